package com.jallatro.task;

/**
 * Holder for view resource IDs. The outer class is final and has no members of its own; callers
 * only reach the nested Id constants.
 */
public final class AttendanceIds {
	/** 
	 * 定义资源ID，应与在xml配置文件中定义的ID对应。 
	 *  
	 **/ 
	public static final class Id {
		/**
		 * This field and the others declared without an initializer are blank finals. Java
		 * requires each to be assigned exactly once in the static block below. A missing or
		 * repeated assignment fails to compile. Because they are not compile-time constants, they
		 * cannot be used as case labels in a switch. Each read goes through this class at run
		 * time, so it sees whatever value the static block sets.
		 */
		public static final int EButton;
		public static final int LButton;
		public static final int RButton;
		/**
		 * abnormal and normal form a pair, as do abnormal_index and normal_index, and
		 * abnormal_standard and normal_standard. Each member has its own ID, so code that fills
		 * both halves of a pair must look up each one separately.
		 */
		public static final int abnormal;//异常
		public static final int abnormal_index;//异常检查项
		public static final int abnormal_l;
		public static final int abnormal_record;
		public static final int abnormal_standard;//异常对应标准
		public static final int add_file_imgFv;
		public static final int add_item;
		public static final int add_sub;
		public static final int all;
		public static final int all_l;
		public static final int apply_name;
		public static final int apply_time;
		public static final int arrow;
		public static final int assess_list;
		public static final int bar;
		public static final int begin_time;
		public static final int bottom;
		public static final int btn_album;
		public static final int btn_cancel;
		public static final int btn_layout;
		public static final int btn_receive_img;
		public static final int btn_receive_tv;
		public static final int btn_send_img;
		public static final int btn_send_tv;
		public static final int btn_take_photo;
		public static final int buss_type;
		public static final int button_ll;
		public static final int cached;
		public static final int cancel;
		public static final int charge;
		public static final int charger;//负责人
		public static final int check_content;
		public static final int check_index_ifv;
		public static final int check_name;
		public static final int check_object_ifv;
		public static final int check_standard_ifv;//检查标准
		public static final int check_value;//检测值
		public static final int checked;
		public static final int checker;
		public static final int childCount_tv;
		public static final int child_title;
		public static final int choosedNums;
		public static final int classific;
		public static final int close_iv;
		public static final int code;
		public static final int coll;
		public static final int collaborator;
		public static final int commit_person_ifv;//提交人
		public static final int commit_time_ifv;//提交时间
		public static final int community;
		public static final int completed;
		public static final int completed_count;
		public static final int conclusion;
		public static final int condition;
		public static final int confirm;
		public static final int confirm_btn;
		public static final int contain;
		public static final int content;
		public static final int count;
		public static final int create;
		public static final int create_iv_view;
		public static final int create_time;
		public static final int creater;
		public static final int current_rate;
		public static final int date;
		public static final int dead_line;
		public static final int dead_time;
		public static final int des_tv;
		public static final int desc;
		public static final int dir_enter_image;
		public static final int empty_view;
		/**
		 * end_time, dead_time and dead_line each carry their own value (2131231097, 2131231011 and
		 * 2131231010). Use the one that matches the XML, not the closest name.
		 */
		public static final int end_time;
		public static final int exePre;
		/**
		 * exePre above and exe_pre here are separate IDs with separate values (2131231108 and
		 * 2131231109). Code that finds a view by one of them will not find a view declared with
		 * the other.
		 */
		public static final int exe_pre;
		public static final int expandableListView;
		public static final int fileIcon;
		public static final int fileName;
		public static final int file_rv;
		public static final int finish_rate;
		public static final int generate;
		public static final int go_to_record;
		public static final int goal;//目标
		public static final int goon;
		public static final int handle;
		public static final int headRy;
		/**
		 * img1 to img5 take the consecutive values 2131231286 to 2131231290. Nothing in this class
		 * ties them together, though. Code must not compute one from another by adding an offset,
		 * because a change in the XML can break that run.
		 */
		public static final int img1;
		public static final int img2;
		public static final int img3;
		public static final int img4;
		public static final int img5;
		public static final int img_layout;
		public static final int index_code;
		public static final int index_count;
		public static final int index_name;
		public static final int inplan;
		public static final int inspect_name;
		public static final int is_submit_order;
		public static final int issue_time;
		public static final int item_arrow;
		public static final int layout;
		public static final int less;
		public static final int line;
		public static final int list;
		public static final int listview;
		/**
		 * listview2 (2131231371) directly follows listview (2131231370). refresh_listview and
		 * select_dialog_listview are further separate IDs.
		 */
		public static final int listview2;
		public static final int location_ifv;
		public static final int location_tv;
		public static final int look_order_tv;
		public static final int look_report;
		public static final int menu_ll;
		public static final int my_plan;
		public static final int my_task;
		public static final int name;
		public static final int name_tv;
		public static final int normal;//正常
		public static final int normal_empty;
		public static final int normal_index;//正常检查项
		public static final int normal_index_rate;
		public static final int normal_l;
		public static final int normal_record;
		public static final int normal_standard;//正常对应标准
		public static final int normal_standard_rate;
		public static final int on_time_count;
		public static final int on_time_rate;
		public static final int order;
		public static final int order_handle;
		public static final int order_id;
		public static final int orderll;
		public static final int pass_count;
		public static final int pass_rate;
		public static final int photo_rate;
		public static final int photo_rate_ll;
		public static final int pic_ifv;
		public static final int plan;
		public static final int plan_name;
		public static final int plan_title;
		public static final int plus;
		public static final int position;
		public static final int priority;
		public static final int privacy;
		public static final int privated;
		public static final int pro;
		public static final int pro_classific;
		public static final int problem_ifv;//问题描述
		public static final int profession_classification_ifv;
		public static final int project;
		public static final int publicly;
		public static final int quality_check;
		public static final int quality_ll;
		public static final int question_state_arrow_iv;
		public static final int question_state_rl;
		public static final int question_state_tv;
		public static final int question_type_ifv;
		/**
		 * radio1 to radio4 are consecutive too, 2131231670 to 2131231673. The same caution
		 * applies: refer to each one by name rather than by arithmetic on another's value.
		 */
		public static final int radio1;
		public static final int radio2;
		public static final int radio3;
		public static final int radio4;
		public static final int rate;
		public static final int record;
		public static final int record_list;
		public static final int record_list_ll;
		public static final int record_type_efv;
		public static final int record_type_ifv;
		public static final int rectification_status_tv;
		public static final int rectification_suggest_ifv;
		public static final int rectification_time_ifv;
		/**
		 * redDot1 and redDot2 are a pair with adjacent values, 2131231697 and 2131231698.
		 */
		public static final int redDot1;
		public static final int redDot2;
		public static final int refresh_listview;
		public static final int relate_plan;
		public static final int remark;
		public static final int remark_ifv;//备注
		public static final int remarkll;
		public static final int remarks_ifv;
		public static final int remind_objects;
		public static final int remind_time;
		public static final int remind_type;
		public static final int reminders;
		/**
		 * From here on some fields carry their value inline. Those are compile-time constants:
		 * javac copies the number into every class that reads them, and they may serve as switch
		 * case labels. If such a value changes, callers compiled against the old one keep the old
		 * number until they are rebuilt. Moving a field between the inline and static-block forms
		 * changes both of these behaviours for its callers.
		 */
		public static final int right_side = 2131231743;
		public static final int root_cl = 2131231745;
		public static final int root_ll;
		public static final int route_list = 2131231747;
		public static final int route_name = 2131231748;
		public static final int save;
		public static final int sc = 2131231755;
		public static final int scan_layout = 2131231758;
		public static final int scan_title = 2131231759;
		public static final int score;
		public static final int score_ifv;
		public static final int scorell;
		public static final int screen = 2131231766;
		public static final int scrollIndicatorDown = 2131231767;
		public static final int scrollIndicatorUp = 2131231768;
		/**
		 * scrollView and the scrollview below differ only in case. They are distinct Java fields
		 * with distinct values, 2131231769 inline and 2131231770 from the static block. Java names
		 * are case-sensitive, so swapping one for the other points at a different view.
		 */
		public static final int scrollView = 2131231769;
		/**
		 * Lowercase twin of scrollView. Its value is assigned in the static block, not inline.
		 */
		public static final int scrollview;
		public static final int search = 2131231771;
		public static final int search_badge = 2131231773;
		public static final int search_bar = 2131231774;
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
		public static final int second_level_lv = 2131231787;
		public static final int second_line = 2131231788;
		public static final int select_add_img = 2131231789;
		public static final int select_all_cb = 2131231790;
		public static final int select_btn_iv = 2131231791;
		public static final int select_dialog_listview = 2131231792;
		public static final int select_img = 2131231793;
		public static final int select_iv = 2131231794;
		public static final int select_photo_arr = 2131231796;
		public static final int select_show_img = 2131231797;
		public static final int server_type_tv = 2131231801;
		public static final int serviceName = 2131231802;
		public static final int service_bottom_line = 2131231803;
		public static final int service_img = 2131231804;
		public static final int service_lv = 2131231805;
		/**
		 * Not the same ID as serviceName just above; the values are 2131231806 and 2131231802.
		 */
		public static final int service_name = 2131231806;
		public static final int service_sfv;
		public static final int service_title = 2131231808;
		public static final int service_top_line = 2131231809;
		public static final int service_txt = 2131231810;
		public static final int shadow;
		public static final int share_list = 2131231817;
		public static final int shopping_iv = 2131231838;
		public static final int short_line = 2131231839;
		public static final int shortcut = 2131231840;
		public static final int show = 2131231842;
		public static final int showCustom = 2131231843;
		public static final int showHome = 2131231846;
		public static final int showTitle = 2131231847;
		public static final int signature = 2131231853;
		public static final int size = 2131231854;
		public static final int skip = 2131231855;
		public static final int skipReason = 2131231856;
		public static final int skipReasonLayout = 2131231857;
		public static final int space;
		public static final int spacer = 2131231859;
		public static final int special_desc = 2131231860;
		public static final int special_info = 2131231861;
		public static final int special_name = 2131231862;
		public static final int special_status_ll = 2131231863;
		public static final int splitLine = 2131231864;
		public static final int split_action_bar = 2131231865;
		public static final int spot_code_ifv = 2131231866;
		public static final int spot_name_ifv = 2131231867;
		public static final int spot_name_tv = 2131231868;
		public static final int spot_organ_ifv = 2131231869;
		public static final int spot_position_ifv = 2131231870;
		public static final int spread = 2131231871;
		public static final int spread_inside = 2131231872;
		public static final int src_atop = 2131231873;
		public static final int src_in = 2131231874;
		public static final int src_over = 2131231875;
		public static final int standard = 2131231876;
		public static final int standard_count;
		public static final int standard_ll;
		public static final int standards;
		public static final int start = 2131231880;
		public static final int start_rectification_btn;
		/**
		 * start_time and begin_time are separate IDs (2131231887 and 2131230843). Both may label a
		 * start time, but a lookup must use the one the layout declares.
		 */
		public static final int start_time = 2131231887;//开始时间
		public static final int statuStr = 2131231890;
		public static final int status;
		public static final int statusLayout = 2131231894;
		public static final int statusTv = 2131231896;
		public static final int status_bar_latest_event_content = 2131231897;
		public static final int status_iv = 2131231898;
		public static final int status_tv;
		public static final int stop = 2131231901;
		public static final int store = 2131231902;
		public static final int stroke = 2131231904;
		public static final int sub_order;
		public static final int sub_score;//单项得分
		public static final int sub_score_ll;
		public static final int sub_total_tv = 2131231908;
		public static final int subll;
		public static final int submenuarrow = 2131231910;
		public static final int submit;
		public static final int submitSynchronize = 2131231913;
		public static final int submit_area = 2131231914;
		public static final int submit_btn = 2131231915;
		public static final int submit_name = 2131231916;
		public static final int submit_tv = 2131231918;
		public static final int subscore;
		public static final int suggest_ifv;//建议
		public static final int sum;
		public static final int summarize;
		public static final int supFlag = 2131231923;
		public static final int sure_new_pwd = 2131231927;
		public static final int sync;
		public static final int sync_rl;
		public static final int tabMode = 2131231930;
		public static final int tab_icon = 2131231931;
		public static final int tab_name = 2131231932;
		public static final int tab_num = 2131231933;
		public static final int tab_status = 2131231934;
		public static final int tabhost = 2131231935;
		public static final int tabs;
		public static final int tag;
		public static final int tarck_materiel = 2131231940;
		public static final int tarck_payservice = 2131231941;
		public static final int task_child;
		public static final int task_item;
		public static final int task_title;
		public static final int tel = 2131231963;
		public static final int template_file_name = 2131231965;
		public static final int template_left = 2131231966;
		public static final int template_record_again = 2131231967;
		public static final int template_record_play = 2131231968;
		public static final int template_right = 2131231969;
		public static final int testH5JS = 2131231970;
		public static final int testH5Layout = 2131231971;
		public static final int text = 2131231972;
		/**
		 * text1 and text2 hold 2131231973 and 2131231974. The bare text holds 2131231972.
		 */
		public static final int text1 = 2131231973;
		public static final int text2 = 2131231974;
		public static final int textEmailAddress = 2131231975;
		public static final int textPassword = 2131231976;
		public static final int textSpacerNoButtons = 2131231977;
		public static final int textSpacerNoTitle = 2131231978;
		public static final int textVisiblePassword = 2131231979;
		public static final int text_more = 2131231981;
		public static final int third_level_lv = 2131231983;
		public static final int third_line = 2131231984;
		public static final int three_rl = 2131231985;
		public static final int time;
		public static final int timeLine = 2131231987;
		public static final int timeTv = 2131231988;
		public static final int time_content = 2131231989;
		public static final int time_sfv;
		public static final int time_tv;
		public static final int timeoutTipTv = 2131231992;
		public static final int timeout_tv = 2131231993;
		public static final int tip = 2131231994;
		public static final int tip_tv = 2131231996;
		public static final int tip_txt = 2131231997;
		public static final int tips = 2131231998;
		public static final int title;
		/**
		 * title1, title2 and title3 are inline constants, 2131232000 to 2131232002. The plain
		 * title above is a blank final set to 2131231999 in the static block, so only the numbered
		 * ones can appear in a switch.
		 */
		public static final int title1 = 2131232000;
		public static final int title2 = 2131232001;
		public static final int title3 = 2131232002;
		public static final int titleDividerNoCustom = 2131232003;
		public static final int title_Name;
		public static final int title_layout = 2131232005;
		public static final int title_rl = 2131232006;
		public static final int title_rv;
		public static final int title_template = 2131232008;
		public static final int toast_tv = 2131232009;
		public static final int top;
		public static final int topPanel = 2131232012;
		public static final int top_box;
		public static final int top_line;
		public static final int totalPrice = 2131232017;
		public static final int totalSize = 2131232018;
		public static final int total_bg_iv = 2131232019;
		public static final int total_ll = 2131232021;
		public static final int total_price_tv = 2131232024;
		public static final int total_record;
		public static final int total_score;
		public static final int total_sub_score;
		public static final int total_tip_tv = 2131232028;
		public static final int total_tv = 2131232029;
		public static final int track;
		public static final int trackLayout = 2131232031;
		public static final int track_info = 2131232032;
		public static final int track_jiaji_content = 2131232033;
		public static final int track_list = 2131232034;
		public static final int track_materiels_and_payservice = 2131232035;
		public static final int track_name;
		public static final int track_status = 2131232037;
		public static final int track_tag = 2131232038;
		public static final int track_teamwork_status = 2131232039;
		public static final int track_teamworks = 2131232040;
		public static final int track_teamworks_content = 2131232041;
		public static final int track_time_d = 2131232042;
		public static final int track_time_m = 2131232043;
		public static final int track_total_price = 2131232044;
		public static final int track_varibles = 2131232045;
		public static final int track_zhuanduan_reason = 2131232046;
		public static final int tracktt;
		public static final int triangle = 2131232065;
		public static final int tvLetter = 2131232066;
		public static final int tv_dcl = 2131232072;
		public static final int tv_djd = 2131232073;
		public static final int type;
		/**
		 * type1 to type3 are inline constants, 2131232087 to 2131232089. type, just above, is a
		 * blank final and is assigned 2131232086 in the static block.
		 */
		public static final int type1 = 2131232087;
		public static final int type2 = 2131232088;
		public static final int type3 = 2131232089;
		public static final int type_sfv;
		public static final int underline = 2131232095;
		public static final int undo = 2131232096;
		public static final int unit = 2131232097;
		public static final int unitType = 2131232098;
		public static final int unit_tv = 2131232101;
		public static final int up = 2131232102;
		public static final int urgent = 2131232104;
		public static final int url = 2131232105;
		public static final int useCount = 2131232107;
		public static final int useLogo = 2131232108;
		public static final int useTime = 2131232109;
		public static final int user = 2131232113;
		public static final int userName = 2131232114;
		/**
		 * user_name is assigned 2131232115 in the static block. userName above is 2131232114
		 * inline, and user_name_tv below is 2131232117. The three are not interchangeable.
		 */
		public static final int user_name;
		public static final int user_name_tv = 2131232117;
		public static final int value;
		public static final int value_type;
		public static final int valuell;
		public static final int verification_type_iv = 2131232121;
		public static final int verification_type_ll = 2131232122;
		public static final int versionName = 2131232123;
		public static final int vertical = 2131232124;
		public static final int viewPager;
		/**
		 * Distinct from viewPager above. That one is a blank final set to 2131232126, while this
		 * one is the inline constant 2131232127.
		 */
		public static final int view_pager = 2131232127;
		public static final int viewfinder_view = 2131232128;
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
		public static final int yuan_tv = 2131232155;

		static {
			// Every blank final above gets its single assignment here, and every value falls
			// between 2131230724 and 2131232155. Worked example: 2131230724 is 0x7F080004 and
			// 2131232155 is 0x7F08059B, so the upper 16 bits are 0x7F08 for every ID in this
			// class. The numbers are not contiguous; 2131230725 and 2131230728 are absent, for
			// instance. A number that looks free here is therefore no proof that no other resource
			// uses it.
			EButton = 2131230724;
			LButton = 2131230726;
			RButton = 2131230727;
			abnormal = 2131230729;
			abnormal_index = 2131230730;
			abnormal_l = 2131230731;
			abnormal_record = 2131230732;
			abnormal_standard = 2131230733;
			add_file_imgFv = 2131230761;
			add_item = 2131230762;
			add_sub = 2131230765;
			all = 2131230792;
			all_l = 2131230794;
			apply_name = 2131230803;
			apply_time = 2131230806;
			arrow = 2131230813;
			assess_list = 2131230816;
			bar = 2131230832;
			begin_time = 2131230843;
			bottom = 2131230849;
			btn_album = 2131230862;
			btn_cancel = 2131230863;
			btn_layout = 2131230868;
			btn_receive_img = 2131230872;
			btn_receive_tv = 2131230873;
			btn_send_img = 2131230875;
			btn_send_tv = 2131230876;
			btn_take_photo = 2131230877;
			buss_type = 2131230887;
			button_ll = 2131230890;
			cached = 2131230892;
			cancel = 2131230899;
			charge = 2131230915;
			charger = 2131230916;
			check_content = 2131230921;
			check_index_ifv = 2131230922;
			check_name = 2131230923;
			check_object_ifv = 2131230924;
			check_standard_ifv = 2131230928;
			check_value = 2131230929;
			checked = 2131230931;
			checker = 2131230932;
			childCount_tv = 2131230934;
			child_title = 2131230935;
			choosedNums = 2131230941;
			classific = 2131230945;
			close_iv = 2131230952;
			code = 2131230953;
			coll = 2131230954;
			collaborator = 2131230955;
			commit_person_ifv = 2131230959;
			commit_time_ifv = 2131230962;
			community = 2131230966;
			completed = 2131230970;
			completed_count = 2131230971;
			conclusion = 2131230972;
			condition = 2131230973;
			confirm = 2131230974;
			confirm_btn = 2131230975;
			contain = 2131230981;
			content = 2131230982;
			count = 2131230990;
			create = 2131230994;
			create_iv_view = 2131230996;
			create_time = 2131230997;
			creater = 2131230998;
			current_rate = 2131231001;
			date = 2131231005;
			dead_line = 2131231010;
			dead_time = 2131231011;
			des_tv = 2131231025;
			desc = 2131231026;
			dir_enter_image = 2131231052;
			empty_view = 2131231089;
			end_time = 2131231097;
			exePre = 2131231108;
			exe_pre = 2131231109;
			expandableListView = 2131231113;
			fileIcon = 2131231137;
			fileName = 2131231138;
			file_rv = 2131231142;
			finish_rate = 2131231153;
			generate = 2131231196;
			go_to_record = 2131231207;
			goal = 2131231208;
			goon = 2131231219;
			handle = 2131231233;
			headRy = 2131231243;
			img1 = 2131231286;
			img2 = 2131231287;
			img3 = 2131231288;
			img4 = 2131231289;
			img5 = 2131231290;
			img_layout = 2131231293;
			index_code = 2131231300;
			index_count = 2131231301;
			index_name = 2131231302;
			inplan = 2131231309;
			inspect_name = 2131231311;
			is_submit_order = 2131231316;
			issue_time = 2131231317;
			item_arrow = 2131231320;
			layout = 2131231334;
			less = 2131231346;
			line = 2131231350;
			list = 2131231358;
			listview = 2131231370;
			listview2 = 2131231371;
			location_ifv = 2131231385;
			location_tv = 2131231390;
			look_order_tv = 2131231395;
			look_report = 2131231396;
			menu_ll = 2131231421;
			my_plan = 2131231442;
			my_task = 2131231446;
			name = 2131231449;
			name_tv = 2131231452;
			normal = 2131231464;
			normal_empty = 2131231466;
			normal_index = 2131231469;
			normal_index_rate = 2131231470;
			normal_l = 2131231471;
			normal_record = 2131231473;
			normal_standard = 2131231474;
			normal_standard_rate = 2131231475;
			on_time_count = 2131231502;
			on_time_rate = 2131231503;
			order = 2131231514;
			order_handle = 2131231523;
			order_id = 2131231524;
			orderll = 2131231528;
			pass_count = 2131231550;
			pass_rate = 2131231551;
			photo_rate = 2131231571;
			photo_rate_ll = 2131231572;
			pic_ifv = 2131231577;
			plan = 2131231585;
			plan_name = 2131231586;
			plan_title = 2131231587;
			plus = 2131231590;
			position = 2131231596;
			priority = 2131231604;
			privacy = 2131231605;
			privated = 2131231606;
			pro = 2131231607;
			pro_classific = 2131231608;
			problem_ifv = 2131231610;
			profession_classification_ifv = 2131231611;
			project = 2131231620;
			publicly = 2131231621;
			quality_check = 2131231656;
			quality_ll = 2131231657;
			question_state_arrow_iv = 2131231660;
			question_state_rl = 2131231661;
			question_state_tv = 2131231663;
			question_type_ifv = 2131231664;
			radio1 = 2131231670;
			radio2 = 2131231671;
			radio3 = 2131231672;
			radio4 = 2131231673;
			rate = 2131231676;
			record = 2131231687;
			record_list = 2131231688;
			record_list_ll = 2131231689;
			record_type_efv = 2131231690;
			record_type_ifv = 2131231691;
			rectification_status_tv = 2131231693;
			rectification_suggest_ifv = 2131231694;
			rectification_time_ifv = 2131231695;
			redDot1 = 2131231697;
			redDot2 = 2131231698;
			refresh_listview = 2131231706;
			relate_plan = 2131231711;
			remark = 2131231714;
			remark_ifv = 2131231717;
			remarkll = 2131231720;
			remarks_ifv = 2131231721;
			remind_objects = 2131231722;
			remind_time = 2131231723;
			remind_type = 2131231724;
			reminders = 2131231725;
			require = 2131231726;
			reset = 2131231728;
			result = 2131231731;
			resultll = 2131231733;
			root_ll = 2131231746;
			save = 2131231754;
			score = 2131231763;
			score_ifv = 2131231764;
			scorell = 2131231765;
			scrollview = 2131231770;
			search_btn = 2131231775;
			search_et = 2131231780;
			service_sfv = 2131231807;
			shadow = 2131231815;
			space = 2131231858;
			standard_count = 2131231877;
			standard_ll = 2131231878;
			standards = 2131231879;
			start_rectification_btn = 2131231886;
			status = 2131231891;
			status_tv = 2131231899;
			sub_order = 2131231905;
			sub_score = 2131231906;
			sub_score_ll = 2131231907;
			subll = 2131231909;
			submit = 2131231911;
			subscore = 2131231919;
			suggest_ifv = 2131231920;
			sum = 2131231921;
			summarize = 2131231922;
			sync = 2131231928;
			sync_rl = 2131231929;
			tabs = 2131231938;
			tag = 2131231939;
			task_child = 2131231942;
			task_item = 2131231950;
			task_title = 2131231955;
			time = 2131231986;
			time_sfv = 2131231990;
			time_tv = 2131231991;
			title = 2131231999;
			title_Name = 2131232004;
			title_rv = 2131232007;
			top = 2131232010;
			top_box = 2131232013;
			top_line = 2131232014;
			total_record = 2131232025;
			total_score = 2131232026;
			total_sub_score = 2131232027;
			track = 2131232030;
			track_name = 2131232036;
			tracktt = 2131232047;
			type = 2131232086;
			type_sfv = 2131232093;
			user_name = 2131232115;
			value = 2131232118;
			value_type = 2131232119;
			valuell = 2131232120;
			viewPager = 2131232126;
		}
	}
}
