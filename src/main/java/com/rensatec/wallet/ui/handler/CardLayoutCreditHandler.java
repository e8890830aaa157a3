/*
 * Builds the view for a credit card entry and sends taps on it to a detail screen chosen by the
 * card's type. canRefresh returns true for these cards.
 */
package com.rensatec.wallet.ui.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.DetailCommercialCardActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardActivity;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;

public class CardLayoutCreditHandler extends CardLayoutHandler {

    @Override
    public boolean canRefresh() {
        return true;
    }

    @Override
    public View handle(Context context, ViewGroup parent, Tarjeta selectedTarjeta, int orden) {
        // The card view comes from the inherited loadViewCreditCard rather than from a layout
        // inflated here.
        View creditCardItem = loadViewCreditCard(context, selectedTarjeta);
        TextView codeView = creditCardItem.findViewById(R.id.cover_card_code);
        TextView nameView = creditCardItem.findViewById(R.id.cover_card_name);
        TextView toDateView = creditCardItem.findViewById(R.id.cover_card_to_date);
        TextView fourthLine = creditCardItem.findViewById(R.id.card_cover_fourth_line);
        TextView dateTo = creditCardItem.findViewById(R.id.dateTo);
        TextView dateFrom = creditCardItem.findViewById(R.id.dateFrom);
        TextView dateFromTxt = creditCardItem.findViewById(R.id.dateFromTxt);
        // All seven text views go to the inherited loadImage along with the image code, the
        // position and the card; this method sets no text itself.
        loadImage(context, parent, selectedTarjeta.getCodigoImagen(), orden, selectedTarjeta, codeView,
                nameView, toDateView, fourthLine, dateTo, dateFrom, dateFromTxt);
        return creditCardItem;
    }

    @Override
    public void tapCreditCardImage(View v, final Tarjeta selectedTarjeta, DisenosTarjetasResponse response) {
        // Prints the card's type name to standard output before branching.
        System.out.println("Tarjeta de credito enum :  " + selectedTarjeta.getTypeCard().name());
        // Titular and additional credit cards first mark the additional-card popover as shown in
        // shared preferences and then open the credit detail screen. CORPORATE cards open the
        // commercial detail screen under the literal EXTRA_TARJETA key. Any other type does
        // nothing.
        if(selectedTarjeta.getTypeCard().equals(TypeCard.CREDIT_CARD_TIT)
                || selectedTarjeta.getTypeCard().equals(TypeCard.CREDIT_CARD_ADIC) ){
            WalletSharedPreferences.getInstance(v.getContext()).setAdditionalPopoverShown(true);
            Intent detailCardIntent = new Intent(v.getContext(), DetailCreditCardActivity.class);
            detailCardIntent.putExtra(Constants.EXTRA_CREDIT_CARD, selectedTarjeta);
            detailCardIntent.putExtra(Constants.EXTRA_DISENIO_RESPONSE, response);
            v.getContext().startActivity(detailCardIntent);
        } else if (selectedTarjeta.getTypeCard().equals(TypeCard.CORPORATE)) {
            Intent cardCommercial = new Intent(v.getContext(), DetailCommercialCardActivity.class);
            cardCommercial.putExtra("EXTRA_TARJETA", selectedTarjeta);
            cardCommercial.putExtra(Constants.EXTRA_DISENIO_RESPONSE, response);
            v.getContext().startActivity(cardCommercial);
        }
    }
}
