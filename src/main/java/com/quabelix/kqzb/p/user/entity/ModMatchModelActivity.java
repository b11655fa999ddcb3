/*
 * Builds a screen whose layout and widgets are all found by resource name at runtime, so any
 * lookup can come back as 0 or null, and each use below is guarded. onCreate logs the incoming
 * string extra, runs eleven helper methods in a fixed order, shows the extra in the result text,
 * fills the spinner, and wires a submit button and a cancel button. A submit click reads the
 * input, checkbox, spinner and radio selection, and runs one helper. It then writes type, mode and
 * a timestamp to SharedPreferences and hides the progress view after a short background delay.
 * onResume reads those three preference values back from the same file and shows them.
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

public class ModMatchModelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name and type exists in this package. In
        // that case no content view is set and the views looked up below may be null, which is why
        // each later use is null-checked.
        int layoutId = this.getResources().getIdentifier(StringTable.layoutName(), StringTable.layoutType(), this.getPackageName());
        if (layoutId != 0) {
            this.setContentView(layoutId);
        } else {
            // 资源未找到，记录错误
            Log.e(StringTable.logTag(), StringTable.logErrorMessage());
        }

        // 尝试获取 Intent extra
        String data = null;
        // The intent is checked for null before reading. A missing extra leaves data null, and the
        // default value stands in for it both in this log line and in the result text.
        if (this.getIntent() != null) {
            data = this.getIntent().getStringExtra(StringTable.extraKey());
        }
        Log.d(StringTable.logTag(), StringTable.logPrefix() + (data != null ? data : StringTable.defaultValue()));

        // Each of these eleven helpers builds its own fresh objects, calls init on both before any
        // other step, and keeps nothing in the activity. Their order only matters for whatever
        // those objects do themselves.
        createClientToolsStatus();
        startSearchExtensionEntity();
        bindManagerContactList();
        buildServerCoreDetail();
        initSearchCacheDetail();
        startMediaOrderList();
        processThemeStyleConfig();
        buildPayColorList();
        bindBaseDeviceData();
        attachUtilsHelperInfo();
        fetchToolsImageList();

        // 动态获取组件 ID
        int buttonId = this.getResources().getIdentifier(StringTable.buttonIdName(), "id", this.getPackageName());
        // Each id here resolves to 0 when the name isn't among the id resources. A 0 is then
        // treated as absent rather than passed to findViewById.
        int resultId = this.getResources().getIdentifier(StringTable.resultIdName(), "id", this.getPackageName());

        int panelId = this.getResources().getIdentifier(StringTable.panelIdName(), "id", this.getPackageName());

        int inputId = this.getResources().getIdentifier(StringTable.inputIdName(), "id", this.getPackageName());
        int checkId = this.getResources().getIdentifier(StringTable.checkIdName(), "id", this.getPackageName());
        int cancelId = this.getResources().getIdentifier(StringTable.cancelIdName(), "id", this.getPackageName());
        int spinnerId = this.getResources().getIdentifier(StringTable.spinnerIdName(), "id", this.getPackageName());
        int groupId = this.getResources().getIdentifier(StringTable.groupIdName(), "id", this.getPackageName());
        // RadioButton 的 id
        int rbAId = this.getResources().getIdentifier(StringTable.radioAIdName(), "id", this.getPackageName());
        // The two radio ids are kept as plain ints and compared against the group's checked id in
        // the click handler; they are never looked up as views.
        int rbBId = this.getResources().getIdentifier(StringTable.radioBIdName(), "id", this.getPackageName());

        // These locals are final so the anonymous listeners can capture them. The casts assume
        // each named id belongs to a view of this type; a view of another type would throw
        // ClassCastException here.
        final TextView tv = (resultId != 0) ? (TextView) this.findViewById(resultId) : null;
        final View progress = (panelId != 0) ? this.findViewById(panelId) : null;
        final EditText et = (inputId != 0) ? (EditText) this.findViewById(inputId) : null;
        final CheckBox cb = (checkId != 0) ? (CheckBox) this.findViewById(checkId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) this.findViewById(spinnerId) : null;
        final RadioGroup rgMode = (groupId != 0) ? (RadioGroup) this.findViewById(groupId) : null;

        // Bound to the main looper so the worker thread started on each click can hand its UI
        // update back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named with the log tag. onResume opens the same name, which is
        // how the saved choice reaches it.
        final SharedPreferences sp = this.getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);

        // 初始化：把 Intent 文本放到 TextView（如果存在）
        if (tv != null) {
            // Set here, but onResume always runs after onCreate and overwrites this text with
            // either the saved choice or the empty text.
            tv.setText(data == null ? StringTable.defaultValue() : data);
        }

        // 初始化 Spinner 适配器
        if (spType != null) {
            // Three fixed entries. Whichever is selected at click time becomes the type string
            // saved to preferences.
            String[] items = new String[]{ StringTable.itemOne(), StringTable.itemTwo(), StringTable.itemThree() };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (buttonId != 0) {
            // findViewById can still return null for a nonzero id if that view isn't in the
            // current layout, so the result is checked again.
            final View btn = this.findViewById(buttonId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 读取输入内容
                            String input = (et != null) ? et.getText().toString() : "";
                            // Missing widgets fall back to fixed values: empty input, unchecked,
                            // and the unset value for type and mode. A layout without them still
                            // produces a full result string.
                            boolean opt = (cb != null) && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : StringTable.unsetValue();

                            // 读取 RadioGroup 选中模式（如果有）
                            String mode = StringTable.unsetValue();
                            // With no group, checked is View.NO_ID (-1), which matches neither
                            // resolved id, so mode stays unset. If the A button is checked, mode
                            // becomes "A"; A is tested first.
                            int checked = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // 根据勾选状态调用工具方法
                            if (opt) {
                                // The checkbox decides which helper runs on this click: checked
                                // runs the client-tools helper, and unchecked runs the
                                // search-extension one.
                                createClientToolsStatus();
                            } else {
                                startSearchExtensionEntity();
                            }

                            // 更新 UI（初步）
                            if (tv != null) {
                                // Joins the four read values with the prefixes between them: the
                                // input, then true or false, then the spinner text, then A, B or
                                // the unset value.
                                tv.setText(StringTable.textPrefixA() + input + StringTable.textPrefixB() + opt + StringTable.textPrefixC() + type + StringTable.textPrefixD() + mode);
                            }
                            // Shown now and hidden only by the posted runnable below once the
                            // delay ends. The preference write that follows uses apply, which
                            // writes asynchronously, and stores type, mode and the current time in
                            // milliseconds, the values onResume reads.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 持久化选择
                            sp.edit().putString(StringTable.prefKeyModel(), type)
                            .putString(StringTable.prefKeyMode(), mode)
                                    .putLong(StringTable.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            // 模拟后台任务（200-600ms），完成后隐藏 progress
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 ms plus a random 0 to 399 ms. Math.random() is
                                        // below 1, so (int)(r * 400) ranges from 0 to 399; for
                                        // example, r = 0.5 gives 200 + 200 = 400 ms. An interrupt
                                        // just ends the wait early, and the done text is still
                                        // posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the final
                                    // update goes through the main handler instead of running on
                                    // this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The done text replaces the summary written at click
                                            // time.
                                            if (tv != null) tv.setText(StringTable.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception thrown while handling the click is logged as a warning
                            // with its message and is not rethrown.
                            Log.w(StringTable.logTag(), StringTable.warnPrefixA() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 若存在 cancel 按钮
        if (cancelId != 0) {
            // The cancel button runs the search-extension helper and resets the result text. It
            // leaves the saved preferences untouched, so the next onResume still shows the last
            // saved choice.
            final View btnC = this.findViewById(cancelId);
            if (btnC != null) {
                btnC.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            startSearchExtensionEntity();
                            if (tv != null) tv.setText(StringTable.resetText());
                        } catch (Exception e) {
                            Log.w(StringTable.logTag(), StringTable.warnPrefixB() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the screen. It runs the client-tools helper again
     * and replaces the result text with what the last submit click saved.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            createClientToolsStatus();
            // 读取保存的选择
            SharedPreferences sp = this.getSharedPreferences(StringTable.logTag(), MODE_PRIVATE);
            // A stored time of 0 is the default when nothing was saved yet, so ts > 0 chooses
            // between showing the saved choice and showing the empty text. After one submit, ts
            // holds that click's millisecond timestamp.
            long ts = sp.getLong(StringTable.prefKeyTime(), 0L);
            String model = sp.getString(StringTable.prefKeyModel(), "");
            String mode = sp.getString(StringTable.prefKeyMode(), "");
            // 尝试更新 TextView（如果存在）
            int resultId = this.getResources().getIdentifier(StringTable.resultIdName(), "id", this.getPackageName());
            TextView tv = (resultId != 0) ? (TextView) this.findViewById(resultId) : null;
            if (tv != null) {
                if (ts > 0) tv.setText(StringTable.timePrefix() + ts + StringTable.textPrefixC() + model + StringTable.textPrefixD() + mode);
                else tv.setText(StringTable.emptyText());
            }

        } catch (Exception e) {
            // Errors while reading preferences or updating the view are logged, not rethrown.
            Log.w(StringTable.logTag(), StringTable.errorPrefix() + e.getMessage());
        }
    }

    /**
     * Like each helper below, creates two new objects, calls init on both, then calls their steps
     * in this fixed order. Both objects are dropped on return, so no state carries between calls.
     * This helper also runs in onResume and on checked submit clicks.
     */
    private void createClientToolsStatus() {
        AuxUserData manager = new AuxUserData();
        ExtSearchData info = new ExtSearchData();
        manager.init();
        info.init();
        manager.runPlayerSync();
        manager.runGraphChain();
        manager.runMatchHtmlChain();
        manager.runSearchChain();
        manager.runVideoChain();
        info.filterItems();
        info.logBatch();
        info.loadModuleData();
    }

    /**
     * Also run by the cancel button and by unchecked submit clicks, so besides its run in onCreate
     * it runs again on each such click.
     */
    private void startSearchExtensionEntity() {
        VipChartEntity cache = new VipChartEntity();
        ExtSearchData info = new ExtSearchData();
        cache.init();
        info.init();
        cache.loadXmlChart();
        cache.syncSearchChart();
        cache.redrawSearchLoop();
        cache.loadServerChart();
        info.openSession();
        info.plotMap();
    }

    private void bindManagerContactList() {
        ProSortData app = new ProSortData();
        ExtSearchData ext = new ExtSearchData();
        app.init();
        ext.init();
        app.runCameraSync();
        app.runSensorRefresh();
        app.runGenImageSync();
        app.runStageF();
        app.runModuleDataSync();
        ext.resetSearchState();
        ext.refreshSearchState();
        ext.dispatchModules();
        ext.probeDevices();
    }

    private void buildServerCoreDetail() {
        AppScoreEntity scoreEntity = new AppScoreEntity();
        ExtSearchData ext = new ExtSearchData();
        scoreEntity.init();
        ext.init();
        scoreEntity.pushContactScore();
        scoreEntity.clearScoreCache();
        scoreEntity.fetchUserScore();
        scoreEntity.requestMessageScore();
        ext.logBatch();
        ext.probeSensors();
        ext.loadModuleData();
    }

    /**
     * Uses the same order class as buildPayColorList but a separate instance, so nothing set on it
     * here is seen there.
     */
    private void initSearchCacheDetail() {
        ModOrderEntity order = new ModOrderEntity();
        ExtSearchData ext = new ExtSearchData();
        order.init();
        ext.init();
        order.resetOrderState();
        order.mapOrderFields();
        order.connectOrderServer();
        order.saveOrderDatabase();
        order.scheduleChartUpdate();
        order.clearChartCache();
        ext.prepareRenderCache();
        ext.pingServer();
    }

    private void startMediaOrderList() {
        ModHtmlEntity htmlEntity = new ModHtmlEntity();
        ExtSearchData ext = new ExtSearchData();
        htmlEntity.init();
        ext.init();
        htmlEntity.runMessageSync();
        htmlEntity.runGraphSync();
        htmlEntity.runBrowserSync();
        htmlEntity.runChartSync();
        htmlEntity.runServerSync();
        htmlEntity.runExtFetch();
        ext.callApi();
        ext.refreshMap();
        ext.pingServer();
    }

    private void processThemeStyleConfig() {
        ModContactEntity contact = new ModContactEntity();
        ExtSearchData ext = new ExtSearchData();
        contact.init();
        ext.init();
        contact.rankProList();
        contact.validateAuthEntries();
        contact.fetchVipSearchResults();
        contact.rebuildPlayerIndex();
        contact.convertVipHelper();
        contact.updateSensorModel();
        ext.syncContacts();
        ext.prepareHelpers();
        ext.applyTheme();
        ext.pingServer();
    }

    private void buildPayColorList() {
        ModOrderEntity order = new ModOrderEntity();
        ExtSearchData ext = new ExtSearchData();
        order.init();
        ext.init();
        order.applyOrderTheme();
        order.resetOrderState();
        order.matchOrderRecords();
        order.loadOrderItems();
        ext.prepareRenderCache();
        ext.scanMedia();
        ext.logBatch();
    }

    /**
     * Uses the same chart class as startSearchExtensionEntity on a new instance. Both call
     * loadXmlChart and loadServerChart, each on its own object.
     */
    private void bindBaseDeviceData() {
        VipChartEntity cache = new VipChartEntity();
        ExtSearchData ext = new ExtSearchData();
        cache.init();
        ext.init();
        cache.loadJsonChart();
        cache.loadScoreChart();
        cache.loadXmlChart();
        cache.loadServerChart();
        ext.playMedia();
        ext.logRotate();
        ext.submitReport();
    }



    private void attachUtilsHelperInfo() {
        CoreContactEntity core = new CoreContactEntity();
        ExtSearchData ext = new ExtSearchData();
        core.init();
        ext.init();
        core.releaseBuffers();
        core.submitOrder();
        core.readVipData();
        ext.resetSearchState();
        ext.captureCamera();
    }



    private void fetchToolsImageList() {
        VipSocketData socket = new VipSocketData();
        ExtSearchData ext = new ExtSearchData();
        socket.init();
        ext.init();
        socket.loadMapTiles();
        socket.loadProfileInfo();
        socket.queryRemoteSearch();
        socket.fetchHtmlPages();
        socket.fetchPlayerRecord();
        socket.updateComponentState();
        ext.cacheMedia();
        ext.loadWeb();
        ext.applyUtils();
    }




}
