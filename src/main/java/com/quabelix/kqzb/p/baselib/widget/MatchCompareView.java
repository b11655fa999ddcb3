package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * One statistic of a match compared between the two teams: the host value, the name and the guest
 * value in a row, and under it a bar split in the ratio of the two values (host blue, guest red).
 * The statistic comes as the text of a statistics row, "name,host,guest" (values are numbers, a
 * trailing % is allowed).
 */
public class MatchCompareView extends LinearLayout {

    private final TextView hostText;
    private final TextView nameText;
    private final TextView guestText;
    private final View hostBar;
    private final View guestBar;

    public MatchCompareView(Context context) {
        this(context, null);
    }

    public MatchCompareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        hostText = newText(context, Gravity.START);
        nameText = newText(context, Gravity.CENTER);
        guestText = newText(context, Gravity.END);
        row.addView(hostText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        row.addView(guestText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        hostBar = new View(context);
        hostBar.setBackgroundColor(Color.parseColor("#2F80ED"));
        guestBar = new View(context);
        guestBar.setBackgroundColor(Color.parseColor("#EB5757"));
        int height = Math.round(4 * getResources().getDisplayMetrics().density);
        bar.addView(hostBar, new LayoutParams(0, height, 1));
        bar.addView(guestBar, new LayoutParams(0, height, 1));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static TextView newText(Context context, int gravity) {
        TextView textView = new TextView(context);
        textView.setGravity(gravity);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }

    /**
     * Shows one statistic, "name,host,guest". Missing parts show empty; a value that is no number
     * counts as 0 for the bar, and with both 0 the bar is split evenly.
     */
    public void setData(String data) {
        String[] parts = data == null ? new String[0] : data.split(",", -1);
        String name = parts.length > 0 ? parts[0].trim() : "";
        String host = parts.length > 1 ? parts[1].trim() : "";
        String guest = parts.length > 2 ? parts[2].trim() : "";
        nameText.setText(name);
        hostText.setText(host);
        guestText.setText(guest);
        float hostValue = toValue(host);
        float guestValue = toValue(guest);
        if (hostValue + guestValue <= 0) {
            hostValue = 1;
            guestValue = 1;
        }
        ((LayoutParams) hostBar.getLayoutParams()).weight = hostValue;
        ((LayoutParams) guestBar.getLayoutParams()).weight = guestValue;
        hostBar.requestLayout();
        guestBar.requestLayout();
    }

    private static float toValue(String text) {
        try {
            return Math.max(0, Float.parseFloat(text.replace("%", "")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
