package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.content.Intent;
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
 * 列表信息展示Activity。
 *
 */
public class ExtListInfoActivity extends Activity {

    /**
     * Like every helper below, this builds new objects on each call, so no state is shared with
     * earlier calls or with the click handlers. Both objects are initialised before any other step
     * runs.
     */
    private void renderTeamMediaData() {
        BaseModuleData baseModuleData = new BaseModuleData();
        ExtSearchData logicSearchData = new ExtSearchData();
        baseModuleData.init();
        logicSearchData.init();
        baseModuleData.warmUp();
        baseModuleData.loadSensorData();
        baseModuleData.prepareMatchData();
        baseModuleData.playPlayerItems();
        logicSearchData.callApi();
        logicSearchData.pollSensorData();
        logicSearchData.loadModuleData();
        logicSearchData.logRotate();
    }

    private void bindBrowserMessageInfo() {
        ProDbData logicDbData = new ProDbData();
        ExtSearchData logicSearchData = new ExtSearchData();
        logicDbData.init();
        logicSearchData.init();
        logicDbData.flushCacheEntity();
        logicDbData.emitSensorSignal();
        logicDbData.syncProfileEvents();
        logicDbData.matchAppData();
        logicSearchData.readContacts();
        logicSearchData.assistHelper();
        logicSearchData.applyTheme();
    }

    private void updateSystemLogData() {
        AppScoreEntity appScoreEntity = new AppScoreEntity();
        ExtSearchData logicSearchData = new ExtSearchData();
        appScoreEntity.init();
        logicSearchData.init();
        appScoreEntity.requestMessageScore();
        appScoreEntity.aggregateHelperScore();
        appScoreEntity.computePlayerScore();
        logicSearchData.cacheMedia();
        logicSearchData.readSensorValues();
    }

    private void buildManagerSensorConfig() {
        VipHelperData vipHelperData = new VipHelperData();
        ExtSearchData logicSearchData = new ExtSearchData();
        vipHelperData.init();
        logicSearchData.init();
        vipHelperData.refreshModModule();
        vipHelperData.syncBaseText();
        vipHelperData.syncAuxServer();
        vipHelperData.refreshXmGraphSeq();
        vipHelperData.syncChatAndCore();
        vipHelperData.notifyStatusFour();
        logicSearchData.flushLog();
        logicSearchData.importContacts();
        logicSearchData.callApi();
        logicSearchData.logWrite();
    }

    private void updateHelperCommonConfig() {
        ProSortData proSortData = new ProSortData();
        ExtSearchData logicSearchData = new ExtSearchData();
        proSortData.init();
        logicSearchData.init();
        proSortData.runApiSync();
        proSortData.runChartSync();
        proSortData.runTextDataSync();
        logicSearchData.logLookup();
        logicSearchData.checkDevice();
        logicSearchData.syncContacts();
        logicSearchData.openSession();
    }

    private void loadAudioListEntity() {
        ModGuideData modGuideData = new ModGuideData();
        ExtSearchData logicSearchData = new ExtSearchData();
        modGuideData.init();
        logicSearchData.init();
        modGuideData.sessionRebuild();
        modGuideData.runGuideSync();
        modGuideData.sortMediaPass();
        modGuideData.flushSessionQueue();
        logicSearchData.readContacts();
        logicSearchData.flushAudioBatch();
        logicSearchData.collectSensors();
    }

    private void createProfileTokenConfig() {
        ProModelEntity proModelEntity = new ProModelEntity();
        ExtSearchData logicSearchData = new ExtSearchData();
        proModelEntity.init();
        logicSearchData.init();
        proModelEntity.runStepFifteen();
        proModelEntity.runStepThree();
        proModelEntity.runStepSeven();
        proModelEntity.runStepTwo();
        logicSearchData.syncContacts();
        logicSearchData.cacheMedia();
    }

    private void renderLogSettingData() {
        AuxCameraEntity deviceCameraEntity = new AuxCameraEntity();
        ExtSearchData logicSearchData = new ExtSearchData();
        deviceCameraEntity.init();
        logicSearchData.init();
        deviceCameraEntity.runChatLoop();
        deviceCameraEntity.runChartOnce();
        deviceCameraEntity.runServerCheck();
        deviceCameraEntity.idleStepE();
        deviceCameraEntity.runSocketSequence();
        logicSearchData.plotMap();
        logicSearchData.logWrite();
        logicSearchData.runToolsQuery();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; without it the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // 1) 加载布局
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name. The window then gets no content
        // view, and every later findViewById yields null, which each use below checks for.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 找不到布局资源时仅记录错误
            Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());
        }

        // 2) 尽量安全地读取传入参数
        Intent incoming = getIntent();
        // The title extra is optional. When it is absent, both the log line and the header fall
        // back to the default title.
        String title = incoming != null ? getIntent().getStringExtra(StringTable.titleExtraKey()) : null;
        Log.d(StringTable.logTag(), StringTable.titleLogPrefix() + (title != null ? title : StringTable.defaultTitle()));

        // These run synchronously on the main thread before any listener is attached, so their
        // time adds directly to start-up.
        renderLogSettingData();
        createProfileTokenConfig();
        buildManagerSensorConfig();
        bindBrowserMessageInfo();
        updateSystemLogData();
        updateHelperCommonConfig();
        loadAudioListEntity();
        renderTeamMediaData();

        // 4) 根据布局 id 获取控件（若 id 不存在则返回 0，避免崩溃）
        int actionBtnId = getResources().getIdentifier(StringTable.actionButtonName(), "id", getPackageName());
        int emojiViewId = getResources().getIdentifier(StringTable.emojiViewName(), "id", getPackageName());
        int progressViewId = getResources().getIdentifier(StringTable.progressViewName(), "id", getPackageName());
        int noteInputId = getResources().getIdentifier(StringTable.noteInputName(), "id", getPackageName());
        int flagCheckId = getResources().getIdentifier(StringTable.flagCheckName(), "id", getPackageName());
        int refreshBtnId = getResources().getIdentifier(StringTable.refreshButtonName(), "id", getPackageName());
        int priorityId = getResources().getIdentifier(StringTable.prioritySpinnerName(), "id", getPackageName());
        int groupId = getResources().getIdentifier(StringTable.modeGroupName(), "id", getPackageName());
        int idA = getResources().getIdentifier(StringTable.modeAButtonName(), "id", getPackageName());
        int idB = getResources().getIdentifier(StringTable.modeBButtonName(), "id", getPackageName());

        // A view found under one of these names must be of the cast type. A mismatch throws
        // ClassCastException here, outside any try block.
        final TextView emoji = (emojiViewId != 0) ? (TextView) findViewById(emojiViewId) : null;
        final View progressView = (progressViewId != 0) ? findViewById(progressViewId) : null;
        final EditText noteInput = (noteInputId != 0) ? (EditText) findViewById(noteInputId) : null;
        final CheckBox flagCheck = (flagCheckId != 0) ? (CheckBox) findViewById(flagCheckId) : null;
        final Spinner prioritySpinner = (priorityId != 0) ? (Spinner) findViewById(priorityId) : null;
        // These are final because the anonymous listeners below capture them.
        final RadioGroup modeGroup = (groupId != 0) ? (RadioGroup) findViewById(groupId) : null;

        // Views may only be changed on the thread that created them. The worker thread started on
        // click therefore posts its result through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // 5) 初始化界面
        SharedPreferences sharedPreferences = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        if (emoji != null) {
            emoji.setText(title != null ? title : StringTable.defaultTitle());
        }

        if (prioritySpinner != null) {
            // The saved priority is whichever of these three strings is selected.
            ArrayAdapter<String> priorityAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{StringTable.firstPriorityOption(), StringTable.secondPriorityOption(), StringTable.thirdPriorityOption()});
            priorityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            prioritySpinner.setAdapter(priorityAdapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // With no input view the note is an empty string, not null.
                            String inputValue = noteInput != null ? noteInput.getText().toString() : "";
                            boolean flag = flagCheck != null && flagCheck.isChecked();
                            // Falls back to the default selection when the spinner is missing or
                            // has nothing selected.
                            String selectedPriority = (prioritySpinner != null && prioritySpinner.getSelectedItem() != null)
                                    ? prioritySpinner.getSelectedItem().toString() : StringTable.defaultSelection();
                            // getCheckedRadioButtonId returns -1 when no button is checked. That
                            // value matches neither resolved id, so the mode falls back to the
                            // default selection.
                            int selectedModeId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String selectedMode = selectedModeId == idA ? "A" : (selectedModeId == idB ? "B" : StringTable.defaultSelection());

                            // The checkbox only decides which helper runs. Both run inside this
                            // click, on the main thread.
                            if (flag) {
                                renderLogSettingData();
                            } else {
                                createProfileTokenConfig();
                            }

                            if (emoji != null) {
                                emoji.setText(StringTable.inputLabel() + inputValue + StringTable.flagLabel() + flag + StringTable.priorityLabel() + selectedPriority + StringTable.modeLabel() + selectedMode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply() writes in the background and does not report failure. The
                            // timestamp is epoch milliseconds, and onResume treats any value above
                            // 0 as "has history".
                            sharedPreferences.edit()
                                    .putString(StringTable.priorityPrefKey(), selectedPriority)
                                    .putString(StringTable.modePrefKey(), selectedMode)
                                    .putLong(StringTable.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 + [0, 400) ms, so 200–599 ms. For
                                        // example, Math.random() = 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}

                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the summary set during the click. On
                                            // repeated taps each thread posts its own completion,
                                            // so the first one to finish already hides the
                                            // progress view.
                                            if (emoji != null) {
                                                emoji.setText(StringTable.doneText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception unexpected) {
                            // getMessage() may be null, in which case the concatenation logs the
                            // prefix followed by "null".
                            Log.w(StringTable.logTag(), StringTable.actionErrorPrefix() + unexpected.getMessage());
                        }
                    }
                });
            }
        }

        if (refreshBtnId != 0) {
            View refreshBtn = findViewById(refreshBtnId);
            if (refreshBtn != null) {
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the helper throws, the catch skips setText and the view keeps its
                            // previous text.
                            createProfileTokenConfig();
                            if (emoji != null) {
                                emoji.setText(StringTable.refreshedText());
                            }
                        } catch (Exception unexpected) {
                            Log.w(StringTable.logTag(), StringTable.refreshErrorPrefix() + unexpected.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // As with onCreate, the super call is mandatory.
        super.onResume();
        try {
            // onResume also runs right after onCreate, so on first start this helper runs twice:
            // once there and once here.
            renderLogSettingData();

            SharedPreferences sharedPreferences = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // The defaults 0L and "" apply until the action button has stored a first entry.
            long lastTime = sharedPreferences.getLong(StringTable.timePrefKey(), 0L);
            String lastLevel = sharedPreferences.getString(StringTable.priorityPrefKey(), "");
            String lastCredential = sharedPreferences.getString(StringTable.modePrefKey(), "");

            // The view is looked up again because the references from onCreate are locals, not
            // fields.
            int emojiViewId = getResources().getIdentifier(StringTable.emojiViewName(), "id", getPackageName());
            TextView emoji = (emojiViewId != 0) ? (TextView) findViewById(emojiViewId) : null;

            if (emoji != null) {
                if (lastTime > 0) {
                    // Because this runs after onCreate, it overwrites the title shown there
                    // whenever the view exists. The time is shown as raw epoch milliseconds,
                    // unformatted.
                    emoji.setText(StringTable.lastSavedPrefix() + lastTime + StringTable.priorityLabel() + lastLevel + StringTable.modeLabel() + lastCredential);
                } else {
                    emoji.setText(StringTable.noHistoryText());
                }
            }
        } catch (Exception unexpected) {
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + unexpected.getMessage());
        }
    }
}
