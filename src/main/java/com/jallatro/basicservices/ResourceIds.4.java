package com.jallatro.basicservices;

/**
 * Holds the integer ids for resources, grouped by kind in nested classes. Every value is fixed in
 * this file and nothing is computed at run time, so a number changes only by editing it here.
 */
public final class ResourceIds {

	/**
	 * View ids. Each name maps to its own value, and within this class the values rise in the same
	 * order as the names. Names that differ only by case or an underscore (listview and list_view,
	 * okBtn and ok_btn, scrollView and scrollview) are separate ids with separate numbers and must
	 * not be merged.
	 */
	public static final class Id {
		/**
		 * The fields from here down to head have no initializer and get their value in the static
		 * block below. Java does not treat them as constant expressions. They cannot be used as
		 * switch case labels or in annotations. Every read from another class goes through the
		 * field at run time and triggers initialization of Id on first use.
		 */
		public static final int LButton;
		public static final int RButton;
		public static final int addr;
		public static final int address_tv;
		public static final int arrow;
		public static final int btn_dy;
		public static final int btn_ld;
		public static final int btn_query;
		public static final int btn_read_id;
		public static final int btn_scan;
		public static final int build;
		public static final int build_door_view;
		public static final int call;
		public static final int call_btn;
		public static final int car_number;
		public static final int checked;
		public static final int close;
		public static final int code;
		public static final int commit_receive_express;
		public static final int commit_send_express;
		public static final int content_layout;
		public static final int create;
		public static final int date;
		public static final int door;
		public static final int door_check;
		public static final int door_grid;
		public static final int door_list;
		public static final int door_name;
		public static final int door_page;
		public static final int doorname;
		public static final int effect;
		public static final int et_input_name;
		public static final int et_phone;
		public static final int express_name_tv;
		public static final int express_net_select_tv;
		public static final int express_order_tv;
		public static final int express_receive_addr_tv;
		public static final int express_receive_name_tv;
		public static final int express_receive_tel_tv;
		public static final int express_save_num_tv;
		public static final int finish_opt;
		public static final int front_door_view;
		public static final int gift;
		public static final int gift_act;
		public static final int gift_status;
		public static final int gift_time;
		public static final int gointo;
		public static final int head;
		/**
		 * From here on most fields are constant variables with an inline initializer. javac copies
		 * their values into every class that reads them. After changing one of these numbers,
		 * every class that uses it must be recompiled, or it keeps the old value.
		 */
		public static final int headImg = 2131231241;
		public static final int headLayout = 2131231242;
		public static final int headRy = 2131231243;
		public static final int head_line = 2131231244;
		public static final int headerLayout = 2131231245;
		public static final int header_arrow = 2131231246;
		public static final int header_container = 2131231247;
		public static final int header_content = 2131231248;
		public static final int header_hint_text = 2131231249;
		public static final int header_hint_time = 2131231250;
		public static final int header_layout = 2131231251;
		public static final int header_progressbar = 2131231252;
		public static final int header_text_layout = 2131231253;
		public static final int hms_message_text = 2131231256;
		public static final int hms_progress_bar = 2131231257;
		public static final int hms_progress_text = 2131231258;
		public static final int home = 2131231261;
		public static final int homeAsUp = 2131231262;
		public static final int horizontal = 2131231263;
		public static final int hourTitle = 2131231267;
		/**
		 * Like the fields above head, house and the other fields in this list without an
		 * initializer are blank finals. They are assigned in the static block, so the
		 * constant-variable rules above do not apply to them.
		 */
		public static final int house;
		public static final int html_content = 2131231276;
		public static final int ic_minus = 2131231277;
		public static final int ic_plus = 2131231278;
		public static final int icon = 2131231279;
		public static final int icon_group = 2131231280;
		public static final int icon_iv = 2131231281;
		public static final int icon_new = 2131231282;
		public static final int ifRoom = 2131231283;
		public static final int image = 2131231284;
		public static final int img_qr_code = 2131231294;
		public static final int indicator = 2131231303;
		public static final int info = 2131231307;
		public static final int input = 2131231310;
		public static final int invisible = 2131231313;
		/**
		 * invite_share and item are blank finals between inline constants. Their values
		 * (2131231314, 2131231318) still fall in name order between invisible (2131231313) and
		 * item_touch_helper_previous_elevation (2131231321).
		 */
		public static final int invite_share;
		public static final int item;
		public static final int item_touch_helper_previous_elevation = 2131231321;
		public static final int iv_check;
		public static final int iv_fork;
		public static final int keyword = 2131231329;
		/**
		 * A blank final declared here must get exactly one assignment in the static block.
		 * Dropping or repeating that assignment is a compile error, so a field added here needs a
		 * matching line below.
		 */
		public static final int last_sp;
		public static final int layout = 2131231334;
		public static final int layout_list;
		public static final int left = 2131231345;
		public static final int letterListView = 2131231347;
		public static final int light = 2131231348;
		public static final int line = 2131231350;
		public static final int line1 = 2131231352;
		public static final int line2 = 2131231353;
		public static final int line3 = 2131231354;
		public static final int linear = 2131231357;
		/**
		 * list is assigned 2131231358 in the static block, just below list2 at 2131231359. It sits
		 * between layout-related ids and list2 in both name and value order.
		 */
		public static final int list;
		public static final int list2 = 2131231359;
		public static final int list3 = 2131231360;
		public static final int listMode = 2131231361;
		public static final int listView = 2131231364;
		public static final int list_empty;
		public static final int list_item = 2131231366;
		public static final int list_item_text = 2131231367;
		public static final int list_view;
		public static final int listview;
		public static final int ll = 2131231372;
		public static final int ll_content = 2131231373;
		public static final int ll_search;
		public static final int ll_select_unit;
		public static final int load_more_load_end_view = 2131231376;
		public static final int load_more_load_fail_view = 2131231377;
		public static final int load_more_loading_view = 2131231378;
		public static final int load_progress_bar = 2131231379;
		public static final int loading_progress = 2131231380;
		public static final int loading_text = 2131231381;
		public static final int location_result = 2131231388;
		public static final int login = 2131231391;
		public static final int logout = 2131231392;
		public static final int media_actions = 2131231417;
		public static final int menu_layout = 2131231419;
		public static final int menu_list = 2131231420;
		public static final int middle = 2131231427;
		public static final int minus = 2131231429;
		public static final int minuteTitle = 2131231431;
		public static final int module = 2131231433;
		public static final int monthTitle = 2131231434;
		public static final int more_photo_gr = 2131231438;
		public static final int move = 2131231439;
		public static final int multiply = 2131231440;
		/**
		 * name and name_tv are assigned in the static block (2131231449, 2131231452). They come
		 * before never (2131231453), so name order and value order still agree here.
		 */
		public static final int name;
		public static final int name_tv;
		public static final int never = 2131231453;
		public static final int newImage = 2131231454;
		public static final int new_pwd = 2131231455;
		public static final int news_img;
		public static final int nickName = 2131231460;
		public static final int nickNameTv = 2131231461;
		public static final int none = 2131231463;
		public static final int normal = 2131231464;
		public static final int normal_empty;
		public static final int normal_emptyimg = 2131231467;
		public static final int normal_emptytxt = 2131231468;
		public static final int normal_layout = 2131231472;
		public static final int note;
		public static final int notification_background = 2131231479;
		public static final int notification_main_column = 2131231480;
		public static final int notification_main_column_container = 2131231481;
		public static final int num;
		public static final int num_picker_day = 2131231485;
		public static final int num_picker_month = 2131231486;
		public static final int num_picker_year = 2131231487;
		public static final int number = 2131231489;
		public static final int numberDecimal = 2131231490;
		public static final int numberSigned = 2131231491;
		public static final int ok = 2131231494;
		public static final int okBtn = 2131231495;
		public static final int ok_btn = 2131231496;
		public static final int old_pwd = 2131231497;
		public static final int onDown = 2131231498;
		public static final int onLongPress = 2131231499;
		public static final int onMove = 2131231500;
		/**
		 * The open_door_scoll through option_view group and owner are all blank finals. Adding a
		 * switch over view ids that includes any of them needs if/else instead, because case
		 * labels require constant expressions.
		 */
		public static final int open_door_scoll;
		public static final int opt_check;
		public static final int option_gird;
		public static final int option_name;
		public static final int option_view;
		public static final int or = 2131231513;
		public static final int owner;
		public static final int owner_addr_tip = 2131231537;
		public static final int owner_addr_tv = 2131231538;
		public static final int owner_msg = 2131231539;
		public static final int owner_name_tip = 2131231540;
		public static final int owner_name_tv = 2131231541;
		public static final int owner_tel_tip = 2131231542;
		public static final int owner_tel_tv = 2131231543;
		public static final int packed = 2131231544;
		public static final int pager = 2131231546;
		public static final int parent = 2131231547;
		public static final int parentPanel = 2131231548;
		public static final int pb = 2131231562;
		public static final int percent = 2131231563;
		public static final int phone = 2131231567;
		public static final int phoneNumber = 2131231568;
		public static final int phone_layout = 2131231569;
		public static final int phone_number = 2131231570;
		public static final int photo_select_ic = 2131231573;
		public static final int photo_select_title = 2131231574;
		public static final int photo_select_total = 2131231575;
		public static final int pic_option_delete = 2131231579;
		public static final int pic_option_image = 2131231580;
		public static final int pick_pid_type;
		public static final int pid_layout;
		public static final int pid_num;
		public static final int pop_layout = 2131231595;
		public static final int power = 2131231597;
		public static final int preview_view = 2131231600;
		public static final int price = 2131231601;
		public static final int progress = 2131231612;
		public static final int progressBar = 2131231613;
		public static final int progressLayout = 2131231614;
		public static final int progressTv = 2131231615;
		public static final int progress_circular = 2131231616;
		public static final int progress_horizontal = 2131231617;
		public static final int progress_img = 2131231618;
		public static final int progress_txt = 2131231619;
		public static final int pull_to_load_footer_content = 2131231624;
		public static final int pull_to_load_footer_hint_textview = 2131231625;
		public static final int pull_to_load_footer_progressbar = 2131231626;
		public static final int pull_to_refresh_header_arrow = 2131231627;
		public static final int pull_to_refresh_header_content = 2131231628;
		public static final int pull_to_refresh_header_first = 2131231629;
		public static final int pull_to_refresh_header_hint_textview = 2131231630;
		public static final int pull_to_refresh_header_progressbar = 2131231631;
		public static final int pull_to_refresh_header_text = 2131231632;
		public static final int pull_to_refresh_header_time = 2131231633;
		public static final int pull_to_refresh_last_update_time_text = 2131231634;
		public static final int push_big_bigtext_defaultView = 2131231635;
		public static final int push_big_bigview_defaultView = 2131231636;
		public static final int push_big_defaultView = 2131231637;
		public static final int push_big_notification = 2131231638;
		public static final int push_big_notification_content = 2131231639;
		public static final int push_big_notification_date = 2131231640;
		public static final int push_big_notification_icon = 2131231641;
		public static final int push_big_notification_icon2 = 2131231642;
		public static final int push_big_notification_title = 2131231643;
		public static final int push_big_pic_default_Content = 2131231644;
		public static final int push_big_text_notification_area = 2131231645;
		public static final int push_pure_bigview_banner = 2131231646;
		public static final int push_pure_bigview_expanded = 2131231647;
		public static final int pwd = 2131231648;
		public static final int pwd_layout = 2131231649;
		public static final int qcode;
		public static final int qcode_layout;
		public static final int qq = 2131231652;
		public static final int qq_title = 2131231653;
		public static final int query_scan_code;
		public static final int quick_open_door;
		public static final int quit = 2131231667;
		public static final int radio = 2131231669;
		public static final int readOnly = 2131231679;
		public static final int reason = 2131231682;
		public static final int receive_header = 2131231684;
		public static final int receive_info = 2131231685;
		public static final int receive_layout;
		public static final int rect = 2131231692;
		public static final int recycler_view;
		public static final int red_dotImage;
		public static final int refresh_listview;
		public static final int register = 2131231709;
		public static final int regulations = 2131231710;
		public static final int relative = 2131231712;
		public static final int remark_tv = 2131231719;
		public static final int reset_opt;
		public static final int restart_preview = 2131231730;
		public static final int right = 2131231740;
		public static final int right_icon = 2131231741;
		public static final int right_side = 2131231743;
		public static final int room;
		public static final int rv_left;
		public static final int save;
		public static final int scan_code;
		public static final int scan_express;
		public static final int scan_title = 2131231759;
		public static final int screen = 2131231766;
		public static final int scrollIndicatorDown = 2131231767;
		public static final int scrollIndicatorUp = 2131231768;
		public static final int scrollView = 2131231769;
		public static final int scrollview = 2131231770;
		public static final int search = 2131231771;
		public static final int search_badge = 2131231773;
		public static final int search_bar = 2131231774;
		/**
		 * search_btn and search_et are blank finals placed among inline constants of the same
		 * prefix. Their values (2131231775, 2131231780) keep the rising order with search_bar
		 * (2131231774) and search_close_btn (2131231777).
		 */
		public static final int search_btn;
		public static final int search_button = 2131231776;
		public static final int search_close_btn = 2131231777;
		public static final int search_content_tv = 2131231778;
		public static final int search_edit_frame = 2131231779;
		public static final int search_et;
		public static final int search_go_btn = 2131231781;
		public static final int search_layout = 2131231782;
		public static final int search_mag_icon = 2131231783;
		public static final int search_plate = 2131231784;
		public static final int search_src_text = 2131231785;
		public static final int search_voice_btn = 2131231786;
		public static final int select_add_img = 2131231789;
		public static final int select_all_cb = 2131231790;
		public static final int select_btn_iv = 2131231791;
		public static final int select_dialog_listview = 2131231792;
		public static final int select_img = 2131231793;
		public static final int select_iv;
		public static final int select_latn;
		public static final int select_photo_arr = 2131231796;
		public static final int select_show_img = 2131231797;
		public static final int send_layout;
		public static final int service_img = 2131231804;
		public static final int service_txt = 2131231810;
		public static final int sex;
		public static final int share;
		public static final int share_list = 2131231817;
		public static final int share_popup;
		public static final int short_line = 2131231839;
		public static final int shortcut = 2131231840;
		public static final int show = 2131231842;
		public static final int showCustom = 2131231843;
		public static final int showHome = 2131231846;
		public static final int showTitle = 2131231847;
		public static final int show_build_iv;
		public static final int signature = 2131231853;
		public static final int size = 2131231854;
		public static final int space;
		public static final int spacer = 2131231859;
		public static final int split_action_bar = 2131231865;
		public static final int spread = 2131231871;
		public static final int spread_inside = 2131231872;
		public static final int src_atop = 2131231873;
		public static final int src_in = 2131231874;
		public static final int src_over = 2131231875;
		public static final int standard = 2131231876;
		public static final int start = 2131231880;
		public static final int start_time = 2131231887;
		public static final int statuStr = 2131231890;
		public static final int status = 2131231891;
		public static final int statusLayout = 2131231894;
		public static final int statusTv = 2131231896;
		public static final int status_bar_latest_event_content = 2131231897;
		public static final int status_tv = 2131231899;
		public static final int stop = 2131231901;
		public static final int stroke = 2131231904;
		public static final int submenuarrow = 2131231910;
		public static final int submit = 2131231911;
		public static final int submit_area = 2131231914;
		public static final int sure_new_pwd = 2131231927;
		public static final int tabMode = 2131231930;
		public static final int tab_icon = 2131231931;
		public static final int tab_name = 2131231932;
		public static final int tabhost = 2131231935;
		/**
		 * tel and tel_et are assigned in the static block. Keeping them as blank finals means
		 * readers see the value from this class at run time rather than a copy made when they were
		 * compiled.
		 */
		public static final int tel;
		public static final int tel_et;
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
		public static final int text_container;
		public static final int text_more = 2131231981;
		public static final int time = 2131231986;
		public static final int timeTv = 2131231988;
		public static final int time_content = 2131231989;
		public static final int tip = 2131231994;
		public static final int tip_tv = 2131231996;
		public static final int tip_txt = 2131231997;
		/**
		 * title is a blank final (2131231999). Its neighbours titleDividerNoCustom and
		 * title_layout are inline constants, so only title is read through the field at run time.
		 */
		public static final int title;
		public static final int titleDividerNoCustom = 2131232003;
		public static final int title_layout = 2131232005;
		public static final int title_template = 2131232008;
		public static final int toast_tv;
		public static final int top = 2131232010;
		public static final int topPanel = 2131232012;
		public static final int totalPrice = 2131232017;
		public static final int totalSize = 2131232018;
		public static final int triangle = 2131232065;
		public static final int tvLetter = 2131232066;
		/**
		 * The tv_ fields here are blank finals, except tv_dy and tv_prompt, which are inline
		 * constants. Their values run consecutively from 2131232067 to 2131232085 in name order.
		 */
		public static final int tv_address;
		public static final int tv_building_name;
		public static final int tv_cancel;
		public static final int tv_code;
		public static final int tv_dy = 2131232074;
		public static final int tv_name;
		public static final int tv_phone;
		public static final int tv_prompt = 2131232077;
		public static final int tv_room_name;
		public static final int tv_select_building;
		public static final int tv_sex;
		public static final int tv_time;
		public static final int tv_title;
		public static final int tv_type;
		public static final int tv_unit_home_name;
		public static final int tv_unit_name;
		public static final int type;
		public static final int underline = 2131232095;
		public static final int undo = 2131232096;
		public static final int unit;
		public static final int up = 2131232102;
		public static final int url = 2131232105;
		public static final int useLogo = 2131232108;
		public static final int versionName = 2131232123;
		public static final int vertical = 2131232124;
		public static final int view_pager = 2131232127;
		public static final int viewfinder_view = 2131232128;
		public static final int visitor_addr_tip = 2131232129;
		public static final int visitor_car_tv;
		public static final int visitor_detail_header = 2131232131;
		public static final int visitor_name;
		public static final int visitor_name_tip = 2131232133;
		public static final int visitor_name_tv = 2131232134;
		public static final int visitor_tel_tip = 2131232135;
		public static final int visitor_tel_tv = 2131232136;
		public static final int visitor_time;
		public static final int vistor_remark;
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

		static {
			// Assigns the blank finals declared above, in the same name order as the declarations.
			// The block runs once, when Id is first initialized. The fields read as 0 only if used
			// during that initialization, before their line here has run.
			LButton = 2131230726;
			RButton = 2131230727;
			addr = 2131230768;
			address_tv = 2131230775;
			arrow = 2131230813;
			btn_dy = 2131230866;
			btn_ld = 2131230869;
			btn_query = 2131230870;
			btn_read_id = 2131230871;
			btn_scan = 2131230874;
			build = 2131230879;
			build_door_view = 2131230882;
			call = 2131230894;
			call_btn = 2131230895;
			car_number = 2131230911;
			checked = 2131230931;
			close = 2131230951;
			code = 2131230953;
			commit_receive_express = 2131230960;
			commit_send_express = 2131230961;
			content_layout = 2131230986;
			create = 2131230994;
			date = 2131231005;
			door = 2131231056;
			door_check = 2131231057;
			door_grid = 2131231058;
			door_list = 2131231059;
			door_name = 2131231060;
			door_page = 2131231061;
			doorname = 2131231062;
			effect = 2131231083;
			et_input_name = 2131231100;
			et_phone = 2131231101;
			express_name_tv = 2131231118;
			express_net_select_tv = 2131231120;
			express_order_tv = 2131231122;
			express_receive_addr_tv = 2131231124;
			express_receive_name_tv = 2131231126;
			express_receive_tel_tv = 2131231128;
			express_save_num_tv = 2131231130;
			finish_opt = 2131231151;
			front_door_view = 2131231193;
			gift = 2131231203;
			gift_act = 2131231204;
			gift_status = 2131231205;
			gift_time = 2131231206;
			gointo = 2131231209;
			head = 2131231240;
			house = 2131231275;
			invite_share = 2131231314;
			item = 2131231318;
			iv_check = 2131231323;
			iv_fork = 2131231326;
			// last_sp (2131231331) and layout_list (2131231339) bracket layout (2131231334), which
			// is an inline constant. The name order is kept across both kinds of field.
			last_sp = 2131231331;
			layout_list = 2131231339;
			list = 2131231358;
			list_empty = 2131231365;
			list_view = 2131231369;
			listview = 2131231370;
			ll_search = 2131231374;
			ll_select_unit = 2131231375;
			name = 2131231449;
			name_tv = 2131231452;
			news_img = 2131231456;
			normal_empty = 2131231466;
			note = 2131231478;
			num = 2131231483;
			open_door_scoll = 2131231505;
			opt_check = 2131231509;
			option_gird = 2131231510;
			option_name = 2131231511;
			option_view = 2131231512;
			owner = 2131231536;
			pick_pid_type = 2131231581;
			pid_layout = 2131231582;
			pid_num = 2131231583;
			qcode = 2131231650;
			qcode_layout = 2131231651;
			query_scan_code = 2131231659;
			quick_open_door = 2131231666;
			receive_layout = 2131231686;
			recycler_view = 2131231696;
			red_dotImage = 2131231699;
			refresh_listview = 2131231706;
			reset_opt = 2131231729;
			room = 2131231744;
			rv_left = 2131231753;
			save = 2131231754;
			scan_code = 2131231756;
			scan_express = 2131231757;
			search_btn = 2131231775;
			search_et = 2131231780;
			select_iv = 2131231794;
			select_latn = 2131231795;
			send_layout = 2131231799;
			sex = 2131231811;
			share = 2131231816;
			share_popup = 2131231818;
			show_build_iv = 2131231848;
			space = 2131231858;
			tel = 2131231963;
			tel_et = 2131231964;
			text_container = 2131231980;
			title = 2131231999;
			toast_tv = 2131232009;
			tv_address = 2131232067;
			tv_building_name = 2131232068;
			tv_cancel = 2131232069;
			tv_code = 2131232070;
			tv_name = 2131232075;
			tv_phone = 2131232076;
			tv_room_name = 2131232078;
			tv_select_building = 2131232079;
			tv_sex = 2131232080;
			tv_time = 2131232081;
			tv_title = 2131232082;
			tv_type = 2131232083;
			tv_unit_home_name = 2131232084;
			tv_unit_name = 2131232085;
			type = 2131232086;
			unit = 2131232097;
			visitor_car_tv = 2131232130;
			visitor_name = 2131232132;
			visitor_time = 2131232137;
			// This is the last assignment. Every blank final declared in Id must be assigned in
			// this block before it ends, or the class does not compile.
			vistor_remark = 2131232138;
		}
	}

	/**
	 * Drawable ids. All fields are inline constants, so javac copies them into the classes that
	 * use them. Their values are consecutive, starting at 2131165184 and rising by one per field
	 * in name order.
	 */
	public static final class Drawable {

		public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;

		public static final int abc_action_bar_item_background_material = 2131165185;

		public static final int abc_btn_borderless_material = 2131165186;

		public static final int abc_btn_check_material = 2131165187;

		/**
		 * The _000 and _015 fields are two separate drawables with neighbouring values
		 * (2131165188, 2131165189), not a range. Nothing in this class defines entries between
		 * them.
		 */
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

		/**
		 * This is the last entry, at 2131165200: seventeen fields, 2131165184 through 2131165200.
		 * Adding a drawable here needs a value that does not collide with any of these.
		 */
		public static final int abc_control_background_material = 2131165200;
	}
}
