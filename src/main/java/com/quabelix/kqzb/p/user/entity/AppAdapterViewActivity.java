/*
 * Shows a screen whose layout and widgets are all looked up by resource name at run time, then
 * runs ten helpers in a fixed order. Each helper creates two data objects, calls init on both, and
 * then calls a set of their methods. The run button reads the text field, check box, spinner and
 * radio group, and picks one of two helpers by the check box. It then shows a status line, stores
 * option, mode and time in private preferences, and posts a done message back to the main thread
 * after a short background delay. The alternate button runs one helper and sets its own text.
 * onResume runs one helper again and rebuilds the status line from those stored preferences.
 */
package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.content.Intent;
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
 * Activity，负责处理UI交互和各种业务逻辑
 */
public class AppAdapterViewActivity extends Activity {
    /**
     * Called only from onCreate, ninth of its ten helpers. Both objects get init before any other
     * call on them.
     */
    private void buildServerWidgetInfo() {
        ModModuleData data = new ModModuleData();
        ExtSearchData data1 = new ExtSearchData();
        data.init();
        data1.init();
        data.syncProfileData();
        data.refreshModuleData();
        data.queryDbRecords();
        data.cacheVipEntries();
        data.pruneVipCache();
        data.processImageStep();
        data1.submitReport();
        data1.filterItems();
        data1.connectServer();
    }

    /**
     * Called from onCreate (second), from the run button when the box is unchecked, and from the
     * alternate button.
     */
    private void buildThemeFileCache() {
        AppSensorData data = new AppSensorData();
        ExtSearchData data1 = new ExtSearchData();
        data.init();
        data1.init();
        data.syncComponentBatch();
        data.syncHintBatch();
        data.runPhaseDelta();
        data.syncPlayerBatch();
        data1.lookupContacts();
        data1.openSession();
        data1.logBatch();
        data1.flushLog();
    }

    /**
     * Called only from onCreate, eighth in its list.
     */
    private void buildUserTermsStatus() {
        XmGraphEntity entity = new XmGraphEntity();
        ExtSearchData data = new ExtSearchData();
        entity.init();
        data.init();
        entity.refreshGraphImages();
        entity.warmUpGraphData();
        entity.refreshGraphProfiles();
        entity.refreshGraphServers();
        entity.refreshGraphGuide();
        entity.refreshGraphReports();
        data.startChat();
        data.loadImages();
        data.logLookup();
    }

    /**
     * Also called from onResume, and from the run button when the box is checked. On a first start
     * it therefore runs twice: once in onCreate's list and again in the onResume that follows.
     */
    private void fetchContactCameraInfo() {
        AuxCameraEntity entity = new AuxCameraEntity();
        ExtSearchData data = new ExtSearchData();
        entity.init();
        data.init();
        entity.runSearchFilter();
        entity.idleStepC();
        entity.runServerCheck();
        data.logWrite();
        data.cacheMedia();
        data.openSession();
        data.logLookup();
    }

    /**
     * Called only from onCreate, fourth in its list.
     */
    private void initReportMediaCache() {
        ModModuleData data = new ModModuleData();
        ExtSearchData data1 = new ExtSearchData();
        data.init();
        data1.init();
        data.queryDbRecords();
        data.flagStaleSession();
        data.clearMediaBuffer();
        data.authenticateCore();
        data1.drainMedia();
        data1.checkDevice();
        data1.collectSensors();
    }

    /**
     * Called only from onCreate, third in its list.
     */
    private void prepareApiChatEntity() {
        GenImageData data = new GenImageData();
        ExtSearchData data1 = new ExtSearchData();
        data.init();
        data1.init();
        data.prepareChatImages();
        data.loadChatImages();
        data.syncPlaylist();
        data.releaseChatImages();
        data1.playMedia();
        data1.applyFilter();
    }

    /**
     * Called only from onCreate, seventh in its list.
     */
    private void prepareCoreHelpList() {
        ModTextEntity entity = new ModTextEntity();
        ExtSearchData data = new ExtSearchData();
        entity.init();
        data.init();
        entity.runPhaseTwentySeven();
        entity.runPhaseSeventeen();
        entity.runPhaseSix();
        entity.runPhaseTwo();
        entity.runPhaseTwentyFour();
        data.loadWeb();
        data.queryVipData();
        data.prepareHelpers();
        data.scanDevices();
    }

    /**
     * Called only from onCreate, fifth in its list.
     */
    private void refreshAuthLocationData() {
        VipChartEntity entity = new VipChartEntity();
        ExtSearchData data = new ExtSearchData();
        entity.init();
        data.init();
        entity.loadSortStats();
        entity.syncHelperChart();
        entity.loadSearchChart();
        entity.loadSocketChart();
        entity.loadImageChart();
        data.dispatchModules();
        data.parseXml();
    }

    /**
     * Called only from onCreate, last of its ten helpers.
     */
    private void refreshCommonFilterStatus() {
        GenImageData data = new GenImageData();
        ExtSearchData data1 = new ExtSearchData();
        data.init();
        data1.init();
        data.prepareFilterImages();
        data.loadFilterImages();
        data.applyImageFilter();
        data.releaseFilterImages();
        data1.lookupContacts();
        data1.submitReport();
    }

    /**
     * Called only from onCreate, sixth in its list.
     */
    private void renderDataLogInfo() {
        ModOrderEntity entity = new ModOrderEntity();
        ExtSearchData data = new ExtSearchData();
        entity.init();
        data.init();
        entity.applyOrderTheme();
        entity.syncServerOrders();
        entity.saveOrderDatabase();
        data.startChat();
        data.parseXml();
        data.logRotate();
        data.scanDevices();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name exists. In that case no content
        // view is set, later findViewById calls find nothing, and the null checks below skip every
        // widget step.
        int layoutRes = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e(StringTable.tag(), StringTable.layoutMissingMessage());
        }

        Intent intent = getIntent();
        // A missing intent or a missing extra both fall back to the default title, in this log
        // line and in the status view below.
        String title = intent != null ? getIntent().getStringExtra(StringTable.titleExtraKey()) : null;
        Log.d(StringTable.tag(), StringTable.titleLogPrefix() + (title != null ? title : StringTable.defaultTitle()));

        // All ten run synchronously on the main thread before any widget is wired, so onCreate
        // returns only after each has finished.
        fetchContactCameraInfo();
        buildThemeFileCache();
        prepareApiChatEntity();
        initReportMediaCache();
        refreshAuthLocationData();
        renderDataLogInfo();
        prepareCoreHelpList();
        buildUserTermsStatus();
        buildServerWidgetInfo();
        refreshCommonFilterStatus();

        // Each id is resolved by name, and 0 means no match. The widget lookups below test for 0,
        // while the two radio ids are only compared with the checked id.
        int runId = getResources().getIdentifier(StringTable.runButtonIdName(), "id", getPackageName());
        int statusId = getResources().getIdentifier(StringTable.statusViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressViewIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(StringTable.inputViewIdName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        int altButtonId = getResources().getIdentifier(StringTable.altButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());

        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final RadioGroup rgMode = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        // Final copies let the anonymous click listener capture the radio ids.
        final int finalRbAId = rbAId;
        final int finalRbBId = rbBId;

        // Bound to the main looper so the worker thread started by a click can hand its view
        // changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences name, which is how the last run's option, mode and
        // time reach its status line.
        final SharedPreferences sp = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(title != null ? title : StringTable.defaultTitle());
        }

        if (spinner != null) {
            // Once this adapter is set, the spinner starts on the first option.
            String[] spinnerItems = new String[] { StringTable.firstOption(), StringTable.secondOption(), StringTable.thirdOption() };
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerItems);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (runId != 0) {
            View btnRun = findViewById(runId);
            if (btnRun != null) {
                final TextView finalStatusView = statusView;
                final View finalProgressView = progressView;
                btnRun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets read as empty text, unchecked and no option, so the
                            // click still goes through with these defaults.
                            String inputText = inputView != null ? inputView.getText().toString() : "";
                            boolean checked = checkBox != null && checkBox.isChecked();
                            String selectedItem = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : StringTable.noSelection();
                            // 没有单选组时按 -1（未选中）比较
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // A checked id equal to radio A's resolved id gives "A", and radio B's
                            // gives "B". When nothing is checked the id is -1, which no resolved
                            // id can equal because failed lookups give 0, so mode becomes
                            // noSelection.
                            String mode = checkedId == finalRbAId ? "A" : (checkedId == finalRbBId ? "B" : StringTable.noSelection());

                            // Runs on the main thread before the status text changes, so the label
                            // appears only after the chosen helper returns.
                            if (checked) {
                                fetchContactCameraInfo();
                            } else {
                                buildThemeFileCache();
                            }

                            if (finalStatusView != null) {
                                // Joins the four labels with the values read above, in the order
                                // input, checked, option, mode.
                                String statusMsg = StringTable.statusInputLabel() + inputText + StringTable.statusCheckedLabel() + checked +
                                        StringTable.statusOptionLabel() + selectedItem + StringTable.statusModeLabel() + mode;
                                finalStatusView.setText(statusMsg);
                            }
                            if (finalProgressView != null) finalProgressView.setVisibility(View.VISIBLE);

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background. The time stored here is what onResume tests
                            // against 0.
                            sp.edit().putString(StringTable.optionPrefKey(), selectedItem)
                                    .putString(StringTable.modePrefKey(), mode)
                                    .putLong(StringTable.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus an int from 0 to 399, so 200 to
                                        // 599 ms. An interrupt ends the wait early, and the done
                                        // message is then posted at once.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the done
                                    // text and hiding the progress view are posted through
                                    // mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalStatusView != null) finalStatusView.setText(StringTable.doneText());
                                            if (finalProgressView != null) finalProgressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Catches exceptions thrown in the main-thread steps above, logs their
                            // message and does not rethrow. Code in the worker thread runs outside
                            // this try.
                            Log.w(StringTable.tag(), StringTable.runErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (altButtonId != 0) {
            View btnAlt = findViewById(altButtonId);
            if (btnAlt != null) {
                final TextView finalStatusView = statusView;
                btnAlt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The helper runs before the status text is set, so a throw here
                            // leaves the old text and only logs.
                            buildThemeFileCache();
                            if (finalStatusView != null) finalStatusView.setText(StringTable.altStatusText());
                        } catch (Exception ex) {
                            Log.w(StringTable.tag(), StringTable.altErrorPrefix() + ex.getMessage());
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
            // onResume also follows onCreate on a first start, so this helper runs a second time
            // then.
            fetchContactCameraInfo();
            SharedPreferences sp = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);
            // 0 is the default when no run has been stored, so ts > 0 separates "never run" from a
            // stored time.
            long ts = sp.getLong(StringTable.timePrefKey(), 0);
            String selectedItem = sp.getString(StringTable.optionPrefKey(), "");
            String mode = sp.getString(StringTable.modePrefKey(), "");
            // Looked up again by name because onCreate holds the status view only in a local
            // variable.
            int statusId = getResources().getIdentifier(StringTable.statusViewIdName(), "id", getPackageName());
            TextView sv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (sv != null) {
                // The stored System.currentTimeMillis value is shown as a plain number, not a
                // formatted date, followed by the stored option and mode.
                String resumeStatus = ts > 0 ? StringTable.lastRunLabel() + ts + StringTable.statusOptionLabel() + selectedItem + StringTable.statusModeLabel() + mode : StringTable.noRunText();
                sv.setText(resumeStatus);
            }
        } catch (Exception ex) {
            Log.w(StringTable.tag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
