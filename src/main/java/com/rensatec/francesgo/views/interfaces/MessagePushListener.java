package com.rensatec.francesgo.views.interfaces;

/**
 * The push message list's toolbar actions, and a message that has just arrived.
 */
public interface MessagePushListener {

    /**
     * The select all, select none and trash callbacks are raised by the list's toolbar items.
     */
    void onItemSelectAllClick();

    void onItemSelectNoneClick();

    void onItemTrashClick();

    /**
     * Lets the list refresh while it is on screen.
     */
    void onPushMessageReceived();
}
