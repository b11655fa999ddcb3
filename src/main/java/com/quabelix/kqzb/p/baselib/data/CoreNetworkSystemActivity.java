/*
 * Drives one screen resolved entirely by resource names at runtime, where an unresolved layout or
 * view id is 0 and the dependent step is skipped. Ten private helpers, each building and
 * initialising its own entity objects, run in a fixed order from onCreate; two of them are also
 * rerun by the buttons and onResume. The main button reads the form, shows a summary, stores the
 * spinner and radio choice plus a timestamp in private preferences, and after a random 200 to 599
 * ms pause on a worker thread posts a closing text to the main thread. onResume restores the
 * stored choice into the result view.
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
 * Declares no fields; whatever onCreate needs later is captured by its listeners, and onResume
 * resolves its own text view again.
 */
public class CoreNetworkSystemActivity extends Activity {

    /**
     * Rerun by onCreate, by the main button when the cache box is checked, and by every onResume,
     * so a normal start runs it twice: once in onCreate and once in the onResume that follows.
     */
    private void loadUserHtmlInfo() {
        ModServerEntity serverEntity = new ModServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.loadServerProfile();
        serverEntity.syncServerState();
        serverEntity.refreshServerCache();
        serverEntity.releaseServerData();
        styleEntity.resolveStyleOne();
        styleEntity.flushStyleTwo();
        styleEntity.updateStyleTwo();
    }

    /**
     * Run from onCreate, from the main button when the cache box is unchecked, and from the reset
     * button; each run builds new extension and style objects.
     */
    private void syncDbCommonConfig() {
        GenExtensionEntity extensionEntity = new GenExtensionEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        extensionEntity.init();
        styleEntity.init();
        extensionEntity.pauseTwo();
        extensionEntity.runStepEighteen();
        extensionEntity.pauseSeven();
        extensionEntity.runStepTwelve();
        styleEntity.updateStyleOne();
        styleEntity.pollStyleOne();
        styleEntity.resetStyleTwo();
    }

    /**
     * Called only from onCreate; it builds its own server entity, separate from the one
     * loadUserHtmlInfo uses, so nothing carries over between the two.
     */
    private void fetchSqlMatchList() {
        ModServerEntity serverEntity = new ModServerEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        serverEntity.init();
        styleEntity.init();
        serverEntity.fetchServerList();
        serverEntity.applyServerFilter();
        serverEntity.releaseServerData();
        styleEntity.drawStyleOne();
        styleEntity.pollStyleOne();
    }

    /**
     * Called only from onCreate; init on both objects precedes five extension calls and three
     * style calls.
     */
    private void refreshSessionLogConfig() {
        GenExtensionEntity extensionEntity = new GenExtensionEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        extensionEntity.init();
        styleEntity.init();
        extensionEntity.pauseFour();
        extensionEntity.runStepNineteen();
        extensionEntity.runStepFive();
        extensionEntity.runStepFourteen();
        extensionEntity.runStepNine();
        styleEntity.resolveStyleOne();
        styleEntity.checkStyleTwo();
        styleEntity.scaleStyleTwo();
    }

    /**
     * Called only from onCreate, sixth in order, after applyEntityInfoDetail although it is
     * declared earlier.
     */
    private void refreshStatusVideoData() {
        ProModuleEntity moduleEntity = new ProModuleEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        moduleEntity.init();
        styleEntity.init();
        moduleEntity.showStatus();
        moduleEntity.loadApiConfig();
        moduleEntity.drawChart();
        moduleEntity.fetchApiData();
        styleEntity.sortStyleTwo();
        styleEntity.mergeStyleOne();
    }

    /**
     * Called only from onCreate, ninth of ten; same init-first pattern with five extension calls
     * then three style calls.
     */
    private void createListBrowserCache() {
        GenExtensionEntity extensionEntity = new GenExtensionEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        extensionEntity.init();
        styleEntity.init();
        extensionEntity.pauseFour();
        extensionEntity.runStepSix();
        extensionEntity.pauseTwo();
        extensionEntity.runStepNineteen();
        extensionEntity.runStepSixteen();
        styleEntity.resetStyleOne();
        styleEntity.drawStyleOne();
        styleEntity.drawStyleTwo();
    }

    /**
     * Called only from onCreate; four chart steps then two style calls on fresh objects.
     */
    private void startServerPlayerEntity() {
        VipChartEntity chartEntity = new VipChartEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        chartEntity.init();
        styleEntity.init();
        chartEntity.runStepSix();
        chartEntity.runStepSeven();
        chartEntity.runStepFive();
        chartEntity.runStepTwo();
        styleEntity.resetStyleTwo();
        styleEntity.syncStyleTwo();
    }

    /**
     * Called only from onCreate; six video tasks then three style calls.
     */
    private void loadMatchFilterDetail() {
        XmVideoEntity videoEntity = new XmVideoEntity();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        videoEntity.init();
        styleEntity.init();
        videoEntity.runTaskO();
        videoEntity.runTaskH();
        videoEntity.runTaskD();
        videoEntity.runTaskE();
        videoEntity.runTaskJ();
        videoEntity.runTaskAf();
        styleEntity.pushStyleTwo();
        styleEntity.flushStyleOne();
        styleEntity.applyStyleTwo();
    }

    /**
     * Called only from onCreate, fifth in order, ahead of refreshStatusVideoData.
     */
    private void applyEntityInfoDetail() {
        XmLocationData locationData = new XmLocationData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        locationData.init();
        styleEntity.init();
        locationData.loadLocationFix();
        locationData.syncLocationCache();
        locationData.refreshLocationState();
        locationData.applyLocationFilter();
        styleEntity.layoutStyleTwo();
        styleEntity.pushStyleTwo();
        styleEntity.loadStyleOne();
    }

    /**
     * Called only from onCreate, as the last helper; its objects are dropped on return like every
     * other helper's.
     */
    private void attachDeviceManagerData() {
        ProSensorData sensorData = new ProSensorData();
        CoreStyleEntity styleEntity = new CoreStyleEntity();
        sensorData.init();
        styleEntity.init();
        sensorData.runDispatchA();
        sensorData.refreshOrderSensors();
        sensorData.refreshHomeCharts();
        styleEntity.scaleStyleOne();
        styleEntity.pushStyleTwo();
        styleEntity.filterStyleTwo();
    }

    /**
     * Sets content before any lookup; if the layout name does not resolve, nothing is inflated,
     * later findViewById calls return null and each guarded step is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局（找不到返回0）
        int layoutId = getResources().getIdentifier(EncodedStrings.decodeNetworkLayoutName(), EncodedStrings.decodeTypeLayout(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.decodeTagNetwork(), EncodedStrings.decodeMissingLayoutNetwork());
        }

        String exercise = null;
        if (getIntent() != null) {
            // Null when the extra is absent; only the log and the display swap in the default
            // text.
            exercise = getIntent().getStringExtra(EncodedStrings.decodeExtraKey());
        }
        Log.d(EncodedStrings.decodeTagNetwork(), EncodedStrings.decodeCreatedPrefixNetwork() + (exercise != null ? exercise : EncodedStrings.decodeTextDefault()));

        // Ten helpers run on the main thread before any view is wired, so their cost comes before
        // the screen is ready; loadUserHtmlInfo and syncDbCommonConfig also run again later.
        loadUserHtmlInfo();
        syncDbCommonConfig();
        fetchSqlMatchList();
        refreshSessionLogConfig();
        applyEntityInfoDetail();
        refreshStatusVideoData();
        loadMatchFilterDetail();
        startServerPlayerEntity();
        createListBrowserCache();
        attachDeviceManagerData();

        // 防御性解析资源ID（找不到返回0）
        int idBtnSend = getResources().getIdentifier(EncodedStrings.decodeIdMainButton(), "id", getPackageName());
        int idTvResult = getResources().getIdentifier(EncodedStrings.decodeIdDisplay(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(EncodedStrings.decodeIdProgress(), "id", getPackageName());
        int idEtUrl = getResources().getIdentifier(EncodedStrings.decodeIdInput(), "id", getPackageName());
        int idCbUseCache = getResources().getIdentifier(EncodedStrings.decodeIdCheck(), "id", getPackageName());
        int idBtnClear = getResources().getIdentifier(EncodedStrings.decodeIdResetButton(), "id", getPackageName());
        int idSpinnerMethod = getResources().getIdentifier(EncodedStrings.decodeIdSpinner(), "id", getPackageName());
        int idRgParse = getResources().getIdentifier(EncodedStrings.decodeIdRadioGroup(), "id", getPackageName());
        // Kept only as ids to compare with the group's checked id; an unresolved 0 cannot match
        // because a group with no selection reports View.NO_ID, which is -1.
        int idRbParseA = getResources().getIdentifier(EncodedStrings.decodeIdRadioA(), "id", getPackageName());
        int idRbParseB = getResources().getIdentifier(EncodedStrings.decodeIdRadioB(), "id", getPackageName());

        // The casts rely on the layout holding these view types under the ids; a view missing from
        // the tree still comes back null.
        final TextView tvResult = (idTvResult != 0) ? (TextView) findViewById(idTvResult) : null;
        final View progressBar = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText etUrl = (idEtUrl != 0) ? (EditText) findViewById(idEtUrl) : null;
        final CheckBox cbUseCache = (idCbUseCache != 0) ? (CheckBox) findViewById(idCbUseCache) : null;
        final Spinner spinnerMethod = (idSpinnerMethod != 0) ? (Spinner) findViewById(idSpinnerMethod) : null;
        final RadioGroup rgParse = (idRgParse != 0) ? (RadioGroup) findViewById(idRgParse) : null;

        // Lets the worker thread from the main button hand its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Opened under the network tag; onResume reads the same name, so changing one without the
        // other would hide the saved values.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTagNetwork(), MODE_PRIVATE);

        // 初始化 UI 内容与简单行为
        if (tvResult != null) tvResult.setText(exercise != null ? exercise : EncodedStrings.decodeTextDefault());
        if (spinnerMethod != null) {
            // 填充 Spinner
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{EncodedStrings.decodeSpinnerItemFirst(), EncodedStrings.decodeSpinnerItemSecond(), EncodedStrings.decodeSpinnerItemThird()});
            // Three fixed entries using the platform's stock spinner item and dropdown layouts.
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
                            // No input view gives an empty string, keeping the summary buildable.
                            String url = (finalEtUrl != null) ? finalEtUrl.getText().toString() : "";
                            boolean useCache = (finalCbUseCache != null) && finalCbUseCache.isChecked();
                            // No spinner or no current item falls back to the none-selected text.
                            String method = (finalSpinnerMethod != null && finalSpinnerMethod.getSelectedItem() != null) ? finalSpinnerMethod.getSelectedItem().toString() : EncodedStrings.decodeNoneSelected();
                            // With nothing checked the group reports View.NO_ID, so parseMode
                            // becomes the none-selected text.
                            int sel = (finalRgParse != null) ? finalRgParse.getCheckedRadioButtonId() : View.NO_ID;
                            String parseMode;
                            // Example: a checked id equal to idRbParseA gives "A" without testing
                            // the B id.
                            if (sel == idRbParseA) parseMode = "A";
                            else if (sel == idRbParseB) parseMode = "B";
                            else parseMode = EncodedStrings.decodeNoneSelected();

                            // Runs before the summary, the save and the thread, so an exception
                            // from either helper skips all three and is only logged below.
                            if (useCache) {
                                loadUserHtmlInfo();
                            } else {
                                syncDbCommonConfig();
                            }
                            if (finalTvResult != null) {
                                // The boolean is appended as the text true or false between the
                                // labels.
                                finalTvResult.setText(EncodedStrings.decodeInputLabel() + url + EncodedStrings.decodeCheckLabel() + useCache
                                        + EncodedStrings.decodeSpinnerLabel() + method + EncodedStrings.decodeRadioLabel() + parseMode);
                            }
                            // Shown now and hidden only by the delayed post below.
                            if (finalProgressBar != null) finalProgressBar.setVisibility(View.VISIBLE);

                            // apply returns before the write finishes; the millisecond timestamp
                            // is above 0, which onResume uses to tell a real save from its 0
                            // default.
                            sp.edit().putString(EncodedStrings.decodeKeySpinner(), method).putString(EncodedStrings.decodeKeyRadio(), parseMode)
                                    .putLong(EncodedStrings.decodeKeyTimestamp(), System.currentTimeMillis()).apply();

                            // A new thread per click; with repeated clicks the first to wake hides
                            // the progress view while others still sleep, and each posts the same
                            // text.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // 随机等待 200-600ms
                                    try {
                                        // (int)(Math.random() * 400.0) is 0 to 399, so the pause
                                        // is 200 to 599 ms; for example 0.25 gives 100 + 200 = 300
                                        // ms. An interrupt ends the pause early and the post still
                                        // happens.
                                        Thread.sleep((int) (Math.random() * 400.0) + 200);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Posted to the main looper because views must only change on
                                    // the UI thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvResult != null) finalTvResult.setText(EncodedStrings.decodeDelayedTextNetwork());
                                            if (finalProgressBar != null) finalProgressBar.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Logs only the message; a null message prints as null and the stack
                            // trace is not logged.
                            Log.w(EncodedStrings.decodeTagNetwork(), EncodedStrings.decodeMainErrorPrefix() + e.getMessage());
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
                            // Reset leaves the preferences file untouched, so the next onResume
                            // shows the last saved choice again.
                            syncDbCommonConfig();
                            if (finalTvResult1 != null) finalTvResult1.setText(EncodedStrings.decodeResetText());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.decodeTagNetwork(), EncodedStrings.decodeResetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after every onCreate and on each return to the foreground; one try covers the helper
     * and the restore, so a failing helper skips the restore.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 恢复最后一次保存内容（若存在）
        try {
            loadUserHtmlInfo();
            SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTagNetwork(), MODE_PRIVATE);
            // 0 is the default meaning no click has saved yet.
            long last = sp.getLong(EncodedStrings.decodeKeyTimestamp(), 0);
            String lastMethod = sp.getString(EncodedStrings.decodeKeySpinner(), "");
            String lastParseMode = sp.getString(EncodedStrings.decodeKeyRadio(), "");
            // Looked up again because onCreate kept the view as a local.
            int idTvResult = getResources().getIdentifier(EncodedStrings.decodeIdDisplay(), "id", getPackageName());
            TextView tvResult = (idTvResult != 0) ? (TextView) findViewById(idTvResult) : null;
            if (tvResult != null) {
                // Example: saved timestamp 5000, method m and mode B show timestamp label, 5000,
                // spinner label, m, radio label, B; a missing method or mode shows as the empty
                // default.
                if (last > 0) {
                    tvResult.setText(EncodedStrings.decodeTimestampLabel() + last + EncodedStrings.decodeSpinnerLabel() + lastMethod + EncodedStrings.decodeRadioLabel() + lastParseMode);
                } else {
                    tvResult.setText(EncodedStrings.decodeEmptyText());
                }
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.decodeTagNetwork(), EncodedStrings.decodeResumeErrorPrefix() + e.getMessage());
        }
    }
}
