package com.Valvivio.DesignHub;

/**
 * The 55 IDs share the upper half 0x7f08, and their lower halves run from 0x0000 to 0x0036 with no
 * gap and no repeat. A new entry must take a value outside that range to stay unique.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f080000;
    public static final int abc_action_bar_up_description = 0x7f080001;
    public static final int abc_action_menu_overflow_description = 0x7f080002;
    public static final int abc_action_mode_done = 0x7f080003;
    public static final int abc_activity_chooser_view_see_all = 0x7f080004;
    public static final int abc_activitychooserview_choose_application = 0x7f080005;
    public static final int abc_capital_off = 0x7f080006;
    public static final int abc_capital_on = 0x7f080007;
    /**
     * The font family entries jump from 0x0010 to 0x0020 because the values in between belong to
     * entries that sort later, such as s1 and the ucrop entries.
     */
    public static final int abc_font_family_body_1_material = 0x7f080020;
    public static final int abc_font_family_body_2_material = 0x7f080021;
    public static final int abc_font_family_button_material = 0x7f080022;
    public static final int abc_font_family_caption_material = 0x7f080023;
    public static final int abc_font_family_display_1_material = 0x7f080024;
    public static final int abc_font_family_display_2_material = 0x7f080025;
    public static final int abc_font_family_display_3_material = 0x7f080026;
    public static final int abc_font_family_display_4_material = 0x7f080027;
    public static final int abc_font_family_headline_material = 0x7f080028;
    public static final int abc_font_family_menu_material = 0x7f080029;
    public static final int abc_font_family_subhead_material = 0x7f08002a;
    public static final int abc_font_family_title_material = 0x7f08002b;
    public static final int abc_search_hint = 0x7f080008;
    public static final int abc_searchview_description_clear = 0x7f080009;
    public static final int abc_searchview_description_query = 0x7f08000a;
    public static final int abc_searchview_description_search = 0x7f08000b;
    public static final int abc_searchview_description_submit = 0x7f08000c;
    public static final int abc_searchview_description_voice = 0x7f08000d;
    public static final int abc_shareactionprovider_share_with = 0x7f08000e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f08000f;
    public static final int abc_toolbar_collapse_description = 0x7f080010;
    /**
     * From app_name on, values resume at 0x002c, right after the last font family entry at 0x002b.
     */
    public static final int app_name = 0x7f08002c;
    public static final int app_word = 0x7f08002d;
    public static final int appbar_scrolling_view_behavior = 0x7f08002e;
    public static final int bottom_sheet_behavior = 0x7f08002f;
    public static final int character_counter_pattern = 0x7f080030;
    public static final int common_google_play_services_unknown_issue = 0x7f080011;
    public static final int password_toggle_content_description = 0x7f080031;
    public static final int path_password_eye = 0x7f080032;
    public static final int path_password_eye_mask_strike_through = 0x7f080033;
    public static final int path_password_eye_mask_visible = 0x7f080034;
    public static final int path_password_strike_through = 0x7f080035;
    public static final int s1 = 0x7f080012;
    public static final int s2 = 0x7f080013;
    public static final int s3 = 0x7f080014;
    public static final int s4 = 0x7f080015;
    public static final int s5 = 0x7f080016;
    public static final int s6 = 0x7f080017;
    public static final int s7 = 0x7f080018;
    public static final int search_menu_title = 0x7f080019;
    public static final int single_word = 0x7f080036;
    public static final int status_bar_notification_info_overflow = 0x7f08001a;
    /**
     * The ucrop entries are out of numeric order: the error entry holds 0x001e, after the three
     * entries that follow it alphabetically.
     */
    public static final int ucrop_error_input_data_is_absent = 0x7f08001e;
    public static final int ucrop_label_edit_photo = 0x7f08001b;
    public static final int ucrop_label_original = 0x7f08001c;
    public static final int ucrop_menu_crop = 0x7f08001d;
    public static final int ucrop_mutate_exception_hint = 0x7f08001f;
}
