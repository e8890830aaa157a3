package com.rensatec.sl.ar.android.libkeymanagement.communication.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Generic envelope that puts a payload under the "data" key.
 */
public class ResponseWrapperDTO<T>
{

    /**
     * Shared by the getter and setter annotations, so both read and write the same JSON key.
     */
    public static final String DATA_ATTR = "data";

    // user structure
    private T data;

    public ResponseWrapperDTO()
    {
    }

    public ResponseWrapperDTO(T data)
    {
        this.data = data;
    }

    /**
     * Set the data
     *
     * @param data the data to set
     * @return this
     */
    public ResponseWrapperDTO<T> data(T data)
    {
        this.data = data;
        return this;
    }
    /**
     * Get the data
     *
     * @return the data
     */
    @JsonProperty(DATA_ATTR)
    public T getData()
    {
        return data;
    }
    /**
     * Set the data
     *
     * @param data
     *            the data to set
     */
    @JsonProperty(DATA_ATTR)
    public void setData(T data)
    {
        this.data = data;
    }
}
