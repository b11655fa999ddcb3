/*
 * Edits the user's nickname. start passes a UserInfo extra, and initData shows its name as the
 * current one. fetchNameStatus(false) then asks the server whether the name may still be changed;
 * a non-empty prompt hides the editor and shows the prompt through showTip. lengthWatcher keeps
 * the input within 24 bytes and enables save only when there is text. On save, onCustomClick
 * validates the name and either submits straight away or re-checks the status first.
 * submitNickname's success path, onNicknameSaved, updates the cached UserInfo, posts an update
 * event and closes the page.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnevio.sports.InputValidator;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.ColorCompat;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.ApiClient;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.LifecycleBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.SuperTextView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.UpdateUserInfo;
import com.quabelix.kqzb.p.user.data.UserNameAlterData;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称页
 */

public class LiveRActivity extends SystemBarActivity {


    public TextView tipText;
    public View hintView;
    public Button saveButton;
    public CommonEditText nameInput;
    public CommonTitleBar titleBar;
    public SuperTextView nicknameItem;
    public ApiClient repository = new ApiClient();
    public String newName = "";
    public String oldName = "";
    /**
     * Set true once the server returns a change prompt. It lets later saves skip the status check
     * and submit directly.
     */
    public boolean hasPrompt = false;
    /**
     * Stays true until the first status response. This keeps the automatic check from initData
     * from ever showing the generic error tip.
     */
    public boolean firstLoad = true;

    public static void start(Activity activity, UserInfo info) {
        Intent starter = new Intent(activity, LiveRActivity.class);
        starter.putExtra(ByteStringDecoder3.getUserInfoKey(), info);
        activity.startActivity(starter);
    }

    @Override
    public void initViews() {
        saveButton.setOnClickListener(this);
        titleBar.setListener(new CommonTitleBar.TitleBarListener() {
            @Override
            public void onTitleClick(View view, int position, String title) {
                // Title positions 1 and 2 both close the page.
                if (position == 2 || position == 1) {
                    finish();
                }
            }
        });
        nameInput.addTextChangedListener(lengthWatcher);
    }

    /**
     * Runs after every edit: it clears the tip and toggles the save button's enabled state and
     * alpha. Then it deletes characters just before the cursor until InputValidator's byte length
     * is at most 24. For example, text at 26 bytes with the cursor at the end loses one character
     * per loop until it fits.
     */
    public TextWatcher lengthWatcher = new TextWatcher() {
        private int selectionStart;
        private int selectionEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            tipText.setText("");
            saveButton.setEnabled(!TextUtils.isEmpty(s));
            if (TextUtils.isEmpty(s)) {
                saveButton.setAlpha(0.5f);
            } else {
                saveButton.setAlpha(1f);
            }
            selectionStart = nameInput.getSelectionStart();
            selectionEnd = nameInput.getSelectionEnd();
            // Detached while trimming, because s.delete would trigger this watcher again. It is
            // re-attached afterwards.
            nameInput.removeTextChangedListener(lengthWatcher);
            while (InputValidator.getByteLength(s.toString()) > 24) {
                s.delete(selectionStart - 1, selectionEnd);
                --selectionStart;
                --selectionEnd;
            }
            nameInput.addTextChangedListener(lengthWatcher);
        }
    };

    public void submitNickname(final String nickname) {

        showLoadingMessage(ResourceUtils.getString(R.string.us4));

        Map<String, String> params = new HashMap<>();
        params.put(ByteStringDecoder3.getNicknameKey(), nickname);

        // Both callbacks check isFinishing, so a response that arrives after the page closes does
        // not touch its dialog or views.
        repository.fetchUserByParams(params, new LifecycleBinding<String>(LiveRActivity.this) {
            @Override
            public void onSuccess(String data) {
                if (!isFinishing()) {
                    dismissLoading();
                    onNicknameSaved();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // When the failure text is empty it falls back to usy. The tip is shown with a
                // leading asterisk.
                if (TextUtils.isEmpty(msg)) {
                    msg = ResourceUtils.getString(R.string.usy);
                }
                if (!isFinishing()) {
                    dismissLoading();
                    showTip("*" + msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        UserInfo userInfo = getIntent().getParcelableExtra(ByteStringDecoder3.getUserInfoKey());
        // Only a non-null extra fills oldName. Otherwise oldName stays empty, so any non-empty new
        // name counts as a change.
        if (userInfo != null) {
            try {
                oldName = userInfo.getNickName();
                nicknameItem.setRightText(oldName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With false, the call only checks the status and never submits.
        fetchNameStatus(false);

    }

    public void onNicknameSaved() {
        showLongToast(LiveRActivity.this.getString(R.string.u3d));
        oldName = newName;
        // The cached UserInfo is updated only if one exists. The KEY_UpdateUserInfo event carries
        // the new name as its fourth argument for any subscribers.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            userInfo.setNickName(newName);
            UserManager.saveUserInfo(userInfo);
        }
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(1, "", "", newName, "", ""));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ueu;
    }


    @Override
    public void initView() {

        saveButton = findViewById(R.id.ox6);
        nameInput = findViewById(R.id.oxv);
        hintView = findViewById(R.id.oxl);
        tipText = findViewById(R.id.ox5);
        nicknameItem = findViewById(R.id.oxc);
        // Single line and ellipsized at the end, so a long current name stays on one row.
        nicknameItem.getRightTextView().setSingleLine(true);
        nicknameItem.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
        titleBar = findViewById(R.id.fx);
    }


    @Override
    public void onCustomClick(@androidx.annotation.NonNull View v) {

        // Checks run in order: InputValidator.isValidEmail, then a byte length from 2 to 24, then
        // a name different from oldName. Example: a 1-byte or 25-byte name gets the u31 toast, and
        // a name equal to oldName gets the ust tip.
        if (v.getId() == R.id.ox6) {
            ExposureTracker.instance.track();
            newName = nameInput.getText().toString();
            if (!InputValidator.isValidEmail(newName)) {
                showTip(getString(R.string.u34));
                return;
            }
            final int nameBytesLength = InputValidator.getByteLength(newName);
            if (nameBytesLength > 24 || nameBytesLength < 2) {
                showLongToast(getString(R.string.u31));
            } else if (oldName.equals(newName)) {
                showTip(ResourceUtils.getString(R.string.ust));
            } else {
                // hasPrompt is true when an earlier status check returned a prompt, so the name is
                // submitted directly. Otherwise the status is fetched and submission happens in
                // its callback.
                if (hasPrompt) {
                    submitNickname(newName);
                } else {
                    fetchNameStatus(true);
                }
            }
        }
    }

    public final void fetchNameStatus(boolean isSubmit) {
        repository.加载用户昵称(new LifecycleBinding<UserNameAlterData>(LiveRActivity.this) {
            @Override
            public void onSuccess(UserNameAlterData userNameAlterData) {
                firstLoad = false;
                // A prompt is shown only when the response is non-null, isUpdatedNickname is false
                // and the prompt text is non-empty. The editor, hint and save button are then
                // hidden.
                if (userNameAlterData != null && !userNameAlterData.isUpdatedNickname() && !TextUtils.isEmpty(userNameAlterData.getUpdateNicknamePrompt())) {
                    saveButton.setVisibility(View.GONE);
                    hintView.setVisibility(View.GONE);
                    nameInput.setVisibility(View.GONE);
                    showTip(userNameAlterData.getUpdateNicknamePrompt());
                    hasPrompt = true;
                } else {
                    // Any other response submits newName only when this was called from a save.
                    if (isSubmit) {
                        submitNickname(newName);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hasPrompt = false;
                // The generic tip appears only for an empty message after the first load. The
                // initial check and failures with a non-empty message show nothing.
                if (!isFinishing() && TextUtils.isEmpty(msg) && !firstLoad) {
                    String errorTip = ResourceUtils.getString(R.string.usy);
                    showTip("*" + errorTip);
                }
                firstLoad = false;
            }
        });
    }

    public final void showTip(String msg) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // When the separator is present, text up to and including its first occurrence is colored
        // x2 and the rest dq.
        if (msg.contains(ByteStringDecoder3.getSeparator())) {
            int lastIndex = msg.indexOf(ByteStringDecoder3.getSeparator()) + 1;
            ssb.append(SpanUtils.colorText(msg.substring(0, lastIndex), ColorCompat.getColor(
                    activityRef, R.color.x2)));
            ssb.append(SpanUtils.colorText(msg.substring(lastIndex), ColorCompat.getColor(
                    activityRef, R.color.dq)));
        } else if (msg.length() > 10) {
            // Otherwise the last 10 characters are parsed strictly as a date. For a 30-character
            // message, characters 20–29 are parsed: on success the first 20 are colored x2 and the
            // date dq, and on failure the whole message is colored oh.
            String timeStr = msg.substring(msg.length() - 10);
            SimpleDateFormat sdf = new SimpleDateFormat(ByteStringDecoder3.getDatePattern());
            try {
                sdf.setLenient(false);
                sdf.parse(timeStr);
                ssb.append(SpanUtils.colorText(msg.substring(0, msg.length() - 10), ColorCompat.getColor(
                        activityRef, R.color.x2)));
                ssb.append(SpanUtils.colorText(timeStr, ColorCompat.getColor(activityRef, R.color.dq)));
            } catch (Exception e) {
                ssb.append(SpanUtils.colorText(msg, ColorCompat.getColor(activityRef, R.color.oh)));
                e.printStackTrace();
            }
        } else {
            // A message of 10 characters or fewer, without the separator, is colored oh as a
            // whole.
            ssb.append(SpanUtils.colorText(msg, ColorCompat.getColor(activityRef, R.color.oh)));
        }
        tipText.setText(ssb);
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * These static helpers forward to the fields and to showTip of the given activity.
     */
    public static boolean setHasPrompt(LiveRActivity activity, boolean value) {
        return activity.hasPrompt = value;
    }

    public static boolean setFirstLoad(LiveRActivity activity, boolean value) {
        return activity.firstLoad = value;
    }

    public static boolean isFirstLoad(LiveRActivity activity) {
        return activity.firstLoad;
    }

    public static Button getSaveButton(LiveRActivity activity) {
        return activity.saveButton;
    }

    public static View getHintView(LiveRActivity activity) {
        return activity.hintView;
    }

    public static CommonEditText getNameInput(LiveRActivity activity) {
        return activity.nameInput;
    }


    public static void showTip(LiveRActivity activity, String msg) {
        activity.showTip(msg);
    }


    public static String getOldName(LiveRActivity activity) {
        return activity.oldName;
    }

    public static TextView getTipText(LiveRActivity activity) {
        return activity.tipText;
    }

    public static TextWatcher getLengthWatcher(LiveRActivity activity) {
        return activity.lengthWatcher;
    }
}
