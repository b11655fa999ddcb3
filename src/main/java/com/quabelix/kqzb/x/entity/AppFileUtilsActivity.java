/*
 * Builds a screen whose layout and widgets are all looked up by resource name, runs a fixed series
 * of helper routines on creation, and wires an action button and a retry button. Each helper
 * creates one data object and one VipScoreData, calls init on both, then calls a fixed list of
 * their methods; no object outlives its helper. The action button reads the input widgets and
 * picks one of two helpers by the checkbox. It then stores type, mode and a timestamp in private
 * preferences and clears the status after a short background delay. onResume reads those
 * preferences back, except on the resume that comes straight after onCreate, which the justCreated
 * flag marks.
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

public class AppFileUtilsActivity extends Activity {
    /**
     * Set in onCreate only when the status TextView exists, and cleared by the next onResume, so
     * that first resume leaves the scene text in place instead of showing the stored last action.
     * Both writes happen in lifecycle callbacks on the main thread.
     */
    private boolean justCreated;

    /**
     * Like every helper below, it builds both objects fresh on each call, so nothing carries over
     * between calls, and init runs on each object before any of its other methods.
     */
    private void applyDetailCameraInfo() {
        ProConfigData proConfigData = new ProConfigData();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigData.init();
        vipScoreData.init();

        proConfigData.runDatabaseBatch();
        proConfigData.runBaseSync();
        proConfigData.runGroupBatch();
        proConfigData.runJsonSync();
        vipScoreData.runFilterSync();
        vipScoreData.runJsonSync();
        vipScoreData.runIdleLoopLong();
    }

    private void attachHtmlViewStatus() {
        AppAudioData appAudioData = new AppAudioData();
        VipScoreData vipScoreData = new VipScoreData();
        appAudioData.init();
        vipScoreData.init();

        appAudioData.sendAudioEvent();
        appAudioData.computeGain();
        appAudioData.pauseStream();
        appAudioData.drainOutput();
        appAudioData.stopAllStreams();
        appAudioData.measureLatency();
        vipScoreData.runMapSync();
        vipScoreData.runNetworkSync();
        vipScoreData.runUserSession();
    }

    /**
     * Shared by three paths: onCreate, the action button when the checkbox is off, and the retry
     * button.
     */
    private void createGraphExtensionCache() {
        AppFilterData appFilterData = new AppFilterData();
        VipScoreData vipScoreData = new VipScoreData();
        appFilterData.init();
        vipScoreData.init();

        appFilterData.runModelBatch();
        appFilterData.runAudioBatch();
        appFilterData.runTermsBatch();
        appFilterData.warmUpThreeLoops();
        vipScoreData.runColorSync();
        vipScoreData.runIdleLoop();
        vipScoreData.runPauseMedium();
    }

    private void createInfoFilterCache() {
        AuxUserEntity auxUserEntity = new AuxUserEntity();
        VipScoreData vipScoreData = new VipScoreData();
        auxUserEntity.init();
        vipScoreData.init();

        auxUserEntity.runTextSync();
        auxUserEntity.runJsonBatch();
        auxUserEntity.runTermsCheck();
        auxUserEntity.runTermsSync();
        vipScoreData.runModelSync();
        vipScoreData.runUserSync();
        vipScoreData.runCacheSync();
        vipScoreData.runDetailSync();
    }

    private void createScoreWebStatus() {
        BaseCacheData baseCacheData = new BaseCacheData();
        VipScoreData vipScoreData = new VipScoreData();
        baseCacheData.init();
        vipScoreData.init();

        baseCacheData.runExtMediaSync();
        baseCacheData.idleLoopC();
        baseCacheData.runExtMessageLoad();
        baseCacheData.runModSearchSync();
        baseCacheData.idleLoopF();
        vipScoreData.runSqlSync();
        vipScoreData.runMessageSync();
        vipScoreData.runPauseShort();
    }

    private void createSystemBrowserDetail() {
        AuxUserEntity auxUserEntity = new AuxUserEntity();
        VipScoreData vipScoreData = new VipScoreData();
        auxUserEntity.init();
        vipScoreData.init();

        auxUserEntity.runDetailPass();
        auxUserEntity.spinMessages();
        auxUserEntity.runCacheSync();
        auxUserEntity.runLocationBatch();
        auxUserEntity.runCoreLoad();
        auxUserEntity.runConfigSync();
        vipScoreData.runFilterSync();
        vipScoreData.runGroupRefresh();
    }

    private void initHelpSplashEntity() {
        VipModelData vipModelData = new VipModelData();
        VipScoreData vipScoreData = new VipScoreData();
        vipModelData.init();
        vipScoreData.init();

        vipModelData.cycleUserSync();
        vipModelData.refreshLocation();
        vipModelData.runAuxSync();
        vipModelData.themeCycle();
        vipModelData.idleSpin();
        vipScoreData.runMessageRefresh();
        vipScoreData.runCoreSync();
        vipScoreData.runSqlSync();
        vipScoreData.runDetailSync();
    }

    private void initProfileDeviceDetail() {
        ExtMessageEntity extMessageEntity = new ExtMessageEntity();
        VipScoreData vipScoreData = new VipScoreData();
        extMessageEntity.init();
        vipScoreData.init();

        extMessageEntity.syncExtLogDA();
        extMessageEntity.syncAppFilter();
        extMessageEntity.syncVipTermsJf();
        vipScoreData.runLocationSync();
        vipScoreData.runMessageRefresh();
        vipScoreData.runIdleLoopLong();
        vipScoreData.runProfileSync();
    }

    private void loadLayoutWidgetDetail() {
        AppChatEntity appChatEntity = new AppChatEntity();
        VipScoreData vipScoreData = new VipScoreData();
        appChatEntity.init();
        vipScoreData.init();

        appChatEntity.archiveThread();
        appChatEntity.pruneCache();
        appChatEntity.flushOutbox();
        appChatEntity.refreshThreads();
        vipScoreData.runFilterSync();
        vipScoreData.runStatusRefresh();
        vipScoreData.runComponentRefresh();
    }

    private void loadModuleAudioDetail() {
        AppAudioData appAudioData = new AppAudioData();
        VipScoreData vipScoreData = new VipScoreData();
        appAudioData.init();
        vipScoreData.init();

        appAudioData.scheduleDecode();
        appAudioData.resumeStream();
        appAudioData.stopAllStreams();
        appAudioData.readMetadata();
        appAudioData.rebuildEqualizerBands();
        appAudioData.refreshTracks();
        vipScoreData.runColorSync();
        vipScoreData.runComponentSync();
        vipScoreData.runDetailSync();
    }

    private void loadScoreServerEntity() {
        ExtMediaData extMediaData = new ExtMediaData();
        VipScoreData vipScoreData = new VipScoreData();
        extMediaData.init();
        vipScoreData.init();

        extMediaData.syncGenExtMab();
        extMediaData.syncAuxUserOne();
        extMediaData.syncXmComponents2();
        vipScoreData.runPauseShort();
        vipScoreData.runContactSync();
    }

    private void prepareDetailSortConfig() {
        XmComponentData xmComponentData = new XmComponentData();
        VipScoreData vipScoreData = new VipScoreData();
        xmComponentData.init();
        vipScoreData.init();

        xmComponentData.refreshColorCache();
        xmComponentData.syncExtPlayer();
        xmComponentData.refreshModMessages();
        vipScoreData.runMapSync();
        vipScoreData.runStatusLoop();
        vipScoreData.runGroupRefresh();
        vipScoreData.runUserSession();
    }

    /**
     * Called from onCreate, from every onResume and from the action button when the checkbox is
     * on, so a first launch runs it at least twice.
     */
    private void syncUtilsWidgetConfig() {
        VipMatchData vipMatchData = new VipMatchData();
        VipScoreData vipScoreData = new VipScoreData();
        vipMatchData.init();
        vipScoreData.init();

        vipMatchData.runUserTask();
        vipMatchData.runSqlTaskC();
        vipMatchData.runContactSyncCycle();
        vipMatchData.runMapTask();
        vipMatchData.runConfigTask();
        vipScoreData.runWidgetSync();
        vipScoreData.runPauseShort();
        vipScoreData.runPauseMedium();
        vipScoreData.runContactSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; the screen
        // then has no content, later id lookups give 0 or a null view, and the null checks below
        // absorb that.
        int layoutId = getResources().getIdentifier("app_activity_file_utils", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppFileUtilsActivity", "Layout not found: app_activity_file_utils");
        }
        // Stays null when there is no intent or no scene extra; the log line and the status text
        // then both show default.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppFileUtilsActivity", "AppFileUtilsActivity created, scene=" + (scene != null ? scene : "default"));

        // Thirteen helpers run in this fixed order on the main thread before any view is wired,
        // and outside any try, so an exception from one of them ends onCreate.
        syncUtilsWidgetConfig();
        createGraphExtensionCache();
        applyDetailCameraInfo();
        attachHtmlViewStatus();
        loadScoreServerEntity();
        initHelpSplashEntity();
        prepareDetailSortConfig();
        loadLayoutWidgetDetail();
        createInfoFilterCache();
        createSystemBrowserDetail();
        createScoreWebStatus();
        initProfileDeviceDetail();
        loadModuleAudioDetail();

        // A name that is not found gives id 0; a zero id skips findViewById and leaves the view
        // reference null, and every later use checks for null. The casts expect the named views to
        // have these widget types.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two stay raw ids and are never looked up as views; the click handler compares them
        // with the group's checked id.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so that the delayed reset, started from a worker thread,
        // touches views only on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads, which is how an action's result reaches the
        // next resume.
        final SharedPreferences sp = getSharedPreferences("AppFileUtilsActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }
        if (spType != null) {
            // These three fixed entries are the spinner's choices, and the selected one is what
            // the action stores as last_type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }


        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing input falls back to a neutral value: empty text, false,
                            // "none", or checked id -1.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // toString on the selected item gives the entry as shown, for example
                            // beta.
                            String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // A is tested first. When neither radio id matches, including checked
                            // id -1 from an empty or absent group, mode stays none; with rb_b
                            // checked the status reads for example "Action: hi enable=true
                            // type=beta mode=B".
                            String mode = "none";
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which helper runs, and it runs synchronously on
                            // the UI thread before the status text changes.
                            if (enabled) {
                                syncUtilsWidgetConfig();
                            } else {
                                createGraphExtensionCache();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() writes the three values in the background; onResume uses the
                            // timestamp to tell a saved action (ts > 0) from none.
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Reset the status on the main thread after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so after the int cast the
                                        // sleep is 200 to 599 ms; 0.5 gives 200 + 200 = 400 ms. An
                                        // interrupt only cuts the wait short, and the reset is
                                        // still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so with quick repeated
                                    // clicks the first delay to finish resets the text and hides
                                    // the progress, even while a later action is still pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("AppFileUtilsActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures while reading inputs, running the helper, saving or
                            // starting the thread land here; anything thrown later in the worker
                            // or in the posted reset is outside this try.
                            Log.w("AppFileUtilsActivity", "Action failed: " + e.getMessage());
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
                            // Retry ignores the inputs and preferences, always runs the
                            // checkbox-off helper and sets the status text, and leaves the
                            // progress view as it is.
                            createGraphExtensionCache();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppFileUtilsActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read then cleared, so only the first resume after onCreate keeps the scene text; every
        // later resume, such as coming back from another screen, shows the stored action.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume and sits inside the try, unlike the onCreate calls, so a
            // failure here is logged instead of thrown.
            syncUtilsWidgetConfig();
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            SharedPreferences sp = getSharedPreferences("AppFileUtilsActivity", MODE_PRIVATE);
            // The defaults 0 and empty string apply before any action was saved, and ts 0 then
            // shows idle; after an action with beta and A the text is last= followed by the stored
            // millis, then type=beta mode=A.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AppFileUtilsActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
