package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

public class ImageFileUtils {

    /**
     * A GIF by its file name, e.g. "a/b.GIF".
     */
    public static boolean isGifSource(String path) {
        return !TextUtils.isEmpty(path) && path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    /**
     * The directory saved images go to, made if missing.
     */
    public static File getImagesDir(Context context) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Glide's disk cache directory.
     */
    public static File getImageDiskCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }
}
