/*
 * Drives the wallet section inside the host's NewMainActivity and logs in through the wallet's
 * form with the remember switch on, reaching CarouselActivity. It then moves the StandInRule
 * server's clock past 10 minutes and taps a card. The detail screen must show exactly one
 * "walletDialog". Confirming it reopens the host, whose login shows a second dialog; confirming
 * that leads to the remembered user's login. Each started screen is built by hand from the intent
 * nextStarted returns, and the screen it covers is paused and stopped the way the system would.
 */
package com.rensatec.francesgo;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.rensatec.francesgo.views.activities.NewMainActivity;
import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.ui.SessionStatus;
import com.rensatec.wallet.ui.preferences.WalletSharedPreferences;
import com.rensatec.wallet.ui.activities.CarouselActivity;
import com.rensatec.wallet.ui.activities.DetailCreditCardActivity;
import com.rensatec.wallet.ui.model.WalletAppSection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.rensatec.francesgo.Screens.await;
import static com.rensatec.francesgo.Screens.nextStarted;
import static com.rensatec.francesgo.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The wallet's session ends after 10 minutes without calls: the user is told once and gets the wallet's login back, remembered. */
@RunWith(RobolectricTestRunner.class)
public class WalletSessionTimeoutTest {

    /**
     * JUnit applies the rule around each test; it holds the server whose clock the test moves.
     */
    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void afterTheTimeoutTheNextCallLeadsBackToTheRememberedLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The wallet's session flag and preferences and the host's user are static, kept from other tests: this one
        // starts with none (an anonymous user of the host) and ends without the wallet's preferences.
        SessionStatus.setSessionIsAlive(false);
        // Makes the host's user anonymous, so the wallet's login is reached as a visitor.
        GlobalClass.getUserManager().logOutUser();
        // commit is synchronous, so the preferences are empty before the activity below reads
        // them.
        WalletSharedPreferences.getInstance(app).getSharedPreferences().edit().clear().commit();
        // The intent opens the host directly on a WalletAppSection.
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class,
                NewMainActivity.Companion.newIntent(app, new WalletAppSection())).setup();
        // withText waits until "Comenzar" is shown; tap climbs to the first clickable parent,
        // because the text view itself may not take clicks.
        Screens.tap(Screens.withText(main.get(), "Comenzar"));
        // Waits for the wallet's login form to exist before typing into it.
        await(() -> main.get().findViewById(R.id.dniEditText));
        type(main.get().getWindow().getDecorView(), R.id.dniEditText, "28456789");
        type(main.get().getWindow().getDecorView(), R.id.userEditText, "LAURA2020");
        type(main.get().getWindow().getDecorView(), R.id.lgPasswordEditText, "4821");
        // Turns the save-user switch on; the end of the test relies on this to find the user
        // remembered.
        main.get().findViewById(R.id.saveUserSwitch).performClick();
        main.get().findViewById(R.id.enterButton).performClick();
        // nextStarted waits for the intent the enter button starts.
        ActivityController<CarouselActivity> cards = Robolectric.buildActivity(CarouselActivity.class, nextStarted()).setup();
        // Pausing and stopping the host mimics the carousel covering it.
        main.pause().stop();

        // 10 * 60 * 1000 + 1 = 600001 ms, one millisecond past the 10-minute limit, so the next
        // call is the first one past the timeout.
        standIn.server.passTime(10 * 60 * 1000 + 1);
        cards.get().findViewById(R.id.image_cover).performClick();
        Intent detail = nextStarted();
        // The carousel is covered by the detail screen, so it is paused and stopped before that
        // screen is built.
        cards.pause().stop();
        DetailCreditCardActivity shown = Robolectric.buildActivity(DetailCreditCardActivity.class, detail).setup().get();
        // The cast of a missing fragment yields null, so await keeps polling until the tagged
        // dialog is added.
        DialogFragment told = await(() -> (DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("walletDialog"));
        // Counts only the dialogs still showing, so a second notice of the expiry would fail the
        // check.
        assertEquals("the shown screen tells it once", 1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        ((AlertDialog) told.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The host opens its wallet section again, whose login finds the session over too.
        NewMainActivity host = Robolectric.buildActivity(NewMainActivity.class, nextStarted()).setup().get();
        // Compares against the first dialog so that it is not taken for the new one; only a
        // different AlertDialog ends the wait.
        AlertDialog over = await(() -> ShadowDialog.getLatestDialog() != told.getDialog() && ShadowDialog.getLatestDialog() instanceof AlertDialog
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        over.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The view is looked up on each poll because it exists only once the remembered-user login
        // is laid out.
        TextView name = await(() -> host.findViewById(R.id.userNameAgainTextView));
        assertNotNull("the wallet's login of the remembered user", name);
        assertEquals("Laura Gómez", name.getText().toString());
        // Cleared again so later tests in the same JVM do not start with a remembered user.
        WalletSharedPreferences.getInstance(app).getSharedPreferences().edit().clear().commit();
    }
}
