/*
 * Walks the password recovery flow of the login activity under Robolectric, against the server
 * Screens starts for the class. Each step clicks a button in the fragment that Screens.shown
 * returns and then asks for the next fragment, so the steps must run in the order the screens
 * appear. The second test holds main-thread work back through RxJava's plugin hooks and recreates
 * the activity. It then runs the held work by hand and checks that nothing reached RxJava's global
 * error handler.
 */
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
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static com.rensatec.francesgo.Screens.await;
import static com.rensatec.francesgo.Screens.shown;
import static com.rensatec.francesgo.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A user who forgot the password gets a code, gives it and sets a new password, which logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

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
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newManualLoginIntent(RuntimeEnvironment.getApplication())).setup().get();
        shown(login, ManualFormFragment.class).getView().findViewById(R.id.dontKnowPassButton).performClick();
        View recover = shown(login, RecoverPasswordFragment.class).getView();
        // The document type spinner must be shown before the number is typed and the next button
        // pressed.
        assertNotNull(await(() -> recover.findViewById(R.id.tipoDocSpinner).isShown()));
        type(recover, R.id.nroDocEditText, "28456789");
        recover.findViewById(R.id.siguienteButton).performClick();
        shown(login, PasswordRecoveryConfirmationFragment.class).getView().findViewById(R.id.recoverButton).performClick();

        View code = shown(login, ValidatePassCodeFragment.class).getView();
        // Types the code the server sent, read through Screens.
        Screens.typeSentCode(code);
        View newPassword = shown(login, GeneratePassFragment.class).getView();
        type(newPassword, R.id.newPass, "Nueva26");
        type(newPassword, R.id.repeatPass, "Nueva26");
        newPassword.findViewById(R.id.saveButton).performClick();

        // isFinishing turns true once the saved password closes the login activity.
        assertNotNull("the new password logs the user in", await(login::isFinishing));
        // The user name is the server's data for document number 28456789, which shows the login
        // was really made.
        assertEquals("Laura", GlobalClass.getCurrentUser().getName());
    }

    @Test
    public void anAnswerThatComesAfterThePhoneTurnsDoesNotCrashTheApp() throws Exception {
        ActivityController<NewLoginActivity> screen = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newManualLoginIntent(RuntimeEnvironment.getApplication())).setup();
        shown(screen.get(), ManualFormFragment.class).getView().findViewById(R.id.dontKnowPassButton).performClick();
        View recover = shown(screen.get(), RecoverPasswordFragment.class).getView();
        assertNotNull(await(() -> recover.findViewById(R.id.tipoDocSpinner).isShown()));
        type(recover, R.id.nroDocEditText, "30000000");
        // The answer is held back until the screen has turned.
        List<Runnable> held = Collections.synchronizedList(new ArrayList<>());
        // An executor that only stores each task, so nothing scheduled here runs until the test
        // runs it.
        Scheduler later = Schedulers.from(held::add);
        List<Throwable> crashes = new ArrayList<>();
        // The main-thread scheduler is swapped for the holding one, and errors RxJava would
        // rethrow are collected instead.
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> later);
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            recover.findViewById(R.id.siguienteButton).performClick();
            // Destroys and rebuilds the activity while the request's answer is still pending.
            screen.recreate();
            // The chain built at the click already took the holding scheduler, so its answer still
            // lands in held, while the recreated screen's own work runs normally.
            RxAndroidPlugins.reset();
            assertTrue("the answer comes", await(() -> !held.isEmpty()));
            // Runs a copy of the held list, so tasks added while running cannot disturb the
            // iteration; the answer reaches the callbacks of the screen that existed before the
            // recreate.
            new ArrayList<>(held).forEach(Runnable::run);
            // Comparing with an empty list puts every collected crash in the failure message.
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Resets in finally so the hooks cannot leak into later tests in the same JVM.
            RxAndroidPlugins.reset();
            RxJavaPlugins.reset();
        }
    }
}
