/*
 * Runs an Android screen whose layout and views are all looked up by resource name, so a layout
 * lacking some of them still opens with those parts skipped. On creation it runs ten private
 * helper routines in a fixed order; each builds fresh objects of sibling classes, calls init on
 * them, then a fixed call sequence, and keeps nothing. The action button reads the input controls,
 * runs one of two helpers, shows a summary, stores type, mode and time in shared preferences, and
 * resets the status after a short delay; onResume reads those preferences back to show the last
 * action.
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

public class BaseNetworkCommonActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists and cleared by the next onResume, so only
     * the first resume after creation leaves the scene text in place; later resumes replace it
     * with the stored last action.
     */
    private boolean justCreated;

    /**
     * Each helper here and below creates one object of a sibling class and one fresh
     * CoreMatchData, and calls init on both before any other call, then a fixed sequence; the
     * objects are locals, so nothing carries over between calls. They run on the main thread from
     * onCreate, onResume and the click handlers.
     */
    private void refreshTextChatInfo() { ProAudioEntity obj = new ProAudioEntity(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.syncStatusVip(); obj.reloadVipView(); obj.syncChatStep(); obj.syncExtensionAux(); matchData.updateCorePrivacy(); matchData.updateCoreScore(); }

    /**
     * Also the branch the action button takes when the checkbox is unchecked or missing, and the
     * only work the retry button does.
     */
    private void createDbMainData() { CoreScoreData obj = new CoreScoreData(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.idleScoreK(); obj.idleScoreA(); obj.idleScoreM(); obj.syncScoreView(); obj.syncScoreState(); obj.idleScoreD(); matchData.refreshMatch(); matchData.updateXmWidget(); }

    private void refreshChatHtmlDetail() { GenInfoData obj = new GenInfoData(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.helperPass(); obj.spinModule(); obj.warmUpMatch(); obj.styleTick(); obj.refreshViewData(); matchData.updateCoreScore(); matchData.refreshAuxExtension(); matchData.refreshMatch(); matchData.updateExtStyle(); }

    private void createCommonMainEntity() { ProSensorEntity obj = new ProSensorEntity(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.warmUpLoopTwo(); obj.runListPass(); obj.resetViewPair(); matchData.updateExtStyle(); matchData.updateExtLayout(); }

    private void setupOrderSearchEntity() { BaseNotifyData obj = new BaseNotifyData(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.primeViewChannel(); obj.primeListSyncChannel(); obj.primeVipScoreChannel(); obj.primeDetailChannel(); matchData.updateAuxDetail(); matchData.updateCoreScore(); }

    private void startMapConfigCache() { VipSortEntity obj = new VipSortEntity(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.syncGenInfoSort(); obj.syncModSocketSortLater(); obj.idleSortTwo(); matchData.updateAuxDetail(); matchData.updateExtStyle(); }

    private void loadModuleAboutDetail() { VipViewData obj = new VipViewData(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.prepareView(); obj.bindView(); obj.layoutView(); matchData.updateCorePrivacy(); matchData.refreshAuxExtension(); matchData.updateXmWidget(); matchData.tickFive(); }

    private void updateGroupSplashCache() { BaseAppData obj = new BaseAppData(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.flushDeviceTwice(); obj.pauseTwo(); obj.scoreOnce(); obj.filterGenTwice(); obj.viewProbe(); obj.statusOnceAlt(); matchData.updateXmApp(); matchData.updateCorePlayer(); }

    private void updateDeviceProfileEntity() { VipScoreEntity obj = new VipScoreEntity(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.tickBaseScore(); obj.syncProGraph(); obj.syncVipModule(); obj.syncProAudioScore(); matchData.updateGenFilter(); matchData.updateExtLayout(); matchData.refreshAuxExtension(); }

    private void syncAboutFilterStatus() { AppClientEntity obj = new AppClientEntity(); CoreMatchData matchData = new CoreMatchData(); obj.init(); matchData.init(); obj.vipStatusRounds(); obj.clientChain(); obj.statusChain(); obj.deviceChain(); obj.modelChain(); matchData.updateAuxDetail(); matchData.refreshMatch(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name and type exists in the package,
        // which is why each id here and below is tested against 0 before use.
        int layoutId = getResources().getIdentifier("base_activity_network_common", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Without the layout no content view is set, but the activity keeps going rather than
            // finishing.
            Log.e("BaseNetworkCommonActivity", "Layout not found: base_activity_network_common");
        }

        // A null intent and a missing extra both leave scene null, which the log and the status
        // text show as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseNetworkCommonActivity", "BaseNetworkCommonActivity created, scene=" + (scene != null ? scene : "default"));

        // These ten run once, in this order, before any view is looked up or any listener is set;
        // they take no input from the intent or the views.
        refreshTextChatInfo();
        createDbMainData();
        refreshChatHtmlDetail();
        createCommonMainEntity();
        setupOrderSearchEntity();
        startMapConfigCache();
        loadModuleAboutDetail();
        updateGroupSplashCache();
        updateDeviceProfileEntity();
        syncAboutFilterStatus();

        // Views are resolved by resource name; any that are missing are skipped
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int typeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int modeAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int modeBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each id names a view of that class; a different view type throws
        // ClassCastException out of onCreate, which nothing here catches. Each reference is final
        // so the listeners and the posted Runnable can capture it.
        final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = enableId != 0 ? (CheckBox) findViewById(enableId) : null;
        final Spinner sp = typeId != 0 ? (Spinner) findViewById(typeId) : null;
        final RadioGroup rgMode = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;
        // Bound to the main looper so work posted from the delay thread runs on the thread where
        // views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file and key names that onResume reads; renaming either side breaks the
        // last-action display.
        final SharedPreferences sp0 = getSharedPreferences("BaseNetworkCommonActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
            // Raised only when there is a status view, since onResume needs the flag only to keep
            // this text from being overwritten.
            justCreated = true;
        }

        if (sp != null) {
            // Fixed three-entry list; with entries present the spinner starts on position 0, so
            // type reads "alpha" until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // When a view is missing, the defaults are "", false, "none" and -1. An
                            // unchecked RadioGroup returns -1, so mode becomes "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with rb_b checked, checkedId equals modeBId and mode is
                            // "B".
                            String mode = checkedId == modeAId ? "A" : (checkedId == modeBId ? "B" : "none");

                            // A checked box runs refreshTextChatInfo; an unchecked or missing one
                            // runs createDbMainData instead.
                            if (enabled) {
                                refreshTextChatInfo();
                            } else {
                                createDbMainData();
                            }

                            if (tv != null) {
                                // Example: input "hi", box checked, "alpha" selected and rb_a
                                // checked gives "Action: hi enable=true type=alpha mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume already sees these values;
                            // the timestamp is above 0, which is what switches onResume from
                            // "idle" to the last-action line.
                            sp0.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Short random delay, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast part is 0 to 399
                                        // and the wait 200 to 599 ms; for 0.5 it is 200 + 200 =
                                        // 400 ms. An interrupt just ends the wait early and the
                                        // reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted to mainHandler rather than done on this worker
                                    // thread. Each click starts its own thread and none is
                                    // cancelled, so a reset from an earlier click can replace a
                                    // later click's summary.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("BaseNetworkCommonActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures thrown while the click itself runs, such as from
                            // the helper calls or the preference edit; the delay thread runs later
                            // and is outside this try.
                            Log.w("BaseNetworkCommonActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryBtn = findViewById(retryId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If createDbMainData throws, "Retry" is not shown and the failure is
                            // only logged.
                            createDbMainData();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("BaseNetworkCommonActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is copied and cleared before the try, so it is reset even if the work below
        // throws.
        boolean afterCreate = justCreated;
        justCreated = false;
        // onResume always follows onCreate; that first time the scene text set there is kept.
        // refreshTextChatInfo also runs a second time on first start.
        try {
            refreshTextChatInfo();
            SharedPreferences sp = getSharedPreferences("BaseNetworkCommonActivity", MODE_PRIVATE);
            // 0 is the default when no action was ever stored; with ts 0 the status shows "idle",
            // otherwise a line such as "last=<millis> type=alpha mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again here because onCreate kept it only in a local.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null && !afterCreate) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("BaseNetworkCommonActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
