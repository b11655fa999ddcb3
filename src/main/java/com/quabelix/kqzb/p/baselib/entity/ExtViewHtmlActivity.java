/*
 * An Android screen that shows a layout found by name at run time. onCreate runs every private
 * helper once and fills a status line with the "scene" extra. It then wires an action button and a
 * retry button to whichever optional widgets the layout has. The action button saves the chosen
 * type, mode and a timestamp to private SharedPreferences, and onResume reads them back into the
 * status line. The justCreated flag, set in onCreate and cleared in onResume, stops the first
 * resume from overwriting the scene name.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class ExtViewHtmlActivity extends Activity {

    /**
     * True only between an onCreate that found tv_status and the next onResume, which reads it and
     * resets it to false, so only that first resume leaves the status text alone.
     */
    private boolean justCreated;

    /**
     * Every helper follows the same pattern: build two new local objects, call init on both before
     * anything else, then make a fixed sequence of calls, with the CoreMatchData calls last.
     * Nothing is kept on the activity, so each call starts from fresh objects. This helper runs
     * from onCreate, from each onResume, and from the action button when the checkbox is ticked.
     */
    private void loadMessageConfigConfig() {
        ExtScoreEntity extScoreEntity = new ExtScoreEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        extScoreEntity.init();
        coreMatchData.init();
        extScoreEntity.idleScoreTick();
        extScoreEntity.applyScoreRules();
        extScoreEntity.rebuildScoreChat();
        extScoreEntity.refreshScorePlayer();
        
        coreMatchData.updateExtStyle();
        coreMatchData.updateCorePlayer();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is not ticked, and from each
     * retry click.
     */
    private void setupSensorUserDetail() {
        ExtDetailData extDetailData = new ExtDetailData();
        CoreMatchData coreMatchData = new CoreMatchData();
        extDetailData.init();
        coreMatchData.init();
        extDetailData.runModuleQuery();
        extDetailData.idleSpinA();
        extDetailData.runDetailStep();
        
        coreMatchData.updateExtLayout();
        coreMatchData.updateExtStyle();
        coreMatchData.updateCorePlayer();
    }

    /**
     * Called only from onCreate, like the other helpers that are not named on a button or in
     * onResume.
     */
    private void bindViewApiDetail() {
        CoreScoreData coreScoreData = new CoreScoreData();
        CoreMatchData coreMatchData = new CoreMatchData();
        coreScoreData.init();
        coreMatchData.init();
        coreScoreData.syncScoreGuide();
        coreScoreData.syncScoreHomeB();
        coreScoreData.syncScoreSocket();
        
        coreMatchData.updateXmWidget();
        coreMatchData.updateCoreScore();
        coreMatchData.updateCorePrivacy();
    }

    /**
     * Same pattern, with five entity calls before the three CoreMatchData calls.
     */
    private void bindSortAuthConfig() {
        CoreMatchEntity coreMatchEntity = new CoreMatchEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        coreMatchEntity.init();
        coreMatchData.init();
        coreMatchEntity.tickSingleMatch();
        coreMatchEntity.tickTripleMatch();
        coreMatchEntity.refreshBaseNotifyMatch();
        coreMatchEntity.refreshCoreScoreMatch();
        coreMatchEntity.refreshVipSort();
        
        coreMatchData.updateGenFilter();
        coreMatchData.updateCoreScore();
        coreMatchData.updateProAudioChain();
    }

    private void syncManagerCoreInfo() {
        CorePlayerEntity corePlayerEntity = new CorePlayerEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        corePlayerEntity.init();
        coreMatchData.init();
        corePlayerEntity.tickSinglePlayer();
        corePlayerEntity.refreshProSensorPlayer();
        corePlayerEntity.refreshAuxDetailPlayer();
        corePlayerEntity.refreshVipViewPlayer();
        
        coreMatchData.updateCorePrivacy();
        coreMatchData.updateCoreScore();
        coreMatchData.tickFive();
        coreMatchData.updateBaseStatus();
    }

    private void prepareWidgetPlayerList() {
        AuxExtensionData auxExtensionData = new AuxExtensionData();
        CoreMatchData coreMatchData = new CoreMatchData();
        auxExtensionData.init();
        coreMatchData.init();
        auxExtensionData.runLinkedChainP();
        auxExtensionData.pollTransferP();
        auxExtensionData.pollTransferK();
        auxExtensionData.pollTransferC();
        auxExtensionData.pollTransferF();
        
        coreMatchData.updateCorePlayer();
        coreMatchData.updateProAudioChain();
    }

    private void attachThemeListList() {
        ProGraphData proGraphData = new ProGraphData();
        CoreMatchData coreMatchData = new CoreMatchData();
        proGraphData.init();
        coreMatchData.init();
        proGraphData.pauseGraphB();
        proGraphData.renderGraphFilter();
        proGraphData.renderGraphView();
        
        coreMatchData.refreshVipScore();
        coreMatchData.updateExtLayout();
    }

    /**
     * The model calls run before the four CoreMatchData updates.
     */
    private void processFeedbackStyleCache() {
        CoreModelEntity coreModelEntity = new CoreModelEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        coreModelEntity.init();
        coreMatchData.init();
        coreModelEntity.refreshBaseListModel();
        coreModelEntity.refreshAuxDetailModel();
        coreModelEntity.tickTripleModel2();
        
        coreMatchData.updateExtStyle();
        coreMatchData.updateCorePrivacy();
        coreMatchData.updateBaseStatus();
        coreMatchData.updateXmApp();
    }

    private void attachAppManagerList() {
        VipScoreEntity vipScoreEntity = new VipScoreEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        vipScoreEntity.init();
        coreMatchData.init();
        vipScoreEntity.syncCoreGuide();
        vipScoreEntity.syncProGraph();
        vipScoreEntity.idleTwice();
        vipScoreEntity.syncCorePluginList();
        vipScoreEntity.syncExtStyleLater();
        
        coreMatchData.refreshVipScore();
        coreMatchData.updateBaseStatus();
    }

    private void setupGridManagerList() {
        ExtStyleEntity extStyleEntity = new ExtStyleEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        extStyleEntity.init();
        coreMatchData.init();
        extStyleEntity.syncStyleChatData();
        extStyleEntity.pushStyleNotify();
        extStyleEntity.applyStyleState();
        
        coreMatchData.updateCoreScore();
        coreMatchData.updateXmWidget();
        coreMatchData.updateCorePrivacy();
    }

    private void syncEntityChartCache() {
        ModSocketEntity modSocketEntity = new ModSocketEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        modSocketEntity.init();
        coreMatchData.init();
        modSocketEntity.runGraphCycle();
        modSocketEntity.runDetailCycle();
        modSocketEntity.runAudioRelay();
        
        coreMatchData.updateGenFilter();
        coreMatchData.updateExtLayout();
        coreMatchData.updateBaseStatus();
    }

    /**
     * idleSpinB is called before idleSpinA here, the reverse of the order in
     * setupSensorUserDetail.
     */
    private void createHomeResultConfig() {
        ExtDetailData extDetailData = new ExtDetailData();
        CoreMatchData coreMatchData = new CoreMatchData();
        extDetailData.init();
        coreMatchData.init();
        extDetailData.idleSpinB();
        extDetailData.idleSpinA();
        extDetailData.runAppSequence();
        extDetailData.runLayoutSequence();
        
        coreMatchData.updateExtStyle();
        coreMatchData.tickFive();
        coreMatchData.updateProAudioChain();
    }

    private void startStyleDataStatus() {
        VipViewData vipViewData = new VipViewData();
        CoreMatchData coreMatchData = new CoreMatchData();
        vipViewData.init();
        coreMatchData.init();
        vipViewData.prepareViewState();
        vipViewData.refreshViewData();
        vipViewData.renderViewData();
        
        coreMatchData.updateGenFilter();
        coreMatchData.refreshMatchState();
    }

    private void loadMapTermsStatus() {
        GenInfoData genInfoData = new GenInfoData();
        CoreMatchData coreMatchData = new CoreMatchData();
        genInfoData.init();
        coreMatchData.init();
        genInfoData.spinModule();
        genInfoData.chainScore();
        genInfoData.syncModel();
        genInfoData.primeStyle();
        
        coreMatchData.refreshMatchState();
        coreMatchData.updateCorePlayer();
        coreMatchData.updateProAudioChain();
    }

    private void createClientCameraDetail() {
        VipStatusData vipStatusData = new VipStatusData();
        CoreMatchData coreMatchData = new CoreMatchData();
        vipStatusData.init();
        coreMatchData.init();
        vipStatusData.syncGenFilterStatus();
        vipStatusData.syncAuxDetailStatus();
        vipStatusData.syncVipVideoStatus();
        vipStatusData.syncCoreModelStatus();
        vipStatusData.syncCorePlayerStatus();
        
        coreMatchData.refreshVipScore();
        coreMatchData.tickFive();
        coreMatchData.updateCoreScore();
        coreMatchData.updateExtStyle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 【关联 Activity 到布局】
        int layoutId = getResources().getIdentifier("ext_activity_view_html", "layout", getPackageName());
        // getIdentifier returns 0 for an unknown name, so a missing layout is logged rather than
        // failing the build. The activity then goes on without a content view, and the later
        // lookups are each guarded by a zero-id or null check.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtViewHtmlActivity", "Layout not found: ext_activity_view_html");
        }

        // 读取传入参数
        String scene = null;
        // A null intent or a missing extra leaves scene null, and both the log line and the status
        // view then show "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtViewHtmlActivity", "ExtViewHtmlActivity created, scene=" + (scene == null ? "default" : scene));

        // 调用业务方法
    loadMessageConfigConfig();
    // The helpers run in this order on the main thread, before any widget is looked up. An
    // exception from one of them is not caught here.
    setupSensorUserDetail();
        bindViewApiDetail();
        bindSortAuthConfig();
        syncManagerCoreInfo();
        prepareWidgetPlayerList();
        attachThemeListList();
        processFeedbackStyleCache();
        startStyleDataStatus();
        loadMapTermsStatus();
        createClientCameraDetail();
        attachAppManagerList();
        setupGridManagerList();
        syncEntityChartCache();
        createHomeResultConfig();

        // 查找常用控件（按命名约定）
        int idAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when the layout lacks that view name, and every use below checks for 0 or
        // for a null view.
        int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idInput = getResources().getIdentifier("et_input", "id", getPackageName());

        int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpinner = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRadioGrp = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are compared with the checked radio id to pick the mode. A missing button
        // leaves 0, which never equals the -1 (View.NO_ID) reported when nothing is checked.
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each found view really is that widget type; a view of another type
        // would throw ClassCastException here, outside any try block.
        final TextView statusView = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
        final View progressView = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText inputView = (idInput != 0) ? (EditText) findViewById(idInput) : null;
        final android.widget.CheckBox cbEnable = (idCb != 0) ? (android.widget.CheckBox) findViewById(idCb) : null;
        final android.widget.Spinner spinnerType = (idSpinner != 0) ? (android.widget.Spinner) findViewById(idSpinner) : null;
        final android.widget.RadioGroup rgMode = (idRadioGrp != 0) ? (android.widget.RadioGroup) findViewById(idRadioGrp) : null;

        // Bound to the main looper so the worker thread below can hand UI changes back to the UI
        // thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The file name and the keys last_type, last_mode and last_action_ts must match those read
        // in onResume.
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtViewHtmlActivity", MODE_PRIVATE);

        // 初始化展示
        if (statusView != null) { statusView.setText(scene == null ? "default" : scene); justCreated = true; }

        // The three fixed labels are what get saved as "type"; with no spinner, the type becomes
        // "none".
        if (spinnerType != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(adapter);
        }

        // 主要操作按钮：点击后显示进度并启动异步任务更新状态（整合控件值）
        if (idAction != 0) {
            View btnAction = findViewById(idAction);
            if (btnAction != null) {
                // Each click reads the widgets at that moment, runs one helper, shows a summary
                // with the progress view, saves the choice, and starts a short background delay
                // before resetting the UI.
                btnAction.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            // 读取控件当前值
                            final String text = (inputView != null) ? inputView.getText().toString() : "";
                            final boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            final String type = (spinnerType != null && spinnerType.getSelectedItem() != null) ? spinnerType.getSelectedItem().toString() : "none";
                            final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: rb_b checked gives "B"; nothing checked gives -1 from the
                            // group, which matches neither id and gives "none".
                            final String mode = (checkedId == idRbA) ? "A" : (checkedId == idRbB) ? "B" : "none";

                            // The checkbox chooses which single helper runs for this click.
                            if (enabled) {
                            loadMessageConfigConfig();
                            } else {
                            setupSensorUserDetail();
                            }

                            // Example: text "hi", ticked, "beta", rb_a gives "Action: hi
                            // enable=true type=beta mode=A".
                            if (statusView != null) statusView.setText("Action: " + text + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);
                            // apply() writes in the background. A non-zero timestamp is what makes
                            // onResume show the saved summary instead of "idle".
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Each click starts its own thread, so quick repeated clicks each post
                            // their own reset.
                            new Thread(new Runnable() {
                                public void run() {
                                    // Math.random() is in [0,1), so the cast adds 0 to 399 and the
                                    // pause is 200 to 599 ms. An interrupt only cuts the pause
                                    // short, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ie) { }
                                    // Views may only be changed on the UI thread, so the reset
                                    // goes through mainHandler rather than running here.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if (statusView != null) statusView.setText("ExtViewHtmlActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catches failures while reading widgets, running helpers or
                            // saving prefs on the UI thread. It does not cover the worker thread's
                            // body.
                            Log.w("ExtViewHtmlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // 次要按钮：重试
        if (idRetry != 0) {
            View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                        // Retry changes only the helper call and the status text. It saves
                        // nothing, so onResume still shows the last action.
                        setupSensorUserDetail();
                            if (statusView != null) statusView.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ExtViewHtmlActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and then cleared before any other work, so only the first resume
        // after onCreate sees true.
        boolean afterCreate = justCreated;
        justCreated = false;
        // loadMessageConfigConfig runs on every resume, so at launch it runs twice: once in
        // onCreate and once here.
        try {
            // 生命周期内调用业务方法
            loadMessageConfigConfig();

            // 恢复 UI 记录
            android.content.SharedPreferences prefs = getSharedPreferences("ExtViewHtmlActivity", MODE_PRIVATE);
            // The defaults cover a first run with no saved action: 0 for the timestamp and empty
            // strings for type and mode.
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because the references from onCreate were locals.
            // Example: after choosing "gamma" and mode B, a later resume shows "last=<millis>
            // type=gamma mode=B".
            int idStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = (idStatus != 0) ? (TextView) findViewById(idStatus) : null;
            if (statusView != null && !afterCreate) {
                // Skipped on the first resume after onCreate, so the scene name set there is shown.
                // A stored timestamp of 0 (the default) means no action was ever recorded, so
                // "idle" is shown.
                statusView.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            // Failures in the helper, the prefs read or the view lookup are logged here, and the
            // resume continues.
            Log.w("ExtViewHtmlActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
