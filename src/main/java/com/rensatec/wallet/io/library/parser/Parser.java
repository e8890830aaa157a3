/*
 * Contract for turning asset files or response strings into typed objects, and objects back into
 * text.
 */
package com.rensatec.wallet.io.library.parser;

import android.content.Context;

import java.lang.reflect.Type;

public interface Parser {
    <T> T parseFromAssets(Context context, Type classOfT, String fileName) throws Exception;
    <T> T parseFromResponse(Type classOfT, String response) throws Exception;
    String parseObjectToString(Object object);
}
