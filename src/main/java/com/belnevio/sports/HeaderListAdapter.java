/*
 * Base list adapter that adds a head-view flag and two view hooks; getHeadView and getEmptyView
 * return null unless a subclass overrides them.
 */
package com.belnevio.sports;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class HeaderListAdapter extends BaseAdapter {

    private boolean hasHaedView;


    /**
     * 是否有头部布局
     */
    public boolean hasHeadView() {
        return  hasHaedView;
    }

    public void setHasHeadView(boolean hasHeadView){
        this.hasHaedView = hasHeadView;
    }

    /**
     * 默认返回空
     */
    public View getHeadView(View convertView, ViewGroup parent) {
        return null;
    }


    public View getEmptyView(View convertView, ViewGroup parent){
        return null;
    }
}
