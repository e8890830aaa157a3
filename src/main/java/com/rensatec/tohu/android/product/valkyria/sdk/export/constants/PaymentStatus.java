package com.rensatec.tohu.android.product.valkyria.sdk.export.constants;

/**
 * En esta clase se van a definir los estados del pago
 */
public class PaymentStatus {

    /**
     * MobilePayment enabled.
     */
    public static final String ENABLED = "ENABLED";

    /**
     * MobilePayment not eligible.
     */
    public static final String NOT_ELIGIBLE = "NOT_ELIGIBLE";

    /**
     * MobilePayment not enabled.
     */
    public static final String NOT_ENABLED = "NOT_ENABLED";

    /**
     * MobilePayment suspended.
     */
    public static final String SUSPENDED = "SUSPENDED";

    /**
     * MobilePayment disabled temporarily.
     */
    public static final String TEMP_DISABLED = "TEMPORARILY_DISABLED";
}
