/*
 * Combines three independent signs of root access and returns true on the first one found.
 */
package com.rensatec.generic_library.utils;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/** Whether the device is rooted: a test-keys build, an su binary, or an su that the shell finds. */
public final class RootUtil {

    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    private RootUtil() {
    }

    public static boolean isRooted() {
        // The checks run cheapest first and short-circuit, so the shell process in canFindSu
        // starts only when the build tags and file checks both find nothing.
        return isTestKeysBuild() || hasSuBinary() || canFindSu();
    }

    private static boolean isTestKeysBuild() {
        String tags = Build.TAGS;
        // Null tags count as not rooted.
        return tags != null && tags.contains("test-keys");
    }

    private static boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean canFindSu() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any output line, such as a path to su, counts as found; no output means which found
            // nothing.
            return in.readLine() != null;
        } catch (Throwable t) {
            // Any failure, including a missing which binary, reads as not rooted.
            return false;
        } finally {
            if (process != null) {
                // Ends the child process whether or not its output was read.
                process.destroy();
            }
        }
    }
}
