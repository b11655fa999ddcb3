/*
 * Draws a group of earlier shape contents several times, each copy under its own transform and
 * with its own opacity. processAll must run first: it removes every content before this one from
 * the layer's list and wraps them in contentGroup, which drawing, path building, clipping and
 * child attachment all pass their work to. The copy count, index offset and transform are
 * animations added to the layer, and any update to them invalidates the drawable.
 */
package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent
        implements ClipRenderer, ContentInterface, IteratorProcessor, KeyframeAnimation.AnimationListener, ContentGroupInterface {
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final KeyframeAnimation<Float, Float> copies;
    public final LottieDrawable drawable;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String contentName;
    public final KeyframeAnimation<Float, Float> offset;
    public final TransformAnimation transform;

    /**
     * Null until processAll runs; the methods that use it assume it is set.
     */
    public LayerGroup contentGroup;

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeFillSpec spec)
    {
        this.drawable = lottieDrawable;
        this.layer = baseLayer;
        this.contentName = spec.getName();
        this.hidden = spec.isHidden();
        // The copy count is built from the spec's color value and the offset from its opacity
        // value; both are added to the layer and report updates back to this object.
        this.copies = spec.getColor().createAnimation();
        baseLayer.addAnimation(this.copies);
        this.copies.addUpdateListener(this);
        this.offset = spec.getOpacity().createAnimation();
        baseLayer.addAnimation(this.offset);
        this.offset.addUpdateListener(this);
        this.transform = spec.getFillType().createTransformAnimation();
        this.transform.addAnimationsToLayer(baseLayer);
        this.transform.addListener(this);
    }
    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatableValue<T> callback)
    {
        // Transform properties are tried first; only when the transform declines is the property
        // matched against copies and offset, and any other property is dropped.
        if (this.transform.applyValueCallback(property, callback)) {
            return;
        }
        if (property == LottieProperty.REPEATER_COPIES)
        {
            this.copies.setValueCallback((AnimatableValue<Float>)callback);
        }
        else if (property == LottieProperty.REPEATER_OFFSET)
        {
            this.offset.setValueCallback((AnimatableValue<Float>)callback);
        }
    }
    @Override
    public void processAll(ListIterator<NamedNode> listIterator) {
        // A second call keeps the group built by the first one.
        if (this.contentGroup != null) {
            return;
        }

        // Move back to this content, then take over everything before it.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }

        List<NamedNode> contents = new ArrayList();
        // Each earlier node is removed as it is read, so the iterator's list loses them; reading
        // backwards collects them in reverse, which the reverse below undoes.
        while (listIterator.hasPrevious()) {
            contents.add(listIterator.previous());
            listIterator.remove();
        }

        Collections.reverse(contents);

        this.contentGroup = new LayerGroup(this.drawable, this.layer, "Repeater", this.hidden, contents, null);
    }
    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha)
    {
        float copiesValue = this.copies.getValue().floatValue();
        float offsetValue = this.offset.getValue().floatValue();

        float startOpacity = ((Float)this.transform.getStartOpacity().getValue()).floatValue() / 100.0F;
        float endOpacity = ((Float)this.transform.getEndOpacity().getValue()).floatValue() / 100.0F;
        // Draw each copy with its own transform and an opacity between start and end.
        int copyIndex = (int)copiesValue - 1;
        while (copyIndex >= 0)
        {
            // Resetting from the parent matrix on each pass keeps one copy's transform from
            // stacking onto the next.
            this.matrix.set(matrix);
            Matrix copyMatrix = this.matrix;
            TransformAnimation copyTransform = this.transform;
            float index = copyIndex;
            copyMatrix.preConcat(copyTransform.getMatrixForRepeater(index + offsetValue));
            // The blend fraction is index / copies, so with 4 copies it runs 3/4, 2/4, 1/4, 0; the
            // opacities are stored as percentages, hence the divide by 100 above.
            float opacity = GeometryUtils.lerpFloat(startOpacity, endOpacity, index / copiesValue);
            this.contentGroup.drawLayer(canvas, this.matrix, (int)(parentAlpha * opacity));
            copyIndex -= 1;
        }
    }
    @Override
    public Path getPath()
    {
        Path contentPath = this.contentGroup.getPath();
        this.path.reset();
        float copiesValue = this.copies.getValue().floatValue();
        float offsetValue = this.offset.getValue().floatValue();
        int i = (int)copiesValue - 1;
        while (i >= 0)
        {
            // Unlike drawLayer, no parent matrix is applied here; the shared path field is cleared
            // and returned, so a caller's result changes on the next call.
            this.matrix.set(this.transform.getMatrixForRepeater(offsetValue + i));
            Path resultPath = this.path;
            Matrix copyMatrix = this.matrix;
            resultPath.addPath(contentPath, copyMatrix);
            i -= 1;
        }
        return this.path;
    }
    @Override
    public void onUpdate()
    {
        this.drawable.invalidateSelf();
    }

    @Override
    public void attachChildren(List<NamedNode> contentsBefore, List<NamedNode> contentsAfter)
    {
        this.contentGroup.attachChildren(contentsBefore, contentsAfter);
    }
    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath)
    {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void applyClip(RectF rect, Matrix parentMatrix, boolean applyParents)
    {
        this.contentGroup.applyClip(rect, parentMatrix, applyParents);
    }
    @Override
    public String getName()
    {
        return this.contentName;
    }
}
