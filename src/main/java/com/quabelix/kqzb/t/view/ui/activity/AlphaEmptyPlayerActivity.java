/*
 * Shows one material item's detail page: its header, author, locked or unlocked content panels and
 * a bottom purchase bar, and handles follow, like and buy actions. The page reads
 * MaterialDetailParams from its Intent into MaterialDetailViewModel. It asks the model to refresh,
 * and the detailResult observer stores the returned MaterialDetail in materialDetailEntity before
 * renderDetail binds each section. Most helpers read materialDetailEntity rather than their
 * argument, so the field must hold the current detail before rebinding. Event-bus keys carry login
 * and logout, follow changes, buy success, and show or close video signals; the video keys are
 * suffixed with fromActivityCode.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.AppConstants;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ConfirmDialog;
import com.belnevio.sports.CountFormatter2;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.Label;
import com.belnevio.sports.LabelFactory;
import com.belnevio.sports.LayoutManagerFactory;
import com.belnevio.sports.LiveRouter;
import com.belnevio.sports.MaterialAdapter;
import com.belnevio.sports.MaterialBuyDialog;
import com.belnevio.sports.MaterialDetailViewModel;
import com.belnevio.sports.RankingAdapter;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.SessionCache;
import com.belnevio.sports.SessionManager;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.TextFormatUtils;
import com.belnevio.sports.TaskLoginHelper;
import com.belnevio.sports.ToastHelper;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.NumberUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.event.FloatWindowEvent;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;
import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.t.model.entity.EventMtlBuyBean;
import com.quabelix.kqzb.t.model.entity.MaterialBuy;
import com.quabelix.kqzb.t.model.entity.MaterialConfigUtil;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.t.model.entity.MaterialDetail;
import com.quabelix.kqzb.t.model.entity.MaterialDetailAuthor;
import com.quabelix.kqzb.t.model.entity.MaterialDetailMatch;
import com.quabelix.kqzb.t.model.entity.MaterialDetailWallet;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;
import com.quabelix.kqzb.t.view.widget.MaterialDetailMatchView;
import com.quabelix.kqzb.t.widget.MaterialLabelView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialDetailParams;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path for the router; start() opens the page directly by Intent with the
 * same params key.
 */
@Route(path = "/INFORMATION/com.quabelix.kqzb.t.view.ui.activity.AlphaEmptyPlayerActivity")
public class AlphaEmptyPlayerActivity extends SystemBarActivity {

    public PlaceholderView placeholderView;
    public RecyclerView materialRecycler;
    public RecyclerView rankingRecycler;
    /**
     * Filled only by the materialsResult observer, and only with non-empty lists.
     */
    public MaterialAdapter materialAdapter;
    /**
     * Built in initView around rankingList; the rankingsResult observer later replaces its data
     * with setNewData.
     */
    public RankingAdapter rankingAdapter;

    public TextView titleText, playTypeText, dateText, countdownText;
    public TextView nicknameText, weekStatText, streakText, hintText;
    public TextView payAmountText, buyButton, payTotalText, viewCountText;
    public TextView soldCountText, priceText, likeCountText;
    public ImageView backIcon, menuIcon, authorAvatar, resultIcon;
    public ImageView likeIcon, payIcon, payTypeText;
    public LinearLayout actionLayout, bottomBarLayout, emptyStateLayout;
    public RelativeLayout loginTipLayout;

    public LinearLayout authorLayout, moreLayout, profileLayout;
    public LinearLayout buyButtonLayout, rewardLayout, unlockedLayout;
    public ImageView integralIcon, balanceIcon;
    public TextView payTypeText2;
    public View matchDivider;
    public RelativeLayout unlockPanel, lockPanel;
    public MaterialLabelView labelView;
    public TextView followButton;
    public FollowLayout1 followLayout;
    public MaterialDetailMatchView matchView1, matchView2;
    public ViewGroup likeLayout, confirmContainer;
    /**
     * At most one timer is kept: startCountDown cancels the previous one before creating another,
     * and onDestroy cancels it so ticks stop touching views.
     */
    public CountDownTimer countDownTimer;

    /**
     * Set to true once a non-empty related-material list arrives and never set back in this class;
     * with hasRankingData it decides between actionLayout and bottomBarLayout in
     * updateActionVisibility.
     */
    public boolean hasMaterials = false;
    public boolean hasRankingData = false;
    /**
     * Initial backing list handed to RankingAdapter in initView.
     */
    public List<ProphecyListBean.RankingBean> rankingList = new ArrayList<>();
    /**
     * Replaced only by non-empty purchase-record lists; for the author, its size is one of the
     * conditions that show buyButtonLayout.
     */
    public List<MaterialBuy> buyMaterialList = new ArrayList<>();
    public MaterialDetailViewModel viewModel;
    /**
     * Starts as an empty MaterialDetail so click handlers and helpers have an object before the
     * first load. Only the detailResult observer replaces it; buyResult renders its data without
     * storing it here.
     */
    public MaterialDetail materialDetailEntity = new MaterialDetail();
    /**
     * Taken from the params and appended to the show and close video event keys, so only the
     * listener registered with the same code receives them.
     */
    public int fromActivityCode;
    /**
     * When true, initData posts the show-video event once at startup.
     */
    public boolean showVideo;
    /**
     * Set to true just after a buy request is sent from this page; the buyResult observer shows
     * the success toast only when it is set, then resets it.
     */
    public boolean isNeedBought = false;

    /**
     * Callback of the unfollow confirmation dialog: the dialog is always dismissed, and
     * toggleFollow runs only on confirm. attention is true here, so the toggle unfollows.
     */
    private void onUnfollowConfirm(boolean attention, MaterialDetailAuthor author, Dialog dialog, boolean confirmed) {
        dialog.dismiss();
        if (confirmed) {
            toggleFollow(attention, author);
        }
    }

    /**
     * Syncs with follow changes posted through FollowState, including the one toggleFollow posts
     * itself. After toggleFollow sets attention to !attention and posts !attention, the local
     * value already equals state.isFollow(), so the inequality check skips a second flip.
     */
    private void onFollowStateChanged(FollowState state) {
        if (state != null) {
            MaterialDetail detail = this.materialDetailEntity;
            if (detail != null && detail.getAuthorVo() != null) {
                MaterialDetailAuthor authorVo = this.materialDetailEntity.getAuthorVo();
                if (authorVo != null) {
                    String userId = authorVo.getUserId();
                    // 其他页面改变了对该作者的关注状态时同步
                    if (!TextUtils.isEmpty(userId) && userId.equals(state.getUserId())
                            && this.materialDetailEntity.isAttention() != state.isFollow()) {
                        // Flips the selected state, the stored attention, both bound sections and
                        // then the server data, the same steps toggleFollow takes on success.
                        followLayout.setSelected(!this.materialDetailEntity.isAttention());
                        MaterialDetail current = this.materialDetailEntity;
                        current.setAttention(!current.isAttention());
                        bindDetail(this.materialDetailEntity);
                        updateBottomBar(this.materialDetailEntity);
                        viewModel.refresh();
                    }
                }
            }
        }
    }

    /**
     * Opens the page from either a Fragment or an Activity under the intent key that
     * initBeforeView reads back. A null owner, or an owner that is neither type, starts nothing.
     */
    public static void start(LifecycleOwner owner, MaterialDetailParams params) {
        if (owner == null) {
            return;
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            Intent intent = new Intent(fragment.getActivity(), AlphaEmptyPlayerActivity.class);
            intent.putExtra(AppConstants.getIntentKey(), params);
            fragment.startActivity(intent);
        } else if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            Intent intent = new Intent(activity, AlphaEmptyPlayerActivity.class);
            intent.putExtra(AppConstants.getIntentKey(), params);
            activity.startActivity(intent);
        }
    }

    /**
     * Logged-out users are sent to login. When the author is already followed, a confirmation
     * dialog must be accepted before unfollowing; otherwise the follow request goes out at once.
     * Nothing happens while the detail or author is null.
     */
    public final void onFollowClicked() {
        if (UserManager.isLoggedIn()) {
            MaterialDetail detail = this.materialDetailEntity;
            if (detail != null) {
                boolean attention = detail.isAttention();
                MaterialDetailAuthor authorVo = this.materialDetailEntity.getAuthorVo();
                if (authorVo != null) {
                    if (attention) {
                        // 已关注时先弹窗确认取消关注
                        Dialog dialog = new ConfirmDialog(this, TextFormatUtils.nullToEmpty(authorVo.getNickname()),
                                getResources().getString(R.string.nu),
                                (confirmDialog, confirmed) -> onUnfollowConfirm(attention, authorVo, confirmDialog, confirmed));
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                    } else {
                        toggleFollow(attention, authorVo);
                    }
                }
            }
        } else {
            TaskLoginHelper.openLogin(this);
        }
    }

    /**
     * Registers every LiveData and event-bus observer with this activity as lifecycle owner, so
     * callbacks only arrive while the page is active. It reads viewModel and the views found in
     * initView, so both must exist first.
     */
    public final void observeViewModel() {
        // 观察详情数据
        viewModel.detailResult.observe(this, new Observer<Resource2<MaterialDetail>>() {
            @Override
            public void onChanged(Resource2<MaterialDetail> result) {
                // Clears the loading placeholder shown by initData or the retry listener before
                // any outcome is shown.
                hidePageState();

                if (result == null) {
                    showPageWarning(AppConstants.getDefaultErrorMessage());
                    return;
                }

                if (result.isSuccess()) {
                    MaterialDetail data = result.getData();
                    if (data != null) {
                        // Stored before rendering because renderDetail's helpers
                        // (hasSpecialResult, hasProphecyResult, updateUnlockVisibility and others)
                        // read the field, not the argument.
                        materialDetailEntity = data;
                        renderDetail(data);
                    } else {
                        showPageError("");
                    }
                } else {
                    String message = result.getMessage();
                    // A failed result with an empty message falls back to a fixed network-error
                    // text.
                    showPageWarning(TextUtils.isEmpty(message) ? "网络出了小差，连接失败~" : message);
                }
            }
        });

        // 观察相关资讯
        viewModel.materialsResult.observe(this, new Observer<Resource2<List<MaterialData>>>() {
            @Override
            public void onChanged(Resource2<List<MaterialData>> result) {
                // Null, failed or empty results leave the current list and hasMaterials unchanged.
                if (result == null) return;

                if (result.isSuccess()) {
                    List<MaterialData> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        materialAdapter.setNewData(list);
                        hasMaterials = true;
                        updateActionVisibility();
                    }
                }
            }
        });

        // 观察比分榜
        viewModel.rankingsResult.observe(this, new Observer<Resource2<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource2<List<ProphecyListBean.RankingBean>> result) {
                // Same rule as the materials observer: only a non-empty successful list replaces
                // the adapter data and sets hasRankingData.
                if (result == null) return;

                if (result.isSuccess()) {
                    List<ProphecyListBean.RankingBean> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        rankingAdapter.setNewData(list);
                        hasRankingData = true;
                        updateActionVisibility();
                    }
                }
            }
        });

        // 观察购买记录
        viewModel.buyRecordsResult.observe(this, new Observer<Resource2<List<MaterialBuy>>>() {
            @Override
            public void onChanged(Resource2<List<MaterialBuy>> result) {
                if (result == null) return;

                if (result.isSuccess()) {
                    List<MaterialBuy> list = result.getData();
                    if (list != null && !list.isEmpty()) {
                        // Only non-empty record lists replace the field; updateUnlockVisibility
                        // then re-checks whether the author's buy-record button may show.
                        buyMaterialList = list;
                        updateUnlockVisibility();
                    }
                }
            }
        });

        // 观察购买结果
        viewModel.buyResult.observe(this, new Observer<Resource2<MaterialDetail>>() {
            @Override
            public void onChanged(Resource2<MaterialDetail> result) {
                // Closes the loading shown by the buy click or showBuyConfirm, whatever the
                // outcome.
                dismissLoading();

                if (result == null) {
                    ToastUtils.showShortToast(AppConstants.getBuyFailedMessage());
                    isNeedBought = false;
                    return;
                }

                if (result.isSuccess()) {
                    MaterialDetail data = result.getData();
                    if (data != null) {
                        // The updated detail is rendered so the panels switch to the purchased
                        // state.
                        renderDetail(data);

                        if (isNeedBought) {
                            ToastHelper.showCustomToast(AlphaEmptyPlayerActivity.this, 1);
                        }

                        // 发送购买成功事件
                        EventMtlBuyBean eventBuy = new EventMtlBuyBean();
                        eventBuy.setProId(data.getId());
                        eventBuy.setUserId(data.getAuthorVo().getUserId());
                        eventBuy.setPrice(data.getPrice());
                        LiveEventBus.get("KEY_MATERIAL_BUY_SUCCESS", EventMtlBuyBean.class).post(eventBuy);
                    }
                } else {
                    result.getMessage();
                    ToastUtils.showShortToast(AppConstants.getBuyFailedMessage());
                }

                // Reset on every non-null path, so a later refresh-driven result never shows the
                // success toast.
                isNeedBought = false;
            }
        });

        // Any page's follow change for this author is routed to onFollowStateChanged.
        FollowState.registerFollowChangeEvent(this, state -> onFollowStateChanged(state));

        //收到登录成功的通知
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Purchase, attention and wallet fields depend on the logged-in user, so the
                // detail is reloaded after login and after logout.
                loginTipLayout.setVisibility(View.VISIBLE);
                viewModel.refresh();
            }
        });
        //收到退出登录成功的通知
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent userInfo) {
                loginTipLayout.setVisibility(View.GONE);
                viewModel.refresh();
            }
        });
    }

    /**
     * Runs on every render through bindAuthor, so related materials and rankings are requested
     * again after each refresh. Purchase records are loaded only for the author's own item with a
     * positive price and at least one sale.
     */
    public final void onAuthorLoaded(MaterialDetailAuthor authorVo) {
        viewModel.loadAuthorMaterials(authorVo.getUserId(), materialDetailEntity.getId());
        viewModel.loadRankings();
        // 作者本人且有售出记录时加载购买记录
        if (materialDetailEntity != null && isSelfAuthor(authorVo)
                && NumberUtils.parseLong(materialDetailEntity.getPrice()) > 0L
                && NumberUtils.parseLong(materialDetailEntity.getSoldCount()) > 0L) {
            viewModel.loadBuyRecords();
        }
    }

    /**
     * attention is the state before the toggle and is passed unchanged to viewModel.follow.
     * Example: attention false leads, on success, to the follow toast, followLayout selected,
     * stored attention true and an event posted as (true, "1024") for author id "1024". The id
     * goes through int, so the posted string is its integer form.
     */
    public final void toggleFollow(boolean attention, MaterialDetailAuthor authorVo) {
        showDefaultLoading();
        int userId = NumberUtils.parseInt(authorVo.getUserId());
        viewModel.follow(userId, attention, new ResultCallback5() {
            @Override
            public void onFailed(int code, String msg) {
                dismissLoading();
                ToastUtils.showShortToast(AppConstants.getDefaultErrorMessage());
            }

            @Override
            public void onSuccess(Object result) {
                dismissLoading();
                if (attention) {
                    ToastUtils.showShortToast(AppConstants.getUnfollowSuccessMessage());
                } else {
                    ToastUtils.showShortToast(AppConstants.getFollowSuccessMessage());
                }
                followLayout.setSelected(!attention);
                materialDetailEntity.setAttention(!attention);
                // Both sections depend on attention, so they are rebound before the server refresh
                // arrives.
                bindDetail(materialDetailEntity);
                updateBottomBar(materialDetailEntity);
                viewModel.refresh();
                FollowState.postFollowChangeEvent(!attention, "" + userId);
            }
        });
    }

    /**
     * Fills counts, price and wallet text, then picks unlockPanel or lockPanel. The author always
     * sees content. Free items unlock on the special result or when followed. Paid items unlock
     * when purchased, on the special result, or once a result exists and the author is followed;
     * otherwise they stay locked. Afterwards the panel height is adjusted and the matches are
     * bound.
     */
    public final void bindDetail(MaterialDetail detail) {
        payTypeText2.setText(detail.getReason());

        String viewCountStr = detail.getViews() + AppConstants.getViewCountSuffix();
        viewCountText.setText(viewCountStr);

        boolean liked = detail.isLike();
        int likeCount = NumberUtils.parseInt(detail.getLikeCount());
        likeIcon.setSelected(liked);
        likeCountText.setSelected(liked);
        // A count of zero, or one that parses to no positive number, shows the literal "0"; larger
        // counts go through CountFormatter2.
        likeCountText.setText(likeCount > 0 ? CountFormatter2.formatCount(likeCount, activityRef) : "0");

        String soldCountStr = detail.getSoldCount() + AppConstants.getSoldCountSuffix();
        soldCountText.setText(soldCountStr);

        String payType = detail.getPayType();
        // payType "1" picks drawable ux6 and every other value ux7; the same choice is repeated
        // for payTypeText below.
        payIcon.setImageResource("1".equals(payType) ? R.drawable.ux6 : R.drawable.ux7);

        String priceStr = detail.getPrice() + AppConstants.getPriceSuffix();
        priceText.setText(priceStr);
        String payString = detail.getPrice() + ("1".equals(payType) ? "球票" : AppConstants.getCurrencyUnit());
        payTotalText.setText(payString);


        payTypeText.setImageResource("1".equals(payType) ? R.drawable.ux6 : R.drawable.ux7);

        MaterialDetailWallet walletVO = detail.getResultProphecyWalletVO();
        // 初始，默认余额
        String walletString = "1".equals(payType) ? "球票余额: 0球票" : AppConstants.getDefaultBalanceText();

        if (walletVO != null) {
            // payType "1" shows the wallet's integral between its prefix and suffix; any other
            // type shows the balance formatted by StringUtils3.wAmount followed by the currency
            // unit.
            String prefix = "1".equals(payType) ? AppConstants.getIntegralPrefix() + walletVO.getIntegral() + AppConstants.getIntegralSuffix() : AppConstants.getBalancePrefix() + StringUtils3.wAmount(walletVO.getBalance() + "") + AppConstants.getCurrencyUnit();
            walletString = (prefix);
        }

        payAmountText.setText(walletString);

        // Both icons appear only for payType "3".
        integralIcon.setVisibility("3".equals(payType) ?
                View.VISIBLE : View.GONE);
        balanceIcon.setVisibility("3".equals(payType) ?
                View.VISIBLE : View.GONE);

        //当前用户判断
        if (isSelfAuthor(detail.getAuthorVo())) {
            //自己
            unlockPanel.setVisibility(View.VISIBLE);
            lockPanel.setVisibility(View.GONE);

            updateUnlockVisibility();

            rewardLayout.setVisibility(View.GONE);
            //免费判断
        } else {
            // Non-authors never see the author's buy-record button.
            buyButtonLayout.setVisibility(View.GONE);
            if (isFree(detail)) {
                // hasSpecialResult and hasProphecyResult read materialDetailEntity, so the field
                // must already match detail.
                if (hasSpecialResult()) {
                    unlockPanel.setVisibility(View.VISIBLE);
                    lockPanel.setVisibility(View.GONE);
                    rewardLayout.setVisibility(View.GONE);
                } else {
                    rewardLayout.setVisibility(View.GONE);
                    if (isAttentionOn(detail)) {
//                            当前是免费的，而且关注 显示播放内容
                        unlockPanel.setVisibility(View.VISIBLE);
                        lockPanel.setVisibility(View.GONE);
                    } else {
                        lockPanel.setVisibility(View.VISIBLE);
                        unlockPanel.setVisibility(View.GONE);
                    }
                }
//                    收费模式
            } else {
                if (isPurchased(detail)) {
                    unlockPanel.setVisibility(View.VISIBLE);
                    lockPanel.setVisibility(View.GONE);
                    // Purchased paid items may show the reward row, decided by price in
                    // updateRewardVisibility.
                    updateRewardVisibility();
                } else {
                    if (hasSpecialResult()) {
                        unlockPanel.setVisibility(View.VISIBLE);
                        lockPanel.setVisibility(View.GONE);
                        rewardLayout.setVisibility(View.GONE);
                    } else {
                        // A positive parsed result means the outcome is out; the content then
                        // opens to followers only.
                        if (hasProphecyResult()) {
                            rewardLayout.setVisibility(View.GONE);
//                               出了结果，且用户已关注
                            if (isAttentionOn(detail)) {
                                unlockPanel.setVisibility(View.VISIBLE);
                                lockPanel.setVisibility(View.GONE);
//                                   出了结果 用户未关注
                            } else {
                                lockPanel.setVisibility(View.VISIBLE);
                                unlockPanel.setVisibility(View.GONE);
                            }
//                                没出结果
                        } else {
                            // Paid, not bought and no result yet: content stays locked.
                            unlockPanel.setVisibility(View.GONE);
                            lockPanel.setVisibility(View.VISIBLE);
                            rewardLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        // Captured after the tree above, and passed to bindMatches as its isNeedBought argument.
        boolean isToVisibility = unlockPanel.getVisibility() == View.VISIBLE;
        if (isToVisibility) {
            // Posted because payTypeText2 has a height only after layout. The panel becomes the
            // text height plus dimen dp_100; for example, a 300 px text with dp_100 resolving to
            // 300 px gives 600 px.
            payTypeText2.post(new Runnable() {
                @Override
                public void run() {
                    int height = payTypeText2.getHeight();
                    ViewGroup.LayoutParams layoutParams = unlockPanel.getLayoutParams();
                    layoutParams.height = height + (int) getActivityContext().getResources().getDimension(R.dimen.dp_100);
                    unlockPanel.setLayoutParams(layoutParams);
                }
            });
        }
        bindMatches(detail, isToVisibility);
    }

    /**
     * Only the exact result string "6" counts, read from the stored detail.
     */
    public final boolean hasSpecialResult() {
        if (materialDetailEntity != null) {
            return "6".equals(materialDetailEntity.getProphecyResult());
        }
        return false;
    }

    /**
     * An empty or null price, or exactly "0", is free; "0.00" or "00" count as paid.
     */
    public final boolean isFree(MaterialDetail detail) {
        String price = detail.getPrice();
        return TextUtils.isEmpty(price) ||
                "0".equals(price);
    }

    /**
     * Any positive parsed result, including the "6" already handled in bindDetail and
     * updateBottomBar.
     */
    public final boolean hasProphecyResult() {
        return materialDetailEntity != null && NumberUtils.parseInt(materialDetailEntity.getProphecyResult()) > 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xv;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Creates the view model and passes it the launch params. A missing extra or one of another
     * type leaves showVideo false, fromActivityCode 0 and the model without params.
     */
    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(MaterialDetailViewModel.class);
        Intent intentFrom = getIntent();
        if (intentFrom != null) {
            Serializable intentParams = intentFrom.getSerializableExtra(AppConstants.getIntentKey());
            if (intentParams instanceof MaterialDetailParams) {
                MaterialDetailParams params = (MaterialDetailParams) intentParams;
                if (params != null) {
                    showVideo = params.isShowVideo();
                    fromActivityCode = params.getFromActivityHasCode();
                    viewModel.setParams(params);
                }
            }
        }

    }

    @Override
    public void initView() {
        TextView titleTextView = (TextView) findViewByResId(R.id.f3h);
        // This title view (f3h) is separate from titleText, which later shows the material's own
        // title.
        titleTextView.setText(AppConstants.getTitlePrefix() + AppConfig4.appName + AppConstants.getTitleSuffix());

        placeholderView = (PlaceholderView) findViewByResId(R.id.fb);
        backIcon = (ImageView) findViewByResId(R.id.u7q);
        menuIcon = (ImageView) findViewByResId(R.id.nt);
        titleText = (TextView) findViewByResId(R.id.mx);
        titleText.getPaint().setFakeBoldText(true);  // 设置字体加粗
        playTypeText = (TextView) findViewByResId(R.id.f6i);
        dateText = (TextView) findViewByResId(R.id.uue);
        countdownText = (TextView) findViewByResId(R.id.f6d);
        resultIcon = (ImageView) findViewByResId(R.id.f6m);
        authorAvatar = (ImageView) findViewByResId(R.id.u37);
        nicknameText = (TextView) findViewByResId(R.id.f03);
        authorLayout = (LinearLayout) findViewByResId(R.id.fe8);
        labelView = (MaterialLabelView) findViewByResId(R.id.fqz);
        weekStatText = (TextView) findViewByResId(R.id.f6r);
        streakText = (TextView) findViewByResId(R.id.f7k);
        followLayout = (FollowLayout1) findViewByResId(R.id.f73);
        matchView1 = (MaterialDetailMatchView) findViewByResId(R.id.f7g);
        matchView2 = (MaterialDetailMatchView) findViewByResId(R.id.f78);
        matchDivider = findViewByResId(R.id.f7s);

        unlockPanel = (RelativeLayout) findViewByResId(R.id.f6v);
        rewardLayout = (LinearLayout) findViewByResId(R.id.f6l);
        priceText = (TextView) findViewByResId(R.id.f6a);
        payIcon = (ImageView) findViewByResId(R.id.f6o);
        buyButtonLayout = (LinearLayout) findViewByResId(R.id.f6x);
        soldCountText = (TextView) findViewByResId(R.id.f69);
        payTypeText2 = (TextView) findViewByResId(R.id.f6u);
        viewCountText = (TextView) findViewByResId(R.id.f61);
        lockPanel = (RelativeLayout) findViewByResId(R.id.f64);
        hintText = (TextView) findViewByResId(R.id.f62);
        likeLayout = (ViewGroup) findViewByResId(R.id.f6b);
        likeIcon = (ImageView) findViewByResId(R.id.fhr);
        likeCountText = (TextView) findViewByResId(R.id.f6t);

        actionLayout = (LinearLayout) findViewByResId(R.id.f7h);
        moreLayout = (LinearLayout) findViewByResId(R.id.f7j);
        profileLayout = (LinearLayout) findViewByResId(R.id.f70);

        materialRecycler = (RecyclerView) findViewByResId(R.id.f7q);
        materialRecycler.setLayoutManager(LayoutManagerFactory.createVerticalManager(getActivityContext()));
        materialAdapter = new MaterialAdapter();
        // The related list is a fixed set, so paging is turned off.
        materialAdapter.setLoadMoreEnabled(false);
        materialRecycler.setAdapter(materialAdapter);

        bottomBarLayout = (LinearLayout) findViewByResId(R.id.f7y);
        rankingRecycler = (RecyclerView) findViewByResId(R.id.f7w);
        rankingRecycler.setLayoutManager(LayoutManagerFactory.createHorizontalScrollManager(getActivityContext()));
        rankingAdapter = new RankingAdapter(rankingList);
        rankingRecycler.setAdapter(rankingAdapter);

        emptyStateLayout = (LinearLayout) findViewByResId(R.id.fkm);
        followButton = (TextView) findViewByResId(R.id.fkr);
        confirmContainer = (ViewGroup) findViewByResId(R.id.f3k);
        payAmountText = (TextView) findViewByResId(R.id.zr);
        buyButton = (TextView) findViewByResId(R.id.f3j);
        loginTipLayout = (RelativeLayout) findViewByResId(R.id.f38);
        payTotalText = (TextView) findViewByResId(R.id.f3g);
        payTypeText = (ImageView) findViewByResId(R.id.f3y);
        integralIcon = (ImageView) findViewByResId(R.id.f3s);
        unlockedLayout = (LinearLayout) findViewByResId(R.id.f3w);
        balanceIcon = (ImageView) findViewByResId(R.id.f30);

    }

    /**
     * Sets the title and play type, shows the created date, and then either the result icon or a
     * countdown to kick-off.
     */
    public final void bindHeader(MaterialDetail detail) {
        titleText.setText(detail.getTitle());

        List<com.quabelix.kqzb.t.model.entity.MaterialDetailMatch> matchList = detail.getMatchList();
        // The first match's sport id, when there is one, picks the play-type wording, and "2"
        // selects the basketball table.
        com.quabelix.kqzb.t.model.entity.MaterialDetailMatch firstMatch = matchList != null && !matchList.isEmpty() ? matchList.get(0) : null;
        String sportId = firstMatch != null ? firstMatch.getSportId() : null;
        //玩法类型
        if ("2".equals(sportId)) {
            String basketballType = MaterialConfigUtil.getBasketballPlayTypeStr(detail.getPlayType());
            playTypeText.setText(AppConstants.getBasketballPlayTypePrefix() + basketballType);
        } else {
            String playType = MaterialConfigUtil.getPlayTypeStr(detail.getPlayType());
            playTypeText.setText(AppConstants.getPlayTypePrefix() + playType);
        }

        //订单日期
        String createdDate = detail.getCreatedDate();
        // Falls back to the raw date string when formatting returns nothing.
        String formattedDate = DateUtils3.formatDate(createdDate);

        dateText.setText(!TextUtils.isEmpty(formattedDate) ? formattedDate : createdDate);
        //获得结果
        String prophecyResult = detail.getProphecyResult();
        int resultParsed = NumberUtils.parseInt(prophecyResult);
        int resultIconResId = MaterialConfigUtil.getProphecyResultIcon(prophecyResult);

        // The icon shows only when the result parses to a positive number and MaterialConfigUtil
        // has a positive resource id for it; the countdown is then hidden.
        if (resultParsed > 0 && resultIconResId > 0) {
            resultIcon.setImageResource(resultIconResId);
            resultIcon.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
        } else {
            if (matchList != null && !matchList.isEmpty()) {
//                取出相关赛事 最快的那个开赛时间
                long timeMini;
                long time1 = 0, time2 = 0;
                if (matchList.size() > 1) {
                    com.quabelix.kqzb.t.model.entity.MaterialDetailMatch match1 = matchList.get(0);
                    com.quabelix.kqzb.t.model.entity.MaterialDetailMatch match2 = matchList.get(1);
                    if (match1 != null) {
                        time1 = NumberUtils.parseLong(match1.getMatchTime());
                    }

                    if (match2 != null) {
                        time2 = NumberUtils.parseLong(match2.getMatchTime());
                    }
                    timeMini = Math.min(time1, time2);
                } else {
                    com.quabelix.kqzb.t.model.entity.MaterialDetailMatch match1 = matchList.get(0);
                    if (match1 != null) {
                        time1 = NumberUtils.parseLong(match1.getMatchTime());
                    }
                    timeMini = time1;
                }

                long countDownTimeMillis = timeMini - SessionCache.getServerTime();
                if (countDownTimeMillis > 0) {
                    startCountDown(countDownTimeMillis);
                    countdownText.setVisibility(View.VISIBLE);
                } else {
                    // Past or missing kick-off: the countdown is cleared and hidden. With an empty
                    // match list neither view is touched.
                    countdownText.setText("");
                    countdownText.setVisibility(View.GONE);
                }
                resultIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null author binds nothing, and then onAuthorLoaded never runs, so related lists and
     * rankings are not requested.
     */
    public final void bindAuthor(MaterialDetail detail, MaterialDetailAuthor authorVo) {

        if (authorVo != null) {
            ImageLoader.loadWithDefaultPlaceholder(getActivityContext(), authorVo.getHeadUrl(), authorAvatar);
            nicknameText.setText(authorVo.getNickname());

            Label platformLabel = LabelFactory.createPlatformLabel(authorVo.getPlatformLabel());
            Label levelLabel = LabelFactory.createLevelLabel(authorVo.getLevelLabel());
            // The platform label takes precedence over the level label; with neither, the label
            // view is hidden.
            if (platformLabel != null) {
                labelView.setVisibility(View.VISIBLE);
                labelView.setLabel(platformLabel);
            } else if (levelLabel != null) {
                labelView.setVisibility(View.VISIBLE);
                labelView.setLabel(levelLabel);
            } else {
                labelView.setVisibility(View.GONE);
            }

            int weekNum = NumberUtils.parseInt(authorVo.getWeekNum());
            int weekWinCount = NumberUtils.parseInt(authorVo.getWeekWinCount());
            // Example: weekNum 5 and weekWinCount 3 give "5", the separator, then "3"; the text is
            // hidden only when both are 0.
            String weekStatsStr = weekNum + AppConstants.getWeekSeparator() + weekWinCount;
            weekStatText.setText(weekStatsStr);
            weekStatText.setVisibility(weekNum != 0 || weekWinCount != 0 ? View.VISIBLE : View.GONE);

            int continuousRed = NumberUtils.parseInt(authorVo.getContinuousRed());
            String streakStr = continuousRed + AppConfig4.streakSuffix;
            streakText.setText(streakStr);
            // Shown from a streak of 1 upward.
            streakText.setVisibility(continuousRed >= 1 ? View.VISIBLE : View.GONE);

            boolean isFollowS = detail.isAttention();
            followLayout.setSelected(isFollowS);
            // INVISIBLE rather than GONE keeps the row layout unchanged on the author's own item.
            followLayout.setVisibility(isSelfAuthor(authorVo) ? View.INVISIBLE : View.VISIBLE);


            onAuthorLoaded(authorVo);
        }
    }

    public final boolean isPurchased(MaterialDetail detail) {
        if (detail != null) {
            return detail.isPurchase();
        }
        return false;
    }

    public final boolean isAttentionOn(MaterialDetail detail) {
        if (detail != null) {
            return detail.isAttention();
        }
        return false;
    }

    /**
     * Compares the author id with the logged-in uid as strings; uid 42 becomes "42". A logged-out
     * user yields "", which never equals the non-empty author id checked above.
     */
    public final boolean isSelfAuthor(MaterialDetailAuthor authorInfo) {
        if (authorInfo == null) {
            return false;
        }

        String authorUserId = authorInfo.getUserId();
        if (TextUtils.isEmpty(authorUserId)) {
            return false;
        }

        UserInfo userInfo = UserManager.getUserInfo();
        String loggedUserId = userInfo != null && userInfo.getUid() != null ? "" + userInfo.getUid() : "";
        return authorUserId.equals(loggedUserId);
    }

    /**
     * The isNeedBought parameter hides the field of the same name. Up to two matches are shown:
     * the second view and the divider appear only when there are at least two. An empty or null
     * list leaves both views unchanged.
     */
    public final void bindMatches(MaterialDetail detail, boolean isNeedBought) {
        List<com.quabelix.kqzb.t.model.entity.MaterialDetailMatch> matchList = detail.getMatchList();

        if (matchList != null && !matchList.isEmpty()) {
            com.quabelix.kqzb.t.model.entity.MaterialDetailMatch match1 = matchList.get(0);
            String result = detail.getProphecyResult();
            matchView1.bindMatch(match1, result, isNeedBought);

            if (matchList.size() > 1) {
                com.quabelix.kqzb.t.model.entity.MaterialDetailMatch match2 = matchList.get(1);
                matchDivider.setVisibility(View.VISIBLE);
                matchView2.setVisibility(View.VISIBLE);
                matchView2.bindMatch(match2, result, isNeedBought);
            } else {
                matchDivider.setVisibility(View.GONE);
                matchView2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the loading state and loads the detail; with showVideo set, posts true on the key
     * suffixed with the code, for example "MATERIAL_LIVE_SHOW_VIDEO7" for code 7.
     */
    @Override
    public void initData() {
        showPageLoading();
        viewModel.refresh();
        if (showVideo) {
            LiveEventBus.get("MATERIAL_LIVE_SHOW_VIDEO" + fromActivityCode).post(true);
        }
    }

    /**
     * bindDetail must run before updateActionVisibility, which reads the unlockPanel visibility
     * that bindDetail sets.
     */
    public final void renderDetail(MaterialDetail detail) {
        bindHeader(detail);
        bindAuthor(detail, detail.getAuthorVo());
        bindDetail(detail);
        updateActionVisibility();
        updateBottomBar(detail);
    }

    /**
     * Extra sections show only while the content is unlocked: related materials win over the
     * ranking bar, which needs hasRankingData. The list observers also call this, so whichever
     * arrives last decides.
     */
    public final void updateActionVisibility() {
        if (unlockPanel.getVisibility() == View.VISIBLE) {
            if (hasMaterials) {
                actionLayout.setVisibility(View.VISIBLE);
                bottomBarLayout.setVisibility(View.GONE);
            } else {
                actionLayout.setVisibility(View.GONE);
                bottomBarLayout.setVisibility(hasRankingData ? View.VISIBLE : View.GONE);
            }
        } else {
            actionLayout.setVisibility(View.GONE);
            bottomBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Acts for the author only: the buy-record button needs a positive price, at least one sale
     * and a non-empty record list. Non-authors are handled in bindDetail.
     */
    public final void updateUnlockVisibility() {

        if (materialDetailEntity != null) {
            //作者本人
            if (isSelfAuthor(materialDetailEntity.getAuthorVo())) {
                long sold = NumberUtils.parseLong(materialDetailEntity.getSoldCount());
                long price = NumberUtils.parseLong(materialDetailEntity.getPrice());
                boolean isShow = price > 0 && sold > 0 && buyMaterialList.size() > 0;
                buyButtonLayout.setVisibility(!isShow ? View.GONE : View.VISIBLE);
            }
        }

    }

    /**
     * For non-authors the reward row follows the price: a positive parsed price shows it, anything
     * else hides it.
     */
    public final void updateRewardVisibility() {
        if (materialDetailEntity != null) {
            int price = NumberUtils.parseInt(materialDetailEntity.getPrice());
            if (!isSelfAuthor(materialDetailEntity.getAuthorVo())) {
                rewardLayout.setVisibility(price > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final void finishPage() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finishPage();
        super.onBackPressed();
    }

    @Override
    public void onCustomClick(View view) {
    }

    /**
     * Ticks once per second; each tick converts the remaining milliseconds to whole seconds for
     * DateUtils3.formatDuration, so 3000 ms shows 3 seconds. When the timer finishes, the text is
     * hidden.
     */
    public final void startCountDown(long timeMillis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (countdownText != null) {
                    String timeStr = DateUtils3.formatDuration(millisUntilFinished / 1000);
                    String countdown = AppConstants.getCountdownPrefix() + timeStr;
                    countdownText.setText(countdown);
                }
            }

            @Override
            public void onFinish() {
                if (countdownText != null) {
                    countdownText.setVisibility(View.GONE);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Follows the same decision tree as bindDetail for the bottom bar: unlockedLayout when content
     * is open, emptyStateLayout with a follow hint when following would unlock it, and
     * confirmContainer, the buy area, only for a paid item that is not bought and has no result.
     */
    public final void updateBottomBar(MaterialDetail detail) {
        // The login tip is shown only to logged-in users; the login and logout observers toggle it
        // the same way.
        loginTipLayout.setVisibility(UserManager.isLoggedIn() ? View.VISIBLE : View.GONE);

        if (isSelfAuthor(detail.getAuthorVo())) {
            unlockedLayout.setVisibility(View.VISIBLE);
            emptyStateLayout.setVisibility(View.GONE);
            confirmContainer.setVisibility(View.GONE);
        } else {

            //免费判断
            if (isFree(detail)) {
                if (hasSpecialResult()) {
                    unlockedLayout.setVisibility(View.VISIBLE);
                    emptyStateLayout.setVisibility(View.GONE);
                    confirmContainer.setVisibility(View.GONE);
                } else {
                    if (isAttentionOn(detail)) {
//                            当前是免费的，而且关注
                        unlockedLayout.setVisibility(View.VISIBLE);
                        emptyStateLayout.setVisibility(View.GONE);
                        confirmContainer.setVisibility(View.GONE);
                    } else {
                        unlockedLayout.setVisibility(View.GONE);
                        emptyStateLayout.setVisibility(View.VISIBLE);
                        confirmContainer.setVisibility(View.GONE);

                        String followedHint = AppConstants.getEmptyStateHint();
                        hintText.setText(followedHint);
                    }
                }
//                    收费模式
            } else {
                if (isPurchased(detail)) {
                    unlockedLayout.setVisibility(View.VISIBLE);
                    emptyStateLayout.setVisibility(View.GONE);
                    confirmContainer.setVisibility(View.GONE);
                } else {
                    if (hasSpecialResult()) {
                        unlockedLayout.setVisibility(View.VISIBLE);
                        emptyStateLayout.setVisibility(View.GONE);
                        confirmContainer.setVisibility(View.GONE);
                    } else {
                        if (hasProphecyResult()) {
                            if (isAttentionOn(detail)) {
                                unlockedLayout.setVisibility(View.VISIBLE);
                                emptyStateLayout.setVisibility(View.GONE);
                                confirmContainer.setVisibility(View.GONE);
                            } else {
                                unlockedLayout.setVisibility(View.GONE);
                                emptyStateLayout.setVisibility(View.VISIBLE);
                                confirmContainer.setVisibility(View.GONE);
                                String hint = AppConstants.getEmptyStateHint();
                                hintText.setText(hint);
                            }
                        } else {
                            unlockedLayout.setVisibility(View.GONE);
                            emptyStateLayout.setVisibility(View.GONE);
                            confirmContainer.setVisibility(View.VISIBLE);
                            String hint = AppConstants.getEmptyStateAltHint();
                            hintText.setText(hint);
                        }
                    }

                }
            }
        }
    }

    /**
     * Wires every click listener, then registers the observers; views from initView must already
     * be found.
     */
    @Override
    public void initViews() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPageLoading();
                viewModel.refresh();
            }
        });
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
            }
        });
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        authorAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (materialDetailEntity != null && materialDetailEntity.getAuthorVo() != null) {
                    CustomWebGameForItemActivity.openRecord(getActivityContext(), materialDetailEntity.getAuthorVo().getUserId(), 3);
                }
            }
        });
        authorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (materialDetailEntity != null && materialDetailEntity.getAuthorVo() != null) {
                    CustomWebGameForItemActivity.openRecord(getActivityContext(), materialDetailEntity.getAuthorVo().getUserId(), 3);
                }
            }
        });
        followLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFollowClicked();
            }
        });
        // Hands the follow view and, below, the buy button to Analytics.
        Analytics.instance.track(followLayout);
        buyButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the purchase-record dialog with the current records and the item's pay
                // type.
                if (buyMaterialList != null) {
                    MaterialBuyDialog buyDialog = new MaterialBuyDialog(AlphaEmptyPlayerActivity.this);
                    buyDialog.show();
                    buyDialog.showMaterials(buyMaterialList, materialDetailEntity.getPayType());
                }
            }
        });
        profileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (materialDetailEntity != null && materialDetailEntity.getAuthorVo() != null) {
                    CustomWebGameForItemActivity.openRecord(getActivityContext(), materialDetailEntity.getAuthorVo().getUserId(), 3);
                }
            }
        });
        materialAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Stale positions or an unexpected item type are caught and only logged.
                try {
                    MaterialData item = (MaterialData) materialAdapter.getData().get(position);
                    CommunityShareLauncher.openMaterialDetail((Activity) activityRef, String.valueOf(item.getId()));
                } catch (Exception ree) {
                    ree.printStackTrace();
                }
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityShareLauncher.openMaterialList(AlphaEmptyPlayerActivity.this, 0);
            }
        });

        rankingAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    // Ignores clicks whose position is past the end of the current data.
                    if (rankingAdapter.getData().size() > position) {
                        ProphecyListBean.RankingBean rankingBean = (ProphecyListBean.RankingBean) rankingAdapter.getData().get(position);
                        CustomWebGameForItemActivity.openRecord(getActivityContext(), rankingBean.getUserId(), 3);
                    }

                } catch (Exception ree) {
                    ree.printStackTrace();
                }
            }
        });
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.isLoggedIn()) {
                    showDefaultLoading();
                    onFollowClicked();
                } else {
                    TaskLoginHelper.openLogin(AlphaEmptyPlayerActivity.this);
                }

            }
        });
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs login and a wallet; without a wallet nothing happens. payType "1" compares
                // integral with the actual price: integral 50 and price 30 buys at once. Other
                // types compare the balance: a balance of 20.0 against price 30 opens the recharge
                // dialog. With enough balance, topUpBalance must reach price × 100 (3000 for price
                // 30) to show the buy confirmation; otherwise the pay dialog opens.
                if (UserManager.isLoggedIn()) {
                    if (materialDetailEntity != null && materialDetailEntity.getResultProphecyWalletVO() != null) {
                        MaterialDetailWallet walletVO = materialDetailEntity.getResultProphecyWalletVO();
                        // Copies the item's pay type into the wallet so the checks below use it.
                        walletVO.setPayType(materialDetailEntity.getPayType());
                        long buyPrice = NumberUtils.parseLong(walletVO.getActualPrice());
                        long integral = NumberUtils.parseLong(walletVO.getIntegral());
                        double balanceD = walletVO.getBalance();

                        // 球票按积分判断，其他支付方式按余额判断
                        boolean canBuy = "1".equals(walletVO.getPayType()) ? integral >= buyPrice : balanceD >= buyPrice;
                        if (canBuy) {
//                                可以购买（球票），直接购买
                            if ("1".equals(walletVO.getPayType())) {
                                showDefaultLoading();
                                viewModel.buy(materialDetailEntity.getId());
                                isNeedBought = true;
                            } else {
                                long topUpBalance = NumberUtils.parseLong(walletVO.getTopUpBalance());
                                boolean isBuy = topUpBalance >= (buyPrice * 100);
                                if (isBuy) {
                                    showBuyConfirm(ResourceUtils.getString(R.string.dq) + buyPrice + AppConstants.getMinCoinSuffix());
                                } else {
                                    showPayDialog(materialDetailEntity.getPayType(), AppConstants.getPayDialogTitle(), AppConstants.getPayDialogConfirm());
                                }
                            }
                        } else {
//                                余额不足，需要充值
                            if ("1".equals(walletVO.getPayType())) {
                                showPayDialog(materialDetailEntity.getPayType(), "", AppConstants.getInsufficientMessage());
                            } else {
                                showPayDialog(materialDetailEntity.getPayType(), AppConstants.getPayDialogTitle(), AppConstants.getPayDialogMessage());
                            }
                        }
                    }
                } else {
                    TaskLoginHelper.openLogin(AlphaEmptyPlayerActivity.this);
                }


            }
        });
        Analytics.instance.track(buyButton);

        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item can be liked only once, and the layout is disabled while the request
                // runs so repeated taps send nothing.
                if (materialDetailEntity.isLike()) {
                    return;
                }
                likeLayout.setEnabled(false);
                viewModel.like(materialDetailEntity.getId(), new ResultCallback5<String>() {
                    @Override
                    public void onSuccess(String result) {
                        materialDetailEntity.setLike(true);
                        likeIcon.setSelected(true);
                        likeCountText.setSelected(true);
                        int likeCount = NumberUtils.parseInt(materialDetailEntity.getLikeCount());
                        // Shows the stored count plus one, for example "9" becomes "10"; the
                        // stored count string itself is not changed.
                        likeCountText.setText(String.valueOf(likeCount + 1));
                        likeLayout.setEnabled(true);
                    }


                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
                        likeLayout.setEnabled(true);
                    }
                });
            }
        });
        observeViewModel();
    }

    /**
     * Acts only when the page is really finishing. It tells the opener, on the key suffixed with
     * fromActivityCode, the floating window's mute and pause state, or (false, false) when no
     * floating window is showing.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (!isFinishing()) {
            return;
        }

        if (FloatWindowManager.getInstance().isShowing()) {
            boolean muted = FloatWindowManager.getInstance().isMuted();
            boolean paused = FloatWindowManager.getInstance().isVideoPaused();

            FloatWindowEvent event = new FloatWindowEvent(muted, paused);

            LiveEventBus.get("MATERIAL_LIVE_CLOSE_VIDEO" + fromActivityCode).post(event);
        } else {
            LiveEventBus.get("MATERIAL_LIVE_CLOSE_VIDEO" + fromActivityCode).post(new FloatWindowEvent(false, false));
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * On confirm, closes the dialog, shows loading, sends the buy request and marks isNeedBought
     * so the buyResult observer shows the success toast. Cancel only closes the dialog.
     */
    public final void showBuyConfirm(String content) {

        SimpleConfirmDialog dialog = new SimpleConfirmDialog(activityRef, "", content);
        dialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {

                if (dialog != null) {
                    dialog.dismiss();
                }

                showDefaultLoading();
                viewModel.buy(materialDetailEntity.getId());
                isNeedBought = true;
                //确定
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
        dialog.setRightButtonText(AppConstants.getConfirmText());
    }

    /**
     * A logged-out session replaces the title with "" and the content with a fixed message, sets
     * the dialog flag, and its confirm only closes the dialog. When logged in, confirm opens coin
     * recharge for payType "1" and balance recharge for any other type.
     */
    public final void showPayDialog(String payType, String title, String content) {
        boolean isFiveCoin = false;
        if (!SessionManager.instance.isLoggedIn()) {
            isFiveCoin = true;
            title = "";
            content = "球钻余额不足";
        }

        SimpleConfirmDialog customDialog = new SimpleConfirmDialog(activityRef, title, content, isFiveCoin);
        customDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                //确定
                if (customDialog != null) {
                    customDialog.dismiss();
                }

                if (!SessionManager.instance.isLoggedIn()) {
                    return;
                }

                if ("1".equals(payType)) {
                    //跳转到充值球币
                    LiveRouter.openCoinRecharge(AlphaEmptyPlayerActivity.this);
                } else {
                    //跳转到充值球钻
                    LiveRouter.openBalanceRecharge(AlphaEmptyPlayerActivity.this);
                }
            }

            @Override
            public void cancel() {
                //取消
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        customDialog.show();
        customDialog.setRightButtonText(AppConstants.getConfirmText());
    }
}
