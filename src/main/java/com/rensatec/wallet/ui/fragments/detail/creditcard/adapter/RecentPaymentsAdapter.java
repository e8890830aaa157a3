/*
 * Shows recent card payments in a RecyclerView with one header row on top. The constructor inserts
 * an empty MovimientoRealizado at index 0 of the given list so that positions line up: position 0
 * is the header and every later position is a payment. getItemViewType and onCreateViewHolder pick
 * the header or item layout by position, and both layouts use the same holder class.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.util.List;

public class RecentPaymentsAdapter extends RecyclerView.Adapter<RecentPaymentsAdapter.RecentPaymentsHolder> {

    /**
     * HEADER_VIEW_TYPE also serves as the header's position, since the code compares positions
     * against it, so it must stay 0.
     */
    private int HEADER_VIEW_TYPE = 0;
    private int ITEM_VIEW_TYPE = 1;

    private List<MovimientoRealizado> movimientoRealizados;

    public RecentPaymentsAdapter(List<MovimientoRealizado> movimientoRealizados) {
        // The placeholder goes into the caller's own list, so that list's size grows by one, and
        // an empty list still yields the header row.
        this.movimientoRealizados = movimientoRealizados;
        // Placeholder entry at position 0 backs the header row
        this.movimientoRealizados.add(0, new MovimientoRealizado());
    }

    @Override
    public RecentPaymentsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int recentPaymentsItemView = R.layout.recent_payments_item;

        if (viewType == HEADER_VIEW_TYPE) {
            recentPaymentsItemView = R.layout.recent_payments_header_item;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(recentPaymentsItemView, parent, false);
        return new RecentPaymentsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecentPaymentsHolder holder, int position) {

        // Position 0 is the placeholder, so only later positions read payment data.
        if (position != HEADER_VIEW_TYPE) {
            MovimientoRealizado movimientoRealizado = movimientoRealizados.get(position);
            holder.mDateTextViewNative.setText(movimientoRealizado.getFechaOperacion());
            holder.mMovementTextViewNative.setText(movimientoRealizado.getEstablecimiento());
            // Amount strings are parsed as doubles before formatting, so each payment must carry
            // decimal number text.
            holder.mAmountPesoTextViewNative.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(movimientoRealizado.getImportePesos())));
            holder.mAmountDollarTextViewNative.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(movimientoRealizado.getImporteDolares())));
        } else {
            // The header's column labels are looked up on each bind and set to bold.
            TextViewNative movTextView = (TextViewNative)holder.itemView.findViewById(R.id.textview_recent_payments_mov);
            TextViewNative pesoTextView = (TextViewNative)holder.itemView.findViewById(R.id.textview_recent_payments_amount_peso);
            TextViewNative dollarTextView = (TextViewNative)holder.itemView.findViewById(R.id.textview_recent_payments_amount_dollar);

            movTextView.setTypeface(Typeface.DEFAULT_BOLD);
            dollarTextView.setTypeface(Typeface.DEFAULT_BOLD);
            pesoTextView.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }

    @Override
    public int getItemCount() {
        return movimientoRealizados.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == HEADER_VIEW_TYPE)
            return HEADER_VIEW_TYPE;
        return ITEM_VIEW_TYPE;
    }

    /**
     * Shared by both layouts. The fields are looked up by item-layout ids, while header rows use
     * findViewById in onBindViewHolder instead.
     */
    class RecentPaymentsHolder extends RecyclerView.ViewHolder {

        TextViewNative mMovementTextViewNative;
        TextViewNative mDateTextViewNative;
        TextViewNative mAmountPesoTextViewNative;
        TextViewNative mAmountDollarTextViewNative;


        RecentPaymentsHolder(View itemView) {
            super(itemView);
            mMovementTextViewNative = (TextViewNative)itemView.findViewById(R.id.textview_mov_item);
            mDateTextViewNative = (TextViewNative)itemView.findViewById(R.id.textview_date_item);
            mAmountPesoTextViewNative = (TextViewNative)itemView.findViewById(R.id.textview_amount_peso);
            mAmountDollarTextViewNative = (TextViewNative)itemView.findViewById(R.id.textview_amount_dollar);


        }
    }
}
