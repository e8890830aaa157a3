/*
 * Starts a StandInServer for the class and points the app at it through the "rensatec.server"
 * system property. It then checks two things: the manifest's launcher leads to NewMainActivity
 * with HomeFragment visible and home selected in the bottom navigation, and a version 7 to 8
 * database upgrade keeps a user's stored push messages. The await helper drains the main looper
 * between polls, so work posted to the main thread runs while the test waits.
 * RegistrationIntentServiceTest imports that helper too.
 */
package com.rensatec.francesgo;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.persist.bo.DatabaseHelper;
import com.rensatec.francesgo.persist.dao.ExtendedPushMessageSqliteDao;
import com.rensatec.francesgo.views.activities.NewMainActivity;
import com.rensatec.francesgo.views.fragments.HomeFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program starts as the host starts it: the manifest's application and launcher open the home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Shared by every test of the class: set once before the first test and stopped after the
     * last.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start(0);
        // Set only after start returns, since the address comes from the started server.
        System.setProperty("rensatec.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before stopping so that no later test class in the same JVM reads the address of
        // a stopped server.
        System.clearProperty("rensatec.server");
        server.stop();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper before each read.
     * Unlike Screens.await, only null counts as absent here, so a Boolean false is returned at
     * once rather than waited on. It returns null when time runs out.
     */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void theLauncherOpensTheHomeWithItsBottomNavigation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GlobalClass);
        // Resolves the launcher from the manifest instead of naming a class, so the test follows
        // whatever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads the class reflectively and narrows it to Activity so buildActivity accepts it;
        // setup runs create, start and resume.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();

        // The splash starts the next screen asynchronously, so the started intent is polled for
        // rather than read once.
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull("the splash opens the next screen once the version is checked", next);
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not run a started intent by itself, so the test builds the activity
        // from it.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        // Filtering on isVisible keeps a HomeFragment that is added but hidden from counting as
        // shown.
        Fragment home = await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment && f.isVisible()).findFirst().orElse(null));
        assertNotNull("the home fragment is shown", home);
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.home, navigation.getSelectedItemId());
        TextView greeting = home.getView().findViewById(R.id.title);
        // A text that does not yet start with the greeting is mapped to null, so await keeps
        // polling until the server's answer fills it in.
        assertNotNull("the stand-in's home gives the greeting", await(() -> greeting.getText().toString().startsWith("¡Bue") ? greeting : null));
    }

    @Test
    public void anUpdateFromVersion7KeepsEachStoredMessageOfAUser() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), true);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Writes two rows for the same userId with raw SQL, then runs onUpgrade from 7 to 8 on
        // that database; both texts must still be readable afterwards.
        db.execSQL("INSERT INTO PushMessageExtended (msgId, msgText, userId) VALUES "
                + "('v7-1', 'Primer aviso', 'P-28456789'), ('v7-2', 'Segundo aviso', 'P-28456789')");
        helper.onUpgrade(db, 7, 8);

        // The texts are sorted, so the order in which the DAO returns rows does not matter.
        assertEquals(Arrays.asList("Primer aviso", "Segundo aviso"), new ExtendedPushMessageSqliteDao(db).getAllEntities().stream()
                .map(ExtendedPushMessage::getMsgText).sorted().collect(Collectors.toList()));
        // Closes the helper so the open database does not carry over into the next test.
        helper.close();
    }
}
