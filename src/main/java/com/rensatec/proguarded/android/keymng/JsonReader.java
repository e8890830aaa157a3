package com.rensatec.proguarded.android.keymng;

/**
 * Counterpart of JsonWriter for reading. Nothing reads JSON through it: the library parses with Jackson
 * (JsonConverter).
 */
final class JsonReader {
}
