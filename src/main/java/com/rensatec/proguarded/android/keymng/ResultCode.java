package com.rensatec.proguarded.android.keymng;

/**
 * Enum that represents the possible results from a check.
 * It contains also a code that represent the level of the result. Use to compare them.
 * The higher the code is, the more severe is the result.
 */
public enum ResultCode {

    /**
     * Success result. The check returns no error.
     */
    SUCCESS(0),

    /**
     * Warning result. The check returns a non severe error.
     */
    WARNING(1),

    /**
     * Failure result. The check returns an error.
     */
    FAILED(2);

    /**
     * Code of the result.
     */
    private int code;

    /**
     * Code of the element.
     * @param code Code o the element
     */
    ResultCode(int code) {
        // Codes must grow with severity, because isWorseThan compares them directly.
        this.code = code;
    }

    /**
     * Check whether on not this level is more severe than other.
     */
    public final boolean isWorseThan(ResultCode other) {
        // Strict comparison: an equal level is not worse, and merge relies on this to keep the
        // first result.
        return this.code > other.code;
    }

}
