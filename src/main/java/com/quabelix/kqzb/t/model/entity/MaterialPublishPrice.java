package com.quabelix.kqzb.t.model.entity;

/**
 * A price option of the publish page: the price, its kind ("QZ" or "QP"), whether it can be
 * chosen and is chosen, and the rule it comes from.
 */
public class MaterialPublishPrice {
    private String price;
    private String type;
    private boolean enable;
    private boolean selected;
    private MaterialPublishRule.AppProphecyRuleDTO entity;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public MaterialPublishRule.AppProphecyRuleDTO getEntity() {
        return entity;
    }

    public void setEntity(MaterialPublishRule.AppProphecyRuleDTO entity) {
        this.entity = entity;
    }
}
