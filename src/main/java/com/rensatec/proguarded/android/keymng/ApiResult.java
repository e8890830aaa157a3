package com.rensatec.proguarded.android.keymng;

import javax.net.ssl.HttpsURLConnection;

/**
 * Bean that contains the result of the validation checks performed against an https connection.
 * In case that one check fails, can contain the exception that was thrown to notify the error.
 */
public final class ApiResult {

    /**
     * General result code (success, warning, failure).
     */
    private ResultCode level;

    /**
     * Exact error code (only for error levels).
     */
    private int code;

    /**
     * Description of the result.
     */
    private String description;

    /**
     * Original connection.
     */
    private HttpsURLConnection connection;

    /**
     * Exception thrown when an error happen (only for error levels).
     */
    private Throwable cause;

    /**
     * Creates a check result with the given level, code and description.
     * Non specified values are set to null.
     * @param level Result level of the check.
     * @param code Code that identifies the result.
     * @param description Text associated to the result.
     */
    public ApiResult(ResultCode level, int code, String description) {
        // Leaves the cause null.
        this(level, code, description, null);
    }

    /**
     * Creates a check result with the given level, code, description and optional exception.
     * Non specified values are set to null.
     * @param level Result level of the check.
     * @param code Code that identifies the result.
     * @param description Text associated to the result.
     * @param cause Exception that was thrown due to the verification error (can be null).
     */
    private ApiResult(ResultCode level, int code, String description, Throwable cause) {
        this.level = level;
        this.code = code;
        this.description = description;
        // Always null at construction. Only merge can set it, by copying from another result.
        this.connection = null;
        this.cause = cause;
    }

    /**
     * Creates a check result with the given level, code, description and exception.
     * @param level Result level of the check.
     * @param code Code that identifies the result.
     * @param description Text associated to the result.
     * @param cause Exception that was thrown due to the verification error (can be null).
     * @param b Unused.
     */
    public ApiResult(ResultCode level, int code, String description, Throwable cause, byte b) {
        // The byte only separates this signature from the private constructor and is ignored.
        this(level, code, description, cause);
    }

    /**
     * Convenience method to quickly create success checks
     * @return A success check
     */
    public static ApiResult success() {
        // Returns a new instance on every call. merge mutates its receiver, so a shared constant
        // would pick up other results.
        return new ApiResult(ResultCode.SUCCESS, 0, "Success");
    }

    /**
     * Merge this result with another one. The result is the worst between the two merged results.
     * @param other Result to merge
     */
    public final ApiResult merge(ApiResult other) {
        // Merging null leaves this result unchanged.
        if (other != null) {
            // Only a strictly worse level replaces all fields, so on equal levels the first result
            // is kept. For example, WARNING merged with FAILED 306 becomes FAILED 306, and FAILED
            // 306 merged with FAILED 355 stays 306.
            if (other.level.isWorseThan(this.level)) {
                this.level = other.level;
                this.code = other.code;
                this.description = other.description;
                this.connection = other.connection;
                this.cause = other.cause;
            }
        }
        // Mutates and returns this, allowing calls to be chained.
        return this;
    }

    /**
     * Convenience method to quickly determine if the result is a failure
     * @return true if the result contains a failure
     */
    public final boolean isFailure() {
        // A WARNING is neither a failure nor a success.
        return this.level == ResultCode.FAILED;
    }

    /**
     * Convenience method to quickly determine if the result is a success
     * @return true if the result contains a success
     */
    public final boolean isSuccess() {
        return this.level == ResultCode.SUCCESS;
    }

    /**
     * Get the level of the result.
     * @return Level of the result.
     */
    public final ResultCode getLevel() {
        return level;
    }

    /**
     * Get the code of the result.
     * @return Code of the result.
     */
    public final int getCode() {
        return code;
    }

    /**
     * Get the description of the result.
     * @return Description of the result.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Get the exception associated to the result.
     * @return Exception of the result.
     */
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final String toString() {
        // The cause is not included in the text.
        return "Check result level: [" + level + "] " +
                "result code: [" + code + "]. " +
                "Description: " + description;
    }
}
