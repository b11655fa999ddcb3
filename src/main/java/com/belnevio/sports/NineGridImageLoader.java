/*
 * Draws nine-grid images through ImageLoader with a placeholder and the requested width and
 * height, but only while a non-default skin is active.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.widget.multiview.NineGridView;
import com.quabelix.kqzb.app.skin.SkinManager;

public class NineGridImageLoader implements NineGridView.ImageLoader {
    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url, int w, int h) {
        // Under the default skin this returns without touching imageView, so the view keeps
        // whatever it showed before.
        if (!SkinManager.getInstance().isDefaultSkin())
            ImageLoader.loadWithSizePlaceholder(context, url, imageView, R.drawable.ic_image_placeholder, w, h);
    }

    @Override
    public Bitmap getCacheImage(String url) {
        // Always returns null, so the grid is never given a cached bitmap.
        return null;
    }

}
