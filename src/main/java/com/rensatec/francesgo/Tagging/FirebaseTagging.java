/*
 * Logs app events and user properties to Firebase Analytics, and queues any request made before an
 * analytics instance is supplied. Nearly every tracking method builds a Bundle and passes a lambda
 * to doWithAnalytics. That method runs the lambda at once if mAnalytics is set, or otherwise
 * appends it to pendingAnalyticsActions, which setFirebaseAnalytics later replays and clears on a
 * background task. Screen-level methods map a fragment or activity name to a fixed event name and
 * go through logEvent, which stamps each bundle with the user's logged-in flag. The fromCampaign
 * flag ties a campaign login click to the next registration or login event, and funnel tracking
 * needs initializeFunnelManager to have been called first.
 */
package com.rensatec.francesgo.Tagging;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.Tagging.funnel.FunnelManager;
import com.rensatec.francesgo.items.Benefit;
import com.rensatec.francesgo.views.activities.PushMessageActivitySwipeLayout;
import com.rensatec.francesgo.views.activities.SeasONoClienteActivity;
import com.rensatec.francesgo.views.fragments.BeneficioActivityFragment;
import com.rensatec.francesgo.views.fragments.RafflesFragment;
import com.rensatec.generic_library.functional.Consumer;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseTagging {

    public static final String FNET_LOGIN_LINK_EVENT = "fnet_login_link";
    public static final String SUBSCRIPTION_LINK_EVENT = "subscription_link";
    public static final String PROFILE_LINK_EVENT = "profile_link";
    public static final String LOGUEADO = "logueado";
    public static final String ORIGIN_CHANNEL_ATTRIBUTE = "origin_channel";
    public static final String DESTINATION_CHANNEL_ATTRIBUTE = "destination_channel";
    public static final String LOGIN_CHANNEL_ATTRIBUTE = "login_channel";
    public static final String SUBSCRIPTION_CHANNEL_ATTRIBUTE = "subscription_channel";
    public static final String OAO_Clk_TC_MENU = "OAO_Clk_TC_menu";
    public static final String OAO_Clk_TC_BENEFICIO = "OAO_Clk_TC_beneficio";
    public static final String OAO_Clk_TC = "OAO_Clk_TC";
    private static final String ID_ALTAMIRA = "id_altamira";
    private static final String LAST_OPEN_TIME = "last_open_time";
    private static final String CALL_2_ACTION_LOGIN = "nav://menu/login";
    private FirebaseAnalytics mAnalytics;
    /**
     * Actions requested while mAnalytics is null, kept in request order. The list is only touched
     * inside synchronized methods, so it is guarded by this instance's lock.
     */
    private ArrayList<Consumer<FirebaseAnalytics>> pendingAnalyticsActions = new ArrayList<>();
    /**
     * Set by logCampaignBarClick for the login call-to-action. It is consumed and reset by the
     * first logCampaignRegistered or logCampaignLogin call that sees it true.
     */
    private boolean fromCampaign = false;
    /**
     * Null until initializeFunnelManager runs, so every method that calls getFunnelManager()
     * throws NullPointerException before then.
     */
    private FunnelManager funnelManager;

    public FirebaseTagging() {

    }

    public void setFromCampaign (boolean fromCampaign) {
        this.fromCampaign = fromCampaign;

    }

    /**
     * Replay runs on AsyncTask's shared executor and waits for this lock. Calls made after the
     * assignment but before the replay run immediately, so they can reach Firebase ahead of older
     * queued actions.
     */
    public synchronized void setFirebaseAnalytics(FirebaseAnalytics mAnalytics) {
        this.mAnalytics = mAnalytics;
        AsyncTask.execute(() -> performAndClearPendingAnalyticsActions());

    }

    /**
     * Holds the lock so the list cannot be appended to while it is iterated and then cleared.
     */
    private synchronized void performAndClearPendingAnalyticsActions() {

        for (Consumer<FirebaseAnalytics> doWithAnalytics : pendingAnalyticsActions) {
            doWithAnalytics.accept(mAnalytics);
        }
        pendingAnalyticsActions.clear();
    }

    /**
     * Synchronized so the null check and the append are atomic with respect to
     * setFirebaseAnalytics. Otherwise an action could be queued just after the replay and never
     * run.
     */
    private synchronized void doWithAnalytics(Consumer<FirebaseAnalytics> doWithAnalytics) {

        if (mAnalytics != null) {
            doWithAnalytics.accept(mAnalytics);
        } else {
            pendingAnalyticsActions.add(doWithAnalytics);
        }
    }

    public void setUserProperty(String property, String value) {
        doWithAnalytics((analytics) -> analytics.setUserProperty(property, value));

    }

    /**
     * Benefit fields are copied into the bundle now, so later changes to the Benefit do not affect
     * a queued event.
     */
    public void benefitShown(@NonNull Benefit benefit) {

        Bundle bundle = new Bundle();

        bundle.putString("id_rubro", benefit.getRubroId());
        bundle.putString("nombre_rubro", benefit.getRubroName());
        bundle.putString("id_beneficio", benefit.getId());
        bundle.putString("nombre_beneficio", benefit.getTitle());
        doWithAnalytics((analytics) -> analytics.logEvent("benefit",
                                                          bundle));
    }

    /**
     * Sets only the logged-in property. The ID property is written by onIdAltamiraUpdate.
     */
    public void userLoggedIn(String idAltamira) {

        doWithAnalytics((analytics) -> analytics.setUserProperty(LOGUEADO,
                                                                 "true"));

    }

    /**
     * The bundle's time is taken at call time, but LAST_OPEN_TIME is read when the lambda runs. If
     * the action was queued, the property holds the replay time and can differ from the event's
     * time.
     */
    public void onApplicationCreated() {

        Bundle bundle = new Bundle();
        bundle.putString("time", Long.toString(System.currentTimeMillis()));
        doWithAnalytics((analytics) -> {
            analytics.logEvent("app_created",
                               bundle);
            analytics.setUserProperty(LAST_OPEN_TIME,
                                      Long.toString(System.currentTimeMillis()));
        });
    }

    public void onIdAltamiraUpdate(String idAltamira) {
        doWithAnalytics((analytics) -> analytics.setUserProperty(ID_ALTAMIRA,
                                                                 idAltamira));

    }

    /**
     * Channels are lowercased so that, for example, "Facebook" and "facebook" report as one value.
     * A null channel passes through as null.
     */
    public void trackAccountLinking(String aoDestinationChannel) {
        aoDestinationChannel = toLowerCaseIgnoreNull(aoDestinationChannel);
        Bundle bundle = new Bundle();
        bundle.putString(DESTINATION_CHANNEL_ATTRIBUTE,
                         aoDestinationChannel);

        doWithAnalytics((analytics)-> analytics.logEvent(SUBSCRIPTION_LINK_EVENT, bundle));

    }

    public void trackProfileLinking(String aoOriginChannel,
                                    String aoDestinationChannel) {
        aoOriginChannel = toLowerCaseIgnoreNull(aoOriginChannel);
        aoDestinationChannel = toLowerCaseIgnoreNull(aoDestinationChannel);
        Bundle bundle = new Bundle();
        bundle.putString(ORIGIN_CHANNEL_ATTRIBUTE,
                         aoOriginChannel);
        bundle.putString(DESTINATION_CHANNEL_ATTRIBUTE,
                         aoDestinationChannel);

        doWithAnalytics((analytics)-> analytics.logEvent(PROFILE_LINK_EVENT, bundle));
    }

    public void trackFnetLoginLinking(String channel) {
        channel = toLowerCaseIgnoreNull(channel);
        Bundle bundle = new Bundle();
        bundle.putString(DESTINATION_CHANNEL_ATTRIBUTE,
                         channel);

        doWithAnalytics((analytics)-> analytics.logEvent(FNET_LOGIN_LINK_EVENT,
                                                         bundle));
    }

    public void trackSuccessfulLogin(String channel) {
        channel = toLowerCaseIgnoreNull(channel);
        Bundle bundle = new Bundle();
        bundle.putString(LOGIN_CHANNEL_ATTRIBUTE,
                         channel);

        doWithAnalytics((analytics)-> analytics.logEvent("login", bundle));

    }

    public void trackSubscription(String channel) {
        channel = toLowerCaseIgnoreNull(channel);
        Bundle bundle = new Bundle();
        bundle.putString(SUBSCRIPTION_CHANNEL_ATTRIBUTE,
                         channel);

        doWithAnalytics((analytics)-> analytics.logEvent("sign_up", bundle));
    }

    /**
     * String.toLowerCase() without arguments uses the default locale.
     */
    private static String toLowerCaseIgnoreNull(String str) {

        return str != null ? str.toLowerCase() : null;
    }

    /**
     * Logout blanks ID_ALTAMIRA with an empty string. The LOGUEADO property is left as it was.
     */
    public void userLoggedOut() {
        doWithAnalytics((analytics) -> analytics.setUserProperty(ID_ALTAMIRA,
                                                                 ""));

    }

    public void sorteoShown(String sorteoId,
                            String sorteoNombre) {
        // If either value is null, nothing is logged. The bundle mimics the benefit event but has
        // no id_rubro.
        if (sorteoId != null && sorteoNombre != null) {
            // NOTE: Esto es simplemente para que el analytics se banque el disparo de un
            // evento de beneficio, aun sin tener el beneficio completo
            Bundle bundle = new Bundle();
            bundle.putString("nombre_rubro",
                             "sorteo");

            bundle.putString("id_beneficio",
                             sorteoId);
            bundle.putString("nombre_beneficio",
                             sorteoNombre);
            doWithAnalytics((analytics)-> analytics.logEvent("benefit", bundle));
        }

    }

    public void trackOAOAccess(String sourceLink) {
        sourceLink = toLowerCaseIgnoreNull(sourceLink);
        Bundle bundle = new Bundle();
        bundle.putString("sourceLink",
                         sourceLink);
        doWithAnalytics((analytics)-> analytics.logEvent(OAO_Clk_TC, bundle));
    }

    public void logClickFinalizeCreateUserForm(String fragment) {

        // A null fragment throws NullPointerException. Any name other than the manual one logs the
        // social event. The funnel manager must already have an initialized funnel.
        logEvent((fragment.equals("MANUAL_SUBSCRIBE_FRAGMENT") ? "CLK_FORM_MANUAL_Finalizar" : "CLK_FORM_SOCIAL_Finalizar"));
        getFunnelManager().getInitializedFunnel()
                          .logClkEvent();

    }

    public void logCampaignBarClick(String action, List<String> sections) {
        // Only the login call-to-action counts. fromCampaign is set even when neither section
        // below matches.
        if (action.equals(CALL_2_ACTION_LOGIN)) {
            setFromCampaign(true);
            // Notifications are checked first, so a section list holding both sections logs only
            // the notifications event.
            if (sections.contains(PushMessageActivitySwipeLayout.NOTIFICATION_SECCION)) {
                logEvent("CAMPAÑA_LOG_NOTIFICACIONES");
            } else if (sections.contains("menu/home")) {
                logEvent("CAMPAÑA_LOG_HOME");
            }
        }
    }

    public void logCampaignNotificationClick(String action) {
        if (action.equals(CALL_2_ACTION_LOGIN)) {
            logEvent("CAMPAÑA_LOG_NOTIFICACIONES");
        }
    }

    public void logBenefitShare(String fragmentName) {

        // Any fragment name other than BeneficioActivityFragment's is treated as the SEAS coupon
        // screen.
        logEvent(
                 (fragmentName.equals(BeneficioActivityFragment.FRAGMENT_NAME) ? "CLK_FEED_BENEFICIOS_SHARE" : "CLK_SEAS_CUPONES_SHARE"));

    }

    public void logBenefitClick(String fragmentName, boolean isCoupon) {
        // For non-coupons, fragmentName is not consulted, so the feed benefit event is logged from
        // any screen.
        if (isCoupon) {
            logEvent((fragmentName.equals(BeneficioActivityFragment.FRAGMENT_NAME) ? "FEED_CUPON" : "SEAS_CUPONES"));
        } else {
            logEvent("FEED_BENEFICIO");
        }
    }

    public void logCoupon(String fragmentName) {
        // Each call logs two events with the same rule: "vigentes" maps to VIGE, and any other
        // name maps to the used variant.
        logEvent((fragmentName.equals("vigentes") ? "MP_CUPONES_VIGE" : "MP_CUPONES_USA"));
        logEvent((fragmentName.equals("vigentes") ? "MENU_CUPONES_VIGE" : "MENU_CUPONES_USA"));

    }

    public void logClkCoupon(String fragmentName) {

        logEvent((fragmentName.equals("vigentes") ? "CLK_DETALLE_CUPONES_VIGE" : "CLK_DETALLE_CUPONES_USADO"));

    }

    public void logSeasONo(String fragmentName) {
        // Compares against the class simple name, so callers must pass exactly RafflesFragment's
        // simple name to get the raffles event.
        logEvent((fragmentName.equals(RafflesFragment.class.getSimpleName()) ? "VISTA_SEAS_SORTEOS" : "VISTA_SEAS_CUPONES"));

    }

    public void logRaffleParticipating(int sorteoEstate) {
        // Only states 0 and 3 log anything. Every other state is ignored.
        if (sorteoEstate == 0) {
            logEvent("FICHA_SORTEO_FELICITACIONES");
        } else if (sorteoEstate == 3) {
            logEvent("FICHA_SORTEO_PARTICIPANDO");
        }

    }

    public void logRaffleShare(String sorteoActivity) {
        // Any activity name other than SeasONoClienteActivity's simple name is reported as the
        // feed share.
        logEvent((sorteoActivity.equals(SeasONoClienteActivity.class.getSimpleName()) ? "CLK_SEAS_SORTEOS_SHARE" : "CLK_FEED_SORTEOS_SHARE"));

    }

    public void logFromPush(boolean fromPush) {
        if(fromPush){
            logEvent("CLK_PUSH_NOTIF");
        }
    }

    public void logClkNotif(String pushAction) {

        // Non-empty actions are logged verbatim as the event name. A null pushAction throws
        // NullPointerException.
        if (!pushAction.isEmpty()) {

            logEvent(pushAction);

        }

    }

    public void logCampaignRegistered() {

        // One-shot: clearing the flag stops a later registration or login from also being credited
        // to the campaign.
        if (fromCampaign) {
            logEvent("CR_OK");
            setFromCampaign(false);

        }
    }

    public void logCampaignLogin() {

        if (fromCampaign) {
            logEvent("CL_OK");
            setFromCampaign(false);

        }
    }

    public void logEvent(String event) {
        Bundle bundle = new Bundle();
        // The logged-in state is read when the event is created, not when a queued action is
        // replayed. This needs GlobalClass.getCurrentUser() to be non-null at call time.
        bundle.putBoolean("Usuario_logueado", getUserIsLogged());
        doWithAnalytics((analytics) -> analytics.logEvent(event, bundle));
    }

    /**
     * Writes the flag into the caller's Bundle, so that object is modified. Reusing it later still
     * carries the value read now.
     */
    public void logEvent(String event, Bundle bundle) {
        bundle.putBoolean("Usuario_logueado", getUserIsLogged());
        doWithAnalytics((analytics)-> analytics.logEvent(event, bundle));
    }

    private boolean getUserIsLogged() {
        // Anonymous users count as not logged in.
        return !GlobalClass.getCurrentUser().isAnonymous();
    }

    public void initializeFunnelManager(){
        // Replaces any existing manager, which drops whatever funnel state it held.
        this.funnelManager = new FunnelManager();
    }

    public FunnelManager getFunnelManager() {
        return this.funnelManager;
    }

    public void logSocialNetworkLogin(String socialNetworkName) {
        // Only the exact, case-sensitive names "fb" and "g" start a funnel. Other names do
        // nothing.
        if(socialNetworkName.equals("fb")){
            getFunnelManager().initializeFBLoginFunnel()
                    .logScreenEvent(true);
        } else if(socialNetworkName.equals("g")){
            getFunnelManager().initializeGLoginFunnel()
                    .logScreenEvent(true);
        }
    }

    public void logSocialNetworkRegistration(String socialNetworkName) {
        // Same name rule as logSocialNetworkLogin, but this starts the registration funnels.
        if(socialNetworkName.equals("fb")){
            getFunnelManager().initializeFBRegistrationFunnel()
                    .logScreenEvent(true);
        }else if(socialNetworkName.equals("g")){
            getFunnelManager().initializeGRegistrationFunnel()
                    .logScreenEvent(true);
        }

    }

    public void logPushMessageLoadedScreen(boolean fromPush) {
        // The screen view is always logged, and the push-click event is added only when fromPush
        // is true.
        logEvent("VISTA_NOTIFICACIONES");
        logFromPush(fromPush);
    }

    public void trackHomeSubscribedUser(boolean isAnonymous, String idAltamira) {
        // For non-anonymous users, idAltamira is sent as the login channel, so it is lowercased
        // and logged under login_channel on the "login" event.
        if(!isAnonymous){
            trackSuccessfulLogin(idAltamira);
        }
    }
}
