/*
 * Builds a screen from a layout and views found by resource name at runtime, running eight private
 * helper routines in onCreate. Each helper creates two local objects, calls init on both, then a
 * fixed call sequence, so the helpers share no state. The action button collects the input,
 * checkbox, spinner and radio group values, runs one of two helpers, shows a summary, and saves
 * type, mode and a timestamp to private SharedPreferences. A worker thread then posts a delayed
 * reset of the status and progress views. onResume shows the saved values unless the justCreated
 * flag says onCreate has just set the scene text.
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

public class GenThemeFilterActivity extends Activity {
    /**
     * True only between an onCreate that found the status view and the following onResume, which
     * reads and clears it.
     */
    private boolean justCreated;

    /**
     * Runs in onCreate, on every onResume and on a ticked action click; each run uses fresh local
     * objects, so nothing carries over between runs.
     */
    private void bindPrivacyVideoDetail() {
        ModCacheData m = new ModCacheData();
        CoreMatchData c = new CoreMatchData();
        m.init();
        c.init();
        m.applyStyleEntity();
        m.cleanModuleEntity();
        m.dumpDeviceData();
        c.updateCorePrivacy();
        c.updateExtLayout();
    }

    /**
     * Shared by an unticked action click and every retry click, besides its run in onCreate.
     */
    private void prepareCachePlayerInfo() {
        CoreModelEntity c = new CoreModelEntity();
        CoreMatchData m = new CoreMatchData();
        c.init();
        m.init();
        c.tickTripleModel();
        c.refreshVipHelperModel();
        c.refreshProGraphModel();
        c.tickQuadModel();
        c.refreshBaseListModel();
        m.refreshVipScore();
        m.updateXmWidget();
        m.updateAuxDetail();
        m.updateExtStyle();
    }

    private void syncFileProfileCache() {
        ExtScoreEntity s = new ExtScoreEntity();
        CoreMatchData m = new CoreMatchData();
        s.init();
        m.init();
        s.applyScoreRules();
        s.flushScoreModules();
        s.refreshScoreHelper();
        s.prepareScoreTick();
        s.resolveScoreModel();
        s.collectScoreData();
        m.refreshVipScore();
        m.updateXmWidget();
    }

    /**
     * Declared before the other VipStatusData helper, but onCreate calls it last; each of these
     * two helpers creates its own VipStatusData instance.
     */
    private void loadMainSystemData() {
        VipStatusData v = new VipStatusData();
        CoreMatchData c = new CoreMatchData();
        v.init();
        c.init();
        v.syncBaseDbStatus();
        v.idleStatusB();
        v.syncGenFilterStatus();
        c.updateProAudioChain();
        c.refreshAuxExtension();
        c.updateExtLayout();
    }

    private void prepareSessionContactEntity() {
        VipStatusData v = new VipStatusData();
        CoreMatchData c = new CoreMatchData();
        v.init();
        c.init();
        v.syncVipViewStatus();
        v.refreshVipVideo();
        v.spinSortStatus();
        c.updateGenFilter();
        c.updateCoreScore();
    }

    private void updateOrderXmlCache() {
        ProGraphData p = new ProGraphData();
        CoreMatchData c = new CoreMatchData();
        p.init();
        c.init();
        p.renderGraphFilter();
        p.renderGraphBase();
        p.renderGraphScore();
        p.renderGraphScoreOnce();
        p.renderGraphView();
        c.updateAuxDetail();
        c.updateExtLayout();
        c.updateExtStyle();
        c.updateBaseStatus();
    }

    private void buildSqlSocketList() {
        CorePrivacyData c = new CorePrivacyData();
        CoreMatchData m = new CoreMatchData();
        c.init();
        m.init();
        c.syncPrivacySort();
        c.syncPrivacyList();
        c.syncPrivacyAuxInfo();
        c.syncPrivacyXmApp();
        c.idleWaitPrivacyA();
        m.updateCoreScore();
        m.updateExtStyle();
        m.updateXmWidget();
        m.updateBaseStatus();
    }

    private void refreshServerCommonEntity() {
        CoreScoreData s = new CoreScoreData();
        CoreMatchData c = new CoreMatchData();
        s.init();
        c.init();
        s.idleScoreE();
        s.idleScoreH();
        s.syncScoreSocket();
        s.syncScoreHomeB();
        c.updateExtLayout();
        c.refreshAuxExtension();
        c.updateProAudioChain();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the layout name does not resolve, getIdentifier returns 0, no content view is set,
        // and every findViewById below returns null, so the null checks skip the UI steps.
        int layoutId = getResources().getIdentifier("gen_activity_theme_filter", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenThemeFilterActivity", "Layout not found: gen_activity_theme_filter");
        }
        // Without an intent or a "scene" extra this stays null, and both the log line and the
        // status text show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenThemeFilterActivity", "GenThemeFilterActivity created, scene=" + (scene != null ? scene : "default"));
        // Call order here differs from declaration order, with loadMainSystemData last; an
        // exception from any helper is not caught and stops onCreate.
        bindPrivacyVideoDetail();
        prepareCachePlayerInfo();
        syncFileProfileCache();
        prepareSessionContactEntity();
        updateOrderXmlCache();
        buildSqlSocketList();
        refreshServerCommonEntity();
        loadMainSystemData();

        // A 0 id means the resource name is missing; each lookup below checks for 0 before calling
        // findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Lets the background thread started on each action click post its UI reset back to the
        // main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Must match the file name read in onResume, or the stored action would never be shown
        // there.
        final SharedPreferences prefs = getSharedPreferences("GenThemeFilterActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            // If the status view is missing the flag stays false, which changes nothing, because
            // onResume then finds no view either.
            justCreated = true;
        }

        // The spinner normally starts on "alpha" once this adapter is set; type falls back to
        // "none" only when the spinner or its selection is missing.
        final String[] genTypes = new String[]{"alpha", "beta", "gamma"};
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    genTypes);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views give neutral values: an empty input, enabled false,
                            // type "none" and a checked id of View.NO_ID.
                            String input = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            final int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Only an exact match with rb_a or rb_b gives "A" or "B"; NO_ID or any
                            // other button gives "none".
                            final String mode = checked == rbAId ? "A" : (checked == rbBId ? "B" : "none");
                            // The checkbox chooses the helper: ticked runs bindPrivacyVideoDetail,
                            // unticked prepareCachePlayerInfo.
                            if (enabled) {
                                bindPrivacyVideoDetail();
                            } else {
                                prepareCachePlayerInfo();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // Written asynchronously with apply; a nonzero last_action_ts is what
                            // later makes onResume show "last=" instead of "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 + 0..399 ms, because the int cast truncates
                                    // Math.random() * 400; an interrupt ends the wait early but
                                    // still lets the reset be posted.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // The reset runs on the main thread through mainHandler, since
                                    // views must not be changed from this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("GenThemeFilterActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Exceptions are logged and swallowed, so a failing helper skips the
                            // rest of that click without ending the activity.
                            Log.w("GenThemeFilterActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the unticked-action helper, then sets "Retry" without saving
                            // preferences or changing the progress view.
                            prepareCachePlayerInfo();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("GenThemeFilterActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // This always runs after onCreate; that first time the scene text from onCreate is kept.
        super.onResume();
        // The flag is cleared before the try block runs, so later resumes always replace the text
        // even if this one fails.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            bindPrivacyVideoDetail();
            SharedPreferences sp = getSharedPreferences("GenThemeFilterActivity", MODE_PRIVATE);
            // Reads 0 when nothing has been stored, which makes the text "idle"; after an action
            // with type "gamma" and mode "B" it reads "last=<millis> type=gamma mode=B".
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // onResume cannot use the view captured in onCreate, so it finds the status view by
            // name again; nothing is written on the first resume after onCreate.
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && !afterCreate) tv.setText(last > 0 ? "last=" + last + " type=" + lastType + " mode=" + lastMode : "idle");
        } catch (Exception e) {
            Log.w("GenThemeFilterActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
