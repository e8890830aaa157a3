/*
 * Shows a card's movements for a period in a RecyclerView as one flat list that mixes header rows
 * and movement rows. Each MovimientosPeriodos entry says whether it is a header. getItemViewType
 * turns that flag into HEADER or ITEM, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder dispatches on the holder class to populateHeader or populateItemHolder. A
 * header row shows the cardholder, card number and peso and dollar subtotals. A movement row shows
 * the date, merchant, an optional instalment line and both amounts. The list is held by reference
 * and is not changed here.
 */
package com.rensatec.wallet.ui.fragments.detail.creditcard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.movimientos.periodos.MovimientoRealizado;
import com.rensatec.wallet.ui.model.MovimientosPeriodos;
import com.rensatec.wallet.ui.tools.components.natives.TextViewNative;
import com.rensatec.wallet.utils.ui.WalletUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MovPeriodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * values must stay distinct.
     */
    private final int HEADER = 0;
    private final int ITEM = 1;
    /**
     * Rows in display order, held by reference, so any change the caller makes to this list needs
     * a notify call on the adapter before it shows.
     */
    private List<MovimientosPeriodos> mMovimientosPeriodoses;

    public MovPeriodAdapter(List<MovimientosPeriodos> movimientoRealizados) {
        mMovimientosPeriodoses = movimientoRealizados;
    }

    @Override
    public int getItemCount() {
        return mMovimientosPeriodoses.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only HEADER and ITEM are handled; any other viewType leaves viewHolder null, and that
        // null is returned.
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HEADER:
                view = inflater.inflate(R.layout.mov_periodo_header, parent, false);
                viewHolder = new MovPeriodHeaderHolder(view);
                break;
            case ITEM:
                view = inflater.inflate(R.layout.mov_periodo_consumo_item, parent, false);
                viewHolder = new MovPeriodItemHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by the entry's flag. This works as long as
        // getItemViewType and onCreateViewHolder agree, so a header entry always arrives with a
        // MovPeriodHeaderHolder.
        MovimientosPeriodos movimientosPeriodos = mMovimientosPeriodoses.get(position);
        if (holder instanceof MovPeriodHeaderHolder) {
            populateHeader((MovPeriodHeaderHolder) holder, movimientosPeriodos);
        } else {
            populateItemHolder((MovPeriodItemHolder) holder, movimientosPeriodos);
        }
    }

    private void populateItemHolder(MovPeriodItemHolder holder, MovimientosPeriodos movimientosPeriodos) {
        MovimientoRealizado movimientoRealizado = movimientosPeriodos.getMovimientoRealizado();
        // Parsing and then formatting with the same dd/MM/yy pattern normalises the date text, so
        // "5/3/24" is shown as "05/03/24". A date that doesn't parse falls into the catch and is
        // shown exactly as received.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy");
        try {
            Date startDate = df.parse(movimientoRealizado.getFechaOperacion());
            String newDateString = df.format(startDate);
            holder.dateTextView.setText(newDateString);
        } catch (Exception e) {
            holder.dateTextView.setText(movimientoRealizado.getFechaOperacion());
        }
        holder.movItemTextView.setText(movimientoRealizado.getEstablecimiento());

        // The instalment text is built by plain concatenation: the fees label, the current number,
        // the "of" string, then the total number. removeZero drops one leading zero from each
        // number, so "03" and "12" give the label + "3" + of + "12".
        String cuotaText = holder.movItemTextView.getContext().getString(R.string.fees);
        String ofText = holder.movItemTextView.getContext().getString(R.string.of);
        // The instalment line is hidden when either number is empty, so removeZero only gets
        // numbers that are set.
        if (TextUtils.isEmpty(movimientoRealizado.getNumeroCuotaVigente()) ||
                TextUtils.isEmpty(movimientoRealizado.getNumeroCuotaTotal())) {
            holder.cuotaTexView.setVisibility(View.GONE);
        } else {
            holder.cuotaTexView.setVisibility(View.VISIBLE);
            String cuota = cuotaText + this.removeZero(movimientoRealizado.getNumeroCuotaVigente()) + ofText + this.removeZero(movimientoRealizado.getNumeroCuotaTotal());
            holder.cuotaTexView.setText(cuota);
        }

        // Amounts arrive as strings and are parsed with Double.parseDouble before formatting, so
        // each must be decimal number text; a null or non-numeric value throws here.
        holder.amountPesoTextView.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(movimientoRealizado.getImportePesos())));
        holder.amountDollarTextView.setText(WalletUtils.standardDoubleFormat(Double.parseDouble(movimientoRealizado.getImporteDolares())));
    }

    private void populateHeader(MovPeriodHeaderHolder holder, MovimientosPeriodos movimientosPeriodos) {
        Context ctx = holder.itemView.getContext();
        String titularText;
        // isTitular picks the titular label for the main cardholder and the additional label
        // otherwise; the label is put before the user name with a space.
        if (movimientosPeriodos.isTitular())
            titularText = ctx.getString(R.string.titular);
        else
            titularText = ctx.getString(R.string.additional);

        holder.cardNameTextView.setText(titularText + " " + movimientosPeriodos.getNombreUsuarioTarjeta());
        holder.cardNumberTextView.setText(ctx.getString(R.string.card) + movimientosPeriodos.getNumeroTarjeta());
        // Subtotals are passed to the currency formatters as received from the subtotal object,
        // pesos and dollars separately.
        holder.pesoTextView.setText (WalletUtils.currencyArgentine( movimientosPeriodos.getSubtotalMovimientosTarjeta().getImporteSubtotalPesos()));
        holder.dollarTextView.setText (WalletUtils.currencyDollar( movimientosPeriodos.getSubtotalMovimientosTarjeta().getImporteSubtotalDolares()));


        // With no movements the empty-state text shows and the column header container is hidden,
        // and the reverse when there are movements. Both are set on every bind because holders are
        // recycled between rows.
        if (movimientosPeriodos.isTieneMovimientos()) {
            holder.textViewEmpty.setVisibility(View.GONE);
            holder.consumoHeaderContainer.setVisibility(View.VISIBLE);
        } else {
            holder.textViewEmpty.setVisibility(View.VISIBLE);
            holder.consumoHeaderContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        MovimientosPeriodos mp = mMovimientosPeriodoses.get(position);
        // The entry's own header flag decides the type, so headers can sit anywhere in the list,
        // for example one per card.
        if (mp.isHeader())
            return HEADER;
        else
            return ITEM;
    }


    /**
     * Holds the header row's views, looked up once when the holder is created so that binds don't
     * search the view tree again.
     */
    private class MovPeriodHeaderHolder extends RecyclerView.ViewHolder {
        public TextViewNative cardNameTextView;
        public TextViewNative cardNumberTextView;
        public TextViewNative pesoTextView;
        public TextViewNative dollarTextView;
        public TextViewNative textViewEmpty;
        public ViewGroup consumoHeaderContainer;

        public MovPeriodHeaderHolder(View itemView) {
            super(itemView);
            cardNameTextView = itemView.findViewById(R.id.textViewCardName);
            cardNumberTextView = itemView.findViewById(R.id.textViewNumberCard);
            pesoTextView = itemView.findViewById(R.id.textView_peso);
            dollarTextView = itemView.findViewById(R.id.textView_dollar);
            consumoHeaderContainer = itemView.findViewById(R.id.consumo_header_container);
            textViewEmpty = itemView.findViewById(R.id.textViewEmpty);
        }
    }

    /**
     * Holds the movement row's views; cuotaTexView is the instalment line that populateItemHolder
     * shows or hides.
     */
    private class MovPeriodItemHolder extends RecyclerView.ViewHolder {
        TextViewNative dateTextView;
        TextViewNative movItemTextView;
        TextViewNative cuotaTexView;
        TextViewNative amountPesoTextView;
        TextViewNative amountDollarTextView;

        MovPeriodItemHolder(View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.textview_date_item);
            movItemTextView = itemView.findViewById(R.id.textview_mov_item_detail);
            cuotaTexView = itemView.findViewById(R.id.textview_mov_item_couta);
            amountPesoTextView = itemView.findViewById(R.id.textview_amount_peso);
            amountDollarTextView = itemView.findViewById(R.id.textview_amount_dollar);
        }
    }

    /**
     * Strips only the first character, and only when it is "0": "05" gives "5", "010" gives "10",
     * "007" gives "07", and "0" gives an empty string.
     */
    private String removeZero(String s) {
        return (s.startsWith("0")) ? s.substring(1, s.length()) : s;
    }
}
