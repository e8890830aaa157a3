/*
 * Provides one shared validator that accepts a Preferences object only when its required option
 * lists and URLs are filled.
 */
package com.rensatec.francesgo.items;

public class PreferencesValidator implements ItemValidator<Preferences> {

	private static PreferencesValidator _instance;


	private PreferencesValidator() {

	}

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public synchronized static PreferencesValidator getInstance() {
		if (_instance == null) {
			_instance = new PreferencesValidator();
		}
		return _instance;
	}

	@Override
	public boolean isValid(Preferences item) {
		if (item == null) {
			return false;
		}
		// Requires five non-empty lists (document types, companies, categories, zones,
		// nationalities) and four non-empty URLs. Any null or empty one makes the whole check
		// false.
		return (item.getDocType() != null && !item.getDocType().isEmpty())
				&& (item.getCompanyType() != null && !item.getCompanyType().isEmpty())
				&& (item.getRubrosType() != null && !item.getRubrosType().isEmpty())
				&& (item.getZonasType() != null && !item.getZonasType().isEmpty())
				&& (item.getNacionalidades() != null && !item.getNacionalidades().isEmpty())
				&& ((item.getUrlRecoverCliente() != null && !item.getUrlRecoverCliente().isEmpty()))
				&& ((item.getUrlBaja() != null && !item.getUrlBaja().isEmpty()))
				&& ((item.getUrlChangePassword() != null && !item.getUrlChangePassword().isEmpty()))
				&& ((item.getUrlNewCliente() != null && !item.getUrlNewCliente().isEmpty()));
	}
}
