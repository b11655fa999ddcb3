/*
 * Builds a screen whose layout and widget ids are all looked up by name at run time, so a missing
 * resource leaves the matching widget null and its feature skipped instead of failing. onCreate
 * first runs nine private routines in a fixed order, then finds the widgets and wires the action
 * and retry buttons. The action button reads the input, checkbox, spinner and radio group, shows a
 * summary, and saves type, mode and a timestamp to private preferences. After a random delay on a
 * background thread, it posts a reset back to the main thread. onResume reads those preferences
 * back, and the justCreated flag decides whether it overwrites the text that onCreate set.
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

public class CoreGuideResultActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, then read and cleared by the next
     * onResume; both lifecycle calls run on the main thread.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists in this package; the content
        // view is then left unset and onCreate carries on, relying on the null checks below.
        int layoutId = getResources().getIdentifier("core_activity_guide_result", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("CoreGuideResultActivity", "Layout not found: core_activity_guide_result");
        }

        // The scene extra is optional; null becomes "default" both in the log and in the initial
        // status text.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreGuideResultActivity", "CoreGuideResultActivity created, scene=" + (scene != null ? scene : "default"));
        // These routines run before any view lookup. Each one builds fresh helper objects rather
        // than using fields of this activity.
        updateTermsImageInfo();
        refreshWidgetContactList();
        setupMatchDeviceDetail();
        setupMainExtensionConfig();
        setupAdapterResultDetail();
        processWebMediaCache();
        fetchGraphFilterEntity();
        processGridApiStatus();
        initDetailAudioInfo();

        int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableCheckId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeSpinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());

        // A missing name gives id 0. With no button checked the group reports View.NO_ID (-1),
        // which matches neither id, so mode stays "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each lookup needs a nonzero id. The casts assume the named view has the matching widget
        // type; a mismatch throws ClassCastException here in onCreate, outside any try block.
        final TextView statusView = (statusTextId != 0) ? (TextView) findViewById(statusTextId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final EditText inputView = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = (enableCheckId != 0) ? (CheckBox) findViewById(enableCheckId) : null;
        final Spinner typeSpinner = (typeSpinnerId != 0) ? (Spinner) findViewById(typeSpinnerId) : null;
        final RadioGroup modeGroup = (modeGroupId != 0) ? (RadioGroup) findViewById(modeGroupId) : null;

        // Bound to the main looper so the background thread in the action handler can hand UI
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name as in onResume, so the keys the action button writes are the ones
        // onResume reads back.
        final SharedPreferences prefs = getSharedPreferences("CoreGuideResultActivity", Activity.MODE_PRIVATE);

        // The first onResume after onCreate keeps this text; later ones replace it with "idle" or
        // the last saved action.
        if (statusView != null) {
            statusView.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        if (typeSpinner != null) {
            // Three fixed choices. Once an adapter is set, the spinner selects position 0, so
            // getSelectedItem normally yields "alpha" rather than null.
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
                            // Missing widgets yield defaults: empty input, enabled false and type
                            // "none".
                            String input = (inputView != null) ? inputView.getText().toString() : "";
                            boolean enabled = (enableBox != null) && enableBox.isChecked();
                            String type = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                ? typeSpinner.getSelectedItem().toString() : "none";
                            int selectedId = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Example: with rb_b checked, selectedId equals rbBId and mode becomes
                            // "B".
                            if (selectedId == rbAId) {
                                mode = "A";
                            } else if (selectedId == rbBId) {
                                mode = "B";
                            }
                            // A checked box re-runs the first startup routine; otherwise the
                            // second one runs, which is the same one the retry button calls.
                            if (enabled) {
                                updateTermsImageInfo();
                            } else {
                                refreshWidgetContactList();
                            }
                            if (statusView != null) {
                                statusView.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the click does not wait on storage. A
                            // timestamp above 0 is how onResume knows an action has been saved.
                            prefs.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // Each click starts its own thread, so several quick clicks each post
                            // their own reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random() lies in [0,1),
                                        // so the scaled part truncates to 0..399. An interrupt
                                        // ends the sleep early and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may be touched only on the main thread, so the reset
                                    // is posted through the handler instead of being done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("CoreGuideResultActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the routines or the widgets is logged and the
                            // click is dropped. Depending on where it failed, the status may or
                            // may not already show the action text.
                            Log.w("CoreGuideResultActivity", "Action failed: " + e.getMessage());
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
                            // Retry reruns only the second startup routine and sets fixed text. It
                            // neither shows progress nor writes preferences.
                            refreshWidgetContactList();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("CoreGuideResultActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before the try block, so only the first resume after
        // onCreate keeps the scene text, even if later steps throw.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Also runs on the first resume, so this routine runs twice at startup: once from
            // onCreate and once here.
            updateTermsImageInfo();

            SharedPreferences prefs = getSharedPreferences("CoreGuideResultActivity", Activity.MODE_PRIVATE);
            // A default of 0 means no action has been saved yet.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // Looked up again because onCreate keeps its view references only in local variables.
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (statusTextId != 0) ? (TextView) findViewById(statusTextId) : null;
            // Example: after a click saved type beta and mode A, coming back to this screen shows
            // "last=<millis> type=beta mode=A"; before any click it shows "idle".
            if (statusView != null && !afterCreate) {
                if (lastTs > 0) {
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
        } catch (Exception e) {
            Log.w("CoreGuideResultActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Builds two new objects, calls init on both before any other method, then runs a fixed
     * sequence. It is called from onCreate, from every onResume and from the action button when
     * the box is checked.
     */
    private void updateTermsImageInfo() {
        BaseCacheData activityRef = new BaseCacheData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.idleLoopD();
        activityRef.runAppAudioSync();
        activityRef.runXmColorSync();
        activityRef.runExtContactSync();
        helper.runCacheSync();
        helper.runColorSync();
    }

    /**
     * Runs from onCreate, from the action button when the box is unchecked, and as the whole work
     * of retry.
     */
    private void refreshWidgetContactList() {
        AuxExtensionData activityRef = new AuxExtensionData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.probeTermsA();
        activityRef.relayAudioA2();
        activityRef.probeContactA();
        helper.runUserSession();
        helper.runPauseMedium();
    }

    /**
     * Called only from onCreate; as in every routine here, init runs on both objects before the
     * rest of the sequence.
     */
    private void setupMatchDeviceDetail() {
        ExtMessageEntity activityRef = new ExtMessageEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.syncExtLogDA();
        activityRef.syncGenThemeMl();
        activityRef.syncCoreReportYh();
        activityRef.syncAuxExtEC();
        activityRef.syncGenBaseW0B();
        helper.runLocationSync();
        helper.runStatusLoop();
    }

    /**
     * Called only from onCreate, with the same init-first order.
     */
    private void setupMainExtensionConfig() {
        ProConfigEntity activityRef = new ProConfigEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.runNetworkBatch();
        activityRef.runDeviceTermsBatch();
        activityRef.runAuxExtensionSync();
        activityRef.runGroupEntityLoop();
        activityRef.runChatBatch();
        helper.runMessageSync();
        helper.runPauseMedium();
    }

    /**
     * Called only from onCreate. It uses a separate BaseCacheData instance from the one in
     * updateTermsImageInfo, and its sequence opens with the same idle call.
     */
    private void setupAdapterResultDetail() {
        BaseCacheData activityRef = new BaseCacheData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.idleLoopD();
        activityRef.runBaseJsonFetch();
        activityRef.runBaseJsonSync();
        activityRef.runModSearchSync();
        activityRef.runAppAudioSync();
        helper.runPendingSync();
        helper.runCacheSync();
        helper.runSqlSync();
    }

    /**
     * Called only from onCreate, with prepareConfig run after init and before the other calls.
     */
    private void processWebMediaCache() {
        ProConfigData activityRef = new ProConfigData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.prepareConfig();
        activityRef.runBaseFetch();
        activityRef.runSqlSync();
        activityRef.runBaseBatch();
        activityRef.runUserSync();
        helper.runNetworkSync();
        helper.runStatusLoop();
        helper.runCacheSync();
    }

    /**
     * Called only from onCreate. It uses the same type as refreshWidgetContactList but calls
     * relayAudioA2 before probeTermsA, the reverse of that routine's order.
     */
    private void fetchGraphFilterEntity() {
        AuxExtensionData activityRef = new AuxExtensionData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.relayAudioA2();
        activityRef.probeTermsA();
        activityRef.probeJsonA();
        helper.runMessageStoreSync();
        helper.runNetworkRefresh();
    }

    /**
     * Called only from onCreate, with the same init-first order.
     */
    private void processGridApiStatus() {
        AppUserData activityRef = new AppUserData();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.syncUserState();
        activityRef.refreshCoreData();
        activityRef.syncMessages();
        activityRef.syncSearch();
        activityRef.syncTerms();
        helper.runDataSync();
        helper.runUserSync();
        helper.runUserSession();
    }

    /**
     * Last of the startup routines. Its longest sequence runs before the three helper calls.
     */
    private void initDetailAudioInfo() {
        ExtContactEntity activityRef = new ExtContactEntity();
        VipScoreData helper = new VipScoreData();
        activityRef.init();
        helper.init();
        activityRef.loadJsonChain();
        activityRef.refreshModelAndFilter();
        activityRef.refreshTermsAndScore();
        activityRef.loadPlayerChain();
        activityRef.loadContactChain();
        activityRef.syncDetail();
        helper.runComponentRefresh();
        helper.runDataSync();
        helper.runContactSync();
    }
}
