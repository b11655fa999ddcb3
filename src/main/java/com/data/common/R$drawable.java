/*
 * Maps drawable names to integer Android resource identifiers, so that code can pass a name
 * wherever a drawable resource ID is expected. The class holds only public static final int
 * constants and no methods or mutable state, so callers just read the fields. The values rise
 * strictly in the same alphabetical order as the names, which means no two constants share a
 * value. Gaps appear between groups of names.
 */
package com.data.common;

/**
 * Every member is a static constant, so callers use the fields through the class name and never
 * need an instance. Each initializer is a compile-time constant, so Java copies the value into any
 * class that reads it. A class compiled against an older value keeps that value until it is
 * recompiled.
 */
public final class R$drawable {
    /**
     * The constants from here through abc_vector_test form one unbroken run: 2131230816 minus
     * 2131230738 is 78, so the 79 names take 79 consecutive values. Each value must match the
     * resource table the app ships with. Editing one by hand points lookups at a different
     * resource, or at none.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;
    public static final int abc_action_bar_item_background_material = 2131230739;
    public static final int abc_btn_borderless_material = 2131230740;
    public static final int abc_btn_check_material = 2131230741;
    public static final int abc_btn_check_material_anim = 2131230742;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;
    public static final int abc_btn_colored_material = 2131230745;
    public static final int abc_btn_default_mtrl_shape = 2131230746;
    public static final int abc_btn_radio_material = 2131230747;
    public static final int abc_btn_radio_material_anim = 2131230748;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;
    /**
     * The two switch frames sit next to each other in value, 2131230751 and 2131230752, even
     * though their name suffixes differ by 11. Values follow the alphabetical order of the names,
     * not the digits inside them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;
    public static final int abc_cab_background_internal_bg = 2131230753;
    public static final int abc_cab_background_top_material = 2131230754;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230755;
    public static final int abc_control_background_material = 2131230756;
    public static final int abc_dialog_material_background = 2131230757;
    public static final int abc_edit_text_material = 2131230758;
    public static final int abc_ic_ab_back_material = 2131230759;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;
    public static final int abc_ic_clear_material = 2131230761;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;
    public static final int abc_ic_go_search_api_material = 2131230763;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;
    public static final int abc_ic_menu_overflow_material = 2131230766;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;
    public static final int abc_ic_search_api_material = 2131230770;
    public static final int abc_ic_voice_search_api_material = 2131230771;
    public static final int abc_item_background_holo_dark = 2131230772;
    public static final int abc_item_background_holo_light = 2131230773;
    public static final int abc_list_divider_material = 2131230774;
    public static final int abc_list_divider_mtrl_alpha = 2131230775;
    public static final int abc_list_focused_holo = 2131230776;
    public static final int abc_list_longpressed_holo = 2131230777;
    public static final int abc_list_pressed_holo_dark = 2131230778;
    public static final int abc_list_pressed_holo_light = 2131230779;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230780;
    public static final int abc_list_selector_background_transition_holo_light = 2131230781;
    public static final int abc_list_selector_disabled_holo_dark = 2131230782;
    public static final int abc_list_selector_disabled_holo_light = 2131230783;
    public static final int abc_list_selector_holo_dark = 2131230784;
    public static final int abc_list_selector_holo_light = 2131230785;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;
    public static final int abc_popup_background_mtrl_mult = 2131230787;
    public static final int abc_ratingbar_indicator_material = 2131230788;
    public static final int abc_ratingbar_material = 2131230789;
    public static final int abc_ratingbar_small_material = 2131230790;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230795;
    public static final int abc_seekbar_thumb_material = 2131230796;
    public static final int abc_seekbar_tick_mark_material = 2131230797;
    public static final int abc_seekbar_track_material = 2131230798;
    public static final int abc_spinner_mtrl_am_alpha = 2131230799;
    public static final int abc_spinner_textfield_background_material = 2131230800;
    public static final int abc_star_black_48dp = 2131230801;
    public static final int abc_star_half_black_48dp = 2131230802;
    public static final int abc_switch_thumb_material = 2131230803;
    public static final int abc_switch_track_mtrl_alpha = 2131230804;
    public static final int abc_tab_indicator_material = 2131230805;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230806;
    public static final int abc_text_cursor_material = 2131230807;
    public static final int abc_text_select_handle_left_mtrl = 2131230808;
    public static final int abc_text_select_handle_middle_mtrl = 2131230809;
    public static final int abc_text_select_handle_right_mtrl = 2131230810;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230811;
    public static final int abc_textfield_default_mtrl_alpha = 2131230812;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_material = 2131230815;
    public static final int abc_vector_test = 2131230816;
    /**
     * The value jumps from 2131230816 on the previous line to 2131230835 here. No constant in this
     * class uses the 18 values from 2131230817 to 2131230834.
     */
    public static final int avd_hide_password = 2131230835;
    public static final int avd_show_password = 2131230836;
    /**
     * The four checkbox entries run from 2131230879 to 2131230882. The radio entries that follow
     * start at 2131230884, so this class leaves 2131230883 unused between the two groups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230879;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230880;
    public static final int btn_checkbox_unchecked_mtrl = 2131230881;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230882;
    public static final int btn_radio_off_mtrl = 2131230884;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230885;
    public static final int btn_radio_on_mtrl = 2131230886;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230887;
    /**
     * These six names are consecutive, from 2131231025 to 2131231030. The next value is far
     * higher, at 2131231437.
     */
    public static final int design_bottom_navigation_item_background = 2131231025;
    public static final int design_fab_background = 2131231026;
    public static final int design_ic_visibility = 2131231027;
    public static final int design_ic_visibility_off = 2131231028;
    public static final int design_password_eye = 2131231029;
    public static final int design_snackbar_background = 2131231030;
    /**
     * For each of the fifteen constants from here to drawableResource1464, the number in the name
     * equals the last four digits of the value. For example, drawableResource1437 is 2131231437.
     * Gaps in the suffixes, such as 1439 followed by 1441, are the same gaps as in the values. A
     * new entry must keep both the name and the value in this ascending order.
     */
    public static final int drawableResource1437 = 2131231437;
    public static final int drawableResource1438 = 2131231438;
    public static final int drawableResource1439 = 2131231439;
    public static final int drawableResource1441 = 2131231441;
    public static final int drawableResource1442 = 2131231442;
    public static final int drawableResource1444 = 2131231444;
    public static final int drawableResource1446 = 2131231446;
    public static final int drawableResource1447 = 2131231447;
    public static final int drawableResource1453 = 2131231453;
    public static final int drawableResource1455 = 2131231455;
    public static final int drawableResource1456 = 2131231456;
    public static final int drawableResource1457 = 2131231457;
    public static final int drawableResource1461 = 2131231461;
    public static final int drawableResource1462 = 2131231462;
    public static final int drawableResource1464 = 2131231464;
    /**
     * Four consecutive values, 2131231670 to 2131231673, for the checked and close circle icons.
     */
    public static final int ic_mtrl_checked_circle = 2131231670;
    public static final int ic_mtrl_chip_checked_black = 2131231671;
    public static final int ic_mtrl_chip_checked_circle = 2131231672;
    public static final int ic_mtrl_chip_close_circle = 2131231673;
    /**
     * Seven consecutive values, from 2131231836 for the calendar icon to 2131231842 for the up
     * arrow.
     */
    public static final int material_ic_calendar_black_24dp = 2131231836;
    public static final int material_ic_clear_black_24dp = 2131231837;
    public static final int material_ic_edit_black_24dp = 2131231838;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231839;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231840;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231841;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231842;
    /**
     * Nine consecutive values, from 2131231899 to 2131231907, covering the dialog, dropdown, popup
     * menu and tab indicator drawables.
     */
    public static final int mtrl_dialog_background = 2131231899;
    public static final int mtrl_dropdown_arrow = 2131231900;
    public static final int mtrl_ic_arrow_drop_down = 2131231901;
    public static final int mtrl_ic_arrow_drop_up = 2131231902;
    public static final int mtrl_ic_cancel = 2131231903;
    public static final int mtrl_ic_error = 2131231904;
    public static final int mtrl_popupmenu_background = 2131231905;
    public static final int mtrl_popupmenu_background_dark = 2131231906;
    public static final int mtrl_tabs_default_indicator = 2131231907;
    /**
     * This constant stands alone. It is 19 above the previous value, 2131231907, and 14 below the
     * next, 2131231940.
     */
    public static final int navigation_empty_icon = 2131231926;
    /**
     * Twelve consecutive values, from 2131231940 to 2131231951. They keep the alphabetical order
     * of the names, so the normal and pressed variants fall between the plain background and the
     * icon backgrounds.
     */
    public static final int notification_action_background = 2131231940;
    public static final int notification_bg = 2131231941;
    public static final int notification_bg_low = 2131231942;
    public static final int notification_bg_low_normal = 2131231943;
    public static final int notification_bg_low_pressed = 2131231944;
    public static final int notification_bg_normal = 2131231945;
    public static final int notification_bg_normal_pressed = 2131231946;
    public static final int notification_icon_background = 2131231947;
    public static final int notification_template_icon_bg = 2131231948;
    public static final int notification_template_icon_low_bg = 2131231949;
    public static final int notification_tile_bg = 2131231950;
    public static final int notify_panel_notification_icon_bg = 2131231951;
    /**
     * Both test entries are consecutive, 2131232273 and 2131232274, and they sit well above the
     * notification group.
     */
    public static final int test_custom_background = 2131232273;
    public static final int test_level_drawable = 2131232274;
    /**
     * The two tooltip frames take 2131232286 and 2131232287. The light variant holds the largest
     * value in the class.
     */
    public static final int tooltip_frame_dark = 2131232286;
    public static final int tooltip_frame_light = 2131232287;
}
