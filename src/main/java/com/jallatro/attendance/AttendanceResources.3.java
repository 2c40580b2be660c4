package com.jallatro.attendance;

// String resource identifiers; some of them are assigned in a static initializer.
public final class AttendanceResources {

    /**
     * Holds one int identifier per string. A field given a value at its declaration is a
     * compile-time constant that other classes copy into their own bytecode. Changing one of those
     * numbers takes effect there only after every class using it is recompiled. Fields declared
     * without a value are set once in the static block and always read from this class.
     */
    public static final class StringRes {
        /**
         * Identifiers rise with the alphabetical order of the names, one apart where no other name
         * lies between them: 2131492864 here, 2131492865 on the next line. Gaps appear elsewhere,
         * for example app_name at 2131492900 and apply_materiel_detail_info at 2131492909. So an
         * identifier cannot be worked out by adding one to its neighbour.
         */
        public static final int abc_action_bar_home_description = 2131492864;
        public static final int abc_action_bar_home_description_format = 2131492865;
        public static final int abc_action_bar_home_subtitle_description_format = 2131492866;
        public static final int abc_action_bar_up_description = 2131492867;
        public static final int abc_action_menu_overflow_description = 2131492868;
        public static final int abc_action_mode_done = 2131492869;
        public static final int abc_activity_chooser_view_see_all = 2131492870;
        public static final int abc_activitychooserview_choose_application = 2131492871;
        public static final int abc_capital_off = 2131492872;
        public static final int abc_capital_on = 2131492873;
        public static final int abc_font_family_body_1_material = 2131492874;
        public static final int abc_font_family_body_2_material = 2131492875;
        public static final int abc_font_family_button_material = 2131492876;
        public static final int abc_font_family_caption_material = 2131492877;
        public static final int abc_font_family_display_1_material = 2131492878;
        public static final int abc_font_family_display_2_material = 2131492879;
        public static final int abc_font_family_display_3_material = 2131492880;
        public static final int abc_font_family_display_4_material = 2131492881;
        public static final int abc_font_family_headline_material = 2131492882;
        public static final int abc_font_family_menu_material = 2131492883;
        public static final int abc_font_family_subhead_material = 2131492884;
        public static final int abc_font_family_title_material = 2131492885;
        public static final int abc_search_hint = 2131492886;
        public static final int abc_searchview_description_clear = 2131492887;
        public static final int abc_searchview_description_query = 2131492888;
        public static final int abc_searchview_description_search = 2131492889;
        public static final int abc_searchview_description_submit = 2131492890;
        public static final int abc_searchview_description_voice = 2131492891;
        public static final int abc_shareactionprovider_share_with = 2131492892;
        public static final int abc_shareactionprovider_share_with_application = 2131492893;
        public static final int abc_toolbar_collapse_description = 2131492894;
        public static final int about_us = 2131492895;
        /**
         * The jump from about_us (2131492895) to app_desc (2131492899) leaves numbers with no
         * field in this class. A value in such a gap has no name here.
         */
        public static final int app_desc = 2131492899;
        public static final int app_name = 2131492900;
        public static final int apply_materiel_detail_info = 2131492909;
        public static final int apply_my_create = 2131492912;
        public static final int apply_my_receive = 2131492914;
        /**
         * This field has no value at its declaration, so it is a blank final and not a
         * compile-time constant. Callers read it at run time instead of copying 2131492928 into
         * their own code. It also cannot be a switch case label or an annotation argument. Its
         * value comes from the static block below.
         */
        public static final int attendace_my_month_history;
        public static final int attendace_today_history_title = 2131492929;
        public static final int attendance_absenteeism_alltime;
        public static final int attendance_absenteeism_title = 2131492931;
        public static final int attendance_apply_patch = 2131492932;
        /**
         * attendance_apply_patch_title (2131492933) and attendance_apply_patch (2131492932) are
         * separate identifiers even though one name extends the other.
         */
        public static final int attendance_apply_patch_title;
        public static final int attendance_btn = 2131492934;
        public static final int attendance_business_travel_title = 2131492935;
        public static final int attendance_businesstravel_alltime;
        public static final int attendance_data = 2131492937;
        public static final int attendance_department_name = 2131492938;
        public static final int attendance_department_statistics = 2131492939;
        public static final int attendance_error_1;
        public static final int attendance_error_2;
        public static final int attendance_error_3;
        public static final int attendance_fail_tip;
        public static final int attendance_getting_location;
        public static final int attendance_have_in = 2131492945;
        public static final int attendance_have_in_percent = 2131492946;
        public static final int attendance_history;
        public static final int attendance_holiday_alltime;
        public static final int attendance_holiday_title = 2131492949;
        public static final int attendance_i_know;
        public static final int attendance_late_alltime;
        public static final int attendance_late_for_show_reason;
        public static final int attendance_late_title = 2131492953;
        public static final int attendance_leave_early_title = 2131492954;
        public static final int attendance_leave_for_show_reason;
        public static final int attendance_leaveearly_alltime = 2131492956;
        public static final int attendance_look_month_record = 2131492957;
        public static final int attendance_no_gps_tip;
        public static final int attendance_normal_title = 2131492959;
        public static final int attendance_null_title = 2131492960;
        public static final int attendance_ot = 2131492961;
        public static final int attendance_ot_alltime;
        public static final int attendance_ot_btn_name;
        public static final int attendance_ot_fail_tip;
        public static final int attendance_ot_fail_tip2;
        public static final int attendance_patch_for_show_reason;
        public static final int attendance_patch_reason_hint;
        public static final int attendance_patch_reason_title = 2131492968;
        public static final int attendance_patch_status_1;
        public static final int attendance_patch_status_2;
        public static final int attendance_patch_status_3;
        public static final int attendance_patch_time_title = 2131492972;
        public static final int attendance_read_remark = 2131492973;
        public static final int attendance_real_times = 2131492974;
        public static final int attendance_reason_hint = 2131492975;
        public static final int attendance_reason_hint2;
        public static final int attendance_rest_title = 2131492977;
        public static final int attendance_should_in = 2131492978;
        public static final int attendance_should_times_month = 2131492979;
        public static final int attendance_supplement_title = 2131492980;
        public static final int attendance_team_history_title;
        public static final int attendance_team_statistics = 2131492982;
        public static final int attendance_title;
        public static final int attendance_travel = 2131492984;
        public static final int attendance_travel_tip;
        public static final int attendance_update_time = 2131492986;
        public static final int attendance_update_time_sure;
        public static final int attendance_work_time_title = 2131492988;
        public static final int ble_has_connected = 2131492991;
        public static final int ble_has_disconnected = 2131492992;
        public static final int ble_is_scaning = 2131492993;
        public static final int ble_not_support = 2131492994;
        public static final int ble_scan_time_out = 2131492995;
        public static final int blue_is_open_please_reopen = 2131492996;
        /**
         * cancel has no constant value here, so code that branches on it needs if/else comparisons
         * rather than a switch case. Its value at run time is 2131492998, set in the static block.
         */
        public static final int cancel;
        public static final int cannt_use_module = 2131492999;
        public static final int change_community_title = 2131493166;
        public static final int check_all = 2131493167;
        public static final int checkin_adjustment_search_hint;
        public static final int checkin_adjustment_tip = 2131493169;
        public static final int checkin_adjustment_title;
        public static final int checkin_badnetwork;
        public static final int checkin_choose_poi_tip;
        public static final int checkin_desc_hint;
        public static final int checkin_desc_title;
        public static final int checkin_get_location_fail;
        public static final int checkin_history;
        public static final int checkin_location_adjustment = 2131493177;
        public static final int checkin_poi_search_fail = 2131493178;
        public static final int checkin_relocate;
        public static final int checkin_submit_toast;
        public static final int checkin_success_tip1 = 2131493181;
        public static final int checkin_success_tip2 = 2131493182;
        public static final int checkin_title;
        public static final int choose_default_community = 2131493184;
        public static final int clear = 2131493192;
        public static final int click_connected_nfc = 2131493193;
        public static final int connect_blue_fail = 2131493200;
        public static final int contact_title = 2131493201;
        public static final int contact_user_panding_tip = 2131493202;
        public static final int content_detail = 2131493203;
        public static final int continue_type_order = 2131493204;
        public static final int data_null = 2131493206;
        public static final int data_null2 = 2131493207;
        public static final int day_value = 2131493209;
        public static final int delete = 2131493211;
        public static final int deleting = 2131493213;
        public static final int device_patrol_record_list = 2131493236;
        public static final int disclaimer_str = 2131493248;
        public static final int download_fail = 2131493249;
        public static final int edit = 2131493250;
        public static final int edit_head_img = 2131493251;
        public static final int edit_pwd = 2131493252;
        public static final int exit_system = 2131493253;
        public static final int finish_num = 2131493272;
        public static final int footer_hint_load_loading = 2131493294;
        public static final int footer_hint_load_normal = 2131493295;
        public static final int footer_hint_load_ready = 2131493296;
        /**
         * go_setting is set in the static block to 2131493305, one below
         * header_hint_refresh_loading at 2131493306.
         */
        public static final int go_setting;
        public static final int header_hint_refresh_loading = 2131493306;
        public static final int header_hint_refresh_normal = 2131493307;
        public static final int header_hint_refresh_ready = 2131493308;
        public static final int header_hint_refresh_time = 2131493309;
        public static final int hms_abort = 2131493311;
        public static final int hms_abort_message = 2131493312;
        public static final int hms_bindfaildlg_message = 2131493313;
        public static final int hms_bindfaildlg_title = 2131493314;
        public static final int hms_cancel = 2131493315;
        public static final int hms_check_failure = 2131493316;
        public static final int hms_check_no_update = 2131493317;
        public static final int hms_checking = 2131493318;
        public static final int hms_confirm = 2131493319;
        public static final int hms_download_failure = 2131493320;
        public static final int hms_download_no_space = 2131493321;
        public static final int hms_download_retry = 2131493322;
        public static final int hms_downloading = 2131493323;
        public static final int hms_downloading_new = 2131493324;
        public static final int hms_install = 2131493325;
        public static final int hms_install_message = 2131493326;
        public static final int hms_retry = 2131493327;
        public static final int hms_update = 2131493328;
        public static final int hms_update_message = 2131493329;
        public static final int hms_update_message_new = 2131493330;
        public static final int hms_update_title = 2131493331;
        public static final int hour_value = 2131493339;
        public static final int i_known = 2131493342;
        /**
         * loading is one of several loading strings, each with its own identifier: loading
         * 2131493361, picture_image_loading 2131493634, template_loading 2131493847 and
         * xsearch_loading 2131493935.
         */
        public static final int loading;
        public static final int login = 2131493363;
        public static final int logout = 2131493381;
        public static final int message_center_title = 2131493408;
        public static final int minute_value = 2131493409;
        public static final int month_value = 2131493410;
        public static final int new_pwd = 2131493451;
        public static final int news_information = 2131493452;
        public static final int nfc_close_to_card = 2131493454;
        public static final int nfc_get_content_fail = 2131493455;
        public static final int nfc_not_open = 2131493457;
        public static final int nfc_not_support = 2131493458;
        public static final int nfc_open_tip = 2131493459;
        public static final int nfc_tip = 2131493460;
        public static final int nick_name = 2131493461;
        public static final int no_menu_data = 2131493463;
        public static final int no_sdcard = 2131493464;
        /**
         * ok (2131493468) and ok_btn (2131493469) are separate identifiers, so using one in place
         * of the other selects a different string.
         */
        public static final int ok;
        public static final int ok_btn = 2131493469;
        public static final int old_pwd = 2131493470;
        public static final int opening_blue_please_wait = 2131493474;
        public static final int or = 2131493477;
        public static final int order_detail_cannot_support = 2131493507;
        public static final int order_input_title = 2131493519;
        public static final int order_onlongclick_tips = 2131493524;
        public static final int order_write_down_hint = 2131493571;
        public static final int phone_number = 2131493631;
        public static final int photo_more = 2131493632;
        public static final int picture_image_loading = 2131493634;
        public static final int picture_load_image_failed = 2131493635;
        public static final int picture_next_album = 2131493636;
        public static final int picture_previous_album = 2131493637;
        public static final int picture_save_fail = 2131493638;
        public static final int picture_save_succeed = 2131493639;
        public static final int please_wait = 2131493644;
        public static final int progress_tip = 2131493645;
        public static final int pull_to_refresh_footer_hint_ready = 2131493646;
        public static final int pull_to_refresh_header_hint_loading = 2131493647;
        public static final int pull_to_refresh_header_hint_normal = 2131493648;
        public static final int pull_to_refresh_header_hint_normal2 = 2131493649;
        public static final int pull_to_refresh_header_hint_ready = 2131493650;
        public static final int pull_to_refresh_header_last_time = 2131493651;
        public static final int pull_to_refresh_network_error = 2131493652;
        public static final int pull_to_refresh_no_more_data = 2131493653;
        public static final int pushclose_tip_content = 2131493654;
        public static final int pushclose_tip_title = 2131493655;
        public static final int pushmsg_center_load_more_ongoing_text = 2131493656;
        public static final int pushmsg_center_no_more_msg = 2131493657;
        public static final int pushmsg_center_pull_down_text = 2131493658;
        public static final int pushmsg_center_pull_down_update_time = 2131493659;
        public static final int pushmsg_center_pull_release_text = 2131493660;
        public static final int pushmsg_center_pull_up_text = 2131493661;
        public static final int record_voice_again = 2131493667;
        public static final int record_voice_play = 2131493668;
        public static final int record_voice_start = 2131493669;
        public static final int regulations = 2131493670;
        public static final int resource_time_tile = 2131493675;
        public static final int save = 2131493678;
        public static final int scan = 2131493682;
        public static final int search = 2131493684;
        public static final int search2 = 2131493685;
        public static final int search_menu_title = 2131493692;
        /**
         * searching is a blank final set to 2131493693, one below searching_device at 2131493694.
         * So the declared and block-assigned values still interleave in a single ascending
         * sequence.
         */
        public static final int searching;
        public static final int searching_device = 2131493694;
        public static final int see_version_detial = 2131493695;
        public static final int select_data = 2131493698;
        public static final int select_max_size = 2131493700;
        public static final int share = 2131493706;
        public static final int share_link_download = 2131493707;
        public static final int share_qr_code = 2131493708;
        public static final int share_to = 2131493709;
        public static final int share_to_friend_content = 2131493710;
        public static final int share_to_friend_title = 2131493711;
        public static final int share_to_pyq = 2131493712;
        public static final int share_to_qq = 2131493713;
        public static final int share_to_sms = 2131493714;
        public static final int share_to_wx = 2131493715;
        public static final int sign = 2131493716;
        public static final int start = 2131493717;
        public static final int statu_opened = 2131493719;
        public static final int status_bar_notification_info_overflow = 2131493720;
        public static final int str_header_desc_contents = 2131493721;
        public static final int str_header_desc_loading = 2131493722;
        public static final int str_header_desc_recom = 2131493723;
        public static final int submit = 2131493724;
        /**
         * submiting, set to 2131493725, sits between submit (2131493724) and sure (2131493726). It
         * is read at run time, while both neighbours are compile-time constants.
         */
        public static final int submiting;
        public static final int sure = 2131493726;
        public static final int sure_new_pwd = 2131493728;
        public static final int synchronizing = 2131493730;
        public static final int system_maintenance_title = 2131493731;
        public static final int template_busy = 2131493841;
        public static final int template_busy_remark = 2131493842;
        public static final int template_data_null = 2131493843;
        public static final int template_idle = 2131493844;
        public static final int template_idle_remark = 2131493845;
        public static final int template_is_paid = 2131493846;
        public static final int template_loading = 2131493847;
        public static final int template_need_paid = 2131493848;
        public static final int template_not_paid = 2131493849;
        public static final int template_select_all = 2131493850;
        public static final int tip_input_again_new_pwd = 2131493851;
        public static final int tip_input_diffrent_pwd = 2131493853;
        public static final int tip_input_new_pwd = 2131493854;
        public static final int tip_input_old_pwd = 2131493855;
        public static final int tip_input_phone_number = 2131493856;
        public static final int tip_input_pwd = 2131493857;
        public static final int tip_input_pwd_length = 2131493858;
        public static final int tip_input_search_order = 2131493859;
        public static final int tips;
        public static final int update_version = 2131493870;
        public static final int user_addr_title = 2131493874;
        public static final int user_feedback_group = 2131493877;
        public static final int user_feedback_tip = 2131493878;
        public static final int user_feedback_tip2 = 2131493879;
        public static final int user_feedback_title = 2131493880;
        public static final int user_name_title = 2131493888;
        public static final int user_tel_title = 2131493893;
        public static final int version_update_tip = 2131493897;
        public static final int xsearch_loading = 2131493935;
        /**
         * year_value holds the highest identifier in this class, 2131493936. No two fields here
         * share a value. A duplicate would make two names refer to the same string.
         */
        public static final int year_value = 2131493936;

        static {
            // Every blank final in StringRes must be assigned exactly once in this block. Leaving
            // one out or assigning it twice fails compilation. The block runs when StringRes is
            // first initialized, for example on the first read from another class of a field set
            // here, so no reader sees the default 0. These values keep the same ascending order as
            // the declared ones. For example, 2131492928 lies between apply_my_receive
            // (2131492914) and attendace_today_history_title (2131492929).
            attendace_my_month_history = 2131492928;
            attendance_absenteeism_alltime = 2131492930;
            attendance_apply_patch_title = 2131492933;
            attendance_businesstravel_alltime = 2131492936;
            attendance_error_1 = 2131492940;
            attendance_error_2 = 2131492941;
            attendance_error_3 = 2131492942;
            attendance_fail_tip = 2131492943;
            attendance_getting_location = 2131492944;
            attendance_history = 2131492947;
            attendance_holiday_alltime = 2131492948;
            attendance_i_know = 2131492950;
            attendance_late_alltime = 2131492951;
            attendance_late_for_show_reason = 2131492952;
            attendance_leave_for_show_reason = 2131492955;
            attendance_no_gps_tip = 2131492958;
            attendance_ot_alltime = 2131492962;
            attendance_ot_btn_name = 2131492963;
            attendance_ot_fail_tip = 2131492964;
            attendance_ot_fail_tip2 = 2131492965;
            attendance_patch_for_show_reason = 2131492966;
            attendance_patch_reason_hint = 2131492967;
            attendance_patch_status_1 = 2131492969;
            attendance_patch_status_2 = 2131492970;
            attendance_patch_status_3 = 2131492971;
            attendance_reason_hint2 = 2131492976;
            attendance_team_history_title = 2131492981;
            attendance_title = 2131492983;
            attendance_travel_tip = 2131492985;
            attendance_update_time_sure = 2131492987;
            cancel = 2131492998;
            checkin_adjustment_search_hint = 2131493168;
            checkin_adjustment_title = 2131493170;
            checkin_badnetwork = 2131493171;
            checkin_choose_poi_tip = 2131493172;
            checkin_desc_hint = 2131493173;
            checkin_desc_title = 2131493174;
            checkin_get_location_fail = 2131493175;
            checkin_history = 2131493176;
            checkin_relocate = 2131493179;
            checkin_submit_toast = 2131493180;
            checkin_title = 2131493183;
            go_setting = 2131493305;
            loading = 2131493361;
            ok = 2131493468;
            searching = 2131493693;
            submiting = 2131493725;
            // tips is the last assignment. A new field declared without a value needs its
            // assignment added to this block, or the class does not compile.
            tips = 2131493860;
        }
    }
}
