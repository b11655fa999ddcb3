/*
 * An Android activity that loads its layout by resource name when created, runs a fixed series of
 * sixteen private helper routines, and wires an action button and a retry button to whichever
 * views it finds. Each helper creates a fresh helper-data object and a VipScoreData, calls init on
 * both, then calls a fixed sequence of methods on each; both objects are locals dropped when the
 * helper returns. The action button reads the input controls and reruns one helper. It also saves
 * type, mode and a timestamp to private shared preferences, then resets the status after a short
 * background delay. onResume reruns prepareThemeDetailEntity and shows those saved values, except
 * on the resume right after onCreate, which the justCreated flag marks.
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

public class CoreSqlExtensionActivity extends Activity {

    /**
     * Set in onCreate only when the status TextView is found, then read and cleared by onResume.
     * The first resume after creation therefore leaves the scene text alone, and every later
     * resume sees false.
     */
    private boolean justCreated;

    /**
     * Each helper below follows the same shape: build one data object and one VipScoreData, call
     * init on both before anything else, then run the data object's calls followed by the score
     * object's calls, in the written order.
     */
    private void bindProfileMatchDetail() {
        XmColorData data = new XmColorData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.syncAudio();
        data.pauseSync();
        data.routeNetwork();
        data.bindDevices();
        data.syncTeams();

        score.runTextSync();
        score.runContactSync();
    }

    /**
     * GenBaseData is also used by prepareStylePayEntity. That helper shares only syncOneRound with
     * this one and places it last instead of first.
     */
    private void renderOrderBaseData() {
        GenBaseData data = new GenBaseData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.syncOneRound();
        data.pollTwoRounds();
        data.syncTwoRounds();
        data.purgeThreeRounds();
        data.sweepTwoRounds();
        data.settleFiveRounds();

        score.runMessageRefresh();
        score.runDetailSync();
        score.runCacheSync();
    }

    /**
     * ExtPlayerEntity is also driven by prepareToolsCacheList, with a separate set of cycle calls
     * and no call in common with this one.
     */
    private void renderJsonMessageDetail() {
        ExtPlayerEntity data = new ExtPlayerEntity();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.runThemeCycleA();
        data.runDataCycleC();
        data.runMapCycleA();
        data.runBaseDataCycleB();
        data.idleStageC();

        score.runPauseMedium();
        score.runGroupRefresh();
        score.runMessageStoreSync();
    }

    private void renderSqlApiInfo() {
        XmComponentData data = new XmComponentData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.pulseHeartbeat();
        data.updateColorState();
        data.flushDataBuffers();
        data.flushAuxWidget();

        score.runMapSync();
        score.runComponentRefresh();
        score.runCacheRefresh();
        score.runNetworkRefresh();
    }

    /**
     * ExtMessageEntity is also used by updateContactOrderEntity. Both helpers call syncExtMediaL6
     * and syncAuxExtZ9, but in different positions.
     */
    private void setupMatchFileList() {
        ExtMessageEntity data = new ExtMessageEntity();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.syncExtMediaL6();
        data.syncAuxSqlSa();
        data.syncAuxExtZ9();
        data.syncMessageQueue();

        score.runGroupRefresh();
        score.runComponentRefresh();
        score.runDataSync();
        score.runGroupCommit();
    }

    private void startWebSocketList() {
        ExtMediaData data = new ExtMediaData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.syncAppChatA5();
        data.syncXmGenLog();
        data.idleFiveC();
        data.syncExtMessages();
        data.syncProConfigLinks();

        score.runDetailSync();
        score.runColorSync();
        score.runProfileSync();
        score.runComponentRefresh();
    }

    /**
     * Runs more often than most helpers: once in onCreate, on every action click with the checkbox
     * unchecked or missing, and on every retry click.
     */
    private void setupPayImageCache() {
        ModTermsEntity data = new ModTermsEntity();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.spinDelayFiveB();
        data.refreshContactTwice();
        data.refreshThemeTwice();
        data.refreshMessageTwice();
        data.refreshGroupTwice();

        score.runCacheSync();
        score.runWidgetSync();
        score.runModelSync();
    }

    private void setupUserDeviceEntity() {
        VipNetworkData data = new VipNetworkData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.queryChartData();
        data.syncNetworkState();
        data.readJsonBlock();
        data.updateDeviceMatch();
        data.applyDetailEntity();

        score.runComponentRefresh();
        score.runIdleLoop();
        score.runDetailSync();
        score.runIdleLoopLong();
    }

    /**
     * Runs in onCreate and again in every onResume, so a fresh launch runs it twice in a row. An
     * action click with the checkbox checked runs it again.
     */
    private void prepareThemeDetailEntity() {
        AppAudioData data = new AppAudioData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.pauseStream();
        data.loadCodecs();
        data.fadeOutTrack();
        data.drainOutput();
        data.scheduleDecode();
        data.notifyListeners();

        score.runGroupRefresh();
        score.runDataSync();
        score.runComponentRefresh();
    }

    private void bindSessionGridEntity() {
        AuxExtensionData data = new AuxExtensionData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.relayAudioA2();
        data.relayMessageB();
        data.probeStatusA();
        data.relayMessageA();

        score.runComponentSync();
        score.runPauseMedium();
        score.runPauseShort();
        score.runTextSync();
    }

    private void bindUserStyleConfig() {
        ProDeviceEntity data = new ProDeviceEntity();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.idlePause();
        data.idleTick();
        data.idleSpin();

        score.runIdleLoopLong();
        score.runGroupSync();
        score.runStatusRefresh();
    }

    private void prepareStylePayEntity() {
        GenBaseData data = new GenBaseData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.scanFourRounds();
        data.flushTwoRounds();
        data.bindFiveRounds();
        data.reloadOneRound();
        data.syncOneRound();

        score.runGroupRefresh();
        score.runScoreSync();
    }

    private void prepareToolsCacheList() {
        ExtPlayerEntity data = new ExtPlayerEntity();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.runMatchCycle();
        data.runMapCycleB();
        data.runDataCycleA();
        data.runCacheCycleB();

        score.runColorSync();
        score.runGroupSync();
        score.runCoreSync();
        score.runComponentSync();
    }

    private void refreshXmlResultStatus() {
        ModLocationData data = new ModLocationData();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.runTeamRound();
        data.runThemeRound();
        data.runColorRound();
        data.runContactRound();

        score.runScoreSync();
        score.runMapSync();
        score.runNetworkRefresh();
    }

    private void createDataTeamDetail() {
        AuxTextEntity data = new AuxTextEntity();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.runModelBatch();
        data.runTitleBatch();
        data.runExtContactBatch();
        data.runMediaBatch();
        data.runTextBatch();
        data.runWidgetLoad();

        score.runMessageRefresh();
        score.runStatusRefresh();
        score.runLocationSync();
        score.runComponentSync();
    }

    private void updateContactOrderEntity() {
        ExtMessageEntity data = new ExtMessageEntity();
        VipScoreData score = new VipScoreData();

        data.init();
        score.init();

        data.syncExtLogDA();
        data.syncExtMediaLV();
        data.syncAuxExtZ9();
        data.syncMessageCache();
        data.syncExtMediaL6();
        data.syncGenBaseW0();

        score.runMessageStoreSync();
        score.runDataSync();
        score.runNetworkCheck();
        score.runMessageRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the activity touches its window or
        // resources.
        super.onCreate(savedInstanceState);

        // Resources are looked up by name, so a missing layout or view yields id 0
        int layoutId = getResources().getIdentifier("core_activity_sql_extension", "layout", getPackageName());
        // When the layout is missing, no content view is set. The view lookups below then come
        // back empty, and every branch guarded by a null check is skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("CoreSqlExtensionActivity", "Layout not found: core_activity_sql_extension");
        }
        // The intent is guarded against null. A null scene is shown as "default" both in this log
        // line and in the status text below.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreSqlExtensionActivity", "CoreSqlExtensionActivity created, scene=" + (scene != null ? scene : "default"));
        // The sixteen helpers run synchronously on the main thread, in this order, before any view
        // is looked up.
        prepareThemeDetailEntity();
        setupPayImageCache();
        setupMatchFileList();
        renderSqlApiInfo();
        setupUserDeviceEntity();
        bindProfileMatchDetail();
        renderOrderBaseData();
        renderJsonMessageDetail();
        startWebSocketList();
        bindUserStyleConfig();
        prepareStylePayEntity();
        prepareToolsCacheList();
        refreshXmlResultStatus();
        createDataTeamDetail();
        updateContactOrderEntity();
        bindSessionGridEntity();
        // rbAId and rbBId are never used to fetch views. They only serve as values to compare
        // against the radio group's checked id in the click handler.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is resolved once here and captured as a final local. Both click listeners
        // reuse these references instead of looking the views up again.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // This handler is bound to the main looper so the background thread started on each click
        // can hand UI updates back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This preferences file name and these keys are also read in onResume, so both methods
        // share the saved action state.
        final SharedPreferences prefs = getSharedPreferences("CoreSqlExtensionActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
            // This flag is set only inside this branch. If tv_status is missing, it stays false,
            // and onResume finds no TextView to update anyway.
            justCreated = true;
        }
        // With this adapter set, the spinner's selection is one of alpha, beta or gamma. The
        // "none" fallback in the click handler covers a missing spinner or no selection.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing controls fall back to defaults: the text becomes empty,
                            // enabled becomes false, and type becomes "none".
                            final String text = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            final String mode;
                            // Without a radio group, checkedId is View.NO_ID (-1). A name lookup
                            // that fails gives 0, and a real checked id is never 0 or -1, so
                            // either case leaves mode as "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";
                            else mode = "none";

                            // The checkbox picks which helper reruns: checked runs
                            // prepareThemeDetailEntity, unchecked or missing runs
                            // setupPayImageCache.
                            if (enabled) {
                                prepareThemeDetailEntity();
                            } else {
                                setupPayImageCache();
                            }
                            if (tvStatus != null) {
                                // Example: input "hi", box checked, beta selected, first radio
                                // checked gives "Action: hi enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory values at once and writes them to disk
                            // in the background. A later onResume reads these values through the
                            // same file name.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Simulated work: wait 200-600 ms off the main thread, then reset the status
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay spans 200 to
                                        // 599 ms; for example, 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The view changes are posted to mainHandler because views may
                                    // only be touched on the main thread, not on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the "Action: ..." text written on the
                                            // click, and hiding the progress view undoes the
                                            // VISIBLE set above. Two quick clicks start two
                                            // threads, and each posts its own reset.
                                            if (tvStatus != null) {
                                                tvStatus.setText("CoreSqlExtensionActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown while reading the controls, running the helper
                            // or saving preferences is logged as a warning, and the click is
                            // dropped.
                            android.util.Log.w("CoreSqlExtensionActivity", "Action failed: " + e.getMessage());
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
                            // Retry always reruns setupPayImageCache, whatever the checkbox says,
                            // and leaves the progress view and saved preferences untouched.
                            setupPayImageCache();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("CoreSqlExtensionActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and then cleared first, so only the resume right after onCreate sees
        // true, even if the work below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            prepareThemeDetailEntity();
            SharedPreferences prefs = getSharedPreferences("CoreSqlExtensionActivity", MODE_PRIVATE);
            // The defaults apply before any action has been saved: a timestamp of 0 and empty type
            // and mode, which the message below turns into "idle".
            long last = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The status view is looked up again here, because the finals captured in onCreate are
            // not fields and are out of scope in this method.
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // The first resume after onCreate keeps the scene text set there; later ones replace it.
            if (tv != null && !afterCreate) {
                // Example: after a click saved timestamp 12345, type beta and mode A, the text
                // becomes "last=12345 type=beta mode=A".
                String msg = last > 0 ? ("last=" + last + " type=" + type + " mode=" + mode) : "idle";
                tv.setText(msg);
            }
        } catch (Exception e) {
            // Failures in the helper, the preference reads or the view cast are logged as a
            // warning and do not propagate out of onResume.
            android.util.Log.w("CoreSqlExtensionActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
