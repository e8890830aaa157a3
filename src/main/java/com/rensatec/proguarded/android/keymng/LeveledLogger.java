/*
 * Wraps a java.util.logging Logger, mapping debug to FINE, warn to WARNING and error to SEVERE;
 * whether a message appears depends on that logger's level and handlers.
 */
package com.rensatec.proguarded.android.keymng;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Leveled logger over java.util.logging, whose records reach the Android log through AndroidLogBridge.
 */
public final class LeveledLogger {

    private final Logger logger;

    LeveledLogger(Logger logger) {
        this.logger = logger;
    }

    public final void debug(String message) {
        logger.fine(message);
    }

    /**
     * Keeps the throwable on the log record so handlers can print its stack trace.
     */
    public final void debug(String message, Throwable cause) {
        logger.log(Level.FINE, message, cause);
    }

    public final void warn(String message) {
        logger.warning(message);
    }

    public final void error(String message) {
        logger.severe(message);
    }
}
