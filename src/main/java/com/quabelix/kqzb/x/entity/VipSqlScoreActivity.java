/*
 * Shows a screen whose layout and widgets are looked up by resource name, runs thirteen fixed
 * setup routines, and wires an action button and a retry button. Each routine builds a fresh
 * VipScoreData and one other helper object, calls init on both, then a fixed list of their
 * methods; none takes input or returns a value. An action click reads the input field, checkbox,
 * spinner and radio group and runs one of two routines. It then shows the choices, stores type,
 * mode and time in SharedPreferences, and starts a thread that resets the status after a short
 * random delay. onResume reads those stored values back, using justCreated to skip the first
 * resume after onCreate.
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

public class VipSqlScoreActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by onResume. On the first
     * resume this keeps the scene text from onCreate; later resumes overwrite it.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout and view ids are resolved by name at runtime
        int layoutResId = getResources().getIdentifier("vip_activity_sql_score", "layout", getPackageName());
        // getIdentifier returns 0 for a missing name. In that case no content view is set, and the
        // zero and null checks below let onCreate go on without those views.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e("VipSqlScoreActivity", "Layout not found: vip_activity_sql_score");
        }

        // Both the intent and the extra may be missing. A missing scene is logged and shown as
        // default.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("VipSqlScoreActivity", "VipSqlScoreActivity created, scene=" + (scene != null ? scene : "default"));

        // The thirteen routines run in this fixed order before any view is touched.
        // createMainResultStatus runs again in onResume, so a fresh launch runs it twice.
        createMainResultStatus();
        updateSettingCacheCache();
        updateLayoutAudioData();
        processStatusPayDetail();
        renderManagerWebData();
        loadPluginLocationList();
        renderCommonImageStatus();
        bindPayLayoutData();
        syncFilterDataStatus();
        renderGuideDataData();
        processContactGraphCache();
        processComponentOrderDetail();
        updateLogSocketInfo();

        // Each lookup yields 0 when the name has no id resource. The rb_a and rb_b ids are never
        // turned into views; they are only compared against the checked radio id in the click
        // handler.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A zero id gives a null view here, and every later use checks for null, so any of these
        // widgets can be absent from the layout.
        final TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputField = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox checkBox = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner typeSpinner = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup modeGroup = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;
        // The click handler's background thread posts its view updates through this main-looper
        // handler, since views may only be changed on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preference file name again, which is how the last click's values
        // reach the status text on later resumes.
        final SharedPreferences prefs = getSharedPreferences("VipSqlScoreActivity", MODE_PRIVATE);

        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        // The spinner gets three fixed entries. The click handler falls back to "none" when the
        // spinner is missing or has no selected item.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnId != 0) {
            View btnAction = findViewById(btnId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to an empty value, unchecked, type "none"
                            // and mode "none".
                            final String value = (inputField != null) ? inputField.getText().toString() : "";
                            final boolean checked = (checkBox != null) && checkBox.isChecked();
                            String selectedType = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString() : "none";
                            int checkedId = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked id is matched against the looked-up ids of rb_a and
                            // rb_b. With nothing checked, getCheckedRadioButtonId returns
                            // View.NO_ID (-1), which matches neither, so mode is "none".
                            String mode = (checkedId == rbAId) ? "A" : (checkedId == rbBId) ? "B" : "none";
                            // The checkbox picks the routine: checked runs createMainResultStatus,
                            // unchecked runs updateSettingCacheCache, the same routine the retry
                            // button runs.
                            if (checked) {
                                createMainResultStatus();
                            } else {
                                updateSettingCacheCache();
                            }
                            if (statusView != null) {
                                // Example: input "42", box checked, spinner on beta and rb_a
                                // checked give "Action: 42 enable=true type=beta mode=A".
                                statusView.setText("Action: " + value + " enable=" + checked + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume reads these values even
                            // before the write ends. The entered text is shown but not stored.
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Sleep length is 200 plus a random value in [0, 400), cast to
                                    // int, so 200 to 599 ms. An interrupt only ends the wait
                                    // early; the status is still reset.
                                    try { Thread.sleep((int)(200 + Math.random()*400)); } catch (InterruptedException ignore) {}
                                    // The reset replaces the "Action:" text with the ready message
                                    // and hides the progress view. It runs on the main looper,
                                    // after the random delay.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) statusView.setText("VipSqlScoreActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the steps above ends the click early and is only
                            // logged. Later steps, such as the preference write or the thread
                            // start, are then skipped for that click.
                            Log.w("VipSqlScoreActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs only updateSettingCacheCache and sets the status text. It does not touch the
        // progress view or the stored preferences.
        if (retryId != 0) {
            View retryButton = findViewById(retryId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            updateSettingCacheCache();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception e) {
                            Log.w("VipSqlScoreActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before anything else, so only the first resume after
        // onCreate sees it as true, even if the work below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, after onCreate's own call on the first one.
            createMainResultStatus();
            SharedPreferences prefs = getSharedPreferences("VipSqlScoreActivity", MODE_PRIVATE);
            // A file that has never been written yields timestamp 0 and empty type and mode.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again because onCreate keeps its view references in
            // locals, not fields.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (statusView != null && !afterCreate) {
                // A stored timestamp of 0, the default before any click, shows "idle". Either
                // branch replaces the scene text, except on the first resume after onCreate.
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("VipSqlScoreActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Runs from onCreate, from every onResume and from an action click with the box checked.
     * ExtLogEntity's four steps come first, then four VipScoreData chains. The last of these,
     * runWidgetSync, repeats the runProfileSync chain run just before it.
     */
    private void createMainResultStatus() {
        ExtLogEntity extLogEntity = new ExtLogEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extLogEntity.init();
        vipScoreData.init();
        extLogEntity.syncChats();
        extLogEntity.syncVipModels();
        extLogEntity.refreshCacheData();
        extLogEntity.syncAppUserEntity();
        vipScoreData.runProfileSync();
        vipScoreData.runComponentSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runWidgetSync();
    }

    /**
     * Four XmModelData steps, then four VipScoreData chains. runMessageSync alone reaches
     * runCacheSync four times through its two runUserSync calls.
     */
    private void loadPluginLocationList() {
        XmModelData xmModelData = new XmModelData();
        VipScoreData vipScoreData = new VipScoreData();
        xmModelData.init();
        vipScoreData.init();
        xmModelData.idleModelTickB();
        xmModelData.syncDeviceModel();
        xmModelData.refreshNetworkModel();
        xmModelData.refreshExtensionModel();
        vipScoreData.runMessageSync();
        vipScoreData.runGroupCommit();
        vipScoreData.runGroupRefresh();
        vipScoreData.runTextRefresh();
    }

    /**
     * Six ProConfigEntity steps, then the chains. runLocationSync goes down the same runFilterSync
     * path that runProfileSync uses.
     */
    private void processComponentOrderDetail() {
        ProConfigEntity proConfigEntity = new ProConfigEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigEntity.init();
        vipScoreData.init();
        proConfigEntity.runStatusBatch();
        proConfigEntity.runTermsBatch();
        proConfigEntity.runDeviceSearchEntity();
        proConfigEntity.runTeamEntityBatch();
        proConfigEntity.warmConfigCache();
        proConfigEntity.runMessageLoop();
        vipScoreData.runLocationSync();
        vipScoreData.runCacheSync();
        vipScoreData.runSqlSync();
        vipScoreData.runGroupRefresh();
    }

    /**
     * Unlike the other routines, the VipScoreData chains run here before the helper's steps: six
     * chains, then AuxSqlEntity.runScoreRetry and runExtDataSync.
     */
    private void processContactGraphCache() {
        VipScoreData vipScoreData = new VipScoreData();
        AuxSqlEntity auxSqlEntity = new AuxSqlEntity();
        vipScoreData.init();
        auxSqlEntity.init();
        vipScoreData.runStatusRefresh();
        vipScoreData.runMessageRefresh();
        vipScoreData.runNetworkSync();
        vipScoreData.runComponentSync();
        vipScoreData.runProfileSync();
        vipScoreData.runModelSync();
        auxSqlEntity.runScoreRetry();
        auxSqlEntity.runExtDataSync();
    }

    /**
     * The three ModLocationData steps run before the VipScoreData chains. runPauseMedium calls no
     * other object, unlike the three chains after it.
     */
    private void processStatusPayDetail() {
        ModLocationData modLocationData = new ModLocationData();
        VipScoreData vipScoreData = new VipScoreData();
        modLocationData.init();
        vipScoreData.init();
        modLocationData.runMapThirdRound();
        modLocationData.runScoreRound();
        modLocationData.idleLoopB();
        vipScoreData.runPauseMedium();
        vipScoreData.runStatusLoop();
        vipScoreData.runMessageRefresh();
        vipScoreData.runProfileRefresh();
    }

    /**
     * runNetworkCheck goes through runComponentSync and runContactSync before
     * VipNetworkData.syncConfigState, and runMessageRefresh then adds its eight runMapSync calls.
     */
    private void renderCommonImageStatus() {
        ExtMediaData extMediaData = new ExtMediaData();
        VipScoreData vipScoreData = new VipScoreData();
        extMediaData.init();
        vipScoreData.init();
        extMediaData.syncGenBaseA();
        extMediaData.syncAppAudioTwo();
        extMediaData.syncAuxUserOne();
        vipScoreData.runNetworkCheck();
        vipScoreData.runMessageRefresh();
    }

    /**
     * Five ProConfigData steps, then three chains. runProfileRefresh runs runJsonSync, so this
     * routine reaches runUserSync four times, counting runMessageSync's two.
     */
    private void bindPayLayoutData() {
        ProConfigData proConfigData = new ProConfigData();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigData.init();
        vipScoreData.init();
        proConfigData.runSqlSync();
        proConfigData.warmMessageCache();
        proConfigData.runModelSync();
        proConfigData.runGroupBatch();
        proConfigData.runDatabaseBatch();
        vipScoreData.runProfileRefresh();
        vipScoreData.runMessageSync();
        vipScoreData.runMessageStoreSync();
    }

    /**
     * runFilterSync runs once directly and twice more inside runGroupCommit's runProfileSync,
     * three times in all.
     */
    private void syncFilterDataStatus() {
        VipTermsData vipTermsData = new VipTermsData();
        VipScoreData vipScoreData = new VipScoreData();
        vipTermsData.init();
        vipScoreData.init();
        vipTermsData.runStep17();
        vipTermsData.runStep20();
        vipTermsData.runStep29();
        vipTermsData.runStep6();
        vipScoreData.runFilterSync();
        vipScoreData.runPauseShort();
        vipScoreData.runGroupCommit();
        vipScoreData.runStatusLoop();
    }

    /**
     * Five XmComponentData steps, then two chains and a final runPauseMedium, which calls no other
     * object.
     */
    private void renderGuideDataData() {
        XmComponentData xmComponentData = new XmComponentData();
        VipScoreData vipScoreData = new VipScoreData();
        xmComponentData.init();
        vipScoreData.init();
        xmComponentData.refreshModMessages();
        xmComponentData.updateTextAux();
        xmComponentData.drainPendingQueue();
        xmComponentData.retryExtDetail();
        xmComponentData.reloadProConfig();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runMessageRefresh();
        vipScoreData.runPauseMedium();
    }

    /**
     * runUserRefresh goes through runNetworkSync, the chain that makes eight idleMapTickD calls,
     * before one AppUserEntity.syncAudioState.
     */
    private void updateLayoutAudioData() {
        ExtMediaData extMediaData = new ExtMediaData();
        VipScoreData vipScoreData = new VipScoreData();
        extMediaData.init();
        vipScoreData.init();
        extMediaData.syncGenThemeA();
        extMediaData.syncXmGenLog();
        extMediaData.syncProDevice();
        extMediaData.syncGenBaseA();
        extMediaData.syncBaseContacts();
        vipScoreData.runCoreSync();
        vipScoreData.runPauseShort();
        vipScoreData.runUserRefresh();
        vipScoreData.runModelSync();
    }

    /**
     * Six ProConfigEntity steps, including warmStatusCache. runGroupRefresh then goes through
     * runJsonSync before GenGroupEntity.runXmComponentPass.
     */
    private void renderManagerWebData() {
        ProConfigEntity proConfigEntity = new ProConfigEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigEntity.init();
        vipScoreData.init();
        proConfigEntity.runTermsBatch();
        proConfigEntity.warmWidgetCache();
        proConfigEntity.warmMapCache();
        proConfigEntity.warmStatusCache();
        proConfigEntity.runTermsSync();
        proConfigEntity.runColorBatch();
        vipScoreData.runModelSync();
        vipScoreData.runGroupRefresh();
    }

    /**
     * Shared by onCreate, an action click with the box clear, and the retry button. It runs the
     * five XmComponentData steps, then runProfileRefresh and runMessageRefresh.
     */
    private void updateSettingCacheCache() {
        XmComponentData xmComponentData = new XmComponentData();
        VipScoreData vipScoreData = new VipScoreData();
        xmComponentData.init();
        vipScoreData.init();
        xmComponentData.syncTeamRecord();
        xmComponentData.updateSqlAux();
        xmComponentData.refreshBaseCache();
        xmComponentData.pulseHeartbeat();
        xmComponentData.dispatchAppWidget();
        vipScoreData.runProfileRefresh();
        vipScoreData.runMessageRefresh();
    }

    /**
     * The last routine onCreate runs before the views are looked up. runGroupCommit here runs the
     * runProfileSync chain once more.
     */
    private void updateLogSocketInfo() {
        ModStatusData modStatusData = new ModStatusData();
        VipScoreData vipScoreData = new VipScoreData();
        modStatusData.init();
        vipScoreData.init();
        modStatusData.refreshComponentChain();
        modStatusData.syncColorStore();
        modStatusData.refreshSearchChain();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runGroupRefresh();
        vipScoreData.runStatusSync();
        vipScoreData.runGroupCommit();
    }

}
