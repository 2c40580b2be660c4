package com.jallatro.task;

// Generated resource identifiers; the nested Drawable2 class holds drawable ids.
public final class ResourceIds {

	/**
	 * Every field is a compile-time constant, so Java copies its value into each class that reads
	 * it. If a value here changes, classes compiled against the old value keep using the old
	 * number until they are recompiled too. Each id is a 32-bit int. In every field of this class
	 * the top 16 bits are 0x7f07, and the low 16 bits act as the entry index. No two fields share
	 * a value, so the fields can serve as distinct case labels in a switch.
	 */
	public static final class Drawable2 {
        /**
         * This is the lowest value in the class, index 0, which is 2131165184 in decimal. The top
         * byte 0x7f is below 0x80, so the sign bit is clear. As a result, no value in this class
         * is zero or negative.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f070000;
        public static final int abc_action_bar_item_background_material=0x7f070001;
        public static final int abc_btn_borderless_material=0x7f070002;
        public static final int abc_btn_check_material=0x7f070003;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f070004;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f070005;
        public static final int abc_btn_colored_material=0x7f070006;
        public static final int abc_btn_default_mtrl_shape=0x7f070007;
        public static final int abc_btn_radio_material=0x7f070008;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f070009;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f07000a;
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07000b;
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07000c;
        public static final int abc_cab_background_internal_bg=0x7f07000d;
        public static final int abc_cab_background_top_material=0x7f07000e;
        public static final int abc_cab_background_top_mtrl_alpha=0x7f07000f;
        public static final int abc_control_background_material=0x7f070010;
        public static final int abc_dialog_material_background=0x7f070011;
        public static final int abc_edit_text_material=0x7f070012;
        public static final int abc_ic_ab_back_material=0x7f070013;
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f070014;
        public static final int abc_ic_clear_material=0x7f070015;
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070016;
        public static final int abc_ic_go_search_api_material=0x7f070017;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070018;
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070019;
        public static final int abc_ic_menu_overflow_material=0x7f07001a;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f07001b;
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07001c;
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f07001d;
        public static final int abc_ic_search_api_material=0x7f07001e;
        public static final int abc_ic_star_black_16dp=0x7f07001f;
        public static final int abc_ic_star_black_36dp=0x7f070020;
        public static final int abc_ic_star_black_48dp=0x7f070021;
        public static final int abc_ic_star_half_black_16dp=0x7f070022;
        public static final int abc_ic_star_half_black_36dp=0x7f070023;
        public static final int abc_ic_star_half_black_48dp=0x7f070024;
        public static final int abc_ic_voice_search_api_material=0x7f070025;
        public static final int abc_item_background_holo_dark=0x7f070026;
        public static final int abc_item_background_holo_light=0x7f070027;
        public static final int abc_list_divider_mtrl_alpha=0x7f070028;
        public static final int abc_list_focused_holo=0x7f070029;
        public static final int abc_list_longpressed_holo=0x7f07002a;
        public static final int abc_list_pressed_holo_dark=0x7f07002b;
        public static final int abc_list_pressed_holo_light=0x7f07002c;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f07002d;
        public static final int abc_list_selector_background_transition_holo_light=0x7f07002e;
        public static final int abc_list_selector_disabled_holo_dark=0x7f07002f;
        public static final int abc_list_selector_disabled_holo_light=0x7f070030;
        public static final int abc_list_selector_holo_dark=0x7f070031;
        public static final int abc_list_selector_holo_light=0x7f070032;
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070033;
        public static final int abc_popup_background_mtrl_mult=0x7f070034;
        public static final int abc_ratingbar_indicator_material=0x7f070035;
        public static final int abc_ratingbar_material=0x7f070036;
        public static final int abc_ratingbar_small_material=0x7f070037;
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070038;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070039;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f07003a;
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f07003b;
        public static final int abc_scrubber_track_mtrl_alpha=0x7f07003c;
        public static final int abc_seekbar_thumb_material=0x7f07003d;
        public static final int abc_seekbar_tick_mark_material=0x7f07003e;
        public static final int abc_seekbar_track_material=0x7f07003f;
        public static final int abc_spinner_mtrl_am_alpha=0x7f070040;
        public static final int abc_spinner_textfield_background_material=0x7f070041;
        public static final int abc_switch_thumb_material=0x7f070042;
        public static final int abc_switch_track_mtrl_alpha=0x7f070043;
        public static final int abc_tab_indicator_material=0x7f070044;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f070045;
        public static final int abc_text_cursor_material=0x7f070046;
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f070047;
        public static final int abc_text_select_handle_left_mtrl_light=0x7f070048;
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f070049;
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f07004a;
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f07004b;
        public static final int abc_text_select_handle_right_mtrl_light=0x7f07004c;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f07004d;
        public static final int abc_textfield_default_mtrl_alpha=0x7f07004e;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07004f;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f070050;
        public static final int abc_textfield_search_material=0x7f070051;
        public static final int abc_vector_test=0x7f070052;
        public static final int addpicture_btn=0x7f070053;
        public static final int alert_bg=0x7f070054;
        public static final int alert_update_top_close=0x7f070055;
        public static final int animlist_xlistview_loadmore=0x7f070056;
        public static final int app_logo=0x7f070057;
        public static final int apply_meetingroom_selector=0x7f070058;
        public static final int arrow_btn=0x7f070059;
        public static final int arrow_down=0x7f07005a;
        public static final int arrow_up=0x7f07005b;
        public static final int b1_bg2_stroke_c4_oval=0x7f07005c;
        public static final int b1_fill_c16_oval=0x7f07005d;
        public static final int b1_fill_c18_oval=0x7f07005e;
        public static final int b1_fill_c19_oval=0x7f07005f;
        public static final int b1_fill_c3_oval_s6_30=0x7f070060;
        public static final int b1_fill_c4_oval=0x7f070061;
        public static final int b1_fill_c4_oval_pre=0x7f070062;
        public static final int b1_fill_c4_oval_s30_30=0x7f070063;
        public static final int b1_fill_c4_oval_selector=0x7f070064;
        public static final int b1_fill_ctl10_cbl10_oval=0x7f070065;
        public static final int b1_fill_ctr10_cbr10_oval=0x7f070066;
        public static final int b1_fill_oval=0x7f070067;
        public static final int b1_fill_rect=0x7f070068;
        public static final int b1_fill_rect_pre=0x7f070069;
        public static final int b1_fill_rect_selector=0x7f07006a;
        public static final int b1_stroke_c16_oval=0x7f07006b;
        public static final int b1_stroke_c28_oval=0x7f07006c;
        public static final int b1_stroke_c4_oval=0x7f07006d;
        public static final int b1_stroke_c4_oval_pre=0x7f07006e;
        public static final int b1_stroke_c4_oval_selector=0x7f07006f;
        public static final int b1_stroke_ctl10_cbl10_oval=0x7f070070;
        public static final int b1_stroke_ctr10_cbr10_oval=0x7f070071;
        public static final int b2_fill_c16_oval=0x7f070072;
        public static final int b2_fill_c4_oval=0x7f070073;
        public static final int b2_fill_c4_oval_pre=0x7f070074;
        public static final int b2_fill_c4_oval_selector=0x7f070075;
        public static final int b2_fill_oval=0x7f070076;
        public static final int b2_fill_rect=0x7f070077;
        public static final int b2_fill_rect_pre=0x7f070078;
        public static final int b2_fill_rect_selector=0x7f070079;
        public static final int b2_stroke_c16_oval=0x7f07007a;
        public static final int b2_stroke_c4_oval=0x7f07007b;
        public static final int b2_stroke_c4_oval_pre=0x7f07007c;
        public static final int b2_stroke_c4_oval_selector=0x7f07007d;
        public static final int b3_fill_c16_oval=0x7f07007e;
        public static final int b3_fill_c18_oval=0x7f07007f;
        public static final int b3_fill_c4_oval=0x7f070080;
        public static final int b3_fill_c4_oval_pre=0x7f070081;
        public static final int b3_fill_c4_oval_selector=0x7f070082;
        public static final int b3_fill_oval_s6_28=0x7f070083;
        public static final int b3_fill_rect=0x7f070084;
        public static final int b3_fill_rect_pre=0x7f070085;
        public static final int b3_fill_rect_selector=0x7f070086;
        public static final int b3_stroke_c16_oval=0x7f070087;
        public static final int b3_stroke_c4_oval=0x7f070088;
        public static final int b3_stroke_c4_oval_pre=0x7f070089;
        public static final int b3_stroke_c4_oval_selector=0x7f07008a;
        public static final int b3_stroke_rect=0x7f07008b;
        public static final int b3_stroke_rect_pre=0x7f07008c;
        public static final int b3_stroke_rect_selector=0x7f07008d;
        public static final int b4_fill_c16_oval=0x7f07008e;
        public static final int b4_fill_c4_oval=0x7f07008f;
        public static final int b4_fill_c4_oval_pre=0x7f070090;
        public static final int b4_fill_c4_oval_selector=0x7f070091;
        public static final int b4_fill_rec=0x7f070092;
        public static final int b4_fill_rec_pre=0x7f070093;
        public static final int b4_fill_rec_selector=0x7f070094;
        public static final int b4_stroke_c16_oval=0x7f070095;
        public static final int b4_stroke_c4_oval=0x7f070096;
        public static final int b4_stroke_c4_oval_pre=0x7f070097;
        public static final int b4_stroke_c4_oval_slector=0x7f070098;
        public static final int b5_c4_oval_selector=0x7f070099;
        public static final int b5_fill_stroke_c4_oval_pre=0x7f07009a;
        public static final int b5_stroke_c16_oval=0x7f07009b;
        public static final int b5_stroke_c4_oval=0x7f07009c;
        public static final int b5_stroke_rect=0x7f07009d;
        public static final int b6_fill_c4_oval=0x7f07009e;
        public static final int b6_fill_oval=0x7f07009f;
        public static final int b6_fill_rect=0x7f0700a0;
        public static final int b6_stroke_c4_rect=0x7f0700a1;
        public static final int b6_stroke_rect=0x7f0700a2;
        public static final int bg_dialog_default_w=0x7f0700a3;
        public static final int bg_door_dialog_delete=0x7f0700a4;
        public static final int bg_input_nor=0x7f0700a5;
        public static final int bg_list_search=0x7f0700a6;
        public static final int bg_loading_mid=0x7f0700a7;
        public static final int bg_mine=0x7f0700a8;
        public static final int bg_number=0x7f0700a9;
        public static final int bg_popup=0x7f0700aa;
        public static final int bg_searchinput_nor=0x7f0700ab;
        public static final int btn_add_nor=0x7f0700ac;
        public static final int btn_add_s=0x7f0700ad;
        public static final int btn_add_s_dis=0x7f0700ae;
        public static final int btn_add_selector=0x7f0700af;
        public static final int btn_addrecord=0x7f0700b0;
        public static final int btn_back_lastpage=0x7f0700b1;
        public static final int btn_back_selector=0x7f0700b2;
        public static final int btn_back_white_selector=0x7f0700b3;
        public static final int btn_canglei_nor=0x7f0700b4;
        public static final int btn_canteen_add=0x7f0700b5;
        public static final int btn_canteen_minus=0x7f0700b6;
        public static final int btn_clear_button_nor=0x7f0700b7;
        public static final int btn_clear_button_pre=0x7f0700b8;
        public static final int btn_clear_selector=0x7f0700b9;
        public static final int btn_close_small_red=0x7f0700ba;
        public static final int btn_dialog_close_gray=0x7f0700bb;
        public static final int btn_dialogue_left_nor=0x7f0700bc;
        public static final int btn_dialogue_left_pre=0x7f0700bd;
        public static final int btn_dialogue_left_selector=0x7f0700be;
        public static final int btn_dialogue_right_nor=0x7f0700bf;
        public static final int btn_dialogue_right_pre=0x7f0700c0;
        public static final int btn_dialogue_right_selector=0x7f0700c1;
        public static final int btn_expedited=0x7f0700c2;
        public static final int btn_express_in=0x7f0700c3;
        public static final int btn_express_out=0x7f0700c4;
        public static final int btn_extra_icon_selector=0x7f0700c5;
        public static final int btn_filter_more_pre=0x7f0700c6;
        public static final int btn_gray_nav_add_nor=0x7f0700c7;
        /**
         * The low halves skip a number here, from 0x00c7 on the line above to 0x00c9. An id must
         * never be derived by adding one to a neighbour's value.
         */
        public static final int btn_green_white_radius_selector=0x7f0700c9;
        public static final int btn_handle_close=0x7f0700ca;
        public static final int btn_handle_open=0x7f0700cb;
        /**
         * The low halves skip again, from 0x00cb on the line above to 0x00cd.
         */
        public static final int btn_imgclose_gray=0x7f0700cd;
        public static final int btn_jiaban2_nor=0x7f0700ce;
        public static final int btn_jiaban2_pre=0x7f0700cf;
        /**
         * The low halves skip from 0x00cf on the line above to 0x00d1.
         */
        public static final int btn_key_nor=0x7f0700d1;
        public static final int btn_key_pre=0x7f0700d2;
        public static final int btn_line_gray_nor=0x7f0700d3;
        public static final int btn_list_addicon=0x7f0700d4;
        public static final int btn_list_arrow=0x7f0700d5;
        public static final int btn_list_arrow_down=0x7f0700d6;
        public static final int btn_list_arrow_packup_exp=0x7f0700d7;
        public static final int btn_list_change=0x7f0700d8;
        public static final int btn_list_check=0x7f0700d9;
        public static final int btn_list_check2_nor=0x7f0700da;
        public static final int btn_list_check2_pre=0x7f0700db;
        public static final int btn_list_line_gray=0x7f0700dc;
        public static final int btn_list_line_white=0x7f0700dd;
        public static final int btn_list_mic_1=0x7f0700de;
        public static final int btn_list_mic_2=0x7f0700df;
        public static final int btn_list_mic_3=0x7f0700e0;
        public static final int btn_list_mic_4=0x7f0700e1;
        public static final int btn_list_mic_5=0x7f0700e2;
        public static final int btn_list_phone=0x7f0700e3;
        public static final int btn_list_radio_nor=0x7f0700e4;
        public static final int btn_list_radio_pre=0x7f0700e5;
        public static final int btn_list_radio_pre2=0x7f0700e6;
        public static final int btn_list_radio_s=0x7f0700e7;
        public static final int btn_list_radio_tp_pre=0x7f0700e8;
        public static final int btn_list_scan=0x7f0700e9;
        public static final int btn_list_star_nor=0x7f0700ea;
        public static final int btn_list_star_pre=0x7f0700eb;
        public static final int btn_list_volume_1=0x7f0700ec;
        public static final int btn_list_volume_2=0x7f0700ed;
        public static final int btn_list_volume_3=0x7f0700ee;
        public static final int btn_listdelete_red=0x7f0700ef;
        public static final int btn_mail_selector=0x7f0700f0;
        public static final int btn_mid2_w_nor=0x7f0700f1;
        public static final int btn_mid2_w_pre=0x7f0700f2;
        public static final int btn_muse_nor=0x7f0700f3;
        public static final int btn_muse_s=0x7f0700f4;
        public static final int btn_muse_s_dis=0x7f0700f5;
        public static final int btn_nav_add_nor=0x7f0700f6;
        public static final int btn_nav_add_pre=0x7f0700f7;
        public static final int btn_nav_back_nor=0x7f0700f8;
        public static final int btn_nav_back_pre=0x7f0700f9;
        public static final int btn_nav_back_white_nor=0x7f0700fa;
        public static final int btn_nav_back_white_pre=0x7f0700fb;
        public static final int btn_nav_mail_nor=0x7f0700fc;
        public static final int btn_nav_mail_pre=0x7f0700fd;
        public static final int btn_number_bg=0x7f0700fe;
        public static final int btn_peijian_tab_bg_g=0x7f0700ff;
        public static final int btn_peijian_tab_bg_gray=0x7f070100;
        public static final int btn_peijian_tab_selector=0x7f070101;
        public static final int btn_problem_radio=0x7f070102;
        public static final int btn_punch_g_nor=0x7f070103;
        public static final int btn_punch_g_pre=0x7f070104;
        /**
         * This is the widest skip in the class: 0x0104 is followed by 0x0107, so two indices in
         * between belong to no field.
         */
        public static final int btn_punch_y_nor=0x7f070107;
        public static final int btn_punch_y_pre=0x7f070108;
        public static final int btn_receive=0x7f070109;
        /**
         * The low halves skip from 0x0109 on the line above to 0x010b.
         */
        public static final int btn_record_nor=0x7f07010b;
        public static final int btn_record_press=0x7f07010c;
        public static final int btn_scan_large=0x7f07010d;
        public static final int btn_selectimg_nor=0x7f07010e;
        public static final int btn_selectimg_pre=0x7f07010f;
        public static final int btn_send=0x7f070110;
        public static final int btn_signin=0x7f070111;
        public static final int btn_tab_arrow_blue=0x7f070112;
        public static final int btn_tab_arrow_g=0x7f070113;
        public static final int btn_xungeng_locus=0x7f070114;
        public static final int bw_fill_c4_oval=0x7f070115;
        public static final int bw_fill_c4_oval_s30_30=0x7f070116;
        public static final int checkbox_selector=0x7f070117;
        public static final int custom_tab_indicator_divider=0x7f070118;
        public static final int default_pic_mascot=0x7f070119;
        public static final int dialog_bg=0x7f07011a;
        public static final int dialog_bg_photo=0x7f07011b;
        public static final int dialog_btn_minus_nor_selectdate=0x7f07011c;
        public static final int dialog_btn_minus_pre_selectdate=0x7f07011d;
        public static final int dialog_btn_photo_nor=0x7f07011e;
        public static final int dialog_btn_photo_pre=0x7f07011f;
        public static final int dialog_btn_plus_nor_selectdate=0x7f070120;
        public static final int dialog_btn_plus_pre_selectdate=0x7f070121;
        public static final int dialog_progress=0x7f070122;
        public static final int dialog_tv_selector=0x7f070123;
        public static final int door_selector=0x7f070124;
        public static final int edit_image_btn=0x7f070125;
        public static final int file_listview_selector=0x7f070126;
        public static final int hms_cancel=0x7f070127;
        /**
         * The low halves skip from 0x0127 on the line above to 0x0129.
         */
        public static final int icon_canteen_delete=0x7f070129;
        public static final int icon_canteen_order=0x7f07012a;
        public static final int icon_content_30=0x7f07012b;
        public static final int icon_count_nor=0x7f07012c;
        public static final int icon_count_pre=0x7f07012d;
        public static final int icon_dianzan_nor=0x7f07012e;
        public static final int icon_dianzan_pre=0x7f07012f;
        public static final int icon_dingwei=0x7f070130;
        public static final int icon_gift_1=0x7f070131;
        public static final int icon_header_search=0x7f070132;
        public static final int icon_key_bigdoor=0x7f070133;
        public static final int icon_key_buildiing=0x7f070134;
        public static final int icon_list_calendar=0x7f070135;
        public static final int icon_list_close_o=0x7f070136;
        public static final int icon_list_popup_black=0x7f070137;
        public static final int icon_list_popup_g=0x7f070138;
        public static final int icon_list_popup_g2=0x7f070139;
        public static final int icon_list_search=0x7f07013a;
        public static final int icon_location=0x7f07013b;
        public static final int icon_locationline_dis=0x7f07013c;
        public static final int icon_locationline_nor=0x7f07013d;
        public static final int icon_map_refresh=0x7f07013e;
        public static final int icon_more=0x7f07013f;
        public static final int icon_numberline_dis=0x7f070140;
        public static final int icon_numberline_nor=0x7f070141;
        public static final int icon_open_list=0x7f070142;
        public static final int icon_photo_top=0x7f070143;
        public static final int icon_popup_sanjiao=0x7f070144;
        public static final int icon_popup_white01=0x7f070145;
        public static final int icon_popup_white02=0x7f070146;
        public static final int icon_qiandao_remark=0x7f070147;
        public static final int icon_qiang_nor=0x7f070148;
        public static final int icon_qiang_pre=0x7f070149;
        public static final int icon_record_g=0x7f07014a;
        public static final int icon_record_w=0x7f07014b;
        public static final int icon_refresh=0x7f07014c;
        public static final int icon_shitang=0x7f07014d;
        public static final int icon_shitang_tip=0x7f07014e;
        public static final int icon_shrink_list=0x7f07014f;
        public static final int icon_subnav_popup_black1=0x7f070150;
        public static final int icon_subnav_popup_black2=0x7f070151;
        public static final int icon_subnav_popup_g1=0x7f070152;
        public static final int icon_subnav_popup_g2=0x7f070153;
        public static final int icon_task_nor=0x7f070154;
        public static final int icon_task_pre=0x7f070155;
        public static final int icon_tipimg_side_r=0x7f070156;
        public static final int icon_transport_position=0x7f070157;
        public static final int icon_tucao_nor=0x7f070158;
        public static final int icon_tucao_pre=0x7f070159;
        public static final int icon_visitors_bluetooth=0x7f07015a;
        public static final int icon_visitors_doorimg=0x7f07015b;
        public static final int img_bill_sawtooth720x32=0x7f07015c;
        public static final int img_breakfast_dis=0x7f07015d;
        public static final int img_breakfast_nor=0x7f07015e;
        public static final int img_calendar_img01=0x7f07015f;
        public static final int img_calendar_img02=0x7f070160;
        public static final int img_calendar_timeline_01=0x7f070161;
        public static final int img_calendar_timeline_02=0x7f070162;
        public static final int img_calendar_timeline_03=0x7f070163;
        public static final int img_canteen_yiding=0x7f070164;
        public static final int img_cheliang_timeline=0x7f070165;
        public static final int img_code_bg=0x7f070166;
        public static final int img_com_newtip=0x7f070167;
        public static final int img_com_redpoint=0x7f070168;
        public static final int img_dakacalendar_01=0x7f070169;
        public static final int img_dingwei02=0x7f07016a;
        public static final int img_dinner_dis=0x7f07016b;
        public static final int img_dinner_nor=0x7f07016c;
        public static final int img_editimg_cancel_nor=0x7f07016d;
        public static final int img_editimg_cancel_pre=0x7f07016e;
        /**
         * Values rise with the field names compared character by character, not by the numbers
         * inside them. That is why the _180 variant gets a lower id than _60 and _72: '1' sorts
         * before '6' and '7'. The same pattern repeats for each file type through
         * img_file_word_72.
         */
        public static final int img_file_excel_180=0x7f07016f;
        public static final int img_file_excel_60=0x7f070170;
        public static final int img_file_excel_72=0x7f070171;
        public static final int img_file_folder_72=0x7f070172;
        public static final int img_file_image_180=0x7f070173;
        public static final int img_file_image_60=0x7f070174;
        public static final int img_file_image_72=0x7f070175;
        public static final int img_file_other_180=0x7f070176;
        public static final int img_file_other_60=0x7f070177;
        public static final int img_file_other_72=0x7f070178;
        public static final int img_file_pdf_180=0x7f070179;
        public static final int img_file_pdf_60=0x7f07017a;
        public static final int img_file_pdf_72=0x7f07017b;
        public static final int img_file_ppt_180=0x7f07017c;
        public static final int img_file_ppt_60=0x7f07017d;
        public static final int img_file_ppt_72=0x7f07017e;
        public static final int img_file_txt_180=0x7f07017f;
        public static final int img_file_txt_60=0x7f070180;
        public static final int img_file_txt_72=0x7f070181;
        public static final int img_file_word_180=0x7f070182;
        public static final int img_file_word_60=0x7f070183;
        public static final int img_file_word_72=0x7f070184;
        public static final int img_guazhang_pay=0x7f070185;
        public static final int img_light_off=0x7f070186;
        public static final int img_light_on=0x7f070187;
        /**
         * This is the highest value in the class, with a low half of 0x0188 (392). There are 386
         * fields spread over indices 0 to 392, so seven indices in that range have no field.
         * Neither the field count nor a field's position in this list can be used as its id.
         */
        public static final int img_list_right=0x7f070188;
    }
}
