/*
 * Gathers the four values that identify the app, device, environment and person for the unread
 * query, with setters only and no checks.
 */
package com.rensatec.francesgo.notifications.params;

/**
 * Query of the unread messages sent under "queryUnreadExParams".
 */
public class PushUnreadExParams {

    private String appId;
    private String deviceUdid;
    private String environment;
    private String personId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceUdid(String deviceUdid) {
        this.deviceUdid = deviceUdid;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public String toString() {
        // Concatenation prints an unset field as null, so all four names always appear.
        return "PushUnreadExParams{" +
                "appId=" + appId +
                ", deviceUdid=" + deviceUdid +
                ", environment=" + environment +
                ", personId=" + personId +
                '}';
    }
}
