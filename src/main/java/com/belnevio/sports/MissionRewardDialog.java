/*
 * Dialog that shows a seven-day check-in reward strip. The constructor stores the missions and the
 * current day as a string. onCreate sets the layout and a centred, full-width window, then calls
 * initViews. initViews wires the debounced close and recommend buttons and fills the seven day
 * cells through bindDayItem. bindDayItem finds the mission whose checkIn equals the cell's day
 * number, styles the cell as reached or not yet reached against currentDay, and shows the reward
 * amount.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.common.data.bean.MissionBean;
import com.quabelix.kqzb.p.mission.AdRecommendSettingActivity;

import java.util.List;

/**
 * <pre>
 *     desc   : 任务奖励弹框
 * </pre>
 */
public class MissionRewardDialog extends Dialog {
    /**
     * Parsed with NumberUtils.toInt on every bindDayItem call; a day counts as reached when it is
     * at or below this value.
     */
    public String currentDay;
    /**
     * Matched to cells by each mission's checkIn day, not by list position, so order does not
     * matter.
     */
    public List<MissionBean> missions;

    public MissionRewardDialog(@NonNull Context context, List<MissionBean> missions, String currentDay) {
        super(context, R.style.common_dialog);
        this.missions = missions;
        this.currentDay = currentDay;
    }


    public final void initViews() {
        // With no missions, even the close and recommend buttons stay unwired; dismissal then
        // relies on back or a touch outside.
        if (missions == null || missions.isEmpty()) {
            return;
        }
        TextView tv_close = (TextView) findViewById(R.id.h8);
        // Clicks go through DebouncedClickListener, whose onMultiClick handles the click.
        tv_close.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        LinearLayout ll_recommend = (LinearLayout) findViewById(R.id.hy);

        ll_recommend.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog is dismissed before the recommendation screen is started from its
                // context.
                dismiss();
                AdRecommendSettingActivity.start(getContext());
            }
        });


        // Each of the seven cells repeats one pattern: title and score are found inside the cell,
        // the finish icon is found from the dialog root, and a fixed Chinese day label is set
        // before binding.
        LinearLayout ll_day01 = (LinearLayout) findViewById(R.id.w1);
        TextView tv_title01 = ll_day01.findViewById(R.id.h6);
        TextView tv_score01 = ll_day01.findViewById(R.id.h7);
        ImageView iv_finish01 = (ImageView) findViewById(R.id.wb);
        tv_title01.setText("第一天");
        bindDayItem(ll_day01, tv_title01, tv_score01, iv_finish01, 1);

        LinearLayout ll_day02 = (LinearLayout) findViewById(R.id.wt);
        TextView tv_title02 = ll_day02.findViewById(R.id.h6);
        TextView tv_score02 = ll_day02.findViewById(R.id.h7);
        ImageView iv_finish02 = (ImageView) findViewById(R.id.w4);
        tv_title02.setText("第二天");
        bindDayItem(ll_day02, tv_title02, tv_score02, iv_finish02, 2);

        LinearLayout ll_day03 = (LinearLayout) findViewById(R.id.wz);
        TextView tv_title03 = ll_day03.findViewById(R.id.h6);
        TextView tv_score03 = ll_day03.findViewById(R.id.h7);
        ImageView iv_finish03 = (ImageView) findViewById(R.id.w2);
        tv_title03.setText("第三天");
        bindDayItem(ll_day03, tv_title03, tv_score03, iv_finish03, 3);

        LinearLayout ll_day04 = (LinearLayout) findViewById(R.id.wi);
        TextView tv_title04 = ll_day04.findViewById(R.id.h6);
        TextView tv_score04 = ll_day04.findViewById(R.id.h7);
        ImageView iv_finish04 = (ImageView) findViewById(R.id.wd);
        tv_title04.setText("第四天");
        bindDayItem(ll_day04, tv_title04, tv_score04, iv_finish04, 4);

        LinearLayout ll_day05 = (LinearLayout) findViewById(R.id.wm);
        TextView tv_title05 = ll_day05.findViewById(R.id.h6);
        TextView tv_score05 = ll_day05.findViewById(R.id.h7);
        ImageView iv_finish05 = (ImageView) findViewById(R.id.wr);
        tv_title05.setText("第五天");
        bindDayItem(ll_day05, tv_title05, tv_score05, iv_finish05, 5);

        LinearLayout ll_day06 = (LinearLayout) findViewById(R.id.hk);
        TextView tv_title06 = ll_day06.findViewById(R.id.h6);
        TextView tv_score06 = ll_day06.findViewById(R.id.h7);
        ImageView iv_finish06 = (ImageView) findViewById(R.id.h3);
        tv_title06.setText("第六天");
        bindDayItem(ll_day06, tv_title06, tv_score06, iv_finish06, 6);

        LinearLayout ll_day07 = (LinearLayout) findViewById(R.id.hg);
        TextView tv_title07 = ll_day07.findViewById(R.id.h6);
        TextView tv_score07 = ll_day07.findViewById(R.id.h7);
        ImageView iv_finish07 = (ImageView) findViewById(R.id.hs);
        tv_title07.setText("第七天");
        bindDayItem(ll_day07, tv_title07, tv_score07, iv_finish07, 7);


    }

    /**
     * Every mission is scanned for each cell. With currentDay "3", day 5 gets the not-reached
     * background and colours and a hidden finish icon, while day 2 gets the reached drawables,
     * white text and a visible icon. When several missions share a day the last one wins; with
     * none, the cell keeps its layout defaults.
     */
    public final void bindDayItem(LinearLayout ll_day, TextView tv_title, TextView tv_score, ImageView iv_finish, int day) {

        int current = NumberUtils.toInt(currentDay);
        for (int i = 0; i < missions.size(); i++) {
            MissionBean missionBean = missions.get(i);
            int checkin = NumberUtils.toInt(missionBean.getCheckIn());
            if (checkin == day) {
                ll_day.setBackground(day > current ? ColorCompat.getDrawable(getContext(), R.drawable.zw) : ColorCompat.getDrawable(getContext(), R.drawable.om));
                // A finish icon is shown for every day up to and including the current day.
                iv_finish.setVisibility(day > current ? View.GONE : View.VISIBLE);
                tv_title.setTextColor(day > current ? 0xFFBF7B31 : Color.WHITE);
                tv_score.setTextColor(day > current ? 0xFFFE9100 : Color.WHITE);
                tv_title.setBackground(day > current ? ColorCompat.getDrawable(getContext(), R.drawable.zy) : ColorCompat.getDrawable(getContext(), R.drawable.zk));

            }
            if (checkin == day) {
                // Reward type "2" shows the raw amount; any other type is passed through
                // formatFenAsYuan. Either way the text is prefixed with "+".
                String amount = missionBean.getRewardTypeId().equals("2") ? missionBean.getRewardAmount() : StringUtils3.formatFenAsYuan(missionBean.getRewardAmount());
                tv_score.setText("+" + amount);
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, because every findViewById call relies on
        // it.
        setContentView(R.layout.q5);
        // A failure during window setup or binding is only printed, so the dialog still shows with
        // whatever had been bound.
        try {
            setCanceledOnTouchOutside(true);
            setCancelable(true);
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 设置显示位置
            lp.gravity = Gravity.CENTER;
            // Full width combined with centre gravity lets the layout's own margins set the
            // visible width.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);

            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
