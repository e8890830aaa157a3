/*
 * Manages a campaign bottom bar inside a given parent for a list of sections.
 * updateNotificationBar removes the tracked bar and asks CampaignBo whether the current user has a
 * bottom-bar campaign for those sections. If so, it builds the bar through
 * LoginSubscriptionNotificationBarFactory with click and close listeners, records it as shown and
 * adds it to the parent. currentlyShownBar is the state shared by showBar, hideNotification and
 * the close listener.
 */
package com.rensatec.francesgo.views;

import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.deep_linking.DefaultNavigation;
import com.rensatec.francesgo.notifications.campaign.BottomBarNotification;
import com.rensatec.francesgo.notifications.campaign.Campaign;
import com.rensatec.francesgo.persist.bo.CampaignBo;
import com.rensatec.francesgo.tools.Call2ActionsHelper;
import com.rensatec.francesgo.utils.DateUtils;
import com.rensatec.francesgo.views.activities.BaseActivity;
import com.rensatec.francesgo.views.dialogs.LoginSubscriptionNotificationBarFactory;
import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;

public class NotificationBarManager {

    private final CampaignBo campaignBo;
    private final ArrayList<String> mSecciones;
    private final BaseActivity mActivity;
    private final ViewGroup mNotificationBarParent;

    /**
     * The bar this manager added last, or null; it is cleared only when removed from a parent.
     */
    private ViewGroup currentlyShownBar;

    public NotificationBarManager(BaseActivity activity, ViewGroup notificationBarParent, ArrayList<String> secciones){
        this.mActivity = activity;
        this.mNotificationBarParent = notificationBarParent;
        this.mSecciones = secciones;
        this.campaignBo = GlobalClass.getCampaignBo();
    }

    public void updateNotificationBar(){
        // Any exception is logged to Crashlytics and swallowed, so a failure doesn't crash the
        // screen.
        try {
            hideNotification();
            new LoginSubscriptionNotificationBarFactory(mActivity, mActivity.getLayoutInflater());

            if (campaignBo.hasBottomBarCampaignForUserAndSeccion(GlobalClass.getCurrentUser(), mSecciones)){
                showCampaignNotificationBar();
            }
        }catch (Exception e){
            Crashlytics.logException(e);
        }
    }

    protected void showCampaignNotificationBar(){
        Campaign campaign = campaignBo.getBottomBarCampaignForUserAndSeccion(GlobalClass.getCurrentUser(), mSecciones);
        // The has-check and this lookup are separate calls, so a null here just skips showing.
        if (campaign == null) return;

        BottomBarNotification notifications = campaign.getBottomBarForSecciones(mSecciones);
        if (notifications != null) {
            LoginSubscriptionNotificationBarFactory factory = new LoginSubscriptionNotificationBarFactory(mActivity, mActivity.getLayoutInflater());
            View.OnClickListener onCampaignClickedListener = getCampaignBarClickedListener(campaign, notifications);
            View.OnClickListener onCampaignCloseListener = getCampaignCloseListener(campaign);
            // The factory builds the bar against mNotificationBarParent. The cast requires a
            // ViewGroup, which showBar and hideNotification work with.
            ViewGroup campaignBar = (ViewGroup) factory.getBarForCampaignNotification(mNotificationBarParent, notifications, onCampaignClickedListener,
                    onCampaignCloseListener);
            //Guardo que la barra fue vista
            campaignBo.campaignWasShown(campaign, DateUtils.getCurrentTimestamp());
            showBar(campaignBar);
        }
    }

    @NonNull
    private View.OnClickListener getCampaignBarClickedListener(final Campaign campaign, final BottomBarNotification notifications) {
        // Logs the click with the sections and runs the campaign's call to action, if it has one.
        // The click is recorded either way, and the bar stays on screen.
        return v -> {
            if (notifications.hasCallToAction()){
                String call2Action = notifications.getCallToAction();
                GlobalClass.getFirebaseTagging().logCampaignBarClick(call2Action, mSecciones);
                new Call2ActionsHelper(new DefaultNavigation(mActivity)).doItActivity(call2Action);
            }
            campaignBo.campaignWasClicked(campaign);
        };
    }

    private void showBar(ViewGroup newActiveNotificationBar){
        // Removing the previous bar first keeps this manager to one bar in the parent across
        // repeated calls.
        hideNotification();
        currentlyShownBar = newActiveNotificationBar;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Full width, wrapped height, pinned to the bottom through LinearLayout gravity.
        layoutParams.gravity = Gravity.BOTTOM;

        mNotificationBarParent.addView(newActiveNotificationBar, layoutParams);

    }

    private void hideNotification(){
        // Does nothing when no bar is tracked or it is already detached; otherwise removes it from
        // whichever parent holds it and forgets it.
        if (currentlyShownBar != null && currentlyShownBar.getParent() != null){
            ((ViewGroup)currentlyShownBar.getParent()).removeView(currentlyShownBar);
            currentlyShownBar = null;
        }
    }

    @NonNull
    private View.OnClickListener getCampaignCloseListener(final Campaign campaign) {
        return v -> {
            // Closing removes the bar and stores the close time with the campaign.
            hideNotification();
            campaignBo.campaignWasClosed(campaign, DateUtils.getCurrentTimestamp());
        };
    }


}
