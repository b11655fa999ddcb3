/*
 * Shows a list of strings in a BankListView inside a dialog pinned to the bottom of the screen at
 * full width, and reports the user's pick through OnSelectListener. onCreate sets the layout, then
 * bindViews must run before bindListeners, since the listeners attach to the views it finds. The
 * list's loop listener keeps selectedIndex current, and the confirm button reads items at that
 * index. setData uses bankList, so it needs onCreate to have run first.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.widget.BankListView;

import java.util.ArrayList;
import java.util.List;

public class ConfirmDialog5 extends Dialog {
    public BankListView               bankList;
    public TextView              cancelView;
    public TextView              confirmView;
    public List<String>     items   = new ArrayList<>();
    /**
     * Starts at 0 and changes only through the list's loop listener.
     */
    public int              selectedIndex;
    public OnSelectListener listener;

    public ConfirmDialog5(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public final void bindListeners() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCancel();
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds check skips the callback when the index is past the end, e.g. index 0
                // with no items, but the dialog still closes.
                if ((listener != null) && (selectedIndex < items.size()))
                    listener.onSelected(items.get(selectedIndex));
                dismiss();
            }
        });
        bankList.setLoopListener(this::setSelectedIndex);
    }

    public final void bindViews() {
        cancelView = ((TextView) findViewById(R.id.o4m));
        confirmView = ((TextView) findViewById(R.id.o4r));
        bankList = ((BankListView) findViewById(R.id.g6));
    }

    public void setData(List<String> data) {
        // An empty list is ignored and the previous items stay shown.
        if (!data.isEmpty()) {
            items.clear();
            items.addAll(data);
            bankList.setDataList(items);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uch);
        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog sits at the bottom and
            // spans the screen width.
            params.gravity = 80;
            params.width = -1;
            window.setAttributes(params);
            bindViews();
            bindListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setListener(OnSelectListener cb) {
        listener = cb;
    }

    public interface OnSelectListener {
        void onSelected(String selected);

        void onCancel();
    }
}
