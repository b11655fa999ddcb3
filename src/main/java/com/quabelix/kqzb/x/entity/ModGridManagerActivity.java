/*
 * Loads a layout chosen by resource name, runs a fixed series of helper sequences, then wires
 * whatever conventionally named widgets the layout holds to an action button and a retry button.
 * Each helper creates its own data objects, calls init on both, then calls a fixed list of their
 * methods, so the helpers share no state through this activity. The action button picks one of two
 * helpers from the checkbox and shows a summary. It also saves type, mode and a timestamp to
 * private preferences and resets the status after a short background delay. onResume reads those
 * preferences back, and the justCreated flag lets the first resume after onCreate keep the scene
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

public class ModGridManagerActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, then read and cleared by the next
     * onResume; as a plain field it starts false for each new activity instance.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试从res/layout定位当前mod_前缀的布局并加载
        int layoutId = getResources().getIdentifier("mod_" + "activity_grid_manager", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModGridManagerActivity", "Layout not found: mod_activity_grid_manager");
        }

        String scene = null;
        // A missing intent or a missing "scene" extra leaves scene null, which both the log and
        // the status text show as "default".
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("ModGridManagerActivity", "ModGridManagerActivity created, scene=" + (scene != null ? scene : "default"));
        // The sixteen helper calls run synchronously on the main thread in this order, before any
        // widget is bound, so a slow or throwing helper delays or ends onCreate.
        // refreshSettingFilterEntity and bindModelViewDetail run again later from onResume and the
        // buttons.
        refreshSettingFilterEntity();
        bindModelViewDetail();
        initHelpNetworkDetail();
        setupCameraCommonData();
        applyResultHtmlCache();
        setupSystemTermsData();
        syncLayoutSensorStatus();
        bindPayApiStatus();
        createTextHelpCache();
        updateNetworkDataList();
        attachFileSensorDetail();
        refreshAudioSqlData();
        prepareDataPayData();
        buildStyleFontList();
        updateAdapterChatList();
        createMediaHtmlCache();

        // 绑定基础UI并保证按钮可交互（如果布局中有相关控件）
        // 尝试按约定命名查找常见控件（若存在）
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A nonzero id must belong to a view of the cast type, because a mismatch throws
        // ClassCastException here, outside any try block.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Views may only be changed on the main thread, so the worker thread started by the action
        // button posts its UI reset through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences name, so the keys the action button writes here are
        // the ones read there.
        final SharedPreferences prefs = getSharedPreferences("ModGridManagerActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones replace it with the
        // saved-action summary or "idle".
        if (tv != null) { tv.setText(scene == null ? "default" : scene); justCreated = true; }
        if (spType != null) {
            // 简单静态选项
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Values are read at click time from the captured widgets, defaulting
                            // to "", false and "none" for any widget that is absent.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio button checked, or no RadioGroup, id is View.NO_ID
                            // (-1). That equals neither looked-up id, each being a positive
                            // resource id or 0, so mode stays "none".
                            int id = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbAId) mode = "A";
                            else if (id == rbBId) mode = "B";
                            // 根据启用状态触发不同操作
                            if (enabled) {
                                refreshSettingFilterEntity();
                            } else {
                                bindModelViewDetail();
                            }
                            // Example: input "abc", box checked, "beta" selected and rb_a checked
                            // give "Action: abc enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // 持久化最后一次操作
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // 短时后台工作模拟并恢复UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() lies in [0, 1), so the cast gives 0 to 399 and
                                    // the sleep lasts 200 to 599 ms; an interrupt only cuts it
                                    // short, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ModGridManagerActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ModGridManagerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            // Retry runs bindModelViewDetail whatever the checkbox says, and leaves the progress
            // view and the stored preferences untouched.
            if (retry != null) retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        bindModelViewDetail();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception e) {
                        Log.w("ModGridManagerActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before the try, so only the resume directly after onCreate
        // skips the summary, even if the code below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This also runs on the first resume, so a fresh launch calls
            // refreshSettingFilterEntity twice: once in onCreate's list and once here.
            refreshSettingFilterEntity();
            // 恢复最后操作的标记
            SharedPreferences prefs = getSharedPreferences("ModGridManagerActivity", MODE_PRIVATE);
            // With nothing saved, ts is 0 and the text becomes "idle". After an action with ts
            // 5000, type "beta" and mode "A", it becomes "last=5000 type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // onCreate's view references are locals, so the status view is looked up again by name
            // here.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) {
            Log.w("ModGridManagerActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like every helper below, this creates fresh objects, calls init on both before any other
     * method, then runs a fixed sequence. It is called from onCreate, from every onResume and from
     * the action button when the checkbox is checked.
     */
    private void refreshSettingFilterEntity() {
        ExtMessageEntity data = new ExtMessageEntity();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.syncAuxTextEey();
        data.syncVipTermsJf();
        data.syncExtMediaLV();
        data.syncExtThemeI9();
        data.syncVipNetworkLdk();
        scoreData.runStatusSync();
        scoreData.runNetworkSync();
        scoreData.runProfileRefresh();
        scoreData.runIdleLoop();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void bindModelViewDetail() {
        VipModelData data = new VipModelData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.colorRefresh();
        data.networkCycle();
        data.runAuxSync();
        data.sqlCycle();
        data.refreshLocation();
        data.runMapSync();
        scoreData.runLocationSync();
        scoreData.runCoreSync();
        scoreData.runIdleLoop();
    }

    /**
     * This helper and each one after it are called only once, from onCreate's startup list.
     */
    private void initHelpNetworkDetail() {
        XmModelData data = new XmModelData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.syncSqlRecordModel();
        data.refreshNetworkModel();
        data.syncTermsRecord();
        data.refreshConfigModel();
        scoreData.runProfileRefresh();
        scoreData.runWidgetSync();
        scoreData.runMessageRefresh();
        scoreData.runProfileSync();
    }

    private void setupCameraCommonData() {
        XmComponentData data = new XmComponentData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.dispatchAppWidget();
        data.syncTeamRecord();
        data.syncChatState();
        data.syncGenTeamOz();
        data.syncPlayerMap();
        data.updateSqlAux();
        scoreData.runGroupCommit();
        scoreData.runColorSync();
        scoreData.runPauseMedium();
        scoreData.runContactSync();
    }

    private void applyResultHtmlCache() {
        AuxSqlEntity data = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.runGenSync();
        data.runThemeEntityBatch();
        data.runPlayerSync();
        data.runWidgetSync();
        data.runSqlBatch();
        scoreData.runMessageRefresh();
        scoreData.runCoreSync();
    }

    private void setupSystemTermsData() {
        ExtMediaData data = new ExtMediaData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.syncXmGenLog();
        data.syncModStatus();
        data.syncXmColors();
        data.syncProConfigNext();
        data.syncVipModelsTwo();
        scoreData.runJsonSync();
        scoreData.runPauseShort();
    }

    private void syncLayoutSensorStatus() {
        AuxSqlEntity data = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.runTeamBatch();
        data.runWidgetBatch();
        data.idleSpin();
        data.runExtSync();
        scoreData.runCacheSync();
        scoreData.runModelSync();
        scoreData.runNetworkRefresh();
    }

    private void bindPayApiStatus() {
        VipMatchData data = new VipMatchData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.idleC();
        data.runMapTask();
        data.runSqlTaskB();
        scoreData.runProfileRefresh();
        scoreData.runUserSync();
    }

    private void createTextHelpCache() {
        GenThemeData data = new GenThemeData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.pauseBorders();
        data.chainPlayerSkinB();
        data.noopTick();
        scoreData.runProfileSync();
        scoreData.runUserSync();
    }

    private void updateNetworkDataList() {
        AppChatEntity data = new AppChatEntity();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.resendFailed();
        data.refreshThreads();
        data.reorderMessages();
        data.pollMessages();
        scoreData.runUserSync();
        scoreData.runUserSession();
    }

    private void attachFileSensorDetail() {
        AppUserData data = new AppUserData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.syncLogs();
        data.syncNetwork();
        data.checkModStatus();
        data.syncUserSearch();
        scoreData.runModelSync();
        scoreData.runDetailSync();
        scoreData.runWidgetSync();
    }

    /**
     * Unlike the other helpers, this creates and initializes the VipScoreData first and runs all
     * its calls before any AuxSqlEntity call.
     */
    private void refreshAudioSqlData() {
        VipScoreData scoreData = new VipScoreData();
        AuxSqlEntity data = new AuxSqlEntity();
        scoreData.init();
        data.init();
        scoreData.runProfileRefresh();
        scoreData.runProfileSync();
        scoreData.runUserSync();
        scoreData.runMessageRefresh();
        scoreData.runDataSync();
        data.runLogBatch();
        data.runMessageBatch();
        data.runExtensionBatch();
        data.runWidgetBatch();
    }

    private void prepareDataPayData() {
        AuxSqlEntity data = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.runStatusBatch();
        data.runNetworkBatch();
        data.runPlayerBatch();
        data.runWidgetSync();
        data.runScoreBatch();
        scoreData.runUserSession();
        scoreData.runModelSync();
    }

    private void buildStyleFontList() {
        AppChatEntity data = new AppChatEntity();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.pruneCache();
        data.syncContacts();
        data.refreshThreads();
        data.fetchHistory();
        data.reorderMessages();
        data.resendFailed();
        scoreData.runUserSync();
        scoreData.runDataSync();
    }

    private void updateAdapterChatList() {
        AuxExtensionData data = new AuxExtensionData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.probeGroupB();
        data.relayMessageD();
        data.probeExtensionA();
        data.probeColorA();
        data.probeGroupA();
        scoreData.runMapSync();
        scoreData.runJsonSync();
        scoreData.runIdleLoopLong();
    }

    /**
     * Last of onCreate's startup helpers, so it runs just before the widgets are bound.
     */
    private void createMediaHtmlCache() {
        CoreDbEntity data = new CoreDbEntity();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.cycleVipA();
        data.cycleUserC();
        data.cycleChartA();
        data.cycleUserA();
        data.cycleMessageD();
        data.cycleMessageC();
        scoreData.runStatusLoop();
        scoreData.runMapSync();
    }
}
