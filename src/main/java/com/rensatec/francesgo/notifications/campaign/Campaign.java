/*
 * Models a campaign received as JSON, together with the device's record of how often it has been
 * displayed. Fields with SerializedName come from the server; the rest is local display state.
 * isActive combines expiry, display frequency, a limit on displays and cancellation into one
 * decision. campaignWasClosed, campaignWasShown and wasClicked advance that state. Identity is
 * only id, type and user, so two instances can be combined with copyDataFrom for server fields and
 * copyStateFrom for local state.
 */
package com.rensatec.francesgo.notifications.campaign;

import com.rensatec.francesgo.utils.DateUtils;
import com.rensatec.francesgo.utils.UtilsString;
import com.google.gson.annotations.SerializedName;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public class Campaign {

    private static final String CAMPAIGN_TYPE_ANONYMOUS = "anonimo";
    private static final String CAMPAIGN_TYPE_RECORDATORIO_LOGIN = "recordatorio";
    private static final String CAMPAIGN_TYPE_GENERAL = "general";
    private static final String SECCION_PREFIX = "seccion://";


    /**
     * Server-supplied fields, filled by Gson from the Spanish JSON keys.
     */
    @SerializedName("cid")
    String id;
    @SerializedName("tipo_evento")
    String campaignType;
    @SerializedName("expira")
    Timestamp expirationDate;
    @SerializedName("prioridad")
    Integer priority;
    @SerializedName("frecuencia")
    Integer displayFrequencyInDays;
    @SerializedName("vistas")
    Integer maximumTimesToShow;

    /**
     * Local display state with no JSON key; copyStateFrom carries these fields from one instance
     * to another, except receiptDate.
     */
    boolean notificationAlreadyShown;
    boolean cancelled = false;
    boolean localNotificationDeleted = false;
    /**
     * Epoch zero means never shown, so the frequency check does not hold back the first display.
     */
    Timestamp lastTimeShown = new Timestamp(0L);
    Timestamp receiptDate;
    Integer totalTimesShown = 0;
    /**
     * A new campaign starts in state 1000; setLocalNotificationState and copyStateFrom change it.
     */
    int localNotificationState = 1000;

    String userId;

    @SerializedName("por_usuario")
    boolean isUserSpecificCampaign;

    @SerializedName("para_todos")
    boolean isGeneralCampaign;

    @SerializedName("notificacion_local")
    LocalNotification localNotification;
    @SerializedName("popup")
    PopupAlert popupAlert;
    @SerializedName("barra_inferior")
    BottomBarNotification[] bottomBarNotifications;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public Timestamp getExpirationDate() {
        return expirationDate;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getDisplayFrequencyInDays() {
        return displayFrequencyInDays;
    }

    public Integer getMaximumTimesToShow() {
        return maximumTimesToShow;
    }

    public boolean isNotificationAlreadyShown() {
        return notificationAlreadyShown;
    }

    public Timestamp getLastTimeShown() {
        return lastTimeShown;
    }

    public Integer getTotalTimesShown() {
        return totalTimesShown;
    }


    public LocalNotification getLocalNotification() {
        return localNotification;
    }

    public PopupAlert getPopupAlert() {
        return popupAlert;
    }

    public List<BottomBarNotification> getBottomBarNotifications() {
        // A null array, as when the JSON has no bottom bars, gives a new empty list; otherwise
        // Arrays.asList gives a fixed-size view over the stored array.
        if (bottomBarNotifications == null) {
            return new ArrayList<>();
        }

        return Arrays.asList(bottomBarNotifications);
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public void setExpirationDate(Timestamp expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setDisplayFrequencyInDays(Integer displayFrequencyInDays) {
        this.displayFrequencyInDays = displayFrequencyInDays;
    }

    public void setMaximumTimesToShow(Integer maximumTimesToShow) {
        this.maximumTimesToShow = maximumTimesToShow;
    }

    public void setNotificationAlreadyShown(boolean notificationAlreadyShown) {
        this.notificationAlreadyShown = notificationAlreadyShown;
    }

    public void setLastTimeShown(Timestamp lastTimeShown) {
        this.lastTimeShown = lastTimeShown;
    }

    /**
     * Resets to epoch zero, the same value a new campaign starts with.
     */
    public void clearLastTimeShow(){
        this.lastTimeShown = new Timestamp(0L);
    }

    public void setTotalTimesShown(Integer totalTimesShown) {
        this.totalTimesShown = totalTimesShown;
    }


    public void setLocalNotification(LocalNotification localNotification) {
        this.localNotification = localNotification;
    }

    public void setPopupAlert(PopupAlert popupAlert) {
        this.popupAlert = popupAlert;
    }

    public void setBottomBarNotifications(BottomBarNotification[] bottomBarNotifications) {
        this.bottomBarNotifications = bottomBarNotifications;
    }

    /**
     * Reads the same flag that wasClicked sets and isActive checks.
     */
    public boolean getAreBottomBarsCancelled() {
        return cancelled;
    }

    public void setBottomBarsCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isActive() {

        // expirationDate, displayFrequencyInDays and maximumTimesToShow must be set, because the
        // Integer values are unboxed and the timestamp is compared.
        Calendar nextDisplayDate = Calendar.getInstance();
        nextDisplayDate.setTime(lastTimeShown);
        // The next allowed display is lastTimeShown plus the frequency in days: last shown on the
        // 10th with a frequency of 3 gives the 13th.
        nextDisplayDate.add(Calendar.DAY_OF_MONTH, displayFrequencyInDays);

        // All four must hold: not yet expired; past the next display date or never shown; fewer
        // displays than the maximum; and not cancelled unless the type is "recordatorio". With the
        // example above, on the 12th a campaign shown twice is inactive, while one never shown is
        // active.
        return DateUtils.getCurrentTimestamp().before(expirationDate) &&
                (DateUtils.getCurrentTimestamp().after(nextDisplayDate.getTime()) || totalTimesShown == 0) &&
                totalTimesShown < maximumTimesToShow &&
                (!cancelled || campaignType.equals(CAMPAIGN_TYPE_RECORDATORIO_LOGIN));
    }

    public boolean isLoginReminderTypeCampaign() {
        return CAMPAIGN_TYPE_RECORDATORIO_LOGIN.equals(this.campaignType);
    }

    public boolean getIsUserSpecificCampaign() {
        return isUserSpecificCampaign;
    }

    public void setIsUserSpecificCampaign(boolean isUserSpecificCampaign) {
        this.isUserSpecificCampaign = isUserSpecificCampaign;
    }

    public boolean getIsGeneralCampaign() {
        return isGeneralCampaign;
    }

    public void setIsGeneralCampaign(boolean isGeneralCampaign) {
        this.isGeneralCampaign = isGeneralCampaign;
    }

    public boolean hasBottomBarForSecciones(Collection<String> secciones) {
        return getBottomBarForSecciones(secciones) != null;
    }

    public BottomBarNotification getBottomBarForSecciones(Collection<String> secciones) {
        List<String> seccionesList = new ArrayList<>(secciones);
        for (BottomBarNotification bottomBarNotification : getBottomBarNotifications()) {
            if (UtilsString.equalsAny(bottomBarNotification.getSecciones().replaceFirst(SECCION_PREFIX, ""), seccionesList)) {
                return bottomBarNotification;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Campaign campaign = (Campaign) o;

        // Only id, type and userId decide equality; server content and display counters do not.
        if (id != null ? !id.equals(campaign.id) : campaign.id != null)
            return false;
        if (campaignType != null ? !campaignType.equals(campaign.campaignType) : campaign.campaignType != null)
            return false;

        return userId != null ? userId.equals(campaign.userId) : campaign.userId == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (campaignType != null ? campaignType.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    /**
     * Copies only server-defined content; id, type, userId, the user and general flags and all
     * display state stay unchanged.
     */
    public void copyDataFrom(Campaign that) {
        this.expirationDate = that.expirationDate;
        this.priority = that.priority;
        this.displayFrequencyInDays = that.displayFrequencyInDays;
        this.maximumTimesToShow = that.maximumTimesToShow;
        this.localNotification = that.localNotification;
        this.popupAlert = that.popupAlert;
        this.bottomBarNotifications = that.bottomBarNotifications;
    }

    /**
     * Copies display state only; receiptDate is not copied.
     */
    public void copyStateFrom(Campaign that) {
        this.notificationAlreadyShown = that.notificationAlreadyShown;
        this.cancelled = that.cancelled;
        this.lastTimeShown = that.lastTimeShown;
        this.totalTimesShown = that.totalTimesShown;
        this.localNotificationDeleted = that.localNotificationDeleted;
        this.localNotificationState = that.localNotificationState ;
    }

    @Override
    public String toString() {
        return "Campaign{" +
                "id='" + id + '\'' +
                ", campaignType='" + campaignType + '\'' +
                ", expirationDate=" + expirationDate +
                ", priority=" + priority +
                ", displayFrequencyInDays=" + displayFrequencyInDays +
                ", maximumTimesToShow=" + maximumTimesToShow +
                ", notificationAlreadyShown=" + notificationAlreadyShown +
                ", lastTimeShown=" + lastTimeShown +
                ", totalTimesShown=" + totalTimesShown +
                ", userId='" + userId + '\'' +
                "\n, localNotification=" + localNotification +
                "\n, popupAlert=" + popupAlert +
                "\n, bottomBarNotifications=" + Arrays.toString(bottomBarNotifications) +
                '}';
    }

    /**
     * For any type of campaign, closing counts as a display and starts a new frequency interval
     * from the given time.
     */
    public void campaignWasClosed(Timestamp timeStamp) {
            this.lastTimeShown = timeStamp;
            totalTimesShown++;

    }

    public void campaignWasShown(Timestamp timeStamp) {
        // Only "bienvenida" campaigns, in any letter case, count the display itself; other types
        // are counted only when closed.
        if ("bienvenida".equalsIgnoreCase(getCampaignType())){
            this.lastTimeShown = timeStamp;
            totalTimesShown++;
        }
    }

    /**
     * Marks the campaign cancelled, which makes isActive false for every type except
     * "recordatorio".
     */
    public void wasClicked() {
        cancelled = true;
    }

    public boolean getLocalNotificationDeleted() {
        return localNotificationDeleted;
    }

    public void setLocalNotificationDeleted(boolean localNotificationDeleted) {
        this.localNotificationDeleted = localNotificationDeleted;
    }

    public void setDateOfFirstReceipt(Timestamp receiptDate) {
        this.receiptDate = receiptDate;
    }

    public Timestamp getDateOfFirstReceipt() {
        return receiptDate;
    }

    public void setLocalNotificationState(int localNotificationState) {
        this.localNotificationState = localNotificationState;
    }

    public int getLocalNotificationState() {
        return localNotificationState;
    }
}
