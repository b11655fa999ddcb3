/*
 * Shows one screen whose layout and views are looked up by resource name, so any of them may be
 * missing and each use is guarded by a zero or null check. Creation and each resume run fixed
 * sequences of helper methods. Each helper builds a VipScoreData and one other object, then calls
 * init on both before their other methods. The action button reads the form, runs one of two
 * helpers, shows a summary, saves the type, mode and a timestamp to preferences, and restores the
 * status text after a short background delay. onResume reads those saved values back, and the
 * justCreated flag keeps the scene text from being replaced on the first resume.
 */
package com.quabelix.kqzb.x.entity;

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

public class ExtFontHelperActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by every onResume. When true,
     * the coming resume is the first one after creation.
     */
    private boolean justCreated;

    /**
     * As in every helper below, each call builds new objects, so no state from an earlier run
     * carries over.
     */
    private void refreshEntityFilterDetail() {
        ProConfigEntity configEntity = new ProConfigEntity();
        VipScoreData scoreData = new VipScoreData();
        configEntity.init();
        scoreData.init();
        configEntity.runTeamEntityBatch();
        configEntity.warmConfigCache();
        configEntity.runTermsSync();
        configEntity.warmStatusCache();
        configEntity.runDeviceSearchEntity();
        configEntity.runTermsBatch();
        scoreData.runMapSync();
        scoreData.runIdleLoop();
    }

    private void setupStatusGroupData() {
        CoreDataEntity dataEntity = new CoreDataEntity();
        VipScoreData scoreData = new VipScoreData();
        dataEntity.init();
        scoreData.init();
        dataEntity.idleA();
        dataEntity.cycleColorA();
        dataEntity.cycleLocationA();
        dataEntity.cycleThemeA();
        scoreData.runStatusLoop();
        scoreData.runIdleLoopLong();
        scoreData.runWidgetSync();
    }

    private void prepareSensorThemeDetail() {
        VipScoreData scoreData = new VipScoreData();
        AuxSqlEntity sqlEntity = new AuxSqlEntity();
        scoreData.init();
        sqlEntity.init();
        scoreData.runNetworkSync();
        scoreData.runCacheSync();
        scoreData.runJsonSync();
        scoreData.runGroupCommit();
        scoreData.runIdleLoopLong();
        sqlEntity.runThemeSync();
        sqlEntity.runWidgetSync();
        sqlEntity.runFontSync();
        sqlEntity.runLogBatch();
    }

    private void buildGraphDbCache() {
        ProDeviceEntity deviceEntity = new ProDeviceEntity();
        VipScoreData scoreData = new VipScoreData();
        deviceEntity.init();
        scoreData.init();
        deviceEntity.syncMessageTwice();
        deviceEntity.runComponentRefresh();
        deviceEntity.refreshTermsBase();
        scoreData.runCacheRefresh();
        scoreData.runUserSession();
        scoreData.runCoreSync();
    }

    private void applyPayInfoDetail() {
        ExtPlayerEntity playerEntity = new ExtPlayerEntity();
        VipScoreData scoreData = new VipScoreData();
        playerEntity.init();
        scoreData.init();
        playerEntity.runMediaCycle();
        playerEntity.runBaseDataCycle();
        playerEntity.idleStageA();
        playerEntity.runMatchCycle();
        playerEntity.idleStageC();
        scoreData.runSessionSync();
        scoreData.runCoreSync();
        scoreData.runGroupRefresh();
    }

    private void processSearchApiData() {
        XmModelData modelData = new XmModelData();
        VipScoreData scoreData = new VipScoreData();
        modelData.init();
        scoreData.init();
        modelData.syncSqlModel();
        modelData.syncSqlRecordModel();
        modelData.syncMapModel();
        modelData.syncPlayerModel();
        modelData.refreshAudioModel();
        modelData.syncContactModel();
        scoreData.runGroupRefresh();
        scoreData.runStatusRefresh();
        scoreData.runGroupCommit();
    }

    private void setupJsonColorStatus() {
        ProConfigEntity configEntity = new ProConfigEntity();
        VipScoreData scoreData = new VipScoreData();
        configEntity.init();
        scoreData.init();
        configEntity.runSearchBatch();
        configEntity.runDeviceSearchEntity();
        configEntity.runModelBatch();
        configEntity.runMessageEntityBatch();
        configEntity.warmStatusCache();
        scoreData.runProfileRefresh();
        scoreData.runFilterSync();
        scoreData.runCacheRefresh();
        scoreData.runNetworkRefresh();
    }

    private void createLayoutServerData() {
        AuxTextEntity textEntity = new AuxTextEntity();
        VipScoreData scoreData = new VipScoreData();
        textEntity.init();
        scoreData.init();
        textEntity.idleTwo();
        textEntity.idleZero();
        textEntity.runFilterBatch();
        textEntity.runSearchCheck();
        scoreData.runMessageRefresh();
        scoreData.runMessageSync();
        scoreData.runIdleLoopLong();
        scoreData.runNetworkSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case no content view
        // is set and only the error log records it.
        int layoutId = getResources().getIdentifier("ext_activity_font_helper", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtFontHelperActivity", "Layout not found: ext_activity_font_helper");
        }
        // A missing intent or a missing extra gives null, which is shown as "default" both in the
        // log and in the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtFontHelperActivity", "ExtFontHelperActivity created, scene=" + (scene != null ? scene : "default"));

        // These eight helpers run in this order on the main thread at every creation, before any
        // view is looked up.
        prepareSensorThemeDetail();
        refreshEntityFilterDetail();
        buildGraphDbCache();
        setupStatusGroupData();
        createLayoutServerData();
        applyPayInfoDetail();
        setupJsonColorStatus();
        processSearchApiData();

        // Each lookup yields 0 for a missing name. The code below treats 0 as absent and never
        // passes it to findViewById.
        int perfCheckBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int diagRetryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int optionAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int optionBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Declared final so the click listeners and the delayed task can capture them. Each cast
        // assumes the id names a view of that type.
        final TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        final android.view.View progressBar = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableCheck = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so that work posted from the background thread below runs on
        // the thread where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same file name, which is how the last action's values reach a later
        // resume.
        final SharedPreferences sp = getSharedPreferences("ExtFontHelperActivity", MODE_PRIVATE);

        if (statusText != null) {
            statusText.setText(scene != null ? scene : "default");
            // Set only when the status view exists, so that the scene text shown here survives the
            // first onResume.
            justCreated = true;
        }

        // A Spinner selects its first entry by default, so type reads "alpha" until the user picks
        // another choice.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (perfCheckBtnId != 0) {
            View perfBtn = findViewById(perfCheckBtnId);
            if (perfBtn != null) {
                perfBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent views give neutral defaults: empty input, enabled false and
                            // type "none".
                            String input = inputView != null ? inputView.getText().toString() : "";
                            boolean enabled = enableCheck != null && enableCheck.isChecked();
                            String type = "none";
                            if (typeSpinner != null && typeSpinner.getSelectedItem() != null) {
                                type = typeSpinner.getSelectedItem().toString();
                            }
                            String mode = "none";
                            // With no group the id is -1. Any id other than the two option ids
                            // leaves mode as "none".
                            int selectedId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            if (selectedId == optionAId) {
                                mode = "A";
                            } else if (selectedId == optionBId) {
                                mode = "B";
                            }

                            // The checkbox picks which helper runs. With no checkbox, enabled is
                            // false, so refreshEntityFilterDetail runs.
                            if (enabled) {
                                prepareSensorThemeDetail();
                            } else {
                                refreshEntityFilterDetail();
                            }

                            if (statusText != null) {
                                // Example: input "x", a checked box, type beta and option B give
                                // "Action: x enable=true type=beta mode=B".
                                statusText.setText("Action: " + input + " enable=" + enabled
                                        + " type=" + type + " mode=" + mode);
                            }
                            if (progressBar != null) {
                                progressBar.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply() writes in the background; onResume reads the three keys back
                            // together.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The surrounding catch covers only the code up to start(); the sleep
                            // and the post run later on their own thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus a whole number from 0 to 399, so
                                        // between 200 and 599 ms. Math.random() is always below 1,
                                        // so 400 is never added.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // Posted even if the sleep was interrupted. By then a later
                                    // click may have set other text, which this replaces.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusText != null) {
                                                statusText.setText("ExtFontHelperActivity ready");
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ExtFontHelperActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (diagRetryBtnId != 0) {
            View diagRetryBtn = findViewById(diagRetryBtnId);
            if (diagRetryBtn != null) {
                diagRetryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper as an action with the box unchecked, but leaves
                            // preferences and the progress view unchanged.
                            refreshEntityFilterDetail();
                            if (statusText != null) {
                                statusText.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtFontHelperActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read and then cleared, so only the resume straight after a creation that found the
        // status view skips the update.
        boolean afterCreate = justCreated;
        justCreated = false;
        // onResume also runs right after onCreate; that first time the scene text set there is
        // kept. Later resumes replace it by the last action or "idle".
        try {
            // Runs on every resume, including the first, so on launch this helper runs again right
            // after onCreate's own call to it.
            prepareSensorThemeDetail();
            SharedPreferences sp = getSharedPreferences("ExtFontHelperActivity", MODE_PRIVATE);
            // A value of 0 means no action has been saved yet, and the status then reads "idle".
            // After an action saved type beta and mode A, a later resume shows "last=" plus the
            // saved milliseconds, then "type=beta mode=A".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again because onCreate keeps its views in local variables, not in fields.
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusText != null && !afterCreate) {
                statusText.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ExtFontHelperActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
