/*
 * Runs LoginWalletActivity under Robolectric as opened with a section (WalletAppSection,
 * NFCSection or QRSection) and follows where it leads. Depending on the section and the session,
 * it shows the welcome, the login form or an onboarding screen, or it reaches the carousel or the
 * QR screen after logging in against the standIn server. The static SessionStatus flag is shared
 * between tests, so several tests set it at their start. A local await polls by idling the main
 * looper, and each test tears its controllers down with pause, stop and destroy.
 */
package com.rensatec.wallet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.os.Looper;
import android.widget.EditText;

import com.rensatec.wallet.R;
import com.rensatec.wallet.io.StandInRule;
import com.rensatec.wallet.ui.SessionStatus;
import com.rensatec.wallet.ui.activities.payment.qr.QRActivity;
import com.rensatec.wallet.ui.model.NFCSection;
import com.rensatec.wallet.ui.model.QRSection;
import com.rensatec.wallet.ui.model.WalletAppSection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The wallet's login as the host opens it: welcome, user, document and key against the stand-in, then the cards. */
@RunWith(RobolectricTestRunner.class)
public class LoginWalletActivityTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    /** Laura logs in through the shown login. */
    private static void logIn(LoginWalletActivity activity, EditText user) {
        // Fills the user, document and key fields and clicks enter; the outcome shows up later as
        // a started activity, so callers await it.
        user.setText("LAURA2020");
        ((EditText) activity.findViewById(R.id.dniEditText)).setText("28456789");
        ((EditText) activity.findViewById(R.id.lgPasswordEditText)).setText("4821");
        activity.findViewById(R.id.enterButton).performClick();
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        // Polls up to 200 times, idling the main looper and then sleeping 50 ms after each null,
        // so it gives up after about 10 seconds and returns null. Callers assert non-null to turn
        // that into a failure. A view found by findViewById counts as a value, so it also waits
        // for a layout to appear.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void theWelcomeThenTheLoginOpenTheCarousel() throws Exception {
        Intent intent = LoginWalletActivity.newIntent(RuntimeEnvironment.getApplication(), null, new WalletAppSection());
        ActivityController<LoginWalletActivity> screen = Robolectric.buildActivity(LoginWalletActivity.class, intent).setup();
        LoginWalletActivity activity = screen.get();

        // The welcome's start button is awaited because the activity shows the welcome on this
        // first access before the login.
        assertNotNull("the first access shows the welcome", await(() -> activity.findViewById(R.id.btn_start)));
        activity.findViewById(R.id.btn_start).performClick();
        EditText user = await(() -> activity.findViewById(R.id.userEditText));
        assertNotNull("the start button shows the login", user);
        logIn(activity, user);

        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertNotNull("the login opens the next screen", next);
        assertEquals(CarouselActivity.class.getName(), next.getComponent().getClassName());
        // A completed login leaves the static session flag alive.
        assertTrue(SessionStatus.isSessionAlive());
        screen.pause().stop().destroy();
    }

    @Test
    public void theBanksEndOfTheSessionShowsTheDialogAndHandsTheLoginBackToTheHost() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<Intent> toHost = new ArrayList<>();
        // Collects the broadcasts that the activity sends to the host on the "TIMEOUT" action.
        BroadcastReceiver host = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                toHost.add(intent);
            }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(host, new IntentFilter("TIMEOUT"));
        // The wallet believes its session alive; the bank has none, so the card list answers 403.
        SessionStatus.setSessionIsAlive(true);
        Intent intent = LoginWalletActivity.newIntent(app, null, new WalletAppSection());
        ActivityController<LoginWalletActivity> screen = Robolectric.buildActivity(LoginWalletActivity.class, intent).setup();
        LoginWalletActivity activity = screen.get();

        // The session-end message is a DialogFragment found by its "walletDialog" tag, and the
        // wait ends once the 403 has been handled.
        DialogFragment dialog = await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("walletDialog"));
        assertNotNull("the session's end is told", dialog);
        assertEquals(app.getString(R.string.wallet_session_expired_message),
                ((TextView) dialog.getDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button so that the finish and the broadcast have happened
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(1, toHost.size());
        // The one broadcast carries, under "SECCION", the section the login was opened with.
        assertTrue(toHost.get(0).getSerializableExtra("SECCION") instanceof WalletAppSection);
        screen.pause().stop().destroy();
        // The receiver is unregistered so it stops collecting broadcasts after this test.
        LocalBroadcastManager.getInstance(app).unregisterReceiver(host);
    }

    @Test
    public void theContactlessOnboardingComesOnlyAtTheFirstEntry() throws Exception {
        SessionStatus.setSessionIsAlive(false);
        Intent intent = LoginWalletActivity.newIntent(RuntimeEnvironment.getApplication(), null, new NFCSection());
        ActivityController<LoginWalletActivity> first = Robolectric.buildActivity(LoginWalletActivity.class, intent).setup();
        // At the first entry with NFCSection, the activity starts OnboardingActivity instead of
        // showing the login.
        Intent next = await(() -> shadowOf(first.get()).getNextStartedActivity());
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        // The onboarding runs its whole lifecycle before a second entry is built with the same
        // intent, and that second entry must go straight to the login form.
        Robolectric.buildActivity(OnboardingActivity.class, next).setup().pause().stop().destroy();
        first.pause().stop().destroy();

        ActivityController<LoginWalletActivity> again = Robolectric.buildActivity(LoginWalletActivity.class, intent).setup();
        assertNotNull("the next entry goes to the login", await(() -> again.get().findViewById(R.id.userEditText)));
        again.pause().stop().destroy();
    }

    @Test
    public void theFirstQRUseShowsTheOnboardingOverTheLoginThatGoesOnToTheQR() throws Exception {
        Intent intent = LoginWalletActivity.newIntent(RuntimeEnvironment.getApplication(), null, new QRSection());
        ActivityController<LoginWalletActivity> screen = Robolectric.buildActivity(LoginWalletActivity.class, intent).setup();
        LoginWalletActivity activity = screen.get();

        Intent onboarding = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(OnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // With QRSection the login stays open under the onboarding instead of finishing.
        assertFalse("the onboarding closes back to the login", activity.isFinishing());
        EditText user = await(() -> activity.findViewById(R.id.userEditText));
        assertNotNull("the login is under the onboarding", user);
        logIn(activity, user);

        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertNotNull("the login goes on", next);
        assertEquals(QRActivity.class.getName(), next.getComponent().getClassName());
        screen.pause().stop().destroy();
        // Resets the session flag that this test's login left alive.
        SessionStatus.setSessionIsAlive(false);
    }

    @Test
    public void theLoginTurnedIsShownAgain() throws Exception {
        SessionStatus.setSessionIsAlive(false);
        Intent intent = LoginWalletActivity.newIntent(RuntimeEnvironment.getApplication(), null, new WalletAppSection());
        ActivityController<LoginWalletActivity> screen = Robolectric.buildActivity(LoginWalletActivity.class, intent).setup();
        // btn_start exists only when the welcome is shown, so it is clicked only if present.
        if (screen.get().findViewById(R.id.btn_start) != null) {
            screen.get().findViewById(R.id.btn_start).performClick();
        }
        assertNotNull(await(() -> screen.get().findViewById(R.id.userEditText)));
        // recreate() rebuilds the activity as on a configuration change; the login form must come
        // back without pressing start again.
        screen.recreate();
        assertNotNull("the turned screen shows the login", await(() -> screen.get().findViewById(R.id.userEditText)));
        screen.pause().stop().destroy();
    }
}
