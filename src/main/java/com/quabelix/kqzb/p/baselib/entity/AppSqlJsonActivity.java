/*
 * Shows a screen whose layout and views are resolved by name at runtime, runs ten private helper
 * routines at creation, and remembers the last action in SharedPreferences. Each helper makes a
 * new entity or data object and a CoreMatchData, calls init on both, then a fixed chain of their
 * methods, and keeps no reference. The action button reads the input, checkbox, spinner and radio
 * group, then runs buildModelNotifyEntity or prepareLoginClientInfo. It then shows a summary,
 * stores type, mode and timestamp, and resets the status from a background thread through a
 * main-looper Handler. onResume re-runs buildModelNotifyEntity and shows the stored action, except
 * on the first resume after onCreate, which the justCreated flag detects.
 */
package com.quabelix.kqzb.p.baselib.entity;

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
 * Layout and view ids come only from getIdentifier, so a missing resource yields id 0 and that
 * feature is skipped rather than failing.
 */
public class AppSqlJsonActivity extends Activity {

    /**
     * True only between an onCreate that found the status view and the next onResume, which reads
     * and clears it.
     */
    private boolean justCreated;

    /**
     * Like every helper here, it calls init on both new objects before any other method and
     * returns nothing. This one is called only from onCreate.
     */
    private void applyChartWidgetConfig() {
        AppClientEntity entity = new AppClientEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.pauseShort();
        entity.scoreChain();
        entity.statusChain();
        entity.dbDataChain();
        entity.cacheChain();
        entity.repeatXmWidgetSync();
        matchData.updateBaseStatus();
        matchData.updateCorePrivacy();
        matchData.updateXmApp();
        matchData.updateXmWidget();
    }

    /**
     * The helper with the most callers: it runs first in onCreate, at the start of every onResume,
     * and from the action button when the checkbox is checked.
     */
    private void buildModelNotifyEntity() {
        ExtDetailData data = new ExtDetailData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.runPrivacySequence();
        data.idleSpinC();
        data.runDbSequence();
        matchData.updateXmApp();
        matchData.updateCorePlayer();
        matchData.updateCoreScore();
    }

    /**
     * Same init-then-chain pattern, with GenInfoData; called only from onCreate.
     */
    private void buildSplashFilterCache() {
        GenInfoData data = new GenInfoData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.chainScore();
        data.idleLoop();
        data.flushModel();
        data.refreshVipView();
        data.spinModule();
        matchData.updateXmWidget();
        matchData.refreshCoreCache();
    }

    /**
     * Same pattern, with CoreModelEntity; it is the last helper onCreate runs before it looks up
     * views.
     */
    private void buildXmlThemeStatus() {
        CoreModelEntity entity = new CoreModelEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.recurseProAudio();
        entity.refreshXmAppModel();
        entity.refreshAuxDetailModel();
        entity.refreshCoreGuideModel();
        entity.refreshVipVideoModel();
        matchData.updateXmWidget();
        matchData.updateCoreScore();
    }

    /**
     * Same pattern, with ModSettingData; called only from onCreate.
     */
    private void fetchAuthListDetail() {
        ModSettingData data = new ModSettingData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.spinFive();
        data.runScoreSequence();
        data.refreshModelCycle();
        data.runAudioSequence();
        matchData.updateCoreScore();
        matchData.tickFive();
        matchData.updateAuxDetail();
        matchData.updateXmWidget();
    }

    /**
     * Same pattern, with VipHelperEntity; called only from onCreate.
     */
    private void prepareFontChatStatus() {
        VipHelperEntity entity = new VipHelperEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.idleMatchA();
        entity.runAppCycle();
        entity.runComponentCycle();
        entity.runUtilsCycle();
        entity.runModuleCycle();
        entity.idleDetailA();
        matchData.refreshVipScore();
        matchData.tickFive();
        matchData.refreshAuxExtension();
    }

    /**
     * Runs in onCreate, from the action button when the checkbox is unchecked or missing, and from
     * the retry button.
     */
    private void prepareLoginClientInfo() {
        VipScoreEntity entity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.idleTwice();
        entity.syncVipModule();
        entity.syncVipView();
        entity.syncVipHelper();
        matchData.updateExtLayout();
        matchData.updateCorePrivacy();
        matchData.updateXmWidget();
        matchData.updateAuxDetail();
    }

    /**
     * Same pattern, with VipModuleData; called only from onCreate.
     */
    private void refreshClientTeamData() {
        VipModuleData data = new VipModuleData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.pulseAudio();
        data.pulseBaseApp();
        data.pulseXmlConfig();
        data.pulseScoreData();
        data.pulseDetail();
        data.spinOnce();
        matchData.updateCoreScore();
        matchData.updateCorePrivacy();
    }

    /**
     * Same pattern, with BaseNotifyData; called only from onCreate.
     */
    private void setupSplashDeviceCache() {
        BaseNotifyData data = new BaseNotifyData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.primeVipViewChannel();
        data.primeListSyncChannel();
        data.primeChatChannel();
        data.primeGraphChannel();
        data.primeViewChannel();
        data.primeSettingDataChannel();
        matchData.updateCorePlayer();
        matchData.updateCorePrivacy();
    }

    /**
     * Uses a second, separate VipScoreEntity instance, not the one from prepareLoginClientInfo,
     * since each helper creates its own objects.
     */
    private void startLocationFileList() {
        VipScoreEntity entity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.syncCorePluginList();
        entity.syncExtStyleScore();
        entity.pauseBaseNotify();
        entity.spinXmApp();
        matchData.updateExtStyle();
        matchData.updateProAudioChain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the layout name is unknown, getIdentifier returns 0 and no content view is set.
        // Every later findViewById then returns null, so no listeners are attached and only the
        // helpers and logging run.
        int layoutId = getResources().getIdentifier("app_activity_sql_json", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppSqlJsonActivity", "Layout not found: app_activity_sql_json");
        }
        // A null intent or absent "scene" extra is treated as "default" in both the log and the
        // status text.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AppSqlJsonActivity", "AppSqlJsonActivity created, scene=" + (scene != null ? scene : "default"));
        // All ten helpers run synchronously on the main thread, in this order, before any view
        // lookup.
        buildModelNotifyEntity();
        prepareLoginClientInfo();
        refreshClientTeamData();
        fetchAuthListDetail();
        prepareFontChatStatus();
        applyChartWidgetConfig();
        buildSplashFilterCache();
        setupSplashDeviceCache();
        startLocationFileList();
        buildXmlThemeStatus();
        // Each id is 0 when no resource of that name exists. rb_a and rb_b are used only for
        // comparison with the checked radio id.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each reference is null when its id is 0 or the view is absent. The listeners capture
        // these finals and check each for null before use.
        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loading = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Lets the worker thread started by the action button hand view updates back to the UI
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is MODE_PRIVATE. The file name and keys here must match those read in onResume,
        // or the stored history would not be found.
        final SharedPreferences prefs = getSharedPreferences("AppSqlJsonActivity", 0);
        if (tvStatus != null) {
            // The first onResume after onCreate keeps this text; later ones replace it with the
            // stored history or "idle".
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        // The spinner starts at position 0, so an untouched spinner reports "alpha".
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] { "alpha", "beta", "gamma" }
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (actionBtnId != 0) {
            View btn = findViewById(actionBtnId);
            if (btn != null) {
                // Runs inside one try block. Any exception stops the remaining steps, such as the
                // preference write or the delayed reset, and is only logged.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputVal = etInput != null ? etInput.getText().toString() : "";
                            boolean enable = cbEnable != null && cbEnable.isChecked();
                            // Without a spinner or selection the type is "none", and that string
                            // is stored as is.
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // NO_ID is -1, so a missing group or no checked button falls through
                            // both comparisons and mode stays "none". A checked rb_a gives "A".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            }
                            // The checkbox selects which helper runs: checked runs
                            // buildModelNotifyEntity, unchecked or missing runs
                            // prepareLoginClientInfo.
                            if (enable) {
                                buildModelNotifyEntity();
                            } else {
                                prepareLoginClientInfo();
                            }
                            if (tvStatus != null) {
                                // For example, input "x", checked, "gamma" and mode A shows
                                // "Action: x enable=true type=gamma mode=A".
                                tvStatus.setText("Action: " + inputVal + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (loading != null) {
                                loading.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory values at once, so an onResume right
                            // after sees them even before the disk write finishes.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Wait a short random delay, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The random part is 0 to 399 after the int cast, giving a
                                        // 200 to 599 ms wait. An interrupt is ignored and the
                                        // reset still follows.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The status reset and hiding of the progress view must run on
                                    // the UI thread, hence the post to mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppSqlJsonActivity ready");
                                            }
                                            if (loading != null) {
                                                loading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the exception message is logged, with no stack trace.
                            Log.w("AppSqlJsonActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                // Runs prepareLoginClientInfo and sets the status to "Retry". Preferences and the
                // progress view are left unchanged.
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            prepareLoginClientInfo();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppSqlJsonActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs buildModelNotifyEntity on every resume, then replaces the status with the stored last
     * action, or "idle", unless this resume follows onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before the try block means only the very first resume after onCreate
        // is skipped, even if the code below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            buildModelNotifyEntity();
            SharedPreferences prefs = getSharedPreferences("AppSqlJsonActivity", 0);
            // Before any click has been stored, the timestamp is 0 and type and mode are empty
            // strings.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // The view is looked up again here because the references from onCreate are locals
            // captured only by the listeners.
            if (tvStatus != null && !afterCreate) {
                // A stored timestamp greater than 0 gives, for example, "last=<epoch millis>
                // type=alpha mode=none". With no stored timestamp it shows "idle".
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            // Any failure in the resume work is logged and swallowed, so the activity still
            // resumes.
            Log.w("AppSqlJsonActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
