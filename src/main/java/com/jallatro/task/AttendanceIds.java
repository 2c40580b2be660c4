package com.jallatro.task;

/**
 * Holds view id constants, reached as AttendanceIds.id.<name>. The class has no state and nothing
 * here creates an instance of it.
 */
public final class AttendanceIds {

  /**
   * The lowercase name is part of every caller's reference, so renaming this nested class breaks
   * all of them. Entries are sorted by name in ASCII order: uppercase letters and digits come
   * before '_', and '_' comes before lowercase letters. Every assigned value is higher than the
   * one above it. A new entry has to keep both orders and must not reuse a number.
   */
  public static final class id {

    /**
     * Fields with a literal initializer are compile-time constants, so Java copies the number into
     * each class that reads them. After a value changes, those classes must be recompiled or they
     * keep the old number. Logs usually print these in decimal. For this field, 0x7f080090 =
     * 2130706432 + 524288 + 144 = 2131230864.
     */
    public static final int btn_dcl = 0x7f080090;

    /**
     * btn_dcl and btn_djd take consecutive values. The matching pairs dotImage_dcl/dotImage_djd
     * and iv_dcl/iv_djd are also consecutive, but the three pairs are in separate number ranges.
     */
    public static final int btn_djd = 0x7f080091;

    /**
     * The number sequence skips 0x7f080092, because no field here holds it. Numbering is not
     * dense, so look up an id by its name and never by counting from a neighbour.
     */
    public static final int btn_file = 0x7f080093;

    public static final int btn_layout;

    public static final int btn_receive_img;

    public static final int btn_receive_tv;

    public static final int btn_send_img;

    public static final int btn_send_tv;

    public static final int btn_take_photo;

    /**
     * Another decimal check: 0x9e is 158, so 0x7f08009e = 2130706432 + 524288 + 158 = 2131230878.
     */
    public static final int btn_tell = 0x7f08009e;

    public static final int buildType = 0x7f0800a0;

    public static final int busiType = 0x7f0800a3;

    public static final int buss_type;

    public static final int bussi_list = 0x7f0800a8;

    public static final int buttonPanel = 0x7f0800a9;

    public static final int button_ll;

    public static final int cache = 0x7f0800ab;

    public static final int cached;

    public static final int call = 0x7f0800ae;

    public static final int camera = 0x7f0800b2;

    public static final int cancel;

    /**
     * cancelBtn, cancel_btn and cancel_tv each have their own value (0x7f0800b4, 0x7f0800b6,
     * 0x7f0800b8). One cannot stand in for another, and code must use the exact field that matches
     * the view it wants.
     */
    public static final int cancelBtn = 0x7f0800b4;

    public static final int cancel_action = 0x7f0800b5;

    public static final int cancel_btn = 0x7f0800b6;

    public static final int cancel_scan = 0x7f0800b7;

    public static final int cancel_tv = 0x7f0800b8;

    public static final int chains = 0x7f0800c1;

    public static final int chao_biao = 0x7f0800c2;

    public static final int charge;

    public static final int charger;

    public static final int check = 0x7f0800c5;

    public static final int check_content;

    public static final int check_index_ifv;

    public static final int check_name;

    public static final int check_object_ifv;

    public static final int check_result_line = 0x7f0800cd;

    public static final int check_result_tv = 0x7f0800ce;

    public static final int check_result_view = 0x7f0800cf;

    public static final int check_standard_ifv;

    public static final int check_value;

    /**
     * checkbox comes after every check_result_* entry because '_' sorts before 'b'. Its value,
     * 0x7f0800d2, is also above theirs, which keeps the ascending rule intact.
     */
    public static final int checkbox = 0x7f0800d2;

    public static final int checked;

    public static final int checker;

    public static final int childCount_tv;

    public static final int child_title;

    public static final int choose = 0x7f0800d8;

    public static final int chooseDate = 0x7f0800d9;

    public static final int chooseTimes = 0x7f0800db;

    public static final int choosed = 0x7f0800dc;

    public static final int choosedNums;

    public static final int chronometer = 0x7f0800de;

    public static final int circle = 0x7f0800e0;

    public static final int classific;

    public static final int classific_list = 0x7f0800e2;

    public static final int clear = 0x7f0800e3;

    public static final int clear_other_tv = 0x7f0800e4;

    public static final int clear_tv = 0x7f0800e5;

    public static final int clickRemove = 0x7f0800e6;

    public static final int close = 0x7f0800e7;

    public static final int close_iv;

    public static final int code;

    public static final int coll;

    public static final int collaborator;

    public static final int collapseActionView = 0x7f0800ec;

    public static final int commit_person_ifv;

    public static final int commit_time_ifv;

    public static final int commit_tv = 0x7f0800f3;

    public static final int commit_view = 0x7f0800f4;

    public static final int common_title = 0x7f0800f5;

    public static final int community;

    public static final int company_ll = 0x7f0800f7;

    public static final int completed;

    public static final int completed_count;

    public static final int conclusion;

    public static final int condition;

    public static final int confirm;

    public static final int confirm_btn;

    public static final int connect = 0x7f080100;

    /**
     * The digit suffix in constraintLayout2 and include2 is part of the name. Each one is a
     * separate id with its own value, not a second instance of another field.
     */
    public static final int constraintLayout2 = 0x7f080101;

    public static final int contact_layout = 0x7f080104;

    public static final int contain;

    public static final int content;

    public static final int contentLayout = 0x7f080107;

    public static final int contentPanel = 0x7f080108;

    public static final int content_cl = 0x7f080109;

    public static final int content_layout = 0x7f08010a;

    public static final int content_list = 0x7f08010b;

    public static final int content_ll = 0x7f08010c;

    public static final int count;

    public static final int count_layout = 0x7f08010f;

    public static final int create;

    public static final int create_iv_view;

    public static final int create_time;

    public static final int creater;

    public static final int currentSite = 0x7f080117;

    public static final int current_page_site = 0x7f080118;

    public static final int current_rate;

    public static final int custom = 0x7f08011a;

    public static final int customPanel = 0x7f08011b;

    public static final int date;

    public static final int date_popup = 0x7f08011f;

    public static final int dayStr = 0x7f080120;

    public static final int dayTitle = 0x7f080121;

    public static final int dead_line;

    public static final int dead_time;

    public static final int decode = 0x7f080124;

    public static final int decode_failed = 0x7f080125;

    public static final int decode_succeeded = 0x7f080126;

    public static final int decor_content_parent = 0x7f080127;

    public static final int def_img = 0x7f080128;

    public static final int default_activity_button = 0x7f080129;

    public static final int delete = 0x7f08012a;

    public static final int delete_iv = 0x7f08012b;

    public static final int des_tv;

    public static final int desc;

    public static final int desc_tv = 0x7f080135;

    public static final int detail_info = 0x7f080136;

    public static final int device_addr = 0x7f08013b;

    public static final int device_baoyang_record = 0x7f08013c;

    public static final int device_baoyang_record_line = 0x7f08013d;

    public static final int device_brand = 0x7f08013e;

    public static final int device_chaobiao_record = 0x7f08013f;

    public static final int device_chaobiao_record_line = 0x7f080140;

    public static final int device_community = 0x7f080141;

    public static final int device_model_id = 0x7f080142;

    public static final int device_name = 0x7f080143;

    public static final int device_patrol_record = 0x7f080144;

    public static final int device_patrol_record_line = 0x7f080145;

    public static final int device_price = 0x7f080146;

    public static final int device_remark = 0x7f080147;

    public static final int device_report_record = 0x7f080148;

    public static final int device_supplier = 0x7f080149;

    public static final int dimensions = 0x7f08014a;

    public static final int dir_enter_image;

    public static final int direct = 0x7f08014d;

    public static final int disableHome = 0x7f08014e;

    public static final int disconnect = 0x7f08014f;

    /**
     * dot, dotImage, dotImage_dcl and dotImage_djd run from 0x7f080157 to 0x7f08015a. Any new name
     * sorting inside this run would need a value between two neighbours, and no such gap is left.
     */
    public static final int dot = 0x7f080157;

    public static final int dotImage = 0x7f080158;

    public static final int dotImage_dcl = 0x7f080159;

    public static final int dotImage_djd = 0x7f08015a;

    public static final int downloadOrOpen = 0x7f08015b;

    public static final int download_info_progress = 0x7f08015c;

    public static final int edit = 0x7f080165;

    /**
     * editPwd comes before edit_btn_left because uppercase 'P' sorts before '_'. Its value,
     * 0x7f080166, is one below edit_btn_left's.
     */
    public static final int editPwd = 0x7f080166;

    public static final int edit_btn_left = 0x7f080167;

    public static final int edit_btn_right = 0x7f080168;

    public static final int edit_query = 0x7f080169;

    public static final int edit_title = 0x7f08016a;

    public static final int empty_img = 0x7f08016f;

    public static final int empty_view;

    public static final int emptytxt = 0x7f080172;

    public static final int end = 0x7f080173;

    public static final int end_padder = 0x7f080176;

    public static final int end_time;

    public static final int et_input = 0x7f08017b;

    /**
     * exePre and exe_pre are two separate fields. Code using one name never reaches the other.
     */
    public static final int exePre;

    public static final int exe_pre;

    public static final int expand_activities_button = 0x7f080186;

    public static final int expand_collapse = 0x7f080187;

    public static final int expand_tv = 0x7f080188;

    public static final int expandableListView;

    public static final int expandable_text = 0x7f08018a;

    public static final int expanded_menu = 0x7f08018b;

    public static final int failUpload = 0x7f08019b;

    public static final int fileIcon;

    public static final int fileName;

    public static final int fileType = 0x7f0801a4;

    public static final int file_layout = 0x7f0801a5;

    public static final int file_rv;

    public static final int fileterType = 0x7f0801a7;

    public static final int fill = 0x7f0801a8;

    public static final int fillReason = 0x7f0801a9;

    public static final int finish = 0x7f0801aa;

    public static final int finishSelect = 0x7f0801ab;

    public static final int finish_rate;

    public static final int first = 0x7f0801b4;

    public static final int first_level_lv = 0x7f0801b5;

    public static final int first_line = 0x7f0801b6;

    public static final int flingRemove = 0x7f0801b8;

    public static final int floorType = 0x7f0801b9;

    public static final int footer_arrow = 0x7f0801c6;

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

    public static final int full = 0x7f0801db;

    public static final int generate;

    public static final int get = 0x7f0801dd;

    public static final int getBean = 0x7f0801de;

    public static final int getLocationInfo = 0x7f0801df;

    public static final int getNfcInfo = 0x7f0801e0;

    public static final int getSmsCode = 0x7f0801e1;

    public static final int getWifi = 0x7f0801e2;

    public static final int go_to_record;

    public static final int goal;

    public static final int gone = 0x7f0801ea;

    public static final int goodsBrand = 0x7f0801ef;

    public static final int goodsCode = 0x7f0801f0;

    public static final int goodsModel = 0x7f0801f1;

    public static final int goodsName = 0x7f0801f2;

    public static final int goon;

    public static final int gradient_header_hint_text = 0x7f0801f4;

    public static final int gradient_header_view = 0x7f0801f5;

    public static final int gradient_txt = 0x7f0801f6;

    public static final int graffitiContent = 0x7f0801f7;

    public static final int grid1 = 0x7f0801f8;

    public static final int grid2 = 0x7f0801f9;

    public static final int guidePager = 0x7f0801fe;

    public static final int handle;

    public static final int hasChoosedList = 0x7f080202;

    public static final int hasChoosedLv = 0x7f080203;

    public static final int hasSelected = 0x7f080204;

    public static final int hasSelected_cb = 0x7f080205;

    public static final int hasSelected_iv = 0x7f080206;

    public static final int head = 0x7f080208;

    public static final int headImg = 0x7f080209;

    public static final int headLayout = 0x7f08020a;

    public static final int headRy;

    /**
     * headerLayout comes after headRy because lowercase 'e' sorts after uppercase 'R'. It still
     * gets the higher number, 0x7f08020d.
     */
    public static final int headerLayout = 0x7f08020d;

    public static final int header_arrow = 0x7f08020e;

    public static final int header_container = 0x7f08020f;

    public static final int header_content = 0x7f080210;

    public static final int header_hint_text = 0x7f080211;

    public static final int header_hint_time = 0x7f080212;

    public static final int header_layout = 0x7f080213;

    public static final int header_progressbar = 0x7f080214;

    public static final int header_text_layout = 0x7f080215;

    public static final int historyList = 0x7f080216;

    /**
     * The three hms_ ids are consecutive, 0x7f080218 to 0x7f08021a. They stay distinct from
     * progressBar, progress_txt and the other general progress ids further down.
     */
    public static final int hms_message_text = 0x7f080218;

    public static final int hms_progress_bar = 0x7f080219;

    public static final int hms_progress_text = 0x7f08021a;

    public static final int home = 0x7f08021d;

    public static final int homeAsUp = 0x7f08021e;

    public static final int horizontal = 0x7f08021f;

    public static final int hourTitle = 0x7f080223;

    /**
     * hours2 through hours6 fill 0x7f080225 to 0x7f080229 without a gap. Code that steps through
     * them by adding 1 relies on this unbroken run, and that holds only while none of the five
     * values changes.
     */
    public static final int hours2 = 0x7f080225;

    public static final int hours3 = 0x7f080226;

    public static final int hours4 = 0x7f080227;

    public static final int hours5 = 0x7f080228;

    public static final int hours6 = 0x7f080229;

    public static final int hoursGroup = 0x7f08022a;

    public static final int html_content = 0x7f08022c;

    public static final int ic_minus = 0x7f08022d;

    public static final int ic_plus = 0x7f08022e;

    public static final int icon = 0x7f08022f;

    public static final int icon_group = 0x7f080230;

    public static final int icon_iv = 0x7f080231;

    public static final int icon_new = 0x7f080232;

    public static final int ifRoom = 0x7f080233;

    public static final int image = 0x7f080234;

    public static final int img = 0x7f080235;

    public static final int img1;

    public static final int img2;

    public static final int img3;

    public static final int img4;

    public static final int img5;

    public static final int img6 = 0x7f08023b;

    public static final int img_layout;

    public static final int img_qr_code = 0x7f08023e;

    public static final int include = 0x7f080241;

    public static final int include2 = 0x7f080242;

    public static final int index_code;

    public static final int index_count;

    public static final int index_name;

    public static final int indicator = 0x7f080247;

    public static final int indicator_info_tv = 0x7f080248;

    public static final int indicator_info_view = 0x7f080249;

    public static final int indicator_view = 0x7f08024a;

    public static final int info = 0x7f08024b;

    public static final int inplan;

    public static final int input = 0x7f08024e;

    public static final int inspect_name;

    public static final int invisible = 0x7f080251;

    public static final int isFailUpload = 0x7f080253;

    public static final int is_submit_order;

    public static final int issue_time;

    public static final int item = 0x7f080256;

    public static final int item_arrow;

    public static final int item_touch_helper_previous_elevation = 0x7f080259;

    public static final int itemtt = 0x7f08025a;

    public static final int iv_check = 0x7f08025b;

    public static final int iv_dcl = 0x7f08025c;

    public static final int iv_djd = 0x7f08025d;

    public static final int joint = 0x7f08025f;

    public static final int joint_tv = 0x7f080260;

    public static final int keyword = 0x7f080261;

    public static final int layout;

    public static final int layout_check = 0x7f080269;

    public static final int layout_edit = 0x7f08026a;

    public static final int layout_submit = 0x7f08026c;

    public static final int layout_top = 0x7f08026d;

    public static final int left = 0x7f080271;

    public static final int less;

    public static final int letterListView = 0x7f080273;

    public static final int light = 0x7f080274;

    public static final int line;

    public static final int line0 = 0x7f080277;

    public static final int line1 = 0x7f080278;

    public static final int line2 = 0x7f080279;

    public static final int line3 = 0x7f08027a;

    public static final int line_view = 0x7f08027c;

    public static final int linear = 0x7f08027d;

    public static final int list;

    public static final int list2 = 0x7f08027f;

    public static final int list3 = 0x7f080280;

    /**
     * listMode, listView, list_view and the other list* names are separate constants with their
     * own values. A view found under one name is not found under a spelling that differs only in
     * case or underscores.
     */
    public static final int listMode = 0x7f080281;

    public static final int listView = 0x7f080284;

    public static final int list_empty = 0x7f080285;

    public static final int list_item = 0x7f080286;

    public static final int list_item_text = 0x7f080287;

    public static final int list_ll = 0x7f080288;

    public static final int list_view = 0x7f080289;

    public static final int listview;

    public static final int listview2;

    public static final int ll = 0x7f08028c;

    public static final int load_progress_bar = 0x7f080293;

    public static final int location = 0x7f080297;

    public static final int location_ifv;

    public static final int location_result = 0x7f08029c;

    public static final int location_tv;

    public static final int login = 0x7f08029f;

    public static final int logout = 0x7f0802a0;

    public static final int look_detail_btn = 0x7f0802a2;

    public static final int look_order_tv;

    public static final int look_report;

    public static final int look_report_ll = 0x7f0802a5;

    public static final int main_view = 0x7f0802af;

    public static final int mapView = 0x7f0802b0;

    public static final int material_bottom_line = 0x7f0802b2;

    public static final int material_lv = 0x7f0802b4;

    public static final int material_sv = 0x7f0802b5;

    public static final int material_title = 0x7f0802b6;

    public static final int material_top_line = 0x7f0802b7;

    public static final int media_actions = 0x7f0802b9;

    public static final int menu_layout = 0x7f0802bb;

    public static final int menu_list = 0x7f0802bc;

    public static final int menu_ll;

    public static final int methods_lv = 0x7f0802c1;

    public static final int middle = 0x7f0802c3;

    public static final int middle_line = 0x7f0802c4;

    public static final int minus = 0x7f0802c5;

    public static final int minus_iv = 0x7f0802c6;

    public static final int minuteTitle = 0x7f0802c7;

    public static final int model = 0x7f0802c8;

    public static final int module = 0x7f0802c9;

    public static final int monthTitle = 0x7f0802ca;

    public static final int more_photo_gr = 0x7f0802ce;

    public static final int move = 0x7f0802cf;

    public static final int multiply = 0x7f0802d0;

    public static final int my_create = 0x7f0802d1;

    public static final int my_plan;

    public static final int my_receive = 0x7f0802d5;

    public static final int my_task;

    public static final int name;

    public static final int name_tv;

    public static final int never = 0x7f0802dd;

    public static final int newImage = 0x7f0802de;

    public static final int new_pwd = 0x7f0802df;

    public static final int nickName = 0x7f0802e4;

    public static final int nickNameTv = 0x7f0802e5;

    public static final int none = 0x7f0802e7;

    public static final int normal;

    public static final int normal_empty;

    public static final int normal_emptyimg = 0x7f0802eb;

    public static final int normal_emptytxt = 0x7f0802ec;

    public static final int normal_index;

    public static final int normal_index_rate;

    public static final int normal_l;

    public static final int normal_layout = 0x7f0802f0;

    public static final int normal_record;

    public static final int normal_standard;

    public static final int normal_standard_rate;

    public static final int notChooseList = 0x7f0802f4;

    public static final int notChooseLv = 0x7f0802f5;

    public static final int notification_background = 0x7f0802f7;

    public static final int notification_main_column = 0x7f0802f8;

    public static final int notification_main_column_container = 0x7f0802f9;

    public static final int num = 0x7f0802fb;

    public static final int num_et = 0x7f0802fc;

    /**
     * The day, month and year picker ids are consecutive, 0x7f0802fd to 0x7f0802ff, and they
     * follow name order, not calendar order.
     */
    public static final int num_picker_day = 0x7f0802fd;

    public static final int num_picker_month = 0x7f0802fe;

    public static final int num_picker_year = 0x7f0802ff;

    public static final int num_tv = 0x7f080300;

    public static final int number = 0x7f080301;

    public static final int numberDecimal = 0x7f080302;

    public static final int numberSigned = 0x7f080303;

    public static final int nums = 0x7f080304;

    public static final int ok = 0x7f080306;

    /**
     * okBtn (0x7f080307) and ok_btn (0x7f080308) differ by one and are not aliases. Swapping them
     * in a lookup targets a different view.
     */
    public static final int okBtn = 0x7f080307;

    public static final int ok_btn = 0x7f080308;

    public static final int old_pwd = 0x7f080309;

    public static final int onDown = 0x7f08030a;

    public static final int onLongPress = 0x7f08030b;

    public static final int onMove = 0x7f08030c;

    public static final int on_time_count;

    public static final int on_time_rate;

    public static final int operate = 0x7f080312;

    public static final int operateLayout = 0x7f080313;

    public static final int order;

    public static final int orderId = 0x7f08031b;

    public static final int orderTime = 0x7f08031c;

    public static final int order_company_name_tv = 0x7f08031d;

    public static final int order_create_time = 0x7f08031e;

    public static final int order_creator_addr = 0x7f08031f;

    public static final int order_creator_name = 0x7f080320;

    public static final int order_creator_tel = 0x7f080321;

    public static final int order_from = 0x7f080322;

    public static final int order_handle;

    public static final int order_id;

    public static final int order_more_btn = 0x7f080325;

    public static final int order_organ_name = 0x7f080326;

    public static final int order_type = 0x7f080327;

    public static final int orderll;

    public static final int origin = 0x7f080329;

    public static final int packed = 0x7f080338;

    public static final int padding = 0x7f080339;

    public static final int pager = 0x7f08033a;

    public static final int parent = 0x7f08033b;

    public static final int parentPanel = 0x7f08033c;

    public static final int pass_count;

    public static final int pass_rate;

    public static final int patrol_place_sequence_tip = 0x7f080343;

    public static final int patrol_request = 0x7f080344;

    public static final int pay_detail_tv = 0x7f080345;

    public static final int pay_latter_tv = 0x7f080346;

    public static final int pay_result_tv = 0x7f080347;

    public static final int payment_amount_title_tv = 0x7f080348;

    public static final int payservicelist = 0x7f080349;

    public static final int pb = 0x7f08034a;

    public static final int percent = 0x7f08034b;

    public static final int phone = 0x7f08034f;

    public static final int phoneNumber = 0x7f080350;

    public static final int phone_layout = 0x7f080351;

    public static final int phone_number = 0x7f080352;

    public static final int photo_rate;

    public static final int photo_rate_ll;

    public static final int photo_select_ic = 0x7f080355;

    public static final int photo_select_title = 0x7f080356;

    public static final int photo_select_total = 0x7f080357;

    public static final int pic_ifv;

    public static final int pic_option_delete = 0x7f08035b;

    public static final int pic_option_image = 0x7f08035c;

    public static final int plan;

    public static final int plan_name;

    public static final int plan_title;

    public static final int plus;

    public static final int plus_iv = 0x7f080367;

    public static final int point = 0x7f080368;

    public static final int pop_layout = 0x7f08036b;

    public static final int position;

    public static final int power = 0x7f08036d;

    public static final int preview_view = 0x7f080370;

    public static final int price = 0x7f080371;

    public static final int price_et = 0x7f080372;

    public static final int price_tv = 0x7f080373;

    public static final int priority;

    public static final int privacy;

    public static final int privated;

    public static final int pro;

    public static final int pro_classific;

    public static final int pro_list = 0x7f080379;

    public static final int problem_ifv;

    public static final int profession_classification_ifv;

    public static final int progress = 0x7f08037c;

    public static final int progressBar = 0x7f08037d;

    public static final int progressLayout = 0x7f08037e;

    public static final int progressTv = 0x7f08037f;

    public static final int progress_circular = 0x7f080380;

    public static final int progress_horizontal = 0x7f080381;

    public static final int progress_img = 0x7f080382;

    public static final int progress_txt = 0x7f080383;

    public static final int project;

    public static final int publicly;

    /**
     * pull_to_load_footer_content through push_pure_bigview_expanded fill 0x7f080388 to
     * 0x7f08039f. That is 24 values for 24 fields with no gap. A new name sorting inside this run
     * cannot get a value in order without renumbering the entries after it, and every reader would
     * then need recompiling.
     */
    public static final int pull_to_load_footer_content = 0x7f080388;

    public static final int pull_to_load_footer_hint_textview = 0x7f080389;

    public static final int pull_to_load_footer_progressbar = 0x7f08038a;

    public static final int pull_to_refresh_header_arrow = 0x7f08038b;

    public static final int pull_to_refresh_header_content = 0x7f08038c;

    public static final int pull_to_refresh_header_first = 0x7f08038d;

    public static final int pull_to_refresh_header_hint_textview = 0x7f08038e;

    public static final int pull_to_refresh_header_progressbar = 0x7f08038f;

    public static final int pull_to_refresh_header_text = 0x7f080390;

    public static final int pull_to_refresh_header_time = 0x7f080391;

    public static final int pull_to_refresh_last_update_time_text = 0x7f080392;

    public static final int push_big_bigtext_defaultView = 0x7f080393;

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

    public static final int qrcode_iv = 0x7f0803a6;

    public static final int quality_check;

    public static final int quality_ll;

    public static final int question_state_arrow_iv;

    public static final int question_state_rl;

    public static final int question_state_title_tv = 0x7f0803ae;

    public static final int question_state_tv;

    public static final int question_type_ifv;

    public static final int quickReport = 0x7f0803b1;

    public static final int quit = 0x7f0803b3;

    public static final int radio = 0x7f0803b5;

    public static final int radio1;

    public static final int radio2;

    public static final int radio3;

    public static final int radio4;

    public static final int radioGroup = 0x7f0803ba;

    public static final int rate;

    public static final int rate_txt = 0x7f0803bd;

    public static final int readOnly = 0x7f0803bf;

    public static final int realtime_track_iv = 0x7f0803c1;

    public static final int reason = 0x7f0803c2;

    public static final int reasonList = 0x7f0803c3;

    public static final int record;

    public static final int record_list;

    public static final int record_list_ll;

    public static final int record_type_efv;

    public static final int record_type_ifv;

    public static final int rect = 0x7f0803cc;

    public static final int rectification_status_tv;

    public static final int rectification_suggest_ifv;

    public static final int rectification_time_ifv;

    public static final int redDot1;

    public static final int redDot2;

    public static final int red_dotImage = 0x7f0803d3;

    public static final int redimg = 0x7f0803d6;

    public static final int refreshScrollView = 0x7f0803d8;

    public static final int refresh_iv = 0x7f0803d9;

    public static final int refresh_listview;

    public static final int refresh_sc = 0x7f0803dc;

    public static final int register = 0x7f0803dd;

    public static final int regulations = 0x7f0803de;

    public static final int relate_plan;

    public static final int relative = 0x7f0803e0;

    public static final int remark;

    public static final int remark_et = 0x7f0803e4;

    public static final int remark_ifv;

    public static final int remark_tv = 0x7f0803e7;

    public static final int remarkll;

    public static final int remarks_ifv;

    public static final int remind_objects;

    public static final int remind_time;

    public static final int remind_type;

    public static final int reminders;

    public static final int require;

    public static final int reservateLayout = 0x7f0803ef;

    public static final int reset;

    public static final int restart_preview = 0x7f0803f2;

    public static final int result;

    public static final int resultName = 0x7f0803f4;

    public static final int resultll;

    public static final int right = 0x7f0803fc;

    /**
     * right_icon holds the highest value here, 0x7f0803fd. A new name that sorts after it needs a
     * larger number to keep values ascending. Every value stays below 0x80000000, so all of them
     * are positive ints.
     */
    public static final int right_icon = 0x7f0803fd;

  }
}
