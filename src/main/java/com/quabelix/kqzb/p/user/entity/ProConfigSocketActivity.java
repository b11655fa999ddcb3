package com.quabelix.kqzb.p.user.entity;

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
 * Activity that finds its layout and views by resource name at runtime, so any of them may be
 * absent; it stores the last toggle choice in preferences and shows it again on every resume.
 */
public class ProConfigSocketActivity extends Activity {
    private void startMainSqlStatus() {
        AppScoreEntity appScoreEntity = new AppScoreEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        appScoreEntity.init();
        extSearchData.init();
        appScoreEntity.recordMediaScore();
        appScoreEntity.computePlayerScore();
        appScoreEntity.requestMessageScore();
        appScoreEntity.applyProfileScore();
        appScoreEntity.clearScoreCache();
        appScoreEntity.recalcDbScore();
        extSearchData.logLookup();
        extSearchData.plotMap();
        extSearchData.scanMedia();
    }

    private void createProfileGuideEntity() {
        ModHtmlEntity modHtmlEntity = new ModHtmlEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        modHtmlEntity.init();
        extSearchData.init();
        modHtmlEntity.runOrderSync();
        modHtmlEntity.runSocketBatch();
        modHtmlEntity.runSensorSync();
        modHtmlEntity.runContactFetch();
        modHtmlEntity.runServerSync();
        modHtmlEntity.runChatSync();
        extSearchData.assistHelper();
        extSearchData.probeDevices();
    }

    private void loadSearchNetworkStatus() {
        VipApiData vipApiData = new VipApiData();
        ExtSearchData extSearchData = new ExtSearchData();
        vipApiData.init();
        extSearchData.init();
        vipApiData.dispatchSensorPair();
        vipApiData.signalSlotE();
        vipApiData.runContactChain();
        vipApiData.signalSlotG();
        vipApiData.dispatchServerPair();
        vipApiData.runJsonChain();
        extSearchData.assistHelper();
        extSearchData.logBatch();
    }

    private void buildGuideSessionData() {
        AppMessageEntity appMessageEntity = new AppMessageEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        appMessageEntity.init();
        extSearchData.init();
        appMessageEntity.publishHtmlMessages();
        appMessageEntity.logSensorReading();
        appMessageEntity.flushPlayerQueue();
        appMessageEntity.refreshPlayerView();
        appMessageEntity.refreshContactCache();
        appMessageEntity.syncGuideMessages();
        extSearchData.startChat();
        extSearchData.logWrite();
    }

    private void processContactModelEntity() {
        ExtSearchData extSearchData = new ExtSearchData();
        ModBrowserData modBrowserData = new ModBrowserData();
        extSearchData.init();
        modBrowserData.init();
        extSearchData.importContacts();
        extSearchData.plotMap();
        extSearchData.loadModuleData();
        extSearchData.startPlayer();
        extSearchData.openSession();
        extSearchData.cacheMedia();
        modBrowserData.resolveVipHelper();
        modBrowserData.applyThemeData();
        modBrowserData.searchExtData();
    }

    private void initClientLayoutStatus() {
        CoreProfileEntity coreProfileEntity = new CoreProfileEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        coreProfileEntity.init();
        extSearchData.init();
        coreProfileEntity.runPipelineSensorRetry();
        coreProfileEntity.runPipelinePayload();
        coreProfileEntity.runPipelineChart();
        coreProfileEntity.runPipelineCamera();
        coreProfileEntity.runPipelineVipCacheRetry();
        extSearchData.logBatch();
        extSearchData.pollSensorData();
        extSearchData.captureCamera();
    }

    private void setupPayCommonCache() {
        AuxUserData auxUserData = new AuxUserData();
        ExtSearchData extSearchData = new ExtSearchData();
        auxUserData.init();
        extSearchData.init();
        auxUserData.runCameraChain();
        auxUserData.runMatchChain();
        auxUserData.runMatchHtmlChain();
        auxUserData.runFilterChain();
        auxUserData.runScoreSync();
        auxUserData.runPayCycle();
        extSearchData.scanMedia();
        extSearchData.callApi();
        extSearchData.applyUtils();
        extSearchData.applyTheme();
    }

    private void prepareJsonServerList() {
        ExtSearchData extSearchData = new ExtSearchData();
        ModBrowserData modBrowserData = new ModBrowserData();
        extSearchData.init();
        modBrowserData.init();
        extSearchData.checkDevice();
        extSearchData.openSession();
        extSearchData.collectSensors();
        extSearchData.startChat();
        extSearchData.logRotate();
        extSearchData.clearCache();
        modBrowserData.restoreGenPlayer();
        modBrowserData.refreshDeviceSessions();
        modBrowserData.applyThemeData();
    }

    private void fetchModuleGroupDetail() {
        AppMapData appMapData = new AppMapData();
        ExtSearchData extSearchData = new ExtSearchData();
        appMapData.init();
        extSearchData.init();
        appMapData.runUtilsRoutine();
        appMapData.runTextRoutine();
        appMapData.runRefreshRoutine();
        extSearchData.fetchModuleGroup();
        extSearchData.flushLog();
        extSearchData.logBatch();
    }

    private void buildApiUserStatus() {
        ModBrowserData modBrowserData = new ModBrowserData();
        ExtSearchData extSearchData = new ExtSearchData();
        modBrowserData.init();
        extSearchData.init();
        modBrowserData.applyVipFilter();
        modBrowserData.mapAppData();
        modBrowserData.renderGraphEntity();
        modBrowserData.indexMediaItems();
        modBrowserData.openProSession();
        modBrowserData.syncWebCache();
        extSearchData.runToolsQuery();
        extSearchData.readContacts();
        extSearchData.applyFilter();
        extSearchData.logRotate();
    }

    private void renderLoginScoreConfig() {
        CoreContactEntity coreContactEntity = new CoreContactEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        coreContactEntity.init();
        extSearchData.init();
        coreContactEntity.flushSearchQueue();
        coreContactEntity.fetchMediaData();
        coreContactEntity.refreshProfileCache();
        coreContactEntity.clearLogs();
        extSearchData.applyFilter();
        extSearchData.applyTheme();
    }

    private void bindWidgetAuthDetail() {
        AuxMediaData auxMediaData = new AuxMediaData();
        ExtSearchData extSearchData = new ExtSearchData();
        auxMediaData.init();
        extSearchData.init();
        auxMediaData.loopSync();
        auxMediaData.syncXmGraph();
        auxMediaData.syncGenImages();
        auxMediaData.syncAuxServerPair();
        auxMediaData.syncMediaAuth();
        auxMediaData.syncAppMap();
        extSearchData.importContacts();
        extSearchData.captureCamera();
        extSearchData.loadModuleData();
    }

    private void syncTextComponentInfo() {
        ProModelEntity proModelEntity = new ProModelEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        proModelEntity.init();
        extSearchData.init();
        proModelEntity.runStepFour();
        proModelEntity.runStepSeventeen();
        proModelEntity.runStepTwo();
        extSearchData.loadImages();
        extSearchData.flushLog();
        extSearchData.pingServer();
        extSearchData.probeSensors();
    }

    private void createEditDataData() {
        AppXmlData appXmlData = new AppXmlData();
        ExtSearchData extSearchData = new ExtSearchData();
        appXmlData.init();
        extSearchData.init();
        appXmlData.syncXmlProfileSet();
        appXmlData.syncXmlEntity();
        appXmlData.syncXmlContact();
        appXmlData.syncXmlTheme();
        appXmlData.flushXmlGamma();
        appXmlData.syncXmlChart();
        extSearchData.openSession();
        extSearchData.applyUtils();
    }

    private void processScoreContactCache() {
        VipApiData vipApiData = new VipApiData();
        ExtSearchData extSearchData = new ExtSearchData();
        vipApiData.init();
        extSearchData.init();
        vipApiData.signalSlotE();
        vipApiData.runHelperChain();
        vipApiData.runContactAlt();
        vipApiData.dispatchSensorPair();
        extSearchData.connectServer();
        extSearchData.assistHelper();
    }

    private void bindManagerAboutCache() {
        AppMessageEntity appMessageEntity = new AppMessageEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        appMessageEntity.init();
        extSearchData.init();
        appMessageEntity.sendTextData();
        appMessageEntity.sendCameraStatus();
        appMessageEntity.markMessagesRead();
        appMessageEntity.refreshPlayerView();
        appMessageEntity.refreshContactCache();
        extSearchData.openSession();
        extSearchData.scanMedia();
        extSearchData.runToolsQuery();
        extSearchData.probeSensors();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 尝试通过布局名加载，若失败则记录日志
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(StringTable.tag(), StringTable.layoutMissingMessage());
        // 记录传入的数据（若有）
        String homeData = null;
        // getStringExtra returns null when the extra is absent; the log and the status view then
        // show emptyValue() instead.
        if (getIntent() != null) homeData = getIntent().getStringExtra(StringTable.extraKey());
        Log.d(StringTable.tag(), StringTable.receivedPrefix() + (homeData != null ? homeData : StringTable.emptyValue()));

        // These run synchronously on the main thread before any listener is bound, so their cost
        // delays the first frame; each builds fresh objects and calls init() on them before use.
        bindManagerAboutCache();
        loadSearchNetworkStatus();
        processContactModelEntity();
        processScoreContactCache();
        buildGuideSessionData();
        syncTextComponentInfo();
        createProfileGuideEntity();
        createEditDataData();
        renderLoginScoreConfig();
        startMainSqlStatus();
        setupPayCommonCache();
        initClientLayoutStatus();
        prepareJsonServerList();
        fetchModuleGroupDetail();
        buildApiUserStatus();
        bindWidgetAuthDetail();

        // 绑定常用控件
        int idToggle = getResources().getIdentifier(StringTable.toggleIdName(), "id", getPackageName());
        int idStatus = getResources().getIdentifier(StringTable.statusIdName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        int idEditText = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        int idCheckBox = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        int idRefresh = getResources().getIdentifier(StringTable.refreshIdName(), "id", getPackageName());
        int idSpinner = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
        int idRadioA = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
        int idRadioB = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());

        // Id 0 means the name was not found, so the lookup is skipped; a view found under a name
        // but of another type throws ClassCastException here, outside any try.
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? (View) findViewById(idProgress) : null;
        final EditText editTextInput = idEditText != 0 ? (EditText) findViewById(idEditText) : null;
        final CheckBox checkBox = idCheckBox != 0 ? (CheckBox) findViewById(idCheckBox) : null;
        final Spinner spinner = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup radioGroup = idRadioGroup != 0 ? (RadioGroup) findViewById(idRadioGroup) : null;

        // Bound to the main looper so the worker thread in the click handler can hand view updates
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file and mode that onResume opens; both key the file off tag().
        final SharedPreferences sp = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);

        if (tvStatus != null) tvStatus.setText(homeData == null ? StringTable.emptyValue(): homeData);

        // Spinner 示例数据
        if (spinner != null) {
            // Fixed three-entry list; the click handler reads back whichever entry is selected, or
            // defaultSelection() when there is no spinner.
            String[] choices = new String[]{StringTable.choiceOne(), StringTable.choiceTwo(), StringTable.choiceThree()};
            ArrayAdapter<String> sAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, choices);
            sAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(sAdapter);
        }

        // Copied into finals so the anonymous listener can capture them; either may be 0 when its
        // name was not found.
        final int rbAId = idRadioA;
        final int rbBId = idRadioB;

        // 处理开关按钮
        if (idToggle != 0) {
            final View btn = findViewById(idToggle);
            if (btn != null) {
                // Aliases of already-final locals for the listener; any one may be null and is
                // checked before each use.
                final EditText capturedInput = editTextInput;
                final CheckBox capturedCheck = checkBox;
                final Spinner capturedSpinner = spinner;
                final TextView capturedStatus = tvStatus;
                final View capturedProgress = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception in the click work is logged with its message and
                        // swallowed, so one missing or mistyped view does not end the activity.
                        try {
                            String account = capturedInput != null ? capturedInput.getText().toString() : "";
                            boolean flag = capturedCheck != null && capturedCheck.isChecked();
                            String choice = (capturedSpinner != null && capturedSpinner.getSelectedItem() != null) ? capturedSpinner.getSelectedItem().toString() : StringTable.defaultSelection();
                            String radio;
                            // getCheckedRadioButtonId() gives -1 when nothing is checked, which
                            // falls to the default; a missing group gives -1 too.
                            int id = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (id == rbAId) radio = "A";
                            else if (id == rbBId) radio = "B";
                            else radio = StringTable.defaultSelection();

                            // Checked box runs bindManagerAboutCache, unchecked runs
                            // loadSearchNetworkStatus; exactly one of them runs per click.
                            if (flag) bindManagerAboutCache(); else {
                                    loadSearchNetworkStatus();
                                }

                            if (capturedStatus != null) capturedStatus.setText(StringTable.accountLabel() + account + StringTable.flagLabel() + flag + StringTable.choiceLabel() + choice + StringTable.modeLabel() + radio);
                            // Progress shown here stays visible until the delayed post below hides
                            // it.
                            if (capturedProgress != null) capturedProgress.setVisibility(View.VISIBLE);
                            // apply() writes in the background and returns at once; these three
                            // keys in the file named by tag() are what onResume reads back, so the
                            // names must stay in step.
                            sp.edit().putString(StringTable.choiceKey(), choice).putString(StringTable.modeKey(), radio).putLong(StringTable.timeKey(), System.currentTimeMillis()).apply();

                            // 模拟异步返回
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the pause is 200 to 599 ms; an interrupt only ends
                                        // the pause early and the result is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the main thread, so the reset
                                    // goes through the main-looper handler built in onCreate.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (capturedStatus != null) capturedStatus.setText(StringTable.doneMessage());
                                            if (capturedProgress != null) capturedProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w(StringTable.tag(), StringTable.toggleErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 处理刷新
        if (idRefresh != 0) {
            final View btnR = findViewById(idRefresh);
            if (btnR != null) {
                final TextView capturedStatus = tvStatus;
                btnR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Same helper as the unchecked toggle path, but preferences are left
                            // unchanged.
                            loadSearchNetworkStatus();
                            if (capturedStatus != null) capturedStatus.setText(StringTable.refreshedMessage());
                        } catch (Exception e) {
                            Log.w(StringTable.tag(), StringTable.refreshErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including the one straight after onCreate, so on first start
            // bindManagerAboutCache runs twice.
            bindManagerAboutCache();
            // 恢复并显示最近的配置信息
            SharedPreferences sp = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);
            // A stored time of 0 means nothing was saved, since the click handler only ever writes
            // System.currentTimeMillis() here.
            long ts = sp.getLong(StringTable.timeKey(), 0);
            String choice = sp.getString(StringTable.choiceKey(), "");
            String mode = sp.getString(StringTable.modeKey(), "");
            int idStatus = getResources().getIdentifier(StringTable.statusIdName(), "id", getPackageName());
            TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            if (tvStatus != null) {
                // onResume always follows onCreate, so this replaces the intent text set on the
                // status view during creation; the time shows as raw epoch milliseconds.
                tvStatus.setText(ts > 0 ? StringTable.savedTimeLabel() + ts + StringTable.choiceLabel() + choice + StringTable.modeLabel() + mode : StringTable.nothingSavedMessage());
            }
        } catch (Exception e) {
            // On failure the status view keeps whatever text it already had.
            Log.w(StringTable.tag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }
}
