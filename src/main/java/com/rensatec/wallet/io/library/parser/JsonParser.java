/*
 * Implements Parser with Gson: both parse methods turn JSON text, either an asset's content or a
 * response string, into an object of the requested Type, and parseObjectToString turns any object
 * back into JSON.
 */
package com.rensatec.wallet.io.library.parser;

import android.content.Context;

import com.rensatec.wallet.io.library.IOUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonParser implements Parser {

    @Override
    public <T> T parseFromAssets(Context context, Type classOfT, final String fileName) throws Exception {
        Gson gson = new GsonBuilder().serializeNulls().create();
        return gson.fromJson(IOUtils.copyFileAssetToString(context, fileName), classOfT);
    }

    @Override
    public <T> T parseFromResponse(Type classOfT, final String response) throws Exception {
        Gson gson = new GsonBuilder().serializeNulls().create();
        return gson.fromJson(response, classOfT);
    }

    @Override
    public String parseObjectToString(Object object) {
        // A default Gson leaves out fields whose value is null, so null members are absent from
        // this output.
        Gson gson = new Gson();
        return gson.toJson(object);
    }
}
