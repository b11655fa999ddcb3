/*
 * Shows a report screen whose layout and views are found by resource name at run time. Any lookup
 * that yields 0 or no view is skipped rather than used. onCreate runs every private helper once,
 * and each helper builds a BaseConfigEntity and one other entity, calls init on both, then runs a
 * fixed series of their methods and keeps neither. The action button reads the input controls,
 * runs one of two helpers and saves the chosen type, mode and time to SharedPreferences. It also
 * shows a progress view that a background thread hides after a short random delay. onResume reruns
 * refreshGridGraphDetail and, except right after onCreate, shows the saved last action in the
 * status text.
 */
package com.quabelix.kqzb.p.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class VipReportNetworkActivity extends Activity {

    /**
     * Set true in onCreate only when the status TextView was found, then read and cleared by
     * onResume. The first resume after creation therefore leaves the scene text in place, while
     * later resumes overwrite it.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout of that name. In that case
        // setContentView is skipped, only an error is logged, and the view lookups below fall back
        // on their null checks.
        int layoutId = getResources().getIdentifier("vip_activity_report_network", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipReportNetworkActivity", "Layout not found: vip_activity_report_network");
        }

        // scene is null when there is no intent or no "scene" string extra; both the log line and
        // the status text then show "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("VipReportNetworkActivity", "VipReportNetworkActivity created, scene=" + (scene != null ? scene : "default"));

            // Every private helper runs once here, one after another on the main thread, before
            // any view is wired. Each helper builds and drops its own objects, so no state passes
            // between them inside this class.
            refreshGridGraphDetail(); loadLayoutFontStatus();
            attachEditDataEntity(); syncWidgetViewInfo();
            refreshAudioScoreDetail();
            updateSortHelpData(); startMatchDataDetail();
            refreshWidgetAboutEntity();
            buildComponentWidgetStatus(); refreshSqlHomeCache();
            updateImageCoreCache(); createMediaHelperDetail();
            startMediaHomeInfo();

            // Each id is 0 when no resource of that name exists. The two button ids are tested
            // before a listener is attached, while rb_a and rb_b are only compared with the
            // checked radio id, so a 0 there never equals the -1 reported when nothing is checked.
            final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
            final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
            final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
            final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
            final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
            final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
            final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
            final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
            final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

            // Each view is null when its id was not found. These final locals are captured by the
            // listeners, which test them for null before every use.
            final android.widget.TextView tv = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
            final android.view.View v = progressId != 0 ? findViewById(progressId) : null;
            final android.widget.EditText et = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
            final android.widget.CheckBox cb = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
            final android.widget.Spinner sp = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
            final android.widget.RadioGroup rg = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

            // Views may only be changed on the main thread, so the worker thread started by the
            // action button posts its UI reset through this handler on the main looper.
            final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
            // Uses the same preference file that onResume reads; the action button writes
            // last_type, last_mode and last_action_ts here.
            final android.content.SharedPreferences prefs = getSharedPreferences("VipReportNetworkActivity", MODE_PRIVATE);

            // When the status view exists, the scene replaces its text and justCreated is raised
            // so that the first onResume keeps it.
            if (tv != null) { tv.setText(scene == null ? "default" : scene); justCreated = true; }
            if (sp != null) {
                // Holds three fixed entries. The action handler reads the selected one as text and
                // uses "none" when there is no spinner or no selection.
                android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp.setAdapter(adapter);
            }

            if (btnActionId != 0) {
                android.view.View.OnClickListener actionClick = new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        try {
                            // A missing EditText gives an empty input and a missing CheckBox
                            // counts as unchecked, so the handler works with any subset of
                            // controls present.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selectedType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : -1;
                            // Maps the checked radio button to a label: rb_a gives "A" and rb_b
                            // gives "B". Anything else gives "none", including the -1 returned
                            // when nothing is checked or when the group is missing.
                            String selectedMode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            // The checkbox decides which helper runs synchronously on the click:
                            // checked runs refreshGridGraphDetail, unchecked runs
                            // loadLayoutFontStatus.
                            if (enabled) {
                                refreshGridGraphDetail();
                            } else {
                                loadLayoutFontStatus();
                            }
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            if (v != null) v.setVisibility(android.view.View.VISIBLE);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background. onResume tests this millisecond timestamp against
                            // 0.
                            prefs.edit().putString("last_type", selectedType).putString("last_mode", selectedMode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 plus a whole number from 0 to 399, giving
                                    // 200 to 599 ms. An interrupt only cuts the sleep short, and
                                    // the reset is posted either way.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so after quick repeated
                                    // clicks every thread posts a reset. The status reads
                                    // "VipReportNetworkActivity ready" once the last one has run.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("VipReportNetworkActivity ready");
                                            if (v != null) v.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler, including one from the helper call, is
                            // only logged. Steps that already ran stay done, and the later ones
                            // are skipped.
                            Log.w("VipReportNetworkActivity", "Action failed: " + e.getMessage());
                        }
                    }
                };
                android.view.View actionButton = findViewById(btnActionId);
                if (actionButton != null) actionButton.setOnClickListener(actionClick);
            }

            if (btnRetryId != 0) {
                android.view.View.OnClickListener retry = new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v2) {
                        // Retry only reruns loadLayoutFontStatus and sets the status to "Retry";
                        // it leaves the progress view and the saved preferences untouched.
                        try { loadLayoutFontStatus(); if (tv != null) tv.setText("Retry"); } catch (Exception e) { Log.w("VipReportNetworkActivity", "Retry failed: " + e.getMessage()); }
                    }
                };
                android.view.View retryButton = findViewById(btnRetryId);
                if (retryButton != null) retryButton.setOnClickListener(retry);
            }

                    }

    @Override
        public void onResume() {
            super.onResume();
            // The flag is copied and cleared before the try block, so only the first resume after
            // onCreate is skipped, even if the rest of this method throws.
            boolean afterCreate = justCreated;
            justCreated = false;
            try {
                // Runs on every resume, so on a fresh start refreshGridGraphDetail runs once in
                // onCreate and again here.
                refreshGridGraphDetail();
                android.content.SharedPreferences prefs = getSharedPreferences("VipReportNetworkActivity", MODE_PRIVATE);
                // These reads return 0 and empty strings for keys that no action click has written
                // yet.
                long ts = prefs.getLong("last_action_ts", 0L);
                String ltype = prefs.getString("last_type", "");
                String lmode = prefs.getString("last_mode", "");
                // The onCreate locals are out of scope here, so the status view is looked up again
                // by name and skipped when it is missing.
                int tvIdOnResume = getResources().getIdentifier("tv_status", "id", getPackageName());
                android.widget.TextView tv2 = tvIdOnResume != 0 ? (android.widget.TextView) findViewById(tvIdOnResume) : null;
                if (tv2 != null && !afterCreate) {
                    // Except on the first resume after onCreate, this replaces the scene text set
                    // there. The status shows either the last saved action or "idle" when no action
                    // timestamp is stored.
                    tv2.setText(ts > 0 ? ("last=" + ts + " type=" + ltype + " mode=" + lmode) : "idle");
                }
            } catch (Exception e) {
                // A failure in the helper or in the preference reads is logged, and the resume
                // goes on without updating the status.
                Log.w("VipReportNetworkActivity", "onResume action failed: " + e.getMessage());
            }
        }

        /**
         * Called last in onCreate. Runs the VipCameraEntity steps in their fixed order and then
         * two BaseConfigEntity syncs.
         */
        private void startMediaHomeInfo() {
            VipCameraEntity demoVipCameraEntity = new VipCameraEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoVipCameraEntity.init(); demoBaseConfigEntity.init();
            demoVipCameraEntity.loadXmView(); demoVipCameraEntity.clearFileEntry();
            demoVipCameraEntity.reportDevice(); demoVipCameraEntity.loadViewData();
            demoVipCameraEntity.mediaSyncStep(); demoVipCameraEntity.idleStep();
            demoBaseConfigEntity.syncMediaConfig(); demoBaseConfigEntity.syncColorConfig();

        }

        private void syncWidgetViewInfo() {
            GenMediaEntity demoGenMediaEntity = new GenMediaEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoGenMediaEntity.init(); demoBaseConfigEntity.init();
            demoGenMediaEntity.pairCommonLoop(); demoGenMediaEntity.pairUserEntryLoop();
            demoGenMediaEntity.pairPrivacyDataLoop(); demoBaseConfigEntity.syncUserConfig();
            demoBaseConfigEntity.syncColorConfig(); demoBaseConfigEntity.pauseFourCycles();
            demoBaseConfigEntity.syncSensorConfig();

        }

        private void updateSortHelpData() {
            AuxSortEntity demoAuxSortEntity = new AuxSortEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoAuxSortEntity.init(); demoBaseConfigEntity.init();
            demoAuxSortEntity.prepareSortKeys(); demoAuxSortEntity.compareSortKeys();
            demoAuxSortEntity.mergeSortRuns(); demoAuxSortEntity.flushSortBuffer();
            demoAuxSortEntity.resetSortState(); demoBaseConfigEntity.syncColorConfig();
            demoBaseConfigEntity.syncCommonConfig(); demoBaseConfigEntity.pauseFourCycles();
            demoBaseConfigEntity.pauseTwiceConfig();

        }

        /**
         * Through VipNetworkEntity this reaches runCacheRound ten times: four via runChartRound,
         * two via runSortHelperSync and four more via syncMediaRound, which calls runChartRound
         * again. retryCommonSync and runPrivacyRound add no cache rounds.
         */
        private void startMatchDataDetail() {
            VipNetworkEntity demoVipNetworkEntity = new VipNetworkEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoVipNetworkEntity.init(); demoBaseConfigEntity.init();
            demoVipNetworkEntity.runChartRound(); demoVipNetworkEntity.retryCommonSync();
            demoVipNetworkEntity.runSortHelperSync(); demoVipNetworkEntity.runPrivacyRound();
            demoVipNetworkEntity.syncMediaRound(); demoBaseConfigEntity.syncUserConfig();
            demoBaseConfigEntity.syncCommonConfig();

        }

        private void refreshWidgetAboutEntity() {
            ModMediaData demoModMediaData = new ModMediaData();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoModMediaData.init(); demoBaseConfigEntity.init();
            demoModMediaData.drainSqlQueue(); demoModMediaData.drainMediaQueue();
            demoModMediaData.pumpMediaCycle(); demoModMediaData.pumpCommonCycle();
            demoBaseConfigEntity.spinWaitFiveCycles(); demoBaseConfigEntity.syncProSensorConfig();
            demoBaseConfigEntity.syncUserConfig(); demoBaseConfigEntity.syncMediaConfig();

        }

        private void buildComponentWidgetStatus() {
            ExtChartData demoExtChartData = new ExtChartData();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoExtChartData.init(); demoBaseConfigEntity.init();
            demoExtChartData.runViewCycle(); demoExtChartData.runGraphCycle();
            demoExtChartData.runGuideBLoop(); demoExtChartData.runViewLoop();
            demoBaseConfigEntity.syncThemeConfig(); demoBaseConfigEntity.syncUserConfig();
            demoBaseConfigEntity.syncColorConfig();

        }

        /**
         * This is the only helper that creates the BaseConfigEntity before the other object; both
         * still get init before any other call.
         */
        private void refreshSqlHomeCache() {
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            XmThemeData demoXmThemeData = new XmThemeData();
            demoBaseConfigEntity.init(); demoXmThemeData.init();
            demoBaseConfigEntity.syncUserConfig(); demoBaseConfigEntity.pauseTwiceConfig();
            demoBaseConfigEntity.spinWaitFour(); demoXmThemeData.repeatListSync();
            demoXmThemeData.repeatAuxSync(); demoXmThemeData.chainCacheSync();

        }

        private void updateImageCoreCache() {
            BaseGraphData demoBaseGraphData = new BaseGraphData();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoBaseGraphData.init(); demoBaseConfigEntity.init();
            demoBaseGraphData.pollXmViewB(); demoBaseGraphData.pollAuxSortB();
            demoBaseGraphData.pollXmView(); demoBaseGraphData.idleTickE();
            demoBaseGraphData.pollProSensorC(); demoBaseGraphData.pollVipBase();
            demoBaseConfigEntity.syncMediaConfig(); demoBaseConfigEntity.syncColorConfig();

        }

        private void createMediaHelperDetail() {
            XmViewEntity demoXmViewEntity = new XmViewEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoXmViewEntity.init(); demoBaseConfigEntity.init();
            demoXmViewEntity.prepareViewData(); demoXmViewEntity.loadViewItems();
            demoXmViewEntity.bindViewItems(); demoXmViewEntity.releaseViewItems();
            demoBaseConfigEntity.syncSortConfig(); demoBaseConfigEntity.pauseFourCycles();
            demoBaseConfigEntity.spinWaitFour(); demoBaseConfigEntity.syncDeviceConfig();

        }

        /**
         * Also run from the action button when the checkbox is unchecked and from the retry
         * button, each time with fresh objects.
         */
        private void loadLayoutFontStatus() {
            ModSensorEntity demoModSensorEntity = new ModSensorEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoModSensorEntity.init(); demoBaseConfigEntity.init();
            demoModSensorEntity.syncMediaData(); demoModSensorEntity.recurseSensorGraph();
            demoModSensorEntity.cycleSortBatch(); demoModSensorEntity.syncSensorData();
            demoModSensorEntity.syncVipGuide(); demoModSensorEntity.syncGuideMedia();
            demoBaseConfigEntity.syncThemeConfig(); demoBaseConfigEntity.spinWaitFour();

        }

        private void attachEditDataEntity() {
            ProSensorData demoProSensorData = new ProSensorData();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoProSensorData.init(); demoBaseConfigEntity.init();
            demoProSensorData.guideFlush(); demoProSensorData.repeatGuideSync();
            demoProSensorData.tokenSensorRun(); demoProSensorData.sqlFlushOnce();
            demoBaseConfigEntity.syncDeviceConfig(); demoBaseConfigEntity.pauseFourCycles();
            demoBaseConfigEntity.syncUserConfig();

        }

        /**
         * Uses its own AuxSortEntity, separate from those in updateSortHelpData and
         * refreshGridGraphDetail; it ends with finishSortPass, as refreshGridGraphDetail does.
         */
        private void refreshAudioScoreDetail() {
            AuxSortEntity demoAuxSortEntity = new AuxSortEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoAuxSortEntity.init(); demoBaseConfigEntity.init();
            demoAuxSortEntity.loadSortScores(); demoAuxSortEntity.rankSortScores();
            demoAuxSortEntity.finishSortPass(); demoBaseConfigEntity.syncProSensorConfig();
            demoBaseConfigEntity.spinWaitFiveCycles();

        }

        /**
         * Also run on every onResume and from the action button when the checkbox is checked. Each
         * call builds new AuxSortEntity and BaseConfigEntity objects.
         */
        private void refreshGridGraphDetail() {
            AuxSortEntity demoAuxSortEntity = new AuxSortEntity();
            BaseConfigEntity demoBaseConfigEntity = new BaseConfigEntity();
            demoAuxSortEntity.init(); demoBaseConfigEntity.init();
            demoAuxSortEntity.buildSortGrid(); demoAuxSortEntity.sortGridRows();
            demoAuxSortEntity.sortGridColumns(); demoAuxSortEntity.finishSortPass();
            demoBaseConfigEntity.pauseTwiceConfig(); demoBaseConfigEntity.syncDeviceConfig();
            demoBaseConfigEntity.syncCommonConfig();

        }
}
