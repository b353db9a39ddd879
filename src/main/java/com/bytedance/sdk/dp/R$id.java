/*
 * Maps each view id name in the package to its int identifier, used to tag views in layouts and to
 * find them again in a view hierarchy. With 299 constants, 2131363617 through 2131363915 without
 * gaps, it is the largest of the resource classes. Names sort into groups by prefix, such as
 * author, banner, browser, detail text, detail video, dislike, draw, grid, layer, live, news,
 * report, search and video card, so related views sit next to each other.
 */
package com.bytedance.sdk.dp;

/**
 * All fields are constants that javac inlines at each use. View.findViewById returns null when no
 * view in the searched hierarchy carries the id, so a caller gets null rather than an exception if
 * a layout lacks one of these.
 */
final class id {
    /**
     * Three author entries, 2131363617 to 2131363619, open the class; ttdp_author_ sorts ahead of
     * ttdp_banner_ and everything else.
     */
    public static final int ttdp_author_browser = 2131363617;
    public static final int ttdp_author_close = 2131363618;
    public static final int ttdp_author_error_view = 2131363619;
    /**
     * Banner ids take 2131363620 to 2131363626. ttdp_banner_up_text here is a view id; the color
     * ttdp_banner_up_text_color at 2131100431 is a separate resource with a different number.
     */
    public static final int ttdp_banner_content_container = 2131363620;
    public static final int ttdp_banner_cover = 2131363621;
    public static final int ttdp_banner_empty_view = 2131363622;
    public static final int ttdp_banner_layout = 2131363623;
    public static final int ttdp_banner_title = 2131363624;
    public static final int ttdp_banner_title_layout = 2131363625;
    public static final int ttdp_banner_up_text = 2131363626;
    /**
     * Browser close, error view and web share the ttdp_browser_ prefix and take 2131363627 to
     * 2131363629.
     */
    public static final int ttdp_browser_close = 2131363627;
    public static final int ttdp_browser_error_view = 2131363628;
    public static final int ttdp_browser_web = 2131363629;
    public static final int ttdp_btn_report_commit = 2131363630;
    public static final int ttdp_bubble_text = 2131363631;
    /**
     * This ttdp_close is the view id 2131363632, while the drawable of the same name is
     * 2131231746. Each value has meaning only in its own kind of lookup, and because both are int
     * the compiler will not flag passing one for the other.
     */
    public static final int ttdp_close = 2131363632;
    public static final int ttdp_container = 2131363633;
    /**
     * The detail text group spans 2131363634 to 2131363647, fourteen ids. The numbered ad slots
     * ttdp_detail_text_ad1 and ttdp_detail_text_ad2 are separate views, 2131363634 and 2131363635.
     */
    public static final int ttdp_detail_text_ad1 = 2131363634;
    public static final int ttdp_detail_text_ad2 = 2131363635;
    public static final int ttdp_detail_text_close = 2131363636;
    public static final int ttdp_detail_text_container = 2131363637;
    public static final int ttdp_detail_text_related_view = 2131363638;
    public static final int ttdp_detail_text_scroller_layout = 2131363639;
    public static final int ttdp_detail_text_source = 2131363640;
    /**
     * Status has three related ids: the status entry at 2131363641, and its _error and _loading
     * entries at 2131363642 and 2131363643.
     */
    public static final int ttdp_detail_text_status = 2131363641;
    public static final int ttdp_detail_text_status_error = 2131363642;
    public static final int ttdp_detail_text_status_loading = 2131363643;
    public static final int ttdp_detail_text_title = 2131363644;
    public static final int ttdp_detail_text_web_comment = 2131363645;
    public static final int ttdp_detail_text_web_comment_error = 2131363646;
    public static final int ttdp_detail_text_web_news = 2131363647;
    /**
     * The detail video group follows at 2131363648 through 2131363667, twenty ids, with its own
     * ad, comment and related-view entries parallel to the detail text group.
     */
    public static final int ttdp_detail_video_ad1 = 2131363648;
    public static final int ttdp_detail_video_ad2 = 2131363649;
    public static final int ttdp_detail_video_ad_back = 2131363650;
    public static final int ttdp_detail_video_ad_close_btn = 2131363651;
    public static final int ttdp_detail_video_ad_layout = 2131363652;
    public static final int ttdp_detail_video_ad_logo = 2131363653;
    public static final int ttdp_detail_video_ad_title = 2131363654;
    public static final int ttdp_detail_video_avatar = 2131363655;
    public static final int ttdp_detail_video_close = 2131363656;
    public static final int ttdp_detail_video_container = 2131363657;
    public static final int ttdp_detail_video_layout = 2131363658;
    public static final int ttdp_detail_video_look_more = 2131363659;
    public static final int ttdp_detail_video_name = 2131363660;
    public static final int ttdp_detail_video_player = 2131363661;
    public static final int ttdp_detail_video_ptime = 2131363662;
    public static final int ttdp_detail_video_related_view = 2131363663;
    public static final int ttdp_detail_video_scroller_layout = 2131363664;
    public static final int ttdp_detail_video_title = 2131363665;
    /**
     * Both comment web views, text and video, have matching _error ids, 2131363646 and 2131363667,
     * kept as separate constants.
     */
    public static final int ttdp_detail_video_web_comment = 2131363666;
    public static final int ttdp_detail_video_web_comment_error = 2131363667;
    /**
     * Dislike ids run 2131363668 to 2131363675. The bottom arrow sorts first and the top arrow
     * last, so the two arrows are not adjacent.
     */
    public static final int ttdp_dislike_bottom_arrow = 2131363668;
    public static final int ttdp_dislike_content_view = 2131363669;
    public static final int ttdp_dislike_main_layout = 2131363670;
    public static final int ttdp_dislike_no_dislike_description = 2131363671;
    public static final int ttdp_dislike_no_dislike_icon = 2131363672;
    public static final int ttdp_dislike_no_dislike_item = 2131363673;
    public static final int ttdp_dislike_no_dislike_text = 2131363674;
    public static final int ttdp_dislike_top_arrow = 2131363675;
    /**
     * The view id ttdp_divider is 2131363676, while the color ttdp_divider is 2131100437: another
     * shared name with unrelated values.
     */
    public static final int ttdp_divider = 2131363676;
    public static final int ttdp_dmt_loading_double_loading_view = 2131363677;
    /**
     * The draw prefix is the biggest group, from 2131363678 to 2131363761. It splits into close,
     * comment, item, item ad, linebar, seekview and other subgroups by the next word in the name.
     */
    public static final int ttdp_draw_close = 2131363678;
    /**
     * The draw comment subgroup covers 2131363679 to 2131363688, ten views including its own
     * close, error view, title and web.
     */
    public static final int ttdp_draw_comment_close = 2131363679;
    public static final int ttdp_draw_comment_container = 2131363680;
    public static final int ttdp_draw_comment_container_layout = 2131363681;
    public static final int ttdp_draw_comment_error_view = 2131363682;
    public static final int ttdp_draw_comment_frame = 2131363683;
    public static final int ttdp_draw_comment_line = 2131363684;
    public static final int ttdp_draw_comment_out = 2131363685;
    public static final int ttdp_draw_comment_swipeback = 2131363686;
    public static final int ttdp_draw_comment_title = 2131363687;
    public static final int ttdp_draw_comment_web = 2131363688;
    public static final int ttdp_draw_copy_link = 2131363689;
    public static final int ttdp_draw_error_view = 2131363690;
    /**
     * The item ad subgroup, 2131363691 to 2131363706, sorts just before ttdp_draw_item_avatar at
     * 2131363707 because 'ad_' precedes 'avatar' character by character.
     */
    public static final int ttdp_draw_item_ad_avatar = 2131363691;
    public static final int ttdp_draw_item_ad_comm_layout = 2131363692;
    public static final int ttdp_draw_item_ad_comment = 2131363693;
    public static final int ttdp_draw_item_ad_comment_icon = 2131363694;
    public static final int ttdp_draw_item_ad_control_layout = 2131363695;
    public static final int ttdp_draw_item_ad_frame = 2131363696;
    public static final int ttdp_draw_item_ad_interstitial = 2131363697;
    public static final int ttdp_draw_item_ad_l2 = 2131363698;
    /**
     * Like and like button are two ids, 2131363699 and 2131363700. The same split repeats for
     * non-ad items at 2131363716 and 2131363718.
     */
    public static final int ttdp_draw_item_ad_like = 2131363699;
    public static final int ttdp_draw_item_ad_like_button = 2131363700;
    public static final int ttdp_draw_item_ad_music_layout = 2131363701;
    public static final int ttdp_draw_item_ad_music_name = 2131363702;
    public static final int ttdp_draw_item_ad_music_name_layout = 2131363703;
    public static final int ttdp_draw_item_ad_player = 2131363704;
    public static final int ttdp_draw_item_ad_share = 2131363705;
    public static final int ttdp_draw_item_ad_share_icon = 2131363706;
    public static final int ttdp_draw_item_avatar = 2131363707;
    public static final int ttdp_draw_item_comment = 2131363708;
    public static final int ttdp_draw_item_comment_icon = 2131363709;
    public static final int ttdp_draw_item_control_layout = 2131363710;
    public static final int ttdp_draw_item_cover = 2131363711;
    public static final int ttdp_draw_item_desc = 2131363712;
    public static final int ttdp_draw_item_error = 2131363713;
    /**
     * ttdp_draw_item_l11 and ttdp_draw_item_l2 are 2131363714 and 2131363715; as elsewhere, '1'
     * sorting before '2' puts l11 first.
     */
    public static final int ttdp_draw_item_l11 = 2131363714;
    public static final int ttdp_draw_item_l2 = 2131363715;
    public static final int ttdp_draw_item_like = 2131363716;
    public static final int ttdp_draw_item_like_anim_layout = 2131363717;
    public static final int ttdp_draw_item_like_button = 2131363718;
    public static final int ttdp_draw_item_line_bar = 2131363719;
    public static final int ttdp_draw_item_live_frame = 2131363720;
    public static final int ttdp_draw_item_music_layout = 2131363721;
    public static final int ttdp_draw_item_music_name = 2131363722;
    public static final int ttdp_draw_item_music_name_layout = 2131363723;
    public static final int ttdp_draw_item_name = 2131363724;
    public static final int ttdp_draw_item_play = 2131363725;
    public static final int ttdp_draw_item_player = 2131363726;
    public static final int ttdp_draw_item_ringtone = 2131363727;
    public static final int ttdp_draw_item_ringtone_icon = 2131363728;
    public static final int ttdp_draw_item_ringtone_title = 2131363729;
    public static final int ttdp_draw_item_seek_layout = 2131363730;
    public static final int ttdp_draw_item_share = 2131363731;
    public static final int ttdp_draw_item_share_icon = 2131363732;
    /**
     * The video ad subgroup spans 2131363733 to 2131363749 and sorts after
     * ttdp_draw_item_share_icon. It includes the big and small card layouts as distinct ids.
     */
    public static final int ttdp_draw_item_video_ad_big_card_layout = 2131363733;
    public static final int ttdp_draw_item_video_ad_btn = 2131363734;
    public static final int ttdp_draw_item_video_ad_btn_layout = 2131363735;
    public static final int ttdp_draw_item_video_ad_close = 2131363736;
    public static final int ttdp_draw_item_video_ad_content = 2131363737;
    public static final int ttdp_draw_item_video_ad_cover = 2131363738;
    public static final int ttdp_draw_item_video_ad_desc = 2131363739;
    public static final int ttdp_draw_item_video_ad_desc_tv = 2131363740;
    public static final int ttdp_draw_item_video_ad_icon = 2131363741;
    public static final int ttdp_draw_item_video_ad_logo = 2131363742;
    public static final int ttdp_draw_item_video_ad_over_layout = 2131363743;
    public static final int ttdp_draw_item_video_ad_play = 2131363744;
    public static final int ttdp_draw_item_video_ad_retry = 2131363745;
    public static final int ttdp_draw_item_video_ad_small_card_layout = 2131363746;
    public static final int ttdp_draw_item_video_ad_source = 2131363747;
    public static final int ttdp_draw_item_video_ad_source_layout = 2131363748;
    public static final int ttdp_draw_item_video_ad_title = 2131363749;
    /**
     * Line bar ids follow alphabetical rather than positional order: below is 2131363750 and up is
     * 2131363751.
     */
    public static final int ttdp_draw_linebar_line_below = 2131363750;
    public static final int ttdp_draw_linebar_line_up = 2131363751;
    public static final int ttdp_draw_pager = 2131363752;
    public static final int ttdp_draw_play_frame = 2131363753;
    public static final int ttdp_draw_progress = 2131363754;
    public static final int ttdp_draw_refresh = 2131363755;
    public static final int ttdp_draw_report_frame = 2131363756;
    /**
     * The seek view subgroup, 2131363757 to 2131363761, holds the seek bar, its container, and a
     * tip layout with current and total entries.
     */
    public static final int ttdp_draw_seekview_seekbar = 2131363757;
    public static final int ttdp_draw_seekview_seekcontainer = 2131363758;
    public static final int ttdp_draw_seekview_tip_current = 2131363759;
    public static final int ttdp_draw_seekview_tip_layout = 2131363760;
    public static final int ttdp_draw_seekview_tip_total = 2131363761;
    /**
     * ttdp_enter_live_icon at 2131363762 is the first id after the draw group; the drawable
     * ttdp_enter_live is a different number, 2131231772.
     */
    public static final int ttdp_enter_live_icon = 2131363762;
    public static final int ttdp_error_btn = 2131363763;
    public static final int ttdp_error_tip = 2131363764;
    /**
     * Grid ids occupy 2131363765 to 2131363780. The ttdp_grid_item_ entries, 2131363766 to
     * 2131363776, sit between the error view and layout ids.
     */
    public static final int ttdp_grid_error_view = 2131363765;
    public static final int ttdp_grid_item_ad_frame = 2131363766;
    public static final int ttdp_grid_item_anchor_view = 2131363767;
    public static final int ttdp_grid_item_author = 2131363768;
    public static final int ttdp_grid_item_author_layout = 2131363769;
    public static final int ttdp_grid_item_avatar = 2131363770;
    public static final int ttdp_grid_item_close = 2131363771;
    public static final int ttdp_grid_item_cover = 2131363772;
    public static final int ttdp_grid_item_desc = 2131363773;
    public static final int ttdp_grid_item_layout = 2131363774;
    public static final int ttdp_grid_item_like = 2131363775;
    public static final int ttdp_grid_item_like_icon = 2131363776;
    public static final int ttdp_grid_layout = 2131363777;
    public static final int ttdp_grid_progress = 2131363778;
    public static final int ttdp_grid_recycler_view = 2131363779;
    public static final int ttdp_grid_refresh = 2131363780;
    public static final int ttdp_icon = 2131363781;
    public static final int ttdp_id_draw_video_music = 2131363782;
    public static final int ttdp_item_radio_btn = 2131363783;
    public static final int ttdp_iv_icon = 2131363784;
    /**
     * Layer ids, 2131363785 to 2131363797, fall into bottom, error and fullscreen title subgroups.
     * The view ids ttdp_layer_bottom_pg and ttdp_rbottom_progress are separate from the drawable
     * and layout named ttdp_layer_bottom_progress.
     */
    public static final int ttdp_layer_bottom_container = 2131363785;
    public static final int ttdp_layer_bottom_current = 2131363786;
    public static final int ttdp_layer_bottom_fullscreen = 2131363787;
    public static final int ttdp_layer_bottom_pg = 2131363788;
    public static final int ttdp_layer_bottom_play_btn = 2131363789;
    public static final int ttdp_layer_bottom_seekbar = 2131363790;
    public static final int ttdp_layer_bottom_total = 2131363791;
    public static final int ttdp_layer_error_error = 2131363792;
    public static final int ttdp_layer_error_replay_btn = 2131363793;
    public static final int ttdp_layer_error_replay_layout = 2131363794;
    public static final int ttdp_layer_error_replay_tip = 2131363795;
    public static final int ttdp_layer_fullscreen_title_back = 2131363796;
    public static final int ttdp_layer_fullscreen_title_title = 2131363797;
    public static final int ttdp_layout_report_commit = 2131363798;
    public static final int ttdp_like_btn_icon = 2131363799;
    public static final int ttdp_like_btn_line = 2131363800;
    /**
     * Live ids run 2131363801 to 2131363810, covering card, error toast, error view, follow list
     * and loading entries.
     */
    public static final int ttdp_live_card_item_ad_card = 2131363801;
    public static final int ttdp_live_card_item_frame = 2131363802;
    public static final int ttdp_live_card_refresh_layout = 2131363803;
    public static final int ttdp_live_card_rv = 2131363804;
    public static final int ttdp_live_error_toast_layout = 2131363805;
    public static final int ttdp_live_error_toast_text = 2131363806;
    public static final int ttdp_live_error_view = 2131363807;
    public static final int ttdp_live_follow_list_frame = 2131363808;
    public static final int ttdp_live_loading_layout = 2131363809;
    public static final int ttdp_live_loading_view = 2131363810;
    /**
     * ttdp_ll_channel and ttdp_ll_report_original_link share the ttdp_ll_ prefix, so they sit
     * together at 2131363811 and 2131363812, away from the news and report groups.
     */
    public static final int ttdp_ll_channel = 2131363811;
    public static final int ttdp_ll_report_original_link = 2131363812;
    public static final int ttdp_loading_view = 2131363813;
    /**
     * News ids span 2131363814 to 2131363854. ttdp_news_error_view here is 2131363830, while the
     * layout of the same name is 2131558977; one names a view, the other a layout file.
     */
    public static final int ttdp_news_big_image = 2131363814;
    public static final int ttdp_news_bottom_divide_line = 2131363815;
    public static final int ttdp_news_bottom_layout = 2131363816;
    public static final int ttdp_news_comment_count = 2131363817;
    public static final int ttdp_news_comment_scroll_layout = 2131363818;
    public static final int ttdp_news_comment_text = 2131363819;
    public static final int ttdp_news_detail_close = 2131363820;
    public static final int ttdp_news_detail_frame = 2131363821;
    public static final int ttdp_news_detail_like_img = 2131363822;
    public static final int ttdp_news_detail_like_text = 2131363823;
    public static final int ttdp_news_detail_status_view = 2131363824;
    public static final int ttdp_news_error_iv = 2131363825;
    public static final int ttdp_news_error_layout = 2131363826;
    public static final int ttdp_news_error_toast_layout = 2131363827;
    public static final int ttdp_news_error_toast_text = 2131363828;
    public static final int ttdp_news_error_tv = 2131363829;
    public static final int ttdp_news_error_view = 2131363830;
    public static final int ttdp_news_full_ad_button_text = 2131363831;
    public static final int ttdp_news_item_ad_frame = 2131363832;
    public static final int ttdp_news_item_ad_frame_mix = 2131363833;
    public static final int ttdp_news_item_dislike = 2131363834;
    public static final int ttdp_news_item_view_layout = 2131363835;
    public static final int ttdp_news_ll_source = 2131363836;
    public static final int ttdp_news_ll_three_img = 2131363837;
    public static final int ttdp_news_loading_view = 2131363838;
    public static final int ttdp_news_refresh_layout = 2131363839;
    public static final int ttdp_news_refresh_view = 2131363840;
    public static final int ttdp_news_related_item_ad_frame = 2131363841;
    public static final int ttdp_news_rv = 2131363842;
    public static final int ttdp_news_small_image = 2131363843;
    public static final int ttdp_news_source = 2131363844;
    public static final int ttdp_news_stick = 2131363845;
    public static final int ttdp_news_tab_channel = 2131363846;
    /**
     * Three numbered image views, 2131363847 to 2131363849, lie inside the ttdp_news_three_image_
     * run, and each needs its own lookup.
     */
    public static final int ttdp_news_three_image1 = 2131363847;
    public static final int ttdp_news_three_image2 = 2131363848;
    public static final int ttdp_news_three_image3 = 2131363849;
    public static final int ttdp_news_title = 2131363850;
    public static final int ttdp_news_tv_video_duration = 2131363851;
    public static final int ttdp_news_video_image = 2131363852;
    public static final int ttdp_news_video_layout = 2131363853;
    public static final int ttdp_news_vp_content = 2131363854;
    /**
     * Push ids take 2131363855 to 2131363858.
     */
    public static final int ttdp_push_cover = 2131363855;
    public static final int ttdp_push_layout = 2131363856;
    public static final int ttdp_push_title = 2131363857;
    public static final int ttdp_push_watch_text = 2131363858;
    public static final int ttdp_rbottom_progress = 2131363859;
    public static final int ttdp_recycler_view = 2131363860;
    /**
     * Report ids span 2131363861 to 2131363867. ttdp_report_original_link and its _layout entry
     * are two ids, separate from ttdp_ll_report_original_link at 2131363812.
     */
    public static final int ttdp_report_complain_des = 2131363861;
    public static final int ttdp_report_des_count = 2131363862;
    public static final int ttdp_report_limit_sum = 2131363863;
    public static final int ttdp_report_list = 2131363864;
    public static final int ttdp_report_original_link = 2131363865;
    public static final int ttdp_report_original_link_layout = 2131363866;
    public static final int ttdp_report_scroll_container = 2131363867;
    /**
     * Header ids, 2131363868 to 2131363870, follow ttdp_report_scroll_container because 'rh' sorts
     * after 're'.
     */
    public static final int ttdp_rheader_container = 2131363868;
    public static final int ttdp_rheader_image = 2131363869;
    public static final int ttdp_rheader_second = 2131363870;
    public static final int ttdp_search_layout = 2131363871;
    public static final int ttdp_search_recycler_view = 2131363872;
    public static final int ttdp_search_title = 2131363873;
    public static final int ttdp_search_word = 2131363874;
    public static final int ttdp_search_words = 2131363875;
    /**
     * Two cancel ids, 2131363876 and 2131363877, differ only by their numeric suffix.
     */
    public static final int ttdp_share_layout_cancel1 = 2131363876;
    public static final int ttdp_share_layout_cancel2 = 2131363877;
    public static final int ttdp_switch_personalized_recommendation = 2131363878;
    public static final int ttdp_text_chain_item_count = 2131363879;
    public static final int ttdp_text_chain_item_text = 2131363880;
    public static final int ttdp_title = 2131363881;
    public static final int ttdp_toast_tip = 2131363882;
    public static final int ttdp_top_left_container = 2131363883;
    public static final int ttdp_tv_cancel = 2131363884;
    public static final int ttdp_tv_desc = 2131363885;
    public static final int ttdp_tv_settle = 2131363886;
    public static final int ttdp_tv_title = 2131363887;
    public static final int ttdp_tv_title_personalized_recommendation = 2131363888;
    /**
     * Video card ids, 2131363889 to 2131363898, are followed by the single card group, 2131363899
     * to 2131363909, by the same sort seen in the dimension constants.
     */
    public static final int ttdp_video_card_dislike = 2131363889;
    public static final int ttdp_video_card_footer_load_view = 2131363890;
    public static final int ttdp_video_card_footer_text = 2131363891;
    public static final int ttdp_video_card_item_ad_frame = 2131363892;
    public static final int ttdp_video_card_item_iv = 2131363893;
    public static final int ttdp_video_card_item_tv = 2131363894;
    public static final int ttdp_video_card_layout = 2131363895;
    public static final int ttdp_video_card_rv = 2131363896;
    public static final int ttdp_video_card_title_layout = 2131363897;
    public static final int ttdp_video_card_title_tv = 2131363898;
    public static final int ttdp_video_single_card_content_container = 2131363899;
    public static final int ttdp_video_single_card_empty_view = 2131363900;
    public static final int ttdp_video_single_card_iv = 2131363901;
    public static final int ttdp_video_single_card_news_cover = 2131363902;
    public static final int ttdp_video_single_card_news_duration = 2131363903;
    public static final int ttdp_video_single_card_news_other = 2131363904;
    public static final int ttdp_video_single_card_news_play = 2131363905;
    public static final int ttdp_video_single_card_news_title = 2131363906;
    public static final int ttdp_video_single_card_play = 2131363907;
    public static final int ttdp_video_single_card_tv = 2131363908;
    public static final int ttdp_video_single_card_tv_bg = 2131363909;
    public static final int ttdp_view_draw_guide_hand = 2131363910;
    public static final int ttdp_view_flipper = 2131363911;
    public static final int ttdp_view_music_layout_box = 2131363912;
    public static final int ttdp_view_music_layout_icon = 2131363913;
    public static final int ttdp_view_music_layout_note = 2131363914;
    /**
     * This is the last view id, 2131363915; the layout ids start at 2131558919.
     */
    public static final int ttdp_word_layout = 2131363915;
}
