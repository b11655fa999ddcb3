/*
 * Shows the signed-in user's account page (nickname, personal description, masked phone, password
 * state, avatar and, for live sessions, a notice) and routes taps to the screens that edit each
 * item. On every resume, user data is taken from UserManager's cache, or fetched from the server
 * when the cache is empty. showUserInfo writes whatever it displays back to that cache. Avatar
 * changes run as a chain: onActivityResult feeds gallery, camera and crop results into
 * handlePhotoResult, which records the crop output in photoPath; uploadAvatar then sends that
 * file, and updateAvatarUrl saves and broadcasts the returned URL. LiveEventBus keys carry profile
 * and notice updates in, and avatar and logout events out.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belnevio.sports.CompositeDisposable;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.SimpleConfirmDialog;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.VisitorRecordAdapter;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.JPushUtils;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.PhotoPickHelper;
import com.belnevio.sports.PendingRequest;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.LifecycleBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.event.PhotoCameraUserIconBean;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.SuperTextView;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.FileDataBean;
import com.quabelix.kqzb.p.user.data.LiveDetailEntityV2;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RankingListActivity extends SystemBarActivity {
    public CommonTitleBar titleBar; // 标题栏
    public RelativeLayout profileLayout; // 联系人布局
    public SuperTextView chatEntry; // 聊天入口
    public SuperTextView nicknameView; // 昵称
    public SuperTextView personalDescView; // 个人简述
    public SuperTextView phoneView; // 电话号码
    public SuperTextView pwdView; // 密码
    public SuperTextView avatarEntry; // 头像
    public ImageView avatarImage; // 头像
    public SuperTextView noticeView; // 公告

    /**
     * Set only by showUserInfo and the KEY_UpdateUserInfo observer; while it is still null,
     * onCustomClick ignores every tap.
     */
    public UserInfo userInfo; // 用户信息
    public String liveNotice; // 直播间公告

    public CompositeDisposable disposables = new CompositeDisposable();
    public ApiClient userApi = new ApiClient();
    /**
     * Holds the modify-password flag. "1" selects the R.string.u3a label on pwdView, and any other
     * value, including null, selects R.string.u3x. The flag is also forwarded to
     * EMatRActivityDialog.
     */
    public String modifyPwd; // 判断是否修改过密码



    /**
     * Output path returned by PhotoPickHelper.startCrop, read back when the crop request 2002
     * comes back.
     */
    public String photoPath = "";
    /**
     * Becomes the cropped file in handlePhotoResult case 3. While it is non-null and exists,
     * updateAvatarUrl shows it directly instead of loading the uploaded URL.
     */
    public File photoFile = null;

    /**
     * Gets one entry each time refreshUserInfo finds a cached user, so repeated resumes append the
     * same uid again.
     */
    public List<String> recentUids = new ArrayList<>();
    public PendingRequest pendingRequest = null;

    /**
     * The confirm button dismisses the dialog and then calls logout; cancel only dismisses it.
     */
    public final void showLogoutDialog() {
        SimpleConfirmDialog dialog = new SimpleConfirmDialog(this, "", ResourceUtils2.getString(R.string.use));
        dialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                    logout();
                }
            }

            @Override
            public void cancel() {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        dialog.show();

        dialog.setRightButtonText(ResourceUtils2.getString(R.string.ugk));
    }

    /**
     * The network check exits before any loading indicator is shown. The login check comes after
     * showLoadingMessage, so its early exit has to dismiss the indicator itself.
     */
    public final void uploadAvatar(File file) {
        if (!NetworkUtils2.isConnected()){
            ToastUtils.showToastFromResource(R.string.fk);
            return;
        }
        showLoadingMessage(ResourceUtils2.getString(R.string.us6));
        if (!UserManager.isLogin()){
            dismissLoading();
            return;
        }

        // Both callbacks skip UI work once the activity is finishing. On success, the uploaded
        // file's URL is passed to updateAvatarUrl, which performs the second request of the avatar
        // change.
        userApi.uploadFile(file, "1", new LifecycleBinding<FileDataBean>(this) {
            @Override
            public void onSuccess(FileDataBean fileBean) {
                if (!isFinishing()) {
                    dismissLoading();
                    updateAvatarUrl(fileBean.getImgUrl());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (!isFinishing()) {
                    dismissLoading();
                    showLongToast(message);
                }
            }
        });
    }


    /**
     * Sends the new URL under the key from ByteStringDecoder3.avatarParamKey(). On success it
     * redraws the avatar, updates and saves the cached UserInfo, shows a toast, then broadcasts
     * the URL.
     */
    public void updateAvatarUrl(String fileUrl) {
        HashMap<String, String> params = new HashMap<>();
        params.put(ByteStringDecoder3.avatarParamKey(), fileUrl);
        userApi.fetchUserByParams(params, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (!isFinishing()) {
                    dismissLoading();
                    // After a crop, photoFile holds the very picture that was uploaded, so it is
                    // shown from disk; otherwise the URL is loaded with the default placeholder.
                    if (photoFile != null && photoFile.exists()) {
                        ImageLoader.loadFile(RankingListActivity.this.activityRef, photoFile, avatarImage, R.drawable.u6x);
                    } else {
                        ImageLoader.loadWithDefaultPlaceholder(RankingListActivity.this.activityRef, fileUrl, avatarImage);
                    }
                    if (userInfo != null) {
                        userInfo.setImg(fileUrl);
                        UserManager.saveUserInfo(userInfo);
                    }


                    showLongToast(getString(R.string.u3d));
                    // The KEY_UpdateUserInfo post also reaches this activity's own observer, which
                    // re-reads userInfo from UserManager. That is why the cache is saved before
                    // broadcasting.
                    broadcastAvatarUpdate(fileUrl);

                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (!isFinishing()) {
                    dismissLoading();
                    showLongToast(message);
                }
            }
        });
    }

    /**
     * Dispatches taps by view id. Both the profile layout and the chat entry open chat, the logout
     * view goes through showLogoutDialog, and every other row opens its editing screen with the
     * current userInfo.
     */
    @Override
    public void onCustomClick(View view) {
        if (userInfo == null) {
            return;
        }

        if (view.getId() == R.id.oa2 || view.getId() == R.id.oa4) {
            startChat(); // 联系人
        } else if (view.getId() == R.id.oai) {
            LiveRActivity.start(this,userInfo);
        } else if (view.getId() == R.id.oad) {
           AppTestActivity.launch(this,userInfo);
        } else if (view.getId() == R.id.oar) {
            RunningCardlistActivity.launch(this, userInfo);
        } else if (view.getId() == R.id.oxk) {
            // maskedMobile is filled by maskMobile at the end of showUserInfo, so it is set
            // whenever userInfo is set.
            EMatRActivityDialog.launch(this, userInfo, maskedMobile, modifyPwd);
        } else if (view.getId() == R.id.oxg) {
            showLogoutDialog();
        } else if (view.getId() == R.id.oam) {
            RunningResultActivity.start(this, userInfo, liveNotice);
        } else if (view.getId() == R.id.ox3) {
            startActivity(new Intent(this, AlterUIconActivity.class));
        }
    }

    /**
     * Attaches listeners to the views found in initView, so those fields must already be assigned.
     * Both observers are tied to this activity's lifecycle.
     */
    @Override
    public void initViews() {
        profileLayout.setOnClickListener(this);
        chatEntry.setOnClickListener(this);
        nicknameView.setOnClickListener(this);
        personalDescView.setOnClickListener(this);
        phoneView.setOnClickListener(this);
        pwdView.setOnClickListener(this);
        avatarEntry.setOnClickListener(this);
        noticeView.setOnClickListener(this);
        findViewById(R.id.oxg).setOnClickListener(this::onCustomClick);
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class).observe(this, new Observer<UpdateUserInfo>() {
            @Override
            public void onChanged(UpdateUserInfo event) {
                userInfo = UserManager.getUserInfo();
                if (userInfo != null) {
                    // Type 6 marks the password as changed: both the cached user and modifyPwd
                    // become "1", and the row label switches to R.string.u3a.
                    if(event.getType() == 6){
                        RankingListActivity.this.userInfo.setModifyPwd("1");
                        modifyPwd = "1";
                        pwdView.S(ResourceUtils2.getString(R.string.u3a));
                    }
                    showUserInfo(RankingListActivity.this.userInfo);
                }
            }
        });

        LiveEventBus.get("KEY_ANCHOR_NOTICE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notice) {
                if (notice != null) {
                    noticeView.T(notice);
                    if(noticeView.getRightTextView() != null){
                        noticeView.getRightTextView().setSingleLine(true);
                        noticeView.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
                    }
                    liveNotice = notice;
                }
            }
        });
    }

    /**
     * The default skin gets light status-bar text on color mw; any other skin gets dark text on
     * the activity's own status-bar color.
     */
    @Override
    public void applyStatusBar() {
        if (SkinManager.getInstance().isDefaultSkin()){
            StatusBarConfig.with(this).statusBarDarkFont(false, 0.5f).statusBarColor(com.quabelix.kqzb.p.baselib.R.color.mw).init();
        }
        else {
            StatusBarConfig.with(this).statusBarDarkFont(true).statusBarColor(getStatusBarColorRes()).init();
        }
    }


    /**
     * Request 2001 (gallery) is handled whenever data is non-null, whatever the resultCode. 2000
     * (camera) and 2002 (crop) are handled only on RESULT_OK. Any exception is printed and
     * swallowed, leaving the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == 2001) { // 相册
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                String pathStr = PhotoPickHelper.INSTANCE.getPath(this, uri);
                handlePhotoResult(new PhotoCameraUserIconBean(1, uri, pathStr));
            } else if (requestCode == 2000 && resultCode == Activity.RESULT_OK) { // 拍照
                handlePhotoResult(new PhotoCameraUserIconBean(2, null, ""));
            } else if (requestCode == 2002 && resultCode == Activity.RESULT_OK) { // 裁剪后的结果
                handlePhotoResult(new PhotoCameraUserIconBean(3, null, ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Refreshing on each resume lets edits made on the child screens show up when the user
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    /**
     * The fetchCurrentUser callbacks are empty and goSplashActivity runs immediately without
     * waiting for a reply, so local sign-out happens whatever the server answers.
     */
    public void logout() {
        disposables.add(userApi.fetchCurrentUser(new LifecycleBinding<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo data) {

            }

            @Override
            public void onFailed(int code, String message) {

            }
        }));
        goSplashActivity();
    }

    /**
     * A uid of 0 counts as no signed-in user, so push unbinding and saving null happen only for a
     * nonzero uid. clearUser, both events and finish run in every case.
     */
    public final void goSplashActivity() {
        if (UserManager.getUid() != 0) {
            JPushUtils.unbindUser(UserManager.getUid() + "");
            UserManager.saveUserInfo(null);
        }
        UserManager.clearUser();
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
        finish();
    }

    /**
     * The entry stays disabled until either callback re-enables it, so repeated taps cannot start
     * parallel requests. On failure the toast shows the server message, or R.string.usy when that
     * message is empty.
     */
    public final void startChat() {
        chatEntry.setEnabled(false);
        userApi.fetchAccountInfo(new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String account) {
                chatEntry.setEnabled(true);
                C2CChatActivity.launch(RankingListActivity.this);
            }


            @Override
            public void onFailed(int code, String error) {
                showLongToast(TextUtils.isEmpty(error)
                        ? ResourceUtils2.getString(R.string.usy) : error);
                chatEntry.setEnabled(true);
            }
        });
    }

    /**
     * Uses the cached user at once when present; otherwise it shows loading and fetches the user,
     * displaying the result only if the activity is still alive. Intent extras then decide whether
     * the notice row is shown at all.
     */
    public final void refreshUserInfo() {
        UserInfo cachedUser = UserManager.getUserInfo();
        if (cachedUser != null) {
            showUserInfo(cachedUser);
            loadAvatar(cachedUser);
        } else {
            showLoadingMessage(ResourceUtils2.getString(R.string.usn));
            userApi.fetchSelfUser(new LifecycleBinding<UserInfo>(this) {
                @Override
                public void onSuccess(UserInfo data) {
                    if (!isFinishing()) {
                        dismissLoading();
                        showUserInfo(data);
                        loadAvatar(data);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    if (!isFinishing()) {
                        dismissLoading();
                        showLongToast(message);
                    }
                }
            });
        }
        if (cachedUser != null) {
            recentUids.add(String.valueOf(cachedUser.getUid()));
        }
        String liveId = getIntent().getStringExtra(ByteStringDecoder3.liveIdExtraKey());
        boolean isLive = getIntent().getBooleanExtra(ByteStringDecoder3.isLiveExtraKey(), false);
        // This local shadows the liveNotice field, hence the explicit this.liveNotice below.
        String liveNotice = getIntent().getStringExtra(ByteStringDecoder3.noticeExtraKey());

        if (isLive) {
            noticeView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(liveNotice)) {
                // With no notice passed in, it is fetched with the cached uid, or
                // UserManager.getUid() when nothing is cached.
                loadLiveNotice(liveId, cachedUser != null ? cachedUser.getUid() : UserManager.getUid());
            } else {
                this.liveNotice = liveNotice;
                noticeView.T(liveNotice);
                if(noticeView.getRightTextView() != null){
                    noticeView.getRightTextView().setSingleLine(true);
                    noticeView.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
                }
            }
        } else {
            noticeView.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 1 (gallery) and 2 (camera) start a crop with request 2002 and keep the returned output
     * path. Code 3 (crop finished) uploads that file only if it exists on disk. Other codes do
     * nothing.
     */
    public void handlePhotoResult(PhotoCameraUserIconBean data) {
        switch (data.photo_or_camera) {
            case 1:
                photoPath = PhotoPickHelper.INSTANCE.startCrop(RankingListActivity.this, data.pathStr, 2002);
                break;

            case 2:
                // Crops from photoFile's path, so photoFile must already name the captured picture
                // when this runs.
                String cameraPath = photoFile.getAbsolutePath();
                photoPath = PhotoPickHelper.INSTANCE.startCrop(RankingListActivity.this, cameraPath, 2002);
                break;

            case 3:
                photoFile = new File(photoPath);
                if (photoFile.exists()) {
                    // 上传头像
                    uploadAvatar(photoFile);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts a type 4 UpdateUserInfo with the URL as its fifth argument, and also posts the bare
     * URL on KEY_UserUpdateAvatar.
     */
    public void broadcastAvatarUpdate(String avatarUrl) {
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(4, "", "", "", avatarUrl, ""));
        LiveEventBus.get("KEY_UserUpdateAvatar").post(avatarUrl);
    }

    /**
     * Makes the given user current and saves it to UserManager before filling the rows. An empty
     * description shows R.string.us7. The phone row uses VisitorRecordAdapter.maskPhone, while
     * maskMobile separately builds maskedMobile for the password screen.
     */
    public void showUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        UserManager.saveUserInfo(userInfo);
        nicknameView.T(userInfo.getNickName());

        String mobile = userInfo.getMobile();
        phoneView.T(VisitorRecordAdapter.maskPhone(mobile));

        nicknameView.getRightTextView().setSingleLine(true);
        nicknameView.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);

        if (!TextUtils.isEmpty(userInfo.getPersonalDesc())) {
            personalDescView.T(userInfo.getPersonalDesc());
            if(personalDescView.getRightTextView() != null){
                personalDescView.getRightTextView().setSingleLine(true);
                personalDescView.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            personalDescView.T(ResourceUtils2.getString(R.string.us7));
        }

        maskMobile();
    }

    /**
     * Looks up every view and labels the password row from the cached modify-password flag;
     * title-bar actions 1 and 2 both close the screen.
     */
    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2 || action == 1){
                    RankingListActivity.this.finish();
                }
            }
        });

        profileLayout = findViewById(R.id.oa4);
        chatEntry = findViewById(R.id.oa2);
        nicknameView = findViewById(R.id.oai);
        personalDescView = findViewById(R.id.oad);
        phoneView = findViewById(R.id.oar);
        pwdView = findViewById(R.id.oxk);
        avatarEntry = findViewById(R.id.ox3);
        avatarImage = findViewById(R.id.oaz);
        noticeView = findViewById(R.id.oam);

        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null)
            modifyPwd = userInfo.getModifyPwd();
        pwdView.S("1".equals(modifyPwd) ?
                ResourceUtils2.getString(R.string.u3a) : ResourceUtils2.getString(R.string.u3x));
    }

    public String maskedMobile; // 屏蔽后的手机号

    /**
     * Keeps equal head and tail lengths around a mask. Example: for 10 digits, maskLength 6 is
     * even and length1 is 3, giving substring(0,3) + evenMaskText + substring(7,10). For 11
     * digits, maskLength 7 is odd, so the even result is replaced by one using length2 = (11-5)/2
     * = 3, giving substring(0,3) + oddMaskText + substring(8,11).
     */
    public final void maskMobile() {
        int length = userInfo.getMobile().length(); // 手机号长度
        int maskLength = length - 4; // 屏蔽的位数

        int middle = maskLength % 2; // 判断是否是偶数
        int length1 = maskLength / 2; // 隐藏后的手机号前面的位数

        maskedMobile = userInfo.getMobile();
        // Numbers shorter than 8 characters keep the raw mobile unchanged.
        if (length >= 8) { // 手机号位数小于8时不处理
            maskedMobile = userInfo.getMobile().substring(0, length1) +
                    ByteStringDecoder3.evenMaskText()
                    + userInfo.getMobile().substring(length - length1, length);
            if (middle != 0) {
                int length2 = (length - 5) / 2;
                maskedMobile = userInfo.getMobile().substring(0, length2) +
                        ByteStringDecoder3.oddMaskText()
                        + userInfo.getMobile().substring(length - length2, length);
            }
        }
    }

    /**
     * A null user leaves the current image untouched; otherwise the avatar URL is loaded with the
     * default placeholder.
     */
    public void loadAvatar(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }

        ImageLoader.loadWithDefaultPlaceholder(activityRef,userInfo.getImg(), avatarImage);
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
       finish();
    }

    /**
     * Fills the notice from the live detail's system description. A null detail, an empty
     * description or a failure leaves the row and liveNotice unchanged.
     */
    public final void loadLiveNotice(String liveId, long uid) {
        userApi.fetchLiveDetail(liveId, uid, new LifecycleBinding<LiveDetailEntityV2>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV2 liveDetail) {
                if (liveDetail == null) {
                    return;
                }

                String desc = liveDetail.getSystemDesc();
                if (TextUtils.isEmpty(desc)) {
                    return;
                }

                liveNotice = desc;
                noticeView.T(desc);
                if(noticeView.getRightTextView() != null){
                    noticeView.getRightTextView().setSingleLine(true);
                    noticeView.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }
}
