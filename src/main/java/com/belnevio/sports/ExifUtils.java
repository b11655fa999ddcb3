/*
 * Builds an ExifInterface for a file path, throwing NullPointerException up front for a null name.
 */
package com.belnevio.sports;

import android.media.ExifInterface;

import java.io.IOException;

public final class ExifUtils {

    public static ExifInterface createExifInterface(String fileName) throws IOException {
        if (fileName == null) {
            throw new NullPointerException("filename should not be null");
        }
        return new ExifInterface(fileName);
    }
}
