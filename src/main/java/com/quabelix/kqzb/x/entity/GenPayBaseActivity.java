/*
 * An activity that loads its layout by resource name, runs a fixed series of helper routines, then
 * wires whatever optional views the layout provides. Each helper creates one local domain object
 * and one VipScoreData, calls init on both, then runs a fixed sequence of their methods. The
 * action button reads the input views, stores the chosen type, mode and a timestamp in
 * SharedPreferences, and shows progress until a background thread posts a reset after a short
 * random delay. onResume reads those preferences back into the status text, except on the first
 * resume after onCreate, which the justCreated field signals.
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

public class GenPayBaseActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists; onResume copies and clears it, so the
     * scene text written by onCreate survives exactly one resume.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name; the activity then keeps running
        // without a content view, and the later view lookups are all guarded against 0 ids and
        // null views.
        int layoutId = getResources().getIdentifier("gen_activity_pay_base", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenPayBaseActivity", "Layout not found: gen_activity_pay_base");
        }
        // Stays null when there is no intent or no "scene" extra; "default" is then used in both
        // the log and the status text.
        String sceneValue = null;
        if (getIntent() != null) {
            sceneValue = getIntent().getStringExtra("scene");
        }
        Log.d("GenPayBaseActivity", "GenPayBaseActivity created, scene=" + (sceneValue != null ? sceneValue : "default"));
	// These helpers run synchronously on the main thread, in this order, before any listener is
	// attached. Each works only on objects it creates itself.
	processHtmlTeamData();
	updateFontMatchList();
	setupAuthLoginData();
	prepareSettingManagerEntity();
	applyListHelpList();
	createHomeSqlInfo();
	createGridTokenData();
	processChatOrderCache();
	loadCameraBaseList();
	prepareSqlTextDetail();
	fetchCameraDetailEntity();
	initWidgetConfigList();
	attachGridSensorList();
	renderAppPlayerConfig();
	setupComponentOrderInfo();
	createPayToolsList();

    // Views are resolved by name at runtime; any of them may be absent from the layout.
    int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
    int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
    int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
    int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
    int checkId = getResources().getIdentifier("cb_enable", "id", getPackageName());
    int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
    int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
    int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
    int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
    int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
    // The casts throw ClassCastException if a view with that id has another type; nothing in
    // onCreate catches it.
    final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
    final View progress = progressId != 0 ? findViewById(progressId) : null;
    final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
    final CheckBox cb = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
    final Spinner sp = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
    final RadioGroup rg = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;
    // Posts back to the main thread, because the worker thread started by the action button must
    // not touch views directly.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // onResume opens the same preference file by the same name to read back what the action button
    // writes.
    final SharedPreferences prefs = getSharedPreferences("GenPayBaseActivity",
        MODE_PRIVATE);
    if (tv != null) {
        // The first onResume after onCreate keeps this text; later ones rewrite the same view.
        tv.setText(sceneValue != null ? sceneValue : "default");
        justCreated = true;
    }
    // The selected entry's text becomes the "type" in the action summary and is stored as
    // last_type.
    if (sp != null) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_item,
            new String[] {"alpha", "beta", "gamma"});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
    }

    if (actionId != 0) {
        View btn = findViewById(actionId);
        if (btn != null) {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Missing views fall back to fixed values: input "", enabled false, type
                        // "none" and checked id -1.
                        String input = et != null ? et.getText().toString() : "";
                        boolean enabled = cb != null && cb.isChecked();
                        String sel = sp != null && sp.getSelectedItem() != null
                            ? sp.getSelectedItem().toString()
                            : "none";
                        int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        // A missing radio group or no checked button gives NO_ID (-1), which never
                        // equals an id from getIdentifier, since a missing rb_a or rb_b id is 0;
                        // so mode becomes "none". If rb_a is checked, checkedId equals rbAId and
                        // mode is "A".
                        String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                        // The checkbox picks which helper reruns on this click; either one runs on
                        // the main thread before the status text changes.
                        if (enabled) {
                            processHtmlTeamData();
                        } else {
                            updateFontMatchList();
                        }
                        if (tv != null) {
                            tv.setText("Action: " + input + " enable=" + enabled + " type=" + sel + " mode=" + mode);
                        }
                        if (progress != null) {
                            progress.setVisibility(View.VISIBLE);
                        }
                        // apply writes in the background. A stored last_action_ts above 0 makes
                        // onResume show the summary instead of "idle".
                        prefs.edit()
                            .putString("last_type", sel)
                            .putString("last_mode", mode)
                            .putLong("last_action_ts", System.currentTimeMillis())
                            .apply();
                        // The delay is 200 plus an int from 0 to 399, because Math.random() is in
                        // [0, 1), giving 200–599 ms. The try around this click does not cover
                        // exceptions thrown inside this thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // An interrupt only cuts the sleep short; the reset below is
                                    // still posted.
                                    Thread.sleep(200 + (int) (Math.random() * 400));
                                } catch (InterruptedException e) {
                                    // ignore
                                }
                                // Restores the status text and hides progress on the main thread,
                                // overwriting the action summary. A second click before this runs
                                // starts another thread, so each click posts its own reset.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) {
                                            tv.setText("GenPayBaseActivity ready");
                                        }
                                        if (progress != null) {
                                            progress.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // Any exception from the helper call or the view and preference steps
                        // above ends the click with only this warning.
                        Log.w("GenPayBaseActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    if (retryId != 0) {
        View rb = findViewById(retryId);
        if (rb != null) {
            // Retry reruns only updateFontMatchList and sets a fixed text; it leaves preferences
            // and the progress view alone.
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        updateFontMatchList();
                        if (tv != null) {
                            tv.setText("Retry");
                        }
                    } catch (Exception e) {
                        Log.w("GenPayBaseActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies the flag and clears it before anything can throw, so only this one resume skips
        // the summary.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the one right after onCreate, so on launch this
            // helper runs twice.
            processHtmlTeamData();
            SharedPreferences prefs = getSharedPreferences("GenPayBaseActivity",
                MODE_PRIVATE);
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The status view is looked up again here because onCreate holds it only in a local
            // variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null && !afterCreate) {
                // With no click ever stored, ts is 0 and the text is "idle". After a click with
                // type "beta" and mode "A", it reads "last=<millis> type=beta mode=A".
                String summary = ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle";
                tv.setText(summary);
            }
        } catch (Exception e) {
            Log.w("GenPayBaseActivity", "onResume action failed: " + e.getMessage());
        }
    }

	/**
	 * Called from onCreate, from every onResume, and from the action button when the checkbox is
	 * checked.
	 */
	private void processHtmlTeamData() {
		AppChartEntity entity = new AppChartEntity();
		VipScoreData scoreData = new VipScoreData();
		// As in every helper here, init runs on both objects before any other method is called on
		// them.
		entity.init();
		scoreData.init();
		entity.exportChartImage();
		entity.layoutLegend();
		entity.redrawGrid();
		scoreData.runMapSync();
		scoreData.runStatusSync();
		scoreData.runLocationSync();
	}

	/**
	 * Also called from the action button when the checkbox is unchecked or absent, and from the
	 * retry button, so its work runs on the main thread at click time.
	 */
	private void updateFontMatchList() {
		ExtContactEntity entity = new ExtContactEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.loadTermsBase();
		entity.syncCacheChain();
		entity.loadPlayerChain();
		entity.loadDbChain();
		entity.finishContactChain();
		scoreData.runGroupCommit();
		scoreData.runCacheSync();
	}

	/**
	 * setupAuthLoginData and prepareSettingManagerEntity each create a fresh ModTermsEntity, run
	 * different refresh calls on it, and end that part with spinDelayFiveB.
	 */
	private void setupAuthLoginData() {
		ModTermsEntity entity = new ModTermsEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.refreshPlayerTwice();
		entity.refreshChartTwice();
		entity.refreshGroupTwice();
		entity.spinDelayFiveB();
		scoreData.runUserSync();
		scoreData.runGroupRefresh();
	}

	private void prepareSettingManagerEntity() {
		ModTermsEntity entity = new ModTermsEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.refreshSqlTwice();
		entity.refreshUserTwice();
		entity.spinDelayFiveB();
		scoreData.runJsonSync();
		scoreData.runCoreSync();
	}

	/**
	 * Runs three calls on the data object, then four on scoreData; within each helper the domain
	 * object's calls always come before scoreData's.
	 */
	private void applyListHelpList() {
		BaseCacheData data = new BaseCacheData();
		VipScoreData scoreData = new VipScoreData();
		data.init();
		scoreData.init();
		data.runExtMessageSync();
		data.runModTermsFetch();
		data.runExtPlayerStart();
		scoreData.runCacheSync();
		scoreData.runDataSync();
		scoreData.runMessageStoreSync();
		scoreData.runGroupSync();
	}

	private void createHomeSqlInfo() {
		BaseContactEntity entity = new BaseContactEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.refreshNetworkState();
		entity.syncDetailRecords();
		entity.syncAudioBatch();
		entity.refreshExtensionState();
		entity.syncModMessageBatch();
		scoreData.runTextSync();
		scoreData.runDetailSync();
		scoreData.runAudioSync();
		scoreData.runMessageSync();
	}

	/**
	 * The GenBaseData calls run strictly in this order within one call of this helper, on a single
	 * instance discarded at return.
	 */
	private void createGridTokenData() {
		GenBaseData data = new GenBaseData();
		VipScoreData scoreData = new VipScoreData();
		data.init();
		scoreData.init();
		data.syncFourRounds();
		data.syncOneRound();
		data.scanTwoRounds();
		data.purgeOneRound();
		data.idleOneRound();
		data.syncFiveRounds();
		scoreData.runLocationSync();
		scoreData.runCacheRefresh();
	}

	/**
	 * Like the others, any exception thrown here ends onCreate, because the helper calls there are
	 * not wrapped in a try.
	 */
	private void processChatOrderCache() {
		ProDeviceEntity entity = new ProDeviceEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.idleTick();
		entity.syncContactTwice();
		entity.syncMessageTwice();
		entity.finishDeviceTask();
		scoreData.runProfileRefresh();
		scoreData.runComponentRefresh();
	}

	private void loadCameraBaseList() {
		ExtMediaData data = new ExtMediaData();
		VipScoreData scoreData = new VipScoreData();
		data.init();
		scoreData.init();
		data.idleTwoD();
		data.syncExtMessages();
		data.idleTwoC();
		data.syncAuxExtension();
		data.finishMediaSync();
		scoreData.runDataSync();
		scoreData.runWidgetSync();
		scoreData.runUserSync();
		scoreData.runMessageStoreSync();
	}

	private void prepareSqlTextDetail() {
		VipMessageData data = new VipMessageData();
		VipScoreData scoreData = new VipScoreData();
		data.init();
		scoreData.init();
		data.runBaseMessageCycle();
		data.runTeamCycle();
		data.runThemeCycle();
		data.runUserMessageCycle();
		data.idleN();
		scoreData.runCacheSync();
		scoreData.runFilterSync();
		scoreData.runProfileSync();
	}

	private void fetchCameraDetailEntity() {
		ExtDetailEntity entity = new ExtDetailEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.runLoadCycle();
		entity.runFlushCycle();
		entity.runRetryCycle();
		entity.runRefreshCycle();
		entity.runEncodeStep();
		entity.runNotifyStep();
		scoreData.runDataSync();
		scoreData.runProfileRefresh();
		scoreData.runCoreSync();
		scoreData.runGroupCommit();
	}

	private void initWidgetConfigList() {
		AppFilterData data = new AppFilterData();
		VipScoreData scoreData = new VipScoreData();
		data.init();
		scoreData.init();
		data.runColorBatch();
		data.runMessageBatch();
		data.runTermsBatch();
		data.runDeviceBatch();
		data.runGroupBatch();
		scoreData.runMessageRefresh();
		scoreData.runGroupCommit();
		scoreData.runProfileRefresh();
		scoreData.runScoreStep();
	}

	private void attachGridSensorList() {
		ExtLogEntity entity = new ExtLogEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.idleTwoB();
		entity.syncVipModelsChat();
		entity.syncLocations();
		entity.syncChats();
		entity.syncGenExtensions();
		entity.idleFive();
		scoreData.runGroupRefresh();
		scoreData.runGroupCommit();
		scoreData.runMapSync();
		scoreData.runPauseShort();
	}

	private void renderAppPlayerConfig() {
		ProConfigEntity entity = new ProConfigEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.runDeviceEntityBatch();
		entity.runGroupBatchEntity();
		entity.warmConfigCache();
		entity.runJsonBatch();
		entity.warmMapCache();
		scoreData.runUserRefresh();
		scoreData.runIdleLoopLong();
	}

	private void setupComponentOrderInfo() {
		AppUserEntity entity = new AppUserEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.idleAudio();
		entity.syncAudioState();
		entity.syncColorData();
		entity.syncSqlState();
		entity.syncDbState();
		scoreData.runStatusSync();
		scoreData.runCacheSync();
	}

	/**
	 * Last helper in the onCreate series; the views are wired only after it returns.
	 */
	private void createPayToolsList() {
		AppWidgetEntity entity = new AppWidgetEntity();
		VipScoreData scoreData = new VipScoreData();
		entity.init();
		scoreData.init();
		entity.syncUserEntityState();
		entity.syncExtensionCache();
		entity.syncLocation();
		scoreData.runComponentSync();
		scoreData.runUserSync();
		scoreData.runWidgetSync();
	}
    
}
