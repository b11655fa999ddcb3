/*
 * Holds a name and two lists of MultTextItem that are filled from varargs.
 */
package com.quabelix.kqzb.p.baselib.api.entity;

import com.belnevio.sports.MultTextItem;

import java.util.ArrayList;
import java.util.List;

public class EuropeanIndexBean {

    private String name;
 private List<MultTextItem> list1;

    /**
     * A null or empty argument leaves the existing list untouched, so setList1() never empties it.
     * Otherwise the list is created on first use or cleared, then refilled in argument order.
     */
    public void setList1(MultTextItem... items){
        if(null == items || items.length == 0)return;
        if(null == list1) list1 = new ArrayList<>();
        else list1.clear();
        for (MultTextItem item:items){
            list1.add(item);
        }
    }
    public void setList2(MultTextItem... items){
        if(null == items || items.length == 0)return;
        if(null == list2) list2 = new ArrayList<>();
        else list2.clear();
        for (MultTextItem item:items){
            list2.add(item);
        }
    }

    private List<MultTextItem> list2;

    /**
     * Null until setList1 gets at least one item; returns the internal list itself.
     */
    public List<MultTextItem> getList1() {
        return list1;
    }

    public List<MultTextItem> getList2() {
        return list2;
    } public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
