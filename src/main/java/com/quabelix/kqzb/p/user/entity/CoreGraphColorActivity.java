/*
 * Sets up a screen whose layout and views are all found by resource name at run time, then wires a
 * refresh control and a reset control to it. onCreate shows the launching intent's string extra,
 * runs each of the thirteen private helper routines once in a fixed order, and binds the click
 * handlers. Refresh reads the form inputs, runs one helper, shows a summary, saves style, mode and
 * a timestamp to private preferences, and clears a progress view after a short background wait.
 * onResume runs one helper again and rebuilds the status line from those saved preferences. Each
 * helper builds its own short-lived objects, so the only state passed between steps is what goes
 * into preferences.
 */
package com.quabelix.kqzb.p.user.entity;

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
 * The activity keeps no fields; the views, handler and preferences are locals in onCreate that the
 * click listeners capture.
 */
public class CoreGraphColorActivity extends Activity {

    /**
     * Like every helper below, this builds a fresh object of one entity type plus an ExtSearchData
     * and calls init on both before anything else. It then makes a fixed run of calls. Nothing is
     * returned or kept, so its whole effect lies in those calls.
     */
    private void attachDeviceApiDetail() {
        com.quabelix.kqzb.p.user.entity.AuxServerEntity entity = new com.quabelix.kqzb.p.user.entity.AuxServerEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.syncHtmlPair();
        entity.syncTextPair();
        entity.syncAppXml();
        entity.syncXmGraphPair();
        data.connectServer();
        data.assistHelper();
        data.loadWeb();
    }

    private void bindSessionGraphEntity() {
        com.quabelix.kqzb.p.user.entity.AppSensorData data = new com.quabelix.kqzb.p.user.entity.AppSensorData();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data1 = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        data.init();
        data1.init();
        data.flushTextBatch();
        data.flushHintBatch();
        data.flushMatchBatch();
        data.syncToolsBatch();
        data.runPhaseAlpha();
        data.syncServerBatch();
        data1.applyFilter();
        data1.probeDevices();
        data1.applyTheme();
    }

    private void fetchTermsDetailEntity() {
        com.quabelix.kqzb.p.user.entity.VipHelperEntity entity = new com.quabelix.kqzb.p.user.entity.VipHelperEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.syncModGuide();
        entity.refreshVipFilterQx();
        entity.refreshExtThemeKt();
        entity.syncAppSensor();
        entity.refreshVipCache();
        entity.refreshExtThemeIt();
        data.clearCache();
        data.prepareHelpers();
        data.refreshRecords();
        data.logLookup();
    }

    private void fetchUtilsTextInfo() {
        com.quabelix.kqzb.p.user.entity.XmUtilsEntity entity = new com.quabelix.kqzb.p.user.entity.XmUtilsEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.runDbSyncChain();
        entity.runXmlSync();
        entity.runModelSync();
        data.plotMap();
        data.connectServer();
        data.submitReport();
        data.readSensorValues();
    }

    /**
     * Also runs from the refresh handler when auto-optimize is unchecked, and from the reset
     * handler.
     */
    private void prepareBaseAppInfo() {
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        com.quabelix.kqzb.p.user.entity.ModBrowserData data1 = new com.quabelix.kqzb.p.user.entity.ModBrowserData();
        data.init();
        data1.init();
        data.logLookup();
        data.cacheMedia();
        data.applyUtils();
        data.probeDevices();
        data.openSession();
        data.checkDevice();
        data1.collectMediaSummary();
        data1.drawImageFrame();
    }

    /**
     * Runs from three places: onCreate, onResume, and the refresh handler when auto-optimize is
     * checked. On a first launch it therefore runs twice before any click.
     */
    private void prepareComponentAuthStatus() {
        com.quabelix.kqzb.p.user.entity.ModWebEntity entity = new com.quabelix.kqzb.p.user.entity.ModWebEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.runChainSixteen();
        entity.runChainFive();
        entity.runChainSeventeen();
        entity.runChainThree();
        data.flushLog();
        data.sortRecords();
        data.pollSensorData();
    }

    private void processFontAudioList() {
        com.quabelix.kqzb.p.user.entity.AppMatchData data = new com.quabelix.kqzb.p.user.entity.AppMatchData();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data1 = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        data.init();
        data1.init();
        data.initVipHelper();
        data.mergeMediaStats();
        data.refreshMatchData();
        data.logSessionStart();
        data.trimSensorBuffer();
        data1.logRotate();
        data1.callApi();
        data1.importContacts();
    }

    private void processTermsProfileCache() {
        com.quabelix.kqzb.p.user.entity.ModReportEntity entity = new com.quabelix.kqzb.p.user.entity.ModReportEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.resumeSessionChain();
        entity.cycleDeviceStatus();
        entity.relayAuxServer();
        entity.layoutTextModule();
        entity.renderHtmlPage();
        entity.rebuildVipData();
        data.callApi();
        data.dispatchModules();
        data.openSession();
        data.applyUtils();
    }

    private void refreshExtensionUserList() {
        com.quabelix.kqzb.p.user.entity.ProSessionEntity entity = new com.quabelix.kqzb.p.user.entity.ProSessionEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.runChainOne();
        entity.runChainEighteen();
        entity.runChainSix();
        entity.runChainFive();
        entity.runChainSeventeen();
        entity.finishChain();
        data.parseXml();
        data.scanMedia();
        data.importContacts();
    }

    private void setupLogTeamDetail() {
        com.quabelix.kqzb.p.user.entity.ModContactEntity entity = new com.quabelix.kqzb.p.user.entity.ModContactEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.fetchVipSearchResults();
        entity.refreshContactList();
        entity.saveContactState();
        entity.restoreCameraState();
        entity.updateSensorModel();
        data.syncContacts();
        data.logWrite();
        data.drainMedia();
    }

    private void startAudioGroupData() {
        com.quabelix.kqzb.p.user.entity.VipSearchData data = new com.quabelix.kqzb.p.user.entity.VipSearchData();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data1 = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        data.init();
        data1.init();
        data.prepareSearch();
        data.runSearchQuery();
        data.fetchContactList();
        data.dispatchServerEvents();
        data.flushAudioQueue();
        data1.readContacts();
        data1.probeSensors();
        data1.playMedia();
    }

    private void startGroupManagerCache() {
        com.quabelix.kqzb.p.user.entity.VipApiData data = new com.quabelix.kqzb.p.user.entity.VipApiData();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data1 = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        data.init();
        data1.init();
        data.signalSlotE();
        data.runJsonChain();
        data.runComponentChain();
        data.dispatchUserPair();
        data.signalSlotB();
        data.runSearchChain();
        data1.logWrite();
        data1.loadWeb();
    }

    private void updateModelLogDetail() {
        com.quabelix.kqzb.p.user.entity.ModHtmlEntity entity = new com.quabelix.kqzb.p.user.entity.ModHtmlEntity();
        com.quabelix.kqzb.p.user.entity.ExtSearchData data = new com.quabelix.kqzb.p.user.entity.ExtSearchData();
        entity.init();
        data.init();
        entity.runDeviceSync();
        entity.runDeviceCheck();
        entity.runGraphSync();
        data.scanMedia();
        data.cacheMedia();
        data.startChat();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists. The screen then gets no
        // content view and only an error is logged, so every later view lookup has to cope with a
        // missing view.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.logTag(), StringTable.missingLayoutMessage());
        }

        // Stays null when the activity starts without an extra under the payload key. The log line
        // and the status view then fall back to the empty-payload text.
        String payload = null;
        if (getIntent() != null) {
            payload = getIntent().getStringExtra(StringTable.payloadExtraKey());
        }
        Log.d(StringTable.logTag(), StringTable.payloadLogPrefix() + (payload != null ? payload : StringTable.emptyPayloadText()));

        // Each helper runs once here, before any view is looked up. Nothing in onCreate catches
        // exceptions, so one thrown inside a helper leaves onCreate.
        prepareComponentAuthStatus();
        prepareBaseAppInfo();
        attachDeviceApiDetail();
        startAudioGroupData();
        processTermsProfileCache();
        bindSessionGraphEntity();
        startGroupManagerCache();
        fetchUtilsTextInfo();
        setupLogTeamDetail();
        processFontAudioList();
        fetchTermsDetailEntity();
        updateModelLogDetail();
        refreshExtensionUserList();

        // Views are resolved by name; any that are missing stay null
        int idRefresh = getResources().getIdentifier(StringTable.refreshButtonName(), "id", getPackageName());
        int idStatus = getResources().getIdentifier(StringTable.statusViewName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(StringTable.progressViewName(), "id", getPackageName());
        int idHistory = getResources().getIdentifier(StringTable.historyInputName(), "id", getPackageName());
        int idAuto = getResources().getIdentifier(StringTable.autoOptimizeName(), "id", getPackageName());
        int idReset = getResources().getIdentifier(StringTable.resetButtonName(), "id", getPackageName());
        int idSpinner = getResources().getIdentifier(StringTable.spinnerName(), "id", getPackageName());
        int idMode = getResources().getIdentifier(StringTable.modeGroupName(), "id", getPackageName());
        // These two ids are used only to compare against the group's checked id; the radio buttons
        // themselves are never fetched.
        int idRbA = getResources().getIdentifier(StringTable.modeAName(), "id", getPackageName());
        int idRbB = getResources().getIdentifier(StringTable.modeBName(), "id", getPackageName());

        // findViewById is generic, so each result is cast to the declared type, and a view of
        // another class under the same name would throw ClassCastException. The listeners below
        // capture these locals, so they must stay effectively final.
        TextView statusView = idStatus != 0 ? findViewById(idStatus) :null ;
        View progressView = idProgress != 0 ? findViewById(idProgress) : null;
        EditText historyInput = idHistory != 0 ? findViewById(idHistory) : null;
        CheckBox autoOptimize = idAuto != 0 ? findViewById(idAuto) : null;
        Spinner spinner = idSpinner != 0 ? findViewById(idSpinner) :  null;
        RadioGroup rgMode = idMode != 0 ? findViewById(idMode) : null;

        // Bound to the main looper so the worker thread in the refresh handler can hand UI updates
        // back to the thread that owns the views.
        final Handler handler = new Handler(Looper.getMainLooper());
        // The log tag doubles as the preferences file name. onResume opens the same name to read
        // back what refresh saves, so the two must match.
        final SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        if (statusView != null) {
            // This text lasts only until onResume, which runs after onCreate and replaces it with
            // the saved-run summary or the no-run text.
            statusView.setText(payload == null ? StringTable.emptyPayloadText() : payload);
        }

        if (spinner != null) {
            // A spinner with a non-empty adapter selects position 0 by default. On a fresh screen,
            // refresh therefore saves the first style option rather than the default choice.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{StringTable.firstStyleOption(), StringTable.secondStyleOption(), StringTable.thirdStyleOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (idRefresh != 0) {
            View refreshView = findViewById(idRefresh);
            if (refreshView != null) {
                refreshView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its view is missing: empty history text,
                            // auto-optimize off, and the default choice for style.
                            String historyText = historyInput != null ? historyInput.getText().toString() : "";
                            boolean autoOpt = autoOptimize != null && autoOptimize.isChecked();
                            String style = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : StringTable.defaultChoice();
                            // getCheckedRadioButtonId gives -1 when nothing is checked, which maps
                            // to the default choice. With no mode group selectedMode is -1 too.
                            int selectedMode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with the button of id idRbB checked, selectedMode equals
                            // idRbB and mode becomes B. With nothing checked, selectedMode is -1,
                            // which matches neither id, so the default choice is used.
                            String mode = (selectedMode == idRbA) ? "A" : (selectedMode == idRbB ? "B" : StringTable.defaultChoice());

                            // Either helper runs synchronously on the main thread, before the
                            // status text changes.
                            if (autoOpt) {
                                prepareComponentAuthStatus();
                            } else {
                                prepareBaseAppInfo();
                            }

                            if (statusView != null) {
                                // The boolean is printed as true or false through string
                                // concatenation.
                                statusView.setText(StringTable.historyLabel() + historyText + StringTable.autoOptimizeLabel() + autoOpt + StringTable.styleLabel() + style + StringTable.modeLabel() + mode);
                            }

                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume reads the new values even if
                            // the write has not finished.
                            sp.edit().putString(StringTable.styleKey(), style)
                                    .putString(StringTable.modeKey(), mode)
                                    .putLong(StringTable.lastRunKey(), System.currentTimeMillis())
                                    .apply();

                            // Simulated work: wait 200-600 ms off the main thread, then update the UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random lies in [0, 1), so the added part runs from
                                        // 0 to 399. For example, 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only cuts the wait short; the post still
                                    // happens. The surrounding catch does not cover this thread,
                                    // because run executes after onClick has returned.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                // Replaces the summary written just before, so the
                                                // summary is visible only during the wait.
                                                statusView.setText(StringTable.doneText());
                                            }
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only the exception message is logged. A null message appears as the
                            // text null.
                            Log.w(StringTable.logTag(), StringTable.refreshErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (idReset != 0) {
            View resetView = findViewById(idReset);
            if (resetView != null) {
                resetView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns one helper and changes only the status text. Saved
                            // preferences, the inputs and the progress view stay as they are.
                            prepareBaseAppInfo();
                            if (statusView != null) {
                                statusView.setText(StringTable.resetDoneText());
                            }
                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the one right after onCreate.
            prepareComponentAuthStatus();
            SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // A value of 0 is the default when refresh has never saved a time, and it selects the
            // no-run text.
            long ts = sp.getLong(StringTable.lastRunKey(), 0);
            String spinnerItem = sp.getString(StringTable.styleKey(), "");
            String mode = sp.getString(StringTable.modeKey(), "");
            // The status view is looked up again here because onCreate kept it only as a local
            // variable.
            int idStatus = getResources().getIdentifier(StringTable.statusViewName(), "id", getPackageName());
            TextView status = idStatus != 0 ? findViewById(idStatus) : null;
            if (status != null) {
                if (ts > 0) {
                    // The time is shown as raw milliseconds since the epoch, unformatted.
                    status.setText(StringTable.lastRunLabel() + ts + StringTable.styleLabel() + spinnerItem + StringTable.modeLabel() + mode);
                } else {
                    status.setText(StringTable.noRunText());
                }
            }
        } catch (Exception ex) {
            // An exception from the helper or from a lookup skips the rest of this block and
            // leaves the status text unchanged.
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
