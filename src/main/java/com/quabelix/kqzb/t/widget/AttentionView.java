/*
 * An image view that, once attached, widens its parent's touch target for it by half its measured
 * width and height on every side, and clears its selected state when a logout event arrives on the
 * event bus. The observer is registered on attach and removed on detach, so the bus stops calling
 * this view once it leaves the window.
 */
package com.quabelix.kqzb.t.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.github.skin.supportappcompat.widget.SkinCompatImageView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;

/**
 * 功能描述：沿上下左右都扩展一半区域
 */

@SuppressLint("AppCompatCustomView")
public class AttentionView extends SkinCompatImageView {

    /**
     * Kept in a field so that the same observer instance registered on attach is the one removed
     * on detach.
     */
    public Observer<LogoutEvent> logoutObserver = event -> onLogout(event);

    public AttentionView(Context context) {
        super(context);
    }

    public AttentionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AttentionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void expandHitArea(final ViewGroup viewCore) {

        Rect bounds = new Rect();
        this.getHitRect(bounds);
        // Each side moves out by half the size: a 40x40 view with hit rect (100,100,140,140)
        // becomes (80,80,160,160), twice as wide and tall.
        bounds.top = bounds.top - getMeasuredHeight() / 2;
        bounds.bottom = bounds.bottom + getMeasuredHeight() / 2;
        bounds.left = bounds.left - getMeasuredWidth() / 2;
        bounds.right = bounds.right + getMeasuredWidth() / 2;

        TouchDelegate touchDelegate = new TouchDelegate(bounds, this);

        // The parent holds one touch delegate, so this replaces any delegate already set on it.
        viewCore.setTouchDelegate(touchDelegate);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observeForever(logoutObserver);

        ViewGroup viewGroup = (ViewGroup) getParent();
        // Posted so the measured size and hit rect are read after layout; before layout they can
        // still be zero.
        viewGroup.post(() -> expandHitArea(viewGroup));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).removeObserver(logoutObserver);
    }

    private void onLogout(LogoutEvent event) {
        setSelected(false);
    }
}
