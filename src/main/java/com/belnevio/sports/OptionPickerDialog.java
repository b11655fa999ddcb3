package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.p.common.widget.picker.OptionPickerView;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.v.R;

import java.util.List;

/**
 * Single-wheel option picker dialog.
 */
public class OptionPickerDialog extends BaseDialog {

    /**
     * The index comes from items.indexOf, so it is the first equal entry, or -1 when no entry
     * matches.
     */
    public interface OnOptionSelectedListener {
        void onSelected(String value, int index);
    }

    public TextView titleView;
    public OptionPickerView<String> optionPicker;
    public TextView cancelButton;
    public TextView confirmButton;

    public List<String> items;
    public String selectedItem;
    public String titleText;
    public OnOptionSelectedListener selectionListener;

    @Override
    public int getLayoutId() {
        return R.layout.kj;
    }

    @Override
    public void initViews() {
        // Unchecked cast that assumes the layout's picker holds String options.
        optionPicker = (OptionPickerView<String>) findView(R.id.fj4);
        cancelButton = (TextView) findView(R.id.fjb);
        confirmButton = (TextView) findView(R.id.fjt);
        titleView = (TextView) findView(R.id.nm);
        setDismissOnBack(true);
        setDismissOnTouchOutside(true);
    }

    @Override
    public void bindListeners() {
        cancelButton.setOnClickListener(this::onCancel);
        confirmButton.setOnClickListener(this::onConfirm);
    }

    @Override
    public void loadData() {
        setupWheel();
    }

    public final void setupWheel() {
        // Without items nothing is configured, not even the title, so items must be set before
        // data loads.
        if (items == null) return;

        // A null or empty title leaves the text the layout already shows.
        if (!StringUtils3.isNullOrEmpty(titleText)) {
            titleView.setText(titleText);
        }

        optionPicker.setData(items);
        optionPicker.setTextSize(16f, true);
        optionPicker.setAutoFitTextSize(true);

        if (SkinManager.getInstance().isDefaultSkin()) {
            optionPicker.setSelectedItemTextColorRes(R.color.fu);
            optionPicker.setNormalItemTextColorRes(R.color.fp);
        } else {
            optionPicker.setSelectedItemTextColorRes(R.color.vr);
            optionPicker.setNormalItemTextColorRes(R.color.vm);
        }
        optionPicker.setLineSpacing(16f, true);
        optionPicker.setVisibleItems(7);
        optionPicker.setShowDivider(true);
        optionPicker.setDividerColorRes(R.color.b5);
        optionPicker.setDividerHeight(1f);
        // Not cyclic, so scrolling stops at the first and last item instead of wrapping around.
        optionPicker.getOptionsWv1().setCyclic(false);

        // Set previously selected item
        if (selectedItem != null) {
            // Only the first equal item is selected. With no match, or a null selectedItem, the
            // wheel keeps its default position.
            for (int j = 0; j < items.size(); j++) {
                String item = items.get(j);
                if (TextUtils.equals(item, selectedItem)) {
                    optionPicker.setOpt1SelectedPosition(j);
                    break;
                }
            }
        }
    }

    private void onConfirm(View view) {
        // The click is tracked even when no listener is set, and the dialog is dismissed either
        // way.
        Analytics.INSTANCE.trackClick();
        if (selectionListener != null) {
            String selected = optionPicker.getOpt1SelectedData();
            int index = items.indexOf(selected);
            selectionListener.onSelected(selected, index);
        }
        dismiss();
    }

    private void onCancel(View view) {
        dismiss();
    }

    /**
     * Stores the given list itself, so later changes to it appear the next time setupWheel runs.
     */
    public OptionPickerDialog setItems(List<String> items) {
        this.items = items;
        return this;
    }

    public OptionPickerDialog setSelectionListener(OnOptionSelectedListener listener) {
        this.selectionListener = listener;
        return this;
    }

    public OptionPickerDialog setTitleText(String title) {
        this.titleText = title;
        return this;
    }
}
