/*
 * Interprets a pass generation response read by Gson: an outer code and message, and a data block
 * with the service result code, the user, validation errors and a dialog. Outer code 0 is required
 * for every check; data.resultCode then picks the case, with 0 success, 1 invalid hash, 2 invalid
 * data and 3 cant-generate. The per-case checks read data without a null test, so data must be
 * present.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneratePassResponse {

    private static final String SUCCESSFUL_CODE = "0";
    private static final String REQUEST_COMPLETED_CODE = "0";
    private static final String INVALID_HASH_CODE = "1";
    private static final String INVALID_DATA = "2";
    private static final String CANT_GENERATE_PASS_CODE = "3";
    @SerializedName("code")
    private String statusCode;
    @SerializedName("message")
    private String statusText;
    @SerializedName("data")
    private GeneratePassData data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public GeneratePassData getData() {
        return data;
    }


    /**
     * Example: code 0 with resultCode 2 gives false here, so isErrorResponse and isInvalidData are
     * both true; a missing data block also gives false.
     */
    public boolean successFullCode() {
        return SUCCESSFUL_CODE.equals(this.statusCode) && data != null && REQUEST_COMPLETED_CODE.equals(data.resultCode);
    }

    public boolean isErrorResponse() {
        return !successFullCode();
    }

    /**
     * Null-checked at both levels, unlike getValidationErrorMessages and getInvalidFields, which
     * need data and its errors to be present.
     */
    public boolean hasValidationErrors() {
        return data != null && data.hasValidationErrors();
    }

    public boolean isInvalidData() {
        return SUCCESSFUL_CODE.equals(this.statusCode) &&
                INVALID_DATA.equals(this.data.resultCode);
    }

    public Boolean isInvalidHash() {
        return SUCCESSFUL_CODE.equals(this.statusCode)
                && INVALID_HASH_CODE.equals(this.data.resultCode);
    }

    public boolean cantGeneratePass(){
        return SUCCESSFUL_CODE.equals(this.statusCode)
                && CANT_GENERATE_PASS_CODE.equals(data.resultCode);
    }

    public List<String> getValidationErrorMessages() {
        return this.data.getValidationErrorMessages();
    }

    public List<String> getInvalidFields() {
        return this.data.getFieldsWithErrors();
    }


    public LoginAndSubscriptionDialogData getDialog() {
        return data.dialogData;
    }


    /**
     * Inner data block whose keys are codigo_servicio, usuario, errores and dialogo.
     */
    public class GeneratePassData {

        @SerializedName("codigo_servicio")
        String resultCode;
        @SerializedName("usuario")
        User user;
        @SerializedName("errores")
        ValidationErrors errors;
        @SerializedName("dialogo")
        LoginAndSubscriptionDialogData dialogData;

        public User getUser() {
            return user;
        }

        public String getResultCode() {
            return resultCode;
        }

        public boolean hasValidationErrors() {
            return errors != null && errors.hasValidationErrors();
        }

        public List<String> getFieldsWithErrors() {
            return this.errors.getInvalidFields();
        }

        public List<String> getValidationErrorMessages() {
            return this.errors.getErrorMessages();
        }

        public LoginAndSubscriptionDialogData getDialogData() {
            return dialogData;
        }
    }
}
