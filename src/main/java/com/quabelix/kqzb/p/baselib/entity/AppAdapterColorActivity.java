/*
 * Builds a screen whose views are all found by resource name, so any of them may be absent and
 * each is null-checked before use. onCreate sets the layout, logs the optional "scene" extra and
 * runs ten helper methods in a fixed order. It then wires an action button and a retry button. The
 * action button reads the input, checkbox, spinner and radio group, runs one of two helpers, shows
 * a summary, saves type, mode and time to SharedPreferences, and resets the status after a short
 * background delay. onResume reads those same preference keys back to show the last action.
 */
package com.quabelix.kqzb.p.baselib.entity;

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

public class AppAdapterColorActivity extends Activity {

    /**
     * Like the other nine helpers below, this creates fresh objects, calls init on each first,
     * then calls the rest in a fixed sequence. The objects are locals, so the activity holds none
     * of them after the method returns.
     */
    private void applySettingTermsEntity() {
        BaseAppData alphaRelay = new BaseAppData();
        CoreMatchData betaRelay = new CoreMatchData();
        alphaRelay.init();
        betaRelay.init();
        alphaRelay.videoOnce();
        alphaRelay.privacyProbe();
        alphaRelay.recurseModel();
        alphaRelay.scoreOnce();
        betaRelay.updateExtLayout();
        betaRelay.updateBaseStatus();
    }

    private void attachImageStatusConfig() {
        VipModuleData delta0 = new VipModuleData();
        CoreMatchData epsilon1 = new CoreMatchData();
        delta0.init();
        epsilon1.init();
        delta0.pulseScoreSensor();
        delta0.spinOnceB();
        delta0.pulseSensorScore();
        epsilon1.updateBaseStatus();
        epsilon1.updateXmWidget();
    }

    private void buildApiWebConfig() {
        BaseNotifyData zeta2 = new BaseNotifyData();
        CoreMatchData eta3 = new CoreMatchData();
        zeta2.init();
        eta3.init();
        zeta2.primeRatingChannel();
        zeta2.primeVideoChannel();
        zeta2.primeScoreDataChannel();
        zeta2.primeViewChannel();
        eta3.updateCoreScore();
        eta3.updateProAudioChain();
        eta3.updateBaseStatus();
        eta3.refreshAuxExtension();
    }

    private void createMainDeviceConfig() {
        VipModuleEntity theta4 = new VipModuleEntity();
        CoreMatchData iota5 = new CoreMatchData();
        theta4.init();
        iota5.init();
        theta4.refreshVipView();
        theta4.waitOnce();
        theta4.syncGenInfo();
        theta4.pollCoreMatch();
        iota5.updateCorePlayer();
        iota5.updateProAudioChain();
        iota5.updateXmWidget();
    }

    /**
     * Runs from three places: onCreate, the action button when the checkbox is checked, and
     * onResume. A fresh launch therefore runs it twice, once in onCreate and again in onResume.
     */
    private void loadContactNotifyStatus() {
        CoreMatchData alpha = new CoreMatchData();
        AppClientEntity beta = new AppClientEntity();
        alpha.init();
        beta.init();
        alpha.updateXmWidget();
        alpha.updateExtStyle();
        alpha.updateXmApp();
        alpha.updateAuxDetail();
        alpha.updateCorePlayer();
        alpha.updateExtLayout();
        beta.pauseShort();
        beta.pauseLong();
    }

    private void loadDataOrderConfig() {
        XmWidgetEntity delta0 = new XmWidgetEntity();
        CoreMatchData epsilon1 = new CoreMatchData();
        delta0.init();
        epsilon1.init();
        delta0.runNotifyPass();
        delta0.waitThree();
        delta0.cachePass();
        delta0.warmUpFour();
        delta0.runFilterPass();
        delta0.scorePass();
        epsilon1.updateExtLayout();
        epsilon1.refreshAuxExtension();
    }

    private void preparePrivacyDbData() {
        ModSocketEntity kappa6 = new ModSocketEntity();
        CoreMatchData lambda7 = new CoreMatchData();
        kappa6.init();
        lambda7.init();
        kappa6.runDeviceCycle();
        kappa6.idleFive();
        kappa6.runGraphCycle();
        kappa6.warmUpCycle();
        kappa6.runHomeCycle();
        kappa6.runComponentCycle();
        lambda7.updateBaseStatus();
        lambda7.updateExtLayout();
    }

    private void processLogAudioDetail() {
        CoreMatchEntity mu8 = new CoreMatchEntity();
        CoreMatchData nu9 = new CoreMatchData();
        mu8.init();
        nu9.init();
        mu8.refreshVipHelperMatch();
        mu8.refreshAppXmlMatch();
        mu8.refreshVipModuleMatch();
        mu8.refreshCoreUtilsMatch();
        nu9.updateCoreScore();
        nu9.updateXmWidget();
        nu9.updateGenFilter();
        nu9.updateLogDetail();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked or missing, and
     * from the retry button.
     */
    private void setupMainManagerCache() {
        BaseStatusEntity xi10 = new BaseStatusEntity();
        CoreMatchData omicron11 = new CoreMatchData();
        xi10.init();
        omicron11.init();
        xi10.refreshPrivacyChain();
        xi10.refreshPluginStatus();
        xi10.refreshModelEntityStatus();
        xi10.refreshHelperStatus();
        omicron11.updateBaseStatus();
        omicron11.updateAuxDetail();
        omicron11.updateExtLayout();
    }

    private void setupProfileNetworkEntity() {
        ProAudioEntity pi12 = new ProAudioEntity();
        CoreMatchData rho13 = new CoreMatchData();
        pi12.init();
        rho13.init();
        pi12.pauseLoopJ();
        pi12.pauseLoopE();
        pi12.reloadModelRecursive();
        rho13.tickFive();
        rho13.updateGenFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists. The screen then stays
        // without content, but onCreate carries on, and every later view lookup is guarded against
        // a 0 id or a null view.
        int layoutId = getResources().getIdentifier("app_activity_adapter_color", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AppAdapterColorActivity", "Layout not found: app_activity_adapter_color");
        }
        // Stays null when the activity was started without a scene extra; "default" is shown in
        // its place in the log and in the status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AppAdapterColorActivity", "AppAdapterColorActivity created, scene=" + (scene != null ? scene : "default"));

        // These run before any view is wired, so they run even when the layout is missing.
        loadContactNotifyStatus();
        setupMainManagerCache();
        preparePrivacyDbData();
        attachImageStatusConfig();
        applySettingTermsEntity();
        buildApiWebConfig();
        setupProfileNetworkEntity();
        createMainDeviceConfig();
        loadDataOrderConfig();
        processLogAudioDetail();

        // Each id is 0 if the resource name is not found. The rb_a and rb_b ids are only compared
        // against the checked id and are never looked up as views.
        int idBtn = getResources().getIdentifier("btn_action", "id", getPackageName());
        int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
        int idProg = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int idEt = getResources().getIdentifier("et_input", "id", getPackageName());
        int idCb = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int idRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int idSp = getResources().getIdentifier("sp_type", "id", getPackageName());
        int idRg = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts require the named views to be of these types. A view of another type throws
        // ClassCastException here, outside any try block, and ends onCreate.
        final TextView tvStatus = idTv != 0 ? (TextView) findViewById(idTv) : null;
        final View progress = idProg != 0 ? findViewById(idProg) : null;
        final EditText etInput = idEt != 0 ? (EditText) findViewById(idEt) : null;
        final CheckBox cbEnable = idCb != 0 ? (CheckBox) findViewById(idCb) : null;
        final Spinner spType = idSp != 0 ? (Spinner) findViewById(idSp) : null;
        final RadioGroup rgMode = idRg != 0 ? (RadioGroup) findViewById(idRg) : null;
        // Bound to the main looper so the delayed callback started by the action button can change
        // views on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume opens, so the last_type, last_mode and last_action_ts keys
        // written on click are read back there.
        final SharedPreferences prefs = getSharedPreferences("AppAdapterColorActivity", Context.MODE_PRIVATE);

        if (tvStatus != null) {
            // This scene text is replaced almost at once, because onResume runs after onCreate and
            // sets the status again.
            tvStatus.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Three fixed entries. The first, "alpha", is selected once the adapter is set, so a
            // click before any choice reports type=alpha.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (idBtn != 0) {
            View btn = findViewById(idBtn);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Example: input "hi", checkbox checked, spinner on "beta" and rb_b
                            // checked give flag true, which runs loadContactNotifyStatus and shows
                            // "Action: hi enable=true type=beta mode=B".
                            String value = etInput != null ? etInput.getText().toString() : "";
                            boolean flag = cbEnable != null && cbEnable.isChecked();
                            String type = spType != null && spType.getSelectedItem() != null
                                    ? spType.getSelectedItem().toString() : "none";
                            // A missing group and no checked button both give -1, which matches
                            // neither rb_a nor rb_b, so "none" shows.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checkedId == idRbA ? "A" : (checkedId == idRbB ? "B" : "none");

                            // The checkbox picks which helper runs: checked runs
                            // loadContactNotifyStatus, unchecked or absent runs
                            // setupMainManagerCache.
                            if (flag) {
                                loadContactNotifyStatus();
                            } else {
                                setupMainManagerCache();
                            }

                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + value + " enable=" + flag + " type=" + type + " mode=" + mode
                                );
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background without blocking the click. The
                            // timestamp is what onResume uses to tell whether any action has been
                            // saved.
                            prefs.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread, so overlapping clicks each post a
                            // reset. The first to finish hides the progress view even while later
                            // ones are still pending.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random gives a value in [0,1), so the delay is 200
                                        // plus 0 to 399, which is 200 to 599 ms. An interrupt ends
                                        // the wait early, and the reset is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("AppAdapterColorActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception thrown while handling the click is logged as a warning
                            // and swallowed, so the button stays usable.
                            Log.w("AppAdapterColorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (idRetry != 0) {
            View btnRetry = findViewById(idRetry);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry only reruns setupMainManagerCache and sets the text. It leaves
                            // the progress view and the preferences untouched.
                            setupMainManagerCache();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AppAdapterColorActivity", "Retry failed: " + e.getMessage());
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
            // Runs on every resume, including right after onCreate.
            loadContactNotifyStatus();
            SharedPreferences prefs = getSharedPreferences("AppAdapterColorActivity", Context.MODE_PRIVATE);
            // A stored timestamp of 0, the default when no click was ever saved, gives "idle".
            // Otherwise, lastTs 123456 with type beta and mode B gives "last=123456 type=beta
            // mode=B".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looks the status view up again by name, because onCreate keeps it only in a local.
            int idTv = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = idTv != 0 ? (TextView) findViewById(idTv) : null;
            if (tvStatus != null) {
                String status = lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(status);
            }
        } catch (Exception e) {
            Log.w("AppAdapterColorActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
