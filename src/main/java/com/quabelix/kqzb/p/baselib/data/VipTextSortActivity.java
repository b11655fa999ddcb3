/*
 * An Activity screen whose layout, view ids, log tag, preference keys and display texts are all
 * looked up at runtime through EncodedStrings. onCreate runs eight private helpers in a fixed
 * order, then finds the optional views and wires two buttons. The main button shows the form
 * values, saves the selection, mode and a timestamp to SharedPreferences, and shows a progress
 * view until a background thread posts a done text. onResume reads those same preferences back, so
 * the two methods share state only through that preference file.
 */
package com.quabelix.kqzb.p.baselib.data;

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

public class VipTextSortActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // every later findViewById returns null, and the null checks below leave the screen inert
        // instead of crashing.
        int layoutId = getResources().getIdentifier(EncodedStrings.decodeLayoutName(), EncodedStrings.decodeTypeLayout(), getPackageName());
        if (layoutId != 0) setContentView(layoutId); else Log.e(EncodedStrings.decodeTag(), EncodedStrings.decodeLayoutMissingMessage());

        String provided = null;
        Intent intent = getIntent();
        if (intent != null) provided = getIntent().getStringExtra(EncodedStrings.decodeExtraKey());
        // Logs the extra, or the decoded empty text when the Intent or extra is absent.
        Log.d(EncodedStrings.decodeTag(), EncodedStrings.decodeExtraLogPrefix() + (provided != null ? provided : EncodedStrings.decodeEmptyText()));

        // Each helper works only on objects it creates itself, so this order affects only the
        // order of their calls, not any shared data in this class.
        initViewWidgetConfig();
        buildSearchContactDetail();
        attachAdapterMessageCache();
        processSystemLoginStatus();
        syncWebSearchData();
        createPayFeedbackDetail();
        createProfileHtmlConfig();
        initEntityViewData();
        refreshLogStyleData();

        // 绑定 UI（从 EncodedStrings 读取 id 字符串）
        final int btnId = getResources().getIdentifier(EncodedStrings.decodeButtonId(), "id", getPackageName());
        // Each lookup yields 0 for a missing id, and each view below is fetched only for a
        // non-zero id.
        final int resultId = getResources().getIdentifier(EncodedStrings.decodeResultViewId(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(EncodedStrings.decodeProgressId(), "id", getPackageName());
        final int inputId = getResources().getIdentifier(EncodedStrings.decodeInputId(), "id", getPackageName());
        final int checkId = getResources().getIdentifier(EncodedStrings.decodeCheckId(), "id", getPackageName());
        final int resetId = getResources().getIdentifier(EncodedStrings.decodeResetButtonId(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(EncodedStrings.decodeSpinnerId(), "id", getPackageName());
        final int rgId = getResources().getIdentifier(EncodedStrings.decodeRadioGroupId(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(EncodedStrings.decodeRadioAId(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(EncodedStrings.decodeRadioBId(), "id", getPackageName());

        // The casts are not guarded: a view found under one of these ids but of another widget
        // type throws ClassCastException here, outside any try block.
        final TextView tv = (resultId != 0) ? (TextView) findViewById(resultId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so the worker thread started on click can hand its view updates
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the log tag as the file name; onResume opens the same name to read what the click
        // handler writes.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTag(), MODE_PRIVATE);

        // onResume runs after onCreate and rewrites this TextView, so this text is replaced
        // whenever the view exists.
        if (tv != null) tv.setText(provided == null ? EncodedStrings.decodeEmptyText() : provided);

        if (spinner != null) {
            // Three fixed options; the spinner's selected item is read back as a string on click.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.decodeFirstOption(), EncodedStrings.decodeSecondOption(), EncodedStrings.decodeThirdOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnId != 0) {
            View b = findViewById(btnId);
            if (b != null) b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String inputVal = et != null ? et.getText().toString() : "";
                        boolean checked = cb != null && cb.isChecked();
                        // Falls back to the decoded default when there is no spinner or nothing is
                        // selected.
                        String sel = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : EncodedStrings.decodeDefaultSelection();

                        int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        // Example: with the radio group on the button whose id equals rbBId, mode
                        // is "B"; with no group, checkedId is View.NO_ID (-1), which matches
                        // neither looked-up id, so the default is used.
                        String mode = (checkedId == rbAId) ? "A" : ((checkedId == rbBId) ? "B" : EncodedStrings.decodeDefaultSelection());

                        // The checkbox state picks which helper runs; either one builds and
                        // discards its own objects.
                        if (checked) initViewWidgetConfig(); else buildSearchContactDetail();

                        if (tv != null) tv.setText(EncodedStrings.decodeInputLabel() + inputVal + EncodedStrings.decodeCheckedLabel() + checked + EncodedStrings.decodeSelectionLabel() + sel + EncodedStrings.decodeModeLabel() + mode);
                        if (progress != null) progress.setVisibility(View.VISIBLE);
                        long now = System.currentTimeMillis();
                        // apply() queues the write without blocking; these three keys are what
                        // onResume reads, and a later click overwrites them.
                        sp.edit().putString(EncodedStrings.decodeSelectionKey(), sel).putString(EncodedStrings.decodeModeKey(), mode).putLong(EncodedStrings.decodeTimestampKey(), now).apply();

                        new Thread(new Runnable() {
                            public void run() {
                                // Math.random() is in [0, 1), so the cast gives 0 to 399 and the
                                // pause lasts 200 to 599 ms; an interrupt only ends the pause
                                // early.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Views may only be touched on the UI thread, so the reset of text
                                // and progress is posted through mainHandler. Each click starts
                                // its own thread, and each one ends by showing the done text.
                                mainHandler.post(new Runnable() {
                                    public void run() {
                                        if (tv != null) tv.setText(EncodedStrings.decodeDoneText());
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) { Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeClickErrorPrefix() + e.getMessage()); }
                }
            });
        }

        // Reset runs the same helper as an unchecked click, then shows the decoded reset text.
        if (resetId != 0) {
            View r = findViewById(resetId);
            if (r != null) r.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        buildSearchContactDetail();
                        if (tv != null) tv.setText(EncodedStrings.decodeResetText());
                    } catch (Exception e) { Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeResetErrorPrefix() + e.getMessage()); }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the first one right after onCreate.
            initViewWidgetConfig();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTag(), MODE_PRIVATE);
            // A stored timestamp of 0 or no key at all gives lastTime 0, which selects the
            // no-history text below.
            long lastTime = sp.getLong(EncodedStrings.decodeTimestampKey(), 0L);
            String lastSel = sp.getString(EncodedStrings.decodeSelectionKey(), "");
            String lastMode = sp.getString(EncodedStrings.decodeModeKey(), "");
            int resultId = getResources().getIdentifier(EncodedStrings.decodeResultViewId(), "id", getPackageName());
            TextView tv = (resultId != 0) ? (TextView) findViewById(resultId) : null;
            if (tv != null) {
                // The timestamp is shown as raw epoch milliseconds; for example, a click at 1000
                // ms would show 1000.
                tv.setText(lastTime > 0 ? EncodedStrings.decodeLastSavedLabel() + lastTime + EncodedStrings.decodeSelectionLabel() + lastSel + EncodedStrings.decodeModeLabel() + lastMode : EncodedStrings.decodeNoHistoryText());
            }
        } catch (Exception e) { Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeResumeErrorPrefix() + e.getMessage()); }
    }

    /**
     * Like every helper below, it makes fresh instances on each call, runs init on both before any
     * other method, then calls a fixed sequence; nothing is kept in fields, so repeated calls from
     * onCreate, clicks and onResume do not share objects.
     */
    private void initViewWidgetConfig() {
        AppChartData data = new AppChartData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.drawAreaFill();
        data.resetViewport();
        data.updateChartScale();
        data.drawCaption();
        entity.measureStyleTwo();
        entity.applyStyleTwo();
    }

    /**
     * Called from onCreate, from an unchecked click and from the reset button.
     */
    private void buildSearchContactDetail() {
        ExtServerEntity serverEntity = new ExtServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.refreshCameraState();
        serverEntity.refreshTokens();
        serverEntity.emitStatusLog();
        serverEntity.runApiSync();
        styleEntity.sortStyleTwo();
        styleEntity.applyStyleOne();
        styleEntity.scaleStyleOne();
        styleEntity.refreshStyleTwo();
    }

    /**
     * Six BaseBaseData calls in a row, then three CoreStyleEntity calls.
     */
    private void attachAdapterMessageCache() {
        BaseBaseData data = new BaseBaseData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.runStyleSyncStage();
        data.runFontStage();
        data.runModelStage();
        data.runSessionStage();
        data.repeatSelfSync();
        data.emitBetaSync();
        entity.filterStyleOne();
        entity.flushStyleTwo();
        entity.layoutStyleTwo();
    }

    private void processSystemLoginStatus() {
        AppXmlData data = new AppXmlData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.applyFontCycle();
        data.resetBufferCycle();
        data.idleLoop();
        data.readSensorCycle();
        data.runSensorSweep();
        entity.layoutStyleOne();
        entity.applyStyleTwo();
        entity.applyStyleOne();
    }

    /**
     * Unlike the other helpers, this one runs init on the CoreStyleEntity before the other object;
     * both are still initialized before any other call.
     */
    private void syncWebSearchData() {
        CoreStyleEntity entity = new CoreStyleEntity();
        ExtAppData data = new ExtAppData();
        entity.init();
        data.init();
        entity.layoutStyleTwo();
        entity.refreshStyleTwo();
        entity.mergeStyleTwo();
        entity.pushStyleTwo();
        entity.drawStyleTwo();
        entity.pollStyleTwo();
        data.refreshToken();
        data.refreshServerData();
        data.updateAuxChart();
    }

    private void createPayFeedbackDetail() {
        ModServerEntity serverEntity = new ModServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.runSetupStep();
        serverEntity.runLoadStep();
        serverEntity.runCheckStep();
        serverEntity.runSyncStep();
        serverEntity.runCleanupStep();
        styleEntity.applyStyleTwo();
        styleEntity.measureStyleTwo();
        styleEntity.syncStyleTwo();
    }

    private void createProfileHtmlConfig() {
        XmCameraData data = new XmCameraData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.runOmegaSequence();
        data.runPhiSequence();
        data.runChiSequence();
        entity.refreshStyleOne();
        entity.applyStyleOne();
        entity.checkStyleTwo();
    }

    /**
     * Uses ExtServerEntity like buildSearchContactDetail but a different call sequence, calling
     * refreshCameraState again on a new instance.
     */
    private void initEntityViewData() {
        ExtServerEntity serverEntity = new ExtServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.syncBaseConfig();
        serverEntity.applyStyleSetup();
        serverEntity.linkBaseData();
        serverEntity.refreshCameraState();
        serverEntity.syncExtensions();
        styleEntity.pushStyleOne();
        styleEntity.layoutStyleOne();
        styleEntity.drawStyleTwo();
        styleEntity.updateStyleTwo();
    }

    /**
     * Last helper in onCreate; its objects are dropped when it returns.
     */
    private void refreshLogStyleData() {
        VipChartEntity chartEntity = new VipChartEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        chartEntity.init();
        styleEntity.init();
        chartEntity.runStepNine();
        chartEntity.runStepSix();
        chartEntity.runStepTwo();
        chartEntity.runStepOne();
        styleEntity.prepareStyleOne();
        styleEntity.resetStyleOne();
    }
}
