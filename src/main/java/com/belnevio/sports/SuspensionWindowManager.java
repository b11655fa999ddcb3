/*
 * Keeps one draggable floating icon in an overlay window for the pending posts held by
 * SuspensionManager. showFloatView loads the posts into suspensionItems and creates the layout
 * params once, at the screen's right edge. It then inflates a fresh view, replacing any earlier
 * one, adds it to the window, and calls refreshIcon. refreshIcon trims text posts, asks
 * BitmapGenerator for an icon, and shows or hides the view depending on whether posts exist. The
 * first load registers a LiveEventBus observer that reloads the list and refreshes the icon
 * whenever "key_suspension_window_data" fires. Vertical drags move the window, and a tap that was
 * not a drag opens MomentDetailActivity and hides the icon.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.utils.Utils;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;
import com.quabelix.kqzb.p.common.manager.levitation.suspension.MomentDetailActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SuspensionWindowManager {
    public static volatile SuspensionWindowManager instance;
    /**
     * Pixel width from 66dp, computed once at construction; the window starts with its left edge
     * this far in from the right edge of the screen.
     */
    public int iconWidth = DensityUtil2.dpToPx(ResourceUtils2.getContext(),66);
    public int iconHeight;
    /**
     * Touch position inside the view at ACTION_DOWN, reset to 0 on up or cancel; downY is
     * subtracted from the raw Y so the grabbed point stays under the finger.
     */
    public float downX = 0;
    public float downY = 0;
    public int offsetX = 0;
    public int offsetY = 0;
    /**
     * startY and iconHeight both take the 62dp pixel value at construction, and showFloatView
     * later replaces startY with the 230dp value.
     */
    public int startY = iconHeight = DensityUtil2.dpToPx(ResourceUtils2.getContext(),62);

    public List<PendingPost> suspensionItems = new LinkedList<>();
    public View floatView;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    /**
     * Set true only after addView succeeds and false when the view is removed; hideView and
     * showView leave it alone, so isShowing reports attachment, not visibility.
     */
    public boolean shown = false;
    /**
     * Set by handleTouch and read by handleClick to tell a drag from a tap.
     */
    public boolean dragged;
    public int count = 0;
    /**
     * Ensures loadSuspensionData registers its observer at most once per instance.
     */
    private boolean dataObserved;
    /**
     * Returns the current permission state at once. When permission is missing, it also shows a
     * dialog whose positive button asks FloatWindowManager to request permission, so the return
     * value never reflects the user's later choice. The dialog is dismissed on either button.
     */
    public static boolean requestOverlayPermission(final Activity context) {
        boolean hasOverlay = hasOverlayPermission(context);
        if (!hasOverlay) {
            ConfirmDialog6 dialog = new ConfirmDialog6(context, "你的手机还没有授予悬浮窗权限，请开启后再试", new ConfirmDialog6.ConfirmListener() {
                @Override
                public void onConfirmResult(Dialog dialog, boolean isConfirmed) {
                    if (isConfirmed) {
                        FloatWindowManager.getInstance().requestPermission(context);
                    }
                    dialog.dismiss();
                }
            });
            dialog.setExtraText("");
            dialog.setExtraVisible(false);
            dialog.setNegativeText("暂不开启");
            dialog.setPositiveText("现在去开启");
            dialog.show();
        }
        return hasOverlay;
    }

    public static SuspensionWindowManager getInstance() {
        // Double-checked locking on the volatile field means concurrent first callers all receive
        // the same instance.
        if (instance == null) {
            synchronized (SuspensionWindowManager.class) {
                if (instance == null) {
                    instance = new SuspensionWindowManager();
                }
            }
        }
        return instance;
    }

    public boolean isShowing() {
        return shown;
    }

    public static boolean hasOverlayPermission(Context context) {
        // Delegates to FloatWindowManager.
        return FloatWindowManager.getInstance().hasOverlayPermission(context);
    }
    /**
     * 触摸事件处理
     */
    private boolean handleTouch(View v, MotionEvent event) {
        // Always returns false so the view's own touch handling still runs and can deliver the
        // click. ACTION_DOWN makes the window opaque and clears dragged.
        float x = event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                layoutParams.alpha = 1;
                windowManager.updateViewLayout(floatView, layoutParams);
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                breakMove:
                {
                    // getY is in view coordinates, which return to about downY after each window
                    // move, so deltaY measures movement since the last update; moves of 3px or
                    // less are ignored.
                    float deltaY = Math.abs(downY - event.getY());
                    if (deltaY > 3) {
                        dragged = true;
                    } else {
                        break breakMove;
                    }
                    // E.g. a finger at raw Y 800 that grabbed the view 20px below its top puts the
                    // window's top at 780.
                    layoutParams.y = (int) (y - downY);
                    windowManager.updateViewLayout(floatView, layoutParams);
                }
                break;
            case MotionEvent.ACTION_UP:
                // 重置 downX 和 downY
                downX = 0;
                downY = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                // 重置 downX 和 downY
                downX = 0;
                downY = 0;
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Opens the detail screen only for taps; a drag that ended over the view does not count.
     */
    private void handleClick(View view) {
        if (!dragged) {
            openDetailActivity();
        }
    }

    public void openDetailActivity(){
        Intent intent = new Intent(ResourceUtils2.getContext(), MomentDetailActivity.class);
        // NEW_TASK is required because the activity is started from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResourceUtils2.getContext().startActivity(intent);
        hideView();
    }

    /**
     * Any exception, such as a null floatView before the first showFloatView or a view that is not
     * attached, is printed and swallowed.
     */
    public void hideView() {
        try {
            floatView.setVisibility(View.GONE);
            windowManager.updateViewLayout(floatView, layoutParams);
        } catch (Exception ex){ex.printStackTrace();}
    }

    public void hideIfAllowed(Context context) {
        // Hides only when overlay permission is held, so no window call is made without it.
        if (hasOverlayPermission(context)) {
            hideView();
        }
    }

    public void showFloatView(final Context context) {
        loadSuspensionData();
        // Uses the application context's WindowManager, fetched once and reused.
        if (windowManager == null) {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        int deviceWidth = size.x;
        startY = DensityUtil2.dpToPx(230);

        // Built only on the first call, so later calls keep the last dragged position and the new
        // startY has no effect. From API 26 TYPE_APPLICATION_OVERLAY is required, and older
        // versions use TYPE_SYSTEM_ERROR. NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and
        // touches outside the icon reach the app underneath. E.g. a 1080px-wide screen with a
        // 198px icon gives x = 882.
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.packageName = context.getPackageName();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
            //8.0及以上使用TYPE_APPLICATION_OVERLAY，其他使用TYPE_SYSTEM_ERROR
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.START | Gravity.TOP;

            layoutParams.x = deviceWidth - iconWidth;
            layoutParams.y = startY;
        }

        // Removes the old view before inflating a new one so that only one overlay is attached at
        // a time.
        if (floatView != null && floatView.getParent() != null) {
            windowManager.removeView(floatView);
            shown = false;
        }
        floatView = View.inflate(ResourceUtils2.getContext(), R.layout.a8, null);
        floatView.setOnTouchListener((v, event) -> handleTouch(v, event));
        floatView.setOnClickListener(view -> {
            handleClick(view);
        });
        floatView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        });

        try {
            // addView can throw, for example without overlay permission; the exception is printed,
            // shown stays unset and refreshIcon does not run.
            windowManager.addView(floatView, layoutParams);
            shown = true;

            refreshIcon(floatView);
            }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    public void loadSuspensionData() {
        // 从SuspensionManager获取悬浮动态
        suspensionItems.clear();
        for (Map.Entry<String, PendingPost> entry : SuspensionManager.getInstance().getAll().entrySet()) {
            suspensionItems.add(entry.getValue());
        }
        if (!dataObserved) {
        dataObserved = true;
        // The event key must match the one used by whatever posts the update; the observer
        // refreshes the icon only once a view exists.
        LiveEventBus.get("key_suspension_window_data", Boolean.class)
                .observeForever(new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        suspensionItems.clear();
                        for (Map.Entry<String, PendingPost> entry : SuspensionManager.getInstance().getAll().entrySet()) {
                            suspensionItems.add(entry.getValue());
                        }
                        if (floatView != null) {
                            refreshIcon(floatView);
                        }
                    }
                });
        }
    }

    public void refreshIcon(View v) {
        // Type-4 posts with non-blank text are cut to the first character of their trimmed text,
        // e.g. "  abc " becomes "a". This mutates the items in the list, and repeated calls leave
        // "a" unchanged.
        ImageView iconView = v.findViewById(R.id.h2);
        for (int i = 0; i < suspensionItems.size(); i++) {
            PendingPost item = suspensionItems.get(i);
            if (item.getType() == 4 && !TextUtils.isEmpty(item.getText().trim())) {
                item.setText(item.getText().trim().substring(0, 1));
            }
        }
        if (suspensionItems.size() > 0) {
            showView();

            // Requests a 50 by 50 icon. The bitmap is applied through Utils.runOnMain so the
            // ImageView is updated on the main thread whatever thread runs the callback, and a
            // null bitmap keeps the old image.
            BitmapGenerator.generateIcons(suspensionItems, 50, 50,
                    new Utils.Callback<Bitmap>() {
                        @Override
                        public void onCall(final Bitmap bitmap) {
                            if (bitmap != null) {
                                Utils.runOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (iconView != null) {
                                            iconView.setImageBitmap(bitmap);
                                        }
                                    }
                                });
                            }
                        }
                    });

        } else {
            hideView();
        }

    }

    public void showView() {
        // Does nothing when there are no posts or while MomentDetailActivity.isActive is set, so
        // the icon stays hidden over the detail screen; exceptions are only logged.
        if (suspensionItems == null || suspensionItems.size() == 0) {
            return;
        }

        if (MomentDetailActivity.isActive){
            return;
        }
        try {
            if(View.GONE == floatView.getVisibility()){
                floatView.setVisibility(View.VISIBLE);
            }
            windowManager.updateViewLayout(floatView, layoutParams);
        } catch (Exception e) {
            Log.d("SuspensionWindow", e.toString());
        }
    }

    public void showIfAllowed(Context context) {
        // Shows only when overlay permission is held, mirroring hideIfAllowed.
        if (hasOverlayPermission(context)) {
            showView();
        }
    }

    public static void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left == 0 && right == 0 && top == 0 && bottom == 0) {
            return;
        }
        int orientation = ResourceUtils2.getContext().getResources().getConfiguration().orientation;
    }

}
