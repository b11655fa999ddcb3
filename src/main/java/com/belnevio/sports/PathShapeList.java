package com.belnevio.sports;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathShapeList {
    public List<ShapeTrimPathAnimator> items = new ArrayList<>();

    public void drawAll(Path path) {
        // Walks the list backwards, so the last shape added is applied to the path first.
        for (int i = items.size() - 1; i >= 0; i--) {
            ShapeTrimPathAnimator animator = items.get(i);
            PathDrawUtil.applyTrimPathIfNeeded(path, animator);
        }
    }

    public void addShape(ShapeTrimPathAnimator animator) {
        items.add(animator);
    }
}
