/*
 * Builds a screen from a layout found by name at runtime, runs ten setup routines that each create
 * fresh helper objects and call their methods in a fixed order, then wires whichever optional
 * widgets the layout provides. The action button reads the input, checkbox, spinner and radio
 * group, runs one of two routines, shows a summary, saves type, mode and a timestamp to private
 * preferences, and hides the progress view after a short delay on a worker thread. onResume reads
 * those preferences back and shows the last action or "idle", except on the resume that follows
 * creation. The justCreated flag is the only state carried from onCreate to onResume.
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

/**
 * Activity skeleton with generic lifecycle and UI scaffolding.
 */
public class BaseModelSocketActivity extends Activity {
    /**
     * Set in onCreate only when tv_status exists and cleared by the next onResume, so it is true
     * for at most one resume after each creation.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name; onCreate then logs the error and
        // carries on without a content view, and every widget step below is guarded by zero-id and
        // null checks.
        int layoutId = getResources().getIdentifier("base_activity_model_socket", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseModelSocketActivity", "Layout not found: base_activity_model_socket");
        }

        // A missing intent or a missing "scene" extra both fall back to the text "default" in the
        // log and on tv_status.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseModelSocketActivity", "BaseModelSocketActivity created, scene=" + (scene != null ? scene : "default"));

        // All ten setup routines run in this order before any widget is wired; each builds its own
        // helper objects, so no state passes between them through this class.
        fetchHtmlBrowserStatus();
        startXmlPrivacyEntity();
        buildStatusGroupData();
        syncMediaMatchConfig();
        processConfigPlayerStatus();
        setupConfigToolsDetail();
        refreshOrderHelperConfig();
        bindTermsThemeConfig();
        createMediaLayoutCache();
        fetchXmlProfileInfo();

        // Wire optional widgets if present
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Declared final, like the views below, because the anonymous click listener reads them;
        // these radio button ids are compared against the checked id rather than looked up as
        // views.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts sit outside any try, so a view found under one of these ids must be of the
        // cast type or onCreate throws; a zero id or missing view leaves the local null and its
        // feature is skipped.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (pbId != 0) ? findViewById(pbId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Posting through a handler on the main looper lets the worker thread started by the
        // action button hand its view updates back to the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads, so values written by the action button show
        // up in the next resume summary.
        final SharedPreferences prefs = getSharedPreferences("BaseModelSocketActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText((scene != null) ? scene : "default");
            // Only set when tv_status holds the scene text, since that text is what the first
            // onResume must leave in place.
            justCreated = true;
        }

        if (sp != null) {
            // Three fixed entries; with a non-empty adapter the spinner starts on position 0, so
            // type is "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String inputVal = (et != null) ? et.getText().toString() : "";
                            // A missing checkbox counts as unchecked and a missing input field as
                            // empty text.
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // View.NO_ID is -1 and getIdentifier gives 0 for an unknown name, so a
                            // missing radio group, no checked button or missing rb_a/rb_b ids all
                            // leave mode "none"; rb_a is tested first.
                            int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // Checked runs the same routine onResume runs; unchecked runs the one
                            // the retry button also runs.
                            if (enabled) {
                                fetchHtmlBrowserStatus();
                            } else {
                                startXmlPrivacyEntity();
                            }

                            if (tv != null) {
                                // For example, input "hi", box checked, spinner on "beta" and rb_b
                                // checked give "Action: hi enable=true type=beta mode=B".
                                tv.setText("Action: " + inputVal + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes asynchronously; last_action_ts becomes positive here,
                            // which is what switches the onResume summary from "idle" to the
                            // stored values.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the pause is 200 to 599 ms; a draw of 0.5 gives 400
                                        // ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // An interrupt only cuts the pause short; the reset below is
                                    // still posted, restoring the ready text and hiding the
                                    // progress view.
                                    main.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("BaseModelSocketActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from reading widgets, the chosen routine or the
                            // preferences edit stops the remaining steps of this click and is only
                            // logged as a warning.
                            Log.w("BaseModelSocketActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry neither shows the progress view nor writes preferences, so the
                            // next onResume summary still reflects the last action button press.
                            startXmlPrivacyEntity();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseModelSocketActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume always runs right after onCreate. That first run keeps the scene text set on
     * tv_status there; later ones replace it by this summary or "idle".
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied then cleared at once, so only the first resume after a creation skips
        // the summary, even if the code below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so on first launch this routine runs twice: once in onCreate
            // and once here.
            fetchHtmlBrowserStatus();
            SharedPreferences prefs = getSharedPreferences("BaseModelSocketActivity", MODE_PRIVATE);
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null && !afterCreate) {
                // With no saved action lastTs is the default 0 and the text is "idle"; after an
                // action with type "alpha" and mode "A" it reads "last=" followed by the saved
                // millisecond timestamp, then " type=alpha mode=A".
                String summary = (lastTs > 0) ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tv.setText(summary);
            }
        } catch (Exception e) {
            Log.w("BaseModelSocketActivity", "onResume action failed: " + e.getMessage());
        }
    }

    private void fetchHtmlBrowserStatus() {
        // Every setup routine follows this pattern: a new data object and a new VipScoreData,
        // init() on both, then the data object's calls in fixed order before the VipScoreData
        // calls; this class keeps no reference to either object after return.
        XmComponentData entity = new XmComponentData();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.dispatchUserMod();
        entity.syncNetworkAudio();
        entity.flushMatchScore();
        entity.queueComponentState();
        entity.refreshComponentCache();
        controller.runSqlSync();
        controller.runAudioSync();
    }

    /**
     * Also run by the retry button and by the action button when the checkbox is unchecked, so it
     * can run many times per activity instance, each time on new objects.
     */
    private void startXmlPrivacyEntity() {
        VipModelData entity = new VipModelData();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.syncSqlState();
        entity.warmUserChart();
        entity.syncNetworkRecord();
        entity.persistAuxConfig();
        controller.processNetAuxDetail();
        controller.setupWidgetSql();
    }

    private void buildStatusGroupData() {
        AuxDataData entity = new AuxDataData();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.evictStateFirst();
        entity.flushConfigMod();
        entity.tickAuthMod();
        entity.evictUserMod();
        entity.evictLogNow();
        controller.runYieldSubDetail();
        controller.runFeedGroupProfile();
        controller.runStateSync();
        controller.runFlushGroupRecord();
    }

    private void syncMediaMatchConfig() {
        GenBaseData entity = new GenBaseData();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.recordSqlProfile();
        entity.recordLogRunSync();
        entity.recordSqlSync();
        entity.syncVersionNote();
        entity.recordUserConfig();
        entity.syncAuxRecord();
        controller.processMessageTerms();
        controller.runOnlyLogSub();
        controller.runExtProfileProfile();
        controller.runSwapMessageTerms();
    }

    private void processConfigPlayerStatus() {
        // Uses XmComponentData like fetchHtmlBrowserStatus but on a separate instance, so the two
        // routines share no object.
        XmComponentData entity = new XmComponentData();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.evictStateLater();
        entity.flushAuthDetail();
        entity.yieldVersionLater();
        controller.runGroupErrorSql();
        controller.runFeedComponentDetail();
        controller.runCurrentDetail();
    }

    private void setupConfigToolsDetail() {
        ModMessageData entity = new ModMessageData();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.runSubStateNext();
        entity.storeLastProfileNext();
        entity.tickProfileCore();
        entity.syncUserState();
        entity.scanConfigCore();
        controller.changeRecordProfile();
        controller.setupWidgetSql();
        controller.runGroupErrorSql();
        controller.runAuxRecordNow();
    }

    private void refreshOrderHelperConfig() {
        BaseCacheData entity = new BaseCacheData();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.warmGameSql();
        entity.recordNetworkSql();
        entity.flushLogNow();
        entity.recordRecordProfile();
        entity.scanMessageMod();
        entity.recordCacheVersionB();
        controller.runAuxRecordNow();
        controller.runYieldSubDetail();
        controller.runRoundVipProfile();
    }

    private void bindTermsThemeConfig() {
        AppUserEntity entity = new AppUserEntity();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.syncUserDialog();
        entity.syncServiceMod();
        entity.syncTopicConfigNow();
        entity.syncSubVersionB();
        controller.runQueueScoreSync();
        controller.setupWidgetSql();
        controller.runStateSync();
    }

    private void createMediaLayoutCache() {
        AuxUserEntity entity = new AuxUserEntity();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.storeComponentB();
        entity.recordSubStateB();
        entity.recordLogS();
        entity.recordRecordData();
        controller.runEmitSubProfile();
        controller.runFeedComponentDetail();
    }

    private void fetchXmlProfileInfo() {
        BaseContactEntity entity = new BaseContactEntity();
        VipScoreData controller = new VipScoreData();
        entity.init();
        controller.init();
        entity.queueProfileLater();
        entity.changeSubLogQuiet();
        entity.syncTypeState();
        entity.drainMessageCore();
        entity.pruneMessageSql();
        entity.tickConfigCurrent();
        controller.runExtProfileProfile();
        controller.processMessageTerms();
    }
}
