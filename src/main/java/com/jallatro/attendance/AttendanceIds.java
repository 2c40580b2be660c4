package com.jallatro.attendance;

/**
 * Integer handles for layouts and view ids, grouped by kind in nested classes. A name can appear
 * in more than one group with different numbers. For example, layout.camera is 0x7f0a004b while
 * Id.camera is 0x7f0800b2, so the enclosing class, not the field name alone, picks the value.
 */
public final class AttendanceIds {

    /**
     * Every value in this class has 0x7f0a as its upper half and differs only in the low half. The
     * values rise in the code-point order of the field names, with uppercase before lowercase and
     * '_' after uppercase letters. Each value is unique within the class. New entries should keep
     * both rules so that no two names share a number.
     */
    public static final class layout {
        /**
         * These first fields use consecutive low halves. 0x0000 through 0x001a gives 27 entries,
         * one per line until abc_select_dialog_material.
         */
        public static final int abc_action_bar_title_item = 0x7f0a0000;
        public static final int abc_action_bar_up_container = 0x7f0a0001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0a0002;
        public static final int abc_action_menu_item_layout = 0x7f0a0003;
        public static final int abc_action_menu_layout = 0x7f0a0004;
        public static final int abc_action_mode_bar = 0x7f0a0005;
        public static final int abc_action_mode_close_item_material = 0x7f0a0006;
        public static final int abc_activity_chooser_view = 0x7f0a0007;
        public static final int abc_activity_chooser_view_list_item = 0x7f0a0008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0a0009;
        public static final int abc_alert_dialog_material = 0x7f0a000a;
        public static final int abc_alert_dialog_title_material = 0x7f0a000b;
        public static final int abc_dialog_title_material = 0x7f0a000c;
        public static final int abc_expanded_menu_layout = 0x7f0a000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0a000e;
        public static final int abc_list_menu_item_icon = 0x7f0a000f;
        public static final int abc_list_menu_item_layout = 0x7f0a0010;
        public static final int abc_list_menu_item_radio = 0x7f0a0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0a0012;
        public static final int abc_popup_menu_item_layout = 0x7f0a0013;
        public static final int abc_screen_content_include = 0x7f0a0014;
        public static final int abc_screen_simple = 0x7f0a0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0a0016;
        public static final int abc_screen_toolbar = 0x7f0a0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0a0018;
        public static final int abc_search_view = 0x7f0a0019;
        public static final int abc_select_dialog_material = 0x7f0a001a;
        /**
         * The numbering skips from 0x001a to 0x001f, leaving 0x001b to 0x001e unused in this
         * class. The values only have to be distinct and rising; they do not have to be
         * consecutive.
         */
        public static final int activity_mapcontrol = 0x7f0a001f;
        public static final int activity_order_template_list = 0x7f0a0020;
        public static final int add_sub_layout = 0x7f0a0022;
        public static final int advert = 0x7f0a0023;
        public static final int alert_dialog = 0x7f0a0024;
        public static final int alert_input_dialog = 0x7f0a0025;
        public static final int alert_list_dialog = 0x7f0a0026;
        public static final int alert_radio_alert = 0x7f0a0027;
        public static final int alert_radio_item = 0x7f0a0028;
        /**
         * This field has no initializer, so it is a blank final that the static block below
         * assigns. Because of that it is not a constant expression. It cannot be used as a case
         * label in a switch, and the compiler does not copy its value into other classes. Every
         * read happens at run time and triggers initialization of this class.
         */
        public static final int attendance_apply_patch;
        public static final int attendance_department_item;
        public static final int attendance_dept_history;
        public static final int attendance_main;
        public static final int attendance_my_history;
        public static final int attendance_my_history_child;
        public static final int attendance_my_history_group;
        public static final int attendance_my_history_header;
        public static final int attendance_my_month_history;
        public static final int attendance_my_month_item;
        public static final int attendance_persion_item;
        public static final int attendance_record_item_1;
        public static final int attendance_record_item_2;
        public static final int attendance_team_history;
        public static final int attendance_team_item;
        /**
         * bootm_list_cancel_btn at 0x0049 follows directly after attendance_team_item, which the
         * static block sets to 0x0048. A value given there must still fit between its neighbours
         * here.
         */
        public static final int bootm_list_cancel_btn = 0x7f0a0049;
        public static final int bootm_list_popup_item = 0x7f0a004a;
        public static final int camera = 0x7f0a004b;
        /**
         * Blank final, as with the attendance fields above. The static block gives the five
         * checkin_ entries 0x006a to 0x006e, and common_empty continues at 0x006f.
         */
        public static final int checkin_adjustment_location;
        public static final int checkin_history_item;
        public static final int checkin_history_list;
        public static final int checkin_main;
        public static final int checkin_poi_item;
        public static final int common_empty = 0x7f0a006f;
        public static final int common_list = 0x7f0a0070;
        public static final int common_noscroll_list = 0x7f0a0071;
        /**
         * Blank final that sits in the middle of an initialized run. The static block gives it
         * 0x0072, between common_noscroll_list at 0x0071 and common_page_with_refresh_exlv at
         * 0x0073. Changing either neighbour or this value could produce a duplicate.
         */
        public static final int common_page_with_lv;
        public static final int common_page_with_refresh_exlv = 0x7f0a0073;
        public static final int common_page_with_refresh_lv = 0x7f0a0074;
        public static final int common_refresh_expand = 0x7f0a0075;
        public static final int common_refresh_list = 0x7f0a0076;
        public static final int common_search = 0x7f0a0077;
        public static final int common_search_new = 0x7f0a0078;
        public static final int common_title = 0x7f0a007a;
        public static final int common_title_img = 0x7f0a007b;
        public static final int common_title_text_img = 0x7f0a007c;
        public static final int custom_datetime = 0x7f0a007d;
        public static final int custom_num_picker = 0x7f0a007e;
        public static final int custom_progress_dialog = 0x7f0a007f;
        public static final int edit_image = 0x7f0a0088;
        public static final int guide_view_nfc_tips = 0x7f0a008d;
        public static final int hms_download_progress = 0x7f0a008e;
        public static final int home_service = 0x7f0a008f;
        public static final int home_service_item = 0x7f0a0090;
        public static final int image_viewpager_demo = 0x7f0a00a9;
        public static final int listview_footer = 0x7f0a00b7;
        public static final int main = 0x7f0a00bb;
        public static final int main_tab_item = 0x7f0a00bc;
        public static final int main_ykz = 0x7f0a00bd;
        public static final int me = 0x7f0a00be;
        public static final int me_item = 0x7f0a00bf;
        public static final int notification_action = 0x7f0a00cb;
        public static final int notification_action_tombstone = 0x7f0a00cc;
        public static final int notification_media_action = 0x7f0a00cd;
        public static final int notification_media_cancel_action = 0x7f0a00ce;
        public static final int notification_template_big_media = 0x7f0a00cf;
        public static final int notification_template_big_media_custom = 0x7f0a00d0;
        public static final int notification_template_big_media_narrow = 0x7f0a00d1;
        public static final int notification_template_big_media_narrow_custom = 0x7f0a00d2;
        public static final int notification_template_custom_big = 0x7f0a00d3;
        public static final int notification_template_icon_group = 0x7f0a00d4;
        public static final int notification_template_lines_media = 0x7f0a00d5;
        public static final int notification_template_media = 0x7f0a00d6;
        public static final int notification_template_media_custom = 0x7f0a00d7;
        public static final int notification_template_part_chronometer = 0x7f0a00d8;
        public static final int notification_template_part_time = 0x7f0a00d9;
        public static final int number_picker = 0x7f0a00da;
        public static final int owner_about_us = 0x7f0a00ff;
        public static final int owner_activity_change_community = 0x7f0a0100;
        public static final int owner_community_item = 0x7f0a0101;
        public static final int owner_contact = 0x7f0a0102;
        public static final int owner_contact_child_item = 0x7f0a0103;
        public static final int owner_contact_group_item = 0x7f0a0104;
        public static final int owner_edit_pwd = 0x7f0a0105;
        public static final int owner_info = 0x7f0a0107;
        public static final int owner_login = 0x7f0a010a;
        public static final int owner_message_item = 0x7f0a010b;
        public static final int owner_setting = 0x7f0a010d;
        public static final int owner_share = 0x7f0a010e;
        public static final int owner_user_feedback = 0x7f0a010f;
        public static final int photo_select_item = 0x7f0a0119;
        public static final int pull_updown_footer = 0x7f0a011a;
        public static final int pull_updown_footer_for_uhome_new = 0x7f0a011b;
        public static final int pull_updown_header = 0x7f0a011c;
        public static final int pull_updown_header_for_uhome = 0x7f0a011d;
        public static final int pull_updown_header_for_uhome_new = 0x7f0a011e;
        public static final int push_expandable_big_image_notification = 0x7f0a011f;
        public static final int push_expandable_big_text_notification = 0x7f0a0120;
        public static final int push_pure_pic_notification = 0x7f0a0121;
        public static final int scan_progress_dialog = 0x7f0a0127;
        public static final int select_dialog_item_material = 0x7f0a0128;
        public static final int select_dialog_multichoice_material = 0x7f0a0129;
        public static final int select_dialog_singlechoice_material = 0x7f0a012a;
        public static final int select_more_item = 0x7f0a012c;
        public static final int select_more_photo = 0x7f0a012d;
        public static final int select_pic = 0x7f0a012e;
        public static final int share_popupwindow = 0x7f0a0130;
        public static final int single_choice_tv = 0x7f0a0131;
        public static final int support_simple_spinner_dropdown_item = 0x7f0a0132;
        /**
         * The spelling "tempalte" places this entry before template_detail in code-point order
         * ('a' sorts before 'l'). That matches its lower value, 0x0156 against 0x0157.
         */
        public static final int tempalte_view_leave_application_item = 0x7f0a0156;
        public static final int template_detail = 0x7f0a0157;
        public static final int template_expandabletv = 0x7f0a0158;
        public static final int template_file_child_item = 0x7f0a0159;
        public static final int template_file_group_item = 0x7f0a015a;
        public static final int template_file_list_window = 0x7f0a015b;
        public static final int template_title = 0x7f0a015c;
        public static final int template_view_area_item = 0x7f0a015d;
        public static final int template_view_checkbox_item = 0x7f0a015e;
        public static final int template_view_handler_checkbox = 0x7f0a015f;
        public static final int template_view_handler_checkbox_item = 0x7f0a0160;
        public static final int template_view_handler_radio_item = 0x7f0a0161;
        public static final int template_view_listview = 0x7f0a0162;
        public static final int template_view_listview_bbtn = 0x7f0a0163;
        public static final int template_view_location_item = 0x7f0a0164;
        public static final int template_view_pay_price_item = 0x7f0a0165;
        public static final int template_view_problem_item = 0x7f0a0166;
        public static final int template_view_problem_listview = 0x7f0a0167;
        public static final int template_view_quick_reply_item = 0x7f0a0168;
        public static final int template_view_quick_reply_popup = 0x7f0a0169;
        public static final int template_view_radio_item = 0x7f0a016a;
        public static final int template_view_rating_bar = 0x7f0a016b;
        public static final int template_view_services_listview = 0x7f0a016c;
        public static final int text_black_item = 0x7f0a016d;
        public static final int tools_ble_for_nfc = 0x7f0a016e;
        public static final int tools_main = 0x7f0a016f;
        public static final int tools_show_beacon = 0x7f0a0170;
        public static final int tools_show_beacon_item = 0x7f0a0171;
        public static final int tools_show_wifi = 0x7f0a0172;
        public static final int tools_tel_captchas = 0x7f0a0173;
        /**
         * Blank final, assigned 0x0178 in the static block, so it sorts after tools_tel_captchas
         * at 0x0173.
         */
        public static final int vacation_mine_list;
        public static final int view_alert_dialog = 0x7f0a017b;
        public static final int view_alert_with_closeicon_dialog = 0x7f0a017e;
        /**
         * These four dialog layouts are blank finals. The static block gives them the unbroken run
         * 0x0185 to 0x0188, between view_alert_with_closeicon_dialog at 0x017e and
         * view_blacklist_tips_dialog at 0x0189.
         */
        public static final int view_attendance_last_status_dialog;
        public static final int view_attendance_reason_dialog;
        public static final int view_attendance_show_reason_dialog;
        public static final int view_attendance_success_dialog;
        public static final int view_blacklist_tips_dialog = 0x7f0a0189;
        public static final int view_camera = 0x7f0a018a;
        public static final int view_community_choice_dialog = 0x7f0a018e;
        public static final int view_community_choice_item = 0x7f0a018f;
        public static final int view_datetime_picker = 0x7f0a0193;
        public static final int view_listview = 0x7f0a01a6;
        /**
         * Blank final, set to 0x01a7 in the static block, which is exactly the slot between
         * view_listview at 0x01a6 and view_menu_popup at 0x01a8.
         */
        public static final int view_location_alert_dialog;
        public static final int view_menu_popup = 0x7f0a01a8;
        public static final int view_menu_popup_item = 0x7f0a01a9;
        public static final int view_menu_popup_notlist = 0x7f0a01aa;
        public static final int view_multiple_item = 0x7f0a01af;
        public static final int view_order_search_popup = 0x7f0a01b6;
        public static final int view_order_service_type_pop = 0x7f0a01b9;
        public static final int view_pending_tips = 0x7f0a01be;
        public static final int view_preview_file = 0x7f0a01c1;
        public static final int view_progress_dialog = 0x7f0a01c2;
        public static final int view_range_date_popup = 0x7f0a01c4;
        public static final int view_scan_tips_dialog = 0x7f0a01c7;
        public static final int view_scan_tips_dialog1 = 0x7f0a01c8;
        public static final int view_signature_activity = 0x7f0a01cc;
        public static final int view_single_choice_dialog = 0x7f0a01cd;
        public static final int view_synchronize_progress_dialog = 0x7f0a01d5;
        /**
         * Blank final, set to 0x01dc in the static block, below view_write_down at 0x01df.
         */
        public static final int view_vacation_item;
        public static final int view_write_down = 0x7f0a01df;
        public static final int vw_footer = 0x7f0a01e5;
        public static final int vw_footer_v2_common = 0x7f0a01e6;
        public static final int vw_footer_v2_windwill = 0x7f0a01e7;
        public static final int vw_header_v2_common = 0x7f0a01e8;
        public static final int vw_header_v2_gradient = 0x7f0a01e9;
        public static final int vw_header_v2_windwill = 0x7f0a01ea;
        public static final int vw_list_item = 0x7f0a01eb;
        public static final int vw_scroll_view_content = 0x7f0a01ec;
        public static final int vw_xscrollview_layout = 0x7f0a01ed;
        public static final int web_html = 0x7f0a01ee;
        public static final int welcome = 0x7f0a01ef;
        static {
            // Each blank final declared above must be assigned exactly once here. A missing or
            // second assignment will not compile. The values run in the same name order as the
            // declarations. The fifteen attendance_ layouts take 0x003a through 0x0048 with no
            // gaps.
            attendance_apply_patch = 0x7f0a003a;
            attendance_department_item = 0x7f0a003b;
            attendance_dept_history = 0x7f0a003c;
            attendance_main = 0x7f0a003d;
            attendance_my_history = 0x7f0a003e;
            attendance_my_history_child = 0x7f0a003f;
            attendance_my_history_group = 0x7f0a0040;
            attendance_my_history_header = 0x7f0a0041;
            attendance_my_month_history = 0x7f0a0042;
            attendance_my_month_item = 0x7f0a0043;
            attendance_persion_item = 0x7f0a0044;
            attendance_record_item_1 = 0x7f0a0045;
            attendance_record_item_2 = 0x7f0a0046;
            attendance_team_history = 0x7f0a0047;
            attendance_team_item = 0x7f0a0048;
            // The five checkin_ layouts take 0x006a through 0x006e. They end one below
            // common_empty at 0x006f.
            checkin_adjustment_location = 0x7f0a006a;
            checkin_history_item = 0x7f0a006b;
            checkin_history_list = 0x7f0a006c;
            checkin_main = 0x7f0a006d;
            checkin_poi_item = 0x7f0a006e;
            // This value must stay strictly between common_noscroll_list (0x0071) and
            // common_page_with_refresh_exlv (0x0073) so that the class keeps its rising order.
            common_page_with_lv = 0x7f0a0072;
            vacation_mine_list = 0x7f0a0178;
            // The four view_attendance_ dialogs take the consecutive values 0x0185 to 0x0188.
            view_attendance_last_status_dialog = 0x7f0a0185;
            view_attendance_reason_dialog = 0x7f0a0186;
            view_attendance_show_reason_dialog = 0x7f0a0187;
            view_attendance_success_dialog = 0x7f0a0188;
            view_location_alert_dialog = 0x7f0a01a7;
            view_vacation_item = 0x7f0a01dc;
        }
    }

    /**
     * All values here have 0x7f08 as their upper half, which keeps them apart from the 0x7f0a
     * values in layout. Within the class they are unique and rise in the code-point order of the
     * names. That is why the uppercase names EButton through STROKE come first, at 0x0004 to
     * 0x0008.
     */
    public static final class Id {
        /**
         * EButton and FILL take 0x0004 and 0x0005, and STROKE takes 0x0008. This leaves 0x0006 and
         * 0x0007 free between them for LButton and RButton if those follow the name order.
         */
        public static final int EButton = 0x7f080004;
        public static final int FILL = 0x7f080005;
        public static final int LButton;
        public static final int RButton;
        public static final int STROKE = 0x7f080008;
        public static final int about = 0x7f08000e;
        public static final int about_linear = 0x7f08000f;
        public static final int absenteeismAllTime;
        public static final int absenteeismTimes;
        public static final int action0 = 0x7f080012;
        public static final int action_bar = 0x7f080013;
        public static final int action_bar_activity_content = 0x7f080014;
        public static final int action_bar_container = 0x7f080015;
        public static final int action_bar_root = 0x7f080016;
        public static final int action_bar_spinner = 0x7f080017;
        public static final int action_bar_subtitle = 0x7f080018;
        public static final int action_bar_title = 0x7f080019;
        public static final int action_container = 0x7f08001a;
        public static final int action_context_bar = 0x7f08001b;
        public static final int action_divider = 0x7f08001c;
        public static final int action_image = 0x7f08001d;
        public static final int action_menu_divider = 0x7f08001e;
        public static final int action_menu_presenter = 0x7f08001f;
        public static final int action_mode_bar = 0x7f080020;
        public static final int action_mode_bar_stub = 0x7f080021;
        public static final int action_mode_close_button = 0x7f080022;
        public static final int action_text = 0x7f080023;
        public static final int actions = 0x7f080024;
        public static final int activity_chooser_view_content = 0x7f080025;
        public static final int add = 0x7f080026;
        public static final int addr;
        public static final int address;
        public static final int addressLayout;
        public static final int addressTag;
        public static final int adjustment;
        public static final int advertTitle = 0x7f080039;
        public static final int album = 0x7f08003a;
        /**
         * alertTitle (0x003b) comes before alert_content (0x003d) because 'T' has a lower code
         * point than '_'. Renaming either one would change where it belongs in the sequence.
         */
        public static final int alertTitle = 0x7f08003b;
        public static final int alert_content = 0x7f08003d;
        public static final int alert_input = 0x7f08003e;
        public static final int alert_layout;
        public static final int alert_lbtn;
        public static final int alert_linear = 0x7f080041;
        public static final int alert_list = 0x7f080042;
        public static final int alert_location;
        public static final int alert_rbtn;
        public static final int alert_right = 0x7f080045;
        public static final int alert_tip = 0x7f080046;
        public static final int alert_title;
        public static final int all = 0x7f080048;
        public static final int allTimes;
        public static final int always = 0x7f08004c;
        public static final int animation_sun = 0x7f08004f;
        public static final int animation_windmill = 0x7f080050;
        public static final int animation_windmill_active = 0x7f080051;
        public static final int arrow = 0x7f08005d;
        public static final int arrowBtn = 0x7f08005e;
        public static final int attendanceTv;
        public static final int attendance_reason;
        public static final int attendance_time;
        public static final int bar;
        public static final int barrier = 0x7f080071;
        public static final int basePoint = 0x7f080073;
        public static final int begin = 0x7f080079;
        public static final int beginning = 0x7f08007c;
        public static final int bg = 0x7f08007d;
        public static final int bgLayout;
        public static final int bmapView;
        public static final int bottom = 0x7f080081;
        public static final int bottomLayout = 0x7f080082;
        public static final int bottomLine;
        public static final int bottom_line_view = 0x7f080087;
        public static final int bottom_ll = 0x7f080088;
        public static final int brows = 0x7f08008c;
        public static final int btn_album = 0x7f08008e;
        public static final int btn_cancel = 0x7f08008f;
        public static final int btn_file = 0x7f080093;
        public static final int btn_take_photo = 0x7f08009d;
        public static final int businessTravelAllTime;
        public static final int businessTravelNums;
        public static final int bussi_list = 0x7f0800a8;
        public static final int buttonPanel = 0x7f0800a9;
        /**
         * Same name as layout.camera, but a different number. Code that needs a view id must use
         * this class, and code that needs a layout must use layout.
         */
        public static final int camera = 0x7f0800b2;
        public static final int cancel;
        public static final int cancelBtn = 0x7f0800b4;
        public static final int cancel_action = 0x7f0800b5;
        public static final int cancel_btn = 0x7f0800b6;
        public static final int cancel_scan = 0x7f0800b7;
        public static final int cancel_tv = 0x7f0800b8;
        public static final int chains = 0x7f0800c1;
        public static final int checkNums;
        public static final int checkStatus;
        public static final int checkTime;
        public static final int checkbox = 0x7f0800d2;
        public static final int checked = 0x7f0800d3;
        public static final int choose = 0x7f0800d8;
        public static final int chooseDateTime;
        public static final int choosed = 0x7f0800dc;
        public static final int chronometer = 0x7f0800de;
        public static final int circle = 0x7f0800e0;
        public static final int clear = 0x7f0800e3;
        public static final int clickRemove = 0x7f0800e6;
        public static final int close = 0x7f0800e7;
        public static final int collapseActionView = 0x7f0800ec;
        public static final int connect = 0x7f080100;
        public static final int contact_layout = 0x7f080104;
        public static final int contain = 0x7f080105;
        public static final int content;
        public static final int contentLayout = 0x7f080107;
        public static final int contentPanel = 0x7f080108;
        public static final int content_layout = 0x7f08010a;
        public static final int content_list = 0x7f08010b;
        public static final int currentSite = 0x7f080117;
        public static final int current_page_site = 0x7f080118;
        public static final int custom = 0x7f08011a;
        public static final int customPanel = 0x7f08011b;
        public static final int date = 0x7f08011d;
        public static final int dateTime;
        public static final int date_popup = 0x7f08011f;
        public static final int dayTitle = 0x7f080121;
        public static final int decode = 0x7f080124;
        public static final int decode_failed = 0x7f080125;
        public static final int decode_succeeded = 0x7f080126;
        public static final int decor_content_parent = 0x7f080127;
        public static final int def_img = 0x7f080128;
        public static final int default_activity_button = 0x7f080129;
        public static final int delete = 0x7f08012a;
        public static final int delete_iv = 0x7f08012b;
        public static final int departmentList;
        public static final int departmentName;
        public static final int desc;
        public static final int desc1;
        public static final int desc2;
        public static final int dimensions = 0x7f08014a;
        public static final int direct = 0x7f08014d;
        public static final int disableHome = 0x7f08014e;
        public static final int disconnect = 0x7f08014f;
        public static final int dotImage = 0x7f080158;
        public static final int downloadOrOpen = 0x7f08015b;
        public static final int download_info_progress = 0x7f08015c;
        public static final int edit = 0x7f080165;
        public static final int editPwd = 0x7f080166;
        public static final int edit_query = 0x7f080169;
        public static final int emptyImg;
        public static final int emptyLayout;
        public static final int emptyTip;
        /**
         * empty_img (0x016f) and emptyImg are separate fields with separate values. The underscore
         * and the case are the only difference between them, so take care when picking one.
         */
        public static final int empty_img = 0x7f08016f;
        public static final int empty_text;
        public static final int empty_view = 0x7f080171;
        public static final int emptytxt = 0x7f080172;
        public static final int end = 0x7f080173;
        public static final int end_padder = 0x7f080176;
        public static final int end_time = 0x7f080179;
        public static final int et_input = 0x7f08017b;
        public static final int expand_activities_button = 0x7f080186;
        public static final int expand_collapse = 0x7f080187;
        public static final int expand_tv = 0x7f080188;
        public static final int expandableListView = 0x7f080189;
        public static final int expandable_text = 0x7f08018a;
        public static final int expanded_menu = 0x7f08018b;
        public static final int fail_locate;
        public static final int fileName = 0x7f0801a2;
        public static final int fileType = 0x7f0801a4;
        public static final int file_layout = 0x7f0801a5;
        public static final int fill = 0x7f0801a8;
        public static final int finish = 0x7f0801aa;
        public static final int finishSelect = 0x7f0801ab;
        public static final int flingRemove = 0x7f0801b8;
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
        public static final int get = 0x7f0801dd;
        public static final int getBean = 0x7f0801de;
        public static final int getLocationInfo = 0x7f0801df;
        public static final int getNfcInfo = 0x7f0801e0;
        public static final int getSmsCode = 0x7f0801e1;
        public static final int getWifi = 0x7f0801e2;
        public static final int gone = 0x7f0801ea;
        public static final int gradient_header_hint_text = 0x7f0801f4;
        public static final int gradient_header_view = 0x7f0801f5;
        public static final int gradient_txt = 0x7f0801f6;
        public static final int graffitiContent = 0x7f0801f7;
        public static final int guidePager = 0x7f0801fe;
        public static final int hasSelected = 0x7f080204;
        public static final int hasSelected_cb = 0x7f080205;
        public static final int hasSelected_iv = 0x7f080206;
        public static final int haveIn;
        public static final int head = 0x7f080208;
        public static final int headImg = 0x7f080209;
        public static final int headLayout = 0x7f08020a;
        public static final int headRy = 0x7f08020b;
        public static final int headerLayout = 0x7f08020d;
        public static final int header_arrow = 0x7f08020e;
        public static final int header_container = 0x7f08020f;
        public static final int header_content = 0x7f080210;
        public static final int header_hint_text = 0x7f080211;
        public static final int header_hint_time = 0x7f080212;
        public static final int header_layout = 0x7f080213;
        public static final int header_progressbar = 0x7f080214;
        public static final int header_text_layout = 0x7f080215;
        public static final int hms_message_text = 0x7f080218;
        public static final int hms_progress_bar = 0x7f080219;
        public static final int hms_progress_text = 0x7f08021a;
        public static final int holidayAllTime;
        public static final int holidayTimes;
        public static final int home = 0x7f08021d;
        public static final int homeAsUp = 0x7f08021e;
        public static final int horizontal = 0x7f08021f;
        public static final int hourTitle = 0x7f080223;
        public static final int html_content = 0x7f08022c;
        public static final int ic_minus = 0x7f08022d;
        static {
            LButton = 0x7f080006;
            RButton = 0x7f080007;
            absenteeismAllTime = 0x7f080010;
            absenteeismTimes = 0x7f080011;
            addr = 0x7f080030;
            address = 0x7f080032;
            addressLayout = 0x7f080033;
            addressTag = 0x7f080034;
            adjustment = 0x7f080038;
            alert_layout = 0x7f08003f;
            alert_lbtn = 0x7f080040;
            alert_location = 0x7f080043;
            alert_rbtn = 0x7f080044;
            alert_title = 0x7f080047;
            allTimes = 0x7f080049;
            attendanceTv = 0x7f080061;
            attendance_reason = 0x7f080062;
            attendance_time = 0x7f080063;
            bar = 0x7f080070;
            bgLayout = 0x7f08007e;
            bmapView = 0x7f080080;
            bottomLine = 0x7f080083;
            businessTravelAllTime = 0x7f0800a4;
            businessTravelNums = 0x7f0800a5;
            cancel = 0x7f0800b3;
            checkNums = 0x7f0800c6;
            checkStatus = 0x7f0800c7;
            checkTime = 0x7f0800c8;
            chooseDateTime = 0x7f0800da;
            content = 0x7f080106;
            dateTime = 0x7f08011e;
            departmentList = 0x7f08012e;
            departmentName = 0x7f08012f;
            desc = 0x7f080132;
            desc1 = 0x7f080133;
            desc2 = 0x7f080134;
            emptyImg = 0x7f08016c;
            emptyLayout = 0x7f08016d;
            emptyTip = 0x7f08016e;
            empty_text = 0x7f080170;
            fail_locate = 0x7f08019c;
            haveIn = 0x7f080207;
            holidayAllTime = 0x7f08021b;
            holidayTimes = 0x7f08021c;
        }
    }
}
