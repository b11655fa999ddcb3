/*
 * Collects an amount, a digit-only number and one of two types, checks the amount against a
 * maximum and a minimum carried in the launching intent, and sends it through
 * UserApi.submitRemittance. start packs the values into the intent and launches for a result, and
 * initView reads them back and fills the labels, so start is the expected entry point. The type
 * picker sets selectedType, which submit requires before sending. On success the page returns
 * RESULT_OK after a one-second delay. A LiveEventBus event keyed KEY_WD_ALREADYMONEY updates the
 * shown amount while the page is open.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SpanUtils;
import com.belnevio.sports.TextDisplayable;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserApi;
import com.belnevio.sports.WheelPickerDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.common.base.SystemBarActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;

public class CsDetailEActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public TextView balanceText;
    public TextView amountText;
    public TextView fillMaxButton;
    public CommonEditText amountEdit;
    public CommonEditText numberEdit;
    public TextView typeView;
    public Button submitButton;
    public TextView tipText;
    /**
     * Minimum as a cent string from the intent; every use parses it with Integer.parseInt and
     * divides by 100, so "5000" is shown and enforced as 50.
     */
    public String minAmountText;
    /**
     * Cent value shown in amountText at start and also passed to the records page opened from the
     * title bar.
     */
    public int extraAmount;
    /**
     * Upper bound in cents: fillMaxButton writes maxAmount / 100 into amountEdit, and submit
     * rejects any amount whose cents exceed it.
     */
    public int maxAmount;
    public int requestId;
    public UserApi presenter = new UserApi();
    /**
     * -1 means no type picked yet; the picker's confirm button sets it to 2 or 1, and submit stops
     * with a prompt while it is still -1.
     */
    public int selectedType = -1;
    /**
     * The two picker entries; the confirm handler recognises the first by comparing its text with
     * R.string.uyq, so this array and that comparison must change together.
     */
    public TextDisplayable[] typeOptions = new TextDisplayable[]{
            new TextDisplayable() {
                @Override
                public String getShowText() {
                    return ResourceUtils2.getString(R.string.uyq);
                }
            },
            new TextDisplayable() {
                @Override
                public String getShowText() {
                    return ResourceUtils2.getString(R.string.uyf);
                }
            },
    };

    /**
     * The caller's onActivityResult should handle request code 1100; RESULT_OK is set only after a
     * successful submit.
     */
    public static void start(Activity activity, String requestName, int extraAmount, int maxAmount, int requestId, String minAmountText) {
        Intent intent = new Intent();
        intent.setClass(activity, CsDetailEActivity.class);
        intent.putExtra(ByteStringDecoder3.getNameKey(), requestName);
        intent.putExtra(ByteStringDecoder3.getExtraAmountKey(), extraAmount);
        intent.putExtra(ByteStringDecoder3.getMaxAmountKey(), maxAmount);
        intent.putExtra(ByteStringDecoder3.getRequestIdKey(), requestId);
        intent.putExtra(ByteStringDecoder3.getMinAmountKey(), minAmountText);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public void initView() {
        titleBar = this.<CommonTitleBar>findViewById(R.id.fx);
        balanceText = this.<TextView>findViewById(R.id.ox8);
        amountText = this.<TextView>findViewById(R.id.oxy);
        fillMaxButton = this.<TextView>findViewById(R.id.ox2);
        amountEdit = this.<CommonEditText>findViewById(R.id.oxz);
        numberEdit = this.<CommonEditText>findViewById(R.id.oxd);
        submitButton = this.<Button>findViewById(R.id.oxj);
        tipText = this.<TextView>findViewById(R.id.ox4);
        typeView = this.<TextView>findViewById(R.id.oxi);
        typeView.setHint(AppConfig4.SELECT_HINT);
        // Missing int extras default to 0, so a missing maximum makes submit reject any positive
        // amount.
        extraAmount = getIntent().getIntExtra(ByteStringDecoder3.getExtraAmountKey(), 0);
        maxAmount = getIntent().getIntExtra(ByteStringDecoder3.getMaxAmountKey(), 0);
        requestId = getIntent().getIntExtra(ByteStringDecoder3.getRequestIdKey(), 0);
        minAmountText = getIntent().getStringExtra(ByteStringDecoder3.getMinAmountKey());
        // Amounts arrive in cents and are shown in whole units
        balanceText.setText(String.valueOf(maxAmount / 100));
        // Integer division drops the remainder, so 12399 cents shows as 123.
        amountText.setText(extraAmount / 100 + "");
        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        titleBar.getRightImageButton().setImageResource(R.drawable.u7o);
        TextView tv = (TextView)findViewById(R.id.q6);
        // The minimum appears in whole units: minAmountText "5000" puts 50 between the label and
        // the unit suffix.
        tv.setText(ByteStringDecoder3.getMinPrefix() + AppConfig4.SEPARATOR + ByteStringDecoder3.getMinLabel() + Integer.parseInt(minAmountText) / 100 + ByteStringDecoder3.getUnitSuffix());
        amountEdit.setHint(ByteStringDecoder3.getMinPrefix() + AppConfig4.SEPARATOR + ByteStringDecoder3.getMinHintLabel() + Integer.parseInt(minAmountText) / 100 + ByteStringDecoder3.getUnitSuffix());
        numberEdit.setHint(ByteStringDecoder3.getNumberPrompt() + AppConfig4.SEPARATOR + ByteStringDecoder3.getNumberLabel());
        typeView.setHint(ByteStringDecoder3.getSelectPrefix() + AppConfig4.SEPARATOR + ByteStringDecoder3.getTypeLabel());
        titleBar.setCenterTitle(ByteStringDecoder3.getTitleText() + AppConfig4.SEPARATOR);
        fillMaxButton.setText(ByteStringDecoder3.getFillMaxLabel() + AppConfig4.SEPARATOR);
        submitButton.setText(ByteStringDecoder3.getSubmitText() + AppConfig4.SEPARATOR);
        TextView tv2 = (TextView)findViewById(R.id.ul1);
        tv2.setText(ByteStringDecoder3.getBalanceLabel() + AppConfig4.SEPARATOR + ByteStringDecoder3.getUnitText());
        TextView tv3 = (TextView)findViewById(R.id.ulb);
        tv3.setText(ByteStringDecoder3.getAvailableLabel() + AppConfig4.SEPARATOR + ByteStringDecoder3.getUnitText());
        TextView tv4 = (TextView)findViewById(R.id.uxg);
        tv4.setText(AppConfig4.SEPARATOR + ByteStringDecoder3.getUnitText());
        TextView tv5 = (TextView)findViewById(R.id.ux8);
        tv5.setText(AppConfig4.SEPARATOR + ByteStringDecoder3.getTypeLabel());
        TextView tv6 = (TextView)findViewById(R.id.uxj);
        tv6.setText(AppConfig4.SEPARATOR + ByteStringDecoder3.getNumberLabel());
        TextView tv7 = (TextView)findViewById(R.id.uxh);
        tv7.setText(ByteStringDecoder3.getRecordLabel() + AppConfig4.SEPARATOR + ByteStringDecoder3.getCurrencyText());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        typeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
        fillMaxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountEdit.setText(String.valueOf(maxAmount / 100));
            }
        });
        // Limits numberEdit to the characters returned by getDigitChars and reports a
        // password-variation input type to the editor.
        numberEdit.setKeyListener(new DigitsKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                return ByteStringDecoder3.getDigitChars().toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int type, String msg) {
                // Actions 1 and 2 close the page, 3 and 4 open the records page
                if (type == 2 || type == 1) {
                    finish();
                } else if (type == 4 || type == 3) {
                    // The records page receives the starting extraAmount, not a later value
                    // delivered by the LiveEventBus observer.
                    MZEmptyActivity.start(CsDetailEActivity.this, requestId, extraAmount);
                }
            }
        });

        // Observing with this activity as owner ties delivery to its lifecycle; each posted
        // Integer is in cents and is shown divided by 100.
        LiveEventBus.get("KEY_WD_ALREADYMONEY", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer money) {
                amountText.setText(money / 100 + "");
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.ueb;
    }

    @Override
    public void initBeforeView() {

    }

    /**
     * Checks run in a fixed order: type, amount present, number present, maximum, minimum. The
     * first failure shows one toast and returns, so nothing is sent until all pass.
     */
    public final void submit() {
        String amountValue = amountEdit.getText().toString().trim();
        String number = numberEdit.getText().toString().trim();
        if (-1 == selectedType) {
            ToastUtils.showShortToast(ByteStringDecoder3.getSelectPrefix() + AppConfig4.SEPARATOR + ByteStringDecoder3.getTypeLabel());
            return;
        }
        if (TextUtils.isEmpty(amountValue)) {
            ToastUtils.showShortToast(ByteStringDecoder3.getAmountPrompt() + AppConfig4.SEPARATOR + ByteStringDecoder3.getAmountLabel());
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showShortToast(ByteStringDecoder3.getNumberPrompt() + AppConfig4.SEPARATOR + ByteStringDecoder3.getNumberRequired());
            return;
        }
        // Multiplying by 100L does the comparison in long, so a large entry does not overflow int
        // here; with maxAmount 4000, an entry of 50 gives 5000 > 4000 and is rejected.
        if (Integer.parseInt(amountValue) * 100L > maxAmount) {
            ToastUtils.showShortToast(ByteStringDecoder3.getMaxExceededMessage());
            return;
        }

        // The threshold is minAmountText / 100 in whole units: with "1050" it is 10, so an entry
        // of 10 passes and 9 is rejected.
        if (Integer.parseInt(amountValue) < (Integer.parseInt(minAmountText) / 100)) {
            ToastUtils.showShortToast(ByteStringDecoder3.getMinPrefix() + AppConfig4.SEPARATOR + ByteStringDecoder3.getMinLabel() + Integer.parseInt(minAmountText) / 100 + ByteStringDecoder3.getUnitSuffix());
            return;
        }
        showDefaultLoading();
        // The amount goes to the server converted back to cents as a string, so an entry of "50"
        // is sent as "5000" along with the raw number and selectedType.
        presenter.submitRemittance(number, String.valueOf(Integer.parseInt(amountValue) * 100), selectedType, new LifecycleBinding<String>(this) {
            @Override
            public void onFailed(int code, String msg) {
                CsDetailEActivity.this.dismissLoading();
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(String data) {
                // The toast, RESULT_OK and finish wait one second on a Handler bound to the looper
                // of the thread that delivers onSuccess.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShortToast(AppConfig4.SEPARATOR + ByteStringDecoder3.getSuccessText());
                        setResult(RESULT_OK);
                        finish();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Each call builds a fresh wheel dialog with four visible rows. Only the confirm button
     * changes selectedType and typeView; the cancel button just dismisses.
     */
    public final void showTypeDialog() {
        final WheelPickerDialog<TextDisplayable> mDialog = new WheelPickerDialog<>(this);
        mDialog.setVisibleCount(4);
        mDialog.setTopPadding((int) getResources().getDimension(R.dimen.dp_20));
        mDialog.setTextSize(getResources().getDimension(R.dimen.sp_17));
        mDialog.show();
        mDialog.setTitle(ByteStringDecoder3.getSelectPrefix() + AppConfig4.SEPARATOR + ByteStringDecoder3.getTypeLabel());
        mDialog.setItems(typeOptions);
        mDialog.setLeftButton(SpanUtils.colorText(ResourceUtils2.getString(R.string.uy5), Color.parseColor("#a5a5a5")), new WheelPickerDialog.OnWheelSelectListener<TextDisplayable>() {
            @Override
            public boolean onSelect(View view, TextDisplayable item) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                return false;
            }
        });
        mDialog.setRightButton(SpanUtils.colorText(ResourceUtils2.getString(R.string.ugk), Color.parseColor("#cb9a66")), new WheelPickerDialog.OnWheelSelectListener<TextDisplayable>() {
            @Override
            public boolean onSelect(View view, TextDisplayable item) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // The first option maps to type 2, the other to type 1
                selectedType = (item.getShowText().equals(ResourceUtils2.getString(R.string.uyq))) ? 2 : 1;
                // typeView shows the chosen option's text, while selectedType holds the numeric
                // code that submit sends.
                typeView.setText(item.getShowText());
                return false;
            }
        });
    }

    @Override
    public void onCustomClick(View v) {

    }
}
