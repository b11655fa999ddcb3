/*
 * Shows a screen of four basketball push-notification switches, each stored as a boolean
 * preference that defaults to on. initView restores each switch from its preference and adds it to
 * switchCount. onSwitchChanged is the shared listener for all four. It saves the new state, moves
 * the count up or down by one, stores the count as a text summary and posts an event on the
 * basketball settings channel. The count lives only in memory and is rebuilt from preferences
 * whenever initView runs.
 */
package com.quabelix.kqzb.h.ui.g.basketball;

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

public class RegIWebActivity extends SystemBarActivity {

    // Number of push switches currently turned on (out of 4)
    public int switchCount = 0;

    @Override
    public void onCustomClick(View v) {
        // Only the view with id ea reacts here, and it closes the screen; any other click is
        // ignored.
        if (v.getId() == R.id.ea) {
            finish();
        }
    }

    @Override
    public void initViews() {
        // One listener serves all four switches, and onSwitchChanged tells them apart by view id.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked);
        findSuperView(R.id.ea).setOnClickListener(this::onCustomClick);
        ((CompoundButton) findSuperView(R.id.fbk)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findSuperView(R.id.f13)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findSuperView(R.id.f1g)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findSuperView(R.id.f1s)).setOnCheckedChangeListener(listener);
    }

    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // spKey stays null for any view other than the four switches, so such a call changes
        // neither the preferences nor the count.
        String spKey = null;
        if (buttonView.getId() == R.id.fbk) {
            spKey = "b_attPushLiveup_basket";
        } else if (buttonView.getId() == R.id.f13) {
            spKey = "b_attPushStarting_basket";
        } else if (buttonView.getId() == R.id.f1g) {
            spKey = "b_attPushPeriod_basket";
        } else if (buttonView.getId() == R.id.f1s) {
            spKey = "b_attPushFinish_basket";
        }

        if (!TextUtils.isEmpty(spKey)) {
            SpUtils3.putBoolean(spKey, isChecked);
            // The count changes by exactly one per toggle. For example, with three switches on,
            // turning one off gives 2, which is stored as "2/4".
            switchCount += isChecked ? 1 : -1;
            SpUtils3.putString("b_attPushSwitchNum_basket", switchCount + "/4");
            // The event is posted after both preference writes, so a listener that rereads the
            // summary key sees the new value.
            LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent("b_attPushSwitchNum_basket", 2));
        }
    }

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
    public int getLayoutId() {
        return R.layout.u8y;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        TextView tvTitle = (TextView) findSuperView(R.id.ex);
        if (tvTitle != null) {
            tvTitle.setText(getString(R.string.k0));
        }

        findSuperView(R.id.eu).setVisibility(View.GONE);

        CompoundButton switchLiveup = (CompoundButton) findSuperView(R.id.fbk);
        // A switch that was never saved reads as on. With no saved values, all four start checked
        // and switchCount ends at 4.
        boolean switchLiveupChecked = SpUtils3.getBoolean("b_attPushLiveup_basket", true);
        switchLiveup.setChecked(switchLiveupChecked);
        switchCount += switchLiveupChecked ? 1 : 0;

        CompoundButton switchStarting = (CompoundButton) findSuperView(R.id.f13);
        boolean switchStartingChecked = SpUtils3.getBoolean("b_attPushStarting_basket", true);
        switchStarting.setChecked(switchStartingChecked);
        switchCount += switchStartingChecked ? 1 : 0;

        CompoundButton switchPeriod = (CompoundButton) findSuperView(R.id.f1g);
        boolean switchPeriodChecked = SpUtils3.getBoolean("b_attPushPeriod_basket", true);
        switchPeriod.setChecked(switchPeriodChecked);
        switchCount += switchPeriodChecked ? 1 : 0;

        CompoundButton switchFinish = (CompoundButton) findSuperView(R.id.f1s);
        boolean switchFinishChecked = SpUtils3.getBoolean("b_attPushFinish_basket", true);
        switchFinish.setChecked(switchFinishChecked);
        switchCount += switchFinishChecked ? 1 : 0;
    }
}
