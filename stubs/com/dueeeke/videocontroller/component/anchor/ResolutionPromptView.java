// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.anchor, not served): a short
// notice that the definition was switched, shown for three seconds.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.BaseControlView;

public class ResolutionPromptView extends BaseControlView {
    private final TextView mPrompt;
    private final Runnable mHide = () -> setVisibility(GONE);

    public ResolutionPromptView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        mPrompt = newLabel("");
        mPrompt.setBackgroundColor(Color.argb(160, 0, 0, 0));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        params.setMargins(dp(12), dp(12), dp(12), dp(56));
        addView(mPrompt, params);
    }

    public void show(String definition) {
        mPrompt.setText("已切换至" + definition);
        setVisibility(VISIBLE);
        bringToFront();
        removeCallbacks(mHide);
        postDelayed(mHide, 3000);
    }
}
