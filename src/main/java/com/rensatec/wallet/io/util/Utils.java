package com.rensatec.wallet.io.util;

import android.content.Context;
import android.nfc.NfcAdapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class Utils {

    /**
     * The type argument that a subclass gives its generic superclass: for
     * new CacheResponse&lt;LatamPass&gt;() {...} it is LatamPass.
     */
    public static Type getType(Class<?> clazz) {
        // Throws ClassCastException when the superclass of clazz is not generic, as for a class
        // that is not such a subclass.
        return ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * Whether the device has NFC and it is turned on.
     */
    public static boolean isNFCOn(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        // getDefaultAdapter gives null on devices without NFC.
        return adapter != null && adapter.isEnabled();
    }
}
