/*
 * Shows a single screen whose layout and widgets are all looked up by resource name, so a missing
 * resource leaves its view null and each use below checks for that. onCreate runs eight private
 * helper routines in a fixed order, then wires an action button and a retry button. An action
 * click reads the text, checkbox, spinner and radio group, picks one of two helpers by the
 * checkbox, shows a summary, stores type, mode and time in private preferences, and resets the
 * status later through a main-thread handler. onResume reruns one helper and shows the stored
 * values, except on the resume right after creation, which the justCreated flag marks.
 */
package com.quabelix.kqzb.x.entity;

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

public class ProColorPayActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists, then read and cleared by the next onResume
     * so that resume keeps the scene text shown at creation; every later resume sees false.
     */
    private boolean justCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate layout via resource lookup
        int layoutId = getResources().getIdentifier("pro_activity_color_pay", "layout", getPackageName());
        // getIdentifier yields 0 for an unknown name; the activity then gets no content view and
        // the view lookups below find nothing, but the rest of onCreate still runs.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProColorPayActivity", "Layout not found: pro_activity_color_pay");
        }

        // scene stays null when there is no intent or the intent lacks the extra; both the log and
        // the status text then fall back to the word default.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ProColorPayActivity", "ProColorPayActivity created, scene=" + (scene != null ? scene : "default"));

        // The eight helpers run in this fixed order before any view is touched; each builds its
        // own objects and calls init on them before their run steps.
        renderBrowserScoreDetail();
        updateWebOrderList();
        syncSqlModelCache();
        fetchHomeSessionInfo();
        processOrderApiEntity();
        buildProfileModelEntity();
        prepareLoginConfigData();
        processGroupAudioInfo();

        // Resolve view ids by resource name
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the named id belongs to a view of that widget type; a mismatch throws
        // ClassCastException here in onCreate, outside any try block.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Lets the background thread started by a click hand its UI reset back to the main thread,
        // where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads back; MODE_PRIVATE keeps it to this app.
        final SharedPreferences sp = getSharedPreferences("ProColorPayActivity", MODE_PRIVATE);

        // initialize UI defaults
        if (tvStatus != null) { tvStatus.setText(scene == null ? "default" : scene); justCreated = true; }
        // The spinner offers three fixed entries, and alpha, at position 0, stays selected until
        // the user picks another.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // bind primary action button
        if (btnActionId != 0) {
            final View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String entry = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null && cbEnable.isChecked());
                            // getSelectedItem is null when nothing is selectable, which gives type
                            // none.
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no radio group, or nothing checked, checkedId is View.NO_ID and
                            // neither comparison matches, so mode stays none; with rb_b checked,
                            // mode becomes B.
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) mode = "A";
                            else if (checkedId == rbBId) mode = "B";

                            // choose the work to run by the checkbox state
                            if (enabled) {
                                // A checked box runs the helper onResume also uses; an unchecked
                                // box runs the helper the retry button uses.
                                renderBrowserScoreDetail();
                            } else {
                                updateWebOrderList();
                            }

                            // Example: text abc, box checked, spinner beta and rb_b checked give
                            // the status Action: abc enable=true type=beta mode=B.
                            if (tvStatus != null) tvStatus.setText("Action: " + entry + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            // The progress view stays visible until the delayed reset below hides
                            // it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // persist last selection locally
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // reset the status after a short random delay on a background thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms: Math.random is below 1, so the
                                        // product is below 400 and the int cast gives 0 to 399. An
                                        // interrupt only ends the wait early; the reset still
                                        // runs.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ie) {}
                                    // Views are touched only inside this posted runnable on the
                                    // main looper; each click starts its own thread, so several
                                    // quick clicks each schedule their own reset.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("ProColorPayActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // A runtime failure anywhere in the click, including inside the
                            // helpers, is logged with its message; only the steps before the
                            // failure take effect.
                            Log.w("ProColorPayActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }

        // bind retry button
        if (btnRetryId != 0) {
            final View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs updateWebOrderList and sets the status, without the
                            // progress view or the stored preferences the action button uses.
                            updateWebOrderList();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception ex) {
                            Log.w("ProColorPayActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before the try block, so it affects only this one resume
        // even if the code below throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on every resume, including the first one after onCreate, so on a fresh start
            // this helper runs twice.
            renderBrowserScoreDetail();
            // restore last state from SharedPreferences
            SharedPreferences sp = getSharedPreferences("ProColorPayActivity", MODE_PRIVATE);
            // Defaults apply before any action: ts 0 shows idle; after an action stored time 1000
            // with beta and B, the text reads last=1000 type=beta mode=B.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // small UI update if status exists
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            if (tvStatusId != 0) {
                // Looked up again because the views found in onCreate were locals of that method.
                TextView tv = (TextView) findViewById(tvStatusId);
                if (tv != null && !afterCreate) tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception ex) {
            Log.w("ProColorPayActivity", "onResume action failed: " + ex.getMessage());
        }
    }

    /**
     * Creates a ProConfigData and a VipScoreData, calls init on both, then runs five config steps
     * before four score steps; called from onCreate, every onResume and each action click with the
     * box checked.
     */
    private void renderBrowserScoreDetail() {
        ProConfigData data = new ProConfigData();
        VipScoreData score = new VipScoreData();
        data.init();
        score.init();

        data.warmScoreCache();
        data.runGroupBatch();
        data.runThemeFetch();
        data.warmMessageCache();
        data.runComponentSync();
        score.runNetworkRefresh();
        score.runProfileRefresh();
        score.runDataSync();
        score.runUserSession();
    }

    /**
     * Same pattern with AuxSqlEntity steps first; reached from onCreate, an action click with the
     * box unchecked and every retry click.
     */
    private void updateWebOrderList() {
        AuxSqlEntity aux = new AuxSqlEntity();
        VipScoreData score = new VipScoreData();
        aux.init();
        score.init();

        aux.runGenSync();
        aux.runLocationSync();
        aux.runScoreBatch();
        aux.runCacheBatch();
        aux.runTermsSync();
        aux.runBaseBatch();
        score.runNetworkRefresh();
        score.runIdleLoop();
        score.runLocationSync();
    }

    /**
     * Runs once from onCreate only: the CoreDbEntity steps, then three score steps.
     */
    private void syncSqlModelCache() {
        CoreDbEntity db = new CoreDbEntity();
        VipScoreData score = new VipScoreData();
        db.init();
        score.init();

        db.idleM();
        db.cycleUserC();
        db.cycleChartA();
        db.cycleUserA();
        score.runIdleLoopLong();
        score.runDetailSync();
        score.runCacheRefresh();
    }

    /**
     * Runs once from onCreate only: three AppUserEntity steps, then four score steps.
     */
    private void fetchHomeSessionInfo() {
        AppUserEntity user = new AppUserEntity();
        VipScoreData score = new VipScoreData();
        user.init();
        score.init();

        user.syncAudioState();
        user.syncDeviceState();
        user.syncColorData();
        score.runCacheSync();
        score.runComponentRefresh();
        score.runProfileRefresh();
        score.runPauseMedium();
    }

    /**
     * Runs once from onCreate only: three ModSearchData steps, then three score steps.
     */
    private void processOrderApiEntity() {
        ModSearchData search = new ModSearchData();
        VipScoreData score = new VipScoreData();
        search.init();
        score.init();

        search.runExtensionSync();
        search.runConfigSync();
        search.runMapSync();
        score.runStatusLoop();
        score.runNetworkRefresh();
        score.runUserSync();
    }

    /**
     * Runs once from onCreate only: six XmModelData steps, then three score steps.
     */
    private void buildProfileModelEntity() {
        XmModelData xm = new XmModelData();
        VipScoreData score = new VipScoreData();
        xm.init();
        score.init();

        xm.syncMapModel();
        xm.refreshGroupModel();
        xm.syncDeviceModel();
        xm.syncSqlRecordModel();
        xm.syncSearchModel();
        xm.idleModelTickB();
        score.runMessageSync();
        score.runUserRefresh();
        score.runGroupSync();
    }

    /**
     * Runs once from onCreate only; the VipTermsData steps run in this listed order, not by their
     * numbers.
     */
    private void prepareLoginConfigData() {
        VipTermsData terms = new VipTermsData();
        VipScoreData score = new VipScoreData();
        terms.init();
        score.init();

        terms.runStep14();
        terms.runStep28();
        terms.runStep11();
        terms.runStep34();
        terms.runStep21();
        terms.runStep48();
        score.runIdleLoopLong();
        score.runCacheRefresh();
        score.runUserSync();
    }

    /**
     * Unlike the other helpers, the score steps run before the AuxSqlEntity steps here; called
     * once from onCreate.
     */
    private void processGroupAudioInfo() {
        VipScoreData score = new VipScoreData();
        AuxSqlEntity aux = new AuxSqlEntity();
        score.init();
        aux.init();

        score.runContactSync();
        score.runTextSync();
        score.runNetworkRefresh();
        score.runProfileRefresh();
        score.runMessageSync();
        aux.runLogBatch();
        aux.runMessageBatch();
        aux.runThemeBatch();
        aux.runScoreRetry();
    }
}
