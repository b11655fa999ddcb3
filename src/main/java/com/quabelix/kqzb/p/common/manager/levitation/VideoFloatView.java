/*
 * Builds a draggable floating window view that holds a video player or web view plus a control
 * layer, and moves itself through the WindowManager while being dragged. It intercepts every
 * touch, so its child buttons never get events directly. On ACTION_UP it treats a gesture that
 * moved no more than the touch slop as a tap and compares the tap coordinates with each button's
 * bounds, in a fixed order, to choose one ControlClickListener callback. Dragging updates the x
 * and y of the layout params given through setParams, so those must be the params the view was
 * added to the window with.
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

import com.tencent.superplayer.SuperPlayerView;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.webview.LiveWebview;

@Deprecated
public class VideoFloatView extends FrameLayout {
    /**
     * While true, every touch is consumed and ignored: no drag and no clicks.
     */
    public boolean locked = false;//是否锁定


    public boolean showing = false;//控制显示隐藏。

    /**
     * rawX/rawY track the finger on screen; downX/downY hold the press point inside the view, and
     * downRawX/downRawY hold the screen press point used for the tap test.
     */
    public float rawX;//移动的X坐标
    public float rawY;//移动的Y坐标
    public float downX;//触摸点的X坐标
    public float downY;//触摸点的Y坐标
    public float downRawX;//默认触摸点X坐标，点击事件判断
    public float downRawY;//默认触摸点Y坐标，点击事件判断

    public WindowManager windowManager = null;
    /**
     * Null until setParams; while null, dragging does not move the window.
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
     * Chooses which tap regions are active: mute, full-screen and body taps count only while
     * false, and the button tap only while true.
     */
    public boolean controlsVisible;
    /**
     * Keep the last added player and web view so the remove methods know what to take out of the
     * container.
     */
    public SuperPlayerView playerView;
    public LiveWebview webView;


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
     * Inflation and lookups happen here, so every view field is set before any touch arrives.
     */
    public VideoFloatView(Context context) {
        super(context);
        initView();
    }

    /**
     * Ignores a null player; the player is added as a child of the container and remembered for
     * removal.
     */
    public void addPlayerView(SuperPlayerView player){
        if (playerContainer != null && player != null){
            playerView = player;
            playerContainer.addView(player);
        }

    }
    public void addWebView(LiveWebview web){
        if (playerContainer != null && web != null){
            webView = web;
            playerContainer.addView(web);
        }

    }


    /**
     * Removes the player from the container but leaves the reference in playerView.
     */
    public void removePlayerView(){
        if (playerContainer != null && playerView != null){
            playerContainer.removeView(playerView);
        }

    }
    public void removeWebView(){
        if (playerContainer != null && webView != null){
            playerContainer.removeView(webView);
        }

    }

    /**
     * INVISIBLE hides the control layer but keeps its space in the layout; the flag also switches
     * which tap regions respond.
     */
    public void setControlsVisible(boolean visible){
        controlsVisible = visible;
        if (visible){
            controlLayer.setVisibility(VISIBLE);
        }else {
            controlLayer.setVisibility(INVISIBLE);
        }
    }


    public final void initView(){
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Inflated without a parent and then added below as this view's only child.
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
                // The press point inside the view is the offset kept between finger and window
                // corner while dragging.
                downY = event.getY();

                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // 获取相对屏幕的坐标，即以屏幕左上角为原点
                rawX = event.getRawX();
                rawY = event.getRawY();
                break;

            // A tap counts only if the last screen position differs from the press by no more than
            // the touch slop on each axis; a longer drag is taken as a move and fires no click.
            case MotionEvent.ACTION_UP:
                //获取默认触摸点坐标和松开后触摸点坐标的距离
                if (Math.abs(downRawX - rawX) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(downRawY - rawY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // Tests run in order and the first match wins; this one takes any point left
                    // of the mute icon's right edge and below its top, not only the icon itself.
                    if (event.getX() < muteIv.getRight()  && event.getY() > muteIv.getTop() && !controlsVisible){
                        if (controlClickListener != null) {
                            controlClickListener.onMuteClick();
                        }
                    }else if (event.getX() > btClose.getLeft() && event.getY() < btClose.getBottom()){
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
                // Moves the window on every move event, so the window follows the finger.
                updatePosition();
        }
        return true;

    }

    /**
     * 更新位置
     */
    public final void updatePosition() {
        if (layoutParams == null) return;

        // Keeps the press point under the finger. Example: pressed at (40, 30) in the view; when
        // the finger is at (600, 1000) on screen, the params become x = 560, y = 970.
        layoutParams.x = (int) (rawX - downX);
        layoutParams.y = (int) (rawY - downY);
        // Needs this view to be already added to the window manager with these params.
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


    /**
     * Lets outside code update the mute icon, for example its selected state, since this class
     * never changes it.
     */
    public ImageView getMuteIv() {
        return muteIv;
    }
}
