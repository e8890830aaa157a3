package com.rensatec.tohu.android.platform.sdk.export.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

/**
 * Exception triggered when the device is not pre-registered
 *
 */
public class PreRegisterNeededException extends TohuSdkException {

	/**
	 * Default constructor of this class
	 */
	public PreRegisterNeededException() {
		super("TOHU_NOT_PRE_REGISTERED", CallbackCodes.PRE_REGISTER_NEEDED_CALLBACK_CODE);
	}

	public PreRegisterNeededException(String message) {
		super(message, CallbackCodes.PRE_REGISTER_NEEDED_CALLBACK_CODE);
	}
}
