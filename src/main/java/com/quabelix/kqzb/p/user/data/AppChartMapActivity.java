/*
 * Shows a screen whose layout and widgets are looked up by resource name at runtime, and runs
 * fifteen helper routines in a fixed order during onCreate. Each helper builds a fresh data object
 * and a BaseConfigEntity, calls init on both, then calls a fixed sequence of their methods. The
 * action button reads the input, checkbox, spinner and radio group and shows them in the status
 * text. It also saves type, mode and a timestamp to SharedPreferences, and a worker thread
 * restores the ready state after a short random delay. onResume shows the saved action unless it
 * directly follows onCreate, which the justCreated flag tells it.
 */
package com.quabelix.kqzb.p.user.data;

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

public class AppChartMapActivity extends Activity {
    /**
     * Set to true only in onCreate, and only when the status view exists; onResume reads and
     * clears it, so only the first resume after a create leaves the scene text alone.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String layoutName = "app_activity_chart_map";
        // getIdentifier returns 0 when no layout of that name exists; the activity then runs
        // without setContentView, and every later view use is guarded against a null or 0 id.
        int layoutId = getResources().getIdentifier(layoutName, "layout", getPackageName());

        if (layoutId != 0) setContentView(layoutId);
        else Log.e("AppChartMapActivity", "Layout not found: " + layoutName);

        String scene = null;
        // The scene extra may be missing or the intent null; both cases show as "default" here and
        // in the status text below.
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("AppChartMapActivity", "AppChartMapActivity created, scene=" + (scene != null ? scene : "default"));

        // All fifteen helpers run synchronously on the UI thread before any widget is wired, so a
        // long or throwing helper delays or aborts the rest of onCreate.
        bindScoreWidgetEntity();
        startAudioGridInfo();
        prepareOrderImageList();
        fetchUserCacheList();
        processTermsDataInfo();
        loadHtmlGridInfo();
        processToolsJsonCache();
        startGroupAboutList();
        prepareServerSystemStatus();
        createDataOrderDetail();
        processWebTextList();
        createOrderReportDetail();
        attachMessageManagerList();
        fetchFeedbackFilterConfig();
        processChartToolsData();

        // Each id is resolved by name; a result of 0 marks a missing resource, and the ternaries
        // below then leave that view null.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are not used to find views; they are only compared with the radio group's
        // checked id in the click handler.
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressBar = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the worker thread can post view updates back to the UI
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name and reads the same keys written by the click handler.
        final SharedPreferences sp = getSharedPreferences("AppChartMapActivity", MODE_PRIVATE);

        // With no status view the flag stays false, but onResume then finds no view to update
        // either.
        if (tvStatus != null) { tvStatus.setText(scene != null ? scene : "default"); justCreated = true; }
        if (spType != null) {
            // The three entries are fixed; a Spinner with an adapter selects position 0, so type
            // reads "alpha" until the user changes it.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Example: input "x", checkbox ticked, "beta" chosen and rb_a checked
                            // give "Action: x enable=true type=beta mode=A".
                            String inputText = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            // This is -1 when the radio group is missing. With a group present and
                            // nothing checked, RadioGroup returns -1, which matches neither
                            // button, so mode stays "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";

                            if (checkedId == radioAId) mode = "A";
                            else if (checkedId == radioBId) mode = "B";

                            // The checkbox decides which helper routine runs again on every click;
                            // the other is skipped.
                            if (enabled) bindScoreWidgetEntity();
                            else startAudioGridInfo();

                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + inputText +
                                        " enable=" + enabled +
                                        " type=" + type +
                                        " mode=" + mode);
                            }

                            // Only the runnable posted by the worker hides this view again.
                            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
                            // apply() writes in the background; the timestamp is milliseconds
                            // since the epoch, and onResume treats any value above 0 as a recorded
                            // action.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Wait a random 200-600 ms off the UI thread, then restore the ready state
                            Thread worker = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay lies between
                                        // 200 and 599 ms; for example, 0.5 gives 200 + 200 = 400
                                        // ms.
                                        int sleepMs = 200 + (int) (Math.random() * 400.0);
                                        // An interrupt ends the sleep early, but execution falls
                                        // through and the ready state is still posted.
                                        Thread.sleep(sleepMs);
                                    } catch (InterruptedException ignored) {
                                    }

                                    // View changes run on the main thread through the handler,
                                    // since views must not be touched from the worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This overwrites the "Action: ..." text, so the
                                            // summary stays visible only for the length of the
                                            // delay.
                                            if (tvStatus != null) tvStatus.setText("AppChartMapActivity ready");
                                            if (progressBar != null) progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });

                            // Each click starts its own thread; with overlapping clicks, the first
                            // to finish hides the progress view and sets "ready" even while the
                            // others are still sleeping.
                            worker.start();
                        } catch (Exception e) {
                            // Any exception before the thread starts is only logged; views already
                            // changed keep their new state.
                            Log.w("AppChartMapActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs the same helper as an unticked action click, but writes
                            // no preferences and shows no progress.
                            startAudioGridInfo();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AppChartMapActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copy then clear, so only this one resume sees the flag set by onCreate.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // onResume also runs right after onCreate. On first launch this helper therefore runs
            // twice, but the scene text set in onCreate is kept.
            bindScoreWidgetEntity();
            // Reads what the most recent action click stored; a key never written falls back to 0
            // or "".
            SharedPreferences sp = getSharedPreferences("AppChartMapActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because the views found in onCreate are locals there and are not
            // kept as fields.
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;

            if (tvStatus != null && !afterCreate) {
                // Example: with no saved click, ts is 0 and the text is "idle"; with ts 1700 and
                // type "gamma", mode "B", it reads "last=1700 type=gamma mode=B".
                tvStatus.setText(ts > 0L ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
        } catch (Exception e) {
            Log.w("AppChartMapActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from action clicks with the checkbox ticked;
     * each call builds new instances and calls init on both before the other methods.
     */
    private void bindScoreWidgetEntity() {
        ExtSqlData data = new ExtSqlData();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.cyclePrivacyFour();
        data.idleThreeB();
        data.cycleChartFour();
        data.cycleSensorThree();
        data.cycleGuideOne();
        data.cycleGraphTwo();
        helper.syncUserConfig();
        helper.syncSortConfig();
        helper.syncProSensorConfig();
        helper.syncSensorConfig();
    }
    /**
     * Called from onCreate, from action clicks with the checkbox unticked and from the retry
     * button, always with new instances.
     */
    private void startAudioGridInfo() {
        ModFileEntity data = new ModFileEntity();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.pushFileSqlCache();
        data.pushFileCameraState();
        data.idleTickFileSync();
        data.pushFileLogSql();
        data.syncFileSortLog();
        helper.syncUserConfig();
        helper.pauseFourCycles();
    }

    /**
     * Runs only from onCreate; createOrderReportDetail calls a different sequence on the same
     * XmThemeData type.
     */
    private void prepareOrderImageList() {
        XmThemeData data = new XmThemeData();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.repeatBaseSync();
        data.noOpD();
        data.chainSortWrite();
        data.noOpA();
        helper.syncUserConfig();
        helper.pauseTwiceAgain();
        helper.syncColorConfig();
    }

    private void fetchUserCacheList() {
        BaseColorEntity data = new BaseColorEntity();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.syncGuideEntity();
        data.syncSqlMedia();
        data.refreshGuideData();
        data.syncThemeFile();
        data.syncColorEntity();
        data.pauseTwice();
        helper.syncThemeConfig();
        helper.syncColorConfig();
        helper.syncSensorConfig();
        helper.syncSortConfig();
    }

    /**
     * Runs only from onCreate; processChartToolsData uses BaseGraphData too but polls a different
     * set of methods.
     */
    private void processTermsDataInfo() {
        BaseGraphData data = new BaseGraphData();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.pollBaseConfig();
        data.pollBaseColorE();
        data.pollBaseColor();
        data.pollVipGuideC();
        helper.syncColorConfig();
        helper.syncMediaConfig();
        helper.syncProSensorConfig();
    }

    private void loadHtmlGridInfo() {
        XmViewData data = new XmViewData();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.refreshViewPairs();
        data.refreshCachePairs();
        data.refreshGridPairs();
        data.refreshLogPairs();
        helper.syncMediaConfig();
        helper.syncUserConfig();
        helper.syncColorConfig();
        helper.pauseTwiceAgain();
    }

    private void processToolsJsonCache() {
        ModSensorEntity data = new ModSensorEntity();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.cycleSortBatch();
        data.cycleThemeBatch();
        data.recurseSensorGraph();
        data.cycleSensorBatch();
        data.syncGraphBase();
        helper.syncColorConfig();
        helper.syncUserConfig();
        helper.syncDeviceConfig();
        helper.syncMediaConfig();
    }

    private void startGroupAboutList() {
        VipCameraEntity data = new VipCameraEntity();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.chainGraphProbe();
        data.syncAuxSql();
        data.waitLoop();
        data.loadViewData();
        data.loadPlayerData();
        helper.spinWaitFour();
        helper.syncColorConfig();
        helper.syncThemeConfig();
    }
    private void prepareServerSystemStatus() {
        VipMainEntity data = new VipMainEntity();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.runSensorPipelineOnce();
        data.flushMediaModule();
        data.refreshViewChain();
        data.syncMediaEntity();
        data.runMediaPipelineBatch();
        data.runPrivacySync();
        helper.syncDeviceConfig();
        helper.spinWaitFour();
        helper.spinWaitFiveCycles();
        helper.pauseTwiceAgain();
    }

    private void createDataOrderDetail() {
        XmViewEntity data = new XmViewEntity();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.syncViewCache();
        data.refreshViewState();
        data.pushViewData();
        data.loadViewConfig();
        data.flushViewQueue();
        data.resetViewLayout();
        helper.spinWaitFiveCycles();
        helper.pauseFourCycles();
    }

    private void processWebTextList() {
        AppPlayerData data = new AppPlayerData();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.cycleModCommon();
        data.cyclePlayerState();
        data.idleTwo();
        data.idlePlayerLoop();
        helper.syncCommonConfig();
        helper.syncColorConfig();
    }

    /**
     * Unlike the other helpers, this one creates BaseConfigEntity first and runs its init and its
     * calls before the data object's calls.
     */
    private void createOrderReportDetail() {
        BaseConfigEntity helper = new BaseConfigEntity();
        XmThemeData data = new XmThemeData();
        helper.init();
        data.init();
        helper.pauseTwiceAgain();
        helper.syncSensorConfig();
        helper.spinWaitFiveCycles();
        data.chainSortSync();
        data.chainSqlSync();
        data.noOpC();
    }

    private void attachMessageManagerList() {
        ModCommonData data = new ModCommonData();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.syncPrivacyState();
        data.pushCameraState();
        data.pushAuxSql();
        helper.syncCommonConfig();
        helper.pauseTwiceAgain();
    }

    /**
     * Runs only from onCreate; startAudioGridInfo uses ModFileEntity too, with its own call
     * sequence.
     */
    private void fetchFeedbackFilterConfig() {
        ModFileEntity data = new ModFileEntity();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.pushFileMediaEntity();
        data.idleTickFile();
        data.pushFileColor();
        helper.syncCommonConfig();
        helper.syncProSensorConfig();
    }

    private void processChartToolsData() {
        BaseGraphData data = new BaseGraphData();
        BaseConfigEntity helper = new BaseConfigEntity();
        data.init();
        helper.init();
        data.pollXmView();
        data.pollCorePrivacy();
        data.pollXmViewC();
        data.pollXmViewB();
        data.pollXmTheme();
        helper.pauseTwiceAgain();
        helper.syncDeviceConfig();
        helper.syncMediaConfig();
        helper.syncProSensorConfig();
    }
}
