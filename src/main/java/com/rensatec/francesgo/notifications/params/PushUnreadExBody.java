/*
 * Wraps the query parameters of an unread-messages request in one field.
 */
package com.rensatec.francesgo.notifications.params;

/**
 * Data class to be sent to the notifications connector(backend)
 *
 */
public class PushUnreadExBody{

    /**
     * The accessors are named getQueryUnreadParams and setQueryUnreadParams, but the field is
     * queryUnreadExParams, and toString prints it under that field name.
     */
    private PushUnreadExParams queryUnreadExParams;

    @Override
    public String toString() {
        return "PushUnreadExBody{" +
                "queryUnreadExParams=" + queryUnreadExParams +
                '}';
    }

    public PushUnreadExParams getQueryUnreadParams() {
        return queryUnreadExParams;
    }

    public void setQueryUnreadParams(PushUnreadExParams queryUnreadExParams) {
        this.queryUnreadExParams = queryUnreadExParams;
    }
}
