/*
 * Holds the connect timeout count that BaseServiceManager.init applies in minutes.
 */
package com.rensatec.wallet.io.util;

public class Config {

    public static final int TIMEOUT = 20;

}
