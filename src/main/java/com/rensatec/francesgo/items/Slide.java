package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One page of the home carousel: an image (url, or a drawable when imageRes is set) and the
 * nav:// action its tap runs.
 */
public class Slide implements Serializable {

    private String image;

    /**
     * 0 means no drawable, and image holds the address to load.
     */
    private int imageRes;

    /**
     * Read from the JSON key "call_to_action".
     */
    @SerializedName("call_to_action")
    private String callToAction;

    public String getImage() {
        return image;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getCallToAction() {
        return callToAction;
    }
}
