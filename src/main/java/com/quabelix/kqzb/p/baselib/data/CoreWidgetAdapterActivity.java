/*
 * Sets up a screen whose layout and view ids are looked up by name at runtime. It shows a text
 * passed in the launching intent and wires a send button and a reset button. onCreate runs
 * thirteen private helpers in a fixed order; each builds fresh helper objects, calls init() on
 * them, then runs a set sequence of their methods, and keeps nothing in the activity. The send
 * handler reads the input widgets and writes the query type, mode and a timestamp to private
 * SharedPreferences, and a background thread later posts a done message to the main thread.
 * onResume reads those three preference keys back and shows the last saved state.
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

/**
 * Has no fields; the views and preferences used by the click listeners are locals of onCreate
 * captured by the anonymous classes, so they are resolved once per creation of the activity.
 */
public class CoreWidgetAdapterActivity extends Activity {
    /**
     * Like every helper here, it creates its own instances and calls init() on both before any
     * other method on them; the instances are dropped on return, so nothing carries over between
     * calls.
     */
    private void bindAboutViewStatus() {
        BaseDataData data = new BaseDataData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.refreshServerEntity();
        data.loadExtensionGrid();
        data.refreshWidgetEntity();
        data.syncAboutStatus();
        entity.flushStyleTwo();
        entity.layoutStyleTwo();
    }
    private void setupLogJsonList() {
        ModServerEntity entity = new ModServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.prepareLogEntry();
        entity.buildLogJson();
        entity.appendLogJson();
        entity.flushLogJson();
        entity.clearLogJson();
        styleEntity.clearStyleOne();
        styleEntity.layoutStyleTwo();
    }
    /**
     * Runs from onCreate, again on every onResume, and from the send handler when the checkbox is
     * checked, each time with new instances.
     */
    private void startThemeBaseInfo() {
        ModWidgetEntity entity = new ModWidgetEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.runPayPhase();
        entity.runPluginPhase();
        entity.runDataPhase();
        entity.runPlayerPhase();
        entity.runTrailingStep();
        styleEntity.layoutStyleTwo();
        styleEntity.pollStyleOne();
    }
    private void initLayoutSystemCache() {
        GenPayEntity entity = new GenPayEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.loadPayCache();
        entity.updatePayCache();
        entity.flushPayCache();
        styleEntity.paintStyleTwo();
        styleEntity.filterStyleOne();
        styleEntity.resetStyleOne();
    }

    /**
     * Runs from onCreate, from the send handler when the checkbox is clear, and as the whole work
     * of the reset handler.
     */
    private void applyGroupDataData() {
        BaseSessionData data = new BaseSessionData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.pauseFour();
        data.pauseOne();
        data.runDoubleCycle();
        entity.sortStyleTwo();
        entity.mergeStyleTwo();
        entity.applyStyleOne();
        entity.measureStyleOne();
    }

    private void startGroupScoreEntity() {
        ModGridData data = new ModGridData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.loadAppPlugin();
        data.syncHomeEntityPair();
        data.syncBaseDataPair();
        data.runTaskTwo();
        entity.flushStyleTwo();
        entity.scaleStyleOne();
    }

    private void refreshHelperDataList() {
        BaseBaseData data = new BaseBaseData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.runHelperStage();
        data.emitGammaSync();
        data.runSyncStageTwo();
        data.runModelStage();
        data.runStyleSyncStage();
        entity.checkStyleOne();
        entity.updateStyleTwo();
        entity.paintStyleTwo();
        entity.scaleStyleOne();
    }

    private void renderGraphOrderCache() {
        BaseDataData data = new BaseDataData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.syncOrderHome();
        data.idleThreeRounds();
        data.refreshSensorWidgets();
        data.syncCameraData();
        data.updateServerBase();
        entity.refreshStyleTwo();
        entity.flushStyleOne();
        entity.resetStyleOne();
        entity.resetStyleTwo();
    }

    private void startGuideSensorConfig() {
        CoreStyleEntity entity = new CoreStyleEntity();
        ExtAppData data = new ExtAppData();
        entity.init();
        data.init();
        entity.syncStyleOne();
        entity.filterStyleOne();
        entity.clearStyleOne();
        entity.updateStyleOne();
        entity.refreshStyleOne();
        entity.drawStyleOne();
        data.runSyncTask();
        data.refreshVideo();
    }

    private void updateWidgetBrowserConfig() {
        ProModuleEntity entity = new ProModuleEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.pingServer();
        entity.processGrid();
        entity.loadApiConfig();
        entity.updateApiState();
        styleEntity.filterStyleOne();
        styleEntity.sortStyleOne();
    }

    private void applySearchDeviceData() {
        XmResultEntity entity = new XmResultEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.runSessionSequence();
        entity.runApiBatch();
        entity.playVideoTwice();
        entity.runVideoThenHome();
        styleEntity.filterStyleTwo();
        styleEntity.refreshStyleOne();
        styleEntity.pollStyleOne();
    }

    private void initEditComponentInfo() {
        AuxOrderData data = new AuxOrderData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.runSensorCoreStep();
        data.runSessionPairStep();
        data.runApiSessionStep();
        data.runSensorProbe();
        data.runSqlQuery();
        entity.syncStyleOne();
        entity.layoutStyleOne();
        entity.updateStyleTwo();
    }

    private void applyImageContactInfo() {
        AppChartData data = new AppChartData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.drawCaption();
        data.drawTooltip();
        data.drawBarSeries();
        data.drawBubbleSeries();
        data.drawRadarWeb();
        entity.resetStyleOne();
        entity.refreshStyleTwo();
        entity.pushStyleTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier looks the layout up by name instead of by a generated constant and returns
        // 0 when no resource of that name and type exists in this package.
        int layoutId = getResources().getIdentifier(EncodedStrings.layoutName(),
                EncodedStrings.layoutResourceType(), getPackageName());
        // With 0, no content view is set and only an error is logged, so every view lookup below
        // checks both the id and the found view before use.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.logTag(), EncodedStrings.layoutMissingMessage());
        }

        Intent intent = getIntent();
        // Stays null when there is no intent or it has no such extra; the default text then takes
        // its place.
        String extra = null;
        if (intent != null) {
            extra = getIntent().getStringExtra(EncodedStrings.extraKey());
        }
        String contactName = extra != null ? extra : EncodedStrings.defaultExtraText();
        Log.d(EncodedStrings.logTag(), EncodedStrings.extraLogPrefix() + contactName);

        // The helpers run once here, before any view is looked up; none of these calls is inside a
        // try, so an exception from one ends onCreate.
        startThemeBaseInfo();
        applyGroupDataData();
        setupLogJsonList();
        initLayoutSystemCache();
        applyImageContactInfo();
        startGuideSensorConfig();
        refreshHelperDataList();
        updateWidgetBrowserConfig();
        renderGraphOrderCache();
        startGroupScoreEntity();
        bindAboutViewStatus();
        applySearchDeviceData();
        initEditComponentInfo();
        // Resolve view ids by name at runtime
        int idSendButton = getResources().getIdentifier(EncodedStrings.sendButtonIdName(), "id", getPackageName());
        int idInfo = getResources().getIdentifier(EncodedStrings.infoTextIdName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(EncodedStrings.progressIdName(), "id", getPackageName());
        int idName = getResources().getIdentifier(EncodedStrings.inputIdName(), "id", getPackageName());
        int idCheckBox = getResources().getIdentifier(EncodedStrings.checkBoxIdName(), "id", getPackageName());
        int idResetButton = getResources().getIdentifier(EncodedStrings.resetButtonIdName(), "id", getPackageName());
        int idSelectVideoType = getResources().getIdentifier(EncodedStrings.spinnerIdName(), "id", getPackageName());
        int idSelectModeGroup = getResources().getIdentifier(EncodedStrings.radioGroupIdName(), "id", getPackageName());
        int idRbA = getResources().getIdentifier(EncodedStrings.radioAIdName(), "id", getPackageName());
        int idRbB = getResources().getIdentifier(EncodedStrings.radioBIdName(), "id", getPackageName());
        // A missing view switches off only its own part; for example, with no info text view the
        // send handler skips both of its text updates.
        TextView tvInfo = idInfo != 0 ? (TextView) findViewById(idInfo) : null;
        View progressBar = idProgress != 0 ? findViewById(idProgress) : null;
        EditText videoId = idName != 0 ? (EditText) findViewById(idName) : null;
        CheckBox cbRandomBitrate = idCheckBox != 0 ? (CheckBox) findViewById(idCheckBox) : null;
        Spinner spQueryType = idSelectVideoType != 0 ? (Spinner) findViewById(idSelectVideoType) : null;
        RadioGroup rgMode = idSelectModeGroup != 0 ? (RadioGroup) findViewById(idSelectModeGroup) : null;
        // Bound to the main looper so the background thread started by the send handler can hand
        // its view update back to the main thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name is the log tag in private mode; onResume opens the same name, which is how
        // the values saved by the send handler reach it.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);

        if (tvInfo != null) {
            // This text is short-lived: onResume runs right after onCreate and, whenever the info
            // view exists, replaces it with the saved-state text.
            tvInfo.setText(contactName);
        }

        // Fill the spinner with its three options
        if (spQueryType != null) {
            String[] opts = new String[] { EncodedStrings.firstSpinnerOption(), EncodedStrings.secondSpinnerOption(), EncodedStrings.thirdSpinnerOption() };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, opts);
            // Uses the platform's built-in row layouts for both the closed spinner and its
            // dropdown, so no app layout is needed for the three options.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spQueryType.setAdapter(adapter);
        }

        // collect UI inputs, persist them, then reset the UI after a short background delay
        if (idSendButton != 0) {
            View btnPlay = findViewById(idSendButton);
            if (btnPlay != null) {
                btnPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its view is missing: an empty id,
                            // unchecked, and the no-selection text for the type.
                            String inputId = videoId != null ? videoId.getText().toString() : "";
                            boolean bitrate = cbRandomBitrate != null && cbRandomBitrate.isChecked();
                            String queryType = spQueryType != null && spQueryType.getSelectedItem() != null
                                    ? spQueryType.getSelectedItem().toString() : EncodedStrings.noSelectionText();
                            int sel = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked id is compared with the radio ids resolved by name; with
                            // nothing checked, getCheckedRadioButtonId gives View.NO_ID (-1),
                            // which matches neither and yields the no-selection text.
                            String mode = (sel == idRbA) ? "A" : (sel == idRbB) ? "B" : EncodedStrings.noSelectionText();

                            // The helper runs before the text and preferences are written, so an
                            // exception from it skips both and only logs a warning.
                            if (bitrate) {
                                startThemeBaseInfo();
                            } else {
                                applyGroupDataData();
                            }

                            if (tvInfo != null) {
                                String text = EncodedStrings.inputLabel() + inputId + EncodedStrings.checkedLabel() + bitrate
                                        + EncodedStrings.typeLabel() + queryType + EncodedStrings.modeLabel() + mode;
                                tvInfo.setText(text);
                            }
                            // It is shown here and hidden again only by the delayed post below.
                            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);

                            // apply() updates the in-memory preferences at once and writes to disk
                            // asynchronously, so a later onResume reads the new values even if the
                            // write is still pending; the timestamp is wall-clock milliseconds and
                            // so above 0.
                            sp.edit()
                              .putString(EncodedStrings.typePrefKey(), queryType)
                              .putString(EncodedStrings.modePrefKey(), mode)
                              .putLong(EncodedStrings.timestampPrefKey(), System.currentTimeMillis())
                              .apply();

                            // Each click starts its own thread, so several quick clicks each post
                            // their own done update.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // random delay of 200-600 ms before updating the UI
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Math.random() is in [0,1), so the sleep lasts 200 to 599 ms;
                                    // an interrupt only cuts it short, and the update is still
                                    // posted. Views are touched only inside this posted Runnable.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvInfo != null) tvInfo.setText(EncodedStrings.doneText());
                                            if (progressBar != null) progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure while reading inputs or saving is logged as a warning with
                            // its message, and the click ends there.
                            android.util.Log.w(EncodedStrings.logTag(), EncodedStrings.sendErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idResetButton != 0) {
            View btnReset = findViewById(idResetButton);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset leaves the saved preferences untouched, so the next onResume
                            // still shows the last sent type, mode and timestamp.
                            applyGroupDataData();

                            if (tvInfo != null) tvInfo.setText(EncodedStrings.resetDoneText());
                        } catch (Exception e) {
                            android.util.Log.w(EncodedStrings.logTag(), EncodedStrings.resetErrorPrefix() + e.getMessage());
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
            startThemeBaseInfo();

            // Load persisted data and show the last saved state
            SharedPreferences sp = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);
            // 0 is the default when nothing has been saved, which the check below uses to pick the
            // no-saved-state text; the type and mode default to empty strings.
            long lastTs = sp.getLong(EncodedStrings.timestampPrefKey(), 0);
            String qt = sp.getString(EncodedStrings.typePrefKey(), "");
            String om = sp.getString(EncodedStrings.modePrefKey(), "");
            // The info view is looked up again because onCreate keeps it only as a local.
            int idTv = getResources().getIdentifier(EncodedStrings.infoTextIdName(), "id", getPackageName());
            TextView tvInfo = idTv != 0 ? (TextView) findViewById(idTv) : null;
            if (tvInfo != null) {
                // For example, after a send at time T the text reads the timestamp label, T, then
                // the saved type and mode; before any send the fixed no-saved-state text is shown.
                if (lastTs > 0) {
                    String currentText = EncodedStrings.lastTimestampLabel() + lastTs + EncodedStrings.typeLabel() + qt + EncodedStrings.modeLabel() + om;
                tvInfo.setText(currentText);
                } else {
                tvInfo.setText(EncodedStrings.noSavedStateText());
                }
            }
        } catch (Exception e) {
            // A failure in the helper, the preferences or the lookup is logged as a warning, and
            // the rest of resume goes on.
            android.util.Log.w(EncodedStrings.logTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
