/*
 * Popup that opens next to an anchor view, with an arrow pointing at it. setContent must run
 * before show: it stores the anchor and calls calculatePosition to compute windowPos, the arrow
 * gravities and the offset. It then wraps the view in a BFPopupWindowLayout whose arrow is set
 * from those values. show places the popup at the top-end of the screen using windowPos[1] and
 * dims the activity window, and onDismiss, registered in init, restores full opacity.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.bfpop.BFPopupWindowLayout;

public class AnchoredPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {


    /**
     * 当前Activity
     */
    public Activity activity;

    /**
     * 窗口内容布局
     */
    public BFPopupWindowLayout contentLayout;

    /**
     * 窗口位置(@Order:0,X,1,Y)
     */
    public int[] windowPos;
    /**
     * 锚点控件View
     */
    public View anchorView;

    /**
     * 水平(xAxis)位置
     */
    public int horizontalGravity;
    /**
     * 垂直(yAxis)位置
     */
    public int verticalGravity;
    /**
     * 设置方向小三角的水平偏移(即，在作为箭头的View中，开始绘制方向小三角的X轴坐标位置)
     */
    public int arrowOffset;

    /**
     * Requested width. When it is 0 or less, calculatePosition replaces it with the content's
     * measured width, and getArrowOffset mirrors against it.
     */
    public int width;

    public AnchoredPopupWindow(Activity context, int width, int height) {
        // Stored before init so that calculatePosition can read it later.
        this.width = width;
        init(context, width, height);
    }

    /**
     * 设置view
     */
    public void setContent(View view, View anchor) {
        anchorView = anchor;
        // Must come before setArrow below, because calculatePosition sets the gravities and
        // arrowOffset that it reads.
        windowPos = calculatePosition(anchor, view);

        contentLayout = new BFPopupWindowLayout(this.activity);

        view.setLayoutParams(new RelativeLayout.LayoutParams(DimenUtils2.dp2px(136f), DimenUtils2.dp2px(152f)));
        contentLayout.setArrow(this.getVerticalGravity(), this.getHorizontalGravity(), this.getArrowOffset());
        contentLayout.addView(view);
        this.setContentView(contentLayout);
    }

    public final void init(Activity activity, int width, int height) {
        this.activity = activity;
        this.setWidth(width);
        this.setHeight(height);

        // A background is set so that the outside-touch setting takes effect and a tap outside
        // dismisses the popup.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.setOutsideTouchable(true);
        this.setFocusable(true);

        // The window listens to its own dismissal so that onDismiss undoes the dimming set in
        // show.
        this.setOnDismissListener(this);

        // 动画效果
        this.setAnimationStyle(R.style.popp_anim);
    }

    /**
     * 显示PopupWindow窗口
     *
     */
    public void show() {
        // windowPos and anchorView come from setContent; calling show before it fails on the null
        // array.
        LogUtil2.errorTagged("===z", "windowPos = " + windowPos[1]);
        LogUtil2.errorTagged("===z", "height = " + ScreenUtil.getScreenHeight(activity));
        int width = ScreenUtil.getScreenHeight(activity);
        int height1 = DimenUtils2.dp2px(100);
        // 在那个父控件的什么位置显示
        int gravity = Gravity.TOP | Gravity.END;
        // With TOP|END the x value is an inset from the right edge. y is the computed position
        // plus 45 dp: windowPos[1] 800 at density 3 gives 800 + 135 = 935 px.
        this.showAtLocation(anchorView, gravity, DimenUtils2.dp2px(6), windowPos[1] + DimenUtils2.dp2px(45));
        this.update();
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the whole activity window to 0.9 while the popup is open.
        lp.alpha = 0.9f;
        window.setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 计算弹出框窗口的位置
     *
     * @param anchor     锚点控件View对象
     * @param windowView 要弹出的窗口View对象
     */
    public int[] calculatePosition(View anchor, View windowView) {

        int[] xy = new int[2];
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int achorHeight = anchor.getHeight();
        int achorWidth = anchor.getWidth();

        // Starts as the anchor's screen x; getArrowOffset may mirror it later.
        this.arrowOffset = location[0];

        // 屏幕总高度
        int screenHeight = ScreenUtil.getScreenHeight(anchor.getContext());

        int screenWidth = ScreenUtil.getScreenWidth(anchor.getContext());
        // Both specs being 0 means UNSPECIFIED, so the view reports its natural size.
        windowView.measure(0, 0);
        // 窗口高度
        int windowHeight = windowView.getMeasuredHeight();
        // 窗口宽度
        int windowWidth = width <= 0 ? windowView.getMeasuredWidth() : width;
        width = windowWidth;
        // 锚点下方剩余空间不足屏幕一半时向上弹出
        boolean isUpward = screenHeight - location[1] - achorHeight < (screenHeight / 2);

        // 设置关联的属性
        this.setHorizontalGravity((location[0] < (windowWidth / 2)) ? 3 : 2);
        // Vertical gravity is 1 when opening upward and 4 otherwise. On a 2000 px screen, an
        // anchor at 1200 with height 100 leaves 700 px below, which is under 1000, so the popup
        // opens upward.
        this.setVerticalGravity(isUpward ? 1 : 4);

        // 最终窗口X轴位置，水平居中
        int xAxis = (screenWidth - width) / 2;
        // 最终窗口Y轴位置，视情况上移动或下移动
        int yAxis = isUpward ? (location[1] - windowHeight - 50)
                : (location[1] + achorHeight);

        // 输出包含窗口显示位置的xAxis和yAxis数据
        xy[0] = xAxis;
        // Upward y is the anchor top minus the window height minus 50 px, for example 1200 - 300 -
        // 50 = 850. Downward y is the anchor's bottom edge.
        xy[1] = yAxis;

        return xy;
    }

    /**
     * 获取水平(xAxis)位置
     */
    public final int getHorizontalGravity() {
        return this.horizontalGravity;
    }

    /**
     * 获取垂直(yAxis)位置
     */
    public final int getVerticalGravity() {
        return this.verticalGravity;
    }

    /**
     * 获取箭头位置
     */
    public final int getArrowOffset() {
        // An offset past half the width is mirrored and written back. With width 400, offset 300
        // and anchor width 60, the result is 400 - 300 - 60 + 50 = 90. A later call returns 90
        // unchanged, since 90 is not above 200.
        if (this.arrowOffset > (width / 2)) {
            this.arrowOffset = width - this.arrowOffset - anchorView.getWidth() + 50;
        }
        return this.arrowOffset;
    }

    @Override
    public void dismiss() {
        // Plain delegation; the listener set in init still runs onDismiss.
        super.dismiss();
    }

    public final void setHorizontalGravity(int horizontalGravity) {
        this.horizontalGravity = horizontalGravity;
    }

    public final void setVerticalGravity(int verticalGravity) {
        this.verticalGravity = verticalGravity;
    }
}
