/*
 * Maps each string resource name in the package to its int id, for looking up text from resources.
 * The 69 values run without gaps from 2131886493 to 2131886561, the highest range of all seven
 * resource classes, and follow the names' alphabetical order.
 */
package com.bytedance.sdk.dp;

/**
 * Fields are constant ints inlined by javac where used, so only the number travels with the
 * caller, not the name.
 */
final class string {
    public static final int ttdp_back_tip = 2131886493;
    public static final int ttdp_complete = 2131886494;
    public static final int ttdp_dislike_index_dislike_hint = 2131886495;
    public static final int ttdp_dislike_index_dislike_text = 2131886496;
    public static final int ttdp_dislike_toast = 2131886497;
    public static final int ttdp_dislike_video = 2131886498;
    public static final int ttdp_draw_item_native_ad_click_retry_text = 2131886499;
    public static final int ttdp_news_draw_video_text = 2131886500;
    public static final int ttdp_news_error_toast_text = 2131886501;
    public static final int ttdp_news_favor_cancel_text = 2131886502;
    public static final int ttdp_news_favor_success_text = 2131886503;
    public static final int ttdp_news_favor_text = 2131886504;
    public static final int ttdp_news_has_favor_text = 2131886505;
    public static final int ttdp_news_has_like_text = 2131886506;
    public static final int ttdp_news_like_text = 2131886507;
    public static final int ttdp_news_loading_text = 2131886508;
    public static final int ttdp_news_no_data = 2131886509;
    public static final int ttdp_news_no_network_tip = 2131886510;
    public static final int ttdp_news_no_update_toast_text = 2131886511;
    public static final int ttdp_news_share_text = 2131886512;
    public static final int ttdp_news_stick_text = 2131886513;
    public static final int ttdp_news_update_toast_text = 2131886514;
    /**
     * The _for_recommendation entry is its own string, 2131886515, next to
     * ttdp_news_update_toast_text at 2131886514; neither refers to the other.
     */
    public static final int ttdp_news_update_toast_text_for_recommendation = 2131886515;
    public static final int ttdp_no_more_data_tip = 2131886516;
    public static final int ttdp_open_live_from_micro_video_failed_hint = 2131886517;
    public static final int ttdp_privacy_desc = 2131886518;
    public static final int ttdp_red_first_tip = 2131886519;
    public static final int ttdp_report_fail_tip = 2131886520;
    public static final int ttdp_report_item_select_tip = 2131886521;
    public static final int ttdp_report_no_network_tip = 2131886522;
    public static final int ttdp_report_original_correct_link_tip = 2131886523;
    public static final int ttdp_report_original_link_tip = 2131886524;
    public static final int ttdp_report_success_tip = 2131886525;
    public static final int ttdp_request_fail_tip = 2131886526;
    public static final int ttdp_search_related = 2131886527;
    public static final int ttdp_str_author_page_error = 2131886528;
    public static final int ttdp_str_back = 2131886529;
    public static final int ttdp_str_cancel = 2131886530;
    public static final int ttdp_str_choose = 2131886531;
    /**
     * ttdp_str_comment_count and ttdp_str_comment_count2 are two separate strings, 2131886532 and
     * 2131886533.
     */
    public static final int ttdp_str_comment_count = 2131886532;
    public static final int ttdp_str_comment_count2 = 2131886533;
    public static final int ttdp_str_comment_tag1 = 2131886534;
    public static final int ttdp_str_comment_tag2 = 2131886535;
    public static final int ttdp_str_copy_success = 2131886536;
    public static final int ttdp_str_copylink = 2131886537;
    public static final int ttdp_str_draw_comment_error = 2131886538;
    public static final int ttdp_str_draw_guide = 2131886539;
    public static final int ttdp_str_draw_more = 2131886540;
    public static final int ttdp_str_draw_ringtone = 2131886541;
    public static final int ttdp_str_error_tip1 = 2131886542;
    public static final int ttdp_str_look_more = 2131886543;
    /**
     * The network error text and its _retry form are separate ids, 2131886544 and 2131886545.
     */
    public static final int ttdp_str_network_error = 2131886544;
    public static final int ttdp_str_network_error_retry = 2131886545;
    public static final int ttdp_str_no_comment_tip = 2131886546;
    public static final int ttdp_str_no_network_tip = 2131886547;
    public static final int ttdp_str_no_wifi_tip = 2131886548;
    public static final int ttdp_str_privacy_setting = 2131886549;
    public static final int ttdp_str_report = 2131886550;
    public static final int ttdp_str_retry = 2131886551;
    public static final int ttdp_str_seek_net_tip = 2131886552;
    public static final int ttdp_str_settle = 2131886553;
    public static final int ttdp_str_share_tag1 = 2131886554;
    public static final int ttdp_str_video_error = 2131886555;
    public static final int ttdp_str_video_replay = 2131886556;
    /**
     * The string ttdp_title_personalized_recommendation, 2131886557, differs from the view id
     * ttdp_tv_title_personalized_recommendation at 2131363888 and the view id
     * ttdp_switch_personalized_recommendation at 2131363878.
     */
    public static final int ttdp_title_personalized_recommendation = 2131886557;
    public static final int ttdp_today_hot = 2131886558;
    public static final int ttdp_video_card_load_text = 2131886559;
    public static final int ttdp_video_card_refresh_text = 2131886560;
    /**
     * ttdp_video_card_text closes the class at 2131886561, which is also the largest id in all
     * seven resource classes.
     */
    public static final int ttdp_video_card_text = 2131886561;
}
