/*
 * The activity resolves its layout and child views by resource name at runtime through
 * getIdentifier. A name with no match gives id 0, and the matching view reference is then left
 * null, so every later use is null-checked. onCreate reads a string extra, runs a fixed series of
 * private helpers, fills a spinner with three labels, and wires a save button and a reset button.
 * Saving shows the chosen values, stores them in private SharedPreferences and uses a background
 * thread plus a main-thread Handler to restore the UI after a short random delay. onResume reads
 * the stored values back and shows them in the same result view.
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

public class ModColorGroupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局，找不到时只记录错误
        int layoutId = getResources().getIdentifier(EncodedStrings.encodedText16(), EncodedStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name; then no content view is set and
        // the problem is only logged, which is why each view reference below is null-checked
        // before use.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.encodedText26(), EncodedStrings.errorMessage());
        }

        // 读取传入的 extra
        String extra = null;
        // extra stays null when there is no intent or no such key, and both the log line and the
        // result view then fall back to defaultExtraText().
        if (getIntent() != null) {
            extra = getIntent().getStringExtra(EncodedStrings.extraKey());
        }
        Log.d(EncodedStrings.encodedText26(), EncodedStrings.encodedText11() + (extra != null ? extra : EncodedStrings.defaultExtraText()));

        // These helpers run once, in this order, before any view lookup; each builds fresh objects
        // and keeps nothing, so no state passes between them or into the listeners.
        prepareThemeFontData();
            applyMapApiList();
            updateUserHelpList();
            loadLogPrivacyStatus();
            startCommonEntityCache();
        attachDbGuideConfig();
        prepareMessageLocationDetail();
        startAuthLocationConfig();
        setupComponentColorEntity();

        // 查找 view（使用 getResources().getIdentifier）
        int btnSaveId = getResources().getIdentifier(EncodedStrings.saveButtonId(), "id", getPackageName());
        int tvResultId = getResources().getIdentifier(EncodedStrings.resultViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.progressViewId(), "id", getPackageName());
        int editId = getResources().getIdentifier(EncodedStrings.inputEditId(), "id", getPackageName());
        int checkId = getResources().getIdentifier(EncodedStrings.checkBoxId(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(EncodedStrings.clearButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(EncodedStrings.decodeText372(), "id", getPackageName());
        int radioId = getResources().getIdentifier(EncodedStrings.decodeText512(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(EncodedStrings.radioAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.decodeText412(), "id", getPackageName());

        // The found views must really be of these widget types, otherwise the cast throws here in
        // onCreate, which has no catch; rbAId and rbBId are never turned into views and are only
        // compared with the group's checked id.
        TextView tvResult = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
        View progress = (progressId != 0) ? findViewById(progressId) : null;
        EditText editInput = (editId != 0) ? (EditText) findViewById(editId) : null;
        CheckBox checkBox = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rgMode = (radioId != 0) ? (RadioGroup) findViewById(radioId) : null;
        // The Handler is bound to the main looper so the worker thread started by the save button
        // can hand UI changes back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preference file uses the same name string as the log tag, and onResume opens the
        // same name, so both read and write the same three keys.
        final SharedPreferences prefs = getSharedPreferences(EncodedStrings.encodedText26(), MODE_PRIVATE);

        // 初始内容
        if (tvResult != null) tvResult.setText(extra == null ? EncodedStrings.defaultExtraText() : extra);

        // 设置 spinner 数据
        if (spinner != null) {
            // With a non-empty adapter the spinner starts on the first of the three labels, so
            // getSelectedItem is non-null unless the adapter is replaced.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.decodeText492(), EncodedStrings.decodeText442(), EncodedStrings.decodeText402()});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(ad);
        }

        // 绑定按钮行为：显示加载动画，模拟异步过程，并保存到 SharedPreferences
        if (btnSaveId != 0) {
            View btn = findViewById(btnSaveId);
            if (btn != null) {
                // The listener captures these references as they are at onCreate time, including
                // any nulls, so a view missing from the layout stays missing for every click.
                final EditText fEdit = editInput;
                final CheckBox fCheck = checkBox;
                final Spinner fSpinner = spinner;
                final RadioGroup fRg = rgMode;
                final int fRbA = rbAId;
                final int fRbB = rbBId;
                final TextView fTv = tvResult;
                final View fProg = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing text field gives an empty string and a missing checkbox
                            // counts as unchecked.
                            String text = (fEdit != null) ? fEdit.getText().toString() : "";
                            boolean agree = (fCheck != null && fCheck.isChecked());
                            // A missing spinner or an empty selection gives the same fallback
                            // label that an unmatched radio choice uses below.
                            String selectedSpinner = (fSpinner != null && fSpinner.getSelectedItem() != null) ? fSpinner.getSelectedItem().toString() : EncodedStrings.decodeText612();
                            // getCheckedRadioButtonId returns -1 when nothing is checked, which
                            // matches neither radio id and yields the default label. -1 is also used
                            // when there is no group.
                            int checkedId = (fRg != null) ? fRg.getCheckedRadioButtonId() : View.NO_ID;
                            String selectedRadio;
                            // For example, if the group's checked id equals rbAId the label is
                            // "A"; a checked button that is neither A nor B also falls to the
                            // default label.
                            if (checkedId == fRbA) selectedRadio = "A";
                            else if (checkedId == fRbB) selectedRadio = "B";
                            else selectedRadio = EncodedStrings.decodeText612();

                            // The checkbox decides which helper runs on each click: checked runs
                            // prepareThemeFontData, unchecked runs applyMapApiList, and either one
                            // runs before the UI changes.
                            if (agree) prepareThemeFontData(); else applyMapApiList();

                            // 显示可见的加载提示和进度模拟
                            if (fTv != null) fTv.setText(EncodedStrings.decodeText362() + text + EncodedStrings.decodeText432() + agree + EncodedStrings.decodeText532() + selectedSpinner + EncodedStrings.decodeText542() + selectedRadio);
                            // The progress view stays visible until the runnable posted from the
                            // worker thread hides it; apply() then writes in the background and
                            // stores the time in epoch milliseconds, which onResume compares
                            // against 0.
                            if (fProg != null) fProg.setVisibility(View.VISIBLE);

                            // 将选择保存到 SharedPreferences
                            prefs.edit().putString(EncodedStrings.decodeText382(), selectedSpinner).putString(EncodedStrings.decodeText462(), selectedRadio).putLong(EncodedStrings.decodeText422(), System.currentTimeMillis()).apply();

                            // 后台线程：短延迟后恢复 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // (int)(Math.random() * 400) is 0 to 399, so the wait is 200
                                    // to 599 ms; an interrupt only ends the wait early, and the
                                    // reset is still posted.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ex) {}
                                    // View changes must run on the main thread, so the reset is
                                    // posted through mainHandler and not done on the worker
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fTv != null) fTv.setText(EncodedStrings.encodedText19());
                                            if (fProg != null) fProg.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown while gathering values, updating views or
                            // writing preferences is logged as a warning with its message and does
                            // not leave the listener.
                            Log.w(EncodedStrings.encodedText26(), EncodedStrings.saveErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 绑定重置按钮行为
        if (btnResetId != 0) {
            View btn = findViewById(btnResetId);
            if (btn != null) {
                final TextView fTvR = tvResult;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset only runs applyMapApiList and replaces the result text; it
                            // does not clear the stored preferences or the input widgets.
                            applyMapApiList();
                            if (fTvR != null) fTvR.setText(EncodedStrings.decodeText522());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.encodedText26(), EncodedStrings.decodeText322() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // onResume runs right after onCreate as well, so the text set from the extra in
            // onCreate is replaced at once by the stored summary or the fallback text.
            prepareThemeFontData();

                // 从 SharedPreferences 读取并展示最近保存的数据
                android.content.SharedPreferences prefs = getSharedPreferences(EncodedStrings.encodedText26(), MODE_PRIVATE);
                // A timestamp of 0 means nothing has been saved yet, because each save stores
                // System.currentTimeMillis(), which is positive; that is the test that picks the
                // summary over decodeText602().
                long ts = prefs.getLong(EncodedStrings.decodeText422(), 0);
                String sp = prefs.getString(EncodedStrings.decodeText382(), "");
                String r = prefs.getString(EncodedStrings.decodeText462(), "");
                // The view id is looked up again because the references from onCreate were local
                // and are gone.
                int tvResultId = getResources().getIdentifier(EncodedStrings.resultViewId(), "id", getPackageName());
                TextView tvResult2 = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
            if (tvResult2 != null) {
                if (ts > 0) tvResult2.setText(EncodedStrings.decodeText312() + ts + EncodedStrings.decodeText532() + sp + EncodedStrings.decodeText542() + r);
                else tvResult2.setText(EncodedStrings.decodeText602());
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.encodedText26(), EncodedStrings.decodeText472() + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from every onResume and from each save click with the box checked; it
     * makes new ProPluginData and CoreStyleEntity objects, calls init on both, then a fixed call
     * series, and drops both objects afterwards.
     */
    private void prepareThemeFontData() {
        ProPluginData plugin = new ProPluginData();
        CoreStyleEntity style = new CoreStyleEntity();
        plugin.init();
        style.init();
        plugin.refreshModelData();
        plugin.runTaskB();
        plugin.syncOrderData();
        plugin.refreshChartLocation();
        plugin.refreshHomeEntities();
        style.applyStyleTwo();
        style.loadStyleOne();
        style.verifyStyle();
    }

    /**
     * Called from onCreate, from each save click with the box unchecked and from each reset click;
     * like the other helpers it calls init on both new objects before their other methods.
     */
    private void applyMapApiList() {
        ExtServerEntity server = new ExtServerEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        server.init();
        style.init();
        server.runApiSync();
        server.retryPluginLoad();
        server.syncExtensions();
        server.checkSensorState();
        server.initCameraLinks();
        style.drawStyleOne();
        style.measureStyleTwo();
        style.checkStyleOne();
        style.updateStyleTwo();
    }

    /**
     * This helper and the rest below run only once, from onCreate, each with the same pattern of
     * new objects, init first and then a fixed call order.
     */
    private void updateUserHelpList() {
        ExtServerEntity server = new ExtServerEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        server.init();
        style.init();
        server.refreshTokens();
        server.syncBaseConfig();
        server.refreshCameraState();
        server.refreshSessionState();
        server.loadModelData();
        server.linkBaseData();
        style.layoutStyleOne();
        style.sortStyleTwo();
    }

    private void loadLogPrivacyStatus() {
        AppChartData chart = new AppChartData();
        CoreStyleEntity style = new CoreStyleEntity();
        chart.init();
        style.init();
        chart.drawPieSlices();
        chart.drawAreaFill();
        chart.resetViewport();
        style.mergeStyleTwo();
        style.refreshStyleThree();
    }

    private void startCommonEntityCache() {
        XmResultEntity result = new XmResultEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        result.init();
        style.init();
        result.runHomeLoopA();
        result.runTimedStep();
        result.runShortStep();
        style.pollStyleTwo();
        style.checkStyleOne();
    }

    private void attachDbGuideConfig() {
        AppXmlData xml = new AppXmlData();
        CoreStyleEntity style = new CoreStyleEntity();
        xml.init();
        style.init();
        xml.syncModuleCycle();
        xml.runSensorSweep();
        xml.updateWidgetCycle();
        xml.flushResultCycle();
        xml.readSensorCycle();
        style.layoutStyleTwo();
        style.paintStyleTwo();
    }

    private void prepareMessageLocationDetail() {
        CoreFontEntity font = new CoreFontEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        font.init();
        style.init();
        font.videoChainSync();
        font.chartSyncAlt();
        font.orderSyncStep();
        font.orderChainSync();
        font.runExtAppChain();
        font.widgetLeaf();
        style.drawStyleTwo();
        style.checkStyleTwo();
        style.flushStyleTwo();
    }

    private void startAuthLocationConfig() {
        AuxWidgetEntity widget = new AuxWidgetEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        widget.init();
        style.init();
        widget.runBaseDataStage();
        widget.emitBetaStatus();
        widget.runTokenStageOne();
        widget.emitEpsilonStatus();
        widget.runTokenStageTwo();
        widget.runAppXmlStage();
        style.mergeStyleTwo();
        style.pushStyleTwo();
        style.verifyStyle();
        style.layoutStyleOne();
    }

    private void setupComponentColorEntity() {
        ProModuleEntity module = new ProModuleEntity();
        CoreStyleEntity style = new CoreStyleEntity();
        module.init();
        style.init();
        module.updateApiState();
        module.pingServer();
        module.readSensors();
        style.checkStyleOne();
        style.validateStyle();
    }
}
