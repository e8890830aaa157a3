package com.rensatec.francesgo.items;

/**
 * Pairs a numeric status code and message with a Preferences payload.
 */
public class PreferencesResponse {
    private int code;
    private String message;
    private Preferences data;
}
