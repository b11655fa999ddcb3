/*
 * Sets up a screen whose layout and view ids are looked up by name, so any view may be absent and
 * each use is guarded by a zero or null check. onCreate runs thirteen private helpers in a fixed
 * order, each on fresh local objects, then wires an action button and a retry button. The action
 * button reads the input, checkbox, spinner and radio group, reruns one helper, saves type, mode
 * and time to private SharedPreferences, and shows progress until a background thread posts a
 * reset to the main thread. onResume reads the saved values back, guided by justCreated.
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

public class ProManagerTermsActivity extends Activity {
    
    /**
     * Set in onCreate only when the status view exists and cleared by the next onResume, so only
     * the first resume after creation keeps the scene text.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and view ids are resolved by name at runtime.
        int layoutId = getResources().getIdentifier("pro_activity_manager_terms", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name; then no layout is set and the
        // lookups below find none of this screen's views, so no listeners get attached.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ProManagerTermsActivity", "Layout not found: pro_activity_manager_terms");
        }
        
        // A missing intent and a missing "scene" extra both give null, shown as "default" in the
        // log and in the status view.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("ProManagerTermsActivity", "ProManagerTermsActivity created, scene=" + (scene != null ? scene : "default"));
        // These thirteen helpers run in this order outside any try block, so an exception from one
        // of them ends onCreate before the views and listeners below are set up.
        applyChatTeamDetail();
        createSocketServerDetail();
        prepareFontSystemList();
        processChatTeamDetail();
        attachOrderAdapterList();
        loadServerThemeInfo();
        buildJsonStatusStatus();
        processLogEditDetail();
        renderDataSessionCache();
        loadMessageToolsConfig();
        attachSplashCacheStatus();
        loadViewMatchStatus();
        fetchMapAudioEntity();
        // A zero id means the name is unknown; each view lookup below checks for zero first and
        // leaves the reference null.
        final int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressViewId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        
        final TextView statusView = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
        final View progressView = progressViewId != 0 ? findViewById(progressViewId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner sp = typeSpinnerId != 0 ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup rg = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;
        // Bound to the main looper because views may only be changed on the main thread; the
        // worker thread started by the action button posts its reset through it.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file name and keys as read in onResume; both sides must match for the
        // last action to show there.
        final SharedPreferences sp2 = getSharedPreferences("ProManagerTermsActivity", MODE_PRIVATE);
        
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (sp != null) {
            // Three fixed entries; with a non-empty adapter the first item is selected, so the
            // action button reads "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] {"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (actionButtonId != 0) {
            View actionButton = findViewById(actionButtonId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // Each absent view falls back to a fixed value: empty input,
                            // unchecked, type "none", and radio id -1.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 when no button is checked. Example:
                            // with rg missing, i is -1, which equals neither rbAId nor rbBId (each
                            // a resource id or 0), so mode stays "none".
                            int i = rg != null ? rg.getCheckedRadioButtonId() : -1;
                            String mode = "none";
                            if (i == rbAId) {
                                mode = "A";
                            } else if (i == rbBId) {
                                mode = "B";
                            }
                            
                            // Checked reruns applyChatTeamDetail, unchecked reruns
                            // createSocketServerDetail. If the chosen helper throws, the catch
                            // below skips the status, progress and preference updates for this
                            // click.
                            if (enabled) {
                                applyChatTeamDetail();
                            } else {
                                createSocketServerDetail();
                            }
                            
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }
                            
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a following onResume already sees these
                            // values; a timestamp above 0 is how onResume tells that an action was
                            // saved.
                            sp2.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            
                            // Each click starts its own thread; after quick repeated clicks the
                            // first thread to finish resets the status and hides the progress
                            // while later ones are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random is in [0,1), times 400
                                        // and truncated gives 0 to 399; for 0.5 the wait is 400
                                        // ms. An interrupt ends the wait early and the reset below
                                        // still runs.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ex) {
                                    }
                                    // The views are changed only inside this posted runnable,
                                    // which runs on the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ProManagerTermsActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            android.util.Log.w("ProManagerTermsActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
        if (retryButtonId != 0) {
            View retryButton = findViewById(retryButtonId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        try {
                            // Reruns the same helper as an action with the checkbox unchecked; the
                            // status becomes "Retry" only if it returns normally.
                            createSocketServerDetail();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception ex) {
                            android.util.Log.w("ProManagerTermsActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }
    
    /**
     * onResume also runs right after onCreate. That first time the status text set from the scene
     * is kept; later resumes replace it by "idle" or by the last saved action.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before the try block so it is cleared even when a step
        // below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so on first launch applyChatTeamDetail runs twice: once in
            // onCreate and once here.
            applyChatTeamDetail();
            SharedPreferences sp = getSharedPreferences("ProManagerTermsActivity", MODE_PRIVATE);
            // 0 is the default when no action has been saved: ts=0 shows "idle", while a saved
            // time is shown with the stored type and mode.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int id = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView st = id != 0 ? (TextView) findViewById(id) : null;
            if (st != null && !afterCreate) {
                st.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            android.util.Log.w("ProManagerTermsActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from the action button when the checkbox is checked, and from every
     * onResume; it builds new objects on each call and calls init on both before their other
     * steps.
     */
    private void applyChatTeamDetail() {
        ModFileEntity fileEntity = new ModFileEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        fileEntity.init();
        config.init();
        fileEntity.openFile();
        fileEntity.readHeader();
        fileEntity.verifyChecksum();
        fileEntity.closeFile();
        config.loadDefaults();
        config.applyOverrides();
        config.saveConfig();
    }

    /**
     * Like every helper here except this class's two button-driven ones, this runs once, from
     * onCreate, on fresh local objects, with init called on both before any other step.
     */
    private void attachOrderAdapterList() {
        ModFileEntity fileEntity = new ModFileEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        fileEntity.init();
        config.init();
        fileEntity.listFiles();
        fileEntity.sortFiles();
        fileEntity.filterFiles();
        fileEntity.copyFile();
        fileEntity.moveFile();
        fileEntity.deleteTempFiles();
        config.reloadConfig();
        config.clearConfig();
    }

    private void attachSplashCacheStatus() {
        ExtDeviceData data = new ExtDeviceData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.queryModel();
        data.queryVendor();
        data.readBatteryLevel();
        data.readScreenSize();
        config.applyOverrides();
        config.reloadConfig();
        config.validateConfig();
    }

    private void buildJsonStatusStatus() {
        CorePrivacyData data = new CorePrivacyData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.loadConsent();
        data.checkConsent();
        data.maskIdentifiers();
        data.clearTrackingFlags();
        data.storeConsent();
        config.mergeConfig();
        config.exportConfig();
        config.resetConfig();
        config.validateConfig();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void createSocketServerDetail() {
        XmViewEntity viewEntity = new XmViewEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        viewEntity.init();
        config.init();
        viewEntity.inflateView();
        viewEntity.measureView();
        viewEntity.layoutView();
        viewEntity.drawView();
        viewEntity.recycleView();
        config.resetConfig();
        config.mergeConfig();
        config.loadDefaults();
    }

    private void fetchMapAudioEntity() {
        VipBaseData data = new VipBaseData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.loadMembership();
        data.checkExpiry();
        data.refreshBenefits();
        data.updateLevel();
        data.saveMembership();
        config.syncSensorConfig();
        config.saveConfig();
        config.clearConfig();
    }

    private void loadMessageToolsConfig() {
        GenCacheEntity cacheEntity = new GenCacheEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        cacheEntity.init();
        config.init();
        cacheEntity.openCache();
        cacheEntity.readCache();
        cacheEntity.writeCache();
        cacheEntity.trimCache();
        cacheEntity.flushCache();
        cacheEntity.closeCache();
        config.validateConfig();
        config.loadDefaults();
        config.saveConfig();
    }

    private void loadServerThemeInfo() {
        VipCameraEntity cameraEntity = new VipCameraEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        cameraEntity.init();
        config.init();
        cameraEntity.openCamera();
        cameraEntity.startPreview();
        cameraEntity.focusCamera();
        cameraEntity.capturePhoto();
        cameraEntity.stopPreview();
        cameraEntity.releaseCamera();
        config.validateConfig();
        config.syncSensorConfig();
        config.resetConfig();
        config.dumpConfig();
    }

    /**
     * repeatModCommonCheck alone calls idleLoopA and ModCommonData.syncVipBase twice each; two
     * counting loops follow before the config steps.
     */
    private void loadViewMatchStatus() {
        ProSensorData data = new ProSensorData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.repeatModCommonCheck();
        data.idleLoopD();
        data.idleLoopH();
        config.migrateConfig();
        config.dumpConfig();
        config.applyOverrides();
    }

    private void prepareFontSystemList() {
        XmThemeData data = new XmThemeData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.loadTheme();
        data.applyColors();
        data.applyFonts();
        data.saveTheme();
        config.loadDefaults();
        config.reloadConfig();
        config.applyOverrides();
        config.dumpConfig();
    }

    private void processChatTeamDetail() {
        ExtDeviceData data = new ExtDeviceData();
        BaseConfigEntity config = new BaseConfigEntity();
        data.init();
        config.init();
        data.queryOsVersion();
        data.readMemoryInfo();
        data.readStorageInfo();
        data.readNetworkType();
        data.readBatteryLevel();
        data.readScreenSize();
        config.reloadConfig();
        config.mergeConfig();
        config.loadDefaults();
    }

    private void processLogEditDetail() {
        BaseColorEntity colorEntity = new BaseColorEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        colorEntity.init();
        config.init();
        colorEntity.parseColor();
        colorEntity.blendColors();
        colorEntity.darkenColor();
        colorEntity.lightenColor();
        colorEntity.invertColor();
        colorEntity.cacheColors();
        config.syncSensorConfig();
        config.resetConfig();
    }

    /**
     * runSensorPipelineOnce is also reached through ProSensorData.privacyPipelineRun; here it runs
     * once, between refreshBanner and showPromotions.
     */
    private void renderDataSessionCache() {
        VipMainEntity mainEntity = new VipMainEntity();
        BaseConfigEntity config = new BaseConfigEntity();
        mainEntity.init();
        config.init();
        mainEntity.loadMainPage();
        mainEntity.refreshBanner();
        mainEntity.runSensorPipelineOnce();
        mainEntity.showPromotions();
        mainEntity.trackVisit();
        config.saveConfig();
        config.mergeConfig();
    }
}
