/*
 * Posts Android system notifications for incoming pushes. sendNotification first makes sure the
 * channel exists, then builds a one-shot PendingIntent that opens the app. It then tries to
 * download an optional image. When the download finishes, with or without a bitmap, doNotify asks
 * NotificationFactory for the Notification and posts it under the caller's id.
 */
package com.rensatec.francesgo.notifications.nativeNotifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.EncryptedSharedPreference;
import com.rensatec.francesgo.views.activities.Splash;

import io.reactivex.Maybe;

public class NativeNotificationPresenter {

    private Context context;

    private static final String CHANNEL_DESC = "Notificación de Beneficios";
    private static final String CHANNEL_NAME = "Beneficios";
    /**
     * The same id registers the channel in createNotificationChannel and is passed to
     * NotificationFactory in doNotify, so both uses must stay in step.
     */
    private static final String CHANNEL_ID = "1";


    public NativeNotificationPresenter(Context context) {
        this.context = context;
    }

    /**
     * When callToAction is non-null, the caller's intent is discarded and replaced by one that
     * targets Splash and carries the link. Otherwise the given intent is reused and changed in
     * place, so it must not be null in that case.
     */
    static PendingIntent getIntentForNotification(Context context, String callToAction, Intent intent, String notificationAction) {
        if (callToAction != null) {
            intent = new Intent(context, Splash.class);
            intent.putExtra("CallToAction", callToAction);
        }
        if (notificationAction != null) {
            intent.setAction(notificationAction);
        }
        // Every pending intent carries FROM_PUSH=true, and CLEAR_TOP brings an existing instance
        // of the target activity forward instead of stacking a new one above it.
        intent.putExtra("FROM_PUSH", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A request code taken from the current time with FLAG_ONE_SHOT: the pending intent fires
        // once, and each notification gets its own request code.
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), /* Request code */
                intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Posting with an id that is already showing replaces that notification, so the caller's
     * notificationId decides whether pushes stack or overwrite.
     */
    private static void doNotify(Context context, Bitmap icon, String msgText, PendingIntent pendingIntent, int notificationId, String title) {
        Notification notification = NotificationFactory.buildNotification(context, icon, msgText, pendingIntent, CHANNEL_ID, title);

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(notificationId, notification);
    }

    /**
     * The URL is the fixed host, followed by the "pushImagePath" preference (or the
     * push_image_path string resource when it is unset), followed by img. A null img gives an
     * empty Maybe without any request. A failed download becomes a plain completion, so the caller
     * falls back to a text-only notification.
     */
    private static Maybe<Bitmap> getImage(Context context, String img){
        String imageUri = "https://www.push-images.example/app/" + EncryptedSharedPreference.getINSTANCE(context).getString("pushImagePath", context.getString(R.string.push_image_path)) + img;
        if (img != null) {
            return ManagerRequest.retrieveImage(imageUri)
                    .toMaybe()
                    .onErrorComplete();
        }else
            return Maybe.empty();
    }

    private static void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel settings are fixed once they are registered. Creating it again on later
            // calls with the same id does not change its importance.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            channel.setDescription(CHANNEL_DESC);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public void sendNotification(Context context, String msgText, final String img, final String callToAction, Intent intent, String notificationAction, final int notificationId, String title) {

        // The channel is created before anything is posted, because on API 26+ a notification sent
        // to a channel that does not exist is not shown.
        createNotificationChannel(context);
        final PendingIntent pendingIntent = getIntentForNotification(context, callToAction, intent, notificationAction);

        // A bitmap leads to an image-style notification, and an empty result (no image, or a
        // failed download) leads to a text-only one. Either way, exactly one notification is
        // posted.
        getImage(context, img)
                .subscribe(bit -> doNotify(context, bit, msgText, pendingIntent, notificationId, title)
                        , throwable -> {}, () -> doNotify(context, null, msgText, pendingIntent, notificationId, title));
    }
}
