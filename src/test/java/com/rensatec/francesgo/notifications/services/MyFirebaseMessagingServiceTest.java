/*
 * Hands the same push data to MyFirebaseMessagingService twice. The test expects a single system
 * notification showing the "message" text, an unread count of 1 and the notification manager
 * flagged to update messages. The second, identical delivery must therefore add neither a
 * notification nor an unread message.
 */
package com.rensatec.francesgo.notifications.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.rensatec.francesgo.GlobalClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push handed to the app's messaging service becomes a notification and an unread message, once per text. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushIsNotifiedOnceAndCountedUnread() {
        // setupService creates the service through its normal lifecycle before any message
        // arrives.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("message", "Nuevo beneficio en Sushi Palermo");
        data.putString("msgID", "7");

        service.onMessageReceived(new RemoteMessage(data));
        // The same Bundle, with the same text and msgID, is delivered a second time as the
        // duplicate.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow lists every notification posted to the system manager, so a duplicate would
        // make the size 2.
        List<Notification> shown = shadowOf(system).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Nuevo beneficio en Sushi Palermo",
                shadowOf(shown.get(0)).getContentText().toString());
        // The count is 1, not 2: the duplicate is not counted as unread either.
        assertEquals(1, GlobalClass.getNotificationManager().getUnreadNotificationCount());
        assertTrue(GlobalClass.getNotificationManager().shouldUpdateMessages());
    }
}
