package com.belnevio.sports;

import android.widget.TextView;

import com.quabelix.kqzb.v.R;

/**
 * Row of sub-tabs of the data library home; one tab is checked at a time.
 */
public class SubTabAdapter extends BaseQuickAdapter2<SubTabAdapter.SubTabItem, BaseViewHolder2> {

    public SubTabAdapter() {
        super(R.layout.item_match_lib_tab);
    }

    @Override
    public void convert(BaseViewHolder2 helper, SubTabItem item, int position) {
        TextView textView = helper.getView(R.id.tv_match_lib_tab);
        textView.setText(item.desc);
        textView.setSelected(item.checked);
    }

    /**
     * Checks the tab at position and unchecks all others.
     */
    public void setCheckedPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            SubTabItem item = getData().get(i);
            if (item != null) {
                item.checked = i == position;
            }
        }
        notifyDataSetChanged();
    }

    public static class SubTabItem {
        public String desc;
        public boolean checked;

        public SubTabItem(String desc, boolean checked) {
            this.desc = desc;
            this.checked = checked;
        }
    }
}
