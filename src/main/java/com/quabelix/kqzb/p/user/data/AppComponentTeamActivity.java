/*
 * Builds a screen whose layout and views are found by resource name at runtime, so a missing
 * resource leaves its view null and every use of a view is null-checked. onCreate runs fourteen
 * private helpers in a fixed order. Each helper makes fresh local objects, calls init on them,
 * then calls a set sequence of their methods, so no helper shares state with another. The action
 * button gathers the form values, runs one helper chosen by the checkbox, shows a summary and
 * saves type, mode and time to SharedPreferences. A worker thread later resets the status on the
 * main thread, and onResume reads the saved values back.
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

public class AppComponentTeamActivity extends Activity {
    /**
     * Called from onCreate, from onResume and from the action button when the checkbox is ticked,
     * so it runs on the main thread each time; both objects are new per call and dropped on
     * return.
     */
    private void loadCameraFilterInfo() {
        VipNetworkEntity network = new VipNetworkEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        network.init();
        config.init();
        network.runColorRound();
        network.waitSensorIdle();
        network.flushGraphRound();
        config.pauseFourCycles();
        config.spinWaitFiveCycles();
        config.syncSortConfig();
        config.syncDeviceConfig();
    }

    /**
     * Shared by onCreate, the action button's unticked branch and the retry button; like the other
     * helpers it calls init on each object before any other method.
     */
    private void refreshPrivacyFeedbackData() {
        AuxTokenData tokens = new AuxTokenData();
        BaseConfigEntity config = new BaseConfigEntity();
        tokens.init();
        config.init();
        tokens.refreshViewTokens();
        tokens.refreshSensorTokens();
        tokens.pollTokenState();
        tokens.refreshCommonTokens();
        tokens.refreshDeviceTokens();
        config.spinWaitFour();
        config.syncSortConfig();
    }

    /**
     * Runs once, from onCreate; the ProUserData steps come first and the config syncs after, and
     * each instance lives only for this call.
     */
    private void bindSocketHelperData() {
        ProUserData user = new ProUserData();
        BaseConfigEntity config = new BaseConfigEntity();
        user.init();
        config.init();
        user.runSensorSetup();
        user.runThemeDevice();
        user.runUserSetup();
        user.runSqlSetup();
        user.pauseTick();
        config.syncProSensorConfig();
        config.syncColorConfig();
        config.syncSortConfig();
        config.pauseTwiceConfig();
    }

    private void fetchGuideSqlCache() {
        ProSensorData sensor = new ProSensorData();
        BaseConfigEntity config = new BaseConfigEntity();
        sensor.init();
        config.init();
        sensor.repeatSensorCheck();
        sensor.repeatModCommonCheck();
        sensor.repeatViewProbe();
        sensor.repeatSortProbe();
        config.syncDeviceConfig();
        config.syncProSensorConfig();
        config.pauseTwiceAgain();
        config.spinWaitFour();
    }

    private void updateSortHtmlConfig() {
        ProLogData log = new ProLogData();
        BaseConfigEntity config = new BaseConfigEntity();
        log.init();
        config.init();
        log.syncDeviceLog();
        log.syncUserLog();
        log.syncCacheLog();
        log.syncThemeLog();
        log.syncGuideLog();
        config.syncCommonConfig();
        config.syncSensorConfig();
    }

    private void applyMapLogDetail() {
        XmViewEntity view = new XmViewEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        view.init();
        config.init();
        view.prepareViewEntries();
        view.refreshViewEntries();
        view.flushViewEntries();
        config.syncDeviceConfig();
        config.spinWaitFour();
        config.pauseFourCycles();
    }

    private void attachAuthBrowserList() {
        ExtSqlData sql = new ExtSqlData();
        BaseConfigEntity config = new BaseConfigEntity();
        sql.init();
        config.init();
        sql.cycleViewTwo();
        sql.cycleViewThree();
        sql.cycleChartFour();
        sql.cycleSortFour();
        sql.cycleSqlTwo();
        sql.idleThreeB();
        config.pauseTwiceAgain();
        config.syncMediaConfig();
    }

    private void renderResultMainList() {
        ExtViewData viewData = new ExtViewData();
        BaseConfigEntity config = new BaseConfigEntity();
        viewData.init();
        config.init();
        viewData.cycleCommonThree();
        viewData.cycleGuideSix();
        viewData.cycleUserFour();
        viewData.cycleSensorTwo();
        viewData.cycleDeviceSix();
        config.syncThemeConfig();
        config.syncSensorConfig();
        config.syncColorConfig();
        config.syncProSensorConfig();
    }

    private void renderScoreResultData() {
        AuxSqlData sqlData = new AuxSqlData();
        BaseConfigEntity config = new BaseConfigEntity();
        sqlData.init();
        config.init();
        sqlData.refreshThemeState();
        sqlData.refreshDeviceState();
        sqlData.refreshMediaChain();
        sqlData.refreshThemeDeep();
        sqlData.refreshColorChain();
        config.syncProSensorConfig();
        config.pauseFourCycles();
    }

    private void initExtensionSettingStatus() {
        AppPlayerData player = new AppPlayerData();
        BaseConfigEntity config = new BaseConfigEntity();
        player.init();
        config.init();
        player.cycleVipMain();
        player.cycleGenSqlFast();
        player.idleTwo();
        config.pauseTwiceAgain();
        config.syncDeviceConfig();
        config.spinWaitFour();
        config.syncUserConfig();
    }

    private void prepareConfigServerDetail() {
        GenMediaEntity media = new GenMediaEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        media.init();
        config.init();
        media.idleLoopD();
        media.pairAuxEntryLoop();
        media.idleLoopB();
        media.pairSqlStoreLoop();
        media.pairViewLoop();
        media.pairChartLoop();
        config.pauseTwiceConfig();
        config.syncSensorConfig();
        config.pauseTwiceAgain();
        config.pauseFourCycles();
    }

    private void refreshToolsCameraData() {
        GenSqlEntity sqlEntity = new GenSqlEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        sqlEntity.init();
        config.init();
        sqlEntity.refreshXmView();
        sqlEntity.noOpTwoAlt();
        sqlEntity.refreshModSensorDw();
        config.syncColorConfig();
        config.syncSortConfig();
        config.pauseTwiceAgain();
        config.pauseFourCycles();
    }

    /**
     * Uses a GenMediaEntity like prepareConfigServerDetail, but a separate instance, so nothing
     * set on that earlier object is visible here.
     */
    private void buildCoreMainConfig() {
        GenMediaEntity media = new GenMediaEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        media.init();
        config.init();
        media.pairUserEntryLoop();
        media.pairViewEntryLoop();
        media.idleLoopE();
        media.pairSqlLoop();
        media.pairNetworkLoop();
        media.pairUserDataLoop();
        config.syncCommonConfig();
        config.syncSensorConfig();
        config.pauseTwiceAgain();
        config.syncSortConfig();
    }

    /**
     * Last helper in onCreate's sequence; the cache methods run in load, trim, sync, flush order
     * before the two config calls.
     */
    private void applySettingAppData() {
        GenCacheEntity cache = new GenCacheEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        cache.init();
        config.init();
        cache.loadCacheEntries();
        cache.trimCacheEntries();
        cache.syncCacheEntries();
        cache.flushCacheEntries();
        config.spinWaitFiveCycles();
        config.syncMediaConfig();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the other Activity calls below.
        super.onCreate(savedInstanceState);

        // Load layout
        int layoutId = getResources().getIdentifier("app_activity_component_team", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name; the content view then stays unset,
        // the findViewById calls below return null, and every later use of a view is skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppComponentTeamActivity", "Layout not found: app_activity_component_team");
        }

        // Parse scene from intent
        String scene = null;
        // A missing intent or extra leaves scene null, and both the log label and the status text
        // show that as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        String sceneLabel = scene != null ? scene : "default";
        Log.d("AppComponentTeamActivity", "AppComponentTeamActivity created, scene=" + sceneLabel);

        // Run init tasks
        loadCameraFilterInfo();
        // This call and the rest of the fourteen-step sequence run synchronously on the main
        // thread, before any view is wired, with no try block, so an exception from one stops
        // onCreate and the later helpers never run.
        refreshPrivacyFeedbackData();
        bindSocketHelperData();
        fetchGuideSqlCache();
        updateSortHtmlConfig();
        applyMapLogDetail();
        attachAuthBrowserList();
        renderResultMainList();
        renderScoreResultData();
        initExtensionSettingStatus();
        prepareConfigServerDetail();
        refreshToolsCameraData();
        buildCoreMainConfig();
        applySettingAppData();

        // Resolve view IDs
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the name is absent; rbAId and rbBId are only compared with the radio
        // group's checked id inside the click handler.
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeRadioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Resolve views
        TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        View progressBar = progressId != 0 ? findViewById(progressId) : null;
        // Each cast assumes the found view has that type; a view of another type under the same
        // name would throw ClassCastException here.
        EditText inputField = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox checkBox = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        Spinner typeSpinner = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        RadioGroup modeGroup = modeRadioId != 0 ? (RadioGroup) findViewById(modeRadioId) : null;

        // Setup handler
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Setup preferences
        SharedPreferences prefs = getSharedPreferences("AppComponentTeamActivity", MODE_PRIVATE);

        // Initial UI state
        if (statusText != null) {
            // onResume runs right after onCreate and sets this same view to "idle" or to the last
            // saved action, so on start this scene text is overwritten.
            statusText.setText(scene != null ? scene : "default");
        }

        // Setup spinner
        if (typeSpinner != null) {
            // Three fixed entries; with a non-empty adapter the spinner starts on "alpha", so
            // spinnerText stays "none" only when the spinner is absent or has no selection.
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(typeAdapter);
        }

        // Setup action button
        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                // Final copies let the anonymous listener capture the views and prefs; views that
                // were not found stay null and are checked inside onClick.
                final CheckBox cb = checkBox;
                final TextView status = statusText;
                final View progress = progressBar;
                final SharedPreferences sp = prefs;
                final EditText input = inputField;
                final Spinner spinner = typeSpinner;
                final RadioGroup radioGroup = modeGroup;

                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception in the click path is logged and swallowed, so steps that
                        // ran before the failure stay applied.
                        try {
                            // Get input
                            String inputText = input != null ? input.getText().toString() : "";
                            // A missing checkbox counts as unticked, which selects
                            // refreshPrivacyFeedbackData below; a missing input field gives empty
                            // text.
                            boolean checked = cb != null && cb.isChecked();

                            // Get spinner
                            String spinnerText = "none";
                            // getSelectedItem() is null when nothing is selected, which keeps
                            // "none".
                            if (spinner != null && spinner.getSelectedItem() != null) {
                                spinnerText = spinner.getSelectedItem().toString();
                            }

                            // Get radio mode
                            String modeText = "none";
                            // getCheckedRadioButtonId() returns -1 when nothing is checked, which
                            // matches neither id and leaves "none". An absent group gives -1 too.
                            int radioId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (radioId == rbAId) {
                                modeText = "A";
                            } else if (radioId == rbBId) {
                                modeText = "B";
                            }

                            // Execute action
                            if (checked) {
                                // Ticked branch; the unticked branch runs
                                // refreshPrivacyFeedbackData instead, and either runs
                                // synchronously before the status text changes.
                                loadCameraFilterInfo();
                            } else {
                                refreshPrivacyFeedbackData();
                            }

                            // Update status
                            if (status != null) {
                                // With input "hi", the box ticked, "beta" selected and rb_a
                                // checked, this reads "Action: hi enable=true type=beta mode=A".
                                String msg = "Action: " + inputText + " enable=" + checked
                                          + " type=" + spinnerText + " mode=" + modeText;
                                status.setText(msg);
                            }

                            // Update progress
                            if (progress != null) {
                                // Only the worker thread's posted reset hides this again. The
                                // preferences below are written with apply(), which updates memory
                                // at once and writes to disk in the background. last_action_ts is
                                // a positive time, so onResume can tell a saved action from its 0
                                // default.
                                progress.setVisibility(View.VISIBLE);
                            }

                            // Persist preferences
                            sp.edit()
                                    .putString("last_type", spinnerText)
                                    .putString("last_mode", modeText)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Background work
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and delay lies between 200 and 599 ms; a draw of 0.5
                                        // gives 400. Each click starts its own thread, so with
                                        // several clicks the first to finish hides the progress
                                        // view while the others still sleep.
                                        int delay = 200 + (int) (Math.random() * 400.0);
                                        // An interrupt ends the sleep early and is ignored, so the
                                        // reset below is still posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }

                                    // mainHandler is bound to the main looper, so the views are
                                    // touched only on the main thread, which owns them.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) {
                                                status.setText("AppComponentTeamActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the exception message is logged, not its stack trace.
                            Log.w("AppComponentTeamActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Setup retry button
        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                final TextView status = statusText;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns the same helper as the unticked action branch but
                            // leaves the progress view and saved preferences as they are.
                            refreshPrivacyFeedbackData();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppComponentTeamActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume runs after onCreate on first start and again on every return to the screen, so
        // loadCameraFilterInfo runs each time before the status is read.
        super.onResume();
        try {
            loadCameraFilterInfo();
            // Opens the same preference file the click handler writes; keys not yet saved fall
            // back to 0 and empty strings.
            SharedPreferences prefs = getSharedPreferences("AppComponentTeamActivity", MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0L);
            String typePart = prefs.getString("last_type", "");
            String modePart = prefs.getString("last_mode", "");

            // onCreate keeps its views in locals, not fields, so the status view is looked up by
            // name again here.
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusText != null) {
                // A ts of 0 means no click has been saved and shows "idle"; after a click with
                // "beta" and mode A saved at ts 12345 it shows "last=12345 type=beta mode=A".
                String statusMsg = ts > 0L
                        ? "last=" + ts + " type=" + typePart + " mode=" + modePart
                        : "idle";
                statusText.setText(statusMsg);
            }
        } catch (Exception e) {
            Log.w("AppComponentTeamActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
