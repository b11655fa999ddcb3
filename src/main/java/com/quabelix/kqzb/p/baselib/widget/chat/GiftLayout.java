/*
 * Builds a gift panel with two tabs, one for gifts and one for packs, each shown as banner pages
 * of four-column grids. setGiftsData and setPacksData feed lists into the banners, and GiftHolder
 * and PackHolder bind each page to a RecyclerView with a GiftAdapter or PackAdapter, recording it
 * so every page can be refreshed together. Cell taps update the shared selectedGift and
 * selectedPack fields, and showPackMode picks which action button fits the selected pack. Action
 * buttons pass the selection to caller-set listeners and are briefly disabled by tasks posted on a
 * shared Handler, which release clears. Balance labels are written with setTk and setMoney and
 * read back by stripping a two-character prefix.
 */
package com.quabelix.kqzb.p.baselib.widget.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.BannerHolder;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.DateUtils2;
import com.belnevio.sports.DensityUtil;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.FragmentUtil;
import com.belnevio.sports.HolderFactory;
import com.belnevio.sports.ImageUrls;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.UserManager;
import com.pingerx.banner.BannerView;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.Gift;
import com.quabelix.kqzb.p.baselib.data.match.LivePackData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GiftLayout extends FrameLayout {

    /**
     * Every RecyclerView bound by a GiftHolder is appended here and none are removed, so
     * notifyGiftRecyclers refreshes every gift page bound so far, not just the visible one.
     */
    public List<RecyclerView> giftRecyclers = new ArrayList<>();
    /**
     * Same bookkeeping as giftRecyclers, filled by PackHolder and walked by notifyPackRecyclers.
     */
    public List<RecyclerView> packRecyclers = new ArrayList<>();
    public TextView tipText;
    public FrameLayout popupContainer;
    /**
     * Called with the tapped view when dismissArea is clicked; while it is null those taps do
     * nothing.
     */
    public View.OnClickListener dismissListener;

    /**
     * Posted on handler to re-enable sendButton after setSendBtSelected or
     * setSendGiftProBtSelected disables it; it is built in init before the first setSendBtSelected
     * call posts it.
     */
    public ReenableTask sendEnableTask;
    public ReenableTask replaceEnableTask;
    /**
     * Shared by the use and cancel clicks, which disable both buttons together and re-enable them
     * through this one task.
     */
    public ReenablePairTask useEnableTask;

    public GiftLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public GiftLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runnable that turns one view back on, doing nothing for a null view. Each button keeps a
     * single instance, so handler.removeCallbacks can drop a pending re-enable before a new one is
     * posted.
     */
    public static class ReenableTask implements Runnable {
        public View view;

        public ReenableTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            if (null != view) {
                view.setEnabled(true);
            }
        }
    }

    /**
     * Pair form of ReenableTask; if either view is null, neither is re-enabled.
     */
    public static class ReenablePairTask implements Runnable {
        public View view1;
        public View view2;

        public ReenablePairTask(View view1, View view2) {
            this.view1 = view1;
            this.view2 = view2;
        }

        @Override
        public void run() {
            if (null != view1 && null != view2) {
                view1.setEnabled(true);
                view2.setEnabled(true);
            }
        }
    }

    /**
     * Inflates the layout, binds views to fields and wires the listeners. Order matters: every
     * field that showGiftMode and setSendBtSelected touch is assigned before those calls run, and
     * sendEnableTask exists before setSendBtSelected posts it.
     */
    public final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.o9, this, true);

        RelativeLayout rlGift = (RelativeLayout) findViewById(R.id.za);
        packRootLayout = (RelativeLayout) findViewById(R.id.zu);
        popupContainer = (FrameLayout) findViewById(R.id.zo);
        tipText = (TextView) findViewById(R.id.ng);
        packLayout = (RelativeLayout) findViewById(R.id.nj);
        tkLabel = (TextView) findViewById(R.id.zx);
        giftTabIndicator = findViewById(R.id.z9);
        moneyLabel = (TextView) findViewById(R.id.zp);
        packTabIndicator = findViewById(R.id.z1);
        giftBanner = (BannerView<List<Gift>>) findViewById(R.id.ny);
        packBanner = (BannerView<List<LivePackData>>) findViewById(R.id.nh);
        emptyPackView = (LinearLayout) findViewById(R.id.nw);
        sendButton = (TextView) findViewById(R.id.zz);
        useButton = (TextView) findViewById(R.id.z2);
        cancelButton = (TextView) findViewById(R.id.zi);
        replaceButton = (TextView) findViewById(R.id.zd);
        tkText = (TextView) findViewById(R.id.zr);
        // Both initial texts are a two-character prefix followed by 0, the shape parseTk and
        // parseMoney strip back off, so getTk and getMoney return 0 before any setTk or setMoney
        // call.
        tkText.setText("球票0");
        moneyText = (TextView) findViewById(R.id.n3);
        moneyText.setText("球钻0");
        dismissArea = (RelativeLayout) findViewById(R.id.zb);
        tkFlowLike = (FlowLikeView) findViewById(R.id.ns);
        moneyFlowLike = (FlowLikeView) findViewById(R.id.n8);
        // When logged out the money views are dimmed to half alpha; onMoneyViewClick also ignores
        // taps in that state.
        if (!UserManager.isLoggedIn()) {
            findViewById(R.id.nk).setAlpha(0.5f);
            moneyText.setAlpha(0.5f);
        }

        sendEnableTask = new ReenableTask(sendButton);
        replaceEnableTask = new ReenableTask(replaceButton);
        useEnableTask = new ReenablePairTask(useButton, cancelButton);

        // Starts the send button in its unselected look, which also disables it and posts
        // sendEnableTask to re-enable it after 400 ms.
        setSendBtSelected(false);

        rlGift.setOnClickListener(v -> onGiftTabClick(v));
        // Simulates a tap on rlGift so the panel opens in gift mode; this also runs the analytics
        // call in onGiftTabClick.
        rlGift.performClick();
        packRootLayout.setOnClickListener(v -> onPackTabClick(v));
        sendButton.setOnClickListener(v -> onSendGiftClick(v));
        Analytics.INSTANCE.trackExposure(sendButton);
        replaceButton.setOnClickListener(v -> onPackSendClick(v));
        useButton.setOnClickListener(v -> onPackUseClick(v));
        cancelButton.setOnClickListener(v -> onPackCancelClick(v));
        tkText.setOnClickListener(v -> onTkViewClick(v));
        moneyText.setOnClickListener(v -> onMoneyViewClick(v));
        dismissArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissListener != null) {
                    dismissListener.onClick(v);
                }
            }
        });

        // 监听文本变化，自动调整漂浮文本内容X轴动画
        tkText.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            // Width seen on the previous layout pass; 0 also stands for the first pass, so the
            // margin is set at least once.
            public int lastWidth = 0;

            @Override
            public void onLayoutChange(View v,
                                       int left,
                                       int top,
                                       int right,
                                       int bottom,
                                       int oldLeft,
                                       int oldTop,
                                       int oldRight,
                                       int oldBottom) {
                int newWidth = tkText.getWidth();
                // The flow view's left margin follows tkText's x position in the window,
                // recomputed only when the width changes, e.g. when setTk turns a one-digit count
                // into a two-digit one. setLayoutParams requests a new layout, so this check
                // limits how often that happens.
                if (newWidth != lastWidth || lastWidth == 0) {
                    lastWidth = newWidth;
                    int[] locations = new int[2];
                    v.getLocationInWindow(locations);
                    int startX = locations[0];
                    // The cast needs tkFlowLike's parent to be a FrameLayout, and leftMargin
                    // receives a window x coordinate, so the two line up when that parent starts
                    // at the window's left edge.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tkFlowLike.getLayoutParams();
                    layoutParams.leftMargin = startX;
                    tkFlowLike.setLayoutParams(layoutParams);
                }
            }
        });
        // 监听文本变化，自动调整漂浮文本内容X轴动画
        moneyText.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            public int lastWidth = 0;

            @Override
            public void onLayoutChange(View v,
                                       int left,
                                       int top,
                                       int right,
                                       int bottom,
                                       int oldLeft,
                                       int oldTop,
                                       int oldRight,
                                       int oldBottom) {
                int newWidth = moneyText.getWidth();
                // Same width-change check as the tkText listener, applied to moneyText and
                // moneyFlowLike.
                if (newWidth != lastWidth || lastWidth == 0) {
                    lastWidth = newWidth;
                    int[] locations = new int[2];
                    v.getLocationInWindow(locations);
                    int startX = locations[0];
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) moneyFlowLike.getLayoutParams();
                    layoutParams.leftMargin = startX;
                    moneyFlowLike.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * 显示漂浮文本
     */
    public void showFlowText(String text, int type) {
        // Empty or null text shows nothing. Type 1 animates over the tk label; any other value,
        // not only 2, uses the money label. The width passed is the label width plus 10 dp as
        // converted by DensityUtil, e.g. a 60 px label and a 20 px conversion pass 80 px.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (type == 1) {
            tkFlowLike.showText("        " + text, tkText.getWidth() + DensityUtil.dpToPx(getContext(), 10.0f),
                    tkText.getHeight());
        } else {
            moneyFlowLike.showText("        " + text, moneyText.getWidth() + DensityUtil.dpToPx(getContext(), 10.0f),
                    moneyText.getHeight());
        }
    }

    /**
     * Drops the first two characters when the string is longer than two, then parses the rest as
     * an int; a parse failure returns 0. E.g. a two-character prefix followed by 25 gives 25,
     * while "7" is parsed whole as 7. Text from setTk reads back correctly only if R.string.z4 is
     * exactly two characters.
     */
    public final int parseTk(String tkStr) {
        String tmpStr = tkStr;
        if (tkStr.length() > 2) {
            tmpStr = tkStr.substring(2);
        }
        try {
            return Integer.valueOf(tmpStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Whole values print without decimals and fractional ones with exactly two, e.g. "12.0" gives
     * "12" and "12.5" gives "12.50". Null, empty or unparseable input gives "0". The cast to long
     * is only used to test for a fraction, so "-3.0" gives "-3".
     */
    public static String formatMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0";
        }
        String result = "0";
        try {
            double moneyD = Double.parseDouble(money);
            long longValue = (long) moneyD;
            if (moneyD == (double) longValue) {
                result = "" + longValue;
            } else {
                DecimalFormat format = new DecimalFormat("0.00");
                result = format.format(moneyD);
                if (TextUtils.isEmpty(result)) {
                    result = "0";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same two-character prefix stripping as parseTk but parses a double, so a label written by
     * setMoney as the prefix plus "12.50" reads back as 12.5; failures return 0.
     */
    public final double parseMoney(String tkStr) {
        String tmpStr = tkStr;
        if (tkStr.length() > 2) {
            tmpStr = tkStr.substring(2);
        }
        try {
            return Double.valueOf(tmpStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads the balance back from the label text rather than from a stored number, so it reflects
     * whatever setTk or init last displayed.
     */
    public int getTk() {
        return parseTk(tkText.getText().toString());
    }

    public double getMoney() {
        return parseMoney(moneyText.getText().toString());
    }

    /**
     * The text is R.string.z4 followed by tk unchanged; unlike setMoney no formatting is applied.
     */
    public void setTk(String tk) {
        tkText.setText(getContext().getString(R.string.z4) + tk);
    }

    /**
     * Runs money through formatMoney before prefixing, so "8.0" is shown as the prefix plus "8".
     */
    public void setMoney(String money) {
        moneyText.setText(getContext().getString(R.string.zz) + formatMoney(money));
    }

    public RelativeLayout getRlPack() {
        return packRootLayout;
    }

    /**
     * Only swaps the field; the tab click listener set in init stays on the original view and the
     * new view gets none here.
     */
    public void setRlPack(RelativeLayout rlPack) {
        this.packRootLayout = rlPack;
    }

    /**
     * Switches the panel to the pack tab, hides all four action buttons, then shows at most one
     * from selectedPack: none when packs is empty, replaceButton when nothing is selected or the
     * selection has article type 1, cancelButton when its user status is 1, and useButton for any
     * other status. E.g. a selected pack of type 3 with status 0 shows useButton.
     */
    public final void showPackMode() {
        packTabIndicator.setVisibility(VISIBLE);
        giftTabIndicator.setVisibility(INVISIBLE);
        giftBanner.setVisibility(GONE);
        packLayout.setVisibility(VISIBLE);
        useButton.setVisibility(GONE);
        cancelButton.setVisibility(GONE);
        replaceButton.setVisibility(GONE);
        sendButton.setVisibility(GONE);
        // Label colors here are the reverse of showGiftMode, which gives R.color.et to the money
        // label and R.color.vd to the tk label.
        tkLabel.setTextColor(ThemeResourceManager.getColor(getContext(), R.color.et));
        moneyLabel.setTextColor(ThemeResourceManager.getColor(getContext(), R.color.vd));
        if (packs.isEmpty()) {
            return;
        }
        if (null == selectedPack) {
            replaceButton.setVisibility(VISIBLE);
        } else {
            if (selectedPack.getArticleType() == 1) {
                replaceButton.setVisibility(VISIBLE);
            } else {
                if (selectedPack.getUserStatus() == 1) {
                    cancelButton.setVisibility(VISIBLE);
                } else {
                    useButton.setBackgroundResource(R.drawable.ls);
                    useButton.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Gift-tab counterpart of showPackMode; sendButton is always made visible here, whatever its
     * enabled state, and no selection check is made.
     */
    public final void showGiftMode() {
        giftTabIndicator.setVisibility(VISIBLE);
        packTabIndicator.setVisibility(INVISIBLE);
        giftBanner.setVisibility(VISIBLE);
        packLayout.setVisibility(GONE);
        useButton.setVisibility(GONE);
        cancelButton.setVisibility(GONE);
        replaceButton.setVisibility(GONE);
        moneyLabel.setTextColor(ThemeResourceManager.getColor(getContext(), R.color.et));
        tkLabel.setTextColor(ThemeResourceManager.getColor(getContext(), R.color.vd));
        sendButton.setVisibility(VISIBLE);
    }

    /**
     * A null list is ignored and leaves the banner untouched. Otherwise the first gift becomes
     * pendingGift, which only turns into selectedGift when commitSelection runs. The list goes
     * through FragmentUtil.paginate with 8, and each resulting List<Gift> is bound by a new
     * GiftHolder.
     */
    public void setGiftsData(List<Gift> gift) {
        if (null == gift) {
            return;
        }
        if (!gift.isEmpty()) {
            pendingGift = gift.get(0);
        }
        giftBanner.v(FragmentUtil.paginate(gift, 8), new HolderFactory<List<Gift>, BannerHolder<? super List<Gift>>>() {
            @Override
            public BannerHolder<? super List<Gift>> create() {
                return new GiftHolder();
            }
        });
    }

    /**
     * 更新礼包列表数据
     */
    public void setPacksData(List<LivePackData> packs) {
        // Replaces the stored list in place. A null argument leaves packs empty without changing
        // any view; an empty one shows emptyPackView and hides the banner and action buttons.
        // Callers in this class pass a fresh copy, because passing this.packs itself would be
        // emptied by this clear.
        this.packs.clear();
        if (null == packs) {
            return;
        }
        if (packs.isEmpty()) {
            emptyPackView.setVisibility(VISIBLE);
            packBanner.setVisibility(GONE);
            useButton.setVisibility(GONE);
            cancelButton.setVisibility(GONE);
            replaceButton.setVisibility(GONE);
            return;
        }
        this.packs.addAll(packs);
        // The first pack becomes pendingPack on every non-empty refresh, so a commitSelection
        // after a refresh selects the first pack even if another one was selected.
        pendingPack = this.packs.get(0);
        emptyPackView.setVisibility(GONE);
        packBanner.setVisibility(VISIBLE);
        // The selection is re-pointed to the object in the new list with the same article id, so
        // its flags and fields come from the fresh data; if no id matches, selectedPack keeps the
        // old object. showPackMode then recomputes the action button and also switches the visible
        // tab to packs.
        if (selectedPack != null) {
            for (LivePackData pack : this.packs) {
                if (pack.getArticleId().equals(selectedPack.getArticleId())) {
                    selectedPack = pack;
                    selectedPack.setSelected(true);
                    break;
                }
            }
            showPackMode();
        }
        // Packs are paged the same way as gifts, each page bound by a new PackHolder.
        packBanner.v(FragmentUtil.paginate(this.packs, 8), new HolderFactory<List<LivePackData>, BannerHolder<? super List<LivePackData>>>() {
            @Override
            public BannerHolder<? super List<LivePackData>> create() {
                return new PackHolder();
            }
        });
    }

    /**
     * Used by both the gift send button and the pack replace button; the pack path passes
     * selectedPack.replaceGift() rather than a Gift from the grid.
     */
    public interface GiftSendListener {
        void onGiftSend(Gift gift);
    }

    /**
     * Drops every pending re-enable task and nulls the handler; after this the disable paths still
     * disable their buttons but post no re-enable, so those buttons stay disabled.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public interface MoneyClickListener {
        void onMoneyClick();
    }

    public interface TkClickListener {
        void onTkClick();
    }

    public interface PackActionListener {
        void onPackAction(LivePackData pack);
    }

    /**
     * Created with the view on the constructing thread's looper; every post site checks it for
     * null because release clears it.
     */
    public Handler handler = new Handler();
    /**
     * selectedGift is what the send button passes on; pendingGift is the first gift of the last
     * non-empty setGiftsData list and is promoted only by commitSelection. selectedPack and
     * pendingPack work the same way for packs.
     */
    public Gift selectedGift;
    public Gift pendingGift;
    public LivePackData selectedPack;
    public LivePackData pendingPack;
    /**
     * Backing list for the pack banner, kept so markPackUsed, markPackUnused and consumePack can
     * edit it and rebuild the pages.
     */
    public List<LivePackData> packs = new ArrayList<>();

    public View giftTabIndicator;
    public View packTabIndicator;
    public BannerView<List<Gift>> giftBanner;
    public BannerView<List<LivePackData>> packBanner;
    public LinearLayout emptyPackView;
    public TextView sendButton;
    public TextView useButton;
    public TextView cancelButton;
    public TextView replaceButton;
    public TextView tkText;
    public TextView moneyText;
    public RelativeLayout dismissArea;
    public RelativeLayout packLayout;
    public RelativeLayout packRootLayout;
    public TextView tkLabel;
    public TextView moneyLabel;
    public GiftSendListener giftSendListener;
    public MoneyClickListener moneyClickListener;
    public TkClickListener tkClickListener;
    public PackActionListener packUseListener;
    public PackActionListener packCancelListener;
    public GiftSendListener packSendListener;
    public FlowLikeView tkFlowLike;
    public FlowLikeView moneyFlowLike;

    /**
     * Refreshes every gift page after selection flags change; each page has its own adapter, so a
     * flag cleared on another page's item only redraws once that page is notified too. Exceptions
     * are printed and ignored.
     */
    public final void notifyGiftRecyclers() {
        try {
            for (RecyclerView recyclerView : giftRecyclers) {
                if (null != recyclerView && null != recyclerView.getAdapter()) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void notifyPackRecyclers() {
        try {
            for (RecyclerView recyclerView : packRecyclers) {
                if (null != recyclerView && null != recyclerView.getAdapter()) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGiftSendClickListener(GiftSendListener listener) {
        this.giftSendListener = listener;
    }

    public void setPackSendGiftListener(GiftSendListener listener) {
        this.packSendListener = listener;
    }

    public void setOnMoneyClickListener(MoneyClickListener listener) {
        this.moneyClickListener = listener;
    }

    public void setOnTkClickListener(TkClickListener listener) {
        this.tkClickListener = listener;
    }

    public void setOnPackUseListener(PackActionListener listener) {
        this.packUseListener = listener;
    }

    public void setOnPackCancelListener(PackActionListener listener) {
        this.packCancelListener = listener;
    }

    /**
     * Among packs of the given article type, the one with a matching id gets user status 1 and all
     * others of that type get 0; packs of other types are untouched. E.g. with type 3 packs A at
     * status 1 and B, marking B sets A to 0 and B to 1. The list is copied because setPacksData
     * clears packs first, and the pager index read beforehand is reapplied afterwards. Any
     * exception is caught and ignored.
     */
    public void markPackUsed(String articleId, int articleType) {
        try {
            int position = -1;
            if (packBanner.getViewPager() != null) {
                position = packBanner.getViewPager().getCurrentItem();
            }
            if (!packs.isEmpty()) {
                List<LivePackData> packList = new ArrayList<>();
                for (LivePackData pack : packs) {
                    if (articleType == pack.getArticleType()) {
                        if (articleId.equals(pack.getArticleId())) {
                            pack.setUserStatus(1);
                        } else {
                            pack.setUserStatus(0);
                        }
                    }
                    packList.add(pack);
                }
                setPacksData(packList);
            }
            if (-1 != position) {
                packBanner.getViewPager().setCurrentItem(position);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets status 0 only on packs matching both type and id, leaving every other pack as it was,
     * then rebuilds the pages and restores the pager index as markPackUsed does.
     */
    public void markPackUnused(String articleId, int articleType) {
        try {
            int position = -1;
            if (packBanner.getViewPager() != null) {
                position = packBanner.getViewPager().getCurrentItem();
            }
            if (!packs.isEmpty()) {
                List<LivePackData> packList = new ArrayList<>();
                for (LivePackData pack : packs) {
                    if (articleType == pack.getArticleType() && articleId.equals(pack.getArticleId())) {
                        pack.setUserStatus(0);
                    }
                    packList.add(pack);
                }
                setPacksData(packList);
            }
            if (-1 != position) {
                packBanner.getViewPager().setCurrentItem(position);
            }
        } catch (Exception e) {
        }
    }

    /**
     * true switches the send button's text and background to the selected look without touching
     * its enabled state. false applies the unselected look, disables the button and restarts a 400
     * ms re-enable timer; removing the pending task first means repeated calls push the re-enable
     * back instead of stacking several.
     */
    public void setSendBtSelected(boolean selected) {
        if (null == sendButton) {
            return;
        }
        sendButton.isSelected();

        if (selected) {
            sendButton.setText(getContext().getString(R.string.z2));
            sendButton.setBackgroundResource(R.drawable.lg);
        } else {
            sendButton.setText(getContext().getString(R.string.zi));
            sendButton.setBackgroundResource(R.drawable.ls);
            sendButton.setEnabled(false);
            if (null != handler) {
                handler.removeCallbacks(sendEnableTask);
                handler.postDelayed(sendEnableTask, 400);
            }
        }

    }

    /**
     * Does nothing while the button is already disabled, so a second call inside the lock window
     * cannot extend it. Otherwise it applies the unselected look and disables the button for 2000
     * ms.
     */
    public void setSendGiftProBtSelected(boolean selected) {
        if (null == sendButton) {
            return;
        }
        if (!sendButton.isEnabled()) {
            return;
        }

        sendButton.setText(getContext().getString(R.string.zi));
        sendButton.setBackgroundResource(R.drawable.ls);
        sendButton.setEnabled(false);
        if (null != handler) {
            handler.removeCallbacks(sendEnableTask);
            handler.postDelayed(sendEnableTask, 2000);
        }
    }

    /**
     * selectedGift may still be null if no cell was tapped and commitSelection has not run; it is
     * passed on as it is.
     */
    private void onSendGiftClick(View v) {
        if (null != giftSendListener) {
            giftSendListener.onGiftSend(selectedGift);
        }
    }

    /**
     * Needs both a listener and a selected pack. The replace button is locked for 1000 ms before
     * the listener runs, so a second tap in that window does not reach this method.
     */
    private void onPackSendClick(View v) {
        if (null != packSendListener) {
            if (null == selectedPack) {
                return;
            }
            replaceButton.setEnabled(false);
            if (null != handler) {
                handler.removeCallbacks(replaceEnableTask);
                handler.postDelayed(replaceEnableTask, 1000);
            }
            packSendListener.onGiftSend(selectedPack.replaceGift());
        }
    }

    /**
     * Use and cancel share useEnableTask, so both buttons are locked together for 1000 ms; the
     * listener receives the selectedPack object itself.
     */
    private void onPackUseClick(View v) {
        if (null != packUseListener) {
            if (null == selectedPack) {
                return;
            }
            useButton.setEnabled(false);
            cancelButton.setEnabled(false);
            if (null != handler) {
                handler.removeCallbacks(useEnableTask);
                handler.postDelayed(useEnableTask, 1000);
            }
            packUseListener.onPackAction(selectedPack);
        }
    }

    private void onPackCancelClick(View v) {
        if (null != packCancelListener) {
            if (null == selectedPack) {
                return;
            }
            useButton.setEnabled(false);
            cancelButton.setEnabled(false);
            if (null != handler) {
                handler.removeCallbacks(useEnableTask);
                handler.postDelayed(useEnableTask, 1000);
            }
            packCancelListener.onPackAction(selectedPack);
        }
    }

    private void onTkViewClick(View v) {
        if (null != tkClickListener) {
            tkClickListener.onTkClick();
        }
    }

    /**
     * Logged-out users get no callback, matching the dimmed look set in init.
     */
    private void onMoneyViewClick(View v) {
        if (!UserManager.isLoggedIn()) {
            return;
        }
        if (null != moneyClickListener) {
            moneyClickListener.onMoneyClick();
        }
    }

    // 消耗一个礼包：数量减一，用完则移除
    public void consumePack(String articleId) {
        // Only the first pack with this id changes: a count of 3 becomes 2, while a count of 1 or
        // less removes the pack and clears selectedPack. The article type is not checked. The
        // pages are rebuilt from a copy of packs because setPacksData clears the list first.
        try {
            int position = -1;
            if (packBanner.getViewPager() != null) {
                position = packBanner.getViewPager().getCurrentItem();
            }
            if (!packs.isEmpty()) {
                LivePackData targetPack = null;
                for (LivePackData pack : packs) {
                    if (pack.getArticleId().equals(articleId)) {
                        if (pack.getCount() > 1) {
                            pack.setCount(pack.getCount() - 1);
                        } else {
                            targetPack = pack;
                        }
                        break;
                    }
                }
                if (targetPack != null) {
                    packs.remove(targetPack);
                    selectedPack = null;
                }
                setPacksData(new ArrayList<>(packs));
            }
            // If the saved index is greater than the pager's child count minus one it steps back
            // one page, otherwise it is reapplied as is; e.g. index 2 with two children moves to
            // 1.
            if(-1!=position){
                if(position>(packBanner.getViewPager().getChildCount()-1)){
                    packBanner.getViewPager().setCurrentItem(position - 1);
                }else{
                    packBanner.getViewPager().setCurrentItem(position);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Moves both highlights from the current selection to the pending one: the old selected item
     * is unflagged, the pending item is flagged and stored as selected, and all pages refresh. If
     * a pending item is null the old flag is still cleared while the selected field keeps pointing
     * at the old object.
     */
    public void commitSelection() {
        if (selectedGift != null) {
            this.selectedGift.setSelected(false);
        }
        if (pendingGift != null) {
            this.pendingGift.setSelected(true);
            this.selectedGift = pendingGift;
        }
        notifyGiftRecyclers();


        if (this.selectedPack != null) {
            this.selectedPack.setSelected(false);
        }
        if (pendingPack != null) {
            this.pendingPack.setSelected(true);
            this.selectedPack = pendingPack;
        }
        notifyPackRecyclers();
    }

    public void setDismissListener(OnClickListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Places tipText so its text ends 4 dp left of the anchor's right edge and its top sits half
     * the anchor's height above the anchor's top, moved down 4 dp, measured from popupContainer's
     * top. E.g. anchor at screen (100, 500), 80 by 80, text 60 px wide, container top 200 and 4 dp
     * as 8 px: x = 100 + 80 - 60 - 8 = 112, y = 500 - 200 - 40 + 8 = 268. The x margin uses the
     * raw screen x.
     */
    public final void showTip(View v, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tipText.setVisibility(VISIBLE);
        tipText.setText(text);
        int[] location = new int[2];
        int[] locationRfRoot = new int[2];
        v.getLocationOnScreen(location);
        popupContainer.getLocationOnScreen(locationRfRoot);

        float textWidth = tipText.getPaint().measureText(text);

        int xOffset = location[0] + v.getWidth() - (int) textWidth - DisplayUtils2
                .dpToPx(4.0f);
        int yOffset = location[1] - locationRfRoot[1] - (v.getHeight() / 2) + DisplayUtils2.dpToPx(
                4.0f);
        FrameLayout.LayoutParams params = (LayoutParams) tipText.getLayoutParams();
        params.setMargins(xOffset, yOffset, 0, 0);
        tipText.setLayoutParams(params);
    }

    private void onGiftTabClick(View v) {
        Analytics.INSTANCE.trackClick();
        showGiftMode();
    }

    private void onPackTabClick(View v) {
        Analytics.INSTANCE.trackClick();
        showPackMode();
    }

    /**
     * Binds one page of gifts; cell taps write the enclosing GiftLayout's selection fields, so
     * every page shares one selection.
     */
    public class GiftAdapter extends BaseRecyclerAdapter<Gift, BaseViewHolder2> {
        public Context context;

        public GiftAdapter(Context context, List<Gift> data) {
            super(data);
            this.context = context;
            addItemType(0, R.layout.pg);
        }

        @Override
        public void convert(BaseViewHolder2 helper, final Gift item, int position) {
            // 礼物
            if (item.isSelected()) {
                helper.getView(R.id.b2).setBackgroundResource(R.drawable.zn);
                // A selected gift whose animation URL contains ".gif" or ".GIF" loads that URL
                // directly; any other URL, including a mixed-case ".Gif", goes through
                // ImageUrls.pickImageUrl like unselected cells.
                if(!TextUtils.isEmpty(item.getAnimationUrl())&&(item.getAnimationUrl().contains(".gif")||item.getAnimationUrl().contains(".GIF"))) {
                    Glide.with(mContext)
                            .load(item.getAnimationUrl())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) helper.getView(R.id.bi));
                }else{
                    Glide.with(mContext)
                            .load(ImageUrls.pickImageUrl(item.getAnimationUrl(), item.getImgUrl()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) helper.getView(R.id.bi));
                }
            } else {
                helper.getView(R.id.b2).setBackgroundColor(Color.TRANSPARENT);
                Glide.with(mContext)
                        .load(ImageUrls.pickImageUrl(item.getAnimationUrl(), item.getImgUrl()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.bi));
            }
            String name = item.getName();
            // Names longer than four characters are cut to four plus an ellipsis, e.g. "ABCDEFG"
            // shows "ABCD...".
            if (name.length() > 4) {
                name = name.substring(0, 4) + "...";
            }
            ((TextView) helper.getView(R.id.p4)).setText(name);
            // Type 1 gifts show their integral with the R.string.z4 suffix; any other type shows
            // the price through StringUtils3.formatFenAsYuan with the R.string.zz suffix, the same
            // two strings that prefix the balance labels.
            if (item.getType() == 1) {
                ((TextView) helper.getView(R.id.bd))
                        .setText(item.getIntegral() + mContext.getString(R.string.z4));
            } else {
                ((TextView) helper.getView(R.id.bd))
                        .setText(StringUtils3.formatFenAsYuan(item.getPrice())
                                + mContext.getString(R.string.zz));
            }
            helper.getView(R.id.b2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps while the hosting activity is finishing change nothing. Otherwise the
                    // old selection and the pending gift are both unflagged before the tapped item
                    // is flagged, so only one cell stays highlighted; pendingGift itself is not
                    // reassigned.
                    if (context instanceof Activity) {
                        if (((Activity) context).isFinishing()) {
                            return;
                        }
                    }
                    if (null != selectedGift) {
                        selectedGift.setSelected(false);
                    }
                    if (pendingGift != null) {
                        pendingGift.setSelected(false);
                    }
                    item.setSelected(true);
                    selectedGift = item;
                    notifyGiftRecyclers();
                }
            });
        }
    }

    /**
     * Pack counterpart of GiftAdapter; taps also call showPackMode so the action button follows
     * the new selection.
     */
    public class PackAdapter extends BaseRecyclerAdapter<LivePackData, BaseViewHolder2> {
        public Context context;

        public PackAdapter(Context context, List<LivePackData> data) {
            super(data);
            this.context = context;
            addItemType(0, R.layout.ps);
        }

        @Override
        public void convert(BaseViewHolder2 helper, final LivePackData item, int position) {
            // 礼包
            ImageView img = (ImageView) helper.getView(R.id.bi);
            if (item.isSelected()) {
                helper.getView(R.id.b2).setBackgroundResource(R.drawable.zn);
                // Only a selected type 1 pack with a ".gif" or ".GIF" animation URL loads that
                // URL; other selected packs load their logo. Unselected type 1 packs use
                // ImageUrls.pickImageUrl and every other type uses the logo.
                if (1 == item.getArticleType()) {
                    if (TextUtils.isEmpty(item.getAnimationUrl())
                            || !(item.getAnimationUrl().contains(".gif") || item
                            .getAnimationUrl().contains(".GIF"))) {
                        Glide.with(mContext)
                                .load(item.getLogo())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(img);
                    } else {
                        Glide.with(mContext)
                                .load(item.getAnimationUrl())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into((ImageView) helper.getView(R.id.bi));
                    }
                } else {
                    Glide.with(mContext)
                            .load(item.getLogo())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(img);
                }
            } else {
                helper.getView(R.id.b2).setBackgroundColor(Color.TRANSPARENT);
                if (1 == item.getArticleType()) {
                    Glide.with(mContext)
                            .load(ImageUrls.pickImageUrl(item.getAnimationUrl(), item.getImgUrl()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((ImageView) helper.getView(R.id.bi));
                } else {
                    Glide.with(mContext)
                            .load(item.getLogo())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(img);
                }
            }
            String name = item.getName();
            if (name.length() > 4) {
                name = name.substring(0, 4) + "...";
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(name);
            // Only article type 1 with a count above 1 gets the suffix, e.g. count 3 appends "
            // X3个", and the color span covers exactly those appended characters.
            if (item.getArticleType() == 1) {
                if (item.getCount() > 1) {
                    String countSuffix = " X" + item.getCount() + "个";
                    stringBuilder.append(countSuffix);
                    stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2d2d")),
                            stringBuilder.length() - countSuffix.length(),
                            stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }

            ((TextView) helper.getView(R.id.p4)).setText(stringBuilder);
            // The builder starts with the R.string.zd text and only article type 1 clears it, so
            // for type 2, type 5 and any other type the count or day value follows that text.
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    mContext.getString(R.string.zd));
            if (item.getArticleType() == 1) {
                builder.clear();
                String df = StringUtils3.formatFenAsYuan(item.getPrice()) + mContext
                        .getString(R.string.zz);
                // Within type 1, giftType 1 shows the raw price with the R.string.z4 suffix
                // instead of the formatted price with R.string.zz.
                if (item.getGiftType() == 1) {
                    df = item.getPrice() + mContext.getString(R.string.z4);
                }
                builder.append(df);
            } else if (item.getArticleType() == 2) {
                builder.append(item.getCount() + "个");
            } else if (item.getArticleType() == 5) {
                builder.append(item.getCount() + "个");
            } else {
                // Every other type shows the days left until endDate, parsed as yyyy-MM-dd
                // HH:mm:ss, as converted by DateUtils2.millisToDays. With user status 1 a
                // four-character marker is appended and the green span covers its last three
                // characters, leaving the leading space uncolored.
                long leftTime = DateUtils2
                        .parseMillis(item.getEndDate(),
                                "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
                builder.append(DateUtils2.millisToDays(leftTime) + "天");
                if (item.getUserStatus() == 1) {
                    builder.append(" 使用中");
                    builder.setSpan(new ForegroundColorSpan(Color.parseColor("#19bf00")),
                            builder.length() - 3,
                            builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ((TextView) helper.getView(R.id.bd)).setText(builder);
            helper.getView(R.id.b2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof Activity) {
                        if (((Activity) context).isFinishing()) {
                            return;
                        }
                    }
                    if (null != selectedPack) {
                        selectedPack.setSelected(false);
                    }
                    if (pendingPack != null) {
                        pendingPack.setSelected(false);
                    }
                    item.setSelected(true);
                    selectedPack = item;
                    notifyPackRecyclers();
                    showPackMode();
                }
            });
            // A long press shows the description tip only on the cell that is already selected;
            // returning false leaves the event unconsumed.
            helper.getView(R.id.b2).setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (item.isSelected()) {
                        showTip(v, item.getArticleDesc());
                    }
                    return false;
                }
            });
            // Any release or cancel on a cell hides the tip; returning false keeps click and
            // long-click detection working.
            helper.getView(R.id.b2).setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            tipText.setVisibility(GONE);
                            break;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * The view given to bind is cast to RecyclerView, recorded in packRecyclers and laid out as a
     * four-column grid of PackAdapter cells.
     */
    public class PackHolder implements BannerHolder<List<LivePackData>> {
        @Override
        public void bind(View view, List<LivePackData> model) {
            RecyclerView recyclerView = (RecyclerView) view;
            packRecyclers.add(recyclerView);
            recyclerView.setAdapter(new PackAdapter(view.getContext(), model));
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        /**
         * Banner item clicks are ignored; selection is handled by the adapters' cell listeners.
         */
        @Override
        public void onItemClick(View view, int i, List<LivePackData> model) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.pk;
        }
    }

    /**
     * Same binding as PackHolder for gift pages, recording each page in giftRecyclers.
     */
    public class GiftHolder implements BannerHolder<List<Gift>> {
        @Override
        public void bind(View view, List<Gift> model) {
            RecyclerView recyclerView = (RecyclerView) view;
            giftRecyclers.add(recyclerView);
            recyclerView.setAdapter(new GiftAdapter(view.getContext(), model));
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }

        @Override
        public void onItemClick(View view, int i, List<Gift> model) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.pk;
        }
    }
}
