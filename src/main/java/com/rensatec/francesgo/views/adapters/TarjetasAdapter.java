/*
 * Binds a list of Tarjeta cards to list rows, each showing a title, a description, bullet points,
 * an image loaded through ManagerImages and two buttons that open the card's form URL in a browser
 * and log an event. getView reuses a cached holder, rebuilds the bullet rows and then colors and
 * fills them, so each row's content follows the card now at that position. Colors alternate by
 * position. mUserIsAnonymous chooses which of two view groups is visible, and
 * updateUserIsAnonymousState changes it and forces a rebind.
 */
package com.rensatec.francesgo.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.images.ManagerImages;
import com.rensatec.francesgo.items.Tarjeta;
import com.rensatec.francesgo.utils.UtilsApp;

import java.util.List;

public class TarjetasAdapter extends BaseAdapter {
    private final Context mContext;
    private final Resources mResources;
    private List<Tarjeta> mTarjetas;
    private TarjetaLoginClickedListener loginClickedListener;
    private boolean mUserIsAnonymous;

    /**
     * Receives the card whose login action was chosen; the hosting context is expected to
     * implement it.
     */
    public interface TarjetaLoginClickedListener {
        void loginClicked(Tarjeta tarjeta);
    }

    public TarjetasAdapter(Context context, List<Tarjeta> tarjetas, boolean userIsAnonymous) {
        mContext = context;
        mResources = context.getResources();
        mTarjetas = tarjetas;
        mUserIsAnonymous = userIsAnonymous;
        // The context is cast to the listener, so passing a context that does not implement
        // TarjetaLoginClickedListener throws ClassCastException here.
        loginClickedListener = (TarjetaLoginClickedListener)context;
    }

    public void updateUserIsAnonymousState(boolean userIsAnonymous) {
        mUserIsAnonymous = userIsAnonymous;

        // Invalidating makes the list rebind its rows, so each visible card switches between the
        // logged-in and not-logged-in groups in getView.
        notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        return mTarjetas.size();
    }

    @Override
    public Object getItem(int position) {
        return mTarjetas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell cards apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TarjetasViewHolder holder;
        final Tarjeta tarjeta = mTarjetas.get(position);

        // Bullet rows are rebuilt on every bind, so a recycled view matches the row count of the
        // card it now shows.
        List<String> bullets = tarjeta.getCardBulletPoints();

        // New rows inflate the layout and cache their views in a holder stored as the tag;
        // recycled rows take that holder back from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.card_tarjeta, parent, false);

            holder = new TarjetasViewHolder();

            holder.cardDescriptionList = (LinearLayout)convertView.findViewById(R.id.descripcionTarjetaList);
            holder.groupLoggedIn = convertView.findViewById(R.id.groupLoggedIn);
            holder.groupNotLoggedIn = convertView.findViewById(R.id.groupNotLoggedIn);
            holder.cardDescription = (TextView)convertView.findViewById(R.id.tarjeta_descripcion);
            holder.cardTopLevelParent = (ConstraintLayout) convertView.findViewById(R.id.cardTarjetaParent);
            holder.completarFormularioButton = (Button)convertView.findViewById(R.id.completarFormularioButton);
            holder.solicitarTarjetaButton = (Button)convertView.findViewById(R.id.solicitarTarjetaButton);
            holder.cardTitle = (TextView)convertView.findViewById(R.id.tarjeta_title);
            holder.paraSolicitarText = (TextView)convertView.findViewById(R.id.notLoggedInTitleText);
            holder.title = (TextView) convertView.findViewById(R.id.notLoggedInTitleText);
            holder.cardImage = (ImageView)convertView.findViewById(R.id.tarjetaImage);

            createCardDescriptionBulletPoints(inflater, bullets, holder);

            convertView.setTag(holder);
        }
        else {
            holder = (TarjetasViewHolder) convertView.getTag();
            createCardDescriptionBulletPoints(LayoutInflater.from(mContext), bullets, holder);
        }

        // Colors are applied after the bullet rows are rebuilt, because configureCardColors fills
        // and tints those rows by index.
        configureCardColors(holder, position, bullets);
        setCardTitleText(holder, position, tarjeta);

        // The not-logged-in header is only filled for anonymous users, since its group is hidden
        // otherwise.
        if (mUserIsAnonymous) {
            setNotLoggedInTitleText(holder, position, tarjeta);
        }

        configureCardImage(holder, tarjeta);

        holder.cardDescription.setText(tarjeta.getCardDescription());

        if (!mUserIsAnonymous) {
            holder.groupLoggedIn.setVisibility(View.VISIBLE);
            holder.groupNotLoggedIn.setVisibility(View.GONE);
        } else {
            holder.groupLoggedIn.setVisibility(View.GONE);
            holder.groupNotLoggedIn.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on each bind so a recycled row opens the form of the card it now
        // shows; the two buttons differ only in the logged event name.
        holder.completarFormularioButton.setOnClickListener(view -> {
            UtilsApp.sendBrowserIntent(mContext, tarjeta.getFormUrl(), mContext.getString(R.string.solicita_tu_tarjeta));
            GlobalClass.getFirebaseTagging().logEvent("CLK_SOLICITAR_TARJETA_CFORM");
        });

        holder.solicitarTarjetaButton.setOnClickListener(view -> {
            UtilsApp.sendBrowserIntent(mContext, tarjeta.getFormUrl(), mContext.getString(R.string.solicita_tu_tarjeta));
            GlobalClass.getFirebaseTagging().logEvent("CLK_SOLICITAR_TARJETA");
        });

        return convertView;
    }

    private void setNotLoggedInTitleText(TarjetasViewHolder holder, int position, Tarjeta tarjeta) {
        int textColor = getForegroundColor(position);
        holder.title.setTextColor(textColor);
        holder.title.setText(tarjeta.getNotLoggedInButtonHeader());
    }

    private void configureCardImage(TarjetasViewHolder holder, Tarjeta tarjeta) {
        ManagerImages.getInstance(mContext)
                .loadImageFromURLWithRectLoading(mContext, tarjeta.getCardImageUrl(), holder.cardImage);
    }

    /**
     * Clears the list and inflates one row per bullet string, tagging each row with its own
     * BulletsViewHolder; holder.bulletsViewHolder ends up pointing at the last row. An empty list
     * leaves no rows. The row text is filled later by configureCardColors.
     */
    private void createCardDescriptionBulletPoints(LayoutInflater inflater, List<String> bullets, TarjetasViewHolder holder) {
        holder.cardDescriptionList.removeAllViews();
        for (String bulletText : bullets) {
            holder.bulletsViewHolder = new BulletsViewHolder();
            final View bulletPointItem = inflater.inflate(R.layout.item_descripcion_tarjeta, holder.cardDescriptionList, false);

            holder.bulletsViewHolder.flechaYMargenText = (TextView)bulletPointItem.findViewById(R.id.flechaYMargenText);
            holder.bulletsViewHolder.tarjetaDescription = (TextView)bulletPointItem.findViewById(R.id.itemTarjetaDescription);
            bulletPointItem.setTag(holder.bulletsViewHolder);
            holder.cardDescriptionList.addView(bulletPointItem);
        }
    }

    /**
     * Applies the alternating palette to the card, its buttons and its bullets. Bullet i is read
     * from child i, so the list must already hold at least as many rows as there are bullets.
     */
    private void configureCardColors(TarjetasViewHolder holder, int position, List<String> bullets) {
        setButtonColors(holder.completarFormularioButton);
        setButtonColors(holder.solicitarTarjetaButton);

        int textColor = getForegroundColor(position);
        int backgroundColor = getBackgroundColor(position);

        holder.cardTopLevelParent.setBackgroundColor(backgroundColor);
        holder.cardTitle.setTextColor(textColor);
        holder.cardDescription.setTextColor(textColor);

        holder.paraSolicitarText.setTextColor(textColor);

        int pos = 0;
        // Expects one child row per bullet; createCardDescriptionBulletPoints rebuilds them on
        // every bind.
        for (String bulletText : bullets) {
            holder.bulletsViewHolder = (BulletsViewHolder)holder.cardDescriptionList.getChildAt(pos).getTag();
            holder.bulletsViewHolder.tarjetaDescription.setText(bulletText);
            holder.bulletsViewHolder.tarjetaDescription.setTextColor(textColor);
            holder.bulletsViewHolder.flechaYMargenText.setTextColor(textColor);
            pos++;
        }
    }

    /**
     * Builds the title from two parts with a space between them, both in the row's text color and
     * only the second part bold. For parts "A" and "BC" the text is "A BC" and the bold span
     * covers " BC", characters 1 to 4.
     */
    private void setCardTitleText(TarjetasViewHolder holder, int position, Tarjeta tarjeta) {
        int textColor = getForegroundColor(position);
        String fullTitle = tarjeta.getFirstHalfOfTitle();
        String boldTitle = " " + tarjeta.getSecondHalfOfTitle();

        SpannableStringBuilder tagText = new SpannableStringBuilder();

        SpannableString normalTagString = new SpannableString(fullTitle);
        normalTagString.setSpan(new ForegroundColorSpan(textColor), 0, fullTitle.length(), 0);
        tagText.append(normalTagString);

        SpannableString boldTagString = new SpannableString(boldTitle);
        boldTagString.setSpan(new ForegroundColorSpan(textColor), 0, boldTitle.length(), 0);
        boldTagString.setSpan(new StyleSpan(Typeface.BOLD), 0, boldTitle.length(), 0);

        tagText.append(boldTagString);

        SpannableString spannableString = new SpannableString(tagText);
        holder.cardTitle.setText(spannableString);
    }

    private void setButtonColors(Button button) {
        button.setBackgroundResource(R.drawable.landing_boton_iniciar_sesion_rounded);
        button.setTextColor(mResources.getColor(R.color.white));
    }

    /**
     * Even positions get the landing background and odd ones white; together with
     * getForegroundColor, position 0 shows white text on the landing color and position 1 shows
     * blue text on white.
     */
    private int getBackgroundColor(int position) {
        if (position % 2 == 0) {
            return mResources.getColor(R.color.landing_tarjetas_background);
        }
        else {
            return mResources.getColor(R.color.white);
        }
    }

    /**
     * Mirrors getBackgroundColor so that the text color always contrasts with the background
     * chosen for the same position.
     */
    private int getForegroundColor(int position) {
        if (position % 2 == 0) {
            return mResources.getColor(R.color.white);
        }
        else {
            return mResources.getColor(R.color.blue);
        }
    }

    /**
     * Caches a card's views. title and paraSolicitarText are looked up from the same id, so both
     * refer to one view.
     */
    private class TarjetasViewHolder {
        ConstraintLayout cardTopLevelParent;
        TextView cardTitle;
        TextView cardDescription;
        TextView paraSolicitarText;
        LinearLayout cardDescriptionList;
        BulletsViewHolder bulletsViewHolder;
        public Button completarFormularioButton;
        public Button solicitarTarjetaButton;
        public TextView title;
        public ImageView cardImage;
        public Group groupLoggedIn;
        public Group groupNotLoggedIn;
    }

    private class BulletsViewHolder {
        public TextView flechaYMargenText;
        public TextView tarjetaDescription;
    }
}
