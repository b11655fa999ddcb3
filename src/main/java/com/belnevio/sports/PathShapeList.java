/*
 * Collects Lottie trim-path contents and applies each one to a Path through
 * Utils.applyTrimPathIfNeeded. They are applied in reverse order of addition, so the most recently
 * added trim runs first.
 */
package com.belnevio.sports;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PathShapeList {
    public List<TrimPathContent> items = new ArrayList<>();

    public void drawAll(Path path) {
        for (int i = items.size() - 1; i >= 0; i--) {
            TrimPathContent animator = items.get(i);
            Utils.applyTrimPathIfNeeded(path, animator);
        }
    }

    public void addShape(TrimPathContent animator) {
        items.add(animator);
    }
}
