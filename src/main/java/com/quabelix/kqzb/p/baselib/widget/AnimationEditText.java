/*
 * Wraps an inflated layout that holds a CommonEditText and a top hint TextView. In the
 * two-argument constructor the XML attributes are configured in order: readAttributes reads them,
 * applyAttributes pushes them to the child views, and setupListeners chains focus and text
 * callbacks. When text appears, the hint label slides and fades in above the field; when the
 * trimmed text becomes empty, it slides out and is cleared. When has_space is false, the text
 * watcher regroups the input with a space after every spaceLength characters, and getText strips
 * those spaces again. An outside TextWatcher and focus listener receive the forwarded events.
 */
package com.quabelix.kqzb.p.baselib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.github.skin.supportappcompat.widget.SkinCompatRelativeLayout;
import com.quabelix.kqzb.p.baselib.R;

public class AnimationEditText extends SkinCompatRelativeLayout {

    public Typeface typeface = null;
    /**
     * spaceLength is the group size used both for the extra length allowance in the filter and for
     * where the watcher inserts spaces.
     */
    public int hintColor, paddingTop, gravity, maxLines, hintTopColor, maxLength, spaceLength;
    public String digits;
    public float height, textSize, textHintSize, hintSize;
    public int inputType;
    public boolean showDelete, hasSpace, hasTopHints;
    public CommonEditText editText;
    public TextView topHintView;
    public CharSequence hint;
    public OnFocusChangeListener focusChangeListener;
    public TextWatcher textWatcher;

    public AnimationEditText(Context context) {
        super(context, null);
    }

    public AnimationEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        readAttributes(context, attrs);
        applyAttributes();
        setupListeners();
        init();
    }

    public AnimationEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AnimationEditText);

        // The layout is inflated before the child lookups, so topHintView and editText exist for
        // applyAttributes and setupListeners, which run next.
        LayoutInflater.from(context).inflate(R.layout.f9, this, true);
        topHintView = findViewById(R.id.o8);
        editText = findViewById(R.id.oy);

        hint = attributes.getString(R.styleable.AnimationEditText_android_hint);

        digits = attributes.getString(R.styleable.AnimationEditText_android_digits);

        hintColor = attributes.getColor(R.styleable.AnimationEditText_android_textColorHint, 0xff959db0);

        hintTopColor = attributes.getColor(R.styleable.AnimationEditText_hintTopColor, 0xff959db0);

        height = attributes.getDimension(R.styleable.AnimationEditText_android_height, getResources().getDimension(R.dimen.dp_68));

        paddingTop = attributes.getDimensionPixelSize(R.styleable.AnimationEditText_android_paddingTop, (int) getResources().getDimension(R.dimen.dp_32));

        inputType = attributes.getInteger(R.styleable.AnimationEditText_android_inputType, InputType.TYPE_CLASS_TEXT);

        gravity = attributes.getInteger(R.styleable.AnimationEditText_android_gravity, Gravity.CENTER);

        maxLines = attributes.getInteger(R.styleable.AnimationEditText_android_maxLines, 1);

        showDelete = attributes.getBoolean(R.styleable.AnimationEditText_show_delete, false);

        // maxLength defaults to 15 and spaceLength to 4. With has_space false these give a length
        // filter of 15 + 15/4 = 18 characters.
        maxLength = attributes.getInteger(R.styleable.AnimationEditText_android_maxLength, 15);

        spaceLength = attributes.getInteger(R.styleable.AnimationEditText_space_length, 4);

        hasSpace = attributes.getBoolean(R.styleable.AnimationEditText_has_space, true);

        hasTopHints = attributes.getBoolean(R.styleable.AnimationEditText_hasTopHints, true);

        //默认字体大小
        textSize = attributes.getDimension(R.styleable.AnimationEditText_editTextSize, getResources().getDimension(R.dimen.sp_16));
        //Hint字的大小
        textHintSize = attributes.getDimension(R.styleable.AnimationEditText_editTextHintSize, getResources().getDimension(R.dimen.sp_16));

        hintSize = attributes.getDimension(R.styleable.AnimationEditText_hintSize, getResources().getDimension(R.dimen.sp_10));

        attributes.recycle();
    }

    public final void applyAttributes() {
        topHintView.setTextColor(hintTopColor);
        topHintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize);
        editText.setInputType(inputType);

        editText.setHintTextColor(hintColor);

        editText.setMaxLines(maxLines);
        int poin = 0;
        // When spaces are inserted, the limit grows by maxLength / spaceLength so the separators
        // do not use up maxLength. For example, maxLength 16 with spaceLength 4 allows 16 + 4 = 20
        // characters. spaceLength must be nonzero on this path or the division throws.
        if (!hasSpace) {
            poin = maxLength / spaceLength;
        }
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength + poin)};
        editText.setFilters(filters);

        //更新hint大小
        updateHintSize(false);

        editText.setDelete(showDelete);

        // A non-empty digits string replaces the key listener so only those characters can be
        // typed. Without it, the listener that setInputType installed stays.
        if (!TextUtils.isEmpty(digits)) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
    }

    public final void init() {
    }

    /**
     * Slides the view down by its own height while fading it out over 300 ms. The timer then
     * clears the text and hides the view, unless the field has text again, and that empty text is
     * what lets afterTextChanged show it again.
     */
    public final void hideWithAnimation(final TextView textView) {
        AnimationSet animationSet = new AnimationSet(true);
        Animation mTransAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f);
        mTransAnim.setRepeatMode(Animation.REVERSE);
        Animation mAlphaAnim = new AlphaAnimation(1.0f, 0.0f);
        animationSet.addAnimation(mTransAnim);
        animationSet.addAnimation(mAlphaAnim);
        animationSet.setRepeatMode(Animation.REVERSE);
        animationSet.setDuration(300);
        textView.startAnimation(animationSet);
        // The timer has a single 300 ms interval that matches the animation duration, so onFinish
        // runs as the fade ends; onTick has nothing to do.
        CountDownTimer countDownTimer = new CountDownTimer(300, 300) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                if (editText.getText().toString().trim().length() > 0) {
                    return;
                }
                textView.setText("");
                textView.setVisibility(GONE);
            }

        };
        countDownTimer.start();
    }

    public final void showWithAnimation(TextView textView) {
        // Visibility is set before the animation starts because the label may still be GONE from
        // an earlier hide. It then slides up from one own-height below while fading in over 300
        // ms.
        textView.setVisibility(VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        Animation mTransAnim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        Animation mAlphaAnim = new AlphaAnimation(0f, 1.0f);
        animationSet.addAnimation(mTransAnim);
        animationSet.addAnimation(mAlphaAnim);
        animationSet.setDuration(300);
        textView.startAnimation(animationSet);
    }

    public final void setupListeners() {
        // The edit text's existing focus listener is captured and called first, so installing the
        // wrapper does not drop it. focusChangeListener is read when each event fires, so setting
        // it later still takes effect.
        final OnFocusChangeListener original = editText.getOnFocusChangeListener();
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (original != null)
                    original.onFocusChange(view, hasFocus);

                if (focusChangeListener != null)
                    focusChangeListener.onFocusChange(view, hasFocus);
            }

        });

        editText.addTextChangedListener(new TextWatcher() {
            // This state carries values from beforeTextChanged to afterTextChanged within one
            // edit: the old length and space count, the new text in buffer, and whether a reformat
            // is pending.
            private int lastLength = 0;
            private int currentLength = 0;
            private char[] chars;
            private boolean editing = false;
            private int selection = 0;
            private StringBuffer buffer = new StringBuffer();
            private int spaceCount = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // This runs only when spaces are managed. The buffer is emptied and the spaces in
                // the old text are counted, so afterTextChanged can tell how many separators the
                // reformat added.
                if (!hasSpace) {
                    lastLength = s.length();

                    if (buffer.length() > 0)
                        buffer.delete(0, buffer.length());

                    spaceCount = 0;
                    for (int i = 0; i < s.length(); i++)
                        if (s.charAt(i) == ' ')
                            spaceCount++;
                }

                // beforeTextChanged is forwarded on every edit, whatever hasSpace is.
                if (textWatcher != null)
                    textWatcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!hasSpace) {
                    currentLength = s.length();

                    buffer.append(s.toString());

                    // A reformat is armed only when the length changed, the text has at least
                    // spaceLength characters, and no reformat is running. In every other case the
                    // method returns early, so the outside watcher does not get onTextChanged for
                    // that edit. For example, with spaceLength 4, typing a fifth character arms
                    // it, but typing a third does not.
                    if (currentLength != lastLength && currentLength > spaceLength - 1 && !editing) {
                        editing = true;
                    } else {
                        editing = false;
                        return;
                    }
                }

                if (textWatcher != null)
                    textWatcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (textWatcher != null)
                    textWatcher.afterTextChanged(editable);

                // The trimmed length drives the hint label, typeface and text size, so a field
                // that holds only spaces counts as empty.
                int length = editable.toString().trim().length();

                //HintView的显示动画动画
                if (hasTopHints) {
                    // An empty field hides the label. A non-empty field shows it only while the
                    // label has no text, so each further keystroke does not restart the animation.
                    if (length == 0) {
                        hideWithAnimation(topHintView);
                    } else if (TextUtils.isEmpty(topHintView.getText()) && hint != null) {
                        topHintView.setText(hint.toString());
                        showWithAnimation(topHintView);
                    }
                }

                //字体样式是否改变
                editText.setTypeface(length == 0 ? null : typeface);

                //更新Hint大小
                updateHintSize(length != 0);

                // The reformat first removes every space from buffer. It then walks the buffer and
                // inserts a space wherever the index equals spaceLength + spaceLength*n + n, where
                // n is the number of spaces inserted so far. With spaceLength 4, "123456789"
                // becomes "1234 5678 9", and "12345678" becomes "1234 5678" with no trailing
                // space.
                if (editing && !hasSpace) {

                    selection = editText.getSelectionEnd();

                    int index = 0;
                    while (index < buffer.length()) {
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    index = 0;
                    int spaceCount = 0;
                    while (index < buffer.length()) {
                        if (index == spaceLength + spaceLength * spaceCount + spaceCount) {
                            buffer.insert(index, ' ');
                            spaceCount++;
                        }
                        index++;
                    }

                    // The local spaceCount shadows the field, which holds the count from before
                    // the edit. The cursor moves right by the number of spaces gained. For
                    // example, typing a fifth digit into "1234" gives "1234 5" and moves the
                    // cursor from 5 to 6, while deletions that lose spaces leave it where it is.
                    if (spaceCount > this.spaceCount)
                        selection += spaceCount - this.spaceCount;

                    chars = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), chars, 0);
                    String formatted = buffer.toString();
                    // The cursor is clamped to the range 0 to the new length before it is applied.
                    if (selection > formatted.length())
                        selection = formatted.length();
                    else if (selection < 0)
                        selection = 0;

                    // setText runs this watcher again. onTextChanged sees editing already true, so
                    // it takes the early-return branch and clears the flag, and the nested
                    // afterTextChanged does not reformat a second time.
                    editText.setText(formatted);
                    Selection.setSelection(editText.getText(), selection);

                    editing = false;
                }
            }
        });

    }

    public String getText() {

        String value = editText.getText().toString();
        // Every space is removed, both the inserted separators and any the user typed.
        return value.replaceAll(" ", "");
    }

    public void setText(String text) {

        if (editText != null) {
            editText.setText(text);
        }
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;

        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setSelection(int position) {
        // Positions past the current length are ignored. A valid position moves the cursor and
        // gives the field focus.
        if (editText != null && editText.getText().length() >= position) {
            editText.setSelection(position);
            editText.setFocusable(true);
            editText.requestFocus();
        }
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    private void updateHintSize(boolean hasWord) {
        // The text size is used only while there are characters and it differs from the hint size;
        // otherwise the hint size applies. The stored hint is written back to the field on each
        // call.
        if (textSize != textHintSize && hasWord) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textHintSize);
        }
        editText.setHint(hint);
    }

    public void setInputTypeFace(Typeface typeFace) {
        // The typeface takes effect on the next text change, and only while the field is
        // non-empty. An empty field gets a null typeface, which is the default.
        typeface = typeFace;
    }

    public void setOnEditTextFocusChangeListener(OnFocusChangeListener listener) {
        // This listener runs after the field's own focus listener on each focus change.
        this.focusChangeListener = listener;
    }
}
