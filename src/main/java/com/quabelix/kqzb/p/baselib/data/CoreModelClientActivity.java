/*
 * Drives one screen whose layout and view ids are resolved by name at runtime, so a missing
 * resource yields id 0 and the matching view is skipped instead of failing. onCreate runs nine
 * private helpers in a fixed order, then wires a main button and a reset button around locals
 * captured by anonymous listeners. The main button shows the current inputs, saves the spinner and
 * radio choice with a timestamp to a private preferences file, and after a random pause on a
 * worker thread posts a closing text back to the main thread. onResume reads that file back and
 * shows the last saved choice.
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

/**
 * Keeps no fields: views, the handler and the preferences object are onCreate locals that live on
 * only through the listeners that capture them, which is why onResume looks its text view up
 * again.
 */
public class CoreModelClientActivity extends Activity {

    /**
     * Sets content first so every findViewById below has a view tree to search; if the layout name
     * does not resolve, nothing is inflated, later lookups return null and each guarded view step
     * is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局（找不到返回0）
        int layoutId = getResources().getIdentifier(EncodedStrings.decodeModelLayoutName(), EncodedStrings.decodeTypeLayout(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.decodeTagModel(), EncodedStrings.decodeMissingLayoutModel());
        }

        String exercise = null;
        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent; the null is kept and swapped for
            // the default text only where it is logged or shown.
            exercise = getIntent().getStringExtra(EncodedStrings.decodeExtraKey());
        }
        Log.d(EncodedStrings.decodeTagModel(), EncodedStrings.decodeCreatedPrefixModel() + (exercise != null ? exercise : EncodedStrings.decodeTextDefault()));

        // These helpers run on the main thread before any view is wired, so their cost comes
        // before the screen is ready; each call builds new objects rather than reusing earlier
        // ones.
        loadLogStyleConfig();
        buildManagerCacheConfig();
        setupSessionTokenConfig();
        prepareServerCameraInfo();
        renderSortTeamEntity();
        processTokenUtilsEntity();
        updateTeamOrderConfig();
        attachSensorDetailEntity();
        syncWebLogCache();

        // 防御性解析资源ID（找不到返回0）
        int idBtnSend = getResources().getIdentifier(EncodedStrings.decodeIdMainButton(), "id", getPackageName());
        int idTvResult = getResources().getIdentifier(EncodedStrings.decodeIdDisplay(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(EncodedStrings.decodeIdProgress(), "id", getPackageName());
        int idEtUrl = getResources().getIdentifier(EncodedStrings.decodeIdInput(), "id", getPackageName());
        int idCbUseCache = getResources().getIdentifier(EncodedStrings.decodeIdCheck(), "id", getPackageName());
        int idBtnClear = getResources().getIdentifier(EncodedStrings.decodeIdResetButton(), "id", getPackageName());
        int idSpinnerMethod = getResources().getIdentifier(EncodedStrings.decodeIdSpinner(), "id", getPackageName());
        int idRgParse = getResources().getIdentifier(EncodedStrings.decodeIdRadioGroup(), "id", getPackageName());
        // The two radio ids are never turned into views; they are only compared with the group's
        // checked id, and a 0 here cannot match because a group with nothing checked reports
        // View.NO_ID, which is -1.
        int idRbParseA = getResources().getIdentifier(EncodedStrings.decodeIdRadioA(), "id", getPackageName());
        int idRbParseB = getResources().getIdentifier(EncodedStrings.decodeIdRadioB(), "id", getPackageName());

        // Each cast relies on the layout holding a view of that type under the resolved id; a view
        // absent from the inflated tree still comes back as null and is treated like a missing id.
        final TextView tvResult = (idTvResult != 0) ? (TextView) findViewById(idTvResult) : null;
        final View progressBar = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText etUrl = (idEtUrl != 0) ? (EditText) findViewById(idEtUrl) : null;
        final CheckBox cbUseCache = (idCbUseCache != 0) ? (CheckBox) findViewById(idCbUseCache) : null;
        final Spinner spinnerMethod = (idSpinnerMethod != 0) ? (Spinner) findViewById(idSpinnerMethod) : null;
        final RadioGroup rgParse = (idRgParse != 0) ? (RadioGroup) findViewById(idRgParse) : null;

        // Bound to the main looper so the worker thread started by the main button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name is the same tag string used for logging; onResume opens the file through
        // the same call, so both must keep using it for saved values to be found.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTagModel(), MODE_PRIVATE);

        // 初始化 UI 内容与简单行为
        if (tvResult != null) tvResult.setText(exercise != null ? exercise : EncodedStrings.decodeTextDefault());
        if (spinnerMethod != null) {
            // 填充 Spinner
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.decodeSpinnerItemFirst(), EncodedStrings.decodeSpinnerItemSecond(), EncodedStrings.decodeSpinnerItemThird()});
            // Three fixed entries shown through the platform's stock spinner item and dropdown
            // layouts.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerMethod.setAdapter(adapter);
        }

        // 主按钮：读取输入、保存选择，延迟后在主线程更新结果
        if (idBtnSend != 0) {
            View btnSend = findViewById(idBtnSend);
            if (btnSend != null) {
                final EditText finalEtUrl = etUrl;
                final CheckBox finalCbUseCache = cbUseCache;
                final Spinner finalSpinnerMethod = spinnerMethod;
                final RadioGroup finalRgParse = rgParse;
                final TextView finalTvResult = tvResult;
                final View finalProgressBar = progressBar;
                btnSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input view gives an empty string, so the summary still
                            // builds.
                            String url = (finalEtUrl != null) ? finalEtUrl.getText().toString() : "";
                            boolean useCache = (finalCbUseCache != null) && finalCbUseCache.isChecked();
                            // Falls back to the none-selected text when the spinner is absent or
                            // has no current item.
                            String method = (finalSpinnerMethod != null && finalSpinnerMethod.getSelectedItem() != null) ? finalSpinnerMethod.getSelectedItem().toString() : EncodedStrings.decodeNoneSelected();
                            // getCheckedRadioButtonId returns View.NO_ID when nothing is checked,
                            // which matches neither radio id below and yields the none-selected
                            // text.
                            int sel = (finalRgParse != null) ? finalRgParse.getCheckedRadioButtonId() : View.NO_ID;
                            String parseMode;
                            // Example: if the checked id equals idRbParseB, the first test fails,
                            // the second matches and parseMode is "B".
                            if (sel == idRbParseA) parseMode = "A";
                            else if (sel == idRbParseB) parseMode = "B";
                            else parseMode = EncodedStrings.decodeNoneSelected();

                            // Runs before the summary and the save, so an exception from either
                            // helper jumps to the catch below and the screen keeps its old text
                            // with no save and no worker thread.
                            if (useCache) {
                                loadLogStyleConfig();
                            } else {
                                buildManagerCacheConfig();
                            }
                            if (finalTvResult != null) {
                                // The boolean is appended as the text true or false between the
                                // labels, e.g. input "x" with the box unchecked puts false after
                                // the check label.
                                finalTvResult.setText(EncodedStrings.decodeInputLabel() + url + EncodedStrings.decodeCheckLabel() + useCache
                                        + EncodedStrings.decodeSpinnerLabel() + method + EncodedStrings.decodeRadioLabel() + parseMode);
                            }
                            // Shown here and hidden only by the delayed post, so it stays visible
                            // for the random pause.
                            if (finalProgressBar != null) finalProgressBar.setVisibility(View.VISIBLE);

                            // apply queues the write and returns at once; the timestamp is
                            // milliseconds since the epoch and so above 0, which is how onResume
                            // tells a real save from its 0 default.
                            sp.edit().putString(EncodedStrings.decodeKeySpinner(), method).putString(EncodedStrings.decodeKeyRadio(), parseMode)
                                    .putLong(EncodedStrings.decodeKeyTimestamp(), System.currentTimeMillis()).apply();

                            // Each click starts a new thread; with fast repeated clicks the first
                            // thread to wake hides the progress view while later ones still sleep,
                            // and each post sets the same closing text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // 随机等待 200-600ms
                                    try {
                                        // Math.random is in [0, 1), so the sleep is 200 to 599 ms;
                                        // a value of 0.5 gives 200 + 200 = 400 ms. An interrupt
                                        // only cuts the pause short and the post below still runs.
                                        Thread.sleep((int) (Math.random() * 400.0) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views are changed only on the main thread, so the update is
                                    // posted through the handler rather than set from this worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvResult != null) finalTvResult.setText(EncodedStrings.decodeDelayedTextModel());
                                            if (finalProgressBar != null) finalProgressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged; a null message prints as the text null
                            // and the stack trace is not logged.
                            Log.w(EncodedStrings.decodeTagModel(), EncodedStrings.decodeMainErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮
        if (idBtnClear != 0) {
            View btnClear = findViewById(idBtnClear);
            if (btnClear != null) {
                final TextView finalTvResult1 = tvResult;
                btnClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns the helper but leaves the preferences file as is, so
                            // the next onResume still shows the last saved choice.
                            buildManagerCacheConfig();
                            if (finalTvResult1 != null) finalTvResult1.setText(EncodedStrings.decodeResetText());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.decodeTagModel(), EncodedStrings.decodeResetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after every onCreate and on each return to the foreground; one try covers the helper
     * and the restore, so a failing helper skips the restore and is only logged.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 恢复最后一次保存内容（若存在）
        try {
            loadLogStyleConfig();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTagModel(), MODE_PRIVATE);
            // A default of 0 means no click has saved yet, which the check below relies on.
            long last = sp.getLong(EncodedStrings.decodeKeyTimestamp(), 0);
            String lastMethod = sp.getString(EncodedStrings.decodeKeySpinner(), "");
            String lastParseMode = sp.getString(EncodedStrings.decodeKeyRadio(), "");
            // Resolved again because onCreate kept its text view as a local.
            int idTvResult = getResources().getIdentifier(EncodedStrings.decodeIdDisplay(), "id", getPackageName());
            TextView tvResult = (idTvResult != 0) ? (TextView) findViewById(idTvResult) : null;
            if (tvResult != null) {
                // Example: saved timestamp 1000, spinner text m and mode A show timestamp label,
                // 1000, spinner label, m, radio label, A; a missing method or mode shows as the
                // empty default.
                if (last > 0) {
                    tvResult.setText(EncodedStrings.decodeTimestampLabel() + last + EncodedStrings.decodeSpinnerLabel() + lastMethod + EncodedStrings.decodeRadioLabel() + lastParseMode);
                } else {
                    tvResult.setText(EncodedStrings.decodeEmptyText());
                }
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.decodeTagModel(), EncodedStrings.decodeResumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called only from onCreate; builds a fresh widget entity and style entity, initialises both,
     * runs four widget calls before two style calls and drops both objects on return.
     */
    private void processTokenUtilsEntity() {
        AuxWidgetEntity widgetEntity = new AuxWidgetEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        widgetEntity.init();
        styleEntity.init();
        widgetEntity.runServerStage();
        widgetEntity.runBaseDataStage();
        widgetEntity.runSensorStage();
        widgetEntity.emitEpsilonStatus();
        styleEntity.sortStyleTwo();
        styleEntity.layoutStyleTwo();
    }

    /**
     * Called only from onCreate; init on both new objects precedes six data calls and then four
     * style calls.
     */
    private void setupSessionTokenConfig() {
        BaseDataData baseData = new BaseDataData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        baseData.init();
        styleEntity.init();
        baseData.syncSessionData();
        baseData.syncApiAndServer();
        baseData.refreshWidgetEntity();
        baseData.syncOrderHome();
        baseData.applyXmlData();
        baseData.syncSensorData();
        styleEntity.pushStyleTwo();
        styleEntity.scaleStyleTwo();
        styleEntity.checkStyleOne();
        styleEntity.refreshStyleTwo();
    }

    /**
     * Called only from onCreate, as the last helper; six grid calls precede three style calls on
     * fresh objects.
     */
    private void syncWebLogCache() {
        ModGridData gridData = new ModGridData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        gridData.init();
        styleEntity.init();
        gridData.loadWidgetChain();
        gridData.syncServerChain();
        gridData.loadSensorProfile();
        gridData.loadOrderServer();
        gridData.replayXmlData();
        gridData.loadOrderChain();
        styleEntity.clearStyleOne();
        styleEntity.pushStyleOne();
        styleEntity.sortStyleOne();
    }

    /**
     * Called only from onCreate; init on both objects comes before any other call, as in every
     * helper here.
     */
    private void prepareServerCameraInfo() {
        AuxHomeEntity homeEntity = new AuxHomeEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        homeEntity.init();
        styleEntity.init();
        homeEntity.syncVideoRecords();
        homeEntity.refreshGridRecords();
        homeEntity.refreshAppEntries();
        homeEntity.publishSessionEntries();
        homeEntity.syncAppEntries();
        homeEntity.syncLocationRecords();
        styleEntity.refreshStyleOne();
        styleEntity.drawStyleTwo();
        styleEntity.loadStyleOne();
        styleEntity.applyStyleOne();
    }

    /**
     * Called only from onCreate; three server calls then three style calls on new objects.
     */
    private void renderSortTeamEntity() {
        ExtServerEntity serverEntity = new ExtServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.refreshGridState();
        serverEntity.linkBaseData();
        serverEntity.updateChartState();
        styleEntity.layoutStyleTwo();
        styleEntity.mergeStyleOne();
        styleEntity.syncStyleTwo();
    }

    /**
     * Shared by onCreate, the main button when the cache box is unchecked, and the reset button;
     * each run builds new token and style objects, so nothing is kept between runs.
     */
    private void buildManagerCacheConfig() {
        ModTokenEntity tokenEntity = new ModTokenEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        tokenEntity.init();
        styleEntity.init();
        tokenEntity.loadTokenState();
        tokenEntity.syncTokenCache();
        tokenEntity.refreshTokenData();
        tokenEntity.validateTokenEntry();
        tokenEntity.applyTokenConfig();
        tokenEntity.releaseTokenPool();
        styleEntity.drawStyleTwo();
        styleEntity.clearStyleOne();
    }

    /**
     * Called only from onCreate; six chart calls then four style calls.
     */
    private void updateTeamOrderConfig() {
        AuxChartData chartData = new AuxChartData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        chartData.init();
        styleEntity.init();
        chartData.refreshFontFrame();
        chartData.syncSensorBatch();
        chartData.notifyHostTertiary();
        chartData.refreshCameraStyle();
        chartData.releaseSessionPool();
        chartData.processBaseRecords();
        styleEntity.filterStyleOne();
        styleEntity.pollStyleOne();
        styleEntity.scaleStyleTwo();
        styleEntity.resetStyleOne();
    }

    /**
     * Used by onCreate, by the main button when the cache box is checked, and by every onResume,
     * so a normal start runs it twice: once in onCreate and once in the onResume that follows.
     */
    private void loadLogStyleConfig() {
        BaseBaseData baseData = new BaseBaseData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        baseData.init();
        styleEntity.init();
        baseData.emitBetaSync();
        baseData.runOrderSyncStage();
        baseData.runHomeStage();
        baseData.emitGammaSync();
        baseData.emitDeltaSync();
        baseData.runStyleStage();
        styleEntity.flushStyleTwo();
        styleEntity.sortStyleTwo();
        styleEntity.refreshStyleOne();
        styleEntity.updateStyleOne();
    }

    /**
     * Called only from onCreate; five result calls then three style calls on fresh objects.
     */
    private void attachSensorDetailEntity() {
        XmResultEntity resultEntity = new XmResultEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        resultEntity.init();
        styleEntity.init();
        resultEntity.runHomeSequence();
        resultEntity.runShortStep();
        resultEntity.runModuleSequence();
        resultEntity.runSessionSequence();
        resultEntity.runApiBatch();
        styleEntity.pollStyleTwo();
        styleEntity.pushStyleTwo();
        styleEntity.checkStyleOne();
    }
}
