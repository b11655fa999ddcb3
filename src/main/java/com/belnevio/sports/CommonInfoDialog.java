/*
 * Shows a centered info dialog with two text blocks, two labels and a close control. Each text
 * block is built by joining RandomPriceUtils getters with AppConfig4 separators in the same order;
 * the blocks differ only in their title, detail and ending getters (first versus second). R.id.fjq
 * and R.id.fje both show AppConfig4.LABEL_TEXT. The texts are read only in onCreate, so later
 * changes in those sources show up only in a newly created dialog.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.R;

/**
 * 信息提示弹框
 */
public class CommonInfoDialog extends Dialog {

    /**
     * Uses the common_dialog style when no theme is given.
     */
    public CommonInfoDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);

    }

    public CommonInfoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The content view must be set before the findViewById calls below, or they find nothing.
        // Only the window gravity is changed; the other attributes are written back as they were
        // read.
        setContentView(R.layout.tm);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        ((TextView) findViewById(R.id.fjf))
                .setText(RandomPriceUtils.getFirstTitle() + AppConfig4.TEXT_AFTER_TITLE + RandomPriceUtils.getCommonText() + AppConfig4.getTextAfterCommon() + AppConfig4.TEXT_BEFORE_MIDDLE + RandomPriceUtils.getMiddleText() + AppConfig4.TEXT_BEFORE_DETAIL + RandomPriceUtils.getFirstDetail() + AppConfig4.TEXT_BEFORE_ENDING + RandomPriceUtils.getFirstEnding());
        ((TextView) findViewById(R.id.fjn))
                .setText(RandomPriceUtils.getSecondTitle() + AppConfig4.TEXT_AFTER_TITLE + RandomPriceUtils.getCommonText() + AppConfig4.getTextAfterCommon() + AppConfig4.TEXT_BEFORE_MIDDLE + RandomPriceUtils.getMiddleText() + AppConfig4.TEXT_BEFORE_DETAIL + RandomPriceUtils.getSecondDetail() + AppConfig4.TEXT_BEFORE_ENDING + RandomPriceUtils.getSecondEnding());
        // Any tap on R.id.fj dismisses the dialog; the clicked view is ignored.
        findViewById(R.id.fj).setOnClickListener(v -> onCloseClicked(v));
        ((TextView) findViewById(R.id.fjq)).setText(AppConfig4.LABEL_TEXT);
        ((TextView) findViewById(R.id.fje)).setText(AppConfig4.LABEL_TEXT);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

}
