package com.rensatec.sl.ar.android.libkeymanagement.crypto;

import java.util.Map;

/**
 * Holds the result of ICrypto.encrypt: the serialized JWE and the key derivation data that go with
 * it.
 */
public class EncryptedData {

	private Map<String, String> derivationId;

	private String derivationComplement;

	private String msg;

	/**
	 * Constructor de EncryptedData
	 * 
	 * @param derivationId
	 *            datos para identificar al dispositivo
	 * @param derivationComplement
	 *            complemento de derivación de la clave
	 * @param msg
	 *            mensaje cifrado y serializado
	 */
	public EncryptedData(Map<String, String> derivationId,
			String derivationComplement, String msg) {
		// The map is stored as given, not copied. Later changes by whoever holds the map show up
		// here.
		this.derivationId = derivationId;
		this.derivationComplement = derivationComplement;
		this.msg = msg;
	}

	/**
	 * Obtiene el complemento de derivación de la clave
	 * 
	 * @return derivationComplement
	 */
	public String getDerivationComplement() {
		return derivationComplement;
	}

	/**
	 * Obtiene los datos para identificar al dispositivo
	 * 
	 * @return Map<String, String> con los datos del identificador
	 */
	public Map<String, String> getDerivationId() {
		return derivationId;
	}

	/**
	 * Obtiene los datos cifrados(JWE) y serializados del mensaje
	 * 
	 * @return msg
	 */
	public String getMsg() {
		return msg;
	}

	public void setDerivationComplement(String derivationComplement) {
		this.derivationComplement = derivationComplement;
	}

	public void setDerivationId(Map<String, String> derivationId) {
		this.derivationId = derivationId;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

}
