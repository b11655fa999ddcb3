/*
 * Builds a screen whose layout and widgets are all found by resource name at runtime, so any
 * missing piece is skipped instead of failing. Each private helper creates a fresh CoreMatchData
 * plus one other entity, calls init on both, then runs a fixed list of their methods; nothing is
 * kept in fields between calls. onCreate runs ten of these helpers, then wires an action button
 * and a retry button. The action button reads the input state, runs one of two helpers, saves
 * type, mode and time to SharedPreferences, and resets the status text after a short background
 * sleep. onResume reads the saved values back into the status text.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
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

public class XmSqlPluginActivity extends Activity {
    /**
     * Both objects are created locally and initialised before any other method runs on them. Six
     * ExtDetailData steps then run, followed by two CoreMatchData updates.
     */
    private void applyWebStyleList() {
        ExtDetailData localEntity = new ExtDetailData();
        CoreMatchData baseData = new CoreMatchData();
        localEntity.init();
        baseData.init();
        localEntity.waitLoop();
        localEntity.idleSpinB();
        localEntity.runModuleQuery();
        localEntity.idleSpinC();
        localEntity.runClientCheck();
        localEntity.runLayoutSequence();
        baseData.updateXmApp();
        baseData.refreshVipScore();
    }

    /**
     * Runs the same init-then-steps pattern on a new GenFilterEntity. It ends with two
     * CoreMatchData calls, in the opposite order to their use in applyWebStyleList.
     */
    private void loadGuideJsonCache() {
        GenFilterEntity cacheEntity = new GenFilterEntity();
        CoreMatchData baseData = new CoreMatchData();
        cacheEntity.init();
        baseData.init();
        cacheEntity.appXmlOnce();
        cacheEntity.guideOnce();
        cacheEntity.idleFour();
        cacheEntity.privacyPassTwice();
        cacheEntity.proGraphOnce();
        baseData.refreshVipScore();
        baseData.updateGenFilter();
    }

    /**
     * Runs six VipHelperEntity steps, then three CoreMatchData calls, starting with tickFive.
     */
    private void buildReportCommonData() {
        VipHelperEntity utilsEntity = new VipHelperEntity();
        CoreMatchData baseData = new CoreMatchData();
        utilsEntity.init();
        baseData.init();
        utilsEntity.runViewDataCycle();
        utilsEntity.runModuleCycle();
        utilsEntity.runDeviceCycle();
        utilsEntity.idleMatchA();
        utilsEntity.runXmlCycle();
        utilsEntity.idleScoreC();
        baseData.tickFive();
        baseData.updateAuxDetail();
        baseData.updateProAudioChain();
    }

    /**
     * Runs when the action button is clicked with the checkbox ticked. It also runs during
     * onCreate and on every onResume, so on a first start it runs twice before any user input.
     */
    private void setupInfoThemeEntity() {
        AuxDetailEntity settingEntity = new AuxDetailEntity();
        CoreMatchData baseData = new CoreMatchData();
        settingEntity.init();
        baseData.init();
        settingEntity.runModuleChain();
        settingEntity.runStatusRelay();
        settingEntity.runAppXmlChain();
        settingEntity.idleFourC();
        baseData.updateXmWidget();
        baseData.updateExtLayout();
        baseData.refreshVipScore();
        baseData.refreshAuxExtension();
    }

    /**
     * Runs when the action button is clicked with the checkbox clear, when the retry button is
     * clicked, and once in onCreate.
     */
    private void bindPlayerTeamEntity() {
        CoreCacheEntity statusEntity = new CoreCacheEntity();
        CoreMatchData baseData = new CoreMatchData();
        statusEntity.init();
        baseData.init();
        statusEntity.idleStepC();
        statusEntity.idleStepB();
        statusEntity.refreshUtilsCache();
        statusEntity.refreshSensorCache();
        baseData.refreshVipScore();
        baseData.updateProAudioChain();
        baseData.updateCorePrivacy();
        baseData.updateCoreScore();
    }

    /**
     * Runs five VipScoreEntity steps and then two CoreMatchData updates, each on a new instance.
     */
    private void applyPrivacyGridList() {
        VipScoreEntity appEntity = new VipScoreEntity();
        CoreMatchData baseData = new CoreMatchData();
        appEntity.init();
        baseData.init();
        appEntity.syncModSocket();
        appEntity.syncXmAppScore();
        appEntity.refreshExtStyle();
        appEntity.syncProSensor();
        appEntity.syncExtScore();
        baseData.updateAuxDetail();
        baseData.updateExtLayout();
    }

    /**
     * Runs six ExtDeviceData steps, then three CoreMatchData updates.
     */
    private void createStyleMainEntity() {
        ExtDeviceData localEntity = new ExtDeviceData();
        CoreMatchData baseData = new CoreMatchData();
        localEntity.init();
        baseData.init();
        localEntity.runAuxDetailPass();
        localEntity.idleWaitFive();
        localEntity.runMatchPass();
        localEntity.runCycleRomeo();
        localEntity.runCycleTango();
        localEntity.runModelPass();
        baseData.updateBaseStatus();
        baseData.updateCoreScore();
        baseData.updateCorePlayer();
    }

    /**
     * Runs five ExtStyleEntity steps, then three CoreMatchData updates.
     */
    private void bindAboutSqlStatus() {
        ExtStyleEntity appEntity = new ExtStyleEntity();
        CoreMatchData baseData = new CoreMatchData();
        appEntity.init();
        baseData.init();
        appEntity.refreshStyleRound();
        appEntity.syncStyleExtension();
        appEntity.refreshStylePlayer();
        appEntity.applyStyleModule();
        appEntity.syncStyleExtData();
        baseData.updateCorePrivacy();
        baseData.updateExtStyle();
        baseData.updateGenFilter();
    }

    /**
     * Runs four BaseListEntity steps, then four CoreMatchData calls.
     */
    private void processSystemDataStatus() {
        BaseListEntity recordEntity = new BaseListEntity();
        CoreMatchData baseData = new CoreMatchData();
        recordEntity.init();
        baseData.init();
        recordEntity.refreshGuideState();
        recordEntity.updateViewLayout();
        recordEntity.applyStatusUpdate();
        recordEntity.syncNotifyState();
        baseData.updateCorePrivacy();
        baseData.refreshMatchState();
        baseData.updateCoreScore();
        baseData.updateProAudioChain();
    }

    /**
     * Uses a second, separate VipScoreEntity with a different method list from
     * applyPrivacyGridList. Three CoreMatchData calls follow.
     */
    private void syncPluginSettingCache() {
        VipScoreEntity settingEntity = new VipScoreEntity();
        CoreMatchData baseData = new CoreMatchData();
        settingEntity.init();
        baseData.init();
        settingEntity.refreshGenFilter();
        settingEntity.syncXmAppList();
        settingEntity.refreshCorePlugin();
        settingEntity.syncCoreGuide();
        baseData.updateBaseStatus();
        baseData.refreshMatchState();
        baseData.updateCorePrivacy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, and every later findViewById lookup finds nothing, so all widget references stay
        // null.
        int mainLayoutId = getResources().getIdentifier("xm_activity_sql_plugin", "layout", getPackageName());
        if (mainLayoutId != 0) {
            setContentView(mainLayoutId);
        } else {
            Log.e("XmSqlPluginActivity", "Layout not found: xm_activity_sql_plugin");
        }

        // ---- Extract the incoming scene param ----
        String scene = null;
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent. The null is shown as "default"
            // in the log and in the status text.
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("XmSqlPluginActivity", "XmSqlPluginActivity created, scene=" + (scene != null ? scene : "default"));

        // The ten helper chains run in this fixed order on the main thread before any widget is
        // looked up.
        setupInfoThemeEntity();
        bindPlayerTeamEntity();
        processSystemDataStatus();
        applyWebStyleList();
        bindAboutSqlStatus();
        syncPluginSettingCache();
        createStyleMainEntity();
        applyPrivacyGridList();
        buildReportCommonData();
        loadGuideJsonCache();

        // ---- Look up UI widgets ----
        int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id resolved to 0 or is not in the layout, and every later use
        // checks for null. Both buttons are looked up separately, inside their own blocks.
        final TextView statusText = statusTextId != 0 ? findViewById(statusTextId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputField = inputId != 0 ? findViewById(inputId) : null;
        final CheckBox enableCheckbox = checkboxId != 0 ? findViewById(checkboxId) : null;
        final Spinner spinner = spinnerId != 0 ? findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioGroupId != 0 ? findViewById(radioGroupId) : null;

        // Bound to the main looper so the background thread started on click can hand the UI reset
        // back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file name. The keys "last_type", "last_mode" and
        // "last_action_ts" must match in both places.
        final android.content.SharedPreferences prefs = getSharedPreferences("XmSqlPluginActivity", MODE_PRIVATE);

        if (statusText != null) {
            // onResume runs after onCreate and overwrites this text, either with the saved last
            // action or with "idle".
            statusText.setText(scene != null ? scene : "default");
        }

        // ---- Init spinner adapter ----
        if (spinner != null) {
            // The selected item is one of these three strings, and it is what gets recorded as the
            // type on click.
            String[] types = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // ---- Action button: persist, refresh UI, bounce progress ----
        if (actionButtonId != 0) {
            final View actionBtn = findViewById(actionButtonId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception from the chains, the views or the preferences editor is
                        // caught and logged as a warning, so it does not leave the click handler.
                        try {
                            String input = inputField != null ? inputField.getText().toString() : "";
                            boolean enabled = enableCheckbox != null && enableCheckbox.isChecked();

                            String selectedType = "none";
                            if (spinner != null && spinner.getSelectedItem() != null) {
                                selectedType = spinner.getSelectedItem().toString();
                            }

                            String selectedMode = "none";
                            // Without a radio group this is View.NO_ID (-1), which is also what is
                            // returned when no button is checked. Either case leaves the mode as
                            // "none", and rb_b checked gives "B".
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) selectedMode = "A";
                            else if (checkedId == radioBId) selectedMode = "B";

                            // Run the appropriate entity chain based on checkbox
                            if (enabled) {
                                // A ticked checkbox selects the setupInfoThemeEntity chain;
                                // otherwise the bindPlayerTeamEntity chain runs.
                                setupInfoThemeEntity();
                            } else {
                                bindPlayerTeamEntity();
                            }

                            if (statusText != null) {
                                // For example, input "abc", ticked, "beta" selected and rb_a
                                // checked shows "Action: abc enable=true type=beta mode=A".
                                statusText.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // Persist action state
                            prefs.edit()
                                .putString("last_type", selectedType)
                                .putString("last_mode", selectedMode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Wait a short random delay on a background thread, then reset the UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random returns a value in [0, 1), so the delay is 200
                                    // to 599 ms. For example, 0.5 gives 200 + 200 = 400.
                                    int delay = 200 + (int) (Math.random() * 400);
                                    try {
                                        // An interrupt is swallowed, so the reset is still posted,
                                        // just earlier.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }

                                    // Each click starts its own thread and reset. After rapid
                                    // clicks, an earlier timer can reset the text and hide the
                                    // progress view while a later click's delay is still running.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusText != null) {
                                                statusText.setText("XmSqlPluginActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("XmSqlPluginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // ---- Retry button: re-run the player team chain ----
        if (retryButtonId != 0) {
            final View retryBtn = findViewById(retryButtonId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same chain as an unticked action click, but does not touch
                            // preferences or the progress view.
                            bindPlayerTeamEntity();
                            if (statusText != null) {
                                statusText.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("XmSqlPluginActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, including the first one right after onCreate.
        super.onResume();
        try {
            setupInfoThemeEntity();
            // recover and show last persisted action state
            final android.content.SharedPreferences prefs = getSharedPreferences("XmSqlPluginActivity", MODE_PRIVATE);
            // A default of 0 means no action was ever saved, which shows "idle". A saved timestamp
            // shows as "last=<epoch millis> type=... mode=...".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is found again here because onCreate kept its reference only in a local
            // variable.
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusText = statusTextId != 0 ? findViewById(statusTextId) : null;
            if (statusText != null) {
                if (lastTs > 0) {
                    statusText.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusText.setText("idle");
                }
            }
        } catch (Exception e) {
            Log.w("XmSqlPluginActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
