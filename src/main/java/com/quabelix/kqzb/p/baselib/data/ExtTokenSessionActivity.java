/*
 * Activity that finds its layout and views by resource name at runtime and shows the string extra
 * from the launching intent. It then runs nine helper routines, each of which builds its own
 * helper objects and calls their methods in a fixed order. The primary button reads the input,
 * checkbox, spinner and radio state and shows a summary. It also saves the selection, mode and a
 * timestamp, then reports completion on the main thread after a random short delay. The
 * preferences file named by StringTable.logTag() is the state shared between that click handler
 * and onResume, which reads the same keys back and shows the last saved result.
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

public class ExtTokenSessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must reach the superclass implementation before the window is used, so
        // this stays first.
        super.onCreate(savedInstanceState);

        // Load layout by resource name at runtime
        int layoutId = getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists; then no layout is
        // set, and every later view lookup is guarded by an id check or a null check.
        if (layoutId != 0) setContentView(layoutId);
        else Log.e(StringTable.logTag(), StringTable.layoutMissingMessage());

        String extra = null;
        // The extra is null when the key is absent; display and logging then fall back to
        // StringTable.noExtraText().
        if (getIntent() != null) extra = getIntent().getStringExtra(StringTable.extraKey());
        Log.d(StringTable.logTag(), StringTable.createLogPrefix() + (extra != null ? extra : StringTable.noExtraText()));

        // These run once, before any view is bound; each routine creates its own local helper
        // instances, so nothing is passed from one to the next here.
        loadAudioHomeStatus();
        refreshGridResultInfo();
        bindThemeCacheDetail();
        refreshTextResultInfo();
        syncLayoutPrivacyEntity();
        renderMapClientList();
        bindPayMediaConfig();
        buildAboutTokenEntity();
        renderAboutSearchData();

        // Each id is 0 when the layout has no view of that name; the checks below turn such views
        // into null references instead of failed lookups.
        int primaryButtonId = getResources().getIdentifier(StringTable.primaryButtonName(), "id", getPackageName());
        int infoViewId = getResources().getIdentifier(StringTable.infoViewName(), "id", getPackageName());

        int inputViewId = getResources().getIdentifier(StringTable.inputViewName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(StringTable.checkBoxName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(StringTable.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(StringTable.radioGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(StringTable.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(StringTable.radioBName(), "id", getPackageName());

        final TextView tv = (infoViewId != 0) ? (TextView) findViewById(infoViewId) : null;
        // The progress id is resolved twice with the same arguments, so both calls give the same
        // value; the view is null when the name is not found.
        final View progress = (getResources().getIdentifier(StringTable.progressViewName(), "id", getPackageName()) != 0) ? findViewById(getResources().getIdentifier(StringTable.progressViewName(), "id", getPackageName())) : null;

        final EditText et = (inputViewId != 0) ? (EditText) findViewById(inputViewId) : null;
        final CheckBox cb = (checkBoxId != 0) ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // The worker thread started by the primary click must not touch views, so its final UI
        // update is posted through this main-looper handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());  // 用于回主线程
        // onResume opens the same preferences file and reads the selection, mode and timestamp
        // keys written by the click handler.
        final SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);  // 保存结果

        // Initialize UI state
        if (tv != null) tv.setText(extra != null ? extra : StringTable.noExtraText());
        // The spinner gets three fixed options; the click handler reads the chosen one back
        // through getSelectedItem.
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{StringTable.firstSpinnerOption(), StringTable.secondSpinnerOption(), StringTable.thirdSpinnerOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // The listener is attached only when both the id and the view resolve, so a layout without
        // this button simply has no primary action.
        if (primaryButtonId != 0) {
            View primaryView = findViewById(primaryButtonId);
            if (primaryView != null) {
                primaryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 1) 收集输入数据（空指针防护）
                            String inputText = (et != null) ? et.getText().toString() : "";
                            // Without an input field or checkbox, the text defaults to "" and the
                            // checked state to false.
                            boolean isChecked = (cb != null) && cb.isChecked();

                            String selection;
                            // getSelectedItem is null when the spinner has no selectable item, so
                            // the same no-selection text used for mode is shown instead.
                            if (spinner != null && spinner.getSelectedItem() != null) {
                                selection = spinner.getSelectedItem().toString();
                            } else {
                                selection = StringTable.noSelectionText();
                            }

                            // getCheckedRadioButtonId gives View.NO_ID (-1) when nothing is
                            // checked, and the same value is used when the group is missing.
                            // Example: if the checked id equals rbBId, mode becomes "B"; if it is
                            // -1, it matches neither id and mode gets the no-selection text.
                            int checkedModeId = (radioGroup != null) ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String mode;
                            if (checkedModeId == rbAId) mode = "A";
                            else if (checkedModeId == rbBId) mode = "B";
                            else mode = StringTable.noSelectionText();

                            // The checkbox chooses which helper routine runs again on each click:
                            // loadAudioHomeStatus when checked, refreshGridResultInfo otherwise.
                            if (isChecked) {
                                loadAudioHomeStatus();
                            } else {
                                refreshGridResultInfo();
                            }

                            if (tv != null) {
                                // Example: input "abc", unchecked, second spinner option, mode "A"
                                // gives resultPrefix + "abc" + checkedSeparator + "false" +
                                // selectionSeparator + that option + modeSeparator + "A".
                                tv.setText(StringTable.resultPrefix() + inputText
                                        + StringTable.checkedSeparator() + isChecked
                                        + StringTable.selectionSeparator() + selection
                                        + StringTable.modeSeparator() + mode);
                            }
                            // The progress view stays visible until the delayed main-thread post
                            // hides it again.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() commits the edit asynchronously. The stored timestamp is in
                            // epoch milliseconds, and onResume treats any value above 0 as a saved
                            // result.
                            sp.edit().putString(StringTable.selectionKey(), selection)
                                    .putString(StringTable.modeKey(), mode)
                                    .putLong(StringTable.timestampKey(), System.currentTimeMillis()).apply();

                            // 2) 延迟回调
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay runs from 200
                                        // up to 599 ms: for example, 0.5 gives 200 + 200 = 400 ms.
                                        // If the sleep is interrupted, the thread still posts the
                                        // update.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so quick repeated clicks
                                    // queue several posts, each overwriting the text with the done
                                    // message.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText(StringTable.doneText());
                                            }
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // This catch covers only the work done inside onClick itself; an
                            // exception thrown later in the worker thread's run() is not caught
                            // here.
                            Log.w(StringTable.logTag(), StringTable.primaryClickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // Simple click for the secondary button (if exists)
        if (getResources().getIdentifier(StringTable.secondaryButtonName(), "id", getPackageName()) != 0) {
            // The secondary button id is looked up again with the same name, so the check and this
            // lookup get the same value.
            View secondaryView = findViewById(getResources().getIdentifier(StringTable.secondaryButtonName(), "id", getPackageName()));
            if (secondaryView != null) {
                final TextView infoView = tv;
                secondaryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // This reruns the same routine as an unchecked primary click, then
                            // replaces the info text with a fixed result string.
                            refreshGridResultInfo();
                            if (infoView != null) infoView.setText(StringTable.secondaryResultText());
                        } catch (Exception ex) {
                            Log.w(StringTable.logTag(), StringTable.secondaryClickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreate and each time the activity comes back to the foreground, so
        // the helper routine and the saved-result display repeat on every return.
        try {
            loadAudioHomeStatus();

            // 读取最新保存的结果并展示
            SharedPreferences sp = getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // Default 0 stands for "nothing saved yet"; the two string reads default to "" in that
            // case.
            long ts = sp.getLong(StringTable.timestampKey(), 0);
            String selection = sp.getString(StringTable.selectionKey(), "");
            String mode = sp.getString(StringTable.modeKey(), "");
            TextView tv = (getResources().getIdentifier(StringTable.infoViewName(), "id", getPackageName()) != 0) ?
                    (TextView) findViewById(getResources().getIdentifier(StringTable.infoViewName(), "id", getPackageName())) : null;
            if (tv != null) {
                // Example: ts 0 shows noResultText(); a saved value shows lastResultPrefix plus
                // the raw millisecond number, then the selection and the mode.
                String info = (ts > 0)
                        ? StringTable.lastResultPrefix() + ts + StringTable.selectionSeparator() + selection + StringTable.modeSeparator() + mode
                        : StringTable.noResultText();
                tv.setText(info);
            }
        } catch (Exception ex) {
            // Any exception during resume is only logged, so the info view keeps whatever text it
            // had.
            Log.w(StringTable.logTag(), StringTable.resumeErrorPrefix() + ex.getMessage());
        }

    }


    /**
     * Called last in onCreate. Like every helper routine here, it calls init on both objects
     * before any of their other methods.
     */
    private void renderAboutSearchData() {
        AuxOrderData auxOrderData = new AuxOrderData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxOrderData.init();
        coreStyleEntity.init();
        auxOrderData.runCameraSensorStep();
        auxOrderData.runChartAndHome();
        auxOrderData.pulseMinimal();
        auxOrderData.runXmlTwice();
        auxOrderData.runSensorCoreStep();
        coreStyleEntity.sortStyleTwo();
        coreStyleEntity.drawStyleTwo();
    }

    /**
     * Runs the five token steps of ModTokenEntity in the order prepare, load, sync, refresh,
     * flush, then three style steps.
     */
    private void buildAboutTokenEntity() {
        ModTokenEntity modTokenEntity = new ModTokenEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        modTokenEntity.init();
        coreStyleEntity.init();
        modTokenEntity.prepareToken();
        modTokenEntity.loadToken();
        modTokenEntity.syncToken();
        modTokenEntity.refreshToken();
        modTokenEntity.flushToken();
        coreStyleEntity.loadStyleOne();
        coreStyleEntity.syncStyleTwo();
        coreStyleEntity.refreshStyleTwo();
    }

    /**
     * Called once from onCreate; it runs the six ProSensorData steps and then the four
     * CoreStyleEntity steps.
     */
    private void bindPayMediaConfig() {
        ProSensorData proSensorData = new ProSensorData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        proSensorData.init();
        coreStyleEntity.init();
        proSensorData.refreshBaseGroups();
        proSensorData.refreshApiCache();
        proSensorData.runDispatchH();
        proSensorData.runDispatchG();
        proSensorData.refreshChartFeeds();
        proSensorData.refreshModuleModels();
        coreStyleEntity.scaleStyleTwo();
        coreStyleEntity.syncStyleOne();
        coreStyleEntity.sortStyleOne();
        coreStyleEntity.pollStyleOne();
    }

    /**
     * Runs four CoreFontEntity steps, then two style steps; called once from onCreate.
     */
    private void renderMapClientList() {
        CoreFontEntity coreFontEntity = new CoreFontEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        coreFontEntity.init();
        coreStyleEntity.init();
        coreFontEntity.serverSyncStep();
        coreFontEntity.fontMapStep();
        coreFontEntity.apiChainStep();
        coreFontEntity.sessionLeaf();
        coreStyleEntity.resolveStyleOne();
        coreStyleEntity.applyStyleTwo();
    }

    /**
     * Uses fresh CoreFontEntity and CoreStyleEntity instances of its own, separate from the ones
     * built in renderMapClientList.
     */
    private void syncLayoutPrivacyEntity() {
        CoreFontEntity coreFontEntity = new CoreFontEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        coreFontEntity.init();
        coreStyleEntity.init();
        coreFontEntity.leafZero();
        coreFontEntity.apiSyncStep();
        coreFontEntity.videoSyncStepB();
        coreFontEntity.chartSyncTwice();
        coreFontEntity.serverTokenSync();
        coreFontEntity.orderSyncTwice();
        coreStyleEntity.paintStyleTwo();
        coreStyleEntity.flushStyleTwo();
    }

    /**
     * Runs six ModWidgetEntity phases, then sorts and measures through CoreStyleEntity.
     */
    private void bindThemeCacheDetail() {
        ModWidgetEntity modWidgetEntity = new ModWidgetEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        modWidgetEntity.init();
        coreStyleEntity.init();
        modWidgetEntity.runApiPhase();
        modWidgetEntity.runStylePhase();
        modWidgetEntity.runSyncPhaseThree();
        modWidgetEntity.runXmlPhase();
        modWidgetEntity.runFinalStep();
        modWidgetEntity.runPrimaryStep();
        coreStyleEntity.sortStyleTwo();
        coreStyleEntity.measureStyleTwo();
    }

    /**
     * Runs three BaseSessionData steps, then three style steps; called once from onCreate.
     */
    private void refreshTextResultInfo() {
        BaseSessionData baseSessionData = new BaseSessionData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        baseSessionData.init();
        coreStyleEntity.init();
        baseSessionData.runExtensionStep();
        baseSessionData.runFirstPhase();
        baseSessionData.runGridCycle();
        coreStyleEntity.paintStyleTwo();
        coreStyleEntity.mergeStyleTwo();
        coreStyleEntity.applyStyleOne();
    }

    /**
     * Called from onCreate, from an unchecked primary click and from every secondary click; each
     * call builds new GenPayEntity and CoreStyleEntity instances.
     */
    private void refreshGridResultInfo() {
        GenPayEntity genPayEntity = new GenPayEntity();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        genPayEntity.init();
        coreStyleEntity.init();
        genPayEntity.startPayFlow();
        genPayEntity.continuePayFlow();
        genPayEntity.finishPayFlow();
        coreStyleEntity.pushStyleTwo();
        coreStyleEntity.paintStyleTwo();
    }

    /**
     * Called from onCreate, from a checked primary click and from every onResume; each call starts
     * from freshly constructed objects.
     */
    private void loadAudioHomeStatus() {
        AuxOrderData auxOrderData = new AuxOrderData();
        CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
        auxOrderData.init();
        coreStyleEntity.init();
        auxOrderData.runSensorProbe();
        auxOrderData.runXmlTwice();
        auxOrderData.runExtensionSetup();
        auxOrderData.runDataStep();
        auxOrderData.runVideoModuleStep();
        coreStyleEntity.updateStyleTwo();
        coreStyleEntity.mergeStyleOne();
        coreStyleEntity.updateStyleOne();
        coreStyleEntity.scaleStyleOne();
    }
}
