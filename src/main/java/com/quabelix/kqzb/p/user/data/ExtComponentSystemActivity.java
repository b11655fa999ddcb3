/*
 * Screen that inflates a layout and finds its widgets by resource name at runtime, allowing any of
 * them to be absent, and runs fixed series of helper routines. Each private helper builds fresh
 * instances of two data classes, calls init on both, then calls a fixed method sequence. onCreate
 * runs all eight helpers, the action button runs one of two depending on the checkbox, and retry
 * runs one. The action button stores the chosen type, mode and time in SharedPreferences, which
 * onResume reads back into the status text. Updates from the delayed background thread reach the
 * views through a main-looper Handler.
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

public class ExtComponentSystemActivity extends Activity {
    /**
     * Like every helper below, builds new instances on each call and calls init on both before any
     * of their other methods.
     */
    private void attachApiUtilsEntity() {
        AuxTokenData auxTokenData = new AuxTokenData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxTokenData.init();
        baseConfigEntity.init();
        auxTokenData.refreshMediaTokenChain();
        auxTokenData.refreshSensorTokens();
        auxTokenData.idleTick();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.syncColorConfig();
    }

    private void bindConfigListInfo() {
        AuxTokenData auxTokenData = new AuxTokenData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        auxTokenData.init();
        baseConfigEntity.init();
        auxTokenData.refreshSensorTokens();
        auxTokenData.refreshSqlTokens();
        auxTokenData.refreshMediaTokens();
        auxTokenData.pollTokenState();
        auxTokenData.refreshSortTokens();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.pauseTwiceAgain();
    }

    private void buildFeedbackHelperEntity() {
        ExtViewData extViewData = new ExtViewData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        extViewData.init();
        baseConfigEntity.init();
        extViewData.cycleLogThree();
        extViewData.cycleCameraThree();
        extViewData.cycleGuideFive();
        extViewData.cycleNetworkFour();
        baseConfigEntity.syncUserConfig();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncMediaConfig();
    }

    private void createUserTokenList() {
        ProUserData proUserData = new ProUserData();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        proUserData.init();
        baseConfigEntity.init();
        proUserData.pauseLong();
        proUserData.runGuideSetup();
        proUserData.pauseBrief();
        proUserData.runFileSetup();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.spinWaitFiveCycles();
    }

    private void initSensorTermsData() {
        ProListEntity proListEntity = new ProListEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        proListEntity.init();
        baseConfigEntity.init();
        proListEntity.cycleLogBatch();
        proListEntity.syncLogSortAlt();
        proListEntity.idleWaitTwo();
        proListEntity.syncLogSort();
        proListEntity.syncSqlLookup();
        baseConfigEntity.syncThemeConfig();
        baseConfigEntity.syncSortConfig();
    }

    private void loadDbReportDetail() {
        GenMediaEntity genMediaEntity = new GenMediaEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        genMediaEntity.init();
        baseConfigEntity.init();
        genMediaEntity.pairAuxEntryLoop();
        genMediaEntity.idleLoopB();
        genMediaEntity.pairViewLoop();
        genMediaEntity.pairSensorLoop();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.syncColorConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.pauseFourCycles();
    }

    private void syncGuideLocationDetail() {
        XmViewEntity xmViewEntity = new XmViewEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        xmViewEntity.init();
        baseConfigEntity.init();
        xmViewEntity.refreshViewState();
        xmViewEntity.syncViewState();
        xmViewEntity.updateViewState();
        baseConfigEntity.syncSensorConfig();
        baseConfigEntity.pauseTwiceConfig();
        baseConfigEntity.pauseTwiceAgain();
        baseConfigEntity.pauseFourCycles();
    }

    private void syncListHelpStatus() {
        GenGuideEntity genGuideEntity = new GenGuideEntity();
        BaseConfigEntity baseConfigEntity = new BaseConfigEntity();
        genGuideEntity.init();
        baseConfigEntity.init();
        genGuideEntity.refreshGuideState();
        genGuideEntity.syncGuideState();
        genGuideEntity.updateGuideState();
        genGuideEntity.loadGuideState();
        genGuideEntity.applyGuideState();
        baseConfigEntity.syncProSensorConfig();
        baseConfigEntity.syncCommonConfig();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // getIdentifier returns 0 when no layout of that name exists in the package; the activity
        // then logs and keeps running with no content, and the null checks below keep later code
        // from failing.
        int layoutId = getResources().getIdentifier("ext_activity_component_system", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtComponentSystemActivity", "Layout not found: ext_activity_component_system");
        }

        // Stays null when the intent has no "scene" extra; the log and the status text then show
        // "default".
        String stringExtra = null;
        if (getIntent() != null) {
            stringExtra = getIntent().getStringExtra("scene");
        }
        Log.d("ExtComponentSystemActivity", "ExtComponentSystemActivity created, scene=" + (stringExtra != null ? stringExtra : "default"));

        // initSensorTermsData also runs in onResume, so it runs twice when the screen first opens.
        initSensorTermsData();
        attachApiUtilsEntity();
        loadDbReportDetail();
        buildFeedbackHelperEntity();
        createUserTokenList();
        bindConfigListInfo();
        syncGuideLocationDetail();
        syncListHelpStatus();

        // Each id is 0 when the package has no resource of that name, and 0 is treated as absent.
        // rbAId and rbBId are compared directly with the checked radio id later.
        int id = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume the named views have these widget types; a view of another type under
        // the same name throws ClassCastException in onCreate.
        TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        View progress = (progressId != 0) ? findViewById(progressId) : null;
        EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rg = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;
        // Uses the main looper so the thread started by the action button can pass its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Mode 0 is Context.MODE_PRIVATE; onResume reads the same file name.
        SharedPreferences sp = getSharedPreferences("ExtComponentSystemActivity", 0);

        if (tv != null) {
            // Usually replaced at once, since onResume runs after onCreate and rewrites this view
            // with the saved record or "idle".
            tv.setText(stringExtra == null ? "default" : stringExtra);
        }

        if (spinner != null) {
            // Fixed three-entry list; the text of the selected entry is saved as last_type when
            // the action button is pressed.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (id != 0) {
            View btn = findViewById(id);
            if (btn != null) {
                // Final copies let the anonymous listener capture the widgets.
                final EditText finalInput = input;
                final CheckBox finalCb = cb;
                final Spinner finalSpinner = spinner;
                final RadioGroup finalRg = rg;
                final TextView finalTv = tv;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String value = finalInput != null ? finalInput.getText().toString() : "";
                            boolean checked = finalCb != null && finalCb.isChecked();
                            String selectedType = (finalSpinner != null && finalSpinner.getSelectedItem() != null) ? finalSpinner.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and -1
                            // also covers a missing group. Neither value equals a found id, so
                            // mode stays "none".
                            int selectedId = finalRg != null ? finalRg.getCheckedRadioButtonId() : -1;
                            String mode = "none";
                            if (selectedId == rbAId) mode = "A";
                            else if (selectedId == rbBId) mode = "B";

                            // The checkbox picks which one helper runs; the two are never run
                            // together here.
                            if (checked) {
                                ExtComponentSystemActivity.this.initSensorTermsData();
                            } else {
                                ExtComponentSystemActivity.this.attachApiUtilsEntity();
                            }

                            if (finalTv != null) {
                                finalTv.setText("Action: " + value + " enable=" + checked + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply updates the in-memory values at once, so onResume in this
                            // process sees them, but it writes to disk later.
                            sp.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Sleeps 200 to 599 ms: Math.random gives [0,1), and times 400
                                    // truncated to int gives 0 to 399. An interrupt just ends the
                                    // wait early.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted through mainHandler. Each click starts its own
                                    // thread, so a reset can land after a later click.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTv != null) finalTv.setText("ExtComponentSystemActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click work is logged and swallowed, so the
                            // screen stays as it was at the point of failure. Code in the started
                            // thread is outside this try.
                            Log.w("ExtComponentSystemActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                final TextView finalTv2 = tv;
                // Runs only attachApiUtilsEntity and shows "Retry". Unlike the action button, it
                // saves nothing and leaves the progress view alone.
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ExtComponentSystemActivity.this.attachApiUtilsEntity();
                            if (finalTv2 != null) finalTv2.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtComponentSystemActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, including right after onCreate.
            initSensorTermsData();
            // 读取上次操作保存的记录并显示
            SharedPreferences sp = getSharedPreferences("ExtComponentSystemActivity", 0);
            // A stored time of 0, the default for a missing key, means no action was recorded, and
            // the status then shows "idle".
            long last = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null) {
                if (last > 0) tv.setText("last=" + last + " type=" + type + " mode=" + mode);
                else tv.setText("idle");
            }
        } catch (Exception e) {
            // Errors from the helper or the preference read are logged here and do not escape
            // onResume.
            Log.w("ExtComponentSystemActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
