/*
 * Shows a screen whose layout and widgets are all looked up by resource name at run time, so any
 * view may be missing and every use is null-checked. onCreate logs the optional scene extra and
 * runs nine private routines, each of which drives its own short-lived entity objects. It then
 * wires an action button, which reads the form, runs one routine, saves the choice to private
 * SharedPreferences and resets the status 200 to 599 ms later on the main thread, and a retry
 * button. onResume reruns one routine and shows the saved action, using justCreated to skip the
 * first resume.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ExtWebMediaActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume. This
     * means the resume that directly follows creation keeps the scene text, while any later resume
     * shows the saved action instead.
     */
    private boolean justCreated;

    /**
     * Builds new BaseNotifyData and CoreMatchData locals and calls init() on both before any other
     * call. It then makes six calls on the first and two on the second. Neither object is stored
     * on the activity. Runs only from onCreate.
     */
    private void buildModelPluginCache() {
        BaseNotifyData notifyData = new BaseNotifyData();
        CoreMatchData matchData = new CoreMatchData();
        notifyData.init();
        matchData.init();
        notifyData.primeCoreScoreChannel();
        notifyData.primeComponentChannel();
        notifyData.primeAuxChannel();
        notifyData.primeHelperChannel();
        notifyData.primeGuideChannel();
        notifyData.primePlayerChannel();
        matchData.refreshVipScore();
        matchData.tickFive();
    }

    /**
     * Same pattern with ModSocketEntity. This is the routine run from onCreate, from the action
     * button when the checkbox is unchecked or missing, and from the retry button.
     */
    private void buildPluginSortCache() {
        ModSocketEntity socketEntity = new ModSocketEntity();
        CoreMatchData matchData = new CoreMatchData();
        socketEntity.init();
        matchData.init();
        socketEntity.idleFive();
        socketEntity.runXmlSequence();
        socketEntity.runFilterLoop();
        socketEntity.runDeviceCycle();
        matchData.updateCorePrivacy();
        matchData.updateBaseStatus();
    }

    /**
     * Same pattern with VipContactData; runs only from onCreate.
     */
    private void createSocketHelpEntity() {
        VipContactData contactData = new VipContactData();
        CoreMatchData matchData = new CoreMatchData();
        contactData.init();
        matchData.init();
        contactData.chainAuxDetail();
        contactData.collectModelData();
        contactData.pumpNotifications();
        contactData.collectContactData();
        contactData.collectBaseScores();
        matchData.updateAuxDetail();
        matchData.updateExtStyle();
    }

    /**
     * Same pattern with VipScoreEntity. Runs from onCreate, from every onResume, and from the
     * action button when the checkbox is checked.
     */
    private void fetchJsonCommonStatus() {
        VipScoreEntity scoreEntity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();
        scoreEntity.refreshGenFilter();
        scoreEntity.updateBaseScore();
        scoreEntity.pollBaseNotify();
        scoreEntity.syncExtScoreList();
        matchData.updateGenFilter();
        matchData.updateExtStyle();
    }

    /**
     * Same pattern with GenFilterEntity; runs only from onCreate.
     */
    private void loadModuleOrderCache() {
        GenFilterEntity filterEntity = new GenFilterEntity();
        CoreMatchData matchData = new CoreMatchData();
        filterEntity.init();
        matchData.init();
        filterEntity.processProModelTwice();
        filterEntity.resolveVipVideoTwice();
        filterEntity.flushLayoutTwice();
        filterEntity.runAuxOnce();
        matchData.updateExtStyle();
        matchData.updateProAudioChain();
        matchData.tickFive();
        matchData.updateCoreScore();
    }

    /**
     * A second VipScoreEntity routine with a different call sequence; runs only from onCreate.
     */
    private void processExtensionNetworkConfig() {
        VipScoreEntity scoreEntity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();
        scoreEntity.syncVipViewFromScore();
        scoreEntity.refreshGenFilter();
        scoreEntity.syncGenFilterScore();
        scoreEntity.updateBaseScore();
        scoreEntity.syncModSettings();
        matchData.updateExtLayout();
        matchData.updateCorePrivacy();
        matchData.updateCoreScore();
    }

    /**
     * Same pattern with AuxDetailEntity; runs only from onCreate.
     */
    private void refreshSettingMainConfig() {
        AuxDetailEntity detailEntity = new AuxDetailEntity();
        CoreMatchData matchData = new CoreMatchData();
        detailEntity.init();
        matchData.init();
        detailEntity.runListChain();
        detailEntity.idleFiveA();
        detailEntity.runNotifyChain2();
        matchData.updateCoreScore();
        matchData.updateProAudioChain();
        matchData.updateExtLayout();
    }

    /**
     * Same pattern with XmAppEntity; runs only from onCreate.
     */
    private void renderManagerImageStatus() {
        XmAppEntity appEntity = new XmAppEntity();
        CoreMatchData matchData = new CoreMatchData();
        appEntity.init();
        matchData.init();
        appEntity.prepareAppData();
        appEntity.loadAppConfig();
        appEntity.refreshAppView();
        appEntity.syncAppCache();
        matchData.updateCorePlayer();
        matchData.updateXmWidget();
        matchData.updateCorePrivacy();
    }

    /**
     * A third VipScoreEntity routine ending in four CoreMatchData calls; runs only from onCreate.
     */
    private void updateLogXmlList() {
        VipScoreEntity scoreEntity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();
        scoreEntity.syncCoreGuide();
        scoreEntity.syncCoreScore();
        scoreEntity.syncVipModule();
        scoreEntity.syncExtScoreList();
        scoreEntity.updateBaseScore();
        matchData.refreshVipScore();
        matchData.updateExtStyle();
        matchData.updateProAudioChain();
        matchData.updateXmApp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists. In that case no content view
        // is set, and every widget below ends up null.
        int layoutId = getResources().getIdentifier("ext_activity_web_media", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ExtWebMediaActivity", "Layout not found: ext_activity_web_media");
        }

        String scene = null;
        // The scene extra is optional; when it is null, the log and the status view both fall back
        // to the text default.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtWebMediaActivity", "ExtWebMediaActivity created, scene=" + (scene != null ? scene : "default"));

        // Trigger all entity init paths
        fetchJsonCommonStatus();
        buildPluginSortCache();
        refreshSettingMainConfig();
        renderManagerImageStatus();
        buildModelPluginCache();
        loadModuleOrderCache();
        updateLogXmlList();
        processExtensionNetworkConfig();
        // Each routine creates its own objects, so this class passes no result from one call to
        // the next.
        createSocketHelpEntity();

        // Each id is 0 when the name is missing, and a 0 id leaves the matching view null without
        // calling findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are used only to compare against the radio group's checked id in the click
        // handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView statusText = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progressBar = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText inputField = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableCheck = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpin = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeRadio = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread below can post view updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtWebMediaActivity", MODE_PRIVATE);

        if (statusText != null) {
            statusText.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (typeSpin != null) {
            // Three fixed choices; the text of the selected item is what gets saved as last_type.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpin.setAdapter(ad);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets give defaults: empty input, enabled false, type none
                            // and mode none.
                            String input = inputField != null ? inputField.getText().toString() : "";
                            boolean enabled = enableCheck != null && enableCheck.isChecked();
                            String sel = (typeSpin != null && typeSpin.getSelectedItem() != null)
                                    ? typeSpin.getSelectedItem().toString()
                                    : "none";
                            int rid = modeRadio != null ? modeRadio.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, which matches neither id and gives none. Example: with rb_b
                            // checked, rid equals rbBId and mode is B.
                            String mode = rid == rbAId ? "A" : (rid == rbBId ? "B" : "none");

                            // The checkbox picks the routine; an unchecked checkbox and a missing
                            // one both take the else branch.
                            if (enabled) {
                                fetchJsonCommonStatus();
                            } else {
                                buildPluginSortCache();
                            }

                            if (statusText != null) {
                                statusText.setText("Action: " + input
                                        + " enable=" + enabled + " type=" + sel + " mode=" + mode);
                            }
                            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);

                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so onResume reads these values immediately. The wall-clock
                            // timestamp is above 0, which onResume uses to tell a saved action
                            // from none.
                            prefs.edit()
                                    .putString("last_type", sel)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated delay, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the cast gives 0 to 399
                                        // and the wait is 200 to 599 ms. An interrupt only ends
                                        // the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the UI thread, so the reset is
                                    // posted to mainHandler instead of running on this worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusText != null) statusText.setText("ExtWebMediaActivity ready");
                                            if (progressBar != null) progressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // An exception while reading widgets, running a routine or saving
                            // preferences is logged with its message, and the click otherwise does
                            // nothing further.
                            android.util.Log.w("ExtWebMediaActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs the unchecked-branch routine, whatever the
                            // checkbox state.
                            buildPluginSortCache();
                            if (statusText != null) statusText.setText("Retry");
                        } catch (Exception ex) {
                            android.util.Log.w("ExtWebMediaActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading and then clearing the flag means only the first resume after a create is
        // skipped.
        boolean afterCreate = justCreated;
        justCreated = false;
        // Refresh entity state and show the last saved action
        try {
            // onResume also runs right after onCreate; that first time the scene text set in
            // onCreate is kept.
            fetchJsonCommonStatus();
            // This is the same preferences file that the action button writes.
            android.content.SharedPreferences prefs = getSharedPreferences("ExtWebMediaActivity", MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");

            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (status != null && !afterCreate) {
                // A ts of 0 means no action was ever saved, which shows idle. Otherwise, a saved
                // beta with mode A shows last= followed by the millisecond timestamp, then
                // type=beta mode=A.
                status.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception ex) {
            // A failure in the routine or in the lookups is logged, and the resume continues.
            android.util.Log.w("ExtWebMediaActivity", "onResume action failed: " + ex.getMessage());
        }
    }

}
