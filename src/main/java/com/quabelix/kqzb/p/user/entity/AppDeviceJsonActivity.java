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
 * Screen whose views are all found by resource name at runtime, so any of them, and the layout
 * itself, may be missing. Every view use is guarded by a null check. The last button action is
 * saved to preferences and shown again in onResume.
 */
public class AppDeviceJsonActivity extends Activity {

    /**
     * Each helper below builds fresh objects and calls init() on each before any other call.
     * Nothing is kept afterwards, so calling a helper again repeats its whole sequence.
     */
    private void startSettingLoginConfig() {
        XmUtilsEntity payVideoMainConfig = new XmUtilsEntity();
        ExtSearchData langExt = new ExtSearchData();
        payVideoMainConfig.init();
        langExt.init();
        payVideoMainConfig.runTextBatch();
        payVideoMainConfig.runMapSync();
        payVideoMainConfig.runXmlSync();
        langExt.pingServer();
        langExt.logWrite();
    }

    private void syncBasePlayerList() {
        ModContactEntity payFeeMainConfig = new ModContactEntity();
        ExtSearchData versionExt = new ExtSearchData();
        payFeeMainConfig.init();
        versionExt.init();
        payFeeMainConfig.updateModuleList();
        payFeeMainConfig.flushServerBuffer();
        payFeeMainConfig.fetchVipSearchResults();
        versionExt.filterItems();
        versionExt.cacheMedia();
    }

    private void refreshContactConfigConfig() {
        CorePayData payProductMainConfig = new CorePayData();
        ExtSearchData webExt = new ExtSearchData();
        payProductMainConfig.init();
        webExt.init();
        payProductMainConfig.runSensorStep();
        payProductMainConfig.runChatRefresh();
        payProductMainConfig.runStateReset();
        webExt.captureCamera();
        webExt.refreshIndex();
        webExt.probeDevices();
        webExt.plotMap();
    }

    private void refreshReportGridList() {
        AuxMediaData payProductGridConfig = new AuxMediaData();
        ExtSearchData activityExt = new ExtSearchData();
        payProductGridConfig.init();
        activityExt.init();
        payProductGridConfig.syncVipSearchBatch();
        payProductGridConfig.syncAppMap();
        payProductGridConfig.resetSortState();
        activityExt.loadImages();
        activityExt.parseXml();
    }

    private void createWidgetFileEntity() {
        BaseTextData wxPayMainConfig = new BaseTextData();
        ExtSearchData shareExt = new ExtSearchData();
        wxPayMainConfig.init();
        shareExt.init();
        wxPayMainConfig.runFilterFlow();
        wxPayMainConfig.runImageSyncStep();
        wxPayMainConfig.runPayFlow();
        shareExt.refreshIndex();
        shareExt.probeDevices();
    }

    private void bindSortTermsList() {
        CoreChartData aliPayWapMainConfig = new CoreChartData();
        ExtSearchData versionExt = new ExtSearchData();
        aliPayWapMainConfig.init();
        versionExt.init();
        aliPayWapMainConfig.measureBars();
        aliPayWapMainConfig.drawMarkers();
        aliPayWapMainConfig.computeRange();
        versionExt.applyUtils();
        versionExt.scanMedia();
    }

    private void renderUserReportList() {
        BaseTeamData payVideoGridConfig = new BaseTeamData();
        ExtSearchData versionExt = new ExtSearchData();
        payVideoGridConfig.init();
        versionExt.init();
        payVideoGridConfig.relaySearchStep();
        payVideoGridConfig.relayPlayerStep();
        payVideoGridConfig.relayPayStep();
        payVideoGridConfig.relayQueryStep();
        payVideoGridConfig.relayXmlAltStep();
        payVideoGridConfig.relayFinalStep();
        versionExt.probeDevices();
        versionExt.collectSensors();
        versionExt.syncContacts();
        versionExt.rankResults();
    }

    private void buildConfigMainConfig() {
        AppMapData apiMainConfig = new AppMapData();
        ExtSearchData versionExt = new ExtSearchData();
        apiMainConfig.init();
        versionExt.init();
        apiMainConfig.runCacheCycleRoutine();
        apiMainConfig.emitTraceLine();
        apiMainConfig.runDataRoutine();
        apiMainConfig.runIndexRoutine();
        apiMainConfig.runCleanupRoutine();
        versionExt.prepareHelpers();
        versionExt.parseXml();
    }

    private void updateGridFileStatus() {
        VipHelperData vipHelperData = new VipHelperData();
        ExtSearchData searchExt = new ExtSearchData();
        vipHelperData.init();
        searchExt.init();
        vipHelperData.checkLevel();
        vipHelperData.loadBenefits();
        vipHelperData.syncExpiry();
        vipHelperData.refreshBadge();
        vipHelperData.applyDiscount();
        vipHelperData.saveStatus();
        searchExt.resetFilters();
        searchExt.openSession();
        searchExt.pollSensorData();
    }

    private void processViewFileEntity() {
        AppXmlData appXmlData = new AppXmlData();
        ExtSearchData searchExt = new ExtSearchData();
        appXmlData.init();
        searchExt.init();
        appXmlData.parseNodes();
        appXmlData.readAttributes();
        appXmlData.buildTree();
        searchExt.mergeResults();
        searchExt.collectSensors();
        searchExt.trimHistory();
        searchExt.scanDevices();
    }

    private void attachAppGraphCache() {
        ExtSearchData searchExt = new ExtSearchData();
        ModBrowserData browserData = new ModBrowserData();
        searchExt.init();
        browserData.init();
        searchExt.syncContacts();
        searchExt.checkDevice();
        searchExt.logLookup();
        searchExt.logRotate();
        browserData.scanMediaLibrary();
        browserData.restoreTabState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. The screen then stays empty, every
        // later findViewById returns null, and the guards below keep that from crashing.
        int layoutRes = getResources().getIdentifier(F9e.rmq(), F9e.r42(), getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e(F9e.rm9(), F9e.rmi());
        }

        // getStringExtra gives null when the extra is absent, so the fallback text is used for
        // both the log and the TextView.
        String callerTag = (getIntent() != null) ? getIntent().getStringExtra(F9e.r4b()) : null;
        Log.d(F9e.rm9(), F9e.rme() + (callerTag != null ? callerTag : F9e.r5n()));

        // This startup order is fixed. startSettingLoginConfig runs here and again in onResume, so
        // it runs twice on a first launch.
        startSettingLoginConfig();
        bindSortTermsList();
        refreshContactConfigConfig();
        updateGridFileStatus();
        buildConfigMainConfig();
        createWidgetFileEntity();
        processViewFileEntity();
        attachAppGraphCache();
        syncBasePlayerList();
        renderUserReportList();
        refreshReportGridList();

        // View IDs are looked up by name
        int btnId = getResources().getIdentifier(F9e.r5t(), "id", getPackageName());
        // 0 marks a missing id, and each lookup below skips findViewById for it.
        int tvId = getResources().getIdentifier(F9e.r5d(), "id", getPackageName());
        int pbId = getResources().getIdentifier(F9e.r5l(), "id", getPackageName());
        int etId = getResources().getIdentifier(F9e.r5g(), "id", getPackageName());
        int cbId = getResources().getIdentifier(F9e.r5a(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(F9e.r5c(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(F9e.r5z(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(F9e.r57(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(F9e.r5f(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(F9e.r5p(), "id", getPackageName());

        // The casts assume each named view has that widget type. A mismatch throws
        // ClassCastException here, outside any try block.
        final TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View pb = (pbId != 0) ? findViewById(pbId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // These are plain ids compared in the click handler. getCheckedRadioButtonId yields -1
        // when nothing is checked, and -1 matches neither.
        final int rbA = radioAId;
        final int rbB = radioBId;
        // Views may only be changed on the main thread, so the worker started on click posts back
        // through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same preference file and keys, so the file name and keys must change
        // together in both places.
        final SharedPreferences prefs = getSharedPreferences(F9e.rm9(), MODE_PRIVATE);

        if (tv != null) {
            tv.setText(callerTag != null ? callerTag : F9e.r5n());
        }

        // Setup Spinner (简单项)
        if (spinner != null) {
            String[] items = new String[]{F9e.r5q(), F9e.r59(), F9e.r5i()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 按钮操作：使用 final 变量并进行 null 检查
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                final EditText fEt = et;
                final CheckBox fCb = cb;
                final Spinner fSpinner = spinner;
                final TextView fTv = tv;
                final View fPb = pb;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets give defaults: empty text, false, and the fallback
                            // label for the spinner and radio choice.
                            String entered = (fEt != null) ? fEt.getText().toString() : "";
                            boolean optionOn = (fCb != null) && fCb.isChecked();
                            String selected = (fSpinner != null && fSpinner.getSelectedItem() != null)
                                    ? fSpinner.getSelectedItem().toString()
                                    : F9e.r5e();
                            int radioId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String user = (radioId == rbA) ? "A" : (radioId == rbB) ? "B" : F9e.r5e();

                            // The checkbox decides which helper runs. The reset button always
                            // takes the unchecked path.
                            if (optionOn) {
                                startSettingLoginConfig();
                            } else {
                                bindSortTermsList();
                            }

                            // Show quick feedback
                            if (fTv != null) {
                                fTv.setText(F9e.r5s() + entered + F9e.r5u() + optionOn + F9e.r5o() + selected + F9e.r51() + user);
                            }
                            if (fPb != null) fPb.setVisibility(View.VISIBLE);

                            // persist action info
                            prefs.edit().putString(F9e.r50(), selected).putString(F9e.r56(), user)
                                    .putLong(F9e.r5j(), System.currentTimeMillis()).apply();

                            // The saved time comes from System.currentTimeMillis(), which is
                            // always above 0, and onResume relies on that to tell a saved click
                            // from none. This thread only waits, then hands the UI reset back to
                            // the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // This waits 200 to 599 ms, because Math.random() is in
                                        // [0, 1) and multiplying by 400 then truncating gives
                                        // 0..399.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // An interrupt only cuts the wait short. The text and progress
                                    // view are still reset.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fTv != null) fTv.setText(F9e.rms());
                                            if (fPb != null) fPb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Failures in the handler are logged and dropped, so a click never
                            // ends the activity. Errors inside the worker thread are not caught
                            // here.
                            Log.w(F9e.rm9(), F9e.r5x() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 安全地设置 reset 按钮
        if (resetBtnId != 0) {
            View btnReset = findViewById(resetBtnId);
            if (btnReset != null) {
                final TextView fTvReset = tv;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset local UI and refresh model
                            bindSortTermsList();
                            // Reset does not clear the saved preferences, so onResume still shows
                            // the last saved click.
                            if (fTvReset != null) fTvReset.setText(F9e.r5h());
                        } catch (Exception e) {
                            Log.w(F9e.rm9(), F9e.r5w() + e.getMessage());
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
            // This runs on every return to the screen, including right after onCreate.
            startSettingLoginConfig();

            SharedPreferences prefs = getSharedPreferences(F9e.rm9(), MODE_PRIVATE);
            // 0 is the default when nothing was saved, and the ts > 0 check below depends on it.
            long ts = prefs.getLong(F9e.r5j(), 0L);
            String actionType = prefs.getString(F9e.r50(), "");
            String sampleChoice = prefs.getString(F9e.r56(), "");

            // The view is looked up again because onCreate holds it only in local variables.
            int tvId = getResources().getIdentifier(F9e.r5d(), "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (tv != null) {
                if (ts > 0L) {
                    // ts is shown as raw milliseconds since the epoch, not as a formatted date.
                    tv.setText(F9e.r5v() + ts + F9e.r5o() + actionType + F9e.r51() + sampleChoice);
                } else {
                    tv.setText(F9e.r54());
                }
            }
        } catch (Exception e) {
            Log.w(F9e.rm9(), F9e.r55() + e.getMessage());
        }
    }
}
