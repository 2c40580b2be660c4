/*
 * Gives symbolic int names to numeric identifiers, grouped in the nested holder class Id, so that
 * code can use a name instead of a bare number. Every field is public static final. Most get their
 * value where they are declared. The rest are declared without a value and assigned in the static
 * initializer at the end of Id. No method or mutable state exists here, so no call order is
 * needed, and each read simply returns a fixed int.
 */
package com.jallatro.attendance;

/**
 * A final class cannot be subclassed, and it declares nothing of its own beyond the nested Id
 * class, so all lookups go through AttendanceIds.Id.
 */
public final class AttendanceIds {



    /**
     * Field names mix camelCase, snake_case and upper case, and Java treats names that differ only
     * in case as separate fields: FILL and fill are two constants holding different values
     * (0x7f080005 and 0x7f0801a8).
     */
    public static final class Id {
        /**
         * A field given a literal where it is declared is a compile-time constant, so javac copies
         * its value into every class that reads it. If such a value changes here, classes compiled
         * earlier keep the old number until they are recompiled too.
         */
        public static final int EButton = 0x7f080004;
        public static final int FILL = 0x7f080005;
        /**
         * LButton has no initializer, so Java requires exactly one assignment in the static
         * initializer below, which sets it to 0x7f080006. That places it between FILL (0x7f080005)
         * and RButton (0x7f080007). Because it is not a constant variable, it cannot be used as a
         * switch case label, and reading it first triggers initialization of Id.
         */
        public static final int LButton;
        public static final int RButton;
        /**
         * STROKE (0x7f080008) is followed by about (0x7f08000e). The values in between are held by
         * no field of this class, so the numbering has gaps and is not a dense sequence.
         */
        public static final int STROKE = 0x7f080008;
        public static final int about = 0x7f08000e;
        public static final int about_linear = 0x7f08000f;
        /**
         * Both absenteeism fields are blank finals, set in the static initializer to 0x7f080010
         * and 0x7f080011, which fill the slots just after about_linear (0x7f08000f).
         */
        public static final int absenteeismAllTime;
        public static final int absenteeismTimes;
        public static final int action0 = 0x7f080012;
        public static final int action_bar = 0x7f080013;
        public static final int action_bar_activity_content = 0x7f080014;
        public static final int action_bar_container = 0x7f080015;
        public static final int action_bar_root = 0x7f080016;
        public static final int action_bar_spinner = 0x7f080017;
        public static final int action_bar_subtitle = 0x7f080018;
        public static final int action_bar_title = 0x7f080019;
        public static final int action_container = 0x7f08001a;
        public static final int action_context_bar = 0x7f08001b;
        public static final int action_divider = 0x7f08001c;
        public static final int action_image = 0x7f08001d;
        public static final int action_menu_divider = 0x7f08001e;
        public static final int action_menu_presenter = 0x7f08001f;
        public static final int action_mode_bar = 0x7f080020;
        public static final int action_mode_bar_stub = 0x7f080021;
        public static final int action_mode_close_button = 0x7f080022;
        public static final int action_text = 0x7f080023;
        public static final int actions = 0x7f080024;
        public static final int activity_chooser_view_content = 0x7f080025;
        /**
         * add holds 0x7f080026 and the next field, addr, gets 0x7f080030 in the static
         * initializer, so a new field here cannot be assumed to take the next consecutive number.
         */
        public static final int add = 0x7f080026;
        /**
         * addr, address, addressLayout, addressTag and adjustment are all blank finals. They
         * receive 0x7f080030, 0x7f080032, 0x7f080033, 0x7f080034 and 0x7f080038; no field in this
         * class holds 0x7f080031.
         */
        public static final int addr;
        public static final int address;
        public static final int addressLayout;
        public static final int addressTag;
        public static final int adjustment;
        /**
         * advertTitle, set inline to 0x7f080039, directly follows adjustment's 0x7f080038 even
         * though one is inline and the other is assigned later. Where a field is initialized does
         * not affect its value.
         */
        public static final int advertTitle = 0x7f080039;
        public static final int album = 0x7f08003a;
        public static final int alertTitle = 0x7f08003b;
        public static final int alert_content = 0x7f08003d;
        public static final int alert_input = 0x7f08003e;
        /**
         * alert_layout, alert_lbtn, alert_location, alert_rbtn and alert_title are blank finals
         * interleaved with inline alert_* fields. Together they cover 0x7f08003f through
         * 0x7f080047 without repeating a value.
         */
        public static final int alert_layout;
        public static final int alert_lbtn;
        public static final int alert_linear = 0x7f080041;
        public static final int alert_list = 0x7f080042;
        public static final int alert_location;
        public static final int alert_rbtn;
        public static final int alert_right = 0x7f080045;
        public static final int alert_tip = 0x7f080046;
        public static final int alert_title;
        public static final int all = 0x7f080048;
        public static final int allTimes;
        public static final int always = 0x7f08004c;
        public static final int animation_sun = 0x7f08004f;
        public static final int animation_windmill = 0x7f080050;
        public static final int animation_windmill_active = 0x7f080051;
        public static final int arrow = 0x7f08005d;
        public static final int arrowBtn = 0x7f08005e;
        public static final int attendanceTv;
        public static final int attendance_reason;
        public static final int attendance_time;
        public static final int bar;
        public static final int barrier = 0x7f080071;
        public static final int basePoint = 0x7f080073;
        public static final int begin = 0x7f080079;
        public static final int beginning = 0x7f08007c;
        public static final int bg = 0x7f08007d;
        public static final int bgLayout;
        public static final int bmapView;
        public static final int bottom = 0x7f080081;
        public static final int bottomLayout = 0x7f080082;
        public static final int bottomLine;
        public static final int bottom_line_view = 0x7f080087;
        public static final int bottom_ll = 0x7f080088;
        public static final int brows = 0x7f08008c;
        public static final int btn_album = 0x7f08008e;
        public static final int btn_cancel = 0x7f08008f;
        public static final int btn_file = 0x7f080093;
        public static final int btn_take_photo = 0x7f08009d;
        public static final int businessTravelAllTime;
        public static final int businessTravelNums;
        public static final int bussi_list = 0x7f0800a8;
        public static final int buttonPanel = 0x7f0800a9;
        public static final int camera = 0x7f0800b2;
        /**
         * cancel (blank final, 0x7f0800b3), cancelBtn, cancel_action, cancel_btn, cancel_scan and
         * cancel_tv are six distinct fields, each with its own value. Picking the wrong one still
         * compiles but yields a different number.
         */
        public static final int cancel;
        public static final int cancelBtn = 0x7f0800b4;
        public static final int cancel_action = 0x7f0800b5;
        public static final int cancel_btn = 0x7f0800b6;
        public static final int cancel_scan = 0x7f0800b7;
        public static final int cancel_tv = 0x7f0800b8;
        public static final int chains = 0x7f0800c1;
        public static final int checkNums;
        public static final int checkStatus;
        public static final int checkTime;
        public static final int checkbox = 0x7f0800d2;
        public static final int checked = 0x7f0800d3;
        public static final int choose = 0x7f0800d8;
        /**
         * chooseDateTime is assigned 0x7f0800da below, while choose and choosed next to it hold
         * 0x7f0800d8 and 0x7f0800dc inline.
         */
        public static final int chooseDateTime;
        public static final int choosed = 0x7f0800dc;
        public static final int chronometer = 0x7f0800de;
        public static final int circle = 0x7f0800e0;
        public static final int clear = 0x7f0800e3;
        public static final int clickRemove = 0x7f0800e6;
        public static final int close = 0x7f0800e7;
        public static final int collapseActionView = 0x7f0800ec;
        public static final int connect = 0x7f080100;
        public static final int contact_layout = 0x7f080104;
        public static final int contain = 0x7f080105;
        public static final int content;
        public static final int contentLayout = 0x7f080107;
        public static final int contentPanel = 0x7f080108;
        public static final int content_layout = 0x7f08010a;
        public static final int content_list = 0x7f08010b;
        public static final int currentSite = 0x7f080117;
        public static final int current_page_site = 0x7f080118;
        public static final int custom = 0x7f08011a;
        public static final int customPanel = 0x7f08011b;
        public static final int date = 0x7f08011d;
        public static final int dateTime;
        public static final int date_popup = 0x7f08011f;
        public static final int dayTitle = 0x7f080121;
        public static final int decode = 0x7f080124;
        public static final int decode_failed = 0x7f080125;
        public static final int decode_succeeded = 0x7f080126;
        public static final int decor_content_parent = 0x7f080127;
        public static final int def_img = 0x7f080128;
        public static final int default_activity_button = 0x7f080129;
        public static final int delete = 0x7f08012a;
        public static final int delete_iv = 0x7f08012b;
        /**
         * departmentList, departmentName, desc, desc1 and desc2 are blank finals. They are set to
         * 0x7f08012e, 0x7f08012f, 0x7f080132, 0x7f080133 and 0x7f080134 in the static initializer.
         */
        public static final int departmentList;
        public static final int departmentName;
        public static final int desc;
        public static final int desc1;
        public static final int desc2;
        public static final int dimensions = 0x7f08014a;
        public static final int direct = 0x7f08014d;
        public static final int disableHome = 0x7f08014e;
        public static final int disconnect = 0x7f08014f;
        public static final int dotImage = 0x7f080158;
        public static final int downloadOrOpen = 0x7f08015b;
        public static final int download_info_progress = 0x7f08015c;
        public static final int edit = 0x7f080165;
        public static final int editPwd = 0x7f080166;
        public static final int edit_query = 0x7f080169;
        /**
         * emptyImg (0x7f08016c, assigned later) and empty_img (0x7f08016f, inline) differ only in
         * naming style, yet they are separate constants with different values.
         */
        public static final int emptyImg;
        public static final int emptyLayout;
        public static final int emptyTip;
        public static final int empty_img = 0x7f08016f;
        public static final int empty_text;
        public static final int empty_view = 0x7f080171;
        public static final int emptytxt = 0x7f080172;
        public static final int end = 0x7f080173;
        public static final int end_padder = 0x7f080176;
        public static final int end_time = 0x7f080179;
        public static final int et_input = 0x7f08017b;
        public static final int expand_activities_button = 0x7f080186;
        public static final int expand_collapse = 0x7f080187;
        public static final int expand_tv = 0x7f080188;
        public static final int expandableListView = 0x7f080189;
        public static final int expandable_text = 0x7f08018a;
        public static final int expanded_menu = 0x7f08018b;
        /**
         * fail_locate is a blank final assigned 0x7f08019c, which sits just before fileName's
         * inline 0x7f0801a2.
         */
        public static final int fail_locate;
        public static final int fileName = 0x7f0801a2;
        public static final int fileType = 0x7f0801a4;
        public static final int file_layout = 0x7f0801a5;
        public static final int fill = 0x7f0801a8;
        public static final int finish = 0x7f0801aa;
        public static final int finishSelect = 0x7f0801ab;
        public static final int flingRemove = 0x7f0801b8;
        public static final int footer_arrow = 0x7f0801c6;
        public static final int footer_hint_text = 0x7f0801c7;
        public static final int footer_layout = 0x7f0801c8;
        public static final int footer_progressbar = 0x7f0801c9;
        public static final int form_add = 0x7f0801ca;
        public static final int form_add_image = 0x7f0801cb;
        public static final int form_bottom_line = 0x7f0801cc;
        public static final int form_content = 0x7f0801cd;
        public static final int form_middle_line = 0x7f0801ce;
        public static final int form_record_again = 0x7f0801cf;
        public static final int form_requird_sign = 0x7f0801d0;
        public static final int form_show_image = 0x7f0801d1;
        public static final int form_shrink_title_layout = 0x7f0801d2;
        public static final int form_sub = 0x7f0801d3;
        public static final int form_title = 0x7f0801d4;
        public static final int form_top_line = 0x7f0801d5;
        public static final int friends_circle = 0x7f0801d6;
        public static final int friends_circle_title = 0x7f0801d7;
        public static final int get = 0x7f0801dd;
        public static final int getBean = 0x7f0801de;
        public static final int getLocationInfo = 0x7f0801df;
        public static final int getNfcInfo = 0x7f0801e0;
        public static final int getSmsCode = 0x7f0801e1;
        public static final int getWifi = 0x7f0801e2;
        public static final int gone = 0x7f0801ea;
        public static final int gradient_header_hint_text = 0x7f0801f4;
        public static final int gradient_header_view = 0x7f0801f5;
        public static final int gradient_txt = 0x7f0801f6;
        public static final int graffitiContent = 0x7f0801f7;
        public static final int guidePager = 0x7f0801fe;
        public static final int hasSelected = 0x7f080204;
        public static final int hasSelected_cb = 0x7f080205;
        public static final int hasSelected_iv = 0x7f080206;
        /**
         * haveIn is set to 0x7f080207 in the static initializer, between hasSelected_iv
         * (0x7f080206) and head (0x7f080208).
         */
        public static final int haveIn;
        public static final int head = 0x7f080208;
        public static final int headImg = 0x7f080209;
        public static final int headLayout = 0x7f08020a;
        public static final int headRy = 0x7f08020b;
        public static final int headerLayout = 0x7f08020d;
        public static final int header_arrow = 0x7f08020e;
        public static final int header_container = 0x7f08020f;
        public static final int header_content = 0x7f080210;
        public static final int header_hint_text = 0x7f080211;
        public static final int header_hint_time = 0x7f080212;
        public static final int header_layout = 0x7f080213;
        public static final int header_progressbar = 0x7f080214;
        public static final int header_text_layout = 0x7f080215;
        public static final int hms_message_text = 0x7f080218;
        public static final int hms_progress_bar = 0x7f080219;
        public static final int hms_progress_text = 0x7f08021a;
        /**
         * holidayAllTime and holidayTimes are blank finals set to 0x7f08021b and 0x7f08021c, just
         * before home's inline 0x7f08021d.
         */
        public static final int holidayAllTime;
        public static final int holidayTimes;
        public static final int home = 0x7f08021d;
        public static final int homeAsUp = 0x7f08021e;
        public static final int horizontal = 0x7f08021f;
        public static final int hourTitle = 0x7f080223;
        public static final int html_content = 0x7f08022c;
        /**
         * ic_minus holds the highest value declared inline, 0x7f08022d.
         */
        public static final int ic_minus = 0x7f08022d;
        static {
            // Each field declared above without an initializer must be assigned exactly once in
            // this block, or compilation fails; a new blank final needs a matching line here. None
            // of these assignments reads another field, so their order does not change any result.
            // The block runs once, when Id is first initialized.
            LButton = 0x7f080006;
            RButton = 0x7f080007;
            absenteeismAllTime = 0x7f080010;
            absenteeismTimes = 0x7f080011;
            addr = 0x7f080030;
            address = 0x7f080032;
            addressLayout = 0x7f080033;
            addressTag = 0x7f080034;
            adjustment = 0x7f080038;
            alert_layout = 0x7f08003f;
            alert_lbtn = 0x7f080040;
            alert_location = 0x7f080043;
            alert_rbtn = 0x7f080044;
            alert_title = 0x7f080047;
            allTimes = 0x7f080049;
            attendanceTv = 0x7f080061;
            attendance_reason = 0x7f080062;
            attendance_time = 0x7f080063;
            bar = 0x7f080070;
            bgLayout = 0x7f08007e;
            bmapView = 0x7f080080;
            bottomLine = 0x7f080083;
            businessTravelAllTime = 0x7f0800a4;
            businessTravelNums = 0x7f0800a5;
            // cancel is assigned here rather than where it is declared, so unlike cancelBtn it is
            // not a compile-time constant. Callers read its value from Id at run time.
            cancel = 0x7f0800b3;
            checkNums = 0x7f0800c6;
            checkStatus = 0x7f0800c7;
            checkTime = 0x7f0800c8;
            chooseDateTime = 0x7f0800da;
            content = 0x7f080106;
            dateTime = 0x7f08011e;
            departmentList = 0x7f08012e;
            departmentName = 0x7f08012f;
            desc = 0x7f080132;
            desc1 = 0x7f080133;
            desc2 = 0x7f080134;
            emptyImg = 0x7f08016c;
            emptyLayout = 0x7f08016d;
            emptyTip = 0x7f08016e;
            empty_text = 0x7f080170;
            fail_locate = 0x7f08019c;
            haveIn = 0x7f080207;
            holidayAllTime = 0x7f08021b;
            // This is the last assignment. After the block finishes, every field of Id holds its
            // final value and none can be reassigned.
            holidayTimes = 0x7f08021c;
        }
    }
}
