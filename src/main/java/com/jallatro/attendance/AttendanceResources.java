/*
 * Holds fixed int identifiers grouped by kind into seven static nested classes, so each value is
 * read as AttendanceResources.Kind.name and nothing here is computed or changed at run time. Most
 * fields get an int literal where they are declared, which makes them compile-time constants that
 * Java copies into every class that reads them. A few in some nested classes are blank finals,
 * declared without a value and set once in that class's static initializer, so readers fetch them
 * at run time after the JVM has initialised the nested class. Across the nested classes the values
 * do not overlap, and within one class the listed order often differs from the numeric order.
 */
package com.jallatro.attendance;

/**
 * Declared final, so it cannot be subclassed; it has no fields or methods of its own, only nested
 * classes. Since no constructor is written, Java gives it an implicit public no-argument one, but
 * no member here needs an instance.
 */
public final class AttendanceResources {

    // Style resource identifiers.
    public static final class Style {
        /**
         * Every field in this class gets its value at declaration, so each is a constant variable.
         * A caller's compiled code holds the copied number, so changing a value here has no effect
         * on classes that are not recompiled. The values begin at 2131558400 and rise by one per
         * line for this first run, which lets you check a neighbour quickly, but later runs break
         * that pattern.
         */
        public final static int AlertDialog_AppCompat = 2131558400;
        public final static int AlertDialog_AppCompat_Light = 2131558401;
        public final static int AnimBottom = 2131558402;
        public final static int AnimBottom2 = 2131558403;
        public final static int AnimBottomToTop = 2131558404;
        public final static int AnimBottomWindow = 2131558405;
        public final static int AnimLeftRightWindow = 2131558406;
        public final static int Animation_AppCompat_Dialog = 2131558407;
        public final static int Animation_AppCompat_DropDownUp = 2131558408;
        public final static int AppBaseTheme = 2131558409;
        public final static int AppTheme = 2131558410;
        public final static int Base_AlertDialog_AppCompat = 2131558411;
        public final static int Base_AlertDialog_AppCompat_Light = 2131558412;
        public final static int Base_Animation_AppCompat_Dialog = 2131558413;
        public final static int Base_Animation_AppCompat_DropDownUp = 2131558414;
        public final static int Base_DialogWindowTitle_AppCompat = 2131558415;
        public final static int Base_DialogWindowTitleBackground_AppCompat = 2131558416;
        public final static int Base_TextAppearance_AppCompat = 2131558417;
        public final static int Base_TextAppearance_AppCompat_Body1 = 2131558418;
        public final static int Base_TextAppearance_AppCompat_Body2 = 2131558419;
        public final static int Base_TextAppearance_AppCompat_Button = 2131558420;
        public final static int Base_TextAppearance_AppCompat_Caption = 2131558421;
        public final static int Base_TextAppearance_AppCompat_Display1 = 2131558422;
        public final static int Base_TextAppearance_AppCompat_Display2 = 2131558423;
        public final static int Base_TextAppearance_AppCompat_Display3 = 2131558424;
        public final static int Base_TextAppearance_AppCompat_Display4 = 2131558425;
        public final static int Base_TextAppearance_AppCompat_Headline = 2131558426;
        public final static int Base_TextAppearance_AppCompat_Inverse = 2131558427;
        public final static int Base_TextAppearance_AppCompat_Large = 2131558428;
        public final static int Base_TextAppearance_AppCompat_Large_Inverse = 2131558429;
        public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131558430;
        public final static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131558431;
        public final static int Base_TextAppearance_AppCompat_Medium = 2131558432;
        public final static int Base_TextAppearance_AppCompat_Medium_Inverse = 2131558433;
        public final static int Base_TextAppearance_AppCompat_Menu = 2131558434;
        public final static int Base_TextAppearance_AppCompat_SearchResult = 2131558435;
        public final static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131558436;
        public final static int Base_TextAppearance_AppCompat_SearchResult_Title = 2131558437;
        public final static int Base_TextAppearance_AppCompat_Small = 2131558438;
        public final static int Base_TextAppearance_AppCompat_Small_Inverse = 2131558439;
        public final static int Base_TextAppearance_AppCompat_Subhead = 2131558440;
        public final static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131558441;
        public final static int Base_TextAppearance_AppCompat_Title = 2131558442;
        public final static int Base_TextAppearance_AppCompat_Title_Inverse = 2131558443;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131558444;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131558445;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131558446;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131558447;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131558448;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131558449;
        public final static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131558450;
        public final static int Base_TextAppearance_AppCompat_Widget_Button = 2131558451;
        public final static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131558452;
        public final static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131558453;
        public final static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131558454;
        public final static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131558455;
        public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131558456;
        public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131558457;
        public final static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131558458;
        public final static int Base_TextAppearance_AppCompat_Widget_Switch = 2131558459;
        public final static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131558460;
        public final static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558461;
        public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558462;
        public final static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558463;
        public final static int Base_Theme_AppCompat = 2131558464;
        public final static int Base_Theme_AppCompat_CompactMenu = 2131558465;
        public final static int Base_Theme_AppCompat_Dialog = 2131558466;
        public final static int Base_Theme_AppCompat_Dialog_Alert = 2131558467;
        public final static int Base_Theme_AppCompat_Dialog_FixedSize = 2131558468;
        public final static int Base_Theme_AppCompat_Dialog_MinWidth = 2131558469;
        public final static int Base_Theme_AppCompat_DialogWhenLarge = 2131558470;
        public final static int Base_Theme_AppCompat_Light = 2131558471;
        public final static int Base_Theme_AppCompat_Light_DarkActionBar = 2131558472;
        public final static int Base_Theme_AppCompat_Light_Dialog = 2131558473;
        public final static int Base_Theme_AppCompat_Light_Dialog_Alert = 2131558474;
        public final static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131558475;
        public final static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131558476;
        public final static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131558477;
        public final static int Base_ThemeOverlay_AppCompat = 2131558478;
        public final static int Base_ThemeOverlay_AppCompat_ActionBar = 2131558479;
        public final static int Base_ThemeOverlay_AppCompat_Dark = 2131558480;
        public final static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131558481;
        public final static int Base_ThemeOverlay_AppCompat_Dialog = 2131558482;
        public final static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131558483;
        public final static int Base_ThemeOverlay_AppCompat_Light = 2131558484;
        public final static int Base_V11_Theme_AppCompat_Dialog = 2131558485;
        public final static int Base_V11_Theme_AppCompat_Light_Dialog = 2131558486;
        public final static int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131558487;
        public final static int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131558488;
        public final static int Base_V12_Widget_AppCompat_EditText = 2131558489;
        public final static int Base_V21_Theme_AppCompat = 2131558490;
        public final static int Base_V21_Theme_AppCompat_Dialog = 2131558491;
        public final static int Base_V21_Theme_AppCompat_Light = 2131558492;
        public final static int Base_V21_Theme_AppCompat_Light_Dialog = 2131558493;
        public final static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131558494;
        public final static int Base_V22_Theme_AppCompat = 2131558495;
        public final static int Base_V22_Theme_AppCompat_Light = 2131558496;
        public final static int Base_V23_Theme_AppCompat = 2131558497;
        public final static int Base_V23_Theme_AppCompat_Light = 2131558498;
        public final static int Base_V7_Theme_AppCompat = 2131558499;
        public final static int Base_V7_Theme_AppCompat_Dialog = 2131558500;
        public final static int Base_V7_Theme_AppCompat_Light = 2131558501;
        public final static int Base_V7_Theme_AppCompat_Light_Dialog = 2131558502;
        public final static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131558503;
        public final static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131558504;
        public final static int Base_V7_Widget_AppCompat_EditText = 2131558505;
        public final static int Base_Widget_AppCompat_ActionBar = 2131558506;
        public final static int Base_Widget_AppCompat_ActionBar_Solid = 2131558507;
        public final static int Base_Widget_AppCompat_ActionBar_TabBar = 2131558508;
        public final static int Base_Widget_AppCompat_ActionBar_TabText = 2131558509;
        public final static int Base_Widget_AppCompat_ActionBar_TabView = 2131558510;
        public final static int Base_Widget_AppCompat_ActionButton = 2131558511;
        public final static int Base_Widget_AppCompat_ActionButton_CloseMode = 2131558512;
        public final static int Base_Widget_AppCompat_ActionButton_Overflow = 2131558513;
        public final static int Base_Widget_AppCompat_ActionMode = 2131558514;
        public final static int Base_Widget_AppCompat_ActivityChooserView = 2131558515;
        public final static int Base_Widget_AppCompat_AutoCompleteTextView = 2131558516;
        public final static int Base_Widget_AppCompat_Button = 2131558517;
        public final static int Base_Widget_AppCompat_Button_Borderless = 2131558518;
        public final static int Base_Widget_AppCompat_Button_Borderless_Colored = 2131558519;
        public final static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558520;
        public final static int Base_Widget_AppCompat_Button_Colored = 2131558521;
        public final static int Base_Widget_AppCompat_Button_Small = 2131558522;
        public final static int Base_Widget_AppCompat_ButtonBar = 2131558523;
        public final static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131558524;
        public final static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131558525;
        public final static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131558526;
        public final static int Base_Widget_AppCompat_CompoundButton_Switch = 2131558527;
        public final static int Base_Widget_AppCompat_DrawerArrowToggle = 2131558528;
        public final static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131558529;
        public final static int Base_Widget_AppCompat_DropDownItem_Spinner = 2131558530;
        public final static int Base_Widget_AppCompat_EditText = 2131558531;
        public final static int Base_Widget_AppCompat_ImageButton = 2131558532;
        public final static int Base_Widget_AppCompat_Light_ActionBar = 2131558533;
        public final static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131558534;
        public final static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131558535;
        public final static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131558536;
        public final static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131558537;
        public final static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131558538;
        public final static int Base_Widget_AppCompat_Light_PopupMenu = 2131558539;
        public final static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131558540;
        public final static int Base_Widget_AppCompat_ListMenuView = 2131558541;
        public final static int Base_Widget_AppCompat_ListPopupWindow = 2131558542;
        public final static int Base_Widget_AppCompat_ListView = 2131558543;
        public final static int Base_Widget_AppCompat_ListView_DropDown = 2131558544;
        public final static int Base_Widget_AppCompat_ListView_Menu = 2131558545;
        public final static int Base_Widget_AppCompat_PopupMenu = 2131558546;
        public final static int Base_Widget_AppCompat_PopupMenu_Overflow = 2131558547;
        public final static int Base_Widget_AppCompat_PopupWindow = 2131558548;
        public final static int Base_Widget_AppCompat_ProgressBar = 2131558549;
        public final static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131558550;
        public final static int Base_Widget_AppCompat_RatingBar = 2131558551;
        public final static int Base_Widget_AppCompat_RatingBar_Indicator = 2131558552;
        public final static int Base_Widget_AppCompat_RatingBar_Small = 2131558553;
        public final static int Base_Widget_AppCompat_SearchView = 2131558554;
        public final static int Base_Widget_AppCompat_SearchView_ActionBar = 2131558555;
        public final static int Base_Widget_AppCompat_SeekBar = 2131558556;
        public final static int Base_Widget_AppCompat_SeekBar_Discrete = 2131558557;
        public final static int Base_Widget_AppCompat_Spinner = 2131558558;
        public final static int Base_Widget_AppCompat_Spinner_Underlined = 2131558559;
        public final static int Base_Widget_AppCompat_TextView_SpinnerItem = 2131558560;
        public final static int Base_Widget_AppCompat_Toolbar = 2131558561;
        public final static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131558562;
        /**
         * These styles come in Read and Write pairs with adjacent values, for example
         * BaseAddSubViewReadStyle 2131558563 and BaseAddSubViewWriteStyle 2131558564. Code that
         * picks one of a pair has to name the field, because the pairs are not in a table and no
         * method maps one to the other.
         */
        public final static int BaseAddSubViewReadStyle = 2131558563;
        public final static int BaseAddSubViewWriteStyle = 2131558564;
        public final static int BaseAudioViewReadStyle = 2131558565;
        public final static int BaseAudioViewWriteStyle = 2131558566;
        public final static int BaseEnumViewReadStyle = 2131558567;
        public final static int BaseEnumViewWriteStyle = 2131558568;
        public final static int BaseEvaluateViewReadStyle = 2131558569;
        public final static int BaseEvaluateViewWriteStyle = 2131558570;
        public final static int BaseFormViewReadStyle = 2131558571;
        public final static int BaseFormViewWriteStyle = 2131558572;
        public final static int BaseImageViewReadStyle = 2131558573;
        /**
         * BaseImageViewReadStyle_Txt_30 takes 2131558574, between BaseImageViewReadStyle
         * 2131558573 and BaseImageViewWriteStyle 2131558575. An offset such as 'Read plus one
         * equals Write' therefore fails for this pair.
         */
        public final static int BaseImageViewReadStyle_Txt_30 = 2131558574;
        public final static int BaseImageViewWriteStyle = 2131558575;
        public final static int BaseInputViewReadStyle = 2131558576;
        /**
         * The input view has two write variants, H and V, at 2131558577 and 2131558578, and one
         * read style at 2131558576. So this group has three members, not a Read and Write pair.
         */
        public final static int BaseInputViewWriteHStyle = 2131558577;
        public final static int BaseInputViewWriteVStyle = 2131558578;
        public final static int BaseNumPickerTheme = 2131558579;
        public final static int BaseSelectViewReadStyle = 2131558580;
        public final static int BaseSelectViewWriteStyle = 2131558581;
        public final static int BaseShrinkLayoutNoBtnStyle = 2131558582;
        public final static int BaseShrinkLayoutStyle = 2131558583;
        /**
         * The values jump from 2131558583 on the line above to 2131558586 here, and no field in
         * this class takes 2131558584 or 2131558585. Deriving an identifier by adding an offset to
         * a neighbour can therefore produce a number that no field holds.
         */
        public final static int CommonBg_Gray = 2131558586;
        public final static int CommonBg_Theme = 2131558587;
        public final static int CommonBg_White = 2131558588;
        public final static int CommonGridView = 2131558589;
        public final static int CommonLine = 2131558590;
        public final static int CommonListLine = 2131558591;
        public final static int CommonListNoneLine = 2131558592;
        public final static int CommonListNoneLineSelector = 2131558593;
        public final static int CommonListNoneSelector = 2131558594;
        /**
         * The value just below this one, 2131558595, belongs to CustomDialog, which is declared
         * much further down. To find which name owns a number, search the whole class, not only
         * the lines around where it would sort.
         */
        public final static int CustomProgressCircle = 2131558596;
        public final static int CustomProgressDialog = 2131558597;
        public final static int CustomRatingBar = 2131558598;
        public final static int DateNumPickerTheme = 2131558599;
        public final static int DayNumPickerTheme = 2131558600;
        public final static int DialogProgress = 2131558601;
        /**
         * The EditText and Et names differ only in prefix and suffix, for example Et_1_R_32 is
         * 2131558606 and Et_1_R_32_C is 2131558607. Picking the wrong one compiles without
         * complaint and yields a neighbouring style.
         */
        public final static int EditText_1_R_32 = 2131558602;
        public final static int Et_1_R_26_C = 2131558603;
        public final static int Et_1_R_28_C = 2131558604;
        public final static int Et_1_R_30_C = 2131558605;
        public final static int Et_1_R_32 = 2131558606;
        public final static int Et_1_R_32_C = 2131558607;
        public final static int Et_R_R_32_C = 2131558608;
        public final static int HourNumPickerTheme = 2131558609;
        public final static int MinuteNumPickerTheme = 2131558610;
        public final static int MonthNumPickerTheme = 2131558611;
        public final static int Platform_AppCompat = 2131558612;
        public final static int Platform_AppCompat_Light = 2131558613;
        public final static int Platform_ThemeOverlay_AppCompat = 2131558614;
        public final static int Platform_ThemeOverlay_AppCompat_Dark = 2131558615;
        public final static int Platform_ThemeOverlay_AppCompat_Light = 2131558616;
        public final static int Platform_V11_AppCompat = 2131558617;
        public final static int Platform_V11_AppCompat_Light = 2131558618;
        public final static int Platform_V14_AppCompat = 2131558619;
        public final static int Platform_V14_AppCompat_Light = 2131558620;
        public final static int Platform_V21_AppCompat = 2131558621;
        public final static int Platform_V21_AppCompat_Light = 2131558622;
        public final static int Platform_V25_AppCompat = 2131558623;
        public final static int Platform_V25_AppCompat_Light = 2131558624;
        public final static int Platform_Widget_AppCompat_Spinner = 2131558625;
        public final static int RtlOverlay_DialogWindowTitle_AppCompat = 2131558626;
        public final static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131558627;
        public final static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131558628;
        public final static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131558629;
        public final static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131558630;
        public final static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131558631;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131558632;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131558633;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131558634;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131558635;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131558636;
        public final static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131558637;
        public final static int RtlUnderlay_Widget_AppCompat_ActionButton = 2131558638;
        public final static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131558639;
        public final static int TextAppearance_AppCompat = 2131558640;
        public final static int TextAppearance_AppCompat_Body1 = 2131558641;
        public final static int TextAppearance_AppCompat_Body2 = 2131558642;
        public final static int TextAppearance_AppCompat_Button = 2131558643;
        public final static int TextAppearance_AppCompat_Caption = 2131558644;
        public final static int TextAppearance_AppCompat_Display1 = 2131558645;
        public final static int TextAppearance_AppCompat_Display2 = 2131558646;
        public final static int TextAppearance_AppCompat_Display3 = 2131558647;
        public final static int TextAppearance_AppCompat_Display4 = 2131558648;
        public final static int TextAppearance_AppCompat_Headline = 2131558649;
        public final static int TextAppearance_AppCompat_Inverse = 2131558650;
        public final static int TextAppearance_AppCompat_Large = 2131558651;
        public final static int TextAppearance_AppCompat_Large_Inverse = 2131558652;
        public final static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131558653;
        public final static int TextAppearance_AppCompat_Light_SearchResult_Title = 2131558654;
        public final static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131558655;
        public final static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131558656;
        public final static int TextAppearance_AppCompat_Medium = 2131558657;
        public final static int TextAppearance_AppCompat_Medium_Inverse = 2131558658;
        public final static int TextAppearance_AppCompat_Menu = 2131558659;
        public final static int TextAppearance_AppCompat_Notification = 2131558660;
        public final static int TextAppearance_AppCompat_Notification_Info = 2131558661;
        public final static int TextAppearance_AppCompat_Notification_Info_Media = 2131558662;
        public final static int TextAppearance_AppCompat_Notification_Line2 = 2131558663;
        public final static int TextAppearance_AppCompat_Notification_Line2_Media = 2131558664;
        public final static int TextAppearance_AppCompat_Notification_Media = 2131558665;
        /**
         * CustomDialog is placed out of name order, but its value 2131558595 sits between
         * CommonListNoneSelector at 2131558594 and CustomProgressCircle at 2131558596. From here
         * on the modifiers read 'static final' instead of 'final static', and the spacing around
         * '=' changes. Java treats both modifier orders and both spacings the same, so the fields
         * stay constants of the same type.
         */
        public static final int CustomDialog = 2131558595;
        public static final int TextAppearance_AppCompat_Notification_Time=2131558666;
        public static final int TextAppearance_AppCompat_Notification_Time_Media=2131558667;
        public static final int TextAppearance_AppCompat_Notification_Title=2131558668;
        public static final int TextAppearance_AppCompat_Notification_Title_Media=2131558669;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2131558670;
        public static final int TextAppearance_AppCompat_SearchResult_Title=2131558671;
        public static final int TextAppearance_AppCompat_Small=2131558672;
        public static final int TextAppearance_AppCompat_Small_Inverse=2131558673;
        public static final int TextAppearance_AppCompat_Subhead=2131558674;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=2131558675;
        public static final int TextAppearance_AppCompat_Title=2131558676;
        public static final int TextAppearance_AppCompat_Title_Inverse=2131558677;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2131558678;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131558679;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131558680;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2131558681;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131558682;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131558683;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2131558684;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2131558685;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2131558686;
        public static final int TextAppearance_AppCompat_Widget_Button=2131558687;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131558688;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=2131558689;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2131558690;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=2131558691;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2131558692;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2131558693;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2131558694;
        public static final int TextAppearance_AppCompat_Widget_Switch=2131558695;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131558696;
        public static final int TextAppearance_StatusBar_EventContent=2131558697;
        public static final int TextAppearance_StatusBar_EventContent_Info=2131558698;
        public static final int TextAppearance_StatusBar_EventContent_Line2=2131558699;
        public static final int TextAppearance_StatusBar_EventContent_Time=2131558700;
        public static final int TextAppearance_StatusBar_EventContent_Title=2131558701;
        public static final int TextAppearance_TabPageIndicator=2131558702;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131558703;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131558704;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2131558705;
        public static final int Theme_AppCompat=2131558706;
        public static final int Theme_AppCompat_CompactMenu=2131558707;
        public static final int Theme_AppCompat_DayNight=2131558708;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=2131558709;
        public static final int Theme_AppCompat_DayNight_Dialog=2131558710;
        /**
         * Listed order and value order disagree here. Theme_AppCompat_DayNight_DialogWhenLarge is
         * 2131558713, yet it is listed before Dialog_Alert at 2131558711 and Dialog_MinWidth at
         * 2131558712. Sorting these lines by name does not sort them by value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2131558713;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=2131558711;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2131558712;
        public static final int Theme_AppCompat_DayNight_NoActionBar=2131558714;
        public static final int Theme_AppCompat_Dialog=2131558715;
        /**
         * This repeats the pattern for the plain dialog themes. DialogWhenLarge is 2131558718
         * while the two lines after it hold 2131558716 and 2131558717, and Theme_AppCompat_Dialog
         * itself is 2131558715.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=2131558718;
        public static final int Theme_AppCompat_Dialog_Alert=2131558716;
        public static final int Theme_AppCompat_Dialog_MinWidth=2131558717;
        public static final int Theme_AppCompat_Light=2131558719;
        public static final int Theme_AppCompat_Light_DarkActionBar=2131558720;
        public static final int Theme_AppCompat_Light_Dialog=2131558721;
        /**
         * The light dialog themes follow the same layout. Light_DialogWhenLarge is 2131558724
         * against 2131558722 and 2131558723 on the next two lines.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge=2131558724;
        public static final int Theme_AppCompat_Light_Dialog_Alert=2131558722;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=2131558723;
        public static final int Theme_AppCompat_Light_NoActionBar=2131558725;
        public static final int Theme_AppCompat_NoActionBar=2131558726;
        public static final int Theme_PageIndicatorDefaults=2131558727;
        public static final int ThemeOverlay_AppCompat=2131558728;
        public static final int ThemeOverlay_AppCompat_ActionBar=2131558729;
        public static final int ThemeOverlay_AppCompat_Dark=2131558730;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2131558731;
        public static final int ThemeOverlay_AppCompat_Dialog=2131558732;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=2131558733;
        public static final int ThemeOverlay_AppCompat_Light=2131558734;
        /**
         * The Txt_ names encode variants only in their letters and numbers, and this class has no
         * code that reads or splits those parts. Code that wants, for example, size 32 in a
         * different style has to name the exact field, such as Txt_1_R_32 at 2131558741 or
         * Txt_W_R_32 at 2131558793.
         */
        public static final int Txt_1_B_32=2131558735;
        public static final int Txt_1_R_22=2131558736;
        public static final int Txt_1_R_24=2131558737;
        public static final int Txt_1_R_26=2131558738;
        public static final int Txt_1_R_28=2131558739;
        public static final int Txt_1_R_30=2131558740;
        public static final int Txt_1_R_32=2131558741;
        /**
         * Txt_1_R_32_wmp_h88 takes 2131558742, one above Txt_1_R_32, so the Txt_1_R_34 that
         * follows is 2131558743, not 2131558742.
         */
        public static final int Txt_1_R_32_wmp_h88=2131558742;
        public static final int Txt_1_R_34=2131558743;
        public static final int Txt_1_R_36=2131558744;
        public static final int Txt_1_R_38=2131558745;
        public static final int Txt_1_R_44=2131558746;
        public static final int Txt_1_R_56=2131558747;
        public static final int Txt_1_W_24=2131558748;
        public static final int Txt_1_W_34=2131558749;
        public static final int Txt_2_R_22=2131558750;
        public static final int Txt_2_R_24=2131558751;
        public static final int Txt_2_R_26=2131558752;
        public static final int Txt_2_R_28=2131558753;
        public static final int Txt_2_R_30=2131558754;
        public static final int Txt_2_R_32=2131558755;
        public static final int Txt_2_R_36=2131558756;
        public static final int Txt_3_R_20=2131558757;
        public static final int Txt_3_R_22=2131558758;
        public static final int Txt_3_R_24=2131558759;
        public static final int Txt_3_R_26=2131558760;
        public static final int Txt_3_R_28=2131558761;
        public static final int Txt_3_R_30=2131558762;
        public static final int Txt_3_R_32=2131558763;
        public static final int Txt_4_R_24=2131558764;
        public static final int Txt_4_R_28=2131558765;
        public static final int Txt_4_R_30=2131558766;
        public static final int Txt_B_R_24=2131558767;
        public static final int Txt_B_R_28=2131558768;
        public static final int Txt_B_R_30=2131558769;
        public static final int Txt_O_R_24=2131558770;
        public static final int Txt_O_R_26=2131558771;
        public static final int Txt_O_R_28=2131558772;
        public static final int Txt_O_R_30=2131558773;
        public static final int Txt_R_R_24=2131558774;
        public static final int Txt_R_R_28=2131558775;
        public static final int Txt_R_R_30=2131558776;
        public static final int Txt_R_R_32=2131558777;
        public static final int Txt_T_R_22=2131558778;
        public static final int Txt_T_R_24=2131558779;
        public static final int Txt_T_R_26=2131558780;
        public static final int Txt_T_R_28=2131558781;
        public static final int Txt_T_R_30=2131558782;
        public static final int Txt_T_R_32=2131558783;
        public static final int Txt_T_R_36=2131558784;
        public static final int Txt_T_R_42=2131558785;
        public static final int Txt_T_R_72=2131558786;
        public static final int Txt_W_R_18=2131558787;
        public static final int Txt_W_R_22=2131558788;
        public static final int Txt_W_R_24=2131558789;
        public static final int Txt_W_R_26=2131558790;
        public static final int Txt_W_R_28=2131558791;
        public static final int Txt_W_R_30=2131558792;
        public static final int Txt_W_R_32=2131558793;
        public static final int Txt_W_R_36=2131558794;
        public static final int Txt_W_R_42=2131558795;
        public static final int Txt_W_R_44=2131558796;
        /**
         * JallatroTheme sits in the run with 2131558797, between Txt_W_R_44 at 2131558796 and
         * Widget at 2131558798. Its position follows its value, not the name prefix of the rows
         * around it.
         */
        public static final int JallatroTheme=2131558797;
        public static final int Widget=2131558798;
        public static final int Widget_AppCompat_ActionBar=2131558799;
        public static final int Widget_AppCompat_ActionBar_Solid=2131558800;
        public static final int Widget_AppCompat_ActionBar_TabBar=2131558801;
        public static final int Widget_AppCompat_ActionBar_TabText=2131558802;
        public static final int Widget_AppCompat_ActionBar_TabView=2131558803;
        public static final int Widget_AppCompat_ActionButton=2131558804;
        public static final int Widget_AppCompat_ActionButton_CloseMode=2131558805;
        public static final int Widget_AppCompat_ActionButton_Overflow=2131558806;
        public static final int Widget_AppCompat_ActionMode=2131558807;
        public static final int Widget_AppCompat_ActivityChooserView=2131558808;
        public static final int Widget_AppCompat_AutoCompleteTextView=2131558809;
        public static final int Widget_AppCompat_Button=2131558810;
        public static final int Widget_AppCompat_Button_Borderless=2131558811;
        public static final int Widget_AppCompat_Button_Borderless_Colored=2131558812;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2131558813;
        public static final int Widget_AppCompat_Button_Colored=2131558814;
        public static final int Widget_AppCompat_Button_Small=2131558815;
        public static final int Widget_AppCompat_ButtonBar=2131558816;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=2131558817;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=2131558818;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=2131558819;
        public static final int Widget_AppCompat_CompoundButton_Switch=2131558820;
        public static final int Widget_AppCompat_DrawerArrowToggle=2131558821;
        public static final int Widget_AppCompat_DropDownItem_Spinner=2131558822;
        public static final int Widget_AppCompat_EditText=2131558823;
        public static final int Widget_AppCompat_ImageButton=2131558824;
        public static final int Widget_AppCompat_Light_ActionBar=2131558825;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=2131558826;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2131558827;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=2131558828;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2131558829;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=2131558830;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131558831;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=2131558832;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2131558833;
        public static final int Widget_AppCompat_Light_ActionButton=2131558834;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2131558835;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=2131558836;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=2131558837;
        public static final int Widget_AppCompat_Light_ActivityChooserView=2131558838;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=2131558839;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2131558840;
        public static final int Widget_AppCompat_Light_ListPopupWindow=2131558841;
        public static final int Widget_AppCompat_Light_ListView_DropDown=2131558842;
        public static final int Widget_AppCompat_Light_PopupMenu=2131558843;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2131558844;
        public static final int Widget_AppCompat_Light_SearchView=2131558845;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2131558846;
        public static final int Widget_AppCompat_ListMenuView=2131558847;
        public static final int Widget_AppCompat_ListPopupWindow=2131558848;
        public static final int Widget_AppCompat_ListView=2131558849;
        public static final int Widget_AppCompat_ListView_DropDown=2131558850;
        public static final int Widget_AppCompat_ListView_Menu=2131558851;
        public static final int Widget_AppCompat_NotificationActionContainer=2131558852;
        public static final int Widget_AppCompat_NotificationActionText=2131558853;
        public static final int Widget_AppCompat_PopupMenu=2131558854;
        public static final int Widget_AppCompat_PopupMenu_Overflow=2131558855;
        public static final int Widget_AppCompat_PopupWindow=2131558856;
        public static final int Widget_AppCompat_ProgressBar=2131558857;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=2131558858;
        public static final int Widget_AppCompat_RatingBar=2131558859;
        public static final int Widget_AppCompat_RatingBar_Indicator=2131558860;
        public static final int Widget_AppCompat_RatingBar_Small=2131558861;
        public static final int Widget_AppCompat_SearchView=2131558862;
        public static final int Widget_AppCompat_SearchView_ActionBar=2131558863;
        public static final int Widget_AppCompat_SeekBar=2131558864;
        public static final int Widget_AppCompat_SeekBar_Discrete=2131558865;
        public static final int Widget_AppCompat_Spinner=2131558866;
        public static final int Widget_AppCompat_Spinner_DropDown=2131558867;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2131558868;
        public static final int Widget_AppCompat_Spinner_Underlined=2131558869;
        public static final int Widget_AppCompat_TextView_SpinnerItem=2131558870;
        public static final int Widget_AppCompat_Toolbar=2131558871;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=2131558872;
        public static final int Widget_IconPageIndicator=2131558873;
        public static final int Widget_TabPageIndicator=2131558874;
        public static final int YearNumPickerTheme=2131558875;
        /**
         * Java names are case-sensitive, so customDialog here (2131558877) and CustomDialog above
         * (2131558595) are two separate fields with different values. A typo in the first letter
         * still compiles and silently selects the other style.
         */
        public static final int bottomDialog=2131558876;
        public static final int customDialog=2131558877;
        public static final int customTransparentDialog=2131558878;
        public static final int num_picker_horizontal_l=2131558879;
        public static final int num_picker_vertical_l=2131558880;
        public static final int view_divider_style_horizontal=2131558881;
        /**
         * This is the largest value in the class, 2131558882. Every Style value lies from
         * 2131558400 to here, above the ranges used by the other nested classes.
         */
        public static final int view_divider_style_vertical=2131558882;
    }

    /**
     * Mixes two kinds of field. Most are set with a literal at declaration and are compile-time
     * constants. The rest are blank finals assigned in the static block at the end of this class,
     * and they are not constant expressions. That means they cannot appear as switch case labels
     * or as annotation values, and each read from another class happens at run time. That read
     * also triggers StringRes's initialisation, which reading a constant does not. The values
     * start at 2131492864.
     */
    public static final class StringRes {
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
         * The run jumps from about_us at 2131492895 to app_desc at 2131492899. No field in this
         * class holds 2131492896 to 2131492898.
         */
        public static final int about_us = 2131492895;
        public static final int app_desc = 2131492899;
        public static final int app_name = 2131492900;
        public static final int apply_materiel_detail_info = 2131492909;
        public static final int apply_my_create = 2131492912;
        public static final int apply_my_receive = 2131492914;
        /**
         * First blank final in this class. Its value, 2131492928, is set in the static block and
         * fits between apply_my_receive at 2131492914 and attendace_today_history_title at
         * 2131492929. If you add a literal here as well, compilation fails because a final would
         * be assigned twice.
         */
        public static final int attendace_my_month_history;
        public static final int attendace_today_history_title = 2131492929;
        /**
         * attendance_absenteeism_alltime gets 2131492930 in the static block. That places it
         * between the literal 2131492929 above and attendance_absenteeism_title at 2131492931
         * below, so the merged sequence of both kinds of field stays in number order for this
         * stretch.
         */
        public static final int attendance_absenteeism_alltime;
        public static final int attendance_absenteeism_title = 2131492931;
        public static final int attendance_apply_patch = 2131492932;
        /**
         * attendance_apply_patch_title receives 2131492933 in the static block. That fills the
         * slot between attendance_apply_patch at 2131492932 and attendance_btn at 2131492934.
         */
        public static final int attendance_apply_patch_title;
        public static final int attendance_btn = 2131492934;
        public static final int attendance_business_travel_title = 2131492935;
        public static final int attendance_businesstravel_alltime;
        public static final int attendance_data = 2131492937;
        public static final int attendance_department_name = 2131492938;
        public static final int attendance_department_statistics = 2131492939;
        /**
         * The three numbered error strings are all blank finals, set to 2131492940, 2131492941 and
         * 2131492942 in that order. Code that computes an index from the suffix would still have
         * to name each field, since nothing here maps a number to a field.
         */
        public static final int attendance_error_1;
        public static final int attendance_error_2;
        public static final int attendance_error_3;
        public static final int attendance_fail_tip;
        public static final int attendance_getting_location;
        public static final int attendance_have_in = 2131492945;
        public static final int attendance_have_in_percent = 2131492946;
        public static final int attendance_history;
        public static final int attendance_holiday_alltime;
        public static final int attendance_holiday_title = 2131492949;
        public static final int attendance_i_know;
        public static final int attendance_late_alltime;
        public static final int attendance_late_for_show_reason;
        public static final int attendance_late_title = 2131492953;
        public static final int attendance_leave_early_title = 2131492954;
        public static final int attendance_leave_for_show_reason;
        /**
         * attendance_leaveearly_alltime is a literal constant, 2131492956, while
         * attendance_leave_for_show_reason just above is a blank final. Whether a field is blank
         * or literal does not follow its name or its place in the value order.
         */
        public static final int attendance_leaveearly_alltime = 2131492956;
        public static final int attendance_look_month_record = 2131492957;
        public static final int attendance_no_gps_tip;
        public static final int attendance_normal_title = 2131492959;
        public static final int attendance_null_title = 2131492960;
        public static final int attendance_ot = 2131492961;
        public static final int attendance_ot_alltime;
        public static final int attendance_ot_btn_name;
        public static final int attendance_ot_fail_tip;
        public static final int attendance_ot_fail_tip2;
        public static final int attendance_patch_for_show_reason;
        public static final int attendance_patch_reason_hint;
        public static final int attendance_patch_reason_title = 2131492968;
        /**
         * The three patch status strings are blank finals, set to 2131492969, 2131492970 and
         * 2131492971. Because they are not constants, a switch over them has to use if-else
         * comparisons instead of case labels.
         */
        public static final int attendance_patch_status_1;
        public static final int attendance_patch_status_2;
        public static final int attendance_patch_status_3;
        /**
         * attendance_patch_time_title is a literal, 2131492972, directly after the status run.
         * That makes it usable in a switch while the status fields just above are not.
         */
        public static final int attendance_patch_time_title = 2131492972;
        public static final int attendance_read_remark = 2131492973;
        public static final int attendance_real_times = 2131492974;
        public static final int attendance_reason_hint = 2131492975;
        public static final int attendance_reason_hint2;
        public static final int attendance_rest_title = 2131492977;
        public static final int attendance_should_in = 2131492978;
        public static final int attendance_should_times_month = 2131492979;
        public static final int attendance_supplement_title = 2131492980;
        public static final int attendance_team_history_title;
        public static final int attendance_team_statistics = 2131492982;
        public static final int attendance_title;
        public static final int attendance_travel = 2131492984;
        public static final int attendance_travel_tip;
        public static final int attendance_update_time = 2131492986;
        public static final int attendance_update_time_sure;
        public static final int attendance_work_time_title = 2131492988;
        /**
         * The ble_ strings run 2131492991 to 2131492995 one after another.
         * blue_is_open_please_reopen follows at 2131492996.
         */
        public static final int ble_has_connected = 2131492991;
        public static final int ble_has_disconnected = 2131492992;
        public static final int ble_is_scaning = 2131492993;
        public static final int ble_not_support = 2131492994;
        public static final int ble_scan_time_out = 2131492995;
        public static final int blue_is_open_please_reopen = 2131492996;
        /**
         * StringRes.cancel is a blank final set to 2131492998. Id.cancel further down is a
         * different field set to 2131230899, so an unqualified 'cancel' can point to either
         * depending on imports, and the two numbers are not interchangeable.
         */
        public static final int cancel;
        public static final int cannt_use_module = 2131492999;
        /**
         * The value jumps from 2131492999 on cannt_use_module to 2131493166 here, a gap of 167
         * with no field in this class in between. The alphabetical run goes on, but the numbers do
         * not.
         */
        public static final int change_community_title = 2131493166;
        public static final int check_all = 2131493167;
        /**
         * This checkin_ run mixes both kinds of field. checkin_adjustment_search_hint
         * (2131493168), checkin_adjustment_title (2131493170) and most others are blank finals,
         * while checkin_adjustment_tip (2131493169), checkin_location_adjustment (2131493177),
         * checkin_poi_search_fail (2131493178) and the two success tips are literals.
         */
        public static final int checkin_adjustment_search_hint;
        public static final int checkin_adjustment_tip = 2131493169;
        public static final int checkin_adjustment_title;
        public static final int checkin_badnetwork;
        public static final int checkin_choose_poi_tip;
        public static final int checkin_desc_hint;
        public static final int checkin_desc_title;
        public static final int checkin_get_location_fail;
        public static final int checkin_history;
        public static final int checkin_location_adjustment = 2131493177;
        public static final int checkin_poi_search_fail = 2131493178;
        public static final int checkin_relocate;
        public static final int checkin_submit_toast;
        public static final int checkin_success_tip1 = 2131493181;
        public static final int checkin_success_tip2 = 2131493182;
        public static final int checkin_title;
        public static final int choose_default_community = 2131493184;
        public static final int clear = 2131493192;
        public static final int click_connected_nfc = 2131493193;
        public static final int connect_blue_fail = 2131493200;
        public static final int contact_title = 2131493201;
        public static final int contact_user_panding_tip = 2131493202;
        public static final int content_detail = 2131493203;
        public static final int continue_type_order = 2131493204;
        public static final int data_null = 2131493206;
        public static final int data_null2 = 2131493207;
        public static final int day_value = 2131493209;
        public static final int delete = 2131493211;
        public static final int deleting = 2131493213;
        public static final int device_patrol_record_list = 2131493236;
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
        /**
         * go_setting is a blank final set to 2131493305 in the static block, just below
         * header_hint_refresh_loading at 2131493306.
         */
        public static final int go_setting;
        public static final int header_hint_refresh_loading = 2131493306;
        public static final int header_hint_refresh_normal = 2131493307;
        public static final int header_hint_refresh_ready = 2131493308;
        public static final int header_hint_refresh_time = 2131493309;
        /**
         * These hms_ strings share names with some fields elsewhere. For example, hms_cancel here
         * is 2131493315, while Drawable2.hms_cancel is 2131165479. Always qualify by the nested
         * class.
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
        public static final int hms_retry = 2131493327;
        public static final int hms_update = 2131493328;
        public static final int hms_update_message = 2131493329;
        public static final int hms_update_message_new = 2131493330;
        public static final int hms_update_title = 2131493331;
        public static final int hour_value = 2131493339;
        public static final int i_known = 2131493342;
        /**
         * loading is a blank final set to 2131493361. The literal login just below is 2131493363.
         */
        public static final int loading;
        /**
         * StringRes.login (2131493363) and Id.login (2131231391) are separate fields. Passing one
         * where the other is expected still compiles because both are plain ints.
         */
        public static final int login = 2131493363;
        public static final int logout = 2131493381;
        public static final int message_center_title = 2131493408;
        public static final int minute_value = 2131493409;
        public static final int month_value = 2131493410;
        public static final int new_pwd = 2131493451;
        public static final int news_information = 2131493452;
        public static final int nfc_close_to_card = 2131493454;
        public static final int nfc_get_content_fail = 2131493455;
        public static final int nfc_not_open = 2131493457;
        public static final int nfc_not_support = 2131493458;
        public static final int nfc_open_tip = 2131493459;
        public static final int nfc_tip = 2131493460;
        public static final int nick_name = 2131493461;
        public static final int no_menu_data = 2131493463;
        public static final int no_sdcard = 2131493464;
        /**
         * ok is a blank final (2131493468), while ok_btn next to it is a literal (2131493469). So
         * only ok_btn can serve as a switch case label.
         */
        public static final int ok;
        public static final int ok_btn = 2131493469;
        public static final int old_pwd = 2131493470;
        public static final int opening_blue_please_wait = 2131493474;
        public static final int or = 2131493477;
        public static final int order_detail_cannot_support = 2131493507;
        public static final int order_input_title = 2131493519;
        public static final int order_onlongclick_tips = 2131493524;
        public static final int order_write_down_hint = 2131493571;
        public static final int phone_number = 2131493631;
        public static final int photo_more = 2131493632;
        public static final int picture_image_loading = 2131493634;
        public static final int picture_load_image_failed = 2131493635;
        public static final int picture_next_album = 2131493636;
        public static final int picture_previous_album = 2131493637;
        public static final int picture_save_fail = 2131493638;
        public static final int picture_save_succeed = 2131493639;
        public static final int please_wait = 2131493644;
        public static final int progress_tip = 2131493645;
        public static final int pull_to_refresh_footer_hint_ready = 2131493646;
        public static final int pull_to_refresh_header_hint_loading = 2131493647;
        public static final int pull_to_refresh_header_hint_normal = 2131493648;
        public static final int pull_to_refresh_header_hint_normal2 = 2131493649;
        public static final int pull_to_refresh_header_hint_ready = 2131493650;
        public static final int pull_to_refresh_header_last_time = 2131493651;
        public static final int pull_to_refresh_network_error = 2131493652;
        public static final int pull_to_refresh_no_more_data = 2131493653;
        public static final int pushclose_tip_content = 2131493654;
        public static final int pushclose_tip_title = 2131493655;
        public static final int pushmsg_center_load_more_ongoing_text = 2131493656;
        public static final int pushmsg_center_no_more_msg = 2131493657;
        public static final int pushmsg_center_pull_down_text = 2131493658;
        public static final int pushmsg_center_pull_down_update_time = 2131493659;
        public static final int pushmsg_center_pull_release_text = 2131493660;
        public static final int pushmsg_center_pull_up_text = 2131493661;
        public static final int record_voice_again = 2131493667;
        public static final int record_voice_play = 2131493668;
        public static final int record_voice_start = 2131493669;
        public static final int regulations = 2131493670;
        public static final int resource_time_tile = 2131493675;
        public static final int save = 2131493678;
        public static final int scan = 2131493682;
        public static final int search = 2131493684;
        public static final int search2 = 2131493685;
        public static final int search_menu_title = 2131493692;
        /**
         * searching is a blank final with 2131493693, one below the literal searching_device at
         * 2131493694.
         */
        public static final int searching;
        public static final int searching_device = 2131493694;
        public static final int see_version_detial = 2131493695;
        public static final int select_data = 2131493698;
        public static final int select_max_size = 2131493700;
        public static final int share = 2131493706;
        public static final int share_link_download = 2131493707;
        public static final int share_qr_code = 2131493708;
        public static final int share_to = 2131493709;
        public static final int share_to_friend_content = 2131493710;
        public static final int share_to_friend_title = 2131493711;
        public static final int share_to_pyq = 2131493712;
        public static final int share_to_qq = 2131493713;
        public static final int share_to_sms = 2131493714;
        public static final int share_to_wx = 2131493715;
        public static final int sign = 2131493716;
        public static final int start = 2131493717;
        public static final int statu_opened = 2131493719;
        public static final int status_bar_notification_info_overflow = 2131493720;
        public static final int str_header_desc_contents = 2131493721;
        public static final int str_header_desc_loading = 2131493722;
        public static final int str_header_desc_recom = 2131493723;
        public static final int submit = 2131493724;
        /**
         * submiting is a blank final set to 2131493725. It sits between submit at 2131493724 and
         * sure at 2131493726.
         */
        public static final int submiting;
        public static final int sure = 2131493726;
        public static final int sure_new_pwd = 2131493728;
        public static final int synchronizing = 2131493730;
        public static final int system_maintenance_title = 2131493731;
        /**
         * The template_ strings jump to 2131493841 from system_maintenance_title at 2131493731 and
         * then run by one up to template_select_all at 2131493850.
         */
        public static final int template_busy = 2131493841;
        public static final int template_busy_remark = 2131493842;
        public static final int template_data_null = 2131493843;
        public static final int template_idle = 2131493844;
        public static final int template_idle_remark = 2131493845;
        public static final int template_is_paid = 2131493846;
        public static final int template_loading = 2131493847;
        public static final int template_need_paid = 2131493848;
        public static final int template_not_paid = 2131493849;
        public static final int template_select_all = 2131493850;
        public static final int tip_input_again_new_pwd = 2131493851;
        public static final int tip_input_diffrent_pwd = 2131493853;
        public static final int tip_input_new_pwd = 2131493854;
        public static final int tip_input_old_pwd = 2131493855;
        public static final int tip_input_phone_number = 2131493856;
        public static final int tip_input_pwd = 2131493857;
        public static final int tip_input_pwd_length = 2131493858;
        public static final int tip_input_search_order = 2131493859;
        /**
         * tips is a blank final set to 2131493860. That lands one above tip_input_search_order at
         * 2131493859 and ten below update_version at 2131493870.
         */
        public static final int tips;
        public static final int update_version = 2131493870;
        public static final int user_addr_title = 2131493874;
        public static final int user_feedback_group = 2131493877;
        public static final int user_feedback_tip = 2131493878;
        public static final int user_feedback_tip2 = 2131493879;
        public static final int user_feedback_title = 2131493880;
        public static final int user_name_title = 2131493888;
        public static final int user_tel_title = 2131493893;
        public static final int version_update_tip = 2131493897;
        public static final int xsearch_loading = 2131493935;
        /**
         * year_value holds 2131493936, the largest value in StringRes. Every value here lies from
         * 2131492864 up to this one.
         */
        public static final int year_value = 2131493936;
        static {
            // The static block runs once, when StringRes is first initialised, before any reader
            // sees a blank final. Java requires every blank final to be assigned exactly once in
            // this block. If you drop a line here, compilation fails with 'might not have been
            // initialized'. If you assign a field twice, it also fails.
            attendace_my_month_history = 2131492928;
            attendance_absenteeism_alltime = 2131492930;
            attendance_apply_patch_title = 2131492933;
            attendance_businesstravel_alltime = 2131492936;
            attendance_error_1 = 2131492940;
            attendance_error_2 = 2131492941;
            attendance_error_3 = 2131492942;
            attendance_fail_tip = 2131492943;
            attendance_getting_location = 2131492944;
            attendance_history = 2131492947;
            attendance_holiday_alltime = 2131492948;
            attendance_i_know = 2131492950;
            attendance_late_alltime = 2131492951;
            attendance_late_for_show_reason = 2131492952;
            attendance_leave_for_show_reason = 2131492955;
            attendance_no_gps_tip = 2131492958;
            attendance_ot_alltime = 2131492962;
            attendance_ot_btn_name = 2131492963;
            attendance_ot_fail_tip = 2131492964;
            attendance_ot_fail_tip2 = 2131492965;
            attendance_patch_for_show_reason = 2131492966;
            attendance_patch_reason_hint = 2131492967;
            attendance_patch_status_1 = 2131492969;
            attendance_patch_status_2 = 2131492970;
            attendance_patch_status_3 = 2131492971;
            attendance_reason_hint2 = 2131492976;
            attendance_team_history_title = 2131492981;
            attendance_title = 2131492983;
            attendance_travel_tip = 2131492985;
            attendance_update_time_sure = 2131492987;
            // The value set here for cancel, 2131492998, sits between blue_is_open_please_reopen
            // at 2131492996 and cannt_use_module at 2131492999. That keeps the merged numbers in
            // order.
            cancel = 2131492998;
            checkin_adjustment_search_hint = 2131493168;
            checkin_adjustment_title = 2131493170;
            checkin_badnetwork = 2131493171;
            checkin_choose_poi_tip = 2131493172;
            checkin_desc_hint = 2131493173;
            checkin_desc_title = 2131493174;
            checkin_get_location_fail = 2131493175;
            checkin_history = 2131493176;
            checkin_relocate = 2131493179;
            checkin_submit_toast = 2131493180;
            // checkin_title receives 2131493183, between the literal checkin_success_tip2 at
            // 2131493182 and choose_default_community at 2131493184.
            checkin_title = 2131493183;
            go_setting = 2131493305;
            loading = 2131493361;
            ok = 2131493468;
            searching = 2131493693;
            submiting = 2131493725;
            // This is the last assignment in the block. Any new blank final added to StringRes
            // needs its own assignment line in this block.
            tips = 2131493860;
        }
    }

    // View ids.
    public static final class Id {
        /**
         * Every field in this class has a literal, and the class has no static block, so all of
         * its fields are constants. LButton's 2131230726 is the smallest value here, and the
         * highest is yearTitle's 2131232153. Reading any Id field copies the number into the
         * caller at compile time.
         */
        public static final int LButton = 2131230726;
        public static final int RButton = 2131230727;
        public static final int absenteeismAllTime = 2131230736;
        public static final int absenteeismTimes = 2131230737;
        public static final int addr = 2131230768;
        public static final int address = 2131230770;
        public static final int addressLayout = 2131230771;
        public static final int addressTag = 2131230772;
        public static final int adjustment = 2131230776;
        public static final int alert_layout = 2131230783;
        public static final int alert_lbtn = 2131230784;
        public static final int alert_location = 2131230787;
        public static final int alert_rbtn = 2131230788;
        public static final int alert_title = 2131230791;
        public static final int allTimes = 2131230793;
        public static final int attendanceTv = 2131230817;
        public static final int attendance_reason = 2131230818;
        public static final int attendance_time = 2131230819;
        public static final int bar = 2131230832;
        public static final int bgLayout = 2131230846;
        public static final int bmapView = 2131230848;
        public static final int bottomLine = 2131230851;
        public static final int businessTravelAllTime = 2131230884;
        public static final int businessTravelNums = 2131230885;
        /**
         * Id.cancel is 2131230899, unrelated to StringRes.cancel. The two are told apart only by
         * the nested class that qualifies them.
         */
        public static final int cancel = 2131230899;
        public static final int checkNums = 2131230918;
        public static final int checkStatus = 2131230919;
        public static final int checkTime = 2131230920;
        public static final int chooseDateTime = 2131230938;
        public static final int content = 2131230982;
        public static final int dateTime = 2131231006;
        public static final int departmentList = 2131231022;
        public static final int departmentName = 2131231023;
        public static final int desc = 2131231026;
        /**
         * desc1 and desc2 follow desc by one each (2131231026, 2131231027, 2131231028). Other
         * numbered groups in this class, such as line1 to line3, start after a gap.
         */
        public static final int desc1 = 2131231027;
        public static final int desc2 = 2131231028;
        public static final int emptyImg = 2131231084;
        public static final int emptyLayout = 2131231085;
        public static final int emptyTip = 2131231086;
        public static final int empty_text = 2131231088;
        public static final int fail_locate = 2131231132;
        public static final int haveIn = 2131231239;
        public static final int holidayAllTime = 2131231259;
        public static final int holidayTimes = 2131231260;
        public static final int ic_plus = 2131231278;
        public static final int icon = 2131231279;
        public static final int icon_group = 2131231280;
        public static final int icon_new = 2131231282;
        public static final int ifRoom = 2131231283;
        public static final int image = 2131231284;
        public static final int img = 2131231285;
        public static final int img_qr_code = 2131231294;
        public static final int indicator = 2131231303;
        public static final int info = 2131231307;
        public static final int input = 2131231310;
        public static final int invisible = 2131231313;
        public static final int itemLayout2 = 2131231319;
        public static final int item_touch_helper_previous_elevation = 2131231321;
        public static final int keyword = 2131231329;
        public static final int lMonth = 2131231330;
        public static final int lateAllTime = 2131231332;
        public static final int lateTimes = 2131231333;
        public static final int layout = 2131231334;
        public static final int layout1 = 2131231335;
        public static final int layout2 = 2131231336;
        public static final int leaveEarlyAllTime = 2131231343;
        public static final int leaveEarlyTimes = 2131231344;
        public static final int left = 2131231345;
        public static final int letterListView = 2131231347;
        public static final int light = 2131231348;
        public static final int line = 2131231350;
        /**
         * line at 2131231350 is followed by line1 at 2131231352, so 2131231351 is skipped. Don't
         * compute line1 as line plus one.
         */
        public static final int line1 = 2131231352;
        public static final int line2 = 2131231353;
        public static final int line3 = 2131231354;
        public static final int linear = 2131231357;
        public static final int list = 2131231358;
        public static final int list2 = 2131231359;
        public static final int list3 = 2131231360;
        public static final int listMode = 2131231361;
        public static final int listTitle = 2131231362;
        public static final int listTitleLine = 2131231363;
        /**
         * listView, listview and list_view are three fields that differ only in case or
         * underscore, with values 2131231364, 2131231370 and 2131231369. Each is a different
         * identifier, and a typo among them compiles.
         */
        public static final int listView = 2131231364;
        /**
         * listview is listed before list_empty, but its value 2131231370 is above list_empty's
         * 2131231365 and list_view's 2131231369. Listed order does not match value order here.
         */
        public static final int listview = 2131231370;
        public static final int list_empty = 2131231365;
        public static final int list_item = 2131231366;
        public static final int list_item_text = 2131231367;
        public static final int list_view = 2131231369;
        public static final int ll = 2131231372;
        public static final int load_progress_bar = 2131231379;
        public static final int location_result = 2131231388;
        public static final int login = 2131231391;
        public static final int logout = 2131231392;
        public static final int mMonth = 2131231399;
        public static final int margin = 2131231409;
        public static final int media_actions = 2131231417;
        public static final int menu_layout = 2131231419;
        public static final int menu_list = 2131231420;
        public static final int middle = 2131231427;
        public static final int minus = 2131231429;
        public static final int minuteTitle = 2131231431;
        public static final int module = 2131231433;
        public static final int monthTitle = 2131231434;
        public static final int monthView = 2131231435;
        public static final int month_history_tv = 2131231437;
        public static final int more_photo_gr = 2131231438;
        public static final int move = 2131231439;
        public static final int multiply = 2131231440;
        public static final int name = 2131231449;
        public static final int name_tv = 2131231452;
        public static final int never = 2131231453;
        public static final int newImage = 2131231454;
        public static final int new_pwd = 2131231455;
        public static final int nickName = 2131231460;
        public static final int nickNameTv = 2131231461;
        public static final int none = 2131231463;
        public static final int normal = 2131231464;
        public static final int normalTimes = 2131231465;
        public static final int normal_empty = 2131231466;
        public static final int normal_emptyimg = 2131231467;
        public static final int normal_emptytxt = 2131231468;
        public static final int normal_layout = 2131231472;
        public static final int notification_background = 2131231479;
        public static final int notification_main_column = 2131231480;
        public static final int notification_main_column_container = 2131231481;
        public static final int nullTimes = 2131231482;
        public static final int num_picker_day = 2131231485;
        public static final int num_picker_month = 2131231486;
        public static final int num_picker_year = 2131231487;
        public static final int number = 2131231489;
        public static final int numberDecimal = 2131231490;
        public static final int numberSigned = 2131231491;
        public static final int nums = 2131231492;
        public static final int numsLayout = 2131231493;
        /**
         * ok, okBtn and ok_btn are three fields with the values 2131231494, 2131231495 and
         * 2131231496. Choosing among them depends on which one the matching screen uses, not on
         * the name alone.
         */
        public static final int ok = 2131231494;
        public static final int okBtn = 2131231495;
        public static final int ok_btn = 2131231496;
        public static final int old_pwd = 2131231497;
        public static final int onDown = 2131231498;
        public static final int onLongPress = 2131231499;
        public static final int onMove = 2131231500;
        public static final int onTimeTimes = 2131231501;
        public static final int otAllTime = 2131231530;
        public static final int otBtnTv = 2131231531;
        public static final int otLayout = 2131231532;
        public static final int otTimes = 2131231533;
        public static final int packed = 2131231544;
        public static final int pager = 2131231546;
        public static final int parent = 2131231547;
        public static final int parentPanel = 2131231548;
        public static final int patch = 2131231552;
        public static final int pb = 2131231562;
        public static final int percent = 2131231563;
        public static final int phone = 2131231567;
        public static final int phoneNumber = 2131231568;
        public static final int phone_layout = 2131231569;
        public static final int phone_number = 2131231570;
        public static final int photo_select_ic = 2131231573;
        public static final int photo_select_title = 2131231574;
        public static final int photo_select_total = 2131231575;
        public static final int pic_option_delete = 2131231579;
        public static final int pic_option_image = 2131231580;
        public static final int point = 2131231592;
        public static final int pointLayout = 2131231593;
        public static final int pointLine = 2131231594;
        public static final int pop_layout = 2131231595;
        public static final int power = 2131231597;
        public static final int preview_view = 2131231600;
        public static final int price = 2131231601;
        public static final int progress = 2131231612;
        public static final int progressBar = 2131231613;
        public static final int progressLayout = 2131231614;
        public static final int progressTv = 2131231615;
        public static final int progress_circular = 2131231616;
        public static final int progress_horizontal = 2131231617;
        public static final int progress_img = 2131231618;
        public static final int progress_txt = 2131231619;
        /**
         * puch and puchTime are used as names exactly as spelled, with the values 2131231622 and
         * 2131231623.
         */
        public static final int puch = 2131231622;
        public static final int puchTime = 2131231623;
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
        public static final int quit = 2131231667;
        public static final int rMonth = 2131231668;
        public static final int radio = 2131231669;
        public static final int readOnly = 2131231679;
        public static final int reason = 2131231682;
        public static final int rect = 2131231692;
        public static final int red_dotImage = 2131231699;
        public static final int refresh = 2131231703;
        public static final int refresh_listview = 2131231706;
        public static final int register = 2131231709;
        public static final int regulations = 2131231710;
        public static final int relative = 2131231712;
        public static final int relocate_btn = 2131231713;
        public static final int remark = 2131231714;
        public static final int remarkLayout = 2131231715;
        public static final int remark_tv = 2131231719;
        public static final int restart_preview = 2131231730;
        public static final int right = 2131231740;
        public static final int right_icon = 2131231741;
        public static final int right_side = 2131231743;
        public static final int scan_title = 2131231759;
        public static final int screen = 2131231766;
        public static final int scrollIndicatorDown = 2131231767;
        public static final int scrollIndicatorUp = 2131231768;
        /**
         * scrollView and scrollview differ only in case, with the values 2131231769 and
         * 2131231770.
         */
        public static final int scrollView = 2131231769;
        public static final int scrollview = 2131231770;
        public static final int search = 2131231771;
        public static final int search_badge = 2131231773;
        public static final int search_bar = 2131231774;
        public static final int search_btn = 2131231775;
        public static final int search_button = 2131231776;
        public static final int search_close_btn = 2131231777;
        public static final int search_content_tv = 2131231778;
        public static final int search_edit_frame = 2131231779;
        public static final int search_et = 2131231780;
        public static final int search_go_btn = 2131231781;
        public static final int search_layout = 2131231782;
        public static final int search_mag_icon = 2131231783;
        public static final int search_plate = 2131231784;
        public static final int search_src_text = 2131231785;
        public static final int search_voice_btn = 2131231786;
        public static final int select_add_img = 2131231789;
        public static final int select_all_cb = 2131231790;
        public static final int select_btn_iv = 2131231791;
        public static final int select_dialog_listview = 2131231792;
        public static final int select_img = 2131231793;
        public static final int select_iv = 2131231794;
        public static final int select_photo_arr = 2131231796;
        public static final int select_show_img = 2131231797;
        public static final int service_img = 2131231804;
        public static final int service_txt = 2131231810;
        public static final int share_list = 2131231817;
        public static final int short_line = 2131231839;
        public static final int shortcut = 2131231840;
        public static final int shouldIn = 2131231841;
        public static final int show = 2131231842;
        public static final int showCustom = 2131231843;
        public static final int showHome = 2131231846;
        public static final int showTitle = 2131231847;
        public static final int signature = 2131231853;
        public static final int size = 2131231854;
        public static final int space = 2131231858;
        public static final int spacer = 2131231859;
        public static final int split_action_bar = 2131231865;
        public static final int spread = 2131231871;
        public static final int spread_inside = 2131231872;
        public static final int src_atop = 2131231873;
        public static final int src_in = 2131231874;
        public static final int src_over = 2131231875;
        public static final int standard = 2131231876;
        /**
         * Id.start (2131231880) and StringRes.start (2131493717) share a name, but their values
         * differ. Only the enclosing class decides which one you get.
         */
        public static final int start = 2131231880;
        public static final int start_time = 2131231887;
        public static final int statisticsGv = 2131231889;
        public static final int statuStr = 2131231890;
        public static final int status = 2131231891;
        public static final int statusDesc = 2131231892;
        public static final int statusIcon = 2131231893;
        public static final int statusLayout = 2131231894;
        public static final int statusStr = 2131231895;
        public static final int statusTv = 2131231896;
        public static final int status_bar_latest_event_content = 2131231897;
        public static final int status_tv = 2131231899;
        public static final int stop = 2131231901;
        public static final int stroke = 2131231904;
        public static final int submenuarrow = 2131231910;
        public static final int submit = 2131231911;
        public static final int submit_area = 2131231914;
        public static final int supplementTimes = 2131231924;
        public static final int sure_new_pwd = 2131231927;
        public static final int tabMode = 2131231930;
        public static final int tab_icon = 2131231931;
        public static final int tab_name = 2131231932;
        public static final int tabhost = 2131231935;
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
        public static final int time = 2131231986;
        public static final int timeTv = 2131231988;
        public static final int time_content = 2131231989;
        public static final int tip = 2131231994;
        public static final int tip_tv = 2131231996;
        public static final int tip_txt = 2131231997;
        public static final int title = 2131231999;
        public static final int titleDividerNoCustom = 2131232003;
        public static final int title_layout = 2131232005;
        public static final int title_template = 2131232008;
        public static final int toast_tv = 2131232009;
        public static final int top = 2131232010;
        public static final int topLine = 2131232011;
        public static final int topPanel = 2131232012;
        public static final int totalNums = 2131232016;
        public static final int totalPrice = 2131232017;
        public static final int totalSize = 2131232018;
        public static final int travelTag = 2131232062;
        public static final int travelTimes = 2131232063;
        public static final int triangle = 2131232065;
        public static final int tvLetter = 2131232066;
        public static final int type = 2131232086;
        public static final int underline = 2131232095;
        public static final int undo = 2131232096;
        public static final int unit = 2131232097;
        public static final int up = 2131232102;
        public static final int update = 2131232103;
        public static final int url = 2131232105;
        public static final int usable = 2131232106;
        public static final int useLogo = 2131232108;
        public static final int used = 2131232112;
        public static final int versionName = 2131232123;
        public static final int vertical = 2131232124;
        public static final int view_pager = 2131232127;
        public static final int viewfinder_view = 2131232128;
        public static final int web_socket_wv = 2131232142;
        public static final int wechat = 2131232143;
        public static final int wechat_title = 2131232144;
        public static final int welcomeIv = 2131232145;
        public static final int welcome_layout = 2131232146;
        public static final int withText = 2131232147;
        public static final int workTime = 2131232148;
        public static final int wrap = 2131232149;
        public static final int wrap_content = 2131232150;
        public static final int writable = 2131232151;
        public static final int write = 2131232152;
        /**
         * yearTitle at 2131232153 is the largest value in Id. Together with LButton this bounds
         * the class to a range below layout's and above Drawable2's.
         */
        public static final int yearTitle = 2131232153;
    }

    /**
     * Most fields have literals, but four are blank finals set in the static block at the end.
     * Those four are read at run time and cannot be switch case labels. The values start at
     * 2131165184 on the first field.
     */
    public static final class Drawable2 {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
        public static final int abc_action_bar_item_background_material = 2131165185;
        public static final int abc_btn_borderless_material = 2131165186;
        public static final int abc_btn_check_material = 2131165187;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;
        public static final int abc_btn_colored_material = 2131165190;
        public static final int abc_btn_default_mtrl_shape = 2131165191;
        public static final int abc_btn_radio_material = 2131165192;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165195;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165196;
        public static final int abc_cab_background_internal_bg = 2131165197;
        public static final int abc_cab_background_top_material = 2131165198;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165199;
        public static final int abc_control_background_material = 2131165200;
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
		/**
		 * From here the indentation switches to tabs and the spacing around '=' disappears.
		 * Whitespace has no effect on the compiled fields.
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
		 * btn_addrecord takes 2131165360, which skips 2131165359 after btn_add_s_dis at
		 * 2131165358.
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
		public static final int btn_green_white_radius_selector=2131165385;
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
		public static final int btn_problem_radio=2131165442;
		public static final int btn_punch_g_nor=2131165443;
		public static final int btn_punch_g_pre=2131165444;
		public static final int btn_punch_selector=2131165445;
		public static final int btn_punch_unpunctual_selector=2131165446;
		public static final int btn_punch_y_nor=2131165447;
		public static final int btn_punch_y_pre=2131165448;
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
		/**
		 * Drawable2.hms_cancel (2131165479) has the same name as StringRes.hms_cancel
		 * (2131493315). The values come from different ranges, so passing one where the other is
		 * expected gives a wrong lookup, not a compile error.
		 */
		public static final int hms_cancel=2131165479;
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
		public static final int img_visitors_guide03=2131165612;
		/**
		 * The wide padding before '=' from here on only aligns the columns, and Java ignores it.
		 */
		public static final int img_visitors_guide04                          = 2131165613;
		public static final int img_visitors_loading                          = 2131165614;
		public static final int img_wechat_pay                                = 2131165615;
		public static final int img_xainjin_pay                               = 2131165616;
		public static final int img_xungeng_nfc01                             = 2131165617;
		public static final int img_xungeng_report                            = 2131165618;
		public static final int img_xungengmap_end                            = 2131165619;
		public static final int img_xungengmap_start                          = 2131165620;
		public static final int light_selector                                = 2131165623;
		/**
		 * listview_selector is a blank final set to 2131165624 in the static block. That places it
		 * between light_selector at 2131165623 and my_share_bg at 2131165626.
		 */
		public static final int listview_selector;
		public static final int my_share_bg                                   = 2131165626;
		public static final int navbar_btn_back                               = 2131165627;
		public static final int notification_action_background               = 2131165628;
		public static final int notification_bg                               = 2131165629;
		public static final int notification_bg_low                           = 2131165630;
		public static final int notification_bg_low_normal                    = 2131165631;
		public static final int notification_bg_low_pressed                   = 2131165632;
		public static final int notification_bg_normal                        = 2131165633;
		public static final int notification_bg_normal_pressed                = 2131165634;
		public static final int notification_icon_background                  = 2131165635;
		public static final int notification_template_icon_bg                 = 2131165636;
		public static final int notification_template_icon_low_bg             = 2131165637;
		public static final int notification_tile_bg                          = 2131165638;
		public static final int notify_panel_notification_icon_bg             = 2131165639;
		public static final int orcode_scan_line                              = 2131165640;
		public static final int order_pending_tip                             = 2131165641;
		public static final int pic_ad_dianjikaimen                           = 2131165645;
		public static final int pic_address_3                                 = 2131165646;
		public static final int pic_chakanbaogao                              = 2131165647;
		/**
		 * pic_dialog_ontime and pic_dialog_ontime_no are blank finals set to 2131165648 and
		 * 2131165649. They fit between pic_chakanbaogao at 2131165647 and pic_dialog_reason_02 at
		 * 2131165650.
		 */
		public static final int pic_dialog_ontime;
		public static final int pic_dialog_ontime_no;
		public static final int pic_dialog_reason_02                          = 2131165650;
		public static final int pic_dialog_success_01                         = 2131165651;
		public static final int pic_dot_o                                     = 2131165652;
		public static final int pic_finish                                    = 2131165653;
		public static final int pic_gradient_arrow_down                       = 2131165654;
		/**
		 * pic_head_info is a blank final set to 2131165655. It sits one below pic_kaoqin_point_g
		 * at 2131165656.
		 */
		public static final int pic_head_info;
		public static final int pic_kaoqin_point_g                            = 2131165656;
		public static final int pic_loading_mid                               = 2131165657;
		public static final int pic_point_gray                                = 2131165658;
		public static final int pic_signal_check_in                           = 2131165659;
		public static final int pic_wait                                      = 2131165660;
		public static final int picker_down                                   = 2131165661;
		public static final int picker_up                                     = 2131165662;
		public static final int position_btn                                  = 2131165663;
		public static final int progress_attendance_horizontal                = 2131165664;
		public static final int progress_web                                  = 2131165665;
		/**
		 * The pull_refresh_ suffixes rise by three (01, 04, 07 and so on), while the values rise
		 * by one (2131165666, 2131165667, and so on). A suffix therefore can't be turned into a
		 * value by arithmetic on the suffix.
		 */
		public static final int pull_refresh_01                               = 2131165666;
		public static final int pull_refresh_04                               = 2131165667;
		public static final int pull_refresh_07                               = 2131165668;
		public static final int pull_refresh_10                               = 2131165669;
		public static final int pull_refresh_13                               = 2131165670;
		public static final int pull_refresh_16                               = 2131165671;
		public static final int pull_refresh_19                               = 2131165672;
		public static final int pull_refresh_22                               = 2131165673;
		public static final int pull_refresh_25                               = 2131165674;
		public static final int pull_refresh_28                               = 2131165675;
		public static final int pull_refresh_31                               = 2131165676;
		public static final int pull_refresh_34                               = 2131165677;
		public static final int pull_refresh_37                               = 2131165678;
		public static final int pull_refresh_40                               = 2131165679;
		public static final int pull_refresh_43                               = 2131165680;
		public static final int pull_refresh_46                               = 2131165681;
		public static final int pull_refresh_49                               = 2131165682;
		public static final int pull_refresh_52                               = 2131165683;
		public static final int pull_refresh_55                               = 2131165684;
		public static final int pull_refresh_58                               = 2131165685;
		public static final int pull_refresh_61                               = 2131165686;
		public static final int pull_refresh_64                               = 2131165687;
		public static final int pull_refresh_67                               = 2131165688;
		public static final int pull_refresh_70                               = 2131165689;
		public static final int pull_updown_arrow                             = 2131165690;
		public static final int pull_updown_loading                           = 2131165691;
		public static final int pull_updown_rotate                            = 2131165692;
		public static final int pull_updown_update_loading_anim_for_uhome     = 2131165693;
		public static final int pull_updown_update_loading_anim_for_uhome_new = 2131165694;
		public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131165695;
		public static final int qq_color_nor                                  = 2131165696;
		public static final int qq_color_pre                                  = 2131165697;
		public static final int qr_code                                       = 2131165698;
		public static final int radiobox_nor                                  = 2131165701;
		public static final int radiobox_pre                                  = 2131165702;
		public static final int radiobutton_selector                          = 2131165703;
		public static final int refresh_bg                                    = 2131165704;
		public static final int refresh_fenxaing_01                           = 2131165705;
		public static final int refresh_fenxaing_02                           = 2131165706;
		public static final int refresh_fenxaing_03                           = 2131165707;
		public static final int refresh_fenxaing_04                           = 2131165708;
		public static final int refresh_fenxaing_05                           = 2131165709;
		public static final int refresh_fenxaing_06                           = 2131165710;
		public static final int refresh_fenxaing_07                           = 2131165711;
		public static final int refresh_fenxaing_08                           = 2131165712;
		public static final int refresh_fenxaing_09                           = 2131165713;
		public static final int refresh_fenxaing_10                           = 2131165714;
		public static final int refresh_fenxaing_11                           = 2131165715;
		public static final int refresh_fenxaing_12                           = 2131165716;
		public static final int refresh_fenxaing_13                           = 2131165717;
		public static final int refresh_fenxaing_14                           = 2131165718;
		public static final int refresh_fenxaing_15                           = 2131165719;
		public static final int refresh_fenxaing_16                           = 2131165720;
		public static final int refresh_fenxaing_17                           = 2131165721;
		public static final int refresh_fenxaing_18                           = 2131165722;
		public static final int refresh_fenxaing_19                           = 2131165723;
		public static final int refresh_fenxaing_20                           = 2131165724;
		public static final int refresh_fenxaing_21                           = 2131165725;
		public static final int refresh_sun                                   = 2131165726;
		/**
		 * The refresh_windmill_ suffixes rise by two while the values rise by one, from 2131165727
		 * at _01 to 2131165738 at _23.
		 */
		public static final int refresh_windmill_01                           = 2131165727;
		public static final int refresh_windmill_03                           = 2131165728;
		public static final int refresh_windmill_05                           = 2131165729;
		public static final int refresh_windmill_07                           = 2131165730;
		public static final int refresh_windmill_09                           = 2131165731;
		public static final int refresh_windmill_11                           = 2131165732;
		public static final int refresh_windmill_13                           = 2131165733;
		public static final int refresh_windmill_15                           = 2131165734;
		public static final int refresh_windmill_17                           = 2131165735;
		public static final int refresh_windmill_19                           = 2131165736;
		public static final int refresh_windmill_21                           = 2131165737;
		public static final int refresh_windmill_23                           = 2131165738;
		public static final int rg_sex_nor                                    = 2131165740;
		public static final int rg_sex_nor_pre                                = 2131165741;
		public static final int select_photo_arr                              = 2131165746;
		public static final int select_photo_pop_selector                     = 2131165747;
		public static final int send_msg_bg                                   = 2131165748;
		public static final int service_icon_default                          = 2131165749;
		public static final int shape_edit_image                              = 2131165751;
		public static final int shape_radius_gray                             = 2131165752;
		public static final int shape_radius_white                            = 2131165754;
		public static final int share_friends_circle_color_nor                = 2131165755;
		public static final int share_friends_circle_color_pre                = 2131165756;
		public static final int share_logo                                    = 2131165757;
		public static final int share_message_nor                             = 2131165758;
		public static final int share_message_pre                             = 2131165759;
		public static final int share_msg_selector                            = 2131165760;
		public static final int share_pyq_selector                            = 2131165761;
		public static final int share_qq_selector                             = 2131165762;
		public static final int share_wechat_color_nor                        = 2131165763;
		public static final int share_wechat_color_pre                        = 2131165764;
		public static final int share_wx_selector                             = 2131165765;
		public static final int star_nor                                      = 2131165766;
		public static final int star_pre                                      = 2131165767;
		public static final int stat_sys_third_app_notify                     = 2131165768;
		public static final int store_icon                                    = 2131165769;
		public static final int switch_selector                               = 2131165770;
		public static final int tab_tv_color_selector                         = 2131165771;
		public static final int template_btn_record_selector                  = 2131165774;
		public static final int template_checkbox_selector                    = 2131165775;
		public static final int template_custom_rating_bar                    = 2131165776;
		public static final int template_listview_selector                    = 2131165777;
		public static final int template_problem_layout_selector              = 2131165778;
		public static final int template_problem_txt_selector                 = 2131165779;
		public static final int template_radiobutton_selector                 = 2131165780;
		public static final int template_record_play                          = 2131165781;
		public static final int template_record_status                        = 2131165782;
		public static final int txt_gray2_white_selector                      = 2131165784;
		public static final int view_alert_circle_bg                          = 2131165787;
		public static final int viewpage_tab_bg                               = 2131165788;
		public static final int vpi__tab_indicator                            = 2131165789;
		public static final int vpi__tab_selected_focused_holo                = 2131165790;
		public static final int vpi__tab_selected_holo                        = 2131165791;
		public static final int vpi__tab_selected_pressed_holo                = 2131165792;
		public static final int vpi__tab_unselected_focused_holo              = 2131165793;
		public static final int vpi__tab_unselected_holo                      = 2131165794;
		public static final int vpi__tab_unselected_pressed_holo              = 2131165795;
		/**
		 * welcome at 2131165796 is the largest value in Drawable2. Every drawable value lies from
		 * 2131165184 to here.
		 */
		public static final int welcome                                       = 2131165796;
        static {
			// This block runs once, when Drawable2 is initialised, and sets each of the four blank
			// finals exactly once. Reading any of them from another class first triggers this
			// initialisation.
			listview_selector             = 2131165624;
			pic_dialog_ontime             = 2131165648;
			pic_dialog_ontime_no          = 2131165649;
			pic_head_info                 = 2131165655;
        }
    }

	/**
	 * @category dimen
	 */
    public static final class Dimen {
		/**
		 * The abc_ and default_ names come first, in name order with values rising by one from
		 * 2131099648. The x-prefixed fields below follow different orderings and numbering,
		 * explained where each run starts.
		 */
		public static final int abc_action_bar_content_inset_material         = 2131099648;
		public static final int abc_action_bar_content_inset_with_nav         = 2131099649;
		public static final int abc_action_bar_default_height_material        = 2131099650;
		public static final int abc_action_bar_default_padding_end_material   = 2131099651;
		public static final int abc_action_bar_default_padding_start_material = 2131099652;
		public static final int abc_action_bar_elevation_material             = 2131099653;
		public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
		public static final int abc_action_bar_overflow_padding_end_material  = 2131099655;
		public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
		public static final int abc_action_bar_progress_bar_size              = 2131099657;
		public static final int abc_action_bar_stacked_max_height             = 2131099658;
		public static final int abc_action_bar_stacked_tab_max_width          = 2131099659;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
		public static final int abc_action_bar_subtitle_top_margin_material   = 2131099661;
		public static final int abc_action_button_min_height_material         = 2131099662;
		public static final int abc_action_button_min_width_material          = 2131099663;
		public static final int abc_action_button_min_width_overflow_material = 2131099664;
		public static final int abc_alert_dialog_button_bar_height            = 2131099665;
		public static final int abc_button_inset_horizontal_material          = 2131099666;
		public static final int abc_button_inset_vertical_material            = 2131099667;
		public static final int abc_button_padding_horizontal_material        = 2131099668;
		public static final int abc_button_padding_vertical_material          = 2131099669;
		public static final int abc_cascading_menus_min_smallest_width        = 2131099670;
		public static final int abc_config_prefDialogWidth                    = 2131099671;
		public static final int abc_control_corner_material                   = 2131099672;
		public static final int abc_control_inset_material                    = 2131099673;
		public static final int abc_control_padding_material                  = 2131099674;
		public static final int abc_dialog_fixed_height_major                 = 2131099675;
		public static final int abc_dialog_fixed_height_minor                 = 2131099676;
		public static final int abc_dialog_fixed_width_major                  = 2131099677;
		public static final int abc_dialog_fixed_width_minor                  = 2131099678;
		public static final int abc_dialog_list_padding_bottom_no_buttons     = 2131099679;
		public static final int abc_dialog_list_padding_top_no_title          = 2131099680;
		public static final int abc_dialog_min_width_major                    = 2131099681;
		public static final int abc_dialog_min_width_minor                    = 2131099682;
		public static final int abc_dialog_padding_material                   = 2131099683;
		public static final int abc_dialog_padding_top_material               = 2131099684;
		public static final int abc_dialog_title_divider_material             = 2131099685;
		public static final int abc_disabled_alpha_material_dark              = 2131099686;
		public static final int abc_disabled_alpha_material_light             = 2131099687;
		public static final int abc_dropdownitem_icon_width                   = 2131099688;
		public static final int abc_dropdownitem_text_padding_left            = 2131099689;
		public static final int abc_dropdownitem_text_padding_right           = 2131099690;
		public static final int abc_edit_text_inset_bottom_material           = 2131099691;
		public static final int abc_edit_text_inset_horizontal_material       = 2131099692;
		public static final int abc_edit_text_inset_top_material              = 2131099693;
		public static final int abc_floating_window_z                         = 2131099694;
		public static final int abc_list_item_padding_horizontal_material     = 2131099695;
		public static final int abc_panel_menu_list_width                     = 2131099696;
		public static final int abc_progress_bar_height_material              = 2131099697;
		public static final int abc_search_view_preferred_height              = 2131099698;
		public static final int abc_search_view_preferred_width               = 2131099699;
		public static final int abc_seekbar_track_background_height_material  = 2131099700;
		public static final int abc_seekbar_track_progress_height_material    = 2131099701;
		public static final int abc_select_dialog_padding_start_material      = 2131099702;
		public static final int abc_switch_padding                            = 2131099703;
		public static final int abc_text_size_body_1_material                 = 2131099704;
		public static final int abc_text_size_body_2_material                 = 2131099705;
		public static final int abc_text_size_button_material                 = 2131099706;
		public static final int abc_text_size_caption_material                = 2131099707;
		public static final int abc_text_size_display_1_material              = 2131099708;
		public static final int abc_text_size_display_2_material              = 2131099709;
		public static final int abc_text_size_display_3_material              = 2131099710;
		public static final int abc_text_size_display_4_material              = 2131099711;
		public static final int abc_text_size_headline_material               = 2131099712;
		public static final int abc_text_size_large_material                  = 2131099713;
		public static final int abc_text_size_medium_material                 = 2131099714;
		public static final int abc_text_size_menu_header_material            = 2131099715;
		public static final int abc_text_size_menu_material                   = 2131099716;
		public static final int abc_text_size_small_material                  = 2131099717;
		public static final int abc_text_size_subhead_material                = 2131099718;
		public static final int abc_text_size_subtitle_material_toolbar       = 2131099719;
		public static final int abc_text_size_title_material                  = 2131099720;
		public static final int abc_text_size_title_material_toolbar         = 2131099721;
		/**
		 * The values skip from 2131099721 on the line above to 2131099723 here, so no field in
		 * this class holds 2131099722.
		 */
		public static final int default_circle_indicator_radius               = 2131099723;
		public static final int default_circle_indicator_stroke_width         = 2131099724;
		public static final int default_line_indicator_gap_width              = 2131099725;
		public static final int default_line_indicator_line_width             = 2131099726;
		public static final int default_line_indicator_stroke_width           = 2131099727;
		public static final int default_title_indicator_clip_padding          = 2131099728;
		public static final int default_title_indicator_footer_indicator_height = 2131099729;
		public static final int default_title_indicator_footer_indicator_underline_padding = 2131099730;
		public static final int default_title_indicator_footer_line_height    = 2131099731;
		public static final int default_title_indicator_footer_padding        = 2131099732;
		public static final int default_title_indicator_text_size             = 2131099733;
		public static final int default_title_indicator_title_padding         = 2131099734;
		public static final int default_title_indicator_top_padding           = 2131099735;
		public static final int disabled_alpha_material_dark                  = 2131099736;
		public static final int disabled_alpha_material_light                 = 2131099737;
		/**
		 * footer_height at 2131099742 follows disabled_alpha_material_light at 2131099737. No
		 * field here takes 2131099738 to 2131099741.
		 */
		public static final int footer_height                                 = 2131099742;
		public static final int footer_padding                                = 2131099743;
		public static final int header_height                                 = 2131099744;
		public static final int highlight_alpha_material_colored              = 2131099745;
		public static final int highlight_alpha_material_dark                 = 2131099746;
		public static final int highlight_alpha_material_light                = 2131099747;
		public static final int hint_alpha_material_dark                      = 2131099748;
		public static final int hint_alpha_material_light                     = 2131099749;
		public static final int hint_pressed_alpha_material_dark              = 2131099750;
		public static final int hint_pressed_alpha_material_light             = 2131099751;
		public static final int item_touch_helper_max_drag_scroll_per_frame   = 2131099752;
		public static final int item_touch_helper_swipe_escape_max_velocity   = 2131099753;
		public static final int item_touch_helper_swipe_escape_velocity       = 2131099754;
		public static final int notification_action_icon_size                 = 2131099755;
		public static final int notification_action_text_size                 = 2131099756;
		public static final int notification_big_circle_margin                = 2131099757;
		public static final int notification_content_margin_start             = 2131099758;
		public static final int notification_large_icon_height                = 2131099759;
		public static final int notification_large_icon_width                 = 2131099760;
		public static final int notification_main_column_padding_top          = 2131099761;
		public static final int notification_media_narrow_margin              = 2131099762;
		public static final int notification_right_icon_size                  = 2131099763;
		public static final int notification_right_side_padding_top           = 2131099764;
		public static final int notification_small_icon_background_padding    = 2131099765;
		public static final int notification_small_icon_size_as_large         = 2131099766;
		public static final int notification_subtext_size                     = 2131099767;
		public static final int notification_top_pad                          = 2131099768;
		public static final int notification_top_pad_large_text               = 2131099769;
		public static final int pciture_view_pager_margin                     = 2131099770;
		public static final int picture_action_bar_button_margin              = 2131099771;
		public static final int picture_action_bar_height                     = 2131099772;
		public static final int picture_action_bar_page_index_text_size       = 2131099773;
		public static final int picture_album_column_margin                   = 2131099774;
		public static final int picture_album_item_title_height               = 2131099775;
		public static final int picture_album_text_margin                     = 2131099776;
		public static final int picture_album_title_text_size                 = 2131099777;
		public static final int picture_album_top_margin                      = 2131099778;
		public static final int picture_album_view_margin                     = 2131099779;
		public static final int picture_album_view_margin_bottom              = 2131099780;
		public static final int picture_count_text_size                       = 2131099781;
		public static final int picture_loading_text_top_margin               = 2131099782;
		public static final int picture_pull_to_refresh_footer_height         = 2131099783;
		public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099784;
		public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099785;
		public static final int picture_pull_to_refresh_loading_text_size     = 2131099786;
		public static final int picture_reload_text_size                      = 2131099787;
		public static final int picture_user_guide_margin                     = 2131099788;
		/**
		 * From here the x-names are ordered as text, not as numbers, and the values follow that
		 * text order. x1 is 2131099792, x10 is 2131099793 and x100 is 2131099794. So x2 is not x1
		 * plus one. Look each field up by its own name.
		 */
		public static final int x1                                            = 2131099792;
		public static final int x10                                           = 2131099793;
		public static final int x100                                          = 2131099794;
		public static final int x101                                          = 2131099795;
		public static final int x102                                          = 2131099796;
		public static final int x103                                          = 2131099797;
		public static final int x104                                          = 2131099798;
		public static final int x105                                          = 2131099799;
		public static final int x106                                          = 2131099800;
		public static final int x107                                          = 2131099801;
		public static final int x108                                          = 2131099802;
		public static final int x109                                          = 2131099803;
		public static final int x11                                           = 2131099804;
		public static final int x110                                          = 2131099805;
		public static final int x111                                          = 2131099806;
		public static final int x112                                          = 2131099807;
		public static final int x113                                          = 2131099808;
		public static final int x114                                          = 2131099809;
		public static final int x115                                          = 2131099810;
		public static final int x116                                          = 2131099811;
		public static final int x117                                          = 2131099812;
		public static final int x118                                          = 2131099813;
		public static final int x119                                          = 2131099814;
		public static final int x12                                           = 2131099815;
		public static final int x120                                          = 2131099816;
		public static final int x121                                          = 2131099817;
		public static final int x122                                          = 2131099818;
		public static final int x123                                          = 2131099819;
		public static final int x124                                          = 2131099820;
		public static final int x125                                          = 2131099821;
		public static final int x126                                          = 2131099822;
		public static final int x127                                          = 2131099823;
		public static final int x128                                          = 2131099824;
		public static final int x129                                          = 2131099825;
		public static final int x13                                           = 2131099826;
		public static final int x130                                          = 2131099827;
		public static final int x131                                          = 2131099828;
		public static final int x132                                          = 2131099829;
		public static final int x133                                          = 2131099830;
		public static final int x134                                          = 2131099831;
		public static final int x135                                          = 2131099832;
		public static final int x136                                          = 2131099833;
		public static final int x137                                          = 2131099834;
		public static final int x138                                          = 2131099835;
		public static final int x139                                          = 2131099836;
		public static final int x14                                           = 2131099837;
		public static final int x140                                          = 2131099838;
		public static final int x141                                          = 2131099839;
		public static final int x142                                          = 2131099840;
		public static final int x143                                          = 2131099841;
		public static final int x144                                          = 2131099842;
		public static final int x145                                          = 2131099843;
		public static final int x146                                          = 2131099844;
		public static final int x147                                          = 2131099845;
		public static final int x148                                          = 2131099846;
		public static final int x149                                          = 2131099847;
		public static final int x15                                           = 2131099848;
		public static final int x150                                          = 2131099849;
		public static final int x151                                          = 2131099850;
		public static final int x152                                          = 2131099851;
		public static final int x153                                          = 2131099852;
		public static final int x154                                          = 2131099853;
		/**
		 * The listing now runs backwards by name, from x635 down to x155, with values falling as
		 * it goes. Listed order here is the reverse of value order, so reading down does not step
		 * upward in value.
		 */
		public static final int x635 = 2131100387;
		public static final int x634 = 2131100386;
		public static final int x633 = 2131100385;
		public static final int x632 = 2131100384;
		public static final int x631 = 2131100383;
		public static final int x630 = 2131100382;
		/**
		 * A value is skipped here. x629 is 2131100380 while x630 above is 2131100382, because
		 * 2131100381 belongs to x63, which is listed much further down. That matches ordering by
		 * text, where x629 < x63 < x630.
		 */
		public static final int x629 = 2131100380;
		public static final int x628 = 2131100379;
		public static final int x627 = 2131100378;
		public static final int x626 = 2131100377;
		public static final int x625 = 2131100376;
		public static final int x624 = 2131100375;
		public static final int x623 = 2131100374;
		public static final int x622 = 2131100373;
		public static final int x621 = 2131100372;
		public static final int x620 = 2131100371;
		public static final int x619 = 2131100369;
		public static final int x618 = 2131100368;
		public static final int x617 = 2131100367;
		public static final int x616 = 2131100366;
		public static final int x615 = 2131100365;
		public static final int x614 = 2131100364;
		public static final int x613 = 2131100363;
		public static final int x612 = 2131100362;
		public static final int x611 = 2131100361;
		public static final int x610 = 2131100360;
		public static final int x609 = 2131100358;
		public static final int x608 = 2131100357;
		public static final int x607 = 2131100356;
		public static final int x606 = 2131100355;
		public static final int x605 = 2131100354;
		public static final int x604 = 2131100353;
		public static final int x603 = 2131100352;
		public static final int x602 = 2131100351;
		public static final int x601 = 2131100350;
		public static final int x600 = 2131100349;
		/**
		 * x599 is 2131100346 and x600 above is 2131100349. The two values in between belong to x6
		 * (2131100347) and x60 (2131100348), which are listed further down.
		 */
		public static final int x599 = 2131100346;
		public static final int x598 = 2131100345;
		public static final int x597 = 2131100344;
		public static final int x596 = 2131100343;
		public static final int x595 = 2131100342;
		public static final int x594 = 2131100341;
		public static final int x593 = 2131100340;
		public static final int x592 = 2131100339;
		public static final int x591 = 2131100338;
		public static final int x590 = 2131100337;
		public static final int x589 = 2131100335;
		public static final int x588 = 2131100334;
		public static final int x587 = 2131100333;
		public static final int x586 = 2131100332;
		public static final int x585 = 2131100331;
		public static final int x584 = 2131100330;
		public static final int x583 = 2131100329;
		public static final int x582 = 2131100328;
		public static final int x581 = 2131100327;
		public static final int x580 = 2131100326;
		public static final int x579 = 2131100324;
		public static final int x578 = 2131100323;
		public static final int x577 = 2131100322;
		public static final int x576 = 2131100321;
		public static final int x575 = 2131100320;
		public static final int x574 = 2131100319;
		public static final int x573 = 2131100318;
		public static final int x572 = 2131100317;
		public static final int x571 = 2131100316;
		public static final int x570 = 2131100315;
		public static final int x569 = 2131100313;
		public static final int x568 = 2131100312;
		public static final int x567 = 2131100311;
		public static final int x566 = 2131100310;
		public static final int x565 = 2131100309;
		public static final int x564 = 2131100308;
		public static final int x563 = 2131100307;
		public static final int x562 = 2131100306;
		public static final int x561 = 2131100305;
		public static final int x560 = 2131100304;
		public static final int x559 = 2131100302;
		public static final int x558 = 2131100301;
		public static final int x557 = 2131100300;
		public static final int x556 = 2131100299;
		public static final int x555 = 2131100298;
		public static final int x554 = 2131100297;
		public static final int x553 = 2131100296;
		public static final int x552 = 2131100295;
		public static final int x551 = 2131100294;
		public static final int x550 = 2131100293;
		public static final int x549 = 2131100291;
		public static final int x548 = 2131100290;
		public static final int x547 = 2131100289;
		public static final int x546 = 2131100288;
		public static final int x545 = 2131100287;
		public static final int x544 = 2131100286;
		public static final int x543 = 2131100285;
		public static final int x542 = 2131100284;
		public static final int x541 = 2131100283;
		public static final int x540 = 2131100282;
		public static final int x539 = 2131100280;
		public static final int x538 = 2131100279;
		public static final int x537 = 2131100278;
		public static final int x536 = 2131100277;
		public static final int x535 = 2131100276;
		public static final int x534 = 2131100275;
		public static final int x533 = 2131100274;
		public static final int x532 = 2131100273;
		public static final int x531 = 2131100272;
		public static final int x530 = 2131100271;
		public static final int x529 = 2131100269;
		public static final int x528 = 2131100268;
		public static final int x527 = 2131100267;
		public static final int x526 = 2131100266;
		public static final int x525 = 2131100265;
		public static final int x524 = 2131100264;
		public static final int x523 = 2131100263;
		public static final int x522 = 2131100262;
		public static final int x521 = 2131100261;
		public static final int x520 = 2131100260;
		public static final int x519 = 2131100258;
		public static final int x518 = 2131100257;
		public static final int x517 = 2131100256;
		public static final int x516 = 2131100255;
		public static final int x515 = 2131100254;
		public static final int x514 = 2131100253;
		public static final int x513 = 2131100252;
		public static final int x512 = 2131100251;
		public static final int x511 = 2131100250;
		public static final int x510 = 2131100249;
		public static final int x509 = 2131100247;
		public static final int x508 = 2131100246;
		public static final int x507 = 2131100245;
		public static final int x506 = 2131100244;
		public static final int x505 = 2131100243;
		public static final int x504 = 2131100242;
		public static final int x503 = 2131100241;
		public static final int x502 = 2131100240;
		public static final int x501 = 2131100239;
		public static final int x500 = 2131100238;
		public static final int x499 = 2131100235;
		public static final int x498 = 2131100234;
		public static final int x497 = 2131100233;
		public static final int x496 = 2131100232;
		public static final int x495 = 2131100231;
		public static final int x494 = 2131100230;
		public static final int x493 = 2131100229;
		public static final int x492 = 2131100228;
		public static final int x491 = 2131100227;
		public static final int x490 = 2131100226;
		public static final int x489 = 2131100224;
		public static final int x488 = 2131100223;
		public static final int x487 = 2131100222;
		public static final int x486 = 2131100221;
		public static final int x485 = 2131100220;
		public static final int x484 = 2131100219;
		public static final int x483 = 2131100218;
		public static final int x482 = 2131100217;
		public static final int x481 = 2131100216;
		public static final int x480 = 2131100215;
		public static final int x479 = 2131100213;
		public static final int x478 = 2131100212;
		public static final int x477 = 2131100211;
		public static final int x476 = 2131100210;
		public static final int x475 = 2131100209;
		public static final int x474 = 2131100208;
		public static final int x473 = 2131100207;
		public static final int x472 = 2131100206;
		public static final int x471 = 2131100205;
		public static final int x470 = 2131100204;
		public static final int x469 = 2131100202;
		public static final int x468 = 2131100201;
		public static final int x467 = 2131100200;
		public static final int x466 = 2131100199;
		public static final int x465 = 2131100198;
		public static final int x464 = 2131100197;
		public static final int x463 = 2131100196;
		public static final int x462 = 2131100195;
		public static final int x461 = 2131100194;
		public static final int x460 = 2131100193;
		public static final int x459 = 2131100191;
		public static final int x458 = 2131100190;
		public static final int x457 = 2131100189;
		public static final int x456 = 2131100188;
		public static final int x455 = 2131100187;
		public static final int x454 = 2131100186;
		public static final int x453 = 2131100185;
		public static final int x452 = 2131100184;
		public static final int x451 = 2131100183;
		public static final int x450 = 2131100182;
		public static final int x449 = 2131100180;
		public static final int x448 = 2131100179;
		public static final int x447 = 2131100178;
		public static final int x446 = 2131100177;
		public static final int x445 = 2131100176;
		public static final int x444 = 2131100175;
		public static final int x443 = 2131100174;
		public static final int x442 = 2131100173;
		public static final int x441 = 2131100172;
		public static final int x440 = 2131100171;
		public static final int x439 = 2131100169;
		public static final int x438 = 2131100168;
		public static final int x437 = 2131100167;
		public static final int x436 = 2131100166;
		public static final int x435 = 2131100165;
		public static final int x434 = 2131100164;
		public static final int x433 = 2131100163;
		public static final int x432 = 2131100162;
		public static final int x431 = 2131100161;
		public static final int x430 = 2131100160;
		public static final int x429 = 2131100158;
		public static final int x428 = 2131100157;
		public static final int x427 = 2131100156;
		public static final int x426 = 2131100155;
		public static final int x425 = 2131100154;
		public static final int x424 = 2131100153;
		public static final int x423 = 2131100152;
		public static final int x422 = 2131100151;
		public static final int x421 = 2131100150;
		public static final int x420 = 2131100149;
		public static final int x419 = 2131100147;
		public static final int x418 = 2131100146;
		public static final int x417 = 2131100145;
		public static final int x416 = 2131100144;
		public static final int x415 = 2131100143;
		public static final int x414 = 2131100142;
		public static final int x413 = 2131100141;
		public static final int x412 = 2131100140;
		public static final int x411 = 2131100139;
		public static final int x410 = 2131100138;
		public static final int x409 = 2131100136;
		public static final int x408 = 2131100135;
		public static final int x407 = 2131100134;
		public static final int x406 = 2131100133;
		public static final int x405 = 2131100132;
		public static final int x404 = 2131100131;
		public static final int x403 = 2131100130;
		public static final int x402 = 2131100129;
		public static final int x401 = 2131100128;
		public static final int x400 = 2131100127;
		public static final int x399 = 2131100124;
		public static final int x398 = 2131100123;
		public static final int x397 = 2131100122;
		public static final int x396 = 2131100121;
		public static final int x395 = 2131100120;
		public static final int x394 = 2131100119;
		public static final int x393 = 2131100118;
		public static final int x392 = 2131100117;
		public static final int x391 = 2131100116;
		public static final int x390 = 2131100115;
		public static final int x389 = 2131100113;
		public static final int x388 = 2131100112;
		public static final int x387 = 2131100111;
		public static final int x386 = 2131100110;
		public static final int x385 = 2131100109;
		public static final int x384 = 2131100108;
		public static final int x383 = 2131100107;
		public static final int x382 = 2131100106;
		public static final int x381 = 2131100105;
		public static final int x380 = 2131100104;
		public static final int x379 = 2131100102;
		public static final int x378 = 2131100101;
		public static final int x377 = 2131100100;
		public static final int x376 = 2131100099;
		public static final int x375 = 2131100098;
		public static final int x374 = 2131100097;
		public static final int x373 = 2131100096;
		public static final int x372 = 2131100095;
		public static final int x371 = 2131100094;
		public static final int x370 = 2131100093;
		public static final int x369 = 2131100091;
		public static final int x368 = 2131100090;
		public static final int x367 = 2131100089;
		public static final int x366 = 2131100088;
		public static final int x365 = 2131100087;
		public static final int x364 = 2131100086;
		public static final int x363 = 2131100085;
		public static final int x362 = 2131100084;
		public static final int x361 = 2131100083;
		public static final int x360 = 2131100082;
		public static final int x359 = 2131100080;
		public static final int x358 = 2131100079;
		public static final int x357 = 2131100078;
		public static final int x356 = 2131100077;
		public static final int x355 = 2131100076;
		public static final int x354 = 2131100075;
		public static final int x353 = 2131100074;
		public static final int x352 = 2131100073;
		public static final int x351 = 2131100072;
		public static final int x350 = 2131100071;
		public static final int x349 = 2131100069;
		public static final int x348 = 2131100068;
		public static final int x347 = 2131100067;
		public static final int x346 = 2131100066;
		public static final int x345 = 2131100065;
		public static final int x344 = 2131100064;
		public static final int x343 = 2131100063;
		public static final int x342 = 2131100062;
		public static final int x341 = 2131100061;
		public static final int x340 = 2131100060;
		public static final int x339 = 2131100058;
		public static final int x338 = 2131100057;
		public static final int x337 = 2131100056;
		public static final int x336 = 2131100055;
		public static final int x335 = 2131100054;
		public static final int x334 = 2131100053;
		public static final int x333 = 2131100052;
		public static final int x332 = 2131100051;
		public static final int x331 = 2131100050;
		public static final int x330 = 2131100049;
		public static final int x329 = 2131100047;
		public static final int x328 = 2131100046;
		public static final int x327 = 2131100045;
		public static final int x326 = 2131100044;
		public static final int x325 = 2131100043;
		public static final int x324 = 2131100042;
		public static final int x323 = 2131100041;
		public static final int x322 = 2131100040;
		public static final int x321 = 2131100039;
		public static final int x320 = 2131100038;
		public static final int x319 = 2131100036;
		public static final int x318 = 2131100035;
		public static final int x317 = 2131100034;
		public static final int x316 = 2131100033;
		public static final int x315 = 2131100032;
		public static final int x314 = 2131100031;
		public static final int x313 = 2131100030;
		public static final int x312 = 2131100029;
		public static final int x311 = 2131100028;
		public static final int x310 = 2131100027;
		public static final int x309 = 2131100025;
		public static final int x308 = 2131100024;
		public static final int x307 = 2131100023;
		public static final int x306 = 2131100022;
		public static final int x305 = 2131100021;
		public static final int x304 = 2131100020;
		public static final int x303 = 2131100019;
		public static final int x302 = 2131100018;
		public static final int x301 = 2131100017;
		public static final int x300 = 2131100016;
		public static final int x299 = 2131100013;
		public static final int x298 = 2131100012;
		public static final int x297 = 2131100011;
		public static final int x296 = 2131100010;
		public static final int x295 = 2131100009;
		public static final int x294 = 2131100008;
		public static final int x293 = 2131100007;
		public static final int x292 = 2131100006;
		public static final int x291 = 2131100005;
		public static final int x290 = 2131100004;
		public static final int x289 = 2131100002;
		public static final int x288 = 2131100001;
		public static final int x287 = 2131100000;
		public static final int x286 = 2131099999;
		public static final int x285 = 2131099998;
		public static final int x284 = 2131099997;
		public static final int x283 = 2131099996;
		public static final int x282 = 2131099995;
		public static final int x281 = 2131099994;
		public static final int x280 = 2131099993;
		public static final int x279 = 2131099991;
		public static final int x278 = 2131099990;
		public static final int x277 = 2131099989;
		public static final int x276 = 2131099988;
		public static final int x275 = 2131099987;
		public static final int x274 = 2131099986;
		public static final int x273 = 2131099985;
		public static final int x272 = 2131099984;
		public static final int x271 = 2131099983;
		public static final int x270 = 2131099982;
		public static final int x269 = 2131099980;
		public static final int x268 = 2131099979;
		public static final int x267 = 2131099978;
		public static final int x266 = 2131099977;
		public static final int x265 = 2131099976;
		public static final int x264 = 2131099975;
		public static final int x263 = 2131099974;
		public static final int x262 = 2131099973;
		public static final int x261 = 2131099972;
		public static final int x260 = 2131099971;
		public static final int x259 = 2131099969;
		public static final int x258 = 2131099968;
		public static final int x257 = 2131099967;
		public static final int x256 = 2131099966;
		public static final int x255 = 2131099965;
		public static final int x254 = 2131099964;
		public static final int x253 = 2131099963;
		public static final int x252 = 2131099962;
		public static final int x251 = 2131099961;
		public static final int x250 = 2131099960;
		public static final int x249 = 2131099958;
		public static final int x248 = 2131099957;
		public static final int x247 = 2131099956;
		public static final int x246 = 2131099955;
		public static final int x245 = 2131099954;
		public static final int x244 = 2131099953;
		public static final int x243 = 2131099952;
		public static final int x242 = 2131099951;
		public static final int x241 = 2131099950;
		public static final int x240 = 2131099949;
		public static final int x239 = 2131099947;
		public static final int x238 = 2131099946;
		public static final int x237 = 2131099945;
		public static final int x236 = 2131099944;
		public static final int x235 = 2131099943;
		public static final int x234 = 2131099942;
		public static final int x233 = 2131099941;
		public static final int x232 = 2131099940;
		public static final int x231 = 2131099939;
		public static final int x230 = 2131099938;
		public static final int x229 = 2131099936;
		public static final int x228 = 2131099935;
		public static final int x227 = 2131099934;
		public static final int x226 = 2131099933;
		public static final int x225 = 2131099932;
		public static final int x224 = 2131099931;
		public static final int x223 = 2131099930;
		public static final int x222 = 2131099929;
		public static final int x221 = 2131099928;
		public static final int x220 = 2131099927;
		public static final int x219 = 2131099925;
		public static final int x218 = 2131099924;
		public static final int x217 = 2131099923;
		public static final int x216 = 2131099922;
		public static final int x215 = 2131099921;
		public static final int x214 = 2131099920;
		public static final int x213 = 2131099919;
		public static final int x212 = 2131099918;
		public static final int x211 = 2131099917;
		public static final int x210 = 2131099916;
		public static final int x209 = 2131099914;
		public static final int x208 = 2131099913;
		public static final int x207 = 2131099912;
		public static final int x206 = 2131099911;
		public static final int x205 = 2131099910;
		public static final int x204 = 2131099909;
		public static final int x203 = 2131099908;
		public static final int x202 = 2131099907;
		public static final int x201 = 2131099906;
		public static final int x200 = 2131099905;
		public static final int x199 = 2131099902;
		public static final int x198 = 2131099901;
		public static final int x197 = 2131099900;
		public static final int x196 = 2131099899;
		public static final int x195 = 2131099898;
		public static final int x194 = 2131099897;
		public static final int x193 = 2131099896;
		public static final int x192 = 2131099895;
		public static final int x191 = 2131099894;
		public static final int x190 = 2131099893;
		public static final int x189 = 2131099891;
		public static final int x188 = 2131099890;
		public static final int x187 = 2131099889;
		public static final int x186 = 2131099888;
		public static final int x185 = 2131099887;
		public static final int x184 = 2131099886;
		public static final int x183 = 2131099885;
		public static final int x182 = 2131099884;
		public static final int x181 = 2131099883;
		public static final int x180 = 2131099882;
		public static final int x179 = 2131099880;
		public static final int x178 = 2131099879;
		public static final int x177 = 2131099878;
		public static final int x176 = 2131099877;
		public static final int x175 = 2131099876;
		public static final int x174 = 2131099875;
		public static final int x173 = 2131099874;
		public static final int x172 = 2131099873;
		public static final int x171 = 2131099872;
		public static final int x170 = 2131099871;
		public static final int x169 = 2131099869;
		public static final int x168 = 2131099868;
		public static final int x167 = 2131099867;
		public static final int x166 = 2131099866;
		public static final int x165 = 2131099865;
		public static final int x164 = 2131099864;
		public static final int x163 = 2131099863;
		public static final int x162 = 2131099862;
		public static final int x161 = 2131099861;
		public static final int x160 = 2131099860;
		public static final int x159 = 2131099858;
		public static final int x158 = 2131099857;
		public static final int x157 = 2131099856;
		public static final int x156 = 2131099855;
		public static final int x155 = 2131099854;
		/**
		 * These shorter x-names are listed out of number order from the runs above. x63 at
		 * 2131100381 slots between x629 and x630, and x62 at 2131100370 slots between x619
		 * (2131100369) and x620 (2131100371).
		 */
		public static final int x63 = 2131100381;
		public static final int x62 = 2131100370;
		public static final int x61 = 2131100359;
		public static final int x60 = 2131100348;
		public static final int x59 = 2131100336;
		public static final int x58 = 2131100325;
		public static final int x57 = 2131100314;
		public static final int x56 = 2131100303;
		public static final int x55 = 2131100292;
		public static final int x54 = 2131100281;
		public static final int x53 = 2131100270;
		public static final int x52 = 2131100259;
		public static final int x51 = 2131100248;
		public static final int x50 = 2131100237;
		public static final int x49 = 2131100225;
		public static final int x48 = 2131100214;
		public static final int x47 = 2131100203;
		public static final int x46 = 2131100192;
		public static final int x45 = 2131100181;
		public static final int x44 = 2131100170;
		public static final int x43 = 2131100159;
		public static final int x42 = 2131100148;
		public static final int x41 = 2131100137;
		public static final int x40 = 2131100126;
		public static final int x39 = 2131100114;
		public static final int x38 = 2131100103;
		public static final int x37 = 2131100092;
		public static final int x36 = 2131100081;
		public static final int x35 = 2131100070;
		public static final int x34 = 2131100059;
		public static final int x33 = 2131100048;
		/**
		 * x32 is a blank final set to 2131100037 in the static block. That value lies between x319
		 * at 2131100036 and x320 at 2131100038, following the text order used throughout this
		 * class.
		 */
		public static final int x32;
		public static final int x31 = 2131100026;
		public static final int x30 = 2131100015;
		public static final int x29 = 2131100003;
		public static final int x28 = 2131099992;
		public static final int x27 = 2131099981;
		public static final int x26 = 2131099970;
		public static final int x25 = 2131099959;
		/**
		 * x24 is a blank final set to 2131099948, between x239 at 2131099947 and x240 at
		 * 2131099949. Because x24 and x32 are not constants, they can't appear in switch case
		 * labels, unlike the x-fields around them.
		 */
		public static final int x24;
		public static final int x23 = 2131099937;
		public static final int x22 = 2131099926;
		public static final int x21 = 2131099915;
		public static final int x20 = 2131099904;
		public static final int x19 = 2131099892;
		public static final int x18 = 2131099881;
		public static final int x17 = 2131099870;
		public static final int x16 = 2131099859;
		/**
		 * x6 is 2131100347, between x599 at 2131100346 and x60 at 2131100348. x2 further down is
		 * 2131099903, between x199 at 2131099902 and x20 at 2131099904.
		 */
		public static final int x6 = 2131100347;
		public static final int x5 = 2131100236;
		public static final int x4 = 2131100125;
		public static final int x3 = 2131100014;
		public static final int x2 = 2131099903;
	        /**
	         * The indentation changes again, and listing returns to rising text order with values
	         * going up by one. x64 at 2131100392 lies between x639 at 2131100391 and x640 at
	         * 2131100393.
	         */
	        public static final int x636 = 2131100388;
	        public static final int x637 = 2131100389;
	        public static final int x638 = 2131100390;
	        public static final int x639 = 2131100391;
	        public static final int x64 = 2131100392;
	        public static final int x640 = 2131100393;
	        public static final int x641 = 2131100394;
	        public static final int x642 = 2131100395;
	        public static final int x643 = 2131100396;
	        public static final int x644 = 2131100397;
	        public static final int x645 = 2131100398;
	        public static final int x646 = 2131100399;
	        public static final int x647 = 2131100400;
	        public static final int x648 = 2131100401;
	        public static final int x649 = 2131100402;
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
	         * x7 is 2131100458, right after x699 at 2131100457 and before x70 at 2131100459. This
	         * is the same text ordering that places single digits before longer numbers that start
	         * with them.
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
	         * x8 is 2131100569, followed by x80 at 2131100570 and x800 at 2131100571. After x800
	         * the run goes on with x81 at 2131100572.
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
	         * The x_ names form a separate set with values from 2131100592 to 2131100691. x_1 and
	         * x1 are different fields with different values (2131100592 against 2131099792), so
	         * dropping the underscore selects another field.
	         */
	        public static final int x_1 = 2131100592;
	        public static final int x_10 = 2131100593;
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
	         * x_99 at 2131100691 is the largest value in Dimen. Every Dimen value lies from
	         * 2131099648 to here.
	         */
	        public static final int x_99 = 2131100691;
        static {
	            // Both blank finals in Dimen are set here once, when the class is initialised. A
	            // reader in another class triggers that initialisation when it first reads either
	            // of them.
	            x24 = 2131099948;
	            x32 = 2131100037;
        }
    }

    public static final class Colors {
	        /**
	         * Holds colours, with values starting at 2131034112. Eight fields are blank finals set
	         * in the static block at the end, so they are not compile-time constants. Their values
	         * still fit into the number sequence of the literal fields around them.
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
	         * The b-numbered names come with _pre partners one value above, for example b1 is
	         * 2131034139 and b1_pre is 2131034140. b5 breaks this because b5_frame sits between b5
	         * and b5_pre, at 2131034148.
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
	        /**
	         * common_line and common_line2 are blank finals set to 2131034174 and 2131034175. They
	         * follow common_bg4 at 2131034173 and come before default_circle_indicator_fill_color
	         * at 2131034176.
	         */
	        public static final int common_line;
	        public static final int common_line2;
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
	         * gray1, gray2 and gray4 are blank finals set to 2131034192, 2131034193 and
	         * 2131034195. gray3 between them is a literal at 2131034194, so only gray3 of the four
	         * is a compile-time constant.
	         */
	        public static final int gray1;
	        public static final int gray2;
	        public static final int gray3 = 2131034194;
	        public static final int gray4;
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
	        /**
	         * orange is a blank final set to 2131034216, while orange_pre just below is a literal
	         * at 2131034217.
	         */
	        public static final int orange;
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
	        public static final int theme = 2131034251;
	        public static final int theme_pre = 2131034252;
	        public static final int title_bar = 2131034253;
	        /**
	         * transparent is a blank final set to 2131034254. It is followed by the literals
	         * transparent_half at 2131034255 and transparent_half_80 at 2131034256.
	         */
	        public static final int transparent;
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
	         * white is a blank final set to 2131034269, and white_pre is the literal 2131034270,
	         * the largest value in Colors.
	         */
	        public static final int white;
	        public static final int white_pre = 2131034270;
        static {
	            // This block sets each of the eight blank finals once, when Colors is first
	            // initialised. The JVM finishes this before any other class can read them.
	            common_line = 2131034174;
	            common_line2 = 2131034175;
	            gray1 = 2131034192;
	            gray2 = 2131034193;
	            gray4 = 2131034195;
	            orange = 2131034216;
	            transparent = 2131034254;
	            white = 2131034269;
        }
    }

    /**
     * Unlike its siblings, this class is named in lower case, and it writes values in hex.
     * 0x7f0a0000 is the same int as 2131361792 in decimal, so comparing with the decimal classes
     * needs a conversion, not a different type. Like StringRes, Drawable2, Dimen and Colors, it
     * mixes literal constants with blank finals set in a static block.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x7f0a0000;
        public static final int abc_action_bar_up_container = 0x7f0a0001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0a0002;
        public static final int abc_action_menu_item_layout = 0x7f0a0003;
        public static final int abc_action_menu_layout = 0x7f0a0004;
        public static final int abc_action_mode_bar = 0x7f0a0005;
        public static final int abc_action_mode_close_item_material = 0x7f0a0006;
        public static final int abc_activity_chooser_view = 0x7f0a0007;
        public static final int abc_activity_chooser_view_list_item = 0x7f0a0008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0a0009;
        public static final int abc_alert_dialog_material = 0x7f0a000a;
        public static final int abc_alert_dialog_title_material = 0x7f0a000b;
        public static final int abc_dialog_title_material = 0x7f0a000c;
        public static final int abc_expanded_menu_layout = 0x7f0a000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0a000e;
        public static final int abc_list_menu_item_icon = 0x7f0a000f;
        public static final int abc_list_menu_item_layout = 0x7f0a0010;
        public static final int abc_list_menu_item_radio = 0x7f0a0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0a0012;
        public static final int abc_popup_menu_item_layout = 0x7f0a0013;
        public static final int abc_screen_content_include = 0x7f0a0014;
        public static final int abc_screen_simple = 0x7f0a0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0a0016;
        public static final int abc_screen_toolbar = 0x7f0a0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0a0018;
        public static final int abc_search_view = 0x7f0a0019;
        public static final int abc_select_dialog_material = 0x7f0a001a;
        /**
         * activity_mapcontrol is 0x7f0a001f, five above abc_select_dialog_material at 0x7f0a001a.
         * No field in this class holds 0x7f0a001b to 0x7f0a001e.
         */
        public static final int activity_mapcontrol = 0x7f0a001f;
        public static final int activity_order_template_list = 0x7f0a0020;
        public static final int add_sub_layout = 0x7f0a0022;
        public static final int advert = 0x7f0a0023;
        public static final int alert_dialog = 0x7f0a0024;
        public static final int alert_input_dialog = 0x7f0a0025;
        public static final int alert_list_dialog = 0x7f0a0026;
        public static final int alert_radio_alert = 0x7f0a0027;
        public static final int alert_radio_item = 0x7f0a0028;
        /**
         * The fifteen attendance_ layouts are all blank finals. They are set in the static block
         * to the consecutive values 0x7f0a003a through 0x7f0a0048, that is 58 through 72 above
         * 0x7f0a0000. The literal that follows, bootm_list_cancel_btn at 0x7f0a0049, continues
         * that run by one.
         */
        public static final int attendance_apply_patch;
        public static final int attendance_department_item;
        public static final int attendance_dept_history;
        public static final int attendance_main;
        public static final int attendance_my_history;
        public static final int attendance_my_history_child;
        public static final int attendance_my_history_group;
        public static final int attendance_my_history_header;
        public static final int attendance_my_month_history;
        public static final int attendance_my_month_item;
        public static final int attendance_persion_item;
        public static final int attendance_record_item_1;
        public static final int attendance_record_item_2;
        public static final int attendance_team_history;
        public static final int attendance_team_item;
        /**
         * bootm_list_cancel_btn and bootm_list_popup_item are spelled this way in the code, and
         * their values are 0x7f0a0049 and 0x7f0a004a.
         */
        public static final int bootm_list_cancel_btn = 0x7f0a0049;
        public static final int bootm_list_popup_item = 0x7f0a004a;
        public static final int camera = 0x7f0a004b;
        /**
         * The five checkin_ layouts are blank finals given 0x7f0a006a to 0x7f0a006e. The literal
         * common_empty at 0x7f0a006f picks up right after them.
         */
        public static final int checkin_adjustment_location;
        public static final int checkin_history_item;
        public static final int checkin_history_list;
        public static final int checkin_main;
        public static final int checkin_poi_item;
        public static final int common_empty = 0x7f0a006f;
        public static final int common_list = 0x7f0a0070;
        public static final int common_noscroll_list = 0x7f0a0071;
        /**
         * common_page_with_lv is a blank final set to 0x7f0a0072, between common_noscroll_list at
         * 0x7f0a0071 and common_page_with_refresh_exlv at 0x7f0a0073.
         */
        public static final int common_page_with_lv;
        public static final int common_page_with_refresh_exlv = 0x7f0a0073;
        public static final int common_page_with_refresh_lv = 0x7f0a0074;
        public static final int common_refresh_expand = 0x7f0a0075;
        public static final int common_refresh_list = 0x7f0a0076;
        public static final int common_search = 0x7f0a0077;
        public static final int common_search_new = 0x7f0a0078;
        /**
         * common_title is 0x7f0a007a, two above common_search_new at 0x7f0a0078, so no field here
         * takes 0x7f0a0079.
         */
        public static final int common_title = 0x7f0a007a;
        public static final int common_title_img = 0x7f0a007b;
        public static final int common_title_text_img = 0x7f0a007c;
        public static final int custom_datetime = 0x7f0a007d;
        public static final int custom_num_picker = 0x7f0a007e;
        public static final int custom_progress_dialog = 0x7f0a007f;
        public static final int edit_image = 0x7f0a0088;
        public static final int guide_view_nfc_tips = 0x7f0a008d;
        public static final int hms_download_progress = 0x7f0a008e;
        public static final int home_service = 0x7f0a008f;
        public static final int home_service_item = 0x7f0a0090;
        public static final int image_viewpager_demo = 0x7f0a00a9;
        public static final int listview_footer = 0x7f0a00b7;
        public static final int main = 0x7f0a00bb;
        public static final int main_tab_item = 0x7f0a00bc;
        public static final int main_ykz = 0x7f0a00bd;
        public static final int me = 0x7f0a00be;
        public static final int me_item = 0x7f0a00bf;
        public static final int notification_action = 0x7f0a00cb;
        public static final int notification_action_tombstone = 0x7f0a00cc;
        public static final int notification_media_action = 0x7f0a00cd;
        public static final int notification_media_cancel_action = 0x7f0a00ce;
        public static final int notification_template_big_media = 0x7f0a00cf;
        public static final int notification_template_big_media_custom = 0x7f0a00d0;
        public static final int notification_template_big_media_narrow = 0x7f0a00d1;
        public static final int notification_template_big_media_narrow_custom = 0x7f0a00d2;
        public static final int notification_template_custom_big = 0x7f0a00d3;
        public static final int notification_template_icon_group = 0x7f0a00d4;
        public static final int notification_template_lines_media = 0x7f0a00d5;
        public static final int notification_template_media = 0x7f0a00d6;
        public static final int notification_template_media_custom = 0x7f0a00d7;
        public static final int notification_template_part_chronometer = 0x7f0a00d8;
        public static final int notification_template_part_time = 0x7f0a00d9;
        public static final int number_picker = 0x7f0a00da;
        public static final int owner_about_us = 0x7f0a00ff;
        public static final int owner_activity_change_community = 0x7f0a0100;
        public static final int owner_community_item = 0x7f0a0101;
        public static final int owner_contact = 0x7f0a0102;
        public static final int owner_contact_child_item = 0x7f0a0103;
        public static final int owner_contact_group_item = 0x7f0a0104;
        public static final int owner_edit_pwd = 0x7f0a0105;
        public static final int owner_info = 0x7f0a0107;
        public static final int owner_login = 0x7f0a010a;
        public static final int owner_message_item = 0x7f0a010b;
        public static final int owner_setting = 0x7f0a010d;
        public static final int owner_share = 0x7f0a010e;
        public static final int owner_user_feedback = 0x7f0a010f;
        public static final int photo_select_item = 0x7f0a0119;
        public static final int pull_updown_footer = 0x7f0a011a;
        public static final int pull_updown_footer_for_uhome_new = 0x7f0a011b;
        public static final int pull_updown_header = 0x7f0a011c;
        public static final int pull_updown_header_for_uhome = 0x7f0a011d;
        public static final int pull_updown_header_for_uhome_new = 0x7f0a011e;
        public static final int push_expandable_big_image_notification = 0x7f0a011f;
        public static final int push_expandable_big_text_notification = 0x7f0a0120;
        public static final int push_pure_pic_notification = 0x7f0a0121;
        public static final int scan_progress_dialog = 0x7f0a0127;
        public static final int select_dialog_item_material = 0x7f0a0128;
        public static final int select_dialog_multichoice_material = 0x7f0a0129;
        public static final int select_dialog_singlechoice_material = 0x7f0a012a;
        public static final int select_more_item = 0x7f0a012c;
        public static final int select_more_photo = 0x7f0a012d;
        public static final int select_pic = 0x7f0a012e;
        public static final int share_popupwindow = 0x7f0a0130;
        public static final int single_choice_tv = 0x7f0a0131;
        public static final int support_simple_spinner_dropdown_item = 0x7f0a0132;
        /**
         * tempalte_view_leave_application_item is spelled this way in the code and takes
         * 0x7f0a0156. It sorts before the template_ names only because of that spelling.
         */
        public static final int tempalte_view_leave_application_item = 0x7f0a0156;
        public static final int template_detail = 0x7f0a0157;
        public static final int template_expandabletv = 0x7f0a0158;
        public static final int template_file_child_item = 0x7f0a0159;
        public static final int template_file_group_item = 0x7f0a015a;
        public static final int template_file_list_window = 0x7f0a015b;
        public static final int template_title = 0x7f0a015c;
        public static final int template_view_area_item = 0x7f0a015d;
        public static final int template_view_checkbox_item = 0x7f0a015e;
        public static final int template_view_handler_checkbox = 0x7f0a015f;
        public static final int template_view_handler_checkbox_item = 0x7f0a0160;
        public static final int template_view_handler_radio_item = 0x7f0a0161;
        public static final int template_view_listview = 0x7f0a0162;
        public static final int template_view_listview_bbtn = 0x7f0a0163;
        public static final int template_view_location_item = 0x7f0a0164;
        public static final int template_view_pay_price_item = 0x7f0a0165;
        public static final int template_view_problem_item = 0x7f0a0166;
        public static final int template_view_problem_listview = 0x7f0a0167;
        public static final int template_view_quick_reply_item = 0x7f0a0168;
        public static final int template_view_quick_reply_popup = 0x7f0a0169;
        public static final int template_view_radio_item = 0x7f0a016a;
        public static final int template_view_rating_bar = 0x7f0a016b;
        public static final int template_view_services_listview = 0x7f0a016c;
        public static final int text_black_item = 0x7f0a016d;
        public static final int tools_ble_for_nfc = 0x7f0a016e;
        public static final int tools_main = 0x7f0a016f;
        public static final int tools_show_beacon = 0x7f0a0170;
        public static final int tools_show_beacon_item = 0x7f0a0171;
        public static final int tools_show_wifi = 0x7f0a0172;
        public static final int tools_tel_captchas = 0x7f0a0173;
        /**
         * vacation_mine_list is a blank final set to 0x7f0a0178, listed between tools_tel_captchas
         * at 0x7f0a0173 and view_alert_dialog at 0x7f0a017b.
         */
        public static final int vacation_mine_list;
        public static final int view_alert_dialog = 0x7f0a017b;
        public static final int view_alert_with_closeicon_dialog = 0x7f0a017e;
        /**
         * The four view_attendance_ dialogs are blank finals set to 0x7f0a0185 through 0x7f0a0188.
         * The literal view_blacklist_tips_dialog at 0x7f0a0189 follows them directly.
         */
        public static final int view_attendance_last_status_dialog;
        public static final int view_attendance_reason_dialog;
        public static final int view_attendance_show_reason_dialog;
        public static final int view_attendance_success_dialog;
        public static final int view_blacklist_tips_dialog = 0x7f0a0189;
        public static final int view_camera = 0x7f0a018a;
        public static final int view_community_choice_dialog = 0x7f0a018e;
        public static final int view_community_choice_item = 0x7f0a018f;
        public static final int view_datetime_picker = 0x7f0a0193;
        public static final int view_listview = 0x7f0a01a6;
        /**
         * view_location_alert_dialog is a blank final set to 0x7f0a01a7. That lies between
         * view_listview at 0x7f0a01a6 and view_menu_popup at 0x7f0a01a8.
         */
        public static final int view_location_alert_dialog;
        public static final int view_menu_popup = 0x7f0a01a8;
        public static final int view_menu_popup_item = 0x7f0a01a9;
        public static final int view_menu_popup_notlist = 0x7f0a01aa;
        public static final int view_multiple_item = 0x7f0a01af;
        public static final int view_order_search_popup = 0x7f0a01b6;
        public static final int view_order_service_type_pop = 0x7f0a01b9;
        public static final int view_pending_tips = 0x7f0a01be;
        public static final int view_preview_file = 0x7f0a01c1;
        public static final int view_progress_dialog = 0x7f0a01c2;
        public static final int view_range_date_popup = 0x7f0a01c4;
        public static final int view_scan_tips_dialog = 0x7f0a01c7;
        public static final int view_scan_tips_dialog1 = 0x7f0a01c8;
        public static final int view_signature_activity = 0x7f0a01cc;
        public static final int view_single_choice_dialog = 0x7f0a01cd;
        public static final int view_synchronize_progress_dialog = 0x7f0a01d5;
        /**
         * view_vacation_item is a blank final set to 0x7f0a01dc. That lies between
         * view_synchronize_progress_dialog at 0x7f0a01d5 and view_write_down at 0x7f0a01df.
         */
        public static final int view_vacation_item;
        public static final int view_write_down = 0x7f0a01df;
        public static final int vw_footer = 0x7f0a01e5;
        public static final int vw_footer_v2_common = 0x7f0a01e6;
        public static final int vw_footer_v2_windwill = 0x7f0a01e7;
        public static final int vw_header_v2_common = 0x7f0a01e8;
        public static final int vw_header_v2_gradient = 0x7f0a01e9;
        public static final int vw_header_v2_windwill = 0x7f0a01ea;
        public static final int vw_list_item = 0x7f0a01eb;
        public static final int vw_scroll_view_content = 0x7f0a01ec;
        public static final int vw_xscrollview_layout = 0x7f0a01ed;
        public static final int web_html = 0x7f0a01ee;
        /**
         * welcome at 0x7f0a01ef, which is 2131362287 in decimal, is the largest value in this
         * class. It is distinct from Drawable2.welcome at 2131165796.
         */
        public static final int welcome = 0x7f0a01ef;
        static {
            // The hex literals here are ordinary int constants. Each of the blank finals in this
            // class gets exactly one assignment in this block, which runs when the class is first
            // initialised.
            attendance_apply_patch = 0x7f0a003a;
            attendance_department_item = 0x7f0a003b;
            attendance_dept_history = 0x7f0a003c;
            attendance_main = 0x7f0a003d;
            attendance_my_history = 0x7f0a003e;
            attendance_my_history_child = 0x7f0a003f;
            attendance_my_history_group = 0x7f0a0040;
            attendance_my_history_header = 0x7f0a0041;
            attendance_my_month_history = 0x7f0a0042;
            attendance_my_month_item = 0x7f0a0043;
            attendance_persion_item = 0x7f0a0044;
            attendance_record_item_1 = 0x7f0a0045;
            attendance_record_item_2 = 0x7f0a0046;
            attendance_team_history = 0x7f0a0047;
            attendance_team_item = 0x7f0a0048;
            checkin_adjustment_location = 0x7f0a006a;
            checkin_history_item = 0x7f0a006b;
            checkin_history_list = 0x7f0a006c;
            checkin_main = 0x7f0a006d;
            checkin_poi_item = 0x7f0a006e;
            common_page_with_lv = 0x7f0a0072;
            vacation_mine_list = 0x7f0a0178;
            view_attendance_last_status_dialog = 0x7f0a0185;
            view_attendance_reason_dialog = 0x7f0a0186;
            view_attendance_show_reason_dialog = 0x7f0a0187;
            view_attendance_success_dialog = 0x7f0a0188;
            view_location_alert_dialog = 0x7f0a01a7;
            // This is the last assignment. Any new blank final declared in this class needs a line
            // in this block, or compilation fails.
            view_vacation_item = 0x7f0a01dc;
        }
    }
}
