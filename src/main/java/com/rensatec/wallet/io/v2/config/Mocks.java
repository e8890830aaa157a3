/*
 * Loads Android raw resources. The JSON readers use Gson to parse a resource into one object or a
 * List, which they return directly or inside a single-item Observable. readRawFile returns the
 * resource's bytes. Parsing finishes before each method returns, so a bad or missing resource
 * throws from the call itself and does not reach a subscriber.
 */
package com.rensatec.wallet.io.v2.config;

import android.content.Context;
import android.support.annotation.RawRes;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Utilidad Encargada de mantener centralizado el
 * modo de recuperar información desde archivos
 * de recurso
 */

public class Mocks {

    /**
     * Parses a JSON array into a List of the given element class. ListParameterizedType supplies
     * the List<T> type that Gson needs for a generic target.
     */
    public static <T>List<T> readSimpleList(Context context, @RawRes int resId, Class<T> type){
        try {
            final InputStream rawResource = context.getResources().openRawResource(resId);
            return new Gson().fromJson( new InputStreamReader(rawResource, "UTF-8"),
                    new ListParameterizedType(type));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is supported on every Java platform, so this wrapping only satisfies the
            // checked exception of the InputStreamReader constructor.
            throw new RuntimeException(e);
        }
    }

    /**
     * Parses the same way as readSimpleList, then wraps the result with Observable.just. An empty
     * resource makes Gson return null, and Observable.just rejects that with a
     * NullPointerException.
     */
    public  static <T> Observable<List<T>> readList(Context context, @RawRes int resId, Class<T> type){
        try {
            final InputStream rawResource = context.getResources().openRawResource(resId);
            return Observable.just(new Gson().fromJson( new InputStreamReader(rawResource, "UTF-8"),
                                        new ListParameterizedType(type)));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> Observable<T> read(Context context, @RawRes int resId, Class<T> type){
        try {
            // serializeNulls only changes how Gson writes JSON, so parsing here behaves the same
            // as with a plain Gson.
            Gson gson = new GsonBuilder().serializeNulls().create();

            final InputStream rawResource = context.getResources().openRawResource(resId);
            return Observable.just(gson.fromJson(new InputStreamReader(rawResource, "UTF-8"), type));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a Type so callers can pass a generic type such as TypeToken.getType(). A Class
     * argument still picks the overload above, because that overload is the more specific match.
     */
    public static <T> Observable<T> read(Context context, @RawRes int resId, Type type){
        try {
            Gson gson = new Gson();

            final InputStream rawResource = context.getResources().openRawResource(resId);
            return Observable.just(gson.fromJson(new InputStreamReader(rawResource, "UTF-8"), type));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the parsed object directly, so an empty resource yields null instead of an
     * exception.
     */
    public static <T> T readSimple(Context context, @RawRes int resId, Class<T> type){
        try {
            Gson gson = new Gson();
            final InputStream rawResource = context.getResources().openRawResource(resId);
            return gson.fromJson(new InputStreamReader(rawResource, "UTF-8"), type);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] readRawFile(Context context, @RawRes int resId){
        try {
            final InputStream rawResource = context.getResources().openRawResource(resId);
            return readFile(rawResource);
        }catch (Exception e){
            // Every exception is caught, including Resources.NotFoundException for an unknown id,
            // so callers always get a RuntimeException whose cause is the original.
            throw new RuntimeException(e);
        }

    }

    private static byte[] readFile(InputStream rawResource) {
        int b;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The buffer size comes from available(), but is never less than one byte, so read
            // always makes progress until the end of the stream. Raw resources normally report their
            // full length, so a single pass usually fills the buffer.
            byte[] buf = new byte[ Math.max(1, rawResource.available())];
            // read returns how many bytes it filled, or -1 at the end. Only that many bytes are
            // written, because after a short read the tail of buf holds stale data.
            while ((b = rawResource.read(buf, 0, buf.length)) != -1) {
                byteArrayOutputStream.write(buf, 0, b);
            }
            byteArrayOutputStream.flush();

        }catch (IOException e){
            throw new RuntimeException(e);
        }
        // Example: for a 3000-byte resource that reports available() as 3000, the first read
        // returns 3000 and the second returns -1, giving a 3000-byte array. An empty resource
        // gives a zero-length array.
        return byteArrayOutputStream.toByteArray();
    }
}
