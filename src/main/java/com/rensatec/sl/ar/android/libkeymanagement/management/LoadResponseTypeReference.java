/*
 * Jackson type token that keeps the generic type ResponseWrapperDTO<LoadResponseDTO> at runtime,
 * so KeyManager.load can bind its server reply.
 */
package com.rensatec.sl.ar.android.libkeymanagement.management;

import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.LoadResponseDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.ResponseWrapperDTO;
import com.fasterxml.jackson.core.type.TypeReference;

final class LoadResponseTypeReference extends TypeReference<ResponseWrapperDTO<LoadResponseDTO>> {
}
