/*
 * Renders a layer by wrapping its model's shapes in one shape group named "__container". Bounds,
 * key-path resolution and drawing are all forwarded to the resulting LayerGroup, so the layer
 * holds no other content of its own.
 */
package com.belnevio.sports;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {
    public final LayerGroup contentGroup;

    public ContainerLayer(AnimationHost animationHost, Layer layerModel) {
        super(animationHost, layerModel);

        // Wrap the layer's shapes in a single container group
        ShapeGroup containerGroup = new ShapeGroup("__container", layerModel.getShapes(),
            false);
        contentGroup = new LayerGroup(animationHost, this, containerGroup);
        // The container has no siblings, so it gets empty lists for the contents before and after
        // it.
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The base bounds are computed first; the group then works on the same rect, passing m in
        // place of parentMatrix.
        super.getBounds(outBounds, parentMatrix, applyParents);
        contentGroup.getBounds(outBounds, m, applyParents);
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int alpha) {
        contentGroup.draw(canvas, parentMatrix, alpha);
    }
}
