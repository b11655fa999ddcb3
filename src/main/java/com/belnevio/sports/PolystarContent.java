/*
 * Builds an Android Path for a Lottie polygon or star from keyframe animations. The constructor
 * creates the animations from the PolystarShape, registers them on the layer and listens to each
 * one. Any change reaches onUpdate and then invalidatePath, which clears the cache flag and asks
 * the drawable to redraw. getPath rebuilds the geometry only when that flag is false, then applies
 * the simultaneous trim paths that setContents collected from the preceding contents.
 */
package com.belnevio.sports;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PolystarContent implements ContentInterface, BaseKeyframeAnimation.AnimationListener, ContentGroupInterface {
  public final LottieDrawable lottieDrawable;
  public final Path path = new Path();
  public final String name;
  public final PolystarShape.Type type;
  public final BaseKeyframeAnimation<?, Float> points;
  public final BaseKeyframeAnimation<?, PointF> position;
  public final BaseKeyframeAnimation<?, Float> rotation;
  public final BaseKeyframeAnimation<?, Float> outerRadius;
  public final BaseKeyframeAnimation<?, Float> outerRoundness;
  @Nullable public final BaseKeyframeAnimation<?, Float> innerRadius;
  @Nullable public final BaseKeyframeAnimation<?, Float> innerRoundness;
  public final boolean hidden;

  /**
   * True means path already holds the current shape and getPath returns it unchanged; false forces
   * a rebuild.
   */
  public boolean pathDirty;
  public PathShapeList trimPaths = new PathShapeList();

  public PolystarContent(LottieDrawable lottieDrawable, BaseLayer lt, PolystarShape shape) {
    this.lottieDrawable = lottieDrawable;
    this.name = shape.getName();
    this.type = shape.getType();
    this.hidden = shape.isHidden();
    this.points = shape.getPoints().createAnimation();
    this.position = shape.getPosition().createAnimation();
    this.rotation = shape.getRotation().createAnimation();
    this.outerRadius = shape.getOuterRadius().createAnimation();
    this.outerRoundness = shape.getOuterRoundedness().createAnimation();

    // Only stars have inner radius and roundness; for polygons they stay null, and their property
    // callbacks are ignored.
    if (type == PolystarShape.Type.STAR) {
      innerRadius = shape.getInnerRadius().createAnimation();
      innerRoundness = shape.getInnerRoundedness().createAnimation();
    } else {
      innerRadius = null;
      innerRoundness = null;
    }
    // The layer receives every animation this shape created, so they progress along with the
    // layer's other animations.
    lt.addAnimation(points);
    lt.addAnimation(position);
    lt.addAnimation(rotation);
    lt.addAnimation(outerRadius);
    lt.addAnimation(outerRoundness);
    if (type == PolystarShape.Type.STAR) {
      lt.addAnimation(innerRadius);
      lt.addAnimation(innerRoundness);
    }

    points.addUpdateListener(this);
    position.addUpdateListener(this);
    rotation.addUpdateListener(this);
    outerRadius.addUpdateListener(this);
    outerRoundness.addUpdateListener(this);
    if (type == PolystarShape.Type.STAR) {
      innerRadius.addUpdateListener(this);
      innerRoundness.addUpdateListener(this);
    }
  }

  @Override public void onUpdate() {
    invalidatePath();
  }

  @Override public void setContents(List<NamedNode> contentsBefore, List<NamedNode> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      NamedNode content = contentsBefore.get(i);
      // Only SIMULTANEOUSLY trims are kept. This object also listens to them, so a trim change
      // triggers a path rebuild.
      if (content instanceof ShapeTrimPathAnimator
          && ((ShapeTrimPathAnimator) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        ShapeTrimPathAnimator trimPath = (ShapeTrimPathAnimator) content;
        trimPaths.addShape(trimPath);
        trimPath.addListener(this);
      }
    }
  }

  @Override public String getName() {
    return name;
  }

  /**
   * Each known property key is routed to its animation, and unknown keys do nothing. The unchecked
   * casts rely on the caller pairing each key with the matching value type.
   */
  @Override public <T> void addValueCallback(
      T property, @Nullable AnimatableValue<T> callback) {
    if (property == LottieProperty.POLYSTAR_POINTS) {
      points.setValueCallback((AnimatableValue<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_ROTATION) {
      rotation.setValueCallback((AnimatableValue<Float>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((AnimatableValue<PointF>) callback);
    } else if (property == LottieProperty.POLYSTAR_INNER_RADIUS && innerRadius != null) {
      innerRadius.setValueCallback((AnimatableValue<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_OUTER_RADIUS) {
      outerRadius.setValueCallback((AnimatableValue<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_INNER_ROUNDEDNESS && innerRoundness != null) {
      innerRoundness.setValueCallback((AnimatableValue<Float>) callback);
    } else if (property == LottieProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
      outerRoundness.setValueCallback((AnimatableValue<Float>) callback);
    }
  }

  /**
   * Add the points to the Path for a polygon.
   */
  public final void addPolygon() {
    // The point count is floored, so 5.7 draws 5 vertices 72° apart. The first vertex sits at
    // rotation minus 90°, which is straight up in y-down coordinates, and the 5 loop steps end
    // back on that first vertex.
    int points = (int) Math.floor(this.points.getValue());
    double currentAngle = Math.toRadians((this.rotation == null ? 0.0 : this.rotation.getValue()) - 90.0);
    double anglePerPoint = (float) (2 * Math.PI / points);
    float outerRadius = this.outerRadius.getValue();
    float outerRoundedness = this.outerRoundness.getValue() / 100f;

    float x = (float) (outerRadius * Math.cos(currentAngle));
    float y = (float) (outerRadius * Math.sin(currentAngle));
    path.moveTo(x, y);
    currentAngle += anglePerPoint;

    float previousX = x;
    float previousY = y;

    int numPoints = (int) Math.ceil(points);
    for (int i = 0; i < numPoints; i++) {
      x = (float) (outerRadius * Math.cos(currentAngle));
      y = (float) (outerRadius * Math.sin(currentAngle));

      // Roundedness is a percentage. Each curve pulls its control points along the tangent at both
      // ends by radius * roundedness * 0.25; with radius 100 and roundedness 50 the arm is 12.5.
      if (outerRoundedness != 0) {
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        float cpLength = outerRadius * outerRoundedness * 0.25f;
        path.cubicTo(previousX - cp1Dx * cpLength, previousY - cp1Dy * cpLength,
            x + cp2Dx * cpLength, y + cp2Dy * cpLength, x, y);
      } else {
        path.lineTo(x, y);
      }

      previousX = x;
      previousY = y;
      currentAngle += anglePerPoint;
    }
    PointF position = this.position.getValue();
    // Vertices are computed around the origin, then the whole path is moved to the animated
    // position.
    path.offset(position.x, position.y);
    path.close();
  }

  /**
   * Add the points to the Path for a star.
   */
  public final void addStar() {
    // Fractional counts draw a shrunken last point. With 5.5, the start angle shifts by a quarter
    // of the half-step, and the loop runs ceil(5.5)*2 = 12 segments that alternate inner and outer
    // radii.
    float points = this.points.getValue();

    double currentAngle = Math.toRadians((this.rotation == null ? 0.0 : this.rotation.getValue()) - 90.0);
    float anglePerPoint = (float) (2 * Math.PI / points);
    float halfAnglePerPoint = anglePerPoint / 2.0f;
    float partialPointAmount = points - (int) points;
    if (partialPointAmount != 0) {
      currentAngle += halfAnglePerPoint * (1f - partialPointAmount);
    }

    float outerRadius = this.outerRadius.getValue();
    float innerRadius = this.innerRadius.getValue();
    float innerRoundedness = 0;
    if (innerRoundness != null) {
      innerRoundedness = this.innerRoundness.getValue() / 100f;
    }
    float outerRoundedness = 0;
    if (outerRoundness != null) {
      outerRoundedness = this.outerRoundness.getValue() / 100f;
    }

    float x;
    float y;

    float previousX;
    float previousY;
    float partialPointRadius = 0;

    float cp1x;
    float cp1y;
    float cp2x;
    float cp2y;

    if (partialPointAmount != 0) {
      // The partial point's radius lies between the inner and outer radii; with outer 100, inner
      // 40 and fraction 0.5 it is 70.
      partialPointRadius = (outerRadius - innerRadius) * partialPointAmount + innerRadius;
      x = (float) (partialPointRadius * Math.cos(currentAngle));
      y = (float) (partialPointRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      currentAngle += anglePerPoint * partialPointAmount / 2f;
    } else {
      x = (float) (outerRadius * Math.cos(currentAngle));
      y = (float) (outerRadius * Math.sin(currentAngle));
      path.moveTo(x, y);
      currentAngle += halfAnglePerPoint;
    }

    previousX = x;
    previousY = y;

    boolean longSegment = false;
    double numPoints = Math.ceil(points) * 2.0;
    for (int i = 0; i < numPoints; i++) {
      float radius = longSegment ? outerRadius : innerRadius;
      float dTheta = halfAnglePerPoint;
      // Only the step after the second-to-last vertex is shortened to the fractional angle. The
      // final vertex then lands on the partial radius, where the path began.
      if (partialPointRadius != 0 && i == numPoints - 2) {
        dTheta = anglePerPoint * partialPointAmount / 2f;
      }
      if (partialPointRadius != 0 && i == numPoints - 1) {
        radius = partialPointRadius;
      }
      x = (float) (radius * Math.cos(currentAngle));
      y = (float) (radius * Math.sin(currentAngle));

      if (innerRoundedness == 0 && outerRoundedness == 0) {
        path.lineTo(x, y);
      } else {
        float cp1Theta = (float) (Math.atan2(previousY, previousX) - Math.PI / 2f);
        float cp1Dx = (float) Math.cos(cp1Theta);
        float cp1Dy = (float) Math.sin(cp1Theta);

        float cp2Theta = (float) (Math.atan2(y, x) - Math.PI / 2f);
        float cp2Dx = (float) Math.cos(cp2Theta);
        float cp2Dy = (float) Math.sin(cp2Theta);

        // cp1 uses the radius and roundedness of the previous vertex, and cp2 those of the vertex
        // being drawn to, since the two radii alternate each step.
        float cp1Roundedness = longSegment ? innerRoundedness : outerRoundedness;
        float cp2Roundedness = longSegment ? outerRoundedness : innerRoundedness;
        float cp1Radius = longSegment ? innerRadius : outerRadius;
        float cp2Radius = longSegment ? outerRadius : innerRadius;

        cp1x = cp1Radius * cp1Roundedness * 0.47829f * cp1Dx;
        cp1y = cp1Radius * cp1Roundedness * 0.47829f * cp1Dy;
        cp2x = cp2Radius * cp2Roundedness * 0.47829f * cp2Dx;
        cp2y = cp2Radius * cp2Roundedness * 0.47829f * cp2Dy;

        // On a fractional star, the first and last curve arms are scaled down by the fraction, so
        // the partial point is rounded proportionally less.
        if (partialPointAmount != 0) {
          if (i == 0) {
            cp1x *= partialPointAmount;
            cp1y *= partialPointAmount;
          } else if (i == numPoints - 1) {
            cp2x *= partialPointAmount;
            cp2y *= partialPointAmount;
          }
        }

        path.cubicTo(previousX - cp1x, previousY - cp1y, x + cp2x, y + cp2y, x, y);
      }

      currentAngle += dTheta;
      longSegment = !longSegment;
      previousX = x;
      previousY = y;
    }

    PointF position = this.position.getValue();
    path.offset(position.x, position.y);

    path.close();
  }

  /**
   * Clearing the flag makes the next getPath call rebuild; the redraw request then leads to that
   * call.
   */
  public final void invalidatePath() {
    pathDirty = false;
    lottieDrawable.invalidateSelf();
  }

  @Override public Path getPath() {
    if (pathDirty) {
      return path;
    }
    // Reset drops the old geometry, so a hidden shape is cached as an empty path.
    path.reset();

    if (hidden) {
      pathDirty = true;
      return path;
    }

    switch (type) {
      case STAR:
        addStar();
        break;
      case POLYGON:
        addPolygon();
        break;
      default:
        break;
    }

    path.close();
    // Trims are applied after the shape is complete, so they cut the finished outline.
    trimPaths.drawAll(path);
    pathDirty = true;
    return path;
  }

  @Override public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    // Key-path matching is delegated, with this content as the candidate.
    GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
}
