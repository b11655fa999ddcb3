/*
 * Collects a password and, on submit, verifies it and binds it to the passed user's mobile number.
 * Submit runs validatePassword, then verifyPassword, which fetches user detail for a token.
 * requestBindMobile then calls passwordLogin with the mobile, password and token. fetchUserInfo
 * reloads the user's own profile, stamps the area number from the intent on it, saves and
 * broadcasts it, then finishes with RESULT_OK one second later. The skip link, the back button and
 * both bind outcomes each post UpdateUserInfo type 6 on "KEY_UpdateUserInfo".
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.InputValidator;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.LifecycleBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.PasswordEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;

public class SearchResultActivity extends SystemBarActivity {
    private Button submitButton;
    private FrameLayout loadingView;
    private PasswordEditText passwordInput;
    private LinearLayout skipLayout;
    private ImageView logoView;
    private TextView hintView;
    private UserInfo userInfo;
    private String areaNo;

    /**
     * Started for a result with request code 1100; areaNo is later set on the refreshed user.
     */
    public static void start(Activity context, UserInfo userInfo, String areaNo) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(ByteStringDecoder3.extraUserInfo(), userInfo);
        intent.putExtra(ByteStringDecoder3.extraAreaNo(), areaNo);
        context.startActivityForResult(intent, 1100);
    }

    @Override
    public void onCustomClick(View v) {
        if (v.getId() == R.id.ox6) {
            String password = passwordInput.getText().toString();
            if (validatePassword(password, password)) {
                verifyPassword(password);
            }
        }
    }

    @Override
    public void initViews() {
        skipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip posts the update event and reloads the profile without setting a password;
                // this path also ends with RESULT_OK.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                fetchUserInfo();
            }
        });
        submitButton.setOnClickListener(this);
    }

    @Override
    public void applyStatusBar() {
        // The default skin uses light status bar text on the fixed colour mw; other skins use dark
        // text on the skin's own status bar colour.
        if (SkinManager.getInstance().isDefaultSkin()) {
            StatusBarConfig.with(this).statusBarDarkFont(false, 0.5f).statusBarColor(com.quabelix.kqzb.p.baselib.R.color.mw).init();
        } else {
            StatusBarConfig.with(this).setDarkStatusBarFont(true).statusBarColor(getStatusBarColorRes()).init();
        }
    }

    private boolean validatePassword(String password, String repeatPwd) {
        // Rejects empty input, fewer than 6 characters, or text failing
        // InputValidator.isValidUsername; e.g. "abc12" (5 characters) shows tip ugw.
        if (TextUtils.isEmpty(password) || password.length() < 6 || !InputValidator.isValidUsername(password)) {
            TipPresenter.Companion.getInstance().showTip(this, getString(R.string.ugw), R.mipmap.l);
            return false;
        }

        if (!password.equals(repeatPwd)) {
            TipPresenter.Companion.getInstance().showTip(this, getString(R.string.ugj), R.mipmap.l);
            return false;
        }
        return true;
    }

    private void verifyPassword(String password) {
        showLoadingMessage(ByteStringDecoder3.verifyingTip());
        // When the intent carried no user info, no request is sent.
        if (userInfo != null) {
            presenter.fetchUserDetail(new LifecycleBinding<UserInfo>(SearchResultActivity.this) {
                @Override
                public void onFailed(int code, String msg) {
                    if (!isFinishing()) {
                        dismissLoading();
                    }

                    // An empty server message falls back to the string usp.
                    msg = TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.usp) : msg;
                    showLongToast(msg);
                }

                @Override
                public void onSuccess(UserInfo result) {
                    // The token from the detail response becomes the keyCode for the bind call;
                    // the loading message stays up until that call answers.
                    requestBindMobile(userInfo.getMobile(), password, result.getTk());
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back posts the same update event and returns RESULT_OK, the same result code a completed
        // bind gives.
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * 绑定手机
     */
    private void requestBindMobile(String mobile, String password, String keyCode) {
        presenter.passwordLogin(mobile, password, keyCode, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String result) {
                if (!isFinishing()) {
                    dismissLoading();
                }
                // This event is posted on both the success and the failure path of the bind call.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                loadingView.setVisibility(View.VISIBLE);
                fetchUserInfo();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isFinishing()) {
                    dismissLoading();
                }
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                // A failure callback carrying code 200 is handled like success: the overlay is
                // shown and the profile is reloaded.
                if (code == 200) {
                    loadingView.setVisibility(View.VISIBLE);
                    fetchUserInfo();
                } else {
                    msg = TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.usp) : msg;
                    showLongToast(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        // areaNo may be absent, in which case null is later passed to setAreaNo.
        userInfo = getIntent().getParcelableExtra(ByteStringDecoder3.extraUserInfo());
        areaNo = getIntent().getStringExtra(ByteStringDecoder3.extraAreaNo());
    }

    @Override
    public void initView() {
        skipLayout = (LinearLayout) findViewById(R.id.oxx);
        passwordInput = (PasswordEditText) findViewById(R.id.ox1);
        submitButton = (Button) findViewById(R.id.ox6);
        loadingView = (FrameLayout) findViewById(R.id.oxt);

        logoView = (ImageView) findViewById(R.id.oh);
        logoView.setImageResource(R.drawable.u6y);
        hintView = (TextView) findViewById(R.id.o0);
        hintView.setText(ByteStringDecoder3.bindHintText());
        hintView.setTextColor(getResources().getColor(R.color.uw));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ue1;
    }

    private ApiClient presenter = new ApiClient();
    /**
     * Created with no arguments while the activity is built, so it posts to the main thread and
     * the delayed runnable can touch views.
     */
    private Handler handler = new Handler();

    public void fetchUserInfo() {
        presenter.fetchOwnUser(new LifecycleBinding<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo result) {
                result.setAreaNo(areaNo);
                UserManager.saveUserInfo(result);
                LiveEventBus.get("KEY_UserLoginSuccess").post(result);
                LiveEventBus.get("KEY_UserUpdateAvatar").post(result.getImg());
                // Closes one second after the profile is saved; the overlay shown during binding
                // stays visible until then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            dismissLoading();
                        }
                        loadingView.setVisibility(View.GONE);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the profile is not saved, but the screen still hides the overlay and
                // finishes with RESULT_OK.
                ToastUtils.showShortToast(msg);
                loadingView.setVisibility(View.GONE);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
}
