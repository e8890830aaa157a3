/*
 * Splits the raw bytes of a JWK into an AES key and an IV. fromKey decodes the key field from
 * Base64URL, accepts 16 or 32 bytes, and keeps the id, type and info so toKey can rebuild a JWK
 * from the AES part. toSecretKey and getIv supply the parts a cipher needs.
 */
package com.rensatec.proguarded.android.keymng;

import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;
import com.rensatec.sl.ar.keymng.common.key.KeyInfo;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/// <summary>
/// Wrapper for the AES key and IV taken from a JWK
/// </summary>
public final class KeyMaterial {

  private static final byte[] ZERO_IV = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

  private byte[] key;
  private byte[] iv;
  private String keyId, keyType;
  private KeyInfo keyInfo;

  private KeyMaterial() {
  }

  private KeyMaterial(byte[] key, byte[] iv) {
    this.key = key;
    this.iv = iv;
    this.keyId = "";
    this.keyType = "";
    this.keyInfo = null;
  }

  public static KeyMaterial fromKey(JsonWebKeyWithInfo jwk) throws KeyManagementException {
    SslPinningUtils.checkNotNull(jwk, "jwk");

    // Parse the key bytes
    byte[] rawKey = Base64UrlCodec.decodeUrlString(jwk.getKey());

    SslPinningUtils.checkNotNull(rawKey, "rawKey");

    // Splitting the raw key into AES key and IV
    int keySize = 16;
    byte[] iv = new byte[keySize];
    byte[] aesKey = new byte[keySize];

    // A 16-byte key uses ZERO_IV, a 32-byte key takes its second half as the IV, and any other
    // length, for example 24, is rejected.
    if (rawKey.length == aesKey.length) {
      // 128-bit key with zero-filled IV
      iv = ZERO_IV;
      keySize = rawKey.length;
    } else if (rawKey.length == iv.length * 2) {
      // 256-bit key containing both the IV and the key
      System.arraycopy(rawKey, keySize, iv, 0, keySize);
    } else {
      throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_GETTING_IV_KEY.stringValue(),
              "Invalid key size length [" + rawKey.length + "]");
    }

    // Both accepted cases copy the first 16 bytes as the AES key, so with 32 bytes, bytes 0 to 15
    // are the key and bytes 16 to 31 the IV.
    System.arraycopy(rawKey, 0, aesKey, 0, keySize);

    KeyMaterial result = new KeyMaterial(aesKey, iv);
    result.keyId = jwk.getKeyId();
    result.keyType = jwk.getKeyType();
    result.keyInfo = jwk.getKeyInfo();

    return result;
  }

  public final SecretKey toSecretKey() {
    return new SecretKeySpec(key, 0, key.length, "AES");
  }

  public final JsonWebKeyWithInfo toKey() throws KeyManagementException {
    try {
      // Only the AES key is encoded back, so a JWK built from a 32-byte key comes back holding 16
      // bytes and no IV.
      return new JsonWebKeyWithInfo(keyId, keyType, Base64UrlCodec.encodeUrlToString(key), keyInfo);
    } catch (JwkException e) {
      throw new KeyManagementException(ErrorCodeEnum.ERR_MNGT_GETTING_IV_KEY, e);
    }
  }

  public final byte[] getIv() {
    return iv;
  }
}
