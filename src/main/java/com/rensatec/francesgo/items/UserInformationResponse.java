/*
 * The envelope for a user-information reply. Its nested data carries a service code and the
 * UserInformation under input. Call finishedSuccessfully as the guard before getUserInformation,
 * which dereferences data directly.
 */
package com.rensatec.francesgo.items;

import com.rensatec.generic_library.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInformationResponse implements Serializable {

    private static final String SERVICE_SUCCESS_CODE = "0";

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DatosOaoData data;

    /**
     * True only when both codes are "0" and both data and input are present. For example, code "0"
     * with codigo_servicio "0" but no input gives false.
     */
    public boolean finishedSuccessfully() {
        return SERVICE_SUCCESS_CODE.equals(code) && data != null &&
                SERVICE_SUCCESS_CODE.equals(data.codigoServicio) && data.userInformation != null;
    }

    public UserInformation getUserInformation() {
        return data.userInformation;
    }

    private static class DatosOaoData implements Serializable {

        @SerializedName("codigo_servicio")
        private String codigoServicio;

        @SerializedName("input")
        private UserInformation userInformation;
    }

    public String getMessage() {
        return StringUtils.nullSafe(message);
    }
}
