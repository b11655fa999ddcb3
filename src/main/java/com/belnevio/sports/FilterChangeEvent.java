package com.belnevio.sports;

/**
 * Posted by a match filter page: how many matches are selected and not selected, the filter type,
 * the filter code and the hashCode of the fragment that sent it.
 */
public class FilterChangeEvent {
    private int selectedCount;
    private int unselectedCount;
    private int type;
    private int code;
    private int fragmentHash;

    public FilterChangeEvent(int selectedCount, int unselectedCount, int type, int code, int fragmentHash) {
        this.selectedCount = selectedCount;
        this.unselectedCount = unselectedCount;
        this.type = type;
        this.code = code;
        this.fragmentHash = fragmentHash;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public int getUnselectedCount() {
        return unselectedCount;
    }

    public int getCode() {
        return code;
    }

    public int getFragmentHash() {
        return fragmentHash;
    }
}
