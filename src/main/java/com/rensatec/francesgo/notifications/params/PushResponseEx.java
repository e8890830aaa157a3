/*
 * Carries a backend reply holding a list of ExtendedPushMessage entries, a return code and a
 * description. The code "0" means success, and the message list is never returned as null.
 */
package com.rensatec.francesgo.notifications.params;

import java.util.ArrayList;

public class PushResponseEx {

    public static final String OK = "0";
    private ArrayList<ExtendedPushMessage> messages;
    /**
     * Defaults to "100", so a reply that lacks a code counts as not OK.
     */
    private String retCode = "100";
    private String retDescrip;

    @Override
    public String toString() {
        return "PushResponse{" +
                "retCode=" + retCode +
                ", retDescrip='" + retDescrip + '\'' +
                ", messages=" + messages +
                '}';
    }

    public ArrayList<ExtendedPushMessage> getMessages() {
        // When no list was set, a new empty list is returned each time without being stored, so
        // items added to it are lost.
        return messages == null ? new ArrayList<>() : messages;
    }

    public void setMessages(ArrayList<ExtendedPushMessage> messages) {
        this.messages = messages;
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
        // A null code counts as failure; only an exact "0" is success.
        return retCode == null ? false : retCode.equals(OK);
    }

    public static String getOK() {
        return OK;
    }
}
