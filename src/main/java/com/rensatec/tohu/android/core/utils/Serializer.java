/*
 * Wraps a Gson instance so callers turn objects into JSON and back; getInstance uses default Gson
 * settings, while the constructor accepts a configured one.
 */
package com.rensatec.tohu.android.core.utils;

import com.google.gson.Gson;

public class Serializer {


    private final Gson gson;

    public static Serializer getInstance() {
        Gson gson = new Gson();
        return new Serializer(gson);
    }

    public Serializer(Gson gson) {
        this.gson = gson;
    }

    public String serialize(Object object) {
        return gson.toJson(object);
    }

    public <T> T deserialize(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }


}
