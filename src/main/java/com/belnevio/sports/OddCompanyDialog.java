/*
 * Bottom-anchored dialog that lists odds companies in a RecyclerView and records the one the user
 * picks. The constructor only stores the list, the callback and the starting index. onCreate
 * inflates the layout, sizes the window and calls initView, which builds the adapter, marks and
 * scrolls to selectedIndex, and wires the item and cancel clicks. Tapping an item runs
 * selectCompany and then dismisses; the cancel view only dismisses.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.QueryOdsBookBeen;
import com.quabelix.kqzb.h.ui.g.adapter.ScoreFootballSetOddCompanyAdapter;

import java.util.List;

/**
 * Description : 选择盘口公司弹窗
 */
public class OddCompanyDialog extends Dialog  {
    public Context                             context;
    public List<QueryOdsBookBeen>              companies;
    public PairCallback<String, Integer>       callback;
    /**
     * Position of the company to highlight and scroll to when the list is first shown; later taps
     * do not update it.
     */
    public int                                 selectedIndex;
    public RecyclerView                        recyclerView;
    public ScoreFootballSetOddCompanyAdapter   adapter;

    public OddCompanyDialog(@NonNull Context context, List<QueryOdsBookBeen> companies,
                            PairCallback<String, Integer> callback, int selectedIndex) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.companies = companies;
        this.callback = callback;
        this.selectedIndex = selectedIndex;

    }

    public final void initView() {

        recyclerView = findViewById(R.id.l6);
        adapter = new ScoreFootballSetOddCompanyAdapter(companies);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The starting index is both marked in the adapter and scrolled to, so the current choice
        // is visible when the dialog opens.
        adapter.selIndex = selectedIndex;
        recyclerView.scrollToPosition(selectedIndex);

        adapter.setClickListenre((item, position) -> {
            selectAndDismiss(item, position);
        });
        findViewById(R.id.f9b).setOnClickListener(this::onCancelClicked);
    }

    private void selectAndDismiss(QueryOdsBookBeen item, Integer position) {
        selectCompany(item, position);
        dismiss();
    }

    /**
     * Reports the name and position to the callback when one is given, then stores the id in both
     * SpUtils3 and AppDataStore and posts a SettingEvent on "key_setting_event_football". The
     * choice is therefore stored even without a callback.
     */
    public void selectCompany(QueryOdsBookBeen item, int position) {
        if (callback != null) {
            callback.call(item.getName(), position);
        }
        ToastUtils.showToastFromResource(R.string.t6);
        SpUtils3.put("f_odd_company_id", item.getId());
        AppDataStore.instance.setOddCompanyId(item.getId());
        LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_odd_company_id", 1));
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The list is dropped once the dialog closes; only the constructor sets it, so this
        // instance is never given it again.
        companies = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usq);

        Window        window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        //不设置背景色
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setWindowAnimations(R.style.dialog_bottom);

        initView();
    }
}
