/*
 * Tracks the checked people in mSelected, seeded at construction by matching names from the
 * preselected list and then changed by each row's checkbox listener; getAutorizadosSelected reads
 * it back. Membership goes through List.contains and remove, so it relies on Autorizado.equals.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.TravelNoticeStepThreeItemBinding;
import com.rensatec.wallet.io.model.Autorizado;

import java.util.ArrayList;
import java.util.List;

/** The people who may use the card, each with a check box: those checked travel. */
public class TravelNoticeStepThreeAdapter extends RecyclerView.Adapter<TravelNoticeStepThreeAdapter.AutorizadoHolder> {

    /** Told after each check or uncheck. */
    public interface onSelectionChanged {
        void onSelectionChanged();
    }

    private final List<Autorizado> mAutorizados;
    /**
     * Holds objects from mAutorizados itself, never those from the preselected list, so contains
     * and remove find them even when equals is plain identity.
     */
    private final List<Autorizado> mSelected = new ArrayList<>();
    private final onSelectionChanged mListener;

    /** selected: the people already chosen (when the notice is changed), told apart by name. */
    public TravelNoticeStepThreeAdapter(List<Autorizado> autorizados, onSelectionChanged listener, List<Autorizado> selected) {
        mAutorizados = autorizados;
        mListener = listener;
        if (selected != null) {
            for (Autorizado autorizado : autorizados) {
                for (Autorizado chosen : selected) {
                    // A person with a null name is never preselected, and each entry in selected
                    // with the same name adds the person once more.
                    if (autorizado.getName() != null && autorizado.getName().equals(chosen.getName())) {
                        mSelected.add(autorizado);
                    }
                }
            }
        }
    }

    /** The people checked, in the order of the list. */
    public List<Autorizado> getAutorizadosSelected() {
        List<Autorizado> selected = new ArrayList<>();
        for (Autorizado autorizado : mAutorizados) {
            // Walking mAutorizados gives list order, not the order of checking: checking the third
            // person and then the first still returns the first before the third.
            if (mSelected.contains(autorizado)) {
                selected.add(autorizado);
            }
        }
        return selected;
    }

    @Override
    public AutorizadoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TravelNoticeStepThreeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.travel_notice_step_three_item, parent, false);
        return new AutorizadoHolder(binding);
    }

    @Override
    public void onBindViewHolder(AutorizadoHolder holder, int position) {
        final Autorizado autorizado = mAutorizados.get(position);
        holder.mBinding.textView.setText(autorizado.getName());
        // Clearing the listener first means setChecked, while restoring a recycled row, cannot
        // fire the previous row's listener and change another person's selection.
        holder.mBinding.checkbox.setOnCheckedChangeListener(null);
        holder.mBinding.checkbox.setChecked(mSelected.contains(autorizado));
        holder.mBinding.checkbox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                mSelected.add(autorizado);
            } else {
                mSelected.remove(autorizado);
            }
            mListener.onSelectionChanged();
        });
        // Tapping anywhere on the row toggles the box, which fires the listener set just above, so
        // mSelected is updated and the listener is told.
        holder.mBinding.container.setOnClickListener(v -> holder.mBinding.checkbox.toggle());
    }

    @Override
    public int getItemCount() {
        return mAutorizados.size();
    }

    static class AutorizadoHolder extends RecyclerView.ViewHolder {
        final TravelNoticeStepThreeItemBinding mBinding;

        AutorizadoHolder(TravelNoticeStepThreeItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
