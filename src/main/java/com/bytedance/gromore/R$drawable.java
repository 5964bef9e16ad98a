/*
 * Holds named integer constants, one per drawable resource, so other code can refer to images,
 * backgrounds and animations by name instead of by raw number. Every field is public, static and
 * final, and the class declares no methods and no mutable state, so nothing here runs or changes
 * at runtime. The values rise strictly from the first field to the last, which makes every one of
 * them distinct. A caller passes one of these numbers to an Android resource lookup, such as
 * ImageView.setImageResource or Context.getDrawable, and gets back whichever drawable carries that
 * ID in the packaged resources.
 */
package com.bytedance.gromore;

/**
 * The class is final so it cannot be subclassed, and with no constructor declared Java gives it a
 * default one, although an instance would hold nothing. A field's value must match the ID that the
 * packaged resource table assigns to the drawable; if it does not, a lookup returns the wrong
 * image or fails with Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it when that class is compiled. Editing a number here has no effect on classes already
     * compiled against the old value until they are compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
    public static final int abc_action_bar_item_background_material = 2131230927;
    public static final int abc_btn_borderless_material = 2131230928;
    public static final int abc_btn_check_material = 2131230929;
    /**
     * Consecutive values do not always differ by one: 2131230929 here is followed by 2131230931 on
     * the next field, a step of 2. A value therefore cannot be worked out from its neighbour and
     * must always be read from its own field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
    public static final int abc_btn_colored_material = 2131230933;
    public static final int abc_btn_default_mtrl_shape = 2131230934;
    public static final int abc_btn_radio_material = 2131230935;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
    /**
     * The two switch frames have separate IDs, 2131230939 and 2131230940, so code that shows one
     * frame or the other must pick the matching field.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;
    public static final int abc_cab_background_internal_bg = 2131230941;
    public static final int abc_cab_background_top_material = 2131230942;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230943;
    public static final int abc_control_background_material = 2131230944;
    public static final int abc_dialog_material_background = 2131230945;
    public static final int abc_edit_text_material = 2131230946;
    public static final int abc_ic_ab_back_material = 2131230947;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;
    public static final int abc_ic_clear_material = 2131230949;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;
    public static final int abc_ic_go_search_api_material = 2131230951;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;
    public static final int abc_ic_menu_overflow_material = 2131230954;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;
    public static final int abc_ic_search_api_material = 2131230958;
    public static final int abc_ic_voice_search_api_material = 2131230959;
    /**
     * The dark and light variants are separate drawables with separate IDs, here 2131230960 and
     * 2131230961. Choosing between them is left to the caller.
     */
    public static final int abc_item_background_holo_dark = 2131230960;
    public static final int abc_item_background_holo_light = 2131230961;
    public static final int abc_list_divider_material = 2131230962;
    public static final int abc_list_divider_mtrl_alpha = 2131230963;
    public static final int abc_list_focused_holo = 2131230964;
    public static final int abc_list_longpressed_holo = 2131230965;
    public static final int abc_list_pressed_holo_dark = 2131230966;
    public static final int abc_list_pressed_holo_light = 2131230967;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230968;
    public static final int abc_list_selector_background_transition_holo_light = 2131230969;
    public static final int abc_list_selector_disabled_holo_dark = 2131230970;
    public static final int abc_list_selector_disabled_holo_light = 2131230971;
    public static final int abc_list_selector_holo_dark = 2131230972;
    public static final int abc_list_selector_holo_light = 2131230973;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;
    public static final int abc_popup_background_mtrl_mult = 2131230975;
    /**
     * Three rating bar variants follow in a row, 2131230976 to 2131230978. Each resolves to its
     * own drawable, so swapping one field for another changes the look.
     */
    public static final int abc_ratingbar_indicator_material = 2131230976;
    public static final int abc_ratingbar_material = 2131230977;
    public static final int abc_ratingbar_small_material = 2131230978;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230983;
    public static final int abc_seekbar_thumb_material = 2131230984;
    public static final int abc_seekbar_tick_mark_material = 2131230985;
    public static final int abc_seekbar_track_material = 2131230986;
    public static final int abc_spinner_mtrl_am_alpha = 2131230987;
    public static final int abc_spinner_textfield_background_material = 2131230988;
    /**
     * Another gap shows here: the previous field is 2131230988 and this one is 2131230991, a step
     * of 3.
     */
    public static final int abc_switch_thumb_material = 2131230991;
    public static final int abc_switch_track_mtrl_alpha = 2131230992;
    public static final int abc_tab_indicator_material = 2131230993;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230994;
    public static final int abc_text_cursor_material = 2131230995;
    /**
     * The step from the previous field, 2131230995, to this one, 2131230999, is 4, so the runs of
     * values are not contiguous.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230999;
    public static final int abc_textfield_default_mtrl_alpha = 2131231000;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;
    public static final int abc_textfield_search_material = 2131231003;
    /**
     * Last entry whose name starts with abc_; the next field jumps from 2131231004 to 2131231319,
     * a difference of 315.
     */
    public static final int abc_vector_test = 2131231004;
    /**
     * The two round backgrounds sit next to each other at 2131231319 and 2131231320.
     */
    public static final int bg_round_blue = 2131231319;
    public static final int bg_round_white = 2131231320;
    /**
     * Loading animation and its background are separate resources, 2131231763 and 2131231764, so
     * each must be set on its own.
     */
    public static final int live_loading_anim = 2131231763;
    public static final int live_loading_background = 2131231764;
    /**
     * The twelve notification fields from here down to notify_panel_notification_icon_bg form one
     * unbroken run, 2131231799 through 2131231810.
     */
    public static final int notification_action_background = 2131231799;
    public static final int notification_bg = 2131231800;
    public static final int notification_bg_low = 2131231801;
    public static final int notification_bg_low_normal = 2131231802;
    public static final int notification_bg_low_pressed = 2131231803;
    public static final int notification_bg_normal = 2131231804;
    public static final int notification_bg_normal_pressed = 2131231805;
    public static final int notification_icon_background = 2131231806;
    public static final int notification_template_icon_bg = 2131231807;
    public static final int notification_template_icon_low_bg = 2131231808;
    public static final int notification_tile_bg = 2131231809;
    public static final int notify_panel_notification_icon_bg = 2131231810;
    /**
     * The tooltip frames come in a dark and a light form with adjacent IDs, 2131231870 and
     * 2131231871.
     */
    public static final int tooltip_frame_dark = 2131231870;
    public static final int tooltip_frame_light = 2131231871;
    /**
     * The tt_ fields start at 2131231872, one above tooltip_frame_light, and run down to
     * tt_wriggle_union_white.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231872;
    public static final int tt_ad_logo = 2131231873;
    public static final int tt_ad_logo_backup = 2131231874;
    public static final int tt_ad_logo_new = 2131231875;
    public static final int tt_ad_logo_small = 2131231876;
    public static final int tt_ad_skip_btn_bg = 2131231877;
    /**
     * The three adapter logos each have their own ID from 2131231878 to 2131231880. Which one to
     * show is up to the caller.
     */
    public static final int tt_adapter_baidu_logo = 2131231878;
    public static final int tt_adapter_gdt_logo = 2131231879;
    public static final int tt_adapter_ks_logo = 2131231880;
    public static final int tt_adl_action_bg = 2131231881;
    public static final int tt_adl_action_new_bg = 2131231882;
    public static final int tt_adl_download_progress_bar_horizontal = 2131231883;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131231884;
    public static final int tt_adl_install_action_bg = 2131231885;
    public static final int tt_app_detail_back_btn = 2131231886;
    public static final int tt_app_detail_black = 2131231887;
    public static final int tt_app_detail_info = 2131231888;
    public static final int tt_appdownloader_action_bg = 2131231889;
    public static final int tt_appdownloader_action_new_bg = 2131231890;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231891;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231892;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231893;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231894;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231895;
    public static final int tt_arrow_down = 2131231896;
    public static final int tt_arrow_left = 2131231897;
    public static final int tt_arrow_right = 2131231898;
    public static final int tt_arrow_up = 2131231899;
    /**
     * Between tt_back_video at 2131231900 and tt_blue_hand at 2131231902 the value skips
     * 2131231901.
     */
    public static final int tt_back_video = 2131231900;
    public static final int tt_blue_hand = 2131231902;
    public static final int tt_browser_progress_style = 2131231903;
    public static final int tt_close_btn = 2131231904;
    public static final int tt_close_move_details_normal = 2131231905;
    public static final int tt_copy_privacy_url_btn = 2131231906;
    public static final int tt_coupon_bg = 2131231907;
    /**
     * Four dislike icons follow, a plain and a numbered one, then two night forms. Night and day
     * are separate IDs, so supporting both means choosing the field by mode at the call site.
     */
    public static final int tt_dislike_icon = 2131231908;
    public static final int tt_dislike_icon2 = 2131231909;
    public static final int tt_dislike_icon_inter_night = 2131231910;
    public static final int tt_dislike_icon_night = 2131231911;
    public static final int tt_download_btn_bg = 2131231912;
    public static final int tt_download_dialog_btn_bg = 2131231913;
    public static final int tt_ecomm_page_backup_img = 2131231914;
    public static final int tt_ecomm_page_btn_bg = 2131231915;
    public static final int tt_ecomm_page_line = 2131231916;
    public static final int tt_enlarge_video = 2131231917;
    public static final int tt_forward_video = 2131231918;
    public static final int tt_ic_back_light = 2131231920;
    public static final int tt_ic_top_again_bg = 2131231921;
    public static final int tt_ic_top_arrow_right = 2131231922;
    public static final int tt_icon_live_video = 2131231923;
    public static final int tt_im_fs_handle = 2131231924;
    public static final int tt_im_fs_tip = 2131231925;
    public static final int tt_live_ad_loading_btn_status = 2131231927;
    public static final int tt_live_ad_status_icon = 2131231928;
    public static final int tt_live_avatar_bg = 2131231929;
    public static final int tt_live_feed_status_icon = 2131231930;
    public static final int tt_live_icon_red = 2131231931;
    public static final int tt_live_loading = 2131231932;
    public static final int tt_live_video_loading_progress = 2131231933;
    public static final int tt_lu_backup_img = 2131231934;
    /**
     * Several mute and unmute drawables exist under different prefixes, such as tt_mute,
     * tt_reward_full_mute, tt_splash_mute and tt_unmute. Each has its own ID, so replacing one
     * field with a similarly named one shows a different image.
     */
    public static final int tt_mute = 2131231935;
    public static final int tt_new_pause_video = 2131231936;
    public static final int tt_new_play_video = 2131231937;
    public static final int tt_normalscreen_loading = 2131231938;
    public static final int tt_open_app_detail_download_btn_bg = 2131231939;
    public static final int tt_open_app_detail_list_item = 2131231940;
    public static final int tt_play_movebar_textpage = 2131231941;
    public static final int tt_playable_btn_bk = 2131231942;
    public static final int tt_playable_game_icon = 2131231943;
    /**
     * Empty and full stars form a pair at 2131231944 and 2131231945, and the two are used as
     * separate images.
     */
    public static final int tt_ratingbar_empty_star2 = 2131231944;
    public static final int tt_ratingbar_full_star2 = 2131231945;
    public static final int tt_refreshing_video_textpage = 2131231946;
    public static final int tt_refreshing_video_textpage_normal = 2131231947;
    public static final int tt_refreshing_video_textpage_pressed = 2131231948;
    public static final int tt_retain_gift = 2131231949;
    public static final int tt_reward_again_gift = 2131231950;
    public static final int tt_reward_auth_gold_icon = 2131231951;
    public static final int tt_reward_box_time_bg = 2131231952;
    public static final int tt_reward_browse_multi_icon = 2131231953;
    public static final int tt_reward_chest_box = 2131231954;
    public static final int tt_reward_chest_btn_bg = 2131231955;
    public static final int tt_reward_chest_gift2 = 2131231956;
    public static final int tt_reward_chest_gift_open2 = 2131231957;
    public static final int tt_reward_chest_tip = 2131231958;
    public static final int tt_reward_coin = 2131231959;
    public static final int tt_reward_dislike_icon = 2131231960;
    public static final int tt_reward_full_feedback = 2131231961;
    public static final int tt_reward_full_mute = 2131231962;
    public static final int tt_reward_full_unmute = 2131231963;
    public static final int tt_right_arrow = 2131231964;
    /**
     * The close drawables are spread across the list: tt_saas_close here, tt_splash_card_close and
     * tt_ugen_close further down, each with its own value.
     */
    public static final int tt_saas_close = 2131231965;
    public static final int tt_shadow_fullscreen_top = 2131231966;
    public static final int tt_shop_page_red_bag = 2131231967;
    public static final int tt_shop_page_return = 2131231968;
    public static final int tt_shrink_fullscreen = 2131231969;
    public static final int tt_shrink_video = 2131231970;
    public static final int tt_skip_btn = 2131231971;
    public static final int tt_splash_ad_backup_bg = 2131231972;
    public static final int tt_splash_ad_backup_btn_bg = 2131231973;
    public static final int tt_splash_arrow = 2131231974;
    public static final int tt_splash_card_btn_bg = 2131231975;
    public static final int tt_splash_card_close = 2131231976;
    public static final int tt_splash_card_feedback_bg = 2131231977;
    public static final int tt_splash_card_shake = 2131231978;
    public static final int tt_splash_click_bar_go = 2131231979;
    public static final int tt_splash_hand = 2131231980;
    public static final int tt_splash_hand2 = 2131231981;
    public static final int tt_splash_hand3 = 2131231982;
    public static final int tt_splash_mute = 2131231983;
    public static final int tt_splash_rock = 2131231984;
    public static final int tt_splash_shake_hand = 2131231985;
    public static final int tt_splash_slide_right_bg = 2131231986;
    public static final int tt_splash_slide_right_circle = 2131231987;
    /**
     * The suffix _10 is part of the resource name as it stands, and the field's value, 2131231988,
     * has nothing to do with that number.
     */
    public static final int tt_splash_slide_up_10 = 2131231988;
    public static final int tt_splash_slide_up_arrow = 2131231989;
    public static final int tt_splash_slide_up_bg = 2131231990;
    public static final int tt_splash_slide_up_circle = 2131231991;
    public static final int tt_splash_slide_up_finger = 2131231992;
    public static final int tt_splash_twist = 2131231993;
    public static final int tt_splash_unlock_btn_bg = 2131231994;
    public static final int tt_splash_unlock_icon_empty = 2131231995;
    public static final int tt_splash_unlock_image_arrow = 2131231996;
    public static final int tt_splash_unlock_image_go = 2131231997;
    public static final int tt_splash_unmute = 2131231998;
    /**
     * Four star drawables run from 2131231999 to 2131232002. The empty and full backgrounds sit
     * between the plain and thick forms.
     */
    public static final int tt_star = 2131231999;
    public static final int tt_star_empty_bg = 2131232000;
    public static final int tt_star_full_bg = 2131232001;
    public static final int tt_star_thick = 2131232002;
    public static final int tt_stop_movebar_textpage = 2131232003;
    public static final int tt_suggestion_logo = 2131232004;
    public static final int tt_tooltip_people = 2131232005;
    /**
     * The tt_ugen_ fields form a contiguous block from 2131232006 to 2131232011, covering back,
     * close, logo, mute states and a rating star.
     */
    public static final int tt_ugen_back = 2131232006;
    public static final int tt_ugen_close = 2131232007;
    public static final int tt_ugen_logo = 2131232008;
    public static final int tt_ugen_muted = 2131232009;
    public static final int tt_ugen_rating_star = 2131232010;
    public static final int tt_ugen_unmuted = 2131232011;
    public static final int tt_unmute = 2131232012;
    public static final int tt_user = 2131232013;
    public static final int tt_video_close_drawable = 2131232014;
    public static final int tt_video_loading_progress_bar = 2131232015;
    /**
     * The white hand, back icon and slide-up drawables have consecutive IDs, 2131232016 to
     * 2131232018.
     */
    public static final int tt_white_hand = 2131232016;
    public static final int tt_white_righterbackicon_titlebar = 2131232017;
    public static final int tt_white_slide_up = 2131232018;
    public static final int tt_wriggle_union = 2131232019;
    public static final int tt_wriggle_union_white = 2131232020;
    /**
     * The ttdownloader_ fields continue straight after tt_wriggle_union_white, from 2131232021 up
     * to the last field.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232021;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232022;
    public static final int ttdownloader_bg_button_blue_corner = 2131232023;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232024;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232025;
    public static final int ttdownloader_bg_transparent = 2131232026;
    public static final int ttdownloader_bg_white_corner = 2131232027;
    public static final int ttdownloader_dash_line = 2131232028;
    public static final int ttdownloader_icon_back_arrow = 2131232029;
    public static final int ttdownloader_icon_download = 2131232030;
    /**
     * This last and largest value, 2131232031, is 16251616 below Integer.MAX_VALUE (2147483647).
     * Every ID in the list is therefore a positive int, and none of them overflows.
     */
    public static final int ttdownloader_icon_yes = 2131232031;
}
