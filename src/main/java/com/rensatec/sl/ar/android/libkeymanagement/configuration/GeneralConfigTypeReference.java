package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Map;

/**
 * Type reference for parsing the general settings as a map of strings.
 *
 */
final class GeneralConfigTypeReference extends TypeReference<Map<String, String>> {

}
