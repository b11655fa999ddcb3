/*
 * Holds one shape's geometry and display attributes as public mutable fields with plain getters
 * and setters. Nothing is computed or validated: setters store the given reference, getters return
 * it unchanged, and unset object fields stay null. A caller that mutates a returned PointF, RectF,
 * List or Region therefore mutates this shape as well.
 */
package com.belnevio.sports;

import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.List;

/**
 * 图形信息
 */
public class ShapeInfo {

    /** 标签名称 */
    public String label;
    /** 缩放比例 */
    public float scale;
    /** 中心点坐标 */
    public PointF center;
    /** 顶点坐标 */
    public List<PointF> points;
    /** 旋转角度 */
    public float rotation;
    /** 透明度 */
    public float alpha;
    /** 外接矩形 */
    public RectF boundingBox;
    /** 裁剪区域 */
    public Region clipRegion;

    /** 左上角点 */
    public PointF topLeft;
    /** 可见区域 */
    public RectF visibleBox;
    /** 右上角点 */
    public PointF topRight;
    /** 内容区域 */
    public RectF contentBox;
    /** 右下角点 */
    public PointF bottomRight;
    /** 左下角点 */
    public PointF bottomLeft;

    /**
     * Only scale and label appear in the text; the leading pieces come from StringPool, the
     * closing quote and brace are appended here, and a null label prints as "null".
     */
    @Override
    public String toString() {
        return StringPool.shapeInfoHead() + StringPool.shapeInfoFirstSeparator() + scale
                + StringPool.shapeInfoSecondSeparator() + label + "'}";
    }

    public RectF getVisibleBox() {
        return visibleBox;
    }

    public RectF getContentBox() {
        return contentBox;
    }

    public PointF getBottomRight() {
        return bottomRight;
    }

    public PointF getBottomLeft() {
        return bottomLeft;
    }

    public String getLabel() {
        return label;
    }

    public PointF getTopLeft() {
        return topLeft;
    }

    public float getScale() {
        return scale;
    }

    public PointF getTopRight() {
        return topRight;
    }

    public RectF getBoundingBox() {
        return boundingBox;
    }

    public Region getClipRegion() {
        return clipRegion;
    }

    public float getRotation() {
        return rotation;
    }

    public float getAlpha() {
        return alpha;
    }

    /**
     * The list itself is returned, so adding or removing points through it changes this shape's
     * vertices.
     */
    public List<PointF> getPoints() {
        return points;
    }

    public PointF getCenter() {
        return center;
    }

    public void setVisibleBox(RectF visibleBox) {
        this.visibleBox = visibleBox;
    }

    public void setContentBox(RectF contentBox) {
        this.contentBox = contentBox;
    }

    public void setBottomRight(PointF bottomRight) {
        this.bottomRight = bottomRight;
    }

    public void setBottomLeft(PointF bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    public void setTopLeft(PointF topLeft) {
        this.topLeft = topLeft;
    }

    public void setTopRight(PointF topRight) {
        this.topRight = topRight;
    }

    public void setBoundingBox(RectF boundingBox) {
        this.boundingBox = boundingBox;
    }

    public void setClipRegion(Region clipRegion) {
        this.clipRegion = clipRegion;
    }

    /**
     * No range is enforced; any float is stored as given.
     */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    /**
     * alpha is stored unclamped, so values outside any expected range pass through.
     */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setPoints(List<PointF> points) {
        this.points = points;
    }

    /**
     * A null center is accepted and later returned as null.
     */
    public void setCenter(PointF center) {
        this.center = center;
    }
}
