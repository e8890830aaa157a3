/*
 * Endpoint used both for the preferences download and for locating the stored file.
 */
package com.rensatec.francesgo.requests

internal val preferencesUrl: String = "https://app.example/API/v1/preferences"
