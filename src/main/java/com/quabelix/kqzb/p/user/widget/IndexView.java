package com.quabelix.kqzb.p.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quabelix.kqzb.h.component.widget.sideBar.SideIndexBar;

import java.util.List;

/**
 * The letter index beside the area-code list: the side index bar of the filter lists, handing the
 * touched letter to an OnSelectedListener.
 */
public class IndexView extends SideIndexBar {

    public interface OnSelectedListener {
        void onSelected(String index);
    }

    public IndexView(Context context) {
        super(context);
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexList(List<String> indexList) {
        setIndexItems(indexList);
    }

    public void setOnSelectedListener(final OnSelectedListener listener) {
        setOnIndexChangedListener(listener == null ? null : new OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String index, int position) {
                listener.onSelected(index);
            }
        });
    }
}
