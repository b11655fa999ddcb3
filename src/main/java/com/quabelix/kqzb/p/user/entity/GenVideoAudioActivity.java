/*
 * Runs a screen that loads its layout and widgets by resource name, shows an intent payload, and
 * records form submissions in private SharedPreferences. onCreate first runs nine private helpers
 * on the main thread, then wires the submit and reset buttons. Each helper builds fresh objects,
 * calls init() on both and then calls a fixed list of their methods. Submit saves the spinner and
 * radio choices with a timestamp, shows a progress view, and lets a worker thread wait briefly
 * before the main-looper Handler shows the done text. onResume reads the same preference keys back
 * into the status view.
 */
package com.quabelix.kqzb.p.user.entity;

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

public class GenVideoAudioActivity extends Activity {
    /**
     * The last of the nine helpers run in onCreate. Its objects are local, so nothing from this
     * run carries over to a later call.
     */
    private void attachDeviceResultList() {
        CoreProfileEntity coreEntity = new CoreProfileEntity();
        ExtSearchData extSearch = new ExtSearchData();
        coreEntity.init();
        extSearch.init();
        coreEntity.runPipelineDbRetry();
        coreEntity.runPipelineSensorChain();
        coreEntity.runPipelineSensor();
        coreEntity.runPipelineSensorRetry();
        coreEntity.runPipelinePayload();

        coreEntity.runPipelineCamera();
        extSearch.applyUtils();
        extSearch.queryVipData();
        extSearch.scanDevices();
        extSearch.pingServer();

    }

    /**
     * Runs in onCreate, on submit when the checkbox is clear, and on each reset tap.
     */
    private void loadImageNetworkCache() {
        ProDbData dbData = new ProDbData();
        ExtSearchData extSearch = new ExtSearchData();
        dbData.init();
        extSearch.init();
        dbData.sendThemeUpdate();
        dbData.searchVipData();
        dbData.syncProfileEvents();
        dbData.sendChatMessage();
        extSearch.pollSensorData();
        extSearch.dispatchModules();
        extSearch.playMedia();
        extSearch.syncContacts();
    }

    private void loadSensorThemeInfo() {
        AuxMediaData mediaData = new AuxMediaData();
        ExtSearchData extSearch = new ExtSearchData();
        mediaData.init();
        extSearch.init();
        mediaData.syncModContactPair();
        mediaData.syncModTools();
        mediaData.syncProSession();

        mediaData.loopSync();
        extSearch.sortRecords();
        extSearch.readSensorValues();
    }

    /**
     * Pairs a BaseTeamData with an ExtSearchData, following the same shape as the other helpers:
     * both get init() before their step calls.
     */
    private void processColorTokenCache() {
        BaseTeamData teamData = new BaseTeamData();
        ExtSearchData extSearch = new ExtSearchData();
        teamData.init();
        extSearch.init();
        teamData.relayThemeStep();
        teamData.relayPayStep();
        teamData.relaySearchStep();
        teamData.relayChatStep();
        teamData.relayMediaStep();
        extSearch.loadModuleData();
        extSearch.plotMap();
    }

    private void processExtensionNotifyDetail() {
        AuxMediaData mediaData = new AuxMediaData();
        ExtSearchData extSearch = new ExtSearchData();
        mediaData.init();
        extSearch.init();

        mediaData.syncCoreProfile();
        mediaData.syncVipDataRetry();
        mediaData.syncProDbPair();
        mediaData.syncAuxCamera();
        mediaData.syncScores();
        mediaData.syncAuxProfile();
        extSearch.prepareHelpers();
        extSearch.loadWeb();
        extSearch.applyTheme();
    }

    /**
     * The first helper in onCreate, and it runs again on every onResume and on submit when the
     * checkbox is ticked. It therefore runs more often than any other helper.
     */
    private void refreshBrowserFilterDetail() {
        VipSearchData searchData = new VipSearchData();
        ExtSearchData extSearch = new ExtSearchData();
        searchData.init();
        extSearch.init();

        searchData.flushPendingTasks();
        searchData.loadGuideSteps();
        searchData.syncPlaylist();
        searchData.pollMediaStatus();
        searchData.processServerRequests();
        extSearch.lookupContacts();
        extSearch.loadWeb();
        extSearch.lookupPlaylist();
    }

    private void renderHelperXmlData() {
        VipCacheEntity cacheEntity = new VipCacheEntity();
        ExtSearchData extSearch = new ExtSearchData();
        cacheEntity.init();
        extSearch.init();

        cacheEntity.syncAppMap();
        cacheEntity.loadAppDevice();
        cacheEntity.loadChannelData();
        cacheEntity.syncAuxServer();
        cacheEntity.syncExtSearch();
        cacheEntity.syncAppMatch();
        extSearch.refreshSensorCache();
        extSearch.logRotate();
        extSearch.openSession();
    }

    private void syncLocationSessionStatus() {
        ModGuideData guideData = new ModGuideData();
        ExtSearchData extSearch = new ExtSearchData();
        guideData.init();
        extSearch.init();

        guideData.loadImageChain();
        guideData.resolveReportChain();
        guideData.logStatusMessage();
        extSearch.loadImages();
        extSearch.refreshMap();
        extSearch.drainMedia();
        extSearch.importContacts();
    }

    private void syncStatusDeviceEntity() {
        VipSearchData searchData = new VipSearchData();
        ExtSearchData extSearch = new ExtSearchData();
        searchData.init();
        extSearch.init();

        searchData.sendChatMessage();
        searchData.chainGraphUpdates();
        searchData.syncPlaylist();
        searchData.pollPlaylistState();
        extSearch.assistHelper();
        extSearch.refreshSensorCache();
        extSearch.readSensorValues();
        extSearch.loadModuleData();
    }

    /**
     * Order matters here: the layout must be set before the widget lookups, and the nine helpers
     * run after the payload is logged but before any view is found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 套用 layout
        int rootViewId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name. The activity then logs the error
        // and carries on without a content view, relying on the null checks further down.
        if (rootViewId != 0) {
            setContentView(rootViewId);
        } else {
            Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());
        }

        // 讀取 payload
        String payload = null;
        // payload stays null when there is no intent or no extra under the key. A null payload is
        // shown as the empty-payload text, both in the log and in the status view.
        if (getIntent() != null) {
            payload = getIntent().getStringExtra(StringTable.payloadExtraKey());
        }
        Log.d(StringTable.logTag(), StringTable.payloadLogPrefix() + (payload != null ? payload : StringTable.emptyPayloadText()));

        // These run outside any try block. An exception from one of them leaves onCreate before
        // the views are looked up or the buttons are wired.
        refreshBrowserFilterDetail();
        loadImageNetworkCache();
        renderHelperXmlData();
        loadSensorThemeInfo();
        processExtensionNotifyDetail();
        syncStatusDeviceEntity();
        processColorTokenCache();
        syncLocationSessionStatus();
        attachDeviceResultList();

        // 取得 UI 元件
        final int btnID = getResources().getIdentifier(StringTable.submitButtonIdName(), "id", getPackageName());
        final int tvID = getResources().getIdentifier(StringTable.statusTextIdName(), "id", getPackageName());
        final int pbID = getResources().getIdentifier(StringTable.progressIdName(), "id", getPackageName());
        final int etID = getResources().getIdentifier(StringTable.inputIdName(), "id", getPackageName());
        final int cbID = getResources().getIdentifier(StringTable.checkBoxIdName(), "id", getPackageName());
        final int btnResetID = getResources().getIdentifier(StringTable.resetButtonIdName(), "id", getPackageName());
        final int spID = getResources().getIdentifier(StringTable.spinnerIdName(), "id", getPackageName());
        final int rgID = getResources().getIdentifier(StringTable.radioGroupIdName(), "id", getPackageName());
        final int rbAID = getResources().getIdentifier(StringTable.radioAIdName(), "id", getPackageName());
        final int rbBID = getResources().getIdentifier(StringTable.radioBIdName(), "id", getPackageName());

        final TextView tvStatus = (tvID != 0) ? (TextView) findViewById(tvID) : null;
        final View pb = (pbID != 0) ? findViewById(pbID) : null;
        final EditText et = (etID != 0) ? (EditText) findViewById(etID) : null;
        final CheckBox cb = (cbID != 0) ? (CheckBox) findViewById(cbID) : null;
        final Spinner sp = (spID != 0) ? (Spinner) findViewById(spID) : null;
        final RadioGroup rg = (rgID != 0) ? (RadioGroup) findViewById(rgID) : null;

        // Bound to the main looper so the worker thread started on submit can hand its view
        // updates back to the UI thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());

        // The preference file is named after the log tag. onResume opens the same file and reads
        // the same three keys.
        final SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), Context.MODE_PRIVATE);

        // 初始化狀態文字與 Spinner
        if (tvStatus != null) tvStatus.setText(payload != null ? payload : StringTable.emptyPayloadText());
        if (sp != null) {
            // A spinner with a non-empty adapter selects its first item by default.
            // getSelectedItem is then never null here, so the no-selection text only appears when
            // the spinner is missing.
            String[] modes = new String[]{StringTable.firstModeOption(), StringTable.secondModeOption(), StringTable.thirdModeOption()};
            ArrayAdapter<String> ad = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, modes);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(ad);
        }

        // 按鈕事件：於背景延遲 200~600ms 再更新 UI
        if (btnID != 0) {
            View btnView = findViewById(btnID);
            if (btnView != null) {
                final EditText inputField = et;
                final CheckBox checkBox = cb;
                final Spinner spinner = sp;
                final RadioGroup group = rg;
                final TextView titleField = tvStatus;
                final View loadingView = pb;

                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The try covers reading the widgets, the chosen helper, saving and
                        // starting the thread. An exception is logged with its message and skips
                        // whatever steps follow it.
                        try {
                            String inputText = (inputField != null) ? inputField.getText().toString() : "";
                            boolean isChecked = (checkBox != null && checkBox.isChecked());
                            String spinnerSel = (spinner != null && spinner.getSelectedItem() != null) ? spinner.getSelectedItem().toString() : StringTable.noSelectionText();
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked. For example, with button B checked, selectedRadio equals
                            // rbBID and radioSel becomes "B"; with none checked it falls through
                            // to the no-selection text.
                            int selectedRadio = (group != null) ? group.getCheckedRadioButtonId() : View.NO_ID;
                            String radioSel = selectedRadio == rbAID ? "A" : (selectedRadio == rbBID ? "B" : StringTable.noSelectionText());

                            // The checkbox decides which helper runs: ticked runs
                            // refreshBrowserFilterDetail, clear runs loadImageNetworkCache.
                            if (isChecked) {
                                refreshBrowserFilterDetail();
                            } else {
                                loadImageNetworkCache();
                            }

                            if (titleField != null) {
                                titleField.setText(StringTable.inputLabel() + inputText + StringTable.checkedLabel() + isChecked + StringTable.modeLabel() + spinnerSel + StringTable.radioLabel() + radioSel);
                            }

                            if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
                            // Stores mode, radio and the current time in milliseconds. apply()
                            // writes in the background, and onResume shows these saved values
                            // later.
                            prefs.edit().putString(StringTable.modePrefKey(), spinnerSel).putString(StringTable.radioPrefKey(), radioSel).putLong(StringTable.lastSubmitPrefKey(), System.currentTimeMillis()).apply();

                            // Each tap starts its own thread. Two quick taps post the done text
                            // twice, and the progress view hides when the first wait ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the wait is 200 to 599
                                        // ms. For example, 0.5 gives 200 + 200 = 400 ms. An
                                        // interrupt ends the wait early, and the done text is
                                        // still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                    }
                                    // The worker thread may not touch views, so the final text and
                                    // hiding of the progress view are posted to the main looper.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (titleField != null)
                                                titleField.setText(StringTable.doneText());
                                            if (loadingView != null) loadingView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按鈕的事件
        if (btnResetID != 0) {
            // Reset runs loadImageNetworkCache and shows the reset text. It leaves the saved
            // preferences and the form inputs unchanged, so the next onResume still shows the last
            // submit.
            View resetView = findViewById(btnResetID);
            if (resetView != null) {
                final TextView titleField = tvStatus;
                resetView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadImageNetworkCache();
                            if (titleField != null) titleField.setText(StringTable.resetDoneText());
                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground as well as right after onCreate. The helper call
        // and the preference read share one try, so a failure in the helper leaves the status text
        // unchanged.
        super.onResume();
        try {
            refreshBrowserFilterDetail();
            SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), Context.MODE_PRIVATE);
            // 0L is the default when no submit has been saved, which selects the no-submit text.
            // After one submit, last holds that millisecond timestamp and is shown as a raw number
            // with the saved mode and radio.
            long last = prefs.getLong(StringTable.lastSubmitPrefKey(), 0L);
            String spinnerSel = prefs.getString(StringTable.modePrefKey(), "");
            String radioSel = prefs.getString(StringTable.radioPrefKey(), "");
            // The status view is looked up again here rather than kept from onCreate, with the
            // same guard for a zero id and a null view.
            int tvID = getResources().getIdentifier(StringTable.statusTextIdName(), "id", getPackageName());
            TextView tv = (tvID != 0) ? (TextView) findViewById(tvID) : null;
            if (tv != null) {
                if (last > 0) {
                    tv.setText(StringTable.lastSubmitLabel() + last + StringTable.modeLabel() + spinnerSel + StringTable.radioLabel() + radioSel);
                } else {
                    tv.setText(StringTable.noSubmitText());
                }
            }
        } catch (Exception ex) {
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
