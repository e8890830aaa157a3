/*
 * Carries a plain backend reply for push calls, with a string return code and description. isOK
 * reports success only for the code "0".
 */
package com.rensatec.francesgo.notifications.params;

public class PushResponse {

    public static final String OK = "0";
    /**
     * Starts as "100", so a reply that never sets a code reads as not OK.
     */
    private String retCode = "100";
    private String retDescrip;

    @Override
    public String toString() {
        return "PushResponse{" +
                "retCode=" + retCode +
                ", retDescrip='" + retDescrip + '\'' +
                '}';
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetDescrip() {
        return retDescrip;
    }

    public void setRetDescrip(String retDescrip) {
        this.retDescrip = retDescrip;
    }

    public boolean isOK(){
        // A null code is treated as a failure rather than compared.
        return retCode == null ? false : retCode.equals(OK);
    }

    public static String getOK() {
        return OK;
    }
}
