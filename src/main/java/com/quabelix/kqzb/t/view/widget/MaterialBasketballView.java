/*
 * A variant of the filter panel with a three-entry top row and only three reachable sub-groups.
 * All selection, commit and rollback logic is inherited; only the default row and the
 * index-to-group mapping differ.
 */
package com.quabelix.kqzb.t.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.ResourceUtils;
import com.quabelix.kqzb.t.model.entity.MaterialFilter;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialBasketballView extends MaterialAllView {
    public MaterialBasketballView(@NonNull Context context) {
        super(context);
    }

    public MaterialBasketballView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBasketballView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the parent's ids without "2", places 9 before 6, and gives the first entry a different
     * label; the first entry is selected and committed by default.
     */
    @Override
    public List<MaterialFilter> getDefaultData() {
        List<MaterialFilter> filters = new ArrayList<>();
        MaterialFilter all = new MaterialFilter(ResourceUtils.getString(R.string.xq));
        all.setSelected(true);
        all.setLastSelected(true);
        all.setLeagueId("");
        MaterialFilter bestuo = new MaterialFilter(ResourceUtils.getString(R.string.xh));
        bestuo.setLeagueId("9");
        MaterialFilter sroll = new MaterialFilter(AppConfig4.getTitle());
        sroll.setLeagueId("6");
        filters.add(all);
        filters.add(bestuo);
        filters.add(sroll);
        return filters;
    }

    /**
     * Maps 0 to all, 1 to hot and 2 to jc, which is the parent's order with hot and jc swapped.
     * The five sub-list is never shown, and indexes 3 and above give an empty list.
     */
    @Override
    public List<MaterialFilter> getFilterList(int group) {
        if( filterGroup ==null){
            return new ArrayList<>();
        }
        if (group == 0) {
            return filterGroup.getAll();
        } else if (group == 1) {
            return filterGroup.getHot();
        } else if (group == 2) {
            return filterGroup.getJc();
        } else {
            return new ArrayList<>();
        }
    }
}
