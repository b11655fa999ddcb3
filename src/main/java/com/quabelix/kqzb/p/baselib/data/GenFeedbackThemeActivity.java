/*
 * Runs a theme settings screen whose layout and widgets are found by resource name at runtime, so
 * every view reference may be null and is checked before use. onCreate sets the layout if found,
 * reads an optional string extra, then runs nine private helper routines in a fixed order; each
 * helper builds its own fresh objects and calls a fixed chain of their methods. It then fills the
 * title and spinner, and wires a confirm button and a reset button. Confirm reads the inputs, runs
 * one of two helpers, saves theme, mode and a timestamp to SharedPreferences, and briefly shows a
 * progress view from a worker thread. onResume reads those saved values back into the title.
 */
package com.quabelix.kqzb.p.baselib.data;

import android.app.Activity;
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

/**
 * 主题设置页（按名称动态查找资源）。
 * - 仅在存在匹配布局资源时调用 setContentView。
 * - 控件按名称查找，资源不存在时对应控件为 null。
 */
public class GenFeedbackThemeActivity extends Activity {

    /**
     * Builds a new font object and a new style object, calls init on both before any other method,
     * then runs a fixed chain of calls on each; nothing is returned or kept in a field, so the
     * objects are dropped when the method ends.
     */
    private void applyAudioSocketList() {
            CoreFontEntity coreFontEntity = new CoreFontEntity(  );
            CoreStyleEntity styleEntity =new CoreStyleEntity();
            coreFontEntity.init();
            styleEntity.init();
            coreFontEntity.videoChainSyncTwo();
            coreFontEntity.sqlSyncTwice();
            coreFontEntity.orderSyncAlt();
            styleEntity.resetStyleTwo();
            styleEntity.updateStyleTwo();
            styleEntity.applyStyleTwo();
            styleEntity.drawStyleOne();
    }

    /**
     * Same pattern as the other helpers: fresh module and style objects, init on both first, then
     * fixed call chains, with no state kept on the activity.
     */
    private void applyWebNotifyDetail() {
            ProModuleEntity moduleEntity  = new ProModuleEntity(  );
            CoreStyleEntity styleEntity =new CoreStyleEntity();
            moduleEntity.init();
            styleEntity.init();
            moduleEntity.configureStyle();
            moduleEntity.processWidgets();
            moduleEntity.captureCamera();
            moduleEntity.refreshToken();
            moduleEntity.prepareHome();
            styleEntity.checkStyleOne();
            styleEntity.checkStyleTwo();
            styleEntity.mergeStyleTwo();
            styleEntity.commitStyle();
    }

    /**
     * Creates its own module and style objects rather than sharing ones from the other helpers, so
     * no state passes between helpers through this class.
     */
    private void attachSystemModuleData() {
        ProModuleEntity moduleEntity  = new ProModuleEntity(  );
        CoreStyleEntity styleEntity =new CoreStyleEntity();
        moduleEntity.init();
        styleEntity.init();
        moduleEntity.readSensors();
        moduleEntity.collectResults();
        moduleEntity.processWidgets();
        styleEntity.measureStyleTwo();
        styleEntity.flushStyleOne();
    }

    /**
     * Creates an order-data object and a style object, initialises both, then calls the data
     * object's chain before the style chain.
     */
    private void bindEditColorData() {
            AuxOrderData proEntity = new AuxOrderData(  );
            CoreStyleEntity styleEntity =new CoreStyleEntity();
            proEntity.init();
            styleEntity.init();
            proEntity.runModuleTwice();
            proEntity.pulseShort();
            proEntity.runGridTwice();
            proEntity.runModGridStep();
            proEntity.pulseMinimal();
            styleEntity.drawStyleOne();
            styleEntity.pushStyleOne();
            styleEntity.mergeStyleTwo();
            styleEntity.resolveStyleOne();
    }

    /**
     * Unlike most helpers, this one calls the style chain before the data object's chain, though
     * both objects are still initialised first.
     */
    private void loadColorLocationList() {
            CoreStyleEntity styleEntity =new CoreStyleEntity();
            ExtAppData proEntity = new ExtAppData(  );
            styleEntity.init();
            proEntity.init();
            styleEntity.applyStyleTwo();
            styleEntity.mergeStyleOne();
            styleEntity.scaleStyleOne();
            proEntity.loadAppData();
            proEntity.runDelayedTask();
            proEntity.reloadVipChart();
    }

    /**
     * Called from three places: once in onCreate, on confirm when the checkbox is checked, and in
     * every onResume.
     */
    private void loadPayAudioInfo() {
            ProPluginData proEntity = new ProPluginData(  );
            CoreStyleEntity styleEntity =new CoreStyleEntity();
            proEntity.init();
            styleEntity.init();
            proEntity.refreshVideoEntities();
            proEntity.refreshSessionData();
            proEntity.runTaskB();
            proEntity.syncApiData();
            proEntity.refreshBaseEntities();
            styleEntity.flushStyleOne();
            styleEntity.measureStyleOne();
            styleEntity.filterStyleOne();
            styleEntity.commitStyle();
    }

    /**
     * Runs a chain on the XML data object, then ends with commitStyle followed by applyStyleTwo on
     * the style object.
     */
    private void refreshPayResultConfig() {
            AppXmlData moduleEntity = new AppXmlData(  );
            CoreStyleEntity styleEntity =new CoreStyleEntity();
            moduleEntity.init();
            styleEntity.init();
            moduleEntity.runSensorSweep();
            moduleEntity.syncModuleCycle();
            moduleEntity.readSensorCycle();
            moduleEntity.pollVideoCycle();
            moduleEntity.flushResultCycle();
            moduleEntity.idleLoop();
            styleEntity.commitStyle();
            styleEntity.applyStyleTwo();
    }

    /**
     * Shared by the confirm path when the checkbox is unchecked or missing and by the reset
     * button.
     */
    private void setupTokenLogDetail() {
            ProSensorData moduleEntity = new ProSensorData(  );
            CoreStyleEntity styleEntity =new CoreStyleEntity();
            moduleEntity.init();
            styleEntity.init();
            moduleEntity.refreshBaseSensors();
            moduleEntity.refreshServerRecords();
            moduleEntity.runDispatchG();
            styleEntity.pollStyleTwo();
            styleEntity.syncStyleOne();
            styleEntity.measureStyleTwo();
            styleEntity.refreshStyleTwo();
    }

    /**
     * Uses a new sensor-data object of the same type as setupTokenLogDetail but calls a different
     * chain; both chains end with runDispatchG.
     */
    private void startFontChartStatus() {
        ProSensorData moduleEntity = new ProSensorData(  );
        CoreStyleEntity styleEntity =new CoreStyleEntity();
        moduleEntity.init();
        styleEntity.init();
        moduleEntity.refreshCameraSensors();
        moduleEntity.refreshOrderSensors();
        moduleEntity.refreshStyleSensors();
        moduleEntity.runDispatchG();
        styleEntity.checkStyleOne();
        styleEntity.finalizeStyle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The superclass call must come before setContentView and any view lookup.
        super.onCreate(savedInstanceState);
        // 按名称查找布局资源；找不到时仅记录日志
        int layoutRes = getResources().getIdentifier(
                StringTable.layoutName(), StringTable.layoutDefType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name; the screen then has no content
        // view, and the later null checks guard each view lookup.
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());
        }

        // 读取可选参数（安全判空）
        final Intent startIntent = getIntent();
        // themeExtra is null either when there is no intent or when the intent lacks the extra.
        final String themeExtra = (startIntent != null)
                ? getIntent().getStringExtra(StringTable.extraKey())
                : null;
        // A missing extra is logged as the empty-extra text, the same text used for the title
        // below.
        Log.d(StringTable.logTag(), StringTable.extraLogPrefix() +
                (themeExtra == null ? StringTable.emptyExtraText() : themeExtra));


        // Runs the nine helpers once, in this fixed order, before any view is touched.
        loadPayAudioInfo();
        setupTokenLogDetail();
        refreshPayResultConfig();
        applyWebNotifyDetail();
        startFontChartStatus();
        loadColorLocationList();
        bindEditColorData();
        applyAudioSocketList();
        attachSystemModuleData();


        // 1) 解析资源 id（统一通过 getResources().getIdentifier 获取）
        final int idBtnConfirm = getResources().getIdentifier(StringTable.confirmButtonName(), "id", getPackageName());
        final int idTvTitle    = getResources().getIdentifier(StringTable.titleViewName(), "id", getPackageName());
        final int idProgress   = getResources().getIdentifier(StringTable.progressViewName(), "id", getPackageName());
        final int idEtContent  = getResources().getIdentifier(StringTable.inputFieldName(), "id", getPackageName());
        final int idCbEnable   = getResources().getIdentifier(StringTable.checkBoxName(), "id", getPackageName());
        final int idBtnReset   = getResources().getIdentifier(StringTable.resetButtonName(), "id", getPackageName());
        final int idSpTheme    = getResources().getIdentifier(StringTable.spinnerName(), "id", getPackageName());
        final int idRgMode     = getResources().getIdentifier(StringTable.modeGroupName(), "id", getPackageName());
        // The two radio button ids are never looked up as views; they are only compared with the
        // group's checked id in the confirm handler.
        final int idRbModeA    = getResources().getIdentifier(StringTable.modeAButtonName(), "id", getPackageName());
        final int idRbModeB    = getResources().getIdentifier(StringTable.modeBButtonName(), "id", getPackageName());

        // 2) 查找控件引用，资源不存在时为 null
        TextView tvTitle = (idTvTitle != 0) ? (TextView) findViewById(idTvTitle) : null;
        View content = (idProgress != 0) ? findViewById(idProgress) : null;
        EditText etContent = (idEtContent != 0) ? (EditText) findViewById(idEtContent) : null;
        CheckBox cbEnable = (idCbEnable != 0) ? (CheckBox) findViewById(idCbEnable) : null;
        Spinner spinnerTheme = (idSpTheme != 0) ? (Spinner) findViewById(idSpTheme) : null;
        // rgMode is final so the click listener can capture it directly; the other views get final
        // copies inside the confirm block.
        final RadioGroup rgMode = (idRgMode != 0) ? (RadioGroup) findViewById(idRgMode) : null;

        // 3) 线程与状态
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file shares its name with the log tag, and onResume opens the same name,
        // so values saved on confirm are the ones it reads back.
        final SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        // 4) 初始化控件文本、适配器与监听
        if (tvTitle != null) {
            // Shows the extra, or the empty-extra text when none was passed.
            tvTitle.setText(themeExtra == null ? StringTable.emptyExtraText() : themeExtra);
        }

        if (spinnerTheme != null) {
            // Three fixed items; the selected item's toString becomes the theme saved on confirm.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{StringTable.spinnerItemFirst(), StringTable.spinnerItemSecond(), StringTable.spinnerItemThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerTheme.setAdapter(adapter);
        }

        // The listener is attached only when both the id resolves and the view exists in the
        // loaded layout.
        if (idBtnConfirm != 0) {
            final View btnConfirm = findViewById(idBtnConfirm);
            // Final copies let the anonymous listener capture these locals.
            final TextView fTvTitle = tvTitle;
            final View fContent = content;
            final EditText fEtContent = etContent;
            final CheckBox fCbEnable = cbEnable;
            final Spinner fSpinnerTheme = spinnerTheme;
            if (btnConfirm != null) {
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 顶层 try-catch 捕获异常并记录日志
                        try {
                            // 安全读取用户输入（仅在必要时访问 getText 并处理空值）
                            final String rawInput = (fEtContent != null)
                                    ? fEtContent.getText().toString()
                                    : "";
                            // A missing checkbox counts as unchecked, so confirm then takes the
                            // setupTokenLogDetail branch.
                            final boolean enabled = (fCbEnable != null) && fCbEnable.isChecked();
                            // 主题（Spinner）安全读取，避免空指针与适配器尚未就绪
                            final String theme = (fSpinnerTheme != null && fSpinnerTheme.getSelectedItem() != null)
                                    ? fSpinnerTheme.getSelectedItem().toString()
                                    : StringTable.noSelectionText();
                            // 模式（RadioGroup）安全读取；无 RadioGroup 时按 -1（未选中）比较
                            final int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // The ids are compared in order, A first. When nothing is checked,
                            // getCheckedRadioButtonId returns -1. When the group is missing,
                            // checkedId is -1 too, which gives the no-selection text.
                            final String modeStr = checkedId == idRbModeA ? "A"
                                    : checkedId == idRbModeB ? "B" : StringTable.noSelectionText();

                            // 根据开关联动执行不同的业务处理
                            if (enabled) {
                                // The checkbox chooses which single helper runs on each tap.
                                loadPayAudioInfo();
                            } else {
                                setupTokenLogDetail();
                            }

                            // 在 UI 线程更新标题为输入结果，方便用户观察
                            if (fTvTitle != null) {
                                // The labels are joined in order: with input "abc", checked box,
                                // the first spinner item and mode A, the text is inputLabel,
                                // "abc", enabledLabel, "true", themeLabel, the item, modeLabel,
                                // "A".
                                fTvTitle.setText(StringTable.inputLabel() + rawInput + StringTable.enabledLabel() + enabled + StringTable.themeLabel() + theme + StringTable.modeLabel() + modeStr);
                            }

                            // 显示进度提示后随机延时隐藏
                            if (fContent != null) fContent.setVisibility(View.VISIBLE);

                            // 保存用户选择，便于下次进入恢复
                            prefs.edit()
                                    .putString(StringTable.themeKey(), theme)
                                    .putString(StringTable.modeKey(), modeStr)
                                    .putLong(StringTable.timestampKey(), System.currentTimeMillis())
                                    .apply();

                            // The preferences above are saved with apply before this thread
                            // starts; the saved timestamp is what onResume tests against 0. The
                            // worker thread keeps the wait off the UI thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the product is 0 to just
                                        // under 400, truncated to 0..399, giving a delay of 200 to
                                        // 599 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        // If interrupted, the wait ends early and the UI update
                                        // below is still posted.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignore) {
                                        // 中断时直接继续
                                    }
                                    // 仅在主线程更新 UI
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs on the main thread through mainHandler; it
                                            // replaces the summary with the done text, so the
                                            // summary is visible only during the delay.
                                            if (fTvTitle != null) fTvTitle.setText(StringTable.doneText());
                                            // Hides the progress view that was made visible before
                                            // the thread started.
                                            if (fContent != null) fContent.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // 记录异常后继续
                            Log.w(StringTable.logTag(), StringTable.confirmErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Reset is wired only when its id and view both exist, like confirm.
        if (idBtnReset != 0) {
            final View btnReset = findViewById(idBtnReset);
            final TextView fTvTitle = tvTitle;
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 简单的重置能力，同样用 try-catch 包裹
                        try {
                            // Reset does not touch the saved preferences, so the next onResume
                            // still shows the last confirmed values.
                            setupTokenLogDetail();
                            if (fTvTitle != null) fTvTitle.setText(StringTable.resetText());
                        } catch (Exception e) {
                            // A failure in the helper or in setText is logged and the tap
                            // otherwise does nothing more.
                            Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {


        // The superclass call must run before this activity's own resume work.
        super.onResume();
        // onResume 中刷新数据/UI，并捕获异常
        try {
            // onResume also runs after onCreate on first start, so loadPayAudioInfo runs twice on
            // launch.
            loadPayAudioInfo();

            // 恢复之前保存的用户选择和时间戳，便于用户进入时看到上次操作状态
            SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // The default 0 marks "never saved", because confirm always stores the current time,
            // which is positive.
            long last = prefs.getLong(StringTable.timestampKey(), 0);
            String savedTheme = prefs.getString(StringTable.themeKey(), "");
            String savedMode = prefs.getString(StringTable.modeKey(), "");

            // The title is looked up again by name since no field holds it between onCreate and
            // onResume.
            final int idTvTitle = getResources().getIdentifier(StringTable.titleViewName(), "id", getPackageName());
            TextView tv = (idTvTitle != 0)
                    ? (TextView) findViewById(idTvTitle) : null;
            if (tv != null) {
                // The timestamp is appended as the raw millisecond count; if nothing was saved,
                // only the nothing-saved text is shown, without theme or mode.
                String display = (last > 0)
                        ? (StringTable.lastSavedLabel() + last + StringTable.themeLabel() + savedTheme + StringTable.modeLabel() + savedMode)
                        : StringTable.nothingSavedText();
                // This overwrites the extra-based title set in onCreate, because onResume runs
                // after it.
                tv.setText(display);
            }
        } catch (Exception e) {
            // 记录异常以避免崩溃
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

}
