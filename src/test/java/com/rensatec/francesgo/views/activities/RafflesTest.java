/*
 * An anonymous visitor opens RafflesActivity, taps a raffle, accepts the terms and taps
 * participate. The test expects NewLoginActivity to start, logs in through it, then resumes the
 * raffle screen and expects the participation text and GlobalClass's refresh flag. The raffle
 * screen's controller is kept so that it can be paused and resumed around the login, as if the
 * login had covered it.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Intent;
import android.widget.TextView;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.rensatec.francesgo.Screens.await;
import static com.rensatec.francesgo.Screens.logIn;
import static com.rensatec.francesgo.Screens.nextStarted;
import static com.rensatec.francesgo.Screens.tap;
import static com.rensatec.francesgo.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The raffles list opens a raffle; taking part asks a visitor to log in first, then signs the user up. */
@RunWith(RobolectricTestRunner.class)
public class RafflesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        com.rensatec.francesgo.Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        com.rensatec.francesgo.Screens.stopServer();
    }

    @Test
    public void aVisitorLogsInToTakePartInARaffle() throws Exception {
        RafflesActivity raffles = Robolectric.buildActivity(RafflesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RafflesActivity.class)).setup().get();
        // withText waits for the list to load before the raffle's row is tapped.
        tap(withText(raffles, "Viaje a Bariloche"));
        Intent detail = nextStarted();
        assertEquals(RaffleDetailActivity.class.getName(), detail.getComponent().getClassName());

        ActivityController<RaffleDetailActivity> screen = Robolectric.buildActivity(RaffleDetailActivity.class, detail).setup();
        RaffleDetailActivity raffle = screen.get();
        // The participate button may be shown only once the details have loaded, so it is waited
        // on.
        assertNotNull(await(() -> raffle.findViewById(R.id.participarButton).isShown()));
        // The terms are accepted before the participate tap; the order is kept.
        raffle.findViewById(R.id.checkAceptoBasesYCondiciones).performClick();
        raffle.findViewById(R.id.participarButton).performClick();

        Intent login = nextStarted();
        assertEquals("a visitor is asked to log in", NewLoginActivity.class.getName(), login.getComponent().getClassName());
        logIn(login, "28456789", "Go2020");
        // Pause then resume runs the screen's resume handling after the login finished, the moment
        // the result is read.
        screen.pause().resume();

        TextView result = raffle.findViewById(R.id.endedRaffleText);
        // Waits because the text changes only after the participation call returns.
        assertNotNull(await(() -> result.getText().toString().contains("participando del sorteo Viaje a Bariloche")));
        // The raffles list must be flagged for reading again after the sign-up.
        assertTrue("the list is read again", GlobalClass.shouldRefreshRaffles());
    }
}
