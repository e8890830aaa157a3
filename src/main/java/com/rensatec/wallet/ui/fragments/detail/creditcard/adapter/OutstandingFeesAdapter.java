/*
 * Shows a card's pending instalments in a RecyclerView as one list that mixes per-card header rows
 * and purchase rows. Each OutstandingInstalment says whether it is a header. getItemViewType maps
 * that flag to HEADER or ITEM, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches on the holder class to populateHeader or populateItemHolder. Header
 * rows show the cardholder, card number, the subtotal of next instalments and the remaining
 * settlement subtotal. Purchase rows show the purchase date, merchant, pending-instalment count
 * and the two per-purchase amounts.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Consumo;
import com.rensatec.wallet.ui.model.OutstandingInstalment;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OutstandingFeesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; the two values must stay
     * distinct.
     */
    private final int HEADER = 0;
    private final int ITEM = 1;
    private List<OutstandingInstalment> mOutstandingInstalments;

    public OutstandingFeesAdapter(List<OutstandingInstalment> OutstandingInstalments) {
        mOutstandingInstalments = OutstandingInstalments;
    }

    @Override
    public int getItemCount() {
        return mOutstandingInstalments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType other than HEADER or ITEM matches no case, and a null holder is returned.
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                view = inflater.inflate(R.layout.cuotas_pendientes_header, parent, false);
                viewHolder = new OutstandingFeesHeaderHolder(view);
                break;
            case ITEM:
                view = inflater.inflate(R.layout.cuotas_pendientes_detail_item, parent, false);
                viewHolder = new OutstandingInstalmentItemHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OutstandingInstalment outstandingInstalment = mOutstandingInstalments.get(position);
        // Relies on getItemViewType and onCreateViewHolder agreeing, so a header entry is always
        // bound with an OutstandingFeesHeaderHolder and an item with an
        // OutstandingInstalmentItemHolder.
        if (holder instanceof OutstandingFeesHeaderHolder) {
            populateHeader((OutstandingFeesHeaderHolder) holder, outstandingInstalment);
        } else {
            populateItemHolder((OutstandingInstalmentItemHolder) holder, outstandingInstalment);
        }
    }

    private void populateItemHolder(OutstandingInstalmentItemHolder holder, OutstandingInstalment outstandingInstalment) {
        Consumo consumo = outstandingInstalment.getConsumo();
        // Parsing and formatting with the same pattern normalises the purchase date, so "5/3/24"
        // becomes "05/03/24"; text that doesn't parse is shown unchanged.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy");
        try {
            Date startDate = df.parse(consumo.getFechaCompra());
            String newDateString = df.format(startDate);
            holder.dateTextView.setText(newDateString);
        } catch (Exception e) {
            holder.dateTextView.setText(consumo.getFechaCompra());
        }
        holder.movItemTextView.setText(consumo.getDescripcionEstablecimiento());
        // The label and the pending count are joined with no separator, so any spacing must come
        // from the label string itself.
        holder.cuotaTexView.setText(holder.itemView.getContext().getString(R.string.outstanding_fees_caps) + consumo.getCantidadCuotasPendientes());
        // Per-purchase amounts are shown as received, without the currency formatting that the
        // header applies.
        holder.amountProxVtoTextView.setText(consumo.getImporteProximaCuota());
        holder.amountRestanteTextView.setText(consumo.getImporteLiquidacionRestante());
    }

    private void populateHeader(OutstandingFeesHeaderHolder holder, OutstandingInstalment outstandingInstalment) {
        String titularText;
        if (outstandingInstalment.isTitular())
            titularText = holder.itemView.getContext().getString(R.string.titular);
        else
            titularText = holder.itemView.getContext().getString(R.string.additional);

        holder.cardNameTextView.setText(titularText + " " + outstandingInstalment.getNombreUsuarioTarjeta());
        holder.cardNumberTextView.setText(holder.itemView.getContext().getString(R.string.card) + outstandingInstalment.getNumeroTarjeta());
        // Header subtotals, unlike the item amounts, go through the currencyArgentineNoParse
        // formatter.
        holder.proxVtoTextView.setText(WalletUtils.currencyArgentineNoParse(outstandingInstalment.getSubtotalImporteProximasCuotas()));
        holder.restanteTextView.setText(WalletUtils.currencyArgentineNoParse(outstandingInstalment.getSubtotalImporteLiquidacionRestante()));

        // Without pending instalments, the empty text replaces the column header container. Both
        // visibilities are set on every bind because holders are recycled.
        if (outstandingInstalment.isTieneCuotasPendientes()) {
            holder.textViewEmpty.setVisibility(View.GONE);
            holder.consumoHeaderContainer.setVisibility(View.VISIBLE);
        } else {
            holder.textViewEmpty.setVisibility(View.VISIBLE);
            holder.consumoHeaderContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        OutstandingInstalment mp = mOutstandingInstalments.get(position);
        // The type comes from the entry's header flag rather than its position, so one list can
        // hold several card sections.
        if (mp.isHeader())
            return HEADER;
        else
            return ITEM;
    }


    /**
     * Views of a header row, looked up once per holder.
     */
    private class OutstandingFeesHeaderHolder extends RecyclerView.ViewHolder {
        public TextViewNative cardNameTextView;
        public TextViewNative cardNumberTextView;
        public TextViewNative proxVtoTextView;
        public TextViewNative restanteTextView;
        public TextViewNative textViewEmpty;
        public ViewGroup consumoHeaderContainer;

        public OutstandingFeesHeaderHolder(View itemView) {
            super(itemView);
            cardNameTextView = itemView.findViewById(R.id.textViewCardName);
            cardNumberTextView = itemView.findViewById(R.id.textViewNumberCard);
            proxVtoTextView = itemView.findViewById(R.id.textview_amount_prox_vto);
            restanteTextView = itemView.findViewById(R.id.textview_amount_restante);
            consumoHeaderContainer = itemView.findViewById(R.id.cuotas_pendientes_header_container);
            textViewEmpty = itemView.findViewById(R.id.textViewEmpty);
        }
    }

    /**
     * Views of a purchase row. The amount ids match the header's ids but are looked up in the item
     * layout.
     */
    private class OutstandingInstalmentItemHolder extends RecyclerView.ViewHolder {
        TextViewNative dateTextView;
        TextViewNative movItemTextView;
        TextViewNative cuotaTexView;
        TextViewNative amountProxVtoTextView;
        TextViewNative amountRestanteTextView;

        OutstandingInstalmentItemHolder(View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.textview_date_item);
            movItemTextView = itemView.findViewById(R.id.textview_mov_item_detail);
            cuotaTexView = itemView.findViewById(R.id.textview_mov_item_quota);
            amountProxVtoTextView = itemView.findViewById(R.id.textview_amount_prox_vto);
            amountRestanteTextView = itemView.findViewById(R.id.textview_amount_restante);
        }
    }

}
