// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller, not served): a QR code view a video
// controller shows over the video: small normally, big in full screen, at the given location.
package com.dueeeke.videocontroller;

import android.view.View;

public interface QrCodeViewTarget {
    View getView();

    void showBig();

    void showSmall();

    int getBigWidth();

    int getBigHeight();

    int getNormalWidth();

    int getNormalHeight();

    /** Where the view goes: a text naming left or right and top or bottom. */
    String getLocation();
}
