/*
 * Builds the view for a debit card, filling its text fields directly from the card, and opens the
 * debit detail screen when the card is tapped.
 */
package com.rensatec.wallet.ui.handler;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.Constants;
import com.rensatec.wallet.ui.activities.DetailDebitCardActivity;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class CardLayoutDebitHandler extends CardLayoutHandler {

    @Override
    public View handle(Context context, ViewGroup parent, Tarjeta selectedTarjeta, int orden) {
        View debitCardItem = LayoutInflater.from(context).inflate(R.layout.card_debit, null);
        TextView codeView = debitCardItem.findViewById(R.id.cover_card_code);
        TextView nameView = debitCardItem.findViewById(R.id.cover_card_name);
        ImageView imageCover = debitCardItem.findViewById(R.id.image_cover);
        TextView cardCoverFourthLine = debitCardItem.findViewById(R.id.card_cover_fourth_line);
        TextView toDateView = debitCardItem.findViewById(R.id.cover_card_to_date);
        TextView fromDateView = debitCardItem.findViewById(R.id.dateFrom);
        // The fourth line, expiry and issue dates and the formatted number are all set here,
        // before loadImage runs.
        cardCoverFourthLine.setText(selectedTarjeta.getCuartaLinea());
        toDateView.setText(selectedTarjeta.getFechaVencimientoFormatted());
        fromDateView.setText(selectedTarjeta.getFechaEmisionFormatted());
        codeView.setText(WalletUtils.formattedCardNumber(selectedTarjeta.getNumero()));
        // The holder name is upper-cased only when present; a null or empty name leaves the
        // layout's own text in place.
        if (!TextUtils.isEmpty(selectedTarjeta.getNombreTitular())) {
            nameView.setText(selectedTarjeta.getNombreTitular().toUpperCase());
        }
        // The card and a newly created, empty DisenosTarjetasResponse are stored as tags on the
        // cover image under resource-string keys, so code that reads the image later can reach
        // them.
        imageCover.setTag(R.string.key_tag_card, selectedTarjeta);
        imageCover.setTag(R.string.key_tag_disenio_response, new DisenosTarjetasResponse());
        loadImage(context, parent, selectedTarjeta.getCodigoImagen(), orden, selectedTarjeta, toDateView,
                fromDateView, codeView, nameView, cardCoverFourthLine, debitCardItem.findViewById(R.id.dateTo),
                debitCardItem.findViewById(R.id.dateFromTxt));
        // Registers the inherited tap handling on the cover image; the card view itself gets no
        // listener here.
        onClickImage(debitCardItem.findViewById(R.id.image_cover));
        return debitCardItem;
    }

    @Override
    public void tapCreditCardImage(View view, Tarjeta tarjeta, DisenosTarjetasResponse response) {
        // The card is passed under Constants.EXTRA_CREDIT_CARD, the same key the credit handler
        // uses, together with the design response.
        Intent detailDebitCardIntent = new Intent(view.getContext(), DetailDebitCardActivity.class);
        detailDebitCardIntent.putExtra(Constants.EXTRA_CREDIT_CARD, tarjeta);
        detailDebitCardIntent.putExtra(Constants.EXTRA_DISENIO_RESPONSE, response);
        view.getContext().startActivity(detailDebitCardIntent);
    }
}
