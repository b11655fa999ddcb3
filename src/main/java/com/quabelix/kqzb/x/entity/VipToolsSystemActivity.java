/*
 * Shows a screen whose layout and views are looked up by resource name, and runs a fixed series of
 * helper routines at creation. Each helper pairs a new collaborator with a new VipScoreData. The
 * action button reads the optional input views and runs one of two helpers, chosen by the
 * checkbox. It saves the chosen type, mode and time to private SharedPreferences, shows progress,
 * and clears it after a short random delay on a worker thread that posts back to the main looper.
 * onResume reruns one helper and shows the saved action, except just after onCreate, which the
 * justCreated flag detects.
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

public class VipToolsSystemActivity extends Activity {

    /**
     * Cleared at the start of every onResume, so only the onResume right after onCreate can see
     * true. It stays false when onCreate found no tv_status view.
     */
    private boolean justCreated;

    /**
     * Each helper in this class creates its own collaborator and VipScoreData and calls init on
     * both before anything else. It runs the collaborator's calls before the score calls and keeps
     * nothing, so repeating a helper starts from new objects.
     */
    private void startDeviceResultList() {
        AppChartEntity chart = new AppChartEntity();
        VipScoreData score = new VipScoreData();
        chart.init();
        score.init();
        chart.redrawGrid();
        chart.resetZoom();
        chart.updateSeries();
        score.runGroupCommit();
        score.runIdleLoop();
        score.runStatusSync();
        score.runDetailSync();
    }

    private void bindPrivacyWebCache() {
        ProDeviceEntity devEntity = new ProDeviceEntity();
        VipScoreData scoreData = new VipScoreData();
        devEntity.init();
        scoreData.init();
        devEntity.idleWait();
        devEntity.idleWaitShort();
        devEntity.runTeamSync();
        devEntity.syncCoreDataOnce();
        scoreData.runDetailSync();
        scoreData.runAudioSync();
        scoreData.runMessageSync();
        scoreData.runSqlSync();
    }

    private void buildAboutSocketList() {
        XmComponentData compData = new XmComponentData();
        VipScoreData scoreData = new VipScoreData();
        compData.init();
        scoreData.init();
        compData.syncGroupState();
        compData.notifyMessageBus();
        compData.reloadModMessageBatch();
        compData.refreshTeamState();
        compData.updateTextAux();
        compData.syncGenTeamOz();
        scoreData.runScoreSync();
        scoreData.runCoreSync();
    }

    private void fetchComponentFontEntity() {
        GenGroupEntity genEntity = new GenGroupEntity();
        VipScoreData scoreData = new VipScoreData();
        genEntity.init();
        scoreData.init();
        genEntity.runJsonPass();
        genEntity.idleFive();
        genEntity.runContactPass();
        scoreData.runWidgetSync();
        scoreData.runPauseShort();
        scoreData.runScoreSync();
    }

    private void buildNotifyProfileEntity() {
        ExtPlayerEntity playerEntity = new ExtPlayerEntity();
        VipScoreData scoreData = new VipScoreData();
        playerEntity.init();
        scoreData.init();
        playerEntity.runMediaCycle();
        playerEntity.runExtensionCycleC();
        playerEntity.runChartCycle();
        scoreData.runUserSync();
        scoreData.runDetailSync();
    }

    private void loadMessageSqlConfig() {
        ExtMediaData mediaData = new ExtMediaData();
        VipScoreData scoreData = new VipScoreData();
        mediaData.init();
        scoreData.init();
        mediaData.syncGenExtensionThemes();
        mediaData.syncModStatusPem();
        mediaData.syncXmColors();
        mediaData.syncExtPlayers();
        scoreData.runStatusSync();
        scoreData.runIdleLoopLong();
    }

    /**
     * Runs ExtDetailEntity's search, resolve and commit steps in that order, then idleHold and
     * runPollCycle, before three VipScoreData calls. The retry button always uses this helper, and
     * the action button uses it when the enable box is unchecked or absent.
     */
    private void processOrderGraphList() {
        ExtDetailEntity detailEntity = new ExtDetailEntity();
        VipScoreData scoreData = new VipScoreData();
        detailEntity.init();
        scoreData.init();
        detailEntity.runSearchStep();
        detailEntity.runResolveStep();
        detailEntity.runCommitStep();
        detailEntity.idleHold();
        detailEntity.runPollCycle();
        scoreData.runUserSession();
        scoreData.runStatusPass();
        scoreData.runSqlSync();
    }

    private void updateGuideNotifyList() {
        ModTermsEntity termsEntity = new ModTermsEntity();
        VipScoreData scoreData = new VipScoreData();
        termsEntity.init();
        scoreData.init();
        termsEntity.refreshBaseTwice();
        termsEntity.spinDelayFourC();
        termsEntity.refreshThemeTwice();
        termsEntity.refreshGroupTwice();
        scoreData.runProfileSync();
        scoreData.runStatusSync();
        scoreData.runUserRefresh();
        scoreData.runNetworkRefresh();
    }

    private void renderMediaAboutInfo() {
        ProDeviceEntity devEntity = new ProDeviceEntity();
        VipScoreData scoreData = new VipScoreData();
        devEntity.init();
        scoreData.init();
        devEntity.syncFilterTwice();
        devEntity.syncCoreDataOnce();
        devEntity.runBaseJsonChain();
        devEntity.runConfigUserSync();
        devEntity.runComponentRefresh();
        devEntity.runDeviceTick();
        scoreData.runMessageStoreSync();
        scoreData.runProfileSync();
    }

    /**
     * Also run by every onResume and by the action button when the box is checked. On first launch
     * it therefore runs twice: once here in onCreate and once in the onResume that follows.
     */
    private void renderChartNotifyEntity() {
        ModStatusData statusData = new ModStatusData();
        VipScoreData scoreData = new VipScoreData();
        statusData.init();
        scoreData.init();
        statusData.spinDelayTwoA();
        statusData.runStatusRefresh();
        statusData.runStatusCommit();
        statusData.runStatusFlush();
        scoreData.runDetailSync();
        scoreData.runIdleLoopLong();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. The activity then logs and carries
        // on without a content view, so the views looked up below are not found and the null
        // checks keep the rest running.
        int layoutId = getResources().getIdentifier("vip_activity_tools_system", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipToolsSystemActivity", "Layout not found: vip_activity_tools_system");
        }
        // A missing intent or extra gives null, which shows as "default" both in the log and in
        // the status text.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("VipToolsSystemActivity", "VipToolsSystemActivity created, scene=" + (scene != null ? scene : "default"));
        // These ten helpers run in this fixed order on the main thread before any view is wired,
        // so their time adds to startup.
        this.renderChartNotifyEntity();
        this.processOrderGraphList();
        this.updateGuideNotifyList();
        this.bindPrivacyWebCache();
        this.buildAboutSocketList();
        this.fetchComponentFontEntity();
        this.startDeviceResultList();
        this.buildNotifyProfileEntity();
        this.loadMessageSqlConfig();
        this.renderMediaAboutInfo();

        // Every id is resolved by name. A result of 0 means no such id, and each view lookup below
        // is guarded on that.
        int action = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Declared final so the click listener can compare against them. An unresolved name stays
        // 0, which never equals View.NO_ID (-1), so an unchecked or missing group still gives mode
        // "none".
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressLoading = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = (enableId != 0) ? (CheckBox) findViewById(enableId) : null;
        final Spinner spType = (typeId != 0) ? (Spinner) findViewById(typeId) : null;
        final RadioGroup rgMode = (modeId != 0) ? (RadioGroup) findViewById(modeId) : null;

        // Lets the worker thread in the click handler hand its view updates back to the main
        // thread, the only thread Android lets touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file name, which is how the last saved action
        // reaches the status text there.
        final SharedPreferences sp = getSharedPreferences("VipToolsSystemActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones overwrite it with the saved
        // action or "idle".
        if (tvStatus != null) { tvStatus.setText(scene == null ? "default" : scene); justCreated = true; }

        // The spinner choices are fixed, and the selected string becomes the saved last_type.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (action != 0) {
            View btnAction = findViewById(action);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception from the helpers or views during the click is logged with
                        // its message instead of leaving the handler.
                        try {
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enable = cbEnable != null && cbEnable.isChecked();
                            String type = "none";
                            if (spType != null && spType.getSelectedItem() != null) {
                                type = spType.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // Example: with the group present and B checked, checkedId equals
                            // rbBId, so mode is "B". With nothing checked or no group, checkedId
                            // is -1 and mode stays "none".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // A missing checkbox counts as unchecked, so processOrderGraphList
                            // runs.
                            if (enable) {
                                renderChartNotifyEntity();
                            } else {
                                processOrderGraphList();
                            }
                            // Example: input "x", box checked, "beta" selected and A checked gives
                            // "Action: x enable=true type=beta mode=A".
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            if (progressLoading != null) progressLoading.setVisibility(View.VISIBLE);
                            // apply writes in the background and reports no failure. The timestamp
                            // is epoch milliseconds, so a saved action has ts above 0, which
                            // onResume uses to tell a saved action from none.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 + (int)(random × 400). Math.random lies in
                                    // [0, 1), so the cast yields 0 to 399 and the wait is 200–599
                                    // ms; e.g. 0.5 gives 400 ms. An interrupt only ends the wait
                                    // early.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread. Several quick clicks each
                                    // later post "ready" and hide the progress view, in whatever
                                    // order their delays end.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("VipToolsSystemActivity ready");
                                            if (progressLoading != null) progressLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("VipToolsSystemActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry saves no preferences and shows no progress. It reruns processOrderGraphList and
        // sets "Retry", which a pending action thread can later overwrite with "ready".
        if (retry != 0) {
            View btnRetry = findViewById(retry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processOrderGraphList();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("VipToolsSystemActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before the try, so even if a helper throws below, the
        // next onResume is no longer treated as the one right after onCreate.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            renderChartNotifyEntity();
            SharedPreferences sp = getSharedPreferences("VipToolsSystemActivity", MODE_PRIVATE);
            // The defaults of 0 and empty strings stand for no saved action, and ts > 0 then
            // selects "idle". With a saved action the text reads, e.g., "last=<ms> type=gamma
            // mode=B".
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // Looked up again because the views found in onCreate were local variables there and
            // are not kept.
            int status = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (status != 0) ? (TextView) findViewById(status) : null;
            if (tvStatus != null && !afterCreate) tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
        } catch (Exception e) {
            Log.w("VipToolsSystemActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
