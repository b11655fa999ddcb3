/*
 * Screen that gets its layout and views by resource name, runs a fixed series of helper routines,
 * and wires an action button and a retry button to a status text, a progress view and a few input
 * widgets. Each helper builds its own new objects and drops them on return. The only state that
 * lasts between calls is the justCreated flag and a private preferences file, which the action
 * button writes and onResume reads. Every view is optional: when a name gives no id or no view,
 * that part of the screen is not wired.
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

public class ProResultTextActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume. While it
     * is true, onResume keeps the scene text instead of showing the saved action.
     */
    private boolean justCreated;

    /**
     * Builds a VipContactData and a CoreMatchData and runs init on each before its other calls. It
     * runs five contact steps, then four match steps. Both objects go out of scope on return, so
     * nothing carries over between calls.
     */
    private void attachDbGuideData() {
        VipContactData contactData = new VipContactData();
        CoreMatchData matchData = new CoreMatchData();
        contactData.init();
        matchData.init();
        contactData.reportVipStatus();
        contactData.spinPlayer();
        contactData.tallyCoreScores();
        contactData.pulseStyles();
        contactData.chainAuxDetail();
        matchData.updateXmApp();
        matchData.refreshVipScore();
        matchData.refreshAuxExtension();
        matchData.updateCoreScore();
    }

    /**
     * Follows the same init-then-steps pattern with a VipStatusData. All six status steps run
     * before the four match steps.
     */
    private void attachMessageImageData() {
        VipStatusData statusData = new VipStatusData();
        CoreMatchData matchData = new CoreMatchData();
        statusData.init();
        matchData.init();
        statusData.syncVipSortStatus();
        statusData.refreshVipVideo();
        statusData.syncAuxDetailStatus();
        statusData.syncVipModuleStatus();
        statusData.syncBaseStatusDeep();
        statusData.spinSortStatus();
        matchData.updateAuxDetail();
        matchData.updateXmApp();
        matchData.updateXmWidget();
        matchData.updateExtStyle();
    }

    /**
     * Follows the same pattern with a CoreChatEntity: five chat steps, then three match steps.
     */
    private void fetchAdapterClientEntity() {
        CoreChatEntity chatEntity = new CoreChatEntity();
        CoreMatchData matchData = new CoreMatchData();
        chatEntity.init();
        matchData.init();
        chatEntity.idleStepG();
        chatEntity.refreshScoreEntity();
        chatEntity.refreshModuleChat();
        chatEntity.refreshModuleCache();
        chatEntity.refreshScoreCache();
        matchData.updateXmWidget();
        matchData.updateCorePlayer();
        matchData.updateGenFilter();
    }

    /**
     * Follows the same pattern with a VipStatusData: three status steps, then three match steps.
     */
    private void fetchServerApiStatus() {
        VipStatusData statusData = new VipStatusData();
        CoreMatchData matchData = new CoreMatchData();
        statusData.init();
        matchData.init();
        statusData.syncCoreChatStatus();
        statusData.syncBaseDbNow();
        statusData.syncCoreModelStatus();
        matchData.refreshAuxExtension();
        matchData.syncMatchCycle();
        matchData.updateCorePrivacy();
    }

    /**
     * Follows the same pattern with a BaseAppData: six app steps, then two match steps.
     */
    private void initManagerHelperEntity() {
        BaseAppData appData = new BaseAppData();
        CoreMatchData matchData = new CoreMatchData();
        appData.init();
        matchData.init();
        appData.recurseModel();
        appData.settingSyncTwice();
        appData.loadGraphTwice();
        appData.pauseThreeAlt();
        appData.cacheProbe();
        appData.sensorOnce();
        matchData.updateBaseStatus();
        matchData.refreshAuxExtension();
    }

    /**
     * Runs from three places: once in onCreate, on each action click while the checkbox is
     * checked, and on every onResume.
     */
    private void processFilterSqlData() {
        VipViewData viewData = new VipViewData();
        CoreMatchData matchData = new CoreMatchData();
        viewData.init();
        matchData.init();
        viewData.syncViewState();
        viewData.refreshViewLayout();
        viewData.updateViewCache();
        viewData.pushViewUpdate();
        matchData.updateCorePrivacy();
        matchData.tickFive();
    }

    /**
     * Follows the same pattern with a second BaseAppData call sequence: five app steps, then two
     * match steps.
     */
    private void refreshAudioAboutList() {
        BaseAppData appData = new BaseAppData();
        CoreMatchData matchData = new CoreMatchData();
        appData.init();
        matchData.init();
        appData.sensorProbe();
        appData.viewProbeThree();
        appData.styleProbe();
        appData.pauseTwo();
        appData.settingSyncTwice();
        matchData.updateBaseStatus();
        matchData.updateXmWidget();
    }

    /**
     * Follows the same pattern with an AuxDetailEntity: six detail steps, then three match steps.
     */
    private void refreshComponentSocketList() {
        AuxDetailEntity detailEntity = new AuxDetailEntity();
        CoreMatchData matchData = new CoreMatchData();
        detailEntity.init();
        matchData.init();
        detailEntity.idleThreeA();
        detailEntity.runSortChain();
        detailEntity.runStyleRelay();
        detailEntity.runListChain();
        detailEntity.runScoreChain();
        detailEntity.idleFourC();
        matchData.tickFive();
        matchData.refreshAuxExtension();
        matchData.updateXmApp();
    }

    /**
     * Follows the same pattern with an ExtStyleEntity: four style steps, then four match steps.
     */
    private void startLayoutOrderList() {
        ExtStyleEntity styleEntity = new ExtStyleEntity();
        CoreMatchData matchData = new CoreMatchData();
        styleEntity.init();
        matchData.init();
        styleEntity.syncStyleApp();
        styleEntity.syncStyleLayout();
        styleEntity.pushStyleNotify();
        styleEntity.refreshStyleExtension();
        matchData.updateCorePrivacy();
        matchData.updateGenFilter();
        matchData.updateExtLayout();
        matchData.updateAuxDetail();
    }

    /**
     * Follows the same pattern with a CoreUtilsData: six utils steps, then four match steps.
     */
    private void startSensorVideoInfo() {
        CoreUtilsData utilsData = new CoreUtilsData();
        CoreMatchData matchData = new CoreMatchData();
        utilsData.init();
        matchData.init();
        utilsData.idleUtilsA();
        utilsData.syncUtilsPlayer();
        utilsData.loopUtilsDb();
        utilsData.syncUtilsModule();
        utilsData.refreshSensorUtils();
        utilsData.syncUtilsSort();
        matchData.refreshAuxExtension();
        matchData.syncMatchCycle();
        matchData.updateBaseStatus();
        matchData.updateXmWidget();
    }

    /**
     * Follows the same pattern with an ExtScoreEntity: five score steps, then four match steps.
     */
    private void syncFeedbackOrderConfig() {
        ExtScoreEntity scoreEntity = new ExtScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();
        scoreEntity.refreshScoreState();
        scoreEntity.dispatchScoreBase();
        scoreEntity.syncScoreRound();
        scoreEntity.syncScoreChat();
        scoreEntity.pushScoreChat();
        matchData.syncMatchCycle();
        matchData.refreshAuxExtension();
        matchData.updateXmApp();
        matchData.refreshVipScore();
    }

    /**
     * Follows the same pattern with a ModSocketEntity: five socket steps, then four match steps.
     */
    private void updateProfileScoreConfig() {
        ModSocketEntity socketEntity = new ModSocketEntity();
        CoreMatchData matchData = new CoreMatchData();
        socketEntity.init();
        matchData.init();
        socketEntity.runComponentCycle();
        socketEntity.runLayoutCycle();
        socketEntity.runModuleCycle();
        socketEntity.runFilterLoop();
        socketEntity.runPrivacySequence();

        matchData.updateCorePlayer();
        matchData.updateAuxDetail();
        matchData.updateGenFilter();
        matchData.refreshAuxExtension();
    }
    /**
     * Runs in onCreate, on each action click while the checkbox is unchecked, and on every retry
     * click.
     */
    private void applyLocationMediaInfo() {
        VipVideoData videoData = new VipVideoData();
        CoreMatchData matchData = new CoreMatchData();
        videoData.init();
        matchData.init();
        videoData.runVideoStep();
        videoData.runVideoCycle();
        videoData.runVideoPass();
        matchData.updateXmApp();
        matchData.refreshVipScore();
        matchData.updateGenFilter();
        matchData.updateCorePrivacy();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when this package has no layout of that name. In that case
        // setContentView is skipped and only an error is logged. The view lookups below still run,
        // and each one handles a missing view itself.
        int contentViewId = getResources().getIdentifier("pro_activity_result_text", "layout", getPackageName());
        if (contentViewId != 0) {
            setContentView(contentViewId);
        } else {
            Log.e("ProResultTextActivity", "Layout not found: pro_activity_result_text");
        }

        // scene stays null when there is no intent or no "scene" extra. Both the log line and the
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ProResultTextActivity", "ProResultTextActivity created, scene=" + (scene != null ? scene : "default"));
        // All thirteen helpers run once, on the main thread, in this order, before any view is
        // wired. Nothing catches exceptions here, so any exception from them leaves onCreate.
        processFilterSqlData();
        applyLocationMediaInfo();
            attachMessageImageData();
            initManagerHelperEntity();
            fetchServerApiStatus();
            refreshAudioAboutList();
            syncFeedbackOrderConfig();
            updateProfileScoreConfig();
            fetchAdapterClientEntity();
            refreshComponentSocketList();
            startLayoutOrderList();
            startSensorVideoInfo();
            attachDbGuideData();

        // Each id is looked up by name, and 0 means no such id. Every use below checks for 0
        // before calling findViewById.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());

        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());

        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id is 0 or the layout does not contain it. The casts assume each
        // named id belongs to the expected widget type.
        TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        View progress = (progressId != 0) ? findViewById(progressId) : null;
        final TextView statusView = tvStatus;
        final View progressView = progress;

        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;

        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread in the action listener can hand its
        // view changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name. The action button writes last_type, last_mode and
        // last_action_ts here.
        final SharedPreferences sp = getSharedPreferences("ProResultTextActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        // The spinner has three fixed entries and starts on the first, so type reads "alpha" until
        // the user picks another.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                final EditText et = etInput;
                final CheckBox cb = cbEnable;
                final Spinner spType2 = spType;
                final RadioGroup rgMode2 = rgMode;
                final TextView tv = tvStatus;
                final View progress2 = progressView;

                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input text, enable
                            // false, and type "none".
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            String type = (spType2 != null && spType2.getSelectedItem() != null)
                                    ? spType2.getSelectedItem().toString() : "none";
                            // -1 when the group is missing or nothing is checked. Any id that
                            // matches neither button gives mode "none".
                            int checkedId = rgMode2 != null ? rgMode2.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            // The checkbox decides which one of the two helpers runs on this
                            // click.
                            if (enable) {
                                processFilterSqlData();
                            } else {
                                applyLocationMediaInfo();
                            }
                            if (tv != null) {
                                // Example: input "hi", box checked, "beta" selected and rb_b
                                // checked give the text "Action: hi enable=true type=beta mode=B".
                                tv.setText("Action: " + inputText + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (progress2 != null) {
                                // Shown here and hidden again by the delayed post below.
                                progress2.setVisibility(View.VISIBLE);
                            }
                            // apply writes in the background. The wall-clock timestamp is above 0,
                            // and that is how onResume tells a saved action from none, since the
                            // default there is 0.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread. When clicks overlap, every thread
                            // resets the text and hides the progress view when its own delay ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the cast gives 0 to 399
                                        // and the delay is 200 to 599 ms. For example, 0.5 gives
                                        // 400 ms.
                                        int ms = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(ms);
                                    } catch (InterruptedException ignore) {
                                    }
                                    // View changes must run on the UI thread, hence the post. If
                                    // the sleep is interrupted, the post simply happens early.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ProResultTextActivity ready");
                                            }
                                            if (progress2 != null) {
                                                progress2.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click path is logged and not rethrown, so the
                            // screen stays up.
                            Log.w("ProResultTextActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry2 = findViewById(btnRetryId);
            if (btnRetry2 != null) {
                final TextView tv = statusView;
                btnRetry2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs only applyLocationMediaInfo and then overwrites the
                            // status text. It does not touch the preferences or the progress view.
                            applyLocationMediaInfo();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProResultTextActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read before it is cleared, so only the first resume after each create keeps
        // the scene text.
        boolean afterCreate = justCreated;
        justCreated = false;
        // onResume also runs right after every onCreate; that first time the status text set from
        // the scene is kept.
        try {
            // Runs on every resume inside the try, so a failure here is only logged, and it also
            // skips the status update below.
            processFilterSqlData();
            SharedPreferences sp = getSharedPreferences("ProResultTextActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) {
                // A saved action shows as, for example, "last=<millis> type=beta mode=A". When no
                // timestamp is saved, ts is 0 and the text reads "idle".
                tv.setText(ts > 0L ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ProResultTextActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
