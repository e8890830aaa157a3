package com.rensatec.proguarded.android.keymng;

import java.util.logging.Logger;

/**
 * Logger based on the standard Java Logger.
 */
public class SslLoggerBase implements Loggable {

    static {
        // Obtains the logger for this class name when the class loads. No reference is kept.
        Logger.getLogger(SslLoggerBase.class.getName());
    }
}
