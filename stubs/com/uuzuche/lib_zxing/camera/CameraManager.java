// Stand-in for zxing-library's com.uuzuche.lib_zxing.camera.CameraManager (not served): the scan screen's camera
// helper. The camera itself is a device and is not modelled (no preview, no frames); what is kept is the framing
// rectangle - the square scan window the viewfinder and the scan line are laid out against, 5/8 of the screen's
// shorter side (between 240 and 675 px), centred - and turning a preview frame into a luminance source cut to it.
package com.uuzuche.lib_zxing.camera;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class CameraManager {

    static final int MIN_FRAME = 240;
    static final int MAX_FRAME = 675;

    private static CameraManager cameraManager;

    private final int screenWidth;
    private final int screenHeight;
    private Rect framingRect;

    CameraManager(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** The manager of this screen, made on first use. */
    public static synchronized CameraManager get() {
        if (cameraManager == null) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            cameraManager = new CameraManager(metrics.widthPixels, metrics.heightPixels);
        }
        return cameraManager;
    }

    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            int size = Math.min(screenWidth, screenHeight) * 5 / 8;
            size = Math.max(MIN_FRAME, Math.min(MAX_FRAME, size));
            int left = (screenWidth - size) / 2;
            int top = (screenHeight - size) / 2;
            framingRect = new Rect(left, top, left + size, top + size);
        }
        return framingRect;
    }

    /** The frame's luminance cut to the framing rectangle (kept inside the frame). */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRect();
        int left = Math.max(0, Math.min(rect.left, width - 1));
        int top = Math.max(0, Math.min(rect.top, height - 1));
        int cropWidth = Math.min(rect.width(), width - left);
        int cropHeight = Math.min(rect.height(), height - top);
        return new PlanarYUVLuminanceSource(data, width, height, left, top, cropWidth, cropHeight, false);
    }
}
