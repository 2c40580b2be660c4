package com.jallatro.attendance;

/**
 * This class holds no state or behavior of its own and only groups the nested constant holder.
 * Code refers to the values through the qualified name AttendanceResources.Drawable2.
 */
public final class AttendanceResources
{
	
/**
 * Each field is a compile-time constant, so its value is copied into every class that reads it
 * when that class is compiled. Changing a number here reaches callers only after they are
 * recompiled too; stale class files keep the old value without any error.
 */
public static final class Drawable2 
{
		/**
		 * This is the lowest value in the list. Each following name is normally one higher: this
		 * line has 2131165234 and the next has 2131165235.
		 */
		public static final int abc_list_selector_holo_light=2131165234;
		public static final int abc_menu_hardkey_panel_mtrl_mult=2131165235;
		public static final int abc_popup_background_mtrl_mult=2131165236;
		public static final int abc_ratingbar_indicator_material=2131165237;
		public static final int abc_ratingbar_material=2131165238;
		public static final int abc_ratingbar_small_material=2131165239;
		public static final int abc_scrubber_control_off_mtrl_alpha=2131165240;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=2131165241;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=2131165242;
		public static final int abc_scrubber_primary_mtrl_alpha=2131165243;
		public static final int abc_scrubber_track_mtrl_alpha=2131165244;
		public static final int abc_seekbar_thumb_material=2131165245;
		public static final int abc_seekbar_tick_mark_material=2131165246;
		public static final int abc_seekbar_track_material=2131165247;
		public static final int abc_spinner_mtrl_am_alpha=2131165248;
		public static final int abc_spinner_textfield_background_material=2131165249;
		public static final int abc_switch_thumb_material=2131165250;
		public static final int abc_switch_track_mtrl_alpha=2131165251;
		public static final int abc_tab_indicator_material=2131165252;
		public static final int abc_tab_indicator_mtrl_alpha=2131165253;
		public static final int abc_text_cursor_material=2131165254;
		public static final int abc_text_select_handle_left_mtrl_dark=2131165255;
		public static final int abc_text_select_handle_left_mtrl_light=2131165256;
		public static final int abc_text_select_handle_middle_mtrl_dark=2131165257;
		public static final int abc_text_select_handle_middle_mtrl_light=2131165258;
		public static final int abc_text_select_handle_right_mtrl_dark=2131165259;
		public static final int abc_text_select_handle_right_mtrl_light=2131165260;
		public static final int abc_textfield_activated_mtrl_alpha=2131165261;
		public static final int abc_textfield_default_mtrl_alpha=2131165262;
		public static final int abc_textfield_search_activated_mtrl_alpha=2131165263;
		public static final int abc_textfield_search_default_mtrl_alpha=2131165264;
		public static final int abc_textfield_search_material=2131165265;
		public static final int abc_vector_test=2131165266;
		public static final int addpicture_btn=2131165267;
		public static final int alert_bg=2131165268;
		public static final int alert_update_top_close=2131165269;
		public static final int animlist_xlistview_loadmore=2131165270;
		public static final int app_logo=2131165271;
		/**
		 * The step from app_logo (2131165271) to this line (2131165273) skips one value. No name
		 * in this list holds 2131165272.
		 */
		public static final int arrow_btn=2131165273;
		public static final int arrow_down=2131165274;
		public static final int arrow_up=2131165275;
		public static final int b1_bg2_stroke_c4_oval=2131165276;
		public static final int b1_fill_c16_oval=2131165277;
		public static final int b1_fill_c18_oval=2131165278;
		public static final int b1_fill_c19_oval=2131165279;
		public static final int b1_fill_c3_oval_s6_30=2131165280;
		public static final int b1_fill_c4_oval=2131165281;
		public static final int b1_fill_c4_oval_pre=2131165282;
		public static final int b1_fill_c4_oval_s30_30=2131165283;
		public static final int b1_fill_c4_oval_selector=2131165284;
		public static final int b1_fill_ctl10_cbl10_oval=2131165285;
		public static final int b1_fill_ctr10_cbr10_oval=2131165286;
		public static final int b1_fill_oval=2131165287;
		public static final int b1_fill_rect=2131165288;
		public static final int b1_fill_rect_pre=2131165289;
		public static final int b1_fill_rect_selector=2131165290;
		public static final int b1_stroke_c16_oval=2131165291;
		public static final int b1_stroke_c28_oval=2131165292;
		public static final int b1_stroke_c4_oval=2131165293;
		public static final int b1_stroke_c4_oval_pre=2131165294;
		public static final int b1_stroke_c4_oval_selector=2131165295;
		public static final int b1_stroke_ctl10_cbl10_oval=2131165296;
		public static final int b1_stroke_ctr10_cbr10_oval=2131165297;
		public static final int b2_fill_c16_oval=2131165298;
		public static final int b2_fill_c4_oval=2131165299;
		public static final int b2_fill_c4_oval_pre=2131165300;
		public static final int b2_fill_c4_oval_selector=2131165301;
		public static final int b2_fill_oval=2131165302;
		public static final int b2_fill_rect=2131165303;
		public static final int b2_fill_rect_pre=2131165304;
		public static final int b2_fill_rect_selector=2131165305;
		public static final int b2_stroke_c16_oval=2131165306;
		public static final int b2_stroke_c4_oval=2131165307;
		public static final int b2_stroke_c4_oval_pre=2131165308;
		public static final int b2_stroke_c4_oval_selector=2131165309;
		public static final int b3_fill_c16_oval=2131165310;
		public static final int b3_fill_c18_oval=2131165311;
		public static final int b3_fill_c4_oval=2131165312;
		public static final int b3_fill_c4_oval_pre=2131165313;
		public static final int b3_fill_c4_oval_selector=2131165314;
		public static final int b3_fill_oval_s6_28=2131165315;
		public static final int b3_fill_rect=2131165316;
		public static final int b3_fill_rect_pre=2131165317;
		public static final int b3_fill_rect_selector=2131165318;
		public static final int b3_stroke_c16_oval=2131165319;
		public static final int b3_stroke_c4_oval=2131165320;
		public static final int b3_stroke_c4_oval_pre=2131165321;
		public static final int b3_stroke_c4_oval_selector=2131165322;
		public static final int b3_stroke_rect=2131165323;
		public static final int b3_stroke_rect_pre=2131165324;
		public static final int b3_stroke_rect_selector=2131165325;
		public static final int b4_fill_c16_oval=2131165326;
		public static final int b4_fill_c4_oval=2131165327;
		public static final int b4_fill_c4_oval_pre=2131165328;
		public static final int b4_fill_c4_oval_selector=2131165329;
		public static final int b4_fill_rec=2131165330;
		public static final int b4_fill_rec_pre=2131165331;
		public static final int b4_fill_rec_selector=2131165332;
		public static final int b4_stroke_c16_oval=2131165333;
		public static final int b4_stroke_c4_oval=2131165334;
		public static final int b4_stroke_c4_oval_pre=2131165335;
		/**
		 * Code referring to this constant must use the name exactly as spelled here. Renaming it
		 * changes the identifier every referencing file has to use, even though the value stays
		 * the same.
		 */
		public static final int b4_stroke_c4_oval_slector=2131165336;
		public static final int b5_c4_oval_selector=2131165337;
		public static final int b5_fill_stroke_c4_oval_pre=2131165338;
		public static final int b5_stroke_c16_oval=2131165339;
		public static final int b5_stroke_c4_oval=2131165340;
		public static final int b5_stroke_rect=2131165341;
		public static final int b6_fill_c4_oval=2131165342;
		public static final int b6_fill_oval=2131165343;
		public static final int b6_fill_rect=2131165344;
		public static final int b6_stroke_c4_rect=2131165345;
		public static final int b6_stroke_rect=2131165346;
		public static final int bg_dialog_default_w=2131165347;
		public static final int bg_door_dialog_delete=2131165348;
		public static final int bg_input_nor=2131165349;
		public static final int bg_list_search=2131165350;
		public static final int bg_loading_mid=2131165351;
		public static final int bg_mine=2131165352;
		public static final int bg_number=2131165353;
		public static final int bg_popup=2131165354;
		public static final int bg_searchinput_nor=2131165355;
		public static final int btn_add_nor=2131165356;
		public static final int btn_add_s=2131165357;
		public static final int btn_add_s_dis=2131165358;
		/**
		 * The step from btn_add_s_dis (2131165358) skips 2131165359. No name here has that value.
		 */
		public static final int btn_addrecord=2131165360;
		public static final int btn_back_lastpage=2131165361;
		public static final int btn_back_selector=2131165362;
		public static final int btn_back_white_selector=2131165363;
		public static final int btn_canglei_nor=2131165364;
		public static final int btn_canteen_add=2131165365;
		public static final int btn_canteen_minus=2131165366;
		public static final int btn_clear_button_nor=2131165367;
		public static final int btn_clear_button_pre=2131165368;
		public static final int btn_clear_selector=2131165369;
		public static final int btn_close_small_red=2131165370;
		public static final int btn_dialog_close_gray=2131165371;
		public static final int btn_dialogue_left_nor=2131165372;
		public static final int btn_dialogue_left_pre=2131165373;
		public static final int btn_dialogue_left_selector=2131165374;
		public static final int btn_dialogue_right_nor=2131165375;
		public static final int btn_dialogue_right_pre=2131165376;
		public static final int btn_dialogue_right_selector=2131165377;
		public static final int btn_expedited=2131165378;
		public static final int btn_express_in=2131165379;
		public static final int btn_express_out=2131165380;
		public static final int btn_extra_icon_selector=2131165381;
		public static final int btn_filter_more_pre=2131165382;
		public static final int btn_gray_nav_add_nor=2131165383;
		/**
		 * The step from btn_gray_nav_add_nor (2131165383) skips 2131165384.
		 */
		public static final int btn_green_white_radius_selector=2131165385;
		/**
		 * The step from btn_green_white_radius_selector (2131165385) skips 2131165386.
		 */
		public static final int btn_handle_close=2131165387;
		public static final int btn_handle_open=2131165388;
		public static final int btn_imgclose_gray=2131165389;
		public static final int btn_jiaban2_nor=2131165390;
		public static final int btn_jiaban2_pre=2131165391;
		public static final int btn_jiaban_selector=2131165392;
		public static final int btn_key_nor=2131165393;
		public static final int btn_key_pre=2131165394;
		public static final int btn_line_gray_nor=2131165395;
		public static final int btn_list_addicon=2131165396;
		public static final int btn_list_arrow=2131165397;
		public static final int btn_list_arrow_down=2131165398;
		public static final int btn_list_arrow_packup_exp=2131165399;
		public static final int btn_list_change=2131165400;
		public static final int btn_list_check=2131165401;
		public static final int btn_list_check2_nor=2131165402;
		public static final int btn_list_check2_pre=2131165403;
		public static final int btn_list_line_gray=2131165404;
		public static final int btn_list_line_white=2131165405;
		public static final int btn_list_mic_1=2131165406;
		public static final int btn_list_mic_2=2131165407;
		public static final int btn_list_mic_3=2131165408;
		public static final int btn_list_mic_4=2131165409;
		public static final int btn_list_mic_5=2131165410;
		public static final int btn_list_phone=2131165411;
		public static final int btn_list_radio_nor=2131165412;
		public static final int btn_list_radio_pre=2131165413;
		public static final int btn_list_radio_pre2=2131165414;
		public static final int btn_list_radio_s=2131165415;
		public static final int btn_list_radio_tp_pre=2131165416;
		public static final int btn_list_scan=2131165417;
		public static final int btn_list_star_nor=2131165418;
		public static final int btn_list_star_pre=2131165419;
		public static final int btn_list_volume_1=2131165420;
		public static final int btn_list_volume_2=2131165421;
		public static final int btn_list_volume_3=2131165422;
		public static final int btn_listdelete_red=2131165423;
		/**
		 * The step from btn_listdelete_red (2131165423) skips 2131165424.
		 */
		public static final int btn_mid2_w_nor=2131165425;
		public static final int btn_mid2_w_pre=2131165426;
		public static final int btn_muse_nor=2131165427;
		public static final int btn_muse_s=2131165428;
		public static final int btn_muse_s_dis=2131165429;
		public static final int btn_nav_add_nor=2131165430;
		public static final int btn_nav_add_pre=2131165431;
		public static final int btn_nav_back_nor=2131165432;
		public static final int btn_nav_back_pre=2131165433;
		public static final int btn_nav_back_white_nor=2131165434;
		public static final int btn_nav_back_white_pre=2131165435;
		public static final int btn_nav_mail_nor=2131165436;
		public static final int btn_nav_mail_pre=2131165437;
		public static final int btn_number_bg=2131165438;
		public static final int btn_peijian_tab_bg_g=2131165439;
		public static final int btn_peijian_tab_bg_gray=2131165440;
		/**
		 * The step from btn_peijian_tab_bg_gray (2131165440) skips 2131165441.
		 */
		public static final int btn_problem_radio=2131165442;
		public static final int btn_punch_g_nor=2131165443;
		public static final int btn_punch_g_pre=2131165444;
		public static final int btn_punch_selector=2131165445;
		public static final int btn_punch_unpunctual_selector=2131165446;
		public static final int btn_punch_y_nor=2131165447;
		public static final int btn_punch_y_pre=2131165448;
		/**
		 * The step from btn_punch_y_pre (2131165448) skips 2131165449.
		 */
		public static final int btn_receive=2131165450;
		public static final int btn_record_nor=2131165451;
		public static final int btn_record_press=2131165452;
		public static final int btn_scan_large=2131165453;
		public static final int btn_selectimg_nor=2131165454;
		public static final int btn_selectimg_pre=2131165455;
		public static final int btn_send=2131165456;
		public static final int btn_signin=2131165457;
		public static final int btn_tab_arrow_blue=2131165458;
		public static final int btn_tab_arrow_g=2131165459;
		public static final int btn_xungeng_locus=2131165460;
		public static final int bw_fill_c4_oval=2131165461;
		public static final int bw_fill_c4_oval_s30_30=2131165462;
		public static final int checkbox_selector=2131165463;
		public static final int custom_tab_indicator_divider=2131165464;
		public static final int default_pic_mascot=2131165465;
		public static final int dialog_bg=2131165466;
		public static final int dialog_bg_photo=2131165467;
		public static final int dialog_btn_minus_nor_selectdate=2131165468;
		public static final int dialog_btn_minus_pre_selectdate=2131165469;
		public static final int dialog_btn_photo_nor=2131165470;
		public static final int dialog_btn_photo_pre=2131165471;
		public static final int dialog_btn_plus_nor_selectdate=2131165472;
		public static final int dialog_btn_plus_pre_selectdate=2131165473;
		public static final int dialog_progress=2131165474;
		public static final int dialog_tv_selector=2131165475;
		public static final int door_selector=2131165476;
		public static final int edit_image_btn=2131165477;
		public static final int file_listview_selector=2131165478;
		public static final int hms_cancel=2131165479;
		/**
		 * The step from hms_cancel (2131165479) skips 2131165480. This is the last of the eight
		 * skipped values, and every later line is exactly one above the line before it.
		 */
		public static final int icon_canteen_delete=2131165481;
		public static final int icon_canteen_order=2131165482;
		public static final int icon_content_30=2131165483;
		public static final int icon_count_nor=2131165484;
		public static final int icon_count_pre=2131165485;
		public static final int icon_dianzan_nor=2131165486;
		public static final int icon_dianzan_pre=2131165487;
		public static final int icon_dingwei=2131165488;
		public static final int icon_gift_1=2131165489;
		public static final int icon_header_search=2131165490;
		public static final int icon_key_bigdoor=2131165491;
		/**
		 * Code referring to this constant must use the name exactly as spelled here. Renaming it
		 * breaks every reference at compile time.
		 */
		public static final int icon_key_buildiing=2131165492;
		public static final int icon_list_calendar=2131165493;
		public static final int icon_list_close_o=2131165494;
		public static final int icon_list_popup_black=2131165495;
		public static final int icon_list_popup_g=2131165496;
		public static final int icon_list_popup_g2=2131165497;
		public static final int icon_list_search=2131165498;
		public static final int icon_location=2131165499;
		public static final int icon_locationline_dis=2131165500;
		public static final int icon_locationline_nor=2131165501;
		public static final int icon_map_refresh=2131165502;
		public static final int icon_more=2131165503;
		public static final int icon_numberline_dis=2131165504;
		public static final int icon_numberline_nor=2131165505;
		public static final int icon_open_list=2131165506;
		public static final int icon_photo_top=2131165507;
		public static final int icon_popup_sanjiao=2131165508;
		public static final int icon_popup_white01=2131165509;
		public static final int icon_popup_white02=2131165510;
		public static final int icon_qiandao_remark=2131165511;
		public static final int icon_qiang_nor=2131165512;
		public static final int icon_qiang_pre=2131165513;
		public static final int icon_record_g=2131165514;
		public static final int icon_record_w=2131165515;
		public static final int icon_refresh=2131165516;
		public static final int icon_shitang=2131165517;
		public static final int icon_shitang_tip=2131165518;
		public static final int icon_shrink_list=2131165519;
		public static final int icon_subnav_popup_black1=2131165520;
		public static final int icon_subnav_popup_black2=2131165521;
		public static final int icon_subnav_popup_g1=2131165522;
		public static final int icon_subnav_popup_g2=2131165523;
		public static final int icon_task_nor=2131165524;
		public static final int icon_task_pre=2131165525;
		public static final int icon_tipimg_side_r=2131165526;
		public static final int icon_transport_position=2131165527;
		public static final int icon_tucao_nor=2131165528;
		public static final int icon_tucao_pre=2131165529;
		public static final int icon_visitors_bluetooth=2131165530;
		public static final int icon_visitors_doorimg=2131165531;
		public static final int img_bill_sawtooth720x32=2131165532;
		public static final int img_breakfast_dis=2131165533;
		public static final int img_breakfast_nor=2131165534;
		public static final int img_calendar_img01=2131165535;
		public static final int img_calendar_img02=2131165536;
		public static final int img_calendar_timeline_01=2131165537;
		public static final int img_calendar_timeline_02=2131165538;
		public static final int img_calendar_timeline_03=2131165539;
		public static final int img_canteen_yiding=2131165540;
		public static final int img_cheliang_timeline=2131165541;
		public static final int img_code_bg=2131165542;
		public static final int img_com_newtip=2131165543;
		public static final int img_com_redpoint=2131165544;
		public static final int img_dakacalendar_01=2131165545;
		public static final int img_dingwei02=2131165546;
		public static final int img_dinner_dis=2131165547;
		public static final int img_dinner_nor=2131165548;
		public static final int img_editimg_cancel_nor=2131165549;
		public static final int img_editimg_cancel_pre=2131165550;
		public static final int img_file_excel_180=2131165551;
		public static final int img_file_excel_60=2131165552;
		public static final int img_file_excel_72=2131165553;
		public static final int img_file_folder_72=2131165554;
		public static final int img_file_image_180=2131165555;
		public static final int img_file_image_60=2131165556;
		public static final int img_file_image_72=2131165557;
		public static final int img_file_other_180=2131165558;
		public static final int img_file_other_60=2131165559;
		public static final int img_file_other_72=2131165560;
		public static final int img_file_pdf_180=2131165561;
		public static final int img_file_pdf_60=2131165562;
		public static final int img_file_pdf_72=2131165563;
		public static final int img_file_ppt_180=2131165564;
		public static final int img_file_ppt_60=2131165565;
		public static final int img_file_ppt_72=2131165566;
		public static final int img_file_txt_180=2131165567;
		public static final int img_file_txt_60=2131165568;
		public static final int img_file_txt_72=2131165569;
		public static final int img_file_word_180=2131165570;
		public static final int img_file_word_60=2131165571;
		public static final int img_file_word_72=2131165572;
		public static final int img_guazhang_pay=2131165573;
		public static final int img_light_off=2131165574;
		public static final int img_light_on=2131165575;
		public static final int img_list_right=2131165576;
		public static final int img_list_tab_new=2131165577;
		public static final int img_lunch_dis=2131165578;
		public static final int img_lunch_nor=2131165579;
		public static final int img_message_b=2131165580;
		public static final int img_message_gray=2131165581;
		public static final int img_paycode_failure_320=2131165582;
		public static final int img_position_code=2131165583;
		public static final int img_position_nfc=2131165584;
		public static final int img_qiandao_position=2131165585;
		public static final int img_qiandao_position_return=2131165586;
		public static final int img_qiandao_success=2131165587;
		public static final int img_spjk_icon=2131165588;
		public static final int img_supper_dis=2131165589;
		public static final int img_supper_nor=2131165590;
		public static final int img_task_baozhang=2131165591;
		public static final int img_task_cancel=2131165592;
		public static final int img_task_guanlian=2131165593;
		public static final int img_task_hecha=2131165594;
		public static final int img_task_jihua_icon=2131165595;
		public static final int img_task_meibannian=2131165596;
		public static final int img_task_meijidu=2131165597;
		public static final int img_task_meinian=2131165598;
		public static final int img_task_meiyue=2131165599;
		public static final int img_task_peizhi_icon=2131165600;
		public static final int img_task_shenpi=2131165601;
		public static final int img_task_start=2131165602;
		public static final int img_task_wancheng=2131165603;
		public static final int img_time_end=2131165604;
		public static final int img_time_finished=2131165605;
		public static final int img_time_start=2131165606;
		public static final int img_upload_badge=2131165607;
		public static final int img_upload_file=2131165608;
		public static final int img_upload_file_tp=2131165609;
		public static final int img_upload_img=2131165610;
		public static final int img_visitors_guide01=2131165611;
		/**
		 * This is the highest value in the list. Any name declared after it must stay clear of
		 * every value above, so that no two names resolve to the same int.
		 */
		public static final int img_visitors_guide03=2131165612;
	}

}
