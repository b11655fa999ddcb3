/*
 * An Android activity that sets a layout found by name, then runs a fixed series of private
 * helpers. Each helper pairs a fresh data object with a VipScoreData, calls init on both, and then
 * calls a set of their methods. Optional views are wired so an action button reruns one of two
 * helpers by checkbox state, shows a summary, records the choice in private SharedPreferences and
 * resets the status after a short delay. onResume reruns one helper and shows that record, except
 * on the first resume after onCreate, which the justCreated flag exempts. Any view or layout
 * missing from the resources is skipped, because its looked-up id is 0.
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

/**
 * Auxiliary feature activity with safe fallbacks.
 */
public class AuxLogEditActivity extends Activity {

    /**
     * onCreate sets it only when the status view exists. onResume reads it once and clears it, so
     * later resumes update the status text.
     */
    private boolean justCreated;

    /**
     * Each helper's objects are locals discarded on return, so nothing persists between runs. init
     * precedes every other call on both objects.
     */
    private void bindHomeTokenDetail() {
        ModStatusData statusData = new ModStatusData();
        VipScoreData scoreData = new VipScoreData();

        statusData.init();
        scoreData.init();

        statusData.refreshScoreChain();
        statusData.refreshComponentStore();
        statusData.refreshComponentChain();

        statusData.pollMediaTwice();
        statusData.refreshDetailChain();
        statusData.refreshMediaChain();
        scoreData.runGroupCommit();
        scoreData.runStatusLoop();
    }

    /**
     * onCreate calls it third; no other code calls it.
     */
    private void buildToolsUtilsStatus() {
        VipMatchData matchData = new VipMatchData();
        VipScoreData scoreData = new VipScoreData();

        matchData.init();
        scoreData.init();

        matchData.runGroupTask();
        matchData.runUserDataTask();
        matchData.runCoreDataTask();

        matchData.runMatchTask();
        matchData.runSearchCycle();
        scoreData.runNetworkCheck();
        scoreData.runDetailSync();
    }

    /**
     * Runs second in onCreate, from the action button when the checkbox is off, and from the retry
     * button.
     */
    private void initGroupMatchData() {
        XmMapEntity mapEntity = new XmMapEntity();
        VipScoreData scoreData = new VipScoreData();

        mapEntity.init();
        scoreData.init();

        mapEntity.syncChartLayer();
        mapEntity.syncWidgetLayer();
        mapEntity.idleMapTickB();

        mapEntity.syncTermsLayer();
        mapEntity.syncNetworkLayer();
        scoreData.runDetailSync();

        scoreData.runCacheRefresh();
        scoreData.runIdleLoop();
    }

    private void initNetworkXmlCache() {
        ExtPlayerEntity player = new ExtPlayerEntity();
        VipScoreData scoreData = new VipScoreData();

        player.init();
        scoreData.init();

        player.runExtensionCycle();
        player.idleStageD();
        player.runChatCycle();

        scoreData.runGroupSync();
        scoreData.runStatusLoop();
        scoreData.runGroupRefresh();
    }

    /**
     * onCreate calls it fourth. All VipMatchData calls complete before the VipScoreData ones.
     */
    private void initResultWidgetStatus() {
        VipMatchData matchData = new VipMatchData();
        VipScoreData scoreData = new VipScoreData();

        matchData.init();
        scoreData.init();

        matchData.runGroupTask();
        matchData.runMapTask();
        matchData.idleB();

        matchData.runUserDataTask();
        matchData.runDataTask();

        scoreData.runMessageSync();
        scoreData.runGroupCommit();
        scoreData.runJsonSync();
    }

    /**
     * onCreate calls it sixth, after syncColorSqlCache.
     */
    private void initToolsWebConfig() {
        CoreReportData reportData = new CoreReportData();
        VipScoreData scoreData = new VipScoreData();

        reportData.init();
        scoreData.init();

        reportData.waitBriefly();
        reportData.refreshWidgetState();
        reportData.flushChartBatches();

        scoreData.runScoreSync();
        scoreData.runUserSession();
    }

    /**
     * Runs first in onCreate, again on every onResume, and from the action button when the
     * checkbox is on. A fresh launch therefore runs it twice, once in onCreate and once in the
     * first onResume.
     */
    private void prepareProfileFeedbackData() {
        CoreDbEntity dbEntity = new CoreDbEntity();
        VipScoreData scoreData = new VipScoreData();

        dbEntity.init();
        scoreData.init();

        dbEntity.cycleConfigA();
        dbEntity.idleL();
        dbEntity.cycleMessageE();

        scoreData.runContactSync();
        scoreData.runProfileSync();
        scoreData.runAudioSync();
    }

    private void refreshPluginLoginInfo() {
        VipMatchData matchData = new VipMatchData();
        VipScoreData scoreData = new VipScoreData();

        matchData.init();
        scoreData.init();

        matchData.runNetworkTask();
        matchData.runTextTask();
        matchData.runDbTask();

        matchData.runMessageTask();
        matchData.runMatchTask();
        scoreData.runFilterSync();
        scoreData.runModelSync();
    }

    /**
     * onCreate calls it seventh; the three ExtDetailEntity steps run before the VipScoreData
     * calls.
     */
    private void startCoreSqlStatus() {
        ExtDetailEntity detail = new ExtDetailEntity();
        VipScoreData scoreData = new VipScoreData();

        detail.init();
        scoreData.init();

        detail.runEncodeStep();
        detail.runReadStep();
        detail.runValidateStep();

        scoreData.runUserSync();
        scoreData.runJsonSync();
        scoreData.runStatusSync();
    }

    private void syncColorSqlCache() {
        VipModelData modelData = new VipModelData();
        VipScoreData scoreData = new VipScoreData();

        modelData.init();
        scoreData.init();

        modelData.cycleConfigSync();
        modelData.sqlCycle();

        modelData.runAuxSync();
        modelData.idleSpin();

        scoreData.runContactSync();
        scoreData.runMessageRefresh();
    }

    /**
     * The content view is set first because every later findViewById depends on it; without it
     * every view is null and no listener is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A 0 id means no layout of this name. The error is logged and the activity continues with
        // no content view.
        int layoutId = getResources().getIdentifier("aux_activity_log_edit", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxLogEditActivity", "Layout not found: aux_activity_log_edit");
        }

        // The scene extra may be absent. null then shows as "default" in the log and in the status
        // text.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxLogEditActivity", "AuxLogEditActivity created, scene=" + (scene != null ? scene : "default"));

        // Ten helpers run in this fixed order on the main thread before any view wiring.
        prepareProfileFeedbackData();

        initGroupMatchData();

        buildToolsUtilsStatus();

        initResultWidgetStatus();

        syncColorSqlCache();

        initToolsWebConfig();

        startCoreSqlStatus();

        bindHomeTokenDetail();

        initNetworkXmlCache();

        refreshPluginLoginInfo();

        // Ids are resolved by name; 0 marks a missing resource and leads to a null view below.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // The worker thread in the action listener posts through this handler, because view
        // updates must happen on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file and its keys are shared with onResume, which reads what the action listener
        // writes.
        final SharedPreferences sp = getSharedPreferences("AuxLogEditActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones overwrite it.
        if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }

        // The spinner offers three fixed choices. With a non-empty adapter, position 0 ("alpha")
        // is selected at first.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing view gives a fallback: "" for input, false for the
                            // checkbox, "none" for the spinner and the mode.
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean checked = (cb != null) && cb.isChecked();
                            String sel = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int id = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // With nothing checked, the group returns View.NO_ID (-1). That equals
                            // neither rb_a nor rb_b, so mode stays "none".
                            if (id == rbAId) mode = "A";
                            else if (id == rbBId) mode = "B";

                            // The checked state picks the helper to rerun. It completes before the
                            // status and the progress view change.
                            if (checked) {
                                prepareProfileFeedbackData();
                            } else {
                                initGroupMatchData();
                            }

                            if (tv != null) {
                                // For example, "abc", unchecked, "gamma" and button B give
                                // "Action: abc enable=false type=gamma mode=B".
                                tv.setText("Action: " + input + " enable=" + checked + " type=" + sel + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply saves asynchronously. last_action_ts holds
                            // System.currentTimeMillis(), and onResume reads 0 as never used.
                            sp.edit()
                                    .putString("last_type", sel)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus 0 to 399 ms, from the int cast of
                                        // a value in [0,400). An interrupt cuts it short, but the
                                        // reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The reset goes through the main-thread handler, because this
                                    // Runnable runs on a worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AuxLogEditActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Exceptions anywhere in the click, including from the helper, are
                            // logged and swallowed.
                            Log.w("AuxLogEditActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns initGroupMatchData and sets "Retry". Preferences and the progress view are
        // left untouched.
        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            initGroupMatchData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxLogEditActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Each resume reruns prepareProfileFeedbackData, then refreshes the status text from the saved
     * preferences.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read before it is reset, so only the first resume after onCreate keeps the
        // scene text.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            prepareProfileFeedbackData();

            SharedPreferences sp = getSharedPreferences("AuxLogEditActivity", MODE_PRIVATE);
            // With no saved action the timestamp defaults to 0, which selects the "idle" text.
            long last = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");

            // The view is found again because onCreate held it only in local variables.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // Example: saved 12345, "alpha" and "none" show "last=12345 type=alpha mode=none".
            if (tv != null && !afterCreate) tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) {
            // Exceptions from the helper or the lookups are logged and the resume continues
            // normally.
            Log.w("AuxLogEditActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
