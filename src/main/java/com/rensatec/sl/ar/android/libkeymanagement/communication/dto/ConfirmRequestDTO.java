/*
 * Holds the derivation map and complement string of a confirm request and turns them into and out
 * of JSON through JsonConverter. parse builds an instance through the JsonCreator constructor and
 * toJsonString writes one back. Each maps a JsonManagementException to a KeyManagementException
 * with a parsing or serialising error code. ConfirmEncryptedDTO reads the two getters to build its
 * encrypted form.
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

public class ConfirmRequestDTO
{
    private Map<String, String> derivationId;
    private String derivationComplement;

    /**
     * Used by Jackson when parsing; both values are stored without checks, so null is accepted for
     * either.
     */
    @JsonCreator
    public ConfirmRequestDTO(@JsonProperty("derivationId") Map<String, String> derivationId,
                             @JsonProperty("derivationComplement") String derivationComplement)
    {
        super();
        this.derivationId = derivationId;
        this.derivationComplement = derivationComplement;
    }

    public static ConfirmRequestDTO parse(String json) throws KeyManagementException
    {
        // Runs before the converter is created and outside the try, so an error it throws is not
        // rewrapped as ERR_GENERAL_JSON_PARSING.
        SslPinningUtils.checkNotEmpty(json, "json");
        try {
            JsonConverter converter = new JsonConverter();
            return converter.parseJson(json, ConfirmRequestDTO.class);
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
    }

    /**
     * @return the derivationComplement
     */
    public String getDerivationComplement() {
        return derivationComplement;
    }

    /**
     * @return the derivationId
     */
    public Map<String, String> getDerivationId() {
        // Returns the stored map itself, so a caller that changes its entries changes this object
        // too.
        return derivationId;
    }

    /**
     * @param derivationComplement the derivationComplement to set
     */
    public void setDerivationComplement(String derivationComplement) {
        this.derivationComplement = derivationComplement;
    }

    /**
     * @param derivationId the derivationId to set
     */
    public void setDerivationId(Map<String, String> derivationId) {
        this.derivationId = derivationId;
    }

    /**
     * A new converter is made on each call, so no converter state is kept between calls.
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
