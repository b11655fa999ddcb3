/*
 * A full-screen landscape dialog for typing a chat message, with an emoji panel that takes the
 * soft keyboard's place. showWithKeyboard creates the dialog, picks either the keyboard or the
 * emoji panel, and shows it. onCreate wires the views and registers a keyboard height observer
 * whose reports go to updateKeyboardState, which tracks keyboardShown and resizes the panel to
 * match the keyboard. sendText checks the login, dismisses the dialog and passes the trimmed text
 * to the OnTextSendListener. dismiss resets the text, the keyboard state and the panel height for
 * the next showing.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.data.EmojiDataProvider;
import com.quabelix.kqzb.p.baselib.widget.chat.EmojiAdapter;
import com.quabelix.kqzb.p.baselib.widget.chat.LandscapeEmojiLayout;

import java.util.List;

public class InputTextDialog extends Dialog {
    public InputMethodManager inputMethodManager;
    public OnTextSendListener textSendListener;
    public EditText inputEdit;
    public ImageView emojiSwitch;
    public TextView sendButton;
    public LandscapeEmojiLayout emojiLayout;
    public ViewGroup contentContainer;
    /**
     * The last keyboard height reported; dismiss resets it to 0.
     */
    public int keyboardHeight = 0;
    /**
     * A fallback of 100 px until the panel's measured height is captured after the first layout;
     * the panel goes back to this height whenever the keyboard hides.
     */
    public int emojiLayoutHeight = 100;
    /**
     * True while the reported keyboard height is above 10 px; dismiss uses it to decide whether
     * the keyboard must be hidden.
     */
    public boolean keyboardShown;
    /**
     * Emoji codes used by isEmojiSuffix to recognise a two-character emoji just before the cursor.
     */
    public List<String> emojiCodes = EmojiDataProvider.providerEmoji();
    public Context context;


    public void setOnTextSendListener(OnTextSendListener textSendListener) {
        this.textSendListener = textSendListener;
    }

    public InputTextDialog(Context context) {
        this(context, R.style.InputTextDialog);
    }

    /**
     * The context is used for the input method service and toasts, and onCreate casts it to
     * AppCompatActivity, so it must be one.
     */
    public InputTextDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public void showWithKeyboard(boolean hasKeyboard) {
        // onCreate sets its own soft input mode: it runs first, so the mode asked for here stays.
        create();
        if (getWindow() != null) {
            if (hasKeyboard) {
                //虚拟键盘和dialog一起弹出
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }
        show();

        // Focus is changed only after show(), because inputEdit exists only once onCreate has run.
        if (hasKeyboard) {
            if (inputEdit != null) {
                inputEdit.requestFocus();
            }

        } else {
            if (inputEdit != null) {
                inputEdit.clearFocus();
            }
        }
        // The emoji panel is visible only when the dialog opens without the keyboard.
        setEmojiVisible(!hasKeyboard);

    }


    @Override
    public void dismiss() {
        // The reset runs inside try because dismiss can be called before onCreate has assigned the
        // views.
        super.dismiss();
        try {

            if (keyboardShown) {
                inputEdit.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
            }

            if (inputEdit != null) {
                inputEdit.setText("");
            }
            keyboardHeight = 0;
            keyboardShown = false;
            // Puts the panel back to its measured height, in case it had been stretched to the
            // keyboard height.
            ViewGroup.LayoutParams layoutParams = emojiLayout.getLayoutParams();
            layoutParams.height = emojiLayoutHeight;
            emojiLayout.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z7);
        // Forces the hosting activity into landscape whenever the context is an Activity.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        Window window = getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions are MATCH_PARENT so the dialog covers the whole window, letting the root
        // layout catch taps outside the input bar.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setCancelable(true);

        findViewById(R.id.nv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
                    inputEdit.setText("");
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        inputEdit = findViewById(R.id.lg);
        // Plain single-line text, so the Enter key produces an editor action rather than a new
        // line.
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        emojiSwitch = findViewById(R.id.l3);
        sendButton = findViewById(R.id.ls);
        emojiLayout = findViewById(R.id.nl);

        // Posted so the height is read after the first layout pass, when it is no longer 0.
        emojiLayout.post(new Runnable() {
            @Override
            public void run() {
                emojiLayoutHeight = emojiLayout.getHeight();
            }
        });
        contentContainer = (ViewGroup) findViewById(R.id.zt);

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });

        // SEND sends the text and returns false. DONE, or a value equal to KEYCODE_ENTER,
        // dismisses when there is text and otherwise shows a toast, returning true. Any other
        // action returns false and falls through to default handling.
        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        sendText();
                        return false;
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:
                        if (inputEdit.getText().length() > 0) {
                            inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(context, context.getString(R.string.n6), Toast.LENGTH_SHORT).show();
                        }

                        return true;
                    default:

                        return false;
                }
            }
        });

        inputEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only logs; returning false lets the key reach the EditText as usual.
                Log.d(DisplayTextHelper.logTag(), DisplayTextHelper.keyLogPrefix() + event.getCharacters());
                return false;
            }
        });
        /*根布局*/
        LinearLayout view = findViewById(R.id.lk);
        // The observer requires an AppCompatActivity; its visible flag is ignored, and
        // updateKeyboardState decides from the height alone.
        KeyboardHeightObserver keyboardHeightObserver =
                new KeyboardHeightObserver((AppCompatActivity) context);
        keyboardHeightObserver.addKeyBoardChangeListener((visible, height) -> updateKeyboardState(visible, height));

        // Tapping the full-screen root outside the controls hides the keyboard and closes the
        // dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
                dismiss();
            }
        });

        emojiSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected means the emoji panel is showing (setEmojiVisible keeps the two in
                // step): a tap then brings the keyboard back, with flag 2 being SHOW_FORCED.
                // Otherwise the keyboard is hidden, and the observer callback then reveals the
                // panel.
                if (v.isSelected()) {
                    inputEdit.requestFocus();
                    inputMethodManager.showSoftInput(inputEdit, 2);
                } else {
                    inputEdit.clearFocus();
                    inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
                }
            }
        });


        emojiLayout.setOnEmojiClickListener(new EmojiAdapter.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(String code) {

                // The code is inserted at the selection start and leaves any selected text in
                // place.
                final int start = inputEdit.getSelectionStart();
                Editable editable = inputEdit.getEditableText();
                if (editable != null) {
                    editable.insert(start, code);
                }
            }
        });

        emojiLayout.setOnEmojiDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If the text from StringTruncator.truncate for the cursor position ends in a
                    // known two-character emoji code, two characters are deleted; otherwise one
                    // is. With the cursor at 0, delete(-1, 0) throws and is swallowed by the
                    // catch.
                    final int start = inputEdit.getSelectionStart();

                    Editable editable = inputEdit.getEditableText();
                    if (editable != null) {
                        String content = StringTruncator.truncate(editable.toString(), start);
                        if (isEmojiSuffix(content)) {
                            editable.delete(start - 2, start);
                        } else {
                            editable.delete(start - 1, start);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Takes the last two characters and looks them up in emojiCodes. Null or one-character input
     * makes the substring call throw, and the catch turns that into false.
     */
    public final boolean isEmojiSuffix(String content) {

        try {

            String emojiCode = TextUtils.substring(content, content.length() - 2, content.length());

            return emojiCodes.contains(emojiCode);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Acts only when the shown state flips across the 10 px threshold. For example, a report of
     * 700 px sets the panel to 700 px, so the input bar stays put when the keyboard later gives
     * way to emojis; a report of 0 restores emojiLayoutHeight.
     */
    private void updateKeyboardState(boolean isShowed, int height) {

        boolean shown = height > 10;
        if (shown != keyboardShown) {
            keyboardShown = shown;
            setEmojiVisible(!keyboardShown);
            ViewGroup.LayoutParams layoutParams = emojiLayout.getLayoutParams();
            if (keyboardShown) {
                /*键盘出现*/
                layoutParams.height = height;
            } else {
                /*表情栏出现*/
                layoutParams.height = emojiLayoutHeight;
            }
            emojiLayout.setLayoutParams(layoutParams);
        }
        keyboardHeight = height;
    }


    /**
     * Uses alpha rather than visibility, so the panel keeps its space in the layout either way;
     * the switch's selected state mirrors visibility.
     */
    public final void setEmojiVisible(boolean visible) {
        emojiSwitch.setSelected(visible);
        if (visible) {
            emojiLayout.setAlpha(1);
        } else {
            emojiLayout.setAlpha(0);
        }
    }

    public final void sendText() {

        // A user who is not logged in is routed to the login screen, and the typed text is kept.
        if (!UserManager.isLogin()) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
            return;
        }

        String text = inputEdit.getText().toString().trim();


        if (!TextUtils.isEmpty(text)) {
            inputMethodManager.showSoftInput(inputEdit, 2);
            inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
            inputEdit.setText("");
            // The dialog is dismissed before the listener runs, so the listener sees a closed
            // dialog and receives the trimmed text.
            dismiss();
            if (textSendListener != null) {
                textSendListener.onTextSend(text);
            }
        } else {
            Toast.makeText(context, context.getString(R.string.nn), Toast.LENGTH_LONG).show();
        }
        // Runs in both branches, so empty input is cleared as well.
        inputEdit.setText(null);
    }


    @Override
    public void show() {
        super.show();
    }

    public interface OnTextSendListener {
        /**
         * 发送文本消息
         *
         * @param inputText 文本消息
         */
        void onTextSend(String inputText);


    }
}
