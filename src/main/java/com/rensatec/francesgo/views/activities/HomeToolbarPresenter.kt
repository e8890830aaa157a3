/*
 * Wires the home toolbar. The init block sets click handlers once; each handler logs an analytics
 * event and pushes into a subject that callers observe. presentMenu hides the items, then shows
 * search and notifications with the unread badge.
 */
package com.rensatec.francesgo.views.activities

import com.rensatec.francesgo.GlobalClass
import com.rensatec.francesgo.notifications.NotificationManager

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class HomeToolbarPresenter(private val toolbarPresenter: ToolbarPresenter) {

    /**
     * A PublishSubject delivers a click only to observers already subscribed; earlier clicks are
     * not replayed.
     */
    private val searchItemClicks = PublishSubject.create<Unit>()
    private val notificationItemClicks = PublishSubject.create<Unit>()

    init {
        toolbarPresenter.doWhenInitialized {
            toolbarPresenter.searchItem.setOnMenuItemClickListener {
                GlobalClass.getFirebaseTagging().logEvent("CLK_SEARCH")
                searchItemClicks.onNext(Unit)
                // Returning true marks the menu click as handled.
                true
            }

            toolbarPresenter.setOnNotificationButtonClickedListener {
                GlobalClass.getFirebaseTagging().logEvent("CLK_NOTIF_H")
                notificationItemClicks.onNext(Unit)
            }
        }
    }

    fun searchItemClicks(): Observable<Unit> = searchItemClicks
    fun notificationItemClicks(): Observable<Unit> = notificationItemClicks

    fun presentMenu() {
        toolbarPresenter.doWhenInitialized {
            toolbarPresenter.hideAllItems()
            toolbarPresenter.searchItem.isVisible = true

            toolbarPresenter.notificationItem.isVisible = true
            val notificationManager: NotificationManager = GlobalClass.getNotificationManager()
            // The unread count is read once for each presentMenu call.
            val unreadNotificationCount = notificationManager.unreadNotificationCount
            toolbarPresenter.showPendingNotificationsCount(unreadNotificationCount)
        }
    }

}
