package com.rensatec.francesgo.notifications.params;

/**
 * Interface where the diferent states or targets of a Push Message are defined
 */

public interface Notification {
    /**
     * Message states are 0, 100, 1000 and 2000; targets are 0 to 3, so they overlap with each
     * other and are told apart only by use.
     */
    int ISNEW = 1000;
    int RECEIVE = 0;
    int SEEN = 100;
    int FIRST = 2000;
    int MSG_TYPE_ALL = 0;
    int MSG_TYPE_ANONYMOUS = 1;
    int MSG_TYPE_IDENTIFIED = 2;
    int MSG_TYPE_SPECIFIC = 3;
}
