/*
 * Builds a screen whose layout and widgets are all looked up by resource name at runtime, shows
 * the launching intent's "scene" extra in a status label, and wires an action button and a retry
 * button. onCreate first runs fourteen private helpers in a fixed order. Each helper makes fresh
 * local objects, calls init on them and then runs a fixed list of their methods; two of the
 * helpers run again from the buttons or from onResume. The action button stores the chosen type,
 * mode and a timestamp in a private preferences file, and onResume reads them back into the label.
 * The justCreated field links onCreate to the next onResume, so the first resume leaves the scene
 * text in place.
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
 * Every view is optional: an id that fails to resolve, or a view that is absent, leaves the
 * matching local null, and each use below checks for null before touching it.
 */
public class VipChatMainActivity extends Activity {
    /**
     * Set in onCreate only when the status label exists, then read and cleared by onResume, so it
     * is true for just the first onResume after a create that found the label.
     */
    private boolean justCreated;

    /**
     * Runs every start-up helper synchronously on the main thread before any view is wired, so
     * their total running time is spent before the first frame. It then resolves the widgets and
     * installs both click listeners, which capture the views found here instead of looking them up
     * again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // which is why the result is tested before setContentView.
        int layoutId = getResources().getIdentifier(
                "vip_activity_chat_main",
                "layout",
                getPackageName()
        );
        // Without a content view the later findViewById calls find nothing, so every widget local
        // ends up null and no listener is installed, but the start-up helpers still run.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipChatMainActivity", "Layout not found: vip_activity_chat_main");
        }

        // The intent is checked for null before the extra is read; a missing extra also leaves
        // scene null, and both cases are logged and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipChatMainActivity", "VipChatMainActivity created, scene=" + (scene != null ? scene : "default"));

        // The fourteen helpers run back to back on the main thread. applyViewFilterStatus runs
        // here and again in the onResume that follows, so a launch runs it twice;
        // buildFileSocketInfo also runs from both buttons.
        applyViewFilterStatus();
        buildFileSocketInfo();
        startEditClientInfo();
        refreshWebCameraInfo();
        applyEditFeedbackEntity();
        renderAudioClientEntity();
        attachStatusEntityEntity();
        loadSystemGridEntity();
        fetchContactGridEntity();
        prepareHelpListEntity();
        bindLocationSettingList();
        startToolsStatusStatus();
        initVideoChatDetail();
        renderCommonPrivacyStatus();


        // Each id resolves to 0 when the name is not defined. rb_a and rb_b are never looked up as
        // views; they are only compared against the radio group's checked id.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // A 0 id short-circuits to null without calling findViewById, and a non-zero id whose view
        // is not in the layout also yields null.
        TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        View progressView = (progressId != 0) ? findViewById(progressId) : null;
        EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        CheckBox enableView = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        Spinner typeSpinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // UI updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume reads the same file name and keys, so renaming either side breaks the
        // last-action display.
        final SharedPreferences sp = getSharedPreferences("VipChatMainActivity", MODE_PRIVATE);

        // justCreated is raised only when the label exists, since the only thing onResume would
        // skip is overwriting this label.
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        // The spinner always gets the same three fixed entries, and a non-empty adapter starts on
        // the first one, so type reads "alpha" until the user picks another.
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        // The listener is installed only when the id resolves and the view exists; otherwise the
        // button does nothing and nothing is saved to preferences.
        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                // Final copies of the views for the anonymous listener to capture; any of them may
                // be null.
                final EditText inputRef = inputView;
                final CheckBox enableRef = enableView;
                final Spinner typeRef = typeSpinner;
                final RadioGroup modeRef = modeGroup;
                final TextView statusRef = statusView;
                final View progressRef = progressView;
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty text, enabled false,
                            // and type "none"; a spinner with no selected item also gives "none".
                            String inputText = inputRef != null ? inputRef.getText().toString() : "";
                            boolean enabled = enableRef != null && enableRef.isChecked();
                            String type = typeRef != null && typeRef.getSelectedItem() != null
                                    ? typeRef.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int checkedId = modeRef != null ? modeRef.getCheckedRadioButtonId() : View.NO_ID;
                            // When nothing is checked, getCheckedRadioButtonId() returns -1, so
                            // mode stays "none". When the group is absent, checkedId is -1 too.
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which single helper runs synchronously before the
                            // label changes: checked runs applyViewFilterStatus, while unchecked
                            // or absent runs buildFileSocketInfo.
                            if (enabled) {
                                applyViewFilterStatus();
                            } else {
                                buildFileSocketInfo();
                            }
                            // Example: input "hi", box checked, spinner on "beta" and the rb_b
                            // button chosen give "Action: hi enable=true type=beta mode=B".
                            if (statusRef != null) {
                                statusRef.setText("Action: " + inputText
                                        + " enable=" + enabled
                                        + " type=" + type
                                        + " mode=" + mode);
                            }
                            if (progressRef != null) {
                                progressRef.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write without blocking the click. The input text
                            // is not stored, only type, mode and the current time in milliseconds,
                            // which onResume later tests with ts > 0.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each press starts its own thread, and each thread resets the label
                            // and hides the progress view after its delay. With quick repeated
                            // presses, the first thread to finish hides the progress while later
                            // ones are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the sleep lasts 200 to 599 ms. An interrupt only
                                        // ends the sleep early; the post below still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The label and progress view are changed only on the main
                                    // thread, hence the post through mainHandler instead of
                                    // setting them from the worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusRef != null) {
                                                statusRef.setText("VipChatMainActivity ready");
                                            }
                                            if (progressRef != null) {
                                                progressRef.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown in the click path stops the rest of it and is
                            // only logged with its message; nothing is rethrown.
                            Log.w("VipChatMainActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // The retry button runs only buildFileSocketInfo, the same helper an unchecked action
        // press runs, then sets the label to "Retry" without touching preferences or the progress
        // view.
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                final TextView statusRef = statusView;
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            buildFileSocketInfo();
                            if (statusRef != null) {
                                statusRef.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipChatMainActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every return to the front, including right after onCreate. It reruns
     * applyViewFilterStatus each time and then rebuilds the label from the last saved action.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before anything can throw, so even a failed resume
        // consumes it and the next resume updates the label.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            applyViewFilterStatus();
            // Defaults of 0 and "" stand for no saved action, and only ts decides between the two
            // texts. Example: after saving type "gamma" with no radio choice, the label reads
            // "last=" plus the stored milliseconds, then " type=gamma mode=none".
            SharedPreferences sp = getSharedPreferences("VipChatMainActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again here because onCreate keeps it only in locals
            // captured by the listeners, not in a field.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (statusView != null && !afterCreate) {
                // ts is 0 until the action button has been pressed once, which shows "idle". This
                // replaces the scene text set in onCreate whenever the activity comes to the front,
                // except the first time after onCreate.
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("VipChatMainActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates a fresh CoreReportData and VipScoreData, calls init on both, then runs their methods
     * in the listed order, CoreReportData's first. Both objects are locals dropped at return, so
     * each call starts from new instances. It is called from onCreate, from every onResume and
     * from each action press with the box checked.
     */
    private void applyViewFilterStatus() {
        CoreReportData coreReportData = new CoreReportData();
        VipScoreData vipScoreData = new VipScoreData();
        coreReportData.init();
        vipScoreData.init();
    
        coreReportData.refreshWidgetState();
        coreReportData.pollAndSyncModules();
        coreReportData.syncExtensionState();
        coreReportData.waitAndSyncTeams();
        coreReportData.pollAndSyncComponents();
        coreReportData.waitBriefly();
    
        vipScoreData.runLocationSync();
        vipScoreData.runStatusSync();
        vipScoreData.runCoreSync();
        vipScoreData.runComponentSync();
    }

    /**
     * Same shape as applyViewFilterStatus with a different CoreReportData and VipScoreData
     * sequence. It is reached from onCreate, from an action press with the box unchecked or
     * missing, and from every retry press.
     */
    private void buildFileSocketInfo() {
        CoreReportData coreReportData = new CoreReportData();
        VipScoreData vipScoreData = new VipScoreData();
        coreReportData.init();
        vipScoreData.init();
    
        coreReportData.syncNetworkModules();
        coreReportData.cycleMessageSync();
        coreReportData.flushMessageBatches();
        coreReportData.waitBriefly();
    
        vipScoreData.runInfoSync();
        vipScoreData.runGroupSync();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runFilterSync();
    }

    /**
     * Runs once per onCreate: init on a new ProConfigData and VipScoreData, then six ProConfigData
     * calls before three VipScoreData calls, in that order.
     */
    private void startEditClientInfo() {
        ProConfigData proConfigData = new ProConfigData();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigData.init();
        vipScoreData.init();
    
        proConfigData.runThemeFetch();
        proConfigData.runThemeSync();
        proConfigData.runDeviceBatch();
        proConfigData.runBaseBatch();
        proConfigData.runMessageBatch();
        proConfigData.warmDeviceCache();
    
        vipScoreData.runCoreSync();
        vipScoreData.runPauseShort();
        vipScoreData.runDataSync();
    }

    /**
     * Once per onCreate; it uses GenGroupEntity with a different run of passes than
     * startToolsStatusStatus, each on its own new instance.
     */
    private void refreshWebCameraInfo() {
        GenGroupEntity genGroupEntity = new GenGroupEntity();
        VipScoreData vipScoreData = new VipScoreData();
        genGroupEntity.init();
        vipScoreData.init();
    
        genGroupEntity.runTextPass();
        genGroupEntity.idleFive();
        genGroupEntity.runXmComponentPass();
        genGroupEntity.runSqlPass();
        genGroupEntity.runContactPass();
        genGroupEntity.pauseTwo();
    
        vipScoreData.runComponentRefresh();
        vipScoreData.runLocationSync();
        vipScoreData.runFilterSync();
    }

    /**
     * Once per onCreate; it inits a new ExtMediaData and VipScoreData, runs six ExtMediaData
     * calls, then two VipScoreData calls.
     */
    private void applyEditFeedbackEntity() {
        ExtMediaData extMeidaData = new ExtMediaData();
        VipScoreData vipScoreData = new VipScoreData();
        extMeidaData.init();
        vipScoreData.init();
    
        extMeidaData.syncModStatus();
        extMeidaData.syncAppChatTwo();
        extMeidaData.syncAuxUserOne();
        extMeidaData.syncBaseContacts();
        extMeidaData.syncXmGenLog();
        extMeidaData.syncAuxUserTwo();
    
        vipScoreData.runComponentRefresh();
        vipScoreData.runLocationSync();
    }

    /**
     * Once per onCreate; ModSearchData's three calls run before VipScoreData's three, on objects
     * created and initialised here.
     */
    private void renderAudioClientEntity() {
        ModSearchData modSearchData = new ModSearchData();
        VipScoreData vipScoreData = new VipScoreData();
        modSearchData.init();
        vipScoreData.init();
    
        modSearchData.runNetworkSync();
        modSearchData.runSearchPass();
        modSearchData.runMediaSync();
    
        vipScoreData.runComponentSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runContactSync();
    }

    /**
     * Once per onCreate; six ExtMessageEntity calls run first, then three VipScoreData calls,
     * after init on each new object.
     */
    private void attachStatusEntityEntity() {
        ExtMessageEntity extMessageEntity = new ExtMessageEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extMessageEntity.init();
        vipScoreData.init();
    
        extMessageEntity.syncAppFilter();
        extMessageEntity.syncExtThemeI9();
        extMessageEntity.syncVipNetworkH3();
        extMessageEntity.syncVipTermsMZ();
        extMessageEntity.syncAuxSqlVnk();
        extMessageEntity.syncMessageEntity();
    
        vipScoreData.runStatusLoop();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runGroupCommit();
    }

    /**
     * Once per onCreate; GenBaseData's six calls run first, then two VipScoreData calls, on
     * objects dropped at return.
     */
    private void loadSystemGridEntity() {
        GenBaseData genBaseData = new GenBaseData();
        VipScoreData vipScoreData = new VipScoreData();
        genBaseData.init();
        vipScoreData.init();
    
        genBaseData.syncTwoRounds();
        genBaseData.sweepTwoRounds();
        genBaseData.idleOneRound();
        genBaseData.settleThreeRounds();
        genBaseData.closeFiveRounds();
        genBaseData.syncFourRounds();
    
        vipScoreData.runProfileRefresh();
        vipScoreData.runPauseMedium();
    }

    /**
     * Once per onCreate; five AuxExtensionData calls run first, then four VipScoreData calls
     * ending with runPauseShort.
     */
    private void fetchContactGridEntity() {
        AuxExtensionData auxExtensionData = new AuxExtensionData();
        VipScoreData vipScoreData = new VipScoreData();
        auxExtensionData.init();
        vipScoreData.init();
    
        auxExtensionData.relayUserB();
        auxExtensionData.relayMessageB();
        auxExtensionData.probeGroupB();
        auxExtensionData.probeMessageB();
        auxExtensionData.probeColorB();
    
        vipScoreData.runTextSync();
        vipScoreData.runNetworkSync();
        vipScoreData.runMapSync();
        vipScoreData.runPauseShort();
    }

    /**
     * Once per onCreate; six ProDeviceEntity calls run first, then two VipScoreData calls.
     */
    private void prepareHelpListEntity() {
        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proDeviceEntity.init();
        vipScoreData.init();
    
        proDeviceEntity.runComponentListSync();
        proDeviceEntity.syncCoreDataOnce();
        proDeviceEntity.idleWaitShort();
        proDeviceEntity.runTeamSync();
        proDeviceEntity.syncContactTwice();
        proDeviceEntity.syncDeviceEntity();
    
        vipScoreData.runJsonSync();
        vipScoreData.runLocationSync();
    }

    /**
     * Once per onCreate; three XmModelData calls run first, then four VipScoreData calls.
     */
    private void bindLocationSettingList() {
        XmModelData xmModelData = new XmModelData();
        VipScoreData vipScoreData = new VipScoreData();
        xmModelData.init();
        vipScoreData.init();
    
        xmModelData.syncSearchModel();
        xmModelData.idleModelTickB();
        xmModelData.idleModelTickC();
    
        vipScoreData.runStatusSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runGroupRefresh();
        vipScoreData.runNetworkCheck();
    }

    /**
     * Once per onCreate; it shares the GenGroupEntity type with refreshWebCameraInfo but runs five
     * different passes on its own new instance, then four VipScoreData calls.
     */
    private void startToolsStatusStatus() {
        GenGroupEntity genGroupEntity = new GenGroupEntity();
        VipScoreData vipScoreData = new VipScoreData();
        genGroupEntity.init();
        vipScoreData.init();
    
        genGroupEntity.runJsonPass();
        genGroupEntity.runBaseCachePass();
        genGroupEntity.runDevicePass();
        genGroupEntity.runBasePass();
        genGroupEntity.runGroupPass();
    
        vipScoreData.runStatusLoop();
        vipScoreData.runMapSync();
        vipScoreData.runIdleLoop();
        vipScoreData.runLocationSync();
    }

    /**
     * Once per onCreate; five BaseJsonData calls run first, then four VipScoreData calls.
     * renderCommonPrivacyStatus, which runs right after it, uses a separate new BaseJsonData.
     */
    private void initVideoChatDetail() {
        BaseJsonData baseJsonData = new BaseJsonData();
        VipScoreData vipScoreData = new VipScoreData();
        baseJsonData.init();
        vipScoreData.init();
    
        baseJsonData.parseJsonChain();
        baseJsonData.loadJsonChain();
        baseJsonData.runChainI();
        baseJsonData.buildJsonChain();
        baseJsonData.mergeJsonChain();
    
        vipScoreData.runInfoSync();
        vipScoreData.runDetailSync();
        vipScoreData.runUserSync();
        vipScoreData.runCacheSync();
    }

    /**
     * The last start-up helper in onCreate: five BaseJsonData calls on its own instance, then
     * three VipScoreData calls, before onCreate starts resolving views.
     */
    private void renderCommonPrivacyStatus() {
        BaseJsonData baseJsonData = new BaseJsonData();
        VipScoreData vipScoreData = new VipScoreData();
        baseJsonData.init();
        vipScoreData.init();
    
        baseJsonData.runChainB();
        baseJsonData.readJsonChain();
        baseJsonData.writeJsonChain();
        baseJsonData.checkJsonChain();
        baseJsonData.flushJsonChain();
    
        vipScoreData.runMessageRefresh();
        vipScoreData.runUserSession();
        vipScoreData.runMessageStoreSync();
    }
}
