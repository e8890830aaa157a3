package com.rensatec.tohu.android.core.utils;

import android.content.SharedPreferences;
import android.support.v4.util.Pair;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class SharedPreferencesManager {

    private SharedPreferences sharedPreferences;

    /**
     * Constructor of a SharedPreferencesManager
     *
     * @param sharedPreferences to use.
     */
    public SharedPreferencesManager( SharedPreferences sharedPreferences ) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * @param key of the value to recover
     *
     * @return value associated with the key or null if it does not exist.
     */
    public String retrieveString( String key ) {
        return sharedPreferences.getString( key, null );
    }

    /**
     * @param key           of the value to recover
     * @param defaultString default value
     *
     * @return value associated with the key or defaultString if it does not exist.
     */
    public String retrieveString( String key, String defaultString ) {
        return sharedPreferences.getString( key, defaultString );
    }

    /**
     * @param key of the boolean to recover.
     *
     * @return boolean associated with the key or false if it does not exist.
     */
    public Boolean retrieveBoolean( String key ) {
        return sharedPreferences.getBoolean( key, false );
    }

    /**
     * @param key of the int to recover.
     *
     * @return int associated with the key or 0 if it does not exist.
     */
    public int retrieveInt( String key ) {
        return sharedPreferences.getInt( key, 0 );
    }

    /**
     * @param key of the stringSet to recover.
     *
     * @return StringSet associated with the key or null if it does not exist.
     */
    public Set<String> retrieveStringSet( String key ) {
        return sharedPreferences.getStringSet( key, null );
    }

    /**
     * @param key   of the string to store
     * @param value to store
     */
    public void storeString( String key, String value ) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString( key, value );
        // apply() writes asynchronously, so changes are visible in memory at once but reach disk
        // later.
        editor.apply();
    }

    /**
     * @param key       of the stringSet to store
     * @param stringSet to store
     */
    public void storeSetString( String key, Set<String> stringSet ) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet( key, stringSet );
        editor.apply();
    }

    /**
     * Delete all values associated with the sharedPreferences declared in class
     */
    public void deleteAll() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Remove an entry by key.
     * @param key to be removed.
     *
     */
    public void removeEntryByKey(String key){
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * @param keyValueList containing the values to store.
     */
    public <T> void store(List<android.support.v4.util.Pair<String, T>> keyValueList ) {
        // All pairs go into one editor and are applied together; an unsupported type throws before
        // apply, so none of the batch is saved.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for ( android.support.v4.util.Pair<String, T> value : keyValueList ) {
            T vClass = value.second;
            String key = value.first;
            // A null value is stored with putString, which removes the key.
            if (vClass==null){
                editor.putString(key, null);
            } else if(vClass.getClass().isAssignableFrom(String.class)){
                editor.putString(key, (String)vClass);
            } else if(vClass.getClass().isAssignableFrom(Integer.class)){
                editor.putInt(key,(Integer)vClass);
            } else if(vClass.getClass().isAssignableFrom(Boolean.class)){
                editor.putBoolean(key,(Boolean)vClass);
            } else {
                throw new TypeNotPresentException(vClass.getClass().getName(), new RuntimeException("Not implemented sharedProperties storage for class "));
            }
        }
        editor.apply();
    }

    /**
     * This method will return a <String, Object> pairs list with the key and the content of the Object inside.
     * @param key of the pair
     * @param content of the pair, could be whatever Object (String, Integer, Boolean..) wrapped inside the Object.
     * @param <T> generic for whatever object if the pair.
     * @return a list containing the single pair.
     */
    public <T> List<Pair<String, T>> buildTuple( String key, T  content ){
        // The returned list has a fixed size, so add and remove throw
        // UnsupportedOperationException.
        return Arrays.asList(Pair.create(key, content));
    }

}
