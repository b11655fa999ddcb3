/*
 * Builds a screen whose layout and views are resolved by resource name at runtime, so a missing
 * layout or view leaves that part inert instead of stopping the activity. onCreate runs twelve
 * helper routines in a fixed order. Each routine creates a data object and a VipScoreData, calls
 * init on both, then calls a set sequence of their methods. The action button reads the text
 * field, checkbox, spinner and radio group, reruns one of two helpers, shows a summary, and stores
 * type, mode and a timestamp in the activity's private SharedPreferences, which onResume reads
 * back. The justCreated field is the only field shared between onCreate and onResume.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.Context;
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

public class AppGridGroupActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by every onResume, so it is
     * true for at most the first resume after creation.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; then only an
        // error is logged and onCreate carries on, relying on the null checks below for views that
        // are not found.
        int layoutId = getResources().getIdentifier("app_activity_grid_group", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppGridGroupActivity", "Layout not found: app_activity_grid_group");
        }

        // scene is an optional intent extra; when the activity is started without it the value
        // stays null and "default" is logged and shown instead.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppGridGroupActivity", "AppGridGroupActivity created, scene=" + (scene != null ? scene : "default"));
        // All twelve helpers run synchronously on the main thread, in this order, before any view
        // is wired; each call builds its own fresh objects.
        startComponentHomeDetail();
        loadUtilsSessionInfo();
        fetchDeviceXmlList();
        applyBaseMediaEntity();
        createMatchBrowserList();
        initOrderBaseCache();
        fetchComponentCameraEntity();
        bindDeviceWidgetInfo();
        prepareStatusFilterStatus();
        preparePrivacyStyleDetail();
        prepareTermsAdapterInfo();
        setupDbGroupCache();

        // Bound to the main looper so the worker thread started by the action button can post its
        // UI reset back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Views are looked up by resource name; any that are missing stay null.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCheck = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadio = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRadioA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRadioB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is looked up only when its id resolved. The casts require the layout to give
        // these ids the matching widget types, otherwise a ClassCastException ends onCreate.
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cbEnable = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadio != 0 ? (RadioGroup) findViewById(idRadio) : null;
        // Same preferences name that onResume reads, so the values written on each action are what
        // a later resume displays.
        final SharedPreferences prefs = getSharedPreferences("AppGridGroupActivity", Context.MODE_PRIVATE);

        if (tvStatus != null) {
            // The first onResume after onCreate keeps this text; later ones replace it.
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (spType != null) {
            // Fixed choices; the text of the selected entry is what the action stores as
            // last_type.
            String[] items = new String[] {"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idAction != 0) {
            View btnAction = findViewById(idAction);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent widgets fall back to neutral values: empty input, enabled
                            // false, type "none" and mode View.NO_ID.
                            String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String selectedType = "none";
                            if (spType != null && spType.getSelectedItem() != null) {
                                selectedType = spType.getSelectedItem().toString();
                            }
                            int mode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeLabel = "none";
                            // With no button checked, getCheckedRadioButtonId gives View.NO_ID,
                            // which matches neither id, so the label stays "none". For example,
                            // with rb_b checked the mode equals idRadioB and the label becomes
                            // "B".
                            if (mode == idRadioA) modeLabel = "A";
                            else if (mode == idRadioB) modeLabel = "B";

                            // The checkbox chooses which helper reruns. Checked reruns
                            // startComponentHomeDetail and unchecked reruns loadUtilsSessionInfo,
                            // both on the main thread before the status text changes.
                            if (enabled) {
                                AppGridGroupActivity.this.startComponentHomeDetail();
                            } else {
                                AppGridGroupActivity.this.loadUtilsSessionInfo();
                            }
                            if (tvStatus != null) {
                                // Example: input "hi", box checked, "beta" selected and rb_a
                                // checked gives "Action: hi enable=true type=beta mode=A".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + modeLabel);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background, so a following onResume already sees them. The
                            // stored timestamp is what onResume tests with ts > 0.
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", modeLabel)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Simulated work: wait 200-600 ms, then reset the status on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay is 200 ms up to
                                        // 599 ms. An interrupt only ends the wait early; the reset
                                        // is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset is posted rather than done here because this runs
                                    // off the main thread. It replaces the action summary with the
                                    // ready text and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppGridGroupActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is only logged with its message; UI
                            // changes already made stay as they are.
                            Log.w("AppGridGroupActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always reruns loadUtilsSessionInfo, whatever the checkbox
                            // says, and leaves preferences and the progress view untouched.
                            AppGridGroupActivity.this.loadUtilsSessionInfo();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppGridGroupActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before the try block, so the skip applies only to the first
        // resume after onCreate even if later code throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so during a normal start this helper runs twice: once from
            // onCreate and once here.
            startComponentHomeDetail();
            SharedPreferences prefs = getSharedPreferences("AppGridGroupActivity", Context.MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Looked up again because onCreate kept the view only in a local variable.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            if (tvStatus != null && !afterCreate) {
                // With no stored timestamp the default 0 selects "idle". After an action with
                // "gamma" and rb_b checked, a later resume shows "last=", the stored millisecond
                // time, then " type=gamma mode=B".
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AppGridGroupActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates an AppChatEntity and a VipScoreData and initialises both before any other call. It
     * then runs six AppChatEntity steps followed by four VipScoreData steps. Called from onCreate,
     * from onResume, and from the action button when the box is checked.
     */
    private void startComponentHomeDetail() {
        AppChatEntity data = new AppChatEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.notifyMentions();
        data.sendTypingIndicator();
        data.resendFailed();
        data.flushOutbox();
        data.markAsRead();
        data.refreshThreads();
        vip.runGroupSync();
        vip.runCacheRefresh();
        vip.runTextSync();
        vip.runDataSync();
    }

    /**
     * Same pattern with a CoreReportData: four data steps, then three VipScoreData steps. Called
     * from onCreate, from the action button when the box is unchecked, and from retry.
     */
    private void loadUtilsSessionInfo() {
        CoreReportData data = new CoreReportData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.syncExtensionState();
        data.pauseShort();
        data.pollAndSyncComponents();
        data.flushChartBatches();
        vip.runNetworkRefresh();
        vip.runAudioSync();
        vip.runPauseShort();
    }

    /**
     * Called only from onCreate; VipNetworkData runs three steps after both inits, then
     * VipScoreData runs three.
     */
    private void fetchDeviceXmlList() {
        VipNetworkData data = new VipNetworkData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.waitForTerms();
        data.readJsonBlock();
        data.reloadColorData();
        vip.runLocationSync();
        vip.runPauseMedium();
        vip.runUserRefresh();
    }

    /**
     * Called only from onCreate; the three ExtMessageEntity steps all run before the three
     * VipScoreData steps.
     */
    private void applyBaseMediaEntity() {
        ExtMessageEntity data = new ExtMessageEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.syncGenBaseW0();
        data.syncModLocationQa();
        data.syncAuxSqlVnk();
        vip.runMessageStoreSync();
        vip.runPauseShort();
        vip.runWidgetSync();
    }

    /**
     * Called only from onCreate, with its own XmComponentData instance, separate from the one
     * initOrderBaseCache creates.
     */
    private void createMatchBrowserList() {
        XmComponentData data = new XmComponentData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.syncGroupState();
        data.idleTickE();
        data.refreshExtensionData();
        vip.runMessageStoreSync();
        vip.runPauseMedium();
        vip.runMessageSync();
    }

    /**
     * Uses a new XmComponentData rather than the one from createMatchBrowserList, and calls a
     * different set of its methods.
     */
    private void initOrderBaseCache() {
        XmComponentData data = new XmComponentData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.refreshComponentState();
        data.drainPendingQueue();
        data.refreshColorCache();
        vip.runDetailSync();
        vip.runMessageRefresh();
        vip.runUserRefresh();
        vip.runPauseShort();
    }

    /**
     * Called only from onCreate; four VipMessageData steps, then two VipScoreData steps.
     */
    private void fetchComponentCameraEntity() {
        VipMessageData data = new VipMessageData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.runSearchMessageCycle();
        data.runReportTask();
        data.idleF();
        data.runModelCycle();
        vip.runFilterSync();
        vip.runUserRefresh();
    }

    /**
     * Called only from onCreate; the VipTermsData steps run in the order 40, 24, 35, 38 as
     * written, followed by four VipScoreData steps.
     */
    private void bindDeviceWidgetInfo() {
        VipTermsData data = new VipTermsData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.runStep40();
        data.runStep24();
        data.runStep35();
        data.runStep38();
        vip.runScoreRefresh();
        vip.runModelSync();
        vip.runContactSync();
        vip.runCacheRefresh();
    }

    /**
     * Called only from onCreate; six GenGroupEntity steps precede three VipScoreData steps.
     */
    private void prepareStatusFilterStatus() {
        GenGroupEntity data = new GenGroupEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.runJsonPass();
        data.idleFive();
        data.recurseMessageData();
        data.runThemePass();
        data.runBaseCachePass();
        data.runXmComponentPass();
        vip.runScoreRefresh();
        vip.runUserRefresh();
        vip.runFilterSync();
    }

    /**
     * Called only from onCreate; six ExtPlayerEntity steps precede three VipScoreData steps.
     */
    private void preparePrivacyStyleDetail() {
        ExtPlayerEntity data = new ExtPlayerEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.runCacheCycleB();
        data.runThemeCycleA();
        data.idleStageB();
        data.runChartCycleB();
        data.runConfigCycle();
        data.runContactCycle();
        vip.runCacheRefresh();
        vip.runPauseMedium();
        vip.runSqlSync();
    }

    /**
     * Called only from onCreate; four AppAudioData steps, then two VipScoreData steps.
     */
    private void prepareTermsAdapterInfo() {
        AppAudioData data = new AppAudioData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.drainOutput();
        data.updateMessageQueue();
        data.loadCodecs();
        data.refreshTracks();
        vip.runNetworkSync();
        vip.runUserRefresh();
    }

    /**
     * The last helper onCreate runs; six AuxTextEntity steps precede two VipScoreData steps.
     */
    private void setupDbGroupCache() {
        AuxTextEntity data = new AuxTextEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.idleTwo();
        data.runContactLoad();
        data.idleFive();
        data.runContactCheck();
        data.runContactUpdate();
        data.runContactSync();
        vip.runProfileRefresh();
        vip.runJsonSync();
    }

}
