/*
 * Maps each dimension resource name in the package to its int id, the form in which size values
 * are looked up from resources. There are 81 constants, from 2131166123 through 2131166203 with no
 * gaps. They are ordered by name, so related sizes sharing a prefix, such as the news detail and
 * video card groups, sit together. The ids say nothing about the sizes themselves; the only
 * relation between two entries shown here is their order.
 */
package com.bytedance.sdk.dp;

/**
 * Fields are compile-time constants and are inlined by javac at every use, so a referencing class
 * keeps the number it was compiled with. This class and its callers must be built together for the
 * ids to agree.
 */
final class dimen {
    /**
     * Like every id here this is a plain int, so the compiler accepts it where a color or string
     * id is wanted; only the name tells which class it came from.
     */
    public static final int ttdp_default_loading_side = 2131166123;
    public static final int ttdp_dimen_grid_item_height = 2131166124;
    public static final int ttdp_dimen_report_btn_height = 2131166125;
    public static final int ttdp_dimen_report_btn_text_size = 2131166126;
    public static final int ttdp_dimen_report_btn_width = 2131166127;
    public static final int ttdp_dimen_report_et_limit_text_size = 2131166128;
    public static final int ttdp_dimen_report_split_line_height = 2131166129;
    public static final int ttdp_dimen_report_text_size = 2131166130;
    public static final int ttdp_dislike_detail_default_bar_height = 2131166131;
    public static final int ttdp_dislike_dialog_arrow_shift = 2131166132;
    public static final int ttdp_dislike_dialog_max_width = 2131166133;
    public static final int ttdp_dislike_dialog_radius = 2131166134;
    public static final int ttdp_dislike_dialog_tobar_space = 2131166135;
    public static final int ttdp_dislike_feed_item_horizontal_margin = 2131166136;
    public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131166137;
    public static final int ttdp_native_ad_button_radius = 2131166138;
    public static final int ttdp_native_ad_click_area_radius = 2131166139;
    public static final int ttdp_news_big_image_height = 2131166140;
    public static final int ttdp_news_channel_text_size = 2131166141;
    public static final int ttdp_news_comment_margin_left = 2131166142;
    /**
     * Width and height of the same element are separate resources, 2131166143 for height and
     * 2131166144 for width here. The name sort puts height before width in every such pair.
     */
    public static final int ttdp_news_detail_favor_img_height = 2131166143;
    public static final int ttdp_news_detail_favor_img_width = 2131166144;
    public static final int ttdp_news_detail_like_divide_line_height = 2131166145;
    public static final int ttdp_news_detail_like_divide_line_width = 2131166146;
    public static final int ttdp_news_detail_like_img_height = 2131166147;
    public static final int ttdp_news_detail_like_layout_height = 2131166148;
    public static final int ttdp_news_detail_like_margin = 2131166149;
    public static final int ttdp_news_detail_like_text_size = 2131166150;
    public static final int ttdp_news_detail_share_img_height = 2131166151;
    public static final int ttdp_news_detail_share_img_width = 2131166152;
    public static final int ttdp_news_dislike_height = 2131166153;
    public static final int ttdp_news_dislike_margin_right = 2131166154;
    public static final int ttdp_news_dislike_width = 2131166155;
    public static final int ttdp_news_error_toast_width = 2131166156;
    public static final int ttdp_news_image_rect_round_radius = 2131166157;
    public static final int ttdp_news_item_divider_height = 2131166158;
    /**
     * Same split as above: icon height is 2131166159 and width is 2131166160, so code sizing the
     * icon looks up both ids.
     */
    public static final int ttdp_news_no_network_icon_height = 2131166159;
    public static final int ttdp_news_no_network_icon_width = 2131166160;
    public static final int ttdp_news_no_network_text_margin_top = 2131166161;
    public static final int ttdp_news_no_network_text_size = 2131166162;
    public static final int ttdp_news_no_update_toast_width = 2131166163;
    public static final int ttdp_news_small_image_layout_height = 2131166164;
    public static final int ttdp_news_small_image_margin_left = 2131166165;
    public static final int ttdp_news_small_image_width = 2131166166;
    public static final int ttdp_news_small_video_duration_bg_height = 2131166167;
    public static final int ttdp_news_source_margin_bottom = 2131166168;
    public static final int ttdp_news_source_margin_top = 2131166169;
    public static final int ttdp_news_source_text_size = 2131166170;
    public static final int ttdp_news_three_image_height = 2131166171;
    public static final int ttdp_news_three_image_margin_left = 2131166172;
    public static final int ttdp_news_title_margin_left = 2131166173;
    public static final int ttdp_news_title_margin_top = 2131166174;
    public static final int ttdp_news_title_text_size = 2131166175;
    public static final int ttdp_news_toast_height = 2131166176;
    public static final int ttdp_news_toast_layout_height = 2131166177;
    public static final int ttdp_news_toast_text_size = 2131166178;
    public static final int ttdp_news_update_toast_width = 2131166179;
    /**
     * The duration background has height and width entries at 2131166180 and 2131166181. These are
     * separate from the color id ttdp_news_video_duration_bg_color at 2131100459 and the drawable
     * id ttdp_news_video_duration_bg at 2131231803, which share the stem but not the value.
     */
    public static final int ttdp_news_video_duration_bg_height = 2131166180;
    public static final int ttdp_news_video_duration_bg_width = 2131166181;
    public static final int ttdp_news_video_duration_margin_bottom = 2131166182;
    public static final int ttdp_news_video_duration_margin_right = 2131166183;
    public static final int ttdp_news_video_duration_text_size = 2131166184;
    public static final int ttdp_news_video_play_size = 2131166185;
    /**
     * Entries under the ttdp_video_card prefix run from here to 2131166202, seventeen ids in a
     * row, because they all share the prefix.
     */
    public static final int ttdp_video_card_dislike_height = 2131166186;
    public static final int ttdp_video_card_dislike_width = 2131166187;
    public static final int ttdp_video_card_footer_width = 2131166188;
    public static final int ttdp_video_card_item_divider_width = 2131166189;
    public static final int ttdp_video_card_item_height = 2131166190;
    public static final int ttdp_video_card_item_offset = 2131166191;
    public static final int ttdp_video_card_item_shadow_height = 2131166192;
    public static final int ttdp_video_card_item_width = 2131166193;
    public static final int ttdp_video_card_iv_margin_top = 2131166194;
    public static final int ttdp_video_card_iv_round_radius = 2131166195;
    public static final int ttdp_video_card_load_text_size = 2131166196;
    public static final int ttdp_video_card_margin = 2131166197;
    public static final int ttdp_video_card_margin_bottom = 2131166198;
    public static final int ttdp_video_card_refresh_anim_height = 2131166199;
    public static final int ttdp_video_card_refresh_anim_width = 2131166200;
    public static final int ttdp_video_card_refresh_text_margin_left = 2131166201;
    public static final int ttdp_video_card_text_size = 2131166202;
    /**
     * The single-card shadow height sorts after every ttdp_video_card entry because 's' follows
     * 'c' after the shared ttdp_video_ stem, so it ends the class at 2131166203.
     */
    public static final int ttdp_video_single_card_item_shadow_height = 2131166203;
}
