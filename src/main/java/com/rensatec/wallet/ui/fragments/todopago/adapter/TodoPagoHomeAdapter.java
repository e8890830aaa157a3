/*
 * Draws each home list entry with one of two parts of the same row layout, chosen by the item's
 * flag: the header part for bank cards, the footer part for other cards. A section title appears
 * on the first row of each group. Bank cards the bank has not validated carry a warning. Tapping
 * such a card opens a validation screen, chosen by card type, that receives the account id and the
 * listener given to this adapter.
 */
package com.rensatec.wallet.ui.fragments.todopago.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.TodoPagoHomeItemBinding;
import com.rensatec.wallet.io.model.response.todopago.TarjetaFnet;
import com.rensatec.wallet.ui.activities.BaseActivity;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoConfirmarMontoDebitFragment;
import com.rensatec.wallet.ui.fragments.todopago.TodoPagoConfirmarMontoFragment;
import com.rensatec.wallet.ui.fragments.todopago.edit.TodoPagoEditListener;
import com.rensatec.wallet.ui.model.TodoPagoHomeTarjetas;

import java.util.List;

/**
 * The wallet's cards on the TodoPago home: bank cards (header rows) show their favourite mark and,
 * while the bank has not validated them, a warning; tapping such a card opens the amount
 * validation, which reports to the listener. Cards of other banks show as plain rows.
 */
public class TodoPagoHomeAdapter extends RecyclerView.Adapter<TodoPagoHomeAdapter.HomeViewHolder> {
    /**
     * Card type code that selects the debit validation screen; every other type gets the general
     * one.
     */
    private static final String TIPO_TARJETA_DEBITO = "TD";

    private List<TodoPagoHomeTarjetas> mTarjetas;
    private String mIdCuenta;
    private TodoPagoEditListener mListener;

    public TodoPagoHomeAdapter(List<TodoPagoHomeTarjetas> tarjetas, String idCuenta, TodoPagoEditListener listener) {
        mTarjetas = tarjetas;
        mIdCuenta = idCuenta;
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mTarjetas == null ? 0 : mTarjetas.size();
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        TodoPagoHomeTarjetas item = mTarjetas.get(position);
        final TarjetaFnet fnet = item.getTarjetaFnet();
        TodoPagoHomeItemBinding binding = holder.mBinding;
        // Exactly one part is visible, so a recycled row never shows both.
        binding.header.getRoot().setVisibility(item.isShowHeader() ? View.VISIBLE : View.GONE);
        binding.footer.getRoot().setVisibility(item.isShowHeader() ? View.GONE : View.VISIBLE);
        if (item.isShowHeader()) {
            // The title goes on the first bank card only.
            binding.header.textViewTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            binding.header.textViewTitle.setText(R.string.todo_pago_home_bank_cards);
            binding.header.textViewCardDescription.setText(fnet.getDescripcionTipoTarjeta());
            binding.header.textViewCardNumber.setText(fnet.getNumeroTarjeta());
            binding.header.textViewCardExpirationDate.setText("Venc. " + fnet.getFechaVencimiento());
            binding.header.imageCover.setImageResource(R.drawable.cardgenerica);
            binding.header.rbSelect.setVisibility(View.GONE);
            binding.header.imgFavorite.setImageResource(R.drawable.todo_pago_favorite);
            binding.header.imgFavorite.setVisibility(fnet.isFavorita() ? View.VISIBLE : View.GONE);
            // Any value other than "S", null included, counts as not yet validated.
            final boolean pending = !"S".equals(fnet.getValidaBanco());
            binding.header.imgWarning.setImageResource(R.drawable.ic_warning);
            binding.header.imgWarning.setVisibility(pending ? View.VISIBLE : View.GONE);
            // Validated cards get a null listener, which also clears a listener left on a recycled
            // row by an earlier pending card.
            binding.header.getRoot().setOnClickListener(!pending ? null : v -> {
                // The row's context is cast to BaseActivity, so the list must be shown inside one.
                BaseActivity activity = (BaseActivity) v.getContext();
                activity.showFragmentAddStack(TIPO_TARJETA_DEBITO.equals(fnet.getTipoTarjeta())
                        ? TodoPagoConfirmarMontoDebitFragment.newInstance(fnet, mIdCuenta, mListener)
                        : TodoPagoConfirmarMontoFragment.newInstance(fnet, mIdCuenta, mListener));
            });
        } else {
            // The other-cards title shows on the first such row, at position zero or right after a
            // bank card; for items bank, bank, other, other, titles show at positions 0 and 2.
            boolean first = position == 0 || mTarjetas.get(position - 1).isShowHeader();
            binding.footer.textViewTitle.setVisibility(first ? View.VISIBLE : View.GONE);
            binding.footer.textViewTitle.setText(R.string.todo_pago_home_other_cards);
            binding.footer.textViewCardDescription.setText(fnet.getDescripcionTipoTarjeta());
            binding.footer.textViewCardNumber.setText(fnet.getNumeroTarjeta());
            binding.footer.textViewCardExpirationDate.setText("Venc. " + fnet.getFechaVencimiento());
        }
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TodoPagoHomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.todo_pago_home_item, viewGroup, false);
        return new HomeViewHolder(binding.getRoot(), binding);
    }

    class HomeViewHolder extends RecyclerView.ViewHolder {
        TodoPagoHomeItemBinding mBinding;

        HomeViewHolder(View itemView, TodoPagoHomeItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
