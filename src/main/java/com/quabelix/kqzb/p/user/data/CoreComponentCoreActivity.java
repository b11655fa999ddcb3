/*
 * Shows one screen whose layout and widgets are found by resource name at runtime, so any of them
 * may be missing and every use is checked for null. onCreate runs sixteen private helper routines
 * in a fixed order and then wires an action button and a retry button. The action reads the input,
 * checkbox, spinner and radio group, writes a status line, and saves type, mode and a timestamp to
 * a private SharedPreferences file. It then hides the progress view again after a short background
 * delay. onResume reruns one helper and reads the saved values back to show the last action. Each
 * helper builds its own local objects, so the helpers share no state through this activity.
 */
package com.quabelix.kqzb.p.user.data;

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

public class CoreComponentCoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when the package has no layout of that name. The activity then
        // carries on without a content view, so every view lookup below may come back null.
        int layoutId = getResources().getIdentifier(
                "core_activity_component_core",
                "layout",
                getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreComponentCoreActivity", "Layout not found: core_activity_component_core");
        }

        // The scene comes from the launching intent's "scene" extra. It stays null when there is
        // no intent or no such extra, and both the log line and the status text then fall back to
        // "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreComponentCoreActivity", "CoreComponentCoreActivity created, scene=" + (scene != null ? scene : "default"));

        // The sixteen helpers run one after another on the main thread, before any listener is
        // attached. Each creates, uses and discards its own objects, and the activity keeps
        // nothing from them.
        renderPlayerScoreList();
        loadTextScoreStatus();
        syncCommonVideoData();
        applyChatHelperInfo();
        syncListCommonConfig();
        syncGuideResultList();
        renderAudioUtilsDetail();
        initSortReportDetail();
        applyUtilsPluginData();
        prepareCameraEntityInfo();
        setupMainCameraList();
        setupLocationWebConfig();
        syncBrowserTermsDetail();
        fetchSqlXmlCache();
        createGridThemeStatus();
        createBrowserCommonList();

        // Each id is looked up by name, and a result of 0 means that feature is skipped. radioAId
        // and radioBId are final because the click listener captures them.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int switchId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These references are final so the anonymous listeners and the background runnable can
        // capture them. A cast here throws if a view with that name has a different widget type.
        final TextView statusTv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputEd = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableCb = switchId != 0 ? (CheckBox) findViewById(switchId) : null;
        final Spinner typeSp = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeRg = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The background thread cannot touch views itself. It posts its update through this
        // main-looper handler so the update runs on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name and reads the keys that the action button writes here.
        final SharedPreferences sp = getSharedPreferences("CoreComponentCoreActivity", MODE_PRIVATE);

        if (statusTv != null) {
            statusTv.setText(scene != null ? scene : "default");
        }

        // The spinner gets three fixed entries. If the spinner is missing or has nothing selected,
        // the click handler uses "none".
        if (typeSp != null) {
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSp.setAdapter(typeAdapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each read falls back when its widget is missing: the input becomes
                            // an empty string and enabled becomes false.
                            String input = inputEd != null ? inputEd.getText().toString() : "";
                            boolean enabled = enableCb != null && enableCb.isChecked();
                            String typeValue = typeSp != null && typeSp.getSelectedItem() != null
                                    ? typeSp.getSelectedItem().toString()
                                    : "none";
                            String modeValue = "none";
                            // A missing group gives View.NO_ID, and so does a group with nothing
                            // checked. Ids from getIdentifier are never negative, so NO_ID matches
                            // neither button and mode stays "none". Checking the button whose id
                            // is radioBId gives "B".
                            int selectedModeId = modeRg != null ? modeRg.getCheckedRadioButtonId() : View.NO_ID;
                            if (selectedModeId == radioAId) {
                                modeValue = "A";
                            } else if (selectedModeId == radioBId) {
                                modeValue = "B";
                            }

                            // The checkbox picks which helper reruns. Checked reruns
                            // renderPlayerScoreList, and unchecked reruns loadTextScoreStatus.
                            if (enabled) {
                                renderPlayerScoreList();
                            } else {
                                loadTextScoreStatus();
                            }

                            if (statusTv != null) {
                                // For example, input "hi", box checked, "beta" selected and rb_a
                                // checked shows "Action: hi enable=true type=beta mode=A".
                                statusTv.setText("Action: " + input
                                        + " enable=" + enabled
                                        + " type=" + typeValue
                                        + " mode=" + modeValue);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write without blocking the click. onResume treats
                            // any stored timestamp above 0 as proof that an action has run.
                            sp.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Math.random() is in [0,1), so the delay is 200 plus 0 to 399, giving
                            // 200 to 599 ms. If the thread is interrupted, the sleep ends early
                            // and the update is still posted.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Every click starts its own thread. With a quick second
                                    // click, the first thread's "ready" text can replace the
                                    // second click's Action text while the progress view is hidden
                                    // early.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusTv != null) {
                                                statusTv.setText("CoreComponentCoreActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception thrown while handling the click is logged with its
                            // message, and the click is dropped. The background thread runs later
                            // and is outside this try.
                            Log.w("CoreComponentCoreActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns only loadTextScoreStatus and shows "Retry". It leaves the progress view and
        // the saved preferences untouched.
        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadTextScoreStatus();
                            if (statusTv != null) {
                                statusTv.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("CoreComponentCoreActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also follows onCreate at first start. So renderPlayerScoreList runs twice at
        // launch, and the scene text set in onCreate is replaced at once by "idle" or by the last
        // saved action.
        super.onResume();
        try {
            renderPlayerScoreList();
            SharedPreferences sp = getSharedPreferences("CoreComponentCoreActivity", MODE_PRIVATE);
            // Missing keys read as 0 and empty strings. With a saved timestamp, type "gamma" and
            // mode "none", the status shows "last=" plus that timestamp, then " type=gamma
            // mode=none".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up again because onCreate's reference was a local variable
            // there.
            int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusTv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
            if (statusTv != null) {
                String message = lastTs > 0
                        ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode)
                        : "idle";
                statusTv.setText(message);
            }
        } catch (Exception ex) {
            Log.w("CoreComponentCoreActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Runs at creation, on every resume, and on each action click with the box checked. Each run
     * constructs new ModCommonData and BaseConfigEntity objects, calls init on both, and then
     * makes the fixed call sequence.
     */
    private void renderPlayerScoreList() {
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        modCommonData.init();
        baseConfigEntity.init();

        modCommonData.syncViewEntity();
        modCommonData.pushCameraState();
        modCommonData.idleTickMedia();
        modCommonData.syncVipGuide();
        modCommonData.refreshSortCycle();
        modCommonData.syncDeviceState();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.pauseTwiceAgain();
    }

    /**
     * Reached from onCreate, from an action click with the box unchecked, and from every retry
     * click.
     */
    private void loadTextScoreStatus() {
        ExtSqlData extSqlData = new ExtSqlData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        extSqlData.init();
        baseConfigEntity.init();

        extSqlData.cycleViewOne();
        extSqlData.cycleViewTwo();
        extSqlData.cycleSqlOne();
        extSqlData.cycleViewEntityThree();
        extSqlData.idleTwoB();
        extSqlData.cycleTokenOne();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncProSensorConfig();
    }

    /**
     * Runs only once, from onCreate. Both objects are local and dropped when it returns.
     */
    private void syncCommonVideoData() {
        GenCacheEntity genCacheEntity = new GenCacheEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        genCacheEntity.init();
        baseConfigEntity.init();

        genCacheEntity.refreshCacheOne();
        genCacheEntity.refreshCacheTwo();
        genCacheEntity.refreshCacheThree();
        genCacheEntity.refreshCacheFour();
        genCacheEntity.refreshCacheFive();
        genCacheEntity.refreshCacheSix();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.pauseTwiceConfig();
    }

    private void applyChatHelperInfo() {
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        modCommonData.init();
        baseConfigEntity.init();

        modCommonData.pushSqlState();
        modCommonData.idleTickSort();
        modCommonData.pushSensorEntity();
        modCommonData.syncGraphData();
        modCommonData.syncVipBase();
        modCommonData.syncPrivacyState();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.syncMediaConfig();
    }

    private void syncListCommonConfig() {
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        modCommonData.init();
        baseConfigEntity.init();

        modCommonData.pushAuxSql();
        modCommonData.pushThemeState();
        modCommonData.pushCameraState();
        modCommonData.reloadMediaState();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.syncUserConfig();
    }

    private void syncGuideResultList() {
        GenSqlEntity genSqlEntity = new GenSqlEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        genSqlEntity.init();
        baseConfigEntity.init();

        genSqlEntity.refreshFileData();
        genSqlEntity.noOpOne();
        genSqlEntity.refreshVipGuide();
        genSqlEntity.refreshVipBaseCount();
        genSqlEntity.noOpTwoAlt();
        genSqlEntity.refreshXmViewEntity();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncSortConfig();
    }

    private void renderAudioUtilsDetail() {
        ProListEntity proListEntity = new ProListEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        proListEntity.init();
        baseConfigEntity.init();

        proListEntity.syncListVip();
        proListEntity.cycleGuideSyncA();
        proListEntity.syncLogSort();
        proListEntity.cycleViewBatch();
        proListEntity.syncLogSortAlt();
        proListEntity.idleWaitTwo();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.syncMediaConfig();
    }

    /**
     * Inside CorePrivacyData, runAuxLink and runMediaSync fan out into nested call chains, while
     * warmUpFive only counts through an empty five-step loop.
     */
    private void initSortReportDetail() {
        CorePrivacyData corePrivacyData = new CorePrivacyData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        corePrivacyData.init();
        baseConfigEntity.init();

        corePrivacyData.runAuxLink();
        corePrivacyData.runMediaSync();
        corePrivacyData.warmUpFive();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.syncSortConfig();
    }

    private void applyUtilsPluginData() {
        VipNetworkEntity vipNetworkEntity = new VipNetworkEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        vipNetworkEntity.init();
        baseConfigEntity.init();

        vipNetworkEntity.runUserRound();
        vipNetworkEntity.runUserProfileSync();
        vipNetworkEntity.idleBeforeSync();
        vipNetworkEntity.runSqlBatch();
        vipNetworkEntity.runSqlHelperRound();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.syncMediaConfig();
    }

    private void prepareCameraEntityInfo() {
        GenGuideEntity genGuideEntity = new GenGuideEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        genGuideEntity.init();
        baseConfigEntity.init();

        genGuideEntity.refreshGuideOne();
        genGuideEntity.refreshGuideTwo();
        genGuideEntity.refreshGuideThree();
        genGuideEntity.refreshGuideFour();
        genGuideEntity.refreshGuideFive();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncMediaConfig();
    }

    /**
     * Like createGridThemeStatus, this helper constructs BaseConfigEntity before XmThemeData but
     * still calls init on both before any other call, as every helper does.
     */
    private void setupMainCameraList() {
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        XmThemeData xmThemeData = new XmThemeData();

        baseConfigEntity.init();
        xmThemeData.init();

        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncMediaConfig();
        xmThemeData.chainCacheSync();
        xmThemeData.repeatListSync();
    }

    private void setupLocationWebConfig() {
        ExtViewData extViewData = new ExtViewData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        extViewData.init();
        baseConfigEntity.init();

        extViewData.cycleGuideFive();
        extViewData.cycleNetworkFour();
        extViewData.cycleSensorTwo();
        extViewData.cycleDeviceSix();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.pauseTwiceConfig();
    }

    /**
     * This helper and fetchSqlXmlCache each build their own AuxSqlData, so nothing passes between
     * them through that object.
     */
    private void syncBrowserTermsDetail() {
        AuxSqlData auxSqlData = new AuxSqlData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        auxSqlData.init();
        baseConfigEntity.init();

        auxSqlData.refreshProfileChain();
        auxSqlData.refreshMediaState();
        auxSqlData.idleTickTwo();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.spinWaitFour();
    }

    private void fetchSqlXmlCache() {
        AuxSqlData auxSqlData = new AuxSqlData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        auxSqlData.init();
        baseConfigEntity.init();

        auxSqlData.refreshSqlBase();
        auxSqlData.refreshVipBase();
        auxSqlData.refreshMediaChain();
        auxSqlData.refreshMediaState();
        auxSqlData.idleTickTwo();
        auxSqlData.refreshGenSqlChain();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.pauseTwiceConfig();
    }

    private void createGridThemeStatus() {
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        XmThemeData xmThemeData = new XmThemeData();

        baseConfigEntity.init();
        xmThemeData.init();

        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.syncUserConfig();
        xmThemeData.noOpC();
        xmThemeData.chainGraphRead();
        xmThemeData.repeatGenSqlSync();
        xmThemeData.chainUserSync();
    }

    /**
     * This is the last helper onCreate runs; after it returns, onCreate moves on to the view
     * lookups.
     */
    private void createBrowserCommonList() {
        AuxSortEntity auxSortEntity = new AuxSortEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();

        auxSortEntity.init();
        baseConfigEntity.init();

        auxSortEntity.refreshSortBase();
        auxSortEntity.refreshSortCache();
        auxSortEntity.refreshSortLink();
        auxSortEntity.refreshSortState();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncCommonConfig();
    }
}
