/*
 * Runs a fixed sequence of twelve helper routines when the screen is created, then wires up a form
 * whose widgets are all looked up by resource name at runtime; a widget that is not found leaves
 * its reference null and the code skips it. Each helper builds fresh data and style objects, calls
 * init() on both, then runs a fixed series of steps, so no state carries from one call to the
 * next. A submit click reads the form, runs one of two helpers, shows a summary, saves type, mode
 * and time to shared preferences, and clears a progress view after a short background delay.
 * onResume reads those saved values back into the same text view.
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

public class XmGridChatActivity extends Activity {

    private void prepareSortManagerData() {
        // Both objects are created on each call, and init() runs on each before any step, which is
        // the order every helper here keeps. This helper also runs from onResume and from a submit
        // with the check box ticked, so it can run many times in one session.
        AuxHomeEntity data = new AuxHomeEntity();
        CoreStyleEntity entity = new CoreStyleEntity();

        data.init();
        entity.init();

        data.loadHomeEntries();
        data.syncHomeEntries();
        data.sortHomeEntries();
        data.mergeHomeEntries();
        data.flushHomeEntries();

        entity.prepareStyleOne();
        entity.drawStyleOne();
    }

    /**
     * Runs at creation, on every reload click and on a submit with the check box clear; it starts
     * from new objects each time, so repeated calls do not build on earlier ones.
     */
    private void bindPluginAboutConfig() {
        AuxApiData data = new AuxApiData();
        CoreStyleEntity entity = new CoreStyleEntity();

        data.init();
        entity.init();

        data.runStyleExtCycle();
        data.runFontSweep();
        data.runSessionCheck();
        data.runHomeNotify();
        data.runExtDataCycle();

        entity.refreshStyleOne();
        entity.drawStyleOne();
    }

    private void syncMatchBaseConfig() {
        ProPluginData data = new ProPluginData();
        CoreStyleEntity entity = new CoreStyleEntity();

        data.init();
        entity.init();

        data.refreshBaseEntities();
        data.runTaskV();
        data.flushBaseData();

        entity.alignStyleTwo();
        entity.paintStyleTwo();
        entity.pushStyleOne();
        entity.resolveStyleOne();
    }

    private void refreshInfoThemeStatus() {
        XmResultEntity entity = new XmResultEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();

        entity.init();
        styleEntity.init();

        entity.runSessionSequence();
        entity.runHomeLoopA();
        entity.runVideoThenHome();
        entity.runHomeLoopB();
        entity.runShortStep();

        styleEntity.drawStyleTwo();
        styleEntity.drawStyleOne();
        styleEntity.updateStyleTwo();
    }

    private void refreshTeamDataDetail() {
        ModWidgetEntity entity = new ModWidgetEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();

        entity.init();
        styleEntity.init();

        entity.runStylePhase();
        entity.runFinalStep();
        entity.runShortStep();

        styleEntity.filterStyleTwo();
        styleEntity.refreshStyleOne();
        styleEntity.checkStyleTwo();
        styleEntity.resetStyleTwo();
    }

    private void renderWebUtilsData() {
        CoreStyleEntity entity = new CoreStyleEntity();
        ExtAppData extAppData = new ExtAppData();

        entity.init();
        extAppData.init();

        entity.checkStyleOne();
        entity.drawStyleOne();
        entity.measureStyleOne();
        entity.pushStyleOne();

        extAppData.updateAuxChart();
        extAppData.updateGrid();
        extAppData.syncSessionApi();
        extAppData.refreshChart();
    }

    private void renderAudioJsonDetail() {
        XmLocationData data = new XmLocationData();
        CoreStyleEntity entity = new CoreStyleEntity();

        data.init();
        entity.init();

        data.startLocationFlow();
        data.refreshGridLocation();
        data.captureCameraLocation();
        data.logLocationState();
        data.syncServerLocation();

        entity.mergeStyleTwo();
        entity.flushStyleOne();
    }

    private void applySystemSortStatus() {
        ProPluginData data = new ProPluginData();
        CoreStyleEntity entity = new CoreStyleEntity();

        data.init();
        entity.init();

        data.syncChartCache();
        data.refreshFontEntities();
        data.refreshServerEntities();

        entity.syncStyleTwo();
        entity.flushStyleOne();
    }

    private void syncSessionComponentData() {
        ProPluginData data = new ProPluginData();
        CoreStyleEntity entity = new CoreStyleEntity();

        data.init();
        entity.init();

        data.pollSensorData();
        data.refreshLocationCache();
        data.runTaskLocation();

        entity.resolveStyleTwo();
        entity.flushStyleTwo();
        entity.mergeStyleOne();
    }

    private void startClientSessionList() {
        GenExtensionEntity entity = new GenExtensionEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();

        entity.init();
        styleEntity.init();

        entity.runStepFourteen();
        entity.runStepTwo();
        entity.runStepThree();

        styleEntity.paintStyleTwo();
        styleEntity.layoutStyleTwo();
    }

    private void prepareScoreGraphEntity() {
        GenExtensionEntity entity = new GenExtensionEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();

        entity.init();
        styleEntity.init();

        entity.pauseFive();
        entity.runStepEleven();
        entity.pauseSeven();
        entity.runStepTwelve();
        entity.runStepEighteen();

        styleEntity.clearStyleOne();
        styleEntity.updateStyleOne();
        styleEntity.refreshStyleOne();
        styleEntity.applyStyleOne();
    }

    private void refreshListExtensionDetail() {
        ProSensorData data = new ProSensorData();
        CoreStyleEntity entity = new CoreStyleEntity();

        data.init();
        entity.init();

        data.runDispatchH();
        data.refreshHomeModules();
        data.refreshLocationSensors();
        data.refreshModuleModels();
        data.refreshSensorReadings();

        entity.drawStyleTwo();
        entity.checkStyleOne();
        entity.scaleStyleOne();
        entity.flushStyleOne();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is resolved by name at runtime
        int layoutId = getResources().getIdentifier(EncodedStrings.layoutName(), EncodedStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name; the screen then logs an error and
        // carries on without a content view, and each later view reference is checked before use.
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(EncodedStrings.logTag(), EncodedStrings.layoutMissingMessage());

        String accessCode = null;
        // A null intent or a missing extra leaves accessCode null, and both the log line and the
        // text view below show the empty label in its place.
        if (getIntent() != null) accessCode = getIntent().getStringExtra(EncodedStrings.extraKey());
        Log.d(EncodedStrings.logTag(), EncodedStrings.createdMessagePrefix() + (accessCode != null ? accessCode : EncodedStrings.emptyLabel()));

        // The twelve helpers run once, in this order, before any widget is looked up; none of them
        // reads or changes the views.
        prepareSortManagerData();
        bindPluginAboutConfig();
        syncMatchBaseConfig();
        refreshInfoThemeStatus();
        refreshTeamDataDetail();
        renderWebUtilsData();
        renderAudioJsonDetail();
        applySystemSortStatus();
        syncSessionComponentData();
        startClientSessionList();
        prepareScoreGraphEntity();
        refreshListExtensionDetail();

        // A name with no match gives 0. The radio ids rbAId and rbBId are only compared with the
        // checked id and are never used to find a view.
        int btnRegId = getResources().getIdentifier(EncodedStrings.submitButtonName(), "id", getPackageName());
        int btnUploadId = getResources().getIdentifier(EncodedStrings.uploadButtonName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.progressViewName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(EncodedStrings.inputFieldName(), "id", getPackageName());
        int chkId = getResources().getIdentifier(EncodedStrings.checkBoxName(), "id", getPackageName());
        int btnReloadId = getResources().getIdentifier(EncodedStrings.reloadButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(EncodedStrings.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(EncodedStrings.radioGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(EncodedStrings.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.radioBName(), "id", getPackageName());

        // The view found under the upload-button id is cast to TextView and serves as the one
        // status line for the screen: the access code, the submit summary, the done and reload
        // messages and, in onResume, the saved values all go there.
        final TextView tv = btnUploadId != 0 ? (TextView) findViewById(btnUploadId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = chkId != 0 ? (CheckBox) findViewById(chkId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // The background thread below hands its UI update to this main-looper handler, because
        // views may only be changed on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag value, and onResume opens the same name,
        // so both methods use one file.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);

        if (tv != null) tv.setText(accessCode != null ? accessCode : EncodedStrings.emptyLabel());

        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.firstTypeOption(), EncodedStrings.secondTypeOption(), EncodedStrings.thirdTypeOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnRegId != 0) {
            View b = findViewById(btnRegId);
            if (b != null) b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The views are captured as finals so the anonymous listener can use them;
                        // each read has a fallback when its widget is absent, such as an empty
                        // input string and false for the check box.
                        final String input = et != null ? et.getText().toString() : "";
                        final boolean checked = cb != null && cb.isChecked();
                        // _tmp and _tmpMode hold the value while the fallback is settled, because
                        // selType and selMode are final and can be assigned only once.
                        String _tmp = EncodedStrings.defaultSelection();
                        if (spType != null && spType.getSelectedItem() != null) _tmp = spType.getSelectedItem().toString();
                        final String selType = _tmp;

                        String _tmpMode = EncodedStrings.defaultSelection();
                        // sel is -1 when the group is absent. A value that matches neither radio id
                        // leaves the default mode.
                        int sel = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        // If a radio id was not found it is 0, which no checked id equals, so that
                        // mode letter cannot be chosen.
                        if (sel == rbAId) _tmpMode = "A";
                        else if (sel == rbBId) _tmpMode = "B";
                        final String selMode = _tmpMode;

                        if (checked) prepareSortManagerData();
                        else bindPluginAboutConfig();

                        if (tv != null) tv.setText(EncodedStrings.inputLabel() + input + EncodedStrings.checkedLabel() + checked + EncodedStrings.typeLabel() + selType + EncodedStrings.modeLabel() + selMode);
                        if (progress != null) progress.setVisibility(View.VISIBLE);

                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so onResume sees the new type, mode and timestamp even
                        // before the write finishes.
                        sp.edit().putString(EncodedStrings.typeKey(), selType).putString(EncodedStrings.modeKey(), selMode).putLong(EncodedStrings.timestampKey(), System.currentTimeMillis()).apply();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Math.random() lies in [0, 1), so the cast gives 0 to 399 and
                                    // the delay is 200 to 599 ms; an interrupt only shortens the
                                    // wait, and the update below is still posted.
                                    Thread.sleep(200 + (int)(Math.random() * 400));
                                } catch (InterruptedException e) {
                                }

                                // Each submit starts its own thread and each posts this reset, so
                                // after two quick submits the first thread to finish sets the done
                                // text and hides the progress view.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) tv.setText(EncodedStrings.doneMessage());
                                        if (progress != null) progress.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // The catch covers only work done inside onClick; the thread body runs
                        // later, outside it.
                        Log.w(EncodedStrings.logTag(), EncodedStrings.submitErrorPrefix() + e.getMessage());
                    }
                }
            });
        }

        if (btnReloadId != 0) {
            View r = findViewById(btnReloadId);
            if (r != null) r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        bindPluginAboutConfig();
                        if (tv != null) tv.setText(EncodedStrings.reloadMessage());
                    } catch (Exception e) {
                        Log.w(EncodedStrings.logTag(), EncodedStrings.reloadErrorPrefix() + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        // onResume runs after onCreate on every start and again whenever the screen comes back to
        // the front, so the text it sets replaces the access code written in onCreate.
        super.onResume();
        try {
            prepareSortManagerData();

            SharedPreferences sp = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);
            // A timestamp of 0, the default when nothing was saved, selects the nothing-saved
            // message. After a submit the timestamp holds System.currentTimeMillis() and is shown
            // as that raw number of milliseconds.
            long ts = sp.getLong(EncodedStrings.timestampKey(), 0L);
            String type = sp.getString(EncodedStrings.typeKey(), "");
            String mode = sp.getString(EncodedStrings.modeKey(), "");

            // The text view is looked up again because onCreate keeps it only in a local variable.
            int btnUploadId = getResources().getIdentifier(EncodedStrings.uploadButtonName(), "id", getPackageName());
            TextView tv = btnUploadId != 0 ? (TextView) findViewById(btnUploadId) : null;

            if (tv != null) {
                if (ts > 0L) {
                    tv.setText(EncodedStrings.savedAtLabel() + ts + EncodedStrings.typeLabel() + type + EncodedStrings.modeLabel() + mode);
                } else {
                    tv.setText(EncodedStrings.nothingSavedMessage());
                }
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.logTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

}
