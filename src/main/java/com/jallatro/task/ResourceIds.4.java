package com.jallatro.task;

/**
 * Only static int identifiers live here, grouped by kind into nested classes. The holder and each
 * group are final, so they cannot be subclassed.
 */
public final class ResourceIds
{
	/**
	 * Layout identifiers. Each name has exactly one value, and no two names share a value. Values
	 * rise in the same order as the alphabetised names, from 2131361792 up to 2131362287. Some
	 * numbers in that run are not used: 2131361820 falls between act_payservicelist (2131361819)
	 * and activity_general_process (2131361821) and is assigned to no name. When adding an entry,
	 * keep both the alphabetical and the numeric order, and do not reuse a value already held by
	 * another name.
	 */
	public final static class LayoutIds
	{
		/**
		 * A field written with "= value" is a compile-time constant. Java copies the number into
		 * every class that reads it when that class is compiled. If the number here changes, every
		 * caller must be recompiled, or it keeps the old value.
		 */
		public static final int abc_action_bar_title_item = 2131361792;
		public static final int abc_action_bar_up_container = 2131361793;
		public static final int abc_action_bar_view_list_nav_layout = 2131361794;
		public static final int abc_action_menu_item_layout = 2131361795;
		public static final int abc_action_menu_layout = 2131361796;
		public static final int abc_action_mode_bar = 2131361797;
		public static final int abc_action_mode_close_item_material = 2131361798;
		public static final int abc_activity_chooser_view = 2131361799;
		public static final int abc_activity_chooser_view_list_item = 2131361800;
		public static final int abc_alert_dialog_button_bar_material = 2131361801;
		public static final int abc_alert_dialog_material = 2131361802;
		public static final int abc_alert_dialog_title_material = 2131361803;
		public static final int abc_dialog_title_material = 2131361804;
		public static final int abc_expanded_menu_layout = 2131361805;
		public static final int abc_list_menu_item_checkbox = 2131361806;
		public static final int abc_list_menu_item_icon = 2131361807;
		public static final int abc_list_menu_item_layout = 2131361808;
		public static final int abc_list_menu_item_radio = 2131361809;
		public static final int abc_popup_menu_header_item_layout = 2131361810;
		public static final int abc_popup_menu_item_layout = 2131361811;
		public static final int abc_screen_content_include = 2131361812;
		public static final int abc_screen_simple = 2131361813;
		public static final int abc_screen_simple_overlay_action_mode = 2131361814;
		public static final int abc_screen_toolbar = 2131361815;
		public static final int abc_search_dropdown_item_icons_2line = 2131361816;
		public static final int abc_search_view = 2131361817;
		public static final int abc_select_dialog_material = 2131361818;
		public static final int act_payservicelist = 2131361819;
		public static final int activity_general_process = 2131361821;
		public static final int activity_instead_user_template_list = 2131361822;
		public static final int activity_mapcontrol = 2131361823;
		public static final int activity_order_template_list = 2131361824;
		public static final int add_sub_layout = 2131361826;
		public static final int advert = 2131361827;
		public static final int alert_dialog = 2131361828;
		public static final int alert_input_dialog = 2131361829;
		public static final int alert_list_dialog = 2131361830;
		public static final int alert_radio_alert = 2131361831;
		public static final int alert_radio_item = 2131361832;
		public static final int apply_main = 2131361833;
		public static final int apply_materiel = 2131361834;
		public static final int apply_materiel_choose_item = 2131361835;
		public static final int apply_materiel_choosed_item = 2131361836;
		public static final int apply_materiel_header = 2131361837;
		public static final int apply_materiel_mine_detail = 2131361838;
		public static final int apply_materiel_mine_list = 2131361839;
		public static final int apply_materiel_use_item = 2131361840;
		public static final int apply_order_detail = 2131361841;
		public static final int apply_order_item = 2131361842;
		public static final int apply_punch_history = 2131361843;
		public static final int apply_purchase = 2131361844;
		public static final int apply_refund_choose_item = 2131361845;
		public static final int apply_refund_choosed_item = 2131361846;
		public static final int apply_refund_repertory = 2131361847;
		public static final int apply_resource_item = 2131361848;
		public static final int apply_tacheaudit_his_item = 2131361849;
		public static final int bootm_list_cancel_btn = 2131361865;
		public static final int bootm_list_popup_item = 2131361866;
		public static final int camera = 2131361867;
		public static final int common_empty = 2131361903;
		public static final int common_list = 2131361904;
		public static final int common_noscroll_list = 2131361905;
		public static final int common_page_with_lv = 2131361906;
		public static final int common_page_with_refresh_exlv = 2131361907;
		public static final int common_page_with_refresh_lv = 2131361908;
		/**
		 * This field has no value on its declaration. It is therefore not a compile-time constant,
		 * and it is set in the static block below. Unlike the fields with inline values, it cannot
		 * be used as a switch case label or as an annotation value. It is read at run time, so the
		 * first read triggers initialisation of LayoutIds. Its number still fits the ascending
		 * sequence: 2131361909 sits between common_page_with_refresh_lv (2131361908) and
		 * common_search (2131361911).
		 */
		public static final int common_refresh_expand;
		public static final int common_refresh_list;
		public static final int common_search = 2131361911;
		public static final int common_search_new = 2131361912;
		public static final int common_slide_page = 2131361913;
		public static final int common_title = 2131361914;
		public static final int common_title_img = 2131361915;
		public static final int common_title_text_img = 2131361916;
		public static final int custom_datetime = 2131361917;
		public static final int custom_num_picker = 2131361918;
		public static final int custom_progress_dialog = 2131361919;
		public static final int device_detail = 2131361920;
		public static final int device_item = 2131361921;
		public static final int device_main = 2131361922;
		public static final int device_patrol_item = 2131361923;
		public static final int device_read_item = 2131361924;
		public static final int device_read_list = 2131361925;
		public static final int device_report_item = 2131361926;
		public static final int edit_image = 2131361928;
		public static final int guide_view_nfc_tips = 2131361933;
		public static final int hms_download_progress = 2131361934;
		/**
		 * home_service takes 2131361935 here. home_service_item, declared next without a value,
		 * gets the following number, 2131361936, in the static block.
		 */
		public static final int home_service= 2131361935;
		public static final int home_service_item;
		public static final int image_viewpager_demo = 2131361961;
		public static final int list_file_item;
		public static final int list_title_item;
		public static final int listview_footer = 2131361975;
		public static final int main = 2131361979;
		public static final int main_tab_item = 2131361980;
		public static final int main_ykz = 2131361981;
		public static final int me = 2131361982;
		public static final int me_item = 2131361983;
		public static final int notification_action = 2131361995;
		public static final int notification_action_tombstone = 2131361996;
		public static final int notification_media_action = 2131361997;
		public static final int notification_media_cancel_action = 2131361998;
		public static final int notification_template_big_media = 2131361999;
		public static final int notification_template_big_media_custom = 2131362000;
		public static final int notification_template_big_media_narrow = 2131362001;
		public static final int notification_template_big_media_narrow_custom = 2131362002;
		public static final int notification_template_custom_big = 2131362003;
		public static final int notification_template_icon_group = 2131362004;
		public static final int notification_template_lines_media = 2131362005;
		public static final int notification_template_media = 2131362006;
		public static final int notification_template_media_custom = 2131362007;
		public static final int notification_template_part_chronometer = 2131362008;
		public static final int notification_template_part_time = 2131362009;
		public static final int number_picker = 2131362010;
		public static final int oa_resource_time_item = 2131362011;
		public static final int oa_resource_timerange = 2131362012;
		public static final int order_add_custom_service_dialog = 2131362015;
		public static final int order_creator_info = 2131362016;
		public static final int order_detail = 2131362017;
		public static final int order_edit_number_ppw = 2131362018;
		public static final int order_info = 2131362019;
		public static final int order_input_detail = 2131362020;
		public static final int order_input_sub_item = 2131362021;
		public static final int order_instead_input_detail = 2131362022;
		public static final int order_paid_result_activity = 2131362023;
		public static final int order_pay_cash_activity = 2131362024;
		public static final int order_pay_detail_activity = 2131362025;
		public static final int order_pay_material_item = 2131362026;
		public static final int order_pay_method_activity = 2131362027;
		public static final int order_pay_method_item = 2131362028;
		public static final int order_pay_qrcode_activity = 2131362029;
		public static final int order_pay_service_adjust_ppw = 2131362030;
		public static final int order_pay_service_item = 2131362031;
		public static final int order_pending = 2131362032;
		public static final int order_pending_item = 2131362033;
		public static final int order_search_content_new = 2131362034;
		public static final int order_search_fee_activity = 2131362035;
		public static final int order_search_fee_item = 2131362036;
		public static final int order_search_new = 2131362037;
		public static final int order_select_item = 2131362038;
		public static final int order_select_materiel_activity = 2131362039;
		public static final int order_select_pay_materiel_item2 = 2131362040;
		public static final int order_select_pay_service_activity = 2131362041;
		public static final int order_select_pay_service_item1 = 2131362042;
		public static final int order_select_pay_service_item2 = 2131362043;
		public static final int order_track_item = 2131362044;
		public static final int order_track_item_new = 2131362045;
		public static final int other_service_template_detail = 2131362046;
		public static final int owner_about_us = 2131362047;
		public static final int owner_activity_change_community = 2131362048;
		public static final int owner_community_item = 2131362049;
		public static final int owner_contact = 2131362050;
		public static final int owner_contact_child_item = 2131362051;
		public static final int owner_contact_group_item = 2131362052;
		public static final int owner_edit_pwd = 2131362053;
		public static final int owner_info= 2131362055;
		public static final int owner_login = 2131362058;
		public static final int owner_message_item = 2131362059;
		public static final int owner_setting = 2131362061;
		public static final int owner_share = 2131362062;
		public static final int owner_user_feedback = 2131362063;
		public static final int patrol_objects = 2131362064;
		public static final int patrol_objects_item = 2131362065;
		public static final int patrol_routes = 2131362066;
		public static final int patrol_routes_item = 2131362067;
		public static final int patrol_scan_spot_check_item = 2131362068;
		public static final int patrol_scan_spot_detail_activity = 2131362069;
		public static final int patrol_scan_spot_history_item = 2131362070;
		public static final int patrol_scan_spot_report_item = 2131362071;
		public static final int patrol_track_dialog = 2131362072;
		public static final int photo_select_item = 2131362073;
		public static final int pull_updown_footer = 2131362074;
		public static final int pull_updown_footer_for_uhome_new = 2131362075;
		public static final int pull_updown_header = 2131362076;
		public static final int pull_updown_header_for_uhome = 2131362077;
		public static final int pull_updown_header_for_uhome_new = 2131362078;
		public static final int push_expandable_big_image_notification = 2131362079;
		public static final int push_expandable_big_text_notification = 2131362080;
		public static final int push_pure_pic_notification = 2131362081;
		public static final int scan_progress_dialog = 2131362087;
		public static final int select_dialog_item_material = 2131362088;
		public static final int select_dialog_multichoice_material = 2131362089;
		public static final int select_dialog_singlechoice_material = 2131362090;
		public static final int select_more_item = 2131362092;
		public static final int select_more_photo = 2131362093;
		public static final int select_pic = 2131362094;
		public static final int share_popupwindow = 2131362096;
		public static final int single_choice_tv = 2131362097;
		public static final int support_simple_spinner_dropdown_item = 2131362098;
		/**
		 * The task_ names from here through task_warn_events are all set in the static block. They
		 * use one unbroken run, 2131362099 to 2131362133, which is 35 values for 35 names. That
		 * run fits exactly between support_simple_spinner_dropdown_item (2131362098) and
		 * tempalte_view_leave_application_item (2131362134). Inserting or removing a name here
		 * means moving its neighbours' numbers, or the run no longer lines up.
		 */
		public static final int task_approve;
		public static final int task_approve_detail;
		public static final int task_assess_index;
		public static final int task_check;
		public static final int task_complete_item;
		public static final int task_create;
		public static final int task_detail;
		public static final int task_edit_task_item;
		public static final int task_feedback;
		public static final int task_feedback_submit;
		public static final int task_generate_report;
		public static final int task_index_detail;
		public static final int task_index_list;
		public static final int task_inspect_report;
		public static final int task_inspect_task;
		public static final int task_menu;
		public static final int task_my_task;
		public static final int task_plan_analyze;
		public static final int task_plan_basic;
		public static final int task_plan_detail;
		public static final int task_plan_task;
		public static final int task_record_detail;
		public static final int task_record_list;
		public static final int task_record_list_item;
		public static final int task_record_submit;
		public static final int task_rectification_window;
		public static final int task_rectification_window_item;
		public static final int task_reguler_score;
		public static final int task_relate_plan;
		public static final int task_search_mine;
		public static final int task_task_item;
		public static final int task_task_list_child;
		public static final int task_task_list_group;
		public static final int task_warn_detail;
		public static final int task_warn_events;
		public static final int tempalte_view_leave_application_item = 2131362134;
		public static final int template_detail = 2131362135;
		public static final int template_expandabletv = 2131362136;
		public static final int template_file_child_item = 2131362137;
		public static final int template_file_group_item = 2131362138;
		public static final int template_file_list_window = 2131362139;
		public static final int template_title = 2131362140;
		public static final int template_view_area_item = 2131362141;
		public static final int template_view_checkbox_item = 2131362142;
		public static final int template_view_handler_checkbox = 2131362143;
		public static final int template_view_handler_checkbox_item = 2131362144;
		public static final int template_view_handler_radio_item = 2131362145;
		public static final int template_view_listview = 2131362146;
		public static final int template_view_listview_bbtn = 2131362147;
		public static final int template_view_location_item = 2131362148;
		public static final int template_view_pay_price_item = 2131362149;
		public static final int template_view_problem_item = 2131362150;
		public static final int template_view_problem_listview = 2131362151;
		public static final int template_view_quick_reply_item = 2131362152;
		public static final int template_view_quick_reply_popup = 2131362153;
		public static final int template_view_radio_item = 2131362154;
		public static final int template_view_rating_bar = 2131362155;
		public static final int template_view_services_listview = 2131362156;
		public static final int text_black_item = 2131362157;
		public static final int tools_ble_for_nfc = 2131362158;
		public static final int tools_main = 2131362159;
		public static final int tools_show_beacon = 2131362160;
		public static final int tools_show_beacon_item = 2131362161;
		public static final int tools_show_wifi = 2131362162;
		public static final int tools_tel_captchas = 2131362163;
		public static final int use_materiel = 2131362164;
		public static final int use_materiel_choosed_item = 2131362165;
		public static final int use_materiel_choosed_item_for_read = 2131362166;
		public static final int view_alert_dialog = 2131362171;
		public static final int view_alert_dialog_with_device = 2131362172;
		public static final int view_alert_fail_upload_dialog = 2131362173;
		public static final int view_alert_with_closeicon_dialog = 2131362174;
		public static final int view_apply_screen_item = 2131362176;
		public static final int view_apply_screen_popup = 2131362177;
		/**
		 * This is another field set only in the static block, to 2131362180. It keeps the
		 * ascending order: view_apply_screen_popup (2131362177) comes before it and
		 * view_attendance_show_reason_dialog (2131362183) after it.
		 */
		public static final int view_approve_plan_item;
		public static final int view_attendance_show_reason_dialog = 2131362183;
		public static final int view_blacklist_tips_dialog = 2131362185;
		public static final int view_camera = 2131362186;
		public static final int view_check_standard_item;
		public static final int view_checkin_item = 2131362189;
		public static final int view_community_choice_dialog = 2131362190;
		public static final int view_community_choice_item = 2131362191;
		public static final int view_custom_list_dialog = 2131362192;
		public static final int view_custom_list_dialog_item = 2131362193;
		public static final int view_datetime_picker = 2131362195;
		public static final int view_device_selector_popup = 2131362196;
		public static final int view_feedback_item;
		public static final int view_index_empty;
		public static final int view_index_item;
		public static final int view_index_screen_item = 2131362209;
		public static final int view_inspect_task_item;
		public static final int view_level_selector_popup;
		public static final int view_listview;
		public static final int view_menu_popup = 2131362216;
		public static final int view_menu_popup_item = 2131362217;
		public static final int view_menu_popup_notlist = 2131362218;
		public static final int view_multi_item;
		public static final int view_multiple_item = 2131362223;
		public static final int view_order_screen_popup = 2131362228;
		public static final int view_order_screen_popup_item = 2131362229;
		public static final int view_order_search_popup = 2131362230;
		public static final int view_order_search_popup_item = 2131362231;
		public static final int view_order_service_type_item = 2131362232;
		public static final int view_order_service_type_pop = 2131362233;
		public static final int view_paging_window = 2131362236;
		public static final int view_patrol_choose_reason_dialog = 2131362237;
		public static final int view_pending_tips = 2131362238;
		public static final int view_plan_list_item;
		public static final int view_plan_task_list_item;
		public static final int view_preview_file = 2131362241;
		public static final int view_progress_dialog = 2131362242;
		public static final int view_qr_photo_tips_dialog = 2131362243;
		public static final int view_range_date_popup = 2131362244;
		public static final int view_regular_score_item;
		public static final int view_roomno_item = 2131362246;
		public static final int view_scan_tips_dialog = 2131362247;
		public static final int view_scan_tips_dialog1 = 2131362248;
		public static final int view_score_record_item;
		public static final int view_screen_index_popup = 2131362250;
		public static final int view_search_house = 2131362251;
		public static final int view_signature_activity = 2131362252;
		public static final int view_single_choice_dialog = 2131362253;
		public static final int view_single_item;
		public static final int view_synchronize_progress_dialog = 2131362261;
		public static final int view_task_child_item;
		public static final int view_task_list_group;
		public static final int view_task_list_item;
		public static final int view_tracks_item;
		public static final int view_warn_event_item;
		public static final int view_write_down = 2131362271;
		public static final int vw_footer = 2131362277;
		public static final int vw_footer_v2_common = 2131362278;
		public static final int vw_footer_v2_windwill = 2131362279;
		public static final int vw_header_v2_common = 2131362280;
		public static final int vw_header_v2_gradient = 2131362281;
		public static final int vw_header_v2_windwill = 2131362282;
		public static final int vw_list_item = 2131362283;
		public static final int vw_scroll_view_content = 2131362284;
		public static final int vw_xscrollview_layout = 2131362285;
		public static final int web_html = 2131362286;
		public static final int welcome = 2131362287;

		/**
		 * Java requires every static final field declared without a value to be assigned exactly
		 * once here, or the class does not compile. A field assigned twice also fails to compile.
		 * None of these assignments reads another field, so their order inside the block has no
		 * effect on the result. They are kept in declaration order so each number can be checked
		 * against its neighbours above.
		 */
		static
		{
			// The value fits between common_page_with_refresh_lv (2131361908) and common_search
			// (2131361911). The next line takes 2131361910, the only number left in that gap.
			common_refresh_expand = 2131361909;
			common_refresh_list = 2131361910;
			home_service_item = 2131361936;
			list_file_item = 2131361973;
			list_title_item = 2131361974;
			task_approve = 2131362099;
			task_approve_detail = 2131362100;
			task_assess_index = 2131362101;
			task_check = 2131362102;
			task_complete_item = 2131362103;
			task_create = 2131362104;
			task_detail = 2131362105;
			task_edit_task_item = 2131362106;
			task_feedback = 2131362107;
			task_feedback_submit = 2131362108;
			task_generate_report = 2131362109;
			task_index_detail = 2131362110;
			task_index_list = 2131362111;
			task_inspect_report = 2131362112;
			task_inspect_task = 2131362113;
			task_menu = 2131362114;
			task_my_task = 2131362115;
			task_plan_analyze = 2131362116;
			task_plan_basic = 2131362117;
			task_plan_detail = 2131362118;
			task_plan_task = 2131362119;
			task_record_detail = 2131362120;
			task_record_list = 2131362121;
			task_record_list_item = 2131362122;
			task_record_submit = 2131362123;
			task_rectification_window = 2131362124;
			task_rectification_window_item = 2131362125;
			task_reguler_score = 2131362126;
			task_relate_plan = 2131362127;
			task_search_mine = 2131362128;
			task_task_item = 2131362129;
			task_task_list_child = 2131362130;
			task_task_list_group = 2131362131;
			task_warn_detail = 2131362132;
			task_warn_events = 2131362133;
			// The view_ assignments follow, each filling a gap left between the inline values of
			// the names around it. For example, view_check_standard_item (2131362188) sits between
			// view_camera (2131362186) and view_checkin_item (2131362189).
			view_approve_plan_item = 2131362180;
			view_check_standard_item = 2131362188;
			view_feedback_item = 2131362200;
			view_index_empty = 2131362207;
			view_index_item = 2131362208;
			view_inspect_task_item = 2131362210;
			view_level_selector_popup = 2131362213;
			view_listview = 2131362214;
			view_multi_item = 2131362222;
			view_plan_list_item = 2131362239;
			view_plan_task_list_item = 2131362240;
			view_regular_score_item = 2131362245;
			view_score_record_item = 2131362249;
			view_single_item = 2131362257;
			view_task_child_item = 2131362262;
			view_task_list_group = 2131362263;
			view_task_list_item = 2131362264;
			view_tracks_item = 2131362266;
			view_warn_event_item = 2131362269;
		}
	}

	/**
	 * View identifiers. Their numbers start at 2131230725 and stay below the lowest layout number
	 * (2131361792), so no view identifier shown here equals a layout identifier. As in LayoutIds,
	 * a name declared without a value is not a compile-time constant. It must be assigned exactly
	 * once during class initialisation before the class compiles.
	 */
	public final static class Id
	{
		/**
		 * "public final static" and "public static final" mean the same thing. Only the modifier
		 * order differs from the other fields.
		 */
		public final static int EButton;
		/**
		 * Names are ordered by character code, so upper-case letters sort before lower-case ones.
		 * That is why FILL (2131230725) and STROKE (2131230728) come before abnormal and about
		 * (2131230734), and the numbers still rise in that order.
		 */
		public static final int FILL = 2131230725;
		public final static int LButton;
		public final static int RButton;
		public static final int STROKE = 2131230728;
		public static final int abnormal;
		public static final int abnormal_index;
		public static final int abnormal_l;
		public static final int abnormal_record;
		public static final int abnormal_standard;
		public static final int about = 2131230734;
		public static final int about_linear = 2131230735;
		public static final int action0 = 2131230738;
		public static final int action_bar = 2131230739;
		public static final int action_bar_activity_content = 2131230740;
		public static final int action_bar_container = 2131230741;
		public static final int action_bar_root = 2131230742;
		public static final int action_bar_spinner = 2131230743;
		public static final int action_bar_subtitle = 2131230744;
		public static final int action_bar_title = 2131230745;
		public static final int action_container = 2131230746;
		public static final int action_context_bar = 2131230747;
		public static final int action_divider = 2131230748;
		public static final int action_image = 2131230749;
		public static final int action_menu_divider = 2131230750;
		public static final int action_menu_presenter = 2131230751;
		public static final int action_mode_bar = 2131230752;
		public static final int action_mode_bar_stub = 2131230753;
		public static final int action_mode_close_button = 2131230754;
		public static final int action_text = 2131230755;
		public static final int actions = 2131230756;
		public static final int activity_chooser_view_content = 2131230757;
		public static final int add = 2131230758;
		/**
		 * addLayout (2131230760) comes after add (2131230758) and before the add_ names. In
		 * character order 'L' sorts before '_', so a new name starting "add" and an upper-case
		 * letter belongs before the add_ group.
		 */
		public static final int addLayout = 2131230760;
		public static final int add_file_imgFv;
		public static final int add_item;
		public static final int add_record = 2131230763;
		public static final int add_record_layout = 2131230764;
		public static final int add_sub;
		public static final int add_urgent = 2131230767;
		public static final int addr = 2131230768;
		public static final int addr_layout = 2131230769;
		public static final int address = 2131230770;
		public static final int advertTitle = 2131230777;
		public static final int album = 2131230778;
		/**
		 * The same ordering rule places alertTitle (2131230779) just before alert_btn
		 * (2131230780).
		 */
		public static final int alertTitle = 2131230779;
		public static final int alert_btn = 2131230780;
		public static final int alert_content = 2131230781;
		public static final int alert_input = 2131230782;
		public static final int alert_layout = 2131230783;
		public static final int alert_lbtn = 2131230784;
		public static final int alert_linear = 2131230785;
		public static final int alert_list = 2131230786;
		/**
		 * alert_rbtn takes 2131230788, two past alert_list (2131230786). The number between them
		 * is held by no name in this class, so the sequence rises but is not always contiguous.
		 */
		public static final int alert_rbtn = 2131230788;
		public static final int alert_right = 2131230789;
		public static final int alert_tip = 2131230790;
		public static final int alert_title = 2131230791;
		public static final int all;
		public static final int all_l;
		public static final int always = 2131230796;
		public static final int anchor = 2131230798;
		public static final int animation_sun = 2131230799;
		public static final int animation_windmill = 2131230800;
		public static final int animation_windmill_active = 2131230801;
		public static final int apply_name;
		public static final int apply_time;
		public static final int apply_tip = 2131230807;
		public static final int arrow;
		/**
		 * arrowBtn (2131230814) comes after arrow, which is declared without a value. Any value
		 * given to arrow must stay below 2131230814 and above apply_tip (2131230807), or the
		 * ascending order breaks.
		 */
		public static final int arrowBtn = 2131230814;
		public static final int assess_list;
		public static final int auditDesc = 2131230820;
		public static final int auditUserName = 2131230821;
		public static final int back_btn = 2131230822;
		public static final int back_iv = 2131230823;
		public static final int bao_zhang = 2131230831;
		public static final int bar;
		public static final int barrier = 2131230833;
		public static final int basePoint = 2131230835;
		public static final int base_info = 2131230836;
		public static final int begin = 2131230841;
		public static final int beginTime = 2131230842;
		public static final int begin_time;
		public static final int beginning = 2131230844;
		public static final int bg = 2131230845;
		public static final int bg_view = 2131230847;
		public static final int bmapView = 2131230848;
		/**
		 * bottom has no value here. Sitting between bmapView (2131230848) and bottomLayout
		 * (2131230850), the only number that keeps the order is 2131230849.
		 */
		public static final int bottom;
		public static final int bottomLayout = 2131230850;
		public static final int bottom_cl = 2131230852;
		public static final int bottom_line = 2131230854;
		public static final int bottom_line_view = 2131230855;
		public static final int bottom_ll = 2131230856;
		public static final int brand = 2131230858;
		public static final int brandLayout = 2131230859;
		public static final int brows = 2131230860;
		public static final int btn1 = 2131230861;
		public static final int btn_album;
		public static final int btn_cancel;
	}
}
