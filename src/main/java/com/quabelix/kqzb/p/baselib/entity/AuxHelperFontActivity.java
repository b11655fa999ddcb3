/*
 * Shows a screen whose layout and views are looked up by resource name at runtime, then runs
 * sixteen helper steps in a fixed order during onCreate. Each helper builds a fresh primary object
 * plus a CoreMatchData, calls init() on both, then calls a fixed list of their methods and
 * discards them. The action button reads the form fields, runs one of two helpers, shows a
 * summary, saves type, mode and a timestamp to SharedPreferences, and shows a progress view that a
 * background thread hides again after a short random delay. onResume reads those saved values
 * back, and the justCreated flag keeps the first resume from overwriting the scene text that
 * onCreate set.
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

public class AuxHelperFontActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists; onResume reads and clears it, so it
     * suppresses exactly one status rewrite.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name; the content view is then never
        // set, and the view lookups below find nothing, so their null checks skip each view.
        int layoutId = getResources().getIdentifier("aux_activity_helper_font", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxHelperFontActivity", "Layout not found: aux_activity_helper_font");
        }
        // A missing intent or missing "scene" extra gives null, which is logged and displayed as
        // "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxHelperFontActivity", "AuxHelperFontActivity created, scene=" + (scene == null ? "default" : scene));
        // These sixteen helpers run synchronously on the main thread before any view is looked up,
        // so their total cost delays the first frame.
        fetchBaseGuideCache();
        refreshToolsLoginData();
        createVideoDataEntity();
        processLocationFilterEntity();
        fetchWebContactStatus();
        syncUserModelInfo();
        buildWebContactStatus();
        bindConfigPayConfig();
        syncPayMainStatus();
        buildMapFeedbackEntity();
        applyStatusGridList();
        prepareNotifyCameraCache();
        syncUserTokenList();
        createPayScoreCache();
        startLogAudioStatus();
        startStatusChatStatus();
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each lookup is guarded only by id != 0. A view with that id but another type would make
        // the cast throw here, and onCreate has no try around it.
        TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        View progress = (progressId != 0) ? findViewById(progressId) : null;
        EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // The handler is bound to the main looper so the background thread started by the action
        // button can post its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and the keys last_type, last_mode and last_action_ts must match what
        // onResume reads.
        final SharedPreferences prefs = getSharedPreferences("AuxHelperFontActivity", MODE_PRIVATE);
        if (tvStatus != null) {
            // The first onResume after onCreate keeps this text; later ones replace it.
            tvStatus.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        if (sp != null) {
            // The selected entry's string becomes the "type" value that the action button shows
            // and stores.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                // These final copies let the anonymous listener capture the views and ids; any of
                // the views may be null, and the listener checks each one.
                final EditText etRef = et;
                final CheckBox cbRef = cb;
                final Spinner spRef = sp;
                final RadioGroup rgRef = rg;
                final int rbARef = rbAId;
                final int rbBRef = rbBId;
                final TextView tvStatusRef = tvStatus;
                final View progressRef = progress;
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = (etRef != null) ? etRef.getText().toString() : "";
                            boolean enabled = (cbRef != null && cbRef.isChecked());
                            String type = (spRef != null && spRef.getSelectedItem() != null)
                                    ? spRef.getSelectedItem().toString() : "none";
                            // NO_ID is -1 and getIdentifier never returns -1, so with no group or
                            // no checked button, mode stays "none". For example, if rb_a is
                            // missing, rbARef is 0, and an unchecked group gives -1, which matches
                            // neither id.
                            int checkedId = (rgRef != null) ? rgRef.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (checkedId == rbARef) {
                                mode = "A";
                            } else if (checkedId == rbBRef) {
                                mode = "B";
                            }
                            // The checkbox chooses the helper: checked runs fetchBaseGuideCache,
                            // unchecked runs refreshToolsLoginData.
                            if (enabled) {
                                fetchBaseGuideCache();
                            } else {
                                refreshToolsLoginData();
                            }
                            if (tvStatusRef != null) {
                                tvStatusRef.setText("Action: " + input + " enable=" + enabled + " type=" + type
                                        + " mode=" + mode);
                            }
                            if (progressRef != null) {
                                progressRef.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background. The stored timestamp is what makes
                            // onResume show "last=..." instead of "idle".
                            prefs.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread. The delay is 200 plus a value in
                            // [0, 400) cast to int, so 200 to 599 ms. With several clicks, the
                            // earliest thread to finish hides the progress view first.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // of the text and progress view is posted through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatusRef != null) {
                                                tvStatusRef.setText("AuxHelperFontActivity ready");
                                            }
                                            if (progressRef != null) {
                                                progressRef.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the synchronous part of the click; the code
                            // inside the started thread runs outside it.
                            Log.w("AuxHelperFontActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                final TextView tvStatusRef = tvStatus;
                // Retry reruns refreshToolsLoginData and sets the text to "Retry"; it does not
                // touch the progress view or the stored preferences.
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshToolsLoginData();
                            if (tvStatusRef != null) {
                                tvStatusRef.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxHelperFontActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before anything else, so every later resume shows the
        // stored state even if the steps below throw.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // This runs on every resume, including the first, so it executes twice at startup:
            // once in onCreate and once here.
            fetchBaseGuideCache();
            SharedPreferences prefs = getSharedPreferences("AuxHelperFontActivity", MODE_PRIVATE);
            // The defaults 0 and "" mean no action has been saved yet; ts of 0 selects the "idle"
            // text.
            long ts = prefs.getLong("last_action_ts", 0);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate keeps its view references only in local
            // variables.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && !afterCreate) {
                tvStatus.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AuxHelperFontActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * This is also called from onResume and from the action button when the checkbox is checked.
     * Both objects are new on each call, and init() runs on each before its other methods.
     */
    private void fetchBaseGuideCache() {
        CorePrivacyData top = new CorePrivacyData();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.syncPrivacyBaseApp();
        top.checkPrivacyGate();
        top.syncPrivacyVipModule();
        anchor.updateCoreScore();
        anchor.tickFive();
    }

    /**
     * This is also called from the action button when the checkbox is unchecked and from the retry
     * button, so it can run many times per activity instance.
     */
    private void refreshToolsLoginData() {
        AuxChatData top = new AuxChatData();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.runAppChain();
        top.syncVipModule();
        top.warmUpScoreCycle();
        top.spinFive();
        top.warmUpAppCycle();
        anchor.updateMatchState();
        anchor.updateProAudioChain();
        anchor.updateXmWidget();
        anchor.updateCorePrivacy();
    }

    /**
     * Like every helper below, this runs only from onCreate; its two objects are local and dropped
     * when it returns.
     */
    private void createVideoDataEntity() {
        AuxChatData top = new AuxChatData();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.loadProGraph();
        top.idleWaitB();
        top.runAppChain();
        top.spinOne();
        top.warmUpAudioCycle();
        top.syncVipModule();
        // Each helper creates its own CoreMatchData, so these update calls never share an instance
        // with the other helpers.
        anchor.updateAuxDetail();
        anchor.updateCorePrivacy();
        anchor.refreshAuxExtension();
    }

    private void processLocationFilterEntity() {
        GenFilterEntity top = new GenFilterEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.proGraphOnce();
        top.vipSortOnce();
        top.applyVipScoreTwice();
        top.xmAppOnce();
        anchor.updateExtStyle();
        anchor.updateGenFilter();
        anchor.updateBaseStatus();
        // createVideoDataEntity and this method both end with refreshAuxExtension, each on a
        // separate anchor.
        anchor.refreshAuxExtension();
    }

    private void fetchWebContactStatus() {
        BaseStatusEntity top = new BaseStatusEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.spinStatusB();
        top.refreshPrivacyStatus();
        top.spinStatusA();
        top.recurseMatchStatus();
        top.refreshLayoutStatus();
        top.refreshStatusCycle();
        anchor.updateXmWidget();
        anchor.updateExtStyle();
        anchor.updateCorePrivacy();
    }

    private void syncUserModelInfo() {
        // This VipScoreEntity is separate from the one built in startLogAudioStatus; the two calls
        // to syncVipHelper run on different instances.
        VipScoreEntity top = new VipScoreEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.syncVipHelper();
        top.spinXmApp();
        top.syncModSettings();
        top.syncBaseStatus();
        top.refreshExtStyle();
        top.syncXmWidget();
        anchor.updateCoreScore();
        anchor.updateAuxDetail();
        anchor.tickFive();
        anchor.updateExtLayout();
    }

    private void buildWebContactStatus() {
        ProSensorEntity top = new ProSensorEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.runModuleAudioPass();
        top.runDbPass();
        top.runMatchPass();
        anchor.updateXmApp();
        anchor.updateXmWidget();
    }

    /**
     * Every primary object in these helpers is created and initialized before the anchor's init(),
     * and the primary's calls come before the anchor's updates, in all sixteen helpers.
     */
    private void bindConfigPayConfig() {
        ModSocketEntity top = new ModSocketEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.runComponentCycle();
        top.runModuleCycle();
        top.runVideoCycle();
        top.runSensorSequence();
        top.runPrivacySequence();
        anchor.updateProAudioChain();
        anchor.updateExtStyle();
        anchor.updateExtLayout();
    }

    private void syncPayMainStatus() {
        AppClientEntity top = new AppClientEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.modelChain();
        top.pauseShort();
        top.repeatXmWidgetSync();
        top.auxDetailChain();
        top.clientChain();
        top.componentChain();
        anchor.updateExtStyle();
        anchor.updateMatchState();
        anchor.updateCoreScore();
    }

    private void buildMapFeedbackEntity() {
        CoreGuideEntity top = new CoreGuideEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.updateCoreModel();
        top.updateExtScoreX();
        top.syncVipScore();
        top.refreshVipStatus();
        top.updateBaseScore();
        anchor.updateExtStyle();
        anchor.updateXmWidget();
        anchor.updateExtLayout();
        anchor.updateCorePrivacy();
    }

    private void applyStatusGridList() {
        ProModelData top = new ProModelData();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.refreshAuxPrivacy();
        top.chainScoreEntity();
        top.idleWait();
        top.refreshAuxState();
        top.refreshXmWidget();
        top.idleYield();
        anchor.updateMatchState();
        anchor.updateExtStyle();
        anchor.updateGenFilter();
        anchor.updateXmApp();
    }

    /**
     * idleSpinB and idleSpinC are called here on an ExtDetailData, not on AuxExtensionData.
     */
    private void prepareNotifyCameraCache() {
        ExtDetailData top = new ExtDetailData();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.runScorePassA();
        top.runClientCheck();
        top.idleSpinB();
        top.idleSpinC();
        top.runAppSequence();
        top.runDetailSequence();
        anchor.updateExtStyle();
        anchor.updateBaseStatus();
    }

    private void syncUserTokenList() {
        ProHomeEntity top = new ProHomeEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.renderHomeView();
        top.renderHomeExtensionSelf();
        top.renderHomeChat();
        top.renderHomeLayout();
        anchor.updateXmApp();
        anchor.updateExtLayout();
        anchor.updateProAudioChain();
        anchor.tickFive();
    }

    /**
     * updateCorePlayer is called on the anchor only here and in startLogAudioStatus.
     */
    private void createPayScoreCache() {
        XmAppEntity top = new XmAppEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.syncAppScore();
        top.refreshAppState();
        top.runAppLoop();
        top.updateAppConfig();
        top.flushAppCache();
        top.reloadAppData();
        anchor.updateCorePlayer();
        anchor.updateGenFilter();
    }

    private void startLogAudioStatus() {
        VipScoreEntity top = new VipScoreEntity();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.updateBaseScore();
        top.syncXmAppList();
        top.refreshBaseScore();
        top.syncProAudioScore();
        top.syncVipViewFromScore();
        top.syncVipHelper();
        anchor.updateMatchState();
        anchor.updateCorePlayer();
        anchor.tickFive();
        anchor.updateXmApp();
    }

    private void startStatusChatStatus() {
        // This is the last helper in onCreate's sequence, so its calls finish just before the view
        // ids are resolved.
        BaseDbData top = new BaseDbData();
        CoreMatchData anchor = new CoreMatchData();
        top.init();
        anchor.init();
        top.flushSort();
        top.refreshDetail();
        top.reloadGuide();
        anchor.updateExtLayout();
        anchor.updateExtStyle();
        anchor.updateXmWidget();
    }
}
