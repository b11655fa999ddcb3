/*
 * Holds an immutable description of a gradient fill. The constructor stores the gradient type,
 * fill rule, colour stops, positions, start and end points, name, the optional highlight length
 * and angle, and the hidden flag in final fields. toContent turns the model into a
 * GradientFillRenderer bound to a host and a layer.
 */
package com.belnevio.sports;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.GradientType;

public class GradientFillContent implements ContentModel {
  public final GradientType gradientType;
  public final Path.FillType fillType;
  public final ListDataProvider colorStops;
  public final IntegerAnimation positions;
  public final PointFKeyframeAnimation startPoint;
  public final PointFKeyframeAnimation endPoint;
  public final String name;
  /**
   * These two may be null and have no getter, so callers read the public fields directly.
   */
  @Nullable public final FloatKeyframes highlightLength;
  @Nullable public final FloatKeyframes highlightAngle;
  public final boolean hidden;

  /**
   * Arguments are stored exactly as passed, with no null checks. Note that name is the first
   * parameter here.
   */
  public GradientFillContent(
      String name,
      GradientType gradientType,
      Path.FillType fillType,
      ListDataProvider colorStops,
      IntegerAnimation positions,
      PointFKeyframeAnimation startPoint,
      PointFKeyframeAnimation endPoint,
      FloatKeyframes highlightLength,
      FloatKeyframes highlightAngle,
      boolean hidden) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.colorStops = colorStops;
    this.positions = positions;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.name = name;
    this.highlightLength = highlightLength;
    this.highlightAngle = highlightAngle;
    this.hidden = hidden;
  }

  @Override
  public Content toContent(
      AnimationHost host, com.airbnb.lottie.model.layer.BaseLayer layer) {
    // A new renderer is created on each call, and it receives this model together with the host
    // and layer.
    return new GradientFillRenderer(host, layer, this);
  }

  public PointFKeyframeAnimation getEndPoint() {
    return endPoint;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public ListDataProvider getColorStops() {
    return colorStops;
  }

  public GradientType getGradientType() {
    return gradientType;
  }

  public String getName() {
    return name;
  }

  public IntegerAnimation getPositions() {
    return positions;
  }

  public PointFKeyframeAnimation getStartPoint() {
    return startPoint;
  }

  public boolean isHidden() {
    return hidden;
  }
}
