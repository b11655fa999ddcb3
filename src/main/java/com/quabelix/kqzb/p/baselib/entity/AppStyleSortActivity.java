/*
 * Sets up a screen whose views are all optional: layout and view IDs are resolved by name at
 * runtime, and any view the layout lacks is skipped. onCreate runs sixteen private helper routines
 * in a fixed order, then wires an action button and a retry button. The action button reads the
 * optional inputs, reruns one of two helpers, stores the choices in SharedPreferences and shows
 * progress until a short background delay ends. onResume reads those preferences back to show the
 * last action, and the justCreated flag tells it whether onCreate has just written the status
 * text.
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

public class AppStyleSortActivity extends Activity {

    /**
     * True only between an onCreate that found the status view and the next onResume, which clears
     * it. If the layout has no tv_status it stays false, but onResume then finds no view to write
     * either.
     */
    private boolean justCreated;

    /**
     * Every helper below follows one pattern: create two new objects, one of them always a
     * CoreMatchData, call init on both before anything else, then call a fixed sequence on each.
     * The objects are locals, so every run starts from freshly built state and nothing carries
     * over. This one also runs from the action button when the checkbox is ticked, and from every
     * onResume.
     */
    private void setupFileAppData() { XmWidgetEntity m0 = new XmWidgetEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.stylePass(); m0.sortPass(); m0.warmUpTwo(); m0.runNotifyPass(); m1.updateAuxDetail(); m1.updateCoreScore(); }
    /**
     * Also the action button's choice when the checkbox is unticked, and the only work the retry
     * button does.
     */
    private void refreshMatchInfoList() { CoreModelEntity m0 = new CoreModelEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.refreshBaseListModel(); m0.refreshAppXmlModel(); m0.refreshExtStyleModel(); m0.tickTripleModel(); m1.updateExtLayout(); m1.refreshAuxExtension(); m1.updateXmWidget(); }
    private void loadChatTeamInfo() { ExtDeviceData m0 = new ExtDeviceData(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.idleWaitFive(); m0.runCycleSierra(); m0.runCycleNovember(); m0.runInfoPass(); m1.updateMatchState(); m1.updateBaseStatus(); m1.refreshVipScore(); m1.updateGenFilter(); }
    private void prepareUtilsJsonList() { CorePrivacyData m0 = new CorePrivacyData(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.syncPrivacyHelperB(); m0.syncPrivacyXmApp(); m0.syncPrivacySort(); m1.tickFive(); m1.updateProAudioChain(); m1.updateExtLayout(); m1.updateCoreScore(); }
    private void initSessionResultStatus() { CoreGuideEntity m0 = new CoreGuideEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.refreshGenFilter(); m0.updateVipViewX(); m0.refreshBaseDb(); m1.updateXmWidget(); m1.refreshAuxExtension(); }
    private void bindOrderBaseEntity() { CoreMatchEntity m0 = new CoreMatchEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.refreshCoreUtilsMatch(); m0.refreshVipHelperMatch(); m0.tickTripleMatch(); m0.tickQuadMatch2(); m0.tickQuadMatch(); m1.updateMatchState(); m1.refreshAuxExtension(); m1.updateCorePrivacy(); m1.updateXmApp(); }
    private void loadPlayerLocationStatus() { VipModuleEntity m0 = new VipModuleEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.idleWait(); m0.refreshVipView(); m0.syncGenFilter(); m0.drainAuxDetail(); m0.syncProAudio(); m0.updateVipScore(); m1.updateProAudioChain(); m1.updateCorePlayer(); m1.refreshVipScore(); m1.updateCoreScore(); }
    private void setupPlayerFeedbackConfig() { CoreMatchData m0 = new CoreMatchData(); AppClientEntity m1 = new AppClientEntity(); m0.init(); m1.init(); m0.updateXmApp(); m0.updateCorePlayer(); m0.refreshAuxExtension(); m1.pauseLong(); m1.componentChain(); m1.styleRounds(); }
    private void buildPlayerNetworkConfig() { XmAppEntity m0 = new XmAppEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.refreshAppState(); m0.syncAppConfig(); m0.applyAppConfig(); m1.updateExtLayout(); m1.updateCorePlayer(); m1.updateAuxDetail(); }
    private void createHtmlViewList() { VipContactData m0 = new VipContactData(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.loadContactData(); m0.pumpNotifications(); m0.collectModelData(); m0.spinPlayer(); m0.pulseStyles(); m0.tallyCoreScores(); m1.tickFive(); m1.updateXmWidget(); }
    private void renderCorePluginData() { VipSortEntity m0 = new VipSortEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.notifyBaseSort(); m0.syncXmAppSort(); m0.syncVipHelperSort(); m0.syncVipModuleSort(); m0.idleSort(); m0.syncExtDeviceSort(); m1.updateCorePrivacy(); m1.updateXmWidget(); m1.updateBaseStatus(); }
    private void refreshMessageComponentData() { CoreMatchEntity m0 = new CoreMatchEntity(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.refreshCoreGuideMatch(); m0.tickSingleMatch(); m0.tickTripleMatch(); m0.refreshAppXmlMatch(); m1.updateExtStyle(); m1.updateExtLayout(); m1.updateXmWidget(); }
    private void loadContactEntityCache() { VipViewData m0 = new VipViewData(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.loadContactView(); m0.cacheContactView(); m0.bindContactView(); m0.syncContactView(); m0.prepareContactView(); m0.finishContactView(); m1.updateXmApp(); m1.updateBaseStatus(); }
    private void startNetworkUtilsCache() { BaseAppData m0 = new BaseAppData(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.retryViewTwice(); m0.flushDeviceTwice(); m0.pauseFive(); m0.privacyProbe(); m0.videoOnce(); m0.syncGuideTwice(); m1.updateGenFilter(); m1.updateExtStyle(); m1.updateBaseStatus(); m1.updateCoreScore(); }
    private void setupModelDataDetail() { CoreMatchData m0 = new CoreMatchData(); AppClientEntity m1 = new AppClientEntity(); m0.init(); m1.init(); m0.updateGenFilter(); m0.updateXmWidget(); m0.updateCorePrivacy(); m0.refreshAuxExtension(); m0.updateExtStyle(); m0.updateProAudioChain(); m1.pauseShort(); m1.scoreChain(); m1.pauseLong(); }
    private void loadModuleChatCache() { VipStatusData m0 = new VipStatusData(); CoreMatchData m1 = new CoreMatchData(); m0.init(); m1.init(); m0.syncExtLayoutStatus(); m0.syncCoreMatchStatus(); m0.syncCoreGuideStatus(); m1.updateExtStyle(); m1.refreshVipScore(); m1.updateMatchState(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; the screen
        // then gets no content view and only an error is logged.
        int layoutId = getResources().getIdentifier("app_activity_style_sort", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppStyleSortActivity", "Layout not found: " + "app_activity_style_sort");
        }

        // The intent may lack the extra; null is shown as "default" both in the log and later in
        // the status view.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppStyleSortActivity", "AppStyleSortActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run in this order on the main thread before any view wiring. Nothing here
        // catches exceptions, so a failure in one skips the rest and leaves onCreate, unlike the
        // button handlers and onResume, which log and continue.
        setupFileAppData();
        refreshMatchInfoList();
        loadChatTeamInfo();
        prepareUtilsJsonList();
        initSessionResultStatus();
        bindOrderBaseEntity();
        loadPlayerLocationStatus();
        setupPlayerFeedbackConfig();
        buildPlayerNetworkConfig();
        createHtmlViewList();
        renderCorePluginData();
        refreshMessageComponentData();
        loadContactEntityCache();
        startNetworkUtilsCache();
        setupModelDataDetail();
        loadModuleChatCache();

        // Best-effort wiring for common placeholder IDs if present in layout
        int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idText = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is looked up only when its ID resolved to nonzero and is null otherwise, so
        // every later use checks for null. The casts assume the IDs name views of these types. The
        // locals are final so the listeners below can capture them.
        final TextView statusView = idText != 0 ? (TextView) findViewById(idText) : null;
        final View progressView = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText inputView = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox enableBox = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        final Spinner typeSpinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup modeGroup = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        // Lets the background thread below hand its view updates back to the main thread, where
        // views must be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, so what the button writes is what onResume reads
        // back.
        final SharedPreferences prefs = getSharedPreferences("AppStyleSortActivity", MODE_PRIVATE);

        if (statusView != null) { statusView.setText(scene != null ? scene : "default"); justCreated = true; }

        // Three fixed choices; the action button stores the selected one's text as last_type, for
        // example "beta".
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (idBtn != 0) {
            View btn = findViewById(idBtn);
            if (btn != null) btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String input = inputView != null ? inputView.getText().toString() : "";
                        boolean enable = enableBox != null && enableBox.isChecked();
                        String type = typeSpinner != null && typeSpinner.getSelectedItem() != null ? typeSpinner.getSelectedItem().toString() : "none";
                        // With no group, radioId is View.NO_ID (-1). getIdentifier gives 0, never
                        // -1, for a missing rb_a, so that case maps to "none", as does a group
                        // with nothing checked. Checking rb_b gives "B".
                        int radioId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = radioId == idRbA ? "A" : radioId == idRbB ? "B" : "none";
                        // The checkbox picks which helper runs, synchronously, before the UI
                        // updates.
                        if (enable) setupFileAppData(); else refreshMatchInfoList();
                        if (statusView != null) statusView.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                        if (progressView != null) progressView.setVisibility(View.VISIBLE);
                        // apply() queues the write without blocking. onResume treats any
                        // last_action_ts above 0 as "an action happened".
                        prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                        // simulate background processing
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Math.random() is in [0,1), so the cast gives 0..399 and the
                                    // wait is 200 to 599 ms. An interrupt just ends the wait
                                    // early, and the reset is still posted.
                                    Thread.sleep(200 + (int)(Math.random() * 400));
                                } catch (InterruptedException ignored) {}
                                // The reset runs on the main thread, replacing the "Action: ..."
                                // text and hiding the progress view shown above.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (statusView != null) statusView.setText("AppStyleSortActivity ready");
                                        if (progressView != null) progressView.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception in the handler, including one from the helper run first,
                        // is logged and the click is dropped. If it fails before the edit, nothing
                        // is stored.
                        Log.w("AppStyleSortActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }

        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Always reruns the same helper whatever the inputs say, then marks the
                        // status as "Retry".
                        refreshMatchInfoList();
                        if (statusView != null) statusView.setText("Retry");
                    } catch (Exception e) {
                        Log.w("AppStyleSortActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read and cleared before the try block, so the flag affects only this one resume even if
        // the block below fails.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the one right after onCreate, so at launch this
            // helper runs twice.
            setupFileAppData();
            SharedPreferences prefs = getSharedPreferences("AppStyleSortActivity", MODE_PRIVATE);
            // 0 is the default when nothing was stored, and the status then shows "idle". For
            // example, ts 5000, type beta and mode A give "last=5000 type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The views found in onCreate are locals there, so the status view is looked up again
            // by name.
            int idText = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = idText != 0 ? (TextView) findViewById(idText) : null;
            // Skipped on the first resume after onCreate, so the scene text set there stays.
            if (statusView != null && !afterCreate) statusView.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) {
            Log.w("AppStyleSortActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
