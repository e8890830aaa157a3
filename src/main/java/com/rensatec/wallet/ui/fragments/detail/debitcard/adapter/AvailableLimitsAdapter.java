/*
 * Shows withdrawal and purchase limit options as rows with a radio button so the user can pick
 * one. A row counts as selected either by matching a preselected limit passed in at construction
 * by id, or by the row index stored when the user taps. A tap on a row or its radio button clears
 * the preselection, tells the listener which limit was chosen and stores the index, which rebinds
 * every row.
 */
package com.rensatec.wallet.ui.fragments.detail.debitcard.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.DebitCardLimitsItemBinding;
import com.rensatec.wallet.io.model.response.ConsultaLimitesExtraccionResult;
import com.rensatec.wallet.ui.fragments.detail.debitcard.OnLimitSelectionListener;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.List;

public class AvailableLimitsAdapter extends RecyclerView.Adapter<AvailableLimitsAdapter
        .LimitViewHolder> {
    private List<ConsultaLimitesExtraccionResult> mLimits;
    /**
     * Initial selection from the caller, matched against rows by getIdLimite; it is set to null on
     * the first tap, after which only mSelectedIndex decides which row is checked.
     */
    private ConsultaLimitesExtraccionResult mSelected;
    /**
     * Adapter position of the tapped row; -1 means no tap yet, so no position matches it.
     */
    private int mSelectedIndex = -1;

    private OnLimitSelectionListener mListener;

    public AvailableLimitsAdapter(List<ConsultaLimitesExtraccionResult> budgets,
                                  ConsultaLimitesExtraccionResult selected, OnLimitSelectionListener listener) {
        this.mLimits = budgets;
        this.mListener = listener;
        this.mSelected = selected;
    }

    @Override
    public int getItemCount() {
        return mLimits != null ? mLimits.size() : 0;
    }

    @Override
    public void onBindViewHolder(LimitViewHolder holder, final int pos) {
        final ConsultaLimitesExtraccionResult limit = mLimits.get(pos);
        configureHolder(holder.mBinding, limit, pos);
    }

    @Override
    public LimitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebitCardLimitsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.debit_card_limits_item, parent, false);
        return new LimitViewHolder(binding.getRoot(), binding);
    }

    public int getmSelectedIndex() {
        return mSelectedIndex;
    }

    public void setmSelectedIndex(int mSelectedIndex) {
        this.mSelectedIndex = mSelectedIndex;
        // Rebinds all rows so the previously checked radio button is cleared and the new one is
        // set.
        notifyDataSetChanged();
    }

    private void configureHolder(DebitCardLimitsItemBinding binding, final ConsultaLimitesExtraccionResult limit, final int pos) {
        binding.extractLimitAmount.setText(WalletUtils.currencyArgentine(limit.getLimiteExtraccion()));
        binding.shopLimitAmount.setText(WalletUtils.currencyArgentine(limit.getLimiteCompra()));
        binding.radiobtn.setChecked(false);

        // For example, with a preselected id of 7 and an index of -1, only the row whose limit has
        // id 7 is checked.
        if (pos == mSelectedIndex || (mSelected != null && limit.getIdLimite().equals(mSelected.getIdLimite()))) {
            binding.radiobtn.setChecked(true);

        } else {
            binding.radiobtn.setChecked(false);

        }

        binding.limitItemlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the preselection first keeps its row from staying checked next to the
                // tapped one after the rebind.
                mSelected = null;
                mListener.onLimitSelected(limit);
                setmSelectedIndex(pos);
            }
        });
        // The radio button repeats the row's steps because a click on it is consumed by the button
        // and does not reach the row.
        binding.radiobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelected = null;
                mListener.onLimitSelected(limit);
                setmSelectedIndex(pos);
            }
        });


    }

    class LimitViewHolder extends RecyclerView.ViewHolder {
        DebitCardLimitsItemBinding mBinding;

        LimitViewHolder(View itemView, DebitCardLimitsItemBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }


}
