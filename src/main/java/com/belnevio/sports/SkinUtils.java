package com.belnevio.sports;

import android.text.TextUtils;

import java.io.File;

public class SkinUtils {

    /**
     * A skin file can be loaded when its path names an existing file.
     */
    public static boolean isAvailable(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
