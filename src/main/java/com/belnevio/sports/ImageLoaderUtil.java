/*
 * Loads a URL into an ImageView as a bitmap with Glide, using one drawable for both the
 * placeholder and the error image. It also registers that loader with ImageLoaderHolder, so other
 * code can call it with just a URL, a view and a crop flag.
 */
package com.belnevio.sports;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quabelix.kqzb.v.R;

public class ImageLoaderUtil {

    public static void loadImage(Context context, String url, ImageView imageView, boolean centerCrop) {
        // With centerCrop the bitmap is cropped to fill the view; otherwise it is handed to a
        // BitmapAspectImageViewTarget wrapping the view rather than to the view directly.
        if (centerCrop) {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.ub1)
                    .error(R.drawable.ub1)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.ub1)
                    .error(R.drawable.ub1)
                    .into(new BitmapAspectImageViewTarget(imageView));
        }
    }

    public static void initImageLoader(Context context) {
        // The lambda captures the given context and uses it for every later load made through the
        // holder.
        ImageLoaderHolder.getInstance()
                .setImageLoader((url, imgView, crop) -> loadImage(context, url, imgView, crop));
    }

}
