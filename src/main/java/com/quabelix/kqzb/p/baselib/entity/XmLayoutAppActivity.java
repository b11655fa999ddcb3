/*
 * An Android screen that loads its layout by resource name, reads an optional "scene" extra, runs
 * fifteen private setup routines in a fixed order, then binds optional widgets that are also found
 * by name. Each setup routine creates a new helper entity and a new CoreMatchData, calls init on
 * both, and then calls a fixed sequence of methods, the helper's first; neither object is kept.
 * The action button reads the inputs, runs one of two routines, shows a summary, saves type, mode
 * and a timestamp to private preferences, and clears the progress view after a background delay
 * through a main-looper Handler. onResume shows those saved values, except on the first resume
 * after creation, which the justCreated flag leaves alone.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

public class XmLayoutAppActivity extends Activity {

    /**
     * Set true in onCreate only when the status view exists; onResume reads and clears it.
     */
    private boolean justCreated;

    /**
     * Both objects are locals, so this routine starts from new instances on every call and leaves
     * nothing behind.
     */
    private void applyDeviceGridCache() {
        AppXmlEntity device = new AppXmlEntity();
        CoreMatchData coreMatch = new CoreMatchData();
        device.init();
        coreMatch.init();
        device.runAppSweep();
        device.runScoreDump();
        device.runStyleUpdate();
        device.runScoreCheck();
        coreMatch.updateBaseStatus();
        coreMatch.updateCorePrivacy();
        coreMatch.updateAuxDetail();
        coreMatch.syncMatchState();
    }

    /**
     * Shares ModSettingData.spinFive and runPlayerSequence with updateGraphDbInfo, each on its own
     * instance.
     */
    private void attachNotifyResultStatus() {
        ModSettingData model = new ModSettingData();
        CoreMatchData coreMatch = new CoreMatchData();
        model.init();
        coreMatch.init();
        model.runGuideSequence();
        model.spinFive();
        model.runPlayerSequence();
        coreMatch.updateExtStyle();
        coreMatch.tickFive();
    }

    /**
     * Uses VipModuleData like refreshSystemUtilsDetail, but with a different method sequence.
     */
    private void buildLogFeedbackDetail() {
        VipModuleData vipModule = new VipModuleData();
        CoreMatchData coreMatch = new CoreMatchData();
        vipModule.init();
        coreMatch.init();
        vipModule.pulseSort();
        vipModule.pulseMatch();
        vipModule.spinFourTimes();
        vipModule.pulseClient();
        coreMatch.updateProAudioChain();
        coreMatch.updateExtStyle();
        coreMatch.syncMatchState();
    }

    private void buildNotifyCoreList() {
        VipScoreEntity vipScore = new VipScoreEntity();
        CoreMatchData coreMatch = new CoreMatchData();
        vipScore.init();
        coreMatch.init();
        vipScore.idleTwice();
        vipScore.refreshVipViewScore();
        vipScore.syncCoreGuide();
        vipScore.syncProGraph();
        vipScore.syncExtStyleScore();
        coreMatch.updateCoreScore();
        coreMatch.updateExtLayout();
    }

    private void buildSettingApiDetail() {
        AppClientEntity client = new AppClientEntity();
        CoreMatchData coreMatch = new CoreMatchData();
        client.init();
        coreMatch.init();
        client.pauseShort();
        client.appChain();
        client.vipStatusRounds();
        coreMatch.syncMatchState();
        coreMatch.updateExtLayout();
        coreMatch.updateCorePlayer();
    }

    private void createSystemGraphList() {
        ProGraphData proGraph = new ProGraphData();
        CoreMatchData coreMatch = new CoreMatchData();
        proGraph.init();
        coreMatch.init();
        proGraph.renderGraphAudio();
        proGraph.renderGraphExtScore();
        proGraph.renderGraphDeviceStep();
        proGraph.pauseGraphA();
        proGraph.renderGraphDeep();
        coreMatch.updateCorePrivacy();
        coreMatch.updateCorePlayer();
        coreMatch.updateAuxDetail();
        coreMatch.tickFive();
    }

    /**
     * Uses BaseAppData like loadAboutAuthList; each routine creates its own instance.
     */
    private void fetchBrowserFontStatus() {
        BaseAppData base = new BaseAppData();
        CoreMatchData coreMatch = new CoreMatchData();
        base.init();
        coreMatch.init();
        base.pauseTwoAlt();
        base.scoreOnce();
        base.statusOnceAlt();
        coreMatch.updateAuxDetail();
        coreMatch.updateGenFilter();
    }

    private void loadAboutAuthList() {
        BaseAppData base = new BaseAppData();
        CoreMatchData coreMatch = new CoreMatchData();
        base.init();
        coreMatch.init();
        base.pauseThreeAlt();
        base.statusOnce();
        base.updateGraphTwice();
        base.moduleOnce();
        base.recurseModel();
        base.modelProbe();
        coreMatch.updateExtStyle();
        coreMatch.tickFive();
        coreMatch.updateCorePrivacy();
    }

    /**
     * Runs in three places: from onCreate, from the action button when the checkbox is unchecked
     * or missing, and from the retry button.
     */
    private void prepareEditPlayerEntity() {
        VipStatusData vipStatus = new VipStatusData();
        CoreMatchData coreMatch = new CoreMatchData();
        vipStatus.init();
        coreMatch.init();
        vipStatus.syncBaseDbStatus();
        vipStatus.syncBaseStatusDeep();
        vipStatus.syncVipVideoStatus();
        vipStatus.syncCoreMatchStatus();
        vipStatus.syncCoreChatStatus();
        vipStatus.syncCorePlayerNow();
        coreMatch.refreshAuxExtension();
        coreMatch.tickFive();
        coreMatch.updateExtLayout();
        coreMatch.updateGenFilter();
    }

    private void prepareThemeGroupDetail() {
        ProAudioEntity proAudio = new ProAudioEntity();
        CoreMatchData coreMatch = new CoreMatchData();
        proAudio.init();
        coreMatch.init();
        proAudio.syncModuleStep();
        proAudio.runAudioStep();
        proAudio.syncExtensionAux();
        proAudio.pauseLoopJ();
        proAudio.syncScoreVip();
        coreMatch.refreshAuxExtension();
        coreMatch.updateAuxDetail();
        coreMatch.updateProAudioChain();
        coreMatch.updateCorePlayer();
    }

    private void refreshSystemUtilsDetail() {
        VipModuleData vipModule = new VipModuleData();
        CoreMatchData coreMatch = new CoreMatchData();
        vipModule.init();
        coreMatch.init();
        vipModule.pulseScoreSensor();
        vipModule.pulseWidgetOs();
        vipModule.spinLoopC();
        vipModule.pulseLayout();
        coreMatch.syncMatchState();
        coreMatch.updateXmApp();
        coreMatch.updateBaseStatus();
    }

    /**
     * Runs from onCreate, from every onResume and from the action button when the checkbox is
     * checked, so on first launch it runs twice before the user acts.
     */
    private void startLocationGroupCache() {
        ModSocketEntity modSocket = new ModSocketEntity();
        CoreMatchData coreMatch = new CoreMatchData();
        modSocket.init();
        coreMatch.init();
        modSocket.runCacheCycle();
        modSocket.idleOnce();
        modSocket.runComponentCycle();
        modSocket.runGuideCycle();
        modSocket.runXmlSequence();
        modSocket.runAudioCycle();
        coreMatch.updateExtLayout();
        coreMatch.updateCorePlayer();
        coreMatch.refreshAuxExtension();
    }

    private void startMessagePlayerConfig() {
        ExtDetailData extDetail = new ExtDetailData();
        CoreMatchData coreMatch = new CoreMatchData();
        extDetail.init();
        coreMatch.init();
        extDetail.idleSpinA();
        extDetail.idleSpinC();
        extDetail.runViewRefresh();
        extDetail.runAppSequence();
        coreMatch.updateBaseStatus();
        coreMatch.updateExtLayout();
    }

    private void startStylePluginList() {
        CoreUtilsData coreUtils = new CoreUtilsData();
        CoreMatchData coreMatch = new CoreMatchData();
        coreUtils.init();
        coreMatch.init();
        coreUtils.loopUtilsAudio();
        coreUtils.idleUtilsA();
        coreUtils.syncUtilsPlayer();
        coreMatch.updateCorePlayer();
        coreMatch.updateProAudioChain();
    }

    private void updateGraphDbInfo() {
        ModSettingData model = new ModSettingData();
        CoreMatchData coreMatch = new CoreMatchData();
        model.init();
        coreMatch.init();
        model.runBaseIdleSequence();
        model.refreshModelCycle();
        model.runPlayerSequence();
        model.runAuxSequence();
        model.spinFive();
        model.runHomeSequence();
        coreMatch.updateBaseStatus();
        coreMatch.updateCorePlayer();
        coreMatch.updateCorePrivacy();
        coreMatch.refreshVipScore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name; the content view is then not set,
        // the widget lookups below find nothing, and their null checks skip every binding.
        int layoutId = getResources().getIdentifier("xm_activity_layout_app", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmLayoutAppActivity", "Layout not found: xm_activity_layout_app");
        }

        // scene stays null when there is no intent or no "scene" extra, and it is then logged and
        // shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmLayoutAppActivity", "XmLayoutAppActivity created, scene=" + (scene != null ? scene : "default"));

        // All fifteen routines run on the main thread before any widget is bound, so slow work
        // here delays the first frame.
        startLocationGroupCache();
        prepareEditPlayerEntity();
        applyDeviceGridCache();
        loadAboutAuthList();
        fetchBrowserFontStatus();
        startStylePluginList();
        buildLogFeedbackDetail();
        createSystemGraphList();
        buildSettingApiDetail();
        startMessagePlayerConfig();
        updateGraphDbInfo();
        refreshSystemUtilsDetail();
        buildNotifyCoreList();
        prepareThemeGroupDetail();
        attachNotifyResultStatus();

        // 应用操作辅助区：示例控件绑定与交互逻辑
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // An id of 0 means the resources have no view by that name, and each lookup below checks
        // for 0 before calling findViewById.
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are only compared with the group's checked id; if either is missing it is
        // 0, which neither -1 nor a real view id matches, so mode stays "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The views are final so the click listeners can capture them; findViewById may still
        // return null, so every later use checks for null.
        final TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final android.view.View pb = (pbId != 0) ? findViewById(pbId) : null;
        final android.widget.EditText et = (etId != 0) ? (android.widget.EditText) findViewById(etId) : null;
        final android.widget.CheckBox cb = (cbId != 0) ? (android.widget.CheckBox) findViewById(cbId) : null;
        final android.widget.Spinner sp = (spTypeId != 0) ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rg = (rgModeId != 0) ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

        // Views may only be changed on the main thread, so the worker thread below posts its UI
        // change through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file name and the keys last_type, last_mode and last_action_ts must
        // match what onResume reads.
        final android.content.SharedPreferences sp2 = getSharedPreferences("XmLayoutAppActivity", MODE_PRIVATE);
        // The first onResume after onCreate keeps this text; later ones overwrite it.
        if (tv != null) { tv.setText(scene == null ? "default" : scene); justCreated = true; }

        if (sp != null) {
            // The spinner's selected item is always one of these three strings, or "none" in the
            // click handler when there is no spinner.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter =
                    new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnId != 0) {
            android.view.View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // A missing EditText gives an empty input instead of a null in the
                            // summary text.
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // -1 stands for no radio group. getCheckedRadioButtonId returns -1 when
                            // nothing is checked, which leaves mode as "none".
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : -1;
                            // Example: with rb_b checked, checked equals rbBId, so mode becomes
                            // "B"; with no button checked, checked is -1 and mode stays "none".
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // A missing checkbox makes enabled false, so prepareEditPlayerEntity
                            // runs.
                            if (enabled) {
                                startLocationGroupCache();
                            } else {
                                prepareEditPlayerEntity();
                            }

                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) pb.setVisibility(android.view.View.VISIBLE);
                            // apply writes asynchronously, but the saved values can already be
                            // read from the same preferences object, so a following onResume sees
                            // them; the timestamp is milliseconds since the epoch.
                            sp2.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so after the int cast the wait
                                        // is 200 to 599 ms; an interrupt ends the wait early, but
                                        // the post below still runs.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so several quick clicks
                                    // each post a reset, and the last one to finish sets the final
                                    // text.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("XmLayoutAppActivity ready");
                                            if (pb != null) pb.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is only logged, so the button stays
                            // usable, and any UI or preference changes made before the failure
                            // remain.
                            android.util.Log.w("XmLayoutAppActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            android.view.View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry ignores the checkbox and writes no preferences, so onResume
                            // still shows the last action.
                            prepareEditPlayerEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("XmLayoutAppActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the flag and then clearing it means only the resume right after onCreate keeps
        // the scene text, and later resumes overwrite it.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the first one, which follows the run already made in
            // onCreate.
            startLocationGroupCache();
            android.content.SharedPreferences sp = getSharedPreferences("XmLayoutAppActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The view is looked up again here because onCreate's tv was a local variable.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (tv != null && !afterCreate) {
                // Example: with no action ever saved, ts is 0 and the text is "idle"; after an
                // action with type beta and mode A it becomes "last=<ms> type=beta mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            // A failure is only logged, so the resume itself still completes.
            android.util.Log.w("XmLayoutAppActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
