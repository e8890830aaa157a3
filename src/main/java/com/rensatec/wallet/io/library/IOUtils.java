/*
 * Static helpers that copy a stream into a file or read a whole app asset into a String or byte
 * array. Failures are logged rather than thrown, so callers can detect them only through the
 * returned value or an incomplete file.
 */
package com.rensatec.wallet.io.library;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {

    /**
     * Copia el contenido del stream al archivo indicado y cierra ambos.
     * Los errores se imprimen y no se propagan.
     *
     * @param finput
     * @param target
     */
    public static void copyInputStreamToFile(InputStream finput, File target) {
        OutputStream output;
        try {
            output = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            int bytes = 0;
            // Copies in 1 KB chunks until read returns 0 or -1 at end of stream.
            while ((bytes = finput.read(buffer)) > 0) {
                output.write(buffer, 0, bytes);
            }
            output.close();
            finput.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String copyFileAssetToString(Context context, String uri) {
        String content = "";
        try {
            InputStream is = context.getAssets().open(uri);
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8; on IOException the initial content is returned unchanged.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            content = new String(buffer, "UTF-8");
        } catch (IOException ioex) {
            Log.e("IO", ioex.getMessage(), ioex);
        }
        return content;
    }

    public static byte[] copyFileAssetToByteArray(Context context, String uri) {
        // Stays null if the asset cannot be opened or read, so callers must check for null.
        byte[] content = null;
        try {
            InputStream is = context.getAssets().open(uri);
            content = new byte[is.available()];
            is.read(content);
            is.close();
        } catch (IOException ioex) {
            Log.e("IO", ioex.getMessage(), ioex);
        }
        return content;
    }

}
