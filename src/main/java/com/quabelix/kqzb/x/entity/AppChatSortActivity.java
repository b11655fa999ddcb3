/*
 * An Android screen that, on creation, loads a layout found by name, runs fifteen private helper
 * routines in a fixed order, and then wires up whichever widgets the layout provides. An action
 * button reads an input field, a checkbox, a spinner and a radio group. It reruns one of two
 * helpers depending on the checkbox, saves the chosen type and mode with a timestamp to private
 * SharedPreferences, and shows a progress view until a background thread waits a random delay and
 * posts a reset back to the main thread. A retry button reruns one helper. onResume reruns one
 * helper and, except on the resume that directly follows creation, shows the stored last action
 * read back from the same preferences file.
 */
package com.quabelix.kqzb.x.entity;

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

public class AppChatSortActivity extends Activity {
    /**
     * Set to true in onCreate only when the status view exists. onResume reads it and clears it,
     * so the first resume after creation keeps the scene text, while every later resume replaces
     * that text with the stored action summary.
     */
    private boolean justCreated;

    /**
     * Each of the fifteen helpers below has the same shape: it creates a fresh pair of objects,
     * calls init on both before any other method, and then runs a fixed call sequence on each.
     * Nothing is kept in fields, so every call starts from new instances and drops them on return.
     */
    private void attachNotifyAuthStatus() {
        CoreDbEntity coreEntity = new CoreDbEntity();
        VipScoreData vipData = new VipScoreData();

        coreEntity.init();
        vipData.init();

        coreEntity.cycleChartA();
        coreEntity.cycleTextA();
        coreEntity.cycleStatusA();
        coreEntity.cycleTeamC();
        coreEntity.cycleChatA();

        vipData.runPauseMedium();
        vipData.runModelSync();
    }

    private void bindTokenSensorInfo() {
        ExtDetailEntity detailEntity = new ExtDetailEntity();
        VipScoreData vipData = new VipScoreData();

        detailEntity.init();
        vipData.init();

        detailEntity.runMergeCycle();
        detailEntity.runEncodeStep();
        detailEntity.runCommitStep();
        detailEntity.idleHold();
        detailEntity.runLoadCycle();

        vipData.runIdleLoop();
        vipData.runPauseShort();
        vipData.runMessageRefresh();
    }

    private void buildStatusGroupConfig() {
        ExtContactEntity contactEntity = new ExtContactEntity();
        VipScoreData vipData = new VipScoreData();

        contactEntity.init();
        vipData.init();

        contactEntity.loadBaseChain();
        contactEntity.loadModelBase();
        contactEntity.refreshModelAndFilter();
        contactEntity.refreshScoreAndMessage();
        contactEntity.loadLogChain();
        contactEntity.loadMapChain();

        vipData.runModelSync();
        vipData.runJsonSync();
    }

    private void initAppManagerData() {
        BaseCacheData cacheData = new BaseCacheData();
        VipScoreData vipData = new VipScoreData();

        cacheData.init();
        vipData.init();

        cacheData.runBaseJsonSync();
        cacheData.runModMessageLoad();
        cacheData.runProConfigCheck();
        cacheData.runBaseJsonCycle();
        cacheData.runExtContactSync();

        vipData.runGroupSync();
        vipData.runNetworkCheck();
        vipData.runComponentRefresh();
        vipData.runDataSync();
    }

    private void initReportVideoEntity() {
        ExtPlayerEntity playerEntity = new ExtPlayerEntity();
        VipScoreData vipData = new VipScoreData();

        playerEntity.init();
        vipData.init();

        playerEntity.runMatchCycle();
        playerEntity.runChartCycleB();
        playerEntity.runThemeCycleA();

        vipData.runUserSync();
        vipData.runMessageStoreSync();
        vipData.runCacheSync();
        vipData.runNetworkRefresh();
    }

    private void prepareGuideSensorList() {
        ExtContactEntity contactEntity = new ExtContactEntity();
        VipScoreData vipData = new VipScoreData();

        contactEntity.init();
        vipData.init();

        // Uses the same type as buildStatusGroupConfig, but on its own new instance, and here
        // loadMapChain runs first instead of last.
        contactEntity.loadMapChain();
        contactEntity.loadContactChain();
        contactEntity.idleStepLoop();

        vipData.runModelSync();
        vipData.runGroupRefresh();
        vipData.runProfileRefresh();
    }

    private void processCoreHtmlDetail() {
        AuxExtensionData auxData = new AuxExtensionData();
        VipScoreData vipData = new VipScoreData();

        auxData.init();
        vipData.init();

        auxData.probeMessageA();
        auxData.probeMessageB();
        auxData.relayMessageA();
        auxData.relayTextA();
        auxData.probeColorB();

        vipData.runProfileRefresh();
        vipData.runWidgetSync();
        vipData.runStatusSync();
        vipData.runSqlSync();
    }

    private void processJsonDbEntity() {
        AppChartEntity chartEntity = new AppChartEntity();
        VipScoreData vipData = new VipScoreData();

        chartEntity.init();
        vipData.init();

        chartEntity.updateSeries();
        chartEntity.hitTestPoints();
        chartEntity.renderBars();
        chartEntity.exportChartImage();

        vipData.runWidgetSync();
        vipData.runMessageRefresh();
        vipData.runUserSync();
    }

    /**
     * Run from onCreate, from the action button when the checkbox is unchecked, and from the retry
     * button.
     */
    private void processJsonSqlList() {
        VipMatchData matchData = new VipMatchData();
        VipScoreData vipData = new VipScoreData();

        matchData.init();
        vipData.init();

        matchData.idleC();
        matchData.runMessageTask();
        matchData.runContactSyncCycle();

        vipData.runGroupSync();
        vipData.runCacheRefresh();
    }

    private void processProfileChatCache() {
        GenExtensionData genData = new GenExtensionData();
        VipScoreData vipData = new VipScoreData();

        genData.init();
        vipData.init();

        genData.routeBeta();
        genData.cycleAlpha();
        genData.tokenAlpha();

        vipData.runContactSync();
        vipData.runNetworkCheck();
        vipData.runPauseMedium();
    }

    private void setupTokenScoreList() {
        VipModelData modelData = new VipModelData();
        VipScoreData vipData = new VipScoreData();

        modelData.init();
        vipData.init();

        modelData.runMapSync();
        modelData.refreshLocation();
        modelData.cycleUserSync();

        vipData.runGroupRefresh();
        vipData.runComponentSync();
        vipData.runColorSync();
        vipData.runModelSync();
    }

    private void startDataColorDetail() {
        CoreDbEntity coreEntity = new CoreDbEntity();
        VipScoreData vipData = new VipScoreData();

        coreEntity.init();
        vipData.init();

        coreEntity.cycleVipA();
        coreEntity.cycleScoreC();
        coreEntity.cycleChatA();
        coreEntity.cycleThemeB();
        coreEntity.cycleMessageE();
        coreEntity.cycleMapA();

        vipData.runComponentRefresh();
        vipData.runMapSync();
        vipData.runScoreSync();
    }

    private void updateBrowserFilterEntity() {
        ProConfigEntity configEntity = new ProConfigEntity();
        VipScoreData vipData = new VipScoreData();

        configEntity.init();
        vipData.init();

        configEntity.warmTeamCache();
        configEntity.runSearchBatch();
        configEntity.runAuxExtensionSync();
        configEntity.warmPlayerCache();

        vipData.runCoreSync();
        vipData.runMapSync();
        vipData.runSqlSync();
    }

    /**
     * The most often run helper: it runs in onCreate, on every onResume, and on action clicks with
     * the checkbox checked, so a first launch runs it twice.
     */
    private void updateLocationLogStatus() {
        XmMapEntity mapEntity = new XmMapEntity();
        VipScoreData vipData = new VipScoreData();

        mapEntity.init();
        vipData.init();

        mapEntity.syncLogLayer();
        mapEntity.syncGroupLayer();
        mapEntity.idleMapTickE();
        mapEntity.refreshExtensionLayer();

        vipData.runAudioSync();
        vipData.runUserSync();
        vipData.runMapSync();
    }

    private void updateMessageAboutInfo() {
        ExtThemeEntity themeEntity = new ExtThemeEntity();
        VipScoreData vipData = new VipScoreData();

        themeEntity.init();
        vipData.init();

        themeEntity.runConfigChain();
        themeEntity.runTextChain();
        themeEntity.runAudioPrimeChain();
        themeEntity.runBaseChain();
        themeEntity.runStatusChain();
        themeEntity.runDataChain();

        vipData.runUserSession();
        vipData.runSqlSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. Without a content view, every
        // later findViewById yields null, so all widget setup below is skipped.
        int layoutId = getResources().getIdentifier("app_activity_chat_sort", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppChatSortActivity", "Layout not found: app_activity_chat_sort");
        }
        // The scene extra may be missing, and a null scene shows as "default" both in the log and
        // in the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppChatSortActivity", "AppChatSortActivity created, scene=" + (scene != null ? scene : "default"));
        // All fifteen helpers run synchronously on the main thread, in an order different from
        // their declaration order, before any widget is bound, so their total time delays the
        // first frame.
        updateLocationLogStatus();
        processJsonSqlList();
        startDataColorDetail();
        bindTokenSensorInfo();
        initReportVideoEntity();
        processProfileChatCache();
        processCoreHtmlDetail();
        prepareGuideSensorList();
        setupTokenScoreList();
        updateBrowserFilterEntity();
        processJsonDbEntity();
        updateMessageAboutInfo();
        attachNotifyAuthStatus();
        buildStatusGroupConfig();
        initAppManagerData();

        // An id is 0 when the layout resources lack that name, and the guards below treat 0 as
        // "widget absent" instead of passing it to findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named view has that widget type. Later code still checks for null,
        // because an id can exist in resources while the view is absent from this layout.
        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputText = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableBox = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The background thread started by the action button must not touch views, so it posts its
        // view updates through this main-looper handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume reads, which is how the last action survives
        // between resumes.
        final SharedPreferences prefs = getSharedPreferences("AppChatSortActivity", MODE_PRIVATE);

        // If tv_status is missing, justCreated stays false. onResume would find no status view
        // either, so nothing is shown in that case.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        if (typeSpinner != null) {
            // The spinner has three fixed entries. The click handler reads the selected entry back
            // as a string, or "none" when nothing is selected.
            ArrayAdapter<CharSequence> typeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(typeAdapter);
        }

        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // When the widgets are absent, the input falls back to an empty string
                            // and enabled falls back to false.
                            final String inputValue = inputText != null ? inputText.getText().toString() : "";
                            final boolean enabled = enableBox != null && enableBox.isChecked();

                            String selectedType = "none";
                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null) {
                                selectedType = typeSpinner.getSelectedItem().toString();
                            }

                            // checkedId is View.NO_ID when there is no group or no button is
                            // checked. That matches neither radio id, so mode stays "none". If
                            // rb_b is checked, the result is "B".
                            int checkedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox chooses which single helper reruns on each click.
                            if (enabled) {
                                updateLocationLogStatus();
                            } else {
                                processJsonSqlList();
                            }

                            if (statusView != null) {
                                // For example, input "hi", checkbox checked, spinner on beta and
                                // rb_a checked give "Action: hi enable=true type=beta mode=A".
                                statusView.setText("Action: " + inputValue + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // Only the type, the mode and a millisecond timestamp are stored, not
                            // the input text or the checkbox state. apply updates memory at once
                            // and writes to disk asynchronously.
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each click starts its own thread. With quick repeated clicks, the
                            // first thread to finish resets the status and hides the progress view
                            // while the others are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random() in [0,1) times
                                        // 400, truncated to 0..399, plus 200. An interrupt is
                                        // swallowed, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) { }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AppChatSortActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception inside the handler is only logged as a warning, and
                            // the rest of that click's work is skipped.
                            Log.w("AppChatSortActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Retry does not touch the progress view, so a visible spinner stays
                            // until a pending action thread hides it.
                            processJsonSqlList();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppChatSortActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and then cleared, so only the first resume after onCreate sees true.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            updateLocationLogStatus();
            SharedPreferences prefs = getSharedPreferences("AppChatSortActivity", MODE_PRIVATE);
            // The defaults of 0 and "" apply when no action was ever saved, and a zero timestamp
            // shows "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it only in a local
            // variable, not a field.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (statusView != null && !afterCreate) {
                // Example of the text shown: "last=12345 type=gamma mode=B".
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            // A failure is logged and the resume continues, with the status text left unchanged.
            Log.w("AppChatSortActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
