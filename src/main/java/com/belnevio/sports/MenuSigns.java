package com.belnevio.sports;

/**
 * Signs of the menu config items the app reads itself.
 */
public class MenuSigns {

    /**
     * The item carrying the web page address of the menu list.
     */
    public static String webSign() {
        return "menu_web_url";
    }

    public static String anchorTabSign() {
        return "main_tab_anchor";
    }

    public static String userTabSign() {
        return "main_tab_user";
    }
}
