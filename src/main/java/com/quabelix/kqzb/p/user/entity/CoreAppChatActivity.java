/*
 * Builds a form screen whose layout and views are all found by resource name at runtime, so any of
 * them may be missing and each view use is null-checked. onCreate sets the layout, logs and shows
 * an intent extra, runs twelve private helpers in a fixed order, then wires a submit button and a
 * retry button. Each helper creates fresh local objects, calls init on both before anything else
 * and then drops them, so no state passes between helper calls. Submit reads the form, shows a
 * summary, saves type, mode and time to a private preferences file and schedules a delayed reset;
 * onResume reruns one helper and shows what that file holds.
 */
package com.quabelix.kqzb.p.user.entity;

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

public class CoreAppChatActivity extends Activity {

    /**
     * Last helper run by onCreate and called nowhere else here; like every helper it pairs one
     * object with a fresh ExtSearchData and calls init on both before their other methods.
     */
    private void bindSortAboutConfig() {
        ModGuideData modGuideData = new ModGuideData();
        ExtSearchData extSearchData = new ExtSearchData();
        modGuideData.init();
        extSearchData.init();
        modGuideData.chatReportPass();
        modGuideData.textChainCheck();
        modGuideData.resetLoaderState();
        extSearchData.prepareSearchIndex();
        extSearchData.pingServer();
    }

    private void buildListFeedbackDetail() {
        ModGuideData modGuideData = new ModGuideData();
        ExtSearchData extSearchData = new ExtSearchData();
        modGuideData.init();
        extSearchData.init();
        modGuideData.resolveReportChain();
        modGuideData.flushGuideBuffer();
        modGuideData.textChainCheck();
        extSearchData.captureCamera();
        extSearchData.applyTheme();
        extSearchData.assistHelper();
    }

    private void buildPayToolsConfig() {
        ModTextEntity modTextEntity = new ModTextEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        modTextEntity.init();
        extSearchData.init();
        modTextEntity.runPhaseTwenty();
        modTextEntity.runPhaseFifteen();
        modTextEntity.runPhaseTwentySeven();
        modTextEntity.runPhaseTwelve();
        modTextEntity.runPhaseFour();
        extSearchData.normalizeResults();
        extSearchData.parseXml();
        extSearchData.checkDevice();
    }

    private void createChatEditEntity() {
        ModWebEntity modWebEntity = new ModWebEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        modWebEntity.init();
        extSearchData.init();
        modWebEntity.runChainThirteen();
        modWebEntity.runChainTwentyFive();
        modWebEntity.runChainSix();
        modWebEntity.runChainNineteen();
        modWebEntity.runChainSixteen();
        modWebEntity.runChainEleven();
        extSearchData.scanMedia();
        extSearchData.checkDevice();
        extSearchData.captureCamera();
    }

    private void createEntityMatchDetail() {
        VipSocketData vipSocketData = new VipSocketData();
        ExtSearchData extSearchData = new ExtSearchData();
        vipSocketData.init();
        extSearchData.init();
        vipSocketData.loadProfileInfo();
        vipSocketData.pollSensorFeed();
        vipSocketData.loadMapTiles();
        vipSocketData.refreshSocketState();
        vipSocketData.pollMediaChannel();
        extSearchData.plotMap();
        extSearchData.applyUtils();
    }

    private void initConfigGroupCache() {
        ModSearchEntity modSearchEntity = new ModSearchEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        modSearchEntity.init();
        extSearchData.init();
        modSearchEntity.pulseQueue();
        modSearchEntity.profileSearchUser();
        modSearchEntity.utilSearchStep();
        modSearchEntity.guideSearchFlow();
        extSearchData.prepareSearchIndex();
        extSearchData.sortRecords();
        extSearchData.applyFilter();
    }

    /**
     * Runs from three places: second in onCreate, from submit when the checkbox is clear, and from
     * the retry button, each time on new instances.
     */
    private void loadEditTeamCache() {
        CoreProfileEntity coreProfileEntity = new CoreProfileEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        coreProfileEntity.init();
        extSearchData.init();
        coreProfileEntity.loadProfileCache();
        coreProfileEntity.runPipelineHtml();
        coreProfileEntity.reportCameraStatus();
        coreProfileEntity.runPipelineServer();
        extSearchData.filterItems();
        extSearchData.applyFilter();
    }

    private void loadGroupNetworkList() {
        ModModuleData modModuleData = new ModModuleData();
        ExtSearchData extSearchData = new ExtSearchData();
        modModuleData.init();
        extSearchData.init();
        modModuleData.flagStaleSession();
        modModuleData.syncProfileData();
        modModuleData.markCacheDirty();
        modModuleData.releaseMediaBuffer();
        modModuleData.checkSensorHealth();
        modModuleData.runMainDataTask();
        extSearchData.parseXml();
        extSearchData.logWrite();
        extSearchData.sortRecords();
    }

    private void refreshVideoLoginInfo() {
        ModSearchEntity modSearchEntity = new ModSearchEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        modSearchEntity.init();
        extSearchData.init();
        modSearchEntity.pingSearchDevice();
        modSearchEntity.startSearchSession();
        modSearchEntity.scanVipFilters();
        extSearchData.applyUtils();
        extSearchData.submitReport();
        extSearchData.assistHelper();
        extSearchData.flushLog();
    }

    /**
     * Called first in onCreate, from submit when the checkbox is ticked, and again on every
     * onResume, so a first launch runs it twice before any click.
     */
    private void setupMatchMainData() {
        ExtServerEntity extServerEntity = new ExtServerEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        extServerEntity.init();
        extSearchData.init();
        extServerEntity.stopPollRound();
        extServerEntity.reloadProfiles();
        extServerEntity.sendMediaSignals();
        extServerEntity.resyncModules();
        extSearchData.loadModuleData();
        extSearchData.normalizeResults();
        extSearchData.logLookup();
        extSearchData.syncContacts();
    }

    private void startCommonHelperDetail() {
        AppScoreEntity appScoreEntity = new AppScoreEntity();
        ExtSearchData extSearchData = new ExtSearchData();
        appScoreEntity.init();
        extSearchData.init();
        appScoreEntity.computePlayerScore();
        appScoreEntity.fetchUserScore();
        appScoreEntity.pushContactScore();
        extSearchData.clearCache();
        extSearchData.readContacts();
    }

    private void updateGuideLocationDetail() {
        AuxUserData auxUserData = new AuxUserData();
        ExtSearchData extSearchData = new ExtSearchData();
        auxUserData.init();
        extSearchData.init();
        auxUserData.runIdleC();
        auxUserData.runVideoChain();
        auxUserData.runGraphChain();
        auxUserData.runIdleD();
        auxUserData.runDbChain();
        auxUserData.runPlayerSync();
        extSearchData.connectServer();
        extSearchData.cacheMedia();
        extSearchData.startPlayer();
    }

    /**
     * Called once per activity instance; the layout is set first so the view lookups further down
     * have a view tree to search.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mainLayoutId = getResources().getIdentifier(
                StringTable.getLayoutName(),
                StringTable.getLayoutType(),
                getPackageName()
        );
        // getIdentifier returns 0 when no layout has that name; the screen then gets no content
        // view and only the error is logged, so the view lookups below find nothing and their null
        // checks skip the wiring.
        if (mainLayoutId != 0) {
            setContentView(mainLayoutId);
        } else {
            Log.e(StringTable.getLogTag(), StringTable.getLayoutError());
        }

        // Stays null without an intent or when the extra is absent; both the debug log and the
        // status view then use the default text instead.
        String externalTextValue = null;
        if (getIntent() != null) {
            externalTextValue = getIntent().getStringExtra(StringTable.getExtraKey());
        }
        Log.d(StringTable.getLogTag(), StringTable.getLogPrefix() + (externalTextValue != null ? externalTextValue : StringTable.getDefaultText()));

        // These run outside any try block, so an exception from a helper ends onCreate before the
        // buttons are wired.
        setupMatchMainData();
        loadEditTeamCache();
        initConfigGroupCache();
        refreshVideoLoginInfo();
        buildPayToolsConfig();
        buildListFeedbackDetail();
        startCommonHelperDetail();
        loadGroupNetworkList();
        createEntityMatchDetail();
        updateGuideLocationDetail();
        createChatEditEntity();
        bindSortAboutConfig();

        // Ten ids are resolved by name with type id; each is 0 when the name is missing, and each
        // use below checks for that first.
        int buttonViewId = getResources().getIdentifier(
                StringTable.getButtonName(),
                "id",
                getPackageName()
        );
        int statusViewId = getResources().getIdentifier(
                StringTable.getResultViewName(),
                "id",
                getPackageName()
        );
        int progressContainerId = getResources().getIdentifier(
                StringTable.getContainerName(),
                "id",
                getPackageName()
        );
        int textInputId = getResources().getIdentifier(
                StringTable.getInputName(),
                "id",
                getPackageName()
        );
        int agreementCheckBoxId = getResources().getIdentifier(
                StringTable.getCheckboxName(),
                "id",
                getPackageName()
        );
        int retryButtonId = getResources().getIdentifier(
                StringTable.getRetryButtonName(),
                "id",
                getPackageName()
        );
        int selectSpinnerId = getResources().getIdentifier(
                StringTable.getSpinnerName(),
                "id",
                getPackageName()
        );
        int radioGroupId = getResources().getIdentifier(
                StringTable.getModeGroupName(),
                "id",
                getPackageName()
        );
        // The two option ids are only compared with the group's checked id, never looked up as
        // views, so a missing option (0) can never match.
        int radioOptionAId = getResources().getIdentifier(
                StringTable.getRadioAName(),
                "id",
                getPackageName()
        );
        int radioOptionBId = getResources().getIdentifier(
                StringTable.getRadioBName(),
                "id",
                getPackageName()
        );

        // Declared final so the anonymous listeners can capture them; each is null when its id is
        // 0 or the layout lacks that view.
        final TextView resultTextViewRef = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
        final View progressContainerViewRef = (progressContainerId != 0) ? findViewById(progressContainerId) : null;
        final EditText textInputRef = (textInputId != 0) ? (EditText) findViewById(textInputId) : null;
        final CheckBox agreementCheckBoxRef = (agreementCheckBoxId != 0) ? (CheckBox) findViewById(agreementCheckBoxId) : null;
        final Spinner selectSpinnerRef = (selectSpinnerId != 0) ? (Spinner) findViewById(selectSpinnerId) : null;
        final RadioGroup radioGroupRef = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the background thread started on submit can hand its view
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name, which is how the last submitted selection reaches it.
        final SharedPreferences uiPreferenceRef = getSharedPreferences(StringTable.getLogTag(), MODE_PRIVATE);

        // onResume runs right after onCreate and overwrites this with the saved or empty status
        // text.
        if (resultTextViewRef != null) {
            resultTextViewRef.setText(externalTextValue != null ? externalTextValue : StringTable.getDefaultText());
        }

        // Three fixed entries built with platform layouts; the submit handler falls back when the
        // spinner is missing or reports no selected item.
        if (selectSpinnerRef != null) {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{
                            StringTable.getFirstSpinnerItem(),
                            StringTable.getSecondSpinnerItem(),
                            StringTable.getThirdSpinnerItem()
                    }
            );
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            selectSpinnerRef.setAdapter(spinnerAdapter);
        }

        // The submit listener is attached only when the button id resolves and the view is found.
        if (buttonViewId != 0) {
            View actionButtonRef = findViewById(buttonViewId);
            if (actionButtonRef != null) {
                actionButtonRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each absent control gets a default: empty text, false for the
                            // checkbox, and the fallback value for the spinner.
                            final String textInputValue = textInputRef != null ? textInputRef.getText().toString() : "";
                            final boolean agreementChecked = agreementCheckBoxRef != null && agreementCheckBoxRef.isChecked();
                            final String selectedTypeText = (selectSpinnerRef != null && selectSpinnerRef.getSelectedItem() != null)
                                    ? selectSpinnerRef.getSelectedItem().toString()
                                    : StringTable.getFallbackValue();
                            final String selectedModeText;
                            // Example: no radio group gives View.NO_ID (-1), and a group with
                            // nothing checked also reports -1; that matches neither option id,
                            // which is 0 when missing or a positive id when found, so the mode
                            // becomes the fallback.
                            int checkedRadioId = (radioGroupRef != null) ? radioGroupRef.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedRadioId == radioOptionAId) {
                                selectedModeText = "A";
                            } else if (checkedRadioId == radioOptionBId) {
                                selectedModeText = "B";
                            } else {
                                selectedModeText = StringTable.getFallbackValue();
                            }

                            // The checkbox picks which helper runs; if it throws, the status text,
                            // progress view and saved preferences are all skipped and the catch
                            // below logs a warning.
                            if (agreementChecked) {
                                setupMatchMainData();
                            } else {
                                loadEditTeamCache();
                            }

                            if (resultTextViewRef != null) {
                                // Example: input abc, box ticked, a spinner entry and option B
                                // give prefix, abc, separator, true, separator, that entry,
                                // separator, B; the boolean is appended as the text true or false.
                                resultTextViewRef.setText(StringTable.getResultPrefix() + textInputValue + StringTable.getCheckedSeparator() + agreementChecked
                                        + StringTable.getResultSeparator() + selectedTypeText + StringTable.getModeSeparator() + selectedModeText);
                            }
                            if (progressContainerViewRef != null) {
                                progressContainerViewRef.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory values at once and writes to disk
                            // asynchronously; the stored time is epoch milliseconds, always above
                            // 0, which is how onResume tells a saved state from none.
                            uiPreferenceRef.edit()
                                    .putString(StringTable.getPrefKeyType(), selectedTypeText)
                                    .putString(StringTable.getPrefKeyMode(), selectedModeText)
                                    .putLong(StringTable.getPrefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            // Wait 200-600 ms off the UI thread, then reset the status views
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the added part is 0 to
                                        // 399 and the wait 200 to 599 ms. An interrupt is
                                        // swallowed and the reset is still posted; each click
                                        // starts its own thread, so quick repeated clicks queue
                                        // several resets.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Runs the reset on the main thread, since the views may only
                                    // be changed there.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (resultTextViewRef != null) {
                                                resultTextViewRef.setText(StringTable.getDelayedStatusText());
                                            }
                                            if (progressContainerViewRef != null) {
                                                progressContainerViewRef.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w(StringTable.getLogTag(), StringTable.getClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns loadEditTeamCache and sets the retry text; it leaves the progress view and
        // the saved preferences untouched.
        if (retryButtonId != 0) {
            View retryButtonRef = findViewById(retryButtonId);
            if (retryButtonRef != null) {
                retryButtonRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadEditTeamCache();
                            if (resultTextViewRef != null) {
                                resultTextViewRef.setText(StringTable.getRetryStatusText());
                            }
                        } catch (Exception e) {
                            Log.w(StringTable.getLogTag(), StringTable.getRetryErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on each return to the foreground, rerunning setupMatchMainData and
     * then showing the last saved submission.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            setupMatchMainData();
            SharedPreferences preferenceOnResume = getSharedPreferences(StringTable.getLogTag(), MODE_PRIVATE);
            // Missing keys yield 0L and empty strings, so before any submit savedTime is 0 and the
            // empty-status text shows; after a submit at time t the view shows the prefix, t as a
            // raw millisecond count, the type and the mode.
            long savedTime = preferenceOnResume.getLong(StringTable.getPrefKeyTime(), 0L);
            String savedType = preferenceOnResume.getString(StringTable.getPrefKeyType(), "");
            String savedMode = preferenceOnResume.getString(StringTable.getPrefKeyMode(), "");
            // Looked up again because the references found in onCreate are locals there and do not
            // survive to this method.
            int resultViewId = getResources().getIdentifier(
                    StringTable.getResultViewName(),
                    "id",
                    getPackageName()
            );
            TextView resultTextViewOnResume = (resultViewId != 0) ? (TextView) findViewById(resultViewId) : null;
            if (resultTextViewOnResume != null) {
                resultTextViewOnResume.setText(savedTime > 0
                        ? StringTable.getSavedStatusPrefix() + savedTime + StringTable.getResultSeparator() + savedType + StringTable.getModeSeparator() + savedMode
                        : StringTable.getEmptyStatusText());
            }
        } catch (Exception e) {
            // Any exception from the helper or the lookups is logged as a warning and the resume
            // continues.
            Log.w(StringTable.getLogTag(), StringTable.getResumeErrorPrefix() + e.getMessage());
        }
    }
}
