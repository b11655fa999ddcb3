package com.belnevio.sports;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the picture viewer: the extension of a path, the folder saved pictures go to and
 * a plain copy.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * The extension of the path with its dot (".jpg"), or "" when it has none.
     */
    public static String getFileSuffix(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        return dot > slash ? path.substring(dot) : "";
    }

    /**
     * The app's pictures directory, or the named folder in it; made when missing.
     */
    public static File getSaveDir(String folderName) {
        File base = ResourceUtils2.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = new File(ResourceUtils2.getContext().getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        File dir = folderName == null || folderName.isEmpty() ? base : new File(base, folderName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static void copyFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
