/*
 * A bottom dialog that shows a 5-column grid of items and reports the id of a chosen item to an
 * OnItemClickListener. onCreate sets up the window and then calls initViews, which fills the
 * adapter from buildItems and then binds listeners. Any child click in the grid closes the dialog,
 * and so does the close view.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class GridPickerDialog extends Dialog {
    public Context context;
    public String title;
    public TextView closeView;
    public LoadingDialog helper;
    public ItemTypeAdapter adapter;
    public OnItemClickListener itemClickListener;

    public GridPickerDialog(@NonNull Activity activity, String title) {
        super(activity, R.style.common_dialog);
        this.context = activity;
        this.title = title;
        helper = new LoadingDialog(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zb);
        // An exception from window setup or view binding is only printed, so the dialog can still
        // show with some listeners not bound.
        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog sits at the bottom edge and spans the full width, with a transparent
            // background so the layout draws its own shape.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_bottom);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        RecyclerView favoriteRecyclerView = findViewById(R.id.qj);
        closeView = findViewById(R.id.nz);

        // Five columns, so the grid's items fill a row from left to right.
        favoriteRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));

        List<ItemInfo2> favoriteItemList = buildItems();

        adapter = new ItemTypeAdapter(favoriteItemList);
        favoriteRecyclerView.setAdapter(adapter);

        bindListeners();
    }

    /**
     * Always returns exactly one entry, of id 6.
     */
    public final List<ItemInfo2> buildItems() {
        List<ItemInfo2> favoriteItemList = new ArrayList<>();
        ItemInfo2 bean = new ItemInfo2();
        bean.setItemId(6);
        favoriteItemList.add(bean);
        return favoriteItemList;
    }

    /**
     * Must run after adapter and closeView are assigned in initViews, because both are used here.
     */
    public final void bindListeners() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        closeView.setOnClickListener(v -> onCloseClick(v));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Only clicks on R.id.mn whose item is an ItemInfo2 report an id, and only if a listener is
     * set. Every child click dismisses the dialog.
     */
    private void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.mn) {
            Object object = adapter.getItem(position);
            if (object instanceof ItemInfo2) {
                ItemInfo2 bean = (ItemInfo2) object;
                int id = bean.getItemId();
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(id);
                }
            }
        }
        dismiss();
    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemSelected(int id);
    }

}
