/*
 * Builds the path of an animated ellipse for a Lottie layer. The constructor registers the size
 * and position animations with the layer and listens to them, and each update only marks the
 * cached path stale and invalidates the drawable. getPath then rebuilds the path lazily. It draws
 * four cubic quarter arcs around the origin, offsets them to the animated position, closes the
 * path and passes it through the simultaneous trim paths gathered in attachChildren. Value
 * callbacks can override size or position by property key.
 */
package com.belnevio.sports;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class EllipseContent implements ContentInterface, BaseKeyframeAnimation.AnimationListener, ContentGroupInterface {
    public final RectangleShape shapeData;
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final String name;
    public final Path path = new Path();
    /**
     * Set false by any animation or trim-path update; while it is true, getPath returns the cached
     * path unchanged.
     */
    public boolean pathValid;
    public PathShapeList trimPaths = new PathShapeList();

    public EllipseContent(LottieDrawable lottieDrawable, BaseLayer layer, RectangleShape ellipseShape) {
        this.name = ellipseShape.getName();
        this.drawable = lottieDrawable;
        this.sizeAnimation = ellipseShape.getSize().a();
        this.positionAnimation = ellipseShape.getPosition().a();
        this.shapeData = ellipseShape;
        layer.addAnimation(this.sizeAnimation);
        layer.addAnimation(this.positionAnimation);
        this.sizeAnimation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    @Override
    public <T> void addValueCallback(T t, @Nullable AnimatableValue<T> lottieValueCallback) {
        // Property keys are compared by identity, and any other key is ignored.
        if (t == LottieProperty.ELLIPSE_SIZE) {
            this.sizeAnimation.setValueCallback((AnimatableValue<PointF>) lottieValueCallback);
        } else if (t == LottieProperty.POSITION) {
            this.positionAnimation.setValueCallback((AnimatableValue<PointF>) lottieValueCallback);
        }
    }

    @Override
    public void onUpdate() {
        invalidatePath();
    }

    public final void invalidatePath() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void attachChildren(List<NamedNode> contentsBefore, List<NamedNode> contentsAfter) {
        // Only contents before this one are scanned, and only SIMULTANEOUSLY trims are kept.
        // Listening to each kept trim path makes its changes invalidate this path too.
        for (int i = 0; i < contentsBefore.size(); i++) {
            NamedNode content = contentsBefore.get(i);
            if (content instanceof ShapeTrimPathAnimator) {
                ShapeTrimPathAnimator trimPath = (ShapeTrimPathAnimator) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPaths.addShape(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which is still cached as valid.
        if (this.shapeData.isHidden()) {
            this.pathValid = true;
            return this.path;
        }
        PointF size = this.sizeAnimation.getValue();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Bezier control offset that approximates a quarter ellipse
        float magnitudeX = halfWidth * 0.55228f;
        float magnitudeY = halfHeight * 0.55228f;
        this.path.reset();
        // Both branches start at the top point. Reversed runs through left, bottom and right;
        // otherwise the order is right, bottom, left.
        if (this.shapeData.isReversed()) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - magnitudeX, -halfHeight, -halfWidth, 0.0f - magnitudeY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f + magnitudeY, 0.0f - magnitudeX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f + magnitudeX, halfHeight, halfWidth, 0.0f + magnitudeY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - magnitudeY, 0.0f + magnitudeX, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f + magnitudeX, -halfHeight, halfWidth, 0.0f - magnitudeY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f + magnitudeY, 0.0f + magnitudeX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - magnitudeX, halfHeight, -halfWidth, 0.0f + magnitudeY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - magnitudeY, 0.0f - magnitudeX, -halfHeight, 0.0f, -halfHeight);
        }
        PointF position = this.positionAnimation.getValue();
        // The ellipse is built around the origin and then moved so its center sits at the animated
        // position. Closing and trimming apply to the moved path.
        this.path.offset(position.x, position.y);
        this.path.close();
        this.trimPaths.drawAll(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int keyPathElementIndex, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, keyPathElementIndex, accumulator, currentPartialKeyPath, this);
    }
}
