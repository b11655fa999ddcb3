/*
 * Builds a screen whose layout and views are all found by resource name, so a missing layout or
 * view leaves that part inert instead of failing. onCreate runs each private helper once in a
 * fixed order, then wires an action button and a retry button around whichever views exist. The
 * action button reads the input views, reruns one helper, saves the chosen type, mode and a
 * timestamp to private preferences, and shows a progress view that a background thread hides again
 * after a short random delay. onResume reads those preferences back into the status line. The
 * justCreated flag makes the first onResume after onCreate keep the scene text instead.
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

public class ExtInfoMessageActivity extends Activity {

    /**
     * Only onCreate sets this, and only when tv_status exists; onResume reads it and clears it, so
     * it is true for at most one resume.
     */
    private boolean justCreated;

    /**
     * Each helper builds two fresh local objects, calls init on both before any other method, then
     * makes a fixed run of calls; nothing is stored on the activity, so the objects are dropped
     * when the helper returns.
     */
    private void bindListXmlList() {
        ModCommonData data = new ModCommonData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.refreshMediaCycle();
        data.reloadMediaState();
        data.idleTickCommon();
        entity.pauseTwiceAgain();
        entity.syncSortConfig();
    }

    private void loadNetworkHelperList() {
        GenCacheEntity entity = new GenCacheEntity();
        BaseConfigEntity entity1 = new BaseConfigEntity();
        entity.init();
        entity1.init();
        entity.prepareCache();
        entity.refreshCache();
        entity.loadCacheEntries();
        entity.trimCache();
        entity.flushCache();
        entity1.spinWaitFour();
        entity1.syncThemeConfig();
        entity1.syncSortConfig();
        entity1.syncDeviceConfig();
    }

    private void updateAudioClientInfo() {
        XmThemeData data = new XmThemeData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.noOpC();
        data.chainUserSync();
        data.repeatViewSync();
        data.noOpB();
        entity.syncDeviceConfig();
        entity.syncSensorConfig();
    }

    private void syncOrderImageConfig() {
        XmViewEntity entity = new XmViewEntity();
        BaseConfigEntity entity1 = new BaseConfigEntity();
        entity.init();
        entity1.init();
        entity.syncViewOrder();
        entity.loadViewImage();
        entity.applyViewConfig();
        entity1.pauseTwiceAgain();
        entity1.syncThemeConfig();
    }

    private void createInfoListConfig() {
        XmViewEntity entity = new XmViewEntity();
        BaseConfigEntity entity1 = new BaseConfigEntity();
        entity.init();
        entity1.init();
        entity.createViewInfo();
        entity.buildViewList();
        entity.loadViewConfig();
        entity.refreshViewInfo();
        entity1.pauseFourCycles();
        entity1.syncCommonConfig();
        entity1.syncThemeConfig();
        entity1.spinWaitFour();
    }

    private void fetchEditClientCache() {
        VipGuideData data = new VipGuideData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.loadExtQuery();
        data.themeGuideSync();
        data.showGuideOverlay();
        data.pulseTwo();
        data.syncThemeData();
        entity.syncCommonConfig();
        entity.syncColorConfig();
    }

    private void buildNetworkSqlList() {
        BaseColorEntity entity = new BaseColorEntity();
        BaseConfigEntity entity1 = new BaseConfigEntity();
        entity.init();
        entity1.init();
        entity.syncSensorEntity();
        entity.syncSqlEntity();
        entity.syncMediaData();
        entity.syncViewMedia();
        entity1.syncColorConfig();
        entity1.spinWaitFiveCycles();
        entity1.syncUserConfig();
        entity1.pauseTwiceConfig();
    }

    private void updateGroupServerEntity() {
        ExtDeviceData data = new ExtDeviceData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.prepareDevice();
        data.spinIdle();
        data.runSortChain();
        data.runSortCycle();
        data.runGuideCycle();
        entity.syncUserConfig();
        entity.spinWaitFour();
    }

    private void setupFilePrivacyStatus() {
        ExtDeviceData data = new ExtDeviceData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.prepareDevice();
        data.runSensorCycle();
        data.runGuideCycle();
        entity.syncColorConfig();
        entity.syncThemeConfig();
        entity.pauseFourCycles();
        entity.spinWaitFiveCycles();
    }

    private void buildSettingCommonCache() {
        AppPlayerData data = new AppPlayerData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.cycleModFile();
        data.cycleGenSql();
        data.cycleModCommon();
        data.runPlayerStep();
        data.cycleXmView();
        entity.syncDeviceConfig();
        entity.syncProSensorConfig();
    }

    private void refreshViewAuthCache() {
        ExtDeviceData data = new ExtDeviceData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.refreshDevice();
        data.runBaseCycle();
        data.pauseShort();
        entity.syncCommonConfig();
        entity.syncProSensorConfig();
        entity.syncDeviceConfig();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is ticked, and from every
     * onResume.
     */
    private void loadMapProfileData() {
        XmThemeData data = new XmThemeData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.chainUserSync();
        data.repeatListSync();
        data.repeatSensorSync();
        data.chainMediaRead();
        data.chainSortWrite();
        data.chainColorSync();
        entity.syncSensorConfig();
        entity.syncThemeConfig();
        entity.syncMediaConfig();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is not ticked, and from the
     * retry button.
     */
    private void applySensorProfileCache() {
        ProUserData data = new ProUserData();
        BaseConfigEntity entity = new BaseConfigEntity();
        data.init();
        entity.init();
        data.runChartSensor();
        data.flushThemePair();
        data.pauseBrief();
        data.runVipBaseSync();
        data.runViewSetup();
        data.loopThemeSync();
        entity.pauseTwiceAgain();
        entity.syncSensorConfig();
        entity.spinWaitFiveCycles();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; setContentView is then skipped, so
        // every later findViewById finds nothing and the null checks below keep the screen inert.
        int layoutId = getResources().getIdentifier("ext_activity_info_message", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtInfoMessageActivity", "Layout not found: ext_activity_info_message");
        }

        // The scene extra is optional; when it or the intent is absent, both the log line and the
        // status text use "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtInfoMessageActivity", "ExtInfoMessageActivity created, scene=" + (scene != null ? scene : "default"));

        // Helpers run before any view is looked up, so they work the same whether or not the
        // layout was found.
        loadMapProfileData();
        applySensorProfileCache();
        bindListXmlList();
        syncOrderImageConfig();
        buildSettingCommonCache();
        loadNetworkHelperList();
        setupFilePrivacyStatus();
        fetchEditClientCache();
        createInfoListConfig();
        updateGroupServerEntity();
        refreshViewAuthCache();
        buildNetworkSqlList();
        updateAudioClientInfo();

        // Each id is 0 when no view of that name exists; rbAId and rbBId are not checked here
        // because they are only compared against the checked radio id.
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

        // Each reference is null when its id is 0 or the view is absent; they are final so the
        // click listeners below can capture them, and every use tests for null first.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // UI updates back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences name that onResume reads, so values saved on click show up on the next
        // resume.
        final SharedPreferences sp = getSharedPreferences("ExtInfoMessageActivity", MODE_PRIVATE);

        if (tv != null) {
            // The first onResume after onCreate keeps this scene text; later ones rewrite
            // tv_status.
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (spType != null) {
            // The spinner starts on its first entry, so typeVal in the action handler reads
            // "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // For example, input "hi", box ticked, spinner on "beta" and rb_b
                            // checked give the status "Action: hi enable=true type=beta mode=B".
                            String inputVal = et != null ? et.getText().toString() : "";
                            boolean flag = cb != null && cb.isChecked();
                            String typeVal = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String modeVal = "none";
                            // With no radio button checked, getCheckedRadioButtonId returns
                            // View.NO_ID (-1), which matches neither id, so modeVal stays "none".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) modeVal = "A";
                            else if (checked == rbBId) modeVal = "B";

                            if (flag) {
                                loadMapProfileData();
                            } else {
                                applySensorProfileCache();
                            }
                            if (tv != null) tv.setText("Action: " + inputVal + " enable=" + flag + " type=" + typeVal + " mode=" + modeVal);

                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes in the background; the timestamp is in milliseconds,
                            // and a value above 0 is what onResume takes as a saved action.
                            sp.edit().putString("last_type", typeVal).putString("last_mode", modeVal)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Each click starts its own thread; the sleep lasts 200 to 599 ms
                            // because the random factor is below 1 and the cast truncates, and an
                            // interrupt only ends the wait early.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only change on the main thread, so the reset is
                                    // posted there; with overlapping clicks, each thread posts its
                                    // own reset and the last one to run wins.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ExtInfoMessageActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only catches failures inside the click body; the worker thread's
                            // code runs later and is outside this try.
                            Log.w("ExtInfoMessageActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry leaves the progress view and the saved preferences as they
                            // are.
                            applySensorProfileCache();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtInfoMessageActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copy, then clear, so only the first resume after onCreate sees true; later resumes, such
        // as returning from another screen, show the saved summary.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            loadMapProfileData();
            SharedPreferences sp = getSharedPreferences("ExtInfoMessageActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet, and the status shows "idle";
            // otherwise it shows, for example, "last=<millis> type=beta mode=B".
            long ts = sp.getLong("last_action_ts", 0);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            // Looked up again because the view references found in onCreate are locals there and
            // are not kept.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
        } catch (Exception e) {
            Log.w("ExtInfoMessageActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
