/*
 * Shows a page whose layout and widgets are all found by resource name at runtime, so any of them
 * may be absent, and each use checks for that. onCreate reads an optional Intent string, runs
 * eleven private helper routines, then wires a submit button and a reset button. Submit builds a
 * summary from the text field, checkbox, spinner and radio group. It stores the spinner choice,
 * radio value and time in a private SharedPreferences file, and a background thread later posts a
 * UI reset through a main-looper Handler. onResume reads that same file back and shows the last
 * stored summary, or a no-history text.
 */
package com.quabelix.kqzb.p.baselib.data;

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
 * 布局与控件均在运行时按名称解析的页面。
 * 提交按钮记录当前选项并在短暂延迟后更新提示，重置按钮只更新提示文字。
 */
public class AuxLoginContactActivity extends Activity {

    /**
     * Builds a CoreFontEntity and a CoreStyleEntity and calls init on both before any other step.
     * It then runs five font steps and two style steps in a fixed order. Both objects are locals
     * that are dropped on return, and only onCreate calls this helper.
     */
    private void applyGridScoreInfo() {
        CoreFontEntity phase = new CoreFontEntity();
        CoreStyleEntity sequence = new CoreStyleEntity();
        phase.init();
        sequence.init();
        phase.styleSync();
        phase.syncSensorsTwice();
        phase.fontSyncStep();
        phase.serverTokenSync();
        phase.chartSyncTwice();
        sequence.mergeStyleOne();
        sequence.loadStyleOne();
    }

    /**
     * Same shape with a ModDataEntity: init on both objects first, then five data steps and two
     * style steps. Only onCreate calls it.
     */
    private void buildFileVideoStatus() {
        ModDataEntity cache = new ModDataEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        cache.init();
        style.init();
        cache.idleLong();
        cache.idleShort();
        cache.queueServerUpdate();
        cache.flushStyleCache();
        cache.syncHomeTwice();
        style.resetStyleTwo();
        style.pushStyleOne();
    }

    /**
     * Runs four XmCameraData steps and four style steps after init. It is called from onCreate,
     * from submit when the checkbox is checked, and at the start of every onResume. On a first
     * start it therefore runs twice in a row: once in onCreate, then again in onResume.
     */
    private void buildTeamNetworkStatus() {
        XmCameraData networkEntity = new XmCameraData();
        CoreStyleEntity style = new CoreStyleEntity();
        networkEntity.init();
        style.init();
        networkEntity.runXiSequence();
        networkEntity.runMuSequence();
        networkEntity.runSigmaTwoStep();
        networkEntity.runPiTwoStep();
        style.sortStyleTwo();
        style.resetStyleTwo();
        style.checkStyleOne();
        style.refreshStyleOne();
    }

    /**
     * A second XmCameraData sequence with five steps, which shares runMuSequence,
     * runEtaTwoSequence and runPiTwoStep with its neighbours. Only onCreate calls it.
     */
    private void prepareNetworkCacheStatus() {
        XmCameraData netData = new XmCameraData();
        CoreStyleEntity style2 = new CoreStyleEntity();
        netData.init();
        style2.init();
        netData.runMuSequence();
        netData.runLambdaTwoStep();
        netData.runEtaTwoSequence();
        netData.runPiTwoStep();
        netData.runOmicronSequence();
        style2.mergeStyleOne();
        style2.scaleStyleTwo();
    }

    /**
     * Runs five VipChartEntity steps in the order seven, eight, three, ten, nine, then three style
     * steps. Only onCreate calls it.
     */
    private void createListVideoConfig() {
        VipChartEntity chartEntity = new VipChartEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        chartEntity.init();
        style.init();
        chartEntity.runStepSeven();
        chartEntity.runStepEight();
        chartEntity.runStepThree();
        chartEntity.runStepTen();
        chartEntity.runStepNine();
        style.updateStyleOne();
        style.pollStyleOne();
        style.scaleStyleOne();
    }

    /**
     * The longest XmCameraData sequence, with six steps and then three style steps. Only onCreate
     * calls it.
     */
    private void processClientDetailDetail() {
        XmCameraData deviceCmd = new XmCameraData();
        CoreStyleEntity style = new CoreStyleEntity();
        deviceCmd.init();
        style.init();
        deviceCmd.runRhoTwoStep();
        deviceCmd.runBetaTwoSequence();
        deviceCmd.runBetaLoop();
        deviceCmd.runOmicronTwoStep();
        deviceCmd.runEtaTwoSequence();
        deviceCmd.runSigmaSequence();
        style.updateStyleTwo();
        style.renderStyleOne();
        style.applyStyleOne();
    }

    /**
     * Runs VipSqlData stages two, twelve and three. syncMatchComponentStatus runs these same three
     * stages in the same relative order, with stages zero, five and one placed between them.
     */
    private void refreshPayEntityList() {
        VipSqlData dataEntity = new VipSqlData();
        CoreStyleEntity style = new CoreStyleEntity();
        dataEntity.init();
        style.init();
        dataEntity.runStageTwo();
        dataEntity.runStageTwelve();
        dataEntity.runStageThree();
        style.layoutStyleTwo();
        style.syncStyleTwo();
    }

    /**
     * Runs five ExtServerEntity steps after init, then two style steps. Only onCreate calls it.
     */
    private void renderLocationOrderInfo() {
        ExtServerEntity serverEntity = new ExtServerEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        serverEntity.init();
        style.init();
        serverEntity.loadModelData();
        serverEntity.runApiSync();
        serverEntity.updateChartState();
        serverEntity.applyStyleSetup();
        serverEntity.refreshTokens();
        style.pollStyleTwo();
        style.renderStyleOne();
    }

    /**
     * Runs four ModDataEntity steps, one of which is idleLong as in buildFileVideoStatus, then
     * three style steps. Only onCreate calls it.
     */
    private void initLogContactData() {
        ModDataEntity cacheEntity = new ModDataEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        cacheEntity.init();
        style.init();
        cacheEntity.refreshSessionData();
        cacheEntity.idleLong();
        cacheEntity.fetchApiResults();
        cacheEntity.pollSensorState();
        style.resetStyleOne();
        style.measureStyleOne();
        style.refreshStyleOne();
    }

    /**
     * Runs three GenPayEntity steps in prepare, check, apply order. Besides onCreate, it runs on
     * submit when the checkbox is unchecked and on every reset click.
     */
    private void renderSqlToolsEntity() {
        GenPayEntity utilEntity = new GenPayEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        utilEntity.init();
        style.init();
        utilEntity.preparePayEntity();
        utilEntity.checkPayEntity();
        utilEntity.applyPayEntity();
        style.layoutStyleTwo();
        style.refreshStyleThree();
    }

    /**
     * Runs six VipSqlData stages, then three style steps. Only onCreate calls it.
     */
    private void syncMatchComponentStatus() {
        VipSqlData dataEntity = new VipSqlData();
        CoreStyleEntity style = new CoreStyleEntity();
        dataEntity.init();
        style.init();
        dataEntity.runStageTwo();
        dataEntity.runStageZero();
        dataEntity.runStageTwelve();
        dataEntity.runStageFive();
        dataEntity.runStageOne();
        dataEntity.runStageThree();
        style.updateStyleTwo();
        style.syncStyleTwo();
        style.sortStyleTwo();
    }

    /**
     * 生命周期方法：`onCreate`，框架在组件创建时调用。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before any view lookup; the framework throws if an
        // Activity skips the base onCreate.
        super.onCreate(savedInstanceState);

        // 按名称解析布局资源
        int lid = getResources().getIdentifier(EncodedStrings.decodeText092(), EncodedStrings.contentViewDefType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name. The layout is then not set and an
        // error is logged. The page still starts, because every later view use is guarded by an id
        // check and a null check.
        if (lid != 0) setContentView(lid);
        else Log.e(EncodedStrings.decodeString74(), EncodedStrings.decodeString75());

        // 读取 Intent 中的附加字符串
        String tokenFromIntent = null;
        // A null Intent and a missing extra both leave the token null; the log line below and the
        // message view show the fallback text in either case.
        if (getIntent() != null) tokenFromIntent = getIntent().getStringExtra(EncodedStrings.intentExtraKey());

        Log.d(EncodedStrings.decodeString74(), EncodedStrings.decodeString73() + (tokenFromIntent != null ? tokenFromIntent : EncodedStrings.missingExtraText()));

        // Eleven helpers run in this fixed order before any view is wired, and each helper builds
        // and drops its own objects.
        buildTeamNetworkStatus();
        renderSqlToolsEntity();
        prepareNetworkCacheStatus();
        syncMatchComponentStatus();
        processClientDetailDetail();
        refreshPayEntityList();
        applyGridScoreInfo();
        buildFileVideoStatus();
        renderLocationOrderInfo();
        createListVideoConfig();
        initLogContactData();

        // 获取布局中的控件并设置简单的行为
        int btnId = getResources().getIdentifier(EncodedStrings.submitButtonIdName(), "id", getPackageName());
        // Every id below is looked up by name, and each comes back as 0 when not found.
        int messageId = getResources().getIdentifier(EncodedStrings.messageViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.progressViewIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(EncodedStrings.inputFieldIdName(), "id", getPackageName());
        int checkId = getResources().getIdentifier(EncodedStrings.checkBoxIdName(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(EncodedStrings.resetButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(EncodedStrings.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(EncodedStrings.radioGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(EncodedStrings.radioButtonAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.radioButtonBIdName(), "id", getPackageName());

        // A 0 id turns straight into a null reference without calling findViewById, so every
        // widget use below checks for null.
        final TextView tvMessage = messageId != 0 ? (TextView) findViewById(messageId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cbAccept = checkId != 0 ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinnerPick = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper so the thread started on submit can hand its view changes back
        // to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // 用于保存最近一次操作
        final SharedPreferences prefs = getSharedPreferences(EncodedStrings.decodeString74(), Context.MODE_PRIVATE);

        // 显示传入的附加字符串，没有时显示默认文字
        if (tvMessage != null) tvMessage.setText(tokenFromIntent == null ? EncodedStrings.missingExtraText() : tokenFromIntent);

        // 初始化 Spinner 内容（如果存在）
        if (spinnerPick != null) {
            // Three fixed options. Once the adapter is set the spinner selects the first one, so
            // getSelectedItem normally returns non-null while this spinner exists.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{EncodedStrings.spinnerOptionFirst(), EncodedStrings.spinnerOptionSecond(), EncodedStrings.spinnerOptionThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerPick.setAdapter(adapter);
        }

        // Both the id and the found view are checked. If the button is missing, submit is never
        // wired and none of the listener code runs.
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                // capture necessary references as final for inner class
                final EditText finalEtInput = etInput;
                final CheckBox finalCb = cbAccept;
                final Spinner finalSpinner = spinnerPick;
                final TextView finalTv = tvMessage;
                final View finalProgress = progress;

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception inside the click is caught and logged as a warning with
                        // its message, so a failing step leaves the page running.
                        try {
                            // 读取输入与选项
                            String username = finalEtInput != null ? finalEtInput.getText().toString() : "";
                            boolean agreed = finalCb != null && finalCb.isChecked();
                            String chosen = (finalSpinner != null && finalSpinner.getSelectedItem() != null) ? finalSpinner.getSelectedItem().toString() : EncodedStrings.noSelectionText();

                            // A missing group is treated like an empty one: -1 is what the group
                            // reports when nothing is checked.
                            int checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String radioVal = EncodedStrings.noSelectionText();
                            // A missing group gives -1, and a failed button lookup gives 0. Since
                            // -1 never equals 0 or a real id, the radio value then stays the
                            // no-selection text; with button B checked it becomes "B".
                            if (checkedId == rbAId) radioVal = "A";
                            else if (checkedId == rbBId) radioVal = "B";

                            // 根据复选框状态选择执行的步骤
                            if (agreed) buildTeamNetworkStatus();
                            else renderSqlToolsEntity();

                            // 更新 UI
                            if (finalTv != null) finalTv.setText(EncodedStrings.summaryInputLabel() + username + EncodedStrings.summaryCheckedLabel() + agreed + EncodedStrings.summarySpinnerLabel() + chosen + EncodedStrings.summaryRadioLabel() + radioVal);
                            // The progress view stays visible until the delayed callback below
                            // hides it.
                            if (finalProgress != null) finalProgress.setVisibility(View.VISIBLE);

                            // 记录最近操作到 SharedPreferences
                            prefs.edit().putString(EncodedStrings.lastSpinnerKey(), chosen).putString(EncodedStrings.lastRadioKey(), radioVal).putLong(EncodedStrings.lastTimeKey(), System.currentTimeMillis()).apply();

                            // 延迟 200-600ms 后隐藏进度
                            Thread t = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast gives 0 to 399
                                        // and the delay is 200 to 599 ms. For example, 0.5 gives
                                        // 200 + 200 = 400 ms.
                                        int jitter = 200 + (int)(Math.random() * 400);
                                        // Sleeping here blocks only this worker thread, not the UI
                                        // thread.
                                        Thread.sleep(jitter);
                                    } catch (InterruptedException ignored) {}
                                    // An interrupt only ends the wait early; the reset below is
                                    // posted in both cases.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary written at click time with a
                                            // fixed text.
                                            if (finalTv != null) finalTv.setText(EncodedStrings.decodeText012());
                                            if (finalProgress != null) finalProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            });
                            // Each click starts its own thread. With two clicks 100 ms apart, the
                            // first thread can hide the progress view while the second delay is
                            // still running, and each thread then sets the fixed text again.
                            t.start();
                        } catch (Exception e) {
                            Log.w(EncodedStrings.decodeString74(), EncodedStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Like submit, the reset listener is attached only when both the id and the view are
        // found.
        if (resetBtnId != 0) {
            View rb = findViewById(resetBtnId);
            if (rb != null) {
                final TextView finalTv2 = tvMessage;
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper as an unchecked submit, then sets a fixed text.
                            // The stored preferences are left unchanged, so the next onResume
                            // still shows the last submitted summary.
                            renderSqlToolsEntity();
                            if (finalTv2 != null) finalTv2.setText(EncodedStrings.resetDoneText());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.decodeString74(), EncodedStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * 生命周期方法：`onResume`，框架在页面恢复到前台时调用。
     */
    @Override
    public void onResume() {
        // onResume follows onCreate on every start. Whenever the message view exists, the Intent
        // text set in onCreate is replaced at once by the history or no-history text.
        super.onResume();
        try {
            // The same helper that a checked submit runs; here it runs on every return to the
            // foreground.
            buildTeamNetworkStatus();

            // 显示上次保存的操作时间与摘要（若有）
            SharedPreferences prefs = getSharedPreferences(EncodedStrings.decodeString74(), Context.MODE_PRIVATE);
            // Submit stores System.currentTimeMillis(), which is always positive, so 0 can only
            // mean nothing was stored yet. A positive value means at least one submit happened.
            long lastTime = prefs.getLong(EncodedStrings.lastTimeKey(), 0);
            String lastSpinner = prefs.getString(EncodedStrings.lastSpinnerKey(), "");
            String lastRadio = prefs.getString(EncodedStrings.lastRadioKey(), "");

            // Looked up again by name because no field keeps the view from onCreate.
            int messageId = getResources().getIdentifier(EncodedStrings.messageViewIdName(), "id", getPackageName());
            TextView tv = messageId != 0 ? (TextView) findViewById(messageId) : null;
            if (tv != null) {
                // The time is shown as raw milliseconds. For example, a stored 1234567 appears as
                // those digits after the time label, followed by the saved spinner and radio
                // values.
                String txt = lastTime > 0 ? (EncodedStrings.lastTimeLabel() + lastTime + EncodedStrings.summarySpinnerLabel() + lastSpinner + EncodedStrings.summaryRadioLabel() + lastRadio) : EncodedStrings.noHistoryText();
                tv.setText(txt);
            }
        } catch (Exception e) {
            // 捕获并记录异常，避免影响生命周期流转
            Log.w(EncodedStrings.decodeString74(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

}
