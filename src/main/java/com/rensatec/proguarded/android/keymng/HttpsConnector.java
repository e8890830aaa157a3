/*
 * Sends one HTTPS request with JSON headers and an optional JSON body, and returns the status
 * code, headers and body as a PlainResponse. The server certificate is verified through the
 * pinning checker after the TLS handshake and before any payload is written. The constructor has
 * to obtain that checker before send can run. Every failure leaves send as a
 * KeyManagementException carrying a connection error code.
 */
package com.rensatec.proguarded.android.keymng;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpsConnector extends HttpConnector {
    /**
     * Taken once from the SslPinning configuration chosen by sslConfigId and reused for every send
     * on this connector.
     */
    private CertificateChecker certificateChecker;

    /**
     * A ClientException raised while loading the pinning configuration is rethrown as
     * ERR_CONN_INIT_SSL, so no connector exists without a checker.
     */
    public HttpsConnector(Context context, int sslConfigId) throws KeyManagementException {
        super(context);
        try {
            this.certificateChecker = SslPinning.getInstance(context, sslConfigId).getChecker();
        } catch (ClientException ce) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_INIT_SSL, ce);
        }
    }

    @Override
    public final PlainResponse send(Map<String, String> otherValues, String payload, String endpointName, String method) throws KeyManagementException {

        HttpsURLConnection connection = null;
        OutputStream outputStream = null;

        try {
            // Setting up HttpUrlConnection
            final URL url = new URL(endpointName);
            // The cast expects an https URL; a plain http URL gives a different connection class,
            // and the ClassCastException ends up in the general catch.
            connection = (HttpsURLConnection) url.openConnection();

            // Setting up communication params
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod(method);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // Setting up default headers.
            connection.setRequestProperty("Connection", "keep-alive");
            connection.setRequestProperty("Accept", "application/json");

            // Adding other headers.
            addHeaders(connection, otherValues);

            // If some information needs to be sent, we doOutput.
            if (payload != null) {
                connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                // Fixed-length mode must be set before connect, and its length comes from the same
                // getBytes call used for the write below, so the declared size matches the bytes
                // sent.
                connection.setFixedLengthStreamingMode(payload.getBytes().length);
            }

            connection.connect();

            // Relaying the handshake check
            ApiResult sslHandshake = certificateChecker.check(new ConnectionInfo(connection));
            if (sslHandshake.isFailure()) {
                throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_SSL_VERIFICATION_FAILED.stringValue(), "SSL connection failed [" + sslHandshake.getLevel().name() + ", " + sslHandshake.getCode() + ", " + sslHandshake.getDescription() + "]");
            }

            if (payload != null) {
                outputStream = new BufferedOutputStream(connection.getOutputStream());
                outputStream.write(payload.getBytes());
                outputStream.flush();
            }

            // Making call if it's successful returns a PlainResponse otherwise exception is thrown.
            final int code = connection.getResponseCode();
            final Map<String, String> headers = readHeaders(connection);
            final String body = readBody(connection);
            return new PlainResponse(code, body, headers);
        } catch (MalformedURLException mre) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_MALFORMED_URL, mre);
        } catch (ProtocolException pre) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_PROTOCOL, pre);
        } catch (IOException ioe) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_IO, ioe);
        } catch (Exception ke) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_GENERAL, ke);
        } finally {
            // Cleanup runs on success and on every error; a failing close is swallowed so it
            // cannot replace the exception already being thrown.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // Igonore.
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
