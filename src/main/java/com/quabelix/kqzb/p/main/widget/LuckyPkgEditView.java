/*
 * Builds the form for sending a lucky package: an amount field, a count field, a sub-type toggle
 * and a live-room/fans target choice, all reported to a LuckyPkgListener. Each constructor runs
 * initView(), which ends in reset(), before bindListeners() attaches the watchers, so the initial
 * clearing fires none of them. While the user types, each field loses a leading zero and is
 * validated. The send button re-runs both checks and, if they pass, packs the values into
 * LuckyPkgParams for onLuckyPkg(4, ...). The target choice lives only as a Boolean tag on
 * targetText and is read back through isFansType().
 */
package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.LuckyPkgListener;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.StringTruncator;
import com.belnevio.sports.ToastUtils;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyPkgParams;
import com.quabelix.kqzb.p.main.R;

public class LuckyPkgEditView extends FrameLayout {

    private EditText amountInput,countInput;
    private ImageView closeButton;
    private TextView subTypeText;
    private ViewGroup subTypeRow;
    private ImageView arrowIcon;
    private ViewGroup subTypePanel;

    private TextView targetText;
    private ViewGroup liveOption;
    private ViewGroup fansOption;
    private ImageView liveIcon;
    public TextView liveText;
    private ImageView fansIcon;
    private TextView fansText;
    private TextView sendButton;
    private LuckyPkgListener listener;

    public LuckyPkgEditView(@NonNull Context context) {
        super(context);
        initView(context);
        bindListeners();
    }

    /**
     * Writes a sentence naming the current sub-type and the one a tap switches to, with the second
     * part colored. A selected view reads as the 运气 type, which the send button maps to subType 1.
     */
    private void setSubTypeText(TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (textView.isSelected()) {
            spannableStringBuilder.append("当前为运气" + AppConfig4.LUCKY_PKG_NAME + "，改为").append(SpanUtils.colorText
                    ("普通" +
                    AppConfig4.LUCKY_PKG_NAME, Color.parseColor("#fde5af")));
        } else {
            spannableStringBuilder.append("当前为普通" + AppConfig4.LUCKY_PKG_NAME + "，改为").append(SpanUtils.colorText("运气" +
                    AppConfig4.LUCKY_PKG_NAME, Color.parseColor("#fde5af")));
        }
        textView.setText(spannableStringBuilder);
    }

    /**
     * Relies on initView() having filled every view field first, otherwise each set call here
     * would throw on null.
     */
    private void bindListeners() {
        amountInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Hides the "0" placeholder while the field has focus, and restores it on blur
                // only when nothing was typed.
                if (hasFocus) {
                    amountInput.setHint("");
                } else {

                    if(TextUtils.isEmpty(amountInput.getText().toString())) {
                        amountInput.setHint("0");
                    }

                }
            }
        });

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field rather than the callback argument because setText below
                // re-enters this same watcher, so each pass removes one more zero: "007" becomes
                // "07", fires again, and settles at "7". A lone "0" empties the field.
                String str = amountInput.getText().toString();
                String clearStr = stripLeadingZeros(str);
                if(!str.equals(clearStr))
                    amountInput.setText(clearStr);

                // While typing, only input of five or more characters reaches checkAmount, so
                // "20001" raises the limit toast but "9999" stays silent.
                if (clearStr.length() >= 5) {
                    checkAmount();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        countInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    countInput.setHint("");

                } else {

                    if(TextUtils.isEmpty(countInput.getText().toString())) {
                        countInput.setHint("0");
                    }

                }
            }
        });

        countInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String str = countInput.getText().toString();
                String clearStr = stripLeadingZeros(str);
                if(!str.equals(clearStr))
                    countInput.setText(clearStr);

                // Count is checked on every non-empty edit because its limit depends on the amount
                // already entered.
                if (clearStr.length() > 0) {
                    checkCount();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 0 is the same code the close controls of the home and list views send.
                if (null != listener) {
                    listener.onStatus(0);
                }
            }
        });
        subTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected flag itself is the sub-type state, and the label is rebuilt from it
                // after each flip.
                subTypeText.setSelected(!subTypeText.isSelected());
                setSubTypeText(subTypeText);
            }
        });
        subTypeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the sub-type panel open and closed, turning the arrow 180 degrees while
                // the panel is shown.
                subTypeRow.setSelected(!subTypeRow.isSelected());
                if (subTypeRow.isSelected()) {
                    arrowIcon.setRotation(180f);
                    subTypePanel.setVisibility(View.VISIBLE);
                } else {
                    arrowIcon.setRotation(0f);
                    subTypePanel.setVisibility(View.GONE);
                }
            }
        });
        liveOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateType() redraws labels and icons from the tag. performClick() then flips
                // the row, so an open panel collapses and a closed one opens.
                targetText.setTag(false);
                updateType();
                subTypeRow.performClick();
            }
        });
        fansOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetText.setTag(true);
                updateType();
                subTypeRow.performClick();

            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both checks must pass. The || short-circuits, so a bad amount shows only its own
                // toast and checkCount is skipped.
                if(!checkAmount() || !checkCount()) return;

                if (null != listener) {
                    LuckyPkgParams params = new LuckyPkgParams();
                    // The same text the checks read as doubles is sent as ints. subType and type
                    // go out as 1/0 flags taken from the toggle state and the fans tag.
                    params.setMount(NumberUtils.toInt(amountInput.getText().toString()));
                    params.setNum(NumberUtils.toInt(countInput.getText().toString()));
                    params.setSubType(subTypeText.isSelected() ? 1 : 0);
                    params.setType(isFansType() ? 1 : 0);
                    listener.onLuckyPkg(4, params);
                }
            }
        });

    }

    /**
     * Fails with a toast when the amount is empty or above 20000. The comparison is strict, so
     * exactly 20000 passes.
     */
    private boolean checkAmount() {


        String amountString = amountInput.getText().toString();

        if(TextUtils.isEmpty(amountString)) {
            ToastUtils.showShortToast("请输入"+ AppConfig4.LUCKY_PKG_NAME +"金额!");
            return false;
        }

        double amount = NumberUtils.toDouble(amountString);
        if (amount > 20000) {
            ToastUtils.showShortToast(AppConfig4.LUCKY_PKG_NAME + "金额单次最高20000球钻");
            return false;
        }
        return true;
    }

    /**
     * Caps the count by the amount entered: below 10 the limit is 100, and from 10 up it is 1000.
     * For example, amount 5 with count 150 is rejected, amount 10 with count 150 passes, and
     * amount 10 with count 1001 is rejected.
     */
    private boolean checkCount() {

        String countString = countInput.getText().toString();

        if(TextUtils.isEmpty(countString)) {
            ToastUtils.showShortToast("请输入"+ AppConfig4.LUCKY_PKG_NAME +"个数!");
            return false;
        }

        String amountString=amountInput.getText().toString();
        double count = NumberUtils.toDouble(countString);
        double amount = NumberUtils.toDouble(amountString);

        if (amount < 10 &&  count >100) {
            ToastUtils.showShortToast(AppConfig4.LUCKY_PKG_NAME + "总球钻小于10时，最多设置100个"+ AppConfig4.LUCKY_PKG_NAME);
            return false;
        }
        if(amount >= 10 && count > 1000){

            ToastUtils.showShortToast(AppConfig4.LUCKY_PKG_NAME + "总球钻大于等于10时，最多设置1000个"+ AppConfig4.LUCKY_PKG_NAME);
            return false;
        }

        return true;
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout to it, so the plain findViewById
        // lookups below search the same tree as view.findViewById.
        View view = LayoutInflater.from(context).inflate(R.layout.vm, this);
        amountInput = view.findViewById(R.id.uqd);
        countInput = view.findViewById(R.id.uqm);
        closeButton = view.findViewById(R.id.fj);
        subTypeText = view.findViewById(R.id.uqr);
        subTypeRow = view.findViewById(R.id.uf3);
        arrowIcon = view.findViewById(R.id.ufs);
        subTypePanel = view.findViewById(R.id.ufy);
        targetText = view.findViewById(R.id.ufg);
        liveOption = view.findViewById(R.id.ufj);
        fansOption = view.findViewById(R.id.uf0);
        liveIcon = view.findViewById(R.id.ufw);
        liveText = findViewById(R.id.ufh);
        fansIcon = view.findViewById(R.id.ufq);
        fansText = findViewById(R.id.uff);
        sendButton = view.findViewById(R.id.zz);

        ((TextView)view.findViewById(R.id.ms)).setText(AppConfig4.LUCKY_PKG_NAME+"个数");
        ((TextView)view.findViewById(R.id.ufk)).setText(AppConfig4.LUCKY_PKG_NAME+"类型");
        ((TextView)view.findViewById(R.id.uf8)).setText("单个"+ AppConfig4.LUCKY_PKG_NAME +"不能超过20,000球钻");
        targetText.setText("直播间"+ AppConfig4.LUCKY_PKG_NAME);
        liveText.setText("直播间"+ AppConfig4.LUCKY_PKG_NAME);
        sendButton.setText("立即发" + AppConfig4.LUCKY_PKG_NAME);
        fansText.setText("粉丝"+ AppConfig4.LUCKY_PKG_NAME);
        // Runs before bindListeners(), so its clearing and focus changes reach no watcher or focus
        // listener.
        reset();
    }

    public LuckyPkgEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        bindListeners();
    }

    public LuckyPkgEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        bindListeners();
    }

    /**
     * Returns the form to its defaults: empty fields, the non-selected sub-type, the panel hidden
     * and the live-room target.
     */
    private void reset() {
        amountInput.getEditableText().clear();
        countInput.getEditableText().clear();
        // Hints are set directly because on the first call the focus listeners that would set them
        // are not yet attached.
        amountInput.setHint("0");
        countInput.setHint("0");

        subTypeText.setSelected(false);
        setSubTypeText(subTypeText);
        subTypeRow.setSelected(false);
        subTypePanel.setVisibility(View.GONE);
        targetText.setTag(false);
        updateType();
        amountInput.clearFocus();
        countInput.clearFocus();
    }

    /**
     * Returns empty input, and input that does not start with "0", unchanged. Turns "0" into ""
     * and otherwise drops one leading character: "0012" returns "012".
     */
    private String stripLeadingZeros(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String output = value;
        if (output.startsWith("0")) {
            if (output.equals("0")) {
                return "";
            }
            output = StringTruncator.substringRange(output, 1, output.length());
            stripLeadingZeros(output);
        }
        return output;
    }

    // The tag on targetText holds whether the fans type is chosen
    private boolean isFansType() {
        // A null tag or a non-Boolean tag counts as the live-room target.
        return targetText.getTag() != null && targetText.getTag() instanceof Boolean && (Boolean) targetText.getTag();
    }

    /**
     * Keeps the two options mutually exclusive by selecting one icon and label pair and clearing
     * the other, and shows the chosen target's name in targetText.
     */
    private void updateType() {
        if (isFansType()) {
            targetText.setText("粉丝"+ AppConfig4.LUCKY_PKG_NAME);
            liveIcon.setSelected(false);
            liveText.setSelected(false);
            fansIcon.setSelected(true);
            fansText.setSelected(true);
        } else {
            targetText.setText("直播间"+ AppConfig4.LUCKY_PKG_NAME);
            liveIcon.setSelected(true);
            liveText.setSelected(true);
            fansIcon.setSelected(false);
            fansText.setSelected(false);
        }
    }


    /**
     * A null listener is allowed. Each handler checks for it and then skips the callback.
     */
    public void setOnViewClickListener(LuckyPkgListener listener) {
        this.listener = listener;
    }
}
