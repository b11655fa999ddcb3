/*
 * Shows one user's profile page. The header holds the cover, avatar, nickname, description, counts
 * and a follow button. Below it sits a tab pager whose tabs depend on permission checks and on
 * whether the user is an anchor. initData asks the view model for the target user, and its
 * observer runs onPersonalInfoLoaded, which fills the header through showUserInfo and then builds
 * the pager. Follow toggles go through the view model and are broadcast as events that also
 * refresh this page. On their own profile, users can replace the cover through the camera, crop,
 * upload and background-update chain in onActivityResult.
 */
package com.quabelix.kqzb.v.ui.personal.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.AnchorZoneFragment2;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.BottomListDialog;
import com.belnevio.sports.ActionPopupWindow;
import com.belnevio.sports.CommunityAdminHelper;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.ConfirmDialog;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.FileProviderHelper;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.InfoZoneFragment;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.MicroVideoTabFragment;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.OptionsDialog;
import com.belnevio.sports.OptionalText;
import com.belnevio.sports.PermissionChecks;
import com.belnevio.sports.PersonalInfoViewModel;
import com.belnevio.sports.PersonalTabsFragment;
import com.belnevio.sports.PersonalZoneFragment;
import com.belnevio.sports.PhotoPickHelper;
import com.belnevio.sports.ReportData;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringUtils5;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ValueCallback2;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.event.PhotoCameraUserIconBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.FollowLayout1;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.PersonalInfo;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;
import com.quabelix.kqzb.v.ui.home.bean.FileDataBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomWebGameForItemActivity extends BaseRefreshActivity {

    /**
     * Initial tab requested by the caller through the "type" extra; findTabIndex turns it into a
     * pager position, and it is also forwarded to the photo-select screen.
     */
    public int tabType;
    public String userId;


    /**
     * Parallel to fragments: the title at index i labels the fragment at index i, so both lists
     * are always cleared and filled together in buildTabs.
     */
    public List<String> tabTitles;
    public List<Fragment> fragments = new ArrayList<>();

    public ImageView coverImageView;
    public ImageView coverMaskView;
    public SlidingTabLayout tabLayout;
    public HomePlaceholderView placeholderView;
    public ImageView avatarImageView;
    public TextView nicknameView, descView, createTimeView;
    public ViewPager viewPager;
    public ImageView levelImageView;
    public TextView focusCountView, fansCountView;
    public ImageView authorBadgeView;
    public AppBarLayout appBarLayout;

    public FollowLayout1 followLayout;

    /**
     * Cached from the last successful showUserInfo; they stay "" until then, so the avatar click
     * does nothing and a block request carries an empty nickname.
     */
    public String nickname = "";
    public String avatarUrl = "";

    public ApiClient apiClient = new ApiClient();
    public PersonalInfoViewModel viewModel;
    public BottomListDialog imageSelectAdapter;
    public RelativeLayout optionsLayout;
    public OptionsDialog optionsDialog = null;
    public ActionPopupWindow morePopup;
    public CommunityAdminHelper blockPresenter;

    /**
     * Output path returned by startCrop; read back when the crop result arrives to find the file
     * to upload.
     */
    public String photoPath = "";
    /**
     * Holds the camera capture target from takePhoto, and is later reassigned to the cropped file
     * before upload.
     */
    public File cameraFile = null;

    public PersonalInfo personalInfo;


    /**
     * Toggles the popup, anchoring it 60dp left and 16dp above the default drop-down spot under
     * the clicked title-bar view.
     */
    private void showMorePopup(View view) {
        if (morePopup.isShowing()) {
            morePopup.dismiss();
        } else {
            morePopup.showAsDropDown(view, -DensityUtils.dp2px(60), -DensityUtils.dp2px(16));
        }
    }


    /**
     * Silently does nothing when the basic permission check fails; otherwise it routes by path
     * string, passing the user id under the key from ByteStringDecoder3 and the record type.
     */
    public static void openRecord(Context context, String userId, int type) {
        if (!PermissionChecks.isBasicGranted()) {
            return;
        }
        ARouter.getInstance().build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                .withString(ByteStringDecoder3.getUidExtraKey(), userId)
                .withInt("type", type)
                .navigation(context);
    }

    @Override
    public void onCustomClick(View view) {
        int id = view.getId();
        // Only the view with this id closes the screen; other custom clicks are ignored.
        if (id == R.id.rc) {
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.xb;
    }

    /**
     * Non-anchors get "" instead of their stored anchor id, so callers never receive a "0" or
     * empty id as a real one.
     */
    public final String getValidAnchorId(PersonalInfo info) {
        if (isAnchorUser(info)) {
            return info.getAnchorId();
        } else {
            return "";
        }
    }

    /**
     * Maps a type code to a tab title and then finds that title's position, because the position
     * moves when permission-gated tabs are missing. For example, with location not granted, type 1
     * is at index 0 instead of 1. A title that was never added gives -1 from indexOf, which falls
     * back to the first tab.
     */
    public final int findTabIndex(int tabType) {
        int index = 0;
        try {
            if (tabType == 0) {
                index = tabTitles.indexOf(ResourceUtils.getString(R.string.cg));
            } else if (tabType == 1) {
                index = tabTitles.indexOf(ResourceUtils.getString(R.string.hi));
            } else if (tabType == 3) {
                index = tabTitles.indexOf(ResourceUtils.getString(R.string.y3));
            } else if (tabType == 4) {
                index = tabTitles.indexOf(ResourceUtils.getString(R.string.ys));
            } else if (tabType == 2) {
                index = tabTitles.indexOf(ResourceUtils.getString(R.string.hr));
            }
        } catch (Exception e) {
            // tabTitles is still null if this runs before buildTabs; the exception is swallowed
            // and index stays 0.
            e.printStackTrace();
        }
        if (index >= 0) {
            return index;
        }
        return 0;
    }

    /**
     * Caps the description at 100 chars, so a 150-char text shows its first 100; null or empty
     * becomes "".
     */
    public final String truncateDesc(String desc) {
        if (TextUtils.isEmpty(desc)) {
            return "";
        }
        if (desc.length() > 100) {
            return desc.substring(0, 100);
        }
        return desc;
    }

    /**
     * Opens the photo-select route with request code 0; clickType is 1 from the follow count and 2
     * from the fan count.
     */
    public final void openPhotoSelect(int type) {
        ARouter.getInstance().build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.SelectPhotoTask")
                .withString("userId", userId)
                .withInt("indexType", tabType)
                .withInt("clickType", type)
                .navigation(this, 0);
    }

    /**
     * Null or empty results are ignored, so the dialog keeps any items it already had.
     */
    public void updateImageList(List<ReportData> data) {
        if (data == null) {
            return;
        }
        if (data.size() == 0) {
            return;
        }
        imageSelectAdapter.setItems(data);
    }

    /**
     * Rebuilds both lists from scratch on each call, so a retry after a load error does not
     * duplicate tabs. Each tab is added only when its permission check passes, in the fixed order
     * cg, hi, hr, y3, ys. The fragments get this.personalInfo, which showUserInfo must have set
     * beforehand.
     */
    public final void buildTabs(PersonalInfo personalInfo) {
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        tabTitles.clear();
        fragments.clear();

        if (PermissionChecks.isLocationGranted()) {
            tabTitles.add(ResourceUtils.getString(R.string.cg));
            fragments.add(InfoZoneFragment.newInstance(this.personalInfo));
        }
        if (PermissionChecks.isRecordGranted()) {
            tabTitles.add(ResourceUtils.getString(R.string.hi));
            fragments.add(PersonalZoneFragment.newInstance(this.personalInfo));
        }
        if (PermissionChecks.isContactsGranted()) {
            tabTitles.add(ResourceUtils.getString(R.string.hr));
            fragments.add(MicroVideoTabFragment.newInstance(this.personalInfo));
        }
        if (PermissionChecks.isBluetoothGranted()) {
            tabTitles.add(ResourceUtils.getString(R.string.y3));
            fragments.add(PersonalTabsFragment.newInstance(this.personalInfo));
        }
        // The last tab needs both anchor status (a non-empty anchor id other than "0") and the
        // video check.
        if (personalInfo != null && isAnchorUser(personalInfo)) {
            if (PermissionChecks.isVideoGranted()) {
                tabTitles.add(ResourceUtils.getString(R.string.ys));
                fragments.add(AnchorZoneFragment2.newInstance(this.personalInfo.getId(), getValidAnchorId(personalInfo)));
            }
        }
    }

    public final void setupViewPager(PersonalInfo personalInfo) {
        buildTabs(personalInfo);
        TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);
        // Keeps every page alive; with one or no tabs the value drops below 1 and ViewPager uses
        // its default limit of 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);

        tabLayout.setSnapOnTabClick(true); // 点击滑动
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        viewPager.setCurrentItem(findTabIndex(tabType));
        addPageChangeListener();
    }

    /**
     * Header first, pager second: showUserInfo stores the personalInfo that buildTabs hands to
     * each fragment. A failed load shows the warning and leaves the pager untouched.
     */
    public void onPersonalInfoLoaded(PersonalInfo result, String tips) {
        showUserInfo(result, tips);
        if (result != null) {
            setupViewPager(result);
        }
    }

    /**
     * Compares the logged-in uid as a decimal string. A uid of 0 counts as not logged in, so it
     * returns false. For example, uid 42 matches "42" but not "042".
     */
    public final boolean isSelfUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long uid = UserManager.getUserId();
        if (uid == 0) {
            return false;
        }
        return String.valueOf(uid).equals(userId);
    }

    /**
     * A selected view means the user is already followed. Unfollowing asks for confirmation first,
     * while following goes straight to the request.
     */
    public final void onFollowClick(final String name, final int communityId, final View targetView) {
        if (targetView.isSelected()) {
            new ConfirmDialog(this, StringUtils5.quoteOrEmpty(name), ResourceUtils.getString(R.string.nu),
                    new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onResult(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                toggleAttention(targetView, communityId);
                            }
                        }
                    }).show();
        } else {
            toggleAttention(targetView, communityId);
        }
    }


    public final void toggleAttention(final View targetView, final int communityId) {
        // Sends the wanted state, the opposite of the current selection; the view flips only after
        // the server succeeds.
        viewModel.fetchPage(communityId, !targetView.isSelected(), new LifecycleBinding<Object>(this) {
            @Override
            public void onSuccess(Object result) {
                // Every later read of isSelected in this callback sees the new state, so the
                // event, toast and follow broadcast all describe the result.
                targetView.setSelected(!targetView.isSelected());
                CommunityPost communityPost = new CommunityPost();
                communityPost.setId(communityId + "");
                communityPost.setAttention(targetView.isSelected());
                LiveEventBus
                        .get("KEY_TOPIC_ATTENTION_USER_SPACE", CommunityPost.class)
                        .post(communityPost);
                ToastUtils.showShortToast(ResourceUtils.getString(targetView.isSelected() ? R.string.ga : R.string.gx));
                // This broadcast reaches the observers registered in initViews and initData, which
                // update personalInfo and reload the user info.
                FollowState.postFollowChangeEvent(targetView.isSelected(), communityId + "");
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.showShortToast(ResourceUtils.getString(R.string.vh));
            }
        });
    }


    @Override
    public void initViews() {
        CommonTitleBar commonTitleBar = (CommonTitleBar) findViewById(R.id.fx);
        commonTitleBar.setListener(new CommonTitleBar.TitleBarListener() {
            @Override
            public void onTitleClick(View view, int pos, String content) {
                if (pos == 2) {
                    finish();
                }
            }
        });
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the initial target-user load.
                showPageLoading();
                viewModel.loadTargetUserInfo(userId);
            }
        });
        optionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!optionsDialog.isShowing()) {
                    optionsDialog.show();
                    optionsDialog.setItemTextColor(R.color.black);
                }
            }
        });

        coverImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the owner of the profile may change the cover, so taps on someone else's
                // cover are ignored.
                if (!isSelfUser(userId)) {
                    return;
                }

                if (!optionsDialog.isShowing()) {
                    optionsDialog.show();
                }
            }
        });

        optionsDialog.setSelectionListener(new ValueCallback2<String>() {
            @Override
            public void onResult(String item, int position) {
                optionsDialog.dismiss();
                // Of the two options, only the first starts the camera; any other choice just
                // closes the dialog.
                if (position == 0) {
                    takePhoto();
                }
            }
        });

        morePopup = new ActionPopupWindow(activityRef);
        morePopup.setListener(new ActionPopupWindow.ActionListener() {
            @Override
            public void onPrimaryClick() {
                morePopup.dismiss();
                // Reporting needs a login. If no report reasons have loaded yet, it shows a toast
                // and starts another load instead of opening an empty dialog.
                if (UserManager.isLoggedIn()) {
                    if (!imageSelectAdapter.isShowing()) {
                        List<ReportData> imageItems = imageSelectAdapter.getItems();
                        if (imageItems == null || imageItems.isEmpty()) {
                            showLongToast(ResourceUtils.getString(R.string.vh));
                            viewModel.loadItems();
                        } else {
                            imageSelectAdapter.show();
                        }
                    }
                } else {
                    CommunityShareLauncher.openLogin(CustomWebGameForItemActivity.this);
                }
            }

            @Override
            public void onSecondaryClick() {
                // Hands the block helper the viewed user's id and cached nickname, then opens its
                // ban menu.
                morePopup.dismiss();
                CommunityBlockBean blockUserBean = new CommunityBlockBean();
                blockUserBean.setUserId(userId);
                blockUserBean.setNickName(nickname);
                blockPresenter.setBlockBean(blockUserBean);
                blockPresenter.showBanMenu(CustomWebGameForItemActivity.this);
            }
        });

        ((CommonTitleBar) findViewById(R.id.fx)).getRightCustomView().setOnClickListener(v -> showMorePopup(v));



        avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(avatarUrl)) {
                    previewImages(avatarUrl);
                }
            }
        });


        followLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.isLoggedIn()) {
                    if (personalInfo != null) {
                        try {
                            // A userId that is not numeric throws here and is swallowed, so no
                            // follow request is made, but the analytics event below is still sent.
                            onFollowClick(personalInfo.getNickname(), Integer.valueOf(userId), v);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    UmengUtil.clickEvent(activityRef, "专家id: " + userId, "", -1, "AJ_experts_fo", "专家-关注");
                } else {
                    CommunityShareLauncher.openLogin(CustomWebGameForItemActivity.this);
                }
            }
        });

        viewModel.resultLiveData.observe(this, new Observer<OptionalText>() {
            @Override
            public void onChanged(OptionalText de) {
                // A checked result flips the follow state; otherwise its text is shown as the
                // error.
                boolean selected = followLayout.isSelected();
                if (de.isChecked()) {
                    followLayout.setSelected(!selected);
                } else {
                    showLongToast(de.getText());
                }
            }
        });

        imageSelectAdapter.setSelectionListener(new ValueCallback2<ReportData>() {
            @Override
            public void onResult(ReportData item, int position) {
                // The dialog closes before the login check, so a logged-out user is sent to login
                // and the chosen item is dropped.
                imageSelectAdapter.dismiss();
                // 调接口
                if (UserManager.getUserInfo() == null) {
                    CommunityShareLauncher.openLogin(CustomWebGameForItemActivity.this);
                } else {
                    viewModel.submitAction(item, Integer.valueOf(userId));
                }
            }
        });

        // Wraps the single avatar URL in a list and opens the preview at index 0.
        avatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(avatarUrl)) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(avatarUrl);
                    CommunityShareLauncher.previewImages(CustomWebGameForItemActivity.this, list, 0);
                }
            }
        });


        focusCountView.setOnClickListener(v -> onFocusCountClick(v));

        fansCountView.setOnClickListener(v -> onFansCountClick(v));

        // Only follow changes for the user on this page are applied; they update both the cached
        // info and the button.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState == null) {
                    return;
                }
                if (userId.equals(followState.getUserId()) == false) {
                    return;
                }
                if (personalInfo == null) {
                    return;
                }
                personalInfo.setAttention(followState.isFollow());
                followLayout.setSelected(personalInfo.isAttention());
            }
        });

        // Reloads from initData's follow observer end here and refresh only the header; tabs are
        // rebuilt only through targetUserInfo.
        viewModel.userInfo.observe(this, new ResourceObserver<PersonalInfo>() {
            @Override
            public void onError(int code, String message) {
                showUserInfo(null, message);
            }

            @Override
            public void onSuccess(PersonalInfo result) {
                showUserInfo(result, "");
            }
        });

        viewModel.targetUserInfo.observe(this, new ResourceObserver<PersonalInfo>() {
            @Override
            public void onError(int code, String message) {
                onPersonalInfoLoaded(null, message);
            }

            @Override
            public void onSuccess(PersonalInfo result) {
                onPersonalInfoLoaded(result, "");
            }
        });

        viewModel.itemsLiveData.observe(this, new ResourceObserver<List<ReportData>>() {
            @Override
            public void onSuccess(List<ReportData> result) {
                updateImageList(result);
            }
        });
    }


    /**
     * 拍照
     */
    public final void takePhoto() {
        // Returns without doing anything when storage is not available. Otherwise it creates the
        // cache folder if needed, names the capture by the current time in milliseconds, and
        // launches the camera with request code 2000.
        PhotoPickHelper photoPicker = PhotoPickHelper.INSTANCE;
        if (!photoPicker.isStorageAvailable()) {
            return;
        }
        File path = new File(photoPicker.getCacheDirPath());
        if (!path.exists()) {
            path.mkdir();
        }

        // The camera writes into this file through a FileProvider URI; its path is read back when
        // result 2000 arrives.
        cameraFile = new File(path, System.currentTimeMillis() + ".png");

        photoPicker.startCamera(this,
                FileProviderHelper.INSTANCE.getUri(CustomWebGameForItemActivity.this, cameraFile),
                2000);
    }

    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this)
                .darkFont(true)
                .barColor(getDefaultBarColorRes())
                .statusBarColor(getStatusBarColorRes())
                .apply();
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // The view model is created here because the listeners and calls in initViews and initData
        // use it.
        viewModel = obtainViewModel(PersonalInfoViewModel.class);
    }

    @Override
    public void initView() {
        try {
            // Both extras are optional: userId is null when absent and tabType falls back to 0.
            userId = getIntent().getStringExtra("userId");
            tabType = getIntent().getIntExtra("type", 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        coverImageView = (ImageView) findSuperView(R.id.fg6);
        coverMaskView = (ImageView) findSuperView(R.id.fg7);
        tabLayout = (SlidingTabLayout) findSuperView(R.id.fg1);
        placeholderView = (HomePlaceholderView) findSuperView(R.id.ur);
        avatarImageView = (ImageView) findSuperView(R.id.fg5);
        nicknameView = (TextView) findSuperView(R.id.fgc);
        descView = (TextView) findSuperView(R.id.fgp);
        createTimeView = (TextView) findSuperView(R.id.zg);
        viewPager = (ViewPager) findSuperView(R.id.ok);
        levelImageView = (ImageView) findSuperView(R.id.j1);
        authorBadgeView = (ImageView) findSuperView(R.id.fgv);
        appBarLayout = (AppBarLayout) findViewByResId(R.id.u7k);
        followLayout = (FollowLayout1) findSuperView(R.id.fgo);
        followLayout.setTextTheme(3);
        optionsLayout = (RelativeLayout) findViewById(R.id.fga);
        fansCountView = (TextView) findViewById(R.id.fgu);
        focusCountView = (TextView) findViewById(R.id.fg9);
        imageSelectAdapter = new BottomListDialog(this);
        // Hidden by default; showUserInfo decides its visibility after the profile loads.
        createTimeView.setVisibility(View.GONE);
        List<String> datas = new ArrayList<>();
        datas.add(ResourceUtils.getString(R.string.ht));
        datas.add(ResourceUtils.getString(R.string.h4));
        // Two options, and the first one starts the camera in the selection listener set in
        // initViews.
        optionsDialog = new OptionsDialog(activityRef, datas);
        blockPresenter = new CommunityAdminHelper(this, this);
    }

    /**
     * 关注数
     */
    private void onFocusCountClick(View v) {
        openPhotoSelect(1);
    }

    /**
     * 粉丝数
     */
    private void onFansCountClick(View v) {
        openPhotoSelect(2);
    }

    @Override
    public void initData() {
        placeholderView.showLoading();
        // The report-reason items are loaded at the same time so the report dialog can open at
        // once later.
        viewModel.loadTargetUserInfo(userId);
        viewModel.loadItems();
        // Any follow change triggers a fresh user-info load, which ends in showUserInfo through
        // the userInfo observer.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                viewModel.loadUserInfo(userId);
            }
        });
    }


    /**
     * The photo flow runs in three steps through onActivityResult. Camera (2000) and gallery
     * (2001) results are passed to the crop step under request 2002. The crop result (3) then
     * uploads the file at photoPath, which startCrop set before the crop screen returned.
     */
    public void handlePhotoResult(PhotoCameraUserIconBean event) {
        switch (event.photo_or_camera) {
            case 2:
                // Case 2 is the camera: it crops the file captured in takePhoto. Case 1 is the
                // gallery: it crops the path resolved from the returned URI.
                File file = cameraFile;
                if (file != null) {
                    String filePath = file.getAbsolutePath();
                    // 裁剪
                    photoPath = PhotoPickHelper.INSTANCE.startCrop(this, filePath, 2002);
                }
                break;
            case 1:
                photoPath = PhotoPickHelper.INSTANCE.startCrop(this, event.pathStr, 2002);
                break;
            case 3:
                cameraFile = new File(photoPath);
                // A cancelled crop leaves no file at photoPath, so nothing is uploaded.
                if (cameraFile.exists()) {
                    uploadFile(cameraFile);
                }
                break;
        }
    }

    public final void uploadFile(File file) {
        // Checks the network before showing the loading message, so offline users get only a
        // toast. Every failure path below dismisses the loading it opened.
        if (!NetworkUtils2.isNetworkAvailable()) {
            ToastUtils.showToastFromResource(R.string.fk);
            return;
        }
        showLoadingMessage(ResourceUtils.getString(R.string.y8));
        if (!UserManager.isLoggedIn()) {
            dismissLoading();
            return;
        }
        apiClient.uploadFile(file, new LifecycleBinding<FileDataBean>(this) {
            @Override
            public void onSuccess(FileDataBean fileDataBean) {
                if (fileDataBean != null && !TextUtils.isEmpty(fileDataBean.getImgUrl())) {
                    // The loading stays visible here, because uploadBackground dismisses it when
                    // its own request ends.
                    uploadBackground(fileDataBean);
                } else {
                    showLongToast(ResourceUtils.getString(R.string.yy));
                    dismissLoading();
                }
            }

            @Override
            public void onFailed(int errCode, @Nullable String errMessage) {
                showLongToast(ResourceUtils.getString(R.string.yy));
                dismissLoading();
            }
        });
    }

    public void showUserInfo(final PersonalInfo personalInfo, String message) {
        // Used for both the first load and reloads. A null profile shows the page warning over the
        // content and leaves the previous state untouched.
        dismissLoading();
        placeholderView.showContent();
        if (personalInfo == null) {
            showPageWarning(ResourceUtils.getString(R.string.vh));
        } else {
            // The owner sees the options entry and loses the follow button and the more menu;
            // visitors see the reverse.
            if (isSelfUser(userId)) {
                ((CommonTitleBar) findViewById(R.id.fx)).getRightCustomView().setVisibility(View.GONE);
                followLayout.setVisibility(View.GONE);
                createTimeView.setVisibility(View.VISIBLE);
                optionsLayout.setVisibility(View.VISIBLE);
            } else {
                followLayout.setVisibility(View.VISIBLE);
                createTimeView.setVisibility(View.GONE);
                optionsLayout.setVisibility(View.GONE);
            }
            fansCountView.setText(ResourceUtils.getString(R.string.en) + personalInfo.getFansCount());
            focusCountView.setText(getString(R.string.e6) + personalInfo.getFocusCount());
            this.personalInfo = personalInfo;
            // The id is overwritten with the page's userId, which the anchor tab and other readers
            // of getId then use.
            this.personalInfo.setId(userId);
            nickname = this.personalInfo.getNickname();
            avatarUrl = this.personalInfo.getHeadImgUrl();
            ImageLoader.loadWithDefaultPlaceholder(this,
                    avatarUrl,
                    avatarImageView);

            // A stored cover hides the options entry, so the change-cover entry shows only for the
            // owner's profile without a background.
            if (this.personalInfo != null && !TextUtils.isEmpty(personalInfo.getBackground())) {
                loadBackground(personalInfo.getBackground());
                optionsLayout.setVisibility(View.GONE);
                coverMaskView.setVisibility(View.GONE);
            } else {
                coverMaskView.setVisibility(View.GONE);
            }
            nicknameView.setText(nickname);
            descView.setText(truncateDesc(this.personalInfo.getPersonalDesc()));
            followLayout.setSelected(personalInfo.isAttention());

            //加载主播等级
            boolean levelEnable = personalInfo.isAnchor() && !TextUtils.isEmpty(personalInfo.getLevelImg());
            // The level badge appears only for anchors that have a level image; it is not hidden
            // again on a reload.
            if (levelEnable) {
                levelImageView.setVisibility(View.VISIBLE);
                ImageLoader.loadDeferredNoPlaceholder(getBaseContext(), personalInfo.getLevelImg(), levelImageView);
            }
            if (personalInfo.isAuthor()) {
                authorBadgeView.setVisibility(View.VISIBLE);
            }
            createTimeView.setText(personalInfo.getCreateTime());
        }
        createTimeView.setVisibility(View.GONE);
    }

    public final void addPageChangeListener() {
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Leaving the first tab posts a pause event on the "KEY_INFO_PAUSE_PLAY"
                    // channel.
                    if (position != 0) {
                        LiveEventBus.get("KEY_INFO_PAUSE_PLAY").post(true);
                    }
                    UserInfo userInfo = UserManager.getUserInfo();
                    if (userInfo != null) {
                        if (null != personalInfo || userInfo.getUid().toString().equals(personalInfo.getId())) {
                            trackPageEvent(position);
                        }
                    } else {
                        if (personalInfo == null) {
                            return;
                        }
                        trackPageEvent(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Maps a pager position (0 to 4) to an analytics id and a name. Any other position leaves the
     * name empty and sends nothing.
     */
    public final void trackPageEvent(int position) {
        String eventId = "";
        String eventName = "";
        switch (position) {
            case 0:
                eventId = "AJ_experts_infomation";
                eventName = ResourceUtils.getString(R.string.hz);
                break;
            case 1:
                eventId = "AJ_experts_community";
                eventName = ResourceUtils.getString(R.string.h2);
                break;
            case 2:
                eventId = "AJ_experts_video";
                eventName = ResourceUtils.getString(R.string.hm);
                break;
            case 3:
                eventId = "AJ_experts_material";
                eventName = ResourceUtils.getString(R.string.yk);
                break;
            case 4:
                eventId = "AJ_experts_influencer";
                eventName = ResourceUtils.getString(R.string.yg);
                break;
        }
        if (!TextUtils.isEmpty(eventName)) {
            UmengUtil.clickEvent(activityRef, "专家id: " + userId, "", -1, eventId, eventName);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Runs the base handling first; any exception in the photo steps dismisses the loading so
        // the screen does not stay blocked.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The request codes must match the ones used by takePhoto (2000) and startCrop
            // (2002).
            if (requestCode == 2001) {
                // A gallery pick with no data, such as a cancelled pick, is ignored.
                if (data == null) {
                    return;
                }
                Uri pictureUri = data.getData();
                String path = PhotoPickHelper.INSTANCE.getPath(this, pictureUri);
                handlePhotoResult(new PhotoCameraUserIconBean(1, pictureUri, path));
            } else if (requestCode == 2000) {
                if (resultCode == RESULT_OK) {
                    handlePhotoResult(new PhotoCameraUserIconBean(2, null, ""));
                }
            } else if (requestCode == 2002) {
                // The crop result goes on regardless of resultCode; handlePhotoResult uploads only
                // if the cropped file exists.
                handlePhotoResult(new PhotoCameraUserIconBean(3, null, ""));
            }
        } catch (Exception e) {
            dismissLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page event is sent only when the loaded profile's flag equals 1, and never if the
        // profile did not load.
        if (personalInfo != null && personalInfo.getIsProphecyAuthor() == 1) {
            UmengUtil.pageEvent(activityRef, userId, -1, "experts");
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public final void uploadBackground(final FileDataBean fileDataBean) {
        // Saves the uploaded image URL as the cover; a null reply counts as failure and leaves the
        // current cover.
        apiClient.updateBackground(fileDataBean.getImgUrl(), new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                if (s != null) {
                    optionsLayout.setVisibility(View.GONE);
                    loadBackground(fileDataBean.getImgUrl());
                    showLongToast(ResourceUtils.getString(R.string.yj));
                    dismissLoading();
                } else {
                    showLongToast(ResourceUtils.getString(R.string.wa));
                    dismissLoading();
                }
            }

            @Override
            public void onFailed(int errCode, @Nullable String errMessage) {
                showLongToast(ResourceUtils.getString(R.string.yw));
                dismissLoading();
            }
        });
    }

    /**
     * Loads the cover lazily into the header, with a default image shown until it arrives.
     */
    public final void loadBackground(String bg) {
        ImageLoader.loadDeferredWithPlaceholder(activityRef, bg, coverImageView, R.mipmap.nt);
    }

    public final void previewImages(String... imageUrls) {
        // The cast holds because toArrayList always builds a new ArrayList.
        CommunityShareLauncher.previewImages(this, (ArrayList<String>) toArrayList(imageUrls), 0);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    public final <T> List<T> toArrayList(T... elements) {
        // Copies into a real ArrayList, since Arrays.asList gives a fixed-size list backed by the
        // array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public final boolean isAnchorUser(final PersonalInfo personalInfo) {
        // An anchor must also have an anchor id that is neither empty nor "0"; a null profile is
        // never an anchor.
        return personalInfo != null && personalInfo.isAnchor() && !TextUtils.isEmpty(personalInfo.getAnchorId()) && !"0".equals(personalInfo.getAnchorId());
    }
}
