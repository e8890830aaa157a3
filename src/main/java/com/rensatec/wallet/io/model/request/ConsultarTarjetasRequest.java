/*
 * Empty request type with no fields and no behaviour beyond construction.
 */
package com.rensatec.wallet.io.model.request;

public class ConsultarTarjetasRequest {

	public ConsultarTarjetasRequest(){
		super();
	}

}
