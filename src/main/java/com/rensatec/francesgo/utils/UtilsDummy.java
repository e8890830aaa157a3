/*
 * Writes nine sample push messages to local storage through the ExtendedPushMessageBo from
 * GlobalClass. A single ExtendedPushMessage instance is refilled on each pass with a fixed target
 * and person id, text, local id and message id numbered 1 to 9, and the current time, and is then
 * handed to saveLocal.
 */
package com.rensatec.francesgo.utils;

import android.content.Context;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.persist.bo.ExtendedPushMessageBo;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class UtilsDummy {
    
    public static void addMockPushMessages(final Context context) {
        ExtendedPushMessageBo pushMessageBo = GlobalClass.getExtendedPushMessageBo();
        ExtendedPushMessage pushMessage = new ExtendedPushMessage();
        int i = 1;
        while (i < 10) {
            pushMessage.setMessageTarget(3);
            pushMessage.setMsgText("-20% en Cocina Ejemplo. Hoy 06/10 descargá tu cupón. Seas o no cliente BBVA " + i);
            pushMessage.setPersonId("310001000");
            pushMessage.setLocalId(Integer.toString(i));
            pushMessage.setMsgDate(getCurrrentDateTimeAsFormattedString());
            pushMessage.setMsgId(Integer.toString(i));
            pushMessageBo.saveLocal(pushMessage);
            i++;
        }
    }

    private static String getCurrrentDateTimeAsFormattedString() {
        final Timestamp currentTimestamp = DateUtils.getCurrentTimestamp();
        // Formats to millisecond precision with the default locale, for example "yyyy/MM/dd
        // HH:mm:ss.SSS".
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(currentTimestamp);
    }
}
