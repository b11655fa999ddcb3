/*
 * Builds a screen whose layout and widgets are looked up by resource name at runtime, so any
 * missing piece is skipped rather than failing. onCreate runs twelve helper chains in a fixed
 * order, then wires an action button and a retry button. The action button reads the form, runs
 * one of two chains, saves its choices to the "CorePlayerModelActivity" preferences file and shows
 * a short progress state. onResume runs one chain again and shows the saved action. The
 * justCreated flag links onCreate to the first onResume so the scene text set at creation is not
 * overwritten at once.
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

public class CorePlayerModelActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, then read and cleared by onResume, so it
     * affects just the first resume after a create.
     */
    private boolean justCreated;

    /**
     * Everything here runs on the main thread: the twelve chains run one after another before any
     * listener is attached, so a slow chain delays the screen's first display.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name, so only the error is logged;
        // every later view lookup is guarded by its own id and null checks.
        int layoutId = getResources().getIdentifier("core_activity_player_model", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CorePlayerModelActivity", "Layout not found: core_activity_player_model");
        }

        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        // With no intent or no "scene" extra, the log and the status view both use "default".
        Log.d("CorePlayerModelActivity", "CorePlayerModelActivity created, scene=" + (scene != null ? scene : "default"));

        // Each helper builds its own local objects, so this activity keeps no state from one chain
        // run to the next.
        loadStyleOrderEntity();
        attachXmlFilterList();
        bindDetailTokenList();
        initSettingFeedbackInfo();
        loadTeamConfigDetail();
        processPluginGuideCache();
        prepareScoreChartInfo();
        prepareAuthResultInfo();
        syncSearchSocketData();
        fetchAudioBrowserStatus();
        buildCacheProfileCache();
        bindLayoutNetworkInfo();

        // Any of these ids may be 0; the matching widget then stays null and its part of the form
        // falls back to a default value.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView statusView = (tvStatusId != 0) ? findViewById(tvStatusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnableView = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spTypeView = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgModeView = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Created once per onCreate and captured by the action listener, so the worker thread can
        // hand UI updates back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same file and mode that onResume reads, which is how the last action reaches
        // the resume display.
        final SharedPreferences sp = getSharedPreferences("CorePlayerModelActivity", MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones overwrite it with "idle" or
        // the last action.
        if (statusView != null) { statusView.setText(scene != null ? scene : "default"); justCreated = true; }

        // The spinner gets three fixed entries; a spinner selects position 0 by default, so an
        // untouched form reports type "alpha".
        if (spTypeView != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    CorePlayerModelActivity.this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spTypeView.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Without an input field, the text part of the status line is empty,
                            // as in "Action:  enable=false ...".
                            String input = (inputView != null) ? inputView.getText().toString() : "";
                            // A missing checkbox counts as unchecked, which sends the click down
                            // the attachXmlFilterList branch.
                            boolean enabled = (cbEnableView != null) && cbEnableView.isChecked();
                            String type = (spTypeView != null && spTypeView.getSelectedItem() != null)
                                    ? spTypeView.getSelectedItem().toString() : "none";
                            // The fallback -1, like the -1 for "nothing checked", matches neither
                            // rbAId nor rbBId, so the mode stays "none".
                            int checkedModeId = (rgModeView != null) ? rgModeView.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedModeId == rbAId) mode = "A";
                            else if (checkedModeId == rbBId) mode = "B";
                            // Only one of the two chains runs per click: checked runs the style
                            // chain, unchecked runs the XML filter chain.
                            if (enabled) {
                                loadStyleOrderEntity();
                            } else {
                                attachXmlFilterList();
                            }
                            // For input "abc", checked, "beta" and the A button, this shows
                            // "Action: abc enable=true type=beta mode=A" until the worker posts
                            // its reset.
                            if (statusView != null) statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply() writes in the background; last_action_ts is always greater
                            // than 0 here, which onResume uses to tell a saved action from none.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the delay is 200 to 599 ms;
                                    // for example 0.5 gives 200 + 200 = 400 ms. An interrupt only
                                    // cuts the wait short, and the reset is still posted.
                                    try { Thread.sleep((int)(200 + Math.random() * 400)); } catch (InterruptedException ignored) { }
                                    // The views are only touched through the main-looper handler,
                                    // not from this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) statusView.setText("CorePlayerModelActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the synchronous part of the click; anything
                            // thrown later inside the worker thread or the posted Runnable is
                            // outside it.
                            Log.w("CorePlayerModelActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            // Retry reruns only the XML filter chain and leaves the preferences untouched, so the
            // next onResume still shows the last saved action, not "Retry".
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            attachXmlFilterList();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception e) {
                            Log.w("CorePlayerModelActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * 功能：执行 XML Filter 启动链路
     * @return 方法不返回值
     **/
    private void attachXmlFilterList() {
        // Also reached from the action button when the checkbox is off and from the retry button.
        // Both objects are initialised before any other call, then the four GenTeamEntity steps
        // run before the three VipScoreData steps.
        GenTeamEntity genTeamEntity = new GenTeamEntity();
        VipScoreData vipScoreData = new VipScoreData();
        genTeamEntity.init();
        vipScoreData.init();
        genTeamEntity.chainTeamSwap();
        genTeamEntity.idleTeamSpin();
        genTeamEntity.chainTeamNotify();
        genTeamEntity.runTeamStep();
        vipScoreData.runTextSync();
        vipScoreData.runUserSync();
        vipScoreData.runNetworkSync();
    }

    /**
     * 功能：执行 Detail Token 启动链路
     * @return 方法不返回值
     **/
    private void bindDetailTokenList() {
        // Called only from onCreate. After both init calls, the four AppAudioData steps run first,
        // then the four VipScoreData steps.
        AppAudioData appAudioData = new AppAudioData();
        VipScoreData vipScoreData = new VipScoreData();
        appAudioData.init();
        vipScoreData.init();
        appAudioData.loadCodecs();
        appAudioData.resetVolume();
        appAudioData.computeGain();
        appAudioData.resumeStream();
        vipScoreData.runDetailSync();
        vipScoreData.runScoreStep();
        vipScoreData.runUserSync();
        vipScoreData.runFilterSync();
    }

    /**
     * 功能：执行 Setting Feedback 启动链路
     * @return 方法不返回值
     **/
    private void initSettingFeedbackInfo() {
        // Called only from onCreate. After both init calls, the four ModTermsEntity steps run
        // before the two VipScoreData steps.
        ModTermsEntity modTermsEntity = new ModTermsEntity();
        VipScoreData vipScoreData = new VipScoreData();
        modTermsEntity.init();
        vipScoreData.init();
        modTermsEntity.spinDelayFourC();
        modTermsEntity.refreshChartTwice();
        modTermsEntity.refreshPlayerTwice();
        modTermsEntity.refreshContactTwice();
        vipScoreData.runProfileRefresh();
        vipScoreData.runDataSync();
    }

    /**
     * 功能：执行 Team Config 启动链路
     * @return 方法不返回值
     **/
    private void loadTeamConfigDetail() {
        // Called only from onCreate. Its five ExtMediaData steps run after both init calls and
        // before the four VipScoreData steps, and runDataSync is the last call.
        ExtMediaData extMediaData = new ExtMediaData();
        VipScoreData vipScoreData = new VipScoreData();
        extMediaData.init();
        vipScoreData.init();
        extMediaData.syncAuxUserTwo();
        extMediaData.idleTwoC();
        extMediaData.syncCoreData();
        extMediaData.syncXmModels();
        extMediaData.syncVipModelsTwo();
        vipScoreData.runContactSync();
        vipScoreData.runProfileSync();
        vipScoreData.runPauseMedium();
        vipScoreData.runDataSync();
    }

    /**
     * 功能：执行 Plugin Guide 启动链路
     * @return 方法不返回值
     **/
    private void processPluginGuideCache() {
        // Called only from onCreate. After both init calls, three CoreDbEntity steps run first,
        // then four VipScoreData steps.
        CoreDbEntity coreDbEntity = new CoreDbEntity();
        VipScoreData vipScoreData = new VipScoreData();
        coreDbEntity.init();
        vipScoreData.init();
        coreDbEntity.runDbStep();
        coreDbEntity.cycleScoreC();
        coreDbEntity.cycleTextA();
        vipScoreData.runProfileRefresh();
        vipScoreData.runScoreStep();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runProfileSync();
    }

    /**
     * 功能：执行 Score Chart 启动链路
     * @return 方法不返回值
     **/
    private void prepareScoreChartInfo() {
        // Called only from onCreate. After both init calls, five ProDeviceEntity steps run, then
        // four VipScoreData steps ending with runIdleLoop.
        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proDeviceEntity.init();
        vipScoreData.init();
        proDeviceEntity.runModStatusFinish();
        proDeviceEntity.idleWaitShort();
        proDeviceEntity.runComponentSync();
        proDeviceEntity.idleSpin();
        proDeviceEntity.runDeviceStep();
        vipScoreData.runUserSync();
        vipScoreData.runIdleLoopLong();
        vipScoreData.runAudioSync();
        vipScoreData.runIdleLoop();
    }

    /**
     * 功能：执行 Auth Result 启动链路
     * @return 方法不返回值
     **/
    private void prepareAuthResultInfo() {
        // Called only from onCreate. After both init calls, six AppWidgetEntity steps run before
        // three VipScoreData steps ending with runGroupCommit.
        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appWidgetEntity.init();
        vipScoreData.init();
        appWidgetEntity.syncExtensionCache();
        appWidgetEntity.runWidgetStep();
        appWidgetEntity.idleExtension();
        appWidgetEntity.syncContactState();
        appWidgetEntity.syncThemeData();
        appWidgetEntity.idleModel();
        vipScoreData.runTextSync();
        vipScoreData.runJsonSync();
        vipScoreData.runGroupCommit();
    }

    /**
     * 功能：执行 Search Socket 启动链路
     * @return 方法不返回值
     **/
    private void syncSearchSocketData() {
        // Called only from onCreate. After both init calls, four ExtDetailEntity steps run first,
        // then four VipScoreData steps.
        ExtDetailEntity extDetailEntity = new ExtDetailEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extDetailEntity.init();
        vipScoreData.init();
        extDetailEntity.waitLong();
        extDetailEntity.waitShort();
        extDetailEntity.runMergeCycle();
        extDetailEntity.runLoadCycle();
        vipScoreData.runDetailSync();
        vipScoreData.runAudioSync();
        vipScoreData.runUserSync();
        vipScoreData.runModelSync();
    }

    /**
     * 功能：执行 Audio Browser 启动链路
     * @return 方法不返回值
     **/
    private void fetchAudioBrowserStatus() {
        // Called only from onCreate. After both init calls, four ProConfigEntity steps run, then
        // runPauseShort and runDetailSync on VipScoreData.
        ProConfigEntity proConfigEntity = new ProConfigEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigEntity.init();
        vipScoreData.init();
        proConfigEntity.runMapSync();
        proConfigEntity.runThemeBatch();
        proConfigEntity.runJsonBatch();
        proConfigEntity.runMessageLoop();
        vipScoreData.runPauseShort();
        vipScoreData.runDetailSync();
    }

    /**
     * 功能：执行 Cache Profile 启动链路
     * @return 方法不返回值
     **/
    private void buildCacheProfileCache() {
        // Called only from onCreate. After both init calls, six XmModelData steps run before three
        // VipScoreData steps.
        XmModelData xmModelData = new XmModelData();
        VipScoreData vipScoreData = new VipScoreData();
        xmModelData.init();
        vipScoreData.init();
        xmModelData.syncContactModel();
        xmModelData.syncSearchModel();
        xmModelData.syncDeviceModel();
        xmModelData.syncPlayerModel();
        xmModelData.syncMapModel();
        xmModelData.refreshGroupModel();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runProfileSync();
        vipScoreData.runAudioSync();
    }

    /**
     * 功能：执行 Layout Network 启动链路
     * @return 方法不返回值
     **/
    private void bindLayoutNetworkInfo() {
        // Called only from onCreate, as the last of the twelve chains. After both init calls,
        // three ModSearchData steps run, then four VipScoreData steps.
        ModSearchData modSearchData = new ModSearchData();
        VipScoreData vipScoreData = new VipScoreData();
        modSearchData.init();
        vipScoreData.init();
        modSearchData.runDataSync();
        modSearchData.warmUpLoop();
        modSearchData.warmUpColor();
        vipScoreData.runGroupRefresh();
        vipScoreData.runUserSession();
        vipScoreData.runCacheRefresh();
        vipScoreData.runSqlSync();
    }

    /**
     * 功能：执行 Style Order 启动链路
     * @return 方法不返回值
     **/
    private void loadStyleOrderEntity() {
        // Runs from onCreate, from every onResume and from the action button when the checkbox is
        // on, so a fresh launch runs it twice. After both init calls, three AuxTextEntity steps
        // run, then two VipScoreData steps.
        AuxTextEntity auxTextEntity = new AuxTextEntity();
        VipScoreData vipScoreData = new VipScoreData();
        auxTextEntity.init();
        vipScoreData.init();
        auxTextEntity.runGroupBatch();
        auxTextEntity.runAvatarBatch();
        auxTextEntity.runTextStep();
        vipScoreData.runPauseShort();
        vipScoreData.runFilterSync();
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground. It reruns the
     * style chain and shows the saved last action, except on the resume right after a create.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and then cleared, so only this one resume keeps the creation text and
        // every later resume updates the status.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This sits inside the try, so a failure here is only logged and also skips the status
            // update below.
            loadStyleOrderEntity();
            SharedPreferences sp = getSharedPreferences("CorePlayerModelActivity", MODE_PRIVATE);
            // The default of 0 means no action has been saved yet. For example, ts 0 shows "idle",
            // while ts 1700 with type "beta" and mode "B" shows "last=1700 type=beta mode=B".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The id is looked up again here because onCreate kept the status view only in a local
            // variable.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (tvStatusId != 0) ? findViewById(tvStatusId) : null;
            if (statusView != null && !afterCreate) {
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("CorePlayerModelActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
