package com.quabelix.kqzb.p.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belnevio.sports.IndexCallback;
import com.belnevio.sports.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * The wheel of the withdrawal bank picker (ConfirmDialog5): one row per bank name, not looping;
 * tells the listener the index of the row it settles on.
 */
public class BankListView extends WheelView {

    public BankListView(Context context) {
        this(context, null);
    }

    public BankListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(false);
    }

    public void setLoopListener(IndexCallback listener) {
        setOnItemSelectedListener(listener);
    }

    public void setDataList(List<String> banks) {
        setAdapter(new WheelAdapter<>(banks));
        setCurrentItem(0);
    }
}
