/*
 * Lazily created single validator; getInstance is synchronized so only one instance is made, and
 * any non-null Home passes.
 */
package com.rensatec.francesgo.items;

public class HomeValidator implements ItemValidator<Home> {

	private static HomeValidator _instance;

	private HomeValidator() { }

	public static synchronized HomeValidator getInstance() {
		if (_instance == null)
			_instance = new HomeValidator();

		return _instance;
	}

	@Override
	public boolean isValid(Home item) {
		return item != null;
	}
}
