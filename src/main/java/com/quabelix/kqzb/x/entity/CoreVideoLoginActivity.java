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
 * Every view is looked up by resource name at runtime, so any lookup can return 0 and every view
 * may be null. Each use below is guarded for that.
 */
public class CoreVideoLoginActivity extends Activity {
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. Then no content view is set and
        // every later findViewById returns null.
        int resId = getResources().getIdentifier(
            "core_activity_video_login", "layout", getPackageName()
        );
        if (resId != 0) {
            setContentView(resId);
        } else {
            Log.e("CoreVideoLoginActivity", "Layout not found: core_activity_video_login");
        }

        // The scene extra is optional. A missing intent or extra shows as "default" in the log and
        // in the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("CoreVideoLoginActivity", "CoreVideoLoginActivity created, scene=" + (scene != null ? scene : "default"));

        // These helpers run in this fixed order before any view is looked up. Each builds fresh
        // instances and calls init before its other calls.
        setupGridPlayerDetail();
        initUtilsTermsDetail();
        prepareViewPluginEntity();
        startToolsAppDetail();
        loadGraphApiList();
        startWebSocketEntity();
        loadComponentMapEntity();
        startUserPlayerDetail();
        bindCacheFeedbackData();
        loadGuideSessionDetail();
        setupSearchAppStatus();
        fetchStyleManagerData();
        bindDeviceContactInfo();
        renderPayHelperEntity();
        updateDataDbData();

        int btnActionId = getResources().getIdentifier(
            "btn_action", "id", getPackageName()
        );
        int tvStatusId = getResources().getIdentifier(
            "tv_status", "id", getPackageName()
        );
        int progressId = getResources().getIdentifier(
            "progress_loading", "id", getPackageName()
        );
        int etInputId = getResources().getIdentifier(
            "et_input", "id", getPackageName()
        );
        int cbEnableId = getResources().getIdentifier(
            "cb_enable", "id", getPackageName()
        );
        int btnRetryId = getResources().getIdentifier(
            "btn_retry", "id", getPackageName()
        );
        int spTypeId = getResources().getIdentifier(
            "sp_type", "id", getPackageName()
        );
        int rgModeId = getResources().getIdentifier(
            "rg_mode", "id", getPackageName()
        );
        int rbAId = getResources().getIdentifier(
            "rb_a", "id", getPackageName()
        );
        int rbBId = getResources().getIdentifier(
            "rb_b", "id", getPackageName()
        );

        // A view is looked up only when its id resolved to non-zero. The lookup can still yield
        // null when no content view was set.
        final TextView status = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup mode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The worker thread below posts through this handler, because view updates must run on the
        // main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name must match the one read in onResume, or the saved last action will not be
        // found.
        final SharedPreferences prefs = getSharedPreferences("CoreVideoLoginActivity", MODE_PRIVATE);

        if (status != null) {
            status.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        if (typeSp != null) {
            // The spinner choices are fixed here. Nothing is read back from resources.
            String[] options = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                options
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to an empty text, false, or "none", so the
                            // click still completes without them.
                            String text = input != null ? input.getText().toString() : "";
                            boolean flag = enable != null && enable.isChecked();
                            String selectedType = typeSp != null && typeSp.getSelectedItem() != null
                                ? typeSp.getSelectedItem().toString()
                                : "none";
                            String selectedMode = "none";
                            // With no group the id is -1. With a group but nothing checked,
                            // RadioGroup reports -1, which leaves "none".
                            int checkedId = mode != null ? mode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                selectedMode = "A";
                            } else if (checkedId == rbBId) {
                                selectedMode = "B";
                            }

                            // The checkbox decides which helper runs on each click.
                            if (flag) {
                                setupGridPlayerDetail();
                            } else {
                                initUtilsTermsDetail();
                            }

                            if (status != null) {
                                status.setText("Action: " + text + " enable=" + flag + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background. onResume reads these three keys,
                            // and a timestamp of 0 means no action was ever saved.
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", selectedMode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each click starts its own thread. Quick repeated clicks can overlap,
                            // and each one later resets the status and hides the progress.
                            Thread worker = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms. random() is in [0,1), so
                                        // times 400 and cast gives 0..399, then plus 200. Example:
                                        // 0.73 gives 292 + 200 = 492 ms.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) {
                                                status.setText("CoreVideoLoginActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            });
                            worker.start();
                        } catch (Exception ex) {
                            Log.w("CoreVideoLoginActivity", "Action failed: " + ex.getMessage());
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
                            // Retry always takes the unchecked-box path, whatever the checkbox
                            // state.
                            initUtilsTermsDetail();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("CoreVideoLoginActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // This runs after onCreate on first start and again on every return to the foreground. So
        // setupGridPlayerDetail also runs on each resume.
        super.onResume();
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            setupGridPlayerDetail();
            SharedPreferences prefs = getSharedPreferences("CoreVideoLoginActivity", MODE_PRIVATE);
            // Defaults of 0 and "" stand for no saved action, shown as "idle".
            long last = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // tv_status is looked up again here because onCreate kept the view only in a local.
            int statusId = getResources().getIdentifier(
                "tv_status", "id", getPackageName()
            );
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (status != null && !afterCreate) {
                status.setText(last > 0
                    ? ("last=" + last + " type=" + lastType + " mode=" + lastMode)
                    : "idle");
            }
        } catch (Exception ex) {
            Log.w("CoreVideoLoginActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Each helper below builds its own new objects per call. Nothing from an earlier call is
     * reused, and VipScoreData is created and initialised in every one.
     */
    private void setupGridPlayerDetail() {
        ExtMessageEntity extMessageEntity = new ExtMessageEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extMessageEntity.init();
        vipScoreData.init();
        extMessageEntity.syncGenTeamHG();
        extMessageEntity.syncAppChartI0();
        extMessageEntity.syncAuxSqlSa();
        extMessageEntity.syncVipTermsMZ();
        extMessageEntity.syncVipNetworkH3();
        // The VipScoreData calls come after the ExtMessageEntity calls.
        vipScoreData.runLocationSync();
        vipScoreData.runTextSync();
    }

    private void initUtilsTermsDetail() {
        ExtLogEntity extLogEntity = new ExtLogEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extLogEntity.init();
        vipScoreData.init();
        // The ExtLogEntity steps run before the VipScoreData steps.
        extLogEntity.syncGenBase2();
        extLogEntity.syncGenExtensions();
        extLogEntity.idleFiveB();
        vipScoreData.runMapSync();
        vipScoreData.runIdleLoop();
        vipScoreData.runUserSession();
    }

    private void prepareViewPluginEntity() {
        ExtThemeEntity extThemeEntity = new ExtThemeEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extThemeEntity.init();
        vipScoreData.init();
        // The theme chain runs base, config, then contact, before four VipScoreData syncs.
        extThemeEntity.runBaseChain();
        extThemeEntity.runConfigChain();
        extThemeEntity.runContactChain();
        vipScoreData.runWidgetSync();
        vipScoreData.runCoreSync();
        vipScoreData.runStatusSync();
        vipScoreData.runUserSync();
    }

    private void startToolsAppDetail() {
        BaseContactEntity baseContactEntity = new BaseContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        baseContactEntity.init();
        vipScoreData.init();
        // The contact entity refreshes and reloads its records before the VipScoreData refresh and
        // syncs.
        baseContactEntity.refreshExtensionState();
        baseContactEntity.reloadConfigRecords();
        baseContactEntity.reloadContactRecords();
        baseContactEntity.refreshTeamRecords();
        baseContactEntity.reloadMapLayers();
        vipScoreData.runComponentRefresh();
        vipScoreData.runContactSync();
        vipScoreData.runLocationSync();
    }

    private void loadGraphApiList() {
        ExtContactEntity extContactEntity = new ExtContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extContactEntity.init();
        vipScoreData.init();
        extContactEntity.runContactChain();
        extContactEntity.loadContactChain();
        extContactEntity.loadTextChain();
        extContactEntity.loadJsonChain();
        vipScoreData.runScoreSync();
        vipScoreData.runContactSync();
        vipScoreData.runCoreSync();
        vipScoreData.runLocationSync();
    }

    private void startWebSocketEntity() {
        AppFilterData appFilterData = new AppFilterData();
        VipScoreData vipScoreData = new VipScoreData();
        appFilterData.init();
        vipScoreData.init();
        // Both warm-ups run before the three batches.
        appFilterData.warmUpTwoLoops();
        appFilterData.warmUpThreeLoops();
        appFilterData.runUserBatch();
        appFilterData.runModelBatch();
        appFilterData.runMessageBatch();
        vipScoreData.runStatusSync();
        vipScoreData.runFilterSync();
        vipScoreData.runUserSession();
        vipScoreData.runNetworkSync();
    }

    private void loadComponentMapEntity() {
        ExtThemeEntity extThemeEntity = new ExtThemeEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extThemeEntity.init();
        vipScoreData.init();
        // The same ExtThemeEntity type is used in prepareViewPluginEntity, but with a different
        // order of chains.
        extThemeEntity.runConfigChain();
        extThemeEntity.runDataChain();
        extThemeEntity.runAudioPrimeChain();
        extThemeEntity.runAudioChainA();
        extThemeEntity.runBaseChain();
        vipScoreData.runStatusLoop();
        vipScoreData.runCacheSync();
        vipScoreData.runPauseMedium();
    }

    private void startUserPlayerDetail() {
        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proDeviceEntity.init();
        vipScoreData.init();
        proDeviceEntity.idleTick();
        proDeviceEntity.runColorSync();
        proDeviceEntity.runDeviceSync();
        proDeviceEntity.runConfigJsonSync();
        proDeviceEntity.runComponentSync();
        vipScoreData.runGroupRefresh();
        vipScoreData.runModelSync();
    }

    private void bindCacheFeedbackData() {
        CoreDataEntity coreDataEntity = new CoreDataEntity();
        VipScoreData vipScoreData = new VipScoreData();
        coreDataEntity.init();
        vipScoreData.init();
        coreDataEntity.idleI();
        coreDataEntity.pauseTwice();
        coreDataEntity.idleG();
        vipScoreData.runContactSync();
        vipScoreData.runMessageSync();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runNetworkRefresh();
    }

    private void loadGuideSessionDetail() {
        BaseJsonData baseJsonData = new BaseJsonData();
        VipScoreData vipScoreData = new VipScoreData();
        baseJsonData.init();
        vipScoreData.init();
        // These JSON steps run in a fixed sequence: prepare, read, chain, merge, validate, finish.
        baseJsonData.prepareJsonData();
        baseJsonData.readJsonData();
        baseJsonData.runChainB();
        baseJsonData.mergeJsonData();
        baseJsonData.validateJsonData();
        baseJsonData.finishJsonData();
        vipScoreData.runNetworkSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runCacheSync();
        vipScoreData.runColorSync();
    }

    private void setupSearchAppStatus() {
        ExtDetailEntity extDetailEntity = new ExtDetailEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extDetailEntity.init();
        vipScoreData.init();
        extDetailEntity.runDispatchStep();
        extDetailEntity.runLoadCycle();
        extDetailEntity.idleThreeSA();
        extDetailEntity.runNotifyStep();
        vipScoreData.runGroupCommit();
        vipScoreData.runMapSync();
        vipScoreData.runCacheRefresh();
    }

    private void fetchStyleManagerData() {
        BaseContactEntity baseContactEntity = new BaseContactEntity();
        VipScoreData vipScoreData = new VipScoreData();
        baseContactEntity.init();
        vipScoreData.init();
        // This is the same entity type as in startToolsAppDetail, with batch, index and flush
        // calls in place of reloads.
        baseContactEntity.syncExtensionBatch();
        baseContactEntity.refreshSearchIndex();
        baseContactEntity.flushMessageRecords();
        vipScoreData.runStatusLoop();
        vipScoreData.runStatusSync();
        vipScoreData.runJsonSync();
        vipScoreData.runMessageStoreSync();
    }

    private void bindDeviceContactInfo() {
        ExtPlayerEntity extPlayerEntity = new ExtPlayerEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extPlayerEntity.init();
        vipScoreData.init();
        extPlayerEntity.runMessageCycle();
        extPlayerEntity.runChartCycleB();
        extPlayerEntity.runScoreCycle();
        extPlayerEntity.runMapCycleB();
        extPlayerEntity.runExtensionCycleB();
        vipScoreData.runTextSync();
        vipScoreData.runIdleLoopLong();
    }

    private void renderPayHelperEntity() {
        CoreDbEntity coreDbEntity = new CoreDbEntity();
        VipScoreData vipScoreData = new VipScoreData();
        coreDbEntity.init();
        vipScoreData.init();
        coreDbEntity.cycleBaseA();
        coreDbEntity.cycleChatA();
        coreDbEntity.cycleComponentD();
        coreDbEntity.cycleUserB();
        coreDbEntity.cycleVipA();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runMapSync();
    }

    private void updateDataDbData() {
        ProConfigData proConfigData = new ProConfigData();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigData.init();
        vipScoreData.init();
        // The four batches run before runJsonSync on the same instance.
        proConfigData.runDatabaseBatch();
        proConfigData.runConfigBatch();
        proConfigData.runComponentBatch();
        proConfigData.runGroupBatch();
        proConfigData.runJsonSync();
        vipScoreData.runNetworkCheck();
        vipScoreData.runLocationSync();
        vipScoreData.runModelSync();
    }

}
