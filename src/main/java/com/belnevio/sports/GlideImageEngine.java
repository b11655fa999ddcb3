/*
 * Adapts Glide to the picture library's ImageEngine interface for album covers, grid thumbnails
 * and plain images, and lets that library pause and resume Glide requests. Each load method
 * returns without loading when ActivityCompatHelper rejects the context. getInstance hands out one
 * shared instance that it creates on first use.
 */
package com.belnevio.sports;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.quabelix.kqzb.p.baselib.R;

public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine instance;

    /**
     * The unlocked null check skips locking once the instance exists, and the second check inside
     * the lock stops two threads that both saw null from creating two instances.
     */
    public static GlideImageEngine getInstance(){
        if(instance == null){
            synchronized (GlideImageEngine.class){
                if (instance == null){
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // sizeMultiplier 0.5 decodes at half the 180 by 180 override, so about 90 by 90.
        // CenterCrop runs before RoundedCorners, so the 8 pixel rounding is applied to the cropped
        // square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Unlike album covers, grid images keep the full 200 by 200 size and are centre-cropped
        // without rounding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context,  @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // An empty url loads a fixed drawable instead, so the view still gets an image. There is
        // no placeholder or size override.
        Glide.with(context)
                .load(TextUtils.isEmpty(url) ? R.drawable.ucx:url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int targetWidth, int targetHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The image is decoded as a bitmap at exactly the caller's target size, with no
        // placeholder.
        Glide.with(context)
                .asBitmap()
                .override(targetWidth, targetHeight)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context){
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }


}
