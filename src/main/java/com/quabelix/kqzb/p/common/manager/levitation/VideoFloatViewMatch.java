/*
 * Builds a draggable floating match window with close, mute, full-screen and an extra button over
 * a player container, and moves itself through the WindowManager as it is dragged. Every touch is
 * intercepted. A press-and-release that moves no further than the touch slop is treated as a tap,
 * and its coordinates are tested against the button bounds in a fixed order to call one
 * ControlClickListener method. The position comes from the layout params passed to setParams;
 * until they are set, dragging does nothing.
 */
package com.quabelix.kqzb.p.common.manager.levitation;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quabelix.kqzb.p.baselib.R;

/**
 * 描    述：小窗
 */
@Deprecated
public class VideoFloatViewMatch extends FrameLayout {
    /**
     * True makes the view swallow every touch, disabling both dragging and clicks.
     */
    public boolean locked = false;//是否锁定


    public boolean showing = false;//控制显示隐藏。

    /**
     * Screen and in-view touch points: the press point inside the view sets the drag offset, and
     * the screen press point is compared at release to tell a tap from a drag.
     */
    public float rawX;//移动的X坐标
    public float rawY;//移动的Y坐标
    public float downX;//触摸点的X坐标
    public float downY;//触摸点的Y坐标
    public float downRawX;//默认触摸点X坐标，点击事件判断
    public float downRawY;//默认触摸点Y坐标，点击事件判断

    public WindowManager windowManager = null;
    /**
     * Must be the same params object the view was added to the window with, since updatePosition
     * passes it back to updateViewLayout.
     */
    public WindowManager.LayoutParams layoutParams = null;

    public FrameLayout controlLayer;
    public FrameLayout playerContainer;
    public ImageView btClose;
    public ImageView muteIv;
    public ImageView btFullScreen;
    public Button button;

    public ControlClickListener controlClickListener;
    /**
     * Nothing in this class changes it; it stays false unless a caller sets it, which means the
     * mute, full-screen and body regions respond and the extra button does not.
     */
    public boolean controlsVisible;

    // 点击事件监听器接口，添加你要的监听的事件。
    public interface ControlClickListener{
        void onCloseClick();

        void onMuteClick();

        void onFullScreenClick();

        void onButtonClick();

        void onBodyClick();
    }

    // 设置点击事件监听。
    public void setOnControlClickListener(ControlClickListener controlClickListener){
        this.controlClickListener = controlClickListener;
    }

    /**
     * initView runs here, so all view fields are ready before the first touch.
     */
    public VideoFloatViewMatch(Context context) {
        super(context);
        initView();
    }


    public final void initView(){
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Inflated with no parent, then added below as the single child of this view.
        View view = View.inflate(getContext(), R.layout.lq,null);
        btClose = view.findViewById(R.id.g9);
        muteIv = view.findViewById(R.id.gu);

        playerContainer = view.findViewById(R.id.ga);

        btFullScreen = view.findViewById(R.id.gp);

        controlLayer = view.findViewById(R.id.g1);
        button = view.findViewById(R.id.gx);
        addView(view);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //拦截此action,onTouchEvent() 才会接收到事件。
        return true;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (locked){
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取相对View的坐标，即以此View左上角为原点
                downX = event.getX();
                downY = event.getY();

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // 获取相对屏幕的坐标，即以屏幕左上角为原点
                rawX = event.getRawX();
                rawY = event.getRawY();
                break;

            // A tap needs both screen offsets between press and last move to be within the touch
            // slop; anything further is a drag and fires no callback.
            case MotionEvent.ACTION_UP:
                //获取默认触摸点坐标和松开后触摸点坐标的距离
                if (Math.abs(downRawX - rawX) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(downRawY - rawY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // The first matching test wins; this one covers every point left of the mute
                    // icon's right edge and below its top while controls are hidden.
                    if (event.getX() < muteIv.getRight()  && event.getY() > muteIv.getTop() && !controlsVisible){
                        if (controlClickListener != null) {
                            controlClickListener.onMuteClick();
                        }
                    }else if (event.getX() > btClose.getLeft() && event.getY() < btClose.getBottom() ){
                        if (controlClickListener != null){
                            controlClickListener.onCloseClick();
                        }
                    }else if(event.getX() > btFullScreen.getLeft() && event.getY() > btFullScreen.getTop() && !controlsVisible ){
                        if (controlClickListener != null){
                            controlClickListener.onFullScreenClick();
                        }
                    }else if(event.getX() > button.getLeft() && event.getX() < button.getRight() && event.getY() > button.getTop() && event.getY() < button.getBottom() && controlsVisible){
                        if (controlClickListener != null){
                            controlClickListener.onButtonClick();
                        }
                    }else {
                        if (!controlsVisible){
                            if (controlClickListener != null){
                                controlClickListener.onBodyClick();
                            }
                        }

                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // 当拖动此view时，此view的坐标会随着移动而改变
                // 可以获取移动后相对屏幕的坐标rawX、rawY（也就是移动时手的坐标）
                rawX = event.getRawX();
                rawY = event.getRawY();
                // Called on each move event, so the window tracks the finger continuously.
                updatePosition();
        }
        return true;

    }

    /**
     * 更新位置
     */
    public final void updatePosition() {
        if (layoutParams == null) return;

        // Subtracting the press offset keeps the grabbed point under the finger: pressed at (20,
        // 15) and dragged to screen (300, 500) gives x = 280, y = 485.
        layoutParams.x = (int) (rawX - downX);
        layoutParams.y = (int) (rawY - downY);
        windowManager.updateViewLayout(this, layoutParams);
    }


    /**
     * 设置是布局否可见
     * @param showing
     */
    public void setIsShowing(boolean showing){
        this.showing = showing;
    }

    /**
     * 设置WindowManager的布局参数
     * @param params
     */
    public void setParams(WindowManager.LayoutParams params){
        this.layoutParams = params;
    }


    public ImageView getMuteIv() {
        return muteIv;
    }
}
