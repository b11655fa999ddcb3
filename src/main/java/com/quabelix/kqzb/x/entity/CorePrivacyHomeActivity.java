package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Views are looked up by resource name, so any of them may be absent. Each use is null-guarded,
 * and the screen still starts without them.
 */
public class CorePrivacyHomeActivity extends Activity {

    private boolean justCreated;

    /**
     * Each helper below creates new objects and calls init() on both before anything else. Nothing
     * is kept after it returns, so no state carries over between calls.
     */
    private void fetchGuideSettingList() {
        AppUserEntity userEntity = new AppUserEntity();
        VipScoreData scoreData = new VipScoreData();
        userEntity.init();
        scoreData.init();
        userEntity.loadUserEntity();
        userEntity.refreshUserEntity();
        userEntity.saveUserEntity();
        scoreData.syncVipLevel();
        scoreData.validateScoreState();
    }

    private void initOrderThemeConfig() {
        AppChatEntity presenter = new AppChatEntity();
        VipScoreData scoreData = new VipScoreData();
        presenter.init();
        scoreData.init();
        presenter.loadChatHistory();
        presenter.refreshChatList();
        presenter.syncChatState();
        scoreData.pollVipStatus();
        scoreData.mergeScoreDeltas();
        scoreData.refreshVipPerks();
        scoreData.storeScoreSnapshot();
    }

    private void loadAudioWebEntity() {
        BaseCacheData db = new BaseCacheData();
        VipScoreData scoreData = new VipScoreData();
        db.init();
        scoreData.init();
        db.warmCache();
        db.loadCacheEntries();
        db.evictStaleEntries();
        db.compactCache();
        db.flushCache();
        scoreData.decayScore();
        scoreData.syncScoreRules();
    }

    private void renderSplashLoginEntity() {
        AuxExtensionData uiHelper = new AuxExtensionData();
        VipScoreData scoreData = new VipScoreData();
        uiHelper.init();
        scoreData.init();
        uiHelper.loadExtensions();
        uiHelper.registerExtensions();
        uiHelper.enableExtensions();
        uiHelper.refreshExtensionState();
        uiHelper.unloadExtensions();
        scoreData.fetchLeaderboard();
        scoreData.applyScoreBonus();
        scoreData.notifyLevelChange();
        scoreData.commitScore();
    }

    private void updateManagerHelperInfo() {
        CoreDataEntity app = new CoreDataEntity();
        VipScoreData scoreData = new VipScoreData();
        app.init();
        scoreData.init();
        app.refreshCoreData();
        app.mergeCoreData();
        app.pruneCoreData();
        app.syncCoreData();
        app.rebuildCoreIndex();
        app.releaseCoreData();
        scoreData.resetDailyScore();
        scoreData.validateScoreState();
        scoreData.releaseScoreLocks();
    }

    private void bindOrderColorEntity() {
        AuxSqlEntity colorAdapter = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        colorAdapter.init();
        scoreData.init();
        colorAdapter.openQuery();
        colorAdapter.bindQueryArgs();
        colorAdapter.runQuery();
        colorAdapter.closeCursor();
        scoreData.applyScoreBonus();
        scoreData.resetDailyScore();
    }

    private void updateColorLocationConfig() {
        AuxSqlEntity monitor = new AuxSqlEntity();
        VipScoreData scoreData = new VipScoreData();
        monitor.init();
        scoreData.init();
        monitor.beginTransaction();
        monitor.insertRows();
        monitor.updateRows();
        monitor.deleteRows();
        monitor.endTransaction();
        scoreData.pollVipStatus();
        scoreData.flushScoreQueue();
        scoreData.checkVipExpiry();
        scoreData.commitScore();
    }

    private void startCommonProfileCache() {
        XmComponentData preloader = new XmComponentData();
        VipScoreData scoreData = new VipScoreData();
        preloader.init();
        scoreData.init();
        preloader.loadComponents();
        preloader.bindComponents();
        preloader.refreshComponents();
        preloader.releaseComponents();
        scoreData.recalculateScore();
        scoreData.loadVipTiers();
        scoreData.pollVipStatus();
        scoreData.decayScore();
    }

    private void updateApiUserInfo() {
        ExtMediaData detail = new ExtMediaData();
        VipScoreData scoreData = new VipScoreData();
        detail.init();
        scoreData.init();
        detail.loadMediaList();
        detail.fetchMediaMetadata();
        detail.decodeMediaInfo();
        detail.cacheThumbnails();
        detail.syncMediaState();
        detail.releaseMediaPlayers();
        scoreData.scheduleScoreSync();
        scoreData.compactScoreLog();
        scoreData.refreshRankTable();
    }

    private void createMatchClientList() {
        AppFilterData home = new AppFilterData();
        VipScoreData scoreData = new VipScoreData();
        home.init();
        scoreData.init();
        home.loadFilters();
        home.parseFilterRules();
        home.applyFilters();
        home.sortResults();
        home.dedupeResults();
        home.cacheFilterResults();
        scoreData.fetchLeaderboard();
        scoreData.flushScoreQueue();
    }

    private void attachPrivacyTeamList() {
        AppUserData adapter = new AppUserData();
        VipScoreData scoreData = new VipScoreData();
        adapter.init();
        scoreData.init();
        adapter.loadUserProfile();
        adapter.refreshUserCache();
        adapter.syncUserSettings();
        adapter.validateUserSession();
        adapter.updateUserStats();
        adapter.clearUserDrafts();
        scoreData.refreshScoreBoard();
        scoreData.recalculateScore();
        scoreData.syncVipLevel();
    }

    private void createUtilsAboutData() {
        CoreDataEntity app = new CoreDataEntity();
        VipScoreData scoreData = new VipScoreData();
        app.init();
        scoreData.init();
        app.loadCoreData();
        app.validateCoreData();
        app.indexCoreData();
        app.persistCoreData();
        scoreData.refreshScoreBoard();
        scoreData.updateVipBadge();
        scoreData.trimScoreHistory();
        scoreData.flushScoreQueue();
    }

    private void bindExtensionMediaDetail() {
        ModStatusData repo = new ModStatusData();
        VipScoreData scoreData = new VipScoreData();
        repo.init();
        scoreData.init();
        repo.loadModStatus();
        repo.refreshStatusFlags();
        repo.syncModState();
        repo.checkModUpdates();
        repo.clearStatusCache();
        scoreData.updateRankCache();
        scoreData.loadScoreHistory();
        scoreData.checkVipExpiry();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, and every later findViewById returns null.
        int layoutId = getResources().getIdentifier("core_activity_privacy_home", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("CorePrivacyHomeActivity", "Layout not found: core_activity_privacy_home");
        }
        // A missing intent or missing extra leaves scene null. It then appears as "default" in the
        // log and in the status text.
        String scene = getIntent() != null
                ? getIntent().getStringExtra("scene")
                : null;
        android.util.Log.d(
                "CorePrivacyHomeActivity",
                "CorePrivacyHomeActivity created, scene=" + (scene != null ? scene : "default"));
        // These thirteen calls run one after another on the main thread before any view is bound,
        // so their total time holds up onCreate.
        fetchGuideSettingList();
        initOrderThemeConfig();
        updateApiUserInfo();
        createMatchClientList();
        loadAudioWebEntity();
        bindExtensionMediaDetail();
        updateColorLocationConfig();
        attachPrivacyTeamList();
        renderSplashLoginEntity();
        createUtilsAboutData();
        updateManagerHelperInfo();
        bindOrderColorEntity();
        startCommonProfileCache();
        // View ids are resolved by name at runtime; 0 means the id is not present.
        int resBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        int resTv = getResources().getIdentifier("tv_status", "id", getPackageName());
        int resPb = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int resEt = getResources().getIdentifier("et_input", "id", getPackageName());
        int resCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int resBtn2 = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int resSp = getResources().getIdentifier("sp_type", "id", getPackageName());
        int resRg = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());
        // The casts assume each id belongs to a widget of the named type. A view of another type
        // throws ClassCastException here.
        final android.widget.TextView tv = resTv != 0 ? (android.widget.TextView) findViewById(resTv) : null;
        final android.view.View pb = resPb != 0 ? findViewById(resPb) : null;
        final android.widget.EditText et = resEt != 0 ? (android.widget.EditText) findViewById(resEt) : null;
        final android.widget.CheckBox cb = resCb != 0 ? (android.widget.CheckBox) findViewById(resCb) : null;
        final android.widget.Spinner sp = resSp != 0 ? (android.widget.Spinner) findViewById(resSp) : null;
        final android.widget.RadioGroup rg = resRg != 0 ? (android.widget.RadioGroup) findViewById(resRg) : null;
        final android.os.Handler uiHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // This is the same preferences file that onResume reads. The keys written by the action
        // button must match the ones read there.
        final android.content.SharedPreferences sp0 = getSharedPreferences("CorePrivacyHomeActivity",
                android.content.Context.MODE_PRIVATE);
        if (tv != null) {
            // The first onResume after this keeps the text; later ones replace it with the last
            // saved action or "idle".
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }
        if (sp != null) {
            // These choices are fixed. The selected one is saved as last_type.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (resBtn != 0) {
            android.view.View btn = findViewById(resBtn);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // This only catches failures on the UI thread. Anything thrown inside the
                        // worker thread started below is outside this try.
                        try {
                            // Missing widgets fall back to defaults: empty text, enabled false,
                            // type "none".
                            final String richText = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String type = (sp != null && sp.getSelectedItem() != null)
                                    ? sp.getSelectedItem().toString()
                                    : "none";
                            final int checkedId = rg != null ? rg.getCheckedRadioButtonId() : -1;
                            final String mode = checkedId == rbA ? "A" : (checkedId == rbB ? "B" : "none");
                            // With no checkbox, enabled is false, so this takes the
                            // initOrderThemeConfig branch.
                            if (enabled) {
                                fetchGuideSettingList();
                            } else {
                                initOrderThemeConfig();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + richText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) {
                                pb.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background. onResume therefore sees the new values even while
                            // the write is still pending.
                            sp0.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so after the cast the delay
                                        // ranges from 200 to 599 ms.
                                        int ms = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(ms);
                                    } catch (InterruptedException ignored) { }
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted to the main looper.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("CorePrivacyHomeActivity ready");
                                            }
                                            if (pb != null) {
                                                pb.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            android.util.Log.w("CorePrivacyHomeActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (resBtn2 != 0) {
            android.view.View btn2 = findViewById(resBtn2);
            if (btn2 != null) {
                final android.widget.TextView tv2 = tv;
                btn2.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Retry always runs the same step as the action button with the box
                            // unchecked, whatever the checkbox state.
                            initOrderThemeConfig();
                            if (tv2 != null) {
                                tv2.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("CorePrivacyHomeActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean afterCreate = justCreated;
        justCreated = false;
        // Any failure here is logged instead of ending the activity.
        try {
            fetchGuideSettingList();
            android.content.SharedPreferences sp = getSharedPreferences("CorePrivacyHomeActivity",
                    android.content.Context.MODE_PRIVATE);
            // A value of 0 means no action has been recorded, and the text shows "idle".
            long ts = sp.getLong("last_action_ts", 0L);
            String t = sp.getString("last_type", "");
            String m = sp.getString("last_mode", "");
            int resTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = resTv != 0 ? (android.widget.TextView) findViewById(resTv) : null;
            if (tv != null && !afterCreate) {
                // After an action the text reads, for example, "last=<epoch ms> type=beta mode=A".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
            }
        } catch (Exception e) {
            android.util.Log.w("CorePrivacyHomeActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
