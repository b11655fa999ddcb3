/*
 * Android screen that, on creation, resolves its layout and widgets by resource name, runs twelve
 * private helper sequences, and wires an action button and a retry button. Each helper builds a
 * fresh data object and a VipScoreData, calls init on both and then a fixed list of their methods,
 * keeping nothing afterwards. The action button reads the form, reruns one helper, saves type,
 * mode and a timestamp to SharedPreferences, and resets the status after a short background delay.
 * onResume reruns buildCoreProfileCache and shows that saved action, except on the first resume
 * after onCreate.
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

public class VipReportAuthActivity extends Activity {
    /**
     * Set true in onCreate only when the status view is found, then read and cleared by the next
     * onResume, so only that first resume keeps the scene text.
     */
    private boolean justCreated;

    /**
     * Runs last in onCreate; through modelData.networkCycle it reaches
     * VipNetworkData.syncGenExtension on a new VipNetworkData, and all four model calls finish
     * before any VipScoreData call.
     */
    private void renderLoginExtensionCache() {
        VipModelData modelData = new VipModelData();
        VipScoreData scoreData = new VipScoreData();
        modelData.init();
        scoreData.init();
        modelData.sqlCycle();
        modelData.networkCycle();
        modelData.colorRefresh();
        modelData.auxCycle();
        scoreData.runCacheRefresh();
        scoreData.runGroupCommit();
        scoreData.runMessageRefresh();
        scoreData.runGroupSync();
    }

    private void updateFilterMainList() {
        ModMessageData messageData = new ModMessageData();
        VipScoreData scoreData = new VipScoreData();
        messageData.init();
        scoreData.init();
        messageData.runThemeSyncTwice();
        messageData.noopWaitFiveB();
        messageData.runProConfigSyncTwice();
        messageData.runUserSyncTwice();
        scoreData.runGroupCommit();
        scoreData.runLocationSync();
        scoreData.runCacheRefresh();
        scoreData.runJsonSync();
    }

    private void applyWebProfileEntity() {
        VipTermsData termsData = new VipTermsData();
        VipScoreData scoreData = new VipScoreData();
        termsData.init();
        scoreData.init();
        termsData.runTermsCheck();
        termsData.runStep34();
        termsData.runStep43();
        termsData.runStep40();
        scoreData.runCacheSync();
        scoreData.runMessageRefresh();
        scoreData.runProfileSync();
    }

    private void setupMatchLocationStatus() {
        CoreReportData reportData = new CoreReportData();
        VipScoreData scoreData = new VipScoreData();
        reportData.init();
        scoreData.init();
        reportData.syncExtensionState();
        reportData.flushChartBatches();
        reportData.waitBriefly();
        scoreData.runDataSync();
        scoreData.runCacheRefresh();
        scoreData.runPauseMedium();
    }

    /**
     * Shared by three paths: onCreate, the action button with the checkbox cleared, and the retry
     * button.
     */
    private void fetchStyleHtmlInfo() {
        AppChatEntity entity = new AppChatEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.refreshThreads();
        entity.pruneCache();
        entity.flushOutbox();
        scoreData.runTextSync();
        scoreData.runGroupRefresh();
        scoreData.runUserRefresh();
        scoreData.runStatusRefresh();
    }

    private void prepareGridXmlCache() {
        BaseJsonData jsonData = new BaseJsonData();
        VipScoreData scoreData = new VipScoreData();
        jsonData.init();
        scoreData.init();
        jsonData.runChainI();
        jsonData.parseJsonChain();
        jsonData.flushJsonChain();
        scoreData.runAudioSync();
        scoreData.runMapSync();
        scoreData.runProfileRefresh();
        scoreData.runCoreSync();
    }

    private void startWidgetPlayerList() {
        AuxTextEntity entity = new AuxTextEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.runContactSync();
        entity.idleOne();
        entity.runContactCheck();
        scoreData.runNetworkCheck();
        scoreData.runComponentRefresh();
        scoreData.runNetworkSync();
    }

    private void fetchAuthMapInfo() {
        GenGroupEntity entity = new GenGroupEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.pauseFiveAgain();
        entity.recurseMessageData();
        entity.runLocationPass();
        scoreData.runMessageStoreSync();
        scoreData.runCacheSync();
        scoreData.runStatusRefresh();
    }

    private void attachSensorMatchStatus() {
        AppChartEntity entity = new AppChartEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.renderBars();
        entity.waitForRender();
        entity.exportChartImage();
        scoreData.runCoreSync();
        scoreData.runUserSync();
    }

    /**
     * Also called from the action button when the checkbox is ticked and from every onResume, so
     * on launch it runs twice: once in onCreate and again in the first onResume.
     */
    private void buildCoreProfileCache() {
        ExtMediaData mediaData = new ExtMediaData();
        VipScoreData scoreData = new VipScoreData();
        mediaData.init();
        scoreData.init();
        mediaData.syncGenExtensionThemes();
        mediaData.syncExtContacts();
        mediaData.syncXmComponentsIhl();
        mediaData.syncXmComponents2();
        mediaData.syncXmModels();
        mediaData.syncExtMessages();
        scoreData.runGroupRefresh();
        scoreData.runCacheRefresh();
    }

    private void attachCommonMapEntity() {
        ModMessageData messageData = new ModMessageData();
        VipScoreData scoreData = new VipScoreData();
        messageData.init();
        scoreData.init();
        messageData.runPlayerMediaAlt();
        messageData.runPlayerMediaSync();
        messageData.noopWaitFiveB();
        messageData.runDetailSync();
        scoreData.runCoreSync();
        scoreData.runMapSync();
        scoreData.runTextSync();
        scoreData.runComponentRefresh();
    }

    private void createThemeUserData() {
        AppAudioData audioData = new AppAudioData();
        VipScoreData scoreData = new VipScoreData();
        audioData.init();
        scoreData.init();
        audioData.computeGain();
        audioData.applyEqualizer();
        audioData.readMetadata();
        audioData.updateMessageQueue();
        scoreData.runStatusRefresh();
        scoreData.runCoreSync();
        scoreData.runMapSync();
        scoreData.runFilterSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the screen then has no
        // content view, the lookups below find no widgets, and each null check skips its widget.
        int layoutId = getResources().getIdentifier("vip_activity_report_auth", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipReportAuthActivity", "Layout not found: vip_activity_report_auth");
        }
        // getStringExtra gives null when the extra is absent, and that null is shown and logged as
        // "default".
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("VipReportAuthActivity", "VipReportAuthActivity created, scene=" + (scene != null ? scene : "default"));
        
        // The helpers run in this fixed order on the main thread with no try around them, so an
        // exception from any of them ends onCreate before the views are wired.
        this.buildCoreProfileCache();
        this.fetchStyleHtmlInfo();
        this.fetchAuthMapInfo();
        this.createThemeUserData();
        this.startWidgetPlayerList();
        this.applyWebProfileEntity();
        
        this.attachSensorMatchStatus();
        
        this.attachCommonMapEntity();
        
        this.setupMatchLocationStatus();
        
        this.prepareGridXmlCache();
        
        this.updateFilterMainList();
        this.renderLoginExtensionCache();
        
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        
        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputField = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableCheck = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeRadio = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Posting through a main-looper handler lets the worker thread below update views, which
        // may only be touched on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and MODE_PRIVATE as in onResume, so both methods read and write one
        // preference file.
        final SharedPreferences prefs = getSharedPreferences("VipReportAuthActivity", MODE_PRIVATE);
        
        // justCreated is set only here, so it stays false when the status view is missing;
        // onResume then has no view to update anyway.
        if (statusView != null) { statusView.setText(scene != null ? scene : "default"); justCreated = true; }
        if (typeSpinner != null) {
            // Three fixed entries; once the adapter is set getSelectedItem returns one of them, so
            // the action button reads "none" only when the spinner itself is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The try covers the reads, the helper call, the view updates and the
                    // preference write; the delayed reset on the worker thread runs outside it.
                    try {
                        String input = inputField != null ? inputField.getText().toString() : "";
                        boolean enabled = enableCheck != null && enableCheck.isChecked();
                        String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null) ?
                            typeSpinner.getSelectedItem().toString() : "none";
                        String mode = "none";
                        // With no radio group, or nothing checked, checkedId is View.NO_ID (-1),
                        // which matches neither rbAId nor rbBId even when one of those lookups
                        // gave 0, so mode stays "none".
                        int checkedId = modeRadio != null ? modeRadio.getCheckedRadioButtonId() : View.NO_ID;
                        if (checkedId == rbAId) mode = "A";
                        else if (checkedId == rbBId) mode = "B";
                        
                        if (enabled) {
                            buildCoreProfileCache();
                        } else {
                            fetchStyleHtmlInfo();
                        }
                        
                        // Example: input "x", box ticked, "beta" selected and button B checked
                        // give "Action: x enable=true type=beta mode=B", shown after
                        // buildCoreProfileCache has run.
                        if (statusView != null) statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                        if (progressView != null) progressView.setVisibility(View.VISIBLE);
                        
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so a later onResume sees these values; last_action_ts
                        // becomes positive, which onResume needs to show the saved action instead
                        // of "idle".
                        prefs.edit().putString("last_type", type)
                            .putString("last_mode", mode)
                            .putLong("last_action_ts", System.currentTimeMillis())
                            .apply();
                        
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Math.random is in [0, 1), so after the int cast the delay is 200
                                // to 599 ms; an interrupt cuts the wait short and the reset is
                                // still posted.
                                try { Thread.sleep((int)(200 + Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Each tap starts its own thread, so after quick repeated taps the
                                // first thread to finish hides the progress view and the later
                                // ones set the same text again.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (statusView != null) statusView.setText("VipReportAuthActivity ready");
                                        if (progressView != null) progressView.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        Log.w("VipReportAuthActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }
        
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Reruns the same helper as an action tap with the checkbox cleared, but
                        // saves nothing and leaves the progress view unchanged.
                        fetchStyleHtmlInfo();
                        if (statusView != null) statusView.setText("Retry");
                    } catch (Exception e) {
                        Log.w("VipReportAuthActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied before it is cleared, so it applies to this resume only.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, before the preferences are read; an exception from it skips
            // the status update and is only logged.
            buildCoreProfileCache();
            SharedPreferences prefs = getSharedPreferences("VipReportAuthActivity", MODE_PRIVATE);
            // Example: after an action with type "beta" and mode "A", a later resume shows "last="
            // followed by the saved milliseconds, then " type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again by name because onCreate keeps its views in locals, not
            // fields.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null && !afterCreate) {
                // Except on the first resume after onCreate, this replaces the scene text set
                // there. With no saved action the timestamp defaults to 0 and "idle" is shown.
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("VipReportAuthActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
