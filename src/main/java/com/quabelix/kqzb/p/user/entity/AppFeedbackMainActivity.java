/*
 * Builds a feedback screen whose layout and widget ids are looked up by resource name at run time,
 * so any missing resource leaves its reference null or zero and the code skips it instead of
 * failing. onCreate resolves the layout, logs and shows an optional intent extra, runs twelve
 * private helper routines in a fixed order, and wires a save button and a query button. Save reads
 * the inputs, runs one of two helpers depending on the checkbox, shows a summary, stores type,
 * mode and a timestamp in a private SharedPreferences file, then clears the progress view after a
 * short random delay on a worker thread. onResume reads the same preferences file back into the
 * status text, so the file name used in both places must stay the same.
 */
package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class AppFeedbackMainActivity extends Activity {
    /**
     * Each helper builds its own two objects, so no state carries over between calls; both objects
     * get init before any other call, then the remaining calls run in the listed order.
     */
    private void attachHomeAdapterStatus() {
        AuxServerEntity prodSearchEntity = new AuxServerEntity();
        ExtSearchData systemBase = new ExtSearchData();
        prodSearchEntity.init();
        systemBase.init();
        prodSearchEntity.syncVipApi();
        prodSearchEntity.syncMediaPair();
        prodSearchEntity.flushLogs();
        prodSearchEntity.syncAppXml();
        prodSearchEntity.syncReportPair();
        systemBase.pollSensorData();
        systemBase.playMedia();
        systemBase.loadModuleData();
    }

    /**
     * Same shape as the helper above: a BaseTeamData does six relay calls, then the shared
     * ExtSearchData companion parses and applies.
     */
    private void attachLoginModelEntity() {
        BaseTeamData systemParams = new BaseTeamData();
        ExtSearchData systemBase = new ExtSearchData();
        systemParams.init();
        systemBase.init();
        systemParams.relayXmlAltStep();
        systemParams.relayThemeStep();
        systemParams.relayUserStep();
        systemParams.relayXmlStep();
        systemParams.relayHelperStep();
        systemParams.relayQueryStep();
        systemBase.parseXml();
        systemBase.applyUtils();
    }

    /**
     * Runs four BaseTextData flows before three ExtSearchData reads, each on objects created fresh
     * for this call.
     */
    private void bindSqlDeviceDetail() {
        BaseTextData systemParams = new BaseTextData();
        ExtSearchData systemBase = new ExtSearchData();
        systemParams.init();
        systemBase.init();
        systemParams.runFilterFlow();
        systemParams.runCameraFlow();
        systemParams.runCacheFlow();
        systemParams.runHelperEntityFlow();
        systemBase.queryVipData();
        systemBase.readSensorValues();
        systemBase.importContacts();
    }

    /**
     * The longest helper, with six VipSearchData calls followed by four ExtSearchData calls, all
     * after both init calls.
     */
    private void buildDeviceHelpEntity() {
        VipSearchData userManager = new VipSearchData();
        ExtSearchData systemBase = new ExtSearchData();
        userManager.init();
        systemBase.init();
        userManager.renderGuides();
        userManager.chainGraphUpdates();
        userManager.clearChartCache();
        userManager.resolveProModel();
        userManager.pollMediaStatus();
        userManager.applyVipFilters();
        systemBase.drainMedia();
        systemBase.openSession();
        systemBase.readSensorValues();
        systemBase.clearCache();
    }

    private void buildUserDetailDetail() {
        AppSensorData moduleData = new AppSensorData();
        ExtSearchData systemBase = new ExtSearchData();
        moduleData.init();
        systemBase.init();
        moduleData.syncProBatch();
        moduleData.syncInboxBatch();
        moduleData.syncComponentBatch();
        moduleData.flushModelBatch();
        systemBase.readContacts();
        systemBase.assistHelper();
        systemBase.finishFlow();
    }

    /**
     * Called from onCreate, from onResume and from the save click when the checkbox is ticked, so
     * on a first launch it runs at least twice.
     */
    private void prepareTermsToolsInfo() {
        CoreChartData utilsEntity = new CoreChartData();
        ExtSearchData systemBase = new ExtSearchData();
        utilsEntity.init();
        systemBase.init();
        utilsEntity.drawMarkers();
        utilsEntity.drawBars();
        utilsEntity.measureBars();
        systemBase.loadModuleData();
        systemBase.prepareHelpers();
    }

    private void processTextPrivacyConfig() {
        ModContactEntity systemManager = new ModContactEntity();
        ExtSearchData systemBase = new ExtSearchData();
        systemManager.init();
        systemBase.init();
        systemManager.releaseSensorLock();
        systemManager.clearWebCache();
        systemManager.flushFrameBuffer();
        systemManager.sortProRecords();
        systemManager.refreshProfileModel();
        systemBase.syncContacts();
        systemBase.readContacts();
    }

    private void processWidgetSessionData() {
        GenPlayerData commUtilEntity = new GenPlayerData();
        ExtSearchData systemBase = new ExtSearchData();
        commUtilEntity.init();
        systemBase.init();
        commUtilEntity.refreshProfileState();
        commUtilEntity.refreshModelState();
        commUtilEntity.refreshHtmlState();
        systemBase.runToolsQuery();
        systemBase.probeSensors();
        systemBase.lookupContacts();
        systemBase.clearCache();
    }

    private void refreshReportLoginData() {
        ExtVideoData vipVideoData = new ExtVideoData();
        ExtSearchData systemBase = new ExtSearchData();
        vipVideoData.init();
        systemBase.init();
        vipVideoData.flushBuffer();
        vipVideoData.scaleFrames();
        vipVideoData.renderFrames();
        vipVideoData.encodeFrames();
        vipVideoData.decodeFrames();
        systemBase.startPlayer();
        systemBase.startChat();
        systemBase.playMedia();
    }

    private void refreshToolsSplashInfo() {
        ModToolsData modManagerSvc = new ModToolsData();
        ExtSearchData systemBase = new ExtSearchData();
        modManagerSvc.init();
        systemBase.init();
        modManagerSvc.runToolStepTwelve();
        modManagerSvc.resetToolFour();
        modManagerSvc.runToolStepSix();
        systemBase.assistHelper();
        systemBase.logWrite();
    }

    /**
     * Runs at start-up, from the query button, and from the save click when the checkbox is not
     * ticked.
     */
    private void renderGraphUtilsConfig() {
        BaseTextData systemParams = new BaseTextData();
        ExtSearchData systemBase = new ExtSearchData();
        systemParams.init();
        systemBase.init();
        systemParams.runHelperEntityFlow();
        systemParams.runCacheFlow();
        systemParams.runIdleThree();
        systemBase.logBatch();
        systemBase.playMedia();
    }

    private void setupFilterPlayerData() {
        XmUtilsEntity detailUtilsEntity = new XmUtilsEntity();
        ExtSearchData systemBase = new ExtSearchData();
        detailUtilsEntity.init();
        systemBase.init();
        detailUtilsEntity.runSensorPollBatch();
        detailUtilsEntity.logXmlEvent();
        detailUtilsEntity.runUserSync();
        detailUtilsEntity.runChatSync();
        systemBase.startChat();
        systemBase.lookupContacts();
        systemBase.readSensorValues();
        systemBase.finishFlow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists; in that case no
        // content view is set and the later view lookups find nothing.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());
        }
        // getStringExtra returns null when the key is absent, and that case falls back to the
        // default text in both the log and the status view.
        String extra = (getIntent() != null) ? getIntent().getStringExtra(StringTable.extraKey()) : null;
        android.util.Log.d(StringTable.logTag(), StringTable.extraLogPrefix() + (extra != null ? extra : StringTable.defaultExtra()));
        // The twelve helpers run one after another on the main thread before any view is wired, so
        // their total cost delays the first frame.
        prepareTermsToolsInfo();
        renderGraphUtilsConfig();
        attachLoginModelEntity();
        attachHomeAdapterStatus();
        refreshReportLoginData();
        setupFilterPlayerData();
        refreshToolsSplashInfo();
        bindSqlDeviceDetail();
        buildUserDetailDetail();
        processTextPrivacyConfig();
        processWidgetSessionData();
        buildDeviceHelpEntity();

        // Every widget id is resolved by name with type id; a 0 result means the widget does not
        // exist and is never passed to findViewById.
        int idBtnSave = getResources().getIdentifier(StringTable.saveButtonName(), "id", getPackageName());
        int idTxtStatus = getResources().getIdentifier(StringTable.statusTextName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(StringTable.progressName(), "id", getPackageName());
        int idEtExtra = getResources().getIdentifier(StringTable.extraInputName(), "id", getPackageName());
        int idCbFlag = getResources().getIdentifier(StringTable.flagCheckBoxName(), "id", getPackageName());
        int idBtnQuery = getResources().getIdentifier(StringTable.queryButtonName(), "id", getPackageName());
        int idSpType = getResources().getIdentifier(StringTable.typeSpinnerName(), "id", getPackageName());
        int idRgMode = getResources().getIdentifier(StringTable.modeGroupName(), "id", getPackageName());
        int idRbA = getResources().getIdentifier(StringTable.modeAName(), "id", getPackageName());
        int idRbB = getResources().getIdentifier(StringTable.modeBName(), "id", getPackageName());

        // These references are final because the click listeners and the worker thread below
        // capture them; each may be null, and every use checks for that.
        final TextView tvStatus = (idTxtStatus != 0) ? (TextView) findViewById(idTxtStatus) : null;
        final View progress = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText etExtra = (idEtExtra != 0) ? (EditText) findViewById(idEtExtra) : null;
        final CheckBox cbFlag = (idCbFlag != 0) ? (CheckBox) findViewById(idCbFlag) : null;
        final Spinner spType = (idSpType != 0) ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = (idRgMode != 0) ? (RadioGroup) findViewById(idRgMode) : null;

        // Bound to the main looper so the worker thread can hand view updates back to the UI
        // thread, since views may only be changed there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file name is the log tag; onResume opens the file by the same name to
        // read the saved values.
        final SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        if (tvStatus != null) {
            // onResume runs right after onCreate and overwrites this text whenever the status view
            // exists, so the extra is shown only briefly.
            tvStatus.setText(extra != null ? extra : StringTable.defaultExtra());
        }
        if (spType != null) {
            // The spinner always gets exactly three options in this order, and the first one is
            // selected until the user changes it.
            String[] items = new String[]{StringTable.typeOptionFirst(), StringTable.typeOptionSecond(), StringTable.typeOptionThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idBtnSave != 0) {
            View btnSave = findViewById(idBtnSave);
            if (btnSave != null) {
                btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Read inputs
                            String input = (etExtra != null) ? etExtra.getText().toString() : "";
                            boolean flag = (cbFlag != null) && cbFlag.isChecked();
                            // getSelectedItem is null when the spinner has no adapter or no items,
                            // and the unset value is used instead.
                            String selType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringTable.unsetValue();
                            int modeId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId gives NO_ID (-1) when nothing is checked,
                            // which matches neither button and yields the unset value; a checked
                            // id equal to the second button's id gives "B".
                            String modeDesc = (modeId == idRbA) ? "A" : ((modeId == idRbB) ? "B" : StringTable.unsetValue());

                            // The checkbox picks the helper: ticked runs prepareTermsToolsInfo,
                            // unticked runs renderGraphUtilsConfig.
                            if ((flag)) {
                                prepareTermsToolsInfo();
                            } else {
                                renderGraphUtilsConfig();
                            }

                            // Update immediate status UI
                            if (tvStatus != null) {
                                // Builds one line from the input, the flag, the type and the mode;
                                // an empty input simply leaves nothing between the prefix and the
                                // flag label.
                                tvStatus.setText(StringTable.statusInputPrefix() + input + StringTable.statusFlagLabel() + flag + StringTable.statusTypeLabel() + selType + StringTable.statusModeLabel() + modeDesc);
                            }
                            // The progress view stays visible until the delayed post below hides
                            // it. The preferences write that follows uses apply(), which updates
                            // memory at once and writes to disk in the background, so onResume can
                            // read the new values straight away.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist last action time and config
                            sp.edit().putString(StringTable.typePrefKey(), selType).putString(StringTable.modePrefKey(), modeDesc).putLong(StringTable.lastSavedPrefKey(), System.currentTimeMillis()).apply();

                            // Wait a random delay in the background, then finish on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the product truncates to
                                        // 0 to 399 and the sleep lasts 200 to 599 ms; an interrupt
                                        // ends the wait early and the update still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes are posted to the main handler because this
                                    // code runs on the worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText(StringTable.doneMessage());
                                            }
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception te) {
                            // Only exceptions raised while reading inputs, updating the summary,
                            // saving or starting the thread are caught here; anything thrown later
                            // on the worker thread or in the posted runnable is outside this try.
                            android.util.Log.w(StringTable.logTag(), StringTable.saveErrorPrefix() + te.getMessage());
                        }
                    }
                });
            }
        }

        // The query button only runs one helper and shows a fixed message; it neither reads nor
        // writes preferences.
        if (idBtnQuery != 0) {
            View btnQuery = findViewById(idBtnQuery);
            if (btnQuery != null) {
                btnQuery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs before the status update, so an exception here skips the
                            // message and is logged instead.
                            renderGraphUtilsConfig();
                            if (tvStatus != null) {
                                tvStatus.setText(StringTable.queryMessage());
                            }
                        } catch (Exception te) {
                            android.util.Log.w(StringTable.logTag(), StringTable.queryErrorPrefix() + te.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The whole body is guarded, so a failing helper or a preferences read problem only logs a
        // warning and leaves the status text as it was.
        try {
            prepareTermsToolsInfo();
            SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // A default of 0 marks that nothing has been saved yet, because a saved timestamp from
            // currentTimeMillis is always positive.
            long last = sp.getLong(StringTable.lastSavedPrefKey(), 0L);
            String type = sp.getString(StringTable.typePrefKey(), "");
            String mode = sp.getString(StringTable.modePrefKey(), "");
            // The status view is looked up again here because onCreate keeps its reference in a
            // local variable.
            int idTxtStatus = getResources().getIdentifier(StringTable.statusTextName(), "id", getPackageName());
            TextView tv = (idTxtStatus != 0) ? (TextView) findViewById(idTxtStatus) : null;
            if (tv != null) {
                if (last > 0L) {
                    // Shows the raw millisecond timestamp as a number together with the stored
                    // type and mode, which are empty strings if they were never written.
                    tv.setText(StringTable.lastSavedPrefix() + last + StringTable.statusTypeLabel() + type + StringTable.statusModeLabel() + mode);
                } else {
                    tv.setText(StringTable.neverSavedMessage());
                }
            }
        } catch (Exception e) {
            android.util.Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }
}
