/*
 * Runs ten helper routines when the screen is created, and wires a small form whose action and
 * retry buttons rerun two of them. Layout and view ids are resolved by name at run time; a missing
 * resource leaves that widget null and the code that needs it is skipped. Each helper pairs a
 * VipScoreData with one other object, calls init on both, then calls a fixed list of their
 * methods. The action button saves type, mode and a timestamp in private SharedPreferences and
 * shows a progress view that a background thread hides after a short random delay; onResume reads
 * the saved values back into the status text.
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

public class AuxConfigAdapterActivity extends Activity {

    /**
     * Lets onResume tell whether it directly follows onCreate. It is set only when the status view
     * exists and cleared on every resume.
     */
    private boolean justCreated;

    /**
     * Rerun on every onResume and by an action click with the checkbox ticked. Each run starts
     * from newly constructed objects, so nothing carries over from an earlier run.
     */
    private void applyChartCoreList() {
        ProConfigData data = new ProConfigData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.warmScoreCache();
        data.warmDeviceCache();
        data.runDeviceSync();
        data.runTeamSync();
        data.runComponentSync();
        data1.runProfileSync();
        data1.runNetworkRefresh();
    }

    private void attachDataCommonInfo() {
        XmModelData data = new XmModelData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.syncMapModel();
        data.syncTermsRecord();
        data.refreshGroupModel();
        data1.runPauseShort();
        data1.runLocationSync();
    }

    private void createSessionHomeDetail() {
        ExtMediaData data = new ExtMediaData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.syncProConfigLinks();
        data.syncModStatusPem();
        data.syncAppAudioTwo();
        data.syncVipModelsTwo();
        data.syncAuxUserOne();
        data.idleFiveC();
        data1.runPauseMedium();
        data1.runProfileSync();
    }

    /**
     * Shared by the retry button and by an action click with the checkbox unticked, in addition to
     * its second slot in onCreate.
     */
    private void fetchToolsStatusData() {
        ModLocationData data = new ModLocationData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.runGroupRound();
        data.runMessageSelfRecursive();
        data.idleLoopD();
        data1.runPauseShort();
        data1.runStatusLoop();
    }

    /**
     * Unlike the other helpers here, VipScoreData is created and initialised first, and all six of
     * its calls finish before the entity's two.
     */
    private void initSearchResultCache() {
        VipScoreData data = new VipScoreData();
        AuxSqlEntity entity = new AuxSqlEntity();
        data.init();
        entity.init();
        data.runMessageStoreSync();
        data.runTextSync();
        data.runCacheSync();
        data.runStatusRefresh();
        data.runUserSync();
        data.runStatusLoop();
        entity.idleTick();
        entity.runLocationSync();
    }

    private void loadSplashMediaCache() {
        ExtPlayerEntity entity = new ExtPlayerEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runCacheCycleB();
        entity.runTeamCycleA();
        entity.runConfigCycle();
        data.runMessageSync();
        data.runNetworkSync();
        data.runLocationSync();
    }

    private void prepareLocationPluginInfo() {
        AuxDataData data = new AuxDataData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.relayExtension();
        data.probeMedia();
        data.relayAudio();
        data.relayComponent();
        data.probeDetail();
        data.relayUser();
        data1.runMapSync();
        data1.runMessageSync();
        data1.runWidgetSync();
        data1.runJsonSync();
    }

    private void processMessageLocationStatus() {
        ExtDetailEntity entity = new ExtDetailEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runReadStep();
        entity.idleHold();
        entity.runUpdateCycle();
        entity.runMergeCycle();
        entity.runLoadCycle();
        data.runJsonSync();
        data.runCacheSync();
    }

    /**
     * Called only from onCreate, where it is the last step.
     */
    private void updateReportUtilsCache() {
        AppChatEntity entity = new AppChatEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.pruneCache();
        entity.notifyMentions();
        entity.flushOutbox();
        entity.archiveThread();
        entity.reorderMessages();
        entity.refreshThreads();
        data.runMessageRefresh();
        data.runDetailSync();
    }

    private void updateTokenAudioStatus() {
        VipMatchData data = new VipMatchData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.idleE();
        data.runDetailTask();
        data.runConfigSyncCycle();
        data.runGroupTask();
        data1.runPauseShort();
        data1.runScoreRefresh();
        data1.runIdleLoopLong();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set content view from resources layout if exists
        int layoutId = getResources().getIdentifier("aux_activity_config_adapter", "layout", getPackageName());
        // getIdentifier gives 0 for an unknown layout name. The error is logged but creation goes
        // on, and the widget lookups further down then come back null.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxConfigAdapterActivity", "Layout not found: aux_activity_config_adapter");
        }
        
        // Get scene from intent if available
        String name = null;
        // An absent "scene" extra leaves name null, which is logged and displayed as "default".
        if (getIntent() != null) {
            name = getIntent().getStringExtra("scene");
        }
        
        Log.d("AuxConfigAdapterActivity", "AuxConfigAdapterActivity created, scene=" + (name != null ? name : "default"));

        // The ten helpers run in sequence on the UI thread. None takes arguments, so they are
        // independent of the intent and of the form wired below.
        applyChartCoreList();
        fetchToolsStatusData();
        prepareLocationPluginInfo();
        updateTokenAudioStatus();
        createSessionHomeDetail();
        loadSplashMediaCache();
        attachDataCommonInfo();
        initSearchResultCache();
        processMessageLocationStatus();
        updateReportUtilsCache();

        // A zero from getIdentifier marks an absent resource; each lookup below checks for it and
        // stores null instead of searching.
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int pgId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Matched against the group's checked id on each click. With nothing checked the group
        // returns View.NO_ID (-1), which matches neither a real id nor a 0 from a missing
        // resource, so the mode stays "none".
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

    // Final copy so the listeners and the posted runnable can capture the status view.
    TextView tmpTv = tvId != 0 ? (TextView) findViewById(tvId) : null;
    final TextView tv = tmpTv;
        final View pg = pgId != 0 ? findViewById(pgId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Posts the delayed reset back to the UI thread, since the worker thread may not change
        // views itself.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens this same file, and these keys are the only state the two methods share.
        final SharedPreferences sp0 = getSharedPreferences("AuxConfigAdapterActivity", MODE_PRIVATE);

        // The flag is raised only when the status view exists, since that is the only view
        // onResume would overwrite.
        if (tv != null) {
            String showName = name != null ? name : "default";
            tv.setText(showName);
            justCreated = true;
        }

        if (sp != null) {
            // Three fixed choices; the selected one is saved as "type" on each click.
            ArrayAdapter<String> a0 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[] {"alpha", "beta", "gamma"});
            a0.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(a0);
        }

        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                final Spinner fsp = sp;
                final RadioGroup frg = rg;
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to "", false, "none" and NO_ID. With only
                            // the button present, the status becomes "Action:  enable=false
                            // type=none mode=none".
                            String text = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = (fsp != null && fsp.getSelectedItem() != null) ? fsp.getSelectedItem().toString() : "none";
                            int mode = frg != null ? frg.getCheckedRadioButtonId() : View.NO_ID;
                            String radioMode = "none";
                            if (mode == rbAId) radioMode = "A";
                            else if (mode == rbBId) radioMode = "B";

                            // A ticked checkbox reruns applyChartCoreList; otherwise
                            // fetchToolsStatusData runs.
                            if (checked) applyChartCoreList(); else fetchToolsStatusData();

                            if (tv != null) {
                                tv.setText("Action: " + text + " enable=" + checked + " type=" + type + " mode=" + radioMode);
                            }
                            if (pg != null) pg.setVisibility(View.VISIBLE);

                            // apply() writes asynchronously. onResume shows these values only when
                            // the stored timestamp is above 0.
                            sp0.edit().putString("last_type", type).putString("last_mode", radioMode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Every click starts its own thread, and each thread posts its own
                            // reset when its delay ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // With Math.random() in [0, 1), the added part is 0 to
                                        // 399, so the wait is 200 to 599 ms. For example, 0.1
                                        // gives 40 and a 240 ms wait.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ie) { }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AuxConfigAdapterActivity ready");
                                            if (pg != null) pg.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions from the widgets, the helper or thread start are logged
                            // here instead of propagating. Updates made before the failure stay on
                            // screen.
                            Log.w("AuxConfigAdapterActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns the helper used by an unticked action click, then labels the
                            // status view.
                            fetchToolsStatusData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxConfigAdapterActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is captured and then cleared, so only the resume right after such a creation
        // keeps the scene name.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on each resume, before the saved values are read.
            applyChartCoreList();
            SharedPreferences sp = getSharedPreferences("AuxConfigAdapterActivity", MODE_PRIVATE);
            // Defaults of 0 and "" apply when nothing was saved. With last at 0 the status shows
            // "idle"; otherwise it shows, for example, "last=12345 type=gamma mode=B".
            long last = sp.getLong("last_action_ts", 0L);
            String lt = sp.getString("last_type", "");
            String lm = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because onCreate's reference was a local variable.
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(last > 0 ? "last=" + last + " type=" + lt + " mode=" + lm : "idle");
            }
        } catch (Exception e) {
            // Exceptions from the helper or the lookups are logged, and the resume completes
            // anyway.
            Log.w("AuxConfigAdapterActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
