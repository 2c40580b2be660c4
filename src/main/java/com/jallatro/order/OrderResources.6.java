package com.jallatro.order;

/**
 * Holds only nested tables of int constants and is final, so it is never subclassed and nothing
 * here is created as an object.
 */
public final class OrderResources {

    /**
     * Every field given a value below is a compile-time constant. Java copies such values into
     * each class that reads them, so after a number changes here, callers keep the old value until
     * they are recompiled too. The values shown are all distinct and rise in the text order of the
     * names, so a new entry placed in sorted position also has to fit between its neighbours'
     * numbers.
     */
    public static final class Drawable2 {
        /**
         * Order is plain text order, not word order: "s30_30" sorts before "selector" because '3'
         * comes before 'e'. So this entry gets 2131165283 and the selector after it gets
         * 2131165284.
         */
        public static final int b1_fill_c4_oval_s30_30 = 2131165283;
        public static final int b1_fill_c4_oval_selector = 2131165284;
        public static final int b1_fill_ctl10_cbl10_oval = 2131165285;
        public static final int b1_fill_ctr10_cbr10_oval = 2131165286;
        public static final int b1_fill_oval;
        public static final int b1_fill_rect = 2131165288;
        public static final int b1_fill_rect_pre = 2131165289;
        public static final int b1_fill_rect_selector;
        public static final int b1_stroke_c16_oval = 2131165291;
        public static final int b1_stroke_c28_oval = 2131165292;
        public static final int b1_stroke_c4_oval = 2131165293;
        public static final int b1_stroke_c4_oval_pre = 2131165294;
        public static final int b1_stroke_c4_oval_selector = 2131165295;
        public static final int b1_stroke_ctl10_cbl10_oval = 2131165296;
        public static final int b1_stroke_ctr10_cbr10_oval = 2131165297;
        public static final int b2_fill_c16_oval;
        public static final int b2_fill_c4_oval = 2131165299;
        public static final int b2_fill_c4_oval_pre = 2131165300;
        public static final int b2_fill_c4_oval_selector = 2131165301;
        public static final int b2_fill_oval = 2131165302;
        public static final int b2_fill_rect = 2131165303;
        public static final int b2_fill_rect_pre = 2131165304;
        public static final int b2_fill_rect_selector = 2131165305;
        public static final int b2_stroke_c16_oval = 2131165306;
        public static final int b2_stroke_c4_oval;
        public static final int b2_stroke_c4_oval_pre = 2131165308;
        public static final int b2_stroke_c4_oval_selector = 2131165309;
        public static final int b3_fill_c16_oval = 2131165310;
        public static final int b3_fill_c18_oval = 2131165311;
        public static final int b3_fill_c4_oval;
        public static final int b3_fill_c4_oval_pre = 2131165313;
        public static final int b3_fill_c4_oval_selector = 2131165314;
        public static final int b3_fill_oval_s6_28 = 2131165315;
        public static final int b3_fill_rect = 2131165316;
        public static final int b3_fill_rect_pre = 2131165317;
        public static final int b3_fill_rect_selector = 2131165318;
        public static final int b3_stroke_c16_oval = 2131165319;
        public static final int b3_stroke_c4_oval = 2131165320;
        public static final int b3_stroke_c4_oval_pre = 2131165321;
        public static final int b3_stroke_c4_oval_selector = 2131165322;
        public static final int b3_stroke_rect = 2131165323;
        public static final int b3_stroke_rect_pre = 2131165324;
        public static final int b3_stroke_rect_selector = 2131165325;
        public static final int b4_fill_c16_oval = 2131165326;
        public static final int b4_fill_c4_oval = 2131165327;
        public static final int b4_fill_c4_oval_pre = 2131165328;
        public static final int b4_fill_c4_oval_selector = 2131165329;
        public static final int b4_fill_rec = 2131165330;
        public static final int b4_fill_rec_pre = 2131165331;
        public static final int b4_fill_rec_selector = 2131165332;
        public static final int b4_stroke_c16_oval = 2131165333;
        public static final int b4_stroke_c4_oval = 2131165334;
        public static final int b4_stroke_c4_oval_pre = 2131165335;
        public static final int b4_stroke_c4_oval_slector = 2131165336;
        public static final int b5_c4_oval_selector = 2131165337;
        public static final int b5_fill_stroke_c4_oval_pre;
        public static final int b5_stroke_c16_oval = 2131165339;
        public static final int b5_stroke_c4_oval;
        public static final int b5_stroke_rect = 2131165341;
        public static final int b6_fill_c4_oval = 2131165342;
        public static final int b6_fill_oval;
        public static final int b6_fill_rect = 2131165344;
        public static final int b6_stroke_c4_rect = 2131165345;
        public static final int b6_stroke_rect = 2131165346;
        public static final int bg_dialog_default_w = 2131165347;
        public static final int bg_door_dialog_delete = 2131165348;
        public static final int bg_input_nor = 2131165349;
        public static final int bg_list_search = 2131165350;
        public static final int bg_loading_mid = 2131165351;
        public static final int bg_mine = 2131165352;
        public static final int bg_number = 2131165353;
        public static final int bg_popup = 2131165354;
        public static final int bg_searchinput_nor = 2131165355;
        public static final int btn_add_nor = 2131165356;
        public static final int btn_add_s = 2131165357;
        public static final int btn_add_s_dis = 2131165358;
        public static final int btn_add_selector;
        public static final int btn_addrecord = 2131165360;
        public static final int btn_back_lastpage = 2131165361;
        public static final int btn_back_selector = 2131165362;
        public static final int btn_back_white_selector = 2131165363;
        public static final int btn_canglei_nor = 2131165364;
        public static final int btn_canteen_add = 2131165365;
        public static final int btn_canteen_minus = 2131165366;
        public static final int btn_clear_button_nor = 2131165367;
        public static final int btn_clear_button_pre = 2131165368;
        public static final int btn_clear_selector = 2131165369;
        public static final int btn_close_small_red = 2131165370;
        public static final int btn_dialog_close_gray = 2131165371;
        public static final int btn_dialogue_left_nor = 2131165372;
        public static final int btn_dialogue_left_pre = 2131165373;
        public static final int btn_dialogue_left_selector = 2131165374;
        public static final int btn_dialogue_right_nor = 2131165375;
        public static final int btn_dialogue_right_pre = 2131165376;
        public static final int btn_dialogue_right_selector = 2131165377;
        public static final int btn_expedited = 2131165378;
        public static final int btn_express_in = 2131165379;
        public static final int btn_express_out = 2131165380;
        public static final int btn_extra_icon_selector = 2131165381;
        public static final int btn_filter_more_pre = 2131165382;
        public static final int btn_gray_nav_add_nor = 2131165383;
        /**
         * The numbers are not always dense. The previous entry is 2131165383 and this one is
         * 2131165385, so 2131165384 is skipped. Other jumps of the same kind include 2131165391 to
         * 2131165393, 2131165444 to 2131165447, 2131165479 to 2131165481, 2131165663 to 2131165665
         * and 2131165698 to 2131165700. No value should be computed from a neighbour by adding or
         * subtracting across such a jump.
         */
        public static final int btn_green_white_radius_selector = 2131165385;
        public static final int btn_handle_close;
        public static final int btn_handle_open;
        public static final int btn_imgclose_gray = 2131165389;
        public static final int btn_jiaban2_nor = 2131165390;
        public static final int btn_jiaban2_pre = 2131165391;
        /**
         * The value skips one from btn_jiaban2_pre (2131165391), so btn_key_nor is that value plus
         * 2, not plus 1.
         */
        public static final int btn_key_nor = 2131165393;
        public static final int btn_key_pre = 2131165394;
        public static final int btn_line_gray_nor = 2131165395;
        public static final int btn_list_addicon = 2131165396;
        public static final int btn_list_arrow = 2131165397;
        public static final int btn_list_arrow_down = 2131165398;
        public static final int btn_list_arrow_packup_exp = 2131165399;
        public static final int btn_list_change = 2131165400;
        public static final int btn_list_check;
        public static final int btn_list_check2_nor = 2131165402;
        public static final int btn_list_check2_pre = 2131165403;
        public static final int btn_list_line_gray = 2131165404;
        public static final int btn_list_line_white = 2131165405;
        /**
         * The five mic entries run without a break from 2131165406 to 2131165410, so
         * btn_list_mic_n equals 2131165405 + n; for example, btn_list_mic_3 is 2131165408. This
         * holds only while no name sorting between them is added.
         */
        public static final int btn_list_mic_1 = 2131165406;
        public static final int btn_list_mic_2 = 2131165407;
        public static final int btn_list_mic_3 = 2131165408;
        public static final int btn_list_mic_4 = 2131165409;
        public static final int btn_list_mic_5 = 2131165410;
        public static final int btn_list_phone = 2131165411;
        public static final int btn_list_radio_nor;
        public static final int btn_list_radio_pre = 2131165413;
        public static final int btn_list_radio_pre2 = 2131165414;
        public static final int btn_list_radio_s;
        public static final int btn_list_radio_tp_pre = 2131165416;
        public static final int btn_list_scan = 2131165417;
        public static final int btn_list_star_nor = 2131165418;
        public static final int btn_list_star_pre = 2131165419;
        /**
         * The three volume entries are consecutive as well, so btn_list_volume_n equals 2131165419
         * + n; for example, btn_list_volume_2 is 2131165421.
         */
        public static final int btn_list_volume_1 = 2131165420;
        public static final int btn_list_volume_2 = 2131165421;
        public static final int btn_list_volume_3 = 2131165422;
        public static final int btn_listdelete_red = 2131165423;
        public static final int btn_mail_selector;
        public static final int btn_mid2_w_nor = 2131165425;
        public static final int btn_mid2_w_pre = 2131165426;
        public static final int btn_muse_nor = 2131165427;
        public static final int btn_muse_s = 2131165428;
        public static final int btn_muse_s_dis = 2131165429;
        public static final int btn_nav_add_nor = 2131165430;
        public static final int btn_nav_add_pre = 2131165431;
        public static final int btn_nav_back_nor = 2131165432;
        public static final int btn_nav_back_pre = 2131165433;
        public static final int btn_nav_back_white_nor = 2131165434;
        public static final int btn_nav_back_white_pre = 2131165435;
        public static final int btn_nav_mail_nor = 2131165436;
        public static final int btn_nav_mail_pre = 2131165437;
        public static final int btn_number_bg = 2131165438;
        public static final int btn_peijian_tab_bg_g = 2131165439;
        public static final int btn_peijian_tab_bg_gray = 2131165440;
        public static final int btn_peijian_tab_selector = 2131165441;
        public static final int btn_problem_radio = 2131165442;
        public static final int btn_punch_g_nor = 2131165443;
        public static final int btn_punch_g_pre = 2131165444;
        /**
         * Between btn_punch_g_pre (2131165444) and btn_punch_y_nor (2131165447) the numbers jump
         * by 3. The y pair is still consecutive with itself, at 2131165447 and 2131165448.
         */
        public static final int btn_punch_y_nor = 2131165447;
        public static final int btn_punch_y_pre = 2131165448;
        public static final int btn_receive;
        public static final int btn_record_nor = 2131165451;
        public static final int btn_record_press = 2131165452;
        public static final int btn_scan_large = 2131165453;
        public static final int btn_selectimg_nor = 2131165454;
        public static final int btn_selectimg_pre = 2131165455;
        public static final int btn_send;
        public static final int btn_signin;
        public static final int btn_tab_arrow_blue = 2131165458;
        public static final int btn_tab_arrow_g = 2131165459;
        public static final int btn_xungeng_locus = 2131165460;
        public static final int bw_fill_c4_oval;
        public static final int bw_fill_c4_oval_s30_30 = 2131165462;
        public static final int checkbox_selector = 2131165463;
        public static final int custom_tab_indicator_divider = 2131165464;
        public static final int default_pic_mascot = 2131165465;
        public static final int dialog_bg = 2131165466;
        public static final int dialog_bg_photo = 2131165467;
        public static final int dialog_btn_minus_nor_selectdate = 2131165468;
        public static final int dialog_btn_minus_pre_selectdate = 2131165469;
        public static final int dialog_btn_photo_nor = 2131165470;
        public static final int dialog_btn_photo_pre = 2131165471;
        public static final int dialog_btn_plus_nor_selectdate = 2131165472;
        public static final int dialog_btn_plus_pre_selectdate = 2131165473;
        public static final int dialog_progress = 2131165474;
        public static final int dialog_tv_selector = 2131165475;
        public static final int door_selector = 2131165476;
        public static final int edit_image_btn = 2131165477;
        public static final int file_listview_selector = 2131165478;
        public static final int hms_cancel = 2131165479;
        /**
         * hms_cancel is 2131165479 and this entry is 2131165481, so the two canteen icons do not
         * directly follow it. The two are adjacent to each other, at 2131165481 and 2131165482.
         */
        public static final int icon_canteen_delete = 2131165481;
        public static final int icon_canteen_order = 2131165482;
        public static final int icon_content_30 = 2131165483;
        public static final int icon_count_nor = 2131165484;
        public static final int icon_count_pre = 2131165485;
        public static final int icon_dianzan_nor = 2131165486;
        public static final int icon_dianzan_pre = 2131165487;
        public static final int icon_dingwei = 2131165488;
        public static final int icon_gift_1 = 2131165489;
        public static final int icon_header_search = 2131165490;
        public static final int icon_key_bigdoor = 2131165491;
        public static final int icon_key_buildiing = 2131165492;
        public static final int icon_list_calendar = 2131165493;
        public static final int icon_list_close_o = 2131165494;
        public static final int icon_list_popup_black = 2131165495;
        public static final int icon_list_popup_g = 2131165496;
        public static final int icon_list_popup_g2 = 2131165497;
        public static final int icon_list_search = 2131165498;
        public static final int icon_location = 2131165499;
        public static final int icon_locationline_dis;
        public static final int icon_locationline_nor;
        public static final int icon_map_refresh = 2131165502;
        public static final int icon_more = 2131165503;
        public static final int icon_numberline_dis;
        public static final int icon_numberline_nor;
        public static final int icon_open_list = 2131165506;
        public static final int icon_photo_top = 2131165507;
        public static final int icon_popup_sanjiao = 2131165508;
        public static final int icon_popup_white01 = 2131165509;
        public static final int icon_popup_white02 = 2131165510;
        public static final int icon_qiandao_remark = 2131165511;
        public static final int icon_qiang_nor = 2131165512;
        public static final int icon_qiang_pre = 2131165513;
        public static final int icon_record_g = 2131165514;
        public static final int icon_record_w = 2131165515;
        public static final int icon_refresh = 2131165516;
        public static final int icon_shitang = 2131165517;
        public static final int icon_shitang_tip = 2131165518;
        public static final int icon_shrink_list = 2131165519;
        public static final int icon_subnav_popup_black1;
        public static final int icon_subnav_popup_black2 = 2131165521;
        public static final int icon_subnav_popup_g1;
        public static final int icon_subnav_popup_g2;
        public static final int icon_task_nor = 2131165524;
        public static final int icon_task_pre = 2131165525;
        public static final int icon_tipimg_side_r = 2131165526;
        public static final int icon_transport_position = 2131165527;
        public static final int icon_tucao_nor = 2131165528;
        public static final int icon_tucao_pre = 2131165529;
        public static final int icon_visitors_bluetooth = 2131165530;
        public static final int icon_visitors_doorimg = 2131165531;
        public static final int img_bill_sawtooth720x32 = 2131165532;
        public static final int img_breakfast_dis = 2131165533;
        public static final int img_breakfast_nor = 2131165534;
        public static final int img_calendar_img01 = 2131165535;
        public static final int img_calendar_img02 = 2131165536;
        public static final int img_calendar_timeline_01 = 2131165537;
        public static final int img_calendar_timeline_02 = 2131165538;
        public static final int img_calendar_timeline_03 = 2131165539;
        public static final int img_canteen_yiding = 2131165540;
        public static final int img_cheliang_timeline = 2131165541;
        public static final int img_code_bg = 2131165542;
        public static final int img_com_newtip = 2131165543;
        public static final int img_com_redpoint = 2131165544;
        public static final int img_dakacalendar_01 = 2131165545;
        public static final int img_dingwei02 = 2131165546;
        public static final int img_dinner_dis = 2131165547;
        public static final int img_dinner_nor = 2131165548;
        public static final int img_editimg_cancel_nor = 2131165549;
        public static final int img_editimg_cancel_pre = 2131165550;
        /**
         * Sizes sort as text, so within each file kind the order is 180, then 60, then 72, and the
         * numbers do not grow with the size. For excel that gives 2131165551 for 180, 2131165552
         * for 60 and 2131165553 for 72. Each kind takes three consecutive values, but the step
         * between kinds is not fixed. img_file_folder_72 has only one size and sits alone at
         * 2131165554, so image starts at 2131165555, other at 2131165558, pdf at 2131165561, ppt
         * at 2131165564, txt at 2131165567 and word at 2131165570.
         */
        public static final int img_file_excel_180 = 2131165551;
        public static final int img_file_excel_60 = 2131165552;
        public static final int img_file_excel_72 = 2131165553;
        public static final int img_file_folder_72 = 2131165554;
        public static final int img_file_image_180 = 2131165555;
        public static final int img_file_image_60 = 2131165556;
        public static final int img_file_image_72 = 2131165557;
        public static final int img_file_other_180 = 2131165558;
        public static final int img_file_other_60 = 2131165559;
        public static final int img_file_other_72 = 2131165560;
        public static final int img_file_pdf_180 = 2131165561;
        public static final int img_file_pdf_60 = 2131165562;
        public static final int img_file_pdf_72 = 2131165563;
        public static final int img_file_ppt_180 = 2131165564;
        public static final int img_file_ppt_60 = 2131165565;
        public static final int img_file_ppt_72 = 2131165566;
        public static final int img_file_txt_180 = 2131165567;
        public static final int img_file_txt_60 = 2131165568;
        public static final int img_file_txt_72 = 2131165569;
        public static final int img_file_word_180 = 2131165570;
        public static final int img_file_word_60 = 2131165571;
        public static final int img_file_word_72 = 2131165572;
        public static final int img_guazhang_pay;
        public static final int img_light_off = 2131165574;
        public static final int img_light_on = 2131165575;
        public static final int img_list_right = 2131165576;
        public static final int img_list_tab_new = 2131165577;
        public static final int img_lunch_dis = 2131165578;
        public static final int img_lunch_nor = 2131165579;
        public static final int img_message_b = 2131165580;
        public static final int img_message_gray = 2131165581;
        public static final int img_paycode_failure_320 = 2131165582;
        public static final int img_position_code = 2131165583;
        public static final int img_position_nfc = 2131165584;
        public static final int img_qiandao_position = 2131165585;
        public static final int img_qiandao_position_return = 2131165586;
        public static final int img_qiandao_success = 2131165587;
        /**
         * img_spjk_icon (2131165588) sorts between the qiandao entries and the supper pair, so the
         * breakfast, lunch, dinner and supper images do not form one run. Each _dis/_nor pair is
         * consecutive with itself only, for example lunch at 2131165578 and 2131165579.
         */
        public static final int img_spjk_icon = 2131165588;
        public static final int img_supper_dis = 2131165589;
        public static final int img_supper_nor = 2131165590;
        public static final int img_task_baozhang = 2131165591;
        public static final int img_task_cancel = 2131165592;
        public static final int img_task_guanlian = 2131165593;
        public static final int img_task_hecha = 2131165594;
        public static final int img_task_jihua_icon = 2131165595;
        public static final int img_task_meibannian = 2131165596;
        public static final int img_task_meijidu = 2131165597;
        public static final int img_task_meinian = 2131165598;
        public static final int img_task_meiyue = 2131165599;
        public static final int img_task_peizhi_icon = 2131165600;
        public static final int img_task_shenpi = 2131165601;
        /**
         * The task images run from 2131165591 to 2131165603 with no break. The periodic names
         * among them are in text order, not in order of period length.
         */
        public static final int img_task_start = 2131165602;
        public static final int img_task_wancheng = 2131165603;
        public static final int img_time_end = 2131165604;
        public static final int img_time_finished;
        public static final int img_time_start = 2131165606;
        public static final int img_upload_badge;
        public static final int img_upload_file = 2131165608;
        public static final int img_upload_file_tp = 2131165609;
        public static final int img_upload_img;
        public static final int img_visitors_guide01 = 2131165611;
        public static final int img_visitors_guide03 = 2131165612;
        public static final int img_visitors_guide04 = 2131165613;
        public static final int img_visitors_loading = 2131165614;
        public static final int img_wechat_pay;
        public static final int img_xainjin_pay;
        public static final int img_xungeng_nfc01 = 2131165617;
        public static final int img_xungeng_report = 2131165618;
        public static final int img_xungengmap_end;
        public static final int img_xungengmap_start;
        public static final int light_selector = 2131165623;
        public static final int listview_selector;
        public static final int my_share_bg = 2131165626;
        public static final int navbar_btn_back = 2131165627;
        public static final int notification_action_background = 2131165628;
        public static final int notification_bg = 2131165629;
        public static final int notification_bg_low = 2131165630;
        public static final int notification_bg_low_normal = 2131165631;
        public static final int notification_bg_low_pressed = 2131165632;
        public static final int notification_bg_normal = 2131165633;
        public static final int notification_bg_normal_pressed = 2131165634;
        public static final int notification_icon_background = 2131165635;
        public static final int notification_template_icon_bg = 2131165636;
        public static final int notification_template_icon_low_bg = 2131165637;
        public static final int notification_tile_bg = 2131165638;
        public static final int notify_panel_notification_icon_bg = 2131165639;
        public static final int orcode_scan_line = 2131165640;
        public static final int order_pending_tip = 2131165641;
        public static final int order_service_bg_selector = 2131165642;
        public static final int order_service_tv_selector = 2131165643;
        public static final int patrol_track_radius_bg = 2131165644;
        public static final int pic_ad_dianjikaimen = 2131165645;
        public static final int pic_address_3 = 2131165646;
        public static final int pic_chakanbaogao = 2131165647;
        public static final int pic_dialog_ontime = 2131165648;
        public static final int pic_dialog_ontime_no = 2131165649;
        public static final int pic_dialog_reason_02 = 2131165650;
        public static final int pic_dialog_success_01 = 2131165651;
        public static final int pic_dot_o = 2131165652;
        public static final int pic_finish = 2131165653;
        public static final int pic_gradient_arrow_down = 2131165654;
        public static final int pic_head_info = 2131165655;
        public static final int pic_kaoqin_point_g = 2131165656;
        public static final int pic_loading_mid = 2131165657;
        public static final int pic_point_gray = 2131165658;
        public static final int pic_signal_check_in = 2131165659;
        public static final int pic_wait = 2131165660;
        public static final int picker_down = 2131165661;
        public static final int picker_up = 2131165662;
        public static final int position_btn = 2131165663;
        public static final int progress_web = 2131165665;
        /**
         * The suffixes go up in steps of 3, from 01 to 70, which is 24 names in all: (70 - 1) / 3
         * + 1 = 24. Their values are 24 consecutive numbers from 2131165666 to 2131165689. So the
         * k-th entry of this run, counting from 0, is 2131165666 + k; for example, pull_refresh_10
         * is k = 3, giving 2131165669. The suffix is not an offset: suffix 10 maps to +3, not +10.
         */
        public static final int pull_refresh_01 = 2131165666;
        public static final int pull_refresh_04 = 2131165667;
        public static final int pull_refresh_07 = 2131165668;
        public static final int pull_refresh_10 = 2131165669;
        public static final int pull_refresh_13 = 2131165670;
        public static final int pull_refresh_16 = 2131165671;
        public static final int pull_refresh_19 = 2131165672;
        public static final int pull_refresh_22 = 2131165673;
        public static final int pull_refresh_25 = 2131165674;
        public static final int pull_refresh_28 = 2131165675;
        public static final int pull_refresh_31 = 2131165676;
        public static final int pull_refresh_34 = 2131165677;
        public static final int pull_refresh_37 = 2131165678;
        public static final int pull_refresh_40 = 2131165679;
        public static final int pull_refresh_43 = 2131165680;
        public static final int pull_refresh_46 = 2131165681;
        public static final int pull_refresh_49 = 2131165682;
        public static final int pull_refresh_52 = 2131165683;
        public static final int pull_refresh_55 = 2131165684;
        public static final int pull_refresh_58 = 2131165685;
        public static final int pull_refresh_61 = 2131165686;
        public static final int pull_refresh_64 = 2131165687;
        public static final int pull_refresh_67 = 2131165688;
        public static final int pull_refresh_70 = 2131165689;
        /**
         * The pull_updown entries follow the refresh run directly, starting at 2131165690. Any
         * name inserted into the refresh run would move all of them up by one.
         */
        public static final int pull_updown_arrow = 2131165690;
        public static final int pull_updown_loading = 2131165691;
        public static final int pull_updown_rotate = 2131165692;
        /**
         * These three names share a long prefix. Text order puts "_new" after the shorter name and
         * the "_progressbar" variant last, which gives 2131165693, 2131165694 and 2131165695.
         */
        public static final int pull_updown_update_loading_anim_for_uhome = 2131165693;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 2131165694;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131165695;
        public static final int qq_color_nor = 2131165696;
        public static final int qq_color_pre = 2131165697;
        public static final int qr_code = 2131165698;
        /**
         * qr_code is 2131165698 and this entry is 2131165700, so 2131165699 is skipped. The
         * radiobox pair and radiobutton_selector then follow without a break up to 2131165703.
         */
        public static final int radio_popup_black_selector = 2131165700;
        public static final int radiobox_nor = 2131165701;
        public static final int radiobox_pre = 2131165702;
        public static final int radiobutton_selector = 2131165703;
        /**
         * This is the highest value in the table. Any entry sorting after refresh_bg would need a
         * number above 2131165704 to keep the rising order.
         */
        public static final int refresh_bg = 2131165704;
    }
}
