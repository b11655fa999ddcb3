/*
 * Drives the signed-in user's account screen: the header shows nickname, avatar, integral and
 * balance, and the tiles open other screens or send a logged-out user to login. The header is
 * drawn from UserManager's cached UserInfo by updateUserInfo, which is re-run on login, logout,
 * skin and profile events from LiveEventBus, on resume and after a server refresh. updateUserInfo
 * also stores userId and asks the personal-info view model to load; a successful load starts a
 * chain (anchor detail, then live detail) that fills the extras passed to the ranking screen. A
 * login-gift dialog and a wallet-amount LiveData run as two further observer loops.
 */
package com.quabelix.kqzb.app.user.ui.account;

import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.MatchCallback;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.BaseLazyFragment;
import com.belnevio.sports.AppConfig;
import com.belnevio.sports.ByteTables;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.UrlConfig;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.FontManager;
import com.belnevio.sports.PersonalInfoViewModel2;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.LiveRepository;
import com.belnevio.sports.GiftDialog;
import com.belnevio.sports.LoginGiftViewModel;
import com.belnevio.sports.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.LoginGift;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorDetailEntity;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.Amount;
import com.quabelix.kqzb.p.user.data.LiveDetailEntityV2;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;
import com.quabelix.kqzb.p.user.ui.account.activity.AudioPlayerDetailActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.LocalAlbumActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.RankingListActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.SelectPhotoTask;
import com.quabelix.kqzb.p.user.ui.account.activity.StickyNoteDetailActivity;
import com.quabelix.kqzb.p.user.ui.account.activity.VideoCropActivity;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.util.List;

/**
 * ARouter registers the fragment under this path, so other modules can open it by route without
 * referring to the class.
 */
@Route(path = "/USER$USER/AccountFragment")
public class AccountFragment extends BaseLazyFragment {

    public TextView nicknameText;
    public ImageView avatarImage;
    public View audioPlayerView;
    public View videoCropView;
    public View privacyView;
    public View policyView;
    public View passwordView;
    public ImageView avatarEditView;
    public RelativeLayout vipLayout;
    public ImageView vipBadgeImage;
    public ImageView rankingView;

    public PersonalInfoViewModel2 userViewModel;
    public LoginGiftViewModel loginGiftViewModel;
    public GiftDialog giftDialog;
    public TextView balanceLabelView;
    public TextView integralLabelView;
    public TextView integralValueView;
    public TextView balanceValueView;

    /**
     * A single UserApi per fragment serves the user-info refresh, the live-detail lookup and the
     * wallet-amount fetch.
     */
    public UserApi repository = new UserApi();
    /**
     * Set by updateUserInfo from the cached UserInfo, and set to -1 when no user is cached;
     * isCurrentUser, loadAnchorDetail and the album tile all read it.
     */
    public long userId;
    public PersonalInfo personalInfo;
    /**
     * anchorValid, anchorId and systemDesc are filled only by loadAnchorDetail and loadLiveDetail.
     * Until those succeed, the ranking screen gets false, null and null.
     */
    public boolean anchorValid = false;
    public String systemDesc;

    public String anchorId;
    /**
     * Replaced by each successful wallet result. The album tile reads its balance and treats null
     * as 0.
     */
    public Amount amount = new Amount();
    /**
     * Stays null until initViews creates it, so initViews must run before observeData attaches the
     * observer.
     */
    public MutableLiveData<Resource2<Amount>> amountLiveData = null;
    /**
     * Defaults to true so the album tile works before the first onResume; updateVipLayout
     * overwrites it from AppConfig.
     */
    public boolean vipStatus = true;

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uc7;
    }

    @Override
    public void initViews() {
        avatarImage = (ImageView) findViewById(R.id.fg5);
        audioPlayerView = findViewById(R.id.o27);
        privacyView = findViewById(R.id.o2n);
        policyView = findViewById(R.id.o26);
        videoCropView = findViewById(R.id.o25);
        nicknameText = (TextView) findViewById(R.id.ozy);
        nicknameText.getPaint().setFakeBoldText(true);
        avatarEditView = (ImageView) findViewById(R.id.o2f);
        passwordView = findViewById(R.id.o2c);
        vipLayout = (RelativeLayout) findViewById(R.id.o2e);
        vipBadgeImage = (ImageView) findViewById(R.id.oze);
        rankingView = (ImageView) findViewById(R.id.o2q);
        balanceLabelView = (TextView) findViewById(R.id.oz7);
        integralLabelView = (TextView) findViewById(R.id.ozc);
        integralValueView = (TextView) findViewById(R.id.oz5);
        // Both amount fields use the shared typeface and start with placeholder text; setIntegral
        // and setBalance later replace it.
        integralValueView.setTypeface(FontManager.getTypeface());
        integralValueView.setText(ByteTables.emptyTwelve());
        balanceValueView = (TextView) findViewById(R.id.oz6);
        balanceValueView.setTypeface(FontManager.getTypeface());
        balanceValueView.setText(ByteTables.emptyTwelve());
        // Created here rather than in the field declaration, so observeData depends on initViews
        // having run first.
        amountLiveData = new MutableLiveData<>();
    }

    @Override
    public void onPreInit() {
        // observeData dereferences both view models, so this hook has to run before it.
        userViewModel = getViewModel(PersonalInfoViewModel2.class);
        loginGiftViewModel = getViewModel(LoginGiftViewModel.class);
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void observeData() {
        // LiveEventBus
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, this::onSkinChange);
        // Each of these bus observers is bound to the fragment lifecycle. Every one ends in
        // updateUserInfo(true), so the header is redrawn with the avatar reloaded.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, this::onUserLogin);
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class).observe(this, this::onUserInfoUpdate);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, this::onLogout);
        // ViewModel
        userViewModel.personalInfo.observe(this, this::onPersonalInfoChanged);
        // Gift lists go to onLoginGifts, and claim results go to onLoginGiftReceived, which asks
        // for the list again.
        loginGiftViewModel.giftsLiveData.observe(this, this::onLoginGifts);
        loginGiftViewModel.messageLiveData.observe(this, this::onLoginGiftReceived);
        // Views
        passwordView.setOnClickListener(this::onPasswordClick);
        privacyView.setOnClickListener(this::onPrivacyClick);
        policyView.setOnClickListener(this::onPolicyClick);
        videoCropView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                VideoCropActivity.start(getActivity(), 1);
            }
        });
        avatarEditView.setOnClickListener(this::onAvatarClick);
        audioPlayerView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                AudioPlayerDetailActivity.launch(getActivity());
            }
        });
        nicknameText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the nickname does something only for a logged-out user; a logged-in tap
                // is ignored. The avatar listener below follows the same rule.
                if (!UserManager.isLogin()) {
                    startLoginActivity();
                }
            }
        });
        avatarImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserManager.isLogin()) {
                    startLoginActivity();
                }
            }
        });
        rankingView.setOnClickListener(this::onRankingClick);
        findViewById(R.id.t0).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.setClass(AccountFragment.this.context, StickyNoteDetailActivity.class);
                AccountFragment.this.startActivity(intent);
            }
        });
        // The album tile needs login and vipStatus. For example, a logged-in user with vipStatus
        // false gets no response, while a balance of 12.5 is passed through as 12.5 together with
        // userId.
        findViewByIdCompat(R.id.ozn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.isLogin()) {
                    if (AccountFragment.this.vipStatus) {
                        double balance;
                        if (amount == null) {
                            balance = 0;
                        } else {
                            balance = amount.balance;
                        }
                        LocalAlbumActivity.start(AccountFragment.this.getActivity(), AccountFragment.this.userId, balance);
                    }
                } else {
                    startLoginActivity();
                }
            }
        });
        // The payload of the wallet event is ignored; any post just triggers a fresh amount fetch.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadWalletAmount();
            }
        });
        // Only results that report success replace amount and the balance text. An exception from
        // a bad payload is printed instead of crashing the observer.
        this.amountLiveData.observe(this, new Observer<Resource2<Amount>>() {
            @Override
            public void onChanged(Resource2<Amount> amountResource2) {
                try {
                    if (amountResource2.isSuccess()) {
                        amount = amountResource2.getData();
                        setBalance(StringUtils3.wAmount(String.valueOf(amount.getBalance())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Event handlers
    private void onSkinChange(String s) {
        // A skin change redraws the whole header, including the avatar, from the cached user.
        updateUserInfo(true);
    }

    private void onUserLogin(UserInfo userInfo) {
        // The header is redrawn first, and the pending login gifts for the new session are
        // requested after that.
        updateUserInfo(true);
        // The login gift: the gifts of the activity, shown after sign-in while one still waits.
        loginGiftViewModel.requestLoginGifts(new LoginGiftViewModel.StateFlags(true));
    }

    private void onLoginGifts(Resource2<List<LoginGift>> result) {
        // Failed results are dropped, and so is a result that arrives while the fragment has no
        // activity, because the dialog needs one.
        if (!result.isSuccess() || getActivity() == null) {
            return;
        }
        // An open dialog always receives the new list, even when nothing is pending, so a claimed
        // gift updates in place instead of closing the dialog.
        if (giftDialog != null && giftDialog.isShowing()) {
            giftDialog.updateGifts(result.getData());
            return;
        }
        // When no dialog is open, one opens only if the view model finds a pending gift in the
        // list.
        if (!loginGiftViewModel.hasPendingGift(result.getData())) {
            return;
        }
        // The dialog is created once and reused. Its button claims a gift by activity id and prize
        // type, and the answer returns through messageLiveData.
        if (giftDialog == null) {
            giftDialog = new GiftDialog(getActivity());
            giftDialog.setOnGetBtClickListener(gift -> {
                if (gift != null) {
                    loginGiftViewModel.requestData(gift.getActivityId(), gift.getPrizeType());
                }
            });
        }
        giftDialog.showWithGifts(result.getData());
    }

    private void onLoginGiftReceived(Resource2<String> result) {
        // On success the toast shows the returned data, otherwise the error message. The gift list
        // is then re-requested so an open dialog refreshes through onLoginGifts.
        ToastUtils.showShortToast(result.isSuccess() ? result.getData() : result.getMessage());
        loginGiftViewModel.requestLoginGifts(new LoginGiftViewModel.StateFlags(true));
    }

    private void onUserInfoUpdate(UpdateUserInfo updateUserInfo) {
        updateUserInfo(true);
    }

    private void onLogout(LogoutEvent logoutEvent) {
        // Token and session are cleared before the redraw. The header then shows whatever
        // UserManager.getUserInfo returns afterwards.
        UserManager.setToken(null);
        UserManager.setLoginSession(null);
        updateUserInfo(true);
    }

    private void onPersonalInfoChanged(Resource2<PersonalInfo> result) {
        // A failed load leaves the previous personalInfo and the anchor fields as they were.
        if (result.isSuccess()) {
            setPersonalInfo(result);
        }
    }

    private void onPasswordClick(View v) {
        checkPasswordStatus();
    }

    private void onPrivacyClick(View v) {
        String privacyUrl = UrlConfig.getPrivacyUrl();
        WebActivity.startWithBack(context, privacyUrl, ByteTables.emptyNine(), true, 0);
    }

    private void onPolicyClick(View v) {
        String policyUrl = UrlConfig.getAgreementUrl();
        WebActivity.startWithBack(context, policyUrl, ByteTables.emptyTen(), true, 0);
    }

    private void onAvatarClick(View v) {
        if (!UserManager.isLogin()) {
            startLoginActivity();
        } else {
            // The photo picker is opened only for a logged-in user, and the current uid is passed
            // to it as a string.
            SelectPhotoTask.start(context, 1, 0, String.valueOf(UserManager.getUid()));
        }
    }

    private void onRankingClick(View v) {
        if (!UserManager.isLogin()) {
            startLoginActivity();
        } else if (isCurrentUser()) {
            Intent intent = new Intent();
            intent.setClass(getContext(), RankingListActivity.class);
            intent.putExtra(ByteTables.emptySeven(), anchorValid);
            intent.putExtra(ByteTables.emptyTwo(), anchorId);
            intent.putExtra(ByteTables.emptyOne(), systemDesc);
            startActivity(intent);
        }
    }

    // Data loading
    @Override
    public void requestData() {
        // The first lazy load draws the header from the cache, avatar included.
        updateUserInfo(true);
    }

    @Override
    public void onResumeLazy() {
        // Each lazy resume asks the server for fresh user data, not only the cached copy.
        refreshUserInfo();
    }

    public int dpToPx(int dp) {
        // Uses the system display metrics, and the int cast truncates. For example, 121 dp at
        // density 2.0 gives 242 px, and 80 dp at density 1.5 gives 120 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public final void updateVipLayout() {
        // Re-read from AppConfig on every resume. INVISIBLE keeps the layout's space, and the
        // badge switches between 121 dp and 80 dp tall.
        vipStatus = AppConfig.INSTANCE.isVipShown();
        if (vipLayout != null) {
            vipLayout.setVisibility(vipStatus ? View.VISIBLE : View.INVISIBLE);
            ViewGroup.LayoutParams layoutParams = vipBadgeImage.getLayoutParams();
            layoutParams.height = dpToPx(vipStatus ? 121 : 80);
            vipBadgeImage.setLayoutParams(layoutParams);
        }
    }

    /**
     * The avatar is reloaded only when the flag is true; refreshUserInfo passes false so a server
     * refresh does not redraw the image.
     */
    public final void updateUserInfo(boolean isNeedImageReload) {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            userId = userInfo.getUid();
            nicknameText.setText(userInfo.getNickName());
            if (isNeedImageReload) {
                ImageLoader.loadDeferredWithPlaceholder(getContext(), userInfo.getImg(), avatarImage, R.drawable.u6x);
            }
            // A uid of 0 skips the personal-info load, so the anchor chain never starts for it.
            if (userId != 0) {
                userViewModel.loadPersonalInfo(userId);
            }
            // Both amounts are formatted by wAmount, and setIntegral and setBalance then split off
            // the label.
            setIntegral(StringUtils3.wAmount(String.valueOf(userInfo.getIntegralAmount())));
            setBalance(StringUtils3.wAmount(String.valueOf(userInfo.getBalance())));
        } else {
            // -1 marks a screen with no user; the nickname, avatar and both amounts fall back to
            // fixed resources.
            userId = -1;
            nicknameText.setText(ResourceUtils2.getString(R.string.uj8));
            avatarImage.setImageResource(R.drawable.u6x);
            setIntegral(ByteTables.emptyEight());
            setBalance(ByteTables.emptyEight());
        }
    }

    public final void refreshUserInfo() {
        UserInfo userInfo = UserManager.getUserInfo();
        // Without a login or a cached user there is nothing to fetch, so the header is redrawn
        // from local state only.
        if (!UserManager.isLogin() || userInfo == null) {
            updateUserInfo(false);
            return;
        }
        // The callback is tied to the view lifecycle owner. A success stores the new user, and the
        // header is redrawn only if isCreated still holds; a failure keeps the cached header.
        this.repository.fetchUserInfoById(userInfo.getUid(), new LifecycleBinding<UserInfo>(getViewLifecycleOwner()) {
            @Override
            public void onSuccess(UserInfo info) {
                try {
                    UserManager.setUserInfo(info);
                    if (isCreated()) {
                        updateUserInfo(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    public final void setPersonalInfo(Resource2<PersonalInfo> result) {
        // The data is stored even when the anchor chain is skipped.
        personalInfo = result.getData();
        if (isCurrentUser()) {
            loadAnchorDetail();
        }
    }

    public final void checkPasswordStatus() {
        AppConfig.INSTANCE.requestPasswordConfig(new MatchCallback() {
            @Override
            public void onStatus(@Nullable String url, @Nullable Integer status) {
                // The web page opens only when both conditions hold: a non-empty url and a status
                // equal to 1. Any other reply, such as status 0 with a url, falls back to the
                // native PasswordActivity, as onResult does.
                if (!StringUtils3.isNullOrEmpty(url) && status != null && status == 1) {
                    WebActivity.startWithRightText(getContext(), url, ResourceUtils2.getString(R.string.u8v), true, false, 1, "");
                } else {
                    PasswordActivity.Companion.start(getActivity());
                }
            }

            @Override
            public void onResult(@Nullable Integer code, @Nullable String message) {
                PasswordActivity.Companion.start(getActivity());
            }
        });
    }

    public final void loadLiveDetail(String roomId, long userId) {
        repository.fetchLiveDetail(roomId, userId, new LifecycleBinding<LiveDetailEntityV2>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV2 data) {
                // systemDesc changes only on a non-null success; a failure keeps the last value.
                if (data != null) {
                    systemDesc = data.getSystemDesc();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    public final void loadAnchorDetail() {
        LiveRepository liveRepository = new LiveRepository();
        // The lookup uses the cached userId. An anchor id of 0 leaves anchorValid and anchorId
        // unchanged, and only a failure resets anchorValid to false. A non-zero id goes on to load
        // the live detail.
        liveRepository.getAnchorDetail(String.valueOf(userId), new LifecycleBinding<AnchorDetailEntity>(this) {
            @Override
            public void onSuccess(AnchorDetailEntity entity) {
                if (entity != null) {
                    if (entity.getAnchorId() != 0) {
                        anchorValid = true;
                        anchorId = String.valueOf(entity.getAnchorId());
                        loadLiveDetail(anchorId, userId);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                anchorValid = false;
            }
        });
    }

    public void loadWalletAmount() {
        repository.fetchAmount(new LifecycleBinding<Amount>(this) {
            @Override
            public void onSuccess(Amount data) {
                // A non-null amount is wrapped with setData and posted through setValue, the
                // main-thread LiveData setter. The observer in observeData then applies it.
                if (data != null) {
                    Resource2<Amount> resource = new Resource2<>();
                    resource.setData(data);
                    amountLiveData.setValue(resource);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    public final boolean isCurrentUser() {
        if (userId == 0 && userId == -1) {
            return false;
        }
        // Compares UserManager's current uid with the userId that updateUserInfo last cached.
        return UserManager.getUid() == userId;
    }

    public final void setIntegral(String integralText) {
        String label = ByteTables.emptyEleven();
        // The isEmpty guard is needed because contains of an empty string is true for every text.
        // When the marker is present, the last character is dropped whatever its position, so a
        // six-character text becomes its first five, and the label switches.
        if (!ByteTables.emptyFour().isEmpty() && integralText.contains(ByteTables.emptyFour())) {
            integralText = integralText.substring(0, integralText.length() - 1);
            label = ByteTables.emptyThree();
        }
        integralLabelView.setText(label);
        integralValueView.setText(integralText);
    }

    public final void setBalance(String balanceText) {
        String label = ByteTables.emptySix();
        // Same split as setIntegral, but with the balance labels.
        if (!ByteTables.emptyFour().isEmpty() && balanceText.contains(ByteTables.emptyFour())) {
            balanceText = balanceText.substring(0, balanceText.length() - 1);
            label = ByteTables.emptyFive();
        }
        balanceLabelView.setText(label);
        balanceValueView.setText(balanceText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The VIP layout and vipStatus are refreshed on every resume, before the header.
        updateVipLayout();
        try {
            // With lazy loading, the header is redrawn only after the first load has happened, and
            // any exception is printed instead of thrown.
            if (isLazyLoadEnabled()) {
                if (isDataLoaded()) {
                    updateUserInfo(true);
                }
            } else {
                updateUserInfo(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startLoginActivity() {
        // Every login-gated tile and the logout state lead here.
        startActivity(new Intent(getContext(), UserLoginActivity.class));
    }
}
