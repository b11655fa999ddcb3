/*
 * Four expert levels, each pairing an int type code with a display name, an icon resource and a
 * colour resource; getLevel maps a code back to its constant.
 */
package com.quabelix.kqzb.t.model.entity;

import androidx.annotation.DrawableRes;

import com.quabelix.kqzb.v.R;

public enum ExpertLabel {
    PRIMARY(0,"初级专家",R.drawable.ot,R.color.fx),
    INTERMEDIATE(1,"中级专家",R.drawable.ob,R.color.n1),
    ADVANCED(2,"高级专家",R.drawable.o1,R.color.nb),
    SENIOR(3,"资深专家",R.drawable.o4,R.color.nu);

    private int type;
    private String name;
    @DrawableRes
    private int icon;
    @DrawableRes
    private int textColor;

    ExpertLabel(int type,String name,int icon,int color){
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.textColor = color;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Returns the display label, not Enum.name(), which still gives the constant name such as
     * PRIMARY.
     */
    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getType() {
        return type;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value for every user
     * in the process, and setType also changes what getLevel matches.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Scans in declaration order and returns the first type match, falling back to PRIMARY; e.g.
     * getLevel(2) gives ADVANCED and getLevel(7) gives PRIMARY.
     */
    public static ExpertLabel getLevel(int level){
        for(ExpertLabel item:values()){
            if(item.getType() == level){
                return item;
            }
        }
        return PRIMARY;
    }
}
