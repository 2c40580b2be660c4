package com.jallatro.logistics;

/**
 * The constants in this class are compile-time constants, because each is a static final int set
 * to a literal. Java copies such values into every class that reads them when that class is
 * compiled. If a value here changes, callers that are not recompiled keep the old number. Edit
 * this file and its users together, or not at all.
 */
public final class ResourceIds {
    /**
     * Every value in this class packs three fields as 0xPPTTEEEE, following the Android resource
     * id layout. The top byte 0x7f is the package id, the next byte 0x07 is the type id, and the
     * low 16 bits are the entry index. All entries here share the 0x7f07 prefix. A value with any
     * other prefix would resolve to a different resource type or package, not to an entry of this
     * group.
     */
    public static final class Drawable2{
        /**
         * Worked example: 0x7f07000b splits into package 0x7f, type 0x07 and entry 0x000b, which
         * is index 11. The next line, 0x7f07000c, is index 12.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f07000b;
        /**
         * The name suffixes 00001 and 00012 are part of the identifier only. They are unrelated to
         * the entry indexes 11 and 12 that the values carry.
         */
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
        /**
         * The two scrubber entries differ only in their trailing digits, 000 and 005. Their ids
         * are 0x7f070039 and 0x7f07003a, one apart because they sit next to each other in name
         * order.
         */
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
        /**
         * The values jump here from 0x7f070057 to 0x7f070059. Neighbouring names are therefore not
         * always one id apart, so no code should compute an id by adding to another.
         */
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
        /**
         * These three entries are spelled rec, not rect, unlike the b1 to b3 groups. The names
         * must stay exactly as they are because callers refer to them by these identifiers.
         */
        public static final int b4_fill_rec=0x7f070092;
        public static final int b4_fill_rec_pre=0x7f070093;
        public static final int b4_fill_rec_selector=0x7f070094;
        public static final int b4_stroke_c16_oval=0x7f070095;
        public static final int b4_stroke_c4_oval=0x7f070096;
        public static final int b4_stroke_c4_oval_pre=0x7f070097;
        /**
         * This name is spelled slector, unlike the selector entries around it. Any reference to it
         * must use this exact spelling.
         */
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
        /**
         * The value steps from 0x7f0700ae to 0x7f0700b0, so this entry is two above the one before
         * it.
         */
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
        public static final int btn_green_white_multi_selector=0x7f0700c8;
        public static final int btn_green_white_radius_selector=0x7f0700c9;
        public static final int btn_green_white_single_selector=0x7f0700ca;
        public static final int btn_handle_close=0x7f0700cb;
        public static final int btn_handle_open=0x7f0700cc;
        public static final int btn_imgclose_gray=0x7f0700cd;
        public static final int btn_jiaban2_nor=0x7f0700ce;
        public static final int btn_jiaban2_pre=0x7f0700cf;
        /**
         * The value steps from 0x7f0700cf to 0x7f0700d1 here.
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
        /**
         * The value steps from 0x7f0700ef to 0x7f0700f1 here.
         */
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
        /**
         * The value steps from 0x7f070100 to 0x7f070102 here.
         */
        public static final int btn_problem_radio=0x7f070102;
        public static final int btn_punch_g_nor=0x7f070103;
        public static final int btn_punch_g_pre=0x7f070104;
        /**
         * The value steps from 0x7f070104 to 0x7f070107, skipping two indexes.
         */
        public static final int btn_punch_y_nor=0x7f070107;
        public static final int btn_punch_y_pre=0x7f070108;
        public static final int btn_receive=0x7f070109;
        /**
         * The value steps from 0x7f070109 to 0x7f07010b here.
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
        public static final int house_shape_corner=0x7f070128;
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
         * The img_file_ entries come in sets that differ only by a numeric suffix, such as 180, 60
         * and 72. Each suffix is a separate id, so choosing a different suffix selects a different
         * drawable and not a scaled copy of the same one.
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
        public static final int img_list_right=0x7f070188;
        public static final int img_list_tab_new=0x7f070189;
        public static final int img_lunch_dis=0x7f07018a;
        public static final int img_lunch_nor=0x7f07018b;
        public static final int img_message_b=0x7f07018c;
        public static final int img_message_gray=0x7f07018d;
        public static final int img_paycode_failure_320=0x7f07018e;
        public static final int img_position_code=0x7f07018f;
        public static final int img_position_nfc=0x7f070190;
        public static final int img_qiandao_position=0x7f070191;
        public static final int img_qiandao_position_return=0x7f070192;
        public static final int img_qiandao_success=0x7f070193;
        public static final int img_spjk_icon=0x7f070194;
        public static final int img_supper_dis=0x7f070195;
        public static final int img_supper_nor=0x7f070196;
        public static final int img_task_baozhang=0x7f070197;
        public static final int img_task_cancel=0x7f070198;
        public static final int img_task_guanlian=0x7f070199;
        public static final int img_task_hecha=0x7f07019a;
        public static final int img_task_jihua_icon=0x7f07019b;
        public static final int img_task_meibannian=0x7f07019c;
        public static final int img_task_meijidu=0x7f07019d;
        public static final int img_task_meinian=0x7f07019e;
        public static final int img_task_meiyue=0x7f07019f;
        public static final int img_task_peizhi_icon=0x7f0701a0;
        public static final int img_task_shenpi=0x7f0701a1;
        public static final int img_task_start=0x7f0701a2;
        public static final int img_task_wancheng=0x7f0701a3;
        /**
         * Worked example for the last entry: 0x7f0701a4 has entry index 0x01a4, which is 420. The
         * first entry has index 11, so this group spans indexes 11 to 420. The steps noted above
         * mean it holds fewer than 410 names.
         */
        public static final int img_time_end=0x7f0701a4;
    }
}
