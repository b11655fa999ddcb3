/*
 * An activity that looks up its layout and views by resource name at runtime and shows a string
 * extra passed in at launch. It wires a send button and a reset button. On send it reads the text
 * input, checkbox, spinner and radio group, shows a summary, saves the type, mode and a timestamp
 * to private shared preferences, and after a short background delay posts a done message back on
 * the main thread. onResume reads those preferences back and shows the last saved entry, unless
 * keepParamText says the launch parameter from onCreate should stay visible. Several private
 * helpers each build fresh helper objects and call their methods in a fixed order.
 */
package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

public class GenWebDeviceActivity extends Activity {

    /**
     * Set in onCreate only when the result view exists and a parameter arrived. The next onResume
     * reads it and clears it, so only the first resume after creation leaves the parameter text in
     * place.
     */
    private boolean keepParamText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 按资源名称动态加载布局
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.tag(), StringTable.layoutMissingMessage());
        }

        // 读取启动时传入的参数
        String param = null;
        Intent intent = getIntent();
        if (intent != null) {
            // param stays null when there is no intent or the extra is absent. The default text
            // then stands in for it both in the log and on screen.
            param = getIntent().getStringExtra(StringTable.paramExtraKey());
        }
        Log.d(StringTable.tag(), StringTable.paramLogPrefix() + (param == null ? StringTable.defaultParamText() : param));
        // These helpers run in this order before any view is looked up. Each one keeps its objects
        // in locals only, so nothing is carried from one call to the next.
        updateGraphViewData();
        refreshLayoutReportInfo();
        buildTokenPayStatus();
        loadScoreApiEntity();
        fetchComponentNetworkList();
        applyHelperGroupInfo();
        updateResultEntityConfig();
        fetchConfigCameraDetail();
        applyTextViewInfo();
        syncServerAdapterStatus();
        // 解析控件 id（运行时）
        int btnSendId = getResources().getIdentifier(StringTable.sendButtonIdName(), "id", getPackageName());
        int tvResultId = getResources().getIdentifier(StringTable.resultTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        int devInputId = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        int devCheckId = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(StringTable.resetButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(StringTable.modeGroupIdName(), "id", getPackageName());
        // The mode A and B ids are never turned into views. They are only compared with the radio
        // group's checked id.
        int rbModeAId = getResources().getIdentifier(StringTable.modeAIdName(), "id", getPackageName());
        int rbModeBId = getResources().getIdentifier(StringTable.modeBIdName(), "id", getPackageName());

        TextView tvResult = null;
        View progressBar = null;
        EditText devInput = null;
        CheckBox devCheck = null;
        Spinner spinner = null;
        RadioGroup rgMode = null;

        if (tvResultId != 0) {
            tvResult = (TextView) findViewById(tvResultId);
        }
        if (progressId != 0) {
            progressBar = findViewById(progressId);
        }
        if (devInputId != 0) {
            devInput = (EditText) findViewById(devInputId);
        }
        if (devCheckId != 0) {
            devCheck = (CheckBox) findViewById(devCheckId);
        }
        if (spinnerId != 0) {
            spinner = (Spinner) findViewById(spinnerId);
        }
        if (rgModeId != 0) {
            rgMode = (RadioGroup) findViewById(rgModeId);
        }

        // Bound to the main looper so the background thread below can hand its UI update back to
        // the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name is the same StringTable.tag() that onResume uses, so both read and write
        // the same stored entries.
        final SharedPreferences prefs = getSharedPreferences(StringTable.tag(), Context.MODE_PRIVATE);

        // 显示传入的参数
        if (tvResult != null) {
            tvResult.setText(param == null ? StringTable.defaultParamText() : param);
            // Example: launched with no extra, the view shows the default text and the flag is
            // false, so the first onResume replaces it with history or the no-history text.
            keepParamText = param != null;
        }

        // 初始化 Spinner 选项
        if (spinner != null) {
            // The three entries come from StringTable. The selected one is read back as a string
            // in the send handler and stored under the type key.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{StringTable.firstTypeOption(), StringTable.secondTypeOption(), StringTable.thirdTypeOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 点击发送按钮时读取输入与选择，并把结果回显
        final TextView finalTv = tvResult;
        final View finalProgressBar = progressBar;
        final EditText et = devInput;
        final CheckBox cb = devCheck;
        final Spinner spType = spinner;
        final RadioGroup rgSelection = rgMode;
        final int finalRbAId = rbModeAId;
        final int finalRbBId = rbModeBId;
        if (btnSendId != 0) {
            View btnSend = findViewById(btnSendId);
            if (btnSend != null) {
                btnSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 读取输入
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean flag = cb != null && cb.isChecked();
                            // Falls back to the none-selection text when the spinner is missing or
                            // has no selected item.
                            String deviceType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : StringTable.noneSelection();
                            int checked = rgSelection != null ? rgSelection.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with mode B checked, checked equals finalRbBId and
                            // selection is "B". With nothing checked, getCheckedRadioButtonId
                            // returns View.NO_ID, which matches neither id, so the none-selection
                            // text is used.
                            String selection = checked == finalRbAId ? "A" : (checked == finalRbBId ? "B" : StringTable.noneSelection());
                            // 根据勾选状态调用不同的私有方法
                            if (flag) {
                                updateGraphViewData();
                            } else {
                                refreshLayoutReportInfo();
                            }
                            // 立即显示输入与状态
                            if (finalTv != null) {
                                // The summary joins the label and value pairs in a fixed order:
                                // input, flag, type, mode.
                                finalTv.setText(StringTable.inputLabel() + inputText + StringTable.flagLabel() + flag + StringTable.typeLabel() + deviceType + StringTable.modeLabel() + selection);
                            }
                            if (finalProgressBar != null) finalProgressBar.setVisibility(View.VISIBLE);
                            // 持久化输入选择（spinner + radio）
                            prefs.edit().putString(StringTable.typeKey(), deviceType).putString(StringTable.modeKey(), selection).putLong(StringTable.timeKey(), System.currentTimeMillis()).apply();
                            // 后台模拟异步操作，完成后回到主线程更新 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the delay is 200 to 599 ms. An interrupt only ends
                                        // the wait early; the UI update is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the final
                                    // update is posted through mainHandler instead of being run
                                    // here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTv != null)
                                                finalTv.setText(StringTable.doneText());
                                            if (finalProgressBar != null)
                                                finalProgressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown by the steps above is logged with its message
                            // only. Steps that ran before the failure are not undone.
                            Log.w(StringTable.tag(), StringTable.sendErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮：刷新并显示提示
        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset does not touch the saved preferences, so the next onResume
                            // still shows the last saved entry.
                            refreshLayoutReportInfo();
                            if (finalTv != null) finalTv.setText(StringTable.resetText());
                        } catch (Exception e) {
                            Log.w(StringTable.tag(), StringTable.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate. That first time the parameter text set there is
        // kept; later resumes show history or no-history text.
        super.onResume();
        // The flag is copied and then cleared before anything else, so every later resume shows
        // the saved history or the no-history text.
        boolean keepParam = keepParamText;
        keepParamText = false;
        try {
            updateGraphViewData();
            SharedPreferences prefs = getSharedPreferences(StringTable.tag(), Context.MODE_PRIVATE);
            // 读取保存的时间戳、类型与模式并显示
            long ts = prefs.getLong(StringTable.timeKey(), 0);
            String dtype = prefs.getString(StringTable.typeKey(), "");
            String dmode = prefs.getString(StringTable.modeKey(), "");
            // The id is looked up again because the views found in onCreate were locals and were
            // not kept.
            int tvResultId = getResources().getIdentifier(StringTable.resultTextIdName(), "id", getPackageName());
            if (tvResultId != 0) {
                TextView tv = (TextView) findViewById(tvResultId);
                if (tv != null && !keepParam) {
                    // Example: after a send that saved type T and mode A, this shows the last-time
                    // label, the raw millisecond timestamp, then T and A with their labels.
                    tv.setText(ts > 0 ? StringTable.lastTimeLabel() + ts + StringTable.typeLabel() + dtype + StringTable.modeLabel() + dmode : StringTable.noHistoryText());
                }
            }
        } catch (Exception e) {
            Log.w(StringTable.tag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Also runs on each onResume and on send when the checkbox is ticked. It calls init on both
     * objects, then runs the socket open, write and close steps, and then the three search steps.
     */
    private void updateGraphViewData() {
        VipSocketData data = new VipSocketData();
        ExtSearchData searchData = new ExtSearchData();
        data.init();
        searchData.init();
        data.openSocket();
        data.writeSocket();
        data.closeSocket();
        searchData.refreshIndex();
        searchData.cacheResults();
        searchData.runSearch();
    }

    /**
     * Also runs on send when the checkbox is clear, and on reset. It calls init on both objects,
     * runs the request steps, and then the search steps.
     */
    private void refreshLayoutReportInfo() {
        VipApiData data = new VipApiData();
        ExtSearchData searchData = new ExtSearchData();
        data.init();
        searchData.init();
        data.prepareRequest();
        data.sendRequest();
        data.handleResponse();
        searchData.runSearch();
        searchData.trimResults();
    }

    /**
     * Called only from onCreate. It inits both objects, runs the sensor calls from register to
     * unregister, and then loads and saves history.
     */
    private void buildTokenPayStatus() {
        ModSensorEntity entity = new ModSensorEntity();
        ExtSearchData searchData = new ExtSearchData();
        entity.init();
        searchData.init();
        entity.registerSensor();
        entity.readSensor();
        entity.calibrateSensor();
        entity.filterReading();
        entity.storeReading();
        entity.unregisterSensor();
        searchData.loadHistory();
        searchData.saveHistory();
    }

    /**
     * Called only from onCreate. After init, the XML calls run in order from read to write,
     * followed by the index refresh and the history load.
     */
    private void loadScoreApiEntity() {
        AppXmlData data = new AppXmlData();
        ExtSearchData searchData = new ExtSearchData();
        data.init();
        searchData.init();
        data.readXml();
        data.parseNodes();
        data.readAttributes();
        data.buildTree();
        data.validateTree();
        data.writeXml();
        searchData.refreshIndex();
        searchData.loadHistory();
    }

    /**
     * Called only from onCreate. The contact calls run load, sort, group, merge, save, and then
     * the search object runs and clears its history.
     */
    private void fetchComponentNetworkList() {
        CoreContactEntity entity = new CoreContactEntity();
        ExtSearchData searchData = new ExtSearchData();
        entity.init();
        searchData.init();
        entity.loadContacts();
        entity.sortContacts();
        entity.groupContacts();
        entity.mergeContacts();
        entity.saveContacts();
        searchData.runSearch();
        searchData.clearHistory();
    }

    /**
     * Called only from onCreate. The text object runs load through clear, and then the search
     * object runs, builds its query, filters and sorts.
     */
    private void applyHelperGroupInfo() {
        BaseTextData data = new BaseTextData();
        ExtSearchData searchData = new ExtSearchData();
        data.init();
        searchData.init();
        data.loadText();
        data.parseText();
        data.formatText();
        data.trimText();
        data.mergeText();
        data.clearText();
        searchData.runSearch();
        searchData.buildQuery();
        searchData.filterResults();
        searchData.sortResults();
    }

    /**
     * Called only from onCreate. The model calls run load, update, validate and save before the
     * search object's filter, clear and run.
     */
    private void updateResultEntityConfig() {
        ProModelEntity entity = new ProModelEntity();
        ExtSearchData searchData = new ExtSearchData();
        entity.init();
        searchData.init();
        entity.loadModel();
        entity.updateModel();
        entity.validateModel();
        entity.saveModel();
        searchData.filterResults();
        searchData.clearHistory();
        searchData.runSearch();
    }

    /**
     * Called only from onCreate. The component calls run from load to release, followed by three
     * calls on the search object.
     */
    private void applyTextViewInfo() {
        XmComponentEntity entity = new XmComponentEntity();
        ExtSearchData searchData = new ExtSearchData();
        entity.init();
        searchData.init();
        entity.loadComponent();
        entity.bindComponent();
        entity.measureComponent();
        entity.releaseComponent();
        searchData.cacheResults();
        searchData.countResults();
        searchData.resetQuery();
    }

    /**
     * Called only from onCreate. It connects, syncs and disconnects the server object, then
     * refreshes the index and pages the results.
     */
    private void syncServerAdapterStatus() {
        ExtServerEntity entity = new ExtServerEntity();
        ExtSearchData searchData = new ExtSearchData();
        entity.init();
        searchData.init();
        entity.connectServer();
        entity.syncServer();
        entity.disconnectServer();
        searchData.refreshIndex();
        searchData.pageResults();
    }

    /**
     * Here the search object is created and initialised before the browser object. Its query calls
     * run before the page calls open, load, cache and close.
     */
    private void fetchConfigCameraDetail() {
        ExtSearchData searchData = new ExtSearchData();
        ModBrowserData data = new ModBrowserData();
        searchData.init();
        data.init();
        searchData.parseQuery();
        searchData.validateQuery();
        searchData.normalizeQuery();
        searchData.splitQuery();
        searchData.mergeResults();
        data.openPage();
        data.loadPage();
        data.cachePage();
        data.closePage();
    }
}
