/*
 * Shows contact rows with phone, region and an optional detail line. Each row has a region area
 * that expands or collapses on tap, with an arrow icon flipped to match. AnimationUtils does the
 * motion.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.CreditCardReportItemBinding;
import com.rensatec.wallet.io.model.Contactos;
import com.rensatec.wallet.utils.ui.AnimationUtils;

import java.util.List;

public class DetailCreditCardReportAdapter extends RecyclerView.Adapter<DetailCreditCardReportAdapter.ReportViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private List<Contactos> mContactoses;

    public DetailCreditCardReportAdapter(final List<Contactos> contactoses) {
        this.mContactoses = contactoses;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CreditCardReportItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.credit_card_report_item, parent, false);
        return new ReportViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position) {
        Contactos contactos = mContactoses.get(position);
        holder.mReportItemBinding.textviewPhone.setText(contactos.getTelefono());
        holder.mReportItemBinding.textviewMonth.setText(contactos.getRegion());
        // A null or empty detail hides the view. Both branches set visibility so a reused holder
        // does not keep the previous row's state.
        if(contactos.getDetalle() == null || contactos.getDetalle().equals("")){
            holder.mReportItemBinding.textviewDetalle.setVisibility(View.GONE);
        }else{
            holder.mReportItemBinding.textviewDetalle.setVisibility(View.VISIBLE);
            holder.mReportItemBinding.textviewDetalle.setText(contactos.getDetalle());
        }
        // The click handler is installed on every bind.
        toogleArrow(holder);
    }

    @Override
    public int getItemCount() {
        return mContactoses.size();
    }

    /**
     * The tap handler reads the container's visibility when the tap happens, so the arrow always
     * follows the container's real state rather than a stored flag.
     */
    private void toogleArrow(final ReportViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a GONE container expands and gets the up arrow. Any other state, INVISIBLE
                // included, collapses and gets the down arrow.
                if (holder.mReportItemBinding.containerRegion.getVisibility() == View.GONE) {
                    AnimationUtils.expand(holder.mReportItemBinding.containerRegion);
                    holder.mReportItemBinding.imageviewArrowDown.setImageResource(R.drawable.arrow_card_up);
                } else {
                    AnimationUtils.collapse(holder.mReportItemBinding.containerRegion);
                    holder.mReportItemBinding.imageviewArrowDown.setImageResource(R.drawable.arrow_card_down);
                }

            }
        });
    }

    /**
     * Exposes the binding publicly so the adapter can reach the row's views.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {

        public CreditCardReportItemBinding mReportItemBinding;

        public ReportViewHolder(View itemView, CreditCardReportItemBinding DataBinding) {
            super(itemView);
            mReportItemBinding = DataBinding;
        }
    }

}
