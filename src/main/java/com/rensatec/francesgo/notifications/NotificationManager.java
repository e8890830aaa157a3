/*
 * Receives push payloads, shows them as system notifications, and keeps the unread count, app
 * badge and stored messages in step. onNotificationReceived sends payloads with a "forwardTo" key
 * to the NFC path, which mails the data and shows a notification. All other payloads go to
 * handleGoPush, which counts, flags and shows each distinct message text once. updatePushMessages
 * clears that flag, downloads unread messages, stores them and confirms them to the server.
 * Notification ids come from a counter kept in preferences.
 */
package com.rensatec.francesgo.notifications;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.rensatec.francesgo.R;
import com.rensatec.francesgo.notifications.nativeNotifications.NativeNotificationPresenter;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.persist.bo.ExtendedPushMessageBo;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.francesgo.views.activities.PushMessageActivitySwipeLayout;
import com.rensatec.wallet.ui.activities.payment.nfc.NFCPushActivity;
import com.rensatec.wallet.utils.NFCMailSender;
import com.crashlytics.android.Crashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class NotificationManager implements ConstantRequest {

    public static final String FROM_PUSH = "FROM_PUSH";
    private static final String TAG = NotificationManager.class.getSimpleName();
    protected Context mContext;
    EntitySharedPreferences preferences;
    private final ManagerRequest managerRequest;
    ExtendedPushMessageBo pushMessageBo;
    private final ShortcutBadgePresenter badgePresenter;
    /**
     * Texts of messages already shown by this instance, used to skip repeats; the list lives only
     * in memory and is never cleared here.
     */
    private List<String> receivedMessagesList = new ArrayList<>();

    /**
     * Starts as a no-op, so handleGoPush can run it without a null check.
     */
    private Runnable onPushMessageReceivedListener = () -> {
    };
    private final NativeNotificationPresenter nativeNotificationPresenter;

    public NotificationManager(Context context, ExtendedPushMessageBo pushMessageBo, ShortcutBadgePresenter badgePresenter, EntitySharedPreferences preferences, ManagerRequest managerRequest, NativeNotificationPresenter nativeNotificationPresenter) {
        mContext = context;
        this.preferences = preferences;
        this.pushMessageBo = pushMessageBo;
        this.badgePresenter = badgePresenter;
        this.managerRequest = managerRequest;
        this.nativeNotificationPresenter = nativeNotificationPresenter;
    }

    /**
     * A null argument restores the no-op instead of storing null.
     */
    public void clearAndSetPushMessageReceivedListener(Runnable runnable) {
        if (runnable != null) {
            onPushMessageReceivedListener = runnable;
        } else {
            onPushMessageReceivedListener = () -> {
            };
        }
    }

    public void refreshBadge(Context context) {
        int count = 0;
        for (ExtendedPushMessage message : pushMessageBo.getNotifications()) {
            // Recomputes the count from stored messages in state 1000 or 2000, replacing any value
            // that handleGoPush incremented.
            if (message.getMessageState() == 2000 || message.getMessageState() == 1000) {
                count++;
            }
        }
        preferences.setCountNotification(count);
        badgePresenter.showNumberInBadge(context, count);
    }

    public void updatePushMessages(Runnable onSuccessCallback) {
        // The flag is cleared before the request, so a failed download does not set it again; only
        // a later push does.
        preferences.setShouldUpdatePushMessages(false);
        managerRequest.queryUnreadEx().subscribe(messages -> {
            onNewMessagesReceived(messages);
            // The callback runs on both success and failure, so callers can always count on it
            // finishing.
            if (onSuccessCallback!=null) {
                onSuccessCallback.run();
            }
        }, error -> {
            Crashlytics.logException(new Exception("QueryUnreadEx.downloadFailed, "+error.getMessage()));
            if (onSuccessCallback!=null) {
                onSuccessCallback.run();
            }
        });
    }

    private void onNewMessagesReceived(List<ExtendedPushMessage> messages) {
        // An empty result leads to neither a store write nor a confirmation request.
        if (messages.isEmpty()) {
            return;
        }
        persistMessages(messages);
        confirmPushMessageExReception(messages);
    }

    private void persistMessages(List<ExtendedPushMessage> messages) {
        for (ExtendedPushMessage message : messages) {
            addCurrentTimeToMessageDate(message);
            // Every downloaded message is stored in state 1000, one of the two states that
            // refreshBadge counts.
            message.setMessageState(1000);
            pushMessageBo.saveLocal(message);
        }
    }

    private void addCurrentTimeToMessageDate(ExtendedPushMessage message) {
        // Only a 10-character date gets the current time appended, for example plus "
        // 14:03:07.250"; longer values, such as ones already extended, are left unchanged.
        if (!UtilsApp.isEmpty(message.getMsgDate()) && message.getMsgDate().length() == 10) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss.SSS");
            String now = dateFormat.format(Calendar.getInstance().getTime());
            message.setMsgDate(message.getMsgDate() + " " + now);
        }
    }


    private void confirmPushMessageExReception(List<ExtendedPushMessage> messages) {
        managerRequest.confirmRead(messages).subscribe(
                response -> Log.d("confirmRead", messages + ""),
                error -> Log.d("confirmRead", error + ""));
    }


    public void onNotificationReceived(Context context, Map<String, String> bundle) {
        if (isNFCPush(bundle)) {
            handleNFCPush(context, bundle);
        } else {
            handleGoPush(context, bundle);
        }
    }

    /**
     * Synchronized so two callers cannot read the same stored value before either one writes the
     * increment.
     */
    public synchronized int getUnusedIdForNotification() {
        int unusedNotificationId = preferences.getNextNotificationId();
        preferences.setNextNotificationId(unusedNotificationId + 1);
        return unusedNotificationId;
    }

    public boolean shouldUpdateMessages() {
        return preferences.shouldUpdatePushMessages();
    }

    public int getUnreadNotificationCount() {
        return preferences.getCountNotification();
    }

    public void clearUnreadNotificationCount() {
        preferences.setCountNotification(0);
        badgePresenter.showNumberInBadge(mContext, 0);
    }

    /** NFC **/
    private void handleNFCPush(Context context, Map<String, String> bundle) {

        String nfcPushMessage = UtilsApp.getNFCPushMessage(context, bundle);
        Log.d("FGO-NFC-SDK", "TOHU PUSH RECEIVED");

        // Nothing is mailed or shown when the message text is empty or any payload value is
        // exactly "REFUND".
        if(!nfcPushMessage.isEmpty() && !bundle.containsValue("REFUND")) {

            sendNFCMail(bundle);

            Intent intent = NFCPushActivity.newIntent(context, bundle);
            // Each call to getUnusedIdForNotification advances the counter, so the action suffix
            // and the notification id are two consecutive numbers, for example "ACTION_NFC_PUSH7"
            // with id 8.
            nativeNotificationPresenter.sendNotification(
                    context,
                    nfcPushMessage,
                    null,
                    null,
                    intent,
                    "ACTION_NFC_PUSH" + getUnusedIdForNotification(),
                    getUnusedIdForNotification(),
                    context.getResources().getString(R.string.nfc_notification_title));
        }
    }

    private void sendNFCMail(Map<String, String> bundle) {
        NFCMailSender.sendMail(mContext, bundle);
    }

    private Boolean isNFCPush(Map<String, String> bundle) {
        Log.d("FGO-NFC-SDK", "TOHU PUSH isNFCPush");
        // Only the presence of the "forwardTo" key matters, not its value.
        return bundle.containsKey("forwardTo");
    }

    /** END NFC **/

    private void handleGoPush(Context context, Map<String, String> bundle) {
        String message = bundle.get("message");
        String msgId = bundle.get("msgID");

        String image = bundle.get("image");
        String badge = bundle.get("badge");

        // Duplicates are detected by message text, so two payloads with the same text but
        // different msgID values produce one notification.
        if (!receivedMessagesList.contains(message)){
            receivedMessagesList.add(message);

            // The stored count is incremented here, not recomputed as in refreshBadge.
            int count = preferences.getCountNotification();
            count++;
            preferences.setCountNotification(count);
            preferences.setShouldUpdatePushMessages(true);

            Intent intent = new Intent(context, PushMessageActivitySwipeLayout.class);
            nativeNotificationPresenter.sendNotification(
                    context,
                    message,
                    image,
                    null,
                    intent,
                    "android.intent.action.HOME",
                    getUnusedIdForNotification(),
                    context.getResources().getString(R.string.default_notification_title));
            badgePresenter.showNumberInBadge(context, count);
            // The listener runs last, after the count, flag and badge are updated.
            onPushMessageReceivedListener.run();

        }
    }


}
