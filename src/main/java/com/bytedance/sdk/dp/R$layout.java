/*
 * Maps each layout resource name in the package to its int id, the value passed when inflating a
 * layout. Its 85 constants run without gaps from 2131558919 to 2131559003. They fall by prefix
 * into ttdp_act_, ttdp_frag_, ttdp_icd_, ttdp_item_, ttdp_layer_, ttdp_view_ and a few other
 * groups.
 */
package com.bytedance.sdk.dp;

/**
 * As constants these are inlined into callers by javac, so callers and this class must be compiled
 * together.
 */
final class layout {
    /**
     * The ttdp_act_ entries take the first six values, 2131558919 to 2131558924.
     */
    public static final int ttdp_act_author = 2131558919;
    public static final int ttdp_act_browser = 2131558920;
    public static final int ttdp_act_draw_play = 2131558921;
    public static final int ttdp_act_fragment_container = 2131558922;
    public static final int ttdp_act_news_detail = 2131558923;
    public static final int ttdp_act_search = 2131558924;
    public static final int ttdp_activity_privacy_setting = 2131558925;
    public static final int ttdp_activity_report = 2131558926;
    public static final int ttdp_banner_view = 2131558927;
    public static final int ttdp_bubble_view = 2131558928;
    public static final int ttdp_dialog_privacy = 2131558929;
    public static final int ttdp_dislike_dialog_index_layout = 2131558930;
    public static final int ttdp_dislike_dialog_layout = 2131558931;
    public static final int ttdp_draw_share_layout = 2131558932;
    /**
     * ttdp_frag_ layouts run from 2131558933 to 2131558940. ttdp_frag_draw_comment and
     * ttdp_frag_draw_comment2 are separate layouts at 2131558936 and 2131558937.
     */
    public static final int ttdp_frag_detail_text = 2131558933;
    public static final int ttdp_frag_detail_video = 2131558934;
    public static final int ttdp_frag_draw = 2131558935;
    public static final int ttdp_frag_draw_comment = 2131558936;
    public static final int ttdp_frag_draw_comment2 = 2131558937;
    public static final int ttdp_frag_grid = 2131558938;
    public static final int ttdp_frag_live_card = 2131558939;
    public static final int ttdp_frag_report = 2131558940;
    /**
     * Three ttdp_icd_ entries take 2131558941 to 2131558943.
     */
    public static final int ttdp_icd_draw_item_ringtone_title = 2131558941;
    public static final int ttdp_icd_draw_item_video_ad_big_card = 2131558942;
    public static final int ttdp_icd_draw_item_video_ad_small_card = 2131558943;
    /**
     * Item layouts are the largest group, 2131558944 to 2131558970; news items alone span
     * 2131558956 to 2131558966.
     */
    public static final int ttdp_item_draw_video = 2131558944;
    public static final int ttdp_item_draw_video_ad = 2131558945;
    public static final int ttdp_item_draw_video_ad_native = 2131558946;
    public static final int ttdp_item_draw_video_ad_over_layout = 2131558947;
    public static final int ttdp_item_draw_video_live = 2131558948;
    public static final int ttdp_item_grid_ad = 2131558949;
    public static final int ttdp_item_grid_ad_card = 2131558950;
    public static final int ttdp_item_grid_video = 2131558951;
    public static final int ttdp_item_grid_video_card = 2131558952;
    public static final int ttdp_item_live_card = 2131558953;
    public static final int ttdp_item_live_card_ad = 2131558954;
    public static final int ttdp_item_live_follow_list = 2131558955;
    public static final int ttdp_item_news_ad = 2131558956;
    public static final int ttdp_item_news_ad_mix = 2131558957;
    public static final int ttdp_item_news_big_image = 2131558958;
    public static final int ttdp_item_news_no_image = 2131558959;
    public static final int ttdp_item_news_related_ad = 2131558960;
    public static final int ttdp_item_news_related_image = 2131558961;
    public static final int ttdp_item_news_related_video = 2131558962;
    public static final int ttdp_item_news_small_image = 2131558963;
    public static final int ttdp_item_news_small_video = 2131558964;
    public static final int ttdp_item_news_three_image = 2131558965;
    public static final int ttdp_item_news_video = 2131558966;
    public static final int ttdp_item_report_list = 2131558967;
    public static final int ttdp_item_search_word = 2131558968;
    public static final int ttdp_item_share_dialog = 2131558969;
    public static final int ttdp_item_video_card_ad = 2131558970;
    /**
     * Layout ttdp_layer_bottom_progress at 2131558972 shares its name with the drawable at
     * 2131231780. The two numbers are unrelated, so the constant must come from this class when a
     * layout is meant.
     */
    public static final int ttdp_layer_bottom = 2131558971;
    public static final int ttdp_layer_bottom_progress = 2131558972;
    public static final int ttdp_layer_error = 2131558973;
    public static final int ttdp_layer_fullscreen_title = 2131558974;
    public static final int ttdp_layout_dmt_loading = 2131558975;
    public static final int ttdp_news_detail_like_layout = 2131558976;
    public static final int ttdp_news_error_view = 2131558977;
    public static final int ttdp_news_frag_one_tab = 2131558978;
    public static final int ttdp_news_frag_tabs = 2131558979;
    public static final int ttdp_news_loadmore_view = 2131558980;
    /**
     * As a layout ttdp_news_refresh_view is 2131558981, and as a view id it is 2131363840. The
     * same holds for ttdp_news_error_view, which is 2131558977 here.
     */
    public static final int ttdp_news_refresh_view = 2131558981;
    public static final int ttdp_news_status_view = 2131558982;
    public static final int ttdp_push_view = 2131558983;
    public static final int ttdp_text_chain_item = 2131558984;
    public static final int ttdp_text_chain_view = 2131558985;
    public static final int ttdp_video_card_empty_item = 2131558986;
    public static final int ttdp_video_card_item = 2131558987;
    public static final int ttdp_video_card_item_footer = 2131558988;
    public static final int ttdp_video_card_item_header = 2131558989;
    public static final int ttdp_video_card_view = 2131558990;
    public static final int ttdp_video_single_card_news_view = 2131558991;
    public static final int ttdp_video_single_card_view = 2131558992;
    /**
     * ttdp_view_ layouts run from 2131558993 to the end of the class.
     */
    public static final int ttdp_view_draw_ad_comm_layout = 2131558993;
    public static final int ttdp_view_draw_guide = 2131558994;
    public static final int ttdp_view_draw_line_bar = 2131558995;
    public static final int ttdp_view_draw_seek = 2131558996;
    public static final int ttdp_view_error = 2131558997;
    public static final int ttdp_view_like_layout = 2131558998;
    public static final int ttdp_view_loadmore = 2131558999;
    public static final int ttdp_view_music_layout = 2131559000;
    public static final int ttdp_view_refresh = 2131559001;
    public static final int ttdp_view_toast = 2131559002;
    /**
     * ttdp_view_toast_draw, 2131559003, is the final layout id and a distinct layout from
     * ttdp_view_toast at 2131559002.
     */
    public static final int ttdp_view_toast_draw = 2131559003;
}
