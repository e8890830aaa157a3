/*
 * Wraps the derivation fields of a renew request together with a message string as one JSON
 * object. The two derivation fields live in the RenewRequestDTO parent and msg is added here. One
 * constructor copies the fields from an existing request; the other lets Jackson build the object
 * from JSON.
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

public class RenewEncryptedDTO extends RenewRequestDTO
{
    private String msg;

    public RenewEncryptedDTO(RenewRequestDTO renewRequestDTO,
                             String message) throws KeyManagementException
    {
        // The request's map is handed to the parent as is, so both objects share it; a null
        // renewRequestDTO throws NullPointerException.
        super(renewRequestDTO.getDerivationId(), renewRequestDTO.getDerivationComplement());
        this.msg = message;
    }

    /**
     * Jackson maps the three JSON keys to these parameters; none are checked, so a missing key
     * leaves null.
     */
    @JsonCreator
    public RenewEncryptedDTO(@JsonProperty("derivationId") Map<String, String> derivationId,
                             @JsonProperty("derivationComplement") String derivationComplement,
                             @JsonProperty("msg") String msg) throws KeyManagementException
    {
        super(derivationId, derivationComplement);
        this.msg = msg;
    }

    public static RenewEncryptedDTO parse(String json) throws KeyManagementException
    {
        // Runs outside the try, so only converter failures become ERR_GENERAL_JSON_PARSING.
        SslPinningUtils.checkNotEmpty(json, "json");
        try {
            JsonConverter converter = new JsonConverter();
            return converter.parseJson(json, RenewEncryptedDTO.class);
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
    }

    /**
     * @return the msg
     */
    @JsonProperty("msg")
    public String getMsg() {
        return msg;
    }

    /**
     * @param msg the msg to set
     */
    @JsonProperty("msg")
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Passes this, so the converter sees msg as well as the two inherited fields.
     */
    @Override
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
