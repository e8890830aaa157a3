/*
 * Builds objects by class name taken from settings, and joins string arrays for messages.
 */
package com.rensatec.proguarded.android.keymng;

/**
 * Creates the certificate checker: the class named by the setting under the given key, else the default class.
 */
public final class CheckerFactory {

    private CheckerFactory() {
    }

    public static Object create(ConfigLoader config, String key, Class<?> defaultClass) throws ClientException {
        String className = config.getProperty(key);
        try {
            // With no setting, the default class is used. Either class needs an accessible
            // no-argument constructor, and any reflective failure becomes ClientException 103,
            // shown as [null] when it was the default class that failed.
            return (className == null ? defaultClass : Class.forName(className)).newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ClientException(103, "Cannot create the certificate checker [" + className + "]", e);
        }
    }

    public static String arrayToString(String[] values) {
        if (values == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            // The separator depends on the text built so far, so a leading empty value adds none:
            // {"", "b"} gives "b", while {"a", "b"} gives "a, b".
            sb.append(sb.length() == 0 ? "" : ", ").append(value);
        }
        return sb.toString();
    }
}
