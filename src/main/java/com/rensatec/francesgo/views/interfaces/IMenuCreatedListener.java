/*
 * Callback that is invoked once a menu has been created.
 */
package com.rensatec.francesgo.views.interfaces;

public interface IMenuCreatedListener {
	void onMenuCreated();
}
