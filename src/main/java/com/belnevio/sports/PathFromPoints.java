/*
 * Copies the start and end points, interpolator and frame range from a Lottie keyframe of points
 * and keeps that keyframe as source, whose two control points shape a Path between the points.
 */
package com.belnevio.sports;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;

public class PathFromPoints extends Keyframe<PointF> {
  @Nullable public Path path;
  public final Keyframe<PointF> source;

  public PathFromPoints(LottieComposition composition, Keyframe<PointF> source) {
    super(composition, source.startValue, source.endValue, source.interpolator,
        source.startFrame, source.endFrame);
    this.source = source;
    // Builds the path once at construction; path stays null when there is nothing to draw.
    updatePath();
  }

  /**
   * Leaves path as it is when there is no end point or the start equals the end, for example start
   * (5, 5) with end (5, 5). Otherwise it builds a curve from the source's two control points.
   */
  public void updatePath() {
    boolean equals = endValue != null && startValue != null
        && startValue.equals(endValue.x, endValue.y);
    if (endValue == null || equals) {
      return;
    }
    path = Utils.createPath(startValue, endValue, source.pathCp1, source.pathCp2);
  }

  @Nullable
  public Path getPath() {
    return path;
  }
}
