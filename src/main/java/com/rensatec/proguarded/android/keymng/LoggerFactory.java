package com.rensatec.proguarded.android.keymng;

import java.util.logging.Logger;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger2 getLogger(Class<?> type) {
        // The logger is named after the class's fully qualified name. Logger.getLogger reuses it
        // per name, but each call creates a new wrapper.
        return new Logger2(Logger.getLogger(type.getName()));
    }
}
