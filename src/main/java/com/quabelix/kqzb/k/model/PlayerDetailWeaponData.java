/*
 * One row of kill statistics for a weapon. Its item type defaults to 1 and is reported through
 * getItemType.
 */
package com.quabelix.kqzb.k.model;

import com.belnevio.sports.ListItem;

public class PlayerDetailWeaponData implements ListItem {

    public String weaponId;
    public String weaponName;
    public String weaponLogo;
    public String killCount;
    public String killRate;

    public int itemType = 1;

    public PlayerDetailWeaponData(int itemType) {
        this.itemType = itemType;
    }

    public PlayerDetailWeaponData() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
