/*
 * Builds a screen whose layout and views are looked up by name at runtime, so a missing resource
 * leaves its view null and that feature is skipped instead of failing. Thirteen private helpers
 * each create a new helper object and a BaseConfigEntity, call init on both, then make a fixed
 * series of calls on them. onCreate runs all thirteen once in a set order, and the action button,
 * retry button and onResume run some of them again. The action button reads the input controls,
 * shows a summary, saves type, mode and a timestamp to private preferences, and posts a reset from
 * a background thread after a random delay. onResume shows the saved values, except on the first
 * resume after creation.
 */
package com.quabelix.kqzb.p.user.data;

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

public class AppFileGridActivity extends Activity {
    /**
     * Set in onCreate only when the status TextView exists, and cleared by the next onResume. That
     * first resume therefore keeps the scene text instead of replacing it with the saved summary.
     * If tv_status is missing the flag stays false, and onResume has no view to write anyway.
     */
    private boolean justCreated;

    private void bindViewHomeConfig() {
        AppDeviceData appDeviceData = new AppDeviceData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        appDeviceData.init();
        baseConfigEntity.init();
        appDeviceData.processPrivacyChain();
        appDeviceData.idleLoopSix();
        appDeviceData.processChartChain();
        appDeviceData.processGraphBatch();
        appDeviceData.processSensorChain();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncSensorConfig();
    }

    /**
     * Called from onCreate, from every onResume, and from the action button when the checkbox is
     * checked. Each call builds its own GenMediaEntity and BaseConfigEntity and runs init on both
     * before the other calls.
     */
    private void updateLoginAdapterStatus() {
        GenMediaEntity genMediaEntity = new GenMediaEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        genMediaEntity.init();
        baseConfigEntity.init();
        genMediaEntity.pairMediaEntryLoop();
        genMediaEntity.pairUserLoop();
        genMediaEntity.pairUserDataLoop();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.syncProSensorConfig();
    }

    private void bindGraphModelData() {
        ProListEntity proListEntity = new ProListEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        proListEntity.init();
        baseConfigEntity.init();
        proListEntity.syncLogSort();
        proListEntity.syncViewEntity();
        proListEntity.cycleLogBatch();
        proListEntity.cycleGuideSyncB();
        proListEntity.syncViewData();
        proListEntity.cycleGuideSyncA();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.pauseFourCycles();
    }

    private void applySocketTeamInfo() {
        ExtSqlData extSqlData = new ExtSqlData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        extSqlData.init();
        baseConfigEntity.init();
        extSqlData.idleFourB();
        extSqlData.cycleEntityTwo();
        extSqlData.idleThreeC();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.pauseTwiceAgain();
    }

    private void startSplashMainEntity() {
        XmThemeData xmThemeData = new XmThemeData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        xmThemeData.init();
        baseConfigEntity.init();
        xmThemeData.repeatListSync();
        xmThemeData.repeatExtSqlSync();
        xmThemeData.chainSortSync();
        xmThemeData.repeatMediaSync();
        xmThemeData.repeatViewSync();
        xmThemeData.chainGraphRead();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.pauseFourCycles();
    }

    private void prepareDeviceChartEntity() {
        VipCameraEntity vipCameraEntity = new VipCameraEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipCameraEntity.init();
        baseConfigEntity.init();
        vipCameraEntity.syncGuide();
        vipCameraEntity.chainGraphProbe();
        vipCameraEntity.probeSensor();
        vipCameraEntity.noopOne();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncProSensorConfig();
    }

    private void fetchGroupAppStatus() {
        ExtDeviceData extDeviceData = new ExtDeviceData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        extDeviceData.init();
        baseConfigEntity.init();
        extDeviceData.spinIdle();
        extDeviceData.runBaseCycle();
        extDeviceData.runGraphCycle();
        extDeviceData.runSortChain();
        extDeviceData.runSortCycle();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncThemeConfig();
    }

    private void setupMatchHomeInfo() {
        AuxSortEntity auxSortEntity = new AuxSortEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxSortEntity.init();
        baseConfigEntity.init();
        auxSortEntity.runSortPass();
        auxSortEntity.refreshSortState();
        auxSortEntity.syncSortEntries();
        auxSortEntity.updateSortCache();
        auxSortEntity.resetSortIndex();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncProSensorConfig();
    }

    private void syncFontImageConfig() {
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        modCommonData.init();
        baseConfigEntity.init();
        modCommonData.pushViewCount();
        modCommonData.idleTickGuide();
        modCommonData.refreshGuideSync();
        modCommonData.refreshGuideCycle();
        modCommonData.pushViewData();
        modCommonData.idleTickCommon();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncDeviceConfig();
    }

    private void startEditFeedbackCache() {
        VipGuideData vipGuideData = new VipGuideData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipGuideData.init();
        baseConfigEntity.init();
        vipGuideData.pulseTwo();
        vipGuideData.playerDataSync();
        vipGuideData.spinTwice();
        vipGuideData.refreshXmStatus();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncMediaConfig();
    }

    private void buildDeviceVideoList() {
        AuxTokenData auxTokenData = new AuxTokenData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxTokenData.init();
        baseConfigEntity.init();
        auxTokenData.recurseTokenSync();
        auxTokenData.refreshCommonTokens();
        auxTokenData.refreshSqlTokens();
        auxTokenData.refreshSensorTokens();
        auxTokenData.refreshSortTokens();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.pauseTwiceAgain();
    }

    private void initWidgetApiInfo() {
        ProSensorData proSensorData = new ProSensorData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        proSensorData.init();
        baseConfigEntity.init();
        proSensorData.guideSyncRun();
        proSensorData.refreshSensorData();
        proSensorData.repeatViewProbe();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncSortConfig();
    }

    /**
     * Called from onCreate, on every retry click, and from the action button when the checkbox is
     * unchecked.
     */
    private void fetchChartUserEntity() {
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        modCommonData.init();
        baseConfigEntity.init();
        modCommonData.pushSortState();
        modCommonData.pushSensorEntity();
        modCommonData.idleTickSort();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.pauseTwiceAgain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout of that name. In that case the
        // content view is never set, so the lookups below find none of its views and every
        // null-guarded block is skipped.
        int layoutId = getResources().getIdentifier("app_activity_file_grid", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppFileGridActivity", "Layout not found: app_activity_file_grid");
        }
        // A missing intent or extra gives null, which is shown as "default" both in this log line
        // and in the status text.
        final String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AppFileGridActivity", "AppFileGridActivity created, scene=" + (scene != null ? scene : "default"));

        // All thirteen helpers run once here, in this order, before any view is touched, so a
        // failure thrown from one stops onCreate before the listeners are attached.
        updateLoginAdapterStatus();
        fetchChartUserEntity();
        initWidgetApiInfo();
        setupMatchHomeInfo();
        fetchGroupAppStatus();
        bindGraphModelData();
        applySocketTeamInfo();
        startSplashMainEntity();
        syncFontImageConfig();
        startEditFeedbackCache();
        buildDeviceVideoList();
        prepareDeviceChartEntity();
        bindViewHomeConfig();

        // Every id is resolved by name, and 0 means no such id. Each use below checks for 0 before
        // calling findViewById, and rbAId and rbBId are captured by the click listener for the
        // mode comparison.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named view has the matching widget type.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread started by the action button can hand
        // its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file by the same name to read back what the action
        // button writes, so the two names must stay equal.
        final SharedPreferences sp = getSharedPreferences("AppFileGridActivity", MODE_PRIVATE);

        // Shows the scene before the first onResume and marks it so that resume does not overwrite
        // it.
        if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }

        // populate spinner with sample data
        if (spType != null) {
            // Three fixed entries; whichever is selected is saved as last_type when the action
            // button is pressed.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        if (actionBtnId != 0) {
            View b = findViewById(actionBtnId);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field gives an empty string, and a missing checkbox
                            // counts as unchecked.
                            final String input = et != null ? et.getText().toString() : "";
                            final boolean enable = cb != null && cb.isChecked();
                            // Gives "none" when there is no spinner or no selected item.
                            final String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Compares the checked id with the resolved radio ids. For example, if
                            // rb_a resolved to some id and that button is checked, mode is "A".
                            // With no radio group or nothing checked, checkedId is View.NO_ID
                            // (-1), which cannot equal a missing id of 0, so mode is "none".
                            final String mode = (checkedId == rbAId) ? "A" : ((checkedId == rbBId) ? "B" : "none");

                            // The checkbox picks which helper runs, and it runs on the UI thread
                            // before the status text changes.
                            if (enable) updateLoginAdapterStatus(); else fetchChartUserEntity();
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enable + " type=" + selectedType + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist quick payload locally
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The thread only waits and then posts. Nothing here cancels it, and
                            // pressing again starts another thread whose reset may land in any
                            // order.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast adds 0 to 399,
                                        // giving a delay of 200 to 599 ms. An interrupt just ends
                                        // the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}

                                    // The views can only be changed on the main thread, so the
                                    // reset is posted through mainHandler instead of being run
                                    // here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AppFileGridActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown synchronously in this click are caught.
                            // Failures inside the background thread are not routed here.
                            Log.w("AppFileGridActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View rb = findViewById(btnRetryId);
            if (rb != null) {
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the helper before setting the text, so an exception from it
                            // leaves the old text and is logged instead.
                            fetchChartUserEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AppFileGridActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read and then clear, so only the single resume right after onCreate is treated
        // differently.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so at startup it runs twice: once in onCreate and once here.
            updateLoginAdapterStatus();
            SharedPreferences sp = getSharedPreferences("AppFileGridActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet, and the status shows "idle".
            // After pressing the action with beta and A, it shows "last=<millis> type=beta
            // mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // onCreate kept the view only in local variables, so the id and view are looked up
            // again here.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
        } catch (Exception e) {
            Log.w("AppFileGridActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
