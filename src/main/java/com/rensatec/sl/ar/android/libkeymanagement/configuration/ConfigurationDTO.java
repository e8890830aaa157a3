/*
 * Holds the parsed configuration: per-origin settings keyed by origin name, and general string
 * settings. Instances are built by ConfigurationDTODeserializer through the class annotation.
 */
package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

/**
 * Configuration Data Transfer Object.
 *
 */
@JsonDeserialize(using = ConfigurationDTODeserializer.class)
public class ConfigurationDTO {

    private Map<String, OriginConfig> originConfigs;
    private Map<String, String> generalConfig;

    /**
     * The maps are stored and returned as given, not copied, so a caller that changes them changes
     * what the getters return.
     */
    public ConfigurationDTO(Map<String, OriginConfig> pOriginConfigs, Map<String, String> pGeneralConfig) {
        originConfigs = pOriginConfigs;
        generalConfig = pGeneralConfig;
    }

    /**
     * All different origin configurations
     * @return Map of origin configurations
     */
    public final Map<String, OriginConfig> getOriginConfigs() {
        return originConfigs;
    }

    public final Map<String, String> getGeneralConfig() {
        return generalConfig;
    }
}
