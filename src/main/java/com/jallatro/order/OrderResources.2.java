package com.jallatro.order;

// Style and string resource ID constants.
public final class OrderResources {

    /**
     * Style values span 2131558402 to 2131558882, all above every value in StringIds, so no style
     * value equals a string value. The start has gaps (AnimBottom 2131558402, AnimBottomWindow
     * 2131558405, CustomDialog 2131558595). From the next constant onward, the values run without
     * gaps, one per entry: 2131558679 to 2131558882 is 204 values for 204 entries.
     */
    public static final class Style {
        /**
         * Each initialized value is a compile-time constant, so javac copies the number into every
         * class that reads it. After a value here changes, every class using it must be
         * recompiled, or it keeps the old number.
         */
        public static final int AnimBottom = 2131558402;
        public static final int AnimBottomWindow = 2131558405;
        /**
         * CustomDialog (2131558595) and customDialog (2131558877) are separate constants whose
         * names differ only in case. Java treats them as unrelated, so a wrong capital silently
         * selects the other style.
         */
        public static final int CustomDialog = 2131558595;
        /**
         * First of the gap-free run; its value plus 203 gives the last Style value,
         * view_divider_style_vertical.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131558679;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131558680;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131558681;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131558682;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131558683;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131558684;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131558685;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131558686;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131558687;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131558688;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131558689;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131558690;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131558691;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131558692;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131558693;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131558694;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131558695;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131558696;
        public static final int TextAppearance_StatusBar_EventContent = 2131558697;
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131558698;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131558699;
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131558700;
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131558701;
        public static final int TextAppearance_TabPageIndicator = 2131558702;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558703;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558704;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558705;
        public static final int Theme_AppCompat = 2131558706;
        public static final int Theme_AppCompat_CompactMenu = 2131558707;
        public static final int Theme_AppCompat_DayNight = 2131558708;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558709;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558710;
        /**
         * Values here do not follow the listing order. Dialog is 2131558710, Dialog_Alert
         * 2131558711, Dialog_MinWidth 2131558712 and DialogWhenLarge 2131558713, though
         * DialogWhenLarge is listed second. Reordering or inserting by listing position must not
         * renumber anything.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558713;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558711;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558712;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558714;
        public static final int Theme_AppCompat_Dialog = 2131558715;
        /**
         * Same pattern as the DayNight group: Dialog 2131558715, Dialog_Alert 2131558716,
         * Dialog_MinWidth 2131558717, then DialogWhenLarge 2131558718.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558718;
        public static final int Theme_AppCompat_Dialog_Alert = 2131558716;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558717;
        public static final int Theme_AppCompat_Light = 2131558719;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558720;
        public static final int Theme_AppCompat_Light_Dialog = 2131558721;
        /**
         * Same pattern again, from Light_Dialog 2131558721 to Light_DialogWhenLarge 2131558724.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131558724;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131558722;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131558723;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131558725;
        public static final int Theme_AppCompat_NoActionBar = 2131558726;
        public static final int Theme_PageIndicatorDefaults = 2131558727;
        public static final int ThemeOverlay_AppCompat = 2131558728;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131558729;
        public static final int ThemeOverlay_AppCompat_Dark = 2131558730;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131558731;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131558732;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131558733;
        public static final int ThemeOverlay_AppCompat_Light = 2131558734;
        public static final int Txt_1_B_32 = 2131558735;
        public static final int Txt_1_R_22 = 2131558736;
        public static final int Txt_1_R_24 = 2131558737;
        public static final int Txt_1_R_26 = 2131558738;
        public static final int Txt_1_R_28 = 2131558739;
        public static final int Txt_1_R_30 = 2131558740;
        public static final int Txt_1_R_32 = 2131558741;
        public static final int Txt_1_R_32_wmp_h88 = 2131558742;
        public static final int Txt_1_R_34 = 2131558743;
        public static final int Txt_1_R_36 = 2131558744;
        public static final int Txt_1_R_38 = 2131558745;
        public static final int Txt_1_R_44 = 2131558746;
        public static final int Txt_1_R_56 = 2131558747;
        public static final int Txt_1_W_24 = 2131558748;
        public static final int Txt_1_W_34 = 2131558749;
        public static final int Txt_2_R_22 = 2131558750;
        public static final int Txt_2_R_24 = 2131558751;
        public static final int Txt_2_R_26 = 2131558752;
        public static final int Txt_2_R_28 = 2131558753;
        public static final int Txt_2_R_30 = 2131558754;
        public static final int Txt_2_R_32 = 2131558755;
        public static final int Txt_2_R_36 = 2131558756;
        public static final int Txt_3_R_20 = 2131558757;
        public static final int Txt_3_R_22 = 2131558758;
        public static final int Txt_3_R_24 = 2131558759;
        public static final int Txt_3_R_26 = 2131558760;
        public static final int Txt_3_R_28 = 2131558761;
        public static final int Txt_3_R_30 = 2131558762;
        public static final int Txt_3_R_32 = 2131558763;
        public static final int Txt_4_R_24 = 2131558764;
        public static final int Txt_4_R_28 = 2131558765;
        public static final int Txt_4_R_30 = 2131558766;
        public static final int Txt_B_R_24 = 2131558767;
        public static final int Txt_B_R_28 = 2131558768;
        public static final int Txt_B_R_30 = 2131558769;
        public static final int Txt_O_R_24 = 2131558770;
        public static final int Txt_O_R_26 = 2131558771;
        public static final int Txt_O_R_28 = 2131558772;
        public static final int Txt_O_R_30 = 2131558773;
        public static final int Txt_R_R_24 = 2131558774;
        public static final int Txt_R_R_28 = 2131558775;
        public static final int Txt_R_R_30 = 2131558776;
        public static final int Txt_R_R_32 = 2131558777;
        public static final int Txt_T_R_22 = 2131558778;
        public static final int Txt_T_R_24 = 2131558779;
        public static final int Txt_T_R_26 = 2131558780;
        public static final int Txt_T_R_28 = 2131558781;
        public static final int Txt_T_R_30 = 2131558782;
        public static final int Txt_T_R_32 = 2131558783;
        public static final int Txt_T_R_36 = 2131558784;
        public static final int Txt_T_R_42 = 2131558785;
        public static final int Txt_T_R_72 = 2131558786;
        public static final int Txt_W_R_18 = 2131558787;
        public static final int Txt_W_R_22 = 2131558788;
        public static final int Txt_W_R_24 = 2131558789;
        public static final int Txt_W_R_26 = 2131558790;
        public static final int Txt_W_R_28 = 2131558791;
        public static final int Txt_W_R_30 = 2131558792;
        public static final int Txt_W_R_32 = 2131558793;
        public static final int Txt_W_R_36 = 2131558794;
        public static final int Txt_W_R_42 = 2131558795;
        public static final int Txt_W_R_44 = 2131558796;
        public static final int JallatroTheme = 2131558797;
        public static final int Widget = 2131558798;
        public static final int Widget_AppCompat_ActionBar = 2131558799;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131558800;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131558801;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131558802;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131558803;
        public static final int Widget_AppCompat_ActionButton = 2131558804;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131558805;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131558806;
        public static final int Widget_AppCompat_ActionMode = 2131558807;
        public static final int Widget_AppCompat_ActivityChooserView = 2131558808;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131558809;
        public static final int Widget_AppCompat_Button = 2131558810;
        public static final int Widget_AppCompat_Button_Borderless = 2131558811;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131558812;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558813;
        public static final int Widget_AppCompat_Button_Colored = 2131558814;
        public static final int Widget_AppCompat_Button_Small = 2131558815;
        public static final int Widget_AppCompat_ButtonBar = 2131558816;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131558817;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131558818;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131558819;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131558820;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131558821;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131558822;
        public static final int Widget_AppCompat_EditText = 2131558823;
        public static final int Widget_AppCompat_ImageButton = 2131558824;
        public static final int Widget_AppCompat_Light_ActionBar = 2131558825;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131558826;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131558827;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131558828;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131558829;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131558830;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131558831;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131558832;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131558833;
        public static final int Widget_AppCompat_Light_ActionButton = 2131558834;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131558835;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131558836;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131558837;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131558838;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131558839;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131558840;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131558841;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131558842;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131558843;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131558844;
        public static final int Widget_AppCompat_Light_SearchView = 2131558845;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131558846;
        public static final int Widget_AppCompat_ListMenuView = 2131558847;
        public static final int Widget_AppCompat_ListPopupWindow = 2131558848;
        public static final int Widget_AppCompat_ListView = 2131558849;
        public static final int Widget_AppCompat_ListView_DropDown = 2131558850;
        public static final int Widget_AppCompat_ListView_Menu = 2131558851;
        public static final int Widget_AppCompat_NotificationActionContainer = 2131558852;
        public static final int Widget_AppCompat_NotificationActionText = 2131558853;
        public static final int Widget_AppCompat_PopupMenu = 2131558854;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131558855;
        public static final int Widget_AppCompat_PopupWindow = 2131558856;
        public static final int Widget_AppCompat_ProgressBar = 2131558857;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131558858;
        public static final int Widget_AppCompat_RatingBar = 2131558859;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131558860;
        public static final int Widget_AppCompat_RatingBar_Small = 2131558861;
        public static final int Widget_AppCompat_SearchView = 2131558862;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131558863;
        public static final int Widget_AppCompat_SeekBar = 2131558864;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131558865;
        public static final int Widget_AppCompat_Spinner = 2131558866;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131558867;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131558868;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131558869;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131558870;
        public static final int Widget_AppCompat_Toolbar = 2131558871;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131558872;
        public static final int Widget_IconPageIndicator = 2131558873;
        public static final int Widget_TabPageIndicator = 2131558874;
        public static final int YearNumPickerTheme = 2131558875;
        public static final int bottomDialog = 2131558876;
        /**
         * Differs from CustomDialog only in the case of its first letter and holds a different
         * value.
         */
        public static final int customDialog = 2131558877;
        public static final int customTransparentDialog = 2131558878;
        public static final int num_picker_horizontal_l = 2131558879;
        public static final int num_picker_vertical_l = 2131558880;
        public static final int view_divider_style_horizontal = 2131558881;
        public static final int view_divider_style_vertical = 2131558882;
    }

    /**
     * Initialized string values lie between 2131492864 and 2131493326 but skip many numbers. A
     * field's position in this list is therefore not its offset from the first value, and no value
     * can be derived from a neighbour.
     */
    public static final class StringIds {
        /**
         * The abc_ entries run without gaps, 31 values from 2131492864 to 2131492894 for 31 names.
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
         * Values skip here: about_us is 2131492895 and already_cache is 2131492898.
         */
        public static final int already_cache = 2131492898;
        public static final int app_desc = 2131492899;
        public static final int app_name = 2131492900;
        /**
         * A jump of 91 from app_name (2131492900) to ble_has_connected (2131492991).
         */
        public static final int ble_has_connected = 2131492991;
        public static final int ble_has_disconnected = 2131492992;
        public static final int ble_is_scaning = 2131492993;
        public static final int ble_not_support = 2131492994;
        public static final int ble_scan_time_out = 2131492995;
        public static final int blue_is_open_please_reopen = 2131492996;
        /**
         * Another jump, from blue_is_open_please_reopen at 2131492996 to 2131493166.
         */
        public static final int change_community_title = 2131493166;
        public static final int check_all = 2131493167;
        public static final int choose_default_community = 2131493184;
        public static final int clear = 2131493192;
        public static final int click_connected_nfc = 2131493193;
        public static final int connect_blue_fail = 2131493200;
        public static final int contact_title = 2131493201;
        public static final int contact_user_panding_tip = 2131493202;
        public static final int content_detail = 2131493203;
        public static final int continue_type_order = 2131493204;
        public static final int data_null = 2131493206;
        public static final int day_value = 2131493209;
        public static final int deleting = 2131493213;
        public static final int device_addr = 2131493215;
        public static final int device_brand = 2131493217;
        public static final int device_build = 2131493218;
        public static final int device_community = 2131493221;
        public static final int device_filter = 2131493225;
        public static final int device_floor = 2131493226;
        public static final int device_has_read = 2131493227;
        public static final int device_model_id = 2131493230;
        public static final int device_name = 2131493231;
        public static final int device_not_read = 2131493232;
        public static final int device_patrol_record_list = 2131493236;
        public static final int device_price = 2131493237;
        public static final int device_remark = 2131493239;
        public static final int device_report = 2131493240;
        public static final int device_report_record = 2131493241;
        public static final int device_supplier = 2131493245;
        public static final int device_unit = 2131493247;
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
        public static final int header_hint_refresh_loading = 2131493306;
        public static final int header_hint_refresh_normal = 2131493307;
        public static final int header_hint_refresh_ready = 2131493308;
        public static final int header_hint_refresh_time = 2131493309;
        /**
         * The hms_ entries run without gaps, 16 values from 2131493311 to 2131493326.
         */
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
        /**
         * From here on most fields have no initializer, so unlike the constants above they are not
         * constant expressions. They cannot be used as switch case labels or annotation values,
         * and each read fetches the field at run time instead of having a number copied into the
         * caller. The few fields in this block that do carry a value behave like the constants
         * above.
         */
        public static final int apply_assert_choose_txt;
        public static final int apply_general_process;
        public static final int apply_history_refund;
        public static final int apply_history_refund_asset;
        public static final int apply_material_choose_txt;
        /**
         * Initialized fields in this block fit the same numbering as the ones above.
         * apply_material_choosed_txt and apply_material_use_txt take 2131492906 and 2131492907, so
         * a value given to another field here must not repeat one of these.
         */
        public static final int apply_material_choosed_txt = 2131492906;
        public static final int apply_material_use_txt = 2131492907;
        public static final int apply_materiel_detail;
        /**
         * apply_materiel_detail_info (2131492909) and apply_materiel_use_time (2131492910) are
         * consecutive. No initialized field here holds 2131492908.
         */
        public static final int apply_materiel_detail_info = 2131492909;
        public static final int apply_materiel_use_time = 2131492910;
        public static final int apply_my_asset;
        public static final int apply_my_create;
        public static final int apply_my_materiel;
        public static final int apply_my_receive;
        public static final int apply_purchase;
        public static final int apply_refund_hint;
        public static final int apply_refund_hint2;
        public static final int apply_refund_hint3;
        public static final int apply_refund_hint4;
        /**
         * apply_refund_reason and apply_refund_reason2 take consecutive values, 2131492920 and
         * 2131492921.
         */
        public static final int apply_refund_reason = 2131492920;
        public static final int apply_refund_reason2 = 2131492921;
        public static final int apply_verify_apply;
        public static final int apply_verify_apply2;
        public static final int apply_verify_refund;
        public static final int apply_verify_refund2;
        public static final int asset_has_choosed;
        public static final int asset_not_choosed;
        public static final int cancel;
        public static final int cannt_use_module;
        public static final int data_null2;
        public static final int delete;
        public static final int device_baoyang_record;
        public static final int device_chao_biao;
        public static final int device_chaobiao_record;
        public static final int device_diff_device_qrcode;
        public static final int device_diff_sign_type;
        public static final int device_diff_spot_device;
        public static final int device_info;
        public static final int device_ledger;
        public static final int device_patrol_list_title;
        public static final int device_patrol_list_title2;
        public static final int device_patrol_record;
        public static final int device_record_detail;
        public static final int device_report_record_list;
        public static final int device_sign_not_need;
        public static final int device_sign_success;
        public static final int device_title;
        public static final int go_setting;
    }
}
