/*
 * Shows a screen whose layout and views are all looked up by resource name at run time, so any of
 * them may be missing and each use is null-checked. On create it reads an optional "scene" extra,
 * runs ten helper routines that each build fresh helper objects and call them in a set order, then
 * wires an action button and a retry button. The action button gathers the input, checkbox,
 * spinner and radio group values, runs one of two helper routines, saves type, mode and a
 * timestamp to private preferences, and shows a progress view that a background thread hides after
 * a short random delay. onResume reads those preferences back, except on the first resume after
 * onCreate, which the justCreated flag marks.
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

public class XmReportHomeActivity extends Activity {

    /**
     * Set by onCreate only when the status view exists, and read then cleared by onResume, so only
     * the first onResume after creation keeps the scene text instead of the saved last action.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has this name, so a missing layout is logged
        // instead of passed to setContentView.
        int layoutId = getResources().getIdentifier("xm_activity_report_home", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmReportHomeActivity", "Layout not found: xm_activity_report_home");
        }

        String scene = null;
        // The extra is optional; a null scene is shown and logged as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmReportHomeActivity", "XmReportHomeActivity created, scene=" + (scene != null ? scene : "default"));

        // These ten routines run once, synchronously on the main thread, before any view is wired;
        // loadPrivacyNotifyConfig and buildGroupPlayerInfo run again later from the buttons and
        // onResume.
        loadPrivacyNotifyConfig();
        buildGroupPlayerInfo();
        updateApiAdapterEntity();
        refreshNetworkScoreList();
        updateEntityListDetail();
        attachAudioFeedbackEntity();
        prepareAuthNotifyConfig();
        refreshSplashWidgetStatus();
        renderHomeEntityStatus();
        processApiUserCache();

        // optional UI actions; views are looked up by name and may be absent
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id name is not found; the final locals are captured by the
        // click listeners and the posted runnable below.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread can hand view updates back to the UI
        // thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads, so values saved by the action button show up
        // on the next resume.
        final SharedPreferences sp = getSharedPreferences("XmReportHomeActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
            // Left false when there is no status view, since onResume then has nothing to
            // overwrite.
            justCreated = true;
        }
        if (spType != null) {
            // The spinner gets three fixed entries, so with a spinner present its type is always
            // one of them and "none" appears only when the spinner is absent.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] {"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to an empty input, disabled, type "none"
                            // and checked id -1.
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked; that
                            // matches neither radio id, so mode stays "none". Example: rb_b
                            // checked gives mode "B".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : -1;
                            String mode = "none";
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which helper routine runs, synchronously on the
                            // UI thread before the status text changes.
                            if (enabled) {
                                loadPrivacyNotifyConfig();
                            } else {
                                buildGroupPlayerInfo();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background; the timestamp later lets onResume tell a recorded
                            // action from none.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // The wait runs on a plain thread so the click handler returns at once
                            // instead of blocking the UI.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the delay is 200 to 599 ms;
                                        // for example 0.5 gives 200 + 200 = 400 ms. An interrupt
                                        // only ends the wait early, and the post still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset to "ready" and the hidden progress view run on the
                                    // main thread through the handler, never on the worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("XmReportHomeActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Any exception from the helpers or views is logged with its message,
                            // and the click has no other effect after the failing step.
                            Log.w("XmReportHomeActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Retry is wired only when both the id name and the view exist.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only buildGroupPlayerInfo and does not touch the
                            // preferences or the progress view.
                            buildGroupPlayerInfo();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("XmReportHomeActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied before clearing so later resumes, such as returning from another
        // screen, show the saved last action.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            loadPrivacyNotifyConfig();
            // Reading is done again each resume, so an action saved since the last resume is
            // picked up.
            SharedPreferences sp = getSharedPreferences("XmReportHomeActivity", MODE_PRIVATE);
            long lastActionTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The status view is looked up again here, because onCreate only kept it in locals.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && !afterCreate) {
                // A timestamp of 0 is the default for a missing key, meaning no action has been
                // recorded yet. Skipped on the first resume after onCreate, so the scene text set
                // there stays.
                tvStatus.setText(lastActionTs > 0 ? ("last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception ex) {
            Log.w("XmReportHomeActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Like every routine below, builds new helper objects, calls init on each before anything
     * else, then calls the rest in a fixed order; nothing is kept between calls. This one also
     * runs on each resume and on an action with the checkbox checked.
     */
    private void loadPrivacyNotifyConfig() {
        VipGuideData data = new VipGuideData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.syncVipData();
        data.fileGuideStep();
        data.refreshGuideState();
        data.loadVipGuide();
        data.applyGuideConfig();
        config.spinWaitFiveCycles();
        config.spinWaitFour();
        config.refreshConfigState();
    }

    /**
     * Runs from onCreate, from the retry button and from an action with the checkbox unchecked or
     * missing.
     */
    private void buildGroupPlayerInfo() {
        AuxTokenData data = new AuxTokenData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.refreshSortTokens();
        data.refreshSensorTokens();
        data.refreshViewTokens();
        data.pollTokenState();
        data.idleTick();
        data.recurseTokenSync();
        config.spinWaitFiveCycles();
        config.pauseFourCycles();
        config.syncCommonConfig();
        config.spinWaitFour();
    }

    /**
     * Called only once, from onCreate, after the two routines above.
     */
    private void updateApiAdapterEntity() {
        GenGuideEntity genEntity = new GenGuideEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        genEntity.init();
        config.init();
        genEntity.prepareGuide();
        genEntity.syncGuide();
        genEntity.refreshGuide();
        genEntity.applyGuide();
        genEntity.finishGuide();
        config.syncThemeConfig();
        config.spinWaitFour();
        config.syncMediaConfig();
    }

    /**
     * Runs once from onCreate; its token calls run before the three config syncs.
     */
    private void refreshNetworkScoreList() {
        AuxTokenData data = new AuxTokenData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.refreshSortTokens();
        data.refreshMediaTokenChain();
        data.idleTick();
        data.refreshTokenChain();
        data.refreshDeviceTokens();
        data.refreshSensorTokens();
        config.syncSensorConfig();
        config.syncSortConfig();
        config.syncUserConfig();
    }

    /**
     * Runs once from onCreate with a fresh XmThemeData and config.
     */
    private void updateEntityListDetail() {
        XmThemeData data = new XmThemeData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.repeatViewSync();
        data.chainCameraRead();
        data.repeatAuxSync();
        config.syncSensorConfig();
        config.syncColorConfig();
        config.pauseFourCycles();
    }

    /**
     * Runs once from onCreate; the entity calls all come before the config calls.
     */
    private void attachAudioFeedbackEntity() {
        ProListEntity entity = new ProListEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.syncListVip();
        entity.syncViewEntity();
        entity.syncLogSortAlt();
        entity.syncLogSort();
        entity.cycleGuideSyncB();
        entity.idleWaitTwo();
        config.pauseFourCycles();
        config.syncMediaConfig();
        config.syncColorConfig();
    }

    /**
     * Uses VipGuideData like loadPrivacyNotifyConfig but a different call sequence, and runs only
     * from onCreate.
     */
    private void prepareAuthNotifyConfig() {
        VipGuideData data = new VipGuideData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.commonDataSync();
        data.refreshXmStatus();
        data.fileGuideStep();
        data.pulseIdle();
        config.syncThemeConfig();
        config.syncMediaConfig();
    }

    /**
     * Runs once from onCreate; init is called on both objects before the poll calls.
     */
    private void refreshSplashWidgetStatus() {
        BaseGraphData data = new BaseGraphData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.pollBaseColorE();
        data.pollAuxSortB();
        data.idleTickF();
        data.pollGenMedia();
        data.pollBaseColorC();
        data.pollAuxSort();
        config.pauseTwiceConfig();
        config.syncSensorConfig();
    }

    /**
     * Runs once from onCreate, after the splash routine and before processApiUserCache.
     */
    private void renderHomeEntityStatus() {
        ProLogData data = new ProLogData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.syncProLog();
        data.syncDeviceLog();
        data.syncModSensor();
        data.cycleFileSync();
        data.cycleBaseBatch();
        data.syncConfigLog();
        config.syncDeviceConfig();
        config.spinWaitFour();
    }

    /**
     * Last of the ten routines in onCreate; it finishes before the view lookups and button wiring
     * start.
     */
    private void processApiUserCache() {
        CorePrivacyData data = new CorePrivacyData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.runThemeAux();
        data.runVipCheck();
        data.runSensorTheme();
        data.runPlayerGuide();
        data.runGraphBase();
        data.runConfigSync();
        config.syncProSensorConfig();
        config.syncSensorConfig();
        config.spinWaitFour();
        config.syncColorConfig();
    }
}
