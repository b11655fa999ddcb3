/*
 * Detects the soft keyboard showing and hiding in an AppCompatActivity. It listens for global
 * layouts on the first child of the content frame and compares the visible window height with the
 * root view height. Each layout pass runs updateKeyboardState; when the visible height differs
 * from the last recorded value, every registered listener is told whether the keyboard is shown
 * and how tall it is. On the activity's ON_DESTROY the layout listener is removed and the listener
 * list is cleared.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AppCompatActivity activity;
    // activity的根view
    public final View contentView;
    // 上次计算的可见高度
    public int keyboardHeight;
    /**
     * Height of the root view, refreshed at the start of each updateKeyboardState.
     */
    public int screenHeight;
    /**
     * Set only when the visible bottom lies less than a quarter of the screen height above the
     * screen bottom; otherwise it keeps its last value, starting from 0.
     */
    public int navBarHeight = 0;
    public final List<KeyboardChangeListener> listeners = new ArrayList<>();

    public boolean enabled = true;

    /**
     * Must be created after the content view is set, because it reads child 0 of the content
     * frame; an empty frame leaves contentView null and the next call throws.
     */
    public KeyboardHeightObserver(AppCompatActivity activity) {
        this.activity = activity;
        final FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        activity.getLifecycle().addObserver((LifecycleEventObserver) this::onLifecycleEvent);
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listeners.clear();
        }
    }

    /**
     * Adds the decor's visible top and the nav-bar estimate to the content's visible span, so that
     * with no keyboard the result is close to the full screen height. Example: with screen 2000,
     * top 60 and bottom 2000, the nav bar is 0 and the result is 2000 - 60 + 60 = 2000. A
     * 700-pixel keyboard moves the bottom to 1300, which gives 1300.
     */
    public final int getVisibleHeight(Activity activity) {
        Rect visibleBounds = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleBounds);
        final int minHeight = visibleBounds.top;

        visibleBounds = new Rect();
        contentView.getWindowVisibleDisplayFrame(visibleBounds);

        int bottom = visibleBounds.bottom;
        if (screenHeight / 4 + bottom > screenHeight) {
            navBarHeight = screenHeight - bottom;
        }

        return bottom - visibleBounds.top + minHeight + navBarHeight;
    }

    /**
     * The keyboard counts as shown when more than a quarter of the screen height is hidden. With
     * screen 2000 and visible 1300, 700 is hidden, which is more than 500, so listeners get (true,
     * 700); visible 1900 hides only 100 and gives (false, 0). An unchanged height notifies nobody.
     * The keyboardHeight field stores the last visible height, not a keyboard size.
     */
    public final void updateKeyboardState(Activity activity) {
        screenHeight = contentView.getRootView().getHeight();
        int visibleHeight = getVisibleHeight(activity);
        // 判断高度是否变化
        if (visibleHeight == keyboardHeight) return;
        // 判断软件盘是否显示
        if (screenHeight - visibleHeight > screenHeight / 4) {
            // 可见高度变小，弹出软件盘
            notifyListeners(true, screenHeight - visibleHeight);
        } else {
            // 可见高度变大，收起软件盘
            notifyListeners(false, 0);
        }
        // 更新高度
        keyboardHeight = visibleHeight;
    }

    /**
     * 通知 listeners 软键盘弹起/关闭
     */
    public final void notifyListeners(boolean show, int keyboardHeight) {
        // Listeners run in registration order on the thread that delivered the layout callback.
        for (KeyboardChangeListener listener : listeners) {
            listener.onKeyboardChanged(show, keyboardHeight);
        }
    }

    /**
     * Duplicates are not filtered, so a listener added twice is notified twice.
     */
    public void addKeyBoardChangeListener(KeyboardChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        // 可见高度变化后 更新并比较高度 判断状态
        updateKeyboardState(activity);
    }

    public interface KeyboardChangeListener {
        void onKeyboardChanged(boolean show, int keyboardHeight);
    }
}
