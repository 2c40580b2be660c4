/*
 * Supplies fixed integer identifiers as static fields in two nested holder classes, Id and
 * Drawable2, so other code can name a value instead of writing the number. Most fields get a
 * decimal literal where they are declared, which makes them compile-time constants that the
 * compiler copies into every class that reads them. The rest are blank finals that receive a
 * hexadecimal value in their holder's static initializer; they are read at run time, and the first
 * such read from another class runs that initializer. In the shown code, values in Id lie between
 * 2131230720 and 2131231240 and values in Drawable2 lie between 2131165201 and 2131165583, so the
 * two ranges never overlap. There are no methods, and nothing changes after class initialization.
 */
package com.jallatro.basicservices;

/**
 * The outer class declares no members of its own apart from the two nested holders. Every field is
 * static, so nothing here depends on creating an instance.
 */
public final class AttendanceIds {



    /**
     * Entry values rise in declaration order, with gaps, starting at 0x7f080000 (2131230720). Each
     * decimal literal is therefore that base plus an offset: EButton is 2131230724, offset 4. A
     * new entry must use a value that is not already used here, or two names will share one
     * identifier. Keeping the order also keeps the hex values in the static block easy to check
     * against their neighbours.
     */
    public static final class Id {
        /**
         * This first entry is the base itself: 0x7f080000 = 2130706432 + 524288 = 2131230720.
         * Reading it anywhere compiles to the literal, so changing it means recompiling every
         * class that reads it.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131230720;
        public static final int BaseQuickAdapter_dragging_support = 2131230721;
        public static final int BaseQuickAdapter_swiping_support = 2131230722;
        public static final int BaseQuickAdapter_viewholder_support = 2131230723;
        public static final int EButton = 2131230724;
        public static final int FILL = 2131230725;
        /**
         * LButton and RButton are blank finals. The static block sets them to 0x7f080006 =
         * 2131230726 and 0x7f080007 = 2131230727, which fit exactly between FILL (2131230725) and
         * STROKE (2131230728). Because they are not constant variables, a switch statement cannot
         * use them as case labels, whereas it can use EButton or FILL.
         */
        public static final int LButton;
        public static final int RButton;
        /**
         * After STROKE at 2131230728 the next value is about at 2131230734, so offsets 9 to 13
         * belong to no field of this class.
         */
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
        /**
         * Set in the static block to 0x7f080030 = 2131230720 + 48 = 2131230768, which lies between
         * add (2131230758) and address (2131230770).
         */
        public static final int addr;
        public static final int address = 2131230770;
        /**
         * The static block gives offset 0x37 = 55, so the value is 2131230775, two below
         * advertTitle at 2131230777.
         */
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
        /**
         * The static block gives 0x7f08005d = 2131230720 + 93 = 2131230813, one below arrowBtn
         * (2131230814).
         */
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
        /**
         * 0x7f080092 is offset 146, so the value is 2131230866, one below btn_file at 2131230867.
         */
        public static final int btn_dy;
        public static final int btn_file = 2131230867;
        /**
         * btn_ld, btn_query and btn_read_id take 0x95, 0x96 and 0x97, which are 2131230869 through
         * 2131230871 in sequence. The static block then gives btn_scan 0x9a = 2131230874, three
         * below btn_take_photo (2131230877).
         */
        public static final int btn_ld;
        public static final int btn_query;
        public static final int btn_read_id;
        public static final int btn_scan;
        public static final int btn_take_photo = 2131230877;
        /**
         * The static block gives 0x9f = 159, so the value is 2131230879, two below
         * build_door_index (2131230881).
         */
        public static final int build;
        public static final int build_door_index = 2131230881;
        /**
         * 0xa2 is offset 162, so the value is 2131230882, directly after build_door_index at
         * 2131230881.
         */
        public static final int build_door_view;
        public static final int bussi_list = 2131230888;
        public static final int buttonPanel = 2131230889;
        /**
         * call and call_btn receive 0xae and 0xaf, which are 2131230894 and 2131230895. Both lie
         * below camera at 2131230898.
         */
        public static final int call;
        public static final int call_btn;
        public static final int camera = 2131230898;
        public static final int cancel = 2131230899;
        public static final int cancelBtn = 2131230900;
        public static final int cancel_action = 2131230901;
        public static final int cancel_btn = 2131230902;
        public static final int cancel_scan = 2131230903;
        public static final int cancel_tv = 2131230904;
        /**
         * 0xbf is offset 191, so the value is 2131230911, two below chains (2131230913).
         */
        public static final int car_number;
        public static final int chains = 2131230913;
        public static final int checkbox = 2131230930;
        /**
         * 0xd3 is offset 211, so the value is 2131230931, immediately after checkbox (2131230930).
         */
        public static final int checked;
        public static final int choose = 2131230936;
        public static final int choosed = 2131230940;
        public static final int chronometer = 2131230942;
        public static final int circle = 2131230944;
        public static final int clear = 2131230947;
        public static final int clickRemove = 2131230950;
        /**
         * close gets 0xe7 = 2131230951, right after clickRemove at 2131230950. code, two lines
         * down, gets 0xe9 = 2131230953.
         */
        public static final int close;
        public static final int code;
        public static final int collapseActionView = 2131230956;
        /**
         * This field and the next receive 0xf0 and 0xf1, which are 2131230960 and 2131230961, both
         * below connect at 2131230976.
         */
        public static final int commit_receive_express;
        public static final int commit_send_express;
        public static final int connect = 2131230976;
        public static final int contact_layout = 2131230980;
        public static final int contain = 2131230981;
        public static final int content = 2131230982;
        public static final int contentLayout = 2131230983;
        public static final int contentPanel = 2131230984;
        /**
         * 0x10a is offset 266, so the value is 2131230986, one below content_list (2131230987).
         */
        public static final int content_layout;
        public static final int content_list = 2131230987;
        /**
         * 0x112 is offset 274, so the value is 2131230994, between content_list (2131230987) and
         * currentSite (2131230999).
         */
        public static final int create;
        public static final int currentSite = 2131230999;
        public static final int current_page_site = 2131231000;
        public static final int custom = 2131231002;
        public static final int customPanel = 2131231003;
        /**
         * 0x11d is offset 285, so the value is 2131231005, two below date_popup at 2131231007.
         */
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
        /**
         * door through doorname are seven blank finals set to 0x150 through 0x156, which are
         * 2131231056 to 2131231062 in declaration order. The run starts right after disconnect
         * (2131231055) and ends before dotImage (2131231064).
         */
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
        /**
         * 0x16b is offset 363, so the value is 2131231083, between edit_query (2131231081) and
         * empty_img (2131231087).
         */
        public static final int effect;
        public static final int empty_img = 2131231087;
        public static final int empty_view = 2131231089;
        public static final int emptytxt = 2131231090;
        public static final int end = 2131231091;
        public static final int end_padder = 2131231094;
        public static final int end_time = 2131231097;
        public static final int et_input = 2131231099;
        /**
         * 0x17c is offset 380, so the value is 2131231100, one above et_input (2131231099).
         * et_phone follows at 0x17d = 2131231101.
         */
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
        /**
         * Each express_*_tv blank final sits one above its matching decimal _tip field. For
         * example, express_name_tip is 2131231117 and express_name_tv gets 0x18e = 2131231118. A
         * new pair added here would need to keep this pattern so it does not collide with the next
         * tip.
         */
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
        /**
         * 0x19a is offset 410, so the value is 2131231130, one above express_save_num_tip
         * (2131231129) and below fileName (2131231138).
         */
        public static final int express_save_num_tv;
        public static final int fileName = 2131231138;
        public static final int fileType = 2131231140;
        public static final int file_layout = 2131231141;
        public static final int fill = 2131231144;
        public static final int finish = 2131231146;
        public static final int finishSelect = 2131231147;
        /**
         * 0x1af is offset 431, so the value is 2131231151, between finishSelect (2131231147) and
         * flingRemove (2131231160).
         */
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
        /**
         * 0x1d9 is offset 473, so the value is 2131231193, one above front_door_index (2131231192)
         * and four below get (2131231197).
         */
        public static final int front_door_view;
        public static final int get = 2131231197;
        public static final int getBean = 2131231198;
        public static final int getLocationInfo = 2131231199;
        public static final int getNfcInfo = 2131231200;
        public static final int getSmsCode = 2131231201;
        public static final int getWifi = 2131231202;
        /**
         * gift, gift_act, gift_status and gift_time are set to 0x1e3 through 0x1e6, which are
         * 2131231203 to 2131231206. They follow getWifi (2131231202) directly.
         */
        public static final int gift;
        public static final int gift_act;
        public static final int gift_status;
        public static final int gift_time;
        /**
         * 0x1e9 is offset 489, so the value is 2131231209, one below gone (2131231210).
         */
        public static final int gointo;
        public static final int gone = 2131231210;
        public static final int gradient_header_hint_text = 2131231220;
        public static final int gradient_header_view = 2131231221;
        public static final int gradient_txt = 2131231222;
        public static final int graffitiContent = 2131231223;
        public static final int guidePager = 2131231230;
        public static final int hasSelected = 2131231236;
        public static final int hasSelected_cb = 2131231237;
        public static final int hasSelected_iv = 2131231238;
        /**
         * head is the last and highest entry of Id. It gets 0x208 = 520, so the value is
         * 2131231240.
         */
        public static final int head;
        static {
            // This block runs once, when Id is first initialized. Java requires each blank final
            // above to be assigned exactly once here, so dropping a line or repeating one stops
            // compilation. Readers of these fields load the value at run time, so a change here
            // takes effect without recompiling them, unlike the decimal constants. Each hex value
            // equals 2131230720 plus its low bits, and it slots between its decimal neighbours.
            LButton = 0x7f080006;
            RButton = 0x7f080007;
            addr = 0x7f080030;
            address_tv = 0x7f080037;
            arrow = 0x7f08005d;
            btn_dy = 0x7f080092;
            btn_ld = 0x7f080095;
            btn_query = 0x7f080096;
            btn_read_id = 0x7f080097;
            btn_scan = 0x7f08009a;
            build = 0x7f08009f;
            build_door_view = 0x7f0800a2;
            call = 0x7f0800ae;
            call_btn = 0x7f0800af;
            car_number = 0x7f0800bf;
            checked = 0x7f0800d3;
            close = 0x7f0800e7;
            code = 0x7f0800e9;
            commit_receive_express = 0x7f0800f0;
            commit_send_express = 0x7f0800f1;
            content_layout = 0x7f08010a;
            create = 0x7f080112;
            date = 0x7f08011d;
            door = 0x7f080150;
            door_check = 0x7f080151;
            door_grid = 0x7f080152;
            door_list = 0x7f080153;
            door_name = 0x7f080154;
            door_page = 0x7f080155;
            doorname = 0x7f080156;
            effect = 0x7f08016b;
            et_input_name = 0x7f08017c;
            et_phone = 0x7f08017d;
            express_name_tv = 0x7f08018e;
            express_net_select_tv = 0x7f080190;
            express_order_tv = 0x7f080192;
            express_receive_addr_tv = 0x7f080194;
            express_receive_name_tv = 0x7f080196;
            express_receive_tel_tv = 0x7f080198;
            express_save_num_tv = 0x7f08019a;
            finish_opt = 0x7f0801af;
            front_door_view = 0x7f0801d9;
            gift = 0x7f0801e3;
            gift_act = 0x7f0801e4;
            gift_status = 0x7f0801e5;
            gift_time = 0x7f0801e6;
            gointo = 0x7f0801e9;
            head = 0x7f080208;
        }
    }

    /**
     * Uses the same layout as Id, but its base is 0x7f070000 = 2131165184. Values rise in
     * declaration order from 2131165201 to 2131165583 and have gaps. For example, app_logo is
     * 2131165271 and the next entry, arrow_btn, is 2131165273. As in Id, each blank final declared
     * here must be assigned in the static block at the end of the class.
     */
    public static final class Drawable2 {
		/**
		 * The lowest entry is offset 17 from the base: 2131165201 − 2131165184 = 17, which is
		 * 0x11. So 0x7f070000 through 0x7f070010 name no field of this class.
		 */
		public static final int abc_dialog_material_background = 2131165201;
		public static final int abc_edit_text_material = 2131165202;
		public static final int abc_ic_ab_back_material = 2131165203;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131165204;
		public static final int abc_ic_clear_material = 2131165205;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165206;
		public static final int abc_ic_go_search_api_material = 2131165207;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165208;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131165209;
		public static final int abc_ic_menu_overflow_material = 2131165210;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165211;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165212;
		public static final int abc_ic_menu_share_mtrl_alpha = 2131165213;
		public static final int abc_ic_search_api_material = 2131165214;
		public static final int abc_ic_star_black_16dp = 2131165215;
		public static final int abc_ic_star_black_36dp = 2131165216;
		public static final int abc_ic_star_black_48dp = 2131165217;
		public static final int abc_ic_star_half_black_16dp = 2131165218;
		public static final int abc_ic_star_half_black_36dp = 2131165219;
		public static final int abc_ic_star_half_black_48dp = 2131165220;
		public static final int abc_ic_voice_search_api_material = 2131165221;
		public static final int abc_item_background_holo_dark = 2131165222;
		public static final int abc_item_background_holo_light = 2131165223;
		public static final int abc_list_divider_mtrl_alpha = 2131165224;
		public static final int abc_list_focused_holo = 2131165225;
		public static final int abc_list_longpressed_holo = 2131165226;
		public static final int abc_list_pressed_holo_dark = 2131165227;
		public static final int abc_list_pressed_holo_light = 2131165228;
		public static final int abc_list_selector_background_transition_holo_dark = 2131165229;
		public static final int abc_list_selector_background_transition_holo_light = 2131165230;
		public static final int abc_list_selector_disabled_holo_dark = 2131165231;
		public static final int abc_list_selector_disabled_holo_light = 2131165232;
		public static final int abc_list_selector_holo_dark = 2131165233;
		public static final int abc_list_selector_holo_light = 2131165234;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165235;
		public static final int abc_popup_background_mtrl_mult = 2131165236;
		public static final int abc_ratingbar_indicator_material = 2131165237;
		public static final int abc_ratingbar_material = 2131165238;
		public static final int abc_ratingbar_small_material = 2131165239;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131165240;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165241;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165242;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131165243;
		public static final int abc_scrubber_track_mtrl_alpha = 2131165244;
		public static final int abc_seekbar_thumb_material = 2131165245;
		public static final int abc_seekbar_tick_mark_material = 2131165246;
		public static final int abc_seekbar_track_material = 2131165247;
		public static final int abc_spinner_mtrl_am_alpha = 2131165248;
		public static final int abc_spinner_textfield_background_material = 2131165249;
		public static final int abc_switch_thumb_material = 2131165250;
		public static final int abc_switch_track_mtrl_alpha = 2131165251;
		public static final int abc_tab_indicator_material = 2131165252;
		public static final int abc_tab_indicator_mtrl_alpha = 2131165253;
		public static final int abc_text_cursor_material = 2131165254;
		public static final int abc_text_select_handle_left_mtrl_dark = 2131165255;
		public static final int abc_text_select_handle_left_mtrl_light = 2131165256;
		public static final int abc_text_select_handle_middle_mtrl_dark = 2131165257;
		public static final int abc_text_select_handle_middle_mtrl_light = 2131165258;
		public static final int abc_text_select_handle_right_mtrl_dark = 2131165259;
		public static final int abc_text_select_handle_right_mtrl_light = 2131165260;
		public static final int abc_textfield_activated_mtrl_alpha = 2131165261;
		public static final int abc_textfield_default_mtrl_alpha = 2131165262;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2131165263;
		public static final int abc_textfield_search_default_mtrl_alpha = 2131165264;
		public static final int abc_textfield_search_material = 2131165265;
		public static final int abc_vector_test = 2131165266;
		public static final int addpicture_btn = 2131165267;
		public static final int alert_bg = 2131165268;
		public static final int alert_update_top_close = 2131165269;
		public static final int animlist_xlistview_loadmore = 2131165270;
		public static final int app_logo = 2131165271;
		public static final int arrow_btn = 2131165273;
		public static final int arrow_down = 2131165274;
		public static final int arrow_up = 2131165275;
		public static final int b1_bg2_stroke_c4_oval = 2131165276;
		public static final int b1_fill_c16_oval = 2131165277;
		public static final int b1_fill_c18_oval = 2131165278;
		public static final int b1_fill_c19_oval = 2131165279;
		public static final int b1_fill_c3_oval_s6_30 = 2131165280;
		public static final int b1_fill_c4_oval = 2131165281;
		public static final int b1_fill_c4_oval_pre = 2131165282;
		public static final int b1_fill_c4_oval_s30_30 = 2131165283;
		public static final int b1_fill_c4_oval_selector = 2131165284;
		public static final int b1_fill_ctl10_cbl10_oval = 2131165285;
		public static final int b1_fill_ctr10_cbr10_oval = 2131165286;
		public static final int b1_fill_oval = 2131165287;
		public static final int b1_fill_rect = 2131165288;
		public static final int b1_fill_rect_pre = 2131165289;
		public static final int b1_fill_rect_selector = 2131165290;
		public static final int b1_stroke_c16_oval = 2131165291;
		public static final int b1_stroke_c28_oval = 2131165292;
		public static final int b1_stroke_c4_oval = 2131165293;
		public static final int b1_stroke_c4_oval_pre = 2131165294;
		public static final int b1_stroke_c4_oval_selector = 2131165295;
		public static final int b1_stroke_ctl10_cbl10_oval = 2131165296;
		public static final int b1_stroke_ctr10_cbr10_oval = 2131165297;
		public static final int b2_fill_c16_oval = 2131165298;
		public static final int b2_fill_c4_oval = 2131165299;
		public static final int b2_fill_c4_oval_pre = 2131165300;
		public static final int b2_fill_c4_oval_selector = 2131165301;
		public static final int b2_fill_oval = 2131165302;
		public static final int b2_fill_rect = 2131165303;
		public static final int b2_fill_rect_pre = 2131165304;
		public static final int b2_fill_rect_selector = 2131165305;
		public static final int b2_stroke_c16_oval = 2131165306;
		public static final int b2_stroke_c4_oval = 2131165307;
		public static final int b2_stroke_c4_oval_pre = 2131165308;
		public static final int b2_stroke_c4_oval_selector = 2131165309;
		public static final int b3_fill_c16_oval = 2131165310;
		public static final int b3_fill_c18_oval = 2131165311;
		/**
		 * Set in the static block to 0x7f070080 = 2131165184 + 128 = 2131165312, which falls
		 * exactly between b3_fill_c18_oval (2131165311) and b3_fill_c4_oval_pre (2131165313).
		 */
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
		public static final int b5_fill_stroke_c4_oval_pre = 2131165338;
		public static final int b5_stroke_c16_oval = 2131165339;
		/**
		 * 0x9c is offset 156, so the value is 2131165340, between b5_stroke_c16_oval (2131165339)
		 * and b5_stroke_rect (2131165341).
		 */
		public static final int b5_stroke_c4_oval;
		public static final int b5_stroke_rect = 2131165341;
		public static final int b6_fill_c4_oval = 2131165342;
		public static final int b6_fill_oval = 2131165343;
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
		/**
		 * After btn_add_s_dis at 2131165358 the next value is 2131165360, so 2131165359 belongs to
		 * no field here.
		 */
		public static final int btn_addrecord = 2131165360;
		public static final int btn_back_lastpage = 2131165361;
		public static final int btn_back_selector = 2131165362;
		public static final int btn_back_white_selector = 2131165363;
		public static final int btn_canglei_nor = 2131165364;
		public static final int btn_canteen_add = 2131165365;
		public static final int btn_canteen_minus = 2131165366;
		/**
		 * This field and the next receive 0xb7 and 0xb8, which are 2131165367 and 2131165368. They
		 * sit between btn_canteen_minus (2131165366) and btn_clear_selector (2131165369).
		 */
		public static final int btn_clear_button_nor;
		public static final int btn_clear_button_pre;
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
		public static final int btn_green_white_radius_selector = 2131165385;
		public static final int btn_handle_close = 2131165387;
		public static final int btn_handle_open = 2131165388;
		public static final int btn_imgclose_gray = 2131165389;
		public static final int btn_jiaban2_nor = 2131165390;
		public static final int btn_jiaban2_pre = 2131165391;
		/**
		 * This field and the next receive 0xd1 and 0xd2, which are 2131165393 and 2131165394.
		 * btn_jiaban2_pre is 2131165391, so 2131165392 is unused here, and btn_line_gray_nor
		 * follows at 2131165395.
		 */
		public static final int btn_key_nor;
		public static final int btn_key_pre;
		public static final int btn_line_gray_nor = 2131165395;
		public static final int btn_list_addicon = 2131165396;
		/**
		 * 0xd5 is offset 213, so the value is 2131165397, between btn_list_addicon (2131165396)
		 * and btn_list_arrow_down (2131165398).
		 */
		public static final int btn_list_arrow;
		public static final int btn_list_arrow_down = 2131165398;
		public static final int btn_list_arrow_packup_exp = 2131165399;
		public static final int btn_list_change = 2131165400;
		public static final int btn_list_check = 2131165401;
		public static final int btn_list_check2_nor = 2131165402;
		public static final int btn_list_check2_pre = 2131165403;
		public static final int btn_list_line_gray = 2131165404;
		public static final int btn_list_line_white = 2131165405;
		public static final int btn_list_mic_1 = 2131165406;
		public static final int btn_list_mic_2 = 2131165407;
		public static final int btn_list_mic_3 = 2131165408;
		public static final int btn_list_mic_4 = 2131165409;
		public static final int btn_list_mic_5 = 2131165410;
		public static final int btn_list_phone = 2131165411;
		public static final int btn_list_radio_nor = 2131165412;
		public static final int btn_list_radio_pre = 2131165413;
		public static final int btn_list_radio_pre2 = 2131165414;
		/**
		 * 0xe7 is offset 231, so the value is 2131165415, between btn_list_radio_pre2 (2131165414)
		 * and btn_list_radio_tp_pre (2131165416).
		 */
		public static final int btn_list_radio_s;
		public static final int btn_list_radio_tp_pre = 2131165416;
		public static final int btn_list_scan = 2131165417;
		public static final int btn_list_star_nor = 2131165418;
		public static final int btn_list_star_pre = 2131165419;
		public static final int btn_list_volume_1 = 2131165420;
		public static final int btn_list_volume_2 = 2131165421;
		public static final int btn_list_volume_3 = 2131165422;
		public static final int btn_listdelete_red = 2131165423;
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
		/**
		 * btn_peijian_tab_bg_gray is 2131165440 and this entry is 2131165442, so 2131165441 is
		 * unassigned. The btn_punch group after it skips 2131165445 and 2131165446.
		 */
		public static final int btn_problem_radio = 2131165442;
		public static final int btn_punch_g_nor = 2131165443;
		public static final int btn_punch_g_pre = 2131165444;
		public static final int btn_punch_y_nor = 2131165447;
		public static final int btn_punch_y_pre = 2131165448;
		public static final int btn_query_bg_shape = 2131165449;
		public static final int btn_receive = 2131165450;
		public static final int btn_record_nor = 2131165451;
		public static final int btn_record_press = 2131165452;
		public static final int btn_scan_large = 2131165453;
		public static final int btn_selectimg_nor = 2131165454;
		public static final int btn_selectimg_pre = 2131165455;
		public static final int btn_send = 2131165456;
		public static final int btn_signin = 2131165457;
		public static final int btn_tab_arrow_blue = 2131165458;
		public static final int btn_tab_arrow_g = 2131165459;
		public static final int btn_xungeng_locus = 2131165460;
		public static final int bw_fill_c4_oval = 2131165461;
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
		public static final int icon_locationline_dis = 2131165500;
		public static final int icon_locationline_nor = 2131165501;
		public static final int icon_map_refresh = 2131165502;
		public static final int icon_more = 2131165503;
		public static final int icon_numberline_dis = 2131165504;
		public static final int icon_numberline_nor = 2131165505;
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
		public static final int icon_subnav_popup_black1 = 2131165520;
		public static final int icon_subnav_popup_black2 = 2131165521;
		public static final int icon_subnav_popup_g1 = 2131165522;
		public static final int icon_subnav_popup_g2 = 2131165523;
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
		public static final int img_guazhang_pay = 2131165573;
		public static final int img_light_off = 2131165574;
		public static final int img_light_on = 2131165575;
		public static final int img_list_right = 2131165576;
		public static final int img_list_tab_new = 2131165577;
		public static final int img_lunch_dis = 2131165578;
		public static final int img_lunch_nor = 2131165579;
		public static final int img_message_b = 2131165580;
		public static final int img_message_gray = 2131165581;
		public static final int img_paycode_failure_320 = 2131165582;
		/**
		 * This is the highest Drawable2 value: 2131165583 − 2131165184 = 399 = 0x18f. It stays
		 * below the lowest Id value, 2131230720.
		 */
		public static final int img_position_code = 2131165583;
        static {
            // This block initializes the eight blank finals of Drawable2, each exactly once, the
            // first time Drawable2 is initialized. Like the block in Id, a missing or repeated
            // assignment stops compilation. Values are read at run time and are not inlined, so
            // switch statements cannot use them as case labels. Each value is 2131165184 plus its
            // low bits.
            b3_fill_c4_oval = 0x7f070080;
            b5_stroke_c4_oval = 0x7f07009c;
            btn_clear_button_nor = 0x7f0700b7;
            btn_clear_button_pre = 0x7f0700b8;
            btn_key_nor = 0x7f0700d1;
            btn_key_pre = 0x7f0700d2;
            btn_list_arrow = 0x7f0700d5;
            btn_list_radio_s = 0x7f0700e7;
        }
    }
}
