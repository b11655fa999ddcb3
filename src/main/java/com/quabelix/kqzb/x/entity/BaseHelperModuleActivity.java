package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.Context;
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
 * Layout and view ids are looked up by name at runtime, and any missing one is treated as absent
 * rather than as an error. A fixed set of setup routines runs on create, on each button click and
 * on every resume.
 */
public class BaseHelperModuleActivity extends Activity {
    private boolean justCreated;

    /**
     * Each routine builds fresh instances and calls init on both before any other method, then
     * runs its steps in a fixed order. Nothing is kept between invocations.
     */
    private void syncScoreColorData() {
        AppChartEntity appChartEntity = new AppChartEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appChartEntity.init();
        vipScoreData.init();
        appChartEntity.resetAxes();
        appChartEntity.applyPalette();
        appChartEntity.layoutLegend();
        appChartEntity.refreshTooltips();
        appChartEntity.redrawGrid();
        vipScoreData.runDetailSync();
        vipScoreData.runScoreRefresh();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runThemeRefresh();
    }

    private void applyPluginLocationList() {
        AppChartEntity appChartEntity = new AppChartEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appChartEntity.init();
        vipScoreData.init();
        appChartEntity.updateSeries();
        appChartEntity.scaleValues();
        appChartEntity.animateLines();
        appChartEntity.layoutLegend();
        appChartEntity.clipToBounds();
        appChartEntity.exportChartImage();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runMessageRefresh();
    }

    private void startLoginFilterData() {
        ExtContactEntity extContactEntity = new ExtContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extContactEntity.init();
        vipScoreData.init();
        extContactEntity.loadNetworkChain();
        extContactEntity.loadWidgetTerms();
        extContactEntity.refreshTermsAndScore();
        vipScoreData.runColorSync();
        vipScoreData.runStatusSync();
        vipScoreData.runCoreSync();
        vipScoreData.runCacheSync();
    }

    private void syncTextGraphList() {
        VipMatchData vipMatchData = new VipMatchData();
        VipScoreData vipScoreData = new VipScoreData();
        vipMatchData.init();
        vipScoreData.init();
        vipMatchData.runNetworkCycle();
        vipMatchData.idleE();
        vipMatchData.runColorTask();
        vipMatchData.runDataTask();
        vipMatchData.runConfigSyncCycle();
        vipMatchData.runMapTask();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runProfileSync();
    }

    private void prepareVideoDetailData() {
        GenExtensionData genExtensionData = new GenExtensionData();
        VipScoreData vipScoreData = new VipScoreData();
        genExtensionData.init();
        vipScoreData.init();
        genExtensionData.pathBeta();
        genExtensionData.cycleAlpha();
        genExtensionData.sweepAlpha();
        genExtensionData.hopBeta();
        vipScoreData.runPauseShort();
        vipScoreData.runProfileSync();
        vipScoreData.runFilterSync();
    }

    private void processStyleTextDetail() {
        ModMessageData modMessageData = new ModMessageData();
        VipScoreData vipScoreData = new VipScoreData();
        modMessageData.init();
        vipScoreData.init();
        modMessageData.runGroupSyncTwice();
        modMessageData.runAudioSyncTwice();
        modMessageData.runThemeSyncTwice();
        modMessageData.runSearchSync();
        modMessageData.runModelSync();
        modMessageData.noopWaitOne();
        vipScoreData.runDataSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runContactSync();
    }

    private void refreshDeviceSqlStatus() {
        ExtPlayerEntity extPlayerEntity = new ExtPlayerEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extPlayerEntity.init();
        vipScoreData.init();
        extPlayerEntity.runChartCycle();
        extPlayerEntity.runBaseDataCycleB();
        extPlayerEntity.idleStageA();
        extPlayerEntity.runMessageCycle();
        vipScoreData.runContactSync();
        vipScoreData.runPauseShort();
        vipScoreData.runDataSync();
        vipScoreData.runDeviceCheck();
    }

    private void setupManagerThemeInfo() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appUserEntity.init();
        vipScoreData.init();
        appUserEntity.syncSqlState();
        appUserEntity.syncMessageData();
        appUserEntity.syncLogState();
        appUserEntity.syncDbState();
        vipScoreData.runUserSync();
        vipScoreData.runNetworkCheck();
        vipScoreData.runUserRefresh();
        vipScoreData.runWidgetSync();
    }

    private void applyViewHelpInfo() {
        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appWidgetEntity.init();
        vipScoreData.init();
        appWidgetEntity.syncModTerms();
        appWidgetEntity.syncExtensionTerms();
        appWidgetEntity.syncPlayerConfig();
        appWidgetEntity.syncThemeData();
        appWidgetEntity.syncGroupState();
        appWidgetEntity.syncContactState();
        vipScoreData.runGroupCommit();
        vipScoreData.runStatusLoop();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runCacheRefresh();
    }

    private void syncSystemWidgetList() {
        ProConfigData proConfigData = new ProConfigData();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigData.init();
        vipScoreData.init();
        proConfigData.runBaseSync();
        proConfigData.runSqlSync();
        proConfigData.runModelSync();
        proConfigData.runDeviceSync();
        proConfigData.runCoreDataSync();
        vipScoreData.runUserSession();
        vipScoreData.runDetailSync();
    }

    private void renderAudioProfileData() {
        ModTermsEntity modTermsEntity = new ModTermsEntity();
        VipScoreData vipScoreData = new VipScoreData();
        modTermsEntity.init();
        vipScoreData.init();
        modTermsEntity.refreshMessageTwice();
        modTermsEntity.refreshChartTwice();
        modTermsEntity.refreshUserTwice();
        modTermsEntity.refreshBaseTwice();
        modTermsEntity.spinDelayFourC();
        vipScoreData.runCacheRefresh();
        vipScoreData.runMessageRefresh();
        vipScoreData.runIdleLoopLong();
        vipScoreData.runCacheSync();
    }

    private void attachTokenMediaData() {
        CoreReportData coreReportData = new CoreReportData();
        VipScoreData vipScoreData = new VipScoreData();
        coreReportData.init();
        vipScoreData.init();
        coreReportData.dispatchMessages();
        coreReportData.retryExtensionSync();
        coreReportData.refreshWidgetState();
        vipScoreData.runColorSync();
        vipScoreData.runCacheRefresh();
    }

    private void bindComponentMessageDetail() {
        AppUserData appUserData = new AppUserData();
        VipScoreData vipScoreData = new VipScoreData();
        appUserData.init();
        vipScoreData.init();
        appUserData.loadUserRecords();
        appUserData.mergeUserRecords();
        appUserData.saveUserRecords();
        vipScoreData.runUserRefresh();
        vipScoreData.runMessageRefresh();
        vipScoreData.runContactSync();
        vipScoreData.runDataSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name. No content view is then set, so
        // every findViewById below yields null. The null checks turn the UI code into no-ops,
        // while the setup routines still run.
        int layoutId = getResources().getIdentifier("base_activity_helper_module", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseHelperModuleActivity", "Layout not found: base_activity_helper_module");
        }

        // The scene extra is optional. A missing intent or extra is logged, and later shown, as
        // "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseHelperModuleActivity", "BaseHelperModuleActivity created, scene=" + (scene != null ? scene : "default"));

        // These run synchronously on the main thread, in this order, before any listener is
        // attached. An exception here is not caught and ends onCreate.
        syncScoreColorData();
        applyPluginLocationList();
        startLoginFilterData();
        syncTextGraphList();
        prepareVideoDetailData();
        processStyleTextDetail();
        refreshDeviceSqlStatus();
        setupManagerThemeInfo();
        applyViewHelpInfo();
        syncSystemWidgetList();
        renderAudioProfileData();
        attachTokenMediaData();
        bindComponentMessageDetail();

        // A 0 id means the name is not in this package, and the matching view stays null.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume the named views have these types. A view of another type throws
        // ClassCastException.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkView = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinnerView = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;

        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name must match the one read in onResume, which reads back the keys written on
        // click.
        final SharedPreferences prefs = getSharedPreferences("BaseHelperModuleActivity", Context.MODE_PRIVATE);
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (spinnerView != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every control is optional. Missing input gives empty text, a missing
                            // checkbox counts as unchecked, and a missing or empty spinner gives
                            // "none".
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = checkView != null && checkView.isChecked();
                            String type = spinnerView != null && spinnerView.getSelectedItem() != null
                                    ? spinnerView.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, which
                            // leaves mode as "none".
                            int selectedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (selectedId == radioAId) {
                                mode = "A";
                            } else if (selectedId == radioBId) {
                                mode = "B";
                            }

                            // The checkbox picks which one of the two setup routines runs on this
                            // click.
                            if (enabled) {
                                syncScoreColorData();
                            } else {
                                applyPluginLocationList();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply writes to disk in the background but updates the in-memory
                            // values at once, so onResume in the same process sees them. After any
                            // click last_action_ts is above 0, and onResume uses that to tell
                            // whether an action has happened.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated background work with a random 200-600 ms delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Every click starts its own thread. With overlapping clicks,
                                    // the first thread to finish hides the progress view and sets
                                    // "ready" while others are still sleeping. An interrupted
                                    // sleep only ends the wait early.
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The background thread must not touch views, so the reset is
                                    // posted to the main looper.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("BaseHelperModuleActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged. Anything done before the failure, such
                            // as status text, progress visibility or saved prefs, stays in place.
                            Log.w("BaseHelperModuleActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs applyPluginLocationList whatever the checkbox
                            // says. It leaves prefs and the progress view unchanged.
                            applyPluginLocationList();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseHelperModuleActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume follows onCreate on first launch, so syncScoreColorData runs twice then. The
        // scene text set in onCreate is kept that first time.
        super.onResume();
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            syncScoreColorData();
            SharedPreferences prefs = getSharedPreferences("BaseHelperModuleActivity", Context.MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null && !afterCreate) {
                // lastTs is 0 by default when no action has been saved, which shows as "idle".
                // After one click with spinner "alpha" and no radio choice, the status reads
                // "last=<millis> type=alpha mode=none".
                statusView.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception e) {
            Log.w("BaseHelperModuleActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
