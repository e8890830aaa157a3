/*
 * Enumerates error levels from CRITICAL down to NONE; declaration order fixes each ordinal.
 */
package com.rensatec.sl.ar.keymng.common.error;

public enum ErrorType {
    CRITICAL ,
    FATAL,
    ERROR,
    WARNING,
    INFO,
    NONE
}
