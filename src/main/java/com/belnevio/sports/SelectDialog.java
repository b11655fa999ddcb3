/*
 * Shows a list of SelectData items in a centered, full-width dialog that outside touches do not
 * close. onCreate sets the layout and window attributes, then calls initViews, which looks up the
 * views and wires the handlers. Tapping a row records its position in selectedIndex and highlights
 * it. Both buttons pass selectedIndex to the listener set through setSelectListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.SelectData;

import java.util.List;

public class SelectDialog extends Dialog {

    public List<SelectData> items;
    /**
     * Stays 0 until a row is tapped, so a button pressed before any tap reports index 0.
     */
    public int selectedIndex;

    public Context context;
    public TextView titleView;
    public RecyclerView listView;
    public TextView confirmButton;
    public TextView cancelButton;
    public SelectDataAdapter selectAdapter;

    public SelectListener listener;

    public SelectDialog(@NonNull Context context, List<SelectData> items) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.items = items;
    }

    public final void initViews(){
        titleView = findViewById(R.id.nm);
        titleView.getPaint().setFakeBoldText(true);

        confirmButton = findViewById(R.id.p3);
        cancelButton = findViewById(R.id.pk);
        listView = findViewById(R.id.so);
        // The adapter receives the items list given to the constructor.
        selectAdapter = new SelectDataAdapter(items, false);
        listView.setAdapter(selectAdapter);

        // Starts in the disabled, dimmed state until the first row tap.
        setConfirmEnabled(false);

        selectAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                selectedIndex = position;
                setConfirmEnabled(true);
                selectAdapter.selectItem(position);
            }
        });

        confirmButton.setOnClickListener(v -> onConfirmClick(v));
        cancelButton.setOnClickListener(v -> onCancelClick(v));
    }

    /**
     * Sets the enabled state and an alpha of 1 or 0.5 on cancelButton.
     */
    public final void setConfirmEnabled(boolean enabled){
        cancelButton.setEnabled(enabled);
        cancelButton.setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because every findViewById there looks in it.
        setContentView(R.layout.t4);

        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);

            initViews();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void onConfirmClick(View view){
        // With no listener set, both buttons do nothing; neither handler closes the dialog.
        if(listener!=null){
            listener.onConfirm(selectedIndex);
        }
    }

    private void onCancelClick(View view){
        if(listener!=null){
            listener.onCancel(selectedIndex);
        }
    }

    public void setSelectListener(SelectListener listener){
        this.listener = listener;
    }

    public interface SelectListener{
        void onConfirm(int selectedIndex);
        void onCancel(int selectedIndex);
    }


}
