/*
 * Sets up a screen whose layout and widgets are found by resource name at runtime, so any widget
 * may be missing and every use of one is null-guarded. On creation it runs twelve private routines
 * in a fixed order. Each routine creates its own local objects, calls init on both, then calls a
 * fixed sequence of their methods, so nothing outlives the call. Two buttons rerun some of those
 * routines. The action button also saves the chosen type and mode with a timestamp in private
 * SharedPreferences, which onResume reads back into the status text. A delayed background thread
 * posts to the main looper to reset the status and hide the progress view.
 */
package com.quabelix.kqzb.p.baselib.entity;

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

/**
 * Keeps no fields: the widgets, handler and preferences are onCreate locals that the click
 * listeners capture, so onResume has to look its widget up again.
 */
public class XmManagerGridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. The layout is then never set, and
        // findViewById returns null for every id, which the widget guards below absorb.
        int resId = getResources().getIdentifier("xm_activity_manager_grid", "layout", getPackageName());
        if (resId != 0) setContentView(resId);
        else Log.e("XmManagerGridActivity", "Layout not found: xm_activity_manager_grid");

        String scene = null;
        // getStringExtra gives null when the extra is absent. Null is shown as "default" both here
        // and in the status text.
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("XmManagerGridActivity", "XmManagerGridActivity created, scene=" + (scene==null?"default":scene));

        // These twelve routines run once, in this order. buildColorEntityEntity and
        // loadChartLocationCache are also rerun later, from onResume and the buttons.
        buildColorEntityEntity();

        loadChartLocationCache();

        applyInfoSystemData();

        buildProfileFeedbackCache();

        renderMatchWebList();

        prepareHomeColorCache();

        updateChatMessageStatus();

        startColorProfileDetail();

        bindSplashEditList();

        setupSettingGuideStatus();

        renderAdapterFilterEntity();

        syncLayoutStatusConfig();

        // optional lightweight UI interactivity: bind actions if widgets exist
        final EditText et = (getResources().getIdentifier("et_input", "id", getPackageName()) != 0) ? (EditText) findViewById(getResources().getIdentifier("et_input", "id", getPackageName())) : null;
        // A found identifier still yields null from findViewById if this layout lacks that view,
        // so the null checks on these locals stay necessary.
        final CheckBox cb = (getResources().getIdentifier("cb_enable", "id", getPackageName()) != 0) ? (CheckBox) findViewById(getResources().getIdentifier("cb_enable", "id", getPackageName())) : null;
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;

        final Spinner sp = (getResources().getIdentifier("sp_type", "id", getPackageName()) != 0) ? (Spinner) findViewById(getResources().getIdentifier("sp_type", "id", getPackageName())) : null;
        final RadioGroup rg = (getResources().getIdentifier("rg_mode", "id", getPackageName()) != 0) ? (RadioGroup) findViewById(getResources().getIdentifier("rg_mode", "id", getPackageName())) : null;
        final int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The worker thread started by the action button must not touch views, so it hands its UI
        // reset to this main-looper handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name must match the one read in onResume, or the saved selection is never
        // shown.
        final SharedPreferences sharedPrefs = getSharedPreferences("XmManagerGridActivity", Context.MODE_PRIVATE);
        // This text lasts only until onResume, which runs after onCreate and overwrites the status
        // view.
        if (tv != null) tv.setText(scene==null?"default":scene);

        // prepare spinner entries if present
        if (sp != null) {
            // The three fixed entries are the only values the action can save as last_type,
            // besides "none" when there is no spinner or selection.
            ArrayAdapter<String> aa = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(aa);
        }

        if (btnActionId != 0) {
            View b = findViewById(btnActionId);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any Exception thrown inside the click handler is logged as a warning
                        // rather than propagated, so one failing step skips the rest of that
                        // click.
                        try {
                            // Example: input "hi", box checked, spinner on "beta", rb_a checked.
                            // The status becomes "Action: hi enable=true type=beta mode=A", and
                            // prefs get last_type=beta and last_mode=A with the current millis.
                            String txt = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            final String selType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            String selMode = "none";
                            // with no radio group the checked id counts as -1
                            int id = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // So, like a group with nothing checked, it matches neither id and
                            // leaves the mode as "none".
                            if (id == rbA) selMode = "A"; else if (id == rbB) selMode = "B";
                            // run different update paths based on checkbox state
                            if (checked) {
                                // The checkbox picks exactly one of the two routines per click. It
                                // never runs both, and never neither.
                                buildColorEntityEntity();
                            } else {
                                loadChartLocationCache();
                            }
                            if (tv != null) tv.setText("Action: " + txt + " enable=" + checked + " type=" + selType + " mode=" + selMode);
                            // The progress view stays visible until the posted reset below runs.
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // persist selection for later reuse
                            sharedPrefs.edit().putString("last_type", selType).putString("last_mode", selMode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // wait a short random delay in the background, then update UI on main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the cast value is 0..399 and
                                    // the delay is 200 to 599 ms. An interrupt is swallowed and
                                    // the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException e) {}
                                    // Each click starts its own thread, so rapid clicks queue
                                    // several resets, each setting the same final text.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The reset text is fixed; it replaces the action
                                            // summary whatever was selected.
                                            if (tv != null) tv.setText("XmManagerGridActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) { Log.w("XmManagerGridActivity","Action failed: " + ex.getMessage()); }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btn2 = findViewById(btnRetryId);
            if (btn2 != null) btn2.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Retry only reruns loadChartLocationCache and sets the text. It does not save
                    // preferences or show progress.
                    try { loadChartLocationCache(); if (tv != null) tv.setText("Retry"); } catch (Exception ex) { Log.w("XmManagerGridActivity","Retry failed: " + ex.getMessage()); }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try { 
            // on resume, ensure UI reflects any persisted selection and reapply data
            buildColorEntityEntity();
            SharedPreferences prefs = getSharedPreferences("XmManagerGridActivity", Context.MODE_PRIVATE);
            // ts defaults to 0 until an action has saved one, giving "idle". Otherwise the text
            // becomes e.g. "last=<millis> type=beta mode=A", using the same keys the action button
            // writes.
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // Looked up again because onCreate kept its TextView only in a local.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (tv != null) tv.setText(ts>0?"last="+ts+" type="+type+" mode="+mode:"idle");
        } catch (Exception ex) { Log.w("XmManagerGridActivity","onResume action failed: " + ex.getMessage()); }
    }

    /**
     * Called only from onCreate. Both objects are initialised before any other call on them.
     */
    private void applyInfoSystemData() {
        CoreScoreData data = new CoreScoreData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.refreshScoreExt();
        data.syncScoreExtB();
        data.idleScoreI();
        data.idleScoreJ();
        sub.updateBaseStatus();
        sub.updateMatchState();
        sub.updateCorePrivacy();
    }

    /**
     * Called only from onCreate. The CoreCacheEntity calls all come before the CoreMatchData
     * calls.
     */
    private void bindSplashEditList() {
        CoreCacheEntity entity = new CoreCacheEntity();
        CoreMatchData sub = new CoreMatchData();
        entity.init();
        sub.init();
        entity.refreshPrivacyCache();
        entity.idleStepA();
        entity.refreshUtilsCache();
        entity.refreshMatchCache();
        entity.refreshHomeCache();
        entity.refreshVipDetail();
        sub.refreshVipScore();
        sub.updateProAudioChain();
    }

    /**
     * Runs from onCreate, from every onResume, and from the action button when the checkbox is
     * checked. Fresh objects are built each time, so repeats do not share instances.
     */
    private void buildColorEntityEntity() {
        ExtDeviceData data = new ExtDeviceData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.runSensorPass();
        data.runCycleRomeo();
        data.runPrivacyPass();
        data.runCycleHotel();
        data.idleWaitThree();
        data.runCycleBravo();
        sub.updateGenFilter();
        sub.updateXmApp();
        sub.tickFive();
    }

    /**
     * Called only from onCreate, fourth in the startup order.
     */
    private void buildProfileFeedbackCache() {
        VipContactData data = new VipContactData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.spinPlayer();
        data.idleShort();
        data.collectModelData();
        data.pulseAppXml();
        sub.updateExtStyle();
        sub.tickFive();
        sub.updateCorePrivacy();
    }

    /**
     * Runs from onCreate, from the action button when unchecked, and from retry. Each run starts
     * from newly created, freshly initialised objects.
     */
    private void loadChartLocationCache() {
        VipScoreEntity entity = new VipScoreEntity();
        CoreMatchData sub = new CoreMatchData();
        entity.init();
        sub.init();
        entity.syncExtStyleScore();
        entity.syncExtScoreList();
        entity.syncVipModule();
        entity.refreshGenFilter();
        entity.tickBaseScore();
        sub.updateCorePrivacy();
        sub.tickFive();
    }

    /**
     * Called only from onCreate. Four CoreMatchData calls follow six CoreUtilsData calls.
     */
    private void prepareHomeColorCache() {
        CoreUtilsData data = new CoreUtilsData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.syncUtilsModule();
        data.loopUtilsAudio();
        data.syncUtilsGuide();
        data.loopUtilsDb();
        data.syncUtilsPlayer();
        data.syncUtilsNotify();
        sub.updateXmApp();
        sub.updateCoreScore();
        sub.updateExtLayout();
        sub.refreshAuxExtension();
    }

    /**
     * Called only from onCreate, eleventh in the startup order.
     */
    private void renderAdapterFilterEntity() {
        ExtScoreEntity entity = new ExtScoreEntity();
        CoreMatchData sub = new CoreMatchData();
        entity.init();
        sub.init();
        entity.pushScoreApp();
        entity.syncScoreRound();
        entity.prepareScoreTick();
        entity.idleScoreLoop();
        entity.flushScoreModules();
        entity.refreshScoreSettings();
        sub.updateMatchState();
        sub.updateCorePrivacy();
        sub.updateCorePlayer();
    }

    /**
     * Called only from onCreate. All VipVideoData calls precede the CoreMatchData ones.
     */
    private void renderMatchWebList() {
        VipVideoData data = new VipVideoData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.prepareVideoSource();
        data.loadVideoMeta();
        data.syncVideoState();
        data.refreshVideoCache();
        data.releaseVideoBuffer();
        sub.updateProAudioChain();
        sub.updateAuxDetail();
        sub.updateXmWidget();
        sub.updateExtStyle();
    }

    /**
     * Called only from onCreate, tenth in the startup order.
     */
    private void setupSettingGuideStatus() {
        AuxChatData data = new AuxChatData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.runNotifyChain();
        data.pollDeviceInfo();
        data.warmUpAppCycle();
        data.warmUpScoreCycle();
        data.idleWaitB();
        sub.refreshVipScore();
        sub.updateXmApp();
    }

    /**
     * Called only from onCreate. The four VipViewData calls run before the two CoreMatchData
     * calls.
     */
    private void startColorProfileDetail() {
        VipViewData data = new VipViewData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.measureViewState();
        data.layoutViewState();
        data.refreshViewState();
        data.invalidateViewState();
        sub.refreshVipScore();
        sub.updateCoreScore();
    }

    /**
     * Called only from onCreate, as the last startup routine, just before the widgets are bound.
     */
    private void syncLayoutStatusConfig() {
        VipSortEntity entity = new VipSortEntity();
        CoreMatchData sub = new CoreMatchData();
        entity.init();
        sub.init();
        entity.syncCorePlayerSort();
        entity.notifyBaseSortEnd();
        entity.syncBaseScoreList();
        entity.syncModSocketSortLater();
        entity.syncExtDeviceSort();
        entity.syncGenInfoSort();
        sub.updateXmApp();
        sub.updateAuxDetail();
        sub.updateCorePlayer();
    }

    /**
     * Called only from onCreate, seventh in the startup order.
     */
    private void updateChatMessageStatus() {
        ModSettingData data = new ModSettingData();
        CoreMatchData sub = new CoreMatchData();
        data.init();
        sub.init();
        data.runBaseSequence();
        data.runGraphSequence();
        data.runDetailSequence();
        data.runHomeSequence();
        data.runStatusSequence();
        sub.updateExtStyle();
        sub.updateMatchState();
        sub.updateProAudioChain();
    }
}
