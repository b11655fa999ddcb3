/*
 * Builds a screen whose layout and widgets are found by resource name at runtime, so each widget
 * may be absent and is null-checked before use. On create it shows the intent's payload text, runs
 * a fixed series of private helper routines, fills a three-item spinner and wires an exec button
 * and a reset button. The exec button reads the input, checkbox, spinner and radio group, saves
 * the mode, radio choice and a timestamp to shared preferences, and shows a progress view until a
 * background thread posts a done message to the main thread. On resume it rebuilds the status text
 * from those saved preferences, except on the first resume after a payload was shown, which the
 * keepPayloadText field signals.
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
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class AuxViewProfileActivity extends Activity {

    /**
     * Set in onCreate only when the status view exists, and true only if a payload arrived;
     * onResume reads it and clears it, so only the next resume leaves the payload text in place.
     */
    private boolean keepPayloadText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 运行时按名称解析布局资源
        int layoutResId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name; the activity then has no content
        // view, every later findViewById gives null, and the null checks below skip all widget
        // work.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(StringTable.tag(), StringTable.layoutMissingMessage());
        }

        // Null when there is no intent or the extra is missing; the log line and status text then
        // fall back to the default payload string.
        final String payload = getIntent() != null ? getIntent().getStringExtra(StringTable.payloadExtraKey()) : null;
        Log.d(StringTable.tag(), StringTable.payloadLogPrefix() + (payload != null ? payload : StringTable.defaultPayload()));

        // These routines run once, in this fixed order, before any view lookup; each creates its
        // own helper objects and keeps no state in the activity.
        updateCacheNetworkInfo();
        setupPrivacyChatData();
        refreshGroupFontData();
        attachWidgetAdapterData();
        createJsonColorDetail();
        loadClientAudioCache();
        renderToolsStyleEntity();
        applyBrowserChartDetail();
        buildImageVideoCache();
        attachEntityPrivacyCache();
        loadBaseTextCache();

        // 按名称查找控件 ID
        int btnExecId = getResources().getIdentifier(StringTable.execButtonName(), "id", getPackageName());
        int tvStatusId = getResources().getIdentifier(StringTable.statusViewName(), "id", getPackageName());
        int pbId = getResources().getIdentifier(StringTable.progressViewName(), "id", getPackageName());
        int etId = getResources().getIdentifier(StringTable.inputViewName(), "id", getPackageName());
        int cbId = getResources().getIdentifier(StringTable.checkBoxName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(StringTable.resetButtonName(), "id", getPackageName());
        int spId = getResources().getIdentifier(StringTable.spinnerName(), "id", getPackageName());
        int groupId = getResources().getIdentifier(StringTable.radioGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.radioBName(), "id", getPackageName());

        // A zero id means the name was not found, so the widget stays null; the click handlers
        // capture these finals and check each one again.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        final RadioGroup group = groupId != 0 ? (RadioGroup) findViewById(groupId) : null;

        // Bound to the main looper so the worker thread started by the exec button can post view
        // updates back to the UI thread.
        final Handler ui = new Handler(Looper.getMainLooper());
        // Same file name and private mode as onResume uses, so values written on click are what
        // the next resume reads back.
        final SharedPreferences sp2 = getSharedPreferences(StringTable.tag(), Context.MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(payload != null ? payload : StringTable.defaultPayload());
            // Left false when the status view is missing, since there is no payload text to keep.
            keepPayloadText = payload != null;
        }

        if (sp != null) {
            // The first option is selected by default, so getSelectedItem normally returns a value
            // once this adapter is set.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                new String[] { StringTable.firstOption(), StringTable.secondOption(), StringTable.thirdOption() });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // 按钮存在时绑定点击事件
        if (btnExecId != 0) {
            View btnExec = findViewById(btnExecId);
            if (btnExec != null) {
                btnExec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets give neutral values: empty input, unchecked, the
                            // none value for mode, and -1 for the radio selection.
                            String in = et != null ? et.getText().toString() : "";
                            boolean on = cb != null && cb.isChecked();
                            String mode = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : StringTable.noneValue();
                            int sel = group != null ? group.getCheckedRadioButtonId() : -1;
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and an
                            // unresolved radio id is 0, so neither case maps to A or B. Example:
                            // sel equal to rbBId gives B.
                            String radio = sel == rbAId ? "A" : (sel == rbBId ? "B" : StringTable.noneValue());

                            // The checkbox only picks which helper routine runs; the other one is
                            // not called on this click.
                            if (on) updateCacheNetworkInfo(); else setupPrivacyChatData();
                            if (tvStatus != null) tvStatus.setText(StringTable.inputLabel() + in + StringTable.checkedLabel() + on + StringTable.modeLabel() + mode + StringTable.radioLabel() + radio);
                            if (pb != null) pb.setVisibility(View.VISIBLE);

                            // apply writes asynchronously. The timestamp is always greater than 0,
                            // which is how onResume tells a saved run from no history.
                            sp2.edit()
                                .putString(StringTable.modeKey(), mode)
                                .putString(StringTable.radioKey(), radio)
                                .putLong(StringTable.lastRunKey(), System.currentTimeMillis())
                                .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Waits 200 to 599 ms: Math.random() is in [0, 1), so the cast
                                    // product is 0 to 399. An interrupt just ends the wait early.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignore) {}
                                    // Views may only be changed on the main thread, hence the
                                    // post. Each click starts its own thread, so several clicks
                                    // each post a done message.
                                    ui.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText(StringTable.doneMessage());
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception during the click is only logged with its message; the
                            // progress view may then stay visible.
                            Log.w(StringTable.tag(), StringTable.execErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                final TextView finalTxtReset = tvStatus;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Does not clear the saved preferences, so the next resume still shows
                            // the last run.
                            setupPrivacyChatData();
                            if (finalTxtReset != null) finalTxtReset.setText(StringTable.resetMessage());
                        } catch (Exception e) {
                            Log.w(StringTable.tag(), StringTable.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume right after onCreate keeps the payload text set there; later resumes
        // show history or no-history text.
        boolean keepPayload = keepPayloadText;
        keepPayloadText = false;
        try {
            // Also runs on the first resume, so on launch this routine runs twice, once from
            // onCreate and once here.
            updateCacheNetworkInfo();

            // 从偏好设置恢复上次状态（若有对应控件）
            SharedPreferences sp = getSharedPreferences(StringTable.tag(), Context.MODE_PRIVATE);
            // 0 is the default for a missing key. Example: before any exec click, last is 0 and
            // the no-history message is shown.
            long last = sp.getLong(StringTable.lastRunKey(), 0);
            String a = sp.getString(StringTable.modeKey(), "");
            String b = sp.getString(StringTable.radioKey(), "");
            // Looked up again because onCreate kept the status view in a local variable.
            int statusId = getResources().getIdentifier(StringTable.statusViewName(), "id", getPackageName());
            TextView tvStatus = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tvStatus != null && !keepPayload) {
                // The timestamp is shown as raw epoch milliseconds, not formatted.
                tvStatus.setText(last > 0 ? (StringTable.lastRunLabel() + last + StringTable.modeLabel() + a + StringTable.radioLabel() + b) : StringTable.noHistoryMessage());
            }
        } catch (Exception e) {
            Log.w(StringTable.tag(), StringTable.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from the exec click when the checkbox is checked, and on every resume.
     * Builds fresh helpers, calls init on each before any other step, and returns nothing.
     */
    private void updateCacheNetworkInfo() {
        CoreChartData chart = new CoreChartData();
        ExtSearchData search = new ExtSearchData();
        chart.init();
        search.init();
        chart.computeRange();
        chart.measureBars();
        chart.measureAxis();
        chart.drawMarkers();
        search.refreshIndex();
        search.compactIndex();
    }

    /**
     * Called from onCreate, from the exec click when the checkbox is unchecked, and from the reset
     * click; the helper objects are discarded when the method returns.
     */
    private void setupPrivacyChatData() {
        ModHtmlEntity client = new ModHtmlEntity();
        ExtSearchData search = new ExtSearchData();
        client.init();
        search.init();
        client.runSearchFetch();
        client.runContactFetch();
        client.runApiFetch();
        search.resetQuery();
        search.clearHistory();
    }

    /**
     * Called only once, from onCreate; init runs on both objects before the rest of the sequence.
     */
    private void refreshGroupFontData() {
        CoreAuthEntity worker = new CoreAuthEntity();
        ExtSearchData search = new ExtSearchData();
        worker.init();
        search.init();
        worker.runContactAuth();
        worker.runRetryAuth();
        worker.runBrowserAuth();
        worker.runUtilsAuth();
        worker.runHelperAuth();
        search.tokenizeInput();
        search.scoreTerms();
    }

    /**
     * Called only from onCreate; same pattern of fresh objects, init first, then a fixed call
     * sequence.
     */
    private void attachWidgetAdapterData() {
        ModProfileData checker = new ModProfileData();
        ExtSearchData search = new ExtSearchData();
        checker.init();
        search.init();
        checker.exportProfileHtml();
        checker.lockProfileState();
        checker.matchProfileEntries();
        search.resetQuery();
        search.sortResults();
        search.rankResults();
    }

    /**
     * Called only from onCreate; all five auth calls run before the search steps.
     */
    private void createJsonColorDetail() {
        VipSearchData auth = new VipSearchData();
        ExtSearchData search = new ExtSearchData();
        auth.init();
        search.init();
        auth.prepareSearch();
        auth.authorizeCore();
        auth.processServerRequests();
        auth.handleContactSync();
        auth.pollMediaStatus();
        search.loadSuggestions();
        search.rankResults();
        search.highlightMatches();
        search.paginateResults();
    }

    /**
     * Called only from onCreate; uses the same helper type as loadBaseTextCache, but in a separate
     * instance with a different call sequence.
     */
    private void loadClientAudioCache() {
        AppMessageEntity bus = new AppMessageEntity();
        ExtSearchData search = new ExtSearchData();
        bus.init();
        search.init();
        bus.reportCacheMetrics();
        bus.sendCameraStatus();
        bus.updateSortOrder();
        bus.markMessagesRead();
        search.expandSynonyms();
        search.collapseDuplicates();
    }

    /**
     * Called only from onCreate; nothing produced here is kept after the method returns.
     */
    private void renderToolsStyleEntity() {
        XmComponentEntity shadow = new XmComponentEntity();
        ExtSearchData search = new ExtSearchData();
        shadow.init();
        search.init();
        shadow.refreshHelperState();
        shadow.refreshServerState();
        shadow.warmUpComponentLayers();
        search.prepareQuery();
        search.normalizeTerms();
        search.groupResults();
    }

    /**
     * Called only from onCreate; the media calls run before the search calls on a separate search
     * object.
     */
    private void applyBrowserChartDetail() {
        ExtVideoData media = new ExtVideoData();
        ExtSearchData search = new ExtSearchData();
        media.init();
        search.init();
        media.flushBuffer();
        media.renderFrames();
        media.pauseStream();
        media.scaleFrames();
        search.prepareQuery();
        search.buildIndex();
        search.sortResults();
        search.filterResults();
    }

    /**
     * Called only from onCreate; open, load, evict, write and close run in that order on one cache
     * instance.
     */
    private void buildImageVideoCache() {
        XmCacheEntity cache = new XmCacheEntity();
        ExtSearchData search = new ExtSearchData();
        cache.init();
        search.init();
        cache.openCache();
        cache.loadEntries();
        cache.evictStale();
        cache.writeEntries();
        cache.closeCache();
        search.cacheResults();
        search.filterResults();
        search.trimCache();
    }

    /**
     * Called only from onCreate; the db calls finish before the search calls begin.
     */
    private void attachEntityPrivacyCache() {
        ProDbData db = new ProDbData();
        ExtSearchData search = new ExtSearchData();
        db.init();
        search.init();
        db.matchAppData();
        db.pumpThemeEvents();
        db.flushCacheEntity();
        db.flushProfileData();
        db.relayContactEvent();
        search.clearHistory();
        search.loadSuggestions();
        search.mergeResults();
    }

    /**
     * Called only from onCreate, as the last routine in its sequence, before any view lookup.
     */
    private void loadBaseTextCache() {
        AppMessageEntity bus = new AppMessageEntity();
        ExtSearchData search = new ExtSearchData();
        bus.init();
        search.init();
        bus.dispatchSensorEvents();
        bus.lockCacheEntries();
        bus.markMessagesRead();
        bus.handleThemeMessages();
        bus.processModelMessages();
        bus.publishHtmlMessages();
        search.normalizeTerms();
        search.saveHistory();
    }
}
