/*
 * Carries a saturation-check reply: two message strings and a Boolean that decides whether a form
 * is shown.
 */
package com.rensatec.francesgo.items;

public class SaturationResponse {

    String responseMessage;
    Boolean responseObject;
    String responseMsg;

    /**
     * Returns the boxed value, which is null when the field was absent. Unboxing it in a condition
     * would then throw.
     */
    public Boolean shouldShowForm() {
        return responseObject;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
