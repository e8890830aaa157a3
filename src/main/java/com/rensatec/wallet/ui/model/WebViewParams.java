package com.rensatec.wallet.ui.model;

import java.io.Serializable;

/**
 * The address the wallet's web view screen loads.
 */
public class WebViewParams implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
