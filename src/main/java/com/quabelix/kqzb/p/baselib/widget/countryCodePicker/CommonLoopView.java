package com.quabelix.kqzb.p.baselib.widget.countryCodePicker;

import android.content.Context;
import android.util.AttributeSet;

import com.belnevio.sports.IndexCallback;
import com.belnevio.sports.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.quabelix.kqzb.p.baselib.data.UserAreaNo;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel of the area code picker: one row per area ("name +code"), not looping; tells the
 * listener the index of the row it settles on.
 */
public class CommonLoopView extends WheelView {

    public CommonLoopView(Context context) {
        this(context, null);
    }

    public CommonLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(false);
    }

    public void setLoopListener(IndexCallback listener) {
        setOnItemSelectedListener(listener);
    }

    public void setDataList(List<UserAreaNo> areas) {
        List<String> rows = new ArrayList<>();
        for (UserAreaNo area : areas) {
            rows.add(area.getZhName() + " +" + area.getStateCode());
        }
        setAdapter(new WheelAdapter<>(rows));
    }

    public void setInitPosition(int position) {
        setCurrentItem(position);
    }
}
