package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The one-time hint over a player (OfflineResDebugActivity shows it on the first visit): how the
 * player's gestures work — slide left side for brightness, right side for volume, sideways to seek,
 * double tap to pause. A tap anywhere closes it.
 */
public class GestureTipDialog extends Dialog {

    static final String[] TIPS = {"左侧上下滑动 调节亮度", "右侧上下滑动 调节音量", "左右滑动 调节进度", "双击 暂停/播放"};

    public GestureTipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        content.setPadding(padding, padding, padding, padding);
        for (String tip : TIPS) {
            TextView line = new TextView(context);
            line.setText(tip);
            line.setTextColor(Color.WHITE);
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            line.setGravity(Gravity.CENTER);
            line.setPadding(0, padding / 3, 0, padding / 3);
            content.addView(line);
        }
        content.setOnClickListener(v -> dismiss());
        setContentView(content);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x99000000));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
