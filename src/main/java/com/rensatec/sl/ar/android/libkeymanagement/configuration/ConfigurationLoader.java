/*
 * Loads a signed JSON configuration from the app's assets and answers lookups on it. The
 * constructor defaults the file name, installs the log bridge and checks the file's SHA256withRSA
 * signature against a fixed key list. Only then does it read and parse the file into a
 * ConfigurationDTO, which is kept for the loader's lifetime. getOriginConfig and getGeneralConfig
 * read that parsed object, and getOriginConfig also uses the origin fixed at construction.
 */
package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import android.content.Context;

import com.rensatec.proguarded.android.keymng.AndroidLogBridge;
import com.rensatec.proguarded.android.keymng.CryptoUtil;
import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.CryptoException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Loads the configuration from a JSON file in the assets, after verifying its signature.
 *
 */
public class ConfigurationLoader {
    
    private static final Logger logger = Logger.getLogger(ConfigurationLoader.class.getName());
    
    /**
     * Encoded public keys, tried in this order during verification. A signature made with any one
     * of them is accepted, so removing an entry rejects files signed with its key.
     */
    private static final String[] publicKeys = {
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAvkCzy93ptge+6XeRfaWd15PSjM/iYelh5IS0MJsQ/LxpiP3akVvZnpOfWknLafHD8wSblTDrDC78lShpBNspZSLNmBLntDyjCDcT+LSQFPWF4fpGjF0oJ3VSRoSvwD8PMRVkf45BKeAtH9pwwm9JazPkSbEKYoeKN3rpPwjObAzhkYnXYdnEgQQODbvfBISROukuEhUQ7hOBaMC1HVJZGK3vx6yfjHws2kP2T8zXCDLBz5Tyf8kLCfWPDqAeMEHFTn6tvvFmNt4AWfoIKJEeELHaAsyluhXpi93hQc88flcgCreyzcLw8LiYBaTiHIzCXR7fEUEHeVd2fBytIE2eTQIDAQAB",
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmaBNDR5HuMgf3K2dRr5GYnm9sHgw3Ik+4k/HDRl2/fl5GTBYXIAThiJJHPuTin/LQW1gKXMPQZFGSJ0cFp+d/gw4vu8GWSxs51jcDA1D/9zrCNXqKSZA7UMAHfjuRRVL7ovrg1BP9iq9C+PypDJID/qglkVvtv/UAfTMY28LvN02fEHouSYrqE0jCn+f5aacRW4ySE1Yq/exI/mkzisXPWBcl2JaP09fNZ2sJpZZ6xcgTM8VY6F3VzQyr0e0bM7yVFww2TBQCHaM8UKi9ABTdLURa94hPTAav+E0MkcGGH1p+eYopqWy+iMJKt1U0LjAYw1mRAdeZplJe2vNWCSTywIDAQAB",
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAu+3x6LZFA4aSK8mUZaHxLvDOHlMoc8l9L2oTmTojRSfXs1ANd6Sg4wJyQdTyXrXxI2NyfeNfnNioAb8ul/rEFKzBKGnarLwWUWVIfLU+Zlhj84aEBi5pkFISffXmzq9rUypoHsHVwfnwa+Fa320cR08gfrgWsujixf1wG8lqH5X0frgA/T9DGmUmoHCaPjkzPAvs8GMUuw7lnM9AVXpmpKm/n+fs2yYMoAW4XJTDLXSU79QhZ37K49KbVOuf+UfsilLwbQW7vk31y8It4MOfQMTy7ewsS/VvO//c3EkcEpREtZ/OHM6vvI7ON8g4AweYamnyXcwcPgtvnK0SFXB/BwIDAQAB"
    };
    
    /**
     * Level handed to AndroidLogBridge.installHandler at construction.
     */
    private static final Level logLevel = Level.ALL;
    
    private Context context;
    private String origin;
    /**
     * Set by readConfiguration; it is non-null once the constructor returns normally.
     */
    private ConfigurationDTO configuration;

    /**
     * Reads the configuration from the given file, or from 'KMConfig.json' if none is given.
     * @param pContext Context to be used to load resources
     * @param pOrigin If not null this force the selection of a specific origin parameters
     * @param configFileName Name for the configuration file
     * @throws KeyManagementException On error reading configuration
     */
    public ConfigurationLoader(Context pContext, String pOrigin, String configFileName) throws KeyManagementException {
        
        // A null or empty name falls back to "KMConfig.json", and its signature is then expected
        // in "KMConfig.json.sig".
        if(configFileName == null || configFileName.isEmpty()) {
            configFileName = "KMConfig.json";
        }
        
        context = pContext;

        AndroidLogBridge.installHandler(new AndroidLogBridge(), "com.rensatec.sl.ar.android.libkeymanagement", logLevel);

        // Runs before any parsing, so a file whose signature fails is never read into the
        // configuration and construction throws. The file is opened twice: once here as raw bytes,
        // and once below as text.
        verifySignature(configFileName);
        
        origin = pOrigin;
        InputStream in = null;
        try {

            in = context.getAssets().open(configFileName);

            readConfiguration(in);

        } catch (IOException ex) {
            // Only failures to open the asset land here, reported as a missing file; read and
            // parse errors get their own codes inside readConfiguration.
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONFIG_FILE_NOT_FOUND, ex);
        } finally {
            if (in != null) {
                // Close errors are ignored so they cannot replace the result or an exception
                // already on its way out.
                try{ in.close(); } catch (IOException ex) {}
            }
        }
    }

    /**
     * Reads the stream as UTF-8 line by line and ends each line with '\n', so CRLF files become
     * LF-only text. It then parses the whole text into the ConfigurationDTO. Read failures map to
     * ERR_CONFIG_FILE_FORMAT and parse failures to ERR_GENERAL_JSON_PARSING.
     */
    private void readConfiguration(InputStream in) throws KeyManagementException {
        
        StringBuilder jsonStr = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String jsonLine;
            while ((jsonLine = bufferedReader.readLine()) != null) {
                jsonStr.append(jsonLine);
                jsonStr.append('\n');
            }
        } catch (IOException ex) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONFIG_FILE_FORMAT, ex);
        }
        
        try {
            configuration = new JsonConverter().parseJson(jsonStr.toString(), ConfigurationDTO.class);
        } catch (JsonManagementException ex) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, ex);
        }
        
    }

    /**
     * Retrieves a configuration value for the current origin.
     * @return The {@link OriginConfig} instance
     * @throws KeyManagementException If no config exists for the current origin
     */
    public final OriginConfig getOriginConfig() throws KeyManagementException {
        // A null origin fails the same way as an unknown one, with ERR_CONFIG_ORIGIN_NOT_FOUND;
        // keys must match exactly as written under "originsConfig".
        if (origin == null || !configuration.getOriginConfigs().containsKey(origin)) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONFIG_ORIGIN_NOT_FOUND);
        }
        return configuration.getOriginConfigs().get(origin);
    }

    /**
     * Retrieves a configuration value that applies to any origin.
     * @param key Name of the configuration
     * @return The value of the setting or null if not defined
     */
    public final String getGeneralConfig(String key) {
        return configuration.getGeneralConfig().get(key);
    }
    
    /**
     * Verifies if signature fits with config file.
     * @param configFileName Filename of the config file whose signature needs to be checked in assets folder.
     * @throws InitializationException if the file cannot be read or its signature is invalid
     */
    private boolean verifySignature(String configFileName) throws InitializationException {
        // Reads the .sig asset and the config asset as raw bytes, then checks the signature
        // against each key in publicKeys until one verifies. Example: "settings.json" is checked
        // against "settings.json.sig". The method returns true on success, and every other path
        // ends in an InitializationException.
        byte[] signData = null;
        byte[] configData = null;
        boolean verified = false;
        
        String signFileName = configFileName +".sig";
        InputStream in = null;
        try{
            in = context.getAssets().open(signFileName);
            signData = new byte[in.available()];
            in.read(signData);
            in.close();
            
            in = context.getAssets().open(configFileName);
            configData = new byte[in.available()];
            in.read(configData);
            in.close();
            
            // One Signature object serves all keys; initVerify resets it for each key, so data fed
            // in for an earlier key does not carry over.
            Signature sig = Signature.getInstance("SHA256withRSA");
            
            for(String pubKey: publicKeys) {
                try {
                    sig.initVerify(CryptoUtil.parsePublicKey(pubKey));
                    sig.update(configData);
                    verified = sig.verify(signData);
                    
                    if(verified) {
                        return verified;
                    }
                } catch (CryptoException ex) {
                    // A key that cannot be parsed or used is logged and skipped, so one bad entry
                    // does not stop the remaining keys from being tried.
                    logger.warning("Error generating public key for signature verification: " + ex.getMessage());
                } catch (InvalidKeyException ex) {
                    logger.warning("Error initializating signature verifier with public key: " + ex.getMessage());
                }
            }
            
            // Reached only when no key verified the signature.
            throw new InitializationException(ErrorCodeEnum.ERR_CONFIG_VERIFY_ERROR,"Signature verification failed for all the public keys.");
            
        } catch (FileNotFoundException ex) {
            // Caught before IOException because it is a subclass of it, so a missing .sig or
            // config asset gets its own error code.
            throw new InitializationException(ErrorCodeEnum.ERR_CONFIG_VERIFY_SIGN_NOT_FOUND, "Config file signature [" + signFileName +"] not found", ex);
        } catch (IOException ex) {
            throw new InitializationException(ErrorCodeEnum.ERR_CONFIG_VERIFY_SIGN_IO_ERROR,"Error accessing config file signature ["+signFileName+"]: " + ex.getMessage(), ex);
        } catch (NoSuchAlgorithmException ex) {
            throw new InitializationException(ErrorCodeEnum.ERR_CONFIG_VERIFY_INIT,"Error initializing verification process: " + ex.getMessage(), ex);
        } catch (SignatureException ex) {
            // A SignatureException, such as one caused by malformed signature bytes, ends the
            // check at once without trying the remaining keys.
            throw new InitializationException(ErrorCodeEnum.ERR_CONFIG_VERIFY_SIGN_INVALID, "Invalid signature: " + ex.getMessage(), ex);
        }
    }

}
