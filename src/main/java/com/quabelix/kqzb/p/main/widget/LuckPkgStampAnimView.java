package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The stamp of an opened lucky package: it comes down from twice its size onto its place.
 */
public class LuckPkgStampAnimView extends AppCompatImageView {

    public LuckPkgStampAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the stamp again from the beginning. */
    public void startAnim() {
        animate().cancel();
        setScaleX(2f);
        setScaleY(2f);
        setAlpha(0f);
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(300L).start();
    }
}
