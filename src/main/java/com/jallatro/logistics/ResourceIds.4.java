package com.jallatro.logistics;

/*
 * Generated resource identifiers: view identifiers and drawable identifiers.
 */
public final class ResourceIds {
	/**
	 * Each field here holds one view identifier. The initialized fields are constant expressions,
	 * so javac copies their numbers into every class that reads them. After a value changes, those
	 * classes must be recompiled or they keep using the old number.
	 */
	public static final class ViewIds {
		/**
		 * In hexadecimal, 2131230726 is 0x7F080006. Every value in this class lies between
		 * 0x7F080000 and 0x7F08FFFF, and the low 16 bits vary from entry to entry.
		 */
		public static final int LButton = 2131230726;
		/**
		 * LButton and RButton are separate identifiers from alert_lbtn, alert_rbtn, lbtn and rbtn.
		 * A lookup with one of them never finds a view tagged with another.
		 */
		public static final int RButton = 2131230727;
		public static final int add = 2131230758;
		public static final int addFile = 2131230759;
		public static final int add_file_imgFv = 2131230761;
		public static final int add_sub = 2131230765;
		public static final int add_tv = 2131230766;
		public static final int addr = 2131230768;
		public static final int address_ifv = 2131230773;
		public static final int address_sfv = 2131230774;
		public static final int alert_content = 2131230781;
		public static final int alert_layout = 2131230783;
		public static final int alert_lbtn = 2131230784;
		public static final int alert_rbtn = 2131230788;
		public static final int alert_title = 2131230791;
		public static final int already = 2131230795;
		public static final int amount = 2131230797;
		public static final int apply_imgFv = 2131230802;
		public static final int apply_phone = 2131230804;
		public static final int apply_remark_sfv = 2131230805;
		public static final int apply_user = 2131230808;
		public static final int apply_user_phone_ifv = 2131230809;
		public static final int apply_user_phone_sfv = 2131230810;
		public static final int apply_user_sfv = 2131230811;
		public static final int approve = 2131230812;
		public static final int arrow = 2131230813;
		public static final int arrow_iv = 2131230815;
		public static final int background = 2131230824;
		public static final int bad = 2131230825;
		public static final int bad_count = 2131230826;
		public static final int bad_img = 2131230827;
		public static final int badll = 2131230828;
		public static final int ban_remark_ifv = 2131230829;
		public static final int ban_remark_sfv = 2131230830;
		public static final int bed_no_ifv = 2131230837;
		public static final int bed_pic_iv = 2131230838;
		public static final int before_milage_ifv = 2131230839;
		public static final int before_milage_sfv = 2131230840;
		public static final int begin = 2131230841;
		public static final int begin_time = 2131230843;
		public static final int bottom = 2131230849;
		public static final int bottomLayout = 2131230850;
		public static final int bottom_empty_view = 2131230853;
		public static final int bottom_line = 2131230854;
		public static final int boundary = 2131230857;
		public static final int btn_layout = 2131230868;
		public static final int btn_receive_img = 2131230872;
		public static final int btn_receive_tv = 2131230873;
		public static final int btn_send_img = 2131230875;
		public static final int btn_send_tv = 2131230876;
		public static final int business_time = 2131230886;
		public static final int calendar = 2131230893;
		public static final int call = 2131230894;
		public static final int call_phone_iv = 2131230896;
		public static final int call_phone_line = 2131230897;
		public static final int cancel = 2131230899;
		public static final int cancel_tv = 2131230904;
		public static final int canteen = 2131230905;
		public static final int canteen_environment_efv = 2131230906;
		public static final int canteen_service_efv = 2131230908;
		public static final int car_fleet_ifv = 2131230909;
		public static final int car_fleet_sfv = 2131230910;
		public static final int certificatePhoto = 2131230912;
		public static final int checked = 2131230931;
		public static final int chefName = 2131230933;
		public static final int chunk = 2131230943;
		public static final int clear = 2131230947;
		public static final int close = 2131230951;
		public static final int code = 2131230953;
		public static final int comment_ifv = 2131230957;
		public static final int comment_ll = 2131230958;
		public static final int complete_detail_rl = 2131230968;
		public static final int complete_sfv = 2131230969;
		public static final int confirm = 2131230974;
		public static final int consumables = 2131230978;
		public static final int consumables_layout = 2131230979;
		public static final int content = 2131230982;
		public static final int contentLayout = 2131230983;
		public static final int corner_count = 2131230989;
		public static final int count = 2131230990;
		public static final int count_layout = 2131230991;
		public static final int count_ll = 2131230992;
		public static final int count_tv = 2131230993;
		public static final int createTime = 2131230995;
		public static final int customer = 2131231004;
		public static final int date = 2131231005;
		public static final int delete = 2131231018;
		public static final int delete_iv = 2131231019;
		public static final int deliveryDate = 2131231020;
		public static final int deliveryNumber = 2131231021;
		public static final int des_ifv = 2131231024;
		public static final int desc = 2131231026;
		/**
		 * detail_tv (2131231032) and detatil_tv (2131231033) are distinct identifiers one apart.
		 * Use the exact name the layout uses, or the lookup finds nothing.
		 */
		public static final int detail_iv = 2131231031;
		public static final int detail_tv = 2131231032;
		public static final int detatil_tv = 2131231033;
		public static final int device = 2131231034;
		public static final int dining_type = 2131231051;
		public static final int driverName = 2131231069;
		public static final int driver_phone_ifv = 2131231070;
		public static final int driver_phone_sfv = 2131231071;
		public static final int driver_send_ifv = 2131231072;
		public static final int driver_sfv = 2131231073;
		public static final int dtype = 2131231074;
		public static final int dtype_hsv = 2131231075;
		public static final int eat_time_sfv = 2131231076;
		public static final int emptytxt = 2131231090;
		public static final int end = 2131231091;
		public static final int endPoint = 2131231092;
		/**
		 * endTime (2131231093) and end_time (2131231097) are different identifiers, as are
		 * startTime and start_time_sfv further down.
		 */
		public static final int endTime = 2131231093;
		public static final int end_point_ifv = 2131231095;
		public static final int end_point_sfv = 2131231096;
		public static final int end_time = 2131231097;
		public static final int end_time_sfv = 2131231098;
		public static final int evaluate = 2131231102;
		public static final int evaluate_efv = 2131231103;
		public static final int evaluate_level_efv = 2131231104; 
		public static final int evaluate_remark = 2131231105;
		public static final int evaluate_remark_sfv = 2131231106;
		public static final int evaluate_sfl = 2131231107;
		public static final int fee = 2131231133;
		public static final int fee_info_tv = 2131231134;
		public static final int fees_sfv = 2131231135;
		public static final int fees_tv = 2131231136;
		public static final int fileName = 2131231138;
		public static final int fileNums = 2131231139;
		public static final int finish_btn = 2131231148;
		public static final int finish_des_ifv = 2131231149;
		public static final int finish_ll = 2131231150;
		public static final int finish_pic_ifv = 2131231152;
		public static final int finish_time_tv = 2131231154;
		public static final int finish_tv = 2131231155;
		public static final int fleet_sfv = 2131231159;
		/**
		 * flowList (2131231162) and flow_list (2131231163) are different identifiers. The same
		 * holds for other camel-case and underscore pairs such as viewPager/view_pager and
		 * totalPrice/total_price.
		 */
		public static final int flowList = 2131231162;
		public static final int flow_list = 2131231163;
		public static final int flow_title = 2131231164;
		public static final int food = 2131231165;
		public static final int food_taste_efv = 2131231166;
		public static final int food_type = 2131231167;
		public static final int food_type_lv = 2131231168;
		public static final int foods_info_tv = 2131231169; 
		public static final int foods_sfv = 2131231171;
		public static final int foods_tv = 2131231172;
		public static final int footer = 2131231173;
		public static final int frush_time_tv = 2131231194;
		public static final int good = 2131231211;
		public static final int good_count = 2131231212;
		public static final int good_img = 2131231213;
		public static final int goodll = 2131231214;
		public static final int grid1 = 2131231224;
		public static final int grid2 = 2131231225;
		public static final int grid3 = 2131231226;
		public static final int gridview = 2131231227;
		public static final int guest_name_ifv = 2131231228;
		public static final int guest_name_sfv = 2131231229;
		public static final int gv_chunk = 2131231231;
		public static final int gv_title = 2131231232;
		public static final int history_tv = 2131231255;
		public static final int host_name_ifv = 2131231265;
		public static final int host_name_sfv = 2131231266;
		public static final int hour_min = 2131231268;
		public static final int icon = 2131231279;
		public static final int img = 2131231285;
		public static final int img_iv = 2131231292;
		public static final int important_degree_gv = 2131231295;
		public static final int index = 2131231299;
		public static final int inner = 2131231308;
		/**
		 * inspectorName is 2131231312, and the next initialized value, task_trans_time_des, is
		 * 2131231959. The identifiers between them, from lbtn at 2131231342 to task_tohouse_tv at
		 * 2131231957, are assigned in the static block below.
		 */
		public static final int inspectorName = 2131231312; 
		public static final int task_trans_time_des = 2131231959;
		public static final int task_trans_tool_tv = 2131231960;
		public static final int taskid_ifv = 2131231961;
		public static final int team = 2131231962;
		public static final int tel = 2131231963;
		public static final int template_file_name = 2131231965;
		public static final int template_left = 2131231966;
		public static final int template_record_again = 2131231967;
		public static final int template_record_play = 2131231968;
		public static final int template_right = 2131231969;
		public static final int testH5JS = 2131231970;
		public static final int testH5Layout = 2131231971;
		public static final int text = 2131231972;
		public static final int text2 = 2131231974;
		public static final int textEmailAddress = 2131231975;
		public static final int textPassword = 2131231976;
		public static final int textSpacerNoButtons = 2131231977;
		public static final int textSpacerNoTitle = 2131231978;
		public static final int textVisiblePassword = 2131231979;
		public static final int text_more = 2131231981;
		public static final int theme = 2131231982;
		public static final int time = 2131231986;
		public static final int timeTv = 2131231988;
		public static final int time_content = 2131231989;
		public static final int tip = 2131231994;
		public static final int tip_layout = 2131231995;
		public static final int tip_tv = 2131231996;
		public static final int tip_txt = 2131231997;
		public static final int title = 2131231999;
		public static final int titleDividerNoCustom = 2131232003;
		public static final int title_layout = 2131232005;
		public static final int title_template = 2131232008;
		public static final int toast_tv = 2131232009;
		public static final int top = 2131232010;
		public static final int topPanel = 2131232012;
		public static final int top_box = 2131232013;
		public static final int top_line = 2131232014;
		public static final int total = 2131232015;
		/**
		 * totalPrice (2131232017), total_price (2131232022), total_price_sfv and total_price_tv
		 * are four separate identifiers.
		 */
		public static final int totalPrice = 2131232017;
		public static final int totalSize = 2131232018;
		public static final int total_layout = 2131232020;
		public static final int total_price = 2131232022;
		public static final int total_price_sfv = 2131232023;
		public static final int total_price_tv = 2131232024;
		public static final int trans_des_ifv = 2131232048;
		public static final int trans_dest_sfv = 2131232049;
		public static final int trans_detail_lv = 2131232050;
		public static final int trans_num = 2131232051;
		public static final int trans_patient_ifv = 2131232052;
		public static final int trans_tool_ifv = 2131232053;
		public static final int trans_tool_sfv = 2131232054;
		public static final int trans_type = 2131232055;
		public static final int trans_type_ll = 2131232056;
		public static final int trans_type_lv = 2131232057;
		public static final int transperson_ifv = 2131232058;
		public static final int transport_type_gv = 2131232059;
		public static final int transport_type_tv = 2131232060;
		public static final int transporter_tv = 2131232061;
		public static final int treeName = 2131232064;
		public static final int triangle = 2131232065;
		public static final int tvLetter = 2131232066;
		public static final int tv_content = 2131232071;
		public static final int tv_time = 2131232081;
		public static final int type = 2131232086;
		public static final int typeIcon = 2131232090;
		public static final int type_cl = 2131232091;
		public static final int type_name = 2131232092;
		public static final int type_sfv = 2131232093;
		public static final int type_tv = 2131232094;
		public static final int underline = 2131232095;
		public static final int undo = 2131232096;
		public static final int unit = 2131232097;
		public static final int unit_name_ifv = 2131232099;
		public static final int unit_name_sfv = 2131232100;
		public static final int up = 2131232102;
		public static final int url = 2131232105;
		public static final int useLogo = 2131232108;
		public static final int use_reason_ifv = 2131232110;
		public static final int use_reason_sfv = 2131232111;
		public static final int user = 2131232113;
		public static final int userName = 2131232114;
		public static final int user_name_sfv = 2131232116;
		public static final int versionName = 2131232123;
		public static final int vertical = 2131232124;
		public static final int vertical_line = 2131232125;
		/**
		 * viewPager (2131232126) and view_pager (2131232127) differ by one, so swapping the names
		 * silently targets a different view.
		 */
		public static final int viewPager = 2131232126;
		public static final int view_pager = 2131232127;
		public static final int viewfinder_view = 2131232128;
		public static final int voice_afv = 2131232139;
		public static final int warehouseName = 2131232140;
		public static final int warehouse_name_sfv = 2131232141;
		public static final int web_socket_wv = 2131232142;
		public static final int wechat = 2131232143;
		public static final int wechat_title = 2131232144;
		public static final int welcomeIv = 2131232145;
		public static final int welcome_layout = 2131232146;
		public static final int withText = 2131232147;
		public static final int wrap = 2131232149;
		public static final int wrap_content = 2131232150;
		public static final int writable = 2131232151;
		public static final int write = 2131232152;
		public static final int yearTitle = 2131232153;
		public static final int yes = 2131232154;
		public static final int zoomArrow = 2131232156;
		public static final int zoomLayout = 2131232157;
		public static final int zoomTv = 2131232158;

		// Identifiers whose fields are declared elsewhere in this class.
		static {
			// These assignments run once, when ViewIds is first initialized. A value set here is
			// not a constant variable, so unlike the fields above it is read at run time rather
			// than copied into callers, and it cannot be used as a case label in a switch. A field
			// declared final without an initializer must be assigned exactly once in this block.
			// None of these assignments reads another field, so their order carries no dependency.
			lbtn = 2131231342;
			left = 2131231345;
			less = 2131231346;
			limit_line = 2131231349;
			line = 2131231350;
			list = 2131231358;
			// listView (2131231364), list_empty and listview (2131231370) are distinct
			// identifiers; pick by exact spelling.
			listView = 2131231364;
			list_empty = 2131231365;
			listview = 2131231370;
			locatin_name_tv = 2131231382;
			location_et = 2131231384;
			location_iv = 2131231386;
			location_time_tv = 2131231389;
			lookFile = 2131231393;
			lv = 2131231398;
			main_fl = 2131231400;
			main_signtask_tv = 2131231401;
			main_starttask_tv = 2131231402;
			main_statistics_rl = 2131231403;
			main_statistics_tv = 2131231404;
			main_task_rl = 2131231405;
			main_task_tv = 2131231406;
			material_fee = 2131231411;
			meal_type = 2131231416;
			menu = 2131231418;
			menu_layout = 2131231419;
			menu_list = 2131231420;
			menu_ll = 2131231421;
			menu_lv = 2131231422;
			meterialName = 2131231424;
			midLine = 2131231426;
			module = 2131231433;
			month_day = 2131231436;
			my_create = 2131231441;
			my_rank_tv = 2131231444;
			my_receive = 2131231445;
			my_trans_tv = 2131231448;
			name = 2131231449;
			name_ifv = 2131231450;
			name_tv = 2131231452;
			next = 2131231457;
			next_step = 2131231458;
			nfc_tv = 2131231459;
			normal_empty = 2131231466;
			normal_emptytxt = 2131231468;
			note = 2131231478;
			number = 2131231489;
			ok = 2131231494;
			ontrain_addr_sfv = 2131231504;
			opinion_ifv = 2131231508;
			orderTime = 2131231516;
			other_fee = 2131231534;
			outer = 2131231535;
			parent_rl = 2131231549;
			patient_pic_ll = 2131231553;
			patientinfo_ll = 2131231554;
			person_num_ifv = 2131231565;
			person_num_sfv = 2131231566;
			pic = 2131231576;
			pic_ll = 2131231578;
			place_fee = 2131231584;
			plate = 2131231588;
			plate_sfv = 2131231589;
			point = 2131231592;
			predict_milage_ifv = 2131231598;
			predict_milage_sfv = 2131231599;
			price = 2131231601;
			price_tv = 2131231603;
			qrcode_tv = 2131231655;
			query = 2131231658;
			rank = 2131231675;
			// rbtn (2131231678) is not RButton (2131230727), and lbtn is not LButton.
			rbtn = 2131231678;
			real_milage_sfv = 2131231680;
			reason = 2131231682;
			// redDot1, redDot2, red_dotImage and red_point_sum are four separate identifiers with
			// values 2131231697, 2131231698, 2131231699 and 2131231701.
			redDot1 = 2131231697;
			redDot2 = 2131231698;
			red_dotImage = 2131231699;
			red_point_sum = 2131231701;
			refreshScrollView = 2131231704;
			// refresh_listview (2131231706) and refresh_listview2 (2131231707) are distinct, as is
			// refreshScrollView (2131231704).
			refresh_listview = 2131231706;
			refresh_listview2 = 2131231707;
			remark = 2131231714;
			remark_ifv = 2131231717;
			remark_sfv = 2131231718;
			remark_tv = 2131231719;
			reset = 2131231728;
			return_btn = 2131231734;
			return_car_info_sfl = 2131231735;
			return_imgFv = 2131231736;
			return_milage_ifv = 2131231737;
			return_milage_sfv = 2131231738;
			ride_num_sfv = 2131231739;
			right = 2131231740;
			right_iv = 2131231742;
			rtbar_1 = 2131231750;
			rtbar_2 = 2131231751;
			rtbar_3 = 2131231752;
			sc = 2131231755;
			sch_finish_ll = 2131231760;
			schedule_rl_2 = 2131231762;
			searchLayout = 2131231772;
			search_content_tv = 2131231778;
			search_et = 2131231780;
			search_layout = 2131231782;
			select_iv = 2131231794;
			select_photo_arr = 2131231796;
			send_car_info_sfl = 2131231798;
			ser_no_tv = 2131231800;
			serviceName = 2131231802;
			sex_man_rb = 2131231812;
			// The shedule_patient_ names and schedule_rl_2 use different prefixes, so a search by
			// one spelling misses the other.
			shedule_patient_des_iv = 2131231819;
			shedule_patient_fromhouse_tv = 2131231822;
			shedule_patient_info_tv = 2131231823;
			shedule_patient_pic_iv = 2131231824;
			shedule_patient_plan_endday_tv = 2131231826;
			shedule_patient_plan_endtime_tv = 2131231827;
			shedule_patient_plan_startday_tv = 2131231829;
			shedule_patient_plan_starttime_tv = 2131231830;
			shedule_patient_planendtime_iv = 2131231831;
			shedule_patient_rl_4 = 2131231833;
			shedule_patient_tohouse_tv = 2131231835;
			shedule_patient_transdes_tv = 2131231836;
			shelflife = 2131231837;
			showFile = 2131231844;
			showFileLayout = 2131231845;
			sickness_no_ifv = 2131231849;
			sign_ifv = 2131231850;
			sign_pic_iv = 2131231851;
			sign_tv = 2131231852;
			size = 2131231854;
			startPoint = 2131231881;
			startTime = 2131231882;
			start_btn = 2131231883;
			start_point_ifv = 2131231884;
			start_point_sfv = 2131231885;
			start_time_sfv = 2131231888;
			status = 2131231891;
			stayKind = 2131231900;
			storePosition = 2131231903;
			submit = 2131231911;
			submitLayout = 2131231912;
			submit_btn = 2131231915;
			submit_rl = 2131231917;
			supplier = 2131231925;
			sure = 2131231926;
			table_num_ifv = 2131231936;
			table_num_sfv = 2131231937;
			tabs = 2131231938;
			task_des_tv = 2131231943;
			task_emergency_tv = 2131231946;
			task_finish_list = 2131231947;
			task_fromhouse_tv = 2131231949;
			task_orders_tv = 2131231951;
			task_state_gv = 2131231952;
			task_state_tv = 2131231953;
			task_tohouse_tv = 2131231957;
		}
	}

	/**
	 * Drawable identifiers start at 2131165184 (0x7F070000) and step by one in name order. For
	 * example, abc_btn_radio_to_on_mtrl_015 is 0x7F07000A = 2131165194. The third byte here is
	 * 0x07 and in ViewIds it is 0x08, so no drawable value equals a view value shown in this file.
	 */
	public static final class Drawable2 {
		/** abc_ab_share_pack_mtrl_alpha 的标识值。 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;

		/** abc_action_bar_item_background_material 的标识值。 */
		public static final int abc_action_bar_item_background_material = 2131165185;

		/** abc_btn_borderless_material 的标识值。 */
		public static final int abc_btn_borderless_material = 2131165186;

		/** abc_btn_check_material 的标识值。 */
		public static final int abc_btn_check_material = 2131165187;

		/** abc_btn_check_to_on_mtrl_000 的标识值。 */
		public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;

		/** abc_btn_check_to_on_mtrl_015 的标识值。 */
		public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;

		/** abc_btn_colored_material 的标识值。 */
		public static final int abc_btn_colored_material = 2131165190;

		/** abc_btn_default_mtrl_shape 的标识值。 */
		public static final int abc_btn_default_mtrl_shape = 2131165191;

		/** abc_btn_radio_material 的标识值。 */
		public static final int abc_btn_radio_material = 2131165192;

		/** abc_btn_radio_to_on_mtrl_000 的标识值。 */
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;

		/** abc_btn_radio_to_on_mtrl_015 的标识值。 */
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;

	}
}
