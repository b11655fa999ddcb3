/*
 * An Android activity that sets a layout found by name at runtime and then runs a fixed series of
 * private helper routines. Each helper builds a fresh data object and a VipScoreData, calls init
 * on both, then calls a set of their methods. It also wires two optional buttons that rerun one
 * helper and update a status text view. Views and layouts are looked up by resource name, so a
 * missing one gives id 0 and its step is skipped rather than failing. The justCreated flag links
 * onCreate to onResume, so the first resume keeps the scene text. Later resumes show the last
 * action that the action button saved in private SharedPreferences.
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

/**
 * Auxiliary feature activity with safe fallbacks.
 */
public class AuxLocationDataActivity extends Activity {

    /**
     * Set by onCreate only when the status view exists, then read and cleared by onResume, so only
     * the first resume after creation leaves the status text alone.
     */
    private boolean justCreated;

    /**
     * Like every helper here, the objects are locals dropped on return, so nothing carries over
     * between calls. Both get init before any of their other methods. onCreate is the only caller.
     */
    private void applyJsonApiDetail() {
        XmColorData colorData = new XmColorData();
        VipScoreData scoreData = new VipScoreData();

        colorData.init();
        scoreData.init();

        colorData.writeLogs();
        colorData.runColorStep();
        colorData.notifyChats();

        scoreData.runStatusRefresh();
        scoreData.runColorSync();
        scoreData.runProfileSync();
    }

    /**
     * Runs sixth in onCreate's sequence and has no other caller.
     */
    private void bindResultAudioConfig() {
        CoreDataEntity coreData = new CoreDataEntity();
        VipScoreData scoreData = new VipScoreData();

        coreData.init();
        scoreData.init();

        coreData.cycleComponentB();
        coreData.cycleProEntityA();
        coreData.cycleThemeA();

        coreData.cycleExtLogA();
        coreData.idleF();
        scoreData.runWidgetSync();
        scoreData.runLocationSync();
    }

    /**
     * onCreate calls it fourth. The VipMatchData calls run in their listed order before any of the
     * VipScoreData calls.
     */
    private void createHtmlFilterDetail() {
        VipMatchData matchData = new VipMatchData();
        VipScoreData scoreData = new VipScoreData();

        matchData.init();
        scoreData.init();

        matchData.idleA();
        matchData.runSqlTaskB();
        matchData.runConfigTask();

        matchData.runMatchTask();
        matchData.idleE();
        matchData.runCoreDbCycle();

        scoreData.runProfileRefresh();
        scoreData.runColorSync();
        scoreData.runDataSync();
        scoreData.runAudioSync();
    }

    /**
     * Besides its place in onCreate, this helper also runs from the action button when the
     * checkbox is off, and from the retry button.
     */
    private void createStyleDetailEntity() {
        BaseContactEntity contact = new BaseContactEntity();
        VipScoreData scoreData = new VipScoreData();

        contact.init();
        scoreData.init();

        contact.refreshContactRecords();
        contact.refreshDetailRecords();
        contact.reloadAuxData();

        scoreData.runNetworkCheck();
        scoreData.runAudioSync();
        scoreData.runNetworkSync();
    }

    private void initInfoLoginConfig() {
        CoreReportData reportData = new CoreReportData();
        VipScoreData scoreData = new VipScoreData();

        reportData.init();
        scoreData.init();

        reportData.flushMessageBatches();
        reportData.refreshWidgetState();
        reportData.flushChartBatches();

        scoreData.runWidgetSync();
        scoreData.runGroupSync();
    }

    /**
     * Called from more places than any other helper here: from onCreate, again from every
     * onResume, and from the action button when the checkbox is on. On first start it therefore
     * runs twice, once in onCreate's sequence and once in the first onResume.
     */
    private void loadSettingServerCache() {
        XmModelData modelData = new XmModelData();
        VipScoreData scoreData = new VipScoreData();

        modelData.init();
        scoreData.init();

        modelData.syncContactModel();
        modelData.idleModelTickC();
        modelData.syncSearchModel();

        modelData.syncTermsModel();
        modelData.idleModelTickA();
        scoreData.runContactSync();

        scoreData.runWidgetSync();
    }

    private void renderDataColorList() {
        GenThemeData themeData = new GenThemeData();
        VipScoreData scoreData = new VipScoreData();

        themeData.init();
        scoreData.init();

        themeData.syncPaletteState();
        themeData.chainTermsSkinB();
        themeData.reloadFontStyles();

        scoreData.runAudioSync();
        scoreData.runJsonSync();
        scoreData.runMessageStoreSync();
        scoreData.runCacheRefresh();
    }

    /**
     * onCreate calls it seventh, after bindResultAudioConfig. The AppUserEntity calls all run
     * before the two VipScoreData calls.
     */
    private void setupNetworkPluginEntity() {
        AppUserEntity user = new AppUserEntity();
        VipScoreData scoreData = new VipScoreData();

        user.init();
        scoreData.init();

        user.syncChartState();
        user.syncSqlState();
        user.syncDeviceState();

        user.syncColorData();

        user.idleAudio();
        user.syncBaseData();

        scoreData.runStatusSync();
        scoreData.runScoreSync();
    }

    private void setupUtilsLayoutInfo() {
        ProConfigData configData = new ProConfigData();
        VipScoreData scoreData = new VipScoreData();

        configData.init();
        scoreData.init();

        configData.runTeamSync();
        configData.runModelSync();

        configData.runBaseSync();
        configData.runBaseBatch();
        configData.runDatabaseBatch();

        configData.runCoreDataSync();
        scoreData.runTextSync();

        scoreData.runProfileRefresh();
    }

    private void startImageFontStatus() {
        ExtContactEntity contact = new ExtContactEntity();
        VipScoreData scoreData = new VipScoreData();

        contact.init();
        scoreData.init();

        contact.idleDetailLoop();
        contact.loadContactStep();
        contact.loadContactChain();

        contact.refreshScoreAndMessage();
        contact.loadBaseChain();
        scoreData.runComponentRefresh();

        scoreData.runJsonSync();
        scoreData.runMessageSync();
    }

    private void updateEntityConfigDetail() {
        ExtContactEntity contact = new ExtContactEntity();
        VipScoreData scoreData = new VipScoreData();

        contact.init();
        scoreData.init();

        contact.loadTermsBase();
        contact.loadReportChain();
        contact.idleCacheLoop();

        contact.loadModelJsonChain();
        scoreData.runFilterSync();
        scoreData.runUserRefresh();
    }

    /**
     * Order matters: the content view must be set before the findViewById lookups, or every view
     * comes back null and all listener wiring is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name. The activity then has no content
        // view, and every later view lookup yields null.
        int layoutId = getResources().getIdentifier("aux_activity_location_data", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxLocationDataActivity", "Layout not found: aux_activity_location_data");
        }

        // The extra is null when the intent lacks it. Both the log and the status text then show
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxLocationDataActivity", "AuxLocationDataActivity created, scene=" + (scene != null ? scene : "default"));

        // All eleven helpers run synchronously on the main thread in this fixed order, before any
        // view is wired.
        loadSettingServerCache();

        createStyleDetailEntity();

        startImageFontStatus();

        createHtmlFilterDetail();

        renderDataColorList();

        bindResultAudioConfig();

        setupNetworkPluginEntity();

        applyJsonApiDetail();

        setupUtilsLayoutInfo();

        updateEntityConfigDetail();

        initInfoLoginConfig();

        // Each id is 0 when the name does not exist; the code below checks for 0 before calling
        // findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background delay thread in the action listener can hand
        // its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same private preferences file is read in onResume. The keys last_type, last_mode and
        // last_action_ts form the contract between the two.
        final SharedPreferences sp = getSharedPreferences("AuxLocationDataActivity", MODE_PRIVATE);

        // onResume replaces this text on every resume except the first one after onCreate.
        if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }

        // The three choices are fixed. Once a non-empty adapter is set, the spinner selects
        // position 0, so "alpha" is the initial value.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its view is missing: "" for text, false
                            // for the checkbox, and "none" for the type and the mode.
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean checked = (cb != null) && cb.isChecked();
                            String sel = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int id = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // If no radio button is checked the group returns View.NO_ID (-1),
                            // which matches neither looked-up id, so mode stays "none".
                            if (id == rbAId) mode = "A";
                            else if (id == rbBId) mode = "B";

                            // The checkbox chooses which helper reruns. It runs synchronously
                            // before the status text changes, so a slow helper delays the visual
                            // feedback.
                            if (checked) {
                                loadSettingServerCache();
                            } else {
                                createStyleDetailEntity();
                            }

                            if (tv != null) {
                                // For example, input "x", checkbox on, "beta" and button A give
                                // "Action: x enable=true type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + checked + " type=" + sel + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes in the background without blocking. The timestamp is
                            // wall-clock milliseconds, and onResume treats 0 as no action
                            // recorded.
                            sp.edit()
                                    .putString("last_type", sel)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Reset the status after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast gives 0 to 399
                                        // and the sleep lasts 200 to 599 ms. An interrupt just
                                        // ends the wait early, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the UI thread, hence the post
                                    // instead of updating them directly from this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AuxLocationDataActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception from the inputs, the helper, the preferences or thread
                            // start ends up here. It is only logged, and the click is otherwise
                            // ignored.
                            Log.w("AuxLocationDataActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns createStyleDetailEntity and shows "Retry". It does not write preferences or
        // show the progress view.
        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            createStyleDetailEntity();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxLocationDataActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate on first start and after each return to the foreground. Each time it
     * reruns loadSettingServerCache before refreshing the status text.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied before being cleared, so only this one resume sees true.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            loadSettingServerCache();

            SharedPreferences sp = getSharedPreferences("AuxLocationDataActivity", MODE_PRIVATE);
            // A default of 0 means the action button has never been used, which yields the text
            // "idle".
            long last = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");

            // The view is looked up again because onCreate kept it only in locals.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // Example: stored 12345, "beta" and "A" give "last=12345 type=beta mode=A". Right
            // after onCreate the scene text is kept instead.
            if (tv != null && !afterCreate) tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) {
            // Failures in the helper or the lookups are logged and do not stop the resume.
            Log.w("AuxLocationDataActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
