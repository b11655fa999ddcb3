package com.quabelix.kqzb.base.common.glide.strategy;

import android.content.Context;
import android.view.View;

import com.belnevio.sports.ImageDisplayListener;
import com.belnevio.sports.SaveImageCallback;

import java.io.File;

/**
 * The image library behind ImageLoaders.
 */
public interface ImageLoadStrategy {

    ImageOptions.Builder createOptions();

    /**
     * Shows the image of url in view (an ImageView) and tells the listener how it went.
     */
    void display(String url, View view, ImageDisplayListener listener, ImageOptions options);

    /**
     * Saves the image of url into the directory target and tells the callback where it went.
     */
    void download(Context context, String url, File target, SaveImageCallback callback);
}
