/*
 * Builds a screen whose layout and view ids are looked up by name at runtime, runs a fixed chain
 * of private helpers once per creation, then wires an action button and a retry button. Each
 * helper creates its own data objects, calls init on each, then calls their methods in a set
 * order; the helpers share no fields of the activity. The action handler reads the form, picks one
 * of two helpers by the checkbox, shows a status line and progress, stores type, mode and a
 * timestamp in private preferences, and later resets the view through a main-looper handler.
 * onResume reads those stored values back, except on the resume right after a creation, which the
 * justCreated flag marks.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public class GenPluginGraphActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume, which
     * leaves the status text alone while the flag was set.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Layout and view ids are resolved by name at runtime
        int layoutId = getResources().getIdentifier(
            "gen_activity_plugin_graph", "layout", getPackageName());
        
        // A missing layout is only logged, so creation carries on; the null checks on each view
        // below then keep the wiring from failing.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenPluginGraphActivity", "Layout not found: gen_activity_plugin_graph");
        }
        
        // scene stays null when the intent has no "scene" extra, and both the log line and the
        // status text then show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenPluginGraphActivity", "GenPluginGraphActivity created, scene=" + (scene != null ? scene : "default"));
        
        // These helpers run once per creation in this order; since they share no state in this
        // class, the order here is the only sequencing the activity imposes.
        applyPlayerLocationEntity();
        processWidgetJsonInfo();
        setupConfigApiEntity();
        syncReportSessionStatus();
        initSettingComponentCache();
        initApiTokenConfig();
        loadEntityProfileList();
        startReportSearchDetail();
        attachSettingPluginConfig();
        setupSystemCacheCache();
        syncNetworkSplashConfig();

        
        // Each lookup yields 0 for a missing view; rbAId and rbBId are kept as raw ints because
        // the click handler compares them with the group's checked id.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableBoxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Every view is null when its id was 0, and all are final so the anonymous listeners below
        // can capture them.
        final TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText et = inputId != 0 ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox cb = enableBoxId != 0 ? (android.widget.CheckBox) findViewById(enableBoxId) : null;
        final android.widget.Spinner spType = typeSpinnerId != 0 ? (android.widget.Spinner) findViewById(typeSpinnerId) : null;
        final android.widget.RadioGroup rgMode = modeGroupId != 0 ? (android.widget.RadioGroup) findViewById(modeGroupId) : null;
        // Views may only be changed on the main thread, so the worker thread started by the action
        // button posts its reset through this handler.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The file is named after the class's simple name, and onResume opens the same file, so
        // the keys written here are the ones it reads back.
        final android.content.SharedPreferences prefs = getSharedPreferences(GenPluginGraphActivity.class.getSimpleName(), MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        if (spType != null) {
            // The selected item's toString becomes the stored type, so the only values saved from
            // a present spinner are "alpha", "beta" or "gamma".
            String[] items = new String[]{"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            final View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Missing views fall back to fixed values: empty text, enable false,
                            // type "none" and mode id View.NO_ID.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            String typeSelected = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // A missing rb_a gives rbAId 0, while an unchecked group returns -1,
                            // so neither equals the other and mode becomes "none"; a checked rb_b
                            // gives "B".
                            String mode = (modeId == rbAId) ? "A" : (modeId == rbBId) ? "B" : "none";

                            // The checkbox chooses which single helper runs; with it clear this
                            // does the same helper work as the retry button.
                            if (enable) {
                                applyPlayerLocationEntity();
                            } else {
                                processWidgetJsonInfo();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + inputText + " enable=" + enable + " type=" + typeSelected + " mode=" + mode);
                            }

                            if (progressView != null) {
                                progressView.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply writes asynchronously; onResume treats a last_action_ts above
                            // 0 as proof that an action ran.
                            prefs.edit()
                                .putString("last_type", typeSelected)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Short random delay off the main thread, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the wait lasts 200 to 599 ms.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) {
                                    }
                                    // An interrupt only ends the wait early, and the reset is
                                    // still posted.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each press starts its own thread, so after quick
                                            // repeated presses the first reset to finish hides the
                                            // progress and replaces the text while later threads
                                            // still wait.
                                            if (statusView != null) {
                                                statusView.setText("GenPluginGraphActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The catch is per click, so one failing press is logged and the
                            // listener stays attached.
                            Log.w("GenPluginGraphActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryBtnId != 0) {
            final View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry writes no preferences, so the text onResume shows still comes
                            // from the last action press.
                            processWidgetJsonInfo();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("GenPluginGraphActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also runs straight after onCreate; that first time the scene text set there is
        // kept, later it is replaced by the last-action text or "idle".
        super.onResume();
        // Copying and then clearing means only the first resume after a creation keeps the scene
        // text; every later resume rewrites the status.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This runs on every resume, including the one straight after onCreate, which already
            // ran it once.
            applyPlayerLocationEntity();
            android.content.SharedPreferences prefs = getSharedPreferences(GenPluginGraphActivity.class.getSimpleName(), MODE_PRIVATE);
            // A timestamp of 0 means no action was ever stored, and type and mode then read as
            // empty strings.
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");

            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusView != null && !afterCreate) {
                // With ts 1700, type "beta" and mode "A" stored, the text reads "last=1700
                // type=beta mode=A"; with nothing stored it reads "idle".
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            // The catch covers the helper, the preference reads and the view lookup, so a failure
            // here is logged and does not stop the resume.
            Log.w("GenPluginGraphActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs at creation, on every resume and on action presses with the checkbox set; the audio
     * steps all come before the score steps.
     */
    private void applyPlayerLocationEntity() {
        AppAudioData ccData = new AppAudioData();
        VipScoreData corrData = new VipScoreData();
        ccData.init();
        corrData.init();
        ccData.prepareAudio();
        ccData.loadAudioTrack();
        ccData.bufferAudio();
        ccData.mixAudio();
        ccData.releaseAudio();
        corrData.loadScore();
        corrData.updateScore();
        corrData.validateScore();
        corrData.saveScore();
    }

    /**
     * Runs at creation, on action presses with the checkbox clear and on every retry; theme steps
     * first, then two score steps.
     */
    private void processWidgetJsonInfo() {
        GenThemeData toastData = new GenThemeData();
        VipScoreData corrData = new VipScoreData();
        toastData.init();
        corrData.init();
        toastData.loadTheme();
        toastData.parseTheme();
        toastData.resolveThemeColors();
        toastData.applySecondaryTheme();
        toastData.refreshTheme();
        toastData.saveTheme();
        corrData.refreshScore();
        corrData.resetScore();
    }

    /**
     * Called only from onCreate; six theme entity steps, then four score steps.
     */
    private void setupConfigApiEntity() {
        ExtThemeEntity coreData = new ExtThemeEntity();
        VipScoreData corrData = new VipScoreData();
        coreData.init();
        corrData.init();
        coreData.prepareThemeEntity();
        coreData.syncThemeEntity();
        coreData.loadThemeEntity();
        coreData.updateThemeEntity();
        coreData.validateThemeEntity();
        coreData.saveThemeEntity();
        corrData.syncScore();
        corrData.mergeScore();
        corrData.rankScore();
        corrData.publishScore();
    }


    /**
     * Called only from onCreate; four match steps, then three score steps.
     */
    private void attachSettingPluginConfig() {
        VipMatchData taskData = new VipMatchData();
        VipScoreData corrData = new VipScoreData();
        taskData.init();
        corrData.init();
        taskData.loadMatch();
        taskData.updateMatch();
        taskData.scoreMatch();
        taskData.saveMatch();
        corrData.restoreScore();
        corrData.trimScore();
        corrData.notifyScore();
    }

    /**
     * Called only from onCreate, last but one in the chain; five model steps, then two score
     * steps.
     */
    private void setupSystemCacheCache() {
        XmModelData compData = new XmModelData();
        VipScoreData corrData = new VipScoreData();
        compData.init();
        corrData.init();
        compData.loadModel();
        compData.parseModel();
        compData.validateModel();
        compData.updateModel();
        compData.saveModel();
        corrData.flushScore();
        corrData.exportScore();
    }
    

    
    /**
     * Called only from onCreate; six match steps, then three score steps ending in syncScore.
     */
    private void syncReportSessionStatus() {
        VipMatchData taskData = new VipMatchData();
        VipScoreData corrData = new VipScoreData();
        taskData.init();
        corrData.init();
        taskData.fetchMatch();
        taskData.parseMatch();
        taskData.sortMatch();
        taskData.filterMatch();
        taskData.updateMatch();
        taskData.publishMatch();
        corrData.clearScore();
        corrData.cacheScore();
        corrData.syncScore();
    }
    
    /**
     * Called only from onCreate; four device steps, then runNetworkSync sits between fetchScore
     * and the save and sync steps.
     */
    private void initSettingComponentCache() {
        ProDeviceEntity devData = new ProDeviceEntity();
        VipScoreData corrData = new VipScoreData();
        devData.init();
        corrData.init();
        devData.loadDevice();
        devData.checkDevice();
        devData.updateDevice();
        devData.saveDevice();
        corrData.fetchScore();
        corrData.runNetworkSync();
        corrData.saveScore();
        corrData.syncScore();
    }
    
    /**
     * Called only from onCreate; unlike the other helpers the score object is built and
     * initialised first, and the two SQL steps run last.
     */
    private void initApiTokenConfig() {
        VipScoreData corrData = new VipScoreData();
        AuxSqlEntity dbData = new AuxSqlEntity();
        corrData.init();
        dbData.init();
        corrData.parseScore();
        corrData.sortScore();
        corrData.filterScore();
        corrData.checkScore();
        corrData.cacheScore();
        dbData.runSqlQuery();
        dbData.commitSqlQuery();
    }
    
    /**
     * Called only from onCreate, the last helper of the chain; three theme steps, then three score
     * steps.
     */
    private void syncNetworkSplashConfig() {
        GenThemeData recheckData = new GenThemeData();
        VipScoreData corrData = new VipScoreData();
        recheckData.init();
        corrData.init();
        recheckData.fetchTheme();
        recheckData.validateTheme();
        recheckData.cacheTheme();
        corrData.trimScore();
        corrData.refreshScore();
        corrData.flushScore();
    }
    
    /**
     * Called only from onCreate; four message steps, then refreshScore and runNetworkSync.
     */
    private void loadEntityProfileList() {
        VipMessageData mtData = new VipMessageData();
        VipScoreData corrData = new VipScoreData();
        mtData.init();
        corrData.init();
        mtData.loadMessages();
        mtData.parseMessages();
        mtData.sortMessages();
        mtData.saveMessages();
        corrData.refreshScore();
        corrData.runNetworkSync();
    }
    

    
    /**
     * Called only from onCreate; four config steps, then three score steps ending in notifyScore.
     */
    private void startReportSearchDetail() {
        ProConfigData sloData = new ProConfigData();
        VipScoreData corrData = new VipScoreData();
        sloData.init();
        corrData.init();
        sloData.loadConfig();
        sloData.parseConfig();
        sloData.applyConfig();
        sloData.saveConfig();
        corrData.resetScore();
        corrData.sortScore();
        corrData.notifyScore();
    }
    
}
