/*
 * Carries the six strings one dialog shows (a title, three paragraphs, a button label and a link
 * label) as a serializable bean with a getter and setter for each. Nothing sets defaults, so any
 * text that was never set reads as null and the caller must handle that.
 */
package com.rensatec.francesgo.items;

import java.io.Serializable;

/**
 * Texts of the access validation dialog.
 */
public class RecoverPasswordMessage implements Serializable {

    private String title;
    private String firstText;
    private String secondText;
    private String thirdText;
    private String buttonText;
    private String linkText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }
}
