/*
 * Sets up a screen whose layout and views are all found by name at run time, and logs the source
 * extra of the launching intent. It then runs eight helper routines in a fixed order before it
 * wires the views. Each helper builds fresh local data objects, calls init on both, and then runs
 * a fixed list of steps. The start button reads the input, checkbox, spinner and radio group and
 * shows a summary. It also saves the category, mode and a timestamp to private preferences, then
 * posts a final text back on the main thread after a short background delay. onResume reads those
 * same preferences to show the last saved run.
 */
package com.quabelix.kqzb.p.user.entity;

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

public class CoreColorLocationActivity extends Activity{

	/**
	 * Both objects are created here and dropped on return, and init runs on each before any other
	 * step. All ProSortData steps finish before the ExtSearchData ones begin.
	 */
	private void initTokenColorDetail() {
        ProSortData proSortDataObj = new ProSortData();
        ExtSearchData extSearchDataObj = new ExtSearchData();
        proSortDataObj.init();
        extSearchDataObj.init();
        proSortDataObj.runVipCacheRefresh();
        proSortDataObj.runVipChartRefresh();
        proSortDataObj.runBaseModuleSync();
        proSortDataObj.runJsonGenPass();
        proSortDataObj.runSensorRefresh();
        extSearchDataObj.scanMedia();
        extSearchDataObj.collectSensors();
        extSearchDataObj.filterItems();
        extSearchDataObj.flushLog();
    }

    /**
     * Follows the same pattern: create two objects, init both, run the GenPlayerData steps, then
     * the ExtSearchData steps. Nothing is returned or stored on the activity.
     */
    private void processCoreBrowserConfig() {
        GenPlayerData genPlayerDataObj = new GenPlayerData();
        ExtSearchData extSearchDataObj = new ExtSearchData();
        genPlayerDataObj.init();
        extSearchDataObj.init();
        genPlayerDataObj.refreshMediaState();
        genPlayerDataObj.syncReportDetails();
        genPlayerDataObj.refreshProfileState();
        genPlayerDataObj.refreshHtmlState();
        genPlayerDataObj.refreshContactDetails();
        extSearchDataObj.pingServer();
        extSearchDataObj.parseXml();
        extSearchDataObj.cacheMedia();
    }

    private void processVideoMessageEntity() {
        GenPlayerData genPlayerDataObj = new GenPlayerData();
        ExtSearchData extSearchDataObj = new ExtSearchData();
        genPlayerDataObj.init();
        extSearchDataObj.init();
        genPlayerDataObj.resetStamina();
        genPlayerDataObj.refreshHtmlState();
        genPlayerDataObj.refreshCameraState();
        genPlayerDataObj.refreshModelState();
        genPlayerDataObj.refreshCacheEntity();
        genPlayerDataObj.refreshContactState();
        extSearchDataObj.refreshSearchIndex();
        extSearchDataObj.loadModuleData();
    }

    /**
     * Runs from onCreate, from the start button when its checkbox is unchecked, and from the
     * activate button. Its steps must therefore hold up to being called many times.
     */
    private void refreshDbGuideCache() {
        AppSensorData appSensorDataObj = new AppSensorData();
        ExtSearchData extSearchDataObj = new ExtSearchData();
        appSensorDataObj.init();
        extSearchDataObj.init();
        appSensorDataObj.syncMediaBatch();
        appSensorDataObj.runPhaseGamma();
        appSensorDataObj.runPhaseAlpha();
        appSensorDataObj.runPhaseOmicron();
        extSearchDataObj.submitReport();
        extSearchDataObj.importContacts();
        extSearchDataObj.captureCamera();
        extSearchDataObj.resetSearchState();
    }

    private void renderNotifyPluginDetail() {
        ModToolsData modToolsDataObj = new ModToolsData();
        ExtSearchData extSearchDataObj = new ExtSearchData();
        modToolsDataObj.init();
        extSearchDataObj.init();
        modToolsDataObj.runToolStepNine();
        modToolsDataObj.resetToolFour();
        modToolsDataObj.runToolStepTwo();
        modToolsDataObj.runToolStepEight();
        modToolsDataObj.runToolStepEleven();
        modToolsDataObj.resetToolTwo();
        extSearchDataObj.scanDevices();
        extSearchDataObj.runToolsQuery();
        extSearchDataObj.probeDevices();
        extSearchDataObj.drainMedia();
    }

    private void setupSensorDataInfo() {
        AppMatchData appMatchDataObj = new AppMatchData();
        ExtSearchData extSearchDataObj = new ExtSearchData();
        appMatchDataObj.init();
        extSearchDataObj.init();
        appMatchDataObj.notifyAuxServer();
        appMatchDataObj.parseJsonEntity();
        appMatchDataObj.readDeviceInfo();
        extSearchDataObj.checkDevice();
        extSearchDataObj.startChat();
    }

    /**
     * Runs from onCreate, from onResume, and from the start button when its checkbox is checked.
     * The ExtSearchData steps here come before the ModBrowserData ones.
     */
    private void startTeamLocationEntity() {
        ExtSearchData extSearchDataObj = new ExtSearchData();
        ModBrowserData modBrowserDataObj = new ModBrowserData();
        extSearchDataObj.init();
        modBrowserDataObj.init();
        extSearchDataObj.prepareHelpers();
        extSearchDataObj.cacheMedia();
        extSearchDataObj.startPlayer();
        extSearchDataObj.logRotate();
        extSearchDataObj.startChat();
        modBrowserDataObj.collectMediaSummary();
        modBrowserDataObj.mapAppData();
        modBrowserDataObj.replayContactBackup();
        modBrowserDataObj.clearPendingTasks();
    }

    private void updateAudioContactData() {
        ModModuleData modModuleDataObj = new ModModuleData();
        ExtSearchData extSearchDataObj = new ExtSearchData();
        modModuleDataObj.init();
        extSearchDataObj.init();
        modModuleDataObj.reportModStatus();
        modModuleDataObj.loadImageBatch();
        modModuleDataObj.parseXmlConfig();
        extSearchDataObj.startPlayer();
        extSearchDataObj.filterItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when this package has no layout of that name. Without a content
        // view the later lookups find no views, which is why each one is guarded for a zero id or
        // a null view.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());
        }

        Intent sourceIntent = getIntent();
        String sourceTag = null;
        // sourceTag stays null when there is no intent or no such extra. The log and the result
        // text then fall back to the no-source text.
        if (sourceIntent != null) {
            sourceTag = getIntent().getStringExtra(StringTable.sourceExtraKey());
        }
        Log.d(StringTable.logTag(), StringTable.sourceLogPrefix() + (sourceTag != null ? sourceTag : StringTable.noSourceText()));

        // Each helper runs once here, in this order, before any view is looked up. Two of them run
        // again later from onResume and from the click handlers.
        startTeamLocationEntity();
        refreshDbGuideCache();
        renderNotifyPluginDetail();
        setupSensorDataInfo();
        processVideoMessageEntity();
        processCoreBrowserConfig();
        updateAudioContactData();
        initTokenColorDetail();

        // Every id is resolved by its name. A result of 0 means the layout has no such view, and
        // the matching variable below is then left null.
        int textMainId = getResources().getIdentifier(StringTable.startButtonIdName(), "id", getPackageName());
        int textSubId = getResources().getIdentifier(StringTable.resultTextIdName(), "id", getPackageName());
        int progressBarId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        int editInputId = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(StringTable.checkboxIdName(), "id", getPackageName());
        int btnActivateId = getResources().getIdentifier(StringTable.activateButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());

        // These views are final so the anonymous listeners can capture them. Each one is null when
        // its id was 0 or when findViewById finds nothing.
        final TextView tvResult = textSubId != 0 ? findViewById(textSubId) : null;
        final View progressBar = progressBarId != 0 ? findViewById(progressBarId) : null;
        final EditText etInput = editInputId != 0 ? (EditText) findViewById(editInputId) : null;
        final CheckBox cbOption = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // This handler is bound to the main looper, so the worker thread can hand view updates
        // back to the UI thread through it.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file uses the log-tag string as its name. onResume opens the file under
        // the same name, so the two must stay in step.
        final SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        if (tvResult != null) {
            // Shows the source tag until a click or onResume replaces the text.
            tvResult.setText(sourceTag == null ? StringTable.noSourceText() : sourceTag);
        }

        if (spType != null) {
            // Three fixed options are offered, so getSelectedItem later returns one of these
            // strings, or null if nothing is selected.
            String[] types = new String[]{StringTable.spinnerOptionFirst(), StringTable.spinnerOptionSecond(), StringTable.spinnerOptionThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (textMainId != 0) {
            View btnStart = findViewById(textMainId);
            if (btnStart != null) {
                final int finalRbAId = rbAId;
                final int finalRbBId = rbBId;
                btnStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputStr = etInput != null ? etInput.getText().toString() : "";
                            boolean isOption = cbOption != null && cbOption.isChecked();
                            String category = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringTable.unsetValueText();
                            // An unchecked group gives -1, which falls through to the unset text.
                            // A missing group gives -1 too.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if the checked button's id equals rbBId, mode is "B". If
                            // both radio names failed to resolve, rbAId and rbBId are 0, which
                            // never equals -1, so mode falls to the unset text.
                            String mode = checkedId == finalRbAId ? "A" : (checkedId == finalRbBId ? "B" : StringTable.unsetValueText());

                            // The checkbox picks which helper runs: checked runs
                            // startTeamLocationEntity, unchecked runs refreshDbGuideCache.
                            if (isOption) {
                                startTeamLocationEntity();
                            } else {
                                refreshDbGuideCache();
                            }

                            if (tvResult != null) {
                                // The labels and values are joined in order. Example: input "abc"
                                // with the box unchecked gives the input label, "abc", the option
                                // label, "false", and then the category and mode.
                                tvResult.setText(StringTable.inputLabel() + inputStr + StringTable.optionLabel() + isOption + StringTable.categoryLabel() + category + StringTable.modeLabel() + mode);
                            }

                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory preferences at once and writes them to
                            // disk in the background. onResume reads back these three keys.
                            sp.edit().putString(StringTable.categoryPrefKey(), category).putString(StringTable.modePrefKey(), mode).putLong(StringTable.timestampPrefKey(), System.currentTimeMillis()).apply();

                            // Each click starts a new thread. Several quick clicks each post their
                            // own final update, so the last one to finish sets the text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast gives 0 to 399
                                        // and the delay is 200 to 599 ms. An interrupt ends the
                                        // sleep early, and the result is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the final
                                    // text and hiding the progress bar go through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvResult != null) {
                                                tvResult.setText(StringTable.delayedResultText());
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception from reading the views, the helper or the preferences
                            // is logged with its message and not rethrown, so the click simply
                            // ends.
                            Log.w(StringTable.logTag(), StringTable.startErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnActivateId != 0) {
            View btnActivate = findViewById(btnActivateId);
            if (btnActivate != null) {
                btnActivate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs refreshDbGuideCache whatever the checkbox state.
                            refreshDbGuideCache();
                            if (tvResult != null) {
                                tvResult.setText(StringTable.activateResultText());
                            }
                        } catch (Exception e) {
                            Log.w(StringTable.logTag(), StringTable.activateErrorPrefix() + e.getMessage());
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
            // onResume follows onCreate on first start, so startTeamLocationEntity runs twice at
            // launch.
            startTeamLocationEntity();
            SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // The timestamp defaults to 0 when nothing is saved, and 0 selects the no-history
            // text. Any saved currentTimeMillis value is positive.
            long lastTrigger = sp.getLong(StringTable.timestampPrefKey(), 0L);
            String lastCategory = sp.getString(StringTable.categoryPrefKey(), "");
            String lastMode = sp.getString(StringTable.modePrefKey(), "");
            int lastLabelId = getResources().getIdentifier(StringTable.resultTextIdName(), "id", getPackageName());
            TextView tvPrev = lastLabelId != 0 ? (TextView) findViewById(lastLabelId) : null;
            if (tvPrev != null) {
                // onResume runs after onCreate, so this replaces the source tag shown there with
                // the history line or the no-history text.
                tvPrev.setText(lastTrigger > 0 ? StringTable.timestampLabel() + lastTrigger + StringTable.categoryLabel() + lastCategory + StringTable.modeLabel() + lastMode : StringTable.noHistoryText());
            }
        } catch (Exception e) {
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }
}
