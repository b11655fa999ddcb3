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

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The football push switches of followed matches (line-up, kick-off, halves, end, goal, red card)
 * as a dialog of the football settings: shows the states handed in by setScoreInfo, stores each
 * change (on by default) with the summary "n/6" as the football push switch screen does, and gives
 * the states to send to the server (getPushOptions: key to 1/0).
 */
public class ReminderDialog extends Dialog {

    private static final String[] LABELS = {"阵容公布", "开赛通知", "上下半场", "完场通知", "进球通知", "红牌通知"};

    private final CheckBox[] boxes = new CheckBox[TennisScoreUtils.FOOTBALL_KEYS.length];
    private Map<String, Boolean> scoreInfo = new LinkedHashMap<>();
    private boolean binding;

    public ReminderDialog(Activity activity) {
        super(activity);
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
        for (int i = 0; i < boxes.length; i++) {
            final String key = TennisScoreUtils.FOOTBALL_KEYS[i];
            CheckBox box = new CheckBox(activity);
            box.setText(LABELS[i]);
            box.setTextColor(Color.BLACK);
            box.setOnCheckedChangeListener((view, checked) -> onSwitch(key, checked));
            boxes[i] = box;
            content.addView(box);
        }
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setScoreInfo(Map<String, Boolean> scoreInfo) {
        this.scoreInfo = scoreInfo == null ? new LinkedHashMap<>() : new LinkedHashMap<>(scoreInfo);
        refresh();
    }

    /** Shows the states of the score info; a switch it lacks shows on. */
    public void refresh() {
        binding = true;
        for (int i = 0; i < boxes.length; i++) {
            Boolean on = scoreInfo.get(TennisScoreUtils.FOOTBALL_KEYS[i]);
            boxes[i].setChecked(on == null || on);
        }
        binding = false;
    }

    public Map<String, Object> getPushOptions() {
        Map<String, Object> options = new HashMap<>();
        for (String key : TennisScoreUtils.FOOTBALL_KEYS) {
            Boolean on = scoreInfo.get(key);
            options.put(key, on == null || on ? 1 : 0);
        }
        return options;
    }

    private void onSwitch(String key, boolean checked) {
        if (binding) {
            return;
        }
        scoreInfo.put(key, checked);
        SpUtils3.putBoolean(key, checked);
        int count = 0;
        for (String each : TennisScoreUtils.FOOTBALL_KEYS) {
            if (SpUtils3.getBoolean(each, true)) {
                count++;
            }
        }
        SpUtils3.putString("f_attPushSwitchNum", count + "/" + TennisScoreUtils.FOOTBALL_KEYS.length);
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_attPushSwitchNum", 1));
    }
}
