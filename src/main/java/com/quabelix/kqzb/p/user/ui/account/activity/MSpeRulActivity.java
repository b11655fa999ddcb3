/*
 * Shows the rules screen for the signed-in user. initViews puts the user's uid into uidList and
 * calls loadRules, which sends two separate requests through presenter. The rule-info reply picks
 * which of two layout views is visible and moves the placeholder from loading to hidden or to an
 * error. The config reply stores its first value in SpUtils3 under the rule-text key and then
 * shows the stored text, which initData also shows from an earlier visit. initView builds one line
 * of two clickable links that open the agreement and privacy pages in WebActivity.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnevio.sports.UrlConfig;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.UserManager;
import com.quabelix.kqzb.p.baselib.data.ConfigData;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//规则

public class MSpeRulActivity extends SystemBarActivity {

    public TextView ruleText;
    public PlaceholderView placeholderView;
    public UserApi presenter = new UserApi();
    /**
     * Every call to initViews appends another copy of the uid, and the retry listener sends this
     * same list again.
     */
    public List<String> uidList = new ArrayList<>();
    public TextView linkText;

    @Override
    public int getLayoutId() {
        return R.layout.unk;
    }

    @Override
    public void initViews() {
        // getUid is called without a null check, so this screen needs a signed-in user.
        UserInfo info = UserManager.getUserInfo();
        uidList.add(String.valueOf(info.getUid()));
        // 获取用户配置数据
        loadRules(uidList);
    }

    /**
     * 协议check
     */
    public final SpannableStringBuilder createLinkText(String mEssay, String mYxzc) {
        // Builds agreement link, then separator, then privacy link; each span covers its whole
        // link text, so a tap anywhere on that text opens its page.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString agreementLink = new SpannableString(ByteStringDecoder3.firstLinkText());
        agreementLink.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the link colour and underline; the next line replaces only the
                // colour and keeps the underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6969f1"));//设置下划线文字颜色
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startWithBack(MSpeRulActivity.this, UrlConfig.getAgreementUrl(), ResourceUtils2.getString(R.string.u8n), true, 1);
            }
        }, 0, agreementLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString privacyLink = new SpannableString(ResourceUtils2.getString(R.string.u86));
        privacyLink.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6969f1"));//设置下划线文字颜色
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startWithBack(MSpeRulActivity.this, UrlConfig.getPrivacyUrl(), ResourceUtils2.getString(R.string.u87), true, 1);
            }
        }, 0, privacyLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(agreementLink);
        ssb.append(ByteStringDecoder3.linkSeparator());
        ssb.append(privacyLink);
        return ssb;

    }

    public void loadRules(List<String> uidList) {
        // Every path of the rule-info callback below either hides the placeholder or turns it into
        // an error, so the loading state never stays.
        placeholderView.showLoading();
        presenter.getRuleInfo(uidList, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String response) {
                try {
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt gives 0 when the status key is missing, so a reply without a
                        // status shows the server message instead of content.
                        if (200 == jsonObject.optInt(ByteStringDecoder3.statusKey())) {
                            String data = jsonObject.optString(ByteStringDecoder3.dataKey());
                            // A data string of two characters or fewer, such as "[]" or "{}",
                            // counts as empty and shows the other view.
                            if (!TextUtils.isEmpty(data) && data.length() > 2) {
                                findViewById(R.id.o9t).setVisibility(View.VISIBLE);
                                findViewById(R.id.o9z).setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.o9t).setVisibility(View.GONE);
                                findViewById(R.id.o9z).setVisibility(View.VISIBLE);
                            }
                            placeholderView.setVisibility(View.GONE);
                        } else {
                            // optString gives "" when the message key is missing, so the error can
                            // be blank.
                            String msg = jsonObject.optString(ByteStringDecoder3.messageKey());
                            placeholderView.showError(msg);
                        }

                    } else {
                        String msg = ResourceUtils2.getString(R.string.ush);
                        placeholderView.showError(msg);
                    }
                } catch (Exception e) {
                    // A body that is not valid JSON gets the same generic message as an empty
                    // body.
                    String msg = ResourceUtils2.getString(R.string.ush);
                    placeholderView.showError(msg);
                }
            }

            @Override
            public void onFailed(int code, String errorMessage) {
                String msg = TextUtils.isEmpty(errorMessage) ? ResourceUtils2.getString(R.string.ush) : errorMessage;
                placeholderView.showError(msg);
            }
        });
        // Runs alongside the rule-info request, and its onFailed does nothing, so a failure leaves
        // whatever text is already stored.
        presenter.getConfigList(1, new LifecycleBinding<List<ConfigData>>(this) {
            @Override
            public void onSuccess(List<ConfigData> data) {
                if (data == null || data.size() == 0) {
                    return;
                }
                // Only a non-empty first value overwrites the store; otherwise the value from an
                // earlier run is shown again.
                if (data.get(0) != null && !TextUtils.isEmpty(data.get(0).value)) {
                    SpUtils3.putString(ByteStringDecoder3.ruleTextKey(), data.get(0).value);
                }
                // The value is stored even if the activity is closing; only the view update is
                // skipped.
                if (isFinishing()) {
                    return;
                }
                ruleText.setText(SpUtils3.getString(ByteStringDecoder3.ruleTextKey()));
            }

            @Override
            public void onFailed(int code, String errorMessage) {
            }
        });
    }

    @Override
    public void initData() {

        // 重试按钮
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
        // Shows the stored text at once, before the config request answers.
        ruleText.setText(SpUtils3.getString(ByteStringDecoder3.ruleTextKey()));
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void initView() {
        CommonTitleBar titleBar = findViewById(R.id.fx);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Only action 2 closes the screen; other actions are ignored.
                if (action == 2) {
                    finish();
                }
            }
        });

        ruleText = (TextView) findSuperView(R.id.o94);
        placeholderView = findViewById(R.id.fb);

        linkText = findViewById(R.id.o92);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans; the
        // transparent highlight stops a tapped link from getting a coloured background.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        linkText.setHighlightColor(getResources().getColor(android.R.color.transparent));
        linkText.setText(createLinkText("", ""));
    }

    private void onRetryClick(View view) {
        // Retrying sends both requests again, not just the one that failed.
        loadRules(uidList);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
}
