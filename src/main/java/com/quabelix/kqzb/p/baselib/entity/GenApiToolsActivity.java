/*
 * Shows a status screen that first displays the intent's "scene" extra, runs sixteen private setup
 * helpers in a fixed order, and wires an action button and a retry button found by resource name.
 * Each helper creates new objects, holds them only in locals, calls init on them and then a fixed
 * run of their methods. An action click reads the input views, stores type, mode and a timestamp
 * in preferences, shows progress, and after a short background wait resets the text on the main
 * thread. onResume shows the stored last action, except on the first resume after onCreate, which
 * justCreated marks.
 */
package com.quabelix.kqzb.p.baselib.entity;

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
 * 演示界面：根据传入 scene 显示内容，支持交互并记录演示操作
 */
public class GenApiToolsActivity extends Activity {
    /**
     * Set only in onCreate, once the status TextView is found. onResume reads it and clears it, so
     * that first resume leaves the scene text in place and every later resume replaces it.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载布局，找不到时仅记录错误
        int contentLayoutId = getResources().getIdentifier("gen_activity_api_tools", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists. The screen then has no
        // content view, but each later view lookup is guarded by a 0-id or null check, so onCreate
        // carries on instead of throwing.
        if (contentLayoutId != 0) setContentView(contentLayoutId);
        else Log.e("GenApiToolsActivity", "Layout not found: gen_activity_api_tools");
        String scene = null;
        if (getIntent() != null) {
            // getStringExtra yields null when the extra is absent; null is logged and shown as
            // "default" rather than stored.
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenApiToolsActivity", "GenApiToolsActivity created, scene=" + (scene != null ? scene : "default"));
        // These helpers run once here, in this order, before any view is looked up.
        // createMediaLoginConfig and createManagerSensorInfo run again later from the buttons and
        // from onResume.
        createMediaLoginConfig();
        createManagerSensorInfo();
        processLoginOrderCache();
        startSortFontConfig();
        renderCoreUtilsInfo();
        renderGuideFontList();
        buildSystemMessageConfig();
        startVideoNotifyDetail();
        setupGraphManagerInfo();
        bindComponentCoreEntity();
        applyThemeGridConfig();
        applyPayGridData();
        createMediaVideoData();
        prepareNotifyTextInfo();
        loadAdapterContactData();
        attachTermsSearchConfig();
        // 解析 UI 元素 ID
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rbAId and rbBId are only compared against the checked id later. getCheckedRadioButtonId
        // gives View.NO_ID (-1) when nothing is checked, so a missing radio id of 0 never matches
        // and the mode falls back to "none".
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Find common views (may be null)
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started by the action button can hand UI
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Uses the same file name and keys (last_type, last_mode, last_action_ts) as onResume, so
        // what a click stores here is what the next resume displays.
        final SharedPreferences prefs = getSharedPreferences("GenApiToolsActivity", MODE_PRIVATE);
        if (tv != null) {
            // This is the only place justCreated becomes true.
            tv.setText(scene == null ? "default" : scene);
            justCreated = true;
        }

        // Bind simple spinner options (no external data): alpha/beta/gamma
        if (spType != null) {
            // The list has three fixed entries. Once it is set, getSelectedItem returns "alpha"
            // until the user picks another, so the action's type is "none" only when the spinner
            // is absent or has no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // Action button: collect minimal info and perform a short local simulation
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exceptions from reading views, from the helper call or from the
                        // preferences editor are logged and swallowed. The worker thread runs
                        // later, outside this try.
                        try {
                            // collect inputs
                            final String input = (et != null) ? et.getText().toString() : "";
                            final boolean enabled = (cb != null) && cb.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final String mode;
                            int selId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Maps the checked button to a label: rb_a gives "A", rb_b gives "B",
                            // and a missing group, no check or any other button gives "none".
                            if (selId == rbAId) mode = "A"; else if (selId == rbBId) mode = "B"; else mode = "none";

                            // annotate UI
                            if (enabled) createMediaLoginConfig(); else createManagerSensorInfo();
                            // With input "hi", the box checked, "beta" selected and rb_a checked,
                            // this shows "Action: hi enable=true type=beta mode=A"; the worker
                            // later replaces it.
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist last action
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Simulate async work off the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random() is in [0,1), so the
                                        // cast gives 0 to 399, which is added to 200. An interrupt
                                        // only ends the wait early; the reset below is still
                                        // posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // of text and progress is posted to mainHandler rather than
                                    // run here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so quick repeated
                                            // clicks each post this reset after their own delay.
                                            if (tv != null) tv.setText("GenApiToolsActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("GenApiToolsActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry: re-run sensor setup and show feedback
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            // Retry only reruns createManagerSensorInfo and shows "Retry"; it touches neither the
            // progress view nor the stored preferences.
            if (btnRetry != null) btnRetry.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                try {
                    createManagerSensorInfo();
                    if (tv != null) tv.setText("Retry");
                } catch (Exception e) { Log.w("GenApiToolsActivity", "Retry failed: " + e.getMessage()); }
            }});
        }
    }

    /**
     * Runs after onCreate and on every return to the screen. Except on that first run, it replaces
     * the scene text set in onCreate with the stored last action, or "idle" if there is none.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read before it is cleared, so only the first resume after a creation that
        // set it skips the text update.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            createMediaLoginConfig();
            SharedPreferences prefs = getSharedPreferences("GenApiToolsActivity", MODE_PRIVATE);
            // The defaults of 0 and "" cover a run with nothing saved. A ts of 0 selects "idle";
            // any saved click selects text like "last=<millis> type=beta mode=A".
            long ts = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate keeps it only in a local.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView t = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (t != null && !afterCreate) {
                t.setText(ts > 0 ? "last=" + ts + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception e) {
            // Failures are only logged; super.onResume has already run by this point.
            Log.w("GenApiToolsActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Builds a fresh ExtStyleEntity and CoreMatchData, calls init on each, then runs the style
     * steps followed by the match steps. Both objects are dropped on return, so every call starts
     * from new instances. Reached from onCreate, from each onResume and from action clicks with
     * the box checked.
     */
    private void createMediaLoginConfig() {
        ExtStyleEntity entity = new ExtStyleEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.loadStyle();
        entity.applyStyle();
        entity.resetStyle();
        data.applyMatchSort();
        data.buildMatchIndex();
        data.resetMatchFilter();
        data.validateMatchData();
    }

    /**
     * Follows the same new-instances pattern with VipModuleData. Reached from onCreate, from retry
     * clicks and from action clicks with the box unchecked or absent.
     */
    private void createManagerSensorInfo() {
        VipModuleData moduleData = new VipModuleData();
        CoreMatchData data = new CoreMatchData();
        moduleData.init();
        data.init();
        moduleData.loadModules();
        moduleData.checkModules();
        moduleData.startModules();
        data.saveMatchState();
        data.clearMatchCache();
        data.buildMatchIndex();
        data.releaseMatchData();
    }

    /**
     * The detail steps load, parse, cache, update and clear, in that order, on one instance before
     * its CoreMatchData saves state. No call's result is checked.
     */
    private void processLoginOrderCache() {
        AuxDetailEntity entity = new AuxDetailEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.loadDetail();
        entity.parseDetail();
        entity.cacheDetail();
        entity.updateDetail();
        entity.clearDetail();
        data.saveMatchState();
        data.notifyMatchChange();
        data.updateMatchTime();
    }

    private void startSortFontConfig() {
        BaseStatusEntity entity = new BaseStatusEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.loadBaseStatus();
        entity.checkBaseStatus();
        entity.saveBaseStatus();
        data.checkMatchStatus();
        data.syncMatchState();
        data.pinMatchTop();
    }

    private void renderCoreUtilsInfo() {
        VipContactData contactData = new VipContactData();
        CoreMatchData data = new CoreMatchData();
        contactData.init();
        data.init();
        contactData.clearContacts();
        contactData.sortContacts();
        contactData.filterContacts();
        contactData.mergeContacts();
        contactData.saveContacts();
        data.clearMatchCache();
        data.applyMatchSort();
        data.notifyMatchChange();
        data.refreshMatchScore();
    }

    private void renderGuideFontList() {
        CorePluginData pluginData = new CorePluginData();
        CoreMatchData data = new CoreMatchData();
        pluginData.init();
        data.init();
        pluginData.loadPlugins();
        pluginData.checkPlugins();
        pluginData.startPlugins();
        pluginData.stopPlugins();
        data.pinMatchTop();
        data.prepareMatchData();
        data.releaseMatchData();
        data.validateMatchData();
    }

    private void buildSystemMessageConfig() {
        VipContactData contactData = new VipContactData();
        CoreMatchData data = new CoreMatchData();
        contactData.init();
        data.init();
        contactData.loadContacts();
        contactData.syncContacts();
        contactData.sortContacts();
        data.applyMatchSort();
        data.notifyMatchChange();
        data.refreshMatchScore();
        data.saveMatchState();
    }

    /**
     * Of the objects these helpers create, only GenFilterEntity has its code shown. Its
     * privacyOnce, loopExtStyle and resolveVipVideoTwice each fan out into nested calls, so this
     * one helper reaches several other classes before the two CoreMatchData steps.
     */
    private void startVideoNotifyDetail() {
        GenFilterEntity entity = new GenFilterEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.privacyOnce();
        entity.loopExtStyle();
        entity.resolveVipVideoTwice();
        data.notifyMatchChange();
        data.prepareMatchData();
    }

    private void setupGraphManagerInfo() {
        AppClientEntity entity = new AppClientEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.connectClient();
        entity.registerClient();
        entity.pingClient();
        entity.disconnectClient();
        data.syncMatchState();
        data.pinMatchTop();
        data.resetMatchFilter();
        data.applyMatchSort();
    }

    private void bindComponentCoreEntity() {
        XmWidgetEntity entity = new XmWidgetEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.initWidget();
        entity.bindWidget();
        entity.refreshWidget();
        data.clearMatchCache();
        data.resetMatchFilter();
        data.updateMatchTime();
    }

    private void applyThemeGridConfig() {
        VipStatusData statusData = new VipStatusData();
        CoreMatchData data = new CoreMatchData();
        statusData.init();
        data.init();
        statusData.loadStatus();
        statusData.checkStatus();
        statusData.updateStatus();
        statusData.clearStatus();
        data.updateMatchTime();
        data.clearMatchCache();
        data.checkMatchStatus();
        data.refreshMatchScore();
    }

    /**
     * Unlike most helpers, the match steps here begin with loadMatchList before refreshing scores
     * and syncing state.
     */
    private void applyPayGridData() {
        ExtScoreEntity entity = new ExtScoreEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.loadScores();
        entity.sortScores();
        entity.mergeScores();
        entity.saveScores();
        data.loadMatchList();
        data.refreshMatchScore();
        data.syncMatchState();
    }

    private void createMediaVideoData() {
        VipSortEntity entity = new VipSortEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.prepareSort();
        entity.syncVipScoreSort();
        entity.runSort();
        entity.reverseSort();
        entity.finishSort();
        data.applyMatchSort();
        data.saveMatchState();
        data.loadMatchList();
        data.releaseMatchData();
    }

    private void prepareNotifyTextInfo() {
        AppXmlEntity entity = new AppXmlEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.openXml();
        entity.parseXml();
        entity.readXmlNodes();
        entity.writeXml();
        entity.closeXml();
        data.notifyMatchChange();
        data.releaseMatchData();
        data.saveMatchState();
    }

    private void loadAdapterContactData() {
        CoreChatEntity entity = new CoreChatEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.openChat();
        entity.loadMessages();
        entity.closeChat();
        data.loadMatchList();
        data.notifyMatchChange();
        data.releaseMatchData();
    }

    private void attachTermsSearchConfig() {
        CoreMatchEntity entity = new CoreMatchEntity();
        CoreMatchData data = new CoreMatchData();
        entity.init();
        data.init();
        entity.loadMatch();
        entity.parseMatch();
        entity.filterMatch();
        entity.sortMatch();
        entity.saveMatch();
        data.prepareMatchData();
        data.syncMatchState();
        data.updateMatchTime();
    }

}
