/*
 * Single-method callback that receives the ImageView for which an outside-photo tap is reported.
 */
package com.belnevio.sports;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);

}
