/*
 * Builds a feedback-style screen whose layout, view IDs, log tag, preference file name and display
 * texts all come from `EncodedStrings` and are resolved by resource name at run time. Both
 * lifecycle callbacks and both click handlers call the private helper routines. Each routine
 * creates fresh helper objects, calls `init` on them and then a fixed sequence of their methods.
 * The submit button saves the spinner choice, radio choice and a timestamp to a private
 * `SharedPreferences` file. It shows a loading view that a background thread hides again after a
 * short random delay. `onResume` reads the same three keys back and shows them in the result view.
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

public class BaseSystemFeedbackActivity extends Activity {
    /**
     * Each helper routine here follows the same pattern: it creates one data object plus a
     * `CoreStyleEntity`, calls `init` on both before anything else, then runs a fixed call
     * sequence. Both objects are held only in local variables, so nothing from one run is kept in
     * this activity's fields.
     */
    private void buildManagerModuleEntity() {
        AuxHomeEntity auxHomeEntity = new AuxHomeEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxHomeEntity.init();
        coreStyleEntity.init();
        auxHomeEntity.syncOrderEntries();
        auxHomeEntity.refreshStyleEntries();
        auxHomeEntity.syncOrderRecords();
        auxHomeEntity.queryLocationEntries();
        auxHomeEntity.syncServerModel();
        coreStyleEntity.checkStyleTwo();
        coreStyleEntity.applyStyleOne();
        coreStyleEntity.checkStyleOne();
        coreStyleEntity.pollStyleOne();
    }

    private void applyModelLayoutData() {
        ExtAppData extAppData = new ExtAppData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        extAppData.init();
        coreStyleEntity.init();
        extAppData.syncAuxData();
        extAppData.refreshFont();
        extAppData.refreshChart();
        coreStyleEntity.updateStyleTwo();
        coreStyleEntity.drawStyleTwo();
        coreStyleEntity.refreshStyleThree();
    }

    /**
     * Calls `syncBaseDataPair` and `loadCameraChain` on `ModGridData`, as `syncHtmlGroupInfo`
     * does, but in a different order and mixed with other calls; changing the order changes which
     * sequence each `ModGridData` instance sees.
     */
    private void applyPlayerAudioCache() {
        ModGridData modGridData = new ModGridData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        modGridData.init();
        coreStyleEntity.init();
        modGridData.loadVideoChain();
        modGridData.loadHomeServer();
        modGridData.loadSensorChain();
        modGridData.syncBaseDataPair();
        modGridData.runTaskFour();
        modGridData.loadCameraChain();
        coreStyleEntity.checkStyleTwo();
        coreStyleEntity.sortStyleTwo();
        coreStyleEntity.pollStyleTwo();
    }

    private void loadGroupSessionConfig() {
        CoreFontEntity coreFontEntity = new CoreFontEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        coreFontEntity.init();
        coreStyleEntity.init();
        coreFontEntity.extensionSync();
        coreFontEntity.styleSync();
        coreFontEntity.locationSyncStep();
        coreFontEntity.cameraSyncTwice();
        coreFontEntity.sensorLoopSync();
        coreFontEntity.orderSyncOnce();
        coreStyleEntity.updateStyleOne();
        coreStyleEntity.refreshStyleTwo();
    }

    private void prepareMessageUserStatus() {
        XmLocationData xmLocationData = new XmLocationData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        xmLocationData.init();
        coreStyleEntity.init();
        xmLocationData.syncLocationOne();
        xmLocationData.syncLocationTwo();
        xmLocationData.refreshLocationOne();
        xmLocationData.refreshLocationTwo();
        coreStyleEntity.scaleStyleOne();
        coreStyleEntity.scaleStyleTwo();
        coreStyleEntity.filterStyleTwo();
        coreStyleEntity.drawStyleTwo();
    }

    private void renderLocationGuideEntity() {
        XmLocationData xmLocationData = new XmLocationData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        xmLocationData.init();
        coreStyleEntity.init();
        xmLocationData.loadLocationOne();
        xmLocationData.loadLocationTwo();
        xmLocationData.updateLocationOne();
        xmLocationData.updateLocationTwo();
        coreStyleEntity.mergeStyleOne();
        coreStyleEntity.filterStyleTwo();
        coreStyleEntity.mergeStyleTwo();
    }

    private void setupSystemSettingConfig() {
        AuxChartData auxChartData = new AuxChartData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxChartData.init();
        coreStyleEntity.init();
        auxChartData.notifyHost();
        auxChartData.rebuildGridData();
        auxChartData.syncWidgetModel();
        auxChartData.refreshFontFrame();
        auxChartData.rebuildWidgetIndex();
        coreStyleEntity.updateStyleOne();
        coreStyleEntity.measureStyleOne();
    }

    private void startJsonSettingList() {
        BaseSessionData baseSessionData = new BaseSessionData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        baseSessionData.init();
        coreStyleEntity.init();
        baseSessionData.runPluginStep();
        baseSessionData.runVideoPhase();
        baseSessionData.pauseOne();
        baseSessionData.runWidgetWrap();
        baseSessionData.runAudioCycle();
        coreStyleEntity.refreshStyleOne();
        coreStyleEntity.mergeStyleTwo();
    }

    private void startSettingHelpEntity() {
        AppXmlData appXmlData = new AppXmlData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        appXmlData.init();
        coreStyleEntity.init();
        appXmlData.syncModuleCycle();
        appXmlData.runSensorSweep();
        appXmlData.updateWidgetCycle();
        appXmlData.refreshGridCycle();
        coreStyleEntity.scaleStyleTwo();
        coreStyleEntity.updateStyleTwo();
    }

    /**
     * Runs at startup, on every `onResume`, and on submit when the checkbox is ticked, so any
     * change here affects all three paths.
     */
    private void startTokenResultDetail() {
        XmResultEntity xmResultEntity = new XmResultEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        xmResultEntity.init();
        coreStyleEntity.init();
        xmResultEntity.playVideoTwice();
        xmResultEntity.runShortStep();
        xmResultEntity.runApiSequence();
        xmResultEntity.runVideoThenHome();
        xmResultEntity.runHomeLoopA();
        xmResultEntity.runHomeSequence();
        coreStyleEntity.refreshStyleTwo();
        coreStyleEntity.paintStyleOne();
    }

    /**
     * Runs at startup, on every tap of the second button, and on submit when the checkbox is
     * unticked or missing.
     */
    private void syncHtmlGroupInfo() {
        ModGridData modGridData = new ModGridData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        modGridData.init();
        coreStyleEntity.init();
        modGridData.loadCameraChain();
        modGridData.loadStyleFont();
        modGridData.syncBaseDataPair();
        modGridData.loadPluginChain();
        coreStyleEntity.resolveStyleOne();
        coreStyleEntity.sortStyleOne();
    }

    private void syncMatchTermsList() {
        ExtAppData extAppData = new ExtAppData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        extAppData.init();
        coreStyleEntity.init();
        extAppData.refreshChart();
        extAppData.runBatchTask();
        extAppData.syncApiData();
        coreStyleEntity.checkStyleTwo();
        coreStyleEntity.refreshStyleOne();
        coreStyleEntity.paintStyleTwo();
    }

    private void updateFilterSplashList() {
        XmResultEntity xmResultEntity = new XmResultEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        xmResultEntity.init();
        coreStyleEntity.init();
        xmResultEntity.runModuleSequence();
        xmResultEntity.runShortStep();
        xmResultEntity.runHomeLoopA();
        xmResultEntity.runApiSequence();
        coreStyleEntity.syncStyleOne();
        coreStyleEntity.refreshStyleOne();
        coreStyleEntity.flushStyleOne();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // `super.onCreate` must run first; the platform throws if an `Activity` skips it.
        super.onCreate(savedInstanceState);
        
        // 设置布局
        int layoutId = getResources().getIdentifier(EncodedStrings.decodeConstant20(), EncodedStrings.resourceTypeName(), getPackageName());
        // `getIdentifier` returns 0 when no layout has that name. The screen is then left without
        // content, so every later `findViewById` finds nothing and each view below ends up null.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.decodeConstant30(), EncodedStrings.decodeConstant17());
        }
        
        // 获取传递的数据
        String inputText = null;
        // The extra may be absent; `inputText` then stays null and the default text is used both
        // in the log and in the result view.
        if (getIntent() != null) {
            inputText = getIntent().getStringExtra(EncodedStrings.extraKey());
        }
        Log.d(EncodedStrings.decodeConstant30(), EncodedStrings.decodeConstant29() + (inputText != null ? inputText : EncodedStrings.defaultText()));
        
        // All helper routines run once, in this fixed order, before any view is looked up, so
        // their work happens whether or not the layout was found.
        startTokenResultDetail();
        syncHtmlGroupInfo();
        applyModelLayoutData();
        startSettingHelpEntity();
        syncMatchTermsList();
        loadGroupSessionConfig();
        buildManagerModuleEntity();
        applyPlayerAudioCache();
        updateFilterSplashList();
        startJsonSettingList();
        setupSystemSettingConfig();
        renderLocationGuideEntity();
        prepareMessageUserStatus();

        // 按名称查找控件ID
        int submitButtonId = getResources().getIdentifier(EncodedStrings.submitButtonName(), "id", getPackageName());
        int resultTextId = getResources().getIdentifier(EncodedStrings.resultTextName(), "id", getPackageName());
        int loadingId = getResources().getIdentifier(EncodedStrings.loadingViewName(), "id", getPackageName());
        int inputTextId = getResources().getIdentifier(EncodedStrings.inputTextName(), "id", getPackageName());
        int toggleId = getResources().getIdentifier(EncodedStrings.toggleName(), "id", getPackageName());
        int timeButtonId = getResources().getIdentifier(EncodedStrings.timeButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(EncodedStrings.decodeText372(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(EncodedStrings.decodeText512(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(EncodedStrings.radioAName(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(EncodedStrings.decodeText412(), "id", getPackageName());
        // These views are `final` locals because the anonymous click listeners and the posted
        // `Runnable` capture them; Java only lets inner classes capture final or effectively final
        // locals.
        final TextView resultView = resultTextId != 0 ? (TextView) findViewById(resultTextId) : null;
        final View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
        final EditText editText = inputTextId != 0 ? (EditText) findViewById(inputTextId) : null;
        final CheckBox testCheckBox = toggleId != 0 ? (CheckBox) findViewById(toggleId) : null;
        final Spinner modeSpinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup testRadioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper, so work posted from the background thread in the submit
        // handler runs on the UI thread, the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file name is the same string used as the log tag; `onResume` opens the
        // file with the same name and reads the same keys.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeConstant30(), MODE_PRIVATE);
        if (resultView != null) {
            // This text is short-lived, because `onResume` always follows `onCreate` and
            // overwrites the result view with the stored values or the empty-state text.
            resultView.setText(inputText != null ? inputText : EncodedStrings.defaultText());
        }
        // Spinner初始化
        if (modeSpinner != null) {
            // The adapter shows these entries in array order, and the first one is selected by
            // default. As a result, `getSelectedItem` on submit is non-null whenever the spinner
            // exists.
            String[] options = {EncodedStrings.decodeText492(), EncodedStrings.decodeText442(), EncodedStrings.decodeText402()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            modeSpinner.setAdapter(adapter);
        }
        // 提交按钮事件
        if (submitButtonId != 0) {
            View submitButton = findViewById(submitButtonId);
            if (submitButton != null) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its view is missing: an empty string for
                            // the text, `false` for the checkbox, and the `decodeText612` text for
                            // the spinner.
                            String text = editText != null ? editText.getText().toString() : "";
                            boolean checked = testCheckBox != null && testCheckBox.isChecked();
                            String spinnerMode = modeSpinner != null && modeSpinner.getSelectedItem() != null ? modeSpinner.getSelectedItem().toString() : EncodedStrings.decodeText612();
                            // `getCheckedRadioButtonId` returns `View.NO_ID` (-1) when nothing is
                            // checked. A missing group uses the same value, so neither case can
                            // match an ID that resolved to 0.
                            int selectedRadioId = testRadioGroup != null ? testRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // The checked button is mapped to "A" or "B" by comparing against the
                            // two resolved IDs. For example, with `radioAId` = 5 and `radioBId` =
                            // 6, a checked ID of 6 gives "B". Any other ID gives the fallback
                            // text.
                            String selectedMode = selectedRadioId == radioAId ? "A" : (selectedRadioId == radioBId ? "B" : EncodedStrings.decodeText612());
                            // The checkbox chooses which single helper routine runs on this click.
                            if (checked) {
                                startTokenResultDetail();
                            } else {
                                syncHtmlGroupInfo();
                            }
                            // 只更新结果控件，不跳转
                            if (resultView != null) {
                                // The summary is built by alternating encoded label texts with the
                                // four values read above; the same labels for mode and sub-mode
                                // are reused by `onResume`.
                                resultView.setText(EncodedStrings.decodeText362() + text + EncodedStrings.decodeText432() + checked + EncodedStrings.decodeText532() + spinnerMode + EncodedStrings.decodeText542() + selectedMode);
                            }
                            // Shown here and hidden by the posted `Runnable` below. The
                            // preferences are then saved with `apply()`, which writes to disk
                            // asynchronously, and a background thread is started.
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // 保存到本地存储
                            sp.edit()
                                .putString(EncodedStrings.decodeText382(), spinnerMode)
                                .putString(EncodedStrings.decodeText462(), selectedMode)
                                .putLong(EncodedStrings.decodeText422(), System.currentTimeMillis())
                                .apply();
                            // 模拟异步加载
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // `Math.random()` lies in [0, 1), so the cast gives 0 to
                                        // 399 and the sleep lasts 200 to 599 ms. An interrupt only
                                        // shortens the wait; the update is still posted. Each
                                        // click starts its own thread, so several quick clicks
                                        // each post their own reset, in order of their delays.
                                        Thread.sleep(200 + (int)(Math.random()*400));
                                    } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (resultView != null) {
                                                // Replaces the submit summary with a fixed text and
                                                // hides the loading view. Both views are
                                                // null-checked because either may be absent from the
                                                // layout.
                                                resultView.setText(EncodedStrings.decodeConstant4());
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is logged and the click is otherwise
                            // dropped. If the exception has no message, string concatenation
                            // prints "null".
                            Log.w(EncodedStrings.decodeConstant30(), EncodedStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // 另一个按钮事件
        if (timeButtonId != 0) {
            View timeButton = findViewById(timeButtonId);
            if (timeButton != null) {
                timeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Unlike submit, this handler always runs `syncHtmlGroupInfo` and then
                            // shows one fixed text, reading no inputs and saving nothing.
                            syncHtmlGroupInfo();
                            if (resultView != null) {
                                resultView.setText(EncodedStrings.decodeText522());
                            }
                        } catch (Exception e) {
                            Log.w(EncodedStrings.decodeConstant30(), EncodedStrings.decodeText322() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Runs after `onCreate` on first launch and again each time the activity returns to the
        // foreground, so the text it sets replaces whatever was shown before.
        super.onResume();
        // 每次页面可见时刷新本地存储内容到resultView
        try {
            // The helper runs on every resume, before the stored values are read.
            startTokenResultDetail();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeConstant30(), MODE_PRIVATE);
            // The submit handler stores `System.currentTimeMillis()` under this key. The 0 default
            // therefore means "never submitted", and `ts > 0` below selects between the two texts.
            long ts = sp.getLong(EncodedStrings.decodeText422(), 0);
            String mode = sp.getString(EncodedStrings.decodeText382(), "");
            String sub = sp.getString(EncodedStrings.decodeText462(), "");
            // The view is looked up again because `onCreate` kept it only in a local variable. A
            // missing ID or view just skips the update.
            int resultTextId = getResources().getIdentifier(EncodedStrings.resultTextName(), "id", getPackageName());
            TextView resultView = resultTextId != 0 ? (TextView) findViewById(resultTextId) : null;
            if (resultView != null) {
                if (ts > 0) {
                    // The raw millisecond count is shown without formatting. For example, a stored
                    // 1700000000000 appears as those digits between the label texts. The mode
                    // values default to empty strings if their keys are absent.
                    resultView.setText(EncodedStrings.decodeText312() + ts + EncodedStrings.decodeText532() + mode + EncodedStrings.decodeText542() + sub);
                } else {
                    resultView.setText(EncodedStrings.decodeText602());
                }
            }
        } catch (Exception e) {
            // Any failure while reading preferences or updating the view is logged, and the resume
            // continues normally.
            Log.w(EncodedStrings.decodeConstant30(), EncodedStrings.decodeText472() + e.getMessage());
        }
    }
}
