package com.quabelix.kqzb.i.garvidex.utils;

import android.widget.ImageView;

/**
 * Where an animation of one size is drawn on a canvas of another: f() works out the scale and
 * offset the ImageView scale type asks for (tx/ty offset, sx/sy scale, ratio the uniform scale).
 */
public class SVGAScaleInfo {
    public float tx;
    public float ty;
    public float sx = 1f;
    public float sy = 1f;
    public float ratio = 1f;

    public void f(int canvasWidth, int canvasHeight, float videoWidth, float videoHeight, ImageView.ScaleType scaleType) {
        tx = 0f;
        ty = 0f;
        sx = 1f;
        sy = 1f;
        ratio = 1f;
        if (canvasWidth == 0 || canvasHeight == 0 || videoWidth == 0f || videoHeight == 0f) {
            return;
        }
        float fitX = canvasWidth / videoWidth;
        float fitY = canvasHeight / videoHeight;
        switch (scaleType == null ? ImageView.ScaleType.FIT_XY : scaleType) {
            case CENTER:
                ratio = 1f;
                break;
            case CENTER_CROP:
                ratio = Math.max(fitX, fitY);
                break;
            case CENTER_INSIDE:
                ratio = Math.min(1f, Math.min(fitX, fitY));
                break;
            case FIT_CENTER:
            case FIT_START:
            case FIT_END:
                ratio = Math.min(fitX, fitY);
                break;
            case FIT_XY:
                sx = fitX;
                sy = fitY;
                ratio = Math.max(fitX, fitY);
                return;
            default:
                return;
        }
        sx = ratio;
        sy = ratio;
        float freeX = canvasWidth - videoWidth * ratio;
        float freeY = canvasHeight - videoHeight * ratio;
        if (scaleType == ImageView.ScaleType.FIT_START) {
            return;
        }
        if (scaleType == ImageView.ScaleType.FIT_END) {
            tx = freeX;
            ty = freeY;
            return;
        }
        tx = freeX / 2f;
        ty = freeY / 2f;
    }
}
