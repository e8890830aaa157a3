/*
 * Wraps a SecurePreferences store as a process-wide singleton and moves values out of a
 * caller-supplied plain SharedPreferences into it. Each save method writes one key, or a batch for
 * saveStrings and saveAll, to the secure store and commits. Each getter first checks the plain
 * store. If the value found there differs from the default, it is copied to the secure store, the
 * plain entry is reset to the default, and the value is returned. Otherwise the secure store is
 * read instead.
 */
package com.rensatec.wallet.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.securepreferences.SecurePreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EncryptedSharedPreference {

    /**
     * Built once in the constructor and shared by every method; each edit ends in a synchronous
     * commit.
     */
    private SecurePreferences securePreferences;
    private static EncryptedSharedPreference INSTANCE = null;

    private EncryptedSharedPreference(Context context){

        securePreferences = new SecurePreferences(context);

    }

    /**
     * The context passed on the first call creates the store; contexts passed later are ignored
     * because the cached instance is returned.
     */
    public static EncryptedSharedPreference getInstance(Context context){

        if(INSTANCE == null) {
            INSTANCE = new EncryptedSharedPreference(context);
        }

        return INSTANCE;
    }

    public void saveString(String key, String value){
        SecurePreferences.Editor securePreferenceEditor = securePreferences.edit();

        securePreferenceEditor.putString(key, value);

        securePreferenceEditor.commit();
    }

    /**
     * Reads the plain store first. If it holds null, " " or defaultValue, the value is read from the
     * encrypted store. Any other value is copied into the encrypted store, and the plain entry is
     * overwritten with defaultValue. Example: plain "abc", default " " returns "abc", leaves plain
     * " " and encrypted "abc", so the next call reads the encrypted copy.
     */
    public String getString(String key, String defaultValue, SharedPreferences defaultSharedPreference){

        String valuesp =  defaultSharedPreference.getString(key, defaultValue) ;

        // A null from the plain store is mapped to " " so the next check sends it to the secure
        // read.
        if(valuesp == null) {
            valuesp = " ";
        }
        if(valuesp.equals(" ") || valuesp.equals(defaultValue)){
            valuesp = securePreferences.getString(key,defaultValue);
        }else{
            SharedPreferences.Editor editordef = defaultSharedPreference.edit();

            editordef.putString(key,defaultValue);

            editordef.commit();
            //guardo en encriptadas
            this.saveString(key, valuesp);
        }

        return valuesp;
    }

    /**
     * Values are taken by position in step with keys, so values needs at least as many entries as
     * keys or get throws; extra values are ignored. All pairs share one commit.
     */
    public void saveStrings(List<String> keys,List<String> values){
        SecurePreferences.Editor securePreferenceEditor = securePreferences.edit();

        int i=0;

        for (String key : keys){

            securePreferenceEditor.putString(key,values.get(i));
            i++;
        }


        securePreferenceEditor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue, SharedPreferences defaultSharedPreference){

        Boolean valuesp =  defaultSharedPreference.getBoolean(key, defaultValue);

        if(valuesp == null) {
            valuesp =  defaultValue;
        }
        // Example: default false, plain true returns true, copies true into the secure store and
        // resets plain to false, so the next call reads the secure copy.
        if(valuesp.equals(defaultValue)){
            valuesp = securePreferences.getBoolean(key,defaultValue);
        }else{
            SharedPreferences.Editor editordef = defaultSharedPreference.edit();

            editordef.putBoolean(key,defaultValue);

            editordef.commit();
            //guardo en encriptadas
            this.saveBoolean(key,valuesp);
        }
        return valuesp;
    }

    public void saveBoolean(String key, Boolean value){
        SecurePreferences.Editor securePreferenceEditor = securePreferences.edit();

        securePreferenceEditor.putBoolean(key, value);

        securePreferenceEditor.commit();
    }

    //long
    public void saveLong(String key, long value){
        SecurePreferences.Editor securePreferenceEditor = securePreferences.edit();

        securePreferenceEditor.putLong(key, value);

        securePreferenceEditor.commit();
    }

    public void saveInt(String key, int value){
        SecurePreferences.Editor securePreferenceEditor = securePreferences.edit();

        securePreferenceEditor.putInt(key, value);

        securePreferenceEditor.commit();
    }

    public int getInt(String key, int defaultValue, SharedPreferences defaultSharedPreference){

        int valuesp =  defaultSharedPreference.getInt(key, defaultValue) ;

        // A stored -1 is treated as the default. Example: default 0, plain -1 reads the secure
        // store. Plain 5 writes 5 to the secure store, sets plain back to 0 and returns 5.
        if(valuesp == -1) {
            valuesp =  defaultValue;
        }
        if(valuesp == defaultValue){
            valuesp = securePreferences.getInt(key,defaultValue);
        }else{
            SharedPreferences.Editor editordef = defaultSharedPreference.edit();

            editordef.putInt(key,defaultValue);

            editordef.commit();
            //guardo en encriptadas
            this.saveInt(key,valuesp);
        }
        return valuesp;
    }

    /**
     * The int default is widened to long for both stores and for the -1 and default comparisons
     * below.
     */
    public long getLong(String key, int defaultValue, SharedPreferences defaultSharedPreference){

        long valuesp =  defaultSharedPreference.getLong(key, defaultValue) ;

        if(valuesp == -1) {
            valuesp =  defaultValue;
        }
        if(valuesp == defaultValue){
            valuesp = securePreferences.getLong(key,defaultValue);
        }else{
            SharedPreferences.Editor editordef = defaultSharedPreference.edit();

            editordef.putLong(key,defaultValue);

            editordef.commit();
            //guardo en encriptadas
            this.saveLong(key,valuesp);
        }
        return valuesp;
    }

    /**
     * Only String, Integer, Long and Boolean values are written; entries of any other type are
     * skipped. Everything goes in one commit.
     */
    public void saveAll(HashMap<String,?> prefs){
        SecurePreferences.Editor securePreferenceEditor = securePreferences.edit();

        for (Map.Entry<String,?> entry : prefs.entrySet()) {
            if(entry.getValue() instanceof String){
                securePreferenceEditor.putString(entry.getKey(),(String)entry.getValue());
            }
            if(entry.getValue() instanceof Integer) {
                securePreferenceEditor.putInt(entry.getKey(),(Integer)entry.getValue());
            }
            if(entry.getValue() instanceof Long) {
                securePreferenceEditor.putLong(entry.getKey(),(Long)entry.getValue());
            }
            if(entry.getValue() instanceof Boolean) {
                securePreferenceEditor.putBoolean(entry.getKey(),(Boolean)entry.getValue());
            }
            }

        securePreferenceEditor.commit();
    }


}
