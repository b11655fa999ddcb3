/*
 * Android screen that takes an optional state string from its launching Intent, shows it in a
 * status view, and then lets the user either submit a small form (text input, checkbox, spinner,
 * radio group) or reset the status. onCreate resolves the layout and every view id by name at
 * runtime, runs eleven private helper sequences in a fixed order, and wires the two buttons. Any
 * id that does not resolve leaves its view null, and the step that needs it is skipped. A submit
 * summarises the form in the status view and stores the chosen type, mode and time in private
 * shared preferences; after a short background wait, a finished message is posted to the main
 * thread. onResume reruns one helper sequence and shows the stored last choice, except on the
 * first resume after a launch that carried a state, which keeps the Intent text on screen.
 */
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
 * 读取传入的状态文本，提供基础输入与开关控件，并缓存交互结果以便展示
 */
public class ModNotifySqlActivity extends Activity {
    /**
     * True only from an onCreate that received a state string until the next onResume. That resume
     * leaves the Intent text in place instead of showing the stored history, then clears the flag,
     * so every later resume shows the history.
     */
    private boolean showIntentState;
    /**
     * Runs from onCreate, from a submit with the checkbox ticked, and from every onResume. Each
     * call builds a new BaseTextData and a new ExtSearchData and calls init on both before any
     * step. It then runs the four BaseTextData steps before the three ExtSearchData steps. Neither
     * object is kept after the call.
     */
    private void createLayoutWidgetCache() {
        BaseTextData gen = new BaseTextData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.runPayStep();
        gen.runHelperFlow();
        gen.runContactFlow();
        gen.runModuleFlow();
        ext.sortRecords();
        ext.logLookup();
        ext.dispatchModules();
    }

    /**
     * Same shape as the other helpers: a new ModModuleData and a new ExtSearchData, both
     * initialised first, then five ModModuleData steps followed by three ExtSearchData steps. Only
     * onCreate calls it.
     */
    private void createLogMessageDetail() {
        ModModuleData gen = new ModModuleData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.resetCacheState();
        gen.refreshSearchIndex();
        gen.parseXmlConfig();
        gen.loadImageBatch();
        gen.queryDbRecords();
        ext.logBatch();
        ext.callApi();
        ext.lookupContacts();
    }

    /**
     * Called once from onCreate. It pairs a new GenImageData with a new ExtSearchData, initialises
     * both, and runs the four GenImageData steps in the listed order before the three
     * ExtSearchData ones.
     */
    private void fetchPluginSettingStatus() {
        GenImageData gen = new GenImageData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.decodeImage();
        gen.scaleImage();
        gen.cacheImage();
        gen.recycleImage();
        ext.loadImages();
        ext.clearCache();
        ext.probeSensors();
    }

    /**
     * Called once from onCreate, third in its sequence. After init, a new GenPlayerData runs six
     * steps, then the ExtSearchData runs three.
     */
    private void initComponentLoginCache() {
        GenPlayerData gen = new GenPlayerData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.syncReportConfig();
        gen.resetEnergy();
        gen.refreshHelperStats();
        gen.refreshDbState();
        gen.refreshModelState();
        gen.rebuildTextState();
        ext.lookupContacts();
        ext.startPlayer();
        ext.flushLog();
    }

    /**
     * Called once from onCreate. It uses BaseModuleData like renderEditFontConfig, but with its
     * own new instance. It calls prepareMatchData first, then runs playPlayerItems and
     * runProfileSync in the opposite order to that method.
     */
    private void loadBaseSplashList() {
        BaseModuleData gen = new BaseModuleData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.prepareMatchData();
        gen.playPlayerItems();
        gen.runProfileSync();
        ext.plotMap();
        ext.probeDevices();
        ext.resetSearchState();
    }

    /**
     * Called once from onCreate. After init, a new VipDataData runs four steps, followed by two
     * ExtSearchData steps.
     */
    private void processSensorPlayerCache() {
        VipDataData gen = new VipDataData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.collectPlayerInfo();
        gen.updateProfileCycle();
        gen.refreshCoreProfile();
        gen.checkMatchState();
        ext.loadImages();
        ext.resetSearchState();
    }

    /**
     * Called once from onCreate, tenth of the eleven. Three AuxMediaData steps run, then two
     * ExtSearchData steps; each object is new and initialised first.
     */
    private void refreshGraphAudioDetail() {
        AuxMediaData gen = new AuxMediaData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.syncContacts();
        gen.syncVipSearch();
        gen.flushPending();
        ext.sortRecords();
        ext.startPlayer();
    }

    /**
     * ModOrderEntity.init does nothing. syncServerOrders runs buildOrderComponents, and
     * resetOrderState inside it; mapOrderFields calls loadOrderItems twice. Four ExtSearchData
     * steps follow. Called once from onCreate.
     */
    private void refreshHelperTeamList() {
        ModOrderEntity gen = new ModOrderEntity();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.syncServerOrders();
        gen.scheduleChartUpdate();
        gen.mapOrderFields();
        ext.scanDevices();
        ext.cacheMedia();
        ext.prepareHelpers();
        ext.applyTheme();
    }

    /**
     * Runs from onCreate, from a submit with the checkbox clear, and from the reset button, so it
     * can run many times while the screen is open. The five ProSessionEntity chain steps run in
     * the listed order, then three ExtSearchData steps.
     */
    private void refreshSensorEntityList() {
        ProSessionEntity gen = new ProSessionEntity();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.runChainNineteen();
        gen.runChainEleven();
        gen.runChainThirteen();
        gen.runChainTen();
        gen.runChainEighteen();
        ext.probeDevices();
        ext.runToolsQuery();
        ext.pingServer();
    }

    /**
     * Last of the eleven onCreate helpers. It runs runUtilsPipeline, runProfileSync and
     * playPlayerItems on a new BaseModuleData, then three ExtSearchData steps.
     */
    private void renderEditFontConfig() {
        BaseModuleData gen = new BaseModuleData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.runUtilsPipeline();
        gen.runProfileSync();
        gen.playPlayerItems();
        ext.assistHelper();
        ext.pollSensorData();
        ext.loadWeb();
    }

    /**
     * Called once from onCreate. Four ProSortData steps run, then two ExtSearchData steps; both
     * objects are new and initialised first.
     */
    private void syncGuideServerConfig() {
        ProSortData gen = new ProSortData();
        ExtSearchData ext = new ExtSearchData();
        gen.init();
        ext.init();
        gen.runMediaSync();
        gen.runStageY();
        gen.runAuxServerSync();
        gen.runAppMatchSync();
        ext.submitReport();
        ext.callApi();
    }


    /**
     * Order inside is: layout, Intent state, helper sequences, view lookup, then listeners. An
     * exception thrown by a helper here is not caught and ends onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Activity requires the superclass call.
        super.onCreate(savedInstanceState);

        // 优先尝试加载布局资源；找不到则记录错误并继续向下运行
        int layout = this.getResources().getIdentifier(StringPool.layoutName(), StringPool.layoutType(), this.getPackageName());
        // getIdentifier returns 0 for a name it cannot find. Without a layout every later
        // findViewById returns null, so all view steps below are skipped, but the helpers and
        // preferences still run.
        if (layout != 0) {
            setContentView(layout);
        } else {
            Log.e(StringPool.logTag(), StringPool.layoutMissingMessage());
        }

        // 读取 Intent 传入的初始状态文本并输出日志
        Intent intentExt = getIntent();
        // state is null when there is no Intent or the Intent lacks the extra.
        final String state = intentExt != null ? getIntent().getStringExtra(StringPool.stateExtraKey()) : null;
        Log.d(StringPool.logTag(), StringPool.stateLogPrefix() + (state != null ? state : StringPool.defaultStateText()));

        // These eleven sequences run in this fixed order before any view is looked up.
        createLayoutWidgetCache();
        refreshSensorEntityList();
        initComponentLoginCache();
        refreshHelperTeamList();
        syncGuideServerConfig();
        fetchPluginSettingStatus();
        createLogMessageDetail();
        processSensorPlayerCache();
        loadBaseSplashList();
        refreshGraphAudioDetail();
        renderEditFontConfig();

        // 查找基础控件（状态、进度、输入、复选、按钮、选择器、单选组）
        int idBtn = this.getResources().getIdentifier(StringPool.submitButtonIdName(), "id", this.getPackageName());
        int idTv = this.getResources().getIdentifier(StringPool.statusTextIdName(), "id", this.getPackageName());
        int idProgress = this.getResources().getIdentifier(StringPool.progressIdName(), "id", this.getPackageName());
        int idInput = this.getResources().getIdentifier(StringPool.inputIdName(), "id", this.getPackageName());
        int idCheck = this.getResources().getIdentifier(StringPool.checkBoxIdName(), "id", this.getPackageName());
        int idReset = this.getResources().getIdentifier(StringPool.resetButtonIdName(), "id", this.getPackageName());
        int idSpinner = this.getResources().getIdentifier(StringPool.spinnerIdName(), "id", this.getPackageName());
        int idRadioGroup = this.getResources().getIdentifier(StringPool.radioGroupIdName(), "id", this.getPackageName());
        // The radio ids are only compared, never used to find views. A 0 here cannot equal a
        // checked id, since a checked button reports its own id and an empty group reports -1.
        int idRadioA = this.getResources().getIdentifier(StringPool.radioAIdName(), "id", this.getPackageName());
        int idRadioB = this.getResources().getIdentifier(StringPool.radioBIdName(), "id", this.getPackageName());

        // A view is null when its id is 0 or the current layout lacks it. The listeners capture
        // these references, so each use there checks for null again.
        TextView tv = idTv != 0 ? findViewById(idTv) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idInput != 0 ? findViewById(idInput) : null;
        final CheckBox cb = idCheck != 0 ? findViewById(idCheck) : null;
        final Spinner spType = idSpinner != 0 ? findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadioGroup != 0 ? findViewById(idRadioGroup) : null;

        // Bound to the main looper so the worker thread in the submit handler can hand view
        // updates back to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file is named by the log tag and private to the app; onResume reads the same file
        // and keys.
        final android.content.SharedPreferences prefs = getSharedPreferences(StringPool.logTag(), MODE_PRIVATE);

        // 设置状态文本显示
        if (tv != null) {
            tv.setText(state != null ? state : StringPool.defaultStateText());
        }
        // Records whether the Intent text is on screen, so the first onResume does not overwrite
        // it.
        showIntentState = state != null;

        // 初始化选择器的数据源
        if (spType != null) {
            // Three fixed entries; the text of the selected one becomes the submitted type.
            String[] items = new String[]{StringPool.typeOptionFirst(), StringPool.typeOptionSecond(), StringPool.typeOptionThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 绑定主按钮：读取输入、联动刷新界面、持久化选择、模拟处理
        if (idBtn != 0) {
            // The id can resolve while the layout lacks the view, hence the second null check.
            View btn = findViewById(idBtn);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input view gives an empty string, and a missing checkbox
                            // counts as unchecked.
                            String value = et != null ? et.getText().toString() : "";
                            boolean on = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringPool.fallbackValue();
                            // With no group, as with nothing checked, this is -1.
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with the second radio checked, checked equals idRadioB and
                            // mode is "B". With none checked, checked is -1 and mode takes the
                            // fallback.
                            String mode = (checked == idRadioA) ? "A" : (checked == idRadioB) ? "B" : StringPool.fallbackValue();

                            // 联动：根据复选状态刷新不同模块数据
                            if (on) {
                                // Exactly one of the two sequences runs per submit, chosen by the
                                // checkbox.
                                createLayoutWidgetCache();
                            } else {
                                refreshSensorEntityList();
                            }

                            if (tv != null) {
                                // Example: input "abc", box ticked, the first spinner entry and
                                // radio A give resultInputPrefix, "abc", the checked label,
                                // "true", the type label, the first option, the mode label and
                                // "A", joined in that order.
                                tv.setText(StringPool.resultInputPrefix() + value + StringPool.resultCheckedLabel() + on + StringPool.resultTypeLabel() + type + StringPool.resultModeLabel() + mode);
                            }
                            // Stays visible until the worker below posts its completion.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 持久化最近一次选择与时间
                            prefs.edit()
                                    .putString(StringPool.lastTypeKey(), type)
                                    .putString(StringPool.lastModeKey(), mode)
                                    .putLong(StringPool.lastTimeKey(), System.currentTimeMillis())
                                    .apply();

                            // apply() above updates the in-memory preferences at once and writes
                            // the file in the background, so an onResume after this already reads
                            // the new values. Each submit starts its own thread; with rapid clicks
                            // several run at once, and the last to finish sets the final status
                            // text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random is in [0, 1), so times
                                        // 400 and truncated it gives 0 to 399, plus 200. An
                                        // interrupt only ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The wait runs off the main thread, so the view update is
                                    // posted back through mainHandler. It replaces the summary
                                    // with the done text and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(StringPool.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Covers only the synchronous part of the click. A failure logs a
                            // warning with the exception message, and the steps after it in that
                            // click do not run.
                            Log.w(StringPool.logTag(), StringPool.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定重置按钮：刷新模块数据并更新状态文本
        if (idReset != 0) {
            // Reset reruns refreshSensorEntityList and sets the reset text; stored preferences and
            // the progress view are left as they are.
            View rbtn = findViewById(idReset);
            if (rbtn != null) {
                rbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshSensorEntityList();
                            if (tv != null) tv.setText(StringPool.resetText());
                        } catch (Exception e) {
                            Log.w(StringPool.logTag(), StringPool.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the screen. It reruns createLayoutWidgetCache,
     * then shows the last stored choice unless the Intent text should stay.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // 恢复界面状态显示为上一次选择与时间
            createLayoutWidgetCache();
            android.content.SharedPreferences prefs = getSharedPreferences(StringPool.logTag(), MODE_PRIVATE);
            // 0 is the default when no submit has been stored yet, and it selects the no-history
            // text below.
            long ts = prefs.getLong(StringPool.lastTimeKey(), 0);
            String type = prefs.getString(StringPool.lastTypeKey(), "");
            String mode = prefs.getString(StringPool.lastModeKey(), "");
            int idTv = this.getResources().getIdentifier(StringPool.statusTextIdName(), "id", this.getPackageName());
            // onCreate's view references are locals, so the status view is looked up again here.
            TextView tv = idTv != 0 ? findViewById(idTv) : null;
            // Example: after a stored submit at time ts with type T and mode A, the text is the
            // last-time label, ts as raw milliseconds, the type label, T, the mode label and A.
            if (tv != null && !showIntentState) tv.setText(ts > 0 ? (StringPool.lastTimeLabel() + ts + StringPool.resultTypeLabel() + type + StringPool.resultModeLabel() + mode) : StringPool.noHistoryText());
            // Cleared even when the view is missing, so only the first resume after creation can
            // skip the history.
            showIntentState = false;
        } catch (Exception e) {
            // Any failure, including one from createLayoutWidgetCache, is logged as a warning and
            // the resume carries on.
            Log.w(StringPool.logTag(), StringPool.resumeErrorPrefix() + e.getMessage());
        }
    }
}
