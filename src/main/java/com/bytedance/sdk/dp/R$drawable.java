/*
 * Maps each drawable resource name in the package to its int id. The 110 values run without gaps
 * from 2131231733 to 2131231842 in name order. Several names reappear in other resource classes
 * with different numbers, so a name alone does not fix the value; the class the constant is read
 * from does.
 */
package com.bytedance.sdk.dp;

/**
 * Values are inlined into callers at compile time, as with the other resource classes, so callers
 * must be rebuilt with this class for the numbers to match.
 */
final class drawable {
    public static final int ttdp_ad_close = 2131231733;
    public static final int ttdp_ad_play = 2131231734;
    /**
     * ttdp_back and ttdp_back1 are two distinct drawables, 2131231735 and 2131231736; the suffix
     * is part of the name and carries no relation the code can rely on.
     */
    public static final int ttdp_back = 2131231735;
    public static final int ttdp_back1 = 2131231736;
    public static final int ttdp_background_banner_title = 2131231737;
    public static final int ttdp_background_bubble = 2131231738;
    public static final int ttdp_background_empty_card = 2131231739;
    public static final int ttdp_background_grid_card = 2131231740;
    public static final int ttdp_background_privacy_dialog = 2131231741;
    public static final int ttdp_background_push = 2131231742;
    public static final int ttdp_background_search = 2131231743;
    public static final int ttdp_background_search_word = 2131231744;
    public static final int ttdp_browser_progress_style = 2131231745;
    /**
     * Same pattern as the back pair: ttdp_close is 2131231746 and ttdp_close1 is 2131231747. The
     * view id ttdp_close is 2131363632, a different number, so the two cannot be swapped.
     */
    public static final int ttdp_close = 2131231746;
    public static final int ttdp_close1 = 2131231747;
    public static final int ttdp_comment = 2131231748;
    public static final int ttdp_detail_video_ad_text_bg = 2131231749;
    public static final int ttdp_dislike_arrow_down_popup = 2131231750;
    public static final int ttdp_dislike_arrow_up_popup = 2131231751;
    public static final int ttdp_dislike_dialog_bg = 2131231752;
    public static final int ttdp_dislike_item_icon = 2131231753;
    public static final int ttdp_down = 2131231754;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131231755;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131231756;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131231757;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131231758;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131231759;
    /**
     * Four progress drawables, plain, _blue, _drag and _drag_blue, take 2131231760 to 2131231763.
     * Code choosing a variant must select between the constants, since no arithmetic on the ids is
     * defined.
     */
    public static final int ttdp_draw_progress = 2131231760;
    public static final int ttdp_draw_progress_blue = 2131231761;
    public static final int ttdp_draw_progress_drag = 2131231762;
    public static final int ttdp_draw_progress_drag_blue = 2131231763;
    public static final int ttdp_draw_share_layout_bg = 2131231764;
    public static final int ttdp_draw_thumb_dragged = 2131231765;
    public static final int ttdp_draw_thumb_normal = 2131231766;
    /**
     * Name order is by character, not by the number in the name: ttdp_emoji_106 gets 2131231767
     * and sorts before ttdp_emoji_28 at 2131231768 because '1' precedes '2'.
     */
    public static final int ttdp_emoji_106 = 2131231767;
    public static final int ttdp_emoji_28 = 2131231768;
    public static final int ttdp_emoji_52 = 2131231769;
    public static final int ttdp_emoji_65 = 2131231770;
    public static final int ttdp_emoji_96 = 2131231771;
    public static final int ttdp_enter_live = 2131231772;
    /**
     * The name is spelled ttdp_gird_divider and sorts before ttdp_grid_dislike since 'i' precedes
     * 'r'; references must use this exact spelling.
     */
    public static final int ttdp_gird_divider = 2131231773;
    public static final int ttdp_grid_dislike = 2131231774;
    public static final int ttdp_grid_item_bg = 2131231775;
    public static final int ttdp_guide_arrow = 2131231776;
    public static final int ttdp_guide_hand = 2131231777;
    public static final int ttdp_head = 2131231778;
    public static final int ttdp_icon_like = 2131231779;
    public static final int ttdp_layer_bottom_progress = 2131231780;
    public static final int ttdp_like = 2131231781;
    public static final int ttdp_like_big = 2131231782;
    public static final int ttdp_like_yes = 2131231783;
    public static final int ttdp_loading_light = 2131231784;
    public static final int ttdp_logo_pangle = 2131231785;
    public static final int ttdp_more_left = 2131231786;
    public static final int ttdp_music_avatar_default = 2131231787;
    public static final int ttdp_music_bk = 2131231788;
    public static final int ttdp_music_note1 = 2131231789;
    public static final int ttdp_music_note2 = 2131231790;
    public static final int ttdp_music_note3 = 2131231791;
    public static final int ttdp_news_dislike = 2131231792;
    public static final int ttdp_news_error_image = 2131231793;
    public static final int ttdp_news_favor = 2131231794;
    public static final int ttdp_news_item_bg = 2131231795;
    public static final int ttdp_news_like = 2131231796;
    public static final int ttdp_news_list_video_play = 2131231797;
    public static final int ttdp_news_related_video_duration_bg = 2131231798;
    public static final int ttdp_news_share = 2131231799;
    public static final int ttdp_news_toast_bg = 2131231800;
    /**
     * Opposite states are separate entries placed apart by the sort. ttdp_news_favor is 2131231794
     * while ttdp_news_unfavor is 2131231801, and ttdp_news_like at 2131231796 pairs with
     * ttdp_news_unlike at 2131231802.
     */
    public static final int ttdp_news_unfavor = 2131231801;
    public static final int ttdp_news_unlike = 2131231802;
    public static final int ttdp_news_video_duration_bg = 2131231803;
    public static final int ttdp_news_video_pause = 2131231804;
    public static final int ttdp_news_video_play = 2131231805;
    public static final int ttdp_note = 2131231806;
    public static final int ttdp_play = 2131231807;
    public static final int ttdp_progress = 2131231808;
    /**
     * This name ends in _selector, yet the value is an ordinary drawable id like its neighbours;
     * how the resource changes with state cannot be seen from these constants.
     */
    public static final int ttdp_report_btn_background_selector = 2131231809;
    public static final int ttdp_report_item_radio_btn = 2131231810;
    public static final int ttdp_report_radio = 2131231811;
    public static final int ttdp_report_radio_select = 2131231812;
    public static final int ttdp_ringtone = 2131231813;
    public static final int ttdp_ringtone_shop = 2131231814;
    public static final int ttdp_search = 2131231815;
    public static final int ttdp_shape_draw_bottom_bg = 2131231816;
    public static final int ttdp_shape_draw_comment_bg = 2131231817;
    public static final int ttdp_shape_draw_error_btn = 2131231818;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131231819;
    public static final int ttdp_shape_layer_bottom_bg = 2131231820;
    public static final int ttdp_shape_layer_error_bg = 2131231821;
    public static final int ttdp_shape_ringtone_shop = 2131231822;
    public static final int ttdp_shape_toast = 2131231823;
    public static final int ttdp_shape_toast_draw = 2131231824;
    public static final int ttdp_shape_video_card_bottom_bg = 2131231825;
    public static final int ttdp_share = 2131231826;
    public static final int ttdp_share_copylink = 2131231827;
    public static final int ttdp_share_dislike = 2131231828;
    public static final int ttdp_share_privacy_setting = 2131231829;
    public static final int ttdp_share_report = 2131231830;
    /**
     * The three swipe shadows, bottom, left and right, take 2131231831 to 2131231833 in name
     * order.
     */
    public static final int ttdp_swipe_shadow_bottom = 2131231831;
    public static final int ttdp_swipe_shadow_left = 2131231832;
    public static final int ttdp_swipe_shadow_right = 2131231833;
    public static final int ttdp_switch_ios_thumb = 2131231834;
    public static final int ttdp_switch_ios_track_selector = 2131231835;
    public static final int ttdp_text_chain_hot = 2131231836;
    public static final int ttdp_video_card_empty = 2131231837;
    public static final int ttdp_video_card_item_ad_bg = 2131231838;
    /**
     * Fullscreen and its _no counterpart are 2131231839 and 2131231840, two ids a caller chooses
     * between.
     */
    public static final int ttdp_video_fullscreen = 2131231839;
    public static final int ttdp_video_fullscreen_no = 2131231840;
    public static final int ttdp_video_progress = 2131231841;
    /**
     * This is the last drawable id, 2131231842; the view id class begins well above, at
     * 2131363617.
     */
    public static final int ttdp_video_replay = 2131231842;
}
