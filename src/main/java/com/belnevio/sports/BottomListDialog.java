package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-width dialog anchored to the bottom of the screen. It lists ReportData entries and reports
 * taps through selectionListener.
 */
public class BottomListDialog extends Dialog {

    public Context context;
    public List<ReportData> items;
    public ValueCallback2<ReportData> selectionListener;
    public TextItemAdapter adapter;
    public TextView confirmView;

    public BottomListDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        items = new ArrayList();
    }

    /**
     * Needs adapter and confirmView to exist, so it runs only from initViews, after both are set.
     * An item tap reports the item and its position but leaves the dialog open. Confirm calls
     * onStart and then always dismisses, with or without a listener.
     */
    public final void bindListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View itemView, int position) {
                if (getSelectionListener(BottomListDialog.this) != null) {
                    getSelectionListener(BottomListDialog.this).onResult((ReportData) adapter.getItem(position), position);
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSelectionListener(BottomListDialog.this) != null) {
                    getSelectionListener(BottomListDialog.this).onStart();
                }
                dismiss();
            }
        });
    }

    public final void initViews() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        RecyclerView recyclerView = findViewById(R.id.la);

        confirmView = findViewById(R.id.lx);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TextItemAdapter(items);
        recyclerView.setAdapter(adapter);

        bindListeners();

        // The top area is offset by the top inset minus 2 px. It dismisses on tap, the same as the
        // cancel view.
        View topIndicator = findViewById(R.id.p8);
        ViewGroup.MarginLayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, ScreenUtils.getTopInset() - 2, 0, 0);
        topIndicator.setLayoutParams(lp);
        topIndicator.setOnClickListener(v -> onOutsideClick(v));

        findViewById(R.id.ps).setOnClickListener(v -> onCancelClick(v));
    }

    /**
     * Before onCreate there is no adapter. initViews later wraps whatever list items holds at that
     * time.
     */
    public void setItems(List<ReportData> items) {
        this.items = items;
        if (adapter != null) {
            adapter.setNewData(items);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, because every findViewById there depends
        // on this layout.
        setContentView(R.layout.z2);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Replaces the window's default background and uses the bottom-dialog enter and exit
        // animations.
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);

        initViews();
    }

    public static ValueCallback2 getSelectionListener(BottomListDialog dialog) {
        return dialog.selectionListener;
    }

    private void onOutsideClick(View view) {
        this.dismiss();
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    public List<ReportData> getItems() {
        return items;
    }

    public void setSelectionListener(ValueCallback2<ReportData> selectionListener) {
        this.selectionListener = selectionListener;
    }
}
