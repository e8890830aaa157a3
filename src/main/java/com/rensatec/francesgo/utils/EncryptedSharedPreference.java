/*
 * Lazily creates a single SecurePreferences-backed store and commits each write synchronously. The
 * getters that also take a plain SharedPreferences move data across: a plain value that differs
 * from the default is copied into the encrypted store, the plain entry is removed or reset, and
 * the plain value is returned. Otherwise the encrypted value is read. After a migration, later
 * calls find the default in the plain store and read the encrypted copy.
 */
package com.rensatec.francesgo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.securepreferences.SecurePreferences;

import java.util.HashMap;
import java.util.List;

public class EncryptedSharedPreference {
	private static EncryptedSharedPreference INSTANCE;
	private SecurePreferences securePreferences;

	private EncryptedSharedPreference(Context context){
		this.securePreferences = new SecurePreferences(context);
	}

	/**
	 * Only the first caller's Context builds the store; contexts passed later are ignored.
	 */
	public static EncryptedSharedPreference getINSTANCE(Context context){
		if(INSTANCE == null){
			INSTANCE = new EncryptedSharedPreference(context);
		}
		return INSTANCE;
	}

	public void saveString(String key, String value){
		SecurePreferences.Editor editor = securePreferences.edit();
		editor.putString(key, value);
		editor.commit();
	}

	// A value still found in the plain preferences is moved into the encrypted store.
	public String getString(String key, String defaultValue, SharedPreferences sharedPreferences){
		String value = sharedPreferences.getString(key, null);
		// A missing plain value, or one equal to the default, becomes the " " marker, meaning
		// nothing to migrate. A plain value that is exactly one space is treated the same way.
		if(value == null || value.equals(defaultValue)){
			value = " ";
		} if(value.equals(" ")){
			value = securePreferences.getString(key, defaultValue);
		}else{
			SharedPreferences.Editor editor = sharedPreferences.edit();
			// Writing null removes the plain key. For example, plain "abc" with default "" is
			// removed from the plain store, saved encrypted, and "abc" is returned.
			editor.putString(key, null);
			editor.commit();
			saveString(key, value);
		}
		return value;
	}

	public String getString(String key, String defaultValue){
		return securePreferences.getString(key, defaultValue);
	}

	/**
	 * Keys and values are paired by index, so the value list must be at least as long as the key
	 * list; all pairs are committed together.
	 */
	public void saveStrings(List<String> key, List<String> value){
		int ind = 0;
		SecurePreferences.Editor editor = securePreferences.edit();
		for(String text : key){
			editor.putString(text, value.get(ind));
			ind ++;
		}
		editor.commit();
	}

	public boolean getBoolean(String key, boolean defValue, SharedPreferences sharedPreferences){
		Boolean value = sharedPreferences.getBoolean(key, defValue);
		if(value == null){
			value = defValue;
		} if(value.equals(defValue)){
			// A plain value equal to defValue cannot be told apart from a missing one, so the
			// encrypted value is read instead.
			value = securePreferences.getBoolean(key, defValue);
		}else{
			SharedPreferences.Editor editor = sharedPreferences.edit();
			// The plain entry is reset to defValue rather than removed. For example, with defValue
			// false and plain true, the plain entry becomes false, true is saved encrypted, and
			// true is returned.
			editor.putBoolean(key,defValue);
			editor.commit();
			saveBoolean(key, value);
		}
		return value;
	}

	public void saveBoolean(String key, Boolean value){
		SecurePreferences.Editor editor = securePreferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public void saveLong(String key, long value){
		SecurePreferences.Editor editor = securePreferences.edit();
		editor.putLong(key, value);
		editor.commit();
	}

	public void saveInt(String key, int value){
		SecurePreferences.Editor editor = securePreferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public int getInt(String key, int defValue, SharedPreferences sharedPreferences){
		int value = sharedPreferences.getInt(key, defValue);
		// A plain -1 is treated as missing. For example, getInt(k, 0) with plain 5 resets the
		// plain entry to 0, saves 5 encrypted, and returns 5.
		if(value == -1){
			value = defValue;
		} if(value == defValue){
			try {
				// If the encrypted entry was stored as another type, the cast fails and defValue
				// is returned.
				value = securePreferences.getInt(key, defValue);
			}catch (ClassCastException cce){

			}
		}else{
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putInt(key, defValue);
			editor.commit();
			saveInt(key, value);
		}
		return value;
	}

	public long getLong(String key, int defValue, SharedPreferences sharedPreferences){
		// The int default is widened to long, so it is compared against the stored long values.
		long defValueL = defValue;
		long value = sharedPreferences.getLong(key, defValueL);
		if(value == -1){
			value = defValueL;
		} if(value == defValueL){
			try {
				value = securePreferences.getLong(key, defValueL);
			}catch (ClassCastException cce){

			}
		}else{
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putLong(key, defValueL);
			editor.commit();
			saveLong(key, value);
		}
		return value;
	}

	public void saveAll(HashMap<String,?> values){
		SecurePreferences.Editor editor = securePreferences.edit();
		for(HashMap.Entry<String,?> entry : values.entrySet()){
			// Values of any other type, and null values, are skipped without an error.
			if(entry.getValue() instanceof String){
				editor.putString(entry.getKey(),(String)entry.getValue());
			}else if(entry.getValue() instanceof Integer){
				editor.putInt(entry.getKey(),(Integer) entry.getValue());
			}else if(entry.getValue() instanceof Long){
				editor.putLong(entry.getKey(),(Long) entry.getValue());
			}else if(entry.getValue() instanceof Boolean){
				editor.putBoolean(entry.getKey(),(Boolean) entry.getValue());
			}
		}
		editor.commit();
	}

	/**
	 * Clears only the encrypted store; the plain SharedPreferences are left untouched.
	 */
	public void clear(){ securePreferences.edit().clear().commit(); }

}
