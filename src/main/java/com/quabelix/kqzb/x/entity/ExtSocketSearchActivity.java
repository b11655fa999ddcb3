/*
 * Screen that loads a layout looked up by name, runs sixteen private helper routines once each,
 * then wires up optional views found by resource name, including an action button and a retry
 * button. Each helper builds a fresh object of one class plus a VipScoreData, calls init on both,
 * then calls a fixed list of their methods with no branching. The action button reads the input,
 * checkbox, spinner and radio group, and runs one helper chosen by the checkbox. It then shows a
 * summary, saves type, mode and a timestamp to private preferences, and starts a short background
 * delay that posts a status reset back to the main thread. onResume reruns prepareGraphAppConfig
 * and shows the saved summary, except on the resume right after creation.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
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
 * 扩展功能：Socket搜索界面
 * 模块：entity
 */
public class ExtSocketSearchActivity extends Activity {
    /**
     * Set only in onCreate, and only when the status view exists and has been filled with the
     * scene. onResume reads it and clears it, so the first resume after creation keeps the scene
     * text and later resumes show the last saved action.
     */
    private boolean justCreated;

    /**
     * init runs on both objects before any other call, and all of a's steps come before b's; every
     * helper below keeps this order.
     */
    private void applyCacheSearchCache() {
        AppChatEntity a = new AppChatEntity();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.flushOutbox();
        a.resendFailed();
        a.notifyMentions();
        a.archiveThread();
        a.pruneCache();
        a.reorderMessages();
        b.runThemeSync();
        b.runNetworkRefresh();
    }

    private void applyConfigAppDetail() {
        ProConfigData a = new ProConfigData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.runBaseFetch();
        a.runBaseBatch();
        a.runSqlSync();
        a.runThemeSync();
        a.warmScoreCache();
        b.runDetailSync();
        b.runJsonSync();
        b.runUserSync();
        b.runScoreSync();
    }

    private void attachMapCommonList() {
        ModLocationData a = new ModLocationData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.runTeamRound();
        a.runCoreRound();
        a.runTextAltRound();
        a.runScoreOnce();
        a.runMapAltRound();
        a.runScoreRound();
        b.runIdleLoop();
        b.runGroupSync();
        b.runScoreSync();
    }

    private void attachScoreNetworkCache() {
        VipTermsData a = new VipTermsData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.runStep28();
        a.runStep10();
        a.runStep46();
        a.runStep33();
        a.runStep41();
        a.runStep5();
        b.runGroupSync();
        b.runScoreSync();
        b.runMatchSync();
        b.runNetworkSync();
    }

    private void buildResultViewCache() {
        BaseContactEntity a = new BaseContactEntity();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.refreshScoreStore();
        a.refreshDetailRecords();
        a.syncExtensionBatch();
        b.runThemeSync();
        b.runLogSync();
        b.runStatusRefresh();
        b.runScoreSync();
    }

    private void initThemeSessionCache() {
        AuxExtensionData a = new AuxExtensionData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.probeDbA();
        a.relayDataB();
        a.relayMediaA();
        a.relayUserB();
        b.runCacheSync();
        b.runStatusSync();
        b.runPauseMedium();
    }

    private void loadSettingStyleCache() {
        ExtDetailEntity a = new ExtDetailEntity();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.runRetryCycle();
        a.runReadStep();
        a.runIndexStep();
        a.runLoadCycle();
        a.idleTick();
        a.runCacheStep();
        b.runJsonSync();
        b.runDetailSync();
        b.runMessageSync();
        b.runCoreSync();
    }

    /**
     * Called from onCreate, from every onResume, and from the action button when the checkbox is
     * checked. A fresh start therefore runs it twice: once in onCreate and once in the onResume
     * that follows.
     */
    private void prepareGraphAppConfig() {
        CoreReportData a = new CoreReportData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.syncExtensionState();
        a.flushChartBatches();
        a.waitAndSyncTeams();
        a.dispatchMessages();
        a.waitBriefly();
        a.flushMessageBatches();
        b.runLogSync();
        b.runCacheSync();
    }

    private void processGuideSystemStatus() {
        AppChatEntity a = new AppChatEntity();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.clearDrafts();
        a.flushOutbox();
        a.resendFailed();
        b.runMessageStoreSync();
        b.runComponentRefresh();
        b.runComponentSync();
    }

    private void refreshFileInfoDetail() {
        AppUserEntity a = new AppUserEntity();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.syncLogState();
        a.syncChartState();
        a.syncMessageData();
        a.syncAudioState();
        a.syncPlayerState();
        a.syncSqlState();
        b.runStatusLoop();
        b.runUserSync();
    }

    private void renderConfigAdapterEntity() {
        AppUserData a = new AppUserData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.syncMessageQueue();
        a.syncTerms();
        a.syncLogEntries();
        a.flushMessages();
        a.syncNetworkConfig();
        a.syncMessages();
        b.runMatchSync();
        b.runWidgetSync();
    }

    private void setupDeviceManagerData() {
        VipMessageData a = new VipMessageData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.idleG();
        a.runLogCycle();
        a.runTextTaskB();
        a.idleN();
        b.runModelRefresh();
        b.runComponentRefresh();
    }

    private void startChatJsonList() {
        ExtContactEntity a = new ExtContactEntity();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.idleStepLoop();
        a.loadChatEntries();
        a.loadTermsBase();
        b.runUserSync();
        b.runPauseMedium();
        b.runCacheSync();
    }

    private void syncMainTeamCache() {
        AppUserData a = new AppUserData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.syncMessages();
        a.syncTeamMembers();
        a.checkModStatus();
        b.runUserSync();
        b.runAudioSync();
    }

    private void updateFontBrowserDetail() {
        GenGroupEntity a = new GenGroupEntity();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.runScorePass();
        a.runUserPass();
        a.recurseMessageData();
        b.runDataSync();
        b.runSqlSync();
        b.runChartSync();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked or missing, and
     * on every retry click.
     */
    private void updateJsonEntityConfig() {
        ProConfigData a = new ProConfigData();
        VipScoreData b = new VipScoreData();
        a.init();
        b.init();
        a.runThemeSync();
        a.runModelSync();
        a.warmMessageCache();
        a.runMatchSync();
        b.runCacheRefresh();
        b.runModelRefresh();
        b.runContactSync();
        b.runThemeSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; leaving it out makes the activity throw at
        // runtime.
        super.onCreate(savedInstanceState);
        // 优先尝试加载 layout，若资源缺失则记录并继续
        int layoutResId = getResources().getIdentifier("ext_activity_socket_search", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name. In that case no layout is set,
        // the error is logged and creation goes on, with each later view lookup guarded.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("ExtSocketSearchActivity", "Layout not found: ext_activity_socket_search");
        }
        // scene is null when there is no intent or no "scene" extra. The log and the status text
        // both show "default" in that case.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtSocketSearchActivity", "ExtSocketSearchActivity created, scene=" + (scene != null ? scene : "default"));

        // The sixteen helpers run synchronously on the main thread, each once, before any view is
        // looked up. None is inside a try, so an exception from one ends onCreate before the
        // buttons get their listeners.
        prepareGraphAppConfig();
        updateJsonEntityConfig();
        setupDeviceManagerData();
        applyCacheSearchCache();
        buildResultViewCache();
        attachMapCommonList();
        syncMainTeamCache();
        updateFontBrowserDetail();
        applyConfigAppDetail();
        refreshFileInfoDetail();
        renderConfigAdapterEntity();
        loadSettingStyleCache();
        processGuideSystemStatus();
        attachScoreNetworkCache();
        initThemeSessionCache();
        startChatJsonList();

        // 动态解析常见控件ID
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Missing names yield 0. The view ids are checked for 0 before findViewById, while rbAId
        // and rbBId are only compared against the checked button id.
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int typeId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeRgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The views are final locals so the click listeners and the posted runnable can capture
        // them. A missing id leaves the view null, and the casts assume each named view has that
        // widget type.
        final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = typeId != 0 ? (CheckBox) findViewById(typeId) : null;
        final Spinner spType = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup rgMode = modeRgId != 0 ? (RadioGroup) findViewById(modeRgId) : null;
        // justCreated is set only inside this branch. Without a status view, onResume has no text
        // to protect and nothing to skip.
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        // A handler on the main looper lets the background thread below hand its view updates back
        // to the UI thread. Views may only be touched from the thread that created them.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // onResume opens the same preferences file name and reads back the three keys the action
        // button writes.
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtSocketSearchActivity", MODE_PRIVATE);
        if (spType != null) {
            // The spinner has three fixed entries and selects the first by default, so type is
            // "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (actionBtnId != 0) {
            View btn = findViewById(actionBtnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every control is optional. A missing input gives an empty string, a
                            // missing checkbox counts as unchecked, and a missing spinner or empty
                            // selection gives "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            final String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            final int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Without a radio group, checkedId is View.NO_ID (-1). If rb_a is also
                            // missing, rbAId is 0, so -1 matches neither id and mode becomes
                            // "none"; a checked rb_b gives "B".
                            final String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                            // The checkbox picks the helper: checked runs prepareGraphAppConfig,
                            // unchecked or missing runs updateJsonEntityConfig.
                            if (enabled) {
                                prepareGraphAppConfig();
                            } else {
                                updateJsonEntityConfig();
                            }
                            if (tv != null) {
                                // For input "abc", a checked box, spinner on "beta" and rb_a
                                // checked, the text reads "Action: abc enable=true type=beta
                                // mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view shown here stays visible until the posted runnable
                            // below hides it. The preferences are then written with apply, which
                            // returns without waiting for the disk write.
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // 保存状态
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // 模拟后台处理并更新 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast product is 0 to
                                        // 399 and the delay is 200 to 599 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // This post runs even when the sleep was interrupted. On the
                                    // main thread it sets the status to the ready text and hides
                                    // the progress view, undoing the click's changes.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ExtSocketSearchActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown on the main thread during the click land
                            // here. Failures inside the background thread are not caught by this
                            // block.
                            Log.w("ExtSocketSearchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry skips reading the controls, writing preferences and showing
                            // progress. It only reruns updateJsonEntityConfig and sets the status
                            // text.
                            updateJsonEntityConfig();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtSocketSearchActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copying the flag and then clearing it makes the skip apply to exactly one resume.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            prepareGraphAppConfig();
            android.content.SharedPreferences prefs = getSharedPreferences("ExtSocketSearchActivity", MODE_PRIVATE);
            // A stored timestamp of 0, the default, means no action has been saved yet and shows
            // "idle". After an action with type "beta" and mode "B", the text reads "last="
            // followed by the saved milliseconds, then " type=beta mode=B".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it only in a local
            // variable.
            int statusId2 = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv2 = statusId2 != 0 ? (TextView) findViewById(statusId2) : null;
            if (tv2 != null && !afterCreate) {
                tv2.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            // Any exception from the helper, the preferences or the view lookup is logged as a
            // warning, and the resume goes on.
            Log.w("ExtSocketSearchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
