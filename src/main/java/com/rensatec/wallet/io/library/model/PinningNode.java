/*
 * Simple XML model pairing a required list of public key fingerprints with an optional type
 * element, which stays null when the XML omits it.
 */
package com.rensatec.wallet.io.library.model;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class PinningNode {

	@ElementList
	private List<PublicKeyFingerPrint> publicKeyFingerPrintList;
	@Element (required = false, name = "type")
	private String type;

	public List<PublicKeyFingerPrint> getPublicKeyFingerPrintList() {
		return publicKeyFingerPrintList;
	}

	public String getType() {
		return type;
	}
}
