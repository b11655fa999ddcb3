/*
 * Hosts a screen whose layout and view ids are all looked up by resource name, so each view may be
 * absent and is null-checked before use. onCreate runs thirteen private setup helpers in a fixed
 * order. Each helper builds fresh local instances of a data class and a CoreStyleEntity, calls
 * init on both and then a fixed call sequence, keeping nothing. The open button reads the form,
 * reruns one of two helpers, writes the chosen type, mode and a timestamp to private
 * SharedPreferences, and schedules a delayed status reset on the main thread. onResume reads those
 * same preference keys back into the status view.
 */
package com.quabelix.kqzb.p.baselib.data;

import android.app.Activity;
import android.content.Context;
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
 * The activity keeps no fields. Views, the handler and the preferences live as locals of onCreate
 * and are captured by the click listeners.
 */
public class BasePayHelperActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is resolved by name, so a missing layout is only logged
        int docsId = getResources().getIdentifier(EncodedStrings.decodeText18(), EncodedStrings.decodeResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource matches, and that is the only case that skips
        // setContentView. Without a content view, the view lookups below return null, so every
        // widget branch is skipped.
        if (docsId != 0) setContentView(docsId);
        else Log.e(EncodedStrings.decodeText19(), EncodedStrings.decodeText17());
        // getIntent() is null-checked. A null intent or a missing extra leaves intentTitle null,
        // and every later use substitutes the fallback text.
        String intentTitle = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.decodeExtraKey()) : null;
        Log.d(EncodedStrings.decodeText19(), EncodedStrings.decodeText35() + (intentTitle != null ? intentTitle : EncodedStrings.decodeFallbackText()));
        // The thirteen helpers run in this fixed order before any view is looked up. Each builds
        // only local objects, so they share no state through this activity. None of these calls is
        // inside a try block, so an exception from any helper propagates out of onCreate.
        refreshExtensionModelConfig();
        loadPayAudioData();
        startComponentSqlList();
        syncImageSettingData();
        updateAudioLoginDetail();
        refreshSortSystemStatus();
        processVideoStyleStatus();
        loadGridClientDetail();
        applyConfigSettingData();
        prepareDetailGuideStatus();
        renderGuideGroupConfig();
        initSessionApiData();
        processPluginSystemCache();
        // View ids are looked up by name; any view that is not found stays null and is skipped
        int btnOpenId = getResources().getIdentifier(EncodedStrings.decodeOpenButtonId(), "id", getPackageName());
        int tvStatusId = getResources().getIdentifier(EncodedStrings.decodeStatusViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.decodeProgressViewId(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(EncodedStrings.decodeInputViewId(), "id", getPackageName());
        int cbFlagId = getResources().getIdentifier(EncodedStrings.decodeFlagViewId(), "id", getPackageName());
        int btnReloadId = getResources().getIdentifier(EncodedStrings.decodeReloadButtonId(), "id", getPackageName());
        int spTypeId = getResources().getIdentifier(EncodedStrings.decodeText372(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(EncodedStrings.decodeText512(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(EncodedStrings.decodeModeAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.decodeText412(), "id", getPackageName());
        // Each cast assumes the named view has that widget type. A view of another type throws
        // ClassCastException here, outside any try block.
        TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View viewProgress = progressId != 0 ? findViewById(progressId) : null;
        EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cbFlag = cbFlagId != 0 ? (CheckBox) findViewById(cbFlagId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The handler is bound to the main looper, so the reset posted from the background thread
        // below runs on the UI thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file name comes from the same accessor as the log tag. onResume opens
        // the same file to read what the open button writes here.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeText19(), Context.MODE_PRIVATE);
        // This text is normally replaced straight away, because onResume runs right after onCreate
        // and rewrites any status view it finds.
        if (tvStatus != null) tvStatus.setText(intentTitle != null ? intentTitle : EncodedStrings.decodeFallbackText());
        if (spType != null) {
            // The spinner holds three fixed entries. Its selected item becomes the type that is
            // shown on click and stored in preferences.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[] {
                    EncodedStrings.decodeText492(), EncodedStrings.decodeText442(), EncodedStrings.decodeText402() });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnOpenId != 0) {
            View fab = findViewById(btnOpenId);
            if (fab != null) fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Missing widgets fall back to defaults: empty input, unchecked, and the
                        // same fallback text for both type and mode.
                        String input = etInput != null ? etInput.getText().toString() : "";
                        boolean checked = cbFlag != null && cbFlag.isChecked();
                        String selectedType = (spType != null && spType.getSelectedItem() != null)
                                ? spType.getSelectedItem().toString() : EncodedStrings.decodeText612();
                        int rgId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is checked,
                        // which matches neither looked-up id and yields the fallback text. For
                        // example, with option B checked, rgId equals rbBId and mode is "B".
                        String mode = rgId == rbAId ? "A" : (rgId == rbBId ? "B" : EncodedStrings.decodeText612());
                        // The checkbox picks which helper reruns. Checked reruns the configuration
                        // helper that onResume also calls; unchecked reruns the helper the reload
                        // button uses.
                        if (checked) refreshExtensionModelConfig();
                        else loadPayAudioData();
                        if (tvStatus != null)
                            tvStatus.setText(EncodedStrings.decodeText362() + input + EncodedStrings.decodeCheckedLabel() + checked + EncodedStrings.decodeTypeLabel() + selectedType + EncodedStrings.decodeModeLabel() + mode);
                        if (viewProgress != null) viewProgress.setVisibility(View.VISIBLE);
                        // apply() writes asynchronously, so the click does not block on disk. The
                        // timestamp is epoch milliseconds, and onResume treats any value above 0
                        // as a prior save.
                        sp.edit()
                          .putString(EncodedStrings.decodeText382(), selectedType)
                          .putString(EncodedStrings.decodeText462(), mode)
                          .putLong(EncodedStrings.decodeText422(), System.currentTimeMillis())
                          .apply();
                        // Simulated work: wait 200-600 ms, then reset the status on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Math.random() lies in [0, 1), so the cast gives 0 to 399 and the
                                // sleep lasts 200 to 599 ms. A random value of 0.5 gives 200 + 200
                                // = 400 ms. An interrupt ends the wait early, and the reset is
                                // still posted.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Each click starts its own thread, so rapid clicks post several
                                // resets. The last reset to arrive hides the progress view even
                                // while later work is pending.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tvStatus != null) tvStatus.setText(EncodedStrings.decodeText16());
                                        if (viewProgress != null) viewProgress.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // This catch covers only code running on the click's thread. An exception
                        // inside the background thread is not caught here.
                        Log.w(EncodedStrings.decodeText19(), EncodedStrings.decodeOpenErrorPrefix() + e.getMessage());
                    }
                }
            });
        }
        // The reload button reruns the pay helper and sets a fixed status text. Unlike the open
        // button, it saves nothing to preferences and shows no progress.
        if (btnReloadId != 0) {
            View btnR = findViewById(btnReloadId);
            if (btnR != null) btnR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        loadPayAudioData();
                        if (tvStatus != null) tvStatus.setText(EncodedStrings.decodeText522());
                    } catch (Exception e) {
                        Log.w(EncodedStrings.decodeText19(), EncodedStrings.decodeText322() + e.getMessage());
                    }
                }
            });
        }
    }
    /**
     * onResume runs after onCreate and again whenever the activity returns to the foreground. On
     * first start, the configuration helper therefore runs twice: once in onCreate and once here.
     */
    @Override public void onResume() {
        super.onResume();
        try {
            refreshExtensionModelConfig();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeText19(), Context.MODE_PRIVATE);
            // The default 0 means the open button has never saved. Any positive value selects the
            // text that shows the timestamp, type and mode.
            long last = sp.getLong(EncodedStrings.decodeText422(), 0);
            String savedType = sp.getString(EncodedStrings.decodeText382(), "");
            String savedMode = sp.getString(EncodedStrings.decodeText462(), "");
            // The status view is looked up again because onCreate keeps its views in locals rather
            // than fields.
            int tvStatusId = getResources().getIdentifier(EncodedStrings.decodeStatusViewId(), "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null)
                tv.setText(last > 0 ? EncodedStrings.decodeText312() + last + EncodedStrings.decodeTypeLabel() + savedType + EncodedStrings.decodeModeLabel() + savedMode : EncodedStrings.decodeText602());
        } catch (Exception e) {
            Log.w(EncodedStrings.decodeText19(), EncodedStrings.decodeText472() + e.getMessage());
        }
    }

    /**
     * Like every helper below, this builds two fresh local objects, calls init on each before
     * their other methods, and stores nothing on the activity.
     */
    private void refreshExtensionModelConfig() {
        AuxChartData t0 = new AuxChartData();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.loadPluginCatalog(); t0.pruneServerQueue(); t0.pollPluginStatus(); t0.flushExtensionBatch(); t0.queryApiRecords();
        t1.pollStyleOne(); t1.refreshStyleTwo(); t1.filterStyleTwo(); t1.pollStyleTwo();
    }

    /**
     * Besides onCreate, both click listeners call this helper: reload always, and open when the
     * checkbox is unchecked.
     */
    private void loadPayAudioData() {
        GenPayEntity          t0 = new GenPayEntity();
        CoreStyleEntity  t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.initPayState(); t0.loadPayState(); t0.syncPayState(); t0.flushPayState();
        t1.syncStyleTwo(); t1.resetStyleTwo();
    }

    private void startComponentSqlList() {
        ModTokenEntity t0 = new ModTokenEntity();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.loadTokenState(); t0.syncTokenState(); t0.checkTokenState(); t0.flushTokenState();
        t1.resetStyleOne(); t1.filterStyleTwo();
    }

    private void syncImageSettingData() {
        BaseBaseData t0 = new BaseBaseData();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.runServerExtraStage(); t0.repeatSelfSync(); t0.runStyleStage(); t0.runChartSyncStage(); t0.emitAlphaSync(); t0.runFinalStage();
        t1.pushStyleOne(); t1.filterStyleTwo();
    }

    private void updateAudioLoginDetail() {
        ProModuleEntity  t0 = new ProModuleEntity();
        CoreStyleEntity  t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.syncApi(); t0.loadApiConfig(); t0.refreshToken(); t0.renderChart(); t0.readSensors(); t0.showStatus();
        t1.loadStyleOne(); t1.clearStyleTwo();
    }

    /**
     * Calls repeatSelfSync and runServerExtraStage on BaseBaseData, as syncImageSettingData does,
     * but on a separate instance, so the two share no instance state.
     */
    private void refreshSortSystemStatus() {
        BaseBaseData  t0 = new BaseBaseData();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.runServerSyncStage(); t0.runSyncStageOne(); t0.repeatSelfSync();
        t0.runSyncStageTwo(); t0.runServerExtraStage(); t0.runChartModelStage();
        t1.clearStyleOne(); t1.sortStyleTwo();
    }

    private void processVideoStyleStatus() {
        ModServerEntity t0 = new ModServerEntity();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.startServerTask(); t0.readServerState(); t0.syncServerState(); t0.checkServerState(); t0.loadServerConfig(); t0.endServerTask();
        t1.sortStyleTwo(); t1.resetStyleOne();
    }

    private void loadGridClientDetail() {
        ProPluginData       t0 = new ProPluginData();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.runTaskJ(); t0.refreshSessionData(); t0.refreshServerEntities();
        t1.refreshStyleOne(); t1.sortStyleTwo(); t1.drawStyleTwo(); t1.mergeStyleOne();
    }

    private void applyConfigSettingData() {
        ProSensorData    t0 = new ProSensorData();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.refreshBaseSensorsData(); t0.refreshChartSensors(); t0.refreshOrderGroups();
        t0.refreshCameraSensors(); t0.refreshTokenRecords(); t0.refreshModuleSensors();
        t1.clearStyleOne(); t1.scaleStyleTwo();
    }

    /**
     * Uses ProSensorData and calls refreshChartSensors, as applyConfigSettingData does, each on
     * its own new instance.
     */
    private void prepareDetailGuideStatus() {
        ProSensorData    t0 = new ProSensorData();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.refreshCameraCache(); t0.refreshAppSensors(); t0.refreshChartSensors(); t0.refreshHomeSensors(); t0.refreshApiSensors();
        t1.paintStyleTwo(); t1.layoutStyleTwo(); t1.filterStyleOne(); t1.layoutStyleOne();
    }

    private void renderGuideGroupConfig() {
        AuxChartData     t0 = new AuxChartData();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.resetChartState(); t0.updateDataEntries(); t0.releaseSessionPool();
        t0.notifyHostSenary(); t0.notifyHostSecondary();
        t1.syncStyleOne(); t1.drawStyleTwo(); t1.applyStyleTwo(); t1.flushStyleTwo();
    }

    private void initSessionApiData() {
        ModWidgetEntity  t0 = new ModWidgetEntity();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.runSetupPhase(); t0.runResultPhase(); t0.runTrailingStep(); t0.runStylePhase();
        t1.applyStyleOne(); t1.updateStyleOne(); t1.pollStyleOne(); t1.flushStyleTwo();
    }

    /**
     * loadServerConfig and syncServerState also run in processVideoStyleStatus, there on a
     * different ModServerEntity instance.
     */
    private void processPluginSystemCache() {
        ModServerEntity t0 = new ModServerEntity();
        CoreStyleEntity t1 = new CoreStyleEntity();
        t0.init(); t1.init();
        t0.prepareServerCache(); t0.loadServerConfig(); t0.fillServerCache(); t0.trimServerCache(); t0.syncServerState(); t0.flushServerCache();
        t1.updateStyleOne(); t1.filterStyleOne(); t1.loadStyleOne(); t1.updateStyleTwo();
    }
}
