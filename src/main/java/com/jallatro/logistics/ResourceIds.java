package com.jallatro.logistics;

/**
 * Resource ID constants for styles and strings.
 */
public final class ResourceIds {

    /**
     * Resource IDs belonging to the {@code style} type.
     */
    public static final class Style {

        /**
         * AnimBottom and CustomDialog are blank finals that only get their values in the static
         * block at the end of Style. Because of that they are not constant variables. Callers read
         * them at run time instead of having the number inlined. They cannot be used as switch
         * case labels or annotation values. The first read of either one runs Style's static
         * initializer. Their values, 2131558402 and 2131558595, lie well below the contiguous run
         * that starts with the next group.
         */
        public static final int AnimBottom;

        /**
         * CustomDialog and customDialog differ only in letter case and hold different values
         * (2131558595 against 2131558877). Both can exist because Java names are case-sensitive,
         * but a one-letter slip picks the other style without any compile error.
         */
        public static final int CustomDialog;

        /**
         * The 197 fields from here through view_divider_style_vertical take every value from
         * 2131558686 to 2131558882 exactly once, since 2131558882 - 2131558686 + 1 = 197. Each of
         * these is a constant variable, so its number is copied into every class that reads it at
         * compile time. After changing a value, recompile all readers or they keep the old number.
         * Reading one of these does not trigger Style's static initializer.
         */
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
         * Declaration order and value order differ in this group. This field holds 2131558713 but
         * is listed before Dialog_Alert (2131558711) and Dialog_MinWidth (2131558712). Refer to a
         * style by its field name, never by its position or by adding an offset to a neighbour.
         * Reordering declarations changes no value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558713;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558711;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558712;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558714;

        public static final int Theme_AppCompat_Dialog = 2131558715;

        /**
         * Same swap as the DayNight group: 2131558718 is declared ahead of Dialog_Alert
         * (2131558716) and Dialog_MinWidth (2131558717).
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558718;

        public static final int Theme_AppCompat_Dialog_Alert = 2131558716;

        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558717;

        public static final int Theme_AppCompat_Light = 2131558719;

        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558720;

        public static final int Theme_AppCompat_Light_Dialog = 2131558721;

        /**
         * Same swap again: 2131558724 is declared ahead of Dialog_Alert (2131558722) and
         * Dialog_MinWidth (2131558723).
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

        /**
         * The Txt_ styles run from 2131558735 to 2131558796 with no gaps, so adding or removing a
         * value here cannot happen without shifting or breaking the contiguous run that the rest
         * of the class keeps.
         */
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

        /**
         * bottomDialog (2131558876) and the two blank finals after it complete the run.
         * customDialog receives 2131558877 and customTransparentDialog receives 2131558878 in the
         * static block. Those values sit exactly between 2131558876 and num_picker_horizontal_l
         * (2131558879), so the run from 2131558686 has no hole even though these two are assigned
         * later.
         */
        public static final int bottomDialog = 2131558876;

        /**
         * Blank final assigned in the static block below. Like AnimBottom, it is read at run time
         * and is not usable as a case label.
         */
        public static final int customDialog;

        public static final int customTransparentDialog;

        public static final int num_picker_horizontal_l = 2131558879;

        public static final int num_picker_vertical_l = 2131558880;

        public static final int view_divider_style_horizontal = 2131558881;

        public static final int view_divider_style_vertical = 2131558882;

        static {
            // Each blank final in Style must be assigned exactly once in this block. Dropping one
            // of these assignments, or also giving the field an initializer at its declaration,
            // fails compilation. None of these statements reads another field, so their order here
            // has no effect on the resulting values.
            AnimBottom = 2131558402;
            CustomDialog = 2131558595;
            // This is the lower-case customDialog. Its upper-case namesake is assigned 2131558595
            // on the line above, so keep the two lines matched to the right names when editing.
            customDialog = 2131558877;
            customTransparentDialog = 2131558878;
        }
    }

    /**
     * Resource IDs belonging to the {@code string} type.
     */
    public static final class StringIds {

        /**
         * The abc_ strings take 31 consecutive values, 2131492864 through 2131492894, one per
         * field in declaration order. These are constant variables, so callers hold copies of the
         * numbers and must be recompiled if any value here changes.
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

        /**
         * From here on, the values still rise in declaration order but skip numbers. For example,
         * about_us is 2131492895 and add_myself_task is 2131492896, but app_desc jumps to
         * 2131492899. An ID therefore cannot be worked out from its neighbour by adding one.
         */
        public static final int about_us = 2131492895;

        public static final int add_myself_task = 2131492896;

        public static final int add_person;

        public static final int app_desc = 2131492899;

        public static final int app_name = 2131492900;

        /**
         * Example of a larger gap: app_name is 2131492900 and this field is 2131492909, eight
         * unused numbers between two adjacent declarations.
         */
        public static final int apply_materiel_detail_info = 2131492909;

        public static final int apply_my_create;

        public static final int apply_my_receive;

        /**
         * Another gap: bed_no is 2131492989 while the next field, ble_has_connected, is
         * 2131492991. Then the ble_ strings run consecutively up to blue_is_open_please_reopen at
         * 2131492996.
         */
        public static final int bed_no = 2131492989;

        public static final int ble_has_connected = 2131492991;

        public static final int ble_has_disconnected = 2131492992;

        public static final int ble_is_scaning = 2131492993;

        public static final int ble_not_support = 2131492994;

        public static final int ble_scan_time_out = 2131492995;

        public static final int blue_is_open_please_reopen = 2131492996;

        public static final int cancel;

        public static final int cannt_use_module = 2131492999;

        public static final int canot_finish_task;

        public static final int canot_start_task;

        /**
         * The canteen_ strings mostly step by one from 2131493002, and the numbers skipped between
         * assigned fields line up with the fields declared here without an initializer.
         * canteen_certificate_hint, for instance, falls between 2131493005 and 2131493007.
         */
        public static final int canteen_apply_info = 2131493002;

        public static final int canteen_breakfast_txt = 2131493003;

        public static final int canteen_business_hours_title = 2131493004;

        public static final int canteen_cancel_order = 2131493005;

        public static final int canteen_certificate_hint;

        public static final int canteen_certificate_title = 2131493007;

        public static final int canteen_clear = 2131493008;

        public static final int canteen_delivery_date_hint = 2131493009;

        public static final int canteen_delivery_date_title = 2131493010;

        public static final int canteen_delivery_number_hint = 2131493011;

        public static final int canteen_delivery_number_title = 2131493012;

        public static final int canteen_dinner_txt = 2131493013;

        public static final int canteen_eday_bad_num = 2131493014;

        public static final int canteen_eday_good_num = 2131493015;

        public static final int canteen_end_time = 2131493016;

        public static final int canteen_end_time_hint = 2131493017;

        public static final int canteen_evaluate_bad = 2131493018;

        public static final int canteen_evaluate_bad_dialog_title;

        public static final int canteen_evaluate_canteen_title = 2131493020;

        public static final int canteen_evaluate_environment_title = 2131493021;

        public static final int canteen_evaluate_food_title = 2131493022;

        public static final int canteen_evaluate_good = 2131493023;

        public static final int canteen_evaluate_order_hint = 2131493024;

        public static final int canteen_evaluate_order_title;

        public static final int canteen_evaluate_service_title = 2131493026;

        public static final int canteen_external_food = 2131493027;

        public static final int canteen_external_food_choose_title;

        public static final int canteen_external_food_hint = 2131493029;

        public static final int canteen_external_food_info_title;

        public static final int canteen_external_guest_name = 2131493031;

        public static final int canteen_external_guest_name_hint = 2131493032;

        public static final int canteen_external_person_num = 2131493033;

        public static final int canteen_external_person_num_hint = 2131493034;

        public static final int canteen_external_remark = 2131493035;

        public static final int canteen_external_remark_hint = 2131493036;

        public static final int canteen_external_table_num = 2131493037;

        public static final int canteen_external_title;

        public static final int canteen_external_total_price = 2131493039;

        public static final int canteen_external_total_price_format;

        public static final int canteen_external_type = 2131493041;

        public static final int canteen_external_type_hint;

        public static final int canteen_external_unit = 2131493043;

        public static final int canteen_external_unit_hint = 2131493044;

        public static final int canteen_external_use_time = 2131493045;

        public static final int canteen_external_use_time_hint = 2131493046;

        public static final int canteen_external_username = 2131493047;

        public static final int canteen_external_username_hint = 2131493048;

        public static final int canteen_external_warehouse;

        public static final int canteen_external_warehouse_choose_hint = 2131493050;

        public static final int canteen_external_warehouse_choose_title = 2131493051;

        public static final int canteen_external_warehouse_hint;

        public static final int canteen_fee_hint = 2131493053;

        public static final int canteen_fee_title = 2131493054;

        public static final int canteen_feedback_remark_hint = 2131493055;

        public static final int canteen_feedback_remark_title = 2131493056;

        public static final int canteen_feedback_title = 2131493057;

        public static final int canteen_feedback_type_hint = 2131493058;

        public static final int canteen_feedback_type_title = 2131493059;

        public static final int canteen_file_add = 2131493060;

        public static final int canteen_file_title = 2131493061;

        public static final int canteen_has_selected_food = 2131493062;

        public static final int canteen_lunch_txt = 2131493063;

        public static final int canteen_meterial_hint = 2131493064;

        public static final int canteen_meterial_storage_title;

        public static final int canteen_meterial_title = 2131493066;

        public static final int canteen_no_canteen;

        public static final int canteen_num_hint = 2131493068;

        public static final int canteen_num_title = 2131493069;

        public static final int canteen_only_one_tip = 2131493070;

        public static final int canteen_order_food_title;

        public static final int canteen_order_history_detail_title;

        public static final int canteen_order_history_title = 2131493073;

        public static final int canteen_price;

        public static final int canteen_remark_hint = 2131493075;

        public static final int canteen_remark_title = 2131493076;

        public static final int canteen_shelflife_hint = 2131493077;

        public static final int canteen_shelflife_title = 2131493078;

        public static final int canteen_snack_txt = 2131493079;

        public static final int canteen_start_time = 2131493080;

        public static final int canteen_start_time_hint = 2131493081;

        public static final int canteen_statistics_food_name = 2131493082;

        public static final int canteen_statistics_order_num = 2131493083;

        public static final int canteen_statistics_order_num2 = 2131493084;

        public static final int canteen_statistics_title;

        public static final int canteen_stay_kind_title = 2131493086;

        public static final int canteen_store_position_hint = 2131493087;

        public static final int canteen_store_position_title = 2131493088;

        public static final int canteen_supplier_hint = 2131493089;

        public static final int canteen_supplier_title = 2131493090;

        public static final int canteen_total_price = 2131493091;

        public static final int canteen_total_price2 = 2131493092;

        public static final int canteen_txt_limit_tip = 2131493093;

        public static final int canteen_unit_hint;

        public static final int canteen_unit_title = 2131493095;

        public static final int canteen_user_apply_info = 2131493096;

        public static final int canteen_warehouse_hint = 2131493097;

        public static final int canteen_warehouse_hint2 = 2131493098;

        public static final int canteen_warehouse_title = 2131493099;

        public static final int car_add_fee;

        public static final int car_apply_info = 2131493101;

        public static final int car_apply_user = 2131493102;

        public static final int car_apply_user_phone = 2131493103;

        public static final int car_before_milage = 2131493104;

        public static final int car_before_milage_hint = 2131493105;

        public static final int car_delete_tip;

        public static final int car_detial_info = 2131493107;
    }
}
