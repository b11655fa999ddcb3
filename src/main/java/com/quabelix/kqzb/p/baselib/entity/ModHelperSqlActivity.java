/*
 * Hosts a screen whose layout and widgets are looked up by resource name at run time, so any of
 * them may be absent and every use of one is null-guarded. onCreate shows the launching intent's
 * scene, then runs twelve private helpers in a fixed order. Each helper builds a fresh entity
 * object plus a fresh CoreMatchData, calls init on both, then runs a fixed series of their
 * methods. Two buttons rerun one of the helpers, and the action button also records its choices in
 * private preferences that onResume reads back. The justCreated flag passes from onCreate to the
 * next onResume so that the first resume keeps the scene text.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class ModHelperSqlActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume; true
     * means that resume directly follows creation and must not overwrite the scene text.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of this name is packaged; the screen then has no
        // content view, every later findViewById yields null or is skipped, and the helpers still
        // run.
        int __layoutId = getResources().getIdentifier("mod_activity_helper_sql", "layout", getPackageName());
        if (__layoutId != 0) {
            setContentView(__layoutId);
        } else {
            Log.e("ModHelperSqlActivity", "Layout not found: mod_activity_helper_sql");
        }
        // The scene extra is optional; a missing intent or extra leaves null, which is shown and
        // logged as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModHelperSqlActivity", "ModHelperSqlActivity created, scene=" + (scene == null ? "default" : scene));
        // Runs synchronously on the main thread, before any view is wired, in this order; each
        // helper uses only the objects it creates, so nothing passes between helpers through this
        // activity.
        applyMediaDeviceCache();
        refreshUserSessionInfo();
        applyClientTeamDetail();
        fetchDeviceDataDetail();
        loadAuthEntityInfo();
        fetchMatchCommonCache();
        buildBrowserSensorStatus();
        fetchSocketLocationCache();
        applyManagerMatchData();
        loadCameraImageInfo();
        prepareFileColorList();
        fetchMainSettingInfo();
        // Each id is 0 when the layout lacks a view of that name; the checks below turn 0 into a
        // null view instead of calling findViewById with it.
        int __btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int __tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int __progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int __etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int __cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int __btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int __spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int __rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int __rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int __rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        android.widget.TextView tv = __tvStatusId != 0 ? (android.widget.TextView) findViewById(__tvStatusId) : null;
        android.view.View pb = __progressId != 0 ? findViewById(__progressId) : null;
        android.widget.EditText et = __etInputId != 0 ? (android.widget.EditText) findViewById(__etInputId) : null;
        android.widget.CheckBox cb = __cbEnableId != 0 ? (android.widget.CheckBox) findViewById(__cbEnableId) : null;
        android.widget.Spinner spType = __spTypeId != 0 ? (android.widget.Spinner) findViewById(__spTypeId) : null;
        android.widget.RadioGroup rgMode = __rgModeId != 0 ? (android.widget.RadioGroup) findViewById(__rgModeId) : null;
        // Copied into finals so the anonymous click listener can compare the checked radio button
        // against them.
        final int rbAId = __rbAId;
        final int rbBId = __rbBId;
        // Bound to the main looper so the background thread started on each action click can hand
        // its view updates back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume reopens the same file by name and reads the three keys that the action button
        // writes.
        final android.content.SharedPreferences sp = getSharedPreferences("ModHelperSqlActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            // This is the only place the flag is raised, and only when the status view exists, so
            // onResume can tell it is the first resume after creation.
            justCreated = true;
        }
        if (spType != null) {
            // Three fixed choices; a Spinner given a non-empty adapter selects its first item, so
            // the action's type reads "alpha" until the user changes it.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[] { "alpha", "beta", "gamma" });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (__btnActionId != 0) {
            android.view.View b = findViewById(__btnActionId);
            if (b != null) {
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Each missing widget gets a neutral value: empty input, unchecked,
                            // type "none", and -1, which RadioGroup reports when no button is
                            // checked.
                            String input = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : -1;
                            String mode = "none";
                            // A checked id that matches neither radio id, including -1, leaves
                            // mode as "none".
                            if (modeId == rbAId) {
                                mode = "A";
                            } else if (modeId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which helper reruns: checked runs
                            // applyMediaDeviceCache, unchecked runs refreshUserSessionInfo, both
                            // synchronously on the main thread.
                            if (checked) {
                                applyMediaDeviceCache();
                            } else {
                                refreshUserSessionInfo();
                            }
                            if (tv != null) {
                                // For example input "x", checked, type "beta" and mode "A" shows
                                // "Action: x enable=true type=beta mode=A" until the timed reset
                                // replaces it.
                                tv.setText("Action: " + input + " enable=" + checked + " type=" + type + " mode=" + mode);
                            }
                            if (pb != null) {
                                pb.setVisibility(android.view.View.VISIBLE);
                            }
                            // apply() queues the write without blocking the click; onResume tests
                            // the millisecond timestamp against 0 to choose between the summary
                            // and "idle".
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Wait a short random delay, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so after the int cast the
                                        // pause is 200 plus 0 to 399, i.e. 200 to 599 ms; an
                                        // interrupt just ends the pause early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted to mainHandler; every click starts its own thread,
                                    // and each one resets the text and hides the progress view
                                    // when it finishes.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ModHelperSqlActivity ready");
                                            }
                                            if (pb != null) {
                                                pb.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception from building the summary or from the helper is logged
                            // as a warning, and the remaining steps of that click are skipped.
                            Log.w("ModHelperSqlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (__btnRetryId != 0) {
            android.view.View b = findViewById(__btnRetryId);
            if (b != null) {
                b.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Reruns refreshUserSessionInfo whatever the checkbox says, then marks
                            // the status "Retry"; unlike the action button it writes no
                            // preferences and shows no progress.
                            refreshUserSessionInfo();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModHelperSqlActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume also runs right after onCreate. At launch applyMediaDeviceCache therefore runs
     * twice, but the scene text set in onCreate is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reading and clearing in one step means only the first resume after onCreate is skipped;
        // later resumes, such as returning from another screen, show the stored summary.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Inside the try, so a failure here is logged and also skips the status update below.
            applyMediaDeviceCache();
            android.content.SharedPreferences sp = getSharedPreferences("ModHelperSqlActivity", MODE_PRIVATE);
            // 0 means no action has been recorded yet; the type and mode then default to empty
            // strings, but "idle" is shown instead of them.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // Looked up again because onCreate kept the view only in a local variable.
            int __tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = __tvStatusId != 0 ? (android.widget.TextView) findViewById(__tvStatusId) : null;
            if (tv != null && !afterCreate) {
                // For example, after one action with type "gamma" and mode "B" the text becomes
                // "last=<millis> type=gamma mode=B"; before any action it is "idle".
                tv.setText(ts > 0L ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ModHelperSqlActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Uses a new VipScoreEntity and CoreMatchData on every call, so no state survives between
     * runs. Scores are loaded, sorted, merged and saved; match data is then loaded, saved, synced
     * and cleared. Called from onCreate, every onResume and checked action clicks.
     */
    private void applyMediaDeviceCache() {
        VipScoreEntity scoreEntity = new VipScoreEntity();
        CoreMatchData matchData = new CoreMatchData();
        scoreEntity.init();
        matchData.init();
        scoreEntity.loadScores();
        scoreEntity.sortScores();
        scoreEntity.mergeScores();
        scoreEntity.saveScores();
        matchData.loadMatchData();
        matchData.saveMatchData();
        matchData.syncMatchData();
        matchData.clearMatchData();
    }

    /**
     * The model is loaded, validated, updated, indexed, synced and saved before the match data is
     * synced and its state updated. Runs in onCreate, on unchecked action clicks and on every
     * retry.
     */
    private void refreshUserSessionInfo() {
        CoreModelEntity modelEntity = new CoreModelEntity();
        CoreMatchData matchData = new CoreMatchData();
        modelEntity.init();
        matchData.init();
        modelEntity.loadModel();
        modelEntity.validateModel();
        modelEntity.updateModel();
        modelEntity.buildModelIndex();
        modelEntity.syncModel();
        modelEntity.saveModel();
        matchData.syncMatchData();
        matchData.updateMatchState();
    }

    /**
     * Privacy settings go through load, consent check, rules, state update and save, and their
     * cache is cleared last; a separate match set is then sorted, loaded and updated.
     */
    private void applyClientTeamDetail() {
        CorePrivacyData privacyData = new CorePrivacyData();
        CoreMatchData matchData = new CoreMatchData();
        privacyData.init();
        matchData.init();
        privacyData.loadPrivacySettings();
        privacyData.checkPrivacyConsent();
        privacyData.applyPrivacyRules();
        privacyData.updatePrivacyState();
        privacyData.savePrivacySettings();
        privacyData.clearPrivacyCache();
        matchData.sortMatchList();
        matchData.loadMatchData();
        matchData.updateMatchState();
    }

    /**
     * The filter config is loaded, applied, sorted and refreshed before its cache is cleared;
     * match detail is then fetched and prepared before the match data is loaded.
     */
    private void fetchDeviceDataDetail() {
        GenFilterEntity filterEntity = new GenFilterEntity();
        CoreMatchData matchData = new CoreMatchData();
        filterEntity.init();
        matchData.init();
        filterEntity.loadFilterConfig();
        filterEntity.applyFilterRules();
        filterEntity.sortFilterItems();
        filterEntity.refreshFilterState();
        filterEntity.clearFilterCache();
        matchData.fetchMatchDetail();
        matchData.prepareMatchData();
        matchData.loadMatchData();
    }

    /**
     * The detail is loaded, parsed, validated and saved; the match state is then updated and
     * checked before the match data is loaded and cleared.
     */
    private void loadAuthEntityInfo() {
        AuxDetailEntity detailEntity = new AuxDetailEntity();
        CoreMatchData matchData = new CoreMatchData();
        detailEntity.init();
        matchData.init();
        detailEntity.loadDetail();
        detailEntity.parseDetail();
        detailEntity.validateDetail();
        detailEntity.saveDetail();
        matchData.updateMatchState();
        matchData.checkMatchState();
        matchData.loadMatchData();
        matchData.clearMatchData();
    }

    private void fetchMatchCommonCache() {
        ExtLayoutData layoutData = new ExtLayoutData();
        CoreMatchData matchData = new CoreMatchData();
        layoutData.init();
        matchData.init();
        layoutData.measureLayout();
        layoutData.arrangeLayout();
        layoutData.loadLayoutCache();
        layoutData.syncLayoutCache();
        matchData.cacheMatchData();
        matchData.updateMatchState();
    }

    private void buildBrowserSensorStatus() {
        VipViewData viewData = new VipViewData();
        CoreMatchData matchData = new CoreMatchData();
        viewData.init();
        matchData.init();
        viewData.loadViewState();
        viewData.measureView();
        viewData.bindViewData();
        viewData.refreshView();
        viewData.saveViewState();
        matchData.resetMatchState();
        matchData.sortMatchList();
        matchData.updateMatchState();
    }

    private void fetchSocketLocationCache() {
        XmWidgetEntity widgetEntity = new XmWidgetEntity();
        CoreMatchData matchData = new CoreMatchData();
        widgetEntity.init();
        matchData.init();
        widgetEntity.loadWidget();
        widgetEntity.bindWidget();
        widgetEntity.updateWidget();
        widgetEntity.refreshWidget();
        widgetEntity.releaseWidget();
        matchData.syncMatchData();
        matchData.trimMatchCache();
        matchData.fetchMatchDetail();
    }

    private void applyManagerMatchData() {
        CoreScoreData scoreData = new CoreScoreData();
        CoreMatchData matchData = new CoreMatchData();
        scoreData.init();
        matchData.init();
        scoreData.loadScoreData();
        scoreData.updateScoreData();
        scoreData.saveScoreData();
        matchData.prepareMatchData();
        matchData.validateMatchData();
        matchData.resetMatchState();
        matchData.updateMatchState();
    }

    /**
     * Builds its own AuxDetailEntity, separate from the one in loadAuthEntityInfo, for the image
     * steps.
     */
    private void loadCameraImageInfo() {
        AuxDetailEntity detailEntity = new AuxDetailEntity();
        CoreMatchData matchData = new CoreMatchData();
        detailEntity.init();
        matchData.init();
        detailEntity.loadDetailImages();
        detailEntity.resizeDetailImages();
        detailEntity.cacheDetailImages();
        detailEntity.refreshDetailView();
        detailEntity.clearDetailCache();
        matchData.loadMatchData();
        matchData.refreshMatchList();
        matchData.syncMatchData();
        matchData.sortMatchList();
    }

    private void prepareFileColorList() {
        CorePluginData pluginData = new CorePluginData();
        CoreMatchData matchData = new CoreMatchData();
        pluginData.init();
        matchData.init();
        pluginData.loadPlugins();
        pluginData.registerPlugins();
        pluginData.startPlugins();
        pluginData.refreshPlugins();
        pluginData.stopPlugins();
        matchData.cacheMatchData();
        matchData.validateMatchData();
    }

    private void fetchMainSettingInfo() {
        VipModuleEntity moduleEntity = new VipModuleEntity();
        CoreMatchData matchData = new CoreMatchData();
        moduleEntity.init();
        matchData.init();
        moduleEntity.loadModule();
        // updateVipScore runs between loading and preparing the module, so it sees the module only
        // after loadModule.
        moduleEntity.updateVipScore();
        moduleEntity.prepareModule();
        moduleEntity.startModule();
        moduleEntity.refreshModule();
        moduleEntity.saveModule();
        matchData.cacheMatchData();
        matchData.refreshMatchList();
        matchData.loadMatchData();
        matchData.saveMatchData();
    }
}
