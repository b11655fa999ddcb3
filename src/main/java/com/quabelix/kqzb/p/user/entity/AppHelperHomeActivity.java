package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Screen whose layout and widgets are all found by resource name at run time. A name with no match
 * resolves to 0, and the dependent step is skipped instead of failing.
 */
public class AppHelperHomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 尝试加载布局
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutDefType(), getPackageName());
        // getIdentifier returns 0 when no resource has this name. Without a content view every
        // later findViewById returns null, so the null guards below leave an empty but running
        // screen.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.logTag(), StringTable.layoutErrorMessage());
        }

        // 从 Intent 读取附加参数
        String extraValue = getIntent() != null ? getIntent().getStringExtra(StringTable.extraKey()) : null;
        // The extra is null when the intent does not carry it. The log line then uses the default
        // text instead of printing "null".
        Log.d(StringTable.logTag(), StringTable.extraLogPrefix() + (extraValue != null ? extraValue : StringTable.defaultExtraText()));

        // 初始化时依次调用各配置方法
        startCoreSortConfig();
        // These helpers run in a fixed order on the main thread before any view is wired. Each
        // builds its own fresh objects, so no state passes from one helper to the next.
        bindChartClientInfo();
        setupNotifyHelpInfo();
        fetchAdapterChatInfo();
        loadHelperUserConfig();
        startSessionConfigConfig();
        applyCoreAboutStatus();
        fetchOrderImageData();
        processModelInfoData();
        updateImageFontCache();
        loadCameraTextData();
        createStyleAppStatus();
        bindMatchEntityCache();
        updateGuideTeamData();
        refreshClientFilterList();

    // Every view id is resolved by name the same way. A result of 0 means the layout lacks that
    // widget, and each lookup below checks for 0 first, so any of these widgets may be absent.
    int sampleViewId = getResources().getIdentifier(StringTable.sampleViewIdName(), "id", getPackageName());
    int statusId = getResources().getIdentifier(StringTable.statusIdName(), "id", getPackageName());
    int progressId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
    int inputEtId = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
    int checkboxId = getResources().getIdentifier(StringTable.checkboxIdName(), "id", getPackageName());
    int secondaryBtnId = getResources().getIdentifier(StringTable.secondaryButtonIdName(), "id", getPackageName());
    int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
    int radioGroupId = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
    int rbAId = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
    int rbBId = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());

    // These casts assume the view under each name has the matching widget type. A different type
    // throws ClassCastException here, and this part of onCreate has no try block.
    android.widget.TextView tv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
    android.view.View pb = progressId != 0 ? findViewById(progressId) : null;
    android.widget.EditText et = inputEtId != 0 ? (android.widget.EditText) findViewById(inputEtId) : null;
    android.widget.CheckBox cb = checkboxId != 0 ? (android.widget.CheckBox) findViewById(checkboxId) : null;
    android.widget.Spinner spType = spinnerId != 0 ? (android.widget.Spinner) findViewById(spinnerId) : null;
    android.widget.RadioGroup rgMode = radioGroupId != 0 ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;

    // Bound to the main looper so the worker thread in the click handler can post view updates
    // back to the UI thread.
    android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    // onResume opens this same preferences file and reads the same keys. Both places must use the
    // same file name and keys, or the restore finds nothing.
    final android.content.SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

    // onResume runs after onCreate and rewrites this view, so this text is replaced as soon as the
    // screen resumes.
    if (tv != null) tv.setText(extraValue == null ? StringTable.defaultExtraText() : extraValue);

    // 初始化 Spinner 数据
    if (spType != null) {
        android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
            android.R.layout.simple_spinner_item,
            new String[]{StringTable.spinnerItemFirst(), StringTable.spinnerItemSecond(), StringTable.spinnerItemThird()});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spType.setAdapter(adapter);
    }

    if (sampleViewId != 0) {
            View sampleView = findViewById(sampleViewId);
            if (sampleView != null) {
                // Final copies so the anonymous listener can capture them. rgMode, rbAId, rbBId,
                // mainHandler and sp are captured directly because they are never reassigned.
                final android.widget.EditText et2 = et;
                final android.widget.CheckBox cb2 = cb;
                final android.widget.Spinner spType2 = spType;
                final android.widget.TextView tv2 = tv;
                final android.view.View pb2 = pb;

                sampleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = et2 != null ? et2.getText().toString() : "";
                            boolean enable = cb2 != null && cb2.isChecked();
                            String spinnerSel = (spType2 != null && spType2.getSelectedItem() != null) ? spType2.getSelectedItem().toString() : StringTable.defaultSelection();
                            // getCheckedRadioButtonId returns -1 when nothing is checked. A
                            // resolved id is never -1, so that case falls through to the default
                            // selection.
                            int selId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeSel = (selId == rbAId) ? "A" : (selId == rbBId ? "B" : StringTable.defaultSelection());

                            // The checkbox state decides which of the two config helpers this
                            // click runs.
                            if (enable) {
                                AppHelperHomeActivity.this.startCoreSortConfig();
                            } else {
                                AppHelperHomeActivity.this.bindChartClientInfo();
                            }

                            if (tv2 != null) tv2.setText(StringTable.inputLabel() + input + StringTable.enableLabel() + enable + StringTable.spinnerLabel() + spinnerSel + StringTable.modeLabel() + modeSel);

                            // 显示假进度并异步完成
                            if (pb2 != null) pb2.setVisibility(android.view.View.VISIBLE);
                            // 保存最近一次选择
                            sp.edit().putString(StringTable.spinnerPrefKey(), spinnerSel)
                                .putString(StringTable.modePrefKey(), modeSel)
                                .putLong(StringTable.timePrefKey(), System.currentTimeMillis())
                                .apply();

                            // The choices are saved with apply, which writes in the background,
                            // and onResume later reads them. The worker then sleeps 200 + [0, 400)
                            // ms, so 200 to 599 ms, before posting the finished state to the main
                            // thread. Views are only touched from the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // An interrupt cuts the wait short but still posts the
                                    // finished text and hides the progress view.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This runs on the main thread through mainHandler, so
                                            // touching the views here is allowed.
                                            if (tv2 != null) tv2.setText(StringTable.finishedText());
                                            if (pb2 != null) pb2.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any failure in the click path is logged as a warning with its
                            // message instead of propagating out of onClick.
                            Log.w(StringTable.logTag(), StringTable.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 第二个按钮：重新绑定并更新状态文本
        if (secondaryBtnId != 0) {
            View btn = findViewById(secondaryBtnId);
            if (btn != null) {
                final android.widget.TextView tv3 = tv;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper as the unchecked path of the first button, then
                            // shows this button's fixed text.
                            AppHelperHomeActivity.this.bindChartClientInfo();
                            if (tv3 != null) tv3.setText(StringTable.secondaryButtonText());
                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.secondaryErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also follows onCreate, so on first launch startCoreSortConfig runs twice: once
        // in onCreate and once here.
        super.onResume();
        try {
            this.startCoreSortConfig();
            // 恢复上次选择
            android.content.SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // 0 is the default when nothing has been saved, and it selects the "nothing saved"
            // text. A saved time is shown as raw epoch milliseconds, for example 1700000000000.
            long ts = sp.getLong(StringTable.timePrefKey(), 0L);
            String lastSpinner = sp.getString(StringTable.spinnerPrefKey(), "");
            String lastMode = sp.getString(StringTable.modePrefKey(), "");
            // The status view is looked up again here because onCreate keeps its references only
            // in locals.
            int resId = getResources().getIdentifier(StringTable.statusIdName(), "id", getPackageName());
            android.widget.TextView t = resId != 0 ? (android.widget.TextView) findViewById(resId) : null;
            if (t != null) t.setText(ts > 0 ? (StringTable.lastSavedPrefix() + ts + StringTable.spinnerLabel() + lastSpinner + StringTable.modeLabel() + lastMode) : StringTable.noSavedText());
        } catch (Exception e) {
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

        /**
         * Every helper follows one pattern: create new instances, call init on each, then call a
         * fixed sequence of steps. Keep init before the other calls when editing these.
         */
        private void startCoreSortConfig() {
            GenPlayerData genData = new GenPlayerData();
            ExtSearchData extData = new ExtSearchData();
            genData.init();
            extData.init();
            genData.refreshPlayerState();
            genData.syncReportDetails();
            genData.refreshReportAlt();
            genData.refreshUserData();
            genData.resetGem();
            extData.startPlayer();
            extData.probeSensors();
            extData.playMedia();
            extData.probeDevices();
        }
        private void bindChartClientInfo() {
            ModReportEntity modData = new ModReportEntity();
            ExtSearchData extData = new ExtSearchData();
            modData.init();
            extData.init();
            modData.loadAuxUser();
            modData.syncTeamBase();
            modData.applyVipFilter();
            modData.startCameraAux();
            extData.filterItems();
            extData.lookupContacts();
            extData.drainMedia();
        }
        private void setupNotifyHelpInfo() {
            ModReportEntity modData = new ModReportEntity();
            ExtSearchData extData = new ExtSearchData();
            modData.init();
            extData.init();
            modData.flushDeviceState();
            modData.refreshVipCache();
            modData.loadAuxUser();
            modData.pollVipSocket();
            extData.cacheMedia();
            extData.dispatchModules();
            extData.probeSensors();
        }
        private void fetchAdapterChatInfo() {
            CoreContactEntity coreData = new CoreContactEntity();
            ExtSearchData extData = new ExtSearchData();
            coreData.init();
            extData.init();
            coreData.checkVipStatus();
            coreData.renderWebEntity();
            coreData.dispatchMedia();
            extData.dispatchModules();
            extData.drainMedia();
            extData.playMedia();
            extData.refreshSearchIndex();
        }
        private void loadHelperUserConfig() {
            AppXmlData xmlData = new AppXmlData();
            ExtSearchData extData = new ExtSearchData();
            xmlData.init();
            extData.init();
            xmlData.syncXmlEntity();
            xmlData.syncXmlBrowser();
            xmlData.flushXmlBeta();
            extData.scanMedia();
            extData.importContacts();
            extData.queryVipData();
            extData.filterItems();
        }
        private void startSessionConfigConfig() {
            ProDbData proData = new ProDbData();
            ExtSearchData extData = new ExtSearchData();
            proData.init();
            extData.init();
            proData.matchAppData();
            proData.relayContactEvent();
            proData.pumpThemeEvents();
            proData.sendSensorPulse();
            proData.replayXmlTask();
            proData.dispatchSensorEvent();
            extData.probeDevices();
            extData.readContacts();
        }
        private void applyCoreAboutStatus() {
            ModWebEntity webData = new ModWebEntity();
            ExtSearchData extData = new ExtSearchData();
            webData.init();
            extData.init();
            webData.runChainTwentyTwo();
            webData.runChainThirteen();
            webData.runChainTwenty();
            webData.runChainFifteen();
            webData.runChainFour();
            extData.queryVipData();
            extData.refreshSearchIndex();
            extData.lookupContacts();
            extData.logBatch();
        }
        private void fetchOrderImageData() {
            ModBrowserData browserData = new ModBrowserData();
            ExtSearchData extData = new ExtSearchData();
            browserData.init();
            extData.init();
            browserData.refreshDeviceSessions();
            browserData.filterVipRecords();
            browserData.commitVipState();
            browserData.searchExtData();
            extData.applyTheme();
            extData.refreshSearchIndex();
            extData.probeDevices();
        }
        private void processModelInfoData() {
            ModToolsData toolsData = new ModToolsData();
            ExtSearchData extData = new ExtSearchData();
            toolsData.init();
            extData.init();
            toolsData.resetToolOne();
            toolsData.runToolStepTen();
            toolsData.runToolStepTwo();
            toolsData.runToolStepSix();
            toolsData.runToolStepNine();
            extData.captureCamera();
            extData.probeSensors();
        }
        private void updateImageFontCache() {
            GenPlayerData genData = new GenPlayerData();
            ExtSearchData extData = new ExtSearchData();
            genData.init();
            extData.init();
            genData.refreshHtmlState();
            genData.refreshChartState();
            genData.refreshBrowserDetails();
            genData.refreshGuideState();
            genData.refreshReportAlt();
            extData.logBatch();
            extData.prepareHelpers();
        }
        private void loadCameraTextData() {
            ExtThemeEntity themeData = new ExtThemeEntity();
            ExtSearchData extData = new ExtSearchData();
            themeData.init();
            extData.init();
            themeData.applyGradientTheme();
            themeData.applyLabelTheme();
            themeData.applyMarginTheme();
            extData.loadWeb();
            extData.startPlayer();
        }
        private void createStyleAppStatus() {
            CoreAuthEntity authData = new CoreAuthEntity();
            ExtSearchData extData = new ExtSearchData();
            authData.init();
            extData.init();
            authData.runVipAuth();
            authData.runRetryAuth();
            authData.runUtilsAuth();
            authData.runPrimaryAuth();
            extData.checkDevice();
            extData.startChat();
            extData.lookupContacts();
            extData.submitReport();
        }
        private void bindMatchEntityCache() {
            ModContactEntity contactData = new ModContactEntity();
            ExtSearchData extData = new ExtSearchData();
            contactData.init();
            extData.init();
            contactData.validateAuthEntries();
            contactData.sortProRecords();
            contactData.resetDeviceAuth();
            contactData.finalizeComponents();
            contactData.restoreCameraState();
            contactData.updateModuleList();
            extData.syncContacts();
            extData.clearCache();
            extData.loadModuleData();
        }
        private void updateGuideTeamData() {
            XmComponentEntity xmData = new XmComponentEntity();
            ExtSearchData extData = new ExtSearchData();
            xmData.init();
            extData.init();
            xmData.refreshComponentTokens();
            xmData.refreshComponentThemes();
            xmData.warmUpComponentPool();
            xmData.refreshTextBinding();
            xmData.refreshMapLayers();
            xmData.refreshHelperState();
            extData.dispatchModules();
            extData.assistHelper();
        }
        private void refreshClientFilterList() {
            ExtVideoData videoData = new ExtVideoData();
            ExtSearchData extData = new ExtSearchData();
            videoData.init();
            extData.init();
            videoData.pauseStream();
            videoData.scaleFrames();
            videoData.mixAudio();
            videoData.decodeFrames();
            extData.logLookup();
            extData.pollSensorData();
        }
}
