package com.jallatro.logistics;

/**
 * layout以及id类
 */
public final class ResourceIds
{

    /**
     * Holds the layout ids as plain int constants. Each value has to equal the id that the app's
     * packaged resource table gives the same-named layout. A stale value makes inflation load a
     * different layout, or none. Because every initialised field here is a compile-time constant,
     * javac copies its value into each class that reads it. Changing a value here only reaches
     * classes that are compiled again, and the constants can also be used as switch case labels.
     */
    public static final class LayoutIds
    {
        /**
         * Values use the Android resource id layout 0xPPTTEEEE. The top byte 0x7f marks the app's
         * own package, the next byte 0x0a is the type shared by every entry in this class, and the
         * low 16 bits are the entry index. Here that index is 0, and welcome at 0x7f0a01ef is
         * entry 495, the highest in this class.
         */
        public final static int abc_action_bar_title_item = 0x7f0a0000;
        public final static int abc_action_bar_up_container = 0x7f0a0001;
        public final static int abc_action_bar_view_list_nav_layout = 0x7f0a0002;
        public final static int abc_action_menu_item_layout = 0x7f0a0003;
        public final static int abc_action_menu_layout = 0x7f0a0004;
        public final static int abc_action_mode_bar = 0x7f0a0005;
        public final static int abc_action_mode_close_item_material = 0x7f0a0006;
        public final static int abc_activity_chooser_view = 0x7f0a0007;
        public final static int abc_activity_chooser_view_list_item = 0x7f0a0008;
        public final static int abc_alert_dialog_button_bar_material = 0x7f0a0009;
        public final static int abc_alert_dialog_material = 0x7f0a000a;
        public final static int abc_alert_dialog_title_material = 0x7f0a000b;
        public final static int abc_dialog_title_material = 0x7f0a000c;
        public final static int abc_expanded_menu_layout = 0x7f0a000d;
        public final static int abc_list_menu_item_checkbox = 0x7f0a000e;
        public final static int abc_list_menu_item_icon = 0x7f0a000f;
        public final static int abc_list_menu_item_layout = 0x7f0a0010;
        public final static int abc_list_menu_item_radio = 0x7f0a0011;
        public final static int abc_popup_menu_header_item_layout = 0x7f0a0012;
        public final static int abc_popup_menu_item_layout = 0x7f0a0013;
        public final static int abc_screen_content_include = 0x7f0a0014;
        public final static int abc_screen_simple = 0x7f0a0015;
        public final static int abc_screen_simple_overlay_action_mode = 0x7f0a0016;
        public final static int abc_screen_toolbar = 0x7f0a0017;
        public final static int abc_search_dropdown_item_icons_2line = 0x7f0a0018;
        public final static int abc_search_view = 0x7f0a0019;
        public final static int abc_select_dialog_material = 0x7f0a001a;
        /**
         * The entry indices are not consecutive. abc_select_dialog_material is 0x7f0a001a and this
         * one is 0x7f0a001c, so a neighbour's id cannot be worked out by adding one. "public
         * static final" and "public final static" mean the same thing, because Java gives no
         * weight to modifier order.
         */
        public static final int activity_canteen_menu = 0x7f0a001c;
        public final static int activity_mapcontrol = 0x7f0a001f;
        public final static int activity_order_template_list = 0x7f0a0020;
        public final static int add_sub_layout = 0x7f0a0022;
        public final static int advert = 0x7f0a0023;
        public final static int alert_dialog = 0x7f0a0024;
        public final static int alert_input_dialog = 0x7f0a0025;
        public final static int alert_list_dialog = 0x7f0a0026;
        public final static int alert_radio_alert = 0x7f0a0027;
        public final static int alert_radio_item = 0x7f0a0028;
        public final static int bootm_list_cancel_btn = 0x7f0a0049;
        public final static int bootm_list_popup_item = 0x7f0a004a;
        public final static int camera = 0x7f0a004b;
        public static final int canteen_choose_dishes = 0x7f0a004c;
        public static final int canteen_daily_menu = 0x7f0a004d;
        public static final int canteen_evaluate = 0x7f0a004e;
        public static final int canteen_external_evaluate_activity = 0x7f0a004f;
        public static final int canteen_external_food_list_activity = 0x7f0a0050;
        public static final int canteen_external_manager_aprrove_activity = 0x7f0a0051;
        public static final int canteen_external_order_apply_activity = 0x7f0a0052;
        public static final int canteen_external_order_detail_activity = 0x7f0a0053;
        public static final int canteen_layout_meal_type = 0x7f0a0054;
        public static final int canteen_layout_order_menu = 0x7f0a0055;
        public static final int canteen_my_order = 0x7f0a0056;
        public static final int canteen_order_detail = 0x7f0a0057;
        public static final int canteen_order_food = 0x7f0a0058;
        public static final int canteen_order_statistics = 0x7f0a0059;
        public static final int canteen_reserve_sample = 0x7f0a005a;
        public final static int canteen_warehousing = 0x7f0a005b;
        public final static int car_apply_activity = 0x7f0a005c;
        public final static int car_apply_detail_activity = 0x7f0a005d;
        public final static int car_driver_select_child_item = 0x7f0a005e;
        public final static int car_driver_select_parent_item = 0x7f0a005f;
        public final static int car_fee_item = 0x7f0a0060;
        public final static int car_fee_list_activity = 0x7f0a0061;
        public final static int car_return_activity = 0x7f0a0062;
        public final static int car_select_car_activity = 0x7f0a0064;
        public final static int car_select_child_item = 0x7f0a0065;
        public final static int car_select_parent_item = 0x7f0a0066;
        public final static int car_select_zoom_item = 0x7f0a0067;
        public final static int car_start_for_driver_activity = 0x7f0a0068;
        public final static int car_start_for_leader_activity = 0x7f0a0069;
        public final static int common_empty = 0x7f0a006f;
        public final static int common_list = 0x7f0a0070;
        public final static int common_noscroll_list = 0x7f0a0071;
        public final static int common_page_with_lv = 0x7f0a0072;
        public final static int common_page_with_refresh_exlv = 0x7f0a0073;
        public final static int common_page_with_refresh_lv = 0x7f0a0074;
        public final static int common_refresh_expand = 0x7f0a0075;
        public final static int common_refresh_list = 0x7f0a0076;
        public final static int common_search = 0x7f0a0077;
        public final static int common_search_new = 0x7f0a0078;
        public final static int common_title = 0x7f0a007a;
        public final static int common_title_img = 0x7f0a007b;
        public final static int common_title_text_img = 0x7f0a007c;
        public final static int custom_datetime = 0x7f0a007d;
        public final static int custom_num_picker = 0x7f0a007e;
        public final static int custom_progress_dialog = 0x7f0a007f;
        public final static int edit_image = 0x7f0a0088;
        public static final int external_order_food_item = 0x7f0a008b;
        public final static int guide_view_nfc_tips = 0x7f0a008d;
        public final static int hms_download_progress = 0x7f0a008e;
        public static final int home_service = 0x7f0a008f;
        public static final int home_service_item = 0x7f0a0090;
        public static final int hospital_dest_contact = 0x7f0a0091;
        public static final int hospital_fixed_task_detail_activity = 0x7f0a0092;
        public static final int hospital_fixed_task_list_item = 0x7f0a0093;
        public static final int hospital_fixedtask_detail_click = 0x7f0a0094;
        public static final int hospital_important_detail_activity = 0x7f0a0095;
        public static final int hospital_location_alert_dialog = 0x7f0a0096;
        public static final int hospital_main_activity = 0x7f0a0097;
        public static final int hospital_myself_add_activity = 0x7f0a0098;
        public static final int hospital_myself_historydetail_item_activity = 0x7f0a0099;
        public static final int hospital_myself_selecttype_activity = 0x7f0a009a;
        public static final int hospital_myself_selecttype_list_item = 0x7f0a009b;
        public static final int hospital_shedule_detail_activity = 0x7f0a009c;
        public static final int hospital_shedule_finish_activity = 0x7f0a009d;
        public static final int hospital_shedule_finish_list_item = 0x7f0a009e;
        public static final int hospital_shedule_historydetail_item_activity = 0x7f0a009f;
        public static final int hospital_shedule_historytask_activity = 0x7f0a00a0;
        public static final int hospital_statistics_listview_first_item = 0x7f0a00a1;
        public static final int hospital_statistics_listview_second_item = 0x7f0a00a2;
        public static final int hospital_statistics_listview_third_item = 0x7f0a00a3;
        public static final int hospital_task_detail_common = 0x7f0a00a4;
        public static final int hospital_task_filter_window = 0x7f0a00a5;
        public static final int hospital_task_fragment = 0x7f0a00a6;
        public static final int hospital_task_list_item = 0x7f0a00a7;
        public static final int hospital_task_list_item2 = 0x7f0a00a8;
        public final static int image_viewpager_demo = 0x7f0a00a9;
        public final static int know_file_item = 0x7f0a00ae;
        public final static int know_file_list = 0x7f0a00af;
        public final static int know_search_file = 0x7f0a00b0;
        /**
         * The know_ entries run 0x7f0a00ae to 0x7f0a00b2 in name order (file_item, file_list,
         * search_file, tree_item, tree_list). Names sort before values here, so a renamed layout
         * usually gets a different index.
         */
        public final static int know_tree_item = 0x7f0a00b1;
        public final static int know_tree_list = 0x7f0a00b2;
        public final static int listview_footer = 0x7f0a00b7;
        public final static int logistics_aprrove_list = 0x7f0a00b8;
        public final static int logistics_aprrove_opinion_activity = 0x7f0a00b9;
        public final static int logistics_menu = 0x7f0a00ba;
        public final static int main = 0x7f0a00bb;
        public final static int main_tab_item = 0x7f0a00bc;
        public final static int main_ykz = 0x7f0a00bd;
        public final static int me = 0x7f0a00be;
        public final static int me_item = 0x7f0a00bf;
        /**
         * The mtr_ entries share the 0x7f0a00c1..0x7f0a00c8 block in name order. The modifier mix
         * within the block has no effect on the constants.
         */
        public final static int mtr_apply_detail = 0x7f0a00c1;
        public final static int mtr_book_edit = 0x7f0a00c2;
        public static final int mtr_choose_mtr = 0x7f0a00c3;
        public final static int mtr_evaluate_mtr = 0x7f0a00c4;
        public final static int mtr_filter_mtr = 0x7f0a00c5;
        public final static int mtr_select_time = 0x7f0a00c6;
        public final static int mtr_total_fee = 0x7f0a00c7;
        public final static int mtr_used_statistic = 0x7f0a00c8;
        public final static int notification_action = 0x7f0a00cb;
        public final static int notification_action_tombstone = 0x7f0a00cc;
        public final static int notification_media_action = 0x7f0a00cd;
        public final static int notification_media_cancel_action = 0x7f0a00ce;
        public final static int notification_template_big_media = 0x7f0a00cf;
        public final static int notification_template_big_media_custom = 0x7f0a00d0;
        public final static int notification_template_big_media_narrow = 0x7f0a00d1;
        public final static int notification_template_big_media_narrow_custom = 0x7f0a00d2;
        public final static int notification_template_custom_big = 0x7f0a00d3;
        public final static int notification_template_icon_group = 0x7f0a00d4;
        public final static int notification_template_lines_media = 0x7f0a00d5;
        public final static int notification_template_media = 0x7f0a00d6;
        public final static int notification_template_media_custom = 0x7f0a00d7;
        public final static int notification_template_part_chronometer = 0x7f0a00d8;
        public final static int notification_template_part_time = 0x7f0a00d9;
        public final static int number_picker = 0x7f0a00da;
        /**
         * This is a wider jump, from number_picker at 0x7f0a00da to owner_about_us at 0x7f0a00ff.
         * That is 0xff - 0xda = 37 index steps. Every value still has to be copied exactly rather
         * than counted from its neighbours.
         */
        public final static int owner_about_us = 0x7f0a00ff;
        public final static int owner_activity_change_community = 0x7f0a0100;
        public final static int owner_community_item = 0x7f0a0101;
        public final static int owner_contact = 0x7f0a0102;
        public final static int owner_contact_child_item = 0x7f0a0103;
        public final static int owner_contact_group_item = 0x7f0a0104;
        public final static int owner_edit_pwd = 0x7f0a0105;
        public final static int owner_info = 0x7f0a0107;
        public final static int owner_login = 0x7f0a010a;
        public final static int owner_message_item = 0x7f0a010b;
        public final static int owner_setting = 0x7f0a010d;
        public final static int owner_share = 0x7f0a010e;
        public final static int owner_user_feedback = 0x7f0a010f;
        public final static int photo_select_item = 0x7f0a0119;
        public final static int pull_updown_footer = 0x7f0a011a;
        public final static int pull_updown_footer_for_uhome_new = 0x7f0a011b;
        public final static int pull_updown_header = 0x7f0a011c;
        public final static int pull_updown_header_for_uhome = 0x7f0a011d;
        public final static int pull_updown_header_for_uhome_new = 0x7f0a011e;
        public final static int push_expandable_big_image_notification = 0x7f0a011f;
        public final static int push_expandable_big_text_notification = 0x7f0a0120;
        public final static int push_pure_pic_notification = 0x7f0a0121;
        public final static int scan_progress_dialog = 0x7f0a0127;
        public final static int select_dialog_item_material = 0x7f0a0128;
        public final static int select_dialog_multichoice_material = 0x7f0a0129;
        public final static int select_dialog_singlechoice_material = 0x7f0a012a;
        public final static int select_more_item = 0x7f0a012c;
        public final static int select_more_photo = 0x7f0a012d;
        public final static int select_pic = 0x7f0a012e;
        public final static int share_popupwindow = 0x7f0a0130;
        public final static int single_choice_tv = 0x7f0a0131;
        public final static int support_simple_spinner_dropdown_item = 0x7f0a0132;
        /**
         * The name is spelled tempalte_view_leave_application_item, not template_. It sorts ahead
         * of template_detail (0x7f0a0157) at 0x7f0a0156, so a lookup by the expected spelling
         * finds nothing.
         */
        public final static int tempalte_view_leave_application_item = 0x7f0a0156;
        public final static int template_detail = 0x7f0a0157;
        public final static int template_expandabletv = 0x7f0a0158;
        public final static int template_file_child_item = 0x7f0a0159;
        public final static int template_file_group_item = 0x7f0a015a;
        public final static int template_file_list_window = 0x7f0a015b;
        public final static int template_title = 0x7f0a015c;
        public final static int template_view_area_item = 0x7f0a015d;
        public final static int template_view_checkbox_item = 0x7f0a015e;
        public final static int template_view_handler_checkbox = 0x7f0a015f;
        public final static int template_view_handler_checkbox_item = 0x7f0a0160;
        public final static int template_view_handler_radio_item = 0x7f0a0161;
        public final static int template_view_listview = 0x7f0a0162;
        public final static int template_view_listview_bbtn = 0x7f0a0163;
        public final static int template_view_location_item = 0x7f0a0164;
        public final static int template_view_pay_price_item = 0x7f0a0165;
        public final static int template_view_problem_item = 0x7f0a0166;
        public final static int template_view_problem_listview = 0x7f0a0167;
        public final static int template_view_quick_reply_item = 0x7f0a0168;
        public final static int template_view_quick_reply_popup = 0x7f0a0169;
        public final static int template_view_radio_item = 0x7f0a016a;
        public final static int template_view_rating_bar = 0x7f0a016b;
        public final static int template_view_services_listview = 0x7f0a016c;
        public final static int text_black_item = 0x7f0a016d;
        public final static int tools_ble_for_nfc = 0x7f0a016e;
        public final static int tools_main = 0x7f0a016f;
        public final static int tools_show_beacon = 0x7f0a0170;
        public final static int tools_show_beacon_item = 0x7f0a0171;
        public final static int tools_show_wifi = 0x7f0a0172;
        public final static int tools_tel_captchas = 0x7f0a0173;
        public final static int view_adjust_food_item = 0x7f0a0179;
        public final static int view_adjust_window = 0x7f0a017a;
        public final static int view_alert_dialog = 0x7f0a017b;
        public final static int view_alert_with_closeicon_dialog = 0x7f0a017e;
        public final static int view_apply_filter_item = 0x7f0a017f;
        public static final int view_apply_screen_window = 0x7f0a0182;
        public final static int view_approve_list_item = 0x7f0a0183;
        public final static int view_attendance_show_reason_dialog = 0x7f0a0187;
        public final static int view_blacklist_tips_dialog = 0x7f0a0189;
        public final static int view_camera = 0x7f0a018a;
        public static final int view_canteen_item = 0x7f0a018b;
        public final static int view_community_choice_dialog = 0x7f0a018e;
        public final static int view_community_choice_item = 0x7f0a018f;
        public static final int view_daily_menu_item = 0x7f0a0192;
        public final static int view_datetime_picker = 0x7f0a0193;
        public final static int view_dining_type_item = 0x7f0a0195;
        public final static int view_dircode_item = 0x7f0a0196;
        public static final int view_evaluate_food_item = 0x7f0a0197;
        public final static int view_filter_multi_item = 0x7f0a0199;
        public final static int view_filter_single_item = 0x7f0a019a;
        public final static int view_flow_log_item = 0x7f0a019b;
        public static final int view_food_order_list_item = 0x7f0a019c;
        public static final int view_food_order_list_title = 0x7f0a019d;
        public static final int view_food_type_item = 0x7f0a019e;
        public final static int view_listview = 0x7f0a01a6;
        public final static int view_menu_popup = 0x7f0a01a8;
        public final static int view_menu_popup_item = 0x7f0a01a9;
        public final static int view_menu_popup_notlist = 0x7f0a01aa;
        public final static int view_mtr_book_item = 0x7f0a01ab;
        public final static int view_mtr_clean_check_item = 0x7f0a01ac;
        public final static int view_mtr_time_chunk_item = 0x7f0a01ad;
        public final static int view_multiple_item = 0x7f0a01af;
        public final static int view_negative_choice_item = 0x7f0a01b0;
        public final static int view_negative_comment_dialog = 0x7f0a01b1;
        public static final int view_order_food_item = 0x7f0a01b2;
        public static final int view_order_menu_item = 0x7f0a01b3;
        public static final int view_order_search_popup = 0x7f0a01b6;
        public static final int view_order_service_type_pop = 0x7f0a01b9;
        public static final int view_order_statistic_page = 0x7f0a01ba;
        public static final int view_order_status_item = 0x7f0a01bb;
        public final static int view_pending_tips = 0x7f0a01be;
        public final static int view_preview_file = 0x7f0a01c1;
        public final static int view_progress_dialog = 0x7f0a01c2;
        public static final int view_range_date_popup = 0x7f0a01c4;
        public final static int view_scan_tips_dialog = 0x7f0a01c7;
        public final static int view_scan_tips_dialog1 = 0x7f0a01c8;
        public final static int view_signature_activity = 0x7f0a01cc;
        public final static int view_single_choice_dialog = 0x7f0a01cd;
        public final static int view_single_choice_item = 0x7f0a01ce;
        public final static int view_single_chunk_item = 0x7f0a01d0;
        public static final int view_statistics_food_item = 0x7f0a01d2;
        public static final int view_statistics_order_user = 0x7f0a01d3;
        public static final int view_statistics_user_item = 0x7f0a01d4;
        public final static int view_synchronize_progress_dialog = 0x7f0a01d5;
        public final static int view_title_chunk_item = 0x7f0a01d9;
        public final static int view_used_statistic_enable_item = 0x7f0a01db;
        public final static int view_write_down = 0x7f0a01df;
        /**
         * The vw_ entries (0x7f0a01e5..0x7f0a01ed) sort after every view_ entry because 'w'
         * follows 'i' at the second letter. That places them at the top of the index range, just
         * below web_html and welcome.
         */
        public static final int vw_footer = 0x7f0a01e5;
        public static final int vw_footer_v2_common = 0x7f0a01e6;
        public static final int vw_footer_v2_windwill = 0x7f0a01e7;
        public static final int vw_header_v2_common = 0x7f0a01e8;
        public static final int vw_header_v2_gradient = 0x7f0a01e9;
        public static final int vw_header_v2_windwill = 0x7f0a01ea;
        public static final int vw_list_item = 0x7f0a01eb;
        public static final int vw_scroll_view_content = 0x7f0a01ec;
        public static final int vw_xscrollview_layout = 0x7f0a01ed;
        public final static int web_html = 0x7f0a01ee;
        public final static int welcome = 0x7f0a01ef;
    }

    /**
     * Holds the view ids as int constants. Their type byte is 0x08, against 0x0a in LayoutIds, so
     * no initialised value in one class equals a value in the other. Both are plain int, so
     * passing a layout id where a view id is expected still compiles. Only the two prefixes tell
     * the two kinds apart at runtime.
     */
    public static final class ViewIds
    {
        /**
         * The values follow the ASCII order of the names, so capitalised names come first. EButton
         * is 0x7f080004, FILL 0x7f080005 and STROKE 0x7f080008, all before about at 0x7f08000e. A
         * name placed by a case-insensitive sort would sit out of step with its value.
         */
        public final static int EButton = 0x7f080004;
        public final static int FILL = 0x7f080005;
        public final static int LButton;
        public final static int RButton;
        public final static int STROKE = 0x7f080008;
        public final static int about = 0x7f08000e;
        public final static int about_linear = 0x7f08000f;
        public final static int action0 = 0x7f080012;
        public final static int action_bar = 0x7f080013;
        public final static int action_bar_activity_content = 0x7f080014;
        public final static int action_bar_container = 0x7f080015;
        public final static int action_bar_root = 0x7f080016;
        public final static int action_bar_spinner = 0x7f080017;
        public final static int action_bar_subtitle = 0x7f080018;
        public final static int action_bar_title = 0x7f080019;
        public final static int action_container = 0x7f08001a;
        public final static int action_context_bar = 0x7f08001b;
        public final static int action_divider = 0x7f08001c;
        public final static int action_image = 0x7f08001d;
        public final static int action_menu_divider = 0x7f08001e;
        public final static int action_menu_presenter = 0x7f08001f;
        public final static int action_mode_bar = 0x7f080020;
        public final static int action_mode_bar_stub = 0x7f080021;
        public final static int action_mode_close_button = 0x7f080022;
        public final static int action_text = 0x7f080023;
        public final static int actions = 0x7f080024;
        public final static int activity_chooser_view_content = 0x7f080025;
        public final static int add;
        public final static int addFile;
        public final static int add_file_imgFv;
        public final static int add_sub;
        public final static int add_tv;
        public final static int addr;
        /**
         * address (0x7f080032) sorts after addr, and address_ifv and address_sfv sort after
         * address. Names sharing a prefix always take the shorter name first, so a longer name
         * never gets a lower index than its own prefix.
         */
        public final static int address = 0x7f080032;
        public final static int address_ifv;
        public final static int address_sfv;
        public final static int advertTitle = 0x7f080039;
        public final static int album = 0x7f08003a;
        public final static int alertTitle = 0x7f08003b;
        public final static int alert_content;
        public final static int alert_input = 0x7f08003e;
        public final static int alert_layout;
        public final static int alert_lbtn;
        public final static int alert_linear = 0x7f080041;
        public final static int alert_list = 0x7f080042;
        public final static int alert_rbtn;
        public final static int alert_right = 0x7f080045;
        public final static int alert_tip = 0x7f080046;
        public final static int alert_title;
        public final static int all = 0x7f080048;
        public final static int already;
        public final static int always = 0x7f08004c;
        public final static int amount;
        public final static int animation_sun = 0x7f08004f;
        public final static int animation_windmill = 0x7f080050;
        public final static int animation_windmill_active = 0x7f080051;
        public final static int apply_imgFv;
        public final static int apply_phone;
        public final static int apply_remark_sfv;
        public final static int apply_user;
        public final static int apply_user_phone_ifv;
        public final static int apply_user_phone_sfv;
        public final static int apply_user_sfv;
        public final static int approve;
        public final static int arrow;
        /**
         * In ASCII, 'B' sorts before '_', so arrowBtn (0x7f08005e) falls between arrow and
         * arrow_iv rather than after every arrow_ name. Keep that order when reading neighbouring
         * values to place a new id.
         */
        public final static int arrowBtn = 0x7f08005e;
        public final static int arrow_iv;
        public final static int background;
        public final static int bad;
        public final static int bad_count;
        public final static int bad_img;
        public final static int badll;
        public final static int ban_remark_ifv;
        public final static int ban_remark_sfv;
        /**
         * barrier is 0x7f080071 and barrier2 is 0x7f080072. The trailing digit makes barrier2 sort
         * directly after barrier, so the two indices are adjacent.
         */
        public final static int barrier = 0x7f080071;
        public final static int barrier2 = 0x7f080072;
        public final static int basePoint = 0x7f080073;
        public final static int bed_no_ifv;
        public final static int bed_pic_iv;
        public final static int before_milage_ifv;
        public final static int before_milage_sfv;
        public final static int begin;
        public final static int begin_time;
        public final static int beginning = 0x7f08007c;
        public final static int bg = 0x7f08007d;
        /**
         * bmapView (0x7f080080) sorts after bg (0x7f08007d), since 'm' follows 'g' at the second
         * letter. A name beginning "b" plus a consonant lands between these and bottom, not near
         * the other b names.
         */
        public final static int bmapView = 0x7f080080;
        public final static int bottom;
        public final static int bottomLayout;
        /**
         * bottomLine (0x7f080083) and bottom_line are two separate constants that differ only by
         * case and underscore. Picking the wrong one compiles without complaint and targets a
         * different view.
         */
        public final static int bottomLine = 0x7f080083;
        public final static int bottom_empty_view;
        public final static int bottom_line;
        public final static int bottom_line_view = 0x7f080087;
        public final static int bottom_ll = 0x7f080088;
        public final static int boundary;
        public final static int brows = 0x7f08008c;
        /**
         * btn_album (0x7f08008e) and btn_cancel (0x7f08008f) are adjacent. btn_file follows at
         * 0x7f080093, which leaves four index steps that are not consecutive in this list.
         */
        public final static int btn_album = 0x7f08008e;
        public final static int btn_cancel = 0x7f08008f;
        public final static int btn_file = 0x7f080093;
        public final static int btn_layout;
        public final static int btn_receive_img;
        public final static int btn_receive_tv;
        public final static int btn_send_img;
        public final static int btn_send_tv;
        public final static int btn_take_photo = 0x7f08009d;
        public final static int business_time;
        public final static int bussi_list = 0x7f0800a8;
        /**
         * buttonPanel (0x7f0800a9) sorts after bussi_list (0x7f0800a8), since 't' follows 's' at
         * the third letter. The two values differ by one.
         */
        public final static int buttonPanel = 0x7f0800a9;
        public final static int calendar;
        public final static int call;
    }
}
