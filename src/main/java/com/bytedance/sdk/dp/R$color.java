/*
 * Maps each color resource name in the package to its int id, for code in this package to pass
 * wherever a color resource id is expected. The 46 values run without gaps from 2131100429 to
 * 2131100474, ascending with the alphabetical order of the names. None of them falls inside the
 * ranges used by the sibling animation, dimension, drawable, view id, layout or string classes.
 */
package com.bytedance.sdk.dp;

/**
 * Every field is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it. Changing a value here leaves older compiled callers holding the old
 * number until they are rebuilt.
 */
final class color {
    /**
     * Off and on are two separate resources, 2131100429 and 2131100430, so code showing a switch
     * state picks one of the two ids itself.
     */
    public static final int ttdp_background_switch_off = 2131100429;
    public static final int ttdp_background_switch_on = 2131100430;
    public static final int ttdp_banner_up_text_color = 2131100431;
    public static final int ttdp_black_color = 2131100432;
    public static final int ttdp_dislike_dialog_bg = 2131100433;
    public static final int ttdp_dislike_divider_color = 2131100434;
    public static final int ttdp_dislike_index_dislike_color = 2131100435;
    public static final int ttdp_dislike_index_dislike_des_color = 2131100436;
    public static final int ttdp_divider = 2131100437;
    public static final int ttdp_divider_privacy_dialog = 2131100438;
    public static final int ttdp_draw_author_activity_bg = 2131100439;
    public static final int ttdp_draw_comment_error_btn_color = 2131100440;
    public static final int ttdp_edittext_hint_color = 2131100441;
    public static final int ttdp_feed_grid_card_background_color = 2131100442;
    /**
     * The numbered pair is two independent entries: ttdp_loading_color2 is simply the next value,
     * 2131100444, not something derived from ttdp_loading_color1.
     */
    public static final int ttdp_loading_color1 = 2131100443;
    public static final int ttdp_loading_color2 = 2131100444;
    public static final int ttdp_native_ad_click_area_bg_color = 2131100445;
    public static final int ttdp_news_default_color = 2131100446;
    public static final int ttdp_news_detail_like_divide_line_color = 2131100447;
    public static final int ttdp_news_error_toast_bg_color = 2131100448;
    public static final int ttdp_news_error_toast_text_color = 2131100449;
    public static final int ttdp_news_item_divider_color = 2131100450;
    public static final int ttdp_news_no_network_tip_color = 2131100451;
    public static final int ttdp_news_source_text_color = 2131100452;
    public static final int ttdp_news_stick_text_color = 2131100453;
    public static final int ttdp_news_tab_divider_color = 2131100454;
    public static final int ttdp_news_tab_indicator_color = 2131100455;
    public static final int ttdp_news_tab_text_color = 2131100456;
    public static final int ttdp_news_title_text_color = 2131100457;
    public static final int ttdp_news_update_toast_bg_color = 2131100458;
    public static final int ttdp_news_video_duration_bg_color = 2131100459;
    public static final int ttdp_privacy_setting_title_color = 2131100460;
    public static final int ttdp_report_btn_background_disabled = 2131100461;
    public static final int ttdp_report_btn_background_enabled = 2131100462;
    public static final int ttdp_report_et_limit_text_color = 2131100463;
    public static final int ttdp_report_split_line_color = 2131100464;
    public static final int ttdp_report_text_color = 2131100465;
    public static final int ttdp_report_title_text_color = 2131100466;
    public static final int ttdp_text_color_privacy_btn = 2131100467;
    public static final int ttdp_text_color_privacy_dialog = 2131100468;
    public static final int ttdp_transparent_color = 2131100469;
    public static final int ttdp_video_card_item_bg_color = 2131100470;
    public static final int ttdp_video_card_load_anim_color = 2131100471;
    public static final int ttdp_video_card_load_text_color = 2131100472;
    public static final int ttdp_webview_error_text_color = 2131100473;
    public static final int ttdp_white_color = 2131100474;
}
