package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.MissionBean;
import com.quabelix.kqzb.p.mission.AdRecommendSettingActivity;

import java.util.List;

/**
 * <pre>
 *     desc   : 连续签到奖励弹框（第七天以后）：当天的签到奖励
 * </pre>
 */
public class CheckInRewardDialog extends Dialog {
    public String currentDay;
    public List<MissionBean> missions;

    public CheckInRewardDialog(@NonNull Context context, List<MissionBean> missions, String currentDay) {
        super(context, R.style.common_dialog);
        this.missions = missions;
        this.currentDay = currentDay;
    }

    public final void initViews() {
        findViewById(R.id.h8).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.hy).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
                AdRecommendSettingActivity.start(getContext());
            }
        });
        ((TextView) findViewById(R.id.h6)).setText(getContext().getString(R.string.account_check_in_day, currentDay));
        // Past the seventh day the reward of the latest check-in day not above today holds.
        MissionBean reward = null;
        int current = NumberUtils.toInt(currentDay);
        for (MissionBean missionBean : missions) {
            int checkIn = NumberUtils.toInt(missionBean.getCheckIn());
            if (checkIn <= current && (reward == null || checkIn > NumberUtils.toInt(reward.getCheckIn()))) {
                reward = missionBean;
            }
        }
        if (reward != null) {
            String amount = reward.getRewardTypeId().equals("2") ? reward.getRewardAmount() : StringUtils3.formatFenAsYuan(reward.getRewardAmount());
            ((TextView) findViewById(R.id.h7)).setText("+" + amount);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_in_reward_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        initViews();
    }
}
