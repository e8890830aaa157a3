/*
 * Lists the field names and messages from a failed validation, mapped from campos and textos.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ValidationErrors {

    @SerializedName("campos")
    private ArrayList<String> invalidFields;

    @SerializedName("textos")
    private ArrayList<String> errorMessages;

    /**
     * A missing list becomes a new empty list, so hasValidationErrors can call isEmpty without
     * null checks.
     */
    public List<String> getErrorMessages() {
        return errorMessages == null ? new ArrayList<String>() : errorMessages;
    }

    public List<String> getInvalidFields() {
        return invalidFields == null ? new ArrayList<String>() : invalidFields;
    }

    /**
     * True if either list has an entry. For example, one invalid field with no messages still
     * counts.
     */
    public boolean hasValidationErrors() {
        return !getInvalidFields().isEmpty() || !getErrorMessages().isEmpty();
    }
}
