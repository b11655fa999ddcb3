/*
 * Sets up an Android screen whose layout and widgets are all found by resource name at runtime. It
 * runs a fixed series of helper routines, then wires an action button and a retry button. Any id
 * that resolves to 0, or a view that is not found, skips only its own step. The action click reads
 * the form, shows a summary, saves the type, mode and time in SharedPreferences, and starts a
 * worker thread that posts back to the main looper. The justCreated flag, set in onCreate and
 * cleared in onResume, lets the first resume keep the scene text.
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

public class BaseHomeLoginActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists. onResume copies and clears it, so only the
     * resume that directly follows creation skips overwriting the status.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout of that name. Then no content
        // view is set, and the view lookups below find nothing, so their null checks skip each
        // widget step.
        int layoutId = getResources().getIdentifier("base_activity_home_login", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseHomeLoginActivity", "Layout not found: base_activity_home_login");
        }

        // With no intent or no "scene" extra, scene stays null, and both the log and the status
        // text show "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseHomeLoginActivity", "BaseHomeLoginActivity created, scene=" + (scene != null ? scene : "default"));
        // These helpers run in this order on the main thread, before any widget is wired. Each
        // builds its own local objects, so no state passes between them through this class.
        fetchGuideCameraInfo();

        loadJsonAuthEntity();

        prepareEntityLocationCache();

        initComponentVideoInfo();

        renderFilterCoreList();

        setupSearchChartEntity();

        fetchSessionLayoutList();

        startHelperOrderEntity();

        prepareColorFilterStatus();

        refreshSystemStatusCache();

        initScoreViewStatus();

        applyVideoTextStatus();

        processChatDbInfo();

        renderCoreSettingCache();

        bindAuthContactDetail();

        refreshImageVideoDetail();

        // Each name missing from the package yields 0. rbAId and rbBId are never looked up as
        // views; they are only compared with the checked radio id in the click handler.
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

        // Each cast assumes the named id belongs to a view of that type. A mismatch throws
        // ClassCastException out of onCreate, since nothing here catches it.
        TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progressLoading = progressId != 0 ? findViewById(progressId) : null;
        EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The worker thread started on each click posts its UI changes through this handler, so
        // they run on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preference file name, so it reads the keys the action listener
        // writes.
        final SharedPreferences sp = getSharedPreferences("BaseHomeLoginActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // justCreated is raised only here. Without a status view, onResume has nothing to
            // overwrite anyway.
            tvStatus.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        if (spType != null) {
            // A fixed three-entry list. The selected entry's string becomes the "type" that is
            // shown and saved on click.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                // Final copies let the anonymous listener capture these views. Null views are
                // carried through and checked inside the handler.
                final EditText et = etInput;
                final CheckBox cb = cbEnable;
                final Spinner spinner = spType;
                final RadioGroup group = rgMode;
                final TextView tv = tvStatus;
                final View progress = progressLoading;
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any runtime exception in the handler is logged as a warning, and the
                        // rest of that click is dropped.
                        try {
                            // Example: input "abc", box checked, spinner on "beta", rb_b checked
                            // gives the status "Action: abc enable=true type=beta mode=B".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = spinner != null && spinner.getSelectedItem() != null
                                    ? spinner.getSelectedItem().toString() : "none";
                            // With no group, checkedId is -1. Mode is "A" or "B" only when it
                            // equals the looked-up radio button id; otherwise it is "none".
                            int checkedId = group != null ? group.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            // The checkbox picks which one of two helpers re-runs on this click.
                            if (enabled) {
                                fetchGuideCameraInfo();
                            } else {
                                loadJsonAuthEntity();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background. onResume shows these values once
                            // last_action_ts is above 0. The input text is displayed but never
                            // saved.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The progress view stays visible until the worker's posted runnable
                            // hides it. Each click starts its own thread, so rapid clicks each
                            // reset the status in turn.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus a value in [0, 400), truncated to
                                        // int, so 200 to 599 ms. An interrupt ends the sleep
                                        // early, and the update is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // This runs on the worker thread, so view changes must go
                                    // through mainHandler. The captured views stay referenced
                                    // until the runnable runs.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("BaseHomeLoginActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("BaseHomeLoginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry re-runs one helper and sets "Retry". It does not touch the progress view or the
        // saved preferences.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                final TextView tv = tvStatus;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadJsonAuthEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseHomeLoginActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the activity. The first run keeps the status text
     * set from scene in onCreate; later runs replace it by the last saved action or by "idle".
     */
    @Override
    public void onResume() {
        super.onResume();
        // Copied and cleared before any other step, so even if the block below throws, later
        // resumes treat the flag as false.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This runs on every resume, including the one right after onCreate, so this helper
            // runs twice at startup.
            fetchGuideCameraInfo();
            SharedPreferences sp = getSharedPreferences("BaseHomeLoginActivity", MODE_PRIVATE);
            // The 0 default means no action was saved yet, which shows "idle". Example: a saved
            // time, type "beta" and mode "A" shows "last=" plus the milliseconds, then " type=beta
            // mode=A".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again here because the view locals from onCreate are out of scope.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tvStatus != null && !afterCreate) {
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("BaseHomeLoginActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from clicks with the box checked. Each call
     * creates fresh objects and calls init on both before their other steps, so repeated calls
     * share nothing through this class.
     */
    private void fetchGuideCameraInfo() {
        CoreDataEntity entity = new CoreDataEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.cycleExtLogA();
        entity.cyclePlayerA();
        entity.cycleSqlA();
        entity.idleC();
        data.runGroupCommit();
        data.runMessageSync();
        data.runPauseMedium();
        data.runComponentSync();
    }

    /**
     * Called from onCreate, from clicks with the box unchecked and from every retry. Like the
     * other helpers, it works only on objects it creates itself.
     */
    private void loadJsonAuthEntity() {
        CoreDbEntity entity = new CoreDbEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.cycleComponentD();
        entity.cycleMapA();
        entity.cycleMessageD();
        entity.idleM();
        entity.cycleTextA();
        entity.cycleChatA();
        data.runColorSync();
        data.runCoreSync();
    }

    /**
     * This helper and the ones below it run once per creation, from onCreate. Each pairs one
     * object with a new VipScoreData, calls init on both first, then a fixed step order.
     */
    private void prepareEntityLocationCache() {
        VipScoreData data = new VipScoreData();
        AuxSqlEntity entity = new AuxSqlEntity();
        data.init();
        entity.init();
        data.runDataSync();
        data.runFilterSync();
        data.runStatusRefresh();
        data.runStatusSync();
        data.runSqlSync();
        data.runDetailSync();
        entity.runDbSync();
        entity.runMessageBatch();
    }

    private void initComponentVideoInfo() {
        ModLocationData data = new ModLocationData();
        VipScoreData vipScore = new VipScoreData();
        data.init();
        vipScore.init();
        data.runScoreOnce();
        data.runTextAltRound();
        data.idleLoopA();
        data.runScoreSecond();
        vipScore.runUserSession();
        vipScore.runNetworkRefresh();
        vipScore.runJsonSync();
    }

    private void renderFilterCoreList() {
        XmColorData data = new XmColorData();
        VipScoreData vipScore = new VipScoreData();
        data.init();
        vipScore.init();
        data.attachExtensions();
        data.scheduleContacts();
        data.loadMedia();
        data.warmUp();
        data.refreshContacts();
        vipScore.runJsonSync();
        vipScore.runIdleLoop();
        vipScore.runCacheRefresh();
    }

    private void setupSearchChartEntity() {
        VipModelData model = new VipModelData();
        VipScoreData vipScore = new VipScoreData();
        model.init();
        vipScore.init();
        model.runMapSync();
        model.idleSpin();
        model.cycleConfigSync();
        vipScore.runProfileRefresh();
        vipScore.runUserSession();
        vipScore.runComponentSync();
    }

    private void fetchSessionLayoutList() {
        ExtDetailEntity entity = new ExtDetailEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runTrimStep();
        entity.waitLong();
        entity.runParseStep();
        entity.runStoreStep();
        entity.runExportStep();
        entity.runRefreshCycle();
        data.runMessageStoreSync();
        data.runComponentSync();
    }

    private void startHelperOrderEntity() {
        XmModelData model = new XmModelData();
        VipScoreData data = new VipScoreData();
        model.init();
        data.init();
        model.refreshGroupModel();
        model.syncPlayerModel();
        model.idleModelTickA();
        data.runDetailSync();
        data.runIdleLoop();
        data.runAudioSync();
        data.runPauseShort();
    }

    private void prepareColorFilterStatus() {
        ProDeviceEntity entity = new ProDeviceEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runConfigUserSync();
        entity.runDeviceCheck();
        entity.runDeviceRefresh();
        data.runDetailSync();
        data.runCacheSync();
        data.runMapSync();
        data.runLocationSync();
    }

    private void refreshSystemStatusCache() {
        AuxTextEntity entity = new AuxTextEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runWidgetLoad();
        entity.runExtLoad();
        entity.idleOne();
        entity.runUserSync();
        entity.runGenreSync();
        entity.runColorSync();
        data.runMessageSync();
        data.runUserRefresh();
        data.runIdleLoopLong();
    }

    private void initScoreViewStatus() {
        ProConfigEntity entity = new ProConfigEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runChatBatch();
        entity.runStatusBatch();
        entity.runMessageSync();
        data.runNetworkCheck();
        data.runStatusSync();
        data.runPauseShort();
        data.runFilterSync();
    }

    /**
     * Uses the same two classes as initScoreViewStatus but a different step list, on its own fresh
     * instances.
     */
    private void applyVideoTextStatus() {
        ProConfigEntity entity = new ProConfigEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runTermsSync();
        entity.runTeamEntityBatch();
        entity.runTermsBatch();
        entity.runExtensionBatch();
        data.runProfileRefresh();
        data.runComponentSync();
        data.runLocationSync();
        data.runGroupCommit();
    }

    private void processChatDbInfo() {
        AuxDataData data = new AuxDataData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.probeMedia();
        data.probeConfig();
        data.spinFour();
        data.probeStatus();
        score.runGroupSync();
        score.runNetworkRefresh();
    }

    private void renderCoreSettingCache() {
        GenBaseData data = new GenBaseData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.closeOneRound();
        data.settleFourRounds();
        data.idleTwoRounds();
        score.runNetworkCheck();
        score.runComponentSync();
        score.runWidgetSync();
        score.runStatusSync();
    }

    private void bindAuthContactDetail() {
        AppChatEntity entity = new AppChatEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.notifyMentions();
        entity.flushOutbox();
        entity.pollMessages();
        entity.renderConversation();
        entity.markAsRead();
        entity.syncContacts();
        data.runStatusRefresh();
        data.runCoreSync();
        data.runComponentRefresh();
        data.runGroupSync();
    }

    /**
     * Last helper in the onCreate sequence. It uses AuxDataData like processChatDbInfo, but on a
     * separate instance.
     */
    private void refreshImageVideoDetail() {
        AuxDataData data = new AuxDataData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.relayAudioStep();
        data.relayAudio();
        data.relayScore();
        score.runProfileSync();
        score.runPauseShort();
    }
}
