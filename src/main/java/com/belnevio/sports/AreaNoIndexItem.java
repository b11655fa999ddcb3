package com.belnevio.sports;

import com.quabelix.kqzb.p.baselib.data.UserAreaNo;

/**
 * A row of the area-code list: the area code, the letter of its section, and whether the row is
 * the section's letter header.
 */
public class AreaNoIndexItem {
    public UserAreaNo areaNo;
    private String letter;
    private boolean indexLetter;

    public AreaNoIndexItem(UserAreaNo areaNo, String letter, boolean indexLetter) {
        this.areaNo = areaNo;
        this.letter = letter;
        this.indexLetter = indexLetter;
    }

    public String getLetter() {
        return letter;
    }
}
