/*
 * Builds a screen whose layout and views are all found by resource name at runtime, so any of them
 * may be missing and each is checked before use. onCreate shows the launching intent's "scene"
 * extra, runs sixteen private helper routines in a fixed order, fills a three-entry spinner and
 * wires an action button and a retry button. Each helper creates a fresh domain object and a fresh
 * VipScoreData, calls init on both, then calls a fixed sequence on the first and then on the
 * second; no state survives between helpers. The action button saves its choices to a private
 * SharedPreferences file that onResume reads back, and justCreated passes one flag from onCreate
 * to the first onResume.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class BaseNotifyFontActivity extends Activity {
    /**
     * True only between an onCreate that found the status TextView and the next onResume; onResume
     * clears it, so only that first resume keeps the scene text instead of replacing it with the
     * saved summary.
     */
    private boolean justCreated;

    /**
     * Like every helper below, this uses only local variables, so each call starts from newly
     * built objects, and init runs on each object before any of its other methods.
     */
    private void applySortTextList() {
        ExtMessageEntity extMessageEntity = new ExtMessageEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extMessageEntity.init();
        vipScoreData.init();
        extMessageEntity.syncAppFilter();
        extMessageEntity.syncModLocationQa();
        extMessageEntity.runMessageExtra();
        vipScoreData.runTextSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runStatusLoop();
        vipScoreData.runNetworkSync();
    }

    private void applySqlExtensionCache() {
        AppAudioData appAudioData = new AppAudioData();
        VipScoreData vipScoreData = new VipScoreData();
        appAudioData.init();
        vipScoreData.init();
        appAudioData.scheduleDecode();
        appAudioData.resetVolume();
        appAudioData.updateMessageQueue();
        appAudioData.mixChannels();
        appAudioData.fadeOutTrack();
        vipScoreData.runAudioSync();
        vipScoreData.runSqlSync();
        vipScoreData.runCacheSync();
    }

    private void attachGraphExtensionEntity() {
        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proDeviceEntity.init();
        vipScoreData.init();
        proDeviceEntity.syncBaseDataTwice();
        proDeviceEntity.runDeviceExtra();
        proDeviceEntity.syncCacheDataTwice();
        proDeviceEntity.refreshTermsBase();
        vipScoreData.runMessageSync();
        vipScoreData.runDataSync();
        vipScoreData.runPauseMedium();
    }

    private void buildFileApiEntity() {
        CoreReportData coreReportData = new CoreReportData();
        VipScoreData vipScoreData = new VipScoreData();
        coreReportData.init();
        vipScoreData.init();
        coreReportData.flushMessageBatches();
        coreReportData.spinPause();
        coreReportData.flushChartBatches();
        coreReportData.waitAndSyncTeams();
        vipScoreData.runIdleLoop();
        vipScoreData.runFilterSync();
    }

    private void buildVideoAudioInfo() {
        ExtContactEntity extContactEntity = new ExtContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extContactEntity.init();
        vipScoreData.init();
        extContactEntity.refreshModelAndFilter();
        extContactEntity.loadPlayerChain();
        extContactEntity.loadLogChain();
        vipScoreData.runProfileSync();
        vipScoreData.runStatusLoop();
    }

    private void createAboutLocationDetail() {
        ModLocationData modLocationData = new ModLocationData();
        VipScoreData vipScoreData = new VipScoreData();
        modLocationData.init();
        vipScoreData.init();
        modLocationData.runTextAltRound();
        modLocationData.runJsonRound();
        modLocationData.runMatchRound();
        modLocationData.idleLoopD();
        modLocationData.runGroupRound();
        modLocationData.runMapAltRound();
        vipScoreData.runPauseShort();
        vipScoreData.runPauseMedium();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runStatusRefresh();
    }

    private void createFeedbackMapList() {
        ModTermsEntity modTermsEntity = new ModTermsEntity();
        VipScoreData vipScoreData = new VipScoreData();
        modTermsEntity.init();
        vipScoreData.init();
        modTermsEntity.refreshMessageTwice();
        modTermsEntity.refreshPlayerTwice();
        modTermsEntity.refreshUserTwice();
        modTermsEntity.refreshChartTwice();
        modTermsEntity.refreshGroupTwice();
        modTermsEntity.spinDelayFiveB();
        vipScoreData.runSqlSync();
        vipScoreData.runSqlRefresh();
        vipScoreData.runUserRefresh();
        vipScoreData.runComponentSync();
    }

    private void createProfileInfoCache() {
        AuxTextEntity auxTextEntity = new AuxTextEntity();
        VipScoreData vipScoreData = new VipScoreData();
        auxTextEntity.init();
        vipScoreData.init();
        auxTextEntity.idleFour();
        auxTextEntity.runDeviceBatch();
        auxTextEntity.runWidgetLoad();
        auxTextEntity.idleFive();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runFilterSync();
        vipScoreData.runPauseMedium();
        vipScoreData.runIdleLoop();
    }

    private void fetchSystemChatConfig() {
        XmColorData xmColorData = new XmColorData();
        VipScoreData vipScoreData = new VipScoreData();
        xmColorData.init();
        vipScoreData.init();
        xmColorData.refreshContacts();
        xmColorData.settleCache();
        xmColorData.attachExtensions();
        xmColorData.applyTerms();
        vipScoreData.runProfileRefresh();
        vipScoreData.runNetworkSync();
        vipScoreData.runStatusRefresh();
        vipScoreData.runProfileSync();
    }

    private void initPayTeamStatus() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appUserEntity.init();
        vipScoreData.init();
        appUserEntity.syncSqlState();
        appUserEntity.syncAudioState();
        appUserEntity.idleAudio();
        appUserEntity.syncChartState();
        appUserEntity.syncBaseData();
        vipScoreData.runStatusRefresh();
        vipScoreData.runGroupSync();
        vipScoreData.runPauseShort();
    }

    private void prepareNetworkBrowserData() {
        VipMessageData vipMessageData = new VipMessageData();
        VipScoreData vipScoreData = new VipScoreData();
        vipMessageData.init();
        vipScoreData.init();
        vipMessageData.idleG();
        vipMessageData.runTermsMessageCycle();
        vipMessageData.idleM();
        vipMessageData.runContactTaskB();
        vipMessageData.runUserMessageCycle();
        vipMessageData.runBaseTaskB();
        vipScoreData.runIdleLoop();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runContactSync();
        vipScoreData.runUserSync();
    }

    private void processLogInfoInfo() {
        XmComponentData xmComponentData = new XmComponentData();
        VipScoreData vipScoreData = new VipScoreData();
        xmComponentData.init();
        vipScoreData.init();
        xmComponentData.syncGenBase();
        xmComponentData.syncPlayerMap();
        xmComponentData.pollAuxExtension();
        xmComponentData.idleTickC();
        xmComponentData.updateTextAux();
        xmComponentData.emptyTickB();
        vipScoreData.runComponentSync();
        vipScoreData.runComponentRefresh();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runProfileSync();
    }

    private void processMessageModelDetail() {
        CoreDataEntity coreDataEntity = new CoreDataEntity();
        VipScoreData vipScoreData = new VipScoreData();
        coreDataEntity.init();
        vipScoreData.init();
        coreDataEntity.cyclePlayerA();
        coreDataEntity.cycleJsonA();
        coreDataEntity.idleD();
        coreDataEntity.cycleLocationA();
        coreDataEntity.idleI();
        vipScoreData.runContactSync();
        vipScoreData.runSqlSync();
        vipScoreData.runComponentRefresh();
    }

    private void refreshAdapterSearchList() {
        ModStatusData modStatusData = new ModStatusData();
        VipScoreData vipScoreData = new VipScoreData();
        modStatusData.init();
        vipScoreData.init();
        modStatusData.spinDelayThree();
        modStatusData.runStatusExtra();
        modStatusData.refreshComponentStore();
        modStatusData.refreshBaseStore();
        modStatusData.syncGroupStore();
        vipScoreData.runProfileSync();
        vipScoreData.runIdleLoop();
    }

    private void startCameraSessionInfo() {
        ExtThemeEntity extThemeEntity = new ExtThemeEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extThemeEntity.init();
        vipScoreData.init();
        extThemeEntity.idleStep();
        extThemeEntity.runMessageChain();
        extThemeEntity.runContactChain();
        extThemeEntity.runStatusChain();
        extThemeEntity.runTextChain();
        vipScoreData.runComponentSync();
        vipScoreData.runNetworkSync();
        vipScoreData.runPauseShort();
    }

    private void syncToolsHtmlStatus() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        VipScoreData vipScoreData = new VipScoreData();
        xmMapEntity.init();
        vipScoreData.init();
        xmMapEntity.refreshGroupLayer();
        xmMapEntity.refreshMessageLayer();
        xmMapEntity.refreshAudioLayer();
        vipScoreData.runMessageSync();
        vipScoreData.runUserSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate, and it has to come before
        // setContentView and the view lookups.
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists in this package; the screen
        // then gets no content, the error is only logged, and the rest of onCreate still runs.
        int layoutId = getResources().getIdentifier("base_activity_notify_font", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("BaseNotifyFontActivity", "Layout not found: base_activity_notify_font");
        }

        // scene stays null when there is no intent or no "scene" string extra; the log line and
        // the status text then fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("BaseNotifyFontActivity", "BaseNotifyFontActivity created, scene=" + (scene != null ? scene : "default"));
        // All sixteen helpers run synchronously on the main thread, in this order, before any
        // listener is set; the click handlers below call createAboutLocationDetail and
        // processMessageModelDetail again.
        createAboutLocationDetail();
        processMessageModelDetail();
        refreshAdapterSearchList();
        applySortTextList();
        createProfileInfoCache();
        buildFileApiEntity();
        buildVideoAudioInfo();
        fetchSystemChatConfig();
        createFeedbackMapList();
        processLogInfoInfo();
        syncToolsHtmlStatus();
        prepareNetworkBrowserData();
        applySqlExtensionCache();
        attachGraphExtensionEntity();
        startCameraSessionInfo();
        initPayTeamStatus();

        // Each id is resolved by name and may be 0, and a view is looked up only for a non-zero
        // id; rbAId and rbBId are never looked up as views, only compared with the checked radio
        // id.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int pbLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // These are final so the anonymous listeners and Runnables below can capture them.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = pbLoadingId != 0 ? findViewById(pbLoadingId) : null;
        final android.widget.EditText et = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cb = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner sp = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rg = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper, so the delayed reset posted from the worker thread touches
        // views on the UI thread.
        final android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The same file name and keys that onResume reads; MODE_PRIVATE limits the file to this
        // app.
        final android.content.SharedPreferences prefs = getSharedPreferences("BaseNotifyFontActivity", MODE_PRIVATE);
        // justCreated is set only when the status view exists; without that view onResume has
        // nothing to update anyway.
        if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }
        if (sp != null) {
            // Fixed items; the action handler reads the selected one back with toString and saves
            // it as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // The listener is attached only when the id resolves and the view exists.
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each absent widget falls back to a neutral value: "" for input,
                            // false for enabled, "none" for type.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // getSelectedItem can return null, for instance with nothing selected,
                            // hence the second check before toString.
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // checkedId is -1 when there is no radio group. mode stays "none"
                            // unless the id matches rb_a or rb_b.
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";
                            // The checkbox picks which helper runs: when checked,
                            // createAboutLocationDetail; when unchecked or missing,
                            // processMessageModelDetail.
                            if (enabled) {
                                createAboutLocationDetail();
                            } else {
                                processMessageModelDetail();
                            }
                            if (tv != null) {
                                // Example: input "hi", box checked, "beta" selected and rb_b
                                // checked give "Action: hi enable=true type=beta mode=B".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes in the background; the timestamp lets onResume tell a
                            // stored action from the default 0.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // A background thread waits, then hands the UI reset back to the main
                            // thread through uiHandler; each click starts its own thread, so quick
                            // repeated clicks each schedule a reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // (int)(Math.random()*400) is 0 to 399, so the wait is 200 to
                                    // 599 ms; an interrupt just ends the wait early.
                                    try { Thread.sleep((int)(Math.random()*400)+200); } catch (InterruptedException ignored) {}
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the action summary written by the click and
                                            // hides the progress view again.
                                            if (tv != null) tv.setText("BaseNotifyFontActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown in the handler is only logged, so the click
                            // keeps whatever state it reached before the exception.
                            android.util.Log.w("BaseNotifyFontActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry always runs processMessageModelDetail, whatever the checkbox says, then shows
        // "Retry"; unlike the action button it saves nothing and shows no progress.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processMessageModelDetail();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("BaseNotifyFontActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so on first display createAboutLocationDetail
        // runs twice, but the scene text set in onCreate is kept.
        super.onResume();
        // Snapshot taken before clearing, so the flag affects this one resume only.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, not only after an action.
            createAboutLocationDetail();
            android.content.SharedPreferences prefs = getSharedPreferences("BaseNotifyFontActivity", MODE_PRIVATE);
            // With nothing saved yet, ts is 0 and the view shows "idle"; otherwise it shows, for
            // example, "last=1234 type=beta mode=B".
            long ts = prefs.getLong("last_action_ts", 0L);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            // Looked up again because the views found in onCreate were kept only in local
            // variables.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // Skipped on the first resume after onCreate so the scene text stays; later resumes,
            // such as coming back from another screen, replace it with the saved summary.
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
        } catch (Exception e) {
            // Only logged; super.onResume has already run, so the activity still resumes, but the
            // steps after the exception are skipped.
            android.util.Log.w("BaseNotifyFontActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
