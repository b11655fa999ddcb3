/*
 * A settings screen with one checkbox whose state is read from preferences when the screen opens
 * and written back when the user taps it. Title bar action 1 closes the screen.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.view.View;
import android.widget.CheckBox;

import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.SpUtils3;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;

public class LyricShowListActivity extends SystemBarActivity {


    public CommonTitleBar titleBar;
    public CheckBox checkBox;

    @Override
    public void initViews() {
        titleBar.setListener((v, action, extra) -> {
            if(action==1){
                finish();
            }
        });
        // A click listener, not a change listener, so the setChecked restore below does not write
        // back; only user taps save.
        checkBox.setOnClickListener(this::saveCheckedState);
        checkBox.setChecked(SpUtils3.getBoolean(ByteStringDecoder3.switchPrefKey()));
        Analytics.INSTANCE.bindSwitches(checkBox);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        titleBar =findViewById(R.id.fx);
        checkBox=(CheckBox) findViewByResId(R.id.oub);
    }

    private void saveCheckedState(View view) {
        // The checkbox has already toggled when the click arrives, so the new state is stored.
        SpUtils3.putBoolean(ByteStringDecoder3.switchPrefKey(), checkBox.isChecked());
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ung;
    }


}
