/*
 * Represents one push message as received from the backend and kept locally, with state, target
 * and a JSON metadata string. The metadata is parsed on every read to get the call-to-action link
 * and any extra text. That link controls how the message text is shown: when a link exists, a
 * trailing "ver: http…" part is removed. Equality and the local id both rest on msgId, and
 * equality also uses personId.
 */
package com.rensatec.francesgo.notifications.params;

import com.rensatec.francesgo.persist.dto.BaseEntity;
import com.rensatec.francesgo.utils.UtilsString;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

public class ExtendedPushMessage implements BaseEntity {

    protected String msgId;
    protected String msgText;
    protected String msgDate;
    /**
     * New messages start in the FIRST state. setSeen, isSeen and isNew compare this value with the
     * Notification constants.
     */
    protected int messageState = Notification.FIRST;
    protected int messageTarget = Notification.MSG_TYPE_ALL;
    /**
     * When it is set, this string takes priority over the int messageTarget in getMessageTarget.
     */
    protected String msgTarget = null;
    /**
     * This is raw JSON text, not an object. It is read through the private Metadata class each
     * time getCallToAction or getAdditionalText is called.
     */
    @SerializedName("msgMetaData")
    private String metadata;
    private String personId;

    @Override
    public String toString() {
        return "PushMessage{" +
                "msgId='" + msgId + '\'' +
                ", personId ='" + personId + '\'' +
                ", msgText='" + msgText + '\'' +
                ", msgDate='" + msgDate + '\'' +
                ", messageState=" + messageState +
                ", messageTarget=" + messageTarget +
                ", metadata='" + metadata + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Messages match when msgId and personId are both equal, ignoring case. Text, date and
        // state are ignored, and an empty personId is read as null through getPersonId.
        if (!(o instanceof ExtendedPushMessage))
            return false;

        ExtendedPushMessage that = (ExtendedPushMessage) o;

        return UtilsString.equalsIgnoreCaseNullSafe(getMsgId(), that.getMsgId()) &&
                UtilsString.equalsIgnoreCaseNullSafe(getPersonId(), that.getPersonId());
    }

    @Override
    public int hashCode() {
        int result = msgId != null ? msgId.hashCode() : 0;
        result = 31 * result + (personId != null ? personId.hashCode() : 0);
        return result;
    }

    public boolean hasCallToAction(){
        // The metadata is parsed twice, once for each getCallToAction call. An empty link counts
        // as no link.
        return getCallToAction() != null && !getCallToAction().isEmpty();
    }

    public String getCallToAction(){
        if(metadata != null){
            try {
                // Malformed JSON is reported to Crashlytics and read as no link, so the caller
                // never sees the exception.
                Metadata parsed = new Gson().fromJson(metadata, Metadata.class);
                return parsed != null ? parsed.callToAction : null;
            }catch (JsonSyntaxException e){
                Crashlytics.logException(e);
                return null;
            }
        }else
            return null;
    }

    public String getAdditionalText(){
        if(metadata != null){
            try {
                Metadata parsed = new Gson().fromJson(metadata, Metadata.class);
                return parsed != null ? parsed.additionalText : null;
            }catch (JsonSyntaxException e){
                Crashlytics.logException(e);
                return null;
            }
        }else
            return null;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getPersonId() {
        // An empty stored personId is returned as null, so "" and null count as the same person in
        // equals.
        return "".equals(personId) ? null : personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgText() {
        return msgText;
    }

    private String filterHttpAddress(String msgText){
        if(msgText == null)
            return null;
        return msgText.replaceFirst("(ver|Ver):\\s+(http|https).*", "");
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public String getFullMessage(){
        String msgText = UtilsString.nullSafe(getTitleMessage());
        // Additional text is appended after a space only when it is non-empty. For example, title
        // "Promo" with extra "hoy" gives "Promo hoy", and a null title with no extra gives the
        // nullSafe value.
        return !UtilsString.nullOrEmpty(getAdditionalText()) ? msgText + " " + getAdditionalText() : msgText;
    }

    public String getTitleMessage(){
        // The address is stripped only when metadata supplies a link, since the link then replaces
        // it. Without a link the raw text is returned.
        return hasCallToAction() ? filterHttpAddress(msgText) : getMsgText();
    }

    public String getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public int getMessageState() {
        return messageState;
    }

    public void setMessageState(int messageState) {
        this.messageState = messageState;
    }

    /**
     * A string target of ALL, ANONYMOUS, IDENTIFIED or SPECIFIC, in any case, maps to its MSG_TYPE
     * constant. A null or unknown string falls back to the int field.
     */
    public int getMessageTarget() {
        if(msgTarget == null)
            return messageTarget;

        if(msgTarget.equalsIgnoreCase("ALL"))
            return Notification.MSG_TYPE_ALL;

        if(msgTarget.equalsIgnoreCase("ANONYMOUS"))
            return Notification.MSG_TYPE_ANONYMOUS;

        if(msgTarget.equalsIgnoreCase("IDENTIFIED"))
            return Notification.MSG_TYPE_IDENTIFIED;

        if(msgTarget.equalsIgnoreCase("SPECIFIC"))
            return Notification.MSG_TYPE_SPECIFIC;

        return messageTarget;

    }

    public void setMessageTarget(int messageTarget) {
        this.messageTarget = messageTarget;
    }

    public void setMsgTarget(String msgTarget) {
        this.msgTarget = msgTarget;
    }

    public boolean isSeen() {
        return this.messageState == Notification.SEEN;
    }

    public void setSeen() {
        this.messageState = Notification.SEEN;
    }

    /**
     * msgId doubles as the local storage id, so setLocalId and setMsgId write the same field.
     */
    @Override
    public String getLocalId() {
        return msgId;
    }

    @Override
    public void setLocalId(String msgId) {
        this.msgId = msgId;
    }

    public boolean isNew() {
        return this.messageState == Notification.ISNEW;
    }

    /**
     * Gson target for the metadata JSON, whose keys are "call_to_action", "imagen" and
     * "texto_adicional".
     */
    private static class Metadata{
        @SerializedName("call_to_action")
        public String callToAction;
        @SerializedName("imagen")
        public String imageUrl;
        @SerializedName("texto_adicional")
        public String additionalText;
    }
}
