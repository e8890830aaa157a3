/*
 * Wraps the derivation fields of a confirm request together with a message string as one JSON
 * object. It reuses RenewRequestDTO for derivationId and derivationComplement, so its JSON carries
 * those two keys plus msg. One constructor builds it from a ConfirmRequestDTO and a message, the
 * other lets Jackson build it when parsing.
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

public class ConfirmEncryptedDTO extends RenewRequestDTO{

    private String msg;

    public ConfirmEncryptedDTO(ConfirmRequestDTO confirmRequestDTO, String message) throws KeyManagementException{
        // Both values are read from the request and stored by RenewRequestDTO as given, so the map
        // object is shared, not copied; a null confirmRequestDTO throws NullPointerException here.
        super(confirmRequestDTO.getDerivationId(), confirmRequestDTO.getDerivationComplement());
        this.msg = message;
    }

    /**
     * Jackson matches the three JSON keys to these parameters; nothing checks them, so a missing
     * key leaves its field null.
     */
    @JsonCreator
    public ConfirmEncryptedDTO(@JsonProperty("derivationId") Map<String, String> derivationId,
                               @JsonProperty("derivationComplement") String derivationComplement,
                               @JsonProperty("msg") String msg) throws KeyManagementException {
        super(derivationId, derivationComplement);
        this.msg = msg;
    }

    public static ConfirmEncryptedDTO parse(String json) throws KeyManagementException
    {
        // The check runs outside the try block, so whatever it throws is passed on as is and is
        // not turned into a parsing error.
        SslPinningUtils.checkNotEmpty(json, "json");
        try {
            JsonConverter converter = new JsonConverter();
            return converter.parseJson(json, ConfirmEncryptedDTO.class);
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
     * Passes this object to the converter, so msg is written along with the two inherited fields.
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
