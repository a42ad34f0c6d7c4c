/*
 * Holds one integer constant per named colour entry, and other code uses these in place of literal
 * numbers when it looks a colour up. There are no methods and no mutable state. Each field is
 * public static final and set from a literal, so the Java compiler copies the value into every
 * class that reads it. Because of that inlining, changing a number here does not reach already
 * compiled callers until they are rebuilt. The numbers must stay consistent with the tables they
 * are looked up in.
 */
package com.Valvivio.DesignHub;

/**
 * The class is final and has only static constants, so nothing depends on an instance. Callers
 * read the fields directly, such as R$color.white. Fields are grouped roughly by name, not sorted
 * by value, so a field's position says nothing about its number.
 */
public final class R$color {
    /**
     * Values in this class fall between 2131558400 and 2131558544. The fields from here down to
     * the yellow entry mostly rise by one per line, but some are placed out of that run by name;
     * the first is design_error further down.
     */
    public static final int abc_input_method_navigation_guard = 2131558401;
    public static final int abc_search_url_text_normal = 2131558402;
    public static final int abc_search_url_text_pressed = 2131558403;
    public static final int abc_search_url_text_selected = 2131558404;
    public static final int accent_material_dark = 2131558405;
    public static final int accent_material_light = 2131558406;
    public static final int background_floating_material_dark = 2131558407;
    public static final int background_floating_material_light = 2131558408;
    public static final int background_material_dark = 2131558409;
    public static final int background_material_light = 2131558410;
    public static final int black = 2131558411;
    public static final int bright_foreground_disabled_material_dark = 2131558412;
    public static final int bright_foreground_disabled_material_light = 2131558413;
    public static final int bright_foreground_inverse_material_dark = 2131558414;
    public static final int bright_foreground_inverse_material_light = 2131558415;
    public static final int bright_foreground_material_dark = 2131558416;
    public static final int bright_foreground_material_light = 2131558417;
    public static final int brown = 2131558418;
    public static final int browser_actions_bg_grey = 2131558419;
    public static final int browser_actions_divider_color = 2131558420;
    public static final int browser_actions_text_color = 2131558421;
    public static final int browser_actions_title_color = 2131558422;
    public static final int button_material_dark = 2131558423;
    public static final int button_material_light = 2131558424;
    public static final int chartreuse = 2131558425;
    /**
     * These color-prefixed names differ only in how many 1s they contain, so a misspelling picks a
     * different constant without any compile error. For example, color1111 is 2131558428 and
     * color11111 is 2131558429. The names are kept exactly as they stand, because callers bind to
     * these exact identifiers.
     */
    public static final int color10 = 2131558426;
    public static final int color11 = 2131558427;
    public static final int color1111 = 2131558428;
    public static final int color11111 = 2131558429;
    public static final int color1111111 = 2131558430;
    public static final int color11111111 = 2131558431;
    public static final int color111111111 = 2131558432;
    public static final int color1111111111 = 2131558433;
    public static final int color11111111111 = 2131558434;
    public static final int color111111111111 = 2131558435;
    public static final int color1111111111111 = 2131558436;
    public static final int color11111111111111 = 2131558437;
    public static final int color111111111111111 = 2131558438;
    public static final int color1111111111111111 = 2131558439;
    public static final int color11111111111111111 = 2131558440;
    public static final int color15 = 2131558441;
    public static final int color6 = 2131558442;
    public static final int colorAccent = 2131558443;
    public static final int colorPrimary = 2131558444;
    public static final int colorPrimaryDark = 2131558445;
    public static final int cyan = 2131558446;
    public static final int design_bottom_navigation_shadow_color = 2131558447;
    /**
     * This value is 2131558540, far above its neighbours 2131558447 and 2131558448. It belongs to
     * the high run that continues at the end of the class, even though the name sorts it here.
     */
    public static final int design_error = 2131558540;
    public static final int design_fab_shadow_end_color = 2131558448;
    public static final int design_fab_shadow_mid_color = 2131558449;
    public static final int design_fab_shadow_start_color = 2131558450;
    public static final int design_fab_stroke_end_inner_color = 2131558451;
    public static final int design_fab_stroke_end_outer_color = 2131558452;
    public static final int design_fab_stroke_top_inner_color = 2131558453;
    public static final int design_fab_stroke_top_outer_color = 2131558454;
    public static final int design_snackbar_background_color = 2131558455;
    /**
     * Another member of the high run: 2131558541 follows design_error's 2131558540 by value, not
     * by position in the file.
     */
    public static final int design_tint_password_toggle = 2131558541;
    public static final int dim_foreground_disabled_material_dark = 2131558456;
    public static final int dim_foreground_disabled_material_light = 2131558457;
    public static final int dim_foreground_material_dark = 2131558458;
    public static final int dim_foreground_material_light = 2131558459;
    public static final int error_color_material = 2131558460;
    public static final int foreground_material_dark = 2131558461;
    public static final int foreground_material_light = 2131558462;
    public static final int highlighted_text_material_dark = 2131558463;
    public static final int highlighted_text_material_light = 2131558464;
    public static final int material_blue_grey_800 = 2131558465;
    public static final int material_blue_grey_900 = 2131558466;
    public static final int material_blue_grey_950 = 2131558467;
    public static final int material_deep_teal_200 = 2131558468;
    public static final int material_deep_teal_500 = 2131558469;
    public static final int material_grey_100 = 2131558470;
    public static final int material_grey_300 = 2131558471;
    public static final int material_grey_50 = 2131558472;
    public static final int material_grey_600 = 2131558473;
    public static final int material_grey_800 = 2131558474;
    public static final int material_grey_850 = 2131558475;
    public static final int material_grey_900 = 2131558476;
    /**
     * The lowest value in the class, 2131558400, sits here rather than at the top. A search for
     * the smallest identifier should not assume it is the first field.
     */
    public static final int notification_action_color_filter = 2131558400;
    public static final int notification_icon_bg_color = 2131558477;
    public static final int notification_material_background_media_default_color = 2131558478;
    public static final int orange = 2131558479;
    public static final int pink = 2131558480;
    public static final int primary_dark_material_dark = 2131558481;
    public static final int primary_dark_material_light = 2131558482;
    public static final int primary_material_dark = 2131558483;
    public static final int primary_material_light = 2131558484;
    public static final int primary_text_default_material_dark = 2131558485;
    public static final int primary_text_default_material_light = 2131558486;
    public static final int primary_text_disabled_material_dark = 2131558487;
    public static final int primary_text_disabled_material_light = 2131558488;
    public static final int purple = 2131558489;
    public static final int ripple_material_dark = 2131558490;
    public static final int ripple_material_light = 2131558491;
    public static final int secondary_text_default_material_dark = 2131558492;
    public static final int secondary_text_default_material_light = 2131558493;
    public static final int secondary_text_disabled_material_dark = 2131558494;
    public static final int secondary_text_disabled_material_light = 2131558495;
    public static final int spring_green = 2131558496;
    public static final int start_page_text_color = 2131558497;
    public static final int statusbarcolor = 2131558498;
    public static final int switch_thumb_disabled_material_dark = 2131558499;
    public static final int switch_thumb_disabled_material_light = 2131558500;
    /**
     * These two switch_thumb entries take 2131558542 and 2131558543 from the high run. The
     * neighbouring switch_thumb_disabled and switch_thumb_normal entries keep their place in the
     * lower sequence.
     */
    public static final int switch_thumb_material_dark = 2131558542;
    public static final int switch_thumb_material_light = 2131558543;
    public static final int switch_thumb_normal_material_dark = 2131558501;
    public static final int switch_thumb_normal_material_light = 2131558502;
    public static final int tooltip_background_dark = 2131558503;
    public static final int tooltip_background_light = 2131558504;
    /**
     * The ucrop_ entries form one run from 2131558505 to 2131558517, rising by one per line,
     * except the selector entry below, which belongs to the high run.
     */
    public static final int ucrop_color_crop_background = 2131558505;
    public static final int ucrop_color_default_crop_frame = 2131558506;
    public static final int ucrop_color_default_crop_grid = 2131558507;
    public static final int ucrop_color_default_dimmed = 2131558508;
    public static final int ucrop_color_default_logo = 2131558509;
    public static final int ucrop_color_progress_wheel_line = 2131558510;
    public static final int ucrop_color_statusbar = 2131558511;
    public static final int ucrop_color_toolbar = 2131558512;
    public static final int ucrop_color_toolbar_widget = 2131558513;
    public static final int ucrop_color_widget = 2131558514;
    public static final int ucrop_color_widget_active = 2131558515;
    public static final int ucrop_color_widget_background = 2131558516;
    public static final int ucrop_color_widget_text = 2131558517;
    /**
     * At 2131558544 this is the highest value in the class, so it is the last step of the high run
     * that starts at 2131558520.
     */
    public static final int ucrop_scale_text_view_selector = 2131558544;
    public static final int white = 2131558518;
    public static final int yellow = 2131558519;
    /**
     * From here to the end the values run from 2131558520 to 2131558539 without gaps. After the
     * last of them come the scattered high values above: 2131558540 for design_error up to
     * 2131558544 for the ucrop selector.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558520;
    public static final int abc_background_cache_hint_selector_material_light = 2131558521;
    public static final int abc_btn_colored_borderless_text_material = 2131558522;
    public static final int abc_btn_colored_text_material = 2131558523;
    public static final int abc_color_highlight_material = 2131558524;
    public static final int abc_hint_foreground_material_dark = 2131558525;
    public static final int abc_hint_foreground_material_light = 2131558526;
    public static final int abc_primary_text_disable_only_material_dark = 2131558527;
    public static final int abc_primary_text_disable_only_material_light = 2131558528;
    public static final int abc_primary_text_material_dark = 2131558529;
    public static final int abc_primary_text_material_light = 2131558530;
    public static final int abc_search_url_text = 2131558531;
    public static final int abc_secondary_text_material_dark = 2131558532;
    public static final int abc_secondary_text_material_light = 2131558533;
    public static final int abc_tint_btn_checkable = 2131558534;
    public static final int abc_tint_default = 2131558535;
    public static final int abc_tint_edittext = 2131558536;
    public static final int abc_tint_seek_thumb = 2131558537;
    public static final int abc_tint_spinner = 2131558538;
    public static final int abc_tint_switch_track = 2131558539;
}
