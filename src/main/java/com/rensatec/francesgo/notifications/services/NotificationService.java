/*
 * A started service, re-run by an alarm every few hours, that downloads campaigns and stores them
 * through the campaign business object. It also posts a native notification for the first newly
 * stored campaign that carries one. Each run re-arms the alarm before the request, so the cycle
 * goes on even when a download fails. Across runs it drives a two-step idAltamira fetch: one run
 * stores a random future time in shared preferences, and a later run past that time requests the
 * id and clears the stored time. A single static listener is told when campaigns were updated.
 */
package com.rensatec.francesgo.notifications.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.R;
import com.rensatec.francesgo.items.CampaignResponse;
import com.rensatec.francesgo.items.CheckStatusResponse;
import com.rensatec.francesgo.items.User;
import com.rensatec.francesgo.notifications.campaign.Campaign;
import com.rensatec.francesgo.notifications.campaign.LocalNotification;
import com.rensatec.francesgo.notifications.nativeNotifications.NativeNotificationPresenter;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.requests.ManagerRequest;
import com.rensatec.francesgo.requests.ManagerRequestEntityListener;
import com.rensatec.francesgo.utils.DateUtils;
import com.rensatec.francesgo.utils.DebugUtils;
import com.rensatec.francesgo.utils.EntitySharedPreferences;
import com.rensatec.francesgo.utils.UtilsString;
import com.rensatec.francesgo.views.activities.HomeSection;
import com.rensatec.francesgo.views.activities.NewMainActivity;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class NotificationService extends Service implements ConstantRequest {

    public static String TAG = NotificationService.class.getSimpleName();
    /**
     * Converted to milliseconds by getFetchInterval: 360 minutes is six hours between runs.
     */
    public static int NOTIFICATION_SERVICE_RUN_INTERVAL = 360; // minutos
    /**
     * Exclusive bound for the random delay: nextInt(2880) yields 0 to 2879 minutes, so a fetch
     * lands somewhere within two days.
     */
    private static final int IDALTAMIRA_MAX_FETCH_PERIOD_WIDTH_MINUTES = 2880; // 2 days of minutes

    /**
     * Only one listener is held at a time. It is static so that it is shared by every start of
     * this service.
     */
    private static CampaignsUpdatedListener campaignListener;

    public interface CampaignsUpdatedListener {
        //TODO Unify listeners of notifications
        void onCampaignsUpdated();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only started through intents; binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Crashlytics is set up on every start, before the work whose callbacks report exceptions
        // to it.
        Fabric.with(this, new Crashlytics());

        fetchCampaigns();
        updateUserIdAltamiraIfNecessary();

        // If the process is killed the system does not restart the service; the alarm set in
        // fetchCampaigns starts it again.
        return START_NOT_STICKY;
    }

    private void updateUserIdAltamiraIfNecessary() {
        // The fetch branch wins when a stored time has passed. Otherwise a time is stored only if
        // none exists. A stored time still in the future makes both checks false, so the run just
        // waits.
        if (shouldPerformScheduledIdAltamiraFetch()) {
            fetchIdAltamiraForLoggedUser();
            // Cleared right after the request is issued, not in its callback. If the id is still
            // missing on a later run, a fresh time is scheduled then, so a failed fetch gets
            // retried.
            cleanScheduledFetchTime();

        } else if (shouldScheduleIdAltamiraFetch()) {
            scheduleIdAltamiraFetch();
        }
    }

    /**
     * Informamos al objeto shared preferences que la proxima vez que se verifique si es tiempo de realizar la descarga de idAltamira
     * no se realice (la proxima verificacion es informada en el metodo scheduleIdAltamiraFetch)
     */
    private void cleanScheduledFetchTime() {
        EntitySharedPreferences.getInstance(this).saveIdAltamiraScheduledUpdateTime(null);
    }

    /**
     * Definimos y guardamos una fecha a partir de la cual efectuaremos la descarga de idAltamira
     */
    private void scheduleIdAltamiraFetch() {
        Random random = new Random(System.currentTimeMillis());
        int minutesInFuture = random.nextInt(IDALTAMIRA_MAX_FETCH_PERIOD_WIDTH_MINUTES);

        Timestamp currentTime = DateUtils.getCurrentTimestamp();
        // For example, minutesInFuture = 1500 gives a scheduled time 25 hours after now.
        Timestamp scheduledTimeForUpdate = DateUtils.addMinutesToTimestamp(currentTime, minutesInFuture);

        EntitySharedPreferences.getInstance(this).saveIdAltamiraScheduledUpdateTime(scheduledTimeForUpdate);
    }

    private boolean shouldScheduleIdAltamiraFetch() {
        Date scheduledFetchTime = EntitySharedPreferences.getInstance(this).getIdAltamiraScheduledUpdateTime();

        boolean idAltamiraIsNull = scheduledFetchTime == null;

        // Despite its name, the local flag is true when no scheduled time is stored. While a time
        // is stored, no new one is picked until it is cleared.
        return userAltamiraIdShouldBeFetched() && idAltamiraIsNull;
    }

    private void fetchIdAltamiraForLoggedUser() {
        ManagerRequest.getInstance(this).checkStatus(TAG, new ManagerRequestEntityListener<CheckStatusResponse>() {
            @Override
            public void downloaded(CheckStatusResponse response) {
                try {
                    // Only a successful response that carries an id updates the user. Otherwise
                    // the id stays empty and the scheduling cycle repeats. Exceptions here go to
                    // Crashlytics instead of propagating out of the callback.
                    if (response.wasSuccessful() && response.hasIdAltamira()) {
                        final String idAltamira = response.getIdAltamira();
                        GlobalClass.getUserManager().idAltamiraWasFetched(idAltamira);
                    }
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }
            }

            @Override
            public void downloadFailed(CheckStatusResponse entity, String codError) {
            }
        });
    }

    private boolean shouldPerformScheduledIdAltamiraFetch() {
        boolean userIdShouldBeFetched = userAltamiraIdShouldBeFetched();
        boolean scheduleTimeForUpdateHasPassed = scheduledTimeForUpdateHasPassed();

        return userIdShouldBeFetched && scheduleTimeForUpdateHasPassed;
    }

    private boolean scheduledTimeForUpdateHasPassed() {
        EntitySharedPreferences entitySharedPreferences = EntitySharedPreferences.getInstance(this);

        Timestamp currentTime = DateUtils.getCurrentTimestamp();
        Date scheduledFetchTime = entitySharedPreferences.getIdAltamiraScheduledUpdateTime();

        // No stored time means nothing is scheduled, so it never counts as passed.
        if (scheduledFetchTime == null) {
            return false;
        }

        return currentTime.after(scheduledFetchTime);
    }

    private boolean userAltamiraIdShouldBeFetched() {
        User user = GlobalClass.getCurrentUser();
        // Needed only for a subscribed user whose idAltamira is null or empty.
        return user.isSubscribed() && UtilsString.nullOrEmpty(user.getIdAltamira());
    }

    private void fetchCampaigns() {

        DebugUtils.LogCampaign(TAG, "Start");

        // Armed before the request, so the next run happens whether the download succeeds, fails
        // or throws.
        scheduleNextExecution();

        ManagerRequest.getInstance(this).getCampaigns()
                .subscribe(response -> {
                    // Null or unsuccessful responses are dropped without notifying anyone.
                    if (response != null && response.campaignsWereDownloadedSuccessfully()) {
                        String uid = GlobalClass.getUid();
                        DebugUtils.LogCampaign(TAG, "Campaign data for " + uid + ":"+ Arrays.toString(response.getCampaigns()));

                        UtilsString.nullOrEmpty(uid);
                        try {
                            // updateCampaignsForUser returns only the campaigns saved for the
                            // first time on this run, so a campaign already stored never triggers
                            // a notification again.
                            List<Campaign> campaigns = GlobalClass.getCampaignBo().updateCampaignsForUser(GlobalClass.getCurrentUser(), Arrays.asList(response.getCampaigns()));

                            // At most one notification per run: the first returned campaign with a
                            // local notification. Tapping it opens NewMainActivity at the home
                            // section.
                            if (getFirstNotification(campaigns) != null){
                                LocalNotification localNotification = getFirstNotification(campaigns);
                                int notificationId = GlobalClass.getNotificationManager().getUnusedIdForNotification();
                                NativeNotificationPresenter notificationPresenter = new NativeNotificationPresenter(NotificationService.this);
                                Intent notificationIntent = NewMainActivity.newIntent(NotificationService.this, HomeSection.INSTANCE);
                                notificationPresenter.sendNotification(getApplicationContext(), localNotification.getText(), null, localNotification.getCallToAction(), notificationIntent, null, notificationId, getResources().getString(R.string.default_notification_title));
                            }

                            // The listener is called only after storing succeeded. An exception in
                            // storing or in posting the notification goes to Crashlytics and skips
                            // this call.
                            if (campaignListener != null) {
                                campaignListener.onCampaignsUpdated();
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }
                    }
                }, throwable -> {
                    // Download errors are only logged; the next run is already scheduled.
                    Log.d(TAG, "Fallo la descarga de campañas " + DateUtils.getCurrentTimestamp());
                });

        // Logged once subscribe returns, which can be before the response arrives.
        DebugUtils.LogCampaign(TAG, "Request sent");
    }

    /**
     * Returns the first non-null local notification in list order, or null for an empty list or
     * when none has one.
     */
    private LocalNotification getFirstNotification(List<Campaign> campaigns) {
        LocalNotification notification = null;
        for (Campaign campaign: campaigns){
            notification = campaign.getLocalNotification();
            if (notification != null){
                return notification;
            }
        }
        return notification;
    }

    @Override
    public void onDestroy() {
        DebugUtils.LogCampaign(TAG, "Destroy");
    }

    private void scheduleNextExecution() {
        AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);

        long nextExecutionTime = System.currentTimeMillis() + getFetchInterval();

        // With the same request code and an equal Intent, getService yields a matching
        // PendingIntent. set then replaces any alarm still pending from an earlier run instead of
        // adding a second. RTC_WAKEUP wakes the device at that wall-clock time.
        alarm.set(
                AlarmManager.RTC_WAKEUP,
                nextExecutionTime,
                PendingIntent.getService(this, 0, new Intent(this, NotificationService.class), 0));
    }

    private int getFetchInterval() {
        // 360 * 60 * 1000 = 21,600,000 ms, which fits in an int.
        return NOTIFICATION_SERVICE_RUN_INTERVAL * 60 * 1000;
    }

    public static void clearAndSetCampaignUpdateListener(CampaignsUpdatedListener listener) {
        // Replaces whatever listener was set before.
        campaignListener = listener;
    }

    public static void unsetCampaignUpdateListener(CampaignsUpdatedListener listener) {
        // Compared by identity, so a stale caller unregistering cannot remove a listener set after
        // it.
        if (campaignListener == listener) {
            campaignListener = null;
        }
    }
}
