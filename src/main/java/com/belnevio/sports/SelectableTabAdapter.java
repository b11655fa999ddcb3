package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;

/**
 * Tab labels are stored encoded and are passed through StringUtils6.decode (URL decoding) only when shown.
 */
public class SelectableTabAdapter extends ObservableListAdapter<String> {
    @Override
    public void onItemClick(View v, boolean select, int position) {
        if (v != null) {
            TextView tv_match_type = v.findViewById(R.id.j2);
            ImageView riv_item_match_type = v.findViewById(R.id.qp);
            tv_match_type.setSelected(select);
            riv_item_match_type.setSelected(select);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call; convertView is never reused.
        LayoutInflater inflater = LayoutInflater.from(ResourceUtils2.getContext());
        View contentView = inflater.inflate(R.layout.u36, parent, false);

        if (contentView != null) {
            TextView tv_match_type = contentView.findViewById(R.id.j2);
            tv_match_type.setText(StringUtils6.decode(getItem(position)));
        }
        return contentView;
    }
}
