package com.quabelix.kqzb.t.model.entity;

/**
 * One odd a tip author can pick on the publish page (MaterialOddView): its title and value, whether
 * it is picked, can be picked and is shown.
 */
public class MaterialOddViewModel {
    private String title;
    private String value;
    private boolean selected;
    private boolean canSelect;
    private boolean show;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * The pick as the tip's match rows name it (the cell labels 胜, 平, 负, for the host); a sport
     * without a draw (basketball) offers only 胜 and 负.
     */
    public String getPtsResult(int sportType) {
        return title;
    }
}
