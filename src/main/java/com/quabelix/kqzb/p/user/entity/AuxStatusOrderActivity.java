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
 * Screen that shows an intent payload, lets the user submit an input with a type and a mode, and
 * remembers the last choice across launches. The layout and view ids are looked up by name at
 * runtime, so every view may be absent and is null-checked before use.
 */
public class AuxStatusOrderActivity extends Activity {
    private boolean keepPayloadText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. The screen then has no content
        // view, every later findViewById yields null, and the listeners below are never attached.
        int resId = getResources().getIdentifier(StringTable.contentViewName(), StringTable.contentViewType(), getPackageName());
        if (resId != 0) setContentView(resId);
        else Log.e(StringTable.tag(), StringTable.missingLayoutMessage());

        // payload is null when there is no intent or the extra is missing. Both cases display the
        // empty-payload text.
        String payload = getIntent() != null ? getIntent().getStringExtra(StringTable.payloadExtraKey()) : null;
        Log.d(StringTable.tag(), StringTable.payloadLogPrefix() + (payload != null ? payload : StringTable.emptyPayloadText()));

        // These sixteen setup steps run synchronously on the main thread before any view is wired,
        // so their total cost delays the first frame. Each one builds its own objects and keeps
        // nothing in fields.
        prepareHelpModelDetail();
        startStatusResultConfig();
        updateScoreContactData();
        processInfoBrowserInfo();
        createCommonCoreConfig();
        refreshUserSearchDetail();
        fetchDeviceMatchInfo();
        updateGraphCoreData();
        loadServerGraphData();
        processPayTextConfig();
        createAboutMainEntity();
        setupConfigChartDetail();
        fetchDetailGridEntity();
        buildDetailSensorInfo();
        updateModuleLoginDetail();
        fetchWidgetTextData();

        // 初始化 UI 控件
        int btnId = getResources().getIdentifier(StringTable.submitButtonIdName(), "id", getPackageName());
        int tvId = getResources().getIdentifier(StringTable.statusTextIdName(), "id", getPackageName());
        int pbId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        int etId = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        int cbId = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        int rfId = getResources().getIdentifier(StringTable.refreshButtonIdName(), "id", getPackageName());
        int spId = getResources().getIdentifier(StringTable.typeSpinnerIdName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(StringTable.modeGroupIdName(), "id", getPackageName());
        int rbAid = getResources().getIdentifier(StringTable.modeAIdName(), "id", getPackageName());
        int rbBid = getResources().getIdentifier(StringTable.modeBIdName(), "id", getPackageName());

        // A view that is found must really be of the cast type, otherwise the cast throws and
        // onCreate fails.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // This handler is bound to the main looper so the worker thread below can hand UI updates
        // back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // 本地持久化（保存选择的类型、模式与提交时间）
        final SharedPreferences prefs = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);

        // 填充 Spinner 选项
        if (tv != null) tv.setText(payload == null ? StringTable.emptyPayloadText() : payload);
        keepPayloadText = tv != null && payload != null;
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{
                    StringTable.firstTypeOption(), StringTable.secondTypeOption(), StringTable.thirdTypeOption()
            });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnId != 0) {
            final View btn = findViewById(btnId);
            if (btn != null) btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String content = et != null ? et.getText().toString() : "";
                        boolean checked = cb != null && cb.isChecked();
                        // With no spinner or no selection, the default selection text is saved and
                        // shown in its place.
                        String selType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : StringTable.defaultSelection();
                        // 根据 RadioGroup 选中项确定模式
                        String selMode = StringTable.defaultSelection();
                        // getCheckedRadioButtonId returns -1 when nothing in the group is checked.
                        // That matches neither mode id and leaves the default.
                        int rid = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        if (rid == rbAid) selMode = "A";
                        else if (rid == rbBid) selMode = "B";

                        // The check box decides which setup routine runs again: checked repeats
                        // the one onResume uses, unchecked repeats the one the refresh button
                        // uses.
                        if (checked) {
                            prepareHelpModelDetail();
                        } else {
                            startStatusResultConfig();
                        }

                        if (tv != null) tv.setText(StringTable.inputLabel() + content + StringTable.checkedLabel() + checked + StringTable.typeLabel() + selType+StringTable.modeLabel()+selMode);
                        // 在后台延迟后更新结果，避免阻塞 UI
                        if (pb != null) pb.setVisibility(View.VISIBLE);

                        // 保存本次设置到 SharedPreferences
                        prefs.edit().putString(StringTable.typePrefKey(), selType).putString(StringTable.modePrefKey(), selMode).putLong(StringTable.lastTimePrefKey(), System.currentTimeMillis()).apply();

                        // The worker only waits and then posts. The status text and progress view
                        // are changed on the main thread through mainHandler, since views may only
                        // be touched there.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // An interrupt ends the wait early, but the done text is still
                                // posted.
                                try {
                                    // The delay is 200 ms plus 0 to 399 ms. Math.random() is in
                                    // [0, 1), so a draw of 0.5 gives 200 + 200 = 400 ms, and the
                                    // longest wait is 599 ms.
                                    Thread.sleep(200 + (int)(Math.random() * 400));
                                } catch (InterruptedException e) { /* ignore */ }
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) tv.setText(StringTable.doneText());
                                        if (pb != null) pb.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception from reading the views or scheduling the work is logged
                        // with its message only. The screen stays as it was at the point of
                        // failure.
                        Log.w(StringTable.tag(), StringTable.submitErrorPrefix() + e.getMessage());
                    }
                }
            });
        }

        // Refresh 按钮：重新执行状态配置并更新 UI
        if (rfId != 0) {
            View refreshView = findViewById(rfId);
            if (refreshView != null) {
                refreshView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Refresh reruns only the status setup, then overwrites the status
                            // text.
                            startStatusResultConfig();
                            if (tv != null) tv.setText(StringTable.refreshedText());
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
        // The first resume right after onCreate keeps the payload text set there; later resumes
        // show history or no-history text.
        boolean keepPayload = keepPayloadText;
        keepPayloadText = false;
        try {
            // onResume also runs after onCreate, so on first launch prepareHelpModelDetail runs
            // twice, once in each.
            prepareHelpModelDetail();

            // 读取上次保存的设置并展示在 UI 上（如果存在）
            SharedPreferences prefs = getSharedPreferences(StringTable.tag(), MODE_PRIVATE);
            // A time of 0 means no submit has been saved yet. The stored value is epoch
            // milliseconds and is shown unformatted.
            long last = prefs.getLong(StringTable.lastTimePrefKey(), 0L);
            // The empty defaults for type and mode matter only when a time exists, and submit
            // always writes all three keys together.
            String lastType = prefs.getString(StringTable.typePrefKey(), "");
            String lastMode = prefs.getString(StringTable.modePrefKey(), "");
            int tvId = getResources().getIdentifier(StringTable.statusTextIdName(), "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && !keepPayload) tv.setText(last > 0 ? StringTable.lastTimeLabel() + last + StringTable.typeLabel() + lastType + StringTable.modeLabel()+lastMode : StringTable.noHistoryText());
        } catch (Exception e) {
            // 仅记录日志
            Log.w(StringTable.tag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Shared setup that also runs on every resume and on a checked submit. Both objects get init
     * before any other call, and the session calls run before the search calls.
     */
    private void prepareHelpModelDetail() {
        ProSessionEntity pse = new ProSessionEntity();
        ExtSearchData heli = new ExtSearchData();
        pse.init();
        heli.init();

        pse.runChainSix();
        pse.runSessionCheck();
        pse.runChainFour();
        pse.runChainTwelve();
        pse.runChainNineteen();
        pse.runChainEighteen();

        heli.applyUtils();
        heli.assistHelper();
        heli.callApi();
        heli.refreshSearchIndex();
    }

    /**
     * Like the other setup helpers, this creates fresh objects on each call, initialises both,
     * then runs a fixed sequence. Nothing outlives the method.
     */
    private void createCommonCoreConfig() {
        XmGraphEntity g = new XmGraphEntity();
        ExtSearchData h = new ExtSearchData();
        g.init();
        h.init();
        g.warmUpGraphData();
        g.warmUpGraphModules();
        g.refreshGraphModels();
        g.refreshGraphGuide();
        g.refreshGraphTextLinks();
        g.warmUpGraphPool();
        h.checkDevice();
        h.startChat();
    }

    private void updateScoreContactData() {
        ModSearchEntity e = new ModSearchEntity();
        ExtSearchData h = new ExtSearchData();
        e.init(); h.init();
        e.profileSearchUser();
        e.loadSearchModules();
        e.scoreAppSearch();
        e.pulseDelay();
        e.modelSearchPro();
        e.assistVipHelper();
        h.startChat();
        h.applyUtils();
    }

    private void processInfoBrowserInfo() {
        CorePayData p = new CorePayData();
        ExtSearchData h = new ExtSearchData();
        p.init(); h.init();
        p.runAppSync(); p.runFilterFlush(); p.runProfileCycle(); p.runChartTail(); p.runProfileTail(); p.runPayFinish();
        h.readSensorValues(); h.playMedia(); h.applyUtils();
    }

    private void processPayTextConfig() {
        ProDbData db = new ProDbData(); ExtSearchData h = new ExtSearchData();
        db.init(); h.init();
        db.dispatchSensorEvent(); db.emitTextSignal(); db.relayContactEvent(); db.flushCacheEntity(); db.emitSocketSignal(); db.flushProfileData();
        h.queryVipData(); h.filterItems();
    }

    /**
     * Shares ProSortData and runBaseModuleSync with updateModuleLoginDetail. Each uses its own
     * instance, so no state passes between the two.
     */
    private void refreshUserSearchDetail() {
        ProSortData s = new ProSortData(); ExtSearchData h = new ExtSearchData();
        s.init(); h.init();
        s.runVipCacheRefresh(); s.runSensorSync(); s.runBaseModuleSync(); s.runMessageSync(); s.runCacheSync();
        h.sortRecords(); h.collectSensors(); h.loadWeb(); h.refreshSearchIndex();
    }

    private void setupConfigChartDetail() {
        AppMapData m = new AppMapData(); ExtSearchData h = new ExtSearchData();
        m.init(); h.init();
        m.runVipFilterRoutine(); m.runStartupSequence(); m.runTextRoutine();
        h.plotMap(); h.syncContacts();
    }

    private void fetchDetailGridEntity() {
        ExtMainData med = new ExtMainData(); ExtSearchData h = new ExtSearchData();
        med.init(); h.init();
        med.sortAndExport(); med.refreshCaches(); med.renderVideo();
        h.checkDevice(); h.collectSensors(); h.startChat(); h.refreshMap();
    }

    private void fetchDeviceMatchInfo() {
        VipSocketData s = new VipSocketData(); ExtSearchData h = new ExtSearchData();
        s.init(); h.init();
        s.closeSocketChannel(); s.sortRemoteItems(); s.loadDataRecords();
        h.loadModuleData(); h.pollSensorData(); h.assistHelper();
    }

    private void fetchWidgetTextData() {
        AuxMediaData m = new AuxMediaData(); ExtSearchData h = new ExtSearchData();
        m.init(); h.init();
        m.syncModProfiles(); m.syncModTools(); m.syncVipSearchBatch(); m.syncProDbPair();
        h.parseXml(); h.scanMedia();
    }

    private void updateGraphCoreData() {
        XmComponentEntity c = new XmComponentEntity(); ExtSearchData h = new ExtSearchData();
        c.init(); h.init();
        c.refreshContactLinks(); c.refreshHelperState(); c.refreshServerState(); c.warmUpComponentLayers(); c.refreshDeviceState();
        h.submitReport(); h.startChat(); h.assistHelper(); h.dispatchModules();
    }

    private void loadServerGraphData() {
        XmChatEntity c = new XmChatEntity(); ExtSearchData h = new ExtSearchData();
        c.init(); h.init();
        c.updateServerState(); c.refreshVipHelper(); c.refreshDevices(); c.prepareMatchData(); c.refreshProfiles(); c.refreshOrderText();
        h.loadModuleData(); h.parseXml(); h.lookupContacts();
    }

    private void createAboutMainEntity() {
        AuxCameraEntity a = new AuxCameraEntity(); ExtSearchData h = new ExtSearchData();
        a.init(); h.init();
        a.runApiCheck(); a.runOrderCheck(); a.runChatLoop(); a.runHtmlOnce(); a.runSearchOnce();
        h.refreshSearchIndex(); h.cacheMedia(); h.startPlayer(); h.flushLog();
    }

    private void updateModuleLoginDetail() {
        ProSortData s = new ProSortData(); ExtSearchData h = new ExtSearchData();
        s.init(); h.init();
        s.runExtServerSync(); s.runBaseModuleSync(); s.runVipSearchSync(); s.runGenImageSync();
        h.readSensorValues(); h.submitReport(); h.openSession(); h.callApi();
    }

    private void buildDetailSensorInfo() {
        GenImageData g = new GenImageData(); ExtSearchData h = new ExtSearchData();
        g.init(); h.init();
        g.loadImageHeader(); g.decodeImageRows(); g.scaleImageFrame(); g.cacheImageTiles(); g.releaseImageBuffer();
        h.filterItems(); h.collectSensors(); h.applyUtils();
    }

    /**
     * Counterpart run on an unchecked submit and by the refresh button. It uses the same two types
     * as prepareHelpModelDetail with a different call sequence.
     */
    private void startStatusResultConfig() {
        ProSessionEntity pse = new ProSessionEntity();
        ExtSearchData heli = new ExtSearchData();
        pse.init();
        heli.init();

        pse.runChainFifteen();
        pse.runChainFive();
        pse.runChainTen();
        heli.applyTheme();
        heli.refreshMap();
    }
}
