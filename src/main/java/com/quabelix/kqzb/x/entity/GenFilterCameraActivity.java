/*
 * Sets up a screen whose layout and views are all found by resource name at runtime, so every view
 * is optional and null-checked before use. onCreate reads an optional "scene" extra and runs
 * fifteen helper routines in a fixed order. It then wires an action button and a retry button. The
 * action button reads the input controls, reruns one of two routines, saves the last type, mode
 * and time to private preferences, and shows a progress view for a short random delay. onResume
 * reruns one routine and shows the saved summary, except on the first resume after creation, which
 * keeps the scene text that onCreate set; the justCreated flag carries this between the two
 * methods.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class GenFilterCameraActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared at the start of every
     * onResume, so it is true for the first onResume after creation and false for every later one.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name; the layout is then left unset
        // and only an error is logged, so the activity carries on and the view lookups below may
        // find nothing.
        int layoutId = getResources().getIdentifier("gen_activity_filter_camera", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("GenFilterCameraActivity", "Layout not found: gen_activity_filter_camera");
        }

        // A null intent or a missing extra leaves scene null, which the log and the status text
        // both show as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("GenFilterCameraActivity", "GenFilterCameraActivity created, scene=" + (scene != null ? scene : "default"));

        // The fifteen routines run one after another on the main thread before any view is wired;
        // each builds fresh helper objects of its own, so no state passes between them through
        // this class.
        fetchLocationDeviceList();

        createCoreStatusCache();

        prepareCacheFeedbackDetail();

        updateAppEditDetail();

        fetchThemeFeedbackList();

        syncTermsGridCache();

        applyMainChatInfo();

        buildAuthServerData();

        renderNetworkSocketEntity();

        prepareScoreLayoutCache();

        fetchWidgetXmlEntity();

        renderWebAudioStatus();

        attachListVideoList();

        updateEntityTeamEntity();

        attachBrowserJsonList();

        // A name with no matching id yields 0, and the matching view is then treated as absent
        // rather than looked up.
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEt = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSp = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRg = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRa = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRb = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = idTv != 0 ? (TextView) findViewById(idTv) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idEt != 0 ? (EditText) findViewById(idEt) : null;
        final CheckBox cb = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
        final Spinner sp = idSp != 0 ? (Spinner) findViewById(idSp) : null;
        final RadioGroup rg = idRg != 0 ? (RadioGroup) findViewById(idRg) : null;
        // Copied into final locals so the click listener can compare against them; an unresolved
        // id stays 0, which differs from View.NO_ID (-1), so a missing group or no checked button
        // gives mode "none".
        final int rbAId = idRa;
        final int rbBId = idRb;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // UI update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same private preferences file that onResume reads; the action button writes
        // last_type, last_mode and last_action_ts into it.
        final SharedPreferences sp0 = getSharedPreferences("GenFilterCameraActivity", MODE_PRIVATE);

        if (tv != null) {
            // The first onResume after onCreate keeps this text; later ones replace it with the
            // stored summary or "idle".
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        if (sp != null) {
            // The spinner starts on the first label, so the action reports type=alpha until the
            // user picks another.
            String[] labels = new String[] { "alpha", "beta", "gamma" };
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, labels);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (idAction != 0) {
            View action = findViewById(idAction);
            if (action != null) {
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing text field reads as "", a missing checkbox as false, and a
                            // missing spinner or one with no selection as "none". For example,
                            // input "x", box checked, beta selected and button A checked give
                            // "Action: x enable=true type=beta mode=A".
                            String input = (et != null) ? et.getText().toString() : "";
                            boolean enabled = (cb != null) && cb.isChecked();
                            String selected = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            int checked = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            }

                            // The checkbox decides which routine runs again: checked reruns
                            // fetchLocationDeviceList, which onResume also runs, and unchecked
                            // reruns createCoreStatusCache, which Retry also runs.
                            if (enabled) {
                                fetchLocationDeviceList();
                            } else {
                                createCoreStatusCache();
                            }

                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + selected + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory preferences at once and writes them to
                            // disk in the background, so a later onResume already sees the new
                            // values. The text input and the checkbox state are not stored.
                            sp0.edit().putString("last_type", selected)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The wait runs on a separate thread so the main thread stays free;
                            // the progress view stays visible until the posted update hides it.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the cast gives 0 to 399
                                        // and the wait lasts 200 to 599 ms; a value of 0.5 gives
                                        // 200 + 200 = 400 ms.
                                        int delta = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delta);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only cuts the wait short, and this update is
                                    // still posted. It runs on the main thread because views may
                                    // be changed only there, and it replaces the action summary
                                    // with the ready text.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("GenFilterCameraActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception ends the click early and is only logged. Steps already
                            // done, such as the routine call or the status text, stay in effect,
                            // and later ones, such as saving preferences or starting the thread,
                            // are skipped.
                            android.util.Log.w("GenFilterCameraActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View retry = findViewById(idRetry);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only createCoreStatusCache and sets the status text; it
                            // leaves the progress view and the stored preferences as they are.
                            createCoreStatusCache();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("GenFilterCameraActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before any step that can throw, so later resumes show the
        // stored summary even if this one fails.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the first one, which comes right after onCreate has
            // already run it.
            fetchLocationDeviceList();
            SharedPreferences sp = getSharedPreferences("GenFilterCameraActivity", MODE_PRIVATE);
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again here rather than kept in a field; if it is
            // missing, the text update is skipped.
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (idTv != 0) ? (TextView) findViewById(idTv) : null;
            if (tv != null && !afterCreate) {
                // A timestamp of 0, the default before any action is saved, gives "idle";
                // otherwise ts 1000 with beta and A gives "last=1000 type=beta mode=A".
                String summary = (ts > 0)
                        ? ("last=" + ts + " type=" + type + " mode=" + mode)
                        : "idle";
                tv.setText(summary);
            }
        } catch (Exception e) {
            android.util.Log.w("GenFilterCameraActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Both objects are created fresh and get init before any other call, then a fixed series of
     * calls follows. This routine is called from onCreate, from the action button when its box is
     * checked, and from every onResume.
     */
    private void fetchLocationDeviceList() {
        AppWidgetEntity data = new AppWidgetEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.syncPlayerConfig();
        data.syncThemeState();
        data.syncUserState();
        data.syncThemeData();
        data.syncTeamState();
        sync.runFilterSync();
        sync.runLocationSync();
    }

    /**
     * Follows the same init-first pattern; it is called from onCreate, from the action button when
     * its box is clear, and from Retry.
     */
    private void createCoreStatusCache() {
        AuxUserEntity data = new AuxUserEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.runContactFetch();
        data.runCacheSync();
        data.idleAlpha();
        sync.runNetworkSync();
        sync.runJsonSync();
        sync.runNetworkCheck();
        sync.runProfileSync();
    }

    /**
     * This routine and the ones after it run only once, from onCreate, each creating two new
     * objects and calling init on both before any other call.
     */
    private void prepareCacheFeedbackDetail() {
        AppFilterData data = new AppFilterData();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.warmUpTwoLoops();
        data.runGroupBatch();
        data.runModelBatch();
        sync.runSqlSync();
        sync.runProfileSync();
    }

    private void updateAppEditDetail() {
        XmMapEntity mapEntity = new XmMapEntity();
        VipScoreData scoreSync = new VipScoreData();
        mapEntity.init();
        scoreSync.init();
        mapEntity.refreshMessageLayer();
        mapEntity.syncTermsLayer();
        mapEntity.refreshComponentView();
        mapEntity.refreshTermsLayer();
        mapEntity.idleMapTickD();
        scoreSync.runProfileRefresh();
        scoreSync.runComponentSync();
        scoreSync.runFilterSync();
    }

    private void fetchThemeFeedbackList() {
        AppChartEntity data = new AppChartEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.resetZoom();
        data.updateSeries();
        data.layoutLegend();
        data.renderBars();
        data.redrawGrid();
        data.scaleValues();
        sync.runSqlSync();
        sync.runProfileRefresh();
        sync.runJsonSync();
        sync.runCacheRefresh();
    }

    /**
     * Uses the same type as fetchThemeFeedbackList, but on a new instance, so nothing set there
     * carries over; renderBars and resetZoom run in both.
     */
    private void syncTermsGridCache() {
        AppChartEntity gridEntity = new AppChartEntity();
        VipScoreData sync = new VipScoreData();
        gridEntity.init();
        sync.init();
        gridEntity.animateLines();
        gridEntity.renderBars();
        gridEntity.resetZoom();
        sync.runStatusSync();
        sync.runMessageStoreSync();
    }

    private void applyMainChatInfo() {
        AuxExtensionData statusData = new AuxExtensionData();
        VipScoreData cache = new VipScoreData();
        statusData.init();
        cache.init();
        statusData.spinThreeB();
        statusData.relayMessageA();
        statusData.probeMapA();
        cache.runColorSync();
        cache.runPauseMedium();
        cache.runUserRefresh();
        cache.runStatusLoop();
    }

    private void buildAuthServerData() {
        XmColorData colorData = new XmColorData();
        VipScoreData chunk = new VipScoreData();
        colorData.init();
        chunk.init();
        colorData.updateWidgets();
        colorData.writeLogs();
        colorData.loadBaseData();
        colorData.flushColorCache();
        colorData.collectScores();
        colorData.cleanupBuffers();
        chunk.runUserSync();
        chunk.runGroupCommit();
    }

    private void renderNetworkSocketEntity() {
        BaseContactEntity data = new BaseContactEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.refreshExtensionState();
        data.reloadAuxData();
        data.refreshDetailRecords();
        data.reloadConfigRecords();
        sync.runUserSession();
        sync.runNetworkCheck();
        sync.runGroupRefresh();
    }

    /**
     * Works on a new BaseContactEntity, separate from the one in renderNetworkSocketEntity,
     * although refreshDetailRecords runs in both.
     */
    private void prepareScoreLayoutCache() {
        BaseContactEntity data = new BaseContactEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.refreshDetailRecords();
        data.syncSqlRecords();
        data.syncExtensionBatch();
        sync.runRecordSync();
        sync.runGroupRefresh();
        sync.runGroupSync();
    }

    private void fetchWidgetXmlEntity() {
        GenExtensionData data = new GenExtensionData();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.hopAlpha();
        data.sweepAlpha();
        data.tokenBeta();
        data.tokenAlpha();
        sync.runFilterSync();
        sync.runJsonSync();
        sync.runNetworkCheck();
    }

    private void renderWebAudioStatus() {
        AuxTextEntity data = new AuxTextEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.runContactCheck();
        data.idleThree();
        data.runUserSync();
        data.runExtContactBatch();
        data.runColorSync();
        data.runMatchBatch();
        sync.runPauseShort();
        sync.runPauseMedium();
    }

    private void attachListVideoList() {
        VipNetworkData data = new VipNetworkData();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.syncGenExtension();
        data.applyConfigRules();
        data.syncProConfigData();
        data.queryChartData();
        data.reportCoreStatus();
        data.retryColorRefresh();
        sync.runProfileRefresh();
        sync.runColorSync();
        sync.runStatusSync();
    }

    private void updateEntityTeamEntity() {
        ExtDetailEntity data = new ExtDetailEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.runDispatchStep();
        data.runEncodeStep();
        data.idleTick();
        data.runRouteStep();
        sync.runGroupRefresh();
        sync.runProfileSync();
    }

    /**
     * The last routine in the onCreate sequence; it finishes before any view id is resolved or any
     * listener is attached.
     */
    private void attachBrowserJsonList() {
        ExtMessageEntity data = new ExtMessageEntity();
        VipScoreData sync = new VipScoreData();
        data.init();
        sync.init();
        data.syncExtMediaPAZ();
        data.syncExtMediaLV();
        data.idleFiveD();
        sync.runPauseShort();
        sync.runFilterSync();
        sync.runMessageSync();
        sync.runComponentSync();
    }
}
