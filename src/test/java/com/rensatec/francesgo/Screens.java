package com.rensatec.francesgo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.francesgo.views.activities.NewLoginActivity;
import com.rensatec.francesgo.views.fragments.ManualFormFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the host app's screen tests share: the stand-in server, waiting on the main looper, the views' texts. */
public final class Screens {

    private static StandInServer server;

    private Screens() {
    }

    public static void startServer() throws Exception {
        server = new StandInServer().start(0);
        System.setProperty("rensatec.server", server.url());
    }

    public static void stopServer() {
        System.clearProperty("rensatec.server");
        server.stop();
    }

    /** The last message the stand-in sent (an SMS or mail with a code). */
    public static String lastSent() {
        // Throws if nothing was sent yet, as index -1 is out of range.
        List<String> sent = server.outbox();
        return sent.get(sent.size() - 1);
    }

    /** The value once it is there (not null, not false), running the main looper meanwhile; null after 5 s. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        // 100 tries of 50 ms give about 5 s. Unlike StartTest.await, Boolean.FALSE also counts as
        // not there, so a boolean condition can be waited on.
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

    /**
     * The first resumed fragment of the type; null if none is resumed within the wait.
     */
    public static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) throws InterruptedException {
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed()).map(type::cast).findFirst().orElse(null));
    }

    public static Intent nextStarted() throws InterruptedException {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Types the last code sent, a digit a box, into a code screen's four boxes. */
    public static void typeSentCode(View code) {
        // Non-digits are dropped, so "A1-2B34" types 1, 2, 3 and 4. Only the first four digits are
        // used, and fewer than four throws.
        String sent = lastSent().replaceAll("\\D", "");
        int[] boxes = {R.id.code1, R.id.code2, R.id.code3, R.id.code4};
        for (int i = 0; i < 4; i++) {
            type(code, boxes[i], sent.substring(i, i + 1));
        }
    }

    public static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        // A shown TextView is added and not walked further. A ViewGroup's children are walked
        // whether or not it is shown, since each child checks isShown itself.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The view showing the text, once it shows. */
    public static View withText(Activity activity, String text) throws InterruptedException {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static View withText(View root, String text) throws InterruptedException {
        return await(() -> find(root, text));
    }

    /** The shown view with the text, or null. */
    public static View find(View view, String text) {
        // Only a shown view matches, and the text must equal it exactly.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, or the first of its parents that takes taps. */
    public static void tap(View view) {
        View v = view;
        // If nothing up the tree is clickable, the topmost view gets the click.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Logs in on the login screen the intent opens, with the document (a DNI) and password form. */
    public static void logIn(Intent loginIntent, String dni, String password) throws InterruptedException {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class, loginIntent).setup().get();
        // The button may appear only after the screen loads, so it is awaited before the click.
        assertNotNull(await(() -> login.findViewById(R.id.loginManualButton)));
        login.findViewById(R.id.loginManualButton).performClick();
        View form = shown(login, ManualFormFragment.class).getView();
        type(form, R.id.nroDocEditText, dni);
        type(form, R.id.claveEditText, password);
        form.findViewById(R.id.ingresaButton).performClick();
        // isFinishing stays false until the screen closes. await treats false as not there, so
        // this fails after about 5 s if the login does not close it.
        assertNotNull("the login screen closes", await(login::isFinishing));
    }
}
