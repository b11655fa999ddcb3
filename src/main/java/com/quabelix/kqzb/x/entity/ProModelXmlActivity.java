/*
 * Sets up a screen whose layout and views are all found by resource name at run time, then wires
 * two buttons to it. onCreate loads the layout, logs the launch scene, runs thirteen private setup
 * routines in a fixed order, and binds the status text, input, checkbox, spinner and radio group.
 * The action button reads those inputs, runs one of two setup routines, shows a summary, saves
 * type, mode and time to shared preferences, and hides the progress view after a random delay on a
 * worker thread. onResume re-reads those preferences to show the last action, except on the first
 * resume after creation.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 示例Activity类，包含多个业务方法
 */
public class ProModelXmlActivity extends Activity {

    /**
     * Set true in onCreate only when the status view was found, and cleared by every onResume, so
     * at most one resume per creation skips the status rewrite.
     */
    private boolean justCreated;

    /**
     * Builds a fresh GenThemeData and VipScoreData on each call, calls init() on both before any
     * other method, then runs the theme calls ahead of the network calls; nothing is kept after
     * return, so every call repeats the whole sequence. Called from onCreate, onResume and the
     * action button when the checkbox is ticked.
     */
    private void syncHelperChartInfo() {
        GenThemeData themeHelper = new GenThemeData();
        VipScoreData networkHelper = new VipScoreData();
        themeHelper.init();
        networkHelper.init();
        themeHelper.warmUpPalette();
        themeHelper.chainComponentSkin();
        themeHelper.reloadFontStyles();
        networkHelper.runFilterSync();
        networkHelper.runStatusLoop();
        networkHelper.runPauseShort();
        networkHelper.runUserSession();
    }

    /**
     * Same local-helper pattern with XmComponentData, whose five calls run before the two
     * VipScoreData calls. Called from onCreate, from the action button when the checkbox is clear,
     * and from the retry button.
     */
    private void initSettingViewCache() {
        XmComponentData viewHelper = new XmComponentData();
        VipScoreData networkHelper = new VipScoreData();
        viewHelper.init();
        networkHelper.init();
        viewHelper.syncExtPlayer();
        viewHelper.notifyMessageBus();
        viewHelper.syncGenBase();
        viewHelper.emptyTickB();
        viewHelper.flushAuxWidget();
        networkHelper.runColorSync();
        networkHelper.runJsonSync();
    }

    /**
     * Only onCreate calls this; the AuxUserEntity calls run after both helpers are initialised and
     * before the two VipScoreData calls.
     */
    private void refreshScoreMapInfo() {
        AuxUserEntity playerHelper = new AuxUserEntity();
        VipScoreData networkHelper = new VipScoreData();
        playerHelper.init();
        networkHelper.init();
        playerHelper.runBaseSync();
        playerHelper.runDeviceSync();
        playerHelper.runUserSync();
        playerHelper.runMessageLoad();
        playerHelper.idleBeta();
        networkHelper.runCoreSync();
        networkHelper.runFilterSync();
    }

    /**
     * Only onCreate calls this; the four VipModelData calls come first, then two VipScoreData
     * calls, with no state passed between the helpers.
     */
    private void initPluginCommonEntity() {
        VipModelData componentHelper = new VipModelData();
        VipScoreData networkHelper = new VipScoreData();
        componentHelper.init();
        networkHelper.init();
        componentHelper.sqlCycle();
        componentHelper.networkCycle();
        componentHelper.auxCycle();
        componentHelper.cycleUserSync();
        networkHelper.runUserRefresh();
        networkHelper.runWidgetSync();
    }

    /**
     * Only onCreate calls this; five BaseContactEntity calls precede three VipScoreData calls.
     */
    private void buildResultGridStatus() {
        BaseContactEntity baseHelper = new BaseContactEntity();
        VipScoreData networkHelper = new VipScoreData();
        baseHelper.init();
        networkHelper.init();
        baseHelper.syncSqlRecords();
        baseHelper.refreshComponentState();
        baseHelper.refreshLocationCache();
        baseHelper.reloadConfigRecords();
        baseHelper.flushTermsAndMessages();
        networkHelper.runDataSync();
        networkHelper.runScoreSync();
        networkHelper.runCacheRefresh();
    }

    /**
     * Only onCreate calls this; ProConfigEntity's four calls precede four VipScoreData calls.
     */
    private void prepareResultTeamList() {
        ProConfigEntity modelHelper = new ProConfigEntity();
        VipScoreData networkHelper = new VipScoreData();
        modelHelper.init();
        networkHelper.init();
        modelHelper.warmTermsCache();
        modelHelper.runPlayerBatch();
        modelHelper.runMessageLoop();
        modelHelper.runColorBatch();
        networkHelper.runContactSync();
        networkHelper.runIdleLoopLong();
        networkHelper.runMessageRefresh();
        networkHelper.runComponentSync();
    }

    /**
     * Only onCreate calls this; AuxExtensionData's five calls precede three VipScoreData calls.
     */
    private void attachNotifySensorDetail() {
        AuxExtensionData operateHelper = new AuxExtensionData();
        VipScoreData networkHelper = new VipScoreData();
        operateHelper.init();
        networkHelper.init();
        operateHelper.relayMessageD();
        operateHelper.relayExtensionState();
        operateHelper.probeSqlA();
        operateHelper.relayJsonA();
        operateHelper.probeExtensionState();
        networkHelper.runColorSync();
        networkHelper.runSqlSync();
        networkHelper.runProfileSync();
    }

    /**
     * Only onCreate calls this; six ProConfigData calls precede four VipScoreData calls.
     */
    private void createSettingCommonEntity() {
        ProConfigData packHelper = new ProConfigData();
        VipScoreData networkHelper = new VipScoreData();
        packHelper.init();
        networkHelper.init();
        packHelper.runThemeFetch();
        packHelper.runBaseBatch();
        packHelper.runDeviceSearchBatch();
        packHelper.runJsonSync();
        packHelper.runCoreDataSync();
        packHelper.runDeviceFetch();
        networkHelper.runCacheSync();
        networkHelper.runNetworkCheck();
        networkHelper.runGroupRefresh();
        networkHelper.runLocationSync();
    }

    /**
     * Only onCreate calls this; BaseJsonData's prepare, parse, validate and flush calls run in
     * that order before the VipScoreData calls.
     */
    private void initFontContactStatus() {
        BaseJsonData positionHelper = new BaseJsonData();
        VipScoreData networkHelper = new VipScoreData();
        positionHelper.init();
        networkHelper.init();
        positionHelper.prepareJsonData();
        positionHelper.parseJsonData();
        positionHelper.validateJsonData();
        positionHelper.flushJsonData();
        networkHelper.runStatusLoop();
        networkHelper.runDetailSync();
        networkHelper.runModelSync();
        networkHelper.runCacheSync();
    }

    /**
     * Only onCreate calls this; AppAudioData's five calls precede four VipScoreData calls.
     */
    private void bindApiBaseDetail() {
        AppAudioData mediaHelper = new AppAudioData();
        VipScoreData networkHelper = new VipScoreData();
        mediaHelper.init();
        networkHelper.init();
        mediaHelper.mixChannels();
        mediaHelper.resumeStream();
        mediaHelper.drainOutput();
        mediaHelper.stopAllStreams();
        mediaHelper.updateMessageQueue();
        networkHelper.runContactSync();
        networkHelper.runStatusLoop();
        networkHelper.runCacheSync();
        networkHelper.runProfileRefresh();
    }

    /**
     * Only onCreate calls this; AppWidgetEntity's five sync calls precede two VipScoreData calls.
     */
    private void prepareCacheGridDetail() {
        AppWidgetEntity panelHelper = new AppWidgetEntity();
        VipScoreData networkHelper = new VipScoreData();
        panelHelper.init();
        networkHelper.init();
        panelHelper.syncConfig();
        panelHelper.syncBaseState();
        panelHelper.syncColorState();
        panelHelper.syncAudioCache();
        panelHelper.syncUserState();
        networkHelper.runPauseMedium();
        networkHelper.runNetworkCheck();
    }

    /**
     * Only onCreate calls this; six XmColorData calls precede two VipScoreData calls.
     */
    private void createSortPluginData() {
        XmColorData systemHelper = new XmColorData();
        VipScoreData networkHelper = new VipScoreData();
        systemHelper.init();
        networkHelper.init();
        systemHelper.routeNetwork();
        systemHelper.prepareChats();
        systemHelper.prepareAudio();
        systemHelper.parseJsonBatch();
        systemHelper.warmUp();
        systemHelper.prepareColors();
        networkHelper.runStatusLoop();
        networkHelper.runContactSync();
    }

    /**
     * Only onCreate calls this, and it builds its own GenThemeData, separate from the one in
     * syncHelperChartInfo, then runs six theme calls before three VipScoreData calls.
     */
    private void createSqlStyleDetail() {
        GenThemeData dialogHelper = new GenThemeData();
        VipScoreData networkHelper = new VipScoreData();
        dialogHelper.init();
        networkHelper.init();
        dialogHelper.chainMessageSkinC();
        dialogHelper.updateMediaSkin();
        dialogHelper.refreshLayoutCache();
        dialogHelper.chainSearchSkin();
        dialogHelper.syncPaletteState();
        dialogHelper.chainPlayerSkinC();
        networkHelper.runLocationSync();
        networkHelper.runMessageSync();
        networkHelper.runCoreSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to run before the activity uses its window or
        // resources.
        super.onCreate(savedInstanceState);

        // 1. Load layout
        int layoutId = getResources().getIdentifier("pro_activity_model_xml", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name; the error is only logged and
        // creation goes on, and each later view lookup is guarded against a zero id or a null
        // view.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ProModelXmlActivity", "Layout not found: pro_activity_model_xml");
        }

        // 2. Read intent scene
        String scene = null;
        // scene stays null when the extra is absent, which the log and the status text both show
        // as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ProModelXmlActivity", "ProModelXmlActivity created, scene=" + (scene != null ? scene : "default"));

        // 3. Init business resources
        syncHelperChartInfo();
        // These calls, starting with the one above, run in this fixed order on the main thread
        // before any view is bound; none is wrapped in a try, so an exception from any of them
        // ends onCreate.
        initSettingViewCache();
        refreshScoreMapInfo();
        initPluginCommonEntity();
        buildResultGridStatus();
        prepareResultTeamList();
        attachNotifySensorDetail();
        createSettingCommonEntity();
        initFontContactStatus();
        bindApiBaseDetail();
        prepareCacheGridDetail();
        createSortPluginData();
        createSqlStyleDetail();

        // 4. Bind UI components via getIdentifier
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when its name is missing; rbAId and rbBId are never resolved to views, only
        // compared with the radio group's checked id later.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The ternaries skip findViewById for zero ids, but the result may still be null, so every
        // later use checks it; the locals are final because the listeners below capture them.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Handler for posting UI updates from the worker thread
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Same file name and mode as onResume opens, and the keys last_type, last_mode and
        // last_action_ts written here are the ones it reads back.
        final SharedPreferences prefs = getSharedPreferences("ProModelXmlActivity", MODE_PRIVATE);

        // Initialize status text
        if (tv != null) {
            // The first onResume after onCreate keeps this text; later ones rewrite it when the
            // view exists.
            tv.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        // Spinner adapter with static entries
        if (spType != null) {
            // Fixed entries; the selected one is saved as last_type, so "none" is stored only when
            // the spinner is missing or has no selection.
            String[] types = new String[]{"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> ad =
                new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }

        // 5. Primary action button — executes business logic then UI effects
        if (btnActionId != 0) {
            View b = findViewById(btnActionId);
            // The click listener is attached only when the id resolved and the view exists;
            // otherwise the button does nothing.
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: empty text, unchecked, and type
                            // "none".
                            final String text = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null)
                                ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group the checked id is View.NO_ID; mode becomes "A"
                            // or "B" only when the checked id equals one of the looked-up ids, and
                            // otherwise stays "none".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // Business trigger
                            if (enabled) {
                                // The checkbox chooses which setup routine runs, so exactly one of
                                // the two runs per click.
                                syncHelperChartInfo();
                            } else {
                                initSettingViewCache();
                            }

                            if (tv != null) {
                                // For example, input "hi", checkbox ticked, spinner on "beta" and
                                // rb_a checked give "Action: hi enable=true type=beta mode=A".
                                tv.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            // The progress view stays visible until the worker's posted runnable
                            // hides it; the preference write that follows uses apply, which
                            // updates the in-memory values at once and writes to disk in the
                            // background.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist last action
                            prefs.edit()
                                 .putString("last_type", type)
                                 .putString("last_mode", mode)
                                 .putLong("last_action_ts", System.currentTimeMillis())
                                 .apply();

                            // Simulate async completion and update UI on main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() gives [0, 1), so the cast yields 0 to 399
                                        // and the sleep lasts 200 to 599 ms; an interruption only
                                        // cuts the wait short and the UI update still follows.
                                        Thread.sleep((int)(Math.random() * 400) + 200);
                                    } catch (InterruptedException ie) { }
                                    // View changes must happen on the main thread, so the worker
                                    // posts them through the handler bound to the main looper
                                    // rather than touching the views itself.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the action summary shown on click, so
                                            // the summary is visible only for the sleep interval.
                                            if (tv != null) tv.setText("ProModelXmlActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Only failures in the synchronous part of the click reach this catch;
                            // anything thrown inside the worker thread or the posted runnable is
                            // outside it.
                            android.util.Log.w("ProModelXmlActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 6. Secondary button — re-initializes resources and resets UI
        if (btnRetryId != 0) {
            View b2 = findViewById(btnRetryId);
            if (b2 != null) {
                b2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns a single setup routine and sets a fixed status; it does
                            // not touch preferences or the progress view.
                            initSettingViewCache();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ex) {
                            android.util.Log.w("ProModelXmlActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before anything else, so only the first resume after a
        // creation that found the status view sees true.
        boolean afterCreate = justCreated;
        justCreated = false;
        // Restore last persisted action result
        try {
            // Runs on every resume, before the preferences are read, and any exception it throws
            // lands in the catch below.
            syncHelperChartInfo();
            final android.content.SharedPreferences prefs = getSharedPreferences("ProModelXmlActivity", Activity.MODE_PRIVATE);
            // Defaults apply when nothing has been saved yet: timestamp 0 and empty type and mode.
            long ts = prefs.getLong("last_action_ts", 0L);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            // The status view is looked up again here because onCreate kept it only in locals, not
            // in a field.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvr = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tvr != null && !afterCreate) {
                // A saved time of, say, 1000 with type "beta" and mode "A" shows "last=1000
                // type=beta mode=A"; with no saved action the text is "idle".
                tvr.setText(ts > 0L ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
        } catch (Exception e) {
            // Failures here are logged as warnings and the resume goes on, leaving the status text
            // unchanged.
            android.util.Log.w("ProModelXmlActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
