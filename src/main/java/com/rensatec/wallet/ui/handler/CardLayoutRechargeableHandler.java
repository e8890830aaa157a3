/*
 * Builds the rechargeable-card view. Granter cards hide their number and date labels and load no
 * design. Other cards fill their fields, hiding an empty number, and request the design so that
 * the listed labels can be recoloured. In both cases a tap opens ConstructionActivity with the
 * card.
 */
package com.rensatec.wallet.ui.handler;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.TypeCard;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.ui.activities.ConstructionActivity;
import com.rensatec.wallet.ui.tools.components.CardTextView;
import com.rensatec.wallet.utils.ui.WalletUtils;

public class CardLayoutRechargeableHandler extends CardLayoutHandler {
    @Override
    public View handle(Context context, ViewGroup viewGroup, Tarjeta tarjeta, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_rechargeable, null);
        CardTextView numberCard = (CardTextView) view.findViewById(R.id.cover_card_code);
        CardTextView cuartaLinea = (CardTextView) view.findViewById(R.id.card_cover_fourth_line);
        CardTextView nameCard = (CardTextView) view
                .findViewById(R.id.cover_card_name);
        CardTextView dateTo = (CardTextView) view.findViewById(R.id.cover_card_to_date);
        CardTextView dateFrom = (CardTextView) view.findViewById(R.id.dateFrom);

        TextView dateToTxt = (TextView) view.findViewById(R.id.dateTo);
        TextView dateFromTxt = (TextView) view.findViewById(R.id.dateFromTxt);

        // For granter cards, only the number and the two date labels are hidden. The name, fourth
        // line and dates keep whatever text the layout defines, and no design is requested.
        if (TypeCard.RECHARGEABLE_GRANTER.equals(tarjeta.getTypeCard())) {
            numberCard.setVisibility(View.INVISIBLE);
            dateFromTxt.setVisibility(View.INVISIBLE);
            dateToTxt.setVisibility(View.INVISIBLE);
        } else {
            // hideTextView makes the number invisible when the formatted number is empty.
            hideTextView(numberCard, WalletUtils.formattedCardNumber(tarjeta.getNumero()));
            cuartaLinea.setText(tarjeta.getDescripcionCuartaLinea());
            nameCard.setText(tarjeta.getEmbozado());
            dateTo.setText(tarjeta.getFechaVencimientoPlasticoFormatted());
            dateFrom.setText(tarjeta.getFechaDesdeFormatted());

            // Every text view listed here, labels included, is recoloured to the design's text
            // colour when the response arrives.
            loadImage(context, viewGroup, tarjeta.getCodigoImagen(), position, tarjeta, numberCard, nameCard,
                    dateTo, cuartaLinea, dateToTxt, dateFrom, dateFromTxt);

        }

        ImageView imageCover = (ImageView) view.findViewById(R.id.image_cover);
        // Set in both branches, so granter cards also respond to taps.
        onClickImage(imageCover);

        return view;
    }


    @Override
    public void tapCreditCardImage(View v, Tarjeta tarjeta, DisenosTarjetasResponse disenio) {
        // The design argument is ignored; only the card is sent, under the "EXTRA_TARJETA" key.
        Intent intent = new Intent(v.getContext(), ConstructionActivity.class);
        intent.putExtra("EXTRA_TARJETA", tarjeta);
        v.getContext().startActivity(intent);

    }
}
