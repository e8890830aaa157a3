/*
 * Holds the forwarding target, type and text of a push message in three immutable fields. The
 * fields are filled either directly or by reading the same three keys from a string map or an
 * Android Bundle. isToHUFoward reports whether the forwarding target is one of a fixed set of
 * values.
 */
package com.rensatec.tohu.android.product.valkyria.sdk.export.beans;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PushMessage {

    public static final String FORWARD_TO_DATA_KEY = "forwardTo";

    public static final String TYPE_DATA_KEY = "type";

    public static final String MESSAGE_DATA_KEY = "message";

    /**
     * Holds only "MOBILE_PAYMENT", and the membership test is exact and case-sensitive.
     */
    public static final Set<String> FOWARD_TO_TOHU_VALUES = new HashSet<String>(Arrays.asList(new String[]{"MOBILE_PAYMENT"}));

    private final String fowardTo;
    private final String type;
    private final String message;

    public PushMessage(String fowardTo, String type, String message) {
        this.fowardTo = fowardTo;
        this.type = type;
        this.message = message;
    }

    /**
     * Any key missing from the map leaves the matching field null.
     */
    public PushMessage(Map<String, String> pushData) {
        this.fowardTo = pushData.get(FORWARD_TO_DATA_KEY);
        this.type = pushData.get(TYPE_DATA_KEY);
        this.message = pushData.get(MESSAGE_DATA_KEY);
    }

    /**
     * getString yields null for a missing key or for a value that is not a String.
     */
    public PushMessage(Bundle pushData) {
        this.fowardTo = pushData.getString(FORWARD_TO_DATA_KEY);
        this.type = pushData.getString(TYPE_DATA_KEY);
        this.message = pushData.getString(MESSAGE_DATA_KEY);
    }

    public String getFowardTo() {
        return fowardTo;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    /**
     * For example, "MOBILE_PAYMENT" gives true, while "mobile_payment" or a null target gives
     * false.
     */
    public boolean isToHUFoward() {
        return FOWARD_TO_TOHU_VALUES.contains(fowardTo);
    }

    @Override
    public String toString() {
        return "PushMessage{" +
                "fowardTo='" + fowardTo + '\'' +
                ", type='" + type + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
