/*
 * Reads, checks, formats and writes JSON against files in the app's internal storage, using Gson
 * and org.json. getInstance builds one instance with the first context it receives; the file
 * methods take their own context argument instead. getGsonFromInternal parses a stored file into a
 * caller-given Type, and saveGson validates a string with isJSONValid before replacing the file.
 * File names and lookups go through UtilsApp, and failures are logged and turned into return
 * values rather than thrown.
 */
package com.rensatec.francesgo.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtil {

    protected static GsonUtil instance;
    protected Context mContext;

    private final static String TAG = "GsonUtil";

    GsonUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Obtener la instancia única de GsonUtil
     */
    public synchronized static GsonUtil getInstance(Context context) {
        // synchronized stops two threads from each building their own instance.
        if (instance == null) {
            instance = new GsonUtil(context);
        }
        return instance;
    }

    public Object getGsonFromInternal(final Context context, final Type type, final String url) {
        // Stays null when no file matches the url, when UtilsApp returns no file, or when reading
        // or parsing throws. Throwables that are not Exceptions are caught without logging.
        Object jsonReturn = null;
        try {
            //verifico si existe el archivo
            if (UtilsApp.existsFileFromUrl(context, url)) {
                File file = UtilsApp.getFileFromUrl(context, url);
                if (file != null) {
                    //leemos el archivo que contiene json en el directorio interno de la app
                    Gson gson = new GsonBuilder().create();
                    InputStream is = new FileInputStream(file);
                    Reader reader = new BufferedReader(new InputStreamReader(is));
                    // The Type argument decides the class of the result, so callers cast the
                    // returned Object.
                    jsonReturn = gson.fromJson(reader, type);
                    is.close();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error : " + e.getMessage());
        } catch (Throwable e) {
        }
        return jsonReturn;
    }

    /**
     * @param strJson "json to validate"
     * @return true / false
     */
    public boolean isJSONValid(String strJson) {
        try {
            // Tries a JSON object first, then a JSON array: {} and [1] are valid, while a bare
            // value such as 42 fails both and returns false.
            new JSONObject(strJson);
        } catch (JSONException eobject) {
            try {
                new JSONArray(strJson);
            } catch (JSONException earray) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dado un json lo formatea
     */
    public String gsonPrettyPrinting(final String jsonString) {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            JsonParser jp = new JsonParser();
            // If parsing fails, the original string is returned unformatted, so the caller always
            // gets text back.
            JsonElement je = jp.parse(jsonString);
            return gson.toJson(je);
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            return jsonString;
        }
    }

    public boolean saveGson(final Context context, final String fileName, final String jsonPtr) {
        // Invalid JSON is only logged and the method still returns true; false only means that
        // writing threw.
        if (this.isJSONValid(jsonPtr)) {
            String newFileName = UtilsApp.formatFileName(fileName);
            File directory = context.getFilesDir();
            File newJsonFile = new File(directory, newFileName);
            try {
                // The old file is deleted first, and the new one is written only if it is really
                // gone. If deletion fails, nothing is written and true is still returned.
                newJsonFile.delete();
                if (!newJsonFile.exists()) {
                    FileWriter file = new FileWriter(newJsonFile,false);
                    file.write(jsonPtr);
                    file.flush();
                    file.close();
                }
            } catch (Exception e) {
                Log.d(TAG, "Error : " + e.getMessage());
                return false;
            }
        } else {
            Log.d(TAG, "Error : string json invalido, no se escribe archivo " + fileName);
        }
        return true;
    }
}
