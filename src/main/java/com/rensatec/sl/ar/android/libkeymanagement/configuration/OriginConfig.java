/*
 * Holds one origin's settings from the "originsConfig" section: the endpoints and methods for
 * load, renew and confirm, a renew period, and the jweAlg and jweEnc values. Each getter and
 * setter pair carries the same @JsonProperty name, so the JSON keys match the field names for both
 * reading and writing.
 */
package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * Configuration of a single origin.
 *
 */
public class OriginConfig {

    /**
     * String fields left out of the JSON stay null.
     */
    private String loadEndpoint;
    private String loadMethod;
    private String renewEndpoint;
    private String renewMethod;
    /**
     * Stays 0 when the JSON omits "renewPeriod", because the setter is then never called.
     */
    private int renewPeriod;
    private String confirmEndpoint;
    private String confirmMethod;
    private String jweAlg;
    private String jweEnc;

    /**
     * The annotations on the getters serve writing JSON, and those on the setters below serve
     * parsing.
     */
    @JsonProperty("confirmEndpoint")
    public String getConfirmEndpoint() {
        return confirmEndpoint;
    }

    @JsonProperty("confirmMethod")
    public String getConfirmMethod() {
        return confirmMethod;
    }

    @JsonProperty("jweAlg")
    public String getJweAlg() {
        return jweAlg;
    }

    @JsonProperty("jweEnc")
    public String getJweEnc() {
        return jweEnc;
    }

    @JsonProperty("loadEndpoint")
    public String getLoadEndpoint() {
        return loadEndpoint;
    }

    @JsonProperty("loadMethod")
    public String getLoadMethod() {
        return loadMethod;
    }

    @JsonProperty("renewEndpoint")
    public String getRenewEndpoint() {
        return renewEndpoint;
    }

    @JsonProperty("renewMethod")
    public String getRenewMethod() {
        return renewMethod;
    }

    @JsonProperty("renewPeriod")
    public int getRenewPeriod() {
        return renewPeriod;
    }

    /**
     * The setters assign without checks, so null or empty values pass through unchanged to callers
     * of the getters.
     */
    @JsonProperty("confirmEndpoint")
    public void setConfirmEndpoint(String confirmEndpoint) {
        this.confirmEndpoint = confirmEndpoint;
    }

    @JsonProperty("confirmMethod")
    public void setConfirmMethod(String confirmMethod) {
        this.confirmMethod = confirmMethod;
    }

    @JsonProperty("jweAlg")
    public void setJweAlg(String jweAlg) {
        this.jweAlg = jweAlg;
    }

    @JsonProperty("jweEnc")
    public void setJweEnc(String jweEnc) {
        this.jweEnc = jweEnc;
    }

    @JsonProperty("loadEndpoint")
    public void setLoadEndpoint(String loadEndpoint) {
        this.loadEndpoint = loadEndpoint;
    }

    @JsonProperty("loadMethod")
    public void setLoadMethod(String loadMethod) {
        this.loadMethod = loadMethod;
    }

    @JsonProperty("renewEndpoint")
    public void setRenewEndpoint(String renewEndpoint) {
        this.renewEndpoint = renewEndpoint;
    }

    @JsonProperty("renewMethod")
    public void setRenewMethod(String renewMethod) {
        this.renewMethod = renewMethod;
    }

    @JsonProperty("renewPeriod")
    public void setRenewPeriod(int renewPeriod) {
        this.renewPeriod = renewPeriod;
    }

}
