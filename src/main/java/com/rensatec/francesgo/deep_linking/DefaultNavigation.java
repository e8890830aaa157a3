/*
 * Android implementation of DeepLinkingNavigation. Each destination becomes an Intent started from
 * the stored Context, built either by a target activity's factory method or directly with extras;
 * a few destinations call UtilsApp helpers or send a local broadcast instead. The extra keys set
 * here must match the keys the target activities read. Intents built directly here add no
 * FLAG_ACTIVITY_NEW_TASK, so the context is expected to be an Activity, since Android requires
 * that flag when starting from a non-Activity context.
 */
package com.rensatec.francesgo.deep_linking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.items.Preferences;
import com.rensatec.francesgo.items.RubroBeneficio;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestVersion2;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.BaseActivity;
import com.rensatec.francesgo.views.activities.BeneficioActivity;
import com.rensatec.francesgo.views.activities.BenefitDetailActivity;
import com.rensatec.francesgo.views.activities.CuponeraActivity;
import com.rensatec.francesgo.views.activities.CuponeraFullActivity;
import com.rensatec.francesgo.views.activities.GeoBeneficiosActivity;
import com.rensatec.francesgo.views.activities.HomeSection;
import com.rensatec.francesgo.views.activities.NewLoginActivity;
import com.rensatec.francesgo.views.activities.NewMainActivity;
import com.rensatec.francesgo.views.activities.ProfileActivity;
import com.rensatec.francesgo.views.activities.PushMessageActivitySwipeLayout;
import com.rensatec.francesgo.views.activities.RaffleDetailActivity;
import com.rensatec.francesgo.views.activities.RafflesActivity;
import com.rensatec.francesgo.views.activities.SearchActivity;
import com.rensatec.francesgo.views.activities.SeasONoClienteActivity;
import com.rensatec.francesgo.views.activities.WalletSection;
import com.rensatec.francesgo.views.activities.WebViewActivity;

public class DefaultNavigation implements DeepLinkingNavigation {
    /**
     * Action string of the local broadcast sent by navigateToCommercePortal. A receiver registered
     * on the same LocalBroadcastManager has to filter on this exact value.
     */
    public final static String NAVIGATE_TO_COMMERCE_PORTAL = "NAVIGATE_TO_COMMERCE_PORTAL";
    private final Context context;

    public DefaultNavigation(Context context) {
        this.context = context;
    }

    @Override
    public void navigateToMainActivity() {
        // HomeSection.INSTANCE picks the section the main screen opens on; navigateToWallet opens
        // the same screen with WalletSection.
        context.startActivity(NewMainActivity.newIntent(context, HomeSection.INSTANCE));
    }

    @Override
    public void navigateToBenefitActivity(String id, Boolean isForList) {
        context.startActivity(BenefitDetailActivity.newIntentForId(context, id, isForList));
    }

    @Override
    public void navigateToRaffleActivity(String id) {
        Intent i = new Intent(context, RaffleDetailActivity.class);
        // RaffleDetailActivity must read the id under the key "idSorteo"; renaming the key on only
        // one side breaks raffle links.
        i.putExtra("idSorteo", id);
        context.startActivity(i);
    }

    @Override
    public void navigateToLoginActivity(boolean isDeepLinkBAmI) {
        context.startActivity(NewLoginActivity.newIntent(context, isDeepLinkBAmI));

    }

    @Override
    public void navigateToLoginManualActivity() {
        context.startActivity(NewLoginActivity.newManualLoginIntent(context));
    }

    @Override
    public void navigateToBenefitsActivity() {
        context.startActivity(BaseActivity.getBenefitsIntent(context));
    }

    @Override
    public void navigateToRafflesActivity() {
        context.startActivity(new Intent(context, RafflesActivity.class));
    }

    @Override
    public void navigateToBenefitCampaign(String campaignId) {
        context.startActivity(BeneficioActivity.newCampaingIntent(context, campaignId));
    }

    @Override
    public void navigateToProfile() {
        Intent i = ProfileActivity.newIntent(context);
        context.startActivity(i);
    }

    @Override
    public void navigateToCuponera() {
        Intent i = new Intent(context, CuponeraActivity.class);
        context.startActivity(i);
    }

    @Override
    public void navigateToBenefitWithIdSuip(String idSuip, boolean isPublic) {
        Intent i = BenefitDetailActivity.newIntentForIdSuip(context, idSuip, isPublic);
        context.startActivity(i);
    }

    @Override
    public void navigateToWallet() {
        // Opens the same main screen as navigateToMainActivity, but on the wallet section.
        // Companion is the Kotlin companion object that holds newIntent.
        Intent wallet = NewMainActivity.Companion.newIntent(context, WalletSection.INSTANCE);
        context.startActivity(wallet);
    }

    @Override
    public void navigateToLatam() {
        UtilsApp.goToLatamPass(context);
    }

    @Override
    public void navigateToApplyForCreditCard() {
        UtilsApp.solicitarTarjeta(context, "");
    }

    @Override
    public void navigateToCommercePortal() {
        // Uses the app-wide GlobalClass broadcast manager instead of the context, so nothing opens
        // unless a receiver for NAVIGATE_TO_COMMERCE_PORTAL is registered at that moment.
        GlobalClass.getInstance().getLocalBroadcastManager().sendBroadcast(new Intent(NAVIGATE_TO_COMMERCE_PORTAL));
    }

    @Override
    public void navigateToContactUsScreen() {
        ManagerRequestVersion2 manager = ManagerRequest.getInstance(context);
        Preferences preferences = manager.getPreferencesInstance();
        if (preferences != null) {
            UtilsApp.contactenos(context, preferences);
        } else { // Si no tengo preferences las obtengo de nuevo
            // Loading the preferences again needs an Activity. With a non-Activity context and no
            // cached preferences, the call does nothing.
            if (context instanceof Activity) {
                UtilsApp.doWithPreferences((Activity) context,
                        preferences1 -> UtilsApp.contactenos(context, preferences1));
            }
        }
    }

    @Override
    public void navigateToVoucherForId(String voucherId) {
        Intent i = new Intent(context, CuponeraFullActivity.class);
        // CuponeraFullActivity must read the id under "voucher_id".
        i.putExtra("voucher_id", voucherId);
        context.startActivity(i);
    }

    @Override
    public void navigateToBenefitAndRafflesForRubroId(String rubroId) {
        Intent intent = new Intent(context, SeasONoClienteActivity.class);
        // Passes the rubro id under "rubroString". navigateToSeasONo starts the same activity with
        // a "url" extra instead.
        intent.putExtra("rubroString", rubroId);
        context.startActivity(intent);
    }

    @Override
    public void navigateToNearbyBenefits() {
        Intent intent = new Intent(context, GeoBeneficiosActivity.class);
        // The only extra is "near" under "tagVerbo"; no location or id is passed from here.
        intent.putExtra("tagVerbo", "near");
        context.startActivity(intent);
    }

    @Override
    public void navigateToBenefitsForRubroId(RubroBeneficio rubroBeneficio) {
        Intent intent = new Intent(context, BeneficioActivity.class);
        // RubroBeneficio is passed whole as an extra, so it must be Parcelable or Serializable for
        // this putExtra call to compile.
        intent.putExtra("rubro", rubroBeneficio);
        context.startActivity(intent);
    }

    @Override
    public void navigateToBenefitWithSearchTid(String tId) {
        // Unlike navigateToRafflesWithSearchTid, which sends only "searchId", this also sets
        // "isCampaign" to true.
        Intent i = new Intent(context, BeneficioActivity.class);
        i.putExtra("searchId", tId);
        i.putExtra("isCampaign", true);
        context.startActivity(i);
    }

    @Override
    public void navigateToRafflesWithSearchTid(String tId) {
        Intent intent = new Intent(context, RafflesActivity.class);
        intent.putExtra("searchId", tId);
        context.startActivity(intent);
    }

    @Override
    public void navigateToInternalWebView(String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Loads the URL inside the app's WebViewActivity under the "url" extra;
        // navigateToExternalWebView hands the URL to another app instead.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void navigateToExternalWebView(String url) {
        // ACTION_VIEW lets the system choose an app for the URI. If no app can handle it,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    @Override
    public void navigateToQR() {
        UtilsApp.goToQR(context);
    }

    @Override
    public void navigateToNFC() {
        // The analytics event is logged before navigating, so it is recorded even when
        // UtilsApp.goToNFC does not open the screen.
        GlobalClass.getFirebaseTagging().logEvent("CLK_NFC_Ingreso_AccesoDirecto");
        UtilsApp.goToNFC(context);
    }

    @Override
    public void navigateToDctosDestacados() {
        // The list source is a fixed URL literal. Changing the endpoint means editing this string
        // and the similar one in navigateToSeasONo.
        Intent intent = BeneficioActivity.newIntentDestacados(context,
                "https://www.app-host.example/fgo/API/v1/communications?destacado=1&");
        context.startActivity(intent);
    }

    @Override
    public void navigateToSeasONo() {
        Intent intent = new Intent(context, SeasONoClienteActivity.class);
        intent.putExtra("url", "https://www.app-host.example/fgo/API/v1/communications/no_client?");
        context.startActivity(intent);
    }

    @Override
    public void navigateToConfigNotif() {
        // Starts the same activity as navigateToPushMessages, but through its factory with true
        // instead of with a bare intent.
        context.startActivity(PushMessageActivitySwipeLayout.newIntent(context, true));
    }

    @Override
    public void navigateToPushMessages() {
        Intent msgPush = new Intent(context, PushMessageActivitySwipeLayout.class);
        context.startActivity(msgPush);
    }

    @Override
    public void navigateToBenefitSearch() {
        context.startActivity(SearchActivity.Companion.newIntent(context));
    }
}
