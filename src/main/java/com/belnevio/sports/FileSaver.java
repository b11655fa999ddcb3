package com.belnevio.sports;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures the user keeps (QR codes, posters) as PNG files in a folder of the app's
 * pictures directory (FileHelper.getSaveDir); the bitmap stays usable.
 */
public final class FileSaver {

    private FileSaver() {
    }

    /**
     * Returns the path of the saved file.
     */
    public static String saveBitmap(String folderName, Bitmap bitmap) throws IOException {
        File folder = FileHelper.getSaveDir(folderName);
        File file = new File(folder, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
