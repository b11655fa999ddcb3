/*
 * Full-screen transparent loading dialog with an optional message and icon over an endlessly
 * spinning image. The constructor attaches it to the activity on top of ActivityStack, and
 * onCreate inflates the layout and applies message and iconRes, so both must be set before the
 * first show.
 */
package com.belnevio.sports;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

/**
 * 加载中弹框
 */
public class LoadingDialog3 extends Dialog {

    public String message;
    public int iconRes;
    public ImageView loadingImage;
    public TextView messageView;
    private ObjectAnimator spinAnimator;

    public LoadingDialog3() {
        super(ActivityStack.peekTop());
        // The window fills the screen with no background and no dimming, so only the layout's own
        // views are visible.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0);
    }

    public void updateView() {
        // An empty message or a non-positive icon id keeps what the layout already shows.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        if (iconRes > 0) {
            loadingImage.setImageResource(iconRes);
        }
        startSpin(loadingImage);
    }

    public void bindViews() {
        loadingImage = findViewById(R.id.oh);
        messageView = findViewById(R.id.o0);
    }

    public void showDialog() {
        // A dialog already showing is closed and shown again, passing through onStop and onStart.
        if (this.isShowing()) {
            this.dismiss();
        }
        this.show();
    }

    public final void startSpin(ImageView view) {
        if (view == null) return;
        // The previous animator is cancelled so two never drive the same view.
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        // One turn takes 1200 ms; ending at 359 rather than 360 keeps the last frame from matching
        // the first, which would pause briefly at each repeat.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                view,
                DisplayTextHelper.getPropertyName(),
                0, 359).setDuration(1200);
        //设置动画重复次数，这里-1代表无限
        objectAnimator.setRepeatCount(-1);
        //设置属性变化为匀速
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
        spinAnimator = objectAnimator;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the spin that onStop cancelled when the dialog is shown again.
        if (spinAnimator != null && !spinAnimator.isStarted()) {
            spinAnimator.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.of);
        bindViews();
        updateView();
    }

    public void dismissDialog() {
        this.dismiss();
    }
}
