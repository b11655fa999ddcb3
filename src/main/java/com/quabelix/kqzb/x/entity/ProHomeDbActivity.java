/*
 * Runs as an Android screen that finds its layout and views by resource name at runtime, runs
 * eight setup routines that build short-lived helper objects, and wires an action button and a
 * retry button. The action button reads the text field, checkbox, spinner and radio group, then
 * calls one of two setup routines depending on the checkbox. It also shows a status line and a
 * progress view, and stores the type, the mode and a timestamp in a private SharedPreferences
 * file. A background thread then waits a short random time and posts back to the main thread to
 * reset the status and hide the progress view. onResume reruns one setup routine and shows the
 * stored action, skipping that display on the first resume after creation.
 */
package com.quabelix.kqzb.x.entity;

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

public class ProHomeDbActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, then read and cleared by onResume, so the
     * scene text from onCreate survives exactly one resume.
     */
    private boolean justCreated;

    /**
     * Every setup routine below follows one pattern: build a fresh helper and a fresh
     * VipScoreData, call init on both, run the helper's fixed steps, then run the VipScoreData
     * steps. Neither object is kept in a field here.
     */
    private void attachSystemMediaConfig() {
        VipNetworkData n1 = new VipNetworkData();
        VipScoreData s1 = new VipScoreData();
        n1.init();
        s1.init();
        n1.updateDeviceState();
        n1.waitForTerms();
        n1.resetCacheEntries();
        n1.syncModelData();
        n1.syncGenExtension();
        s1.runIdleLoopLong();
        s1.runUserSession();
    }

    private void bindAboutTermsCache() {
        GenGroupEntity g1 = new GenGroupEntity();
        VipScoreData s1 = new VipScoreData();
        g1.init();
        s1.init();
        g1.runAuxWirePass();
        g1.runTermsPass();
        g1.runThemePass();
        s1.runComponentRefresh();
        s1.runIdleLoopLong();
    }

    private void fetchPayPrivacyEntity() {
        ModTermsEntity m1 = new ModTermsEntity();
        VipScoreData s1 = new VipScoreData();
        m1.init();
        s1.init();
        m1.refreshDetailTwice();
        m1.refreshPlayerTwice();
        m1.spinDelayFourC();
        s1.runIdleLoopLong();
        s1.runUserSync();
        s1.runMapSync();
    }

    private void prepareExtensionTeamData() {
        AppAudioData a1 = new AppAudioData();
        VipScoreData s1 = new VipScoreData();
        a1.init();
        s1.init();
        a1.applyEqualizer();
        a1.stopAllStreams();
        a1.runAudioCore();
        s1.runAudioSync();
        s1.runIdleLoop();
        s1.runComponentSync();
    }

    private void renderChatCoreInfo() {
        VipModelData v1 = new VipModelData();
        VipScoreData s1 = new VipScoreData();
        v1.init();
        s1.init();
        v1.colorRefresh();
        v1.cycleUserSync();
        v1.cycleConfigSync();
        v1.runMapSync();
        s1.runUserRefresh();
        s1.runComponentSync();
    }

    private void setupListSqlStatus() {
        ExtDetailEntity e1 = new ExtDetailEntity();
        VipScoreData s1 = new VipScoreData();
        e1.init();
        s1.init();
        e1.runCacheStep();
        e1.runSaveCycle();
        e1.runSyncBatch();
        e1.runReadStep();
        e1.runCheckStep();
        s1.runNetworkSync();
        s1.runGroupRefresh();
        s1.runCoreSync();
    }

    /**
     * Runs from onCreate, from onResume, and from the action button when the checkbox is checked,
     * so a fresh launch calls it twice before any user input.
     */
    private void startGraphTokenList() {
        AppChatEntity c1 = new AppChatEntity();
        VipScoreData s1 = new VipScoreData();
        c1.init();
        s1.init();
        c1.syncContacts();
        c1.reorderMessages();
        c1.pollMessages();
        c1.archiveThread();
        c1.markAsRead();
        s1.runGroupRefresh();
        s1.runMessageStoreSync();
        s1.runDataSync();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is clear or missing, and from
     * the retry button.
     */
    private void updateSettingAboutConfig() {
        BaseCacheData b1 = new BaseCacheData();
        VipScoreData s1 = new VipScoreData();
        b1.init();
        s1.init();
        b1.runAppUserSync();
        b1.idleLoopD();
        b1.runExtContactSync();
        s1.runUserSession();
        s1.runGroupSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 按命名约定加载布局
        int layoutId = getResources().getIdentifier("pro_activity_home_db", "layout", getPackageName());
        // getIdentifier returns 0 when no layout by that name exists; the activity then has no
        // content set, logs an error, and depends on the null checks below for every view.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProHomeDbActivity", "Layout not found: pro_activity_home_db");
        }
        // The scene extra is optional; when it is null, both the log line and the status view show
        // default.
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ProHomeDbActivity", "ProHomeDbActivity created, scene=" + (scene != null ? scene : "default"));

        // These eight routines run synchronously on the main thread, in this order, before any
        // view is looked up.
        startGraphTokenList();
        updateSettingAboutConfig();
        attachSystemMediaConfig();
        prepareExtensionTeamData();
        bindAboutTermsCache();
        fetchPayPrivacyEntity();
        setupListSqlStatus();
        renderChatCoreInfo();

        // Resolve views by naming convention
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is null when its id name is not defined or the layout does not contain it;
        // every later use checks for null.
        final TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so that the background thread started by the action button can
        // hand UI updates back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name and reads back the keys that the action button writes
        // here.
        final SharedPreferences sp2 = getSharedPreferences("ProHomeDbActivity", Context.MODE_PRIVATE);

        if (tv != null) {
            if (scene == null) {
                tv.setText("default");
            } else {
                tv.setText(scene);
            }
            justCreated = true;
        }

        // 配置下拉适配器
        if (sp != null) {
            // Offers three fixed choices; the text of the chosen item becomes the type that the
            // action button shows and stores.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View v = findViewById(btnActionId);
            if (v != null) {
                final TextView fTv = tv;
                final View fProgress = progress;
                final EditText fEt = et;
                final CheckBox fCb = cb;
                final Spinner fSp = sp;
                final RadioGroup fRg = rg;
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any exception thrown while handling the click is logged as a warning
                        // rather than ending the app. The posted reset runnable runs later,
                        // outside this try.
                        try {
                            // Read input fields
                            String input = (fEt != null) ? fEt.getText().toString() : "";
                            boolean enabled = (fCb != null) && fCb.isChecked();
                            String type = (fSp != null && fSp.getSelectedItem() != null) ? fSp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, which
                            // leaves mode "none". With no radio group, checkedId is -1 too.
                            int checkedId = (fRg != null) ? fRg.getCheckedRadioButtonId() : View.NO_ID;
                            // A match on rb_a gives A and a match on rb_b gives B; any other id
                            // leaves mode as none.
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";
                            // Dispatch on enabled flag
                            if (enabled) {
                                startGraphTokenList();
                            } else {
                                updateSettingAboutConfig();
                            }
                            // Update UI
                            if (fTv != null) fTv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (fProgress != null) fProgress.setVisibility(View.VISIBLE);
                            // apply writes in the background. Since the epoch-millisecond
                            // timestamp is above 0, onResume shows last= instead of idle after the
                            // first click.
                            sp2.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random returns a value in [0, 1), so the cast term is 0
                                    // to 399 and the wait is 200 to 599 ms; for example, 0.5 gives
                                    // 200 + 200 = 400 ms. An interrupt ends the wait early, and
                                    // the reset is posted at once.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException e) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // goes through mainHandler instead of running on this thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fTv != null) fTv.setText("ProHomeDbActivity ready");
                                            if (fProgress != null) fProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ProHomeDbActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View v = findViewById(btnRetryId);
            if (v != null) {
                final TextView fTv = tv;
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Retry leaves the preferences and the progress view alone; it only
                            // reruns the setup routine and sets the status text.
                            updateSettingAboutConfig();
                            if (fTv != null) fTv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ProHomeDbActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied before it is cleared, so the check below sees the value set by
        // onCreate, while every later resume sees false.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            startGraphTokenList();
            SharedPreferences sp = getSharedPreferences("ProHomeDbActivity", Context.MODE_PRIVATE);
            long lastTs = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The views found in onCreate were locals there, so the status view has to be looked
            // up again by name.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            // Except on the first resume after onCreate, this replaces the scene text set there. It
            // shows the last stored action, or "idle" while last_action_ts is still at its default
            // of 0.
            if (tv != null && !afterCreate) tv.setText(lastTs > 0 ? "last=" + lastTs + " type=" + lastType + " mode=" + lastMode : "idle");
        } catch (Exception e) {
            Log.w("ProHomeDbActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
