/*
 * Holds the items of one swipe menu together with the SwipeMenuLayout it belongs to and a position
 * index that starts at 0.
 */
package com.belnevio.sports;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动菜单持有者类，用于管理滑动菜单的菜单项和位置
 */
public class SwipeMenuHolder {

    // 菜单项列表
    public List<SwipeMenuItem> menuItems;
    // 菜单项位置
    public int position;
    // 滑动菜单布局
    public SwipeMenuLayout menuLayout;

    /**
     * 构造函数
     *
     * @param menuLayout 滑动菜单布局
     */
    public SwipeMenuHolder(SwipeMenuLayout menuLayout) {
        this.menuLayout = menuLayout;
        this.position = 0;
        // Starts with room for two items; the list grows past that as addMenuItem is called.
        this.menuItems = new ArrayList<>(2);
    }

    /**
     * 添加菜单项
     *
     * @param menuItem 菜单项
     */
    public void addMenuItem(SwipeMenuItem menuItem) {
        this.menuItems.add(menuItem);
    }

    /**
     * 获取菜单项列表
     *
     * @return 菜单项列表
     */
    public List<SwipeMenuItem> getMenuItems() {
        // Returns the live list, not a copy, so changes the caller makes show up in hasMenuItems.
        return this.menuItems;
    }

    /**
     * 获取菜单项位置
     *
     * @return 菜单项位置
     */
    public int getPosition() {
        return this.position;
    }

    /**
     * 判断是否有菜单项
     *
     * @return 是否有菜单项
     */
    public boolean hasMenuItems() {
        return !this.menuItems.isEmpty();
    }

}
