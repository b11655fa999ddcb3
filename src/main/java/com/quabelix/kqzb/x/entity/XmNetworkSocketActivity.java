/*
 * Sets up a screen whose layout and widgets are found by resource name, runs seven private helper
 * routines, and wires an action button and a retry button. Each helper creates a fresh
 * VipScoreData and one other object, calls init on both, then calls a fixed list of their methods.
 * The action button reads the input widgets, runs one of two helpers, and saves the type, mode and
 * a timestamp to SharedPreferences. After a random delay it posts a ready message back to the main
 * thread. onResume reruns the first helper and shows the saved summary, except on the resume that
 * directly follows onCreate.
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

public class XmNetworkSocketActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists. onResume reads it and clears it, so it is
     * true only for the first resume after creation, which keeps the scene text from being
     * overwritten.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when this package has no layout of that name; then no content
        // view is set and the error is logged.
        int layoutId = getResources().getIdentifier("xm_activity_network_socket", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmNetworkSocketActivity", "Layout not found: xm_activity_network_socket");
        }

        // The optional "scene" extra fills the status view and the log; a missing intent or extra
        // gives "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("XmNetworkSocketActivity", "XmNetworkSocketActivity created, scene=" + (scene != null ? scene : "default"));

        // These run on the main thread outside any try block, so an exception from one ends
        // onCreate before the later helpers run and before the listeners are attached.
        setupListColorStatus();
        initConfigFeedbackEntity();
        buildAudioApiEntity();
        attachEntityTermsConfig();
        applyVideoToolsInfo();
        fetchSplashBrowserStatus();
        loadHelpPluginEntity();
        attachWebCacheDetail();

        // Views are looked up by resource name; any that are missing are skipped
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the action button's background thread can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences("XmNetworkSocketActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // onResume follows onCreate on every start; that first time it keeps this text, later
            // it shows "idle" or the saved summary.
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        // The spinner has three fixed entries and reports the first, "alpha", until changed;
        // typeValue is "none" only when the spinner is missing or has no selected item.
        if (spType != null) {
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final String inputText = (etInput != null) ? etInput.getText().toString() : "";
                            final boolean enabled = (cbEnable != null && cbEnable.isChecked());
                            final String typeValue = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            final String modeValue;
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, and a missing group is treated the same way. An unresolved
                            // rb_a or rb_b id is 0, which never equals -1, so it cannot match by
                            // accident. Example: with rb_b checked, modeValue is "B".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            } else {
                                modeValue = "none";
                            }
                            // A checked box reruns setupListColorStatus; an unchecked one runs
                            // initConfigFeedbackEntity, the same helper the retry button uses.
                            if (enabled) {
                                setupListColorStatus();
                            } else {
                                initConfigFeedbackEntity();
                            }
                            // Example: input "hi", box checked, "beta" and rb_a give "Action: hi
                            // enable=true type=beta mode=A". The delayed post below later replaces
                            // this text.
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() updates memory at once and writes to disk in the background.
                            // The epoch-millisecond timestamp is what onResume uses to tell that
                            // an action has happened.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the product truncates
                                        // to 0..399 and the sleep lasts 200 to 599 ms. An
                                        // interrupt only shortens the wait; the post below still
                                        // runs.
                                        Thread.sleep((int) (Math.random() * 400) + 200);
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // Views may only be changed on the UI thread, so the final
                                    // update goes through the main-looper handler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("XmNetworkSocketActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the work onClick does synchronously; a
                            // failure inside the background thread or the posted runnable is not
                            // caught here.
                            Log.w("XmNetworkSocketActivity", "Action failed: " + e.getMessage());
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
                            initConfigFeedbackEntity();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("XmNetworkSocketActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before anything can throw, so a failing first resume
        // still lets later resumes show the saved summary.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            setupListColorStatus();
            SharedPreferences prefs = getSharedPreferences("XmNetworkSocketActivity", MODE_PRIVATE);
            // The default of 0 means no action has been stored and selects "idle". Otherwise the
            // text is "last=" plus the timestamp, followed by the stored type and mode, for
            // example "type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && !afterCreate) {
                String text = lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(text);
            }
        } catch (Exception e) {
            Log.w("XmNetworkSocketActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Creates new AppChatEntity and VipScoreData objects, calls init on each, then makes the
     * listed calls in order; both are locals and are dropped on return. Reached from onCreate,
     * every onResume and each click on the action button with the box checked.
     */
    private void setupListColorStatus() {
        AppChatEntity entity = new AppChatEntity();
        VipScoreData vip = new VipScoreData();

        entity.init();
        vip.init();

        entity.renderConversation();
        entity.refreshThreads();
        entity.sendTypingIndicator();
        entity.notifyMentions();
        vip.runFilterSync();
        vip.runMessageSync();
    }

    /**
     * Same pattern with fresh objects; it is reached from onCreate, from action clicks with the
     * box unchecked, and from the retry button.
     */
    private void initConfigFeedbackEntity() {
        AppChatEntity chat = new AppChatEntity();
        VipScoreData vip = new VipScoreData();

        chat.init();
        vip.init();

        chat.clearDrafts();
        chat.renderConversation();
        chat.pruneCache();
        vip.runGroupCommit();
        vip.runFilterSync();
    }

    private void buildAudioApiEntity() {
        AppChartEntity chart = new AppChartEntity();
        VipScoreData vip = new VipScoreData();

        chart.init();
        vip.init();

        chart.redrawGrid();
        chart.layoutLegend();
        chart.notifyChartUpdate();
        chart.clipToBounds();
        chart.exportChartImage();
        vip.runGroupRefresh();
        vip.runMessageSync();
        vip.runSqlSync();
    }

    private void attachEntityTermsConfig() {
        ExtThemeEntity theme = new ExtThemeEntity();
        VipScoreData vip = new VipScoreData();

        theme.init();
        vip.init();

        theme.runTextChain();
        theme.runAudioPrimeChain();
        theme.runDataChain();
        theme.runBaseChain();
        vip.runDetailSync();
        vip.runIdleLoop();
    }

    private void applyVideoToolsInfo() {
        AppWidgetEntity widget = new AppWidgetEntity();
        VipScoreData vip = new VipScoreData();

        widget.init();
        vip.init();

        widget.syncBaseConfig();
        widget.syncDisplayState();
        widget.syncExtensionData();
        widget.syncGroupState();
        widget.syncTeamState();
        vip.runNetworkCheck();
        vip.runNetworkRefresh();
        vip.runComponentRefresh();
        vip.runNetworkSync();
    }

    private void fetchSplashBrowserStatus() {
        CoreDbEntity db = new CoreDbEntity();
        VipScoreData vip = new VipScoreData();

        db.init();
        vip.init();

        db.cycleUserC();
        db.cycleChatA();
        db.cycleTeamC();
        db.cycleMessageC();
        db.cycleChartA();
        db.cycleThemeB();
        vip.runStatusRefresh();
        vip.runUserSession();
        vip.runIdleLoopLong();
    }

    /**
     * Here VipScoreData is initialised before AuxSqlEntity, the reverse of the other helpers; both
     * still get init before any other call.
     */
    private void loadHelpPluginEntity() {
        VipScoreData vip = new VipScoreData();
        AuxSqlEntity aux = new AuxSqlEntity();

        vip.init();
        aux.init();

        vip.runStatusLoop();
        vip.runUserSync();
        vip.runCoreSync();
        aux.runExtensionBatch();
        aux.runBaseBatch();
    }

    private void attachWebCacheDetail() {
        AppUserData user = new AppUserData();
        VipScoreData vip = new VipScoreData();

        user.init();
        vip.init();

        user.syncTerms();
        user.syncMessages();
        user.syncContacts();
        user.flushMessages();
        user.syncNetwork();
        user.syncComponents();
        vip.runStatusRefresh();
        vip.runStatusSync();
        vip.runModelSync();
    }
}
