package com.belnevio.sports;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content URIs of the app's own files (the manifest's FileProvider, authority package + ".fileprovider"),
 * to hand a file to another app such as the camera.
 */
public final class FileProviderHelper {

    public static final FileProviderHelper INSTANCE = new FileProviderHelper();

    private FileProviderHelper() {
    }

    public Uri getUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
