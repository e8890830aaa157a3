/*
 * Adds nothing to ConsultaBeneficiarioResponse; it reuses its fields and behavior as a request.
 */
package com.rensatec.wallet.io.model.request;

import com.rensatec.wallet.io.model.response.ConsultaBeneficiarioResponse;

public class AltaBeneficiarioRequest extends ConsultaBeneficiarioResponse {
}
