/*
 * A draggable overlay window. During construction the view sets its own background, a 1dp padding
 * and a WindowManager.LayoutParams; callers then attach or detach it with addToWindow and
 * removeFromWindow. While it is attached, the view intercepts every gesture after DOWN, and
 * onTouchEvent moves the window by rewriting layoutParams.x and y and calling updateViewLayout.
 * The touch offset fields first hold the starting window position, and the first MOVE of each drag
 * overwrites them with the finger's grab offset.
 */
package com.quabelix.kqzb.p.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.belnevio.sports.ScreenUtils;
import com.belnevio.sports.ResourceUtils2;
import com.quabelix.kqzb.p.baselib.R;

/**
 * @describe 悬浮窗
 */
@SuppressLint("ViewConstructor")
public class FloatView extends FrameLayout {

    public static final int defaultWidth = (int) ResourceUtils2.getDimension(R.dimen.dp_230);
    /**
     * Height keeps a 16:9 ratio, truncated to int; e.g. a width of 690 px gives 690 * 9 / 16 =
     * 388.125, so 388.
     */
    public static final int defaultHeight = (int) (defaultWidth * 9f / 16f);

    public WindowManager windowManager = null;
    public WindowManager.LayoutParams layoutParams = null;

    public boolean firstTouch = true;
    public int touchOffsetX = 0;
    public int touchOffsetY = 0;

    public FloatView(@NonNull Context context, int offsetX, int offsetY) {
        super(context);
        this.touchOffsetX = offsetX;
        this.touchOffsetY = offsetY;

        // The offsets must be stored before this call because initWindowParams copies them into x
        // and y; afterwards windowManager and layoutParams are ready for addToWindow.
        setupView();
    }

    /**
     * 添加悬浮窗到WindowManager
     *
     * @return 添加成功 true，已经添加了，或者添加失败，false
     */
    public boolean addToWindow() {
        // isAttachedToWindow keeps the same view from being added a second time.
        if (windowManager != null && !isAttachedToWindow()) {
            windowManager.addView(this, layoutParams);
            return true;
        }
        return false;
    }

    /**
     * 设置View属性
     */
    public final void setupView() {
        setBackgroundResource(R.drawable.md);
        int border = ScreenUtils.dp2px(getContext(), 1f);
        setPadding(border, border, border, border);

        // setupView and initWindowParams are final because the constructor calls them, so a
        // subclass cannot override them and run before its own fields are set.
        initWindowParams();
    }

    /**
     * 初始化WindowManager.LayoutParams
     */
    public final void initWindowParams() {
        windowManager = ScreenUtils.getWindowManager(getContext().getApplicationContext());
        layoutParams = new WindowManager.LayoutParams();

        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input and touches outside this window go to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.windowAnimations = R.style.FloatWindowAnimation;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.width = defaultWidth;
        layoutParams.height = defaultHeight;
        layoutParams.x = touchOffsetX;
        layoutParams.y = touchOffsetY;
    }

    /**
     * 从WindowManager中移除悬浮窗
     *
     * @return 成功 true，已经移除了，或者移除失败，false
     */
    public boolean removeFromWindow() {
        if (windowManager != null && isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
            return true;
        }
        return false;
    }

    /**
     * 拖动
     *
     * @param event 事件
     * @return 是否消费事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int mX = (int) event.getRawX();
        int mY = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:
                // The grab offset is taken on the first MOVE, not on DOWN, and it includes the
                // status bar height; e.g. raw (500, 800), a touch at (40, 30) inside the view and
                // a 60 px status bar give offsets (40, 90) and a window position of (460, 710).
                if (firstTouch) {
                    touchOffsetX = (int) event.getX();
                    touchOffsetY = (int) (event.getY() + ScreenUtils.getStatusBarHeight(getContext()));
                    firstTouch = false;
                }
                layoutParams.x = mX - touchOffsetX;
                layoutParams.y = mY - touchOffsetY;
                windowManager.updateViewLayout(this, layoutParams);
                break;

            case MotionEvent.ACTION_UP:
                // Resetting here makes the next drag take a fresh grab offset.
                firstTouch = true;
            default:
                break;
        }

        // Later MOVE and UP events reach this view only if the DOWN was consumed, which for View
        // depends on its being clickable or long-clickable.
        return super.onTouchEvent(event);
    }

    /**
     * 切记：不能将除down以外的event分发出去，否则这个view的touch事件就失效了
     *
     * @param ev 事件
     * @return 是否拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN still reaches the children so they can handle taps; returning true for later events
        // sends MOVE and UP to this view's onTouchEvent and gives the children a CANCEL.
        return ev.getAction() != MotionEvent.ACTION_DOWN;

    }
}
