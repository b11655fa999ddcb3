/*
 * Runs a form screen with the same flow as a runtime-resolved layout: every view is found by
 * resource name and skipped when missing. onCreate logs and shows the intent's string extra, runs
 * all eight private helpers once, fills a three-item spinner, and wires submit and reset buttons.
 * Submit shows a summary of the form, stores the chosen type, mode and a timestamp in this
 * activity's private preferences, and clears the progress view after a random delay using a worker
 * thread that posts back to the main looper. onResume rebuilds the result text from the stored
 * values.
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

public class GenMatchPluginActivity extends Activity {

    /**
     * Every helper here creates two local objects, calls init on each before anything else, runs a
     * fixed call sequence, and drops both objects on return.
     */
    private void applySearchCacheConfig() {
        ModServerEntity serverEntity = new ModServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.loadServerConfig();
        serverEntity.syncServerState();
        serverEntity.refreshServerCache();
        serverEntity.checkServerState();
        serverEntity.flushServerCache();
        styleEntity.resolveStyleOne();
        styleEntity.resetStyleOne();
    }

    private void applyViewSplashList() {
        ModTokenEntity tokenEntity = new ModTokenEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        tokenEntity.init();
        styleEntity.init();
        tokenEntity.loadTokenEntries();
        tokenEntity.refreshTokenState();
        tokenEntity.syncTokenCache();
        tokenEntity.clearTokenEntries();
        styleEntity.pushStyleOne();
        styleEntity.applyStyleTwo();
        styleEntity.checkStyleTwo();
        styleEntity.resolveStyleOne();
    }

    /**
     * This helper runs from onCreate, from submit when the checkbox is clear, and from reset.
     */
    private void buildAdapterApiList() {
        BaseDataData baseData = new BaseDataData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        baseData.init();
        styleEntity.init();
        baseData.loadBaseCoreSync();
        baseData.syncOrderHome();
        baseData.syncAppExtension();
        baseData.refreshOrderSensor();
        baseData.syncServerNotify();
        baseData.syncExtensionHelper();
        styleEntity.prepareStyleOne();
        styleEntity.applyStyleOne();
        styleEntity.measureStyleOne();
        styleEntity.resetStyleOne();
    }

    /**
     * This helper runs from onCreate, from submit when the checkbox is ticked, and from every
     * onResume.
     */
    private void buildToolsClientStatus() {
        ModServerEntity serverEntity = new ModServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.queryServerRecord();
        serverEntity.updateServerRecord();
        serverEntity.resetServerState();
        styleEntity.resetStyleOne();
        styleEntity.measureStyleOne();
        styleEntity.checkStyleOne();
        styleEntity.filterStyleTwo();
    }

    private void createMessageTermsCache() {
        AuxHomeEntity homeEntity = new AuxHomeEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        homeEntity.init();
        styleEntity.init();
        homeEntity.syncPluginEntries();
        homeEntity.syncModelEntries();
        homeEntity.syncChartEntries();
        homeEntity.syncAppEntries();
        homeEntity.syncServerRecord();
        styleEntity.checkStyleOne();
        styleEntity.measureStyleOne();
    }

    private void refreshImageFeedbackConfig() {
        AppChartData chartData = new AppChartData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        chartData.init();
        styleEntity.init();
        chartData.drawTooltip();
        chartData.clearCanvas();
        chartData.drawGridLines();
        styleEntity.updateStyleOne();
        styleEntity.layoutStyleTwo();
        styleEntity.finishStyleOne();
    }

    private void setupExtensionCoreData() {
        XmCameraData cameraData = new XmCameraData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        cameraData.init();
        styleEntity.init();
        cameraData.runCameraSequence();
        cameraData.runNuTwoStep();
        cameraData.runEtaSequence();
        cameraData.runBetaTwoSequence();
        styleEntity.prepareStyleOne();
        styleEntity.pushStyleTwo();
        styleEntity.sortStyleTwo();
        styleEntity.drawStyleOne();
    }

    private void setupPlayerWebConfig() {
        AuxWidgetEntity widgetEntity = new AuxWidgetEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        widgetEntity.init();
        styleEntity.init();
        widgetEntity.runChartStage();
        widgetEntity.emitZetaStatus();
        widgetEntity.runOrderStage();
        widgetEntity.runSensorStage();
        widgetEntity.runAppDataStage();
        styleEntity.applyStyleOne();
        styleEntity.updateStyleTwo();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A layout name that does not resolve gives id 0. The screen is then left without content,
        // and every later view lookup comes back null.
        super.onCreate(bundle);

        int layoutId = getResources().getIdentifier(
                EncodedStrings.matchPluginLayout(), EncodedStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.matchPluginTag(), EncodedStrings.matchPluginLayoutMissing());
        }

        // When the extra is absent, the fallback text is logged and shown instead of null.
        String ctx = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.extraKey()) : null;
        Log.d(EncodedStrings.matchPluginTag(),
                EncodedStrings.matchPluginExtraPrefix() + (ctx != null ? ctx : EncodedStrings.emptyExtra()));

        // The eight helpers run once here, in this order, before the views are resolved.
        buildToolsClientStatus();
        buildAdapterApiList();
        createMessageTermsCache();
        applySearchCacheConfig();
        setupExtensionCoreData();
        refreshImageFeedbackConfig();
        applyViewSplashList();
        setupPlayerWebConfig();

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

        // Views are fetched only for ids that resolved. A view of a different type under a
        // matching name would fail the cast here, outside any catch.
        final TextView tvResult = (tvResultId != 0)
                ? (TextView) findViewById(tvResultId) : null;
        final View progressBar = (progressId != 0) ? findViewById(progressId) : null;
        final EditText input = (editTextId != 0) ? (EditText) findViewById(editTextId) : null;
        final CheckBox checkBox = (checkboxId != 0) ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0)
                ? (RadioGroup) findViewById(radioGroupId) : null;
        // The worker thread started by submit posts its UI changes through this main-looper
        // handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This preferences file is opened by this activity's tag name. onResume must read the same
        // file and keys to find the saved values.
        final SharedPreferences prefs = getSharedPreferences(EncodedStrings.matchPluginTag(), MODE_PRIVATE);

        if (tvResult != null) {
            tvResult.setText(ctx != null ? ctx : EncodedStrings.emptyExtra());
        }

        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.spinnerItemOne(), EncodedStrings.spinnerItemTwo(), EncodedStrings.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // With the adapter set, the spinner starts on its first item.
            spinner.setAdapter(adapter);
        }

        if (btnSubmitId != 0) {
            View btnSubmit = findViewById(btnSubmitId);
            if (btnSubmit != null) {
                // These aliases give the click listener the views found above. Each may be null
                // and is checked before use.
                final TextView capResult = tvResult;
                final View capProgress = progressBar;
                final EditText capInput = input;
                final CheckBox capCheck = checkBox;
                final Spinner capSpinner = spinner;
                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Defaults for absent views: an empty input string, an unchecked box,
                            // and the no-selection text for the spinner.
                            final String inputText = capInput != null ? capInput.getText().toString() : "";
                            final boolean checked = capCheck != null && capCheck.isChecked();
                            final String spinnerSel = (capSpinner != null && capSpinner.getSelectedItem() != null)
                                    ? capSpinner.getSelectedItem().toString() : EncodedStrings.noSelection();
                            // With no radio group, as with an unchecked group, the id is
                            // -1, which matches neither id.
                            final int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // "A" is tried first, then "B". For example, a checked id of rbBId
                            // gives "B", and -1 falls through to the no-selection text.
                            final String modeSel = (checkedId == rbAId) ? "A"
                                    : (checkedId == rbBId) ? "B" : EncodedStrings.noSelection();

                            // A ticked checkbox runs buildToolsClientStatus, and a clear one runs
                            // buildAdapterApiList.
                            if (checked) {
                                buildToolsClientStatus();
                            } else {
                                buildAdapterApiList();
                            }

                            if (capResult != null) {
                                capResult.setText(EncodedStrings.inputLabel() + inputText +
                                        EncodedStrings.checkedLabel() + checked +
                                        EncodedStrings.typeLabel() + spinnerSel +
                                        EncodedStrings.modeLabel() + modeSel);
                            }

                            // The progress view stays visible until the delayed post below hides
                            // it.
                            if (capProgress != null) {
                                capProgress.setVisibility(View.VISIBLE);
                            }
                            // The write is asynchronous through apply(). The stored millisecond
                            // timestamp is what onResume checks with lastTime > 0.
                            prefs.edit().putString(EncodedStrings.typeKey(), spinnerSel)
                                    .putString(EncodedStrings.modeKey(), modeSel)
                                    .putLong(EncodedStrings.timeKey(), System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 to 600 ms before posting the completion text
                                    try {
                                        // The delay is (int)(random × 400) + 200, which falls in
                                        // 200 to 599 ms. For example, random 0.25 gives 100 + 200
                                        // = 300 ms. An interrupt only shortens the wait.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The posted runnable runs on the main thread, where the
                                    // result view and progress view may be touched.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (capResult != null) {
                                                capResult.setText(EncodedStrings.matchPluginDone());
                                            }
                                            if (capProgress != null) {
                                                capProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions raised while the click runs reach this log. Failures
                            // inside the later thread or the posted runnable are outside this try.
                            Log.w(EncodedStrings.matchPluginTag(), EncodedStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset reruns buildAdapterApiList and sets the reset text. Stored preferences and form
        // values stay as they were.
        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                final TextView capResult = tvResult;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            buildAdapterApiList();
                            if (capResult != null) {
                                capResult.setText(EncodedStrings.resetText());
                            }
                        } catch (Exception e) {
                            Log.w(EncodedStrings.matchPluginTag(), EncodedStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Because onResume follows onCreate on first start, the intent extra shown in onCreate is
        // immediately replaced by the history or no-history text.
        super.onResume();
        try {
            buildToolsClientStatus();
            SharedPreferences prefs = getSharedPreferences(EncodedStrings.matchPluginTag(), MODE_PRIVATE);
            // A stored time of 0, the default, means no submit was saved. Otherwise the time is
            // shown unformatted, in milliseconds.
            long lastTime = prefs.getLong(EncodedStrings.timeKey(), 0);
            String lastSpinner = prefs.getString(EncodedStrings.typeKey(), "");
            String lastMode = prefs.getString(EncodedStrings.modeKey(), "");
            // onCreate did not keep the result view in a field, so it is resolved again by name.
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
            // Errors from the helper or the preferences read are logged, and the result text is
            // left as it was.
            Log.w(EncodedStrings.matchPluginTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
