/*
 * Drives the push inbox end to end under Robolectric, against the server that Screens starts once
 * for the class. The first test hands a messaging intent to the Firebase messaging service and
 * waits for the notification manager to hold a notification. It follows that notification's
 * content intent into the inbox, clicks delete on the row showing the text, and checks the message
 * is gone from both the window and the stored list. The other two tests save a message directly
 * through the shared ExtendedPushMessage business object, check how it is kept or shown, and call
 * deleteLocal at the end of the test body.
 */
package com.rensatec.francesgo.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.Screens;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.notifications.services.MyFirebaseMessagingService;
import com.rensatec.francesgo.views.activities.PushMessageActivitySwipeLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.rensatec.francesgo.Screens.await;
import static com.rensatec.francesgo.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push handed to the messaging service is notified; its notification opens the inbox, where the message can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageInboxTest {

    /**
     * Used both as the pushed text and to find the inbox row and the notification's content, so
     * all three must match character for character.
     */
    private static final String TEXT = "Nuevos beneficios en gastronomía esta semana";

    /**
     * Runs once for the whole class, so every test here talks to the same server.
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
    public void aPushShowsInTheInboxAndIsDeleted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The action is the one the messaging service's intent filter expects; msgID is the id the
        // last assertion looks for in the stored list.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("message", TEXT).putExtra("msgID", "m-1");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        android.app.NotificationManager system = app.getSystemService(android.app.NotificationManager.class);
        // The lambda yields null while nothing is posted, so what await hands back is only
        // non-null once the notification manager lists a notification.
        List<Notification> shown = await(() -> shadowOf(system).getAllNotifications().isEmpty() ? null : shadowOf(system).getAllNotifications());
        assertNotNull("the push is notified", shown);
        assertEquals(TEXT, shadowOf(shown.get(0)).getContentText().toString());

        // The intent saved in the notification's PendingIntent is what a tap would start, and it
        // is reused below so the inbox gets the same extras.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(PushMessageActivitySwipeLayout.class.getName(), open.getComponent().getClassName());
        PushMessageActivitySwipeLayout inbox = Robolectric.buildActivity(PushMessageActivitySwipeLayout.class, open).setup().get();
        // withText yields the text view itself, not its row.
        View row = withText(inbox, TEXT);
        assertNotNull("the inbox reads the message from the server", row);
        // Climbs parents until the swipe layout's id, because the delete button lives in that row
        // container, not next to the text view.
        while (row.getId() != R.id.push_message_swipe_layout) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.delete).performClick();
        // Passes once the text is found nowhere in the window's view tree, so the row must really
        // have left the screen.
        assertNotNull(await(() -> Screens.find(inbox.getWindow().getDecorView(), TEXT) == null));
        // Checks storage as well as the screen, by the id that came with the push.
        assertTrue(GlobalClass.getExtendedPushMessageBo().getNotifications().stream().noneMatch(m -> "m-1".equals(m.getMsgId())));
    }

    @Test
    public void aMessageWithEmptyMetadataIsKeptAndShownInTheInbox() throws Exception {
        ExtendedPushMessage message = new ExtendedPushMessage();
        message.setMsgId("m-9");
        message.setMsgText("Tu resumen ya está disponible");
        message.setMsgDate(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(new Date()));
        // Empty metadata is the case under test: the message must still be stored and listed.
        message.setMetadata("");
        GlobalClass.getExtendedPushMessageBo().saveLocal(message);

        PushMessageActivitySwipeLayout inbox = Robolectric.buildActivity(PushMessageActivitySwipeLayout.class,
                PushMessageActivitySwipeLayout.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertNotNull(withText(inbox, "Tu resumen ya está disponible"));
        GlobalClass.getExtendedPushMessageBo().deleteLocal(message);
    }

    @Test
    public void aMessageWithACallToActionIsKeptWithItsWholeText() {
        ExtendedPushMessage message = new ExtendedPushMessage();
        message.setMsgId("m-10");
        message.setMsgText("Nuevo beneficio Ver: https://www.francesgo.com.ar/fgo/beneficio/12");
        message.setMsgDate(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(new Date()));
        // Metadata carrying a call_to_action key; the assertion below checks the stored text is
        // exactly what was saved, trailing link included.
        message.setMetadata("{\"call_to_action\":\"Ver beneficio\"}");
        GlobalClass.getExtendedPushMessageBo().saveLocal(message);

        // Reads the message back by id; get() throws NoSuchElementException and fails the test if
        // it was not kept.
        ExtendedPushMessage kept = GlobalClass.getExtendedPushMessageBo().getNotifications().stream()
                .filter(m -> "m-10".equals(m.getMsgId())).findFirst().get();
        assertEquals("Nuevo beneficio Ver: https://www.francesgo.com.ar/fgo/beneficio/12", kept.getMsgText());
        GlobalClass.getExtendedPushMessageBo().deleteLocal(message);
    }
}
