/*
 * Builds a screen from a layout and widgets looked up by name, with null checks that let missing
 * resources pass without a crash. Creation runs eight setup helpers in order. Each pairs one data
 * object with a VipScoreData, and both get init before their other calls. A click on the action
 * button gathers the widget values, picks a helper from the checkbox, shows a summary and records
 * type, mode and time in private preferences. A worker thread then posts a "ready" reset after a
 * random delay. onResume replays the saved record into the status text, except on the first resume
 * after creation, which justCreated marks.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * ProWidgetBaseActivity - 初始化数据对象并响应界面操作
 */
public class ProWidgetBaseActivity extends Activity {

    /**
     * Raised in onCreate only when tv_status exists, and cleared at the top of every onResume, so
     * it guards a single resume at most.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 设置布局
        int layoutId = getResources().getIdentifier("pro_activity_widget_base", "layout", getPackageName());
        // A zero id means no layout of that name exists. Without a content view, later lookups
        // yield null views and the handlers are simply not attached.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 如果布局不存在，记录错误但不崩溃
            Log.e("ProWidgetBaseActivity", "Layout not found: pro_activity_widget_base");
        }
        
        // A missing intent or extra leaves the scene null, which is shown as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProWidgetBaseActivity", "ProWidgetBaseActivity created, scene=" + (scene != null ? scene : "default"));
        
        // 初始化相关实体
        loadTeamGridEntity();
        createSettingSessionConfig();
        fetchWebExtensionInfo();
        updateOrderTextEntity();
        attachReportMapList();
        setupAudioStyleDetail();
        startWebGuideList();
        processJsonFilterCache();

        // 绑定控件（按名称查找资源 ID，不使用 R 类）
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // A name missing from the resources resolves to 0, and each lookup below is skipped for 0.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Not checked for 0, because they are only compared with the checked id. When no button is
        // checked that id is View.NO_ID, so the mode becomes "none".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the named view has this type; a mismatch throws here, outside any try.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // The worker thread posts through this handler so that the views are only changed on the
        // UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preferences name is used in onResume, which reads back the keys written on
        // click.
        final SharedPreferences sp = getSharedPreferences("ProWidgetBaseActivity", MODE_PRIVATE);

        // 初始文本
        if (tv != null) { tv.setText(scene != null ? scene : "default"); justCreated = true; }

        // 初始化 Spinner 数据
        if (spType != null) {
            // Fixed list of three items; a Spinner starts at position 0, so "alpha" is selected
            // unless the user changes it.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 主按钮点击：读取 UI 状态（EditText / CheckBox / RadioGroup / Spinner）-> 记录 -> 异步模拟操作并更新状态
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Fallbacks when a widget is absent: empty text, false, "none" and
                            // "none".
                            final String input = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            final String selectedType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final String selectedMode;
                            int checkedRb = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if rb_a is checked, the checked id equals rbAId and the
                            // mode is "A". If neither button id matches, the mode is "none".
                            if (checkedRb == rbAId) selectedMode = "A";
                            else if (checkedRb == rbBId) selectedMode = "B";
                            else selectedMode = "none";

                            // 根据复选框选择调用的方法
                            if (enabled) {
                                // The helper runs before the text and progress update. If it
                                // throws, the catch below logs the error and nothing else in the
                                // handler runs.
                                loadTeamGridEntity();
                            } else {
                                createSettingSessionConfig();
                            }

                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + selectedMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 记录最近一次操作及配置（SharedPreferences）
                            sp.edit().putString("last_type", selectedType).putString("last_mode", selectedMode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // A new thread on each click; several quick clicks each post their own
                            // reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The cast truncates 0 to 399.99 down to 0 to 399, giving
                                        // a 200 to 599 ms pause; for example, 0.25 gives 100 + 200
                                        // = 300 ms.
                                        Thread.sleep((int)(Math.random() * 400) + 200);
                                    } catch (InterruptedException ignored) {}
                                    // Posted even if the sleep was interrupted.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ProWidgetBaseActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w("ProWidgetBaseActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 重试按钮
        if (retryId != 0) {
            View retry = findViewById(retryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Same helper as the unchecked action path; progress and preferences
                            // are left untouched.
                            createSettingSessionConfig();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception ignored) {
                            Log.w("ProWidgetBaseActivity", "Retry failed: " + ignored.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume follows onCreate; that first time it keeps the scene text, later it shows the saved
     * record or "idle". loadTeamGridEntity runs a second time on first start.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Copy, then clear, so only this first pass is skipped; every later resume refreshes the
        // text.
        boolean afterCreate = justCreated;
        justCreated = false;
        // 恢复时重新初始化并根据上次记录更新 UI
        try {
            loadTeamGridEntity();
            SharedPreferences sp = getSharedPreferences("ProWidgetBaseActivity", MODE_PRIVATE);
            // Unsaved keys return 0 and empty strings, and a 0 timestamp leads to "idle".
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // Example: a saved click with type gamma and mode B shows "last=<millis> type=gamma
            // mode=B".
            if (tv != null && !afterCreate) tv.setText(last > 0 ? "last=" + last + " type=" + lastType + " mode=" + lastMode : "idle");
        } catch (Exception ignored) {
            Log.w("ProWidgetBaseActivity", "onResume action failed: " + ignored.getMessage());
        }
    }

    /**
     * This helper is called from onCreate, onResume and the checked action path. It runs six
     * entity steps, then two score syncs.
     */
    private void loadTeamGridEntity() {
        AppChatEntity entity = new AppChatEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.syncContacts();
        entity.resendFailed();
        entity.refreshThreads();
        entity.renderConversation();
        entity.notifyMentions();
        entity.flushOutbox();
        score.runProfileSync();
        score.runContactSync();
    }

    /**
     * This helper is called from onCreate, the unchecked action path and retry. It runs three data
     * syncs, then two score calls.
     */
    private void createSettingSessionConfig() {
        ExtMediaData data = new ExtMediaData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.syncXmModels();
        data.syncVipModelsTwo();
        data.syncProConfigNext();
        score.runWidgetSync();
        score.runPauseMedium();
    }

    /**
     * Called only from onCreate. It runs six steps on the network data object, then two score
     * syncs.
     */
    private void fetchWebExtensionInfo() {
        VipNetworkData data = new VipNetworkData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.queryScoreSummary();
        data.queryNetworkInfo();
        data.flushCacheData();
        data.emptyPass();
        data.reloadColorData();
        data.sendMessageBatch();
        score.runCoreSync();
        score.runProfileSync();
    }

    /**
     * Called only from onCreate. It runs six entity steps, then three score calls.
     */
    private void updateOrderTextEntity() {
        GenGroupEntity entity = new GenGroupEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.runUserPass();
        entity.runScorePass();
        entity.pauseFiveAgain();
        entity.runTextPass();
        entity.runBaseCachePass();
        entity.runBasePass();
        score.runPauseShort();
        score.runGroupCommit();
        score.runSqlSync();
    }

    /**
     * Called only from onCreate. It runs five data steps, then two score calls.
     */
    private void attachReportMapList() {
        XmComponentData data = new XmComponentData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.refreshColorCache();
        data.pollAuxWidget();
        data.flushDataBuffers();
        data.syncVipModel();
        data.dispatchExtMessage();
        score.runGroupCommit();
        score.runFilterSync();
    }

    /**
     * Called only from onCreate. It runs four data steps, then four score calls.
     */
    private void setupAudioStyleDetail() {
        BaseJsonData data = new BaseJsonData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();
        data.runStyleSync();
        data.runChainN();
        data.runAudioCheck();
        data.runDetailCheck();
        score.runSessionSync();
        score.runUserSync();
        score.runIdleLoop();
        score.runProfileRefresh();
    }

    /**
     * Called only from onCreate. It runs four entity steps, then four score syncs.
     */
    private void startWebGuideList() {
        AuxUserEntity entity = new AuxUserEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.runTextSync();
        entity.runCacheLoad();
        entity.runDataSync();
        entity.idleBeta();
        score.runMapSync();
        score.runComponentSync();
        score.runFilterSync();
        score.runCacheSync();
    }

    /**
     * Called only from onCreate, and last in its sequence. It runs three entity syncs, then four
     * score calls.
     */
    private void processJsonFilterCache() {
        AppWidgetEntity entity = new AppWidgetEntity();
        VipScoreData score = new VipScoreData();
        entity.init();
        score.init();
        entity.syncExtensionData();
        entity.syncAudioCache();
        entity.syncModTerms();
        score.runComponentRefresh();
        score.runMessageSync();
        score.runWidgetSync();
        score.runProfileSync();
    }
}
