/*
 * Maps names to int values in five nested classes, and each class keeps its own upper 16 bits:
 * 0x7f08 in Id, 0x7f07 in Drawable2, 0x7f06 in Dimen, 0x7f05 in ColorResources and 0x7f02 in
 * DrawableResources. A field given a literal is a compile-time constant, and Java copies its value
 * into every class that reads it. A blank final gets its number from its nested class's static
 * block and is read at run time. Reading such a blank final initializes only the nested class that
 * declares it, which runs that class's static blocks once. Within a class, sorting names in ASCII
 * order also sorts their numbers, whichever declaration group holds a field.
 */
package com.jallatro.task;

/**
 * Holds view id, drawable, dimension and colour constants, reached as AttendanceIds.Id.<name> and
 * through ResourceIds' nested classes, which extend these. The class has no state and nothing here
 * creates an instance of it.
 */
public final class AttendanceIds {

  /**
   * ResourceIds.Id extends this class, so callers reach these names through it. Entries are sorted by name in ASCII order: uppercase letters and digits come
   * before '_', and '_' comes before lowercase letters. Every assigned value is higher than the
   * one above it. A new entry has to keep both orders and must not reuse a number.
   */
  public static class Id {

    /**
     * The literal initializer makes btn_dcl a compile-time constant. Java copies 0x7f080090 into
     * each class that reads it, so reading it never initializes Id, and it can serve as a switch
     * case label or an annotation value. A changed number here only reaches readers once they are
     * recompiled. Its value sits just above btn_album 0x7f08008e and btn_cancel 0x7f08008f, which
     * are declared in the decimal group further down.
     */
    public static final int btn_dcl = 0x7f080090;

    public static final int btn_djd = 0x7f080091;

    /**
     * btn_file is 0x7f080093, and btn_layout, next by name, gets 0x7f080094 from the static block,
     * so literal and blank-final entries form one numeric run across both kinds of field.
     */
    public static final int btn_file = 0x7f080093;

    /**
     * With no initializer this is a blank final, and Java requires the static block to assign it
     * exactly once; it gets 2131230868 there. Subtracting 2131230720 (0x7f080000) leaves 148, so
     * the value is 0x7f080094. A read of it compiles to a field access that triggers Id's
     * initialization. It cannot appear as a switch case label, because it is not a constant
     * expression.
     */
    public static final int btn_layout;

    /**
     * btn_receive_img and btn_receive_tv get 2131230872 and 2131230873, which are 0x7f080098 and
     * 0x7f080099. The send pair below gets 0x7f08009b and 0x7f08009c, and btn_take_photo gets
     * 0x7f08009d, one below btn_tell.
     */
    public static final int btn_receive_img;

    public static final int btn_receive_tv;

    public static final int btn_send_img;

    public static final int btn_send_tv;

    public static final int btn_take_photo;

    /**
     * btn_tell follows btn_take_photo by name because, after the shared "btn_t", the letter 'a'
     * sorts before 'e'; this matches 0x7f08009d followed by 0x7f08009e.
     */
    public static final int btn_tell = 0x7f08009e;

    public static final int buildType = 0x7f0800a0;

    public static final int busiType = 0x7f0800a3;

    /**
     * buss_type is set to 2131230887, which is 0x7f0800a7, one below bussi_list at 0x7f0800a8. The
     * two names split after "buss", where '_' sorts before 'i'.
     */
    public static final int buss_type;

    public static final int bussi_list = 0x7f0800a8;

    public static final int buttonPanel = 0x7f0800a9;

    /**
     * button_ll gets 2131230890 = 0x7f0800aa, between buttonPanel 0x7f0800a9 and cache 0x7f0800ab.
     * buttonPanel comes first because 'P' (0x50) is below '_' (0x5f).
     */
    public static final int button_ll;

    public static final int cache = 0x7f0800ab;

    /**
     * cached is 2131230892 = 0x7f0800ac. "cache" is a prefix of "cached", so cache sorts first at
     * 0x7f0800ab, and call follows at 0x7f0800ae.
     */
    public static final int cached;

    public static final int call = 0x7f0800ae;

    public static final int camera = 0x7f0800b2;

    /**
     * cancel gets 2131230899 = 0x7f0800b3, the lowest of the cancel names. cancelBtn 0x7f0800b4
     * then precedes cancel_action 0x7f0800b5 because 'B' (0x42) sorts below '_' (0x5f), and
     * cancel_btn follows at 0x7f0800b6.
     */
    public static final int cancel;

    public static final int cancelBtn = 0x7f0800b4;

    public static final int cancel_action = 0x7f0800b5;

    public static final int cancel_btn = 0x7f0800b6;

    public static final int cancel_scan = 0x7f0800b7;

    public static final int cancel_tv = 0x7f0800b8;

    public static final int chains = 0x7f0800c1;

    public static final int chao_biao = 0x7f0800c2;

    /**
     * charge and charger get 0x7f0800c3 and 0x7f0800c4 (2131230915 and 2131230916), placing them
     * between chao_biao 0x7f0800c2 and check 0x7f0800c5. "chao" precedes "char" since 'o' sorts
     * below 'r'.
     */
    public static final int charge;

    public static final int charger;

    public static final int check = 0x7f0800c5;

    /**
     * check_content, check_index_ifv, check_name and check_object_ifv take four consecutive
     * values, 2131230921 to 2131230924, which are 0x7f0800c9 to 0x7f0800cc. check_result_line at
     * 0x7f0800cd continues the run directly.
     */
    public static final int check_content;

    public static final int check_index_ifv;

    public static final int check_name;

    public static final int check_object_ifv;

    public static final int check_result_line = 0x7f0800cd;

    public static final int check_result_tv = 0x7f0800ce;

    public static final int check_result_view = 0x7f0800cf;

    /**
     * check_standard_ifv and check_value get 0x7f0800d0 and 0x7f0800d1. checkbox follows at
     * 0x7f0800d2 because, comparing "check_" with "checkb", '_' sorts below 'b'.
     */
    public static final int check_standard_ifv;

    public static final int check_value;

    public static final int checkbox = 0x7f0800d2;

    /**
     * checked and checker are 2131230931 and 2131230932, that is 0x7f0800d3 and 0x7f0800d4, right
     * after checkbox, since "checkb" sorts before "checke".
     */
    public static final int checked;

    public static final int checker;

    /**
     * childCount_tv (0x7f0800d6) precedes child_title (0x7f0800d7) because 'C' sorts below '_'.
     * Both values come from the static block, as 2131230934 and 2131230935.
     */
    public static final int childCount_tv;

    public static final int child_title;

    public static final int choose = 0x7f0800d8;

    public static final int chooseDate = 0x7f0800d9;

    public static final int chooseTimes = 0x7f0800db;

    public static final int choosed = 0x7f0800dc;

    /**
     * choosedNums gets 2131230941 = 0x7f0800dd. That places it between choosed 0x7f0800dc, whose
     * name is its prefix, and chronometer 0x7f0800de.
     */
    public static final int choosedNums;

    public static final int chronometer = 0x7f0800de;

    public static final int circle = 0x7f0800e0;

    /**
     * classific is 2131230945 = 0x7f0800e1 and sorts before classific_list 0x7f0800e2, since a
     * name that is a prefix of another comes first.
     */
    public static final int classific;

    public static final int classific_list = 0x7f0800e2;

    public static final int clear = 0x7f0800e3;

    public static final int clear_other_tv = 0x7f0800e4;

    public static final int clear_tv = 0x7f0800e5;

    public static final int clickRemove = 0x7f0800e6;

    public static final int close = 0x7f0800e7;

    /**
     * close_iv, code, coll and collaborator get 0x7f0800e8 through 0x7f0800eb in the static block,
     * so collapseActionView at 0x7f0800ec continues them. "collab" precedes "collap" because 'b'
     * sorts below 'p'.
     */
    public static final int close_iv;

    public static final int code;

    public static final int coll;

    public static final int collaborator;

    public static final int collapseActionView = 0x7f0800ec;

    /**
     * commit_person_ifv is 2131230959 = 0x7f0800ef, and commit_time_ifv below it is 2131230962 =
     * 0x7f0800f2. The literal commit_tv follows at 0x7f0800f3, because "commit_ti" sorts before
     * "commit_tv".
     */
    public static final int commit_person_ifv;

    public static final int commit_time_ifv;

    public static final int commit_tv = 0x7f0800f3;

    public static final int commit_view = 0x7f0800f4;

    public static final int common_title = 0x7f0800f5;

    /**
     * community gets 2131230966 = 0x7f0800f6, one below company_ll 0x7f0800f7; "comm" sorts before
     * "comp" since 'm' is below 'p'.
     */
    public static final int community;

    public static final int company_ll = 0x7f0800f7;

    /**
     * completed through confirm_btn take 2131230970 to 2131230975, which are 0x7f0800fa to
     * 0x7f0800ff. At connect, 0x7f080100, the low byte wraps from ff to 00 and the digit above it
     * steps up.
     */
    public static final int completed;

    public static final int completed_count;

    public static final int conclusion;

    public static final int condition;

    public static final int confirm;

    public static final int confirm_btn;

    public static final int connect = 0x7f080100;

    public static final int constraintLayout2 = 0x7f080101;

    public static final int contact_layout = 0x7f080104;

    /**
     * contain and content are 0x7f080105 and 0x7f080106 (2131230981 and 2131230982). "conta" sorts
     * before "conte", and contentLayout then follows at 0x7f080107.
     */
    public static final int contain;

    public static final int content;

    public static final int contentLayout = 0x7f080107;

    public static final int contentPanel = 0x7f080108;

    public static final int content_cl = 0x7f080109;

    public static final int content_layout = 0x7f08010a;

    public static final int content_list = 0x7f08010b;

    public static final int content_ll = 0x7f08010c;

    /**
     * count is 2131230990 = 0x7f08010e. count_layout at 0x7f08010f continues it, because "count"
     * is a prefix of "count_layout".
     */
    public static final int count;

    public static final int count_layout = 0x7f08010f;

    /**
     * create, create_iv_view, create_time and creater get 0x7f080112, 0x7f080114, 0x7f080115 and
     * 0x7f080116. create_time precedes creater because, after "create", '_' sorts below 'r'.
     * currentSite follows at 0x7f080117.
     */
    public static final int create;

    public static final int create_iv_view;

    public static final int create_time;

    public static final int creater;

    public static final int currentSite = 0x7f080117;

    public static final int current_page_site = 0x7f080118;

    /**
     * current_rate gets 2131231001 = 0x7f080119. It comes after current_page_site 0x7f080118,
     * since 'p' is below 'r', and before custom 0x7f08011a.
     */
    public static final int current_rate;

    public static final int custom = 0x7f08011a;

    public static final int customPanel = 0x7f08011b;

    /**
     * date is 2131231005 = 0x7f08011d, placed after customPanel 0x7f08011b and before date_popup
     * 0x7f08011f.
     */
    public static final int date;

    public static final int date_popup = 0x7f08011f;

    public static final int dayStr = 0x7f080120;

    public static final int dayTitle = 0x7f080121;

    /**
     * dead_line and dead_time get 0x7f080122 and 0x7f080123 (2131231010 and 2131231011), just
     * below decode 0x7f080124, since "dea" sorts before "dec".
     */
    public static final int dead_line;

    public static final int dead_time;

    public static final int decode = 0x7f080124;

    public static final int decode_failed = 0x7f080125;

    public static final int decode_succeeded = 0x7f080126;

    public static final int decor_content_parent = 0x7f080127;

    public static final int def_img = 0x7f080128;

    public static final int default_activity_button = 0x7f080129;

    public static final int delete = 0x7f08012a;

    public static final int delete_iv = 0x7f08012b;

    /**
     * des_tv (2131231025 = 0x7f080131) precedes desc (0x7f080132) because at the fourth character
     * '_' (0x5f) sorts below 'c' (0x63). desc_tv comes later, at 0x7f080135.
     */
    public static final int des_tv;

    public static final int desc;

    public static final int desc_tv = 0x7f080135;

    public static final int detail_info = 0x7f080136;

    public static final int device_addr = 0x7f08013b;

    public static final int device_baoyang_record = 0x7f08013c;

    public static final int device_baoyang_record_line = 0x7f08013d;

    public static final int device_brand = 0x7f08013e;

    public static final int device_chaobiao_record = 0x7f08013f;

    public static final int device_chaobiao_record_line = 0x7f080140;

    public static final int device_community = 0x7f080141;

    public static final int device_model_id = 0x7f080142;

    public static final int device_name = 0x7f080143;

    public static final int device_patrol_record = 0x7f080144;

    public static final int device_patrol_record_line = 0x7f080145;

    public static final int device_price = 0x7f080146;

    public static final int device_remark = 0x7f080147;

    public static final int device_report_record = 0x7f080148;

    public static final int device_supplier = 0x7f080149;

    public static final int dimensions = 0x7f08014a;

    /**
     * dir_enter_image gets 2131231052 = 0x7f08014c, between dimensions 0x7f08014a and direct
     * 0x7f08014d. "dir_" precedes "dire" since '_' sorts below 'e'.
     */
    public static final int dir_enter_image;

    public static final int direct = 0x7f08014d;

    public static final int disableHome = 0x7f08014e;

    public static final int disconnect = 0x7f08014f;

    public static final int dot = 0x7f080157;

    public static final int dotImage = 0x7f080158;

    public static final int dotImage_dcl = 0x7f080159;

    public static final int dotImage_djd = 0x7f08015a;

    public static final int downloadOrOpen = 0x7f08015b;

    public static final int download_info_progress = 0x7f08015c;

    public static final int edit = 0x7f080165;

    public static final int editPwd = 0x7f080166;

    public static final int edit_btn_left = 0x7f080167;

    public static final int edit_btn_right = 0x7f080168;

    public static final int edit_query = 0x7f080169;

    public static final int edit_title = 0x7f08016a;

    public static final int empty_img = 0x7f08016f;

    /**
     * empty_view is 2131231089 = 0x7f080171, between empty_img 0x7f08016f and emptytxt 0x7f080172,
     * because "empty_" sorts before "emptyt".
     */
    public static final int empty_view;

    public static final int emptytxt = 0x7f080172;

    public static final int end = 0x7f080173;

    public static final int end_padder = 0x7f080176;


    public static final int et_input = 0x7f08017b;

    /**
     * exePre gets 2131231108 = 0x7f080184. exe_pre in the lower group is 2131231109 = 0x7f080185,
     * one higher, because 'P' sorts below '_'. The two names differ only in that character, so
     * each call site has to name the one it means.
     */
    public static final int exePre;


    public static final int expand_activities_button = 0x7f080186;

    public static final int expand_collapse = 0x7f080187;

    public static final int expand_tv = 0x7f080188;

    /**
     * expandableListView is 2131231113 = 0x7f080189. It sits after expand_tv 0x7f080188 and before
     * expandable_text 0x7f08018a, as 'L' sorts below '_'.
     */
    public static final int expandableListView;

    public static final int expandable_text = 0x7f08018a;

    public static final int expanded_menu = 0x7f08018b;

    public static final int failUpload = 0x7f08019b;

    /**
     * fileIcon and fileName get 0x7f0801a1 and 0x7f0801a2 (2131231137 and 2131231138). The literal
     * fileType follows at 0x7f0801a4, and file_layout at 0x7f0801a5 comes after it because 'T'
     * sorts below '_'.
     */
    public static final int fileIcon;

    public static final int fileName;

    public static final int fileType = 0x7f0801a4;

    public static final int file_layout = 0x7f0801a5;

    /**
     * file_rv is 2131231142 = 0x7f0801a6, between file_layout 0x7f0801a5 and fileterType
     * 0x7f0801a7, as '_' sorts below 't'.
     */
    public static final int file_rv;

    public static final int fileterType = 0x7f0801a7;

    public static final int fill = 0x7f0801a8;

    public static final int fillReason = 0x7f0801a9;

    public static final int finish = 0x7f0801aa;

    public static final int finishSelect = 0x7f0801ab;

    /**
     * finish_rate gets 2131231153 = 0x7f0801b1. It lies above finishSelect 0x7f0801ab, since 'S'
     * is below '_', and below first 0x7f0801b4.
     */
    public static final int finish_rate;

    public static final int first = 0x7f0801b4;

    public static final int first_level_lv = 0x7f0801b5;

    public static final int first_line = 0x7f0801b6;

    public static final int flingRemove = 0x7f0801b8;

    public static final int floorType = 0x7f0801b9;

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

    public static final int full = 0x7f0801db;

    /**
     * generate is 2131231196 = 0x7f0801dc, between full 0x7f0801db and get 0x7f0801dd; "gen"
     * precedes "get" since 'n' sorts below 't'.
     */
    public static final int generate;

    public static final int get = 0x7f0801dd;

    public static final int getBean = 0x7f0801de;

    public static final int getLocationInfo = 0x7f0801df;

    public static final int getNfcInfo = 0x7f0801e0;

    public static final int getSmsCode = 0x7f0801e1;

    public static final int getWifi = 0x7f0801e2;

    /**
     * go_to_record and goal get 0x7f0801e7 and 0x7f0801e8. "go_" precedes "goa" because '_' sorts
     * below 'a', and gone follows at 0x7f0801ea.
     */
    public static final int go_to_record;

    public static final int goal;

    public static final int gone = 0x7f0801ea;

    public static final int goodsBrand = 0x7f0801ef;

    public static final int goodsCode = 0x7f0801f0;

    public static final int goodsModel = 0x7f0801f1;

    public static final int goodsName = 0x7f0801f2;

    /**
     * goon is 2131231219 = 0x7f0801f3. It follows goodsName 0x7f0801f2, since 'd' is below 'n',
     * and precedes gradient_header_hint_text 0x7f0801f4.
     */
    public static final int goon;

    public static final int gradient_header_hint_text = 0x7f0801f4;

    public static final int gradient_header_view = 0x7f0801f5;

    public static final int gradient_txt = 0x7f0801f6;

    public static final int graffitiContent = 0x7f0801f7;

    public static final int grid1 = 0x7f0801f8;

    public static final int grid2 = 0x7f0801f9;

    public static final int guidePager = 0x7f0801fe;

    /**
     * handle gets 2131231233 = 0x7f080201, between guidePager 0x7f0801fe and hasChoosedList
     * 0x7f080202.
     */
    public static final int handle;

    public static final int hasChoosedList = 0x7f080202;

    public static final int hasChoosedLv = 0x7f080203;

    public static final int hasSelected = 0x7f080204;

    public static final int hasSelected_cb = 0x7f080205;

    public static final int hasSelected_iv = 0x7f080206;

    public static final int head = 0x7f080208;

    public static final int headImg = 0x7f080209;

    public static final int headLayout = 0x7f08020a;

    /**
     * headRy is 2131231243 = 0x7f08020b. It falls between headLayout 0x7f08020a ('L' below 'R')
     * and headerLayout 0x7f08020d ('R' below 'e').
     */
    public static final int headRy;

    public static final int headerLayout = 0x7f08020d;

    public static final int header_arrow = 0x7f08020e;

    public static final int header_container = 0x7f08020f;

    public static final int header_content = 0x7f080210;

    public static final int header_hint_text = 0x7f080211;

    public static final int header_hint_time = 0x7f080212;

    public static final int header_layout = 0x7f080213;

    public static final int header_progressbar = 0x7f080214;

    public static final int header_text_layout = 0x7f080215;

    public static final int historyList = 0x7f080216;

    public static final int hms_message_text = 0x7f080218;

    public static final int hms_progress_bar = 0x7f080219;

    public static final int hms_progress_text = 0x7f08021a;

    public static final int home = 0x7f08021d;

    public static final int homeAsUp = 0x7f08021e;

    public static final int horizontal = 0x7f08021f;

    public static final int hourTitle = 0x7f080223;

    public static final int hours2 = 0x7f080225;

    public static final int hours3 = 0x7f080226;

    public static final int hours4 = 0x7f080227;

    public static final int hours5 = 0x7f080228;

    public static final int hours6 = 0x7f080229;

    public static final int hoursGroup = 0x7f08022a;

    public static final int html_content = 0x7f08022c;

    public static final int ic_minus = 0x7f08022d;

    public static final int ic_plus = 0x7f08022e;

    public static final int icon = 0x7f08022f;

    public static final int icon_group = 0x7f080230;

    public static final int icon_iv = 0x7f080231;

    public static final int icon_new = 0x7f080232;

    public static final int ifRoom = 0x7f080233;

    public static final int image = 0x7f080234;

    public static final int img = 0x7f080235;


    /**
     * img1, declared in the decimal group below, is 2131231286 = 0x7f080236, one above img at
     * 0x7f080235. img2 to img5 continue with 0x7f080237 to 0x7f08023a from the static block, and
     * the literal img6 closes the run at 0x7f08023b.
     */
    public static final int img2;

    public static final int img3;

    public static final int img4;

    public static final int img5;

    public static final int img6 = 0x7f08023b;

    /**
     * img_layout gets 2131231293 = 0x7f08023d. Every digit sorts below '_', so img6 at 0x7f08023b
     * comes before it, and img_qr_code follows at 0x7f08023e.
     */
    public static final int img_layout;

    public static final int img_qr_code = 0x7f08023e;

    public static final int include = 0x7f080241;

    public static final int include2 = 0x7f080242;

    /**
     * index_code, index_count and index_name take 2131231300 to 2131231302, which are 0x7f080244
     * to 0x7f080246, directly below indicator at 0x7f080247.
     */
    public static final int index_code;

    public static final int index_count;

    public static final int index_name;

    public static final int indicator = 0x7f080247;

    public static final int indicator_info_tv = 0x7f080248;

    public static final int indicator_info_view = 0x7f080249;

    public static final int indicator_view = 0x7f08024a;

    public static final int info = 0x7f08024b;

    /**
     * inplan is 2131231309 = 0x7f08024d, between info 0x7f08024b and input 0x7f08024e, since after
     * "inp" the 'l' sorts below 'u'.
     */
    public static final int inplan;

    public static final int input = 0x7f08024e;

    /**
     * inspect_name gets 2131231311 = 0x7f08024f, after input 0x7f08024e and before invisible
     * 0x7f080251.
     */
    public static final int inspect_name;

    public static final int invisible = 0x7f080251;

    public static final int isFailUpload = 0x7f080253;

    /**
     * is_submit_order and issue_time get 0x7f080254 and 0x7f080255. isFailUpload at 0x7f080253
     * precedes both, because 'F' sorts below '_', which in turn sorts below 's'.
     */
    public static final int is_submit_order;

    public static final int issue_time;

    public static final int item = 0x7f080256;

    /**
     * item_arrow is 2131231320 = 0x7f080258. "item_a" sorts before "item_t", so
     * item_touch_helper_previous_elevation follows at 0x7f080259.
     */
    public static final int item_arrow;

    public static final int item_touch_helper_previous_elevation = 0x7f080259;

    public static final int itemtt = 0x7f08025a;

    public static final int iv_check = 0x7f08025b;

    public static final int iv_dcl = 0x7f08025c;

    public static final int iv_djd = 0x7f08025d;

    public static final int joint = 0x7f08025f;

    public static final int joint_tv = 0x7f080260;

    public static final int keyword = 0x7f080261;

    /**
     * layout gets 2131231334 = 0x7f080266, after keyword 0x7f080261 and before layout_check
     * 0x7f080269, since a prefix sorts first.
     */
    public static final int layout;

    public static final int layout_check = 0x7f080269;

    public static final int layout_edit = 0x7f08026a;

    public static final int layout_submit = 0x7f08026c;

    public static final int layout_top = 0x7f08026d;

    public static final int left = 0x7f080271;

    /**
     * less is 2131231346 = 0x7f080272. It falls between left 0x7f080271 ('f' below 's') and
     * letterListView 0x7f080273 ('s' below 't').
     */
    public static final int less;

    public static final int letterListView = 0x7f080273;

    public static final int light = 0x7f080274;

    /**
     * line gets 2131231350 = 0x7f080276. light at 0x7f080274 comes first since 'g' is below 'n',
     * and line0 follows at 0x7f080277.
     */
    public static final int line;

    public static final int line0 = 0x7f080277;

    public static final int line1 = 0x7f080278;

    public static final int line2 = 0x7f080279;

    public static final int line3 = 0x7f08027a;

    public static final int line_view = 0x7f08027c;

    public static final int linear = 0x7f08027d;

    /**
     * list is 2131231358 = 0x7f08027e, just above linear 0x7f08027d and below list2 0x7f08027f.
     */
    public static final int list;

    public static final int list2 = 0x7f08027f;

    public static final int list3 = 0x7f080280;

    public static final int listMode = 0x7f080281;

    public static final int listView = 0x7f080284;

    public static final int list_empty = 0x7f080285;

    public static final int list_item = 0x7f080286;

    public static final int list_item_text = 0x7f080287;

    public static final int list_ll = 0x7f080288;

    public static final int list_view = 0x7f080289;

    /**
     * listview gets 2131231370 = 0x7f08028a, and listview2 from the lower group gets 2131231371 =
     * 0x7f08028b. Both fall between list_view 0x7f080289 and ll 0x7f08028c, and the single-digit
     * suffix keeps listview2 right after its prefix.
     */
    public static final int listview;


    public static final int ll = 0x7f08028c;

    public static final int load_progress_bar = 0x7f080293;

    public static final int location = 0x7f080297;

    /**
     * location_ifv is 2131231385 = 0x7f080299 and location_tv is 2131231390 = 0x7f08029e, so they
     * bracket location_result 0x7f08029c. login follows at 0x7f08029f.
     */
    public static final int location_ifv;

    public static final int location_result = 0x7f08029c;

    public static final int location_tv;

    public static final int login = 0x7f08029f;

    public static final int logout = 0x7f0802a0;

    public static final int look_detail_btn = 0x7f0802a2;

    /**
     * look_order_tv and look_report get 0x7f0802a3 and 0x7f0802a4, between look_detail_btn
     * 0x7f0802a2 and look_report_ll 0x7f0802a5.
     */
    public static final int look_order_tv;

    public static final int look_report;

    public static final int look_report_ll = 0x7f0802a5;

    public static final int main_view = 0x7f0802af;

    public static final int mapView = 0x7f0802b0;

    public static final int material_bottom_line = 0x7f0802b2;

    public static final int material_lv = 0x7f0802b4;

    public static final int material_sv = 0x7f0802b5;

    public static final int material_title = 0x7f0802b6;

    public static final int material_top_line = 0x7f0802b7;

    public static final int media_actions = 0x7f0802b9;

    public static final int menu_layout = 0x7f0802bb;

    public static final int menu_list = 0x7f0802bc;

    /**
     * menu_ll is 2131231421 = 0x7f0802bd, after menu_list 0x7f0802bc because 'i' sorts below 'l'.
     */
    public static final int menu_ll;

    public static final int methods_lv = 0x7f0802c1;

    public static final int middle = 0x7f0802c3;

    public static final int middle_line = 0x7f0802c4;

    public static final int minus = 0x7f0802c5;

    public static final int minus_iv = 0x7f0802c6;

    public static final int minuteTitle = 0x7f0802c7;

    public static final int model = 0x7f0802c8;

    public static final int module = 0x7f0802c9;

    public static final int monthTitle = 0x7f0802ca;

    public static final int more_photo_gr = 0x7f0802ce;

    public static final int move = 0x7f0802cf;

    public static final int multiply = 0x7f0802d0;

    public static final int my_create = 0x7f0802d1;

    /**
     * my_plan gets 2131231442 = 0x7f0802d2 and my_task gets 2131231446 = 0x7f0802d6. my_receive at
     * 0x7f0802d5 falls between them by name, as 'p' < 'r' < 't'.
     */
    public static final int my_plan;

    public static final int my_receive = 0x7f0802d5;

    public static final int my_task;

    /**
     * name and name_tv are 0x7f0802d9 and 0x7f0802dc (2131231449 and 2131231452), and never
     * follows at 0x7f0802dd.
     */
    public static final int name;

    public static final int name_tv;

    public static final int never = 0x7f0802dd;

    public static final int newImage = 0x7f0802de;

    public static final int new_pwd = 0x7f0802df;

    public static final int nickName = 0x7f0802e4;

    public static final int nickNameTv = 0x7f0802e5;

    public static final int none = 0x7f0802e7;

    /**
     * The normal names interleave both kinds of field. normal 0x7f0802e8, normal_empty 0x7f0802ea,
     * normal_index 0x7f0802ed, normal_index_rate 0x7f0802ee, normal_l 0x7f0802ef, normal_record
     * 0x7f0802f1 and the two standard entries 0x7f0802f2 and 0x7f0802f3 come from the static
     * block. The literals normal_emptyimg, normal_emptytxt and normal_layout fill 0x7f0802eb,
     * 0x7f0802ec and 0x7f0802f0.
     */
    public static final int normal;

    public static final int normal_empty;

    public static final int normal_emptyimg = 0x7f0802eb;

    public static final int normal_emptytxt = 0x7f0802ec;

    public static final int normal_index;

    public static final int normal_index_rate;

    public static final int normal_l;

    public static final int normal_layout = 0x7f0802f0;

    public static final int normal_record;

    public static final int normal_standard;

    public static final int normal_standard_rate;

    public static final int notChooseList = 0x7f0802f4;

    public static final int notChooseLv = 0x7f0802f5;

    public static final int notification_background = 0x7f0802f7;

    public static final int notification_main_column = 0x7f0802f8;

    public static final int notification_main_column_container = 0x7f0802f9;

    public static final int num = 0x7f0802fb;

    public static final int num_et = 0x7f0802fc;

    public static final int num_picker_day = 0x7f0802fd;

    public static final int num_picker_month = 0x7f0802fe;

    public static final int num_picker_year = 0x7f0802ff;

    public static final int num_tv = 0x7f080300;

    public static final int number = 0x7f080301;

    public static final int numberDecimal = 0x7f080302;

    public static final int numberSigned = 0x7f080303;

    public static final int nums = 0x7f080304;

    public static final int ok = 0x7f080306;

    public static final int okBtn = 0x7f080307;

    public static final int ok_btn = 0x7f080308;

    public static final int old_pwd = 0x7f080309;

    public static final int onDown = 0x7f08030a;

    public static final int onLongPress = 0x7f08030b;

    public static final int onMove = 0x7f08030c;

    /**
     * on_time_count and on_time_rate get 0x7f08030e and 0x7f08030f. onMove at 0x7f08030c precedes
     * them because 'M' sorts below '_'.
     */
    public static final int on_time_count;

    public static final int on_time_rate;

    public static final int operate = 0x7f080312;

    public static final int operateLayout = 0x7f080313;

    /**
     * order is 2131231514 = 0x7f08031a, below orderId 0x7f08031b. order_handle (0x7f080323) and
     * order_id (0x7f080324) come after order_from 0x7f080322. orderll (0x7f080328) sorts after
     * every order_ name because '_' is below 'l'.
     */
    public static final int order;

    public static final int orderId = 0x7f08031b;

    public static final int orderTime = 0x7f08031c;

    public static final int order_company_name_tv = 0x7f08031d;

    public static final int order_create_time = 0x7f08031e;

    public static final int order_creator_addr = 0x7f08031f;

    public static final int order_creator_name = 0x7f080320;

    public static final int order_creator_tel = 0x7f080321;

    public static final int order_from = 0x7f080322;

    public static final int order_handle;

    public static final int order_id;

    public static final int order_more_btn = 0x7f080325;

    public static final int order_organ_name = 0x7f080326;

    public static final int order_type = 0x7f080327;

    public static final int orderll;

    public static final int origin = 0x7f080329;

    public static final int packed = 0x7f080338;

    public static final int padding = 0x7f080339;

    public static final int pager = 0x7f08033a;

    public static final int parent = 0x7f08033b;

    public static final int parentPanel = 0x7f08033c;

    /**
     * pass_count and pass_rate get 2131231550 and 2131231551, that is 0x7f08033e and 0x7f08033f.
     * They come after parentPanel 0x7f08033c and before patrol_place_sequence_tip 0x7f080343.
     */
    public static final int pass_count;

    public static final int pass_rate;

    public static final int patrol_place_sequence_tip = 0x7f080343;

    public static final int patrol_request = 0x7f080344;

    public static final int pay_detail_tv = 0x7f080345;

    public static final int pay_latter_tv = 0x7f080346;

    public static final int pay_result_tv = 0x7f080347;

    public static final int payment_amount_title_tv = 0x7f080348;

    public static final int payservicelist = 0x7f080349;

    public static final int pb = 0x7f08034a;

    public static final int percent = 0x7f08034b;

    public static final int phone = 0x7f08034f;

    public static final int phoneNumber = 0x7f080350;

    public static final int phone_layout = 0x7f080351;

    public static final int phone_number = 0x7f080352;

    /**
     * photo_rate and photo_rate_ll are 0x7f080353 and 0x7f080354. "phon" sorts before "phot", so
     * phone_number at 0x7f080352 precedes them.
     */
    public static final int photo_rate;

    public static final int photo_rate_ll;

    public static final int photo_select_ic = 0x7f080355;

    public static final int photo_select_title = 0x7f080356;

    public static final int photo_select_total = 0x7f080357;

    /**
     * pic_ifv gets 2131231577 = 0x7f080359. "pic_i" sorts before "pic_o", so pic_option_delete
     * follows at 0x7f08035b.
     */
    public static final int pic_ifv;

    public static final int pic_option_delete = 0x7f08035b;

    public static final int pic_option_image = 0x7f08035c;

    /**
     * plan, plan_name and plan_title take 0x7f080361 to 0x7f080363. plus gets 2131231590 =
     * 0x7f080366, with plus_iv right after it at 0x7f080367.
     */
    public static final int plan;

    public static final int plan_name;

    public static final int plan_title;

    public static final int plus;

    public static final int plus_iv = 0x7f080367;

    public static final int point = 0x7f080368;

    public static final int pop_layout = 0x7f08036b;

    /**
     * position is 2131231596 = 0x7f08036c, between pop_layout 0x7f08036b and power 0x7f08036d.
     */
    public static final int position;

    public static final int power = 0x7f08036d;

    public static final int preview_view = 0x7f080370;

    public static final int price = 0x7f080371;

    public static final int price_et = 0x7f080372;

    public static final int price_tv = 0x7f080373;

    /**
     * priority through profession_classification_ifv form one run. priority 0x7f080374, privacy
     * 0x7f080375, privated 0x7f080376, pro 0x7f080377 and pro_classific 0x7f080378 come from the
     * static block. The literal pro_list is 0x7f080379, then problem_ifv 0x7f08037a and
     * profession_classification_ifv 0x7f08037b follow, since "pro_" sorts before "prob".
     */
    public static final int priority;

    public static final int privacy;

    public static final int privated;

    public static final int pro;

    public static final int pro_classific;

    public static final int pro_list = 0x7f080379;

    public static final int problem_ifv;

    public static final int profession_classification_ifv;

    public static final int progress = 0x7f08037c;

    public static final int progressBar = 0x7f08037d;

    public static final int progressLayout = 0x7f08037e;

    public static final int progressTv = 0x7f08037f;

    public static final int progress_circular = 0x7f080380;

    public static final int progress_horizontal = 0x7f080381;

    public static final int progress_img = 0x7f080382;

    public static final int progress_txt = 0x7f080383;

    /**
     * project and publicly get 0x7f080384 and 0x7f080385 (2131231620 and 2131231621), right after
     * progress_txt 0x7f080383.
     */
    public static final int project;

    public static final int publicly;

    public static final int pull_to_load_footer_content = 0x7f080388;

    public static final int pull_to_load_footer_hint_textview = 0x7f080389;

    public static final int pull_to_load_footer_progressbar = 0x7f08038a;

    public static final int pull_to_refresh_header_arrow = 0x7f08038b;

    public static final int pull_to_refresh_header_content = 0x7f08038c;

    public static final int pull_to_refresh_header_first = 0x7f08038d;

    public static final int pull_to_refresh_header_hint_textview = 0x7f08038e;

    public static final int pull_to_refresh_header_progressbar = 0x7f08038f;

    public static final int pull_to_refresh_header_text = 0x7f080390;

    public static final int pull_to_refresh_header_time = 0x7f080391;

    public static final int pull_to_refresh_last_update_time_text = 0x7f080392;

    public static final int push_big_bigtext_defaultView = 0x7f080393;

    public static final int push_big_bigview_defaultView = 0x7f080394;

    public static final int push_big_defaultView = 0x7f080395;

    public static final int push_big_notification = 0x7f080396;

    public static final int push_big_notification_content = 0x7f080397;

    public static final int push_big_notification_date = 0x7f080398;

    public static final int push_big_notification_icon = 0x7f080399;

    public static final int push_big_notification_icon2 = 0x7f08039a;

    public static final int push_big_notification_title = 0x7f08039b;

    public static final int push_big_pic_default_Content = 0x7f08039c;

    public static final int push_big_text_notification_area = 0x7f08039d;

    public static final int push_pure_bigview_banner = 0x7f08039e;

    public static final int push_pure_bigview_expanded = 0x7f08039f;

    public static final int pwd = 0x7f0803a0;

    public static final int pwd_layout = 0x7f0803a1;

    public static final int qq = 0x7f0803a4;

    public static final int qq_title = 0x7f0803a5;

    public static final int qrcode_iv = 0x7f0803a6;

    /**
     * quality_check and quality_ll are 0x7f0803a8 and 0x7f0803a9. The question_state entries take
     * 0x7f0803ac, 0x7f0803ad and 0x7f0803af around the literal question_state_title_tv 0x7f0803ae,
     * and question_type_ifv gets 0x7f0803b0.
     */
    public static final int quality_check;

    public static final int quality_ll;

    public static final int question_state_arrow_iv;

    public static final int question_state_rl;

    public static final int question_state_title_tv = 0x7f0803ae;

    public static final int question_state_tv;

    public static final int question_type_ifv;

    public static final int quickReport = 0x7f0803b1;

    public static final int quit = 0x7f0803b3;

    public static final int radio = 0x7f0803b5;


    /**
     * radio1, declared in the lower group, is 2131231670 = 0x7f0803b6, directly after radio
     * 0x7f0803b5. radio2 to radio4 take 0x7f0803b7 to 0x7f0803b9, and radioGroup follows at
     * 0x7f0803ba because digits sort below 'G'.
     */
    public static final int radio2;

    public static final int radio3;

    public static final int radio4;

    public static final int radioGroup = 0x7f0803ba;

    /**
     * rate is 2131231676 = 0x7f0803bc, directly below rate_txt at 0x7f0803bd, whose name it
     * prefixes.
     */
    public static final int rate;

    public static final int rate_txt = 0x7f0803bd;

    public static final int readOnly = 0x7f0803bf;

    public static final int realtime_track_iv = 0x7f0803c1;

    public static final int reason = 0x7f0803c2;

    public static final int reasonList = 0x7f0803c3;

    /**
     * record, record_list, record_list_ll, record_type_efv and record_type_ifv take 2131231687 to
     * 2131231691, which are 0x7f0803c7 to 0x7f0803cb. rect at 0x7f0803cc continues the run, since
     * "reco" sorts before "rect".
     */
    public static final int record;

    public static final int record_list;

    public static final int record_list_ll;

    public static final int record_type_efv;

    public static final int record_type_ifv;

    public static final int rect = 0x7f0803cc;

    /**
     * The three rectification fields take 0x7f0803cd, 0x7f0803ce and 0x7f0803cf, ordered by their
     * suffixes, as "st" < "su" < "ti".
     */
    public static final int rectification_status_tv;

    public static final int rectification_suggest_ifv;

    public static final int rectification_time_ifv;


    /**
     * redDot1 in the lower group is 2131231697 = 0x7f0803d1, and redDot2 is 0x7f0803d2.
     * red_dotImage follows at 0x7f0803d3 because 'D' sorts below '_'.
     */
    public static final int redDot2;

    public static final int red_dotImage = 0x7f0803d3;

    public static final int redimg = 0x7f0803d6;

    public static final int refreshScrollView = 0x7f0803d8;

    public static final int refresh_iv = 0x7f0803d9;

    /**
     * refresh_listview gets 2131231706 = 0x7f0803da, between refresh_iv 0x7f0803d9 and refresh_sc
     * 0x7f0803dc.
     */
    public static final int refresh_listview;

    public static final int refresh_sc = 0x7f0803dc;

    public static final int register = 0x7f0803dd;

    public static final int regulations = 0x7f0803de;

    /**
     * relate_plan is 2131231711 = 0x7f0803df, between regulations 0x7f0803de and relative
     * 0x7f0803e0, since "relate" precedes "relati".
     */
    public static final int relate_plan;

    public static final int relative = 0x7f0803e0;

    /**
     * remark gets 0x7f0803e2 and remark_ifv gets 0x7f0803e5, around the literal remark_et
     * 0x7f0803e4. remarkll (0x7f0803e8) comes after remark_tv (0x7f0803e7) since '_' sorts below
     * 'l'. remarks_ifv through require then run on from 0x7f0803e9 to 0x7f0803ee.
     */
    public static final int remark;

    public static final int remark_et = 0x7f0803e4;

    public static final int remark_ifv;

    public static final int remark_tv = 0x7f0803e7;

    public static final int remarkll;

    public static final int remarks_ifv;

    public static final int remind_objects;

    public static final int remind_time;

    public static final int remind_type;

    public static final int reminders;

    public static final int require;

    public static final int reservateLayout = 0x7f0803ef;

    /**
     * reset is 2131231728 = 0x7f0803f0, result is 0x7f0803f3 and resultll is 0x7f0803f5.
     * resultName at 0x7f0803f4 sits between the last two because 'N' sorts below 'l'.
     */
    public static final int reset;

    public static final int restart_preview = 0x7f0803f2;

    public static final int result;

    public static final int resultName = 0x7f0803f4;

    public static final int resultll;

    public static final int right = 0x7f0803fc;

    /**
     * right_icon at 0x7f0803fd is the highest value in this group. Numbering continues in the
     * decimal group below, where right_side is 2131231743 = 0x7f0803ff.
     */
    public static final int right_icon = 0x7f0803fd;

	/** 
	 * 定义资源ID，应与在xml配置文件中定义的ID对应。 
	 *  
	 **/ 
		public static final int EButton;
		/**
		 * EButton, LButton and RButton are set to 2131230724, 2131230726 and 2131230727, which are
		 * 0x7f080004, 0x7f080006 and 0x7f080007. Names starting with an uppercase letter sort
		 * before every lowercase name, so these are the lowest values in Id.
		 */
		public static final int LButton;
		public static final int RButton;
		/**
		 * abnormal through abnormal_standard take 2131230729 to 2131230733, which are 0x7f080009
		 * to 0x7f08000d, one value each in name order.
		 */
		public static final int abnormal;//异常
		public static final int abnormal_index;//异常检查项
		public static final int abnormal_l;
		public static final int abnormal_record;
		public static final int abnormal_standard;//异常对应标准
		/**
		 * add_file_imgFv, add_item and add_sub get 0x7f080029, 0x7f08002a and 0x7f08002d, in name
		 * order since "add_f" < "add_i" < "add_s".
		 */
		public static final int add_file_imgFv;
		public static final int add_item;
		public static final int add_sub;
		/**
		 * all is 0x7f080048 and all_l is 0x7f08004a (2131230792 and 2131230794).
		 */
		public static final int all;
		public static final int all_l;
		/**
		 * apply_name and apply_time are 0x7f080053 and 0x7f080056 (2131230803 and 2131230806).
		 */
		public static final int apply_name;
		public static final int apply_time;
		/**
		 * arrow, assess_list, bar, begin_time and bottom get 0x7f08005d, 0x7f080060, 0x7f080070,
		 * 0x7f08007b and 0x7f080081. All of these are below btn_dcl 0x7f080090, the first field
		 * declared in Id.
		 */
		public static final int arrow;
		public static final int assess_list;
		public static final int bar;
		public static final int begin_time;
		public static final int bottom;
		/**
		 * btn_album and btn_cancel are 2131230862 = 0x7f08008e and 0x7f08008f. By value they come
		 * just before btn_dcl at the head of the class, matching "btn_a" < "btn_c" < "btn_d".
		 */
		public static final int btn_album;
		public static final int btn_cancel;
		/**
		 * end_time, exe_pre, img1, listview2, radio1 and redDot1 are declared here. Their values,
		 * 0x7f080179, 0x7f080185, 0x7f080236, 0x7f08028b, 0x7f0803b6 and 0x7f0803d1, belong by
		 * both name and number among the fields in the upper group, so a search for a name has to
		 * cover both groups. end_time, for example, falls between end_padder 0x7f080176 and
		 * et_input 0x7f08017b.
		 */
		public static final int end_time;
		public static final int exe_pre;
		public static final int img1;
		public static final int listview2;
		public static final int radio1;
		public static final int redDot1;
		/**
		 * From here many values are decimal literals. 2131231743 is the same int as 0x7f0803ff,
		 * since 2131230720 is 0x7f080000 and 1023 is 0x3ff. A decimal literal makes a compile-time
		 * constant just as a hex one does.
		 */
		public static final int right_side = 2131231743;
		/**
		 * root_cl is 0x7f080401 and root_ll is set to 0x7f080402 in the static block; route_list
		 * follows at 0x7f080403, since "roo" precedes "rou" ('o' sorts below 'u').
		 */
		public static final int root_cl = 2131231745;
		public static final int root_ll;
		public static final int route_list = 2131231747;
		public static final int route_name = 2131231748;
		/**
		 * save gets 2131231754 = 0x7f08040a, one below sc at 2131231755 = 0x7f08040b.
		 */
		public static final int save;
		public static final int sc = 2131231755;
		public static final int scan_layout = 2131231758;
		public static final int scan_title = 2131231759;
		/**
		 * score, score_ifv and scorell get 0x7f080413 to 0x7f080415, between scan_title 0x7f08040f
		 * and screen 0x7f080416, since "sco" precedes "scr".
		 */
		public static final int score;
		public static final int score_ifv;
		public static final int scorell;
		public static final int screen = 2131231766;
		public static final int scrollIndicatorDown = 2131231767;
		public static final int scrollIndicatorUp = 2131231768;
		/**
		 * scrollView (0x7f080419) and scrollview (set to 2131231770 = 0x7f08041a) differ only in
		 * case. 'V' (0x56) sorts below 'v' (0x76), so the capitalised one is lower, and a call
		 * site that confuses the two gets the neighbouring number.
		 */
		public static final int scrollView = 2131231769;
		public static final int scrollview;
		public static final int search = 2131231771;
		public static final int search_badge = 2131231773;
		public static final int search_bar = 2131231774;
		/**
		 * search_btn gets 2131231775 = 0x7f08041f, between search_bar 0x7f08041e and search_button
		 * 0x7f080420, since after "search_bt" the 'n' sorts below 'u'.
		 */
		public static final int search_btn;
		public static final int search_button = 2131231776;
		public static final int search_close_btn = 2131231777;
		public static final int search_content_tv = 2131231778;
		public static final int search_edit_frame = 2131231779;
		/**
		 * search_et is 2131231780 = 0x7f080424. It follows search_edit_frame 0x7f080423 ('d' below
		 * 't') and precedes search_go_btn 0x7f080425.
		 */
		public static final int search_et;
		public static final int search_go_btn = 2131231781;
		public static final int search_layout = 2131231782;
		public static final int search_mag_icon = 2131231783;
		public static final int search_plate = 2131231784;
		public static final int search_src_text = 2131231785;
		public static final int search_voice_btn = 2131231786;
		public static final int second_level_lv = 2131231787;
		public static final int second_line = 2131231788;
		public static final int select_add_img = 2131231789;
		public static final int select_all_cb = 2131231790;
		public static final int select_btn_iv = 2131231791;
		public static final int select_dialog_listview = 2131231792;
		public static final int select_img = 2131231793;
		public static final int select_iv = 2131231794;
		public static final int select_photo_arr = 2131231796;
		public static final int select_show_img = 2131231797;
		public static final int server_type_tv = 2131231801;
		public static final int serviceName = 2131231802;
		public static final int service_bottom_line = 2131231803;
		public static final int service_img = 2131231804;
		public static final int service_lv = 2131231805;
		public static final int service_name = 2131231806;
		/**
		 * service_sfv gets 2131231807 = 0x7f08043f, between service_name 0x7f08043e and
		 * service_title 0x7f080440.
		 */
		public static final int service_sfv;
		public static final int service_title = 2131231808;
		public static final int service_top_line = 2131231809;
		public static final int service_txt = 2131231810;
		/**
		 * shadow is 2131231815 = 0x7f080447, above service_txt, which is 2131231810 = 0x7f080442.
		 */
		public static final int shadow;
		public static final int share_list = 2131231817;
		public static final int shopping_iv = 2131231838;
		public static final int short_line = 2131231839;
		public static final int shortcut = 2131231840;
		public static final int show = 2131231842;
		public static final int showCustom = 2131231843;
		public static final int showHome = 2131231846;
		public static final int showTitle = 2131231847;
		public static final int signature = 2131231853;
		public static final int size = 2131231854;
		public static final int skip = 2131231855;
		public static final int skipReason = 2131231856;
		public static final int skipReasonLayout = 2131231857;
		/**
		 * space is 2131231858 = 0x7f080472. It falls between skipReasonLayout 0x7f080471 and
		 * spacer 0x7f080473, whose name it prefixes.
		 */
		public static final int space;
		public static final int spacer = 2131231859;
		public static final int special_desc = 2131231860;
		public static final int special_info = 2131231861;
		public static final int special_name = 2131231862;
		public static final int special_status_ll = 2131231863;
		public static final int splitLine = 2131231864;
		public static final int split_action_bar = 2131231865;
		public static final int spot_code_ifv = 2131231866;
		public static final int spot_name_ifv = 2131231867;
		public static final int spot_name_tv = 2131231868;
		public static final int spot_organ_ifv = 2131231869;
		public static final int spot_position_ifv = 2131231870;
		public static final int spread = 2131231871;
		public static final int spread_inside = 2131231872;
		public static final int src_atop = 2131231873;
		public static final int src_in = 2131231874;
		public static final int src_over = 2131231875;
		public static final int standard = 2131231876;
		/**
		 * standard_count, standard_ll and standards take 0x7f080485 to 0x7f080487, after standard
		 * 0x7f080484 and before start 0x7f080488. "standard_" sorts before "standards" since '_'
		 * is below 's'.
		 */
		public static final int standard_count;
		public static final int standard_ll;
		public static final int standards;
		public static final int start = 2131231880;
		/**
		 * start_rectification_btn gets 2131231886 = 0x7f08048e, directly below start_time at
		 * 2131231887 = 0x7f08048f.
		 */
		public static final int start_rectification_btn;
		public static final int start_time = 2131231887;//开始时间
		/**
		 * statuStr (0x7f080492) precedes status, which is set to 2131231891 = 0x7f080493, because
		 * 'S' (0x53) sorts below 's' (0x73). statusLayout then follows at 0x7f080496.
		 */
		public static final int statuStr = 2131231890;
		public static final int status;
		public static final int statusLayout = 2131231894;
		public static final int statusTv = 2131231896;
		public static final int status_bar_latest_event_content = 2131231897;
		public static final int status_iv = 2131231898;
		/**
		 * status_tv gets 2131231899 = 0x7f08049b, between status_iv 0x7f08049a and stop
		 * 0x7f08049d.
		 */
		public static final int status_tv;
		public static final int stop = 2131231901;
		public static final int store = 2131231902;
		public static final int stroke = 2131231904;
		/**
		 * sub_order, sub_score and sub_score_ll take 0x7f0804a1 to 0x7f0804a3, and sub_total_tv is
		 * 0x7f0804a4. subll (0x7f0804a5) comes after every sub_ name because '_' sorts below 'l'.
		 */
		public static final int sub_order;
		public static final int sub_score;//单项得分
		public static final int sub_score_ll;
		public static final int sub_total_tv = 2131231908;
		public static final int subll;
		public static final int submenuarrow = 2131231910;
		/**
		 * submit is 2131231911 = 0x7f0804a7. submitSynchronize at 0x7f0804a9 precedes submit_area
		 * at 0x7f0804aa, because 'S' sorts below '_'.
		 */
		public static final int submit;
		public static final int submitSynchronize = 2131231913;
		public static final int submit_area = 2131231914;
		public static final int submit_btn = 2131231915;
		public static final int submit_name = 2131231916;
		public static final int submit_tv = 2131231918;
		/**
		 * subscore, suggest_ifv, sum and summarize take 0x7f0804af to 0x7f0804b2, after submit_tv
		 * 0x7f0804ae and before supFlag 0x7f0804b3.
		 */
		public static final int subscore;
		public static final int suggest_ifv;//建议
		public static final int sum;
		public static final int summarize;
		public static final int supFlag = 2131231923;
		public static final int sure_new_pwd = 2131231927;
		/**
		 * sync and sync_rl get 0x7f0804b8 and 0x7f0804b9, between sure_new_pwd 0x7f0804b7 and
		 * tabMode 0x7f0804ba.
		 */
		public static final int sync;
		public static final int sync_rl;
		public static final int tabMode = 2131231930;
		public static final int tab_icon = 2131231931;
		public static final int tab_name = 2131231932;
		public static final int tab_num = 2131231933;
		public static final int tab_status = 2131231934;
		public static final int tabhost = 2131231935;
		/**
		 * tabs (0x7f0804c2) follows tabhost (0x7f0804bf) because 'h' sorts below 's'; tag then
		 * gets 0x7f0804c3.
		 */
		public static final int tabs;
		public static final int tag;
		public static final int tarck_materiel = 2131231940;
		public static final int tarck_payservice = 2131231941;
		/**
		 * task_child, task_item and task_title are 0x7f0804c6, 0x7f0804ce and 0x7f0804d3. They are
		 * spread between tarck_payservice 0x7f0804c5 and tel 0x7f0804db.
		 */
		public static final int task_child;
		public static final int task_item;
		public static final int task_title;
		public static final int tel = 2131231963;
		public static final int template_file_name = 2131231965;
		public static final int template_left = 2131231966;
		public static final int template_record_again = 2131231967;
		public static final int template_record_play = 2131231968;
		public static final int template_right = 2131231969;
		public static final int testH5JS = 2131231970;
		public static final int testH5Layout = 2131231971;
		public static final int text = 2131231972;
		public static final int text1 = 2131231973;
		public static final int text2 = 2131231974;
		public static final int textEmailAddress = 2131231975;
		public static final int textPassword = 2131231976;
		public static final int textSpacerNoButtons = 2131231977;
		public static final int textSpacerNoTitle = 2131231978;
		public static final int textVisiblePassword = 2131231979;
		public static final int text_more = 2131231981;
		public static final int third_level_lv = 2131231983;
		public static final int third_line = 2131231984;
		public static final int three_rl = 2131231985;
		/**
		 * time gets 2131231986 = 0x7f0804f2. timeLine (0x7f0804f3) and timeTv (0x7f0804f4) come
		 * before time_content (0x7f0804f5) because uppercase sorts below '_'. time_sfv and time_tv
		 * take 0x7f0804f6 and 0x7f0804f7.
		 */
		public static final int time;
		public static final int timeLine = 2131231987;
		public static final int timeTv = 2131231988;
		public static final int time_content = 2131231989;
		public static final int time_sfv;
		public static final int time_tv;
		public static final int timeoutTipTv = 2131231992;
		public static final int timeout_tv = 2131231993;
		public static final int tip = 2131231994;
		public static final int tip_tv = 2131231996;
		public static final int tip_txt = 2131231997;
		public static final int tips = 2131231998;
		/**
		 * title is 2131231999 = 0x7f0804ff and title1 is 2131232000 = 0x7f080500, so the low byte
		 * wraps from ff to 00 here. title_Name gets 0x7f080504 and sorts before title_layout
		 * 0x7f080505, since 'N' sorts below 'l'.
		 */
		public static final int title;
		public static final int title1 = 2131232000;
		public static final int title2 = 2131232001;
		public static final int title3 = 2131232002;
		public static final int titleDividerNoCustom = 2131232003;
		public static final int title_Name;
		public static final int title_layout = 2131232005;
		public static final int title_rl = 2131232006;
		/**
		 * title_rv gets 2131232007 = 0x7f080507, between title_rl 0x7f080506 and title_template
		 * 0x7f080508.
		 */
		public static final int title_rv;
		public static final int title_template = 2131232008;
		public static final int toast_tv = 2131232009;
		/**
		 * top, top_box and top_line get 0x7f08050a, 0x7f08050d and 0x7f08050e, around the literal
		 * topPanel 0x7f08050c, since "topP" sorts before "top_".
		 */
		public static final int top;
		public static final int topPanel = 2131232012;
		public static final int top_box;
		public static final int top_line;
		public static final int totalPrice = 2131232017;
		public static final int totalSize = 2131232018;
		public static final int total_bg_iv = 2131232019;
		public static final int total_ll = 2131232021;
		public static final int total_price_tv = 2131232024;
		/**
		 * total_record, total_score and total_sub_score take 0x7f080519 to 0x7f08051b, after
		 * total_price_tv 0x7f080518 and before total_tip_tv 0x7f08051c.
		 */
		public static final int total_record;
		public static final int total_score;
		public static final int total_sub_score;
		public static final int total_tip_tv = 2131232028;
		public static final int total_tv = 2131232029;
		/**
		 * track gets 2131232030 = 0x7f08051e, and every longer track name follows it. track_name
		 * is 0x7f080524, and tracktt is 0x7f08052f, after track_zhuanduan_reason 0x7f08052e since
		 * '_' sorts below 't'.
		 */
		public static final int track;
		public static final int trackLayout = 2131232031;
		public static final int track_info = 2131232032;
		public static final int track_jiaji_content = 2131232033;
		public static final int track_list = 2131232034;
		public static final int track_materiels_and_payservice = 2131232035;
		public static final int track_name;
		public static final int track_status = 2131232037;
		public static final int track_tag = 2131232038;
		public static final int track_teamwork_status = 2131232039;
		public static final int track_teamworks = 2131232040;
		public static final int track_teamworks_content = 2131232041;
		public static final int track_time_d = 2131232042;
		public static final int track_time_m = 2131232043;
		public static final int track_total_price = 2131232044;
		public static final int track_varibles = 2131232045;
		public static final int track_zhuanduan_reason = 2131232046;
		public static final int tracktt;
		public static final int triangle = 2131232065;
		public static final int tvLetter = 2131232066;
		public static final int tv_dcl = 2131232072;
		public static final int tv_djd = 2131232073;
		/**
		 * type is 2131232086 = 0x7f080556. type1 to type3 follow at 0x7f080557 to 0x7f080559, and
		 * type_sfv comes after them at 0x7f08055d because digits sort below '_'.
		 */
		public static final int type;
		public static final int type1 = 2131232087;
		public static final int type2 = 2131232088;
		public static final int type3 = 2131232089;
		public static final int type_sfv;
		public static final int underline = 2131232095;
		public static final int undo = 2131232096;
		public static final int unit = 2131232097;
		public static final int unitType = 2131232098;
		public static final int unit_tv = 2131232101;
		public static final int up = 2131232102;
		public static final int urgent = 2131232104;
		public static final int url = 2131232105;
		public static final int useCount = 2131232107;
		public static final int useLogo = 2131232108;
		public static final int useTime = 2131232109;
		public static final int user = 2131232113;
		public static final int userName = 2131232114;
		/**
		 * user_name gets 2131232115 = 0x7f080573. It comes after userName 0x7f080572 ('N' below
		 * '_') and before user_name_tv 0x7f080575.
		 */
		public static final int user_name;
		public static final int user_name_tv = 2131232117;
		/**
		 * value, value_type and valuell take 0x7f080576 to 0x7f080578, directly below
		 * verification_type_iv 0x7f080579.
		 */
		public static final int value;
		public static final int value_type;
		public static final int valuell;
		public static final int verification_type_iv = 2131232121;
		public static final int verification_type_ll = 2131232122;
		public static final int versionName = 2131232123;
		public static final int vertical = 2131232124;
		/**
		 * viewPager gets 2131232126 = 0x7f08057e, one below view_pager 0x7f08057f. The two names
		 * differ only in case and one underscore, so each call site must pick the one it intends.
		 */
		public static final int viewPager;
		public static final int view_pager = 2131232127;
		public static final int viewfinder_view = 2131232128;
		public static final int web_socket_wv = 2131232142;
		public static final int wechat = 2131232143;
		public static final int wechat_title = 2131232144;
		public static final int welcomeIv = 2131232145;
		public static final int welcome_layout = 2131232146;
		public static final int withText = 2131232147;
		public static final int wrap = 2131232149;
		public static final int wrap_content = 2131232150;
		public static final int writable = 2131232151;
		public static final int write = 2131232152;
		public static final int yearTitle = 2131232153;
		/**
		 * yuan_tv, at 2131232155 = 0x7f08059b, is the highest value in Id.
		 */
		public static final int yuan_tv = 2131232155;

		static {
			// The 240 assignments here run once, in order, when Id is first initialized. Java
			// requires each blank final to be assigned exactly once, so dropping a line or
			// repeating a field stops compilation. The JVM's initialization lock makes any other
			// thread that reads one of these fields wait until the block finishes, so only code
			// run during the initialization itself could see the default 0.
			EButton = 2131230724;
			LButton = 2131230726;
			RButton = 2131230727;
			abnormal = 2131230729;
			abnormal_index = 2131230730;
			abnormal_l = 2131230731;
			abnormal_record = 2131230732;
			abnormal_standard = 2131230733;
			add_file_imgFv = 2131230761;
			add_item = 2131230762;
			add_sub = 2131230765;
			all = 2131230792;
			all_l = 2131230794;
			apply_name = 2131230803;
			apply_time = 2131230806;
			arrow = 2131230813;
			assess_list = 2131230816;
			bar = 2131230832;
			begin_time = 2131230843;
			bottom = 2131230849;
			btn_album = 2131230862;
			btn_cancel = 2131230863;
			// The assignments follow ASCII name order across both declaration groups. Here
			// btn_album and btn_cancel from the lower group, 2131230862 and 2131230863, are
			// followed by btn_layout from the upper group, 2131230868.
			btn_layout = 2131230868;
			btn_receive_img = 2131230872;
			btn_receive_tv = 2131230873;
			btn_send_img = 2131230875;
			btn_send_tv = 2131230876;
			btn_take_photo = 2131230877;
			buss_type = 2131230887;
			button_ll = 2131230890;
			cached = 2131230892;
			cancel = 2131230899;
			charge = 2131230915;
			charger = 2131230916;
			check_content = 2131230921;
			check_index_ifv = 2131230922;
			check_name = 2131230923;
			check_object_ifv = 2131230924;
			check_standard_ifv = 2131230928;
			check_value = 2131230929;
			checked = 2131230931;
			checker = 2131230932;
			childCount_tv = 2131230934;
			child_title = 2131230935;
			choosedNums = 2131230941;
			classific = 2131230945;
			close_iv = 2131230952;
			code = 2131230953;
			coll = 2131230954;
			collaborator = 2131230955;
			commit_person_ifv = 2131230959;
			commit_time_ifv = 2131230962;
			community = 2131230966;
			completed = 2131230970;
			completed_count = 2131230971;
			conclusion = 2131230972;
			condition = 2131230973;
			confirm = 2131230974;
			confirm_btn = 2131230975;
			contain = 2131230981;
			content = 2131230982;
			count = 2131230990;
			create = 2131230994;
			create_iv_view = 2131230996;
			create_time = 2131230997;
			creater = 2131230998;
			current_rate = 2131231001;
			date = 2131231005;
			dead_line = 2131231010;
			dead_time = 2131231011;
			des_tv = 2131231025;
			desc = 2131231026;
			dir_enter_image = 2131231052;
			empty_view = 2131231089;
			end_time = 2131231097;
			// exePre and exe_pre get 2131231108 and 2131231109 on adjacent lines. Swapping the two
			// numbers would still compile, and the mix-up would show only at run time.
			exePre = 2131231108;
			exe_pre = 2131231109;
			expandableListView = 2131231113;
			fileIcon = 2131231137;
			fileName = 2131231138;
			file_rv = 2131231142;
			finish_rate = 2131231153;
			generate = 2131231196;
			go_to_record = 2131231207;
			goal = 2131231208;
			goon = 2131231219;
			handle = 2131231233;
			headRy = 2131231243;
			// img1 to img5 take the consecutive values 2131231286 to 2131231290 here, that is
			// 0x7f080236 to 0x7f08023a.
			img1 = 2131231286;
			img2 = 2131231287;
			img3 = 2131231288;
			img4 = 2131231289;
			img5 = 2131231290;
			img_layout = 2131231293;
			index_code = 2131231300;
			index_count = 2131231301;
			index_name = 2131231302;
			inplan = 2131231309;
			inspect_name = 2131231311;
			is_submit_order = 2131231316;
			issue_time = 2131231317;
			item_arrow = 2131231320;
			layout = 2131231334;
			less = 2131231346;
			line = 2131231350;
			list = 2131231358;
			listview = 2131231370;
			listview2 = 2131231371;
			location_ifv = 2131231385;
			location_tv = 2131231390;
			look_order_tv = 2131231395;
			look_report = 2131231396;
			menu_ll = 2131231421;
			my_plan = 2131231442;
			my_task = 2131231446;
			name = 2131231449;
			name_tv = 2131231452;
			normal = 2131231464;
			normal_empty = 2131231466;
			normal_index = 2131231469;
			normal_index_rate = 2131231470;
			normal_l = 2131231471;
			normal_record = 2131231473;
			normal_standard = 2131231474;
			normal_standard_rate = 2131231475;
			on_time_count = 2131231502;
			on_time_rate = 2131231503;
			order = 2131231514;
			order_handle = 2131231523;
			order_id = 2131231524;
			orderll = 2131231528;
			pass_count = 2131231550;
			pass_rate = 2131231551;
			photo_rate = 2131231571;
			photo_rate_ll = 2131231572;
			pic_ifv = 2131231577;
			plan = 2131231585;
			plan_name = 2131231586;
			plan_title = 2131231587;
			plus = 2131231590;
			position = 2131231596;
			priority = 2131231604;
			privacy = 2131231605;
			privated = 2131231606;
			pro = 2131231607;
			pro_classific = 2131231608;
			problem_ifv = 2131231610;
			profession_classification_ifv = 2131231611;
			project = 2131231620;
			publicly = 2131231621;
			quality_check = 2131231656;
			quality_ll = 2131231657;
			question_state_arrow_iv = 2131231660;
			question_state_rl = 2131231661;
			question_state_tv = 2131231663;
			question_type_ifv = 2131231664;
			// radio1 to radio4 take 2131231670 to 2131231673, that is 0x7f0803b6 to 0x7f0803b9.
			// Each is its own blank final, so another entry of this kind needs both a declaration
			// and an assignment here.
			radio1 = 2131231670;
			radio2 = 2131231671;
			radio3 = 2131231672;
			radio4 = 2131231673;
			rate = 2131231676;
			record = 2131231687;
			record_list = 2131231688;
			record_list_ll = 2131231689;
			record_type_efv = 2131231690;
			record_type_ifv = 2131231691;
			rectification_status_tv = 2131231693;
			rectification_suggest_ifv = 2131231694;
			rectification_time_ifv = 2131231695;
			redDot1 = 2131231697;
			redDot2 = 2131231698;
			refresh_listview = 2131231706;
			relate_plan = 2131231711;
			remark = 2131231714;
			remark_ifv = 2131231717;
			remarkll = 2131231720;
			remarks_ifv = 2131231721;
			remind_objects = 2131231722;
			remind_time = 2131231723;
			remind_type = 2131231724;
			reminders = 2131231725;
			require = 2131231726;
			reset = 2131231728;
			result = 2131231731;
			resultll = 2131231733;
			root_ll = 2131231746;
			save = 2131231754;
			score = 2131231763;
			score_ifv = 2131231764;
			scorell = 2131231765;
			scrollview = 2131231770;
			search_btn = 2131231775;
			search_et = 2131231780;
			service_sfv = 2131231807;
			shadow = 2131231815;
			space = 2131231858;
			standard_count = 2131231877;
			standard_ll = 2131231878;
			standards = 2131231879;
			start_rectification_btn = 2131231886;
			status = 2131231891;
			status_tv = 2131231899;
			sub_order = 2131231905;
			sub_score = 2131231906;
			sub_score_ll = 2131231907;
			subll = 2131231909;
			submit = 2131231911;
			subscore = 2131231919;
			suggest_ifv = 2131231920;
			sum = 2131231921;
			summarize = 2131231922;
			sync = 2131231928;
			sync_rl = 2131231929;
			tabs = 2131231938;
			tag = 2131231939;
			task_child = 2131231942;
			task_item = 2131231950;
			task_title = 2131231955;
			time = 2131231986;
			time_sfv = 2131231990;
			time_tv = 2131231991;
			title = 2131231999;
			title_Name = 2131232004;
			title_rv = 2131232007;
			top = 2131232010;
			top_box = 2131232013;
			top_line = 2131232014;
			total_record = 2131232025;
			total_score = 2131232026;
			total_sub_score = 2131232027;
			track = 2131232030;
			track_name = 2131232036;
			tracktt = 2131232047;
			type = 2131232086;
			type_sfv = 2131232093;
			user_name = 2131232115;
			value = 2131232118;
			value_type = 2131232119;
			valuell = 2131232120;
			// viewPager is the last assignment. The block only stores int literals, so it cannot
			// throw. Added code that failed here would make the first read of Id throw
			// ExceptionInInitializerError and every later read throw NoClassDefFoundError.
			viewPager = 2131232126;
		}
	}

    /**
     * Values in Drawable2 share the upper bits 0x7f07. The class is initialized on its own, so
     * reading one of its blank finals runs the 30 assignments in its static block without
     * initializing Id, Dimen or the other nested classes. The class is not final, so a subclass
     * inherits these static fields and can reach them through its own name.
     */
    public static class Drawable2 {
        /**
         * The 18 blank finals from b1_fill_c4_oval to icon_subnav_popup_g2 get values from
         * 0x7f070061 to 0x7f070153 in the static block. All of them are below img_list_tab_new
         * 0x7f070189, the first literal. b1_fill_c4_oval sorts before b1_fill_rect_selector
         * (0x7f07006a) because 'c' is below 'r'.
         */
        public static final int b1_fill_c4_oval;
        public static final int b1_fill_rect_selector;
        public static final int b2_fill_c4_oval;
        public static final int b3_fill_c4_oval;
        public static final int btn_handle_close;
        public static final int btn_handle_open;
        /**
         * btn_list_check, btn_list_check2_nor and btn_list_check2_pre are 0x7f0700d9 to
         * 0x7f0700db, and the radio pair is 0x7f0700e4 and 0x7f0700e5. "check" is a prefix of
         * "check2_nor", so btn_list_check comes first.
         */
        public static final int btn_list_check;
        public static final int btn_list_check2_nor;
        public static final int btn_list_check2_pre;
        public static final int btn_list_radio_nor;
        public static final int btn_list_radio_pre;
        /**
         * btn_receive and btn_send are 0x7f07010a and 0x7f070110. Id has btn_receive_img and
         * btn_send_img under other numbers; names in different nested classes cannot clash, since
         * each name is qualified by its class.
         */
        public static final int btn_receive;
        public static final int btn_send;
        public static final int icon_header_search;
        public static final int icon_open_list;
        public static final int icon_shrink_list;
        public static final int icon_subnav_popup_g1;
        public static final int icon_subnav_popup_g2;
        /**
         * img_list_tab_new is the first literal in Drawable2. From here to welcome at 0x7f070264
         * most entries are literals, and the blank finals among them fill the places their names
         * take in ASCII order.
         */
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
        /**
         * img_task_baozhang to img_task_hecha get 0x7f070197 to 0x7f07019a, and the literal
         * img_task_jihua_icon is 0x7f07019b. img_task_meibannian to img_task_meiyue follow at
         * 0x7f07019c to 0x7f07019f. img_task_start and img_task_wancheng get 0x7f0701a2 and
         * 0x7f0701a3, just below img_time_end 0x7f0701a4.
         */
        public static final int img_task_baozhang;
        public static final int img_task_cancel;
        public static final int img_task_guanlian;
        public static final int img_task_hecha;
        public static final int img_task_jihua_icon=0x7f07019b;
        public static final int img_task_meibannian;
        public static final int img_task_meijidu;
        public static final int img_task_meinian;
        public static final int img_task_meiyue;
        public static final int img_task_peizhi_icon=0x7f0701a0;
        public static final int img_task_shenpi=0x7f0701a1;
        public static final int img_task_start;
        public static final int img_task_wancheng;
        public static final int img_time_end=0x7f0701a4;
        public static final int img_time_finished=0x7f0701a5;
        public static final int img_time_start=0x7f0701a6;
        public static final int img_upload_badge=0x7f0701a7;
        public static final int img_upload_file=0x7f0701a8;
        public static final int img_upload_file_tp=0x7f0701a9;
        public static final int img_upload_img=0x7f0701aa;
        public static final int img_visitors_guide01=0x7f0701ab;
        public static final int img_visitors_guide03=0x7f0701ac;
        public static final int img_visitors_guide04=0x7f0701ad;
        public static final int img_visitors_loading=0x7f0701ae;
        public static final int img_wechat_pay=0x7f0701af;
        public static final int img_xainjin_pay=0x7f0701b0;
        public static final int img_xungeng_nfc01=0x7f0701b1;
        public static final int img_xungeng_report=0x7f0701b2;
        public static final int img_xungengmap_end=0x7f0701b3;
        public static final int img_xungengmap_start=0x7f0701b4;
        public static final int light_selector=0x7f0701b7;
        /**
         * listview_selector is set to 0x7f0701b8 in the static block, one above light_selector
         * 0x7f0701b7 and below my_share_bg 0x7f0701ba.
         */
        public static final int listview_selector;
        public static final int my_share_bg=0x7f0701ba;
        public static final int navbar_btn_back=0x7f0701bb;
        public static final int notification_action_background=0x7f0701bc;
        public static final int notification_bg=0x7f0701bd;
        public static final int notification_bg_low=0x7f0701be;
        public static final int notification_bg_low_normal=0x7f0701bf;
        public static final int notification_bg_low_pressed=0x7f0701c0;
        public static final int notification_bg_normal=0x7f0701c1;
        public static final int notification_bg_normal_pressed=0x7f0701c2;
        public static final int notification_icon_background=0x7f0701c3;
        public static final int notification_template_icon_bg=0x7f0701c4;
        public static final int notification_template_icon_low_bg=0x7f0701c5;
        public static final int notification_tile_bg=0x7f0701c6;
        public static final int notify_panel_notification_icon_bg=0x7f0701c7;
        public static final int orcode_scan_line=0x7f0701c8;
        public static final int order_pending_tip=0x7f0701c9;
        public static final int order_service_bg_selector=0x7f0701ca;
        public static final int order_service_tv_selector=0x7f0701cb;
        public static final int patrol_track_radius_bg=0x7f0701cc;
        public static final int pic_ad_dianjikaimen=0x7f0701cd;
        public static final int pic_address_3=0x7f0701ce;
        public static final int pic_chakanbaogao=0x7f0701cf;
        public static final int pic_dialog_ontime=0x7f0701d0;
        public static final int pic_dialog_ontime_no=0x7f0701d1;
        public static final int pic_dialog_reason_02=0x7f0701d2;
        public static final int pic_dialog_success_01=0x7f0701d3;
        public static final int pic_dot_o=0x7f0701d4;
        public static final int pic_finish=0x7f0701d5;
        public static final int pic_gradient_arrow_down=0x7f0701d6;
        public static final int pic_head_info=0x7f0701d7;
        public static final int pic_kaoqin_point_g=0x7f0701d8;
        public static final int pic_loading_mid=0x7f0701d9;
        public static final int pic_point_gray=0x7f0701da;
        public static final int pic_signal_check_in=0x7f0701db;
        public static final int pic_wait=0x7f0701dc;
        public static final int picker_down=0x7f0701dd;
        public static final int picker_up=0x7f0701de;
        public static final int position_btn=0x7f0701df;
        public static final int progress_web=0x7f0701e1;
        /**
         * The 24 pull_refresh names step their suffix by 3, from 01 to 70, yet their values step
         * by 1, from 0x7f0701e2 to 0x7f0701f9 (0x1f9 − 0x1e2 = 23). The suffix belongs to the name
         * only. Because every suffix has two digits, ASCII order and numeric order agree.
         */
        public static final int pull_refresh_01=0x7f0701e2;
        public static final int pull_refresh_04=0x7f0701e3;
        public static final int pull_refresh_07=0x7f0701e4;
        public static final int pull_refresh_10=0x7f0701e5;
        public static final int pull_refresh_13=0x7f0701e6;
        public static final int pull_refresh_16=0x7f0701e7;
        public static final int pull_refresh_19=0x7f0701e8;
        public static final int pull_refresh_22=0x7f0701e9;
        public static final int pull_refresh_25=0x7f0701ea;
        public static final int pull_refresh_28=0x7f0701eb;
        public static final int pull_refresh_31=0x7f0701ec;
        public static final int pull_refresh_34=0x7f0701ed;
        public static final int pull_refresh_37=0x7f0701ee;
        public static final int pull_refresh_40=0x7f0701ef;
        public static final int pull_refresh_43=0x7f0701f0;
        public static final int pull_refresh_46=0x7f0701f1;
        public static final int pull_refresh_49=0x7f0701f2;
        public static final int pull_refresh_52=0x7f0701f3;
        public static final int pull_refresh_55=0x7f0701f4;
        public static final int pull_refresh_58=0x7f0701f5;
        public static final int pull_refresh_61=0x7f0701f6;
        public static final int pull_refresh_64=0x7f0701f7;
        public static final int pull_refresh_67=0x7f0701f8;
        public static final int pull_refresh_70=0x7f0701f9;
        public static final int pull_updown_arrow=0x7f0701fa;
        public static final int pull_updown_loading=0x7f0701fb;
        public static final int pull_updown_rotate=0x7f0701fc;
        public static final int pull_updown_update_loading_anim_for_uhome=0x7f0701fd;
        public static final int pull_updown_update_loading_anim_for_uhome_new=0x7f0701fe;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new=0x7f0701ff;
        public static final int qq_color_nor=0x7f070200;
        public static final int qq_color_pre=0x7f070201;
        public static final int qr_code=0x7f070202;
        public static final int radio_popup_black_selector=0x7f070204;
        public static final int radiobox_nor=0x7f070205;
        public static final int radiobox_pre=0x7f070206;
        public static final int radiobutton_selector=0x7f070207;
        public static final int refresh_bg=0x7f070208;
        /**
         * refresh_fenxaing_01 to refresh_fenxaing_21 take 21 consecutive values, 0x7f070209 to
         * 0x7f07021d. refresh_sun follows at 0x7f07021e because 'f' sorts below 's'.
         */
        public static final int refresh_fenxaing_01=0x7f070209;
        public static final int refresh_fenxaing_02=0x7f07020a;
        public static final int refresh_fenxaing_03=0x7f07020b;
        public static final int refresh_fenxaing_04=0x7f07020c;
        public static final int refresh_fenxaing_05=0x7f07020d;
        public static final int refresh_fenxaing_06=0x7f07020e;
        public static final int refresh_fenxaing_07=0x7f07020f;
        public static final int refresh_fenxaing_08=0x7f070210;
        public static final int refresh_fenxaing_09=0x7f070211;
        public static final int refresh_fenxaing_10=0x7f070212;
        public static final int refresh_fenxaing_11=0x7f070213;
        public static final int refresh_fenxaing_12=0x7f070214;
        public static final int refresh_fenxaing_13=0x7f070215;
        public static final int refresh_fenxaing_14=0x7f070216;
        public static final int refresh_fenxaing_15=0x7f070217;
        public static final int refresh_fenxaing_16=0x7f070218;
        public static final int refresh_fenxaing_17=0x7f070219;
        public static final int refresh_fenxaing_18=0x7f07021a;
        public static final int refresh_fenxaing_19=0x7f07021b;
        public static final int refresh_fenxaing_20=0x7f07021c;
        public static final int refresh_fenxaing_21=0x7f07021d;
        public static final int refresh_sun=0x7f07021e;
        /**
         * The twelve odd-numbered refresh_windmill names, 01 to 23, take consecutive values
         * 0x7f07021f to 0x7f07022a, and resource_rbtn_selector continues at 0x7f07022b.
         */
        public static final int refresh_windmill_01=0x7f07021f;
        public static final int refresh_windmill_03=0x7f070220;
        public static final int refresh_windmill_05=0x7f070221;
        public static final int refresh_windmill_07=0x7f070222;
        public static final int refresh_windmill_09=0x7f070223;
        public static final int refresh_windmill_11=0x7f070224;
        public static final int refresh_windmill_13=0x7f070225;
        public static final int refresh_windmill_15=0x7f070226;
        public static final int refresh_windmill_17=0x7f070227;
        public static final int refresh_windmill_19=0x7f070228;
        public static final int refresh_windmill_21=0x7f070229;
        public static final int refresh_windmill_23=0x7f07022a;
        public static final int resource_rbtn_selector=0x7f07022b;
        public static final int rg_sex_nor=0x7f07022c;
        public static final int rg_sex_nor_pre=0x7f07022d;
        /**
         * select_photo_arr is 0x7f070232 here, while Id has a field of the same name set to
         * 2131231796 = 0x7f080434. The qualifier, Drawable2 or Id, decides which number a call
         * site gets.
         */
        public static final int select_photo_arr=0x7f070232;
        public static final int select_photo_pop_selector=0x7f070233;
        public static final int send_msg_bg=0x7f070234;
        /**
         * service_icon_default is set to 0x7f070235 in the static block, between send_msg_bg
         * 0x7f070234 and shape_edit_image 0x7f070237.
         */
        public static final int service_icon_default;
        public static final int shape_edit_image=0x7f070237;
        public static final int shape_radius_gray=0x7f070238;
        public static final int shape_radius_white=0x7f07023a;
        public static final int share_friends_circle_color_nor=0x7f07023b;
        public static final int share_friends_circle_color_pre=0x7f07023c;
        public static final int share_logo=0x7f07023d;
        public static final int share_message_nor=0x7f07023e;
        public static final int share_message_pre=0x7f07023f;
        public static final int share_msg_selector=0x7f070240;
        public static final int share_pyq_selector=0x7f070241;
        public static final int share_qq_selector=0x7f070242;
        public static final int share_wechat_color_nor=0x7f070243;
        public static final int share_wechat_color_pre=0x7f070244;
        public static final int share_wx_selector=0x7f070245;
        public static final int star_nor=0x7f070246;
        public static final int star_pre=0x7f070247;
        public static final int stat_sys_third_app_notify=0x7f070248;
        public static final int store_icon=0x7f070249;
        public static final int switch_selector=0x7f07024a;
        public static final int tab_tv_color_selector=0x7f07024b;
        public static final int tab_tv_green_selector=0x7f07024c;
        public static final int tab_tv_peijian_selector=0x7f07024d;
        public static final int template_btn_record_selector=0x7f07024e;
        public static final int template_checkbox_selector=0x7f07024f;
        public static final int template_custom_rating_bar=0x7f070250;
        public static final int template_listview_selector=0x7f070251;
        public static final int template_problem_layout_selector=0x7f070252;
        public static final int template_problem_txt_selector=0x7f070253;
        public static final int template_radiobutton_selector=0x7f070254;
        /**
         * template_record_play is 0x7f070255 here, and Id also has template_record_play, set to
         * 2131231968 = 0x7f0804e0. The same name stands for two numbers depending on the class
         * that qualifies it.
         */
        public static final int template_record_play=0x7f070255;
        public static final int template_record_status=0x7f070256;
        public static final int txt_gray2_white_selector=0x7f070258;
        public static final int txt_theme_gray1_selector=0x7f07025a;
        public static final int viewpage_tab_bg=0x7f07025c;
        /**
         * The vpi__ names share the prefix "vpi__" and sort by the text after it, so
         * vpi__tab_indicator at 0x7f07025d comes first and vpi__tab_unselected_pressed_holo at
         * 0x7f070263 comes last.
         */
        public static final int vpi__tab_indicator=0x7f07025d;
        public static final int vpi__tab_selected_focused_holo=0x7f07025e;
        public static final int vpi__tab_selected_holo=0x7f07025f;
        public static final int vpi__tab_selected_pressed_holo=0x7f070260;
        public static final int vpi__tab_unselected_focused_holo=0x7f070261;
        public static final int vpi__tab_unselected_holo=0x7f070262;
        public static final int vpi__tab_unselected_pressed_holo=0x7f070263;
        /**
         * welcome, at 0x7f070264, is the highest value in Drawable2.
         */
        public static final int welcome=0x7f070264;

        // Assigned at class initialization so these are not inlined as compile-time constants
        static {
            // The 30 blank finals of Drawable2 are assigned here in declaration order, each
            // exactly once as Java requires, starting with b1_fill_c4_oval and ending with
            // service_icon_default.
            b1_fill_c4_oval=0x7f070061;
            b1_fill_rect_selector=0x7f07006a;
            b2_fill_c4_oval=0x7f070073;
            b3_fill_c4_oval=0x7f070080;
            btn_handle_close=0x7f0700cb;
            btn_handle_open=0x7f0700cc;
            btn_list_check=0x7f0700d9;
            btn_list_check2_nor=0x7f0700da;
            btn_list_check2_pre=0x7f0700db;
            btn_list_radio_nor=0x7f0700e4;
            btn_list_radio_pre=0x7f0700e5;
            btn_receive=0x7f07010a;
            btn_send=0x7f070110;
            icon_header_search=0x7f070132;
            icon_open_list=0x7f070142;
            icon_shrink_list=0x7f07014f;
            icon_subnav_popup_g1=0x7f070152;
            icon_subnav_popup_g2=0x7f070153;
            img_task_baozhang=0x7f070197;
            img_task_cancel=0x7f070198;
            img_task_guanlian=0x7f070199;
            img_task_hecha=0x7f07019a;
            img_task_meibannian=0x7f07019c;
            img_task_meijidu=0x7f07019d;
            img_task_meinian=0x7f07019e;
            img_task_meiyue=0x7f07019f;
            img_task_start=0x7f0701a2;
            img_task_wancheng=0x7f0701a3;
            listview_selector=0x7f0701b8;
            service_icon_default=0x7f070235;
        }
    }


    /**
     * Values in Dimen share the upper bits 0x7f06. Most names are x plus a number, sorted as text
     * rather than by numeric size, so x100 to x109 come between x10 and x11. Dimen has two static
     * blocks, which run top to bottom during its initialization: the first sets x10, and the
     * second sets x16, x20, x22 and x88.
     */
    public static class Dimen {
        /**
         * The 74 abc_ entries take 0x7f060000 to 0x7f060049 with no break, the lowest values in
         * Dimen.
         */
        public static final int abc_action_bar_content_inset_material=0x7f060000;
        public static final int abc_action_bar_content_inset_with_nav=0x7f060001;
        public static final int abc_action_bar_default_height_material=0x7f060002;
        public static final int abc_action_bar_default_padding_end_material=0x7f060003;
        public static final int abc_action_bar_default_padding_start_material=0x7f060004;
        public static final int abc_action_bar_elevation_material=0x7f060005;
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f060006;
        public static final int abc_action_bar_overflow_padding_end_material=0x7f060007;
        public static final int abc_action_bar_overflow_padding_start_material=0x7f060008;
        public static final int abc_action_bar_progress_bar_size=0x7f060009;
        public static final int abc_action_bar_stacked_max_height=0x7f06000a;
        public static final int abc_action_bar_stacked_tab_max_width=0x7f06000b;
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f06000c;
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f06000d;
        public static final int abc_action_button_min_height_material=0x7f06000e;
        public static final int abc_action_button_min_width_material=0x7f06000f;
        public static final int abc_action_button_min_width_overflow_material=0x7f060010;
        public static final int abc_alert_dialog_button_bar_height=0x7f060011;
        public static final int abc_button_inset_horizontal_material=0x7f060012;
        public static final int abc_button_inset_vertical_material=0x7f060013;
        public static final int abc_button_padding_horizontal_material=0x7f060014;
        public static final int abc_button_padding_vertical_material=0x7f060015;
        public static final int abc_cascading_menus_min_smallest_width=0x7f060016;
        public static final int abc_config_prefDialogWidth=0x7f060017;
        public static final int abc_control_corner_material=0x7f060018;
        public static final int abc_control_inset_material=0x7f060019;
        public static final int abc_control_padding_material=0x7f06001a;
        public static final int abc_dialog_fixed_height_major=0x7f06001b;
        public static final int abc_dialog_fixed_height_minor=0x7f06001c;
        public static final int abc_dialog_fixed_width_major=0x7f06001d;
        public static final int abc_dialog_fixed_width_minor=0x7f06001e;
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f06001f;
        public static final int abc_dialog_list_padding_top_no_title=0x7f060020;
        public static final int abc_dialog_min_width_major=0x7f060021;
        public static final int abc_dialog_min_width_minor=0x7f060022;
        public static final int abc_dialog_padding_material=0x7f060023;
        public static final int abc_dialog_padding_top_material=0x7f060024;
        public static final int abc_dialog_title_divider_material=0x7f060025;
        public static final int abc_disabled_alpha_material_dark=0x7f060026;
        public static final int abc_disabled_alpha_material_light=0x7f060027;
        public static final int abc_dropdownitem_icon_width=0x7f060028;
        public static final int abc_dropdownitem_text_padding_left=0x7f060029;
        public static final int abc_dropdownitem_text_padding_right=0x7f06002a;
        public static final int abc_edit_text_inset_bottom_material=0x7f06002b;
        public static final int abc_edit_text_inset_horizontal_material=0x7f06002c;
        public static final int abc_edit_text_inset_top_material=0x7f06002d;
        public static final int abc_floating_window_z=0x7f06002e;
        public static final int abc_list_item_padding_horizontal_material=0x7f06002f;
        public static final int abc_panel_menu_list_width=0x7f060030;
        public static final int abc_progress_bar_height_material=0x7f060031;
        public static final int abc_search_view_preferred_height=0x7f060032;
        public static final int abc_search_view_preferred_width=0x7f060033;
        public static final int abc_seekbar_track_background_height_material=0x7f060034;
        public static final int abc_seekbar_track_progress_height_material=0x7f060035;
        public static final int abc_select_dialog_padding_start_material=0x7f060036;
        public static final int abc_switch_padding=0x7f060037;
        public static final int abc_text_size_body_1_material=0x7f060038;
        public static final int abc_text_size_body_2_material=0x7f060039;
        public static final int abc_text_size_button_material=0x7f06003a;
        public static final int abc_text_size_caption_material=0x7f06003b;
        public static final int abc_text_size_display_1_material=0x7f06003c;
        public static final int abc_text_size_display_2_material=0x7f06003d;
        public static final int abc_text_size_display_3_material=0x7f06003e;
        public static final int abc_text_size_display_4_material=0x7f06003f;
        public static final int abc_text_size_headline_material=0x7f060040;
        public static final int abc_text_size_large_material=0x7f060041;
        public static final int abc_text_size_medium_material=0x7f060042;
        public static final int abc_text_size_menu_header_material=0x7f060043;
        public static final int abc_text_size_menu_material=0x7f060044;
        public static final int abc_text_size_small_material=0x7f060045;
        public static final int abc_text_size_subhead_material=0x7f060046;
        public static final int abc_text_size_subtitle_material_toolbar=0x7f060047;
        public static final int abc_text_size_title_material=0x7f060048;
        public static final int abc_text_size_title_material_toolbar=0x7f060049;
        /**
         * default_circle_indicator_radius starts at 0x7f06004b, two above
         * abc_text_size_title_material_toolbar at 0x7f060049. The default_ indicator entries run
         * on to default_title_indicator_top_padding at 0x7f060057.
         */
        public static final int default_circle_indicator_radius=0x7f06004b;
        public static final int default_circle_indicator_stroke_width=0x7f06004c;
        public static final int default_line_indicator_gap_width=0x7f06004d;
        public static final int default_line_indicator_line_width=0x7f06004e;
        public static final int default_line_indicator_stroke_width=0x7f06004f;
        public static final int default_title_indicator_clip_padding=0x7f060050;
        public static final int default_title_indicator_footer_indicator_height=0x7f060051;
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f060052;
        public static final int default_title_indicator_footer_line_height=0x7f060053;
        public static final int default_title_indicator_footer_padding=0x7f060054;
        public static final int default_title_indicator_text_size=0x7f060055;
        public static final int default_title_indicator_title_padding=0x7f060056;
        public static final int default_title_indicator_top_padding=0x7f060057;
        public static final int disabled_alpha_material_dark=0x7f060058;
        public static final int disabled_alpha_material_light=0x7f060059;
        public static final int footer_height=0x7f06005e;
        public static final int footer_padding=0x7f06005f;
        public static final int header_height=0x7f060060;
        public static final int highlight_alpha_material_colored=0x7f060061;
        public static final int highlight_alpha_material_dark=0x7f060062;
        public static final int highlight_alpha_material_light=0x7f060063;
        public static final int hint_alpha_material_dark=0x7f060064;
        public static final int hint_alpha_material_light=0x7f060065;
        public static final int hint_pressed_alpha_material_dark=0x7f060066;
        public static final int hint_pressed_alpha_material_light=0x7f060067;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f060068;
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f060069;
        public static final int item_touch_helper_swipe_escape_velocity=0x7f06006a;
        public static final int notification_action_icon_size=0x7f06006b;
        public static final int notification_action_text_size=0x7f06006c;
        public static final int notification_big_circle_margin=0x7f06006d;
        public static final int notification_content_margin_start=0x7f06006e;
        public static final int notification_large_icon_height=0x7f06006f;
        public static final int notification_large_icon_width=0x7f060070;
        public static final int notification_main_column_padding_top=0x7f060071;
        public static final int notification_media_narrow_margin=0x7f060072;
        public static final int notification_right_icon_size=0x7f060073;
        public static final int notification_right_side_padding_top=0x7f060074;
        public static final int notification_small_icon_background_padding=0x7f060075;
        public static final int notification_small_icon_size_as_large=0x7f060076;
        public static final int notification_subtext_size=0x7f060077;
        public static final int notification_top_pad=0x7f060078;
        public static final int notification_top_pad_large_text=0x7f060079;
        /**
         * pciture_view_pager_margin, at 0x7f06007a, sorts before every picture_ name since 'c' is
         * below 'i'. Call sites must use the name exactly as written.
         */
        public static final int pciture_view_pager_margin=0x7f06007a;
        public static final int picture_action_bar_button_margin=0x7f06007b;
        public static final int picture_action_bar_height=0x7f06007c;
        public static final int picture_action_bar_page_index_text_size=0x7f06007d;
        public static final int picture_album_column_margin=0x7f06007e;
        public static final int picture_album_item_title_height=0x7f06007f;
        public static final int picture_album_text_margin=0x7f060080;
        public static final int picture_album_title_text_size=0x7f060081;
        public static final int picture_album_top_margin=0x7f060082;
        public static final int picture_album_view_margin=0x7f060083;
        public static final int picture_album_view_margin_bottom=0x7f060084;
        public static final int picture_count_text_size=0x7f060085;
        public static final int picture_loading_text_top_margin=0x7f060086;
        public static final int picture_pull_to_refresh_footer_height=0x7f060087;
        public static final int picture_pull_to_refresh_last_update_time_text_size=0x7f060088;
        public static final int picture_pull_to_refresh_last_update_time_top_margin=0x7f060089;
        public static final int picture_pull_to_refresh_loading_text_size=0x7f06008a;
        public static final int picture_reload_text_size=0x7f06008b;
        public static final int picture_user_guide_margin=0x7f06008c;
        /**
         * x1 is 0x7f060090, and x10, assigned in the small static block below, is 0x7f060091. x100
         * follows at 0x7f060092 because "x10" is a prefix of "x100".
         */
        public static final int x1=0x7f060090;
        public static final int x10;
        public static final int x100=0x7f060092;
        public static final int x101=0x7f060093;
        public static final int x102=0x7f060094;
        public static final int x103=0x7f060095;
        public static final int x104=0x7f060096;
        public static final int x105=0x7f060097;
        public static final int x106=0x7f060098;
        public static final int x107=0x7f060099;
        public static final int x108=0x7f06009a;
        public static final int x109=0x7f06009b;
        /**
         * x11 at 0x7f06009c comes after x109 at 0x7f06009b. Comparing "x109" with "x11", the third
         * character '0' is below '1'; numeric size plays no part.
         */
        public static final int x11=0x7f06009c;
        public static final int x110=0x7f06009d;
        public static final int x111=0x7f06009e;
        public static final int x112=0x7f06009f;
        public static final int x113=0x7f0600a0;
        public static final int x114=0x7f0600a1;
        public static final int x115=0x7f0600a2;
        public static final int x116=0x7f0600a3;
        public static final int x117=0x7f0600a4;
        /**
         * x118 at 0x7f0600a5 is the last of this low run. The next values in Dimen are x16
         * (0x7f0600d3) and x636 (0x7f0602e4).
         */
        public static final int x118=0x7f0600a5;

        // Assigned at class initialization so it is not inlined as a compile-time constant
        static {
            // This block runs before the one at the end of Dimen, because static initializers run
            // in textual order. Each block only stores literals, so the order changes no value.
            x10=0x7f060091;
        }

        /**
         * x636 to x699 take 0x7f0602e4 to 0x7f060329, 70 values in a row. The run is x636 to x639,
         * then each two-digit name from x64 to x69 followed by its ten three-digit extensions, so
         * x64 comes before x640 and x649 before x65.
         */
        public static final int x636 = 0x7f0602e4;
        public static final int x637 = 0x7f0602e5;
        public static final int x638 = 0x7f0602e6;
        public static final int x639 = 0x7f0602e7;
        /**
         * x64 at 0x7f0602e8 follows x639 at 0x7f0602e7 because at the fourth character '3' is
         * below '4'. x640 at 0x7f0602e9 follows x64, whose name it extends.
         */
        public static final int x64 = 0x7f0602e8;
        public static final int x640 = 0x7f0602e9;
        public static final int x641 = 0x7f0602ea;
        public static final int x642 = 0x7f0602eb;
        public static final int x643 = 0x7f0602ec;
        public static final int x644 = 0x7f0602ed;
        public static final int x645 = 0x7f0602ee;
        public static final int x646 = 0x7f0602ef;
        public static final int x647 = 0x7f0602f0;
        public static final int x648 = 0x7f0602f1;
        public static final int x649 = 0x7f0602f2;
        public static final int x65 = 0x7f0602f3;
        public static final int x650 = 0x7f0602f4;
        public static final int x651 = 0x7f0602f5;
        public static final int x652 = 0x7f0602f6;
        public static final int x653 = 0x7f0602f7;
        public static final int x654 = 0x7f0602f8;
        public static final int x655 = 0x7f0602f9;
        public static final int x656 = 0x7f0602fa;
        public static final int x657 = 0x7f0602fb;
        public static final int x658 = 0x7f0602fc;
        public static final int x659 = 0x7f0602fd;
        public static final int x66 = 0x7f0602fe;
        public static final int x660 = 0x7f0602ff;
        public static final int x661 = 0x7f060300;
        public static final int x662 = 0x7f060301;
        public static final int x663 = 0x7f060302;
        public static final int x664 = 0x7f060303;
        public static final int x665 = 0x7f060304;
        public static final int x666 = 0x7f060305;
        public static final int x667 = 0x7f060306;
        public static final int x668 = 0x7f060307;
        public static final int x669 = 0x7f060308;
        public static final int x67 = 0x7f060309;
        public static final int x670 = 0x7f06030a;
        public static final int x671 = 0x7f06030b;
        public static final int x672 = 0x7f06030c;
        public static final int x673 = 0x7f06030d;
        public static final int x674 = 0x7f06030e;
        public static final int x675 = 0x7f06030f;
        public static final int x676 = 0x7f060310;
        public static final int x677 = 0x7f060311;
        public static final int x678 = 0x7f060312;
        public static final int x679 = 0x7f060313;
        public static final int x68 = 0x7f060314;
        public static final int x680 = 0x7f060315;
        public static final int x681 = 0x7f060316;
        public static final int x682 = 0x7f060317;
        public static final int x683 = 0x7f060318;
        public static final int x684 = 0x7f060319;
        public static final int x685 = 0x7f06031a;
        public static final int x686 = 0x7f06031b;
        public static final int x687 = 0x7f06031c;
        public static final int x688 = 0x7f06031d;
        public static final int x689 = 0x7f06031e;
        public static final int x69 = 0x7f06031f;
        public static final int x690 = 0x7f060320;
        public static final int x691 = 0x7f060321;
        public static final int x692 = 0x7f060322;
        public static final int x693 = 0x7f060323;
        public static final int x694 = 0x7f060324;
        public static final int x695 = 0x7f060325;
        public static final int x696 = 0x7f060326;
        public static final int x697 = 0x7f060327;
        public static final int x698 = 0x7f060328;
        public static final int x699 = 0x7f060329;
        /**
         * x7 is 0x7f06032a, between x699 (0x7f060329) and x70 (0x7f06032b). The suffix "7" sorts
         * after "69" and is a prefix of "70".
         */
        public static final int x7 = 0x7f06032a;
        public static final int x70 = 0x7f06032b;
        public static final int x700 = 0x7f06032c;
        public static final int x701 = 0x7f06032d;
        public static final int x702 = 0x7f06032e;
        public static final int x703 = 0x7f06032f;
        public static final int x704 = 0x7f060330;
        public static final int x705 = 0x7f060331;
        public static final int x706 = 0x7f060332;
        public static final int x707 = 0x7f060333;
        public static final int x708 = 0x7f060334;
        public static final int x709 = 0x7f060335;
        public static final int x71 = 0x7f060336;
        public static final int x710 = 0x7f060337;
        public static final int x711 = 0x7f060338;
        public static final int x712 = 0x7f060339;
        public static final int x713 = 0x7f06033a;
        public static final int x714 = 0x7f06033b;
        public static final int x715 = 0x7f06033c;
        public static final int x716 = 0x7f06033d;
        public static final int x717 = 0x7f06033e;
        public static final int x718 = 0x7f06033f;
        public static final int x719 = 0x7f060340;
        public static final int x72 = 0x7f060341;
        public static final int x720 = 0x7f060342;
        public static final int x721 = 0x7f060343;
        public static final int x722 = 0x7f060344;
        public static final int x723 = 0x7f060345;
        public static final int x724 = 0x7f060346;
        public static final int x725 = 0x7f060347;
        public static final int x726 = 0x7f060348;
        public static final int x727 = 0x7f060349;
        public static final int x728 = 0x7f06034a;
        public static final int x729 = 0x7f06034b;
        public static final int x73 = 0x7f06034c;
        public static final int x730 = 0x7f06034d;
        public static final int x731 = 0x7f06034e;
        public static final int x732 = 0x7f06034f;
        public static final int x733 = 0x7f060350;
        public static final int x734 = 0x7f060351;
        public static final int x735 = 0x7f060352;
        public static final int x736 = 0x7f060353;
        public static final int x737 = 0x7f060354;
        public static final int x738 = 0x7f060355;
        public static final int x739 = 0x7f060356;
        public static final int x74 = 0x7f060357;
        public static final int x740 = 0x7f060358;
        public static final int x741 = 0x7f060359;
        public static final int x742 = 0x7f06035a;
        public static final int x743 = 0x7f06035b;
        public static final int x744 = 0x7f06035c;
        public static final int x745 = 0x7f06035d;
        public static final int x746 = 0x7f06035e;
        public static final int x747 = 0x7f06035f;
        public static final int x748 = 0x7f060360;
        public static final int x749 = 0x7f060361;
        public static final int x75 = 0x7f060362;
        public static final int x750 = 0x7f060363;
        public static final int x751 = 0x7f060364;
        public static final int x752 = 0x7f060365;
        public static final int x753 = 0x7f060366;
        public static final int x754 = 0x7f060367;
        public static final int x755 = 0x7f060368;
        public static final int x756 = 0x7f060369;
        public static final int x757 = 0x7f06036a;
        public static final int x758 = 0x7f06036b;
        public static final int x759 = 0x7f06036c;
        public static final int x76 = 0x7f06036d;
        public static final int x760 = 0x7f06036e;
        public static final int x761 = 0x7f06036f;
        public static final int x762 = 0x7f060370;
        public static final int x763 = 0x7f060371;
        public static final int x764 = 0x7f060372;
        public static final int x765 = 0x7f060373;
        public static final int x766 = 0x7f060374;
        public static final int x767 = 0x7f060375;
        public static final int x768 = 0x7f060376;
        public static final int x769 = 0x7f060377;
        public static final int x77 = 0x7f060378;
        public static final int x770 = 0x7f060379;
        public static final int x771 = 0x7f06037a;
        public static final int x772 = 0x7f06037b;
        public static final int x773 = 0x7f06037c;
        public static final int x774 = 0x7f06037d;
        public static final int x775 = 0x7f06037e;
        public static final int x776 = 0x7f06037f;
        public static final int x777 = 0x7f060380;
        public static final int x778 = 0x7f060381;
        public static final int x779 = 0x7f060382;
        public static final int x78 = 0x7f060383;
        public static final int x780 = 0x7f060384;
        public static final int x781 = 0x7f060385;
        public static final int x782 = 0x7f060386;
        public static final int x783 = 0x7f060387;
        public static final int x784 = 0x7f060388;
        public static final int x785 = 0x7f060389;
        public static final int x786 = 0x7f06038a;
        public static final int x787 = 0x7f06038b;
        public static final int x788 = 0x7f06038c;
        public static final int x789 = 0x7f06038d;
        public static final int x79 = 0x7f06038e;
        public static final int x790 = 0x7f06038f;
        public static final int x791 = 0x7f060390;
        public static final int x792 = 0x7f060391;
        public static final int x793 = 0x7f060392;
        public static final int x794 = 0x7f060393;
        public static final int x795 = 0x7f060394;
        public static final int x796 = 0x7f060395;
        public static final int x797 = 0x7f060396;
        public static final int x798 = 0x7f060397;
        public static final int x799 = 0x7f060398;
        /**
         * x8 at 0x7f060399 follows x799 at 0x7f060398. x80, x800 and x81 then take 0x7f06039a,
         * 0x7f06039b and 0x7f06039c.
         */
        public static final int x8 = 0x7f060399;
        public static final int x80 = 0x7f06039a;
        public static final int x800 = 0x7f06039b;
        public static final int x81 = 0x7f06039c;
        public static final int x82 = 0x7f06039d;
        public static final int x83 = 0x7f06039e;
        public static final int x84 = 0x7f06039f;
        public static final int x85 = 0x7f0603a0;
        public static final int x86 = 0x7f0603a1;
        public static final int x87 = 0x7f0603a2;
        /**
         * x88 is a blank final, set to 0x7f0603a3 in the last static block, between x87 0x7f0603a2
         * and x89 0x7f0603a4. Unlike its literal neighbours, it cannot be a switch case label.
         */
        public static final int x88;
        public static final int x89 = 0x7f0603a4;
        /**
         * x9 at 0x7f0603a5 sits after x89, since '8' is below '9', and before x90, whose name it
         * prefixes.
         */
        public static final int x9 = 0x7f0603a5;
        public static final int x90 = 0x7f0603a6;
        public static final int x91 = 0x7f0603a7;
        public static final int x92 = 0x7f0603a8;
        public static final int x93 = 0x7f0603a9;
        public static final int x94 = 0x7f0603aa;
        public static final int x95 = 0x7f0603ab;
        public static final int x96 = 0x7f0603ac;
        public static final int x97 = 0x7f0603ad;
        public static final int x98 = 0x7f0603ae;
        public static final int x99 = 0x7f0603af;
        /**
         * x_1 at 0x7f0603b0 follows x99 at 0x7f0603af because the '_' (0x5f) after 'x' sorts above
         * every digit (0x30 to 0x39).
         */
        public static final int x_1 = 0x7f0603b0;
        public static final int x_10 = 0x7f0603b1;
        /**
         * x_100 at 0x7f0603b2 sits between x_10 and x_11. x_2 at 0x7f0603bc is twelve above x_1:
         * one step each for x_10, x_100 and x_11 to x_19, plus one for x_2 itself.
         */
        public static final int x_100 = 0x7f0603b2;
        public static final int x_11 = 0x7f0603b3;
        public static final int x_12 = 0x7f0603b4;
        public static final int x_13 = 0x7f0603b5;
        public static final int x_14 = 0x7f0603b6;
        public static final int x_15 = 0x7f0603b7;
        public static final int x_16 = 0x7f0603b8;
        public static final int x_17 = 0x7f0603b9;
        public static final int x_18 = 0x7f0603ba;
        public static final int x_19 = 0x7f0603bb;
        public static final int x_2 = 0x7f0603bc;
        public static final int x_20 = 0x7f0603bd;
        public static final int x_21 = 0x7f0603be;
        public static final int x_22 = 0x7f0603bf;
        public static final int x_23 = 0x7f0603c0;
        public static final int x_24 = 0x7f0603c1;
        public static final int x_25 = 0x7f0603c2;
        public static final int x_26 = 0x7f0603c3;
        public static final int x_27 = 0x7f0603c4;
        public static final int x_28 = 0x7f0603c5;
        public static final int x_29 = 0x7f0603c6;
        public static final int x_3 = 0x7f0603c7;
        public static final int x_30 = 0x7f0603c8;
        public static final int x_31 = 0x7f0603c9;
        public static final int x_32 = 0x7f0603ca;
        public static final int x_33 = 0x7f0603cb;
        public static final int x_34 = 0x7f0603cc;
        public static final int x_35 = 0x7f0603cd;
        public static final int x_36 = 0x7f0603ce;
        public static final int x_37 = 0x7f0603cf;
        public static final int x_38 = 0x7f0603d0;
        public static final int x_39 = 0x7f0603d1;
        public static final int x_4 = 0x7f0603d2;
        public static final int x_40 = 0x7f0603d3;
        public static final int x_41 = 0x7f0603d4;
        public static final int x_42 = 0x7f0603d5;
        public static final int x_43 = 0x7f0603d6;
        public static final int x_44 = 0x7f0603d7;
        public static final int x_45 = 0x7f0603d8;
        public static final int x_46 = 0x7f0603d9;
        public static final int x_47 = 0x7f0603da;
        public static final int x_48 = 0x7f0603db;
        public static final int x_49 = 0x7f0603dc;
        public static final int x_5 = 0x7f0603dd;
        public static final int x_50 = 0x7f0603de;
        public static final int x_51 = 0x7f0603df;
        public static final int x_52 = 0x7f0603e0;
        public static final int x_53 = 0x7f0603e1;
        public static final int x_54 = 0x7f0603e2;
        public static final int x_55 = 0x7f0603e3;
        public static final int x_56 = 0x7f0603e4;
        public static final int x_57 = 0x7f0603e5;
        public static final int x_58 = 0x7f0603e6;
        public static final int x_59 = 0x7f0603e7;
        public static final int x_6 = 0x7f0603e8;
        public static final int x_60 = 0x7f0603e9;
        public static final int x_61 = 0x7f0603ea;
        public static final int x_62 = 0x7f0603eb;
        public static final int x_63 = 0x7f0603ec;
        public static final int x_64 = 0x7f0603ed;
        public static final int x_65 = 0x7f0603ee;
        public static final int x_66 = 0x7f0603ef;
        public static final int x_67 = 0x7f0603f0;
        public static final int x_68 = 0x7f0603f1;
        public static final int x_69 = 0x7f0603f2;
        public static final int x_7 = 0x7f0603f3;
        public static final int x_70 = 0x7f0603f4;
        public static final int x_71 = 0x7f0603f5;
        public static final int x_72 = 0x7f0603f6;
        public static final int x_73 = 0x7f0603f7;
        public static final int x_74 = 0x7f0603f8;
        public static final int x_75 = 0x7f0603f9;
        public static final int x_76 = 0x7f0603fa;
        public static final int x_77 = 0x7f0603fb;
        public static final int x_78 = 0x7f0603fc;
        public static final int x_79 = 0x7f0603fd;
        public static final int x_8 = 0x7f0603fe;
        public static final int x_80 = 0x7f0603ff;
        public static final int x_81 = 0x7f060400;
        public static final int x_82 = 0x7f060401;
        public static final int x_83 = 0x7f060402;
        public static final int x_84 = 0x7f060403;
        public static final int x_85 = 0x7f060404;
        public static final int x_86 = 0x7f060405;
        public static final int x_87 = 0x7f060406;
        public static final int x_88 = 0x7f060407;
        public static final int x_89 = 0x7f060408;
        public static final int x_9 = 0x7f060409;
        public static final int x_90 = 0x7f06040a;
        public static final int x_91 = 0x7f06040b;
        public static final int x_92 = 0x7f06040c;
        public static final int x_93 = 0x7f06040d;
        public static final int x_94 = 0x7f06040e;
        public static final int x_95 = 0x7f06040f;
        public static final int x_96 = 0x7f060410;
        public static final int x_97 = 0x7f060411;
        public static final int x_98 = 0x7f060412;
        /**
         * x_99 at 0x7f060413 ends the run of 100 x_ names that starts with x_1 at 0x7f0603b0.
         * 0x413 − 0x3b0 = 99 (0x63), one value per name.
         */
        public static final int x_99 = 0x7f060413;
        /**
         * x16, x20 and x22 are declared here, out of name order. They get 0x7f0600d3, 0x7f060100
         * and 0x7f060116, which fall between x118 0x7f0600a5 and x636 0x7f0602e4, where their
         * names sort; a field's position in the declarations does not set its value.
         */
        public static final int x16;
        public static final int x20;
        public static final int x22;

        static {
            // This last block of Dimen sets x16, x20, x22 and x88. Together with the earlier
            // block, it assigns each of the five blank finals in Dimen exactly once.
            x16 = 0x7f0600d3;
            x20 = 0x7f060100;
            x22 = 0x7f060116;
            x88 = 0x7f0603a3;
        }
    }

    /**
     * Values in ColorResources share the upper bits 0x7f05. Its 159 fields run from 0x7f050000 to
     * 0x7f05009e without a break, so each of the 13 blank finals set in its static block fills a
     * single slot between literals.
     */
    public static class ColorResources {
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
        public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
        public static final int abc_btn_colored_text_material = 0x7f050003;
        public static final int abc_color_highlight_material = 0x7f050004;
        public static final int abc_hint_foreground_material_dark = 0x7f050005;
        public static final int abc_hint_foreground_material_light = 0x7f050006;
        public static final int abc_input_method_navigation_guard = 0x7f050007;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
        public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
        public static final int abc_primary_text_material_dark = 0x7f05000a;
        public static final int abc_primary_text_material_light = 0x7f05000b;
        public static final int abc_search_url_text = 0x7f05000c;
        public static final int abc_search_url_text_normal = 0x7f05000d;
        public static final int abc_search_url_text_pressed = 0x7f05000e;
        public static final int abc_search_url_text_selected = 0x7f05000f;
        public static final int abc_secondary_text_material_dark = 0x7f050010;
        public static final int abc_secondary_text_material_light = 0x7f050011;
        public static final int abc_tint_btn_checkable = 0x7f050012;
        public static final int abc_tint_default = 0x7f050013;
        public static final int abc_tint_edittext = 0x7f050014;
        public static final int abc_tint_seek_thumb = 0x7f050015;
        public static final int abc_tint_spinner = 0x7f050016;
        public static final int abc_tint_switch_thumb = 0x7f050017;
        public static final int abc_tint_switch_track = 0x7f050018;
        public static final int accent_material_dark = 0x7f050019;
        public static final int accent_material_light = 0x7f05001a;
        /**
         * b1 to b6, with their _pre and _frame variants, take 0x7f05001b to 0x7f050026. b5_frame
         * precedes b5_pre because 'f' sorts below 'p'.
         */
        public static final int b1 = 0x7f05001b;
        public static final int b1_pre = 0x7f05001c;
        public static final int b2 = 0x7f05001d;
        public static final int b2_pre = 0x7f05001e;
        public static final int b3 = 0x7f05001f;
        public static final int b3_pre = 0x7f050020;
        public static final int b4 = 0x7f050021;
        public static final int b4_pre = 0x7f050022;
        public static final int b5 = 0x7f050023;
        public static final int b5_frame = 0x7f050024;
        public static final int b5_pre = 0x7f050025;
        public static final int b6 = 0x7f050026;
        public static final int background_floating_material_dark = 0x7f050027;
        public static final int background_floating_material_light = 0x7f050028;
        public static final int background_material_dark = 0x7f050029;
        public static final int background_material_light = 0x7f05002a;
        public static final int black = 0x7f05002b;
        public static final int black_tip = 0x7f05002c;
        /**
         * blue is set to 0x7f05002d in the static block, between black_tip 0x7f05002c and blue_pre
         * 0x7f05002e.
         */
        public static final int blue;
        public static final int blue_pre = 0x7f05002e;
        public static final int bright_foreground_disabled_material_dark = 0x7f05002f;
        public static final int bright_foreground_disabled_material_light = 0x7f050030;
        public static final int bright_foreground_inverse_material_dark = 0x7f050031;
        public static final int bright_foreground_inverse_material_light = 0x7f050032;
        public static final int bright_foreground_material_dark = 0x7f050033;
        public static final int bright_foreground_material_light = 0x7f050034;
        public static final int button_material_dark = 0x7f050035;
        public static final int button_material_light = 0x7f050036;
        public static final int calendar_selected = 0x7f050037;
        public static final int calendar_title_bar = 0x7f050038;
        public static final int circle_head_frame = 0x7f050039;
        /**
         * common_bg is 0x7f05003a, just below common_bg2 at 0x7f05003b. common_line and
         * common_line2, declared below, get 0x7f05003e and 0x7f05003f, after common_bg4.
         */
        public static final int common_bg;
        public static final int common_bg2 = 0x7f05003b;
        public static final int common_bg3 = 0x7f05003c;
        public static final int common_bg4 = 0x7f05003d;
        public static final int common_line;
        public static final int common_line2;
        public static final int default_circle_indicator_fill_color = 0x7f050040;
        public static final int default_circle_indicator_page_color = 0x7f050041;
        public static final int default_circle_indicator_stroke_color = 0x7f050042;
        public static final int default_line_indicator_selected_color = 0x7f050043;
        public static final int default_line_indicator_unselected_color = 0x7f050044;
        public static final int default_title_indicator_footer_color = 0x7f050045;
        public static final int default_title_indicator_selected_color = 0x7f050046;
        public static final int default_title_indicator_text_color = 0x7f050047;
        public static final int default_underline_indicator_selected_color = 0x7f050048;
        public static final int dim_foreground_disabled_material_dark = 0x7f050049;
        public static final int dim_foreground_disabled_material_light = 0x7f05004a;
        public static final int dim_foreground_material_dark = 0x7f05004b;
        public static final int dim_foreground_material_light = 0x7f05004c;
        public static final int divider_color_l = 0x7f05004d;
        public static final int foreground_material_dark = 0x7f05004e;
        public static final int foreground_material_light = 0x7f05004f;
        /**
         * gray1 to gray3 are 0x7f050050 to 0x7f050052 from the static block, and gray4 is the
         * literal 0x7f050053 right after them.
         */
        public static final int gray1;
        public static final int gray2;
        public static final int gray3;
        public static final int gray4 = 0x7f050053;
        public static final int green = 0x7f050054;
        public static final int green_pre = 0x7f050055;
        public static final int green_tip = 0x7f050056;
        public static final int highlighted_text_material_dark = 0x7f050057;
        public static final int highlighted_text_material_light = 0x7f050058;
        public static final int material_blue_grey_800 = 0x7f050059;
        public static final int material_blue_grey_900 = 0x7f05005a;
        public static final int material_blue_grey_950 = 0x7f05005b;
        public static final int material_deep_teal_200 = 0x7f05005c;
        public static final int material_deep_teal_500 = 0x7f05005d;
        public static final int material_grey_100 = 0x7f05005e;
        public static final int material_grey_300 = 0x7f05005f;
        /**
         * material_grey_50 at 0x7f050060 comes after material_grey_300 at 0x7f05005f because '3'
         * sorts below '5'; the numbers in these names are compared as text.
         */
        public static final int material_grey_50 = 0x7f050060;
        public static final int material_grey_600 = 0x7f050061;
        public static final int material_grey_800 = 0x7f050062;
        public static final int material_grey_850 = 0x7f050063;
        public static final int material_grey_900 = 0x7f050064;
        public static final int notification_action_color_filter = 0x7f050065;
        public static final int notification_icon_bg_color = 0x7f050066;
        public static final int notification_material_background_media_default_color = 0x7f050067;
        /**
         * orange is 0x7f050068, one below orange_pre and one above
         * notification_material_background_media_default_color.
         */
        public static final int orange;
        public static final int orange_pre = 0x7f050069;
        public static final int order_title_nor_color = 0x7f05006a;
        public static final int order_title_select_color = 0x7f05006b;
        public static final int picker_nor = 0x7f05006c;
        public static final int possible_result_points = 0x7f05006d;
        public static final int primary_dark_material_dark = 0x7f05006e;
        public static final int primary_dark_material_light = 0x7f05006f;
        public static final int primary_material_dark = 0x7f050070;
        public static final int primary_material_light = 0x7f050071;
        public static final int primary_text_default_material_dark = 0x7f050072;
        public static final int primary_text_default_material_light = 0x7f050073;
        public static final int primary_text_disabled_material_dark = 0x7f050074;
        public static final int primary_text_disabled_material_light = 0x7f050075;
        /**
         * red is 0x7f050076, between primary_text_disabled_material_light 0x7f050075 and red_pre
         * 0x7f050077.
         */
        public static final int red;
        public static final int red_pre = 0x7f050077;
        public static final int refresh_top = 0x7f050078;
        public static final int refresh_transparent = 0x7f050079;
        public static final int refresh_white = 0x7f05007a;
        public static final int result_view = 0x7f05007b;
        public static final int ripple_material_dark = 0x7f05007c;
        public static final int ripple_material_light = 0x7f05007d;
        public static final int secondary_text_default_material_dark = 0x7f05007e;
        public static final int secondary_text_default_material_light = 0x7f05007f;
        public static final int secondary_text_disabled_material_dark = 0x7f050080;
        public static final int secondary_text_disabled_material_light = 0x7f050081;
        /**
         * status_bar gets 0x7f050082. It is followed by status_bar_login 0x7f050083 and
         * status_bar_wel 0x7f050084, since 'l' sorts below 'w'.
         */
        public static final int status_bar;
        public static final int status_bar_login = 0x7f050083;
        public static final int status_bar_wel = 0x7f050084;
        public static final int switch_thumb_disabled_material_dark = 0x7f050085;
        public static final int switch_thumb_disabled_material_light = 0x7f050086;
        public static final int switch_thumb_material_dark = 0x7f050087;
        public static final int switch_thumb_material_light = 0x7f050088;
        public static final int switch_thumb_normal_material_dark = 0x7f050089;
        public static final int switch_thumb_normal_material_light = 0x7f05008a;
        /**
         * theme is 0x7f05008b, before theme_pre 0x7f05008c and title_bar 0x7f05008d.
         */
        public static final int theme;
        public static final int theme_pre = 0x7f05008c;
        public static final int title_bar = 0x7f05008d;
        /**
         * transparent gets 0x7f05008e, and transparent_half and transparent_half_80 follow at
         * 0x7f05008f and 0x7f050090.
         */
        public static final int transparent;
        public static final int transparent_half = 0x7f05008f;
        public static final int transparent_half_80 = 0x7f050090;
        public static final int viewfinder_corner = 0x7f050091;
        public static final int viewfinder_mask = 0x7f050092;
        public static final int vpi__background_holo_dark = 0x7f050093;
        public static final int vpi__background_holo_light = 0x7f050094;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f050095;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f050096;
        public static final int vpi__bright_foreground_holo_dark = 0x7f050097;
        public static final int vpi__bright_foreground_holo_light = 0x7f050098;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f050099;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f05009a;
        public static final int vpi__dark_theme = 0x7f05009b;
        public static final int vpi__light_theme = 0x7f05009c;
        /**
         * white is 0x7f05009d, and white_pre at 0x7f05009e is the highest value in ColorResources.
         */
        public static final int white;
        public static final int white_pre = 0x7f05009e;

        static {
            // These 13 assignments give the blank finals of ColorResources their values in name
            // order. Like the other blocks, this one runs once under the JVM's initialization
            // lock, for example when code first reads one of these 13 fields.
            blue = 0x7f05002d;
            common_bg = 0x7f05003a;
            common_line = 0x7f05003e;
            common_line2 = 0x7f05003f;
            gray1 = 0x7f050050;
            gray2 = 0x7f050051;
            gray3 = 0x7f050052;
            orange = 0x7f050068;
            red = 0x7f050076;
            status_bar = 0x7f050082;
            theme = 0x7f05008b;
            transparent = 0x7f05008e;
            white = 0x7f05009d;
        }
    }


    /**
     * DrawableResources is the only nested class declared final, so unlike the other four it
     * cannot be extended. Its values share the upper bits 0x7f02, and its 14 fields take
     * 0x7f020000 to 0x7f02000d without a break.
     */
    public static final class DrawableResources {
        public static final int apply_asset_menus = 0x7f020000;
        public static final int apply_materiel_menus = 0x7f020001;
        /**
         * date_display precedes day_display since "dat" sorts below "day"; they get 0x7f020002 and
         * 0x7f020003.
         */
        public static final int date_display = 0x7f020002;
        public static final int day_display = 0x7f020003;
        public static final int hour_display = 0x7f020004;
        public static final int minute_display = 0x7f020005;
        public static final int month_display = 0x7f020006;
        public static final int refund_repertory_menus = 0x7f020007;
        public static final int task_record_type_list = 0x7f020008;
        /**
         * task_tab_my_plan, task_tab_my_task and task_tab_plan_detail are set to 0x7f020009 to
         * 0x7f02000b below. They follow task_record_type_list 0x7f020008, as 'r' sorts below 't'.
         */
        public static final int task_tab_my_plan;
        public static final int task_tab_my_task;
        public static final int task_tab_plan_detail;
        public static final int uhome_year_display = 0x7f02000c;
        public static final int year_display = 0x7f02000d;

        static {
            task_tab_my_plan = 0x7f020009;
            task_tab_my_task = 0x7f02000a;
            task_tab_plan_detail = 0x7f02000b;
        }
    }
}
