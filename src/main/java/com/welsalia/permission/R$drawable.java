/*
 * Maps drawable names to fixed int resource identifiers, so code can name a drawable through a
 * compile-time constant instead of a bare number. Every value has the 0xPPTTEEEE layout of Android
 * resource IDs. All 709 constants share package byte 0x7f and type byte 0x08, and only the low 16
 * bits, the entry number, differ. Names are declared in ascending order and each value is larger
 * than the one above it, so no two names share an ID. The class holds no state and has nothing to
 * call; it is read only through its static fields.
 */
package com.welsalia.permission;

/**
 * Final, with no declared constructor and no instance fields, so an instance made through the
 * implicit public no-argument constructor carries nothing. Every use goes through the static
 * fields. The dollar sign is an ordinary identifier character in Java, so other code must refer to
 * this class by exactly this name.
 */
public final class R$drawable {
    /**
     * Worked decoding of the first value: 0x7f0800ce splits into package 0x7f, type 0x08 and entry
     * 0x00ce, which is 206. As an int it is 127*16777216 + 8*65536 + 206 = 2131230926. It is
     * positive because the top byte 0x7f leaves the sign bit clear, and the same holds for every
     * constant here. Plain signed int comparison therefore orders these IDs exactly as their hex
     * forms do.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
    /**
     * Each field is static final int with a literal initialiser, which makes it a compile-time
     * constant. javac copies the number into every class that reads it, and the constant may serve
     * as a switch case label. Changing a value here has no effect on classes compiled against the
     * old value until those classes are recompiled too.
     */
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;
    /**
     * Because each value is higher than the one declared before it, no two names share an ID. Case
     * labels rely on that: two equal constants in one switch are a compile error. Adding a field
     * with a value already used in this class would break that property.
     */
    public static final int abc_btn_borderless_material = 0x7f0800d0;
    public static final int abc_btn_check_material = 0x7f0800d1;
    public static final int abc_btn_check_material_anim = 0x7f0800d2;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
    public static final int abc_btn_colored_material = 0x7f0800d5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
    public static final int abc_btn_radio_material = 0x7f0800d7;
    public static final int abc_btn_radio_material_anim = 0x7f0800d8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
    /**
     * The five-digit suffixes 00001 and 00012 are compared as characters when names are sorted.
     * Since both have the same width, that matches their numeric order, and the IDs 0x0db and
     * 0x0dc follow it. The digits never feed into the ID itself.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
    public static final int abc_cab_background_internal_bg = 0x7f0800dd;
    public static final int abc_cab_background_top_material = 0x7f0800de;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
    public static final int abc_control_background_material = 0x7f0800e0;
    public static final int abc_dialog_material_background = 0x7f0800e1;
    public static final int abc_edit_text_material = 0x7f0800e2;
    public static final int abc_ic_ab_back_material = 0x7f0800e3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
    public static final int abc_ic_clear_material = 0x7f0800e5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
    public static final int abc_ic_go_search_api_material = 0x7f0800e7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
    public static final int abc_ic_search_api_material = 0x7f0800ee;
    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
    public static final int abc_item_background_holo_dark = 0x7f0800f0;
    public static final int abc_item_background_holo_light = 0x7f0800f1;
    public static final int abc_list_divider_material = 0x7f0800f2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
    public static final int abc_list_focused_holo = 0x7f0800f4;
    public static final int abc_list_longpressed_holo = 0x7f0800f5;
    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
    public static final int abc_list_pressed_holo_light = 0x7f0800f7;
    /**
     * Dark and light variants alternate through this stretch, for example 0x0f8 dark, 0x0f9 light,
     * 0x0fa dark, because d sorts before l. Neither ID can be derived from the other by a fixed
     * rule, so code choosing a variant must name each constant directly.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
    public static final int abc_list_selector_holo_dark = 0x7f0800fc;
    public static final int abc_list_selector_holo_light = 0x7f0800fd;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
    public static final int abc_ratingbar_indicator_material = 0x7f080100;
    public static final int abc_ratingbar_material = 0x7f080101;
    public static final int abc_ratingbar_small_material = 0x7f080102;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
    public static final int abc_seekbar_thumb_material = 0x7f080108;
    public static final int abc_seekbar_tick_mark_material = 0x7f080109;
    public static final int abc_seekbar_track_material = 0x7f08010a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
    public static final int abc_spinner_textfield_background_material = 0x7f08010c;
    public static final int abc_star_black_48dp = 0x7f08010d;
    public static final int abc_star_half_black_48dp = 0x7f08010e;
    public static final int abc_switch_thumb_material = 0x7f08010f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
    public static final int abc_tab_indicator_material = 0x7f080111;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
    public static final int abc_text_cursor_material = 0x7f080113;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
    public static final int abc_textfield_search_material = 0x7f08011b;
    /**
     * Last of the abc_ run: 79 constants take entries 0x0ce through 0x11c (206 to 284), each
     * exactly one above its predecessor. The next constant jumps to 0x1e5 (485), a step of 201.
     * Code must therefore not derive one drawable's ID by adding an offset to a neighbour's; only
     * the named field gives the right number.
     */
    public static final int abc_vector_test = 0x7f08011c;
    /**
     * The ahzy_ constants form a gap-free run of 17 entries, 0x1e5 through 0x1f5 (485 to 501).
     * Numbered names such as the power1 to power4 and qa_pic1, qa_pic2 fields are separate
     * constants with consecutive values. Their digits are name text only and play no part in the
     * ID.
     */
    public static final int ahzy_arrow_right = 0x7f0801e5;
    public static final int ahzy_complaint_alipay = 0x7f0801e6;
    public static final int ahzy_complaint_black_cat = 0x7f0801e7;
    public static final int ahzy_complaint_customer = 0x7f0801e8;
    public static final int ahzy_complaint_pop_bg = 0x7f0801e9;
    public static final int ahzy_complaint_wepay = 0x7f0801ea;
    public static final int ahzy_good_comment_bg = 0x7f0801eb;
    public static final int ahzy_shortcut_uninstall = 0x7f0801ec;
    public static final int ahzy_shortcut_uninstall_pic = 0x7f0801ed;
    public static final int ahzy_vip_service_power = 0x7f0801ee;
    public static final int ahzy_vip_service_power1 = 0x7f0801ef;
    public static final int ahzy_vip_service_power2 = 0x7f0801f0;
    public static final int ahzy_vip_service_power3 = 0x7f0801f1;
    public static final int ahzy_vip_service_power4 = 0x7f0801f2;
    public static final int ahzy_vip_service_qa_pic1 = 0x7f0801f3;
    public static final int ahzy_vip_service_qa_pic2 = 0x7f0801f4;
    public static final int ahzy_vip_service_tab_indicator = 0x7f0801f5;
    /**
     * The two avd_ constants sit at 0x1f9 and 0x1fa, four entries above the last ahzy_ value
     * 0x1f5. Between groups the step is not one, unlike inside each run.
     */
    public static final int avd_hide_password = 0x7f0801f9;
    public static final int avd_show_password = 0x7f0801fa;
    /**
     * The bd_ group is a gap-free run of 87 constants, 0x1fd through 0x253 (509 to 595).
     * Sub-prefixes such as bd_bg_, bd_ic_, bd_progress_ and bd_rsp_ all sit inside that single
     * run, so a sub-prefix does not start a new numbering block. The entry simply counts up by one
     * per name in sorted order.
     */
    public static final int bd_bg_app_icon = 0x7f0801fd;
    public static final int bd_bg_black_round_rectangle = 0x7f0801fe;
    public static final int bd_bg_blur_white = 0x7f0801ff;
    public static final int bd_bg_hot_recommendation = 0x7f080200;
    public static final int bd_bg_red_circle = 0x7f080201;
    public static final int bd_bg_red_rect = 0x7f080202;
    public static final int bd_bg_red_ribbon_circle = 0x7f080203;
    public static final int bd_bg_red_ribbon_rect = 0x7f080204;
    public static final int bd_bg_round_corner_blue = 0x7f080205;
    public static final int bd_bg_square_round_corner_blue = 0x7f080206;
    public static final int bd_ic_arrow_up = 0x7f080207;
    public static final int bd_ic_black_arrow_left = 0x7f080208;
    public static final int bd_ic_black_cross = 0x7f080209;
    public static final int bd_ic_black_three_points = 0x7f08020a;
    public static final int bd_ic_blue_no_ad = 0x7f08020b;
    public static final int bd_ic_fallback = 0x7f08020c;
    public static final int bd_ic_fallback_gray = 0x7f08020d;
    public static final int bd_ic_gift_box = 0x7f08020e;
    public static final int bd_ic_gift_ribbon = 0x7f08020f;
    public static final int bd_ic_gold_star = 0x7f080210;
    public static final int bd_ic_gray_ad = 0x7f080211;
    public static final int bd_ic_gray_ad_logo = 0x7f080212;
    public static final int bd_ic_gray_bqt_logo = 0x7f080213;
    public static final int bd_ic_gray_complaints = 0x7f080214;
    public static final int bd_ic_gray_cross = 0x7f080215;
    public static final int bd_ic_gray_cross_black_round = 0x7f080216;
    public static final int bd_ic_gray_cross_white_oval = 0x7f080217;
    public static final int bd_ic_gray_left_quot = 0x7f080218;
    public static final int bd_ic_gray_logo = 0x7f080219;
    public static final int bd_ic_gray_low_quality = 0x7f08021a;
    public static final int bd_ic_gray_repeat = 0x7f08021b;
    public static final int bd_ic_gray_right_quot = 0x7f08021c;
    public static final int bd_ic_gray_star = 0x7f08021d;
    public static final int bd_ic_gray_unlike = 0x7f08021e;
    public static final int bd_ic_guide_circle = 0x7f08021f;
    public static final int bd_ic_guide_finger = 0x7f080220;
    public static final int bd_ic_half_gold_star = 0x7f080221;
    public static final int bd_ic_light_gray_cross = 0x7f080222;
    public static final int bd_ic_orange_cross = 0x7f080223;
    public static final int bd_ic_slide_arrow_duplicate = 0x7f080224;
    public static final int bd_ic_slide_arrow_point = 0x7f080225;
    public static final int bd_ic_stars = 0x7f080226;
    public static final int bd_ic_twist_phone = 0x7f080227;
    public static final int bd_ic_video_play = 0x7f080228;
    public static final int bd_ic_white_ad_gray_bg = 0x7f080229;
    public static final int bd_ic_white_ad_logo = 0x7f08022a;
    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f08022b;
    public static final int bd_ic_white_answer_error = 0x7f08022c;
    public static final int bd_ic_white_answer_right = 0x7f08022d;
    public static final int bd_ic_white_apo = 0x7f08022e;
    public static final int bd_ic_white_arrow_left = 0x7f08022f;
    public static final int bd_ic_white_arrow_right = 0x7f080230;
    public static final int bd_ic_white_bqt_gray_bg = 0x7f080231;
    public static final int bd_ic_white_bqt_logo = 0x7f080232;
    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080233;
    public static final int bd_ic_white_comments = 0x7f080234;
    public static final int bd_ic_white_cross = 0x7f080235;
    public static final int bd_ic_white_cross_circle_shadow = 0x7f080236;
    public static final int bd_ic_white_cross_dark_round = 0x7f080237;
    public static final int bd_ic_white_cross_in_circle = 0x7f080238;
    public static final int bd_ic_white_dl = 0x7f080239;
    public static final int bd_ic_white_finger_shadow = 0x7f08023a;
    public static final int bd_ic_white_fullscreen_shrink = 0x7f08023b;
    public static final int bd_ic_white_fullscreen_stretch = 0x7f08023c;
    public static final int bd_ic_white_link = 0x7f08023d;
    public static final int bd_ic_white_logo = 0x7f08023e;
    public static final int bd_ic_white_logo_gray_bg = 0x7f08023f;
    public static final int bd_ic_white_pause = 0x7f080240;
    public static final int bd_ic_white_pause_gray_round = 0x7f080241;
    public static final int bd_ic_white_play = 0x7f080242;
    public static final int bd_ic_white_replay = 0x7f080243;
    public static final int bd_ic_white_replay_gray_round = 0x7f080244;
    public static final int bd_ic_white_shake_gesture = 0x7f080245;
    /**
     * The six speed constants differ only in their three-digit suffix and take consecutive entries
     * 0x246 to 0x24b. Sorting them as characters gives the same order as sorting the digits as
     * numbers only because every suffix has the same width. A two-digit or four-digit suffix would
     * land elsewhere.
     */
    public static final int bd_ic_white_speed075 = 0x7f080246;
    public static final int bd_ic_white_speed100 = 0x7f080247;
    public static final int bd_ic_white_speed125 = 0x7f080248;
    public static final int bd_ic_white_speed150 = 0x7f080249;
    public static final int bd_ic_white_speed175 = 0x7f08024a;
    public static final int bd_ic_white_speed200 = 0x7f08024b;
    public static final int bd_ic_white_three_points = 0x7f08024c;
    public static final int bd_ic_white_voice = 0x7f08024d;
    public static final int bd_ic_white_voice_mute = 0x7f08024e;
    public static final int bd_ic_yellow_dl_black_bg = 0x7f08024f;
    public static final int bd_ic_yellow_lp_black_bg = 0x7f080250;
    public static final int bd_progress_bar_horizontal_blue = 0x7f080251;
    public static final int bd_rsp_big_red_heart = 0x7f080252;
    public static final int bd_rsp_small_red_heart = 0x7f080253;
    /**
     * bg_round_blue and bg_round_white sit at 0x257 and 0x258 (599 and 600), four above the last
     * bd_ entry 0x253. From here on the values come in shorter runs, so gaps between neighbouring
     * names are common.
     */
    public static final int bg_round_blue = 0x7f080257;
    public static final int bg_round_white = 0x7f080258;
    /**
     * The btn_ constants are not one run: 0x265 to 0x268, then 0x26a, then 0x26b to 0x26e, then
     * 0x270 and 0x271. Entries 0x269 and 0x26f are skipped among these names. This shows again
     * that the next ID cannot be found by adding one to the previous field.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080265;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080266;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080267;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080268;
    public static final int btn_pricacy_policy_enter_bg = 0x7f08026a;
    public static final int btn_radio_off_mtrl = 0x7f08026b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08026c;
    public static final int btn_radio_on_mtrl = 0x7f08026d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08026e;
    public static final int btn_update_cancel_bg = 0x7f080270;
    public static final int btn_update_now_bg = 0x7f080271;
    /**
     * The design_ constants occupy five consecutive entries, 0x27c to 0x280 (636 to 640). A jump
     * of 15 follows to the gdt_ pair at 0x28f and 0x290 (655 and 656).
     */
    public static final int design_fab_background = 0x7f08027c;
    public static final int design_ic_visibility = 0x7f08027d;
    public static final int design_ic_visibility_off = 0x7f08027e;
    public static final int design_password_eye = 0x7f08027f;
    public static final int design_snackbar_background = 0x7f080280;
    public static final int gdt_ic_express_pause = 0x7f08028f;
    public static final int gdt_ic_express_play = 0x7f080290;
    /**
     * The ic_ constants are the most scattered group: 17 fields spread over entries 0x29e to 0x2ef
     * (670 to 751). The steps between neighbours are 2, 1, 36, 1, 5, four ones, 3, three ones, 8,
     * 10 and 8. Name order still matches value order, so the values ascend, but no index
     * arithmetic recovers them.
     */
    public static final int ic_back_close = 0x7f08029e;
    public static final int ic_clock_black_24dp = 0x7f0802a0;
    public static final int ic_close = 0x7f0802a1;
    public static final int ic_huawei = 0x7f0802c5;
    public static final int ic_keyboard_black_24dp = 0x7f0802c6;
    public static final int ic_login_agree_select = 0x7f0802cb;
    public static final int ic_login_agree_unselect = 0x7f0802cc;
    /**
     * ic_m3_ names sort before ic_mtrl_ because the character 3 precedes t. Their values follow
     * the same order: 0x2cd to 0x2cf, then 0x2d2 to 0x2d5 after a step of three.
     */
    public static final int ic_m3_chip_check = 0x7f0802cd;
    public static final int ic_m3_chip_checked_circle = 0x7f0802ce;
    public static final int ic_m3_chip_close = 0x7f0802cf;
    public static final int ic_mtrl_checked_circle = 0x7f0802d2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802d3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802d4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802d5;
    public static final int ic_qq = 0x7f0802dd;
    public static final int ic_stat_bd_notif_download = 0x7f0802e7;
    public static final int ic_wechat = 0x7f0802ef;
    /**
     * ksad_ is the largest group: 245 constants in one gap-free run from 0x319 to 0x40d (793 to
     * 1037). Because the run has no holes, entry minus 0x319 equals a field's position within the
     * group, counting from zero. For example, ksad_ad_icon at 0x31c is the fourth name and sits at
     * offset 3. This relation holds only inside this run as declared.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080319;
    /**
     * Worked split of this value with standard bit operations: (0x7f08031a >>> 24) & 0xff gives
     * 0x7f, (0x7f08031a >>> 16) & 0xff gives 0x08, and 0x7f08031a & 0xffff gives 0x31a, which is
     * 794. The same masks applied to any constant in this class return 0x7f and 0x08 for the first
     * two parts.
     */
    public static final int ksad_ad_dislike_gray = 0x7f08031a;
    public static final int ksad_ad_hand = 0x7f08031b;
    public static final int ksad_ad_icon = 0x7f08031c;
    public static final int ksad_ad_live_end = 0x7f08031d;
    public static final int ksad_api_default_app_icon = 0x7f08031e;
    public static final int ksad_arrow_left = 0x7f08031f;
    public static final int ksad_author_circle = 0x7f080320;
    public static final int ksad_author_icon_bg = 0x7f080321;
    public static final int ksad_button_bg = 0x7f080322;
    public static final int ksad_click_wave_bg = 0x7f080323;
    public static final int ksad_close_bg = 0x7f080324;
    public static final int ksad_compliance_view_bg = 0x7f080325;
    public static final int ksad_compliance_white_bg = 0x7f080326;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080327;
    public static final int ksad_coupon_dialog_bg = 0x7f080328;
    public static final int ksad_default_app_icon = 0x7f080329;
    public static final int ksad_download_progress_mask_bg = 0x7f08032a;
    public static final int ksad_draw_bottom_bg = 0x7f08032b;
    public static final int ksad_draw_card_close = 0x7f08032c;
    public static final int ksad_draw_card_white_bg = 0x7f08032d;
    public static final int ksad_draw_concert_light_bg = 0x7f08032e;
    public static final int ksad_draw_convert_light_press = 0x7f08032f;
    public static final int ksad_draw_convert_light_unpress = 0x7f080330;
    public static final int ksad_draw_convert_normal_bg = 0x7f080331;
    public static final int ksad_draw_download_progress = 0x7f080332;
    public static final int ksad_draw_follow_arrow_down = 0x7f080333;
    public static final int ksad_draw_follow_btn_bg = 0x7f080334;
    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080335;
    public static final int ksad_draw_live_bottom_base_bg = 0x7f080336;
    public static final int ksad_draw_live_button_bg = 0x7f080337;
    public static final int ksad_feed_actionbar_before_bg = 0x7f080338;
    public static final int ksad_feed_actionbar_cover_bg = 0x7f080339;
    public static final int ksad_feed_actionbar_cover_normal = 0x7f08033a;
    public static final int ksad_feed_actionbar_cover_pressed = 0x7f08033b;
    public static final int ksad_feed_actionbar_h5_cover = 0x7f08033c;
    public static final int ksad_feed_app_download_before_bg = 0x7f08033d;
    public static final int ksad_feed_app_h5_before_bg = 0x7f08033e;
    public static final int ksad_feed_biserial_bg = 0x7f08033f;
    public static final int ksad_feed_download_progress = 0x7f080340;
    public static final int ksad_feed_download_progress_novel = 0x7f080341;
    public static final int ksad_feed_immerse_image_bg = 0x7f080342;
    public static final int ksad_feed_immerse_video_bg = 0x7f080343;
    public static final int ksad_feed_novel_bg = 0x7f080344;
    public static final int ksad_feed_novel_bottom_bg = 0x7f080345;
    public static final int ksad_feed_shake_bg = 0x7f080346;
    public static final int ksad_feed_webview_bg = 0x7f080347;
    public static final int ksad_ic_arrow_right = 0x7f080348;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080349;
    public static final int ksad_ic_clock = 0x7f08034a;
    public static final int ksad_ic_clock_grey = 0x7f08034b;
    public static final int ksad_ic_default_user_avatar = 0x7f08034c;
    public static final int ksad_ic_fire = 0x7f08034d;
    public static final int ksad_ic_reflux_recommend = 0x7f08034e;
    public static final int ksad_ic_rotate_line = 0x7f08034f;
    public static final int ksad_ic_rotate_phone = 0x7f080350;
    public static final int ksad_ic_shake_combo_hand = 0x7f080351;
    public static final int ksad_ic_shake_hand = 0x7f080352;
    public static final int ksad_ic_shake_phone = 0x7f080353;
    public static final int ksad_icon_auto_close = 0x7f080354;
    public static final int ksad_image_player_sweep1 = 0x7f080355;
    public static final int ksad_image_player_sweep2 = 0x7f080356;
    public static final int ksad_install_dialog_bg = 0x7f080357;
    public static final int ksad_install_tips_bg = 0x7f080358;
    public static final int ksad_install_tips_bottom_bg = 0x7f080359;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08035a;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08035b;
    public static final int ksad_install_tips_ic_close = 0x7f08035c;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08035d;
    public static final int ksad_interstitial_btn_bg = 0x7f08035e;
    public static final int ksad_interstitial_btn_voice = 0x7f08035f;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080360;
    public static final int ksad_interstitial_close = 0x7f080361;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080362;
    public static final int ksad_interstitial_left_arrow = 0x7f080363;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080364;
    public static final int ksad_interstitial_mute = 0x7f080365;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080366;
    public static final int ksad_interstitial_right_arrow = 0x7f080367;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080368;
    public static final int ksad_interstitial_toast_bg = 0x7f080369;
    public static final int ksad_interstitial_toast_logo = 0x7f08036a;
    public static final int ksad_interstitial_unmute = 0x7f08036b;
    public static final int ksad_interstitial_video_play = 0x7f08036c;
    public static final int ksad_jinniu_light_sweep = 0x7f08036d;
    /**
     * The doubled prefix is part of the name and affects only sorting. Since k comes after j,
     * these three land after ksad_jinniu_light_sweep, at 0x36e to 0x370, in the same unbroken run.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08036e;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08036f;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080370;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080371;
    public static final int ksad_live_top_back = 0x7f080372;
    public static final int ksad_logo_bg_big_radius = 0x7f080373;
    public static final int ksad_logo_gray = 0x7f080374;
    public static final int ksad_logo_white = 0x7f080375;
    public static final int ksad_main_color_card_bg = 0x7f080376;
    public static final int ksad_message_toast_2_bg = 0x7f080377;
    public static final int ksad_message_toast_bg = 0x7f080378;
    public static final int ksad_native_rotate_alpha_phone = 0x7f080379;
    public static final int ksad_native_rotate_circle = 0x7f08037a;
    public static final int ksad_native_rotate_line = 0x7f08037b;
    public static final int ksad_native_rotate_phone = 0x7f08037c;
    public static final int ksad_native_video_duration_bg = 0x7f08037d;
    public static final int ksad_navi_back_selector = 0x7f08037e;
    public static final int ksad_navi_close_selector = 0x7f08037f;
    public static final int ksad_navigation_back = 0x7f080380;
    public static final int ksad_navigation_back_pressed = 0x7f080381;
    public static final int ksad_navigation_close = 0x7f080382;
    public static final int ksad_navigation_close_pressed = 0x7f080383;
    /**
     * Paired names such as the _checked and _unchecked notification button backgrounds get
     * separate consecutive IDs, 0x384 and 0x385. Nothing in this class links the two, so code that
     * switches between states must pick each constant itself.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080384;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080385;
    public static final int ksad_notification_default_icon = 0x7f080386;
    public static final int ksad_notification_install_bg = 0x7f080387;
    public static final int ksad_notification_progress = 0x7f080388;
    public static final int ksad_notification_small_icon = 0x7f080389;
    public static final int ksad_page_close = 0x7f08038a;
    public static final int ksad_photo_video_play_icon_2 = 0x7f08038b;
    public static final int ksad_play_again_dialog_img = 0x7f08038c;
    public static final int ksad_play_again_dialog_img_bg = 0x7f08038d;
    public static final int ksad_playable_pre_tips_bg = 0x7f08038e;
    public static final int ksad_reward_apk_stars_divider = 0x7f08038f;
    public static final int ksad_reward_apk_tags_divider = 0x7f080390;
    public static final int ksad_reward_call_bg = 0x7f080391;
    public static final int ksad_reward_card_bg = 0x7f080392;
    public static final int ksad_reward_card_close = 0x7f080393;
    public static final int ksad_reward_card_tag_bg = 0x7f080394;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080395;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080396;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080397;
    public static final int ksad_reward_follow_add = 0x7f080398;
    public static final int ksad_reward_follow_arrow_down = 0x7f080399;
    public static final int ksad_reward_gift = 0x7f08039a;
    public static final int ksad_reward_install_btn_bg = 0x7f08039b;
    public static final int ksad_reward_jinniu_close = 0x7f08039c;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f08039d;
    public static final int ksad_reward_live_app_download_bg = 0x7f08039e;
    public static final int ksad_reward_live_download_progress = 0x7f08039f;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0803a0;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0803a1;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0803a2;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0803a3;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0803a4;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0803a5;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0803a6;
    public static final int ksad_reward_preview_bottom_bg = 0x7f0803a7;
    public static final int ksad_reward_preview_close = 0x7f0803a8;
    public static final int ksad_reward_preview_top_gift = 0x7f0803a9;
    public static final int ksad_reward_preview_topbar_progress = 0x7f0803aa;
    public static final int ksad_reward_red_right_arrow = 0x7f0803ab;
    public static final int ksad_reward_reflux_recommand = 0x7f0803ac;
    public static final int ksad_reward_reflux_title_close = 0x7f0803ad;
    public static final int ksad_reward_step_big_icon_forground = 0x7f0803ae;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803af;
    public static final int ksad_reward_step_icon_checked = 0x7f0803b0;
    public static final int ksad_reward_task_dialog_bg = 0x7f0803b1;
    public static final int ksad_sdk_logo = 0x7f0803b2;
    public static final int ksad_seconed_confirm_bg = 0x7f0803b3;
    public static final int ksad_seekbar_btn_slider = 0x7f0803b4;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0803b5;
    public static final int ksad_shake_center_bg = 0x7f0803b6;
    public static final int ksad_shake_layout_bg = 0x7f0803b7;
    public static final int ksad_shake_tips_bg = 0x7f0803b8;
    public static final int ksad_shake_tips_icon_bg = 0x7f0803b9;
    public static final int ksad_skip_view_bg = 0x7f0803ba;
    public static final int ksad_slide_hand = 0x7f0803bb;
    public static final int ksad_slide_hand_bg = 0x7f0803bc;
    public static final int ksad_slide_square_bg_shape = 0x7f0803bd;
    public static final int ksad_splash_actionbar_bg = 0x7f0803be;
    public static final int ksad_splash_base_arrows = 0x7f0803bf;
    public static final int ksad_splash_bg_slide = 0x7f0803c0;
    public static final int ksad_splash_default_bgimg = 0x7f0803c1;
    public static final int ksad_splash_default_icon = 0x7f0803c2;
    public static final int ksad_splash_down_highlight_arrow = 0x7f0803c3;
    public static final int ksad_splash_endcard_btn_bg = 0x7f0803c4;
    public static final int ksad_splash_endcard_close = 0x7f0803c5;
    public static final int ksad_splash_endcard_close_bg = 0x7f0803c6;
    public static final int ksad_splash_endcard_giftbox = 0x7f0803c7;
    public static final int ksad_splash_endcard_title = 0x7f0803c8;
    public static final int ksad_splash_float_white_bg = 0x7f0803c9;
    /**
     * ksad_splash_hand and its four suffixed variants take 0x3ca to 0x3ce. The base name comes
     * first because a name that is a prefix of another sorts ahead of it. The same rule places
     * tt_ad_logo before tt_ad_logo_backup further down.
     */
    public static final int ksad_splash_hand = 0x7f0803ca;
    public static final int ksad_splash_hand_lb = 0x7f0803cb;
    public static final int ksad_splash_hand_lt = 0x7f0803cc;
    public static final int ksad_splash_hand_rb = 0x7f0803cd;
    public static final int ksad_splash_hand_rt = 0x7f0803ce;
    public static final int ksad_splash_left_highlight_arrow = 0x7f0803cf;
    public static final int ksad_splash_logo = 0x7f0803d0;
    public static final int ksad_splash_logo_bg = 0x7f0803d1;
    public static final int ksad_splash_mute = 0x7f0803d2;
    public static final int ksad_splash_mute_pressed = 0x7f0803d3;
    public static final int ksad_splash_right_highlight_arrow = 0x7f0803d4;
    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0803d5;
    public static final int ksad_splash_rotate_combo_phone = 0x7f0803d6;
    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0803d7;
    public static final int ksad_splash_rotate_type_two = 0x7f0803d8;
    public static final int ksad_splash_shake_combo_border = 0x7f0803d9;
    public static final int ksad_splash_shake_combo_button = 0x7f0803da;
    public static final int ksad_splash_side_bg = 0x7f0803db;
    public static final int ksad_splash_slide_animation_hand = 0x7f0803dc;
    public static final int ksad_splash_slide_round_bg = 0x7f0803dd;
    public static final int ksad_splash_slide_round_white_bg = 0x7f0803de;
    public static final int ksad_splash_slide_square_bg = 0x7f0803df;
    public static final int ksad_splash_slide_tag = 0x7f0803e0;
    public static final int ksad_splash_sound_selector = 0x7f0803e1;
    public static final int ksad_splash_unmute = 0x7f0803e2;
    public static final int ksad_splash_unmute_pressed = 0x7f0803e3;
    public static final int ksad_splash_up_highlight_arrow = 0x7f0803e4;
    public static final int ksad_splash_vplus_close = 0x7f0803e5;
    public static final int ksad_split_mini_video_close_btn = 0x7f0803e6;
    public static final int ksad_star_checked = 0x7f0803e7;
    public static final int ksad_star_half = 0x7f0803e8;
    public static final int ksad_star_unchecked = 0x7f0803e9;
    public static final int ksad_tips_card_bg = 0x7f0803ea;
    public static final int ksad_toast_corner_bg = 0x7f0803eb;
    public static final int ksad_toast_text = 0x7f0803ec;
    public static final int ksad_video_actionbar_app_progress = 0x7f0803ed;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0803ee;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0803ef;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0803f0;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0803f1;
    public static final int ksad_video_app_12_bg = 0x7f0803f2;
    public static final int ksad_video_app_16_bg = 0x7f0803f3;
    public static final int ksad_video_app_20_bg = 0x7f0803f4;
    public static final int ksad_video_btn_bg = 0x7f0803f5;
    public static final int ksad_video_closedialog_bg = 0x7f0803f6;
    public static final int ksad_video_install_bg = 0x7f0803f7;
    /**
     * The digits in ksad_video_play_165 and ksad_video_play_176 are name text only. The two IDs
     * are 0x3f8 and 0x3f9, consecutive like the rest of the run.
     */
    public static final int ksad_video_play_165 = 0x7f0803f8;
    public static final int ksad_video_play_176 = 0x7f0803f9;
    public static final int ksad_video_player_back_btn = 0x7f0803fa;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803fb;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0803fc;
    public static final int ksad_video_player_pause_btn = 0x7f0803fd;
    public static final int ksad_video_player_pause_center = 0x7f0803fe;
    public static final int ksad_video_player_play_btn = 0x7f0803ff;
    public static final int ksad_video_progress = 0x7f080400;
    public static final int ksad_video_progress_normal = 0x7f080401;
    public static final int ksad_video_reward_deep_task_icon = 0x7f080402;
    public static final int ksad_video_reward_icon = 0x7f080403;
    public static final int ksad_video_skip_icon = 0x7f080404;
    public static final int ksad_video_sound_close = 0x7f080405;
    public static final int ksad_video_sound_open = 0x7f080406;
    public static final int ksad_video_sound_selector = 0x7f080407;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080408;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080409;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08040a;
    public static final int ksad_web_reward_task_img = 0x7f08040b;
    public static final int ksad_web_reward_task_text_bg = 0x7f08040c;
    /**
     * Last ksad_ entry, 0x40d (1037). The live_ pair that follows starts at 0x413, a step of six.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f08040d;
    /**
     * The two live_ constants take 0x413 and 0x414. The m3_ run continues directly from 0x415 with
     * no gap, so these groups join without a break.
     */
    public static final int live_loading_anim = 0x7f080413;
    public static final int live_loading_background = 0x7f080414;
    /**
     * Eight m3_ constants, 0x415 to 0x41c. m3_ sorts before material_ because the digit 3 comes
     * before the letter a, and the IDs keep that order.
     */
    public static final int m3_appbar_background = 0x7f080415;
    public static final int m3_popupmenu_background_overlay = 0x7f080416;
    public static final int m3_radiobutton_ripple = 0x7f080417;
    public static final int m3_selection_control_ripple = 0x7f080418;
    public static final int m3_tabs_background = 0x7f080419;
    public static final int m3_tabs_line_indicator = 0x7f08041a;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08041b;
    public static final int m3_tabs_transparent_background = 0x7f08041c;
    /**
     * The material_ constants, 0x41d to 0x426, continue straight on from m3_, and mtrl_ continues
     * from 0x427. The span from live_loading_anim to mtrl_tabs_default_indicator is therefore one
     * gap-free run of 30 entries, 0x413 to 0x430 (1043 to 1072).
     */
    public static final int material_cursor_drawable = 0x7f08041d;
    public static final int material_ic_calendar_black_24dp = 0x7f08041e;
    public static final int material_ic_clear_black_24dp = 0x7f08041f;
    public static final int material_ic_edit_black_24dp = 0x7f080420;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080421;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080422;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080423;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080424;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080425;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080426;
    public static final int mtrl_dialog_background = 0x7f080427;
    public static final int mtrl_dropdown_arrow = 0x7f080428;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080429;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08042a;
    public static final int mtrl_ic_cancel = 0x7f08042b;
    public static final int mtrl_ic_error = 0x7f08042c;
    public static final int mtrl_navigation_bar_item_background = 0x7f08042d;
    public static final int mtrl_popupmenu_background = 0x7f08042e;
    public static final int mtrl_popupmenu_background_overlay = 0x7f08042f;
    public static final int mtrl_tabs_default_indicator = 0x7f080430;
    /**
     * Single entry 0x432 (1074); 0x431 is skipped after the mtrl_ block.
     */
    public static final int navigation_empty_icon = 0x7f080432;
    /**
     * Twelve notification_ and notify_ constants form a gap-free run, 0x437 to 0x442 (1079 to
     * 1090). notify_panel_notification_icon_bg sorts last because, after the shared letters notif,
     * i precedes y.
     */
    public static final int notification_action_background = 0x7f080437;
    public static final int notification_bg = 0x7f080438;
    public static final int notification_bg_low = 0x7f080439;
    public static final int notification_bg_low_normal = 0x7f08043a;
    public static final int notification_bg_low_pressed = 0x7f08043b;
    public static final int notification_bg_normal = 0x7f08043c;
    public static final int notification_bg_normal_pressed = 0x7f08043d;
    public static final int notification_icon_background = 0x7f08043e;
    public static final int notification_template_icon_bg = 0x7f08043f;
    public static final int notification_template_icon_low_bg = 0x7f080440;
    public static final int notification_tile_bg = 0x7f080441;
    public static final int notify_panel_notification_icon_bg = 0x7f080442;
    /**
     * Single entry 0x447 (1095). The letters and digits after the prefix are name text only and
     * carry nothing into the ID.
     */
    public static final int public_fff_fff_16_bg = 0x7f080447;
    /**
     * The qmui_ constants form a gap-free run of 33 entries, 0x448 to 0x468 (1096 to 1128). The
     * run starts immediately after public_fff_fff_16_bg at 0x447, so the two groups join without a
     * break.
     */
    public static final int qmui_divider = 0x7f080448;
    public static final int qmui_divider_bottom_bitmap = 0x7f080449;
    public static final int qmui_divider_top_bitmap = 0x7f08044a;
    public static final int qmui_icon_checkbox_checked = 0x7f08044b;
    public static final int qmui_icon_checkbox_normal = 0x7f08044c;
    public static final int qmui_icon_checkmark = 0x7f08044d;
    public static final int qmui_icon_chevron = 0x7f08044e;
    public static final int qmui_icon_notify_done = 0x7f08044f;
    public static final int qmui_icon_notify_error = 0x7f080450;
    public static final int qmui_icon_notify_info = 0x7f080451;
    public static final int qmui_icon_popup_close = 0x7f080452;
    public static final int qmui_icon_popup_close_with_bg = 0x7f080453;
    public static final int qmui_icon_pull_down = 0x7f080454;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080455;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080456;
    public static final int qmui_icon_scroll_bar = 0x7f080457;
    public static final int qmui_icon_switch_checked = 0x7f080458;
    public static final int qmui_icon_switch_normal = 0x7f080459;
    public static final int qmui_icon_tip_new = 0x7f08045a;
    public static final int qmui_icon_topbar_back = 0x7f08045b;
    public static final int qmui_popup_arrow_down = 0x7f08045c;
    public static final int qmui_popup_bg = 0x7f08045d;
    /**
     * qmui_s_ names sort ahead of qmui_switch_ because underscore (0x5f) comes before w (0x77) in
     * character order. The IDs follow that order: qmui_s_switch_track is at 0x463, then
     * qmui_switch_thumb is at 0x464.
     */
    public static final int qmui_s_checkbox = 0x7f08045e;
    public static final int qmui_s_icon_switch = 0x7f08045f;
    public static final int qmui_s_list_item_bg_1 = 0x7f080460;
    public static final int qmui_s_list_item_bg_2 = 0x7f080461;
    public static final int qmui_s_switch_thumb = 0x7f080462;
    public static final int qmui_s_switch_track = 0x7f080463;
    public static final int qmui_switch_thumb = 0x7f080464;
    public static final int qmui_switch_thumb_checked = 0x7f080465;
    public static final int qmui_switch_track = 0x7f080466;
    public static final int qmui_switch_track_checked = 0x7f080467;
    public static final int qmui_tips_point = 0x7f080468;
    /**
     * Two consecutive entries, 0x47b and 0x47c (1147 and 1148), after a step of 19 from
     * qmui_tips_point at 0x468.
     */
    public static final int test_custom_background = 0x7f08047b;
    public static final int test_level_drawable = 0x7f08047c;
    /**
     * The tooltip_ pair takes 0x47e and 0x47f, and tt_ follows at once at 0x480. The only break
     * between test_ and tt_ is therefore entry 0x47d.
     */
    public static final int tooltip_frame_dark = 0x7f08047e;
    public static final int tooltip_frame_light = 0x7f08047f;
    /**
     * tt_ is a gap-free run of 149 constants, 0x480 to 0x514 (1152 to 1300). Names with shared
     * stems, such as the tt_ad_logo variants, keep separate consecutive IDs. tt_ad_ names precede
     * tt_adapter_ names because underscore sorts before the letter a, so tt_ad_skip_btn_bg at
     * 0x485 sits directly before the first tt_adapter_ field at 0x486.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080480;
    public static final int tt_ad_logo = 0x7f080481;
    public static final int tt_ad_logo_backup = 0x7f080482;
    public static final int tt_ad_logo_new = 0x7f080483;
    public static final int tt_ad_logo_small = 0x7f080484;
    public static final int tt_ad_skip_btn_bg = 0x7f080485;
    public static final int tt_adapter_baidu_logo = 0x7f080486;
    public static final int tt_adapter_gdt_logo = 0x7f080487;
    public static final int tt_adapter_ks_logo = 0x7f080488;
    public static final int tt_adl_action_bg = 0x7f080489;
    public static final int tt_adl_action_new_bg = 0x7f08048a;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f08048b;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08048c;
    public static final int tt_adl_install_action_bg = 0x7f08048d;
    public static final int tt_app_detail_back_btn = 0x7f08048e;
    public static final int tt_app_detail_black = 0x7f08048f;
    public static final int tt_app_detail_info = 0x7f080490;
    public static final int tt_appdownloader_action_bg = 0x7f080491;
    public static final int tt_appdownloader_action_new_bg = 0x7f080492;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080493;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080494;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080495;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080496;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080497;
    public static final int tt_arrow_down = 0x7f080498;
    public static final int tt_arrow_left = 0x7f080499;
    public static final int tt_arrow_right = 0x7f08049a;
    public static final int tt_arrow_up = 0x7f08049b;
    public static final int tt_back_video = 0x7f08049c;
    public static final int tt_baidu_logo = 0x7f08049d;
    public static final int tt_blue_hand = 0x7f08049e;
    public static final int tt_browser_progress_style = 0x7f08049f;
    public static final int tt_close_btn = 0x7f0804a0;
    public static final int tt_close_move_details_normal = 0x7f0804a1;
    public static final int tt_copy_privacy_url_btn = 0x7f0804a2;
    public static final int tt_coupon_bg = 0x7f0804a3;
    public static final int tt_dislike_icon = 0x7f0804a4;
    public static final int tt_dislike_icon2 = 0x7f0804a5;
    public static final int tt_dislike_icon_inter_night = 0x7f0804a6;
    public static final int tt_dislike_icon_night = 0x7f0804a7;
    public static final int tt_download_btn_bg = 0x7f0804a8;
    public static final int tt_download_dialog_btn_bg = 0x7f0804a9;
    public static final int tt_ecomm_page_backup_img = 0x7f0804aa;
    public static final int tt_ecomm_page_btn_bg = 0x7f0804ab;
    public static final int tt_ecomm_page_line = 0x7f0804ac;
    public static final int tt_enlarge_video = 0x7f0804ad;
    public static final int tt_forward_video = 0x7f0804ae;
    public static final int tt_gdt_logo = 0x7f0804af;
    public static final int tt_ic_back_light = 0x7f0804b0;
    public static final int tt_ic_top_again_bg = 0x7f0804b1;
    public static final int tt_ic_top_arrow_right = 0x7f0804b2;
    public static final int tt_icon_live_video = 0x7f0804b3;
    public static final int tt_im_fs_handle = 0x7f0804b4;
    public static final int tt_im_fs_tip = 0x7f0804b5;
    public static final int tt_ks_logo = 0x7f0804b6;
    public static final int tt_live_ad_loading_btn_status = 0x7f0804b7;
    public static final int tt_live_ad_status_icon = 0x7f0804b8;
    public static final int tt_live_avatar_bg = 0x7f0804b9;
    public static final int tt_live_feed_status_icon = 0x7f0804ba;
    public static final int tt_live_icon_red = 0x7f0804bb;
    public static final int tt_live_loading = 0x7f0804bc;
    public static final int tt_live_video_loading_progress = 0x7f0804bd;
    public static final int tt_lu_backup_img = 0x7f0804be;
    public static final int tt_mute = 0x7f0804bf;
    public static final int tt_new_pause_video = 0x7f0804c0;
    public static final int tt_new_play_video = 0x7f0804c1;
    public static final int tt_normalscreen_loading = 0x7f0804c2;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0804c3;
    public static final int tt_open_app_detail_list_item = 0x7f0804c4;
    public static final int tt_play_movebar_textpage = 0x7f0804c5;
    public static final int tt_playable_btn_bk = 0x7f0804c6;
    public static final int tt_playable_game_icon = 0x7f0804c7;
    public static final int tt_ratingbar_empty_star2 = 0x7f0804c8;
    public static final int tt_ratingbar_full_star2 = 0x7f0804c9;
    public static final int tt_refreshing_video_textpage = 0x7f0804ca;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0804cb;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0804cc;
    public static final int tt_retain_gift = 0x7f0804cd;
    public static final int tt_reward_again_gift = 0x7f0804ce;
    public static final int tt_reward_auth_gold_icon = 0x7f0804cf;
    public static final int tt_reward_box_time_bg = 0x7f0804d0;
    public static final int tt_reward_browse_multi_icon = 0x7f0804d1;
    public static final int tt_reward_chest_box = 0x7f0804d2;
    public static final int tt_reward_chest_btn_bg = 0x7f0804d3;
    public static final int tt_reward_chest_gift2 = 0x7f0804d4;
    public static final int tt_reward_chest_gift_open2 = 0x7f0804d5;
    public static final int tt_reward_chest_tip = 0x7f0804d6;
    public static final int tt_reward_coin = 0x7f0804d7;
    public static final int tt_reward_dislike_icon = 0x7f0804d8;
    public static final int tt_reward_full_feedback = 0x7f0804d9;
    public static final int tt_reward_full_mute = 0x7f0804da;
    public static final int tt_reward_full_unmute = 0x7f0804db;
    public static final int tt_right_arrow = 0x7f0804dc;
    public static final int tt_saas_close = 0x7f0804dd;
    public static final int tt_shadow_fullscreen_top = 0x7f0804de;
    public static final int tt_shop_page_red_bag = 0x7f0804df;
    public static final int tt_shop_page_return = 0x7f0804e0;
    public static final int tt_shrink_fullscreen = 0x7f0804e1;
    public static final int tt_shrink_video = 0x7f0804e2;
    public static final int tt_skip_btn = 0x7f0804e3;
    public static final int tt_splash_ad_backup_bg = 0x7f0804e4;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0804e5;
    public static final int tt_splash_arrow = 0x7f0804e6;
    public static final int tt_splash_card_btn_bg = 0x7f0804e7;
    public static final int tt_splash_card_close = 0x7f0804e8;
    public static final int tt_splash_card_feedback_bg = 0x7f0804e9;
    public static final int tt_splash_card_shake = 0x7f0804ea;
    public static final int tt_splash_click_bar_go = 0x7f0804eb;
    public static final int tt_splash_hand = 0x7f0804ec;
    public static final int tt_splash_hand2 = 0x7f0804ed;
    public static final int tt_splash_hand3 = 0x7f0804ee;
    public static final int tt_splash_mute = 0x7f0804ef;
    public static final int tt_splash_rock = 0x7f0804f0;
    public static final int tt_splash_shake_hand = 0x7f0804f1;
    public static final int tt_splash_slide_right_bg = 0x7f0804f2;
    public static final int tt_splash_slide_right_circle = 0x7f0804f3;
    /**
     * The _10 suffix is only part of the name. The ID 0x4f4 is one above
     * tt_splash_slide_right_circle and one below tt_splash_slide_up_arrow, because the character 1
     * sorts before a.
     */
    public static final int tt_splash_slide_up_10 = 0x7f0804f4;
    public static final int tt_splash_slide_up_arrow = 0x7f0804f5;
    public static final int tt_splash_slide_up_bg = 0x7f0804f6;
    public static final int tt_splash_slide_up_circle = 0x7f0804f7;
    public static final int tt_splash_slide_up_finger = 0x7f0804f8;
    public static final int tt_splash_twist = 0x7f0804f9;
    public static final int tt_splash_unlock_btn_bg = 0x7f0804fa;
    public static final int tt_splash_unlock_icon_empty = 0x7f0804fb;
    public static final int tt_splash_unlock_image_arrow = 0x7f0804fc;
    public static final int tt_splash_unlock_image_go = 0x7f0804fd;
    public static final int tt_splash_unmute = 0x7f0804fe;
    public static final int tt_star = 0x7f0804ff;
    public static final int tt_star_empty_bg = 0x7f080500;
    public static final int tt_star_full_bg = 0x7f080501;
    public static final int tt_star_thick = 0x7f080502;
    public static final int tt_stop_movebar_textpage = 0x7f080503;
    public static final int tt_suggestion_logo = 0x7f080504;
    public static final int tt_tooltip_people = 0x7f080505;
    public static final int tt_ugen_back = 0x7f080506;
    public static final int tt_ugen_close = 0x7f080507;
    public static final int tt_ugen_logo = 0x7f080508;
    public static final int tt_ugen_muted = 0x7f080509;
    /**
     * tt_ugen_ names come before tt_unmute and tt_user because g sorts before n and s. The whole
     * stretch still rises by one per field, 0x506 to 0x50d.
     */
    public static final int tt_ugen_rating_star = 0x7f08050a;
    public static final int tt_ugen_unmuted = 0x7f08050b;
    public static final int tt_unmute = 0x7f08050c;
    public static final int tt_user = 0x7f08050d;
    public static final int tt_video_close_drawable = 0x7f08050e;
    public static final int tt_video_loading_progress_bar = 0x7f08050f;
    public static final int tt_white_hand = 0x7f080510;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080511;
    public static final int tt_white_slide_up = 0x7f080512;
    public static final int tt_wriggle_union = 0x7f080513;
    public static final int tt_wriggle_union_white = 0x7f080514;
    /**
     * Eleven ttdownloader_ constants, 0x515 to 0x51f (1301 to 1311), carry straight on from the
     * tt_ run. tt_ sorts first because underscore (0x5f) comes before d (0x64). Together the two
     * groups cover 160 entries without a break.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080515;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080516;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080517;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080518;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080519;
    public static final int ttdownloader_bg_transparent = 0x7f08051a;
    public static final int ttdownloader_bg_white_corner = 0x7f08051b;
    public static final int ttdownloader_dash_line = 0x7f08051c;
    public static final int ttdownloader_icon_back_arrow = 0x7f08051d;
    public static final int ttdownloader_icon_download = 0x7f08051e;
    public static final int ttdownloader_icon_yes = 0x7f08051f;
    /**
     * Last and highest constant, 0x7f080520: entry 0x520 is 1312, and the int value is 2131230720
     * + 1312 = 2131232032. From the first entry, 206, to this one the range spans 1107 entry
     * numbers, while the class declares 709 constants. A field's position in the class and its
     * entry number therefore differ by no fixed offset.
     */
    public static final int update_top = 0x7f080520;
}
