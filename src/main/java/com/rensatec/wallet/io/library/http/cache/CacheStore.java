/*
 * Caches bitmaps in two tiers: an LruCache in memory and PNG files in one directory. A serialized
 * HashMap, kept in that directory's .cache file, maps each caller key to its file name. The
 * constructor loads that index; when the directory is missing or the index cannot be read, it
 * starts with an empty one and makes sure the directory and a .nomedia file exist. saveCacheFile
 * writes the PNG, then updates both tiers and rewrites the whole index, while getCacheFile looks
 * in memory first and then decodes the indexed file.
 */
package com.rensatec.wallet.io.library.http.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.util.LruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.HashMap;

public class CacheStore {
	
	private HashMap<String, String> cacheMap;
	private LruCache<String, Bitmap> bitmapMap;
	private String cacheDir;
	private String CACHE_FILENAME = ".cache";
	
	private static CacheStore INSTANCE;

	public CacheStore(String cacheDir, int defaultMaxSize) {
		this.cacheDir = cacheDir;
		this.cacheMap = new HashMap<String, String>();
		// With LruCache's default sizeOf each bitmap counts as one, so defaultMaxSize limits how
		// many bitmaps are kept, not how many bytes.
		this.bitmapMap = new LruCache<String, Bitmap>(defaultMaxSize);
		File directory = new File(cacheDir);
		
		if (!directory.exists()) {
			Log.i("CACHE", "Directory doesn't exist");
			this.cleanCacheStart();
		} else {
			// Any failure to open or read the index, including a missing .cache file in an
			// existing directory, falls back to an empty index; PNG files already in the directory
			// stay but can no longer be reached through getCacheFile.
			try {
				ObjectInputStream ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(new File(directory.toString(), CACHE_FILENAME))));
				cacheMap = (HashMap<String, String>) ois.readObject();
				ois.close();
			} catch (StreamCorruptedException e) {
				Log.i("CACHE", e.getMessage());
				this.cleanCacheStart();
			} catch (FileNotFoundException e) {
				Log.i("CACHE", e.getMessage());
				this.cleanCacheStart();
			} catch (IOException e) {
				Log.i("CACHE", e.getMessage());
				this.cleanCacheStart();
			} catch (ClassNotFoundException e) {
				Log.i("CACHE", e.getMessage());
				this.cleanCacheStart();
			}
		}
	}
	
	/**
	 * Deletes nothing, and mkdirs and createNewFile leave an existing directory or .nomedia file
	 * as they are.
	 */
	private void cleanCacheStart() {
		this.cacheMap = new HashMap<String, String>();
		File cacheDir = new File(this.cacheDir);
		
		cacheDir.mkdirs();
		File nomediaFile = new File(cacheDir.toString(), ".nomedia");
		try {
			nomediaFile.createNewFile();
			Log.i("CACHE", "Cache created");
		} catch (IOException e) {
			Log.i("CACHE", "Couldn't create .nomedia file");
			e.printStackTrace();
		}
	}
	
	public void saveCacheFile(String fileName, Bitmap data) {
		File cacheDir = new File(this.cacheDir);
		// A key such as "logo" is written to the file "logo.PNG" and indexed under "logo".
		String individualFileName = fileName + ".PNG";
		File file = new File(cacheDir.toString(), individualFileName);
		try {
			FileOutputStream fout = new FileOutputStream(file);
			data.compress(Bitmap.CompressFormat.PNG, 100, fout);
			fout.flush();
			fout.close();
			// The index and the memory tier change only after the PNG stream is flushed and
			// closed, so a write that throws leaves both unchanged; errors are logged, not
			// rethrown.
			this.cacheMap.put(fileName, individualFileName);
			Log.i("CACHE", "Saved file " + fileName + " (which is now " + file.toString() + ") correctly");
			this.bitmapMap.put(fileName, data);
			// Each save rewrites the whole index, replacing the previous .cache file.
			ObjectOutputStream oos = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(new File(cacheDir.toString(), CACHE_FILENAME))));
			oos.writeObject(this.cacheMap);
			oos.close();
		} catch (FileNotFoundException e) {
			Log.i("CACHE", "Error: File " + fileName + " was not found!");
			e.printStackTrace();
		} catch (IOException e) {
			Log.i("CACHE", "Error: File could not be stuffed!");
			e.printStackTrace();
		}
	}
	
	public Bitmap getCacheFile(String fileName) {
		// A memory hit returns at once, without touching the index or the disk.
		if (this.bitmapMap.get(fileName) != null) {
			return this.bitmapMap.get(fileName);
		}
		if (this.cacheMap.containsKey(fileName)) {
			String individualFileName = this.cacheMap.get(fileName);
			// Reads use cacheDir as given, the same way writes do.
			File cacheDir = new File(this.cacheDir);
			File targetFile = new File(cacheDir.toString(), individualFileName);
			// When the indexed file is gone, the method returns null but the index entry stays.
			if (!targetFile.exists()) {
				return null;
			}
			Log.i("CACHE", "File " + fileName + " has been found in the Cache");
			// decodeFile can return null; a null result is not put into the LruCache.
			Bitmap result = BitmapFactory.decodeFile(targetFile.toString());
			if (result != null) {
				this.bitmapMap.put(fileName, result);
			}
			return result;
		}
		return null;
	}
}
