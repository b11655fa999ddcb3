/*
 * Shows a contact-feedback screen whose layout and views are all found by resource name, so a
 * missing resource only skips the matching view. onCreate calls init on fresh data entities
 * through twelve helpers, runs each helper's fixed series of calls, then wires an action button
 * and a retry button. The action button reads the input, checkbox, spinner and radio group and
 * reruns one helper. It saves the choice to a private SharedPreferences file and shows a progress
 * view, which a background thread hides 200 to 599 ms later through a main-thread Handler.
 * onResume reruns initJsonHomeList and shows the last saved action from the same file, except on
 * the resume right after creation.
 */
package com.quabelix.kqzb.p.user.data;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Activity that inflates its layout by resource name, logs the start scene
 * and wires click listeners that call into the data entities.
 */
public class BaseContactFeedbackActivity extends Activity {
    /**
     * Set in onCreate only when tv_status exists, and consumed by the next onResume, so that
     * resume leaves the scene text in place.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case no content view
        // is set and the error is logged, but the helpers below still run.
        int layoutId = getResources().getIdentifier("base_activity_contact_feedback", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("BaseContactFeedbackActivity", "Layout not found: base_activity_contact_feedback");
        }
        // A missing intent or a missing scene extra gives null, which shows as default in the log
        // and in tv_status.
        String param = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("BaseContactFeedbackActivity", "BaseContactFeedbackActivity created, scene=" + (param != null ? param : "default"));
        // The twelve helpers run on the main thread in this fixed order before any view is
        // touched. None is inside a try, so an exception from one propagates out of onCreate.
        initJsonHomeList();
        buildViewColorList();
        applyApiAboutInfo();
        prepareEditGridList();
        initProfileConfigEntity();
        buildModuleTermsConfig();
        buildModelSortList();
        syncWidgetJsonList();
        syncAudioBaseStatus();
        processCommonFilterStatus();
        bindManagerMediaList();
        refreshReportOrderDetail();
        // Views are looked up by resource name; a missing id leaves the view null
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbB = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each lookup is skipped when its id resolved to 0. findViewById also returns null when
        // the id exists but is not in the current layout.
        TextView finalTvStatus = tvStatusId != 0 ? findViewById(tvStatusId) : null;
        android.view.View pb = pbId != 0 ? findViewById(pbId) : null;
        android.widget.EditText et = etId != 0 ? (android.widget.EditText) findViewById(etId) : null;
        android.widget.CheckBox cb = cbId != 0 ? (android.widget.CheckBox) findViewById(cbId) : null;
        android.widget.Spinner sp = spId != 0 ? (android.widget.Spinner) findViewById(spId) : null;
        android.widget.RadioGroup rg = rgId != 0 ? (android.widget.RadioGroup) findViewById(rgId) : null;
        // A Handler on the main looper lets the worker thread below post UI changes back to the UI
        // thread.
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // This is the same preferences file that onResume reads; the keys last_type, last_mode and
        // last_action_ts link the two.
        android.content.SharedPreferences sp2 = getSharedPreferences("BaseContactFeedbackActivity", MODE_PRIVATE);

        // Show the scene and set up the spinner adapter
        if (finalTvStatus != null) {
            // The first onResume after onCreate keeps this scene text; later ones rewrite
            // tv_status.
            finalTvStatus.setText(param == null ? "default" : param);
            justCreated = true;
        }
        // With this adapter the spinner starts on alpha, so a click without touching it saves
        // type=alpha.
        if (sp != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnId != 0) {
            android.view.View btn = findViewById(btnId);
            if (btn != null) {
                // Each click reads the widget state afresh, because the lambda captures the view
                // objects, not their values.
                btn.setOnClickListener(v -> {
                    try {
                        // Missing views fall back to an empty note, enable=false and type none.
                        String note = et != null ? et.getText().toString() : "";
                        boolean checked = cb != null && cb.isChecked();
                        String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                        // RadioGroup reports -1 when nothing is checked, and -1 is used when rg is
                        // absent. Neither matches a mode id, so modeVal stays "none".
                        int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : -1;
                        String modeVal = checkedId == rbA ? "A" : (checkedId == rbB ? "B" : "none");

                        // A checked box reruns initJsonHomeList, otherwise buildViewColorList;
                        // both helpers also ran in onCreate.
                        if (checked) {
                            initJsonHomeList();
                        } else {
                            buildViewColorList();
                        }

                        // For example, note hi, box checked, spinner on beta and rb_b checked give
                        // Action: hi enable=true type=beta mode=B.
                        if (finalTvStatus != null) finalTvStatus.setText("Action: " + note + " enable=" + checked + " type=" + type + " mode=" + modeVal);
                        if (pb != null) pb.setVisibility(android.view.View.VISIBLE);

                        // apply() writes to disk asynchronously, but the in-memory values are
                        // visible at once to the read in onResume.
                        sp2.edit().putString("last_type", type).putString("last_mode", modeVal).putLong("last_action_ts", System.currentTimeMillis()).apply();
                        new Thread(() -> {
                            // (int)(Math.random() * 400) is 0 to 399, so the delay is 200 to 599
                            // ms; for example 0.25 gives 100 + 200 = 300 ms. An interrupt only
                            // cuts the wait short, and the reset still gets posted.
                            try { Thread.sleep((int) (Math.random() * 400) + 200); } catch (InterruptedException ignored) {}
                            // Views may only be changed on the main thread, so the reset goes
                            // through the handler rather than running on this worker thread.
                            handler.post(() -> {
                                if (finalTvStatus != null) finalTvStatus.setText("BaseContactFeedbackActivity ready");
                                if (pb != null) pb.setVisibility(android.view.View.GONE);
                            });
                        }).start();
                    } catch (Exception e) { android.util.Log.w("BaseContactFeedbackActivity", "Action failed: " + e.getMessage()); }
                });
            }
        }
        if (retryId != 0) {
            android.view.View btn2 = findViewById(retryId);
            if (btn2 != null) {
                // Retry reruns only buildViewColorList and sets Retry. It neither saves
                // preferences nor touches the progress view, so a progress view shown by a pending
                // action stays until that action's thread hides it.
                btn2.setOnClickListener(v -> {
                    try {
                        buildViewColorList();
                        if (finalTvStatus != null) finalTvStatus.setText("Retry");
                    } catch (Exception e) { android.util.Log.w("BaseContactFeedbackActivity", "Retry failed: " + e.getMessage()); }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading and then clearing the flag means only the first resume after onCreate skips the
        // status rewrite. Later resumes, such as returning from another screen, rewrite it.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs before the preferences read on every resume, including the first one.
            initJsonHomeList();
            android.content.SharedPreferences state = getSharedPreferences("BaseContactFeedbackActivity", MODE_PRIVATE);
            // last_action_ts stays 0 until the action button has been pressed once, which selects
            // idle. After one click with beta and mode A, the text reads last= followed by the
            // saved epoch milliseconds, then type=beta mode=A.
            long ts = state.getLong("last_action_ts", 0L);
            String lastType = state.getString("last_type", "");
            String lastMode = state.getString("last_mode", "");
            // tv_status is looked up again here because onCreate keeps its reference only in a
            // local variable.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? findViewById(tvId) : null;
            if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) { android.util.Log.w("BaseContactFeedbackActivity", "onResume action failed: " + e.getMessage()); }
    }

    /**
     * Runs XmViewEntity's frame steps on a new instance in load, bind, measure, layout, draw
     * order, then two config waits.
     */
    private void bindManagerMediaList() {
        com.quabelix.kqzb.p.user.data.XmViewEntity v = new com.quabelix.kqzb.p.user.data.XmViewEntity();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity o = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        v.init(); o.init();
        v.loadViewFrame(); v.bindViewFrame(); v.measureViewFrame(); v.layoutViewFrame(); v.drawViewFrame(); o.pauseTwiceAgain(); o.pauseFourCycles();
    }

    /**
     * Also run by the retry button and by unchecked action clicks. Its syncColorConfig step
     * reaches BaseColorEntity.syncThemeFile on yet another new object.
     */
    private void buildViewColorList() {
        com.quabelix.kqzb.p.user.data.GenCacheEntity g = new com.quabelix.kqzb.p.user.data.GenCacheEntity();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        g.init(); c.init();
        g.warmCacheEntry(); g.loadCacheEntry(); g.trimCacheEntry(); c.pauseFourCycles(); c.spinWaitFiveCycles(); c.syncSortConfig(); c.syncColorConfig();
    }

    /**
     * Last of the onCreate helpers. syncThemeConfig and syncSortConfig each reach syncMediaConfig,
     * giving four ModMediaData.drainGraphQueue calls in all.
     */
    private void refreshReportOrderDetail() {
        com.quabelix.kqzb.p.user.data.GenCacheEntity g = new com.quabelix.kqzb.p.user.data.GenCacheEntity();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        g.init(); c.init();
        g.scanCacheEntry(); g.flushCacheEntry(); g.touchCacheEntry(); c.syncThemeConfig(); c.syncSortConfig(); c.spinWaitFour();
    }

    /**
     * Six GenCacheEntity steps on one instance, then the media and colour config passes.
     */
    private void prepareEditGridList() {
        com.quabelix.kqzb.p.user.data.GenCacheEntity g = new com.quabelix.kqzb.p.user.data.GenCacheEntity();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        g.init(); c.init();
        g.loadCacheEntry(); g.mergeCacheEntry(); g.flushCacheEntry(); g.scanCacheEntry(); g.sealCacheEntry(); g.pruneCacheEntry(); c.syncMediaConfig(); c.syncColorConfig(); c.spinWaitFiveCycles();
    }

    private void applyApiAboutInfo() {
        com.quabelix.kqzb.p.user.data.BaseConfigEntity o = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        com.quabelix.kqzb.p.user.data.XmThemeData t = new com.quabelix.kqzb.p.user.data.XmThemeData();
        o.init(); t.init();
        o.spinWaitFour(); o.pauseTwiceAgain(); o.syncSortConfig(); t.repeatMediaSync(); t.chainCacheRead();
    }

    private void initProfileConfigEntity() {
        com.quabelix.kqzb.p.user.data.ProLogData p = new com.quabelix.kqzb.p.user.data.ProLogData();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        p.init(); c.init();
        p.syncThemeLogAlt(); p.syncSortLog(); p.syncPrivacyLog(); p.syncSqlLog(); p.recurseGraphSync(); p.syncThemeLog(); c.pauseTwiceConfig(); c.pauseFourCycles(); c.spinWaitFiveCycles();
    }

    /**
     * Runs from onCreate, from every onResume and from each checked action click. Its config steps
     * alone call drainGraphQueue four times per run: two via syncSortConfig and two via
     * syncMediaConfig.
     */
    private void initJsonHomeList() {
        com.quabelix.kqzb.p.user.data.VipMainEntity m = new com.quabelix.kqzb.p.user.data.VipMainEntity();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        m.init(); c.init();
        m.runMediaPipelineBatch(); m.dispatchMediaRound(); m.runSensorPipelineOnce(); c.syncSortConfig(); c.spinWaitFour(); c.spinWaitFiveCycles(); c.syncMediaConfig();
    }

    /**
     * syncCommonConfig and syncMediaConfig each end up running syncMediaConfig's two
     * drainGraphQueue calls, four in all.
     */
    private void processCommonFilterStatus() {
        com.quabelix.kqzb.p.user.data.ExtChartData e = new com.quabelix.kqzb.p.user.data.ExtChartData();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        e.init(); c.init();
        e.runDeviceLoop(); e.runPlayerCycle(); e.runConfigLoop(); c.syncCommonConfig(); c.syncMediaConfig();
    }

    /**
     * The config part gives six drainGraphQueue calls: two from syncProSensorConfig and four from
     * syncSensorConfig.
     */
    private void syncAudioBaseStatus() {
        com.quabelix.kqzb.p.user.data.GenMediaEntity g = new com.quabelix.kqzb.p.user.data.GenMediaEntity();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        g.init(); c.init();
        g.pairAuxLoop(); g.pairNetworkLoop(); g.pairMediaEntryLoop(); g.pairSqlStoreLoop(); g.pairViewDataLoop(); g.pairCommonLoop(); c.syncProSensorConfig(); c.syncUserConfig(); c.syncSensorConfig();
    }

    private void syncWidgetJsonList() {
        com.quabelix.kqzb.p.user.data.ProLogData p = new com.quabelix.kqzb.p.user.data.ProLogData();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        p.init(); c.init();
        p.idleWaitFour(); p.cycleFileSync(); p.syncPrivacyLog(); p.syncFileConfig(); p.syncThemeLogAlt(); p.recurseGraphSync(); c.syncCommonConfig(); c.spinWaitFiveCycles(); c.syncSortConfig();
    }

    /**
     * syncDeviceConfig ends with ExtDeviceData.spinIdle after the shared media and sensor steps.
     */
    private void buildModuleTermsConfig() {
        com.quabelix.kqzb.p.user.data.ModMediaData m = new com.quabelix.kqzb.p.user.data.ModMediaData();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity c = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        m.init(); c.init();
        m.pumpSortCycle(); m.pumpMediaCycle(); m.drainMainQueue(); m.drainBaseQueue(); m.pumpCameraCycle(); m.drainViewQueue(); c.syncDeviceConfig(); c.pauseTwiceAgain();
    }

    /**
     * Six CorePrivacyData steps on one new instance, then two BaseConfigEntity waits.
     */
    private void buildModelSortList() {
        com.quabelix.kqzb.p.user.data.CorePrivacyData c = new com.quabelix.kqzb.p.user.data.CorePrivacyData();
        com.quabelix.kqzb.p.user.data.BaseConfigEntity o = new com.quabelix.kqzb.p.user.data.BaseConfigEntity();
        c.init(); o.init();
        c.runThemeAux(); c.runPlayerGuide(); c.warmUpFour(); c.runSensorBatch(); c.runDeviceSync(); c.runColorBatch(); o.spinWaitFour(); o.pauseTwiceAgain();
    }
}
