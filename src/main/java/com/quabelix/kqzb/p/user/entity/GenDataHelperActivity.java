/*
 * Sets up a screen whose layout and widgets are all found by resource name, runs ten fixed helper
 * routines, and wires two buttons. In onCreate the helpers run first. Views are then looked up,
 * the status view shows the incoming extra, and the spinner is filled. The primary button reads
 * the input, checkbox, spinner and radio group, shows a summary, and saves the spinner choice,
 * mode and time to a private preferences file. After a short random delay on a worker thread it
 * posts a done message back to the main thread. onResume reads the same three preference keys, so
 * its status text replaces the one from onCreate each time the screen comes to the front.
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
 * Activity that wires a status view, an input, a checkbox, a spinner, a radio group and two buttons,
 * all looked up by resource name. Listener bodies are wrapped in try/catch and only log failures.
 */
public class GenDataHelperActivity extends Activity {

    /**
     * Creates fresh ProSortData and ExtSearchData objects, initializes both, then calls a fixed
     * series of methods on them. The objects are local and every result is dropped, so nothing
     * carries over to the next call. Called from onCreate, from the primary click when the
     * checkbox is clear, and from every secondary click.
     */
    private void attachMapPayCache() {
        ProSortData sortData = new ProSortData();
        ExtSearchData searchData = new ExtSearchData();
        sortData.init();
        searchData.init();
        sortData.sortAscending();
        sortData.sortDescending();
        sortData.shuffleItems();
        sortData.reverseItems();
        searchData.clearQuery();
        searchData.buildIndex();
    }

    /**
     * Same pattern with a CoreProfileEntity: init on each object first, then four profile calls,
     * then four search calls. Only onCreate calls it.
     */
    private void bindXmlChartStatus() {
        CoreProfileEntity profileEntity = new CoreProfileEntity();
        ExtSearchData searchData = new ExtSearchData();
        profileEntity.init();
        searchData.init();
        profileEntity.loadProfile();
        profileEntity.saveProfile();
        profileEntity.validateProfile();
        profileEntity.clearProfile();
        searchData.resetFilters();
        searchData.loadHistory();
        searchData.sortResults();
        searchData.updateSuggestions();
    }

    /**
     * Pairs an XmCacheEntity with an ExtSearchData and initializes each before the fixed call
     * sequence. Only onCreate calls it, as the last of its ten helpers.
     */
    private void fetchNetworkAudioDetail() {
        XmCacheEntity cacheEntity = new XmCacheEntity();
        ExtSearchData searchData = new ExtSearchData();
        cacheEntity.init();
        searchData.init();
        cacheEntity.loadCache();
        cacheEntity.writeCache();
        cacheEntity.evictStale();
        searchData.trimCache();
        searchData.clearQuery();
        searchData.refreshResults();
        searchData.saveHistory();
    }

    /**
     * Builds a ModReportEntity and an ExtSearchData and runs init on both. It then makes four
     * report calls in order, followed by two search calls. Only invoked from onCreate.
     */
    private void fetchOrderLogConfig() {
        ModReportEntity reportEntity = new ModReportEntity();
        ExtSearchData searchData = new ExtSearchData();
        reportEntity.init();
        searchData.init();
        reportEntity.collectEntries();
        reportEntity.buildReport();
        reportEntity.formatReport();
        reportEntity.submitReport();
        searchData.applyFilters();
        searchData.mergeResults();
    }

    /**
     * Runs six ModHtmlEntity calls after init, then two calls on a new ExtSearchData. Invoked once
     * per onCreate.
     */
    private void refreshSystemModuleConfig() {
        ModHtmlEntity htmlEntity = new ModHtmlEntity();
        ExtSearchData searchData = new ExtSearchData();
        htmlEntity.init();
        searchData.init();
        htmlEntity.parseDocument();
        htmlEntity.stripTags();
        htmlEntity.escapeText();
        htmlEntity.resolveLinks();
        htmlEntity.renderBody();
        htmlEntity.releaseDocument();
        searchData.normalizeQuery();
        searchData.resetFilters();
    }

    /**
     * Uses its own XmCacheEntity, separate from the one in fetchNetworkAudioDetail, so the two
     * share no state. After init it makes five cache calls, then four search calls.
     */
    private void renderDetailComponentStatus() {
        XmCacheEntity cacheEntity = new XmCacheEntity();
        ExtSearchData searchData = new ExtSearchData();
        cacheEntity.init();
        searchData.init();
        cacheEntity.warmCache();
        cacheEntity.trimCache();
        cacheEntity.resizeCache();
        cacheEntity.evictStale();
        cacheEntity.flushCache();
        searchData.prepareQuery();
        searchData.rankResults();
        searchData.refreshResults();
        searchData.pageResults();
    }

    /**
     * Six ExtVideoData calls run between init and two search-history calls. This helper runs from
     * three places: onCreate, every onResume, and the primary click when the checkbox is checked.
     */
    private void renderLogClientInfo() {
        ExtVideoData videoData = new ExtVideoData();
        ExtSearchData searchData = new ExtSearchData();
        videoData.init();
        searchData.init();
        videoData.openStream();
        videoData.bufferFrames();
        videoData.decodeFrames();
        videoData.seekStart();
        videoData.pausePlayback();
        videoData.closeStream();
        searchData.loadHistory();
        searchData.clearHistory();
    }

    /**
     * After init, makes four AuxServerEntity calls and then four ExtSearchData calls. onCreate is
     * the only caller.
     */
    private void renderViewPlayerInfo() {
        AuxServerEntity serverEntity = new AuxServerEntity();
        ExtSearchData searchData = new ExtSearchData();
        serverEntity.init();
        searchData.init();
        serverEntity.connectServer();
        serverEntity.sendHeartbeat();
        serverEntity.syncState();
        serverEntity.disconnectServer();
        searchData.updateSuggestions();
        searchData.loadSuggestions();
        searchData.dedupeResults();
        searchData.countResults();
    }

    /**
     * Three ModWebEntity calls after init, then four search calls on a fresh ExtSearchData. Called
     * once from onCreate.
     */
    private void startCoreClientData() {
        ModWebEntity webEntity = new ModWebEntity();
        ExtSearchData searchData = new ExtSearchData();
        webEntity.init();
        searchData.init();
        webEntity.loadPage();
        webEntity.applySettings();
        webEntity.clearPageHistory();
        searchData.prepareQuery();
        searchData.buildIndex();
        searchData.updateSuggestions();
        searchData.validateQuery();
    }

    /**
     * Three ProDbData calls, then two search calls, each object initialized first. Called once
     * from onCreate.
     */
    private void startExtensionNetworkData() {
        ProDbData dbData = new ProDbData();
        ExtSearchData searchData = new ExtSearchData();
        dbData.init();
        searchData.init();
        dbData.openDatabase();
        dbData.runMigration();
        dbData.closeDatabase();
        searchData.clearQuery();
        searchData.rebuildIndex();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and any view lookup below.
        super.onCreate(savedInstanceState);

        // Load layout by resource name
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name. In that case no content view is
        // set and the later findViewById calls return null. Each view use below checks for null,
        // so only the error is logged and the activity still starts with an empty window.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(StringTable.logTag(), StringTable.layoutMissingMsg());
        }

        // Log any incoming extra
        String extra = (getIntent() != null) ? getIntent().getStringExtra(StringTable.extraKey()) : null;
        // A missing intent or extra logs emptyText after the prefix rather than the word null.
        Log.d(StringTable.logTag(), StringTable.logPrefix() + (extra != null ? extra : StringTable.emptyText()));

        // These ten helpers run synchronously on the main thread, in this fixed order, before any
        // view is looked up.
        renderLogClientInfo();
        attachMapPayCache();
        renderViewPlayerInfo();
        startExtensionNetworkData();
        startCoreClientData();
        refreshSystemModuleConfig();
        fetchOrderLogConfig();
        renderDetailComponentStatus();
        bindXmlChartStatus();
        fetchNetworkAudioDetail();

        // Find views by resource name
        int buttonId = getResources().getIdentifier(StringTable.actionButtonId(), "id", getPackageName());
        int statusId = getResources().getIdentifier(StringTable.statusViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(StringTable.progressViewId(), "id", getPackageName());
        int inputId = getResources().getIdentifier(StringTable.inputViewId(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(StringTable.checkboxId(), "id", getPackageName());
        int secondaryButtonId = getResources().getIdentifier(StringTable.secondaryButtonId(), "id", getPackageName());

        int spinnerId = getResources().getIdentifier(StringTable.spinnerId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(StringTable.radioGroupId(), "id", getPackageName());
        // The radio ids are only compared with the checked id on each click. If a name is absent,
        // its id is 0 here.
        int radioAId = getResources().getIdentifier(StringTable.radioAId(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(StringTable.radioBId(), "id", getPackageName());

        final TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progressView = (progressId != 0) ? findViewById(progressId) : null;
        final android.widget.EditText inputView = (inputId != 0) ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox checkView = (checkboxId != 0) ? (android.widget.CheckBox) findViewById(checkboxId) : null;
        final android.widget.Spinner spinnerView = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rgMode = (radioGroupId != 0) ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper so the worker thread in the click handler can hand UI updates
        // back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by logTag. onResume opens the same name, which is how a
        // click's saved values reach the next resume.
        final SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), Context.MODE_PRIVATE);

        // Show the incoming extra in the status view
        if (statusView != null) {
            // Seen only briefly during normal startup, since onResume runs after onCreate and
            // overwrites this text.
            statusView.setText(extra == null ? StringTable.emptyText() : extra);
        }

        // Populate spinner items
        if (spinnerView != null) {
            // Three fixed items. Once the adapter is set the spinner selects the first one, so
            // defaultValue in the click mainly covers a missing spinner.
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{StringTable.spinnerItemOne(), StringTable.spinnerItemTwo(), StringTable.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerView.setAdapter(adapter);
        }

        // Try to find the button by resource name and attach a safe click listener if it exists
        if (buttonId != 0) {
            View btnView = findViewById(buttonId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Starts empty so the summary still builds when there is no input
                            // view.
                            String val = "";
                            if (inputView != null) {
                                val = inputView.getText().toString();
                            }
                            boolean checked = false;
                            if (checkView != null && checkView.isChecked()) checked = true;

                            String selectedSpinner;
                            if (spinnerView != null && spinnerView.getSelectedItem() != null) {
                                selectedSpinner = spinnerView.getSelectedItem().toString();
                            } else {
                                selectedSpinner = StringTable.defaultValue();
                            }

                            // getCheckedRadioButtonId returns -1 when nothing is checked, and a
                            // missing group gives -1 too, which falls to defaultValue unless it
                            // equals one of the looked-up ids. A is tested first.
                            int selRadioId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode;
                            if (selRadioId == radioAId) mode = "A";
                            else if (selRadioId == radioBId) mode = "B";
                            else mode = StringTable.defaultValue();

                            // The checkbox picks which helper runs again: renderLogClientInfo when
                            // checked, attachMapPayCache otherwise.
                            if (checked) {
                                renderLogClientInfo();
                            } else {
                                attachMapPayCache();
                            }

                            if (statusView != null) {
                                // Booleans concatenate as true or false. Example: input abc, box
                                // checked, spinner on its second item and radio A checked. The
                                // text then reads textPrefix, abc, labelChecked, true,
                                // labelSpinner, the second item, labelMode, A.
                                statusView.setText(StringTable.textPrefix() + val + StringTable.labelChecked() + checked + StringTable.labelSpinner() + selectedSpinner + StringTable.labelMode() + mode);
                            }

                            // Stays visible until the delayed post below hides it.
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);

                            // apply writes in the background without blocking the click. The time
                            // is in epoch milliseconds and so is above 0, which is what onResume
                            // tests to tell a saved click from no save.
                            prefs.edit().putString(StringTable.keySpinner(), selectedSpinner).putString(StringTable.keyMode(), mode).putLong(StringTable.keyTime(), System.currentTimeMillis()).apply();

                            // Wait a random 200-600 ms off the main thread, then update the UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the delay is 200 to 599 ms;
                                        // for example, 0.5 gives 200 + 200 = 400 ms. If the thread
                                        // is interrupted, the sleep ends early and the update is
                                        // still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the update
                                    // goes through mainHandler. Each click starts its own thread,
                                    // so quick repeated clicks each post a done text and a hide.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText(StringTable.doneText());
                                            }
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception ex) {
                            // Only exceptions thrown while the click body runs reach here. The
                            // worker thread and the posted runnable run later, outside this try.
                            Log.w(StringTable.logTag(), StringTable.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Secondary button wiring
        if (secondaryButtonId != 0) {
            View secondary = findViewById(secondaryButtonId);
            if (secondary != null) {
                secondary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Re-runs attachMapPayCache and shows resetText. Saved preferences are
                            // left untouched, so the next onResume still shows the last primary
                            // click.
                            attachMapPayCache();
                            if (statusView != null) statusView.setText(StringTable.resetText());
                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.resetErrorPrefix() + ex.getMessage());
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
            // Runs on every resume, including the first one straight after onCreate.
            renderLogClientInfo();
            SharedPreferences prefs = getSharedPreferences(StringTable.logTag(), Context.MODE_PRIVATE);
            // 0 is the default before any click has saved, and it selects noSavedText below.
            long last = prefs.getLong(StringTable.keyTime(), 0);
            String savedSpinner = prefs.getString(StringTable.keySpinner(), "");
            String savedMode = prefs.getString(StringTable.keyMode(), "");

            // The status view is looked up again because onCreate holds it only in a local
            // captured by the listeners.
            int statusId = getResources().getIdentifier(StringTable.statusViewId(), "id", getPackageName());
            TextView statusView = (statusId != 0) ? (TextView) findViewById(statusId) : null;
            if (statusView != null) {
                // Example: with last 12345, spinner item S and mode B saved, the text is
                // savedPrefix, 12345, labelSpinner, S, labelMode, B. The millisecond count is
                // shown unformatted.
                String last_display = (last > 0) ? StringTable.savedPrefix() + last + StringTable.labelSpinner() + savedSpinner + StringTable.labelMode() + savedMode : StringTable.noSavedText();
                statusView.setText(last_display);
            }
        } catch (Exception ex) {
            // A failure here is only logged, so resume continues and the status text may stay as
            // it was.
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
