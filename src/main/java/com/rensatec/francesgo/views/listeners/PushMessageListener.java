package com.rensatec.francesgo.views.listeners;

import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;

/**
 * What a row of the push message list tells its screen.
 */
public interface PushMessageListener {

    void pushMessageClicked(ExtendedPushMessage pushMessage);

    /**
     * Called when a row's check state changes, so the screen can update its toolbar.
     */
    void onSelectionChanged();

    void onDeleteNotificationPressed(ExtendedPushMessage notification);
}
