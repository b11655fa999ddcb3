/*
 * Settings screen with three switches that each save a baseball push preference. initView restores
 * every switch from SpUtils3, defaulting to on, and adds the ones that are on to switchCount.
 * onSwitchChecked then saves each change, keeps the count in step, stores it as an "n/3" string
 * and posts a settings event on key_setting_event_baseball.
 */
package com.quabelix.kqzb.h.ui.g.baseball;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.SettingEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

public class AudioLiveRoomActivity extends SystemBarActivity {

    /**
     * Number of the three switches that are on. It starts at zero, initView adds to it, and each
     * toggle moves it by one; nothing resets it, so every initView call adds to the value already
     * there.
     */
    public int switchCount = 0;


    @Override
    public void onCustomClick(View v) {
        if (v.getId() == R.id.ea) {
            finish();
        }
    }

    @Override
    public void initViews() {
        setClickListener(findSuperView(R.id.ea));

        final CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> onSwitchChecked(buttonView, isChecked);
        ((CompoundButton) findSuperView(R.id.f13)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findSuperView(R.id.f1g)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findSuperView(R.id.f1s)).setOnCheckedChangeListener(listener);
    }

    /**
     * Each switch id maps to its own preference key; any other id leaves key null, and then
     * nothing is saved or posted. For example, with two switches on, turning the third on saves
     * true for its key, raises switchCount to 3 and writes "3/3".
     */
    public final void onSwitchChecked(CompoundButton buttonView, boolean isChecked) {
        String key = null;
        final int id = buttonView.getId();
        if (id == R.id.f13) {
            key = "base_t_attPushStarting_Base";
        } else if (id == R.id.f1g) {
            key = "base_t_attPushPeriod_Base";
        } else if (id == R.id.f1s) {
            key = "base_t_attPushFinish_Base";
        }

        if (!TextUtils.isEmpty(key)) {
            SpUtils3.putBoolean(key, isChecked);
            switchCount += isChecked ? 1 : -1;
            SpUtils3.putString("base_t_attPushSwitchNum_Base", switchCount + "/3");
            LiveEventBus.get("key_setting_event_baseball")
                    .post(new SettingEvent("base_t_attPushSwitchNum_Base", 3));
        }
    }

    /**
     * The status bar styling is applied again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusBarConfig.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initView() {
        ((TextView) findSuperView(R.id.ex)).setText(getString(R.string.k0));
        findSuperView(R.id.eu).setVisibility(View.GONE);

        // Saved states default to on, so a first launch shows all three switches checked and a
        // count of 3.
        final CompoundButton wof = (CompoundButton) findSuperView(R.id.f13);
        final boolean startingOn = SpUtils3.getBoolean("base_t_attPushStarting_Base", true);
        wof.setChecked(startingOn);
        switchCount += startingOn ? 1 : 0;

        final CompoundButton net = (CompoundButton) findSuperView(R.id.f1g);
        final boolean periodOn = SpUtils3.getBoolean("base_t_attPushPeriod_Base", true);
        net.setChecked(periodOn);
        switchCount += periodOn ? 1 : 0;

        final CompoundButton review = (CompoundButton) findSuperView(R.id.f1s);
        final boolean finishOn = SpUtils3.getBoolean("base_t_attPushFinish_Base", true);
        review.setChecked(finishOn);
        switchCount += finishOn ? 1 : 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8k;
    }

    @Override
    public void initData() {

    }
}
