package com.rensatec.francesgo.persist.bo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.rensatec.francesgo.notifications.NotificationExpirationCriteria;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.persist.dao.ExtendedPushMessageSqliteDao;
import com.rensatec.francesgo.requests.ConstantRequest;
import com.rensatec.francesgo.utils.UtilsApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Business layer over the push message DAO: reading through it first prunes expired and old
 * messages, and listing removes same-day duplicates.
 */
public class ExtendedPushMessageBo implements ConstantRequest {
    private static final String TAG = ExtendedPushMessageBo.class.getSimpleName();

    protected Context mContext;

    private ExtendedPushMessageSqliteDao extendedPushMessageDao;

    public ExtendedPushMessageBo(Context mContext, ExtendedPushMessageSqliteDao extendedPushMessageDao) {

        this.mContext = mContext;
        this.extendedPushMessageDao = extendedPushMessageDao;
    }

    /**
     * Returns message notifications
     *
     * @return message notifications
     */
    public List<ExtendedPushMessage> getNotifications() {

        List<ExtendedPushMessage> notificationsList = new ArrayList<>();


        //MESSAGES
        notificationsList.addAll(getMessagesForMsgTarget(3));

        //NOTIFICATIONS
        notificationsList.addAll(getMessagesForMsgTarget(0));

        return deleteDuplicatedMessages(notificationsList);
    }

    /**
     * Failures are only logged; callers get no signal that nothing was stored.
     */
    public void saveLocal(ExtendedPushMessage extendedPushMessage) {
        try {
            if(extendedPushMessageDao.exists(extendedPushMessage)) {
                extendedPushMessageDao.update(extendedPushMessage);

            } else {
                extendedPushMessageDao.save(extendedPushMessage);
            }
        } catch(Exception e) {
            // Log.e throws on a null message, which some exceptions carry.
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    public void deleteLocal(ExtendedPushMessage extendedPushMessage) {
        try {
            if(extendedPushMessageDao.exists(extendedPushMessage)) {
                extendedPushMessageDao.delete(extendedPushMessage);
            }
        } catch(Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Method to filter old messages from database
     */
    private void filterOldPushMessages() {
        //Storage control: messages dated more than 30 days ago are deleted from the database.

        Collection<ExtendedPushMessage> pushList = extendedPushMessageDao.getAllEntities();
        final Calendar calendar = Calendar.getInstance();
        // Cutoff is now minus 30 days; e.g. on March 31 anything before March 1 at the same time
        // of day is deleted.
        calendar.add(Calendar.DAY_OF_YEAR, -30);

        for (ExtendedPushMessage pushMessage : pushList) {

            //Check expiration criteria.
            if(NotificationExpirationCriteria.isExpired(pushMessage, Calendar.getInstance())) {
                pushMessage.setSeen();
                saveLocal(pushMessage);
            }


            if (pushMessage.getMsgDate() == null) {
                continue;
            }

            Date dateParsed;

            // A 10-character date is treated as a plain date string; anything else must match the
            // millisecond pattern or it is skipped.
            if (pushMessage.getMsgDate().length() == 10) {
                dateParsed = UtilsApp.getDate(pushMessage.getMsgDate());
            } else {
                dateParsed = UtilsApp.getDate(pushMessage.getMsgDate(), "yyyy/MM/dd HH:mm:ss.SSS");
            }

            if (dateParsed == null) {
                continue;
            }

            Calendar pushMessageCalendar = Calendar.getInstance();
            pushMessageCalendar.setTime(dateParsed);

            if (pushMessageCalendar.before(calendar)) {
                deleteLocal(pushMessage);
            }
        }
    }

    /**
     * Deletes duplicate messages
     *
     * @param extendedPushMessagesList the messages to filter
     * @return the messages without duplicates
     */
    private List<ExtendedPushMessage> deleteDuplicatedMessages(List<ExtendedPushMessage> extendedPushMessagesList) {

        List<ExtendedPushMessage> filteredPushMessagesList = new ArrayList<>();
        List<ExtendedPushMessage> pushMessagesListDuplicated = new ArrayList<>();

        for (ExtendedPushMessage extendedMessage : extendedPushMessagesList) {

            if(!existMessage(extendedMessage, filteredPushMessagesList)) {
                filteredPushMessagesList.add(extendedMessage);
            } else {
                pushMessagesListDuplicated.add(extendedMessage);
            }
        }

        for (ExtendedPushMessage pushMessage : pushMessagesListDuplicated) {
            deleteLocal(pushMessage);
        }

        return filteredPushMessagesList;
    }

    public void deleteAll(){
        extendedPushMessageDao.deleteAll();
    }

    public void printTable(Context context) {

        Log.d("PUSHMESSAGE", "TABLE  START");
        for (ExtendedPushMessage push : extendedPushMessageDao.getAllEntities() ) {
            Log.d("PUSHMESSAGE", push.toString());
        }
        Log.d("PUSHMESSAGE", "TABLE  END");
    }

    /**
     * Returns the extended messages for the given target
     *
     * @return A Collection of ExtendedPushMessage objects.
     */
    public Collection<ExtendedPushMessage> getMessagesForMsgTarget(int msgTarget) {

        //first, filter old push messages to keep storage manageable
        filterOldPushMessages();

        //then, get updated push messages
        return extendedPushMessageDao.getPushMessagesForMsgTarget(msgTarget);
    }

    public Collection<ExtendedPushMessage> getAllMessages() {

        //first, filter old push messages to keep storage manageable
        filterOldPushMessages();

        //then, get updated push messages
        return extendedPushMessageDao.getAllEntities();
    }

    /**
     * Checks if the message exist in the box
     *
     * @param message             The message to be checked
     * @param messagesListDefault The list of messages to compare against
     * @return true, if exist
     */
    private boolean existMessage(ExtendedPushMessage message, Collection<? extends ExtendedPushMessage> messagesListDefault) {
        //in case date is null, then message does not contain valid date
        if(message.getMsgDate() == null || message.getMsgDate().isEmpty()) {
            return false;
        }
        //Get only the day from the date of the message
        String messageDate = message.getMsgDate().substring(0, 10);
        for (ExtendedPushMessage msg : messagesListDefault) {
            String aux = msg.getMsgDate();
            // Same day and same title (null titles included) counts as a duplicate.
            if (aux != null && aux.startsWith(messageDate) && TextUtils.equals(message.getTitleMessage(), msg.getTitleMessage())) {
                return true;
            }
        }
        return false;
    }
}
