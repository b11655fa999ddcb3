/*
 * Sets up a screen that, on creation, runs eleven private routines. Each routine pairs a fresh
 * helper object with a fresh VipScoreData, calls init on both, then runs a fixed series of their
 * methods. onCreate then finds its views by resource name, fills a spinner and wires an action
 * button and a retry button. The action button runs one of two routines, depending on the
 * checkbox, and updates the status. It stores the last type, mode and time in preferences and
 * shows a progress view that a background thread hides again on the main thread. onResume reruns
 * one routine and, after the first resume, shows the stored action.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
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
 * AppFileHelpActivity - 应用文件帮助Activity
 */
public class AppFileHelpActivity extends Activity {
    
    /**
     * Set only when the status view exists in onCreate; the next onResume reads and clears it, so
     * it skips overwriting the scene text exactly once.
     */
    private boolean justCreated;

    /**
     * Like the ten routines below, creates new local instances and calls init on both before
     * anything else, then calls their methods in a fixed order; nothing is stored on the activity,
     * so each run starts from new objects. Called from onCreate, from onResume and from the action
     * button when the checkbox is ticked.
     */
    private void startHelperStatusConfig() {
        CoreReportData someData = new CoreReportData();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.pollAndSyncModules();
        someData.waitBriefly();
        someData.spinPause();

        someLogic.runGroupSync();
        someLogic.runUserRefresh();
        someLogic.runPauseMedium();
    }

    /**
     * Runs from onCreate, from the retry button, and from the action button whenever the checkbox
     * is unticked or absent.
     */
    private void refreshPayMainInfo() {
        ProConfigEntity someData = new ProConfigEntity();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.warmConfigCache();
        someData.runPlayerBatch();
        someData.runChatBatch();
        someData.runGroupEntityLoop();
        someData.runJsonBatch();

        someLogic.runLocationSync();
        someLogic.runCacheRefresh();
    }

    private void renderClientJsonStatus() {
        ModTermsEntity someData = new ModTermsEntity();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.refreshMessageTwice();
        someData.spinDelayFiveB();
        someData.refreshContactTwice();
        someData.refreshBaseTwice();

        someLogic.runModelSync();
        someLogic.runJsonSync();
    }

    private void refreshDetailAppList() {
        ExtContactEntity someData = new ExtContactEntity();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.loadJsonChain();
        someData.loadTextChain();
        someData.loadContactChain();
        someData.loadReportChain();
        someData.syncDetail();

        someLogic.runUserSync();
        someLogic.runMessageRefresh();
        someLogic.runIdleLoopLong();
    }

    private void loadHtmlApiEntity() {
        GenExtensionData someData = new GenExtensionData();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.relayAlpha();
        someData.trackAlpha();
        someData.nodeBeta();
        someData.spanBeta();
        someData.trackBeta();
        someData.cycleAlpha();

        someLogic.runLocationSync();
        someLogic.runMessageStoreSync();
    }

    private void processBrowserEntityCache() {
        AppChartEntity someData = new AppChartEntity();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.refreshAxes();
        someData.resetZoom();
        someData.notifyChartUpdate();

        someLogic.runSqlSync();
        someLogic.runAudioSync();
    }

    private void renderStatusDataList() {
        CoreReportData someData = new CoreReportData();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.syncNetworkModules();
        someData.cycleMessageSync();
        someData.waitAndSyncTeams();
        someData.pauseShort();
        someData.flushChartBatches();
        someData.spinPause();

        someLogic.runCacheSync();
        someLogic.runGroupRefresh();
        someLogic.runStatusSync();
        someLogic.runDetailSync();
    }

    private void syncCommonSortCache() {
        BaseJsonData someData = new BaseJsonData();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.loadSortOne();
        someData.loadSortTwo();
        someData.loadSortThree();
        someData.loadSortFour();
        someData.loadSortFive();

        someLogic.runUserRefresh();
        someLogic.runWidgetSync();
        someLogic.runGroupSync();
        someLogic.runGroupCommit();
    }

    private void createSystemConfigConfig() {
        AppUserData someData = new AppUserData();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.checkModStatus();
        someData.syncComponents();
        someData.syncContacts();
        someData.syncPrefs();
        someData.syncSearch();

        someLogic.runNetworkCheck();
        someLogic.runCacheRefresh();
        someLogic.runContactSync();
        someLogic.runDetailSync();
    }

    private void prepareWidgetOrderConfig() {
        AuxExtensionData someData = new AuxExtensionData();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.relayMessageC();
        someData.spinThreeB();
        someData.probeColorA();
        someData.relayMediaA();

        someLogic.runMapSync();
        someLogic.runIdleLoopLong();
    }

    private void processGridHomeEntity() {
        AppUserEntity someData = new AppUserEntity();
        VipScoreData someLogic = new VipScoreData();

        someData.init();
        someLogic.init();

        someData.syncDbState();
        someData.idleAudio();
        someData.syncDeviceState();
        someData.syncLogState();
        someData.syncBaseData();

        someLogic.runUserSync();
        someLogic.runComponentSync();
        someLogic.runAudioSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the error is then logged but
        // onCreate carries on, and every view used below is null-checked first.
        int layoutId = getResources().getIdentifier("app_activity_file_help", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppFileHelpActivity", "Layout not found: app_activity_file_help");
        }

        // The scene extra is optional; without it both the log line and the status view show
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AppFileHelpActivity", "AppFileHelpActivity created, scene=" + (scene != null ? scene : "default"));

        // All eleven routines run once each, in this order, on the main thread before any view is
        // wired.
        startHelperStatusConfig();
        refreshPayMainInfo();
        renderClientJsonStatus();
        refreshDetailAppList();
        loadHtmlApiEntity();
        processBrowserEntityCache();
        renderStatusDataList();
        syncCommonSortCache();
        createSystemConfigConfig();
        prepareWidgetOrderConfig();
        processGridHomeEntity();

        // Each id is 0 when the name is absent, and the ternaries below then yield null without
        // calling findViewById; rbAId and rbBId are only compared against the checked id, never
        // looked up.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int groupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = (groupId != 0) ? (RadioGroup) findViewById(groupId) : null;

        // Bound to the main looper so the action button's background thread can post view changes
        // back to the UI thread, where Android requires views to be touched.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the preference file under this same name, so both must match for the
        // stored action to appear there.
        final android.content.SharedPreferences sp = getSharedPreferences("AppFileHelpActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (typeSpinner != null) {
            // Three fixed entries; once the adapter is set, selection starts at "alpha", so the
            // handler reports type "none" only when the spinner is missing or has no selection.
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionId != 0) {
            View btnAction = findViewById(actionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any exception in the handler is caught and logged with its message, so a
                        // failing click does not end the activity.
                        try {
                            String input = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = (enableBox != null && enableBox.isChecked());
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                ? typeSpinner.getSelectedItem().toString()
                                : "none";
                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, matching neither id, so mode is "none". For input "abc", a
                            // ticked box, type "beta" and rb_b checked, the status reads "Action:
                            // abc enable=true type=beta mode=B".
                            int checked = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = (checked == rbAId) ? "A" : (checked == rbBId) ? "B" : "none";

                            if (enabled) {
                                startHelperStatusConfig();
                            } else {
                                refreshPayMainInfo();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply saves without blocking the click; the timestamp is what
                            // onResume checks to tell a past action from none, because its default
                            // is 0.
                            sp.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Every click starts its own thread, so rapid clicks each schedule a
                            // separate reset of the status text and progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random lies in [0,1),
                                        // times 400 cast to int gives 0 to 399, plus 200; a draw
                                        // of 0.5 gives 400 ms. An interrupt ends the wait early
                                        // and the post still follows.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("AppFileHelpActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("AppFileHelpActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Retry only reruns this routine and sets the status text; it stores
                            // no preferences and leaves the progress view as it is.
                            refreshPayMainInfo();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppFileHelpActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume follows onCreate on every start. As a result, startHelperStatusConfig runs twice at
     * launch, but the scene that onCreate showed is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied before clearing so that later resumes, after leaving and returning,
        // take the stored-action branch.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            startHelperStatusConfig();
            android.content.SharedPreferences sp = getSharedPreferences("AppFileHelpActivity", MODE_PRIVATE);
            // Defaults of 0 and empty strings hold until the action button has been clicked; with
            // ts 0 the status shows "idle", otherwise "last=" with the stored milliseconds, type
            // and mode.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up afresh rather than kept from onCreate, with the same 0
            // and null guards.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (statusView != null && !afterCreate) {
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AppFileHelpActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
