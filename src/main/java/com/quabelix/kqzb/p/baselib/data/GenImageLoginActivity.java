/*
 * Shows a form screen whose layout and views are all looked up by resource name at runtime, so any
 * name that does not resolve leaves that view null and its handling is skipped. onCreate sets the
 * layout, logs and displays the string extra from the launching intent, runs every private helper
 * once, fills the spinner and wires a submit and a reset button. Submit reads the form, shows a
 * summary, saves the spinner item, mode and a timestamp to private preferences, and after a random
 * delay posts a completion text back on the main thread. onResume reads those same three
 * preference values back to show the last submission.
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

public class GenImageLoginActivity extends Activity {

    /**
     * Every helper in this class follows one pattern: build a fresh worker object and a
     * CoreStyleEntity as locals, call init on both before any other method on them, then call a
     * fixed sequence of methods. The activity keeps no reference to either object after the helper
     * returns.
     */
    private void attachTextContactStatus() {
        AuxHomeEntity homeEntity = new AuxHomeEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        homeEntity.init();
        styleEntity.init();
        homeEntity.syncModelEntries();
        homeEntity.refreshPluginState();
        homeEntity.refreshGridEntries();
        styleEntity.loadStyleOne();
        styleEntity.syncStyleOne();
        styleEntity.scaleStyleOne();
    }

    /**
     * Unlike the other helpers, this one is run only from onCreate.
     */
    private void buildAppSqlCache() {
        ModDataEntity dataEntity = new ModDataEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        dataEntity.init();
        styleEntity.init();
        dataEntity.idleWait();
        dataEntity.syncResultEntries();
        dataEntity.queryChartValues();
        styleEntity.measureStyleTwo();
        styleEntity.refreshStyleThree();
        styleEntity.sortStyleOne();
    }

    private void buildUserDbList() {
        XmLocationData locationData = new XmLocationData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        locationData.init();
        styleEntity.init();
        locationData.loadLocationEntries();
        locationData.syncLocationState();
        locationData.refreshLocationCache();
        locationData.sortLocationEntries();
        locationData.flushLocationCache();
        styleEntity.refreshStyleOne();
        styleEntity.sortStyleOne();
        styleEntity.filterStyleOne();
    }

    private void createImageViewInfo() {
        CoreFontEntity fontEntity = new CoreFontEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        fontEntity.init();
        styleEntity.init();
        fontEntity.widgetChainSync();
        fontEntity.sensorSyncStep();
        fontEntity.extensionSync();
        fontEntity.fontSyncStep();
        styleEntity.layoutStyleOne();
        styleEntity.loadStyleOne();
    }

    private void fetchScoreTextList() {
        AuxOrderData orderData = new AuxOrderData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        orderData.init();
        styleEntity.init();
        orderData.runSessionStep();
        orderData.runSensorStep();
        orderData.runDataTwice();
        styleEntity.flushStyleTwo();
        styleEntity.measureStyleOne();
        styleEntity.layoutStyleTwo();
        styleEntity.refreshStyleThree();
    }

    private void loadFeedbackCameraDetail() {
        XmLocationData locationData = new XmLocationData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        locationData.init();
        styleEntity.init();
        locationData.queryLocationRecord();
        locationData.updateLocationRecord();
        locationData.checkLocationState();
        locationData.clearLocationRecord();
        styleEntity.pollStyleOne();
        styleEntity.measureStyleOne();
    }

    /**
     * This helper runs from onCreate, from submit when the checkbox is clear, and from the reset
     * button, so changes here affect all three paths.
     */
    private void loadPrivacyAuthInfo() {
        VipSqlData sqlData = new VipSqlData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        sqlData.init();
        styleEntity.init();
        sqlData.runStageEleven();
        sqlData.runStageFour();
        sqlData.runStageFive();
        sqlData.runStageTwelve();
        styleEntity.checkStyleOne();
        styleEntity.measureStyleOne();
        styleEntity.refreshStyleTwo();
    }

    private void startModuleBrowserList() {
        CoreFontEntity fontEntity = new CoreFontEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        fontEntity.init();
        styleEntity.init();
        fontEntity.extensionSync();
        fontEntity.syncLocationsTwice();
        fontEntity.orderSyncTwice();
        fontEntity.videoSyncStepB();
        fontEntity.moduleSync();
        styleEntity.drawStyleTwo();
        styleEntity.refreshStyleThree();
        styleEntity.finishStyleOne();
    }

    private void startScoreAudioEntity() {
        ProModuleEntity moduleEntity = new ProModuleEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        moduleEntity.init();
        styleEntity.init();
        moduleEntity.readSensors();
        moduleEntity.loadApiConfig();
        moduleEntity.configureStyle();
        styleEntity.drawStyleOne();
        styleEntity.measureStyleTwo();
        styleEntity.sortStyleOne();
    }

    /**
     * Besides onCreate, this runs from submit when the checkbox is ticked and from every onResume,
     * which includes the first resume just after onCreate.
     */
    private void syncThemeModuleData() {
        ModGridData gridData = new ModGridData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        gridData.init();
        styleEntity.init();
        gridData.loadStyleChain();
        gridData.replayXmlData();
        gridData.loadCameraChain();
        gridData.runTaskFour();
        styleEntity.prepareStyleOne();
        styleEntity.resetStyleTwo();
        styleEntity.updateStyleTwo();
        styleEntity.scaleStyleTwo();
    }

    private void updateAuthMessageInfo() {
        GenPayEntity payEntity = new GenPayEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        payEntity.init();
        styleEntity.init();
        payEntity.preparePayRecord();
        payEntity.validatePayRecord();
        payEntity.submitPayRecord();
        payEntity.confirmPayRecord();
        payEntity.clearPayRecord();
        styleEntity.mergeStyleTwo();
        styleEntity.resetStyleOne();
        styleEntity.pushStyleOne();
        styleEntity.mergeStyleOne();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // getIdentifier returns 0 when no layout has that name. In that case no content view is
        // set, so every later findViewById finds nothing, each view stays null, and the null
        // checks below skip it.
        super.onCreate(bundle);

        int layoutId = getResources().getIdentifier(
                EncodedStrings.imageLoginLayout(), EncodedStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.imageLoginTag(), EncodedStrings.imageLoginLayoutMissing());
        }

        // A missing extra gives null. The fallback text replaces it both in the log line and in
        // the result view.
        String ctx = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.extraKey()) : null;
        Log.d(EncodedStrings.imageLoginTag(),
                EncodedStrings.imageLoginExtraPrefix() + (ctx != null ? ctx : EncodedStrings.emptyExtra()));

        // All eleven helpers run here in this fixed order, before any view is looked up.
        syncThemeModuleData();
        loadPrivacyAuthInfo();
        updateAuthMessageInfo();
        buildAppSqlCache();
        buildUserDbList();
        loadFeedbackCameraDetail();
        createImageViewInfo();
        fetchScoreTextList();
        startScoreAudioEntity();
        attachTextContactStatus();
        startModuleBrowserList();

        // View ids are resolved by name at runtime
        int btnSubmitId = getResources().getIdentifier(
                EncodedStrings.submitButtonName(), "id", getPackageName());
        int tvResultId = getResources().getIdentifier(
                EncodedStrings.resultViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(
                EncodedStrings.progressViewName(), "id", getPackageName());
        int editTextId = getResources().getIdentifier(
                EncodedStrings.inputViewName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(
                EncodedStrings.checkBoxName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(
                EncodedStrings.resetButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(
                EncodedStrings.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(
                EncodedStrings.modeGroupName(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(
                EncodedStrings.modeAButtonName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(
                EncodedStrings.modeBButtonName(), "id", getPackageName());

        // A view is fetched only when its id resolved. Each cast assumes the layout declares that
        // type under the name. A mismatch throws ClassCastException here, and onCreate has no
        // catch around it.
        final TextView tvResult = (tvResultId != 0)
                ? (TextView) findViewById(tvResultId) : null;
        final View progressBar = (progressId != 0) ? findViewById(progressId) : null;
        final EditText input = (editTextId != 0) ? (EditText) findViewById(editTextId) : null;
        final CheckBox checkBox = (checkboxId != 0) ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0)
                ? (RadioGroup) findViewById(radioGroupId) : null;
        // This handler is bound to the main looper, so the worker thread started by submit can
        // hand its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the tag string. onResume opens it under the same name,
        // so both places must use the same string and keys.
        final SharedPreferences prefs = getSharedPreferences(EncodedStrings.imageLoginTag(), MODE_PRIVATE);

        if (tvResult != null) {
            tvResult.setText(ctx != null ? ctx : EncodedStrings.emptyExtra());
        }

        // The spinner gets three fixed items. After the adapter is set, the first item is
        // selected, so a spinner that is present normally reports a selection.
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.spinnerItemOne(), EncodedStrings.spinnerItemTwo(), EncodedStrings.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnSubmitId != 0) {
            View btnSubmit = findViewById(btnSubmitId);
            if (btnSubmit != null) {
                // The listener reads these aliases of the views found above. Any of them may be
                // null, and each is checked before use.
                final TextView capResult = tvResult;
                final View capProgress = progressBar;
                final EditText capInput = input;
                final CheckBox capCheck = checkBox;
                final Spinner capSpinner = spinner;
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views give defaults: an empty string for the input, false
                            // for the checkbox, and the no-selection text for the spinner.
                            final String inputText = capInput != null ? capInput.getText().toString() : "";
                            final boolean checked = capCheck != null && capCheck.isChecked();
                            final String spinnerSel = (capSpinner != null && capSpinner.getSelectedItem() != null)
                                    ? capSpinner.getSelectedItem().toString() : EncodedStrings.noSelection();
                            // getCheckedRadioButtonId gives -1 when nothing is checked, which
                            // matches neither mode id. Without a radio group the id is -1 too.
                            final int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Mode A is tested before B. For example, a checked id equal to rbAId
                            // gives "A", while -1 gives the no-selection text.
                            final String modeSel = (checkedId == rbAId) ? "A"
                                    : (checkedId == rbBId) ? "B" : EncodedStrings.noSelection();

                            // The checkbox chooses which helper runs on this click: ticked runs
                            // syncThemeModuleData, clear runs loadPrivacyAuthInfo.
                            if (checked) {
                                syncThemeModuleData();
                            } else {
                                loadPrivacyAuthInfo();
                            }

                            // The summary is built by concatenation, so the checkbox value shows
                            // as the literal text true or false after its label.
                            if (capResult != null) {
                                capResult.setText(EncodedStrings.inputLabel() + inputText +
                                        EncodedStrings.checkedLabel() + checked +
                                        EncodedStrings.typeLabel() + spinnerSel +
                                        EncodedStrings.modeLabel() + modeSel);
                            }

                            if (capProgress != null) {
                                capProgress.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background. The timestamp is epoch
                            // milliseconds, and onResume treats any value above 0 as proof that a
                            // submit happened.
                            prefs.edit().putString(EncodedStrings.typeKey(), spinnerSel)
                                    .putString(EncodedStrings.modeKey(), modeSel)
                                    .putLong(EncodedStrings.timeKey(), System.currentTimeMillis()).apply();
                            // Each click starts its own thread. With several quick clicks, the
                            // first thread to finish hides the progress view while the others are
                            // still sleeping.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 to 600 ms before posting the completion text
                                    try {
                                        // Math.random() is in [0,1), so the sleep is 200 to 599
                                        // ms. For example, 0.5 gives (int)200 + 200 = 400 ms. An
                                        // interrupt is ignored, so the post still happens, only
                                        // sooner.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View updates must run on the UI thread, so they are posted
                                    // to the main handler rather than made from this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (capResult != null) {
                                                capResult.setText(EncodedStrings.imageLoginDone());
                                            }
                                            if (capProgress != null) {
                                                capProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only work done during the click itself: reading
                            // views, the helper call, the summary and the preferences write. An
                            // exception inside the delayed thread or the posted runnable is not
                            // caught here.
                            Log.w(EncodedStrings.imageLoginTag(), EncodedStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset reruns loadPrivacyAuthInfo and replaces the result text. It does not clear the
        // form fields or the saved preferences, so the next onResume still shows the last
        // submission.
        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                final TextView capResult = tvResult;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadPrivacyAuthInfo();
                            if (capResult != null) {
                                capResult.setText(EncodedStrings.resetText());
                            }
                        } catch (Exception e) {
                            Log.w(EncodedStrings.imageLoginTag(), EncodedStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate on first start, so the extra text shown in
        // onCreate is replaced at once by the history line or the no-history text.
        super.onResume();
        try {
            syncThemeModuleData();
            SharedPreferences prefs = getSharedPreferences(EncodedStrings.imageLoginTag(), MODE_PRIVATE);
            // The default of 0 stands for no saved submit. The stored time is shown as a raw
            // millisecond number, not formatted.
            long lastTime = prefs.getLong(EncodedStrings.timeKey(), 0);
            String lastSpinner = prefs.getString(EncodedStrings.typeKey(), "");
            String lastMode = prefs.getString(EncodedStrings.modeKey(), "");
            // The result view is looked up again here, because onCreate keeps it only in a local
            // variable.
            int tvResultId = getResources().getIdentifier(
                    EncodedStrings.resultViewName(), "id", getPackageName());
            TextView tv = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
            if (tv != null) {
                if (lastTime > 0) {
                    tv.setText(EncodedStrings.lastTimeLabel() + lastTime +
                            EncodedStrings.typeLabel() + lastSpinner +
                            EncodedStrings.modeLabel() + lastMode);
                } else {
                    tv.setText(EncodedStrings.noHistoryText());
                }
            }
        } catch (Exception e) {
            // Any failure in the helper call or the preferences read is logged, and the result
            // text is then left unchanged.
            Log.w(EncodedStrings.imageLoginTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
