/*
 * Mutable holder for one public full-name string, with no checks.
 */
package com.rensatec.wallet.ui.model;

public class UserDataModel {
    public String fullName;
}
