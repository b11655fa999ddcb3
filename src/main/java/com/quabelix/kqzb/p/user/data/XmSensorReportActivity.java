/*
 * Shows one screen whose layout and widgets are found by resource name at runtime, so a missing
 * resource gives a zero id and that step is skipped instead of failing. onCreate runs fifteen
 * private helpers in a fixed order. Each helper builds its own helper object and its own
 * BaseConfigEntity, calls init on both, then calls a fixed list of their methods. onCreate then
 * binds an action button and a retry button. The action button stores its type, mode and time in
 * private SharedPreferences, and onResume reads them back into the status text.
 */
package com.quabelix.kqzb.p.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 通用页面 Activity，提供基础生命周期和占位逻辑。
 */
public class XmSensorReportActivity extends Activity {
    /**
     * Calls init on both objects before anything else, as every helper here does, and the base
     * calls come after the helper object's calls.
     */
    private void applyAdapterStyleStatus() {
        BaseConfigEntity base = new BaseConfigEntity();
        XmThemeData xm = new XmThemeData();
        base.init();
        xm.init();
        base.syncCommonConfig();
        base.spinWaitFiveCycles();
        base.syncDeviceConfig();
        xm.chainSensorWrite();
        xm.repeatMediaSync();
    }

    /**
     * Both objects are locals, so nothing set on them here reaches applyPayNetworkInfo, which
     * builds its own pair of the same types.
     */
    private void applyLoginHelpData() {
        ModSensorEntity sensor = new ModSensorEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        sensor.init();
        base.init();
        sensor.syncVipGuide();
        sensor.cycleVipBaseSync();
        sensor.cycleThemeSync();
        sensor.cycleGraphSync();
        sensor.idleWaitTwo();
        base.pauseFourCycles();
        base.syncSortConfig();
        base.syncUserConfig();
        base.spinWaitFiveCycles();
    }

    private void applyPayNetworkInfo() {
        ModSensorEntity sensor = new ModSensorEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        sensor.init();
        base.init();
        sensor.syncGuideMedia();
        sensor.cycleColorBatch();
        sensor.cycleGraphSync();
        sensor.recurseSensorGraph();
        base.syncProSensorConfig();
        base.spinWaitFiveCycles();
        base.syncCommonConfig();
    }

    private void applySplashPlayerCache() {
        ProListEntity list = new ProListEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        list.init();
        base.init();
        list.syncListVip();
        list.syncLogSortAlt();
        list.idleWaitTwo();
        base.syncCommonConfig();
        base.spinWaitFour();
    }

    /**
     * Three token calls run in sequence before the two base syncs; this is the last helper
     * onCreate runs.
     */
    private void createMediaFileInfo() {
        AuxTokenData token = new AuxTokenData();
        BaseConfigEntity base = new BaseConfigEntity();
        token.init();
        base.init();
        token.pollTokenState();
        token.refreshMediaTokenChain();
        token.refreshMediaTokens();
        base.syncUserConfig();
        base.syncDeviceConfig();
    }

    private void prepareMediaSettingList() {
        ExtViewData viewData = new ExtViewData();
        BaseConfigEntity base = new BaseConfigEntity();
        viewData.init();
        base.init();
        viewData.cycleSensorTwo();
        viewData.cycleCommonThree();
        viewData.cycleUserFour();
        viewData.cycleGuideSix();
        viewData.cycleLogThree();
        viewData.cycleDeviceSix();
        base.pauseTwiceConfig();
        base.syncThemeConfig();
        base.pauseTwiceAgain();
        base.spinWaitFour();
    }

    /**
     * Runs from onCreate, from the retry button, and from the action button when the checkbox is
     * unchecked or absent.
     */
    private void processAudioFileConfig() {
        AppDeviceData data = new AppDeviceData();
        BaseConfigEntity base = new BaseConfigEntity();
        data.init();
        base.init();
        data.idleLoopSix();
        data.processGuideBatch();
        data.idleLoopSeven();
        data.processMediaBatch();
        base.syncDeviceConfig();
        base.syncMediaConfig();
        base.pauseFourCycles();
        base.syncUserConfig();
    }

    /**
     * Uses the same ExtChartData type as updateFileStyleStatus, but on its own instance and with a
     * different loop list; runDeviceLoop and runPrivacyLoop appear in both.
     */
    private void refreshMatchSensorConfig() {
        ExtChartData chart = new ExtChartData();
        BaseConfigEntity base = new BaseConfigEntity();
        chart.init();
        base.init();
        chart.runSortLoop();
        chart.runGraphLoop();
        chart.runDeviceLoop();
        chart.runCameraLoop();
        chart.runPrivacyLoop();
        chart.runViewCycle();
        base.syncCommonConfig();
        base.pauseTwiceConfig();
        base.syncSortConfig();
        base.syncProSensorConfig();
    }

    private void renderCameraTeamEntity() {
        GenMediaEntity media = new GenMediaEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        media.init();
        base.init();
        media.pairPrivacyDataLoop();
        media.pairListLoop();
        media.idleLoopF();
        media.pairCommonLoop();
        base.syncUserConfig();
        base.spinWaitFiveCycles();
    }

    private void setupDetailApiList() {
        ProUserData data = new ProUserData();
        BaseConfigEntity base = new BaseConfigEntity();
        data.init();
        base.init();
        data.runSensorSetup();
        data.flushThemePair();
        data.runLogSetup();
        base.spinWaitFiveCycles();
        base.syncThemeConfig();
    }

    private void startDataStyleEntity() {
        XmViewEntity view = new XmViewEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        view.init();
        base.init();
        view.loadViewA();
        view.loadViewB();
        view.loadViewC();
        view.loadViewD();
        view.loadViewE();
        base.syncCommonConfig();
        base.pauseFourCycles();
        base.pauseTwiceAgain();
        base.syncColorConfig();
    }

    /**
     * Runs once in onCreate, again on every onResume, and from the action button when the checkbox
     * is checked, so a first launch runs it twice.
     */
    private void startScoreProfileConfig() {
        GenGuideEntity guide = new GenGuideEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        guide.init();
        base.init();
        guide.loadGuideA();
        guide.loadGuideB();
        guide.loadGuideC();
        guide.loadGuideD();
        guide.loadGuideE();
        base.syncProSensorConfig();
        base.syncDeviceConfig();
        base.spinWaitFour();
        base.syncThemeConfig();
    }

    private void startUtilsLayoutInfo() {
        XmThemeData xm = new XmThemeData();
        BaseConfigEntity base = new BaseConfigEntity();
        xm.init();
        base.init();
        xm.chainMediaRead();
        xm.chainCameraSync();
        xm.repeatSensorSync();
        xm.chainSortWrite();
        xm.chainGraphRead();
        xm.chainSortRead();
        base.syncUserConfig();
        base.syncDeviceConfig();
        base.spinWaitFour();
    }

    private void syncXmlSqlList() {
        VipMainEntity vip = new VipMainEntity();
        BaseConfigEntity base = new BaseConfigEntity();
        vip.init();
        base.init();
        vip.runNetworkSyncCycle();
        vip.dispatchSensorRound();
        vip.scheduleViewUpdate();
        vip.runSensorPipelineOnce();
        vip.runMediaPipelineBatch();
        vip.refreshViewChain();
        base.syncThemeConfig();
        base.spinWaitFiveCycles();
        base.syncCommonConfig();
    }

    private void updateFileStyleStatus() {
        ExtChartData chart = new ExtChartData();
        BaseConfigEntity base = new BaseConfigEntity();
        chart.init();
        base.init();
        chart.runDeviceLoop();
        chart.runMediaCycle();
        chart.runGuideCycle();
        chart.runGraphCycle();
        chart.runGuideEntityCycle();
        chart.runPrivacyLoop();
        base.spinWaitFour();
        base.syncDeviceConfig();
        base.pauseTwiceConfig();
        base.spinWaitFiveCycles();
    }

    /**
     * Sets the layout if it exists, runs every helper once, then looks up the widgets and binds
     * the two buttons. Every view lookup is guarded, so a missing layout or id leaves out that
     * behaviour instead of crashing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has the name, which is why zero is the
        // not-found test here and for every id below.
        int layoutId = getResources().getIdentifier("xm_activity_sensor_report", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // With no layout set, findViewById returns null for the ids below, and the null checks
            // that follow keep the rest of onCreate running.
            Log.e("XmSensorReportActivity", "Layout not found: xm_activity_sensor_report");
        }

        // scene stays null when there is no intent or no "scene" extra; the log and the status
        // text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }

        Log.d("XmSensorReportActivity", "XmSensorReportActivity created, scene=" + (scene != null ? scene : "default"));

        // Each helper finishes before the next starts, all on the main thread, so their combined
        // time comes before the screen can draw.
        startScoreProfileConfig();
        processAudioFileConfig();
        applyLoginHelpData();
        applySplashPlayerCache();
        updateFileStyleStatus();
        prepareMediaSettingList();
        startDataStyleEntity();
        refreshMatchSensorConfig();
        applyAdapterStyleStatus();
        renderCameraTeamEntity();
        syncXmlSqlList();
        applyPayNetworkInfo();
        startUtilsLayoutInfo();
        setupDetailApiList();
        createMediaFileInfo();

        // 动态找到常用复杂组件并为示范按钮绑定行为
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // If rb_a or rb_b is absent its id is 0, which is not a valid view id, so that choice can
        // never match the checked button.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The nonzero check guards only the lookup; a view of another type under that id would
        // make the cast throw.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Handlers and preferences for async simulation & data persistence
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The file name must match the one onResume opens, or the saved action would not be read
        // back.
        final android.content.SharedPreferences prefs = getSharedPreferences("XmSensorReportActivity", android.content.Context.MODE_PRIVATE);

        // populate spinner with example data and set initial status
        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (sp != null) {
            // Three fixed choices; getSelectedItem returns the first, "alpha", until the user
            // picks another.
            String[] opts = new String[] {"alpha","beta","gamma"};
            ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, opts);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(aa);
        }

        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                final TextView finalTv = tv;
                final View finalProgress = progress;
                final EditText finalEt = et;
                final CheckBox finalCb = cb;
                final Spinner finalSp = sp;
                final RadioGroup finalRg = rg;
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each widget is read with a fallback: no input gives empty text, no
                            // checkbox counts as unchecked, and no spinner or no selection gives
                            // "none".
                            String text = finalEt != null ? finalEt.getText().toString() : "";
                            boolean checked = finalCb != null && finalCb.isChecked();
                            String spSel = finalSp != null && finalSp.getSelectedItem() != null ? finalSp.getSelectedItem().toString() : "none";
                            // With no radio group this is View.NO_ID; with no button checked,
                            // getCheckedRadioButtonId also returns -1, and both cases leave mode
                            // "none". Example: rb_b checked gives rgSel "B".
                            int rgId0 = finalRg != null ? finalRg.getCheckedRadioButtonId() : View.NO_ID;
                            String rgSel = "none";
                            if (rgId0 == rbAId) rgSel = "A";
                            else if (rgId0 == rbBId) rgSel = "B";

                            // Picks which helper reruns, synchronously on the main thread:
                            // startScoreProfileConfig when checked, otherwise
                            // processAudioFileConfig.
                            if (checked) startScoreProfileConfig(); else processAudioFileConfig();

                            // For input "hi", a checked box, "beta" and rb_a, this shows "Action:
                            // hi enable=true type=beta mode=A".
                            if (finalTv != null) finalTv.setText("Action: " + text + " enable=" + checked + " type=" + spSel + " mode=" + rgSel);
                            if (finalProgress != null) finalProgress.setVisibility(View.VISIBLE);

                            // persist to preferences with timestamp
                            long ts = System.currentTimeMillis();
                            // apply updates memory at once and writes to disk in the background.
                            // Only type, mode and time are kept, not the text or the checkbox, and
                            // these are the three keys onResume reads.
                            prefs.edit().putString("last_type", spSel).putString("last_mode", rgSel).putLong("last_action_ts", ts).apply();

                            // simulate background work and update UI asynchronously
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast gives 0..399 and
                                        // the delay is 200 to 599 ms. An interrupt only cuts the
                                        // wait short, and the post still happens.
                                        Thread.sleep(200 + (int)(Math.random()*400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may be changed only on the main thread, so the reset
                                    // is posted to mainHandler instead of being done on this
                                    // worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTv != null) finalTv.setText("XmSensorReportActivity ready");
                                            if (finalProgress != null) finalProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures on the click thread reach this log; anything thrown in
                            // the worker thread or in the posted Runnable is outside this try.
                            Log.w("XmSensorReportActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns processAudioFileConfig and sets the status text, without touching the
        // progress view or the preferences.
        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                final TextView finalTv = tv;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processAudioFileConfig();
                            if (finalTv != null) finalTv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmSensorReportActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the screen: it reruns startScoreProfileConfig,
     * then shows the last saved action or "idle".
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            startScoreProfileConfig();
            // restore last saved state into status view
            android.content.SharedPreferences prefs = getSharedPreferences("XmSensorReportActivity", android.content.Context.MODE_PRIVATE);
            // The default of 0 means no action was ever saved, which is why ts > 0 chooses between
            // the two texts. Example: after saving gamma with no mode, it shows "last=<millis>
            // type=gamma mode=none".
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because the reference from onCreate was a local and is
            // not kept on the activity.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null) {
                if (ts > 0) tv.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                else tv.setText("idle");
            }
        } catch (Exception e) {
            // Any failure here, including a view of the wrong type, is logged instead of being
            // thrown out of onResume.
            Log.w("XmSensorReportActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
