package com.belnevio.sports;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a NineGridView: picture urls (Strings) or ImageItems (their thumbnail url), and
 * the listener told which picture was tapped.
 */
public class ImageGridAdapter {

    private final List<?> images;
    private FaceClickListener listener;

    public ImageGridAdapter(Context context, List<?> images) {
        this.images = images == null ? new ArrayList<>() : images;
    }

    public void setListener(FaceClickListener listener) {
        this.listener = listener;
    }

    public int getCount() {
        return images.size();
    }

    public String getUrl(int index) {
        Object image = images.get(index);
        if (image instanceof ImageItem) {
            return ((ImageItem) image).getThumbUrl();
        }
        return image == null ? null : image.toString();
    }

    public void onImageClick(int index) {
        if (listener != null) {
            listener.onFaceClick(index);
        }
    }
}
