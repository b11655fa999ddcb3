/*
 * Sets up a screen whose layout and views are all found by resource name, runs a fixed series of
 * helper routines when created, and wires an action button and a retry button. The action reads
 * the input widgets, shows a summary, stores type, mode and a timestamp in private preferences,
 * and has a background thread reset the status through a main-thread handler. The justCreated flag
 * links onCreate and onResume: the first resume after creation keeps the scene text, and later
 * resumes show the last stored action or idle.
 */
package com.quabelix.kqzb.p.user.data;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ExtDbTeamActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume, so it
     * marks just one resume as following creation.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 for an unknown name; then no content view is set, later
        // findViewById calls yield null, and the null checks below leave the screen without views
        // instead of crashing.
        int layoutId = getResources().getIdentifier("ext_activity_db_team", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else android.util.Log.e("ExtDbTeamActivity", "Layout not found: ext_activity_db_team");

        String scene = null;
        // scene stays null when there is no intent or no "scene" extra, and is then logged and
        // shown as default.
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        android.util.Log.d("ExtDbTeamActivity", "ExtDbTeamActivity created, scene=" + (scene==null?"default":scene));

    // The ten helpers run in this fixed order; each builds fresh objects of its own, so nothing is
    // carried from one helper to the next through this activity.
    setupEntityBaseData();
    fetchSocketGuideList();
    processPrivacyPayConfig();
    applyStyleUtilsEntity();
    processDetailListData();
    loadEntityPlayerList();
    setupLayoutPlayerCache();
    prepareAppDeviceCache();
    syncEditReportStatus();
    buildStatusModelData();

        // Wire UI interactions; views are looked up by resource name
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int pbId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rbAid and rbBid are kept only as ids to compare with the group's checked id; the radio
        // buttons themselves are never fetched.
        int rbAid = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBid = getResources().getIdentifier("rb_b", "id", getPackageName());

        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Runnables posted from the worker thread in the action listener run on the main looper,
        // where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // The same preferences file that onResume reads, so the keys written by the action button
        // are what it shows.
        final SharedPreferences sharedPreferences = getSharedPreferences("ExtDbTeamActivity", MODE_PRIVATE);
        // Shows the scene right away; setting justCreated here stops the first onResume from
        // replacing this text.
        if (tvStatus != null) { String sceneVal = (scene==null?"default":scene); tvStatus.setText(sceneVal); justCreated = true; }
        // populate spinner
        if (sp != null) {
            // Fixed choices; the action handler sends the selected one's text, so picking the
            // second gives type=beta.
            String[] options = new String[]{"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> ad = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(ad);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: empty input, unchecked, and
                            // type "none" when there is no spinner or no selected item.
                            String inp = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // The group returns -1 when nothing is checked, and -1 is also used when
                            // there is no group. The mode stays "none" unless the id equals one of
                            // the two ids looked up above.
                            int selId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (selId == rbAid) mode = "A"; else if (selId == rbBid) mode = "B";

                            // small behavioral differences based on checkbox
                            if (checked) {
                                setupEntityBaseData();
                            } else {
                                fetchSocketGuideList();
                            }

                            // Example: input "hi", box checked, second spinner item and first
                            // radio button give "Action: hi enable=true type=beta mode=A".
                            if (tvStatus != null) tvStatus.setText("Action: " + inp + " enable=" + checked + " type=" + type + " mode=" + mode);
                            if (pb != null) pb.setVisibility(View.VISIBLE);

                            // persist selections and timestamp
                            sharedPreferences.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // short random delay, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the cast product lies in
                                    // 0..399 and the sleep in 200..599 ms; an interrupt only cuts
                                    // the sleep short and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Posted rather than done here because views may only be
                                    // changed on the main thread; it replaces the action summary
                                    // with a fixed ready text and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("ExtDbTeamActivity ready");
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) { android.util.Log.w("ExtDbTeamActivity", "Action failed: " + ex.getMessage()); }
                    }
                });
            }
        }

        // Retry runs only fetchSocketGuideList and marks the status; it neither reads the widgets
        // nor writes preferences.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fetchSocketGuideList();
                        if (tvStatus != null) tvStatus.setText("Retry");
                    } catch (Exception ex) { android.util.Log.w("ExtDbTeamActivity", "Retry failed: " + ex.getMessage()); }
                }
            });
        }
        }

    @Override
    public void onResume() {
        super.onResume();
        // Read then clear: only the first resume after onCreate sees true, so it leaves the scene
        // text in place; every later resume rewrites the status.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, so on launch it runs twice, once from onCreate and once here.
            setupEntityBaseData();

            // show the last persisted action and selections
            SharedPreferences prefs = getSharedPreferences("ExtDbTeamActivity", MODE_PRIVATE);
            // A stored timestamp of 0 means nothing was ever saved and shows idle; after choosing
            // gamma and B, a later resume shows last=<millis> type=gamma mode=B.
            long lastAction = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && !afterCreate) {
                tvStatus.setText(lastAction > 0 ? ("last=" + lastAction + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            android.util.Log.w("ExtDbTeamActivity", "onResume action failed: " + e.getMessage());
        }
    }

        /**
         * Like the other helpers below, builds new instances, calls init on both before anything
         * else, then makes a fixed sequence of calls; nothing is returned or kept.
         */
        private void processDetailListData() {
            VipMainEntity m = new VipMainEntity();
            BaseConfigEntity c = new BaseConfigEntity();
            m.init();
            c.init();
            m.refreshGuideChain();
            m.runPrivacySync();
            m.runGuideSync();
            c.spinWaitFour();
            c.syncColorConfig();
        }

        /**
         * Called from onCreate, from every onResume and from the action button when the box is
         * checked, so it can run many times per screen.
         */
        private void setupEntityBaseData() {
            AuxSortEntity a = new AuxSortEntity(); BaseConfigEntity b = new BaseConfigEntity(); a.init(); b.init();
            a.prepareSort(); a.loadSortKeys(); a.applySortOrder(); a.refreshSortCache(); a.commitSort();
            b.syncThemeConfig(); b.syncColorConfig();
        }

        private void buildStatusModelData() {
            AppDeviceData d = new AppDeviceData(); BaseConfigEntity c = new BaseConfigEntity(); d.init(); c.init();
            d.processThemeChain(); d.processFileBatch(); d.processCacheBatch();
            c.spinWaitFiveCycles(); c.syncThemeConfig(); c.syncProSensorConfig();
        }

        private void syncEditReportStatus() {
            AuxTokenData t = new AuxTokenData(); BaseConfigEntity c = new BaseConfigEntity(); t.init(); c.init();
            t.recurseTokenSync(); t.refreshMediaTokenChain(); t.pollTokenState(); t.refreshMediaTokens(); t.refreshSqlTokens();
            c.syncThemeConfig(); c.pauseTwiceAgain(); c.syncMediaConfig(); c.syncCommonConfig();
        }

        private void prepareAppDeviceCache() {
            ExtChartData ch = new ExtChartData(); BaseConfigEntity c = new BaseConfigEntity();
            ch.init(); c.init(); ch.runMediaCycle(); ch.runGuideCycle(); ch.runGuideEntityCycle(); ch.runColorCycle(); ch.runGraphLoop(); ch.runPrivacyLoop();
            c.syncSensorConfig(); c.pauseTwiceAgain(); c.pauseTwiceConfig();
        }

        private void setupLayoutPlayerCache() {
            ModFileEntity cf = new ModFileEntity(); BaseConfigEntity bc = new BaseConfigEntity();
            cf.init(); bc.init();
            cf.pushFileExtSql();
            cf.pushFileLogSql();
            cf.syncFileSortLog();
            cf.pushFileMedia();
            bc.spinWaitFour(); bc.syncUserConfig();
        }

        private void loadEntityPlayerList() {
            XmViewEntity s = new XmViewEntity(); BaseConfigEntity c = new BaseConfigEntity(); s.init(); c.init();
            s.prepareView(); s.bindView(); s.layoutView(); s.refreshView(); c.syncUserConfig(); c.syncDeviceConfig();
        }

        private void processPrivacyPayConfig() {
            GenGuideEntity g = new GenGuideEntity(); BaseConfigEntity c = new BaseConfigEntity();
            g.init(); c.init();
            g.prepareGuide(); g.loadGuideSteps();
            g.applyGuideStyle(); g.refreshGuide(); g.syncGuideState(); g.commitGuide();
            c.syncUserConfig(); c.syncDeviceConfig(); c.spinWaitFour();
        }

        /**
         * Called from onCreate, from the action button when the box is unchecked, and from the
         * retry button; on ExtDeviceData it calls runSortChain, runGuideCycle and runSortCycle in
         * that order.
         */
        private void fetchSocketGuideList() {
            ExtDeviceData d = new ExtDeviceData(); BaseConfigEntity c = new BaseConfigEntity();
            d.init(); c.init();
            d.runSortChain(); d.runGuideCycle(); d.runSortCycle();
            c.spinWaitFiveCycles(); c.syncSortConfig(); c.syncMediaConfig(); c.syncSensorConfig();
        }

        private void applyStyleUtilsEntity() {
            BaseConfigEntity c = new BaseConfigEntity(); XmThemeData t = new XmThemeData(); c.init(); t.init();
            c.syncColorConfig(); c.syncCommonConfig(); c.syncProSensorConfig();
            c.syncSortConfig(); c.pauseFourCycles(); t.repeatAuxCheck(); t.chainColorSync(); t.repeatListSync(); t.chainCameraSync();
        }
    }
