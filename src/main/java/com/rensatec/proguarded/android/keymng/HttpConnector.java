/*
 * Performs one JSON request over HttpURLConnection and returns status, body and headers as a
 * PlainResponse. send configures the connection, writes the body if there is one, and reads the
 * status. It then reads the body and headers through the protected static helpers before the
 * connection is closed, and subclasses can reuse those helpers. Connection failures surface as
 * KeyManagementException, with a separate code for a malformed URL, a protocol error or any other
 * I/O error.
 */
package com.rensatec.proguarded.android.keymng;

import android.content.Context;

import com.rensatec.sl.ar.android.libkeymanagement.exception.ErrorCodeEnum;
import com.rensatec.sl.ar.android.libkeymanagement.exception.KeyManagementException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends a JSON request to the key server over plain HTTP (HttpsConnector adds the pinning check).
 */
public class HttpConnector {

    /**
     * Kept for subclasses; send itself does not read it.
     */
    protected final Context context;

    public HttpConnector(Context context) {
        this.context = context;
    }

    /**
     * otherValues must not be null, because every entry is copied into the request headers; a null
     * payload sends no body.
     */
    public PlainResponse send(Map<String, String> otherValues, String payload, String endpointName, String method) throws KeyManagementException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpointName).openConnection();
            connection.setRequestMethod(method);
            connection.setUseCaches(false);
            // Set before addHeaders, so a caller's Accept entry replaces it; Content-Type below is
            // set afterwards and always wins over the caller's.
            connection.setRequestProperty("Accept", "application/json");
            addHeaders(connection, otherValues);
            if (payload != null) {
                // Must precede getOutputStream; the stream is closed before the status is read, so
                // the request body is complete.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(payload.getBytes("UTF-8"));
                outputStream.close();
            }
            // Reading the status sends the request if it has not been sent; readBody asks again
            // and gets the same stored code.
            final int code = connection.getResponseCode();
            return new PlainResponse(code, readBody(connection), readHeaders(connection));
        } catch (MalformedURLException mre) {
            // MalformedURLException and ProtocolException extend IOException, so they must be
            // caught before it to keep their own codes.
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_MALFORMED_URL, mre);
        } catch (ProtocolException pre) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_PROTOCOL, pre);
        } catch (IOException ioe) {
            throw new KeyManagementException(ErrorCodeEnum.ERR_CONN_IO, ioe);
        } finally {
            if (connection != null) {
                // Runs after the body and headers are read, on success and failure alike.
                connection.disconnect();
            }
        }
    }

    protected static void addHeaders(HttpURLConnection connection, Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
    }

    /** The response headers, one value each (the first); the status line has no name and is left out. */
    protected static Map<String, String> readHeaders(HttpURLConnection connection) {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line comes with a null key and is skipped. A header sent twice keeps only
            // its first value, so two Set-Cookie lines give one entry.
            if (header.getKey() != null && !header.getValue().isEmpty()) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        return headers;
    }

    /** The body of a success or, for an error status, the error stream. */
    protected static String readBody(HttpURLConnection connection) throws IOException {
        // Codes from 400 up are read from the error stream, which is null when the server sent no
        // error body; the returned body is then null.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            return null;
        }
        try {
            return SslPinningUtils.readAll(in, "UTF-8");
        } finally {
            // Closed even when reading fails, before send disconnects.
            in.close();
        }
    }
}
