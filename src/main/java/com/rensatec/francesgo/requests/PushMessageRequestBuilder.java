/*
 * Builds the JSON request bodies for the push-message endpoints. Register and unread bodies are
 * filled in through params objects and turned into JsonObject trees by Gson, while the
 * confirm-read body is put together by hand. Every body carries the device id taken from
 * GlobalClass's push message id, the app id string and the environment from getEnvironment. Each
 * public builder catches any exception and returns null instead of throwing.
 */
package com.rensatec.francesgo.requests;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.rensatec.francesgo.GlobalClass;
import com.rensatec.francesgo.notifications.params.ExtendedPushMessage;
import com.rensatec.francesgo.notifications.params.PushRegisterBody;
import com.rensatec.francesgo.notifications.params.PushRegisterParams;
import com.rensatec.francesgo.notifications.params.PushUnreadExBody;
import com.rensatec.francesgo.notifications.params.PushUnreadExParams;
import com.rensatec.francesgo.utils.UtilsApp;
import com.rensatec.generic_library.utils.RootUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;

public class PushMessageRequestBuilder {

    /**
     * Device type value sent in the registration params.
     */
    private static final String DEVICE_TYPE = "ANDROID_MB";
    private static final String OS_NAME = "Android";

    private static final String TAG = "PushMessageRequest";

    private static final String DEVELOPMENT = "development";
    private static final String PRODUCTION = "production";

    public static JsonObject getJSONRegisterBody(Context context, String personId, String pushToken) {
        JsonObject registerBodyGsonObject = null;
        try {
            PushRegisterBody pushRegisterBody = getRegisterBody(context, personId, pushToken);
            Gson gson = new Gson();
            // The JSON field names follow the serialized fields of PushRegisterBody and
            // PushRegisterParams.
            JsonElement jsonElement = gson.toJsonTree(pushRegisterBody);
            registerBodyGsonObject = jsonElement.getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return registerBodyGsonObject;
    }

    /**
     * The result has the shape
     * {"confirmReadParams":{"deviceUdid","appId","environment","messages":[{"msgId"}]}}, with one
     * messages entry per list element. Two messages give two entries and an empty list gives an
     * empty array. A null list throws inside the try, so null is returned.
     */
    public static JsonObject getConfirmBodyGson(List<? extends ExtendedPushMessage> pushMessageList) {
        JsonObject params = null;

        try {
            JsonObject jsonRootObject = new JsonObject();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("deviceUdid", getDeviceUniqueId());
            jsonObject.addProperty("appId", "com.rensatec.francesgo");
            jsonObject.addProperty("environment", getEnvironment());
            JsonArray jsonArray = new JsonArray();

            for (ExtendedPushMessage message : pushMessageList) {
                JsonObject jsonMessage = new JsonObject();
                jsonMessage.addProperty("msgId", message.getMsgId());
                jsonArray.add(jsonMessage);
            }
            jsonObject.add("messages", jsonArray);
            jsonRootObject.add("confirmReadParams", jsonObject);

            params = jsonRootObject;


        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return params;
    }

    public static JsonObject getJSONUnreadExBody() {
        JsonObject registerBodyGsonObject = null;
        try {
            PushUnreadExBody pushRegisterBody = getUnreadExBody();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(pushRegisterBody);
            registerBodyGsonObject = jsonElement.getAsJsonObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return registerBodyGsonObject;
    }

    private static PushUnreadExBody getUnreadExBody() {
        PushUnreadExBody unreadExBody = new PushUnreadExBody();
        PushUnreadExParams unreadExParams = new PushUnreadExParams();

        unreadExParams.setDeviceUdid(getDeviceUniqueId());
        unreadExParams.setAppId("com.rensatec.francesgo");
        unreadExParams.setEnvironment(getEnvironment());
        // With Gson's default settings a null field is left out, so personId does not appear in
        // the unread-query JSON.
        unreadExParams.setPersonId(null);
        unreadExBody.setQueryUnreadParams(unreadExParams);
        Log.d(PushMessageRequestBuilder.TAG, unreadExBody.toString());
        return unreadExBody;
    }

    private static PushRegisterBody getRegisterBody(Context context, String personId, String pushToken) {
        PushRegisterBody registerBody = new PushRegisterBody() ;
        PushRegisterParams registerParams = new PushRegisterParams();
        registerParams.setDeviceType(getDeviceType());
        registerParams.setPersonId(personId);
        registerParams.setDeviceModel(getDeviceName());
        registerParams.setEnvironment(getEnvironment());
        registerParams.setOsVersion(getOsFullName());
        registerParams.setToken(pushToken);
        registerParams.setOsName(OS_NAME);
        registerParams.setDeviceUdid(getDeviceUniqueId());
        registerParams.setAppId("com.rensatec.francesgo");
        registerParams.setAppVersion(UtilsApp.getVersionName(context));
        // RootUtil's boolean is sent as the text "true" or "false".
        registerParams.setRooted("" + RootUtil.isRooted()); // Boolean a String

        registerBody.setRegisterParams(registerParams);
        return registerBody;
    }

    /**
     * The brand always comes first, and the manufacturer is added only when the model does not
     * already start with it; the check is case-sensitive. Example: brand "abc", manufacturer
     * "abc", model "x1" gives "Abc Abc X1".
     */
    private static String getDeviceName() {
        String brand = capitalize(Build.BRAND);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        StringBuilder stringBuilder = new StringBuilder(brand);

        if (model.startsWith(manufacturer)) {
            stringBuilder.append(" ").append(capitalize(model));
        }
        else {
            stringBuilder.append(" ").append(capitalize(manufacturer))
                    .append(" ").append(capitalize(model));
        }

        return stringBuilder.toString();
    }

    /**
     * Only the first character is changed; null or empty input gives "".
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Joins the matching VERSION_CODES constant name, a space, and Build.VERSION.RELEASE; a
     * constant named P with release 9 gives "P 9".
     */
    private static String getOsFullName() {
        return getOsName() + " " + Build.VERSION.RELEASE;
    }

    /**
     * Looks through the public Build.VERSION_CODES fields for one equal to SDK_INT. If several
     * match, the last one met wins; if none match, "" is returned.
     */
    private static String getOsName() {
        String osName = "";
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field f : fields) {
            String name = f.getName();
            int value = -1;
            try {
                // These fields are static, so the object argument is ignored. A failed read leaves
                // -1, which never equals SDK_INT.
                value = f.getInt(new Object());
            }
            catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            catch (NullPointerException e) {
                e.printStackTrace();
            }
            if (value == Build.VERSION.SDK_INT) {
                osName = name;
            }
        }
        return osName;
    }

    private static String getDeviceUniqueId() {
        // The device id is the string form of the push message id held by GlobalClass.
        return GlobalClass.getPushMessageId().getPushMessageId().toString();
    }

    private static String getDeviceType() {
        return DEVICE_TYPE;
    }

    private static String getEnvironment() {
        // Always production; the DEVELOPMENT constant is never returned.
        return PRODUCTION;
    }
}
