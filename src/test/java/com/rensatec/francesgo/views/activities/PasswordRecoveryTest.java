package com.rensatec.francesgo.views.activities;

import android.view.View;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.Screens;
import com.rensatec.francesgo.views.fragments.GeneratePassFragment;
import com.rensatec.francesgo.views.fragments.ManualFormFragment;
import com.rensatec.francesgo.views.fragments.PasswordRecoveryConfirmationFragment;
import com.rensatec.francesgo.views.fragments.RecoverPasswordFragment;
import com.rensatec.francesgo.views.fragments.ValidatePassCodeFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.rensatec.francesgo.Screens.await;
import static com.rensatec.francesgo.Screens.shown;
import static com.rensatec.francesgo.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A user who forgot the password gets a code, gives it and sets a new password, which logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

    /**
     * Started once for the whole class; every screen below waits on its answers.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer();
    }

    @Test
    public void theCodeSentLetsTheUserSetANewPassword() throws Exception {
        // This intent opens the login straight on the manual form, so ManualFormFragment is the
        // first fragment expected.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newManualLoginIntent(RuntimeEnvironment.getApplication())).setup().get();
        shown(login, ManualFormFragment.class).getView().findViewById(R.id.dontKnowPassButton).performClick();
        View recover = shown(login, RecoverPasswordFragment.class).getView();
        // The document number is typed only after the document-type spinner shows.
        assertNotNull(await(() -> recover.findViewById(R.id.tipoDocSpinner).isShown()));
        type(recover, R.id.nroDocEditText, "28456789");
        recover.findViewById(R.id.siguienteButton).performClick();
        shown(login, PasswordRecoveryConfirmationFragment.class).getView().findViewById(R.id.recoverButton).performClick();

        View code = shown(login, ValidatePassCodeFragment.class).getView();
        // The code comes from Screens, so the test follows whatever code the server sent.
        Screens.typeSentCode(code);
        View newPassword = shown(login, GeneratePassFragment.class).getView();
        type(newPassword, R.id.newPass, "Nueva26");
        type(newPassword, R.id.repeatPass, "Nueva26");
        newPassword.findViewById(R.id.saveButton).performClick();

        // The login screen finishing is the sign that the new password was accepted and the user
        // logged in.
        assertNotNull("the new password logs the user in", await(login::isFinishing));
        // The name shows that the session belongs to the account whose password was reset.
        assertEquals("Laura", GlobalClass.getCurrentUser().getName());
    }
}
