/*
 * An Android screen that, on creation, loads a layout found by name, logs the launch scene from
 * the intent, runs twelve fixed helper routines, and then wires optional views looked up by
 * resource name. Each helper builds one entity object and one VipScoreData, calls init on both,
 * and runs a fixed sequence of their methods. The action button reads the text input, checkbox,
 * spinner and radio group, and runs one of two helpers depending on the checkbox. It then shows
 * progress, saves the type, mode and time to private preferences, and clears the progress after a
 * random delay, using a background thread that posts back to the main looper. onResume runs one
 * helper and shows the saved action, except on the first resume after a create that set the scene
 * text.
 */
package com.quabelix.kqzb.x.entity;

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

public class AuxExtensionSearchActivity extends Activity {
    /**
     * onCreate sets this only when the status view exists and has received the scene text;
     * onResume reads it and clears it straight away.
     */
    private boolean justCreated;

    /**
     * Runs six map steps on one XmMapEntity, then four VipScoreData steps. It is called from
     * onCreate, from every onResume, and from the action button when the checkbox is checked, so a
     * normal launch runs it at least twice.
     */
    private void syncSearchFeedbackStatus() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        VipScoreData vipScoreData = new VipScoreData();
        xmMapEntity.init();
        vipScoreData.init();
        xmMapEntity.syncFeedbackMap();
        xmMapEntity.syncSearchMap();
        xmMapEntity.refreshMapLayer();
        xmMapEntity.syncMapDetail();
        xmMapEntity.refreshMapCache();
        xmMapEntity.syncMapStatus();
        vipScoreData.runSearchSync();
        vipScoreData.runCacheSync();
        vipScoreData.runFeedbackSync();
        vipScoreData.runStatusLoop();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button; each call works on fresh instances, so no instance state from an earlier run
     * is reused.
     */
    private void prepareAdapterUserDetail() {
        GenTeamEntity genTeamEntity = new GenTeamEntity();
        VipScoreData vipScoreData = new VipScoreData();
        genTeamEntity.init();
        vipScoreData.init();
        genTeamEntity.cycleTeamIota();
        genTeamEntity.chainTeamFlush();
        genTeamEntity.chainTeamAudit();
        vipScoreData.runContactSync();
        vipScoreData.runModelSync();
        vipScoreData.runLocationSync();
        vipScoreData.runNetworkCheck();
    }

    /**
     * Like every helper after it, this is called only from onCreate, so it runs once per creation
     * of the screen.
     */
    private void bindManagerCameraConfig() {
        AppUserData appUserData = new AppUserData();
        VipScoreData vipScoreData = new VipScoreData();
        appUserData.init();
        vipScoreData.init();
        appUserData.syncUserData();
        appUserData.flushMessages();
        appUserData.syncLogs();
        appUserData.syncNetwork();
        vipScoreData.runProfileRefresh();
        vipScoreData.runPauseShort();
    }

    private void bindViewSplashInfo() {
        BaseContactEntity baseContactEntity = new BaseContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        baseContactEntity.init();
        vipScoreData.init();
        baseContactEntity.refreshContacts();
        baseContactEntity.refreshTextRecords();
        baseContactEntity.flushTermsAndMessages();
        baseContactEntity.refreshDatabaseEntity();
        baseContactEntity.reloadProConfigData();
        vipScoreData.runNetworkCheck();
        vipScoreData.runStatusLoop();
        vipScoreData.runProfileRefresh();
    }

    private void createEntityReportCache() {
        XmModelData xmModelData = new XmModelData();
        VipScoreData vipScoreData = new VipScoreData();
        xmModelData.init();
        vipScoreData.init();
        xmModelData.syncSqlModel();
        xmModelData.idleModelTickD();
        xmModelData.refreshNetworkModel();
        xmModelData.syncDeviceModel();
        xmModelData.refreshGroupModel();
        xmModelData.syncTermsRecord();
        vipScoreData.runPauseMedium();
        vipScoreData.runStatusLoop();
    }

    private void fetchLayoutModelStatus() {
        BaseContactEntity baseContactEntity = new BaseContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        baseContactEntity.init();
        vipScoreData.init();
        baseContactEntity.syncSqlRecords();
        baseContactEntity.flushTermsAndMessages();
        baseContactEntity.syncDetailRecords();
        vipScoreData.runProfileSync();
        vipScoreData.runPauseShort();
        vipScoreData.runGroupRefresh();
        vipScoreData.runGroupSync();
    }

    private void createThemePluginConfig() {
        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proDeviceEntity.init();
        vipScoreData.init();
        proDeviceEntity.runExtensionSync();
        proDeviceEntity.syncMessageTwice();
        proDeviceEntity.idleTick();
        proDeviceEntity.runBaseJsonChain();
        proDeviceEntity.runConfigJsonSync();
        // The VipScoreData steps always follow the entity's steps within a helper, and both
        // objects are dropped when the helper returns.
        vipScoreData.runGroupCommit();
        vipScoreData.runIdleLoopLong();
        vipScoreData.runMessageRefresh();
        vipScoreData.runDataSync();
    }

    private void syncGraphPayConfig() {
        CoreReportData coreReportData = new CoreReportData();
        VipScoreData vipScoreData = new VipScoreData();
        coreReportData.init();
        vipScoreData.init();
        coreReportData.pollAndSyncComponents();
        coreReportData.syncNetworkModules();
        coreReportData.cycleMessageSync();
        coreReportData.spinPause();
        coreReportData.pollAndSyncModules();
        coreReportData.retryExtensionSync();
        vipScoreData.runMessageRefresh();
        vipScoreData.runCoreSync();
        vipScoreData.runStatusSync();
        vipScoreData.runJsonSync();
    }

    private void syncSocketStyleInfo() {
        ExtThemeEntity extThemeEntity = new ExtThemeEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extThemeEntity.init();
        vipScoreData.init();
        extThemeEntity.runDataChain();
        extThemeEntity.runContactChain();
        extThemeEntity.runStatusChain();
        extThemeEntity.idleStep();
        extThemeEntity.runTextChain();
        extThemeEntity.runConfigChain();
        vipScoreData.runLocationSync();
        vipScoreData.runComponentSync();
        vipScoreData.runMapSync();
    }

    private void attachSortXmlList() {
        ExtMessageEntity extMessageEntity = new ExtMessageEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extMessageEntity.init();
        vipScoreData.init();
        extMessageEntity.syncAppChat();
        extMessageEntity.syncExtLog();
        extMessageEntity.syncAuxExt();
        extMessageEntity.syncExtMedia();
        extMessageEntity.syncMessageState();
        extMessageEntity.syncProConfig();
        vipScoreData.runSqlSync();
        vipScoreData.runGroupSync();
        vipScoreData.runModelSync();
        vipScoreData.runDataSync();
    }

    private void initTokenSystemData() {
        AppFilterData appFilterData = new AppFilterData();
        VipScoreData vipScoreData = new VipScoreData();
        appFilterData.init();
        vipScoreData.init();
        appFilterData.runBaseBatch();
        appFilterData.runGroupBatch();
        appFilterData.warmUpThreeLoops();
        appFilterData.runMessageBatch();
        appFilterData.warmUpFiveLoops();
        appFilterData.runModelBatch();
        vipScoreData.runProfileSync();
        vipScoreData.runContactSync();
        vipScoreData.runCacheSync();
    }

    private void applyTeamNetworkInfo() {
        BaseCacheData baseCacheData = new BaseCacheData();
        VipScoreData vipScoreData = new VipScoreData();
        baseCacheData.init();
        vipScoreData.init();
        baseCacheData.runAuxTextSync();
        baseCacheData.runExtPlayerStart();
        baseCacheData.runProConfigCheck();
        vipScoreData.runGroupCommit();
        vipScoreData.runUserRefresh();
        vipScoreData.runTextSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout with this name is packaged; the screen then has
        // no content view, the later view lookups find nothing, and the null checks skip those
        // views.
        int layoutId = getResources().getIdentifier("aux_activity_extension_search", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxExtensionSearchActivity", "Layout not found: aux_activity_extension_search");
        }
        // scene stays null when the intent carries no string extra named scene; the log and the
        // status text then show default.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxExtensionSearchActivity", "AuxExtensionSearchActivity created, scene=" + (scene != null ? scene : "default"));

        // The twelve helpers run in this fixed order on the main thread before any view is wired,
        // so their cost adds to the screen's startup time.
        syncSearchFeedbackStatus();
        prepareAdapterUserDetail();
        bindManagerCameraConfig();
        bindViewSplashInfo();
        createEntityReportCache();
        fetchLayoutModelStatus();
        createThemePluginConfig();
        syncGraphPayConfig();
        syncSocketStyleInfo();
        attachSortXmlList();
        initTokenSystemData();
        applyTeamNetworkInfo();

        // 可选 UI 控件：按名称查找，不存在时为 null 并跳过
        final int tv_status_id = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progress_loading_id = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int btn_action_id = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int et_input_id = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cb_enable_id = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btn_retry_id = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int sp_type_id = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rg_mode_id = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are never looked up as views; their ids are only compared with the checked
        // radio id in the click handler.
        final int rb_a_id = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rb_b_id = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the view with that id has this widget type; a view of another type
        // would throw ClassCastException here, outside any try block.
        final TextView tv = (tv_status_id != 0) ? (TextView) findViewById(tv_status_id) : null;
        final View progress = (progress_loading_id != 0) ? findViewById(progress_loading_id) : null;
        final EditText et = (et_input_id != 0) ? (EditText) findViewById(et_input_id) : null;
        final CheckBox cb = (cb_enable_id != 0) ? (CheckBox) findViewById(cb_enable_id) : null;
        final Spinner sp = (sp_type_id != 0) ? (Spinner) findViewById(sp_type_id) : null;
        final RadioGroup rg = (rg_mode_id != 0) ? (RadioGroup) findViewById(rg_mode_id) : null;

        // The delayed task in the action listener runs on a worker thread, and this handler lets
        // it update views, which Android allows only on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file by name and reads the keys that the action
        // button writes.
        final SharedPreferences sp_prefs = getSharedPreferences("AuxExtensionSearchActivity", MODE_PRIVATE);

        // The flag is set only here, so without a status view it stays false; onResume also needs
        // that view, so it writes nothing in that case either.
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        // 初始化 Spinner 选项
        if (sp != null) {
            // These three entries limit the saved type to alpha, beta or gamma; without a spinner
            // or a selection it is none.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // 主按钮行为：读取固定 ID 的输入值（et_input/cb_enable/sp_type/rg_mode），随机延迟并写回状态、展示进度
        if (btn_action_id != 0) {
            View btn = findViewById(btn_action_id);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing control falls back to a fixed value: an empty input,
                            // enabled false, type none and mode none.
                            final String inputVal = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            final String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            final String mode;
                            final int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // With rb_b checked, checkedId equals rb_b_id and mode is B. With
                            // nothing checked, or no radio group, checkedId is View.NO_ID (-1),
                            // which matches neither id, so mode is none.
                            if (checkedId == rb_a_id) mode = "A"; else if (checkedId == rb_b_id) mode = "B"; else mode = "none";

                            // 根据开关选择执行具体的同步方法
                            if (enabled) {
                                // The chosen helper runs synchronously on the UI thread before the
                                // status text and progress change.
                                syncSearchFeedbackStatus();
                            } else {
                                prepareAdapterUserDetail();
                            }

                            // The delayed task replaces this text with the ready message, so it
                            // stays visible only for the 200 to 600 ms delay.
                            if (tv != null) tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 保存最近一次操作上下文到 SharedPreferences 供持久化与恢复
                            sp_prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // 随机延迟 200ms~600ms 后回到主线程更新 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random returns a value from 0 up to but not including
                                    // 1, so the sleep lasts from 200 ms up to just under 600 ms; a
                                    // value of 0.5 gives 400 ms. An interrupt only ends the wait
                                    // early, and the UI update is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so with quick
                                            // repeated clicks an earlier task can show ready and
                                            // hide the progress while a later click's delay is
                                            // still running.
                                            if (tv != null) tv.setText("AuxExtensionSearchActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading the controls, running a helper or saving
                            // the preferences is logged as a warning, and the rest of that click
                            // is skipped.
                            Log.w("AuxExtensionSearchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry always runs prepareAdapterUserDetail, whatever the checkbox state, and touches
        // neither the preferences nor the progress view.
        if (btn_retry_id != 0) {
            View btn = findViewById(btn_retry_id);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 重试时执行 prepareAdapterUserDetail
                            prepareAdapterUserDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxExtensionSearchActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared at once, so any later resume, for example after returning from
        // another screen, shows the saved action or idle.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This runs on every resume, including the first one, right after onCreate has already
            // run the same helper.
            syncSearchFeedbackStatus();

            // 读取最近一次操作并同步到 UI
            SharedPreferences sp = getSharedPreferences("AuxExtensionSearchActivity", MODE_PRIVATE);
            // A value of 0 means no action has been saved yet, and the status then reads "idle". On
            // first start this is skipped, so the scene text set in onCreate stays.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // onCreate keeps its views only in local variables, so the status view is looked up
            // again here.
            int tv_status_id = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tv_status_id != 0) ? (TextView) findViewById(tv_status_id) : null;
            if (tv != null && !afterCreate) {
                // For example, after a click that saved type beta and mode A, this reads last=
                // followed by the saved millisecond timestamp, then type=beta mode=A.
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            // A failure is only logged, and the status text keeps whatever it showed before.
            Log.w("AuxExtensionSearchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
