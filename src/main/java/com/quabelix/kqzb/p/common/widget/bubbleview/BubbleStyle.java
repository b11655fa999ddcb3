package com.quabelix.kqzb.p.common.widget.bubbleview;

import android.view.View;

/**
 * A view drawn as a speech bubble whose arrow can point at another view (BubblePopupWindow sets it
 * up beside its anchor).
 */
public interface BubbleStyle {

    /**
     * The side of the bubble the arrow sticks out of.
     */
    enum ArrowDirection {
        None, Left, Up, Right, Down
    }

    /**
     * Where along that side the arrow sits: under the target's centre, or at the bubble's start or
     * end.
     */
    enum ArrowPosPolicy {
        TargetCenter, SelfBegin, SelfEnd
    }

    void setArrowDirection(ArrowDirection direction);

    void setArrowPosPolicy(ArrowPosPolicy policy);

    /**
     * The view the arrow points at.
     */
    void setArrowTo(View target);

    /**
     * Extra shift of the arrow along its side, in pixels.
     */
    void setArrowPosDelta(int delta);
}
