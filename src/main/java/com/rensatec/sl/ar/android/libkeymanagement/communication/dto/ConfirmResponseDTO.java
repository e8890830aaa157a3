/*
 * Carries the single msg string of a confirm response and builds it from JSON text through
 * JsonConverter, mapping a JsonManagementException to ERR_GENERAL_JSON_PARSING.
 */
package com.rensatec.sl.ar.android.libkeymanagement.communication.dto;

import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ConfirmResponseDTO {

    private String msg;

    /**
     * Gives Jackson an empty object that it then fills through setMsg.
     */
    public ConfirmResponseDTO(){}

    public ConfirmResponseDTO(String msg){
        this.msg = msg;
    }

    public static ConfirmResponseDTO parse(String json) throws KeyManagementException
    {
        // Runs outside the try, so only converter errors become parsing errors.
        SslPinningUtils.checkNotEmpty(json, "json");
        try {
            JsonConverter converter = new JsonConverter();
            return converter.parseJson(json, ConfirmResponseDTO.class);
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
}
