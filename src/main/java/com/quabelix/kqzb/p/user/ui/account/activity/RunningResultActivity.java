/*
 * Lets the user edit a short notice text and submit it. `start` puts the user info and the current
 * text into the intent. `initView` binds the views and attaches the length watcher. `initData`
 * fills the input and records the starting text. The submit click checks the length and that the
 * text changed, then calls the API. On success the new text is posted on the "KEY_ANCHOR_NOTICE"
 * event bus key and the screen closes. On failure the server message is shown as a tip.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belnevio.sports.ApiClient;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.TipPresenter;
import com.belnevio.sports.LifecycleBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

import java.util.regex.Pattern;

public class RunningResultActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;
    private Button submitButton;
    private EditText contentInput;
    private TextView countView;

    /**
     * `content` becomes the baseline for the unchanged-text check; an empty or null value leaves
     * the input blank and shows a hint instead.
     */
    public static void start(Activity context, UserInfo userInfo, String content) {
        Intent intent = new Intent(context, RunningResultActivity.class);
        intent.putExtra(ByteStringDecoder3.extraUserInfo(), userInfo);
        intent.putExtra(ByteStringDecoder3.extraNoticeContent(), content);
        context.startActivity(intent);
    }

    private static String regexText = ByteStringDecoder3.noticeRegex();

    /**
     * A single client instance is reused for every submission from this screen.
     */
    private ApiClient presenter = new ApiClient();
    private String content = "";
    /**
     * Holds the text the screen opened with; submit is refused while the input still equals it.
     */
    private String originalContent = "";

    @Override
    public void onCustomClick(View v) {
        // Only the submit button, bound to R.id.ox6 in initView, is handled here.
        if (v.getId() == R.id.ox6) {
            ExposureTracker.INSTANCE.track();
            content = contentInput.getText().toString();
            if (content == null) {
                content = "";
            }
            int size = content.length();
            // Whitespace-only input counts as empty, so "   " is rejected here even though its
            // length is 3.
            if (size == 0 || content.trim().length() == 0) {
                showLongToast(getString(R.string.u3t));
                return;
            }
            // Length is measured on the untrimmed text, so " a" (2 characters) passes while "a"
            // (1) is rejected with u3b.
            if (size > 50 || size < 2) {
                showLongToast(getString(R.string.u3b));
                return;
            }
            // Turns a null baseline into "" so the equals call below cannot throw.
            if (TextUtils.isEmpty(originalContent)) {
                originalContent = "";
            }
            // The comparison is exact, so adding only a trailing space counts as a change.
            if (originalContent.equals(content)) {
                showLongToast(ByteStringDecoder3.noticeUnchangedTip());
                return;
            }
            submitContent(content);
        }

    }

    @Override
    public void initViews() {
        submitButton.setOnClickListener(this);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Title bar actions 1 and 2 both close the screen; every other action value is
                // ignored.
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
    }

    /**
     * Shows the loading message, then sends the text; the callback is tied to this activity
     * through LifecycleBinding.
     */
    void submitContent(String content) {
        showLoadingMessage(ByteStringDecoder3.noticeSubmittingTip());
        presenter.fetchLiveInfo(content, new LifecycleBinding<String>(RunningResultActivity.this) {
            @Override
            public void onSuccess(String result) {
                // UI work is skipped if the activity is already finishing, so nothing is shown on
                // a closing window.
                if (!isFinishing()) {
                    dismissLoading();
                    // Listeners on this key get the new text before this screen closes.
                    LiveEventBus.get("KEY_ANCHOR_NOTICE").post(content);
                    onSubmitSuccess();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                if (!isFinishing()) {
                    dismissLoading();
                    showError(message);
                }
            }
        });
    }

    void showError(String msg) {
        TipPresenter.Companion.getInstance().showTip(this, msg, R.mipmap.l);
    }

    void onSubmitSuccess() {
        showLongToast(getString(R.string.u3m));
        finish();
    }

    @Override
    public void initData() {
        UserInfo userInfo = getIntent().getParcelableExtra(ByteStringDecoder3.extraUserInfo());
        String content = getIntent().getStringExtra(ByteStringDecoder3.extraNoticeContent());
        if (!TextUtils.isEmpty(content)) {
            originalContent = content;
            contentInput.setText(content);
            contentInput.setSelection(contentInput.getText().length()); // 将光标移至文字末尾
        } else {
            contentInput.setHint(ByteStringDecoder3.noticeInputHint());
        }
        // The counter starts at the prefilled length, e.g. "hello" shows "5/50", or "0/50" when
        // nothing was passed.
        countView.setText(getInputLength() + "/50");
    }

    @Override
    public void initView() {
        submitButton = (Button) findViewById(R.id.ox6);
        contentInput = (EditText) findViewById(R.id.ox7);
        countView = (TextView) findViewById(R.id.q2);
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        contentInput.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        private int editStart;  //记录光标的位置
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The button is disabled and dimmed to half opacity whenever the input is empty.
            submitButton.setEnabled(!TextUtils.isEmpty(s));
            if (TextUtils.isEmpty(s)) {
                submitButton.setAlpha(0.5f);
            } else {
                submitButton.setAlpha(1f);
            }
            // The selection is captured before trimming, because each deletion below removes the
            // character just before the cursor.
            editStart = contentInput.getSelectionStart();
            editEnd = contentInput.getSelectionEnd();
            // 先去掉监听器
            contentInput.removeTextChangedListener(textWatcher);
            // 设置最大字数50
            while (s.length() > 50) {
                // Example: a paste that leaves 52 characters with the cursor at 52 deletes index
                // 51, then index 50, ending at 50 characters with the cursor at 50.
                try {
                    // 删除多出来的字数
                    s.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 恢复监听器
            contentInput.addTextChangedListener(textWatcher);
            // The counter is refreshed after trimming, so it never shows more than 50.
            updateCountText();
        }
    };

    /**
     * 实时刷新输入框的字数统计
     */
    private void updateCountText() {
        long len = getInputLength();
        long nMax = 50L;
        // nMax - nCurrent equals len, so the counter shows the current length, e.g. 12 characters
        // give "12/50".
        long nCurrent = nMax - len;
        countView.setText(nMax - nCurrent + "/50");
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * Counts UTF-16 chars, the same measure the 50-character trimming uses.
     */
    private long getInputLength() {
        String content = contentInput.getText().toString();
        return content.length();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ue4;
    }

    private static Pattern regexPattern = Pattern.compile(regexText);
}
