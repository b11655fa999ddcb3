/*
 * Builds a screen whose layout and widget ids are found by name at run time, so a missing resource
 * gives id 0 and the matching view is skipped instead of used. onCreate runs nine private routines
 * in a fixed order, each creating fresh helper objects, calling init on both, then a fixed series
 * of their methods; nothing is kept between routines. Two click handlers read the form widgets,
 * run one routine and show a summary, and the top button also stores difficulty, qualification and
 * a timestamp in private preferences, with a worker thread restoring the info text after a random
 * delay. onResume reads those preference keys back to show the last request.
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
 * Has no fields; state lives in locals captured by the listeners in onCreate and in the
 * preferences file, which has the same name as the log tag.
 */
public class AuxHtmlUtilsActivity extends Activity {

    /**
     * Calls init on each new object before any other method, then three widget steps and four
     * style steps. Both objects are dropped on return, so every call starts from fresh instances.
     * It is called from onCreate, from onResume and from the advanced branch of the top button.
     */
    private void refreshSortMessageCache() {
        ModWidgetEntity modWidgetEntity = new ModWidgetEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        modWidgetEntity.init();
        coreStyleEntity.init();

        modWidgetEntity.runResultPhase();
        modWidgetEntity.runSetupPhaseOne();
        modWidgetEntity.runApiPhase();
        coreStyleEntity.updateStyleTwo();
        coreStyleEntity.applyStyleTwo();
        coreStyleEntity.pushStyleTwo();
        coreStyleEntity.sortStyleTwo();
    }

    /**
     * Runs six font steps, then four style steps. It is called once from onCreate, from the top
     * button when the check box is off, and on every click of the second button.
     */
    private void prepareDeviceResultDetail() {

        CoreFontEntity coreFontEntity = new CoreFontEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        coreFontEntity.init();
        coreStyleEntity.init();

        coreFontEntity.runExtAppChain();
        coreFontEntity.orderSyncOnce();
        coreFontEntity.videoChainSync();
        coreFontEntity.orderChainSync();
        coreFontEntity.baseSyncStep();
        coreFontEntity.chartEntitySyncTwice();
        coreStyleEntity.resolveStyleOne();
        coreStyleEntity.mergeStyleTwo();
        coreStyleEntity.drawStyleOne();
        coreStyleEntity.resetStyleOne();
    }

    /**
     * Like the other routines, pairs one helper with its own new CoreStyleEntity, and both are
     * initialised before their steps run. It is called only from onCreate.
     */
    private void syncWebMessageList() {

        AuxHomeEntity auxHomeEntity = new AuxHomeEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxHomeEntity.init();
        coreStyleEntity.init();

        auxHomeEntity.syncPluginEntries();
        auxHomeEntity.syncServerCache();
        auxHomeEntity.syncVideoRecords();
        auxHomeEntity.commitBaseEntries();
        coreStyleEntity.resolveStyleOne();
        coreStyleEntity.filterStyleTwo();
        coreStyleEntity.sortStyleTwo();
    }

    /**
     * Runs four data steps, then two style steps. It is called only from onCreate.
     */
    private void updateComponentGuideConfig() {

        AuxApiData auxApiData = new AuxApiData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxApiData.init();
        coreStyleEntity.init();

        auxApiData.runDataModCycle();
        auxApiData.runCameraSweep();
        auxApiData.runHomeNotify();
        auxApiData.runVideoDispatch();
        coreStyleEntity.drawStyleOne();
        coreStyleEntity.measureStyleTwo();
    }

    /**
     * Runs five server steps in start, load, check, update, finish order, then four style steps.
     * It is called only from onCreate.
     */
    private void setupGridManagerEntity() {

        ModServerEntity modServerEntity = new ModServerEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        modServerEntity.init();
        coreStyleEntity.init();

        modServerEntity.startServerTask();
        modServerEntity.loadServerEntries();
        modServerEntity.checkServerEntries();
        modServerEntity.updateServerEntries();
        modServerEntity.finishServerTask();
        coreStyleEntity.checkStyleOne();
        coreStyleEntity.mergeStyleOne();
        coreStyleEntity.mergeStyleTwo();
        coreStyleEntity.refreshStyleOne();
    }

    /**
     * Runs the pay task start, load and finish, then two style steps. It is called only from
     * onCreate.
     */
    private void attachServerGridData() {

        GenPayEntity genPayEntity = new GenPayEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        genPayEntity.init();
        coreStyleEntity.init();

        genPayEntity.startPayTask();
        genPayEntity.loadPayEntries();
        genPayEntity.finishPayTask();
        coreStyleEntity.pollStyleTwo();
        coreStyleEntity.flushStyleTwo();
    }

    private void processHelpAboutInfo() {

        AuxOrderData auxOrderData = new AuxOrderData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxOrderData.init();
        coreStyleEntity.init();

        auxOrderData.runCameraSensorStep();
        auxOrderData.runVideoLocationTwice();
        auxOrderData.runOrderSyncStep();
        auxOrderData.runApiSessionStep();
        coreStyleEntity.pollStyleOne();
        coreStyleEntity.filterStyleOne();
        coreStyleEntity.paintStyleTwo();
    }

    /**
     * Runs six location steps ending with finish, then three style steps. It is called only from
     * onCreate.
     */
    private void fetchServerXmlData() {

        XmLocationData xmLocationData = new XmLocationData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        xmLocationData.init();
        coreStyleEntity.init();

        xmLocationData.startLocationTask();
        xmLocationData.loadLocationEntries();
        xmLocationData.checkLocationEntries();
        xmLocationData.updateLocationEntries();
        xmLocationData.flushLocationEntries();
        xmLocationData.finishLocationTask();
        coreStyleEntity.filterStyleTwo();
        coreStyleEntity.refreshStyleThree();
        coreStyleEntity.refreshStyleOne();
    }

    private void bindHelperGraphData() {

        VipChartEntity vipChartEntity = new VipChartEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        vipChartEntity.init();
        coreStyleEntity.init();

        vipChartEntity.runStepEight();
        vipChartEntity.runStepTen();
        vipChartEntity.runStepFive();
        coreStyleEntity.syncStyleTwo();
        coreStyleEntity.pushStyleOne();
        coreStyleEntity.drawStyleTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has this name. In that case only an error is
        // logged and no content view is set, so the later view lookups find nothing and every null
        // check below keeps the screen running but empty.
        int layoutId = getResources().getIdentifier(EncodedStrings.decodeString7j(), EncodedStrings.decodeTextDtx(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e(EncodedStrings.decodeString7k(), EncodedStrings.decodeText112());
        }

        // 从Intent获取标题
        String count = null;
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent, so count stays null and the
            // fallback text is used both in the debug log and in the info view.
            count = getIntent().getStringExtra(EncodedStrings.decodeTextDtv());
        }
        android.util.Log.d(EncodedStrings.decodeString7k(), EncodedStrings.decodeString7h() + (count != null ? count : EncodedStrings.decodeTextDt5()));

        // All nine routines run synchronously on the main thread before onCreate goes on to look
        // up any view.
        refreshSortMessageCache();
        prepareDeviceResultDetail();
        syncWebMessageList();
        updateComponentGuideConfig();
        setupGridManagerEntity();
        attachServerGridData();
        processHelpAboutInfo();
        fetchServerXmlData();
        bindHelperGraphData();

        // Each id is looked up under the "id" type, and 0 means the name is unknown, so that view
        // is treated as absent. The two radio ids are never passed to findViewById; they are only
        // compared with the checked radio id.
        int layoutTitle = getResources().getIdentifier(EncodedStrings.decodeTextDt3(), "id", getPackageName());
        int layoutInfo = getResources().getIdentifier(EncodedStrings.decodeTextDtm(), "id", getPackageName());
        int layoutSubtitle = getResources().getIdentifier(EncodedStrings.decodeTextDt2(), "id", getPackageName());
        int layoutWeight = getResources().getIdentifier(EncodedStrings.decodeTextDty(), "id", getPackageName());
        int layoutCheck = getResources().getIdentifier(EncodedStrings.decodeTextDtr(), "id", getPackageName());
        int layoutExtra = getResources().getIdentifier(EncodedStrings.decodeTextDtb(), "id", getPackageName());
        int layoutSpinner = getResources().getIdentifier(EncodedStrings.decodeText372(), "id", getPackageName());
        int layoutRadioGroup = getResources().getIdentifier(EncodedStrings.decodeText512(), "id", getPackageName());
        int layoutRadioLeft = getResources().getIdentifier(EncodedStrings.decodeTextDdt(), "id", getPackageName());
        int layoutRadioRight = getResources().getIdentifier(EncodedStrings.decodeText412(), "id", getPackageName());

        // 钩子：查找关键控件（未命中则为null，不影响主流程）
        final TextView tvInfo = (layoutInfo != 0) ? (TextView) findViewById(layoutInfo) : null;
        final View loadingView = (layoutSubtitle != 0) ? findViewById(layoutSubtitle) : null;
        final EditText etWeight = (layoutWeight != 0) ? (EditText) findViewById(layoutWeight) : null;
        final CheckBox swAdvanced = (layoutCheck != 0) ? (CheckBox) findViewById(layoutCheck) : null;
        final android.widget.Spinner spDifficulty = (layoutSpinner != 0) ? (android.widget.Spinner) findViewById(layoutSpinner) : null;
        final android.widget.RadioGroup rgQualYear = (layoutRadioGroup != 0) ? (android.widget.RadioGroup) findViewById(layoutRadioGroup) : null;
        // Bound to the main looper so the delayed reset, which starts on a worker thread, changes
        // views only on the UI thread.
        final Handler H = new Handler(Looper.getMainLooper());

        // This is the same file onResume reads. The top button writes three keys with apply, which
        // returns at once and saves in the background.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeString7k(), Context.MODE_PRIVATE);

        if (tvInfo != null) {
            // onResume runs right after onCreate and overwrites this text with the stored summary
            // or the placeholder whenever it completes normally.
            tvInfo.setText((count != null) ? count : EncodedStrings.decodeTextDt5());
        }

        // 初始化下拉内容
        if (spDifficulty != null) {
            // The list has three fixed entries. The click handler uses its fallback difficulty
            // only when the spinner is absent or getSelectedItem returns null.
            String[] items = new String[]{EncodedStrings.decodeText492(), EncodedStrings.decodeText442(), EncodedStrings.decodeText402()};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spDifficulty.setAdapter(adapter);
        }

        // 顶部按钮点击：记录请求 → 显示加载 → 延迟后恢复
        if (layoutTitle != 0) {
            View btnTop = findViewById(layoutTitle);
            if (btnTop != null) {
                btnTop.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // The whole handler sits in one try block. Any exception is logged at warn
                        // level with its message, so a failure partway can leave the info text or
                        // loading view changed without the preferences being written.
                        try {
                            // Absent widgets fall back to an empty weight, advanced false, and the
                            // shared fallback text for difficulty.
                            String weight = (etWeight != null) ? etWeight.getText().toString() : "";
                            boolean advanced = (swAdvanced != null) && swAdvanced.isChecked();
                            String difficulty = (spDifficulty != null && spDifficulty.getSelectedItem() != null)
                                    ? spDifficulty.getSelectedItem().toString()
                                    : EncodedStrings.decodeText612();
                            // With no group, qualId is -1. With no checked button,
                            // getCheckedRadioButtonId returns -1. Only the two known ids map to
                            // "A" or "B"; anything else gets the fallback text.
                            int qualId = (rgQualYear != null) ? rgQualYear.getCheckedRadioButtonId() : View.NO_ID;
                            String qualYear = (qualId == layoutRadioLeft) ? "A" : (qualId == layoutRadioRight ? "B" : EncodedStrings.decodeText612());

                            // 触发不同的流水线
                            if (advanced) {
                                // Both branches run on the main thread and finish before the
                                // summary and loading view are shown.
                                refreshSortMessageCache();
                            } else {
                                prepareDeviceResultDetail();
                            }

                            // 在信息区展示本次操作的参数
                            if (tvInfo != null) {
                                // Concatenates four fixed labels with the raw values. For example,
                                // weight "12", advanced false and qualification "A" give label,
                                // 12, label, false, label, difficulty, label, A. A boolean prints
                                // as true or false.
                                tvInfo.setText(EncodedStrings.decodeText362() + weight + EncodedStrings.decodeText432() + advanced + EncodedStrings.decodeText532() + difficulty + EncodedStrings.decodeText542() + qualYear);
                            }

                            // 显示加载指示（若存在布局中的进度视图）
                            if (loadingView != null) {
                                loadingView.setVisibility(android.view.View.VISIBLE);
                            }

                            // 记录最近一次请求参数（key-value）
                            sp.edit()
                                    .putString(EncodedStrings.decodeText382(), difficulty)
                                    .putString(EncodedStrings.decodeText462(), qualYear)
                                    .putLong(EncodedStrings.decodeText422(), System.currentTimeMillis())
                                    .apply();

                            // 延迟后恢复状态
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 to 599 ms. Math.random is in [0,1), so
                                        // after the int cast the added term is 0 to 399; for
                                        // example 0.75 gives 200 + 300 = 500 ms. An interrupt only
                                        // ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread. Quick repeated clicks
                                    // therefore each post a reset, and the first one to fire hides
                                    // the loading view while later summaries may still be pending.
                                    H.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvInfo != null) {
                                                tvInfo.setText(EncodedStrings.decodeText102());
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            android.util.Log.w(EncodedStrings.decodeString7k(), EncodedStrings.decodeTextDdu() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 第二个按钮：执行流水线并展示提示
        if (layoutExtra != 0) {
            View btnPrimary = findViewById(layoutExtra);
            if (btnPrimary != null) {
                btnPrimary.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Runs whatever the form state is, then shows a fixed message. Nothing
                            // is written to preferences here, and exceptions are only logged at
                            // warn level.
                            prepareDeviceResultDetail();
                            if (tvInfo != null) {
                                tvInfo.setText(EncodedStrings.decodeText522());
                            }
                        } catch (Exception e) {
                            android.util.Log.w(EncodedStrings.decodeString7k(), EncodedStrings.decodeText322() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate, so on first start refreshSortMessageCache runs twice; it also
        // runs on every return to the foreground. Because it is inside the try, an exception from
        // it skips the summary display.
        try {
            // 若偏好中有最近一次请求摘要则展示
            refreshSortMessageCache();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeString7k(), Context.MODE_PRIVATE);
            // The defaults are timestamp 0 and empty strings. Since only the top button writes
            // these keys, ts > 0 means that button has succeeded at least once; otherwise the
            // placeholder is shown.
            long ts = sp.getLong(EncodedStrings.decodeText422(), 0);
            String diff = sp.getString(EncodedStrings.decodeText382(), "");
            String qual = sp.getString(EncodedStrings.decodeText462(), "");
            int layoutInfo = getResources().getIdentifier(EncodedStrings.decodeTextDtm(), "id", getPackageName());
            // The id is looked up again because the view references from onCreate were locals and
            // are not kept.
            TextView tv = (layoutInfo != 0) ? (TextView) findViewById(layoutInfo) : null;
            if (tv != null) {
                // The timestamp is shown as the raw millisecond count from currentTimeMillis, not
                // formatted, followed by the same difficulty and qualification labels the click
                // summary uses.
                tv.setText(ts > 0 ? (EncodedStrings.decodeText312() + ts + EncodedStrings.decodeText532() + diff + EncodedStrings.decodeText542() + qual) : EncodedStrings.decodeText602());
            }
        } catch (Exception e) {
            android.util.Log.w(EncodedStrings.decodeString7k(), EncodedStrings.decodeText472() + e.getMessage());
        }
    }
}
