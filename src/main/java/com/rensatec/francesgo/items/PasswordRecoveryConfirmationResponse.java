/*
 * Parses the password-recovery confirmation reply and reports success only when both the outer
 * status code and the payload's service code equal "0".
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

public class PasswordRecoveryConfirmationResponse {

	@SerializedName("code")
	private String statusCode;

	@SerializedName("message")
	private String statusText;

	@SerializedName("data")
	private PasswordRecoveryConfirmationData recoveryData;

	private static final String REQUEST_COMPLETED_CODE = "0";
	private static final String RECOVERY_SUCCESSFUL_CODE = "0";

	public class PasswordRecoveryConfirmationData {

		@SerializedName("codigo_servicio")
		String passwordRecoveryConfirmationCode;

		@SerializedName("hash")
		String hash;

		@SerializedName("dialogo")
		LoginAndSubscriptionDialogData dialogData;

		public String getHash() {
			return hash;
		}
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatusText() {
		return statusText;
	}

	public boolean confirmationSuccessful() {
		// Checks recoveryData for null between the two code comparisons, so a reply with status
		// "0" but no data yields false instead of failing.
		return REQUEST_COMPLETED_CODE.equals(statusCode) && recoveryData != null &&
				RECOVERY_SUCCESSFUL_CODE.equals(recoveryData.passwordRecoveryConfirmationCode);
	}

	public LoginAndSubscriptionDialogData getDialogData() {
		// A missing payload gives null rather than an exception.
		if (recoveryData == null) {
			return null;
		}
		return recoveryData.dialogData;
	}

	public PasswordRecoveryConfirmationData getData(){
		return recoveryData;
	}
}
