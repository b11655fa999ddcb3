/*
 * Builds one screen whose layout and view ids are looked up by name at runtime, then wires a
 * submit button and a reset button. onCreate runs each private helper once, and each helper makes
 * its own pair of helper objects and calls init on both before any other call. Submit reruns one
 * of two helpers depending on the checkbox and writes the chosen type, mode and a timestamp to a
 * private SharedPreferences file. It shows a progress view, which a short background delay then
 * hides. onResume reads the same three preference keys back to show the last saved state, so the
 * keys written on submit and read there must match.
 */
package com.quabelix.kqzb.p.baselib.data;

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

/**
 * Holds no fields: every view reference is a final local in onCreate, captured by the listeners
 * created there, which is why onResume has to look the result view up again.
 */
public class GenGridChatActivity extends Activity {

    /**
     * Every helper below has the same shape: both objects are local, both get init before their
     * other calls, and neither outlives the method, so the activity keeps no state between calls.
     */
    private void applyMainViewDetail() {
        BaseBaseData data = new BaseBaseData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.prepareBase();
        data.loadBase();
        data.validateBase();
        data.commitBase();
        entity.applyTheme();
        entity.applyColors();
        entity.refreshStyle();
        entity.applyFonts();
    }

    /**
     * Runs only once, from onCreate.
     */
    private void attachHtmlComponentDetail() {
        AppXmlData data = new AppXmlData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.parseXml();
        data.readNodes();
        data.resolveAttributes();
        data.buildTree();
        data.releaseXml();
        entity.loadStyle();
        entity.applyMargins();
        entity.applyPadding();
    }

    /**
     * Called from onCreate, from submit when the checkbox is clear, and from reset, so it must
     * cope with running many times while the screen is open.
     */
    private void bindColorSessionDetail() {
        ModServerEntity entity = new ModServerEntity();
        CoreStyleEntity entity1 = new CoreStyleEntity();
        entity.init();
        entity1.init();
        entity.prepareServer();
        entity.loadServerConfig();
        entity.checkServerState();
        entity.updateServerState();
        entity.resetServer();
        // beginUpdate comes before endUpdate here, as in the other helpers that use the pair.
        entity1.beginUpdate();
        entity1.endUpdate();
    }

    private void bindUserModelCache() {
        XmLocationData data = new XmLocationData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.loadLocation();
        data.updateLocation();
        data.clearLocation();
        entity.beginUpdate();
        entity.applyBorders();
        entity.endUpdate();
    }

    private void createTermsDataDetail() {
        AuxChartData data = new AuxChartData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.buildChart();
        data.loadChartPoints();
        data.scaleChart();
        data.drawChart();
        entity.resetStyle();
        entity.applyShadows();
        entity.applyCorners();
        entity.applyBackground();
    }

    /**
     * Called from onCreate, from submit when the checkbox is ticked, and from every onResume, so
     * on a first start it runs twice: once in onCreate and again in the onResume that follows.
     */
    private void fetchFilterMessageDetail() {
        AuxOrderData data = new AuxOrderData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.loadOrders();
        data.filterOrders();
        data.countOrders();
        data.saveOrders();
        entity.applyFilters();
        entity.applyOpacity();
        entity.applyElevation();
    }

    private void loadCacheNetworkCache() {
        ModGridData data = new ModGridData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.createGrid();
        data.fillGrid();
        data.measureGrid();
        data.layoutGrid();
        data.clearGrid();
        entity.invalidateStyle();
        // applyScale sits between beginUpdate and endUpdate, after invalidateStyle has run.
        entity.beginUpdate();
        entity.applyScale();
        entity.endUpdate();
    }

    private void loadSearchGridData() {
        VipChartEntity entity = new VipChartEntity();
        CoreStyleEntity entity1 = new CoreStyleEntity();
        entity.init();
        entity1.init();
        entity.loadEntries();
        entity.groupEntries();
        entity.refreshChart();
        entity.sortEntries();
        entity.cacheEntries();
        entity1.loadStyle();
        entity1.applyTint();
        entity1.applyShadows();
        entity1.saveStyle();
    }

    private void refreshLogAudioCache() {
        XmResultEntity entity = new XmResultEntity();
        CoreStyleEntity entity1 = new CoreStyleEntity();
        entity.init();
        entity1.init();
        entity.openResult();
        entity.readResult();
        entity.parseResult();
        entity.storeResult();
        entity.logResult();
        entity.closeResult();
        entity1.refreshStyle();
        entity1.applyGradient();
        entity1.invalidateStyle();
        entity1.clearStyle();
    }

    private void refreshSortHelpInfo() {
        CoreStyleEntity entity = new CoreStyleEntity();
        ExtAppData data = new ExtAppData();
        entity.init();
        data.init();
        entity.mergeStyle();
        entity.refreshStyle();
        entity.saveStyle();
        entity.loadStyle();
        entity.beginUpdate();
        entity.applyTextSize();
        data.loadAppInfo();
        data.sortAppInfo();
        data.checkAppInfo();
        data.saveAppInfo();
    }

    private void setupGuideSessionCache() {
        VipChartEntity entity = new VipChartEntity();
        CoreStyleEntity entity1 = new CoreStyleEntity();
        entity.init();
        entity1.init();
        entity.openGuide();
        entity.loadGuideSteps();
        entity.showGuide();
        entity.refreshChart();
        entity1.clearStyle();
        entity1.refreshStyle();
        entity1.applyAnimation();
        entity1.applyTransition();
    }

    private void startApiTokenList() {
        AuxChartData data = new AuxChartData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.collectSeries();
        data.sortSeries();
        data.trimSeries();
        entity.applyIcons();
        entity.applyDividers();
        entity.applyScale();
        entity.applyHighlight();
    }

    private void syncModelWebEntity() {
        BaseBaseData data = new BaseBaseData();
        CoreStyleEntity entity = new CoreStyleEntity();
        data.init();
        entity.init();
        data.openRecords();
        data.readRecords();
        data.mergeRecords();
        data.sortRecords();
        data.closeRecords();
        entity.resetStyle();
        entity.applyDensity();
        entity.applyAlignment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource matches that name. In that case no content view
        // is set and an error is logged, and the id guards below turn every view into null instead
        // of failing.
        int layoutId = getResources().getIdentifier(EncodedStrings.decodeLayoutName(), EncodedStrings.decodeResourceType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.decodeTag(), EncodedStrings.decodeMissingLayoutMessage());
        }

        // ad stays null when there is no intent or the extra is absent. The default text then
        // stands in for it, both in the log line and in the result view.
        String ad = null;
        if (getIntent() != null) {
            ad = getIntent().getStringExtra(EncodedStrings.decodeExtraKey());
        }
        Log.d(EncodedStrings.decodeTag(), EncodedStrings.decodeExtraLogPrefix() + (ad != null ? ad : EncodedStrings.decodeDefaultText()));

        // initialize internal modules
        fetchFilterMessageDetail();
        bindColorSessionDetail();
        refreshSortHelpInfo();
        loadCacheNetworkCache();
        applyMainViewDetail();
        loadSearchGridData();
        bindUserModelCache();
        startApiTokenList();
        createTermsDataDetail();
        setupGuideSessionCache();
        attachHtmlComponentDetail();
        refreshLogAudioCache();
        syncModelWebEntity();

        // Resolve UI ids by name
        int btnId = getResources().getIdentifier(EncodedStrings.decodeIdButton(), "id", getPackageName());
        // Each of these ids is 0 when the name is unknown. A view is only looked up when its id is
        // non-zero.
        int tvResultId = getResources().getIdentifier(EncodedStrings.decodeIdResult(), "id", getPackageName());
        int progressId = getResources().getIdentifier(EncodedStrings.decodeIdProgress(), "id", getPackageName());
        int etId = getResources().getIdentifier(EncodedStrings.decodeIdInput(), "id", getPackageName());
        int cbId = getResources().getIdentifier(EncodedStrings.decodeIdCheck(), "id", getPackageName());
        int resetId = getResources().getIdentifier(EncodedStrings.decodeIdReset(), "id", getPackageName());
        int spId = getResources().getIdentifier(EncodedStrings.decodeIdSpinner(), "id", getPackageName());
        int rgId = getResources().getIdentifier(EncodedStrings.decodeIdModeGroup(), "id", getPackageName());
        // The two option ids are kept as raw ints, not views, because the submit handler compares
        // them with the group's checked id.
        int rbAId = getResources().getIdentifier(EncodedStrings.decodeIdOptionA(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.decodeIdOptionB(), "id", getPackageName());

        final TextView tvResult = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // The handler is bound to the main looper so the background thread can hand UI updates
        // back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Opened under the same name used as the log tag, in private mode. onResume opens the same
        // name to read back what submit wrote.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.decodeTag(), MODE_PRIVATE);

        if (tvResult != null) {
            // On a normal start this text is replaced straight away, because onResume runs next
            // and overwrites the same view.
            tvResult.setText(ad == null ? EncodedStrings.decodeDefaultText() : ad);
        }

        if (spType != null) {
            // The spinner gets exactly three string entries, so getSelectedItem in the submit
            // handler yields one of those strings.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{EncodedStrings.decodeSpinnerItemFirst(), EncodedStrings.decodeSpinnerItemSecond(), EncodedStrings.decodeSpinnerItemThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        View button;
        // The assignment inside the condition means findViewById only runs when btnId is non-zero.
        // A missing button leaves submit unwired.
        if (btnId != 0 && (button = findViewById(btnId)) != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // With no input field the input is treated as an empty string.
                        String input = et != null ? et.getText().toString() : "";
                        boolean checked = cb != null && cb.isChecked();
                        // The no-selection label is used both when the spinner is missing and when
                        // it has no selected item.
                        String choice = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : EncodedStrings.decodeNoSelection();
                        // Is -1 when there is no radio group. getCheckedRadioButtonId gives -1
                        // when nothing is checked, which matches neither option and yields the
                        // no-selection label.
                        int sel = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                        String rb;
                        // For example, if the second option is ticked, sel equals rbBId and rb
                        // becomes "B". An id matching neither option falls through to the
                        // no-selection label.
                        if (sel == rbAId) rb = "A"; else if (sel == rbBId) rb = "B"; else rb = EncodedStrings.decodeNoSelection();

                        // run internal modules based on UI state
                        if (checked) {
                            // The checkbox only decides which helper reruns: ticked runs
                            // fetchFilterMessageDetail, clear runs bindColorSessionDetail.
                            fetchFilterMessageDetail();
                        } else {
                            bindColorSessionDetail();
                        }

                        // update UI and show progress while background work occurs
                        final String finalChoice = choice;
                        final String finalRb = rb;
                        if (tvResult != null) {
                            // checked is a boolean, so it is appended as the text "true" or
                            // "false".
                            tvResult.setText(EncodedStrings.decodeInputLabel() + input + EncodedStrings.decodeCheckedLabel() + checked + EncodedStrings.decodeTypeLabel() + finalChoice + EncodedStrings.decodeModeLabel() + finalRb);
                        }
                        if (progress != null) {
                            // The progress view stays visible until the posted runnable below
                            // hides it.
                            progress.setVisibility(View.VISIBLE);
                        }

                        // A wall-clock time in milliseconds. onResume treats any value above 0 as
                        // proof that something was saved.
                        final long now = System.currentTimeMillis();
                        // apply writes to disk asynchronously, but SharedPreferences updates its
                        // in-memory copy at once. A later onResume therefore reads these values
                        // even if the write has not finished.
                        sp.edit().putString(EncodedStrings.decodeTypeKey(), finalChoice).putString(EncodedStrings.decodeModeKey(), finalRb).putLong(EncodedStrings.decodeTimeKey(), now).apply();

                        // background simulated work
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // (int)(Math.random() * 400.0) ranges from 0 to 399, so the
                                    // pause lasts between 200 and 599 ms.
                                    Thread.sleep(200 + (int) (Math.random() * 400.0));
                                } catch (InterruptedException ignored) {}

                                // Whether the sleep finished or was interrupted, the UI update is
                                // still posted, so the progress view is always hidden afterwards.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (tvResult != null) {
                                            tvResult.setText(EncodedStrings.decodeDoneText());
                                        }
                                        if (progress != null) {
                                            progress.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            }
                        }).start();

                    } catch (Exception e) {
                        // This only covers failures in the click handler on the UI thread. The
                        // worker thread runs later on its own thread, outside this try.
                        Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeSubmitErrorPrefix() + e.getMessage());
                    }
                }
            });
        }

        View resetButton;
        // Same guard as the submit button: findViewById only runs for a non-zero id.
        if (resetId != 0 && (resetButton = findViewById(resetId)) != null) {
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Reset reruns one helper and changes the text, but leaves the saved
                        // preferences alone. The next onResume therefore still shows the last
                        // submitted values.
                        bindColorSessionDetail();
                        if (tvResult != null) tvResult.setText(EncodedStrings.decodeResetText());
                    } catch (Exception e) {
                        Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeResetErrorPrefix() + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate on first display and again each time the screen returns to the
        // foreground.
        super.onResume();
        try {
            // This is the second run of this helper on a first start, following the one in
            // onCreate.
            fetchFilterMessageDetail();
            SharedPreferences sp2 = getSharedPreferences(EncodedStrings.decodeTag(), MODE_PRIVATE);
            // Missing keys give defaults: 0 for the time and empty strings for type and mode.
            // Before any submit, saved is 0 and the nothing-saved branch is taken.
            long saved = sp2.getLong(EncodedStrings.decodeTimeKey(), 0);
            String lastChoice = sp2.getString(EncodedStrings.decodeTypeKey(), "");
            String lastMode = sp2.getString(EncodedStrings.decodeModeKey(), "");
            // The view has to be found again because onCreate kept it only in a local variable.
            int tvResultId2 = getResources().getIdentifier(EncodedStrings.decodeIdResult(), "id", getPackageName());
            TextView tvResult2 = (tvResultId2 != 0) ? (TextView) findViewById(tvResultId2) : null;
            if (tvResult2 != null) {
                // For example, after a submit stored time T, saved equals T, which is greater than
                // 0, so the text shows T with the stored type and mode.
                if (saved > 0) {
                    tvResult2.setText(EncodedStrings.decodeSavedLabel() + saved + EncodedStrings.decodeTypeLabel() + lastChoice + EncodedStrings.decodeModeLabel() + lastMode);
                } else {
                    tvResult2.setText(EncodedStrings.decodeNothingSavedText());
                }
            }
        } catch (Exception e) {
            // Any failure while reading preferences or updating the view is logged as a warning,
            // and the resume still completes.
            Log.w(EncodedStrings.decodeTag(), EncodedStrings.decodeResumeErrorPrefix() + e.getMessage());
        }
    }
}
