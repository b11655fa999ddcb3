/*
 * Shows a terms screen whose layout and view ids are looked up by name at run time, so every view
 * is optional and each binding checks for a missing id or view. onCreate sets the layout, reads an
 * optional scene extra, runs ten setup routines in a fixed order, then wires an action button and
 * a retry button. The action button builds a status line from the text field, checkbox, spinner
 * and radio group, stores the last type, mode and time in private preferences, and posts a status
 * reset back to the main thread after a short background delay. onResume reruns one setup routine
 * and shows the stored last action, except on the first resume after onCreate set the scene text.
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

public class AuxTermsInfoActivity extends Activity {

    /**
     * onCreate sets this only when the status view exists, and the next onResume clears it, so the
     * scene text survives exactly one resume.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 for a missing resource; the screen then logs an error and
        // carries on without a content view, leaving the later lookups to rely on their own zero
        // and null checks.
        int layoutId = getResources().getIdentifier("aux_activity_terms_info", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxTermsInfoActivity", "Layout not found: aux_activity_terms_info");
        }
        // scene stays null when there is no intent or no extra; both the log and the status view
        // then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxTermsInfoActivity", "AuxTermsInfoActivity created, scene=" + (scene != null ? scene : "default"));
        // The ten setup routines run synchronously on the main thread before any view is bound.
        // Each builds its own new helper objects and keeps none of them afterwards.
        prepareResultMatchDetail();
        fetchNotifyPlayerInfo();
        applyModelColorData();
        updateApiMapConfig();
        startStatusLoginCache();
        attachStatusSessionEntity();
        buildTeamViewConfig();
        buildServerDetailEntity();
        setupGridStyleInfo();
        refreshModuleUtilsList();

        // Bind minimal UI when layout contains these ids
        int rid;
        rid = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The radio button ids are not checked for zero. If the group is missing, checked is
        // View.NO_ID, which is -1, so it matches neither id and mode stays "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the view under that id has the named widget type; any other type
        // throws ClassCastException here, outside any try.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Created on the main looper so the worker thread started by a click can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same preferences file name, so the two names must match for the last
        // action to appear there.
        final SharedPreferences sp = getSharedPreferences("AuxTermsInfoActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        if (spType != null) {
            // Three fixed entries; the selected string is what becomes the type in the status line
            // and in preferences.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }
        if (rid != 0) {
            View btn = findViewById(rid);
            if (btn != null) {
                // The listener captures these locals, so the views found in onCreate are the ones
                // it updates on every click.
                final TextView tvFinal = tv;
                final View progressFinal = progress;
                final EditText etFinal = et;
                final CheckBox cbFinal = cb;
                final Spinner spFinal = spType;
                final RadioGroup rgFinal = rgMode;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to "", false, "none" and "none", so the
                            // status line always has all four parts. For example, with only the
                            // checkbox present and ticked, it reads "Action:  enable=true
                            // type=none mode=none".
                            String val = etFinal != null ? etFinal.getText().toString() : "";
                            boolean enabled = cbFinal != null && cbFinal.isChecked();
                            String type = spFinal != null && spFinal.getSelectedItem() != null ? spFinal.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int checked = rgFinal != null ? rgFinal.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";
                            // The checkbox picks which setup routine reruns. It runs on the main
                            // thread and finishes before the status text changes.
                            if (enabled) {
                                prepareResultMatchDetail();
                            } else {
                                fetchNotifyPlayerInfo();
                            }
                            if (tvFinal != null) {
                                tvFinal.setText("Action: " + val + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressFinal != null) {
                                progressFinal.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background. The timestamp is wall-clock
                            // milliseconds, and onResume treats any value above 0 as a recorded
                            // action.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread, so several quick clicks each reset
                            // the status when their own delay ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the added term truncates
                                        // to 0 through 399 and the delay is 200 to 599 ms. An
                                        // interrupt ends the sleep early, and the reset is still
                                        // posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                    }
                                    // View changes must happen on the main thread, so the reset
                                    // goes through mainHandler instead of touching the views from
                                    // the worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvFinal != null) tvFinal.setText("AuxTermsInfoActivity ready");
                                            if (progressFinal != null) progressFinal.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown while the click is being handled land here;
                            // anything thrown later in the worker thread or in the posted runnable
                            // falls outside this try.
                            Log.w("AuxTermsInfoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                final TextView tvFinal = tv;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry writes nothing to preferences, so onResume still shows the
                            // last action button press.
                            fetchNotifyPlayerInfo();
                            if (tvFinal != null) {
                                tvFinal.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxTermsInfoActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read before clearing so that only the first resume after a create that set the scene
        // text skips the status overwrite.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This runs on every resume, so a first launch runs prepareResultMatchDetail twice:
            // once from onCreate and once here.
            prepareResultMatchDetail();
            SharedPreferences sp = getSharedPreferences("AuxTermsInfoActivity", MODE_PRIVATE);
            long lastActionTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again because onCreate keeps the status view only in a local variable.
            int tvStatusId2 = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvResume = tvStatusId2 != 0 ? (TextView) findViewById(tvStatusId2) : null;
            if (tvResume != null && !afterCreate) {
                // With nothing stored, getLong returns the default 0 and the text reads "idle";
                // otherwise it shows the raw millisecond value with the stored type and mode.
                tvResume.setText(lastActionTs > 0 ? ("last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AuxTermsInfoActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * The setup routines all share one pattern: create a worker object and a BaseConfigEntity,
     * call init on both, then call a fixed list of worker methods before the config methods. This
     * one is also the enabled branch of the action button.
     */
    private void prepareResultMatchDetail() {
        GenCacheEntity genCacheEntity = new GenCacheEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        genCacheEntity.init();
        baseConfigEntity.init();

        genCacheEntity.runCachePass();
        genCacheEntity.cycleCacheEntry();
        genCacheEntity.syncCacheEntry();
        genCacheEntity.loadCacheChain();
        genCacheEntity.pollCacheState();

        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.syncMediaConfig();
    }

    /**
     * Called from onCreate, from the action button's disabled branch and from the retry button, so
     * it can run many times per screen; each run starts from fresh objects.
     */
    private void fetchNotifyPlayerInfo() {
        XmThemeData xmThemeData = new XmThemeData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        xmThemeData.init();
        baseConfigEntity.init();

        xmThemeData.repeatAuxCheck();
        xmThemeData.repeatSensorSync();
        xmThemeData.chainMediaSync();

        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.spinWaitFour();
    }

    private void applyModelColorData() {
        ModFileEntity modFileEntity = new ModFileEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        modFileEntity.init();
        baseConfigEntity.init();

        modFileEntity.pushFileMediaCache();
        modFileEntity.pushFileBaseState();
        modFileEntity.syncFileSort();
        modFileEntity.pushFileDeviceState();

        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncSortConfig();
    }

    /**
     * refreshUserProfiles alone reaches four ModSensorEntity cycles and two ProUserData view
     * setups inside AuxSqlData before the remaining three calls run.
     */
    private void updateApiMapConfig() {
        AuxSqlData auxSqlData = new AuxSqlData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxSqlData.init();
        baseConfigEntity.init();

        auxSqlData.refreshUserProfiles();
        auxSqlData.flushSqlRecords();
        auxSqlData.pollCamera();
        auxSqlData.refreshProfileChain();

        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.pauseTwiceConfig();
    }

    private void startStatusLoginCache() {
        AppDeviceData appDeviceData = new AppDeviceData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        appDeviceData.init();
        baseConfigEntity.init();

        appDeviceData.idleLoopSeven();
        appDeviceData.processThemeChain();
        appDeviceData.processFileBatch();
        appDeviceData.processGraphChain();
        appDeviceData.processSqlAuxChain();
        appDeviceData.processChartChain();

        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.pauseTwiceAgain();
    }

    private void attachStatusSessionEntity() {
        ProSensorData proSensorData = new ProSensorData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        proSensorData.init();
        baseConfigEntity.init();

        proSensorData.repeatGuideSync();
        proSensorData.repeatSqlSync();
        proSensorData.tokenSensorRun();
        proSensorData.idleLoopG();
        proSensorData.idleLoopB();

        baseConfigEntity.syncSortConfig();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.syncColorConfig();
    }

    private void buildTeamViewConfig() {
        BaseGraphData baseGraphData = new BaseGraphData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        baseGraphData.init();
        baseConfigEntity.init();

        baseGraphData.pollAppDevice();
        baseGraphData.pollProSensorC();
        baseGraphData.pollXmView();

        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncDeviceConfig();
    }

    private void buildServerDetailEntity() {
        ProLogData proLogData = new ProLogData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        proLogData.init();
        baseConfigEntity.init();

        proLogData.runLogCycle();
        proLogData.syncSqlLog();
        proLogData.cycleSensorSync();

        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncUserConfig();
    }

    private void setupGridStyleInfo() {
        VipMainEntity vipMainEntity = new VipMainEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipMainEntity.init();
        baseConfigEntity.init();

        vipMainEntity.runNetworkSyncCycle();
        vipMainEntity.runMediaPipelineBatch();
        vipMainEntity.runGuideSync();
        vipMainEntity.dispatchSensorRound();
        vipMainEntity.dispatchMediaRound();
        vipMainEntity.syncMediaEntity();

        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncProSensorConfig();
    }

    /**
     * This is the last of the ten setup routines and runs just before any view is bound.
     */
    private void refreshModuleUtilsList() {
        VipCameraEntity vipCameraEntity = new VipCameraEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipCameraEntity.init();
        baseConfigEntity.init();

        vipCameraEntity.loadGenSql();
        vipCameraEntity.refreshGenMediaStep();
        vipCameraEntity.graphLink();
        vipCameraEntity.noopOne();
        vipCameraEntity.resetPrivacy();

        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.syncThemeConfig();
    }
}
