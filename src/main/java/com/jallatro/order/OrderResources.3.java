package com.jallatro.order;

/**
 * Resource identifiers for layouts and views.
 */
public final class OrderResources {

    /**
     * View identifiers. Every field is a public static final int, and any field given a literal
     * value is a compile-time constant. Java copies such constants into the code that reads them,
     * so after a value here changes, every class that reads it must be recompiled. Classes left
     * unbuilt keep the old number.
     */
    public static final class Id {

        /**
         * The numbers are assigned, not computed, so never derive one identifier from another by
         * arithmetic. about is 2131230734 and about_linear is 2131230735, which happen to be
         * adjacent. The next entry, action0, is 2131230738, so about_linear + 1 names no field in
         * this class.
         */
        public static final int about = 2131230734;

        public static final int about_linear = 2131230735;

        /**
         * Gaps like the one from 2131230735 to 2131230738 are normal here. Values only increase
         * through this part of the class, but they do not step by one.
         */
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

        public static final int add;

        public static final int addLayout = 2131230760;

        public static final int addr;

        public static final int add_record;

        public static final int add_record_layout;

        public static final int add_sub;

        public static final int add_urgent;

        public static final int addr_layout;

        public static final int address;

        /**
         * advertTitle is 2131230777 while addLayout is 2131230760. The blank-valued names in
         * between still sit in this range, so a literal inserted between them has to fall strictly
         * between its neighbours to keep the ascending order.
         */
        public static final int advertTitle = 2131230777;

        public static final int album = 2131230778;

        public static final int alertTitle = 2131230779;

        public static final int alert_btn;

        public static final int alert_content;

        public static final int alert_input = 2131230782;

        public static final int alert_layout;

        public static final int alert_lbtn;

        public static final int alert_linear = 2131230785;

        public static final int alert_list = 2131230786;

        public static final int alert_rbtn;

        public static final int alert_right = 2131230789;

        public static final int alert_tip;

        public static final int alert_title;

        public static final int all = 2131230792;

        public static final int always = 2131230796;

        public static final int animation_sun = 2131230799;

        public static final int animation_windmill = 2131230800;

        public static final int animation_windmill_active = 2131230801;

        public static final int apply_tip;

        public static final int arrow;

        public static final int arrowBtn = 2131230814;

        public static final int auditDesc;

        public static final int auditUserName;

        public static final int back_btn;

        public static final int back_iv;

        public static final int bao_zhang;

        public static final int barrier = 2131230833;

        public static final int basePoint = 2131230835;

        public static final int base_info = 2131230836;

        public static final int begin = 2131230841;

        public static final int beginTime;

        public static final int beginning = 2131230844;

        public static final int bg;

        public static final int bg_view;

        public static final int bmapView = 2131230848;

        public static final int bottom;

        public static final int bottomLayout = 2131230850;

        public static final int bottom_cl;

        public static final int bottom_line;

        public static final int bottom_line_view = 2131230855;

        public static final int bottom_ll = 2131230856;

        public static final int brand;

        public static final int brandLayout;

        public static final int brows = 2131230860;

        public static final int btn1;

        public static final int btn_album = 2131230862;

        public static final int btn_cancel = 2131230863;

        public static final int btn_dcl;

        public static final int btn_djd;

        public static final int btn_file = 2131230867;

        public static final int btn_receive_img;

        public static final int btn_receive_tv;

        public static final int btn_send_img;

        public static final int btn_send_tv;

        public static final int btn_take_photo = 2131230877;

        public static final int btn_tell;

        public static final int buildType;

        public static final int busiType;

        public static final int bussi_list;

        public static final int buttonPanel = 2131230889;

        public static final int cache;

        public static final int call;

        /**
         * camera also exists in LayoutRes2 with a different value, 2131361867 there against
         * 2131230898 here. Always qualify it by its class. Both are plain ints, so passing the
         * wrong one compiles and only fails when the value is looked up.
         */
        public static final int camera = 2131230898;

        public static final int cancel;

        public static final int cancelBtn = 2131230900;

        public static final int cancel_action = 2131230901;

        public static final int cancel_btn = 2131230902;

        public static final int cancel_scan = 2131230903;

        public static final int cancel_tv;

        public static final int chains = 2131230913;

        public static final int chao_biao;

        public static final int check;

        public static final int checkbox = 2131230930;

        public static final int checked = 2131230931;

        public static final int chooseDate;

        public static final int chooseTimes;

        /**
         * choose is 2131230936 and choosed is 2131230940. The listing is not in value order around
         * here, because the valueless chooseDate and chooseTimes come first. Don't infer a value
         * from a field's position.
         */
        public static final int choose = 2131230936;

        public static final int choosed = 2131230940;

        public static final int choosedNums;

        public static final int chronometer = 2131230942;

        public static final int circle = 2131230944;

        public static final int clear = 2131230947;

        public static final int clear_other_tv;

        public static final int clear_tv;

        public static final int clickRemove = 2131230950;

        public static final int close = 2131230951;

        public static final int close_iv;

        public static final int code;

        public static final int collapseActionView = 2131230956;

        public static final int community;

        public static final int company_ll;

        public static final int confirm;

        /**
         * connect, 2131230976, and constraintLayout2, 2131230977, are the highest literal values
         * in Id. Any literal added after them in this block has to be larger to keep the order.
         */
        public static final int connect = 2131230976;

        public static final int constraintLayout2 = 2131230977;

        public static final int contact_layout = 2131230980;

        public static final int contain;

        public static final int content;

        public static final int EButton;

        public static final int LButton;

        public static final int RButton;

        /**
         * FILL, 2131230725, and STROKE, 2131230728, are the smallest values in Id, even though
         * they are listed last. Position in the class says nothing about the value.
         */
        public static final int FILL = 2131230725;

        public static final int STROKE = 2131230728;

    }

    /**
     * Layout identifiers. These values run from 2131361792 to 2131362287, while every literal in
     * Id lies between 2131230725 and 2131230977. The two ranges do not overlap, so a value from
     * one class never matches a value from the other. The same compile-time-constant rule applies:
     * change a value here and recompile everything that reads it.
     */
    public static final class LayoutRes2 {

        /**
         * This first entry has the lowest value in the class, 2131361792, and each later entry is
         * larger. abc_action_bar_up_container at 2131361793 follows it directly, but gaps appear
         * further down, so don't compute one layout value from another.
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

        /**
         * act_payservicelist is 2131361819 and activity_general_process is 2131361821, a gap of 2.
         * No field here holds 2131361820.
         */
        public static final int act_payservicelist = 2131361819;

        public static final int activity_general_process = 2131361821;

        public static final int activity_instead_user_template_list = 2131361822;

        public static final int activity_mapcontrol = 2131361823;

        public static final int activity_order_template_list = 2131361824;

        public static final int add_sub_layout = 2131361826;

        public static final int advert = 2131361827;

        public static final int alert_dialog = 2131361828;

        public static final int alert_input_dialog = 2131361829;

        public static final int alert_list_dialog = 2131361830;

        public static final int alert_radio_alert = 2131361831;

        public static final int alert_radio_item = 2131361832;

        public static final int apply_main = 2131361833;

        public static final int apply_materiel = 2131361834;

        public static final int apply_materiel_choose_item = 2131361835;

        public static final int apply_materiel_choosed_item = 2131361836;

        public static final int apply_materiel_header = 2131361837;

        public static final int apply_materiel_mine_detail = 2131361838;

        public static final int apply_materiel_mine_list = 2131361839;

        public static final int apply_materiel_use_item = 2131361840;

        public static final int apply_order_detail = 2131361841;

        public static final int apply_order_item = 2131361842;

        public static final int apply_punch_history = 2131361843;

        public static final int apply_purchase = 2131361844;

        public static final int apply_refund_choose_item = 2131361845;

        public static final int apply_refund_choosed_item = 2131361846;

        public static final int apply_refund_repertory = 2131361847;

        public static final int apply_resource_item = 2131361848;

        public static final int apply_tacheaudit_his_item = 2131361849;

        public static final int bootm_list_cancel_btn = 2131361865;

        public static final int bootm_list_popup_item = 2131361866;

        /**
         * This is the layout counterpart of the view identifier Id.camera. The values differ
         * (2131361867 here against 2131230898), so a layout lookup must use this field and a view
         * lookup must use the one in Id.
         */
        public static final int camera = 2131361867;

        /**
         * common_empty is 2131361903 while camera just above is 2131361867. The jump of 36 means
         * some numbers between them belong to no field in this class.
         */
        public static final int common_empty = 2131361903;

        public static final int common_list = 2131361904;

        public static final int common_noscroll_list = 2131361905;

        public static final int common_page_with_lv = 2131361906;

        public static final int common_page_with_refresh_exlv = 2131361907;

        public static final int common_page_with_refresh_lv = 2131361908;

        public static final int common_refresh_expand = 2131361909;

        public static final int common_refresh_list = 2131361910;

        public static final int common_search = 2131361911;

        public static final int common_search_new = 2131361912;

        public static final int common_slide_page = 2131361913;

        public static final int common_title = 2131361914;

        public static final int common_title_img = 2131361915;

        public static final int common_title_text_img = 2131361916;

        public static final int custom_datetime = 2131361917;

        public static final int custom_num_picker = 2131361918;

        public static final int custom_progress_dialog = 2131361919;

        public static final int device_detail = 2131361920;

        public static final int device_item = 2131361921;

        public static final int device_main = 2131361922;

        public static final int device_patrol_item = 2131361923;

        public static final int device_read_item = 2131361924;

        public static final int device_read_list = 2131361925;

        public static final int device_report_item = 2131361926;

        public static final int edit_image = 2131361928;

        public static final int guide_view_nfc_tips = 2131361933;

        public static final int hms_download_progress = 2131361934;

        public static final int home_service = 2131361935;

        public static final int home_service_item = 2131361936;

        /**
         * image_viewpager_demo at 2131361961 comes after home_service_item at 2131361936, a gap of
         * 25.
         */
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

        public static final int oa_resource_time_item = 2131362011;

        public static final int oa_resource_timerange = 2131362012;

        /**
         * order_add_custom_service_dialog is 2131362015 and oa_resource_timerange is 2131362012.
         * Nothing here uses 2131362013 or 2131362014.
         */
        public static final int order_add_custom_service_dialog = 2131362015;

        public static final int order_creator_info = 2131362016;

        public static final int order_detail = 2131362017;

        public static final int order_edit_number_ppw = 2131362018;

        public static final int order_info = 2131362019;

        public static final int order_input_detail = 2131362020;

        public static final int order_input_sub_item = 2131362021;

        public static final int order_instead_input_detail = 2131362022;

        public static final int order_paid_result_activity = 2131362023;

        public static final int order_pay_cash_activity = 2131362024;

        public static final int order_pay_detail_activity = 2131362025;

        public static final int order_pay_material_item = 2131362026;

        public static final int order_pay_method_activity = 2131362027;

        public static final int order_pay_method_item = 2131362028;

        public static final int order_pay_qrcode_activity = 2131362029;

        public static final int order_pay_service_adjust_ppw = 2131362030;

        public static final int order_pay_service_item = 2131362031;

        public static final int order_pending = 2131362032;

        public static final int order_pending_item = 2131362033;

        public static final int order_search_content_new = 2131362034;

        public static final int order_search_fee_activity = 2131362035;

        public static final int order_search_fee_item = 2131362036;

        public static final int order_search_new = 2131362037;

        public static final int order_select_item = 2131362038;

        public static final int order_select_materiel_activity = 2131362039;

        public static final int order_select_pay_materiel_item2 = 2131362040;

        public static final int order_select_pay_service_activity = 2131362041;

        public static final int order_select_pay_service_item1 = 2131362042;

        public static final int order_select_pay_service_item2 = 2131362043;

        public static final int order_track_item = 2131362044;

        public static final int order_track_item_new = 2131362045;

        public static final int other_service_template_detail = 2131362046;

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

        public static final int patrol_objects = 2131362064;

        public static final int patrol_objects_item = 2131362065;

        public static final int patrol_routes = 2131362066;

        public static final int patrol_routes_item = 2131362067;

        public static final int patrol_scan_spot_check_item = 2131362068;

        public static final int patrol_scan_spot_detail_activity = 2131362069;

        public static final int patrol_scan_spot_history_item = 2131362070;

        public static final int patrol_scan_spot_report_item = 2131362071;

        public static final int patrol_track_dialog = 2131362072;

        public static final int photo_select_item = 2131362073;

        public static final int pull_updown_footer = 2131362074;

        public static final int pull_updown_footer_for_uhome_new = 2131362075;

        public static final int pull_updown_header = 2131362076;

        public static final int pull_updown_header_for_uhome = 2131362077;

        public static final int pull_updown_header_for_uhome_new = 2131362078;

        public static final int push_expandable_big_image_notification = 2131362079;

        public static final int push_expandable_big_text_notification = 2131362080;

        public static final int push_pure_pic_notification = 2131362081;

        public static final int scan_progress_dialog = 2131362087;

        public static final int select_dialog_item_material = 2131362088;

        public static final int select_dialog_multichoice_material = 2131362089;

        public static final int select_dialog_singlechoice_material = 2131362090;

        public static final int select_more_item = 2131362092;

        public static final int select_more_photo = 2131362093;

        public static final int select_pic = 2131362094;

        public static final int share_popupwindow = 2131362096;

        public static final int single_choice_tv = 2131362097;

        public static final int support_simple_spinner_dropdown_item = 2131362098;

        /**
         * tempalte_view_leave_application_item is spelled this way and sits at 2131362134, ahead
         * of template_detail at 2131362135. Code reading it must use this exact spelling, since
         * the name is the only handle on the value.
         */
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

        public static final int use_materiel = 2131362164;

        public static final int use_materiel_choosed_item = 2131362165;

        public static final int use_materiel_choosed_item_for_read = 2131362166;

        /**
         * view_alert_dialog at 2131362171 follows use_materiel_choosed_item_for_read at
         * 2131362166. Several similar dialog layouts follow (view_alert_dialog_with_device,
         * view_alert_fail_upload_dialog, view_alert_with_closeicon_dialog), each with its own
         * value. Choosing by name picks a distinct layout.
         */
        public static final int view_alert_dialog = 2131362171;

        public static final int view_alert_dialog_with_device = 2131362172;

        public static final int view_alert_fail_upload_dialog = 2131362173;

        public static final int view_alert_with_closeicon_dialog = 2131362174;

        public static final int view_apply_screen_item = 2131362176;

        public static final int view_apply_screen_popup = 2131362177;

        public static final int view_attendance_show_reason_dialog = 2131362183;

        public static final int view_blacklist_tips_dialog = 2131362185;

        public static final int view_camera = 2131362186;

        public static final int view_checkin_item = 2131362189;

        public static final int view_community_choice_dialog = 2131362190;

        public static final int view_community_choice_item = 2131362191;

        public static final int view_custom_list_dialog = 2131362192;

        public static final int view_custom_list_dialog_item = 2131362193;

        public static final int view_datetime_picker = 2131362195;

        public static final int view_device_selector_popup = 2131362196;

        public static final int view_listview = 2131362214;

        public static final int view_menu_popup = 2131362216;

        public static final int view_menu_popup_item = 2131362217;

        public static final int view_menu_popup_notlist = 2131362218;

        public static final int view_multiple_item = 2131362223;

        public static final int view_order_screen_popup = 2131362228;

        public static final int view_order_screen_popup_item = 2131362229;

        public static final int view_order_search_popup = 2131362230;

        public static final int view_order_search_popup_item = 2131362231;

        public static final int view_order_service_type_item = 2131362232;

        public static final int view_order_service_type_pop = 2131362233;

        public static final int view_patrol_choose_reason_dialog = 2131362237;

        public static final int view_pending_tips = 2131362238;

        public static final int view_preview_file = 2131362241;

        public static final int view_progress_dialog = 2131362242;

        public static final int view_qr_photo_tips_dialog = 2131362243;

        public static final int view_range_date_popup = 2131362244;

        public static final int view_roomno_item = 2131362246;

        public static final int view_scan_tips_dialog = 2131362247;

        public static final int view_scan_tips_dialog1 = 2131362248;

        public static final int view_search_house = 2131362251;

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

        /**
         * welcome, 2131362287, is the highest value in LayoutRes2. A new literal appended after it
         * keeps the ascending order only if it is larger.
         */
        public static final int welcome = 2131362287;

    }

}
