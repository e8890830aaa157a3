/*
 * Gson deserializer for String values that returns the fixed text "ES NULLO" when the JSON value's
 * string is null or empty, and any other string unchanged.
 */
package com.rensatec.wallet.io.library.parser;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        return (TextUtils.isEmpty(json.getAsString())) ? "ES NULLO" : json.getAsString();
    }
}
