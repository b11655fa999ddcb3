/*
 * Keeps the base item binding for popular searches and then restyles the label with a themed text
 * colour and a fixed background.
 */
package com.belnevio.sports;

import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchPopular;
import com.quabelix.kqzb.p.main.R;

import java.util.List;

public class LiveSearchPopularAdapter extends PopularSearchAdapter {

    @Override
    public void convert(BaseViewHolder2 helper, LiveSearchPopular item, int position) {
        // The base binding runs first, so the colour and background set below override anything it
        // set on the same view.
        super.convert(helper, item, position);
        TextView textView = helper.getView(R.id.uwc);
        helper.setTextColor(R.id.uwc, ThemeResourceManager.getColor(mContext, R.color.c6));
        helper.setBackgroundRes(R.id.uwc, R.drawable.pm);
    }

    public LiveSearchPopularAdapter(List<LiveSearchPopular> data) {
        super(data);
    }
}
