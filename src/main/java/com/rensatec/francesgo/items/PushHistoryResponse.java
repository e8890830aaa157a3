/*
 * Parses the push-history reply and converts its message DTOs into ExtendedPushMessage objects for
 * one person. A retCode of "0" marks success, and converted messages keep their received order.
 */
package com.rensatec.francesgo.items;

import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PushHistoryResponse implements Serializable {

    private static String RESPONSE_CODE_SUCCESSFUL = "0";

    @SerializedName("retCode")
    private String responseCode;

    @SerializedName("retDescrip")
    private String responseMessage;

    @SerializedName("messages")
    private ArrayList<PushNotificationDto> messages;

    public boolean wasSuccessful() {
        return RESPONSE_CODE_SUCCESSFUL.equals(responseCode);
    }

    public List<ExtendedPushMessage> getMessageHistoryForPersonId(String personId) {
        // A reply with no messages list yields an empty list rather than null.
        if (messages == null) {
            return new ArrayList<>();
        }
        return getMessagesForMessageDtos(messages, personId);
    }

    private ArrayList<ExtendedPushMessage> getMessagesForMessageDtos(ArrayList<PushNotificationDto> items, String personId) {
        ArrayList<ExtendedPushMessage> result = new ArrayList<>();
        ExtendedPushMessage item;

        // Each converted message gets the same fixed state and the personId passed in by the
        // caller, not a value taken from the DTO.
        for (PushNotificationDto dto : items) {
            item = new ExtendedPushMessage();

            item.setMessageState(100);
            item.setMsgId(dto.messageId);
            item.setMsgDate(dto.messageDate);
            item.setMsgText(dto.messageText);
            item.setMetadata(dto.messageMetadata);
            item.setMsgTarget(dto.messageTarget);
            item.setPersonId(personId);

            result.add(item);
        }

        return result;
    }
}
