/*
 * Shows a full-width dialog anchored to the bottom of the screen, with two checkable rows that
 * mirror two notice flags in NoticeConfigProvider and a coloured "n/2" counter. onCreate sets the
 * content view and window attributes and only then calls initViews, because initViews looks the
 * views up. syncCheckStates reads both flags into the checkboxes and recomputes selectedCount.
 * Each click toggles a row, writes the new flag and the running count back to
 * NoticeConfigProvider, and redraws the counter.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.widget.CheckableTextViewCheckbox;

public class SelectionDialog extends Dialog implements View.OnClickListener {

    public Context context;

    public CheckableTextViewCheckbox firstCheckbox;
    public CheckableTextViewCheckbox secondCheckbox;
    public TextView countView;
    /**
     * Number of checked rows, from 0 to 2. It is rebuilt from the provider in syncCheckStates and
     * then moved by plus or minus one per click rather than recounted.
     */
    public int selectedCount = 0;

    public SelectionDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    /**
     * Returns the counter's text as a plain String through concatenation, or an empty string
     * before initViews has found the view.
     */
    public String getCountText() {
        if (countView == null) {
            return "";
        }
        return countView.getText() + "";
    }


    public final void initViews() {
        countView = findViewById(R.id.u56);
        firstCheckbox = findViewById(R.id.u57);
        secondCheckbox = findViewById(R.id.u55);
        firstCheckbox.setTitle(TextResources.firstTitle());
        firstCheckbox.setSubTitle(TextResources.firstSubtitle());
        secondCheckbox.setTitle(TextResources.secondTitle());
        syncCheckStates();
        firstCheckbox.setOnClickListener(this);
        secondCheckbox.setOnClickListener(this);
    }

    /**
     * The count is zeroed before each flag is added, so repeated calls do not accumulate; for
     * example, first flag on and second off gives 1 and shows "1/2".
     */
    public void syncCheckStates() {
        selectedCount = 0;
        boolean firstChecked = NoticeConfigProvider.isFirstNoticeEnabled();
        firstCheckbox.setChecked(firstChecked);
        selectedCount += bool2int(firstChecked);
        boolean secondChecked = NoticeConfigProvider.isSecondNoticeEnabled();
        secondCheckbox.setChecked(secondChecked);
        selectedCount += bool2int(secondChecked);
        showCount(selectedCount + "/2");
    }

    // Highlights the first character (the selected count).
    public final void showCount(String text) {
        // The span covers index 0 to 1 only, which fits the single-digit counts 0, 1 and 2
        // possible here.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeResourceManager.getColor(context, R.color.a4)), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        countView.setText(spannableStringBuilder);
    }

    /**
     * The count changes by one per call, so it stays right only while each call follows a real
     * flip, which onClick ensures by toggling before it reads isChecked.
     */
    public final void onCheckChanged(CheckableTextViewCheckbox checkbox, boolean isChecked) {
        int id = checkbox.getId();
        if (id == R.id.u57) {
            NoticeConfigProvider.setFirstNoticeEnabled(isChecked);
        } else if (id == R.id.u55) {
            NoticeConfigProvider.setSecondNoticeEnabled(isChecked);
        }
        selectedCount += (isChecked ? 1 : -1);
        NoticeConfigProvider.setEnabledCount(selectedCount);
        showCount(selectedCount + "/2");
    }

    private int bool2int(boolean bool) {
        return bool ? 1 : 0;
    }

    @Override
    public void onClick(View v) {
        // Only checkbox views are handled. The toggle happens first, so isChecked reports the new
        // state that gets passed on.
        if (v instanceof CheckableTextViewCheckbox) {
            CheckableTextViewCheckbox checkbox = (CheckableTextViewCheckbox) v;
            checkbox.toggle();
            boolean isChecked = checkbox.isChecked();
            onCheckChanged(checkbox, isChecked);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width pins the dialog across the bottom edge, the
        // transparent window background lets the layout's own drawing show, and the dialog_bottom
        // style is applied as the window animation.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);
        initViews();
    }
}
