/*
 * Plain public-field data holder with accessors over flagH and flagI and a labelled toString.
 */
package com.belnevio.sports;

public class SettingsInfo {

    public String nameB, nameC, nameD, nameE, nameF, nameK, nameL, nameM, nameN;
    /**
     * enabled starts true while flagH and flagI start false, so a new instance is neither default
     * nor selected.
     */
    public boolean enabled = true;
    public int code, valueJ;
    public boolean flagH = false;
    public boolean flagI = false;

    /**
     * The default skin: choosing it resets the skin instead of applying one (flagH).
     */
    public boolean isDefault() {
        return flagH;
    }

    /**
     * The skin chosen in the skin list (flagI).
     */
    public boolean getSelected() {
        return flagI;
    }

    public void setSelected(boolean selected) {
        flagI = selected;
    }

    @Override
    public String toString() {
        // Joins ToStringLabels pieces, each followed by its field. code, enabled and valueJ are
        // written bare, and the name fields are followed by a closing quote.
        return ToStringLabels.header() + ToStringLabels.codeLabel() + code + ToStringLabels.nameBLabel() + nameB + "'" + ToStringLabels.nameCLabel() + nameC + "'" + ToStringLabels.nameDLabel() + nameD + "'" + ToStringLabels.nameELabel() + nameE + '\'' + ToStringLabels.nameFLabel() + nameF + '\'' + ToStringLabels.enabledLabel() + enabled + ToStringLabels.valueJLabel() + valueJ + ToStringLabels.nameKLabel() + nameK + '\'' + ToStringLabels.nameLLabel() + nameL + '\'' + ToStringLabels.nameMLabel() + nameM + '\'' + ToStringLabels.nameNLabel() + nameN + '\'' + '}';
    }
}
