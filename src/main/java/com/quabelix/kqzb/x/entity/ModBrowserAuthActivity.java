/*
 * Shows a screen whose layout and views are found by resource name, runs a fixed set of fifteen
 * helper routines on creation, and wires two optional buttons. Each helper builds a new
 * VipScoreData plus one other object from this package, calls init on both, and then calls a fixed
 * series of methods on each. The action button reads the input, checkbox, spinner and radio
 * choices, runs one of two helpers, saves type, mode and a timestamp to SharedPreferences, and
 * shows progress until a background thread posts a reset to the main thread. onResume reruns
 * createApiColorCache and shows those saved values, except on the first resume after onCreate,
 * which justCreated marks.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.os.Bundle;

public class ModBrowserAuthActivity extends Activity {
    /**
     * Set in onCreate only when the tv_status view exists, and cleared by every onResume, so it is
     * true only during the first resume after creation. If tv_status is missing it stays false,
     * which changes nothing because onResume then finds no view to update either.
     */
    private boolean justCreated;

    /**
     * Called from onCreate, from every onResume and from the action button when the box is ticked,
     * so on launch it runs twice. Like every helper here it creates new objects on each call,
     * calls init on both before anything else, and finishes all calls on the first object before
     * any VipScoreData call.
     */
    private void createApiColorCache() {
        ModLocationData modLocationData = new ModLocationData();
        VipScoreData vipScoreData = new VipScoreData();
        modLocationData.init();
        vipScoreData.init();
        modLocationData.runTextAltRound();
        modLocationData.runScoreSecond();
        modLocationData.runContactRound();
        modLocationData.runMatchRound();
        modLocationData.runMapThirdRound();
        modLocationData.runMessageRecursive();
        vipScoreData.runUserSync();
        vipScoreData.runColorSync();
        vipScoreData.runMessageStoreSync();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unticked or missing, and
     * from the retry button.
     */
    private void loadSortBrowserStatus() {
        CoreReportData coreReportData = new CoreReportData();
        VipScoreData vipScoreData = new VipScoreData();
        coreReportData.init();
        vipScoreData.init();
        coreReportData.pauseShort();
        coreReportData.retryExtensionSync();
        coreReportData.cycleMessageSync();
        coreReportData.waitAndSyncTeams();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runPauseMedium();
        vipScoreData.runProfileSync();
        vipScoreData.runMessageSync();
    }

    private void renderPluginListEntity() {
        ModTermsEntity modTermsEntity = new ModTermsEntity();
        VipScoreData vipScoreData = new VipScoreData();
        modTermsEntity.init();
        vipScoreData.init();
        modTermsEntity.refreshPlayerTwice();
        modTermsEntity.spinDelayFiveB();
        modTermsEntity.spinDelayFourC();
        modTermsEntity.refreshUserTwice();
        modTermsEntity.refreshDetailTwice();
        vipScoreData.runDataSync();
        vipScoreData.runUserSession();
    }

    private void syncCoreDbDetail() {
        GenExtensionData genExtensionData = new GenExtensionData();
        VipScoreData vipScoreData = new VipScoreData();
        genExtensionData.init();
        vipScoreData.init();
        genExtensionData.relayBeta();
        genExtensionData.runTypeSync();
        genExtensionData.spanBeta();
        genExtensionData.linkBeta();
        genExtensionData.pathBeta();
        genExtensionData.hopBeta();
        vipScoreData.runDetailSync();
        vipScoreData.runDataSync();
        vipScoreData.runProfileRefresh();
        vipScoreData.runContactSync();
    }

    private void updateDeviceSystemList() {
        AppFilterData appFilterData = new AppFilterData();
        VipScoreData vipScoreData = new VipScoreData();
        appFilterData.init();
        vipScoreData.init();
        appFilterData.runUserBatch();
        appFilterData.runTermsBatch();
        appFilterData.runGroupBatch();
        appFilterData.runMessageBatch();
        appFilterData.warmUpFiveLoops();
        vipScoreData.runIdleLoop();
        vipScoreData.runGroupCommit();
    }

    private void setupEditEntityDetail() {
        ExtMediaData extMediaData = new ExtMediaData();
        VipScoreData vipScoreData = new VipScoreData();
        extMediaData.init();
        vipScoreData.init();
        extMediaData.syncAuxUserTwo();
        extMediaData.syncXmGenLog();
        extMediaData.idleTwoD();
        vipScoreData.runAudioSync();
        vipScoreData.runFilterSync();
        vipScoreData.runComponentSync();
    }

    private void processMapHtmlData() {
        XmModelData xmModelData = new XmModelData();
        VipScoreData vipScoreData = new VipScoreData();
        xmModelData.init();
        vipScoreData.init();
        xmModelData.refreshNetworkModel();
        xmModelData.syncSqlRecordModel();
        xmModelData.refreshAudioRecord();
        xmModelData.idleModelTickD();
        xmModelData.syncTermsModel();
        vipScoreData.runProfileRefresh();
        vipScoreData.runDetailSync();
        vipScoreData.runLocationSync();
        vipScoreData.runStatusSync();
    }

    private void fetchUserEditInfo() {
        XmColorData xmColorData = new XmColorData();
        VipScoreData vipScoreData = new VipScoreData();
        xmColorData.init();
        vipScoreData.init();
        xmColorData.updateWidgets();
        xmColorData.syncDevices();
        xmColorData.refreshUsers();
        xmColorData.collectScores();
        xmColorData.prepareTerms();
        xmColorData.prepareChats();
        vipScoreData.runUserRefresh();
        vipScoreData.runUserSync();
    }

    private void fetchAudioBrowserCache() {
        ModStatusData modStatusData = new ModStatusData();
        VipScoreData vipScoreData = new VipScoreData();
        modStatusData.init();
        vipScoreData.init();
        modStatusData.refreshDeviceStore();
        modStatusData.refreshExtensionStore();
        modStatusData.refreshTermsNetwork();
        modStatusData.refreshTermsChain();
        modStatusData.refreshScoreChain();
        vipScoreData.runMessageRefresh();
        vipScoreData.runUserRefresh();
        vipScoreData.runStatusSync();
        vipScoreData.runIdleLoop();
    }

    private void prepareSearchNetworkDetail() {
        BaseCacheData baseCacheData = new BaseCacheData();
        VipScoreData vipScoreData = new VipScoreData();
        baseCacheData.init();
        vipScoreData.init();
        baseCacheData.runAuxSqlSync();
        baseCacheData.runExtLogSync();
        baseCacheData.idleLoopE();
        baseCacheData.idleLoopC();
        baseCacheData.runExtDetailSync();
        vipScoreData.runModelSync();
        vipScoreData.runTextSync();
        vipScoreData.runLocationSync();
        vipScoreData.runSqlSync();
    }

    private void initDataPayDetail() {
        ProConfigEntity proConfigEntity = new ProConfigEntity();
        VipScoreData vipScoreData = new VipScoreData();
        proConfigEntity.init();
        vipScoreData.init();
        proConfigEntity.runMessageSync();
        proConfigEntity.runScoreBatch();
        proConfigEntity.runModelBatch();
        proConfigEntity.warmPlayerCache();
        proConfigEntity.warmTermsCache();
        vipScoreData.runCacheRefresh();
        vipScoreData.runPauseShort();
        vipScoreData.runTextSync();
        vipScoreData.runStatusRefresh();
    }

    private void prepareNetworkReportEntity() {
        XmColorData xmColorData = new XmColorData();
        VipScoreData vipScoreData = new VipScoreData();
        xmColorData.init();
        vipScoreData.init();
        xmColorData.refreshDeviceSettings();
        xmColorData.syncDevices();
        xmColorData.pushMessages();
        xmColorData.writeLogs();
        xmColorData.applyThemes();
        xmColorData.queueMessages();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runModelSync();
        vipScoreData.runMapSync();
    }

    private void processLayoutMessageInfo() {
        AppUserData appUserData = new AppUserData();
        VipScoreData vipScoreData = new VipScoreData();
        appUserData.init();
        vipScoreData.init();
        appUserData.syncSearch();
        appUserData.pollPlayer();
        appUserData.syncTerms();
        appUserData.syncLogEntries();
        appUserData.syncContacts();
        appUserData.syncMessageQueue();
        vipScoreData.runCoreSync();
        vipScoreData.runMapSync();
        vipScoreData.runCacheRefresh();
        vipScoreData.runModelSync();
    }

    private void syncDetailColorCache() {
        AuxTextEntity auxTextEntity = new AuxTextEntity();
        VipScoreData vipScoreData = new VipScoreData();
        auxTextEntity.init();
        vipScoreData.init();
        auxTextEntity.idleFour();
        auxTextEntity.runAvatarBatch();
        auxTextEntity.runGenreSync();
        auxTextEntity.runProfileLoad();
        vipScoreData.runIdleLoop();
        vipScoreData.runProfileRefresh();
        vipScoreData.runJsonSync();
        vipScoreData.runContactSync();
    }

    private void attachSortVideoCache() {
        VipTermsData vipTermsData = new VipTermsData();
        VipScoreData vipScoreData = new VipScoreData();
        vipTermsData.init();
        vipScoreData.init();
        vipTermsData.runStep6();
        vipTermsData.runStep27();
        vipTermsData.runStep33();
        vipScoreData.runProfileRefresh();
        vipScoreData.runUserRefresh();
        vipScoreData.runSortCache();
    }

    /**
     * super.onCreate must come first, as Android requires of Activity subclasses. The fifteen
     * helpers then run on the main thread, in an order that differs from their declaration, before
     * any view is looked up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getIdentifier returns 0 when no resource of that name and type exists. A missing layout
        // is therefore logged and creation goes on without content, and every later view lookup
        // finds nothing, which the null checks below let the screen tolerate.
        int layoutId = getResources().getIdentifier("mod_activity_browser_auth", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ModBrowserAuthActivity", "Layout not found: mod_activity_browser_auth");
        }
        
        // getStringExtra returns null when the extra is absent, and a null scene is shown and
        // logged as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("ModBrowserAuthActivity", "ModBrowserAuthActivity created, scene=" + (scene != null ? scene : "default"));

        createApiColorCache();
        loadSortBrowserStatus();
        renderPluginListEntity();
        syncCoreDbDetail();
        updateDeviceSystemList();
        setupEditEntityDetail();
        processMapHtmlData();
        fetchUserEditInfo();
        fetchAudioBrowserCache();
        prepareSearchNetworkDetail();
        initDataPayDetail();
        prepareNetworkReportEntity();
        syncDetailColorCache();
        attachSortVideoCache();
        processLayoutMessageInfo();

        // Views are looked up by name; any of them may be missing from the layout
        int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each lookup is guarded on a non-zero id. btn_action and btn_retry stay as ids until
        // their listeners are set below, and the rb_a and rb_b ids are used only to match the
        // checked button.
        android.widget.TextView tvStatus = idTvStatus != 0 ? (android.widget.TextView) findViewById(idTvStatus) : null;
        android.view.View progress = idProgress != 0 ? findViewById(idProgress) : null;
        android.widget.EditText etInput = idEtInput != 0 ? findViewById(idEtInput) : null;
        android.widget.CheckBox cbEnable = idCbEnable != 0 ? findViewById(idCbEnable) : null;
        android.widget.Spinner spType = idSpType != 0 ? findViewById(idSpType) : null;
        android.widget.RadioGroup rgMode = idRgMode != 0 ? findViewById(idRgMode) : null;
        // Captured by the action listener so the background thread can hand its view changes back
        // to the main thread, where Android requires them to happen.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Uses the same file name and keys that onResume reads, so renaming either side breaks the
        // link between a saved action and what a later resume shows.
        final android.content.SharedPreferences sp = getSharedPreferences("ModBrowserAuthActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
            justCreated = true;
        }

        // Init spinner with dummy entries
        if (spType != null) {
            // A fixed set of three choices; whichever is selected at click time is saved as
            // last_type.
            String[] types = new String[] {"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener captures the views found above, any of which may be null, and checks each
        // one before use, so a layout with only some of these views still works.
        if (idBtnAction != 0) {
            android.view.View btnAction = findViewById(idBtnAction);
            if (btnAction != null) {
                final android.widget.TextView tv = tvStatus;
                final android.view.View prog = progress;
                final android.widget.EditText et = etInput;
                final android.widget.CheckBox cb = cbEnable;
                final android.widget.Spinner spinnerType = spType;
                final android.widget.RadioGroup rgModeSelect = rgMode;
                final int radioAId = idRbA;
                final int radioBId = idRbB;
                btnAction.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Missing inputs fall back to empty text, enabled false and type
                            // "none". With no radio group, checkedId is -1.
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String chosenType = spinnerType != null && spinnerType.getSelectedItem() != null
                                    ? spinnerType.getSelectedItem().toString() : "none";
                            int checkedId = rgModeSelect != null ? rgModeSelect.getCheckedRadioButtonId() : -1;
                            String chosenMode = "none";
                            // getCheckedRadioButtonId gives -1 when nothing is checked, and a
                            // missing rb_a or rb_b leaves its id at 0; neither value belongs to a
                            // generated view id, so the mode stays "none". For example, checking
                            // rb_b gives mode "B".
                            if (checkedId == radioAId) chosenMode = "A";
                            else if (checkedId == radioBId) chosenMode = "B";

                            if (enabled) {
                                createApiColorCache();
                            } else {
                                loadSortBrowserStatus();
                            }

                            if (tv != null) {
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + chosenType + " mode=" + chosenMode);
                            }
                            // Progress is hidden only when the background thread's posted task
                            // runs. The values saved just after go through apply(), which updates
                            // the in-memory preferences at once and writes to disk later, so a
                            // resume soon after still sees them.
                            if (prog != null) prog.setVisibility(android.view.View.VISIBLE);
                            // persist chosen config
                            sp.edit().putString("last_type", chosenType)
                                    .putString("last_mode", chosenMode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // simulate async refresh
                            new Thread(new Runnable() {
                                // Each tap starts its own thread and each thread posts its own
                                // reset.
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the sleep lasts 200 to 599 ms; for example, 0.5 gives
                                        // 400 ms. If interrupted, the catch swallows it and the
                                        // reset is posted at once.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // The reset goes through mainHandler because view changes must
                                    // run on the main thread. It replaces the action text and
                                    // hides progress.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("ModBrowserAuthActivity ready");
                                            if (prog != null) prog.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception while reading the views or saving is logged with its
                            // message, and the rest of the click's steps are skipped.
                            android.util.Log.w("ModBrowserAuthActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only reruns loadSortBrowserStatus and sets the status text. It leaves progress
        // visibility and the saved preferences unchanged.
        if (idBtnRetry != 0) {
            android.view.View btnRetry = findViewById(idBtnRetry);
            if (btnRetry != null) {
                final android.widget.TextView tv = tvStatus;
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            loadSortBrowserStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ModBrowserAuthActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, and
     * createApiColorCache runs on each of those.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before the try, so even if the body throws, the next resume
        // shows the saved values.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            createApiColorCache();
            android.content.SharedPreferences sp = getSharedPreferences("ModBrowserAuthActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action has been saved, and the status reads "idle".
            // Otherwise, for example, type beta and mode A give "last=" with the saved millis,
            // then " type=beta mode=A".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // tv_status is looked up again by name because onCreate keeps no field for it.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = idTvStatus != 0 ? (android.widget.TextView) findViewById(idTvStatus) : null;
            if (tv != null && !afterCreate) {
                // Skipped on the first resume after onCreate, so the scene text set there stays.
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            android.util.Log.w("ModBrowserAuthActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
