/*
 * Runs a demo action screen whose layout, widgets and radio ids are all looked up by resource name
 * at runtime, so a missing resource is logged or skipped instead of failing. onCreate calls every
 * private helper once, in a fixed order, then wires the action and retry buttons. The action
 * button reads the input, checkbox, spinner and radio group and runs one of two helpers. It then
 * shows a summary, saves type, mode and time to private SharedPreferences and hides the progress
 * view after a short background delay. onResume reruns one helper and, except on the first resume
 * after onCreate, shows the saved last action or "idle".
 */
package com.quabelix.kqzb.x.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ExtFontJsonActivity extends Activity {
    /**
     * Set only in onCreate, and only when tv_status exists; onResume reads it once and clears it
     * so the scene text survives exactly one resume.
     */
    private boolean justCreated;

    /**
     * Order matters: content view first, then helpers, then view lookups. findViewById only finds
     * views after setContentView has run.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试加载专用的布局资源
        int layoutResId = getResources().getIdentifier("ext_activity_font_json", "layout", getPackageName());
        // getIdentifier returns 0 for an unknown name, so without the layout every later
        // findViewById yields null and the null checks below leave the screen unwired.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            android.util.Log.e("ExtFontJsonActivity", "Layout not found: ext_activity_font_json");
        }

        // The scene extra is optional; null falls back to "default" both in the log and in the
        // status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtFontJsonActivity", "ExtFontJsonActivity created, scene=" + (scene != null ? scene : "default"));

        // These helper calls sit outside any try block, so an exception thrown by one ends
        // onCreate before the buttons get listeners.
        applyFilterEditInfo();
        buildMainStatusCache();
        refreshSensorChatStatus();
        updateResultUtilsStatus();
        processModuleSettingInfo();
        fetchMainMatchCache();
        updateGroupChatStatus();
        startTokenPlayerList();
        initApiConfigList();
        renderMainInfoInfo();
        setupInfoXmlStatus();
        loadHelperTeamConfig();
        refreshTeamResultData();

        // Every id is resolved by name, and 0 means "absent". Each lookup below is guarded so a
        // layout lacking any of these views still loads.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume the layout uses these widget types under these names.
        TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        Spinner sp = spId != 0 ? (Spinner) findViewById(spId) : null;
        RadioGroup rg = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;

        // Bound to the main looper so the background thread below can hand its view updates back
        // to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preference file name is read in onResume; both must match for the last action
        // to be restored.
        final SharedPreferences prefs = getSharedPreferences("ExtFontJsonActivity", MODE_PRIVATE);

        // The first onResume after this keeps this text; later ones replace it by "idle" or the
        // last saved action.
        if (status != null) { status.setText(scene != null ? scene : "default"); justCreated = true; }

        // 填充 Spinner 示例数据
        if (sp != null) {
            // With this adapter the spinner's selected item is one of these three strings, which
            // is what gets saved as last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // Final copies so the anonymous listeners and runnables can capture them; any of them may
        // be null.
        final EditText etF = input;
        final CheckBox cbF = cb;
        final Spinner spF = sp;
        final RadioGroup rgF = rg;
        final TextView tvF = status;
        final View pF = progress;

        if (btnId != 0) {
            View btn = findViewById(btnId);
            // On a click the inputs are read first, then one helper runs and the UI and
            // preferences are updated. Any exception along the way is caught and logged, and the
            // steps after it are skipped.
            if (btn != null) btn.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        // Missing widgets give neutral values: empty text, unchecked, and type
                        // "none" when there is no spinner or no selection.
                        String val = etF != null ? etF.getText().toString() : "";
                        boolean checked = cbF != null && cbF.isChecked();
                        String type = (spF != null && spF.getSelectedItem() != null) ? spF.getSelectedItem().toString() : "none";
                        // A missing group and a group with nothing checked both give -1. Only
                        // a match with rb_a or rb_b yields "A" or "B".
                        int selectedRb = rgF != null ? rgF.getCheckedRadioButtonId() : View.NO_ID;
                        String mode = rbAId == selectedRb ? "A" : (rbBId == selectedRb ? "B" : "none");

                        // 根据 enable 调用不同分支
                        if (checked) {
                            // Checked runs applyFilterEditInfo, unchecked runs
                            // buildMainStatusCache. For example, text "x", checkbox on, "beta" and
                            // rb_b show "Action: x enable=true type=beta mode=B".
                            applyFilterEditInfo();
                        } else {
                            buildMainStatusCache();
                        }

                        if (tvF != null) tvF.setText("Action: " + val + " enable=" + checked + " type=" + type + " mode=" + mode);
                        // Right after this, the type, mode and current millis are stored with
                        // apply(), which returns before the write reaches disk; onResume later
                        // reads these keys.
                        if (pF != null) pF.setVisibility(View.VISIBLE);

                        // 保存最近操作以便 onResume 恢复显示
                        prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                        // 简单的后台模拟
                        new Thread(new Runnable() {
                            @Override public void run() {
                                // The delay is 200 plus a value from 0 to 399, so 200 to 599 ms.
                                // An interrupt only cuts it short; the post below still runs.
                                try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                // Views may only be touched on the UI thread, so the reset to
                                // "ready" and the hidden progress view are posted to the main
                                // handler.
                                mainHandler.post(new Runnable() {
                                    @Override public void run() {
                                        if (tvF != null) tvF.setText("ExtFontJsonActivity ready");
                                        if (pF != null) pF.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }).start();
                    } catch (Exception e) {
                        // getMessage may be null, in which case the log line ends in "null".
                        android.util.Log.w("ExtFontJsonActivity", "Action failed: " + e.getMessage());
                    }
                }
            });
        }

        if (retryId != 0) {
            View retry = findViewById(retryId);
            // Retry always runs buildMainStatusCache and sets "Retry", ignoring the input widgets
            // and saving nothing.
            if (retry != null) retry.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        buildMainStatusCache();
                        if (tvF != null) tvF.setText("Retry");
                    } catch (Exception e) {
                        android.util.Log.w("ExtFontJsonActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Runs after every onCreate and on each return to the screen, so applyFilterEditInfo runs
     * twice on a fresh launch: once in onCreate and once here.
     */
    @Override public void onResume() {
        super.onResume();
        // The flag is read and cleared before the try block, so even a failing first resume still
        // consumes it.
        boolean afterCreate = justCreated;
        justCreated = false;
        try {
            applyFilterEditInfo();
            final SharedPreferences prefs = getSharedPreferences("ExtFontJsonActivity", MODE_PRIVATE);
            // A stored timestamp of 0 (the default when nothing was saved) selects "idle";
            // otherwise it shows, for example, "last=1700000000000 type=beta mode=B".
            long ts = prefs.getLong("last_action_ts", 0);
            String lt = prefs.getString("last_type", "");
            String lm = prefs.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView status = statusId != 0 ? (TextView) findViewById(statusId) : null;
            // Skipped on the first resume after onCreate so the scene text set there stays
            // visible.
            if (status != null && !afterCreate) status.setText(ts > 0 ? "last=" + ts + " type=" + lt + " mode=" + lm : "idle");
        } catch (Exception e) {
            android.util.Log.w("ExtFontJsonActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper builds fresh local objects, calls init on both before anything else, then runs
     * its own steps in a fixed order; nothing is kept between calls. This one also runs from
     * onResume and from a click with the checkbox on.
     */
    private void applyFilterEditInfo() {
        XmColorData colorData = new XmColorData();
        VipScoreData scoreData = new VipScoreData();
        colorData.init();
        scoreData.init();
        colorData.loadColors();
        colorData.parseColors();
        colorData.applyColors();
        colorData.blendColors();
        colorData.cacheColors();
        scoreData.loadScores();
        scoreData.sortScores();
        scoreData.clearScores();
        scoreData.refreshScores();
    }

    /**
     * Also run by retry and by a click with the checkbox off.
     */
    private void buildMainStatusCache() {
        AppWidgetEntity widget = new AppWidgetEntity();
        VipScoreData scoreData = new VipScoreData();
        widget.init();
        scoreData.init();
        widget.loadWidget();
        widget.updateWidget();
        widget.refreshWidget();
        scoreData.updateScoreCache();
        scoreData.validateScores();
        scoreData.refreshScores();
    }

    /**
     * Filter steps finish before the score sync and reset.
     */
    private void fetchMainMatchCache() {
        AppFilterData filterData = new AppFilterData();
        VipScoreData scoreData = new VipScoreData();
        filterData.init();
        scoreData.init();
        filterData.loadFilters();
        filterData.applyFilters();
        filterData.sortFilters();
        filterData.saveFilters();
        scoreData.syncScores();
        scoreData.resetScoreCache();
    }

    /**
     * All text steps run before the score steps.
     */
    private void initApiConfigList() {
        AuxTextEntity text = new AuxTextEntity();
        VipScoreData scoreData = new VipScoreData();
        text.init();
        scoreData.init();
        text.loadText();
        text.formatText();
        text.trimText();
        text.saveText();
        scoreData.computeTotals();
        scoreData.saveScores();
        scoreData.mergeScores();
        scoreData.trimScores();
    }

    /**
     * Theme steps run, then the score steps.
     */
    private void loadHelperTeamConfig() {
        GenThemeData themeData = new GenThemeData();
        VipScoreData scoreData = new VipScoreData();
        themeData.init();
        scoreData.init();
        themeData.loadTheme();
        themeData.applyTheme();
        themeData.resetTheme();
        themeData.saveTheme();
        scoreData.notifyScoreChanged();
        scoreData.rankScores();
        scoreData.releaseScores();
    }

    /**
     * The report is saved before the score steps run.
     */
    private void processModuleSettingInfo() {
        CoreReportData reportData = new CoreReportData();
        VipScoreData scoreData = new VipScoreData();
        reportData.init();
        scoreData.init();
        reportData.loadReport();
        reportData.buildReport();
        reportData.formatReport();
        reportData.validateReport();
        reportData.saveReport();
        scoreData.saveScores();
        scoreData.checkScoreLimits();
    }

    /**
     * Team steps run, then score history and notification.
     */
    private void refreshSensorChatStatus() {
        GenTeamEntity team = new GenTeamEntity();
        VipScoreData scoreData = new VipScoreData();
        team.init();
        scoreData.init();
        team.loadTeam();
        team.updateTeam();
        team.saveTeam();
        scoreData.fetchScoreHistory();
        scoreData.notifyScoreChanged();
    }

    /**
     * Search steps complete before the scores are merged and normalized.
     */
    private void refreshTeamResultData() {
        ModSearchData searchData = new ModSearchData();
        VipScoreData scoreData = new VipScoreData();
        searchData.init();
        scoreData.init();
        searchData.buildQuery();
        searchData.runSearch();
        searchData.clearResults();
        scoreData.mergeScores();
        scoreData.normalizeScores();
    }

    /**
     * Unlike the others, init runs on the score object before the SQL object, and the score steps
     * precede the statement.
     */
    private void renderMainInfoInfo() {
        VipScoreData scoreData = new VipScoreData();
        AuxSqlEntity sql = new AuxSqlEntity();
        scoreData.init();
        sql.init();
        scoreData.restoreScores();
        scoreData.prepareScoreList();
        scoreData.checkScoreLimits();
        scoreData.applyScoreBonus();
        sql.prepareStatement();
        sql.executeStatement();
    }

    /**
     * Six theme steps end with cacheTheme before any score step.
     */
    private void setupInfoXmlStatus() {
        GenThemeData themeData = new GenThemeData();
        VipScoreData scoreData = new VipScoreData();
        themeData.init();
        scoreData.init();
        themeData.parseTheme();
        themeData.mergeTheme();
        themeData.updateThemeColors();
        themeData.updateThemeFonts();
        themeData.validateTheme();
        themeData.cacheTheme();
        scoreData.refreshScores();
        scoreData.filterScores();
        scoreData.groupScores();
        scoreData.rankScores();
    }

    /**
     * Chart steps run before the score summary and notification.
     */
    private void startTokenPlayerList() {
        AppChartEntity chart = new AppChartEntity();
        VipScoreData scoreData = new VipScoreData();
        chart.init();
        scoreData.init();
        chart.loadChart();
        chart.updateChart();
        chart.drawChart();
        scoreData.buildScoreSummary();
        scoreData.notifyScoreChanged();
    }

    /**
     * Member steps run before the scores are recalculated and filtered.
     */
    private void updateGroupChatStatus() {
        GenTeamEntity team = new GenTeamEntity();
        VipScoreData scoreData = new VipScoreData();
        team.init();
        scoreData.init();
        team.loadMembers();
        team.sortMembers();
        team.updateMembers();
        team.saveMembers();
        scoreData.recalculateScores();
        scoreData.filterScores();
    }

    /**
     * Message steps end with saveMessages before the score config is loaded and synced.
     */
    private void updateResultUtilsStatus() {
        VipMessageData messageData = new VipMessageData();
        VipScoreData scoreData = new VipScoreData();
        messageData.init();
        scoreData.init();
        messageData.loadMessages();
        messageData.sortMessages();
        messageData.filterMessages();
        messageData.markMessagesRead();
        messageData.saveMessages();
        scoreData.loadScoreConfig();
        scoreData.syncScores();
    }
}
