/*
 * presentMenu resets the shared toolbar and wires its menu items. Select all, select none and
 * trash call MessagePushListener, and the notification settings item calls
 * ShowConfigFilterFragmentListener. All of this runs inside the doWhenInitialized callback, where
 * the items are looked up.
 */
package com.rensatec.francesgo.views.presenters;

import com.rensatec.francesgo.views.activities.ToolbarPresenter;
import com.rensatec.francesgo.views.interfaces.MessagePushListener;
import com.rensatec.francesgo.views.interfaces.ShowConfigFilterFragmentListener;

/**
 * Toolbar of the push message list: select all, select none and delete act on the list; the
 * notification filter settings are offered to a logged-in user only.
 */
public class PushMessagesToolbarPresenter {

    private final ToolbarPresenter toolbarPresenter;
    private final MessagePushListener messagePushListener;
    private final ShowConfigFilterFragmentListener configFilterListener;
    /**
     * Fixed at construction, so a change of login needs a new presenter.
     */
    private final boolean isAnonymous;

    public PushMessagesToolbarPresenter(ToolbarPresenter toolbarPresenter, MessagePushListener messagePushListener,
                                        ShowConfigFilterFragmentListener configFilterListener, boolean isAnonymous) {
        this.toolbarPresenter = toolbarPresenter;
        this.messagePushListener = messagePushListener;
        this.configFilterListener = configFilterListener;
        this.isAnonymous = isAnonymous;
    }

    public void presentMenu() {
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            // Shown only when the user is not anonymous, but its click handler is set below either
            // way.
            toolbarPresenter.showConfigNotifItem(!isAnonymous);
            toolbarPresenter.getSelectAllItem().setOnMenuItemClickListener(item -> {
                messagePushListener.onItemSelectAllClick();
                // Returning true marks the click as handled, so the menu does not pass it on.
                return true;
            });
            toolbarPresenter.getSelectNoneItem().setOnMenuItemClickListener(item -> {
                messagePushListener.onItemSelectNoneClick();
                return true;
            });
            toolbarPresenter.getTrashItem().setOnMenuItemClickListener(item -> {
                messagePushListener.onItemTrashClick();
                return true;
            });
            toolbarPresenter.getConfigNotifItem().setOnMenuItemClickListener(item -> {
                configFilterListener.onConfigNotifFilterClick();
                return true;
            });
        });
    }
}
