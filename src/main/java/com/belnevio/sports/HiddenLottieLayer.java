/*
 * A Lottie layer that keeps the normal layer construction but takes up no space and paints
 * nothing.
 */
package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

// Layer that reports empty bounds and draws nothing
public class HiddenLottieLayer extends com.airbnb.lottie.model.layer.BaseLayer {
  public HiddenLottieLayer(so2 lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransforms) {
    // The superclass still fills outBounds first, and the result is then zeroed, so callers always
    // get an empty rectangle.
    super.getBounds(outBounds, parentMatrix, applyParentTransforms);
    outBounds.set(0, 0, 0, 0);
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // do nothing
  }
}
