/*
 * Runs a certification screen that loads the current user's record through a view model and then
 * shows one of two views. With no record it shows the entry form, prefilled with the user's masked
 * mobile and dialing area. With a record it shows a status panel chosen by the record's mode, from
 * which the action button reopens the form filled from that record. Sending a code checks the
 * phone against its area, may show a captcha, and then requests a code while a countdown runs on
 * the send button. Submitting checks the fields in a fixed order, gathers local image files and
 * remote image URLs, and hands both to the view model; the detail, submit and code results come
 * back through three observed LiveData streams.
 */
package com.quabelix.kqzb.v.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.AreaPickerPopup;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.CertificationInfo;
import com.belnevio.sports.CertificationResult;
import com.belnevio.sports.CountdownHelper;
import com.belnevio.sports.DimenUtils2;
import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.GridSpacingItemDecoration2;
import com.belnevio.sports.HelpDialog;
import com.belnevio.sports.IdNumberValidator;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.InputValidator;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.LocalMediaItem;
import com.belnevio.sports.MediaPicker;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.PhoneMasker;
import com.belnevio.sports.MediaPickCallback;
import com.belnevio.sports.PublishViewModel;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ReviewResult;
import com.belnevio.sports.SearchResultAdapter;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.v.R;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle hooks below share state through public fields. initViews observes authViewModel,
 * so it relies on initBeforeView having created it first.
 */
public class GuardianListActivity extends BaseRefreshActivity {
    public CommonEditText nameInput;
    public CommonEditText idNumberInput;
    public CommonEditText extraInput;
    public CommonEditText phoneInput;
    public CommonEditText verifyCodeInput;

    public ImageView photoPreview;
    public RecyclerView photoList;
    public TextView areaNameView;
    public TextView areaCodeView;
    public TextView sendCodeButton;
    public TextView tipText;

    /**
     * The number a code is requested for, captured in sendCode with spaces removed. The captcha
     * success callback reads it later, so it must be set before the captcha is shown.
     */
    public String phoneNumber;
    /**
     * Holds the user's full mobile from UserInfo, while the input shows PhoneMasker.mask of it.
     * Whenever the typed value still contains '*', sendCode and submitGuardian send this stored
     * value instead.
     */
    public String maskedPhone;
    /**
     * Dialing code without the '+', defaulting to "86". The area picker and the user's state code
     * replace it, and it drives phone validation, the length filter and the code request.
     */
    public String areaCode;
    /**
     * Stays "save" until applyMode sees mode 1 or 2 and switches it to "update". In update mode
     * submitGuardian attaches the loaded record's id to the request.
     */
    public String actionType;

    public TextView titleView;
    public Button submitButton;

    public TextView nameErrorView;
    public TextView photoHintView;
    public TextView idErrorView;
    public TextView helpLinkView;
    public RelativeLayout formLayout;
    public ImageView modeIcon;
    public TextView modeTitleView;
    public TextView modeHintView;
    public Button actionButton;

    /**
     * The record from the last successful detail fetch. fillUpdateForm dereferences it without a
     * null check; in this class only applyMode cases 1 and 2, which run after it is set, make the
     * action button that calls fillUpdateForm visible.
     */
    public CertificationInfo guardianInfo;

    /**
     * Picker items from the last multi-image pick. removePhoto searches this list so that a photo
     * removed from the grid is also dropped here.
     */
    public List<Item> selectedItems = new ArrayList<>();

    public SearchResultAdapter photoAdapter;
    /**
     * Grid contents: up to 9 photos, plus one trailing empty item (path "" and uri null) that acts
     * as the add slot while fewer than 9 are present. Remote photos carry only an http uri, and
     * new picks carry both a path and a uri.
     */
    public List<LocalMediaItem> photoItems;
    /**
     * The avatar. Its path is set by a fresh pick and its uri by an existing record. Submission
     * needs at least one of them and prefers the path when present.
     */
    public LocalMediaItem avatarItem;

    public AreaPickerPopup areaPicker;
    public CaptchaVerifier verifyHelper;
    public CountdownHelper countdownHelper;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public PublishViewModel authViewModel;

    /**
     * Rebuilt on each submit: the avatar file first if it is local, then every photo that has a
     * local path.
     */
    public List<File> uploadFiles;
    public List<File> pendingFiles;

    /**
     * Dialing codes matched as case labels in applyPhoneLengthFilter. Because they are final
     * fields initialised with literals, they count as constant expressions.
     */
    public final String CAMBODIA_CODE = "855";
    public final String PHILIPPINES_CODE = "63";
    public final String CHINA_CODE = "86";
    public final String MALAYSIA_CODE = "60";
    public final String HONGKONG_CODE = "852";
    /**
     * Cleared before each avatar pick.
     */
    public List<String> selectedPaths = new ArrayList<>();
    private static final String ACTION_TYPE_SAVE = "save";
    private static final String ACTION_TYPE_UPDATE = "update";

    /**
     * Opens this screen without extras; everything it shows comes from the detail request.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GuardianListActivity.class));
    }

    {
        // The instance initializer runs before any lifecycle hook, so these defaults exist when
        // initView and initData first touch them.
        photoAdapter = new SearchResultAdapter();
        photoItems = new ArrayList<>();
        // An empty avatar sentinel, so submitGuardian refuses to submit until a path or uri has
        // been set.
        avatarItem = new LocalMediaItem("", null);
        areaCode = CHINA_CODE;
        areaPicker = null;
        countdownHelper = ((CountdownHelper.Builder) null).build();
        uploadFiles = new ArrayList<>();
        pendingFiles = new ArrayList<>();
        // New entries are saves until a loaded record's mode switches them to updates.
        actionType = ACTION_TYPE_SAVE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.t3;
    }

    @Override
    public void initView() {
        nameInput = findViewById(R.id.fkw);
        idNumberInput = findViewById(R.id.fk0);
        extraInput = findViewById(R.id.fk5);
        photoPreview = findViewById(R.id.fkv);
        photoList = findViewById(R.id.fka);
        areaNameView = findViewById(R.id.u5e);
        areaCodeView = findViewById(R.id.fku);
        phoneInput = findViewById(R.id.fkp);
        sendCodeButton = findViewById(R.id.fkt);
        verifyCodeInput = findViewById(R.id.fkb);
        tipText = findViewById(R.id.fko);
        submitButton = findViewById(R.id.fkz);
        nameErrorView = findViewById(R.id.fk6);
        photoHintView = findViewById(R.id.fkl);
        idErrorView = findViewById(R.id.fk4);
        helpLinkView = findViewById(R.id.fkc);
        formLayout = findViewById(R.id.fk2);
        modeIcon = findViewById(R.id.re);
        modeTitleView = findViewById(R.id.rn);
        modeHintView = findViewById(R.id.fki);
        actionButton = findViewById(R.id.fkd);
        refreshLayout = findViewById(R.id.usy);
        refreshLayout.P(createRefreshFooter());
        refreshLayout.R(createRefreshHeader());
        initRefresh();
        // Load-more is enabled and pull-to-refresh is disabled on the refresh container.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        placeholderView = findViewById(R.id.fb);
        // Must run before fillFromUserInfo or fillUpdateForm, because both call
        // areaPicker.getAreaList() and the field starts out null.
        initAreaPicker();
        // When this helper exists, sendCode only shows the captcha. The countdown and the code
        // request then start only from this onSuccess callback.
        if (verifyHelper == null) {
            verifyHelper = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
                @Override
                public void onSuccess() {
                    // Starts the countdown on the send button, then asks the view model to send a
                    // code for the number and area captured in sendCode. The response arrives in
                    // the resultLiveData observer.
                    countdownHelper.start(sendCodeButton, phoneInput, getResources());
                    authViewModel.reportStatus(phoneNumber, areaCode);
                }

                @Override
                public void onFailed(int code, String errorMsg) {
                }
            });
        }
    }

    @Override
    public void initData() {
        initPhotoGrid();
        loadAuthData();
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // Created here because initViews registers observers on this view model's LiveData.
        authViewModel = obtainViewModel(PublishViewModel.class);
    }

    @Override
    public void initViews() {
        // The activity itself is the click listener for these views; onCustomClick below switches
        // on the same ids.
        areaCodeView.setOnClickListener(this);
        areaNameView.setOnClickListener(this);
        photoPreview.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        helpLinkView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        setSendEnabled(true);
        findViewById(R.id.fkz).setOnClickListener(this);
        // The title text that applyMode and fillUpdateForm later replace.
        titleView = ((CommonTitleBar) findViewById(R.id.fx)).getCenterTextView();
        ((CommonTitleBar) findViewById(R.id.fx)).setListener((view, action, extra) -> {
            onTitleBarAction(view, action, extra);
        });
        // On the error page, retry repeats the detail request.
        placeholderView.setPageErrorRetryListener(view -> onRetry(view));
        // Both callbacks clear the loading state first. A non-null record shows the status panel
        // for its mode, while a null record shows the form prefilled from the signed-in user.
        authViewModel.detailLiveData.observe(this, new ResourceObserver<CertificationInfo>() {
            @Override
            public void onError(int code, String msg) {
                GuardianListActivity.this.resetAll();
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(CertificationInfo guardian) {
                GuardianListActivity.this.resetAll();
                if (guardian != null) {
                    guardianInfo = guardian;
                    applyMode(guardian.getMode());
                } else {
                    fillFromUserInfo();
                }
            }
        });
        // Any successful submission shows the status panel in mode 0, whatever the result holds.
        // An error only clears loading and shows the message, which keeps the form and its inputs.
        authViewModel.submitLiveData.observe(this, new ResourceObserver<CertificationResult>() {
            @Override
            public void onError(int code, String msg) {
                GuardianListActivity.this.resetAll();
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(CertificationResult result) {
                GuardianListActivity.this.resetAll();
                applyMode(0);
            }
        });
        // These watchers hide an error view when the text before a change is empty, that is, as
        // the user starts typing into an empty field. The name and ID watchers hide nameErrorView,
        // and the phone and code watchers hide idErrorView.
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    nameErrorView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        idNumberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    nameErrorView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    idErrorView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        verifyCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    idErrorView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The code-request response: state 0 shows a confirmation toast, state -1 and transport
        // errors reset the send controls through showCodeError, and any other state does nothing.
        authViewModel.resultLiveData.observe(this, new ResourceObserver<ReviewResult>() {
            @Override
            public void onSuccess(ReviewResult result) {
                if (result != null) {
                    int state = result.getState();
                    if (state == 0) {
                        ToastUtils.showShortToast(ResourceUtils2.getString(R.string.vv));
                    } else {
                        if (-1 == state) {
                            showCodeError(result.getErrMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                showCodeError(msg);
            }
        });
    }

    /**
     * Shows the message, or a default string when it is empty. It then clears the entered code and
     * stops the countdown, restoring the button label so a new code can be requested. The send
     * button is re-enabled only when the phone field is not blank.
     */
    public void showCodeError(String msg) {
        ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? getString(R.string.vz) : msg);
        verifyCodeInput.setText("");
        if (!StringUtils3.isNullOrEmpty(phoneInput.getText().toString().trim())) {
            setSendEnabled(true);
        }
        sendCodeButton.setText(getString(R.string.v2));
        countdownHelper.reset();
    }

    /**
     * Shows the page loading state. The detail observer clears it through resetAll when the
     * request succeeds or fails.
     */
    public final void loadAuthData() {
        showPageLoading();
        authViewModel.fetchDetail();
    }

    /**
     * Checks run in a fixed order (name, ID presence, ID format, avatar, phone, code), and the
     * first failure shows its toast and returns. Photos are optional. The upload list is cleared
     * and rebuilt on each call, so an early return leaves nothing stale for the next attempt.
     */
    public final void submitGuardian() {
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ToastUtils.showShortToast(getString(R.string.vi));
            return;
        } else if (TextUtils.isEmpty(idNumberInput.getText().toString().trim())) {
            ToastUtils.showShortToast(getString(R.string.vd));
            return;
        } else if (!IdNumberValidator.isValid(idNumberInput.getText().toString().trim())) {
            ToastUtils.showShortToast(getString(R.string.vm));
            return;
        } else {
            // An avatar with an empty path and a null uri has never been picked or loaded.
            if (TextUtils.isEmpty(avatarItem.getPath()) && avatarItem.getUri() == null) {
                ToastUtils.showShortToast(getString(R.string.vr));
                return;
            } else {
                uploadFiles.clear();
                String avatarPath = avatarItem.getPath();
                if (!TextUtils.isEmpty(avatarPath)) {
                    uploadFiles.add(new File(avatarPath));
                }
                StringBuilder imageUrls = new StringBuilder();
                // Example: photos [a.jpg with a path and a content uri, an http uri only, the add
                // slot] give uploadFiles [avatar if local, a.jpg] and imageUrls "http…/1.jpg,".
                // Each remote URL is followed by a comma, and the add slot contributes nothing.
                if (!photoItems.isEmpty()) {
                    for (LocalMediaItem item : photoItems) {
                        if (!TextUtils.isEmpty(item.getPath())) {
                            uploadFiles.add(new File(item.getPath()));
                        }
                        Uri uri = item.getUri();
                        if (uri != null && uri.toString().startsWith("http")) {
                            imageUrls.append(uri.toString()).append(",");
                        }
                    }
                }

                if (TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
                    ToastUtils.showShortToast(getString(R.string.ek));
                    return;
                }
                String verifyCode = verifyCodeInput.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showShortToast(getString(R.string.e3));
                    return;
                } else if (!InputValidator.isValidIdCard(verifyCode)) {
                    ToastUtils.showShortToast(getString(R.string.eg));
                    verifyCodeInput.setText("");
                    return;
                }
                CertificationInfo request = new CertificationInfo();
                // The avatar check above guarantees a non-null uri whenever the path is empty. So
                // a record's remote avatar is sent as a URL, while a freshly picked one is
                // uploaded as a file instead.
                if (TextUtils.isEmpty(avatarPath)) {
                    request.setAvatarUrl(avatarItem.getUri().toString());
                }
                request.setImageUrls(imageUrls.toString());
                // The id is attached only in update mode and only if a record was loaded.
                if (ACTION_TYPE_UPDATE.equals(actionType)) {
                    if (guardianInfo != null) {
                        request.setId(guardianInfo.getId());
                    }
                }
                request.setActionType(actionType);
                // Name and ID are sent untrimmed, although the checks above used trimmed copies.
                request.setName(nameInput.getText().toString());
                request.setIdNumber(idNumberInput.getText().toString());
                // Example: the field shows "138****5678", which contains '*', so the stored full
                // mobile is sent. Once the user replaces the text with plain digits, those digits
                // are sent with spaces removed.
                String phoneStr = phoneInput.getText().toString().trim().replace(" ", "");
                if (!TextUtils.isEmpty(phoneStr) && phoneStr.contains("*")) {
                    phoneStr = maskedPhone;
                }
                request.setPhone(phoneStr);
                request.setVerifyCode(verifyCodeInput.getText().toString());
                // Cleared by resetAll in the submit observer on success or error.
                showDefaultLoading();
                authViewModel.uploadAndSubmit(uploadFiles, request);
            }
        }
    }

    /**
     * Needs network access first. It then derives the number, substituting the stored mobile for a
     * masked display, and validates it against the current area code. With the captcha helper
     * present the request waits for captcha success; otherwise it starts at once.
     */
    public final void sendCode() {
        if (!NetworkUtils2.isNetworkAvailable()) {
            showToast(getString(R.string.vt));
        } else {
            idErrorView.setText("");
            phoneNumber = phoneInput.getText().toString().replace(" ", "");
            if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains("*")) {
                phoneNumber = maskedPhone;
            }
            if (InputValidator.isValidPhoneNumber(areaCode, phoneNumber)) {
                if (verifyHelper != null) {
                    verifyHelper.show();
                } else {
                    countdownHelper.start(sendCodeButton, phoneInput, getResources());
                    authViewModel.reportStatus(phoneNumber, areaCode);
                }
            } else {
                ToastUtils.showShortToast(getString(R.string.v4));
            }
        }
    }

    /**
     * Toggles the send button's enabled state and switches its text colour to match.
     */
    public final void setSendEnabled(boolean enabled) {
        if (enabled) {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setTextColor(ColorCompat.getColor(this, R.color.o9));
        } else {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setTextColor(ColorCompat.getColor(this, R.color.ft));
        }
    }

    public final void initPhotoGrid() {
        // Three columns with 2dp spacing. The grid starts with only the add slot, so a new entry
        // has no photos.
        photoList.setLayoutManager(new GridLayoutManager(activityRef, 3));
        photoList.addItemDecoration(new GridSpacingItemDecoration2(3, DimenUtils2.dp2px(2.0F), false));
        photoList.setAdapter(photoAdapter);
        photoItems.add(new LocalMediaItem("", null));
        photoAdapter.setNewData(photoItems);
        // Item clicks are handled by onPhotoItemClick, and the adapter's image callback removes a
        // photo through removePhoto.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            onPhotoItemClick(adapter, view, position);
        });
        photoAdapter.setOnImageClickListener((data, position) -> {
            removePhoto(data, position);
        });
    }

    /**
     * Shows the status panel (formLayout) and hides the refresh container. Modes 1 and 2 switch
     * later submissions to update and show the action button with their own labels, and mode 1
     * also posts the success event. Mode 0 shows only the hint. Any other value changes just the
     * title and the visibility.
     */
    public final void applyMode(int mode) {
        titleView.setText(ResourceUtils2.getString(R.string.vl));
        formLayout.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        switch (mode) {
            case 0:
                modeIcon.setImageResource(R.drawable.u88);
                modeTitleView.setText(ResourceUtils2.getString(R.string.va));
                modeHintView.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                break;
            case 1:
                actionType = ACTION_TYPE_UPDATE;
                modeIcon.setImageResource(R.drawable.ui5);
                modeTitleView.setText(ResourceUtils2.getString(R.string.vx));
                modeHintView.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(ResourceUtils2.getString(R.string.v1));
                LiveEventBus.get("KEY_SPECIAL_AUTH_SUCCESS_EVENT", Intent.class).post(new Intent());
                break;
            case 2:
                actionType = ACTION_TYPE_UPDATE;
                modeIcon.setImageResource(R.drawable.uyd);
                modeTitleView.setText(ResourceUtils2.getString(R.string.v9));
                modeHintView.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(ResourceUtils2.getString(R.string.vu));
                break;
        }
    }

    /**
     * Fills the form from guardianInfo. The avatar is kept as a remote uri, so it is resubmitted
     * as a URL unless the user picks a new one.
     */
    public final void fillUpdateForm() {
        titleView.setText(ResourceUtils2.getString(R.string.vo));
        nameInput.setText(guardianInfo.getName());
        idNumberInput.setText(guardianInfo.getIdNumber());
        ImageLoader.loadWithMipmapDefault(this, guardianInfo.getAvatarUrl(), photoPreview);
        avatarItem.setUri(Uri.parse(guardianInfo.getAvatarUrl()));
        String photoUrls = guardianInfo.getImageUrls();
        if (!TextUtils.isEmpty(photoUrls)) {
            // URLs are parsed only when the string contains a comma, so a single URL with no comma
            // leaves the grid as it was. String.split drops trailing empty strings, so "u1,u2,"
            // yields 2 items, followed by the add slot.
            if (photoUrls.contains(",")) {
                String[] urlArray = photoUrls.split(",");
                // Caps the grid at 9 photos. The add slot is appended only when fewer than 9 are
                // present.
                int maxCount = 9;
                if (maxCount > urlArray.length) {
                    maxCount = urlArray.length;
                }
                if (maxCount > 0) {
                    photoItems.clear();
                    for (int i = 0; i < maxCount; i++) {
                        String url = urlArray[i];
                        Uri uri = Uri.parse(url);
                        LocalMediaItem item = new LocalMediaItem("", uri);
                        photoItems.add(item);
                    }
                    if (photoItems.size() < 9) {
                        photoItems.add(new LocalMediaItem("", null));
                    }
                    photoAdapter.setNewData(photoItems);
                }
            }
        }
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            // Looks up the user's state code in the picker's area list. If there is no match, the
            // area labels and the length filter keep their previous values.
            areaCode = UserManager.getStateCode();
            List<UserAreaNo> areaList = areaPicker.getAreaList();
            int index = -1;
            for (int i = 0; i < areaList.size(); i++) {
                UserAreaNo region = areaList.get(i);
                String code = String.valueOf(region.getStateCode());
                if (areaCode.equals(code)) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                UserAreaNo region = areaList.get(index);
                String name = region.getZhName();
                int stateCode = region.getStateCode();
                areaNameView.setText(name);
                areaCodeView.setText("+" + stateCode);
                applyPhoneLengthFilter("" + stateCode);
            }
        }
        // The record's phone is shown as stored, without masking, and maskedPhone is not updated
        // here.
        phoneInput.setText(guardianInfo.getPhone());
    }

    public final void showHelpDialog() {
        new HelpDialog(this).show();
    }

    /**
     * Shows the input side and hides the status panel. The phone is filled only when the user's
     * state code matches an area in the picker. In that case the field shows the masked number
     * while the full number stays in maskedPhone; otherwise the phone field is left untouched.
     */
    public final void fillFromUserInfo() {
        refreshLayout.setVisibility(View.VISIBLE);
        formLayout.setVisibility(View.GONE);
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            areaCode = UserManager.getStateCode();
            List<UserAreaNo> areaList = areaPicker.getAreaList();
            int index = -1;
            for (int i = 0; i < areaList.size(); i++) {
                UserAreaNo region = areaList.get(i);
                String code = String.valueOf(region.getStateCode());
                if (areaCode.equals(code)) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                UserAreaNo region = areaList.get(index);
                String name = region.getZhName();
                int stateCode = region.getStateCode();
                String mobile = userInfo.getMobile();
                maskedPhone = mobile;
                phoneInput.setText(PhoneMasker.mask(mobile));
                areaNameView.setText(name);
                areaCodeView.setText("+" + stateCode);
                applyPhoneLengthFilter("" + stateCode);
            }
        }
    }

    /**
     * Clears the previous selection and opens the single-image picker for the avatar.
     */
    public final void onPickAvatarClick() {
        selectedPaths.clear();
        if (selectedPaths.size() <= 0) {
            pickSingleImage();
        }
    }

    @Override
    public void onRefreshData() {
        // Repeats the detail request.
        loadAuthData();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 1001 leads to the multi-image picker and 1002 to the avatar picker. Any denied
        // permission in the results shows a toast instead.
        if (requestCode == 1001) {
            boolean denied = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                }
            }
            if (denied) {
                showLongToast(getString(R.string.vb));
            } else {
                pickMultipleImages();
            }
        } else if (requestCode == 1002) {
            boolean denied = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                }
            }
            if (denied) {
                showLongToast(getString(R.string.vb));
            } else {
                pickSingleImage();
            }
        }
    }

    public final void pickSingleImage() {
        // Picks one image; only the returned paths are used.
        MediaPicker.pickImage(this, 1, new MediaPickCallback() {
            @Override
            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> mediaItems) {
                onPhotoPicked(paths);
            }

            @Override
            public void cancel() {
            }
        });
    }

    public final void pickMultipleImages() {
        if (photoItems != null) {
            int placeholderCount = 0;
            for (LocalMediaItem item : photoItems) {
                if (TextUtils.isEmpty(item.getPath()) && item.getUri() == null) {
                    placeholderCount = 1;
                    break;
                }
            }
            if (placeholderCount != 0) {
                photoItems.size();
            }
        }
        // The picker allows up to 9 images; onImagesSelected then caps the grid total at 9.
        MediaPicker.pickImage(this, 9, new MediaPickCallback() {
            @Override
            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> mediaItems) {
                onImagesSelected(paths, uris, mediaItems);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Uses only the first path, and only if that file exists. Setting the path makes submit upload
     * this file rather than send any earlier remote avatar.
     */
    public final void onPhotoPicked(List<String> paths) {
        if (paths != null && paths.size() != 0) {
            String path = paths.get(0);
            File file = new File(path);
            if (file.exists()) {
                avatarItem.setPath(path);
                photoHintView.setVisibility(View.GONE);
                ImageLoader.loadWithMipmapDefault(this, path, photoPreview);
            }
        }
    }

    /**
     * Rebuilds the grid. The add slot is dropped, earlier local picks are discarded and only http
     * photos are kept, the new picks are appended up to 9 in total, and the slot is re-added if
     * room remains. Example: 2 remote photos and an 8-image pick keep both remotes, add 7 picks
     * and end at 9 with no slot. paths must have at least as many entries as uris, because both
     * are read by the same index.
     */
    public final void onImagesSelected(List<String> paths, List<Uri> uris, List<Item> mediaItems) {
        // Stored before the empty checks, so even an empty pick replaces the previous selection.
        this.selectedItems = mediaItems;
        if (uris == null || uris.size() == 0) {
            return;
        }
        if (paths == null || paths.size() == 0) {
            return;
        }
        if (photoItems != null) {
            LocalMediaItem placeholder = null;
            for (LocalMediaItem item : photoItems) {
                if (TextUtils.isEmpty(item.getPath()) && item.getUri() == null) {
                    placeholder = item;
                    break;
                }
            }
            if (placeholder != null) {
                photoItems.remove(placeholder);
            }
            List<LocalMediaItem> retainedPhotos = new ArrayList<>();
            if (!photoItems.isEmpty()) {
                for (int i = 0; i < photoItems.size(); i++) {
                    LocalMediaItem item = photoItems.get(i);
                    Uri uri = item.getUri();
                    if (uri != null && uri.toString().startsWith("http")) {
                        retainedPhotos.add(item);
                    }
                }
            }
            photoItems = retainedPhotos;
            for (int i = 0; i < uris.size(); i++) {
                if (photoItems.size() < 9) {
                    photoItems.add(new LocalMediaItem(paths.get(i), uris.get(i)));
                }
            }
            if (photoItems.size() < 9) {
                photoItems.add(new LocalMediaItem("", null));
            }
            photoAdapter.setNewData(photoItems);
        }
    }

    /**
     * Only the last cell with a null uri is the add slot; clicks on real photos do nothing here.
     */
    private void onPhotoItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (position == photoItems.size() - 1) {
            LocalMediaItem item = photoItems.get(position);
            if (item.getUri() == null) {
                onPhotoGridEmpty();
            }
        }
    }

    public final void onPhotoGridEmpty() {
    }

    /**
     * Drops the first selectedItems entry whose a() equals the removed photo's uri, then removes
     * the photo from the grid. Example: 9 photos with no slot become 8, and since index 7 is still
     * a photo, an add slot is appended. 8 photos plus a slot become 8 entries ending with the
     * slot, so no second slot is added.
     */
    private void removePhoto(List list, int position) {
        LocalMediaItem item = (LocalMediaItem) list.get(position);
        Uri uri = item.getUri();
        int index = -1;
        for (int i = 0; i < selectedItems.size(); i++) {
            Item mediaItem = selectedItems.get(i);
            if (mediaItem.a().equals(uri)) {
                index = i;
                break;
            }
        }
        if (index > -1) {
            selectedItems.remove(index);
        }
        LocalMediaItem removed = (LocalMediaItem) list.get(position);
        photoItems.remove(removed);
        if (photoItems.size() == 8 && photoItems.get(7).getUri() != null) {
            photoItems.add(new LocalMediaItem("", null));
        }
        photoAdapter.setNewData(photoItems);
    }

    /**
     * Replaces any existing filters on the phone field with a maximum length for the dialing code.
     * For example, "60" allows 12 characters and an unknown code allows 22. Text already in the
     * field is not shortened by setting a filter.
     */
    public final void applyPhoneLengthFilter(String areaCode) {
        switch (areaCode) {
            case CHINA_CODE:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case PHILIPPINES_CODE:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case CAMBODIA_CODE:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case MALAYSIA_CODE:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case HONGKONG_CODE:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    @Override
    public ExecutorTask createRefreshHeader() {
        return super.createRefreshHeader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifyHelper != null) {
            verifyHelper.release();
        }
    }

    @Override
    public void onBackPressed() {
        finishWithSuccess();
        super.onBackPressed();
    }

    public final void finishWithSuccess() {
        // Listeners elsewhere receive an empty Intent on this key. It is posted on every back
        // press or title-bar close, as well as by applyMode mode 1.
        LiveEventBus.get("KEY_SPECIAL_AUTH_SUCCESS_EVENT", Intent.class).post(new Intent());
        finish();
    }

    /**
     * Selecting an area updates the code, the length limit and both labels. It also clears the
     * phone and code fields, so a number entered for the previous area is not kept. The popup does
     * not close by itself on confirm.
     */
    public final void initAreaPicker() {
        areaPicker = new AreaPickerPopup.AreaPickerBuilder(this, new AreaPickerPopup.AreaSelectListener() {
            @Override
            public void onAreaSelected(UserAreaNo region) {
                areaCode = "" + region.getStateCode();
                applyPhoneLengthFilter(areaCode);
                areaNameView.setText(region.getZhName());
                areaCodeView.setText("+" + areaCode);
                phoneInput.setText("");
                verifyCodeInput.setText("");
            }
        }).setCancelColor(ColorCompat.getColor(this, R.color.fl))
                .setConfirmColor(ColorCompat.getColor(this, R.color.op))
                .setConfirmText(getString(R.string.f9))
                .setCancelText(getString(R.string.fx))
                .setAutoDismiss(false)
                .build();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (verifyHelper != null) {
            // Passes configuration changes on so the captcha can adjust its own views.
            verifyHelper.onConfigChanged(newConfig);
        }
    }

    @Override
    public void onCustomClick(View target) {
        int viewId = target.getId();
        if (R.id.fkz == viewId) {
            submitGuardian();
        } else if (R.id.fkv == viewId) {
            onPickAvatarClick();
        } else if (R.id.fku == viewId || R.id.u5e == viewId) {
            // Clicks on the area views are ignored
        } else if (R.id.fkt == viewId) {
            sendCode();
        } else if (R.id.fkc == viewId) {
            showHelpDialog();
        } else if (R.id.fkd == viewId) {
            formLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            fillUpdateForm();
        }
    }

    public final void resetAll() {
        // Clears the loading dialog, the page state and the load-more indicator. The detail and
        // submit observers call it first in both callbacks.
        dismissLoading();
        hidePageState();
        finishLoadMore();
    }

    private void onRetry(View view) {
        loadAuthData();
    }

    private void onTitleBarAction(View view, int action, String extra) {
        // Title-bar action 2 closes the screen through the same path as the back button.
        if (action == 2) {
            finishWithSuccess();
        }
    }
}
