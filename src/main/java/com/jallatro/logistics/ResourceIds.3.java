package com.jallatro.logistics;

/**
 * Holds int identifiers grouped by kind in nested classes. The outer class is final, so it cannot
 * be subclassed. Callers reach the values statically, as ResourceIds.ViewIds.camera, without
 * creating an instance.
 */
public final class ResourceIds {

    // View id constants.
    public static final class ViewIds {
        public static final int call_phone_iv;
        public static final int call_phone_line;
        /**
         * A static final int set from a literal is a compile-time constant. Classes that read
         * camera get 2131230898 copied into their own code when they are compiled, so if this
         * value changes, every such class must be rebuilt or it keeps the old number. Constants
         * like this can also serve as case labels in a switch.
         */
        public static final int camera = 2131230898;
        public static final int cancel;
        /**
         * Fields are kept in name order, and the assigned values rise with that order. Names
         * compare character by character on their codes, so cancelBtn = 2131230900 comes before
         * cancel_action = 2131230901 because 'B' (66) sorts below '_' (95). No two assigned values
         * in this class are equal. If two were, a switch that used both as case labels would fail
         * to compile.
         */
        public static final int cancelBtn = 2131230900;
        public static final int cancel_action = 2131230901;
        /**
         * cancelBtn and cancel_btn differ only in spelling style but hold different values,
         * 2131230900 and 2131230902. Both are plain ints, so the compiler accepts either one
         * wherever an id is expected, and choosing the wrong one silently refers to a different
         * view.
         */
        public static final int cancel_btn = 2131230902;
        public static final int cancel_scan = 2131230903;
        public static final int cancel_tv;
        public static final int canteen;
        public static final int canteen_environment_efv;
        public static final int canteen_info_sfl = 2131230907;
        public static final int canteen_service_efv;
        public static final int car_fleet_ifv;
        public static final int car_fleet_sfv;
        public static final int certificatePhoto;
        /**
         * Gaps between neighbouring values are normal: chains = 2131230913 is followed by checkbox
         * = 2131230930. Code must not work out one id by adding an offset to another.
         */
        public static final int chains = 2131230913;
        public static final int checkbox = 2131230930;
        public static final int checked;
        public static final int chefName;
        public static final int choose = 2131230936;
        public static final int choosed = 2131230940;
        public static final int chronometer = 2131230942;
        public static final int chunk;
        public static final int circle = 2131230944;
        public static final int clear;
        public static final int clickRemove = 2131230950;
        public static final int close;
        public static final int code;
        public static final int collapseActionView = 2131230956;
        public static final int comment_ifv;
        public static final int comment_ll;
        public static final int common_title = 2131230965;
        public static final int complete_detail_rl;
        public static final int complete_sfv;
        public static final int confirm;
        public static final int connect = 2131230976;
        public static final int consumables;
        public static final int consumables_layout;
        public static final int contact_layout = 2131230980;
        public static final int contain = 2131230981;
        public static final int content;
        public static final int contentLayout;
        public static final int contentPanel = 2131230984;
        public static final int content_layout = 2131230986;
        public static final int content_list = 2131230987;
        public static final int corner_count;
        public static final int count;
        public static final int count_layout;
        public static final int count_ll;
        public static final int count_tv;
        public static final int createTime;
        public static final int currentSite = 2131230999;
        public static final int current_page_site = 2131231000;
        public static final int custom = 2131231002;
        public static final int customPanel = 2131231003;
        public static final int customer;
        public static final int date;
        public static final int date_popup = 2131231007;
        public static final int dayTitle = 2131231009;
        public static final int decode = 2131231012;
        public static final int decode_failed = 2131231013;
        public static final int decode_succeeded = 2131231014;
        public static final int decor_content_parent = 2131231015;
        public static final int def_img = 2131231016;
        public static final int default_activity_button = 2131231017;
        public static final int delete;
        public static final int delete_iv;
        public static final int deliveryDate;
        public static final int deliveryNumber;
        public static final int des_ifv;
        public static final int desc;
        public static final int detail_iv;
        public static final int detail_tv;
        public static final int detatil_tv;
        public static final int device;
        public static final int dimensions = 2131231050;
        public static final int dining_type;
        public static final int direct = 2131231053;
        public static final int disableHome = 2131231054;
        public static final int disconnect = 2131231055;
        public static final int dotImage = 2131231064;
        public static final int downloadOrOpen = 2131231067;
        public static final int download_info_progress = 2131231068;
        public static final int driverName;
        public static final int driver_phone_ifv;
        public static final int driver_phone_sfv;
        public static final int driver_send_ifv;
        public static final int driver_sfv;
        public static final int dtype;
        public static final int dtype_hsv;
        public static final int eat_time_sfv;
        public static final int edit = 2131231077;
        public static final int editPwd = 2131231078;
        public static final int edit_query = 2131231081;
        public static final int empty_img = 2131231087;
        public static final int empty_view = 2131231089;
        public static final int emptytxt;
        public static final int end;
        public static final int endPoint;
        public static final int endTime;
        public static final int end_padder = 2131231094;
        public static final int end_point_ifv;
        public static final int end_point_sfv;
        public static final int end_time;
        public static final int end_time_sfv;
        public static final int et_input = 2131231099;
        public static final int evaluate;
        public static final int evaluate_efv;
        public static final int evaluate_level_efv;
        public static final int evaluate_remark;
        public static final int evaluate_remark_sfv;
        public static final int evaluate_sfl;
        public static final int expand_activities_button = 2131231110;
        public static final int expand_collapse = 2131231111;
        public static final int expand_tv = 2131231112;
        public static final int expandableListView = 2131231113;
        public static final int expandable_text = 2131231114;
        public static final int expanded_menu = 2131231115;
        public static final int fee;
        public static final int fee_info_tv;
        public static final int fees_sfv;
        public static final int fees_tv;
        public static final int fileName;
        public static final int fileNums;
        public static final int fileType = 2131231140;
        public static final int file_layout = 2131231141;
        public static final int fill = 2131231144;
        public static final int finish = 2131231146;
        public static final int finishSelect = 2131231147;
        public static final int finish_btn;
        public static final int finish_des_ifv;
        public static final int finish_ll;
        public static final int finish_pic_ifv;
        public static final int finish_time_tv;
        public static final int finish_tv;
        public static final int first = 2131231156;
        public static final int fleet_sfv;
        public static final int flingRemove = 2131231160;
        public static final int flowList;
        public static final int flow_list;
        public static final int flow_title;
        public static final int food;
        public static final int food_taste_efv;
        public static final int food_type;
        public static final int food_type_lv;
        public static final int foods_info_tv;
        public static final int foods_ll = 2131231170;
        public static final int foods_sfv;
        public static final int foods_tv;
        public static final int footer;
        public static final int footer_arrow = 2131231174;
        public static final int footer_hint_text = 2131231175;
        public static final int footer_layout = 2131231176;
        public static final int footer_progressbar = 2131231177;
        public static final int form_add = 2131231178;
        public static final int form_add_image = 2131231179;
        public static final int form_bottom_line = 2131231180;
        public static final int form_content = 2131231181;
        public static final int form_middle_line = 2131231182;
        public static final int form_record_again = 2131231183;
        public static final int form_requird_sign = 2131231184;
        public static final int form_show_image = 2131231185;
        public static final int form_shrink_title_layout = 2131231186;
        public static final int form_sub = 2131231187;
        public static final int form_title = 2131231188;
        public static final int form_top_line = 2131231189;
        public static final int friends_circle = 2131231190;
        public static final int friends_circle_title = 2131231191;
        public static final int frush_time_tv;
        public static final int get = 2131231197;
        public static final int getBean = 2131231198;
        public static final int getLocationInfo = 2131231199;
        public static final int getNfcInfo = 2131231200;
        public static final int getSmsCode = 2131231201;
        public static final int getWifi = 2131231202;
        public static final int gone = 2131231210;
        public static final int good;
        public static final int good_count;
        public static final int good_img;
        public static final int goodll;
        public static final int gradient_header_hint_text = 2131231220;
        public static final int gradient_header_view = 2131231221;
        public static final int gradient_txt = 2131231222;
        public static final int graffitiContent = 2131231223;
        public static final int grid1;
        public static final int grid2;
        public static final int grid3;
        public static final int gridview;
        public static final int guest_name_ifv;
        public static final int guest_name_sfv;
        public static final int guidePager = 2131231230;
        public static final int gv_chunk;
        public static final int gv_title;
        public static final int hasSelected = 2131231236;
        public static final int hasSelected_cb = 2131231237;
        public static final int hasSelected_iv = 2131231238;
        public static final int head = 2131231240;
        public static final int headImg = 2131231241;
        public static final int headLayout = 2131231242;
        public static final int headRy = 2131231243;
        public static final int headerLayout = 2131231245;
        public static final int header_arrow = 2131231246;
        public static final int header_container = 2131231247;
        public static final int header_content = 2131231248;
        public static final int header_hint_text = 2131231249;
        public static final int header_hint_time = 2131231250;
        public static final int header_layout = 2131231251;
        public static final int header_progressbar = 2131231252;
        public static final int header_text_layout = 2131231253;
        public static final int history_tv;
        public static final int hms_message_text = 2131231256;
        public static final int hms_progress_bar = 2131231257;
        public static final int hms_progress_text = 2131231258;
        public static final int home = 2131231261;
        public static final int homeAsUp = 2131231262;
        public static final int horizontal = 2131231263;
        public static final int hospital_task_rl = 2131231264;
        public static final int host_name_ifv;
        public static final int host_name_sfv;
        public static final int hourTitle = 2131231267;
        public static final int hour_min;
        public static final int html_content = 2131231276;
        public static final int ic_minus = 2131231277;
        public static final int ic_plus = 2131231278;
        public static final int icon;
        public static final int icon_group = 2131231280;
        public static final int icon_new = 2131231282;
        public static final int ifRoom = 2131231283;
        public static final int image = 2131231284;
        public static final int img;
        public static final int img_iv;
        public static final int img_qr_code = 2131231294;
        public static final int important_degree_gv;
        public static final int important_degree_tv = 2131231296;
        public static final int index;
        public static final int indicator = 2131231303;
        public static final int info = 2131231307;
        public static final int inner;
        public static final int input = 2131231310;
        public static final int inspectorName;
        public static final int invisible = 2131231313;
        public static final int item_touch_helper_previous_elevation = 2131231321;
        public static final int keyword = 2131231329;
        public static final int layout = 2131231334;
        public static final int lbtn;
        public static final int left;
        public static final int less;
        public static final int letterListView = 2131231347;
        public static final int light = 2131231348;
        public static final int limit_line;
        public static final int line;
        /**
         * line1, line2 and line3 hold consecutive values, 2131231352 to 2131231354. line_2 below
         * is a separate field with 2131231355, not an alias of line2.
         */
        public static final int line1 = 2131231352;
        public static final int line2 = 2131231353;
        public static final int line3 = 2131231354;
        public static final int line_2 = 2131231355;
        public static final int linear = 2131231357;
        public static final int list;
        /**
         * list2 = 2131231359 and list3 = 2131231360 are distinct from list_item, list_view and the
         * other list names around them. Each refers to its own view.
         */
        public static final int list2 = 2131231359;
        public static final int list3 = 2131231360;
        public static final int listMode = 2131231361;
        public static final int listView;
        public static final int list_empty;
        public static final int list_item = 2131231366;
        public static final int list_item_text = 2131231367;
        /**
         * list_view = 2131231369 is its own field. Keep it apart from the listView and listview
         * names declared nearby, which differ only in case or separator.
         */
        public static final int list_view = 2131231369;
        public static final int listview;
        public static final int ll = 2131231372;
        public static final int load_progress_bar = 2131231379;
        public static final int locatin_name_tv;
        public static final int location_et;
        public static final int location_iv;
        public static final int location_line = 2131231387;
        public static final int location_result = 2131231388;
        public static final int location_time_tv;
        public static final int login = 2131231391;
        public static final int logout = 2131231392;
        public static final int lookFile;
        public static final int lv;
        public static final int main_fl;
        public static final int main_signtask_tv;
        public static final int main_starttask_tv;
        public static final int main_statistics_rl;
        public static final int main_statistics_tv;
        public static final int main_task_rl;
        public static final int main_task_tv;
        public static final int material_fee;
        public static final int meal_type;
        public static final int media_actions = 2131231417;
        public static final int menu;
        public static final int menu_layout;
        public static final int menu_list;
        public static final int menu_ll;
        public static final int menu_lv;
        public static final int menu_rl = 2131231423;
        public static final int meterialName;
        public static final int midLine;
        public static final int middle = 2131231427;
        public static final int minus = 2131231429;
        public static final int minuteTitle = 2131231431;
        public static final int module;
        public static final int monthTitle = 2131231434;
        public static final int month_day;
        public static final int more_photo_gr = 2131231438;
        public static final int move = 2131231439;
        public static final int multiply = 2131231440;
        public static final int my_create;
        public static final int my_rank_tip_tv = 2131231443;
        public static final int my_rank_tv;
        public static final int my_receive;
        public static final int my_trans_tip_tv = 2131231447;
        public static final int my_trans_tv;
        public static final int name;
        public static final int name_ifv;
        public static final int name_ll = 2131231451;
        public static final int name_tv;
        public static final int never = 2131231453;
        public static final int newImage = 2131231454;
        public static final int new_pwd = 2131231455;
        public static final int next;
        public static final int next_step;
        public static final int nfc_tv;
        public static final int nickName = 2131231460;
        public static final int nickNameTv = 2131231461;
        public static final int no = 2131231462;
        public static final int none = 2131231463;
        public static final int normal = 2131231464;
        public static final int normal_empty;
        public static final int normal_emptyimg = 2131231467;
        public static final int normal_emptytxt;
        public static final int normal_layout = 2131231472;
        public static final int note;
        public static final int notification_background = 2131231479;
        public static final int notification_main_column = 2131231480;
        public static final int notification_main_column_container = 2131231481;
        /**
         * The three picker ids are consecutive: day 2131231485, month 2131231486, year 2131231487.
         * The order follows the names, not the order of a date, so code must not rely on day,
         * month and year lying in calendar order.
         */
        public static final int num_picker_day = 2131231485;
        public static final int num_picker_month = 2131231486;
        public static final int num_picker_year = 2131231487;
        public static final int number;
        public static final int numberDecimal = 2131231490;
        public static final int numberSigned = 2131231491;
        public static final int ok;
        /**
         * okBtn = 2131231495 and ok_btn = 2131231496 are two different ids one apart. Swapping
         * them still compiles but targets another view.
         */
        public static final int okBtn = 2131231495;
        public static final int ok_btn = 2131231496;
        public static final int old_pwd = 2131231497;
        public static final int onDown = 2131231498;
        public static final int onLongPress = 2131231499;
        public static final int onMove = 2131231500;
        public static final int ontrain_addr_sfv;
        public static final int opinion_ifv;
        public static final int orderTime;
        public static final int other_fee;
        public static final int outer;
        public static final int packed = 2131231544;
        public static final int pager = 2131231546;
        public static final int parent = 2131231547;
        public static final int parentPanel = 2131231548;
        public static final int parent_rl;
        public static final int patient_pic_ll;
        public static final int patientinfo_ll;
        public static final int pb = 2131231562;
        public static final int percent = 2131231563;
        public static final int person_info_sfl = 2131231564;
        public static final int person_num_ifv;
        public static final int person_num_sfv;
        public static final int phone = 2131231567;
        public static final int phoneNumber = 2131231568;
        public static final int phone_layout = 2131231569;
        public static final int phone_number = 2131231570;
        public static final int photo_select_ic = 2131231573;
        public static final int photo_select_title = 2131231574;
        public static final int photo_select_total = 2131231575;
        public static final int pic;
        public static final int pic_ll;
        public static final int pic_option_delete = 2131231579;
        public static final int pic_option_image = 2131231580;
        public static final int place_fee;
        public static final int plate;
        public static final int plate_sfv;
        public static final int point;
        public static final int pop_layout = 2131231595;
        public static final int power = 2131231597;
        public static final int predict_milage_ifv;
        public static final int predict_milage_sfv;
        public static final int preview_view = 2131231600;
        public static final int price;
        public static final int price_tv;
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
        /**
         * The pull_to_refresh_header_ names run as one unbroken block from 2131231627 to
         * 2131231633, with pull_to_refresh_last_update_time_text next at 2131231634. A new name
         * sorting into this block shifts the pattern, so numbers must not be computed from their
         * neighbours.
         */
        public static final int pull_to_refresh_header_arrow = 2131231627;
        public static final int pull_to_refresh_header_content = 2131231628;
        public static final int pull_to_refresh_header_first = 2131231629;
        public static final int pull_to_refresh_header_hint_textview = 2131231630;
        public static final int pull_to_refresh_header_progressbar = 2131231631;
        public static final int pull_to_refresh_header_text = 2131231632;
        public static final int pull_to_refresh_header_time = 2131231633;
        public static final int pull_to_refresh_last_update_time_text = 2131231634;
        /**
         * The push_ names form one unbroken run from 2131231635 to 2131231647. As elsewhere, each
         * is used only through its own field, never by adding an offset to another.
         */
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
        public static final int qq = 2131231652;
        public static final int qq_title = 2131231653;
        public static final int qrcode_tv;
        public static final int query;
        public static final int quit = 2131231667;
        public static final int radio = 2131231669;
        public static final int rank;
        public static final int rbtn;
        public static final int readOnly = 2131231679;
        public static final int real_milage_sfv;
        public static final int reason;
        public static final int rect = 2131231692;
        public static final int redDot1;
        public static final int redDot2;
        public static final int red_dotImage;
        public static final int red_dotImage_gone = 2131231700;
        public static final int red_point_sum;
        public static final int refreshScrollView;
        public static final int refresh_listview;
        public static final int refresh_listview2;
        public static final int register = 2131231709;
        public static final int regulations = 2131231710;
        public static final int relative = 2131231712;
        public static final int remark;
        public static final int remark_ifv;
        public static final int remark_sfv;
        public static final int remark_tv;
        public static final int reset;
        public static final int restart_preview = 2131231730;
        public static final int return_btn;
        public static final int return_car_info_sfl;
        public static final int return_imgFv;
        public static final int return_milage_ifv;
        public static final int return_milage_sfv;
        public static final int ride_num_sfv;
        public static final int right;
        public static final int right_icon = 2131231741;
        public static final int right_iv;
        public static final int right_side = 2131231743;
        public static final int route_tv = 2131231749;
        public static final int rtbar_1;
        public static final int rtbar_2;
        public static final int rtbar_3;
        public static final int sc;
        public static final int scan_title = 2131231759;
        public static final int sch_finish_ll;
        public static final int schedule_rl_1 = 2131231761;
        public static final int schedule_rl_2;
        public static final int screen = 2131231766;
        public static final int scrollIndicatorDown = 2131231767;
        public static final int scrollIndicatorUp = 2131231768;
        /**
         * scrollView = 2131231769 and scrollview = 2131231770 differ only in the case of one
         * letter. Java names are case-sensitive, so these are two separate constants with separate
         * values.
         */
        public static final int scrollView = 2131231769;
        public static final int scrollview = 2131231770;
        public static final int search = 2131231771;
        public static final int searchLayout;
        public static final int search_badge = 2131231773;
        public static final int search_bar = 2131231774;
        /**
         * search_btn = 2131231775 and search_button = 2131231776 are distinct ids even though the
         * names read alike. Each must be matched to the view it was assigned for.
         */
        public static final int search_btn = 2131231775;
        public static final int search_button = 2131231776;
        public static final int search_close_btn = 2131231777;
        public static final int search_content_tv;
        public static final int search_edit_frame = 2131231779;
        public static final int search_et;
        public static final int search_go_btn = 2131231781;
        public static final int search_layout;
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
        public static final int select_photo_arr;
        public static final int select_show_img = 2131231797;
        public static final int send_car_info_sfl;
        public static final int ser_no_tv;
        public static final int serviceName;
        public static final int service_img = 2131231804;
        public static final int service_txt = 2131231810;
        public static final int sex_man_rb;
        public static final int sex_rg = 2131231813;
        public static final int sex_woman_rb = 2131231814;
        public static final int share_list = 2131231817;
        public static final int shedule_patient_des_iv;
        public static final int shedule_patient_des_tip_tv = 2131231820;
        public static final int shedule_patient_fromhouse_tip_tv = 2131231821;
        public static final int shedule_patient_fromhouse_tv;
        public static final int shedule_patient_info_tv;
        public static final int shedule_patient_pic_iv;
        public static final int shedule_patient_pic_tip_tv = 2131231825;
        public static final int shedule_patient_plan_endday_tv;
        public static final int shedule_patient_plan_endtime_tv;
        public static final int shedule_patient_plan_iv = 2131231828;
        public static final int shedule_patient_plan_startday_tv;
        public static final int shedule_patient_plan_starttime_tv;
        public static final int shedule_patient_planendtime_iv;
        public static final int shedule_patient_rl_1 = 2131231832;
        public static final int shedule_patient_rl_4;
        public static final int shedule_patient_tohouse_tip_tv = 2131231834;
        public static final int shedule_patient_tohouse_tv;
        public static final int shedule_patient_transdes_tv;
        public static final int shelflife;
        public static final int short_line = 2131231839;
        public static final int shortcut = 2131231840;
        public static final int show = 2131231842;
        public static final int showCustom = 2131231843;
        public static final int showFile;
        public static final int showFileLayout;
        public static final int showHome = 2131231846;
        public static final int showTitle = 2131231847;
        public static final int sickness_no_ifv;
        public static final int sign_ifv;
        public static final int sign_pic_iv;
        public static final int sign_tv;
        public static final int signature = 2131231853;
        public static final int size;
        public static final int space = 2131231858;
        public static final int spacer = 2131231859;
        public static final int split_action_bar = 2131231865;
        public static final int spread = 2131231871;
        public static final int spread_inside = 2131231872;
        public static final int src_atop = 2131231873;
        public static final int src_in = 2131231874;
        public static final int src_over = 2131231875;
        public static final int standard = 2131231876;
        public static final int start = 2131231880;
        public static final int startPoint;
        public static final int startTime;
        public static final int start_btn;
        public static final int start_point_ifv;
        public static final int start_point_sfv;
        /**
         * start_time = 2131231887 is a separate field from startTime and start_time_sfv. Only
         * start_time carries a literal here, so only it can be used where a compile-time constant
         * is required, such as a case label.
         */
        public static final int start_time = 2131231887;
        public static final int start_time_sfv;
        public static final int statuStr = 2131231890;
        public static final int status;
        public static final int statusLayout = 2131231894;
        public static final int statusTv = 2131231896;
        public static final int status_bar_latest_event_content = 2131231897;
        /**
         * statusTv = 2131231896 and status_tv = 2131231899 are different ids three apart, with
         * status_bar_latest_event_content sorting between them.
         */
        public static final int status_tv = 2131231899;
        public static final int stayKind;
        public static final int stop = 2131231901;
        public static final int storePosition;
        public static final int stroke = 2131231904;
        public static final int submenuarrow = 2131231910;
        public static final int submit;
        public static final int submitLayout;
        public static final int submit_area = 2131231914;
        public static final int submit_btn;
        public static final int submit_rl;
        public static final int supplier;
        public static final int sure;
        public static final int sure_new_pwd = 2131231927;
        public static final int tabMode = 2131231930;
        public static final int tab_icon = 2131231931;
        public static final int tab_name = 2131231932;
        public static final int tabhost = 2131231935;
        public static final int table_num_ifv;
        public static final int table_num_sfv;
        public static final int tabs;
        public static final int task_des_tv;
        public static final int task_detail_common = 2131231944;
        public static final int task_emergency_ll = 2131231945;
        public static final int task_emergency_tv;
        public static final int task_finish_list;
        public static final int task_fromhouse_tip_tv = 2131231948;
        public static final int task_fromhouse_tv;
        public static final int task_orders_tv;
        public static final int task_state_gv;
        public static final int task_state_tv;
        public static final int task_target_line = 2131231954;
        public static final int task_tohouse_tip_tv = 2131231956;
        public static final int task_tohouse_tv;
        /**
         * The largest value here, task_trans_line = 2131231958, is still below Integer.MAX_VALUE,
         * 2147483647, so every literal in this class fits in an int without a long suffix or a
         * cast. The headroom is 15525689. A literal above the maximum would be rejected at compile
         * time rather than wrap around.
         */
        public static final int task_trans_line = 2131231958;
    }
}
