package com.rensatec.proguarded.android.keymng;

/**
 * Turns a failure met while checking a site into a failed result.
 */
public final class ApiErrorBuilder {

    private final SiteConfig site;

    public ApiErrorBuilder(SiteConfig site) {
        this.site = site;
    }

    public ApiResult build(Object failure) {
        // Only a Throwable is kept as cause; anything else, null included, is just printed into
        // the message.
        Throwable cause = failure instanceof Throwable ? (Throwable) failure : null;
        return new ApiResult(ResultCode.FAILED, 520, "Server certificate chain not trusted for site ["
                + site.getName() + "]: " + (cause != null ? cause.getMessage() : failure), cause, (byte) 0);
    }
}
