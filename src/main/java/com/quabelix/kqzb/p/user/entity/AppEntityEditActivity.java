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
 * Screen built entirely from views resolved by name at runtime. A missing layout or view is
 * tolerated, and each access is null-checked. A click saves its choices to preferences, and
 * onResume displays them.
 */
public class AppEntityEditActivity extends Activity {

    /**
     * Like the other helpers here, this creates new objects, calls init() on both first, then runs
     * the remaining calls in the order written. No state survives the call.
     */
    private void applyTextAuthConfig() {
        ProModelEntity payVideoMainConfig = new ProModelEntity();
        ExtSearchData webExt = new ExtSearchData();
        payVideoMainConfig.init();
        webExt.init();
        payVideoMainConfig.runStepOne();
        payVideoMainConfig.runStepNine();
        payVideoMainConfig.runStepSeven();
        webExt.startPlayer();
        webExt.sortRecords();
        webExt.syncContacts();
        webExt.playMedia();
    }

    private void createImageHtmlStatus() {
        GenImageData payVideoGridConfig = new GenImageData();
        ExtSearchData activityExt = new ExtSearchData();
        payVideoGridConfig.init();
        activityExt.init();
        payVideoGridConfig.decodeImage();
        payVideoGridConfig.scaleImage();
        payVideoGridConfig.cacheImage();
        payVideoGridConfig.releaseImage();
        activityExt.importContacts();
        activityExt.pingServer();
    }

    private void fetchChartThemeDetail() {
        CoreAuthEntity aliPayAppConfig = new CoreAuthEntity();
        ExtSearchData shareExt = new ExtSearchData();
        aliPayAppConfig.init();
        shareExt.init();
        aliPayAppConfig.runRetryAuth();
        aliPayAppConfig.runGuideAuth();
        aliPayAppConfig.runContactAuth();
        shareExt.queryVipData();
        shareExt.logRotate();
    }

    private void startServerCameraCache() {
        CoreContactEntity aliPayWapMainConfig = new CoreContactEntity();
        ExtSearchData langExt = new ExtSearchData();
        aliPayWapMainConfig.init();
        langExt.init();
        aliPayWapMainConfig.flushBuffers();
        aliPayWapMainConfig.clearLogs();
        aliPayWapMainConfig.pingServer();
        aliPayWapMainConfig.sendXmUtils();
        aliPayWapMainConfig.refreshProfileCache();
        langExt.loadWeb();
        langExt.pollSensorData();
        langExt.startPlayer();
    }

    private void startMainReportData() {
        BaseModuleData payVideoMainConfig = new BaseModuleData();
        ExtSearchData activityExt = new ExtSearchData();
        payVideoMainConfig.init();
        activityExt.init();
        payVideoMainConfig.applyFilters();
        payVideoMainConfig.runUtilsPipeline();
        payVideoMainConfig.runProfileSync();
        payVideoMainConfig.syncApi();
        activityExt.probeDevices();
        activityExt.connectServer();
        activityExt.readSensorValues();
    }

    private void loadPayConfigConfig() {
        ExtMainData apiMainConfig = new ExtMainData();
        ExtSearchData versionExt = new ExtSearchData();
        apiMainConfig.init();
        versionExt.init();
        apiMainConfig.renderVideo();
        apiMainConfig.processText();
        apiMainConfig.refreshCaches();
        apiMainConfig.closeSessions();
        apiMainConfig.sortAndExport();
        apiMainConfig.syncProfile();
        versionExt.callApi();
        versionExt.clearCache();
    }

    private void renderViewClientInfo() {
        CorePayData payProductGridConfig = new CorePayData();
        ExtSearchData activityExt = new ExtSearchData();
        payProductGridConfig.init();
        activityExt.init();
        payProductGridConfig.runChatRefresh();
        payProductGridConfig.runProfileFlush();
        payProductGridConfig.runCacheRefresh();
        activityExt.prepareHelpers();
        activityExt.openSession();
        activityExt.loadImages();
        activityExt.collectSensors();
    }

    private void applyUserBrowserEntity() {
        ProModelEntity baseThemeGridConfig = new ProModelEntity();
        ExtSearchData activityExt = new ExtSearchData();
        baseThemeGridConfig.init();
        activityExt.init();
        baseThemeGridConfig.runStepTwelve();
        baseThemeGridConfig.runStepThree();
        baseThemeGridConfig.runStepFour();
        baseThemeGridConfig.runStepFive();
        baseThemeGridConfig.runStepFifteen();
        baseThemeGridConfig.runStepSeven();
        activityExt.filterItems();
        activityExt.scanDevices();
        activityExt.readSensorValues();
    }

    private void processTeamDeviceCache() {
        ModToolsData appFeeConfig = new ModToolsData();
        ExtSearchData webExt = new ExtSearchData();
        appFeeConfig.init();
        webExt.init();
        appFeeConfig.runToolStepNine();
        appFeeConfig.runToolStepFour();
        appFeeConfig.runToolStepSeven();
        appFeeConfig.resetToolOne();
        appFeeConfig.runToolStepEight();
        webExt.readSensorValues();
        webExt.flushLog();
    }

    private void bindUserPayStatus() {
        GenPlayerData appGraphGridConfig = new GenPlayerData();
        ExtSearchData activityExt = new ExtSearchData();
        appGraphGridConfig.init();
        activityExt.init();
        appGraphGridConfig.refreshContactState();
        appGraphGridConfig.refreshPlaybackState();
        appGraphGridConfig.refreshProfileState();
        appGraphGridConfig.rebuildHelperState();
        appGraphGridConfig.refreshModelState();
        appGraphGridConfig.refreshCameraState();
        activityExt.scanDevices();
        activityExt.logLookup();
        activityExt.checkDevice();
        activityExt.drainMedia();
    }

    private void buildSplashThemeCache() {
        ExtSearchData activityExt = new ExtSearchData();
        ModBrowserData payPlayerExt = new ModBrowserData();
        activityExt.init();
        payPlayerExt.init();
        activityExt.probeSensors();
        activityExt.collectSensors();
        activityExt.probeDevices();
        payPlayerExt.scanMediaLibrary();
        payPlayerExt.commitVipState();
        payPlayerExt.renderGraphEntity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A 0 result means no layout of that name exists. The content view is then never set, all
        // findViewById calls return null, and only guarded code touches views.
        int layoutRes = getResources().getIdentifier(F9e.rmu(), F9e.r42(), getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e(F9e.rmo(), F9e.rm1());
        }

        // A missing extra yields null here, and the fallback label replaces it in the log and on
        // screen.
        String callerTag = (getIntent() != null) ? getIntent().getStringExtra(F9e.r4b()) : null;
        Log.d(F9e.rmo(), F9e.rm0() + (callerTag != null ? callerTag : F9e.r5n()));

        // These helpers run once per creation in this order. applyUserBrowserEntity runs again in
        // onResume, so a fresh launch runs it twice.
        applyUserBrowserEntity();
        applyTextAuthConfig();
        startMainReportData();
        fetchChartThemeDetail();
        createImageHtmlStatus();
        processTeamDeviceCache();
        renderViewClientInfo();
        loadPayConfigConfig();
        startServerCameraCache();
        bindUserPayStatus();
        buildSplashThemeCache();

        // View IDs are looked up by name
        int btnId = getResources().getIdentifier(F9e.r5t(), "id", getPackageName());
        // Any name not found returns 0, and that view is then treated as absent without calling
        // findViewById.
        int tvId = getResources().getIdentifier(F9e.r5d(), "id", getPackageName());
        int pbId = getResources().getIdentifier(F9e.r5l(), "id", getPackageName());
        int etId = getResources().getIdentifier(F9e.r5g(), "id", getPackageName());
        int cbId = getResources().getIdentifier(F9e.r5a(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(F9e.r5c(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(F9e.r5z(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(F9e.r57(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(F9e.r5f(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(F9e.r5p(), "id", getPackageName());

        // Each cast requires the view under that name to be of the stated type. Otherwise a
        // ClassCastException is thrown from onCreate, which nothing catches.
        final TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View pb = (pbId != 0) ? findViewById(pbId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rg = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // The radio ids are kept for comparison. With nothing checked, getCheckedRadioButtonId
        // returns -1, so the fallback label is used.
        final int rbA = radioAId;
        final int rbB = radioBId;
        // The worker thread cannot touch views, so it posts the UI reset to the main looper
        // through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file and reads the same three keys. Renaming one side breaks the
        // display of the saved click.
        final SharedPreferences prefs = getSharedPreferences(F9e.rmo(), MODE_PRIVATE);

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
                            // Each absent widget falls back to a default value instead of failing
                            // the click.
                            String entered = (fEt != null) ? fEt.getText().toString() : "";
                            boolean optionOn = (fCb != null) && fCb.isChecked();
                            String selected = (fSpinner != null && fSpinner.getSelectedItem() != null)
                                    ? fSpinner.getSelectedItem().toString()
                                    : F9e.r5e();
                            int radioId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String user = (radioId == rbA) ? "A" : (radioId == rbB) ? "B" : F9e.r5e();

                            // A checked box runs applyUserBrowserEntity. Otherwise, and always on
                            // reset, applyTextAuthConfig runs.
                            if (optionOn) {
                                applyUserBrowserEntity();
                            } else {
                                applyTextAuthConfig();
                            }

                            // Show quick feedback
                            if (fTv != null) {
                                fTv.setText(F9e.r5s() + entered + F9e.r5u() + optionOn + F9e.r5o() + selected + F9e.r51() + user);
                            }
                            if (fPb != null) fPb.setVisibility(View.VISIBLE);

                            // persist action info
                            prefs.edit().putString(F9e.r50(), selected).putString(F9e.r56(), user)
                                    .putLong(F9e.r5j(), System.currentTimeMillis()).apply();

                            // The stored timestamp is System.currentTimeMillis(), so it is above 0
                            // once a click is saved, which is what onResume checks. The thread
                            // below only delays the UI reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Delay range is 200..599 ms: Math.random() * 400 lies in
                                        // [0, 400), and the int cast drops the fraction.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The UI reset runs even if the sleep was interrupted, since
                                    // the interrupt is ignored.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fTv != null) fTv.setText(F9e.rm6());
                                            if (fPb != null) fPb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click handler is only logged, keeping the
                            // activity alive. The worker thread's body is outside this try.
                            Log.w(F9e.rmo(), F9e.r5x() + e.getMessage());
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
                            applyTextAuthConfig();
                            // Saved preferences are left as they are, so the next onResume shows
                            // the last saved click again.
                            if (fTvReset != null) fTvReset.setText(F9e.r5h());
                        } catch (Exception e) {
                            Log.w(F9e.rmo(), F9e.r5w() + e.getMessage());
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
            // This is called on each resume, not only after creation.
            applyUserBrowserEntity();

            SharedPreferences prefs = getSharedPreferences(F9e.rmo(), MODE_PRIVATE);
            // A default of 0 means no click was saved yet, which selects the placeholder text
            // below.
            long ts = prefs.getLong(F9e.r5j(), 0L);
            String actionType = prefs.getString(F9e.r50(), "");
            String sampleChoice = prefs.getString(F9e.r56(), "");

            // onCreate keeps views only in locals, so the TextView is resolved by name again here.
            int tvId = getResources().getIdentifier(F9e.r5d(), "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (tv != null) {
                if (ts > 0L) {
                    // The timestamp is shown as a raw millisecond count.
                    tv.setText(F9e.r5v() + ts + F9e.r5o() + actionType + F9e.r51() + sampleChoice);
                } else {
                    tv.setText(F9e.r54());
                }
            }
        } catch (Exception e) {
            Log.w(F9e.rmo(), F9e.r55() + e.getMessage());
        }
    }
}
