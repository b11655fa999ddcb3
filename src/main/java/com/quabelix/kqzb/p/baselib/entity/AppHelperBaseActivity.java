/*
 * Shows a screen whose layout and views are looked up by resource name at runtime, and records the
 * user's last action in SharedPreferences so the next onResume can show it. onCreate first runs
 * eight private helper routines in a fixed order. Each routine builds a fresh entity or data
 * object plus a CoreMatchData, calls init on both, then runs a fixed chain of their methods.
 * onCreate then wires an action button and a retry button that re-run some of those helpers and
 * update the status text. The justCreated field links onCreate to the first onResume so the scene
 * text set at creation stays visible.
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
 * Uses no compile-time R references: every layout and id comes from getIdentifier, so a missing
 * resource gives 0 and that part of the screen is skipped.
 */
public class AppHelperBaseActivity extends Activity {

    /**
     * Set only when onCreate found the status TextView, and cleared at the start of every
     * onResume, so it is true for at most one resume.
     */
    private boolean justCreated;

    /**
     * Creates new objects on each call, calls init on both before any other method, and keeps no
     * reference afterward. Called from onCreate, from the action button when the checkbox is
     * unchecked, and from the retry button.
     */
    private void fetchSensorAdapterInfo() {
        XmAppEntity entity = new XmAppEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.refreshAppCache();
        entity.syncAppState();
        entity.loadAppConfig();
        entity.flushAppData();
        entity.pulseAppCache();
        entity.tickAppStatus();
        matchData.updateProAudioChain();
        matchData.updateCorePlayer();
        matchData.refreshCoreCache();
    }

    /**
     * Same pattern as the other helpers, with ExtStyleEntity; called only from onCreate.
     */
    private void initComponentCacheData() {
        ExtStyleEntity entity = new ExtStyleEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.refreshStyleDataModule();
        entity.refreshStylePlayer();
        entity.refreshStyleVideo();
        entity.syncStyleApp();
        entity.refreshStyleCache();
        entity.syncStyleChatData();
        matchData.updateCorePrivacy();
        matchData.updateXmWidget();
        matchData.updateProAudioChain();
    }

    /**
     * Same pattern, with VipSortEntity; it is the last helper onCreate runs before it looks up
     * views.
     */
    private void loadWebAuthData() {
        VipSortEntity entity = new VipSortEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.syncGenFilterSort();
        entity.idleSortLoop();
        entity.syncModSocketSort();
        entity.syncExtDetailSort();
        entity.syncBaseScoreList();
        entity.syncGenInfoSort();
        matchData.tickFive();
        matchData.refreshCoreCache();
        matchData.updateExtStyle();
    }

    /**
     * Same pattern, with CoreModelEntity; called only from onCreate.
     */
    private void processAdapterLayoutList() {
        CoreModelEntity entity = new CoreModelEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.tickTripleModel();
        entity.tickTripleModel2();
        entity.refreshVipContactModel();
        entity.refreshAuxDetailModel();
        entity.refreshAppXmlChainModel();
        entity.refreshBaseListModel();
        matchData.updateExtLayout();
        matchData.updateGenFilter();
    }

    /**
     * Same pattern, but with a data object (VipViewData) instead of an entity; called only from
     * onCreate.
     */
    private void syncMatchDbEntity() {
        VipViewData data = new VipViewData();
        CoreMatchData matchData = new CoreMatchData();
        data.init();
        matchData.init();
        data.loadViewCache();
        data.refreshViewState();
        data.syncViewModel();
        data.flushViewData();
        data.pulseViewCache();
        data.spinViewState();
        matchData.updateExtLayout();
        matchData.updateExtStyle();
        matchData.refreshVipScore();
        matchData.tickFive();
    }

    /**
     * Same pattern, with CoreGuideEntity; called only from onCreate.
     */
    private void syncToolsWidgetStatus() {
        CoreGuideEntity entity = new CoreGuideEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.tickOne();
        entity.refreshModCache();
        entity.tickQuad();
        matchData.updateExtLayout();
        matchData.updateProAudioChain();
        matchData.updateXmWidget();
    }

    /**
     * The most frequently run helper: it runs first in onCreate, again on every onResume, and from
     * the action button when the checkbox is checked.
     */
    private void updateFeedbackFontStatus() {
        ProHomeEntity entity = new ProHomeEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.renderHomeViewData();
        entity.renderHomeChat();
        entity.pauseHomeA();
        matchData.refreshAuxExtension();
        matchData.updateExtStyle();
        matchData.updateXmWidget();
        matchData.updateCoreScore();
    }

    /**
     * Same pattern, with BaseStatusEntity; called only from onCreate.
     */
    private void updateWidgetMediaStatus() {
        BaseStatusEntity entity = new BaseStatusEntity();
        CoreMatchData matchData = new CoreMatchData();
        entity.init();
        matchData.init();
        entity.refreshPlayerStatus();
        entity.refreshPrivacyStatus();
        entity.refreshWidgetStatus();
        entity.refreshDetailStatus();
        matchData.updateGenFilter();
        matchData.refreshAuxExtension();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 for an unknown name. In that case no content view is set, so
        // every findViewById below returns null and no listeners are attached.
        int layoutId = getResources().getIdentifier("app_activity_helper_base", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppHelperBaseActivity", "Layout not found: app_activity_helper_base");
        }
        // A missing intent or "scene" extra leaves scene null, which is shown and logged as
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AppHelperBaseActivity", "AppHelperBaseActivity created, scene=" + (scene != null ? scene : "default"));
        // The helpers run in this order, synchronously on the main thread, before any view is
        // looked up.
        updateFeedbackFontStatus();
        fetchSensorAdapterInfo();
        syncMatchDbEntity();
        syncToolsWidgetStatus();
        processAdapterLayoutList();
        updateWidgetMediaStatus();
        initComponentCacheData();
        loadWebAuthData();
        // Each id is 0 when the layout package has no view of that name. The radio button ids are
        // only compared, never used to find views.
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
        // A view is null when its id is 0 or not in the inflated layout, and every use below
        // checks for null first.
        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View loading = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the background thread below can hand view updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is MODE_PRIVATE. onResume must read the same file name and keys written by the
        // action button.
        final SharedPreferences prefs = getSharedPreferences("AppHelperBaseActivity", 0);
        if (tvStatus != null) {
            // The first onResume after onCreate keeps this text; later ones replace it.
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        // Position 0 is selected by default, so getSelectedItem returns "alpha" until the user
        // picks another entry.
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
                // Reads all inputs, runs one helper, shows a summary, stores type, mode and time,
                // then resets the status after a delay.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputVal = etInput != null ? etInput.getText().toString() : "";
                            boolean enable = cbEnable != null && cbEnable.isChecked();
                            // Falls back to "none" when there is no spinner or no selected item.
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, checkedId is View.NO_ID (-1). Any id that is
                            // neither rb_a nor rb_b leaves mode as "none"; for example, checkedId
                            // equal to radioBId gives "B".
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            }
                            // A checked box runs updateFeedbackFontStatus; an unchecked or missing
                            // box runs fetchSensorAdapterInfo.
                            if (enable) {
                                updateFeedbackFontStatus();
                            } else {
                                fetchSensorAdapterInfo();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + inputVal + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (loading != null) {
                                loading.setVisibility(View.VISIBLE);
                            }
                            // apply commits the edit in memory at once and writes to disk in the
                            // background. These three keys are what onResume later reads back.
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
                                        // Math.random() * 400 truncated to int gives 0..399, so
                                        // the sleep lasts 200 to 599 ms. An interrupt only cuts
                                        // the wait short, and the reset below still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted to mainHandler instead of running on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppHelperBaseActivity ready");
                                            }
                                            if (loading != null) {
                                                loading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is logged and dropped, so a failed
                            // click leaves the screen as it was at the point of failure.
                            Log.w("AppHelperBaseActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                // Runs only fetchSensorAdapterInfo and sets "Retry". It does not touch the
                // progress view or preferences.
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            fetchSensorAdapterInfo();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppHelperBaseActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs updateFeedbackFontStatus on every resume, then shows the stored last action unless this
     * resume directly follows onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before the try block, so an exception below cannot leave
        // it set for a later resume.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            updateFeedbackFontStatus();
            SharedPreferences prefs = getSharedPreferences("AppHelperBaseActivity", 0);
            // Defaults apply before any click has been saved: a timestamp of 0 and empty type and
            // mode.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tvStatus != null && !afterCreate) {
                // For example, after a click with "beta" and mode B, this shows "last=<epoch
                // millis> type=beta mode=B"; with no saved click it shows "idle".
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so a resume never crashes here.
            Log.w("AppHelperBaseActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
