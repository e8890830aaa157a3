package com.rensatec.francesgo.utils;

import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.views.adapters.push.PushMessageAdapterSwipeLayout;

import java.util.Comparator;
import java.util.Date;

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
        // Unparsable dates compare equal to each other and sort before parsable ones
        // (after them when descending).
        int result;

        //Segregamos de esta manera, debido a que hay un caso particular, donde las fechas llegan
        // sin incluir las horas y se rompe la toma de la fecha.
        if (!UtilsApp.isEmpty(lhs.getMsgDate()) && lhs.getMsgDate().length() == 10) {
            lhs.setMsgDate(lhs.getMsgDate() + " 00:00:00.000");
        }
        if (!UtilsApp.isEmpty(rhs.getMsgDate()) && rhs.getMsgDate().length() == 10) {
            rhs.setMsgDate(rhs.getMsgDate() + " 00:00:00.000");
        }

        Date lhsDate = UtilsApp.getDate(lhs.getMsgDate(), "yyyy/MM/dd HH:mm:ss.SSS");
        Date rhsDate = UtilsApp.getDate(rhs.getMsgDate(), "yyyy/MM/dd HH:mm:ss.SSS");
        if (lhsDate == null || rhsDate == null) {
            result = Boolean.compare(lhsDate != null, rhsDate != null);
        } else {
            result = lhsDate.compareTo(rhsDate);
        }
        // Descending order is the ascending result negated.
        if (sortOrder == PushMessageAdapterSwipeLayout.SortOrder.DESCENDING) {
            result *= -1;
        }
        return result;
    }
}
