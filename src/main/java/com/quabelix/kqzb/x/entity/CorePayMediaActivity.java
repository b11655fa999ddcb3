/*
 * Builds a screen that resolves its layout and widgets by name, so any missing resource simply
 * switches off the part that uses it. onCreate runs ten private routines in order, then wires an
 * action button and a retry button. The action button turns the current input, checkbox, spinner
 * choice and radio mode into a status line, and stores type, mode and time in a private
 * preferences file. A short-lived thread then waits and posts a reset to the main thread. onResume
 * shows the stored values or "idle", except on the first resume after creation, which justCreated
 * marks.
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

public class CorePayMediaActivity extends Activity {

    /**
     * True only between an onCreate that found the status view and the next onResume, which clears
     * it.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A result of 0 means no layout with that name exists; the content view then stays unset,
        // and everything below still runs behind null checks.
        int layoutId = getResources().getIdentifier("core_activity_pay_media", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CorePayMediaActivity", "Layout not found: core_activity_pay_media");
        }

        // Null when the intent has no scene extra; it is shown and logged as "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("CorePayMediaActivity", "CorePayMediaActivity created, scene=" + (scene != null ? scene : "default"));
        // These routines run in this fixed order before the widgets are looked up. Each creates
        // its own objects and keeps nothing in this activity.
        setupSystemMainDetail();
        renderSortUserDetail();
        setupAuthBrowserData();
        attachReportMediaConfig();
        initChartUserStatus();
        updateDbLayoutStatus();
        refreshCommonFilterData();
        updateViewCommonInfo();
        updateSensorServerDetail();
        renderDeviceContactConfig();

        int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableCheckId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());

        // These are compared against the group's checked id to choose the mode. A missing name
        // yields 0, and an empty selection yields View.NO_ID, so neither case selects A or B.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A zero id skips the lookup and leaves the variable null. If the named view has a
        // different widget type, the cast throws in onCreate, which has no try block.
        final TextView statusView = (statusTextId != 0) ? (TextView) findViewById(statusTextId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = (enableCheckId != 0) ? (CheckBox) findViewById(enableCheckId) : null;
        final Spinner typeSpinner = (typeSpinnerId != 0) ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup modeGroup = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;

        // Lets the worker thread started by the action button hand its UI reset back to the main
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, which is how the saved action reaches the
        // next resume.
        final SharedPreferences prefs = getSharedPreferences("CorePayMediaActivity", Activity.MODE_PRIVATE);

        // The first onResume after onCreate keeps this scene text; later ones rewrite this view
        // when it exists.
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (typeSpinner != null) {
            // A fixed list of three labels. A spinner with data selects position 0, so a click
            // normally records "alpha" unless the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (actionButtonId != 0) {
            View btn = findViewById(actionButtonId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget falls back to a default: empty text, false,
                            // "none" and View.NO_ID.
                            String input = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = (enableBox != null) && enableBox.isChecked();
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                ? typeSpinner.getSelectedItem().toString() : "none";
                            int selectedId = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Example: if rb_a is checked, selectedId equals rbAId and mode is
                            // "A"; if nothing is checked, mode stays "none".
                            if (selectedId == rbAId) {
                                mode = "A";
                            } else if (selectedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox chooses between the first two startup routines; the
                            // unchecked branch is the same work the retry button does.
                            if (enabled) {
                                setupSystemMainDetail();
                            } else {
                                renderSortUserDetail();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // Written with apply, which updates memory at once and saves to disk
                            // in the background. onResume treats a timestamp above 0 as a recorded
                            // action.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each click starts a separate thread that only sleeps and then posts
                            // the reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms, since Math.random() * 400 truncates
                                        // to 0..399. An interrupt cuts the wait short, but the
                                        // reset below still runs.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views are changed only on the main thread, so the update is
                                    // posted rather than made on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("CorePayMediaActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches any failure in reading the widgets, running the routines or
                            // saving, logs it, and leaves the screen as far as it got.
                            Log.w("CorePayMediaActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryButtonId != 0) {
            View retryBtn = findViewById(retryButtonId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only the second startup routine and sets a fixed
                            // status; progress and preferences are left alone.
                            renderSortUserDetail();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CorePayMediaActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Captured and reset before the try block, so a failure below cannot leave the flag set
        // for a later resume.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the one right after onCreate, so this routine runs
            // twice when the screen opens.
            setupSystemMainDetail();

            SharedPreferences prefs = getSharedPreferences("CorePayMediaActivity", Activity.MODE_PRIVATE);
            // Defaults cover a file with no saved action: timestamp 0 and empty type and mode.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // Found again by name because onCreate keeps its widget references in local variables
            // only.
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (statusTextId != 0) ? (TextView) findViewById(statusTextId) : null;
            // Example: after a click that saved type gamma and mode B, a later resume shows
            // "last=<millis> type=gamma mode=B"; with nothing saved it shows "idle".
            if (statusView != null && !afterCreate) {
                if (lastTs > 0) {
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
        } catch (Exception e) {
            Log.w("CorePayMediaActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates two new objects, runs init on each, then a fixed list of calls. It is called from
     * onCreate, every onResume and the checked branch of the action button.
     */
    private void setupSystemMainDetail() {
        ExtPlayerEntity activityRef = new ExtPlayerEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.runReportCycleA();
        activityRef.idleStageC();
        activityRef.runChartCycle();
        activityRef.runDataCycleC();
        activityRef.runCacheCycleB();
        activityRef.runChartCycleB();
        helper.runMapSync();
        helper.runMessageRefresh();
        helper.runNetworkRefresh();
        helper.runUserRefresh();
    }

    private void renderSortUserDetail() {
        // Runs from onCreate, the unchecked branch of the action button and the retry button. The
        // numbered steps run in the listed order, not in numeric order.
        VipTermsData activityRef = new VipTermsData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.runStep30();
        activityRef.runStep45();
        activityRef.runStep41();
        activityRef.runStep2();
        activityRef.runStep40();
        activityRef.runStep5();
        helper.runComponentRefresh();
        helper.runAudioSync();
    }

    private void setupAuthBrowserData() {
        // Called only from onCreate; init runs on both objects before the task calls.
        VipMatchData activityRef = new VipMatchData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.runDetailTask();
        activityRef.runContactTask();
        activityRef.runCoreDataTask();
        helper.runUserSession();
        helper.runLocationSync();
        helper.runCoreSync();
        helper.runDataSync();
    }

    private void attachReportMediaConfig() {
        // Called only from onCreate; the five AppAudioData calls run before the four helper calls.
        AppAudioData activityRef = new AppAudioData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.refreshTracks();
        activityRef.rebuildEqualizerBands();
        activityRef.computeGain();
        activityRef.warmUpDecoder();
        activityRef.resumeStream();
        helper.runGroupRefresh();
        helper.runContactSync();
        helper.runStatusLoop();
        helper.runLocationSync();
    }

    private void initChartUserStatus() {
        // Called only from onCreate, with the same init-first order as the other routines.
        AppUserEntity activityRef = new AppUserEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.syncSqlState();
        activityRef.syncBaseData();
        activityRef.syncPlayerState();
        activityRef.syncColorData();
        activityRef.syncLogState();
        activityRef.idleAudio();
        helper.runCacheRefresh();
        helper.runGroupRefresh();
        helper.runFilterSync();
        helper.runComponentSync();
    }

    private void updateDbLayoutStatus() {
        // Called only from onCreate, running the AppChatEntity calls in the order shown before the
        // two helper calls.
        AppChatEntity activityRef = new AppChatEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.markAsRead();
        activityRef.renderConversation();
        activityRef.resendFailed();
        activityRef.flushOutbox();
        helper.runGroupRefresh();
        helper.runPendingSync();
    }

    private void refreshCommonFilterData() {
        // Called only from onCreate; idleStep runs between the audio and config calls.
        ExtThemeEntity activityRef = new ExtThemeEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.runTextChain();
        activityRef.runMessageChain();
        activityRef.runAudioPrimeChain();
        activityRef.idleStep();
        activityRef.runConfigChain();
        helper.runUserSession();
        helper.runLocationSync();
        helper.runMessageRefresh();
        helper.runProfileRefresh();
    }

    private void updateViewCommonInfo() {
        // Called only from onCreate. It makes a separate ExtPlayerEntity from the one in
        // setupSystemMainDetail and calls its idle stages in the order E, A, C, B.
        ExtPlayerEntity activityRef = new ExtPlayerEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.runDataCycleB();
        activityRef.idleStageE();
        activityRef.idleStageA();
        activityRef.idleStageC();
        activityRef.idleStageB();
        helper.runStatusLoop();
        helper.runComponentRefresh();
        helper.runMessageStoreSync();
        helper.runColorSync();
    }

    private void updateSensorServerDetail() {
        // Called only from onCreate; emptyPass is the last of the four calls on the VipNetworkData
        // object.
        VipNetworkData activityRef = new VipNetworkData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.refreshColorState();
        activityRef.checkNetworkState();
        activityRef.updateThemeMatch();
        activityRef.emptyPass();
        helper.runIdleLoop();
        helper.runFilterSync();
        helper.runNetworkCheck();
    }

    private void renderDeviceContactConfig() {
        // Last startup routine, called only from onCreate; its four calls run before the four
        // helper calls.
        AuxDataData activityRef = new AuxDataData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.probeMedia();
        activityRef.spinFour();
        activityRef.tickOnce();
        activityRef.spinOnce();
        helper.runGroupSync();
        helper.runJsonSync();
        helper.runGroupRefresh();
        helper.runProfileRefresh();
    }
}
