/*
 * Runs a widget-configuration screen. onCreate sets a layout looked up by name, logs an intent
 * extra, runs sixteen fixed helper sequences, then resolves its views by name and wires two
 * buttons. The apply button reads the text field, check box, spinner and radio group, shows them
 * in the status text, and stores the channel and profile with a timestamp in SharedPreferences; a
 * background thread later posts a done message back to the main thread. onResume reads the same
 * preferences to show the last saved values. Every view is optional: a name that resolves to id 0,
 * or a view that is not found, just skips its part.
 */
package com.quabelix.kqzb.p.user.entity;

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

public class ModToolsWidgetActivity extends Activity {
    /**
     * Each of these helper methods builds two fresh objects, calls init on both before anything
     * else, then runs a fixed call sequence. The activity keeps none of these objects in fields,
     * so each call starts from new instances.
     */
    private void applyViewEntityData() { ModToolsData v = new ModToolsData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.runToolStepTen(); v.runToolStepEight(); v.resetToolTwo(); v.runToolStepTwo(); v.resetToolFour(); v.runToolStepEleven(); w.pingServer(); w.playMedia(); w.loadWeb(); }
    private void renderAppTeamEntity() { ExtVideoData v = new ExtVideoData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.flushBuffer(); v.mixAudio(); v.scaleFrames(); v.muxFrames(); v.renderFrames(); w.refreshSearch(); w.startPlayer(); w.assistHelper(); }
    private void syncReportTextInfo() { AppMatchData v = new AppMatchData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.prepareMatch(); v.logSessionStart(); v.releaseMapHandles(); v.refreshChartData(); v.rebuildPlayerIndex(); w.refreshMap(); w.syncSearch(); }
    private void loadAudioInfoInfo() { BaseModuleData v = new BaseModuleData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.loadSensorData(); v.parseJsonBatch(); v.applyFilters(); v.warmUp(); v.runUtilsPipeline(); v.playPlayerItems(); w.refreshSearch(); w.syncContacts(); w.lookupContacts(); }
    private void applyManagerExtensionEntity() { VipFilterData v = new VipFilterData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.runFilterPassC(); v.runFilterPassM(); v.runFilterPassW(); v.runFilterPassR(); w.applyTheme(); w.importContacts(); w.parseXml(); w.assistHelper(); }
    private void setupHelperDbList() { ModReportEntity v = new ModReportEntity(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.loadGenImages(); v.pulseStatus(); v.dispatchTeamBase(); w.probeSensors(); w.assistHelper(); }
    private void refreshComponentMapEntity() { AuxServerEntity v = new AuxServerEntity(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.syncVipCachePair(); v.flushLogs(); v.syncVipCache(); v.syncServerState(); v.syncAppXml(); v.syncDevice(); w.captureCamera(); w.clearCache(); w.prepareHelpers(); w.parseXml(); }
    private void startStyleProfileInfo() { BaseTextData v = new BaseTextData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.runImageSyncStep(); v.runIdleThree(); v.runCameraFlow(); v.runContactFlow(); v.runToolsFlow(); v.runSearchFlow(); w.probeDevices(); w.prepareHelpers(); w.sortRecords(); w.logLookup(); }
    private void renderNetworkListData() { ProDbData v = new ProDbData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.pumpThemeEvents(); v.pumpSocketEvents(); v.searchVipData(); w.sortRecords(); w.readContacts(); w.logWrite(); }
    private void attachSensorPayCache() { AppMatchData v = new AppMatchData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.queueVipUpdate(); v.pruneHtmlCache(); v.logSessionStart(); v.scoreAppEntries(); w.probeDevices(); w.parseXml(); }
    private void bindModelCacheDetail() { AuxServerEntity v = new AuxServerEntity(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.syncSensorChat(); v.resetServer(); v.syncReports(); v.flushVipApi(); v.flushModHtml(); v.syncExtVideo(); w.playMedia(); w.pollSensorData(); w.drainMedia(); }
    private void createNetworkTextConfig() { CoreChartData v = new CoreChartData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.measureAxis(); v.drawGrid(); v.drawSeries(); v.drawMarkers(); v.measureBars(); w.logWrite(); w.assistHelper(); w.scanDevices(); w.checkDevice(); }
    private void updateAboutDataConfig() { VipSearchData v = new VipSearchData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.prepareSearch(); v.dispatchServerEvents(); v.readChartData(); v.flushPendingTasks(); v.loadGuideSteps(); w.clearCache(); w.loadImages(); w.probeSensors(); w.loadWeb(); }
    private void setupWidgetToolsDetail() { CoreAuthEntity v = new CoreAuthEntity(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.runSessionAuth(); v.runContactAuth(); v.runRetryAuth(); v.runVipAuth(); v.runUtilsAuth(); w.applyFilter(); w.importContacts(); }
    private void createGraphAppInfo() { ModTextEntity v = new ModTextEntity(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.runPhaseEleven(); v.runPhaseTwentyTwo(); v.runPhaseFourteen(); v.runPhaseSixteen(); v.runPhaseTwentyThree(); w.probeDevices(); w.refreshMap(); w.startPlayer(); }
    private void syncGraphNetworkData() { AppXmlData v = new AppXmlData(); ExtSearchData w = new ExtSearchData(); v.init(); w.init(); v.runXmlPhaseAlpha(); v.syncXmlBrowser(); v.syncXmlTheme(); w.refreshMap(); w.scanMedia(); w.flushLog(); w.openSession(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // so the layout is set only for a non-zero id; otherwise an error is logged and the
        // activity carries on without a layout.
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutDefType(), getPackageName());
        if (layoutId != 0) setContentView(layoutId); else Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());
        // getIntent is guarded against null, and a missing extra also gives null; both cases fall
        // back to extraFallback, both for this log line and for the status text below.
        String from = (getIntent() != null) ? getIntent().getStringExtra(StringTable.extraKey()) : null;
        Log.d(StringTable.logTag(), StringTable.extraLogPrefix() + (from != null ? from : StringTable.extraFallback()));

        // These run synchronously on the main thread before any view is bound, so their combined
        // cost delays the first frame.
        applyViewEntityData();
        renderAppTeamEntity();
        syncReportTextInfo();
        loadAudioInfoInfo();
        applyManagerExtensionEntity();
        setupHelperDbList();
        refreshComponentMapEntity();
        startStyleProfileInfo();
        renderNetworkListData();
        attachSensorPayCache();

        bindModelCacheDetail();
        createNetworkTextConfig();
        updateAboutDataConfig();
        setupWidgetToolsDetail();
        createGraphAppInfo();
        syncGraphNetworkData();
        // Ids are resolved by resource name at run time; any name that is absent comes back as 0
        // and is treated as no view.
        int applyButtonId = getResources().getIdentifier(StringTable.applyButtonIdName(), "id", getPackageName());
        int tvWidgetNameId = getResources().getIdentifier(StringTable.statusTextIdName(), "id", getPackageName());
        int pbLoadingId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        int etConfigId = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        int cbEnableId = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        int secondaryButtonId = getResources().getIdentifier(StringTable.secondaryButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(StringTable.modeGroupIdName(), "id", getPackageName());
        // rbAId and rbBId are only compared with the group's checked id in the click handler;
        // their views are never fetched.
        int rbAId = getResources().getIdentifier(StringTable.optionAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.optionBIdName(), "id", getPackageName());

        // Each view is null when its id is 0 or findViewById finds nothing, and every later use
        // checks for null first.
        TextView tvName = (tvWidgetNameId != 0) ? (TextView) findViewById(tvWidgetNameId) : null;
        View pbLoading = (pbLoadingId != 0) ? findViewById(pbLoadingId) : null;
        EditText etConfig = (etConfigId != 0) ? (EditText) findViewById(etConfigId) : null;
        CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // The handler is bound to the main looper so that the delayed reset, which starts on a
        // worker thread, touches the views on the UI thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // The preferences file name is the log tag; onResume opens the same name, which is how it
        // sees what the apply button stored.
        final SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        // This text is short-lived: onResume runs right after onCreate and replaces it with the
        // saved summary or the nothing-saved text.
        if (tvName != null) { tvName.setText(from != null ? from : StringTable.extraFallback()); }
        // The three entries are fixed; the selected entry's toString becomes the channel value
        // that the apply button stores.
        if (spinner != null) { ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{StringTable.spinnerItemFirst(), StringTable.spinnerItemSecond(), StringTable.spinnerItemThird()}); adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); spinner.setAdapter(adapter); }

        if (applyButtonId != 0) {
            View applyButton = findViewById(applyButtonId);
            if (applyButton != null) {
                // The click listener reads these captured references to the views found once
                // above; nothing is looked up again on each click.
                final TextView tv = tvName; final View pb = pbLoading; final EditText et = etConfig; final CheckBox cb = cbEnable; final Spinner sp = spinner; final RadioGroup rg = rgMode; final int rbA = rbAId; final int rbB = rbBId;
                applyButton.setOnClickListener(v -> {
                    try {
                        String conf = (et != null) ? et.getText().toString() : "";
                        boolean enabled = (cb != null && cb.isChecked());
                        // With no spinner, or no selected item, channel falls back to
                        // noSelectionValue; profile below keeps that same fallback unless a
                        // matching radio button is checked.
                        String channel = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : StringTable.noSelectionValue();
                        String profile = StringTable.noSelectionValue();
                        // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is checked,
                        // and a missing group also gives -1; this matches neither option, so
                        // profile stays at its fallback. If sel equals rbB, B is stored.
                        int sel = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        if (sel == rbA) { profile = "A"; } else if (sel == rbB) { profile = "B"; }

                        // The check box picks which helper sequence runs: checked runs
                        // applyViewEntityData, unchecked runs renderAppTeamEntity.
                        if (enabled) applyViewEntityData(); else renderAppTeamEntity();
                        if (tv != null) { tv.setText(StringTable.inputLabel() + conf + StringTable.enabledLabel() + enabled + StringTable.selectionLabel() + channel + StringTable.modeLabel() + profile); }
                        if (pb != null) pb.setVisibility(View.VISIBLE);

                        // apply() updates the in-memory preferences at once and writes to disk
                        // asynchronously, so a later onResume already sees these values. savedAt
                        // is epoch milliseconds, and onResume tests it against 0.
                        prefs.edit().putString(StringTable.selectionPrefKey(), channel).putString(StringTable.modePrefKey(), profile).putLong(StringTable.savedAtPrefKey(), System.currentTimeMillis()).apply();

                        // Reset the status text and hide progress after a short random delay
                        new Thread(() -> {
                            // Sleeps 200 to 599 ms: Math.random is in [0,1), so times 400 and
                            // truncated it gives 0 to 399, plus 200. An interrupt ends the wait
                            // early, but the reset is still posted.
                            try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                            // Each click starts its own thread, so quick repeated clicks each post
                            // a reset; the first to finish sets the done text and hides the
                            // progress view while later ones are still pending.
                            uiHandler.post(() -> { if (tv != null) { tv.setText(StringTable.doneText()); } if (pb != null) { pb.setVisibility(View.GONE); } });
                        }).start();
                    } catch (Exception e) { Log.w(StringTable.logTag(), StringTable.applyErrorPrefix() + e.getMessage()); }
                });
            }
        }

        // The secondary button only runs renderAppTeamEntity and sets a fixed text; it stores
        // nothing and leaves the progress view alone.
        if (secondaryButtonId != 0) {
            View secondaryButton = findViewById(secondaryButtonId);
            if (secondaryButton != null) {
                final TextView tv = tvName;
                secondaryButton.setOnClickListener(v -> {
                    try { renderAppTeamEntity(); if (tv != null) { tv.setText(StringTable.secondaryDoneText()); } }
                    catch (Exception e) { Log.w(StringTable.logTag(), StringTable.secondaryErrorPrefix() + e.getMessage()); }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any failure in the helper call, the preference reads or the view lookup is logged as a
        // warning, and the status text stays as it was.
        try {
            // onResume runs on every return to the screen, including right after onCreate, so this
            // helper sequence runs again each time.
            applyViewEntityData();
            SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // A timestamp of 0, the default when nothing was stored, selects the nothing-saved
            // text; otherwise the raw millisecond value is shown with the stored channel and
            // profile.
            long ts = sp.getLong(StringTable.savedAtPrefKey(), 0);
            String ch = sp.getString(StringTable.selectionPrefKey(), "");
            String pr = sp.getString(StringTable.modePrefKey(), "");
            // The status view is looked up again here because onCreate keeps its views only in
            // local variables.
            int tvNameId = getResources().getIdentifier(StringTable.statusTextIdName(), "id", getPackageName());
            TextView tvName = (tvNameId != 0) ? (TextView) findViewById(tvNameId) : null;
            if (tvName != null) {
                tvName.setText(ts > 0 ? (StringTable.savedAtLabel() + ts + StringTable.selectionLabel() + ch + StringTable.modeLabel() + pr) : StringTable.nothingSavedText());
            }
        } catch (Exception e) { Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage()); }
    }
}
