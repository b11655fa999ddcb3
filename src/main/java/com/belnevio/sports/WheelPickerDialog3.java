/*
 * Shows a dialog with a wheel of strings and reports the one picked. Callers chain setItems,
 * setSelectedItem and setListener, and configureWheel, which runs from initViews, reads the items
 * and preselects selectedItem. Confirm dismisses the dialog and then passes the wheel's current
 * item to the listener; cancel only dismisses it.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.common.widget.picker.wheel.WheelView;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.List;

public class WheelPickerDialog3 extends BaseDialog {
    public TextView cancelView;
    public TextView confirmView;
    public PickListener listener;
    public List<String> items;
    public WheelView<String> wheelView;
    public String selectedItem;

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The dialog is dismissed before the callback runs. The callback is skipped when there is no
     * listener or the wheel was never bound.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null && wheelView != null) {
            String value = wheelView.getSelectedItemData();
            listener.onItemPicked(value);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.hi;
    }

    @Override
    public void initViews() {
        // The unchecked cast assumes the layout's view is a WheelView holding strings.
        wheelView = (WheelView<String>) findView(R.id.uun);
        cancelView = findView(R.id.qs);
        confirmView = findView(R.id.q8);
        configureWheel();
        setCanceledOutside(true);
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void bindListeners() {
        cancelView.setOnClickListener(v -> onCancelClick(v));
        confirmView.setOnClickListener(v -> onConfirmClick(v));
    }

    public WheelPickerDialog3 setListener(PickListener listener) {
        this.listener = listener;
        return this;
    }

    public WheelPickerDialog3 setItems(List<String> items) {
        this.items = items;
        return this;
    }

    /**
     * Reads items and selectedItem, so both must be set before initViews runs. Later calls to
     * setItems or setSelectedItem do not reach the wheel unless this method runs again, and a null
     * items list throws.
     */
    public final void configureWheel() {
        wheelView.setData(items);
        wheelView.setTextSize(17, true);
        wheelView.setAutoFitTextSize(true);

        SkinManager manager = SkinManager.getInstance();
        // The default skin gets one pair of text colors and any other skin gets a second pair; the
        // divider color stays the same in both.
        if (manager.isDefaultSkin()) {
            wheelView.setSelectedItemTextColorRes(R.color.fu);
            wheelView.setNormalItemTextColorRes(R.color.fp);
        } else {
            wheelView.setSelectedItemTextColorRes(R.color.vr);
            wheelView.setNormalItemTextColorRes(R.color.vm);
        }

        wheelView.setLineSpacing(15, true);
        wheelView.setVisibleItems(7);
        wheelView.setCyclic(false);

        wheelView.setShowDivider(true);
        // This is an ARGB literal whose top byte 0xFF makes the divider fully opaque.
        wheelView.setDividerColor(0xFFE7F0FC);
        wheelView.setDividerHeight(0.5f, true);

        // indexOf gives -1 when selectedItem is null or not in the list, so the wheel keeps its
        // own initial position. With duplicate entries, the first match is chosen.
        int position = items.indexOf(selectedItem);
        if (position >= 0) {
            wheelView.setSelectedItemPosition(position);
        }
    }

    public WheelPickerDialog3 setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    public interface PickListener {
        void onItemPicked(String value);
    }
}
