/*
 * Reads the results of a Matisse picker run from its result Intent. Each method returns one extra
 * under a fixed key and yields null when that extra is absent. A null Intent makes every method
 * throw NullPointerException.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.internal.entity.Item;

import java.util.List;

public final class MatisseResultUtils {

    /**
     * The selected items as Matisse Item parcelables; getSelectionUris and getSelectionPaths read
     * the same selection as Uris and as file paths.
     */
    public static List<Item> getSelectionItems(Intent data) {
        return data.getParcelableArrayListExtra("extra_result_selection_item");
    }

    public static List<Uri> getSelectionUris(Intent data) {
        return data.getParcelableArrayListExtra("extra_result_selection");
    }

    public static List<String> getSelectionPaths(Intent data) {
        return data.getStringArrayListExtra("extra_result_selection_path");
    }

    public static Uri getCaptureImageUri(Intent data) {
        return data.getParcelableExtra("extra_result_capture_image_uri");
    }

    public static String getCaptureImagePath(Intent data) {
        return data.getStringExtra("extra_result_capture_image_path");
    }

    public static Uri getCaptureVideoUri(Intent data) {
        return data.getParcelableExtra("extra_result_capture_video_uri");
    }

    public static String getCaptureVideoPath(Intent data) {
        return data.getStringExtra("extra_result_capture_video_path");
    }

}
