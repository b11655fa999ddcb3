/*
 * Shows a status screen whose layout and widgets are looked up by resource name, and any one that
 * is not found is skipped instead of failing. onCreate runs eight fixed helper sequences, fills
 * the status text with the launch scene, loads a three-item spinner and wires an action button and
 * a retry button. The action button reads the form and runs one of two helper sequences. It writes
 * the choice to a private preferences file and shows progress until a background delay posts a
 * ready message back on the main thread. onResume reads that same file to show the last saved
 * action, except on the resume right after onCreate, which the justCreated flag marks.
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

public class ExtEntityResultActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists and cleared by onResume, so it is true for
     * at most one onResume after each onCreate.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name, so the layout is set only if
        // found; otherwise an error is logged and no content view is set.
        int layoutId = getResources().getIdentifier("ext_activity_entity_result", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtEntityResultActivity", "Layout not found: ext_activity_entity_result");
        }

        // scene is null when the activity was started without that extra; "default" is shown in
        // its place, both in the log and in the status view.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtEntityResultActivity", "ExtEntityResultActivity created, scene=" + (scene != null ? scene : "default"));

        // The eight helpers run in this fixed order on each create, before any view lookup, and
        // take no views. refreshFontDbCache runs again in onResume, so a fresh launch runs it
        // twice.
        refreshFontDbCache();
        fetchTermsGroupData();
        setupModelTermsList();
        setupFilterStyleInfo();
        syncSettingTeamList();
        setupSocketSplashInfo();
        prepareCommonPrivacyConfig();
        createSplashModelConfig();

        int resultBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int resultTxtId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id name is absent or findViewById finds nothing, and every
        // later use checks for null first.
        TextView statusView = resultTxtId != 0 ? (TextView) findViewById(resultTxtId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox enableCheck = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // The main-looper handler lets the background thread below hand its view updates back to
        // the UI thread; the preferences file shares its name and keys with onResume.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences("ExtEntityResultActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
            // Marks the scene text so the onResume that follows does not overwrite it.
            justCreated = true;
        }

        if (typeSpinner != null) {
            // The spinner offers three fixed strings, and the selected one is saved as last_type
            // on each action.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (resultBtnId != 0) {
            View resultBtn = findViewById(resultBtnId);
            if (resultBtn != null) {
                // Final copies let the anonymous listener capture these locals.
                final TextView statusViewFinal = statusView;
                final View progressViewFinal = progressView;
                final EditText inputViewFinal = inputView;
                final CheckBox enableCheckFinal = enableCheck;
                final Spinner typeSpinnerFinal = typeSpinner;
                final RadioGroup modeGroupFinal = modeGroup;
                resultBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = inputViewFinal != null ? inputViewFinal.getText().toString() : "";
                            boolean enabled = enableCheckFinal != null && enableCheckFinal.isChecked();
                            // type falls back to "none" when there is no spinner or no selection.
                            String type = typeSpinnerFinal != null && typeSpinnerFinal.getSelectedItem() != null
                                    ? typeSpinnerFinal.getSelectedItem().toString() : "none";
                            // View.NO_ID is used when there is no radio group; it, or the id an
                            // unchecked group returns, matches neither radio id, which leaves mode
                            // as "none".
                            int checkedId = modeGroupFinal != null ? modeGroupFinal.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            }
                            // The checkbox picks the helper sequence: checked runs
                            // refreshFontDbCache, while unchecked or absent runs
                            // fetchTermsGroupData.
                            if (enabled) {
                                refreshFontDbCache();
                            } else {
                                fetchTermsGroupData();
                            }
                            if (statusViewFinal != null) {
                                // For input "abc", a checked box, "beta" and rb_b selected, this
                                // reads "Action: abc enable=true type=beta mode=B".
                                statusViewFinal.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressViewFinal != null) {
                                progressViewFinal.setVisibility(View.VISIBLE);
                            }
                            // apply updates the values in memory at once and writes the file in
                            // the background; last_action_ts is in milliseconds since the epoch,
                            // and a value above 0 is what makes onResume show the saved line
                            // instead of "idle".
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random() stays below 1, so the
                                        // random part casts to 0 through 399; an interrupt only
                                        // ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through mainHandler instead of running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusViewFinal != null) {
                                                statusViewFinal.setText("ExtEntityResultActivity ready");
                                            }
                                            if (progressViewFinal != null) {
                                                progressViewFinal.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the steps above is logged as a warning and stops
                            // the rest of this click instead of reaching the caller.
                            Log.w("ExtEntityResultActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                final TextView statusViewRetry = statusView;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs fetchTermsGroupData whatever the checkbox says, then sets
                            // the status text.
                            fetchTermsGroupData();
                            if (statusViewRetry != null) {
                                statusViewRetry.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtEntityResultActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume also runs right after onCreate; that first time the scene text set there is kept,
     * later it is replaced by the saved values or "idle".
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared at once, so only the first resume after onCreate keeps the
        // scene text; later resumes, such as returning from another screen, show the saved state.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // refreshFontDbCache runs on every resume, including the first one right after
            // onCreate.
            refreshFontDbCache();
            SharedPreferences prefs = getSharedPreferences("ExtEntityResultActivity", MODE_PRIVATE);
            // A stored 0, or no entry, means no action was saved yet and shows "idle"; otherwise
            // the text takes a form such as "last=<ms> type=beta mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The id and view are looked up again because onCreate keeps them only as locals.
            int resultTxtId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = resultTxtId != 0 ? (TextView) findViewById(resultTxtId) : null;
            if (statusView != null && !afterCreate) {
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ExtEntityResultActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper below builds one data object and a new CoreMatchData, calls init on both before
     * their other methods and then runs a fixed list of calls; nothing is kept, so each call
     * starts from new objects.
     */
    private void refreshFontDbCache() {
        VipModuleData data = new VipModuleData();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.recurseScore();
        data.pulseWidgetNy();
        data.pulseClient();
        data.pulseXmlConfig();
        data.pulseWidgetOs();
        data.pulseSort();
        match.updateExtStyle();
        match.refreshVipScore();
        match.updateXmApp();
        match.updateBaseStatus();
    }

    /**
     * Runs on create, on an action with the box unchecked or absent, and on every retry.
     */
    private void fetchTermsGroupData() {
        ModSettingData data = new ModSettingData();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.runHomeSequence();
        data.runBaseIdleSequence();
        data.spinFive();
        data.runVideoSequence();
        data.runGuideSequence();
        match.updateExtLayout();
        match.updateCorePlayer();
        match.updateGenFilter();
    }

    private void setupModelTermsList() {
        VipViewData data = new VipViewData();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.refreshViewLayout();
        data.refreshViewModel();
        data.refreshViewTerms();
        data.refreshViewFilter();
        data.refreshViewStyle();
        match.updateBaseStatus();
        match.updateExtStyle();
        match.updateXmApp();
        match.updateXmWidget();
    }

    private void setupFilterStyleInfo() {
        CoreUtilsData data = new CoreUtilsData();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.syncUtilsScore();
        data.syncUtilsScoreB();
        data.syncUtilsGuide();
        match.updateExtStyle();
        match.refreshVipScore();
        match.updateExtLayout();
    }

    private void syncSettingTeamList() {
        CorePlayerEntity data = new CorePlayerEntity();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.refreshVipModulePlayer();
        data.refreshExtLayoutPlayer();
        data.refreshBaseNotifyPlayer();
        match.refreshVipScore();
        match.updateBaseStatus();
    }

    /**
     * Repeats refreshVipModulePlayer and refreshBaseNotifyPlayer, which syncSettingTeamList has
     * just called, but on its own new CorePlayerEntity.
     */
    private void setupSocketSplashInfo() {
        CorePlayerEntity data = new CorePlayerEntity();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.refreshProSensorPlayer();
        data.refreshAuxExtensionPlayer();
        data.refreshVipModulePlayer();
        data.refreshBaseNotifyPlayer();
        data.tickFivePlayer();
        data.refreshVipViewPlayer();
        match.updateCorePlayer();
        match.updateGenFilter();
        match.updateCorePrivacy();
        match.updateXmApp();
    }

    private void prepareCommonPrivacyConfig() {
        CorePluginData data = new CorePluginData();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.syncVipModuleTrack();
        data.fetchCorePlayer();
        data.fetchVipVideo();
        data.refreshScoreTrack();
        data.fetchVipScore();
        match.updateAuxDetail();
        match.updateXmWidget();
        match.updateMatchState();
        match.updateExtLayout();
    }

    /**
     * Last of the eight create-time helpers; like setupFilterStyleInfo it uses a new
     * CoreUtilsData, so the two runs share no instance.
     */
    private void createSplashModelConfig() {
        CoreUtilsData data = new CoreUtilsData();
        CoreMatchData match = new CoreMatchData();
        data.init();
        match.init();
        data.syncUtilsModel();
        data.syncUtilsSort();
        data.loopUtilsDb();
        match.tickFive();
        match.updateAuxDetail();
        match.updateXmWidget();
        match.updateCorePlayer();
    }
}
