package com.jallatro.basicservices;

/**
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. javac copies the number into every class that reads it, and it can be used as a switch
 * case label. If a value here changes, every class that reads it must be recompiled, or that class
 * keeps using the old number.
 */
public final class ResourceIds {
	/**
	 * Among these constants no two share a value, so code can compare ids with == and tell the
	 * names apart. The numbers are not evenly spaced. For example, about_us is 2131492895 and
	 * app_desc is 2131492899, which skips three values. Adding or subtracting from a neighbour's
	 * id therefore does not reliably land on another named constant.
	 */
	public static final class StringIds {
		/**
		 * The abc_ entries form one unbroken run of 31 values, from 2131492864 through 2131492894.
		 * Inside this run, each name is exactly one more than the name above it.
		 */
		public static final int abc_action_bar_home_description=2131492864;
		public static final int abc_action_bar_home_description_format=2131492865;
		public static final int abc_action_bar_home_subtitle_description_format=2131492866;
		public static final int abc_action_bar_up_description=2131492867;
		public static final int abc_action_menu_overflow_description=2131492868;
		public static final int abc_action_mode_done=2131492869;
		public static final int abc_activity_chooser_view_see_all=2131492870;
		public static final int abc_activitychooserview_choose_application=2131492871;
		public static final int abc_capital_off=2131492872;
		public static final int abc_capital_on=2131492873;
		public static final int abc_font_family_body_1_material=2131492874;
		public static final int abc_font_family_body_2_material=2131492875;
		public static final int abc_font_family_button_material=2131492876;
		public static final int abc_font_family_caption_material=2131492877;
		public static final int abc_font_family_display_1_material=2131492878;
		public static final int abc_font_family_display_2_material=2131492879;
		public static final int abc_font_family_display_3_material=2131492880;
		public static final int abc_font_family_display_4_material=2131492881;
		public static final int abc_font_family_headline_material=2131492882;
		public static final int abc_font_family_menu_material=2131492883;
		public static final int abc_font_family_subhead_material=2131492884;
		public static final int abc_font_family_title_material=2131492885;
		public static final int abc_search_hint=2131492886;
		public static final int abc_searchview_description_clear=2131492887;
		public static final int abc_searchview_description_query=2131492888;
		public static final int abc_searchview_description_search=2131492889;
		public static final int abc_searchview_description_submit=2131492890;
		public static final int abc_searchview_description_voice=2131492891;
		public static final int abc_shareactionprovider_share_with=2131492892;
		public static final int abc_shareactionprovider_share_with_application=2131492893;
		public static final int abc_toolbar_collapse_description=2131492894;
		/**
		 *关于
		 */
		public static final int	about_us = 2131492895;

		public static final int app_desc = 2131492899;
		public static final int app_name = 2131492900;
		/**
		 * apply_materiel_detail_info, apply_my_create and apply_my_receive sit at 2131492909,
		 * 2131492912 and 2131492914. They are not adjacent, so they cannot be walked as a range.
		 */
		public static final int apply_materiel_detail_info = 2131492909;
		public static final int apply_my_create = 2131492912;
		public static final int apply_my_receive = 2131492914;

		/**
		 * From big_door at 2131492990 through cannt_use_module at 2131492999, the ten names take
		 * ten consecutive values.
		 */
		public static final int big_door = 2131492990;
		public static final int	ble_has_connected = 2131492991;
		public static final int	ble_has_disconnected = 2131492992;
		public static final int	ble_is_scaning = 2131492993;
		public static final int	ble_not_support = 2131492994;
		public static final int	ble_scan_time_out = 2131492995;
		public static final int	blue_is_open_please_reopen = 2131492996;
		public static final int	build = 2131492997;
		/**
		 * cancel (2131492998) and hms_cancel (2131493315) are distinct constants. Likewise, ok,
		 * ok_btn and sure each hold a different number.
		 */
		public static final int	cancel= 2131492998;
		public static final int	cannt_use_module = 2131492999;

		/**
		 * Between cannt_use_module (2131492999) and this entry the values jump by 167. No constant
		 * in this class falls in that range.
		 */
		public static final int	change_community_title = 2131493166;
		public static final int check_all = 2131493167;
		public static final int	choose_default_community = 2131493184;
		public static final int	choose_house_building = 2131493185;
		public static final int	choose_house_building_tip = 2131493186;
		public static final int	choose_house_unit = 2131493187;
		public static final int	choose_house_unit_tip = 2131493188;
		public static final int	choose_room_number = 2131493189;
		public static final int	choose_user_sex = 2131493190;
		public static final int	choose_user_type = 2131493191;
		public static final int	clear = 2131493192;
		public static final int	click_connected_nfc = 2131493193;
		public static final int	connect_blue_fail = 2131493200;


		public static final int	contact_title = 2131493201;
		public static final int	contact_user_panding_tip = 2131493202;
		public static final int	content_detail = 2131493203;
		public static final int	continue_type_order = 2131493204;
		/**
		 * data_null (2131493206) and data_null2 (2131493207) are different ids, as are search
		 * (2131493684) and search2 (2131493685).
		 */
		public static final int	data_null = 2131493206;
		public static final int	data_null2 = 2131493207;
		public static final int	data_searching= 2131493208;
		/**
		 * The time-unit names are spread across the class rather than grouped: day_value
		 * 2131493209, hour_value 2131493339, minute_value 2131493409, month_value 2131493410,
		 * year_value 2131493936. Only minute and month happen to be adjacent.
		 */
		public static final int	day_value= 2131493209;
		/**
		 * deleting is 2131493213, two above delete. 2131493212 is not assigned to any name in this
		 * class.
		 */
		public static final int	delete= 2131493211;/*删除*/
		public static final int	deleting= 2131493213;

		public static final int	device_patrol_record_list = 2131493236;


		public static final int	disclaimer_str = 2131493248;
		public static final int	download_fail = 2131493249;
		public static final int	edit = 2131493250;
		public static final int	edit_head_img = 2131493251;
		public static final int	edit_pwd = 2131493252;
		public static final int	exit_system = 2131493253;

		public static final int	express_desc = 2131493255;

		public static final int	express_info = 2131493256;
		public static final int	express_latn_empty = 2131493257;
		public static final int	express_name = 2131493258;
		public static final int	express_net_select = 2131493259;
		public static final int	express_order = 2131493260;
		public static final int	express_receive = 2131493261;
		public static final int	express_receive_addr = 2131493262;
		public static final int	express_receive_info = 2131493263;
		public static final int	express_receive_name = 2131493264;
		public static final int	express_receive_scan = 2131493265;
		public static final int	express_receive_tel = 2131493266;
		public static final int	express_save_num = 2131493267;
		public static final int	express_send = 2131493268;
		public static final int	express_send_fail = 2131493269;
		public static final int	express_send_ok = 2131493270;
		public static final int	express_title = 2131493271;


		public static final int	finish_num = 2131493272;
		public static final int	finish_option = 2131493273;
		/**
		 * The three footer_hint_load_ states are consecutive: loading 2131493294, normal
		 * 2131493295, ready 2131493296.
		 */
		public static final int	footer_hint_load_loading = 2131493294;
		public static final int	footer_hint_load_normal = 2131493295;
		public static final int	footer_hint_load_ready = 2131493296;

		public static final int	get_gift_info_fail = 2131493299;
		public static final int	gift = 2131493300;
		public static final int	gift_act = 2131493301;
		public static final int	gift_info = 2131493302;
		public static final int	gift_result = 2131493303;
		public static final int	gift_time = 2131493304;
		public static final int	go_setting = 2131493305;

		/**
		 * These header_hint_refresh_ ids (2131493306 to 2131493309) are separate from the
		 * pull_to_refresh_header_hint_ ids near 2131493647. They are not interchangeable even
		 * though the names overlap.
		 */
		public static final int	header_hint_refresh_loading = 2131493306;
		public static final int	header_hint_refresh_normal = 2131493307;
		public static final int	header_hint_refresh_ready = 2131493308;
		public static final int	header_hint_refresh_time = 2131493309;

		/**
		 * The hms_ group is 21 consecutive values, from 2131493311 through 2131493331. hms_cancel
		 * and hms_confirm are separate ids from cancel (2131492998) and ok (2131493468). Swapping
		 * one for another changes which entry is referenced, even if the names look alike.
		 */
		public static final int	hms_abort = 2131493311;
		public static final int	hms_abort_message = 2131493312;
		public static final int	hms_bindfaildlg_message = 2131493313;
		public static final int	hms_bindfaildlg_title = 2131493314;
		public static final int	hms_cancel = 2131493315;
		public static final int	hms_check_failure = 2131493316;
		public static final int	hms_check_no_update = 2131493317;
		public static final int	hms_checking = 2131493318;
		public static final int	hms_confirm = 2131493319;
		public static final int	hms_download_failure = 2131493320;
		public static final int	hms_download_no_space = 2131493321;
		public static final int	hms_download_retry = 2131493322;
		public static final int	hms_downloading = 2131493323;
		public static final int	hms_downloading_new = 2131493324;
		public static final int	hms_install = 2131493325;
		public static final int	hms_install_message = 2131493326;
		public static final int	hms_retry = 2131493327;
		public static final int	hms_update = 2131493328;
		public static final int	hms_update_message = 2131493329;
		public static final int	hms_update_message_new = 2131493330;
		public static final int	hms_update_title = 2131493331;

		public static final int	hour_value = 2131493339;

		public static final int	i_known = 2131493342;

		public static final int	load_build_fail = 2131493355;
		public static final int	load_door_list_fail = 2131493356;
		public static final int	load_end = 2131493357;
		public static final int	load_failed = 2131493358;
		public static final int	load_select_option_fail = 2131493359;
		public static final int	load_visitor_fail = 2131493360;
		public static final int	loading = 2131493361;
		public static final int	login = 2131493363;
		public static final int	logout = 2131493381;

		/**
		 * message_center_title (2131493408), minute_value (2131493409) and month_value
		 * (2131493410) are consecutive.
		 */
		public static final int	message_center_title = 2131493408;
		public static final int	minute_value = 2131493409;
		public static final int	month_value = 2131493410;

		public static final int	new_pwd = 2131493451;
		public static final int	news_information = 2131493452;
		public static final int	news_list = 2131493453;
		public static final int	nfc_close_to_card = 2131493454;
		public static final int	nfc_get_content_fail = 2131493455;
		public static final int	nfc_not_open = 2131493457;
		public static final int	nfc_not_support = 2131493458;
		public static final int	nfc_open_tip = 2131493459;
		public static final int	nfc_tip = 2131493460;
		public static final int	nick_name = 2131493461;
		public static final int	no_menu_data = 2131493463;
		public static final int	no_sdcard = 2131493464;
		public static final int	no_select_option = 2131493465;
		public static final int	ok = 2131493468;
		public static final int	ok_btn = 2131493469;
		public static final int	old_pwd = 2131493470;
		public static final int	one_key_open_door = 2131493471;
		public static final int	open_door_fail = 2131493472;
		public static final int	open_door_ok = 2131493473;
		public static final int	opening_blue_please_wait = 2131493474;
		public static final int	opt_fail = 2131493475;
		public static final int	opt_success = 2131493476;
		public static final int	or = 2131493477;
		/**
		 * The order_ constants are widely spaced: 2131493507, 2131493519, 2131493524, 2131493571.
		 * Looking one up by position or offset from another would give an unrelated number.
		 */
		public static final int	order_detail_cannot_support = 2131493507;
		public static final int	order_input_title = 2131493519;
		public static final int	order_onlongclick_tips = 2131493524;
		public static final int	order_write_down_hint = 2131493571;
		public static final int	owner_addr = 2131493572;
		public static final int	owner_details = 2131493573;
		public static final int	owner_list = 2131493574;
		public static final int	owner_msg = 2131493575;
		public static final int	owner_name= 2131493576;
		public static final int	owner_query = 2131493577;
		public static final int	owner_tel = 2131493578;

		public static final int	phone_number = 2131493631;
		public static final int	photo_more = 2131493632;
		public static final int	picture_image_loading = 2131493634;
		public static final int	picture_load_image_failed = 2131493635;
		public static final int	picture_next_album = 2131493636;
		public static final int	picture_previous_album = 2131493637;
		public static final int	picture_save_fail = 2131493638;
		public static final int	picture_save_succeed = 2131493639;
		public static final int	please_input_code = 2131493641;
		public static final int	please_input_tel = 2131493642;
		public static final int	please_select_option = 2131493643;
		public static final int	please_wait = 2131493644;
		public static final int	progress_tip = 2131493645;
		public static final int	pull_to_refresh_footer_hint_ready = 2131493646;
		/**
		 * pull_to_refresh_header_hint_normal (2131493648) and pull_to_refresh_header_hint_normal2
		 * (2131493649) are two different ids. The suffix 2 marks a separate entry, not an alias.
		 */
		public static final int	pull_to_refresh_header_hint_loading = 2131493647;
		public static final int	pull_to_refresh_header_hint_normal = 2131493648;
		public static final int	pull_to_refresh_header_hint_normal2 = 2131493649;
		public static final int	pull_to_refresh_header_hint_ready = 2131493650;
		public static final int	pull_to_refresh_header_last_time = 2131493651;
		public static final int	pull_to_refresh_network_error = 2131493652;
		public static final int	pull_to_refresh_no_more_data = 2131493653;
		public static final int	pushclose_tip_content = 2131493654;
		public static final int	pushclose_tip_title = 2131493655;
		/**
		 * The six pushmsg_center_ constants run from 2131493656 through 2131493661 with no gap.
		 */
		public static final int	pushmsg_center_load_more_ongoing_text = 2131493656;
		public static final int	pushmsg_center_no_more_msg = 2131493657;
		public static final int	pushmsg_center_pull_down_text = 2131493658;
		public static final int	pushmsg_center_pull_down_update_time = 2131493659;
		public static final int	pushmsg_center_pull_release_text = 2131493660;
		public static final int	pushmsg_center_pull_up_text = 2131493661;

		public static final int	query_express_fail = 2131493663;
		public static final int	query_express_latn = 2131493664;
		public static final int	quick_open_door = 2131493665;


		public static final int	record_voice_again = 2131493667;
		public static final int	record_voice_play = 2131493668;
		public static final int	record_voice_start = 2131493669;
		public static final int	regulations = 2131493670;
		public static final int	report_detail=2131493671;
		public static final int	report_select=2131493672;
		public static final int	reset_option = 2131493673;
		public static final int	resource_time_tile = 2131493675;

		public static final int	save = 2131493678;
		/**
		 * scan is 2131493682 and search is 2131493684. Neither 2131493683 nor 2131493679 to
		 * 2131493681 is assigned here.
		 */
		public static final int	scan=2131493682;
		public static final int	search = 2131493684;
		public static final int	search2 = 2131493685;
		public static final int	search_car_addr=2131493686;
		public static final int	search_car_hint=2131493687;
		public static final int	search_car_info=2131493688;
		public static final int	search_car_name=2131493689;
		public static final int	search_car_tel=2131493690;
		public static final int	search_car_title=2131493691;
		public static final int	search_menu_title = 2131493692;
		public static final int	searching = 2131493693;
		public static final int	searching_device = 2131493694;
		public static final int	see_version_detial = 2131493695;
		public static final int select_building = 2131493697;
		public static final int select_data = 2131493698;
		public static final int select_max_size = 2131493700;
		/**
		 * The share_ constants run from 2131493706 through 2131493715. Each target (pyq, qq, sms,
		 * wx) has its own id.
		 */
		public static final int share = 2131493706;
		public static final int share_link_download = 2131493707;
		public static final int share_qr_code = 2131493708;
		public static final int share_to = 2131493709;
		public static final int share_to_friend_content = 2131493710;
		public static final int share_to_friend_title = 2131493711;
		public static final int share_to_pyq = 2131493712;
		public static final int share_to_qq = 2131493713;
		public static final int share_to_sms = 2131493714;
		public static final int share_to_wx = 2131493715;
		public static final int sign = 2131493716;
		public static final int start = 2131493717;
		public static final int statu_opened = 2131493719;
		public static final int status_bar_notification_info_overflow = 2131493720;
		public static final int str_header_desc_contents=2131493721;
		public static final int str_header_desc_loading=2131493722;
		public static final int str_header_desc_recom=2131493723;
		public static final int submit=2131493724;
		public static final int submiting=2131493725; /*提交中*/
		public static final int sure=2131493726; /*确认*/
		public static final int sure_express_send=2131493727;
		public static final int sure_new_pwd=2131493728;
		public static final int sure_send_express=2131493729;
		public static final int synchronizing=2131493730; /*同步中*/
		public static final int system_maintenance_title=2131493731;

		/**
		 * The ten template_ constants together cover 2131493841 through 2131493850, with no gap
		 * and no repeat. They are not declared in numeric order: template_busy (2131493841) and
		 * template_busy_remark (2131493842) come last. Declaration order has no effect on the
		 * values, so moving lines around is harmless. Only changing a number matters.
		 */
		public static final int template_data_null=2131493843;
		public static final int template_loading=2131493847;

		/**
		 * The _remark constant in each pair is one higher than its base: 2131493844 and 2131493845
		 * here, 2131493841 and 2131493842 for busy. Code that reads a remark id should use its
		 * constant, not base + 1.
		 */
		public static final int template_idle = 2131493844 ;//空闲
		public static final int template_idle_remark = 2131493845 ;
		public static final int template_is_paid = 2131493846 ;
		public static final int template_need_paid = 2131493848 ;
		public static final int template_not_paid = 2131493849 ;
		public static final int template_busy = 2131493841 ;
		public static final int template_busy_remark = 2131493842 ;
		public static final int template_select_all = 2131493850 ;//全选

		/**
		 * tip_input_diffrent_pwd is two above tip_input_again_new_pwd (2131493851 and 2131493853).
		 * 2131493852 has no name in this class.
		 */
		public static final int tip_input_again_new_pwd=2131493851;
		public static final int tip_input_diffrent_pwd=2131493853;
		public static final int tip_input_new_pwd=2131493854;
		public static final int tip_input_old_pwd=2131493855;
		public static final int tip_input_phone_number=2131493856;
		public static final int tip_input_pwd=2131493857;
		public static final int tip_input_pwd_length=2131493858;
		public static final int tip_input_search_order=2131493859;
		public static final int tips=2131493860;

		/**
		 * update_version (2131493870) and version_update_tip (2131493897) are separate ids despite
		 * the similar names.
		 */
		public static final int update_version = 2131493870;

		public static final int user_addr_title = 2131493874;
		public static final int user_build_title = 2131493875;
		public static final int user_feedback_group = 2131493877;
		public static final int user_feedback_tip = 2131493878;
		public static final int user_feedback_tip2 = 2131493879;
		public static final int user_feedback_title = 2131493880;
		public static final int user_help_save_info = 2131493881;
		public static final int user_house_tips = 2131493882;
		public static final int user_house_title = 2131493883;
		public static final int user_id_title = 2131493884;
		public static final int user_info_title = 2131493886;
		public static final int user_name_tips = 2131493887;
		public static final int user_name_title = 2131493888;
		public static final int user_none_info = 2131493889;
		public static final int user_save_info = 2131493890;
		public static final int user_sex_title = 2131493891;
		public static final int user_tel_tips = 2131493892;
		public static final int user_tel_title = 2131493893;
		public static final int user_type_tips = 2131493894;
		public static final int user_type_title = 2131493895;
		public static final int user_unit_title = 2131493896;

		public static final int version_update_tip = 2131493897;

		/**
		 * The visitor_ constants form one unbroken run from 2131493898 through 2131493934 is not
		 * the case. They stop at 2131493933, and the next number used, 2131493935, belongs to
		 * xsearch_loading.
		 */
		public static final int visitor_IDnumb_choose = 2131493898;
		public static final int visitor_IDtype_choose = 2131493899;
		public static final int visitor_apply_date = 2131493900;
		public static final int visitor_carNum_choose = 2131493901;
		public static final int visitor_car_code = 2131493902;
		public static final int visitor_car_number = 2131493903;
		public static final int visitor_code_create = 2131493904;
		public static final int visitor_code_tip = 2131493905;
		public static final int visitor_code_title = 2131493906;
		public static final int visitor_create_title = 2131493907;
		public static final int visitor_custId_choose = 2131493908;
		public static final int visitor_detail = 2131493909;
		public static final int visitor_door= 2131493910;
		public static final int visitor_door_choose = 2131493911;
		public static final int visitor_history_title= 2131493912;
		public static final int visitor_house = 2131493913;
		public static final int visitor_houseId_choose = 2131493914;
		public static final int visitor_info= 2131493915;
		public static final int visitor_msg = 2131493916;
		public static final int visitor_name = 2131493917;
		public static final int visitor_name_choose = 2131493918;
		public static final int visitor_name_input= 2131493919;
		public static final int visitor_not_filled = 2131493920;
		public static final int visitor_note_choose = 2131493921;
		public static final int visitor_num = 2131493922;
		public static final int visitor_num_input = 2131493923;
		public static final int visitor_owner = 2131493924;
		public static final int visitor_phone_choose = 2131493925;
		public static final int visitor_pid_num = 2131493926;
		public static final int visitor_pid_type = 2131493927;
		public static final int visitor_remark = 2131493928;
		public static final int visitor_result_share = 2131493929;
		public static final int visitor_result_title= 2131493930;
		public static final int visitor_room = 2131493931;
		public static final int visitor_tel = 2131493932;
		public static final int visitor_tel_input2= 2131493933;
		/**
		 * year_value holds the largest number here (2131493936), and
		 * abc_action_bar_home_description holds the smallest (2131492864). Every constant lies
		 * between those two.
		 */
		public static final int xsearch_loading = 2131493935;
		public static final int year_value = 2131493936;
	}
}
