/*
 * Holds Android resource ids as public static final int fields, grouped into one nested class per
 * resource type: styles, strings, layouts, view ids, drawables, dimensions and colors. Small
 * lower-case classes at the end copy their values from R fields of the same name. No method runs
 * here; the only executable code is each class's static block, which assigns the fields declared
 * without an initializer. Fields with a constant initializer are constant variables, and blank
 * finals are not, so reading a blank final initializes its nested class first. Every literal has
 * the platform's packed form 0x7fTTEEEE, where TT is the type byte its class shares and EEEE is
 * the entry.
 */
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
         * Declared without an initializer, so Style's static block must assign it exactly once,
         * and reading it runs that block first. Its value, 2131558402, is 0x7f0d0002: 2131558400
         * is 0x7f0d0000, and the remainder is 2. That makes it the lowest style value in this
         * class, well below the run that starts at the TextAppearance fields.
         */
        public static final int AnimBottom;

        /**
         * This is a blank final like AnimBottom, and the static block sets it to 2131558595, which
         * is 0x7f0d00c3. It is a separate field from customDialog further down, whose name differs
         * only in the capital C and whose value is 2131558877. Java names are case-sensitive, so
         * choosing the wrong one still compiles and yields a different style.
         */
        public static final int CustomDialog;

        /**
         * The initialized style ids rise by one per field for a long stretch from here: 2131558686
         * is 2131558400 + 286, which is entry 0x011e of type 0x0d. This field has a constant
         * initializer, so it is a constant variable. It can be a case label, and reading it does
         * not run Style's static block.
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

        /**
         * TextAppearance_StatusBar_EventContent takes 2131558697, which is entry 0x0129. Its four
         * suffixed variants follow at 2131558698 through 2131558701 in declaration order.
         */
        public static final int TextAppearance_StatusBar_EventContent = 2131558697;

        public static final int TextAppearance_StatusBar_EventContent_Info = 2131558698;

        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131558699;

        public static final int TextAppearance_StatusBar_EventContent_Time = 2131558700;

        public static final int TextAppearance_StatusBar_EventContent_Title = 2131558701;

        public static final int TextAppearance_TabPageIndicator = 2131558702;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558703;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558704;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558705;

        /**
         * Theme ids start here at 2131558706, which is entry 0x0132. Every value in this class is
         * a literal, not an offset from another field, so adding or moving a field never changes
         * an existing value.
         */
        public static final int Theme_AppCompat = 2131558706;

        public static final int Theme_AppCompat_CompactMenu = 2131558707;

        public static final int Theme_AppCompat_DayNight = 2131558708;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558709;

        public static final int Theme_AppCompat_DayNight_Dialog = 2131558710;

        /**
         * This field is declared right after Theme_AppCompat_DayNight_Dialog (2131558710), yet it
         * is set to 2131558713. That is larger than the two fields declared after it, 2131558711
         * and 2131558712. Anything that assumes these fields are sorted by value, such as a binary
         * search over them in declaration order, would go wrong in this family.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558713;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558711;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558712;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558714;

        public static final int Theme_AppCompat_Dialog = 2131558715;

        /**
         * The same ordering repeats for Theme_AppCompat_Dialog, which is 2131558715.
         * DialogWhenLarge is 2131558718 but is declared before Dialog_Alert (2131558716) and
         * Dialog_MinWidth (2131558717).
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558718;

        public static final int Theme_AppCompat_Dialog_Alert = 2131558716;

        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558717;

        public static final int Theme_AppCompat_Light = 2131558719;

        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558720;

        public static final int Theme_AppCompat_Light_Dialog = 2131558721;

        /**
         * The Light family follows the same pattern. Light_Dialog is 2131558721,
         * Light_DialogWhenLarge is 2131558724, and the Alert and MinWidth variants between them in
         * declaration order hold 2131558722 and 2131558723.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131558724;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131558722;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131558723;

        public static final int Theme_AppCompat_Light_NoActionBar = 2131558725;

        /**
         * Theme_AppCompat_NoActionBar is 2131558726, one above Theme_AppCompat_Light_NoActionBar,
         * so the Light and plain themes share one numbering rather than separate ranges.
         */
        public static final int Theme_AppCompat_NoActionBar = 2131558726;

        public static final int Theme_PageIndicatorDefaults = 2131558727;

        /**
         * The ThemeOverlay_AppCompat ids hold 2131558728 through 2131558734 in declaration order,
         * entries 0x01c8 to 0x01ce.
         */
        public static final int ThemeOverlay_AppCompat = 2131558728;

        public static final int ThemeOverlay_AppCompat_ActionBar = 2131558729;

        public static final int ThemeOverlay_AppCompat_Dark = 2131558730;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131558731;

        public static final int ThemeOverlay_AppCompat_Dialog = 2131558732;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131558733;

        public static final int ThemeOverlay_AppCompat_Light = 2131558734;

        /**
         * Txt_1_B_32 opens a run of 62 fields that ends at Txt_W_R_44. Their values climb by
         * exactly one in declaration order, from 2131558735 (entry 0x014f) to 2131558796 (entry
         * 0x018c).
         */
        public static final int Txt_1_B_32 = 2131558735;

        public static final int Txt_1_R_22 = 2131558736;

        public static final int Txt_1_R_24 = 2131558737;

        public static final int Txt_1_R_26 = 2131558738;

        public static final int Txt_1_R_28 = 2131558739;

        public static final int Txt_1_R_30 = 2131558740;

        public static final int Txt_1_R_32 = 2131558741;

        /**
         * Txt_1_R_32_wmp_h88 sits inside the Txt run at 2131558742, one above Txt_1_R_32 and one
         * below Txt_1_R_34. It is another entry of type 0x0d and breaks no sequence.
         */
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

        /**
         * This continues directly after Txt_W_R_44: 2131558797 is entry 0x018d, and Widget on the
         * next field takes 0x018e.
         */
        public static final int JallatroTheme = 2131558797;

        public static final int Widget = 2131558798;

        /**
         * The Widget_AppCompat ids climb by one per field in declaration order. They run from
         * 2131558799 (entry 0x018f) through Widget_AppCompat_Toolbar_Button_Navigation at
         * 2131558872 (entry 0x01d8).
         */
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

        /**
         * The Light variants sit in the same run. Widget_AppCompat_Light_ActionBar is 2131558825
         * while Widget_AppCompat_ActionBar is 2131558799, so a Light id is not its plain
         * counterpart plus a fixed offset.
         */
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

        /**
         * Widget_IconPageIndicator, Widget_TabPageIndicator and YearNumPickerTheme hold
         * 2131558873, 2131558874 and 2131558875, still one per field.
         */
        public static final int Widget_IconPageIndicator = 2131558873;

        public static final int Widget_TabPageIndicator = 2131558874;

        public static final int YearNumPickerTheme = 2131558875;

        /**
         * bottomDialog, 2131558876 (entry 0x01dc), is initialized here. The next two dialog ids
         * are blank finals assigned in the static block, and their values 2131558877 and
         * 2131558878 come right after this one.
         */
        public static final int bottomDialog = 2131558876;

        /**
         * The static block sets this to 2131558877 (entry 0x01dd); it has no initializer here. Do
         * not confuse it with CustomDialog at the top of the class (2131558595). Reading either
         * one runs Style's static block first if it has not yet run.
         */
        public static final int customDialog;

        /**
         * The static block sets this to 2131558878. num_picker_horizontal_l continues at
         * 2131558879, so values set in the static block and initialized values share one unbroken
         * numbering.
         */
        public static final int customTransparentDialog;

        /**
         * The num_picker and view_divider_style ids close Style at 2131558879 through 2131558882,
         * entries 0x01df to 0x01e2, one per field in declaration order.
         */
        public static final int num_picker_horizontal_l = 2131558879;

        public static final int num_picker_vertical_l = 2131558880;

        public static final int view_divider_style_horizontal = 2131558881;

        public static final int view_divider_style_vertical = 2131558882;

        static {
            // Each of Style's four blank finals gets its only assignment in this block. A fifth
            // blank final without a line here is a compile error, and so is assigning one twice.
            // These four are not constant variables, so a switch over style ids cannot use
            // Style.AnimBottom or Style.CustomDialog as a case label. Style.bottomDialog can be
            // one, because its initializer is a literal.
            AnimBottom = 2131558402;
            // 2131558595 is 0x7f0d00c3, far below the TextAppearance run. This line alone decides
            // which style CustomDialog refers to.
            CustomDialog = 2131558595;
            // customDialog takes 2131558877, the value right after bottomDialog (2131558876). It
            // is a different field and a different id from CustomDialog, which is assigned just
            // above.
            customDialog = 2131558877;
            // customTransparentDialog takes 2131558878, directly below num_picker_horizontal_l
            // (2131558879).
            customTransparentDialog = 2131558878;
        }
    }


    /**
     * Resource IDs belonging to the {@code string} type.
     */
    public static final class StringIds {
        /**
         * String ids share type byte 0x0c. 2131492864 is exactly 0x7f0c0000, entry 0. The abc_
         * entries below take entries 1 through 30 in declaration order, ending with
         * abc_toolbar_collapse_description at 2131492894, which is entry 0x1e.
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

        /**
         * The eleven abc_font_family fields hold consecutive values from 2131492874 (entry 0x0a)
         * to 2131492884. abc_font_family_title_material takes 2131492885.
         */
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

        /**
         * abc_search_hint is 2131492886 (entry 0x16). The five abc_searchview_description fields
         * after it hold 2131492887 through 2131492891 in declaration order.
         */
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
         * about_us (2131492895, entry 0x1f) and add_myself_task (2131492896) continue straight on
         * from the abc_ run.
         */
        public static final int about_us = 2131492895;

        public static final int add_myself_task = 2131492896;

        /**
         * add_person is a blank final that StringIds' static block sets to 2131492897 (entry
         * 0x21). That places it between add_myself_task (2131492896) and app_desc (2131492899), so
         * the number, not the declaration, says where a string id falls.
         */
        public static final int add_person;

        /**
         * app_desc is 2131492899 and app_name is 2131492900, but neighbouring fields need not
         * differ by one. No id in this class can be computed from another by adding an offset.
         */
        public static final int app_desc = 2131492899;

        public static final int app_name = 2131492900;

        /**
         * apply_materiel_detail_info is 2131492909 (entry 0x2d). The two apply_my_ fields after it
         * are blank finals, set to 2131492912 and 2131492914 in the static block.
         */
        public static final int apply_materiel_detail_info = 2131492909;

        /**
         * The static block sets this to 2131492912 (entry 0x30). The first read from another class
         * triggers StringIds' initialization, which runs all of this class's initializers,
         * including those that read R.string.
         */
        public static final int apply_my_create;

        /**
         * The static block sets this to 2131492914 (entry 0x32). It and apply_my_create are
         * distinct string ids, two entries apart.
         */
        public static final int apply_my_receive;

        /**
         * bed_no is 2131492989 (entry 0x7d), well above apply_my_receive, so the string ids in
         * this class are spread out rather than packed.
         */
        public static final int bed_no = 2131492989;

        /**
         * The five ble_ strings hold consecutive values from 2131492991 to 2131492995 in
         * declaration order. blue_is_open_please_reopen follows at 2131492996 (entry 0x84).
         */
        public static final int ble_has_connected = 2131492991;

        public static final int ble_has_disconnected = 2131492992;

        public static final int ble_is_scaning = 2131492993;

        public static final int ble_not_support = 2131492994;

        public static final int ble_scan_time_out = 2131492995;

        public static final int blue_is_open_please_reopen = 2131492996;

        /**
         * cancel is a blank final set to 2131492998 (entry 0x86). ViewIds also has a field named
         * cancel, set to 2131230899, which is a view id of type 0x08. The class name in front of
         * the field decides which one is meant.
         */
        public static final int cancel;

        public static final int cannt_use_module = 2131492999;

        /**
         * The two canot_ ids are set in the static block to 2131493000 and 2131493001, right after
         * cannt_use_module at 2131492999. These three fields therefore take consecutive entries
         * 0x87 to 0x89.
         */
        public static final int canot_finish_task;

        public static final int canot_start_task;

        /**
         * There are 98 fields from canteen_apply_info (2131493002) to canteen_warehouse_title
         * (2131493099). They hold the 98 values in that range, one per field in declaration order,
         * with the blank finals in their places. For example, canteen_no_canteen is the 66th of
         * them and gets 2131493002 + 65 = 2131493067.
         */
        public static final int canteen_apply_info = 2131493002;

        public static final int canteen_breakfast_txt = 2131493003;

        public static final int canteen_business_hours_title = 2131493004;

        public static final int canteen_cancel_order = 2131493005;

        /**
         * canteen_certificate_hint is set to 2131493006 in the static block. That is exactly
         * between canteen_cancel_order (2131493005) and canteen_certificate_title (2131493007), so
         * whether a field is assigned here or in the block does not affect its place in the
         * numbering.
         */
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

        /**
         * The static block sets this to 2131493019 (entry 0x9b), between canteen_evaluate_bad
         * (2131493018) and canteen_evaluate_canteen_title (2131493020).
         */
        public static final int canteen_evaluate_bad_dialog_title;

        public static final int canteen_evaluate_canteen_title = 2131493020;

        public static final int canteen_evaluate_environment_title = 2131493021;

        public static final int canteen_evaluate_food_title = 2131493022;

        public static final int canteen_evaluate_good = 2131493023;

        public static final int canteen_evaluate_order_hint = 2131493024;

        /**
         * The static block sets this to 2131493025, between canteen_evaluate_order_hint
         * (2131493024) and canteen_evaluate_service_title (2131493026).
         */
        public static final int canteen_evaluate_order_title;

        public static final int canteen_evaluate_service_title = 2131493026;

        public static final int canteen_external_food = 2131493027;

        /**
         * The static block sets this to 2131493028, one above canteen_external_food (2131493027).
         */
        public static final int canteen_external_food_choose_title;

        public static final int canteen_external_food_hint = 2131493029;

        /**
         * The static block sets this to 2131493030, between canteen_external_food_hint
         * (2131493029) and canteen_external_guest_name (2131493031).
         */
        public static final int canteen_external_food_info_title;

        public static final int canteen_external_guest_name = 2131493031;

        public static final int canteen_external_guest_name_hint = 2131493032;

        public static final int canteen_external_person_num = 2131493033;

        public static final int canteen_external_person_num_hint = 2131493034;

        public static final int canteen_external_remark = 2131493035;

        public static final int canteen_external_remark_hint = 2131493036;

        public static final int canteen_external_table_num = 2131493037;

        /**
         * The static block sets this to 2131493038 (entry 0xae), between
         * canteen_external_table_num (2131493037) and canteen_external_total_price (2131493039).
         */
        public static final int canteen_external_title;

        public static final int canteen_external_total_price = 2131493039;

        /**
         * The static block sets this to 2131493040, between canteen_external_total_price
         * (2131493039) and canteen_external_type (2131493041).
         */
        public static final int canteen_external_total_price_format;

        public static final int canteen_external_type = 2131493041;

        /**
         * The static block sets this to 2131493042, between canteen_external_type and
         * canteen_external_unit.
         */
        public static final int canteen_external_type_hint;

        public static final int canteen_external_unit = 2131493043;

        public static final int canteen_external_unit_hint = 2131493044;

        public static final int canteen_external_use_time = 2131493045;

        public static final int canteen_external_use_time_hint = 2131493046;

        public static final int canteen_external_username = 2131493047;

        public static final int canteen_external_username_hint = 2131493048;

        /**
         * The static block sets canteen_external_warehouse to 2131493049, and
         * canteen_external_warehouse_hint further down to 2131493052. The two initialized choose_
         * fields between them take 2131493050 and 2131493051.
         */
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

        /**
         * The static block sets this to 2131493065, between canteen_meterial_hint (2131493064) and
         * canteen_meterial_title (2131493066).
         */
        public static final int canteen_meterial_storage_title;

        public static final int canteen_meterial_title = 2131493066;

        /**
         * The static block sets this to 2131493067 (entry 0xcb). It is the 66th field of the
         * canteen run, which matches the one-per-field count from canteen_apply_info.
         */
        public static final int canteen_no_canteen;

        public static final int canteen_num_hint = 2131493068;

        public static final int canteen_num_title = 2131493069;

        public static final int canteen_only_one_tip = 2131493070;

        /**
         * canteen_order_food_title and canteen_order_history_detail_title are both blank finals,
         * set to 2131493071 and 2131493072. canteen_order_history_title, initialized below, is
         * 2131493073.
         */
        public static final int canteen_order_food_title;

        public static final int canteen_order_history_detail_title;

        public static final int canteen_order_history_title = 2131493073;

        /**
         * The static block sets this to 2131493074 (entry 0xd2), between
         * canteen_order_history_title and canteen_remark_hint.
         */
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

        /**
         * The static block sets this to 2131493085, right after canteen_statistics_order_num2
         * (2131493084).
         */
        public static final int canteen_statistics_title;

        public static final int canteen_stay_kind_title = 2131493086;

        public static final int canteen_store_position_hint = 2131493087;

        public static final int canteen_store_position_title = 2131493088;

        public static final int canteen_supplier_hint = 2131493089;

        public static final int canteen_supplier_title = 2131493090;

        public static final int canteen_total_price = 2131493091;

        public static final int canteen_total_price2 = 2131493092;

        public static final int canteen_txt_limit_tip = 2131493093;

        /**
         * The static block sets this to 2131493094 (entry 0xe6), one below canteen_unit_title
         * (2131493095).
         */
        public static final int canteen_unit_hint;

        public static final int canteen_unit_title = 2131493095;

        public static final int canteen_user_apply_info = 2131493096;

        public static final int canteen_warehouse_hint = 2131493097;

        public static final int canteen_warehouse_hint2 = 2131493098;

        public static final int canteen_warehouse_title = 2131493099;

        /**
         * car_add_fee begins the car_ ids at 2131493100 (entry 0xec), one after
         * canteen_warehouse_title. The eight fields from here to car_detial_info hold 2131493100
         * through 2131493107 without a gap. This field and car_delete_tip are blank finals.
         */
        public static final int car_add_fee;

        public static final int car_apply_info = 2131493101;

        public static final int car_apply_user = 2131493102;

        public static final int car_apply_user_phone = 2131493103;

        public static final int car_before_milage = 2131493104;

        public static final int car_before_milage_hint = 2131493105;

        /**
         * The static block sets this to 2131493106 (entry 0xf2), between car_before_milage_hint
         * and car_detial_info.
         */
        public static final int car_delete_tip;

        public static final int car_detial_info = 2131493107;

        /**
         * From here to the end of StringIds, each field copies its value from the same-named field
         * in R.string instead of holding a literal. If that field is a constant variable, this one
         * is too and can be a case label. If not, the value is read when StringIds initializes.
         * Either way the number is set there, not in this file.
         */
        public static final int car_fee = R.string.car_fee;
        public static final int car_fee_hint2 = R.string.car_fee_hint2;
        public static final int car_fee_type = R.string.car_fee_type;
        public static final int car_fee_type_hint = R.string.car_fee_type_hint;
        public static final int car_plate_list = R.string.car_plate_list;
        public static final int car_return = R.string.car_return;
        public static final int car_return_info = R.string.car_return_info;
        public static final int car_return_milage_hint2 = R.string.car_return_milage_hint2;
        public static final int car_send_detail_expand = R.string.car_send_detail_expand;
        public static final int car_send_detail_up = R.string.car_send_detail_up;
        public static final int car_use_apply_info = R.string.car_use_apply_info;
        /**
         * Fields from complete_task to trans_type keep copying R.string. Their order in this file
         * has no bearing on their values.
         */
        public static final int complete_task = R.string.complete_task;
        public static final int confirm = R.string.confirm;
        public static final int data_null = R.string.data_null;
        public static final int detail = R.string.detail;
        public static final int exit_task_tip = R.string.exit_task_tip;
        public static final int food_resample_title = R.string.food_resample_title;
        public static final int hospital_fixed_title = R.string.hospital_fixed_title;
        public static final int hospital_important_title = R.string.hospital_important_title;
        public static final int hospital_main_title = R.string.hospital_main_title;
        public static final int hospital_myself_title = R.string.hospital_myself_title;
        public static final int hospital_schedule_title = R.string.hospital_schedule_title;
        public static final int house_dest = R.string.house_dest;
        public static final int house_dest_tip = R.string.house_dest_tip;
        public static final int know_title = R.string.know_title;
        public static final int know_tree_list_title = R.string.know_tree_list_title;
        /**
         * loading also appears in the lower-case string class near the end of this file, where it
         * is likewise initialized from R.string.loading.
         */
        public static final int loading = R.string.loading;
        public static final int logistics_apply_again = R.string.logistics_apply_again;
        public static final int logistics_apply_cancel = R.string.logistics_apply_cancel;
        public static final int logistics_evaluate = R.string.logistics_evaluate;
        public static final int logistics_opinion = R.string.logistics_opinion;
        public static final int logistics_opinion_pass_hint = R.string.logistics_opinion_pass_hint;
        public static final int logistics_opinion_pass_hint2 = R.string.logistics_opinion_pass_hint2;
        public static final int logistics_opinion_unpass_hint = R.string.logistics_opinion_unpass_hint;
        public static final int logistics_opinion_unpass_hint2 = R.string.logistics_opinion_unpass_hint2;
        public static final int logistics_pass = R.string.logistics_pass;
        public static final int logistics_return_order = R.string.logistics_return_order;
        public static final int logistics_return_order_hint = R.string.logistics_return_order_hint;
        public static final int logistics_take_order = R.string.logistics_take_order;
        public static final int logistics_unpass = R.string.logistics_unpass;
        public static final int mtr_book_apply_phone_tip = R.string.mtr_book_apply_phone_tip;
        public static final int mtr_book_attend_number_tip = R.string.mtr_book_attend_number_tip;
        public static final int mtr_book_theme_tip = R.string.mtr_book_theme_tip;
        public static final int mtr_book_title = R.string.mtr_book_title;
        public static final int mtr_book_user_tip = R.string.mtr_book_user_tip;
        public static final int mtr_clean_consumables = R.string.mtr_clean_consumables;
        public static final int mtr_clean_total = R.string.mtr_clean_total;
        public static final int mtr_use_statistic_add = R.string.mtr_use_statistic_add;
        public static final int myself_add_task = R.string.myself_add_task;
        public static final int myself_empty_refresh = R.string.myself_empty_refresh;
        public static final int nfc_location = R.string.nfc_location;
        public static final int no_location = R.string.no_location;
        /**
         * This ok is a string id. ViewIds.ok is a different field, a blank final set to
         * 2131231494, so the two must not be swapped.
         */
        public static final int ok = R.string.ok;
        public static final int qrcode_location = R.string.qrcode_location;
        public static final int return_task = R.string.return_task;
        public static final int schdule_empty_refresh = R.string.schdule_empty_refresh;
        public static final int select_location = R.string.select_location;
        public static final int sign = R.string.sign;
        public static final int start_task = R.string.start_task;
        public static final int submiting = R.string.submiting;
        /**
         * sure and confirm here are string ids, each copied from its own R.string field. ViewIds
         * also has fields named sure and confirm, but those are view ids.
         */
        public static final int sure = R.string.sure;
        public static final int task_detail = R.string.task_detail;
        public static final int trans_time = R.string.trans_time;
        public static final int trans_time_to = R.string.trans_time_to;
        public static final int trans_tool = R.string.trans_tool;
        /**
         * trans_type closes the R.string copies. ViewIds has a trans_type as well, set to
         * 2131232055, which belongs to a different resource type.
         */
        public static final int trans_type = R.string.trans_type;

        static {
            // StringIds' static block makes 25 assignments, each the only one for its field. Every
            // value lands inside the range set by its initialized neighbours.
            add_person = 2131492897;
            // 2131492912 is 0x7f0c0030, which is entry 48 of the string type.
            apply_my_create = 2131492912;
            apply_my_receive = 2131492914;
            // 2131492998 is 0x7f0c0086, which is entry 134.
            cancel = 2131492998;
            // 2131493000 is 0x7f0c0088, and the next line's 2131493001 is 0x7f0c0089.
            canot_finish_task = 2131493000;
            canot_start_task = 2131493001;
            // 2131493006 is 0x7f0c008e, which is entry 142.
            canteen_certificate_hint = 2131493006;
            canteen_evaluate_bad_dialog_title = 2131493019;
            canteen_evaluate_order_title = 2131493025;
            canteen_external_food_choose_title = 2131493028;
            canteen_external_food_info_title = 2131493030;
            // 2131493038 is 0x7f0c00ae, which is entry 174.
            canteen_external_title = 2131493038;
            canteen_external_total_price_format = 2131493040;
            canteen_external_type_hint = 2131493042;
            canteen_external_warehouse = 2131493049;
            canteen_external_warehouse_hint = 2131493052;
            canteen_meterial_storage_title = 2131493065;
            // 2131493067 is 0x7f0c00cb, which is entry 203.
            canteen_no_canteen = 2131493067;
            canteen_order_food_title = 2131493071;
            canteen_order_history_detail_title = 2131493072;
            // 2131493074 is 0x7f0c00d2, which is entry 210.
            canteen_price = 2131493074;
            canteen_statistics_title = 2131493085;
            // 2131493094 is 0x7f0c00e6, which is entry 230.
            canteen_unit_hint = 2131493094;
            // 2131493100 is 0x7f0c00ec, which is entry 236. It is the first car_ string.
            car_add_fee = 2131493100;
            // 2131493106 is 0x7f0c00f2, which is entry 242. It is the last assignment in the
            // block.
            car_delete_tip = 2131493106;
        }
    }


    /**
     * Holds layout ids of type byte 0x0a, written in hex. Every field has a literal initializer,
     * so the class has no static block, each field is a constant variable, and reading one never
     * initializes LayoutIds. Values rise with declaration order but skip some numbers, so an id
     * cannot be found by counting fields.
     */
    public static final class LayoutIds {
        /**
         * 0x7f0a0000 is entry 0 of the layout type. The abc_ layouts take entries 0x00 through
         * 0x1a in declaration order.
         */
        public final static int abc_action_bar_title_item = 0x7f0a0000;
        public final static int abc_action_bar_up_container = 0x7f0a0001;
        public final static int abc_action_bar_view_list_nav_layout = 0x7f0a0002;
        public final static int abc_action_menu_item_layout = 0x7f0a0003;
        public final static int abc_action_menu_layout = 0x7f0a0004;
        public final static int abc_action_mode_bar = 0x7f0a0005;
        public final static int abc_action_mode_close_item_material = 0x7f0a0006;
        public final static int abc_activity_chooser_view = 0x7f0a0007;
        public final static int abc_activity_chooser_view_list_item = 0x7f0a0008;
        public final static int abc_alert_dialog_button_bar_material = 0x7f0a0009;
        public final static int abc_alert_dialog_material = 0x7f0a000a;
        public final static int abc_alert_dialog_title_material = 0x7f0a000b;
        public final static int abc_dialog_title_material = 0x7f0a000c;
        public final static int abc_expanded_menu_layout = 0x7f0a000d;
        public final static int abc_list_menu_item_checkbox = 0x7f0a000e;
        public final static int abc_list_menu_item_icon = 0x7f0a000f;
        public final static int abc_list_menu_item_layout = 0x7f0a0010;
        public final static int abc_list_menu_item_radio = 0x7f0a0011;
        public final static int abc_popup_menu_header_item_layout = 0x7f0a0012;
        public final static int abc_popup_menu_item_layout = 0x7f0a0013;
        public final static int abc_screen_content_include = 0x7f0a0014;
        public final static int abc_screen_simple = 0x7f0a0015;
        public final static int abc_screen_simple_overlay_action_mode = 0x7f0a0016;
        public final static int abc_screen_toolbar = 0x7f0a0017;
        public final static int abc_search_dropdown_item_icons_2line = 0x7f0a0018;
        public final static int abc_search_view = 0x7f0a0019;
        public final static int abc_select_dialog_material = 0x7f0a001a;
        /**
         * public static final and public final static mean the same thing, so the mixed modifier
         * order in this class has no effect. activity_canteen_menu is 0x7f0a001c.
         */
        public static final int activity_canteen_menu = 0x7f0a001c;
        public final static int activity_mapcontrol = 0x7f0a001f;
        public final static int activity_order_template_list = 0x7f0a0020;
        public final static int add_sub_layout = 0x7f0a0022;
        public final static int advert = 0x7f0a0023;
        public final static int alert_dialog = 0x7f0a0024;
        public final static int alert_input_dialog = 0x7f0a0025;
        public final static int alert_list_dialog = 0x7f0a0026;
        public final static int alert_radio_alert = 0x7f0a0027;
        public final static int alert_radio_item = 0x7f0a0028;
        public final static int bootm_list_cancel_btn = 0x7f0a0049;
        public final static int bootm_list_popup_item = 0x7f0a004a;
        /**
         * LayoutIds.camera (0x7f0a004b) and ViewIds.camera (2131230898, which is 0x7f0800b2) share
         * a name but not a type byte, so one cannot stand in for the other.
         */
        public final static int camera = 0x7f0a004b;
        /**
         * The 16 canteen_ layouts from here to canteen_warehousing take entries 0x4c through 0x5b,
         * one per field.
         */
        public static final int canteen_choose_dishes = 0x7f0a004c;
        public static final int canteen_daily_menu = 0x7f0a004d;
        public static final int canteen_evaluate = 0x7f0a004e;
        public static final int canteen_external_evaluate_activity = 0x7f0a004f;
        public static final int canteen_external_food_list_activity = 0x7f0a0050;
        public static final int canteen_external_manager_aprrove_activity = 0x7f0a0051;
        public static final int canteen_external_order_apply_activity = 0x7f0a0052;
        public static final int canteen_external_order_detail_activity = 0x7f0a0053;
        public static final int canteen_layout_meal_type = 0x7f0a0054;
        public static final int canteen_layout_order_menu = 0x7f0a0055;
        public static final int canteen_my_order = 0x7f0a0056;
        public static final int canteen_order_detail = 0x7f0a0057;
        public static final int canteen_order_food = 0x7f0a0058;
        public static final int canteen_order_statistics = 0x7f0a0059;
        public static final int canteen_reserve_sample = 0x7f0a005a;
        public final static int canteen_warehousing = 0x7f0a005b;
        /**
         * The car_ layouts start at 0x7f0a005c. LayoutIds.car_apply_activity holds this literal,
         * while layout.car_apply_activity at the end of the file copies R.layout instead.
         */
        public final static int car_apply_activity = 0x7f0a005c;
        public final static int car_apply_detail_activity = 0x7f0a005d;
        public final static int car_driver_select_child_item = 0x7f0a005e;
        public final static int car_driver_select_parent_item = 0x7f0a005f;
        public final static int car_fee_item = 0x7f0a0060;
        public final static int car_fee_list_activity = 0x7f0a0061;
        public final static int car_return_activity = 0x7f0a0062;
        public final static int car_select_car_activity = 0x7f0a0064;
        public final static int car_select_child_item = 0x7f0a0065;
        public final static int car_select_parent_item = 0x7f0a0066;
        public final static int car_select_zoom_item = 0x7f0a0067;
        public final static int car_start_for_driver_activity = 0x7f0a0068;
        public final static int car_start_for_leader_activity = 0x7f0a0069;
        /**
         * The common_ layouts take entries 0x6f through 0x7c.
         */
        public final static int common_empty = 0x7f0a006f;
        public final static int common_list = 0x7f0a0070;
        public final static int common_noscroll_list = 0x7f0a0071;
        public final static int common_page_with_lv = 0x7f0a0072;
        public final static int common_page_with_refresh_exlv = 0x7f0a0073;
        public final static int common_page_with_refresh_lv = 0x7f0a0074;
        public final static int common_refresh_expand = 0x7f0a0075;
        public final static int common_refresh_list = 0x7f0a0076;
        public final static int common_search = 0x7f0a0077;
        public final static int common_search_new = 0x7f0a0078;
        /**
         * LayoutIds.common_title is 0x7f0a007a, while ViewIds.common_title is 2131230965
         * (0x7f0800f5). One is of type 0x0a and the other of type 0x08, and only that byte tells
         * them apart.
         */
        public final static int common_title = 0x7f0a007a;
        public final static int common_title_img = 0x7f0a007b;
        public final static int common_title_text_img = 0x7f0a007c;
        public final static int custom_datetime = 0x7f0a007d;
        public final static int custom_num_picker = 0x7f0a007e;
        public final static int custom_progress_dialog = 0x7f0a007f;
        public final static int edit_image = 0x7f0a0088;
        public static final int external_order_food_item = 0x7f0a008b;
        public final static int guide_view_nfc_tips = 0x7f0a008d;
        public final static int hms_download_progress = 0x7f0a008e;
        /**
         * home_service is 0x7f0a008f, and home_service_item follows at 0x90.
         */
        public static final int home_service = 0x7f0a008f;
        public static final int home_service_item = 0x7f0a0090;
        /**
         * The 24 hospital_ layouts from here to hospital_task_list_item2 take entries 0x91 through
         * 0xa8, one per field.
         */
        public static final int hospital_dest_contact = 0x7f0a0091;
        public static final int hospital_fixed_task_detail_activity = 0x7f0a0092;
        public static final int hospital_fixed_task_list_item = 0x7f0a0093;
        public static final int hospital_fixedtask_detail_click = 0x7f0a0094;
        public static final int hospital_important_detail_activity = 0x7f0a0095;
        public static final int hospital_location_alert_dialog = 0x7f0a0096;
        public static final int hospital_main_activity = 0x7f0a0097;
        public static final int hospital_myself_add_activity = 0x7f0a0098;
        public static final int hospital_myself_historydetail_item_activity = 0x7f0a0099;
        public static final int hospital_myself_selecttype_activity = 0x7f0a009a;
        public static final int hospital_myself_selecttype_list_item = 0x7f0a009b;
        public static final int hospital_shedule_detail_activity = 0x7f0a009c;
        public static final int hospital_shedule_finish_activity = 0x7f0a009d;
        public static final int hospital_shedule_finish_list_item = 0x7f0a009e;
        public static final int hospital_shedule_historydetail_item_activity = 0x7f0a009f;
        public static final int hospital_shedule_historytask_activity = 0x7f0a00a0;
        public static final int hospital_statistics_listview_first_item = 0x7f0a00a1;
        public static final int hospital_statistics_listview_second_item = 0x7f0a00a2;
        public static final int hospital_statistics_listview_third_item = 0x7f0a00a3;
        public static final int hospital_task_detail_common = 0x7f0a00a4;
        public static final int hospital_task_filter_window = 0x7f0a00a5;
        public static final int hospital_task_fragment = 0x7f0a00a6;
        public static final int hospital_task_list_item = 0x7f0a00a7;
        public static final int hospital_task_list_item2 = 0x7f0a00a8;
        /**
         * image_viewpager_demo is 0x7f0a00a9, directly after the hospital_ run.
         */
        public final static int image_viewpager_demo = 0x7f0a00a9;
        public final static int know_file_item = 0x7f0a00ae;
        public final static int know_file_list = 0x7f0a00af;
        public final static int know_search_file = 0x7f0a00b0;
        public final static int know_tree_item = 0x7f0a00b1;
        public final static int know_tree_list = 0x7f0a00b2;
        public final static int listview_footer = 0x7f0a00b7;
        public final static int logistics_aprrove_list = 0x7f0a00b8;
        public final static int logistics_aprrove_opinion_activity = 0x7f0a00b9;
        public final static int logistics_menu = 0x7f0a00ba;
        /**
         * main is 0x7f0a00bb. Names like main, me and welcome are short, but their literals are as
         * unique as any other id here.
         */
        public final static int main = 0x7f0a00bb;
        public final static int main_tab_item = 0x7f0a00bc;
        public final static int main_ykz = 0x7f0a00bd;
        public final static int me = 0x7f0a00be;
        public final static int me_item = 0x7f0a00bf;
        public final static int mtr_apply_detail = 0x7f0a00c1;
        public final static int mtr_book_edit = 0x7f0a00c2;
        public static final int mtr_choose_mtr = 0x7f0a00c3;
        public final static int mtr_evaluate_mtr = 0x7f0a00c4;
        public final static int mtr_filter_mtr = 0x7f0a00c5;
        public final static int mtr_select_time = 0x7f0a00c6;
        public final static int mtr_total_fee = 0x7f0a00c7;
        public final static int mtr_used_statistic = 0x7f0a00c8;
        /**
         * The 15 notification_ layouts from here to notification_template_part_time take entries
         * 0xcb through 0xd9.
         */
        public final static int notification_action = 0x7f0a00cb;
        public final static int notification_action_tombstone = 0x7f0a00cc;
        public final static int notification_media_action = 0x7f0a00cd;
        public final static int notification_media_cancel_action = 0x7f0a00ce;
        public final static int notification_template_big_media = 0x7f0a00cf;
        public final static int notification_template_big_media_custom = 0x7f0a00d0;
        public final static int notification_template_big_media_narrow = 0x7f0a00d1;
        public final static int notification_template_big_media_narrow_custom = 0x7f0a00d2;
        public final static int notification_template_custom_big = 0x7f0a00d3;
        public final static int notification_template_icon_group = 0x7f0a00d4;
        public final static int notification_template_lines_media = 0x7f0a00d5;
        public final static int notification_template_media = 0x7f0a00d6;
        public final static int notification_template_media_custom = 0x7f0a00d7;
        public final static int notification_template_part_chronometer = 0x7f0a00d8;
        public final static int notification_template_part_time = 0x7f0a00d9;
        public final static int number_picker = 0x7f0a00da;
        /**
         * The owner_ layouts start at 0x7f0a00ff.
         */
        public final static int owner_about_us = 0x7f0a00ff;
        public final static int owner_activity_change_community = 0x7f0a0100;
        public final static int owner_community_item = 0x7f0a0101;
        public final static int owner_contact = 0x7f0a0102;
        public final static int owner_contact_child_item = 0x7f0a0103;
        public final static int owner_contact_group_item = 0x7f0a0104;
        public final static int owner_edit_pwd = 0x7f0a0105;
        public final static int owner_info = 0x7f0a0107;
        public final static int owner_login = 0x7f0a010a;
        public final static int owner_message_item = 0x7f0a010b;
        public final static int owner_setting = 0x7f0a010d;
        public final static int owner_share = 0x7f0a010e;
        public final static int owner_user_feedback = 0x7f0a010f;
        /**
         * photo_select_item is 0x7f0a0119. The pull_updown and push_ layouts follow through 0x121.
         */
        public final static int photo_select_item = 0x7f0a0119;
        public final static int pull_updown_footer = 0x7f0a011a;
        public final static int pull_updown_footer_for_uhome_new = 0x7f0a011b;
        public final static int pull_updown_header = 0x7f0a011c;
        public final static int pull_updown_header_for_uhome = 0x7f0a011d;
        public final static int pull_updown_header_for_uhome_new = 0x7f0a011e;
        public final static int push_expandable_big_image_notification = 0x7f0a011f;
        public final static int push_expandable_big_text_notification = 0x7f0a0120;
        public final static int push_pure_pic_notification = 0x7f0a0121;
        public final static int scan_progress_dialog = 0x7f0a0127;
        public final static int select_dialog_item_material = 0x7f0a0128;
        public final static int select_dialog_multichoice_material = 0x7f0a0129;
        public final static int select_dialog_singlechoice_material = 0x7f0a012a;
        public final static int select_more_item = 0x7f0a012c;
        public final static int select_more_photo = 0x7f0a012d;
        public final static int select_pic = 0x7f0a012e;
        public final static int share_popupwindow = 0x7f0a0130;
        public final static int single_choice_tv = 0x7f0a0131;
        public final static int support_simple_spinner_dropdown_item = 0x7f0a0132;
        /**
         * This field, 0x7f0a0156, precedes the 22 template_ layouts, which take entries 0x157
         * through 0x16c one per field.
         */
        public final static int tempalte_view_leave_application_item = 0x7f0a0156;
        public final static int template_detail = 0x7f0a0157;
        public final static int template_expandabletv = 0x7f0a0158;
        public final static int template_file_child_item = 0x7f0a0159;
        public final static int template_file_group_item = 0x7f0a015a;
        public final static int template_file_list_window = 0x7f0a015b;
        public final static int template_title = 0x7f0a015c;
        public final static int template_view_area_item = 0x7f0a015d;
        public final static int template_view_checkbox_item = 0x7f0a015e;
        public final static int template_view_handler_checkbox = 0x7f0a015f;
        public final static int template_view_handler_checkbox_item = 0x7f0a0160;
        public final static int template_view_handler_radio_item = 0x7f0a0161;
        public final static int template_view_listview = 0x7f0a0162;
        public final static int template_view_listview_bbtn = 0x7f0a0163;
        public final static int template_view_location_item = 0x7f0a0164;
        public final static int template_view_pay_price_item = 0x7f0a0165;
        public final static int template_view_problem_item = 0x7f0a0166;
        public final static int template_view_problem_listview = 0x7f0a0167;
        public final static int template_view_quick_reply_item = 0x7f0a0168;
        public final static int template_view_quick_reply_popup = 0x7f0a0169;
        public final static int template_view_radio_item = 0x7f0a016a;
        public final static int template_view_rating_bar = 0x7f0a016b;
        public final static int template_view_services_listview = 0x7f0a016c;
        /**
         * text_black_item is 0x7f0a016d, and the tools_ layouts follow at 0x16e through 0x173.
         */
        public final static int text_black_item = 0x7f0a016d;
        public final static int tools_ble_for_nfc = 0x7f0a016e;
        public final static int tools_main = 0x7f0a016f;
        public final static int tools_show_beacon = 0x7f0a0170;
        public final static int tools_show_beacon_item = 0x7f0a0171;
        public final static int tools_show_wifi = 0x7f0a0172;
        public final static int tools_tel_captchas = 0x7f0a0173;
        /**
         * The view_ layouts start at 0x7f0a0179 and run to view_write_down at 0x1df.
         */
        public final static int view_adjust_food_item = 0x7f0a0179;
        public final static int view_adjust_window = 0x7f0a017a;
        public final static int view_alert_dialog = 0x7f0a017b;
        public final static int view_alert_with_closeicon_dialog = 0x7f0a017e;
        public final static int view_apply_filter_item = 0x7f0a017f;
        public static final int view_apply_screen_window = 0x7f0a0182;
        public final static int view_approve_list_item = 0x7f0a0183;
        public final static int view_attendance_show_reason_dialog = 0x7f0a0187;
        public final static int view_blacklist_tips_dialog = 0x7f0a0189;
        public final static int view_camera = 0x7f0a018a;
        public static final int view_canteen_item = 0x7f0a018b;
        public final static int view_community_choice_dialog = 0x7f0a018e;
        public final static int view_community_choice_item = 0x7f0a018f;
        public static final int view_daily_menu_item = 0x7f0a0192;
        public final static int view_datetime_picker = 0x7f0a0193;
        public final static int view_dining_type_item = 0x7f0a0195;
        public final static int view_dircode_item = 0x7f0a0196;
        public static final int view_evaluate_food_item = 0x7f0a0197;
        public final static int view_filter_multi_item = 0x7f0a0199;
        public final static int view_filter_single_item = 0x7f0a019a;
        public final static int view_flow_log_item = 0x7f0a019b;
        public static final int view_food_order_list_item = 0x7f0a019c;
        public static final int view_food_order_list_title = 0x7f0a019d;
        public static final int view_food_type_item = 0x7f0a019e;
        public final static int view_listview = 0x7f0a01a6;
        public final static int view_menu_popup = 0x7f0a01a8;
        public final static int view_menu_popup_item = 0x7f0a01a9;
        public final static int view_menu_popup_notlist = 0x7f0a01aa;
        public final static int view_mtr_book_item = 0x7f0a01ab;
        public final static int view_mtr_clean_check_item = 0x7f0a01ac;
        public final static int view_mtr_time_chunk_item = 0x7f0a01ad;
        public final static int view_multiple_item = 0x7f0a01af;
        public final static int view_negative_choice_item = 0x7f0a01b0;
        public final static int view_negative_comment_dialog = 0x7f0a01b1;
        public static final int view_order_food_item = 0x7f0a01b2;
        public static final int view_order_menu_item = 0x7f0a01b3;
        public static final int view_order_search_popup = 0x7f0a01b6;
        public static final int view_order_service_type_pop = 0x7f0a01b9;
        public static final int view_order_statistic_page = 0x7f0a01ba;
        public static final int view_order_status_item = 0x7f0a01bb;
        public final static int view_pending_tips = 0x7f0a01be;
        public final static int view_preview_file = 0x7f0a01c1;
        public final static int view_progress_dialog = 0x7f0a01c2;
        public static final int view_range_date_popup = 0x7f0a01c4;
        public final static int view_scan_tips_dialog = 0x7f0a01c7;
        public final static int view_scan_tips_dialog1 = 0x7f0a01c8;
        public final static int view_signature_activity = 0x7f0a01cc;
        public final static int view_single_choice_dialog = 0x7f0a01cd;
        public final static int view_single_choice_item = 0x7f0a01ce;
        public final static int view_single_chunk_item = 0x7f0a01d0;
        public static final int view_statistics_food_item = 0x7f0a01d2;
        public static final int view_statistics_order_user = 0x7f0a01d3;
        public static final int view_statistics_user_item = 0x7f0a01d4;
        public final static int view_synchronize_progress_dialog = 0x7f0a01d5;
        public final static int view_title_chunk_item = 0x7f0a01d9;
        public final static int view_used_statistic_enable_item = 0x7f0a01db;
        public final static int view_write_down = 0x7f0a01df;
        /**
         * The vw_ layouts take entries 0x1e5 through 0x1ed in declaration order.
         */
        public static final int vw_footer = 0x7f0a01e5;
        public static final int vw_footer_v2_common = 0x7f0a01e6;
        public static final int vw_footer_v2_windwill = 0x7f0a01e7;
        public static final int vw_header_v2_common = 0x7f0a01e8;
        public static final int vw_header_v2_gradient = 0x7f0a01e9;
        public static final int vw_header_v2_windwill = 0x7f0a01ea;
        public static final int vw_list_item = 0x7f0a01eb;
        public static final int vw_scroll_view_content = 0x7f0a01ec;
        public static final int vw_xscrollview_layout = 0x7f0a01ed;
        public final static int web_html = 0x7f0a01ee;
        /**
         * welcome, 0x7f0a01ef, is the highest layout id here. Drawable2.welcome is 0x7f070264, a
         * different resource despite the shared name.
         */
        public final static int welcome = 0x7f0a01ef;
    }


    /**
     * Holds view ids of type byte 0x08. The first block is in hex and the rest in decimal, but
     * every value has the 0x7f08 prefix. The hex run ends at buttonPanel (0x7f0800a9), and the
     * decimal run resumes at camera, 2131230898, which is 2131230720 (0x7f080000) + 178 =
     * 0x7f0800b2. Many fields are blank finals assigned in the static block at the end.
     */
    public static final class ViewIds {
        /**
         * EButton, FILL and STROKE take entries 4, 5 and 8. LButton and RButton, declared much
         * further down in decimal, take 6 and 7 (2131230726 and 2131230727), so a field's position
         * in the file says nothing about where its value falls.
         */
        public final static int EButton = 0x7f080004;
        /**
         * FILL (0x7f080005) and fill (2131231144) are distinct fields and distinct ids separated
         * only by case. The same holds for STROKE and stroke (2131231904).
         */
        public final static int FILL = 0x7f080005;
        public final static int STROKE = 0x7f080008;
        public final static int about = 0x7f08000e;
        public final static int about_linear = 0x7f08000f;
        public final static int action0 = 0x7f080012;
        public final static int action_bar = 0x7f080013;
        public final static int action_bar_activity_content = 0x7f080014;
        public final static int action_bar_container = 0x7f080015;
        public final static int action_bar_root = 0x7f080016;
        public final static int action_bar_spinner = 0x7f080017;
        public final static int action_bar_subtitle = 0x7f080018;
        public final static int action_bar_title = 0x7f080019;
        public final static int action_container = 0x7f08001a;
        public final static int action_context_bar = 0x7f08001b;
        public final static int action_divider = 0x7f08001c;
        public final static int action_image = 0x7f08001d;
        public final static int action_menu_divider = 0x7f08001e;
        public final static int action_menu_presenter = 0x7f08001f;
        public final static int action_mode_bar = 0x7f080020;
        public final static int action_mode_bar_stub = 0x7f080021;
        public final static int action_mode_close_button = 0x7f080022;
        public final static int action_text = 0x7f080023;
        public final static int actions = 0x7f080024;
        public final static int activity_chooser_view_content = 0x7f080025;
        /**
         * address is 0x7f080032. The decimal fields addr and add lie below it numerically but are
         * declared far later.
         */
        public final static int address = 0x7f080032;
        public final static int advertTitle = 0x7f080039;
        public final static int album = 0x7f08003a;
        public final static int alertTitle = 0x7f08003b;
        public final static int alert_input = 0x7f08003e;
        public final static int alert_linear = 0x7f080041;
        public final static int alert_list = 0x7f080042;
        public final static int alert_right = 0x7f080045;
        public final static int alert_tip = 0x7f080046;
        public final static int all = 0x7f080048;
        public final static int always = 0x7f08004c;
        public final static int animation_sun = 0x7f08004f;
        public final static int animation_windmill = 0x7f080050;
        public final static int animation_windmill_active = 0x7f080051;
        public final static int arrowBtn = 0x7f08005e;
        public final static int barrier = 0x7f080071;
        public final static int barrier2 = 0x7f080072;
        public final static int basePoint = 0x7f080073;
        public final static int beginning = 0x7f08007c;
        public final static int bg = 0x7f08007d;
        public final static int bmapView = 0x7f080080;
        public final static int bottomLine = 0x7f080083;
        public final static int bottom_line_view = 0x7f080087;
        public final static int bottom_ll = 0x7f080088;
        public final static int brows = 0x7f08008c;
        public final static int btn_album = 0x7f08008e;
        public final static int btn_cancel = 0x7f08008f;
        public final static int btn_file = 0x7f080093;
        public final static int btn_take_photo = 0x7f08009d;
        public final static int bussi_list = 0x7f0800a8;
        /**
         * buttonPanel, 0x7f0800a9, is the last hex view id. The decimal fields after it continue
         * the same numbering.
         */
        public final static int buttonPanel = 0x7f0800a9;
    // View id constants.
        public static final int camera = 2131230898;
        /**
         * cancelBtn is 2131230900. cancel itself, 2131230899, is declared much lower in the second
         * decimal run, so camera, cancel and cancelBtn hold three consecutive values even though
         * they are far apart in the file.
         */
        public static final int cancelBtn = 2131230900;
        public static final int cancel_action = 2131230901;
        public static final int cancel_btn = 2131230902;
        public static final int cancel_scan = 2131230903;
        public static final int canteen_info_sfl = 2131230907;
        public static final int chains = 2131230913;
        public static final int checkbox = 2131230930;
        public static final int choose = 2131230936;
        public static final int choosed = 2131230940;
        public static final int chronometer = 2131230942;
        public static final int circle = 2131230944;
        public static final int clickRemove = 2131230950;
        public static final int collapseActionView = 2131230956;
        /**
         * This common_title is 2131230965, entry 0xf5 of the view type. It differs from
         * LayoutIds.common_title.
         */
        public static final int common_title = 2131230965;
        public static final int connect = 2131230976;
        public static final int contact_layout = 2131230980;
        public static final int contain = 2131230981;
        public static final int contentPanel = 2131230984;
        public static final int content_layout = 2131230986;
        public static final int content_list = 2131230987;
        public static final int currentSite = 2131230999;
        public static final int current_page_site = 2131231000;
        public static final int custom = 2131231002;
        public static final int customPanel = 2131231003;
        public static final int date_popup = 2131231007;
        public static final int dayTitle = 2131231009;
        /**
         * decode, decode_failed and decode_succeeded hold consecutive values, 2131231012 to
         * 2131231014.
         */
        public static final int decode = 2131231012;
        public static final int decode_failed = 2131231013;
        public static final int decode_succeeded = 2131231014;
        public static final int decor_content_parent = 2131231015;
        public static final int def_img = 2131231016;
        public static final int default_activity_button = 2131231017;
        public static final int dimensions = 2131231050;
        public static final int direct = 2131231053;
        public static final int disableHome = 2131231054;
        public static final int disconnect = 2131231055;
        public static final int dotImage = 2131231064;
        public static final int downloadOrOpen = 2131231067;
        public static final int download_info_progress = 2131231068;
        public static final int edit = 2131231077;
        public static final int editPwd = 2131231078;
        public static final int edit_query = 2131231081;
        public static final int empty_img = 2131231087;
        public static final int empty_view = 2131231089;
        public static final int end_padder = 2131231094;
        public static final int et_input = 2131231099;
        public static final int expand_activities_button = 2131231110;
        public static final int expand_collapse = 2131231111;
        public static final int expand_tv = 2131231112;
        public static final int expandableListView = 2131231113;
        public static final int expandable_text = 2131231114;
        public static final int expanded_menu = 2131231115;
        public static final int fileType = 2131231140;
        public static final int file_layout = 2131231141;
        public static final int fill = 2131231144;
        public static final int finish = 2131231146;
        public static final int finishSelect = 2131231147;
        public static final int first = 2131231156;
        public static final int flingRemove = 2131231160;
        public static final int foods_ll = 2131231170;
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
        public static final int get = 2131231197;
        public static final int getBean = 2131231198;
        public static final int getLocationInfo = 2131231199;
        public static final int getNfcInfo = 2131231200;
        public static final int getSmsCode = 2131231201;
        public static final int getWifi = 2131231202;
        /**
         * gone (2131231210) and invisible (2131231313) are plain view ids here. Their values carry
         * no visibility meaning in this class.
         */
        public static final int gone = 2131231210;
        public static final int gradient_header_hint_text = 2131231220;
        public static final int gradient_header_view = 2131231221;
        public static final int gradient_txt = 2131231222;
        public static final int graffitiContent = 2131231223;
        public static final int guidePager = 2131231230;
        public static final int hasSelected = 2131231236;
        public static final int hasSelected_cb = 2131231237;
        public static final int hasSelected_iv = 2131231238;
        public static final int head = 2131231240;
        public static final int headImg = 2131231241;
        public static final int headLayout = 2131231242;
        public static final int headRy = 2131231243;
        public static final int headerLayout = 2131231245;
        public static final int header_arrow = 2131231246;
        public static final int header_container = 2131231247;
        public static final int header_content = 2131231248;
        public static final int header_hint_text = 2131231249;
        public static final int header_hint_time = 2131231250;
        public static final int header_layout = 2131231251;
        public static final int header_progressbar = 2131231252;
        public static final int header_text_layout = 2131231253;
        public static final int hms_message_text = 2131231256;
        public static final int hms_progress_bar = 2131231257;
        public static final int hms_progress_text = 2131231258;
        public static final int home = 2131231261;
        public static final int homeAsUp = 2131231262;
        public static final int horizontal = 2131231263;
        public static final int hospital_task_rl = 2131231264;
        public static final int hourTitle = 2131231267;
        public static final int html_content = 2131231276;
        public static final int ic_minus = 2131231277;
        public static final int ic_plus = 2131231278;
        public static final int icon_group = 2131231280;
        public static final int icon_new = 2131231282;
        public static final int ifRoom = 2131231283;
        public static final int image = 2131231284;
        public static final int img_qr_code = 2131231294;
        public static final int important_degree_tv = 2131231296;
        public static final int indicator = 2131231303;
        public static final int info = 2131231307;
        public static final int input = 2131231310;
        public static final int invisible = 2131231313;
        public static final int item_touch_helper_previous_elevation = 2131231321;
        public static final int keyword = 2131231329;
        public static final int layout = 2131231334;
        /**
         * lbtn is the first blank final of ViewIds, and the static block gives it 2131231342
         * (0x7f08026e). layout above is 2131231334 and letterListView below is 2131231347, and the
         * blank finals left and less fill 0x271 and 0x272 between them.
         */
        public static final int lbtn;
        public static final int left;
        public static final int less;
        public static final int letterListView = 2131231347;
        public static final int light = 2131231348;
        public static final int limit_line;
        public static final int line;
        public static final int line1 = 2131231352;
        public static final int line2 = 2131231353;
        public static final int line3 = 2131231354;
        public static final int line_2 = 2131231355;
        public static final int linear = 2131231357;
        /**
         * list is a blank final set to 2131231358, one below list2 (2131231359). listView and
         * listview just below are different fields, set to 2131231364 and 2131231370, because
         * names are case-sensitive.
         */
        public static final int list;
        public static final int list2 = 2131231359;
        public static final int list3 = 2131231360;
        public static final int listMode = 2131231361;
        public static final int listView;
        public static final int list_empty;
        public static final int list_item = 2131231366;
        public static final int list_item_text = 2131231367;
        public static final int list_view = 2131231369;
        public static final int listview;
        public static final int ll = 2131231372;
        public static final int load_progress_bar = 2131231379;
        public static final int locatin_name_tv;
        public static final int location_et;
        public static final int location_iv;
        public static final int location_line = 2131231387;
        public static final int location_result = 2131231388;
        public static final int location_time_tv;
        public static final int login = 2131231391;
        public static final int logout = 2131231392;
        public static final int lookFile;
        public static final int lv;
        public static final int main_fl;
        public static final int main_signtask_tv;
        public static final int main_starttask_tv;
        public static final int main_statistics_rl;
        public static final int main_statistics_tv;
        public static final int main_task_rl;
        public static final int main_task_tv;
        public static final int material_fee;
        public static final int meal_type;
        public static final int media_actions = 2131231417;
        public static final int menu;
        public static final int menu_layout;
        public static final int menu_list;
        public static final int menu_ll;
        public static final int menu_lv;
        public static final int menu_rl = 2131231423;
        public static final int meterialName;
        public static final int midLine;
        /**
         * middle is 2131231427, one above midLine, which the static block sets to 2131231426.
         */
        public static final int middle = 2131231427;
        public static final int minus = 2131231429;
        public static final int minuteTitle = 2131231431;
        public static final int module;
        public static final int monthTitle = 2131231434;
        public static final int month_day;
        public static final int more_photo_gr = 2131231438;
        public static final int move = 2131231439;
        public static final int multiply = 2131231440;
        public static final int my_create;
        public static final int my_rank_tip_tv = 2131231443;
        public static final int my_rank_tv;
        public static final int my_receive;
        public static final int my_trans_tip_tv = 2131231447;
        public static final int my_trans_tv;
        public static final int name;
        public static final int name_ifv;
        public static final int name_ll = 2131231451;
        public static final int name_tv;
        public static final int never = 2131231453;
        public static final int newImage = 2131231454;
        public static final int new_pwd = 2131231455;
        public static final int next;
        public static final int next_step;
        public static final int nfc_tv;
        public static final int nickName = 2131231460;
        public static final int nickNameTv = 2131231461;
        public static final int no = 2131231462;
        public static final int none = 2131231463;
        public static final int normal = 2131231464;
        public static final int normal_empty;
        public static final int normal_emptyimg = 2131231467;
        public static final int normal_emptytxt;
        public static final int normal_layout = 2131231472;
        public static final int note;
        public static final int notification_background = 2131231479;
        public static final int notification_main_column = 2131231480;
        public static final int notification_main_column_container = 2131231481;
        public static final int num_picker_day = 2131231485;
        public static final int num_picker_month = 2131231486;
        public static final int num_picker_year = 2131231487;
        public static final int number;
        public static final int numberDecimal = 2131231490;
        public static final int numberSigned = 2131231491;
        /**
         * ok, okBtn and ok_btn are three fields with consecutive values, 2131231494 to 2131231496.
         * The first is set in the static block and the other two here.
         */
        public static final int ok;
        public static final int okBtn = 2131231495;
        public static final int ok_btn = 2131231496;
        public static final int old_pwd = 2131231497;
        public static final int onDown = 2131231498;
        public static final int onLongPress = 2131231499;
        public static final int onMove = 2131231500;
        public static final int ontrain_addr_sfv;
        public static final int opinion_ifv;
        public static final int orderTime;
        public static final int other_fee;
        public static final int outer;
        /**
         * packed, pager, parent and parentPanel hold 2131231544 through 2131231548. parent_rl, a
         * blank final, continues at 2131231549.
         */
        public static final int packed = 2131231544;
        public static final int pager = 2131231546;
        public static final int parent = 2131231547;
        public static final int parentPanel = 2131231548;
        public static final int parent_rl;
        public static final int patient_pic_ll;
        public static final int patientinfo_ll;
        public static final int pb = 2131231562;
        public static final int percent = 2131231563;
        public static final int person_info_sfl = 2131231564;
        public static final int person_num_ifv;
        public static final int person_num_sfv;
        public static final int phone = 2131231567;
        public static final int phoneNumber = 2131231568;
        public static final int phone_layout = 2131231569;
        public static final int phone_number = 2131231570;
        public static final int photo_select_ic = 2131231573;
        public static final int photo_select_title = 2131231574;
        public static final int photo_select_total = 2131231575;
        public static final int pic;
        public static final int pic_ll;
        public static final int pic_option_delete = 2131231579;
        public static final int pic_option_image = 2131231580;
        public static final int place_fee;
        public static final int plate;
        public static final int plate_sfv;
        public static final int point;
        public static final int pop_layout = 2131231595;
        public static final int power = 2131231597;
        public static final int predict_milage_ifv;
        public static final int predict_milage_sfv;
        public static final int preview_view = 2131231600;
        public static final int price;
        public static final int price_tv;
        public static final int progress = 2131231612;
        public static final int progressBar = 2131231613;
        public static final int progressLayout = 2131231614;
        public static final int progressTv = 2131231615;
        public static final int progress_circular = 2131231616;
        public static final int progress_horizontal = 2131231617;
        public static final int progress_img = 2131231618;
        public static final int progress_txt = 2131231619;
        public static final int pull_to_load_footer_content = 2131231624;
        public static final int pull_to_load_footer_hint_textview = 2131231625;
        public static final int pull_to_load_footer_progressbar = 2131231626;
        public static final int pull_to_refresh_header_arrow = 2131231627;
        public static final int pull_to_refresh_header_content = 2131231628;
        public static final int pull_to_refresh_header_first = 2131231629;
        public static final int pull_to_refresh_header_hint_textview = 2131231630;
        public static final int pull_to_refresh_header_progressbar = 2131231631;
        public static final int pull_to_refresh_header_text = 2131231632;
        public static final int pull_to_refresh_header_time = 2131231633;
        public static final int pull_to_refresh_last_update_time_text = 2131231634;
        public static final int push_big_bigtext_defaultView = 2131231635;
        public static final int push_big_bigview_defaultView = 2131231636;
        public static final int push_big_defaultView = 2131231637;
        public static final int push_big_notification = 2131231638;
        public static final int push_big_notification_content = 2131231639;
        public static final int push_big_notification_date = 2131231640;
        public static final int push_big_notification_icon = 2131231641;
        public static final int push_big_notification_icon2 = 2131231642;
        public static final int push_big_notification_title = 2131231643;
        public static final int push_big_pic_default_Content = 2131231644;
        public static final int push_big_text_notification_area = 2131231645;
        public static final int push_pure_bigview_banner = 2131231646;
        public static final int push_pure_bigview_expanded = 2131231647;
        public static final int pwd = 2131231648;
        public static final int pwd_layout = 2131231649;
        public static final int qq = 2131231652;
        public static final int qq_title = 2131231653;
        public static final int qrcode_tv;
        public static final int query;
        public static final int quit = 2131231667;
        /**
         * radio is 2131231669. rank and rbtn, both blank finals, follow at 2131231675 and
         * 2131231678.
         */
        public static final int radio = 2131231669;
        public static final int rank;
        public static final int rbtn;
        public static final int readOnly = 2131231679;
        public static final int real_milage_sfv;
        public static final int reason;
        public static final int rect = 2131231692;
        public static final int redDot1;
        public static final int redDot2;
        public static final int red_dotImage;
        public static final int red_dotImage_gone = 2131231700;
        public static final int red_point_sum;
        public static final int refreshScrollView;
        public static final int refresh_listview;
        public static final int refresh_listview2;
        public static final int register = 2131231709;
        public static final int regulations = 2131231710;
        public static final int relative = 2131231712;
        public static final int remark;
        public static final int remark_ifv;
        public static final int remark_sfv;
        public static final int remark_tv;
        public static final int reset;
        public static final int restart_preview = 2131231730;
        public static final int return_btn;
        public static final int return_car_info_sfl;
        public static final int return_imgFv;
        public static final int return_milage_ifv;
        public static final int return_milage_sfv;
        public static final int ride_num_sfv;
        public static final int right;
        public static final int right_icon = 2131231741;
        public static final int right_iv;
        public static final int right_side = 2131231743;
        public static final int route_tv = 2131231749;
        public static final int rtbar_1;
        public static final int rtbar_2;
        public static final int rtbar_3;
        public static final int sc;
        public static final int scan_title = 2131231759;
        public static final int sch_finish_ll;
        public static final int schedule_rl_1 = 2131231761;
        public static final int schedule_rl_2;
        /**
         * screen is 2131231766. The scroll and search ids that follow rise from there, with the
         * blank finals interleaved.
         */
        public static final int screen = 2131231766;
        public static final int scrollIndicatorDown = 2131231767;
        public static final int scrollIndicatorUp = 2131231768;
        public static final int scrollView = 2131231769;
        public static final int scrollview = 2131231770;
        public static final int search = 2131231771;
        public static final int searchLayout;
        public static final int search_badge = 2131231773;
        public static final int search_bar = 2131231774;
        public static final int search_btn = 2131231775;
        public static final int search_button = 2131231776;
        public static final int search_close_btn = 2131231777;
        public static final int search_content_tv;
        public static final int search_edit_frame = 2131231779;
        public static final int search_et;
        public static final int search_go_btn = 2131231781;
        public static final int search_layout;
        public static final int search_mag_icon = 2131231783;
        public static final int search_plate = 2131231784;
        public static final int search_src_text = 2131231785;
        public static final int search_voice_btn = 2131231786;
        public static final int select_add_img = 2131231789;
        public static final int select_all_cb = 2131231790;
        public static final int select_btn_iv = 2131231791;
        public static final int select_dialog_listview = 2131231792;
        public static final int select_img = 2131231793;
        public static final int select_iv;
        public static final int select_photo_arr;
        public static final int select_show_img = 2131231797;
        public static final int send_car_info_sfl;
        public static final int ser_no_tv;
        public static final int serviceName;
        public static final int service_img = 2131231804;
        public static final int service_txt = 2131231810;
        public static final int sex_man_rb;
        public static final int sex_rg = 2131231813;
        public static final int sex_woman_rb = 2131231814;
        /**
         * share_list is 2131231817. The shedule_patient_ fields after it mix initialized values
         * with blank finals in a single rising sequence.
         */
        public static final int share_list = 2131231817;
        public static final int shedule_patient_des_iv;
        public static final int shedule_patient_des_tip_tv = 2131231820;
        public static final int shedule_patient_fromhouse_tip_tv = 2131231821;
        public static final int shedule_patient_fromhouse_tv;
        public static final int shedule_patient_info_tv;
        public static final int shedule_patient_pic_iv;
        public static final int shedule_patient_pic_tip_tv = 2131231825;
        public static final int shedule_patient_plan_endday_tv;
        public static final int shedule_patient_plan_endtime_tv;
        public static final int shedule_patient_plan_iv = 2131231828;
        public static final int shedule_patient_plan_startday_tv;
        public static final int shedule_patient_plan_starttime_tv;
        public static final int shedule_patient_planendtime_iv;
        public static final int shedule_patient_rl_1 = 2131231832;
        public static final int shedule_patient_rl_4;
        public static final int shedule_patient_tohouse_tip_tv = 2131231834;
        public static final int shedule_patient_tohouse_tv;
        public static final int shedule_patient_transdes_tv;
        public static final int shelflife;
        public static final int short_line = 2131231839;
        public static final int shortcut = 2131231840;
        public static final int show = 2131231842;
        public static final int showCustom = 2131231843;
        public static final int showFile;
        public static final int showFileLayout;
        public static final int showHome = 2131231846;
        public static final int showTitle = 2131231847;
        public static final int sickness_no_ifv;
        public static final int sign_ifv;
        public static final int sign_pic_iv;
        public static final int sign_tv;
        public static final int signature = 2131231853;
        public static final int size;
        public static final int space = 2131231858;
        public static final int spacer = 2131231859;
        public static final int split_action_bar = 2131231865;
        public static final int spread = 2131231871;
        public static final int spread_inside = 2131231872;
        public static final int src_atop = 2131231873;
        public static final int src_in = 2131231874;
        public static final int src_over = 2131231875;
        public static final int standard = 2131231876;
        public static final int start = 2131231880;
        public static final int startPoint;
        public static final int startTime;
        public static final int start_btn;
        public static final int start_point_ifv;
        public static final int start_point_sfv;
        public static final int start_time = 2131231887;
        public static final int start_time_sfv;
        public static final int statuStr = 2131231890;
        public static final int status;
        public static final int statusLayout = 2131231894;
        public static final int statusTv = 2131231896;
        public static final int status_bar_latest_event_content = 2131231897;
        public static final int status_tv = 2131231899;
        public static final int stayKind;
        public static final int stop = 2131231901;
        public static final int storePosition;
        public static final int stroke = 2131231904;
        public static final int submenuarrow = 2131231910;
        public static final int submit;
        public static final int submitLayout;
        public static final int submit_area = 2131231914;
        public static final int submit_btn;
        public static final int submit_rl;
        public static final int supplier;
        public static final int sure;
        /**
         * sure_new_pwd is 2131231927. sure, declared just above it as a blank final, is set to
         * 2131231926.
         */
        public static final int sure_new_pwd = 2131231927;
        public static final int tabMode = 2131231930;
        public static final int tab_icon = 2131231931;
        public static final int tab_name = 2131231932;
        public static final int tabhost = 2131231935;
        public static final int table_num_ifv;
        public static final int table_num_sfv;
        public static final int tabs;
        public static final int task_des_tv;
        public static final int task_detail_common = 2131231944;
        public static final int task_emergency_ll = 2131231945;
        public static final int task_emergency_tv;
        public static final int task_finish_list;
        public static final int task_fromhouse_tip_tv = 2131231948;
        public static final int task_fromhouse_tv;
        public static final int task_orders_tv;
        public static final int task_state_gv;
        public static final int task_state_tv;
        public static final int task_target_line = 2131231954;
        public static final int task_tohouse_tip_tv = 2131231956;
        public static final int task_tohouse_tv;
        /**
         * task_trans_line, 2131231958 (0x7f0804d6), is where the first decimal run stops. The next
         * field restarts at a much lower value, and the run that begins at task_trans_time_des
         * carries on from 2131231959.
         */
        public static final int task_trans_line = 2131231958;
        /**
         * A second decimal run starts here, back at 2131230726 (entry 6), and fills values the
         * first run passed over, such as add at 2131230758 and cancel at 2131230899. Values in
         * this run rise in declaration order up to inspectorName at 2131231312.
         */
        public static final int LButton = 2131230726;
        public static final int RButton = 2131230727;
        public static final int add = 2131230758;
        public static final int addFile = 2131230759;
        public static final int add_file_imgFv = 2131230761;
        public static final int add_sub = 2131230765;
        public static final int add_tv = 2131230766;
        public static final int addr = 2131230768;
        public static final int address_ifv = 2131230773;
        public static final int address_sfv = 2131230774;
        public static final int alert_content = 2131230781;
        public static final int alert_layout = 2131230783;
        public static final int alert_lbtn = 2131230784;
        public static final int alert_rbtn = 2131230788;
        public static final int alert_title = 2131230791;
        public static final int already = 2131230795;
        public static final int amount = 2131230797;
        public static final int apply_imgFv = 2131230802;
        public static final int apply_phone = 2131230804;
        public static final int apply_remark_sfv = 2131230805;
        public static final int apply_user = 2131230808;
        public static final int apply_user_phone_ifv = 2131230809;
        public static final int apply_user_phone_sfv = 2131230810;
        public static final int apply_user_sfv = 2131230811;
        public static final int approve = 2131230812;
        public static final int arrow = 2131230813;
        public static final int arrow_iv = 2131230815;
        public static final int background = 2131230824;
        public static final int bad = 2131230825;
        public static final int bad_count = 2131230826;
        public static final int bad_img = 2131230827;
        public static final int badll = 2131230828;
        public static final int ban_remark_ifv = 2131230829;
        public static final int ban_remark_sfv = 2131230830;
        public static final int bed_no_ifv = 2131230837;
        public static final int bed_pic_iv = 2131230838;
        public static final int before_milage_ifv = 2131230839;
        public static final int before_milage_sfv = 2131230840;
        public static final int begin = 2131230841;
        public static final int begin_time = 2131230843;
        public static final int bottom = 2131230849;
        public static final int bottomLayout = 2131230850;
        public static final int bottom_empty_view = 2131230853;
        public static final int bottom_line = 2131230854;
        public static final int boundary = 2131230857;
        public static final int btn_layout = 2131230868;
        public static final int btn_receive_img = 2131230872;
        public static final int btn_receive_tv = 2131230873;
        public static final int btn_send_img = 2131230875;
        public static final int btn_send_tv = 2131230876;
        public static final int business_time = 2131230886;
        public static final int calendar = 2131230893;
        public static final int call = 2131230894;
        public static final int call_phone_iv = 2131230896;
        public static final int call_phone_line = 2131230897;
        /**
         * cancel is 2131230899, entry 0xb3 of the view type, which sits between camera (0xb2) and
         * cancelBtn (0xb4) from the first run.
         */
        public static final int cancel = 2131230899;
        public static final int cancel_tv = 2131230904;
        public static final int canteen = 2131230905;
        public static final int canteen_environment_efv = 2131230906;
        public static final int canteen_service_efv = 2131230908;
        public static final int car_fleet_ifv = 2131230909;
        public static final int car_fleet_sfv = 2131230910;
        public static final int certificatePhoto = 2131230912;
        public static final int checked = 2131230931;
        public static final int chefName = 2131230933;
        public static final int chunk = 2131230943;
        public static final int clear = 2131230947;
        public static final int close = 2131230951;
        public static final int code = 2131230953;
        public static final int comment_ifv = 2131230957;
        public static final int comment_ll = 2131230958;
        public static final int complete_detail_rl = 2131230968;
        public static final int complete_sfv = 2131230969;
        /**
         * confirm is 2131230974. StringIds.confirm is a string id copied from R.string, so the two
         * are not interchangeable.
         */
        public static final int confirm = 2131230974;
        public static final int consumables = 2131230978;
        public static final int consumables_layout = 2131230979;
        public static final int content = 2131230982;
        public static final int contentLayout = 2131230983;
        public static final int corner_count = 2131230989;
        public static final int count = 2131230990;
        public static final int count_layout = 2131230991;
        public static final int count_ll = 2131230992;
        public static final int count_tv = 2131230993;
        public static final int createTime = 2131230995;
        public static final int customer = 2131231004;
        public static final int date = 2131231005;
        public static final int delete = 2131231018;
        public static final int delete_iv = 2131231019;
        public static final int deliveryDate = 2131231020;
        public static final int deliveryNumber = 2131231021;
        public static final int des_ifv = 2131231024;
        public static final int desc = 2131231026;
        public static final int detail_iv = 2131231031;
        public static final int detail_tv = 2131231032;
        public static final int detatil_tv = 2131231033;
        public static final int device = 2131231034;
        public static final int dining_type = 2131231051;
        public static final int driverName = 2131231069;
        public static final int driver_phone_ifv = 2131231070;
        public static final int driver_phone_sfv = 2131231071;
        public static final int driver_send_ifv = 2131231072;
        public static final int driver_sfv = 2131231073;
        public static final int dtype = 2131231074;
        public static final int dtype_hsv = 2131231075;
        public static final int eat_time_sfv = 2131231076;
        public static final int emptytxt = 2131231090;
        public static final int end = 2131231091;
        public static final int endPoint = 2131231092;
        public static final int endTime = 2131231093;
        public static final int end_point_ifv = 2131231095;
        public static final int end_point_sfv = 2131231096;
        public static final int end_time = 2131231097;
        public static final int end_time_sfv = 2131231098;
        public static final int evaluate = 2131231102;
        public static final int evaluate_efv = 2131231103;
        /**
         * evaluate_level_efv is 2131231104, between evaluate_efv and evaluate_remark.
         */
        public static final int evaluate_level_efv = 2131231104; 
        public static final int evaluate_remark = 2131231105;
        public static final int evaluate_remark_sfv = 2131231106;
        public static final int evaluate_sfl = 2131231107;
        public static final int fee = 2131231133;
        public static final int fee_info_tv = 2131231134;
        public static final int fees_sfv = 2131231135;
        public static final int fees_tv = 2131231136;
        public static final int fileName = 2131231138;
        public static final int fileNums = 2131231139;
        public static final int finish_btn = 2131231148;
        public static final int finish_des_ifv = 2131231149;
        public static final int finish_ll = 2131231150;
        public static final int finish_pic_ifv = 2131231152;
        public static final int finish_time_tv = 2131231154;
        public static final int finish_tv = 2131231155;
        public static final int fleet_sfv = 2131231159;
        public static final int flowList = 2131231162;
        public static final int flow_list = 2131231163;
        public static final int flow_title = 2131231164;
        public static final int food = 2131231165;
        public static final int food_taste_efv = 2131231166;
        public static final int food_type = 2131231167;
        public static final int food_type_lv = 2131231168;
        public static final int foods_info_tv = 2131231169; 
        public static final int foods_sfv = 2131231171;
        public static final int foods_tv = 2131231172;
        public static final int footer = 2131231173;
        public static final int frush_time_tv = 2131231194;
        public static final int good = 2131231211;
        public static final int good_count = 2131231212;
        public static final int good_img = 2131231213;
        public static final int goodll = 2131231214;
        public static final int grid1 = 2131231224;
        public static final int grid2 = 2131231225;
        public static final int grid3 = 2131231226;
        public static final int gridview = 2131231227;
        public static final int guest_name_ifv = 2131231228;
        public static final int guest_name_sfv = 2131231229;
        public static final int gv_chunk = 2131231231;
        public static final int gv_title = 2131231232;
        public static final int history_tv = 2131231255;
        public static final int host_name_ifv = 2131231265;
        public static final int host_name_sfv = 2131231266;
        public static final int hour_min = 2131231268;
        public static final int icon = 2131231279;
        public static final int img = 2131231285;
        public static final int img_iv = 2131231292;
        public static final int important_degree_gv = 2131231295;
        public static final int index = 2131231299;
        public static final int inner = 2131231308;
        /**
         * inspectorName, 2131231312 (0x7f080250), ends the second run.
         */
        public static final int inspectorName = 2131231312; 
        /**
         * A third run begins here at 2131231959 (0x7f0804d7), one above task_trans_line. It rises
         * one step or more per field up to zoomTv.
         */
        public static final int task_trans_time_des = 2131231959;
        public static final int task_trans_tool_tv = 2131231960;
        public static final int taskid_ifv = 2131231961;
        public static final int team = 2131231962;
        public static final int tel = 2131231963;
        public static final int template_file_name = 2131231965;
        public static final int template_left = 2131231966;
        public static final int template_record_again = 2131231967;
        public static final int template_record_play = 2131231968;
        public static final int template_right = 2131231969;
        public static final int testH5JS = 2131231970;
        public static final int testH5Layout = 2131231971;
        public static final int text = 2131231972;
        public static final int text2 = 2131231974;
        public static final int textEmailAddress = 2131231975;
        public static final int textPassword = 2131231976;
        public static final int textSpacerNoButtons = 2131231977;
        public static final int textSpacerNoTitle = 2131231978;
        public static final int textVisiblePassword = 2131231979;
        public static final int text_more = 2131231981;
        public static final int theme = 2131231982;
        public static final int time = 2131231986;
        public static final int timeTv = 2131231988;
        public static final int time_content = 2131231989;
        public static final int tip = 2131231994;
        public static final int tip_layout = 2131231995;
        public static final int tip_tv = 2131231996;
        public static final int tip_txt = 2131231997;
        /**
         * title is 2131231999 (0x7f0804ff). The lower-case id class has its own title, copied from
         * R.id.title.
         */
        public static final int title = 2131231999;
        public static final int titleDividerNoCustom = 2131232003;
        public static final int title_layout = 2131232005;
        public static final int title_template = 2131232008;
        public static final int toast_tv = 2131232009;
        public static final int top = 2131232010;
        public static final int topPanel = 2131232012;
        public static final int top_box = 2131232013;
        public static final int top_line = 2131232014;
        public static final int total = 2131232015;
        public static final int totalPrice = 2131232017;
        public static final int totalSize = 2131232018;
        public static final int total_layout = 2131232020;
        public static final int total_price = 2131232022;
        public static final int total_price_sfv = 2131232023;
        public static final int total_price_tv = 2131232024;
        public static final int trans_des_ifv = 2131232048;
        public static final int trans_dest_sfv = 2131232049;
        public static final int trans_detail_lv = 2131232050;
        public static final int trans_num = 2131232051;
        public static final int trans_patient_ifv = 2131232052;
        public static final int trans_tool_ifv = 2131232053;
        public static final int trans_tool_sfv = 2131232054;
        public static final int trans_type = 2131232055;
        public static final int trans_type_ll = 2131232056;
        public static final int trans_type_lv = 2131232057;
        public static final int transperson_ifv = 2131232058;
        public static final int transport_type_gv = 2131232059;
        public static final int transport_type_tv = 2131232060;
        public static final int transporter_tv = 2131232061;
        public static final int treeName = 2131232064;
        public static final int triangle = 2131232065;
        public static final int tvLetter = 2131232066;
        public static final int tv_content = 2131232071;
        public static final int tv_time = 2131232081;
        public static final int type = 2131232086;
        public static final int typeIcon = 2131232090;
        public static final int type_cl = 2131232091;
        public static final int type_name = 2131232092;
        public static final int type_sfv = 2131232093;
        public static final int type_tv = 2131232094;
        public static final int underline = 2131232095;
        public static final int undo = 2131232096;
        public static final int unit = 2131232097;
        public static final int unit_name_ifv = 2131232099;
        public static final int unit_name_sfv = 2131232100;
        public static final int up = 2131232102;
        public static final int url = 2131232105;
        public static final int useLogo = 2131232108;
        public static final int use_reason_ifv = 2131232110;
        public static final int use_reason_sfv = 2131232111;
        public static final int user = 2131232113;
        public static final int userName = 2131232114;
        public static final int user_name_sfv = 2131232116;
        public static final int versionName = 2131232123;
        public static final int vertical = 2131232124;
        public static final int vertical_line = 2131232125;
        public static final int viewPager = 2131232126;
        public static final int view_pager = 2131232127;
        public static final int viewfinder_view = 2131232128;
        public static final int voice_afv = 2131232139;
        public static final int warehouseName = 2131232140;
        public static final int warehouse_name_sfv = 2131232141;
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
        public static final int yes = 2131232154;
        public static final int zoomArrow = 2131232156;
        public static final int zoomLayout = 2131232157;
        /**
         * zoomTv, 2131232158 (0x7f08059e), is the highest view id here.
         */
        public static final int zoomTv = 2131232158;

        static {
            // Identifiers whose fields are declared elsewhere in this class.
            // These assignments run once, when ViewIds is first initialized. A value set here is
            // not a constant variable, so unlike the fields above it is read at run time rather
            // than copied into callers, and it cannot be used as a case label in a switch. A field
            // declared final without an initializer must be assigned exactly once in this block.
            // None of these assignments reads another field, so their order carries no dependency.
            lbtn = 2131231342;
            // left becomes 0x7f080271, between lbtn and less.
            left = 2131231345;
            less = 2131231346;
            limit_line = 2131231349;
            line = 2131231350;
            // list becomes 0x7f08027e, one below list2.
            list = 2131231358;
            listView = 2131231364;
            list_empty = 2131231365;
            // listview becomes 0x7f08028a. listView, set three lines up, is 0x7f080284.
            listview = 2131231370;
            locatin_name_tv = 2131231382;
            location_et = 2131231384;
            location_iv = 2131231386;
            location_time_tv = 2131231389;
            lookFile = 2131231393;
            lv = 2131231398;
            main_fl = 2131231400;
            main_signtask_tv = 2131231401;
            main_starttask_tv = 2131231402;
            main_statistics_rl = 2131231403;
            main_statistics_tv = 2131231404;
            main_task_rl = 2131231405;
            main_task_tv = 2131231406;
            material_fee = 2131231411;
            meal_type = 2131231416;
            menu = 2131231418;
            menu_layout = 2131231419;
            menu_list = 2131231420;
            menu_ll = 2131231421;
            menu_lv = 2131231422;
            meterialName = 2131231424;
            midLine = 2131231426;
            module = 2131231433;
            month_day = 2131231436;
            my_create = 2131231441;
            my_rank_tv = 2131231444;
            my_receive = 2131231445;
            my_trans_tv = 2131231448;
            name = 2131231449;
            name_ifv = 2131231450;
            name_tv = 2131231452;
            next = 2131231457;
            next_step = 2131231458;
            nfc_tv = 2131231459;
            normal_empty = 2131231466;
            normal_emptytxt = 2131231468;
            note = 2131231478;
            number = 2131231489;
            // ok becomes 0x7f080306, which is entry 774.
            ok = 2131231494;
            ontrain_addr_sfv = 2131231504;
            opinion_ifv = 2131231508;
            orderTime = 2131231516;
            other_fee = 2131231534;
            outer = 2131231535;
            parent_rl = 2131231549;
            patient_pic_ll = 2131231553;
            patientinfo_ll = 2131231554;
            person_num_ifv = 2131231565;
            person_num_sfv = 2131231566;
            pic = 2131231576;
            pic_ll = 2131231578;
            place_fee = 2131231584;
            plate = 2131231588;
            plate_sfv = 2131231589;
            point = 2131231592;
            predict_milage_ifv = 2131231598;
            predict_milage_sfv = 2131231599;
            price = 2131231601;
            price_tv = 2131231603;
            qrcode_tv = 2131231655;
            query = 2131231658;
            rank = 2131231675;
            rbtn = 2131231678;
            real_milage_sfv = 2131231680;
            reason = 2131231682;
            redDot1 = 2131231697;
            redDot2 = 2131231698;
            red_dotImage = 2131231699;
            red_point_sum = 2131231701;
            refreshScrollView = 2131231704;
            refresh_listview = 2131231706;
            refresh_listview2 = 2131231707;
            remark = 2131231714;
            remark_ifv = 2131231717;
            remark_sfv = 2131231718;
            remark_tv = 2131231719;
            reset = 2131231728;
            return_btn = 2131231734;
            return_car_info_sfl = 2131231735;
            return_imgFv = 2131231736;
            return_milage_ifv = 2131231737;
            return_milage_sfv = 2131231738;
            ride_num_sfv = 2131231739;
            // right becomes 0x7f0803fc, and the initialized right_icon is the next value,
            // 2131231741.
            right = 2131231740;
            right_iv = 2131231742;
            rtbar_1 = 2131231750;
            rtbar_2 = 2131231751;
            rtbar_3 = 2131231752;
            sc = 2131231755;
            sch_finish_ll = 2131231760;
            schedule_rl_2 = 2131231762;
            // searchLayout (2131231772) and search_layout (2131231782) are two fields with
            // distinct values.
            searchLayout = 2131231772;
            search_content_tv = 2131231778;
            search_et = 2131231780;
            search_layout = 2131231782;
            select_iv = 2131231794;
            select_photo_arr = 2131231796;
            send_car_info_sfl = 2131231798;
            ser_no_tv = 2131231800;
            serviceName = 2131231802;
            sex_man_rb = 2131231812;
            shedule_patient_des_iv = 2131231819;
            shedule_patient_fromhouse_tv = 2131231822;
            shedule_patient_info_tv = 2131231823;
            shedule_patient_pic_iv = 2131231824;
            shedule_patient_plan_endday_tv = 2131231826;
            shedule_patient_plan_endtime_tv = 2131231827;
            shedule_patient_plan_startday_tv = 2131231829;
            shedule_patient_plan_starttime_tv = 2131231830;
            shedule_patient_planendtime_iv = 2131231831;
            shedule_patient_rl_4 = 2131231833;
            shedule_patient_tohouse_tv = 2131231835;
            shedule_patient_transdes_tv = 2131231836;
            shelflife = 2131231837;
            showFile = 2131231844;
            showFileLayout = 2131231845;
            sickness_no_ifv = 2131231849;
            sign_ifv = 2131231850;
            sign_pic_iv = 2131231851;
            sign_tv = 2131231852;
            size = 2131231854;
            startPoint = 2131231881;
            startTime = 2131231882;
            start_btn = 2131231883;
            start_point_ifv = 2131231884;
            start_point_sfv = 2131231885;
            start_time_sfv = 2131231888;
            status = 2131231891;
            stayKind = 2131231900;
            storePosition = 2131231903;
            submit = 2131231911;
            submitLayout = 2131231912;
            submit_btn = 2131231915;
            submit_rl = 2131231917;
            supplier = 2131231925;
            // sure becomes 0x7f0804b6, which is entry 1206.
            sure = 2131231926;
            table_num_ifv = 2131231936;
            table_num_sfv = 2131231937;
            tabs = 2131231938;
            task_des_tv = 2131231943;
            task_emergency_tv = 2131231946;
            task_finish_list = 2131231947;
            task_fromhouse_tv = 2131231949;
            task_orders_tv = 2131231951;
            task_state_gv = 2131231952;
            task_state_tv = 2131231953;
            // task_tohouse_tv becomes 2131231957 (0x7f0804d5), the value right below
            // task_trans_line. It is the last assignment in this block.
            task_tohouse_tv = 2131231957;
        }
    }


    /**
     * Holds drawable ids of type byte 0x07. The first eleven fields are decimal with doc comments,
     * and from abc_btn_switch_to_on_mtrl_00001 onward they are in hex. 2131165184 is 0x7f070000,
     * so abc_btn_radio_to_on_mtrl_015 at 2131165194 is entry 0x0a, and the hex run picks up at
     * 0x0b.
     */
    public static final class Drawable2 {
        /** abc_ab_share_pack_mtrl_alpha 的标识值。 */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;

        /** abc_action_bar_item_background_material 的标识值。 */
        public static final int abc_action_bar_item_background_material = 2131165185;

        /** abc_btn_borderless_material 的标识值。 */
        public static final int abc_btn_borderless_material = 2131165186;

        /** abc_btn_check_material 的标识值。 */
        public static final int abc_btn_check_material = 2131165187;

        /** abc_btn_check_to_on_mtrl_000 的标识值。 */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;

        /** abc_btn_check_to_on_mtrl_015 的标识值。 */
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;

        /** abc_btn_colored_material 的标识值。 */
        public static final int abc_btn_colored_material = 2131165190;

        /** abc_btn_default_mtrl_shape 的标识值。 */
        public static final int abc_btn_default_mtrl_shape = 2131165191;

        /** abc_btn_radio_material 的标识值。 */
        public static final int abc_btn_radio_material = 2131165192;

        /** abc_btn_radio_to_on_mtrl_000 的标识值。 */
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;

        /** abc_btn_radio_to_on_mtrl_015 的标识值。 */
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;

        /**
         * 0x7f07000b continues directly from the last decimal field, 2131165194 (0x7f07000a).
         * Written in hex or decimal, the field holds the same kind of int.
         */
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
        /**
         * abc_vector_test is 0x7f070052. The app's own drawables follow from addpicture_btn at
         * 0x53.
         */
        public static final int abc_vector_test=0x7f070052;
        public static final int addpicture_btn=0x7f070053;
        public static final int alert_bg=0x7f070054;
        public static final int alert_update_top_close=0x7f070055;
        public static final int animlist_xlistview_loadmore=0x7f070056;
        public static final int app_logo=0x7f070057;
        public static final int arrow_btn=0x7f070059;
        public static final int arrow_down=0x7f07005a;
        public static final int arrow_up=0x7f07005b;
        /**
         * b1_fill_c16_oval is 0x7f07005d. b1_bg2_stroke_c4_oval, set in the static block, takes
         * the value just below it.
         */
        public static final int b1_fill_c16_oval=0x7f07005d;
        public static final int b1_fill_c18_oval=0x7f07005e;
        public static final int b1_fill_c19_oval=0x7f07005f;
        public static final int b1_fill_c3_oval_s6_30=0x7f070060;
        public static final int b1_fill_c4_oval=0x7f070061;
        public static final int b1_fill_c4_oval_pre=0x7f070062;
        public static final int b1_fill_c4_oval_s30_30=0x7f070063;
        public static final int b1_fill_c4_oval_selector=0x7f070064;
        /**
         * b1_fill_rect is 0x7f070068. The three entries between it and b1_fill_c4_oval_selector
         * (0x64), which are 0x65 to 0x67, belong to the blank finals b1_fill_ctl10_cbl10_oval,
         * b1_fill_ctr10_cbr10_oval and b1_fill_oval.
         */
        public static final int b1_fill_rect=0x7f070068;
        public static final int b1_fill_rect_pre=0x7f070069;
        /**
         * b1_stroke_c16_oval is 0x7f07006b. b1_fill_rect_selector, a blank final, holds 0x6a just
         * before it.
         */
        public static final int b1_stroke_c16_oval=0x7f07006b;
        public static final int b1_stroke_c28_oval=0x7f07006c;
        public static final int b1_stroke_c4_oval=0x7f07006d;
        public static final int b1_stroke_c4_oval_pre=0x7f07006e;
        public static final int b1_stroke_c4_oval_selector=0x7f07006f;
        /**
         * b2_fill_c16_oval is 0x7f070072, after the blank finals b1_stroke_ctl10_cbl10_oval (0x70)
         * and b1_stroke_ctr10_cbr10_oval (0x71).
         */
        public static final int b2_fill_c16_oval=0x7f070072;
        /**
         * b2_fill_c4_oval_pre is 0x7f070074. b2_fill_c4_oval, set in the static block, is 0x73.
         */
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
        /**
         * b3_fill_c4_oval_pre is 0x7f070081. The blank final b3_fill_c4_oval takes 0x80.
         */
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
        /**
         * b6_fill_c4_oval is 0x7f07009e, with the blank finals b5_stroke_rect at 0x9d and
         * b6_fill_oval at 0x9f on either side.
         */
        public static final int b6_fill_c4_oval=0x7f07009e;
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
        public static final int btn_addrecord=0x7f0700b0;
        public static final int btn_back_lastpage=0x7f0700b1;
        public static final int btn_back_selector=0x7f0700b2;
        public static final int btn_back_white_selector=0x7f0700b3;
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
        public static final int btn_gray_nav_add_nor=0x7f0700c7;
        public static final int btn_green_white_multi_selector=0x7f0700c8;
        public static final int btn_green_white_radius_selector=0x7f0700c9;
        public static final int btn_handle_close=0x7f0700cb;
        public static final int btn_handle_open=0x7f0700cc;
        public static final int btn_imgclose_gray=0x7f0700cd;
        public static final int btn_jiaban2_nor=0x7f0700ce;
        public static final int btn_jiaban2_pre=0x7f0700cf;
        public static final int btn_key_nor=0x7f0700d1;
        public static final int btn_key_pre=0x7f0700d2;
        public static final int btn_line_gray_nor=0x7f0700d3;
        public static final int btn_list_addicon=0x7f0700d4;
        public static final int btn_list_arrow_packup_exp=0x7f0700d7;
        public static final int btn_list_change=0x7f0700d8;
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
        public static final int btn_list_radio_pre=0x7f0700e5;
        public static final int btn_list_radio_pre2=0x7f0700e6;
        public static final int btn_list_radio_tp_pre=0x7f0700e8;
        public static final int btn_list_scan=0x7f0700e9;
        public static final int btn_list_star_nor=0x7f0700ea;
        public static final int btn_list_star_pre=0x7f0700eb;
        public static final int btn_list_volume_1=0x7f0700ec;
        public static final int btn_list_volume_2=0x7f0700ed;
        public static final int btn_list_volume_3=0x7f0700ee;
        public static final int btn_listdelete_red=0x7f0700ef;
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
        public static final int btn_problem_radio=0x7f070102;
        public static final int btn_punch_g_nor=0x7f070103;
        public static final int btn_punch_g_pre=0x7f070104;
        public static final int btn_punch_y_nor=0x7f070107;
        public static final int btn_punch_y_pre=0x7f070108;
        public static final int btn_record_nor=0x7f07010b;
        public static final int btn_record_press=0x7f07010c;
        public static final int btn_scan_large=0x7f07010d;
        public static final int btn_selectimg_nor=0x7f07010e;
        public static final int btn_selectimg_pre=0x7f07010f;
        public static final int btn_signin=0x7f070111;
        public static final int btn_tab_arrow_blue=0x7f070112;
        public static final int btn_tab_arrow_g=0x7f070113;
        public static final int btn_xungeng_locus=0x7f070114;
        public static final int bw_fill_c4_oval=0x7f070115;
        public static final int bw_fill_c4_oval_s30_30=0x7f070116;
        /**
         * checkbox_selector is 0x7f070117, right after bw_fill_c4_oval_s30_30.
         */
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
        public static final int icon_photo_top=0x7f070143;
        public static final int icon_popup_sanjiao=0x7f070144;
        public static final int icon_popup_white02=0x7f070146;
        public static final int icon_qiandao_remark=0x7f070147;
        public static final int icon_qiang_nor=0x7f070148;
        public static final int icon_qiang_pre=0x7f070149;
        public static final int icon_record_g=0x7f07014a;
        public static final int icon_record_w=0x7f07014b;
        public static final int icon_refresh=0x7f07014c;
        public static final int icon_shitang=0x7f07014d;
        public static final int icon_shitang_tip=0x7f07014e;
        public static final int icon_subnav_popup_black1=0x7f070150;
        public static final int icon_subnav_popup_black2=0x7f070151;
        public static final int icon_tipimg_side_r=0x7f070156;
        public static final int icon_transport_position=0x7f070157;
        public static final int icon_visitors_bluetooth=0x7f07015a;
        public static final int icon_visitors_doorimg=0x7f07015b;
        /**
         * img_bill_sawtooth720x32 is 0x7f07015c. The img_ drawables rise from here.
         */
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
         * img_file_excel_180 and img_file_excel_60 are 0x16f and 0x170. The 72 variant,
         * img_file_excel_72, is a blank final at 0x171, and the same split recurs for each file
         * kind.
         */
        public static final int img_file_excel_180=0x7f07016f;
        public static final int img_file_excel_60=0x7f070170;
        public static final int img_file_image_180=0x7f070173;
        public static final int img_file_image_60=0x7f070174;
        public static final int img_file_image_72=0x7f070175;
        public static final int img_file_other_180=0x7f070176;
        public static final int img_file_other_60=0x7f070177;
        public static final int img_file_pdf_180=0x7f070179;
        public static final int img_file_pdf_60=0x7f07017a;
        public static final int img_file_ppt_180=0x7f07017c;
        public static final int img_file_ppt_60=0x7f07017d;
        public static final int img_file_txt_180=0x7f07017f;
        public static final int img_file_txt_60=0x7f070180;
        public static final int img_file_word_180=0x7f070182;
        public static final int img_file_word_60=0x7f070183;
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
         * img_time_end, 0x7f0701a4, is the last hex field before the block of blank finals. The
         * hex run resumes at img_time_finished with 0x7f0701a5, so the blank finals' values fall
         * earlier in the range, not after it.
         */
        public static final int img_time_end=0x7f0701a4;
        /**
         * Every field from here to img_file_word_72 is a blank final of Drawable2, assigned in the
         * static block below. Their values fill entries inside the hex run. For example,
         * b2_fill_c4_oval gets 0x7f070073, between b2_fill_c16_oval (0x72) and b2_fill_c4_oval_pre
         * (0x74).
         */
        public static final int b1_bg2_stroke_c4_oval;
        public static final int b1_fill_ctl10_cbl10_oval;
        public static final int b1_fill_ctr10_cbr10_oval;
        public static final int b1_fill_oval;
        public static final int b1_fill_rect_selector;
        public static final int b1_stroke_ctl10_cbl10_oval;
        public static final int b1_stroke_ctr10_cbr10_oval;
        public static final int b2_fill_c4_oval;
        public static final int b3_fill_c4_oval;
        public static final int b5_stroke_rect;
        public static final int b6_fill_oval;
        public static final int btn_canglei_nor;
        public static final int btn_filter_more_pre;
        public static final int btn_green_white_single_selector;
        public static final int btn_list_arrow;
        public static final int btn_list_arrow_down;
        public static final int btn_list_check;
        public static final int btn_list_radio_nor;
        public static final int btn_list_radio_s;
        public static final int btn_receive;
        public static final int btn_send;
        public static final int icon_content_30;
        public static final int icon_count_nor;
        public static final int icon_count_pre;
        public static final int icon_dianzan_nor;
        public static final int icon_dianzan_pre;
        public static final int icon_numberline_nor;
        public static final int icon_open_list;
        public static final int icon_popup_white01;
        public static final int icon_shrink_list;
        public static final int icon_subnav_popup_g1;
        public static final int icon_subnav_popup_g2;
        public static final int icon_task_nor;
        public static final int icon_task_pre;
        public static final int icon_tucao_nor;
        public static final int icon_tucao_pre;
        public static final int img_file_excel_72;
        public static final int img_file_folder_72;
        public static final int img_file_other_72;
        public static final int img_file_pdf_72;
        public static final int img_file_ppt_72;
        public static final int img_file_txt_72;
        public static final int img_file_word_72;
        /**
         * img_time_finished, 0x7f0701a5, continues directly after img_time_end.
         */
        public static final int img_time_finished = 0x7f0701a5;
        public static final int img_time_start = 0x7f0701a6;
        public static final int img_upload_badge = 0x7f0701a7;
        public static final int img_upload_file = 0x7f0701a8;
        public static final int img_upload_file_tp = 0x7f0701a9;
        public static final int img_upload_img = 0x7f0701aa;
        public static final int img_visitors_guide01 = 0x7f0701ab;
        public static final int img_visitors_guide03 = 0x7f0701ac;
        public static final int img_visitors_guide04 = 0x7f0701ad;
        public static final int img_visitors_loading = 0x7f0701ae;
        public static final int img_wechat_pay = 0x7f0701af;
        public static final int img_xainjin_pay = 0x7f0701b0;
        public static final int img_xungeng_nfc01 = 0x7f0701b1;
        public static final int img_xungeng_report = 0x7f0701b2;
        public static final int img_xungengmap_end = 0x7f0701b3;
        public static final int img_xungengmap_start = 0x7f0701b4;
        public static final int light_selector = 0x7f0701b7;
        /**
         * listview_selector is a blank final, set to 0x7f0701b8. That is between light_selector
         * (0x1b7) and my_share_bg (0x1ba).
         */
        public static final int listview_selector;
        public static final int my_share_bg = 0x7f0701ba;
        public static final int navbar_btn_back = 0x7f0701bb;
        public static final int notification_action_background = 0x7f0701bc;
        public static final int notification_bg = 0x7f0701bd;
        public static final int notification_bg_low = 0x7f0701be;
        public static final int notification_bg_low_normal = 0x7f0701bf;
        public static final int notification_bg_low_pressed = 0x7f0701c0;
        public static final int notification_bg_normal = 0x7f0701c1;
        public static final int notification_bg_normal_pressed = 0x7f0701c2;
        public static final int notification_icon_background = 0x7f0701c3;
        public static final int notification_template_icon_bg = 0x7f0701c4;
        public static final int notification_template_icon_low_bg = 0x7f0701c5;
        public static final int notification_tile_bg = 0x7f0701c6;
        public static final int notify_panel_notification_icon_bg = 0x7f0701c7;
        public static final int orcode_scan_line = 0x7f0701c8;
        public static final int order_pending_tip = 0x7f0701c9;
        public static final int pic_ad_dianjikaimen = 0x7f0701cd;
        public static final int pic_address_3 = 0x7f0701ce;
        public static final int pic_chakanbaogao = 0x7f0701cf;
        public static final int pic_dialog_ontime = 0x7f0701d0;
        public static final int pic_dialog_ontime_no = 0x7f0701d1;
        public static final int pic_dialog_reason_02 = 0x7f0701d2;
        public static final int pic_dialog_success_01 = 0x7f0701d3;
        public static final int pic_dot_o = 0x7f0701d4;
        public static final int pic_finish = 0x7f0701d5;
        public static final int pic_gradient_arrow_down = 0x7f0701d6;
        public static final int pic_head_info = 0x7f0701d7;
        public static final int pic_kaoqin_point_g = 0x7f0701d8;
        public static final int pic_loading_mid = 0x7f0701d9;
        public static final int pic_point_gray = 0x7f0701da;
        public static final int pic_signal_check_in = 0x7f0701db;
        public static final int pic_wait = 0x7f0701dc;
        public static final int picker_down = 0x7f0701dd;
        public static final int picker_up = 0x7f0701de;
        public static final int position_btn = 0x7f0701df;
        public static final int progress_web = 0x7f0701e1;
        /**
         * The 24 pull_refresh_ fields take entries 0x1e2 through 0x1f9, one per field. The numbers
         * in their names step by 3, but their values step by 1.
         */
        public static final int pull_refresh_01 = 0x7f0701e2;
        public static final int pull_refresh_04 = 0x7f0701e3;
        public static final int pull_refresh_07 = 0x7f0701e4;
        public static final int pull_refresh_10 = 0x7f0701e5;
        public static final int pull_refresh_13 = 0x7f0701e6;
        public static final int pull_refresh_16 = 0x7f0701e7;
        public static final int pull_refresh_19 = 0x7f0701e8;
        public static final int pull_refresh_22 = 0x7f0701e9;
        public static final int pull_refresh_25 = 0x7f0701ea;
        public static final int pull_refresh_28 = 0x7f0701eb;
        public static final int pull_refresh_31 = 0x7f0701ec;
        public static final int pull_refresh_34 = 0x7f0701ed;
        public static final int pull_refresh_37 = 0x7f0701ee;
        public static final int pull_refresh_40 = 0x7f0701ef;
        public static final int pull_refresh_43 = 0x7f0701f0;
        public static final int pull_refresh_46 = 0x7f0701f1;
        public static final int pull_refresh_49 = 0x7f0701f2;
        public static final int pull_refresh_52 = 0x7f0701f3;
        public static final int pull_refresh_55 = 0x7f0701f4;
        public static final int pull_refresh_58 = 0x7f0701f5;
        public static final int pull_refresh_61 = 0x7f0701f6;
        public static final int pull_refresh_64 = 0x7f0701f7;
        public static final int pull_refresh_67 = 0x7f0701f8;
        public static final int pull_refresh_70 = 0x7f0701f9;
        public static final int pull_updown_arrow = 0x7f0701fa;
        public static final int pull_updown_loading = 0x7f0701fb;
        public static final int pull_updown_rotate = 0x7f0701fc;
        public static final int pull_updown_update_loading_anim_for_uhome = 0x7f0701fd;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 0x7f0701fe;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 0x7f0701ff;
        public static final int qq_color_nor = 0x7f070200;
        public static final int qq_color_pre = 0x7f070201;
        public static final int qr_code = 0x7f070202;
        public static final int radiobox_nor = 0x7f070205;
        public static final int radiobox_pre = 0x7f070206;
        public static final int radiobutton_selector = 0x7f070207;
        public static final int refresh_bg = 0x7f070208;
        /**
         * The 21 refresh_fenxaing_ fields take entries 0x209 through 0x21d, one per field in
         * declaration order.
         */
        public static final int refresh_fenxaing_01 = 0x7f070209;
        public static final int refresh_fenxaing_02 = 0x7f07020a;
        public static final int refresh_fenxaing_03 = 0x7f07020b;
        public static final int refresh_fenxaing_04 = 0x7f07020c;
        public static final int refresh_fenxaing_05 = 0x7f07020d;
        public static final int refresh_fenxaing_06 = 0x7f07020e;
        public static final int refresh_fenxaing_07 = 0x7f07020f;
        public static final int refresh_fenxaing_08 = 0x7f070210;
        public static final int refresh_fenxaing_09 = 0x7f070211;
        public static final int refresh_fenxaing_10 = 0x7f070212;
        public static final int refresh_fenxaing_11 = 0x7f070213;
        public static final int refresh_fenxaing_12 = 0x7f070214;
        public static final int refresh_fenxaing_13 = 0x7f070215;
        public static final int refresh_fenxaing_14 = 0x7f070216;
        public static final int refresh_fenxaing_15 = 0x7f070217;
        public static final int refresh_fenxaing_16 = 0x7f070218;
        public static final int refresh_fenxaing_17 = 0x7f070219;
        public static final int refresh_fenxaing_18 = 0x7f07021a;
        public static final int refresh_fenxaing_19 = 0x7f07021b;
        public static final int refresh_fenxaing_20 = 0x7f07021c;
        public static final int refresh_fenxaing_21 = 0x7f07021d;
        public static final int refresh_sun = 0x7f07021e;
        /**
         * The 12 refresh_windmill_ fields take entries 0x21f through 0x22a. Their names use odd
         * numbers only, but their values have no gaps.
         */
        public static final int refresh_windmill_01 = 0x7f07021f;
        public static final int refresh_windmill_03 = 0x7f070220;
        public static final int refresh_windmill_05 = 0x7f070221;
        public static final int refresh_windmill_07 = 0x7f070222;
        public static final int refresh_windmill_09 = 0x7f070223;
        public static final int refresh_windmill_11 = 0x7f070224;
        public static final int refresh_windmill_13 = 0x7f070225;
        public static final int refresh_windmill_15 = 0x7f070226;
        public static final int refresh_windmill_17 = 0x7f070227;
        public static final int refresh_windmill_19 = 0x7f070228;
        public static final int refresh_windmill_21 = 0x7f070229;
        public static final int refresh_windmill_23 = 0x7f07022a;
        public static final int rg_sex_nor = 0x7f07022c;
        public static final int rg_sex_nor_pre = 0x7f07022d;
        public static final int select_photo_arr = 0x7f070232;
        public static final int select_photo_pop_selector = 0x7f070233;
        public static final int send_msg_bg = 0x7f070234;
        /**
         * service_icon_default is a blank final set to 0x7f070235, between send_msg_bg (0x234) and
         * sex_selector (0x236).
         */
        public static final int service_icon_default;
        public static final int sex_selector = 0x7f070236;
        public static final int shape_edit_image = 0x7f070237;
        public static final int shape_radius_gray = 0x7f070238;
        public static final int shape_radius_white = 0x7f07023a;
        public static final int share_friends_circle_color_nor = 0x7f07023b;
        public static final int share_friends_circle_color_pre = 0x7f07023c;
        public static final int share_logo = 0x7f07023d;
        public static final int share_message_nor = 0x7f07023e;
        public static final int share_message_pre = 0x7f07023f;
        public static final int share_msg_selector = 0x7f070240;
        public static final int share_pyq_selector = 0x7f070241;
        public static final int share_qq_selector = 0x7f070242;
        public static final int share_wechat_color_nor = 0x7f070243;
        public static final int share_wechat_color_pre = 0x7f070244;
        public static final int share_wx_selector = 0x7f070245;
        public static final int star_nor = 0x7f070246;
        public static final int star_pre = 0x7f070247;
        public static final int stat_sys_third_app_notify = 0x7f070248;
        public static final int store_icon = 0x7f070249;
        public static final int switch_selector = 0x7f07024a;
        public static final int tab_tv_color_selector = 0x7f07024b;
        public static final int template_btn_record_selector = 0x7f07024e;
        public static final int template_checkbox_selector = 0x7f07024f;
        public static final int template_custom_rating_bar = 0x7f070250;
        public static final int template_listview_selector = 0x7f070251;
        public static final int template_problem_layout_selector = 0x7f070252;
        public static final int template_problem_txt_selector = 0x7f070253;
        public static final int template_radiobutton_selector = 0x7f070254;
        public static final int template_record_play = 0x7f070255;
        public static final int template_record_status = 0x7f070256;
        public static final int txt_bg_green_white_selector = 0x7f070257;
        public static final int txt_gray2_white_selector = 0x7f070258;
        public static final int txt_green_gray1_selector = 0x7f070259;
        public static final int viewpage_tab_bg = 0x7f07025c;
        public static final int vpi__tab_indicator = 0x7f07025d;
        public static final int vpi__tab_selected_focused_holo = 0x7f07025e;
        public static final int vpi__tab_selected_holo = 0x7f07025f;
        public static final int vpi__tab_selected_pressed_holo = 0x7f070260;
        public static final int vpi__tab_unselected_focused_holo = 0x7f070261;
        public static final int vpi__tab_unselected_holo = 0x7f070262;
        public static final int vpi__tab_unselected_pressed_holo = 0x7f070263;
        /**
         * welcome, 0x7f070264, is the highest drawable id here. It is a different resource from
         * LayoutIds.welcome.
         */
        public static final int welcome = 0x7f070264;

        static {
            // Assigned at class initialization, so these ids are not compile-time constants.
            // Each blank final is assigned once here. Statement order does not matter, because no
            // assignment reads another field. The values still carry the 0x7f07 prefix; for
            // example, 0x7f07005c is entry 92 of the drawable type.
            b1_bg2_stroke_c4_oval = 0x7f07005c;
            // 0x7f070065 is entry 101, the first of three consecutive entries 0x65 to 0x67
            // assigned on this and the next two lines.
            b1_fill_ctl10_cbl10_oval = 0x7f070065;
            b1_fill_ctr10_cbr10_oval = 0x7f070066;
            b1_fill_oval = 0x7f070067;
            b1_fill_rect_selector = 0x7f07006a;
            b1_stroke_ctl10_cbl10_oval = 0x7f070070;
            b1_stroke_ctr10_cbr10_oval = 0x7f070071;
            b2_fill_c4_oval = 0x7f070073;
            b3_fill_c4_oval = 0x7f070080;
            b5_stroke_rect = 0x7f07009d;
            b6_fill_oval = 0x7f07009f;
            btn_canglei_nor = 0x7f0700b4;
            btn_filter_more_pre = 0x7f0700c6;
            btn_green_white_single_selector = 0x7f0700ca;
            // 0x7f0700d5 is entry 213, and btn_list_arrow_down on the next line takes 214.
            btn_list_arrow = 0x7f0700d5;
            btn_list_arrow_down = 0x7f0700d6;
            btn_list_check = 0x7f0700d9;
            btn_list_radio_nor = 0x7f0700e4;
            btn_list_radio_s = 0x7f0700e7;
            btn_receive = 0x7f07010a;
            btn_send = 0x7f070110;
            icon_content_30 = 0x7f07012b;
            icon_count_nor = 0x7f07012c;
            icon_count_pre = 0x7f07012d;
            icon_dianzan_nor = 0x7f07012e;
            icon_dianzan_pre = 0x7f07012f;
            icon_numberline_nor = 0x7f070141;
            icon_open_list = 0x7f070142;
            icon_popup_white01 = 0x7f070145;
            icon_shrink_list = 0x7f07014f;
            icon_subnav_popup_g1 = 0x7f070152;
            icon_subnav_popup_g2 = 0x7f070153;
            icon_task_nor = 0x7f070154;
            icon_task_pre = 0x7f070155;
            icon_tucao_nor = 0x7f070158;
            icon_tucao_pre = 0x7f070159;
            // 0x7f070171 is entry 369, between img_file_excel_60 (0x170) and img_file_image_180
            // (0x173). img_file_folder_72 takes 0x172.
            img_file_excel_72 = 0x7f070171;
            img_file_folder_72 = 0x7f070172;
            img_file_other_72 = 0x7f070178;
            img_file_pdf_72 = 0x7f07017b;
            img_file_ppt_72 = 0x7f07017e;
            img_file_txt_72 = 0x7f070181;
            img_file_word_72 = 0x7f070184;
            // 0x7f0701b8 is entry 440.
            listview_selector = 0x7f0701b8;
            // 0x7f070235 is entry 565. It is the last assignment in Drawable2's static block.
            service_icon_default = 0x7f070235;
        }
    }

    /**
     * Holds dimension ids of type byte 0x06, all with literal initializers, so Dimens has no
     * static block. The hex part runs up to x640 (0x7f0602e9). The decimal part starts with x1 =
     * 2131099792, which is 2131099648 (0x7f060000) + 144 = 0x7f060090, just before x10 at
     * 0x7f060091.
     */
    public static final class Dimens {
        /**
         * abc_action_bar_content_inset_material is entry 0 of the dimension type. The abc_ fields
         * run in declaration order up to 0x49.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f060000;
        public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
        public static final int abc_action_bar_default_height_material = 0x7f060002;
        public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
        public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
        public static final int abc_action_bar_elevation_material = 0x7f060005;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
        public static final int abc_action_bar_progress_bar_size = 0x7f060009;
        public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
        public static final int abc_action_button_min_height_material = 0x7f06000e;
        public static final int abc_action_button_min_width_material = 0x7f06000f;
        public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
        public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
        public static final int abc_button_inset_horizontal_material = 0x7f060012;
        public static final int abc_button_inset_vertical_material = 0x7f060013;
        public static final int abc_button_padding_horizontal_material = 0x7f060014;
        public static final int abc_button_padding_vertical_material = 0x7f060015;
        public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
        public static final int abc_config_prefDialogWidth = 0x7f060017;
        public static final int abc_control_corner_material = 0x7f060018;
        public static final int abc_control_inset_material = 0x7f060019;
        public static final int abc_control_padding_material = 0x7f06001a;
        public static final int abc_dialog_fixed_height_major = 0x7f06001b;
        public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
        public static final int abc_dialog_fixed_width_major = 0x7f06001d;
        public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
        public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
        public static final int abc_dialog_min_width_major = 0x7f060021;
        public static final int abc_dialog_min_width_minor = 0x7f060022;
        public static final int abc_dialog_padding_material = 0x7f060023;
        public static final int abc_dialog_padding_top_material = 0x7f060024;
        public static final int abc_dialog_title_divider_material = 0x7f060025;
        public static final int abc_disabled_alpha_material_dark = 0x7f060026;
        public static final int abc_disabled_alpha_material_light = 0x7f060027;
        public static final int abc_dropdownitem_icon_width = 0x7f060028;
        public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
        public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
        public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
        public static final int abc_edit_text_inset_top_material = 0x7f06002d;
        public static final int abc_floating_window_z = 0x7f06002e;
        public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
        public static final int abc_panel_menu_list_width = 0x7f060030;
        public static final int abc_progress_bar_height_material = 0x7f060031;
        public static final int abc_search_view_preferred_height = 0x7f060032;
        public static final int abc_search_view_preferred_width = 0x7f060033;
        public static final int abc_seekbar_track_background_height_material = 0x7f060034;
        public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
        public static final int abc_select_dialog_padding_start_material = 0x7f060036;
        public static final int abc_switch_padding = 0x7f060037;
        public static final int abc_text_size_body_1_material = 0x7f060038;
        public static final int abc_text_size_body_2_material = 0x7f060039;
        public static final int abc_text_size_button_material = 0x7f06003a;
        public static final int abc_text_size_caption_material = 0x7f06003b;
        public static final int abc_text_size_display_1_material = 0x7f06003c;
        public static final int abc_text_size_display_2_material = 0x7f06003d;
        public static final int abc_text_size_display_3_material = 0x7f06003e;
        public static final int abc_text_size_display_4_material = 0x7f06003f;
        public static final int abc_text_size_headline_material = 0x7f060040;
        public static final int abc_text_size_large_material = 0x7f060041;
        public static final int abc_text_size_medium_material = 0x7f060042;
        public static final int abc_text_size_menu_header_material = 0x7f060043;
        public static final int abc_text_size_menu_material = 0x7f060044;
        public static final int abc_text_size_small_material = 0x7f060045;
        public static final int abc_text_size_subhead_material = 0x7f060046;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
        public static final int abc_text_size_title_material = 0x7f060048;
        public static final int abc_text_size_title_material_toolbar = 0x7f060049;
        /**
         * default_circle_indicator_radius is 0x7f06004b. The default_ indicator dimensions take
         * consecutive entries through 0x57.
         */
        public static final int default_circle_indicator_radius = 0x7f06004b;
        public static final int default_circle_indicator_stroke_width = 0x7f06004c;
        public static final int default_line_indicator_gap_width = 0x7f06004d;
        public static final int default_line_indicator_line_width = 0x7f06004e;
        public static final int default_line_indicator_stroke_width = 0x7f06004f;
        public static final int default_title_indicator_clip_padding = 0x7f060050;
        public static final int default_title_indicator_footer_indicator_height = 0x7f060051;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f060052;
        public static final int default_title_indicator_footer_line_height = 0x7f060053;
        public static final int default_title_indicator_footer_padding = 0x7f060054;
        public static final int default_title_indicator_text_size = 0x7f060055;
        public static final int default_title_indicator_title_padding = 0x7f060056;
        public static final int default_title_indicator_top_padding = 0x7f060057;
        public static final int disabled_alpha_material_dark = 0x7f060058;
        public static final int disabled_alpha_material_light = 0x7f060059;
        public static final int footer_height = 0x7f06005e;
        public static final int footer_padding = 0x7f06005f;
        public static final int header_height = 0x7f060060;
        public static final int highlight_alpha_material_colored = 0x7f060061;
        public static final int highlight_alpha_material_dark = 0x7f060062;
        public static final int highlight_alpha_material_light = 0x7f060063;
        public static final int hint_alpha_material_dark = 0x7f060064;
        public static final int hint_alpha_material_light = 0x7f060065;
        public static final int hint_pressed_alpha_material_dark = 0x7f060066;
        public static final int hint_pressed_alpha_material_light = 0x7f060067;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f060068;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f060069;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f06006a;
        public static final int notification_action_icon_size = 0x7f06006b;
        public static final int notification_action_text_size = 0x7f06006c;
        public static final int notification_big_circle_margin = 0x7f06006d;
        public static final int notification_content_margin_start = 0x7f06006e;
        public static final int notification_large_icon_height = 0x7f06006f;
        public static final int notification_large_icon_width = 0x7f060070;
        public static final int notification_main_column_padding_top = 0x7f060071;
        public static final int notification_media_narrow_margin = 0x7f060072;
        public static final int notification_right_icon_size = 0x7f060073;
        public static final int notification_right_side_padding_top = 0x7f060074;
        public static final int notification_small_icon_background_padding = 0x7f060075;
        public static final int notification_small_icon_size_as_large = 0x7f060076;
        public static final int notification_subtext_size = 0x7f060077;
        public static final int notification_top_pad = 0x7f060078;
        public static final int notification_top_pad_large_text = 0x7f060079;
        /**
         * The 19 fields from here to picture_album_view_margin are declared out of value order.
         * Together they hold every value from 0x7f06007a (pciture_view_pager_margin) to 0x7f06008c
         * (picture_user_guide_margin).
         */
        public static final int picture_user_guide_margin = 0x7f06008c;
        public static final int pciture_view_pager_margin = 0x7f06007a;
        public static final int picture_reload_text_size = 0x7f06008b;
        public static final int picture_pull_to_refresh_footer_height = 0x7f060087;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f060089;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f060088;
        public static final int picture_pull_to_refresh_loading_text_size = 0x7f06008a;
        public static final int picture_loading_text_top_margin = 0x7f060086;
        public static final int picture_count_text_size = 0x7f060085;
        public static final int picture_album_top_margin = 0x7f060082;
        public static final int picture_album_item_title_height = 0x7f06007f;
        public static final int picture_album_text_margin = 0x7f060080;
        public static final int picture_album_title_text_size = 0x7f060081;
        public static final int picture_album_column_margin = 0x7f06007e;
        public static final int picture_action_bar_button_margin = 0x7f06007b;
        public static final int picture_action_bar_page_index_text_size = 0x7f06007d;
        public static final int picture_action_bar_height = 0x7f06007c;
        public static final int picture_album_view_margin_bottom = 0x7f060084;
        public static final int picture_album_view_margin = 0x7f060083;
        /**
         * x10 is 0x7f060091 and x100 is 0x7f060092, while x11 comes only at 0x7f06009c, after x100
         * to x109. The values follow the names compared character by character, not the numbers in
         * them, so x10, x100, x109 and x11 come in that order.
         */
        public static final int x10 = 0x7f060091;
        /**
         * x11 is 0x7f06009c, right after x109 (0x9b) and before x110 (0x9d).
         */
        public static final int x11 = 0x7f06009c;
        public static final int x100 = 0x7f060092;
        public static final int x101 = 0x7f060093;
        public static final int x102 = 0x7f060094;
        public static final int x103 = 0x7f060095;
        public static final int x104 = 0x7f060096;
        public static final int x105 = 0x7f060097;
        public static final int x106 = 0x7f060098;
        public static final int x107 = 0x7f060099;
        public static final int x108 = 0x7f06009a;
        public static final int x109 = 0x7f06009b;
        public static final int x110 = 0x7f06009d;
        public static final int x111 = 0x7f06009e;
        public static final int x112 = 0x7f06009f;
        public static final int x113 = 0x7f0600a0;
        public static final int x114 = 0x7f0600a1;
        public static final int x115 = 0x7f0600a2;
        public static final int x116 = 0x7f0600a3;
        public static final int x117 = 0x7f0600a4;
        public static final int x118 = 0x7f0600a5;
        public static final int x119 = 0x7f0600a6;
        public static final int x12 = 0x7f0600a7;
        public static final int x120 = 0x7f0600a8;
        public static final int x121 = 0x7f0600a9;
        public static final int x122 = 0x7f0600aa;
        public static final int x123 = 0x7f0600ab;
        public static final int x124 = 0x7f0600ac;
        public static final int x125 = 0x7f0600ad;
        public static final int x126 = 0x7f0600ae;
        public static final int x127 = 0x7f0600af;
        public static final int x128 = 0x7f0600b0;
        public static final int x129 = 0x7f0600b1;
        public static final int x13 = 0x7f0600b2;
        public static final int x130 = 0x7f0600b3;
        public static final int x131 = 0x7f0600b4;
        /**
         * x133 follows x131 directly in this block. x132 is declared among the decimal fields
         * further down as 2131099829, which is 0x7f0600b5, the value between x131 (0xb4) and x133
         * (0xb6).
         */
        public static final int x133 = 0x7f0600b6;
        public static final int x134 = 0x7f0600b7;
        public static final int x135 = 0x7f0600b8;
        public static final int x136 = 0x7f0600b9;
        public static final int x137 = 0x7f0600ba;
        public static final int x138 = 0x7f0600bb;
        public static final int x139 = 0x7f0600bc;
        public static final int x14 = 0x7f0600bd;
        public static final int x140 = 0x7f0600be;
        public static final int x141 = 0x7f0600bf;
        public static final int x142 = 0x7f0600c0;
        public static final int x143 = 0x7f0600c1;
        public static final int x144 = 0x7f0600c2;
        public static final int x145 = 0x7f0600c3;
        public static final int x146 = 0x7f0600c4;
        public static final int x147 = 0x7f0600c5;
        public static final int x148 = 0x7f0600c6;
        public static final int x149 = 0x7f0600c7;
        /**
         * x150 is 0x7f0600c9, after x149 at 0xc7. x15, declared below in decimal as 2131099848, is
         * the 0xc8 between them.
         */
        public static final int x150 = 0x7f0600c9;
        public static final int x151 = 0x7f0600ca;
        public static final int x152 = 0x7f0600cb;
        public static final int x153 = 0x7f0600cc;
        public static final int x154 = 0x7f0600cd;
        public static final int x155 = 0x7f0600ce;
        public static final int x156 = 0x7f0600cf;
        public static final int x157 = 0x7f0600d0;
        public static final int x158 = 0x7f0600d1;
        public static final int x159 = 0x7f0600d2;
        public static final int x16 = 0x7f0600d3;
        public static final int x160 = 0x7f0600d4;
        public static final int x161 = 0x7f0600d5;
        public static final int x162 = 0x7f0600d6;
        public static final int x163 = 0x7f0600d7;
        public static final int x164 = 0x7f0600d8;
        public static final int x165 = 0x7f0600d9;
        public static final int x166 = 0x7f0600da;
        public static final int x167 = 0x7f0600db;
        public static final int x168 = 0x7f0600dc;
        public static final int x169 = 0x7f0600dd;
        public static final int x17 = 0x7f0600de;
        public static final int x170 = 0x7f0600df;
        public static final int x171 = 0x7f0600e0;
        public static final int x172 = 0x7f0600e1;
        public static final int x173 = 0x7f0600e2;
        public static final int x174 = 0x7f0600e3;
        public static final int x175 = 0x7f0600e4;
        public static final int x176 = 0x7f0600e5;
        public static final int x177 = 0x7f0600e6;
        public static final int x178 = 0x7f0600e7;
        public static final int x179 = 0x7f0600e8;
        public static final int x18 = 0x7f0600e9;
        public static final int x180 = 0x7f0600ea;
        public static final int x181 = 0x7f0600eb;
        public static final int x182 = 0x7f0600ec;
        public static final int x183 = 0x7f0600ed;
        public static final int x184 = 0x7f0600ee;
        public static final int x185 = 0x7f0600ef;
        public static final int x186 = 0x7f0600f0;
        public static final int x187 = 0x7f0600f1;
        public static final int x188 = 0x7f0600f2;
        public static final int x189 = 0x7f0600f3;
        public static final int x19 = 0x7f0600f4;
        public static final int x190 = 0x7f0600f5;
        public static final int x191 = 0x7f0600f6;
        public static final int x192 = 0x7f0600f7;
        public static final int x193 = 0x7f0600f8;
        public static final int x194 = 0x7f0600f9;
        public static final int x195 = 0x7f0600fa;
        public static final int x196 = 0x7f0600fb;
        public static final int x197 = 0x7f0600fc;
        public static final int x198 = 0x7f0600fd;
        public static final int x199 = 0x7f0600fe;
        /**
         * x200 is 0x7f060101. x2 (0xff) and x20 (0x100), declared in decimal below, sit between
         * x199 (0xfe) and this field.
         */
        public static final int x200 = 0x7f060101;
        public static final int x201 = 0x7f060102;
        public static final int x202 = 0x7f060103;
        public static final int x203 = 0x7f060104;
        public static final int x204 = 0x7f060105;
        public static final int x205 = 0x7f060106;
        public static final int x206 = 0x7f060107;
        public static final int x207 = 0x7f060108;
        public static final int x208 = 0x7f060109;
        public static final int x209 = 0x7f06010a;
        public static final int x21 = 0x7f06010b;
        public static final int x210 = 0x7f06010c;
        public static final int x211 = 0x7f06010d;
        public static final int x212 = 0x7f06010e;
        public static final int x213 = 0x7f06010f;
        public static final int x214 = 0x7f060110;
        public static final int x215 = 0x7f060111;
        public static final int x216 = 0x7f060112;
        public static final int x217 = 0x7f060113;
        public static final int x218 = 0x7f060114;
        public static final int x219 = 0x7f060115;
        public static final int x22 = 0x7f060116;
        public static final int x220 = 0x7f060117;
        public static final int x221 = 0x7f060118;
        public static final int x222 = 0x7f060119;
        public static final int x223 = 0x7f06011a;
        public static final int x224 = 0x7f06011b;
        public static final int x225 = 0x7f06011c;
        public static final int x226 = 0x7f06011d;
        public static final int x227 = 0x7f06011e;
        public static final int x228 = 0x7f06011f;
        public static final int x229 = 0x7f060120;
        public static final int x23 = 0x7f060121;
        public static final int x230 = 0x7f060122;
        public static final int x231 = 0x7f060123;
        public static final int x232 = 0x7f060124;
        public static final int x233 = 0x7f060125;
        public static final int x234 = 0x7f060126;
        public static final int x235 = 0x7f060127;
        public static final int x236 = 0x7f060128;
        public static final int x237 = 0x7f060129;
        public static final int x238 = 0x7f06012a;
        public static final int x239 = 0x7f06012b;
        /**
         * x240 is 0x7f06012d. x24, declared below as 2131099948 (0x12c), fills the value after
         * x239.
         */
        public static final int x240 = 0x7f06012d;
        public static final int x241 = 0x7f06012e;
        public static final int x242 = 0x7f06012f;
        public static final int x243 = 0x7f060130;
        public static final int x244 = 0x7f060131;
        public static final int x245 = 0x7f060132;
        public static final int x246 = 0x7f060133;
        public static final int x247 = 0x7f060134;
        public static final int x248 = 0x7f060135;
        public static final int x249 = 0x7f060136;
        public static final int x25 = 0x7f060137;
        public static final int x250 = 0x7f060138;
        public static final int x251 = 0x7f060139;
        public static final int x252 = 0x7f06013a;
        public static final int x253 = 0x7f06013b;
        public static final int x254 = 0x7f06013c;
        public static final int x255 = 0x7f06013d;
        public static final int x256 = 0x7f06013e;
        public static final int x257 = 0x7f06013f;
        public static final int x258 = 0x7f060140;
        public static final int x259 = 0x7f060141;
        public static final int x26 = 0x7f060142;
        public static final int x260 = 0x7f060143;
        public static final int x261 = 0x7f060144;
        public static final int x262 = 0x7f060145;
        public static final int x263 = 0x7f060146;
        public static final int x264 = 0x7f060147;
        public static final int x265 = 0x7f060148;
        public static final int x266 = 0x7f060149;
        public static final int x267 = 0x7f06014a;
        public static final int x268 = 0x7f06014b;
        public static final int x269 = 0x7f06014c;
        public static final int x27 = 0x7f06014d;
        public static final int x270 = 0x7f06014e;
        public static final int x271 = 0x7f06014f;
        public static final int x272 = 0x7f060150;
        public static final int x273 = 0x7f060151;
        public static final int x274 = 0x7f060152;
        public static final int x275 = 0x7f060153;
        public static final int x276 = 0x7f060154;
        public static final int x277 = 0x7f060155;
        public static final int x278 = 0x7f060156;
        public static final int x279 = 0x7f060157;
        public static final int x28 = 0x7f060158;
        public static final int x280 = 0x7f060159;
        public static final int x281 = 0x7f06015a;
        public static final int x282 = 0x7f06015b;
        public static final int x283 = 0x7f06015c;
        public static final int x284 = 0x7f06015d;
        public static final int x285 = 0x7f06015e;
        public static final int x286 = 0x7f06015f;
        public static final int x287 = 0x7f060160;
        public static final int x288 = 0x7f060161;
        public static final int x289 = 0x7f060162;
        public static final int x29 = 0x7f060163;
        public static final int x290 = 0x7f060164;
        public static final int x291 = 0x7f060165;
        public static final int x292 = 0x7f060166;
        public static final int x293 = 0x7f060167;
        public static final int x294 = 0x7f060168;
        public static final int x295 = 0x7f060169;
        public static final int x296 = 0x7f06016a;
        public static final int x297 = 0x7f06016b;
        public static final int x298 = 0x7f06016c;
        public static final int x299 = 0x7f06016d;
        /**
         * x3 is 0x7f06016e and x300 is 0x7f060170. x30, declared below as 2131100015, is the 0x16f
         * between them.
         */
        public static final int x3 = 0x7f06016e;
        public static final int x300 = 0x7f060170;
        public static final int x301 = 0x7f060171;
        public static final int x302 = 0x7f060172;
        public static final int x303 = 0x7f060173;
        public static final int x304 = 0x7f060174;
        public static final int x305 = 0x7f060175;
        public static final int x306 = 0x7f060176;
        public static final int x307 = 0x7f060177;
        public static final int x308 = 0x7f060178;
        public static final int x309 = 0x7f060179;
        public static final int x31 = 0x7f06017a;
        public static final int x310 = 0x7f06017b;
        public static final int x311 = 0x7f06017c;
        public static final int x312 = 0x7f06017d;
        public static final int x313 = 0x7f06017e;
        public static final int x314 = 0x7f06017f;
        public static final int x315 = 0x7f060180;
        public static final int x316 = 0x7f060181;
        public static final int x317 = 0x7f060182;
        public static final int x318 = 0x7f060183;
        public static final int x319 = 0x7f060184;
        public static final int x32 = 0x7f060185;
        public static final int x320 = 0x7f060186;
        public static final int x321 = 0x7f060187;
        public static final int x322 = 0x7f060188;
        public static final int x323 = 0x7f060189;
        public static final int x324 = 0x7f06018a;
        public static final int x325 = 0x7f06018b;
        public static final int x326 = 0x7f06018c;
        public static final int x327 = 0x7f06018d;
        public static final int x328 = 0x7f06018e;
        public static final int x329 = 0x7f06018f;
        public static final int x33 = 0x7f060190;
        public static final int x330 = 0x7f060191;
        public static final int x331 = 0x7f060192;
        public static final int x332 = 0x7f060193;
        public static final int x333 = 0x7f060194;
        public static final int x334 = 0x7f060195;
        public static final int x335 = 0x7f060196;
        public static final int x336 = 0x7f060197;
        public static final int x337 = 0x7f060198;
        public static final int x338 = 0x7f060199;
        public static final int x339 = 0x7f06019a;
        public static final int x34 = 0x7f06019b;
        public static final int x340 = 0x7f06019c;
        public static final int x341 = 0x7f06019d;
        public static final int x342 = 0x7f06019e;
        public static final int x343 = 0x7f06019f;
        public static final int x344 = 0x7f0601a0;
        public static final int x345 = 0x7f0601a1;
        public static final int x346 = 0x7f0601a2;
        public static final int x347 = 0x7f0601a3;
        public static final int x348 = 0x7f0601a4;
        public static final int x349 = 0x7f0601a5;
        public static final int x35 = 0x7f0601a6;
        public static final int x350 = 0x7f0601a7;
        public static final int x351 = 0x7f0601a8;
        public static final int x352 = 0x7f0601a9;
        public static final int x353 = 0x7f0601aa;
        public static final int x354 = 0x7f0601ab;
        public static final int x355 = 0x7f0601ac;
        public static final int x356 = 0x7f0601ad;
        public static final int x357 = 0x7f0601ae;
        public static final int x358 = 0x7f0601af;
        public static final int x359 = 0x7f0601b0;
        public static final int x36 = 0x7f0601b1;
        public static final int x360 = 0x7f0601b2;
        public static final int x361 = 0x7f0601b3;
        public static final int x362 = 0x7f0601b4;
        public static final int x363 = 0x7f0601b5;
        public static final int x364 = 0x7f0601b6;
        public static final int x365 = 0x7f0601b7;
        public static final int x366 = 0x7f0601b8;
        public static final int x367 = 0x7f0601b9;
        public static final int x368 = 0x7f0601ba;
        public static final int x369 = 0x7f0601bb;
        public static final int x37 = 0x7f0601bc;
        public static final int x370 = 0x7f0601bd;
        public static final int x371 = 0x7f0601be;
        public static final int x372 = 0x7f0601bf;
        public static final int x373 = 0x7f0601c0;
        public static final int x374 = 0x7f0601c1;
        public static final int x375 = 0x7f0601c2;
        public static final int x376 = 0x7f0601c3;
        public static final int x377 = 0x7f0601c4;
        public static final int x378 = 0x7f0601c5;
        public static final int x379 = 0x7f0601c6;
        public static final int x38 = 0x7f0601c7;
        public static final int x380 = 0x7f0601c8;
        public static final int x381 = 0x7f0601c9;
        public static final int x382 = 0x7f0601ca;
        public static final int x383 = 0x7f0601cb;
        public static final int x384 = 0x7f0601cc;
        public static final int x385 = 0x7f0601cd;
        public static final int x386 = 0x7f0601ce;
        public static final int x387 = 0x7f0601cf;
        public static final int x388 = 0x7f0601d0;
        public static final int x389 = 0x7f0601d1;
        public static final int x39 = 0x7f0601d2;
        public static final int x390 = 0x7f0601d3;
        public static final int x391 = 0x7f0601d4;
        public static final int x392 = 0x7f0601d5;
        public static final int x393 = 0x7f0601d6;
        public static final int x394 = 0x7f0601d7;
        public static final int x395 = 0x7f0601d8;
        public static final int x396 = 0x7f0601d9;
        public static final int x397 = 0x7f0601da;
        public static final int x398 = 0x7f0601db;
        public static final int x399 = 0x7f0601dc;
        public static final int x4 = 0x7f0601dd;
        public static final int x40 = 0x7f0601de;
        public static final int x400 = 0x7f0601df;
        public static final int x401 = 0x7f0601e0;
        public static final int x402 = 0x7f0601e1;
        public static final int x403 = 0x7f0601e2;
        public static final int x404 = 0x7f0601e3;
        public static final int x405 = 0x7f0601e4;
        public static final int x406 = 0x7f0601e5;
        public static final int x407 = 0x7f0601e6;
        public static final int x408 = 0x7f0601e7;
        public static final int x409 = 0x7f0601e8;
        public static final int x41 = 0x7f0601e9;
        public static final int x410 = 0x7f0601ea;
        public static final int x411 = 0x7f0601eb;
        public static final int x412 = 0x7f0601ec;
        public static final int x413 = 0x7f0601ed;
        public static final int x414 = 0x7f0601ee;
        public static final int x415 = 0x7f0601ef;
        public static final int x416 = 0x7f0601f0;
        public static final int x417 = 0x7f0601f1;
        public static final int x418 = 0x7f0601f2;
        public static final int x419 = 0x7f0601f3;
        public static final int x42 = 0x7f0601f4;
        public static final int x420 = 0x7f0601f5;
        public static final int x421 = 0x7f0601f6;
        public static final int x422 = 0x7f0601f7;
        public static final int x423 = 0x7f0601f8;
        public static final int x424 = 0x7f0601f9;
        public static final int x425 = 0x7f0601fa;
        public static final int x426 = 0x7f0601fb;
        public static final int x427 = 0x7f0601fc;
        public static final int x428 = 0x7f0601fd;
        public static final int x429 = 0x7f0601fe;
        public static final int x43 = 0x7f0601ff;
        public static final int x430 = 0x7f060200;
        public static final int x431 = 0x7f060201;
        public static final int x432 = 0x7f060202;
        public static final int x433 = 0x7f060203;
        public static final int x434 = 0x7f060204;
        public static final int x435 = 0x7f060205;
        public static final int x436 = 0x7f060206;
        public static final int x437 = 0x7f060207;
        public static final int x438 = 0x7f060208;
        public static final int x439 = 0x7f060209;
        public static final int x44 = 0x7f06020a;
        public static final int x440 = 0x7f06020b;
        public static final int x441 = 0x7f06020c;
        public static final int x442 = 0x7f06020d;
        public static final int x443 = 0x7f06020e;
        public static final int x444 = 0x7f06020f;
        public static final int x445 = 0x7f060210;
        public static final int x446 = 0x7f060211;
        public static final int x447 = 0x7f060212;
        public static final int x448 = 0x7f060213;
        public static final int x449 = 0x7f060214;
        public static final int x45 = 0x7f060215;
        public static final int x450 = 0x7f060216;
        public static final int x451 = 0x7f060217;
        public static final int x452 = 0x7f060218;
        public static final int x453 = 0x7f060219;
        public static final int x454 = 0x7f06021a;
        public static final int x455 = 0x7f06021b;
        public static final int x456 = 0x7f06021c;
        public static final int x457 = 0x7f06021d;
        public static final int x458 = 0x7f06021e;
        public static final int x459 = 0x7f06021f;
        public static final int x46 = 0x7f060220;
        public static final int x460 = 0x7f060221;
        public static final int x461 = 0x7f060222;
        public static final int x462 = 0x7f060223;
        public static final int x463 = 0x7f060224;
        public static final int x464 = 0x7f060225;
        public static final int x465 = 0x7f060226;
        public static final int x466 = 0x7f060227;
        public static final int x467 = 0x7f060228;
        public static final int x468 = 0x7f060229;
        public static final int x469 = 0x7f06022a;
        public static final int x47 = 0x7f06022b;
        public static final int x470 = 0x7f06022c;
        public static final int x471 = 0x7f06022d;
        public static final int x472 = 0x7f06022e;
        public static final int x473 = 0x7f06022f;
        public static final int x474 = 0x7f060230;
        public static final int x475 = 0x7f060231;
        public static final int x476 = 0x7f060232;
        public static final int x477 = 0x7f060233;
        public static final int x478 = 0x7f060234;
        public static final int x479 = 0x7f060235;
        public static final int x48 = 0x7f060236;
        public static final int x480 = 0x7f060237;
        public static final int x481 = 0x7f060238;
        public static final int x482 = 0x7f060239;
        public static final int x483 = 0x7f06023a;
        public static final int x484 = 0x7f06023b;
        public static final int x485 = 0x7f06023c;
        public static final int x486 = 0x7f06023d;
        public static final int x487 = 0x7f06023e;
        public static final int x488 = 0x7f06023f;
        public static final int x489 = 0x7f060240;
        public static final int x49 = 0x7f060241;
        public static final int x490 = 0x7f060242;
        public static final int x491 = 0x7f060243;
        public static final int x492 = 0x7f060244;
        public static final int x493 = 0x7f060245;
        public static final int x494 = 0x7f060246;
        public static final int x495 = 0x7f060247;
        public static final int x496 = 0x7f060248;
        public static final int x497 = 0x7f060249;
        public static final int x498 = 0x7f06024a;
        public static final int x499 = 0x7f06024b;
        public static final int x5 = 0x7f06024c;
        public static final int x50 = 0x7f06024d;
        public static final int x500 = 0x7f06024e;
        public static final int x501 = 0x7f06024f;
        public static final int x502 = 0x7f060250;
        public static final int x503 = 0x7f060251;
        public static final int x504 = 0x7f060252;
        public static final int x505 = 0x7f060253;
        public static final int x506 = 0x7f060254;
        public static final int x507 = 0x7f060255;
        public static final int x508 = 0x7f060256;
        public static final int x509 = 0x7f060257;
        public static final int x51 = 0x7f060258;
        public static final int x510 = 0x7f060259;
        public static final int x511 = 0x7f06025a;
        public static final int x512 = 0x7f06025b;
        public static final int x513 = 0x7f06025c;
        public static final int x514 = 0x7f06025d;
        public static final int x515 = 0x7f06025e;
        public static final int x516 = 0x7f06025f;
        public static final int x517 = 0x7f060260;
        public static final int x518 = 0x7f060261;
        public static final int x519 = 0x7f060262;
        public static final int x52 = 0x7f060263;
        public static final int x520 = 0x7f060264;
        public static final int x521 = 0x7f060265;
        public static final int x522 = 0x7f060266;
        public static final int x523 = 0x7f060267;
        public static final int x524 = 0x7f060268;
        public static final int x525 = 0x7f060269;
        public static final int x526 = 0x7f06026a;
        public static final int x527 = 0x7f06026b;
        public static final int x528 = 0x7f06026c;
        public static final int x529 = 0x7f06026d;
        public static final int x53 = 0x7f06026e;
        public static final int x530 = 0x7f06026f;
        public static final int x531 = 0x7f060270;
        public static final int x532 = 0x7f060271;
        public static final int x533 = 0x7f060272;
        public static final int x534 = 0x7f060273;
        public static final int x535 = 0x7f060274;
        public static final int x536 = 0x7f060275;
        public static final int x537 = 0x7f060276;
        public static final int x538 = 0x7f060277;
        public static final int x539 = 0x7f060278;
        public static final int x54 = 0x7f060279;
        public static final int x540 = 0x7f06027a;
        public static final int x541 = 0x7f06027b;
        public static final int x542 = 0x7f06027c;
        public static final int x543 = 0x7f06027d;
        public static final int x544 = 0x7f06027e;
        public static final int x545 = 0x7f06027f;
        public static final int x546 = 0x7f060280;
        public static final int x547 = 0x7f060281;
        public static final int x548 = 0x7f060282;
        public static final int x549 = 0x7f060283;
        public static final int x55 = 0x7f060284;
        public static final int x550 = 0x7f060285;
        public static final int x551 = 0x7f060286;
        public static final int x552 = 0x7f060287;
        public static final int x553 = 0x7f060288;
        public static final int x554 = 0x7f060289;
        public static final int x555 = 0x7f06028a;
        public static final int x556 = 0x7f06028b;
        public static final int x557 = 0x7f06028c;
        public static final int x558 = 0x7f06028d;
        public static final int x559 = 0x7f06028e;
        public static final int x56 = 0x7f06028f;
        public static final int x560 = 0x7f060290;
        public static final int x561 = 0x7f060291;
        public static final int x562 = 0x7f060292;
        public static final int x563 = 0x7f060293;
        public static final int x564 = 0x7f060294;
        public static final int x565 = 0x7f060295;
        public static final int x566 = 0x7f060296;
        public static final int x567 = 0x7f060297;
        public static final int x568 = 0x7f060298;
        public static final int x569 = 0x7f060299;
        public static final int x57 = 0x7f06029a;
        public static final int x570 = 0x7f06029b;
        public static final int x571 = 0x7f06029c;
        public static final int x572 = 0x7f06029d;
        public static final int x573 = 0x7f06029e;
        public static final int x574 = 0x7f06029f;
        public static final int x575 = 0x7f0602a0;
        public static final int x576 = 0x7f0602a1;
        public static final int x577 = 0x7f0602a2;
        public static final int x578 = 0x7f0602a3;
        public static final int x579 = 0x7f0602a4;
        public static final int x58 = 0x7f0602a5;
        public static final int x580 = 0x7f0602a6;
        public static final int x581 = 0x7f0602a7;
        public static final int x582 = 0x7f0602a8;
        public static final int x583 = 0x7f0602a9;
        public static final int x584 = 0x7f0602aa;
        public static final int x585 = 0x7f0602ab;
        public static final int x586 = 0x7f0602ac;
        public static final int x587 = 0x7f0602ad;
        public static final int x588 = 0x7f0602ae;
        public static final int x589 = 0x7f0602af;
        public static final int x59 = 0x7f0602b0;
        public static final int x590 = 0x7f0602b1;
        public static final int x591 = 0x7f0602b2;
        public static final int x592 = 0x7f0602b3;
        public static final int x593 = 0x7f0602b4;
        public static final int x594 = 0x7f0602b5;
        public static final int x595 = 0x7f0602b6;
        public static final int x596 = 0x7f0602b7;
        public static final int x597 = 0x7f0602b8;
        public static final int x598 = 0x7f0602b9;
        public static final int x599 = 0x7f0602ba;
        public static final int x6 = 0x7f0602bb;
        public static final int x60 = 0x7f0602bc;
        public static final int x600 = 0x7f0602bd;
        public static final int x601 = 0x7f0602be;
        public static final int x602 = 0x7f0602bf;
        public static final int x603 = 0x7f0602c0;
        public static final int x604 = 0x7f0602c1;
        public static final int x605 = 0x7f0602c2;
        public static final int x606 = 0x7f0602c3;
        public static final int x607 = 0x7f0602c4;
        public static final int x608 = 0x7f0602c5;
        public static final int x609 = 0x7f0602c6;
        public static final int x61 = 0x7f0602c7;
        public static final int x610 = 0x7f0602c8;
        public static final int x611 = 0x7f0602c9;
        public static final int x612 = 0x7f0602ca;
        public static final int x613 = 0x7f0602cb;
        public static final int x614 = 0x7f0602cc;
        public static final int x615 = 0x7f0602cd;
        public static final int x616 = 0x7f0602ce;
        public static final int x617 = 0x7f0602cf;
        public static final int x618 = 0x7f0602d0;
        public static final int x619 = 0x7f0602d1;
        public static final int x62 = 0x7f0602d2;
        public static final int x620 = 0x7f0602d3;
        public static final int x621 = 0x7f0602d4;
        public static final int x622 = 0x7f0602d5;
        public static final int x623 = 0x7f0602d6;
        public static final int x624 = 0x7f0602d7;
        public static final int x625 = 0x7f0602d8;
        public static final int x626 = 0x7f0602d9;
        public static final int x627 = 0x7f0602da;
        public static final int x628 = 0x7f0602db;
        public static final int x629 = 0x7f0602dc;
        public static final int x63 = 0x7f0602dd;
        public static final int x630 = 0x7f0602de;
        public static final int x631 = 0x7f0602df;
        public static final int x632 = 0x7f0602e0;
        public static final int x633 = 0x7f0602e1;
        public static final int x634 = 0x7f0602e2;
        public static final int x635 = 0x7f0602e3;
        public static final int x636 = 0x7f0602e4;
        public static final int x637 = 0x7f0602e5;
        public static final int x638 = 0x7f0602e6;
        public static final int x639 = 0x7f0602e7;
        public static final int x64 = 0x7f0602e8;
        /**
         * x640, 0x7f0602e9, is the last hex dimension id.
         */
        public static final int x640 = 0x7f0602e9;
        /**
         * x1 is 2131099792, which is 0x7f060090, one below x10. It is the lowest of the x fields.
         */
        public static final int x1 = 2131099792;

        /**
         * x2 is 2131099903, which is 0x7f0600ff. That is between x199 (0xfe) and x20 (0x100),
         * matching the name order.
         */
        public static final int x2 = 2131099903;

        /**
         * x132 is 2131099829, which is 0x7f0600b5, the value between x131 and x133.
         */
        public static final int x132 = 2131099829;

        /**
         * x15 is 2131099848, which is 0x7f0600c8, the value between x149 and x150.
         */
        public static final int x15 = 2131099848;

        /**
         * x20 is 2131099904, which is 0x7f060100, one above x2 and one below x200.
         */
        public static final int x20 = 2131099904;

        /**
         * x24 is 2131099948, which is 0x7f06012c, between x239 and x240.
         */
        public static final int x24 = 2131099948;

        /**
         * x30 is 2131100015, which is 0x7f06016f, between x3 and x300.
         */
        public static final int x30 = 2131100015;

        /**
         * From x641 there are 198 fields whose values run one per field from 2131100394
         * (0x7f0602ea, right after x640) to 2131100591. They follow the same name order, so x65
         * sits between x649 and x650.
         */
        public static final int x641 = 2131100394;
        public static final int x642 = 2131100395;
        public static final int x643 = 2131100396;
        public static final int x644 = 2131100397;
        public static final int x645 = 2131100398;
        public static final int x646 = 2131100399;
        public static final int x647 = 2131100400;
        public static final int x648 = 2131100401;
        public static final int x649 = 2131100402;
        /**
         * x65 is 2131100403, which is 0x7f0602f3. It comes after x649 (0x2f2) and before x650
         * (0x2f4).
         */
        public static final int x65 = 2131100403;
        public static final int x650 = 2131100404;
        public static final int x651 = 2131100405;
        public static final int x652 = 2131100406;
        public static final int x653 = 2131100407;
        public static final int x654 = 2131100408;
        public static final int x655 = 2131100409;
        public static final int x656 = 2131100410;
        public static final int x657 = 2131100411;
        public static final int x658 = 2131100412;
        public static final int x659 = 2131100413;
        public static final int x66 = 2131100414;
        public static final int x660 = 2131100415;
        public static final int x661 = 2131100416;
        public static final int x662 = 2131100417;
        public static final int x663 = 2131100418;
        public static final int x664 = 2131100419;
        public static final int x665 = 2131100420;
        public static final int x666 = 2131100421;
        public static final int x667 = 2131100422;
        public static final int x668 = 2131100423;
        public static final int x669 = 2131100424;
        public static final int x67 = 2131100425;
        public static final int x670 = 2131100426;
        public static final int x671 = 2131100427;
        public static final int x672 = 2131100428;
        public static final int x673 = 2131100429;
        public static final int x674 = 2131100430;
        public static final int x675 = 2131100431;
        public static final int x676 = 2131100432;
        public static final int x677 = 2131100433;
        public static final int x678 = 2131100434;
        public static final int x679 = 2131100435;
        public static final int x68 = 2131100436;
        public static final int x680 = 2131100437;
        public static final int x681 = 2131100438;
        public static final int x682 = 2131100439;
        public static final int x683 = 2131100440;
        public static final int x684 = 2131100441;
        public static final int x685 = 2131100442;
        public static final int x686 = 2131100443;
        public static final int x687 = 2131100444;
        public static final int x688 = 2131100445;
        public static final int x689 = 2131100446;
        public static final int x69 = 2131100447;
        public static final int x690 = 2131100448;
        public static final int x691 = 2131100449;
        public static final int x692 = 2131100450;
        public static final int x693 = 2131100451;
        public static final int x694 = 2131100452;
        public static final int x695 = 2131100453;
        public static final int x696 = 2131100454;
        public static final int x697 = 2131100455;
        public static final int x698 = 2131100456;
        public static final int x699 = 2131100457;
        /**
         * x7 is 2131100458, which is 0x7f06032a, between x699 and x70.
         */
        public static final int x7 = 2131100458;
        public static final int x70 = 2131100459;
        public static final int x700 = 2131100460;
        public static final int x701 = 2131100461;
        public static final int x702 = 2131100462;
        public static final int x703 = 2131100463;
        public static final int x704 = 2131100464;
        public static final int x705 = 2131100465;
        public static final int x706 = 2131100466;
        public static final int x707 = 2131100467;
        public static final int x708 = 2131100468;
        public static final int x709 = 2131100469;
        public static final int x71 = 2131100470;
        public static final int x710 = 2131100471;
        public static final int x711 = 2131100472;
        public static final int x712 = 2131100473;
        public static final int x713 = 2131100474;
        public static final int x714 = 2131100475;
        public static final int x715 = 2131100476;
        public static final int x716 = 2131100477;
        public static final int x717 = 2131100478;
        public static final int x718 = 2131100479;
        public static final int x719 = 2131100480;
        public static final int x72 = 2131100481;
        public static final int x720 = 2131100482;
        public static final int x721 = 2131100483;
        public static final int x722 = 2131100484;
        public static final int x723 = 2131100485;
        public static final int x724 = 2131100486;
        public static final int x725 = 2131100487;
        public static final int x726 = 2131100488;
        public static final int x727 = 2131100489;
        public static final int x728 = 2131100490;
        public static final int x729 = 2131100491;
        public static final int x73 = 2131100492;
        public static final int x730 = 2131100493;
        public static final int x731 = 2131100494;
        public static final int x732 = 2131100495;
        public static final int x733 = 2131100496;
        public static final int x734 = 2131100497;
        public static final int x735 = 2131100498;
        public static final int x736 = 2131100499;
        public static final int x737 = 2131100500;
        public static final int x738 = 2131100501;
        public static final int x739 = 2131100502;
        public static final int x74 = 2131100503;
        public static final int x740 = 2131100504;
        public static final int x741 = 2131100505;
        public static final int x742 = 2131100506;
        public static final int x743 = 2131100507;
        public static final int x744 = 2131100508;
        public static final int x745 = 2131100509;
        public static final int x746 = 2131100510;
        public static final int x747 = 2131100511;
        public static final int x748 = 2131100512;
        public static final int x749 = 2131100513;
        public static final int x75 = 2131100514;
        public static final int x750 = 2131100515;
        public static final int x751 = 2131100516;
        public static final int x752 = 2131100517;
        public static final int x753 = 2131100518;
        public static final int x754 = 2131100519;
        public static final int x755 = 2131100520;
        public static final int x756 = 2131100521;
        public static final int x757 = 2131100522;
        public static final int x758 = 2131100523;
        public static final int x759 = 2131100524;
        public static final int x76 = 2131100525;
        public static final int x760 = 2131100526;
        public static final int x761 = 2131100527;
        public static final int x762 = 2131100528;
        public static final int x763 = 2131100529;
        public static final int x764 = 2131100530;
        public static final int x765 = 2131100531;
        public static final int x766 = 2131100532;
        public static final int x767 = 2131100533;
        public static final int x768 = 2131100534;
        public static final int x769 = 2131100535;
        public static final int x77 = 2131100536;
        public static final int x770 = 2131100537;
        public static final int x771 = 2131100538;
        public static final int x772 = 2131100539;
        public static final int x773 = 2131100540;
        public static final int x774 = 2131100541;
        public static final int x775 = 2131100542;
        public static final int x776 = 2131100543;
        public static final int x777 = 2131100544;
        public static final int x778 = 2131100545;
        public static final int x779 = 2131100546;
        public static final int x78 = 2131100547;
        public static final int x780 = 2131100548;
        public static final int x781 = 2131100549;
        public static final int x782 = 2131100550;
        public static final int x783 = 2131100551;
        public static final int x784 = 2131100552;
        public static final int x785 = 2131100553;
        public static final int x786 = 2131100554;
        public static final int x787 = 2131100555;
        public static final int x788 = 2131100556;
        public static final int x789 = 2131100557;
        public static final int x79 = 2131100558;
        public static final int x790 = 2131100559;
        public static final int x791 = 2131100560;
        public static final int x792 = 2131100561;
        public static final int x793 = 2131100562;
        public static final int x794 = 2131100563;
        public static final int x795 = 2131100564;
        public static final int x796 = 2131100565;
        public static final int x797 = 2131100566;
        public static final int x798 = 2131100567;
        public static final int x799 = 2131100568;
        /**
         * x8 is 2131100569, which is 0x7f060399, between x799 and x80.
         */
        public static final int x8 = 2131100569;
        public static final int x80 = 2131100570;
        public static final int x800 = 2131100571;
        public static final int x81 = 2131100572;
        public static final int x82 = 2131100573;
        public static final int x83 = 2131100574;
        public static final int x84 = 2131100575;
        public static final int x85 = 2131100576;
        public static final int x86 = 2131100577;
        public static final int x87 = 2131100578;
        public static final int x88 = 2131100579;
        public static final int x89 = 2131100580;
        /**
         * x9 is 2131100581, which is 0x7f0603a5, between x89 and x90.
         */
        public static final int x9 = 2131100581;
        public static final int x90 = 2131100582;
        public static final int x91 = 2131100583;
        public static final int x92 = 2131100584;
        public static final int x93 = 2131100585;
        public static final int x94 = 2131100586;
        public static final int x95 = 2131100587;
        public static final int x96 = 2131100588;
        public static final int x97 = 2131100589;
        public static final int x98 = 2131100590;
        public static final int x99 = 2131100591;
        /**
         * The x_ fields start here at 2131100592 (0x7f0603b0), again in name order x_1, x_10,
         * x_100, x_11 and so on. There are 100 of them, ending with x_99 at 2131100691.
         */
        public static final int x_1 = 2131100592;
        public static final int x_10 = 2131100593;
        /**
         * x_100 is 2131100594, two above x_1, because name order places x_10 between them.
         */
        public static final int x_100 = 2131100594;
        public static final int x_11 = 2131100595;
        public static final int x_12 = 2131100596;
        public static final int x_13 = 2131100597;
        public static final int x_14 = 2131100598;
        public static final int x_15 = 2131100599;
        public static final int x_16 = 2131100600;
        public static final int x_17 = 2131100601;
        public static final int x_18 = 2131100602;
        public static final int x_19 = 2131100603;
        public static final int x_2 = 2131100604;
        public static final int x_20 = 2131100605;
        public static final int x_21 = 2131100606;
        public static final int x_22 = 2131100607;
        public static final int x_23 = 2131100608;
        public static final int x_24 = 2131100609;
        public static final int x_25 = 2131100610;
        public static final int x_26 = 2131100611;
        public static final int x_27 = 2131100612;
        public static final int x_28 = 2131100613;
        public static final int x_29 = 2131100614;
        public static final int x_3 = 2131100615;
        public static final int x_30 = 2131100616;
        public static final int x_31 = 2131100617;
        public static final int x_32 = 2131100618;
        public static final int x_33 = 2131100619;
        public static final int x_34 = 2131100620;
        public static final int x_35 = 2131100621;
        public static final int x_36 = 2131100622;
        public static final int x_37 = 2131100623;
        public static final int x_38 = 2131100624;
        public static final int x_39 = 2131100625;
        public static final int x_4 = 2131100626;
        public static final int x_40 = 2131100627;
        public static final int x_41 = 2131100628;
        public static final int x_42 = 2131100629;
        public static final int x_43 = 2131100630;
        public static final int x_44 = 2131100631;
        public static final int x_45 = 2131100632;
        public static final int x_46 = 2131100633;
        public static final int x_47 = 2131100634;
        public static final int x_48 = 2131100635;
        public static final int x_49 = 2131100636;
        public static final int x_5 = 2131100637;
        public static final int x_50 = 2131100638;
        public static final int x_51 = 2131100639;
        public static final int x_52 = 2131100640;
        public static final int x_53 = 2131100641;
        public static final int x_54 = 2131100642;
        public static final int x_55 = 2131100643;
        public static final int x_56 = 2131100644;
        public static final int x_57 = 2131100645;
        public static final int x_58 = 2131100646;
        public static final int x_59 = 2131100647;
        public static final int x_6 = 2131100648;
        public static final int x_60 = 2131100649;
        public static final int x_61 = 2131100650;
        public static final int x_62 = 2131100651;
        public static final int x_63 = 2131100652;
        public static final int x_64 = 2131100653;
        public static final int x_65 = 2131100654;
        public static final int x_66 = 2131100655;
        public static final int x_67 = 2131100656;
        public static final int x_68 = 2131100657;
        public static final int x_69 = 2131100658;
        public static final int x_7 = 2131100659;
        public static final int x_70 = 2131100660;
        public static final int x_71 = 2131100661;
        public static final int x_72 = 2131100662;
        public static final int x_73 = 2131100663;
        public static final int x_74 = 2131100664;
        public static final int x_75 = 2131100665;
        public static final int x_76 = 2131100666;
        public static final int x_77 = 2131100667;
        public static final int x_78 = 2131100668;
        public static final int x_79 = 2131100669;
        public static final int x_8 = 2131100670;
        public static final int x_80 = 2131100671;
        public static final int x_81 = 2131100672;
        public static final int x_82 = 2131100673;
        public static final int x_83 = 2131100674;
        public static final int x_84 = 2131100675;
        public static final int x_85 = 2131100676;
        public static final int x_86 = 2131100677;
        public static final int x_87 = 2131100678;
        public static final int x_88 = 2131100679;
        public static final int x_89 = 2131100680;
        public static final int x_9 = 2131100681;
        public static final int x_90 = 2131100682;
        public static final int x_91 = 2131100683;
        public static final int x_92 = 2131100684;
        public static final int x_93 = 2131100685;
        public static final int x_94 = 2131100686;
        public static final int x_95 = 2131100687;
        public static final int x_96 = 2131100688;
        public static final int x_97 = 2131100689;
        public static final int x_98 = 2131100690;
        /**
         * x_99 is 2131100691, which is 0x7f060413, the highest dimension id here.
         */
        public static final int x_99 = 2131100691;
    }

    
    /**
     * Holds color ids of type byte 0x05, all decimal with literal initializers. The 159 fields
     * have no gap in declaration order: field n, counting from 0, holds 2131034112 + n, and
     * 2131034112 is 0x7f050000.
     */
    public static final class Colors{
        /**
         * This is field 0, so its value is exactly 0x7f050000.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;

        public static final int abc_background_cache_hint_selector_material_light = 2131034113;

        public static final int abc_btn_colored_borderless_text_material = 2131034114;

        public static final int abc_btn_colored_text_material = 2131034115;

        public static final int abc_color_highlight_material = 2131034116;

        public static final int abc_hint_foreground_material_dark = 2131034117;

        public static final int abc_hint_foreground_material_light = 2131034118;

        public static final int abc_input_method_navigation_guard = 2131034119;

        public static final int abc_primary_text_disable_only_material_dark = 2131034120;

        public static final int abc_primary_text_disable_only_material_light = 2131034121;

        public static final int abc_primary_text_material_dark = 2131034122;

        public static final int abc_primary_text_material_light = 2131034123;

        public static final int abc_search_url_text = 2131034124;

        public static final int abc_search_url_text_normal = 2131034125;

        public static final int abc_search_url_text_pressed = 2131034126;

        public static final int abc_search_url_text_selected = 2131034127;

        public static final int abc_secondary_text_material_dark = 2131034128;

        public static final int abc_secondary_text_material_light = 2131034129;

        public static final int abc_tint_btn_checkable = 2131034130;

        public static final int abc_tint_default = 2131034131;

        public static final int abc_tint_edittext = 2131034132;

        public static final int abc_tint_seek_thumb = 2131034133;

        public static final int abc_tint_spinner = 2131034134;

        public static final int abc_tint_switch_thumb = 2131034135;

        public static final int abc_tint_switch_track = 2131034136;

        public static final int accent_material_dark = 2131034137;

        public static final int accent_material_light = 2131034138;

        /**
         * b1 is field 27, so it holds 2131034112 + 27 = 2131034139, which is 0x7f05001b.
         */
        public static final int b1 = 2131034139;

        public static final int b1_pre = 2131034140;

        public static final int b2 = 2131034141;

        public static final int b2_pre = 2131034142;

        public static final int b3 = 2131034143;

        public static final int b3_pre = 2131034144;

        public static final int b4 = 2131034145;

        public static final int b4_pre = 2131034146;

        public static final int b5 = 2131034147;

        public static final int b5_frame = 2131034148;

        public static final int b5_pre = 2131034149;

        public static final int b6 = 2131034150;

        public static final int background_floating_material_dark = 2131034151;

        public static final int background_floating_material_light = 2131034152;

        public static final int background_material_dark = 2131034153;

        public static final int background_material_light = 2131034154;

        /**
         * black is field 43, so it holds 2131034155, which is 0x7f05002b.
         */
        public static final int black = 2131034155;

        public static final int black_tip = 2131034156;

        public static final int blue = 2131034157;

        public static final int blue_pre = 2131034158;

        public static final int bright_foreground_disabled_material_dark = 2131034159;

        public static final int bright_foreground_disabled_material_light = 2131034160;

        public static final int bright_foreground_inverse_material_dark = 2131034161;

        public static final int bright_foreground_inverse_material_light = 2131034162;

        public static final int bright_foreground_material_dark = 2131034163;

        public static final int bright_foreground_material_light = 2131034164;

        public static final int button_material_dark = 2131034165;

        public static final int button_material_light = 2131034166;

        public static final int calendar_selected = 2131034167;

        public static final int calendar_title_bar = 2131034168;

        public static final int circle_head_frame = 2131034169;

        public static final int common_bg = 2131034170;

        public static final int common_bg2 = 2131034171;

        public static final int common_bg3 = 2131034172;

        public static final int common_bg4 = 2131034173;

        public static final int common_line = 2131034174;

        public static final int common_line2 = 2131034175;

        public static final int default_circle_indicator_fill_color = 2131034176;

        public static final int default_circle_indicator_page_color = 2131034177;

        public static final int default_circle_indicator_stroke_color = 2131034178;

        public static final int default_line_indicator_selected_color = 2131034179;

        public static final int default_line_indicator_unselected_color = 2131034180;

        public static final int default_title_indicator_footer_color = 2131034181;

        public static final int default_title_indicator_selected_color = 2131034182;

        public static final int default_title_indicator_text_color = 2131034183;

        public static final int default_underline_indicator_selected_color = 2131034184;

        public static final int dim_foreground_disabled_material_dark = 2131034185;

        public static final int dim_foreground_disabled_material_light = 2131034186;

        public static final int dim_foreground_material_dark = 2131034187;

        public static final int dim_foreground_material_light = 2131034188;

        public static final int divider_color_l = 2131034189;

        public static final int foreground_material_dark = 2131034190;

        public static final int foreground_material_light = 2131034191;

        /**
         * gray1 is field 80, so it holds 2131034192, which is 0x7f050050.
         */
        public static final int gray1 = 2131034192;

        public static final int gray2 = 2131034193;

        public static final int gray3 = 2131034194;

        public static final int gray4 = 2131034195;

        public static final int green = 2131034196;

        public static final int green_pre = 2131034197;

        public static final int green_tip = 2131034198;

        public static final int highlighted_text_material_dark = 2131034199;

        public static final int highlighted_text_material_light = 2131034200;

        public static final int material_blue_grey_800 = 2131034201;

        public static final int material_blue_grey_900 = 2131034202;

        public static final int material_blue_grey_950 = 2131034203;

        public static final int material_deep_teal_200 = 2131034204;

        public static final int material_deep_teal_500 = 2131034205;

        public static final int material_grey_100 = 2131034206;

        public static final int material_grey_300 = 2131034207;

        public static final int material_grey_50 = 2131034208;

        public static final int material_grey_600 = 2131034209;

        public static final int material_grey_800 = 2131034210;

        public static final int material_grey_850 = 2131034211;

        public static final int material_grey_900 = 2131034212;

        public static final int notification_action_color_filter = 2131034213;

        public static final int notification_icon_bg_color = 2131034214;

        public static final int notification_material_background_media_default_color = 2131034215;

        public static final int orange = 2131034216;

        public static final int orange_pre = 2131034217;

        public static final int order_title_nor_color = 2131034218;

        public static final int order_title_select_color = 2131034219;

        public static final int picker_nor = 2131034220;

        public static final int possible_result_points = 2131034221;

        public static final int primary_dark_material_dark = 2131034222;

        public static final int primary_dark_material_light = 2131034223;

        public static final int primary_material_dark = 2131034224;

        public static final int primary_material_light = 2131034225;

        public static final int primary_text_default_material_dark = 2131034226;

        public static final int primary_text_default_material_light = 2131034227;

        public static final int primary_text_disabled_material_dark = 2131034228;

        public static final int primary_text_disabled_material_light = 2131034229;

        /**
         * red is field 118, so it holds 2131034230, which is 0x7f050076.
         */
        public static final int red = 2131034230;

        public static final int red_pre = 2131034231;

        public static final int refresh_top = 2131034232;

        public static final int refresh_transparent = 2131034233;

        public static final int refresh_white = 2131034234;

        public static final int result_view = 2131034235;

        public static final int ripple_material_dark = 2131034236;

        public static final int ripple_material_light = 2131034237;

        public static final int secondary_text_default_material_dark = 2131034238;

        public static final int secondary_text_default_material_light = 2131034239;

        public static final int secondary_text_disabled_material_dark = 2131034240;

        public static final int secondary_text_disabled_material_light = 2131034241;

        public static final int status_bar = 2131034242;

        public static final int status_bar_login = 2131034243;

        public static final int status_bar_wel = 2131034244;

        public static final int switch_thumb_disabled_material_dark = 2131034245;

        public static final int switch_thumb_disabled_material_light = 2131034246;

        public static final int switch_thumb_material_dark = 2131034247;

        public static final int switch_thumb_material_light = 2131034248;

        public static final int switch_thumb_normal_material_dark = 2131034249;

        public static final int switch_thumb_normal_material_light = 2131034250;

        /**
         * theme is field 139, so it holds 2131034251, which is 0x7f05008b. ViewIds.theme
         * (2131231982) is a view id with the same name.
         */
        public static final int theme = 2131034251;

        public static final int theme_pre = 2131034252;

        public static final int title_bar = 2131034253;

        public static final int transparent = 2131034254;

        public static final int transparent_half = 2131034255;

        public static final int transparent_half_80 = 2131034256;

        public static final int viewfinder_corner = 2131034257;

        public static final int viewfinder_mask = 2131034258;

        public static final int vpi__background_holo_dark = 2131034259;

        public static final int vpi__background_holo_light = 2131034260;

        public static final int vpi__bright_foreground_disabled_holo_dark = 2131034261;

        public static final int vpi__bright_foreground_disabled_holo_light = 2131034262;

        public static final int vpi__bright_foreground_holo_dark = 2131034263;

        public static final int vpi__bright_foreground_holo_light = 2131034264;

        public static final int vpi__bright_foreground_inverse_holo_dark = 2131034265;

        public static final int vpi__bright_foreground_inverse_holo_light = 2131034266;

        public static final int vpi__dark_theme = 2131034267;

        public static final int vpi__light_theme = 2131034268;

        /**
         * white is field 157, so it holds 2131034269, which is 0x7f05009d.
         */
        public static final int white = 2131034269;

        /**
         * white_pre is field 158 and the last, at 2131034270, which is 0x7f05009e.
         */
        public static final int white_pre = 2131034270;
    }

    /**
     * View ids under the lower-case name some screens use.
     */
    public static final class id {
        /**
         * Each field here copies the same-named field of R.id and holds no literal. Whether these
         * fields are constant variables depends on how those fields are declared. ViewIds.LButton,
         * by contrast, is the literal 2131230726, and this file does not link the two.
         */
        public static final int LButton = R.id.LButton;
        public static final int add_file_imgFv = R.id.add_file_imgFv;
        public static final int apply_user_phone_ifv = R.id.apply_user_phone_ifv;
        public static final int apply_user_sfv = R.id.apply_user_sfv;
        public static final int car_fleet_ifv = R.id.car_fleet_ifv;
        public static final int car_fleet_sfv = R.id.car_fleet_sfv;
        public static final int end_point_ifv = R.id.end_point_ifv;
        public static final int end_time_sfv = R.id.end_time_sfv;
        public static final int remark_ifv = R.id.remark_ifv;
        public static final int start_point_ifv = R.id.start_point_ifv;
        public static final int start_time_sfv = R.id.start_time_sfv;
        /**
         * ViewIds.submit is a blank final set to 2131231911, while this submit copies R.id.submit.
         */
        public static final int submit = R.id.submit;
        /**
         * ViewIds.title is the literal 2131231999, while this title copies R.id.title.
         */
        public static final int title = R.id.title;
        public static final int use_reason_ifv = R.id.use_reason_ifv;
        public static final int user_name_sfv = R.id.user_name_sfv;
    }

    /**
     * String ids under the lower-case name some screens use.
     */
    public static final class string {
        /**
         * These are copies of R.string fields. car_endtime_less_starttime_tip, car_use_apply and
         * contact_title have no field of the same name in StringIds.
         */
        public static final int car_endtime_less_starttime_tip = R.string.car_endtime_less_starttime_tip;
        public static final int car_use_apply = R.string.car_use_apply;
        public static final int contact_title = R.string.contact_title;
        /**
         * StringIds.loading is also initialized from R.string.loading.
         */
        public static final int loading = R.string.loading;
    }

    /**
     * Style ids under the lower-case name some screens use.
     */
    public static final class style {
        /**
         * This copies R.style.CustomDialog. Style.CustomDialog is a separate field, a blank final
         * set to 2131558595, and only the enclosing class name tells the two apart in code.
         */
        public static final int CustomDialog = R.style.CustomDialog;
    }

    /**
     * Drawable ids under another name that some screens use.
     */
    public static final class DrawableIds {
        /**
         * Each field copies the same-named R.drawable field. Drawable2 declares all seven of these
         * names as blank finals; for example, icon_count_nor is 0x7f07012c there. This class reads
         * R.drawable instead.
         */
        public static final int icon_count_nor = R.drawable.icon_count_nor;
        public static final int icon_count_pre = R.drawable.icon_count_pre;
        public static final int icon_numberline_nor = R.drawable.icon_numberline_nor;
        public static final int icon_subnav_popup_g1 = R.drawable.icon_subnav_popup_g1;
        public static final int icon_subnav_popup_g2 = R.drawable.icon_subnav_popup_g2;
        public static final int icon_task_nor = R.drawable.icon_task_nor;
        public static final int icon_task_pre = R.drawable.icon_task_pre;
    }

    /**
     * Drawable ids under another name that some screens use.
     */
    public static final class Drawables {
        /**
         * Drawable2 also declares both of these names, as blank finals set to 0x7f070073 and
         * 0x7f070080. These fields copy R.drawable instead.
         */
        public static final int b2_fill_c4_oval = R.drawable.b2_fill_c4_oval;
        public static final int b3_fill_c4_oval = R.drawable.b3_fill_c4_oval;
    }

    /**
     * Layout ids under the lower-case name some screens use.
     */
    public static final class layout {
        /**
         * LayoutIds.car_apply_activity holds the literal 0x7f0a005c, while this field copies
         * R.layout.car_apply_activity.
         */
        public static final int car_apply_activity = R.layout.car_apply_activity;
    }
}
