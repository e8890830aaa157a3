/*
 * Defines string get, set and presence lookups by key, each able to fail with StoreException.
 */
package com.rensatec.proguarded.android.keymng;

/**
 * Property store
 */
public interface PropertyStore {
	public String getValue(String key) throws StoreException;
	public void setValue(String key, String value) throws StoreException;
	public boolean hasValue(String key) throws StoreException;	
}
