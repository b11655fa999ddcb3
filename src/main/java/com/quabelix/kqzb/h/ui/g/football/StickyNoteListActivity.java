/*
 * Six push-notification toggles for followed matches, each saved as a boolean preference. A
 * running count of enabled toggles is stored as "n/6" under f_attPushSwitchNum and announced as a
 * SettingEvent on the football settings channel. initView loads the stored states and builds the
 * starting count; initViews attaches one shared listener that keeps the count in step.
 */
package com.quabelix.kqzb.h.ui.g.football;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belnevio.sports.SettingEvent;
import com.belnevio.sports.SpUtils3;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

public class StickyNoteListActivity extends SystemBarActivity {
    /**
     * Number of toggles currently on. initView adds one for each stored true, and each listener
     * call changes it by one.
     */
    public int selectedCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.u8v;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCustomClick(View v) {
        if(v.getId() == R.id.ea) {
            finish();
        }
    }

    @Override
    public void initViews() {
        setClickListener(findView(R.id.ea));

        // One listener serves all six toggles; onSwitchChanged picks the key by view id.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked);
        ((CompoundButton)findView(R.id.fbk)).setOnCheckedChangeListener(listener);
        ((CompoundButton)findView(R.id.f13)).setOnCheckedChangeListener(listener);
        ((CompoundButton)findView(R.id.f1g)).setOnCheckedChangeListener(listener);
        ((CompoundButton)findView(R.id.f1s)).setOnCheckedChangeListener(listener);
        ((CompoundButton)findView(R.id.f2u)).setOnCheckedChangeListener(listener);
        ((CompoundButton)findView(R.id.f2p)).setOnCheckedChangeListener(listener);
    }

    /**
     * Maps the view id to its preference key; an id not listed leaves key empty, so nothing is
     * stored or posted.
     */
    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        String key = "";
        int id = buttonView.getId();
        if (id == R.id.fbk) {
            key = "f_attPushLiveup";
        } else if (id == R.id.f13) {
            // 开赛通知
            key = "f_attPushStart";
        } else if (id == R.id.f1g) {
            // 上下半场
            key = "f_attPushMidfield";
        } else if (id == R.id.f1s) {
            key = "f_attPushFinish";
        } else if (id == R.id.f2u) {
            key = "f_attPushScore";
        } else if (id == R.id.f2p) {
            key = "f_attPushRedcard";
        }

        if (!TextUtils.isEmpty(key)) {
            SpUtils3.putBoolean(key, isChecked);
            if(isChecked){
                selectedCount++;
            } else {
                selectedCount--;
            }
            // Saves the count as text out of six. For example, with five on, turning one off
            // stores "4/6".
            SpUtils3.putString("f_attPushSwitchNum", selectedCount+"/6");
            LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_attPushSwitchNum",1));
        }
    }

    @Override
    public void initView() {
        ((TextView) findView(R.id.ex)).setText(getString(R.string.k0));
        findView(R.id.eu).setVisibility(View.GONE);

        CompoundButton lineupSwitch = (CompoundButton) findView(R.id.fbk);
        boolean lineupPushOn = SpUtils3.getBoolean("f_attPushLiveup", true);
        lineupSwitch.setChecked(lineupPushOn);
        // Every default is true, so with nothing stored the count starts at 6.
        selectedCount += lineupPushOn ? 1 : 0;

        CompoundButton startSwitch = (CompoundButton) findView(R.id.f13);
        boolean startPushOn = SpUtils3.getBoolean("f_attPushStart", true);
        startSwitch.setChecked(startPushOn);
        selectedCount += startPushOn ? 1 : 0;

        CompoundButton midfieldSwitch = (CompoundButton) findView(R.id.f1g);
        boolean midfieldPushOn = SpUtils3.getBoolean("f_attPushMidfield", true);
        midfieldSwitch.setChecked(midfieldPushOn);
        selectedCount += midfieldPushOn ? 1 : 0;

        CompoundButton finishSwitch = (CompoundButton) findView(R.id.f1s);
        boolean finishPushOn = SpUtils3.getBoolean("f_attPushFinish", true);
        finishSwitch.setChecked(finishPushOn);
        selectedCount += finishPushOn ? 1 : 0;

        CompoundButton scoreSwitch = (CompoundButton) findView(R.id.f2u);
        boolean scorePushOn = SpUtils3.getBoolean("f_attPushScore", true);
        scoreSwitch.setChecked(scorePushOn);
        selectedCount += scorePushOn ? 1 : 0;

        CompoundButton redCardSwitch = (CompoundButton) findView(R.id.f2p);
        boolean redCardPushOn = SpUtils3.getBoolean("f_attPushRedcard", true);
        redCardSwitch.setChecked(redCardPushOn);
        selectedCount += redCardPushOn ? 1 : 0;
    }
}
