/*
 * Holds shared popup defaults and a builder that collects popup settings into one PopupSettings
 * object. Setters only record values and return the builder for chaining. build then derives the
 * popup type from the view's class, stores the settings on the view and returns that same view.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.quabelix.kqzb.p.common.widget.xpopup.BottomPopupView;
import com.quabelix.kqzb.p.common.widget.xpopup.core.AttachPopupView;
import com.quabelix.kqzb.p.common.widget.xpopup.core.BasePopupView;
import com.quabelix.kqzb.p.common.widget.xpopup.core.CenterPopupView;
import com.quabelix.kqzb.p.common.widget.xpopup.core.ImageViewerPopupView;
import com.quabelix.kqzb.p.common.widget.xpopup.core.PositionPopupView;
import com.quabelix.kqzb.p.common.widget.xpopup.enums.PopupPosition;
import com.quabelix.kqzb.p.common.widget.xpopup.enums.PopupType;

/**
 * 弹窗相关配置
 */
public class PopupConfig {

    /**
     * These are mutable static defaults shared by all popups, so changing one affects every later
     * reader.
     */
    public static int maxWidth = 360;

    public static int shadowColor = Color.parseColor("#55000000");

    public static int shadowColorDark = Color.parseColor("#9a000000");

    public static int darkColor = Color.parseColor("#121212");

    public static int getMaxWidth() {
        return maxWidth;
    }

    public static int getShadowColorDark() {
        return shadowColorDark;
    }

    public static class PopupBuilder {
        public Context context;
        /**
         * Created once per builder and handed to the view in build, so reusing a builder for a
         * second view shares the same settings instance between both views.
         */
        public final PopupSettings popupInfo;

        public PopupBuilder(Context context) {
            popupInfo = new PopupSettings();
            this.context = context;
        }

        public PopupBuilder setType(PopupType type) {
            popupInfo.popupType = type;
            return this;
        }

        public PopupBuilder setPopupCallback(DialogCallback popupCallback) {
            popupInfo.popupCallback = popupCallback;
            return this;
        }

        /**
         * Replaces any existing touch listener on touchView. The point is captured in raw screen
         * coordinates on ACTION_DOWN, or on the first event of any kind if none was captured yet.
         * Returning false leaves the event to the view's normal handling.
         */
        public PopupBuilder bindTouchView(View touchView) {
            popupInfo.touchView = touchView;
            touchView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // 记录按下时的触摸点
                    if (popupInfo.touchPoint == null || event.getAction() == MotionEvent.ACTION_DOWN) {
                        popupInfo.touchPoint = new PointF(event.getRawX(), event.getRawY());
                    }
                    return false;
                }
            });
            return this;
        }

        public PopupBuilder setFocusable(Boolean focusable) {
            popupInfo.focusable = focusable;
            return this;
        }

        public PopupBuilder setAtView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /**
         * 设置偏移值
         */
        public PopupBuilder setOffset(int offset) {
            popupInfo.offset = offset;
            return this;
        }

        /**
         * 设置弹窗位置
         */
        public PopupBuilder setPosition(PopupPosition popupPostion) {
            popupInfo.popupPosition = popupPostion;
            return this;
        }

        /**
         * The instanceof checks run in order and the first match wins, so a class extending more
         * than one of these types gets the earliest one. A view matching none keeps whatever type
         * was set with setType.
         */
        public BasePopupView build(BasePopupView popupView) {
            if (popupView instanceof CenterPopupView) {
                setType(PopupType.Center);
            } else if (popupView instanceof BottomPopupView) {
                setType(PopupType.Bottom);
            } else if (popupView instanceof AttachPopupView) {
                setType(PopupType.AttachView);
            } else if (popupView instanceof ImageViewerPopupView) {
                setType(PopupType.ImageViewer);
            } else if (popupView instanceof PositionPopupView) {
                setType(PopupType.Position);
            }

            // Assigns the settings object itself, not a copy, to the view's field a.
            popupView.a = popupInfo;
            return popupView;
        }

    }
}
