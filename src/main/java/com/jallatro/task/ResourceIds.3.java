package com.jallatro.task;

/**
 * Holds only int constants and has no state or behavior. Each field is static final with a literal
 * value, so it is a compile-time constant. Java copies the number into every class that reads it
 * when that class is compiled. Changing a value here does not affect callers that were already
 * compiled until they are rebuilt as well.
 */
public final class ResourceIds {

	/**
	 * The fields form two runs. Within each run they are sorted by name and the values rise. The
	 * first run goes from logout to year_value, 2131493381 to 2131493936. The second goes from
	 * cancel to task_warn_event and starts lower, at 2131492998. Code must not assume one global
	 * order. A new entry can go in either run as long as its value is not already used.
	 */
	public static final class StringIds{

		/**
		 * No value appears twice across both runs. That is why all of these can serve together as
		 * case labels in one switch. Reusing a number would make such a switch fail to compile,
		 * and two names would become indistinguishable by value.
		 */
		public static final int logout = 2131493381;

		public static final int materiel_add = 2131493382;

		public static final int materiel_apply_need_choose = 2131493383;

		public static final int materiel_apply_title = 2131493384;

		public static final int materiel_brand = 2131493385;

		public static final int materiel_brand_tip = 2131493386;

		public static final int materiel_brand_title = 2131493387;

		public static final int materiel_count = 2131493388;

		public static final int materiel_desc = 2131493389;

		public static final int materiel_desc_tip = 2131493390;

		public static final int materiel_has_choosed = 2131493391;

		public static final int materiel_has_choosed_tip = 2131493392;

		public static final int materiel_has_used_title = 2131493393;

		public static final int materiel_input_name = 2131493394;

		public static final int materiel_inventory_shortage = 2131493395;

		public static final int materiel_model = 2131493396;

		public static final int materiel_model_tip = 2131493397;

		public static final int materiel_name = 2131493398;

		public static final int materiel_name_tip = 2131493399;

		public static final int materiel_not_choosed = 2131493400;

		public static final int materiel_not_different_warehouse_tip = 2131493401;

		public static final int materiel_num = 2131493402;

		public static final int materiel_num_tip = 2131493403;

		public static final int materiel_use_title = 2131493404;

		public static final int materiel_verification_type1 = 2131493405;

		public static final int materiel_verification_type2 = 2131493406;

		public static final int materiel_verification_type3 = 2131493407;

		public static final int message_center_title = 2131493408;

		public static final int minute_value = 2131493409;

		public static final int month_value = 2131493410;

		/**
		 * The values are not consecutive, so an id cannot be derived from a neighbor by adding an
		 * offset. For example, month_value above is 2131493410 and this one is 2131493450, a jump
		 * of 40.
		 */
		public static final int need_upload_offline_data = 2131493450;

		public static final int new_pwd = 2131493451;

		public static final int news_information = 2131493452;

		public static final int nfc_close_to_card = 2131493454;

		public static final int nfc_get_content_fail = 2131493455;

		public static final int nfc_not_open = 2131493457;

		public static final int nfc_not_support = 2131493458;

		public static final int nfc_open_tip = 2131493459;

		public static final int nfc_tip = 2131493460;

		public static final int nick_name = 2131493461;

		public static final int no_menu_data = 2131493463;

		public static final int no_sdcard = 2131493464;

		public static final int oa_claim_cancel = 2131493466;

		public static final int oa_claim_task = 2131493467;

		public static final int ok_btn = 2131493469;

		public static final int old_pwd = 2131493470;

		public static final int opening_blue_please_wait = 2131493474;

		public static final int or = 2131493477;

		public static final int order_abort_finished_tip = 2131493478;

		public static final int order_abort_tip = 2131493479;

		public static final int order_action_empty_tips = 2131493480;

		public static final int order_base_info = 2131493481;

		public static final int order_base_info_empty_tips = 2131493482;

		public static final int order_bespeak_date_tip = 2131493483;

		public static final int order_bespeak_period_tip = 2131493484;

		public static final int order_cannot_exceed_max_tip = 2131493485;

		public static final int order_cannot_exceed_reserve_tip = 2131493486;

		public static final int order_category_hint = 2131493487;

		public static final int order_category_title = 2131493488;

		public static final int order_choose_date_hint = 2131493489;

		public static final int order_choose_date_title = 2131493490;

		public static final int order_clear_other_service = 2131493491;

		public static final int order_clear_selected = 2131493492;

		public static final int order_clear_selected_tip = 2131493493;

		public static final int order_code = 2131493494;

		public static final int order_community = 2131493495;

		public static final int order_company_name = 2131493496;

		public static final int order_continue_take_oredr = 2131493497;

		public static final int order_create_time = 2131493499;

		public static final int order_creator_addr = 2131493500;

		public static final int order_creator_name = 2131493501;

		public static final int order_creator_tel = 2131493502;

		public static final int order_custom_service = 2131493503;

		public static final int order_date = 2131493504;

		public static final int order_dcl = 2131493505;

		public static final int order_deal = 2131493506;

		public static final int order_detail_cannot_support = 2131493507;

		public static final int order_detail_info = 2131493508;

		public static final int order_detail_title = 2131493509;

		public static final int order_djd = 2131493510;

		public static final int order_fmc_get_id_fail = 2131493511;

		public static final int order_from = 2131493512;

		public static final int order_hang_review = 2131493513;

		public static final int order_hanging = 2131493514;

		public static final int order_has_selected_fee = 2131493515;

		public static final int order_id = 2131493516;

		public static final int order_immediate_deal = 2131493517;

		public static final int order_input_number_tip = 2131493518;

		public static final int order_input_title = 2131493519;

		public static final int order_is_joint = 2131493520;

		public static final int order_more = 2131493521;

		public static final int order_notify_title = 2131493522;

		public static final int order_onlongclick_error_djd_tips = 2131493523;

		public static final int order_onlongclick_tips = 2131493524;

		public static final int order_organ_name = 2131493525;

		public static final int order_patrol_device_id_null = 2131493526;

		public static final int order_pay_cash_btn = 2131493527;

		public static final int order_pay_cash_tip = 2131493528;

		public static final int order_pay_detail_tips = 2131493529;

		public static final int order_pay_materiel_list_title = 2131493530;

		public static final int order_pay_qrcode_error_tip = 2131493531;

		public static final int order_pay_qrcode_tip = 2131493532;

		public static final int order_pay_qrcode_title = 2131493533;

		public static final int order_pay_service_list_title = 2131493534;

		public static final int order_payment_amount_title = 2131493535;

		public static final int order_payment_detail_tip = 2131493536;

		public static final int order_payment_detail_title = 2131493537;

		public static final int order_pending_pay_title = 2131493538;

		public static final int order_price = 2131493539;

		public static final int order_price_format = 2131493540;

		public static final int order_refresh_tip = 2131493541;

		public static final int order_reservate_times_hint = 2131493542;

		public static final int order_reservate_times_title = 2131493543;

		public static final int order_search_title = 2131493544;

		public static final int order_select = 2131493545;

		public static final int order_select_materiel_title = 2131493546;

		public static final int order_select_service_title = 2131493547;

		public static final int order_service_price_hint = 2131493548;

		public static final int order_service_price_title = 2131493549;

		public static final int order_service_remark_hint = 2131493550;

		public static final int order_service_remark_title = 2131493551;

		public static final int order_signature_tip = 2131493552;

		public static final int order_status = 2131493553;

		public static final int order_status_urgent2 = 2131493554;

		public static final int order_sub_total = 2131493555;

		public static final int order_success_back_btn = 2131493556;

		public static final int order_success_look_btn = 2131493557;

		public static final int order_success_signature_tip = 2131493558;

		public static final int order_suffix = 2131493559;

		public static final int order_sure_order_title = 2131493560;

		public static final int order_synchronize = 2131493561;

		public static final int order_take_success = 2131493562;

		public static final int order_teamwork_title = 2131493563;

		public static final int order_template_info_empty_tip = 2131493564;

		public static final int order_timeout = 2131493565;

		public static final int order_to_be_paid_title = 2131493566;

		public static final int order_total_price = 2131493567;

		public static final int order_track_info = 2131493568;

		public static final int order_type = 2131493569;

		public static final int order_verification_type_title = 2131493570;

		public static final int order_write_down_hint = 2131493571;

		public static final int patrol_about_title = 2131493585;

		public static final int patrol_all_start = 2131493586;

		public static final int patrol_base_info = 2131493587;

		public static final int patrol_check_detail = 2131493588;

		public static final int patrol_check_list = 2131493589;

		public static final int patrol_diff_spot = 2131493590;

		public static final int patrol_diff_spot_device = 2131493591;

		public static final int patrol_endtime_tip = 2131493592;

		public static final int patrol_history_title = 2131493593;

		public static final int patrol_long_time_no_track = 2131493594;

		public static final int patrol_look_skip_reason1 = 2131493595;

		public static final int patrol_look_skip_reason2 = 2131493596;

		public static final int patrol_need_open_gps_tip = 2131493597;

		public static final int patrol_no_open_track = 2131493598;

		public static final int patrol_no_track_data_tip = 2131493599;

		public static final int patrol_object_btn = 2131493600;

		public static final int patrol_object_tips = 2131493601;

		public static final int patrol_object_title = 2131493602;

		public static final int patrol_organ_name = 2131493603;

		public static final int patrol_place_sequence_tip = 2131493604;

		public static final int patrol_qr_photo_tips = 2131493605;

		public static final int patrol_quick_baozhang = 2131493606;

		public static final int patrol_realtime_track = 2131493607;

		public static final int patrol_report_history_title = 2131493608;

		public static final int patrol_request_btn = 2131493609;

		public static final int patrol_route_tip = 2131493610;

		public static final int patrol_route_title = 2131493611;

		public static final int patrol_skip_btn = 2131493612;

		public static final int patrol_skip_other_reason = 2131493613;

		public static final int patrol_skip_reason = 2131493614;

		public static final int patrol_skip_reason_empty_tip1 = 2131493615;

		public static final int patrol_skip_reason_empty_tip2 = 2131493616;

		public static final int patrol_spot_code = 2131493617;

		public static final int patrol_spot_detail = 2131493618;

		public static final int patrol_spot_list = 2131493619;

		public static final int patrol_spot_name = 2131493620;

		public static final int patrol_spot_position = 2131493621;

		public static final int patrol_start_ble = 2131493622;

		public static final int patrol_start_nfc = 2131493623;

		public static final int patrol_start_no = 2131493624;

		public static final int patrol_start_qr = 2131493625;

		public static final int patrol_start_tip1 = 2131493626;

		public static final int patrol_start_tip2 = 2131493627;

		public static final int patrol_start_tip3 = 2131493628;

		public static final int patrol_starttime_tip = 2131493629;

		public static final int patrol_success = 2131493630;

		public static final int phone_number = 2131493631;

		public static final int photo_more = 2131493632;

		public static final int picture_image_loading = 2131493634;

		public static final int picture_load_image_failed = 2131493635;

		public static final int picture_next_album = 2131493636;

		public static final int picture_previous_album = 2131493637;

		public static final int picture_save_fail = 2131493638;

		public static final int picture_save_succeed = 2131493639;

		/**
		 * progress_tip is 2131493645 and please_wait in the second run is 2131493644. The two runs
		 * interleave in value even though they are listed apart. A new id must be checked against
		 * both runs, not just the nearest lines.
		 */
		public static final int progress_tip = 2131493645;

		public static final int pull_to_refresh_footer_hint_ready = 2131493646;

		public static final int pull_to_refresh_header_hint_loading = 2131493647;

		public static final int pull_to_refresh_header_hint_normal = 2131493648;

		public static final int pull_to_refresh_header_hint_normal2 = 2131493649;

		public static final int pull_to_refresh_header_hint_ready = 2131493650;

		public static final int pull_to_refresh_header_last_time = 2131493651;

		public static final int pull_to_refresh_network_error = 2131493652;

		public static final int pull_to_refresh_no_more_data = 2131493653;

		public static final int pushclose_tip_content = 2131493654;

		public static final int pushclose_tip_title = 2131493655;

		public static final int pushmsg_center_load_more_ongoing_text = 2131493656;

		public static final int pushmsg_center_no_more_msg = 2131493657;

		public static final int pushmsg_center_pull_down_text = 2131493658;

		public static final int pushmsg_center_pull_down_update_time = 2131493659;

		public static final int pushmsg_center_pull_release_text = 2131493660;

		public static final int pushmsg_center_pull_up_text = 2131493661;

		public static final int record_voice_again = 2131493667;

		public static final int record_voice_play = 2131493668;

		public static final int record_voice_start = 2131493669;

		public static final int regulations = 2131493670;

		public static final int resource_list_tile = 2131493674;

		public static final int resource_time_tile = 2131493675;

		public static final int save = 2131493678;

		public static final int save_for_recify_offline = 2131493679;

		public static final int save_for_upload_fail = 2131493680;

		public static final int saving_offline_data = 2131493681;

		public static final int scan = 2131493682;

		/**
		 * search2 is 2131493685 and search in the second run is 2131493684. The two are separate
		 * entries one apart, so mixing up the names silently picks the other value.
		 */
		public static final int search2 = 2131493685;

		public static final int search_menu_title = 2131493692;

		public static final int searching = 2131493693;

		public static final int searching_device = 2131493694;

		public static final int see_version_detial = 2131493695;

		public static final int select_all = 2131493696;

		public static final int select_data = 2131493698;

		public static final int select_max_size = 2131493700;

		public static final int select_no = 2131493701;

		public static final int select_num = 2131493702;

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

		public static final int str_header_desc_contents = 2131493721;

		public static final int str_header_desc_loading = 2131493722;

		public static final int str_header_desc_recom = 2131493723;

		public static final int submit = 2131493724;

		public static final int submiting = 2131493725;

		public static final int sure_new_pwd = 2131493728;

		public static final int synchronizing = 2131493730;

		public static final int system_maintenance_title = 2131493731;

		public static final int task_200_words_limit = 2131493732;

		public static final int task_approve_apply_info = 2131493735;

		public static final int task_approve_task_list = 2131493739;

		public static final int task_assess_check_result = 2131493740;

		public static final int task_assess_check_standard = 2131493741;

		public static final int task_basic_data = 2131493742;

		public static final int task_basic_info = 2131493743;

		public static final int task_begin_time = 2131493744;

		public static final int task_charger = 2131493746;

		public static final int task_check_index = 2131493747;

		public static final int task_check_object = 2131493748;

		public static final int task_check_remark = 2131493750;

		public static final int task_check_result = 2131493751;

		public static final int task_check_standard = 2131493752;

		public static final int task_collaborator = 2131493754;

		public static final int task_commit = 2131493755;

		public static final int task_commit_person = 2131493756;

		public static final int task_commit_time = 2131493757;

		public static final int task_complete_check_result = 2131493758;

		public static final int task_create_time = 2131493760;

		public static final int task_end_time = 2131493765;

		public static final int task_execute_frequency = 2131493766;

		public static final int task_finish_rate = 2131493773;

		public static final int task_generate = 2131493775;

		public static final int task_indicator_info = 2131493778;

		public static final int task_inplan = 2131493779;

		public static final int task_location = 2131493780;

		public static final int task_look_order = 2131493781;

		public static final int task_pic = 2131493787;

		public static final int task_plan_finish_rate = 2131493789;

		public static final int task_plan_info = 2131493790;

		public static final int task_plan_name_title = 2131493791;

		public static final int task_plan_track = 2131493798;

		public static final int task_privacy_status = 2131493799;

		public static final int task_profession_classification = 2131493800;

		public static final int task_question_state_ing = 2131493803;

		public static final int task_question_state_no = 2131493804;

		public static final int task_question_state_title = 2131493805;

		public static final int task_question_type = 2131493806;

		public static final int task_record_type = 2131493809;

		public static final int task_rectification_suggest = 2131493810;

		public static final int task_rectification_time = 2131493811;

		public static final int task_rectify_order = 2131493812;

		public static final int task_remark_hint = 2131493813;

		public static final int task_remark_necessary_hint = 2131493814;

		public static final int task_remark_unnecessary_hint = 2131493815;

		public static final int task_remarks = 2131493816;

		public static final int task_reminde_time = 2131493817;

		public static final int task_reminde_type = 2131493818;

		public static final int task_score_result = 2131493821;

		public static final int task_start_rectification = 2131493826;

		public static final int task_status_finished = 2131493827;

		public static final int task_warn_event_detail = 2131493831;

		public static final int task_warn_goal = 2131493832;

		public static final int task_warn_person = 2131493833;

		public static final int task_warn_project = 2131493834;

		public static final int task_warn_setting = 2131493835;

		public static final int task_warn_time = 2131493836;

		public static final int task_warn_type = 2131493837;

		public static final int task_warn_value_type = 2131493838;

		public static final int task_work_record = 2131493839;

		public static final int template_busy = 2131493841;

		public static final int template_busy_remark = 2131493842;

		public static final int template_data_null = 2131493843;

		public static final int template_idle = 2131493844;

		public static final int template_idle_remark = 2131493845;

		public static final int template_is_paid = 2131493846;

		public static final int template_loading = 2131493847;

		public static final int template_need_paid = 2131493848;

		public static final int template_not_paid = 2131493849;

		public static final int template_select_all = 2131493850;

		public static final int tip_input_again_new_pwd = 2131493851;

		public static final int tip_input_device_number = 2131493852;

		public static final int tip_input_diffrent_pwd = 2131493853;

		public static final int tip_input_new_pwd = 2131493854;

		public static final int tip_input_old_pwd = 2131493855;

		public static final int tip_input_phone_number = 2131493856;

		public static final int tip_input_pwd = 2131493857;

		public static final int tip_input_pwd_length = 2131493858;

		public static final int tip_input_search_order = 2131493859;

		public static final int tips = 2131493860;

		public static final int update_version = 2131493870;

		public static final int upload_fail_please_reply = 2131493871;

		public static final int upload_offline_data_error = 2131493872;

		public static final int uploading_offline_data = 2131493873;

		public static final int user_addr_title = 2131493874;

		public static final int user_create_order_success = 2131493876;

		public static final int user_feedback_group = 2131493877;

		public static final int user_feedback_tip = 2131493878;

		public static final int user_feedback_tip2 = 2131493879;

		public static final int user_feedback_title = 2131493880;

		public static final int user_info_empty_tip = 2131493885;

		public static final int user_name_title = 2131493888;

		public static final int user_tel_title = 2131493893;

		public static final int version_update_tip = 2131493897;

		public static final int xsearch_loading = 2131493935;

		/**
		 * This is the largest value in the class. The int maximum is 2147483647, which leaves
		 * 2147483647 - 2131493936 = 15989711 before a literal would no longer fit and compilation
		 * would fail.
		 */
		public static final int year_value = 2131493936;

		/**
		 * The second run starts here, lower than anything in the first run. It is again sorted by
		 * name with rising values, up to task_warn_event at 2131493830.
		 */
		public static final int cancel = 2131492998;

		public static final int confirm = 2131493199;

		public static final int delete = 2131493211;

		public static final int loading = 2131493361;

		/**
		 * ok is 2131493468 and ok_btn in the first run is 2131493469. They are distinct entries,
		 * and swapping the names changes which value callers receive.
		 */
		public static final int ok = 2131493468;

		public static final int order_create_cannot_support = 2131493498;

		public static final int please_wait = 2131493644;

		public static final int search = 2131493684;

		/**
		 * sure is 2131493726 and sure_new_pwd in the first run is 2131493728. The value 2131493727
		 * between them is used by neither run.
		 */
		public static final int sure = 2131493726;

		public static final int task_abnormal = 2131493733;

		public static final int task_add_task_child = 2131493734;

		/**
		 * Here and in task_approve_history and task_approve_pending, the values 2131493736 to
		 * 2131493738 fill the space left in the first run. That run goes from
		 * task_approve_apply_info at 2131493735 to task_approve_task_list at 2131493739.
		 * Renumbering either run without checking the other can produce a collision.
		 */
		public static final int task_approve_detail = 2131493736;

		public static final int task_approve_history = 2131493737;

		public static final int task_approve_pending = 2131493738;

		public static final int task_button_feedback = 2131493745;

		public static final int task_check_plan = 2131493749;

		public static final int task_check_task = 2131493753;

		public static final int task_complete_plan = 2131493759;

		public static final int task_delete_task_tip = 2131493761;

		public static final int task_edit = 2131493763;

		public static final int task_edit_task_child = 2131493764;

		public static final int task_feedback = 2131493767;

		public static final int task_feedback_hint_plan = 2131493768;

		public static final int task_feedback_hint_task = 2131493769;

		public static final int task_feedback_plan = 2131493770;

		public static final int task_feedback_submit = 2131493771;

		public static final int task_feedback_task = 2131493772;

		public static final int task_finish_result = 2131493774;

		public static final int task_generate_report = 2131493776;

		public static final int task_look_report = 2131493782;

		public static final int task_my_plan = 2131493783;

		public static final int task_my_task = 2131493784;

		public static final int task_normal = 2131493785;

		public static final int task_nothing = 2131493786;

		public static final int task_plan_detail = 2131493788;

		public static final int task_plan_status_approve = 2131493792;

		public static final int task_plan_status_check = 2131493793;

		public static final int task_plan_status_closed = 2131493794;

		public static final int task_plan_status_deleted = 2131493795;

		public static final int task_plan_status_going = 2131493796;

		public static final int task_plan_status_start = 2131493797;

		public static final int task_quality_grade_title = 2131493801;

		public static final int task_query_warn_event = 2131493802;

		public static final int task_record_detail = 2131493807;

		public static final int task_record_list = 2131493808;

		public static final int task_report_title = 2131493819;

		public static final int task_scene_record = 2131493820;

		public static final int task_search_my_plan = 2131493822;

		public static final int task_search_my_task = 2131493823;

		public static final int task_select_charger = 2131493824;

		public static final int task_select_question_type = 2131493825;

		public static final int task_task_child = 2131493828;

		/**
		 * task_task_detail is 2131493829 and task_warn_event is 2131493830. The first run resumes
		 * at task_warn_event_detail with 2131493831. The two runs sit directly against each other
		 * here, leaving no free value between them.
		 */
		public static final int task_task_detail = 2131493829;

		public static final int task_warn_event = 2131493830;
	}
}
