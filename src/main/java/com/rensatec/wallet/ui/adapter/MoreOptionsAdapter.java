/*
 * Shows one row per MoreOptions entry with its label; a tap asks intentFor for that option's
 * intent and starts it from the row's own context. Every row refers to the same Tarjeta given at
 * construction. Options whose case breaks out of the switch get it as the Constants.EXTRA_TARJETA
 * extra. Options whose case returns hand the card, or its id, product type or number, to the
 * target activity's newIntent factory instead.
 */
package com.rensatec.wallet.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.CardRequestActivity;
import com.rensatec.wallet.ui.activities.ConsultaOrdenExtraccionActivity;
import com.rensatec.wallet.ui.activities.DebitCardReposicionActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardDistributionActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardExtendedCardsActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardLanpassActivity;
import com.rensatec.wallet.ui.activities.LastMovDebitCardActivity;
import com.rensatec.wallet.ui.activities.MovPeriodActivity;
import com.rensatec.wallet.ui.activities.MySummaryActivity;
import com.rensatec.wallet.ui.activities.TravelNoticeActivity;
import com.rensatec.wallet.ui.model.MoreOptions;

import java.util.List;

/**
 * The per-card menu of a card detail: one item per option, each opening its screen for the card.
 */
public class MoreOptionsAdapter extends RecyclerView.Adapter<MoreOptionsAdapter.ViewHolder> {

    private final Tarjeta mTarjeta;
    private final List<MoreOptions> mOptions;

    public MoreOptionsAdapter(Tarjeta tarjeta, List<MoreOptions> options) {
        mTarjeta = tarjeta;
        mOptions = options;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.more_options_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MoreOptions option = mOptions.get(position);
        holder.mLabel.setText(option.getLabel());
        // The listener captures this position's option, so a recycled holder gets a fresh listener
        // on each bind and opens the option it currently shows.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(intentFor(v.getContext(), option)));
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }

    /**
     * A null option throws NullPointerException at the switch, as Java does when switching on a
     * null enum.
     */
    private Intent intentFor(Context context, MoreOptions option) {
        Intent intent;
        switch (option) {
            case MY_SUMMARY:
                intent = new Intent(context, MySummaryActivity.class);
                break;
            case MOV_PERIOD:
                intent = new Intent(context, MovPeriodActivity.class);
                break;
            case KM_LATAMPASS:
                // This factory-built intent still falls through to the card extra below.
                intent = DetailCreditCardLanpassActivity.newIntent(context, false);
                break;
            case ADDITIONAL:
                return DetailCreditCardExtendedCardsActivity.newIntent(context, mTarjeta);
            case PRODUCTS_DISTRIBUTION:
                return DetailCreditCardDistributionActivity.newIntent(context, mTarjeta.getId(), mTarjeta.getTipoProducto(), mTarjeta);
            case REQUEST_PRODUCT:
                intent = new Intent(context, CardRequestActivity.class);
                break;
            case TRAVEL_NOTICE:
                intent = new Intent(context, TravelNoticeActivity.class);
                break;
            case REPOSICION_DETERIORO:
                return DebitCardReposicionActivity.newIntent(context, mTarjeta.getId(), mTarjeta.getNumero());
            case LAST_MOV:
                intent = new Intent(context, LastMovDebitCardActivity.class);
                break;
            // Every constant without its own case, including any new one, opens
            // ConsultaOrdenExtraccionActivity.
            default:
                return ConsultaOrdenExtraccionActivity.newIntent(context, mTarjeta);
        }
        // Reached only by the cases that break; for example MY_SUMMARY arrives here with a bare
        // MySummaryActivity intent and leaves with the card attached.
        intent.putExtra(Constants.EXTRA_TARJETA, mTarjeta);
        return intent;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mLabel;

        ViewHolder(View itemView) {
            super(itemView);
            // The label view is looked up once per inflated row and reused on every rebind.
            mLabel = itemView.findViewById(R.id.moreOptionLabel);
        }
    }
}
