/*
 * Lists a card's additional cards, one row each with the holder's embossed name, card number and
 * limit percentage, plus update and delete buttons. The buttons only hand that row's item to the
 * listener, so the caller does the actual update or delete. The owning card is used only to decide
 * whether the update button is visible.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.AdditionalItemBinding;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.TarjetasAdicionales;
import com.rensatec.wallet.ui.Constants;

import java.util.List;

public class AdditionalsAdapter extends RecyclerView.Adapter<AdditionalsAdapter.AdditionalsViewHolder> {

    /**
     * Callbacks for the row buttons. Each one receives the TarjetasAdicionales bound to the row
     * that was clicked.
     */
    public interface AdditionalsAdapterListener {
        void deleteButtonOnClick(TarjetasAdicionales tarjetasAdicionales);

        void updateButtonOnClick(TarjetasAdicionales tarjetasAdicionales);
    }

    /**
     * Held by reference as given. A null list shows zero rows.
     */
    private List<TarjetasAdicionales> mTarjetasAdicionales;

    /**
     * May be null, in which case button clicks do nothing.
     */
    private AdditionalsAdapterListener mAdditionalsAdapterListener;

    /**
     * Main card; its administrator code decides whether the update button is shown.
     */
    private Tarjeta mTarjeta;

    public AdditionalsAdapter(final Tarjeta tarjeta,
                              final List<TarjetasAdicionales> tarjetasAdicionales,
                              final AdditionalsAdapterListener additionalsAdapterListener) {
        this.mTarjeta = tarjeta;
        this.mTarjetasAdicionales = tarjetasAdicionales;
        this.mAdditionalsAdapterListener = additionalsAdapterListener;
    }

    @Override
    public int getItemCount() {
        return this.mTarjetasAdicionales != null ? mTarjetasAdicionales.size() : 0;
    }

    @Override
    public void onBindViewHolder(final AdditionalsViewHolder holder, int position) {
        final TarjetasAdicionales tarjetasAdicionales = mTarjetasAdicionales.get(position);
        Context context = holder.itemView.getContext();
        holder.mBinding.additionalName.setText(context.getString(R.string.additional_name_format,
                tarjetasAdicionales.getEmbozado()));
        holder.mBinding.cardNumber.setText(context.getString(R.string.additional_cardnumber_format,
                tarjetasAdicionales.getNumeroTarjeta()));
        // The percent sign is appended after the format string is applied, so it always comes
        // last, whatever the format produces.
        holder.mBinding.limit.setText(context.getString(R.string.additional_limite_format,
                tarjetasAdicionales.getPorcentajeLimiteTarjetaAdicional()) + "%");
        // The update button is hidden when the administrator code equals the Master constant and
        // shown otherwise. Both states are set on every bind, so a recycled row never keeps the
        // previous row's visibility.
        holder.mBinding.updateCard.setVisibility(mTarjeta.getCodigoAdministradora().equals(Constants.CODIGO_ADMINISTRADORA_MASTER) ? View.GONE : View.VISIBLE);

        // Listeners are replaced on each bind and capture that bind's final item, so a recycled
        // view always reports the row it currently shows.
        holder.mBinding.updateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mAdditionalsAdapterListener != null) {
                    mAdditionalsAdapterListener.updateButtonOnClick(tarjetasAdicionales);
                }
            }
        });

        holder.mBinding.deleteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mAdditionalsAdapterListener != null) {
                    mAdditionalsAdapterListener.deleteButtonOnClick(tarjetasAdicionales);
                }
            }
        });
    }

    @Override
    public AdditionalsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdditionalItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.additional_item, parent, false);
        return new AdditionalsViewHolder(binding.getRoot(), binding);
    }


    /**
     * Keeps the binding so binds can reach the row's views directly.
     */
    class AdditionalsViewHolder extends RecyclerView.ViewHolder {
        AdditionalItemBinding mBinding;

        AdditionalsViewHolder(final View itemView, final AdditionalItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

}
