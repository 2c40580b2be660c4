package com.jallatro.logistics;

// Nested constant holders for drawable and dimension resource ids.
public final class ResourceIds {
	/**
	 * Dimension ids. Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x06 and a
	 * 16-bit entry index. Every id in this class shares the 0x7f06 prefix, and that type byte is
	 * what keeps these ids apart from the drawable ids below.
	 */
	public static final class Dimens {
		/**
		 * Worked number: 0x7f060000 splits into package 0x7f, type 0x06 and entry 0. The last
		 * field here, 0x7f0600a4, is entry 164. Fields with an initializer are compile-time
		 * constants, so callers compile the number itself in and must be rebuilt when a value
		 * changes.
		 */
		public static final int abc_action_bar_content_inset_material = 0x7f060000;
		public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
		public static final int abc_action_bar_default_height_material = 0x7f060002;
		public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
		public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
		public static final int abc_action_bar_elevation_material = 0x7f060005;
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
		public static final int abc_action_bar_progress_bar_size = 0x7f060009;
		public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
		public static final int abc_action_button_min_height_material = 0x7f06000e;
		public static final int abc_action_button_min_width_material = 0x7f06000f;
		public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
		public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
		public static final int abc_button_inset_horizontal_material = 0x7f060012;
		public static final int abc_button_inset_vertical_material = 0x7f060013;
		public static final int abc_button_padding_horizontal_material = 0x7f060014;
		public static final int abc_button_padding_vertical_material = 0x7f060015;
		public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
		public static final int abc_config_prefDialogWidth = 0x7f060017;
		public static final int abc_control_corner_material = 0x7f060018;
		public static final int abc_control_inset_material = 0x7f060019;
		public static final int abc_control_padding_material = 0x7f06001a;
		public static final int abc_dialog_fixed_height_major = 0x7f06001b;
		public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
		public static final int abc_dialog_fixed_width_major = 0x7f06001d;
		public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
		public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
		public static final int abc_dialog_min_width_major = 0x7f060021;
		public static final int abc_dialog_min_width_minor = 0x7f060022;
		public static final int abc_dialog_padding_material = 0x7f060023;
		public static final int abc_dialog_padding_top_material = 0x7f060024;
		public static final int abc_dialog_title_divider_material = 0x7f060025;
		public static final int abc_disabled_alpha_material_dark = 0x7f060026;
		public static final int abc_disabled_alpha_material_light = 0x7f060027;
		public static final int abc_dropdownitem_icon_width = 0x7f060028;
		public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
		public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
		public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
		public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
		public static final int abc_edit_text_inset_top_material = 0x7f06002d;
		public static final int abc_floating_window_z = 0x7f06002e;
		public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
		public static final int abc_panel_menu_list_width = 0x7f060030;
		public static final int abc_progress_bar_height_material = 0x7f060031;
		public static final int abc_search_view_preferred_height = 0x7f060032;
		public static final int abc_search_view_preferred_width = 0x7f060033;
		public static final int abc_seekbar_track_background_height_material = 0x7f060034;
		public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
		public static final int abc_select_dialog_padding_start_material = 0x7f060036;
		public static final int abc_switch_padding = 0x7f060037;
		public static final int abc_text_size_body_1_material = 0x7f060038;
		public static final int abc_text_size_body_2_material = 0x7f060039;
		public static final int abc_text_size_button_material = 0x7f06003a;
		public static final int abc_text_size_caption_material = 0x7f06003b;
		public static final int abc_text_size_display_1_material = 0x7f06003c;
		public static final int abc_text_size_display_2_material = 0x7f06003d;
		public static final int abc_text_size_display_3_material = 0x7f06003e;
		public static final int abc_text_size_display_4_material = 0x7f06003f;
		public static final int abc_text_size_headline_material = 0x7f060040;
		public static final int abc_text_size_large_material = 0x7f060041;
		public static final int abc_text_size_medium_material = 0x7f060042;
		public static final int abc_text_size_menu_header_material = 0x7f060043;
		public static final int abc_text_size_menu_material = 0x7f060044;
		public static final int abc_text_size_small_material = 0x7f060045;
		public static final int abc_text_size_subhead_material = 0x7f060046;
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
		public static final int abc_text_size_title_material = 0x7f060048;
		public static final int abc_text_size_title_material_toolbar = 0x7f060049;
		/**
		 * Entries skip numbers: this one is 0x4b while the field above is 0x49. An id cannot be
		 * derived from a neighbour by adding one, so read each value from its own field.
		 */
		public static final int default_circle_indicator_radius = 0x7f06004b;
		public static final int default_circle_indicator_stroke_width = 0x7f06004c;
		public static final int default_line_indicator_gap_width = 0x7f06004d;
		public static final int default_line_indicator_line_width = 0x7f06004e;
		public static final int default_line_indicator_stroke_width = 0x7f06004f;
		public static final int default_title_indicator_clip_padding = 0x7f060050;
		public static final int default_title_indicator_footer_indicator_height = 0x7f060051;
		public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f060052;
		public static final int default_title_indicator_footer_line_height = 0x7f060053;
		public static final int default_title_indicator_footer_padding = 0x7f060054;
		public static final int default_title_indicator_text_size = 0x7f060055;
		public static final int default_title_indicator_title_padding = 0x7f060056;
		public static final int default_title_indicator_top_padding = 0x7f060057;
		public static final int disabled_alpha_material_dark = 0x7f060058;
		public static final int disabled_alpha_material_light = 0x7f060059;
		public static final int footer_height = 0x7f06005e;
		public static final int footer_padding = 0x7f06005f;
		public static final int header_height = 0x7f060060;
		public static final int highlight_alpha_material_colored = 0x7f060061;
		public static final int highlight_alpha_material_dark = 0x7f060062;
		public static final int highlight_alpha_material_light = 0x7f060063;
		public static final int hint_alpha_material_dark = 0x7f060064;
		public static final int hint_alpha_material_light = 0x7f060065;
		public static final int hint_pressed_alpha_material_dark = 0x7f060066;
		public static final int hint_pressed_alpha_material_light = 0x7f060067;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060068;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060069;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f06006a;
		public static final int notification_action_icon_size = 0x7f06006b;
		public static final int notification_action_text_size = 0x7f06006c;
		public static final int notification_big_circle_margin = 0x7f06006d;
		public static final int notification_content_margin_start = 0x7f06006e;
		public static final int notification_large_icon_height = 0x7f06006f;
		public static final int notification_large_icon_width = 0x7f060070;
		public static final int notification_main_column_padding_top = 0x7f060071;
		public static final int notification_media_narrow_margin = 0x7f060072;
		public static final int notification_right_icon_size = 0x7f060073;
		public static final int notification_right_side_padding_top = 0x7f060074;
		public static final int notification_small_icon_background_padding = 0x7f060075;
		public static final int notification_small_icon_size_as_large = 0x7f060076;
		public static final int notification_subtext_size = 0x7f060077;
		public static final int notification_top_pad = 0x7f060078;
		public static final int notification_top_pad_large_text = 0x7f060079;
		/**
		 * From here to the end of the picture group the fields are not listed in id order (0x8c,
		 * then 0x7a, then 0x8b). Source order says nothing about entry order, so keep each name
		 * bound to its own number when moving lines.
		 */
		public static final int picture_user_guide_margin = 0x7f06008c;
		public static final int pciture_view_pager_margin = 0x7f06007a;
		public static final int picture_reload_text_size = 0x7f06008b;
		public static final int picture_pull_to_refresh_footer_height = 0x7f060087;
		public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f060089;
		public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f060088;
		public static final int picture_pull_to_refresh_loading_text_size = 0x7f06008a;
		public static final int picture_loading_text_top_margin = 0x7f060086;
		public static final int picture_count_text_size = 0x7f060085;
		public static final int picture_album_top_margin = 0x7f060082;
		public static final int picture_album_item_title_height = 0x7f06007f;
		public static final int picture_album_text_margin = 0x7f060080;
		public static final int picture_album_title_text_size = 0x7f060081;
		public static final int picture_album_column_margin = 0x7f06007e;
		public static final int picture_action_bar_button_margin = 0x7f06007b;
		public static final int picture_action_bar_page_index_text_size = 0x7f06007d;
		public static final int picture_action_bar_height = 0x7f06007c;
		public static final int picture_album_view_margin_bottom = 0x7f060084;
		public static final int picture_album_view_margin = 0x7f060083;
		public static final int x1;
		/**
		 * Ids in this run follow the sort order of the names as strings, not their numeric
		 * suffixes. x10 is 0x91, x100 through x109 take 0x92 to 0x9b, and only then does x11 take
		 * 0x9c.
		 */
		public static final int x10 = 0x7f060091;
		public static final int x11 = 0x7f06009c;
		public static final int x100 = 0x7f060092;
		public static final int x101 = 0x7f060093;
		public static final int x102 = 0x7f060094;
		public static final int x103 = 0x7f060095;
		public static final int x104 = 0x7f060096;
		public static final int x105 = 0x7f060097;
		public static final int x106 = 0x7f060098;
		public static final int x107 = 0x7f060099;
		public static final int x108 = 0x7f06009a;
		public static final int x109 = 0x7f06009b;
		public static final int x110 = 0x7f06009d;
		public static final int x111 = 0x7f06009e;
		public static final int x112 = 0x7f06009f;
		public static final int x113 = 0x7f0600a0;
		public static final int x114 = 0x7f0600a1;
		public static final int x115 = 0x7f0600a2;
		public static final int x116 = 0x7f0600a3;
		public static final int x117 = 0x7f0600a4;
	}
	/**
	 * Drawable ids, with type byte 0x07. The class mixes two kinds of field. Those with an
	 * initializer are compile-time constants inlined into callers. Those assigned in the static
	 * block below are read at run time, and the first such read initializes this class.
	 */
	public static final class Drawable2 {
		/**
		 * This and the other fields without an initializer are blank finals. Each must be assigned
		 * exactly once in the static block, or the class does not compile. Because they are not
		 * constants, none of them can serve as a case label in a switch.
		 */
		public static final int b1_bg2_stroke_c4_oval;
		public static final int b1_fill_ctl10_cbl10_oval;
		public static final int b1_fill_ctr10_cbr10_oval;
		public static final int b1_fill_oval;
		public static final int b1_fill_rect_selector;
		public static final int b1_stroke_ctl10_cbl10_oval;
		public static final int b1_stroke_ctr10_cbr10_oval;
		public static final int b2_fill_c4_oval;
		public static final int b3_fill_c4_oval;
		public static final int b5_stroke_rect;
		public static final int b6_fill_oval;
		public static final int btn_canglei_nor;
		public static final int btn_filter_more_pre;
		public static final int btn_green_white_single_selector;
		public static final int btn_list_arrow;
		public static final int btn_list_arrow_down;
		public static final int btn_list_check;
		public static final int btn_list_radio_nor;
		public static final int btn_list_radio_s;
		public static final int btn_receive;
		public static final int btn_send;
		public static final int icon_content_30;
		public static final int icon_count_nor;
		public static final int icon_count_pre;
		public static final int icon_dianzan_nor;
		public static final int icon_dianzan_pre;
		public static final int icon_numberline_nor;
		public static final int icon_open_list;
		public static final int icon_popup_white01;
		public static final int icon_shrink_list;
		public static final int icon_subnav_popup_g1;
		public static final int icon_subnav_popup_g2;
		public static final int icon_task_nor;
		public static final int icon_task_pre;
		public static final int icon_tucao_nor;
		public static final int icon_tucao_pre;
		public static final int img_file_excel_72;
		public static final int img_file_folder_72;
		public static final int img_file_other_72;
		public static final int img_file_pdf_72;
		public static final int img_file_ppt_72;
		public static final int img_file_txt_72;
		public static final int img_file_word_72;
		/**
		 * From here on the fields carry initializers and are constants. An edit to one of these
		 * values reaches callers only after those callers are recompiled, unlike the blank finals
		 * above.
		 */
		public static final int img_time_finished = 0x7f0701a5;
		public static final int img_time_start = 0x7f0701a6;
		public static final int img_upload_badge = 0x7f0701a7;
		public static final int img_upload_file = 0x7f0701a8;
		public static final int img_upload_file_tp = 0x7f0701a9;
		public static final int img_upload_img = 0x7f0701aa;
		public static final int img_visitors_guide01 = 0x7f0701ab;
		public static final int img_visitors_guide03 = 0x7f0701ac;
		public static final int img_visitors_guide04 = 0x7f0701ad;
		public static final int img_visitors_loading = 0x7f0701ae;
		public static final int img_wechat_pay = 0x7f0701af;
		public static final int img_xainjin_pay = 0x7f0701b0;
		public static final int img_xungeng_nfc01 = 0x7f0701b1;
		public static final int img_xungeng_report = 0x7f0701b2;
		public static final int img_xungengmap_end = 0x7f0701b3;
		public static final int img_xungengmap_start = 0x7f0701b4;
		public static final int light_selector = 0x7f0701b7;
		/**
		 * Blank final among constants. Its value 0x7f0701b8 is set in the static block and sits
		 * between light_selector (0x1b7) and my_share_bg (0x1ba).
		 */
		public static final int listview_selector;
		public static final int my_share_bg = 0x7f0701ba;
		public static final int navbar_btn_back = 0x7f0701bb;
		public static final int notification_action_background = 0x7f0701bc;
		public static final int notification_bg = 0x7f0701bd;
		public static final int notification_bg_low = 0x7f0701be;
		public static final int notification_bg_low_normal = 0x7f0701bf;
		public static final int notification_bg_low_pressed = 0x7f0701c0;
		public static final int notification_bg_normal = 0x7f0701c1;
		public static final int notification_bg_normal_pressed = 0x7f0701c2;
		public static final int notification_icon_background = 0x7f0701c3;
		public static final int notification_template_icon_bg = 0x7f0701c4;
		public static final int notification_template_icon_low_bg = 0x7f0701c5;
		public static final int notification_tile_bg = 0x7f0701c6;
		public static final int notify_panel_notification_icon_bg = 0x7f0701c7;
		public static final int orcode_scan_line = 0x7f0701c8;
		public static final int order_pending_tip = 0x7f0701c9;
		public static final int pic_ad_dianjikaimen = 0x7f0701cd;
		public static final int pic_address_3 = 0x7f0701ce;
		public static final int pic_chakanbaogao = 0x7f0701cf;
		public static final int pic_dialog_ontime = 0x7f0701d0;
		public static final int pic_dialog_ontime_no = 0x7f0701d1;
		public static final int pic_dialog_reason_02 = 0x7f0701d2;
		public static final int pic_dialog_success_01 = 0x7f0701d3;
		public static final int pic_dot_o = 0x7f0701d4;
		public static final int pic_finish = 0x7f0701d5;
		public static final int pic_gradient_arrow_down = 0x7f0701d6;
		public static final int pic_head_info = 0x7f0701d7;
		public static final int pic_kaoqin_point_g = 0x7f0701d8;
		public static final int pic_loading_mid = 0x7f0701d9;
		public static final int pic_point_gray = 0x7f0701da;
		public static final int pic_signal_check_in = 0x7f0701db;
		public static final int pic_wait = 0x7f0701dc;
		public static final int picker_down = 0x7f0701dd;
		public static final int picker_up = 0x7f0701de;
		public static final int position_btn = 0x7f0701df;
		public static final int progress_web = 0x7f0701e1;
		/**
		 * Frame names step by 3 (01, 04, ... 70) while ids step by 1, so the suffix is not an
		 * offset. Entry = 0x1e2 + (suffix - 1) / 3; for example, _37 gives 0x1e2 + 12 = 0x1ee and
		 * _70 gives 0x1f9, making 24 consecutive entries.
		 */
		public static final int pull_refresh_01 = 0x7f0701e2;
		public static final int pull_refresh_04 = 0x7f0701e3;
		public static final int pull_refresh_07 = 0x7f0701e4;
		public static final int pull_refresh_10 = 0x7f0701e5;
		public static final int pull_refresh_13 = 0x7f0701e6;
		public static final int pull_refresh_16 = 0x7f0701e7;
		public static final int pull_refresh_19 = 0x7f0701e8;
		public static final int pull_refresh_22 = 0x7f0701e9;
		public static final int pull_refresh_25 = 0x7f0701ea;
		public static final int pull_refresh_28 = 0x7f0701eb;
		public static final int pull_refresh_31 = 0x7f0701ec;
		public static final int pull_refresh_34 = 0x7f0701ed;
		public static final int pull_refresh_37 = 0x7f0701ee;
		public static final int pull_refresh_40 = 0x7f0701ef;
		public static final int pull_refresh_43 = 0x7f0701f0;
		public static final int pull_refresh_46 = 0x7f0701f1;
		public static final int pull_refresh_49 = 0x7f0701f2;
		public static final int pull_refresh_52 = 0x7f0701f3;
		public static final int pull_refresh_55 = 0x7f0701f4;
		public static final int pull_refresh_58 = 0x7f0701f5;
		public static final int pull_refresh_61 = 0x7f0701f6;
		public static final int pull_refresh_64 = 0x7f0701f7;
		public static final int pull_refresh_67 = 0x7f0701f8;
		public static final int pull_refresh_70 = 0x7f0701f9;
		public static final int pull_updown_arrow = 0x7f0701fa;
		public static final int pull_updown_loading = 0x7f0701fb;
		public static final int pull_updown_rotate = 0x7f0701fc;
		public static final int pull_updown_update_loading_anim_for_uhome = 0x7f0701fd;
		public static final int pull_updown_update_loading_anim_for_uhome_new = 0x7f0701fe;
		public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 0x7f0701ff;
		public static final int qq_color_nor = 0x7f070200;
		public static final int qq_color_pre = 0x7f070201;
		public static final int qr_code = 0x7f070202;
		public static final int radiobox_nor = 0x7f070205;
		public static final int radiobox_pre = 0x7f070206;
		public static final int radiobutton_selector = 0x7f070207;
		public static final int refresh_bg = 0x7f070208;
		/**
		 * These are 21 frames with consecutive ids, 0x209 for _01 through 0x21d for _21. Here id =
		 * 0x7f070208 + suffix holds, unlike in the pull_refresh run.
		 */
		public static final int refresh_fenxaing_01 = 0x7f070209;
		public static final int refresh_fenxaing_02 = 0x7f07020a;
		public static final int refresh_fenxaing_03 = 0x7f07020b;
		public static final int refresh_fenxaing_04 = 0x7f07020c;
		public static final int refresh_fenxaing_05 = 0x7f07020d;
		public static final int refresh_fenxaing_06 = 0x7f07020e;
		public static final int refresh_fenxaing_07 = 0x7f07020f;
		public static final int refresh_fenxaing_08 = 0x7f070210;
		public static final int refresh_fenxaing_09 = 0x7f070211;
		public static final int refresh_fenxaing_10 = 0x7f070212;
		public static final int refresh_fenxaing_11 = 0x7f070213;
		public static final int refresh_fenxaing_12 = 0x7f070214;
		public static final int refresh_fenxaing_13 = 0x7f070215;
		public static final int refresh_fenxaing_14 = 0x7f070216;
		public static final int refresh_fenxaing_15 = 0x7f070217;
		public static final int refresh_fenxaing_16 = 0x7f070218;
		public static final int refresh_fenxaing_17 = 0x7f070219;
		public static final int refresh_fenxaing_18 = 0x7f07021a;
		public static final int refresh_fenxaing_19 = 0x7f07021b;
		public static final int refresh_fenxaing_20 = 0x7f07021c;
		public static final int refresh_fenxaing_21 = 0x7f07021d;
		public static final int refresh_sun = 0x7f07021e;
		/**
		 * Odd suffixes 01 to 23 map to twelve consecutive ids, 0x21f through 0x22a. Entry = 0x21e
		 * + (suffix + 1) / 2; for example, _09 gives 0x21e + 5 = 0x223.
		 */
		public static final int refresh_windmill_01 = 0x7f07021f;
		public static final int refresh_windmill_03 = 0x7f070220;
		public static final int refresh_windmill_05 = 0x7f070221;
		public static final int refresh_windmill_07 = 0x7f070222;
		public static final int refresh_windmill_09 = 0x7f070223;
		public static final int refresh_windmill_11 = 0x7f070224;
		public static final int refresh_windmill_13 = 0x7f070225;
		public static final int refresh_windmill_15 = 0x7f070226;
		public static final int refresh_windmill_17 = 0x7f070227;
		public static final int refresh_windmill_19 = 0x7f070228;
		public static final int refresh_windmill_21 = 0x7f070229;
		public static final int refresh_windmill_23 = 0x7f07022a;
		public static final int rg_sex_nor = 0x7f07022c;
		public static final int rg_sex_nor_pre = 0x7f07022d;
		public static final int select_photo_arr = 0x7f070232;
		public static final int select_photo_pop_selector = 0x7f070233;
		public static final int send_msg_bg = 0x7f070234;
		/**
		 * Another blank final. Its value 0x7f070235 is set in the static block and fills the slot
		 * between send_msg_bg (0x234) and sex_selector (0x236).
		 */
		public static final int service_icon_default;
		public static final int sex_selector = 0x7f070236;
		public static final int shape_edit_image = 0x7f070237;
		public static final int shape_radius_gray = 0x7f070238;
		public static final int shape_radius_white = 0x7f07023a;
		public static final int share_friends_circle_color_nor = 0x7f07023b;
		public static final int share_friends_circle_color_pre = 0x7f07023c;
		public static final int share_logo = 0x7f07023d;
		public static final int share_message_nor = 0x7f07023e;
		public static final int share_message_pre = 0x7f07023f;
		public static final int share_msg_selector = 0x7f070240;
		public static final int share_pyq_selector = 0x7f070241;
		public static final int share_qq_selector = 0x7f070242;
		public static final int share_wechat_color_nor = 0x7f070243;
		public static final int share_wechat_color_pre = 0x7f070244;
		public static final int share_wx_selector = 0x7f070245;
		public static final int star_nor = 0x7f070246;
		public static final int star_pre = 0x7f070247;
		public static final int stat_sys_third_app_notify = 0x7f070248;
		public static final int store_icon = 0x7f070249;
		public static final int switch_selector = 0x7f07024a;
		public static final int tab_tv_color_selector = 0x7f07024b;
		public static final int template_btn_record_selector = 0x7f07024e;
		public static final int template_checkbox_selector = 0x7f07024f;
		public static final int template_custom_rating_bar = 0x7f070250;
		public static final int template_listview_selector = 0x7f070251;
		public static final int template_problem_layout_selector = 0x7f070252;
		public static final int template_problem_txt_selector = 0x7f070253;
		public static final int template_radiobutton_selector = 0x7f070254;
		public static final int template_record_play = 0x7f070255;
		public static final int template_record_status = 0x7f070256;
		public static final int txt_bg_green_white_selector = 0x7f070257;
		public static final int txt_gray2_white_selector = 0x7f070258;
		public static final int txt_green_gray1_selector = 0x7f070259;
		public static final int viewpage_tab_bg = 0x7f07025c;
		public static final int vpi__tab_indicator = 0x7f07025d;
		public static final int vpi__tab_selected_focused_holo = 0x7f07025e;
		public static final int vpi__tab_selected_holo = 0x7f07025f;
		public static final int vpi__tab_selected_pressed_holo = 0x7f070260;
		public static final int vpi__tab_unselected_focused_holo = 0x7f070261;
		public static final int vpi__tab_unselected_holo = 0x7f070262;
		public static final int vpi__tab_unselected_pressed_holo = 0x7f070263;
		public static final int welcome = 0x7f070264;

		// Assigned at class initialization, so these ids are not compile-time constants.
		static {
			// Each blank final is assigned once here. Statement order does not matter, because no
			// assignment reads another field. The values still carry the 0x7f07 prefix; for
			// example, 0x7f07005c is entry 92 of the drawable type.
			b1_bg2_stroke_c4_oval = 0x7f07005c;
			b1_fill_ctl10_cbl10_oval = 0x7f070065;
			b1_fill_ctr10_cbr10_oval = 0x7f070066;
			b1_fill_oval = 0x7f070067;
			b1_fill_rect_selector = 0x7f07006a;
			b1_stroke_ctl10_cbl10_oval = 0x7f070070;
			b1_stroke_ctr10_cbr10_oval = 0x7f070071;
			b2_fill_c4_oval = 0x7f070073;
			b3_fill_c4_oval = 0x7f070080;
			b5_stroke_rect = 0x7f07009d;
			b6_fill_oval = 0x7f07009f;
			btn_canglei_nor = 0x7f0700b4;
			btn_filter_more_pre = 0x7f0700c6;
			btn_green_white_single_selector = 0x7f0700ca;
			btn_list_arrow = 0x7f0700d5;
			btn_list_arrow_down = 0x7f0700d6;
			btn_list_check = 0x7f0700d9;
			btn_list_radio_nor = 0x7f0700e4;
			btn_list_radio_s = 0x7f0700e7;
			btn_receive = 0x7f07010a;
			btn_send = 0x7f070110;
			icon_content_30 = 0x7f07012b;
			icon_count_nor = 0x7f07012c;
			icon_count_pre = 0x7f07012d;
			icon_dianzan_nor = 0x7f07012e;
			icon_dianzan_pre = 0x7f07012f;
			icon_numberline_nor = 0x7f070141;
			icon_open_list = 0x7f070142;
			icon_popup_white01 = 0x7f070145;
			icon_shrink_list = 0x7f07014f;
			icon_subnav_popup_g1 = 0x7f070152;
			icon_subnav_popup_g2 = 0x7f070153;
			icon_task_nor = 0x7f070154;
			icon_task_pre = 0x7f070155;
			icon_tucao_nor = 0x7f070158;
			icon_tucao_pre = 0x7f070159;
			img_file_excel_72 = 0x7f070171;
			img_file_folder_72 = 0x7f070172;
			img_file_other_72 = 0x7f070178;
			img_file_pdf_72 = 0x7f07017b;
			img_file_ppt_72 = 0x7f07017e;
			img_file_txt_72 = 0x7f070181;
			img_file_word_72 = 0x7f070184;
			listview_selector = 0x7f0701b8;
			service_icon_default = 0x7f070235;
		}
	}
}
