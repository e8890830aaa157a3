/*
 * Carries a push-confirmation reply from the backend: a string return code, its description and a
 * list of messages of any type. isOK treats the code "0" as success.
 */
package com.rensatec.francesgo.notifications.params;

import java.util.ArrayList;

public class PushConfirmResponse {

    /**
     * This is an int, while retCode is a String. isOK compares against the text "0" rather than
     * this constant.
     */
    private static final int OK = 0;
    private ArrayList<Object> messages;
    private String retCode;
    private String retDescrip;

    public ArrayList<Object> getMessages() {
        return messages;
    }

    @Override
    public String toString() {
        return "PushConfirmResponse{" +
                "retCode=" + retCode +
                ", retDescrip='" + retDescrip + '\'' +
                ", messages=" + messages +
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
        // Success means retCode equals "0", ignoring case.
        return retCode.equalsIgnoreCase("0");
    }

    public static int getOK() {
        return OK;
    }
}
