/*
 * Shows a form screen whose layout and views are all found by resource name, and any view that is
 * missing is skipped. onCreate reads an optional "scene" extra, runs each of the sixteen private
 * helpers once, binds the views and installs the action and retry click listeners. The action
 * listener reads the form, runs one helper, and writes the type, the mode and a timestamp to a
 * private preferences file. It then starts a sleeping thread that posts a status reset back
 * through a main-looper Handler. onResume reads those preferences back into the status text.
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

public class XmNotifyLocationActivity extends Activity {
 
    /**
     * Like every helper below, it builds fresh local objects and calls init on each before any
     * other call, then runs a fixed call sequence; nothing is stored in fields, so the objects are
     * dropped at return and repeated calls start from new instances.
     */
    private void applyAboutSqlList() {
        ModCommonData data = new ModCommonData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.reloadMediaState();
        data.pushAuxSql();
        data.pushSqlState();
        data.syncVipBase();
        config.pauseTwiceConfig();
        config.syncUserConfig();
        config.spinWaitFiveCycles();
        config.pauseFourCycles();
        return;
    }
    
    private void applyColorComponentCache() {
        ProSensorData data = new ProSensorData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.pollSensorState();
        data.idleLoopE();
        data.guideSyncRun();
        data.repeatSqlTouch();
        data.modFileTick();
        data.repeatSortProbe();
        config.spinWaitFour();
        config.spinWaitFiveCycles();
        config.pauseTwiceAgain();
        return;
    }
    
    private void applyResultSettingData() {
        AuxSqlData data = new AuxSqlData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.refreshSensorState();
        data.refreshThemeDeep();
        data.refreshGenSqlChain();
        data.refreshGuideDeep();
        config.pauseFourCycles();
        config.spinWaitFiveCycles();
        config.pauseTwiceConfig();
        return;
    }
    
    private void attachEditViewDetail() {
        BaseGraphData data = new BaseGraphData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.idleTickF();
        data.pollGenMedia();
        data.pollGenSqlB();
        data.pollXmViewD();
        data.pollExtSql();
        data.pollAuxSort();
        config.pauseTwiceConfig();
        config.syncMediaConfig();
        return;
    }
    
    /**
     * Here the config object is created and initialized before the data object, unlike most
     * helpers, and all of its calls come before the XmThemeData calls.
     */
    private void attachNotifyPlayerData() {
        BaseConfigEntity config = new BaseConfigEntity();
        XmThemeData data = new XmThemeData();
        config.init();
        data.init();
        config.pauseTwiceConfig();
        config.pauseFourCycles();
        config.pauseTwiceAgain();
        config.syncColorConfig();
        config.syncSortConfig();
        data.chainSensorRead();
        data.chainGraphRead();
        data.chainSortWrite();
        return;
    }
    
    private void buildServerAuthStatus() {
        CorePrivacyData data = new CorePrivacyData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.runThemeRecursion();
        data.runAuxLink();
        data.runGraphBase();
        data.warmUpOneC();
        data.runSensorConfigBatch();
        data.runSensorConfig();
        config.pauseFourCycles();
        config.syncMediaConfig();
        return;
    }
    
    private void buildTermsTextCache() {
        CorePrivacyData data = new CorePrivacyData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.runSensorBatch();
        data.runExtDeviceChain();
        data.warmUpOne();
        data.runPlayerGuide();
        config.syncSortConfig();
        config.syncMediaConfig();
        config.pauseFourCycles();
        config.spinWaitFour();
        return;
    }
    
    private void createMapServerStatus() {
        ModCommonData data = new ModCommonData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.pushViewSort();
        data.syncProLog();
        data.syncChartData();
        data.syncDeviceState();
        config.syncThemeConfig();
        config.pauseTwiceConfig();
        config.syncUserConfig();
        config.spinWaitFiveCycles();
        return;
    }
    
    private void createThemeEntityCache() {
        ModFileEntity entity = new ModFileEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.syncFileEntity();
        entity.syncFileSortLog();
        entity.pushFileEntity();
        entity.syncFileSort();
        entity.pushFileBase();
        config.syncCommonConfig();
        config.syncThemeConfig();
        config.syncUserConfig();
        return;
    }
    
    private void fetchDbSearchStatus() {
        GenGuideEntity entity = new GenGuideEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.loadGuide();
        entity.syncGuideState();
        entity.pushGuideEntity();
        entity.refreshGuideCache();
        entity.pollGuideStatus();
        config.pauseTwiceConfig();
        config.pauseFourCycles();
        return;
    }
    
    private void processSearchCameraInfo() {
        ModFileEntity entity = new ModFileEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.pushFileExtSql();
        entity.pushFileCamera();
        entity.syncFileLog();
        entity.idleTickFileCache();
        entity.pushFileViewEntity();
        config.pauseTwiceConfig();
        config.syncCommonConfig();
        config.syncSortConfig();
        return;
    }
    
    private void startListPayInfo() {
        VipCameraEntity entity = new VipCameraEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.spinOnce();
        entity.relayCacheGraph();
        entity.probeModMedia();
        entity.tickTwice();
        entity.spinFour();
        config.syncDeviceConfig();
        config.pauseTwiceAgain();
        config.syncUserConfig();
        config.pauseTwiceConfig();
        return;
    }
    
    private void startOrderWidgetInfo() {
        VipNetworkEntity entity = new VipNetworkEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        entity.init();
        config.init();
        entity.retryCommonSync();
        entity.runPrivacyRound();
        entity.runSqlHelperRound();
        config.spinWaitFour();
        config.syncThemeConfig();
        return;
    }
    
    private void updateFontAdapterConfig() {
        BaseConfigEntity config = new BaseConfigEntity();
        XmThemeData data = new XmThemeData();
        config.init();
        data.init();
        config.syncMediaConfig();
        config.syncSortConfig();
        config.syncCommonConfig();
        data.noOpB();
        data.repeatFileSync();
        data.chainGraphRead();
        data.chainGuideSync();
        return;
    }
    
    /**
     * Called once in onCreate, from the action button when the checkbox is unchecked, and from
     * every retry click.
     */
    private void updateHelpAudioCache() {
        XmViewData data = new XmViewData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.refreshViewState();
        data.refreshSqlEntity();
        data.refreshCameraPairs();
        data.pollViewEntity();
        config.pauseTwiceAgain();
        config.syncSensorConfig();
        return;
    }
    
    private void updateSocketWidgetData() {
        AuxTokenData data = new AuxTokenData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.refreshSqlTokens();
        data.refreshSensorTokens();
        data.refreshTokenChain();
        data.pollTokenState();
        data.refreshMediaTokenChain();
        config.syncCommonConfig();
        config.syncThemeConfig();
        config.pauseFourCycles();
        return;
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        CheckBox enableBox;
        EditText inputView;
        View progressView;
        RadioGroup modeGroup;
        Spinner typeSpinner;
        TextView statusView;
        int statusId;
        int progressId;
        int inputId;
        int enableId;
        int retryId;
        int typeId;
        int modeId;
        int radioAId;
        int radioBId;
        String scene = null;
        super.onCreate(bundle);
        // getIdentifier looks the layout up by name at run time and returns 0 when no such
        // resource exists; in that case the error is logged and the activity keeps going without a
        // content view, so the null checks below are what keep the later steps working.
        int layoutId = this.getResources().getIdentifier("xm_activity_notify_location", "layout", this.getPackageName());
        if (layoutId != 0) {
            this.setContentView(layoutId);
        }
        else {
            Log.e("XmNotifyLocationActivity", "Layout not found: xm_activity_notify_location");
        }
        // scene stays null when there is no intent or no such extra; it is then logged and shown
        // as "default" instead.
        if (this.getIntent() != null) {
            scene = this.getIntent().getStringExtra("scene");
        }
        Log.d("XmNotifyLocationActivity", "XmNotifyLocationActivity created, scene=" + (scene != null ? scene : "default"));
        // Each private helper runs exactly once here, in this fixed order, before any view is
        // bound.
        this.createMapServerStatus();
        this.updateHelpAudioCache();
        this.startListPayInfo();
        this.updateFontAdapterConfig();
        this.applyResultSettingData();
        this.startOrderWidgetInfo();
        this.buildTermsTextCache();
        this.processSearchCameraInfo();
        this.buildServerAuthStatus();
        this.fetchDbSearchStatus();
        this.applyColorComponentCache();
        this.attachNotifyPlayerData();
        this.createThemeEntityCache();
        this.updateSocketWidgetData();
        this.attachEditViewDetail();
        this.applyAboutSqlList();
        // All ids are resolved by name under the same rule that 0 means missing; actionId and
        // retryId are used only to find the buttons, and radioAId and radioBId are used only for
        // comparison with the checked radio id.
        int actionId = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        statusId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
        progressId = this.getResources().getIdentifier("progress_loading", "id", this.getPackageName());
        inputId = this.getResources().getIdentifier("et_input", "id", this.getPackageName());
        enableId = this.getResources().getIdentifier("cb_enable", "id", this.getPackageName());
        retryId = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());
        typeId = this.getResources().getIdentifier("sp_type", "id", this.getPackageName());
        modeId = this.getResources().getIdentifier("rg_mode", "id", this.getPackageName());
        radioAId = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        radioBId = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());
        // Each view is looked up only when its id exists; otherwise the local is set to null so
        // every later use can test for it.
        if (statusId != 0) {
            statusView = (TextView) this.findViewById(statusId);
        }
        else {
            statusView = null;
        }
        if (progressId != 0) {
            progressView = this.findViewById(progressId);
        }
        else {
            progressView = null;
        }
        if (inputId != 0) {
            inputView = (EditText) this.findViewById(inputId);
        }
        else {
            inputView = null;
        }
        if (enableId != 0) {
            enableBox = (CheckBox) this.findViewById(enableId);
        }
        else {
            enableBox = null;
        }
        if (typeId != 0) {
            typeSpinner = (Spinner) this.findViewById(typeId);
        }
        else {
            typeSpinner = null;
        }
        if (modeId != 0) {
            modeGroup = (RadioGroup) this.findViewById(modeId);
        }
        else {
            modeGroup = null;
        }
        // This Handler is bound to the main looper so that the background thread's UI reset runs
        // on the main thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the activity and opened in mode 0 (MODE_PRIVATE);
        // onResume opens the same name to read what the action button writes here.
        final SharedPreferences prefs = this.getSharedPreferences("XmNotifyLocationActivity", 0);
        if (statusView != null) {
            // Because onResume runs after onCreate, this scene label is replaced by the idle or
            // last-action text set there.
            String statusText = scene;
            if (statusText == null) {
                statusText = "default";
            }
            statusView.setText(statusText);
        }
        if (typeSpinner != null) {
            // The spinner offers three fixed strings; the action handler reads the selected item's
            // toString, so typeText is one of these, or "none" when there is no spinner or no
            // selection.
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }
        if (actionId != 0) {
            View actionButton = this.findViewById(actionId);
            if (actionButton != null) {
                // Views and ids are copied into final locals so the anonymous listener and its
                // nested runnables can capture them; the captured values are those found in
                // onCreate.
                final EditText input = inputView;
                final CheckBox enable = enableBox;
                final TextView status = statusView;
                final View progress = progressView;
                final Spinner type = typeSpinner;
                final RadioGroup mode = modeGroup;
                final int modeAId = radioAId;
                final int modeBId = radioBId;
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // Missing input defaults to an empty string and a missing checkbox
                            // counts as unchecked, so the handler still runs with partial layouts.
                            String inputText = input != null ? input.getText().toString() : "";
                            boolean enabled = enable != null && enable.isChecked();
                            String modeText = "none";
                            String typeText = "none";
                            if (type != null) {
                                if (type.getSelectedItem() != null) {
                                    typeText = type.getSelectedItem().toString();
                                }
                            }
                            // With no mode group checkedId is -1. getCheckedRadioButtonId gives -1
                            // when no button is checked, so modeText stays "none".
                            int checkedId = mode != null ? mode.getCheckedRadioButtonId() : View.NO_ID;
                            // Mode A is tested before mode B, so if both names resolved to the
                            // same id the result is always A.
                            if (checkedId == modeAId) {
                                modeText = "A";
                            }
                            else if (checkedId == modeBId) {
                                modeText = "B";
                            }
                            if (enabled) {
                                XmNotifyLocationActivity.this.createMapServerStatus();
                            }
                            else {
                                XmNotifyLocationActivity.this.updateHelpAudioCache();
                            }
                            if (status != null) {
                                // Example: input "x", checkbox on, spinner on beta and rb_b
                                // checked give "Action: x enable=true type=beta mode=B".
                                status.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeText + " mode=" + modeText);
                            }
                            if (progress != null) {
                                // The progress view shown here is hidden only by a posted reset,
                                // never by this handler itself.
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply writes to disk asynchronously but updates the in-memory values
                            // at once, so onResume sees them; the timestamp is in milliseconds
                            // since the epoch, and any positive value takes onResume out of the
                            // idle text.
                            prefs.edit().putString("last_type", typeText).putString("last_mode", modeText).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Simulated work off the main thread, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random() is in [0, 1),
                                        // times 400 gives [0, 400), the int cast truncates that to
                                        // 0..399, and then 200 is added; for 0.5 that is 200 + 200
                                        // = 400 ms. An interrupt cuts the sleep short and the
                                        // reset is still posted.
                                        Thread.sleep((int) (Math.random() * 400.0) + 200);
                                    }
                                    catch(InterruptedException ignored) {
                                    }

                                    // Each click starts its own thread and posts its own reset, so
                                    // after rapid clicks the first reset to arrive restores the
                                    // ready text and hides progress while later resets are still
                                    // pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (status != null) {
                                                status.setText("XmNotifyLocationActivity ready");
                                            }

                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        }
                        catch(Exception e) {
                            // Only exceptions thrown on the main thread inside onClick land here;
                            // anything thrown in the background thread or in the posted runnable
                            // is outside this try.
                            Log.w("XmNotifyLocationActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retryButton = this.findViewById(retryId);
            if (retryButton != null) {
                final TextView status = statusView;
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // Retry only reruns updateHelpAudioCache and sets the status text; it
                            // does not touch the progress view or the preferences.
                            XmNotifyLocationActivity.this.updateHelpAudioCache();
                            if (status != null) {
                                status.setText("Retry");
                            }
                        }
                        catch(Exception e) {
                            Log.w("XmNotifyLocationActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }
    
    @Override
    public void onResume() {
        // createMapServerStatus runs on every resume, so on first launch it runs twice, once in
        // onCreate and once here.
        super.onResume();
        try {
            this.createMapServerStatus();
            // The same preferences file is opened for each read; a missing timestamp defaults to
            // 0, and any value of 0 or less shows "idle"; otherwise the text reads like "last=<ms>
            // type=beta mode=A".
            long lastActionTs = this.getSharedPreferences("XmNotifyLocationActivity", 0).getLong("last_action_ts", 0);
            String lastType = this.getSharedPreferences("XmNotifyLocationActivity", 0).getString("last_type", "");
            String lastMode = this.getSharedPreferences("XmNotifyLocationActivity", 0).getString("last_mode", "");
            // The status view is looked up again by name because onCreate keeps it only in locals;
            // a missing id or view skips the update.
            int statusId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            TextView statusView = null;
            if (statusId != 0) {
                statusView = (TextView) this.findViewById(statusId);
            }
            if (statusView != null) {
                statusView.setText(lastActionTs <= 0 ? "idle" : "last=" + lastActionTs + " type=" + lastType + " mode=" + lastMode);
            }
        }
        catch(Exception e) {
            // Any exception in the resume work is logged as a warning and swallowed, so the
            // activity still resumes.
            Log.w("XmNotifyLocationActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
