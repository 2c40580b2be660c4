package com.jallatro.order;

/**
 * Holds int identifiers grouped by kind in nested classes. Apart from the one-time assignments in
 * the static block of Id, nothing here changes. Every value shown is distinct, so an int read back
 * from a view or callback matches exactly one name.
 */
public final class OrderResources {

	/**
	 * Names are sorted alphabetically and their values rise with them, with gaps where entries are
	 * absent. When adding a field, keep that order so a lookup by value stays easy to follow. Pick
	 * a value not already used here or in Drawable2.
	 */
	public static final class Id {
		/**
		 * A field with an initializer like this is a compile-time constant. The compiler copies
		 * the number into every class that reads it, so changing a value here has no effect on
		 * callers until they are recompiled too. These fields can also serve as switch case
		 * labels.
		 */
		public static final int EButton = 2131230724;

		public static final int LButton = 2131230726;

		public static final int RButton = 2131230727;

		public static final int add = 2131230758;

		public static final int add_record = 2131230763;

		public static final int add_record_layout = 2131230764;

		public static final int add_sub = 2131230765;

		public static final int add_urgent = 2131230767;

		public static final int addr = 2131230768;

		public static final int addr_layout = 2131230769;

		public static final int address = 2131230770;

		public static final int alert_btn = 2131230780;

		public static final int alert_content = 2131230781;

		public static final int alert_layout = 2131230783;

		public static final int alert_lbtn = 2131230784;

		public static final int alert_rbtn = 2131230788;

		public static final int alert_tip = 2131230790;

		public static final int alert_title = 2131230791;

		public static final int apply_tip = 2131230807;

		public static final int arrow = 2131230813;

		public static final int auditDesc = 2131230820;

		public static final int auditUserName = 2131230821;

		public static final int back_btn = 2131230822;

		public static final int back_iv = 2131230823;

		public static final int bao_zhang = 2131230831;

		public static final int beginTime = 2131230842;

		public static final int bg = 2131230845;

		public static final int bg_view = 2131230847;

		public static final int bottom = 2131230849;

		public static final int bottom_cl = 2131230852;

		public static final int bottom_line = 2131230854;

		public static final int brand = 2131230858;

		public static final int brandLayout = 2131230859;

		public static final int btn1 = 2131230861;

		public static final int btn_dcl = 2131230864;

		public static final int btn_djd = 2131230865;

		public static final int btn_receive_img = 2131230872;

		public static final int btn_receive_tv = 2131230873;

		public static final int btn_send_img = 2131230875;

		public static final int btn_send_tv = 2131230876;

		public static final int btn_tell = 2131230878;

		public static final int buildType = 2131230880;

		public static final int busiType = 2131230883;

		public static final int bussi_list = 2131230888;

		public static final int cache = 2131230891;

		public static final int call = 2131230894;

		public static final int cancel = 2131230899;

		public static final int cancel_tv = 2131230904;

		public static final int chao_biao = 2131230914;

		public static final int check = 2131230917;

		public static final int chooseDate = 2131230937;

		public static final int chooseTimes = 2131230939;

		public static final int choosedNums = 2131230941;

		public static final int clear_other_tv = 2131230948;

		public static final int clear_tv = 2131230949;

		public static final int close_iv = 2131230952;

		public static final int code = 2131230953;

		public static final int community = 2131230966;

		public static final int company_ll = 2131230967;

		public static final int confirm = 2131230974;

		public static final int contain = 2131230981;

		public static final int content = 2131230982;

		public static final int content_layout = 2131230986;

		public static final int content_ll = 2131230988;

		public static final int count = 2131230990;

		public static final int count_layout = 2131230991;

		public static final int date = 2131231005;

		public static final int dayStr = 2131231008;

		public static final int delete_iv = 2131231019;

		public static final int desc = 2131231026;

		public static final int desc_tv = 2131231029;

		public static final int detail_info = 2131231030;

		public static final int device_addr = 2131231035;

		public static final int device_baoyang_record = 2131231036;

		public static final int device_baoyang_record_line = 2131231037;

		public static final int device_brand = 2131231038;

		public static final int device_chaobiao_record = 2131231039;

		public static final int device_chaobiao_record_line = 2131231040;

		public static final int device_community = 2131231041;

		public static final int device_model_id = 2131231042;

		public static final int device_name = 2131231043;

		public static final int device_patrol_record = 2131231044;

		public static final int device_patrol_record_line = 2131231045;

		public static final int device_price = 2131231046;

		public static final int device_remark = 2131231047;

		public static final int device_report_record = 2131231048;

		public static final int device_supplier = 2131231049;

		public static final int dot = 2131231063;

		public static final int dotImage = 2131231064;

		public static final int dotImage_dcl = 2131231065;

		public static final int dotImage_djd = 2131231066;

		public static final int edit_btn_left = 2131231079;

		public static final int edit_btn_right = 2131231080;

		public static final int edit_title = 2131231082;

		public static final int empty_img = 2131231087;

		public static final int emptytxt = 2131231090;

		public static final int end_time = 2131231097;

		public static final int failUpload = 2131231131;

		public static final int fileterType = 2131231143;

		public static final int fillReason = 2131231145;

		public static final int first_level_lv = 2131231157;

		public static final int first_line = 2131231158;

		public static final int floorType = 2131231161;

		public static final int full = 2131231195;

		public static final int goodsBrand = 2131231215;

		public static final int goodsCode = 2131231216;

		public static final int goodsModel = 2131231217;

		public static final int goodsName = 2131231218;

		public static final int grid1 = 2131231224;

		public static final int grid2 = 2131231225;

		public static final int hasChoosedList = 2131231234;

		public static final int hasChoosedLv = 2131231235;

		public static final int hasSelected = 2131231236;

		public static final int headRy = 2131231243;

		public static final int historyList = 2131231254;

		public static final int hours2 = 2131231269;

		public static final int hours3 = 2131231270;

		public static final int hours4 = 2131231271;

		public static final int hours5 = 2131231272;

		public static final int hours6 = 2131231273;

		public static final int hoursGroup = 2131231274;

		public static final int icon_iv = 2131231281;

		public static final int img = 2131231285;

		public static final int img1 = 2131231286;

		public static final int img2 = 2131231287;

		public static final int img3 = 2131231288;

		public static final int img4 = 2131231289;

		public static final int img5 = 2131231290;

		public static final int img6 = 2131231291;

		public static final int indicator = 2131231303;

		public static final int isFailUpload = 2131231315;

		public static final int item = 2131231318;

		public static final int iv_check = 2131231323;

		public static final int iv_dcl = 2131231324;

		public static final int iv_djd = 2131231325;

		public static final int joint = 2131231327;

		public static final int joint_tv = 2131231328;

		public static final int layout_check = 2131231337;

		public static final int layout_edit = 2131231338;

		public static final int layout_submit = 2131231340;

		public static final int layout_top = 2131231341;

		public static final int line = 2131231350;

		public static final int line_view = 2131231356;

		public static final int list = 2131231358;

		public static final int list_empty = 2131231365;

		public static final int list_view = 2131231369;

		public static final int listview = 2131231370;

		public static final int location = 2131231383;

		public static final int look_detail_btn = 2131231394;

		public static final int mapView = 2131231408;

		public static final int material_bottom_line = 2131231410;

		public static final int material_lv = 2131231412;

		public static final int material_sv = 2131231413;

		public static final int material_title = 2131231414;

		public static final int material_top_line = 2131231415;

		public static final int menu_layout = 2131231419;

		public static final int menu_list = 2131231420;

		public static final int methods_lv = 2131231425;

		public static final int minus_iv = 2131231430;

		public static final int model = 2131231432;

		public static final int module = 2131231433;

		public static final int my_create = 2131231441;

		public static final int my_receive = 2131231445;

		public static final int name = 2131231449;

		public static final int name_tv = 2131231452;

		public static final int normal_empty = 2131231466;

		public static final int normal_emptytxt = 2131231468;

		public static final int notChooseList = 2131231476;

		public static final int notChooseLv = 2131231477;

		public static final int num = 2131231483;

		public static final int num_et = 2131231484;

		public static final int num_tv = 2131231488;

		public static final int number = 2131231489;

		public static final int nums = 2131231492;

		public static final int ok = 2131231494;

		public static final int operate = 2131231506;

		public static final int operateLayout = 2131231507;

		public static final int orderTime = 2131231516;

		/**
		 * The initialized run stops here at 2131231517. The names that follow alphabetically,
		 * starting with order_create_time at 2131231518, are set in the static block below. The
		 * declared run resumes at wechat_title with 2131232144.
		 */
		public static final int order_company_name_tv = 2131231517;

		public static final int wechat_title = 2131232144;

		public static final int welcomeIv = 2131232145;

		public static final int welcome_layout = 2131232146;

		public static final int withText = 2131232147;

		public static final int wrap = 2131232149;

		public static final int wrap_content = 2131232150;

		public static final int writable = 2131232151;

		public static final int write = 2131232152;

		public static final int yearTitle = 2131232153;

		public static final int yuan_tv = 2131232155;

		static {
			// These assignments happen once, when Id is first initialized, in the order written.
			// The fields set here are not compile-time constants, so readers fetch them at run
			// time and they cannot be used as switch case labels. A value changed here takes
			// effect without recompiling callers. A final field must be assigned exactly once, so
			// a name must not appear twice in this block. The values continue the ascending
			// sequence from order_create_time at 2131231518 through viewPager at 2131232126, all
			// between order_company_name_tv and wechat_title.
			order_create_time = 2131231518;
			order_creator_addr = 2131231519;
			order_creator_name = 2131231520;
			order_id = 2131231524;
			order_more_btn = 2131231525;
			order_organ_name = 2131231526;
			order_type = 2131231527;
			origin = 2131231529;
			padding = 2131231545;
			patrol_place_sequence_tip = 2131231555;
			patrol_request = 2131231556;
			pay_detail_tv = 2131231557;
			pay_result_tv = 2131231559;
			payservicelist = 2131231561;
			plus_iv = 2131231591;
			price = 2131231601;
			price_et = 2131231602;
			price_tv = 2131231603;
			qrcode_iv = 2131231654;
			quickReport = 2131231665;
			radioGroup = 2131231674;
			realtime_track_iv = 2131231681;
			reason = 2131231682;
			reasonList = 2131231683;
			redDot1 = 2131231697;
			redDot2 = 2131231698;
			red_dotImage = 2131231699;
			redimg = 2131231702;
			refreshScrollView = 2131231704;
			refresh_iv = 2131231705;
			refresh_listview = 2131231706;
			refresh_sc = 2131231708;
			remark_et = 2131231716;
			remark_tv = 2131231719;
			reservateLayout = 2131231727;
			reset = 2131231728;
			resultName = 2131231732;
			root_cl = 2131231745;
			root_ll = 2131231746;
			route_list = 2131231747;
			route_name = 2131231748;
			scan_layout = 2131231758;
			search_btn = 2131231775;
			search_content_tv = 2131231778;
			search_et = 2131231780;
			search_layout = 2131231782;
			second_level_lv = 2131231787;
			second_line = 2131231788;
			select_iv = 2131231794;
			serviceName = 2131231802;
			service_bottom_line = 2131231803;
			service_img = 2131231804;
			service_lv = 2131231805;
			service_name = 2131231806;
			service_title = 2131231808;
			service_top_line = 2131231809;
			service_txt = 2131231810;
			shopping_iv = 2131231838;
			skip = 2131231855;
			skipReason = 2131231856;
			skipReasonLayout = 2131231857;
			special_desc = 2131231860;
			special_info = 2131231861;
			special_name = 2131231862;
			special_status_ll = 2131231863;
			spot_code_ifv = 2131231866;
			spot_name_ifv = 2131231867;
			spot_name_tv = 2131231868;
			spot_organ_ifv = 2131231869;
			spot_position_ifv = 2131231870;
			start = 2131231880;
			start_time = 2131231887;
			statuStr = 2131231890;
			status = 2131231891;
			status_iv = 2131231898;
			status_tv = 2131231899;
			store = 2131231902;
			sub_total_tv = 2131231908;
			submit = 2131231911;
			submitSynchronize = 2131231913;
			submit_btn = 2131231915;
			submit_name = 2131231916;
			submit_tv = 2131231918;
			supFlag = 2131231923;
			tab_name = 2131231932;
			tab_num = 2131231933;
			tab_status = 2131231934;
			tabs = 2131231938;
			tel = 2131231963;
			text1 = 2131231973;
			text2 = 2131231974;
			third_level_lv = 2131231983;
			third_line = 2131231984;
			three_rl = 2131231985;
			time = 2131231986;
			timeLine = 2131231987;
			time_tv = 2131231991;
			timeoutTipTv = 2131231992;
			timeout_tv = 2131231993;
			tip_tv = 2131231996;
			tips = 2131231998;
			title = 2131231999;
			title1 = 2131232000;
			title2 = 2131232001;
			toast_tv = 2131232009;
			top_box = 2131232013;
			top_line = 2131232014;
			totalPrice = 2131232017;
			total_bg_iv = 2131232019;
			total_price_tv = 2131232024;
			total_tv = 2131232029;
			track_info = 2131232032;
			track_list = 2131232034;
			tv_dcl = 2131232072;
			tv_djd = 2131232073;
			type = 2131232086;
			type1 = 2131232087;
			type2 = 2131232088;
			type3 = 2131232089;
			unitType = 2131232098;
			unit_tv = 2131232101;
			urgent = 2131232104;
			useCount = 2131232107;
			useTime = 2131232109;
			user = 2131232113;
			userName = 2131232114;
			user_name_tv = 2131232117;
			verification_type_iv = 2131232121;
			verification_type_ll = 2131232122;
			viewPager = 2131232126;
		}
	}

	/**
	 * Follows the same layout as Id for a second kind of resource. Its values start at 2131165184
	 * and stay below 2131230724, the smallest Id value. Because the two ranges do not overlap, no
	 * shown value names both a Drawable2 entry and an Id entry.
	 */
	public static final class Drawable2 {
		/**
		 * The abc_ prefixed entries run consecutively, one per name in sorted order, from
		 * 2131165184 up to abc_vector_test at 2131165266. The entries after them continue the same
		 * count, starting with addpicture_btn at 2131165267.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;

		public static final int abc_action_bar_item_background_material = 2131165185;

		public static final int abc_btn_borderless_material = 2131165186;

		public static final int abc_btn_check_material = 2131165187;

		public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;

		public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;

		public static final int abc_btn_colored_material = 2131165190;

		public static final int abc_btn_default_mtrl_shape = 2131165191;

		public static final int abc_btn_radio_material = 2131165192;

		public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;

		public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;

		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165195;

		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165196;

		public static final int abc_cab_background_internal_bg = 2131165197;

		public static final int abc_cab_background_top_material = 2131165198;

		public static final int abc_cab_background_top_mtrl_alpha = 2131165199;

		public static final int abc_control_background_material = 2131165200;

		public static final int abc_dialog_material_background = 2131165201;

		public static final int abc_edit_text_material = 2131165202;

		public static final int abc_ic_ab_back_material = 2131165203;

		public static final int abc_ic_arrow_drop_right_black_24dp = 2131165204;

		public static final int abc_ic_clear_material = 2131165205;

		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165206;

		public static final int abc_ic_go_search_api_material = 2131165207;

		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165208;

		public static final int abc_ic_menu_cut_mtrl_alpha = 2131165209;

		public static final int abc_ic_menu_overflow_material = 2131165210;

		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165211;

		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165212;

		public static final int abc_ic_menu_share_mtrl_alpha = 2131165213;

		public static final int abc_ic_search_api_material = 2131165214;

		public static final int abc_ic_star_black_16dp = 2131165215;

		public static final int abc_ic_star_black_36dp = 2131165216;

		public static final int abc_ic_star_black_48dp = 2131165217;

		public static final int abc_ic_star_half_black_16dp = 2131165218;

		public static final int abc_ic_star_half_black_36dp = 2131165219;

		public static final int abc_ic_star_half_black_48dp = 2131165220;

		public static final int abc_ic_voice_search_api_material = 2131165221;

		public static final int abc_item_background_holo_dark = 2131165222;

		public static final int abc_item_background_holo_light = 2131165223;

		public static final int abc_list_divider_mtrl_alpha = 2131165224;

		public static final int abc_list_focused_holo = 2131165225;

		public static final int abc_list_longpressed_holo = 2131165226;

		public static final int abc_list_pressed_holo_dark = 2131165227;

		public static final int abc_list_pressed_holo_light = 2131165228;

		public static final int abc_list_selector_background_transition_holo_dark = 2131165229;

		public static final int abc_list_selector_background_transition_holo_light = 2131165230;

		public static final int abc_list_selector_disabled_holo_dark = 2131165231;

		public static final int abc_list_selector_disabled_holo_light = 2131165232;

		public static final int abc_list_selector_holo_dark = 2131165233;

		public static final int abc_list_selector_holo_light = 2131165234;

		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165235;

		public static final int abc_popup_background_mtrl_mult = 2131165236;

		public static final int abc_ratingbar_indicator_material = 2131165237;

		public static final int abc_ratingbar_material = 2131165238;

		public static final int abc_ratingbar_small_material = 2131165239;

		public static final int abc_scrubber_control_off_mtrl_alpha = 2131165240;

		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165241;

		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165242;

		public static final int abc_scrubber_primary_mtrl_alpha = 2131165243;

		public static final int abc_scrubber_track_mtrl_alpha = 2131165244;

		public static final int abc_seekbar_thumb_material = 2131165245;

		public static final int abc_seekbar_tick_mark_material = 2131165246;

		public static final int abc_seekbar_track_material = 2131165247;

		public static final int abc_spinner_mtrl_am_alpha = 2131165248;

		public static final int abc_spinner_textfield_background_material = 2131165249;

		public static final int abc_switch_thumb_material = 2131165250;

		public static final int abc_switch_track_mtrl_alpha = 2131165251;

		public static final int abc_tab_indicator_material = 2131165252;

		public static final int abc_tab_indicator_mtrl_alpha = 2131165253;

		public static final int abc_text_cursor_material = 2131165254;

		public static final int abc_text_select_handle_left_mtrl_dark = 2131165255;

		public static final int abc_text_select_handle_left_mtrl_light = 2131165256;

		public static final int abc_text_select_handle_middle_mtrl_dark = 2131165257;

		public static final int abc_text_select_handle_middle_mtrl_light = 2131165258;

		public static final int abc_text_select_handle_right_mtrl_dark = 2131165259;

		public static final int abc_text_select_handle_right_mtrl_light = 2131165260;

		public static final int abc_textfield_activated_mtrl_alpha = 2131165261;

		public static final int abc_textfield_default_mtrl_alpha = 2131165262;

		public static final int abc_textfield_search_activated_mtrl_alpha = 2131165263;

		public static final int abc_textfield_search_default_mtrl_alpha = 2131165264;

		public static final int abc_textfield_search_material = 2131165265;

		public static final int abc_vector_test = 2131165266;

		public static final int addpicture_btn = 2131165267;

		public static final int alert_bg = 2131165268;

		public static final int alert_update_top_close = 2131165269;

		public static final int animlist_xlistview_loadmore = 2131165270;

		public static final int app_logo = 2131165271;

		public static final int apply_meetingroom_selector = 2131165272;

		public static final int arrow_btn = 2131165273;

		public static final int arrow_down = 2131165274;

		public static final int arrow_up = 2131165275;

		public static final int b1_bg2_stroke_c4_oval = 2131165276;

		public static final int b1_fill_c16_oval;

		public static final int b1_fill_c18_oval = 2131165278;

		public static final int b1_fill_c19_oval = 2131165279;

		public static final int b1_fill_c3_oval_s6_30 = 2131165280;

		public static final int b1_fill_c4_oval;

		public static final int b1_fill_c4_oval_pre = 2131165282;
	}
}
