/*
 * Shows a screen whose layout and views are found by resource name at runtime, runs a fixed set of
 * routines that build data objects and call into them, and wires an action button and a retry
 * button. The action button reads the text field, checkbox, spinner and radio group and runs one
 * of two routines. It also records the chosen type, mode and a timestamp in a private preferences
 * file and shows a progress view, which a background thread clears after a short delay by posting
 * to the main thread. onResume reads that same file back to show the last action, so the click
 * handler and onResume share its name and keys.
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

public class VipHomeMapActivity extends Activity {

    private static final String TAG = "VipHomeMapActivity";

    /**
     * Runs from onCreate, on every onResume, and on an action click with the checkbox ticked, so a
     * first launch runs it twice: once in onCreate and once in the onResume that follows.
     */
    private void attachBrowserDeviceList() {
        ModSensorEntity sensorEntity = new ModSensorEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        sensorEntity.init();
        baseConfigEntity.init();
        sensorEntity.syncFileEntity();
        sensorEntity.recurseSqlSync();
        sensorEntity.pollSensor();
        sensorEntity.cycleThemeSync();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.spinWaitFour();
    }

    /**
     * Like every routine here, this constructs its objects, calls init on each before anything
     * else, then runs a fixed sequence; the objects are dropped on return.
     */
    private void bindSplashPayInfo() {
        BaseColorEntity colorEntity = new BaseColorEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        colorEntity.init();
        baseConfigEntity.init();
        colorEntity.syncThemeData();
        colorEntity.loadPalette();
        colorEntity.savePalette();
        colorEntity.syncSqlMedia();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.syncDeviceConfig();
    }

    /**
     * Runs from onCreate, on an action click with the checkbox clear, and on every retry click.
     */
    private void initGraphScoreCache() {
        GenSqlEntity sqlEntity = new GenSqlEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        sqlEntity.init();
        baseConfigEntity.init();
        sqlEntity.refreshProductList();
        sqlEntity.refreshCommonData();
        sqlEntity.refreshProUserAcg();
        sqlEntity.refreshProList();
        sqlEntity.spinWaitFiveGamma();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncThemeConfig();
    }

    /**
     * Through VipCameraEntity this yields readSensor and buildGraph, then two readFile, then two
     * showGuide, two sortEntries and one loadMediaList, all before the config syncs.
     */
    private void loadEditGuideEntity() {
        VipCameraEntity cameraEntity = new VipCameraEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        cameraEntity.init();
        baseConfigEntity.init();
        cameraEntity.chainGraphProbe();
        cameraEntity.idleWait();
        cameraEntity.pulse();
        cameraEntity.loadFileStats();
        cameraEntity.spinIdle();
        cameraEntity.refreshGenMedia();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.spinWaitFour();
    }

    private void refreshReportSplashStatus() {
        AuxSortEntity sortEntity = new AuxSortEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        sortEntity.init();
        baseConfigEntity.init();
        sortEntity.prepareSort();
        sortEntity.compareEntries();
        sortEntity.mergeEntries();
        sortEntity.splitEntries();
        sortEntity.finishSort();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.syncSensorConfig();
    }

    private void renderModuleNetworkData() {
        GenSqlEntity sqlEntity = new GenSqlEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        sqlEntity.init();
        baseConfigEntity.init();
        sqlEntity.refreshModSensorLog();
        sqlEntity.refreshAuxSort();
        sqlEntity.refreshVipBaseCount();
        sqlEntity.refreshModSensor();
        sqlEntity.refreshAuxSortZu();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncSortConfig();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.spinWaitFiveCycles();
    }

    private void renderSocketReportEntity() {
        VipCameraEntity cameraEntity = new VipCameraEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        cameraEntity.init();
        baseConfigEntity.init();
        cameraEntity.loadXmView();
        cameraEntity.probeModMedia();
        cameraEntity.probeSensor();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncMediaConfig();
        baseConfigEntity.pauseTwiceConfig();
    }

    /**
     * mediaGuideSync reaches VipCameraEntity.syncSortEntity, so this routine also drives a third
     * class beyond the two it builds.
     */
    private void updateUtilsHelpInfo() {
        VipGuideData guideData = new VipGuideData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        guideData.init();
        baseConfigEntity.init();
        guideData.mediaGuideSync();
        guideData.refreshSensorState();
        guideData.networkGuideStep();
        guideData.fileGuideStep();
        baseConfigEntity.pauseFourCycles();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncProSensorConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. The screen then has no content
        // view, every findViewById below returns null, and each use is null-guarded.
        int layoutId = getResources().getIdentifier("vip_activity_home_map", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(TAG, "Layout not found: vip_activity_home_map");
        }

        // getStringExtra gives null when the extra is absent; null shows as default in the log and
        // the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d(TAG, "VipHomeMapActivity created, scene=" + (scene != null ? scene : "default"));

        // All eight routines run synchronously on the main thread before any view is bound, so
        // their combined work delays the first frame; the order here is the order of their outward
        // calls.
        attachBrowserDeviceList();
        initGraphScoreCache();
        bindSplashPayInfo();
        renderSocketReportEntity();
        loadEditGuideEntity();
        renderModuleNetworkData();
        updateUtilsHelpInfo();
        refreshReportSplashStatus();

        // Resolve UI elements by resource names
        final int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the name is absent, and 0 is then treated as not present throughout.
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each id names a view of that type; a mismatch throws ClassCastException
        // here, outside any try.
        final TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressLoading = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbEnable = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner spType = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Lets the worker thread below hand UI updates back to the main thread, where views must
        // be touched.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name and keys that onResume reads; renaming either side breaks the
        // last-action display.
        final SharedPreferences sp = getSharedPreferences("VipHomeMapActivity", MODE_PRIVATE);

        // initialize UI bindings
        if (tvStatus != null) {
            // onResume runs after onCreate and replaces this text whenever tv_status exists, so
            // the scene value is soon overwritten.
            tvStatus.setText(scene == null ? "default" : scene);
        }

        // initialize spinner with simple items
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // set primary action handler if action button present
        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                final EditText et = etInput;
                final CheckBox cb = cbEnable;
                final Spinner spType0 = spType;
                final RadioGroup rg = rgMode;
                final TextView tv = tvStatus;
                final View progress = progressLoading;
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType0 != null && spType0.getSelectedItem() != null) ? spType0.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, or nothing checked, the id is -1, which matches
                            // neither looked-up id, so mode stays none; for example, rb_b checked
                            // gives mode B.
                            int checked = rg != null ? rg.getCheckedRadioButtonId() : -1;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";
                            // The checkbox picks the routine: ticked runs attachBrowserDeviceList,
                            // otherwise initGraphScoreCache; either runs on the main thread before
                            // the UI updates.
                            if (enabled) {
                                attachBrowserDeviceList();
                            } else {
                                initGraphScoreCache();
                            }

                            // Example: input abc, box ticked, spinner beta and rb_a checked give
                            // Action: abc enable=true type=beta mode=A.
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist last action to SharedPreferences
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // simulate async work and return to main thread to update UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms, because Math.random is in
                                        // [0,1) and multiplying by 400 then truncating with the
                                        // cast gives 0 to 399.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Posted even after an interrupt, since the catch above
                                    // swallows it; the runnable restores the status text and hides
                                    // the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("VipHomeMapActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures from the routines and view reads on the main
                            // thread; anything thrown inside the worker thread's run is outside
                            // this try.
                            Log.w(TAG, "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // set retry handler if retry button present
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                final TextView tv = tvStatus;
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs initGraphScoreCache whatever the checkbox says;
                            // the text changes to Retry only if it returns without throwing.
                            initGraphScoreCache();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w(TAG, "Retry failed: " + e.getMessage());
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
            // Runs on each resume, including the first one right after onCreate.
            attachBrowserDeviceList();
            // show last action info if present
            SharedPreferences sp = getSharedPreferences("VipHomeMapActivity", MODE_PRIVATE);
            // ts stays 0 until an action click has been saved, which selects the idle text below;
            // after that it holds the click's wall-clock milliseconds.
            long ts = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The view is looked up again because onCreate kept it only in a local variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null) {
                if (ts > 0) tv.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
                else tv.setText("idle");
            }
        } catch (Exception e) {
            // Any failure, including one from attachBrowserDeviceList, is logged and the activity
            // keeps running.
            Log.w(TAG, "onResume action failed: " + e.getMessage());
        }
    }
}
