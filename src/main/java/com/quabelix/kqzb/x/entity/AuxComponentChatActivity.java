/*
 * Runs a fixed batch of helper routines when the screen is created, and wires a small form whose
 * action and retry buttons rerun some of them. The layout and every view are looked up by resource
 * name at run time, so a missing resource leaves that piece null and the code that needs it is
 * skipped. Each helper builds one VipScoreData and one other object, calls init on both, then
 * calls a set sequence of their methods. The action button stores the chosen type, mode and a
 * timestamp in private SharedPreferences, which onResume reads back to show the last action; a
 * background thread resets the status after a short random delay.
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

public class AuxComponentChatActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and cleared by the next onResume. That
     * first resume then leaves the scene name on screen instead of replacing it with the saved
     * last action.
     */
    private boolean justCreated;

    /**
     * Each call constructs new objects, so no state from an earlier run is reused, and init runs
     * on both before any other method. Besides onCreate, the retry button reruns it, and so does
     * the action button when the checkbox is unchecked.
     */
    private void applyGroupMediaStatus() {
        AppFilterData data = new AppFilterData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.warmUpTwoLoops();
        data.warmUpFiveLoops();
        data.runTermsBatch();
        data.runBaseBatch();
        data.warmUpThreeLoops();
        data.runColorBatch();
        data1.runMapSync();
        data1.runDetailSync();
        data1.runFilterSync();
        data1.runStatusSync();
    }

    /**
     * Called only from onCreate, as its eighth step.
     */
    private void bindToolsConfigList() {
        AuxDataData data = new AuxDataData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.relayAudioStep();
        data.probeConfig();
        data.spinFour();
        data1.runMessageSync();
        data1.runScoreRefresh();
        data1.runNetworkRefresh();
    }

    private void buildLoginToolsCache() {
        ProDeviceEntity entity = new ProDeviceEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.runComponentListSync();
        entity.syncCacheDataTwice();
        entity.runComponentSync();
        data.runWidgetSync();
        data.runCacheSync();
        data.runFilterSync();
    }

    private void initGroupGuideConfig() {
        VipModelData data = new VipModelData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.themeCycle();
        data.runMapSync();
        data.cycleConfigSync();
        data.refreshLocation();
        data1.runStatusSync();
        data1.runMessageSync();
    }

    /**
     * Runs first in onCreate, again on every onResume, and whenever the action button is clicked
     * with the checkbox ticked.
     */
    private void prepareLayoutAuthStatus() {
        CoreDataEntity entity = new CoreDataEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.idleK();
        entity.idleC();
        entity.pauseTwice();
        entity.cycleExtLogA();
        entity.cycleMediaB();
        entity.idleA();
        data.runScoreRefresh();
        data.runMessageSync();
        data.runComponentRefresh();
        data.runTextSync();
    }

    /**
     * Last step of onCreate and called nowhere else.
     */
    private void renderAuthCacheData() {
        ModTermsEntity entity = new ModTermsEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.refreshGroupTwice();
        entity.refreshPlayerTwice();
        entity.refreshSqlTwice();
        entity.refreshChartTwice();
        entity.refreshContactTwice();
        entity.spinDelayFourC();
        data.runNetworkSync();
        data.runGroupSync();
    }

    private void startDetailPrivacyEntity() {
        ExtMessageEntity entity = new ExtMessageEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.syncAppChartI0();
        entity.idleFourA();
        entity.idleTwoE();
        entity.syncProConfigPB();
        entity.syncAuxSqlVnk();
        entity.syncAuxTextEey();
        data.runPauseMedium();
        data.runTextSync();
        data.runCacheRefresh();
        data.runStatusSync();
    }

    private void startLocationLoginCache() {
        AppAudioData data = new AppAudioData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.closeInputDevice();
        data.warmUpDecoder();
        data.drainOutput();
        data1.runWidgetSync();
        data1.runNetworkCheck();
    }

    private void syncModuleDbData() {
        VipNetworkData data = new VipNetworkData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.refreshColorState();
        data.readJsonBlock();
        data.extensionMapSync();
        data1.runJsonSync();
        data1.runAudioSync();
    }

    private void syncServerCommonConfig() {
        XmMapEntity entity = new XmMapEntity();
        VipScoreData data = new VipScoreData();
        entity.init();
        data.init();
        entity.syncSqlLayer();
        entity.refreshMessageQueue();
        entity.idleMapTickD();
        entity.syncSearchLayer();
        entity.syncChatLayer();
        data.runUserRefresh();
        data.runJsonSync();
        data.runStatusLoop();
    }

    private void updateGraphContactData() {
        XmColorData data = new XmColorData();
        VipScoreData data1 = new VipScoreData();
        data.init();
        data1.init();
        data.settleCache();
        data.bindDevices();
        data.applyTermsBatch();
        data.loadMedia();
        data1.runContactSync();
        data1.runIdleLoop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Set content view from resources layout if exists
        int layoutId = getResources().getIdentifier("aux_activity_component_chat", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists. The activity then carries on
        // without a content view, the widget lookups below come back null, and their branches are
        // skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxComponentChatActivity", "Layout not found: aux_activity_component_chat");
        }
        
        // Get scene from intent if available
        String name = null;
        // getStringExtra gives null when the extra is absent; null is shown as "default" in both
        // the log and the status view.
        if (getIntent() != null) {
            name = getIntent().getStringExtra("scene");
        }
        
        Log.d("AuxComponentChatActivity", "AuxComponentChatActivity created, scene=" + (name != null ? name : "default"));

        // All eleven helpers run here on the UI thread before any widget is wired. None takes a
        // parameter, so nothing from the intent or the views reaches them.
        prepareLayoutAuthStatus();
        applyGroupMediaStatus();
        initGroupGuideConfig();
        startLocationLoginCache();
        buildLoginToolsCache();
        startDetailPrivacyEntity();
        updateGraphContactData();
        bindToolsConfigList();
        syncModuleDbData();
        syncServerCommonConfig();
        renderAuthCacheData();

        // Each id is resolved by name, and 0 means there is no such resource. The ternaries below
        // turn a 0 into a null widget rather than calling findViewById.
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int pgId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Compared with the radio group's checked id in the click handler. When nothing is
        // checked, the group reports View.NO_ID (-1), which equals neither a real id nor the 0
        // from a missing resource, so the mode stays "none".
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

    // Copied into a final local so the anonymous listeners and the posted runnable can capture it.
    TextView tmpTv = tvId != 0 ? (TextView) findViewById(tvId) : null;
    final TextView tv = tmpTv;
        final View pg = pgId != 0 ? findViewById(pgId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so the worker thread started on each click can hand its view
        // updates back to the UI thread, which is the only thread allowed to touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads; the two methods share state only through
        // these preferences.
        final SharedPreferences sp0 = getSharedPreferences("AuxComponentChatActivity", MODE_PRIVATE);

        // Shows the scene name. justCreated is set only here, so without a status view the flag
        // stays false.
        if (tv != null) {
            String showName = name != null ? name : "default";
            tv.setText(showName);
            justCreated = true;
        }

        if (sp != null) {
            // Three fixed entries. Whichever is selected becomes the "type" saved on each click,
            // or "none" if nothing is selected or the spinner is missing.
            ArrayAdapter<String> a0 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[] {"alpha", "beta", "gamma"});
            a0.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(a0);
        }

        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                final Spinner fsp = sp;
                final RadioGroup frg = rg;
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each missing widget falls back to a default: empty text, unchecked,
                            // type "none", mode NO_ID. A layout with only the button still yields
                            // a summary such as "Action:  enable=false type=none mode=none".
                            String text = et != null ? et.getText().toString() : "";
                            boolean checked = cb != null && cb.isChecked();
                            String type = (fsp != null && fsp.getSelectedItem() != null) ? fsp.getSelectedItem().toString() : "none";
                            int mode = frg != null ? frg.getCheckedRadioButtonId() : View.NO_ID;
                            String radioMode = "none";
                            if (mode == rbAId) radioMode = "A";
                            else if (mode == rbBId) radioMode = "B";

                            // The checkbox picks which helper reruns on this click: ticked runs
                            // prepareLayoutAuthStatus, unticked runs applyGroupMediaStatus.
                            if (checked) prepareLayoutAuthStatus(); else applyGroupMediaStatus();

                            if (tv != null) {
                                tv.setText("Action: " + text + " enable=" + checked + " type=" + type + " mode=" + radioMode);
                            }
                            if (pg != null) pg.setVisibility(View.VISIBLE);

                            // apply() writes the edit in the background without blocking the
                            // click. The timestamp is in milliseconds since the epoch, and
                            // onResume treats any value above 0 as a saved action.
                            sp0.edit().putString("last_type", type).putString("last_mode", radioMode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Starts a new thread per click. The progress view made visible above
                            // stays shown until this thread's posted runnable hides it.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the cast gives 0 to 399
                                        // and the delay runs from 200 to 599 ms. For example, 0.75
                                        // gives 300, a 500 ms wait.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ie) { }
                                    // Posted rather than run here because views may only be
                                    // changed on the UI thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AuxComponentChatActivity ready");
                                            if (pg != null) pg.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception thrown while reading widgets, running the helper or
                            // starting the thread lands here and is only logged. Steps already
                            // done, such as the new status text, are not undone.
                            Log.w("AuxComponentChatActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns the same helper that an unticked action click uses, then
                            // marks the status text.
                            applyGroupMediaStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxComponentChatActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading and clearing the flag together means only the first resume after such a creation
        // skips the status update; later resumes refresh it whenever the status view exists.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            // Runs on each resume, before the saved values are read.
            prepareLayoutAuthStatus();
            SharedPreferences sp = getSharedPreferences("AuxComponentChatActivity", MODE_PRIVATE);
            // The defaults of 0 and "" cover the case where no action was ever saved. With last
            // still 0 the status reads "idle"; otherwise it reads, for example, "last=12345
            // type=beta mode=A".
            long last = sp.getLong("last_action_ts", 0L);
            String lt = sp.getString("last_type", "");
            String lm = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again because onCreate kept its reference only in a local variable.
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(last > 0 ? "last=" + last + " type=" + lt + " mode=" + lm : "idle");
            }
        } catch (Exception e) {
            // Failures in the helper or the lookups are logged and swallowed; super.onResume has
            // already run by then.
            Log.w("AuxComponentChatActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
