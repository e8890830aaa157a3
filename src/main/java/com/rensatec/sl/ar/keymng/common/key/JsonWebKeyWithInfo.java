/*
 * Extends OctetKey with an optional KeyInfo block, so a symmetric key and its metadata round-trip
 * through Jackson as one JSON object with fields kid, kty, k and keyInfo in that order. Jackson
 * reads JSON through the annotated constructor and writes it from the re-annotated getters.
 */
package com.rensatec.sl.ar.keymng.common.key;

import com.rensatec.proguarded.android.keymng.JwkException;
import com.rensatec.proguarded.android.keymng.OctetKey;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"kid", "kty", "k", "keyInfo"})
public class JsonWebKeyWithInfo extends OctetKey {

  @JsonProperty("keyInfo")
  private KeyInfo keyInfo = null;

  public JsonWebKeyWithInfo() {
    super();
  }

  // Jackson uses this constructor to read JSON. The kid, kty and k values go to the superclass
  // constructor, which may throw JwkException, and a missing keyInfo arrives as null.
  @JsonCreator
  public JsonWebKeyWithInfo(@JsonProperty("kid") final String keyId,
      @JsonProperty("kty") final String keyType,
      @JsonProperty("k") final String key,
      @JsonProperty("keyInfo") final KeyInfo keyInfo) throws JwkException {
    super(keyId, keyType, key);
    this.keyInfo = keyInfo;
  }

  // Returns the inherited value unchanged; the override only binds it to the JSON name "k".
  @Override
  @JsonProperty("k")
  public String getKey() {
    return super.getKey();
  }

  @Override
  @JsonProperty("kid")
  public String getKeyId() {
    return super.getKeyId();
  }

  @JsonProperty("keyInfo")
  public KeyInfo getKeyInfo() {
    return keyInfo;
  }

  @Override
  @JsonProperty("kty")
  public String getKeyType() {
    return super.getKeyType();
  }

}
