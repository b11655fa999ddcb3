/*
 * Screen that loads its layout by resource name, logs the "scene" intent extra, and then runs
 * sixteen private helper routines in a fixed order before wiring its controls. Each helper builds
 * fresh local objects, usually one entity or data object plus a VipScoreData, calls init on both,
 * and then calls a fixed sequence of their methods; this class keeps none of those objects. The
 * action button reads the input, checkbox, spinner and radio group, runs one of two helpers, shows
 * a summary, stores type, mode and a timestamp in private preferences, and after a random delay
 * posts a "ready" state back to the main thread. onResume reruns one helper and shows the stored
 * values, except on the first resume after creation, which the justCreated field marks.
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

public class ModColorSettingActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, then read and cleared by onResume, so only
     * the resume right after creation keeps the scene text. Without a status view it stays false,
     * but onResume then finds no view to write to either.
     */
    private boolean justCreated;

        /**
         * Called from onCreate, from the action button when the checkbox is checked, and from
         * every onResume. Each call builds new objects, so repeated calls share no state through
         * this class.
         */
        private void renderListSessionData() {
            GenTeamEntity a1 = new GenTeamEntity();
            VipScoreData a2 = new VipScoreData();
            // Both objects get init before any other call on them; the calls that follow run in
            // exactly the order written.
            a1.init();
            a2.init();
            a1.cycleTeamEta();
            a1.chainTeamAudit();
            a1.cycleTeamIota();
            a1.noopTeamStep();
            a1.cycleTeamBeta();
            a1.cycleTeamKappa();
            a2.runWidgetSync();
            a2.runNetworkRefresh();
            a2.runContactSync();
        }

        /**
         * Called from onCreate, from the action button when the checkbox is unchecked or missing,
         * and from the retry button.
         */
        private void updateImageTokenList() {
            XmColorData b1 = new XmColorData();
            VipScoreData b2 = new VipScoreData();
            b1.init();
            b2.init();
            b1.notifyChats();
            b1.refreshUsers();
            b1.writeLogs();
            b2.runProfileSync();
            b2.runModelSync();
            b2.runDetailSync();
            b2.runLocationSync();
        }

        /**
         * This helper and the ones below it, up to startDbReportConfig, are called only once, from
         * onCreate.
         */
        private void fetchServerViewList() {
            ExtMessageEntity c1 = new ExtMessageEntity();
            VipScoreData c2 = new VipScoreData();
            c1.init();
            c2.init();
            c1.syncGenBase();
            c1.syncAuxSql();
            c1.syncModLocation();
            c1.syncMessageQueue();
            c2.runContactSync();
            c2.runAudioSync();
        }

        private void setupXmlCameraStatus() {
            ExtLogEntity d1 = new ExtLogEntity();
            VipScoreData d2 = new VipScoreData();
            d1.init();
            d2.init();
            d1.idleFive();
            d1.syncVipModelEntity();
            d1.syncAppAudio();
            d1.syncSqlAndVip();
            d1.flushLogs();
            d2.runCoreSync();
            d2.runFilterSync();
            d2.runStatusLoop();
        }

        private void updatePrivacyGroupData() {
            AppChartEntity e1 = new AppChartEntity();
            VipScoreData e2 = new VipScoreData();
            e1.init();
            e2.init();
            e1.resetZoom();
            e1.waitForRender();
            e1.renderBars();
            e2.runLocationSync();
            e2.runAudioSync();
            e2.runIdleLoop();
        }

        private void loadGuideApiData() {
            ProDeviceEntity f1 = new ProDeviceEntity();
            VipScoreData f2 = new VipScoreData();
            f1.init();
            f2.init();
            f1.idleSpin();
            f1.syncDeviceState();
            f1.syncCacheDataTwice();
            f1.runComponentSync();
            f1.refreshDeviceInfo();
            f1.syncFilterTwice();
            f2.runGroupSync();
            f2.runMapSync();
            f2.runComponentSync();
            f2.runGroupCommit();
        }

        private void attachInfoCacheStatus() {
            BaseJsonData g1 = new BaseJsonData();
            VipScoreData g2 = new VipScoreData();
            g1.init();
            g2.init();
            g1.parseJson();
            g1.runChainN();
            g1.validateJson();
            g1.normalizeJson();
            g1.runChainM();
            g1.clearJsonCache();
            g2.runStatusLoop();
            g2.runIdleLoop();
            g2.runModelSync();
            g2.runNetworkRefresh();
        }

        private void buildVideoGraphStatus() {
            // Here the VipScoreData is declared and initialised first, unlike the other helpers,
            // but both objects still get init before any other call.
            VipScoreData h = new VipScoreData();
            AuxSqlEntity h1 = new AuxSqlEntity();
            h.init();
            h1.init();
            h.runPauseMedium();
            h.runIdleLoop();
            h.runJsonSync();
            h.runUserRefresh();
            h1.runThemeSync();
            h1.runPlayerBatch();
            h1.runUserLogBatch();
            h1.runThemeBatch();
        }

        private void startDetailMatchDetail() {
            GenTeamEntity i = new GenTeamEntity();
            VipScoreData i1 = new VipScoreData();
            i.init();
            i1.init();
            i.chainTeamAudit();
            i.cycleTeamGamma();
            i.runTeamChainFive();
            i.cycleTeamEta();
            i1.runStatusRefresh();
            i1.runColorSync();
        }

        private void renderLogSplashStatus() {
            VipMatchData j = new VipMatchData();
            VipScoreData j1 = new VipScoreData();
            j.init();
            j1.init();
            j.runCoreDataTask();
            j.runNetworkCycle();
            j.refreshMatchList();
            j1.runCacheSync();
            j1.runComponentRefresh();
            j1.runNetworkRefresh();
        }

        private void attachLayoutSystemStatus() {
            AppWidgetEntity k = new AppWidgetEntity();
            VipScoreData k1 = new VipScoreData();
            k.init();
            k1.init();
            k.idleModel();
            k.syncComponentState();
            k.idleQueue();
            k1.runUserRefresh();
            k1.runDetailSync();
            k1.runColorSync();
        }

        private void refreshSocketDeviceCache() {
            BaseCacheData l = new BaseCacheData();
            VipScoreData l1 = new VipScoreData();
            l.init();
            l1.init();
            l.runProConfigCheck();
            l.runXmColorSync();
            l.idleLoopD();
            l1.runJsonSync();
            l1.runMessageSync();
            l1.runMapSync();
        }

        private void loadResultMapConfig() {
            AppAudioData m = new AppAudioData();
            VipScoreData m1 = new VipScoreData();
            m.init();
            m1.init();
            m.scheduleDecode();
            m.prepareBuffer();
            m.refreshTracks();
            m.updateMessageQueue();
            m1.runMapSync();
            m1.runTextSync();
            m1.runDetailSync();
            m1.runNetworkSync();
        }

        private void startApiResultDetail() {
            ProConfigEntity n = new ProConfigEntity();
            VipScoreData n1 = new VipScoreData();
            n.init();
            n1.init();
            n.runScoreBatch();
            n.runPlayerBatch();
            n.runBaseEntityBatch();
            n1.runUserSync();
            n1.runNetworkRefresh();
            n1.runStatusLoop();
        }

        private void processBaseColorData() {
            BaseContactEntity o = new BaseContactEntity();
            VipScoreData o1 = new VipScoreData();
            o.init();
            o1.init();
            o.syncWidgetRecords();
            o.refreshLocationCache();
            o.pauseTwoRoundsAlt();
            o.syncDetailRecords();
            o1.runScoreSync();
            o1.runGroupSync();
            o1.runDataSync();
        }

        private void startDbReportConfig() {
            // A separate AppChartEntity from the one in updatePrivacyGroupData; this sequence
            // calls renderBars without resetZoom or waitForRender first.
            AppChartEntity p = new AppChartEntity();
            VipScoreData p1 = new VipScoreData();
            p.init();
            p1.init();
            p.renderBars();
            p.updateSeries();
            p.notifyChartUpdate();
            p1.runUserSession();
            p1.runNetworkSync();
            p1.runWidgetSync();
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name. A missing layout is only logged,
        // and the activity continues with no content, so every lookup below finds nothing and
        // every null check skips its view.
        int layoutId = getResources().getIdentifier("mod_activity_color_setting", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModColorSettingActivity", "Layout not found: mod_activity_color_setting");
        }

        // If there is no intent or no extra, scene stays null and both the log line and the status
        // text use "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModColorSettingActivity", "ModColorSettingActivity created, scene=" + (scene != null ? scene : "default"));

        // All sixteen helpers run synchronously on the main thread, so the views are wired only
        // after the last one returns.
        renderListSessionData();
        updateImageTokenList();
        fetchServerViewList();
        setupXmlCameraStatus();
        updatePrivacyGroupData();
        loadGuideApiData();
        attachInfoCacheStatus();
        buildVideoGraphStatus();
        startDetailMatchDetail();
        renderLogSplashStatus();
        attachLayoutSystemStatus();
        refreshSocketDeviceCache();
        loadResultMapConfig();
        startApiResultDetail();
        processBaseColorData();
        startDbReportConfig();

        // Each id is looked up by name, and a missing name gives 0. For the six views below, 0
        // leaves the reference null; for the two buttons, 0 means no listener is attached.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idGroup = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These references are final so the anonymous listeners below can capture them; every use
        // checks for null first.
        final TextView tvStatus = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
        final View progress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText etInput = (idInput != 0) ? (EditText) findViewById(idInput) : null;
        final CheckBox cbEnable = (idCheck != 0) ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spType = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = (idGroup != 0) ? (RadioGroup) findViewById(idGroup) : null;

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preference file name as in onResume. The keys last_type, last_mode and
        // last_action_ts are written by the action button and read there.
        final SharedPreferences prefs = getSharedPreferences("ModColorSettingActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (spType != null) {
            // The spinner holds three fixed choices; its first item, "alpha", is selected until
            // the user picks another.
            ArrayAdapter<String> sp = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            sp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(sp);
        }

        if (idAction != 0) {
            View btnAction = findViewById(idAction);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field gives an empty string, so the summary still
                            // builds.
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            final boolean toggle = (cbEnable != null) && cbEnable.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String modeSel = "none";
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, and a missing group also gives NO_ID, so modeSel stays
                            // "none". If rb_b is checked, the id equals idRadioB and modeSel
                            // becomes "B".
                            int id = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == idRadioA) modeSel = "A";
                            else if (id == idRadioB) modeSel = "B";

                            // The checkbox chooses which helper runs; an absent checkbox counts as
                            // unchecked.
                            if (toggle) {
                                renderListSessionData();
                            } else {
                                updateImageTokenList();
                            }
                            // With input "hi", the box checked, "beta" selected and rb_a checked,
                            // the status shows "Action: hi enable=true type=beta mode=A".
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + toggle + " type=" + type + " mode=" + modeSel);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a following onResume already reads the new
                            // values.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", modeSel)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast term is 0 to 399
                                        // and the delay is 200 to 599 ms; a random value of 0.5
                                        // gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The views are changed only on the main thread: the worker
                                    // thread just sleeps and then posts this Runnable to the main
                                    // looper's handler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("ModColorSettingActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The catch covers only the synchronous part of the click; work posted
                            // from the background thread runs outside it.
                            Log.w("ModColorSettingActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs updateImageTokenList, whatever the checkbox says,
                            // and leaves the preferences and the progress view unchanged.
                            updateImageTokenList();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ModColorSettingActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume runs after onCreate on first launch. That first time the status line set from scene
     * is kept, and renderListSessionData runs twice on that start.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and then cleared, so every later resume shows the stored values.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            renderListSessionData();
            SharedPreferences prefs = getSharedPreferences("ModColorSettingActivity", MODE_PRIVATE);
            // The defaults apply before any action has been stored: ts stays 0 and the status
            // shows "idle".
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
            // After an action with type "beta" and mode "A", a later resume shows "last=<millis>
            // type=beta mode=A", where <millis> is the stored System.currentTimeMillis value.
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ModColorSettingActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
