package com.rensatec.sl.ar.android.libkeymanagement.exception;

/**
 * Defines a list with a set of valid error codes.<br/>
 *
 */
public enum ErrorCodeEnum {
    /**
     * Return value of successful operation
     */
    RC_OK(0),
    /**
     * General undefined
     */
    ERR_GENERAL_UNDEF(1001),
    /**
     * General bad parameters
     */
    ERR_GENERAL_BAD_PARAMS(1002),
    /**
     * General format error
     */
    ERR_GENERAL_FORMAT(1003, "Error in format"),
    /**
     * General empty argument
     */
    ERR_GENERAL_EMPTY_ARG(1004),
    /**
     * General null argument
     */
    ERR_GENERAL_NULL_ARG(1005),
    /**
     * General error parsing JSON
     */
    ERR_GENERAL_JSON_PARSING(1006, "Error parsing object from JSON String value"),
    /**
     * General error serializing JSON
     */
    ERR_GENERAL_JSON_SERIALIZING(1007, "Error serializing object to JSON String value"),
    /**
     * General initializing undefined errors
     */
    ERR_INIT_GENERAL(1101),
    /**
     * General initializing bad params errors
     */
    ERR_INIT_BAD_PARAMS(1102),
    /**
     * Initializing errors when not deviceUID is provided
     */
    ERR_INIT_NODEVICEUID(1103),
    /**
     * Initializing errors when deviceId was already defined and initialize is invoked
     */
    ERR_INIT_DEVICEID_ALREADY_DEFINED(1104),
    /**
     * Initializing errors when the custom id is invalid
     */
    ERR_INIT_INVALID_CUSTOM_ID(1105),
    /**
     * During cryptographic operation incorrect length of keyType
     */
    ERR_CRY_LENGTH_KEY_TYPE(1201, "Incorrect length of keyType"),
    /**
     * During cryptographic operation no such algorithm or padding for MAC
     */
    ERR_CRY_MAC_BAD_ALG(1202, "No such algorithm or padding for MAC generation"),
    /**
     * During cryptographic operation error in the first loop of MAC generation
     */
    ERR_CRY_MAC_FIRST_LOOP(1203, "Error in the first loop of MAC generation"),
    /**
     * During cryptographic operation error XORing in the MAC generation
     */
    ERR_CRY_MAC_XOR(1204, "Error XORing in the MAC generation"),
    /**
     * During cryptographic operation error deciphering in MAC generation
     */
    ERR_CRY_MAC_DECIPHER_B(1205, "Error deciphering in MAC generation"),
    /**
     * During cryptographic operation error ciphering in MAC generation
     */
    ERR_CRY_MAC_CIPHER_A(1206, "Error ciphering in MAC generation"),
    /**
     * During cryptographic operation Incorrect length of data
     */
    ERR_CRY_LENGHT_DATA(1207, "Incorrect length of data"),
    /**
     * During cryptographic operation error in DES encrypt
     */
    ERR_CRY_ENCRYPT(1208, "Error in DES encrypt"),
    /**
     * During cryptographic operation error in decrypt
     */
    ERR_CRY_DECRYPT(1209, "Error in decryption process"),
    /**
     * During cryptographic operation error in DES key generation
     */
    ERR_CRY_DES_GENERATION(1210, "Error in DES key generation"),
    /**
     * Key used in a crypto operation is not RSA
     */
    ERR_CRY_NOT_RSA(1211, "Key is not RSA"),
    /**
     * During cryptographic operation error unpadding
     */
    ERR_CRY_UNPADDING_METHOD(1212),
    /**
     * During cryptographic operation error padding
     */
    ERR_CRY_PADDING_METHOD(1213),
    /**
     * No such algorithm or padding during RSA keypair generation
     */
    ERR_CRY_MAC_BAD_ALG_RSA(1221, "No such algorithm or padding for RSA keys generation"),
    /**
     * Invalid RSA key specifications
     */
    ERR_INVALID_KEY_SPEC_RSA(1222, "Invalid RSA key specifications"),
    /**
     * Error in a encrypt process because invalid symmetric key provided
     */
    ERR_CRY_ENC_INVALID_KEY(1261, "Invalid key to encrypt"),
    /**
     * Error in a encrypt process because provided symmetric key not exists
     */
    ERR_CRY_ENC_KEY_NOT_EXISTS(1262, "Not exists key to encrypt"),
    /**
     * Error in a decrypt process because invalid symmetric key provided
     */
    ERR_CRY_DEC_INVALID_KEY(1281, "Invalid key to decrypt"),
    /**
     * Error in a decrypt process because provided symmetric key not exists
     */
    ERR_CRY_DEC_KEY_NOT_EXISTS(1282, "Not exists key to decrypt"),
    /**
     * Error loading config properties when file not exists
     */
    ERR_CONFIG_FILE_NOT_FOUND(1301, "File not exits or cannot be opened"),
    /**
     * Error loading config properties when file format is invalid
     */
    ERR_CONFIG_FILE_FORMAT(1302, "Error in config file format"),
    /**
     * Error loading origin propertirs
     */
    ERR_CONFIG_ORIGIN_NOT_FOUND(1303, "Origin not found"),
    /**
     * Error loading ssl config property because resource is not found
     */
    ERR_CONFIG_SSL_RES_NOT_FOUND(1304),
    /**
     * Error loading ssl config property because resource is invalid
     */
    ERR_CONFIG_INVALID_SSL_RES(1305),
    /**
     * Error verifying signature of properties file
     */
    ERR_CONFIG_VERIFY_ERROR(1306),
    /**
     * Error verifying signature of properties file
     */
    ERR_CONFIG_VERIFY_SIGN_NOT_FOUND(1308),
    /**
     * Error verifying signature of properties file
     */
    ERR_CONFIG_VERIFY_SIGN_INVALID(1309),
    /**
     * Error verifying signature of properties file
     */
    ERR_CONFIG_VERIFY_SIGN_IO_ERROR(1310),
    /**
     * Error loading config properties because verify method fail
     */
    ERR_CONFIG_VERIFY_INIT(1307),
    /**
     * Error in a algorithm which is not supported payment storage
     */
    ERR_PAY_UNSUPPORTTED_ALGORITHM(1401, "Unsupported algoritmh"),
    /**
     * General error in payment storage when putting data
     */
    ERR_PAY_PUTTING_DATA(1402, "Error putting data in payment storage"),
    /**
     * General error in payment storage when getting data and not exists
     */
    ERR_PAY_NOT_EXISTS_KEY(1403, "Not exists key in payment storage"),
    /**
     * General error in payment storage when removing data
     */
    ERR_PAY_REMOVING_DATA(1404, "Error removing data in payment storage"),
    /**
     * General error connecting to the server
     */
    ERR_CONN_GENERAL(1501, "Error connecting to server"),
    /**
     * General error because a malformed url has ocurred
     */
    ERR_CONN_MALFORMED_URL(1502, "Malformed URL has ocurred"),
    /**
     * General error because a protocol error
     */
    ERR_CONN_PROTOCOL(1503, "Error in protocol"),
    /**
     * General error because IO exception
     */
    ERR_CONN_IO(1504, "IO exception"),
    /**
     * General error because SSL Pinning initialization failed
     */
    ERR_CONN_INIT_SSL(1505, "Error initializing SSLPinning"),
    /**
     * General error because SSL verification failed
     */
    ERR_CONN_SSL_VERIFICATION_FAILED(1506),
    /**
     * General error in persistent storage when key is invalid
     */
    ERR_STORE_INVALID_KEY(1601, "Invalid key"),
    /**
     * General error in persistent storage when putting data
     */
    ERR_STORE_PUTTING_DATA(1602, "Error putting data in storage"),
    /**
     * General error in persistent storage when getting data and not exists
     */
    ERR_STORE_KEY_NOT_FOUND(1603, "Not exists key in storage"),
    /**
     * General error in persistent storage when removing data
     */
    ERR_STORE_REMOVING_DATA(1604, "Error removing data in storage"),
    /**
     * Error in a http header when key value is null or empty
     */
    ERR_HTTP_KEY_NOT_FOUND(1701),
    /**
     * General error in key management when retrieve a renew key not exists
     */
    ERR_MNGT_NO_RENEW_KEY_FOUND(1801, "No renew key found"),
    /**
     * General error in key management when retrieve a renew key is expired
     */
    ERR_MNGT_RENEW_KEY_EXPIRED(1802, "Renew key is expired"),
    /**
     * General error in key management when if no need to do a renew
     */
    ERR_MNGT_NO_RENEW_NEEDED(1803, "No key renew is needed"),
    /**
     * General error in key management when if no load strategy found
     */
    ERR_MNGT_LOAD_SERVER_NOT_FOUND(1804, "Load server not found"),
    /**
     * General error in key management when if no renew strategy found
     */
    ERR_MNGT_RENEW_SERVER_NOT_FOUND(1805, "Renew server not found"),
    /**
     * General error in key management when if no confirm strategy found
     */
    ERR_MNGT_CONFIRM_SERVER_NOT_FOUND(1806, "Confirm server not found"),
    /**
     * General error in key management when key could not be retried
     */
    ERR_MNGT_NO_RENEW_RETRY(1807, "Could not retry renew"),
    /**
     * General error in key management when no unwrapping key found
     */
    ERR_MNGT_UNWRAPPING_KEY_NOT_FOUND(1808, "No unwrapping key found"),
    /**
     * General error in key management when unwrapping key
     */
    ERR_MNGT_UNWRAP_KEY(1821),
    /**
     * General error in key management when getting IV from renew keyring
     */
    ERR_MNGT_GETTING_IV_KEY(1831),
    /**
     * General key storage error initializing repository
     */
    ERR_REPO_INIT(1901, "Error initializing repository"),
    /**
     * General error in key storage when a no null key is needed
     */
    ERR_REPO_SPREFS_NULLKEY(1902),
    /**
     * General error in key storage when a no null value is needed
     */
    ERR_REPO_SPREFS_NULLVAL(1903),
    /**
     * General error in key storage when an encoding error has occurred
     */
    ERR_REPO_SPREFS_ENCODE(1904),
    /**
     * General error in key storage when a decoding error has occurred
     */
    ERR_REPO_SPREFS_DECODE(1905),
    /**
     * General error in key storage when crypto error has occurred
     */
    ERR_REPO_SPREFS_CRYPTO(1906),
    /**
     * General error in key storage when clearing the store data
     */
    ERR_REPO_CLEARING_DATA(1911, "Error clearing the store data");

    private int code;
    private String stringCode;
    private String message;

    /**
     * Codes built without a message get an empty default text, so the exception message holds only
     * the bracketed code, for example "[1001]".
     */
    ErrorCodeEnum(int code) {
        this(code, "");
    }

    ErrorCodeEnum(int code, String message) {
        this.code = code;
        // The code is turned into text once here, so stringValue() returns the same string on
        // every call.
        this.stringCode = Integer.toString(code);
        this.message = message;
    }

    /**
     * Numbers are grouped by area: 1000s general, 1100s initialization, 1200s crypto, 1300s
     * config, 1400s payment storage, 1500s connection, 1600s storage, 1700s HTTP, 1800s
     * management, 1900s repository.
     */
    public final int value() {
        return code;
    }

    public final String stringValue() {
        return stringCode;
    }

    /**
     * Never null: codes declared without a message get "" here.
     */
    public final String defaultMessage() {
        return message;
    }
}
