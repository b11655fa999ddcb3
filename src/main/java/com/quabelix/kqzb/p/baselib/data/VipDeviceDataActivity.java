/*
 * Builds a screen whose layout and view ids are looked up by resource name at runtime, then wires
 * a submit button and a refresh button to those views. onCreate runs ten private helper routines
 * in a fixed order, then finds whichever views exist and attaches listeners. Submit shows a
 * summary, saves the choices to SharedPreferences and briefly shows a progress view from a
 * background thread. onResume reads back what submit saved. The preferences file named by
 * EncodedStrings.logTag() is the only state shared between the two callbacks.
 */
package com.quabelix.kqzb.p.baselib.data;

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
 * Holds no fields, so every view and helper object is a local that is looked up again in each
 * callback.
 */
public class VipDeviceDataActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolving by name yields 0 when no layout resource has that name; the resulting id is
        // used only if it is nonzero.
        int layoutId = getResources().getIdentifier(
                EncodedStrings.layoutName(),
                EncodedStrings.layoutResourceType(),
                getPackageName()
        );
        // Without a content view, findViewById returns null, so every view below is null-checked
        // and the screen still starts.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.logTag(), EncodedStrings.missingLayoutMessage());
        }

        // The title extra is optional; a missing intent or extra falls back to the default title
        // both in the log line and in the title view.
        String title = null;
        if (getIntent() != null) {
            title = getIntent().getStringExtra(EncodedStrings.titleExtraKey());
        }
        Log.d(EncodedStrings.logTag(),
                EncodedStrings.titleLogPrefix()
                        + (title != null ? title : EncodedStrings.defaultTitle()));

        // These ten helpers run synchronously on the main thread, in this order, before any
        // listener exists. Each builds its own objects and keeps nothing afterwards.
        applyChartApiStatus();
        startGraphModelStatus();
        initPrivacyHtmlStatus();
        setupCommonUtilsDetail();
        initReportSqlDetail();
        refreshBrowserVideoDetail();
        applyDbReportConfig();
        fetchDataGridData();
        buildSocketReportList();
        startToolsContactStatus();

        // View ids are resolved by name at runtime; 0 means the view is absent
        int btnId = getResources().getIdentifier(
                EncodedStrings.submitButtonIdName(), "id", getPackageName());
        int tvTitleId = getResources().getIdentifier(
                EncodedStrings.titleViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(
                EncodedStrings.progressViewIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(
                EncodedStrings.inputViewIdName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(
                EncodedStrings.checkBoxIdName(), "id", getPackageName());
        int btnRefreshId = getResources().getIdentifier(
                EncodedStrings.refreshButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(
                EncodedStrings.spinnerIdName(), "id", getPackageName());

        int radioGroupId = getResources().getIdentifier(
                EncodedStrings.radioGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(
                EncodedStrings.radioButtonAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(
                EncodedStrings.radioButtonBIdName(), "id", getPackageName());

        // A view is looked up only when its id resolved, and the casts assume the layout gives
        // each name the matching widget type.
        final TextView tvTitle = (tvTitleId != 0) ? (TextView) findViewById(tvTitleId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText input = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox check = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;

        final RadioGroup radioGroup = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;

        // Posts back to the UI thread from the worker started by submit, because views may only be
        // touched there.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

        // This private preferences file is the same one onResume opens, so the keys written on
        // submit are what onResume shows later.
        final android.content.SharedPreferences prefs =
                getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);

        if (tvTitle != null) {
            tvTitle.setText(title != null ? title : EncodedStrings.defaultTitle());
        }

        // The three fixed labels fill the spinner; without a spinner, submit records the
        // no-selection text instead.
        if (spinner != null) {
            String[] options = new String[]{
                    EncodedStrings.spinnerOptionFirst(),
                    EncodedStrings.spinnerOptionSecond(),
                    EncodedStrings.spinnerOptionThird()
            };
            android.widget.ArrayAdapter<String> adapter =
                    new android.widget.ArrayAdapter<>(
                            this,
                            android.R.layout.simple_spinner_item,
                            options
                    );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The button is wired only if its id resolves and the view is in the current layout;
        // otherwise submit does nothing.
        if (btnId != 0) {
            final View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each control is optional: input defaults to an empty string and the
                            // checkbox to false.
                            String in = (input != null) ? input.getText().toString() : "";
                            boolean isOn = (check != null) && check.isChecked();
                            String sel = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString()
                                    : EncodedStrings.noSelectionText();

                            // Starts as the no-selection text and changes only when the checked id
                            // matches one of the two radio ids. A is tested first, so A wins if
                            // both ids are equal. With no group, cid is View.NO_ID (-1), which
                            // cannot equal an id that failed to resolve (0).
                            String selected = EncodedStrings.noSelectionText();
                            int cid = (radioGroup != null) ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (cid == rbAId) selected = "A";
                            else if (cid == rbBId) selected = "B";

                            // The checkbox picks which of two helper sequences runs again on each
                            // submit.
                            if (isOn) {
                                applyChartApiStatus();
                            } else {
                                startGraphModelStatus();
                            }

                            if (tvTitle != null) {
                                tvTitle.setText(EncodedStrings.inputLabel() + in
                                        + EncodedStrings.checkedLabel() + isOn
                                        + EncodedStrings.spinnerLabel() + sel
                                        + EncodedStrings.radioLabel() + selected);
                            }

                            // The progress view stays visible until the delayed callback below
                            // hides it.
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background without blocking the click. The
                            // timestamp is in milliseconds, so onResume's check for a value above
                            // 0 tells a saved submit from the default.
                            prefs.edit()
                                    .putString(EncodedStrings.spinnerPrefKey(), sel)
                                    .putString(EncodedStrings.radioPrefKey(), selected)
                                    .putLong(EncodedStrings.timestampPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // Each click starts a separate worker thread, so rapid clicks queue
                            // several delayed updates that each overwrite the title and hide the
                            // progress.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 ms plus up to 400 ms more; for example,
                                        // Math.random() = 0.5 gives 200 + 200 = 400 ms. An
                                        // interrupt only shortens the wait; the update is still
                                        // posted.
                                        Thread.sleep((int) (200 + Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Runs on the main looper after the delay, replacing the
                                    // submit summary with the delayed status text.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvTitle != null) {
                                                tvTitle.setText(EncodedStrings.delayedStatusText());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Catches failures only from the synchronous part of the click; code
                            // inside the worker thread runs later, outside this try.
                            Log.w(EncodedStrings.logTag(),
                                    EncodedStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Wired the same conditional way as submit; it neither reads nor writes preferences.
        if (btnRefreshId != 0) {
            final View btnRefresh = findViewById(btnRefreshId);
            if (btnRefresh != null) {
                btnRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same sequence as submit does when the checkbox is off.
                            startGraphModelStatus();
                            if (tvTitle != null) {
                                tvTitle.setText(EncodedStrings.refreshStatusText());
                            }
                        } catch (Exception e) {
                            Log.w(EncodedStrings.logTag(),
                                    EncodedStrings.refreshErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Also runs right after onCreate on first start, so when the title view exists its text is
     * replaced here.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs again on every resume, in addition to its run in onCreate.
            applyChartApiStatus();

            android.content.SharedPreferences prefs =
                    getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);
            // A timestamp of 0 (the default) means submit has never saved, so the empty-history
            // text is shown.
            long last = prefs.getLong(EncodedStrings.timestampPrefKey(), 0L);
            String lastSpin = prefs.getString(EncodedStrings.spinnerPrefKey(), "");
            String lastRadio = prefs.getString(EncodedStrings.radioPrefKey(), "");

            // The id is looked up again because onCreate kept its views only as locals.
            int tvTitleId = getResources().getIdentifier(
                    EncodedStrings.titleViewIdName(), "id", getPackageName());
            TextView tv = (tvTitleId != 0) ? (TextView) findViewById(tvTitleId) : null;

            if (tv != null) {
                // Shows the raw millisecond value, not a formatted date, together with the last
                // spinner and radio choices.
                if (last > 0) {
                    tv.setText(EncodedStrings.lastSavedLabel() + last
                            + EncodedStrings.spinnerLabel() + lastSpin
                            + EncodedStrings.radioLabel() + lastRadio);
                } else {
                    tv.setText(EncodedStrings.emptyHistoryText());
                }
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.logTag(),
                    EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Sets up both objects with init() before running their fixed sequences. The xm calls all come
     * before the coreStyle calls.
     */
    private void applyChartApiStatus() {
        XmResultEntity xm = new XmResultEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        xm.init();
        coreStyle.init();

        xm.runHomeSequence();
        xm.runShortStep();
        xm.runModuleSequence();
        xm.runHomeLoopA();

        coreStyle.applyStyleTwo();
        coreStyle.updateStyleTwo();
        coreStyle.resolveStyleOne();
        coreStyle.layoutStyleTwo();
    }

    /**
     * Used at startup, by submit with the checkbox off, and by refresh.
     */
    private void startGraphModelStatus() {
        BaseDataData baseData = new BaseDataData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        baseData.init();
        coreStyle.init();

        baseData.applyXmlData();
        baseData.retryApiData();
        baseData.syncAppExtension();
        baseData.refreshBaseData();
        baseData.syncCameraData();

        coreStyle.pushStyleOne();
        coreStyle.filterStyleOne();
    }

    /**
     * A ModDataEntity sequence followed by a CoreStyleEntity sequence, both on fresh objects that
     * are dropped when the method returns.
     */
    private void initPrivacyHtmlStatus() {
        ModDataEntity modData = new ModDataEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        modData.init();
        coreStyle.init();

        modData.flushStyleCache();
        modData.refreshSessionData();
        modData.notifyApiSetup();
        modData.fetchApiBatch();
        modData.queryChartValues();

        coreStyle.loadStyleOne();
        coreStyle.scaleStyleOne();
        coreStyle.layoutStyleOne();
        coreStyle.paintStyleTwo();
    }

    /**
     * The same pattern with AuxOrderData: init both objects, run the aux steps, then the coreStyle
     * steps.
     */
    private void setupCommonUtilsDetail() {
        AuxOrderData aux = new AuxOrderData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        aux.init();
        coreStyle.init();

        aux.runSessionStep();
        aux.runChartAndHome();
        aux.pulseShort();
        aux.pulseWide();

        coreStyle.updateStyleOne();
        coreStyle.mergeStyleOne();
        coreStyle.applyStyleOne();
    }

    /**
     * Uses ModDataEntity again, with a different order that calls flushStyleCache and
     * refreshSessionData between idle calls.
     */
    private void initReportSqlDetail() {
        ModDataEntity modData = new ModDataEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        modData.init();
        coreStyle.init();

        modData.updateChartOverlay();
        modData.idleShort();
        modData.flushStyleCache();
        modData.idleWait();
        modData.refreshSessionData();

        coreStyle.checkStyleTwo();
        coreStyle.filterStyleTwo();
        coreStyle.syncStyleOne();
        coreStyle.applyStyleOne();
    }

    /**
     * Calls the XmLocationData steps in prepare, refresh, sync, release order, then four coreStyle
     * calls.
     */
    private void refreshBrowserVideoDetail() {
        XmLocationData loc = new XmLocationData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        loc.init();
        coreStyle.init();

        loc.prepareLocation();
        loc.refreshLocation();
        loc.syncLocation();
        loc.releaseLocation();

        coreStyle.drawStyleTwo();
        coreStyle.loadStyleOne();
        coreStyle.checkStyleTwo();
        coreStyle.clearStyleOne();
    }

    /**
     * The first of two ExtAppData routines; each builds its own instance rather than sharing one.
     */
    private void applyDbReportConfig() {
        ExtAppData ext = new ExtAppData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        ext.init();
        coreStyle.init();

        ext.applyFontConfig();
        ext.runSyncTask();
        ext.runWaitTask();

        coreStyle.updateStyleTwo();
        coreStyle.refreshStyleTwo();
        coreStyle.scaleStyleTwo();
    }

    /**
     * The second ExtAppData routine, with a separate instance and a different three-call sequence.
     */
    private void fetchDataGridData() {
        ExtAppData ext = new ExtAppData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        ext.init();
        coreStyle.init();

        ext.refreshFont();
        ext.runLoadTask();
        ext.refreshPlugins();

        coreStyle.applyStyleTwo();
        coreStyle.refreshStyleOne();
        coreStyle.syncStyleOne();
    }

    /**
     * A third ModDataEntity sequence that starts with syncHomeTwice and ends with notifyApiSetup.
     */
    private void buildSocketReportList() {
        ModDataEntity modData = new ModDataEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        modData.init();
        coreStyle.init();

        modData.syncHomeTwice();
        modData.idleMedium();
        modData.idleShort();
        modData.notifyApiSetup();

        coreStyle.flushStyleOne();
        coreStyle.paintStyleTwo();
        coreStyle.filterStyleTwo();
        coreStyle.clearStyleOne();
    }

    /**
     * The last startup helper, pairing XmCameraData steps with three coreStyle calls on fresh
     * objects.
     */
    private void startToolsContactStatus() {
        XmCameraData xmCamera = new XmCameraData();
        CoreStyleEntity coreStyle = new CoreStyleEntity();

        xmCamera.init();
        coreStyle.init();

        xmCamera.runOmicronTwoStep();
        xmCamera.runZetaTwoSequence();
        xmCamera.runSigmaSequence();

        coreStyle.syncStyleOne();
        coreStyle.scaleStyleOne();
        coreStyle.resetStyleTwo();
    }
}
