/*
 * Holds the derivation map and complement string of a renew request and turns them into and out of
 * JSON through JsonConverter. It is also the parent of RenewEncryptedDTO and ConfirmEncryptedDTO,
 * which add msg and pass their derivation values up through its constructor. Converter failures
 * become a KeyManagementException with a parsing or serialising code.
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

public class RenewRequestDTO
{
    private Map<String, String> derivationId;
    private String derivationComplement;

    /**
     * Stores both values as given, with no checks; the map reference is kept, so a map passed in
     * by a subclass stays shared with its source.
     */
    @JsonCreator
    public RenewRequestDTO(Map<String, String> derivationId,
                           String derivationComplement) throws KeyManagementException
    {
        super();
        this.derivationId = derivationId;
        this.derivationComplement = derivationComplement;
    }

    public static RenewRequestDTO parse(String json) throws KeyManagementException
    {
        // Runs before the try block, so its exception reaches the caller unchanged.
        SslPinningUtils.checkNotEmpty(json, "json");
        try {
            JsonConverter converter = new JsonConverter();
            return converter.parseJson(json, RenewRequestDTO.class);
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
    }

    /**
     * @return the derivationComplement
     */
    @JsonProperty("derivationComplement")
    public String getDerivationComplement() {
        return derivationComplement;
    }

    /**
     * @return the derivationId
     */
    @JsonProperty("derivationId")
    public Map<String, String> getDerivationId() {
        return derivationId;
    }

    /**
     * @param derivationComplement the derivationComplement to set
     */
    @JsonProperty("derivationComplement")
    public void setDerivationComplement(String derivationComplement)
    {
        this.derivationComplement = derivationComplement;
    }

    /**
     * @param derivationId the derivationId to set
     */
    @JsonProperty("derivationId")
    public void setDerivationId(Map<String, String> derivationId) {
        this.derivationId = derivationId;
    }

    /**
     * Overridden in both subclasses so that msg is written too; here only the two derivation
     * fields are written.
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
