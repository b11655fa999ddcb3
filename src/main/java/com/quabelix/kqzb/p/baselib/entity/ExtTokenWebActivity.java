/*
 * Shows a screen whose layout and widgets are found by resource name at run time, so any may be
 * absent and each use is null-checked. onCreate reads an optional scene extra, runs eight setup
 * helpers, fills the spinner and wires an action button and a retry button. An action writes a
 * summary to the status line and stores type, mode and time in private preferences. A worker
 * thread then waits briefly and, through a main-thread handler, resets the status and hides
 * progress. onResume shows the stored action, except on the first resume after onCreate.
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

public class ExtTokenWebActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists and consumed by the next onResume, so the
     * scene text survives the first resume and later resumes replace it.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name; the activity then carries on
        // without a content view and depends on the later null checks.
        int layoutId = getResources().getIdentifier("ext_activity_token_web", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtTokenWebActivity", "Layout not found: ext_activity_token_web");
        }

        // scene stays null without an intent or extra, and is then logged and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtTokenWebActivity", "ExtTokenWebActivity created, scene=" + (scene != null ? scene : "default"));

        // Helpers run in this fixed order before any view is touched; each builds fresh objects,
        // so none leaves state in the activity. onResume runs createFontSettingStatus again, so a
        // fresh launch runs it twice.
        createFontSettingStatus();
        setupAuthColorData();
        prepareExtensionAboutInfo();
        processDbFileData();
        prepareMediaDataList();
        refreshFeedbackLogCache();
        startImageSessionConfig();
        prepareStylePayList();

        // Setup layout interactions: button, status, input and progress
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id name is unknown or findViewById finds nothing; the casts
        // assume the named views have these widget types.
        final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View pb = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Lets the worker thread started by a click hand view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same file name is read back in onResume, which ties stored actions to the resume
        // display.
        final SharedPreferences prefs = getSharedPreferences("ExtTokenWebActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        // populate spinner if present
        if (sp != null) {
            // Three fixed choices; the selected text becomes the type stored with each action.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnId != 0) {
            View b = findViewById(btnId);
            if (b != null) {
                // Copies for the listener. When the group is absent, checked is -1
                // and matches neither, so mode stays "none".
                final int rbA = rbAId;
                final int rbB = rbBId;
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets give defaults: empty input, enabled false, type and
                            // mode "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = "none";
                            if (sp != null && sp.getSelectedItem() != null) type = sp.getSelectedItem().toString();
                            String mode = "none";
                            int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbA) mode = "A";
                            else if (checked == rbB) mode = "B";

                            // The checkbox decides which helper reruns: checked reruns
                            // createFontSettingStatus, unchecked reruns setupAuthColorData.
                            if (enabled) {
                                createFontSettingStatus();
                            } else {
                                setupAuthColorData();
                            }

                            if (tv != null) {
                                // For input "abc", box checked, spinner on beta and rb_a checked,
                                // this shows "Action: abc enable=true type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) pb.setVisibility(View.VISIBLE);
                            // persist last action
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // The worker waits 200 to 599 ms, since Math.random() is below 1 and
                            // the cast part ranges 0 to 399. Each click starts its own thread, so
                            // after rapid clicks the first to wake resets the status and hides
                            // progress.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // An interrupt only ends the wait early; the reset is
                                        // still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views must be changed on the main thread, hence the post
                                    // rather than a direct update.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ExtTokenWebActivity ready");
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click path is logged and swallowed, leaving the
                            // screen as far as it got.
                            Log.w("ExtTokenWebActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns only setupAuthColorData and leaves preferences and the progress view alone.
        if (retryId != 0) {
            View rb = findViewById(retryId);
            if (rb != null) {
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            setupAuthColorData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtTokenWebActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read and clear the flag first so only the resume right after onCreate is skipped.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Except on the first resume after onCreate, this replaces the scene text set there
            // whenever tv_status exists.
            createFontSettingStatus();
            // Show last action state if exists
            SharedPreferences prefs = getSharedPreferences("ExtTokenWebActivity", MODE_PRIVATE);
            // ts 0 means nothing stored yet and gives "idle"; otherwise the text is like
            // "last=<millis> type=beta mode=A" with raw epoch milliseconds.
            long ts = prefs.getLong("last_action_ts", 0);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            // Looked up again because onCreate's view locals are not kept in fields.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
        } catch (Exception e) {
            Log.w("ExtTokenWebActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like every setup helper below, builds a new data object and a new CoreMatchData, calls init
     * on both, then the data calls, then the manager calls; nothing is kept after return.
     */
    private void createFontSettingStatus() {
        VipContactData data1 = new VipContactData();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.collectModelData();
        data1.pumpNotifications();
        data1.pulseStyles();
        data1.collectBaseScores();
        manager.prepareMatch();
        manager.refreshAuxExtension();
    }

    private void prepareExtensionAboutInfo() {
        ProModelData data1 = new ProModelData();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.refreshXmWidget();
        data1.refreshAudioState();
        data1.chainScoreEntity();
        data1.refreshAuxDetail();
        manager.updateBaseStatus();
        manager.updateXmWidget();
        manager.updateExtStyle();
        manager.prepareMatch();
    }

    private void prepareMediaDataList() {
        BaseDbData data1 = new BaseDbData();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.openDb();
        data1.syncHome();
        data1.pulseDelay();
        data1.refreshXml();
        manager.updateBaseStatus();
        manager.updateCoreScore();
    }

    private void prepareStylePayList() {
        VipViewData data1 = new VipViewData();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.bindView();
        data1.measureView();
        data1.layoutView();
        data1.drawView();
        data1.invalidateView();
        data1.recycleView();
        manager.updateCoreScore();
        manager.refreshVipScore();
        manager.updateXmWidget();
    }

    private void processDbFileData() {
        ProAudioEntity data1 = new ProAudioEntity();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.pauseLoopC();
        data1.pauseLoopD();
        data1.syncAppMatch();
        data1.syncDeviceVip();
        data1.syncStatusVip();
        manager.updateCorePrivacy();
        manager.refreshVipScore();
    }

    private void refreshFeedbackLogCache() {
        BaseDbData data1 = new BaseDbData();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.openDb();
        data1.flushSort();
        data1.syncScore();
        data1.syncModule();
        data1.reloadView();
        data1.refreshXml();
        manager.refreshAuxExtension();
        manager.updateExtLayout();
    }

    private void startImageSessionConfig() {
        CoreModelEntity data1 = new CoreModelEntity();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.refreshAppXmlModel();
        data1.tickTripleModel2();
        data1.refreshAppClientModel();
        manager.updateExtLayout();
        manager.refreshAuxExtension();
        manager.updateGenFilter();
    }

    /**
     * Also run by the retry button and by an action click with the checkbox cleared.
     */
    private void setupAuthColorData() {
        CoreCacheEntity data1 = new CoreCacheEntity();
        CoreMatchData manager = new CoreMatchData();
        data1.init();
        manager.init();
        data1.refreshHomeCache();
        data1.refreshPluginCache();
        data1.idleStepC();
        data1.refreshFilterCache();
        data1.refreshViewCache();
        manager.prepareMatch();
        manager.updateCorePrivacy();
        manager.updateProAudioChain();
        manager.updateXmApp();
    }
}
