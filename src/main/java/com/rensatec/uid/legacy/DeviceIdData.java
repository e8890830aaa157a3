package com.rensatec.uid.legacy;

/**
 * Class to extend the information of DeviceId to be able of knowing the DeviceId type
 */
@Deprecated
@SuppressWarnings("unused")
public class DeviceIdData {

    // Enumerados
    public enum DEVICE_ID_TYPE {
        IMEI_ID,
        ANDROID_ID,
        SERIAL,
        RANDOM_ID
    }

    /**
     * Type of source the id came from; the hashed form from the SHA-512 path keeps this type.
     */
    private final DEVICE_ID_TYPE type;
    private final String id;

    public DeviceIdData(DEVICE_ID_TYPE type, String id) {
        this.type = type;
        this.id = id;
    }

    public DEVICE_ID_TYPE getType() {
        return type;
    }

    public String getId() {
        return id;
    }

}
