/*
 * Builds the card views for a group of cards, with each subclass inflating and filling its own
 * layout in handle. loadImage records the card's position in the shared static map, keyed by image
 * code plus card id, and then requests the card design. On the main thread, handleResponse uses
 * that map to find the card's view in the group, loads the design image into it with Picasso,
 * stores the design as a tag and recolours the given text views. onClickImage links the image
 * click to the subclass's tapCreditCardImage, reading the card and the design back from the view
 * tags.
 */
package com.rensatec.wallet.ui.handler;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.library.model.response.BaseResponse;
import com.rensatec.wallet.io.model.Tarjeta;
import com.rensatec.wallet.io.model.response.DisenosTarjetasResponse;
import com.rensatec.wallet.io.v2.config.DisenioTarjetaServiceManager;
import com.rensatec.wallet.io.v2.service.DisenoTarjetaApi;
import com.rensatec.wallet.utils.ui.WalletUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public abstract class CardLayoutHandler {

    // Maps image code + card id to the position of the card's view inside the group
    private static final HashMap<String, Integer> viewIdMap = new HashMap<>();

    /**
     * Returns the view for one card. The position is the value loadImage records and later passes
     * to findViewById to find this card's view again.
     */
    public abstract View handle(Context context, ViewGroup viewGroup, Tarjeta tarjeta, int position);

    /**
     * Called by the listener set in onClickImage, with the card and design taken from the tapped
     * image's tags.
     */
    public abstract void tapCreditCardImage(View view, Tarjeta tarjeta, DisenosTarjetasResponse disenio);

    /**
     * Fills the credit_card layout from the card and registers the cover image for taps; it does
     * not start a design download itself.
     */
    public View loadViewCreditCard(Context context, Tarjeta tarjeta) {
        View view = LayoutInflater.from(context).inflate(R.layout.credit_card, null);
        final TextView numeroTarjeta = (TextView) view.findViewById(R.id.cover_card_code);
        final TextView nameCard = (TextView) view
                .findViewById(R.id.cover_card_name);
        ImageView backgroundCard = (ImageView) view
                .findViewById(R.id.image_cover);
        final TextView cuartaLinea = (TextView) view.findViewById(R.id.card_cover_fourth_line);
        final TextView dateTo = (TextView) view.findViewById(R.id.cover_card_to_date);
        final TextView dateFrom = (TextView) view.findViewById(R.id.dateFrom);

        hideTextView(cuartaLinea, tarjeta.getDescripcionCuartaLinea());
        final String dateFromStr = tarjeta.getFechaDesdeFormatted();
        final String dateIssu = tarjeta.getFechaEmisionFormatted();
        final String dateExpiration = tarjeta.getFechaVencimientoFormatted();
        final String dateExpirationPlastic = tarjeta.getFechaVencimientoPlasticoFormatted();

        // Each date falls back when its preferred value is empty. For example, if fechaDesde
        // formats to "" and the emission date is "03/21", the "from" field shows "03/21". The
        // formatted getters must return non-null strings, because equals is called on them.
        final String validFromCard = dateFromStr.equals("") ? dateIssu : dateFromStr;
        final String validToCard = dateExpirationPlastic.equals("") ? dateExpiration : dateExpirationPlastic;

        dateTo.setText(validToCard);
        dateFrom.setText(validFromCard);
        numeroTarjeta.setText(WalletUtils.formattedCardNumber(tarjeta.getNumero()));
        nameCard.setText(tarjeta.getEmbozado().toUpperCase());
        // The onClickImage listener reads these two tags back. The empty design object stays in
        // place until handleResponse replaces it with a fetched design.
        backgroundCard.setTag(R.string.key_tag_card, tarjeta);
        backgroundCard.setTag(R.string.key_tag_disenio_response, new DisenosTarjetasResponse());
        this.onClickImage(backgroundCard);

        return view;
    }

    /**
     * Base default is false; CardLayoutVirtualHandler overrides it to return true.
     */
    public boolean canRefresh() {
        return false;
    }

    /**
     * INVISIBLE keeps the view's space in the layout, so the other fields do not shift when a
     * value is missing.
     */
    public void hideTextView(TextView textView, String value) {
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(value);
        }
    }

    /**
     * The var-arg text views are only used to recolour them once the design arrives, so a caller
     * passes every label that should take the design's text colour.
     */
    protected void loadImage(final Context context, final ViewGroup viewGroup, String codigoImagen, final int position,
                             final Tarjeta tarjeta, final TextView... textViews) {
        // A null or empty code skips both the map entry and the request, so the card keeps its
        // layout's default image.
        if (codigoImagen != null && !codigoImagen.equals("")){
            viewIdMap.put(codigoImagen + tarjeta.getId(), position);
            // Results are delivered on the main thread because handleResponse changes views.
            // Errors are only logged under the "CargaImagenes" tag.
            DisenioTarjetaServiceManager.getInstance().createService(DisenoTarjetaApi.class).getDisenio(codigoImagen)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(disenosTarjetasResponseBaseResponse -> handleResponse(context, disenosTarjetasResponseBaseResponse, viewGroup,
                          codigoImagen, position, tarjeta, textViews), throwable -> Log.e("CargaImagenes", throwable.getMessage()));
        }
    }

    /**
     * Runs after the view has been returned, so the view must already be inside viewGroup for the
     * lookup to succeed.
     */
    private void handleResponse(final Context context, BaseResponse<DisenosTarjetasResponse> disenosTarjetasResponseBaseResponse, ViewGroup viewGroup,
                                String codigoImagen, int position, Tarjeta tarjeta, TextView... textViews){

        if(disenosTarjetasResponseBaseResponse != null && disenosTarjetasResponseBaseResponse.getResult() != null ){
            DisenosTarjetasResponse disenosTarjeta = disenosTarjetasResponseBaseResponse.getResult();
            String urlImagen = disenosTarjeta.getUrlImagen();

            ImageView backgroundCard;
            try {
                // The map key is rebuilt from the design's id, not from the image code, so the
                // lookup only finds the position when the two strings match. The position is then
                // used as a view id inside viewGroup. A missing entry makes the null unboxing
                // throw, and the catch below absorbs it.
                backgroundCard = viewGroup.findViewById(viewIdMap.get(disenosTarjeta.getId() + tarjeta.getId())).findViewById(R.id.image_cover);
                if(urlImagen != null && !urlImagen.equals("")){

                    Picasso.with(context).load(urlImagen)
                            .placeholder(R.drawable.cardgenerica)
                            .error(R.drawable.cardgenerica)
                            .into(backgroundCard);

                    if( disenosTarjeta != null ) {
                        // The click tag is replaced only when a URL was present, so without a URL
                        // a tap still passes the empty placeholder design.
                        backgroundCard.setTag(R.string.key_tag_disenio_response, disenosTarjeta);
                    }
                }
            } catch (Throwable throwable) {
                // Any failure in the lookup or the image load is printed, and the method does not
                // return, so the colour step still runs.
                System.out.print(throwable.getMessage());
            }

            // The text colour is applied even when the image view could not be found.
            WalletUtils.setColor(disenosTarjeta.getColorLetra(), textViews);
        }
    }


    /**
     * The listener reads the tags when the click happens, not when it is set, so a design stored
     * later by handleResponse is the one that is passed.
     */
    protected void onClickImage(ImageView backgroundCard){
        backgroundCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tapCreditCardImage(view, (Tarjeta) view.getTag(R.string.key_tag_card), (DisenosTarjetasResponse) view.getTag(R.string.key_tag_disenio_response));
            }
        });
    }
}
