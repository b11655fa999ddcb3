/*
 * Shows a list of ReportData entries in a full-width dialog docked to the bottom of the screen and
 * reports the tapped entry to a ValueCallback2. onCreate positions the window and then calls
 * initViews, which finds the list and title views, builds a TextItemAdapter over the items field
 * and wires clicks through bindEvents. setItems can be called before or after the dialog is
 * created. When it is called before, it builds a standalone adapter, and initViews later replaces
 * that adapter with one over the stored list, so the stored list is still what appears.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class BottomSelectDialog extends Dialog {
    public TextItemAdapter adapter;
    public List<ReportData> items = new ArrayList<>();
    public ValueCallback2<ReportData> selectListener;
    public Context context;
    public TextView titleView;

    public BottomSelectDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    /**
     * Must run after initViews has assigned adapter and titleView, because both are dereferenced
     * here. A row tap passes that row's item and index to onResult. A title tap calls onStart and
     * then always dismisses the dialog, whether or not a listener is set.
     */
    public final void bindEvents() {
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 baseAdapter, View it, int pos) {
                if (selectListener != null) {
                    // The item is read back from the adapter at the clicked position and cast to
                    // ReportData.
                    selectListener.onResult((ReportData) baseAdapter.getItem(pos), pos);
                }
            }
        });
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    selectListener.onStart();
                }
                dismiss();
            }
        });
    }

    public final void initViews() {
        RecyclerView rv = findViewById(R.id.la);
        titleView = findViewById(R.id.lx);

        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TextItemAdapter(items);
        rv.setAdapter(adapter);
        bindEvents();
    }

    /**
     * Stores the list and pushes it into the adapter, creating an empty one first if the dialog
     * has not built its views yet. Any exception is printed and swallowed, so it never reaches the
     * caller.
     */
    public void setItems(List<ReportData> items) {
        try {
            if (adapter == null) {
                adapter = new TextItemAdapter(new ArrayList<>());
            }
            this.items = items;
            adapter.setNewData(items);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zd);
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // Bottom gravity with MATCH_PARENT width makes the dialog span the full width along the
        // lower edge. The transparent background lets the layout's own drawing show instead of a
        // window background.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        win.setBackgroundDrawableResource(R.color.transparent);
        win.setWindowAnimations(R.style.dialog_bottom);
        // Has to follow setContentView, because findViewById in initViews searches the content
        // view set above.
        initViews();
    }

    public void setSelectListener(ValueCallback2<ReportData> selectListener) {
        this.selectListener = selectListener;
    }
}
