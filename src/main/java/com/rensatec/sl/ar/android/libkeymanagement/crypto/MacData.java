package com.rensatec.sl.ar.android.libkeymanagement.crypto;

import java.util.Map;

/**
 * Holds the result of ICrypto.generateHostMac: the MAC in hex and the derivation data it was
 * computed with.
 */
public class MacData {

	private Map<String, String> derivationId;

	private String derivationComplement;

	private String mac;

	/**
	 * Constructor de MacData
	 * 
	 * @param derivationId
	 *            datos para identificar al dispositivo
	 * @param derivationComplement
	 *            complemento de derivación de la clave
	 * @param mac
	 *            mac generado
	 */

	public MacData(Map<String, String> derivationId,
			String derivationComplement, String mac) {
		// The map is stored as given, not copied. KeyManagementCrypto passes the same instance map
		// to every MacData and EncryptedData.
		this.derivationId = derivationId;
		this.derivationComplement = derivationComplement;
		this.mac = mac;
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
	 * Obtiene el mac generado
	 * 
	 * @return El mac generado
	 */
	public String getMac() {
		return mac;
	}

	public void setDerivationComplement(String derivationComplement) {
		this.derivationComplement = derivationComplement;
	}

	public void setDerivationId(Map<String, String> derivationId) {
		this.derivationId = derivationId;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

}
