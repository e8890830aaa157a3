/*
 * Defines the Bundle key string "result" for callback result data.
 */
package com.rensatec.tohu.android.core.constants;

public class CallbackBundleKeys {

    public static final String RESULT_BUNDLE_KEY = "result";

}
