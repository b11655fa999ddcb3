package com.belnevio.sports;

import java.io.Serializable;

/**
 * Serializable holder of four public int fields, top, bottom, left and right, each with a setter.
 * Getters exist only for left, bottom and right, so top is read through its field.
 */
public final class ScoreRecord implements Serializable {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public void setRight(int right) {
        this.right = right;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }
}
