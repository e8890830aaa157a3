/*
 * Runs the registration service's onHandleIntent on a worker thread, with the app pointed at a
 * StandInServer. It then waits until GlobalClass's ExtendedPushMessageBo holds messages and checks
 * the first one's text. The server lives for the whole class, and its property is cleared before
 * it stops.
 */
package com.rensatec.francesgo.notifications.services;

import android.content.Intent;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collection;

import standin.StandInServer;

import static com.rensatec.francesgo.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The push registration service registers the device and brings its unread messages home. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationIntentServiceTest {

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

    @Test
    public void theDeviceIsRegisteredAndItsUnreadMessagesAreKept() throws Exception {
        RegistrationIntentService service = Robolectric.setupService(RegistrationIntentService.class);
        // Runs on its own thread so the main thread stays free for await to idle the looper while
        // the service works.
        Thread worker = new Thread(() -> service.onHandleIntent(new Intent()));
        worker.start();
        // Waits at most 10 s; if the worker is still running after that, the test goes on and
        // await keeps polling.
        worker.join(10000);

        // An empty collection is mapped to null, because StartTest.await treats only null as
        // absent.
        Collection<ExtendedPushMessage> kept = await(() -> {
            Collection<ExtendedPushMessage> all = GlobalClass.getExtendedPushMessageBo().getAllMessages();
            return all.isEmpty() ? null : all;
        });
        assertNotNull("the unread messages of the device are kept", kept);
        // Reads the first element the collection's iterator yields, so the test relies on the
        // expected message coming first.
        assertEquals("Nuevos beneficios en gastronomía esta semana", kept.iterator().next().getMsgText());
    }
}
