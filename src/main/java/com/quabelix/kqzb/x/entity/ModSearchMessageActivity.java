/*
 * Android screen that looks up its layout and widget ids by name, runs a fixed series of helper
 * sequences on other classes while it is created, and wires an action button and a retry button.
 * The action handler reads the text field, checkbox, spinner and radio group. It picks one of two
 * helper sequences by the checkbox, shows a summary and stores the chosen type, mode and a
 * timestamp in SharedPreferences. It also shows a progress view, which a background thread hides
 * after a short delay. onResume reruns one helper sequence and, except on the resume right after
 * creation, shows the stored values.
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.os.Bundle;

public class ModSearchMessageActivity extends Activity {
    /**
     * Set in onCreate only when the status view exists; onResume copies it and then clears it, so
     * the flag lasts for exactly one resume.
     */
    private boolean justCreated;

    /**
     * Like the other private helpers, this builds fresh objects and calls init on each before
     * anything else, then runs a fixed call order. The objects are dropped on return, so nothing
     * carries over between runs.
     */
    private void initJsonHelperInfo(){
        ModLocationData modLocationData=new ModLocationData();
        VipScoreData vipScoreData=new VipScoreData();
        modLocationData.init();
        vipScoreData.init();
        modLocationData.runGroupRound();
        modLocationData.idleLoopA();
        modLocationData.runMessageSelfRecursive();
        vipScoreData.runGroupRefresh();
        vipScoreData.runUserSync();
        vipScoreData.runMessageSync();
    }
    /**
     * Runs from onCreate, from every onResume and from the action button when the checkbox is
     * ticked, so a normal launch runs it twice.
     */
    private void startFontGuideDetail(){
        ModLocationData modLocationData=new ModLocationData();
        VipScoreData vipScoreData=new VipScoreData();
        modLocationData.init();
        vipScoreData.init();
        modLocationData.runTextRound();
        modLocationData.runWidgetRound();
        modLocationData.runLocationRound();
        vipScoreData.runCacheSync();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runProfileRefresh();
    }
    private void updateImageLayoutData(){
        XmComponentData xmComponentData=new XmComponentData();
        VipScoreData vipScoreData=new VipScoreData();
        xmComponentData.init();
        vipScoreData.init();
        xmComponentData.emptyTickA();
        xmComponentData.reloadConfigCycle();
        xmComponentData.syncVipModel();
        xmComponentData.idleTickC();
        vipScoreData.runUserSession();
        vipScoreData.runFilterSync();
        vipScoreData.runComponentSync();
        vipScoreData.runLocationSync();
    }
    private void fetchDetailClientInfo(){
        VipScoreData vipScoreData=new VipScoreData();
        AuxSqlEntity auxSqlEntity=new AuxSqlEntity();
        vipScoreData.init();
        auxSqlEntity.init();
        vipScoreData.runNetworkRefresh();
        vipScoreData.runStatusSync();
        vipScoreData.runMessageStoreSync();
        vipScoreData.runStatusLoop();
        vipScoreData.runDataSync();
        auxSqlEntity.runWidgetBatch();
        auxSqlEntity.runSqlBatch();
        auxSqlEntity.runThemeBatch();
    }
    private void applySystemBaseList(){
        AuxDataData auxDataData=new AuxDataData();
        VipScoreData vipScoreData=new VipScoreData();
        auxDataData.init();
        vipScoreData.init();
        auxDataData.relayComponent();
        auxDataData.spinOnce();
        auxDataData.retryStatus();
        auxDataData.probeNetwork();
        vipScoreData.runCoreSync();
        vipScoreData.runFilterSync();
        vipScoreData.runMapSync();
    }
    private void syncSortAudioStatus(){
        ExtMessageEntity extMessageEntity=new ExtMessageEntity();
        VipScoreData vipScoreData=new VipScoreData();
        extMessageEntity.init();
        vipScoreData.init();
        extMessageEntity.idleFourA();
        extMessageEntity.idleThreeA();
        extMessageEntity.syncExtLogDA();
        vipScoreData.runModelSync();
        vipScoreData.runComponentSync();
    }
    private void prepareGroupTermsInfo(){
        GenExtensionData genExtensionData=new GenExtensionData();
        VipScoreData vipScoreData=new VipScoreData();
        genExtensionData.init();
        vipScoreData.init();
        genExtensionData.flowBeta();
        genExtensionData.linkBeta();
        genExtensionData.nodeBeta();
        vipScoreData.runUserSession();
        vipScoreData.runProfileSync();
    }
    private void applyConfigJsonStatus(){
        AppFilterData appFilterData=new AppFilterData();
        VipScoreData vipScoreData=new VipScoreData();
        appFilterData.init();
        vipScoreData.init();
        appFilterData.warmUpFiveLoops();
        appFilterData.runAudioBatch();
        appFilterData.runTermsBatch();
        vipScoreData.runContactSync();
        vipScoreData.runNetworkRefresh();
    }
    /**
     * Runs from onCreate, from the action button when the checkbox is unticked, and from the retry
     * button.
     */
    private void startSessionLoginData(){
        VipModelData vipModelData=new VipModelData();
        VipScoreData vipScoreData=new VipScoreData();
        vipModelData.init();
        vipScoreData.init();
        vipModelData.cycleConfigSync();
        vipModelData.sqlCycle();
        vipModelData.refreshLocation();
        vipScoreData.runProfileRefresh();
        vipScoreData.runComponentSync();
        vipScoreData.runMessageSync();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resources are resolved by name at runtime; a missing one yields 0
        int layoutId = getResources().getIdentifier("mod_activity_search_message", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ModSearchMessageActivity", "Layout not found: mod_activity_search_message");
        }
        // Null when there is no intent or no scene extra; both the log line and the first status
        // text then show default.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("ModSearchMessageActivity", "ModSearchMessageActivity created, scene=" + (scene != null ? scene : "default"));
        // All nine sequences run synchronously on the main thread before any view or listener is
        // set up, so their running time delays the first frame.
        startFontGuideDetail();
        startSessionLoginData();
        applySystemBaseList();
        syncSortAudioStatus();
        fetchDetailClientInfo();
        initJsonHelperInfo();
        applyConfigJsonStatus();
        prepareGroupTermsInfo();
        updateImageLayoutData();
        // Each id is 0 when its name is missing; rbAId and rbBId are never used to find views,
        // only compared with the radio group's checked id.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        final android.widget.TextView tv = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final android.widget.EditText et = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cb = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner spType = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rgMode = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;
        // A Handler on the main looper lets the background thread started by the action button
        // update views on the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Mode 0 is MODE_PRIVATE; onResume reads back the same file name.
        final android.content.SharedPreferences sp = getSharedPreferences("ModSearchMessageActivity", 0);

        // The first onResume after onCreate keeps this scene text; later ones overwrite it with
        // either the last action or "idle".
        if (tv != null) { tv.setText(scene == null ? "default" : scene); justCreated = true; }
        if (spType != null) {
            // Offers three fixed choices; the selected string is what the action handler shows and
            // stores as last_type.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener is attached only when the id resolves and the view exists, so a layout
        // without this button simply has no action.
        if (btnActionId != 0) {
            android.view.View actionButton = findViewById(btnActionId);
            if (actionButton != null) {
                actionButton.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Each missing control falls back to a neutral value: empty input,
                            // unchecked, type none, checked id -1.
                            String input = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String selected = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : -1;
                            String mode = "none";
                            // With rb_b selected, mode is B. With nothing selected the group
                            // returns -1, which matches neither id, not even a missing one that
                            // resolved to 0, so mode stays none.
                            if (checkedId == rbAId) mode = "A"; else if (checkedId == rbBId) mode = "B";
                            if (checked) {
                                startFontGuideDetail();
                            } else {
                                startSessionLoginData();
                            }
                            // For input hello, a ticked box, beta and rb_a, this shows Action:
                            // hello enable=true type=beta mode=A.
                            if (tv != null) tv.setText("Action: " + input + " enable=" + checked + " type=" + selected + " mode=" + mode);
                            if (progress != null) progress.setVisibility(android.view.View.VISIBLE);
                            // apply() queues the write without blocking; these three keys are what
                            // onResume reads to build its last-action line.
                            sp.edit().putString("last_type", selected).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Simulated work: wait 200-600 ms, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the delay is 200 to 599 ms;
                                    // for 0.5 it is 200 + 200 = 400 ms. An interrupt only cuts the
                                    // wait short, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the Action summary, so the summary
                                            // stays visible only until the delay ends.
                                            if (tv != null) tv.setText("ModSearchMessageActivity ready");
                                            if (progress != null) progress.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Covers everything in the handler, including starting the thread; a
                            // failure only logs a warning and leaves the status as it was when the
                            // failure happened.
                            android.util.Log.w("ModSearchMessageActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (btnRetryId != 0) {
            android.view.View retryButton = findViewById(btnRetryId);
            if (retryButton != null) {
                retryButton.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Only reruns the session sequence and sets the text; it neither
                            // touches the progress view nor writes preferences.
                            startSessionLoginData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ModSearchMessageActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared before anything can throw, so even if the body below fails,
        // the next resume shows the stored values.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            startFontGuideDetail();
            // The view is looked up again because onCreate's references are local to that method.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
            android.content.SharedPreferences sp = getSharedPreferences("ModSearchMessageActivity", 0);
            // A missing timestamp reads as 0, which selects idle; otherwise the line reads like
            // last=<millis> type=beta mode=A.
            long last = sp.getLong("last_action_ts", 0);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            if (tv != null && !afterCreate) tv.setText(last > 0 ? ("last=" + last + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) {
            // Failures here, including those from the helper sequence, are logged and the resume
            // carries on.
            android.util.Log.w("ModSearchMessageActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
