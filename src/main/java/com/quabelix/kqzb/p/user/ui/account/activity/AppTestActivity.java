/*
 * Edits the user's personal description: a text box prefilled from the UserInfo passed by launch,
 * capped at 100 characters with a live n/100 counter, and sent through ApiClient.fetchUserByParams
 * when the confirm button is tapped. textWatcher keeps the button state, the error line and the
 * cap in step with each edit, and onCustomClick validates the text before submitPersonalDesc sends
 * it. originalText holds the starting value so an unchanged entry is rejected. On success,
 * saveSucceeded writes the text into the cached user, posts an update event and closes the screen.
 * initView must run before initData and initViews, which use the views it binds.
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

import com.belnevio.sports.Analytics;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.EmojiFormatter;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class AppTestActivity extends SystemBarActivity {

    public Button confirmButton;
    public EditText inputEdit;
    public TextView countText;
    public ApiClient requestClient = new ApiClient();
    public String inputText = "";
    public String originalText = "";
    public CommonTitleBar titleBar;
    public TextView errorText;
    /**
     * On every edit this clears the error line, dims and disables the confirm button when the box
     * is empty, trims the text back to 100 characters and refreshes the counter.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        public int selectionStart;
        public int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            errorText.setText("");
            confirmButton.setEnabled(!TextUtils.isEmpty(s));
            if (TextUtils.isEmpty(s)) {
                confirmButton.setAlpha(0.5f);
            } else {
                confirmButton.setAlpha(1f);
            }
            selectionStart = inputEdit.getSelectionStart();
            selectionEnd = inputEdit.getSelectionEnd();
            // 先去掉监听器，避免删除时重复触发
            inputEdit.removeTextChangedListener(textWatcher);
            // Each pass removes the character before the cursor and moves both ends back one.
            // Pasting three characters at the end of 99 gives length 102 with the cursor at 102,
            // so [101,102) and then [100,101) are removed and the length settles at 100.
            while (s.length() > 100) {
                s.delete(selectionStart - 1, selectionEnd);
                selectionStart--;
                selectionEnd--;
            }
            // 恢复监听器
            inputEdit.addTextChangedListener(textWatcher);

            updateCount();
        }
    };

    /**
     * The user goes in as a Parcelable extra, which initData reads back under the same key.
     */
    public static void launch(Activity activity, UserInfo userInfo) {
        Intent modifyNicknameIntent = new Intent(activity, AppTestActivity.class);
        modifyNicknameIntent.putExtra(ByteStringDecoder3.getExtraUserInfoKey(), userInfo);
        activity.startActivity(modifyNicknameIntent);
    }

    /**
     * Returns 0 when initView has not yet bound the box or the box holds no text, so the counter
     * can be drawn before the box exists.
     */
    public final long getInputLength() {
        if (inputEdit != null && inputEdit.getText() != null) {
            return inputEdit.getText().length();
        } else {
            return 0;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ue9;
    }

    @Override
    public void initView() {
        confirmButton = (Button) findViewById(R.id.ox6);
        inputEdit = (EditText) findViewById(R.id.ox7);
        countText = (TextView) findViewById(R.id.q2);
        errorText = (TextView) findViewById(R.id.ox5);
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        inputEdit.addTextChangedListener(textWatcher);
    }

    @Override
    public void onCustomClick(View v) {
        // Only the confirm button is handled. The text is emoji-formatted, then checked for blank,
        // over-length and unchanged in that order, and only text that passes all three checks is
        // submitted.
        if (v.getId() == R.id.ox6) {
            Analytics.Companion.trackClick();
            inputText = inputEdit.getText().toString();
            inputText = EmojiFormatter.format(inputText);
            if (inputText.trim().length() == 0) {
                showError(ByteStringDecoder3.getEmptyMessage());
            }
            else {
                // The length is checked again on the formatted text, because the watcher only
                // capped the raw text in the box.
                if (inputText.length() > 100) {
                    showError(ByteStringDecoder3.getLengthErrorPrefix() + String.valueOf(100) + ByteStringDecoder3.getLengthErrorSuffix());
                } else {
                    // originalText is null when the passed user had no description, so it is set
                    // to empty before equals is called on it.
                    if (TextUtils.isEmpty(originalText)) {
                        originalText = "";
                    }
                    if (originalText.equals(inputText)) {
                        showError(ByteStringDecoder3.getSameContentMessage());
                        return;
                    } else {
                        submitPersonalDesc(inputText);
                    }
                }
            }
        }
    }

    @Override
    public void initViews() {
        confirmButton.setOnClickListener(this);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
    }

    public void showError(String errorMsg) {
        errorText.setText("*" + errorMsg);
    }

    /**
     * If the screen is already finishing, both callbacks return at once. Otherwise they hide the
     * loading message and then either save or show the server's error.
     */
    public void submitPersonalDesc(String personalDesc) {
        showLoadingMessage(ByteStringDecoder3.getSubmittingMessage());
        Map<String, String> params = new HashMap<>();
        params.put(ByteStringDecoder3.getPersonalDescKey(), personalDesc);
        requestClient.fetchUserByParams(params, new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                saveSucceeded();
            }

            @Override
            public void onFailed(int code, String error) {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                showError(error);
            }
        });
    }

    /**
     * originalText takes the submitted text first, so the cached user and the event both carry it.
     * The event uses type 7 and puts the text in its last field.
     */
    public void saveSucceeded() {
        String tipStr = getString(R.string.u3d);
        showLongToast(tipStr);
        originalText = inputText;
        UserInfo user = UserManager.getCurrentUser();
        if (user != null) {
            user.setPersonalDesc(originalText);
            UserManager.updateUser(user);
        }
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(7, "", "", "", "", inputText));
        finish();
    }

    @Override
    public void initData() {
        Intent mIntent = getIntent();
        UserInfo userInfo = mIntent.getParcelableExtra(ByteStringDecoder3.getExtraUserInfoKey());
        if (null != userInfo) {
            String personalDesc = userInfo.getPersonalDesc();
            if (!TextUtils.isEmpty(personalDesc)) {
                // Setting the text here fires textWatcher, which already updates the counter. The
                // cursor is then moved to the end.
                inputEdit.setText(personalDesc);
                inputEdit.setSelection(inputEdit.getText().length());
            }
            originalText = personalDesc;
        }
        // Sets the counter even when no user was passed, which shows "0/100".
        countText.setText(getInputLength() + "/100");
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    public final void updateCount() {
        long inputLength = getInputLength();
        // The expression leaves the length unchanged: for example, 37 becomes 100 - 63 = 37.
        inputLength = 100 - (100 - inputLength);
        countText.setText(inputLength + "/100");
    }

    public static String patternText;
    /**
     * The pattern is compiled once when the class loads, and patternText keeps its source string.
     */
    public static Pattern pattern = Pattern.compile(patternText = ByteStringDecoder3.getPatternSource());

}
