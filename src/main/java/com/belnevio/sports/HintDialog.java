package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.R;

/**
 * Explains the e-sports notice settings (push for followed matches, in-app alerts while the app is
 * open); "知道了" closes it.
 */
public class HintDialog extends Dialog {

    public HintDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText("推送：关注的比赛发生所选事件时通知您。\n赛事提醒：使用 App 时在页面内提醒所选事件。");
        text.setTextColor(0xFF333333);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        root.addView(text);
        TextView ok = new TextView(context);
        ok.setText("知道了");
        ok.setTextColor(0xFF1E88E5);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        ok.setPadding(0, pad, 0, 0);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);
        setContentView(root);
    }
}
