package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The push switches of followed matches of a sport (3 baseball, 5 tennis): start, period and end
 * of a match. Each switch is stored under its key (on by default), the summary "n/3" is stored and
 * the change is posted on the sport's settings channel, as on the sports' push switch screens.
 */
public class SportsSettingDialog extends Dialog {

    private static final String[] LABELS = {"开赛提醒", "阶段提醒", "完赛提醒"};

    private final int sportType;
    private final String[] keys;
    private final String countKey;
    private final String channel;

    public SportsSettingDialog(Activity activity, int sportType) {
        super(activity);
        this.sportType = sportType;
        if (sportType == 5) {
            keys = new String[]{"t_attPushStarting_tenis", "t_attPushPeriod_tenis", "t_attPushFinish_tenis"};
            countKey = "t_attPushSwitchNum_tenis";
            channel = "key_setting_event_tennisball";
        } else {
            keys = new String[]{"base_t_attPushStarting_Base", "base_t_attPushPeriod_Base", "base_t_attPushFinish_Base"};
            countKey = "base_t_attPushSwitchNum_Base";
            channel = "key_setting_event_baseball";
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(activity);
        title.setText("关注比赛推送");
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        for (int i = 0; i < keys.length; i++) {
            final String key = keys[i];
            CheckBox box = new CheckBox(activity);
            box.setText(LABELS[i]);
            box.setTextColor(Color.BLACK);
            box.setChecked(SpUtils3.getBoolean(key, true));
            box.setOnCheckedChangeListener((view, checked) -> onSwitch(key, checked));
            content.addView(box);
        }
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void onSwitch(String key, boolean checked) {
        SpUtils3.putBoolean(key, checked);
        int count = 0;
        for (String each : keys) {
            if (SpUtils3.getBoolean(each, true)) {
                count++;
            }
        }
        SpUtils3.putString(countKey, count + "/" + keys.length);
        LiveEventBus.get(channel).post(new SettingEvent(countKey, sportType));
    }
}
