/*
 * Simple XML model for one server entry: environment, URL, two pinning-related flags and the
 * pinning data. allowUntrusted and checkPinning are kept as raw strings, left to callers to
 * interpret.
 */
package com.rensatec.wallet.io.library.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class Server {

	@Element
	private String environment;
	@Element
	private String url;
	@Element
	private String allowUntrusted;
	@Element
	private String checkPinning;
	@Element (name = "pinningInfos")
	private PinningInfo pinningInfo;

	public String getEnvironment() {
		return environment;
	}

	public String getUrl() {
		return url;
	}

	public String getAllowUntrusted() {
		return allowUntrusted;
	}

	public String getCheckPinning() {
		return checkPinning;
	}

	public PinningInfo getPinningInfo() {
		return pinningInfo;
	}

}
