/*
 * Builds a screen from resources looked up by name. It runs ten fixed setup routines once at
 * creation and wires an action button and a retry button to a status line. Each setup routine
 * builds a fresh VipScoreData and one other entity, calls init on both, and then calls a fixed
 * list of their methods. renderToolsEntityConfig runs again on every resume and on an action with
 * the box checked, and startSettingMatchEntity runs on an action with the box unchecked and on
 * retry. A click on the action button saves the spinner choice, the radio mode and a timestamp to
 * the class's private preferences file and shows a progress view; a background thread hides it
 * again on the main thread after a short random delay, and onResume reads the saved values back
 * into the status line.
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

public class VipHtmlProfileActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists, then read and cleared by onResume, so only
     * the first resume after creation leaves the scene text in place. If tv_status is missing the
     * flag stays false, but onResume then finds no view to write to either.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the activity then logs and
        // carries on without a content view, and each view reference below is null-checked before
        // use.
        int layoutId = getResources().getIdentifier("vip_activity_html_profile", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipHtmlProfileActivity", "Layout not found: vip_activity_html_profile");
        }

        // The optional "scene" extra is only shown in the status line and the log; a missing
        // intent or extra falls back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipHtmlProfileActivity", "VipHtmlProfileActivity created, scene=" + (scene != null ? scene : "default"));
        // The ten setup routines run in this fixed order before any view is wired, and each
        // creates its own local objects, so no state passes between them through this class.
        renderToolsEntityConfig();
        startSettingMatchEntity();
        createLocationUserConfig();
        fetchTeamFileInfo();
        loadLoginMediaData();
        refreshAdapterSearchList();
        fetchHelpResultStatus();
        setupStylePlayerEntity();
        attachContactToolsList();
        applyGuideLogDetail();

        // Each id is resolved by name and is 0 when absent, and a 0 id is treated as a missing
        // view, so any of these controls may be left out of the layout; radioAId and radioBId are
        // only compared against the checked id.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int switchId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final so the click listeners and the background thread can capture them; each
        // cast assumes the found view has that widget type.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = switchId != 0 ? (CheckBox) findViewById(switchId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;

        // Bound to the main looper, so work posted from the background thread below touches the
        // views on the UI thread, as Android requires.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same preferences file that onResume reads; the action handler writes
        // last_type, last_mode and last_action_ts here.
        final SharedPreferences sp = getSharedPreferences("VipHtmlProfileActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        // The list has three fixed items, and once the adapter is set the spinner selects "alpha"
        // at position 0, so selectedType is "none" only when sp_type is absent.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // On a click the handler gathers the inputs, reruns one setup routine, shows a summary,
        // saves the choice and then shows progress until the delayed reset.
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = et != null ? et.getText().toString() : "";
                            // A missing checkbox counts as unchecked, which routes to
                            // startSettingMatchEntity below.
                            boolean enabled = cb != null && cb.isChecked();
                            String selectedType = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            // With no button checked, getCheckedRadioButtonId returns -1, giving
                            // mode "none". If rg_mode is absent, checkedId is -1 too.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // If rb_a or rb_b is not found, its id is 0, which never equals a
                            // checked id or -1, so that mode cannot be chosen. Example: with rb_b
                            // checked, mode is "B".
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            }

                            // The checkbox picks which setup routine reruns; its own state is not
                            // saved.
                            if (enabled) {
                                VipHtmlProfileActivity.this.renderToolsEntityConfig();
                            } else {
                                VipHtmlProfileActivity.this.startSettingMatchEntity();
                            }

                            // Example: input "hi", a checked box, "beta" and rb_a give "Action: hi
                            // enable=true type=beta mode=A"; this text stays until the thread
                            // below resets it.
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }

                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // The typed input is not stored, only the type, the mode and the click
                            // time; apply writes asynchronously, and onResume shows these values
                            // on later resumes.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the delay is 200 to 599 ms;
                                        // an interrupt only cuts the wait short, and the reset
                                        // still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignore) {
                                    }

                                    // View changes from this worker thread must go through
                                    // mainHandler; afterwards the status reads
                                    // "VipHtmlProfileActivity ready" and the progress view is
                                    // hidden.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("VipHtmlProfileActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the setup routine, the widgets or the preferences
                            // is logged with its message and does not propagate out of the
                            // listener.
                            Log.w("VipHtmlProfileActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns only startSettingMatchEntity and sets the status to "Retry"; it neither
        // touches the progress view nor writes preferences.
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            VipHtmlProfileActivity.this.startSettingMatchEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipHtmlProfileActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume always follows onCreate; on that first show the scene text set there is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before any other work, so even if the code below throws,
        // the next resume shows the saved status.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This runs on every resume, so by the first show this routine has run twice, counting
            // the call from onCreate.
            renderToolsEntityConfig();
            SharedPreferences sp = getSharedPreferences("VipHtmlProfileActivity", MODE_PRIVATE);
            // lastTs stays 0 until the first action click, and the status then reads "idle".
            // Example: after choosing "gamma" with rb_b, a later resume shows "last=" with the
            // click's millisecond time, then " type=gamma mode=B".
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // This overwrites whatever the action handler last showed, including the "ready" text.
            if (tvStatus != null && !afterCreate) {
                String status = lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle";
                tvStatus.setText(status);
            }
        } catch (Exception e) {
            Log.w("VipHtmlProfileActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates a CoreReportData and a VipScoreData, calls init on each before their other methods,
     * and drops both when it returns; only the call order is fixed.
     */
    private void renderToolsEntityConfig() {
        CoreReportData report = new CoreReportData();
        VipScoreData score = new VipScoreData();
        report.init();
        score.init();
        report.pollAndSyncComponents();
        report.syncNetworkModules();
        report.waitAndSyncTeams();
        report.dispatchMessages();
        report.flushMessageBatches();
        score.runCacheRefresh();
        score.runDataSync();
        score.runComponentRefresh();
        score.runSqlSync();
    }

    /**
     * This routine has the same shape as the other setup routines; it is the one rerun by retry
     * and by an action with the checkbox unchecked.
     */
    private void startSettingMatchEntity() {
        BaseCacheData cache = new BaseCacheData();
        VipScoreData score = new VipScoreData();
        cache.init();
        score.init();
        cache.runAppUserSync();
        cache.runExtMessageLoad();
        cache.runVipMatchSync();
        cache.runExtPlayerPing();
        score.runMessageRefresh();
        score.runWidgetSync();
    }

    /**
     * Like every setup routine, it creates fresh instances on each call, so nothing from an
     * earlier run carries over through these local objects.
     */
    private void createLocationUserConfig() {
        XmComponentData component = new XmComponentData();
        VipScoreData score = new VipScoreData();
        component.init();
        score.init();
        component.idleTickC();
        component.syncGenBase();
        component.syncUserBase();
        component.syncTeamRecord();
        component.updateSqlAux();
        component.drainPendingQueue();
        score.runMessageSync();
        score.runNetworkCheck();
        score.runSqlSync();
    }

    private void fetchTeamFileInfo() {
        VipScoreData score = new VipScoreData();
        AuxSqlEntity sql = new AuxSqlEntity();
        score.init();
        sql.init();
        score.runStatusRefresh();
        score.runMessageRefresh();
        score.runContactSync();
        sql.runExtensionBatch();
        sql.idleWait();
    }

    private void loadLoginMediaData() {
        ExtMessageEntity message = new ExtMessageEntity();
        VipScoreData score = new VipScoreData();
        message.init();
        score.init();
        message.syncAuxSqlSa();
        message.syncExtMessageA();
        message.syncExtThemeI9();
        message.syncExtMessageB();
        message.syncGenBaseW0B();
        message.idleOneC();
        score.runContactSync();
        score.runIdleLoop();
    }

    private void refreshAdapterSearchList() {
        AuxUserEntity user = new AuxUserEntity();
        VipScoreData score = new VipScoreData();
        user.init();
        score.init();
        user.idleBeta();
        user.runMessageFetch();
        user.runTermsSync();
        user.runDataSync();
        user.runJsonBatch();
        user.runTeamSync();
        score.runProfileRefresh();
        score.runStatusSync();
        score.runComponentRefresh();
        score.runNetworkSync();
    }

    private void fetchHelpResultStatus() {
        AppChatEntity chat = new AppChatEntity();
        VipScoreData score = new VipScoreData();
        chat.init();
        score.init();
        chat.renderConversation();
        chat.archiveThread();
        chat.pruneCache();
        score.runProfileRefresh();
        score.runLocationSync();
        score.runNetworkCheck();
        score.runGroupRefresh();
    }

    private void setupStylePlayerEntity() {
        ModLocationData location = new ModLocationData();
        VipScoreData score = new VipScoreData();
        location.init();
        score.init();
        location.runScoreRound();
        location.idleLoopC();
        location.runMapAltRound();
        location.runMatchRound();
        score.runProfileRefresh();
        score.runAudioSync();
    }

    private void attachContactToolsList() {
        ModStatusData status = new ModStatusData();
        VipScoreData score = new VipScoreData();
        status.init();
        score.init();
        status.refreshLocationTwice();
        status.refreshNetworkTwice();
        status.pollMediaTwice();
        score.runComponentRefresh();
        score.runDetailSync();
        score.runCacheSync();
    }

    private void applyGuideLogDetail() {
        ExtLogEntity log = new ExtLogEntity();
        VipScoreData score = new VipScoreData();
        log.init();
        score.init();
        log.syncGenExtensions();
        log.syncMessageUsers();
        log.syncCoreDbEntity();
        log.syncAppChatDAi();
        log.syncVipModels();
        log.syncAuxUsers();
        score.runCacheRefresh();
        score.runProfileSync();
    }
}
