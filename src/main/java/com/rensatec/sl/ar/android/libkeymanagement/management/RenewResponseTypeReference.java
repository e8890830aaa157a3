/*
 * Jackson type token that keeps the generic type ResponseWrapperDTO<RenewResponseDTO> at runtime,
 * so KeyManager.renew can bind its server reply.
 */
package com.rensatec.sl.ar.android.libkeymanagement.management;

import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.RenewResponseDTO;
import com.rensatec.sl.ar.android.libkeymanagement.communication.dto.ResponseWrapperDTO;
import com.fasterxml.jackson.core.type.TypeReference;

final class RenewResponseTypeReference extends TypeReference<ResponseWrapperDTO<RenewResponseDTO>> {
}
