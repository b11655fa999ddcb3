/*
 * Runs a screen whose layout and views are found by resource name at runtime, so a name missing
 * from the package gives id 0 and that view is skipped instead of crashing. onCreate runs fourteen
 * private helper routines once in a fixed order, then wires an action button and a reset button.
 * The action button reads the input, checkbox, spinner and radio group, shows a summary, and saves
 * spinner value, mode and time to private SharedPreferences. A worker thread then posts back to
 * the main thread to change the text and hide the progress view, and onResume reads the saved
 * values back.
 */
package com.quabelix.kqzb.p.baselib.data;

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

public class ProVideoSqlActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when the package has no layout of that name; the layout is then
        // not set and only an error is logged, and every view lookup below tolerates a 0 id or
        // null view, so the activity still opens with nothing wired.
        int contentViewId = getResources().getIdentifier(EncodedStrings.buildLiteral2n(), EncodedStrings.contentViewDefType(), getPackageName());
        if (contentViewId != 0) {
            setContentView(contentViewId);
        } else {
            Log.e(EncodedStrings.buildLiteral2t(), EncodedStrings.buildLiteral2d());
        }

        // The intent may be absent or lack the extra; either way the value is null and the default
        // result text is used both here and when the result view is filled.
        String resultTextFromIntent = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.resultTextExtraKey()) : null;
        Log.d(EncodedStrings.buildLiteral2t(), EncodedStrings.buildLiteral2l() + (resultTextFromIntent != null ? resultTextFromIntent : EncodedStrings.defaultResultText()));

        // The helpers run on the main thread in this order and outside any try, so an exception
        // from one ends onCreate before any listener is set up.
        syncPluginMessageCache();
        prepareGridNetworkDetail();
        attachSplashBaseStatus();
        syncTokenHelperDetail();
        applyAdapterStatusConfig();
        setupTermsMainEntity();
        attachBrowserFeedbackConfig();
        loadWebMatchData();
        renderStatusWebInfo();
        createAppFilterInfo();
        refreshBasePayInfo();
        initSensorSplashCache();
        updateSessionJsonData();
        renderPrivacyMessageStatus();

        // A name the package lacks gives 0; the two radio ids are never turned into views and are
        // only compared with the group's checked id.
        int actionButtonId = getResources().getIdentifier(EncodedStrings.actionButtonIdName(), "id", getPackageName());
        int resultTextId = getResources().getIdentifier(EncodedStrings.resultTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(EncodedStrings.inputIdName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(EncodedStrings.checkboxIdName(), "id", getPackageName());
        int resetButtonId = getResources().getIdentifier(EncodedStrings.resetButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(EncodedStrings.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(EncodedStrings.radioGroupIdName(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(EncodedStrings.radioAIdName(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(EncodedStrings.radioBIdName(), "id", getPackageName());

        // Each found view must be of the cast type or the cast throws, uncaught; a 0 id gives null
        // without calling findViewById.
        final TextView resultTextView = resultTextId != 0 ? (TextView) findViewById(resultTextId) : null;
        final View progressBar = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputEdit = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox chk = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the worker thread started on each click can hand its view
        // update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file is named by the same string used as the log tag, which is how onResume finds
        // the values saved here.
        final SharedPreferences prefs = getSharedPreferences(EncodedStrings.buildLiteral2t(), MODE_PRIVATE);

        // onResume runs right after onCreate and overwrites this text with the saved-action
        // summary or its empty text.
        if (resultTextView != null) {
            resultTextView.setText(resultTextFromIntent != null ? resultTextFromIntent : EncodedStrings.defaultResultText());
        }

        if (spinner != null) {
            String[] spinnerValues = new String[]{EncodedStrings.spinnerOptionFirst(), EncodedStrings.spinnerOptionSecond(), EncodedStrings.spinnerOptionThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerValues);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (actionButtonId != 0) {
            View actionButton = findViewById(actionButtonId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to empty input, unchecked, and the
                            // no-selection text, which is also the starting mode.
                            String inputText = inputEdit != null ? inputEdit.getText().toString() : "";
                            boolean checked = chk != null && chk.isChecked();
                            String spinnerValue = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : EncodedStrings.noSelectionText();
                            String mode = EncodedStrings.noSelectionText();
                            // Without a radio group the checked id counts as -1
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // With nothing checked the id is -1, matching neither button, so mode
                            // keeps the no-selection text; a checked id equal to radioBId gives
                            // "B".
                            if (checkedId == radioAId) mode = "A";
                            else if (checkedId == radioBId) mode = "B";

                            // The checkbox picks which helper reruns on this click: checked reruns
                            // syncPluginMessageCache, unchecked reruns prepareGridNetworkDetail.
                            if (checked) {
                                syncPluginMessageCache();
                            } else {
                                prepareGridNetworkDetail();
                            }

                            if (resultTextView != null) {
                                // Four prefixes, each followed by its value in the order input,
                                // checked, spinner value, mode; e.g. input "hi", box ticked, B
                                // selected joins hi, true, the spinner text and B.
                                resultTextView.setText(EncodedStrings.resultBeforeInput() + inputText + EncodedStrings.resultBeforeChecked() + checked + EncodedStrings.resultBeforeSpinnerValue() + spinnerValue + EncodedStrings.resultBeforeMode() + mode);
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                            }

                            // apply() writes asynchronously; the time is epoch milliseconds, and
                            // onResume treats any value above 0 as a saved action.
                            prefs.edit().putString(EncodedStrings.spinnerValuePrefKey(), spinnerValue)
                                    .putString(EncodedStrings.modePrefKey(), mode)
                                    .putLong(EncodedStrings.lastActionTimePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread, so rapid clicks overlap and the
                            // last thread to finish decides the final text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // 200 plus a truncated random 0 to 399, so 200 to 599 ms;
                                        // an interrupt only ends the wait early and the update
                                        // still posts.
                                        Thread.sleep(200 + ((int) (Math.random() * 400)));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (resultTextView != null) {
                                                resultTextView.setText(EncodedStrings.buildLiteral2g());
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Covers reading views, the helper run and saving; the worker thread
                            // body runs later and is outside this try.
                            Log.w(EncodedStrings.buildLiteral2t(), EncodedStrings.actionErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (resetButtonId != 0) {
            View resetButton = findViewById(resetButtonId);
            if (resetButton != null) {
                resetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset leaves the saved preferences alone, so the next onResume still
                            // shows the last action.
                            prepareGridNetworkDetail();
                            if (resultTextView != null) {
                                resultTextView.setText(EncodedStrings.resetResultText());
                            }
                        } catch (Exception e) {
                            Log.w(EncodedStrings.buildLiteral2t(), EncodedStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the foreground; failures here are logged, not
        // thrown.
        try {
            syncPluginMessageCache();
            SharedPreferences prefs = getSharedPreferences(EncodedStrings.buildLiteral2t(), MODE_PRIVATE);
            long last = prefs.getLong(EncodedStrings.lastActionTimePrefKey(), 0L);
            String spinnerValue = prefs.getString(EncodedStrings.spinnerValuePrefKey(), "");
            String mode = prefs.getString(EncodedStrings.modePrefKey(), "");
            int resultTextId = getResources().getIdentifier(EncodedStrings.resultTextIdName(), "id", getPackageName());
            TextView resultTextView = resultTextId != 0 ? (TextView) findViewById(resultTextId) : null;
            if (resultTextView != null) {
                // A saved time shows the resume prefix, the raw millisecond count, spinner value
                // and mode, reusing the click summary's prefixes; a stored or default time of 0
                // shows the empty text.
                resultTextView.setText(last > 0 ? EncodedStrings.resumeBeforeTime() + last + EncodedStrings.resultBeforeSpinnerValue() + spinnerValue + EncodedStrings.resultBeforeMode() + mode : EncodedStrings.resumeEmptyText());
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.buildLiteral2t(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like each helper below, builds fresh helper objects, calls init on each before anything
     * else, then a fixed call sequence; nothing is stored in the activity. This one also runs on
     * each onResume and each click with the box checked.
     */
    private void syncPluginMessageCache() {
        VipSqlData motionCore = new VipSqlData();
        CoreStyleEntity mopCore = new CoreStyleEntity();
        motionCore.init();
        mopCore.init();

        motionCore.runStageThree();
        motionCore.runStageOne();
        motionCore.runStageSeven();

        mopCore.layoutStyleTwo();
        mopCore.scaleStyleOne();
        mopCore.refreshStyleOne();
    }

    /**
     * Also runs on each click with the box unchecked and on each reset.
     */
    private void prepareGridNetworkDetail() {
        XmCameraData cameraHelper = new XmCameraData();
        CoreStyleEntity mopRunner = new CoreStyleEntity();
        cameraHelper.init();
        mopRunner.init();

        cameraHelper.runIotaTwoSequence();
        cameraHelper.runXiSequence();
        cameraHelper.runEtaSequence();

        mopRunner.flushStyleTwo();
        mopRunner.pushStyleOne();
        mopRunner.refreshStyleTwo();
        mopRunner.drawStyleOne();
    }

    private void attachSplashBaseStatus() {
        ProSensorData analyticsHelper = new ProSensorData();
        CoreStyleEntity layoutManager = new CoreStyleEntity();
        analyticsHelper.init();
        layoutManager.init();

        analyticsHelper.runDispatchB();
        analyticsHelper.refreshOrderRecords();
        analyticsHelper.refreshResultSensors();

        layoutManager.refreshStyleTwo();
        layoutManager.paintStyleTwo();
        layoutManager.updateStyleTwo();
    }

    /**
     * Unlike most helpers, the CoreStyleEntity sequence runs before the other object's calls.
     */
    private void syncTokenHelperDetail() {
        CoreStyleEntity mediaMop = new CoreStyleEntity();
        ExtAppData mediaExt = new ExtAppData();
        mediaMop.init();
        mediaExt.init();

        mediaMop.measureStyleTwo();
        mediaMop.clearStyleOne();
        mediaMop.syncStyleOne();
        mediaMop.resetStyleTwo();
        mediaMop.bindStyleOne();

        mediaExt.refreshServerData();
        mediaExt.syncTokens();
        mediaExt.refreshChart();
    }

    private void applyAdapterStatusConfig() {
        VipChartEntity spMop = new VipChartEntity();
        CoreStyleEntity mopSync = new CoreStyleEntity();
        spMop.init();
        mopSync.init();

        spMop.runStepSeven();
        spMop.runStepTen();
        spMop.runStepNine();
        spMop.runStepTwo();

        mopSync.filterStyleTwo();
        mopSync.bindStyleOne();
        mopSync.pushStyleOne();
    }

    private void setupTermsMainEntity() {
        BaseSessionData innerHost = new BaseSessionData();
        CoreStyleEntity netBox = new CoreStyleEntity();
        innerHost.init();
        netBox.init();

        innerHost.runExtensionStep();
        innerHost.runChartCycle();
        innerHost.pauseLong();
        innerHost.runFontCycle();
        innerHost.runDoubleCycle();

        netBox.flushStyleTwo();
        netBox.paintStyleTwo();
    }

    private void attachBrowserFeedbackConfig() {
        ModDataEntity dropdownHelper = new ModDataEntity();
        CoreStyleEntity cacheManager = new CoreStyleEntity();
        dropdownHelper.init();
        cacheManager.init();

        dropdownHelper.refreshSessionData();
        dropdownHelper.updateChartOverlay();
        dropdownHelper.queryChartValues();
        dropdownHelper.flushStyleCache();
        dropdownHelper.idleMedium();

        cacheManager.refreshStyleThree();
        cacheManager.sortStyleOne();
    }

    /**
     * Like syncTokenHelperDetail, runs the CoreStyleEntity calls before the ExtAppData ones.
     */
    private void loadWebMatchData() {
        CoreStyleEntity mopChain = new CoreStyleEntity();
        ExtAppData uiBox = new ExtAppData();
        mopChain.init();
        uiBox.init();

        mopChain.scaleStyleTwo();
        mopChain.applyStyleOne();
        mopChain.trimStyleOne();
        mopChain.applyStyleTwo();

        uiBox.syncAuxData();
        uiBox.runSyncTask();
        uiBox.refreshHome();
    }

    private void renderStatusWebInfo() {
        BaseDataData baseHelper = new BaseDataData();
        CoreStyleEntity statusMop = new CoreStyleEntity();
        baseHelper.init();
        statusMop.init();

        baseHelper.syncOrderHome();
        baseHelper.syncCameraData();
        baseHelper.updateHomeEntity();

        statusMop.updateStyleOne();
        statusMop.loadStyleOne();
    }

    private void createAppFilterInfo() {
        CoreFontEntity tagClient = new CoreFontEntity();
        CoreStyleEntity filterMop = new CoreStyleEntity();
        tagClient.init();
        filterMop.init();

        tagClient.serverTokenSync();
        tagClient.baseSyncStep();
        tagClient.tokenChainSync();
        tagClient.sessionLeaf();
        tagClient.finalSyncStep();

        filterMop.refreshStyleThree();
        filterMop.bindStyleOne();
        filterMop.syncStyleTwo();
    }

    /**
     * Uses its own BaseSessionData instance, separate from the one setupTermsMainEntity builds.
     */
    private void refreshBasePayInfo() {
        BaseSessionData subChain = new BaseSessionData();
        CoreStyleEntity basePayStyle = new CoreStyleEntity();
        subChain.init();
        basePayStyle.init();

        subChain.runLocationCycle();
        subChain.runChartCycle();
        subChain.runWidgetWrap();
        subChain.runFirstPhase();

        basePayStyle.sortStyleTwo();
        basePayStyle.pollStyleTwo();
        basePayStyle.resetStyleOne();
    }

    private void initSensorSplashCache() {
        AuxApiData apiAux = new AuxApiData();
        CoreStyleEntity layoutHelper = new CoreStyleEntity();
        apiAux.init();
        layoutHelper.init();

        apiAux.runExtNotify();
        apiAux.runGridCycle();
        apiAux.runHomeNotify();
        apiAux.pauseTick();
        apiAux.runSessionCheck();

        layoutHelper.scaleStyleTwo();
        layoutHelper.mergeStyleOne();
    }

    private void updateSessionJsonData() {
        ModServerEntity pluginHelper = new ModServerEntity();
        CoreStyleEntity pluginStyle = new CoreStyleEntity();
        pluginHelper.init();
        pluginStyle.init();

        pluginHelper.prepareServer();
        pluginHelper.syncServer();
        pluginHelper.finishServer();

        pluginStyle.pollStyleOne();
        pluginStyle.checkStyleOne();
        pluginStyle.sortStyleOne();
    }

    /**
     * Last helper in onCreate; view ids are resolved only after it returns.
     */
    private void renderPrivacyMessageStatus() {
        AuxOrderData cameraStream = new AuxOrderData();
        CoreStyleEntity cameraStyle = new CoreStyleEntity();
        cameraStream.init();
        cameraStyle.init();

        cameraStream.runCameraSensorStep();
        cameraStream.runExtensionSetup();
        cameraStream.runSessionTwice();

        cameraStyle.mergeStyleOne();
        cameraStyle.scaleStyleOne();
        cameraStyle.pollStyleOne();
        cameraStyle.resetStyleTwo();
    }
}
