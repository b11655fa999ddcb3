/*
 * Builds a screen whose layout and widget ids are looked up by name at run time, so any widget
 * reference may be null and each use is guarded. onCreate runs eleven private helpers in a fixed
 * order. Each helper creates a fresh CoreMatchData and one other object, calls init on both, then
 * runs a fixed series of steps; the objects are locals and are dropped when the helper returns. An
 * action button and a retry button then rerun one helper, update a status line, and (for the
 * action button) save the chosen type and mode to a private SharedPreferences file. onResume reads
 * that file back, except on the resume that directly follows creation.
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

public class ProHtmlSocketActivity extends Activity {
    /**
     * Set in onCreate only when the status TextView exists. onResume reads it and clears it, so
     * only the first resume after creation keeps the scene text instead of overwriting it with the
     * saved last action.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, only the error is logged, and the rest of onCreate still runs, relying on the null
        // checks below.
        int contentViewId = getResources().getIdentifier("pro_activity_html_socket", "layout", getPackageName());
        if (contentViewId != 0) {
            setContentView(contentViewId);
        } else {
            Log.e("ProHtmlSocketActivity", "Layout not found: " + "pro_activity_html_socket");
        }
        // The optional "scene" extra only labels the log line and the first status text. When it
        // is absent, both use "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ProHtmlSocketActivity", "ProHtmlSocketActivity created, scene=" + (scene != null ? scene : "default"));

        // These run on every creation in this order, before any widget id is resolved.
        startAuthNetworkList();
        processSystemComponentInfo();
        fetchClientEntityEntity();
        refreshListTextCache();
        renderFileMatchInfo();
        loadApiComponentData();
        syncListMapInfo();
        processMapGuideEntity();
        attachGraphSensorInfo();
        applyStatusChatList();
        fetchLocationColorEntity();
        // Each id is resolved by name, and 0 means no such resource. Most of these are checked
        // against 0 before findViewById is called.
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two are never passed to findViewById; they are only compared with the checked
        // radio id. If a name is missing, its 0 matches no checked id, so that choice never yields
        // A or B.
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume the named views really are these widget types. A view of another type
        // throws ClassCastException here, outside any try block.
        final TextView tv = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cb = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner spType = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;
        // Lets the worker thread started by the action button post its view updates back to the UI
        // thread, which is the only thread that may touch the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Private file named after the class. The action button writes last_type, last_mode and
        // last_action_ts here, and onResume reads them back.
        final SharedPreferences prefs = getSharedPreferences("ProHtmlSocketActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            // Marks that the scene text is showing, so the next onResume leaves it in place.
            justCreated = true;
        }
        if (spType != null) {
            // Fixed three-entry list. The selected entry's text is what the action button saves as
            // last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (idBtnAction != 0) {
            View btn = findViewById(idBtnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to "", false and "none", so the status
                            // text and prefs always get a value. Example: no EditText, box
                            // checked, spinner on beta and rb_b chosen gives "Action:  enable=true
                            // type=beta mode=B", with two spaces after the colon.
                            String inputStr = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String typeText = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            String modeText = "none";
                            // When rgMode is missing or nothing is checked, the id is -1,
                            // and modeText stays "none".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == idRbA) {
                                modeText = "A";
                            } else if (checked == idRbB) {
                                modeText = "B";
                            }
                            // The checkbox picks which helper reruns. Either one runs
                            // synchronously on the UI thread before the status text changes.
                            if (enabled) {
                                startAuthNetworkList();
                            } else {
                                processSystemComponentInfo();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + inputStr + " enable=" + enabled + " type=" + typeText + " mode=" + modeText);
                            }
                            // Stays visible until the worker thread below posts back.
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply saves in the background. onResume treats any stored timestamp
                            // above 0 as a past action.
                            prefs.edit()
                                    .putString("last_type", typeText)
                                    .putString("last_mode", modeText)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Each click starts a new thread that waits 200 + (int)(random * 400)
                            // ms, which is 200 to 599 ms. It then posts to reset the status and
                            // hide the progress view. With quick repeated clicks, several threads
                            // run, and each post overwrites the status when it arrives.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        java.lang.Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ProHtmlSocketActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception above, including one from the helper rerun, skips the
                            // remaining steps and is only logged.
                            Log.w("ProHtmlSocketActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (idBtnRetry != 0) {
            View btnRetry = findViewById(idBtnRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Always reruns this helper, whatever the checkbox says. Retry only
                            // sets the status text; it leaves the progress view and the prefs
                            // alone.
                            processSystemComponentInfo();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProHtmlSocketActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate. So at launch startAuthNetworkList runs twice,
        // but the scene text set in onCreate is kept.
        super.onResume();
        // The flag is read and cleared before the try, so even if the body throws, later resumes
        // show the saved action.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            startAuthNetworkList();
            SharedPreferences prefs = getSharedPreferences("ProHtmlSocketActivity", MODE_PRIVATE);
            // A timestamp of 0, the default, means nothing was ever saved and selects "idle".
            // Example: after an action with gamma and mode A, a later resume shows "last=" plus
            // epoch milliseconds, then "type=gamma mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Looked up again because onCreate's TextView is a local held only by its listeners.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0L ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ProHtmlSocketActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Calls init on both objects before any step, then runs six ExtDeviceData steps and two
     * CoreMatchData steps in this order. Reached from onCreate, from every onResume and from the
     * action button when the box is checked.
     */
    private void startAuthNetworkList() {
        ExtDeviceData bInst = new ExtDeviceData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.runCycleGolf();
        bInst.runPrivacyPass();
        bInst.runAuxDetailPass();
        bInst.runXmlPass();
        bInst.runCycleSierra();
        bInst.runAudioPass();
        coreInst.updateBaseStatus();
        coreInst.updateCorePlayer();
    }

    /**
     * Three XmAppEntity steps, then four CoreMatchData steps. This is the only helper the retry
     * button reruns, and the action button reruns it when the box is unchecked.
     */
    private void processSystemComponentInfo() {
        XmAppEntity entityInst = new XmAppEntity();
        CoreMatchData coreInst = new CoreMatchData();
        entityInst.init();
        coreInst.init();
        entityInst.runAppSetup();
        entityInst.runAppRefresh();
        entityInst.runAppSync();
        coreInst.updateMatchState();
        coreInst.refreshAuxExtension();
        coreInst.updateGenFilter();
        coreInst.updateExtStyle();
    }

    /**
     * This helper and every one below it is called only once, from onCreate. Each call starts from
     * newly constructed instances.
     */
    private void fetchClientEntityEntity() {
        CoreUtilsData bInst = new CoreUtilsData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.syncUtilsDetail();
        bInst.syncUtilsState();
        bInst.syncUtilsScoreB();
        coreInst.updateExtLayout();
        coreInst.updateXmWidget();
        coreInst.updateCoreScore();
        coreInst.refreshAuxExtension();
    }

    private void refreshListTextCache() {
        CorePrivacyData bInst = new CorePrivacyData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.idleWaitPrivacyC();
        bInst.syncPrivacyModule();
        bInst.syncPrivacyXmApp();
        coreInst.updateXmApp();
        coreInst.updateExtStyle();
        coreInst.updateProAudioChain();
    }

    private void renderFileMatchInfo() {
        CorePluginData bInst = new CorePluginData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.fetchCoreScore();
        bInst.refreshStyleTrack();
        bInst.checkStyleTrack();
        coreInst.updateCoreScore();
        coreInst.updateAuxDetail();
    }

    /**
     * The six AuxDetailEntity steps mix idle and run calls in a fixed order, and both
     * CoreMatchData steps come after them.
     */
    private void loadApiComponentData() {
        AuxDetailEntity entityInst = new AuxDetailEntity();
        CoreMatchData coreInst = new CoreMatchData();
        entityInst.init();
        coreInst.init();
        entityInst.idleThreeA();
        entityInst.idleFourB();
        entityInst.idleOneA();
        entityInst.runScoreChain();
        entityInst.runStatusRelay();
        entityInst.idleThreeB();
        coreInst.updateCorePrivacy();
        coreInst.tickFive();
    }

    private void syncListMapInfo() {
        AppXmlEntity entityInst = new AppXmlEntity();
        CoreMatchData coreInst = new CoreMatchData();
        entityInst.init();
        coreInst.init();
        entityInst.runViewRefresh();
        entityInst.runAudioSweep();
        entityInst.runScoreCheck();
        coreInst.updateCoreScore();
        coreInst.updateXmApp();
        coreInst.refreshAuxExtension();
        coreInst.refreshVipScore();
    }

    private void processMapGuideEntity() {
        VipModuleData bInst = new VipModuleData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.pulseCacheWidget();
        bInst.pulseScoreChain();
        bInst.pulseWidgetNy();
        bInst.pulseStyleWidget();
        coreInst.updateProAudioChain();
        coreInst.updateBaseStatus();
    }

    private void attachGraphSensorInfo() {
        CoreScoreData bInst = new CoreScoreData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.refreshScoreDetail();
        bInst.syncScoreStatus();
        bInst.syncScoreExtLib();
        bInst.syncScoreGraph();
        bInst.syncScoreDetail();
        coreInst.updateAuxDetail();
        coreInst.updateXmApp();
    }

    private void applyStatusChatList() {
        ProGraphData bInst = new ProGraphData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.renderGraphVideo();
        bInst.renderGraphDeep();
        bInst.renderGraphHelper();
        coreInst.updateBaseStatus();
        coreInst.updateAuxDetail();
    }

    /**
     * Last helper in onCreate's sequence; it finishes before any widget id is resolved.
     */
    private void fetchLocationColorEntity() {
        VipViewData bInst = new VipViewData();
        CoreMatchData coreInst = new CoreMatchData();
        bInst.init();
        coreInst.init();
        bInst.syncViewState();
        bInst.refreshViewCache();
        bInst.updateViewLayout();
        coreInst.updateProAudioChain();
        coreInst.updateCorePrivacy();
    }
}
