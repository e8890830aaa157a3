/*
 * Failure kinds for ServerErrorException; every throw in these classes passes SERVER.
 */
package com.rensatec.wallet.io.v2.config;

public enum ConnectionError {
    SERVER,
    INTERNET
}
