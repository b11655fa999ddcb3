/*
 * Glide target that shows a loaded bitmap in an ImageView and resizes the view so its height keeps
 * the bitmap's aspect ratio at the view's current width.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.ImageViewTarget;

public class BitmapAspectImageViewTarget extends ImageViewTarget<Bitmap> {
    public ImageView imageView;

    public BitmapAspectImageViewTarget(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);

        if (resource != null) {
            int width = resource.getWidth();
            int height = resource.getHeight();
            // Scale the height so the bitmap fills the view's width
            float aspectRatio = (float) (imageView.getWidth() * 0.1) / (float) (width * 0.1);
            int viewHeight = (int) (height * aspectRatio);


            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
            layoutParams.bottomMargin = 10;
            imageView.setLayoutParams(layoutParams);

        }
    }
}
