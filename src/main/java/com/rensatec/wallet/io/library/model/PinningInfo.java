/*
 * Simple XML model holding the list of pinning nodes read from a server's pinningInfos element.
 */
package com.rensatec.wallet.io.library.model;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class PinningInfo {

	@ElementList
	private List<PinningNode> pinningNodeList;

	public List<PinningNode> getPinningNodeList() {
		return pinningNodeList;
	}

}
