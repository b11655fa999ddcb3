/*
 * Adapter delegate that maps each data object to a view-type code and builds the holder for that
 * code. NavItem maps to 1 and a NavItemHolder, and PickerItem maps to 2 and a PickerItemHolder
 * sharing the config.
 */
package com.belnevio.sports;

import java.util.List;

public class  SportsMultiTypeDelegate extends ExpandableAdapter {
    public PickerData config;
    public SportsMultiTypeDelegate(List ds,PickerData config){
        super(ds);
        this.config = config;
    }
    /**
     * 根据数据的类型返回对应的布局类型
     */
    @Override
    public Object resolveItemType(Object data) {
        if (data instanceof NavItem){
            return 1;
        } else if (data instanceof PickerItemHolder.PickerItem){
            return 2;
        }else {
            // Any other data type gets -1, for which createHolder returns null.
            return -1;
        }
    }

    @Override
    public ItemBinder2<Object> createHolder(Object type) {
        final int t=(int)type;
        if (t== 1){
            return new NavItemHolder();
        }
        else if (t== 2){
            return new PickerItemHolder(config) ;
        }
        return null;
    }
}
