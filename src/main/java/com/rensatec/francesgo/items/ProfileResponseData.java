/*
 * Holds the profile payload: user preferences, user, linked-account data, validation errors,
 * display config, dialog and the service result code. ProfileResponse queries it for the result
 * code, the not-logged-in case and validation errors.
 */
package com.rensatec.francesgo.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileResponseData {

	private static final String USER_IS_NOT_LOGGED_IN_CODE = "1";

	@SerializedName("preferencias")
	private UserPreferences preferences;

	@SerializedName("usuario")
	private User user;

	@SerializedName("perfil")
	private ProfileData profileData;

	@SerializedName("errores")
	private ValidationErrors validationErrors;

	@SerializedName("config")
	protected ProfileConfig profileConfig;

	@SerializedName("dialogo")
	protected LoginAndSubscriptionDialogData dialog;

	@SerializedName("codigo_servicio")
	protected String executionResultCode;

	/**
	 * Returns false when no config was sent. It can return null when config was sent without
	 * "mostrar_datos", since the value is a boxed Boolean.
	 */
	public Boolean getShowUserData() {
		if (profileConfig != null) {
			return profileConfig.getShowUserData();
		}
		return false;
	}

	private class ProfileConfig {

		@SerializedName("mostrar_datos")
		private Boolean showUserData;

		public Boolean getShowUserData() {
			return showUserData;
		}
	}

	public boolean userIsNotLoggedIn() {
		return USER_IS_NOT_LOGGED_IN_CODE.equals(executionResultCode);
	}

	public ValidationErrors getValidationErrors() {
		return validationErrors;
	}

	/**
	 * This check is null-safe. The two list getters below dereference validationErrors directly,
	 * so call them only after this returns true.
	 */
	public boolean hasValidationErrors() {
		return validationErrors != null && validationErrors.hasValidationErrors();
	}

	public List<String> getValidationErrorMessages() {
		return validationErrors.getErrorMessages();
	}

	public List<String> getFieldsWithErrors() {
		return validationErrors.getInvalidFields();
	}

	public ProfileData getProfileData() {
		return profileData;
	}

	public User getUser() {
		return user;
	}

	public UserPreferences getPreferences() {
		return preferences;
	}

	public String getResultCode() {
		return executionResultCode;
	}
}
