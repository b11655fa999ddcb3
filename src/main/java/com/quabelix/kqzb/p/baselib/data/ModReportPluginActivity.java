/*
 * An Android screen that, when created, sets a layout found by name, logs an optional string extra
 * from its Intent and runs ten helper methods in a fixed order. Each helper creates fresh helper
 * objects, calls init() on them and then calls a fixed series of their methods. Widgets are then
 * found by resource name, and any that are missing are tolerated. The main button reads the form,
 * runs one helper, saves type, mode and a timestamp to SharedPreferences and shows a progress view
 * that a background thread hides after a short random delay. onResume reads those saved values
 * back into the status text.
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

public class ModReportPluginActivity extends Activity {
	/**
	 * Creates a new BaseSessionData and CoreStyleEntity on every call and calls init() on both
	 * before any step; the five session steps run before the three style steps. onCreate runs it
	 * second, the main button runs it when the check box is clear, and the more button runs it on
	 * every click.
	 */
	private void applyNotifyFeedbackInfo() {
		BaseSessionData baseSessionData = new BaseSessionData();
		CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
		baseSessionData.init();
		coreStyleEntity.init();
		baseSessionData.runVideoPhase();
		baseSessionData.runLocationCycle();
		baseSessionData.pauseThree();
		baseSessionData.runSecondPhase();
		baseSessionData.runCoreCycle();
		coreStyleEntity.layoutStyleOne();
		coreStyleEntity.applyStyleDefault();
		coreStyleEntity.loadStyleOne();
	}
	private void createUtilsAudioCache() {
		AuxApiData auxApiData = new AuxApiData();
		CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
		auxApiData.init();
		coreStyleEntity.init();
		auxApiData.runHomeTick();
		auxApiData.runFontSweep();
		auxApiData.runSessionCheck();
		auxApiData.pauseBriefly();
		coreStyleEntity.updateStyleTwo();
		coreStyleEntity.layoutStyleOne();
	}
	/**
	 * Follows the same pattern with AuxHomeEntity: fresh objects, init() first, then five home
	 * steps and three style steps. It is called first in onCreate, by the main button when the box
	 * is checked, and at the start of onResume, so a fresh launch runs it twice, once in each
	 * lifecycle method.
	 */
	private void loadApiPayInfo() {
		AuxHomeEntity auxHomeEntity = new AuxHomeEntity();
		CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
		auxHomeEntity.init();
		coreStyleEntity.init();
		auxHomeEntity.syncCameraEntries();
		auxHomeEntity.syncServerModel();
		auxHomeEntity.commitBaseEntries();
		auxHomeEntity.syncPluginEntries();
		auxHomeEntity.refreshGridEntries();
		coreStyleEntity.scaleStyleOne();
		coreStyleEntity.pushStyleTwo();
		coreStyleEntity.updateStyleOne();
	}
	/**
	 * Runs six lettered XmVideoEntity tasks in a fixed order, then three style steps, on objects
	 * that exist only for this call.
	 */
	private void processAudioPrivacyList() {
		XmVideoEntity xmVideoEntity = new XmVideoEntity();
		CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
		xmVideoEntity.init();
		coreStyleEntity.init();
		xmVideoEntity.runTaskAa();
		xmVideoEntity.runTaskAk();
		xmVideoEntity.runTaskD();
		xmVideoEntity.runTaskAb();
		xmVideoEntity.runTaskI();
		xmVideoEntity.runTaskAj();
		coreStyleEntity.resetStyleTwo();
		coreStyleEntity.applyStyleTwo();
		coreStyleEntity.paintStyleTwo();
	}
	private void processPlayerDeviceStatus() {
		AppChartData appChartData = new AppChartData();
		CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
		appChartData.init();
		coreStyleEntity.init();
		appChartData.drawBubbleSeries();
		appChartData.drawHighlights();
		appChartData.drawTitleBar();
		appChartData.drawPieSlices();
		coreStyleEntity.scaleStyleTwo();
		coreStyleEntity.refreshStyleOne();
		coreStyleEntity.applyStyleDefault();
	}
	private void refreshHelpImageConfig() {
		AuxOrderData auxOrderData = new AuxOrderData();
		CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
		auxOrderData.init();
		coreStyleEntity.init();
		auxOrderData.runDataStep();
		auxOrderData.runDoubleCoreStep();
		auxOrderData.runCoreTwice();
		auxOrderData.runSessionStep();
		auxOrderData.runSessionTwice();
		coreStyleEntity.filterStyleTwo();
		coreStyleEntity.scaleStyleTwo();
	}
	private void renderLoginMatchInfo() {
		ModGridData xSyncMainInfo = new ModGridData();
		CoreStyleEntity newProBackInfo = new CoreStyleEntity();
		xSyncMainInfo.init();
		newProBackInfo.init();
		xSyncMainInfo.syncApiPair();
		xSyncMainInfo.loadOrderAux();
		xSyncMainInfo.syncSensorPair();
		xSyncMainInfo.loadSensorProfile();
		xSyncMainInfo.loadHomeEntity();
		xSyncMainInfo.loadCameraChain();
		newProBackInfo.resetStyleTwo();
		newProBackInfo.scaleStyleTwo();
	}
	private void setupSearchVideoStatus() {
		ProModuleEntity proModuleEntity = new ProModuleEntity();
		CoreStyleEntity coreStyleEntity = new CoreStyleEntity();
		proModuleEntity.init();
		coreStyleEntity.init();
		proModuleEntity.captureCamera();
		proModuleEntity.saveData();
		proModuleEntity.processWidgets();
		proModuleEntity.fetchApiData();
		coreStyleEntity.layoutStyleTwo();
		coreStyleEntity.updateStyleTwo();
		coreStyleEntity.pushStyleTwo();
	}
	private void startNetworkHelperData() {
		XmResultEntity sMainResultData = new XmResultEntity();
		CoreStyleEntity businessEntity = new CoreStyleEntity();
		sMainResultData.init();
		businessEntity.init();
		sMainResultData.runHomeLoopB();
		sMainResultData.runSessionSequence();
		sMainResultData.runApiBatch();
		businessEntity.applyStyleTwo();
		businessEntity.checkStyleOne();
		businessEntity.sortStyleTwo();
		businessEntity.updateStyleTwo();
	}
	/**
	 * Unlike the other helpers, this one creates and initialises the style object first, and all
	 * six of its steps run before ExtAppData's refresh and delayed-task calls.
	 */
	private void syncCacheConfigDetail() {
		CoreStyleEntity feedbackEntity = new CoreStyleEntity();
		ExtAppData extAppData = new ExtAppData();
		feedbackEntity.init();
		extAppData.init();
		feedbackEntity.syncStyleTwo();
		feedbackEntity.clearStyleOne();
		feedbackEntity.layoutStyleOne();
		feedbackEntity.sortStyleOne();
		feedbackEntity.scaleStyleTwo();
		feedbackEntity.pollStyleOne();
		extAppData.refreshFont();
		extAppData.refreshChart();
		extAppData.refreshSession();
		extAppData.runDelayedTask();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// layout and view ids are resolved by name at runtime
		int layoutResId = getResources().getIdentifier(EncodedStrings.buildText03(), EncodedStrings.layoutResType(), getPackageName());
        // getIdentifier returns 0 when no layout has that name. In that case no content view is
        // set, findViewById returns null for every widget below, and the null guards keep the
        // screen from failing.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(EncodedStrings.buildText16(), EncodedStrings.buildText18());
        }

		// extra stays null when the activity has no Intent or the Intent lacks that key; the log
		// line and the status text then fall back to defaultText().
		String extra = null;
		if (getIntent() != null) {
            extra = getIntent().getStringExtra(EncodedStrings.extraKey());
        }
        Log.d(EncodedStrings.buildText16(), EncodedStrings.buildText12() + (extra != null ? extra : EncodedStrings.defaultText()));

		// Ten helper runs in a fixed order; each builds and initialises its own objects and
		// returns nothing, so their only effects are what those helper methods do.
		loadApiPayInfo();
		applyNotifyFeedbackInfo();
		startNetworkHelperData();
		renderLoginMatchInfo();
		processAudioPrivacyList();
		processPlayerDeviceStatus();
		setupSearchVideoStatus();
		syncCacheConfigDetail();
		refreshHelpImageConfig();
		createUtilsAudioCache();

		// Each widget is found by resource name. A result of 0 means no such id, and the matching
		// view below is then left null, so every later use is guarded.
		int btnId = getResources().getIdentifier(EncodedStrings.buttonId(), "id", getPackageName());
		int statusId = getResources().getIdentifier(EncodedStrings.statusViewId(), "id", getPackageName());
		int progressId = getResources().getIdentifier(EncodedStrings.progressViewId(), "id", getPackageName());
		int inputId = getResources().getIdentifier(EncodedStrings.inputViewId(), "id", getPackageName());
		int checkId = getResources().getIdentifier(EncodedStrings.checkViewId(), "id", getPackageName());
		int moreBtnId = getResources().getIdentifier(EncodedStrings.moreButtonId(), "id", getPackageName());
		int spinnerId = getResources().getIdentifier(EncodedStrings.spinnerId(), "id", getPackageName());
		int rgId = getResources().getIdentifier(EncodedStrings.decodeText512(), "id", getPackageName());
		// The two radio button ids are only compared with the group's checked id in the click
		// handler; no view is fetched for them.
		int rbAId = getResources().getIdentifier(EncodedStrings.decodeTextDdt(), "id", getPackageName());
		int rbBId = getResources().getIdentifier(EncodedStrings.decodeText412(), "id", getPackageName());
		// A view found under one of these names must have the cast type, or onCreate throws
		// ClassCastException here, outside any try block.
		TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;
		View progress = (progressId != 0) ? findViewById(progressId) : null;
		EditText et = (inputId != 0) ? (EditText) findViewById(inputId) : null;
		CheckBox cb = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
		Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
		RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;
		// Built once on the main looper so the worker thread in the click handler can hand its UI
		// updates back to the UI thread.
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		// The preferences file has the same name as the log tag, and onResume opens the same file
		// to read back what the button stores.
		final SharedPreferences sp = getSharedPreferences(EncodedStrings.buildText16(), MODE_PRIVATE);

		if (tv != null) {
			tv.setText((extra == null) ? EncodedStrings.defaultText() : extra);
		}
		if (spType != null) {
			// Three fixed entries. Until the user picks one, the spinner reports the first, so the
			// click handler's fallback for type applies only when the spinner is missing.
			ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(
					this,
					android.R.layout.simple_spinner_item,
					new String[]{EncodedStrings.decodeText492(), EncodedStrings.decodeText442(), EncodedStrings.decodeText402()}
			);
			spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spType.setAdapter(spAdapter);
		}
		if (btnId != 0) {
			View btn = findViewById(btnId);
			if (btn != null) {
				// The listener reads et, cb, spType, rgMode, tv and progress from onCreate; Java
				// allows this because none of those locals is ever reassigned.
				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							String name = (et != null) ? et.getText().toString() : "";
							boolean isChecked = (cb != null && cb.isChecked());
							String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : EncodedStrings.decodeText612();
							int checkedRb = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
							// Example: with no radio group, checkedRb is View.NO_ID (-1). That can
							// equal neither id, which is 0 when the name was not found and
							// positive when it was, so mode takes the fallback. A checked first
							// button gives "A".
							String mode = (checkedRb == rbAId) ? "A" : (checkedRb == rbBId) ? "B" : EncodedStrings.decodeText612();
							// The check box decides which helper runs before the summary is shown.
							if (isChecked) {
								loadApiPayInfo();
							} else {
								applyNotifyFeedbackInfo();
							}
							if (tv != null) {
								tv.setText(EncodedStrings.decodeText362() + name + EncodedStrings.decodeText432() + isChecked + EncodedStrings.decodeText532() + type + EncodedStrings.decodeText542() + mode);
							}
							if (progress != null) {
								progress.setVisibility(View.VISIBLE);
							}
							// apply() writes in the background and reports no failure. The
							// timestamp is milliseconds since the epoch, and onResume treats any
							// value above 0 as saved data.
							sp.edit()
									.putString(EncodedStrings.decodeText382(), type)
									.putString(EncodedStrings.decodeText462(), mode)
									.putLong(EncodedStrings.decodeText422(), System.currentTimeMillis())
									.apply();
							// simulated work: wait 200-600 ms, then update the UI on the main thread
							new Thread(new Runnable() {
								@Override
								public void run() {
									try {
										// Math.random() is in [0, 1), so the cast yields 0 to 399
										// and the sleep lasts 200 to 599 ms. An interrupt ends the
										// wait early, and the UI update still follows.
										Thread.sleep(200 + (int) (Math.random() * 400));
									} catch (InterruptedException ignored) {
									}
									// Views may only be changed on the UI thread, so the update is
									// posted to mainHandler instead of being run here.
									mainHandler.post(new Runnable() {
										@Override
										public void run() {
											if (tv != null) {
												// Replaces the summary with a fixed message and
												// hides the progress view. Each click starts its own
												// thread, so after quick repeated clicks the first
												// thread to finish hides the progress view while
												// later ones are still waiting.
												tv.setText(EncodedStrings.buildTextThirty());
											}
											if (progress != null) {
												progress.setVisibility(View.GONE);
											}
										}
									});
								}
							}).start();
						} catch (Exception e) {
							// Catches failures from reading the form, running the helper, updating
							// the text, writing the preferences and starting the thread.
							// Exceptions thrown later inside the worker thread are not caught
							// here.
							Log.w(EncodedStrings.buildText16(), EncodedStrings.clickErrorPrefix() + e.getMessage());
						}
					}
				});
			}
		}
		if (moreBtnId != 0) {
			View moreBtn = findViewById(moreBtnId);
			if (moreBtn != null) {
				moreBtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							// Runs the same helper as the unchecked main button and then shows a
							// fixed message; no preferences are written.
							applyNotifyFeedbackInfo();
							if (tv != null) {
								tv.setText(EncodedStrings.decodeText522());
							}
						} catch (Exception e) {
							Log.w(EncodedStrings.buildText16(), EncodedStrings.decodeText322() + e.getMessage());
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
            // Runs on every resume, including the first one right after onCreate.
            loadApiPayInfo();
            // show the last saved parameters
			SharedPreferences sp = getSharedPreferences(EncodedStrings.buildText16(), MODE_PRIVATE);
			// 0L is the default when no click has saved a timestamp yet.
			long ts = sp.getLong(EncodedStrings.decodeText422(), 0L);
			String savedType = sp.getString(EncodedStrings.decodeText382(), "");
			String savedMode = sp.getString(EncodedStrings.decodeText462(), "");
			// The status view is looked up again here because onCreate keeps it only in a local
			// variable.
			int tvId = getResources().getIdentifier(EncodedStrings.statusViewId(), "id", getPackageName());
			TextView tv = (tvId != 0) ? (TextView) findViewById(tvId) : null;
			if (tv != null) {
				// When ts is above 0, the text is a prefix, the timestamp, the type label, the
				// saved type, the mode label and the saved mode. When ts is 0, a fixed message is
				// shown instead.
				tv.setText((ts > 0) ? EncodedStrings.decodeText312() + ts + EncodedStrings.decodeText532() + savedType + EncodedStrings.decodeText542() + savedMode : EncodedStrings.decodeText602());
			}
        } catch (Exception e) {
            // Any failure in the resume work, including the helper run, is logged as a warning
            // with its message, and the screen stays up.
            Log.w(EncodedStrings.buildText16(), EncodedStrings.decodeText472() + e.getMessage());
        }
	}
}
