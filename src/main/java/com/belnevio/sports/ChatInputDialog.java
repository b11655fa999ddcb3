/*
 * A bottom-anchored chat input dialog: the constructor inflates the layout, wires listeners and
 * sizes the window. It then either raises the soft keyboard after a short delay or, when the
 * static pendingFocusRestore flag is set, opens the emoji panel instead. Text leaves through
 * TextSendListener.onTextSend, from the send button or an IME action, after which the input is
 * cleared and the dialog dismissed. The emoji button and touches on the input switch between the
 * keyboard and the panel through setEmojiVisible and setKeyboardVisible. A layout listener
 * dismisses the dialog once a keyboard it measured as open disappears, and dismiss resets that
 * measurement and notifies the listener.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.quabelix.kqzb.p.baselib.widget.chat.EmojiLayout;
import com.quabelix.kqzb.p.common.utils.softkey.KPSwitchFSPanelLinearLayout;
import com.quabelix.kqzb.v.R;

import java.util.Timer;
import java.util.TimerTask;

public class ChatInputDialog extends AppCompatDialog {

    /**
     * Read once in initViews during construction and then cleared, so setting it to true affects
     * only the next dialog built; being static, it is shared by every instance.
     */
    public static boolean pendingFocusRestore;
    public EditText inputEditText;
    public View decorView;
    public RelativeLayout backgroundLayout;
    public TextSendListener textSendListener;
    public InputMethodManager inputMethodManager;
    public TextView sendButton;
    public Context context;
    public ImageView emojiButton;
    public ImageView moreButton;
    public EmojiLayout emojiLayout;
    public KPSwitchFSPanelLinearLayout panelLayout;
    /**
     * Set from the emoji layout's measured height after its first layout pass; zero until then.
     */
    public int keyboardHeight;
    public TextView countTextView;

    /**
     * The context must be an Activity, since initViews and showKeyboard cast it to one. Views are
     * wired before configureWindow, so the keyboard timer or the pendingFocusRestore path starts
     * during construction, before show is called.
     */
    public ChatInputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        initViews();
        configureWindow();
    }

    /**
     * Last gap in pixels between the root view height and the bottom of the visible frame,
     * positive while the keyboard covers part of the window; reset to zero on dismiss so a
     * reopened dialog does not see a stale open keyboard.
     */
    public int lastKeyboardHeight = 0;

    public interface TextSendListener {
        void onTextSend(String text);

        /**
         * 弹窗消失的监听
         */
        void dismiss();
    }


    @Override
    public void dismiss() {
        // Every exit path ends here, whether sending, tapping outside, pressing back or closing
        // the keyboard, so the listener hears about each dismissal after the measurement is
        // cleared.
        super.dismiss();
        lastKeyboardHeight = 0;
        if (textSendListener != null) {
            textSendListener.dismiss();
        }
    }

    /**
     * Used for the counter text and the length check in the editor action handler.
     */
    public int maxLength = 300;

    /**
     * Time of the last empty-text toast from the send button, so that toast appears at most once
     * per 3000 ms.
     */
    public long lastToastTime = 0;

    /**
     * Focus is requested at once, but the soft input is shown 200 ms later on a Timer thread; the
     * timer cancels itself after its single run and skips the request if the activity is
     * finishing.
     */
    public final void showKeyboard() {
        inputEditText.setFocusable(true);
        inputEditText.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (((Activity) context).isFinishing()) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) ((Activity) context).getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputEditText, 0);
            }
        }, 200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies wrap-content height and bottom gravity again once the dialog is created, on top
        // of what configureWindow set.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    public final void initViews() {
        setContentView(R.layout.t2);
        decorView = ((Activity) context).getWindow().getDecorView();
        emojiButton = findViewById(R.id.fj8);
        moreButton = findViewById(R.id.fjy);
        panelLayout = findViewById(R.id.rz);
        emojiLayout = findViewById(R.id.r2);
        // The height is only known after layout, so it is read in a posted runnable.
        emojiLayout.post(new Runnable() {
            @Override
            public void run() {
                keyboardHeight = emojiLayout.getHeight();
            }
        });

        inputEditText = findViewById(R.id.fjs);
        countTextView = findViewById(R.id.h);
        LinearLayout linearLayout = findViewById(R.id.fj3);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 characters with maxLength 300 displays "12/300"; the send
                // button's text color switches depending on whether any text is present.
                countTextView.setText(s.length() + "/" + maxLength);
                if (s.length() > 0) {
                    sendButton.setTextColor(Color.parseColor("#cb9a66"));
                } else {
                    sendButton.setTextColor(Color.parseColor("#4cd8d8da"));
                }
            }
        });
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        sendButton = findViewById(R.id.fjg);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Whitespace-only input trims to empty and takes the toast branch.
                String content = inputEditText.getText().toString().trim();

                if (!TextUtils.isEmpty(content)) {
                    textSendListener.onTextSend(content);
                    inputMethodManager.showSoftInput(inputEditText, InputMethodManager.SHOW_FORCED);
                    inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                    inputEditText.setText("");
                    dismiss();
                } else {
                    long time = System.currentTimeMillis();
                    // With taps at t, t+2000 and t+3500 ms, only the first and third show a toast.
                    if (time - lastToastTime > 3000) {
                        Toast.makeText(context, ResourceUtils2.getString(R.string.dy), Toast.LENGTH_SHORT).show();
                        lastToastTime = time;
                    }
                }
                // Runs on both branches, so the field is emptied even when nothing was sent.
                inputEditText.setText(null);
            }
        });
        inputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Done, send and the KEYCODE_ENTER value are handled alike; any other action
                // returns false so default handling runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:
                    case EditorInfo.IME_ACTION_SEND:
                    case KeyEvent.KEYCODE_ENTER:    // 完成动作，主动关闭软键盘
                        handled = true;
                        // Text longer than maxLength is rejected with a toast and stays in the
                        // field; otherwise trimmed non-empty text is sent, the field cleared, the
                        // keyboard hidden and the dialog dismissed.
                        if (inputEditText.getText().length() > maxLength) {
                            Toast.makeText(context, ResourceUtils2.getString(R.string.dj), Toast.LENGTH_LONG).show();
                            handled = true;
                            break;
                        }
                        if (inputEditText.getText().toString().trim().length() > 0) {
                            textSendListener.onTextSend(inputEditText.getText().toString().trim());
                            inputEditText.setText("");
                            inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(context, ResourceUtils2.getString(R.string.dy), Toast.LENGTH_LONG).show();
                        }
                        break;
                    default:
                        break;
                }
                return handled;
            }
        });

        inputEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setKeyboardVisible(true);
                setEmojiVisible(false);

                // Returning false lets the EditText still handle the touch, such as placing the
                // cursor, after the panel is hidden and the keyboard shown.
                return false;
            }
        });

        backgroundLayout = findViewById(R.id.nv);
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() != R.id.fj3) {
                    dismiss();
                }
            }
        });

        linearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // For a 2000 px root whose visible frame ends at 1200, heightDiff is 800, meaning
                // the keyboard is open; a later value of zero or less after a positive one means
                // it closed, so the dialog dismisses itself.
                int heightDiff = getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
                if (heightDiff <= 0 && lastKeyboardHeight > 0) {
                    dismiss();
                }
                lastKeyboardHeight = heightDiff;
            }
        });
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                dismiss();
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first back event dismisses; returning false also leaves the event to
                // the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });

        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's selected state mirrors whether the panel is showing, so each click
                // flips between panel and keyboard.
                if (v.isSelected()) {
                    setEmojiVisible(false);
                    setKeyboardVisible(true);
                } else {
                    setEmojiVisible(true);
                    setKeyboardVisible(false);
                }
            }
        });
        emojiLayout.attachEditText(inputEditText);

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show(ResourceUtils2.getString(R.string.dw));
            }
        });

        KeyboardUtils.attach(emojiButton);
        // The emoji button's click runs with focus cleared, and 100 ms later focus returns to the
        // input with the keyboard hidden, so the dialog opens on the emoji panel.
        if (pendingFocusRestore) {
            inputEditText.clearFocus();
            emojiButton.performClick();
            emojiButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputEditText.requestFocus();
                    setKeyboardVisible(false);
                }
            }, 100);
        } else {
            showKeyboard();
        }

        pendingFocusRestore = false;

    }


    /**
     * 设置是否表情面板
     *
     * @param visible 判断一下是否需要进行显示表情面板
     */
    public final void setEmojiVisible(boolean visible) {
        // Showing waits 200 ms while hiding is immediate; in both cases the emoji button's
        // selected state follows the panel's visibility.
        if (visible) {
            panelLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    panelLayout.setVisibility(View.VISIBLE);
                    emojiButton.setSelected(true);
                }
            }, 200L);
        } else {
            panelLayout.setVisibility(View.GONE);
            emojiButton.setSelected(false);
        }
    }

    public final void configureWindow() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full width and content height at the bottom edge, cancelable, with the soft input
        // requested visible when the window gains focus.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public final void setKeyboardVisible(boolean visible) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!visible) {
            imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        } else {
            // Forces the soft input on, then toggles it with the same flags, and clears the more
            // button's selected state.
            imm.showSoftInput(inputEditText, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            moreButton.setSelected(false);
        }
    }

    public void setHintText(String text) {
        inputEditText.setHint(text);
    }

    /**
     * Must be set before any text is sent, since both send paths call the listener without a null
     * check.
     */
    public void setmOnTextSendListener(TextSendListener onTextSendListener) {
        textSendListener = onTextSendListener;
    }

    @Override
    public void show() {
        super.show();
    }
}
