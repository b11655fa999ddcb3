/*
 * Activity screen that builds its layout and views from resource names looked up at runtime, shows
 * a string extra from the launching intent, and records a form selection. onCreate first runs
 * twelve private helpers in a fixed order. Each helper creates fresh helper objects and calls
 * their methods in sequence. onCreate then wires a submit button and a reset button if their views
 * exist. Submit reads the input, check box, spinner and radio group, writes type, mode and a
 * timestamp to shared preferences, and shows a progress view until a background thread's short
 * delay ends; onResume reads those same preference keys back into the status view.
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
 * Every view is optional: a name that resolves to 0, or a view that is not found, leaves its
 * reference null, and each use of those references is guarded, so the screen works with any subset
 * of the expected views.
 */
public class VipModuleWidgetActivity extends Activity {

    /**
     * Like the other eleven helpers below, this builds new objects on every call and keeps no
     * instance between calls or between helpers.
     */
    private void applyClientFeedbackEntity() {
        VipSqlData data = new VipSqlData();
        CoreStyleEntity entity = new CoreStyleEntity();
        // Both init() calls come before any other call on either object, and every helper keeps
        // this order.
        data.init();
        entity.init();
        data.openDatabase();
        data.queryRows();
        data.insertRows();
        data.updateRows();
        data.deleteRows();
        entity.applyTheme();
        entity.resetTheme();
        entity.applyColors();
        entity.applyFonts();
    }

    private void attachHelpGraphCache() {
        ModServerEntity entity = new ModServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.connect();
        entity.authenticate();
        entity.fetchConfig();
        entity.disconnect();
        styleEntity.applySpacing();
        styleEntity.applyPadding();
        styleEntity.applyMargins();
        styleEntity.applyTheme();
    }

    private void buildTermsAuthDetail() {
        CoreStyleEntity entity = new CoreStyleEntity();
        ExtAppData data = new ExtAppData();
        entity.init();
        data.init();
        entity.applyBorders();
        entity.applyShadows();
        entity.applyCorners();
        entity.applyElevation();
        entity.applyPadding();
        data.loadExtensions();
        data.registerExtensions();
        data.validateExtensions();
    }

    /**
     * Besides its place in onCreate, this runs on submit when the check box is ticked and on every
     * onResume, so it can run many times in one lifetime of the activity.
     */
    private void createDbTermsStatus() {
        ProModuleEntity entity = new ProModuleEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.loadModule();
        entity.resolveDependencies();
        entity.configureModule();
        entity.startModule();
        entity.stopModule();
        entity.unloadModule();
        styleEntity.applyAlpha();
        styleEntity.applyTint();
        styleEntity.applyGravity();
        styleEntity.applyWeights();
    }

    private void fetchAppAdapterStatus() {
        GenExtensionEntity entity = new GenExtensionEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        entity.init();
        styleEntity.init();
        entity.generate();
        entity.compile();
        entity.install();
        entity.cleanup();
        styleEntity.applyTextSize();
        styleEntity.applyLineHeight();
    }

    /**
     * Also runs on submit when the check box is clear, and on every reset.
     */
    private void initTeamSettingInfo() {
        ProPluginData data = new ProPluginData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.scanPlugins();
        data.loadPlugins();
        data.enablePlugins();
        data.savePluginState();
        entity.applyTheme();
        entity.applyBackground();
        entity.applyMargins();
    }

    /**
     * beginTransaction and commitTransaction run back to back, with nothing between them, before
     * queryRows.
     */
    private void prepareDataXmlConfig() {
        VipSqlData data = new VipSqlData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.beginTransaction();
        data.commitTransaction();
        data.queryRows();
        entity.applyForeground();
        entity.applyDivider();
    }

    private void renderHelperSettingList() {
        AuxApiData data = new AuxApiData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.buildRequest();
        data.sendRequest();
        data.parseResponse();
        data.cacheResponse();
        data.releaseRequest();
        entity.applyBorders();
        entity.applyRipple();
    }

    /**
     * Follows the same XmCameraData open/preview/close shape as syncDbSystemEntity, but configures
     * before starting the preview and captures a frame in place of the focus and exposure calls.
     */
    private void renderServerStyleData() {
        XmCameraData data = new XmCameraData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.openCamera();
        data.configurePreview();
        data.startPreview();
        data.captureFrame();
        data.stopPreview();
        data.closeCamera();
        entity.applyTextSize();
        entity.applyTint();
        entity.applyElevation();
    }

    private void setupManagerSearchConfig() {
        BaseSessionData data = new BaseSessionData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.createSession();
        data.restoreSession();
        data.refreshSession();
        data.persistSession();
        data.invalidateSession();
        entity.applySpacing();
        entity.applyInsets();
        entity.applyElevation();
    }

    private void startThemeModuleInfo() {
        AuxChartData data = new AuxChartData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.loadSeries();
        data.computeAxes();
        data.layoutChart();
        data.drawChart();
        data.exportChart();
        entity.applyAnimation();
        entity.applySpacing();
    }

    private void syncDbSystemEntity() {
        XmCameraData data = new XmCameraData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.openCamera();
        data.startPreview();
        data.focus();
        data.adjustExposure();
        data.stopPreview();
        data.closeCamera();
        entity.applyTransition();
        entity.applyElevation();
        entity.applyDensity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout and its views are looked up by name at runtime
        int layoutId = getResources().getIdentifier(UiStrings.layoutName(), UiStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists; then no content
        // view is set and the later lookups find none of the layout's views.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(UiStrings.tag(), UiStrings.missingLayoutMessage());
        }
        Intent intent = getIntent();
        String stringExtra;
        // The check keeps stringExtra null rather than throwing; an intent without this extra also
        // yields null.
        if (intent != null) {
            stringExtra = getIntent().getStringExtra(UiStrings.extraKey());
        } else {
            stringExtra = null;
        }
        // A null extra is logged as emptyValue(), since appending null to a StringBuilder would
        // write the word null.
        Log.d(UiStrings.tag(),
                new StringBuilder().append(UiStrings.extraLogPrefix())
                        .append(stringExtra != null ? stringExtra : UiStrings.emptyValue()).toString());
        // The twelve helpers run once here, in this fixed order, before any view is looked up.
        createDbTermsStatus();
        initTeamSettingInfo();
        prepareDataXmlConfig();
        fetchAppAdapterStatus();
        startThemeModuleInfo();
        syncDbSystemEntity();
        renderServerStyleData();
        buildTermsAuthDetail();
        attachHelpGraphCache();
        renderHelperSettingList();
        setupManagerSearchConfig();
        applyClientFeedbackEntity();
        // Each id is looked up by name in the "id" resource type; a 0 result marks that view as
        // absent from the current layout.
        int submitButtonId = getResources().getIdentifier(UiStrings.submitButtonId(), "id", getPackageName());
        int statusTextId = getResources().getIdentifier(UiStrings.statusTextId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(UiStrings.progressId(), "id", getPackageName());
        int inputId = getResources().getIdentifier(UiStrings.inputId(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(UiStrings.checkBoxId(), "id", getPackageName());
        int resetButtonId = getResources().getIdentifier(UiStrings.resetButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(UiStrings.spinnerId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(UiStrings.radioGroupId(), "id", getPackageName());
        // The two radio button ids are never looked up as views; they are only compared with the
        // group's checked id on submit.
        int rbAId = getResources().getIdentifier(UiStrings.radioAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(UiStrings.radioBId(), "id", getPackageName());
        // A view is fetched only for a nonzero id; findViewById can still return null, and those
        // nulls are what the later checks guard.
        TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox checkBox = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper, so the delayed completion update runs on the UI thread rather
        // than on the worker thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE; onResume opens the same file name, so it reads what
        // submit stores.
        SharedPreferences sp = getSharedPreferences(UiStrings.tag(), 0);
        if (statusView != null) {
            // This text is replaced as soon as onResume runs, which follows onCreate in the normal
            // lifecycle.
            statusView.setText(stringExtra == null ? UiStrings.emptyValue() : stringExtra);
        }
        if (spType != null) {
            // The three choices come from UiStrings; the spinner reports the chosen string, which
            // submit stores as the type.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{UiStrings.firstOption(), UiStrings.secondOption(), UiStrings.thirdOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (submitButtonId != 0) {
            View submitButton = findViewById(submitButtonId);
            if (submitButton != null) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views give defaults: empty text, unchecked, and noneValue()
                            // for type and mode below.
                            String text = input != null ? input.getText().toString() : "";
                            boolean checked = checkBox != null && checkBox.isChecked();
                            String type;
                            if (spType != null && spType.getSelectedItem() != null) {
                                type = spType.getSelectedItem().toString();
                            } else {
                                type = UiStrings.noneValue();
                            }
                            // With no radio group this is -1 too. RadioGroup itself reports -1 when
                            // nothing is checked, which matches neither radio id and falls through
                            // to noneValue().
                            int checkedRadioButtonId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode;
                            // rbAId is tested first, so if both radio names resolved to the same
                            // id the mode would be "A".
                            if (checkedRadioButtonId == rbAId) {
                                mode = "A";
                            } else if (checkedRadioButtonId == rbBId) {
                                mode = "B";
                            } else {
                                mode = UiStrings.noneValue();
                            }
                            // The check box picks the helper: ticked runs createDbTermsStatus,
                            // clear runs initTeamSettingInfo.
                            if (checked) {
                                createDbTermsStatus();
                            } else {
                                initTeamSettingInfo();
                            }
                            if (statusView != null) {
                                // The boolean concatenates as "true" or "false", giving for
                                // example inputLabel() + "abc" + checkedLabel() + "true" +
                                // typeLabel() + type + modeLabel() + mode.
                                statusView.setText(UiStrings.inputLabel() + text + UiStrings.checkedLabel() + checked
                                        + UiStrings.typeLabel() + type + UiStrings.modeLabel() + mode);
                            }
                            // The progress view is shown here and hidden again only by the posted
                            // runnable after the delay.
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write and returns at once; the timestamp is epoch
                            // milliseconds, which onResume tests against 0 to decide whether a
                            // record exists.
                            sp.edit().putString(UiStrings.typeKey(), type).putString(UiStrings.modeKey(), mode)
                                    .putLong(UiStrings.timeKey(), System.currentTimeMillis()).apply();
                            // Simulated work with a random delay of 200-600 ms
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast gives 0..399
                                        // and the wait is 200..599 ms; for example 0.5 gives 200 +
                                        // 200 = 400 ms. An interrupt only shortens the wait, and
                                        // the done update is still posted.
                                        Thread.sleep((int) (Math.random() * 400.0) + 200);
                                    } catch (InterruptedException e) {
                                    }
                                    // Each submit starts its own thread, so quick repeated taps
                                    // each post their own done update and hide the progress view
                                    // independently.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText(UiStrings.doneText());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click body is caught and logged at warn level
                            // with its message, so the click does not propagate it to the UI
                            // thread.
                            Log.w(UiStrings.tag(), UiStrings.submitErrorPrefix() + e.getMessage());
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
                            // Reset only reruns initTeamSettingInfo and sets resetText(); the
                            // saved preferences are left untouched, so the next onResume still
                            // shows the last saved record.
                            initTeamSettingInfo();
                            if (statusView != null) {
                                statusView.setText(UiStrings.resetText());
                            }
                        } catch (Exception e) {
                            Log.w(UiStrings.tag(), UiStrings.resetErrorPrefix() + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate.
            createDbTermsStatus();
            SharedPreferences sharedPreferences = getSharedPreferences(UiStrings.tag(), 0);
            // 0L is the default when nothing was saved; submit stores System.currentTimeMillis(),
            // so a positive value marks a saved record.
            long savedAt = sharedPreferences.getLong(UiStrings.timeKey(), 0L);
            String type = sharedPreferences.getString(UiStrings.typeKey(), "");
            String mode = sharedPreferences.getString(UiStrings.modeKey(), "");
            // The status view is looked up again here because the one found in onCreate is a local
            // variable of that method.
            int statusTextId = getResources().getIdentifier(UiStrings.statusTextId(), "id", getPackageName());
            TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusView != null) {
                // Example: after a submit that stored type "x" and mode "A", the text is
                // savedAtLabel() + the millisecond value + typeLabel() + "x" + modeLabel() + "A";
                // with no submit yet it is noRecordText().
                statusView.setText(savedAt > 0L
                        ? UiStrings.savedAtLabel() + savedAt + UiStrings.typeLabel() + type + UiStrings.modeLabel() + mode
                        : UiStrings.noRecordText());
            }
        } catch (Exception e) {
            // Failures in the resume work are logged at warn level and not rethrown, so the
            // activity keeps running after them.
            Log.w(UiStrings.tag(), UiStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
