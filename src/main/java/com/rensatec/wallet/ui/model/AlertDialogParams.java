/*
 * Serializable holder for the texts of a dialog: its title, its message and the labels of its
 * positive and negative buttons. There is a plain getter and setter for each field, with no
 * checks, so any of them may be left null.
 */
package com.rensatec.wallet.ui.model;

import java.io.Serializable;

/**
 * Texts of the wallet's dialogs: title, message and the labels of their buttons.
 */
public class AlertDialogParams implements Serializable {

    private String title;
    private String message;
    /**
     * Labels for the two buttons; positive and negative are separate fields so each can be set on
     * its own.
     */
    private String titleButtonPositive;
    private String titleButtonNegative;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitleButtonPositive() {
        return titleButtonPositive;
    }

    public void setTitleButtonPositive(String titleButtonPositive) {
        this.titleButtonPositive = titleButtonPositive;
    }

    public String getTitleButtonNegative() {
        return titleButtonNegative;
    }

    public void setTitleButtonNegative(String titleButtonNegative) {
        this.titleButtonNegative = titleButtonNegative;
    }
}
