/*
 * Shows a list of SuscripcionLatam entries as rows inflated from latam_suscribe_resume_item
 * through data binding. Each row shows only two text fields, the type and the number, and loads no
 * images or other remote data.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.latampass;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.LatamSuscribeResumeItemBinding;
import com.rensatec.wallet.io.model.response.latampass.SuscripcionLatam;

import java.util.List;

public class MiniCardResumeAdapter extends RecyclerView.Adapter<MiniCardResumeAdapter.CardViewHolder> {
    private Context mContext;
    protected List<SuscripcionLatam> mTarjetas;

    public MiniCardResumeAdapter(final Context context, final List<SuscripcionLatam> cards) {
        mContext = context;
        mTarjetas = cards;
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        LatamSuscribeResumeItemBinding mBinding;

        CardViewHolder(final View itemView, final LatamSuscribeResumeItemBinding binding) {
            super(itemView);

            mBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no binding is attempted.
        return mTarjetas != null ? mTarjetas.size() : 0;
    }

    @Override
    public void onBindViewHolder(final CardViewHolder holder, final int position) {
        final SuscripcionLatam card = mTarjetas.get(position);

        // Both values are set as text directly from the entry, with no formatting.
        holder.mBinding.textViewCardDescription.setText(card.getTipoTarjeta());
        holder.mBinding.textViewCardNumber.setText(card.getNumeroTarjeta());
    }

    @Override
    public CardViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The binding is inflated with attachToRoot false, because RecyclerView itself adds the
        // row view to the parent.
        LatamSuscribeResumeItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.latam_suscribe_resume_item, parent, false );

        return new CardViewHolder(binding.getRoot(), binding);
    }
}
