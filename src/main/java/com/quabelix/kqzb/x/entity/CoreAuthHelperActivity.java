/*
 * Shows one screen whose layout and widgets are found by name at run time, so a missing resource
 * means a skipped step instead of a crash. onCreate runs fourteen private helpers in a fixed order
 * on the main thread, then fills the spinner and wires two buttons. Each helper builds two fresh
 * objects, calls init on both, then runs a fixed series of their steps. The action button reads
 * the form, runs one of two helpers and stores type, mode and a timestamp in a private preferences
 * file. A worker thread later resets the status through a main-thread Handler, and onResume shows
 * the stored values except on the resume that follows creation.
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

public class CoreAuthHelperActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume. That
     * first onResume therefore leaves the scene text in place instead of replacing it with the
     * stored action summary.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name and type exists. The activity then
        // has no content view, the later lookups find none of the widgets, and each widget step
        // below is skipped.
        int layoutId = getResources().getIdentifier("core_activity_auth_helper", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreAuthHelperActivity", "Layout not found: core_activity_auth_helper");
        }
        // The scene extra is optional; with no intent or no extra it stays null and is shown and
        // logged as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        String finalScene = scene;
        Log.d("CoreAuthHelperActivity", "CoreAuthHelperActivity created, scene=" + (finalScene != null ? finalScene : "default"));
        // These helpers run synchronously on the main thread, in this order, before any view is
        // looked up, so their combined cost delays the screen's first display.
        prepareDataTermsInfo();
        attachBrowserDeviceData();
        updateViewAdapterEntity();
        updateDbPrivacyList();
        startNotifyChatStatus();
        refreshPayTokenStatus();
        buildMainPluginEntity();
        fetchUserUtilsInfo();
        renderManagerDbEntity();
        initNotifyMessageConfig();
        createServerExtensionList();
        setupFeedbackSqlInfo();
        refreshSortSystemStatus();
        createSortAdapterStatus();

        // Each id is 0 when no view of that name is defined. rbAId and rbBId are never looked up;
        // they are only compared with the checked radio id inside the click handler.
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

        // A view that is found must be of the cast type, or the cast throws inside onCreate, where
        // no try block catches it. A 0 id or an absent view leaves the reference null, and every
        // later use checks for null.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The click's worker thread posts through this Handler because views may only be changed
        // on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE. onResume opens the same file under the same name to read
        // what the action button writes.
        final SharedPreferences sp = getSharedPreferences("CoreAuthHelperActivity", 0);

        if (tv != null) {
            tv.setText(finalScene == null ? "default" : finalScene);
            justCreated = true;
        }

        if (spType != null) {
            // Three fixed choices. Once the adapter is set the spinner selects the first one, so
            // the action reads "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                // The listener captures the final locals above and reads the form at click time,
                // not when the listener is created.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // A missing view falls back to "", false, "none" or -1, so the click
                            // always produces a status line.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and -1
                            // matches neither button id, so mode stays "none". A checkedId equal
                            // to rbBId gives "B".
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // A checked box runs the same helper that onResume runs; an unchecked
                            // box runs the one the retry button runs.
                            if (enabled) prepareDataTermsInfo();
                            else attachBrowserDeviceData();

                            if (tv != null) {
                                // Example: input "hi", box checked, spinner on "beta" and the
                                // first radio checked gives "Action: hi enable=true type=beta
                                // mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            
                            // apply updates the in-memory values at once and writes to disk in the
                            // background, so a later onResume already sees them. A last_action_ts
                            // above 0 is what onResume treats as a past action.
                            sp.edit().putString("last_type", type)
                               .putString("last_mode", mode)
                               .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Waits 200 to 599 ms: Math.random is in [0, 1), so times 400
                                    // and truncated it gives 0 to 399. An interrupt ends the wait
                                    // early, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread. With quick repeated clicks
                                    // several resets are queued, and the first to fire hides the
                                    // progress view while the others are still waiting.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("CoreAuthHelperActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The thread is started last, so if any earlier step throws, no reset
                            // is scheduled and the progress view may stay visible. The exception
                            // is only logged.
                            Log.w("CoreAuthHelperActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // Runs the same helper as an unchecked action, but stores nothing and
                            // schedules no reset, so "Retry" stays until the next action or resume
                            // replaces it.
                            attachBrowserDeviceData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("CoreAuthHelperActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read and clear in one step, so only the first resume after onCreate sees true. Every
        // later resume, such as after returning from another screen, shows the stored summary.
        boolean afterCreate = justCreated;
        justCreated = false;
        // onResume also runs straight after onCreate. On first launch prepareDataTermsInfo
        // therefore runs twice, but the scene text is kept.
        try {
            prepareDataTermsInfo();
            SharedPreferences sp = getSharedPreferences("CoreAuthHelperActivity", 0);
            long ts = sp.getLong("last_action_ts", 0L);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            // Looked up again because onCreate keeps its views only in locals captured by the
            // listeners.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            // Example: ts 5000, type "beta", mode "none" gives "last=5000 type=beta mode=none".
            // With no stored action, ts defaults to 0 and the text is "idle".
            if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
        } catch (Exception e) {
            Log.w("CoreAuthHelperActivity", "onResume action failed: " + e.getMessage());
        }
    }


    /**
     * Called from onCreate, from onResume and from the action button when the box is checked. Each
     * call builds new instances and calls init on both before any other step.
     */
    private void prepareDataTermsInfo() {
        BaseCacheData appUserData = new BaseCacheData();
        VipScoreData vipScoreData = new VipScoreData();
        appUserData.init();
        vipScoreData.init();
        appUserData.idleLoopB();
        appUserData.runExtMessageSync();
        appUserData.runProConfigSync();
        vipScoreData.runWidgetSync();
        vipScoreData.runProfileSync();
        vipScoreData.runTextSync();
        vipScoreData.runModelSync();
    }


    /**
     * Called from onCreate, from the action button when the box is unchecked, and from the retry
     * button.
     */
    private void attachBrowserDeviceData() {
        AuxTextEntity appWxEntity = new AuxTextEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appWxEntity.init();
        vipScoreData.init();
        appWxEntity.runCoreSync();
        appWxEntity.runComponentBatch();
        appWxEntity.idleZero();
        appWxEntity.runCacheSync();
        vipScoreData.runStatusSync();
        vipScoreData.runFilterSync();
        vipScoreData.runGroupSync();
    }


    /**
     * This and every helper below are called only from onCreate. Their objects are local and go
     * out of scope when the helper returns.
     */
    private void updateViewAdapterEntity() {
        AuxTextEntity appWxEntity = new AuxTextEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appWxEntity.init();
        vipScoreData.init();
        appWxEntity.runTitleBatch();
        appWxEntity.runGenreSync();
        appWxEntity.runModelBatch();
        appWxEntity.runCacheSync();
        vipScoreData.runIdleLoop();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runPauseShort();
    }


    /**
     * The numbered steps run in this exact order, not in numeric order; any reordering changes the
     * sequence of calls onCreate makes.
     */
    private void updateDbPrivacyList() {
        VipTermsData vipTermsData = new VipTermsData();
        VipScoreData vipScoreData = new VipScoreData();
        vipTermsData.init();
        vipScoreData.init();
        vipTermsData.runStep43();
        vipTermsData.runStep13();
        vipTermsData.runStep23();
        vipTermsData.runStep16();
        vipTermsData.runStep9();
        vipTermsData.runStep33();
        vipScoreData.runMessageSync();
        vipScoreData.runPauseShort();
    }


    private void startNotifyChatStatus() {
        AuxUserEntity appAuthLoginEntity = new AuxUserEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appAuthLoginEntity.init();
        vipScoreData.init();
        appAuthLoginEntity.runConfigSync();
        appAuthLoginEntity.runTermsCheck();
        appAuthLoginEntity.runMessageFetch();
        appAuthLoginEntity.idleGamma();
        appAuthLoginEntity.runTermsSync();
        appAuthLoginEntity.idleAlpha();
        vipScoreData.runStatusLoop();
        vipScoreData.runSessionSync();
        vipScoreData.runNetworkRefresh();
    }


    private void refreshPayTokenStatus() {
        AppChartEntity appChartEntity = new AppChartEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appChartEntity.init();
        vipScoreData.init();
        appChartEntity.clearSeries();
        appChartEntity.layoutLegend();
        appChartEntity.buildPointCache();
        vipScoreData.runModelSync();
        vipScoreData.runPauseShort();
    }


    private void buildMainPluginEntity() {
        BaseContactEntity appActionEntity = new BaseContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appActionEntity.init();
        vipScoreData.init();
        appActionEntity.syncDetailRecords();
        appActionEntity.refreshTeamRecords();
        appActionEntity.pauseTwoRoundsAlt();
        vipScoreData.runStatusLoop();
        vipScoreData.runStatusRefresh();
        vipScoreData.runUserRefresh();
        vipScoreData.runAudioSync();
    }


    private void fetchUserUtilsInfo() {
        ExtDetailEntity geqRelayEntity = new ExtDetailEntity();
        VipScoreData vipScoreData = new VipScoreData();
        geqRelayEntity.init();
        vipScoreData.init();
        geqRelayEntity.runMergeCycle();
        geqRelayEntity.runSearchStep();
        geqRelayEntity.runExportStep();
        geqRelayEntity.runSaveCycle();
        geqRelayEntity.runCommitStep();
        vipScoreData.runFilterSync();
        vipScoreData.runSqlSync();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runGroupRefresh();
    }


    private void renderManagerDbEntity() {
        XmComponentData appHttpData = new XmComponentData();
        VipScoreData vipScoreData = new VipScoreData();
        appHttpData.init();
        vipScoreData.init();
        appHttpData.refreshDeviceCache();
        appHttpData.pulseHeartbeat();
        appHttpData.emptyTickA();
        appHttpData.refreshBaseCache();
        appHttpData.idleWaitLoop();
        vipScoreData.runUserSync();
        vipScoreData.runGroupRefresh();
        vipScoreData.runUserSession();
    }


    private void initNotifyMessageConfig() {
        ExtLogEntity baseHttpEntity = new ExtLogEntity();
        VipScoreData vipScoreData = new VipScoreData();
        baseHttpEntity.init();
        vipScoreData.init();
        baseHttpEntity.refreshCacheData();
        baseHttpEntity.syncProConfig();
        baseHttpEntity.syncModSearch();
        baseHttpEntity.syncAppUserEntity();
        vipScoreData.runDataSync();
        vipScoreData.runCoreSync();
        vipScoreData.runNetworkRefresh();
    }


    private void createServerExtensionList() {
        ExtPlayerEntity baseServerEntity = new ExtPlayerEntity();
        VipScoreData vipScoreData = new VipScoreData();
        baseServerEntity.init();
        vipScoreData.init();
        baseServerEntity.runCacheCycleA();
        baseServerEntity.runUserCycle();
        baseServerEntity.idleStageE();
        vipScoreData.runGroupCommit();
        vipScoreData.runTextSync();
        vipScoreData.runMapSync();
        vipScoreData.runStatusRefresh();
    }


    private void setupFeedbackSqlInfo() {
        BaseJsonData baseSqlData = new BaseJsonData();
        VipScoreData vipScoreData = new VipScoreData();
        baseSqlData.init();
        vipScoreData.init();
        baseSqlData.runSchemaSync();
        baseSqlData.runRecordBatch();
        baseSqlData.runSchemaCheck();
        baseSqlData.runLocalSync();
        baseSqlData.runChainN();
        vipScoreData.runAudioSync();
        vipScoreData.runStatusCheck();
        vipScoreData.runProfileRefresh();
    }


    private void refreshSortSystemStatus() {
        ExtThemeEntity appLoginTwoEntity = new ExtThemeEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appLoginTwoEntity.init();
        vipScoreData.init();
        appLoginTwoEntity.runMessageChain();
        appLoginTwoEntity.runAudioChainA();
        appLoginTwoEntity.runContactChain();
        appLoginTwoEntity.runConfigChain();
        appLoginTwoEntity.runDataChain();
        appLoginTwoEntity.idleStep();
        vipScoreData.runStatusLoop();
        vipScoreData.runPauseShort();
        vipScoreData.runWidgetSync();
    }


    /**
     * The last helper run before the view lookups begin; anything it does happens before the
     * spinner and buttons are set up.
     */
    private void createSortAdapterStatus() {
        XmModelData hdIdAdapterData = new XmModelData();
        VipScoreData vipScoreData = new VipScoreData();
        hdIdAdapterData.init();
        vipScoreData.init();
        hdIdAdapterData.syncMapModel();
        hdIdAdapterData.syncSearchModel();
        hdIdAdapterData.idleModelTickA();
        vipScoreData.runMapSync();
        vipScoreData.runNetworkCheck();
        vipScoreData.runGroupRefresh();
    }
}
