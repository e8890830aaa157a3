package com.rensatec.tohu.android.core.utils;

import android.util.Log;

/**
 * This class wraps Android log system.
 */
public class LogTohu {

    /**
     * Send a verbose log message.
     *
     * @param tag    Used to identify the source of a log message.
     * @param msg    The message you would like logged.
     * @param params Used to set the params contained into the msg.
     */
    public static int v( String tag, String msg, Object... params ) {
        // Formatting is only applied when params are given, so a message containing "%" with no
        // params is logged literally.
        return Log.v( tag, secureFormat( msg, params ) );
    }

    /**
     * Send a verbose log message and log the exception.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msg       The message you would like logged.
     * @param throwable Throwable instance.
     */
    public static int v( String tag, String msg, Throwable throwable ) {
        return Log.v( tag, msg, throwable );
    }

    /**
     * Formats a debug message; debug messages are not logged.
     *
     * @param tag    Used to identify the source of a log message.
     * @param msg    The message.
     * @param params Used to set the params contained into the msg.
     */
    public static int d( String tag, String msg, Object... params ) {
        // The message is still formatted, so bad format specifiers throw here, but the private
        // overload below discards it and returns 0.
        return d( tag, secureFormat( msg, params ) );
    }

    /**
     * Debug messages with an exception are not logged.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msg       The message.
     * @param throwable Throwable instance.
     */
    public static int d( String tag, String msg, Throwable throwable ) {
        // Returns 0 without logging anything.
        return 0;
    }

    /**
     * Send an error log message and log the exception.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msg       The message you would like logged.
     * @param throwable Throwable instance.
     */
    public static int e( String tag, String msg, Throwable throwable ) {
        return Log.e( tag, msg, throwable );
    }

    /**
     * Send an error log message.
     *
     * @param tag    Used to identify the source of a log message.
     * @param msg    The message you would like logged.
     * @param params Used to set the params contained into the msg.
     */
    public static int e( String tag, String msg, Object... params ) {
        return Log.e( tag, secureFormat( msg, params ) );
    }

    /**
     * Send an info log message.
     *
     * @param tag    Used to identify the source of a log message.
     * @param msg    The message you would like logged.
     * @param params Used to set the params contained into the msg.
     */
    public static int i( String tag, String msg, Object... params ) {
        return Log.i( tag, secureFormat( msg, params ) );
    }

    /**
     * Send an info log message and log the exception.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msg       The message you would like logged.
     * @param throwable Throwable instance.
     */
    public static int i( String tag, String msg, Throwable throwable ) {
        return Log.i( tag, msg, throwable );
    }

    /**
     * Send a warn log message.
     *
     * @param tag    Used to identify the source of a log message.
     * @param msg    The message you would like logged.
     * @param params Used to set the params contained into the msg.
     */
    public static int w( String tag, String msg, Object... params ) {
        return Log.w( tag, secureFormat( msg, params ) );
    }

    /**
     * Send a warn log message and log the exception.
     *
     * @param tag       Used to identify the source of a log message.
     * @param msg       The message you would like logged.
     * @param throwable Throwable instance.
     */
    public static int w( String tag, String msg, Throwable throwable ) {
        return Log.w( tag, msg, throwable );
    }

    /**
     * Send a warn log message and log the exception.
     *
     * @param tag       Used to identify the source of a log message.
     * @param throwable Throwable instance.
     */
    public static int w( String tag, Throwable throwable ) {
        return Log.w( tag, throwable );
    }

    /**
     * A null format string gives "", so the Log calls never receive a null message through this
     * path.
     */
    private static String secureFormat( String string, Object[] params ) {
        if ( string == null ) {
            return "";
        } else {
            if ( params.length == 0 ) {
                return string;
            } else {
                // Throws IllegalFormatException when the placeholders do not match params.
                return String.format( string, params );
            }
        }
    }

    private static int d( String tag, String msg ) {
        return 0;
    }

    private static String notNullMsg( String msg ) {
        return msg == null ? "" : msg;
    }

}
