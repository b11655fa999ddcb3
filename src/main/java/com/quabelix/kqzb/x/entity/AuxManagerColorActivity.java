/*
 * Screen that inflates its layout by resource name in onCreate, runs eleven private routines that
 * each build fresh objects and invoke a fixed run of calls on them, then wires an action button
 * and a retry button found by name. Clicking the action button collects the text, checkbox,
 * spinner and radio values, runs one of two routines chosen by the checkbox, shows a summary,
 * stores type, mode and a timestamp in SharedPreferences, and after a random delay on a worker
 * thread resets the status through a main-thread handler. onResume reruns one routine and shows
 * the stored values, except on the first resume after creation, flagged by justCreated.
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

public class AuxManagerColorActivity extends Activity {

    /**
     * Set in onCreate only when the status view is found, and cleared by the next onResume, so
     * that resume alone keeps the scene text.
     */
    private boolean justCreated;

    /**
     * Shared by onCreate, the action click with the checkbox unticked, and the retry button; every
     * routine in this class builds its own object plus a VipScoreData, calls init on both first,
     * then issues its calls in order, keeping nothing in fields.
     */
    private void applyPrivacySqlDetail() {
        ExtContactEntity entity = new ExtContactEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.refreshTermsAndScore();
        entity.refreshScoreAndMessage();
        entity.loadDeviceChain();
        entity.loadLogChain();
        scoreData.runWidgetSync();
        scoreData.runComponentSync();
        scoreData.runSqlSync();
    }

    /**
     * Runs from onCreate only: five calls on a fresh VipNetworkData, then four on the score
     * object.
     */
    private void bindGroupCommonInfo() {
        VipNetworkData data = new VipNetworkData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.pollTermsData();
        data.emptyTick();
        data.prepareIdle();
        data.resetCacheEntries();
        data.pushSqlEntity();
        scoreData.runGroupCommit();
        scoreData.runWidgetSync();
        scoreData.runUserSync();
        scoreData.runNetworkSync();
    }

    /**
     * Routine used only by onCreate; both objects are created here and dropped when it returns.
     */
    private void bindSensorAboutData() {
        BaseContactEntity entity = new BaseContactEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.flushMessageRecords();
        entity.refreshDatabaseEntity();
        entity.refreshDetailRecords();
        entity.pauseTwoRounds();
        entity.reloadAuxData();
        scoreData.runCacheSync();
        scoreData.runNetworkRefresh();
        scoreData.runPauseMedium();
    }

    /**
     * The shortest routine, used only by onCreate: three AppChartEntity calls, then two on the
     * score object.
     */
    private void buildAppExtensionData() {
        AppChartEntity entity = new AppChartEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.refreshAxes();
        entity.animateLines();
        entity.notifyChartUpdate();
        scoreData.runMessageRefresh();
        scoreData.runNetworkRefresh();
    }

    /**
     * Routine used only by onCreate, built on an AuxExtensionData.
     */
    private void createLogWidgetInfo() {
        AuxExtensionData data = new AuxExtensionData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.probeExtension();
        data.relayTextA();
        data.relayExtension();
        data.probeContactA();
        scoreData.runDetailSync();
        scoreData.runMessageRefresh();
        scoreData.runTextSync();
    }

    /**
     * Routine used only by onCreate: four GenGroupEntity calls and two score-object calls.
     */
    private void fetchAppSearchCache() {
        GenGroupEntity entity = new GenGroupEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.idleFive();
        entity.runThemePass();
        entity.runBasePass();
        entity.pauseThree();
        scoreData.runGroupCommit();
        scoreData.runStatusSync();
    }

    /**
     * Last routine in onCreate's sequence, with six VipMatchData calls and four on the score
     * object; it is not called elsewhere.
     */
    private void loadJsonDataConfig() {
        VipMatchData data = new VipMatchData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.runSqlTaskB();
        data.runConfigSyncCycle();
        data.runGroupTask();
        data.runConfigTask();
        data.runColorTask();
        data.idleD();
        scoreData.runGroupRefresh();
        scoreData.runNetworkCheck();
        scoreData.runUserRefresh();
        scoreData.runPauseShort();
    }

    /**
     * Routine used only by onCreate; it builds its own ProConfigEntity instance.
     */
    private void prepareCommonAdapterList() {
        ProConfigEntity entity = new ProConfigEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.runChatBatch();
        entity.runMapSync();
        entity.runColorBatch();
        scoreData.runDetailSync();
        scoreData.runComponentSync();
        scoreData.runLocationSync();
        scoreData.runSqlSync();
    }

    /**
     * First routine onCreate runs; it also runs on a click with the checkbox ticked and at the
     * start of every onResume, so its calls repeat whenever the screen returns to the foreground.
     */
    private void processWidgetSystemList() {
        BaseJsonData data = new BaseJsonData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.runChainA();
        data.runJsonExtra();
        data.runChainE();
        data.runChainN();
        scoreData.runStatusLoop();
        scoreData.runNetworkCheck();
    }

    /**
     * Routine used only by onCreate: six AuxSqlEntity calls, then three on the score object.
     */
    private void refreshImageUtilsConfig() {
        AuxSqlEntity entity = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.runSqlPrepare();
        entity.runDbBatch();
        entity.idleSpin();
        entity.runTermsBatch();
        entity.runPlayerLoad();
        entity.runNetworkBatch();
        scoreData.runComponentRefresh();
        scoreData.runGroupCommit();
        scoreData.runNetworkCheck();
    }

    /**
     * Routine used only by onCreate, driven by an AppWidgetEntity.
     */
    private void updateExtensionGraphStatus() {
        AppWidgetEntity entity = new AppWidgetEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.syncThemeCache();
        entity.syncCacheState();
        entity.syncModelState();
        entity.idleExtension();
        entity.idleCache();
        scoreData.runLocationSync();
        scoreData.runStatusRefresh();
        scoreData.runUserSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stays null without an intent or a "scene" extra, in which case the log line and the
        // status text use "default".
        String scene = null;
        super.onCreate(savedInstanceState);
        // getIdentifier yields 0 when the named layout does not exist; then setContentView is
        // skipped and the error is logged, while the routines below still run.
        int layoutId = getResources().getIdentifier("aux_activity_manager_color", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxManagerColorActivity", "Layout not found: aux_activity_manager_color");
        }
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxManagerColorActivity", "AuxManagerColorActivity created, scene=" + (scene != null ? scene : "default"));
        // Eleven routines run synchronously on the main thread in this fixed order, before any
        // widget lookup.
        processWidgetSystemList();
        applyPrivacySqlDetail();
        fetchAppSearchCache();
        prepareCommonAdapterList();
        refreshImageUtilsConfig();
        updateExtensionGraphStatus();
        createLogWidgetInfo();
        bindGroupCommonInfo();
        buildAppExtensionData();
        bindSensorAboutData();
        loadJsonDataConfig();
        // Every id is resolved from its name; 0 marks a name with no matching resource and is
        // treated as absent below.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // A widget reference is null when its id is 0 or the lookup finds nothing; every later use
        // is guarded by a null check.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Main-looper handler that lets the background thread below route UI changes back to the
        // thread Android requires for them.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, so the stored click values reach the next
        // resume.
        final SharedPreferences prefs = getSharedPreferences("AuxManagerColorActivity", MODE_PRIVATE);
        if (tv != null) {
            // The first onResume after onCreate keeps this text; later ones replace it.
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (sp != null) {
            // Three fixed entries; the current selection is read as typeValue on each action
            // click.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{ "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View connectView = findViewById(btnActionId);
            if (connectView != null) {
                final EditText input = et;
                final CheckBox enableBox = cb;
                final Spinner typeSpinner = sp;
                final RadioGroup groupMode = rg;
                final TextView statusView = tv;
                final View loadingView = progress;
                connectView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to empty text, an unticked state and a
                            // type of "none".
                            String inputText = (input != null) ? input.getText().toString() : "";
                            boolean enabled = (enableBox != null) && enableBox.isChecked();
                            String typeValue = (typeSpinner != null && typeSpinner.getSelectedItem() != null) ? typeSpinner.getSelectedItem().toString() : "none";
                            // With no radio group the id is NO_ID, which equals neither radio
                            // button id, so the mode remains "none", the same result as when
                            // nothing is checked.
                            int checkedId = (groupMode != null) ? groupMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            // Example: with rb_a checked, checkedId equals rbAId and modeValue
                            // becomes "A".
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            }
                            // The checkbox state selects between the two routines before any view
                            // changes.
                            if (enabled) {
                                processWidgetSystemList();
                            } else {
                                applyPrivacySqlDetail();
                            }
                            if (statusView != null) {
                                // Example: empty text, box unticked, "alpha" selected and no mode
                                // give "Action:  enable=false type=alpha mode=none".
                                statusView.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // apply() changes the in-memory preferences immediately and persists
                            // them asynchronously, keeping the click handler from blocking;
                            // onResume reads these three keys back.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Simulated work: wait 200-600 ms, then reset the status on the main thread
                            new Thread(new Runnable() {

                                @Override
                                public void run() {
                                    try {
                                        // Math.random() returns a value in [0,1), so the delay is
                                        // 200 plus 0 to 399 ms; for example 0.25 gives 300 ms. If
                                        // the thread is interrupted, the wait ends early and the
                                        // reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignore) {
                                    }
                                    // The reset runs on the main thread via the handler, so the
                                    // worker thread never touches the views directly.
                                    mainHandler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                // Overwrites the click summary; since every click
                                                // starts a new thread, several quick clicks post
                                                // several resets.
                                                statusView.setText("AuxManagerColorActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Failures anywhere in the click path are logged as warnings rather
                            // than thrown out of the listener.
                            Log.w("AuxManagerColorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Wired separately from the action button; either button can be absent without affecting
        // the other.
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                final TextView statusView = tv;
                retry.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // Same routine as the unticked action path, but nothing is saved and
                            // the progress view is not shown.
                            applyPrivacySqlDetail();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxManagerColorActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and then reset, so only the resume that directly follows onCreate
        // skips the text update.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the first one, even though onCreate has just called
            // it too.
            processWidgetSystemList();
            SharedPreferences prefs = getSharedPreferences("AuxManagerColorActivity", MODE_PRIVATE);
            // The default of 0 stands for no saved click and leads to the "idle" text below.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is found again here instead of being kept from onCreate; a 0 id or a
            // missing view leaves the text alone.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (statusView != null && !afterCreate) {
                // Example: a stored type "beta" and mode "B" produce "last=" plus the stored
                // millisecond timestamp, then " type=beta mode=B".
                statusView.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception e) {
            Log.w("AuxManagerColorActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
