/*
 * An Android screen that looks up its layout and every view by resource name at runtime. A missing
 * name yields id 0, and the matching view is skipped. onCreate logs an intent extra, runs eight
 * helper routines in a fixed order, fills a spinner and wires a start button and a details button.
 * The start button shows a summary of the inputs, stores type, mode and time in a private
 * preferences file, and posts a finished state after a short background wait. onResume reads the
 * same file and shows the last saved state.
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

public class ProEntityEditActivity extends Activity {
    /**
     * Creates a fresh CoreFontEntity and CoreStyleEntity and calls init on both before any other
     * call. It then runs four font calls followed by three style calls. Both objects are local, so
     * each call starts from new instances.
     */
    private void applyHomeManagerData() {
        CoreFontEntity coreFontEntity = new CoreFontEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        coreFontEntity.init();
        coreStyleEntity.init();
        coreFontEntity.videoChainSync();
        coreFontEntity.cameraSyncTwice();
        coreFontEntity.syncLocationsTwice();
        coreFontEntity.serverLeaf();
        coreStyleEntity.refreshStyleTwo();
        coreStyleEntity.resolveStyleOne();
        coreStyleEntity.clearStyleOne();
    }

    /**
     * Same pattern with an AuxWidgetEntity: its three stage calls run before the four style calls.
     */
    private void attachPlayerDeviceData() {
        AuxWidgetEntity auxWidgetEntity = new AuxWidgetEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxWidgetEntity.init();
        coreStyleEntity.init();
        auxWidgetEntity.runAppXmlStage();
        auxWidgetEntity.runWidgetStage();
        auxWidgetEntity.runChartStage();
        coreStyleEntity.layoutStyleOne();
        coreStyleEntity.checkStyleTwo();
        coreStyleEntity.pushStyleOne();
        coreStyleEntity.loadStyleOne();
    }

    /**
     * The most often run routine. It runs once in onCreate, on each start click with the switch
     * checked, and on each onResume, so a first launch runs it twice.
     */
    private void bindModuleSortCache() {
        ExtAppData extAppData = new ExtAppData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        extAppData.init();
        coreStyleEntity.init();
        extAppData.refreshVideo();
        extAppData.applyFontConfig();
        extAppData.runBatchTask();
        extAppData.reloadApiData();
        coreStyleEntity.updateStyleOne();
        coreStyleEntity.checkStyleOne();
        coreStyleEntity.measureStyleOne();
    }

    /**
     * Six pay calls run in the order shown, and only then the four style calls. It runs only from
     * onCreate.
     */
    private void buildBaseSearchData() {
        GenPayEntity genPayEntity = new GenPayEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        genPayEntity.init();
        coreStyleEntity.init();
        genPayEntity.loadPayOrder();
        genPayEntity.checkPayState();
        genPayEntity.buildPayRequest();
        genPayEntity.syncPayCache();
        genPayEntity.updatePayRecord();
        genPayEntity.clearPayTemp();
        coreStyleEntity.updateStyleOne();
        coreStyleEntity.pollStyleOne();
        coreStyleEntity.layoutStyleOne();
        coreStyleEntity.refreshStyleTwo();
    }

    private void prepareFontNotifyConfig() {
        AuxOrderData auxOrderData = new AuxOrderData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxOrderData.init();
        coreStyleEntity.init();
        auxOrderData.runSessionPairStep();
        auxOrderData.runDataStep();
        auxOrderData.runLocationVideoTwice();
        coreStyleEntity.sortStyleTwo();
        coreStyleEntity.syncStyleOne();
    }

    /**
     * The five server calls run in the order shown, ending with closeServerSession, before any
     * style call.
     */
    private void syncMapStyleInfo() {
        ModServerEntity modServerEntity = new ModServerEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        modServerEntity.init();
        coreStyleEntity.init();
        modServerEntity.connectServer();
        modServerEntity.loadServerList();
        modServerEntity.pingServer();
        modServerEntity.syncServerTime();
        modServerEntity.closeServerSession();
        coreStyleEntity.measureStyleTwo();
        coreStyleEntity.paintStyleTwo();
        coreStyleEntity.loadStyleOne();
        coreStyleEntity.syncStyleOne();
    }

    private void updateGuideStyleStatus() {
        GenPayEntity genPayEntity = new GenPayEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        genPayEntity.init();
        coreStyleEntity.init();
        genPayEntity.refreshPayStatus();
        genPayEntity.syncPayCache();
        genPayEntity.resetPayFlags();
        genPayEntity.notifyPayResult();
        coreStyleEntity.syncStyleOne();
        coreStyleEntity.drawStyleTwo();
        coreStyleEntity.pollStyleOne();
    }

    /**
     * Runs from onCreate, from a start click with the switch unchecked, and from each details
     * click.
     */
    private void updateTeamResultStatus() {
        AppChartData appChartData = new AppChartData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        appChartData.init();
        coreStyleEntity.init();
        appChartData.flushFrame();
        appChartData.drawAxes();
        appChartData.drawRadarWeb();
        appChartData.drawLegend();
        appChartData.drawPieSlices();
        appChartData.clearCanvas();
        coreStyleEntity.sortStyleTwo();
        coreStyleEntity.paintStyleTwo();
        coreStyleEntity.scaleStyleTwo();
        coreStyleEntity.resetStyleTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no resource of that name and type. In that
        // case no layout is set, an error is logged, and the rest of onCreate still runs.
        int layoutId = getResources().getIdentifier(EncodedStrings.layoutName(), EncodedStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.logTag(), EncodedStrings.layoutMissingMessage());
        }
        // With no intent or no such extra, moduleParam is null, and the default status text is
        // logged and shown instead.
        String moduleParam = getIntent() != null ? getIntent().getStringExtra(EncodedStrings.extraKey()) : null;
        Log.d(EncodedStrings.logTag(), EncodedStrings.extraLogPrefix() + (moduleParam != null ? moduleParam : EncodedStrings.defaultStatusText()));
        // These routines take no views, so they run in this order even when the layout was not
        // found.
        bindModuleSortCache();
        updateTeamResultStatus();
        buildBaseSearchData();
        prepareFontNotifyConfig();
        updateGuideStyleStatus();
        applyHomeManagerData();
        attachPlayerDeviceData();
        syncMapStyleInfo();

        // rbAId and rbBId are never turned into views. They are only compared with the radio
        // group's checked id.
        int rlMainId = getResources().getIdentifier(EncodedStrings.startButtonIdName(), "id", getPackageName());
        int tvStatusId = getResources().getIdentifier(EncodedStrings.statusTextIdName(), "id", getPackageName());
        int pbSpinnerId = getResources().getIdentifier(EncodedStrings.progressIdName(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(EncodedStrings.inputIdName(), "id", getPackageName());
        int cbSwitchId = getResources().getIdentifier(EncodedStrings.switchIdName(), "id", getPackageName());
        int containerId = getResources().getIdentifier(EncodedStrings.detailsButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(EncodedStrings.spinnerIdName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(EncodedStrings.modeGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(EncodedStrings.optionAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.optionBIdName(), "id", getPackageName());

        // Views are fetched only for nonzero ids and cast without a check, so each name must
        // belong to a view of the cast type. Every later use tests the reference for null.
        TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        View pbSpinner = pbSpinnerId != 0 ? findViewById(pbSpinnerId) : null;
        EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        CheckBox cbSwitch = cbSwitchId != 0 ? (CheckBox) findViewById(cbSwitchId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Lets the background thread started by the start button hand view updates back to the
        // main thread.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        // The file name is the log tag. onResume opens the same name, which is how saved choices
        // reach it.
        SharedPreferences prefs = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);

        if (tvStatus != null) {
            // onResume follows onCreate and writes this same view, so this text is replaced before
            // the screen settles.
            tvStatus.setText(moduleParam != null ? moduleParam : EncodedStrings.defaultStatusText());
        }

        if (spinner != null) {
            // The spinner selects position 0 by default, so getSelectedItem is non-null once this
            // adapter is set.
            String[] spinnerItems = new String[]{EncodedStrings.spinnerItemFirst(), EncodedStrings.spinnerItemSecond(), EncodedStrings.spinnerItemThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerItems);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (rlMainId != 0) {
            View btnStartView = findViewById(rlMainId);
            if (btnStartView != null) {
                // Final copies let the anonymous listener capture them. Each may be null and is
                // checked in onClick.
                final EditText et = etInput;
                final CheckBox cb = cbSwitch;
                final Spinner spType = spinner;
                final RadioGroup rgMode = rg;
                final TextView tv = tvStatus;
                final View progress = pbSpinner;
                final int finalRbAId = rbAId;
                final int finalRbBId = rbBId;

                btnStartView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views give neutral values: empty input, switch off, and the
                            // no-selection text for type.
                            String inputVal = et != null ? et.getText().toString() : "";
                            boolean switchOn = cb != null && cb.isChecked();
                            String selectedType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : EncodedStrings.noSelectionText();
                            // With no group the id is -1. With no checked button, RadioGroup
                            // reports -1, which matches neither option and yields the no-selection
                            // text.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // If option A's name is not found, finalRbAId is 0, which no checked
                            // id matches, so "A" is never reported.
                            String selectedFlag = checkedId == finalRbAId ? "A" : (checkedId == finalRbBId ? "B" : EncodedStrings.noSelectionText());

                            // The chosen routine runs synchronously on the main thread before the
                            // summary is written.
                            if (switchOn) {
                                bindModuleSortCache();
                            } else {
                                updateTeamResultStatus();
                            }

                            if (tv != null) {
                                // Example: input abc, switch on and option B give inputLabel+abc,
                                // switchLabel+true, typeLabel plus the item, then modeLabel+B.
                                tv.setText(EncodedStrings.inputLabel() + inputVal 
                                        + EncodedStrings.switchLabel() + switchOn 
                                        + EncodedStrings.typeLabel() + selectedType 
                                        + EncodedStrings.modeLabel() + selectedFlag);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply updates the in-memory values at once, so onResume sees them
                            // even before the disk write ends. onResume treats the time as present
                            // only when it is above 0.
                            prefs.edit()
                                    .putString(EncodedStrings.typePrefKey(), selectedType)
                                    .putString(EncodedStrings.modePrefKey(), selectedFlag)
                                    .putLong(EncodedStrings.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // Simulated work: wait 200-600 ms, then report completion on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is below 1, so the cast gives 0 to 399 and
                                        // the wait is 200 to 599 ms. An interrupt ends the wait
                                        // early, but the completion is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so after quick repeated
                                    // clicks the first thread to wake hides the progress view
                                    // while others are still pending.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(EncodedStrings.finishedText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // The thread is started last, so an exception in any earlier step
                            // means no thread and no finished text, only this warning.
                            Log.w(EncodedStrings.logTag(), EncodedStrings.startErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The routine runs before the text is set, so if it throws, the text stays unchanged and a
        // warning is logged.
        if (containerId != 0) {
            View btnDetailsView = findViewById(containerId);
            if (btnDetailsView != null) {
                final TextView tv = tvStatus;
                btnDetailsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            updateTeamResultStatus();
                            if (tv != null) tv.setText(EncodedStrings.detailsText());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.logTag(), EncodedStrings.detailsErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including right after onCreate. If
        // bindModuleSortCache throws, the status text is not updated.
        try {
            bindModuleSortCache();
            SharedPreferences prefs = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);
            // ts stays 0 until a start click has stored a time, so before any click the
            // no-saved-state text is shown.
            long ts = prefs.getLong(EncodedStrings.timePrefKey(), 0);
            String savedType = prefs.getString(EncodedStrings.typePrefKey(), "");
            String savedFlag = prefs.getString(EncodedStrings.modePrefKey(), "");

            // Looked up again by name because onCreate kept its view references only in locals.
            int tvStatusId = getResources().getIdentifier(EncodedStrings.statusTextIdName(), "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // Example: after a click at time t with the first item and mode A, this shows
                // savedTimeLabel+t, typeLabel plus that item, then modeLabel+A.
                tvStatus.setText(ts > 0 ? (EncodedStrings.savedTimeLabel() + ts + EncodedStrings.typeLabel() + savedType + EncodedStrings.modeLabel() + savedFlag) : EncodedStrings.noSavedStateText());
            }
        } catch (Exception e) {
            Log.w(EncodedStrings.logTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
