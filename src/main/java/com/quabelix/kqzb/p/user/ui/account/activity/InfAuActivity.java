/*
 * Lets a user set or change a password, gated by an SMS code sent to the stored phone number.
 * initData asks the view model whether a password already exists. The purseStatus observer turns
 * the answer into mode 2 (exists) or mode 1 (not yet), and updateHints restyles the title, the
 * hints and the oi9 view to match. Tapping submitLink runs submit's checks and the captcha, then
 * sendSmsCode fires and smsResult starts a countdown on the link. The oiu button runs canSubmit
 * and bindAccount, and registerResult shows a mode-specific toast and closes the page on success.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.CaptchaVerifier;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.AppConfig;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.NetworkUtils2;
import com.belnevio.sports.UserViewModel2;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.TipPresenter;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.AnimationEditText;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

public class InfAuActivity extends SystemBarActivity {


    public CommonEditText codeInput;
    public PlaceholderView placeholderView;
    public CommonTitleBar titleBar;
    public AnimationEditText passwordInput;
    public AnimationEditText confirmInput;
    public TextView submitButton;
    public TextView phoneText;
    public TextView submitLink;

    public TipPresenter textHelper;

    public CaptchaVerifier verifier;

    public UserViewModel2 viewModel;

    /**
     * Starts at 1 and becomes 2 only when purseStatus reports true. updateHints and the
     * registerResult observer read it to pick their texts.
     */
    public int mode = 1;

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, InfAuActivity.class);
        activity.startActivity(starter);
    }

    /**
     * Every listener and observer registered here uses the views bound in initView and the view
     * model from initBeforeView, so both must already have run.
     */
    @Override
    public void initViews() {

        textHelper = new TipPresenter.Builder().build();
        findViewById(R.id.oi9).setOnClickListener(view -> viewModel.loadEchatUrl());
        ((View) findViewByResId(R.id.oiu)).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {

                // When canSubmit refuses, it shows its own toast, so nothing else happens here on
                // false.
                if (canSubmit()) {
                    showDefaultLoading();
                    String pwd = NumberUtils.stripSpaces(getPasswordInput(InfAuActivity.this).getText());
                    // Sends the space-stripped password and the text of codeInput, which is what
                    // getConfirmInput returns. The answer arrives through registerResult, which
                    // dismisses this loading dialog.
                    getViewModel(InfAuActivity.this).bindAccount(pwd, getConfirmInput(InfAuActivity.this).getText().toString());
                }

            }
        });
        // Retrying repeats the request initData makes, and the purseStatus observer clears the
        // page state again when the answer comes back.
        placeholderView.setPageErrorRetryListener(v -> {
            showPageLoading();
            viewModel.checkPasswordSet();
        });
        viewModel.purseStatus.observe(this, resource -> {
            hidePageState();
            if (resource.isSuccess()) {
                // A true result sets mode 2 and false sets mode 1. Hints are refreshed on both
                // branches, so after a failed check the texts for the current mode remain (mode 1
                // by default).
                setMode(this, resource.getData() ? 2 : 1);
            } else {
                showPageWarning(resource.getMessage());
            }
            refreshHints(this);
        });
        submitLink.setOnClickListener(v -> onSubmitClick(this));
        titleBar.setListener(new CommonTitleBar.TitleBarListener() {
            @Override
            public void onTitleClick(View view, int position, String title) {
                if (position == 2) {
                    finish();
                }
            }
        });
        // The success toast depends on the mode at the time the response arrives: mode 1 shows
        // u85, anything else shows u8c. On failure the page stays open so the input can be
        // corrected.
        viewModel.registerResult.observe(this, resource -> {
            dismissLoading();
            if (resource.isSuccess()) {
                if (getMode(this) == 1) {
                    showLongToast(ResourceUtils.getString(R.string.u85));
                } else {
                    showLongToast(ResourceUtils.getString(R.string.u8c));
                }
                finish();
            } else {
                showLongToast(resource.getMessage());
            }
        });
        // All three watchers call the same check, so after any edit the button state reflects all
        // three fields.
        confirmInput.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                onInputChanged(InfAuActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        passwordInput.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                onInputChanged(InfAuActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                onInputChanged(InfAuActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        viewModel.echatUrlResult.observe(this, resource -> {
            if (resource.isSuccess()) {
                AppConfig data = resource.getData();
                // A jump type of "1" opens the URL through ResourceUtils.openUrl, and any other
                // value loads it in WebActivity. getEchatJumpType must be non-null here.
                if (data.getEchatJumpType().equals("1")) {
                    ResourceUtils.openUrl(data.getEchatUrl());
                } else {
                    WebActivity.start(getActivityContext(), data.getEchatUrl(), ResourceUtils.getString(R.string.u8v), true, false, 1);
                }
            } else {
                ToastUtils.showShortToast(resource.getMessage());
            }
        });

        // Fires after sendSmsCode, which is reached from the captcha callback or from submit. Both
        // paths show a loading message first, and each branch here dismisses it. An empty error
        // message falls back to usy.
        viewModel.smsResult.observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                showLongToast(TextUtils.isEmpty(msg) ? ResourceUtils.getString(R.string.usy) : msg);
            }

            @Override
            public void onSuccess(String data) {
                dismissLoading();
                showLongToast(ResourceUtils.getString(R.string.usb));
                // Starts the countdown on submitLink, the same view that triggers the send.
                showRetryError();
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // initView creates the verifier, so the null check only matters if this runs before then.
        if (verifier != null) {
            verifier.onConfigChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifier != null) {
            verifier.release();
        }
    }


    @Override
    public PlaceholderView getPlaceholderView() {

        return placeholderView;
    }


    public final void updateSubmitEnabled() {

        // Example: passwords of 6 and 8 characters with a 6-character code enable the button,
        // while a 5- or 7-character code disables it. The two passwords are not compared here;
        // canSubmit does that on tap.
        boolean valid = passwordInput.getText().length() >= 6
                && confirmInput.getText().length() >= 6
                && codeInput.getText().length() == 6;
        submitButton.setEnabled(valid);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uc4;
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(UserViewModel2.class);
    }

    @Override
    public void initData() {
        // The page loading state stays until the purseStatus observer hides it.
        showPageLoading();
        viewModel.checkPasswordSet();
        // The phone number is masked with maskAccount before display.
        String phone = ResourceUtils.getString(R.string.usr) + StringUtils3.maskAccount(UserManager.getPhone());
        phoneText.setText(phone);
    }

    @Override
    public void initView() {

        // Created only once. Its onSuccess sends the SMS code with the stored phone and real name.
        // onFailed does nothing, so a failed captcha leaves the page unchanged.
        if (verifier == null) {
            verifier = new CaptchaVerifier(this, new CaptchaVerifier.CaptchaCallback() {
                @Override
                public void onSuccess() {
                    showLoadingMessage(ResourceUtils.getString(R.string.us1));
                    viewModel.sendSmsCode(UserManager.getPhone(), UserManager.getRealName());
                }

                @Override
                public void onFailed(int code, String msg) {
                }
            });
        }

        placeholderView = findViewById(R.id.fb);
        titleBar = findViewById(R.id.fx);
        passwordInput = (AnimationEditText) findViewByResId(R.id.oiv);
        confirmInput = (AnimationEditText) findViewByResId(R.id.oil);
        codeInput = (CommonEditText) findViewByResId(R.id.oio);
        submitLink = (TextView) findViewByResId(R.id.oix);
        submitButton = (TextView) findViewByResId(R.id.oiu);
        phoneText = findViewById(R.id.oia);
    }

    /**
     * Checks run in this order: network, phone, real name. The first failure shows its toast and
     * returns, so no captcha or SMS request is made.
     */
    public final void submit() {


        if (!NetworkUtils2.isNetworkAvailable()) {
            showLongToast(ResourceUtils.getString(R.string.u83));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getPhone())) {
            showLongToast(ResourceUtils.getString(R.string.u8g));
            return;
        }
        if (TextUtils.isEmpty(UserManager.getRealName())) {
            showLongToast(ResourceUtils.getString(R.string.u8s));
            return;
        }

        // When a verifier exists, the SMS is sent only from its success callback. Otherwise it is
        // sent directly.
        if (verifier != null) {
            verifier.verify();
        } else {
            showLoadingMessage(ResourceUtils.getString(R.string.us1));
            viewModel.sendSmsCode(UserManager.getPhone(), UserManager.getRealName());
        }
    }

    /**
     * Requires a code of at least 6 characters, then password equal to confirmation, then a
     * non-empty password, and each failure shows its own toast. Equality is checked before
     * emptiness, so two empty fields reach the u81 message.
     */
    public final boolean canSubmit() {
        if (!TextUtils.isEmpty(codeInput.getText()) && codeInput.getText().length() >= 6) {
            if (!passwordInput.getText().equals(confirmInput.getText())) {
                showLongToast(ResourceUtils.getString(R.string.u8p));
                return false;
            }
            if (TextUtils.isEmpty(passwordInput.getText())) {
                showLongToast(ResourceUtils.getString(R.string.u81));
                return false;
            }
            return true;

        } else {
            showLongToast(ResourceUtils.getString(R.string.u80));
            return false;
        }
    }

    public final void updateHints() {
        // Mode 2 picks u8l, u8a and the title u89; mode 1 picks u8o, u8x and u8u.
        String hint1 = ResourceUtils.getString(mode == 2 ? R.string.u8l : R.string.u8o);
        String hint2 = ResourceUtils.getString(mode == 2 ? R.string.u8a : R.string.u8x);

        int hint1Size = (int) activityRef.getResources().getDimension(R.dimen.sp_12);

        SpannableString spannableString1 = new SpannableString(hint1);
        // Text from index 6 (mode 2) or 5 (mode 1) to the end is drawn at the sp_12 size. The
        // chosen hint string must be at least that long, or setSpan throws.
        spannableString1.setSpan(new AbsoluteSizeSpan(hint1Size), mode == 2 ? 6 : 5, hint1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        passwordInput.setHint(spannableString1);

        confirmInput.setHint(hint2);
        titleBar.setCenterTitle(ResourceUtils.getString(mode == 2 ? R.string.u89 : R.string.u8u));
        // oi9, whose click loads the chat URL, is visible only in mode 2.
        findViewById(R.id.oi9).setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }


    /**
     * These static helpers forward to instance members. The listeners in initViews call them with
     * InfAuActivity.this.
     */
    public static UserViewModel2 getViewModel(InfAuActivity activity) {
        return activity.viewModel;
    }

    public static int setMode(InfAuActivity activity, int value) {
        activity.mode = value;
        return value;
    }

    public static void refreshHints(InfAuActivity activity) {
        activity.updateHints();
    }

    public static void onSubmitClick(InfAuActivity activity) {
        activity.submit();
    }

    public void showRetryError() {
        textHelper.startCountdown(submitLink, null, getResources());
    }

    @Override
    public void onCustomClick(View v) {

    }

    public static void onInputChanged(InfAuActivity activity) {
        activity.updateSubmitEnabled();
    }

    public static boolean canSubmit(InfAuActivity activity) {
        return activity.canSubmit();
    }

    public static Context getActivityContext(InfAuActivity activity) {
        return activity.getActivityContext();
    }

    public static int getMode(InfAuActivity activity) {
        return activity.mode;
    }

    public static AnimationEditText getPasswordInput(InfAuActivity activity) {
        return activity.passwordInput;
    }

    public static CommonEditText getConfirmInput(InfAuActivity activity) {
        return activity.codeInput;
    }


}
