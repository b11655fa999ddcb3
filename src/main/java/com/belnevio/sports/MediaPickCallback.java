package com.belnevio.sports;

import android.net.Uri;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of MediaPicker: the chosen files (paths and uris side by side, with their picker items),
 * or cancel when the user left the picker without choosing.
 */
public interface MediaPickCallback {

    void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> items);

    void cancel();
}
