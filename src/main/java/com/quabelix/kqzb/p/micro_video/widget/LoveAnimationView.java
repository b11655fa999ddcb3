package com.quabelix.kqzb.p.micro_video.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quabelix.kqzb.v.R;

/**
 * The layer over the video pages where a double tap shows a heart: it appears at the tap, grows,
 * rises and fades, then is removed.
 */
public class LoveAnimationView extends FrameLayout {

    public LoveAnimationView(Context context) {
        super(context);
    }

    public LoveAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLove(MotionEvent event) {
        int size = (int) (getResources().getDisplayMetrics().density * 80);
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.z2);
        LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = (int) event.getX() - size / 2;
        params.topMargin = (int) event.getY() - size;
        addView(heart, params);
        heart.setScaleX(0.6f);
        heart.setScaleY(0.6f);
        heart.animate().scaleX(1.4f).scaleY(1.4f).translationY(-size).alpha(0f).setDuration(700)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ViewGroup parent = (ViewGroup) heart.getParent();
                        if (parent != null) {
                            parent.removeView(heart);
                        }
                    }
                }).start();
    }
}
