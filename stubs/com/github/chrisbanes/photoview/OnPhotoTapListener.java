// Stand-in for PhotoView's com.github.chrisbanes.photoview.OnPhotoTapListener: told when the photo itself is
// tapped, with the tap's place as fractions (0..1) of the photo's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
