package com.rensatec.tohu.android.platform.sdk.export.exceptions;

import com.rensatec.tohu.android.core.constants.CallbackCodes;
import com.rensatec.tohu.android.core.exceptions.TohuSdkException;

/**
 * Exception triggered when the device is not already registered
 *
 */
public class RegisterNeededException extends TohuSdkException {

	/**
	 * Default constructor of this class
	 */
	public RegisterNeededException() {
		super("TOHU_NOT_REGISTERED", CallbackCodes.REGISTER_NEEDED_CALLBACK_CODE);
	}

	public RegisterNeededException(String message) {
		super(message, CallbackCodes.REGISTER_NEEDED_CALLBACK_CODE);
	}
}
