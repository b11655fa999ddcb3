/*
 * Shows a bottom sheet that lists share options in a five-column grid, built from the flags passed
 * to the constructor. A click on an item's R.id.mn view is routed by item id. Ids 6 to 9 go to the
 * registered listener, 10 copies the share content's label to the clipboard, and 11 hands the
 * content to ShareManager; the dialog then closes. canShare gates ids 1 to 5. It starts true, and
 * requestShareUrl clears it until a non-empty short URL arrives. That URL is written into the
 * share content's label, which is also the text the copy option puts on the clipboard.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.v.data.ShareUrlData;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog {
    public Context context;
    public View divider;
    public TextView cancelButton;
    public SelectableItemAdapter optionAdapter;
    
    public ShareInfo shareContent;
    public boolean showCopyLink;
    public boolean showSaveImage;
    public boolean showReport;
    /**
     * This stays true until requestShareUrl starts a fetch, and becomes true again only when a
     * non-empty short URL is stored.
     */
    public boolean canShare = true;
    
    public OnOptionClickListener optionClickListener;
    public ShareHelper progressHelper;
    
    public ShareDialog(@NonNull Activity activity, 
                       ShareInfo content,
                       boolean isSaveImage, 
                       boolean isCopyLink, 
                       boolean isShowReport) {
        super(activity, R.style.common_dialog);
        this.context = activity;
        this.shareContent = content;
        this.showSaveImage = isSaveImage;
        this.showCopyLink = isCopyLink;
        this.showReport = isShowReport;
        // When the helper finishes, the share is tracked with the content's extraB and extraA. Any
        // exception from tracking is caught and logged, so it does not reach the helper.
        this.progressHelper = new ShareHelper(activity) {
            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    if (content != null) {
                        ShareTracker.getInstance().track(content.getExtraB(), content.getExtraA());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }
    
    /**
     * Handle option item click
     */
    private void onItemClicked(BaseQuickAdapter2 adapter, View view, int position) {
        // A click on any other view in the item, or on an item that is not an ItemInfo2, closes
        // the dialog without acting.
        if (view.getId() != R.id.mn) {
            dismiss();
            return;
        }
        
        Object data = adapter.getItem(position);
        if (data == null || !(data instanceof ItemInfo2)) {
            dismiss();
            return;
        }
        
        int itemId = ((ItemInfo2) data).getItemId();
        // While canShare is false, ids 1 to 5 show a toast and start a new URL request. They
        // return before the dismiss call, so the dialog stays open and the user can retry.
        if (!canShare && (itemId == 1 || itemId == 2 || itemId == 3 || itemId == 4 || itemId == 5)) {
            ToastUtils.showShortToast(StringRes2.SHARE_NOT_READY);
            requestShareUrl();
            return;
        }
        
        switch (itemId) {
            case 6:
            case 7:
            case 8:
            case 9:
                if (optionClickListener != null) {
                    optionClickListener.onOptionClick(itemId, view);
                }
                break;
            case 10: // Copy link
                if (shareContent == null) {
                    break;
                }
                // The clip text is the content's current label, which may already be the short URL
                // stored by requestShareUrl. With no share content, nothing is copied but the
                // dialog still closes.
                ClipboardManager clipboard = (ClipboardManager) 
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(
                        StringTable5.decodeTwentySeventh(), 
                        shareContent.getLabel());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShortToast(StringRes2.LINK_COPIED);
                break;
            case 11: // Share
                ShareManager.getInstance().shareUrl(context, shareContent);
                break;
        }
        dismiss();
    }
    
    /**
     * Handle cancel button click
     */
    private void onCancelClicked(View view) {
        dismiss();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before initViews, because initViews looks its views up by id.
        // The window setup docks the dialog at the bottom at full width with a transparent
        // background.
        setContentView(R.layout.z4);
        try {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_bottom);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Initialize views
     */
    public final void initViews() {
        RecyclerView recyclerView = findViewById(R.id.la);
        // The divider is looked up before buildOptions runs, so buildOptions finds a non-null
        // divider and hides it.
        divider = findViewById(R.id.g);
        cancelButton = findViewById(R.id.lx);
        
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(layoutManager);
        
        List<ItemInfo2> options = buildOptions();
        optionAdapter = new SelectableItemAdapter(options);
        recyclerView.setAdapter(optionAdapter);
        
        bindListeners();
    }
    
    /**
     * Build option list based on visibility flags
     */
    public final List<ItemInfo2> buildOptions() {
        // The list always holds the report item, then the copy item when showCopyLink is set, then
        // save id 9 or 8 depending on showSaveImage. Example: with showCopyLink false and
        // showSaveImage false, the ids are [6, 8]. The report item's checked state mirrors
        // showReport, and each item's count field holds its icon's drawable id.
        List<ItemInfo2> options = new ArrayList<>();
        
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
        
        ItemInfo2 reportItem = new ItemInfo2();
        reportItem.setItemId(6);
        reportItem.setTitle(StringRes2.REPORT_TITLE);
        reportItem.setChecked(showReport);
        reportItem.setDescription(StringRes2.REPORT_DESCRIPTION);
        reportItem.setCount(R.drawable.nv);
        options.add(reportItem);
        
        // Copy link option
        if (showCopyLink) {
            ItemInfo2 copyItem = new ItemInfo2();
            copyItem.setItemId(10);
            copyItem.setTitle(StringRes2.COPY_LINK_TITLE);
            copyItem.setCount(R.drawable.uoc);
            options.add(copyItem);
        }
        
        if (showSaveImage) {
            ItemInfo2 saveItem = new ItemInfo2();
            saveItem.setItemId(9);
            saveItem.setTitle(StringRes2.SAVE_IMAGE_TITLE);
            saveItem.setCount(R.drawable.uhn);
            options.add(saveItem);
        } else {
            ItemInfo2 saveDisabledItem = new ItemInfo2();
            saveDisabledItem.setItemId(8);
            saveDisabledItem.setTitle(StringRes2.SAVE_IMAGE_DISABLED_TITLE);
            saveDisabledItem.setCount(R.drawable.u6w);
            options.add(saveDisabledItem);
        }
        
        return options;
    }
    
    /**
     * Bind click listeners
     */
    public final void bindListeners() {
        // This must run after initViews assigns optionAdapter and cancelButton; otherwise those
        // fields are still null.
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClicked(adapter, view, position);
        });
        
        cancelButton.setOnClickListener(v -> {
            onCancelClicked(v);
        });
    }
    
    /**
     * Request short URL from API
     */
    public final void requestShareUrl() {
        if (shareContent == null) {
            return;
        }
        
        String extraB = shareContent.getExtraB();
        String extraA = shareContent.getExtraA();
        
        // Missing extras return early, so canShare keeps its current value.
        if (TextUtils.isEmpty(extraB) || TextUtils.isEmpty(extraA)) {
            return;
        }
        
        canShare = false;
        
        ShareApi api = new ShareApi();
        api.fetchShortUrl(extraB, extraA, new ApiListener<ShareUrlData>() {
            @Override
            public void onResult(ShareUrlData data) {
                // canShare is cleared first and set true only when the response carries a
                // non-empty short URL, so a null response or empty URL leaves sharing blocked.
                // onError also leaves it false.
                canShare = false;
                if (data != null) {
                    String shortUrl = data.getShortUrl();
                    if (!TextUtils.isEmpty(shortUrl)) {
                        shareContent.setLabel(shortUrl);
                        canShare = true;
                    }
                }
            }
            
            @Override
            public void onError(int code, String message) {
                canShare = false;
            }
        });
    }
    
    /**
     * Set option click listener
     */
    public void setOnOptionClickListener(OnOptionClickListener listener) {
        this.optionClickListener = listener;
    }
    
    /**
     * Option click callback interface
     */
    public interface OnOptionClickListener {
        void onOptionClick(int optionId, View view);
    }
}
