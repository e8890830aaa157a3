package com.rensatec.francesgo.views.activities;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.views.fragments.ManualFormFragment;
import com.rensatec.francesgo.views.fragments.ManualSubscribeFragment;
import com.rensatec.francesgo.views.fragments.ValidationErrorsDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A new user subscribes with the manual form, logs out and logs in again, as the login screen runs it. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start(0);
        System.setProperty("rensatec.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("rensatec.server");
        server.stop();
    }

    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static <F extends Fragment> F shown(NewLoginActivity activity, Class<F> type) throws InterruptedException {
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed()).map(type::cast).findFirst().orElse(null));
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void aNewUserSubscribesLogsOutAndLogsIn() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        assertNotNull(await(() -> login.findViewById(R.id.newUserButton)));
        login.findViewById(R.id.newUserButton).performClick();
        View form = shown(login, ManualSubscribeFragment.class).getView();
        assertNotNull(await(() -> form.findViewById(R.id.dniRepeatedSaveButton).isShown()));

        type(form, R.id.nroDocEditText, "40111222");
        form.findViewById(R.id.dniRepeatedSaveButton).performClick();
        assertNotNull("the document is free: the whole form shows", await(() -> form.findViewById(R.id.saveButton).isShown()));

        form.findViewById(R.id.termsAndConsCheckBox).performClick();
        form.findViewById(R.id.saveButton).performClick();
        ValidationErrorsDialogFragment errors = await(() -> (ValidationErrorsDialogFragment)
                login.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof ValidationErrorsDialogFragment).findFirst().orElse(null));
        assertNotNull("the empty fields are refused", errors);
        List<String> shownErrors = texts(errors.getView(), new ArrayList<>());
        assertTrue(shownErrors.toString(), shownErrors.contains("Nombre") && shownErrors.contains("Email"));
        errors.dismiss();

        type(form, R.id.nameEditText, "Ana");
        type(form, R.id.lastNameEditText, "Pérez");
        type(form, R.id.mailEditText, "ana.perez@correo.com");
        type(form, R.id.birthDate, "10-05-1990");
        ((Spinner) form.findViewById(R.id.sexSpinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.celularSpinner)).setSelection(1);
        type(form, R.id.areaEditText, "11");
        type(form, R.id.numberEditText, "45678901");
        type(form, R.id.passwordEditText, "Clave2026");
        type(form, R.id.repeatPasswordEditText, "Clave2026");
        form.findViewById(R.id.saveButton).performClick();
        assertNotNull("the subscription ends the login screen", await(login::isFinishing));
        assertTrue(GlobalClass.getUser_2().isSubscribed());

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                NewMainActivity.newIntent(login, HomeSection.INSTANCE)).setup().get();
        main.closeSession();
        assertTrue(GlobalClass.getUser_2().isAnonymous());

        NewLoginActivity again = Robolectric.buildActivity(NewLoginActivity.class,
                NewLoginActivity.newManualLoginIntent(main)).setup().get();
        View manual = shown(again, ManualFormFragment.class).getView();
        manual.findViewById(R.id.mailRadioButton).performClick();
        type(manual, R.id.emailEditText, "ana.perez@correo.com");
        type(manual, R.id.claveEditText, "Clave2026");
        manual.findViewById(R.id.ingresaButton).performClick();
        assertNotNull("the new user logs in", await(again::isFinishing));
        assertFalse(GlobalClass.getUser_2().isAnonymous());
        assertEquals("Ana", GlobalClass.getUser_2().getName());
    }
}
