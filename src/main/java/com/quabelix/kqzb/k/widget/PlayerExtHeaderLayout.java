/*
 * A header with a title and a drop-down that switches between two modes. In match mode, the
 * default, the drop-down offers a fixed list of five options. In the other mode it offers the list
 * given to setDataList. One clickable view toggles the mode and the other opens or closes a popup
 * of the current options. isMatchMode and selectedIndex are the shared state that updateTitle
 * renders, and an optional OnSelectListener is asked before each mode change and told about each
 * picked item.
 */
package com.quabelix.kqzb.k.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevio.sports.EncodedStrings11;
import com.belnevio.sports.NoOpCallback2;
import com.belnevio.sports.PopupConfig;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.ui.dialog.CompetetionDropDownDialog;
import com.quabelix.kqzb.p.common.widget.xpopup.core.BasePopupView;
import com.quabelix.kqzb.p.common.widget.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 扩展头布局
 */
public class PlayerExtHeaderLayout extends RelativeLayout {
    public PlayerExtHeaderLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerExtHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerExtHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TextView titleText;
    public TextView dropDownText;
    public ImageView arrowImage;
    /**
     * dataList stays null until setDataList is called. A null or empty list makes showDropDown
     * return early and leaves the drop-down text unchanged in updateTitle.
     */
    public List<String> dataList;
    public int selectedIndex = 0;
    public OnSelectListener selectListener;
    public boolean isMatchMode = true;
    public CompetetionDropDownDialog dropDownDialog;
    /**
     * The popup is kept so that a click while it is showing dismisses it instead of opening a
     * second one.
     */
    public BasePopupView popupView;

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.ha, this);
        titleText = findViewById(R.id.uxv);
        dropDownText = findViewById(R.id.u0g);
        arrowImage = findViewById(R.id.uxo);
        // One click target toggles the mode and the other opens the drop-down. The updateTitle
        // call sets the initial texts for match mode at index 0.
        findViewById(R.id.uxc).setOnClickListener(v -> toggleMode(v));
        findViewById(R.id.uxl).setOnClickListener(v -> onDropDownClick(v));
        updateTitle();
    }

    private void toggleMode(View v) {
        // The listener receives the mode that would result, position -1 and empty text. With no
        // listener, or when it returns true, the mode flips, the index resets to 0 and the texts
        // are redrawn. When it returns false, nothing changes.
        boolean handle = selectListener == null || selectListener.onSelect(!isMatchMode, -1, "");
        if (handle) {
            isMatchMode = !isMatchMode;
            selectedIndex = 0;
            updateTitle();
        }
    }

    // 按场次
    private List<String> getDroDownData() {
        // In match mode a new five-item list is built on every call. In the other mode the
        // caller's list is returned as is and may be null.
        if (!isMatchMode) {
            return dataList;
        }
        List<String> list = new ArrayList<>();
        list.add(EncodedStrings11.firstMatchOption());
        list.add(EncodedStrings11.decodeStringZ());
        list.add(EncodedStrings11.decodeStringJ());
        list.add(EncodedStrings11.decodeStringR());
        list.add(EncodedStrings11.decodeStringN());
        return list;
    }

    public void updateTitle() {
        // The match-mode title is a literal string, while the other mode's title comes from
        // EncodedStrings11. The size check skips the drop-down text when the list is null or has
        // no entry at selectedIndex, for example after switching to an empty dataList.
        titleText.setText(isMatchMode ? "按场次" : EncodedStrings11.decodeStringO());
        List<String> data = getDroDownData();
        if (data != null && data.size() > selectedIndex) {
            dropDownText.setText(data.get(selectedIndex));
        }
    }

    private void onDropDownClick(View v) {
        showDropDown();
    }

    public final void showDropDown() {
        if (getDroDownData() == null || getDroDownData().isEmpty()) {
            return;
        } else {
            // Each opening builds a new dialog and popup. The popup is non-focusable, placed below
            // dropDownText with a dp_5 pixel offset, and tied to that view by bindTouchView. Its
            // callback marks the arrow selected while shown and clears it on dismiss, and
            // onBackPressed returns false.
            if (popupView != null && popupView.isShow()) {
                popupView.dismiss();
            } else {
                dropDownDialog = new CompetetionDropDownDialog(getContext());
                dropDownDialog.selectItem(getDroDownData(), selectedIndex);
                dropDownDialog.setItemListener((position, text) -> selectItem(position, text));
                popupView = new PopupConfig.PopupBuilder(getContext())
                        .setFocusable(Boolean.FALSE)
                        .setAtView(dropDownText)
                        .bindTouchView(dropDownText)
                        .setOffset(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5))
                        .setPosition(PopupPosition.Bottom)
                        .setPopupCallback(
                                new NoOpCallback2() {
                                    @Override
                                    public void show() {
                                        arrowImage.setSelected(true);
                                    }

                                    @Override
                                    public void onDismiss() {
                                        arrowImage.setSelected(false);
                                    }

                                    @Override
                                    public boolean onBackPressed() {
                                        return false;
                                    }
                                }
                        )
                        .build(dropDownDialog);
                popupView.show();
            }
        }
    }

    /**
     * Stores the picked position and shows its text, then reports both with the current mode. The
     * listener's return value is ignored here, unlike in toggleMode.
     */
    private void selectItem(int position, String text) {
        selectedIndex = position;
        dropDownText.setText(text);
        if (selectListener != null) {
            selectListener.onSelect(isMatchMode, position, text);
        }
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnSelectListener {

        // 返回值 true-处理了，自己切换显示；返回false没处理, 内部不处理
        boolean onSelect(boolean isMatchMode, int position, String text);
    }
}
