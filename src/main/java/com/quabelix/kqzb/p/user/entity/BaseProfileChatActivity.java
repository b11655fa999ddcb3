package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Screen that looks up its layout and views by resource name, runs a fixed set of helper chains,
 * and records the last submitted choices in preferences. Every view may be absent, so each use is
 * null-guarded.
 */
public class BaseProfileChatActivity extends Activity {
    /**
     * Each helper below follows one pattern: build a fresh pair of objects, call init on both
     * before anything else, then run that pair's steps in the order listed. No instance is kept
     * between calls, so repeated calls start from new objects.
     */
    private void bindClientImageInfo() {
        CoreProfileEntity coreProfileInstance = new CoreProfileEntity();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        coreProfileInstance.init();
        extSearchDataInstance.init();
        coreProfileInstance.runPipelineScore();
        coreProfileInstance.reportServerStatus();
        coreProfileInstance.runPipelineProfile();
        coreProfileInstance.runPipelineProfileRetry();
        coreProfileInstance.reportChartStatus();
        coreProfileInstance.runPipelineSensorChain();
        extSearchDataInstance.refreshMap();
        extSearchDataInstance.probeDevices();
    }

    private void bindDetailCommonEntity() {
        ExtServerEntity extServerEntityInstance = new ExtServerEntity();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        extServerEntityInstance.init();
        extSearchDataInstance.init();
        extServerEntityInstance.resyncModules();
        extServerEntityInstance.closeChannels();
        extServerEntityInstance.stopServerTimer();
        extServerEntityInstance.submitReports();
        extServerEntityInstance.filterVips();
        extSearchDataInstance.cacheMedia();
        extSearchDataInstance.flushLog();
        extSearchDataInstance.runToolsQuery();
    }

    private void createAuthManagerInfo() {
        ModTextEntity modTextEntityInstance = new ModTextEntity();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        modTextEntityInstance.init();
        extSearchDataInstance.init();
        modTextEntityInstance.runPhaseEleven();
        modTextEntityInstance.runPhaseNineteen();
        modTextEntityInstance.runPhaseEight();
        modTextEntityInstance.runPhaseSixteen();
        modTextEntityInstance.runPhaseOne();
        extSearchDataInstance.sortRecords();
        extSearchDataInstance.importContacts();
        extSearchDataInstance.scanMedia();
        extSearchDataInstance.readSensorValues();
    }

    private void createComponentViewConfig() {
        AppXmlData appXmlDataInstance = new AppXmlData();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        appXmlDataInstance.init();
        extSearchDataInstance.init();
        appXmlDataInstance.syncXmlTheme();
        appXmlDataInstance.syncXmlCache();
        appXmlDataInstance.syncXmlChat();
        appXmlDataInstance.syncXmlDb();
        extSearchDataInstance.connectServer();
        extSearchDataInstance.readSensorValues();
    }

    private void fetchFileHelperConfig() {
        CoreChartData coreChartDataInstance = new CoreChartData();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        coreChartDataInstance.init();
        extSearchDataInstance.init();
        coreChartDataInstance.measureBars();
        coreChartDataInstance.drawGrid();
        coreChartDataInstance.drawMarkers();
        coreChartDataInstance.drawTooltip();
        extSearchDataInstance.submitReport();
        extSearchDataInstance.callApi();
        extSearchDataInstance.probeDevices();
    }

    private void initScoreHelpList() {
        ExtThemeEntity extThemeEntityInstance = new ExtThemeEntity();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        extThemeEntityInstance.init();
        extSearchDataInstance.init();
        extThemeEntityInstance.resetShadowTheme();
        extThemeEntityInstance.applyBorderTheme();
        extThemeEntityInstance.applyLineTheme();
        extThemeEntityInstance.resetColorTheme();
        extThemeEntityInstance.resetOpacityTheme();
        extThemeEntityInstance.applySpacingTheme();
        extSearchDataInstance.loadWeb();
        extSearchDataInstance.probeSensors();
        extSearchDataInstance.logBatch();
        extSearchDataInstance.runToolsQuery();
    }

    private void loadPluginServerStatus() {
        AppDeviceEntity appDeviceEntityInstance = new AppDeviceEntity();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        appDeviceEntityInstance.init();
        extSearchDataInstance.init();
        appDeviceEntityInstance.calibrateSensors();
        appDeviceEntityInstance.archiveDeviceLogs();
        appDeviceEntityInstance.syncSensorStatus();
        appDeviceEntityInstance.queryDeviceMetadata();
        appDeviceEntityInstance.refreshDeviceList();
        appDeviceEntityInstance.resetDeviceCounters();
        extSearchDataInstance.pingServer();
        extSearchDataInstance.logBatch();
        extSearchDataInstance.probeDevices();
        extSearchDataInstance.openSession();
    }

    private void processDbChatConfig() {
        CoreContactEntity coreContactEntityInstance = new CoreContactEntity();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        coreContactEntityInstance.init();
        extSearchDataInstance.init();
        coreContactEntityInstance.clearLogs();
        coreContactEntityInstance.loadHtmlModule();
        coreContactEntityInstance.resetOrders();
        coreContactEntityInstance.dispatchMedia();
        coreContactEntityInstance.syncHtmlEntity();
        coreContactEntityInstance.releaseBuffers();
        extSearchDataInstance.logWrite();
        extSearchDataInstance.flushLog();
    }

    private void refreshAuthSocketConfig() {
        ExtVideoData extVideoDataInstance = new ExtVideoData();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        extVideoDataInstance.init();
        extSearchDataInstance.init();
        extVideoDataInstance.stopStream();
        extVideoDataInstance.muxFrames();
        extVideoDataInstance.flushBuffer();
        extVideoDataInstance.decodeFrames();
        extSearchDataInstance.parseXml();
        extSearchDataInstance.plotMap();
    }

    private void refreshConfigPlayerInfo() {
        AuxServerEntity auxServerEntityInstance = new AuxServerEntity();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        auxServerEntityInstance.init();
        extSearchDataInstance.init();
        auxServerEntityInstance.syncVipApi();
        auxServerEntityInstance.flushCache();
        auxServerEntityInstance.flushServer();
        auxServerEntityInstance.flushQueue();
        auxServerEntityInstance.flushBatch();
        auxServerEntityInstance.syncVipCachePair();
        extSearchDataInstance.assistHelper();
        extSearchDataInstance.runToolsQuery();
        extSearchDataInstance.syncRecords();
        extSearchDataInstance.loadImages();
    }

    private void setupCacheFeedbackList() {
        VipDataData vipDataDataInstance = new VipDataData();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        vipDataDataInstance.init();
        extSearchDataInstance.init();
        vipDataDataInstance.resetSensorState();
        vipDataDataInstance.updateProfileCycle();
        vipDataDataInstance.syncContactRecords();
        extSearchDataInstance.plotMap();
        extSearchDataInstance.readSensorValues();
        extSearchDataInstance.dispatchModules();
        extSearchDataInstance.submitReport();
    }

    private void setupConfigHomeDetail() {
        AuxUserData auxUserDataInstance = new AuxUserData();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        auxUserDataInstance.init();
        extSearchDataInstance.init();
        auxUserDataInstance.runThemeRefresh();
        auxUserDataInstance.runHtmlBatch();
        auxUserDataInstance.runScoreSync();
        auxUserDataInstance.runCameraTwo();
        auxUserDataInstance.runIdleB();
        auxUserDataInstance.runIdleD();
        extSearchDataInstance.syncContacts();
        extSearchDataInstance.updateContacts();
        extSearchDataInstance.readContacts();
    }

    private void startManagerSystemConfig() {
        AppSensorData appSensorDataInstance = new AppSensorData();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        appSensorDataInstance.init();
        extSearchDataInstance.init();
        appSensorDataInstance.syncSetBatch();
        appSensorDataInstance.runPhaseZeta();
        appSensorDataInstance.runPhaseNu();
        appSensorDataInstance.syncPlayerBatch();
        extSearchDataInstance.applyFilter();
        extSearchDataInstance.loadWeb();
    }

    private void updateChartModelInfo() {
        VipHelperData vipHelperDataInstance = new VipHelperData();
        ExtSearchData extSearchDataInstance = new ExtSearchData();
        vipHelperDataInstance.init();
        extSearchDataInstance.init();
        vipHelperDataInstance.notifyStatusThree();
        vipHelperDataInstance.syncAuxServer();
        vipHelperDataInstance.refreshProModel();
        extSearchDataInstance.filterItems();
        extSearchDataInstance.applyUtils();
        extSearchDataInstance.lookupContacts();
        extSearchDataInstance.collectSensors();
    }


    /**
     * Order matters here: the content view must be set before any findViewById, and the helper
     * chains run before views are bound. onResume follows this method and overwrites the status
     * text set here.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has that name. In that case setContentView is
        // skipped and every later lookup finds nothing, so the screen still opens, with no
        // listeners attached.
        int layoutResId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(StringTable.logTag(), StringTable.missingLayoutMessage());
        }
        String text = null;
        // The extra is optional. A null intent or a missing extra leaves text null, and the
        // default status text is shown instead.
        if (getIntent() != null) text = getIntent().getStringExtra(StringTable.textExtraKey());
        Log.d(StringTable.logTag(), StringTable.createLogPrefix() + (text != null ? text : StringTable.defaultStatusText()));

        // These fourteen chains always run on every create, whatever the views or intent hold.
        setupCacheFeedbackList();
        loadPluginServerStatus();
        startManagerSystemConfig();
        bindDetailCommonEntity();
        refreshConfigPlayerInfo();
        bindClientImageInfo();
        initScoreHelpList();
        refreshAuthSocketConfig();
        createComponentViewConfig();
        processDbChatConfig();
        createAuthManagerInfo();
        fetchFileHelperConfig();
        updateChartModelInfo();
        setupConfigHomeDetail();

        // Views are looked up by resource name; a missing id resolves to 0 and the view is skipped
        int btnId = getResources().getIdentifier(StringTable.submitButtonIdName(), "id", getPackageName());
        int statusId = getResources().getIdentifier(StringTable.statusViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressViewIdName(), "id", getPackageName());
        int editId = getResources().getIdentifier(StringTable.editTextIdName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        int resetId = getResources().getIdentifier(StringTable.resetButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.radioButtonAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.radioButtonBIdName(), "id", getPackageName());

        // A non-zero id can still be absent from the inflated layout, so these may be null even
        // after the id check.
        final TextView statusView = (statusId != 0 ? findViewById(statusId) : null);
        final View progressView = (progressId != 0 ? findViewById(progressId) : null);
        final EditText edit1 = (editId != 0 ? findViewById(editId) : null);
        final CheckBox check1 = (checkId != 0 ? findViewById(checkId) : null);
        final Spinner spinner = (spinnerId != 0 ? findViewById(spinnerId) : null);
        final RadioGroup radioGroup = (radioGroupId != 0 ? findViewById(radioGroupId) : null);

        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        final android.content.SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        if (statusView != null) statusView.setText(text != null ? text : StringTable.defaultStatusText());

        if (spinner != null) {
            // Fixed three-entry list. The dropdown uses its own row layout, separate from the
            // collapsed one.
            String[] items = new String[]{StringTable.firstSpinnerItem(), StringTable.secondSpinnerItem(), StringTable.thirdSpinnerItem()};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                final EditText et = edit1;
                final CheckBox cb = check1;
                final Spinner spType = spinner;
                final TextView tv = statusView;
                final View progress = progressView;

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputEdit = et != null ? et.getText().toString() : "";
                            boolean isChecked = cb != null && cb.isChecked();
                            // Falls back to the no-selection text when the spinner is missing or
                            // has no selected item.
                            String spinnerStr = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringTable.noSelectionText();
                            // getCheckedRadioButtonId gives -1 when nothing is checked. A missing
                            // group yields -1 here too. The id is then mapped to "A", "B" or the
                            // no-selection text.
                            int selectedRadio = (radioGroup != null) ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String radioStr = (selectedRadio == rbAId) ? "A" : (selectedRadio == rbBId) ? "B" : StringTable.noSelectionText();

                            // The checkbox decides which single helper chain runs on submit.
                            if (isChecked) setupCacheFeedbackList();
                            else loadPluginServerStatus();

                            if (tv != null) {
                                tv.setText(StringTable.inputLabel() + inputEdit + StringTable.checkedLabel() + isChecked +
                                        StringTable.typeLabel() + spinnerStr + StringTable.modeLabel() + radioStr);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes in the background without blocking the click. The saved
                            // time is what onResume uses to decide whether anything was submitted.
                            prefs.edit().putString(StringTable.typePrefKey(), spinnerStr).putString(StringTable.modePrefKey(), radioStr)
                                    .putLong(StringTable.savedAtPrefKey(), System.currentTimeMillis()).apply();

                            // Simulated work: the sleep lasts 200 to 599 ms, because the random
                            // term spans 0 to 399 after the int cast. Views may only be touched on
                            // the main thread, so the result is posted through mainHandler.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // An interrupt only shortens the wait; the done state is still
                                    // posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(StringTable.doneStatusText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (resetId != 0) {
            View rb = findViewById(resetId);
            if (rb != null) {
                final TextView tv = statusView;
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns one helper chain and changes only the status text. The
                            // saved preferences stay as they are.
                            loadPluginServerStatus();
                            if (tv != null) tv.setText(StringTable.resetStatusText());
                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every return to the screen, including right after onCreate. This means
     * setupCacheFeedbackList runs twice on first launch.
     */
    @Override public void onResume() {
        super.onResume();
        try {
            setupCacheFeedbackList();
            android.content.SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // 0 means no submit has been saved yet. Saved values are millisecond timestamps, which
            // are always positive.
            long t = prefs.getLong(StringTable.savedAtPrefKey(), 0L);
            String sp = prefs.getString(StringTable.typePrefKey(), "");
            String rd = prefs.getString(StringTable.modePrefKey(), "");

            // The status view is looked up again because onCreate keeps it only in local
            // variables.
            int statusId = getResources().getIdentifier(StringTable.statusViewIdName(), "id", getPackageName());
            final TextView statusView = (statusId != 0 ? findViewById(statusId) : null);
            if (statusView != null) {
                if (t > 0) statusView.setText(StringTable.savedAtLabel() + t +
                        StringTable.typeLabel() + sp + StringTable.modeLabel() + rd);
                else statusView.setText(StringTable.nothingSavedText());
            }
        } catch (Exception ex) {
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
