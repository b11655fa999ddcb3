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

/**
 * Screen that runs a fixed series of helper routines at creation and wires optional views found by
 * resource name. Any view missing from the layout is skipped.
 */
public class ExtSqlAppActivity extends Activity {

    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is looked up by name, so a renamed or removed resource gives 0 instead of a
        // compile error. The window then stays empty and every view lookup below finds nothing.
        int layoutResId = getResources().getIdentifier("ext_activity_sql_app", "layout", getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("ExtSqlAppActivity", "Layout not found: ext_activity_sql_app");
        }

        // Log entry point and optional intent info
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtSqlAppActivity", "ExtSqlAppActivity created, scene=" + (scene != null ? scene : "default"));

        // These routines run one after another on the main thread before any view is bound, so
        // their total time delays the first frame. Each builds fresh objects, so no state carries
        // from one call to the next.
        loadJsonDbData();
        applyServerLogData();
        updateCameraAppList();
        buildHelpColorCache();
        refreshSearchLayoutData();
        initMainStatusInfo();
        prepareWebViewList();
        applyHelpFileCache();
        processEditXmlConfig();
        processSqlVideoList();
        applyChartPlayerData();
        initLogSessionCache();
        attachMediaSqlInfo();
        setupProfileAuthDetail();
        processBaseLogList();
        initDeviceMatchData();

        // Optional: bind some basic views if present; safe null-checks
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int txtId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // An id is 0 when its name is absent from resources, and findViewById is called only for
        // nonzero ids. The casts assume each named view has the expected type. A mismatch throws
        // ClassCastException here, outside any try block.
        final TextView tv = txtId != 0 ? (TextView) findViewById(txtId) : null;
        final View progress = progressId != 0 ? (View) findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner sp = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // A Handler on the main looper lets the background thread below hand UI updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same file and keys, so the names must match in both places.
        final SharedPreferences prefs = getSharedPreferences("ExtSqlAppActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones overwrite it with the
        // last-action summary or "idle".
        if (tv != null) { tv.setText(scene == null ? "default" : scene); justCreated = true; }

        // Populate spinner with simple defaults and set adapter
        if (sp != null) {
            // The adapter is untyped. The click handler reads the selection through toString, so
            // any item type works.
            ArrayAdapter a = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(a);
        }

        if (btnId != 0) {
            View b = findViewById(btnId);
            if (b != null) {
                final EditText fet = et;
                final CheckBox fcb = cb;
                final Spinner fsp = sp;
                final RadioGroup frg = rg;
                final TextView ftv = tv;
                final View fprogress = progress;

                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to neutral values: empty input, disabled,
                            // and "none" for type.
                            String input = fet != null ? fet.getText().toString() : "";
                            boolean enabled = fcb != null && fcb.isChecked();
                            String sel = fsp != null && fsp.getSelectedItem() != null ? fsp.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns -1 when no button is checked.
                            int checkedId = frg != null ? frg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox chooses which routine runs. Either one runs
                            // synchronously inside this click handler on the main thread.
                            if (enabled) {
                                loadJsonDbData();
                            } else {
                                applyServerLogData();
                            }

                            if (ftv != null) ftv.setText("Action: " + input + " enable=" + enabled + " type=" + sel + " mode=" + mode);
                            if (fprogress != null) fprogress.setVisibility(View.VISIBLE);

                            // Save last action details
                            final long ts = System.currentTimeMillis();
                            // apply() writes to disk asynchronously, but the values are already in
                            // memory when onResume reads them.
                            prefs.edit().putString("last_type", sel).putString("last_mode", mode).putLong("last_action_ts", ts).apply();

                            // The status and progress view stay in the action state until this
                            // thread's posted reset runs.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms. Math.random() returns a
                                        // value in [0, 1), so the cast term ranges from 0 to 399.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may be touched only on the main thread, so the reset
                                    // goes back through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (ftv != null) ftv.setText("ExtSqlAppActivity ready");
                                            if (fprogress != null) fprogress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // The exception is logged and dropped. If it is thrown before the
                            // thread starts, the status is never reset to "ready".
                            Log.w("ExtSqlAppActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Retry button wiring
        if (retryId != 0) {
            View r = findViewById(retryId);
            if (r != null) {
                final TextView ftv = tv;
                r.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only applyServerLogData and then shows "Retry". Saved
                            // preferences are left unchanged.
                            applyServerLogData();
                            if (ftv != null) ftv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtSqlAppActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean afterCreate = justCreated;
        justCreated = false;
        // Restore last action preferences for display
        try {
            // This also runs on the first resume, so on launch loadJsonDbData runs twice: once in
            // onCreate and once here.
            loadJsonDbData();

            SharedPreferences prefs = getSharedPreferences("ExtSqlAppActivity", MODE_PRIVATE);
            // 0 is the default when nothing has been saved, so last > 0 tells a stored timestamp
            // apart from "never acted".
            long last = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The view is looked up again on every resume instead of being kept from onCreate.
            int txtId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView tv = txtId != 0 ? (TextView) findViewById(txtId) : null;
            if (tv != null && !afterCreate) tv.setText(last > 0 ? ("last=" + last + " type=" + type + " mode=" + mode) : "idle");
        } catch (Exception e) {
            Log.w("ExtSqlAppActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper follows one pattern: create a new manager and a new VipScoreData, init both,
     * then call the manager's steps before the plan's steps in the order written.
     */
    private void loadJsonDbData() {
        XmMapEntity manager = new XmMapEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.refreshModMessageLayer();
        manager.syncUserLayer();
        manager.syncWidgetLayer();
        manager.refreshTermsLayer();
        manager.refreshDataLayerB();
        plan.runIdleLoopLong();
        plan.runGroupCommit();
    }

    private void applyServerLogData() {
        AppChartEntity manager = new AppChartEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.updateSeries();
        manager.animateLines();
        manager.exportChartImage();
        plan.runUserSession();
        plan.runMessageRefresh();
        plan.runTextSync();
        plan.runPauseMedium();
    }

    private void updateCameraAppList() {
        ProConfigEntity manager = new ProConfigEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.runLogBatch();
        manager.runThemeLoop();
        manager.runStatusBatch();
        manager.runPlayerBatch();
        plan.runLocationSync();
        plan.runMessageStoreSync();
        plan.runFilterSync();
        plan.runDataSync();
    }

    private void buildHelpColorCache() {
        AppChatEntity manager = new AppChatEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.loadAvatars();
        manager.sendTypingIndicator();
        manager.refreshThreads();
        plan.runMessageStoreSync();
        plan.runSqlSync();
    }

    private void refreshSearchLayoutData() {
        AppChartEntity manager = new AppChartEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.refreshAxes();
        manager.layoutLegend();
        manager.mapCoordinates();
        manager.renderBars();
        manager.notifyChartUpdate();
        plan.runModelSync();
        plan.runMapSync();
        plan.runWidgetSync();
        plan.runDetailSync();
    }

    private void initMainStatusInfo() {
        BaseContactEntity manager = new BaseContactEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.syncStatusBatch();
        manager.reloadProConfigData();
        manager.syncAudioBatch();
        plan.runDetailSync();
        plan.runLocationSync();
        plan.runProfileSync();
        plan.runFilterSync();
    }

    private void prepareWebViewList() {
        XmModelData manager = new XmModelData();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.refreshGroupModel();
        manager.idleModelTickA();
        manager.syncSqlRecordModel();
        manager.refreshExtensionModel();
        plan.runLocationSync();
        plan.runUserSync();
        plan.runSqlSync();
    }

    private void applyHelpFileCache() {
        ModTermsEntity manager = new ModTermsEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.refreshMessageTwice();
        manager.refreshChartTwice();
        manager.refreshSqlTwice();
        manager.refreshThemeTwice();
        plan.runGroupRefresh();
        plan.runProfileRefresh();
    }

    private void processEditXmlConfig() {
        ProConfigData manager = new ProConfigData();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.runMessageBatch();
        manager.runMatchSync();
        manager.runSqlSync();
        manager.runUserSync();
        plan.runComponentSync();
        plan.runContactSync();
        plan.runProfileSync();
        plan.runNetworkRefresh();
    }

    private void processSqlVideoList() {
        AuxDataData manager = new AuxDataData();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.probePlayer();
        manager.probeSql();
        manager.relayExtension();
        manager.probeUser();
        manager.probeVideo();
        plan.runStatusLoop();
        plan.runGroupSync();
    }

    private void applyChartPlayerData() {
        CoreDbEntity manager = new CoreDbEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.cycleUserB();
        manager.cycleChatA();
        manager.cycleScoreC();
        manager.cycleMessageC();
        plan.runContactSync();
        plan.runJsonSync();
        plan.runFilterSync();
        plan.runComponentSync();
    }

    private void initLogSessionCache() {
        CoreDataEntity manager = new CoreDataEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.cycleColorA();
        manager.cycleSqlA();
        manager.idleF();
        manager.cycleExtLogA();
        manager.cycleThemeA();
        manager.cycleTermsA();
        plan.runColorSync();
        plan.runSqlSync();
    }

    private void attachMediaSqlInfo() {
        GenGroupEntity manager = new GenGroupEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.runChatPass();
        manager.runXmComponentPass();
        manager.runBasePass();
        manager.pauseFive();
        plan.runWidgetSync();
        plan.runColorSync();
        plan.runSqlSync();
    }

    private void setupProfileAuthDetail() {
        BaseCacheData manager = new BaseCacheData();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.runVipNetworkSync();
        manager.runGenGroupCheck();
        manager.idleLoopD();
        manager.runAppUserSync();
        plan.runMessageStoreSync();
        plan.runNetworkCheck();
        plan.runCacheRefresh();
    }

    private void processBaseLogList() {
        ExtLogEntity manager = new ExtLogEntity();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.idleFiveB();
        manager.idleTwoA();
        manager.syncModMessages();
        manager.syncXmComponents();
        plan.runProfileSync();
        plan.runComponentSync();
        plan.runLocationSync();
    }

    private void initDeviceMatchData() {
        XmColorData manager = new XmColorData();
        VipScoreData plan = new VipScoreData();
        manager.init();
        plan.init();
        manager.prepareTerms();
        manager.cleanupBuffers();
        manager.updateWidgets();
        manager.notifyChats();
        manager.prepareAudio();
        plan.runDataSync();
        plan.runComponentSync();
    }
}
