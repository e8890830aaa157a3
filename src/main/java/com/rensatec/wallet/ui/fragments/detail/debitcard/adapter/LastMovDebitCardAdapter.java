/*
 * Lists debit card movements, one row each with the operation date, the merchant and the amount.
 * Dates are parsed and written back as day/month/two-digit year; a date that cannot be parsed is
 * shown as received. Amounts arrive as text and are parsed to a double before being formatted for
 * display.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.LastMovDebitCardItemBinding;
import com.rensatec.wallet.io.model.movimientos.debito.MovimientosDebitos;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LastMovDebitCardAdapter extends RecyclerView.Adapter<LastMovDebitCardAdapter.LastMovDebitCardHolder> {
    private List<MovimientosDebitos> movimientosDebitoses;

    public LastMovDebitCardAdapter(List<MovimientosDebitos> movimientosDebitoses){
        this.movimientosDebitoses = movimientosDebitoses;
    }

    @Override
    public LastMovDebitCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LastMovDebitCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.last_mov_debit_card_item, parent, false);
        return new LastMovDebitCardHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(LastMovDebitCardHolder holder, int position) {
        MovimientosDebitos debitos = movimientosDebitoses.get(position);
        // The same pattern parses and prints the date, so a value such as "5/3/24" is shown as
        // "05/03/24".
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yy");
        try {
            Date date = format.parse(debitos.getFechaOperacion());
            holder.mLastMovDebitCardItemBinding.textViewDate.setText(format.format(date));
        } catch (Exception e) {
            holder.mLastMovDebitCardItemBinding.textViewDate.setText(debitos.getFechaOperacion());
        }
        holder.mLastMovDebitCardItemBinding.textViewDetalle.setText(debitos.getEstablecimiento());
        // The amount must be a plain number string such as "1500.50" for Double.parseDouble; it is
        // outside the try around the date.
        holder.mLastMovDebitCardItemBinding.textViewPeso.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(debitos.getImporte())));
    }

    @Override
    public int getItemCount() {
        return movimientosDebitoses.size();
    }

    public class LastMovDebitCardHolder extends RecyclerView.ViewHolder {
        public LastMovDebitCardItemBinding mLastMovDebitCardItemBinding;

        public LastMovDebitCardHolder(View itemview, LastMovDebitCardItemBinding binding) {
            super(itemview);
            this.mLastMovDebitCardItemBinding = binding;
        }
    }
}
