/*
 * Builds a screen whose layout and widgets are found by resource name at runtime, with every
 * widget optional. onCreate first runs eight helper routines in order. Each routine creates one
 * data object plus a VipScoreData, initialises both, then calls a fixed series of their methods.
 * The action button collects the text, checkbox, spinner and radio choice, reruns a helper picked
 * by the checkbox, shows a summary, and saves type, mode and time to private preferences. onResume
 * reruns one helper and shows those saved values, except on the first resume after creation, which
 * the justCreated field marks.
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

public class AppGuideClientActivity extends Activity {

    /**
     * True only between an onCreate that found the status view and the next onResume, which clears
     * it.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result of 0 means no layout of that name exists here; only an error is logged, and
        // later lookups depend on their own null checks.
        int layoutId = getResources().getIdentifier("app_activity_guide_client", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppGuideClientActivity", "Layout not found: app_activity_guide_client");
        }

        // Without a "scene" extra the value stays null, and "default" takes its place in the log
        // and the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppGuideClientActivity", "AppGuideClientActivity created, scene=" + (scene != null ? scene : "default"));
        // The eight helpers run on the main thread in this fixed order before the views are wired;
        // each call creates new objects.
        bindMessageApiList();
        createXmlGuideConfig();
        applySocketToolsDetail();
        syncConfigSearchStatus();
        syncStyleApiCache();
        updateImageSearchInfo();
        syncHelpDbEntity();
        loadGraphGroupStatus();

        // Main-looper handler that lets the worker thread started by the action button hand its UI
        // reset back to the main thread.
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

        // A lookup happens only for ids that resolved. Each cast assumes the matching widget type
        // in the layout; a different type would throw and end onCreate.
        final TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText etInput = idInput != 0 ? (EditText) findViewById(idInput) : null;
        final CheckBox cbEnable = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        final Spinner spType = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadio != 0 ? (RadioGroup) findViewById(idRadio) : null;
        // Same preferences name as in onResume, which is how saved actions reach the resumed
        // screen.
        final SharedPreferences prefs = getSharedPreferences("AppGuideClientActivity", Context.MODE_PRIVATE);

        if (tvStatus != null) {
            // The first onResume after onCreate keeps this text; later ones overwrite it.
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (spType != null) {
            // Fixed entries; the chosen entry's text is saved as last_type.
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
                            // Missing widgets yield an empty input, enabled false, type "none" and
                            // mode View.NO_ID.
                            String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String selectedType = "none";
                            if (spType != null && spType.getSelectedItem() != null) {
                                selectedType = spType.getSelectedItem().toString();
                            }
                            int mode = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeLabel = "none";
                            // An unchecked group reports View.NO_ID, which matches neither rb_a
                            // nor rb_b, leaving "none". With rb_a checked the label is "A".
                            if (mode == idRadioA) modeLabel = "A";
                            else if (mode == idRadioB) modeLabel = "B";

                            // Checked reruns bindMessageApiList and unchecked reruns
                            // createXmlGuideConfig, both before the status text is changed.
                            if (enabled) {
                                AppGuideClientActivity.this.bindMessageApiList();
                            } else {
                                AppGuideClientActivity.this.createXmlGuideConfig();
                            }
                            if (tvStatus != null) {
                                // Example: empty input, box unchecked, "alpha" and no radio choice
                                // give "Action: enable=false type=alpha mode=none".
                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + modeLabel);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() makes the new values visible to later reads at once while
                            // writing to disk in the background; onResume needs last_action_ts
                            // above 0 to show them.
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
                                        // The random part is below 400, so the pause is 200 to 599
                                        // ms. An interrupt cuts the pause short but the reset
                                        // still follows.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Posted because views may only be changed on the main thread;
                                    // it swaps in the ready text and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppGuideClientActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions are only logged; whatever UI changes already happened
                            // remain.
                            Log.w("AppGuideClientActivity", "Action failed: " + e.getMessage());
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
                            // Retry always reruns createXmlGuideConfig and sets "Retry", without
                            // saving preferences or showing progress.
                            AppGuideClientActivity.this.createXmlGuideConfig();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppGuideClientActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read and cleared before the try block, so only the first resume after onCreate leaves
        // the scene text in place.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so bindMessageApiList also runs twice in a normal start, once
            // here and once in onCreate.
            bindMessageApiList();
            SharedPreferences prefs = getSharedPreferences("AppGuideClientActivity", Context.MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            // onCreate kept the status view only locally, so it is looked up again.
            TextView tvStatus = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            if (tvStatus != null && !afterCreate) {
                // A timestamp of 0, the default when nothing was saved, shows "idle". Otherwise
                // the text is "last=" with the saved millisecond time, then the saved type and
                // mode.
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AppGuideClientActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * XmColorData runs five steps after both inits, then VipScoreData runs four. Called from
     * onCreate, onResume, and the action button with the box checked.
     */
    private void bindMessageApiList() {
        XmColorData data = new XmColorData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.expandDetails();
        data.prepareTerms();
        data.scheduleContacts();
        data.prepareAudio();
        data.exportContacts();
        vip.runUserRefresh();
        vip.runIdleLoop();
        vip.runGroupRefresh();
        vip.runFilterSync();
    }

    /**
     * Three AppChatEntity steps, then four VipScoreData steps. Called from onCreate, the unchecked
     * action, and retry.
     */
    private void createXmlGuideConfig() {
        AppChatEntity data = new AppChatEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.loadAvatars();
        data.syncContacts();
        data.pollMessages();
        vip.runIdleLoop();
        vip.runMessageSync();
        vip.runStatusRefresh();
        vip.runIdleLoopLong();
    }

    /**
     * Called only from onCreate; four AppChartEntity steps precede two VipScoreData steps.
     */
    private void applySocketToolsDetail() {
        AppChartEntity data = new AppChartEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.layoutLegend();
        data.clearSeries();
        data.clipToBounds();
        data.mapCoordinates();
        vip.runContactSync();
        vip.runColorSync();
    }

    /**
     * Called only from onCreate with its own AppChartEntity, separate from the one
     * applySocketToolsDetail creates; both call layoutLegend.
     */
    private void syncConfigSearchStatus() {
        AppChartEntity data = new AppChartEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.animateLines();
        data.buildPointCache();
        data.scaleValues();
        data.layoutLegend();
        data.measureLabels();
        data.refreshAxes();
        vip.runDetailSync();
        vip.runFilterSync();
        vip.runTextSync();
        vip.runJsonSync();
    }

    /**
     * VipScoreData is created and initialised before AuxSqlEntity here, the reverse of the other
     * helpers. Both inits still precede every other call, and the four VipScoreData steps run
     * before the two AuxSqlEntity steps.
     */
    private void syncStyleApiCache() {
        VipScoreData vip = new VipScoreData();
        AuxSqlEntity data = new AuxSqlEntity();
        vip.init();
        data.init();
        vip.runGroupCommit();
        vip.runPauseMedium();
        vip.runNetworkRefresh();
        vip.runUserSession();
        data.runDetailBatch();
        data.runTermsSync();
    }

    /**
     * Called only from onCreate; three ExtLogEntity steps, then two VipScoreData steps.
     */
    private void updateImageSearchInfo() {
        ExtLogEntity data = new ExtLogEntity();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.syncAppAudio();
        data.syncPlayers();
        data.syncProConfig();
        vip.runWidgetSync();
        vip.runPauseMedium();
    }

    /**
     * Called only from onCreate; three GenExtensionData steps precede three VipScoreData steps.
     */
    private void syncHelpDbEntity() {
        GenExtensionData data = new GenExtensionData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.pulseBeta();
        data.flowBeta();
        data.relayBeta();
        vip.runFilterSync();
        vip.runMessageStoreSync();
        vip.runProfileSync();
    }

    /**
     * The last helper onCreate runs; five ModSearchData steps precede three VipScoreData steps.
     */
    private void loadGraphGroupStatus() {
        ModSearchData data = new ModSearchData();
        VipScoreData vip = new VipScoreData();
        data.init();
        vip.init();
        data.runContactSync();
        data.runConfigSync();
        data.runLocationSync();
        data.runScoreSync();
        data.runBaseSync();
        vip.runGroupSync();
        vip.runCoreSync();
        vip.runNetworkRefresh();
    }

}
