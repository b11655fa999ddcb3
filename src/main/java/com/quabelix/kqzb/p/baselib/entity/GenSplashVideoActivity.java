/*
 * Sets up a screen whose layout and views are found by resource name at runtime, then runs
 * fourteen private helper routines in a fixed order during onCreate. Each helper creates its own
 * pair of local objects, calls init on both, and then runs a fixed sequence of calls, so no state
 * is shared between helpers or between runs. The action button reads the text input, checkbox,
 * spinner and radio group and runs one of two helpers. It then shows a summary, stores type, mode
 * and a timestamp in private SharedPreferences, and hides the progress view after a short
 * background delay. onResume reads those preferences back, and the justCreated flag lets the first
 * resume keep the scene text.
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

public class GenSplashVideoActivity extends Activity {
    /**
     * Set in onCreate only when the status TextView was found, and cleared by the next onResume;
     * it is the only field and the only link between the two lifecycle methods.
     */
    private boolean justCreated;

    /**
     * Runs in onCreate, on every onResume and on each action click with the checkbox ticked, so it
     * can run many times per activity; because both objects are locals, every run starts from new
     * instances.
     */
    private void prepareSqlBrowserEntity() {
        ModSocketEntity m = new ModSocketEntity();
        CoreMatchData c = new CoreMatchData();
        m.init();
        c.init();
        m.pauseTwo();
        m.runAudioRelay();
        m.runVideoCycle();
        m.runFilterLoop();
        m.runExtScoreCycle();
        c.updateAuxDetail();
        c.updateCoreScore();
        c.refreshAuxExtension();
    }

    /**
     * Also runs on an unticked action click and on every retry click; like every helper here, it
     * calls init on both objects before any other call, then calls the CoreMatchData instance
     * last.
     */
    private void prepareVideoToolsStatus() {
        GenFilterEntity g = new GenFilterEntity();
        CoreMatchData c = new CoreMatchData();
        g.init();
        c.init();
        g.pollModCacheTwice();
        g.processProModelTwice();
        g.baseStatusPassTwice();
        g.auxNJOnce();
        g.vipModuleOnce();
        g.proGraphYOnce();
        c.updateXmWidget();
        c.updateProAudioChain();
        c.updateBaseStatus();
    }

    private void refreshStatusFilterConfig() {
        CoreUtilsData cu = new CoreUtilsData();
        CoreMatchData c = new CoreMatchData();
        cu.init();
        c.init();
        cu.syncUtilsState();
        cu.syncUtilsNotify();
        cu.syncUtilsSort();
        c.refreshVipScore();
        c.updateBaseStatus();
    }

    private void loadHtmlLayoutEntity() {
        VipScoreEntity v = new VipScoreEntity();
        CoreMatchData c = new CoreMatchData();
        v.init();
        c.init();
        v.refreshVipViewScore();
        v.tickBaseScore();
        v.syncExtScoreList();
        v.syncVipModuleScore();
        v.syncXmAppScore();
        v.idleTwice();
        c.updateExtLayout();
        c.updateGenFilter();
    }

    private void attachCacheContactData() {
        CoreScoreData s = new CoreScoreData();
        CoreMatchData c = new CoreMatchData();
        s.init();
        c.init();
        s.syncScoreHome();
        s.syncScoreNotify();
        s.idleScoreK();
        s.syncScoreXml();
        s.syncScoreDetail();
        c.updateProAudioChain();
        c.refreshVipScore();
        c.updateBaseStatus();
    }

    private void attachHelperChartData() {
        VipViewData v = new VipViewData();
        CoreMatchData c = new CoreMatchData();
        v.init();
        c.init();
        v.syncViewChart();
        v.syncViewHelper();
        v.refreshViewChart();
        v.refreshViewHelper();
        v.tickViewChart();
        v.tickViewHelper();
        c.updateXmWidget();
        c.updateAuxDetail();
        c.refreshAuxExtension();
        c.updateGenFilter();
    }

    private void syncLogNotifyInfo() {
        XmComponentData x = new XmComponentData();
        CoreMatchData c = new CoreMatchData();
        x.init();
        c.init();
        x.syncComponentLog();
        x.syncComponentNotify();
        x.syncComponentInfo();
        c.refreshMatchState();
        c.updateAuxDetail();
    }

    private void syncOrderNotifyConfig() {
        VipViewData v = new VipViewData();
        CoreMatchData c = new CoreMatchData();
        v.init();
        c.init();
        v.syncViewOrder();
        v.syncViewNotify();
        v.refreshViewOrder();
        v.refreshViewNotify();
        v.tickViewOrder();
        c.updateCorePlayer();
        c.updateXmWidget();
    }

    private void prepareTermsToolsStatus() {
        BaseListEntity b = new BaseListEntity();
        CoreMatchData c = new CoreMatchData();
        b.init();
        c.init();
        b.updateVipStatus();
        b.rebuildScoreCache();
        b.reloadGraphData();
        c.refreshAuxExtension();
        c.updateBaseStatus();
    }

    private void refreshCameraNetworkEntity() {
        ProModelData p = new ProModelData();
        CoreMatchData c = new CoreMatchData();
        p.init();
        c.init();
        p.chainToGuide();
        p.idleSpin();
        p.idleWait();
        p.chainScoreEntity();
        c.updateCorePlayer();
        c.updateAuxDetail();
        c.updateCoreScore();
        c.refreshMatchState();
    }

    private void buildInfoAboutData() {
        CorePluginData c = new CorePluginData();
        CoreMatchData m = new CoreMatchData();
        c.init();
        m.init();
        c.refreshScoreTrack();
        c.syncVipModuleTrack();
        c.fetchCoreScore();
        m.updateCorePlayer();
        m.refreshAuxExtension();
        m.tickFive();
        m.updateGenFilter();
    }

    private void syncDbMapConfig() {
        AppClientEntity a = new AppClientEntity();
        CoreMatchData c = new CoreMatchData();
        a.init();
        c.init();
        a.syncClientMap();
        a.scoreStyleRounds();
        a.privacyRounds();
        c.updateExtLayout();
        c.refreshVipScore();
        c.updateXmApp();
        c.updateAuxDetail();
    }

    private void renderModuleToolsInfo() {
        AppXmlEntity a = new AppXmlEntity();
        CoreMatchData c = new CoreMatchData();
        a.init();
        c.init();
        a.runGenInfoSync();
        a.runStyleUpdate();
        a.runCacheFlush();
        a.runScoreCheck();
        a.runScoreSync();
        c.updateCoreScore();
        c.updateExtLayout();
    }

    private void fetchUtilsLayoutEntity() {
        ModSettingData m = new ModSettingData();
        CoreMatchData c = new CoreMatchData();
        m.init();
        c.init();
        m.runBaseSequence();
        m.runPlayerSequence();
        m.runLayoutSequence();
        m.spinTwo();
        c.tickFive();
        c.refreshVipScore();
        c.updateCorePrivacy();
        c.updateGenFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. In that case no content view
        // is set, every later findViewById yields null, and each null check below skips its UI
        // work instead of failing.
        int layoutId = getResources().getIdentifier("gen_activity_splash_video", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenSplashVideoActivity", "Layout not found: gen_activity_splash_video");
        }
        // scene stays null when there is no intent or no "scene" extra; the log line and the
        // status text then both fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("GenSplashVideoActivity", "GenSplashVideoActivity created, scene=" + (scene != null ? scene : "default"));
        // The helpers run on the main thread in this order before any view is looked up; an
        // exception from one is not caught here and ends onCreate early.
        prepareSqlBrowserEntity();
        prepareVideoToolsStatus();
        refreshStatusFilterConfig();
        loadHtmlLayoutEntity();
        attachCacheContactData();
        attachHelperChartData();
        syncLogNotifyInfo();
        syncOrderNotifyConfig();
        prepareTermsToolsStatus();
        refreshCameraNetworkEntity();
        buildInfoAboutData();
        syncDbMapConfig();
        renderModuleToolsInfo();
        fetchUtilsLayoutEntity();

        // Each id is 0 when no resource of that name exists, and every lookup below checks for 0
        // before calling findViewById.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two ids are never used to find views; they are only compared with the radio
        // group's checked id to map it to "A" or "B".
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so that the worker thread started by the action button can hand
        // its UI reset back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume reads; the last_type, last_mode and last_action_ts keys
        // written on each action are what onResume later shows.
        final SharedPreferences prefs = getSharedPreferences("GenSplashVideoActivity", MODE_PRIVATE);
        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
            // Only set when the view exists; if it is missing the flag stays false, and onResume
            // has no view to write to either.
            justCreated = true;
        }

        // With this three-entry adapter the spinner normally starts on its first item, so type
        // reads "alpha" until the user picks another; "none" appears only when the spinner is
        // missing or has no selection.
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
                            // Each control falls back to a neutral value when its view is missing:
                            // empty input, enabled false, type "none", and View.NO_ID for the
                            // checked id.
                            String input = et != null ? et.getText().toString() : "";
                            final boolean enabled = cb != null && cb.isChecked();
                            final String type = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            final int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // A checked id that matches neither radio button, including NO_ID when
                            // nothing is checked, gives "none"; for example, with rb_b checked the
                            // summary ends in "mode=B".
                            final String mode = checked == rbAId ? "A" : (checked == rbBId ? "B" : "none");
                            if (enabled) {
                                prepareSqlBrowserEntity();
                            } else {
                                prepareVideoToolsStatus();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes asynchronously. The stored timestamp is positive on any
                            // current clock, so after any action onResume shows the "last=" line
                            // instead of "idle".
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 to 599 ms: Math.random() * 400 is below 400 and
                                    // the int cast truncates it to 0..399. An interrupt only cuts
                                    // the wait short, and the post below still happens.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so resetting
                                    // the status text and hiding the progress view is posted
                                    // through mainHandler rather than done on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("GenSplashVideoActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click path, including one from a helper, is
                            // logged and swallowed; the steps after the failing one are skipped
                            // for that click only.
                            Log.w("GenSplashVideoActivity", "Action failed: " + e.getMessage());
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
                            // Retry runs the same helper as an unticked action and sets "Retry",
                            // but leaves the progress view and the stored preferences untouched.
                            prepareVideoToolsStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("GenSplashVideoActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume always runs after onCreate; on first launch the scene text set there is kept,
        // later it is replaced by the saved state or "idle".
        super.onResume();
        // The flag is read and cleared before the try block, so it is cleared even if the block
        // fails and can keep the scene text at most once per onCreate.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            prepareSqlBrowserEntity();
            SharedPreferences sp = getSharedPreferences("GenSplashVideoActivity", MODE_PRIVATE);
            // 0 is the default when no action has been stored; then the text is "idle", otherwise
            // it reads, for example, "last=<millis> type=beta mode=A".
            long last = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // onResume cannot see the locals captured in onCreate, so it looks the status view up
            // again by name.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && !afterCreate) tv.setText(last > 0 ? "last=" + last + " type=" + lastType + " mode=" + lastMode : "idle");
        } catch (Exception e) {
            Log.w("GenSplashVideoActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
