/*
 * Builds a screen from a layout looked up by name, then runs a fixed series of private routines
 * that each create a helper object and a CoreMatchData, call init on both, and then call a fixed
 * list of steps. Views are found by resource name and each may be missing. The action button reads
 * the inputs, shows them in the status text, saves the last type, mode and time to
 * SharedPreferences, and shows a progress view that a background thread hides 200 to 599 ms later
 * through a main-thread Handler. onResume reads those saved values back into the status text,
 * except on the first resume after onCreate, which the justCreated flag detects. The retry button
 * reruns one routine.
 */
package com.quabelix.kqzb.p.baselib.entity;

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

public class BaseCommonPlayerActivity extends Activity {

    /**
     * Passes a signal from onCreate to onResume: onResume copies it and clears it before anything
     * else, so a true value lasts for exactly one onCreate and onResume pair.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load layout base_activity_common_player
        int layoutId = getResources().getIdentifier("base_activity_common_player", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name; then no content view is set, later
        // view lookups come back null, and each use of a view below checks for that.
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("BaseCommonPlayerActivity", "Layout not found: base_activity_common_player");
        String scene = null;
        // The scene extra is optional; when it is null, the log and the status text both show
        // "default".
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("BaseCommonPlayerActivity", "BaseCommonPlayerActivity created, scene=" + (scene != null ? scene : "default"));
        // These routines run in this order before any view is wired, and each one works only on
        // objects it creates itself.
        applyLogSearchEntity();
        createComponentDataConfig();
        createAboutGraphCache();
        applyVideoColorDetail();
        updateGuideAdapterDetail();
        setupSocketMapDetail();
        processDetailMediaData();
        createImageInfoStatus();
        buildManagerProfileEntity();
        attachAudioListData();
        bindScoreCacheEntity();
        refreshAudioContactList();
        createMainStyleCache();
        buildWebMatchList();
        setupChatSensorList();
        bindChatCoreData();
        // Wire view ids if available
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        TextView tvStatus = tvStatusId != 0 ? findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText etInput = etInputId != 0 ? findViewById(etInputId) : null;
        CheckBox cbEnable = cbEnableId != 0 ? findViewById(cbEnableId) : null;
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        Spinner spType = spTypeId != 0 ? findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can post its
        // view changes back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same preferences file that onResume reads; the keys last_type, last_mode and
        // last_action_ts are shared between the two.
        final SharedPreferences spref = getSharedPreferences("BaseCommonPlayerActivity", MODE_PRIVATE);
        // The first onResume after onCreate keeps this text; later ones replace it with "idle" or
        // the last saved action.
        if (tvStatus != null) { tvStatus.setText(scene != null ? scene : "default"); justCreated = true; }
        if (spType != null) {
            // The spinner gets three fixed entries, so in the click handler getSelectedItem
            // returns one of them, or null when nothing is selected.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            final View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                // The lambda captures final copies of the views; any of them may be null, and each
                // use checks.
                final EditText et = etInput; final CheckBox cb = cbEnable; final Spinner sp = spType; final RadioGroup rg = rgMode; final TextView tv = tvStatus; final View progFinal = progress;
                btnAction.setOnClickListener(v -> {
                    try {
                        String input = et != null ? et.getText().toString() : "";
                        boolean enabled = cb != null && cb.isChecked();
                        // For example, a spinner showing "beta" gives type=beta, and a missing
                        // spinner gives "none".
                        String selectedType = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                        // When the group is absent, checkedId is -1. Mode stays "none" unless a
                        // matching button is checked.
                        int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = "none";
                        // Compared with the ids looked up by name: if rb_b is checked, the mode is
                        // "B".
                        if (checkedId == rbAId) mode = "A";
                        else if (checkedId == rbBId) mode = "B";
                        // The checkbox chooses which routine runs: applyLogSearchEntity when it is
                        // checked, createComponentDataConfig when it is not.
                        if (enabled) { applyLogSearchEntity(); } else { createComponentDataConfig(); }
                        // Example: input "hi", box checked, spinner on "gamma" and rb_a checked
                        // give "Action: hi enable=true type=gamma mode=A".
                        if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                        if (progFinal != null) progFinal.setVisibility(View.VISIBLE);
                        // apply() writes in the background; the wall-clock timestamp is positive,
                        // so after any click onResume shows the saved values instead of "idle".
                        spref.edit().putString("last_type", selectedType).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                        new Thread(new Runnable() {@Override public void run() {
                            // The sleep is 200 plus a whole number from 0 to 399, so 200 to 599
                            // ms. If the thread is interrupted, it skips the rest of the wait and
                            // posts straight away.
                            try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                            // Views may only be changed on the main thread, so the reset is posted
                            // there. Each click starts its own thread, so after quick repeated
                            // clicks every thread still posts its own reset.
                            mainHandler.post(new Runnable() {@Override public void run() {
                                if (tv != null) tv.setText("BaseCommonPlayerActivity ready");
                                if (progFinal != null) progFinal.setVisibility(View.GONE);
                            }});
                        }}).start();
                    } catch (Exception e) { Log.w("BaseCommonPlayerActivity", "Action failed: " + e.getMessage()); }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                final TextView tv = tvStatus;
                btnRetry.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                    // Retry always runs createComponentDataConfig, whatever the checkbox state,
                    // then shows "Retry"; it does not touch the progress view or the preferences.
                    try { createComponentDataConfig(); if (tv != null) tv.setText("Retry"); } catch (Exception e) { Log.w("BaseCommonPlayerActivity", "Retry failed: " + e.getMessage()); }
                }});
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the try block, so even if a later step throws, the next
        // resume will still show the saved state.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so on launch applyLogSearchEntity runs twice: once in onCreate
            // and once here.
            applyLogSearchEntity();
            // reflect persisted state into status if present
            SharedPreferences spref = getSharedPreferences("BaseCommonPlayerActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved yet, and the text becomes "idle";
            // otherwise it reads, for example, "last=<ts> type=alpha mode=none".
            long ts = spref.getLong("last_action_ts", 0L);
            String type = spref.getString("last_type", "");
            String mode = spref.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The view is looked up again here because onCreate keeps its view references only in
            // local variables.
            TextView tv = tvId != 0 ? findViewById(tvId) : null;
            if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
        } catch (Exception e) { Log.w("BaseCommonPlayerActivity", "onResume action failed: " + e.getMessage()); }
    }

    /**
     * Called from onCreate, from every onResume, and from the action button when the checkbox is
     * checked. Both objects are initialized before any step runs, and the data steps run before
     * the store steps.
     */
    private void applyLogSearchEntity() {
        BaseScoreData data = new BaseScoreData();
        CoreMatchData store = new CoreMatchData();
        data.init();
        store.init();
        data.syncBaseListScores();
        data.refreshNotifyScores();
        data.flushAppXmlScores();
        data.updateExtensionScores();
        data.refreshProAudioScores();
        store.updateXmWidget();
        store.updateExtStyle();
        store.updateAuxDetail();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is unchecked, and from the
     * retry button.
     */
    private void createComponentDataConfig() {
        GenInfoData view = new GenInfoData();
        CoreMatchData store = new CoreMatchData();
        view.init();
        store.init();
        view.primeStyle();
        view.idleLoop();
        view.flushModel();
        store.updateCoreScore();
        store.updateCorePrivacy();
        store.updateExtStyle();
    }

    /**
     * Like the other routines below it, this runs only from onCreate, once per activity creation.
     */
    private void createAboutGraphCache() {
        CoreScoreData px = new CoreScoreData();
        CoreMatchData store = new CoreMatchData();
        px.init();
        store.init();
        px.syncScoreExtLib();
        px.idleScoreJ();
        px.idleScoreB();
        px.refreshScoreDetail();
        px.refreshScoreSensor();
        store.updateCorePlayer();
        store.updateAuxDetail();
    }

    private void applyVideoColorDetail() {
        BaseDbData db = new BaseDbData();
        CoreMatchData store = new CoreMatchData();
        db.init();
        store.init();
        db.syncModule();
        db.reloadGuide();
        db.syncScore();
        db.syncHome();
        db.reloadView();
        store.refreshAuxExtension();
        store.updateAuxDetail();
    }

    private void updateGuideAdapterDetail() {
        VipStatusData notify = new VipStatusData();
        CoreMatchData store = new CoreMatchData();
        notify.init();
        store.init();
        notify.syncCoreMatchStatus();
        notify.syncVipVideoStatus();
        notify.syncProAudioStatus();
        notify.syncCorePlayerStatus();
        store.updateAuxDetail();
        store.updateXmApp();
        store.updateCorePrivacy();
        store.refreshAuxExtension();
    }

    private void setupSocketMapDetail() {
        XmWidgetEntity list = new XmWidgetEntity();
        CoreMatchData store = new CoreMatchData();
        list.init();
        store.init();
        list.extScorePass();
        list.scoreDataPass();
        list.sortPass();
        list.dbDataPass();
        list.stylePass();
        list.runFilterPass();
        store.updateProAudioChain();
        store.updateCorePrivacy();
        store.updateBaseStatus();
    }

    private void processDetailMediaData() {
        CoreChatEntity adapter = new CoreChatEntity();
        CoreMatchData store = new CoreMatchData();
        adapter.init();
        store.init();
        adapter.refreshPrivacyChat();
        adapter.refreshDeviceCache();
        adapter.refreshModuleChat();
        store.updateExtLayout();
        store.tickFive();
        store.refreshVipScore();
    }

    private void createImageInfoStatus() {
        VipModuleData detail = new VipModuleData();
        CoreMatchData store = new CoreMatchData();
        detail.init();
        store.init();
        detail.pulseStatus();
        detail.pulseBaseApp();
        detail.pulseScoreChain();
        detail.pulseScoreSensor();
        detail.pulseClient();
        detail.pulseWidget();
        store.refreshVipScore();
        store.updateBaseStatus();
        store.updateProAudioChain();
    }

    private void buildManagerProfileEntity() {
        CoreScoreData px = new CoreScoreData();
        CoreMatchData store = new CoreMatchData();
        px.init();
        store.init();
        px.idleScoreB();
        px.syncScoreAudio();
        px.refreshScoreTail();
        px.idleScoreM();
        store.updateGenFilter();
        store.updateExtLayout();
    }

    private void attachAudioListData() {
        BaseDbData db = new BaseDbData();
        CoreMatchData store = new CoreMatchData();
        db.init();
        store.init();
        db.reloadGuide();
        db.pulseDelay();
        db.refreshDetail();
        store.updateCorePlayer();
        store.updateCorePrivacy();
        store.updateProAudioChain();
        store.updateBaseStatus();
    }

    private void bindScoreCacheEntity() {
        ExtDetailData sync = new ExtDetailData();
        CoreMatchData store = new CoreMatchData();
        sync.init();
        store.init();
        sync.runViewCheck();
        sync.idleSpinC();
        sync.runScorePassA();
        sync.runModuleQuery();
        store.updateCoreScore();
        store.refreshMatchTail();
    }

    private void refreshAudioContactList() {
        AppClientEntity db = new AppClientEntity();
        CoreMatchData store = new CoreMatchData();
        db.init();
        store.init();
        db.appChain();
        db.dbDataChain();
        db.statusChain();
        db.scoreStyleRounds();
        store.updateBaseStatus();
        store.updateProAudioChain();
    }

    /**
     * Through loadContactInfo this reaches BaseListEntity.refreshComponentState 16 times, because
     * of the nested repeats in that class.
     */
    private void createMainStyleCache() {
        BaseListEntity list = new BaseListEntity();
        CoreMatchData store = new CoreMatchData();
        list.init();
        store.init();
        list.loadContactInfo();
        list.noopTick();
        list.syncNotifyState();
        store.updateAuxDetail();
        store.updateCoreScore();
        store.refreshMatchTail();
    }

    private void buildWebMatchList() {
        CorePrivacyData rate = new CorePrivacyData();
        CoreMatchData store = new CoreMatchData();
        rate.init();
        store.init();
        rate.syncPrivacyHelperB();
        rate.syncPrivacyAudio();
        rate.syncPrivacyXml();
        rate.checkPrivacyGate();
        rate.syncPrivacyAuxInfo();
        rate.syncPrivacyList();
        store.updateProAudioChain();
        store.updateCorePlayer();
        store.tickFive();
    }

    private void setupChatSensorList() {
        ExtScoreEntity box = new ExtScoreEntity();
        CoreMatchData store = new CoreMatchData();
        box.init();
        store.init();
        box.dispatchScoreListRefresh();
        box.refreshScorePlayer();
        box.rebuildScoreChat();
        box.updateScoreStatus();
        box.syncScoreRound();
        store.refreshVipScore();
        store.updateXmApp();
        store.updateProAudioChain();
        store.updateXmWidget();
    }

    private void bindChatCoreData() {
        ProGraphData db = new ProGraphData();
        CoreMatchData store = new CoreMatchData();
        db.init();
        store.init();
        db.renderGraphVideo();
        db.renderGraphScore();
        db.renderGraphHelper();
        db.renderGraphBase();
        store.updateBaseStatus();
        store.updateCorePrivacy();
        store.updateCoreScore();
        store.updateExtLayout();
    }
}
