/*
 * Marker interface with no members, implemented by SslLoggerBase.
 */
package com.rensatec.proguarded.android.keymng;

public interface Loggable {
}
