/*
 * Builds a screen whose layout and views are all looked up by resource name at run time, so a
 * missing piece is skipped rather than causing a failure. onCreate first calls fourteen helper
 * routines in a fixed order. Each helper makes a fresh BaseConfigEntity plus one other object,
 * calls init on both, and then calls a set of their methods. onCreate then wires an action button
 * and a retry button to the views it found. The action button writes the chosen type, mode and a
 * timestamp to the private preferences file named after the class, and onResume reads those same
 * three keys back. The justCreated flag passes from onCreate to onResume so that the first resume
 * keeps the scene text.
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

public class ModJsonChatActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume; while it
     * is true, onResume leaves the status text alone, so the scene name shown by onCreate survives
     * the first resume.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试通过资源名加载布局
        int layoutId = getResources().getIdentifier("mod_activity_json_chat", "layout", getPackageName());
        // getIdentifier returns 0 when no layout by that name exists; the activity then has no
        // content view, the lookups below find nothing, and the null checks further down leave
        // every widget step out.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModJsonChatActivity", "Layout not found: mod_activity_json_chat");
        }

        // scene stays null when there is no intent or no "scene" extra; it is then logged and
        // later shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModJsonChatActivity", "ModJsonChatActivity created, scene=" + (scene != null ? scene : "default"));
        
        // These calls are made on the main thread, in this order, before any view is looked up;
        // attachAudioUtilsInfo and applyColorPrivacyEntity are called again later from the buttons
        // and onResume.
        attachAudioUtilsInfo();
        applyColorPrivacyEntity();
        loadResultBrowserConfig();
        buildBaseDeviceData();
        fetchLocationInfoStatus();
        renderSessionGridStatus();
        prepareMediaManagerDetail();
        updateOrderVideoStatus();
        buildFontAuthStatus();
        startConfigModelData();
        buildNetworkUtilsStatus();
        applyHtmlManagerDetail();
        buildServerCacheDetail();
        refreshMainDataCache();

    // Resolve view ids by name
    int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
    // Each id is 0 when no view by that name is defined; 0 is then used below as the signal to
    // skip that view entirely.
    int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
    int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
    int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
    int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
    int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
    int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
    int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
    int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
    int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

    // The casts assume the named views are of these widget types; a view that is absent from the
    // content view gives null, which each later use checks.
    TextView tvStatus = (statusId != 0) ? (TextView) findViewById(statusId) : null;
    View progressLoading = (progressId != 0) ? findViewById(progressId) : null;
    EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
    CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
    Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
    RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
    // Bound to the main looper so the worker thread started by the action button can hand its view
    // update back to the main thread.
    final Handler handler = new Handler(Looper.getMainLooper());
    // Same file and keys that onResume reads; MODE_PRIVATE limits the file to this app.
    final android.content.SharedPreferences prefs = getSharedPreferences("ModJsonChatActivity", MODE_PRIVATE);

        // Initialize UI state
        if (tvStatus != null) {
            tvStatus.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        if (spType != null) {
            // Three fixed entries; the spinner starts with the first, "alpha", selected, so the
            // action reads a type even if the user never touches it.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionId != 0) {
            // Action button: delayed status update and progress handling
            View btnView = findViewById(actionId);
            if (btnView != null) {
                // capture references for inner class
                final TextView fTvStatus = tvStatus;
                final View fProgress = progressLoading;
                final EditText fEtInput = etInput;
                final CheckBox fCbEnable = cbEnable;
                final android.widget.Spinner fSpType = spType;
                final android.widget.RadioGroup fRgMode = rgMode;
                final int fRbAId = rbAId;
                final int fRbBId = rbBId;

                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to neutral values: empty input, enabled
                            // false, and type and mode "none".
                            String inputVal = fEtInput != null ? fEtInput.getText().toString() : "";
                            boolean enabled = fCbEnable != null && fCbEnable.isChecked();
                            String type = "none";
                            if (fSpType != null && fSpType.getSelectedItem() != null)
                                type = fSpType.getSelectedItem().toString();
                            String mode = "none";
                            // With no radio group or no checked button the id is View.NO_ID (-1),
                            // which matches neither button id, so mode stays "none".
                            int checkedId = fRgMode != null ? fRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == fRbAId) mode = "A";
                            else if (checkedId == fRbBId) mode = "B";

                            // Run the selected routine and update the status text
                            if (enabled) attachAudioUtilsInfo(); else applyColorPrivacyEntity();
                            // For input "hi", box checked, type "beta" and button A, the text
                            // reads "Action: hi enable=true type=beta mode=A"; by this point the
                            // checkbox has already chosen which of the two routines ran.
                            if (fTvStatus != null) {
                                fTvStatus.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }

                            // Simulate a short background operation with progress
                            if (fProgress != null) fProgress.setVisibility(View.VISIBLE);

                            // Save last action to SharedPreferences (basic persistence)
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // The worker sleeps 200 to 599 ms, because Math.random is in [0, 1)
                            // and the cast gives 0 to 399 added to 200 (0.5 gives 400 ms); it then
                            // posts the reset that shows the ready text and hides the progress
                            // view. Each click starts its own thread, so quick repeated clicks
                            // each schedule their own reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // If the sleep is interrupted, the exception is swallowed
                                        // and the reset below is still posted, only sooner.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // View changes have to run on the main thread, so the worker
                                    // posts through the main-looper handler instead of touching
                                    // the views itself.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fTvStatus != null)
                                                fTvStatus.setText("ModJsonChatActivity ready");
                                            if (fProgress != null) fProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception while reading widgets or starting the work is logged
                            // as a warning, and the click then has no further effect.
                            Log.w("ModJsonChatActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry button, if present in layout
        if (btnRetryId != 0) {
            // Retry reruns only applyColorPrivacyEntity and sets the text to "Retry"; it touches
            // neither the preferences nor the progress view.
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                final TextView fTv = tvStatus;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            applyColorPrivacyEntity();
                            if (fTv != null) fTv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ModJsonChatActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume also runs right after onCreate on first start. It then keeps the scene text, and
     * attachAudioUtilsInfo runs a second time. Later resumes show the last saved action or "idle".
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the try block, so even if the code below throws, the next
        // resume behaves as a later one.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            attachAudioUtilsInfo();
            // Show the last saved action from SharedPreferences
            android.content.SharedPreferences prefs = getSharedPreferences("ModJsonChatActivity", MODE_PRIVATE);
            // Defaults of 0 and empty strings apply when no action was ever saved, and a zero
            // timestamp selects "idle"; after an action saving "beta" and "A" the text becomes
            // "last=<millis> type=beta mode=A".
            long last = prefs.getLong("last_action_ts", 0);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
                int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
                // Looked up again here because onCreate kept the status view only in local
                // variables.
                TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(last > 0 ? ("last=" + last + " type=" + t + " mode=" + m) : "idle");
            }
        } catch (Exception e) {
            Log.w("ModJsonChatActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * checked, so on first start it runs twice in a row; each call builds new objects, so nothing
     * carries over between runs.
     */
    private void attachAudioUtilsInfo() {
        CorePrivacyData corePrivacyData = new CorePrivacyData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        corePrivacyData.init();
        baseConfigEntity.init();
        
        corePrivacyData.runVipListSync();
        corePrivacyData.runAuxLink();
        corePrivacyData.runModFileBatch();
        corePrivacyData.runColorBatch();
        corePrivacyData.warmUpFour();
        corePrivacyData.runAuxSortBatch();
        
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncProSensorConfig();
    }

    /**
     * Called from onCreate, from the retry button and from the action button when the checkbox is
     * clear.
     */
    private void applyColorPrivacyEntity() {
        VipGuideData vipGuideData = new VipGuideData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        vipGuideData.init();
        baseConfigEntity.init();
        
        vipGuideData.loadLogEntries();
        vipGuideData.refreshSensorState();
        vipGuideData.refreshXmStatus();
        
        baseConfigEntity.spinWaitFour();
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncProSensorConfig();
    }

    /**
     * Like each helper after the first two, it is called only from onCreate, once per activity
     * creation.
     */
    private void loadResultBrowserConfig() {
        ModFileEntity modFileEntity = new ModFileEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        modFileEntity.init();
        baseConfigEntity.init();
        
        modFileEntity.syncFileLog();
        modFileEntity.idleTickFile();
        modFileEntity.syncFileCache();
        modFileEntity.pushFileMediaEntity();
        modFileEntity.pushFileCameraState();
        
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.spinWaitFiveCycles();
    }

    /**
     * Uses AppPlayerData as renderSessionGridStatus does, but each helper builds its own instance,
     * so idleTwo runs on two separate objects during onCreate.
     */
    private void buildBaseDeviceData() {
        AppPlayerData appPlayerData = new AppPlayerData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        appPlayerData.init();
        baseConfigEntity.init();
        
        appPlayerData.cycleVipMain();
        appPlayerData.cyclePlayerCache();
        appPlayerData.cyclePlayerState();
        appPlayerData.idleTwo();
        
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.syncUserConfig();
    }

    private void fetchLocationInfoStatus() {
        ModSensorEntity modSensorEntity = new ModSensorEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        modSensorEntity.init();
        baseConfigEntity.init();
        
        modSensorEntity.syncGuideMedia();
        modSensorEntity.syncSensorData();
        modSensorEntity.syncSensorCache();
        modSensorEntity.recurseSqlSync();
        
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.syncCommonConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.syncMediaConfig();
    }

    private void renderSessionGridStatus() {
        AppPlayerData appPlayerData = new AppPlayerData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        appPlayerData.init();
        baseConfigEntity.init();
        
        appPlayerData.cycleGenSql();
        appPlayerData.idleTwo();
        appPlayerData.cycleExtDevice();
        
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.spinWaitFiveCycles();
    }

    private void prepareMediaManagerDetail() {
        ProListEntity proListEntity = new ProListEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        proListEntity.init();
        baseConfigEntity.init();
        
        proListEntity.syncLogSortAlt();
        proListEntity.syncListVip();
        proListEntity.idleWaitTwo();
        proListEntity.cycleGuideSyncA();
        proListEntity.cycleListState();
        
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncSortConfig();
    }

    private void updateOrderVideoStatus() {
        VipNetworkEntity vipNetworkEntity = new VipNetworkEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        vipNetworkEntity.init();
        baseConfigEntity.init();
        
        vipNetworkEntity.flushGraphRound();
        vipNetworkEntity.idleBeforeSync();
        vipNetworkEntity.runCacheRound();
        vipNetworkEntity.runExtSqlRound();
        vipNetworkEntity.idleAfterPoll();
        
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncSensorConfig();
    }

    private void buildFontAuthStatus() {
        ModCommonData modCommonData = new ModCommonData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        modCommonData.init();
        baseConfigEntity.init();
        
        modCommonData.pushSqlState();
        modCommonData.idleTickSort();
        modCommonData.idleTickMedia();
        
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.pauseFourCycles();
    }

    /**
     * Works the same way as buildServerCacheDetail with GenSqlEntity; both call refreshVipNetwork,
     * each on a fresh object.
     */
    private void startConfigModelData() {
        GenSqlEntity genSqlEntity = new GenSqlEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        genSqlEntity.init();
        baseConfigEntity.init();
        
        genSqlEntity.refreshGuideData();
        genSqlEntity.refreshVipNetwork();
        genSqlEntity.refreshModSensorLog();
        genSqlEntity.refreshProductList();
        genSqlEntity.refreshVipCameraUad();
        
        baseConfigEntity.syncDeviceConfig();
        baseConfigEntity.spinWaitFour();
    }

    private void buildNetworkUtilsStatus() {
        BaseColorEntity baseColorEntity = new BaseColorEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        baseColorEntity.init();
        baseConfigEntity.init();
        
        baseColorEntity.syncViewEntity();
        baseColorEntity.syncGraphPair();
        baseColorEntity.pauseTwice();
        
        baseConfigEntity.spinWaitFiveCycles();
        baseConfigEntity.spinWaitFour();
    }

    private void applyHtmlManagerDetail() {
        GenGuideEntity genGuideEntity = new GenGuideEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        genGuideEntity.init();
        baseConfigEntity.init();
        
        genGuideEntity.syncGuideLog();
        genGuideEntity.syncGuideCache();
        genGuideEntity.idleGuideTick();
        genGuideEntity.pushGuideState();
        genGuideEntity.refreshGuideEntity();
        
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.syncColorConfig();
    }

    private void buildServerCacheDetail() {
        GenSqlEntity genSqlEntity = new GenSqlEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        genSqlEntity.init();
        baseConfigEntity.init();
        
        genSqlEntity.refreshSqlEntity();
        genSqlEntity.refreshProUser();
        genSqlEntity.refreshGenMedia();
        genSqlEntity.refreshModSensor();
        genSqlEntity.refreshVipNetwork();
        genSqlEntity.refreshVipBaseLafs();
        
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.pauseFourCycles();
    }

    private void refreshMainDataCache() {
        BaseGraphData baseGraphData = new BaseGraphData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        
        baseGraphData.init();
        baseConfigEntity.init();
        
        baseGraphData.pollGenMedia();
        baseGraphData.pollVipGuide();
        baseGraphData.pollModFile();
        baseGraphData.pollVipCamera();
        
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.pauseTwiceConfig();
    }

}
