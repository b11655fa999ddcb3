/*
 * Shows a bottom sheet with a five-column grid of two actions: copying the label to the clipboard
 * and sharing the URL through ShareManager. Building the dialog starts a short URL request;
 * success replaces the share info's label, and shortUrlReady records whether that worked. When the
 * wrapped ShareHelper reports a finished share, a LiveEventBus event is posted and the share is
 * tracked.
 */
package com.belnevio.sports;

import static com.belnevio.sports.StringTable.decodeFourteenth;
import static com.belnevio.sports.StringTable.decodeTwentySeventh;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.v.data.ShareUrlData;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗
 */
public class ShareDialog4 extends Dialog {

    public Context context;
    public ShareInfo shareInfo;

    public ShareHelper shareHandler;

    public SportsMenuAdapter adapter;
    public TextView linkView;

    /**
     * Starts true, so a dialog whose info lacks the URL or code never waits on a request.
     * fetchShortUrl sets it to false, and only a non-empty result sets it back to true.
     */
    public boolean shortUrlReady = true;

    public ShareDialog4(@NonNull Activity activity, ShareInfo info) {
        super(activity, R.style.common_dialog);
        this.context = activity;
        this.shareInfo = info;
        shareHandler = new ShareHelper(activity) {
            @Override
            public void onFinish() {
                super.onFinish();
                LiveEventBus.get("KEY_INVITE_SHARE_SUCCESS", String.class).post(decodeFourteenth());
                // Tracking errors are caught and printed, so they cannot break the finish callback
                // after the event has been posted.
                try {
                    if (null != info) {
                        ShareTracker.getInstance().trackShare(info.getExtraB(), info.getExtraA());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        fetchShortUrl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt);
        // Failures in window setup or view binding are printed instead of thrown.
        try {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_bottom);
            initViews();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing when the info, URL or code is missing. The reply can arrive after the dialog is
     * shown, and a null or empty short URL leaves shortUrlReady false, so a guarded click asks
     * again.
     */
    public final void fetchShortUrl() {
        if (null == shareInfo) return;
        final String shareUrl = shareInfo.getExtraB();
        final String shortCode = shareInfo.getExtraA();
        if (TextUtils.isEmpty(shareUrl) || TextUtils.isEmpty(shortCode)) return;
        shortUrlReady = false;
        new ShareApi().requestShortUrl(shareUrl, shortCode, new ApiListener<ShareUrlData>() {
            @Override
            public void onSuccess(ShareUrlData data) {
                shortUrlReady = false;
                if (null == data) return;
                String url = data.getShortUrl();
                if (TextUtils.isEmpty(url)) return;
                shareInfo.setLabel(url);
                shortUrlReady = true;
            }

            @Override
            public void onError(int code, String msg) {
                shortUrlReady = false;
            }

        });
    }

    public final void initViews() {
        RecyclerView recyclerView = findViewById(R.id.la);
        linkView = findViewById(R.id.lx);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        List<ItemInfo2> items = buildShareItems();
        adapter = new SportsMenuAdapter(items);
        recyclerView.setAdapter(adapter);
        bindListeners();
    }

    public final void bindListeners() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        linkView.setOnClickListener(view -> onCancelClick(view));
    }

    private void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (view.getId() == R.id.mn) {
            Object item = adapter.getItem(position);
            if (item instanceof ItemInfo2) {
                ItemInfo2 shareItem = (ItemInfo2) item;
                int id = shareItem.getItemId();
                // Items 1 to 5 need the short URL. While it is not ready they show a tip, retry
                // the request and return without dismissing.
                if (!shortUrlReady) {
                    if (id == 1 || id == 2 || id == 3 || id == 4 || id == 5) {
                        ToastUtils.showShortToast(DateFormatPattern.shortUrlPendingTip);
                        fetchShortUrl();
                        return;
                    }
                }
                // Id 7 copies the label to the clipboard; the label is the short URL once it has
                // been fetched.
                if (id == 11) {
                    ShareManager.getInstance().shareUrl(context, shareInfo);
                } else if (id == 7) {
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(decodeTwentySeventh(), shareInfo.getLabel());
                    cm.setPrimaryClip(clipData);
                    ToastUtils.showShortToast(DateFormatPattern.linkCopiedTip);
                }
            }
        }
        // Reached by every click not held back above, including clicks on child views other than
        // R.id.mn.
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * List order sets grid position, so id 7 comes first and id 11 second.
     */
    public final List<ItemInfo2> buildShareItems() {
        List<ItemInfo2> list = new ArrayList<>();
        ItemInfo2 shareLink = new ItemInfo2();
        shareLink.setItemId(7);
        list.add(shareLink);

        ItemInfo2 inviteFriend = new ItemInfo2();
        inviteFriend.setItemId(11);
        list.add(inviteFriend);
        return list;
    }
}
