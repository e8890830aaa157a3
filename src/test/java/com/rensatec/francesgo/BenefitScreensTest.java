/*
 * Robolectric tests that drive the app's benefit screens end to end against a local server started
 * once for the whole class, plus three drawing and layout checks of TriangleView. Each screen test
 * builds an activity, waits until an expected text is on screen, then clicks through and checks
 * the next activity or result. A launch is followed by popping the started intent from the shadow
 * queue and building that activity from it, so each hop reads the intent its predecessor queued.
 * The server address and RxJava plugin hooks are process-wide state that the class sets and later
 * clears or resets.
 */
package com.rensatec.francesgo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.rensatec.francesgo.views.activities.BenefitDetailActivity;
import com.rensatec.francesgo.views.activities.CuponeraActivity;
import com.rensatec.francesgo.views.activities.CuponeraFullActivity;
import com.rensatec.francesgo.views.activities.FilterActivity;
import com.rensatec.francesgo.views.activities.GeoBeneficiosActivity;
import com.rensatec.francesgo.views.activities.HomeSection;
import com.rensatec.francesgo.views.activities.LocalesAdheridosActivity;
import com.rensatec.francesgo.views.activities.NewMainActivity;
import com.rensatec.francesgo.views.activities.SearchActivity;
import com.rensatec.francesgo.views.activities.SeasONoClienteActivity;
import com.rensatec.francesgo.views.activities.LandingDeTarjetasActivity;
import com.rensatec.francesgo.deep_linking.DefaultNavigation;
import com.rensatec.francesgo.views.fragments.nearbyBenefits.NearbyBenefitsFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.rensatec.francesgo.items.NewLoginResponse;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.generic_library.views.TriangleView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.StandInServer;

import static com.rensatec.francesgo.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The benefit screens as the app opens them, with the benefits of the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class BenefitScreensTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port given is 0, and the real address is read back through url() below rather than
        // assumed.
        server = new StandInServer().start(0);
        // Published before any test method runs, since @BeforeClass precedes them all; stopServer
        // clears it.
        System.setProperty("rensatec.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before stopping so later test classes in the same JVM do not see an address that
        // no longer answers.
        System.clearProperty("rensatec.server");
        server.stop();
    }

    /**
     * Collects, depth-first in child order, the text of every shown TextView, EditTexts and
     * Buttons included. isShown also checks every ancestor, so children of a hidden group are
     * visited but add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * The lambda yields null while the text is absent and the whole screen's list once present, so
     * callers can also assert what else is or is not shown.
     */
    private static List<String> shown(Activity activity, String text) throws InterruptedException {
        return await(() -> {
            List<String> texts = texts(activity.getWindow().getDecorView());
            return texts.contains(text) ? texts : null;
        });
    }

    /**
     * getNextStartedActivity removes the intent from the application's queue, so every launch is
     * consumed once; if nothing was started the intent is null and getComponent throws. The
     * activity is rebuilt from that same intent, so its extras reach it.
     */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theBenefitsTabListsTheBenefitsAndAFilterNarrowsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, NewMainActivity.newIntent(app, HomeSection.INSTANCE)).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.benefits);
        assertNotNull(shown(main, "Sushi Palermo"));

        main.findViewById(R.id.filterButton).performClick();
        // A start for result is recorded on the activity's shadow, not the application's, so it is
        // read from main.
        ShadowActivity.IntentForResult asked = await(() -> shadowOf(main).getNextStartedActivityForResult());
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, asked.intent).setup().get();
        assertNotNull(shown(filters, "Indumentaria"));
        // The label itself is usually not clickable, so the click goes to its nearest clickable
        // ancestor.
        clickable(findText(filters.getWindow().getDecorView(), "Indumentaria")).performClick();
        filters.findViewById(R.id.applyFiltersParent).performClick();
        assertTrue(filters.isFinishing());
        // Robolectric does not route a finished activity's result back, so it is handed to main by
        // hand with the filter's own code and intent.
        shadowOf(main).receiveResult(asked.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());

        List<String> narrowed = shown(main, "Tienda Urbana");
        assertNotNull(narrowed);
        assertFalse(narrowed.contains("Sushi Palermo"));
        clickable(findText(main.getWindow().getDecorView(), "Tienda Urbana")).performClick();
        assertEquals("103", next(BenefitDetailActivity.class).getIntent().getStringExtra("benefitId"));
    }

    @Test
    public void theScreenForClientsOrNotListsTheBenefitsForEveryone() throws Exception {
        // The navigation starts its activity through the application, so next reads it from the
        // application queue.
        new DefaultNavigation(RuntimeEnvironment.getApplication()).navigateToSeasONo();
        List<String> texts = shown(next(SeasONoClienteActivity.class), "Teatro Online");
        assertNotNull(texts);
        assertFalse(texts.contains("La Pizzería de Almagro"));
    }

    @Test
    public void theCardOffersComeFromTheBank() throws Exception {
        LandingDeTarjetasActivity landing = Robolectric.buildActivity(LandingDeTarjetasActivity.class,
                LandingDeTarjetasActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertNotNull(shown(landing, "Salas VIP"));
    }

    @Test
    public void theSearchFindsABenefitByWordAndShowsWhenNothingIsFound() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.searchInput);
        input.setText("pizz");
        assertNotNull(shown(search, "La Pizzería de Almagro"));
        input.setText("xyzw");
        assertNotNull(shown(search, "No se encontraron resultados"));
        // Clearing the field must bring back the empty-state text from resources, not the previous
        // no-results message.
        input.setText("");
        assertNotNull(shown(search, search.getString(R.string.search_empty_state)));
    }

    @Test
    public void aSearchLeftAtOnceDoesNotCrashTheApp() {
        TestScheduler clock = new TestScheduler();
        List<Throwable> crashes = new ArrayList<>();
        // Schedulers.computation() now returns the TestScheduler, so timed work only runs when
        // clock is advanced. The hook is set before the activity is built so the activity picks it
        // up.
        RxJavaPlugins.setComputationSchedulerHandler(real -> clock);
        // Errors that RxJava cannot deliver, which would otherwise reach the thread's uncaught
        // handler, are collected here instead.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The activity is torn down before any time passes, so anything still scheduled fires
            // after destroy.
            Robolectric.buildActivity(SearchActivity.class).setup().pause().stop().destroy();
            clock.advanceTimeBy(250, TimeUnit.MILLISECONDS);
            // Runs tasks posted to the main looper by the advanced work, where a crash would
            // otherwise surface.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(new ArrayList<Throwable>(), crashes);
        } finally {
            // Restores the real schedulers and error handling for the other tests, even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aBenefitsDetailSharesAndOpensItsShopsOnTheListAndTheMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BenefitDetailActivity detail = Robolectric.buildActivity(BenefitDetailActivity.class,
                BenefitDetailActivity.newIntentForId(app, "101", false)).setup().get();
        assertNotNull(shown(detail, "Pizzas a la piedra desde 1980."));
        Menu menu = ((Toolbar) detail.findViewById(R.id.toolbar_actionbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_share).isVisible());
        menu.performIdentifierAction(R.id.action_share, 0);
        // Sharing pops the chooser intent here, so the next call to next finds the shops activity
        // and not the chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        detail.findViewById(R.id.locationsLayout).performClick();

        LocalesAdheridosActivity shops = next(LocalesAdheridosActivity.class);
        assertNotNull(shown(shops, "Av. Rivadavia 4800"));
        shops.findViewById(R.id.mapButtonLayout).performClick();
        // The map button switches the pager to its second page, index 1.
        assertEquals(1, ((ViewPager) shops.findViewById(R.id.pagerInfoBeneficio)).getCurrentItem());
    }

    @Test
    public void aCouponGotFromItsBenefitIsListedAmongTheCurrentOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HashMap<String, String> login = new HashMap<>();
        login.put("mail", "laura.gomez@correo.com.ar");
        login.put("clave", "Go2020");
        AtomicReference<NewLoginResponse> answer = new AtomicReference<>();
        // The login runs before the detail is opened; answer stays null until the Single succeeds.
        ManagerRequest.getInstance(app).loginWithServiceAsSingle("manual", login).subscribe(answer::set);
        assertTrue(await(answer::get).isLoginOk());

        BenefitDetailActivity detail = Robolectric.buildActivity(BenefitDetailActivity.class,
                BenefitDetailActivity.newIntentForId(app, "104", false)).setup().get();
        assertNotNull(shown(detail, "Cines del Centro"));
        detail.findViewById(R.id.saveCuponButton).performClick();
        // Read through await, as the start may come after the click returns.
        Intent got = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(CuponeraFullActivity.class.getName(), got.getComponent().getClassName());

        CuponeraActivity coupons = Robolectric.buildActivity(CuponeraActivity.class).setup().get();
        assertNotNull(shown(coupons, "Cines del Centro"));
    }

    @Test
    public void theNearbyTabMarksTheShopsAroundTheMapsCenter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the screen finds the permission already held
        // when it starts.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, NewMainActivity.newIntent(app, HomeSection.INSTANCE)).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nearby_benefits);

        // Only a visible NearbyBenefitsFragment counts, since the fragment manager can hold
        // others.
        Fragment nearby = await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NearbyBenefitsFragment && f.isVisible()).findFirst().orElse(null));
        SupportMapFragment map = await(() -> (SupportMapFragment) nearby.getChildFragmentManager().findFragmentByTag("map"));
        AtomicReference<GoogleMap> googleMap = new AtomicReference<>();
        map.getMapAsync(googleMap::set);
        // Read by reflection because the code uses no public accessor for the marker list;
        // getDeclaredField throws if the class on the test classpath lacks the field.
        Field markers = GoogleMap.class.getDeclaredField("markers");
        markers.setAccessible(true);
        GoogleMap shown = await(googleMap::get);
        // The lambda yields true once at least one marker exists and null while the list is empty.
        assertNotNull("the shops near the map's center are marked", await(() -> ((List<?>) get(markers, shown)).isEmpty() ? null : true));
    }

    /**
     * Wraps the checked IllegalAccessException in an unchecked one so the lookup can be called
     * inside the lambda above.
     */
    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unlike texts, visibility is ignored and the search stops at the first match in depth-first
     * order, returning null if none. contentEquals compares characters only, so styled text still
     * matches.
     */
    private static View findText(View view, String text) {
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

    /**
     * Returns the view itself when clickable, otherwise its nearest clickable ancestor. At the
     * root the parent is no longer a View, so the topmost view comes back even if it is not
     * clickable.
     */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theNearbyMapOfALinkIsMadeAgainWhenThePhoneTurns() throws Exception {
        GeoBeneficiosActivity turned = Robolectric.buildActivity(GeoBeneficiosActivity.class,
                GeoBeneficiosActivity.newInstance(RuntimeEnvironment.getApplication())).setup().recreate().get();
        assertNotNull(shown(turned, "Cerca tuyo"));
    }

    @Test
    public void aTriangleWithoutItsColorIsPaintedHoloBlue() {
        TriangleView triangle = new TriangleView(RuntimeEnvironment.getApplication());
        Canvas canvas = new Canvas();
        // Drawn with no size and no color set, so the first path's paint shows the default color.
        triangle.draw(canvas);
        assertEquals(0xff0099cc, shadowOf(canvas).getDrawnPathPaint(0).getColor());
    }

    @Test
    public void aTriangleInALayoutIsDrawnInTheColorSetAtRunTime() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TriangleView triangle = new TriangleView(RuntimeEnvironment.getApplication());
        parent.addView(triangle, 100, 50);
        // Exact specs give the triangle a 100 by 50 size, so it has an area to draw in when the
        // parent draws.
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 50);
        // The color is set after layout, so the check proves the new value reaches the next draw
        // without another layout.
        triangle.setColor(0xffcc0000);
        Canvas canvas = new Canvas();
        parent.draw(canvas);
        assertEquals(0xffcc0000, shadowOf(canvas).getDrawnPathPaint(0).getColor());
    }

    @Test
    public void aShadowedTriangleAddsItsShadowPaddingOnceHoweverOftenItIsLaidOut() {
        TriangleView triangle = new TriangleView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.triangleAddShadow, "true").build());
        // Each pass calls requestLayout and then measures and lays out again. If dimen3dp resolves
        // to d pixels and padding were added on every pass, the top padding would end at 3d; the
        // test expects d within one pixel.
        for (int pass = 0; pass < 3; pass++) {
            triangle.requestLayout();
            triangle.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
            triangle.layout(0, 0, 100, 50);
        }
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDimension(R.dimen.dimen3dp), triangle.getPaddingTop(), 1);
    }
}
