/*
 * Collects eleven device and app values as strings through setters only. Apart from toString,
 * nothing shown reads them back, so whatever sends the object must read the private fields
 * directly. No setter checks or converts its value, so each field holds exactly what the caller
 * set and stays null otherwise.
 */
package com.rensatec.francesgo.notifications.params;

/**
 * Device registration sent to the push backend under "registerParams".
 */
public class PushRegisterParams {

    private String appId;
    private String appVersion;
    private String deviceModel;
    private String deviceType;
    private String deviceUdid;
    private String environment;
    private String osName;
    private String osVersion;
    private String personId;
    /**
     * rooted is text, not a boolean, so the flag is sent in whatever form the caller writes it.
     */
    private String rooted;
    private String token;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceUdid(String deviceUdid) {
        this.deviceUdid = deviceUdid;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRooted(String rooted) {
        this.rooted = rooted;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset field as the word null, so the output always lists
        // all eleven names in declaration order.
        return "PushRegisterParams{" +
                "appId=" + appId +
                ", appVersion=" + appVersion +
                ", deviceModel=" + deviceModel +
                ", deviceType=" + deviceType +
                ", deviceUdid=" + deviceUdid +
                ", environment=" + environment +
                ", osName=" + osName +
                ", osVersion=" + osVersion +
                ", personId=" + personId +
                ", rooted=" + rooted +
                ", token=" + token +
                '}';
    }
}
