/*
 * Checks a request's connection against its pinned site. The URL is looked up in the catalog
 * loaded by PinningConfigBase.load, and a SiteSslChecker verifies the connection against the
 * matching SiteConfig.
 */
package com.rensatec.proguarded.android.keymng;

import java.util.logging.Logger;

public class SslPinningChecker extends PinningConfigBase {

    private static final Logger LOGGER = Logger.getLogger(SslPinningChecker.class.getName());

    @Override
    public final ApiResult check(ApiRequest request) throws AppException {

        LOGGER.fine("Checking SSL for established connection to ["+request.getUrl()+"]");

        // load(PinningProperties) must be called first, since the catalog field starts out null.
        SiteConfig siteConfig = load.findSiteConfig(request.getUrl());

        if (siteConfig == null) {
            // A URL with no matching site yields a FAILED result with code 205 rather than an
            // exception.
            return new ApiResult(ResultCode.FAILED, 205, "URL ["+request.getUrl().toExternalForm()+"] doesn't have " +
                                        "a pinning configuration.");
        }

        LOGGER.fine("Found site config ["+siteConfig.getName()+"] associated to url.");

        SiteSslChecker siteSslChecker = new SiteSslChecker(siteConfig);
        ApiResult result = siteSslChecker.verifyConnection(request);
        LOGGER.fine("SSL checkEstablished: "+result.toString());
        return result;
    }
}
