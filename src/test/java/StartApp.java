import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.imageio.ImageIO;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as the host does, under Robolectric (not a test of the build: surefire runs it only when named,
 * see README "Start"). The application of the manifest is created, the stand-in server answers the app's calls, and
 * the launcher activity (or -Dstart.intent: an activity class or a link, with -Dstart.extras=key=value,...) starts.
 * Then the steps of -Dstart.steps run, separated by ';': "tap:<view id or text>", "type:<view id>=<text>", "back",
 * "wait" (20 s go by). After the start and after each step the screen's visible texts are printed and a picture of the screen (its
 * views' boxes, colours and texts) is saved as target/start-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final StandInServer SERVER = startServer();

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int shots;

    private static StandInServer startServer() {
        try {
            StandInServer server = new StandInServer().start(0);
            System.setProperty("rensatec.server", server.url());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application: " + app.getClass().getName() + " (stand-in at " + SERVER.url() + ")");
        // The user accepts what the app asks for: the permissions of its manifest are granted.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        open(startIntent(app));
        show("start");
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            if (screens.isEmpty()) {
                System.out.println("== the app has no screen left");
                break;
            }
            if (!step.trim().isEmpty()) {
                step(step.trim());
                show(step.trim());
            }
        }
        SERVER.stop();
    }

    private static Intent startIntent(Application app) throws ClassNotFoundException {
        String given = System.getProperty("start.intent", "");
        Intent intent;
        if (given.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else if (given.contains(":")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(given)).setPackage(app.getPackageName());
        } else {
            intent = new Intent(app, Class.forName(given));
        }
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                if ("true".equals(pair[1]) || "false".equals(pair[1])) {
                    intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // The system asks the user, who allows them.
            Activity asking = screens.peek().get();
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            System.out.println("== the user allows " + String.join(", ", names));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, names, new int[names.length]);
            settle();
            return;
        }
        android.content.pm.ResolveInfo info = intent.getComponent() != null ? null
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && info == null) {
            System.out.println("== hands to the system (no screen of the app): " + intent);
            return;
        }
        String name = info == null ? intent.getComponent().getClassName() : info.activityInfo.name;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        System.out.println("== opens " + name);
        screens.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    /**
     * Runs the main looper while the app's background calls come back, runs the services it starts and opens the
     * screens it starts, in the order it starts them.
     */
    private void settle() throws ClassNotFoundException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                startService(service);
            }
            Deque<Intent> started = new ArrayDeque<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                started.push(next);
            }
            if (!started.isEmpty()) {
                while (!started.isEmpty()) {
                    open(started.pop());
                }
                return;
            }
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                Activity done = screens.pop().pause().stop().destroy().get();
                // As the host does, the screen that asked for a result gets it.
                ShadowActivity.IntentForResult asked;
                while (!screens.isEmpty() && (asked = shadowOf(screens.peek().get()).getNextStartedActivityForResult()) != null) {
                    if (asked.requestCode >= 0 && asked.intent.filterEquals(done.getIntent())) {
                        shadowOf(screens.peek().get()).receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                        break;
                    }
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** As the host does, a service that the app starts runs. */
    @SuppressWarnings("unchecked")
    private static void startService(Intent intent) throws ClassNotFoundException {
        android.content.pm.ResolveInfo info = intent.getComponent() != null ? null
                : RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (intent.getComponent() == null && info == null) {
            // Another app's service (e.g. Play services', bound by the Facebook SDK): not on this host.
            System.out.println("== no service answers " + intent);
            return;
        }
        String name = info == null ? intent.getComponent().getClassName() : info.serviceInfo.name;
        System.out.println("== runs service " + name);
        Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create().startCommand(0, 1);
    }

    private void step(String step) throws Exception {
        Activity activity = screens.peek().get();
        View root = activity.getWindow().getDecorView();
        if (step.equals("back")) {
            activity.onBackPressed();
        } else if (step.equals("wait")) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
            // The alarms the app set that go off within these 20 s.
            android.app.AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class);
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                boolean wall = alarm.type == android.app.AlarmManager.RTC || alarm.type == android.app.AlarmManager.RTC_WAKEUP;
                if (alarm.triggerAtTime <= (wall ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime()) + 20000) {
                    shadowOf(alarms).fireAlarm(alarm);
                }
            }
        } else if (step.startsWith("tap:")) {
            View view = find(root, step.substring(4));
            if (view == null) {
                System.out.println("!! nothing to tap: " + step.substring(4));
            } else {
                View inside = view.isClickable() ? view : clickableInside(view);
                view = inside != null ? inside : view;
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        } else if (step.startsWith("type:")) {
            String[] pair = step.substring(5).split("=", 2);
            View view = find(root, pair[0]);
            if (view instanceof EditText) {
                ((EditText) view).setText(pair.length > 1 ? pair[1] : "");
            } else {
                System.out.println("!! no text field: " + pair[0]);
            }
        }
        settle();
    }

    private static View clickableInside(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                View found = child.isShown() && child.isClickable() ? child : clickableInside(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with this id name, else the shown view with this text. */
    private static View find(View root, String key) {
        int id = root.getResources().getIdentifier(key, "id", root.getContext().getPackageName());
        View byId = id == 0 ? null : root.findViewById(id);
        return byId != null ? byId : findText(root, key);
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(String after) throws Exception {
        if (screens.isEmpty()) {
            System.out.println("== after " + after + ": the app has no screen left");
            return;
        }
        Activity activity = screens.peek().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== after " + after + ": " + activity.getClass().getSimpleName());
        printTexts(root);
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        paint(g, root);
        g.dispose();
        File out = new File("target/start-" + (shots++) + ".png");
        ImageIO.write(image, "png", out);
        System.out.println("   (picture: " + out.getPath() + ")");
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + (view instanceof EditText ? "[field] " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void paint(Graphics2D g, View view) {
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getBackground() instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) view.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            g.setColor(new Color(text.getCurrentTextColor(), true));
            g.setFont(g.getFont().deriveFont(text.getTextSize()));
            g.drawString(text.getText().toString(), at[0] + view.getPaddingLeft(), at[1] + view.getHeight() / 2 + text.getTextSize() / 3);
        } else if (!(view instanceof ViewGroup)) {
            g.setColor(Color.LIGHT_GRAY);
            g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                paint(g, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
