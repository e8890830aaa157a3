/*
 * Does the same work as AndroidLogBridge under another name: installHandler puts the supplied
 * handler in place of the platform root handler, and publish turns each accepted record into one
 * or two Android log lines.
 */
package com.rensatec.proguarded.android.keymng;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Relays logs from Handler to the Android framework
 */
public final class AndroidLogRelay extends Handler {

    // Static main method do dynamic logging relay ----------------------------------------------

    public static void installHandler(Handler handler, String logName, Level applicationLevel) {

        // Remove any default Level logging.
        final LogManager logManager = LogManager.getLogManager();
        final Logger rootLogger = logManager.getLogger("");
        final Handler[] handlers = rootLogger.getHandlers();

        for (Handler handler1 : handlers) {
            if (handler1.getClass().getCanonicalName().equals("com.android.internal.logging.AndroidHandler")) {
                rootLogger.removeHandler(handler1);
                rootLogger.addHandler(handler);
                // Set ALL level to global
                rootLogger.setLevel(Level.ALL);
                //Set up the application log level
                final Logger platformLogger = Logger.getLogger(logName);
                // With the root open to every level, the named logger's level decides which of its
                // records reach the new handler.
                platformLogger.setLevel(applicationLevel);
            }
        }
    }


    // IMPLEMENTATION ---------------------------------------------------------------------------

    @Override
    public final void close() { }

    @Override
    public final void flush() { }

    @Override
    public final void publish(LogRecord lr) {

        if (!super.isLoggable(lr)) {
            return;
        }

        String tag = lr.getLoggerName();

        if (tag.length() > 30) {
            tag = tag.substring(tag.length() - 30);
        }

        // Any RuntimeException from the level lookup or the Android log calls is swallowed, so a
        // logging failure never reaches the code that logged.
        try {
            int priority; // Debug
            final int intValue = lr.getLevel().intValue();

            // The thresholds follow the standard Level values: SEVERE 1000 maps to ERROR, WARNING
            // 900 to WARN and INFO 800 to INFO, while CONFIG 700, FINE 500 and anything lower
            // become DEBUG.
            if (intValue >= 1000) {
                priority = Log.ERROR;      // SEVERE
            } else if (intValue >= 900) {
                priority = Log.WARN;       // WARNING
            } else if (intValue >= 800) {
                priority = Log.INFO;       // INFO.
            } else {
                priority = Log.DEBUG;
            }

            Log.println(priority, tag, lr.getMessage());

            // The stack trace goes out as a second entry with the same priority and tag, right
            // after the message.
            if (lr.getThrown() != null) {
                Log.println(priority, tag, Log.getStackTraceString(lr.getThrown()));
            }
        } catch (RuntimeException rte) {
            // Gobble up.
        }
    }
}
