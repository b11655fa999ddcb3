/*
 * Runs a fixed series of private helper routines on creation, then wires optional views that it
 * finds by resource name. Each helper builds fresh local objects, calls init on them and then a
 * fixed call sequence, and keeps nothing afterwards. The action button reads the input, checkbox,
 * spinner and radio group, and runs one helper. It then saves type, mode and a timestamp to a
 * private preferences file, and later resets the status from a worker thread. onResume reads those
 * preferences back into the status text, and justCreated stops the first resume from overwriting
 * the scene text set in onCreate.
 */
package com.quabelix.kqzb.p.baselib.entity;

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
 * 扩展模块：详情配置
 */
public class ExtDetailConfigActivity extends Activity {
    /**
     * True only between an onCreate that found the status view and the next onResume.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier gives 0 when no layout has this name; then no content is set, the view
        // lookups below come back null, and the screen stays empty instead of crashing.
        final int contentLayout = getResources().getIdentifier("ext_activity_detail_config", "layout", getPackageName());
        if (contentLayout != 0) setContentView(contentLayout);
        else Log.e("ExtDetailConfigActivity", "Layout not found: ext_activity_detail_config");
        // scene is null when the intent has no "scene" extra; it is only logged here and later
        // shown as the first status text, with "default" used when it is null.
        String scene = null; if (getIntent() != null) scene = getIntent().getStringExtra("scene"); Log.d("ExtDetailConfigActivity", "ExtDetailConfigActivity created, scene=" + (scene != null ? scene : "default"));

        // init logic
        loadEntityResultData();
        // Each of these calls runs synchronously on the main thread before any view lookup, and
        // none sits in a try, so an exception from any of them leaves onCreate before the
        // listeners below are attached; the call order differs from the order the helpers are
        // declared in.
        bindTextFontInfo();

        attachSocketHelperInfo();
        renderColorGraphInfo();
        processStatusExtensionData();
        setupSystemHelperDetail();

        startDetailSplashEntity();
        prepareEntitySocketDetail();
        initStatusChartList();
        setupMediaAppData();

        fetchTermsAppEntity();
        refreshToolsNotifyInfo();
        fetchHelpHomeDetail();
        fetchPlayerInfoConfig();
        applyPrivacyConfigDetail();

        // user interactions (minimal)
        final int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // A missing name yields id 0, and each lookup below turns a 0 id into a null view, so
        // every control is optional and each later use checks for null.
        final int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int editInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int toggleCheckId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each id must name a view of the cast type, since a mismatch throws ClassCastException
        // here, outside any try.
        final TextView tv = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = editInputId != 0 ? (EditText) findViewById(editInputId) : null;
        final CheckBox cb = toggleCheckId != 0 ? (CheckBox) findViewById(toggleCheckId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the worker thread started by a click can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same file name, which is how a click's saved values reach the status
        // text on the next resume.
        final SharedPreferences sp = getSharedPreferences("ExtDetailConfigActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones overwrite it with the
        // persisted status or "idle".
        if (tv != null) { tv.setText(scene == null ? "default" : scene); justCreated = true; }

        // setup spinner if exists
        if (spType != null) {
            // With these fixed items the stored type is alpha, beta or gamma, or "none" when there
            // is no spinner.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }

        // Wired only when the id resolves and the view exists; each click reads the controls'
        // state at that moment, not their state in onCreate.
        if (actionButtonId != 0) {
            final View btn = findViewById(actionButtonId);
            if (btn != null) btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String input = et != null ? et.getText().toString() : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                        String mode = "none";
                        // With no radio group, or nothing checked, sel is View.NO_ID (-1), which
                        // matches neither radioAId nor radioBId even when one of them is 0 because
                        // its name is missing, so mode stays "none".
                        int sel = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        if (sel == radioAId) mode = "A"; else if (sel == radioBId) mode = "B";

                        // assemble action depending on UI state
                        if (enabled) loadEntityResultData(); else bindTextFontInfo();

                        // For example, input "x", a ticked box, beta and rb_a give "Action: x
                        // enable=true type=beta mode=A", which lasts only until the worker thread
                        // resets it.
                        if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        if (progress != null) progress.setVisibility(View.VISIBLE);
                        // apply writes the preferences asynchronously. A new thread then sleeps
                        // 200 + (int)(random*400) ms, which is 200 to 599 ms, and posts the reset
                        // to the main handler. An interrupt only cuts the sleep short; the reset
                        // is still posted. Each click starts its own thread, so with quick
                        // repeated clicks the first thread to finish hides the progress while the
                        // later ones are still waiting.
                        sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply(); new Thread(new Runnable() { @Override public void run() { try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {} mainHandler.post(new Runnable() { @Override public void run() { if (tv != null) tv.setText("ExtDetailConfigActivity ready"); if (progress != null) progress.setVisibility(View.GONE); } }); } }).start();

                    } catch (Exception e) {
                        // Any Exception from the click's work, such as one thrown by a helper, is
                        // logged with its message instead of propagating.
                        Log.w("ExtDetailConfigActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }

        // Retry only reruns bindTextFontInfo and sets the status to "Retry"; it leaves the
        // progress view and the saved preferences alone.
        if (retryButtonId != 0) {
            final View r = findViewById(retryButtonId);
            if (r != null) r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        bindTextFontInfo();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception e) {
                        Log.w("ExtDetailConfigActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before the try, so it is used up even if the work below
        // throws; only the resume right after onCreate sees true.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // read persisted actions and update UI
            loadEntityResultData();
            // Because loadEntityResultData above runs on every resume, a fresh start runs it
            // twice: once in onCreate and once here.
            SharedPreferences sp = getSharedPreferences("ExtDetailConfigActivity", MODE_PRIVATE);
            // A timestamp of 0 means no click has been saved yet and shows "idle"; otherwise the
            // text reads like "last=<millis> type=beta mode=A".
            long last = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null && !afterCreate) tv.setText(last > 0 ? "last=" + last + " type=" + type + " mode=" + mode : "idle");
        } catch (Exception e) {
            Log.w("ExtDetailConfigActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Makes a new VipModuleEntity and CoreMatchData, calls init on both, then a fixed sequence on
     * each, and drops them on return. It is called from onCreate, from every onResume, and from
     * the action button when the checkbox is ticked.
     */
    private void loadEntityResultData() {
        VipModuleEntity entity = new VipModuleEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        entity.spinWaitTiny();
        entity.flushModCache();
        entity.waitOnce();

        entity.syncGenFilter();

        coreMatchData.updateBaseStatus();
        coreMatchData.updateCoreScore();
        coreMatchData.updateExtLayout();
    }

    /**
     * Same pattern with ProModelData; called from onCreate, from the action button when the
     * checkbox is not ticked, and from retry.
     */
    private void bindTextFontInfo() {
        ProModelData proModelData = new ProModelData();
        CoreMatchData coreMatchData = new CoreMatchData();

        proModelData.init();
        coreMatchData.init();

        // 核心流程
        proModelData.refreshHelperState();
        proModelData.refreshVipView();
        proModelData.chainExtDevice();

        // 辅助操作
        coreMatchData.tickFive();
        coreMatchData.updateBaseStatus();
        coreMatchData.updateExtLayout();
        coreMatchData.updateProAudioChain();
    }

    /**
     * Each helper from here down is called only from onCreate. It pairs one object with a fresh
     * CoreMatchData, inits both, and runs that object's calls before the CoreMatchData calls.
     */
    private void attachSocketHelperInfo() {
        VipScoreEntity entity = new VipScoreEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        // 核心操作
        entity.syncCoreGuide();
        entity.syncExtScore();
        entity.syncModSocket();
        entity.syncVipModule();
        entity.syncXmWidget();

        // 完成后处理
        coreMatchData.updateCoreScore();
        coreMatchData.updateCorePrivacy();
        coreMatchData.refreshAuxExtension();
        coreMatchData.updateXmApp();
    }

    private void processStatusExtensionData() {
        AuxChatData auxChatData = new AuxChatData();
        CoreMatchData coreMatchData = new CoreMatchData();

        auxChatData.init();
        coreMatchData.init();

        // 核心流程
        auxChatData.warmUpAudioCycle();
        auxChatData.spinOne();
        auxChatData.idleWaitA();
        auxChatData.idleWaitB();
        auxChatData.runNotifyChain();
        auxChatData.pollDeviceInfo();

        // 辅助调用
        coreMatchData.tickFive();
        coreMatchData.updateBaseStatus();
    }

    private void renderColorGraphInfo() {
        ProHomeEntity entity = new ProHomeEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        // 核心流程
        entity.renderHomeExtension();
        entity.renderHomeCache();
        entity.renderHomeChat();
        entity.renderHomeViewStep();
        entity.pauseHomeA();
        entity.renderHomeDeviceData();

        // 辅助调用
        coreMatchData.tickFive();
        coreMatchData.updateXmApp();
        coreMatchData.updateExtStyle();
        coreMatchData.updateCorePlayer();
    }

    private void setupMediaAppData() {
        CoreUtilsData coreUtilsData = new CoreUtilsData();
        CoreMatchData coreMatchData = new CoreMatchData();

        coreUtilsData.init();
        coreMatchData.init();

        // 核心流程
        coreUtilsData.idleUtilsA();
        coreUtilsData.syncUtilsState();
        coreUtilsData.syncUtilsPlayer();
        coreUtilsData.syncUtilsDetail();
        coreUtilsData.syncUtilsModule();
        coreUtilsData.syncUtilsScoreB();

        // 完成后调用
        coreMatchData.updateCorePlayer();
        coreMatchData.refreshAuxExtension();
    }

    private void setupSystemHelperDetail() {
        VipModuleData moduleData = new VipModuleData();
        CoreMatchData coreMatchData = new CoreMatchData();

        moduleData.init();
        coreMatchData.init();

        moduleData.pulseAppEntity();
        moduleData.pulseModuleData();
        moduleData.pulseSort();
        moduleData.pulseBaseApp();

        // 完成后调用
        coreMatchData.refreshVipScore();
        coreMatchData.updateXmWidget();
        coreMatchData.updateExtStyle();
        coreMatchData.updateCorePlayer();
    }

    private void startDetailSplashEntity() {
        CoreModelEntity entity = new CoreModelEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        // 核心流程
        entity.tickTripleModel2();
        entity.refreshAppXmlChainModel();
        entity.refreshModCacheModel();

        // 始终调用
        coreMatchData.updateCoreScore();
        coreMatchData.updateCorePlayer();
        coreMatchData.updateBaseStatus();
        coreMatchData.tickFive();
    }

    private void prepareEntitySocketDetail() {
        ProAudioEntity entity = new ProAudioEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        entity.reloadAppData();
        entity.syncMatchDetail();
        entity.reloadAuxDetail();
        entity.reloadAudioState();

        // 完成后调用
        coreMatchData.refreshVipScore();
        coreMatchData.refreshAuxExtension();
        coreMatchData.updateAuxDetail();
        coreMatchData.updateBaseStatus();
    }

    /**
     * Uses its own ExtScoreEntity, separate from the one in fetchTermsAppEntity, so nothing passes
     * between the two through these locals.
     */
    private void initStatusChartList() {
        ExtScoreEntity entity = new ExtScoreEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        entity.dispatchScoreState();
        entity.dispatchScoreAudio();
        entity.refreshScoreVip();

        // 完成后调用
        coreMatchData.refreshVipScore();
        coreMatchData.updateCorePrivacy();
    }

    private void fetchTermsAppEntity() {
        ExtScoreEntity entity = new ExtScoreEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        entity.collectScoreData();
        entity.pushScoreChat();
        entity.dispatchScoreBase();
        entity.dispatchScoreAudio();
        entity.updateScoreStatus();
        entity.flushScoreModules();

        // 完成后调用
        coreMatchData.updateCorePrivacy();
        coreMatchData.updateXmApp();
    }

    private void refreshToolsNotifyInfo() {
        VipVideoData videoData = new VipVideoData();
        CoreMatchData coreMatchData = new CoreMatchData();

        videoData.init();
        coreMatchData.init();

        videoData.loadVideoSource();
        videoData.prepareVideoBuffer();
        videoData.syncVideoState();
        videoData.refreshVideoView();
        videoData.updateVideoProgress();
        videoData.flushVideoCache();

        coreMatchData.updateXmApp();
        coreMatchData.tickFive();
        coreMatchData.updateExtStyle();
        coreMatchData.refreshVipScore();
    }

    private void fetchHelpHomeDetail() {
        ExtDeviceData deviceData = new ExtDeviceData();
        CoreMatchData coreMatchData = new CoreMatchData();

        deviceData.init();
        coreMatchData.init();

        // 核心流程
        deviceData.runCycleLima();
        deviceData.runAudioPass();
        deviceData.idleWaitFive();
        deviceData.runFilterPass();

        // 完成后调用
        coreMatchData.updateCorePrivacy();
        coreMatchData.refreshVipScore();
    }

    private void fetchPlayerInfoConfig() {
        GenFilterEntity entity = new GenFilterEntity();
        CoreMatchData coreMatchData = new CoreMatchData();

        entity.init();
        coreMatchData.init();

        entity.settleModSettingTwice();
        entity.idleFive();
        entity.resolveVipVideoTwice();
        entity.appClientOnce();
        entity.vipModulePassTwice();

        // 完成后调用
        coreMatchData.updateMatchState();
        coreMatchData.refreshAuxExtension();
    }

    /**
     * Uses a new ProModelData, as bindTextFontInfo does, but with a different call order that ends
     * in refreshVipView.
     */
    private void applyPrivacyConfigDetail() {
        ProModelData modelData = new ProModelData();
        CoreMatchData coreMatchData = new CoreMatchData();

        modelData.init();
        coreMatchData.init();

        modelData.idleYield();
        modelData.chainExtDevice();
        modelData.refreshAuxDetail();
        modelData.chainScoreEntity();

        modelData.refreshVipView();
        coreMatchData.updateAuxDetail();
        coreMatchData.updateXmApp();
        coreMatchData.updateProAudioChain();
    }

}
