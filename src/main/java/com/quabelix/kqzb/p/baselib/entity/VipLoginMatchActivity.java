/*
 * Runs a login-match screen. onCreate sets a layout looked up by name, runs fifteen private
 * helpers in a fixed order, and then wires optional views that it also finds by resource name.
 * Each helper builds a fresh CoreMatchData plus one other data object, calls init on both, then
 * calls a fixed list of their methods, so no object outlives the helper. The action and retry
 * buttons each re-run one helper and update the status text, and the action button also saves its
 * choices to a private preferences file that onResume reads back. The justCreated flag carries one
 * bit from onCreate to the next onResume.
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

public class VipLoginMatchActivity extends Activity {

    /**
     * Set true only when onCreate found the status view, and read and cleared by the next
     * onResume. When tv_status is missing the flag stays false, but onResume then finds no status
     * view to write either, so nothing changes on screen.
     */
    private boolean justCreated;

    /**
     * Helper shape shared by all fifteen: both objects are init'd before any other call on them,
     * then the worker's steps run before the CoreMatchData steps. Here that is six CoreUtilsData
     * steps followed by three match steps.
     */
    private void attachHelpOrderDetail() {
        CoreUtilsData utilsData = new CoreUtilsData();
        CoreMatchData matchData = new CoreMatchData();
        utilsData.init();
        matchData.init();
        utilsData.syncUtilsModel();
        utilsData.idleUtilsA();
        utilsData.loopUtilsAudio();
        utilsData.syncUtilsGuide();
        utilsData.syncUtilsCache();
        utilsData.syncUtilsNotify();
        matchData.updateBaseStatus();
        matchData.updateCorePlayer();
        matchData.updateCorePrivacy();
    }

    private void attachServerSettingEntity() {
        ExtStyleEntity styleEntity = new ExtStyleEntity();
        CoreMatchData matchData = new CoreMatchData();
        styleEntity.init();
        matchData.init();
        styleEntity.pushStyleNotify();
        styleEntity.refreshStyleStatusInfo();
        styleEntity.idleStyleMatch();
        matchData.updateXmApp();
        matchData.updateBaseStatus();
    }

    private void attachTeamEntityDetail() {
        GenInfoData infoData = new GenInfoData();
        CoreMatchData matchData = new CoreMatchData();
        infoData.init();
        matchData.init();
        infoData.spinModule();
        infoData.styleTick();
        infoData.primeStyle();
        infoData.idleLoop();
        matchData.updateExtLayout();
        matchData.updateXmWidget();
        matchData.updateXmApp();
        matchData.updateProAudioChain();
    }

    private void buildEntityTermsConfig() {
        AppXmlEntity xmlEntity = new AppXmlEntity();
        CoreMatchData matchData = new CoreMatchData();
        xmlEntity.init();
        matchData.init();
        xmlEntity.runLayoutSync();
        xmlEntity.runModuleSync();
        xmlEntity.runSocketSweep();
        xmlEntity.runModelSync();
        xmlEntity.runBaseAppSweep();
        xmlEntity.runAppPoll();
        matchData.updateExtLayout();
        matchData.tickFive();
        matchData.updateBaseStatus();
    }

    private void initLayoutLocationInfo() {
        ProHomeEntity homeEntity = new ProHomeEntity();
        CoreMatchData matchData = new CoreMatchData();
        homeEntity.init();
        matchData.init();
        homeEntity.renderHomeChat();
        homeEntity.renderHomeLayout();
        homeEntity.pauseHomeA();
        matchData.updateCorePlayer();
        matchData.refreshAuxExtension();
        matchData.updateBaseStatus();
        matchData.updateCoreScore();
    }

    /**
     * Besides running in onCreate, this is the branch the action button takes when the checkbox is
     * unchecked or absent, and it is all that retry runs. A change here therefore affects startup
     * and both buttons.
     */
    private void initMatchMapStatus() {
        BaseNotifyData notifyData = new BaseNotifyData();
        CoreMatchData matchData = new CoreMatchData();
        notifyData.init();
        matchData.init();
        notifyData.primeScoreStoreChannel();
        notifyData.primeVideoChannel();
        notifyData.primeListSyncChannel();
        notifyData.primeLayoutChannel();
        matchData.tickFive();
        matchData.refreshAuxExtension();
        matchData.updateXmWidget();
    }

    private void prepareCameraProfileEntity() {
        VipContactData contactData = new VipContactData();
        CoreMatchData matchData = new CoreMatchData();
        contactData.init();
        matchData.init();
        contactData.collectBaseScores();
        contactData.pulseContactData();
        contactData.pulseAppXml();
        matchData.updateBaseStatus();
        matchData.refreshAuxExtension();
        matchData.updateAuxDetail();
        matchData.updateXmApp();
    }

    private void prepareColorFileStatus() {
        ProModelData modelData = new ProModelData();
        CoreMatchData matchData = new CoreMatchData();
        modelData.init();
        matchData.init();
        modelData.refreshAudioState();
        modelData.refreshXmWidget();
        modelData.idleSpin();
        matchData.refreshVipScore();
        matchData.updateXmWidget();
    }

    private void prepareExtensionTextEntity() {
        VipVideoData videoData = new VipVideoData();
        CoreMatchData matchData = new CoreMatchData();
        videoData.init();
        matchData.init();
        videoData.syncVideoState();
        videoData.refreshVideoCache();
        videoData.pulseVideoData();
        matchData.updateExtLayout();
        matchData.updateXmApp();
        matchData.updateGenFilter();
        matchData.updateXmWidget();
    }

    private void processPaySplashList() {
        VipViewData viewData = new VipViewData();
        CoreMatchData matchData = new CoreMatchData();
        viewData.init();
        matchData.init();
        viewData.syncViewState();
        viewData.refreshViewCache();
        viewData.loadViewConfig();
        viewData.updateViewStatus();
        viewData.flushViewEntries();
        matchData.updateSplashState();
        matchData.updateXmApp();
        matchData.updateProAudioChain();
        matchData.updateBaseStatus();
    }

    /**
     * Uses an ExtStyleEntity as attachServerSettingEntity does, but it creates its own instance,
     * so nothing set on that helper's object carries over to this one.
     */
    private void refreshServerEntityEntity() {
        ExtStyleEntity styleEntity = new ExtStyleEntity();
        CoreMatchData matchData = new CoreMatchData();
        styleEntity.init();
        matchData.init();
        styleEntity.refreshStylePlayer();
        styleEntity.syncStyleChatData();
        styleEntity.syncStyleMatch();
        styleEntity.idleStyleSort();
        matchData.updateCoreScore();
        matchData.updateGenFilter();
    }

    private void renderEntityNotifyDetail() {
        ModCacheData cacheData = new ModCacheData();
        CoreMatchData matchData = new CoreMatchData();
        cacheData.init();
        matchData.init();
        cacheData.cleanModuleTwice();
        cacheData.refreshLayoutEntity();
        cacheData.applySettings();
        cacheData.reloadModelRecursive();
        cacheData.flushCacheEntries();
        cacheData.resetHelperEntries();
        matchData.updateGenFilter();
        matchData.updateCorePlayer();
        matchData.updateBaseStatus();
    }

    /**
     * Runs in onCreate, in every onResume and on an action click with the checkbox ticked, so a
     * first launch runs it twice. Counting only calls made inside VipModuleData, pulseViewData and
     * pulseDetail each reach BaseAppData.statusOnce 8 times, pulseAppData 4 times and pulseBaseApp
     * 2 times. That gives 22 per run.
     */
    private void setupDeviceCoreCache() {
        VipModuleData moduleData = new VipModuleData();
        CoreMatchData matchData = new CoreMatchData();
        moduleData.init();
        matchData.init();
        moduleData.pulseViewData();
        moduleData.pulseDetail();
        moduleData.pulseScoreEntity();
        moduleData.pulseBaseApp();
        moduleData.pulseWidget();
        moduleData.pulseAppData();
        matchData.updateBaseStatus();
        matchData.updateXmWidget();
        matchData.updateCorePrivacy();
        matchData.updateGenFilter();
    }

    private void startPluginMapEntity() {
        ExtLayoutData layoutData = new ExtLayoutData();
        CoreMatchData matchData = new CoreMatchData();
        layoutData.init();
        matchData.init();
        layoutData.bindLayoutPlugin();
        layoutData.syncLayoutMap();
        layoutData.refreshLayoutState();
        layoutData.loadLayoutConfig();
        layoutData.applyLayoutEntity();
        layoutData.flushLayoutCache();
        matchData.updateXmWidget();
        matchData.updateXmApp();
        matchData.updateBaseStatus();
    }

    /**
     * Shares ProHomeEntity with initLayoutLocationInfo, but through a separate instance, and it
     * calls a partly different sequence that includes pauseHomeC instead of pauseHomeA.
     */
    private void syncMediaStatusStatus() {
        ProHomeEntity homeEntity = new ProHomeEntity();
        CoreMatchData matchData = new CoreMatchData();
        homeEntity.init();
        matchData.init();
        homeEntity.renderHomeLayout();
        homeEntity.renderHomeDeviceData();
        homeEntity.renderHomeViewData();
        homeEntity.pauseHomeC();
        homeEntity.renderHomeExtension();
        homeEntity.renderHomeCache();
        matchData.updateProAudioChain();
        matchData.updateXmApp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        int layoutId = getResources().getIdentifier("vip_activity_login_match", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists in this package. The activity
        // then logs an error and carries on without content, and the view lookups below all
        // tolerate a null view, so the screen simply stays unwired.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipLoginMatchActivity", "Layout not found: vip_activity_login_match");
        }

        // Handle intent
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("VipLoginMatchActivity", "VipLoginMatchActivity created, scene=" + (scene != null ? scene : "default"));

        // Fixed order. Every helper creates its own objects, so no state held by this activity
        // passes from one helper to the next.
        setupDeviceCoreCache();
        initMatchMapStatus();
        syncMediaStatusStatus();
        initLayoutLocationInfo();
        attachTeamEntityDetail();
        renderEntityNotifyDetail();
        attachHelpOrderDetail();
        prepareExtensionTextEntity();
        processPaySplashList();
        startPluginMapEntity();
        attachServerSettingEntity();
        refreshServerEntityEntity();
        buildEntityTermsConfig();
        prepareCameraProfileEntity();
        prepareColorFileStatus();

        // UI wiring (button, input, status)
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText input = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This file name must match the one onResume opens, or onResume would never see the saved
        // action.
        final SharedPreferences prefs = getSharedPreferences("VipLoginMatchActivity", MODE_PRIVATE);

        if (status != null) {
            // The first onResume after onCreate keeps this text; later ones overwrite it with
            // either "idle" or the last saved action.
            status.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (typeSpinner != null) {
            // Three fixed entries. With no user change the first entry stays selected, so a click
            // reports type=alpha, and "none" appears only when the spinner itself is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                final EditText finalInput = input;
                final CheckBox finalEnable = enable;
                final Spinner finalTypeSpinner = typeSpinner;
                final RadioGroup finalModeGroup = modeGroup;
                final TextView finalStatus = status;
                final View finalProgress = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field yields an empty string rather than an error,
                            // so the status line still shows "Action: " followed by the other
                            // fields.
                            String text = finalInput != null ? finalInput.getText().toString() : "";
                            boolean enabled = finalEnable != null && finalEnable.isChecked();
                            String type = finalTypeSpinner != null && finalTypeSpinner.getSelectedItem() != null ? finalTypeSpinner.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and -1
                            // also stands in for a missing group. Any id that is neither rb_a nor
                            // rb_b maps to "none".
                            int modeChecked = finalModeGroup != null ? finalModeGroup.getCheckedRadioButtonId() : -1;
                            // Example: with rb_b checked, modeChecked equals rbBId, so mode is
                            // "B". With nothing checked, -1 matches neither id, so mode is "none".
                            String mode = modeChecked == rbAId ? "A" : (modeChecked == rbBId ? "B" : "none");
                            // Ticked runs the same device-cache helper as onResume. Unticked or
                            // missing runs the map-status helper that retry also uses.
                            if (enabled) {
                                setupDeviceCoreCache();
                            } else {
                                initMatchMapStatus();
                            }
                            if (finalStatus != null) {
                                // Example: text "abc", box ticked, spinner on "beta", rb_a checked
                                // gives "Action: abc enable=true type=beta mode=A".
                                finalStatus.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.VISIBLE);
                            }
                            // Only type, mode and the click time in milliseconds are saved; the
                            // typed text and checkbox state are not. apply writes in the
                            // background, but later reads in the same process already see the new
                            // values.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The worker waits 200 to 599 ms. Math.random() lies in [0, 1), so the
                            // int cast of it times 400 is 0 to 399. The view changes are posted
                            // back through mainHandler because Android views may only be touched
                            // on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so quick repeated
                                            // clicks each post a reset. The status then ends as
                                            // "ready" after the last one, with the progress view
                                            // hidden.
                                            if (finalStatus != null) {
                                                finalStatus.setText("VipLoginMatchActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("VipLoginMatchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                final TextView finalStatus = status;
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry neither saves preferences nor shows or hides the progress
                            // view, so the saved last action is unchanged.
                            initMatchMapStatus();
                            if (finalStatus != null) {
                                finalStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipLoginMatchActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read and cleared before the try block, so only the first resume after a create skips the
        // status update, even if a step below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            setupDeviceCoreCache();
            SharedPreferences prefs = getSharedPreferences("VipLoginMatchActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet, and the status then reads
            // "idle". Otherwise it reads "last=<millis> type=beta mode=A" with the saved values.
            long last = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The status view is looked up again here because onCreate keeps it only in a local.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (status != null && !afterCreate) {
                status.setText(last > 0 ? ("last=" + last + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("VipLoginMatchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
