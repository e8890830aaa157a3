package com.rensatec.sl.ar.android.libkeymanagement.communication.dto;

import com.rensatec.sl.ar.keymng.common.error.ErrorType;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Error response object
 *
 */
public class ErrorMessage
{
    /**
     * The error code
     */
    private String code;

    /**
     * The error message description
     */
    private String message;

    /**
     * The parameters used on the error
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<ErrorParam> parameters;

    /**
     * The error type
     */
    private ErrorType type;

    /**
     * Get the code
     *
     * @return the code
     */
    public String getCode() {
        // May be null when the error JSON has no code.
        return code;
    }

    /**
     * Get the message
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Get the parameters
     *
     * @return the parameters
     */
    public List<ErrorParam> getParameters() {
        // When null, the field is left out of serialized JSON because of NON_NULL. An empty list
        // is still written.
        return parameters;
    }

    /**
     * Get the type
     *
     * @return the type
     */
    public ErrorType getType() {
        return type;
    }

    /**
     * Set the code
     *
     * @param code
     *            the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Set the message
     *
     * @param message
     *            the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Set the parameters
     *
     * @param parameters
     *            the parameters to set
     */
    public void setParameters(List<ErrorParam> parameters) {
        this.parameters = parameters;
    }

    /**
     * Set the type
     *
     * @param type
     *            the type to set
     */
    public void setType(ErrorType type) {
        this.type = type;
    }


}
