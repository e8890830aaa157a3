package com.rensatec.francesgo.deep_linking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rensatec.francesgo.Screens;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.views.activities.NewLoginActivity;
import com.rensatec.francesgo.views.activities.NewMainActivity;
import com.rensatec.francesgo.views.activities.PushMessageActivitySwipeLayout;
import com.rensatec.francesgo.views.activities.RafflesActivity;
import com.rensatec.francesgo.views.activities.RaffleDetailActivity;
import com.rensatec.francesgo.views.activities.Splash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.rensatec.francesgo.Screens.logIn;
import static com.rensatec.francesgo.Screens.nextStarted;
import static com.rensatec.francesgo.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The launcher opens the home and, over it, the screen that a push's nav:// link or a web link names. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    /**
     * Order matters: the first queued start is returned as the linked screen and the second must
     * be the home. The returned intent is not built here, so callers that need its contents build
     * it themselves.
     */
    private static Intent opensOverTheHome(Intent launch) throws InterruptedException {
        Robolectric.buildActivity(Splash.class, launch).setup();
        Intent over = nextStarted();
        // This second nextStarted call consumes the next queued start after the linked screen's.
        assertEquals(NewMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        return over;
    }

    @Test
    public void aPushsNavLinkOpensTheRaffles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(app, Splash.class).putExtra(ConstantRequest.CALL_TO_ACTION_INTENT_PARAMETER, "nav://menu/raffles");
        assertEquals(RafflesActivity.class.getName(), opensOverTheHome(launch).getComponent().getClassName());
    }

    @Test
    public void aWebLinkOpensTheRaffle() throws Exception {
        // setClass sends the VIEW intent straight to Splash, skipping intent-filter resolution;
        // the splash must still read the URL's path.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.francesgo.com.ar/fgo/sorteo/501/"))
                .setClass(RuntimeEnvironment.getApplication(), Splash.class);
        Intent raffle = opensOverTheHome(launch);
        assertEquals(RaffleDetailActivity.class.getName(), raffle.getComponent().getClassName());
        // Built so that its contents load from the server; withText then waits for the raffle's
        // title to appear.
        RaffleDetailActivity screen = Robolectric.buildActivity(RaffleDetailActivity.class, raffle).setup().get();
        assertNotNull("the link's raffle is shown", withText(screen, "Viaje a Bariloche"));
    }

    @Test
    public void aPushsNavLinkOpensTheLoggedUsersNotificationFilters() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Logged in first, so the filters come from this user's profile; logIn returns only once
        // the login screen is finishing.
        logIn(NewLoginActivity.newIntent(app, false), "28456789", "Go2020");
        Intent launch = new Intent(app, Splash.class).putExtra(ConstantRequest.CALL_TO_ACTION_INTENT_PARAMETER, "nav://menu/configNotif");
        PushMessageActivitySwipeLayout screen = Robolectric.buildActivity(PushMessageActivitySwipeLayout.class,
                opensOverTheHome(launch)).setup().get();
        // withText waits until the "Zonas" label of the filters is shown.
        assertNotNull("the filters of the user's profile are shown", withText(screen, "Zonas"));
    }
}
