package com.jallatro.order;

/**
 * Holds integer identifiers grouped by kind in nested classes; only the view group Id is present.
 * The class is final and every member is static, so callers read the constants by name and never
 * subclass it.
 */
public final class OrderResources {

	/**
	 * Resource IDs of views.
	 */
	public static final class Id {
		/**
		 * Every initialized value here is a compile-time constant, so javac copies the number into
		 * each class that reads it. A changed value takes effect in those classes only after they
		 * are recompiled too. All initialized values share the upper half 0x7f08 and rise strictly
		 * in declaration order: contentLayout 0x7f080107, contentPanel 0x7f080108, content_cl
		 * 0x7f080109, and so on up to wechat 0x7f08058f. So no two of them are equal. Note that
		 * contentLayout and content_layout are separate fields.
		 */
		public static final int contentLayout = 0x7f080107;
		public static final int contentPanel = 0x7f080108;
		public static final int content_cl = 0x7f080109;
		public static final int content_layout;
		/**
		 * Gaps between neighbouring values are normal; content_cl 0x7f080109 is followed by
		 * content_list 0x7f08010b, a step of 2.
		 */
		public static final int content_list = 0x7f08010b;
		public static final int content_ll;
		public static final int count;
		public static final int count_layout;
		public static final int currentSite = 0x7f080117;
		public static final int current_page_site = 0x7f080118;
		public static final int custom = 0x7f08011a;
		public static final int customPanel = 0x7f08011b;
		public static final int date;
		public static final int date_popup = 0x7f08011f;
		public static final int dayStr;
		public static final int dayTitle = 0x7f080121;
		public static final int decode = 0x7f080124;
		public static final int decode_failed = 0x7f080125;
		public static final int decode_succeeded = 0x7f080126;
		public static final int decor_content_parent = 0x7f080127;
		public static final int def_img = 0x7f080128;
		public static final int default_activity_button = 0x7f080129;
		public static final int delete = 0x7f08012a;
		public static final int delete_iv;
		public static final int desc;
		public static final int desc_tv;
		public static final int detail_info;
		public static final int device_addr;
		public static final int device_baoyang_record;
		public static final int device_baoyang_record_line;
		public static final int device_brand;
		public static final int device_chaobiao_record;
		public static final int device_chaobiao_record_line;
		public static final int device_community;
		public static final int device_model_id;
		public static final int device_name;
		public static final int device_patrol_record;
		public static final int device_patrol_record_line;
		public static final int device_price;
		public static final int device_remark;
		public static final int device_report_record;
		public static final int device_supplier;
		public static final int dimensions = 0x7f08014a;
		public static final int direct = 0x7f08014d;
		public static final int disableHome = 0x7f08014e;
		public static final int disconnect = 0x7f08014f;
		public static final int dot;
		public static final int dotImage;
		public static final int dotImage_dcl;
		public static final int dotImage_djd;
		public static final int downloadOrOpen = 0x7f08015b;
		public static final int download_info_progress = 0x7f08015c;
		public static final int edit = 0x7f080165;
		public static final int editPwd = 0x7f080166;
		public static final int edit_btn_left;
		public static final int edit_btn_right;
		public static final int edit_query = 0x7f080169;
		public static final int edit_title;
		public static final int empty_img;
		public static final int empty_view = 0x7f080171;
		public static final int emptytxt;
		public static final int end = 0x7f080173;
		public static final int end_padder = 0x7f080176;
		public static final int end_time;
		public static final int et_input = 0x7f08017b;
		public static final int expand_activities_button = 0x7f080186;
		public static final int expand_collapse = 0x7f080187;
		public static final int expand_tv = 0x7f080188;
		public static final int expandableListView = 0x7f080189;
		public static final int expandable_text = 0x7f08018a;
		public static final int expanded_menu = 0x7f08018b;
		public static final int failUpload;
		public static final int fileName = 0x7f0801a2;
		public static final int fileType = 0x7f0801a4;
		public static final int file_layout = 0x7f0801a5;
		public static final int fileterType;
		public static final int fill = 0x7f0801a8;
		public static final int fillReason;
		public static final int finish = 0x7f0801aa;
		/**
		 * finish 0x7f0801aa and finishSelect 0x7f0801ab are adjacent but unrelated ids; the shared
		 * prefix does not group them.
		 */
		public static final int finishSelect = 0x7f0801ab;
		public static final int first = 0x7f0801b4;
		public static final int first_level_lv;
		public static final int first_line;
		public static final int flingRemove = 0x7f0801b8;
		public static final int floorType;
		public static final int footer_arrow = 0x7f0801c6;
		/**
		 * footer_progressbar and header_progressbar (0x7f080214) share only a suffix; each names
		 * its own view.
		 */
		public static final int footer_hint_text = 0x7f0801c7;
		public static final int footer_layout = 0x7f0801c8;
		public static final int footer_progressbar = 0x7f0801c9;
		public static final int form_add = 0x7f0801ca;
		public static final int form_add_image = 0x7f0801cb;
		public static final int form_bottom_line = 0x7f0801cc;
		public static final int form_content = 0x7f0801cd;
		public static final int form_middle_line = 0x7f0801ce;
		public static final int form_record_again = 0x7f0801cf;
		public static final int form_requird_sign = 0x7f0801d0;
		public static final int form_show_image = 0x7f0801d1;
		public static final int form_shrink_title_layout = 0x7f0801d2;
		public static final int form_sub = 0x7f0801d3;
		public static final int form_title = 0x7f0801d4;
		public static final int form_top_line = 0x7f0801d5;
		public static final int friends_circle = 0x7f0801d6;
		public static final int friends_circle_title = 0x7f0801d7;
		public static final int full;
		public static final int get = 0x7f0801dd;
		public static final int getBean = 0x7f0801de;
		public static final int getLocationInfo = 0x7f0801df;
		public static final int getNfcInfo = 0x7f0801e0;
		public static final int getSmsCode = 0x7f0801e1;
		public static final int getWifi = 0x7f0801e2;
		public static final int gone = 0x7f0801ea;
		public static final int goodsBrand;
		public static final int goodsCode;
		public static final int goodsModel;
		public static final int goodsName;
		public static final int gradient_header_hint_text = 0x7f0801f4;
		public static final int gradient_header_view = 0x7f0801f5;
		public static final int gradient_txt = 0x7f0801f6;
		public static final int graffitiContent = 0x7f0801f7;
		public static final int grid1;
		public static final int grid2;
		public static final int guidePager = 0x7f0801fe;
		public static final int hasChoosedList;
		public static final int hasChoosedLv;
		public static final int hasSelected;
		public static final int hasSelected_cb = 0x7f080205;
		public static final int hasSelected_iv = 0x7f080206;
		public static final int head = 0x7f080208;
		public static final int headImg = 0x7f080209;
		public static final int headLayout = 0x7f08020a;
		public static final int headRy;
		public static final int headerLayout = 0x7f08020d;
		public static final int header_arrow = 0x7f08020e;
		public static final int header_container = 0x7f08020f;
		public static final int header_content = 0x7f080210;
		public static final int header_hint_text = 0x7f080211;
		public static final int header_hint_time = 0x7f080212;
		/**
		 * Three similar names hold three different ids: header_layout 0x7f080213, headerLayout
		 * 0x7f08020d and headLayout 0x7f08020a. Passing one where another is meant addresses a
		 * different view.
		 */
		public static final int header_layout = 0x7f080213;
		public static final int header_progressbar = 0x7f080214;
		public static final int header_text_layout = 0x7f080215;
		public static final int historyList;
		public static final int hms_message_text = 0x7f080218;
		public static final int hms_progress_bar = 0x7f080219;
		public static final int hms_progress_text = 0x7f08021a;
		public static final int home = 0x7f08021d;
		public static final int homeAsUp = 0x7f08021e;
		public static final int horizontal = 0x7f08021f;
		public static final int hourTitle = 0x7f080223;
		public static final int hours2;
		public static final int hours3;
		public static final int hours4;
		public static final int hours5;
		public static final int hours6;
		public static final int hoursGroup;
		public static final int html_content = 0x7f08022c;
		public static final int ic_minus = 0x7f08022d;
		public static final int ic_plus = 0x7f08022e;
		public static final int icon = 0x7f08022f;
		public static final int icon_group = 0x7f080230;
		public static final int icon_iv;
		public static final int icon_new = 0x7f080232;
		public static final int ifRoom = 0x7f080233;
		public static final int image = 0x7f080234;
		public static final int img;
		public static final int img1;
		public static final int img2;
		public static final int img3;
		public static final int img4;
		public static final int img5;
		public static final int img6;
		public static final int img_qr_code = 0x7f08023e;
		public static final int include = 0x7f080241;
		public static final int include2 = 0x7f080242;
		public static final int indicator;
		public static final int info = 0x7f08024b;
		public static final int input = 0x7f08024e;
		public static final int invisible = 0x7f080251;
		public static final int isFailUpload;
		public static final int item;
		public static final int item_touch_helper_previous_elevation = 0x7f080259;
		public static final int iv_check;
		public static final int iv_dcl;
		public static final int iv_djd;
		public static final int joint;
		public static final int joint_tv;
		public static final int keyword = 0x7f080261;
		public static final int layout = 0x7f080266;
		public static final int layout_check;
		public static final int layout_edit;
		public static final int layout_submit;
		public static final int layout_top;
		public static final int left = 0x7f080271;
		public static final int letterListView = 0x7f080273;
		public static final int light = 0x7f080274;
		public static final int line;
		public static final int line1 = 0x7f080278;
		public static final int line2 = 0x7f080279;
		public static final int line3 = 0x7f08027a;
		public static final int line_view;
		public static final int linear = 0x7f08027d;
		public static final int list;
		public static final int list2 = 0x7f08027f;
		public static final int list3 = 0x7f080280;
		public static final int listMode = 0x7f080281;
		/**
		 * listView 0x7f080284 is a different field from listview and list_view further down. Java
		 * names are case-sensitive, so each spelling must match the one the caller means.
		 */
		public static final int listView = 0x7f080284;
		public static final int list_empty;
		public static final int list_item = 0x7f080286;
		public static final int list_item_text = 0x7f080287;
		public static final int list_ll = 0x7f080288;
		public static final int list_view;
		public static final int listview;
		public static final int ll = 0x7f08028c;
		public static final int load_progress_bar = 0x7f080293;
		public static final int location;
		public static final int location_result = 0x7f08029c;
		public static final int login = 0x7f08029f;
		public static final int logout = 0x7f0802a0;
		public static final int look_detail_btn;
		public static final int main_view = 0x7f0802af;
		public static final int mapView;
		public static final int material_bottom_line;
		public static final int material_lv;
		public static final int material_sv;
		public static final int material_title;
		public static final int material_top_line;
		public static final int media_actions = 0x7f0802b9;
		public static final int menu_layout;
		public static final int menu_list;
		public static final int methods_lv;
		public static final int middle = 0x7f0802c3;
		public static final int middle_line = 0x7f0802c4;
		public static final int minus = 0x7f0802c5;
		public static final int minus_iv;
		public static final int minuteTitle = 0x7f0802c7;
		public static final int model;
		public static final int module;
		public static final int monthTitle = 0x7f0802ca;
		public static final int more_photo_gr = 0x7f0802ce;
		public static final int move = 0x7f0802cf;
		public static final int multiply = 0x7f0802d0;
		public static final int my_create;
		public static final int my_receive;
		public static final int name;
		public static final int name_tv;
		public static final int never = 0x7f0802dd;
		public static final int newImage = 0x7f0802de;
		public static final int new_pwd = 0x7f0802df;
		public static final int nickName = 0x7f0802e4;
		public static final int nickNameTv = 0x7f0802e5;
		public static final int none = 0x7f0802e7;
		public static final int normal = 0x7f0802e8;
		public static final int normal_empty;
		public static final int normal_emptyimg = 0x7f0802eb;
		public static final int normal_emptytxt;
		public static final int normal_layout = 0x7f0802f0;
		public static final int notChooseList;
		public static final int notChooseLv;
		public static final int notification_background = 0x7f0802f7;
		public static final int notification_main_column = 0x7f0802f8;
		public static final int notification_main_column_container = 0x7f0802f9;
		public static final int num;
		public static final int num_et;
		public static final int num_picker_day = 0x7f0802fd;
		public static final int num_picker_month = 0x7f0802fe;
		public static final int num_picker_year = 0x7f0802ff;
		public static final int num_tv;
		public static final int number;
		public static final int numberDecimal = 0x7f080302;
		public static final int numberSigned = 0x7f080303;
		public static final int nums;
		public static final int ok;
		public static final int okBtn = 0x7f080307;
		/**
		 * okBtn 0x7f080307 and ok_btn 0x7f080308 differ only by the underscore and are one apart
		 * in value. A lookup with the wrong one finds a different view or none.
		 */
		public static final int ok_btn = 0x7f080308;
		public static final int old_pwd = 0x7f080309;
		public static final int onDown = 0x7f08030a;
		public static final int onLongPress = 0x7f08030b;
		public static final int onMove = 0x7f08030c;
		public static final int operate;
		public static final int operateLayout;
		public static final int orderId = 0x7f08031b;
		public static final int orderTime;
		public static final int order_company_name_tv;
		public static final int order_create_time;
		public static final int order_creator_addr;
		public static final int order_creator_name;
		public static final int order_creator_tel = 0x7f080321;
		public static final int order_from = 0x7f080322;
		public static final int order_id;
		public static final int order_more_btn;
		public static final int order_organ_name;
		public static final int order_type;
		/**
		 * origin has no initializer on this line.
		 */
		public static final int origin;
		public static final int packed = 0x7f080338;
		public static final int padding;
		public static final int pager = 0x7f08033a;
		public static final int parent = 0x7f08033b;
		public static final int parentPanel = 0x7f08033c;
		public static final int patrol_place_sequence_tip;
		public static final int patrol_request;
		public static final int pay_detail_tv;
		public static final int pay_latter_tv = 0x7f080346;
		public static final int pay_result_tv;
		public static final int payment_amount_title_tv = 0x7f080348;
		public static final int payservicelist;
		public static final int pb = 0x7f08034a;
		public static final int percent = 0x7f08034b;
		public static final int phone = 0x7f08034f;
		/**
		 * phoneNumber 0x7f080350 and phone_number 0x7f080352 are distinct ids that are two apart.
		 */
		public static final int phoneNumber = 0x7f080350;
		public static final int phone_layout = 0x7f080351;
		public static final int phone_number = 0x7f080352;
		public static final int photo_select_ic = 0x7f080355;
		public static final int photo_select_title = 0x7f080356;
		public static final int photo_select_total = 0x7f080357;
		public static final int pic_option_delete = 0x7f08035b;
		public static final int pic_option_image = 0x7f08035c;
		public static final int plus_iv;
		public static final int point = 0x7f080368;
		public static final int pop_layout = 0x7f08036b;
		public static final int power = 0x7f08036d;
		public static final int preview_view = 0x7f080370;
		public static final int price;
		public static final int price_et;
		public static final int price_tv;
		public static final int progress = 0x7f08037c;
		public static final int progressBar = 0x7f08037d;
		public static final int progressLayout = 0x7f08037e;
		public static final int progressTv = 0x7f08037f;
		public static final int progress_circular = 0x7f080380;
		public static final int progress_horizontal = 0x7f080381;
		public static final int progress_img = 0x7f080382;
		public static final int progress_txt = 0x7f080383;
		public static final int pull_to_load_footer_content = 0x7f080388;
		/**
		 * footer_hint_text 0x7f0801c7 and pull_to_load_footer_hint_textview 0x7f080389 are
		 * separate ids, as are footer_progressbar 0x7f0801c9 and pull_to_load_footer_progressbar
		 * 0x7f08038a.
		 */
		public static final int pull_to_load_footer_hint_textview = 0x7f080389;
		public static final int pull_to_load_footer_progressbar = 0x7f08038a;
		public static final int pull_to_refresh_header_arrow = 0x7f08038b;
		/**
		 * The pull_to_refresh_header_* ids run consecutively from 0x7f08038b to 0x7f080392. They
		 * are distinct from the shorter header_* ids (0x7f08020e to 0x7f080215), even where the
		 * suffixes match. For example, header_arrow is 0x7f08020e but pull_to_refresh_header_arrow
		 * is 0x7f08038b.
		 */
		public static final int pull_to_refresh_header_content = 0x7f08038c;
		public static final int pull_to_refresh_header_first = 0x7f08038d;
		public static final int pull_to_refresh_header_hint_textview = 0x7f08038e;
		public static final int pull_to_refresh_header_progressbar = 0x7f08038f;
		public static final int pull_to_refresh_header_text = 0x7f080390;
		public static final int pull_to_refresh_header_time = 0x7f080391;
		public static final int pull_to_refresh_last_update_time_text = 0x7f080392;
		public static final int push_big_bigtext_defaultView = 0x7f080393;
		/**
		 * The push_big_* and push_pure_* entries form one consecutive run, from 0x7f080393 to
		 * 0x7f08039f, with no gaps.
		 */
		public static final int push_big_bigview_defaultView = 0x7f080394;
		public static final int push_big_defaultView = 0x7f080395;
		public static final int push_big_notification = 0x7f080396;
		public static final int push_big_notification_content = 0x7f080397;
		public static final int push_big_notification_date = 0x7f080398;
		public static final int push_big_notification_icon = 0x7f080399;
		public static final int push_big_notification_icon2 = 0x7f08039a;
		public static final int push_big_notification_title = 0x7f08039b;
		public static final int push_big_pic_default_Content = 0x7f08039c;
		public static final int push_big_text_notification_area = 0x7f08039d;
		public static final int push_pure_bigview_banner = 0x7f08039e;
		public static final int push_pure_bigview_expanded = 0x7f08039f;
		public static final int pwd = 0x7f0803a0;
		public static final int pwd_layout = 0x7f0803a1;
		public static final int qq = 0x7f0803a4;
		public static final int qq_title = 0x7f0803a5;
		public static final int qrcode_iv;
		public static final int quickReport;
		public static final int quit = 0x7f0803b3;
		public static final int radio = 0x7f0803b5;
		public static final int radioGroup;
		public static final int readOnly = 0x7f0803bf;
		public static final int realtime_track_iv;
		public static final int reason;
		public static final int reasonList;
		public static final int rect = 0x7f0803cc;
		public static final int redDot1;
		public static final int redDot2;
		public static final int red_dotImage;
		public static final int redimg;
		public static final int refreshScrollView;
		public static final int refresh_iv;
		public static final int refresh_listview;
		public static final int refresh_sc;
		public static final int register = 0x7f0803dd;
		public static final int regulations = 0x7f0803de;
		public static final int relative = 0x7f0803e0;
		public static final int remark = 0x7f0803e2;
		public static final int remark_et;
		public static final int remark_tv;
		public static final int reservateLayout;
		public static final int reset;
		public static final int restart_preview = 0x7f0803f2;
		public static final int resultName;
		public static final int right = 0x7f0803fc;
		public static final int right_icon = 0x7f0803fd;
		public static final int right_side = 0x7f0803ff;
		public static final int root_cl;
		public static final int root_ll;
		public static final int route_list;
		public static final int route_name;
		public static final int sc = 0x7f08040b;
		public static final int scan_layout;
		public static final int scan_title = 0x7f08040f;
		public static final int screen = 0x7f080416;
		public static final int scrollIndicatorDown = 0x7f080417;
		public static final int scrollIndicatorUp = 0x7f080418;
		/**
		 * scrollView 0x7f080419 and scrollview 0x7f08041a differ only in the case of one letter,
		 * yet they refer to different views.
		 */
		public static final int scrollView = 0x7f080419;
		public static final int scrollview = 0x7f08041a;
		public static final int search = 0x7f08041b;
		public static final int search_badge = 0x7f08041d;
		public static final int search_bar = 0x7f08041e;
		public static final int search_btn;
		public static final int search_button = 0x7f080420;
		public static final int search_close_btn = 0x7f080421;
		public static final int search_content_tv;
		public static final int search_edit_frame = 0x7f080423;
		public static final int search_et;
		public static final int search_go_btn = 0x7f080425;
		public static final int search_layout;
		public static final int search_mag_icon = 0x7f080427;
		public static final int search_plate = 0x7f080428;
		public static final int search_src_text = 0x7f080429;
		public static final int search_voice_btn = 0x7f08042a;
		public static final int second_level_lv;
		public static final int second_line;
		public static final int select_add_img = 0x7f08042d;
		public static final int select_all_cb = 0x7f08042e;
		public static final int select_btn_iv = 0x7f08042f;
		public static final int select_dialog_listview = 0x7f080430;
		public static final int select_img = 0x7f080431;
		public static final int select_iv;
		public static final int select_photo_arr = 0x7f080434;
		public static final int select_show_img = 0x7f080435;
		public static final int serviceName;
		public static final int service_bottom_line;
		public static final int service_img;
		public static final int service_lv;
		public static final int service_name;
		public static final int service_title;
		public static final int service_top_line;
		public static final int service_txt;
		public static final int share_list = 0x7f080449;
		public static final int shopping_iv;
		public static final int short_line = 0x7f08045f;
		public static final int shortcut = 0x7f080460;
		public static final int show = 0x7f080462;
		public static final int showCustom = 0x7f080463;
		public static final int showHome = 0x7f080466;
		public static final int showTitle = 0x7f080467;
		public static final int signature = 0x7f08046d;
		public static final int size = 0x7f08046e;
		public static final int skip;
		public static final int skipReason;
		public static final int skipReasonLayout;
		public static final int space = 0x7f080472;
		public static final int spacer = 0x7f080473;
		public static final int special_desc;
		public static final int special_info;
		public static final int special_name;
		public static final int special_status_ll;
		public static final int splitLine = 0x7f080478;
		public static final int split_action_bar = 0x7f080479;
		public static final int spot_code_ifv;
		public static final int spot_name_ifv;
		public static final int spot_name_tv;
		public static final int spot_organ_ifv;
		public static final int spot_position_ifv;
		public static final int spread = 0x7f08047f;
		public static final int spread_inside = 0x7f080480;
		public static final int src_atop = 0x7f080481;
		public static final int src_in = 0x7f080482;
		public static final int src_over = 0x7f080483;
		public static final int standard = 0x7f080484;
		public static final int start;
		public static final int start_time;
		public static final int statuStr;
		public static final int status;
		public static final int statusLayout = 0x7f080496;
		public static final int statusTv = 0x7f080498;
		public static final int status_bar_latest_event_content = 0x7f080499;
		public static final int status_iv;
		public static final int status_tv;
		public static final int stop = 0x7f08049d;
		public static final int store;
		public static final int stroke = 0x7f0804a0;
		public static final int sub_total_tv;
		public static final int submenuarrow = 0x7f0804a6;
		public static final int submit;
		public static final int submitSynchronize;
		public static final int submit_area = 0x7f0804aa;
		public static final int submit_btn;
		public static final int submit_name;
		public static final int submit_tv;
		public static final int supFlag;
		public static final int sure_new_pwd = 0x7f0804b7;
		public static final int tabMode = 0x7f0804ba;
		public static final int tab_icon = 0x7f0804bb;
		public static final int tab_name;
		public static final int tab_num;
		public static final int tab_status;
		public static final int tabhost = 0x7f0804bf;
		public static final int tabs;
		public static final int tarck_materiel = 0x7f0804c4;
		public static final int tarck_payservice = 0x7f0804c5;
		public static final int tel;
		public static final int template_file_name = 0x7f0804dd;
		public static final int template_left = 0x7f0804de;
		public static final int template_record_again = 0x7f0804df;
		public static final int template_record_play = 0x7f0804e0;
		public static final int template_right = 0x7f0804e1;
		public static final int testH5JS = 0x7f0804e2;
		public static final int testH5Layout = 0x7f0804e3;
		public static final int text = 0x7f0804e4;
		public static final int text1;
		public static final int text2;
		public static final int textEmailAddress = 0x7f0804e7;
		public static final int textPassword = 0x7f0804e8;
		public static final int textSpacerNoButtons = 0x7f0804e9;
		public static final int textSpacerNoTitle = 0x7f0804ea;
		/**
		 * textPassword 0x7f0804e8 and textVisiblePassword 0x7f0804eb are different ids, three
		 * apart.
		 */
		public static final int textVisiblePassword = 0x7f0804eb;
		public static final int text_more = 0x7f0804ed;
		public static final int third_level_lv;
		public static final int third_line;
		public static final int three_rl;
		public static final int time;
		public static final int timeLine;
		public static final int timeTv = 0x7f0804f4;
		public static final int time_content = 0x7f0804f5;
		public static final int time_tv;
		public static final int timeoutTipTv;
		public static final int timeout_tv;
		public static final int tip = 0x7f0804fa;
		/**
		 * tip 0x7f0804fa, tip_txt 0x7f0804fd and tip_tv below are three separate fields. Matching
		 * on the prefix alone picks the wrong one.
		 */
		public static final int tip_tv;
		public static final int tip_txt = 0x7f0804fd;
		public static final int tips;
		/**
		 * title and title_layout 0x7f080505 are distinct, as are title_rl 0x7f080506 and
		 * title_template 0x7f080508.
		 */
		public static final int title;
		public static final int title1;
		public static final int title2;
		public static final int title3 = 0x7f080502;
		public static final int titleDividerNoCustom = 0x7f080503;
		public static final int title_layout = 0x7f080505;
		public static final int title_rl = 0x7f080506;
		public static final int title_template = 0x7f080508;
		public static final int toast_tv;
		public static final int top = 0x7f08050a;
		public static final int topPanel = 0x7f08050c;
		public static final int top_box;
		public static final int top_line;
		public static final int totalPrice;
		public static final int totalSize = 0x7f080512;
		public static final int total_bg_iv;
		public static final int total_ll = 0x7f080515;
		public static final int total_price_tv;
		public static final int total_tip_tv = 0x7f08051c;
		public static final int total_tv;
		public static final int trackLayout = 0x7f08051f;
		public static final int track_info;
		public static final int track_jiaji_content = 0x7f080521;
		public static final int track_list;
		public static final int track_materiels_and_payservice = 0x7f080523;
		/**
		 * track_status 0x7f080525 and track_teamwork_status 0x7f080527 are two apart and name
		 * different views.
		 */
		public static final int track_status = 0x7f080525;
		public static final int track_tag = 0x7f080526;
		public static final int track_teamwork_status = 0x7f080527;
		public static final int track_teamworks = 0x7f080528;
		public static final int track_teamworks_content = 0x7f080529;
		public static final int track_time_d = 0x7f08052a;
		public static final int track_time_m = 0x7f08052b;
		public static final int track_total_price = 0x7f08052c;
		public static final int track_varibles = 0x7f08052d;
		public static final int track_zhuanduan_reason = 0x7f08052e;
		/**
		 * triangle jumps to 0x7f080541 from track_zhuanduan_reason at 0x7f08052e. The ascending
		 * order still holds across the gap.
		 */
		public static final int triangle = 0x7f080541;
		public static final int tvLetter = 0x7f080542;
		public static final int tv_dcl;
		public static final int tv_djd;
		public static final int type;
		public static final int type1;
		public static final int type2;
		public static final int type3;
		public static final int underline = 0x7f08055f;
		public static final int undo = 0x7f080560;
		public static final int unit = 0x7f080561;
		public static final int unitType;
		public static final int unit_tv;
		public static final int up = 0x7f080566;
		public static final int urgent;
		public static final int url = 0x7f080569;
		public static final int useCount;
		public static final int useLogo = 0x7f08056c;
		public static final int useTime;
		public static final int user;
		public static final int userName;
		public static final int user_name_tv;
		public static final int verification_type_iv;
		public static final int verification_type_ll;
		public static final int versionName = 0x7f08057b;
		public static final int vertical = 0x7f08057c;
		public static final int viewPager;
		/**
		 * view_pager 0x7f08057f is separate from viewPager just above it and from pager 0x7f08033a
		 * and guidePager 0x7f0801fe.
		 */
		public static final int view_pager = 0x7f08057f;
		public static final int viewfinder_view = 0x7f080580;
		public static final int web_socket_wv = 0x7f08058e;
		public static final int wechat = 0x7f08058f;
	}

}
