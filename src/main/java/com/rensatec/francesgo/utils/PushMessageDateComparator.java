package com.rensatec.francesgo.utils;

import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.views.adapters.push.PushMessageAdapterSwipeLayout;

import java.util.Comparator;

/**
 * Sorting comparator based on a push message timestamp
 */
public class PushMessageDateComparator implements Comparator<ExtendedPushMessage> {

    private PushMessageAdapterSwipeLayout.SortOrder sortOrder;

    public PushMessageDateComparator(PushMessageAdapterSwipeLayout.SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(ExtendedPushMessage lhs, ExtendedPushMessage rhs) {
        // If parsing throws, the pair keeps this value, or 1 when descending, so unparsable dates
        // do not compare consistently.
        int result = -1;

        //Segregamos de esta manera, debido a que hay un caso particular, donde las fechas llegan
        // sin incluir las horas y se rompe la toma de la fecha.
        if (!UtilsApp.isEmpty(lhs.getMsgDate()) && lhs.getMsgDate().length() == 10) {
            lhs.setMsgDate(lhs.getMsgDate() + " 00:00:00.000");
        }
        if (!UtilsApp.isEmpty(rhs.getMsgDate()) && rhs.getMsgDate().length() == 10) {
            rhs.setMsgDate(rhs.getMsgDate() + " 00:00:00.000");
        }

        try {
            result = UtilsApp.getDate(lhs.getMsgDate(), "yyyy/MM/dd HH:mm:ss.SSS").compareTo(UtilsApp.getDate(rhs.getMsgDate(), "yyy/MM/dd HH:mm:ss.SSS"));
        } catch (Exception e) {
        }
        // Descending order is the ascending result negated.
        if (sortOrder == PushMessageAdapterSwipeLayout.SortOrder.DESCENDING) {
            result *= -1;
        }
        return result;
    }
}
