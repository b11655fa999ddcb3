/*
 * Shows a screen whose layout and views are looked up by resource name, so a missing resource is
 * skipped instead of failing. onCreate runs fifteen private helpers once each. Each helper builds
 * a fresh entity and a fresh CoreMatchData, calls init on both, then makes a fixed sequence of
 * calls. onCreate then wires an action button and a retry button. The action button reads the
 * input, checkbox, spinner and radio group, shows them in the status text, and saves type, mode
 * and a timestamp to preferences. After a short background wait it clears the loading state on the
 * main thread. onResume reads those preferences back into the status text, except on the first
 * resume after a create.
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

public class AuxComponentViewActivity extends Activity {

    /**
     * Set only when the status view exists, and read and cleared by the next onResume.
     */
    private boolean justCreated;

    /**
     * Like every helper below, it works on objects made for this call and keeps no reference to
     * them after returning; init comes before the other calls on each object. It is also run on
     * every onResume, and by the action button when the checkbox is checked.
     */
    private void renderLocationNetworkData() {
        ExtStyleEntity extStyle = new ExtStyleEntity();
        CoreMatchData match = new CoreMatchData();
        extStyle.init();
        match.init();
        extStyle.refreshStyleDevice();
        extStyle.pushStyleBase();
        extStyle.refreshStyleVideo();
        extStyle.refreshStyleModuleInfo();
        extStyle.applyStylePlayer();
        extStyle.idleStyleSort();
        match.updateExtStyle();
        match.updateCoreScore();
        match.updateCorePlayer();
    }

    private void startChartSqlList() {
        AppClientEntity appClient = new AppClientEntity();
        CoreMatchData match = new CoreMatchData();
        appClient.init();
        match.init();
        appClient.scoreStyleRounds();
        appClient.repeatXmWidgetSync();
        appClient.vipStatusRounds();
        appClient.appChain();
        appClient.dbDataChain();
        appClient.cacheChain();
        match.refreshVipScore();
        match.updateProAudioChain();
    }

    private void createCoreDetailDetail() {
        ExtDeviceData extDevice = new ExtDeviceData();
        CoreMatchData match = new CoreMatchData();
        extDevice.init();
        match.init();
        extDevice.idleWaitThree();
        extDevice.runSensorPass();
        extDevice.runDeviceStep();
        extDevice.runCycleFoxtrot();
        extDevice.runCycleAlpha();
        extDevice.runPrivacyPass();
        match.refreshVipScore();
        match.updateProAudioChain();
        match.tickFive();
    }

    private void fetchGroupStyleDetail() {
        CoreMatchEntity coreMatch = new CoreMatchEntity();
        CoreMatchData match = new CoreMatchData();
        coreMatch.init();
        match.init();
        coreMatch.refreshAppXmlMatch();
        coreMatch.tickSingleMatch();
        coreMatch.tickQuadMatch2();
        coreMatch.refreshVipSort();
        coreMatch.refreshVipStatusMatch();
        match.runMatchStep();
        match.updateAuxDetail();
        match.refreshAuxExtension();
    }

    private void initLayoutContactList() {
        VipHelperEntity vipHelper = new VipHelperEntity();
        CoreMatchData match = new CoreMatchData();
        vipHelper.init();
        match.init();
        vipHelper.idleMatchA();
        vipHelper.runComponentCycle();
        vipHelper.runViewCycle();
        vipHelper.runExtScoreCycle();
        match.refreshAuxExtension();
        match.refreshVipScore();
    }

    private void loadMediaNetworkData() {
        CorePrivacyData corePrivacy = new CorePrivacyData();
        CoreMatchData match = new CoreMatchData();
        corePrivacy.init();
        match.init();
        corePrivacy.syncPrivacyXmApp();
        corePrivacy.syncPrivacyModule();
        corePrivacy.syncPrivacyHelper();
        corePrivacy.idleWaitPrivacyB();
        corePrivacy.syncPrivacyVipModule();
        match.refreshAuxExtension();
        match.updateExtLayout();
        match.tickFive();
        match.updateExtStyle();
    }

    private void setupOrderDbData() {
        CoreModelEntity coreModel = new CoreModelEntity();
        CoreMatchData match = new CoreMatchData();
        coreModel.init();
        match.init();
        coreModel.refreshVipVideoModel();
        coreModel.refreshBaseListModel();
        coreModel.refreshCoreGuideModel();
        coreModel.refreshAppXmlChainModel();
        match.updateCoreScore();
        match.updateGenFilter();
        match.updateCorePrivacy();
        match.updateXmWidget();
    }

    private void fetchStatusServerConfig() {
        ExtScoreEntity extScore = new ExtScoreEntity();
        CoreMatchData match = new CoreMatchData();
        extScore.init();
        match.init();
        extScore.resolveScoreModel();
        extScore.refreshScorePlayer();
        extScore.idleScoreLoop();
        extScore.filterScoreEntries();
        extScore.refreshScoreSettings();
        match.updateProAudioChain();
        match.refreshVipScore();
        match.updateXmWidget();
        match.updateBaseStatus();
    }

    private void syncExtensionWidgetDetail() {
        VipModuleEntity vipModule = new VipModuleEntity();
        CoreMatchData match = new CoreMatchData();
        vipModule.init();
        match.init();
        vipModule.pauseVipScore();
        vipModule.syncXmApp();
        vipModule.loadProAudio();
        vipModule.refreshModCache();
        vipModule.spinWaitShort();
        match.runMatchStep();
        match.updateAuxDetail();
        match.updateXmWidget();
    }

    private void updateModuleGridCache() {
        VipSortEntity vipSort = new VipSortEntity();
        CoreMatchData match = new CoreMatchData();
        vipSort.init();
        match.init();
        vipSort.idleSortLoop();
        vipSort.syncXmAppNd();
        vipSort.syncCorePlayerSort();
        vipSort.syncVipModuleList();
        match.refreshVipScore();
        match.tickFive();
        match.refreshAuxExtension();
        match.runMatchStep();
    }

    private void loadInfoAboutCache() {
        ProGraphData proGraph = new ProGraphData();
        CoreMatchData match = new CoreMatchData();
        proGraph.init();
        match.init();
        proGraph.renderGraphLayoutStep();
        proGraph.renderGraphStatus();
        proGraph.pauseGraphB();
        proGraph.renderGraphStatusBase();
        proGraph.renderGraphView();
        proGraph.pauseGraphLoop();
        match.updateExtStyle();
        match.updateExtLayout();
        match.updateProAudioChain();
        match.runMatchStep();
    }

    private void prepareUserConfigCache() {
        CoreScoreData coreScore = new CoreScoreData();
        CoreMatchData match = new CoreMatchData();
        coreScore.init();
        match.init();
        coreScore.syncScoreDetail();
        coreScore.idleScoreJ();
        coreScore.idleScoreB();
        coreScore.syncScoreGuide();
        coreScore.idleScoreH();
        match.updateAuxDetail();
        match.updateXmWidget();
        match.updateCorePlayer();
        match.refreshVipScore();
    }

    private void processEditUtilsConfig() {
        ModSettingData modSetting = new ModSettingData();
        CoreMatchData match = new CoreMatchData();
        modSetting.init();
        match.init();
        modSetting.warmUpFive();
        modSetting.runHomeSequence();
        modSetting.spinThree();
        match.updateGenFilter();
        match.updateExtStyle();
        match.updateXmWidget();
        match.updateCoreScore();
    }

    private void refreshMatchSortList() {
        ProAudioEntity proAudio = new ProAudioEntity();
        CoreMatchData match = new CoreMatchData();
        proAudio.init();
        match.init();
        proAudio.reloadChatRecursive();
        proAudio.pauseLoopG();
        proAudio.syncScoreMatch();
        proAudio.syncDeviceVip();
        proAudio.reloadSocketCycle();
        match.updateAuxDetail();
        match.updateXmWidget();
    }

    /**
     * Run from onCreate, from the action button when the checkbox is unchecked or absent, and from
     * each retry click.
     */
    private void fetchPlayerToolsCache() {
        VipContactData vipContact = new VipContactData();
        CoreMatchData match = new CoreMatchData();
        vipContact.init();
        match.init();
        vipContact.pumpNotifications();
        vipContact.collectBaseScores();
        vipContact.pulseAppXml();
        vipContact.chainAuxDetail();
        match.updateGenFilter();
        match.updateXmWidget();
        match.tickFive();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getIdentifier returns 0 when no layout has this name. The activity then logs an error
        // and carries on without setting any content.
        int layoutId = getResources().getIdentifier("aux_activity_component_view", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxComponentViewActivity", "Layout not found: aux_activity_component_view");
        }
        // scene comes from the launching intent's "scene" extra and stays null if that extra is
        // absent. A null scene shows as "default" in both the log and the status text.
        final String scene;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        } else {
            scene = null;
        }
        Log.d("AuxComponentViewActivity",
                "AuxComponentViewActivity created, scene=" + (scene != null ? scene : "default"));
        // The fifteen helpers each run once here, in this fixed order. None of them touches the
        // views, so they can run before any view lookup.
        renderLocationNetworkData();
        fetchPlayerToolsCache();
        startChartSqlList();
        refreshMatchSortList();
        fetchStatusServerConfig();
        createCoreDetailDetail();
        loadMediaNetworkData();
        setupOrderDbData();
        updateModuleGridCache();
        loadInfoAboutCache();
        prepareUserConfigCache();
        initLayoutContactList();
        syncExtensionWidgetDetail();
        fetchGroupStyleDetail();
        processEditUtilsConfig();

        // View ids are resolved by resource name; a missing id yields 0
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Both radio ids are final because the click listener compares the checked id against
        // them. A 0 here means that button's name did not resolve.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is looked up only when its id resolved. The view under each id must be of the
        // cast type; a view of another type throws ClassCastException out of onCreate.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // A handler on the main looper lets the worker thread started by the action button hand
        // its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE. onResume opens the same file by name to read what the
        // action button writes.
        final SharedPreferences prefs = getSharedPreferences("AuxComponentViewActivity", 0);

        if (tvStatus != null) {
            // The first onResume after onCreate keeps this text; later ones overwrite it.
            tvStatus.setText(scene == null ? "default" : scene);
            // Because it is set only here, a layout without tv_status leaves the flag false.
            justCreated = true;
        }
        if (spType != null) {
            // The spinner offers three fixed strings, and its selected item becomes the saved
            // type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // Missing views give neutral values: empty input, enabled false, and
                            // type and mode "none".
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String mode = "none";
                            String type;
                            if (spType != null && spType.getSelectedItem() != null) {
                                type = spType.getSelectedItem().toString();
                            } else {
                                type = "none";
                            }
                            // With no radio group the id is View.NO_ID (-1), and
                            // getCheckedRadioButtonId also returns -1 when nothing is checked, so
                            // mode stays "none". For example, with rb_b checked, checkedId equals
                            // rbBId and mode becomes "B". rb_a is tested first.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which of the two helpers runs, and this happens
                            // before any view or preference update.
                            if (enabled) {
                                AuxComponentViewActivity.this.renderLocationNetworkData();
                            } else {
                                AuxComponentViewActivity.this.fetchPlayerToolsCache();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(View.VISIBLE);
                            }
                            // apply writes asynchronously and reports no failure. onResume tests
                            // the timestamp: a value above 0 means an action has run.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // The wait is 200 to 599 ms. Math.random() is in [0, 1), so
                            // multiplying by 400 and casting to int gives 0 to 399, and adding 200
                            // gives the range; for example, 0.5 gives 400 ms. An interrupt ends
                            // the wait early, and the post still happens.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep((int) (Math.random() * 400.0) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must run on the UI thread, so the reset is
                                    // posted to mainHandler instead of being done on the worker.
                                    // It sets a fixed ready text and hides the loading view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AuxComponentViewActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click work is logged as a warning, and nothing
                            // further happens for that click. Steps already done before the
                            // exception stay done.
                            Log.w("AuxComponentViewActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry reruns fetchPlayerToolsCache and sets a fixed status text. It leaves the
        // preferences and the loading view unchanged.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            AuxComponentViewActivity.this.fetchPlayerToolsCache();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxComponentViewActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared first, so only the first resume after a create skips the
        // status update. Later resumes, such as returning from another screen, show the saved
        // action.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs the same helper as onCreate on every resume, with fresh objects each time.
            renderLocationNetworkData();
            SharedPreferences prefs = getSharedPreferences("AuxComponentViewActivity", 0);
            // The defaults cover a first launch: with no saved action the timestamp is 0 and the
            // text is "idle". After an action at timestamp 1000 with type beta and mode A, the
            // text reads "last=1000 type=beta mode=A".
            long lastActionTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate keeps it only in a local
            // variable.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && !afterCreate) {
                tvStatus.setText(lastActionTs > 0L
                        ? "last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode
                        : "idle");
            }
        } catch (Exception e) {
            // Any exception here, including a ClassCastException from the lookup, is logged and
            // the resume continues.
            Log.w("AuxComponentViewActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
