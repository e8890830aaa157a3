/*
 * Names the failure kinds of JSON parsing and serialization, and builds message text for a bad
 * argument.
 */
package com.rensatec.sl.ar.keymng.common.error;

/**
 * Error codes of the JSON management module.
 */
public enum ErrorCode {
    ERROR_NOTSET,
    ERROR_JSONMAN_PARSE_JSON_EMPTY_ARG,
    ERROR_JSONMAN_PARSE_BAD_FORMAT,
    ERROR_JSONMAN_PARSE_MAPPING_INVALID,
    ERROR_JSONMAN_PARSE_UNEXPECTED_IO,
    ERROR_JSONMAN_SERIALIZE_VALUE_NULL_ARG,
    ERROR_JSONMAN_SERIALIZE_CONTENT_INVALID;

    /**
     * For example, emptyArgumentMessage("token") gives "Argument [token] is null or empty";
     * nullArgumentMessage drops the "or empty".
     */
    public static String emptyArgumentMessage(String argument) {
        return String.format("Argument [%s] is null or empty", argument);
    }

    public static String nullArgumentMessage(String argument) {
        return String.format("Argument [%s] is null", argument);
    }
}
