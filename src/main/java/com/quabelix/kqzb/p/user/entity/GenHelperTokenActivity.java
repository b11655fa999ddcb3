/*
 * Builds a screen like the data helper screen, but with tokenLayoutName, tokenLogTag and its own
 * set of eight helper routines. onCreate runs the helpers in order, looks up views by name, shows
 * the incoming extra and fills the spinner. The primary click summarizes the widgets, saves the
 * spinner choice, mode and time to the preferences file named by tokenLogTag, and posts
 * tokenDoneText after a random delay on a worker thread. The secondary click re-runs
 * loadSensorHtmlList and shows resetText. onResume re-runs buildFontManagerData and replaces the
 * status text with the values saved in that preferences file.
 */
package com.quabelix.kqzb.p.user.entity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * Same view wiring as GenDataHelperActivity, with its own layout, log tag and preferences.
 */
public class GenHelperTokenActivity extends Activity {

    /**
     * Creates a ModReportEntity and an ExtSearchData locally and initializes both first. It then
     * makes five report calls and three search calls. Results are dropped, so repeated calls share
     * nothing. Only onCreate calls it.
     */
    private void bindChatFontData() {
        ModReportEntity reportEntity = new ModReportEntity();
        ExtSearchData searchData = new ExtSearchData();
        reportEntity.init();
        searchData.init();
        reportEntity.openReport();
        reportEntity.appendSummary();
        reportEntity.attachDetails();
        reportEntity.closeReport();
        reportEntity.archiveReport();
        searchData.mergeResults();
        searchData.highlightMatches();
        searchData.collectKeywords();
    }

    /**
     * Runs from onCreate, from every onResume, and from the primary click when the box is checked.
     * After init it makes six media calls, then three search calls.
     */
    private void buildFontManagerData() {
        AuxMediaData mediaData = new AuxMediaData();
        ExtSearchData searchData = new ExtSearchData();
        mediaData.init();
        searchData.init();
        mediaData.scanMedia();
        mediaData.loadThumbnails();
        mediaData.readMetadata();
        mediaData.sortMedia();
        mediaData.groupAlbums();
        mediaData.releaseMedia();
        searchData.splitTerms();
        searchData.expandTerms();
        searchData.scoreMatches();
    }

    /**
     * Four VipHelperData calls, then three search calls, each object initialized before use. Only
     * onCreate calls it.
     */
    private void buildListSessionEntity() {
        VipHelperData vipData = new VipHelperData();
        ExtSearchData searchData = new ExtSearchData();
        vipData.init();
        searchData.init();
        vipData.checkMembership();
        vipData.loadBenefits();
        vipData.refreshLevel();
        vipData.saveMembership();
        searchData.cacheResults();
        searchData.trimCache();
        searchData.collectKeywords();
    }

    /**
     * Four XmUtilsEntity calls after init, then four on ExtSearchData. Only onCreate calls it.
     */
    private void buildViewWidgetEntity() {
        XmUtilsEntity utilsEntity = new XmUtilsEntity();
        ExtSearchData searchData = new ExtSearchData();
        utilsEntity.init();
        searchData.init();
        utilsEntity.parseXml();
        utilsEntity.validateXml();
        utilsEntity.transformXml();
        utilsEntity.serializeXml();
        searchData.filterResults();
        searchData.cacheResults();
        searchData.restoreQuery();
        searchData.cancelSearch();
    }

    /**
     * Invoked from onCreate, from the primary click when the box is clear, and from every
     * secondary click. After init it makes six camera calls, then two search calls.
     */
    private void loadSensorHtmlList() {
        AuxCameraEntity cameraEntity = new AuxCameraEntity();
        ExtSearchData searchData = new ExtSearchData();
        cameraEntity.init();
        searchData.init();
        cameraEntity.openCamera();
        cameraEntity.startPreview();
        cameraEntity.adjustFocus();
        cameraEntity.captureFrame();
        cameraEntity.stopPreview();
        cameraEntity.closeCamera();
        searchData.applyFilters();
        searchData.finishSearch();
    }

    /**
     * Five session calls and four search calls, each object initialized before use. Only onCreate
     * calls it.
     */
    private void processStyleStatusData() {
        ProSessionEntity sessionEntity = new ProSessionEntity();
        ExtSearchData searchData = new ExtSearchData();
        sessionEntity.init();
        searchData.init();
        sessionEntity.createSession();
        sessionEntity.restoreSession();
        sessionEntity.refreshSession();
        sessionEntity.validateSession();
        sessionEntity.endSession();
        searchData.splitTerms();
        searchData.startSearch();
        searchData.finishSearch();
        searchData.clearHistory();
    }

    /**
     * Uses ExtServerEntity, a different class from the AuxServerEntity used in the other activity.
     * After init it makes five calls, then two search calls.
     */
    private void refreshFeedbackToolsEntity() {
        ExtServerEntity serverEntity = new ExtServerEntity();
        ExtSearchData searchData = new ExtSearchData();
        serverEntity.init();
        searchData.init();
        serverEntity.resolveHost();
        serverEntity.openConnection();
        serverEntity.sendRequest();
        serverEntity.readResponse();
        serverEntity.closeConnection();
        searchData.compactIndex();
        searchData.cacheResults();
    }

    /**
     * Uses a fresh XmCacheEntity, so none of its state comes from earlier calls. After init it
     * makes four cache calls and three search calls; it is the last helper in onCreate.
     */
    private void updateSortSqlStatus() {
        XmCacheEntity cacheEntity = new XmCacheEntity();
        ExtSearchData searchData = new ExtSearchData();
        cacheEntity.init();
        searchData.init();
        cacheEntity.flushCache();
        cacheEntity.evictStale();
        cacheEntity.trimCache();
        cacheEntity.clearCache();
        searchData.highlightMatches();
        searchData.mergeResults();
        searchData.releaseResults();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and any view lookup.
        super.onCreate(savedInstanceState);

        // Load layout by resource name
        int layoutId = getResources().getIdentifier(StringTable.tokenLayoutName(), StringTable.layoutType(), getPackageName());
        // 0 means no layout is named tokenLayoutName. View lookups then return null and each use
        // below is guarded, so only the error is logged.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.tokenLogTag(), StringTable.tokenLayoutMissingMsg());
        }

        String incoming = (getIntent() != null) ? getIntent().getStringExtra(StringTable.extraKey()) : null;
        // emptyText replaces a missing intent or extra in the log line.
        Log.d(StringTable.tokenLogTag(), StringTable.tokenLogPrefix() + (incoming != null ? incoming : StringTable.emptyText()));

        // Eight helpers run synchronously on the main thread, in this order, before any view is
        // wired.
        buildFontManagerData();
        loadSensorHtmlList();
        buildViewWidgetEntity();
        processStyleStatusData();
        bindChatFontData();
        buildListSessionEntity();
        refreshFeedbackToolsEntity();
        updateSortSqlStatus();

        // Same view wiring as GenDataHelperActivity
        int buttonId = getResources().getIdentifier(StringTable.actionButtonId(), "id", getPackageName());
        int statusId = getResources().getIdentifier(StringTable.statusViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressViewId(), "id", getPackageName());
        int inputId = getResources().getIdentifier(StringTable.inputViewId(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(StringTable.checkboxId(), "id", getPackageName());
        int secondaryButtonId = getResources().getIdentifier(StringTable.secondaryButtonId(), "id", getPackageName());

        int spinnerId = getResources().getIdentifier(StringTable.spinnerId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(StringTable.radioGroupId(), "id", getPackageName());
        // An absent radio name gives id 0 here, and that id is only used in the comparisons on
        // click.
        int radioAId = getResources().getIdentifier(StringTable.radioAId(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(StringTable.radioBId(), "id", getPackageName());

        final TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final android.widget.EditText inputView = (inputId != 0) ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox checkView = (checkboxId != 0) ? (android.widget.CheckBox) findViewById(checkboxId) : null;
        final android.widget.Spinner spinnerView = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rgMode = (radioGroupId != 0) ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;
        // Main-looper handler that lets the worker thread post the done update back to the thread
        // owning the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Named by tokenLogTag, and onResume reads the same file and keys. A click's saved values
        // therefore show on the next resume.
        final SharedPreferences prefs = getSharedPreferences(StringTable.tokenLogTag(), Context.MODE_PRIVATE);

        // Replaced almost at once in normal startup, because onResume runs after onCreate and sets
        // its own text.
        if (statusView != null) statusView.setText(incoming == null ? StringTable.emptyText() : incoming);

        if (spinnerView != null) {
            // Three fixed items. With the adapter set, the first item is selected, so
            // getSelectedItem only falls to defaultValue when the spinner is missing.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{StringTable.spinnerItemOne(), StringTable.spinnerItemTwo(), StringTable.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        if (buttonId != 0) {
            View btnView = findViewById(buttonId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Empty when there is no input view, so the summary still builds.
                            String val = "";
                            if (inputView != null) val = inputView.getText().toString();
                            boolean checked = (checkView != null && checkView.isChecked());
                            String selectedSpinner;
                            if (spinnerView != null && spinnerView.getSelectedItem() != null) selectedSpinner = spinnerView.getSelectedItem().toString();
                            else selectedSpinner = StringTable.defaultValue();

                            // -1 (nothing checked or no group) falls to defaultValue unless it
                            // equals a looked-up id. A is tested before B.
                            int selRadioId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode;
                            if (selRadioId == radioAId) mode = "A";
                            else if (selRadioId == radioBId) mode = "B";
                            else mode = StringTable.defaultValue();

                            // The checkbox picks the helper that runs again: buildFontManagerData
                            // when checked, loadSensorHtmlList when clear.
                            if (checked) {
                                buildFontManagerData();
                            } else {
                                loadSensorHtmlList();
                            }

                            // Example: input xy, box clear, third spinner item and radio B
                            // checked. The text reads textPrefix, xy, labelChecked, false,
                            // labelSpinner, the third item, labelMode, B.
                            if (statusView != null) statusView.setText(StringTable.textPrefix() + val + StringTable.labelChecked() + checked + StringTable.labelSpinner() + selectedSpinner + StringTable.labelMode() + mode);
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);

                            // apply saves without blocking the click. The epoch-millisecond time
                            // is above 0, which onResume uses to detect a saved click.
                            prefs.edit().putString(StringTable.keySpinner(), selectedSpinner).putString(StringTable.keyMode(), mode).putLong(StringTable.keyTime(), System.currentTimeMillis()).apply();

                            // Wait a random 200-600 ms off the main thread, then update the UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay ranges from 200 to 599 ms; for example,
                                        // Math.random of 0.25 gives 200 + 100 = 300 ms. An
                                        // interrupt ends the sleep early and the post still
                                        // happens.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // UI changes go through mainHandler because views belong to
                                    // the main thread. Each click starts a separate thread, and
                                    // each one posts its own done text and hide.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) statusView.setText(StringTable.tokenDoneText());
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception ex) {
                            // Catches only failures in the synchronous click body, not in the
                            // later worker thread or posted runnable.
                            Log.w(StringTable.tokenLogTag(), StringTable.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (secondaryButtonId != 0) {
            View secondary = findViewById(secondaryButtonId);
            if (secondary != null) {
                secondary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Preferences are not changed here, so the next resume still shows the
                            // last primary click's values.
                            loadSensorHtmlList();
                            if (statusView != null) statusView.setText(StringTable.resetText());
                        } catch (Exception ex) {
                            Log.w(StringTable.tokenLogTag(), StringTable.resetErrorPrefix() + ex.getMessage());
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
            // Runs on every resume, including the one that follows onCreate.
            buildFontManagerData();
            SharedPreferences prefs = getSharedPreferences(StringTable.tokenLogTag(), Context.MODE_PRIVATE);
            // A stored time of 0 means no click has saved yet and selects noSavedText.
            long last = prefs.getLong(StringTable.keyTime(), 0);
            String savedSpinner = prefs.getString(StringTable.keySpinner(), "");
            String savedMode = prefs.getString(StringTable.keyMode(), "");

            // Looked up again because the onCreate view references live only in locals captured by
            // the listeners.
            int statusId = getResources().getIdentifier(StringTable.statusViewId(), "id", getPackageName());
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (statusView != null) {
                // Example: with saved time 4200, spinner item P and mode A, the text is
                // savedPrefix, 4200, labelSpinner, P, labelMode, A.
                String last_display = (last > 0) ? StringTable.savedPrefix() + last + StringTable.labelSpinner() + savedSpinner + StringTable.labelMode() + savedMode : StringTable.noSavedText();
                statusView.setText(last_display);
            }
        } catch (Exception ex) {
            // A failure is only logged, so resume continues and the status text may keep its
            // earlier value.
            Log.w(StringTable.tokenLogTag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
