/*
 * Inflates a notification bar view and fills it from a BottomBarNotification. Each of its two
 * texts is rendered as HTML, or hidden when null or empty. The bar gets a fixed background colour
 * and a click handler, and its close button is made visible with a handler of its own.
 */
package com.rensatec.francesgo.views.dialogs;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.databinding.LayoutNotificacionUsuariosBinding;
import com.rensatec.francesgo.notifications.campaign.BottomBarNotification;
import com.rensatec.francesgo.utils.UtilsString;

public class LoginSubscriptionNotificationBarFactory {


    private final LayoutInflater inflater;
    private final Context context;


    public LoginSubscriptionNotificationBarFactory(Context aContext, LayoutInflater aInflater) {
        context = aContext;
        inflater = aInflater;
    }


    /**
     * Returns the root view, which the caller must add to aParent because inflation does not
     * attach it.
     */
    public View getBarForCampaignNotification(ViewGroup aParent, BottomBarNotification aBottomBarNotification, View.OnClickListener aNotificationClicked, View.OnClickListener aCloseClicked) {

        LayoutNotificacionUsuariosBinding lBinding = inflateAndBindLayout(aParent);

        String lFirstText = aBottomBarNotification.getTextForName();
        // Null or empty text sets the view to GONE so it takes no space.
        if (!UtilsString.nullOrEmpty(lFirstText)) {
            lBinding.topNotificationText.setText(Html.fromHtml(aBottomBarNotification.getTextForName()));
        } else {
            lBinding.topNotificationText.setVisibility(View.GONE);
        }

        String lSecondText = aBottomBarNotification.getSecondText();
        if (!UtilsString.nullOrEmpty(lSecondText)) {
            lBinding.bottomNotificationText.setText(Html.fromHtml(aBottomBarNotification.getSecondText()));
        } else {
            lBinding.bottomNotificationText.setVisibility(View.GONE);
        }

        lBinding.rlNotification.setBackgroundResource(R.color.color_barra_inferior);
        lBinding.rlNotification.setOnClickListener(aNotificationClicked);
        // The close button is made visible here, whatever the layout's default.
        lBinding.closeNotification.setVisibility(View.VISIBLE);
        lBinding.closeNotification.setOnClickListener(aCloseClicked);


        return lBinding.getRoot();
    }

    private LayoutNotificacionUsuariosBinding inflateAndBindLayout(ViewGroup aParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_notificacion_usuarios, aParent, false);
    }


}
