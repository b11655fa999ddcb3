/*
 * Shows one screen whose layout and widgets are looked up by resource name at run time, so a
 * missing layout or id leaves that part out instead of failing. onCreate runs a fixed chain of
 * fourteen private setup methods, then wires an action button and a retry button. Each setup
 * method builds its own helper object plus a BaseConfigEntity, calls init on both, then runs a
 * fixed list of their steps. The action button reads the input, check box, spinner and radio
 * group, reruns one of two setup methods, stores the chosen type, mode and time in a private
 * preferences file, and resets the status after a short delay on a worker thread. onResume reads
 * that file back to show the last action.
 */
package com.quabelix.kqzb.p.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 辅助:辅助视频
 */
public class AuxHelperVideoActivity extends Activity {

    /**
     * Set when onCreate writes the scene into the status view, and cleared by the next onResume;
     * it stays false when there is no status view, and then onResume has no view to update either.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the screen then gets no
        // content view, and the null checks below keep the rest of onCreate from failing.
        int resLayout = getResources().getIdentifier("aux_activity_helper_video", "layout", getPackageName());
        if (resLayout != 0) {
            setContentView(resLayout);
        } else {
            Log.e("AuxHelperVideoActivity", "Layout not found: aux_activity_helper_video");
        }

        // A missing intent or extra shows up as "default" both in this log line and in the status
        // view.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxHelperVideoActivity", "AuxHelperVideoActivity created, scene=" + (scene != null ? scene : "default"));
        // These fourteen setup calls run in this fixed order before any view is touched; each
        // creates its own objects and keeps no reference to them after it returns.
        processComponentMessageList();
        bindManagerMatchDetail();
        initSessionWebCache();
        syncAuthProfileData();
        loadToolsSearchData();
        attachMapSystemInfo();
        prepareContactSqlInfo();
        syncLayoutLogConfig();
        attachReportCommonConfig();
        startGuideLayoutConfig();
        applyClientSettingData();
        processInfoJsonInfo();
        buildInfoSocketDetail();
        refreshMatchSensorCache();

        // Each id is 0 when absent; the ternaries below skip findViewById for a 0 id, and the two
        // radio button ids are kept only to compare with the checked id.
        int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEt = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadio = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = idTv != 0 ? (TextView) findViewById(idTv) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idEt != 0 ? (EditText) findViewById(idEt) : null;
        final CheckBox cb = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
        final Spinner spinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rg = idRadio != 0 ? (RadioGroup) findViewById(idRadio) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences sp = getSharedPreferences("AuxHelperVideoActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (idBtn != 0) {
            View btn = findViewById(idBtn);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input view gives an empty code, a missing check box counts
                            // as unchecked, and a missing spinner or empty selection gives "none";
                            // the code appears only in the status text.
                            String code = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String sel = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString() : "none";
                            // NO_ID (-1) when there is no group or nothing is checked; it then
                            // matches neither radio id and mode stays "none", as it also does when
                            // a radio id resolved to 0.
                            int rgId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (rgId == idRbA) mode = "A";
                            else if (rgId == idRbB) mode = "B";

                            // The check box picks which setup chain reruns on each click: checked
                            // reruns processComponentMessageList, unchecked reruns
                            // bindManagerMatchDetail, the same method retry calls.
                            if (checked) {
                                processComponentMessageList();
                            } else {
                                bindManagerMatchDetail();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + code + " enable=" + checked + " type=" + sel + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background without blocking the click; onResume
                            // treats a timestamp above 0 as a saved action.
                            sp.edit()
                                    .putString("last_type", sel)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the delay is 200 to 599 ms; an interrupt only ends the
                                        // sleep early.
                                        long d = 200 + (long) (Math.random() * 400);
                                        Thread.sleep((int) d);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only change on the UI thread, so the reset is
                                    // posted to mainHandler; each click starts its own thread, so
                                    // after quick repeated clicks the first thread to finish
                                    // already shows "ready" and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("AuxHelperVideoActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Exceptions thrown on the UI thread inside this handler are logged
                            // with their message only, so the status keeps whatever text was set
                            // before the failure.
                            Log.w("AuxHelperVideoActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnRetry != 0) {
            View retryBtn = findViewById(idBtnRetry);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry writes nothing to the preferences, so onResume still shows the
                            // last action saved by the action button.
                            bindManagerMatchDetail();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("AuxHelperVideoActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared first, so only the resume right after a create that set
        // the scene skips the status update; every later resume sees false.
        boolean afterCreate = justCreated;
        justCreated = false;
        // This also runs right after the first onCreate, but keeps the scene text set there that
        // time; later runs show "idle" or the last saved action.
        try {
            // Runs on every resume, so on first start processComponentMessageList runs twice: once
            // in the onCreate chain and once here.
            processComponentMessageList();
            SharedPreferences sp = getSharedPreferences("AuxHelperVideoActivity", MODE_PRIVATE);
            // Defaults of 0 and "" mean no saved action; with ts 0 the status reads "idle",
            // otherwise it shows the raw epoch milliseconds with the saved type and mode.
            long ts = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idTv != 0 ? (TextView) findViewById(idTv) : null;
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AuxHelperVideoActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from the onCreate chain, from every onResume and from the action button when the
     * check box is checked; four VipBaseData batches run before the config steps, and commitConfig
     * comes last.
     */
    private void processComponentMessageList() {
        VipBaseData helper = new VipBaseData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        helper.init();
        cfg.init();
        helper.runXmThemeGuideBatch();
        helper.runXmViewBatch();
        helper.runModFileBatchA();
        helper.runBaseBatchFinal();
        cfg.syncCommonConfig();
        cfg.refreshConfig();
        cfg.validateConfig();
        cfg.commitConfig();
    }

    /**
     * Called from onCreate, from the action button when the check box is unchecked, and from
     * retry; six BaseGraphData polls run in order before the media, sensor and common config
     * syncs.
     */
    private void bindManagerMatchDetail() {
        BaseGraphData helper = new BaseGraphData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        helper.init();
        cfg.init();
        helper.pollAuxSort();
        helper.pollXmTheme();
        helper.pollCorePrivacy();
        helper.pollMatchDetail();
        helper.pollVipCamera();
        helper.pollSensorData();
        cfg.syncMediaConfig();
        cfg.syncSensorConfig();
        cfg.syncCommonConfig();
    }

    private void initSessionWebCache() {
        XmViewEntity entity = new XmViewEntity();
        BaseConfigEntity cfg = new BaseConfigEntity();
        entity.init();
        cfg.init();
        entity.loadViewOne();
        entity.loadViewTwo();
        entity.loadViewThree();
        entity.loadViewFour();
        cfg.loadPreferences();
        cfg.syncMediaConfig();
    }

    private void loadToolsSearchData() {
        ExtViewData data = new ExtViewData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        data.init();
        cfg.init();
        data.cycleGuideFive();
        data.cycleGuideSix();
        data.cycleNetworkFour();
        data.cycleCameraThree();
        data.cycleSensorTwo();
        data.cycleCommonThree();
        cfg.syncThemeConfig();
        cfg.syncColorConfig();
        cfg.commitConfig();
        cfg.syncSortConfig();
    }

    private void attachMapSystemInfo() {
        ExtChartData chartData = new ExtChartData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        chartData.init();
        cfg.init();
        chartData.loadChartSeries();
        chartData.syncChartLayout();
        chartData.drawChartFrame();
        chartData.clearChartCache();
        cfg.syncUserConfig();
        cfg.refreshConfig();
        cfg.syncDeviceConfig();
        cfg.commitConfig();
    }

    private void prepareContactSqlInfo() {
        ProLogData logData = new ProLogData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        logData.init();
        cfg.init();
        logData.cycleThemeLogBatch();
        logData.syncFileTheme();
        logData.syncAuxSql();
        logData.syncConfigLog();
        cfg.syncCommonConfig();
        cfg.syncColorConfig();
    }

    /**
     * Unlike most setup methods, it commits the config before the XmThemeData chain steps run, and
     * applyDefaults sits between the theme sync and refreshConfig.
     */
    private void syncLayoutLogConfig() {
        BaseConfigEntity configEntity = new BaseConfigEntity();
        XmThemeData tpl = new XmThemeData();
        configEntity.init();
        tpl.init();
        configEntity.syncThemeConfig();
        configEntity.applyDefaults();
        configEntity.refreshConfig();
        configEntity.syncMediaConfig();
        configEntity.syncSortConfig();
        configEntity.commitConfig();
        tpl.chainChartSync();
        tpl.chainSortSync();
        tpl.chainColorSync();
    }

    private void attachReportCommonConfig() {
        GenCacheEntity cacheEntity = new GenCacheEntity();
        BaseConfigEntity cfg = new BaseConfigEntity();
        cacheEntity.init();
        cfg.init();
        cacheEntity.loadCacheBatch();
        cacheEntity.mergeCacheBatch();
        cacheEntity.flushCacheBatch();
        cfg.loadPreferences();
        cfg.syncThemeConfig();
        cfg.syncColorConfig();
        cfg.refreshConfig();
    }

    /**
     * commitConfig runs before resetConfig here, so the theme and color syncs after the reset are
     * not followed by a commit in this method.
     */
    private void syncAuthProfileData() {
        BaseConfigEntity configEntity = new BaseConfigEntity();
        XmThemeData tpl = new XmThemeData();
        configEntity.init();
        tpl.init();
        configEntity.syncUserConfig();
        configEntity.syncSensorConfig();
        configEntity.commitConfig();
        configEntity.resetConfig();
        configEntity.syncThemeConfig();
        configEntity.syncColorConfig();
        tpl.chainProfileSync();
        tpl.chainSortRead();
        tpl.chainSortWrite();
    }

    private void startGuideLayoutConfig() {
        ExtViewData helper = new ExtViewData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        helper.init();
        cfg.init();
        helper.cycleCommonThree();
        helper.cycleNetworkFour();
        helper.cycleViewDataTwo();
        cfg.syncSortConfig();
        cfg.syncSensorConfig();
        cfg.loadPreferences();
        cfg.syncThemeConfig();
    }

    private void applyClientSettingData() {
        ProSensorData sensorData = new ProSensorData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        sensorData.init();
        cfg.init();
        sensorData.idleLoopH();
        sensorData.repeatGuideSync();
        sensorData.repeatSqlTouch();
        sensorData.idleLoopE();
        sensorData.tokenSensorRun();
        cfg.applyDefaults();
        cfg.loadPreferences();
    }

    private void processInfoJsonInfo() {
        ModSensorEntity sensorEntity = new ModSensorEntity();
        BaseConfigEntity cfg = new BaseConfigEntity();
        sensorEntity.init();
        cfg.init();
        sensorEntity.syncGraphVote();
        sensorEntity.cycleMediaBatch();
        sensorEntity.cycleListSync();
        sensorEntity.cycleGraphSync();
        sensorEntity.syncGraphAndSort();
        cfg.syncSensorConfig();
        cfg.syncDeviceConfig();
        cfg.syncMediaConfig();
    }

    private void buildInfoSocketDetail() {
        VipCameraEntity camera = new VipCameraEntity();
        BaseConfigEntity cfg = new BaseConfigEntity();
        camera.init();
        cfg.init();
        camera.loadFileStats();
        camera.syncAuxSql();
        camera.resetPrivacy();
        camera.refreshFileEntry();
        camera.refreshGenMedia();
        camera.syncMediaCache();
        cfg.syncSortConfig();
        cfg.commitConfig();
    }

    /**
     * Last in the onCreate chain; it ends with refreshConfig, applyDefaults and a sort sync, and
     * makes no commitConfig call.
     */
    private void refreshMatchSensorCache() {
        BaseGraphData graph = new BaseGraphData();
        BaseConfigEntity cfg = new BaseConfigEntity();
        graph.init();
        cfg.init();
        graph.pollBaseColorB();
        graph.pollModFile();
        graph.pollProSensorB();
        cfg.refreshConfig();
        cfg.applyDefaults();
        cfg.syncSortConfig();
    }

}
