/*
 * Drives a single screen whose views are all found by resource name at runtime, so any missing
 * layout or view is skipped rather than failing. onCreate runs a fixed series of private helper
 * routines, each of which builds its own fresh objects, then wires an action button and a retry
 * button to the optional input, checkbox, spinner and radio group. The action button shows the
 * chosen values, stores type, mode and a timestamp in private preferences, and hides a progress
 * view after a short background delay. onResume reads those preferences back into the status view,
 * using the justCreated flag so the first resume leaves the scene text shown by onCreate in place.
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

public class GenListModelActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume, so
     * exactly one resume after creation skips the preference-based status text.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name, so a missing layout only logs an
        // error and every later findViewById is guarded against a null result.
        int layoutRes = getResources().getIdentifier("gen_activity_list_model", "layout", getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e("GenListModelActivity", "Layout not found: gen_activity_list_model");
        }

        // The optional "scene" extra becomes the initial status text; with no intent or no extra,
        // "default" is shown instead.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenListModelActivity", "GenListModelActivity created, scene=" + (scene != null ? scene : "default"));

        // These fourteen routines run synchronously on the main thread before any listener is
        // attached, and unlike the click handlers and onResume, an exception thrown here is not
        // caught.
        applyWidgetMessageConfig();
        refreshSocketExtensionStatus();
        fetchConfigStyleData();
        setupAudioLocationConfig();
        initFileListStatus();
        prepareSensorThemeEntity();
        startConfigMessageList();
        bindChatModuleCache();
        updateLogSplashDetail();
        attachAboutManagerStatus();
        fetchHelpCommonConfig();
        loadProfileAuthData();
        syncClientFeedbackCache();
        initReportMainInfo();

        // Every id is resolved by name; a name with no matching resource yields 0, which the
        // null-or-zero checks below treat as "view absent".
        int btnRes = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusRes = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressRes = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputRes = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkRes = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryRes = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerRes = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupRes = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named view has the matching widget type; the locals are final so
        // the anonymous listeners and the delayed runnable can capture them.
        final TextView statusView = (statusRes != 0) ? (TextView) findViewById(statusRes) : null;
        final View progressView = (progressRes != 0) ? findViewById(progressRes) : null;
        final EditText inputView = (inputRes != 0) ? (EditText) findViewById(inputRes) : null;
        final CheckBox checkView = (checkRes != 0) ? (CheckBox) findViewById(checkRes) : null;
        final Spinner spinnerView = (spinnerRes != 0) ? (Spinner) findViewById(spinnerRes) : null;
        final RadioGroup groupView = (groupRes != 0) ? (RadioGroup) findViewById(groupRes) : null;

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file shares its name with the one onResume reads, which is how values
        // saved by the action button reach the status text on a later resume.
        final SharedPreferences sp = getSharedPreferences("GenListModelActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (spinnerView != null) {
            // The spinner always offers these three fixed labels; the selected label is saved as
            // "last_type" when the action button is pressed.
            String[] options = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        if (btnRes != 0) {
            View child = findViewById(btnRes);
            if (child != null) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each widget read falls back when the view is absent: empty input,
                            // unchecked, type "none", mode "none".
                            String input = (inputView != null) ? inputView.getText().toString() : "";
                            boolean checked = (checkView != null) && checkView.isChecked();
                            String selectedType = "none";
                            if (spinnerView != null && spinnerView.getSelectedItem() != null) {
                                selectedType = spinnerView.getSelectedItem().toString();
                            }

                            String mode = "none";
                            // With no radio group the id is View.NO_ID, which matches neither
                            // radio id unless one of them resolved to NO_ID. For example, checking
                            // rb_b gives mode "B", and with nothing checked the mode stays "none".
                            int checkedId = (groupView != null) ? groupView.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox picks which helper routine runs: ticked runs
                            // applyWidgetMessageConfig, unticked runs
                            // refreshSocketExtensionStatus. The status then reads, for example,
                            // "Action: foo enable=true type=beta mode=A".
                            if (checked) {
                                applyWidgetMessageConfig();
                            } else {
                                refreshSocketExtensionStatus();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + checked
                                        + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // Only type, mode and the current time are persisted; apply() updates
                            // the in-memory values at once and writes to disk asynchronously, so
                            // an immediate onResume already sees them.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 ms plus (int)(random * 400), which
                                        // gives 200 to 599 ms; an interrupt is swallowed and the
                                        // update is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes are posted to the main looper because this
                                    // runnable runs on the worker thread; it resets the status to
                                    // "GenListModelActivity ready" and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("GenListModelActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ignored) {
                            // Any exception raised while handling the click is logged with its
                            // message, and the rest of that click's steps are skipped.
                            Log.w("GenListModelActivity", "Action failed: " + ignored.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only reruns refreshSocketExtensionStatus and sets the status to "Retry"; if that
        // routine throws, the text is left unchanged and a warning is logged.
        if (retryRes != 0) {
            View retryBtn = findViewById(retryRes);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshSocketExtensionStatus();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception ignored) {
                            Log.w("GenListModelActivity", "Retry failed: " + ignored.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs applyWidgetMessageConfig on every resume, so on first launch it runs twice: once in
     * onCreate and once here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reading and clearing the flag first ensures only the resume that directly follows
        // onCreate sees true.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            applyWidgetMessageConfig();
            // Defaults make a fresh install show "idle", because ts is 0. After an action, a later
            // resume shows, for example, "last=<millis> type=alpha mode=B".
            SharedPreferences sp = getSharedPreferences("GenListModelActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int statusRes = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The status view is looked up again because onCreate keeps it only in a local
            // variable.
            TextView statusView = (statusRes != 0) ? (TextView) findViewById(statusRes) : null;
            if (statusView != null && !afterCreate) {
                statusView.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
        } catch (Exception ignored) {
            Log.w("GenListModelActivity", "onResume action failed: " + ignored.getMessage());
        }
    }

    /**
     * Creates new AuxSqlEntity and VipScoreData instances, calls init on both, then makes six
     * AuxSqlEntity calls followed by two VipScoreData calls; nothing is kept between invocations.
     * It is called from onCreate, onResume and the action button when it is ticked.
     */
    private void applyWidgetMessageConfig() {
        AuxSqlEntity drmEntity = new AuxSqlEntity();
        VipScoreData logRule = new VipScoreData();
        drmEntity.init();
        logRule.init();
        drmEntity.idleSpin();
        drmEntity.runScoreBatch();
        drmEntity.runCacheBatch();
        drmEntity.runTermsSync();
        drmEntity.runThemeEntityBatch();
        drmEntity.runTermsBatch();
        logRule.runWidgetSync();
        logRule.runAudioSync();
    }

    /**
     * Creates an ExtContactEntity and a VipScoreData, initialises both, then makes five
     * ExtContactEntity calls before three VipScoreData calls. It is called from onCreate, the
     * unticked action path and retry.
     */
    private void refreshSocketExtensionStatus() {
        ExtContactEntity sqlLog = new ExtContactEntity();
        VipScoreData logRule = new VipScoreData();
        sqlLog.init();
        logRule.init();
        sqlLog.syncWidgetTerms();
        sqlLog.idleDetailLoop();
        sqlLog.loadContactChain();
        sqlLog.loadDbChain();
        sqlLog.loadTextChain();
        logRule.runColorSync();
        logRule.runIdleLoop();
        logRule.runDetailSync();
    }

    /**
     * Called only from onCreate: it initialises a new AuxDataData and VipScoreData, makes six
     * AuxDataData calls in order, then three VipScoreData calls.
     */
    private void fetchConfigStyleData() {
        AuxDataData drmData = new AuxDataData();
        VipScoreData logRule = new VipScoreData();
        drmData.init();
        logRule.init();
        drmData.relayComponent();
        drmData.probeUser();
        drmData.probePlayer();
        drmData.probeAudio();
        drmData.spinFour();
        drmData.tickOnce();
        logRule.runPauseShort();
        logRule.runUserRefresh();
        logRule.runJsonSync();
    }

    /**
     * Called only from onCreate: it initialises a new AppUserData and VipScoreData, then makes
     * five AppUserData calls followed by three VipScoreData calls.
     */
    private void setupAudioLocationConfig() {
        AppUserData iosData = new AppUserData();
        VipScoreData logRule = new VipScoreData();
        iosData.init();
        logRule.init();
        iosData.syncTheme();
        iosData.syncMessageQueue();
        iosData.syncContacts();
        iosData.pollPlayer();
        iosData.syncTerms();
        logRule.runGroupSync();
        logRule.runWidgetSync();
        logRule.runProfileSync();
    }

    /**
     * Called only from onCreate: it initialises a new AppUserEntity and VipScoreData, then makes
     * five AppUserEntity calls followed by three VipScoreData calls.
     */
    private void initFileListStatus() {
        AppUserEntity ioSql = new AppUserEntity();
        VipScoreData logRule = new VipScoreData();
        ioSql.init();
        logRule.init();
        ioSql.syncPlayerState();
        ioSql.syncAudioState();
        ioSql.syncLogState();
        ioSql.syncSqlState();
        ioSql.syncDbState();
        logRule.runFilterSync();
        logRule.runDetailSync();
        logRule.runGroupCommit();
    }

    /**
     * Called only from onCreate: it initialises a new ProDeviceEntity and VipScoreData, then makes
     * four ProDeviceEntity calls followed by four VipScoreData calls.
     */
    private void prepareSensorThemeEntity() {
        ProDeviceEntity cacheAudio = new ProDeviceEntity();
        VipScoreData logRule = new VipScoreData();
        cacheAudio.init();
        logRule.init();
        cacheAudio.syncBaseDataTwice();
        cacheAudio.syncConfigTwice();
        cacheAudio.syncCoreDataOnce();
        cacheAudio.runComponentListSync();
        logRule.runStatusSync();
        logRule.runCacheSync();
        logRule.runPauseShort();
        logRule.runNetworkCheck();
    }

    /**
     * Called only from onCreate: it initialises a new ExtThemeEntity and VipScoreData, then makes
     * five ExtThemeEntity calls followed by two VipScoreData calls.
     */
    private void startConfigMessageList() {
        ExtThemeEntity audioList = new ExtThemeEntity();
        VipScoreData logRule = new VipScoreData();
        audioList.init();
        logRule.init();
        audioList.runMessageChain();
        audioList.runStatusChain();
        audioList.runConfigChain();
        audioList.runBaseChain();
        audioList.runContactChain();
        logRule.runNetworkRefresh();
        logRule.runDataSync();
    }

    /**
     * Unlike the other routines, this one makes its three VipScoreData calls before the four
     * AuxSqlEntity calls; both objects are still initialised first.
     */
    private void bindChatModuleCache() {
        VipScoreData logRule = new VipScoreData();
        AuxSqlEntity drmEntity = new AuxSqlEntity();
        logRule.init();
        drmEntity.init();
        logRule.runGroupSync();
        logRule.runIdleLoop();
        logRule.runDetailSync();
        drmEntity.idleWait();
        drmEntity.runTermsBatch();
        drmEntity.runPlayerCheck();
        drmEntity.runUserLogBatch();
    }

    /**
     * Called only from onCreate: it initialises a new BaseContactEntity and VipScoreData, then
     * makes six BaseContactEntity calls followed by four VipScoreData calls.
     */
    private void updateLogSplashDetail() {
        BaseContactEntity logInfo = new BaseContactEntity();
        VipScoreData logRule = new VipScoreData();
        logInfo.init();
        logRule.init();
        logInfo.refreshThemeStore();
        logInfo.syncSqlRecords();
        logInfo.reloadProConfigData();
        logInfo.refreshDetailRecords();
        logInfo.refreshScoreStore();
        logInfo.syncDetailRecords();
        logRule.runStatusSync();
        logRule.runCacheRefresh();
        logRule.runComponentRefresh();
        logRule.runColorSync();
    }

    /**
     * Called only from onCreate: it initialises a new BaseCacheData and VipScoreData, then makes
     * four BaseCacheData calls followed by two VipScoreData calls.
     */
    private void attachAboutManagerStatus() {
        BaseCacheData logHelper = new BaseCacheData();
        VipScoreData logRule = new VipScoreData();
        logHelper.init();
        logRule.init();
        logHelper.runExtMessageSync();
        logHelper.runXmColorFetch();
        logHelper.runVipNetworkSync();
        logHelper.runModTermsSync();
        logRule.runUserRefresh();
        logRule.runCacheSync();
    }

    /**
     * Called only from onCreate: it initialises a new AppAudioData and VipScoreData, then makes
     * four AppAudioData calls followed by two VipScoreData calls.
     */
    private void fetchHelpCommonConfig() {
        AppAudioData cacheVideo = new AppAudioData();
        VipScoreData logRule = new VipScoreData();
        cacheVideo.init();
        logRule.init();
        cacheVideo.readMetadata();
        cacheVideo.scheduleDecode();
        cacheVideo.prepareStream();
        cacheVideo.loadCodecs();
        logRule.runProfileSync();
        logRule.runGroupCommit();
    }

    /**
     * Called only from onCreate: it initialises a new XmColorData and VipScoreData, then makes
     * five XmColorData calls followed by four VipScoreData calls.
     */
    private void loadProfileAuthData() {
        XmColorData logEntity = new XmColorData();
        VipScoreData logRule = new VipScoreData();
        logEntity.init();
        logRule.init();
        logEntity.flushLogs();
        logEntity.attachExtensions();
        logEntity.applyThemes();
        logEntity.warmUp();
        logEntity.flushMessages();
        logRule.runGroupSync();
        logRule.runUserRefresh();
        logRule.runGroupCommit();
        logRule.runIdleLoopLong();
    }

    /**
     * Called only from onCreate: it initialises a new ModLocationData and VipScoreData, then makes
     * six ModLocationData calls followed by four VipScoreData calls.
     */
    private void syncClientFeedbackCache() {
        ModLocationData drmVip = new ModLocationData();
        VipScoreData logRule = new VipScoreData();
        drmVip.init();
        logRule.init();
        drmVip.runMatchRound();
        drmVip.runMessageRecursive();
        drmVip.runMatchOnce();
        drmVip.runMapThirdRound();
        drmVip.runScoreSecond();
        drmVip.runMediaOnce();
        logRule.runJsonSync();
        logRule.runIdleLoop();
        logRule.runGroupCommit();
        logRule.runCacheRefresh();
    }

    /**
     * Uses its own ExtThemeEntity instance, separate from the one in startConfigMessageList, and
     * runs as the last helper in onCreate before any view is looked up.
     */
    private void initReportMainInfo() {
        ExtThemeEntity mcData = new ExtThemeEntity();
        VipScoreData logRule = new VipScoreData();
        mcData.init();
        logRule.init();
        mcData.runAudioPrimeChain();
        mcData.runMessageChain();
        mcData.runStatusChain();
        mcData.runAudioChainA();
        mcData.runDataChain();
        mcData.runTextChain();
        logRule.runProfileSync();
        logRule.runAudioSync();
        logRule.runContactSync();
        logRule.runNetworkRefresh();
    }

}
