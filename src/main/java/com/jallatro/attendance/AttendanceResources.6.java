package com.jallatro.attendance;

/**
 * Resource ids of the attendance module.
 */
public final class AttendanceResources
{
	/**
	 * @category drawable
	 */
	public static final class Drawable2
	{
		/**
		 * Drawable ids, one int per name, all between 2131165278 and 2131165796. The class mixes
		 * two kinds of field. Fields with an initializer in the declaration are constant variables
		 * that javac copies into every class that uses them, so a caller keeps the old number
		 * until it is recompiled. Fields without one, like this one, are set in the static block
		 * at the end and are always read from this class.
		 */
		public static final int b1_fill_c18_oval;
		public static final int b3_fill_c18_oval;
		public static final int btn_punch_unpunctual_selector;
		public static final int img_calendar_img01;
		public static final int img_calendar_img02;
		public static final int img_calendar_timeline_01;
		public static final int img_calendar_timeline_02;
		public static final int img_calendar_timeline_03;
		/**
		 * Ids rise with the names in alphabetical order, but not always by one. For example,
		 * img_xungengmap_start is 2131165620 and the next field, light_selector, is 2131165623. An
		 * id therefore cannot be worked out from its neighbour, so use the field itself.
		 */
		public static final int img_visitors_guide04                          = 2131165613;
		public static final int img_visitors_loading                          = 2131165614;
		public static final int img_wechat_pay                                = 2131165615;
		public static final int img_xainjin_pay                               = 2131165616;
		public static final int img_xungeng_nfc01                             = 2131165617;
		public static final int img_xungeng_report                            = 2131165618;
		public static final int img_xungengmap_end                            = 2131165619;
		public static final int img_xungengmap_start                          = 2131165620;
		public static final int light_selector                                = 2131165623;
		/**
		 * This is a blank final set to 2131165624 in the static block. It fills the slot between
		 * light_selector (2131165623) and my_share_bg (2131165626), so alphabetical order still
		 * holds even though the value is not written here.
		 */
		public static final int listview_selector;
		public static final int my_share_bg                                   = 2131165626;
		public static final int navbar_btn_back                               = 2131165627;
		public static final int notification_action_background               = 2131165628;
		public static final int notification_bg                               = 2131165629;
		public static final int notification_bg_low                           = 2131165630;
		public static final int notification_bg_low_normal                    = 2131165631;
		public static final int notification_bg_low_pressed                   = 2131165632;
		public static final int notification_bg_normal                        = 2131165633;
		public static final int notification_bg_normal_pressed                = 2131165634;
		public static final int notification_icon_background                  = 2131165635;
		public static final int notification_template_icon_bg                 = 2131165636;
		public static final int notification_template_icon_low_bg             = 2131165637;
		public static final int notification_tile_bg                          = 2131165638;
		public static final int notify_panel_notification_icon_bg             = 2131165639;
		public static final int orcode_scan_line                              = 2131165640;
		public static final int order_pending_tip                             = 2131165641;
		public static final int pic_ad_dianjikaimen                           = 2131165645;
		public static final int pic_address_3                                 = 2131165646;
		public static final int pic_chakanbaogao                              = 2131165647;
		/**
		 * Both ontime drawables are blank finals set in the static block, to 2131165648 and
		 * 2131165649. That places them directly before pic_dialog_reason_02 at 2131165650.
		 */
		public static final int pic_dialog_ontime;
		public static final int pic_dialog_ontime_no;
		public static final int pic_dialog_reason_02                          = 2131165650;
		public static final int pic_dialog_success_01                         = 2131165651;
		public static final int pic_dot_o                                     = 2131165652;
		public static final int pic_finish                                    = 2131165653;
		public static final int pic_gradient_arrow_down                       = 2131165654;
		/**
		 * This is a blank final set to 2131165655 in the static block. It falls between
		 * pic_gradient_arrow_down (2131165654) and pic_kaoqin_point_g (2131165656).
		 */
		public static final int pic_head_info;
		public static final int pic_kaoqin_point_g                            = 2131165656;
		public static final int pic_loading_mid                               = 2131165657;
		public static final int pic_point_gray                                = 2131165658;
		public static final int pic_signal_check_in                           = 2131165659;
		public static final int pic_wait                                      = 2131165660;
		public static final int picker_down                                   = 2131165661;
		public static final int picker_up                                     = 2131165662;
		public static final int position_btn                                  = 2131165663;
		public static final int progress_attendance_horizontal                = 2131165664;
		public static final int progress_web                                  = 2131165665;
		/**
		 * The name suffixes step by 3 (01, 04, 07 … 70) while the ids step by 1. The 24 frames run
		 * from 2131165666 for pull_refresh_01 to 2131165689 for pull_refresh_70. A frame's
		 * position in this run is not its suffix: pull_refresh_04 is 2131165666 + 1, not + 3.
		 */
		public static final int pull_refresh_01                               = 2131165666;
		public static final int pull_refresh_04                               = 2131165667;
		public static final int pull_refresh_07                               = 2131165668;
		public static final int pull_refresh_10                               = 2131165669;
		public static final int pull_refresh_13                               = 2131165670;
		public static final int pull_refresh_16                               = 2131165671;
		public static final int pull_refresh_19                               = 2131165672;
		public static final int pull_refresh_22                               = 2131165673;
		public static final int pull_refresh_25                               = 2131165674;
		public static final int pull_refresh_28                               = 2131165675;
		public static final int pull_refresh_31                               = 2131165676;
		public static final int pull_refresh_34                               = 2131165677;
		public static final int pull_refresh_37                               = 2131165678;
		public static final int pull_refresh_40                               = 2131165679;
		public static final int pull_refresh_43                               = 2131165680;
		public static final int pull_refresh_46                               = 2131165681;
		public static final int pull_refresh_49                               = 2131165682;
		public static final int pull_refresh_52                               = 2131165683;
		public static final int pull_refresh_55                               = 2131165684;
		public static final int pull_refresh_58                               = 2131165685;
		public static final int pull_refresh_61                               = 2131165686;
		public static final int pull_refresh_64                               = 2131165687;
		public static final int pull_refresh_67                               = 2131165688;
		public static final int pull_refresh_70                               = 2131165689;
		public static final int pull_updown_arrow                             = 2131165690;
		public static final int pull_updown_loading                           = 2131165691;
		public static final int pull_updown_rotate                            = 2131165692;
		public static final int pull_updown_update_loading_anim_for_uhome     = 2131165693;
		public static final int pull_updown_update_loading_anim_for_uhome_new = 2131165694;
		public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131165695;
		public static final int qq_color_nor                                  = 2131165696;
		public static final int qq_color_pre                                  = 2131165697;
		public static final int qr_code                                       = 2131165698;
		/**
		 * The ids skip 2131165699 and 2131165700 after qr_code at 2131165698. No field of
		 * Drawable2 uses those two numbers.
		 */
		public static final int radiobox_nor                                  = 2131165701;
		public static final int radiobox_pre                                  = 2131165702;
		public static final int radiobutton_selector                          = 2131165703;
		public static final int refresh_bg                                    = 2131165704;
		/**
		 * The 21 refresh_fenxaing frames, 01 to 21, take consecutive ids 2131165705 to 2131165725.
		 * Frame n is 2131165704 + n, so frame 10 is 2131165714.
		 */
		public static final int refresh_fenxaing_01                           = 2131165705;
		public static final int refresh_fenxaing_02                           = 2131165706;
		public static final int refresh_fenxaing_03                           = 2131165707;
		public static final int refresh_fenxaing_04                           = 2131165708;
		public static final int refresh_fenxaing_05                           = 2131165709;
		public static final int refresh_fenxaing_06                           = 2131165710;
		public static final int refresh_fenxaing_07                           = 2131165711;
		public static final int refresh_fenxaing_08                           = 2131165712;
		public static final int refresh_fenxaing_09                           = 2131165713;
		public static final int refresh_fenxaing_10                           = 2131165714;
		public static final int refresh_fenxaing_11                           = 2131165715;
		public static final int refresh_fenxaing_12                           = 2131165716;
		public static final int refresh_fenxaing_13                           = 2131165717;
		public static final int refresh_fenxaing_14                           = 2131165718;
		public static final int refresh_fenxaing_15                           = 2131165719;
		public static final int refresh_fenxaing_16                           = 2131165720;
		public static final int refresh_fenxaing_17                           = 2131165721;
		public static final int refresh_fenxaing_18                           = 2131165722;
		public static final int refresh_fenxaing_19                           = 2131165723;
		public static final int refresh_fenxaing_20                           = 2131165724;
		public static final int refresh_fenxaing_21                           = 2131165725;
		public static final int refresh_sun                                   = 2131165726;
		/**
		 * The windmill suffixes step by 2 (01, 03 … 23) across twelve consecutive ids, 2131165727
		 * to 2131165738. Frame 05 is therefore 2131165727 + 2, not + 4.
		 */
		public static final int refresh_windmill_01                           = 2131165727;
		public static final int refresh_windmill_03                           = 2131165728;
		public static final int refresh_windmill_05                           = 2131165729;
		public static final int refresh_windmill_07                           = 2131165730;
		public static final int refresh_windmill_09                           = 2131165731;
		public static final int refresh_windmill_11                           = 2131165732;
		public static final int refresh_windmill_13                           = 2131165733;
		public static final int refresh_windmill_15                           = 2131165734;
		public static final int refresh_windmill_17                           = 2131165735;
		public static final int refresh_windmill_19                           = 2131165736;
		public static final int refresh_windmill_21                           = 2131165737;
		public static final int refresh_windmill_23                           = 2131165738;
		/**
		 * The ids skip 2131165739 after refresh_windmill_23 at 2131165738. rg_sex_nor then
		 * continues at 2131165740.
		 */
		public static final int rg_sex_nor                                    = 2131165740;
		public static final int rg_sex_nor_pre                                = 2131165741;
		public static final int select_photo_arr                              = 2131165746;
		public static final int select_photo_pop_selector                     = 2131165747;
		public static final int send_msg_bg                                   = 2131165748;
		public static final int service_icon_default                          = 2131165749;
		public static final int shape_edit_image                              = 2131165751;
		public static final int shape_radius_gray                             = 2131165752;
		public static final int shape_radius_white                            = 2131165754;
		public static final int share_friends_circle_color_nor                = 2131165755;
		public static final int share_friends_circle_color_pre                = 2131165756;
		public static final int share_logo                                    = 2131165757;
		public static final int share_message_nor                             = 2131165758;
		public static final int share_message_pre                             = 2131165759;
		public static final int share_msg_selector                            = 2131165760;
		public static final int share_pyq_selector                            = 2131165761;
		public static final int share_qq_selector                             = 2131165762;
		public static final int share_wechat_color_nor                        = 2131165763;
		public static final int share_wechat_color_pre                        = 2131165764;
		public static final int share_wx_selector                             = 2131165765;
		public static final int star_nor                                      = 2131165766;
		public static final int star_pre                                      = 2131165767;
		public static final int stat_sys_third_app_notify                     = 2131165768;
		public static final int store_icon                                    = 2131165769;
		public static final int switch_selector                               = 2131165770;
		public static final int tab_tv_color_selector                         = 2131165771;
		public static final int template_btn_record_selector                  = 2131165774;
		public static final int template_checkbox_selector                    = 2131165775;
		public static final int template_custom_rating_bar                    = 2131165776;
		public static final int template_listview_selector                    = 2131165777;
		public static final int template_problem_layout_selector              = 2131165778;
		public static final int template_problem_txt_selector                 = 2131165779;
		public static final int template_radiobutton_selector                 = 2131165780;
		public static final int template_record_play                          = 2131165781;
		public static final int template_record_status                        = 2131165782;
		public static final int txt_gray2_white_selector                      = 2131165784;
		public static final int view_alert_circle_bg                          = 2131165787;
		public static final int viewpage_tab_bg                               = 2131165788;
		public static final int vpi__tab_indicator                            = 2131165789;
		public static final int vpi__tab_selected_focused_holo                = 2131165790;
		public static final int vpi__tab_selected_holo                        = 2131165791;
		public static final int vpi__tab_selected_pressed_holo                = 2131165792;
		public static final int vpi__tab_unselected_focused_holo              = 2131165793;
		public static final int vpi__tab_unselected_holo                      = 2131165794;
		public static final int vpi__tab_unselected_pressed_holo              = 2131165795;
		public static final int welcome                                       = 2131165796;

		/**
		 * The twelve blank finals above get their only values here, in the static initializer.
		 * Because they have no initializer in their declaration, they are not compile-time
		 * constants. Callers read them from Drawable2 at run time, and the first such read
		 * initializes the class and runs this block. They also cannot be used as case labels in a
		 * switch, which the initialized fields can.
		 */
		static
		{
			// Each blank final must be assigned exactly once on every path through this block. A
			// missing assignment, a second one, or an assignment to a field that already has an
			// initializer in its declaration is a compile error.
			b1_fill_c18_oval              = 2131165278;
			b3_fill_c18_oval              = 2131165311;
			btn_punch_unpunctual_selector = 2131165446;
			img_calendar_img01            = 2131165535;
			img_calendar_img02            = 2131165536;
			img_calendar_timeline_01      = 2131165537;
			img_calendar_timeline_02      = 2131165538;
			img_calendar_timeline_03      = 2131165539;
			listview_selector             = 2131165624;
			pic_dialog_ontime             = 2131165648;
			pic_dialog_ontime_no          = 2131165649;
			pic_head_info                 = 2131165655;
		}
	}
	/**
	 * @category dimen
	 */
	public static final class Dimen
	{
		/**
		 * Dimension ids, every one a compile-time constant. Each class that uses one holds its own
		 * copy of the value and must be recompiled to see a change. Ids start at 2131099648 and
		 * rise with the names in alphabetical order.
		 */
		public static final int abc_action_bar_content_inset_material         = 2131099648;
		public static final int abc_action_bar_content_inset_with_nav         = 2131099649;
		public static final int abc_action_bar_default_height_material        = 2131099650;
		public static final int abc_action_bar_default_padding_end_material   = 2131099651;
		public static final int abc_action_bar_default_padding_start_material = 2131099652;
		public static final int abc_action_bar_elevation_material             = 2131099653;
		public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
		public static final int abc_action_bar_overflow_padding_end_material  = 2131099655;
		public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
		public static final int abc_action_bar_progress_bar_size              = 2131099657;
		public static final int abc_action_bar_stacked_max_height             = 2131099658;
		public static final int abc_action_bar_stacked_tab_max_width          = 2131099659;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
		public static final int abc_action_bar_subtitle_top_margin_material   = 2131099661;
		public static final int abc_action_button_min_height_material         = 2131099662;
		public static final int abc_action_button_min_width_material          = 2131099663;
		public static final int abc_action_button_min_width_overflow_material = 2131099664;
		public static final int abc_alert_dialog_button_bar_height            = 2131099665;
		public static final int abc_button_inset_horizontal_material          = 2131099666;
		public static final int abc_button_inset_vertical_material            = 2131099667;
		public static final int abc_button_padding_horizontal_material        = 2131099668;
		public static final int abc_button_padding_vertical_material          = 2131099669;
		public static final int abc_cascading_menus_min_smallest_width        = 2131099670;
		public static final int abc_config_prefDialogWidth                    = 2131099671;
		public static final int abc_control_corner_material                   = 2131099672;
		public static final int abc_control_inset_material                    = 2131099673;
		public static final int abc_control_padding_material                  = 2131099674;
		public static final int abc_dialog_fixed_height_major                 = 2131099675;
		public static final int abc_dialog_fixed_height_minor                 = 2131099676;
		public static final int abc_dialog_fixed_width_major                  = 2131099677;
		public static final int abc_dialog_fixed_width_minor                  = 2131099678;
		public static final int abc_dialog_list_padding_bottom_no_buttons     = 2131099679;
		public static final int abc_dialog_list_padding_top_no_title          = 2131099680;
		public static final int abc_dialog_min_width_major                    = 2131099681;
		public static final int abc_dialog_min_width_minor                    = 2131099682;
		public static final int abc_dialog_padding_material                   = 2131099683;
		public static final int abc_dialog_padding_top_material               = 2131099684;
		public static final int abc_dialog_title_divider_material             = 2131099685;
		public static final int abc_disabled_alpha_material_dark              = 2131099686;
		public static final int abc_disabled_alpha_material_light             = 2131099687;
		public static final int abc_dropdownitem_icon_width                   = 2131099688;
		public static final int abc_dropdownitem_text_padding_left            = 2131099689;
		public static final int abc_dropdownitem_text_padding_right           = 2131099690;
		public static final int abc_edit_text_inset_bottom_material           = 2131099691;
		public static final int abc_edit_text_inset_horizontal_material       = 2131099692;
		public static final int abc_edit_text_inset_top_material              = 2131099693;
		public static final int abc_floating_window_z                         = 2131099694;
		public static final int abc_list_item_padding_horizontal_material     = 2131099695;
		public static final int abc_panel_menu_list_width                     = 2131099696;
		public static final int abc_progress_bar_height_material              = 2131099697;
		public static final int abc_search_view_preferred_height              = 2131099698;
		public static final int abc_search_view_preferred_width               = 2131099699;
		public static final int abc_seekbar_track_background_height_material  = 2131099700;
		public static final int abc_seekbar_track_progress_height_material    = 2131099701;
		public static final int abc_select_dialog_padding_start_material      = 2131099702;
		public static final int abc_switch_padding                            = 2131099703;
		public static final int abc_text_size_body_1_material                 = 2131099704;
		public static final int abc_text_size_body_2_material                 = 2131099705;
		public static final int abc_text_size_button_material                 = 2131099706;
		public static final int abc_text_size_caption_material                = 2131099707;
		public static final int abc_text_size_display_1_material              = 2131099708;
		public static final int abc_text_size_display_2_material              = 2131099709;
		public static final int abc_text_size_display_3_material              = 2131099710;
		public static final int abc_text_size_display_4_material              = 2131099711;
		public static final int abc_text_size_headline_material               = 2131099712;
		public static final int abc_text_size_large_material                  = 2131099713;
		public static final int abc_text_size_medium_material                 = 2131099714;
		public static final int abc_text_size_menu_header_material            = 2131099715;
		public static final int abc_text_size_menu_material                   = 2131099716;
		public static final int abc_text_size_small_material                  = 2131099717;
		public static final int abc_text_size_subhead_material                = 2131099718;
		public static final int abc_text_size_subtitle_material_toolbar       = 2131099719;
		public static final int abc_text_size_title_material                  = 2131099720;
		public static final int abc_text_size_title_material_toolbar         = 2131099721;
		/**
		 * The run is not contiguous here. abc_text_size_title_material_toolbar is 2131099721 and
		 * this field is 2131099723, and no field of Dimen has 2131099722.
		 */
		public static final int default_circle_indicator_radius               = 2131099723;
		public static final int default_circle_indicator_stroke_width         = 2131099724;
		public static final int default_line_indicator_gap_width              = 2131099725;
		public static final int default_line_indicator_line_width             = 2131099726;
		public static final int default_line_indicator_stroke_width           = 2131099727;
		public static final int default_title_indicator_clip_padding          = 2131099728;
		public static final int default_title_indicator_footer_indicator_height = 2131099729;
		public static final int default_title_indicator_footer_indicator_underline_padding = 2131099730;
		public static final int default_title_indicator_footer_line_height    = 2131099731;
		public static final int default_title_indicator_footer_padding        = 2131099732;
		public static final int default_title_indicator_text_size             = 2131099733;
		public static final int default_title_indicator_title_padding         = 2131099734;
		public static final int default_title_indicator_top_padding           = 2131099735;
		public static final int disabled_alpha_material_dark                  = 2131099736;
		public static final int disabled_alpha_material_light                 = 2131099737;
		/**
		 * Ids jump from 2131099737 for disabled_alpha_material_light to 2131099742 here. No field
		 * of Dimen holds any of the numbers in between.
		 */
		public static final int footer_height                                 = 2131099742;
		public static final int footer_padding                                = 2131099743;
		public static final int header_height                                 = 2131099744;
		public static final int highlight_alpha_material_colored              = 2131099745;
		public static final int highlight_alpha_material_dark                 = 2131099746;
		public static final int highlight_alpha_material_light                = 2131099747;
		public static final int hint_alpha_material_dark                      = 2131099748;
		public static final int hint_alpha_material_light                     = 2131099749;
		public static final int hint_pressed_alpha_material_dark              = 2131099750;
		public static final int hint_pressed_alpha_material_light             = 2131099751;
		public static final int item_touch_helper_max_drag_scroll_per_frame   = 2131099752;
		public static final int item_touch_helper_swipe_escape_max_velocity   = 2131099753;
		public static final int item_touch_helper_swipe_escape_velocity       = 2131099754;
		public static final int notification_action_icon_size                 = 2131099755;
		public static final int notification_action_text_size                 = 2131099756;
		public static final int notification_big_circle_margin                = 2131099757;
		public static final int notification_content_margin_start             = 2131099758;
		public static final int notification_large_icon_height                = 2131099759;
		public static final int notification_large_icon_width                 = 2131099760;
		public static final int notification_main_column_padding_top          = 2131099761;
		public static final int notification_media_narrow_margin              = 2131099762;
		public static final int notification_right_icon_size                  = 2131099763;
		public static final int notification_right_side_padding_top           = 2131099764;
		public static final int notification_small_icon_background_padding    = 2131099765;
		public static final int notification_small_icon_size_as_large         = 2131099766;
		public static final int notification_subtext_size                     = 2131099767;
		public static final int notification_top_pad                          = 2131099768;
		public static final int notification_top_pad_large_text               = 2131099769;
		public static final int pciture_view_pager_margin                     = 2131099770;
		public static final int picture_action_bar_button_margin              = 2131099771;
		public static final int picture_action_bar_height                     = 2131099772;
		public static final int picture_action_bar_page_index_text_size       = 2131099773;
		public static final int picture_album_column_margin                   = 2131099774;
		public static final int picture_album_item_title_height               = 2131099775;
		public static final int picture_album_text_margin                     = 2131099776;
		public static final int picture_album_title_text_size                 = 2131099777;
		public static final int picture_album_top_margin                      = 2131099778;
		public static final int picture_album_view_margin                     = 2131099779;
		public static final int picture_album_view_margin_bottom              = 2131099780;
		public static final int picture_count_text_size                       = 2131099781;
		public static final int picture_loading_text_top_margin               = 2131099782;
		public static final int picture_pull_to_refresh_footer_height         = 2131099783;
		public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099784;
		public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099785;
		public static final int picture_pull_to_refresh_loading_text_size     = 2131099786;
		public static final int picture_reload_text_size                      = 2131099787;
		public static final int picture_user_guide_margin                     = 2131099788;
		/**
		 * The x series is ordered by name as text, not by number. x1 is 2131099792, x10 is
		 * 2131099793 and x100 is 2131099794, and x11 only comes after x109. The id for xN cannot
		 * be computed from N; read the field.
		 */
		public static final int x1                                            = 2131099792;
		public static final int x10                                           = 2131099793;
		public static final int x100                                          = 2131099794;
		public static final int x101                                          = 2131099795;
		public static final int x102                                          = 2131099796;
		public static final int x103                                          = 2131099797;
		public static final int x104                                          = 2131099798;
		public static final int x105                                          = 2131099799;
		public static final int x106                                          = 2131099800;
		public static final int x107                                          = 2131099801;
		public static final int x108                                          = 2131099802;
		public static final int x109                                          = 2131099803;
		/**
		 * x11 is 2131099804, which is 2131099792 + 12. The gap is there because x10 and the ten
		 * names x100 to x109 sort between x1 and x11.
		 */
		public static final int x11                                           = 2131099804;
		public static final int x110                                          = 2131099805;
		public static final int x111                                          = 2131099806;
		public static final int x112                                          = 2131099807;
		public static final int x113                                          = 2131099808;
		public static final int x114                                          = 2131099809;
		public static final int x115                                          = 2131099810;
		public static final int x116                                          = 2131099811;
		public static final int x117                                          = 2131099812;
		public static final int x118                                          = 2131099813;
		public static final int x119                                          = 2131099814;
		/**
		 * x12 is 2131099815, which follows x119 at 2131099814. The ten names x110 to x119 sort
		 * between x11 and x12, just as x100 to x109 do between x1 and x11.
		 */
		public static final int x12                                           = 2131099815;
		public static final int x120                                          = 2131099816;
		public static final int x121                                          = 2131099817;
		public static final int x122                                          = 2131099818;
		public static final int x123                                          = 2131099819;
		public static final int x124                                          = 2131099820;
		public static final int x125                                          = 2131099821;
		public static final int x126                                          = 2131099822;
		public static final int x127                                          = 2131099823;
		public static final int x128                                          = 2131099824;
		public static final int x129                                          = 2131099825;
		public static final int x13                                           = 2131099826;
		public static final int x130                                          = 2131099827;
		public static final int x131                                          = 2131099828;
		public static final int x132                                          = 2131099829;
		public static final int x133                                          = 2131099830;
		public static final int x134                                          = 2131099831;
		public static final int x135                                          = 2131099832;
		public static final int x136                                          = 2131099833;
		public static final int x137                                          = 2131099834;
		public static final int x138                                          = 2131099835;
		public static final int x139                                          = 2131099836;
		public static final int x14                                           = 2131099837;
		public static final int x140                                          = 2131099838;
		public static final int x141                                          = 2131099839;
		public static final int x142                                          = 2131099840;
		public static final int x143                                          = 2131099841;
		public static final int x144                                          = 2131099842;
		public static final int x145                                          = 2131099843;
		public static final int x146                                          = 2131099844;
		public static final int x147                                          = 2131099845;
		public static final int x148                                          = 2131099846;
		public static final int x149                                          = 2131099847;
		public static final int x15                                           = 2131099848;
		public static final int x150                                          = 2131099849;
		public static final int x151                                          = 2131099850;
		public static final int x152                                          = 2131099851;
		public static final int x153                                          = 2131099852;
		public static final int x154                                          = 2131099853;
	}
}
