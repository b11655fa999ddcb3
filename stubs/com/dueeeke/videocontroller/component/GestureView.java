// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): shows the target
// position while a seek slide is made on a gesture controller.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.IGestureComponent;

public class GestureView extends BaseControlView implements IGestureComponent {
    private final TextView mPosition;

    public GestureView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        mPosition = newLabel("");
        mPosition.setBackgroundColor(Color.argb(160, 0, 0, 0));
        addView(mPosition, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void onStartSlide() {
        setVisibility(VISIBLE);
        bringToFront();
    }

    @Override
    public void onStopSlide() {
        setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        mPosition.setText(formatTime(slidePosition) + " / " + formatTime(duration));
    }
}
