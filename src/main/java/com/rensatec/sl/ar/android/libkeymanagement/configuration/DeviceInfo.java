/*
 * Works out the device's unique ID and the installation ID once, at construction, and serves them
 * through two getters. The constructor reads the Android ID and the optional identificator's ID,
 * then uses the ID source that an earlier run stored in PreferenceStore. When no source is stored,
 * picktheDeviceUID chooses one and records it. When a custom ID takes part, it also records the
 * ID's SHA-256 hash, so validateCustomId can reject a changed ID on later runs. The constructor
 * also fills in the application label, package name and device name.
 */
package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.rensatec.proguarded.android.keymng.CryptoUtil;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.id.DeviceIdentificator;
import com.rensatec.sl.ar.android.libkeymanagement.configuration.id.WlanDeviceIdentificator;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.InitializationException;

import java.util.logging.Logger;

/** Stores here some information on the device/application identification.
 */
public class DeviceInfo {

    private static final Logger logger = Logger.getLogger(DeviceInfo.class.getName());

    private String applicationLabel;
    private String packageName;
    private String deviceName;
    private String deviceUid;
    private String installationUid;

    /**
     * Optional; when it is null, only the Android ID or the device name can serve as the device
     * UID.
     */
    private DeviceIdentificator identificator;
    private Context context;
    private PreferenceStore preferences;

    public DeviceInfo(final Context context, final DeviceIdentificator deviceIdentificator)
            throws InitializationException {

        this.context = context;
        this.identificator = deviceIdentificator;
        preferences = new PreferenceStore(context);

        logger.fine("Loading stored device installation data.");

        String ANDROID_ID = readAndroidId();
        String WLAN_MAC = identificator != null ? identificator.getId() : null;


        // Stored codes are 0 for the Android ID, 2 for the custom ID, 3 for both joined by "-"
        // (for example "a1b2" and "x9" give "a1b2-x9") and 4 for the device name. -1 (nothing
        // stored) and any other code choose a source afresh. A stored source that is now missing
        // throws rather than switching to another source.
        final int storedUidChoice = preferences.getDeviceUidType();
        switch(storedUidChoice){
            case 0: // "deviceid"
                validateAndroidId(ANDROID_ID);
                deviceUid = ANDROID_ID;
                break;
            case 2: // "wifi-macaddress"
                validateCustomId(WLAN_MAC);
                deviceUid = WLAN_MAC;
                break;
            case 3: // "deviceid+wifi-macaddress"
                validateAndroidId(ANDROID_ID);
                validateCustomId(WLAN_MAC);
                deviceUid = ANDROID_ID + "-" + WLAN_MAC;
                break;
            case 4: // QNX device: the device name is used
				// deviceName is still null at this point on every construction, so case 4 always
				// builds the name here.
				if (null == deviceName) {
					buildDeviceName();
				}
                deviceUid = deviceName;
                break;
            default: // no usable stored choice: pick a new one
                picktheDeviceUID();
                break;
        }

        // Installation UID and date are created on the first run
        installationUid = preferences.getOrCreateInstallationUid();
        // The first run stores a random UUID and the current time, and later runs read back the
        // same values, so both stay fixed for the install. The date's return value is not used
        // here.
        preferences.getOrCreateInstallationDate();

        logger.fine("Loading device information. READ_PHONE_STATE permission required.");

        //getting current application
        PackageManager pm = this.context.getPackageManager();
        try {
            // A missing label, or a package that cannot be found, leaves "unknown" instead of
            // null.
            applicationLabel = (String) pm.getApplicationLabel(pm.getApplicationInfo(
                    this.context.getPackageName(), 0));
            if (applicationLabel == null) {
                applicationLabel = "unknown";
            }
        } catch (PackageManager.NameNotFoundException e) {
            logger.warning("Unable to get application name.");
            applicationLabel = "unknown";
        }

        String systemVersion;
        systemVersion = Build.VERSION.RELEASE;
        
        try {
            PackageInfo packageInfo;
            // packageName is assigned before the lookup, then overwritten with "unknown" if the
            // package info cannot be found.
            packageName = this.context.getPackageName();
            packageInfo = pm.getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            packageName = "unknown";
        }

        // Ensures deviceName is set whichever branch chose the UID.
        if (deviceName == null) {
            buildDeviceName();
        }

    }

    /**
     * Picks a UID source when none is stored. If os.name contains lowercase "qnx", the device name
     * is used (type 4). Otherwise the Android ID gives type 0. A non-blank custom ID is then
     * appended to it (type 3), or used alone when there is no Android ID (type 2), and the custom
     * ID's hash is stored for later checks. The type is stored only when a UID was found;
     * otherwise initialization fails with ERR_INIT_NODEVICEUID.
     */
    private void picktheDeviceUID() throws InitializationException {

        int deviceUidType = -1;

        //no device prop to check if it is QNX
		if (System.getProperty("os.name").contains("qnx")) {
				if (null == deviceName) {
					buildDeviceName();
				}
                deviceUid = deviceName;
				deviceUidType = (deviceUid != null && deviceUid.trim().length() > 0) ? 4 : -1;

        } else {

            deviceUid = readAndroidId();
            deviceUidType = (deviceUid == null || deviceUid.trim().length() == 0) ? -1 : 0;


                //Customize DeviceUid
                if (identificator != null) {
                    String id = identificator.getId();
                    if (id != null && id.trim().length() > 0) {
                        //if deviceUid == android id, add WLAN MAC
                        if (deviceUidType == 0) {
                            deviceUid = deviceUid + "-" + id;
                            deviceUidType = 3;
                        } else { //else use only Wlan MAC
                            deviceUid = id;
                            deviceUidType = 2;
                        }

                        preferences.storeCustomIdHash(CryptoUtil.sha256Hex(id));
                    }
                }
            }
        //Store DeviceUid type in order to check it next time

        if (deviceUidType != -1 && deviceUid != null) {
            preferences.storeDeviceUidType(deviceUidType);
        } else {
            throw new InitializationException(ErrorCodeEnum.ERR_INIT_NODEVICEUID.stringValue(), "No device unique ID could be chosen.");
        }

    }

    private static void validateAndroidId (String androidId) throws InitializationException {
        if (androidId == null
                || androidId.trim().isEmpty()) {
            throw new InitializationException(ErrorCodeEnum.ERR_INIT_NODEVICEUID.stringValue(), "Cannot retrieve androidId");
        }
    }

    /**
     * Requires an identificator and a non-blank ID; WLAN identificators differ from others only in
     * the error message. If an earlier run stored a hash, the SHA-256 hex of this ID must equal
     * it, or ERR_INIT_INVALID_CUSTOM_ID is thrown. With no stored hash, any ID passes.
     */
    private void validateCustomId(String customId) throws InitializationException {
        if(identificator == null) {
            throw new InitializationException(ErrorCodeEnum.ERR_INIT_NODEVICEUID.stringValue(), "Could not get the custom id: Null device identificator interface");
        }

        if(identificator instanceof WlanDeviceIdentificator) {
            if (customId == null || customId.trim().isEmpty()) {
                throw new InitializationException(ErrorCodeEnum.ERR_INIT_NODEVICEUID.stringValue(), "Cannot retrieve macAddress");
            }
        } else if (customId == null || customId.trim().isEmpty()){
            throw new InitializationException(ErrorCodeEnum.ERR_INIT_NODEVICEUID.stringValue(), "customId is null or empty");
        }

        if(preferences.getCustomIdHash() != null ?
                !preferences.getCustomIdHash().equals(CryptoUtil.sha256Hex(customId)) :
                false) {
            throw new InitializationException(ErrorCodeEnum.ERR_INIT_INVALID_CUSTOM_ID.stringValue(), "The custom id does not match the previous value");
        }

    }

    private String readAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Upper-cases only the first character, and null or empty input gives "". Example: "pixel 7"
     * gives "Pixel 7".
     */
    private static String capitalize( String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Example: manufacturer "google" with model "Pixel 7" gives "Google Pixel 7". Model "Samsung
     * SM-X" with manufacturer "Samsung" gives "Samsung SM-X", because the prefix test avoids
     * repeating the maker. If both are blank, the name is "unknown". The prefix test is
     * case-sensitive.
     */
    private void buildDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if ((manufacturer == null || manufacturer.length() == 0)
                && ((model == null) || model.length() == 0)) {
            deviceName = "unknown";
        } else if (model.startsWith(manufacturer)) {
            deviceName = capitalize(model);
        } else {
            deviceName = capitalize(manufacturer) + " " + model;
        }
    }



    /**
     * Returns the generated device ID unique value based on hardware identification.
     * @return the device ID
     */
    public final String getDeviceUid() {
        return deviceUid;
    }

    /**
     * Return the unique install id tied to this specific application installation.
     * @return the installation UID
     */
    public final String getInstallationUid() {
        return installationUid;
    }
}
