/*
 * Runs a fixed series of helper routines when the activity is created, then binds views found by
 * resource name at runtime, treating any view the layout lacks as absent. The action button reads
 * the input, checkbox, spinner and radio group and shows a summary in the status label. It also
 * saves type, mode and a timestamp to a private preferences file, and resets the label from a
 * background thread after a short random delay. onResume reads that file back to show the last
 * action, except on the first resume after creation, which the justCreated flag marks so the scene
 * label stays.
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

public class BaseAuthFileActivity extends Activity {
    /**
     * Set only in onCreate when the status label exists; onResume reads and clears it, so only the
     * first resume after creation leaves the label alone.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; the content
        // view is then never set and the activity carries on, relying on the null checks below for
        // every view.
        int layoutId = getResources().getIdentifier("base_activity_auth_file", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseAuthFileActivity", "Layout not found: base_activity_auth_file");
        }
        // The scene extra is optional; a missing intent or extra leaves scene null, which is shown
        // and logged as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseAuthFileActivity", "BaseAuthFileActivity created, scene=" + (scene != null ? scene : "default"));
        // These routines run synchronously on the UI thread in this fixed order before any view is
        // bound; each builds its own fresh objects, so the activity keeps no state from them.
        renderPrivacyPlayerConfig();
        updateConfigLoginData();
        processModuleHtmlInfo();
        loadListAuthEntity();
        renderDetailTextStatus();
        attachDetailModelCache();
        syncMapStyleInfo();
        buildDataCoreDetail();
        refreshEntityPayDetail();
        prepareMapLocationConfig();
        bindHelpResultData();
        // Each id is resolved by name; a result of 0 means the package has no such id, and the
        // matching view is then taken as null rather than looked up.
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
        TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
        View progress = idProgress != 0 ? findViewById(idProgress) : null;
        EditText et = idInput != 0 ? (EditText) findViewById(idInput) : null;
        CheckBox cb = idCheck != 0 ? (CheckBox) findViewById(idCheck) : null;
        Spinner sp = idSpinner != 0 ? (Spinner) findViewById(idSpinner) : null;
        RadioGroup rg = idRadio != 0 ? (RadioGroup) findViewById(idRadio) : null;
        // Views may only be touched on the main thread, so the worker thread started by the action
        // button posts its label reset through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads, so values saved by a click show up there on
        // the next resume.
        final SharedPreferences prefs = getSharedPreferences("BaseAuthFileActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            // A fresh creation is marked only when there is a label to protect; without a status
            // view onResume has nothing to overwrite.
            justCreated = true;
        }
        if (sp != null) {
            // Fixed choices; the selected string is saved as last_type on each action, and with
            // nothing selected "none" is saved instead.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(spAdapter);
        }
        if (idAction != 0) {
            View btn = findViewById(idAction);
            if (btn != null) {
                // Final copies let the anonymous listener capture the views; any of them may be
                // null, so each use below is guarded.
                final EditText fEt = et;
                final CheckBox fCb = cb;
                final Spinner fSp = sp;
                final RadioGroup fRg = rg;
                final TextView fTv = tv;
                final View fProgress = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = fEt != null ? fEt.getText().toString() : "";
                            boolean enable = fCb != null && fCb.isChecked();
                            String type = (fSp != null && fSp.getSelectedItem() != null) ? fSp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group or nothing checked, rid is View.NO_ID (-1).
                            // Found ids are positive and missing ones are 0, so neither branch
                            // matches and mode stays "none". Checking rb_b gives "B".
                            int rid = fRg != null ? fRg.getCheckedRadioButtonId() : View.NO_ID;
                            if (rid == idRadioA) mode = "A";
                            else if (rid == idRadioB) mode = "B";
                            // The checkbox picks which helper routine reruns, synchronously,
                            // before the label and preferences change: checked runs
                            // renderPrivacyPlayerConfig, clear runs updateConfigLoginData.
                            if (enable) {
                                renderPrivacyPlayerConfig();
                            } else {
                                updateConfigLoginData();
                            }
                            if (fTv != null) {
                                fTv.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (fProgress != null) fProgress.setVisibility(View.VISIBLE);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a resume right after the click already sees
                            // the new values. The timestamp is wall-clock milliseconds and thus
                            // above 0, which onResume uses to tell a saved action from a missing
                            // one.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 ms plus a random part below 400 ms, so from
                                        // 200 to just under 600 ms; an interrupt only ends the
                                        // wait early and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fTv != null) {
                                                fTv.setText("BaseAuthFileActivity ready");
                                            }
                                            if (fProgress != null) fProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches only what is thrown while the click runs on the UI thread;
                            // the worker thread runs later and is outside this try.
                            Log.w("BaseAuthFileActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) {
                final TextView fTv = tv;
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only updateConfigLoginData and sets a fixed label; it
                            // does not touch the preferences or the progress view.
                            updateConfigLoginData();
                            if (fTv != null) fTv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseAuthFileActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read before it is cleared, so only this one resume sees the creation mark
        // and every later resume refreshes the label.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Reruns on each resume, including the first after onCreate, so on launch it runs
            // twice.
            renderPrivacyPlayerConfig();
            SharedPreferences prefs = getSharedPreferences("BaseAuthFileActivity", MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The label is looked up again by name because onCreate keeps no reference to it.
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = idStatus != 0 ? (TextView) findViewById(idStatus) : null;
            if (tv != null && !afterCreate) {
                // A zero timestamp is the default for a missing key and means no action has been
                // saved yet. Skipped on the first resume after onCreate, so the scene label set
                // there stays.
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("BaseAuthFileActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Like each routine below, builds a new instance of its helper and a new VipScoreData, calls
     * init on both, then runs a fixed sequence of steps; nothing is returned or kept on the
     * activity.
     */
    private void renderPrivacyPlayerConfig() {
        AppUserEntity feat = new AppUserEntity();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.syncAudioState();
        feat.syncChartState();
        feat.syncBaseData();
        feat.syncDeviceState();
        plumb.runProfileRefresh();
        plumb.runAuxRefresh();
        plumb.runDetailSync();
        plumb.runMessageStoreSync();
    }

    /**
     * Runs at creation, on an action with the checkbox clear, and on every retry.
     */
    private void updateConfigLoginData() {
        ModLocationData feat = new ModLocationData();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.runMapThirdRound();
        feat.runMapRound();
        feat.runModelRound();
        plumb.runMessageStoreSync();
        plumb.runStatusLoop();
        plumb.runPauseShort();
    }

    private void processModuleHtmlInfo() {
        AppFilterData feat = new AppFilterData();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.warmUpThreeLoops();
        feat.runModelBatch();
        feat.runMessageBatch();
        feat.runAudioBatch();
        feat.runGroupBatch();
        plumb.runNetworkCheck();
        plumb.runUserSync();
        plumb.runStatusLoop();
    }

    private void loadListAuthEntity() {
        GenBaseData feat = new GenBaseData();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.reloadTwoRounds();
        feat.scanFourRounds();
        feat.purgeOneRound();
        feat.flushTwoRounds();
        feat.sweepTwoRounds();
        feat.syncFourRounds();
        plumb.runAuxRefresh();
        plumb.runLocationSync();
        plumb.runMapSync();
        plumb.runNetworkCheck();
    }

    private void renderDetailTextStatus() {
        ExtContactEntity feat = new ExtContactEntity();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.loadPlayerChain();
        feat.syncComponentCache();
        feat.loadReportChain();
        plumb.runNetworkSync();
        plumb.runComponentSync();
    }

    private void attachDetailModelCache() {
        VipTermsData feat = new VipTermsData();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.runStep9();
        feat.runStep20();
        feat.runStep2();
        feat.runStep21();
        feat.runStep47();
        feat.runStep29();
        plumb.runMessageRefresh();
        plumb.runGroupCommit();
        plumb.runAudioSync();
        plumb.runStatusLoop();
    }

    private void syncMapStyleInfo() {
        BaseJsonData feat = new BaseJsonData();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.runChainF();
        feat.runChainB();
        feat.runChainC();
        feat.runChainD();
        feat.runChainE();
        feat.runChainA();
        plumb.runLocationSync();
        plumb.runCacheRefresh();
        plumb.runComponentSync();
    }

    private void buildDataCoreDetail() {
        AuxSqlEntity feat = new AuxSqlEntity();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.runNetworkBatch();
        feat.runLocationSync();
        feat.runPlayerSync();
        feat.idleWait();
        feat.runGenSync();
        plumb.runGroupRefresh();
        plumb.runDetailSync();
        plumb.runCacheSync();
    }

    private void refreshEntityPayDetail() {
        BaseContactEntity feat = new BaseContactEntity();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.refreshTextRecords();
        feat.pauseTwoRoundsB();
        feat.reloadConfigRecords();
        feat.pauseTwoRounds();
        feat.flushMessageRecords();
        plumb.runPauseMedium();
        plumb.runComponentSync();
        plumb.runUserRefresh();
    }

    private void prepareMapLocationConfig() {
        GenExtensionData feat = new GenExtensionData();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.pathAlpha();
        feat.cycleAlpha();
        feat.routeBeta();
        feat.spanAlpha();
        plumb.runFilterSync();
        plumb.runLocationSync();
    }

    private void bindHelpResultData() {
        GenTeamEntity feat = new GenTeamEntity();
        VipScoreData plumb = new VipScoreData();
        feat.init();
        plumb.init();
        feat.cycleTeamGamma();
        feat.cycleTeamZeta();
        feat.cycleTeamEpsilon();
        feat.cycleTeamKappa();
        plumb.runContactSync();
        plumb.runCoreSync();
        plumb.runProfileRefresh();
    }
}
