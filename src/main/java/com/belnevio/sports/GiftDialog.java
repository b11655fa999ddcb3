/*
 * Shows a full-screen login gift dialog with a RecyclerView list panel, a swappable rules panel
 * and an overlay that shows one gift's media. onCreate inflates the layout, and initViews finds
 * the views and routes their clicks to onClick; list rows go to a debounced child-click handler
 * instead. The view fields stay null until the dialog is first created, so updateGifts and
 * showGiftDialog need showWithGifts to have run first. Data comes in through updateGifts, which
 * refills the list shared with the adapter. Gift taps go out through GiftClickListener.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.i.garvidex.SVGAImageView;
import com.quabelix.kqzb.i.garvidex.b;
import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.LoginGift;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录礼物弹窗
 */
public class GiftDialog  extends Dialog implements View.OnClickListener {

    /**
     * When this is null, taps on rows and on the action text are ignored.
     */
    public GiftClickListener listener;
    public RelativeLayout ruleContainer;
    public FrameLayout listPanel, detailPanel;
    public TextView actionText ,ruleText;
    public RecyclerView giftList;
    public LoginGiftAdapter giftAdapter;
    /**
     * The same list object is given to LoginGiftAdapter in initViews, so updateGifts clears and
     * refills it in place. Assigning a new list would leave the adapter showing the old one.
     */
    public List<LoginGift> gifts = new ArrayList<>();
    public SVGAImageView headerSvga, giftSvga;
    public ImageView giftImage;
    public RelativeLayout specialGiftLayout;
    public FrameLayout popupContainer;
    /**
     * Null until initViews runs; both SVGA loading paths return early while it is null.
     */
    public b svgaParser;

    /**
     * Every call resets the dialog to the list panel, so updateGifts also closes an open rules
     * panel. Restricted users get the u1q background, no action text and the dp_294 height;
     * everyone else gets u1e and dp_334. The cast requires ruleContainer's parent to be a
     * LinearLayout.
     */
    public void applyLayout() {
        // 显示礼物列表面板
        listPanel.setVisibility(View.VISIBLE);
        detailPanel.setVisibility(View.GONE);
        actionText.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ruleContainer.getLayoutParams();

        if (UserManager.isRestricted()) {
            ruleContainer.setBackgroundResource(R.drawable.u1q);
            actionText.setVisibility(View.GONE);
            params.height = (int) getContext().getResources().getDimension(R.dimen.dp_294);
        } else {
            ruleContainer.setBackgroundResource(R.drawable.u1e);
            params.height = (int) getContext().getResources().getDimension(R.dimen.dp_334);
        }

        // 更新容器的 LayoutParams
        ruleContainer.setLayoutParams(params);
    }

    public GiftDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    /**
     * super.show() must come first because it triggers onCreate and initViews. Without them,
     * applyLayout and updateGifts would hit null views.
     */
    public void showWithGifts(List<LoginGift> gifts) {
        super.show();
        applyLayout();
        updateGifts(gifts);
    }

    /**
     * If loginGifts is null, addAll throws after the old items have already been cleared. Each
     * call also requests the header animation again.
     */
    public void updateGifts(List<LoginGift> loginGifts) {
        this.gifts.clear();
        gifts.addAll(loginGifts);
        giftAdapter.notifyDataSetChanged();
        applyLayout();
        loadBackgroundSvga();
    }

    /**
     * Requests the u38.svga animation for headerSvga. The error callback does nothing and thrown
     * exceptions are only printed, so a failure leaves the header without an animation.
     */
    public final void loadBackgroundSvga() {
        if (svgaParser == null) return;
        try {
            svgaParser.n("u38.svga", new b.c() {
                @Override
                public void a(SvgaVideoItem item) {
                    StampSvgaDrawable drawable = new StampSvgaDrawable(item);
                    if (headerSvga == null) return;
                    headerSvga.setImageDrawable(drawable);
                    headerSvga.k();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Taps outside the dialog do not cancel it. A failure during setup is only printed, so later
     * calls may find null views.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mb);
        try {
            this.setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            lp.width = -1;
            lp.height = -1;
            window.setAttributes(lp);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The web button is looked up inside listPanel, and the close button, rule text and back icon
     * inside detailPanel. All six click listeners set here point to onClick.
     */
    public final void initViews() {
        headerSvga = findViewById(R.id.u3x);
        ImageView backBtn = findViewById(R.id.u3m);
        svgaParser = b.d.b();
        b.d.b().v(AppContext.get());

        popupContainer = findViewById(R.id.ug0);
        giftSvga = findViewById(R.id.ugf);
        giftImage = findViewById(R.id.uge);
        specialGiftLayout = findViewById(R.id.ugq);
        ruleContainer = findViewById(R.id.ugh);
        listPanel = findViewById(R.id.u6u);
        actionText = findViewById(R.id.u61);

        giftList = listPanel.findViewById(R.id.u6p);
        giftList.setLayoutManager(new LinearLayoutManager(getContext()));
        giftAdapter = new LoginGiftAdapter(gifts);
        giftList.setAdapter(giftAdapter);

        TextView webButton = listPanel.findViewById(R.id.u6b);

        detailPanel = findViewById(R.id.u6t);
        TextView closeBtn = detailPanel.findViewById(R.id.u62);
        ruleText = detailPanel.findViewById(R.id.u6z);
        LinearLayout backIcon = detailPanel.findViewById(R.id.u64);

        backBtn.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        webButton.setOnClickListener(this);
        popupContainer.setOnClickListener(this);
        actionText.setOnClickListener(this);
        bindItemClicks();
    }

    /**
     * Debounce: the timestamp is updated only for accepted taps, and this happens before the view
     * id check. A tap on any child view within 600 ms of the last accepted tap is dropped; taps at
     * 1000, 1400 and 1700 ms are handled, ignored and handled.
     */
    public final void bindItemClicks() {
        giftAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            public long lastClickTime = 0;

            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // 600ms 内的重复点击忽略
                if (System.currentTimeMillis() - lastClickTime < 600) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                if (view.getId() == R.id.u6a && listener != null) {
                    // 处理礼物点击
                    boolean isValid = gifts.size() >= position;
                    if (isValid) {
                        listener.onGiftClick(gifts.get(position));
                    } else {
                        listener.onGiftClick(null);
                    }
                }
            }
        });
    }

    /**
     * Routes by view id. The close and web buttons open the UrlConfig.activityDetailUrl page, and
     * the action text sends a null gift. The back button hides the overlay if it is open and
     * otherwise dismisses the dialog. The back icon returns to the list, and a tap on the overlay
     * hides it.
     */
    @Override public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.u62 || id== R.id.u6b) {
            WebActivity.startWithBack(getContext(), UrlConfig.activityDetailUrl(),"\u6d3b\u52a8\u8be6\u60c5", true, -1);
        } else if (id == R.id.u61) {
            if (listener != null) {
                listener.onGiftClick(null);
            }
        } else if (id == R.id.u3m) {
            // 弹窗可见时先关闭弹窗，否则关闭整个dialog
            if (popupContainer.getVisibility() == View.VISIBLE) {
                popupContainer.setVisibility(View.GONE);
                return;
            }
            dismiss();
        } else if (id == R.id.u64) {
            // 点击弹窗的返回箭头
            listPanel.setVisibility(View.VISIBLE);
            detailPanel.setVisibility(View.GONE);
        } else if (id == R.id.ug0) {
            // 点击背景暗色 只是做popup  dismiss
            popupContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does not call show(), so the dialog must already have been created. A null gift leaves only
     * the refreshed list showing.
     */
    public void showGiftDialog(LoginGift gift,List<LoginGift> gifts, String type) {
        updateGifts(gifts);
        showGiftMedia(gift, type);
    }

    /**
     * Returns before touching the overlay when gift is null. Otherwise the overlay opens with all
     * three media views hidden, and then at most one of them is shown. Prize type "3" together
     * with type "1" shows only the special layout. An empty image URL leaves the overlay open with
     * nothing in it.
     */
    public void showGiftMedia(LoginGift gift, String type) {
        if (gift == null) return;
        popupContainer.setVisibility(View.VISIBLE);
        giftImage.setVisibility(View.GONE);
        giftSvga.setVisibility(View.GONE);
        specialGiftLayout.setVisibility(View.GONE);
        if (gift.getPrizeType().equals("3") && type.equals("1")) {
            specialGiftLayout.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(gift.getAppOpenImg())) return;
        String url = gift.getAppOpenImg();
        // Both "a.svga" and "a.svg" take this branch, and the second check also matches any URL
        // that ends in "svg" without a dot.
        if (url.endsWith(".svga") || url.endsWith("svg")) { //当后缀为svga
            try {
                if (svgaParser == null) return;
                giftSvga.setVisibility(View.VISIBLE);
                svgaParser.s(new URL(url), new b.c() {
                    @Override
                    public void a(SvgaVideoItem item) {
                        StampSvgaDrawable drawable = new StampSvgaDrawable(item);
                        if (giftSvga== null) {
                            return;
                        }
                        giftSvga.setImageDrawable(drawable);
                        giftSvga.k();
                    }

                    @Override
                    public void onError() {
                        EventReporter.warnAlt5("noble register_gift svg play error");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (url.endsWith(".gif")) {
            giftImage.setVisibility(View.VISIBLE);
            ImageLoader.loadDeferredNoPlaceholder(getContext(),url, giftImage);
        } else {
            giftImage.setVisibility(View.VISIBLE);
            ImageLoader.loadDeferredNoPlaceholder(getContext(),url, giftImage);
        }
    }


    /**
     * The spans use fixed character offsets into fullText: 0 to 96 at 11 dip, 96 to 113 in orange
     * at 13 dip, and 113 to 123 at 11 dip. Any change to the text means recomputing these offsets,
     * and an end past the text length makes setSpan throw.
     */
    public final void showRuleText() {
        String fullText = "小斗：“亲爱的看球直播用户”\n研发人员为了上新活动都快被运营折磨秃头啦！\n活动期待值 99.99999999999%\n即将呈现，敬请期待！ coming soon\n\n小斗在透漏一个 小秘密！\n球钻，贵族，喇叭，通通送送送！\n\n感谢您的关注与支持！";

        SpannableString spannable = new SpannableString(fullText);

        ForegroundColorSpan fs = new ForegroundColorSpan(Color.parseColor("#ff8500"));
        AbsoluteSizeSpan bs = new AbsoluteSizeSpan(13, true);
        AbsoluteSizeSpan bs2 = new AbsoluteSizeSpan(11, true);
        AbsoluteSizeSpan bs3 = new AbsoluteSizeSpan(11, true);

        int ruleStart = 96;
        int ruleEnd = 113;
        int bodyStart1 = 113;
        int bodyEnd1 = 123;
        int bodyStart2 = 0;
        int bodyEnd2 = 96;

        spannable.setSpan(fs, ruleStart, ruleEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(bs, ruleStart, ruleEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(bs2, bodyStart1, bodyEnd1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(bs3, bodyStart2, bodyEnd2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (ruleText != null) {
            ruleText.setText(spannable);
        }
    }



    /**
     * Does nothing until initViews has run. The next applyLayout, called from updateGifts or
     * showWithGifts, switches back to the list.
     */
    public void showRulePanel() {
        if (detailPanel != null && listPanel != null) {
            listPanel.setVisibility(View.GONE);
            detailPanel.setVisibility(View.VISIBLE);
            showRuleText();
        }
    }

    public void setOnGetBtClickListener(GiftClickListener l) {
        listener = l;
    }

    public interface GiftClickListener {
        void onGiftClick(LoginGift gift);
    }
}
