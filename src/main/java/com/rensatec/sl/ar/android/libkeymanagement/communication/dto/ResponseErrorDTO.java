/*
 * Holds the list of ErrorMessage entries of an error response under the JSON key messages and
 * builds it from JSON text through JsonConverter. A parse failure becomes
 * ERR_GENERAL_JSON_PARSING.
 */
package com.rensatec.sl.ar.android.libkeymanagement.communication.dto;

import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.SslPinningUtils;
import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ResponseErrorDTO {

    private List<ErrorMessage> messages;

    /**
     * Lets Jackson create an empty object and fill the list through setMessages.
     */
    public ResponseErrorDTO(){}

    public ResponseErrorDTO(List<ErrorMessage> messages){
        this.messages = messages;
    }

    public static ResponseErrorDTO parse(String json) throws KeyManagementException
    {
        // Runs before the try, so only converter errors are rewrapped.
        SslPinningUtils.checkNotEmpty(json, "json");
        try {
            JsonConverter converter = new JsonConverter();
            return converter.parseJson(json, ResponseErrorDTO.class);
        } catch (JsonManagementException e) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_GENERAL_JSON_PARSING, e);
        }
    }

    /**
     * @return the messages
     */
    @JsonProperty("messages")
    public List<ErrorMessage> getMessages() {
        return messages;
    }

    /**
     * @param messages the messages to set
     */
    @JsonProperty("messages")
    public void setMessages(List<ErrorMessage> messages) {
        this.messages = messages;
    }

}
