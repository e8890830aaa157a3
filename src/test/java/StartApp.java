import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.HostApduService;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.Function;
import org.robolectric.util.ReflectionHelpers;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodInsnNode;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HexFormat;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as the host does, under Robolectric (not a test of the build: surefire runs it only when named,
 * see README "Start"). The application of the manifest is created, the stand-in server answers the app's calls, and
 * the launcher activity (or -Dstart.intent: an activity class or a link, with -Dstart.extras=key=value,...) starts.
 * The phone has NFC (with host card emulation) and a secure lock screen; -Dstart.nfc=false: a phone without NFC.
 * Then the steps of -Dstart.steps run, separated by ';': "tap:<view id, text or menu item>", "type:<view id>=<text>"
 * ("=@code": the last key the stand-in sent; "=@charge": the amount it charged last to confirm a card), "select:<spinner id>=<item text>", "date:<yyyy-mm-dd>", "swipe:<pager id>"
 * ("=back": the page before), "push:<key>=<value>|..." (filed in the stand-in's inbox too), "notification:<n>",
 * "broadcast:<action>", "rotate" (the top screen is made again from its saved state), "back" (the back key: the top dialog or popup first, an open drawer next), "wait" (20 s go by,
 * for the stand-in and the app's clock too). "type:" focuses the field and goes on into the box the typing moved the focus to.
 * After the start and after each step the visible texts of the screen and of its dialogs, popups, toasts and new
 * notifications are printed (an empty field's hint too) and a picture of the screen (its views' boxes, colours and texts)
 * is saved as target/start-N.png.
 * Also "scroll:<list id>" (down to its end) and "tap:<id or text>#<n>" (the n-th shown match).
 */
@RunWith(StartApp.Host.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private static final StandInServer SERVER = startServer();
    /** The user id of the account signed in to Facebook on the phone: Laura's (linked to her subscription, see francesgo.json). */
    private static final String FACEBOOK_USER = "100004281936571";

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The screens started for a result whose screen is not done yet. */
    private final List<ShadowActivity.IntentForResult> asked = new ArrayList<>();
    /** The toasts and notifications already printed. */
    private final Set<Object> told = Collections.newSetFromMap(new IdentityHashMap<>());
    private int shots;
    /** The card emulation service that the phone's NFC stack has bound, once a terminal has talked to it. */
    private ServiceController<? extends HostApduService> terminal;
    /** The timers of the computation scheduler that "wait" may bring forward. */
    private static final java.util.Queue<java.util.function.LongPredicate> TIMERS = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /**
     * Robolectric, the start's host, with the phone's wall clock: the app's reads of it (Calendar.getInstance,
     * System.currentTimeMillis) go on by the time that "wait" lets go by, as on the phone.
     */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> start) throws InitializationError {
            super(start);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            InstrumentationConfiguration.Builder config = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
            List<MethodRef> reads = List.of(new WallClock().getMethodRefs());
            // Only the app's classes that read it: the host's instrumenting changes a class (Retrofit refuses its interfaces).
            try (Stream<Path> files = Files.walk(Paths.get("target/classes/com/rensatec"))) {
                for (Path file : (Iterable<Path>) files.filter(name -> name.toString().endsWith(".class"))::iterator) {
                    ClassNode type = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(type, 0);
                    if (type.methods.stream().flatMap(code -> StreamSupport.stream(code.instructions.spliterator(), false))
                            .anyMatch(call -> call instanceof MethodInsnNode && reads.contains(
                                    new MethodRef(((MethodInsnNode) call).owner.replace('/', '.'), ((MethodInsnNode) call).name)))) {
                        config.addInstrumentedClass(type.name.replace('/', '.'));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return config.doNotAcquireClass(WallClock.class).build();
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            // After the host's own, so that it takes System.currentTimeMillis from them.
            List<Interceptor> all = new ArrayList<>(super.findInterceptors());
            all.add(new WallClock());
            return all;
        }
    }

    /** The phone's wall clock: the real time and the time that "wait" let go by. */
    public static class WallClock extends Interceptor {
        public static volatile long waited;

        public WallClock() {
            super(new MethodRef(System.class, "currentTimeMillis"), new MethodRef(Calendar.class, "getInstance"));
        }

        public static long now() {
            return System.currentTimeMillis() + waited;
        }

        public static Calendar moved(Calendar calendar) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + waited);
            return calendar;
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            MethodHandle moved = lookup.findStatic(WallClock.class, "moved", MethodType.methodType(Calendar.class, Calendar.class));
            return name.equals("currentTimeMillis") ? lookup.findStatic(WallClock.class, "now", type)
                    : MethodHandles.filterReturnValue(lookup.findStatic(Calendar.class, name, type), moved);
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            throw new UnsupportedOperationException("the host calls through getMethodHandle");
        }
    }

    private static StandInServer startServer() {
        try {
            StandInServer server = new StandInServer().start(0);
            System.setProperty("rensatec.server", server.url());
            System.setProperty("rensatec.payments.server", server.url());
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
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The phone the app is made for: NFC on, host card emulation, a secure lock screen (-Dstart.nfc=false: no NFC).
        boolean nfc = !"false".equals(System.getProperty("start.nfc"));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, nfc);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, nfc);
        ShadowNfcAdapter.setNfcHardwareExists(nfc);
        if (nfc) {
            shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        }
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        // The user's finger works it: touch mode, in which a window's first focus goes to a view focusable in it (a drawer).
        ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().setInTouchMode(true);
        // Google Play services and its store are installed, current and enabled, signed with the key that the library
        // knows Google's by (the first of its certificates), as the library checks them.
        Object[] known = ReflectionHelpers.getStaticField(Class.forName("com.google.android.gms.common.zzh"), "zzx");
        byte[] google = ReflectionHelpers.callInstanceMethod(known[0], "getBytes");
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = name;
            info.versionCode = com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(google)};
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Its Google account, which Google sign-in answers with: Laura's, not linked to her subscription yet.
        android.accounts.Account account = new android.accounts.Account("laura.gomez@gmail.com", "com.google");
        shadowOf(android.accounts.AccountManager.get(app)).addAccount(account);
        android.accounts.AccountManager.get(app).setUserData(account, "givenName", "Laura");
        android.accounts.AccountManager.get(app).setUserData(account, "familyName", "Gómez");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(com.google.android.gms.location.LocationServiceStandIn.BIND,
                new android.content.ComponentName("com.google.android.gms", "LocationServiceStandIn"), new com.google.android.gms.location.LocationServiceStandIn(app));
        Scheduler computation = waiting(Schedulers.computation());
        RxJavaPlugins.setComputationSchedulerHandler(real -> computation);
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
        // As Android does, the screen it covers is paused, then stopped.
        ActivityController<? extends Activity> covered = screens.peek();
        if (covered != null) {
            covered.pause();
        }
        // As the system does, the screen gets its own copy of the intent, its extras parcelled.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent own = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        own.setExtrasClassLoader(type.getClassLoader());
        // Robolectric keeps the starts of all screens in one queue: each stays asked until the screen it names is done.
        for (ShadowActivity.IntentForResult more; covered != null && (more = shadowOf(covered.get()).getNextStartedActivityForResult()) != null; ) {
            if (more.requestCode >= 0) {
                asked.add(more);
            }
        }
        // As the system does, a screen started for a result knows its caller (getCallingActivity, getCallingPackage).
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, own);
        if (asked.stream().anyMatch(one -> one.intent.filterEquals(intent))) {
            shadowOf(screen.get()).setCallingActivity(covered.get().getComponentName());
        }
        screens.push(screen.setup());
        if (covered != null) {
            covered.stop();
        }
        settle();
    }

    /**
     * Runs the main looper while the app's background calls come back, runs the services it starts and opens the
     * screens it starts, in the order it starts them.
     */
    private void settle() throws ClassNotFoundException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            facebookPage();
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
            for (ActivityController<? extends Activity> below : new ArrayList<>(screens)) {
                if (below != screens.peek() && below.get().isFinishing()) {
                    screens.remove(below.destroy());
                }
            }
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                Activity done = screens.pop().pause().stop().destroy().get();
                if (screens.isEmpty()) {
                    break;
                }
                // As Android does, the screen below is restarted, gets the result it asked for, and is resumed.
                screens.peek().restart();
                for (ShadowActivity.IntentForResult one : asked) {
                    if (one.intent.filterEquals(done.getIntent())) {
                        asked.remove(one);
                        shadowOf(screens.peek().get()).receiveResult(one.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                        break;
                    }
                }
                screens.peek().resume();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Facebook's login page (its OAuth dialog, which the SDK's WebView loads: it loads nothing here) answers as the real
     * one would for the account signed in to Facebook on the phone (Laura's): the page's client is driven with its
     * redirect (standin.FacebookPage).
     */
    private static void facebookPage() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Deque<View> views = new ArrayDeque<>(List.of(root));
            for (View view; (view = views.poll()) != null; ) {
                for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
                String answer = view instanceof android.webkit.WebView ? standin.FacebookPage.redirect(
                        String.valueOf(shadowOf((android.webkit.WebView) view).getLastLoadedUrl()), FACEBOOK_USER) : null;
                if (answer != null) {
                    System.out.println("== Facebook's login page answers for the phone's account " + FACEBOOK_USER);
                    shadowOf((android.webkit.WebView) view).getWebViewClient().shouldOverrideUrlLoading((android.webkit.WebView) view, answer);
                }
            }
        }
    }

    /** As the host does, a service that the app starts runs. */
    @SuppressWarnings("unchecked")
    private static void startService(Intent intent) throws ClassNotFoundException {
        android.content.pm.ResolveInfo info = intent.getComponent() != null ? null
                : RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
        if (intent.getComponent() == null && info == null) {
            // Another app's service: Play services' location (its stand-in answers), else not on this host (e.g. the
            // advertising id service, bound by the Facebook SDK).
            System.out.println((intent.filterEquals(com.google.android.gms.location.LocationServiceStandIn.BIND)
                    ? "== binds Play services' location service (stand-in): " : "== no service answers ") + intent);
            return;
        }
        String name = info == null ? intent.getComponent().getClassName() : info.serviceInfo.name;
        System.out.println("== runs service " + name);
        Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create().startCommand(0, 1);
    }

    /**
     * The computation scheduler (Rx's intervals, timers and delays) on a clock that goes by real time and by the time
     * "wait" lets go by: a task runs when it falls due on either.
     */
    private static Scheduler waiting(Scheduler real) {
        return new Scheduler() {
            @Override
            public long now(TimeUnit unit) {
                return real.now(unit) + unit.convert(WallClock.waited, TimeUnit.MILLISECONDS);
            }

            @Override
            public Worker createWorker() {
                Worker worker = real.createWorker();
                Scheduler clock = this;
                return new Worker() {
                    @Override
                    public long now(TimeUnit unit) {
                        return clock.now(unit);
                    }

                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        long due = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
                        java.util.concurrent.atomic.AtomicBoolean ran = new java.util.concurrent.atomic.AtomicBoolean();
                        Runnable once = () -> {
                            if (ran.compareAndSet(false, true)) {
                                run.run();
                            }
                        };
                        Disposable task = worker.schedule(once, delay, unit);
                        if (delay > 0) {
                            // Done or disposed, it is dropped; due by the time waited, it runs now.
                            TIMERS.add(at -> task.isDisposed() || at >= due && worker.schedule(once) != null);
                        }
                        return task;
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    private void step(String step) throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // what the last frame posted (a drawer's slide done)
        Application app = RuntimeEnvironment.getApplication();
        String arg = step.substring(step.indexOf(':') + 1);
        String[] pair = arg.split("=", 2);
        String value = pair.length < 2 ? "" : "@code".equals(pair[1]) ? lastCode() : "@charge".equals(pair[1]) ? lastCharge() : pair[1];
        View view = find(pair[0]);
        if (step.equals("back")) {
            // As the phone's back key goes to the top window: a dialog or popup closes first, an open drawer next.
            windows().get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            windows().get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.equals("wait")) {
            // Second by second, as the phone's clock goes: the main looper's timers and the computation scheduler's.
            for (int second = 0; second < 20; second++) {
                WallClock.waited += 1000;
                TIMERS.removeIf(timer -> timer.test(Schedulers.computation().now(TimeUnit.MILLISECONDS)));
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            }
            SERVER.passTime(20000);
            // The alarms the app set that go off within these 20 s.
            android.app.AlarmManager alarms = app.getSystemService(android.app.AlarmManager.class);
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                boolean wall = alarm.type == android.app.AlarmManager.RTC || alarm.type == android.app.AlarmManager.RTC_WAKEUP;
                if (alarm.triggerAtTime <= (wall ? WallClock.now() : android.os.SystemClock.elapsedRealtime()) + 20000) {
                    shadowOf(alarms).fireAlarm(alarm);
                }
            }
        } else if (step.startsWith("tap:")) {
            tap(view, arg);
        } else if (step.startsWith("type:")) {
            // Into the field, or the field inside the view (a box with a field and an eye).
            View field = view == null ? null : first(view, v -> v instanceof EditText);
            if (field == null) {
                System.out.println("!! no text field: " + pair[0]);
            }
            // As the user types: the finger focuses the field (the one left behind runs its checks); what a box can't
            // take goes on into the box the typing moved the focus to.
            if (field != null) {
                field.requestFocus();
            }
            for (String rest = value; field instanceof EditText; ) {
                View focus = field.getRootView().findFocus();
                ((EditText) field).setText(rest);
                rest = rest.substring(Math.min(rest.length(), ((EditText) field).length()));
                View moved = field.getRootView().findFocus();
                field = rest.isEmpty() || moved == focus || moved == field ? null : moved;
            }
        } else if (step.startsWith("select:")) {
            int at = -1;
            for (int i = 0; view instanceof AdapterView && at < 0 && i < ((AdapterView<?>) view).getCount(); i++) {
                AdapterView<?> list = (AdapterView<?>) view;
                if (value.equals(String.valueOf(list.getItemAtPosition(i))) || first(list.getAdapter().getView(i, null, list), v -> hasText(v, value)) != null) {
                    at = i;
                    list.setSelection(i);
                }
            }
            if (at < 0) {
                System.out.println("!! no item " + value + " in " + pair[0]);
            }
        } else if (step.startsWith("date:")) {
            // The shown date picker is set to the date, and its dialog confirmed.
            LocalDate date = LocalDate.parse(arg);
            View root = null;
            for (View window : windows()) {
                root = root != null ? root : first(window, v -> v instanceof DatePicker) != null ? window : null;
            }
            if (root == null) {
                System.out.println("!! no date picker shown");
            } else {
                ((DatePicker) first(root, v -> v instanceof DatePicker)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                root.findViewById(android.R.id.button1).performClick();
            }
        } else if (step.startsWith("swipe:")) {
            // As the finger does: the pager moves to its next page ("=back": to the page before).
            int to = view instanceof ViewPager ? ((ViewPager) view).getCurrentItem() + ("back".equals(value) ? -1 : 1) : -1;
            if (to >= 0 && to < ((ViewPager) view).getAdapter().getCount()) {
                ((ViewPager) view).setCurrentItem(to, false);
            } else {
                System.out.println("!! no " + ("back".equals(value) ? "page before: " : "next page: ") + arg);
            }
        } else if (step.startsWith("scroll:")) {
            // As the finger does: the list goes down to its end, a screenful at a time (its next page may load).
            if (view == null || !view.canScrollVertically(1)) {
                System.out.println("!! nothing to scroll: " + arg);
            }
            for (int i = 0; i < 1000 && view != null && view.canScrollVertically(1); i++) {
                if (view instanceof AbsListView) {
                    ((AbsListView) view).scrollListBy(view.getHeight());
                } else {
                    view.scrollBy(0, view.getHeight());
                }
            }
        } else if (step.startsWith("push:")) {
            // A push message reaches the app's messaging service, its data as string extras.
            Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            for (String extra : arg.split("\\|")) {
                String[] data = extra.split("=", 2);
                push.putExtra(data[0], data.length > 1 ? data[1] : "");
            }
            // The server that sends it files it in the inbox too (the stand-in's push service lists it), dated now.
            com.google.gson.JsonObject filed = new com.google.gson.JsonObject();
            filed.addProperty("msgId", push.getStringExtra("msgID"));
            filed.addProperty("msgDate", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(WallClock.now()));
            filed.addProperty("msgText", push.getStringExtra("message"));
            SERVER.data().getAsJsonObject("francesgo").getAsJsonArray("push").add(filed);
            startService(push);
        } else if (step.startsWith("notification:")) {
            List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            int n = Integer.parseInt(arg);
            if (n >= 1 && n <= posted.size() && posted.get(n - 1).contentIntent != null) {
                try {
                    posted.get(n - 1).contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    System.out.println("!! the notification's tap can't be sent: " + arg);
                }
                // As the phone does: a notification that cancels itself is gone once tapped.
                for (android.service.notification.StatusBarNotification one : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
                    if (one.getNotification() == posted.get(n - 1) && (one.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                        app.getSystemService(NotificationManager.class).cancel(one.getTag(), one.getId());
                    }
                }
            } else {
                System.out.println("!! no notification to tap: " + arg);
            }
        } else if (step.startsWith("broadcast:")) {
            app.sendBroadcast(new Intent(arg));
        } else if (step.equals("rotate")) {
            // The phone turns: the top screen saves its state and is made again from it, as Android does.
            screens.peek().recreate();
        } else if (step.startsWith("apdu:")) {
            // A terminal's command: the phone's NFC stack binds the manifest's card emulation service (once, and keeps it
            // bound) and hands the command to it; its answer goes back to the terminal.
            if (terminal == null) {
                Intent bind = new Intent(HostApduService.SERVICE_INTERFACE).setPackage(app.getPackageName());
                terminal = Robolectric.buildService((Class<? extends HostApduService>) Class.forName(
                        app.getPackageManager().resolveService(bind, 0).serviceInfo.name), bind).create().bind();
            }
            byte[] answer = terminal.get().processCommandApdu(HexFormat.of().parseHex(arg), null);
            System.out.println("== the service answers " + (answer == null ? "later" : HexFormat.of().withUpperCase().formatHex(answer)));
        } else {
            System.out.println("!! unknown step: " + step);
        }
        settle();
    }

    /**
     * Taps the view as a finger does (one not shown or under the top dialog, or a disabled one, does nothing), else the
     * item of the options menu.
     */
    private void tap(View view, String key) {
        if (view == null) {
            for (View window : windows()) {
                View bar = first(window, v -> item(v, key) != null);
                if (bar != null) {
                    MenuItem item = item(bar, key);
                    System.out.println(item.isEnabled() ? "== menu item: " + item.getTitle() : "!! disabled: " + key);
                    if (item.isEnabled()) {
                        menu(bar).performIdentifierAction(item.getItemId(), 0);
                    }
                    return;
                }
            }
            System.out.println("!! nothing to tap: " + key);
            return;
        }
        if (!reachable(view)) {
            System.out.println("!! not shown: " + key);
            return;
        }
        View inside = first(view, View::isClickable);
        view = inside != null ? inside : view;
        View label = view;
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AbsListView)) {
            view = (View) view.getParent();
        }
        if (!view.isClickable() && !(view.getParent() instanceof AbsListView) && control(label) != null) {
            view = control(label);
        }
        if (!view.isEnabled()) {
            System.out.println("!! disabled: " + key);
        } else if (!view.isClickable() && view.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) view.getParent();
            int at = list.getPositionForView(view);
            list.performItemClick(view, at, list.getItemIdAtPosition(at));
        } else {
            view.performClick();
        }
    }

    /**
     * The one check box (or radio button, or switch) of the row that holds the label, beside its text, which the finger
     * on the label reaches when nothing around the label is clickable; else null.
     */
    private static View control(View label) {
        List<View> controls = new ArrayList<>();
        if (label.getParent() instanceof View) {
            first((View) label.getParent(), v -> v instanceof CompoundButton && v.isClickable() && controls.add(v) && false);
        }
        return controls.size() == 1 ? controls.get(0) : null;
    }

    /** Shown (itself and its parents visible, of some size) in the top dialog or a popup over it. */
    private boolean reachable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (!shown(v)) {
                return false;
            }
        }
        List<View> windows = windows();
        int top = 0;
        while (top < windows.size() - 1 && ((WindowManager.LayoutParams) windows.get(top).getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW) {
            top++;
        }
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && windows.subList(0, top + 1).contains(view.getRootView());
    }

    /** The options menu of a toolbar (the screen's action bar or its own). */
    private static Menu menu(View view) {
        return view instanceof android.support.v7.widget.Toolbar ? ((android.support.v7.widget.Toolbar) view).getMenu()
                : view instanceof android.widget.Toolbar ? ((android.widget.Toolbar) view).getMenu() : null;
    }

    /** The shown item of the toolbar's menu with this id name or title. */
    private static MenuItem item(View view, String key) {
        Menu menu = menu(view);
        int id = id(view.getContext(), key);
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // An item added without an id has id 0, as has a name that is no id.
            if (item.isVisible() && (key.equals(String.valueOf(item.getTitle())) || id != 0 && item.getItemId() == id)) {
                return item;
            }
        }
        return null;
    }

    /** The last key or code the stand-in sent to the user's phone or mail, as the user reads it there. */
    private static String lastCode() {
        List<String> sent = SERVER.outbox();
        for (int i = sent.size() - 1; i >= 0; i--) {
            Matcher code = Pattern.compile("(?:clave|contraseña|código)\\D*(\\d+)$").matcher(sent.get(i));
            if (code.find()) {
                return code.group(1);
            }
        }
        System.out.println("!! no key was sent");
        return "";
    }

    /** The amount the stand-in charged last to confirm a card, as its movements show it (3,45): what the user reads there. */
    private static String lastCharge() {
        String charge = "";
        for (com.google.gson.JsonElement client : SERVER.data().getAsJsonArray("clientes")) {
            com.google.gson.JsonObject wallet = client.getAsJsonObject().getAsJsonObject("billetera");
            if (wallet != null && wallet.has("cargos")) {
                for (String card : wallet.getAsJsonObject("cargos").keySet()) {
                    charge = String.format(new java.util.Locale("es", "AR"), "%.2f", wallet.getAsJsonObject("cargos").get(card).getAsDouble());
                }
            }
        }
        if (charge.isEmpty()) {
            System.out.println("!! no card was charged");
        }
        return charge;
    }

    /** The shown windows of the top screen, the top one first: its popups and dialogs, then the screen's own. */
    private List<View> windows() {
        Activity activity = screens.peek().get();
        View own = activity.getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = root.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (root != own && root.isShown() && context == activity) {
                windows.add(0, root);
            }
        }
        windows.add(own);
        return windows;
    }

    /** The view with this id name or text (the n-th shown one: "key#n"), in the top window that has one. */
    private View find(String key) {
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(key);
        for (View root : windows()) {
            View found = nth.matches() ? find(root, nth.group(1), Integer.parseInt(nth.group(2))) : find(root, key, 1);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int id(Context context, String key) {
        return context.getResources().getIdentifier(key, "id", context.getPackageName());
    }

    /** The n-th shown view with this id name (the first: else a hidden one), else the n-th shown view with this text. */
    private static View find(View root, String key, int n) {
        int id = id(root.getContext(), key);
        int[] left = {n, n};
        View byId = id == 0 ? null : first(root, v -> v.getId() == id && --left[0] == 0);
        byId = byId != null || id == 0 || n > 1 ? byId : root.findViewById(id);
        return byId != null ? byId : first(root, v -> hasText(v, key) && --left[1] == 0);
    }

    /** The view's text, or its description (a button of icons only, such as the toolbar's navigation button). */
    private static boolean hasText(View view, String text) {
        return view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(view.getContentDescription()));
    }

    /** Visible, and not a page of a pager beside the one it shows, nor a drawer slid out of the screen. */
    private static boolean shown(View view) {
        View pager = view.getParent() instanceof ViewPager || view.getParent() instanceof DrawerLayout ? (View) view.getParent() : null;
        if (pager != null) {
            pager.computeScroll(); // as a frame does: a smooth scroll (a drawer's slide) moves on to where its time has brought it
        }
        return view.getVisibility() == View.VISIBLE
                && (pager == null || view.getRight() > pager.getScrollX() && view.getLeft() < pager.getScrollX() + pager.getWidth());
    }

    /** The first view, this one or one inside it, that is shown and matches. */
    private static View first(View view, Predicate<View> matches) {
        if (!shown(view)) {
            return null;
        }
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), matches);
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
        List<View> windows = windows();
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            boolean popup = ((WindowManager.LayoutParams) window.getLayoutParams()).type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW;
            printTexts(window, window == root ? "" : popup ? "[popup] " : "[dialog] ");
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            g.setColor(Color.WHITE);
            g.fillRect(at[0], at[1], window.getWidth(), window.getHeight());
            g.setColor(Color.GRAY);
            g.drawRect(at[0], at[1], window.getWidth() - 1, window.getHeight() - 1);
            paint(g, window);
        }
        Application app = RuntimeEnvironment.getApplication();
        for (Toast toast : shadowOf(app).getShownToasts()) {
            Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            if (told.add(toast) && text != null) {
                System.out.println("   [toast] " + text);
            } else if (text == null && toast.getView() != null && told.add(toast.getView())) {
                printTexts(toast.getView(), "[toast] ");
            }
        }
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        for (int i = 0; i < posted.size(); i++) {
            if (told.add(posted.get(i))) {
                System.out.println("   [notification " + (i + 1) + "] " + posted.get(i).extras.getCharSequence(Notification.EXTRA_TITLE)
                        + ": " + posted.get(i).extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        g.dispose();
        File out = new File("target/start-" + (shots++) + ".png");
        ImageIO.write(image, "png", out);
        System.out.println("   (picture: " + out.getPath() + ")");
    }

    private static void printTexts(View view, String mark) {
        if (!shown(view)) {
            return;
        }
        mark = view.getClass().getName().contains("Snackbar") ? "[snackbar] " : mark;
        if (view instanceof TextView && shownText((TextView) view).length() > 0) {
            System.out.println("   " + mark + (view instanceof EditText ? "[field] " : "") + (((TextView) view).length() == 0 ? "[hint] " : "") + shownText((TextView) view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), mark);
            }
        }
    }

    /** What the text view shows: its text, or when it is empty its hint, as the phone does. */
    private static CharSequence shownText(TextView view) {
        if (view.length() == 0 && view.getHint() != null) {
            return view.getHint();
        }
        // A key field shows its dots, as the phone draws them.
        return view.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod
                ? view.getTransformationMethod().getTransformation(view.getText(), view) : view.getText();
    }

    private static void paint(Graphics2D g, View view) {
        if (!shown(view)) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (view.getBackground() instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) view.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            BufferedImage pixels = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
            int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            pixels.setRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), argb, 0, bitmap.getWidth());
            g.drawImage(pixels, at[0], at[1], view.getWidth(), view.getHeight(), null);
        }
        if (view instanceof TextView && shownText((TextView) view).length() > 0) {
            TextView text = (TextView) view;
            g.setColor(new Color(text.length() > 0 ? text.getCurrentTextColor() : text.getCurrentHintTextColor(), true));
            g.setFont(g.getFont().deriveFont(text.getTextSize()));
            g.drawString(shownText(text).toString(), at[0] + view.getPaddingLeft(), at[1] + view.getHeight() / 2 + text.getTextSize() / 3);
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
