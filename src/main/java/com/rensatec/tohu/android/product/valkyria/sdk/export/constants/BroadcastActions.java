package com.rensatec.tohu.android.product.valkyria.sdk.export.constants;

/**
 * These strings are compared as broadcast action names. Renaming any value breaks receivers that
 * match on the old literal.
 */
public class BroadcastActions {


    // Here we define the actions to be used the library.
    public static final String TOHU_ACTION_RESPONSE = "TOHU_RESPONSE";

    /**
     * Indicates that the status of the card has been updated
     */
    public static final String TOHU_CARD_STATUS_UPDATED_ACTION = "TOHU_CARD_STATUS_UPDATED";

    public static final String TOHU_PAYMENT_ACTION = "TOHU_PAYMENT";

    public static final String TOHU_SYSTEM_NOTIFICATIONS = "TOHU_SYSTEM_NOTIFICATIONS";
}
