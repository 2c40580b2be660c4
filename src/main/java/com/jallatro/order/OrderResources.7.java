package com.jallatro.order;

// Nested drawable and dimension resource-ID classes.
public final class OrderResources {

    /**
     * The values in this class run from 2131165277 to 2131165796, which is 0x7F07005D to
     * 0x7F070264 in hex, so all share the top bytes 0x7F07. A new entry should keep that prefix
     * and must not reuse a number already present here, or two names become indistinguishable to
     * any code that compares IDs.
     */
    public static final class Drawable {
        /**
         * This field, like the others declared without an initializer, is a blank final set in the
         * static block at the end of the class. Unlike the fields with an initializer, it is not a
         * constant variable: javac does not copy it into callers, reading it triggers
         * initialization of Drawable, and it cannot be used as a switch case label or an
         * annotation value. Moving the value into the declaration makes it a compile-time constant
         * and changes all three.
         */
        public static final int b1_fill_c16_oval;
        public static final int b1_fill_c4_oval;
        public static final int b1_fill_oval;
        public static final int b1_fill_rect_selector;
        public static final int b2_fill_c16_oval;
        public static final int b2_stroke_c4_oval;
        public static final int b3_fill_c4_oval;
        public static final int b5_fill_stroke_c4_oval_pre;
        public static final int b5_stroke_c4_oval;
        public static final int b6_fill_oval;
        public static final int btn_add_selector;
        public static final int btn_handle_close;
        public static final int btn_handle_open;
        public static final int btn_list_check;
        public static final int btn_list_radio_nor;
        public static final int btn_list_radio_s;
        public static final int btn_mail_selector;
        public static final int btn_receive;
        public static final int btn_send;
        public static final int btn_signin;
        public static final int bw_fill_c4_oval;
        public static final int icon_locationline_dis;
        public static final int icon_locationline_nor;
        public static final int icon_numberline_dis;
        public static final int icon_numberline_nor;
        public static final int icon_subnav_popup_black1;
        public static final int icon_subnav_popup_g1;
        public static final int icon_subnav_popup_g2;
        public static final int img_guazhang_pay;
        public static final int img_time_finished;
        public static final int img_upload_badge;
        public static final int img_upload_img;
        public static final int img_wechat_pay;
        public static final int img_xainjin_pay;
        public static final int img_xungengmap_end;
        public static final int img_xungengmap_start;
        public static final int listview_selector;
        /**
         * The 21 refresh_fenxaing frames have consecutive IDs, 2131165705 to 2131165725, in the
         * same order as their two-digit suffixes. These are compile-time constants, so classes
         * that read them hold their own copies of the numbers. A changed value here reaches only
         * the classes recompiled against it.
         */
        public static final int refresh_fenxaing_01 = 2131165705;
        public static final int refresh_fenxaing_02 = 2131165706;
        public static final int refresh_fenxaing_03 = 2131165707;
        public static final int refresh_fenxaing_04 = 2131165708;
        public static final int refresh_fenxaing_05 = 2131165709;
        public static final int refresh_fenxaing_06 = 2131165710;
        public static final int refresh_fenxaing_07 = 2131165711;
        public static final int refresh_fenxaing_08 = 2131165712;
        public static final int refresh_fenxaing_09 = 2131165713;
        public static final int refresh_fenxaing_10 = 2131165714;
        public static final int refresh_fenxaing_11 = 2131165715;
        public static final int refresh_fenxaing_12 = 2131165716;
        public static final int refresh_fenxaing_13 = 2131165717;
        public static final int refresh_fenxaing_14 = 2131165718;
        public static final int refresh_fenxaing_15 = 2131165719;
        public static final int refresh_fenxaing_16 = 2131165720;
        public static final int refresh_fenxaing_17 = 2131165721;
        public static final int refresh_fenxaing_18 = 2131165722;
        public static final int refresh_fenxaing_19 = 2131165723;
        public static final int refresh_fenxaing_20 = 2131165724;
        public static final int refresh_fenxaing_21 = 2131165725;
        public static final int refresh_sun = 2131165726;
        /**
         * The windmill suffixes step by two while the IDs step by one. windmill_01 is 2131165727,
         * windmill_03 is 2131165728 and windmill_23 is 2131165738. Adding a suffix to the first
         * frame's value therefore does not give that frame's ID.
         */
        public static final int refresh_windmill_01 = 2131165727;
        public static final int refresh_windmill_03 = 2131165728;
        public static final int refresh_windmill_05 = 2131165729;
        public static final int refresh_windmill_07 = 2131165730;
        public static final int refresh_windmill_09 = 2131165731;
        public static final int refresh_windmill_11 = 2131165732;
        public static final int refresh_windmill_13 = 2131165733;
        public static final int refresh_windmill_15 = 2131165734;
        public static final int refresh_windmill_17 = 2131165735;
        public static final int refresh_windmill_19 = 2131165736;
        public static final int refresh_windmill_21 = 2131165737;
        public static final int refresh_windmill_23 = 2131165738;
        public static final int resource_rbtn_selector = 2131165739;
        public static final int rg_sex_nor = 2131165740;
        public static final int rg_sex_nor_pre = 2131165741;
        public static final int select_photo_arr = 2131165746;
        public static final int select_photo_pop_selector = 2131165747;
        public static final int send_msg_bg = 2131165748;
        public static final int service_icon_default;
        public static final int shape_edit_image = 2131165751;
        public static final int shape_radius_gray;
        public static final int shape_radius_white = 2131165754;
        public static final int share_friends_circle_color_nor = 2131165755;
        public static final int share_friends_circle_color_pre = 2131165756;
        public static final int share_logo = 2131165757;
        public static final int share_message_nor = 2131165758;
        public static final int share_message_pre = 2131165759;
        public static final int share_msg_selector = 2131165760;
        public static final int share_pyq_selector = 2131165761;
        public static final int share_qq_selector = 2131165762;
        public static final int share_wechat_color_nor = 2131165763;
        public static final int share_wechat_color_pre = 2131165764;
        public static final int share_wx_selector = 2131165765;
        public static final int star_nor;
        public static final int star_pre;
        public static final int stat_sys_third_app_notify = 2131165768;
        public static final int store_icon;
        public static final int switch_selector = 2131165770;
        public static final int tab_tv_color_selector = 2131165771;
        public static final int tab_tv_green_selector = 2131165772;
        public static final int tab_tv_peijian_selector = 2131165773;
        public static final int template_btn_record_selector = 2131165774;
        public static final int template_checkbox_selector = 2131165775;
        public static final int template_custom_rating_bar = 2131165776;
        public static final int template_listview_selector = 2131165777;
        public static final int template_problem_layout_selector = 2131165778;
        public static final int template_problem_txt_selector = 2131165779;
        public static final int template_radiobutton_selector = 2131165780;
        public static final int template_record_play;
        public static final int template_record_status;
        public static final int txt_gray2_white_selector = 2131165784;
        public static final int viewpage_tab_bg = 2131165788;
        public static final int vpi__tab_indicator = 2131165789;
        public static final int vpi__tab_selected_focused_holo = 2131165790;
        public static final int vpi__tab_selected_holo = 2131165791;
        public static final int vpi__tab_selected_pressed_holo = 2131165792;
        public static final int vpi__tab_unselected_focused_holo = 2131165793;
        public static final int vpi__tab_unselected_holo = 2131165794;
        public static final int vpi__tab_unselected_pressed_holo = 2131165795;
        public static final int welcome = 2131165796;

        static {
            // Java requires each blank static final to be assigned exactly once before this block
            // ends. Dropping an assignment or repeating one is a compile error. The order of the
            // lines does not matter because none of them reads another field. These values
            // interleave with the constant fields declared above. For example,
            // service_icon_default, 2131165749, falls between send_msg_bg, 2131165748, and
            // shape_edit_image, 2131165751. Sorting by ID therefore does not separate the two
            // kinds of field.
            b1_fill_c16_oval = 2131165277;
            b1_fill_c4_oval = 2131165281;
            b1_fill_oval = 2131165287;
            b1_fill_rect_selector = 2131165290;
            b2_fill_c16_oval = 2131165298;
            b2_stroke_c4_oval = 2131165307;
            b3_fill_c4_oval = 2131165312;
            b5_fill_stroke_c4_oval_pre = 2131165338;
            b5_stroke_c4_oval = 2131165340;
            b6_fill_oval = 2131165343;
            btn_add_selector = 2131165359;
            btn_handle_close = 2131165387;
            btn_handle_open = 2131165388;
            btn_list_check = 2131165401;
            btn_list_radio_nor = 2131165412;
            btn_list_radio_s = 2131165415;
            btn_mail_selector = 2131165424;
            btn_receive = 2131165450;
            btn_send = 2131165456;
            btn_signin = 2131165457;
            bw_fill_c4_oval = 2131165461;
            icon_locationline_dis = 2131165500;
            icon_locationline_nor = 2131165501;
            icon_numberline_dis = 2131165504;
            icon_numberline_nor = 2131165505;
            icon_subnav_popup_black1 = 2131165520;
            icon_subnav_popup_g1 = 2131165522;
            icon_subnav_popup_g2 = 2131165523;
            img_guazhang_pay = 2131165573;
            img_time_finished = 2131165605;
            img_upload_badge = 2131165607;
            img_upload_img = 2131165610;
            img_wechat_pay = 2131165615;
            img_xainjin_pay = 2131165616;
            img_xungengmap_end = 2131165619;
            img_xungengmap_start = 2131165620;
            listview_selector = 2131165624;
            service_icon_default = 2131165749;
            shape_radius_gray = 2131165752;
            star_nor = 2131165766;
            star_pre = 2131165767;
            store_icon = 2131165769;
            template_record_play = 2131165781;
            template_record_status = 2131165782;
        }
    }

    /**
     * The values in this class start at 2131099648, which is 0x7F060000, and all keep the 0x7F06
     * prefix. Drawable uses 0x7F07. The low parts of the two ranges overlap, but the differing
     * prefix keeps every Dimen ID distinct from every Drawable ID.
     */
    public static final class Dimen {
        /**
         * The abc_ entries form an unbroken run of 74 IDs, 2131099648 through 2131099721, ordered
         * alphabetically by name. Inserting a name into the middle of this run would need a number
         * no other field in the class already holds.
         */
        public static final int abc_action_bar_content_inset_material = 2131099648;
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        public static final int abc_action_bar_default_height_material = 2131099650;
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        public static final int abc_action_bar_elevation_material = 2131099653;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        public static final int abc_action_button_min_height_material = 2131099662;
        public static final int abc_action_button_min_width_material = 2131099663;
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        public static final int abc_button_inset_horizontal_material = 2131099666;
        public static final int abc_button_inset_vertical_material = 2131099667;
        public static final int abc_button_padding_horizontal_material = 2131099668;
        public static final int abc_button_padding_vertical_material = 2131099669;
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        public static final int abc_config_prefDialogWidth = 2131099671;
        public static final int abc_control_corner_material = 2131099672;
        public static final int abc_control_inset_material = 2131099673;
        public static final int abc_control_padding_material = 2131099674;
        public static final int abc_dialog_fixed_height_major = 2131099675;
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        public static final int abc_dialog_fixed_width_major = 2131099677;
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        public static final int abc_dialog_min_width_major = 2131099681;
        public static final int abc_dialog_min_width_minor = 2131099682;
        public static final int abc_dialog_padding_material = 2131099683;
        public static final int abc_dialog_padding_top_material = 2131099684;
        public static final int abc_dialog_title_divider_material = 2131099685;
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        public static final int abc_disabled_alpha_material_light = 2131099687;
        public static final int abc_dropdownitem_icon_width = 2131099688;
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        public static final int abc_edit_text_inset_top_material = 2131099693;
        public static final int abc_floating_window_z = 2131099694;
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        public static final int abc_panel_menu_list_width = 2131099696;
        public static final int abc_progress_bar_height_material = 2131099697;
        public static final int abc_search_view_preferred_height = 2131099698;
        public static final int abc_search_view_preferred_width = 2131099699;
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        public static final int abc_switch_padding = 2131099703;
        public static final int abc_text_size_body_1_material = 2131099704;
        public static final int abc_text_size_body_2_material = 2131099705;
        public static final int abc_text_size_button_material = 2131099706;
        public static final int abc_text_size_caption_material = 2131099707;
        public static final int abc_text_size_display_1_material = 2131099708;
        public static final int abc_text_size_display_2_material = 2131099709;
        public static final int abc_text_size_display_3_material = 2131099710;
        public static final int abc_text_size_display_4_material = 2131099711;
        public static final int abc_text_size_headline_material = 2131099712;
        public static final int abc_text_size_large_material = 2131099713;
        public static final int abc_text_size_medium_material = 2131099714;
        public static final int abc_text_size_menu_header_material = 2131099715;
        public static final int abc_text_size_menu_material = 2131099716;
        public static final int abc_text_size_small_material = 2131099717;
        public static final int abc_text_size_subhead_material = 2131099718;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        public static final int abc_text_size_title_material = 2131099720;
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        public static final int default_circle_indicator_radius = 2131099723;
        public static final int default_circle_indicator_stroke_width = 2131099724;
        public static final int default_line_indicator_gap_width = 2131099725;
        public static final int default_line_indicator_line_width = 2131099726;
        public static final int default_line_indicator_stroke_width = 2131099727;
        public static final int default_title_indicator_clip_padding = 2131099728;
        public static final int default_title_indicator_footer_indicator_height = 2131099729;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131099730;
        public static final int default_title_indicator_footer_line_height = 2131099731;
        public static final int default_title_indicator_footer_padding = 2131099732;
        public static final int default_title_indicator_text_size = 2131099733;
        public static final int default_title_indicator_title_padding = 2131099734;
        public static final int default_title_indicator_top_padding = 2131099735;
        public static final int disabled_alpha_material_dark = 2131099736;
        public static final int disabled_alpha_material_light = 2131099737;
        public static final int footer_height = 2131099742;
        public static final int footer_padding = 2131099743;
        public static final int header_height = 2131099744;
        public static final int highlight_alpha_material_colored = 2131099745;
        public static final int highlight_alpha_material_dark = 2131099746;
        public static final int highlight_alpha_material_light = 2131099747;
        public static final int hint_alpha_material_dark = 2131099748;
        public static final int hint_alpha_material_light = 2131099749;
        public static final int hint_pressed_alpha_material_dark = 2131099750;
        public static final int hint_pressed_alpha_material_light = 2131099751;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099752;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099753;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099754;
        public static final int notification_action_icon_size = 2131099755;
        public static final int notification_action_text_size = 2131099756;
        public static final int notification_big_circle_margin = 2131099757;
        public static final int notification_content_margin_start = 2131099758;
        public static final int notification_large_icon_height = 2131099759;
        public static final int notification_large_icon_width = 2131099760;
        public static final int notification_main_column_padding_top = 2131099761;
        public static final int notification_media_narrow_margin = 2131099762;
        public static final int notification_right_icon_size = 2131099763;
        public static final int notification_right_side_padding_top = 2131099764;
        public static final int notification_small_icon_background_padding = 2131099765;
        public static final int notification_small_icon_size_as_large = 2131099766;
        public static final int notification_subtext_size = 2131099767;
        public static final int notification_top_pad = 2131099768;
        public static final int notification_top_pad_large_text = 2131099769;
        public static final int pciture_view_pager_margin = 2131099770;
        public static final int picture_action_bar_button_margin = 2131099771;
        public static final int picture_action_bar_height = 2131099772;
        public static final int picture_action_bar_page_index_text_size = 2131099773;
        public static final int picture_album_column_margin = 2131099774;
        public static final int picture_album_item_title_height = 2131099775;
        public static final int picture_album_text_margin = 2131099776;
        public static final int picture_album_title_text_size = 2131099777;
        public static final int picture_album_top_margin = 2131099778;
        public static final int picture_album_view_margin = 2131099779;
        public static final int picture_album_view_margin_bottom = 2131099780;
        public static final int picture_count_text_size = 2131099781;
        public static final int picture_loading_text_top_margin = 2131099782;
        public static final int picture_pull_to_refresh_footer_height = 2131099783;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099784;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099785;
        public static final int picture_pull_to_refresh_loading_text_size = 2131099786;
        public static final int picture_reload_text_size = 2131099787;
        public static final int picture_user_guide_margin = 2131099788;
        public static final int x1;
        public static final int x10;
        /**
         * The x entries are numbered in string order of their names, not numeric order. x100 is
         * 2131099794 and x101 is 2131099795. x11 comes right after x109 at 2131099804, and x12
         * right after x119 at 2131099815. An x ID cannot be computed from its numeric suffix.
         */
        public static final int x100 = 2131099794;
        public static final int x101 = 2131099795;
        public static final int x102 = 2131099796;
        public static final int x103 = 2131099797;
        public static final int x104 = 2131099798;
        public static final int x105 = 2131099799;
        public static final int x106 = 2131099800;
        public static final int x107 = 2131099801;
        public static final int x108 = 2131099802;
        public static final int x109 = 2131099803;
        /**
         * Here the lexical ordering shows: x11 follows x109 by one, 2131099803 to 2131099804. Its
         * distance from x10 has nothing to do with the difference between the suffixes.
         */
        public static final int x11 = 2131099804;
        public static final int x110;
        public static final int x111 = 2131099806;
        public static final int x112 = 2131099807;
        public static final int x113 = 2131099808;
        public static final int x114 = 2131099809;
        public static final int x115 = 2131099810;
        public static final int x116 = 2131099811;
        public static final int x117 = 2131099812;
        public static final int x118 = 2131099813;
        public static final int x119 = 2131099814;
        public static final int x12 = 2131099815;
        public static final int x120;
        public static final int x121 = 2131099817;
        public static final int x122 = 2131099818;
        public static final int x123 = 2131099819;
        public static final int x124 = 2131099820;
        public static final int x125 = 2131099821;
        public static final int x126;
        public static final int x127 = 2131099823;
        public static final int x128 = 2131099824;
        public static final int x129 = 2131099825;
        public static final int x13 = 2131099826;
        public static final int x130 = 2131099827;
        public static final int x131 = 2131099828;
        public static final int x132 = 2131099829;
        public static final int x133 = 2131099830;
        public static final int x134 = 2131099831;
        public static final int x135 = 2131099832;
        public static final int x136 = 2131099833;
        public static final int x137 = 2131099834;
        public static final int x138 = 2131099835;
        public static final int x139 = 2131099836;
        public static final int x14 = 2131099837;
        public static final int x140 = 2131099838;
        public static final int x141 = 2131099839;
        public static final int x142 = 2131099840;
        public static final int x143 = 2131099841;
        public static final int x144 = 2131099842;
        public static final int x145 = 2131099843;
        public static final int x146 = 2131099844;
        public static final int x147 = 2131099845;
        public static final int x148 = 2131099846;
        public static final int x149 = 2131099847;
        public static final int x15;
        public static final int x150 = 2131099849;
        public static final int x151 = 2131099850;
        public static final int x152 = 2131099851;
        public static final int x153 = 2131099852;
        public static final int x154 = 2131099853;
        public static final int x155 = 2131099854;
        public static final int x156 = 2131099855;
        public static final int x157 = 2131099856;
        public static final int x158 = 2131099857;
        public static final int x159 = 2131099858;
        public static final int x16;
        public static final int x160 = 2131099860;
        public static final int x161 = 2131099861;
        public static final int x162 = 2131099862;
        public static final int x163 = 2131099863;
        public static final int x164 = 2131099864;
        public static final int x165 = 2131099865;
        public static final int x166 = 2131099866;
        public static final int x167 = 2131099867;
        public static final int x168;
        public static final int x169 = 2131099869;
        public static final int x17 = 2131099870;
        public static final int x170 = 2131099871;
        public static final int x171 = 2131099872;
        public static final int x172 = 2131099873;
        public static final int x173 = 2131099874;
        public static final int x174 = 2131099875;
        public static final int x175 = 2131099876;
        public static final int x176 = 2131099877;
        public static final int x177 = 2131099878;
        public static final int x178 = 2131099879;
        public static final int x179 = 2131099880;
        public static final int x18 = 2131099881;
        public static final int x180 = 2131099882;
        public static final int x181 = 2131099883;
        public static final int x182 = 2131099884;
        public static final int x183 = 2131099885;
        public static final int x184 = 2131099886;
        public static final int x185 = 2131099887;
        public static final int x186 = 2131099888;
        public static final int x187 = 2131099889;
        public static final int x188;
        public static final int x189 = 2131099891;
        public static final int x19 = 2131099892;
        public static final int x190 = 2131099893;
        public static final int x191 = 2131099894;
        public static final int x192 = 2131099895;
        public static final int x193 = 2131099896;
        public static final int x194 = 2131099897;
        public static final int x195 = 2131099898;
        public static final int x196 = 2131099899;
        public static final int x197 = 2131099900;
        public static final int x198 = 2131099901;
        public static final int x199 = 2131099902;
        public static final int x2;
        public static final int x20;
        /**
         * x200 is 2131099905, three more than x199 at 2131099902. The two numbers between them
         * belong to x2 and x20 in string order, so the sequence stays consistent with sorting the
         * names as text.
         */
        public static final int x200 = 2131099905;
        public static final int x201 = 2131099906;
        public static final int x202 = 2131099907;
        public static final int x203 = 2131099908;
        public static final int x204 = 2131099909;
        public static final int x205 = 2131099910;
        public static final int x206 = 2131099911;
        public static final int x207 = 2131099912;
        public static final int x208 = 2131099913;
        public static final int x209 = 2131099914;
        public static final int x21 = 2131099915;
        public static final int x210 = 2131099916;
        public static final int x211 = 2131099917;
        public static final int x212 = 2131099918;
        public static final int x213 = 2131099919;
        public static final int x214 = 2131099920;
        public static final int x215 = 2131099921;
        public static final int x216 = 2131099922;
        public static final int x217 = 2131099923;
        public static final int x218 = 2131099924;
        public static final int x219 = 2131099925;
        public static final int x22;
        public static final int x220 = 2131099927;
        public static final int x221 = 2131099928;
        public static final int x222 = 2131099929;
        public static final int x223 = 2131099930;
        public static final int x224 = 2131099931;
        public static final int x225 = 2131099932;
        public static final int x226 = 2131099933;
        public static final int x227 = 2131099934;
        public static final int x228 = 2131099935;
        public static final int x229 = 2131099936;
        public static final int x23 = 2131099937;
        public static final int x230 = 2131099938;
    }
}
