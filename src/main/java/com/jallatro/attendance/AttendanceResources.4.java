package com.jallatro.attendance;

/**
 * Holds only int constants, grouped by resource kind. Each field is static final with a constant
 * initializer, so Java copies its value into every class that reads it when that class is
 * compiled. A changed value here reaches a reader only after that reader is recompiled too.
 */
public final class AttendanceResources {

    // View ids.
    public static final class Id {
        /**
         * Each value must equal the id that the matching view carries in the layouts that use it.
         * A lookup with a value no inflated view carries finds nothing. These are constant
         * expressions, so they can serve as switch case labels, and two equal labels in one switch
         * will not compile. Every value in this class is currently distinct; keep it that way.
         */
        public static final int LButton = 2131230726;
        public static final int RButton = 2131230727;
        public static final int absenteeismAllTime = 2131230736;
        public static final int absenteeismTimes = 2131230737;
        public static final int addr = 2131230768;
        public static final int address = 2131230770;
        public static final int addressLayout = 2131230771;
        public static final int addressTag = 2131230772;
        public static final int adjustment = 2131230776;
        public static final int alert_layout = 2131230783;
        public static final int alert_lbtn = 2131230784;
        public static final int alert_location = 2131230787;
        public static final int alert_rbtn = 2131230788;
        public static final int alert_title = 2131230791;
        public static final int allTimes = 2131230793;
        public static final int attendanceTv = 2131230817;
        public static final int attendance_reason = 2131230818;
        public static final int attendance_time = 2131230819;
        public static final int bar = 2131230832;
        public static final int bgLayout = 2131230846;
        public static final int bmapView = 2131230848;
        public static final int bottomLine = 2131230851;
        public static final int businessTravelAllTime = 2131230884;
        public static final int businessTravelNums = 2131230885;
        public static final int cancel = 2131230899;
        public static final int checkNums = 2131230918;
        public static final int checkStatus = 2131230919;
        public static final int checkTime = 2131230920;
        public static final int chooseDateTime = 2131230938;
        public static final int content = 2131230982;
        public static final int dateTime = 2131231006;
        public static final int departmentList = 2131231022;
        public static final int departmentName = 2131231023;
        public static final int desc = 2131231026;
        public static final int desc1 = 2131231027;
        public static final int desc2 = 2131231028;
        public static final int emptyImg = 2131231084;
        public static final int emptyLayout = 2131231085;
        public static final int emptyTip = 2131231086;
        public static final int empty_text = 2131231088;
        public static final int fail_locate = 2131231132;
        public static final int haveIn = 2131231239;
        public static final int holidayAllTime = 2131231259;
        public static final int holidayTimes = 2131231260;
        public static final int ic_plus = 2131231278;
        public static final int icon = 2131231279;
        public static final int icon_group = 2131231280;
        public static final int icon_new = 2131231282;
        public static final int ifRoom = 2131231283;
        public static final int image = 2131231284;
        public static final int img = 2131231285;
        public static final int img_qr_code = 2131231294;
        public static final int indicator = 2131231303;
        public static final int info = 2131231307;
        public static final int input = 2131231310;
        public static final int invisible = 2131231313;
        public static final int itemLayout2 = 2131231319;
        public static final int item_touch_helper_previous_elevation = 2131231321;
        public static final int keyword = 2131231329;
        public static final int lMonth = 2131231330;
        public static final int lateAllTime = 2131231332;
        public static final int lateTimes = 2131231333;
        public static final int layout = 2131231334;
        public static final int layout1 = 2131231335;
        public static final int layout2 = 2131231336;
        public static final int leaveEarlyAllTime = 2131231343;
        public static final int leaveEarlyTimes = 2131231344;
        public static final int left = 2131231345;
        public static final int letterListView = 2131231347;
        public static final int light = 2131231348;
        public static final int line = 2131231350;
        public static final int line1 = 2131231352;
        public static final int line2 = 2131231353;
        public static final int line3 = 2131231354;
        public static final int linear = 2131231357;
        public static final int list = 2131231358;
        public static final int list2 = 2131231359;
        public static final int list3 = 2131231360;
        public static final int listMode = 2131231361;
        public static final int listTitle = 2131231362;
        public static final int listTitleLine = 2131231363;
        /**
         * listView, listview and list_view are three separate ids (2131231364, 2131231370,
         * 2131231369). A view found under one spelling is not found under another, so the exact
         * spelling matters.
         */
        public static final int listView = 2131231364;
        /**
         * Source order does not follow the values. listview (2131231370) sits above list_empty
         * (2131231365). The values rise in ASCII order of the names, where '_' sorts after
         * upper-case and before lower-case letters: listView 2131231364, list_empty 2131231365,
         * and so on, then listview 2131231370.
         */
        public static final int listview = 2131231370;
        public static final int list_empty = 2131231365;
        public static final int list_item = 2131231366;
        public static final int list_item_text = 2131231367;
        /**
         * The values skip numbers: list_item_text is 2131231367 and list_view is 2131231369. An id
         * cannot be derived from a neighbouring constant by adding one.
         */
        public static final int list_view = 2131231369;
        public static final int ll = 2131231372;
        public static final int load_progress_bar = 2131231379;
        public static final int location_result = 2131231388;
        public static final int login = 2131231391;
        public static final int logout = 2131231392;
        public static final int mMonth = 2131231399;
        public static final int margin = 2131231409;
        public static final int media_actions = 2131231417;
        public static final int menu_layout = 2131231419;
        public static final int menu_list = 2131231420;
        public static final int middle = 2131231427;
        public static final int minus = 2131231429;
        public static final int minuteTitle = 2131231431;
        public static final int module = 2131231433;
        public static final int monthTitle = 2131231434;
        public static final int monthView = 2131231435;
        public static final int month_history_tv = 2131231437;
        public static final int more_photo_gr = 2131231438;
        public static final int move = 2131231439;
        public static final int multiply = 2131231440;
        public static final int name = 2131231449;
        /**
         * name (2131231449) and name_tv (2131231452) are separate ids, as are nickName and
         * nickNameTv. A suffix marks a distinct constant, not an alias.
         */
        public static final int name_tv = 2131231452;
        public static final int never = 2131231453;
        public static final int newImage = 2131231454;
        public static final int new_pwd = 2131231455;
        public static final int nickName = 2131231460;
        public static final int nickNameTv = 2131231461;
        public static final int none = 2131231463;
        public static final int normal = 2131231464;
        public static final int normalTimes = 2131231465;
        public static final int normal_empty = 2131231466;
        public static final int normal_emptyimg = 2131231467;
        public static final int normal_emptytxt = 2131231468;
        public static final int normal_layout = 2131231472;
        public static final int notification_background = 2131231479;
        public static final int notification_main_column = 2131231480;
        public static final int notification_main_column_container = 2131231481;
        public static final int nullTimes = 2131231482;
        public static final int num_picker_day = 2131231485;
        public static final int num_picker_month = 2131231486;
        public static final int num_picker_year = 2131231487;
        public static final int number = 2131231489;
        public static final int numberDecimal = 2131231490;
        public static final int numberSigned = 2131231491;
        public static final int nums = 2131231492;
        public static final int numsLayout = 2131231493;
        public static final int ok = 2131231494;
        public static final int okBtn = 2131231495;
        /**
         * okBtn (2131231495) and ok_btn (2131231496) are different ids; ok is a third
         * (2131231494).
         */
        public static final int ok_btn = 2131231496;
        public static final int old_pwd = 2131231497;
        public static final int onDown = 2131231498;
        public static final int onLongPress = 2131231499;
        public static final int onMove = 2131231500;
        public static final int onTimeTimes = 2131231501;
        public static final int otAllTime = 2131231530;
        public static final int otBtnTv = 2131231531;
        public static final int otLayout = 2131231532;
        public static final int otTimes = 2131231533;
        public static final int packed = 2131231544;
        public static final int pager = 2131231546;
        public static final int parent = 2131231547;
        public static final int parentPanel = 2131231548;
        public static final int patch = 2131231552;
        public static final int pb = 2131231562;
        public static final int percent = 2131231563;
        public static final int phone = 2131231567;
        public static final int phoneNumber = 2131231568;
        public static final int phone_layout = 2131231569;
        /**
         * phoneNumber (2131231568) and phone_number (2131231570) are different ids.
         */
        public static final int phone_number = 2131231570;
        public static final int photo_select_ic = 2131231573;
        public static final int photo_select_title = 2131231574;
        public static final int photo_select_total = 2131231575;
        public static final int pic_option_delete = 2131231579;
        public static final int pic_option_image = 2131231580;
        public static final int point = 2131231592;
        public static final int pointLayout = 2131231593;
        public static final int pointLine = 2131231594;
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
        public static final int puch = 2131231622;
        public static final int puchTime = 2131231623;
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
        public static final int qq = 2131231652;
        public static final int qq_title = 2131231653;
        public static final int quit = 2131231667;
        public static final int rMonth = 2131231668;
        public static final int radio = 2131231669;
        public static final int readOnly = 2131231679;
        public static final int reason = 2131231682;
        public static final int rect = 2131231692;
        public static final int red_dotImage = 2131231699;
        public static final int refresh = 2131231703;
        public static final int refresh_listview = 2131231706;
        public static final int register = 2131231709;
        public static final int regulations = 2131231710;
        public static final int relative = 2131231712;
        public static final int relocate_btn = 2131231713;
        public static final int remark = 2131231714;
        public static final int remarkLayout = 2131231715;
        public static final int remark_tv = 2131231719;
        public static final int restart_preview = 2131231730;
        public static final int right = 2131231740;
        public static final int right_icon = 2131231741;
        public static final int right_side = 2131231743;
        public static final int scan_title = 2131231759;
        public static final int screen = 2131231766;
        public static final int scrollIndicatorDown = 2131231767;
        public static final int scrollIndicatorUp = 2131231768;
        public static final int scrollView = 2131231769;
        /**
         * scrollView (2131231769) and scrollview (2131231770) are different ids and are not
         * interchangeable.
         */
        public static final int scrollview = 2131231770;
        public static final int search = 2131231771;
        public static final int search_badge = 2131231773;
        public static final int search_bar = 2131231774;
        public static final int search_btn = 2131231775;
        public static final int search_button = 2131231776;
        public static final int search_close_btn = 2131231777;
        public static final int search_content_tv = 2131231778;
        public static final int search_edit_frame = 2131231779;
        public static final int search_et = 2131231780;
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
        public static final int select_iv = 2131231794;
        public static final int select_photo_arr = 2131231796;
        public static final int select_show_img = 2131231797;
        public static final int service_img = 2131231804;
        public static final int service_txt = 2131231810;
        public static final int share_list = 2131231817;
        public static final int short_line = 2131231839;
        public static final int shortcut = 2131231840;
        public static final int shouldIn = 2131231841;
        public static final int show = 2131231842;
        public static final int showCustom = 2131231843;
        public static final int showHome = 2131231846;
        public static final int showTitle = 2131231847;
        public static final int signature = 2131231853;
        public static final int size = 2131231854;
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
        public static final int start_time = 2131231887;
        public static final int statisticsGv = 2131231889;
        /**
         * statuStr (2131231890) and statusStr (2131231895) are different ids. Both are kept
         * exactly as spelled, and renaming one onto the other would merge two separate constants.
         */
        public static final int statuStr = 2131231890;
        public static final int status = 2131231891;
        public static final int statusDesc = 2131231892;
        public static final int statusIcon = 2131231893;
        public static final int statusLayout = 2131231894;
        public static final int statusStr = 2131231895;
        public static final int statusTv = 2131231896;
        public static final int status_bar_latest_event_content = 2131231897;
        /**
         * statusTv (2131231896) and status_tv (2131231899) are different ids, alongside status,
         * statusDesc, statusIcon and statusLayout.
         */
        public static final int status_tv = 2131231899;
        public static final int stop = 2131231901;
        public static final int stroke = 2131231904;
        public static final int submenuarrow = 2131231910;
        public static final int submit = 2131231911;
        public static final int submit_area = 2131231914;
        public static final int supplementTimes = 2131231924;
        public static final int sure_new_pwd = 2131231927;
        public static final int tabMode = 2131231930;
        public static final int tab_icon = 2131231931;
        public static final int tab_name = 2131231932;
        public static final int tabhost = 2131231935;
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
        public static final int time = 2131231986;
        public static final int timeTv = 2131231988;
        public static final int time_content = 2131231989;
        public static final int tip = 2131231994;
        public static final int tip_tv = 2131231996;
        public static final int tip_txt = 2131231997;
        public static final int title = 2131231999;
        public static final int titleDividerNoCustom = 2131232003;
        public static final int title_layout = 2131232005;
        public static final int title_template = 2131232008;
        public static final int toast_tv = 2131232009;
        public static final int top = 2131232010;
        public static final int topLine = 2131232011;
        public static final int topPanel = 2131232012;
        public static final int totalNums = 2131232016;
        public static final int totalPrice = 2131232017;
        public static final int totalSize = 2131232018;
        public static final int travelTag = 2131232062;
        public static final int travelTimes = 2131232063;
        public static final int triangle = 2131232065;
        public static final int tvLetter = 2131232066;
        public static final int type = 2131232086;
        public static final int underline = 2131232095;
        public static final int undo = 2131232096;
        public static final int unit = 2131232097;
        public static final int up = 2131232102;
        public static final int update = 2131232103;
        public static final int url = 2131232105;
        public static final int usable = 2131232106;
        public static final int useLogo = 2131232108;
        public static final int used = 2131232112;
        public static final int versionName = 2131232123;
        public static final int vertical = 2131232124;
        public static final int view_pager = 2131232127;
        public static final int viewfinder_view = 2131232128;
        public static final int web_socket_wv = 2131232142;
        public static final int wechat = 2131232143;
        public static final int wechat_title = 2131232144;
        public static final int welcomeIv = 2131232145;
        public static final int welcome_layout = 2131232146;
        public static final int withText = 2131232147;
        public static final int workTime = 2131232148;
        public static final int wrap = 2131232149;
        public static final int wrap_content = 2131232150;
        public static final int writable = 2131232151;
        public static final int write = 2131232152;
        /**
         * Values in this class run from 2131230726 to 2131232153, a span of 1427, but only 361
         * constants are listed. Walking that range does not visit only ids from this class.
         */
        public static final int yearTitle = 2131232153;
    }

    /**
     * Drawable constants, kept apart from view ids. They run from 2131165184 to 2131165233 with no
     * gap, 50 entries. All are below the lowest value in Id (2131230726), so no constant here
     * equals one in Id. A value from this class used where a view id is expected matches none of
     * the ids listed above.
     */
    public static final class Drawable2 {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
        public static final int abc_action_bar_item_background_material = 2131165185;
        public static final int abc_btn_borderless_material = 2131165186;
        public static final int abc_btn_check_material = 2131165187;
        /**
         * The numeric suffixes are part of the names and say nothing about the values. _000 and
         * _015 here sit on consecutive values, 2131165188 and 2131165189.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;
        public static final int abc_btn_colored_material = 2131165190;
        public static final int abc_btn_default_mtrl_shape = 2131165191;
        public static final int abc_btn_radio_material = 2131165192;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;
        /**
         * The same holds for _00001 and _00012, which are 2131165195 and 2131165196.
         */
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
        /**
         * Being the last entry, this is 2131165233, which is 2131165184 + 49. Because this class
         * has no gaps, position in the list and offset from the first value agree. Adding a
         * constant out of that order would break this, as it already is broken in Id.
         */
        public static final int abc_list_selector_holo_dark = 2131165233;
    }
}
