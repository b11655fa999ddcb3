/*
 * Android activity that shows a layout looked up by name, runs nine private routines when created,
 * and wires an action button and a retry button to them. Each routine builds two helper objects,
 * calls init() on both before anything else, then calls a fixed series of their methods; none
 * returns a value or stores anything on the activity. The action button reads the input field,
 * checkbox, spinner and radio group, runs one of two routines, shows a status line and loading
 * view, saves type, mode and a timestamp to private SharedPreferences, and after a short
 * background sleep posts a reset back to the main thread. onResume reruns one routine and shows
 * what those preferences last saved.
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

public class ExtPlayerMatchActivity extends Activity {

    /**
     * Called from onCreate, from onResume and from the action button when the checkbox is ticked,
     * so it runs at least twice on first launch; each run works on new objects and leaves nothing
     * on the activity.
     */
    private void refreshSqlMediaList() {
        CoreMatchData objChannel = new CoreMatchData();
        AppClientEntity objClient = new AppClientEntity();
        objChannel.init();
        objClient.init();
        objChannel.updateGenFilter();
        objChannel.updateCorePrivacy();
        objChannel.updateMatchState();
        objChannel.refreshAuxExtension();
        objChannel.updateExtLayout();
        objChannel.updateAuxDetail();
        objClient.modelChain();
        objClient.appChain();
        objClient.scoreStyleRounds();
        objClient.dbDataChain();
    }

    /**
     * Shared by onCreate, the retry button, and the action button whenever the checkbox is
     * unticked or missing.
     */
    private void buildTextApiConfig() {
        BaseAppData objChannel = new BaseAppData();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.viewStatusProbe();
        objChannel.pauseThree();
        objChannel.pingPrivacyTwice();
        objChannel.chainAppTwice();
        objChannel2.updateProAudioChain();
        objChannel2.updateCorePlayer();
    }

    /**
     * This routine and the six that follow are called only from onCreate, once each, in the order
     * listed there.
     */
    private void refreshCacheChatList() {
        AppXmlEntity objChannel = new AppXmlEntity();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.runViewRefresh();
        objChannel.runEmptyPass();
        objChannel.runViewLoad();
        objChannel.runScoreDump();
        objChannel.runIdlePass();
        objChannel2.updateCoreScore();
        objChannel2.updateAuxDetail();
        objChannel2.updateExtLayout();
        objChannel2.updateMatchState();
    }

    private void createUserViewDetail() {
        VipHelperEntity objChannel = new VipHelperEntity();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.runNotifyCycle();
        objChannel.runWidgetCycle();
        objChannel.runXmlDataCycle();
        objChannel.runDetailCycle();
        objChannel.runSortCycle();
        objChannel2.updateGenFilter();
        objChannel2.updateCoreScore();
        objChannel2.refreshAuxExtension();
    }

    private void syncHelpLayoutCache() {
        ModSocketEntity objChannel = new ModSocketEntity();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.runVideoCycle();
        objChannel.runAudioRelay();
        objChannel.runHomeCycle();
        objChannel.runGraphCycle();
        objChannel2.updateCorePrivacy();
        objChannel2.refreshVipScore();
        objChannel2.updateExtLayout();
        objChannel2.updateXmApp();
    }

    private void fetchSystemBrowserData() {
        VipViewData objChannel = new VipViewData();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.prepareViewData();
        objChannel.bindViewData();
        objChannel.loadViewData();
        objChannel.renderViewData();
        objChannel2.updateXmWidget();
        objChannel2.refreshAuxExtension();
    }

    private void applyJsonMapInfo() {
        CorePrivacyData objChannel = new CorePrivacyData();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.syncPrivacyVideo();
        objChannel.syncPrivacyApp();
        objChannel.syncPrivacyExt();
        objChannel.syncPrivacyModule();
        objChannel.syncPrivacyXml();
        objChannel.syncPrivacyHelper();
        objChannel2.updateExtLayout();
        objChannel2.refreshVipScore();
        objChannel2.updateGenFilter();
    }

    private void updateFilterCoreEntity() {
        BaseAppData objChannel = new BaseAppData();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.retryViewTwice();
        objChannel.modelProbe();
        objChannel.viewStatusProbe();
        objChannel.pauseThreeAlt();
        objChannel.detailProbe();
        objChannel.pauseTwoAlt();
        objChannel2.updateBaseStatus();
        objChannel2.updateXmWidget();
    }

    private void loadScoreExtensionCache() {
        ProAudioEntity objChannel = new ProAudioEntity();
        CoreMatchData objChannel2 = new CoreMatchData();
        objChannel.init();
        objChannel2.init();
        objChannel.pauseLoopJ();
        objChannel.rebuildPlayerCycle();
        objChannel.syncHelperVip();
        objChannel.syncScoreMatch();
        objChannel.syncDetailCall();
        objChannel2.updateGenFilter();
        objChannel2.updateProAudioChain();
    }

    /**
     * onCreate runs on the main thread, so the nine routines and all view setup finish before the
     * activity goes on to onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; the activity then logs and carries
        // on with no content view, and every view step below checks for null and is skipped.
        int layoutId = getResources().getIdentifier("ext_activity_player_match", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtPlayerMatchActivity", "Layout not found: " + "ext_activity_player_match");
        }

        // scene stays null when there is no intent or it has no "scene" extra; the log line and
        // the status text both show "default" then.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtPlayerMatchActivity", "ExtPlayerMatchActivity created, scene=" + (scene != null ? scene : "default"));

        // The routines run in this fixed order before any view below is looked up or any listener
        // is attached.
        refreshSqlMediaList();
        buildTextApiConfig();
        refreshCacheChatList();
        createUserViewDetail();
        syncHelpLayoutCache();
        fetchSystemBrowserData();
        applyJsonMapInfo();
        updateFilterCoreEntity();
        loadScoreExtensionCache();

        // Views are looked up by name, so a missing id resolves to 0
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are resolved only as ids to compare with the radio group's checked id; no
        // view is fetched for them.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final so the click listeners and the posted Runnable can capture them; a cast
        // throws ClassCastException if the view under a name is of another type, and onCreate does
        // not catch it.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View loadingView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputView = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spinnerType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The Handler is bound to the main looper so the worker thread below can hand view changes
        // back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same private preferences file is read in onResume, which uses the keys last_type,
        // last_mode and last_action_ts written by the action button.
        final SharedPreferences prefs = getSharedPreferences("ExtPlayerMatchActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            // onResume, which follows onCreate, overwrites this text whenever it finds the same
            // status view.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spinnerType != null) {
            // A Spinner given an adapter selects its first item, so typeValue reads "alpha" until
            // the user picks another; "none" appears when the spinner is missing or has no
            // selection.
            String[] typeItems = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, typeItems);
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerType.setAdapter(typeAdapter);
        }

        // The click listener is attached only when btn_action resolves to an id and a view with
        // that id is present.
        if (btnActionId != 0) {
            View actionBtn = findViewById(btnActionId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views fall back to defaults: empty text, enable false, type
                            // "none".
                            String inputText = inputView != null ? inputView.getText().toString() : "";
                            boolean enableState = cbEnable != null && cbEnable.isChecked();
                            String typeValue = (spinnerType != null && spinnerType.getSelectedItem() != null)
                                    ? spinnerType.getSelectedItem().toString() : "none";
                            // checkedId is -1 when the group is absent or when nothing is
                            // checked. Mode is "A" or "B" only when it equals the id looked up for
                            // rb_a or rb_b.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeValue = "none";
                            if (checkedId == rbAId) { modeValue = "A"; }
                            else if (checkedId == rbBId) { modeValue = "B"; }

                            // A missing checkbox counts as unticked, so buildTextApiConfig runs in
                            // that case.
                            if (enableState) {
                                refreshSqlMediaList();
                            } else {
                                buildTextApiConfig();
                            }

                            if (tvStatus != null) {
                                // Example: input "x", box ticked, "beta" chosen and rb_b checked
                                // give "Action: x enable=true type=beta mode=B".
                                String statusText = "Action: " + inputText + " enable=" + enableState;
                                statusText = statusText + " type=" + typeValue + " mode=" + modeValue;
                                tvStatus.setText(statusText);
                            }
                            // The loading view is shown here and hidden again only by the Runnable
                            // posted from the worker thread.
                            if (loadingView != null) {
                                loadingView.setVisibility(View.VISIBLE);
                            }

                            SharedPreferences.Editor editor = prefs.edit();
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background; each click overwrites all three keys, and the
                            // input text and enable state are not saved.
                            editor.putString("last_type", typeValue)
                                    .putString("last_mode", modeValue)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Short random delay, then reset the status on the main thread
                            Thread worker = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast gives 0 to 399
                                        // and the delay is 200 to 599 ms.
                                        int sleepMs = (int) (Math.random() * 400) + 200;
                                        // An interrupt only cuts the sleep short; the reset below
                                        // is still posted.
                                        Thread.sleep(sleepMs);
                                    } catch (InterruptedException ignored) {
                                    }
                                    // View changes must happen on the UI thread, so the reset goes
                                    // through mainHandler rather than running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so after two quick
                                            // clicks the first thread's reset can replace the
                                            // second click's status text and hide the loading view
                                            // while the second delay is still running.
                                            if (tvStatus != null) {
                                                tvStatus.setText("ExtPlayerMatchActivity ready");
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            });
                            // start() returns at once, so the click handler finishes without
                            // waiting for the delay.
                            worker.start();
                        } catch (Exception e) {
                            // Only errors thrown inside this click body land here; anything thrown
                            // later on the worker thread or in the posted Runnable is outside this
                            // try.
                            Log.w("ExtPlayerMatchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View retryBtn = findViewById(btnRetryId);
            if (retryBtn != null) {
                // statusRef is the same reference as tvStatus, held again as a final local for the
                // retry listener.
                final TextView statusRef = tvStatus;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs only buildTextApiConfig and sets the text; it leaves the
                            // loading view and the preferences untouched.
                            buildTextApiConfig();
                            if (statusRef != null) {
                                statusRef.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtPlayerMatchActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // On first launch this runs right after the call in onCreate, so refreshSqlMediaList
            // runs twice before any click.
            refreshSqlMediaList();
            SharedPreferences prefs = getSharedPreferences("ExtPlayerMatchActivity", MODE_PRIVATE);
            // A timestamp of 0, the default when no action has been saved, selects the "idle" text
            // below.
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // onCreate's view references were locals, so the status view is looked up by name
            // again here.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tvStatus != null) {
                // Example: after a click with "gamma" chosen and rb_a checked, this shows "last="
                // with the saved millisecond value, then " type=gamma mode=A".
                String stateText = lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(stateText);
            }
        } catch (Exception e) {
            // Any failure in the routine, the preference reads or the view update is logged as a
            // warning, and onResume still returns normally.
            Log.w("ExtPlayerMatchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
