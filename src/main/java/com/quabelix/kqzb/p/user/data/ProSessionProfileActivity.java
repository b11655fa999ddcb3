/*
 * Builds a screen from a layout looked up by name, shows the launching intent's "scene" text, runs
 * a fixed series of private setup helpers, and then wires an action button and a retry button that
 * are also found by resource name. Each helper creates its own new data object and
 * BaseConfigEntity, calls init on both, and then makes a fixed list of calls on them, so one
 * helper's objects never reach another. The action button reads the form, runs one helper, updates
 * the status text, saves the choices to SharedPreferences, and hides the progress view after a
 * short background wait. onResume reads those saved values back, and the justCreated flag carries
 * over from onCreate so the first onResume leaves the scene text in place.
 */
package com.quabelix.kqzb.p.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ProSessionProfileActivity extends Activity {
    /**
     * Set only in onCreate and only when tv_status was found; onResume reads it and then clears
     * it, so it suppresses the status rewrite in exactly one onResume after creation.
     */
    private boolean justCreated;

    /**
     * Every helper below follows the same order: init on both new objects first, then the data
     * object's calls, then the BaseConfigEntity calls. Both objects are local and are dropped when
     * the method returns.
     */
    private void loadWidgetManagerInfo(){
        AuxSqlData auxSqlData = new AuxSqlData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxSqlData.init();
        baseConfigEntity.init();
        auxSqlData.refreshCameraState();
        auxSqlData.refreshThemeState();
        auxSqlData.refreshProfileChain();
        auxSqlData.pollCamera();
        auxSqlData.refreshUserProfiles();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.spinWaitFour();
    }
    private void buildServerInfoStatus(){
        BaseGraphData baseGraphData = new BaseGraphData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        baseGraphData.init();
        baseConfigEntity.init();
        baseGraphData.pollVipBaseB();
        baseGraphData.pollAuxSqlB();
        baseGraphData.idleTickA();
        baseGraphData.pollProSensorC();
        baseGraphData.pollVipGuideB();
        baseGraphData.pollXmViewD();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.pauseFourCycles();
    }

    private void loadPrivacyAppCache(){
        VipBaseData vipBaseData = new VipBaseData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipBaseData.init();
        baseConfigEntity.init();
        vipBaseData.runModFileBatchD();
        vipBaseData.runGenGuideSync();
        vipBaseData.pauseBrief();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.syncThemeConfig();
    }

    /**
     * This helper and fetchJsonFontConfig both work on their own new CorePrivacyData, and both
     * call runExtDeviceChain, but in different positions.
     */
    private void fetchModulePlayerEntity(){
        CorePrivacyData corePrivacyData = new CorePrivacyData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        corePrivacyData.init();
        baseConfigEntity.init();
        corePrivacyData.runExtDeviceChain();
        corePrivacyData.runSensorConfigBatch();
        corePrivacyData.runSensorConfig();
        corePrivacyData.warmUpOne();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncUserConfig();
    }

    private void fetchJsonFontConfig(){
        CorePrivacyData corePrivacyData = new CorePrivacyData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        corePrivacyData.init();
        baseConfigEntity.init();
        corePrivacyData.runModFileBatch();
        corePrivacyData.runCommonPlayer();
        corePrivacyData.runExtDeviceChain();
        corePrivacyData.warmUpFiveB();
        corePrivacyData.runSqlVip();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncThemeConfig();
    }

    /**
     * This helper and setupLogClientEntity each use a separate ExtViewData and run
     * cycleCommonThree, cycleGuideFive and cycleDeviceSix, but in a different order and with
     * different follow-up calls.
     */
    private void startDeviceLoginData(){
        ExtViewData extViewData = new ExtViewData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        extViewData.init();
        baseConfigEntity.init();
        extViewData.cycleCommonThree();
        extViewData.cycleDeviceSix();
        extViewData.cycleGuideFive();
        extViewData.cycleUserFour();
        extViewData.cycleGuideSix();
        extViewData.cycleSensorTwo();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncUserConfig();

    }

    private void updateProfileSortInfo(){
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        modCommonData.init();
        baseConfigEntity.init();
        modCommonData.reloadMediaState();
        modCommonData.idleTickMedia();
        modCommonData.idleTickSync();
        modCommonData.pushDeviceState();
        modCommonData.syncProLog();
        modCommonData.syncSqlEntity();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncColorConfig();
    }


    private void initMediaAudioStatus(){
        VipMainEntity vipMainEntity = new VipMainEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipMainEntity.init();
        baseConfigEntity.init();
        vipMainEntity.scheduleViewUpdate();
        vipMainEntity.flushMediaModule();
        vipMainEntity.syncMediaEntity();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.syncDeviceConfig();
    }

    /**
     * This is the most often run helper: onCreate calls it, every onResume calls it, and so does
     * each action click while the enable box is checked.
     */
    private void bindPrivacyClientConfig(){
        XmViewData xmViewData = new XmViewData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        xmViewData.init();
        baseConfigEntity.init();
        xmViewData.refreshMediaPairs();
        xmViewData.refreshViewPairs();
        xmViewData.refreshGuideRoutes();
        xmViewData.refreshSqlRoutes();
        xmViewData.refreshFilePairs();
        xmViewData.refreshBasePairs();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncSensorConfig();
    }

    private void setupLogClientEntity(){
        ExtViewData extViewData = new ExtViewData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        extViewData.init();
        baseConfigEntity.init();
        extViewData.cycleCommonThree();
        extViewData.cycleGuideFive();
        extViewData.cycleDeviceSix();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.pauseTwiceAgain();
    }

    private void prepareXmlVideoData(){
        VipCameraEntity vipCameraEntity = new VipCameraEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        vipCameraEntity.init();
        baseConfigEntity.init();
        vipCameraEntity.idleStep();
        vipCameraEntity.pauseIdle();
        vipCameraEntity.clearFileEntry();
        vipCameraEntity.refreshFileEntry();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.pauseTwiceAgain();
    }

    /**
     * Runs from onCreate, from an action click with the enable box unchecked, and from every retry
     * click.
     */
    private void startVideoManagerData(){
        ModSensorEntity modSensorEntity = new ModSensorEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        modSensorEntity.init();
        baseConfigEntity.init();
        modSensorEntity.idleWaitThreeB();
        modSensorEntity.idleWaitTwo();
        modSensorEntity.syncSensorData();
        modSensorEntity.syncGenGuide();
        modSensorEntity.cycleThemeBatch();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncMediaConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name, so only a non-zero id is passed to
        // setContentView. Without a layout, the view lookups below find nothing and no button gets
        // a listener.
        int layoutId = getResources().getIdentifier("pro_activity_session_profile", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ProSessionProfileActivity", "Layout not found: pro_activity_session_profile");
        }
        // The scene is null when there is no intent or no "scene" extra, and it is then shown and
        // logged as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("ProSessionProfileActivity", "ProSessionProfileActivity created, scene=" + (scene != null ? scene : "default"));

        // These twelve helpers run on the main thread, in this order, before any view is looked
        // up.
        bindPrivacyClientConfig();
        startVideoManagerData();
        initMediaAudioStatus();
        startDeviceLoginData();
        prepareXmlVideoData();
        fetchJsonFontConfig();
        buildServerInfoStatus();
        fetchModulePlayerEntity();
        loadWidgetManagerInfo();
        updateProfileSortInfo();
        setupLogClientEntity();
        loadPrivacyAppCache();

        // Missing ids come back as 0, and each view lookup below checks for 0 first. rb_a and rb_b
        // are only ever compared against the group's checked id.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each of these stays null when its id or view is missing. The click handler then treats
        // the missing control as its default value.
        TextView tvStatus = tvStatusId != 0 ? findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText input = etInputId != 0 ? findViewById(etInputId) : null;
        CheckBox enable = cbEnableId != 0 ? findViewById(cbEnableId) : null;
        Spinner typeSpinner = spTypeId != 0 ? findViewById(spTypeId) : null;
        RadioGroup modeGroup = rgModeId != 0 ? findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // This is the same preferences file that onResume reads, so values saved here show up
        // after the next resume.
        final android.content.SharedPreferences sp = getSharedPreferences("ProSessionProfileActivity", MODE_PRIVATE);

        // The flag is raised only here, so if tv_status is missing it stays false, and onResume
        // has no view to update anyway.
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        // A Spinner with items selects position 0 by default, so "alpha" is what a click reads
        // unless the user picks another entry.
        if (typeSpinner != null) {
            String[] types = new String[]{"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this, android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                // Copied into final locals so the anonymous listener can capture them.
                final EditText finalInput = input;
                final CheckBox finalEnable = enable;
                final Spinner finalTypeSpinner = typeSpinner;
                final RadioGroup finalModeGroup = modeGroup;
                final TextView finalTvStatus = tvStatus;
                final View finalProgress = progress;

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing controls fall back to "" for the text, false for the
                            // checkbox, "none" for the type and NO_ID for the mode.
                            String inputText = finalInput != null ? finalInput.getText().toString() : "";
                            boolean enableChecked = finalEnable != null && finalEnable.isChecked();
                            String selectedType = finalTypeSpinner != null && finalTypeSpinner.getSelectedItem() != null ? finalTypeSpinner.getSelectedItem().toString() : "none";
                            // With nothing checked this is -1 (NO_ID). The rb ids are either 0 or
                            // real ids, so -1 never matches them and the mode stays "none".
                            int checkedMode = finalModeGroup != null ? finalModeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String modeName = "none";
                            if (checkedMode == rbAId) {
                                modeName = "A";
                            } else if (checkedMode == rbBId) {
                                modeName = "B";
                            }
                            // The checkbox chooses which helper runs on each click: checked runs
                            // bindPrivacyClientConfig, unchecked runs startVideoManagerData.
                            if (enableChecked) {
                                bindPrivacyClientConfig();
                            } else {
                                startVideoManagerData();
                            }
                            if (finalTvStatus != null) {
                                // For example, input "hi", box checked, "beta" selected and rb_a
                                // checked gives "Action: hi enable=true type=beta mode=A".
                                finalTvStatus.setText("Action: " + inputText + " enable=" + enableChecked + " type=" + selectedType + " mode=" + modeName);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory values at once and writes to disk in the
                            // background. A stored timestamp above 0 is how onResume tells that an
                            // action has happened.
                            sp.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", modeName)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the delay falls between 200 and 599 ms.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        // If the sleep is interrupted, the wait is cut short and
                                        // the reset below is still posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The views are touched only from the posted Runnable, which
                                    // runs on the main thread, never from this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvStatus != null) {
                                                finalTvStatus.setText("ProSessionProfileActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click path is logged and swallowed, so the
                            // activity stays open.
                            android.util.Log.w("ProSessionProfileActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry always runs startVideoManagerData, whatever the form holds, and then sets the
        // status to "Retry".
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                final TextView finalTvStatus = tvStatus;
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            startVideoManagerData();
                            if (finalTvStatus != null) {
                                finalTvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("ProSessionProfileActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied before it is cleared, so only this one call sees the value that
        // onCreate set.
        boolean afterCreate = justCreated;
        justCreated = false;
        // onResume also runs right after onCreate, so on first start bindPrivacyClientConfig runs
        // twice, but the scene text set in onCreate is kept.
        try {
            bindPrivacyClientConfig();
            android.content.SharedPreferences sp = getSharedPreferences("ProSessionProfileActivity", MODE_PRIVATE);
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) {
                // With no action saved yet the text is "idle". Otherwise it reads like
                // "last=<millis> type=beta mode=A", and an empty type or mode appears as blank
                // text.
                tv.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception e) {
            android.util.Log.w("ProSessionProfileActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
