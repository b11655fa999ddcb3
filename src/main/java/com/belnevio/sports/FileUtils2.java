/*
 * Small file helpers: one deletes the plain files directly inside a folder, and the other writes a
 * Bitmap to a file as a JPEG.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * 文件操作
 */
public class FileUtils2 {
    public static void deleteFiles(File dir) {
        // listFiles gives null when dir is not a readable folder, and then nothing happens.
        // Subfolders and their contents are skipped, so the delete is not recursive.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    continue;
                }
                if (file.exists()) {
                    try {
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    /**
     * 将bitmap转化为本地文件。
     */
    public static void saveBitmap(Bitmap bmp, File file) {
        if (bmp == null) {
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // The bitmap is recycled once it is written, so the caller must not draw or reuse it
            // afterwards. If the file cannot be opened, it stays unrecycled.
            bmp.recycle();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }
}
