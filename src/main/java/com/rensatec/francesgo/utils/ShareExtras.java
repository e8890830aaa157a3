package com.rensatec.francesgo.utils;

/**
 * Subject and text of a share intent.
 */
public class ShareExtras {

    private String subject;

    private String text;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
