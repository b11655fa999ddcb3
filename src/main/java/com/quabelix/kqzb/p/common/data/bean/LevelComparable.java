package com.quabelix.kqzb.p.common.data.bean;

import com.belnevio.sports.ListItem;

/**
 * A group of the anchor list; groups are sorted by level. The level is also the group's row type
 * in the live home list (AnchorGroupType: banner 1, specials 2, hot matches 13).
 */
public interface LevelComparable extends ListItem {

    int getLevel();

    @Override
    default int getItemType() {
        return getLevel();
    }
}
