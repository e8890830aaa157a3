/*
 * Builds a ConfigurationDTO from JSON. deserialize reads the whole object into a tree and hands
 * its "originsConfig" and "generalConfig" members to two parse helpers. Each helper turns its
 * subtree back into text and parses it again through JsonConverter. Converter failures are wrapped
 * in IOException so they fit what the deserializer may throw.
 */
package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import com.rensatec.proguarded.android.keymng.JsonConverter;
import com.rensatec.proguarded.android.keymng.JsonManagementException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * jackson Deserializer for {@link ConfigurationDTO}.
 *
 */
public class ConfigurationDTODeserializer extends JsonDeserializer<ConfigurationDTO> {

    @Override
    public ConfigurationDTO deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {

        // Both maps start empty, so a document that lacks either member still yields non-null
        // maps; any other top-level member is ignored.
        Map<String, OriginConfig> originConfigs = new LinkedHashMap<String, OriginConfig>();
        Map<String, String> generalConfig = new LinkedHashMap<String, String>();

        JsonNode rootNode = jp.getCodec().readTree(jp);
        Iterator<String> node = rootNode.fieldNames();
        while (node.hasNext()) {
            String fieldName = node.next();
            if (fieldName.equals("originsConfig")) {
                originConfigs = parseOriginConfigs(rootNode.get(fieldName));
            } else if (fieldName.equals("generalConfig")) {
                generalConfig = parseGeneralConfig(rootNode.get(fieldName));
            }
        }

        return new ConfigurationDTO(originConfigs, generalConfig);
    }

    /**
     * Each member of the origins object becomes one OriginConfig keyed by its field name, in
     * document order. A non-object node has no field names and gives an empty map. The first
     * member that fails to parse aborts the whole read.
     */
    private static Map<String, OriginConfig> parseOriginConfigs(JsonNode rootNode) throws IOException {
        Map<String, OriginConfig> config = new LinkedHashMap<String, OriginConfig>();
        Iterator<String> field = rootNode.fieldNames();
        
        while (field.hasNext()) {
            String fieldName = field.next();
            String fieldStr = rootNode.get(fieldName).toString();

            OriginConfig origConfig;
            try {
                origConfig = new JsonConverter().parseJson(fieldStr, OriginConfig.class);
            } catch (JsonManagementException ex) {
                throw new IOException(ex);
            }
            config.put(fieldName, origConfig);
        }

        return config;
    }

    private static Map<String, String> parseGeneralConfig(JsonNode rootNode) throws IOException {
        String fieldStr = rootNode.toString();
        try {
            // The type reference keeps the generic Map<String, String> type for the parser, so the
            // whole general section is read as one map from string to string.
            return new JsonConverter().parseJson(fieldStr, new GeneralConfigTypeReference());
        }  catch (JsonManagementException ex) {
            throw new IOException(ex);
        }
    }
}
