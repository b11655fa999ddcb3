package com.quabelix.kqzb.t.model.entity;

import com.belnevio.sports.ResourceUtils2;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A match of the publish form (MaterialPublishMatchView): the match, its odds of the play type,
 * and the odds the author picks among (胜, 平 when the odds have a draw, 负), at most two.
 */
public class MaterialPublishMatchViewModel {
    private MatchInfoBean match;
    private OddInfoBean playOdd;
    private String playType;
    private transient List<MaterialOddViewModel> oddList;

    public MatchInfoBean getMatch() {
        return match;
    }

    public OddInfoBean getPlayOdd() {
        return playOdd;
    }

    public String getPlayType() {
        return playType;
    }

    /** The odds to pick from, made from the play odds once. */
    public List<MaterialOddViewModel> getOddList() {
        if (oddList == null) {
            oddList = new ArrayList<>();
            if (playOdd != null) {
                addOdd(ResourceUtils2.getString(R.string.xn), playOdd.getValueForType1());
                addOdd(ResourceUtils2.getString(R.string.x5), playOdd.getValueForTypeX());
                addOdd(ResourceUtils2.getString(R.string.xc), playOdd.getValueForType2());
            }
        }
        return oddList;
    }

    private void addOdd(String title, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        MaterialOddViewModel odd = new MaterialOddViewModel();
        odd.setTitle(title);
        odd.setValue(value);
        odd.setCanSelect(true);
        odd.setShow(true);
        oddList.add(odd);
    }

    /** The picked odds, in the order they stand. */
    public List<MaterialOddViewModel> getSelectOdd() {
        List<MaterialOddViewModel> selected = new ArrayList<>();
        for (MaterialOddViewModel odd : getOddList()) {
            if (odd.isSelected()) {
                selected.add(odd);
            }
        }
        return selected;
    }
}
