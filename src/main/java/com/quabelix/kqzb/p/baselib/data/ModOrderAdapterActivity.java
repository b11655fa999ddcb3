/*
 * The activity loads a layout found by name at runtime and runs a fixed series of helper routines.
 * Each routine builds a new pair of objects, calls init on both, then runs a set of calls on them.
 * It then wires up a small form. Submit reads the text field, check box, spinner and radio group,
 * shows a summary, and saves the type, mode and a timestamp to private preferences. After a short
 * random delay on a worker thread, it posts a done message back to the main thread. onResume reads
 * the same keys back, and every view lookup is guarded so a missing resource is skipped instead of
 * crashing.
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

public class ModOrderAdapterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局资源
        int layoutId = getResources().getIdentifier(EncodedStrings.layoutName(), EncodedStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout of that name and type exists in the package; then
        // no content view is set, every findViewById below finds nothing, and the null checks
        // leave the form unwired.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 回退提示
            Log.e(EncodedStrings.tag(), EncodedStrings.layoutMissingMessage());
        }

        // 若从其他活动传入参数，输出调试信息
        String payload = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.extraKey()) : null;
        Log.d(EncodedStrings.tag(), EncodedStrings.extraLogPrefix() + (payload != null ? payload : EncodedStrings.emptyExtraText()));

        // These fifteen helpers run once, in this fixed order, each on freshly created objects, so
        // nothing passes between them through this class; renderChatHelpData and
        // fetchManagerDbData run again later from the click handlers and onResume.
        renderChatHelpData();

        fetchManagerDbData();

        loadTermsHelperEntity();

        refreshColorSortEntity();

        buildFileOrderInfo();

        renderAboutDeviceConfig();

        loadFileGuideEntity();

        refreshLoginReportConfig();

        updateNetworkModelCache();

        bindHelpSortEntity();

        processEditTextCache();

        setupGuideResultData();

        bindEditSqlDetail();

        initMediaTokenEntity();

        createEditUtilsList();

        // findViewById sets
        int idBtnSubmit = getResources().getIdentifier(EncodedStrings.submitButtonName(), "id", getPackageName());
        int idTextView = getResources().getIdentifier(EncodedStrings.statusTextName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(EncodedStrings.progressName(), "id", getPackageName());
        int idEdit = getResources().getIdentifier(EncodedStrings.inputName(), "id", getPackageName());
        int idCheck = getResources().getIdentifier(EncodedStrings.checkBoxName(), "id", getPackageName());
        int idBtnReset = getResources().getIdentifier(EncodedStrings.resetButtonName(), "id", getPackageName());
        int idSpinner = getResources().getIdentifier(EncodedStrings.spinnerName(), "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier(EncodedStrings.radioGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(EncodedStrings.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.radioBName(), "id", getPackageName());

        // These locals are final so the anonymous click listeners can capture them; the activity
        // keeps no fields, which is why onResume has to look the status view up again.
        final TextView tv = idTextView != 0 ? findViewById(idTextView) : null;
        final View progress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText et = idEdit != 0 ? findViewById(idEdit) : null;
        final CheckBox cb = idCheck != 0 ? findViewById(idCheck) : null;
        final Spinner spType = idSpinner != 0 ? findViewById(idSpinner) : null;
        final RadioGroup rgMode = idRadioGroup != 0 ? findViewById(idRadioGroup) : null;
        // The handler is bound to the main looper so the worker thread started on submit can hand
        // its view updates back to the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // 初始化 SharedPreferences
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.tag(), Context.MODE_PRIVATE);

        if (tv != null) {
            // This text is short-lived: onResume runs right after onCreate and overwrites the same
            // view with either the saved values or the nothing-saved text.
            tv.setText(payload == null ? EncodedStrings.emptyExtraText() : payload);
        }

        // Spinner 默认选项填充
        if (spType != null) {
            // The spinner gets three fixed options; with a non-empty adapter it normally selects
            // the first, so getSelectedItem only comes back null when the adapter is empty.
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.firstSpinnerOption(), EncodedStrings.secondSpinnerOption(), EncodedStrings.thirdSpinnerOption()});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spinnerAdapter);
        }

        if (idBtnSubmit != 0) {
            final View btnSubmit = findViewById(idBtnSubmit);
            if (btnSubmit != null) {
                btnSubmit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The whole handler sits in one try, so any runtime exception, including
                        // one from the helper call, is logged as a warning and the remaining steps
                        // for that click are skipped.
                        try {
                            // 处理输入，构建模拟数据
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean isChecked = cb != null && cb.isChecked();
                            // Falls back to the none value when the spinner view is missing or
                            // nothing is selected, so the saved type is never null.
                            String spinnerValue = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : EncodedStrings.noneValue();
                            // With no radio group, the id is -1. With a group but nothing checked,
                            // Android returns -1, which matches neither button id, so the mode
                            // stays the none value.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = EncodedStrings.noneValue();
                            // The checked id is compared with the A id first, so if both radio
                            // names resolved to the same id the mode would be A; a missing radio
                            // name resolves to 0 and never matches -1.
                            if (checkedId == rbAId) mode = "A"; else if (checkedId == rbBId) mode = "B";

                            // The check box picks which helper reruns: checked runs
                            // renderChatHelpData, unchecked runs fetchManagerDbData.
                            if (isChecked) {
                                renderChatHelpData();
                            } else {
                                fetchManagerDbData();
                            }

                            // 更新UI
                            if (tv != null) {
                                // Each value follows its label string; for example input abc, box
                                // checked, mode A gives the input label, abc, the checked label,
                                // true, the type label, the spinner text, the mode label, A.
                                tv.setText(EncodedStrings.inputLabel() + inputText + EncodedStrings.checkedLabel() + isChecked + EncodedStrings.typeLabel() + spinnerValue + EncodedStrings.modeLabel() + mode);
                            }
                            // The progress view stays visible until the worker posts its done
                            // update, which hides it again.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 模拟数据持久化
                            sp.edit().putString(EncodedStrings.typeKey(), spinnerValue).putString(EncodedStrings.modeKey(), mode).putLong(EncodedStrings.timeKey(), System.currentTimeMillis()).apply();

                            // 模拟异步任务结束（不真正使用网络）
                            new Thread(new Runnable() {

                                @Override
                                public void run() {
                                    try {
                                        // Math.random returns a value in [0, 1), so the sleep is
                                        // 200 plus an int in [0, 399], for example 0.5 gives 200 +
                                        // 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400.0));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // An interrupt only cuts the wait short; the post below still
                                    // happens, and the views are touched only inside the posted
                                    // runnable on the main thread.
                                    mainHandler.post(new Runnable() {

                                        @Override
                                        public void run() {
                                            // The done text replaces the summary written by the
                                            // submit handler.
                                            if (tv != null) tv.setText(EncodedStrings.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage can be null, and string concatenation then appends the
                            // text null after the prefix.
                            Log.w(EncodedStrings.tag(), EncodedStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idBtnReset != 0) {
            View btnReset = findViewById(idBtnReset);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            // simulate reset
                            fetchManagerDbData();
                            if (tv != null) tv.setText(EncodedStrings.resetText());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.tag(), EncodedStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreate and each time the activity returns to the foreground, so
        // this block runs at least once per launch.
        try {
            // 读取并显示之前保存的选择
            renderChatHelpData();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.tag(), Context.MODE_PRIVATE);
            // The 0 default marks the case where nothing has been saved yet; the type and mode
            // default to empty strings but are only shown when the timestamp is above 0.
            long ts = sp.getLong(EncodedStrings.timeKey(), 0L);
            String spinner = sp.getString(EncodedStrings.typeKey(), "");
            String mode = sp.getString(EncodedStrings.modeKey(), "");
            // The status view is looked up again because the view references from onCreate live
            // only in local variables captured by the listeners.
            int idTextView = getResources().getIdentifier(EncodedStrings.statusTextName(), "id", getPackageName());
            TextView tv = idTextView != 0 ? findViewById(idTextView) : null;
            // After a save at time t this shows the saved-time label, t as a raw millisecond
            // number, then the type and mode with their labels; with no save it shows the
            // nothing-saved text.
            if (tv != null) tv.setText(ts > 0 ? EncodedStrings.savedTimeLabel() + ts + EncodedStrings.typeLabel() + spinner + EncodedStrings.modeLabel() + mode : EncodedStrings.nothingSavedText());
        } catch (Exception e) {
            // Any exception from the helper, the preferences or the view update is logged with the
            // resume prefix and the activity carries on.
            Log.w(EncodedStrings.tag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * This helper and the next are the only ones called outside onCreate: this one from submit
     * when the box is checked and from every onResume, so it runs many times per session.
     */
    private void renderChatHelpData() {
        ProPluginData proPluginData = new ProPluginData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        // Every helper in this class calls init on both of its new objects before any other call
        // on them, and none keeps or returns the objects afterwards.
        proPluginData.init();
        coreStyleEntity.init();
        proPluginData.refreshResultEntities();
        proPluginData.runTaskO();
        proPluginData.runTaskW();
        proPluginData.renderStyleEntities();
        proPluginData.refreshPayEntities();
        coreStyleEntity.sortStyleTwo();
        coreStyleEntity.flushStyleTwo();
    }

    /**
     * Runs from onCreate, from submit when the box is unchecked, and from reset; each run builds
     * its own objects, so no state carries over between runs through this class.
     */
    private void fetchManagerDbData() {
        ProModuleEntity proModuleEntity = new ProModuleEntity();
        CoreStyleEntity coreStyleEntity2 = new CoreStyleEntity();
        proModuleEntity.init();
        coreStyleEntity2.init();
        proModuleEntity.loadApiConfig();
        proModuleEntity.updateApiState();
        proModuleEntity.showStatus();
        proModuleEntity.prepareHome();
        proModuleEntity.pingServer();
        coreStyleEntity2.mergeStyleOne();
        coreStyleEntity2.resetStyleTwo();
    }

    /**
     * From here on each helper is called once, from onCreate only, and its objects are discarded
     * when it returns.
     */
    private void loadTermsHelperEntity() {
        ProModuleEntity proModuleEntity3 = new ProModuleEntity();
        CoreStyleEntity coreStyleEntity3 = new CoreStyleEntity();
        proModuleEntity3.init();
        coreStyleEntity3.init();
        proModuleEntity3.loadApiConfig();
        proModuleEntity3.processAppData();
        proModuleEntity3.processWidgets();
        proModuleEntity3.processGrid();
        proModuleEntity3.renderChart();
        coreStyleEntity3.mergeStyleTwo();
        coreStyleEntity3.refreshStyleTwo();
        coreStyleEntity3.updateStyle();
    }

    /**
     * The AuxOrderData calls run first and the four CoreStyleEntity calls after them, the same
     * grouping the other helpers use.
     */
    private void refreshColorSortEntity() {
        AuxOrderData auxOrderData = new AuxOrderData();
        CoreStyleEntity coreStyleEntity4 = new CoreStyleEntity();
        auxOrderData.init();
        coreStyleEntity4.init();
        auxOrderData.runSessionStep();
        auxOrderData.runSessionApiStep();
        auxOrderData.runDoubleCoreStep();
        auxOrderData.runDataTwice();
        coreStyleEntity4.sortStyleOne();
        coreStyleEntity4.pushStyleTwo();
        coreStyleEntity4.checkStyleTwo();
        coreStyleEntity4.refreshStyleThree();
    }

    /**
     * All five AppChartData calls finish before the two CoreStyleEntity calls begin.
     */
    private void buildFileOrderInfo() {
        AppChartData appChartData = new AppChartData();
        CoreStyleEntity coreStyleEntity5 = new CoreStyleEntity();
        appChartData.init();
        coreStyleEntity5.init();
        appChartData.runPieChartStage();
        appChartData.drawAxes();
        appChartData.drawHighlights();
        appChartData.drawErrorBars();
        appChartData.drawPieSlices();
        coreStyleEntity5.updateStyle();
        coreStyleEntity5.resetStyleTwo();
    }

    /**
     * The GenExtensionEntity calls run in the order written, not by the numbers in their names,
     * with pauseOne between runStepOne and runStepThree.
     */
    private void renderAboutDeviceConfig() {
        GenExtensionEntity genExtensionEntity = new GenExtensionEntity();
        CoreStyleEntity coreStyleEntity6 = new CoreStyleEntity();
        genExtensionEntity.init();
        coreStyleEntity6.init();
        genExtensionEntity.runStepThirteen();
        genExtensionEntity.runStepFive();
        genExtensionEntity.runStepSix();
        genExtensionEntity.runStepOne();
        genExtensionEntity.pauseOne();
        genExtensionEntity.runStepThree();
        coreStyleEntity6.resetStyleOne();
        coreStyleEntity6.loadStyleOne();
    }

    /**
     * BaseBaseData is also used by bindHelpSortEntity, but each helper creates its own instance,
     * so the two share nothing through this class.
     */
    private void loadFileGuideEntity() {
        BaseBaseData baseBaseData = new BaseBaseData();
        CoreStyleEntity coreStyleEntity7 = new CoreStyleEntity();
        baseBaseData.init();
        coreStyleEntity7.init();
        baseBaseData.runWidgetStage();
        baseBaseData.runModelStage();
        baseBaseData.runSqlStage();
        coreStyleEntity7.filterStyleOne();
        coreStyleEntity7.updateStyleTwo();
        coreStyleEntity7.flushStyleTwo();
    }

    /**
     * AuxHomeEntity is also built separately by updateNetworkModelCache; the two helpers call
     * different methods on their own instances.
     */
    private void refreshLoginReportConfig() {
        AuxHomeEntity auxHomeEntity = new AuxHomeEntity();
        CoreStyleEntity coreStyleEntity8 = new CoreStyleEntity();
        auxHomeEntity.init();
        coreStyleEntity8.init();
        auxHomeEntity.refreshCameraRecords();
        auxHomeEntity.queryApiDetails();
        auxHomeEntity.syncAppEntries();
        auxHomeEntity.syncGenExtension();
        coreStyleEntity8.checkStyleOne();
        coreStyleEntity8.scaleStyleTwo();
    }

    private void updateNetworkModelCache() {
        AuxHomeEntity auxHomeEntity9 = new AuxHomeEntity();
        CoreStyleEntity coreStyleEntity9 = new CoreStyleEntity();
        auxHomeEntity9.init();
        coreStyleEntity9.init();
        auxHomeEntity9.refreshWidgetRecords();
        auxHomeEntity9.syncServerRecord();
        auxHomeEntity9.syncPluginEntries();
        coreStyleEntity9.filterStyleTwo();
        coreStyleEntity9.refreshStyleThree();
    }

    /**
     * Like every helper here, it ignores the return values of these calls, so any result they
     * produce goes unused in this class.
     */
    private void bindHelpSortEntity() {
        BaseBaseData baseBaseData2 = new BaseBaseData();
        CoreStyleEntity coreStyleEntity10 = new CoreStyleEntity();
        baseBaseData2.init();
        coreStyleEntity10.init();
        baseBaseData2.emitDeltaSync();
        baseBaseData2.emitAlphaSync();
        baseBaseData2.runServerSyncStage();
        baseBaseData2.runStyleSyncStage();
        baseBaseData2.runFinalSyncStage();
        coreStyleEntity10.drawStyleOne();
        coreStyleEntity10.sortStyleTwo();
        coreStyleEntity10.layoutStyleOne();
        coreStyleEntity10.finalizeStyle();
    }

    /**
     * Calls on ProSensorData finish before the three CoreStyleEntity calls run.
     */
    private void processEditTextCache() {
        ProSensorData proSensorData = new ProSensorData();
        CoreStyleEntity coreStyleEntity11 = new CoreStyleEntity();
        proSensorData.init();
        coreStyleEntity11.init();
        proSensorData.refreshModuleSensors();
        proSensorData.refreshCameraModels();
        proSensorData.refreshHomeCharts();
        proSensorData.refreshTokenSensors();
        coreStyleEntity11.refreshStyleThree();
        coreStyleEntity11.mergeStyleOne();
        coreStyleEntity11.finalizeStyle();
    }

    /**
     * pauseTick sits between the grid and order cycles; keep that order if these calls are
     * rearranged.
     */
    private void setupGuideResultData() {
        AuxApiData auxApiData = new AuxApiData();
        CoreStyleEntity coreStyleEntity12 = new CoreStyleEntity();
        auxApiData.init();
        coreStyleEntity12.init();
        auxApiData.runGridCycle();
        auxApiData.pauseTick();
        auxApiData.runOrderCycle();
        auxApiData.runVideoSweep();
        coreStyleEntity12.applyStyleTwo();
        coreStyleEntity12.applyStyle();
        coreStyleEntity12.sortStyleOne();
    }

    /**
     * The XmResultEntity calls run before the CoreStyleEntity calls, in the same grouping as the
     * other helpers.
     */
    private void bindEditSqlDetail() {
        XmResultEntity xmResultEntity = new XmResultEntity();
        CoreStyleEntity coreStyleEntity13 = new CoreStyleEntity();
        xmResultEntity.init();
        coreStyleEntity13.init();
        xmResultEntity.playVideoTwice();
        xmResultEntity.runVideoThenHome();
        xmResultEntity.runApiSequence();
        xmResultEntity.runHomeLoopA();
        coreStyleEntity13.scaleStyleTwo();
        coreStyleEntity13.pushStyleOne();
        coreStyleEntity13.refreshStyleOne();
    }

    /**
     * It ends with clearStyle, and its objects go out of scope when the method returns.
     */
    private void initMediaTokenEntity() {
        AuxWidgetEntity auxWidgetEntity14 = new AuxWidgetEntity();
        CoreStyleEntity coreStyleEntity14 = new CoreStyleEntity();
        auxWidgetEntity14.init();
        coreStyleEntity14.init();
        auxWidgetEntity14.runAppDataStage();
        auxWidgetEntity14.runAuxChartStage();
        auxWidgetEntity14.runTokenStageOne();
        coreStyleEntity14.resetStyleTwo();
        coreStyleEntity14.clearStyle();
    }

    /**
     * This is the last helper run from onCreate, just before the view ids are resolved and the
     * form is wired up.
     */
    private void createEditUtilsList() {
        ModServerEntity mod = new ModServerEntity();
        CoreStyleEntity coreStyle = new CoreStyleEntity();
        mod.init();
        coreStyle.init();
        mod.loadServerConfig();
        mod.syncServerState();
        mod.releaseServer();
        coreStyle.filterStyleTwo();
        coreStyle.pollStyleTwo();
    }
}
