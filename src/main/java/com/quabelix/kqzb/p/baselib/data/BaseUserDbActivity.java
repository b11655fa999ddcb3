/*
 * Builds a screen whose layout and every view are looked up by resource name at runtime, so a
 * missing resource gives id 0 and the matching control is skipped instead of crashing. onCreate
 * runs a fixed series of private helpers, each of which creates two helper objects, calls init()
 * on both and then a fixed sequence of their methods, and then wires two buttons. The first button
 * reads the form, reruns one of two helpers, saves type, mode and a timestamp to private
 * SharedPreferences and shows a progress view for a short random delay. onResume reads those same
 * three preference keys back to show the last saved choice.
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

public class BaseUserDbActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; the activity then has no
        // content view, so later findViewById calls return null and every view use below is
        // null-checked.
        int layoutId = getResources().getIdentifier(EncodedStrings.layoutName(), EncodedStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(EncodedStrings.logTag(), EncodedStrings.layoutMissingMessage());
        }

        // The extra is optional; a missing intent or extra leaves passKey null, and the default
        // text is logged and shown instead.
        String passKey = null;
        if (getIntent() != null) {
            passKey = getIntent().getStringExtra(EncodedStrings.extraKey());
        }
        Log.d(EncodedStrings.logTag(), EncodedStrings.extraLogPrefix() + (passKey != null ? passKey : EncodedStrings.defaultText()));

        // These helpers run once, in this order, before any view is bound; each creates new
        // objects that go out of scope when it returns.
        syncColorPlayerEntity();
        syncBrowserFeedbackDetail();
        attachColorEntityDetail();
        loadLogThemeConfig();
        bindUserMediaDetail();
        setupStyleCacheData();
        startColorBaseStatus();
        createThemeClientEntity();
        prepareMainLoginData();
        fetchServerMessageData();
        initCoreOrderEntity();
        attachExtensionPlayerEntity();

        // 绑定视图
        int btnId = getResources().getIdentifier(EncodedStrings.buttonOneId(), "id", getPackageName());
        int tvId = getResources().getIdentifier(EncodedStrings.textViewId(), "id", getPackageName());
        int pbId = getResources().getIdentifier(EncodedStrings.progressId(), "id", getPackageName());
        int keyEtId = getResources().getIdentifier(EncodedStrings.editTextId(), "id", getPackageName());
        int cbId = getResources().getIdentifier(EncodedStrings.checkBoxId(), "id", getPackageName());
        int refreshBtnId = getResources().getIdentifier(EncodedStrings.buttonTwoId(), "id", getPackageName());

        int spinnerId = getResources().getIdentifier(EncodedStrings.spinnerId(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(EncodedStrings.radioGroupId(), "id", getPackageName());
        // The radio button ids are used only to compare against the group's checked id, so a
        // missing one simply never matches.
        int rbAId = getResources().getIdentifier(EncodedStrings.radioButtonAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(EncodedStrings.radioButtonBId(), "id", getPackageName());

        // Each cast assumes the named resource is that widget type; a view of another type would
        // throw ClassCastException here, outside any try block.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View pb = pbId != 0 ? findViewById(pbId) : null;
        final EditText keyEt = keyEtId != 0 ? (EditText) findViewById(keyEtId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // 主线程 handler（用于后台任务把 UI 更新回主线程）
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // The preferences file is named by the log tag, and onResume opens the same file and keys,
        // so both places must change together.
        final SharedPreferences sp = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);

        // 显示 passKey（如果有）并初始化 UI 控件
        if (tv != null) tv.setText(passKey != null ? passKey : EncodedStrings.defaultText());

        // 初始化 Spinner（类型选择）
        if (spType != null) {
            // The options are fixed at three entries; the first is selected by default, so
            // getSelectedItem is non-null once this adapter is set.
            String[] types = new String[]{EncodedStrings.firstTypeOption(), EncodedStrings.secondTypeOption(), EncodedStrings.thirdTypeOption()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 点击按钮：读取当前控件值，显示并保存
        if (btnId != 0) {
            View btnView = findViewById(btnId);
            if (btnView != null) {
                btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every control is optional: a missing field gives "", a missing
                            // checkbox false, and a missing spinner or group the none-selected
                            // text.
                            String keyText = keyEt != null ? keyEt.getText().toString() : "";
                            boolean useLive = cb != null ? cb.isChecked() : false;
                            String selType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : EncodedStrings.noneSelectedText();
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: a checked id equal to rbAId gives "A", rbBId gives "B", and
                            // no selection (View.NO_ID, -1) gives the none-selected text.
                            String modeVal = (checkedId == rbAId) ? "A" : ((checkedId == rbBId) ? "B" : EncodedStrings.noneSelectedText());

                            // The checkbox chooses which of two helper sequences runs again on
                            // each click.
                            if (useLive) {
                                syncColorPlayerEntity();
                            } else {
                                syncBrowserFeedbackDetail();
                            }

                            if (tv != null) {
                                tv.setText(EncodedStrings.keyLabel() + keyText + EncodedStrings.checkedLabel() + useLive + EncodedStrings.typeLabel() + selType + EncodedStrings.modeLabel() + modeVal);
                            }
                            if (pb != null) pb.setVisibility(View.VISIBLE);
                            // All three values go in one edit, and apply() writes them in the
                            // background; onResume shows them only when the stored timestamp is
                            // above 0.
                            sp.edit().putString(EncodedStrings.typePrefKey(), selType).putString(EncodedStrings.modePrefKey(), modeVal).putLong(EncodedStrings.timePrefKey(), System.currentTimeMillis()).apply();

                            // The worker only sleeps 200 to 599 ms (200 plus 0..399 from the
                            // random factor) and then posts back to the main looper, because views
                            // may only be changed on the UI thread; an interrupt just ends the
                            // sleep early and the done text still appears.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(EncodedStrings.doneText());
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only errors raised before the thread starts land here; anything
                            // thrown later in the worker or the posted runnable runs on another
                            // call stack and is not caught by this block.
                            Log.w(EncodedStrings.logTag(), EncodedStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 刷新按钮
        if (refreshBtnId != 0) {
            View refreshBtn = findViewById(refreshBtnId);
            if (refreshBtn != null) {
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Refresh reruns only the second helper sequence and shows the
                            // refreshed text; it does not read or write preferences.
                            syncBrowserFeedbackDetail();
                            if (tv != null) tv.setText(EncodedStrings.refreshedText());
                        } catch (Exception e) {
                            Log.w(EncodedStrings.logTag(), EncodedStrings.refreshErrorPrefix() + e.getMessage());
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
			// onResume also runs right after onCreate, so on launch this sequence runs twice: once
			// in onCreate and once here.
			syncColorPlayerEntity();
			// 从本地读取最近一次保存的选择并显示
			SharedPreferences sp = getSharedPreferences(EncodedStrings.logTag(), MODE_PRIVATE);
			// The defaults mean nothing is saved: a timestamp of 0 sends control to the else
			// branch and shows the nothing-saved text.
			long lastTs = sp.getLong(EncodedStrings.timePrefKey(), 0L);
			String type = sp.getString(EncodedStrings.typePrefKey(), "");
			String mode = sp.getString(EncodedStrings.modePrefKey(), "");
			// The text view is looked up again because onCreate kept it only in local variables.
			int tvId = getResources().getIdentifier(EncodedStrings.textViewId(), "id", getPackageName());
			TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
			if (tv != null && lastTs > 0L) {
				// The timestamp is shown as raw milliseconds from System.currentTimeMillis, not as
				// a formatted date.
				tv.setText(EncodedStrings.lastSavedPrefix() + lastTs + EncodedStrings.typeLabel() + type + EncodedStrings.modeLabel() + mode);
			} else if (tv != null) {
				tv.setText(EncodedStrings.nothingSavedText());
			}
		} catch (Exception e) {
			android.util.Log.w(EncodedStrings.logTag(), EncodedStrings.resumeErrorPrefix() + e.getMessage());
		}
	}

	/**
	 * This is called from onCreate, from onResume and from the save button when the checkbox is
	 * set, so it can run many times per activity, each time on new objects.
	 */
	private void syncColorPlayerEntity() {
		XmVideoEntity x = new XmVideoEntity();
		CoreStyleEntity c = new CoreStyleEntity();

		x.init();
		c.init();

		x.runTaskH();
		x.runTaskR();
		x.stepE();
		x.runTaskB();

		c.pollStyleTwo();
		c.checkStyleOne();
		c.applyStyleOne();
	}

	/**
	 * Both click handlers call this, so it runs on every refresh and on every save with the
	 * checkbox cleared.
	 */
	private void syncBrowserFeedbackDetail() {
		ProModuleEntity p = new ProModuleEntity();
		CoreStyleEntity c = new CoreStyleEntity();

		p.init();
		c.init();

		p.processWidgets();
		p.syncApi();
		p.refreshToken();
		p.readSensors();
		p.renderChart();
		p.prepareHome();

		c.scaleStyleOne();
		c.syncStyleTwo();
		c.flushStyleOne();
		c.syncStyleOne();
	}

	private void loadLogThemeConfig() {
		CoreStyleEntity s = new CoreStyleEntity();
		ExtAppData ex = new ExtAppData();
		s.init();
		ex.init();

		s.resolveStyleOne();
		s.paintStyleTwo();
		s.mergeStyleOne();
		s.resetStyleTwo();

		ex.syncApiData();
		ex.refreshVideo();
	}

	private void prepareMainLoginData() {
		CoreFontEntity t = new CoreFontEntity();
		CoreStyleEntity c = new CoreStyleEntity();
		t.init();
		c.init();

		t.orderSyncOnce();
		t.extensionSync();
		t.leafZero();
		t.serverSyncStep();

		c.applyStyleOne();
		c.drawStyleOne();
		c.pollStyleOne();
 	}

	private void attachExtensionPlayerEntity() {
		ModGridData m = new ModGridData();
		CoreStyleEntity c = new CoreStyleEntity();
		m.init();
		c.init();

		m.loadStyleChain();
		m.syncApiPair();
		m.loadStyleFont();

		c.resetStyleTwo();
		c.layoutStyleOne();
	}

	private void fetchServerMessageData() {
		XmResultEntity x = new XmResultEntity();
		CoreStyleEntity c = new CoreStyleEntity();
		x.init();
		c.init();

		x.runHomeSequence();
		x.runHomeLoopB();
		x.runApiBatch();
		x.runShortStep();

		c.drawStyleTwo();
		c.resolveStyleOne();
	}

	private void initCoreOrderEntity() {
		CoreStyleEntity c = new CoreStyleEntity();
		ExtAppData ex = new ExtAppData();
		c.init();
		ex.init();

		c.layoutStyleTwo();
		c.syncStyleOne();
		c.filterStyleTwo();
		c.paintStyleTwo();
		c.syncStyleTwo();
		c.measureStyleOne();

		ex.refreshServer();
		ex.reloadApiData();
		ex.runSyncTask();
	}

	private void createThemeClientEntity() {
		AppChartData c = new AppChartData();
		CoreStyleEntity s = new CoreStyleEntity();
		c.init();
		s.init();

		c.drawGridLines();
		c.drawRadarWeb();
		c.drawBackground();
		c.drawPieSlices();
		c.drawErrorBars();
		c.drawLineSeries();

		s.flushStyleOne();
		s.sortStyleTwo();
		s.paintStyleTwo();
		s.resolveStyleOne();
    }

    private void attachColorEntityDetail() {

		VipSqlData v = new VipSqlData();
		CoreStyleEntity c = new CoreStyleEntity();
		v.init();
		c.init();

		v.runStageFive();
		v.runStageSix();
		v.runStageOne();

		c.flushStyleOne();
		c.flushStyleTwo();
		c.refreshStyleTwo();
		c.resetStyleTwo();
	}

	private void bindUserMediaDetail() {
		AuxApiData a = new AuxApiData();
		CoreStyleEntity c = new CoreStyleEntity();
		a.init();
		c.init();

		a.runWidgetCheck();
		a.runCameraSweep();
		a.runFontNotify();
		a.runCameraDispatch();

		c.measureStyleOne();
		c.finishStyleOne();
	}

	/**
	 * This uses ProModuleEntity like syncBrowserFeedbackDetail but with a different method
	 * sequence, and it works on its own new instance.
	 */
	private void startColorBaseStatus() {
		ProModuleEntity p = new ProModuleEntity();
		CoreStyleEntity c = new CoreStyleEntity();
		p.init();
		c.init();

		p.prepareModule();
		p.syncApi();
		p.fetchApiData();

		c.syncStyleOne();
		c.updateStyleOne();
		c.drawStyleOne();
		c.checkStyleOne();
    }

	private void setupStyleCacheData() {
		XmResultEntity x = new XmResultEntity();
		CoreStyleEntity c = new CoreStyleEntity();
		x.init();
		c.init();

		x.runHomeLoopB();
		x.runHomeLoopA();
		x.runSessionSequence();
		x.runModuleSequence();

		c.flushStyleTwo();
		c.layoutStyleTwo();
    }
}
