/*
 * Builds the virtual-card view on top of the base credit-card layout. It hides the number and all
 * date fields, and requests the design so that the remaining labels can be recoloured. A tap logs
 * an analytics event, sets the additional-popover preference and opens DetailVirtualCardActivity
 * with the card and the design from the image tag. canRefresh returns true for this handler.
 */
package com.rensatec.wallet.ui.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.DetailVirtualCardActivity;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.utils.WalletFirebaseTagging;

public class CardLayoutVirtualHandler extends CardLayoutHandler {
    @Override
    public View handle(Context context, ViewGroup viewGroup, Tarjeta tarjeta, int position) {
        // The base method fills the fields and sets the tap listener; this method only adjusts
        // visibility and starts the design load.
        View v = loadViewCreditCard(context, tarjeta);

        final TextView dateTo = v.findViewById(R.id.cover_card_to_date);
        final TextView dateToTxt = v.findViewById(R.id.dateTo);
        final TextView dateFrom = v.findViewById(R.id.dateFrom);
        final TextView dateFromTxt = v.findViewById(R.id.dateFromTxt);

        TextView codeViewTextView = v.findViewById(R.id.cover_card_code);
        TextView nameViewTextView = v
                .findViewById(R.id.cover_card_name);
        TextView fourthLineViewTextView = v.findViewById(R.id.card_cover_fourth_line);
        // The request finishes asynchronously, so hiding the fields right after this call still
        // takes effect before any recolouring.
        loadImage(context, viewGroup, tarjeta.getCodigoImagen(),position,tarjeta,
                codeViewTextView,nameViewTextView,dateTo,fourthLineViewTextView, dateToTxt, dateFrom, dateFromTxt);

        // The visibility changes below leave the name and fourth line visible.
        codeViewTextView.setVisibility(View.INVISIBLE);
        dateTo.setVisibility(View.INVISIBLE);
        dateFromTxt.setVisibility(View.INVISIBLE);
        dateFrom.setVisibility(View.INVISIBLE);
        dateToTxt.setVisibility(View.INVISIBLE);

        return v;
    }

    @Override
    public void tapCreditCardImage(View v, Tarjeta tarjeta, DisenosTarjetasResponse disenio) {

        // getTypeCard must be non-null here, because name() is called on it.
        System.out.println("Tarjeta de credito enum :  " + tarjeta.getTypeCard().name());
        WalletFirebaseTagging.getInstance().tagging(v.getContext(), "Mis_Tj_Carrusel_TCV_Clk");
        // Marks the additional popover as shown before the detail screen opens.
        WalletSharedPreferences.getInstance(v.getContext()).setAdditionalPopoverShown(true);
        Intent intent = new Intent(v.getContext(), DetailVirtualCardActivity.class);
        intent.putExtra(Constants.EXTRA_CREDIT_CARD, tarjeta);
        // This is the placeholder design until handleResponse replaces the tag, which happens only
        // when a design with an image URL arrived.
        intent.putExtra(Constants.EXTRA_DISENIO_RESPONSE, disenio);
        v.getContext().startActivity(intent);
    }

    @Override
    public boolean canRefresh(){
        return true;
    }
}
