/*
 * Builds one screen whose layout and views are all looked up by resource name at runtime, so a
 * missing piece is skipped instead of stopping the screen. onCreate first runs a fixed series of
 * private helper routines. Each routine makes a fresh helper object and a fresh CoreStyleEntity,
 * calls init on both, then calls a fixed run of their methods. The confirm button reads the input,
 * checkbox, spinner and radio group, writes a summary to the status text, and saves the spinner
 * choice, mode and a timestamp to private SharedPreferences; after a short background delay it
 * shows completion text. onResume reads those same keys back to show the last saved submission.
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

public class CoreGuideStatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource matches, so the layout is set only when found.
        // Otherwise an error is logged and the activity carries on with no content view, and every
        // later findViewById returns null.
        int layoutId = getResources().getIdentifier(EncodedStrings.layoutResName(), EncodedStrings.layoutResType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.logTag(), EncodedStrings.layoutMissingMessage());
        }

        // The hint extra is optional. When it or the intent is absent, launchHint stays null and
        // the default hint text is used both in the log and later in the status text.
        String launchHint = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.extraKeyName()) : null;
        Log.d(EncodedStrings.logTag(), EncodedStrings.launchLogPrefix() + (launchHint != null ? launchHint : EncodedStrings.defaultHintText()));

        // The helpers run in this fixed order before any view lookup. Each one works on its own
        // new objects, so none of them shares state with another through this class.
        updateClientApiDetail();
        buildLocationViewCache();
        buildListNetworkDetail();
        bindChatLocationStatus();
        prepareBaseFileData();
        fetchUserSettingData();
        refreshGraphStatusEntity();
        attachMediaBaseInfo();
        createNotifyStatusDetail();
        attachCameraServerConfig();
        prepareEditSqlDetail();
        updateHelpHomeDetail();
        startNotifyPayList();
        setupAudioComponentConfig();

        // Each view id is resolved by name. A result of 0 means no such id exists, and the lookups
        // below then yield null without calling findViewById.
        int confirmButtonId = getResources().getIdentifier(EncodedStrings.submitButtonId(), "id", getPackageName());
        int statusTextId = getResources().getIdentifier(EncodedStrings.statusViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.progressViewId(), "id", getPackageName());
        int editTextId = getResources().getIdentifier(EncodedStrings.inputViewId(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(EncodedStrings.checkViewId(), "id", getPackageName());
        int refreshButtonId = getResources().getIdentifier(EncodedStrings.resetViewId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(EncodedStrings.spinnerViewId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(EncodedStrings.modeGroupViewId(), "id", getPackageName());
        // If a radio option id is 0 it still matches nothing when no option is chosen, because
        // getCheckedRadioButtonId then returns View.NO_ID, which is -1.
        int radioAId = getResources().getIdentifier(EncodedStrings.optionAViewId(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(EncodedStrings.optionBViewId(), "id", getPackageName());

        // These casts assume each named view has the matching widget type. A view of another type
        // would throw ClassCastException here, outside any try block.
        TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText editText = editTextId != 0 ? (EditText) findViewById(editTextId) : null;
        final CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // The background delay thread uses this handler to post its view changes back to the UI
        // thread, since views may only be changed there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named with the same string that onResume uses, so the click
        // handler writes the store that onResume reads.
        final SharedPreferences prefs = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);

        if (statusText != null) {
            statusText.setText(launchHint != null ? launchHint : EncodedStrings.defaultHintText());
        }

        if (spinner != null) {
            // The spinner gets exactly three fixed entries.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.firstSpinnerItem(), EncodedStrings.secondSpinnerItem(), EncodedStrings.thirdSpinnerItem()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (confirmButtonId != 0) {
            View confirmButton = findViewById(confirmButtonId);
            if (confirmButton != null) {
                // The views are copied into final locals so the anonymous listener can capture
                // them.
                final TextView tv = statusText;
                final View pb = progressView;
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputText = editText != null ? editText.getText().toString() : "";
                            boolean checked = checkBox != null && checkBox.isChecked();
                            // When the spinner is missing or has no selection, the no-selection
                            // text is both shown and saved as the type.
                            String selectedItem = spinner != null && spinner.getSelectedItem() != null
                                    ? spinner.getSelectedItem().toString() : EncodedStrings.noSelectionText();
                            int selectedRadioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if the checked id equals radioBId the mode is "B". With no
                            // radio group the id is View.NO_ID, so the no-selection text is used.
                            String selectedRadio = selectedRadioId == radioAId ? "A"
                                    : selectedRadioId == radioBId ? "B" : EncodedStrings.noSelectionText();

                            // A ticked checkbox reruns updateClientApiDetail and an unticked one
                            // reruns buildLocationViewCache. Either runs on the UI thread before
                            // the status text changes.
                            if (checked) {
                                updateClientApiDetail();
                            } else {
                                buildLocationViewCache();
                            }

                            if (tv != null) {
                                tv.setText(EncodedStrings.inputLabel() + inputText + EncodedStrings.checkedLabel() + checked
                                        + EncodedStrings.typeLabel() + selectedItem + EncodedStrings.modeLabel() + selectedRadio);
                            }

                            // The progress view is shown here and hidden again only by the
                            // runnable that the delay thread posts.
                            if (pb != null) pb.setVisibility(View.VISIBLE);
                            // Only the type, the mode and an epoch-millisecond timestamp are
                            // saved; the input text and checkbox state are not. apply writes
                            // without blocking. onResume treats a timestamp above 0 as proof that
                            // a submission exists.
                            prefs.edit()
                                    .putString(EncodedStrings.typePrefKey(), selectedItem)
                                    .putString(EncodedStrings.modePrefKey(), selectedRadio)
                                    .putLong(EncodedStrings.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // Waits a random 200-600 ms, then shows the completion text on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the sleep lasts 200 to 599 ms. An interrupt is
                                        // swallowed, so the completion update is still posted,
                                        // just sooner.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) { }
                                    // Each click starts its own thread. Rapid clicks therefore
                                    // post several completion updates, and each one sets the done
                                    // text and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(EncodedStrings.doneText());
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception ex) {
                            // Any exception while reading the views or saving is logged with its
                            // message, and the click does nothing more. Failures inside the
                            // background thread are not caught here.
                            Log.w(EncodedStrings.logTag(), EncodedStrings.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // The refresh button reruns buildLocationViewCache and sets the refreshed text. It neither
        // reads nor writes preferences.
        if (refreshButtonId != 0) {
            View refreshButton = findViewById(refreshButtonId);
            if (refreshButton != null) {
                final TextView tv = statusText;
                refreshButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            buildLocationViewCache();
                            if (tv != null) tv.setText(EncodedStrings.refreshedText());
                        } catch (Exception ex) {
                            Log.w(EncodedStrings.logTag(), EncodedStrings.refreshErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * This is the pattern every helper below follows: create the helpers, init both, then call a
     * fixed sequence on each. This routine is also rerun by a ticked confirm click and by every
     * onResume.
     */
    private void updateClientApiDetail() {
        XmCameraData xmData = new XmCameraData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        xmData.init();
        coreStyle.init();
        xmData.runLambdaTwoStep();xmData.runIotaTwoSequence();xmData.runBetaLoop();xmData.runLambdaSequence();xmData.runMuTwoStep();xmData.runSigmaTwoStep();
        coreStyle.pollStyleOne();coreStyle.syncStyleOne();
    }

    /**
     * Besides onCreate, this routine is rerun by the refresh button and by a confirm click with
     * the checkbox unticked.
     */
    private void buildLocationViewCache() {
        AppXmlData appXml = new AppXmlData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        appXml.init();
        coreStyle.init();
        appXml.syncModuleCycle();appXml.runBaseCycle();appXml.flushResultCycle();appXml.rebuildResultCycle();appXml.applyFontCycle();appXml.runSessionCycle();
        coreStyle.pollStyleOne();coreStyle.pushStyleTwo();
    }

    private void buildListNetworkDetail() {
        BaseBaseData baseData = new BaseBaseData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        baseData.init();
        coreStyle.init();
        baseData.runModelStage();baseData.runHomeStage();baseData.runStyleOrderStage();baseData.emitAlphaSync();
        coreStyle.layoutStyleTwo();coreStyle.layoutStyleOne();coreStyle.updateStyleOne();
    }

    private void bindChatLocationStatus() {
        ProSensorData proGroup = new ProSensorData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        proGroup.init();
        coreStyle.init();
        proGroup.refreshBaseGroups();proGroup.refreshModuleSensors();proGroup.refreshOrderSensors();proGroup.refreshCameraModels();
        coreStyle.mergeStyleOne();coreStyle.checkStyleTwo();coreStyle.syncStyleTwo();
    }

    private void prepareBaseFileData() {
        GenPayEntity genPay = new GenPayEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        genPay.init();
        coreStyle.init();
        genPay.runPayOne();genPay.runPayTwo();genPay.runPayThree();genPay.runPayFour();
        coreStyle.scanStyleOne();coreStyle.sortStyleTwo();coreStyle.pushStyleTwo();coreStyle.drawStyleOne();
    }

    private void fetchUserSettingData() {
        AuxOrderData auxOrder = new AuxOrderData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        auxOrder.init();
        coreStyle.init();
        auxOrder.runSensorStep();auxOrder.runDataStep();auxOrder.runSessionApiStep();auxOrder.runChartQuery();auxOrder.runProbeSequence();
        coreStyle.checkStyleTwo();coreStyle.layoutStyleOne();coreStyle.drawStyleOne();
    }

    private void refreshGraphStatusEntity() {
        CoreFontEntity coreFont = new CoreFontEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        coreFont.init();
        coreStyle.init();
        coreFont.sensorSyncStep();coreFont.orderSyncTwice();coreFont.chartEntitySyncTwice();coreFont.serverChainSync();
        coreStyle.scaleStyleOne();coreStyle.drawStyleTwo();coreStyle.clearStyleOne();
    }

    private void attachMediaBaseInfo() {
        VipSqlData vipSql = new VipSqlData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        vipSql.init();
        coreStyle.init();
        vipSql.runStageSeven();vipSql.runStageFive();vipSql.runStageEleven();
        coreStyle.updateStyleTwo();coreStyle.drawStyleTwo();coreStyle.pushStyleOne();
    }

    /**
     * createNotifyStatusDetail, updateHelpHomeDetail and startNotifyPayList each build their own
     * XmResultEntity, so none sees state that another left in its instance.
     */
    private void createNotifyStatusDetail() {
        XmResultEntity xmResult = new XmResultEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        xmResult.init();
        coreStyle.init();
        xmResult.runVideoThenHome();xmResult.runTimedStep();xmResult.runHomeLoopB();
        coreStyle.clearStyleOne();coreStyle.refreshStyleOne();coreStyle.drawStyleTwo();coreStyle.sortStyleOne();
    }

    /**
     * attachCameraServerConfig and setupAudioComponentConfig each use a separate AuxWidgetEntity
     * and call different method sequences on it.
     */
    private void attachCameraServerConfig() {
        AuxWidgetEntity auxWidget = new AuxWidgetEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        auxWidget.init();
        coreStyle.init();
        auxWidget.emitZetaStatus();auxWidget.runBaseStage();auxWidget.runAuxChartStage();auxWidget.runChartInfoStage();auxWidget.runVideoStage();
        coreStyle.measureStyleOne();coreStyle.resolveStyleOne();coreStyle.hideStyleOne();coreStyle.drawStyleOne();
    }

    private void prepareEditSqlDetail() {
        AuxChartData auxChart = new AuxChartData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        auxChart.init();
        coreStyle.init();
        auxChart.refreshOrderIndex();auxChart.loadSqlBatch();auxChart.refreshFontFrame();auxChart.rebuildGridData();auxChart.sweepHomeTokens();auxChart.syncSensorBatch();
        coreStyle.scaleStyleTwo();coreStyle.scanStyleOne();coreStyle.measureStyleOne();
    }

    private void updateHelpHomeDetail() {
        XmResultEntity xmResult = new XmResultEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        xmResult.init();
        coreStyle.init();
        xmResult.runVideoThenHome();xmResult.runSessionSequence();xmResult.runApiSequence();xmResult.runTimedStep();xmResult.runHomeLoopA();
        coreStyle.paintStyleTwo();coreStyle.hideStyleOne();
    }

    private void startNotifyPayList() {
        XmResultEntity xmResult = new XmResultEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        xmResult.init();
        coreStyle.init();
        xmResult.runHomeLoopA();xmResult.runApiBatch();xmResult.runApiSequence();xmResult.runTimedStep();xmResult.playVideoTwice();xmResult.runShortStep();
        coreStyle.pollStyleTwo();coreStyle.layoutStyleOne();coreStyle.resetStyleOne();
    }

    private void setupAudioComponentConfig() {
        AuxWidgetEntity auxWidget = new AuxWidgetEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        auxWidget.init();
        coreStyle.init();
        auxWidget.runPaymentStage();auxWidget.runTokenStageTwo();auxWidget.runWidgetStage();
        coreStyle.measureStyleOne();coreStyle.updateStyleTwo();coreStyle.drawStyleTwo();coreStyle.pollStyleTwo();
    }

    @Override
    public void onResume() {
        // On first launch onResume follows onCreate, so the hint text set there is replaced
        // straight away with the saved summary or the no-history text.
        super.onResume();
        try {
            // This helper runs again on every resume, not only at creation.
            updateClientApiDetail();
            SharedPreferences prefs = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);
            // The default of 0 means nothing has been saved yet. The two strings default to empty
            // and are shown only when the timestamp is positive.
            long lastTs = prefs.getLong(EncodedStrings.timePrefKey(), 0L);
            String lastSpinner = prefs.getString(EncodedStrings.typePrefKey(), "");
            String lastRadio = prefs.getString(EncodedStrings.modePrefKey(), "");
            // The activity keeps no view fields, so the status view is resolved by name again
            // here.
            int statusTextId = getResources().getIdentifier(EncodedStrings.statusViewId(), "id", getPackageName());
            TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusText != null) {
                statusText.setText(lastTs > 0 ? (EncodedStrings.lastSavedPrefix() + lastTs + EncodedStrings.typeLabel() + lastSpinner + EncodedStrings.modeLabel() + lastRadio) : EncodedStrings.noHistoryText());
            }
        } catch (Exception e) {
            // On failure the message is logged and the status text keeps whatever it last showed.
            Log.w(EncodedStrings.logTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
