/*
 * Shows a content view as a bubble popup beside an anchor view. showBubble first closes any
 * showing popup. It then measures the content within the screen minus the edge margins and has
 * computeLayout fill a PopupLayout with gravity, offsets, a maximum width, an arrow direction, an
 * arrow position policy and an animation style. These values are applied to the window and to
 * bubbleStyle before showAtLocation. Auto-dismiss uses a main-looper Handler and one shared
 * Runnable, and dismiss removes that Runnable so a pending timer does not fire after a manual
 * close.
 */
package com.quabelix.kqzb.p.common.widget.bubbleview;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belnevio.sports.ByteStrings9;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.DensityUtil2;
import com.quabelix.kqzb.p.baselib.R;

@SuppressLint("RtlHardcoded")
public class BubblePopupWindow extends PopupWindow {
    /**
     * Gap kept between the popup and the screen edges. It is used in the measure limits, in the
     * centering decision and in the maximum width.
     */
    public int edgeMargin = DensityUtil2.dpToPx(2.0F);
    // 气泡样式（必须）
    public BubbleStyle bubbleStyle;
    // 箭头偏移
    public int arrowOffset = 0;
    // 自动消失时间，单位ms
    public long autoDismissDelay = 0;

    /**
     * Output record of computeLayout, filled field by field. showBubble creates a fresh one on
     * each call, so nothing carries over between showings.
     */
    public class PopupLayout {
        public int gravity;
        public int offsetX;
        public int offsetY;
        public int popupWidth;
        public BubbleStyle.ArrowDirection arrowDirection;
        public BubbleStyle.ArrowPosPolicy arrowPosPolicy;
        public int animationStyle;
    }

    public BubblePopupWindow(View contentView, BubbleStyle bubbleStyle) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The style is required because showBubble writes arrow direction, policy, target and
        // offset into it on every showing.
        if (bubbleStyle == null) {
            throw new NullPointerException(ByteStrings9.buildByteString());
        }
        this.bubbleStyle = bubbleStyle;

        // 默认透明背景，getContentView添加点击处理
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // By default, taps outside the popup and taps on the content both dismiss it. Each
        // behaviour can be changed later through its own setter.
        setTouchDismissable(true);
        setContentClickDismiss(true);
    }

    @Override
    public void dismiss() {
        // Cancels the pending auto-dismiss so a later timer cannot close a popup that was reopened
        // in the meantime.
        handler.removeCallbacks(dismissRunnable);
        super.dismiss();
    }

    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    /**
     * 延时消失
     *
     * @param delay  单位ms
     */
    public void scheduleAutoDismiss(long delay) {
        // 先取消
        handler.removeCallbacks(dismissRunnable);

        autoDismissDelay = delay;
        // A delay of zero or less only cancels the timer. The value is stored, so a later
        // showBubble schedules again with it.
        if (autoDismissDelay > 0) {
            handler.postDelayed(dismissRunnable, autoDismissDelay);
        }
    }

    /**
     * 设置tap，背压外自动消失
     */
    public void setTouchDismissable(boolean canDismiss) {
        // 返回键或者tap外需要设置focusable
        setOutsideTouchable(canDismiss);
        // Both flags follow the same boolean, so a popup that is not dismissable this way also
        // stops taking focus.
        setFocusable(canDismiss);
    }

    /**
     * 内容点击消失
     */
    public void setContentClickDismiss(boolean canDismiss) {
        // Replaces any click listener already on the content view. Passing false removes the
        // listener entirely.
        getContentView().setOnClickListener(canDismiss ? v -> dismiss() : null);
    }

    /**
     * 显示
     *
     * @param anchor 锚点
     * @param arrowSpec 箭头
     * @param offsetX x轴偏移
     * @param offsetY y轴偏移
     */
    public void showBubble(View anchor, ArrowSpec arrowSpec, int offsetX, int offsetY) {
        // Closes any previous showing and cancels its timer, so calling showBubble again on the
        // same window moves it to the new layout.
        dismiss();

        // Screen size comes from the system resources, while the anchor rectangle is in window
        // coordinates from getLocationInWindow.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int navigationBarHeight = getAnchorOffset(anchor);
        Rect anchorRect = getAnchorRect(anchor);

        final View contentView = getContentView();
        // AT_MOST lets the content wrap but never exceed the screen minus both margins. For
        // example, a 1080 px width with a 5 px margin caps the width at 1070 px.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(screenWidth - edgeMargin * 2, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(screenHeight - edgeMargin * 2, View.MeasureSpec.AT_MOST));
        int contentWith = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        PopupLayout popupLayout = new PopupLayout();
        computeLayout(screenWidth, screenHeight, navigationBarHeight, anchorRect, contentWith, contentHeight, arrowSpec, offsetX, offsetY, edgeMargin, popupLayout);

        // 重置size保证下面限制有效
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // apply layout
        setAnimationStyle(popupLayout.animationStyle);

        // Width is forced only when the content is wider than the room computeLayout allows.
        // Otherwise the WRAP_CONTENT reset above stays in effect.
        if (contentWith > popupLayout.popupWidth) {
            setWidth(popupLayout.popupWidth);
        }

        // 箭头样式
        bubbleStyle.setArrowDirection(popupLayout.arrowDirection);
        bubbleStyle.setArrowPosPolicy(popupLayout.arrowPosPolicy);
        // The arrow is aimed at the anchor, and the position policy decides where along the
        // bubble's edge it sits.
        bubbleStyle.setArrowTo(anchor);

        // 箭头偏移
        bubbleStyle.setArrowPosDelta(arrowOffset);

        // Offsets count from the edge named by the gravity. For example, RIGHT with offsetX 300
        // puts the popup's right edge 300 px from the screen's right edge.
        showAtLocation(anchor, popupLayout.gravity, popupLayout.offsetX, popupLayout.offsetY);

        // 是否自动消失
        if (autoDismissDelay > 0) {
            scheduleAutoDismiss(autoDismissDelay);
        }
    }

    public static int getAnchorOffset(View anchor) {
        // The value is used as the navigation bar height in the vertical offsets of
        // computeVerticalGravity.
        return CountFormatter2.getNavigationBarHeight(anchor);
    }

    public static Rect getAnchorRect(View anchor) {
        int[] anchorPos = new int[2];
        // Top-left corner of the anchor in window coordinates. The rectangle extends it by the
        // anchor's current width and height.
        anchor.getLocationInWindow(anchorPos);

        return new Rect(anchorPos[0],
                anchorPos[1],
                anchorPos[0] + anchor.getWidth(),
                anchorPos[1] + anchor.getHeight());
    }

    public static void computeLayout(int screenWidth, int screenHeight, int navigationBarHeight, Rect anchorRect, int contentWidth, int contentHeight, ArrowSpec arrowSpec, int offsetX, int offsetY, int edgeMargin, PopupLayout popupLayout) {
        // Gravity is reset to 0 before the helpers add their flags to it. The horizontal step must
        // run before the vertical one, because its centered branch assigns gravity instead of
        // adding to it and would otherwise drop a vertical flag.
        popupLayout.arrowDirection = arrowSpec.getDirection();
        popupLayout.animationStyle = arrowAnimationStyle(popupLayout.arrowDirection);
        popupLayout.gravity = 0;

        // 水平位置（偏移基于anchor对齐点）
        computeHorizontalGravity(screenWidth, anchorRect, contentWidth, arrowSpec, offsetX, edgeMargin, popupLayout);

        // 最大宽度（锚点左右点作为边，居中时默认最大被popup占用）
        computeMaxWidth(screenWidth, anchorRect, arrowSpec, offsetX, edgeMargin, popupLayout);

        // 垂直位置
        computeVerticalGravity(screenHeight, navigationBarHeight, anchorRect, arrowSpec, offsetY, popupLayout);

        // Arrow
        switch (popupLayout.arrowDirection) {
            // For Up and Down arrows, the horizontal code sets where the arrow sits along the
            // bubble edge: 0 centers it on the target, 3 uses SelfBegin and 4 uses SelfEnd. Left
            // and Right arrows use the vertical code in the same way. Any other code, and
            // direction None, falls back to TargetCenter.
            case Up:
            case Down:
                switch (arrowSpec.getHorizontal()) {
                    case 0:
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                    case 3:
                        // 与target左边对齐
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfBegin;
                        break;
                    case 4:
                        // 与target右边对齐
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfEnd;
                        break;
                    default:
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                }
                break;
            case Left:
            case Right:
                switch (arrowSpec.getVertical()) {
                    case 0:
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                    case 3:
                        // 与target顶边对齐
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfBegin;
                        break;
                    case 4:
                        // 与target底边对齐
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.SelfEnd;
                        break;
                    default:
                        popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
                        break;
                }
                break;
            default:
                popupLayout.arrowPosPolicy = BubbleStyle.ArrowPosPolicy.TargetCenter;
        }
    }

    public static void computeHorizontalGravity(int screenWidth, Rect anchorRect, int contentWidth, ArrowSpec arrowSpec, int offsetX, int edgeMargin, PopupLayout popupLayout) {
        // Codes 1 and 4 place the popup by its right edge, measured from the screen's right side.
        // For example, with screen width 1080, anchor left 700 and offsetX 10, code 1 gives
        // offsetX 390, so the right edge sits at x 690, 10 px left of the anchor. Codes outside
        // 0–4 add no horizontal flag and leave offsetX at 0.
        switch (arrowSpec.getHorizontal()) {
            case 1: {
                // 位于anchor左侧
                popupLayout.gravity |= Gravity.RIGHT;
                popupLayout.offsetX = screenWidth - anchorRect.left + offsetX;
            }
            break;
            case 0: {
                // 与anchor中心对齐
                final int horGap = contentWidth / 2 + edgeMargin;
                // If half the content plus the margin does not fit beside the anchor's center, the
                // popup is pinned to that screen edge. Otherwise it is centered on the anchor, and
                // the caller's offsetX is ignored. For example, with width 1080, content 400 and
                // margin 5, horGap is 205: centerX 150 pins the popup left at 5, and centerX 600
                // centers it with offset 60.
                if (anchorRect.centerX() < horGap) {
                    // 靠近左边
                    popupLayout.gravity |= Gravity.LEFT;
                    popupLayout.offsetX = edgeMargin;
                } else if (screenWidth - anchorRect.centerX() < horGap) {
                    // 靠近右边
                    popupLayout.gravity |= Gravity.RIGHT;
                    popupLayout.offsetX = edgeMargin;
                } else {
                    popupLayout.gravity = Gravity.CENTER_HORIZONTAL;
                    popupLayout.offsetX = anchorRect.centerX() - screenWidth / 2;
                }
            }
            break;
            case 3: {
                // 与anchor左边对齐
                popupLayout.gravity |= Gravity.LEFT;
                popupLayout.offsetX = anchorRect.left + offsetX;
            }
            break;
            case 2:
                // 位于anchor右侧
                popupLayout.gravity |= Gravity.LEFT;
                popupLayout.offsetX = anchorRect.right + offsetX;
                break;
            case 4: {
                // 与anchor右边对齐
                popupLayout.gravity |= Gravity.RIGHT;
                popupLayout.offsetX = screenWidth - anchorRect.right + offsetX;
            }
            break;
            default:
                break;
        }
    }

    public static void computeMaxWidth(int screenWidth, Rect anchorRect, ArrowSpec arrowSpec, int offsetX, int edgeMargin, PopupLayout popupLayout) {
        // Room between the anchor edge and the screen edge on the side the popup takes, minus the
        // offset and one margin. For example, code 2 with screen 1080, anchor right 800, offsetX
        // 10 and margin 5 gives 265. Codes outside 0–4 leave popupWidth at 0.
        switch (arrowSpec.getHorizontal()) {
            case 1: {
                popupLayout.popupWidth = anchorRect.left - offsetX - edgeMargin;
            }
            break;
            case 0: {
                // 默认为全占用
                popupLayout.popupWidth = screenWidth - edgeMargin * 2;
            }
            break;
            case 3: {
                popupLayout.popupWidth = screenWidth - anchorRect.left - offsetX - edgeMargin;
            }
            break;
            case 2:
                popupLayout.popupWidth = screenWidth - anchorRect.right - offsetX - edgeMargin;
                break;

            case 4:
                popupLayout.popupWidth = anchorRect.right - offsetX - edgeMargin;
        }
    }

    public static void computeVerticalGravity(int screenHeight, int navigationBarHeight, Rect anchorRect, ArrowSpec arrowSpec, int offsetY, PopupLayout popupLayout) {
        // Codes 1 and 4 use BOTTOM gravity, measured as screenHeight plus navigationBarHeight
        // minus the anchor edge. For example, height 2000, bar 100, anchor top 900 and offsetY 10
        // give 1210 for code 1. Code 0 with centerY 1000 gives 1000 - 50 - 1000 = -50.
        switch (arrowSpec.getVertical()) {
            case 4: {
                // 与anchor底边对齐
                popupLayout.gravity |= Gravity.BOTTOM;
                popupLayout.offsetY = screenHeight + navigationBarHeight - anchorRect.bottom + offsetY;
            }
            break;
            case 0: {
                // 与anchor垂直居中
                popupLayout.gravity |= Gravity.CENTER_VERTICAL;
                popupLayout.offsetY = anchorRect.centerY() - navigationBarHeight / 2 - screenHeight / 2;
            }
            break;
            case 3: {
                // 与anchor顶边对齐
                popupLayout.gravity |= Gravity.TOP;
                popupLayout.offsetY = anchorRect.top + offsetY;
            }
            break;
            case 2:
                // 位于anchor下方
                popupLayout.gravity |= Gravity.TOP;
                popupLayout.offsetY = anchorRect.bottom + offsetY;
                break;
            case 1:
                // 位于anchor上方
                popupLayout.gravity |= Gravity.BOTTOM;
                popupLayout.offsetY = screenHeight + navigationBarHeight - anchorRect.top + offsetY;
                break;
            default:
                break;
        }
    }

    public static int arrowAnimationStyle(BubbleStyle.ArrowDirection direction) {
        // Each arrow direction maps to its own animation style resource. None and any other value
        // map to AnimationArrowNone.
        switch (direction) {
            case Up:
                return R.style.AnimationArrowUp;
            case Down:
                return R.style.AnimationArrowDown;
            case Left:
                return R.style.AnimationArrowLeft;
            case Right:
                return R.style.AnimationArrowRight;
            default:
                return R.style.AnimationArrowNone;
        }
    }

}
