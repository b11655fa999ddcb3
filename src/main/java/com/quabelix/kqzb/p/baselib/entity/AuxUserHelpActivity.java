/*
 * Runs a help screen that loads its layout and views by resource name, then calls fifteen private
 * helper routines once each, in a fixed order, during creation. Each helper creates fresh local
 * instances of one data class plus CoreMatchData, calls init on both before anything else, then
 * makes a fixed sequence of calls and drops the objects on return. The action button reads the
 * form widgets, reruns one helper, shows a summary, saves the choice to SharedPreferences and
 * schedules a delayed status reset. The retry button reruns a helper too, and onResume shows the
 * saved summary. The justCreated field links onCreate to the first onResume so the scene text
 * survives first start.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * 辅助功能（用户使用帮助）页
 */
public class AuxUserHelpActivity extends Activity {

    /**
     * Set only in onCreate, and only when the status TextView exists; onResume reads and clears
     * it, so it is true for at most the first resume after a create.
     */
    private boolean justCreated;

    /**
     * Called only from onCreate; like every helper here, both objects are initialized before any
     * other call on them.
     */
    private void loadContactAndMatchState() {
        VipContactData contactData = new VipContactData();
        CoreMatchData matchData = new CoreMatchData();
        contactData.init();
        matchData.init();
        contactData.loadContactList();
        contactData.refreshContactState();
        contactData.syncContactCache();
        contactData.prepareContactData();
        contactData.syncAuthManager();
        matchData.updateCorePrivacy();
        matchData.updateGenFilter();
    }

    private void refreshChatAndMatchCaches() {
        CoreChatEntity chatEntity = new CoreChatEntity();
        CoreMatchData matchData = new CoreMatchData();
        chatEntity.init();
        matchData.init();
        chatEntity.refreshListCache();
        chatEntity.refreshScoreCache();
        chatEntity.idleStepE();
        chatEntity.refreshDetailData();
        chatEntity.refreshHomeChat();
        matchData.refreshAuxExtension();
        matchData.updateCoreScore();
        matchData.updateProAudioChain();
        matchData.updateAuxDetail();
    }

    /**
     * Called only from onCreate, between buildCoreCacheDetail and loadContactAndMatchState.
     */
    private void refreshPluginAndMatch() {
        CorePluginData pluginData = new CorePluginData();
        CoreMatchData matchData = new CoreMatchData();
        pluginData.init();
        matchData.init();
        pluginData.refreshScoreTrack();
        pluginData.syncVipModuleTrack();
        pluginData.syncProGraphTrack();
        pluginData.refreshStyleTrack();
        pluginData.fetchCoreScore();
        pluginData.fetchCorePlayer();
        matchData.updateAuxDetail();
        matchData.refreshAuxExtension();
        matchData.refreshVipScore();
        matchData.updateBaseStatus();
    }

    private void refreshComponentOrder() {
        XmComponentData componentData = new XmComponentData();
        CoreMatchData matchData = new CoreMatchData();
        componentData.init();
        matchData.init();
        componentData.loadComponentList();
        componentData.refreshComponentConfig();
        componentData.applyComponentOrder();
        componentData.saveComponentState();
        componentData.flushComponentCache();
        matchData.updateXmWidget();
        matchData.updateGenFilter();
    }

    /**
     * The most reused helper: onCreate runs it first, onResume runs it on every resume, and the
     * action button runs it when the checkbox is ticked.
     */
    private void refreshModCacheAndMatch() {
        ModCacheData modCacheData = new ModCacheData();
        CoreMatchData matchData = new CoreMatchData();
        modCacheData.init();
        matchData.init();
        modCacheData.refreshLayoutEntity();
        modCacheData.refreshLayoutTwice();
        modCacheData.applySettings();
        matchData.refreshVipScore();
        matchData.updateExtStyle();
        matchData.updateXmWidget();
        matchData.tickFive();
    }

    private void refreshClientStatus() {
        AppClientEntity clientEntity = new AppClientEntity();
        CoreMatchData matchData = new CoreMatchData();
        clientEntity.init();
        matchData.init();
        clientEntity.scoreChain();
        clientEntity.statusChain();
        clientEntity.styleRounds();
        clientEntity.vipStatusRounds();
        clientEntity.pauseLong();
        matchData.updateAuxDetail();
        matchData.updateExtStyle();
    }

    private void buildModuleCache() {
        VipModuleData moduleData = new VipModuleData();
        CoreMatchData matchData = new CoreMatchData();
        moduleData.init();
        matchData.init();
        moduleData.pulseClient();
        moduleData.pulseAppRecord();
        moduleData.pulseListEntity();
        moduleData.pulseMatch();
        moduleData.pulseScoreData();
        matchData.updateProAudioChain();
        matchData.updateBaseStatus();
    }

    private void buildCoreCacheDetail() {
        CoreCacheEntity cacheEntity = new CoreCacheEntity();
        CoreMatchData matchData = new CoreMatchData();
        cacheEntity.init();
        matchData.init();
        cacheEntity.refreshViewCache();
        cacheEntity.refreshHomeCache();
        cacheEntity.refreshFilterCache();
        matchData.updateBaseStatus();
        matchData.updateCoreScore();
        matchData.updateCorePlayer();
        matchData.refreshAuxExtension();
    }

    private void initSensorCache() {
        ProSensorEntity sensorEntity = new ProSensorEntity();
        CoreMatchData matchData = new CoreMatchData();
        sensorEntity.init();
        matchData.init();
        sensorEntity.idleLoopTwoB();
        sensorEntity.runDetailPass();
        sensorEntity.idleLoopTwo();
        sensorEntity.syncModuleData();
        sensorEntity.warmUpLoopThree();
        matchData.updateXmWidget();
        matchData.updateExtStyle();
        matchData.updateAuxDetail();
    }

    /**
     * Unlike the other helpers, CoreMatchData is created and initialized before the second object,
     * and its calls come first.
     */
    private void loadClientHelpList() {
        CoreMatchData matchData = new CoreMatchData();
        AppClientEntity clientEntity = new AppClientEntity();
        matchData.init();
        clientEntity.init();
        matchData.updateXmWidget();
        matchData.refreshVipScore();
        matchData.updateCoreScore();
        matchData.updateCorePlayer();
        matchData.refreshMatchStatus();
        matchData.refreshAuxExtension();
        clientEntity.repeatXmWidgetSync();
        clientEntity.privacyRounds();
        clientEntity.deviceChain();
    }

    /**
     * Also called by the action button when the checkbox is unticked and by the retry button, so
     * it can run many times per activity instance.
     */
    private void renderScorePrivacy() {
        VipScoreEntity scoreEntity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();
        scoreEntity.syncExtScoreList();
        scoreEntity.syncVipHelper();
        scoreEntity.syncExtScore();
        scoreEntity.syncModSettings();
        scoreEntity.syncProGraph();
        matchData.updateGenFilter();
        matchData.updateProAudioChain();
        matchData.updateXmWidget();
    }

    private void setupViewServerInfo() {
        VipViewData viewData = new VipViewData();
        CoreMatchData matchData = new CoreMatchData();
        viewData.init();
        matchData.init();
        viewData.loadViewConfig();
        viewData.bindViewList();
        viewData.renderViewState();
        viewData.resetViewCache();
        viewData.commitViewData();
        matchData.updateAuxDetail();
        matchData.refreshMatchStatus();
        matchData.refreshVipScore();
        matchData.refreshAuxExtension();
    }

    private void setupThemeConfig() {
        CoreCacheEntity cacheEntity = new CoreCacheEntity();
        CoreMatchData matchData = new CoreMatchData();
        cacheEntity.init();
        matchData.init();
        cacheEntity.idleStepD();
        cacheEntity.refreshGuideCache();
        cacheEntity.refreshMatchCache();
        cacheEntity.idleStepC();
        cacheEntity.refreshDetailCache();
        matchData.refreshVipScore();
        matchData.tickFive();
        matchData.updateBaseStatus();
    }

    private void startScoreStatus() {
        VipScoreEntity scoreEntity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();
        scoreEntity.idleTwice();
        scoreEntity.syncProSensor();
        scoreEntity.refreshVipViewScore();
        scoreEntity.refreshCorePlugin();
        scoreEntity.syncAuxDetailScore();
        scoreEntity.syncXmAppList();
        matchData.updateXmWidget();
        matchData.refreshMatchStatus();
        matchData.updateCoreScore();
    }

    private void updateChartCache() {
        BaseListEntity listEntity = new BaseListEntity();
        CoreMatchData matchData = new CoreMatchData();
        listEntity.init();
        matchData.init();
        listEntity.syncSortList();
        listEntity.rebuildScoreCache();
        listEntity.reloadGraphData();
        listEntity.syncModuleState();
        listEntity.reloadChatState();
        listEntity.loadDeviceInfo();
        matchData.updateCorePrivacy();
        matchData.updateXmApp();
        matchData.refreshAuxExtension();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the activity then has no content
        // view, and the id checks below leave every widget reference null.
        int layoutId = getResources().getIdentifier("aux_activity_user_help", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxUserHelpActivity", "Layout not found: aux_activity_user_help");
        }
        // Null-safe intent extras handling
        String scene = null;
        // getStringExtra returns null when the extra is absent; "default" is then logged here and
        // shown in the status text.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxUserHelpActivity", "AuxUserHelpActivity created, scene=" + (scene != null ? scene : "default"));

        // The helpers run one after another on the main thread, so none of the listeners below are
        // attached until all fifteen have returned.
        refreshModCacheAndMatch();

        renderScorePrivacy();

        setupViewServerInfo();

        startScoreStatus();

        initSensorCache();

        buildModuleCache();

        refreshClientStatus();

        refreshChatAndMatchCaches();

        loadClientHelpList();

        buildCoreCacheDetail();

        refreshPluginAndMatch();

        loadContactAndMatchState();

        refreshComponentOrder();

        updateChartCache();

        setupThemeConfig();

        // Each lookup yields 0 when the layout has no view of that name; the references below then
        // become null instead of calling findViewById. rb_a and rb_b are never resolved to views;
        // they are only compared with the checked radio id.
        final int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int et_input = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cb_enable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btn_retry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int sp_type = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rg_mode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rb_a = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rb_b = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView statusVar = (statusTextId != 0 ? (TextView)findViewById(statusTextId) : null);
        final android.view.View progressVar = (progressId != 0 ? findViewById(progressId) : null);
        final android.widget.EditText inputRef = (et_input != 0 ? (android.widget.EditText)findViewById(et_input) : null);
        final android.widget.CheckBox enableRef = (cb_enable != 0 ? (android.widget.CheckBox)findViewById(cb_enable) : null);
        final android.widget.Spinner typeRef = (sp_type != 0 ? (android.widget.Spinner)findViewById(sp_type) : null);
        final android.widget.RadioGroup modeRef = (rg_mode != 0 ? (android.widget.RadioGroup)findViewById(rg_mode) : null);
        // The sleeper thread started by the action button posts its status reset through this
        // handler, because views may be changed only on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads; the action button writes last_type, last_mode and
        // last_action_ts here.
        final SharedPreferences prefs = getSharedPreferences("AuxUserHelpActivity", MODE_PRIVATE);
        // set scene text safely
        if (statusVar != null) {
            statusVar.setText(scene == null ? "default" : scene);
            // Without a status view the flag stays false, but onResume then finds no TextView
            // either, so nothing is overwritten.
            justCreated = true;
        }
        // populate spinner options
        if (typeRef != null) {
            // The selected entry's string is what is saved as last_type; with no spinner in the
            // layout the type falls back to "none".
            String[] items = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> ad = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeRef.setAdapter(ad);
        }
        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                // Each click reads the current widget values afresh, so the final references
                // captured above must stay the same views for the activity's lifetime.
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to fixed defaults: empty text, disabled,
                            // type "none", radio id -1.
                            String val = inputRef != null ? inputRef.getText().toString() : "";
                            boolean enabled = enableRef != null && enableRef.isChecked();
                            String type = typeRef != null && typeRef.getSelectedItem() != null ? typeRef.getSelectedItem().toString() : "none";
                            int checked = modeRef != null ? modeRef.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, which never equals a found id, so mode stays "none"; for
                            // example, checking the rb_b button yields "B".
                            if (checked == rb_a) mode = "A";
                            else if (checked == rb_b) mode = "B";
                            // refresh caches depending on the toggle
                            if (enabled) {
                                // Exactly one of the two helpers runs per click, chosen by the
                                // checkbox state read above.
                                refreshModCacheAndMatch();
                            } else {
                                renderScorePrivacy();
                            }
                            if (statusVar != null) {
                                // Example: input "hi", checkbox ticked, "beta" selected and rb_a
                                // checked give "Action: hi enable=true type=beta mode=A".
                                statusVar.setText("Action: " + val + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressVar != null) progressVar.setVisibility(View.VISIBLE);
                            // persist last action
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // A new thread per click; Math.random() is in [0, 1), so the sleep
                            // lasts 200 to 599 ms before the reset is posted.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // short random delay before resetting the status
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Repeated clicks each start their own thread, so several
                                    // resets can arrive, and the earliest one clears the progress
                                    // view while a later action is still shown.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusVar != null) statusVar.setText("AuxUserHelpActivity ready");
                                            if (progressVar != null) progressVar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // An exception from a helper or a widget read skips every later step
                            // of this click, including the status text, the saved preferences and
                            // the reset thread.
                            Log.w("AuxUserHelpActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        // Retry never touches the progress view or the preferences; it only reruns the helper and
        // sets the status text.
        if (btn_retry != 0) {
            View retryBtn = findViewById(btn_retry);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // retry: refresh privacy data and update status
                            renderScorePrivacy();
                            // This text stays until another click or a resume replaces it, since
                            // retry schedules no reset.
                            if (statusVar != null) statusVar.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("AuxUserHelpActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copy then clear, so only the first resume after a create with a status view skips the
        // summary; resumes after returning from another screen show it.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // onResume also runs right after onCreate, so on first start this helper runs twice,
            // but the scene text set in onCreate is kept.
            refreshModCacheAndMatch();
            SharedPreferences prefs = getSharedPreferences("AuxUserHelpActivity", MODE_PRIVATE);
            // The defaults mean a fresh install with no saved action shows "idle"; after one
            // action it shows, for example, "last=<ms> type=gamma mode=none".
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The TextView is looked up again here rather than kept in a field, so a missing
            // tv_status id simply skips the update.
            int id = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (id != 0 ? (TextView)findViewById(id) : null);
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception ex) {
            // Any failure in the helper or the preference read is logged and the status text keeps
            // its current value.
            Log.w("AuxUserHelpActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
