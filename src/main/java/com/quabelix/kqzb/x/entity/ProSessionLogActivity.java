/*
 * Sets up a screen whose layout and widgets are found by resource name at runtime. A missing name
 * gives id 0, so the matching view stays null instead of crashing. onCreate runs eleven setup
 * helpers in a fixed order. Each helper makes a fresh data object and a VipScoreData, and calls
 * init on both before any other method. The action button reads the input, checkbox, spinner and
 * radio group, and runs one helper chosen by the checkbox. It stores type, mode and a timestamp in
 * private preferences, then a worker thread waits 200 to 599 ms and posts a status reset to the
 * main thread. onResume reads those keys back, and justCreated stops it from overwriting the scene
 * text on the first start.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * ProSessionLogActivity - 初始化数据对象并响应界面操作
 */
public class ProSessionLogActivity extends Activity {

    /**
     * Set only in onCreate, and only when the status TextView exists. It is cleared at the start
     * of every onResume, so it is true for at most the first resume after creation.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局
        int layoutId = getResources().getIdentifier("pro_activity_session_log", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has this name. The activity then has no content
        // view, so every later findViewById gives null, and the null checks below keep the screen
        // from crashing.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 如果布局不存在，记录错误但不崩溃
            Log.e("ProSessionLogActivity", "Layout not found: pro_activity_session_log");
        }
        
        // The scene extra is optional; a null value shows as "default" both in the log and in the
        // status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProSessionLogActivity", "ProSessionLogActivity created, scene=" + (scene != null ? scene : "default"));
        
        // 初始化相关实体
        refreshDetailMapDetail();
        fetchContactThemeList();
        startSessionFeedbackEntity();
        startViewGroupList();
        processStyleAppInfo();
        applyInfoEntityList();
        attachServerSortList();
        createProfileLocationList();
        syncContactWidgetData();
        renderPlayerConfigCache();
        syncSearchResultCache();

        // 绑定控件（按名称查找资源 ID，不使用 R 类）
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each of these is 0 when the name is absent from the resources, and 0 is treated below as
        // "no such view".
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are only compared with the group's checked id. With nothing checked the
        // group reports View.NO_ID, which matches neither, so the mode becomes "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named view has this widget type. They run outside any try block,
        // so a view of another type would throw ClassCastException during creation.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper, so the worker thread's post runs on the UI thread, where views
        // may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This private preferences file is named after the class. onResume opens the same name to
        // read what the click handler writes here.
        final SharedPreferences sp = getSharedPreferences("ProSessionLogActivity", MODE_PRIVATE);

        // 初始文本
        if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }

        // 初始化 Spinner 数据
        if (spType != null) {
            // Three fixed choices. A Spinner selects position 0 by default, so selectedType is
            // normally "alpha", "beta" or "gamma".
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 主按钮点击：读取 UI 状态（EditText / CheckBox / RadioGroup / Spinner）-> 记录 -> 异步模拟操作并更新状态
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every value has a fallback when its widget is missing: empty input,
                            // unchecked, type "none" and mode "none".
                            final String input = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            final String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final String selectedMode;
                            int checkedRb = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if rb_b is checked, getCheckedRadioButtonId returns rbBId
                            // and the mode becomes "B". If rg_mode is missing, NO_ID is used and
                            // the mode is "none".
                            if (checkedRb == rbAId) selectedMode = "A";
                            else if (checkedRb == rbBId) selectedMode = "B";
                            else selectedMode = "none";

                            // 根据复选框选择调用的方法
                            if (enabled) {
                                // The chosen helper runs on the UI thread before the status text
                                // changes, so its time delays the feedback. If it throws, the rest
                                // of this handler is skipped and the error is only logged.
                                refreshDetailMapDetail();
                            } else {
                                fetchContactThemeList();
                            }

                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 记录最近一次操作及配置（SharedPreferences）
                            sp.edit().putString("last_type", selectedType).putString("last_mode", selectedMode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Each click starts its own thread. Rapid clicks therefore post
                            // several resets, and the first one to finish hides the progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the cast gives 0 to 399
                                        // and the pause is 200 to 599 ms. For example, 0.5 gives
                                        // 200 + 200 = 400 ms.
                                        Thread.sleep((int)(Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {}
                                    // An interrupt only ends the wait early; the reset is still
                                    // posted.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ProSessionLogActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w("ProSessionLogActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 重试按钮
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry calls the same helper as the unchecked action path. It writes
                            // "Retry" without showing progress or touching the stored record.
                            fetchContactThemeList();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ignored) {
                            Log.w("ProSessionLogActivity", "Retry failed: " + ignored.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * This runs after onCreate on every start, but leaves the scene text set there on that first
     * run. On first start refreshDetailMapDetail therefore runs twice. Any exception is logged and
     * the text stays as it was.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared in one step, so only the first resume after creation keeps
        // the scene text. Later resumes, such as returning from another screen, show the stored
        // record.
        boolean afterCreate = justCreated;
        justCreated = false;
        // 恢复时重新初始化并根据上次记录更新 UI
        try {
            refreshDetailMapDetail();
            SharedPreferences sp = getSharedPreferences("ProSessionLogActivity", MODE_PRIVATE);
            // With nothing saved yet, the defaults (0 and empty strings) choose the "idle" text.
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // Example: after a click with type beta and mode A, this reads "last=<millis>
            // type=beta mode=A".
            if (tv != null && !afterCreate) tv.setText(last > 0 ? "last=" + last + " type=" + lastType + " mode=" + lastMode : "idle");
        } catch (Exception ignored) {
            Log.w("ProSessionLogActivity", "onResume action failed: " + ignored.getMessage());
        }
    }

    /**
     * This helper is called from onCreate, from onResume and from the checked action path. It runs
     * four batches on the data object, then three score calls.
     */
    private void refreshDetailMapDetail() {
        AppFilterData data = new AppFilterData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.runColorBatch();
        data.runUserBatch();
        data.runAudioBatch();
        data.runDeviceBatch();
        score.runDetailSync();
        score.runGroupRefresh();
        score.runFilterSync();
    }

    /**
     * This helper is called from onCreate, from the unchecked action path and from retry. It runs
     * three theme steps on the data object, then three score calls.
     */
    private void fetchContactThemeList() {
        GenThemeData data = new GenThemeData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.rebuildIconSet();
        data.chainMessageSkinB();
        data.chainThemeSkin();
        score.runMapSync();
        score.runAudioSync();
        score.runFilterSync();
    }

    /**
     * Called only from onCreate. It runs three entity steps, then four score calls, in the order
     * shown.
     */
    private void startSessionFeedbackEntity() {
        CoreDataEntity entity = new CoreDataEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.cycleNetworkA();
        entity.idleJ();
        entity.cycleComponentA();
        score.runNetworkCheck();
        score.runMessageStoreSync();
        score.runFilterSync();
        score.runAudioSync();
    }

    /**
     * Called only from onCreate. It runs four steps on the network data object, then three on the
     * score object.
     */
    private void startViewGroupList() {
        VipNetworkData data = new VipNetworkData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.updateDeviceMatch();
        data.retryColorRefresh();
        data.syncUserData();
        data.queryChartData();
        score.runNetworkRefresh();
        score.runIdleLoop();
        score.runMessageRefresh();
    }

    /**
     * Called only from onCreate. It runs five model steps, then two score syncs.
     */
    private void processStyleAppInfo() {
        VipModelData data = new VipModelData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.refreshLocation();
        data.runAuxSync();
        data.themeCycle();
        data.colorRefresh();
        data.sqlCycle();
        score.runLocationSync();
        score.runCacheSync();
    }

    /**
     * Called only from onCreate. It runs four entity steps, then two score calls.
     */
    private void applyInfoEntityList() {
        AuxUserEntity entity = new AuxUserEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.runExtensionSync();
        entity.idleBeta();
        entity.idleGamma();
        entity.runTermsSync();
        score.runComponentRefresh();
        score.runColorSync();
    }

    /**
     * Called only from onCreate. It runs six sync calls on the log entity, then three score calls.
     */
    private void attachServerSortList() {
        ExtLogEntity entity = new ExtLogEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.syncCoreDbEntity();
        entity.syncModMessages();
        entity.syncAppUserEntity();
        entity.syncVipMatches();
        entity.syncAuxUsers();
        entity.syncDetailUsers();
        score.runDataSync();
        score.runStatusRefresh();
        score.runTextSync();
    }

    /**
     * Called only from onCreate. It runs five device steps, then three score syncs.
     */
    private void createProfileLocationList() {
        ProDeviceEntity entity = new ProDeviceEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.runBaseRefresh();
        entity.runComponentRefresh();
        entity.idleTick();
        entity.syncConfigTwice();
        entity.syncBaseDataTwice();
        score.runMessageStoreSync();
        score.runGroupSync();
        score.runModelSync();
    }

    /**
     * Called only from onCreate. It runs five audio steps, then two score syncs.
     */
    private void syncContactWidgetData() {
        AppAudioData data = new AppAudioData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.openOutputDevice();
        data.notifyListeners();
        data.syncPlayState();
        data.sendAudioEvent();
        data.measureLatency();
        score.runJsonSync();
        score.runColorSync();
    }

    /**
     * Called only from onCreate. It runs five steps on the data object, then two score syncs.
     */
    private void renderPlayerConfigCache() {
        AuxDataData data = new AuxDataData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.retryStatus();
        data.spinFour();
        data.relayUser();
        data.probeMedia();
        data.flushPlayerCache();
        score.runTextSync();
        score.runAudioSync();
    }

    /**
     * Called only from onCreate, and last in that sequence. It runs six entity steps, then four
     * score calls.
     */
    private void syncSearchResultCache() {
        CoreDataEntity entity = new CoreDataEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.cycleCacheA();
        entity.idleD();
        entity.cycleProEntityA();
        entity.idleA();
        entity.idleJ();
        entity.idleC();
        score.runSqlSync();
        score.runAudioSync();
        score.runPauseMedium();
        score.runMessageStoreSync();
    }
}
