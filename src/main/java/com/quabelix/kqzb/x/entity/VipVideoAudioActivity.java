/*
 * Shows a screen whose layout and views are all found by resource name at run time, then wires two
 * buttons to rerun helper routines and report the form's state. onCreate runs eleven private
 * helpers in a fixed order on the main thread. Each helper builds one new data object and one new
 * VipScoreData, calls init on both, then a fixed list of their methods. The action button reads
 * the form, runs one of two helpers, stores type, mode and a timestamp in SharedPreferences, and
 * resets the status after a short background delay. onResume reads those stored values back, and
 * the justCreated flag keeps it from overwriting onCreate's status text on the first resume.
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

public class VipVideoAudioActivity extends Activity {

    /**
     * True only between an onCreate that found the status view and the next onResume, which clears
     * it.
     */
    private boolean justCreated;

    /**
     * Runs from onCreate, again on every onResume, and from the action button when the checkbox is
     * ticked, so it can run many times per screen. Each run builds new objects rather than reusing
     * earlier ones.
     */
    private void attachNetworkExtensionInfo() {
        AppUserData userData = new AppUserData();
        VipScoreData scoreData = new VipScoreData();

        userData.init();
        scoreData.init();

        userData.loadUserProfile();
        userData.refreshUserToken();
        userData.attachUserExtension();

        scoreData.refreshScore();
        scoreData.updateRank();
        scoreData.syncScore();
    }

    private void attachUserWebDetail() {
        AppChatEntity chatEntity = new AppChatEntity();
        VipScoreData scoreData = new VipScoreData();

        chatEntity.init();
        scoreData.init();

        chatEntity.loadChatHistory();
        chatEntity.bindChatUser();
        chatEntity.openChatWeb();
        chatEntity.refreshChatDetail();

        scoreData.loadScoreHistory();
        scoreData.applyBonus();
        scoreData.syncScore();
    }

    private void bindPayNetworkEntity() {
        AuxUserEntity userEntity = new AuxUserEntity();
        VipScoreData scoreData = new VipScoreData();

        userEntity.init();
        scoreData.init();

        userEntity.bindPayment();
        userEntity.checkNetworkState();
        userEntity.loadUserEntity();
        userEntity.verifyPayment();
        userEntity.saveUserEntity();

        scoreData.resetDailyScore();
        scoreData.checkScoreLimit();
        scoreData.calculateLevel();
    }

    private void initApiStyleList() {
        AuxDataData auxData = new AuxDataData();
        VipScoreData scoreData = new VipScoreData();

        auxData.init();
        scoreData.init();

        auxData.initApi();
        auxData.loadStyles();
        auxData.buildStyleList();

        scoreData.sortScores();
        scoreData.mergeScores();
        scoreData.clearScoreCache();
    }

    private void loadFilterSplashStatus() {
        ModSearchData searchData = new ModSearchData();
        VipScoreData scoreData = new VipScoreData();

        searchData.init();
        scoreData.init();

        searchData.loadFilters();
        searchData.applyFilter();
        searchData.prepareSplash();
        searchData.loadSplashStatus();
        searchData.updateSearchIndex();
        searchData.clearSearchResults();

        scoreData.validateScore();
        scoreData.checkScoreLimit();
    }

    /**
     * Also the action button's branch when the checkbox is clear or missing, and the only helper
     * the retry button runs.
     */
    private void loadImageTermsConfig() {
        VipTermsData termsData = new VipTermsData();
        VipScoreData scoreData = new VipScoreData();

        termsData.init();
        scoreData.init();

        termsData.loadTermsImage();
        termsData.parseTermsConfig();
        termsData.applyTermsConfig();

        scoreData.loadScoreRules();
        scoreData.applyScoreRules();
    }

    /**
     * Drives XmColorData through five of its steps. processColorTerms alone fans out into two
     * refreshColorLog and four prepareColor runs inside XmColorData before the score calls below.
     */
    private void processTermsTeamCache() {
        XmColorData colorData = new XmColorData();
        VipScoreData scoreData = new VipScoreData();

        colorData.init();
        scoreData.init();

        colorData.processColorTerms();
        colorData.applyUserColor();
        colorData.applyTermsColor();
        colorData.updateTermsColor();
        colorData.applyNetworkColor();

        scoreData.syncScore();
        scoreData.cacheScore();
        scoreData.loadScoreHistory();
    }

    private void startViewSystemDetail() {
        GenThemeData themeData = new GenThemeData();
        VipScoreData scoreData = new VipScoreData();

        themeData.init();
        scoreData.init();

        themeData.startThemeView();
        themeData.loadSystemTheme();
        themeData.applyThemeColors();
        themeData.refreshThemeDetail();
        themeData.saveThemeState();
        themeData.notifyThemeChanged();

        scoreData.notifyScoreChanged();
        scoreData.saveScore();
    }

    private void startXmlGroupData() {
        AppUserData userData = new AppUserData();
        VipScoreData scoreData = new VipScoreData();

        userData.init();
        scoreData.init();

        userData.parseUserXml();
        userData.buildUserGroup();
        userData.validateUserData();
        userData.mergeUserData();
        userData.saveUserData();

        scoreData.groupScores();
        scoreData.syncScore();
        scoreData.updateRank();
    }

    private void syncMediaCameraDetail() {
        GenGroupEntity groupEntity = new GenGroupEntity();
        VipScoreData scoreData = new VipScoreData();

        groupEntity.init();
        scoreData.init();

        groupEntity.syncGroupMedia();
        groupEntity.openCamera();
        groupEntity.loadCameraDetail();
        groupEntity.updateGroupMembers();
        groupEntity.saveGroupMedia();
        groupEntity.releaseCamera();

        scoreData.refreshScore();
        scoreData.saveScore();
        scoreData.clearScoreCache();
        scoreData.checkScoreLimit();
    }

    private void syncReportCoreDetail() {
        AppAudioData audioData = new AppAudioData();
        VipScoreData scoreData = new VipScoreData();

        audioData.init();
        scoreData.init();

        audioData.syncAudioReport();
        audioData.loadCoreAudio();
        audioData.refreshAudioDetail();

        scoreData.resetDailyScore();
        scoreData.reportScore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has that name. Then no content view is set and
        // the error is logged, but onCreate carries on; the later view lookups are guarded, so
        // views that can't be found are skipped.
        int layoutId = getResources().getIdentifier("vip_activity_video_audio", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("VipVideoAudioActivity", "Layout not found: vip_activity_video_audio");
        }

        // scene stays null when there is no intent or it has no "scene" string extra; it is then
        // logged and shown as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("VipVideoAudioActivity", "VipVideoAudioActivity created, scene=" + (scene != null ? scene : "default"));

        // The eleven helpers run synchronously on the main thread in this order, before any view
        // is bound or listener set.
        attachNetworkExtensionInfo();

        loadImageTermsConfig();

        startXmlGroupData();

        processTermsTeamCache();

        bindPayNetworkEntity();

        syncMediaCameraDetail();

        startViewSystemDetail();

        initApiStyleList();

        attachUserWebDetail();

        syncReportCoreDetail();

        loadFilterSplashStatus();

        // 基础交互绑定（resource id 按名称动态查找）
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // rb_a and rb_b are kept only as ids, to compare against the group's checked id in the
        // click handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each view is looked up only when its id is non-zero, and a view found under that name
        // must be of the cast type. A mismatch throws ClassCastException here, where no try
        // surrounds it.
        TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The click handler's worker thread posts through this handler, because views may only be
        // changed on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same preferences file that onResume reads. The keys last_type, last_mode and
        // last_action_ts written on click are the link between the two.
        final SharedPreferences sp = getSharedPreferences("VipVideoAudioActivity", MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
            // Set only here, so onResume knows the status text has just been set to the scene.
            justCreated = true;
        }

        if (spType != null) {
            // With this adapter the spinner starts on "alpha", so type is "alpha" until the user
            // picks another. "none" only arises when the spinner is missing or has no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                // Final copies for the anonymous listener to capture. Any of them may be null, and
                // each use below checks for that.
                final EditText finalEtInput = etInput;
                final CheckBox finalCbEnable = cbEnable;
                final Spinner finalSpType = spType;
                final RadioGroup finalRgMode = rgMode;
                final int finalRbAId = rbAId;
                final int finalRbBId = rbBId;
                final TextView finalTvStatus = tvStatus;
                final View finalProgress = progress;
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = finalEtInput != null ? finalEtInput.getText().toString() : "";
                            boolean enable = finalCbEnable != null && finalCbEnable.isChecked();
                            String type = (finalSpType != null && finalSpType.getSelectedItem() != null) ? finalSpType.getSelectedItem().toString() : "none";
                            // With no group, or nothing checked, the id is View.NO_ID (-1).
                            // Missing rb ids are 0, never -1, so that case gives mode "none".
                            // Checking rb_b gives its id, which differs from rbAId, so mode is
                            // "B".
                            int checkedId = finalRgMode != null ? finalRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = (checkedId == finalRbAId) ? "A" : (checkedId == finalRbBId) ? "B" : "none";

                            // Exactly one of the two helpers runs per click: the network helper
                            // when the box is ticked, the terms helper otherwise.
                            if (enable) {
                                attachNetworkExtensionInfo();
                            } else {
                                loadImageTermsConfig();
                            }

                            if (finalTvStatus != null) {
                                finalTvStatus.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            }
                            if (finalProgress != null) {
                                finalProgress.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a later onResume already sees these values.
                            // The timestamp is milliseconds since the epoch and so above 0, which
                            // onResume uses to tell a past click from none.
                            sp.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() * 400 cast to int is 0 to 399, so the wait
                                        // is 200 to 599 ms. An interrupt just ends the wait early,
                                        // and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread. With several clicks, the
                                    // first to finish sets "ready" and hides the progress while
                                    // later ones are still waiting.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvStatus != null) {
                                                finalTvStatus.setText("VipVideoAudioActivity ready");
                                            }
                                            if (finalProgress != null) {
                                                finalProgress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Covers only the code run directly in onClick, including the helpers;
                            // a failure there is logged and the remaining steps of this click are
                            // skipped.
                            Log.w("VipVideoAudioActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                final TextView finalTvStatus = tvStatus;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Sets the text to "Retry" and leaves the progress view as it is.
                            loadImageTermsConfig();
                            if (finalTvStatus != null) {
                                finalTvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("VipVideoAudioActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate as well, so on launch attachNetworkExtensionInfo runs twice. The scene
     * text set in onCreate is kept on that first run and overwritten here on later ones.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is read before it is cleared. Clearing it first would lose it and overwrite the
        // scene text on launch.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            attachNetworkExtensionInfo();
            SharedPreferences sp = getSharedPreferences("VipVideoAudioActivity", MODE_PRIVATE);
            // Defaults 0 and "" mean no click has been stored. With lastTs 0 the status reads
            // "idle"; with lastTs 5000, type "beta" and mode "none" it reads "last=5000 type=beta
            // mode=none".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again because onCreate kept the status view only in a local.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null && !afterCreate) {
                if (lastTs > 0L) {
                    tvStatus.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tvStatus.setText("idle");
                }
            }
        } catch (Exception e) {
            // Exceptions from the helper or the lookups are logged as a warning, so they don't
            // propagate out of onResume.
            Log.w("VipVideoAudioActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
