/*
 * Activity that loads a layout found by name at runtime, runs eleven private setup helpers, and
 * then wires an action button and a retry button to status views, any of which may be missing. An
 * action click reads the input, checkbox, spinner and radio group, writes a summary to the status
 * text, and saves type, mode and a timestamp to private shared preferences. A worker thread then
 * resets the status after a random delay, posting back through a main-looper handler. onResume
 * reads the saved record back, and the justCreated flag keeps the first resume from hiding the
 * launch scene. Each helper builds new data objects, calls init on them, runs a fixed sequence and
 * keeps nothing in the activity.
 */
package com.quabelix.kqzb.p.baselib.entity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

public class VipBaseFeedbackActivity extends Activity {
    /**
     * Set only in onCreate, and only when the status TextView exists, so the first onResume leaves
     * the scene text in place; onResume clears it. When the view is missing the flag stays false,
     * and onResume has no view to write to either.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has that name. The activity then has no content
        // view, every later findViewById yields null, and each view-dependent branch below is
        // skipped rather than failing.
        int __layoutId = this.getResources().getIdentifier("vip_activity_base_feedback", "layout", this.getPackageName());
        if (__layoutId != 0) {
            setContentView(__layoutId);
        } else {
            Log.e("VipBaseFeedbackActivity", "Layout not found: " + "vip_activity_base_feedback");
        }
        // A missing "scene" extra gives null, which is shown as "default" both in the log and in
        // the status text.
        String scene = (this.getIntent() != null) ? this.getIntent().getStringExtra("scene") : null;
        Log.d("VipBaseFeedbackActivity", "VipBaseFeedbackActivity created, scene=" + (scene != null ? scene : "default"));

        // These eleven helpers run synchronously on the main thread and all finish before any
        // listener is attached, so none of them can see a click.
        renderConfigModelEntity();
        applyBrowserEditStatus();
        startInfoSplashStatus();
        syncPrivacyReportList();
        startAuthLogStatus();
        refreshStyleAboutList();
        applySearchLogList();
        setupAdapterColorDetail();
        syncMapCommonData();
        startEditCameraDetail();
        setupListEditInfo();

        // 轻量功能：按钮按下后异步延迟更新状态
        int btnId = this.getResources().getIdentifier("btn_action", "id", this.getPackageName());
        // Each lookup yields 0 when the id is absent; the matching view is then null, and every
        // later use checks for null.
        int tvStatusId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
        int progressId = this.getResources().getIdentifier("progress_loading", "id", this.getPackageName());
        int etId = this.getResources().getIdentifier("et_input", "id", this.getPackageName());
        int cbId = this.getResources().getIdentifier("cb_enable", "id", this.getPackageName());
        int retryId = this.getResources().getIdentifier("btn_retry", "id", this.getPackageName());
        int spinnerId = this.getResources().getIdentifier("sp_type", "id", this.getPackageName());
        int rgId = this.getResources().getIdentifier("rg_mode", "id", this.getPackageName());
        final TextView tv = tvStatusId != 0 ? findViewById(tvStatusId) : null;
        final android.view.View pb = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etId != 0 ? findViewById(etId) : null;
        final android.widget.CheckBox cb = cbId != 0 ? findViewById(cbId) : null;
        final android.widget.Spinner sp = spinnerId != 0 ? findViewById(spinnerId) : null;
        final android.widget.RadioGroup rg = rgId != 0 ? findViewById(rgId) : null;
        // These ids are only compared with the group's checked id. An absent id is 0, so it cannot
        // match the -1 of an empty or missing group.
        final int rbAId = this.getResources().getIdentifier("rb_a", "id", this.getPackageName());
        final int rbBId = this.getResources().getIdentifier("rb_b", "id", this.getPackageName());
        // Bound to the main looper, so the worker thread's posted runnable touches the views on
        // the UI thread, the only thread allowed to change them.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Same file name and mode as the read in onResume; the keys written on click must match
        // the ones read there.
        final android.content.SharedPreferences sp2 = this.getSharedPreferences("VipBaseFeedbackActivity", Context.MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            // Raised only after the scene text is really shown, so the first onResume knows there
            // is text worth keeping.
            justCreated = true;
        }
        if (sp != null) {
            // Fixed three entries; getSelectedItem returns the chosen string and starts at
            // "alpha", so type is "none" only when the spinner is missing or yields no item.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }
        if (btnId != 0) {
            final android.view.View btn = this.findViewById(btnId);
            if (btn != null) btn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    try {
                        String input = et != null ? et.getText().toString() : "";
                        boolean checked = cb != null && cb.isChecked();
                        String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                        int checkedId = rg != null ? rg.getCheckedRadioButtonId() : -1;
                        // When no radio button is checked, RadioGroup reports -1, which maps to
                        // "none". The same -1 stands in for a missing group.
                        String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                        // Runs one helper synchronously on the UI thread before the status text
                        // changes: renderConfigModelEntity when the box is checked,
                        // applyBrowserEditStatus otherwise.
                        if (checked) renderConfigModelEntity(); else applyBrowserEditStatus();
                        // Example: input "hi", box checked, "beta" selected and rb_b checked gives
                        // "Action: hi enable=true type=beta mode=B".
                        if (tv != null) tv.setText("Action: " + input + " enable=" + checked + " type=" + type + " mode=" + mode);
                        if (pb != null) pb.setVisibility(android.view.View.VISIBLE);
                        // 记录上次操作，供 onResume 兜底
                        sp2.edit()
                            .putString("last_type", type)
                            .putString("last_mode", mode)
                            .putLong("last_action_ts", System.currentTimeMillis())
                            .apply();
                        // Each click starts its own thread. The sleep is 200 plus a cast of
                        // Math.random() times 400, which falls between 0 and 399, so the delay
                        // spans 200 to 599 ms.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // An interrupt just ends the sleep early, and the reset is still
                                // posted.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tv != null) tv.setText("VipBaseFeedbackActivity ready");
                                        if (pb != null) pb.setVisibility(android.view.View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        Log.w("VipBaseFeedbackActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }
        if (retryId != 0) {
            final android.view.View rb = this.findViewById(retryId);
            if (rb != null) rb.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    try {
                        // Retry calls only applyBrowserEditStatus and sets the text. It leaves the
                        // saved record and the progress view unchanged.
                        applyBrowserEditStatus();
                        if (tv != null) tv.setText("Retry");
                    } catch (Exception e) {
                        Log.w("VipBaseFeedbackActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * onResume runs after onCreate and on every return to the activity. It overwrites the status
     * text set in onCreate with the saved record, except on that first run.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before the try, so a throw here cannot leave it set and
        // block the record on later resumes.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // 兜底：显示上次操作的记录
            renderConfigModelEntity();
            android.content.SharedPreferences sp2 = this.getSharedPreferences("VipBaseFeedbackActivity", Context.MODE_PRIVATE);
            // The 0 default means no action was ever saved, and the text becomes "idle"; otherwise
            // the raw millisecond value is printed, e.g. "last=<ms> type=beta mode=B".
            long ts = sp2.getLong("last_action_ts", 0L);
            String type = sp2.getString("last_type", "");
            String mode = sp2.getString("last_mode", "");
            int tvId = this.getResources().getIdentifier("tv_status", "id", this.getPackageName());
            android.widget.TextView tv = tvId != 0 ? (android.widget.TextView) this.findViewById(tvId) : null;
            if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
        } catch (Exception e) {
            Log.w("VipBaseFeedbackActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from action clicks with the box checked, and from every onResume. Each
     * call starts from fresh objects, so no result carries over between calls.
     */
    private void renderConfigModelEntity() {
        BaseStatusEntity baseStatusEntity = new BaseStatusEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        baseStatusEntity.init();
        coreMatchData.init();

        baseStatusEntity.loadStatus();
        baseStatusEntity.parseStatus();
        baseStatusEntity.updateStatus();
        baseStatusEntity.applyStatus();
        baseStatusEntity.saveStatus();
        baseStatusEntity.notifyStatus();

        coreMatchData.updateMatches();
        coreMatchData.prepareMatches();
        coreMatchData.validateMatches();
    }

    /**
     * Called from onCreate, from action clicks with the box unchecked, and from retry. Like the
     * other helpers, it pairs one data object with a new CoreMatchData.
     */
    private void applyBrowserEditStatus() {
        VipModuleData vipModuleData = new VipModuleData();
        CoreMatchData coreMatchData = new CoreMatchData();
        vipModuleData.init();
        coreMatchData.init();

        vipModuleData.loadModules();
        vipModuleData.syncModules();
        vipModuleData.refreshModules();
        vipModuleData.applyModules();

        coreMatchData.refreshMatches();
        coreMatchData.syncMatches();
    }

    /**
     * Used only during onCreate; the three video steps run before the four match steps.
     */
    private void startInfoSplashStatus() {
        VipVideoData vipVideoData = new VipVideoData();
        CoreMatchData coreMatchData = new CoreMatchData();
        vipVideoData.init();
        coreMatchData.init();

        vipVideoData.loadVideoData();
        vipVideoData.syncVideoData();
        vipVideoData.clearVideoData();

        coreMatchData.refreshMatches();
        coreMatchData.resetMatches();
        coreMatchData.sortMatches();
        coreMatchData.cacheMatches();
    }

    /**
     * Used only during onCreate; the chat steps run before the match steps on separate new
     * instances.
     */
    private void syncPrivacyReportList() {
        CoreChatEntity coreChatEntity = new CoreChatEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        coreChatEntity.init();
        coreMatchData.init();

        coreChatEntity.loadChat();
        coreChatEntity.syncChat();
        coreChatEntity.clearChat();

        coreMatchData.checkMatches();
        coreMatchData.syncMatches();
        coreMatchData.prepareMatches();
        coreMatchData.loadMatches();
    }

    /**
     * Used only during onCreate; it runs the fetch, verify, merge and publish steps of
     * AuxDetailEntity in that order.
     */
    private void startAuthLogStatus() {
        AuxDetailEntity auxDetailEntity = new AuxDetailEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        auxDetailEntity.init();
        coreMatchData.init();

        auxDetailEntity.fetchDetail();
        auxDetailEntity.verifyDetail();
        auxDetailEntity.mergeDetail();
        auxDetailEntity.publishDetail();

        coreMatchData.refreshMatches();
        coreMatchData.filterMatches();
        coreMatchData.sortMatches();
        coreMatchData.updateMatches();
    }

    private void refreshStyleAboutList() {
        ExtDetailData extDetailData = new ExtDetailData();
        CoreMatchData coreMatchData = new CoreMatchData();
        extDetailData.init();
        coreMatchData.init();

        extDetailData.loadDetailData();
        extDetailData.refreshDetailData();
        extDetailData.syncDetailData();

        coreMatchData.updateMatches();
        coreMatchData.prepareMatches();
    }

    /**
     * Uses a second, separate AuxDetailEntity with a different step set from startAuthLogStatus,
     * so nothing is shared between the two.
     */
    private void applySearchLogList() {
        AuxDetailEntity auxDetailEntity = new AuxDetailEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        auxDetailEntity.init();
        coreMatchData.init();

        auxDetailEntity.loadDetail();
        auxDetailEntity.parseDetail();
        auxDetailEntity.formatDetail();
        auxDetailEntity.storeDetail();

        coreMatchData.loadMatches();
        coreMatchData.updateMatches();
        coreMatchData.clearMatches();
    }

    private void setupAdapterColorDetail() {
        VipScoreEntity vipScoreEntity = new VipScoreEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        vipScoreEntity.init();
        coreMatchData.init();

        vipScoreEntity.loadScores();
        vipScoreEntity.sortScores();
        vipScoreEntity.rankScores();
        vipScoreEntity.mergeScores();
        vipScoreEntity.saveScores();
        vipScoreEntity.publishScores();

        coreMatchData.sortMatches();
        coreMatchData.updateMatches();
        coreMatchData.filterMatches();
        coreMatchData.refreshMatches();
    }

    /**
     * Used only during onCreate; the graph steps run from build to clear, followed by the match
     * steps.
     */
    private void syncMapCommonData() {
        ProGraphData proGraphData = new ProGraphData();
        CoreMatchData coreMatchData = new CoreMatchData();
        proGraphData.init();
        coreMatchData.init();

        proGraphData.buildGraph();
        proGraphData.layoutGraph();
        proGraphData.updateGraph();
        proGraphData.renderGraph();
        proGraphData.clearGraph();

        coreMatchData.trackMatches();
        coreMatchData.mergeMatches();
        coreMatchData.checkMatches();
        coreMatchData.sortMatches();
    }

    /**
     * collectModelData already calls collectBaseScores on the same object, so the base-score step
     * runs twice here before pulseStyles.
     */
    private void startEditCameraDetail() {
        VipContactData vipContactData = new VipContactData();
        CoreMatchData coreMatchData = new CoreMatchData();
        vipContactData.init();
        coreMatchData.init();

        vipContactData.collectModelData();
        vipContactData.collectBaseScores();
        vipContactData.pulseStyles();

        coreMatchData.cacheMatches();
        coreMatchData.trackMatches();
        coreMatchData.syncMatches();
    }

    /**
     * Last of the create-time helpers; it resets, checks and clears status on a new
     * BaseStatusEntity, unrelated to the one used in renderConfigModelEntity.
     */
    private void setupListEditInfo() {
        BaseStatusEntity baseStatusEntity = new BaseStatusEntity();
        CoreMatchData coreMatchData = new CoreMatchData();
        baseStatusEntity.init();
        coreMatchData.init();

        baseStatusEntity.resetStatus();
        baseStatusEntity.checkStatus();
        baseStatusEntity.clearStatus();

        coreMatchData.cacheMatches();
        coreMatchData.clearMatches();
        coreMatchData.resetMatches();
    }

}
