package com.rensatec.sl.ar.android.libkeymanagement.management;

import com.rensatec.sl.ar.keymng.common.key.JsonWebKeyWithInfo;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

/**
 *
 * Provides the type reference for the list of keys.<br/>
 */
final class KeyListTypeReference extends TypeReference<List<JsonWebKeyWithInfo>> {}
