/*
 * Bottom-sheet share dialog. The constructor starts requestShortUrl, which, when the share info
 * has both extra fields, blocks sharing until the API returns a non-empty short URL, then stores
 * it as the info's label. onCreate pins the window to the bottom at full width and fills a
 * five-column grid. A tap on an item's R.id.mn child copies the label, hands the info to
 * ShareManager or runs onOtherAction, then the dialog dismisses. The ShareHelper's onFinish
 * reports to ShareTracker with the same two fields.
 */
package com.belnevio.sports;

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

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.v.data.ShareUrlData;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog2 extends Dialog {
    public Context context;
    public SportsMenuAdapter adapter;
    public TextView titleView;
    public ShareHelper shareTask;
    public ShareInfo shareInfo;
    /**
     * True when no short URL is needed or one has arrived. False while a request is pending, after
     * a failure, or after an empty result.
     */
    public boolean shareEnabled = true;

    public ShareDialog2(@NonNull Activity activity, ShareInfo info) {
        super(activity, R.style.common_dialog);
        context = activity;
        shareInfo = info;
        // Exceptions from the tracker report are caught and printed, so they cannot break the
        // finish path.
        shareTask = new ShareHelper(activity) {
            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    if(info != null){
                        ShareTracker.getInstance().report(info.getExtraB(), info.getExtraA());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The request starts at construction, before onCreate, so the URL may already be ready
        // when the dialog shows.
        requestShortUrl();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zt);
        // An exception in window setup or view init is printed and swallowed, so the dialog can
        // still show, but without its grid.
        try {
            Window win = getWindow();
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.BOTTOM;//对话框贴底显示
            // The sheet spans the full screen width.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            win.setAttributes(lp);
            win.setBackgroundDrawableResource(R.color.fs);
            win.setWindowAnimations(R.style.dialog_bottom);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestShortUrl() {
        if (shareInfo != null) {
            String orgFrom = shareInfo.getExtraB();
            String orgId = shareInfo.getExtraA();
            // Both fields must be non-empty; otherwise sharing stays enabled with the existing
            // label.
            if (!TextUtils.isEmpty(orgFrom) && !TextUtils.isEmpty(orgId)) {
                shareEnabled = false;
                new ShareApi().fetchShareUrl(orgFrom, orgId, new ApiListener<ShareUrlData>() {
                    @Override
                    public void onSuccess(ShareUrlData shareUrlData) {
                        // Sharing is enabled only when a non-empty short URL comes back. A null
                        // result or an empty URL leaves it disabled.
                        shareEnabled = false;
                        if (shareUrlData != null) {
                            String shortUrl = shareUrlData.getShortUrl();
                            if (!TextUtils.isEmpty(shortUrl)) {
                                shareInfo.setLabel(shortUrl);
                                shareEnabled = true;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        shareEnabled = false;
                    }
                });
            }
        }
    }

    public final void initViews() {
        RecyclerView recyclerView = findViewById(R.id.la);
        titleView = findViewById(R.id.lx);
        // Five items per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        List<ItemInfo2> list = createShareItems();
        adapter = new SportsMenuAdapter(list);
        recyclerView.setAdapter(adapter);
        bindListeners();
    }

    public final List<ItemInfo2> createShareItems() {
        List<ItemInfo2> list = new ArrayList<>();
        ItemInfo2 info = new ItemInfo2();
        // The only entry uses id 11, which onItemChildClick routes to ShareManager.shareUrl.
        info.setItemId(11);
        list.add(info);
        return list;
    }

    public final void bindListeners() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        titleView.setOnClickListener(view -> onCancelClick(view));
    }

    private void onItemChildClick(BaseQuickAdapter2 adapter1, View view, int pos) {
        int id = view.getId();
        if (id == R.id.mn) {
            Object item = adapter1.getItem(pos);
            if (item instanceof ItemInfo2) {
                int itemId = ((ItemInfo2) item).getItemId();
                // 短链接未就绪时，分享项提示并重新请求
                if (!shareEnabled && (itemId == 1 || itemId == 2 || itemId == 3 || itemId == 4 || itemId == 5)) {
                    ToastUtils.showShortToast(DateFormatPattern.LINK_NOT_READY);
                    requestShortUrl();
                    return;
                }
                switch (itemId) {
                    case 7:
                        // Copies the current label as plain text, which is the short URL once one
                        // has been fetched.
                        ClipboardManager cm = (ClipboardManager) (context.getSystemService(Context.CLIPBOARD_SERVICE));
                        ClipData data = ClipData.newPlainText(StringTable5.decodeTwentySeventh(), shareInfo.getLabel());
                        cm.setPrimaryClip(data);
                        ToastUtils.showShortToast(DateFormatPattern.COPY_SUCCESS);
                        dismiss();
                        break;
                    case 11:
                        ShareManager.getInstance().shareUrl(context, shareInfo);
                        break;
                    default:
                        onOtherAction();
                        break;
                }
            }
        }
        // Every click that passes the gate ends here, including clicks on other child views, which
        // dismiss without doing anything else.
        dismiss();
    }

    public final void onOtherAction() {

    }

    private void onCancelClick(View view) {
        dismiss();
    }
}
