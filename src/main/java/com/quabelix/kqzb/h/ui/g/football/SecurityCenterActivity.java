/*
 * Shows the stored data-tracking records in a list, with a toggle that turns tracking on or off
 * and a detail panel. initView binds the views and the toggle; initData then uses recyclerView to
 * show the list from DataTrackingStore. The fis view shows the detail panel, and tapping the panel
 * hides it.
 */
package com.quabelix.kqzb.h.ui.g.football;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.Analytics;
import com.belnevio.sports.AppDataStore;
import com.belnevio.sports.DataTrackingStore;
import com.belnevio.sports.ScreenUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StringDecoder19;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.DatatrackingAdapter;
import com.quabelix.kqzb.p.baselib.api.data.DataTrackingBean;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;

import java.util.List;

public class SecurityCenterActivity extends SystemBarActivity {
    public RecyclerView recyclerView;
    public DatatrackingAdapter adapter;
    public LinearLayout detailLayout;

    @Override
    public int getLayoutId() {
        return R.layout.u8o;
    }

    @Override
    public void initData() {
        // The list is read once when data is initialised; toggling tracking later does not reload
        // it.
        List<DataTrackingBean> list = DataTrackingStore.instance.getDataTrackingList();
        adapter = new DatatrackingAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initView() {
        View statusView = findViewById(R.id.el);
        findViewById(R.id.e1).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.ex)).setText(StringDecoder19.decodeString2());

        statusView.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(this);
        statusView.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) getViewById(R.id.f3q);

        //是否开启追踪开关
        CheckBox dataTrackingCheck = (CheckBox) getViewById(R.id.f2e);
        // Uses the same FOOTBALL_DATA_TRACKING key, default true, as the tracking toggle in
        // ReactionPanelActivity.
        dataTrackingCheck.setChecked(SpUtils3.getBoolean("FOOTBALL_DATA_TRACKING", true));
        dataTrackingCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onDataTrackingToggled(buttonView, isChecked);
        });
        detailLayout = (LinearLayout) getViewById(R.id.go);
        // A tap anywhere on the panel hides it; fis shows it again.
        detailLayout.setOnClickListener(v -> hideDetail(v));
        getViewById(R.id.fis).setOnClickListener(v -> showDetail(v));
    }

    private void hideDetail(View v) {
        detailLayout.setVisibility(View.GONE);
    }

    private void showDetail(View v) {
        detailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the Analytics tracker on every toggle in either direction, then updates AppDataStore
     * and the stored flag. No SettingEvent is posted.
     */
    public static void onDataTrackingToggled(CompoundButton buttonView, boolean isChecked) {
        Analytics.tracker.reset();
        AppDataStore.FootballSettings footballSettings = AppDataStore.football;
        footballSettings.setDataTrackingEnabled(isChecked);
        SpUtils3.putBoolean("FOOTBALL_DATA_TRACKING", isChecked);
    }
}
