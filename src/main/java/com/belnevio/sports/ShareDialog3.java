/*
 * Shows a bottom share sheet whose menu depends on flags copied from a ShareInfo. The constructor
 * reads the flags, wraps ShareHelper so finished shares are reported to ShareTracker, and starts a
 * short-URL request. On success, that request replaces the info's label with the short URL.
 * onCreate places the window at the bottom, then initViews builds a five-column grid from
 * buildMenuItems and wires the clicks. A menu tap dismisses the dialog and dispatches on the item
 * id. Ids 1–5 go to ShareHelper channels but are held back, with a toast and a new request, while
 * the short URL is pending or has failed. Ids 6, 7, 8 and 10 go to the OnActionListener, and the
 * rest copy the label, open a tip or QR dialog, or hand off to ShareManager.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.v.data.ShareUrlData;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog3 extends Dialog {

    public AppCompatActivity activity;
    public ShareInfo shareInfo;
    public SelectableItemAdapter adapter;
    public ShareHelper shareActions;
    /**
     * Starts true, so sharing is allowed when no short-URL request is made; it becomes false once
     * a request starts and true again only when a non-empty short URL arrives.
     */
    public boolean shortUrlReady = true;
    public boolean isPremium;
    public boolean isRestricted;
    public boolean showDownload;
    public boolean isOwner;
    public OnActionListener actionListener;
    public View dividerView;
    public TextView cancelButton;

    /**
     * The four menu flags are read from info right away, so info must not be null here.
     */
    public ShareDialog3(@NonNull AppCompatActivity activity, ShareInfo info) {
        super(activity, R.style.common_dialog);
        this.activity = activity;
        this.shareInfo = info;

        // isVisible, isChecked, isLocked and isReady map to premium, owner, download and
        // restricted, and buildMenuItems reads only these fields.
        this.isPremium = info.isVisible();
        this.isOwner = info.isChecked();
        this.showDownload = info.isLocked();
        this.isRestricted = info.isReady();

        // After the base finish handling, the share is reported with extraB then extraA; any
        // exception from the report is printed and swallowed, so the share flow still completes.
        this.shareActions = new ShareHelper(activity) {
            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    if (info != null) {
                        ShareTracker.getInstance().onShareFinished(info.getExtraB(), info.getExtraA());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The request starts before the dialog is shown, so the label may already hold the short
        // URL by the time the user taps.
        fetchShortUrl();
    }

    public final void initViews() {
        // The divider must be looked up before buildMenuItems runs, because the unrestricted
        // branch hides it; if it were still null there, it would stay visible.
        dividerView = findViewById(R.id.g);

        RecyclerView rv = (RecyclerView) findViewById(R.id.la);
        cancelButton = (TextView) findViewById(R.id.lx);

        // Five columns: the unrestricted menu has at least six items (ids 1–5 plus 7 or 8) and so
        // spans at least two rows, while the restricted menu holds a single item.
        rv.setLayoutManager(new GridLayoutManager(activity, 5));

        List<ItemData> items = buildMenuItems();
        adapter = new SelectableItemAdapter(items);
        rv.setAdapter(adapter);
        bindListeners();

        View outside = findViewById(R.id.p8);
        ViewGroup.MarginLayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The outside area fills the dialog but starts at the status bar height minus 2 pixels
        // from the top.
        lp.setMargins(0, StatusBarConfig.getStatusBarHeight(activity) - 2, 0, 0);
        outside.setLayoutParams(lp);

        outside.setOnClickListener(v -> onOutsideClick(v));
        findViewById(R.id.ps).setOnClickListener(v -> onCloseClick(v));
    }

    public final void bindListeners() {
        // Needs adapter and cancelButton to be assigned first, which is why initViews calls it
        // after creating both.
        adapter.setOnItemClickListener((ad, v, pos) -> onItemClick(ad, v, pos));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
    }

    private void onItemClick(BaseQuickAdapter2 ad, View v, int pos) {
        // Only clicks on the item's mn child view are handled; other child clicks are ignored.
        if (v.getId() == R.id.mn) {
            Object item = ad.getItem(pos);
            if (item instanceof ItemData) {
                // The dialog closes before the action runs, including when a share is blocked
                // below, so the user must reopen it to retry.
                dismiss();
                int type = ((ItemData) item).getItemId();
                // For example, if the short-URL request is still pending and the user taps id 3, a
                // toast is shown, a fresh request starts and the WeChat share is skipped.
                if (!shortUrlReady && (type == 1 || type == 2 || type == 3 || type == 4 || type == 5)) {
                    ToastUtils.showShortToast(StringTable5.decodeSeventh());
                    fetchShortUrl();
                    return;
                }
                switch (type) {
                    case 1:
                        shareActions.shareToQzone(shareInfo);
                        break;
                    case 2:
                        shareActions.shareToSina(shareInfo);
                        break;
                    case 3:
                        shareActions.shareToWeChat(shareInfo);
                        break;
                    case 4:
                        shareActions.shareToWeChatMoments(shareInfo);
                        break;
                    case 5:
                        shareActions.shareText(shareInfo);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 10:
                        if (actionListener != null) {
                            actionListener.onAction(type);
                        }
                        break;
                    case 9:
                        // The copied text is the label, which is the short URL if a fetch has
                        // succeeded.
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService("clipboard");
                        String text = shareInfo.getLabel();
                        ClipData clipData = ClipData.newPlainText(StringTable5.decodeTwentySeventh(), text);
                        cm.setPrimaryClip(clipData);
                        ToastUtils.showShortToast(StringRes2.copiedToast);
                        break;
                    case 11:
                        showTipDialog(activity);
                        break;
                    case 12:
                        showDonateDialog(activity);
                        break;
                    case 13:
                        ShareManager.getInstance().shareUrl(activity, shareInfo);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds the menu in display order; the ids set here are the ones onItemClick dispatches on.
     */
    public final List<ItemData> buildMenuItems() {
        List<ItemData> list = new ArrayList<>();
        // A restricted share gets exactly one item: id 8 for a premium non-owner, otherwise id 7
        // with the restricted label.
        if (isRestricted) {
            if (isPremium && !isOwner) {
                ItemData share = new ItemData();
                share.setItemId(8);
                share.setTitle(StringRes2.premiumActionLabel);
                share.setCount(R.drawable.uhn);
                list.add(share);
            } else {
                ItemData share = new ItemData();
                share.setItemId(7);
                share.setTitle(StringRes2.restrictedActionLabel);
                share.setCount(R.drawable.uhw);
                list.add(share);
            }
        } else {
            ItemData a = new ItemData();
            a.setItemId(1);
            a.setTitle(StringRes2.qzoneLabel);
            a.setCount(R.drawable.uox);
            list.add(a);

            ItemData b = new ItemData();
            b.setItemId(2);
            b.setTitle(StringRes2.sinaLabel);
            b.setCount(R.drawable.uov);
            list.add(b);

            ItemData c = new ItemData();
            c.setItemId(3);
            c.setTitle(StringTable5.decodeEighth());
            c.setCount(R.drawable.uoo);
            list.add(c);

            ItemData d = new ItemData();
            d.setItemId(4);
            d.setTitle(StringTable5.decodeSixth());
            d.setCount(R.drawable.uo9);
            list.add(d);

            if (dividerView != null) {
                // The divider is hidden only for the unrestricted menu.
                dividerView.setVisibility(View.GONE);
            }

            ItemData e = new ItemData();
            e.setItemId(5);
            e.setTitle(StringRes2.textShareLabel);
            e.setCount(R.drawable.uoa);
            list.add(e);

            // Link copying (id 9) is offered only when the download flag is set.
            if (showDownload) {
                ItemData dl = new ItemData();
                dl.setItemId(9);
                dl.setTitle(StringRes2.copyLinkLabel);
                dl.setCount(R.drawable.uoc);
                list.add(dl);
            }


            if (shareInfo != null && shareInfo.isExpanded()) {
                ItemData tip = new ItemData();
                tip.setItemId(11);
                tip.setTitle(StringRes2.tipLabel);
                tip.setCount(R.drawable.ua7);
                list.add(tip);
            }

            if (shareInfo != null && shareInfo.isHidden()) {
                ItemData donate = new ItemData();
                donate.setItemId(12);
                donate.setTitle(StringRes2.donateLabel);
                donate.setCount(R.drawable.u9m);
                list.add(donate);
            }
            // The same 8 or 7 choice as in the restricted branch, but with the default label. For
            // example, an owner without premium, download, tip or donate gets ids 1, 2, 3, 4, 5, 7
            // and then 10.
            if (isPremium && !isOwner) {
                ItemData shareq = new ItemData();
                shareq.setItemId(8);
                shareq.setTitle(StringRes2.premiumActionLabel);
                shareq.setCount(R.drawable.uhn);
                list.add(shareq);
            } else {
                ItemData sharew = new ItemData();
                sharew.setItemId(7);
                sharew.setTitle(StringRes2.defaultActionLabel);
                sharew.setCount(R.drawable.uhw);
                list.add(sharew);
            }
            if (isOwner) {
                ItemData teacher = new ItemData();
                teacher.setItemId(10);
                teacher.setTitle(StringRes2.ownerActionLabel);
                teacher.setCount(R.drawable.uhn);
                list.add(teacher);
            }
        }
        return list;
    }

    private void onOutsideClick(View v) {
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Exceptions from the base dismiss are printed and swallowed, so the click handlers can call
     * dismiss without guarding it.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A request is made only when both extraB and extraA are non-empty; otherwise shortUrlReady
     * keeps its current value.
     */
    public final void fetchShortUrl() {
        ShareInfo info = shareInfo;
        if (info != null) {
            String code = info.getExtraB();
            String source = info.getExtraA();
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(source)) {
                shortUrlReady = false;
                ShareApi api = new ShareApi();
                api.requestShortUrl(code, source, new ApiListener<ShareUrlData>() {
                    @Override
                    public void onSuccess(ShareUrlData data) {
                        // Readiness is cleared again on every reply, so an empty or null result
                        // leaves sharing blocked.
                        shortUrlReady = false;
                        if (data != null) {
                            String url = data.getShortUrl();
                            if (!TextUtils.isEmpty(url)) {
                                // Later shares and link copies read this label, so they use the
                                // short URL from here on.
                                shareInfo.setLabel(url);
                                shortUrlReady = true;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        shortUrlReady = false;
                    }
                });
            }
        }
    }

    /**
     * Opens a TipDialog showing tagA; with no ShareInfo it does nothing.
     */
    public final void showTipDialog(AppCompatActivity activity) {
        ShareInfo info = shareInfo;
        if (info == null) {
            return;
        }
        new TipDialog().setContent(info.getTagA()).show(activity.getSupportFragmentManager());
    }

    /**
     * Opens a QrCodeDialog showing tagB; with no ShareInfo it does nothing.
     */
    public final void showDonateDialog(AppCompatActivity activity) {
        ShareInfo info = shareInfo;
        if (info == null) {
            return;
        }
        new QrCodeDialog().setContent(info.getTagB()).show(activity.getSupportFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews looks up its views. Any exception in
        // window setup or view binding is printed and swallowed, leaving the dialog open.
        setContentView(R.layout.z4);
        try {
            Window window = getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // This gives a full-width sheet anchored to the bottom.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setBackgroundDrawableResource(R.color.transparent);
                window.setWindowAnimations(R.style.dialog_bottom);
            }
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is read when a menu item is tapped, so it can be set after the dialog is shown.
     */
    public void setActionListener(OnActionListener l) {
        this.actionListener = l;
    }

    /**
     * Receives the menu ids 6, 7, 8 and 10 unchanged.
     */
    public interface OnActionListener {
        void onAction(int type);
    }
}
