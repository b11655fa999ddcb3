/*
 * Shows a dialog with a title, three option rows and a bottom action, each running its own
 * callback when tapped. The setters only store text, callbacks and the selected index in fields.
 * onCreate, which runs on first show, inflates the layout, finds the views, copies those fields
 * into them and wires the clicks. Text and selection set after that do not reach the views, while
 * callbacks are read at tap time, and no tap dismisses the dialog.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

/**
 * VideoChoiceDialog
 *
 * A dialog that displays up to three options plus a bottom action.
 * Supports callbacks for each option, custom text labels, and selection state.
 */
public class VideoChoiceDialog extends Dialog {

    public String bottomText;
    public String title;
    public String optionOneText;
    public String optionTwoText;
    public String optionThreeText;

    /**
     * -1 means nothing is preselected. bindValues handles only 0, 1 and 2, so any other value also
     * leaves every check hidden and every label unselected.
     */
    public int selectedIndex = -1;

    public Callback2 optionOneCallback;
    public Callback2 optionTwoCallback;
    public Callback2 optionThreeCallback;
    public Callback2 bottomCallback;

    public TextView titleView;

    public View optionOneView;
    public View optionTwoView;
    public View optionThreeView;

    public TextView optionOneLabel;
    public TextView optionTwoLabel;
    public TextView optionThreeLabel;
    public TextView optionFourView;

    public ImageView checkIcon1;
    public ImageView checkIcon2;
    public ImageView checkIcon3;

    /**
     * Callback interface for option click events.
     */
    public interface Callback2 {
        void onClick();
    }

    /**
     * @param context dialog context
     */
    public VideoChoiceDialog(Context context) {
        super(context, R.style.VideoDialog);
    }

    // --------------------------------------------------------------------------------------------
    // Click handlers
    // --------------------------------------------------------------------------------------------

    private void onOptionOneClick(View v) {
        // A null callback makes the tap do nothing; the other three handlers behave the same way.
        if (optionOneCallback != null) {
            optionOneCallback.onClick();
        }
    }

    private void onOptionTwoClick(View v) {
        if (optionTwoCallback != null) {
            optionTwoCallback.onClick();
        }
    }

    private void onOptionThreeClick(View v) {
        if (optionThreeCallback != null) {
            optionThreeCallback.onClick();
        }
    }

    private void onBottomClick(View v) {
        if (bottomCallback != null) {
            bottomCallback.onClick();
        }
    }

    // --------------------------------------------------------------------------------------------
    // Setup
    // --------------------------------------------------------------------------------------------

    /**
     * Bind title + default state.
     */
    public final void bindValues() {
        // A null title or bottom text keeps the text from the layout.
        if (title != null) {
            titleView.setText(title);
        }

        if (bottomText != null) {
            optionFourView.setText(bottomText);
        }

        // Only the matching check icon is made visible; the others keep their layout visibility.
        if (selectedIndex == 0) {
            checkIcon1.setVisibility(View.VISIBLE);
            selectOnly(optionOneLabel);
        } else if (selectedIndex == 1) {
            checkIcon2.setVisibility(View.VISIBLE);
            selectOnly(optionTwoLabel);
        } else if (selectedIndex == 2) {
            checkIcon3.setVisibility(View.VISIBLE);
            selectOnly(optionThreeLabel);
        }
    }

    /**
     * Bind option click listeners.
     */
    public final void bindClickListeners() {
        // The lambdas read the callback fields when tapped, so a callback set after the dialog is
        // created still runs.
        optionOneView.setOnClickListener(v -> onOptionOneClick(v));
        optionTwoView.setOnClickListener(v -> onOptionTwoClick(v));
        optionThreeView.setOnClickListener(v -> onOptionThreeClick(v));
        optionFourView.setOnClickListener(v -> onBottomClick(v));
    }

    /**
     * Obtain view references.
     */
    public final void findViews() {
        // Must run after setContentView, because findViewById searches the inflated layout.
        titleView = findViewById(R.id.no);

        optionOneView = findViewById(R.id.l8);
        optionTwoView = findViewById(R.id.lw);
        optionThreeView = findViewById(R.id.lq);

        optionFourView = findViewById(R.id.nx);

        optionOneLabel = findViewById(R.id.ly);
        optionTwoLabel = findViewById(R.id.lh);
        optionThreeLabel = findViewById(R.id.lf);

        checkIcon1 = findViewById(R.id.lj);
        checkIcon2 = findViewById(R.id.l0);
        checkIcon3 = findViewById(R.id.ln);

        checkIcon1 = findViewById(R.id.lj);
        checkIcon2 = findViewById(R.id.l0);
        checkIcon3 = findViewById(R.id.ln);
    }

    // --------------------------------------------------------------------------------------------
    // Public API
    // --------------------------------------------------------------------------------------------

    public void setBottomOption(String text, Callback2 cb) {
        // Null text keeps the previous text, but the callback is always replaced, so passing a
        // null callback removes it. The other option setters follow the same pattern.
        if (text != null) {
            bottomText = text;
        }
        bottomCallback = cb;
    }

    public void setFirstOption(String text, Callback2 cb) {
        if (text != null) {
            optionOneText = text;
        }
        optionOneCallback = cb;
    }

    public void setThirdOption(String text, Callback2 cb) {
        if (text != null) {
            optionThreeText = text;
        }
        optionThreeCallback = cb;
    }

    public void setSecondOption(String text, Callback2 cb) {
        if (text != null) {
            optionTwoText = text;
        }
        optionTwoCallback = cb;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setDialogTitle(String text) {
        title = text;
    }

    // --------------------------------------------------------------------------------------------
    //  Utility
    // --------------------------------------------------------------------------------------------

    /**
     * Select only the given label; deselect others.
     */
    public final void selectOnly(View view) {
        // All three labels are cleared before the given one is selected, so at most one stays
        // selected.
        optionOneLabel.setSelected(false);
        optionTwoLabel.setSelected(false);
        optionThreeLabel.setSelected(false);
        view.setSelected(true);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z5);
        // Touches outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false);

        findViews();
        bindValues();
        bindClickListeners();

        // Labels one and two are always set, and null text gives an empty label. Option three is
        // made visible only when its text is non-empty; otherwise it keeps the layout's
        // visibility.
        optionOneLabel.setText(optionOneText);
        optionTwoLabel.setText(optionTwoText);

        if (!TextUtils.isEmpty(optionThreeText)) {
            optionThreeView.setVisibility(View.VISIBLE);
            optionThreeLabel.setText(optionThreeText);
        }
    }
}
