/*
 * Builds the Notification object for a push. The style depends on whether a bitmap is present: big
 * picture when there is one, big text when there is not. Sound depends on a stored user
 * preference, and the small icon and accent colour depend on the Android version. A static flag
 * that the icon lookup sets is read again later in the same build.
 */
package com.rensatec.francesgo.notifications.nativeNotifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.utils.EntitySharedPreferences;

public class NotificationFactory {

    /**
     * Set as a side effect of getNotificationIcon and read later in buildNotification. It is null
     * until the icon has been looked up at least once.
     */
    private static Boolean lollipopOrGreater;

    private static int getNotificationIcon() {
        lollipopOrGreater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        // On Lollipop and newer the R.drawable.ic_push icon is used; older versions get the
        // launcher mipmap.
        return lollipopOrGreater ? R.drawable.ic_push : R.mipmap.ic_launcher_bbva_go;
    }

    static Notification buildNotification(Context context, Bitmap icon, String msgText, PendingIntent pendingIntent, String channelId, String title){
        NotificationCompat.Style style = getStyle(icon, msgText, title);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setStyle(style)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(msgText)
                .setAutoCancel(true)
                .setLights(Color.BLUE, 1000, 2000)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_MAX);

        // Vibration is always on. The default sound is added only when the stored push-sound
        // preference is enabled.
        if (EntitySharedPreferences.getInstance(context).isPushMessageSound()) {
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        } else {
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        }

        // This is safe to unbox, because setSmallIcon(getNotificationIcon()) ran earlier in this
        // method and assigned the flag.
        if (lollipopOrGreater) {
            notificationBuilder.setColor(0x2DCCCD);
        }

        return notificationBuilder.build();
    }

    private static NotificationCompat.Style getStyle(Bitmap icon, String msgText, String title){
        // With a bitmap, the title and message become the big-picture title and summary. Without
        // one, the message is shown as expandable big text.
        return icon != null ? getImageStyle(icon, msgText, title) : getTextStyle(msgText, title);
    }

    @NonNull
    private static NotificationCompat.Style getImageStyle(Bitmap icon, String msgText, String title) {
        NotificationCompat.BigPictureStyle bpStyle = new NotificationCompat.BigPictureStyle();
        bpStyle.setBigContentTitle(title);
        bpStyle.setSummaryText(msgText);
        bpStyle.bigPicture(icon);
        return bpStyle;
    }

    private static NotificationCompat.Style getTextStyle(String msgText, String title) {
        NotificationCompat.BigTextStyle btStyle = new NotificationCompat.BigTextStyle();
        btStyle.setBigContentTitle(title);
        btStyle.bigText(msgText);
        return btStyle;
    }
}
