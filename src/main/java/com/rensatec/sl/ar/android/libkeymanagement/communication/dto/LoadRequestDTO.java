/*
 * Holds a derivation map and a public RSA key for a load request and turns them into and out of
 * JSON through JsonConverter. Parsing goes through the JsonCreator constructor, which leaves
 * building the key to PublicRSAKeyManJWK. Each failure of the converter becomes a
 * KeyManagementException with a parsing or serialising code.
 */
package com.rensatec.sl.ar.android.libkeymanagement.communication.dto;

import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class LoadRequestDTO
{
    private Map<String, String> derivationId;
    private PublicRSAKeyManJWK key; // Key Value

    /**
     * For the key entry Jackson calls PublicRSAKeyManJWK's own creator, which checks kty and
     * builds the RSA key, so a bad key makes parsing the request fail.
     */
    @JsonCreator
    public LoadRequestDTO(@JsonProperty("derivationId") Map<String, String> derivationId,
                          @JsonProperty("key") PublicRSAKeyManJWK key)
    {
        super();
        this.derivationId = derivationId;
        this.key = key;
    }

    public static LoadRequestDTO parse(String json) throws KeyManagementException
    {
        // Runs before the try, so what it throws reaches the caller unchanged.
        SslPinningUtils.checkNotEmpty(json, "json");
        try {
            JsonConverter converter = new JsonConverter();
            return converter.parseJson(json, LoadRequestDTO.class);
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
    }

    /**
     * @return the derivationId
     */
    @JsonProperty("derivationId")
    public Map<String, String> getDerivationId() {
        return derivationId;
    }

    /**
     * @return the key
     */
    @JsonProperty("key")
    public PublicRSAKeyManJWK getKey() {
        return key;
    }

    /**
     * @param derivationId the derivationId to set
     */
    @JsonProperty("derivationId")
    public void setDerivationId(Map<String, String> derivationId) {
        this.derivationId = derivationId;
    }

    /**
     * @param key the key to set
     */
    @JsonProperty("key")
    public void setKey(PublicRSAKeyManJWK key) {
        this.key = key;
    }

    /**
     * The key is written through the kid, kty, e and n getters of PublicRSAKeyManJWK.
     */
    public String toJsonString() throws KeyManagementException
    {
        try {
            JsonConverter converter = new JsonConverter();
            return converter.toJson(this);
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_SERIALIZING, e);
        }
    }
}
