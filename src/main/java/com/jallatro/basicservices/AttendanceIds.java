package com.jallatro.basicservices;

/**
 * Holder for fixed integer IDs, split into nested classes by kind. The outer class only groups
 * them and declares no fields of its own. The values are plain ints, so nothing stops a caller
 * passing a Layout value where an Id value is expected; the separate ranges noted below are the
 * only way to tell them apart at runtime.
 */
public final class AttendanceIds {

    /**
     * Layout IDs. Two kinds of field live here. Fields with an initializer on their own line are
     * compile-time constants. Blank finals get their value in the static block at the end of the
     * class. The two kinds behave differently for callers, as described at each group.
     */
    public static final class Layout {
        /**
         * Blank final with no initializer here. It is a variable, not a constant expression, so
         * other classes read it at runtime and can't use it as a switch case label or an
         * annotation value. It must be assigned exactly once in the static block below, or the
         * class won't compile.
         */
        public static final int activity_search_unit_home;
        /**
         * Constant fields like this one are copied into every class that reads them when that
         * class is compiled. Changing a value here has no effect on an already compiled caller
         * until the caller is recompiled as well.
         */
        public static final int add_sub_layout = 2131361826;
        public static final int advert = 2131361827;
        public static final int alert_dialog = 2131361828;
        public static final int alert_input_dialog = 2131361829;
        public static final int alert_list_dialog = 2131361830;
        public static final int alert_radio_alert = 2131361831;
        public static final int alert_radio_item = 2131361832;
        public static final int bootm_list_cancel_btn = 2131361865;
        public static final int bootm_list_popup_item = 2131361866;
        public static final int camera = 2131361867;
        public static final int common_empty = 2131361903;
        public static final int common_list = 2131361904;
        public static final int common_noscroll_list = 2131361905;
        /**
         * Blank final whose value is assigned in the static block. That value is 2131361906, which
         * falls between common_noscroll_list (2131361905) and common_page_with_refresh_exlv
         * (2131361907). The static-block fields fill gaps in the sequence of the constant fields
         * rather than using a separate range. Moving one of them to an inline constant, or the
         * reverse, must keep the same number.
         */
        public static final int common_page_with_lv;
        public static final int common_page_with_refresh_exlv = 2131361907;
        public static final int common_page_with_refresh_lv;
        public static final int common_refresh_expand = 2131361909;
        public static final int common_refresh_list = 2131361910;
        public static final int common_search = 2131361911;
        public static final int common_search_new = 2131361912;
        public static final int common_title = 2131361914;
        public static final int common_title_img = 2131361915;
        public static final int common_title_text_img = 2131361916;
        public static final int custom_datetime = 2131361917;
        public static final int custom_num_picker = 2131361918;
        public static final int custom_progress_dialog = 2131361919;
        public static final int edit_image = 2131361928;
        public static final int gift_info;
        public static final int guide_view_nfc_tips = 2131361933;
        public static final int hms_download_progress = 2131361934;
        public static final int home_service = 2131361935;
        public static final int home_service_item = 2131361936;
        public static final int image_viewpager_demo = 2131361961;
        public static final int listview_footer = 2131361975;
        public static final int main = 2131361979;
        public static final int main_tab_item = 2131361980;
        public static final int main_ykz = 2131361981;
        public static final int me = 2131361982;
        public static final int me_item = 2131361983;
        public static final int notification_action = 2131361995;
        public static final int notification_action_tombstone = 2131361996;
        public static final int notification_media_action = 2131361997;
        public static final int notification_media_cancel_action = 2131361998;
        public static final int notification_template_big_media = 2131361999;
        public static final int notification_template_big_media_custom = 2131362000;
        public static final int notification_template_big_media_narrow = 2131362001;
        public static final int notification_template_big_media_narrow_custom = 2131362002;
        public static final int notification_template_custom_big = 2131362003;
        public static final int notification_template_icon_group = 2131362004;
        public static final int notification_template_lines_media = 2131362005;
        public static final int notification_template_media = 2131362006;
        public static final int notification_template_media_custom = 2131362007;
        public static final int notification_template_part_chronometer = 2131362008;
        public static final int notification_template_part_time = 2131362009;
        public static final int number_picker = 2131362010;
        public static final int owner_about_us = 2131362047;
        public static final int owner_activity_change_community = 2131362048;
        public static final int owner_community_item = 2131362049;
        public static final int owner_contact = 2131362050;
        public static final int owner_contact_child_item = 2131362051;
        public static final int owner_contact_group_item = 2131362052;
        public static final int owner_edit_pwd = 2131362053;
        public static final int owner_info = 2131362055;
        public static final int owner_login = 2131362058;
        public static final int owner_message_item = 2131362059;
        public static final int owner_setting = 2131362061;
        public static final int owner_share = 2131362062;
        public static final int owner_user_feedback = 2131362063;
        public static final int photo_select_item = 2131362073;
        public static final int pull_updown_footer = 2131362074;
        public static final int pull_updown_footer_for_uhome_new = 2131362075;
        public static final int pull_updown_header = 2131362076;
        public static final int pull_updown_header_for_uhome = 2131362077;
        public static final int pull_updown_header_for_uhome_new = 2131362078;
        public static final int push_expandable_big_image_notification = 2131362079;
        public static final int push_expandable_big_text_notification = 2131362080;
        public static final int push_pure_pic_notification = 2131362081;
        public static final int quick_view_load_more = 2131362082;
        public static final int scan_progress_dialog = 2131362087;
        public static final int select_dialog_item_material = 2131362088;
        public static final int select_dialog_multichoice_material = 2131362089;
        public static final int select_dialog_singlechoice_material = 2131362090;
        public static final int select_more_item = 2131362092;
        public static final int select_more_photo = 2131362093;
        public static final int select_pic = 2131362094;
        public static final int share_popupwindow = 2131362096;
        public static final int support_simple_spinner_dropdown_item = 2131362098;
        public static final int tempalte_view_leave_application_item = 2131362134;
        public static final int template_detail = 2131362135;
        public static final int template_expandabletv = 2131362136;
        public static final int template_file_child_item = 2131362137;
        public static final int template_file_group_item = 2131362138;
        public static final int template_file_list_window = 2131362139;
        public static final int template_title = 2131362140;
        public static final int template_view_area_item = 2131362141;
        public static final int template_view_checkbox_item = 2131362142;
        public static final int template_view_handler_checkbox = 2131362143;
        public static final int template_view_handler_checkbox_item = 2131362144;
        public static final int template_view_handler_radio_item = 2131362145;
        public static final int template_view_listview = 2131362146;
        public static final int template_view_listview_bbtn = 2131362147;
        public static final int template_view_location_item = 2131362148;
        public static final int template_view_pay_price_item = 2131362149;
        public static final int template_view_problem_item = 2131362150;
        public static final int template_view_problem_listview = 2131362151;
        public static final int template_view_quick_reply_item = 2131362152;
        public static final int template_view_quick_reply_popup = 2131362153;
        public static final int template_view_radio_item = 2131362154;
        public static final int template_view_rating_bar = 2131362155;
        public static final int template_view_services_listview = 2131362156;
        public static final int text_black_item = 2131362157;
        public static final int tools_ble_for_nfc = 2131362158;
        public static final int tools_main = 2131362159;
        public static final int tools_show_beacon = 2131362160;
        public static final int tools_show_beacon_item = 2131362161;
        public static final int tools_show_wifi = 2131362162;
        public static final int tools_tel_captchas = 2131362163;
        public static final int view_alert_dialog = 2131362171;
        public static final int view_alert_with_closeicon_dialog = 2131362174;
        public static final int view_attendance_show_reason_dialog = 2131362183;
        public static final int view_blacklist_tips_dialog = 2131362185;
        public static final int view_camera = 2131362186;
        public static final int view_community_choice_dialog = 2131362190;
        public static final int view_community_choice_item = 2131362191;
        public static final int view_datetime_picker = 2131362195;
        public static final int view_menu_popup = 2131362216;
        public static final int view_menu_popup_item = 2131362217;
        public static final int view_menu_popup_notlist = 2131362218;
        public static final int view_order_search_popup = 2131362230;
        public static final int view_order_service_type_pop = 2131362233;
        public static final int view_pending_tips = 2131362238;
        public static final int view_preview_file = 2131362241;
        public static final int view_progress_dialog = 2131362242;
        public static final int view_range_date_popup = 2131362244;
        public static final int view_scan_tips_dialog = 2131362247;
        public static final int view_scan_tips_dialog1 = 2131362248;
        public static final int view_signature_activity = 2131362252;
        public static final int view_single_choice_dialog = 2131362253;
        public static final int view_synchronize_progress_dialog = 2131362261;
        public static final int view_write_down = 2131362271;
        public static final int vw_footer = 2131362277;
        public static final int vw_footer_v2_common = 2131362278;
        public static final int vw_footer_v2_windwill = 2131362279;
        public static final int vw_header_v2_common = 2131362280;
        public static final int vw_header_v2_gradient = 2131362281;
        public static final int vw_header_v2_windwill = 2131362282;
        public static final int vw_list_item = 2131362283;
        public static final int vw_scroll_view_content = 2131362284;
        public static final int vw_xscrollview_layout = 2131362285;
        public static final int web_html = 2131362286;
        public static final int welcome = 2131362287;
        /**
         * Declaration order is not value order. These entries come after welcome (2131362287) but
         * hold the lowest layout values, starting at 2131361792. Nothing in the class relies on
         * the fields being sorted, so new entries can go anywhere. Only the number itself matters.
         */
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_bar_view_list_nav_layout = 2131361794;
        public static final int abc_action_menu_item_layout = 2131361795;
        public static final int abc_action_menu_layout = 2131361796;
        public static final int abc_action_mode_bar = 2131361797;
        public static final int abc_action_mode_close_item_material = 2131361798;
        public static final int abc_activity_chooser_view = 2131361799;
        public static final int abc_activity_chooser_view_list_item = 2131361800;
        public static final int abc_alert_dialog_button_bar_material = 2131361801;
        public static final int abc_alert_dialog_material = 2131361802;
        public static final int abc_alert_dialog_title_material = 2131361803;
        public static final int abc_dialog_title_material = 2131361804;
        public static final int abc_expanded_menu_layout = 2131361805;
        public static final int abc_list_menu_item_checkbox = 2131361806;
        public static final int abc_list_menu_item_icon = 2131361807;
        public static final int abc_list_menu_item_layout = 2131361808;
        public static final int abc_list_menu_item_radio = 2131361809;
        public static final int abc_popup_menu_header_item_layout = 2131361810;
        public static final int abc_popup_menu_item_layout = 2131361811;
        public static final int abc_screen_content_include = 2131361812;
        public static final int abc_screen_simple = 2131361813;
        public static final int abc_screen_simple_overlay_action_mode = 2131361814;
        public static final int abc_screen_toolbar = 2131361815;
        public static final int abc_search_dropdown_item_icons_2line = 2131361816;
        public static final int abc_search_view = 2131361817;
        public static final int abc_select_dialog_material = 2131361818;
        public static final int activity_mapcontrol = 2131361823;
        public static final int activity_order_template_list = 2131361824;
        /**
         * Start of a run of blank finals, all assigned in the static block. Reading any of them
         * triggers initialization of Layout. Reading a constant field does not, because the
         * constant is already inlined at the read site.
         */
        public static final int car_search;
        public static final int door_grid_view;
        public static final int express_info;
        public static final int express_main;
        public static final int item_search_unit_home_view;
        public static final int item_select_check_view;
        public static final int item_select_room_view;
        public static final int item_select_unit_view;
        public static final int layout_building_select_dialog;
        public static final int layout_unit_room_select_dialog;
        public static final int monitor_device_item;
        public static final int news_community_list;
        public static final int news_list_item;
        public static final int open_door;
        public static final int open_door_2code_dialog;
        public static final int owner_house_item;
        public static final int owner_info_details;
        public static final int owner_list_item;
        public static final int owner_query;
        public static final int receive_express;
        public static final int report_opt_check;
        public static final int report_option_gird;
        public static final int report_pop;
        public static final int select_door_item;
        public static final int send_express_scan;
        public static final int single_choice_tv;
        public static final int user_save_info;
        public static final int view_item_door_qcode;
        public static final int view_item_house;
        public static final int view_listview;
        public static final int view_multiple_item;
        public static final int view_single_choice_tv;
        public static final int view_window_listview;
        public static final int visitor_access_result;
        public static final int visitor_create;
        public static final int visitor_detail;
        public static final int visitor_info;
        public static final int visitor_item;

        static {
            // Every blank final declared in Layout is assigned here exactly once. A second
            // assignment, or a missing one, is a compile error. The values keep the same spacing
            // as the constant fields around them. For example, car_search = 2131361891 lies
            // between camera (2131361867) and common_empty (2131361903). The block runs once, on
            // the first access that initializes Layout, before any of these fields can be
            // observed.
            activity_search_unit_home = 2131361825;
            car_search = 2131361891;
            common_page_with_lv = 2131361906;
            common_page_with_refresh_lv = 2131361908;
            door_grid_view = 2131361927;
            express_info = 2131361929;
            express_main = 2131361930;
            gift_info = 2131361932;
            item_search_unit_home_view = 2131361962;
            item_select_check_view = 2131361963;
            item_select_room_view = 2131361964;
            item_select_unit_view = 2131361965;
            layout_building_select_dialog = 2131361971;
            layout_unit_room_select_dialog = 2131361972;
            monitor_device_item = 2131361984;
            news_community_list = 2131361993;
            news_list_item = 2131361994;
            open_door = 2131362013;
            open_door_2code_dialog = 2131362014;
            owner_house_item = 2131362054;
            owner_info_details = 2131362056;
            owner_list_item = 2131362057;
            owner_query = 2131362060;
            receive_express = 2131362083;
            report_opt_check = 2131362084;
            report_option_gird = 2131362085;
            report_pop = 2131362086;
            select_door_item = 2131362091;
            send_express_scan = 2131362095;
            single_choice_tv = 2131362097;
            user_save_info = 2131362167;
            view_item_door_qcode = 2131362211;
            view_item_house = 2131362212;
            view_listview = 2131362214;
            view_multiple_item = 2131362223;
            view_single_choice_tv = 2131362255;
            view_window_listview = 2131362270;
            visitor_access_result = 2131362272;
            visitor_create = 2131362273;
            visitor_detail = 2131362274;
            visitor_info = 2131362275;
            visitor_item = 2131362276;
        }
    }

    /**
     * View and element IDs, held in a range separate from Layout. The values shown here start at
     * 2131230720 and end at 2131231238, all below the lowest layout value of 2131361792. So no Id
     * value shown here equals any Layout value.
     */
    public static final class Id {
        /**
         * The first four entries take consecutive values from 2131230720 to 2131230723. Fields are
         * not packed densely, though. For example, STROKE is 2131230728 and about is 2131230734,
         * so skipped numbers are normal and don't mean an entry is out of place.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131230720;
        public static final int BaseQuickAdapter_dragging_support = 2131230721;
        public static final int BaseQuickAdapter_swiping_support = 2131230722;
        public static final int BaseQuickAdapter_viewholder_support = 2131230723;
        public static final int EButton = 2131230724;
        public static final int FILL = 2131230725;
        public static final int LButton;
        public static final int RButton;
        public static final int STROKE = 2131230728;
        public static final int about = 2131230734;
        public static final int about_linear = 2131230735;
        public static final int action0 = 2131230738;
        public static final int action_bar = 2131230739;
        public static final int action_bar_activity_content = 2131230740;
        public static final int action_bar_container = 2131230741;
        public static final int action_bar_root = 2131230742;
        public static final int action_bar_spinner = 2131230743;
        public static final int action_bar_subtitle = 2131230744;
        public static final int action_bar_title = 2131230745;
        public static final int action_container = 2131230746;
        public static final int action_context_bar = 2131230747;
        public static final int action_divider = 2131230748;
        public static final int action_image = 2131230749;
        public static final int action_menu_divider = 2131230750;
        public static final int action_menu_presenter = 2131230751;
        public static final int action_mode_bar = 2131230752;
        public static final int action_mode_bar_stub = 2131230753;
        public static final int action_mode_close_button = 2131230754;
        public static final int action_text = 2131230755;
        public static final int actions = 2131230756;
        public static final int activity_chooser_view_content = 2131230757;
        public static final int add = 2131230758;
        public static final int addr;
        /**
         * Constant field next to blank finals such as addr and address_tv. Callers can inline this
         * one, or switch on it, but they can't do either with its neighbours.
         */
        public static final int address = 2131230770;
        public static final int address_tv;
        public static final int advertTitle = 2131230777;
        public static final int album = 2131230778;
        public static final int alertTitle = 2131230779;
        public static final int alert_content = 2131230781;
        public static final int alert_input = 2131230782;
        public static final int alert_layout = 2131230783;
        public static final int alert_lbtn = 2131230784;
        public static final int alert_linear = 2131230785;
        public static final int alert_list = 2131230786;
        public static final int alert_rbtn = 2131230788;
        public static final int alert_right = 2131230789;
        public static final int alert_tip = 2131230790;
        public static final int alert_title = 2131230791;
        public static final int all = 2131230792;
        public static final int always = 2131230796;
        public static final int animation_sun = 2131230799;
        public static final int animation_windmill = 2131230800;
        public static final int animation_windmill_active = 2131230801;
        public static final int arrow;
        public static final int arrowBtn = 2131230814;
        public static final int arrow_iv = 2131230815;
        public static final int barrier = 2131230833;
        public static final int basePoint = 2131230835;
        public static final int begin = 2131230841;
        public static final int beginning = 2131230844;
        public static final int bg = 2131230845;
        public static final int bmapView = 2131230848;
        public static final int bottom = 2131230849;
        public static final int bottomLayout = 2131230850;
        public static final int bottom_line_view = 2131230855;
        public static final int bottom_ll = 2131230856;
        public static final int brows = 2131230860;
        public static final int btn_album = 2131230862;
        public static final int btn_cancel = 2131230863;
        public static final int btn_dy;
        public static final int btn_file = 2131230867;
        public static final int btn_ld;
        public static final int btn_query;
        public static final int btn_read_id;
        public static final int btn_scan;
        public static final int btn_take_photo = 2131230877;
        public static final int build;
        public static final int build_door_index = 2131230881;
        public static final int build_door_view;
        public static final int bussi_list = 2131230888;
        public static final int buttonPanel = 2131230889;
        public static final int call;
        public static final int call_btn;
        public static final int camera = 2131230898;
        public static final int cancel = 2131230899;
        public static final int cancelBtn = 2131230900;
        public static final int cancel_action = 2131230901;
        public static final int cancel_btn = 2131230902;
        public static final int cancel_scan = 2131230903;
        public static final int cancel_tv = 2131230904;
        public static final int car_number;
        public static final int chains = 2131230913;
        public static final int checkbox = 2131230930;
        public static final int checked;
        public static final int choose = 2131230936;
        public static final int choosed = 2131230940;
        public static final int chronometer = 2131230942;
        public static final int circle = 2131230944;
        public static final int clear = 2131230947;
        public static final int clickRemove = 2131230950;
        public static final int close;
        public static final int code;
        public static final int collapseActionView = 2131230956;
        public static final int commit_receive_express;
        public static final int commit_send_express;
        public static final int connect = 2131230976;
        public static final int contact_layout = 2131230980;
        public static final int contain = 2131230981;
        public static final int content = 2131230982;
        public static final int contentLayout = 2131230983;
        public static final int contentPanel = 2131230984;
        public static final int content_layout;
        public static final int content_list = 2131230987;
        public static final int create;
        public static final int currentSite = 2131230999;
        public static final int current_page_site = 2131231000;
        public static final int custom = 2131231002;
        public static final int customPanel = 2131231003;
        public static final int date;
        public static final int date_popup = 2131231007;
        public static final int dayTitle = 2131231009;
        public static final int decode = 2131231012;
        public static final int decode_failed = 2131231013;
        public static final int decode_succeeded = 2131231014;
        public static final int decor_content_parent = 2131231015;
        public static final int def_img = 2131231016;
        public static final int default_activity_button = 2131231017;
        public static final int delete = 2131231018;
        public static final int delete_iv = 2131231019;
        public static final int desc = 2131231026;
        public static final int dimensions = 2131231050;
        public static final int direct = 2131231053;
        public static final int disableHome = 2131231054;
        public static final int disconnect = 2131231055;
        public static final int door;
        public static final int door_check;
        public static final int door_grid;
        public static final int door_list;
        public static final int door_name;
        public static final int door_page;
        public static final int doorname;
        public static final int dotImage = 2131231064;
        public static final int downloadOrOpen = 2131231067;
        public static final int download_info_progress = 2131231068;
        public static final int edit = 2131231077;
        public static final int editPwd = 2131231078;
        public static final int edit_query = 2131231081;
        public static final int effect;
        public static final int empty_img = 2131231087;
        public static final int empty_view = 2131231089;
        public static final int emptytxt = 2131231090;
        public static final int end = 2131231091;
        public static final int end_padder = 2131231094;
        public static final int end_time = 2131231097;
        public static final int et_input = 2131231099;
        public static final int et_input_name;
        public static final int et_phone;
        public static final int expand_activities_button = 2131231110;
        public static final int expand_collapse = 2131231111;
        public static final int expand_tv = 2131231112;
        public static final int expandableListView = 2131231113;
        public static final int expandable_text = 2131231114;
        public static final int expanded_menu = 2131231115;
        public static final int express_desc_tip = 2131231116;
        public static final int express_name_tip = 2131231117;
        public static final int express_name_tv;
        public static final int express_net_select_tip = 2131231119;
        public static final int express_net_select_tv;
        public static final int express_order_tip = 2131231121;
        public static final int express_order_tv;
        public static final int express_receive_addr_tip = 2131231123;
        public static final int express_receive_addr_tv;
        public static final int express_receive_name_tip = 2131231125;
        public static final int express_receive_name_tv;
        public static final int express_receive_tel_tip = 2131231127;
        public static final int express_receive_tel_tv;
        public static final int express_save_num_tip = 2131231129;
        public static final int express_save_num_tv;
        public static final int fileName = 2131231138;
        public static final int fileType = 2131231140;
        public static final int file_layout = 2131231141;
        public static final int fill = 2131231144;
        public static final int finish = 2131231146;
        public static final int finishSelect = 2131231147;
        public static final int finish_opt;
        public static final int flingRemove = 2131231160;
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
        public static final int front_door_index = 2131231192;
        public static final int front_door_view;
        public static final int get = 2131231197;
        public static final int getBean = 2131231198;
        public static final int getLocationInfo = 2131231199;
        public static final int getNfcInfo = 2131231200;
        public static final int getSmsCode = 2131231201;
        public static final int getWifi = 2131231202;
        public static final int gift;
        public static final int gift_act;
        public static final int gift_status;
        public static final int gift_time;
        public static final int gointo;
        /**
         * Values within Id rise with the alphabetical order of the names in most places shown.
         * gone (2131231210) follows get (2131231197), for instance. That order is not enforced,
         * though: the Layout class already holds lower values after higher ones. Code should look
         * IDs up by field name, not by position or by arithmetic on neighbouring values.
         */
        public static final int gone = 2131231210;
        public static final int gradient_header_hint_text = 2131231220;
        public static final int gradient_header_view = 2131231221;
        public static final int gradient_txt = 2131231222;
        public static final int graffitiContent = 2131231223;
        public static final int guidePager = 2131231230;
        public static final int hasSelected = 2131231236;
        public static final int hasSelected_cb = 2131231237;
        public static final int hasSelected_iv = 2131231238;
        public static final int head;
    }
}
