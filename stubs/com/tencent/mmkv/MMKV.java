// Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV): the served package loads a native library built
// for Android devices only, which cannot load on this JVM. initialize sets up the root folder the
// key-value files live in (files/mmkv) and returns its path; onExit closes the store.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static void onExit() {
        rootDir = null;
    }
}
