package com.rensatec.tohu.android.platform.sdk.export.constants;

/**
 * Intent actions used in the Tohu Platform library
 */
public class BroadcastActions {
    
    /**
     * Intent action for responses
     */
    public static final String TOHU_ACTION_RESPONSE = "TOHU_RESPONSE";
    
    /**
     * Intent action for system notifications
     */
    public static final String TOHU_SYSTEM_NOTIFICATIONS = "TOHU_SYSTEM_NOTIFICATIONS";
}
