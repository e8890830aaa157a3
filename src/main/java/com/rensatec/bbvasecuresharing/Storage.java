/*
 * Holds a flat string map and converts it to and from JSON text. fromRaw reads back what toRaw
 * wrote, and JSON nulls become null entries.
 */
package com.rensatec.bbvasecuresharing;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The decrypted content of a secure sharing file: key/value pairs, kept on disk as a JSON object. */
class Storage {

  private final Map<String, String> mValues = new HashMap<>();

  public static Storage fromRaw(String raw) throws JSONException {
    Storage storage = new Storage();
    JSONObject json = new JSONObject(raw);
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      // isNull keeps a stored null as a Java null instead of the text that getString would give
      // for it.
      storage.mValues.put(key, json.isNull(key) ? null : json.getString(key));
    }
    return storage;
  }

  public String toRaw() {
    return new JSONObject(mValues).toString();
  }

  public String get(String key, String def) {
    // containsKey separates a key stored with null, which returns null, from a missing key, which
    // returns def.
    return mValues.containsKey(key) ? mValues.get(key) : def;
  }

  public void put(String key, String value) {
    mValues.put(key, value);
  }

  public boolean remove(String key) {
    // True only when a non-null value was removed; the caller rewrites the file only in that case.
    return mValues.remove(key) != null;
  }

  public boolean contains(String key) {
    return mValues.containsKey(key);
  }
}
