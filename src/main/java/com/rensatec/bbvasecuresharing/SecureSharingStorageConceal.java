/*
 * Stores string key/value pairs in one encrypted file under the external storage root, shared by
 * path and key. Each public operation is synchronized and takes the same path: file() resolves the
 * path, read() decrypts the whole file into a Storage map through IOUtils, and the map is queried
 * or changed. For a change, write() then encrypts the full map back over the file under a file
 * lock. Exceptions from any step are logged and become a false or default return. The Crypto built
 * in the constructor serves every read and write.
 */
package com.rensatec.bbvasecuresharing;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.channels.FileLock;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Keeps the values in one file of the shared external storage, encrypted with Conceal (AES-GCM). The cipher key is
 * derived from the given {@code key}, so every app that knows the key reads the same file.
 */
class SecureSharingStorageConceal implements SecureSharingStorage {

  private static final String TAG = "SecureSharingStorageConceal";

  /**
   * The file name also serves as the Conceal entity, so data written under one name is read back
   * with that same name.
   */
  private final String mFolder;
  private final String mFileName;
  private final Crypto mCrypto;

  SecureSharingStorageConceal(@NonNull Context context, @NonNull String key, @NonNull String folder,
      @NonNull String fileName) {
    mFolder = folder;
    mFileName = fileName;
    // One 256-bit Crypto built on the derived key chain serves every read and write of this
    // object.
    mCrypto = AndroidConceal.get().createCrypto256Bits(new DerivedKeyChain(key));
  }

  @Override
  public synchronized boolean put(@NonNull String key, String value, String options) {
    try {
      // Each change reads the whole map, edits it, then rewrites the whole file.
      Storage storage = read();
      storage.put(key, value);
      write(storage);
      return true;
    } catch (Exception e) {
      Logger.e(TAG, e.getMessage(), e);
      return false;
    }
  }

  @Override
  public synchronized String get(@NonNull String key, String def, String options) {
    try {
      // A failed read or decryption returns the caller's default, just as a missing key does.
      return read().get(key, def);
    } catch (Exception e) {
      Logger.e(TAG, e.getMessage(), e);
      return def;
    }
  }

  @Override
  public synchronized boolean remove(@NonNull String key) {
    try {
      Storage storage = read();
      // The file is rewritten only when a non-null value was removed. A key that is absent still
      // reports true.
      if (storage.remove(key)) {
        write(storage);
      }
      return true;
    } catch (Exception e) {
      Logger.e(TAG, e.getMessage(), e);
      return false;
    }
  }

  @Override
  public synchronized boolean contains(@NonNull String key) {
    try {
      return read().contains(key);
    } catch (Exception e) {
      Logger.e(TAG, e.getMessage(), e);
      return false;
    }
  }

  private File file() throws Exception {
    return IOUtils.openFile(Environment.getExternalStorageDirectory(), mFolder, mFileName);
  }

  private Storage read() throws Exception {
    return IOUtils.readSecureStorage(file(), mCrypto, mFileName);
  }

  /** Rewrites the whole file, holding a lock on it so that another app does not write at the same time. */
  private void write(Storage storage) throws Exception {
    // Append mode keeps the open from truncating the file before the lock is held. The truncate
    // below empties it while the lock is held.
    FileOutputStream fos = new FileOutputStream(file(), true);
    FileLock lock = null;
    OutputStream cos = null;
    try {
      lock = fos.getChannel().lock();
      fos.getChannel().truncate(0);
      // The entity must match the one passed when reading, or decrypting the file fails.
      cos = mCrypto.getCipherOutputStream(fos, Entity.create(mFileName));
      cos.write(storage.toRaw().getBytes("UTF-8"));
    } finally {
      // The cipher stream is closed first so that its final output is written before the lock is
      // released and the file is closed.
      IOUtils.close(cos);
      IOUtils.release(lock);
      IOUtils.close(fos);
    }
  }

  /** Conceal key chain whose keys are the SHA-256 of the shared key; the IVs are random. */
  private static class DerivedKeyChain implements KeyChain {

    private final String mKey;
    private final SecureRandom mRandom = new SecureRandom();

    DerivedKeyChain(String key) {
      mKey = key;
    }

    @Override
    public byte[] getCipherKey() throws KeyChainException {
      try {
        // SHA-256 gives 32 bytes, the key length of the 256-bit Crypto built in the constructor.
        return MessageDigest.getInstance("SHA-256").digest(mKey.getBytes("UTF-8"));
      } catch (Exception e) {
        throw new KeyChainException(e.getMessage(), e);
      }
    }

    @Override
    public byte[] getMacKey() throws KeyChainException {
      return getCipherKey();
    }

    @Override
    public byte[] getNewIV() {
      // A fresh random 12-byte IV for each write means equal contents still give different file
      // bytes.
      byte[] iv = new byte[12];
      mRandom.nextBytes(iv);
      return iv;
    }

    /**
     * Nothing is kept to destroy, because the key is recomputed from mKey on each request.
     */
    @Override
    public void destroyKeys() {
    }
  }
}
