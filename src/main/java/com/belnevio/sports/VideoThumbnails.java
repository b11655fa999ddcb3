/*
 * Provides video helpers: a size check against a limit in a chosen unit, a file length lookup that
 * creates missing files, and JPEG thumbnail extraction. extractThumbnail starts a ThumbnailTask.
 * The task reads a frame in the background, writes it to a freshly named file in the thumbnail
 * directory, and hands that file, or null on any failure, to the listener on completion. The
 * static thumbnailFile is overwritten by every name built, so it holds the most recent one.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoThumbnails {
    public static File thumbnailFile;

    /**
     * 视频大小是否在指定范围内
     */
    public static boolean isSizeWithin(long fileLength, double videoMaxS, String unit){
        double fileSize=0;

        // The unit is matched case-insensitively and divided using powers of 1024; a null unit
        // throws, and an unknown unit leaves the size at 0, which passes any non-negative limit.
        if("B".equals(unit.toUpperCase())){
            fileSize=(double) fileLength;
        }else if("K".equals(unit.toUpperCase())){
            fileSize=(double) fileLength / 1024;
        }else if("M".equals(unit.toUpperCase())){
            fileSize=(double) fileLength / 1048576;
            LogUtil2.errorTagged("===z","文件的为 size = " + fileSize +"M");
        }else if("G".equals(unit.toUpperCase())){
            fileSize=(double) fileLength / 1073741824;
        }
        // Equality passes: 5,242,880 bytes in "M" is 5.0, which is within a limit of 5.
        if(fileSize >videoMaxS){
            return false;
        }else{
            return true;
        }
    }

    /**
     * 得到文件的大小，文件不存在时创建该文件
     */
    public static long getFileSize(File fileStr) {
        FileInputStream fis = null;
        long fileInSize=0;
        try {
            // If the file is missing, an empty file is created and 0 is returned. Any exception is
            // logged, and the result is whatever was read before it, which is 0 unless the length
            // was read.
            if (fileStr.exists()) {
                fis = new FileInputStream(fileStr);
                fileInSize = fileStr.length();
                fis.close();
            } else {
                fileStr.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil2.errorTagged("===z","getFileSize异常");
        }
        return fileInSize;
    }


    /**
     * 提取视频缩略图
     */
    public static void extractThumbnail(String videoPath, OnThumbnailListener listener) {
        // The listener is called later from onPostExecute, not before this returns.
        new ThumbnailTask(listener).execute(videoPath);
    }

    public static class ThumbnailTask extends AsyncTask<String, Integer, File> {
        public OnThumbnailListener listener;

        public ThumbnailTask(OnThumbnailListener listener) {
            this.listener = listener;
        }

        @Override
        public File doInBackground(String... strings) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                String path = strings[0];
                // Content URIs need a Context to resolve, while plain paths are opened directly.
                if (PictureMimeType.isContent(path)) {
                    retriever.setDataSource(ResourceUtils2.getContext(), Uri.parse(path));
                } else {
                    retriever.setDataSource(path);
                }
                // Without a time argument the retriever chooses the frame itself; a null bitmap
                // makes compress throw, and the outer catch turns that into a null result.
                Bitmap bitmap = retriever.getFrameAtTime();

                File file = createThumbnailFile(1);

                // A name that already exists is deleted so the stream writes a new file.
                if (file != null && file.exists()) {
                    file.delete();
                }
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // JPEG at quality 90; if compress reports failure, null is returned and the
                    // file may be left partly written.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                        return null;
                    }
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // The retriever is released on every path, including early returns, and an
                    // error on release is only logged.
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(File bitmap) {
            super.onPostExecute(bitmap);
            if (listener != null) {
                // A null file tells the listener that extraction failed.
                listener.onThumbnailReady(bitmap);
            }
        }
    }

    public interface OnThumbnailListener {
        void onThumbnailReady(File file );
    }
    
    public static File createThumbnailFile(int type) {
        return buildThumbnailFile(type);
    }

    public static File buildThumbnailFile(int mimeType) {
        String folderDir = PictureFileUtils.getVideoThumbnailDir(ResourceUtils2.getContext());
        // Each call makes a new time-based name with the "vid_" prefix and "_thumb.jpg" suffix,
        // and also stores it in the shared static field.
        return thumbnailFile = new File(folderDir, DateUtils.getCreateFileName("vid_")
                + "_thumb.jpg");
    }

}
