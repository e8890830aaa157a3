/*
 * Declares a public class with no members, so it carries no behaviour.
 */
package com.rensatec.sl.ar.android.libkeymanagement.exception;

public class ReturnCode {

}
