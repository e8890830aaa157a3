/*
 * Logs the seeded user in with Screens.logIn and opens ProfileActivity, then works the zones
 * chooser inside preferencesView. A tap opens a dialog listing the zones, and its ok button
 * applies the choice. The first test saves "CABA" and expects the success toast and the zone still
 * shown after the save. The second recreates the activity while the dialog is open and expects a
 * new dialog that still works. The server is started once for the class.
 */
package com.rensatec.francesgo.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.rensatec.francesgo.Screens.await;
import static com.rensatec.francesgo.Screens.logIn;
import static com.rensatec.francesgo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The logged user opens the profile and keeps one zone of interest of all; the server answers with it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @Test
    public void theUserChangesTheZonesOfInterest() throws Exception {
        // Each test logs in itself, so neither depends on the other having run.
        logIn(NewLoginActivity.newIntent(RuntimeEnvironment.getApplication(), false), "28456789", "Go2020");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup().get();
        TextView zones = profile.findViewById(R.id.preferencesView).findViewById(R.id.zonesSpinner);
        // Screens.await treats false as absent, so a text that is not yet "Todas" keeps the wait
        // going until the profile is loaded.
        assertNotNull("the profile shows the user's zones", await(() -> zones.getText().toString().equals("Todas")));

        zones.performClick();
        // Null until a dialog is shown, so the method reference serves as the wait condition.
        Dialog choice = await(ShadowDialog::getLatestDialog);
        // withText waits for the "CABA" entry, and tap climbs to its first clickable parent.
        tap(Screens.withText(choice.getWindow().getDecorView(), "CABA"));
        choice.findViewById(R.id.ok_button).performClick();
        // Checked without await: the ok click is expected to update the text at once.
        assertEquals("CABA", zones.getText().toString());

        profile.findViewById(R.id.preferencesView).findViewById(R.id.saveButton).performClick();
        // The constant's equals is called, so a missing toast (null) reads as false and polling
        // goes on.
        assertNotNull(await(() -> "Tus datos se guardaron correctamente".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("the saved profile is shown again", "CABA", zones.getText().toString());
    }

    @Test
    public void theZonesChoiceStaysUsableAfterARotation() throws Exception {
        logIn(NewLoginActivity.newIntent(RuntimeEnvironment.getApplication(), false), "28456789", "Go2020");
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)).setup();
        TextView zones = screen.get().findViewById(R.id.preferencesView).findViewById(R.id.zonesSpinner);
        // Waits for any text, so the click opens a chooser that is already filled.
        assertNotNull(await(() -> zones.getText().length() > 0));
        zones.performClick();
        Dialog choice = await(ShadowDialog::getLatestDialog);

        // recreate destroys and rebuilds the activity, as a rotation does.
        screen.recreate();
        // Only a dialog that is not the first instance ends the wait, proving the chooser was
        // shown again.
        Dialog again = await(() -> ShadowDialog.getLatestDialog() != choice ? ShadowDialog.getLatestDialog() : null);
        assertNotNull("the choice shows again after the rotation", again);
        assertNotNull(Screens.withText(again.getWindow().getDecorView(), "CABA"));
        again.findViewById(R.id.ok_button).performClick();
        // ok on the new dialog must close it, showing the rebuilt chooser is wired.
        assertFalse(again.isShowing());
    }
}
