/*
 * Sets up a screen whose layout and views are looked up by resource name at runtime, so any
 * missing piece is skipped instead of failing. onCreate calls fifteen private helper routines in a
 * fixed order, then wires an action button and a retry button. The action button reads the input,
 * checkbox, spinner and radio group, shows a summary, and stores the chosen type, mode and a
 * timestamp in private preferences. After a short random delay on a background thread it puts a
 * ready message back on the main thread. onResume reads the stored values to show the last action,
 * except on the resume right after creation, which the justCreated flag tracks.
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

public class AppFeedbackSettingActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by every onResume. While it is
     * true, the next onResume leaves the scene text written by onCreate instead of replacing it
     * with the stored last action.
     */
    private boolean justCreated;


    /**
     * Creates two new local instances and calls init on both before any other call. It then runs
     * the entity's calls followed by the data object's calls, in a fixed order. The instances are
     * locals and are not kept in fields. onCreate, every onResume and the action button (when the
     * checkbox is ticked) all call this, so it can run many times while the screen is open.
     */
    private void bindMapGuideConfig() {
        final ProDeviceEntity entity = new ProDeviceEntity();
        final VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runConfigJsonSync();
        entity.runConfigUserSync();
        entity.refreshTermsBase();
        entity.runColorSync();
        entity.runComponentSync();
        data.runUserRefresh();
        data.runNetworkCheck();
        data.runCacheSync();
        data.runProfileSync();
    }

    /**
     * Same init-then-calls pattern with a different pair of types. Besides onCreate, it runs from
     * the retry button and from the action button when the checkbox is unticked.
     */
    private void fetchNetworkHomeConfig() {
        final ProConfigEntity entity = new ProConfigEntity();
        final VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runThemeBatch();
        entity.runDeviceSearchEntity();
        entity.runGroupBatchEntity();
        data.runFilterSync();
        data.runDataSync();
    }

    /**
     * This and the helpers below follow the same shape: two fresh locals, init on both first, then
     * a fixed call sequence. Each of them runs only once, from onCreate.
     */
    private void attachModelHomeCache() {
        final ProConfigEntity entity = new ProConfigEntity();
        final VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runDeviceEntityBatch();
        entity.warmWidgetCache();
        entity.runDeviceTermsBatch();
        entity.warmLocationCache();
        entity.runTermsLoop();
        entity.runMessageEntityBatch();
        data.runUserSync();
        data.runProfileRefresh();
        data.runMapSync();
        data.runScoreSync();
    }


    private void refreshDevicePayStatus() {
        final BaseJsonData data = new BaseJsonData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.runChainE();
        data.runJsonParse();
        data.runJsonCheck();
        data.runJsonFlush();
        data.runJsonApply();
        dataAction.runScoreSync();
        dataAction.runMessageRefresh();
    }

    private void bindApiSqlEntity() {
        final ExtMessageEntity entity = new ExtMessageEntity();
        final VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.syncVipTermsJO();
        entity.syncExtMediaL6();
        entity.syncBaseContactJB();
        entity.syncCoreReportUv();
        data.runIdleLoop();
        data.runMessageSync();
    }

    /**
     * processColorModuleData builds the same two types but runs a different sequence, each time on
     * its own new instances, so no state passes between the two helpers through these locals.
     */
    private void loadDeviceSocketInfo() {
        final XmModelData data = new XmModelData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.refreshGroupModel();
        data.syncContactModel();
        data.syncSqlModel();
        data.idleModelTickA();
        data.syncTermsRecord();
        data.syncSearchModel();
        dataAction.runWidgetSync();
        dataAction.runPauseShort();
        dataAction.runModelSync();
    }

    private void prepareUserSocketConfig() {
        final VipMessageData data = new VipMessageData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.runScoreCycle();
        data.runExtensionCycle();
        data.runScoreTask();
        dataAction.runFilterSync();
        dataAction.runUserSync();
        dataAction.runProfileRefresh();
        dataAction.runComponentSync();
    }

    private void buildMapImageEntity() {
        final VipMatchData data = new VipMatchData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.runSqlTaskB();
        data.runSqlTaskC();
        data.runColorTask();
        data.runCoreDataTask();
        dataAction.runScoreSync();
        dataAction.runDetailSync();
        dataAction.runCacheRefresh();
    }

    private void applyModelAppList() {
        final BaseJsonData data = new BaseJsonData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.runChainJ();
        data.runChainG();
        data.runJsonMerge();
        dataAction.runDetailSync();
        dataAction.runProfileSync();
        dataAction.runContactSync();
    }


    private void startConfigComponentCache() {
        final VipModelData data = new VipModelData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.cycleConfigSync();
        data.refreshLocation();
        data.idleSpin();
        data.auxCycle();
        data.colorRefresh();
        dataAction.runNetworkSync();
        dataAction.runWidgetSync();
    }

    private void processDbTermsInfo() {
        final CoreReportData data = new CoreReportData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.refreshWidgetState();
        data.waitAndSyncTeams();
        data.cycleMessageSync();
        data.retryExtensionSync();
        data.syncExtensionState();
        data.pollAndSyncModules();
        dataAction.runWidgetSync();
        dataAction.runNetworkCheck();
    }

    private void processColorModuleData() {
        final XmModelData data = new XmModelData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.syncMapModel();
        data.syncSqlRecordModel();
        data.syncContactModel();
        dataAction.runUserSession();
        dataAction.runCoreSync();
        dataAction.runNetworkCheck();
    }

    private void processWebChatConfig() {
        final ExtLogEntity entity = new ExtLogEntity();
        final VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.syncMessageUsers();
        entity.syncLocations();
        entity.syncMapsAll();
        entity.syncAppUserEntity();
        entity.syncCoreDbEntity();
        data.runComponentRefresh();
        data.runCacheRefresh();
        data.runMessageStoreSync();
        data.runIdleLoopLong();
    }

    private void fetchGroupNotifyDetail() {
        final VipMessageData data = new VipMessageData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.runComponentCycle();
        data.runMessageCycle();
        data.runLogCycle();
        data.runTermsMessageCycle();
        data.runGroupTaskB();
        data.runReportTask();
        dataAction.runTextSync();
        dataAction.runStatusRefresh();
        dataAction.runColorSync();
    }

    private void createApiGridEntity() {
        final GenExtensionData data = new GenExtensionData();
        final VipScoreData dataAction = new VipScoreData();
        data.init();
        dataAction.init();
        data.pulseBeta();
        data.routeBeta();
        data.sweepBeta();
        dataAction.runFilterSync();
        dataAction.runGroupCommit();
        dataAction.runNetworkRefresh();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists, and then no content view is
        // set. Later findViewById calls with nonzero ids would then return null, and the null
        // checks below keep the text updates and listeners from running.
        int layoutId = getResources().getIdentifier("app_activity_feedback_setting", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppFeedbackSettingActivity", "Layout not found: " + "app_activity_feedback_setting");
        }
        // scene stays null when there is no intent or no such extra; in that case it is logged and
        // shown as default.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppFeedbackSettingActivity", "AppFeedbackSettingActivity created, scene=" + (scene != null ? scene : "default"));
        // Each helper is called directly on the main thread, so the view lookups below happen only
        // after all fifteen return. The call order differs from the declaration order:
        // loadDeviceSocketInfo runs before bindApiSqlEntity and refreshDevicePayStatus.
        bindMapGuideConfig();
        fetchNetworkHomeConfig();
        attachModelHomeCache();
        loadDeviceSocketInfo();
        bindApiSqlEntity();
        refreshDevicePayStatus();
        prepareUserSocketConfig();
        buildMapImageEntity();
        applyModelAppList();
        startConfigComponentCache();
        processDbTermsInfo();
        processColorModuleData();
        processWebChatConfig();
        fetchGroupNotifyDetail();
        createApiGridEntity();
        // View ids are resolved by name at runtime; 0 means the id is absent
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spType = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named id belongs to a widget of that type. A different widget type
        // throws ClassCastException here, outside any try block.
        final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spType != 0 ? (Spinner) findViewById(spType) : null;
        final RadioGroup rg = rgMode != 0 ? (RadioGroup) findViewById(rgMode) : null;
        // Bound to the main looper so the background thread started by the action button can hand
        // its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // The same preferences file name is read in onResume. The action button writes last_type,
        // last_mode and last_action_ts into it.
        final SharedPreferences sp0 = getSharedPreferences("AppFeedbackSettingActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        if (sp != null) {
            // The spinner gets a fixed three-item list. The action button sends the selected
            // item's text, or none when nothing is selected or the spinner is absent.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                // Final copies captured by the listener. Any of them may be null, and each use
                // below checks for that.
                final EditText et2 = et;
                final CheckBox cb2 = cb;
                final Spinner sp2 = sp;
                final RadioGroup rg2 = rg;
                final TextView tv2 = tv;
                final View progress2 = progress;
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputVal = et2 != null ? et2.getText().toString() : "";
                            boolean checked = cb2 != null && cb2.isChecked();
                            String type = sp2 != null && sp2.getSelectedItem() != null ? sp2.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked, and this
                            // code uses -1 when the group is absent. Any id other than rb_a or rb_b
                            // maps to "none".
                            int mode = rg2 != null ? rg2.getCheckedRadioButtonId() : View.NO_ID;
                            String modeStr = mode == rbA ? "A" : (mode == rbB ? "B" : "none");
                            // The checkbox chooses which helper runs on each press: ticked runs
                            // bindMapGuideConfig, unticked runs fetchNetworkHomeConfig.
                            if (checked) {
                                bindMapGuideConfig();
                            } else {
                                fetchNetworkHomeConfig();
                            }
                            if (tv2 != null) {
                                // For example, with input hello, the box ticked, beta selected and
                                // rb_b checked, the status reads Action: hello enable=true
                                // type=beta mode=B.
                                tv2.setText("Action: " + inputVal + " enable=" + checked + " type=" + type + " mode=" + modeStr);
                            }
                            if (progress2 != null) {
                                progress2.setVisibility(View.VISIBLE);
                            }
                            // apply queues the write without blocking. The timestamp is wall-clock
                            // milliseconds, and onResume treats any value above 0 as a recorded
                            // action.
                            sp0.edit().putString("last_type", type).putString("last_mode", modeStr).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Each press starts a new thread that sleeps 200 to 599 milliseconds
                            // (200 plus a random 0 to 399 from the int cast). Presses in quick
                            // succession start overlapping threads, and each one resets the status
                            // and hides the progress view when it finishes.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException e) {}
                                    // If the sleep is interrupted the wait ends early, but the
                                    // reset is still posted. Views may only change on the main
                                    // thread, hence the post through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv2 != null) {
                                                tv2.setText("AppFeedbackSettingActivity ready");
                                            }
                                            if (progress2 != null) {
                                                progress2.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading the views, running the helpers or storing
                            // preferences is logged and swallowed, so that press does nothing
                            // more. Work done later on the background thread falls outside this
                            // try.
                            Log.w("AppFeedbackSettingActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry only re-runs fetchNetworkHomeConfig and sets the status to Retry. It neither
        // writes preferences nor shows the progress view.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                final TextView tv3 = tv;
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            fetchNetworkHomeConfig();
                            if (tv3 != null) {
                                tv3.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppFeedbackSettingActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading and then clearing the flag means only the first resume after a create that found
        // the status view is skipped. Every later resume, such as returning from another screen,
        // shows the stored action.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the one right after onCreate, so bindMapGuideConfig
            // runs twice before the screen is first shown.
            bindMapGuideConfig();
            SharedPreferences sp = getSharedPreferences("AppFeedbackSettingActivity", MODE_PRIVATE);
            // A stored timestamp of 0 means no action was ever recorded, and the status then reads
            // idle. A missing type or mode defaults to an empty string. For example, a stored
            // timestamp of 5000 with gamma and A gives last=5000 type=gamma mode=A.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            // Errors from the helper, the preference reads or the view lookup are only logged, so
            // the resume itself always completes.
            Log.w("AppFeedbackSettingActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
