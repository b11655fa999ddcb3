/*
 * Holds a bubble's placement codes relative to an anchor, one horizontal and one vertical, and
 * derives the arrow direction from them. Codes 1 and 2 put the bubble beside the anchor on that
 * axis. getDirection yields an arrow only when exactly one axis uses such a code, so a corner
 * placement such as (1, 2) gives None.
 */
package com.quabelix.kqzb.p.common.widget.bubbleview;

public class ArrowSpec {
    // 0居中，1位于anchor左侧，2位于anchor右侧，3左边对齐，4右边对齐
    public int horizontal;
    // 0居中，1位于anchor上方，2位于anchor下方，3顶边对齐，4底边对齐
    public int vertical;

    public ArrowSpec(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // arrow水平方向
    public int getHorizontal() {
        return horizontal;
    }

    // arrow垂直方向
    public int getVertical() {
        return vertical;
    }

    public final boolean isHorizontal() {
        return horizontal == 1 || horizontal == 2;
    }

    public final boolean isVertical() {
        return vertical == 1 || vertical == 2;
    }

    public BubbleStyle.ArrowDirection getDirection() {
        // The two checks exclude each other. A code of 1 or 2 on both axes, or on neither, falls
        // through to None, so codes 0, 3 and 4 alone never produce an arrow.
        if (isHorizontal() && !isVertical()) {
            if (horizontal == 2) {
                // 位于anchor右侧，箭头朝左
                return BubbleStyle.ArrowDirection.Left;
            } else if (horizontal == 1) {
                // 位于anchor左侧，箭头朝右
                return BubbleStyle.ArrowDirection.Right;
            }
        }

        if (!isHorizontal() && isVertical()) {
            if (vertical == 2) {
                // 位于anchor下方，箭头朝上
                return BubbleStyle.ArrowDirection.Up;
            } else if (vertical == 1) {
                // 位于anchor上方，箭头朝下
                return BubbleStyle.ArrowDirection.Down;
            }
        }

        return BubbleStyle.ArrowDirection.None;
    }
}
