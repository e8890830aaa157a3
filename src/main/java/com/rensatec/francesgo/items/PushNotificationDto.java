/*
 * Holds one push message as Gson reads it from the history reply. All five fields, date included,
 * stay as strings, and they are public so PushHistoryResponse reads them directly.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushNotificationDto implements Serializable {

    @SerializedName("msgId")
    public String messageId;

    @SerializedName("msgDate")
    public String messageDate;

    @SerializedName("msgText")
    public String messageText;

    @SerializedName("msgMetaData")
    public String messageMetadata;

    @SerializedName("msgTarget")
    public String messageTarget;
}
