package com.belnevio.sports;

import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.v.R;

/**
 * The tips list of one author's zone: the same rows as MaterialAdapter, where the author part can
 * be left out (every row has the same author, the page's owner).
 */
public class MaterialListAdapter extends MaterialAdapter {

    public boolean showAuthorInfo = true;

    public void setShowAuthorInfo(boolean showAuthorInfo) {
        this.showAuthorInfo = showAuthorInfo;
        notifyDataSetChanged();
    }

    @Override
    public void bindAuthor(BaseViewHolder2 helper, MaterialData item) {
        helper.setVisibleGone(R.id.material_author, showAuthorInfo);
        if (showAuthorInfo) {
            super.bindAuthor(helper, item);
        }
    }
}
