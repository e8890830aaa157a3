/*
 * Base for certificate checkers that holds the pinning settings. load(PinningProperties) fills in
 * the site catalog, both timeouts and the optional cache flag, and subclasses read the catalog
 * through the package-visible load field.
 */
package com.rensatec.proguarded.android.keymng;

public abstract class PinningConfigBase implements CertificateChecker {

    // Properties -------------------------------------------------------------------------------

    Catalog load                  = null;
    /**
     * Default timeouts; the current value is passed to getIntProperty as its second argument, for
     * use when the key is absent.
     */
    private int connectTimeout    = 10000;
    private int readTimeout       = 10000;
    private Boolean useCaches     = null;



    // CONSTRUCTOR ------------------------------------------------------------------------------

    PinningConfigBase() {
    }



    /**
     * Setting up configuration.
     *
     * @param pinningProperties PinningProperties
     * @throws ClientException If an error occurred.
     */
    public final void load(PinningProperties pinningProperties) throws ClientException {
        load           = pinningProperties.getCatalog();
        connectTimeout = pinningProperties.getIntProperty("com.rensatec.sl.ar.sslpinning.pinning.conntimeout", connectTimeout);
        readTimeout    = pinningProperties.getIntProperty("com.rensatec.sl.ar.sslpinning.pinning.readtimeout", readTimeout);

        final String useCachesAsString = pinningProperties.getProperty("com.rensatec.sl.ar.sslpinning.pinning.usecaches");
        // Only a property that is present changes useCaches; Boolean parses "true" in any case as
        // true and any other text as false.
        useCaches = (useCachesAsString == null) ? useCaches : new Boolean(useCachesAsString);

        // Released only after every property has been read.
        pinningProperties.release();
    }


}
