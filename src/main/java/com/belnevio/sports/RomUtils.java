/*
 * Detects a ROM by running a shell command and looking for a marker string in the first line of
 * its output. execShellCommand adds a fixed prefix to the command, reads only one line of standard
 * output, and returns null if the process cannot be started or read.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    public static boolean containsRomSignature() {

        String romList = execShellCommand(StringDecoder.decodeString8());

        // Null or empty output, from a failed command or one that printed nothing, counts as no
        // match.
        if (TextUtils.isEmpty(romList))
            return false;

        // Checks both the raw line and its lowercase form; the lowercase check matches only if the
        // marker itself is lowercase.
        if (romList.contains(StringDecoder.decodeString9()) || romList.toLowerCase().contains(StringDecoder.decodeString9()))
            return true;

        return false;
    }


    public static String execShellCommand(String cmd) {

        BufferedReader res = null;

        try {
            // The process is neither waited for nor destroyed; only its standard output is read.
            Process p = Runtime.getRuntime().exec(StringDecoder.decodeString10() + cmd);
            res = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String line = res.readLine();
            res.close();
            return line;
        } catch (IOException e) {
            // Logs the command with the error and returns null, which containsRomSignature treats
            // as no output.
            Log.e("RomUtils", StringDecoder.decodeString7() + cmd, e);
            return null;
        } finally {
            if (res != null) {
                try {
                    res.close();
                } catch (IOException e) {
                    Log.e("RomUtils", StringDecoder.decodeString6(), e);
                }
            }
        }
    }
}
