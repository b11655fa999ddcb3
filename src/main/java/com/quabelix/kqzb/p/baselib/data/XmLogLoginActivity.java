/*
 * Shows a screen whose layout and views are all found by resource name at runtime, so any view may
 * be absent and each use is guarded by a zero-id or null check. onCreate reads a string extra from
 * the launching intent, runs a fixed series of private helpers that each build two fresh objects
 * and call their steps in order, then wires a submit and a reset button. Submit gathers the input,
 * checkbox, spinner and radio choices, shows them, saves type, mode and a timestamp to private
 * SharedPreferences, and hides the busy view later from a background thread through a main-thread
 * handler. onResume reads those same preferences back to show the last run.
 */
package com.quabelix.kqzb.p.baselib.data;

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

public class XmLogLoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 动态查找布局资源
        int layoutId = getResources().getIdentifier(StringKeys.layoutName(), StringKeys.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 如果找不到布局，记录错误但不关闭
            Log.e(StringKeys.logTag(), StringKeys.missingLayoutMessage());
        }

        // 获取启动Activity时传递的数据
        String incomingData = null;
        // incomingData stays null when there is no intent or no such extra, and the default text
        // is then used both in the log and on screen.
        if (getIntent() != null) {
            incomingData = getIntent().getStringExtra(StringKeys.extraKey());
        }

        // 记录接收到的参数
        Log.d(StringKeys.logTag(), StringKeys.receivedPrefix() + (incomingData != null ? incomingData : StringKeys.defaultText()));

        // 初始化逻辑
        attachServerNotifyCache();
        // These two helpers run once here at creation; later the submit button calls exactly one
        // of them depending on the checkbox, and reset calls updateHtmlToolsConfig again.
        updateHtmlToolsConfig();

        // 初始化其他模块
        initHelperColorData();
        // Each helper below creates its own new objects, so no helper shares state with another or
        // with later calls; moving one only changes when its objects' steps run.
        loadPrivacyInfoData();
        renderListPluginCache();
        prepareThemeSettingStatus();
        applyWebVideoInfo();
        initThemeOrderStatus();
        syncManagerHelpInfo();
        renderChartImageList();
        renderComponentColorList();
        updateBaseComponentStatus();
        createContactMainData();
        fetchAdapterLogData();
        updateGuideCommonConfig();
        attachTermsNotifyDetail();

        // 查找视图并注册按钮回调
        int TITLE_ID = getResources().getIdentifier(StringKeys.submitButtonName(), "id", getPackageName());
        int TV_RESULT_ID = getResources().getIdentifier(StringKeys.resultViewName(), "id", getPackageName());
        int PROGRESS_ID = getResources().getIdentifier(StringKeys.progressViewName(), "id", getPackageName());
        int ET_INPUT_ID = getResources().getIdentifier(StringKeys.inputViewName(), "id", getPackageName());
        int CB_AUTO_ID = getResources().getIdentifier(StringKeys.checkBoxName(), "id", getPackageName());
        int BTN_RESET_ID = getResources().getIdentifier(StringKeys.resetButtonName(), "id", getPackageName());
        int SPINNER_TYPE_ID = getResources().getIdentifier(StringKeys.spinnerName(), "id", getPackageName());
        int RG_MODE_ID = getResources().getIdentifier(StringKeys.radioGroupName(), "id", getPackageName());
        int RB_A_ID = getResources().getIdentifier(StringKeys.radioAName(), "id", getPackageName());
        int RB_B_ID = getResources().getIdentifier(StringKeys.radioBName(), "id", getPackageName());

        // 视图引用（若未找到则为 null）
        final TextView tv = (TV_RESULT_ID != 0) ? (TextView) findViewById(TV_RESULT_ID) : null;
        final View progress = (PROGRESS_ID != 0) ? findViewById(PROGRESS_ID) : null;
        final EditText et = (ET_INPUT_ID != 0) ? (EditText) findViewById(ET_INPUT_ID) : null;
        final CheckBox cb = (CB_AUTO_ID != 0) ? (CheckBox) findViewById(CB_AUTO_ID) : null;
        final Spinner spType = (SPINNER_TYPE_ID != 0) ? (Spinner) findViewById(SPINNER_TYPE_ID) : null;
        final RadioGroup rgMode = (RG_MODE_ID != 0) ? (RadioGroup) findViewById(RG_MODE_ID) : null;

        // A handler bound to the main looper lets the background thread started by submit hand its
        // UI update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file name and keys must match those read in onResume, otherwise the
        // history shown there never sees what submit saved.
        final SharedPreferences sp = getSharedPreferences(StringKeys.logTag(), MODE_PRIVATE);

        // 默认显示可能传入的参数（若有 TextView）
        if (tv != null) {
            // onResume runs after onCreate and overwrites this text with history or no-history
            // text whenever it finds the same view, so this value is seen only briefly.
            tv.setText(incomingData != null ? incomingData : StringKeys.defaultText());
        }

        // 初始化 Spinner 数据（若存在）
        if (spType != null) {
            // Fixed three-item list; the selected item becomes the "type" value read on submit.
            String[] items = new String[]{StringKeys.firstSpinnerItem(), StringKeys.secondSpinnerItem(), StringKeys.thirdSpinnerItem()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 注册按钮：如果布局中存在对应 id，则注册点击处理
        if (TITLE_ID != 0) {
            View titleView = findViewById(TITLE_ID);
            if (titleView != null) {
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 读取输入与选择项
                            String input = et != null ? et.getText().toString() : "";
                            boolean auto = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : StringKeys.fallbackValue();
                            int checkedRadio = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // With no radio group, checkedRadio is NO_ID (-1), which equals
                            // neither a found id nor the 0 of an unfound one, so mode falls back;
                            // a checked id equal to RB_B_ID gives "B".
                            String mode = (checkedRadio == RB_A_ID) ? "A" : (checkedRadio == RB_B_ID ? "B" : StringKeys.fallbackValue());

                            // 根据复选框选择触发功能流程
                            if (auto) {
                                attachServerNotifyCache();
                            } else {
                                updateHtmlToolsConfig();
                            }

                            // 更新 UI 显示输入参数（仅在 tv 存在时）
                            if (tv != null) {
                                tv.setText(StringKeys.inputLabel() + input + StringKeys.autoLabel() + auto + StringKeys.typeLabel() + type + StringKeys.modeLabel() + mode);
                            }

                            // The busy view made visible here is hidden again only by the runnable
                            // posted from the background thread.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 保存到 SharedPreferences
                            sp.edit().putString(StringKeys.typeKey(), type).putString(StringKeys.modeKey(), mode).putLong(StringKeys.timestampKey(), System.currentTimeMillis()).apply();

                            // 开后台处理并在主线程回调 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // 随机休眠 200 到 600 毫秒
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}

                                    // Views may only be changed on the main thread, which is why
                                    // the result is posted rather than set here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(StringKeys.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            Log.w(StringKeys.logTag(), StringKeys.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 独立的重置按钮（若布局中存在）
        if (BTN_RESET_ID != 0) {
            View b = findViewById(BTN_RESET_ID);
            if (b != null) {
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reset runs one helper and sets the reset text; it leaves the preferences
                        // and the busy view untouched.
                        try {
                            // 轻量流程：触发一次并更新结果文本
                            updateHtmlToolsConfig();
                            if (tv != null) tv.setText(StringKeys.resetText());
                        } catch (Exception e) {
                            Log.w(StringKeys.logTag(), StringKeys.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 显示上次运行的历史信息（若存在）
        try {
            // This helper runs on every resume, including the first one right after onCreate, in
            // addition to the run in onCreate.
            attachServerNotifyCache();
            SharedPreferences sp = getSharedPreferences(StringKeys.logTag(), MODE_PRIVATE);
            // Missing keys default to 0 and empty strings; System.currentTimeMillis() values are
            // positive, so lastTs > 0 means submit has saved at least once.
            final long lastTs = sp.getLong(StringKeys.timestampKey(), 0);
            final String lastType = sp.getString(StringKeys.typeKey(), "");
            final String lastMode = sp.getString(StringKeys.modeKey(), "");
            // The id is looked up again because the view references in onCreate are locals of that
            // method.
            int TV_RESULT_ID = getResources().getIdentifier(StringKeys.resultViewName(), "id", getPackageName());
            TextView v = (TV_RESULT_ID != 0) ? (TextView) findViewById(TV_RESULT_ID) : null;
            if (v != null) {
                if (lastTs > 0) {
                    // The timestamp is printed as its raw millisecond count, not as a formatted
                    // time.
                    v.setText(StringKeys.lastRunLabel() + lastTs + StringKeys.typeLabel() + lastType + StringKeys.modeLabel() + lastMode);
                } else {
                    v.setText(StringKeys.noHistoryText());
                }
            }
        } catch (Exception e) {
            // On any failure the result text is left as it was and only the message is logged.
            Log.w(StringKeys.logTag(), StringKeys.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like every helper here, both objects are initialised before any other step on them; the
     * plugin is loaded, started and stopped before the style steps run.
     */
    private void applyWebVideoInfo() {
        ProPluginData plugin = new ProPluginData();
        CoreStyleEntity style = new CoreStyleEntity();
        plugin.init();
        style.init();
        plugin.loadPlugin();
        plugin.startPlugin();
        plugin.stopPlugin();
        style.applyStyle();
        style.refreshStyle();
        style.resetStyle();
    }

    /**
     * Called from onCreate, from onResume and from submit when the checkbox is ticked, each time
     * with new objects, so no order or data carries over between calls.
     */
    private void attachServerNotifyCache() {
        AuxOrderData order = new AuxOrderData();
        CoreStyleEntity style = new CoreStyleEntity();
        order.init();
        style.init();
        order.loadOrder();
        order.verifyOrder();
        order.submitOrder();
        order.clearOrder();
        style.loadStyle();
        style.saveStyle();
        style.clearStyle();
    }

    private void attachTermsNotifyDetail() {
        XmLocationData location = new XmLocationData();
        CoreStyleEntity style = new CoreStyleEntity();
        location.init();
        style.init();
        location.refreshLocation();
        location.parseLocation();
        location.cacheLocation();
        location.saveLocation();
        location.clearLocation();
        style.mergeStyle();
        style.validateStyle();
    }

    private void createContactMainData() {
        CoreFontEntity font = new CoreFontEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        font.init();
        style.init();
        font.loadFont();
        font.applyFont();
        font.measureFont();
        font.releaseFont();
        style.validateStyle();
        style.copyStyle();
        style.updateStyle();
        style.buildStyle();
    }

    private void fetchAdapterLogData() {
        ProSensorData sensor = new ProSensorData();
        CoreStyleEntity style = new CoreStyleEntity();
        sensor.init();
        style.init();
        sensor.startSensor();
        sensor.readSensor();
        sensor.filterSensor();
        sensor.calibrateSensor();
        sensor.saveSensor();
        sensor.stopSensor();
        style.parseStyle();
        style.cacheStyle();
    }

    private void initHelperColorData() {
        ModWidgetEntity widget = new ModWidgetEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        widget.init();
        style.init();
        widget.createWidget();
        widget.bindWidget();
        widget.refreshWidget();
        widget.releaseWidget();
        style.prepareStyle();
        style.checkStyle();
        style.syncStyle();
    }

    private void initThemeOrderStatus() {
        CoreStyleEntity style = new CoreStyleEntity();
        ExtAppData app = new ExtAppData();
        style.init();
        app.init();
        style.loadStyle();
        style.fetchStyle();
        style.restoreStyle();
        style.bindStyle();
        style.prepareStyle();
        style.releaseStyle();
        app.loadApp();
        app.syncApp();
    }

    private void loadPrivacyInfoData() {
        ProModuleEntity module = new ProModuleEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        module.init();
        style.init();
        module.loadModule();
        module.initModuleState();
        module.startModule();
        module.checkModule();
        module.stopModule();
        style.inflateStyle();
        style.clearStyle();
        style.measureStyle();
        style.renderStyle();
    }

    private void prepareThemeSettingStatus() {
        CoreFontEntity font = new CoreFontEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        font.init();
        style.init();
        font.prepareFont();
        font.applyFont();
        font.cacheFont();
        style.prepareStyle();
        style.resolveStyle();
        style.clearStyle();
        style.trimStyle();
    }

    private void renderChartImageList() {
        AuxWidgetEntity widget = new AuxWidgetEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        widget.init();
        style.init();
        widget.layoutWidget();
        widget.drawWidget();
        widget.hideWidget();
        style.prepareStyle();
        style.buildStyle();
        style.bindStyle();
        style.layoutStyle();
    }

    private void renderComponentColorList() {
        GenExtensionEntity extension = new GenExtensionEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        extension.init();
        style.init();
        extension.loadExtension();
        extension.registerExtension();
        extension.enableExtension();
        extension.disableExtension();
        style.resolveStyle();
        style.scaleStyle();
        style.restoreStyle();
        style.releaseStyle();
    }

    private void renderListPluginCache() {
        ModDataEntity data = new ModDataEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        data.init();
        style.init();
        data.loadData();
        data.parseData();
        data.filterData();
        data.sortData();
        data.cacheData();
        data.saveData();
        style.refreshStyle();
        style.loadStyle();
    }

    private void syncManagerHelpInfo() {
        AppChartData chart = new AppChartData();
        CoreStyleEntity style = new CoreStyleEntity();
        chart.init();
        style.init();
        chart.loadChart();
        chart.buildChart();
        chart.scaleChart();
        chart.drawChart();
        chart.refreshChart();
        chart.clearChart();
        style.validateStyle();
        style.measureStyle();
    }

    private void updateBaseComponentStatus() {
        ModTokenEntity token = new ModTokenEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        token.init();
        style.init();
        token.loadToken();
        token.validateToken();
        token.refreshToken();
        token.storeToken();
        token.clearToken();
        style.fetchStyle();
        style.loadStyle();
    }

    private void updateGuideCommonConfig() {
        ProPluginData plugin = new ProPluginData();
        CoreStyleEntity style = new CoreStyleEntity();
        plugin.init();
        style.init();
        plugin.checkPlugin();
        plugin.updatePlugin();
        plugin.clearPlugin();
        style.refreshStyle();
        style.finishStyle();
    }

    /**
     * Called from onCreate, from submit when the checkbox is clear, and from reset; location steps
     * run load, check, refresh, update before the style is rendered and bound.
     */
    private void updateHtmlToolsConfig() {
        XmLocationData location = new XmLocationData();
        CoreStyleEntity style = new CoreStyleEntity();
        location.init();
        style.init();
        location.loadLocation();
        location.checkLocation();
        location.refreshLocation();
        location.updateLocation();
        style.renderStyle();
        style.bindStyle();
    }
}
