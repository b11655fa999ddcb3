/*
 * Supplies a shape's outline Path, rebuilt from the animated path value only after an update marks
 * the cached copy stale. Simultaneous trim paths collected by attachChildren are applied to each
 * rebuilt path. Their updates also invalidate the cache and redraw the host drawable.
 */
package com.belnevio.sports;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class ShapeOutlineContent implements ContentInterface, AnimatedValueSource.UpdateListener {
    public final String name;
    public final boolean isSimultaneous;
    public final LottieHostDrawable drawable;
    public final AnimatedValueSource<?, Path> pathAnimation;

    public final Path path = new Path();

    public boolean pathValid;

    public PathShapeList trimPaths = new PathShapeList();

    public ShapeOutlineContent(LottieHostDrawable drawable, BaseLayer layer, ShapePathModel
            shapeData) {
        this.name = shapeData.getName();
        // isSimultaneous is taken from the shape's hidden flag; when it is true, getPath returns
        // an empty path.
        this.isSimultaneous = shapeData.isHidden();
        this.drawable = drawable;

        pathAnimation = shapeData.getShapePath().createAnimation();
        layer.addAnimation(pathAnimation);
        // The listener passes every animation change to onUpdate, which marks the cache stale.
        pathAnimation.addUpdateListener(this);
    }


    @Override
    public void attachChildren(List<NamedNode> first, List<NamedNode> second) {
        for (int i = 0; i < first.size(); i++) {
            NamedNode contentInterface = first.get(i);
            if (contentInterface instanceof ShapeTrimPathAnimator) {
                ShapeTrimPathAnimator n2 = (ShapeTrimPathAnimator)contentInterface;
                // Only trims of type SIMULTANEOUSLY are kept and listened to; all other children
                // are ignored.
                if (n2.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.addShape(n2);
                    n2.addListener(this);
                }
            }
        }
    }


    public final void invalidate() {
        pathValid = false;
        drawable.invalidateSelf();
    }


    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        // The empty path is still marked valid, so it is not rebuilt until the next update.
        if (isSimultaneous) {
            pathValid = true;
            return path;
        }

        Path path = pathAnimation.getValue();
        this.path.set(path);
        // Copies the animated value into the owned path, so the even-odd fill and trimming work on
        // that copy.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.drawAll(this.path);

        pathValid = true;
        return this.path;
    }


    @Override
    public void onUpdate() {
        invalidate();
    }

}
