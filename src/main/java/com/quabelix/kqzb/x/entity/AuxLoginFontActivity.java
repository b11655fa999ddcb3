/*
 * Loads its layout by resource name in onCreate, runs ten private routines that each build fresh
 * objects and invoke a fixed series of calls on them, then wires an action button and a retry
 * button looked up by name. A click on the action button reads the input widgets, runs one of two
 * routines chosen by the checkbox, shows a summary, saves type, mode and a timestamp to
 * SharedPreferences, and resets the status on the main thread after a random delay on a worker
 * thread. onResume reruns one routine and shows the saved values, except right after creation,
 * which is tracked through justCreated.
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

public class AuxLoginFontActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by onResume, so just the first
     * resume after that onCreate leaves the scene text in place.
     */
    private boolean justCreated;

    /**
     * Like every routine in this class, this creates its own object and its own VipScoreData on
     * each call, calls init on both before anything else, then runs the listed calls in order;
     * nothing is stored in fields, so repeated calls start from new instances.
     */
    private void applyTokenThemeStatus() {
        ExtMessageEntity entity = new ExtMessageEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.syncVipScoreZr();
        entity.idleFourA();
        entity.syncExtMediaHN();
        entity.syncGenBaseW0B();
        entity.syncModMessageUm();
        scoreData.runSqlSync();
        scoreData.runNetworkCheck();
        scoreData.runAudioSync();
        scoreData.runGroupCommit();
    }

    /**
     * Same pattern with an AppUserEntity; it is invoked once, from onCreate.
     */
    private void attachVideoApiCache() {
        AppUserEntity entity = new AppUserEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.syncDeviceState();
        entity.syncChartState();
        entity.syncAudioState();
        entity.syncPlayerState();
        entity.syncMessageData();
        entity.idleAudio();
        scoreData.runContactSync();
        scoreData.runStatusSync();
        scoreData.runStatusLoop();
    }

    /**
     * Called from three places: once in onCreate, from the action click when the checkbox is
     * ticked, and at the start of every onResume, so its calls run again each time the screen
     * comes back to the foreground.
     */
    private void bindAudioDbCache() {
        VipModelData data = new VipModelData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.auxCycle();
        data.runMapSync();
        data.sqlCycle();
        data.runAuxSync();
        data.colorRefresh();
        scoreData.runCoreSync();
        scoreData.runWidgetSync();
        scoreData.runAudioSync();
    }

    /**
     * Runs six calls on one fresh AppUserEntity, then four on the score object; it is reached from
     * onCreate alone.
     */
    private void bindCommonVideoDetail() {
        AppUserEntity entity = new AppUserEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.syncSqlState();
        entity.syncColorData();
        entity.syncDbState();
        entity.syncLogState();
        entity.syncChartState();
        entity.syncDeviceState();
        scoreData.runPauseShort();
        scoreData.runDetailSync();
        scoreData.runGroupCommit();
        scoreData.runAudioSync();
    }

    /**
     * Reached from onCreate alone; the AuxTextEntity is dropped when the method returns.
     */
    private void bindWidgetEntityDetail() {
        AuxTextEntity entity = new AuxTextEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.runCoreSync();
        entity.runFilterBatch();
        entity.idleFour();
        entity.runDetailLoad();
        entity.runContactCheck();
        entity.runWidgetLoad();
        scoreData.runMessageRefresh();
        scoreData.runColorSync();
        scoreData.runDataSync();
        scoreData.runTextSync();
    }

    /**
     * Routine used only by onCreate: five calls on a CoreDataEntity followed by two on the score
     * object.
     */
    private void initWidgetEntityList() {
        CoreDataEntity entity = new CoreDataEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.cycleTermsB();
        entity.idleK();
        entity.idleG();
        entity.cycleCacheA();
        entity.cycleScoreB();
        scoreData.runStatusRefresh();
        scoreData.runNetworkSync();
    }

    /**
     * Routine used only by onCreate, pairing an AuxDataData with a VipScoreData.
     */
    private void loadImageMatchList() {
        AuxDataData data = new AuxDataData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.tickOnce();
        data.probeDevice();
        data.probePlayer();
        data.relayComponent();
        scoreData.runJsonSync();
        scoreData.runComponentRefresh();
        scoreData.runPauseShort();
        scoreData.runMessageStoreSync();
    }

    /**
     * Shared by onCreate, the action click with the checkbox unticked, and the retry button, so a
     * retry repeats exactly what the unticked action path runs before it touches the status text.
     */
    private void setupHomeAudioDetail() {
        GenTeamEntity entity = new GenTeamEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.loadTeamStatus();
        entity.chainTeamSwap();
        entity.cycleTeamBeta();
        entity.chainTeamLoad();
        entity.chainTeamMerge();
        scoreData.runLocationSync();
        scoreData.runDataSync();
        scoreData.runAudioSync();
        scoreData.runIdleLoop();
    }

    /**
     * Runs from onCreate only: four GenThemeData calls, then two on the score object.
     */
    private void setupXmlModelEntity() {
        GenThemeData data = new GenThemeData();
        VipScoreData scoreData = new VipScoreData();
        data.init();
        scoreData.init();
        data.applyPrimaryTheme();
        data.warmUpPalette();
        data.refreshLogSkin();
        data.chainPlayerSkinB();
        scoreData.runLocationSync();
        scoreData.runMessageRefresh();
    }

    /**
     * Last routine in onCreate's sequence; it uses a ProConfigEntity and is not called from
     * anywhere else.
     */
    private void updateHelperCacheDetail() {
        ProConfigEntity entity = new ProConfigEntity();
        VipScoreData scoreData = new VipScoreData();
        entity.init();
        scoreData.init();
        entity.runConfigTermsBatch();
        entity.warmStatusCache();
        entity.warmWidgetCache();
        entity.runMessageLoop();
        entity.runExtensionBatch();
        scoreData.runWidgetSync();
        scoreData.runColorSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stays null when there is no intent or no "scene" extra; the log and status text then
        // fall back to "default".
        String scene = null;
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; in that case no content view is
        // set, and the null checks below decide which widgets get wired.
        int layoutId = getResources().getIdentifier("aux_activity_login_font", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxLoginFontActivity", "Layout not found: aux_activity_login_font");
        }
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxLoginFontActivity", "AuxLoginFontActivity created, scene=" + (scene != null ? scene : "default"));
        // The ten routines run synchronously on the main thread in this fixed order, before any
        // view is looked up.
        bindAudioDbCache();
        setupHomeAudioDetail();
        bindCommonVideoDetail();
        attachVideoApiCache();
        applyTokenThemeStatus();
        initWidgetEntityList();
        bindWidgetEntityDetail();
        setupXmlModelEntity();
        loadImageMatchList();
        updateHelperCacheDetail();
        // Ids are resolved by name at runtime; a missing name yields 0, which the checks below
        // treat as absent.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each widget reference is null when its id is 0 or findViewById returns nothing, and
        // every later use checks for null.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Handler tied to the main looper, so the worker thread below can hand view updates back
        // to the UI thread, where Android requires them.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file name that onResume reads, so values saved by a click appear on the
        // next resume.
        final SharedPreferences prefs = getSharedPreferences("AuxLoginFontActivity", MODE_PRIVATE);
        if (tv != null) {
            // The first onResume after onCreate keeps this text; later ones overwrite it.
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (sp != null) {
            // Fixed choices; the selected string becomes typeValue when the action button is
            // clicked.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{ "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View connectView = findViewById(btnActionId);
            if (connectView != null) {
                final EditText input = et;
                final CheckBox enableBox = cb;
                final Spinner typeSpinner = sp;
                final RadioGroup groupMode = rg;
                final TextView statusView = tv;
                final View loadingView = progress;
                connectView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // Absent widgets give neutral values: empty text, false for the
                            // checkbox, and "none" for the type.
                            String inputText = (input != null) ? input.getText().toString() : "";
                            boolean enabled = (enableBox != null) && enableBox.isChecked();
                            String typeValue = (typeSpinner != null && typeSpinner.getSelectedItem() != null) ? typeSpinner.getSelectedItem().toString() : "none";
                            // Without the radio group NO_ID is used, and it matches neither button
                            // id, so the mode stays "none", as it also does when no button is
                            // checked.
                            int checkedId = (groupMode != null) ? groupMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            // Example: with rb_b checked, checkedId equals rbBId and modeValue
                            // becomes "B".
                            if (checkedId == rbAId) {
                                modeValue = "A";
                            } else if (checkedId == rbBId) {
                                modeValue = "B";
                            }
                            // The checkbox picks which routine runs before the status text is
                            // updated.
                            if (enabled) {
                                bindAudioDbCache();
                            } else {
                                setupHomeAudioDetail();
                            }
                            if (statusView != null) {
                                // Example: text "hi", box ticked, "beta" selected and rb_a checked
                                // show "Action: hi enable=true type=beta mode=A".
                                statusView.setText("Action: " + inputText + " enable=" + enabled + " type=" + typeValue + " mode=" + modeValue);
                            }
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so the click does not block; onResume reads these
                            // three keys.
                            prefs.edit()
                                    .putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Simulated work: wait 200-600 ms, then reset the status on the main thread
                            new Thread(new Runnable() {

                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the sleep is 200 plus 0
                                        // to 399 ms; for example 0.5 gives 400 ms. An interrupt
                                        // just ends the wait early, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignore) {
                                    }
                                    // Views are changed only inside this posted runnable on the
                                    // main thread, never from the worker thread itself.
                                    mainHandler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                // Replaces the summary set by the click; each click
                                                // starts its own thread, so rapid clicks queue
                                                // several resets.
                                                statusView.setText("AuxLoginFontActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading widgets, running the routines or saving
                            // is logged as a warning instead of leaving the click handler.
                            Log.w("AuxLoginFontActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry wiring does not depend on the action button; either one may be missing.
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                final TextView statusView = tv;
                retry.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same routine as an unticked action click, but saves nothing
                            // and leaves the progress view as it is.
                            setupHomeAudioDetail();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxLoginFontActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and then cleared, so only this one resume is treated as coming straight
        // from onCreate.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the first one, right after onCreate has already
            // called it.
            bindAudioDbCache();
            SharedPreferences prefs = getSharedPreferences("AuxLoginFontActivity", MODE_PRIVATE);
            // A value of 0 means no action click has been saved yet, which selects the "idle" text
            // below.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again rather than kept from onCreate; a 0 id or a missing view
            // skips the text update.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (statusView != null && !afterCreate) {
                // Example: after a click that saved type "gamma" and mode "none", this shows
                // "last=" with the saved millisecond timestamp, followed by " type=gamma
                // mode=none".
                statusView.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception e) {
            Log.w("AuxLoginFontActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
