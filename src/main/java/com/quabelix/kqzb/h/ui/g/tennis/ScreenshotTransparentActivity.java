/*
 * Edits three push switches for followed tennis matches: start, period and finish. initView loads
 * each stored boolean, which defaults to on, sets its switch and counts how many are enabled.
 * initViews attaches listeners afterwards, so the loading does not count twice. Each toggle saves
 * its key, adjusts the running count, stores it as an "n/3" string and posts that count key on the
 * tennis settings bus.
 */
package com.quabelix.kqzb.h.ui.g.tennis;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belnevio.sports.SettingEvent;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

/**
 * 网球关注比赛推送设置
 */
public class ScreenshotTransparentActivity extends SystemBarActivity {

    /**
     * Number of the three switches that are on. It is seeded in initView and then moved by one on
     * each toggle.
     */
    public int switchCount = 0;

    @Override
    public void onCustomClick(View view) {
        if (view.getId() == R.id.ea) {
            finish();
        }
    }

    @Override
    public void initViews() {
        setClickListener(findView(R.id.ea));
        ((CompoundButton)findView(R.id.f13)).setOnCheckedChangeListener((compoundButton, checked) -> onSwitchChanged(compoundButton, checked));
        ((CompoundButton)findView(R.id.f1g)).setOnCheckedChangeListener((compoundButton, checked) -> onSwitchChanged(compoundButton, checked));
        ((CompoundButton)findView(R.id.f1s)).setOnCheckedChangeListener((compoundButton, checked) -> onSwitchChanged(compoundButton, checked));
    }

    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        String key = null;
        int id = buttonView.getId();
        if(id == R.id.f13) {
            key = "t_attPushStarting_tenis";
        }else if (id == R.id.f1g){
            key = "t_attPushPeriod_tenis";
        }else if (id == R.id.f1s){
            key = "t_attPushFinish_tenis";
        }

        // Ids other than the three switches leave key null, so nothing is stored or posted.
        if (!TextUtils.isEmpty(key)) {
            SpUtils3.putBoolean(key, isChecked);
            // For example, with all three stored on the count starts at 3, turning one off makes
            // it 2, and "2/3" is saved.
            switchCount = isChecked?switchCount+1: switchCount-1;
            SpUtils3.putString("t_attPushSwitchNum_tenis", (switchCount)+ "/3");
            // The event carries the count key, not the individual switch key.
            LiveEventBus.get("key_setting_event_tennisball").post(new SettingEvent("t_attPushSwitchNum_tenis", 5));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the dark status-bar font and the white bar colours each time the screen
        // resumes.
        StatusBarConfig.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initView() {
        TextView title = (TextView) findView(R.id.ex);
        title.setText(getString(R.string.k0));

        // Hides the eu view in the shared header layout.
        findView(R.id.eu).setVisibility(View.GONE);

        CompoundButton cbStarting = (CompoundButton) findView(R.id.f13);
        boolean isAttMatchPush= SpUtils3.getBoolean("t_attPushStarting_tenis", true);
        cbStarting.setChecked(isAttMatchPush);
        switchCount += isAttMatchPush? 1: 0;

        CompoundButton cbPeriod = (CompoundButton) findView(R.id.f1g);
        boolean isAttPeriodPush = SpUtils3.getBoolean("t_attPushPeriod_tenis", true);
        cbPeriod.setChecked(isAttPeriodPush);
        switchCount += isAttPeriodPush? 1: 0;

        CompoundButton cbFinish = (CompoundButton) findView(R.id.f1s);
        boolean isAttFinishPush = SpUtils3.getBoolean("t_attPushFinish_tenis", true);
        cbFinish.setChecked(isAttFinishPush);
        switchCount += isAttFinishPush? 1: 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uyq;
    }

    @Override
    public void initData() {
    }
}
