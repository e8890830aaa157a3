/*
 * Simple XML model of one fingerprint and its algorithm name, both read as required text elements.
 */
package com.rensatec.wallet.io.library.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class PublicKeyFingerPrint {

	@Element
	private String fingerprint;
	@Element
	private String algorithm;

	public String getAlgorithm() {
		return algorithm;
	}

	public String getFingerprint() {
		return fingerprint;
	}

}
