/*
 * Full-screen dialog that lists DlnaManager's DLNA devices and sends mediaUrl to the one the user
 * taps. loadDevices builds a DlnaDeviceItem per device and marks the one already playing this
 * media with status 2. A tap marks the item 1 and calls play, and connectListener copies later
 * status changes into the matching item. A search shows the spinner, starts the DLNA service and
 * posts hideTask after 3 s, while each search callback posts refreshTask after 1 s to rebuild the
 * list. bindViews must run before loadDevices, because setupAdapter uses deviceList.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.cybergarage.upnp.Device;

/**
 * 投屏设备选择对话框，支持搜索设备并投屏到所选设备
 */
public class DlnaDeviceDialog extends BaseDialog {

    public LinearLayout searchingLayout, emptyLayout;
    public ConstraintLayout contentLayout;
    public ImageView loadingIcon;
    public TextView statusText;
    public ImageView searchButton, toggleButton, closeButton;
    public RecyclerView deviceList;

    public FilterItemAdapter deviceAdapter;
    /**
     * Backing list of deviceAdapter. This class only clears and refills it in place, so the
     * adapter keeps pointing at the same list and picks up changes on notifyDataSetChanged.
     */
    public List<DlnaDeviceItem> deviceItems = new ArrayList<>();
    public String mediaUrl, deviceUdn;
    /**
     * True from a started search until hideTask runs. Only the timeout task clears it, so taps on
     * the search button in between are ignored.
     */
    public boolean searching;
    public Handler handler = new Handler();

    // 设备连接状态变化时更新对应条目
    public DlnaManager.ConnectListener connectListener = new DlnaManager.ConnectListener() {
        @Override
        public void onConnectChanged(Device device, int status) {
            if (device == null || deviceItems == null) {
                return;
            }
            for (DlnaDeviceItem item : deviceItems) {
                if (item.getDevice() == null || !item.getDevice().getUDN().equalsIgnoreCase(device.getUDN())) {
                    continue;
                }
                item.setStatus(status);
                refreshAdapter();
                return;
            }
        }
    };

    /**
     * 设备搜索超时任务：超时后结束搜索状态并显示结果
     */
    public static class DeviceTimeoutTask implements Runnable {
        public WeakReference<DlnaDeviceDialog> dialogRef;

        public DeviceTimeoutTask(WeakReference<DlnaDeviceDialog> ref) {
            dialogRef = ref;
        }

        @Override
        public void run() {
            if (dialogRef.get() == null) return;
            dialogRef.get().searching = false;
            if (dialogRef.get().getContext() == null) return;

            if (dialogRef.get().deviceItems == null || dialogRef.get().deviceItems.isEmpty()) {
                dialogRef.get().showNoDevice();
            } else {
                dialogRef.get().showDeviceList();
            }
        }
    }

    /**
     * 设备刷新任务：搜索回调后刷新设备列表显示
     */
    public static class DeviceRefreshTask implements Runnable {
        public WeakReference<DlnaDeviceDialog> dialogRef;

        public DeviceRefreshTask(WeakReference<DlnaDeviceDialog> ref) {
            dialogRef = ref;
        }

        @Override
        public void run() {
            // Every item is rebuilt and keeps the status of the earlier item with the same UDN.
            // An empty result is left for the timeout task to show.
            if (dialogRef.get() == null) return;

            // The button stops spinning as soon as results arrive, though searching stays true
            // until hideTask runs.
            dialogRef.get().searchButton.clearAnimation();
            // A copy is needed because the live list is cleared next; without it the earlier
            // statuses would be gone before the lookup below.
            List<DlnaDeviceItem> oldItems = new ArrayList<>(dialogRef.get().deviceItems);
            dialogRef.get().deviceItems.clear();
            for (Device device : DlnaManager.getInstance().getDevices()) {
                DlnaDeviceItem item = new DlnaDeviceItem(device);
                // Linear scan per device: the first earlier item with the same UDN, ignoring case,
                // gives the status. New devices keep the status a fresh DlnaDeviceItem starts
                // with.
                for (DlnaDeviceItem old : oldItems) {
                    if (old != null && old.getDevice() != null
                            && old.getDevice().getUDN().equalsIgnoreCase(device.getUDN())) {
                        item.setStatus(old.getStatus());
                        break;
                    }
                }
                dialogRef.get().deviceItems.add(item);
            }
            dialogRef.get().refreshAdapter();
            if (!dialogRef.get().deviceItems.isEmpty()) {
                dialogRef.get().showDeviceList();
            }
        }
    }

    /**
     * Created once in the constructor and reposted on each search callback. Every onSearchChanged
     * queues another run 1 s later, so several callbacks within a second give several refreshes.
     */
    public DeviceRefreshTask refreshTask;

    public DeviceTimeoutTask hideTask;

    /**
     * 加载并显示设备列表
     */
    @Override
    public void loadDevices() {
        setFullWidth(true);
        setFullHeight(true);
        setupAdapter();
        deviceItems.clear();
        for (Device device : DlnaManager.getInstance().getDevices()) {
            DlnaDeviceItem item = new DlnaDeviceItem(device);
            Device current = DlnaManager.getInstance().getCurrentDevice();
            if (current != null && device.getUDN().equalsIgnoreCase(current.getUDN())) {
                boolean isPlaying = DlnaManager.getInstance().isPlaying();
                boolean isCurrent = DlnaManager.getInstance().isCurrentUrl(deviceUdn);
                LogUtil2.infoTagged("0xDLNA/Dialog", "isConnected=" + isPlaying + "/isSame=" + isCurrent);
                boolean isConnected = isPlaying && isCurrent;
                item.setStatus(isConnected ? 2 : 0);
            }
            deviceItems.add(item);
        }
        // refreshAdapter makes the list visible, and showNoDevice runs after it to hide the list
        // again when there are no devices. The reverse order would leave an empty list showing.
        refreshAdapter();
        if (!deviceItems.isEmpty()) {
            showDeviceList();
        } else {
            showNoDevice();
        }
        // 检查WiFi状态
        if (!NetworkUtils.isWifiConnected(getHostContext())) {
            ToastUtils.showToastFromResource(R.string.z8);
        }
        DlnaManager.getInstance().addOnConnectListener(connectListener);
    }

    @Override
    public void configureDialog() {
        super.configureDialog();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qy;
    }

    public DlnaDeviceDialog() {
        hideTask = new DeviceTimeoutTask(new WeakReference<>(this));
        refreshTask = new DeviceRefreshTask(new WeakReference<>(this));
    }

    @Override
    public void bindViews() {
        contentLayout = (ConstraintLayout) findView(R.id.c5);
        toggleButton = contentLayout.findViewById(R.id.cl);
        searchButton = contentLayout.findViewById(R.id.co);
        deviceList = contentLayout.findViewById(R.id.ca);
        statusText = contentLayout.findViewById(R.id.cu);
        loadingIcon = contentLayout.findViewById(R.id.c9);
        searchingLayout = contentLayout.findViewById(R.id.cx);

        emptyLayout = (LinearLayout) findView(R.id.cc);
        closeButton = emptyLayout.findViewById(R.id.cp);

        setDimBehind(false);
        View v = findView(R.id.p8);
        // -1, -1 is MATCH_PARENT for both sides. The top margin is the status bar height minus 2
        // px, e.g. a 72 px status bar gives 70 px, so this view starts just under the status bar.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(-1, -1);
        rl.setMargins(0, StatusBarConfig.getStatusBarHeight(getHostContext()) - 2, 0, 0);
        v.setLayoutParams(rl);
    }

    @Override
    public void setupListeners() {
        // While emptyLayout is visible, a root click returns to the content view; otherwise it
        // dismisses the dialog, since back presses and outside touches are turned off.
        getRootLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emptyLayout.getVisibility() == View.VISIBLE) {
                    showContent();
                } else {
                    dismiss();
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContent();
            }
        });
        toggleButton.setOnClickListener(this::onToggleClicked);
        searchButton.setOnClickListener(this::startSearch);
        DlnaManager.getInstance().setOnSearchListener(new DlnaManager.SearchListener() {
            @Override
            public void onSearchChanged() {
                if (DlnaDeviceDialog.this.getContext() == null || deviceItems == null
                        || searchButton == null) {
                    return;
                }
                handler.postDelayed(refreshTask, 1000L);
            }
        });
        // With no devices yet, a search starts on its own through the button's click listener,
        // which runs startSearch.
        if (deviceItems == null || deviceItems.isEmpty()) {
            searchButton.performClick();
        }
    }

    /**
     * 开始搜索设备
     *
     * @param view 被点击的搜索按钮
     */
    private void startSearch(View view) {
        // Repeated taps return here until hideTask clears searching, so only one hideTask is
        // pending per search.
        if (searching) return;
        searching = true;
        deviceList.setVisibility(View.INVISIBLE);
        startSearchAnimation();
        searchButton.startAnimation(createRotateAnimation());
        startDlnaSearch();
        handler.postDelayed(hideTask, 3000L);
    }

    /**
     * 创建旋转动画
     */
    public final RotateAnimation createRotateAnimation() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF with 0.5, so the view turns around its own
        // centre. Each turn takes 500 ms at even speed, and repeat -1 means infinite until
        // clearAnimation stops it.
        RotateAnimation anim = new RotateAnimation(0f, 359f, 1, 0.5f, 1, 0.5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(500L);
        anim.setRepeatCount(-1);
        anim.setFillAfter(true);
        return anim;
    }

    /**
     * 启动DLNA搜索服务
     */
    public final void startDlnaSearch() {
        DlnaManager.getInstance().startDlnaService(getHostContext());
    }

    /**
     * 设置设备列表适配器和点击监听
     */
    public final void setupAdapter() {
        deviceAdapter = new FilterItemAdapter(R.layout.qh, deviceItems);
        deviceList.setAdapter(deviceAdapter);
        deviceList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            public long lastClickTime;

            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // An out-of-range position or an item without a device shows a toast and does
                // nothing else.
                if (deviceItems == null || position < 0
                        || position >= deviceItems.size()
                        || deviceItems.get(position) == null
                        || deviceItems.get(position).getDevice() == null) {
                    ToastUtils.showToastFromResource(R.string.zj);
                    return;
                }
                // Taps within 1.5 s of the last accepted tap are dropped. For example, after a tap
                // accepted at 10 000 ms, a tap at 11 000 ms is ignored and one at 11 600 ms goes
                // through.
                if (System.currentTimeMillis() - lastClickTime < 1500L) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                DlnaDeviceItem item = deviceItems.get(position);
                boolean hasConnected = false;
                // While any item still has status 1 from an earlier tap, new taps are ignored. The
                // block lifts when connectListener or a refresh changes that status.
                for (DlnaDeviceItem connectedItem : deviceItems) {
                    if (connectedItem != null && connectedItem.getStatus() == 1) {
                        hasConnected = true;
                    }
                }
                if (hasConnected) {
                    return;
                }
                // Every status is reset to 0 first, so after this tap only the chosen item is
                // marked 1 and a status 2 elsewhere is cleared.
                for (DlnaDeviceItem otherItem : deviceItems) {
                    if (otherItem != null) {
                        otherItem.setStatus(0);
                    }
                }
                item.setStatus(1);
                refreshAdapter();
                DlnaManager.getInstance().play(item.getDevice(), mediaUrl, deviceUdn);
            }
        });
    }

    /**
     * 设置视频URL和设备UDN，配置媒体参数
     *
     * @param mediaUrl  媒体URL地址
     * @param deviceUdn 设备Udn地址
     * @return 当前对话框
     */
    public DlnaDeviceDialog setMedia(String mediaUrl, String deviceUdn) {
        this.mediaUrl = mediaUrl;
        this.deviceUdn = deviceUdn;
        return this;
    }

    // 点击后显示空状态布局
    private void onToggleClicked(View view) {
        showEmptyState();
    }

    // 显示空状态
    public final void showEmptyState() {
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    // 显示内容区域
    public final void showContent() {
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    // 显示设备列表
    public final void showDeviceList() {
        // The null checks make this method and the two below do nothing until every view they
        // touch is bound, which matters for the delayed tasks.
        if (searchingLayout != null && loadingIcon != null
                && searchButton != null && deviceList != null) {
            loadingIcon.clearAnimation();
            searchingLayout.setVisibility(View.GONE);
            searchButton.clearAnimation();
            deviceList.setVisibility(View.VISIBLE);
        }
    }

    // 显示无设备提示
    public final void showNoDevice() {
        if (searchingLayout != null && loadingIcon != null
                && statusText != null && searchButton != null && deviceList != null) {
            loadingIcon.clearAnimation();
            searchingLayout.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            statusText.setText(R.string.om);
            searchButton.clearAnimation();
            deviceList.setVisibility(View.INVISIBLE);
        }
    }

    // 显示搜索中动画
    public final void startSearchAnimation() {
        if (searchingLayout != null && loadingIcon != null
                && statusText != null && searchButton != null && deviceList != null) {
            searchingLayout.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.VISIBLE);
            loadingIcon.startAnimation(createRotateAnimation());
            statusText.setText(getString(R.string.od));
            deviceList.setVisibility(View.INVISIBLE);
            searchButton.startAnimation(createRotateAnimation());
        }
    }

    // 刷新适配器并显示设备
    public final void refreshAdapter() {
        // Makes the list visible every time, so a caller that wants it hidden must change
        // visibility after this call.
        if (deviceList != null) {
            deviceList.setVisibility(View.VISIBLE);
        }
        if (deviceAdapter != null) {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the search listener so DlnaManager no longer reports search changes to this
        // dialog, then stops the service started by startDlnaSearch.
        DlnaManager.getInstance().setOnSearchListener(null);
        DlnaManager.getInstance().stopDlnaService(getHostContext());
    }
}
