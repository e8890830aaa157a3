/*
 * Each call returns a new LeveledLogger over the java.util.logging logger named after the class's
 * full name.
 */
package com.rensatec.proguarded.android.keymng;

import java.util.logging.Logger;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static LeveledLogger getLogger(Class<?> type) {
        return new LeveledLogger(Logger.getLogger(type.getName()));
    }
}
