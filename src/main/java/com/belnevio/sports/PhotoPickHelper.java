package com.belnevio.sports;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Avatar picking: the file path of a picked image, and the square crop of an image (the system
 * crop screen) into a file of the app's cache, whose path is returned; taking a photo with the
 * camera app into a file of the app's cache.
 */
public final class PhotoPickHelper {

    public static final PhotoPickHelper INSTANCE = new PhotoPickHelper();

    private static final int OUTPUT_SIZE = 300;

    private PhotoPickHelper() {
    }

    public String getPath(Context context, Uri uri) {
        return UriUtils.getPath(context, uri);
    }

    /**
     * Starts cropping the image at path; the result comes back to the activity under requestCode.
     * Returns the path the cropped image is written to.
     */
    public String startCrop(Activity activity, String path, int requestCode) {
        File output = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "avatar_crop_" + System.currentTimeMillis() + ".jpg");
        Uri source = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", OUTPUT_SIZE);
        intent.putExtra("outputY", OUTPUT_SIZE);
        intent.putExtra("return-data", false);
        intent.putExtra("output", Uri.fromFile(output));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast("无法裁剪图片");
        }
        return output.getAbsolutePath();
    }

    /**
     * True when the shared storage is mounted writable, so a capture has somewhere to go.
     */
    public boolean isStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The app's external cache directory (the internal one when there is none), where captures go.
     */
    public String getCacheDirPath() {
        Context context = ResourceUtils2.getAppContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return dir.getAbsolutePath();
    }

    /**
     * Opens the camera app writing its photo to output; the result comes back under requestCode.
     */
    public void startCamera(Activity activity, Uri output, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShortToast("无法打开相机");
        }
    }
}
