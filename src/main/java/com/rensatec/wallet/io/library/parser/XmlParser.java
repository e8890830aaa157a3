/*
 * Static helpers that build a Simple XML Persister on each call and read an object of the given
 * class from an app asset or from a response string.
 */
package com.rensatec.wallet.io.library.parser;

import android.content.Context;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class XmlParser {

    public static <T> T parseFromAssets(Context context, Class<T> classOfT, final String assetName) throws Exception {
        Serializer serializer = new Persister();
        String path  = assetName.replace("file://assets/", "");
        return serializer.read(classOfT, context.getAssets().open(path));
    }

    public static <T> T parseFromResponse(Class<T> classOfT, final String response) throws Exception {
        Serializer serializer = new Persister();
        return serializer.read(classOfT, response);
    }
}
