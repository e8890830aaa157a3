/*
 * Static file and stream helpers for the secure sharing storage. They create a file under a
 * folder, read a stream as UTF-8 text, copy files through channels, decrypt a file into a Storage
 * and load a KeyStore. Read and load failures are rethrown as a plain Exception. They become a
 * SecurityException instead when the cause is a crypto, key-chain or cipher error, or a keystore
 * integrity failure, so callers can tell those cases apart. close and release log their own
 * IOExceptions instead of throwing them, so they can run in finally blocks.
 */
package com.rensatec.bbvasecuresharing;

import android.util.Log;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;
import com.facebook.crypto.cipher.NativeGCMCipherException;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.KeyStore;

class IOUtils {

  private static final String TAG = "IOUtils";

  /** Opens (and creates if necessary) the file with the given {@code name} in the folder {@code dir} under {@code root}. */
  public static File openFile(File root, String dir, String name) throws IOException {
    // dir is joined with the separator as a string, so it may hold several path levels; mkdirs
    // below creates every missing level.
    File folder = new File(root + File.separator + dir);
    File file = new File(folder, name);
    if (!file.exists()) {
      // Short-circuits so mkdirs runs only when the folder is missing; either failure below is
      // thrown as an IOException with no message.
      boolean folderExists = folder.exists() || folder.mkdirs();
      if (!folderExists) {
        throw new IOException();
      }
      if (!file.createNewFile()) {
        throw new IOException();
      }
    }
    return file;
  }

  /** Reads the whole content of the given {@code InputStream} and returns it as a string. */
  public static String read(InputStream inputStream)
      throws Exception {
    // Reads in 1 KB chunks until read returns -1; for example, a 2500-byte stream takes reads of
    // 1024, 1024 and 452 bytes.
    byte[] buf = new byte[1024];
    int n;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    while ((n = inputStream.read(buf)) != -1) {
      out.write(buf, 0, n);
    }
    // Decoding once at the end keeps a multi-byte UTF-8 character intact even when it is split
    // across two chunks.
    return out.toString("UTF-8");
  }

  /** Copies the content of {@code source} in {@code destination}. */
  public static void copy(File source, File destination) throws IOException {
    FileInputStream fis = null;
    FileOutputStream fos = null;
    try {
      fis = new FileInputStream(source);
      fos = new FileOutputStream(destination);

      FileChannel src = fis.getChannel();
      FileChannel dest = fos.getChannel();

      // Transfers the whole source, from position 0 to its current size, in one call.
      src.transferTo(0, src.size(), dest);

      fis.close();
      fos.close();
    } catch (Exception exception) {
      Logger.e(TAG, exception.getMessage(), exception);
      throw exception;
    } finally {
      // Runs after the explicit closes too; closing an already closed stream again has no effect
      // under Closeable.
      IOUtils.close(fis);
      IOUtils.close(fos);
    }
  }

  /** Tries to read {@code secureFile} into a {@code Storage}. */
  public static Storage readSecureStorage(File secureFile, Crypto crypto, String entityName)
      throws Exception {
    InputStream cis = null;
    try {
      // An empty file means nothing has been stored yet, so an empty Storage is returned without
      // using the crypto.
      if (secureFile.length() == 0) {
        return new Storage();
      }

      // The cipher stream decrypts as read pulls bytes, so decryption errors surface inside the
      // read call below.
      cis = crypto.getCipherInputStream(new FileInputStream(secureFile), Entity.create(entityName));
      String key = IOUtils.read(cis);
      return Storage.fromRaw(key);
    } catch (CryptoInitializationException | KeyChainException | NativeGCMCipherException e) {
      Log.e(TAG, e.getMessage());
      throw new SecurityException();
    } catch (Exception e) {
      Log.e(TAG, e.getMessage());
      throw new Exception();
    } finally {
      IOUtils.close(cis);
    }
  }

  /** Tries to load the given {@code keyStoreFile} (with the given {@code password}) into a {@code KeyStore}. */
  public static KeyStore loadKeyStore(File keyStoreFile, char[] password) throws Exception {
    FileInputStream fis = null;
    KeyStore keyStore;
    try {
      keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
      if (keyStoreFile.length() == 0) {
        // An empty file gives a new, empty keystore; load with null arguments initializes it,
        // which a KeyStore needs before use.
        keyStore.load(null, null);
      } else {
        fis = new FileInputStream(keyStoreFile);
        keyStore.load(fis, password);
      }
    } catch (IOException e) {
      Logger.e(TAG, e.getMessage(), e);
      // The exact message is compared so that an integrity failure, such as one from a wrong
      // password, is told apart from other IO errors.
      if (e.getMessage() != null && e.getMessage().equals("KeyStore integrity check failed.")) {
        throw new SecurityException();
      } else {
        throw new Exception();
      }
    } catch (Exception e) {
      Logger.e(TAG, e.getMessage(), e);
      throw new Exception();
    } finally {
      IOUtils.close(fis);
    }
    return keyStore;
  }

  /**
   * Accepts null and logs close failures instead of throwing, so it cannot replace an exception
   * already in flight.
   */
  public static void close(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ioe) {
        Logger.e(TAG, ioe.getMessage(), ioe);
      }
    }
  }

  /**
   * Skips null or already invalid locks and logs release failures instead of throwing them.
   */
  public static void release(FileLock fileLock) {
    if (fileLock != null && fileLock.isValid()) {
      try {
        fileLock.release();
      } catch (IOException ioe) {
        Logger.e(TAG, ioe.getMessage(), ioe);
      }
    }
  }

}
