package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.config.NoticeConfig;
import com.quabelix.kqzb.v.R;

/**
 * Which events of one game are pushed (or, for the in-app alerts, alerted): a check box per
 * event of the game, saved as it is ticked. getSummary gives "on/all" for the settings screen.
 */
public class PushSettingDialog extends Dialog {
    private final int matchType;
    private final boolean event;

    public PushSettingDialog(@NonNull Context context, int matchType, boolean event) {
        super(context, R.style.common_dialog);
        this.matchType = matchType;
        this.event = event;
    }

    /**
     * The events switched on over the game's events, e.g. "3/6".
     */
    public String getSummary() {
        NoticeConfig config = NoticeConfigProvider.getNoticeConfig(matchType, event);
        int on = event ? config.getEventCount() : config.getPushCount();
        return on + "/" + (eventsOfGame() + (event ? 1 : 0));
    }

    private int eventsOfGame() {
        return matchType == MatchEnum.LOL.code || matchType == MatchEnum.KOG.code ? 6 : 4;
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
        TextView title = new TextView(context);
        title.setText(event ? "赛事提醒" : "推送设置");
        title.setTextColor(0xFF333333);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(title);
        NoticeConfig config = NoticeConfigProvider.getNoticeConfig(matchType, event);
        if (matchType == MatchEnum.CS.code) {
            addOption(root, "首回合胜", config.isFirstRoundWinEnabled(), on -> config.setFirstRoundWinEnabled(on), config);
            addOption(root, "先到16回合", config.isSixteenRoundWinEnabled(), on -> config.setSixteenRoundWinEnabled(on), config);
            addOption(root, "先赢5回合", config.isFirstFiveRoundEnabled(), on -> config.setFirstFiveRoundEnabled(on), config);
            addOption(root, "先赢10回合", config.isFirstTenRoundEnabled(), on -> config.setFirstTenRoundEnabled(on), config);
        } else {
            addOption(root, "一血", config.isFirstBloodEnabled(), on -> config.setFirstBloodEnabled(on), config);
            addOption(root, "一塔", config.isFirstTowerEnabled(), on -> config.setFirstTowerEnabled(on), config);
            addOption(root, "五杀", config.isFiveKillEnabled(), on -> config.setFiveKillEnabled(on), config);
            addOption(root, "十杀", config.isTenKillEnabled(), on -> config.setTenKillEnabled(on), config);
            if (matchType == MatchEnum.LOL.code || matchType == MatchEnum.KOG.code) {
                addOption(root, "首条小龙", config.isFirstTyrantEnabled(), on -> config.setFirstTyrantEnabled(on), config);
                addOption(root, "首条大龙", config.isFirstDominateEnabled(), on -> config.setFirstDominateEnabled(on), config);
            }
        }
        if (event) {
            addOption(root, "比赛开始", config.isMatchStartEnabled(), on -> config.setMatchStartEnabled(on), config);
        }
        setContentView(root);
        setCanceledOnTouchOutside(true);
    }

    private interface Switch {
        void set(boolean on);
    }

    private void addOption(LinearLayout root, String label, boolean checked, Switch target, NoticeConfig config) {
        CheckBox box = new CheckBox(getContext());
        box.setText(label);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((buttonView, isChecked) -> {
            target.set(isChecked);
            NoticeConfigProvider.saveNoticeConfig(matchType, event, config);
        });
        root.addView(box);
    }
}
