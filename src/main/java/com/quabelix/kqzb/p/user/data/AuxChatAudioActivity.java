/*
 * A screen that loads the "aux_activity_chat_audio" layout and its views by resource name, so a
 * missing resource leaves a null view instead of a crash. On create it shows the "scene" intent
 * extra, then runs nine private routines in a fixed order. Each routine builds fresh helper
 * objects, calls init on them and then makes a fixed series of calls. The action button reads the
 * form, runs one of two routines, saves the choice to shared preferences and shows a progress
 * view. A background thread hides that view again after a short random delay. onResume reruns one
 * routine and shows the last saved action, except on the resume that directly follows creation.
 */
package com.quabelix.kqzb.p.user.data;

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
 * Activity for aux_activity_chat_audio layout.
 */
public class AuxChatAudioActivity extends Activity {

    /**
     * Set in onCreate and cleared by the next onResume, so that first resume keeps the scene text
     * instead of overwriting it with saved data.
     */
    private boolean justCreated;

    /**
     * Makes new helper instances on every call and calls init on both before anything else;
     * nothing is kept between calls. The other eight routines below follow the same shape with
     * different helpers.
     */
    private void bindMediaSortCache() {
        BaseColorEntity _bce = new BaseColorEntity();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _bce.init();
        _bcf.init();
        _bce.syncPrivacyMedia();
        _bce.syncSqlMedia();
        _bce.syncExtSql();
        _bce.syncSqlData();
        _bcf.syncSensorConfig();
        _bcf.pauseTwiceConfig();
        _bcf.spinWaitFour();
        _bcf.syncCommonConfig();
    }

    /**
     * Besides the onCreate sequence, this runs from the action button when the checkbox is
     * unchecked and from the retry button.
     */
    private void refreshPlayerStyleData() {
        XmThemeData _xtd = new XmThemeData();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _xtd.init();
        _bcf.init();
        _xtd.noOpB();
        _xtd.chainCameraSync();
        _xtd.repeatBaseSync();
        _xtd.repeatExtSqlSync();
        _xtd.chainUserSync();
        _xtd.chainSortSync();
        _bcf.spinWaitFiveCycles();
        _bcf.syncMediaConfig();
        _bcf.pauseTwiceConfig();
    }

    private void initTokenWebCache() {
        AuxTokenData _atd = new AuxTokenData();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _atd.init();
        _bcf.init();
        _atd.refreshTokenChain();
        _atd.refreshCommonTokens();
        _atd.refreshSortTokens();
        _atd.pollTokenState();
        _atd.refreshMediaTokens();
        _atd.refreshViewTokens();
        _bcf.syncDeviceConfig();
        _bcf.syncSensorConfig();
        _bcf.pauseTwiceConfig();
        _bcf.syncMediaConfig();
    }

    private void processTermsTextCache() {
        BaseColorEntity _bce = new BaseColorEntity();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _bce.init();
        _bcf.init();
        _bce.pauseBriefly();
        _bce.spinWaitThree();
        _bce.syncGraphPair();
        _bce.spinWaitFive();
        _bce.syncPrivacyData();
        _bcf.syncCommonConfig();
        _bcf.syncProSensorConfig();
        _bcf.syncSensorConfig();
    }

    private void processWidgetAdapterList() {
        ExtSqlData _esd = new ExtSqlData();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _esd.init();
        _bcf.init();
        _esd.cycleBaseTwo();
        _esd.cycleSqlOne();
        _esd.idleThreeB();
        _esd.cycleSqlTwo();
        _esd.cycleSortFour();
        _esd.cycleViewEntityThree();
        _bcf.syncThemeConfig();
        _bcf.syncProSensorConfig();
        _bcf.pauseTwiceAgain();
        _bcf.pauseTwiceConfig();
    }

    private void applyContactManagerInfo() {
        VipBaseData _vbd = new VipBaseData();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _vbd.init();
        _bcf.init();
        _vbd.runVipGuideBatchA();
        _vbd.runXmThemeBatchB();
        _vbd.runExtSqlDeviceBatch();
        _vbd.runCorePrivacyBatch();
        _vbd.runExtDeviceBatch();
        _vbd.runTrailingBatch();
        _bcf.syncSortConfig();
        _bcf.pauseTwiceAgain();
    }

    private void renderChartLayoutConfig() {
        GenMediaEntity _gme = new GenMediaEntity();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _gme.init();
        _bcf.init();
        _gme.recurseAuxLoad();
        _gme.pairSqlEntryLoop();
        _gme.pairGuideEntryLoop();
        _gme.pairViewDataLoop();
        _gme.pairSensorEntryLoop();
        _gme.pairCommonLoop();
        _bcf.syncCommonConfig();
        _bcf.spinWaitFiveCycles();
    }

    private void initScoreFontConfig() {
        VipGuideData _bvd = new VipGuideData();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _bvd.init();
        _bcf.init();
        _bvd.sensorFileSync();
        _bvd.graphGuideStep();
        _bvd.themeGuideSync();
        _bvd.idleGuide();
        _bcf.syncColorConfig();
        _bcf.syncThemeConfig();
        _bcf.spinWaitFour();
        _bcf.syncCommonConfig();
    }

    private void setupListServerData() {
        AuxSqlData _asd = new AuxSqlData();
        BaseConfigEntity _bcf = new BaseConfigEntity();
        _asd.init();
        _bcf.init();
        _asd.pollCamera();
        _asd.refreshColorChain();
        _asd.refreshMainState();
        _asd.refreshVipBase();
        _asd.flushExtraSql();
        _bcf.syncProSensorConfig();
        _bcf.spinWaitFour();
        _bcf.syncDeviceConfig();
        _bcf.syncColorConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. The screen is then left without
        // content, so the later view lookups return null and are skipped by their null checks.
        int contentView = getResources().getIdentifier("aux_activity_chat_audio", "layout", getPackageName());
        if (contentView != 0) {
            setContentView(contentView);
        } else {
            Log.e("AuxChatAudioActivity", "Layout not found: aux_activity_chat_audio");
        }
        // The extra may be missing or the intent null; "default" is shown in that case.
        String moduleName = null;
        if (getIntent() != null) {
            moduleName = getIntent().getStringExtra("scene");
        }
        Log.d("AuxChatAudioActivity", "AuxChatAudioActivity created, scene=" + (moduleName != null ? moduleName : "default"));
        // The nine routines run in this fixed order on the main thread before any view is bound.
        bindMediaSortCache();
        refreshPlayerStyleData();
        initTokenWebCache();
        processTermsTextCache();
        processWidgetAdapterList();
        applyContactManagerInfo();
        renderChartLayoutConfig();
        initScoreFontConfig();
        setupListServerData();
        // Each id is 0 when the layout has no view of that name; every lookup below checks for
        // this.
        int actionButtonId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int switchId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryButtonId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int radioAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int radioBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The casts assume each named view has the matching widget type.
        TextView statusTextView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputEditText = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox enableSwitch = switchId != 0 ? (CheckBox) findViewById(switchId) : null;
        Spinner modeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand view
        // updates back to the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Mode 0 is private storage; onResume opens the same file by the same name to read back
        // what the action button writes.
        SharedPreferences prefs = getSharedPreferences("AuxChatAudioActivity", 0);
        if (statusTextView != null) {
            statusTextView.setText(moduleName != null ? moduleName : "default");
            // Only set when the status view exists; without it onResume has nothing to overwrite
            // anyway.
            justCreated = true;
        }
        if (modeSpinner != null) {
            // Three fixed options. Once the adapter is set, the spinner selects "alpha" by
            // default, so the saved type is "alpha" until the user changes it.
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            modeSpinner.setAdapter(adapter);
        }
        if (actionButtonId != 0) {
            View actionButton = findViewById(actionButtonId);
            if (actionButton != null) {
                // Final copies let the anonymous listener capture the views found above.
                final EditText finalInput = inputEditText;
                final CheckBox finalSwitch = enableSwitch;
                final Spinner finalSpinner = modeSpinner;
                final RadioGroup finalRadioGroup = modeGroup;
                final TextView finalStatus = statusTextView;
                final View finalProgress = progressView;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String text = finalInput != null ? finalInput.getText().toString() : "";
                            boolean enabled = finalSwitch != null && finalSwitch.isChecked();
                            String spinnerItem = "none";
                            if (finalSpinner != null && finalSpinner.getSelectedItem() != null) {
                                spinnerItem = finalSpinner.getSelectedItem().toString();
                            }
                            // NO_ID is -1. It also comes back when the group exists but nothing is
                            // checked, so neither resolved radio id matches it.
                            int checkedId = finalRadioGroup != null ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Maps the checked button to "A" or "B"; any other result, including a
                            // missing rb_a or rb_b id (0), leaves "none".
                            if (checkedId == radioAId) {
                                mode = "A";
                            } else if (checkedId == radioBId) {
                                mode = "B";
                            }
                            // The checkbox picks which routine runs on each click.
                            if (enabled) {
                                bindMediaSortCache();
                            } else {
                                refreshPlayerStyleData();
                            }
                            if (finalStatus != null) {
                                finalStatus.setText("Action: " + text + " enable=" + enabled + " type=" + spinnerItem + " mode=" + mode);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.VISIBLE);
                            }
                            // apply writes asynchronously; the timestamp is what onResume uses to
                            // tell "never acted" (0) from a real earlier action.
                            prefs.edit().putString("last_type", spinnerItem).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // A new thread starts on every click. With quick repeated clicks, the
                            // first one to finish already hides the progress view while others are
                            // still pending.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0,1), so the wait is 200 to 599 ms;
                                        // for example 0.5 gives 200 + 200 = 400 ms.
                                        Thread.sleep((int)(Math.random() * 400) + 200);
                                    } catch (InterruptedException e) {
                                        // ignored
                                    }
                                    // View changes must happen on the UI thread, so the reset goes
                                    // through the main-looper handler.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalStatus != null) {
                                                finalStatus.setText("AuxChatAudioActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click path is logged as a warning instead of
                            // reaching the framework.
                            Log.w("AuxChatAudioActivity", "Action failed: " + e.getMessage());
                        }
                    }
                };
                actionButton.setOnClickListener(listener);
            }
        }
        if (retryButtonId != 0) {
            View retryButton = findViewById(retryButtonId);
            if (retryButton != null) {
                final TextView finalStatus = statusTextView;
                View.OnClickListener retryListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only the style routine and then marks the status,
                            // without touching preferences or the progress view.
                            refreshPlayerStyleData();
                            if (finalStatus != null) {
                                finalStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxChatAudioActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                };
                retryButton.setOnClickListener(retryListener);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading and clearing the flag in one step means only the first resume after onCreate is
        // skipped; later resumes, such as returning from another screen, show the saved data.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            bindMediaSortCache();
            SharedPreferences prefs = getSharedPreferences("AuxChatAudioActivity", 0);
            // With no saved action the timestamp is 0 and the status reads "idle".
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusTextId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusTextView = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusTextView != null && !afterCreate) {
                // Example output after an action: "last=<millis> type=beta mode=A".
                statusTextView.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception e) {
            // Failures in the routine or the preference read are logged and do not stop the
            // resume.
            Log.w("AuxChatAudioActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
