/*
 * An IOException that can carry a ConnectionError next to its message. The no-argument constructor
 * leaves both null, so callers of getConnectionError must handle null.
 */
package com.rensatec.wallet.io.v2.config;

import java.io.IOException;

public class ServerErrorException extends IOException {
    private ConnectionError connectionError;

    public ServerErrorException() {
    }

    public ServerErrorException(String detailMessage, ConnectionError connectionError) {
        super(detailMessage);
        this.connectionError = connectionError;
    }

    public ConnectionError getConnectionError() {
        return connectionError;
    }
}
