/*
 * Turns a slash-separated config path into an Android resource ID. The constructor splits the path
 * once and keeps the package name, resource type and name, and getResourceId later looks up that
 * triple in the app's resources.
 */
package com.rensatec.sl.ar.android.libkeymanagement.configuration;

import android.content.Context;

/**
 * Resolves a resource ID from a path such as "xml/config.xml": the second-last
 * segment is the resource type (default "xml"), the last one without extension is the name.
 *
 */

public final class ConfigResourceLocator {

    private Context context;
    private String packageName;
    private String resourceName;
    private String resourceType;

    private ConfigResourceLocator() { }

    public ConfigResourceLocator(final Context pContext, final String pConfigResourceName) {
        this();

        context = pContext;
        packageName = context.getPackageName();

        // split drops trailing empty strings, so a path made only of slashes such as "/" gives
        // zero segments and falls back to xml/config, while a null path throws here. Example:
        // "res/raw/keys.v2.json" gives type "raw" and name "keys", because the name is cut at the
        // first dot.
        String[] splitString = pConfigResourceName.split("/");
        int stringLength = splitString.length;

        if (stringLength == 0) {
            resourceType = "xml";
            resourceName = "config";
        } else if (stringLength == 1) {
            resourceType = "xml";
            resourceName = splitString[stringLength - 1].contains(".") ? splitString[stringLength - 1]
                    .substring(0, splitString[stringLength - 1].indexOf(".")) : splitString[stringLength - 1];
        } else {
            resourceType = splitString[stringLength - 2];
            resourceName = splitString[stringLength - 1].contains(".") ? splitString[stringLength - 1]
                    .substring(0, splitString[stringLength - 1].indexOf(".")) : splitString[stringLength - 1];
        }
    }

    /**
     * Returns 0 when no resource matches, as Resources.getIdentifier does.
     */
    public final int getResourceId() {
        return context.getResources().getIdentifier(resourceName, resourceType, packageName);
    }
}
