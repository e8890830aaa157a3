/*
 * Lazily created singleton that builds the pinning configuration from an Android context and a
 * timeout. It then creates and loads the certificate checker. The constructor obtains the checker
 * from CheckerFactory, loads it with the configuration and stores it. Every getInstance call then
 * registers that checker back on the configuration.
 */
package com.rensatec.proguarded.android.keymng;

import android.content.Context;

import java.util.logging.Logger;

/**
 * Main class for SSL pinning support.
 */
public class SslPinning {

    /**
     * Passed to CheckerFactory as the implementation class to instantiate.
     */
    private static final Class CHECKER_CLASS = SslPinningChecker.class;

    /**
     * Shared instance. It is created on the first getInstance call and reused afterwards.
     */
    private static SslPinning instance;

    private static final Logger LOGGER = Logger.getLogger(SslPinning.class.getName());

    private PinningProperties config;
    private CertificateChecker checker;


    private SslPinning(Context context, int timeout) throws ClientException {

        LOGGER.info("Initializing SSLPinning library...");
        // The third argument is always false here.
        this.config = new PinningProperties(context, timeout, false);

        LOGGER.fine("Loading checker ...");
        // The factory result is cast to PinningConfigBase and stored as the checker, so the class
        // serves as both the loaded configuration and the CertificateChecker.
        PinningConfigBase properties = (PinningConfigBase)
                CheckerFactory.create(this.config, PinningConfigBase.class.getCanonicalName(), CHECKER_CLASS);
        // Must run before the checker is used, since loading reads this.config.
        properties.load(this.config);

        this.checker = properties;
    }


    /**
     * Gets an SslPinning instance.
     *
     * @param context android context.
     * @param timeout connection timeout.
     *
     * @return SslPinning instance.
     *
     * @throws ClientException
     */
    public static SslPinning getInstance(Context context, int timeout) throws ClientException {

        // Only the first call's context and timeout are used. Later arguments are ignored.
        if (instance == null) {
            instance = new SslPinning(context, timeout);
        }
        // Runs on every call, not only at creation, so the configuration always points at the
        // instance's checker.
        instance.config.setChecker(instance.checker);

        return instance;
    }


    /**
     * Gets the certificate checker.
     *
     * @return checker.
     */
    public final CertificateChecker getChecker() {
        return this.checker;
    }

}
