/*
 * Builds a screen whose layout and views are found by name at run time, runs a fixed chain of
 * helper routines, and wires up two optional buttons. onCreate applies the layout, logs the intent
 * extra, and runs thirteen private helpers in order on the main thread. It then looks up whichever
 * optional views the layout provides and attaches listeners only to those. The primary button
 * reads the inputs, runs one of two helpers and saves the option, mode and a timestamp to private
 * SharedPreferences. After a short background delay it posts a UI reset to the main thread.
 * onResume reads the same preference file back into the message view.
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

public class AppAdapterAudioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name and type. In that case the layout
        // is not applied, an error is logged, and the activity carries on without a content view.
        int layoutId = getResources().getIdentifier(
                Ut4.layoutName(), Ut4.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(Ut4.tag(),
                    Ut4.layoutErrorText());
        }

        // msg stays null when there is no intent or no extra under the key. Both the log line and
        // the message view then fall back to Ut4.defaultExtra().
        String msg = null;
        if (getIntent() != null) {
            msg = getIntent().getStringExtra(Ut4.extraKey());
        }
        Log.d(Ut4.tag(),
                Ut4.extraLogPrefix()
                        + (msg != null ? msg : Ut4.defaultExtra()));

        // These thirteen helpers run synchronously on the main thread, in this fixed order, before
        // any view is looked up. They are not inside a try/catch, so an exception from any of them
        // propagates out of onCreate.
        syncSocketOrderCache();
        renderGuideCameraList();
        processClientHtmlData();
        bindGroupDeviceConfig();
        buildHomeLocationCache();
        createSystemGraphDetail();
        syncProfileTeamStatus();
        prepareDbSqlConfig();
        applyInfoSplashDetail();
        renderSessionClientData();
        initCommonHelperDetail();
        processManagerExtensionCache();
        bindAuthCoreConfig();

        // Each view id is resolved by name, and 0 means the layout has no such view. Every later
        // use checks for this, so each feature appears only when the layout defines the view it
        // needs.
        int btnId = getResources().getIdentifier(
                Ut4.primaryButtonName(), "id", getPackageName());
        int msgId = getResources().getIdentifier(
                Ut4.messageViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(
                Ut4.progressViewName(), "id", getPackageName());
        // additional optional view ids (provide in layout to enable features)
        int editId = getResources().getIdentifier(
                Ut4.editTextName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(
                Ut4.checkBoxName(), "id", getPackageName());
        int refreshId = getResources().getIdentifier(
                Ut4.secondaryButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(
                Ut4.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(
                Ut4.radioGroupName(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(
                Ut4.radioAName(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(
                Ut4.radioBName(), "id", getPackageName());

        // A view whose id resolved to 0 stays null. Each one is null-checked before use, both here
        // and inside the listeners.
        final TextView msgTv = msgId != 0 ? (TextView) findViewById(msgId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText edit = editId != 0 ? (EditText) findViewById(editId) : null;
        final CheckBox checkBox = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The background thread started by the click handler posts through this main-looper
        // handler, because views may only be changed on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same private preference file that onResume reads, so a click's saved values
        // show up on the next resume.
        final SharedPreferences prefs = getSharedPreferences(Ut4.tag(), MODE_PRIVATE);

        // This text is short-lived on a normal start, because onResume runs right after onCreate
        // and replaces it.
        if (msgTv != null) {
            msgTv.setText(msg != null ? msg : Ut4.defaultExtra());
        }

        if (spinner != null) {
            // The spinner always offers exactly these three strings, in this order. The click
            // handler stores whichever one is selected.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{
                    Ut4.firstOption(),
                    Ut4.secondOption(),
                    Ut4.thirdOption()
            });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                // The anonymous listener captures these locals, which Java requires to be final or
                // effectively final.
                final EditText finalEdit = edit;
                final CheckBox finalCheck = checkBox;
                final Spinner finalSpinner = spinner;
                final int finalRadioAId = radioAId;
                final int finalRadioBId = radioBId;
                final TextView finalMsgTv = msgTv;
                final View finalProgress = progressView;
                final RadioGroup finalRg = rgMode;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: an empty input string, flag
                            // false, and Ut4.defaultSelection() for the spinner value.
                            String inputStr = finalEdit != null
                                    ? finalEdit.getText().toString()
                                    : "";
                            boolean flag = finalCheck != null && finalCheck.isChecked();
                            String spinnerVal = finalSpinner != null && finalSpinner.getSelectedItem() != null
                                    ? finalSpinner.getSelectedItem().toString()
                                    : Ut4.defaultSelection();
                            String modeVal = Ut4.defaultSelection();
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and -1
                            // is also used when the group is absent. A radio id that resolved to 0
                            // can never equal -1, so the mode stays at the default in those cases.
                            // For example, with the group present and button B checked, checkedId
                            // equals radioBId and modeVal becomes "B". A is tested before B.
                            int checkedId = finalRg != null
                                    ? finalRg.getCheckedRadioButtonId()
                                    : -1;
                            if (checkedId == finalRadioAId) {
                                modeVal = "A";
                            } else if (checkedId == finalRadioBId) {
                                modeVal = "B";
                            }

                            // A checked box runs syncSocketOrderCache, while an unchecked or
                            // missing box runs renderGuideCameraList. Exactly one of the two runs
                            // per click, before the text is updated.
                            if (flag) {
                                syncSocketOrderCache();
                            } else {
                                renderGuideCameraList();
                            }
                            if (finalMsgTv != null) {
                                finalMsgTv.setText(Ut4.inputLabel() +
                                        inputStr + Ut4.flagLabel() + flag + Ut4.optionLabel() + spinnerVal + Ut4.modeLabel() + modeVal);
                            }
                            // The progress view is shown here and hidden later by the delayed
                            // runnable. The preferences below are written with apply(), which
                            // updates the in-memory values at once and writes to disk in the
                            // background, so a later onResume already sees them.
                            if (finalProgress != null) finalProgress.setVisibility(View.VISIBLE);
                            // persist latest values

                            prefs.edit()
                                    .putString(Ut4.optionKey(), spinnerVal)
                                    .putString(Ut4.modeKey(), modeVal)
                                    .putLong(Ut4.timeKey(), System.currentTimeMillis())
                                    .apply();

                            final TextView tv = finalMsgTv;
                            final View pv = finalProgress;
                            // The sleep is 200 + (int)(Math.random() * 400) ms. Since
                            // Math.random() is in [0,1), the cast yields 0 to 399, giving a delay
                            // of 200 to 599 ms; for example, 0.5 gives 200 + 200 = 400 ms. An
                            // interrupt just ends the sleep early, and the reset is still posted.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }

                                    // The post runs on the UI thread, where it replaces the
                                    // click's summary text and hides the progress view. Each click
                                    // starts its own thread, so several quick clicks each post
                                    // their own reset, in whatever order their delays finish.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(Ut4.delayedText());
                                            if (pv != null) pv.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown on the click's own thread, including those
                            // from the helper it ran, are caught here. They are logged with their
                            // message and swallowed, so the button keeps working.
                            Log.w(Ut4.tag(),
                                    Ut4.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The secondary button always runs renderGuideCameraList and shows a fixed text. It does
        // not touch the preferences or the progress view.
        if (refreshId != 0) {
            View refreshBtn = findViewById(refreshId);
            if (refreshBtn != null) {
                final TextView finalMsgTv = msgTv;
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderGuideCameraList();
                            if (finalMsgTv != null)
                                finalMsgTv.setText(Ut4.secondaryClickText());
                        } catch (Exception e) {
                            Log.w(Ut4.tag(),
                                    Ut4.secondaryClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume runs after onCreate on the first start as well as on each return to the activity.
     * As a result, syncSocketOrderCache runs twice at launch.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // perform a small refresh when returning to the activity
            syncSocketOrderCache();
            // show last saved values if available
            SharedPreferences prefs = getSharedPreferences(Ut4.tag(), MODE_PRIVATE);
            // t stays 0 until the first primary click stores System.currentTimeMillis(), so the
            // empty-state text is shown until then. After that, the stored milliseconds appear as
            // a raw number, followed by the saved option and mode.
            long t = prefs.getLong(Ut4.timeKey(), 0);
            String savedSpinner = prefs.getString(Ut4.optionKey(), "");
            String savedMode = prefs.getString(Ut4.modeKey(), "");
            // The message view is looked up again by name because onCreate keeps no view fields.
            int msgId2 = getResources().getIdentifier(Ut4.messageViewName(), "id", getPackageName());
            TextView msgTv2 = msgId2 != 0 ? (TextView) findViewById(msgId2) : null;
            if (msgTv2 != null) msgTv2.setText(t > 0 ?
                    Ut4.savedTimeLabel() + t + Ut4.optionLabel() + savedSpinner + Ut4.modeLabel() + savedMode : Ut4.emptySavedText());
        } catch (Exception e) {
            Log.w(Ut4.tag(),
                    Ut4.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like every helper here, this builds fresh local objects and calls init() on each of them
     * before any other method, then makes a fixed sequence of calls. Nothing is kept once it
     * returns. All helpers except syncSocketOrderCache and renderGuideCameraList are called only
     * once, from onCreate.
     */
    private void initCommonHelperDetail() {
        CoreFontEntity entity = new CoreFontEntity();
        CoreStyleEntity entity2 = new CoreStyleEntity();
        entity.init();
        entity2.init();
        entity.orderSyncOnce();
        entity.baseSyncStep();
        entity.orderChainSync();
        entity2.finishStyle();
        entity2.updateStyleOne();
    }

    /**
     * This runs first in onCreate, again on every onResume, and on each primary click while the
     * box is checked.
     */
    private void syncSocketOrderCache() {
        ExtServerEntity sentExt = new ExtServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        sentExt.init();
        styleEntity.init();
        sentExt.emitStatusLog();
        sentExt.initCameraLinks();
        sentExt.applyStyleSetup();
        sentExt.refreshSessionState();
        styleEntity.resolveStyleOne();
        styleEntity.updateStyleOne();
        styleEntity.finishStyle();
    }

    /**
     * The payment-named calls on genPayEntity all finish before any of the style calls.
     */
    private void renderSessionClientData() {
        GenPayEntity genPayEntity = new GenPayEntity();
        CoreStyleEntity entity = new CoreStyleEntity();
        genPayEntity.init();
        entity.init();
        genPayEntity.loadPayConfig();
        genPayEntity.checkPayStatus();
        genPayEntity.submitPayment();
        genPayEntity.queryPayResult();
        genPayEntity.closePayment();
        entity.applyStyleThree();
        entity.applyStyleTwo();
        entity.measureStyleTwo();
    }

    /**
     * This helper shares its BaseBaseData type with renderGuideCameraList but makes a different
     * sequence of calls on a separate instance.
     */
    private void prepareDbSqlConfig() {
        BaseBaseData buffAuxiliaryData = new BaseBaseData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        buffAuxiliaryData.init();
        styleEntity.init();
        buffAuxiliaryData.emitGammaSync();
        buffAuxiliaryData.runModelStage();
        buffAuxiliaryData.runStyleSyncStage();
        styleEntity.layoutStyleOne();
        styleEntity.refreshStyleThree();
        styleEntity.mergeStyleOne();
    }

    private void applyInfoSplashDetail() {
        ModWidgetEntity splashEntity = new ModWidgetEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        splashEntity.init();
        styleEntity.init();
        splashEntity.runPluginPhase();
        splashEntity.runSetupPhaseTwo();
        splashEntity.runExtPhase();
        styleEntity.paintStyleTwo();
        styleEntity.pollStyleOne();
        styleEntity.drawStyleTwo();
        styleEntity.measureStyleOne();
    }

    /**
     * All four AppChartData calls run before the two style calls.
     */
    private void syncProfileTeamStatus() {
        AppChartData data = new AppChartData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        data.init();
        styleEntity.init();
        data.drawValueTicks();
        data.drawHighlights();
        data.drawLineSeries();
        data.drawRadarWeb();
        styleEntity.finishStyle();
        styleEntity.pushStyleTwo();
    }

    /**
     * Unlike the other helpers, this one creates and initializes the CoreStyleEntity before its
     * partner object, and makes all five style calls before the two ExtAppData calls.
     */
    private void createSystemGraphDetail() {
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        ExtAppData extAppData = new ExtAppData();
        styleEntity.init();
        extAppData.init();
        styleEntity.updateStyleOne();
        styleEntity.initStyleThree();
        styleEntity.pushStyleOne();
        styleEntity.finishStyle();
        styleEntity.drawStyleOne();
        extAppData.syncAuxData();
        extAppData.refreshHome();
    }

    /**
     * ProModuleEntity is also used by bindGroupDeviceConfig. Both helpers call loadApiConfig and
     * renderChart, each on its own new instance.
     */
    private void buildHomeLocationCache() {
        ProModuleEntity proModuleEntity = new ProModuleEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        proModuleEntity.init();
        styleEntity.init();
        proModuleEntity.saveData();
        proModuleEntity.captureCamera();
        proModuleEntity.readSensors();
        proModuleEntity.loadApiConfig();
        proModuleEntity.renderChart();
        proModuleEntity.pingServer();
        styleEntity.mergeStyleOne();
        styleEntity.flushStyleTwo();
        styleEntity.layoutStyleTwo();
        styleEntity.layoutStyleOne();
    }

    /**
     * This runs in onCreate, on primary clicks when the box is unchecked or missing, and on every
     * secondary click.
     */
    private void renderGuideCameraList() {
        BaseBaseData data = new BaseBaseData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        data.init();
        styleEntity.init();
        data.runSyncStageTwo();
        data.runWidgetStage();
        data.runOrderSyncStage();
        data.updateGuideList();
        styleEntity.pollStyleTwo();
        styleEntity.applyStyleTwo();
        styleEntity.mergeStyleOne();
    }

    /**
     * The five ExtAppData calls run before the two style calls. ExtAppData's init() is called
     * before any of them.
     */
    private void processClientHtmlData() {
        ExtAppData data = new ExtAppData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        data.init();
        styleEntity.init();
        data.refreshToken();
        data.syncServerState();
        data.runWaitTask();
        data.syncTokens();

        data.refreshServerData();
        styleEntity.mergeStyleOne();
        styleEntity.refreshStyleThree();
    }

    /**
     * The six data calls all run before the four style calls, each on instances created just
     * above.
     */
    private void bindGroupDeviceConfig() {
        ProModuleEntity data = new ProModuleEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        data.init();
        styleEntity.init();
        data.refreshToken();
        data.processGrid();
        data.loadApiConfig();
        data.fetchApiData();
        data.prepareHome();
        data.renderChart();
        styleEntity.pollStyleOne();
        styleEntity.paintStyleTwo();
        styleEntity.loadStyleOne();
        styleEntity.syncStyleTwo();
    }

    /**
     * This is the last helper in onCreate's chain, so it finishes before any view id is resolved
     * or any listener is attached.
     */
    private void bindAuthCoreConfig() {
        AuxOrderData data = new AuxOrderData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        data.init();
        styleEntity.init();
        data.runDataStep();
        data.pulseLong();
        data.runChartAndHome();
        data.runVideoLocationTwice();
        styleEntity.pollStyleTwo();
        styleEntity.measureStyleTwo();
    }

    /**
     * This runs second to last in onCreate. Six calls on the camera data object are followed by
     * four style calls, and both objects are dropped when the method returns.
     */
    private void processManagerExtensionCache() {
        XmCameraData data = new XmCameraData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        data.init();
        styleEntity.init();
        data.runOmicronTwoStep();
        data.loadCameraCache();
        data.runEpsilonTwoSequence();
        data.runUpsilonSequence();
        data.runDeltaSequence();
        data.runKappaSequence();
        styleEntity.resetStyleTwo();
        styleEntity.mergeStyleTwo();
        styleEntity.sortStyleOne();
        styleEntity.mergeStyleOne();
    }
}
