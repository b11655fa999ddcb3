/*
 * Builds one screen whose layout and views are found by resource name at runtime. Each view is
 * looked up only if its id resolves and is used only if found. onCreate runs ten helper routines
 * that each create two fresh data objects, init both and then call a fixed series of steps; it
 * then wires an action button and a retry button. The action button reads the input views, runs
 * one helper chosen by the checkbox, shows status and loading, and saves type, mode and a
 * timestamp to private preferences. A background thread then hides loading after a random delay.
 * onResume reads those preferences back into the status text.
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
 * ModProfileSearchActivity
 *
 * Generic placeholder Activity for mod features.
 * Features:
 * - inflates a generic layout named "mod_activity_profile_search"
 * - reads optional 'scene' String from Intent extras
 * - binds some common views by name (if present)
 * - sets a simple click listener for btn_action
 */
public class ModProfileSearchActivity extends Activity {

    /**
     * Set in onCreate only when tv_status exists and cleared at the start of every onResume. While
     * it is true, onResume leaves the scene text in place.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate a layout by name (mod_activity_profile_search). If missing, only log an error.
        int layoutId = getResources().getIdentifier("mod_activity_profile_search", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // No layout resource found; log it.
            Log.e("ModProfileSearchActivity", "Layout not found: mod_activity_profile_search");
        }

        String scene = null;
        // scene stays null when there is no intent or no such extra; it is then logged and
        // displayed as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModProfileSearchActivity", "ModProfileSearchActivity created, scene=" + (scene != null ? scene : "default"));

        // These ten helpers run synchronously on the main thread in this fixed order before any
        // view is bound. Each builds its own objects, so none passes state to another through this
        // activity.
        updateReportMatchList();

        initGridNetworkConfig();

        setupAdapterSplashStatus();

        syncSensorInfoDetail();

        prepareInfoMessageData();

        prepareGuideViewData();

        updateSystemContactCache();

        processAboutSessionList();

        setupSettingColorConfig();

        bindListSensorList();

        // Try to resolve common view ids (safe: only if they exist)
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

        // Even when an id resolves, findViewById returns null if this layout lacks that view, so
        // the code below checks each view again.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper, so the background thread can post its view updates to the
        // thread that is allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The click listener writes to, and onResume reads from, these same preferences under the
        // keys last_type, last_mode and last_action_ts.
        final SharedPreferences sp = getSharedPreferences("ModProfileSearchActivity", MODE_PRIVATE);

        // populate spinner with sample options
        if (spType != null) {
            // These strings are what getSelectedItem later returns and what is stored as
            // last_type.
            String[] opts = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, opts);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // default tvStatus text
        if (tvStatus != null) { tvStatus.setText(scene == null ? "default" : scene); justCreated = true; }

        // attach simple click listener if button exists
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                final Spinner fSpType = spType;
                final RadioGroup fRgMode = rgMode;
                final int fRbAId = rbAId;
                final int fRbBId = rbBId;
                final TextView fTvStatus = tvStatus;
                final View fProgressLoading = progressLoading;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // With no EditText the input is the empty string; with no checkbox,
                            // enabled is false.
                            String input = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            // type falls back to "none" when there is no spinner or nothing is
                            // selected.
                            String type = (fSpType != null && fSpType.getSelectedItem() != null) ? fSpType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // a missing radio group counts as checked id -1
                            int sel = (fRgMode != null) ? fRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // sel is -1 when there is no group or nothing is checked. That never
                            // equals rbAId or rbBId, which are a resource id or 0, so mode stays
                            // "none".
                            if (sel == fRbAId) mode = "A";
                            else if (sel == fRbBId) mode = "B";

                            // invoke small helper modules based on the enable checkbox
                            if (enabled) {
                                // Checked runs the same routine as the first onCreate step;
                                // unchecked runs the routine that retry also uses.
                                updateReportMatchList();
                            } else {
                                initGridNetworkConfig();
                            }

                            // simple UI flow: update status, then show loading
                            if (fTvStatus != null) fTvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            // Example status: input "x", box checked, "beta" selected and rb_b
                            // checked give "Action: x enable=true type=beta mode=B". The loading
                            // view stays visible until the posted runnable hides it.
                            if (fProgressLoading != null) fProgressLoading.setVisibility(View.VISIBLE);

                            // persist last action
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // simulate async work (non-blocking on UI thread)
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the delay runs from 200 to
                                        // 599 ms; for example, 0.5 gives 400.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // An interrupt only cuts the sleep short and the post still
                                    // happens. Each click starts its own thread, so after quick
                                    // repeated clicks the first thread to finish sets "ready" and
                                    // hides loading while the others are still sleeping.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the action text set at click time.
                                            if (fTvStatus != null) fTvStatus.setText("ModProfileSearchActivity ready");
                                            if (fProgressLoading != null) fProgressLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures only up to starting the thread. A throw partway
                            // through leaves the earlier UI changes in place; errors inside the
                            // thread are not caught here.
                            Log.w("ModProfileSearchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // retry button
        if (btnRetryId != 0) {
            View rb = findViewById(btnRetryId);
            if (rb != null) {
                final TextView fTvStatus2 = tvStatus;
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the routine first and sets "Retry" only if it returns normally;
                            // loading and preferences are left untouched.
                            initGridNetworkConfig();
                            if (fTvStatus2 != null) fTvStatus2.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ModProfileSearchActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read, then clear, so that only the first resume after onCreate keeps the scene text.
        boolean afterCreate = justCreated;
        justCreated = false;
        // Refresh some lightweight data on resume
        try {
            // Runs on every resume, including the one right after onCreate, so at startup this
            // routine runs twice.
            updateReportMatchList();
            // restore last UI state from prefs (sample)
            SharedPreferences sp = getSharedPreferences("ModProfileSearchActivity", MODE_PRIVATE);
            // Defaults are 0 and "" when nothing is saved, which shows "idle". A saved timestamp
            // of 1000 with beta and B shows "last=1000 type=beta mode=B".
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Except on the first resume after onCreate, the text set there from scene is replaced
            // here by the saved action or by "idle".
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (tvStatusId != 0) {
                TextView tv = (TextView) findViewById(tvStatusId);
                if (tv != null && !afterCreate) tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ModProfileSearchActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Inits both objects before any step, runs the audio steps and then the score steps, and keeps
     * nothing. Callers are onCreate, onResume and checked clicks.
     */
    private void updateReportMatchList() {
        AppAudioData audioData = new AppAudioData();
        VipScoreData scoreData = new VipScoreData();
        audioData.init();
        scoreData.init();
        audioData.drainOutput();
        audioData.mutePlayback();
        audioData.measureLatency();
        audioData.computeGain();
        scoreData.runIdleLoop();
        scoreData.runComponentSync();
        scoreData.runLocationSync();
    }

    /**
     * Called from onCreate, from unchecked action clicks and from retry. The core-data steps run
     * before the score steps.
     */
    private void initGridNetworkConfig() {
        CoreDataEntity coreData = new CoreDataEntity();
        VipScoreData scoreData = new VipScoreData();
        coreData.init();
        scoreData.init();
        coreData.cycleNetworkA();
        coreData.cycleProfileA();
        coreData.idleA();
        coreData.idleWindow();
        coreData.adjustFloorA();
        coreData.idleB();
        scoreData.runGroupCommit();
        scoreData.runGridSync();
        scoreData.runMessageRefresh();
    }

    /**
     * Called only from onCreate: the filter steps run first, then four score steps ending in
     * runIdleLoop.
     */
    private void setupAdapterSplashStatus() {
        AppFilterData filterData = new AppFilterData();
        VipScoreData scoreData = new VipScoreData();
        filterData.init();
        scoreData.init();
        filterData.runGroup();
        filterData.bitAlignRing();
        filterData.adjustFloorA();
        scoreData.runIdleLoopLong();
        scoreData.runTextSync();
        scoreData.runDataSync();
        scoreData.runIdleLoop();
    }

    /**
     * Called only from onCreate: the four contact chain loads run, then the four score refresh and
     * sync steps.
     */
    private void syncSensorInfoDetail() {
        ExtContactEntity contactEntity = new ExtContactEntity();
        VipScoreData scoreData = new VipScoreData();
        contactEntity.init();
        scoreData.init();
        contactEntity.loadBaseChain();
        contactEntity.idleStepLoop();
        contactEntity.loadDbChain();
        contactEntity.loadLogChain();
        scoreData.runGroupCommit();
        scoreData.runComponentRefresh();
        scoreData.runStatusRefresh();
        scoreData.runWidgetSync();
    }

    /**
     * Called only from onCreate: the five SQL-entity steps run in order, then three score steps.
     */
    private void prepareInfoMessageData() {
        AuxSqlEntity sqlEntity = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        sqlEntity.init();
        scoreData.init();
        sqlEntity.runExtSync();
        sqlEntity.runPlayerCheck();
        sqlEntity.runWidgetBatch();
        sqlEntity.idleWait();
        sqlEntity.runLogBatch();
        scoreData.runMessageRefresh();
        scoreData.runAudioSync();
        scoreData.runFilterSync();
    }

    /**
     * Called only from onCreate: the five search syncs run, then the score location, JSON, idle
     * and pause steps.
     */
    private void prepareGuideViewData() {
        ModSearchData searchData = new ModSearchData();
        VipScoreData scoreData = new VipScoreData();
        searchData.init();
        scoreData.init();
        searchData.runTermsSync();
        searchData.runDataSync();
        searchData.runMatchSync();
        searchData.runScoreSync();
        searchData.runJsonSync();
        scoreData.runLocationSync();
        scoreData.runJsonSync();
        scoreData.runIdleLoopLong();
        scoreData.runPauseShort();
    }

    /**
     * Called only from onCreate: the three location idle loops run, then the score user and
     * component syncs.
     */
    private void updateSystemContactCache() {
        ModLocationData locationData = new ModLocationData();
        VipScoreData scoreData = new VipScoreData();
        locationData.init();
        scoreData.init();
        locationData.idleLoopD();
        locationData.idleDeepLoop();
        locationData.idleLoopC();
        scoreData.runUserSync();
        scoreData.runComponentSync();
    }

    /**
     * Called only from onCreate. Here the score steps run before the SQL-entity steps, unlike the
     * other helpers.
     */
    private void processAboutSessionList() {
        VipScoreData scoreData = new VipScoreData();
        AuxSqlEntity sqlEntity = new AuxSqlEntity();
        scoreData.init();
        sqlEntity.init();
        scoreData.runDataSync();
        scoreData.runNetworkSync();
        scoreData.runCoreSync();
        sqlEntity.idleTick();
        sqlEntity.runNetworkBatch();
        sqlEntity.runTeamBatch();
    }

    /**
     * Called only from onCreate: the five SQL-entity steps run, then the color and map syncs.
     */
    private void setupSettingColorConfig() {
        AuxSqlEntity sqlEntity = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        sqlEntity.init();
        scoreData.init();
        sqlEntity.runThemeSync();
        sqlEntity.runScoreRetry();
        sqlEntity.runPlayerBatch();
        sqlEntity.runDbSync();
        sqlEntity.runMessageBatch();
        scoreData.runColorSync();
        scoreData.runMapSync();
    }

    /**
     * Called only from onCreate: the six group passes, including a pause, run before the four
     * score steps.
     */
    private void bindListSensorList() {
        GenGroupEntity groupEntity = new GenGroupEntity();
        VipScoreData scoreData = new VipScoreData();
        groupEntity.init();
        scoreData.init();
        groupEntity.runReportPass();
        groupEntity.runContactPass();
        groupEntity.runSensorPass();
        groupEntity.runDevicePass();
        groupEntity.pauseFive();
        groupEntity.runThemePass();
        scoreData.runUserRefresh();
        scoreData.runGroupCommit();
        scoreData.runProfileSync();
        scoreData.runComponentRefresh();
    }
}
