/*
 * Thin wrapper over android.util.Log with v, d, w, i, e and wtf methods that take printf-style
 * formatting and optional throwables. Each method checks SHOW_LOG: when it is true the method
 * returns the platform call's result, otherwise it logs nothing and returns RELEASE_DEFAULT_VALUE.
 * A call passing a message and a throwable binds to the fixed-arity overload, because Java tries
 * non-varargs matches first, so that message is logged without formatting. All other overloads run
 * the text through format first.
 */
package com.rensatec.bbvasecuresharing;

import android.util.Log;

class Logger {

  /**
   * Fixed at true, so every call reaches android.util.Log and the other branch is never taken.
   */
  private static final boolean SHOW_LOG = true;
  /**
   * Returned in place of the platform call's result when logging is off.
   */
  private static final int RELEASE_DEFAULT_VALUE = 1;
  /**
   * Serves both as the format when none is given and as the fallback text when formatting fails.
   */
  private static final String EMPTY = "%s";

  public static int v(String tag, String format, Object... args) {
    // The message is formatted before SHOW_LOG is checked, so formatting work happens even when
    // logging is off.
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.v(tag, message) : RELEASE_DEFAULT_VALUE;
  }

  public static int v(String tag, String message, Throwable throwable) {
    return (SHOW_LOG) ? Log.v(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  /**
   * Reached only when at least one extra argument follows the throwable or the throwable is typed
   * as such with varargs; the text is formatted with those arguments.
   */
  public static int v(String tag, String format, Throwable throwable, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.v(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int d(String tag, String format, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.d(tag, message) : RELEASE_DEFAULT_VALUE;
  }

  public static int d(String tag, String message, Throwable throwable) {
    return (SHOW_LOG) ? Log.d(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int d(String tag, String format, Throwable throwable, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.d(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int w(String tag, String format, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.w(tag, message) : RELEASE_DEFAULT_VALUE;
  }

  public static int w(String tag, String message, Throwable throwable) {
    return (SHOW_LOG) ? Log.w(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int w(String tag, String format, Throwable throwable, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.w(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int i(String tag, String format, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.i(tag, message) : RELEASE_DEFAULT_VALUE;
  }

  public static int i(String tag, String message, Throwable throwable) {
    return (SHOW_LOG) ? Log.i(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int i(String tag, String format, Throwable throwable, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.i(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int e(String tag, String format, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.e(tag, message) : RELEASE_DEFAULT_VALUE;
  }

  public static int e(String tag, String message, Throwable throwable) {
    return (SHOW_LOG) ? Log.e(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int e(String tag, String format, Throwable throwable, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.e(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  public static int wtf(String tag, String format, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.wtf(tag, message) : RELEASE_DEFAULT_VALUE;
  }

  public static int wtf(String tag, String format, Throwable throwable, Object... args) {
    final String message = format(format, args);
    return (SHOW_LOG) ? Log.wtf(tag, message, throwable) : RELEASE_DEFAULT_VALUE;
  }

  /**
   * A null format becomes "%s", which prints the first argument, or throws when there is none. Any
   * RuntimeException from formatting makes the method return the literal "%s". For example, e(tag,
   * "50% done") fails on the bare "%" and logs "%s", and format("id=%d", "x") throws
   * IllegalFormatConversionException and also yields "%s".
   */
  private static String format(final String format, final Object... params) {
    try {
      return String.format(format != null ? format : EMPTY, params);
    } catch (RuntimeException e) {
      return EMPTY;
    }
  }

}
