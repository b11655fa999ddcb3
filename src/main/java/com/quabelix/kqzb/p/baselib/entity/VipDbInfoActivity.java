/*
 * Shows a screen whose layout and view ids are looked up by name at run time, so any view may be
 * absent and is null-checked before use. onCreate logs the launch scene and runs seven private
 * helpers, each of which builds new model objects and calls a fixed series of their methods. It
 * then wires an action button and a retry button. The action runs one of two helpers, stores the
 * last type, mode and time in private SharedPreferences, and shows a progress view for a random
 * delay. onResume runs a helper again and shows those stored values.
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

/**
 * Holds no fields: views, the handler and model objects live in locals. The only thing shared
 * between onCreate, the click handlers and onResume is the preferences file named after the class.
 */
public class VipDbInfoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 使用layout目录下的布局文件
        int layoutId = getResources().getIdentifier("vip_activity_db_info", "layout", getPackageName());
        // getIdentifier returns 0 when no layout has that name. The content view is then never
        // set, later view lookups find nothing, and the null checks below handle that.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipDbInfoActivity", "Layout not found: vip_activity_db_info");
        }
        
        // scene is an optional extra. When the intent lacks it, the value is null and both the log
        // and the status view show "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("VipDbInfoActivity", "VipDbInfoActivity created, scene=" + (scene != null ? scene : "default"));
        // The seven helpers run in this fixed order on the main thread before any listener exists.
        // None of them is inside a try, so an exception from any one ends onCreate.
        processLayoutBaseConfig();
        loadClientAboutData();
        startMessageMediaEntity();
        
        fetchNotifyAboutCache();
        
        buildOrderMapDetail();
        
        prepareSessionApiInfo();
        
        refreshChatAdapterStatus();
        
        refreshSettingTermsData();

        // Each id is 0 when the package has no resource of that name, and every lookup below
        // checks for 0 before calling findViewById.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each found view has the named widget type. A view of another type under
        // the same id throws ClassCastException here, outside any try.
        final TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox enableBox = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner typeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;

        // Bound to the main looper so that the worker thread started by the action click can post
        // its UI reset back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences prefs = getSharedPreferences("VipDbInfoActivity", MODE_PRIVATE);

        // 根据 scene 简单更新状态文案
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        // 初始化 Spinner（若不存在可忽略）
        if (typeSpinner != null) {
            // Three fixed entries. The spinner selects the first one by itself, so a click made
            // with no choice records "alpha".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        // 绑定操作按钮
        if (actionBtnId != 0) {
            View actionView = findViewById(actionBtnId);
            if (actionView != null) {
                // Final copies for the anonymous listener. They hold the views found now, so a
                // view that was missing at creation stays null for every click.
                final EditText inputCopy = inputView;
                final CheckBox enableCopy = enableBox;
                final Spinner typeCopy = typeSpinner;
                final RadioGroup modeCopy = modeGroup;
                final TextView statusCopy = statusView;
                final View progressCopy = progressView;
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each absent widget falls back to a default: empty input, unchecked,
                            // type "none" and checked id -1.
                            String input = inputCopy != null ? inputCopy.getText().toString() : "";
                            boolean enableChecked = enableCopy != null && enableCopy.isChecked();
                            String selectedType = (typeCopy != null && typeCopy.getSelectedItem() != null)
                                    ? typeCopy.getSelectedItem().toString()
                                    : "none";
                            // -1 is also what RadioGroup reports when nothing is checked. It
                            // equals neither a real id nor the 0 of a missing rb id, so it maps to
                            // "none". Checking rb_b makes checkedId equal rbBId and gives mode
                            // "B".
                            int checkedId = modeCopy != null ? modeCopy.getCheckedRadioButtonId() : -1;
                            String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            // 根据 enable 选择执行路径
                            if (enableChecked) {
                                processLayoutBaseConfig();
                            } else {
                                loadClientAboutData();
                            }

                            // 更新状态文案
                            if (statusCopy != null) {
                                statusCopy.setText("Action: " + input + " enable=" + enableChecked +
                                        " type=" + selectedType + " mode=" + mode);
                            }

                            // 显示进度条（若存在）
                            if (progressCopy != null) {
                                // The progress view stays visible until the delayed post hides it.
                                // The preference write that follows uses apply, which updates the
                                // in-memory values at once and writes to disk in the background,
                                // so onResume sees them even before the disk write ends.
                                progressCopy.setVisibility(View.VISIBLE);
                            }

                            // 记录最近一次交互信息
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // 模拟处理耗时并回调更新 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 ms plus a random 0 to 399 ms. Math.random is below
                                    // 1, so its product with 400 truncates to at most 399, for a
                                    // 599 ms maximum. An interrupt only cuts the wait short.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views must be touched on the main thread, hence the post.
                                    // Quick repeated clicks start separate threads, and the first
                                    // to finish resets the text and hides the progress view while
                                    // the others still wait.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusCopy != null) {
                                                statusCopy.setText("VipDbInfoActivity ready");
                                            }
                                            if (progressCopy != null) {
                                                progressCopy.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Covers the widget reads, the chosen helper and the preference edit.
                            // Once started, the worker thread runs outside this try.
                            Log.w("VipDbInfoActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定重试按钮
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                final TextView statusCopy2 = statusView;
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs loadClientAboutData, whatever the check box says.
                            // If it throws, the status text stays as it was and only a warning is
                            // logged.
                            loadClientAboutData();
                            if (statusCopy2 != null) {
                                statusCopy2.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipDbInfoActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }
    
    /**
     * Creates a new ProAudioEntity and CoreMatchData and calls init on both first, then runs the
     * entity's steps in order and then the data's. The other helpers share this init-first shape.
     * It runs from onCreate, from the action when the box is checked, and from every onResume.
     */
    private void processLayoutBaseConfig() {
        ProAudioEntity entity = new ProAudioEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.reloadVideoCycle();
        entity.rebuildMatchCycle();
        entity.reloadAuxDetailCycle();
        entity.rebuildGraphCycle(); 
        entity.syncDetailCall();
        data.updateCorePrivacy(); 
        data.updateProAudioChain();   
    }
    
    /**
     * Also run by retry and by the action when the box is unchecked, so it may run many times.
     * Every run starts from new instances.
     */
    private void loadClientAboutData() {
        CoreChatEntity entity = new CoreChatEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.idleStepG();
        entity.refreshDetailData();
        entity.refreshPrivacyChat();
        entity.refreshAudioCache();
        entity.refreshScoreEntity(); 
        data.updateBaseStatus(); 
        data.updateCoreScore();
        data.updateExtLayout();
        data.refreshVipScore();
    }

    /**
     * Run only once, from onCreate. The entity steps finish before the two data updates.
     */
    private void startMessageMediaEntity() {
        XmAppEntity entity = new XmAppEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.prepareAppMedia();
        entity.loadAppMessage();
        entity.startAppEntity();
        data.updateCorePlayer();
        data.updateExtLayout();
    }
    
    private void fetchNotifyAboutCache() {
        CoreGuideEntity entity = new CoreGuideEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.refreshCoreUtils();
        entity.refreshGenFilter();
        entity.updateBaseList();
        data.tickFive();
        data.refreshAuxExtension(); 
        data.updateProAudioChain();
        data.refreshVipScore();
    }
    
    private void buildOrderMapDetail() {
        AppClientEntity entity = new AppClientEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.initClientOrder();
        entity.repeatXmWidgetSync();
        entity.pauseLong();
        entity.appChain();
        entity.scoreChain();  
        data.updateCorePrivacy();
        data.updateGenFilter();
        data.updateCorePlayer();
        data.refreshAuxExtension();  
    }
    
    /**
     * Pairs two data objects rather than an entity and a data object. All six CorePluginData steps
     * finish before the three CoreMatchData steps.
     */
    private void prepareSessionApiInfo() {
        CorePluginData data = new CorePluginData();
        CoreMatchData data1 = new CoreMatchData();
        data.init();
        data1.init();
        data.fetchVipScore();
        data.fetchVipVideo();
        data.syncProAudioTrack(); 
        data.idleWaitPluginA(); 
        data.fetchCoreScore();
        data.refreshStyleTrack();
        data1.refreshVipScore(); 
        data1.tickFive(); 
        data1.updateXmApp();
    }
    
    /**
     * Uses its own CoreChatEntity instance, separate from the one loadClientAboutData builds, and
     * calls a different set of its methods.
     */
    private void refreshChatAdapterStatus() {
        CoreChatEntity entity = new CoreChatEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.refreshScoreCache();
        entity.refreshAudioCache();
        entity.refreshDetailAux();
        data.updateMatchAdapter();
        data.updateBaseStatus(); 
        data.updateCoreScore();
    }
    
    private void refreshSettingTermsData() {
        BaseScoreData data = new BaseScoreData();
        CoreMatchData data1 = new CoreMatchData();
        data.init();
        data1.init();
        data.syncCoreChatScores();
        data.syncBaseListScores();
        data.loadCoreGuideScores(); 
        data.refreshExtensionScores(); 
        data1.updateExtLayout();
        data1.updateXmWidget(); 
        data1.refreshAuxExtension(); 
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs processLayoutBaseConfig on every resume, so on first launch it runs twice: once in
        // onCreate and again here.
        try {
            processLayoutBaseConfig();
            SharedPreferences prefs = getSharedPreferences("VipDbInfoActivity", MODE_PRIVATE);
            // ts defaults to 0 when no action has been recorded, and the status then shows "idle".
            // After a click, it shows the raw millisecond timestamp with the stored type and mode.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because the activity keeps no fields. onResume follows onCreate, so
            // this text replaces the scene text set there.
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null) {
                String text = ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle";
                statusView.setText(text);
            }
        } catch (Exception e) {
            Log.w("VipDbInfoActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
