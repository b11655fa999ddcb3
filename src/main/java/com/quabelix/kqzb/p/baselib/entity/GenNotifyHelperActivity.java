/*
 * Activity that loads its layout and views by resource name at runtime, runs eight setup routines
 * in a fixed order on creation, and then wires an action button and a retry button. The action
 * button reads the input views and chooses one setup routine. It shows a summary and stores type,
 * mode and a timestamp in SharedPreferences. A background thread then waits briefly and posts a
 * reset of the status view to the main thread. onResume reruns one routine and shows the stored
 * summary, and the justCreated flag keeps that summary from replacing the scene text on the first
 * resume after creation.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class GenNotifyHelperActivity extends Activity {

    /**
     * Set in onCreate only when the status view is found. onResume reads and clears it, so the
     * scene text set at creation survives exactly one resume.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name; then no content view is set and
        // only an error is logged.
        int layoutId = getResources().getIdentifier(
                "gen_activity_notify_helper",
                "layout",
                getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenNotifyHelperActivity", "Layout not found: gen_activity_notify_helper");
        }

        // The scene extra may be absent, and null shows as "default" in both the log and the
        // status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }

        Log.d("GenNotifyHelperActivity", "GenNotifyHelperActivity created, scene=" + (scene != null ? scene : "default"));

        // These eight routines run in this order on every creation, before any view is wired, and
        // each builds new objects instead of reusing fields.
        startSettingMainList();
        createStyleClientConfig();
        prepareSessionSearchDetail();
        setupDataApiData();
        prepareNotifyWidgetData();
        bindBaseBrowserDetail();
        processGraphMainData();
        fetchAppHtmlEntity();

        // Additional lifecycle actions and simulated loading wiring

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

        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View pb = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread in the click handler can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same preferences file, so the keys written by the action button
        // connect the two.
        final SharedPreferences sp0 = getSharedPreferences("GenNotifyHelperActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (sp != null) {
            // The spinner gets a fixed three-entry list, and the text of the selected entry
            // becomes the stored type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Views that are missing fall back to defaults: empty text, not
                            // enabled, type "none".
                            String text = et != null ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, or nothing checked, the value is NO_ID (-1),
                            // which matches neither radio id unless one of them resolved to -1, so
                            // mode stays "none".
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // Trigger actions based on flags
                            if (enabled) {
                                // A checked box reruns startSettingMainList, and an unchecked or
                                // missing box reruns createStyleClientConfig.
                                startSettingMainList();
                            } else {
                                createStyleClientConfig();
                            }

                            // update status
                            if (tv != null) {
                                // For text "hi", box checked, "beta" selected and the first radio
                                // checked, this shows "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) pb.setVisibility(View.VISIBLE);

                            // persist last action
                            sp0.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // run simulated loading in background
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // (int)(Math.random() * 400) is 0 to 399, so the wait is
                                        // 200 to 599 ms. An interrupt only ends the wait early,
                                        // and the reset below is still posted.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // Views must be changed on the UI thread, so the reset is
                                    // posted rather than done here. It overwrites the action
                                    // summary and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("GenNotifyHelperActivity ready");
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Exceptions raised in the handler, including those from the setup
                            // routine it calls, are logged and dropped. Steps that ran before the
                            // failure keep their effect.
                            Log.w("GenNotifyHelperActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs createStyleClientConfig no matter what the checkbox says,
                            // then sets the status text.
                            createStyleClientConfig();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("GenNotifyHelperActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared first. So only the first resume after a creation that found
        // the status view skips the summary, and later resumes show it.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so a fresh launch runs it twice: once from onCreate and once
            // here.
            startSettingMainList();
            SharedPreferences sp = getSharedPreferences("GenNotifyHelperActivity", MODE_PRIVATE);
            // A timestamp of 0 means nothing was ever stored and shows "idle". Otherwise, type
            // "beta" and mode "A" give "last=" plus the stored milliseconds, then " type=beta
            // mode=A".
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // onCreate keeps the status view only in local variables, so it is looked up by name
            // again here.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
        } catch (Exception ex) {
            Log.w("GenNotifyHelperActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Every setup routine has the same shape: create a module object and a CoreMatchData, call
     * init on both, then a fixed run of calls on the module followed by calls on matchData. This
     * one also runs on each resume and from the action button when the box is checked.
     */
    private void startSettingMainList() {
        CorePluginData pluginData = new CorePluginData();
        CoreMatchData matchData = new CoreMatchData();
        pluginData.init();
        matchData.init();

        pluginData.idleWaitPluginA();
        pluginData.syncVipViewTrack();
        pluginData.syncVipModuleTrack();
        pluginData.syncBaseAppTrack();
        matchData.updateAuxDetail();
        matchData.updateCoreScore();
        matchData.refreshAuxExtension();
        matchData.updateGenFilter();
    }

    /**
     * Besides onCreate, this runs from the action button when the checkbox is unchecked or
     * missing, and from the retry button.
     */
    private void createStyleClientConfig() {
        ProModelData modelData = new ProModelData();
        CoreMatchData matchData = new CoreMatchData();
        modelData.init();
        matchData.init();

        modelData.chainScoreEntity();
        modelData.refreshAuxState();
        modelData.chainExtDevice();
        modelData.idleYield();
        modelData.refreshAudioState();

        matchData.updateExtLayout();
        matchData.updateXmWidget();
        matchData.updateCoreScore();
    }

    private void prepareSessionSearchDetail() {
        VipScoreEntity scoreEntity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();

        scoreEntity.syncCoreGuide();
        scoreEntity.syncCorePlugin();
        scoreEntity.syncVipView();
        scoreEntity.syncXmAppList();
        scoreEntity.syncGenFilterScore();

        matchData.updateAuxDetail();
        matchData.updateCoreScore();
    }

    private void setupDataApiData() {
        ModSocketEntity socketEntity = new ModSocketEntity();
        CoreMatchData matchData = new CoreMatchData();
        socketEntity.init();
        matchData.init();

        socketEntity.runVideoCycle();
        socketEntity.runScoreCycle();
        socketEntity.idleFive();

        // The only setup routine that calls refreshMatchState on its CoreMatchData.
        matchData.refreshMatchState();
        matchData.updateCoreScore();
        matchData.updateAuxDetail();
    }

    private void prepareNotifyWidgetData() {
        BaseStatusEntity statusEntity = new BaseStatusEntity();
        CoreMatchData matchData = new CoreMatchData();
        statusEntity.init();
        matchData.init();

        statusEntity.refreshPrivacyChain();
        statusEntity.syncStatusLayout();
        statusEntity.refreshLayoutStatus();
        statusEntity.recurseListStatus();

        matchData.refreshAuxExtension();
        matchData.updateProAudioChain();
        matchData.updateCorePrivacy();
        matchData.updateGenFilter();
    }

    private void bindBaseBrowserDetail() {
        ProGraphData graphData = new ProGraphData();
        CoreMatchData matchData = new CoreMatchData();
        graphData.init();
        matchData.init();

        graphData.pauseGraphB();
        graphData.pauseGraphLoop();
        graphData.renderGraphModelRecursive();
        graphData.renderGraphScoreOnce();

        matchData.updateAuxDetail();
        matchData.updateCoreScore();
        matchData.refreshVipScore();
    }

    /**
     * This routine and prepareNotifyWidgetData are the two of the eight that do not call
     * updateCoreScore.
     */
    private void processGraphMainData() {
        ProSensorEntity sensorEntity = new ProSensorEntity();
        CoreMatchData matchData = new CoreMatchData();
        sensorEntity.init();
        matchData.init();

        sensorEntity.idleLoopTwoB();
        sensorEntity.syncViewOnce();
        sensorEntity.runViewPass();

        matchData.updateXmApp();
        matchData.refreshVipScore();
        matchData.updateCorePrivacy();
        matchData.updateCorePlayer();
    }

    private void fetchAppHtmlEntity() {
        VipHelperEntity helperEntity = new VipHelperEntity();
        CoreMatchData matchData = new CoreMatchData();
        helperEntity.init();
        matchData.init();

        helperEntity.runViewDataCycle();
        helperEntity.runSettingCycle();
        helperEntity.runNotifyCycle();
        helperEntity.runExtScoreCycle();
        helperEntity.runDeviceCycle();

        // These calls end the creation-time setup; the view lookups and button wiring in onCreate
        // follow.
        matchData.updateCoreScore();
        matchData.updateCorePlayer();
        matchData.updateGenFilter();
    }

}
