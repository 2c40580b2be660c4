/*
 * Supplies fixed integer identifiers, grouped by kind into nested final classes for styles,
 * strings, view ids, drawables, dimensions, colors and layouts, which other code reads by
 * qualified name such as ResourceIds.StringIds.cancel. There are no methods, and every field is a
 * public static final int that never changes after its class is initialized. Most fields get a
 * literal in their declaration, so they are compile-time constants that the Java compiler copies
 * into every class that reads them; a changed number reaches those readers only when they are
 * recompiled. The rest are blank finals assigned in a static block at the end of Style, Id,
 * Drawable2 and Layout; those are read at run time, start their class's initialization on first
 * read, and cannot serve as case labels or annotation values. Each nested class keeps its numbers
 * in its own band that does not overlap the others, for example Color2 from 2131034112 and Dimen
 * from 2131099648, exactly 65536 higher.
 */
package com.jallatro.basicservices;

/**
 * Resource identifiers of the app.
 */
public final class ResourceIds {

    /**
     * Style resource identifiers.
     */
    public static final class Style {
        /**
         * The lowest value in Style, 2131558400. The ten declarations after it rise by exactly one
         * each, up to AppTheme at 2131558410, and every other Style number lies above this one, up
         * to 2131558882 for view_divider_style_vertical.
         */
        public final static int AlertDialog_AppCompat = 2131558400;
        public final static int AlertDialog_AppCompat_Light = 2131558401;
        /**
         * AnimBottom (2131558402) and AnimBottom2 (2131558403) are separate constants that happen
         * to be one apart. The trailing digit belongs to the name and nothing here derives one
         * value from the other, so renumbering one leaves the other unchanged.
         */
        public final static int AnimBottom = 2131558402;
        public final static int AnimBottom2 = 2131558403;
        public final static int AnimBottomToTop = 2131558404;
        public final static int AnimBottomWindow = 2131558405;
        public final static int AnimLeftRightWindow = 2131558406;
        public final static int Animation_AppCompat_Dialog = 2131558407;
        public final static int Animation_AppCompat_DropDownUp = 2131558408;
        public final static int AppBaseTheme = 2131558409;
        public final static int AppTheme = 2131558410;
        public final static int BaseAddSubViewReadStyle = 2131558563;
        public final static int BaseAddSubViewWriteStyle = 2131558564;
        public final static int BaseAudioViewReadStyle = 2131558565;
        public final static int BaseAudioViewWriteStyle = 2131558566;
        public final static int BaseEnumViewReadStyle = 2131558567;
        public final static int BaseEnumViewWriteStyle = 2131558568;
        /**
         * The Read and Write variants of each Base...View style are adjacent numbers, read first:
         * 2131558569 here and 2131558570 for BaseEvaluateViewWriteStyle. The same pattern runs
         * from BaseAddSubView (563 and 564) through BaseFormView (571 and 572).
         */
        public final static int BaseEvaluateViewReadStyle = 2131558569;
        public final static int BaseEvaluateViewWriteStyle = 2131558570;
        public final static int BaseFormViewReadStyle = 2131558571;
        public final static int BaseFormViewWriteStyle = 2131558572;
        public final static int BaseImageViewReadStyle = 2131558573;
        /**
         * At 2131558574, BaseImageViewReadStyle_Txt_30 sits between BaseImageViewReadStyle (573)
         * and BaseImageViewWriteStyle (575). It is a separate constant with its own number, not an
         * offset added to the plain read style.
         */
        public final static int BaseImageViewReadStyle_Txt_30 = 2131558574;
        public final static int BaseImageViewWriteStyle = 2131558575;
        public final static int BaseInputViewReadStyle = 2131558576;
        /**
         * The input view has one read style (2131558576) but two write styles, WriteH at
         * 2131558577 and WriteV at 2131558578, so this family uses three consecutive numbers where
         * the others use two.
         */
        public final static int BaseInputViewWriteHStyle = 2131558577;
        public final static int BaseInputViewWriteVStyle = 2131558578;
        /**
         * BaseNumPickerTheme is 2131558579. The date, day, hour, minute, month and year picker
         * themes are separate fields far from it, at 2131558599, 600, 609, 610, 611 and
         * 2131558875.
         */
        public final static int BaseNumPickerTheme = 2131558579;
        public final static int BaseSelectViewReadStyle = 2131558580;
        public final static int BaseSelectViewWriteStyle = 2131558581;
        public final static int BaseShrinkLayoutNoBtnStyle = 2131558582;
        public final static int BaseShrinkLayoutStyle = 2131558583;
        public final static int Base_AlertDialog_AppCompat = 2131558411;
        public final static int Base_AlertDialog_AppCompat_Light = 2131558412;
        public final static int Base_Animation_AppCompat_Dialog = 2131558413;
        public final static int Base_Animation_AppCompat_DropDownUp = 2131558414;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2131558416) is declared before
         * Base_DialogWindowTitle_AppCompat (2131558415) although its number is higher. When
         * looking for a neighbouring or free value in this class, compare the numbers rather than
         * trusting line positions.
         */
        public final static int Base_DialogWindowTitleBackground_AppCompat = 2131558416;
        public final static int Base_DialogWindowTitle_AppCompat = 2131558415;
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
        public final static int Base_ThemeOverlay_AppCompat = 2131558478;
        public final static int Base_ThemeOverlay_AppCompat_ActionBar = 2131558479;
        public final static int Base_ThemeOverlay_AppCompat_Dark = 2131558480;
        public final static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131558481;
        public final static int Base_ThemeOverlay_AppCompat_Dialog = 2131558482;
        public final static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131558483;
        public final static int Base_ThemeOverlay_AppCompat_Light = 2131558484;
        public final static int Base_Theme_AppCompat = 2131558464;
        public final static int Base_Theme_AppCompat_CompactMenu = 2131558465;
        public final static int Base_Theme_AppCompat_Dialog = 2131558466;
        public final static int Base_Theme_AppCompat_DialogWhenLarge = 2131558470;
        public final static int Base_Theme_AppCompat_Dialog_Alert = 2131558467;
        public final static int Base_Theme_AppCompat_Dialog_FixedSize = 2131558468;
        public final static int Base_Theme_AppCompat_Dialog_MinWidth = 2131558469;
        public final static int Base_Theme_AppCompat_Light = 2131558471;
        public final static int Base_Theme_AppCompat_Light_DarkActionBar = 2131558472;
        public final static int Base_Theme_AppCompat_Light_Dialog = 2131558473;
        public final static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131558477;
        public final static int Base_Theme_AppCompat_Light_Dialog_Alert = 2131558474;
        public final static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131558475;
        public final static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131558476;
        public final static int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131558487;
        public final static int Base_V11_Theme_AppCompat_Dialog = 2131558485;
        public final static int Base_V11_Theme_AppCompat_Light_Dialog = 2131558486;
        /**
         * The two V12 widget styles are 2131558488 and 489. They sit between the V11 group (485 to
         * 487) and the V21 group (490 to 494), so the versioned groups together occupy 485 to 505
         * without overlap.
         */
        public final static int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131558488;
        public final static int Base_V12_Widget_AppCompat_EditText = 2131558489;
        public final static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131558494;
        public final static int Base_V21_Theme_AppCompat = 2131558490;
        public final static int Base_V21_Theme_AppCompat_Dialog = 2131558491;
        public final static int Base_V21_Theme_AppCompat_Light = 2131558492;
        public final static int Base_V21_Theme_AppCompat_Light_Dialog = 2131558493;
        /**
         * V22 holds 2131558495 and 496 and V23 holds 497 and 498. Each version has a base and a
         * Light entry, the Light one always the next number up.
         */
        public final static int Base_V22_Theme_AppCompat = 2131558495;
        public final static int Base_V22_Theme_AppCompat_Light = 2131558496;
        public final static int Base_V23_Theme_AppCompat = 2131558497;
        public final static int Base_V23_Theme_AppCompat_Light = 2131558498;
        public final static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131558503;
        public final static int Base_V7_Theme_AppCompat = 2131558499;
        public final static int Base_V7_Theme_AppCompat_Dialog = 2131558500;
        public final static int Base_V7_Theme_AppCompat_Light = 2131558501;
        public final static int Base_V7_Theme_AppCompat_Light_Dialog = 2131558502;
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
        public final static int Base_Widget_AppCompat_ButtonBar = 2131558523;
        public final static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131558524;
        public final static int Base_Widget_AppCompat_Button_Borderless = 2131558518;
        public final static int Base_Widget_AppCompat_Button_Borderless_Colored = 2131558519;
        public final static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558520;
        public final static int Base_Widget_AppCompat_Button_Colored = 2131558521;
        public final static int Base_Widget_AppCompat_Button_Small = 2131558522;
        public final static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131558525;
        public final static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131558526;
        public final static int Base_Widget_AppCompat_CompoundButton_Switch = 2131558527;
        /**
         * DrawerArrowToggle is 2131558528 and DrawerArrowToggle_Common is 529. Both are ordinary
         * constants, so either can be a case label.
         */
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
         * A blank final: it has no value here and is assigned 2131558584 in the static block,
         * filling the gap between BaseShrinkLayoutStyle (583) and BottomDialog_AnimationStyle
         * (585). Because it is not a constant variable, it cannot be a switch case label or an
         * annotation element value, and reading it triggers initialization of Style.
         */
        public final static int BottomDialog;
        /**
         * Unlike BottomDialog on the previous line, this has an initializer, so it is a
         * compile-time constant. A class compiled against it keeps 2131558585 baked in even if
         * this line changes, until that class is recompiled.
         */
        public final static int BottomDialog_AnimationStyle = 2131558585;
        /**
         * CommonBg_Gray, CommonBg_Theme and CommonBg_White take 2131558586 to 588. The
         * CommonGridView, CommonLine and CommonList fields continue without a break to 594.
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
        public final static int CustomDialog;
        /**
         * CustomProgressCircle (596), CustomProgressDialog (597) and CustomRatingBar (598)
         * continue directly after the CustomDialog value that the static block assigns.
         */
        public final static int CustomProgressCircle = 2131558596;
        public final static int CustomProgressDialog = 2131558597;
        public final static int CustomRatingBar = 2131558598;
        public final static int DateNumPickerTheme = 2131558599;
        public final static int DayNumPickerTheme = 2131558600;
        public final static int DialogProgress = 2131558601;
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
        /**
         * The versioned Platform pairs each put Light one above the base: V11 is 617 and 618, V14
         * is 619 and 620, V21 is 621 and 622, V25 is 623 and 624.
         */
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
        public final static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131558637;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131558632;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131558633;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131558634;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131558635;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131558636;
        /**
         * The two RtlUnderlay fields are 2131558638 and 639, directly after the RtlOverlay run,
         * and TextAppearance_AppCompat continues at 640.
         */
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
        /**
         * The Notification text appearances use 2131558660 to 669. Each _Media variant is one
         * above its plain form, for example Info 661 and Info_Media 662.
         */
        public final static int TextAppearance_AppCompat_Notification = 2131558660;
        public final static int TextAppearance_AppCompat_Notification_Info = 2131558661;
        public final static int TextAppearance_AppCompat_Notification_Info_Media = 2131558662;
        public final static int TextAppearance_AppCompat_Notification_Line2 = 2131558663;
        public final static int TextAppearance_AppCompat_Notification_Line2_Media = 2131558664;
        public final static int TextAppearance_AppCompat_Notification_Media = 2131558665;
        public final static int TextAppearance_AppCompat_Notification_Time = 2131558666;
        public final static int TextAppearance_AppCompat_Notification_Time_Media = 2131558667;
        public final static int TextAppearance_AppCompat_Notification_Title = 2131558668;
        public final static int TextAppearance_AppCompat_Notification_Title_Media = 2131558669;
        public final static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131558670;
        public final static int TextAppearance_AppCompat_SearchResult_Title = 2131558671;
        /**
         * TextAppearance_AppCompat_Small is 2131558672. Its successor by number, Small_Inverse at
         * 673, appears eight lines later, after the lower-case dialog and picker fields.
         */
        public final static int TextAppearance_AppCompat_Small = 2131558672;
		public static final int customDialog;
		public static final int customTransparentDialog;
		/**
		 * Declared after customTransparentDialog but holds the lowest of the three, 2131558876.
		 * The static block assigns it before customDialog. None of the assignments reads another
		 * field, so their order in the block has no effect.
		 */
		public static final int bottomDialog;
		/**
		 * num_picker_horizontal_l (879), num_picker_vertical_l (880) and the two view_divider
		 * styles (881, 882) are the four highest Style values. They are placed directly above the
		 * three blank finals at 876 to 878.
		 */
		public static final int num_picker_horizontal_l = 2131558879;
		public static final int num_picker_vertical_l = 2131558880;
		public static final int view_divider_style_horizontal = 2131558881;
		/**
		 * At 2131558882, view_divider_style_vertical holds the largest number in Style. Any new
		 * style number chosen by hand would have to avoid every value from 2131558400 to here.
		 */
		public static final int view_divider_style_vertical = 2131558882;
		public static final int TextAppearance_AppCompat_Small_Inverse = 2131558673;
		public static final int TextAppearance_AppCompat_Subhead = 2131558674;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131558675;
		public static final int TextAppearance_AppCompat_Title = 2131558676;
		public static final int TextAppearance_AppCompat_Title_Inverse = 2131558677;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131558678;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131558679;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131558680;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131558681;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131558682;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131558683;
		/**
		 * ActionMode_Subtitle_Inverse (684) and ActionMode_Title_Inverse (686) follow their plain
		 * forms (683 and 685). The ActionMode entries therefore alternate plain and Inverse across
		 * four consecutive numbers.
		 */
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
		/**
		 * The five StatusBar_EventContent fields take 2131558697 to 701.
		 * TextAppearance_TabPageIndicator follows at 702.
		 */
		public static final int TextAppearance_StatusBar_EventContent = 2131558697;
		public static final int TextAppearance_StatusBar_EventContent_Info = 2131558698;
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131558699;
		public static final int TextAppearance_StatusBar_EventContent_Time = 2131558700;
		public static final int TextAppearance_StatusBar_EventContent_Title = 2131558701;
		public static final int TextAppearance_TabPageIndicator = 2131558702;
		/**
		 * TextAppearance_Widget_AppCompat_ExpandedMenu_Item (703) and the two Toolbar text
		 * appearances (704, 705) end the text-appearance values. Theme_AppCompat starts at 706 on
		 * the next numbered group.
		 */
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558703;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558704;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558705;
		/**
		 * The Theme_ run covers 2131558706 to 727. Unlike the Base_Theme lines near the top,
		 * DialogWhenLarge here is declared right after its own group and is numbered in sequence.
		 */
		public static final int Theme_AppCompat = 2131558706;
		public static final int Theme_AppCompat_CompactMenu = 2131558707;
		/**
		 * The seven DayNight themes are 2131558708 to 714, between Theme_AppCompat_CompactMenu
		 * (707) and Theme_AppCompat_Dialog (715).
		 */
		public static final int Theme_AppCompat_DayNight = 2131558708;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558709;
		public static final int Theme_AppCompat_DayNight_Dialog = 2131558710;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558711;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558712;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558713;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558714;
		public static final int Theme_AppCompat_Dialog = 2131558715;
		public static final int Theme_AppCompat_Dialog_Alert = 2131558716;
		public static final int Theme_AppCompat_Dialog_MinWidth = 2131558717;
		public static final int Theme_AppCompat_DialogWhenLarge = 2131558718;
		public static final int Theme_AppCompat_Light = 2131558719;
		public static final int Theme_AppCompat_Light_DarkActionBar = 2131558720;
		public static final int Theme_AppCompat_Light_Dialog = 2131558721;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 2131558722;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131558723;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131558724;
		public static final int Theme_AppCompat_Light_NoActionBar = 2131558725;
		public static final int Theme_AppCompat_NoActionBar = 2131558726;
		/**
		 * At 2131558727, Theme_PageIndicatorDefaults closes the Theme_ run. ThemeOverlay_AppCompat
		 * continues at 728, so here the overlays follow the themes both in number and in listing.
		 */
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
		/**
		 * Txt_1_R_32_wmp_h88 is 2131558742, between Txt_1_R_32 (741) and Txt_1_R_34 (743). The
		 * longer name sorts after the shorter one it extends.
		 */
		public static final int Txt_1_R_32_wmp_h88 = 2131558742;
		public static final int Txt_1_R_34 = 2131558743;
		public static final int Txt_1_R_36 = 2131558744;
		public static final int Txt_1_R_38 = 2131558745;
		public static final int Txt_1_R_44 = 2131558746;
		public static final int Txt_1_R_56 = 2131558747;
		/**
		 * Txt_1_W_24 (748) and Txt_1_W_34 (749) come after all Txt_1_R_ entries, so within the
		 * Txt_1_ group the letter before the size orders the values first.
		 */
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
		/**
		 * Txt_4_ uses 764 to 766, Txt_B_ 767 to 769, Txt_O_ 770 to 773 and Txt_R_ 774 to 777, so
		 * digit groups come before letter groups in this numbering.
		 */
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
		/**
		 * The Txt_T_ group is the longest letter group, nine values from 2131558778 to 786. It
		 * ends with Txt_T_R_72.
		 */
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
		 * JallatroTheme is 2131558797, one above Txt_W_R_44, and Widget on the next line is 798.
		 */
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
		/**
		 * NotificationActionContainer (852) and NotificationActionText (853) sit between
		 * ListView_Menu (851) and PopupMenu (854) in the Widget_ run.
		 */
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
		 * Widget_IconPageIndicator (873) and Widget_TabPageIndicator (874) end the Widget_ values.
		 */
		public static final int Widget_IconPageIndicator = 2131558873;
		public static final int Widget_TabPageIndicator = 2131558874;
		public static final int YearNumPickerTheme = 2131558875;
        static {
			BottomDialog = 2131558584;
			CustomDialog = 2131558595;
			// bottomDialog is assigned before customDialog although it is declared after it. Each
			// line here sets an independent field, so swapping these lines would produce the same
			// values.
			bottomDialog = 2131558876;
			customDialog = 2131558877;
			customTransparentDialog = 2131558878;
        }
    }

    /**
     * All fields here are initialized in place, so this class has no static block and every value
     * is a compile-time constant usable in switch labels. The numbers run from 2131492864 to
     * 2131493936 but skip many values, for example from about_us (2131492895) straight to app_desc
     * (2131492899).
     */
    public static final class StringIds {
		public static final int abc_action_bar_home_description=2131492864;
		public static final int abc_action_bar_home_description_format=2131492865;
		public static final int abc_action_bar_home_subtitle_description_format=2131492866;
		public static final int abc_action_bar_up_description=2131492867;
		public static final int abc_action_menu_overflow_description=2131492868;
		public static final int abc_action_mode_done=2131492869;
		public static final int abc_activity_chooser_view_see_all=2131492870;
		public static final int abc_activitychooserview_choose_application=2131492871;
		public static final int abc_capital_off=2131492872;
		public static final int abc_capital_on=2131492873;
		/**
		 * The twelve abc_font_family entries are 2131492874 to 885, alphabetical by their middle
		 * word, with the display_1 to display_4 entries at 878 to 881.
		 */
		public static final int abc_font_family_body_1_material=2131492874;
		public static final int abc_font_family_body_2_material=2131492875;
		public static final int abc_font_family_button_material=2131492876;
		public static final int abc_font_family_caption_material=2131492877;
		public static final int abc_font_family_display_1_material=2131492878;
		public static final int abc_font_family_display_2_material=2131492879;
		public static final int abc_font_family_display_3_material=2131492880;
		public static final int abc_font_family_display_4_material=2131492881;
		public static final int abc_font_family_headline_material=2131492882;
		public static final int abc_font_family_menu_material=2131492883;
		public static final int abc_font_family_subhead_material=2131492884;
		public static final int abc_font_family_title_material=2131492885;
		public static final int abc_search_hint=2131492886;
		public static final int abc_searchview_description_clear=2131492887;
		public static final int abc_searchview_description_query=2131492888;
		public static final int abc_searchview_description_search=2131492889;
		public static final int abc_searchview_description_submit=2131492890;
		public static final int abc_searchview_description_voice=2131492891;
		public static final int abc_shareactionprovider_share_with=2131492892;
		public static final int abc_shareactionprovider_share_with_application=2131492893;
		public static final int abc_toolbar_collapse_description=2131492894;
		/**
		 *关于
		 */
		public static final int	about_us = 2131492895;
		/**
		 * app_desc is 2131492899, four above about_us (895). The numbering here skips 896 to 898.
		 */
		public static final int app_desc = 2131492899;
		public static final int app_name = 2131492900;
		/**
		 * apply_materiel_detail_info (909), apply_my_create (912) and apply_my_receive (914) are
		 * not consecutive. Adding a field here with a guessed number like 910 could clash with a
		 * value held elsewhere.
		 */
		public static final int apply_materiel_detail_info = 2131492909;
		public static final int apply_my_create = 2131492912;
		public static final int apply_my_receive = 2131492914;
		/**
		 * big_door is 2131492990, 76 above apply_my_receive. The ble_ strings then continue one by
		 * one at 991 to 996.
		 */
		public static final int big_door = 2131492990;
		public static final int	ble_has_connected = 2131492991;
		public static final int	ble_has_disconnected = 2131492992;
		public static final int	ble_is_scaning = 2131492993;
		public static final int	ble_not_support = 2131492994;
		public static final int	ble_scan_time_out = 2131492995;
		public static final int	blue_is_open_please_reopen = 2131492996;
		/**
		 * StringIds.build (2131492997) and Id.build (2131230879) share a simple name but are
		 * distinct fields in distinct classes. A file that static-imports both classes' members
		 * cannot use the bare name build without an ambiguity error.
		 */
		public static final int	build = 2131492997;
		public static final int	cancel= 2131492998;
		public static final int	cannt_use_module = 2131492999;
		public static final int	change_community_title = 2131493166;
		public static final int check_all = 2131493167;
		public static final int	choose_default_community = 2131493184;
		/**
		 * choose_house_building through choose_user_type take 2131493185 to 1191, directly above
		 * choose_default_community (1184).
		 */
		public static final int	choose_house_building = 2131493185;
		public static final int	choose_house_building_tip = 2131493186;
		public static final int	choose_house_unit = 2131493187;
		public static final int	choose_house_unit_tip = 2131493188;
		public static final int	choose_room_number = 2131493189;
		public static final int	choose_user_sex = 2131493190;
		public static final int	choose_user_type = 2131493191;
		public static final int	clear = 2131493192;
		public static final int	click_connected_nfc = 2131493193;
		public static final int	connect_blue_fail = 2131493200;
		public static final int	contact_title = 2131493201;
		public static final int	contact_user_panding_tip = 2131493202;
		public static final int	content_detail = 2131493203;
		public static final int	continue_type_order = 2131493204;
		/**
		 * data_null (1206) and data_null2 (1207) are separate constants, each with its own number.
		 * The 2 is part of the name, not an index into any table here.
		 */
		public static final int	data_null = 2131493206;
		public static final int	data_null2 = 2131493207;
		public static final int	data_searching= 2131493208;
		public static final int	day_value= 2131493209;
		/**
		 * delete is 2131493211 and deleting on the next line is 1213, two apart.
		 */
		public static final int	delete= 2131493211;/*删除*/
		public static final int	deleting= 2131493213;
		/**
		 * device_patrol_record_list (1236) and disclaimer_str (1248) are each far from their
		 * neighbours: 23 above deleting and 12 below it.
		 */
		public static final int	device_patrol_record_list = 2131493236;
		public static final int	disclaimer_str = 2131493248;
		public static final int	download_fail = 2131493249;
		public static final int	edit = 2131493250;
		public static final int	edit_head_img = 2131493251;
		public static final int	edit_pwd = 2131493252;
		public static final int	exit_system = 2131493253;
		/**
		 * The express_ strings fill 17 consecutive numbers, 2131493255 to 1271, from express_desc
		 * to express_title.
		 */
		public static final int	express_desc = 2131493255;
		/**
		 * StringIds.express_info (2131493256) and Layout.express_info (2131361929) share a name.
		 * The layout one is a blank final, so only this one is a compile-time constant.
		 */
		public static final int	express_info = 2131493256;
		public static final int	express_latn_empty = 2131493257;
		public static final int	express_name = 2131493258;
		public static final int	express_net_select = 2131493259;
		public static final int	express_order = 2131493260;
		public static final int	express_receive = 2131493261;
		public static final int	express_receive_addr = 2131493262;
		public static final int	express_receive_info = 2131493263;
		public static final int	express_receive_name = 2131493264;
		public static final int	express_receive_scan = 2131493265;
		public static final int	express_receive_tel = 2131493266;
		public static final int	express_save_num = 2131493267;
		public static final int	express_send = 2131493268;
		public static final int	express_send_fail = 2131493269;
		public static final int	express_send_ok = 2131493270;
		public static final int	express_title = 2131493271;
		public static final int	finish_num = 2131493272;
		public static final int	finish_option = 2131493273;
		public static final int	footer_hint_load_loading = 2131493294;
		public static final int	footer_hint_load_normal = 2131493295;
		public static final int	footer_hint_load_ready = 2131493296;
		/**
		 * get_gift_info_fail (1299) precedes the gift strings at 1300 to 1304. Id has gift,
		 * gift_act and gift_time too, with numbers near 2131231203, so the class qualifier decides
		 * which is read.
		 */
		public static final int	get_gift_info_fail = 2131493299;
		public static final int	gift = 2131493300;
		public static final int	gift_act = 2131493301;
		public static final int	gift_info = 2131493302;
		public static final int	gift_result = 2131493303;
		public static final int	gift_time = 2131493304;
		public static final int	go_setting = 2131493305;
		/**
		 * The four header_hint_refresh strings take 2131493306 to 309, one above go_setting
		 * (1305).
		 */
		public static final int	header_hint_refresh_loading = 2131493306;
		public static final int	header_hint_refresh_normal = 2131493307;
		public static final int	header_hint_refresh_ready = 2131493308;
		public static final int	header_hint_refresh_time = 2131493309;
		public static final int	hms_abort = 2131493311;
		public static final int	hms_abort_message = 2131493312;
		public static final int	hms_bindfaildlg_message = 2131493313;
		public static final int	hms_bindfaildlg_title = 2131493314;
		public static final int	hms_cancel = 2131493315;
		public static final int	hms_check_failure = 2131493316;
		public static final int	hms_check_no_update = 2131493317;
		public static final int	hms_checking = 2131493318;
		public static final int	hms_confirm = 2131493319;
		public static final int	hms_download_failure = 2131493320;
		public static final int	hms_download_no_space = 2131493321;
		public static final int	hms_download_retry = 2131493322;
		public static final int	hms_downloading = 2131493323;
		public static final int	hms_downloading_new = 2131493324;
		public static final int	hms_install = 2131493325;
		public static final int	hms_install_message = 2131493326;
		public static final int	hms_retry = 2131493327;
		public static final int	hms_update = 2131493328;
		public static final int	hms_update_message = 2131493329;
		public static final int	hms_update_message_new = 2131493330;
		public static final int	hms_update_title = 2131493331;
		/**
		 * hour_value is 2131493339. The other unit strings are scattered: day_value 1209,
		 * minute_value 1409, month_value 1410 and year_value 1936. Code that picks one by unit
		 * must name each field, since no offset connects them.
		 */
		public static final int	hour_value = 2131493339;
		public static final int	i_known = 2131493342;
		/**
		 * The load_ strings are 2131493355 to 1361, in declaration order. loading (1361) comes
		 * after load_visitor_fail (1360) because the underscore names sort before the plain word.
		 */
		public static final int	load_build_fail = 2131493355;
		public static final int	load_door_list_fail = 2131493356;
		public static final int	load_end = 2131493357;
		public static final int	load_failed = 2131493358;
		public static final int	load_select_option_fail = 2131493359;
		public static final int	load_visitor_fail = 2131493360;
		public static final int	loading = 2131493361;
		/**
		 * login is 1363 but logout is 1381, 18 apart. Id.login (2131231391) and Id.logout (392)
		 * are separate view numbers with the same names.
		 */
		public static final int	login = 2131493363;
		public static final int	logout = 2131493381;
		public static final int	message_center_title = 2131493408;
		public static final int	minute_value = 2131493409;
		public static final int	month_value = 2131493410;
		/**
		 * new_pwd is 2131493451 here and 2131231455 in Id. Both classes also declare old_pwd, at
		 * 1470 here and 2131231497 in Id.
		 */
		public static final int	new_pwd = 2131493451;
		public static final int	news_information = 2131493452;
		public static final int	news_list = 2131493453;
		/**
		 * The nfc_ strings run 2131493454 to 1460 but skip 1456, between nfc_get_content_fail
		 * (1455) and nfc_not_open (1457).
		 */
		public static final int	nfc_close_to_card = 2131493454;
		public static final int	nfc_get_content_fail = 2131493455;
		public static final int	nfc_not_open = 2131493457;
		public static final int	nfc_not_support = 2131493458;
		public static final int	nfc_open_tip = 2131493459;
		public static final int	nfc_tip = 2131493460;
		public static final int	nick_name = 2131493461;
		public static final int	no_menu_data = 2131493463;
		public static final int	no_sdcard = 2131493464;
		public static final int	no_select_option = 2131493465;
		/**
		 * ok (1468) and ok_btn (1469) are consecutive here, while Id's ok and ok_btn are
		 * 2131231494 and 496.
		 */
		public static final int	ok = 2131493468;
		public static final int	ok_btn = 2131493469;
		public static final int	old_pwd = 2131493470;
		public static final int	one_key_open_door = 2131493471;
		/**
		 * open_door_fail (1472) and open_door_ok (1473) are separate numbers. Code that chooses a
		 * message by outcome has to pick the field, not add an offset.
		 */
		public static final int	open_door_fail = 2131493472;
		public static final int	open_door_ok = 2131493473;
		public static final int	opening_blue_please_wait = 2131493474;
		public static final int	opt_fail = 2131493475;
		public static final int	opt_success = 2131493476;
		/**
		 * or is 2131493477 here and 2131231513 in Id. The numbering then jumps 30 to
		 * order_detail_cannot_support (1507).
		 */
		public static final int	or = 2131493477;
		public static final int	order_detail_cannot_support = 2131493507;
		/**
		 * order_input_title (1519), order_onlongclick_tips (1524) and order_write_down_hint (1571)
		 * are spread over 52 numbers with nothing in between here.
		 */
		public static final int	order_input_title = 2131493519;
		public static final int	order_onlongclick_tips = 2131493524;
		public static final int	order_write_down_hint = 2131493571;
		/**
		 * The owner_ strings fill 2131493572 to 1578, directly above order_write_down_hint (1571).
		 */
		public static final int	owner_addr = 2131493572;
		public static final int	owner_details = 2131493573;
		public static final int	owner_list = 2131493574;
		public static final int	owner_msg = 2131493575;
		public static final int	owner_name= 2131493576;
		public static final int	owner_query = 2131493577;
		public static final int	owner_tel = 2131493578;
		/**
		 * phone_number is 2131493631, 53 above owner_tel. Id.phone_number (2131231570) is a
		 * different field with the same name.
		 */
		public static final int	phone_number = 2131493631;
		public static final int	photo_more = 2131493632;
		/**
		 * The picture_ strings are 2131493634 to 1639. photo_more at 1632 comes before them, and
		 * the numbering skips 1633.
		 */
		public static final int	picture_image_loading = 2131493634;
		public static final int	picture_load_image_failed = 2131493635;
		public static final int	picture_next_album = 2131493636;
		public static final int	picture_previous_album = 2131493637;
		public static final int	picture_save_fail = 2131493638;
		public static final int	picture_save_succeed = 2131493639;
		/**
		 * please_input_code, please_input_tel, please_select_option and please_wait are 1641 to
		 * 1644, and progress_tip follows at 1645.
		 */
		public static final int	please_input_code = 2131493641;
		public static final int	please_input_tel = 2131493642;
		public static final int	please_select_option = 2131493643;
		public static final int	please_wait = 2131493644;
		public static final int	progress_tip = 2131493645;
		/**
		 * The eight pull_to_refresh strings take 2131493646 to 1653. header_hint_normal2 (1649) is
		 * one above header_hint_normal (1648).
		 */
		public static final int	pull_to_refresh_footer_hint_ready = 2131493646;
		public static final int	pull_to_refresh_header_hint_loading = 2131493647;
		public static final int	pull_to_refresh_header_hint_normal = 2131493648;
		public static final int	pull_to_refresh_header_hint_normal2 = 2131493649;
		public static final int	pull_to_refresh_header_hint_ready = 2131493650;
		public static final int	pull_to_refresh_header_last_time = 2131493651;
		public static final int	pull_to_refresh_network_error = 2131493652;
		public static final int	pull_to_refresh_no_more_data = 2131493653;
		/**
		 * The push strings fill 2131493654 to 1661, pushclose first because "pushc" sorts before
		 * "pushm".
		 */
		public static final int	pushclose_tip_content = 2131493654;
		public static final int	pushclose_tip_title = 2131493655;
		public static final int	pushmsg_center_load_more_ongoing_text = 2131493656;
		public static final int	pushmsg_center_no_more_msg = 2131493657;
		public static final int	pushmsg_center_pull_down_text = 2131493658;
		public static final int	pushmsg_center_pull_down_update_time = 2131493659;
		public static final int	pushmsg_center_pull_release_text = 2131493660;
		public static final int	pushmsg_center_pull_up_text = 2131493661;
		/**
		 * query_express_fail (1663), query_express_latn (1664) and quick_open_door (1665) are
		 * consecutive. Id.quick_open_door is a blank final holding 2131231666.
		 */
		public static final int	query_express_fail = 2131493663;
		public static final int	query_express_latn = 2131493664;
		public static final int	quick_open_door = 2131493665;
		/**
		 * The three record_voice strings are 2131493667 to 669. regulations follows at 670, and
		 * the same name in Id holds 2131231710.
		 */
		public static final int	record_voice_again = 2131493667;
		public static final int	record_voice_play = 2131493668;
		public static final int	record_voice_start = 2131493669;
		public static final int	regulations = 2131493670;
		public static final int	report_detail=2131493671;
		public static final int	report_select=2131493672;
		public static final int	reset_option = 2131493673;
		public static final int	resource_time_tile = 2131493675;
		/**
		 * save is 2131493678. Id.save is a blank final (2131231754), so only this one can be a
		 * case label.
		 */
		public static final int	save = 2131493678;
		/**
		 * scan (1682), search (1684) and search2 (1685) skip 1683. The search_car_ strings then
		 * run 1686 to 1691.
		 */
		public static final int	scan=2131493682;
		public static final int	search = 2131493684;
		public static final int	search2 = 2131493685;
		public static final int	search_car_addr=2131493686;
		public static final int	search_car_hint=2131493687;
		public static final int	search_car_info=2131493688;
		public static final int	search_car_name=2131493689;
		public static final int	search_car_tel=2131493690;
		public static final int	search_car_title=2131493691;
		public static final int	search_menu_title = 2131493692;
		public static final int	searching = 2131493693;
		public static final int	searching_device = 2131493694;
		public static final int	see_version_detial = 2131493695;
		/**
		 * select_building (1697), select_data (1698) and select_max_size (1700) skip 1699.
		 */
		public static final int select_building = 2131493697;
		public static final int select_data = 2131493698;
		public static final int select_max_size = 2131493700;
		/**
		 * The share strings take ten consecutive numbers, 2131493706 to 1715, from share to
		 * share_to_wx.
		 */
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
		/**
		 * sign (1716) and start (1717) are adjacent. statu_opened skips to 1719, and
		 * status_bar_notification_info_overflow is 1720.
		 */
		public static final int sign = 2131493716;
		public static final int start = 2131493717;
		public static final int statu_opened = 2131493719;
		public static final int status_bar_notification_info_overflow = 2131493720;
		public static final int str_header_desc_contents=2131493721;
		public static final int str_header_desc_loading=2131493722;
		public static final int str_header_desc_recom=2131493723;
		/**
		 * submit (1724) through synchronizing (1730) are consecutive, and system_maintenance_title
		 * follows at 1731. The numbering then jumps 112 to the template strings.
		 */
		public static final int submit=2131493724;
		public static final int submiting=2131493725; /*提交中*/
		public static final int sure=2131493726; /*确认*/
		public static final int sure_express_send=2131493727;
		public static final int sure_new_pwd=2131493728;
		public static final int sure_send_express=2131493729;
		public static final int synchronizing=2131493730; /*同步中*/
		public static final int system_maintenance_title=2131493731;
		/**
		 * The template strings use the ten numbers 2131493841 to 850, but are not listed in
		 * numeric order. template_data_null (843) and template_loading (847) come first, and the
		 * lowest, template_busy (841), is declared seventh. Check the whole block before choosing
		 * a value near here.
		 */
		public static final int template_data_null=2131493843;
		public static final int template_loading=2131493847;
		public static final int template_idle = 2131493844 ;//空闲
		public static final int template_idle_remark = 2131493845 ;
		public static final int template_is_paid = 2131493846 ;
		public static final int template_need_paid = 2131493848 ;
		public static final int template_not_paid = 2131493849 ;
		/**
		 * template_busy (841) and template_busy_remark (842) are the two lowest template numbers.
		 * template_data_null (843) sits between them and template_idle (844).
		 */
		public static final int template_busy = 2131493841 ;
		public static final int template_busy_remark = 2131493842 ;
		public static final int template_select_all = 2131493850 ;//全选
		/**
		 * tip_input_again_new_pwd is 2131493851, one above template_select_all. The numbering
		 * skips 852 before tip_input_diffrent_pwd (853), and tips ends the run at 860.
		 */
		public static final int tip_input_again_new_pwd=2131493851;
		public static final int tip_input_diffrent_pwd=2131493853;
		public static final int tip_input_new_pwd=2131493854;
		public static final int tip_input_old_pwd=2131493855;
		public static final int tip_input_phone_number=2131493856;
		public static final int tip_input_pwd=2131493857;
		public static final int tip_input_pwd_length=2131493858;
		public static final int tip_input_search_order=2131493859;
		public static final int tips=2131493860;
		public static final int update_version = 2131493870;
		/**
		 * The user_ strings run 2131493874 to 1896 but skip 1876 (before user_feedback_group) and
		 * 1885 (before user_info_title).
		 */
		public static final int user_addr_title = 2131493874;
		public static final int user_build_title = 2131493875;
		public static final int user_feedback_group = 2131493877;
		public static final int user_feedback_tip = 2131493878;
		public static final int user_feedback_tip2 = 2131493879;
		public static final int user_feedback_title = 2131493880;
		public static final int user_help_save_info = 2131493881;
		public static final int user_house_tips = 2131493882;
		public static final int user_house_title = 2131493883;
		public static final int user_id_title = 2131493884;
		public static final int user_info_title = 2131493886;
		public static final int user_name_tips = 2131493887;
		public static final int user_name_title = 2131493888;
		public static final int user_none_info = 2131493889;
		public static final int user_save_info = 2131493890;
		public static final int user_sex_title = 2131493891;
		public static final int user_tel_tips = 2131493892;
		public static final int user_tel_title = 2131493893;
		public static final int user_type_tips = 2131493894;
		public static final int user_type_title = 2131493895;
		public static final int user_unit_title = 2131493896;
		public static final int version_update_tip = 2131493897;
		/**
		 * The visitor_ strings fill 36 consecutive numbers, 2131493898 to 1933, from
		 * visitor_IDnumb_choose to visitor_tel_input2.
		 */
		public static final int visitor_IDnumb_choose = 2131493898;
		public static final int visitor_IDtype_choose = 2131493899;
		public static final int visitor_apply_date = 2131493900;
		public static final int visitor_carNum_choose = 2131493901;
		public static final int visitor_car_code = 2131493902;
		public static final int visitor_car_number = 2131493903;
		public static final int visitor_code_create = 2131493904;
		public static final int visitor_code_tip = 2131493905;
		public static final int visitor_code_title = 2131493906;
		public static final int visitor_create_title = 2131493907;
		public static final int visitor_custId_choose = 2131493908;
		/**
		 * StringIds.visitor_detail (1909) and Layout.visitor_detail (2131362274) share a name, as
		 * do visitor_info here and in Layout, and visitor_name here and in Id. Qualify them when
		 * both classes are imported.
		 */
		public static final int visitor_detail = 2131493909;
		public static final int visitor_door= 2131493910;
		public static final int visitor_door_choose = 2131493911;
		public static final int visitor_history_title= 2131493912;
		public static final int visitor_house = 2131493913;
		public static final int visitor_houseId_choose = 2131493914;
		public static final int visitor_info= 2131493915;
		public static final int visitor_msg = 2131493916;
		public static final int visitor_name = 2131493917;
		public static final int visitor_name_choose = 2131493918;
		public static final int visitor_name_input= 2131493919;
		public static final int visitor_not_filled = 2131493920;
		public static final int visitor_note_choose = 2131493921;
		public static final int visitor_num = 2131493922;
		public static final int visitor_num_input = 2131493923;
		public static final int visitor_owner = 2131493924;
		public static final int visitor_phone_choose = 2131493925;
		public static final int visitor_pid_num = 2131493926;
		public static final int visitor_pid_type = 2131493927;
		public static final int visitor_remark = 2131493928;
		public static final int visitor_result_share = 2131493929;
		public static final int visitor_result_title= 2131493930;
		public static final int visitor_room = 2131493931;
		public static final int visitor_tel = 2131493932;
		public static final int visitor_tel_input2= 2131493933;
		/**
		 * xsearch_loading is 2131493935, two above visitor_tel_input2, and year_value (1936) on
		 * the next line is the highest string number.
		 */
		public static final int xsearch_loading = 2131493935;
		public static final int year_value = 2131493936;
    }

    public static final class Id {
		/**
		 * LButton (2131230726) and RButton (727) are the lowest numbers in Id. Their values appear
		 * only on the first two lines of the static block.
		 */
		public static final int LButton;
		public static final int RButton;
		public static final int addr;
		public static final int address_tv;
		public static final int arrow;
		/**
		 * The btn_ fields get 2131230866, 869, 870, 871 and 874 from the static block, so they are
		 * not consecutive.
		 */
		public static final int btn_dy;
		public static final int btn_ld;
		public static final int btn_query;
		public static final int btn_read_id;
		public static final int btn_scan;
		/**
		 * Id.build is 2131230879 (static block) and build_door_view is 882. StringIds.build is a
		 * separate constant with the same name.
		 */
		public static final int build;
		public static final int build_door_view;
		/**
		 * call (894) and call_btn (895) are adjacent, as are commit_receive_express (960) and
		 * commit_send_express (961) further down.
		 */
		public static final int call;
		public static final int call_btn;
		public static final int car_number;
		public static final int checked;
		public static final int close;
		public static final int code;
		public static final int commit_receive_express;
		public static final int commit_send_express;
		public static final int content_layout;
		public static final int create;
		public static final int date;
		/**
		 * The door fields are consecutive in the static block: door 2131231056 through door_page
		 * 1061, then doorname at 1062. The underscore names are numbered before doorname.
		 */
		public static final int door;
		public static final int door_check;
		public static final int door_grid;
		public static final int door_list;
		public static final int door_name;
		public static final int door_page;
		public static final int doorname;
		public static final int effect;
		public static final int et_input_name;
		public static final int et_phone;
		/**
		 * The express_*_tv fields are assigned numbers two apart, 2131231118, 120, 122 up to 130.
		 * The odd numbers between them belong to no field in Id.
		 */
		public static final int express_name_tv;
		public static final int express_net_select_tv;
		public static final int express_order_tv;
		public static final int express_receive_addr_tv;
		public static final int express_receive_name_tv;
		public static final int express_receive_tel_tv;
		public static final int express_save_num_tv;
		public static final int finish_opt;
		public static final int front_door_view;
		/**
		 * gift, gift_act, gift_status and gift_time get 2131231203 to 206 in the static block;
		 * gointo follows at 209.
		 */
		public static final int gift;
		public static final int gift_act;
		public static final int gift_status;
		public static final int gift_time;
		public static final int gointo;
		/**
		 * head is a blank final assigned 2131231240, one below headImg (241) on the next line.
		 * Only headImg, not head, can appear as a constant expression.
		 */
		public static final int head;
		/**
		 * headImg is the first field in Id with an in-place value. From here on, initialized and
		 * blank fields alternate by name, so check each declaration before using one as a case
		 * label.
		 */
		public static final int headImg = 2131231241;
		public static final int headLayout = 2131231242;
		/**
		 * headRy (243) through header_text_layout (253) are consecutive compile-time constants.
		 * head_line (244) sits between headRy and headerLayout.
		 */
		public static final int headRy = 2131231243;
		public static final int head_line = 2131231244;
		public static final int headerLayout = 2131231245;
		public static final int header_arrow = 2131231246;
		public static final int header_container = 2131231247;
		public static final int header_content = 2131231248;
		public static final int header_hint_text = 2131231249;
		public static final int header_hint_time = 2131231250;
		public static final int header_layout = 2131231251;
		public static final int header_progressbar = 2131231252;
		public static final int header_text_layout = 2131231253;
		/**
		 * The three hms_ views are 2131231256 to 258, directly after header_text_layout (253) with
		 * two numbers skipped.
		 */
		public static final int hms_message_text = 2131231256;
		public static final int hms_progress_bar = 2131231257;
		public static final int hms_progress_text = 2131231258;
		public static final int home = 2131231261;
		public static final int homeAsUp = 2131231262;
		public static final int horizontal = 2131231263;
		/**
		 * hourTitle is 2131231267. minuteTitle (1431), monthTitle (1434) and yearTitle
		 * (2131232153) are far from it and from each other.
		 */
		public static final int hourTitle = 2131231267;
		/**
		 * house is blank, assigned 2131231275, one below html_content (276) on the next line.
		 */
		public static final int house;
		public static final int html_content = 2131231276;
		/**
		 * ic_minus (277) and ic_plus (278) are consecutive, and icon through icon_new continue to
		 * 282.
		 */
		public static final int ic_minus = 2131231277;
		public static final int ic_plus = 2131231278;
		public static final int icon = 2131231279;
		public static final int icon_group = 2131231280;
		public static final int icon_iv = 2131231281;
		public static final int icon_new = 2131231282;
		public static final int ifRoom = 2131231283;
		public static final int image = 2131231284;
		public static final int img_qr_code = 2131231294;
		public static final int indicator = 2131231303;
		public static final int info = 2131231307;
		public static final int input = 2131231310;
		public static final int invisible = 2131231313;
		/**
		 * invite_share is blank (2131231314), one above invisible (313). item on the next numbered
		 * line is blank too, at 318.
		 */
		public static final int invite_share;
		public static final int item;
		public static final int item_touch_helper_previous_elevation = 2131231321;
		/**
		 * iv_check (323) and iv_fork (326) are both blank; keyword between them in the listing is
		 * the constant 329.
		 */
		public static final int iv_check;
		public static final int iv_fork;
		public static final int keyword = 2131231329;
		/**
		 * last_sp is blank (2131231331) and layout_list blank (339), with the constant layout
		 * (334) between them.
		 */
		public static final int last_sp;
		public static final int layout = 2131231334;
		public static final int layout_list;
		public static final int left = 2131231345;
		public static final int letterListView = 2131231347;
		public static final int light = 2131231348;
		public static final int line = 2131231350;
		public static final int line1 = 2131231352;
		public static final int line2 = 2131231353;
		public static final int line3 = 2131231354;
		public static final int linear = 2131231357;
		/**
		 * list is a blank final holding 2131231358, one below list2 (359) and two below list3
		 * (360). A switch over these three could use list2 and list3 as labels but not list.
		 */
		public static final int list;
		public static final int list2 = 2131231359;
		public static final int list3 = 2131231360;
		public static final int listMode = 2131231361;
		public static final int listView = 2131231364;
		/**
		 * list_empty is blank (365) and list_item is the constant 366, so these neighbours differ
		 * in how they can be used even though their numbers touch.
		 */
		public static final int list_empty;
		public static final int list_item = 2131231366;
		public static final int list_item_text = 2131231367;
		/**
		 * list_view (369) and listview (370) are two distinct blank finals whose names differ by
		 * one underscore. Pick the exact one, since each holds its own number.
		 */
		public static final int list_view;
		public static final int listview;
		public static final int ll = 2131231372;
		public static final int ll_content = 2131231373;
		/**
		 * ll_search (374) and ll_select_unit (375) are blank, set in the static block, between the
		 * constants ll_content (373) and load_more_load_end_view (376).
		 */
		public static final int ll_search;
		public static final int ll_select_unit;
		public static final int load_more_load_end_view = 2131231376;
		public static final int load_more_load_fail_view = 2131231377;
		public static final int load_more_loading_view = 2131231378;
		public static final int load_progress_bar = 2131231379;
		public static final int loading_progress = 2131231380;
		public static final int loading_text = 2131231381;
		public static final int location_result = 2131231388;
		/**
		 * Id.login (2131231391) and Id.logout (392) are consecutive constants, unlike their
		 * StringIds namesakes, which are 18 apart.
		 */
		public static final int login = 2131231391;
		public static final int logout = 2131231392;
		public static final int media_actions = 2131231417;
		public static final int menu_layout = 2131231419;
		public static final int menu_list = 2131231420;
		public static final int middle = 2131231427;
		public static final int minus = 2131231429;
		public static final int minuteTitle = 2131231431;
		public static final int module = 2131231433;
		public static final int monthTitle = 2131231434;
		public static final int more_photo_gr = 2131231438;
		public static final int move = 2131231439;
		public static final int multiply = 2131231440;
		/**
		 * name (449) and name_tv (452) are blank and get their numbers in the static block. never
		 * (453) is a constant.
		 */
		public static final int name;
		public static final int name_tv;
		public static final int never = 2131231453;
		public static final int newImage = 2131231454;
		public static final int new_pwd = 2131231455;
		/**
		 * news_img is blank (456), one above the constant new_pwd (455).
		 */
		public static final int news_img;
		public static final int nickName = 2131231460;
		public static final int nickNameTv = 2131231461;
		public static final int none = 2131231463;
		public static final int normal = 2131231464;
		/**
		 * normal_empty is blank (466) and normal_emptyimg is the constant 467.
		 */
		public static final int normal_empty;
		public static final int normal_emptyimg = 2131231467;
		public static final int normal_emptytxt = 2131231468;
		public static final int normal_layout = 2131231472;
		/**
		 * note is blank (2131231478), one below notification_background (479).
		 */
		public static final int note;
		public static final int notification_background = 2131231479;
		public static final int notification_main_column = 2131231480;
		public static final int notification_main_column_container = 2131231481;
		/**
		 * num is blank (483) and num_picker_day is the constant 485.
		 */
		public static final int num;
		public static final int num_picker_day = 2131231485;
		public static final int num_picker_month = 2131231486;
		public static final int num_picker_year = 2131231487;
		public static final int number = 2131231489;
		public static final int numberDecimal = 2131231490;
		public static final int numberSigned = 2131231491;
		public static final int ok = 2131231494;
		public static final int okBtn = 2131231495;
		public static final int ok_btn = 2131231496;
		public static final int old_pwd = 2131231497;
		public static final int onDown = 2131231498;
		public static final int onLongPress = 2131231499;
		public static final int onMove = 2131231500;
		/**
		 * open_door_scoll is blank (2131231505), five above onMove (500).
		 */
		public static final int open_door_scoll;
		/**
		 * opt_check (509), option_gird (510), option_name (511) and option_view (512) are blank
		 * and consecutive; the constant or (513) follows them.
		 */
		public static final int opt_check;
		public static final int option_gird;
		public static final int option_name;
		public static final int option_view;
		public static final int or = 2131231513;
		/**
		 * owner is blank (536), one below the constant owner_addr_tip (537).
		 */
		public static final int owner;
		public static final int owner_addr_tip = 2131231537;
		public static final int owner_addr_tv = 2131231538;
		public static final int owner_msg = 2131231539;
		public static final int owner_name_tip = 2131231540;
		public static final int owner_name_tv = 2131231541;
		public static final int owner_tel_tip = 2131231542;
		public static final int owner_tel_tv = 2131231543;
		public static final int packed = 2131231544;
		public static final int pager = 2131231546;
		public static final int parent = 2131231547;
		public static final int parentPanel = 2131231548;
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
		/**
		 * pick_pid_type (581), pid_layout (582) and pid_num (583) are blank and consecutive, right
		 * after pic_option_image (580).
		 */
		public static final int pick_pid_type;
		public static final int pid_layout;
		public static final int pid_num;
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
		/**
		 * qcode (650) and qcode_layout (651) are blank and directly below the constant qq (652).
		 */
		public static final int qcode;
		public static final int qcode_layout;
		public static final int qq = 2131231652;
		public static final int qq_title = 2131231653;
		/**
		 * query_scan_code (659) and quick_open_door (666) are blank. The constant quit (667) is
		 * one above quick_open_door.
		 */
		public static final int query_scan_code;
		public static final int quick_open_door;
		public static final int quit = 2131231667;
		public static final int radio = 2131231669;
		public static final int readOnly = 2131231679;
		public static final int reason = 2131231682;
		public static final int receive_header = 2131231684;
		public static final int receive_info = 2131231685;
		/**
		 * receive_layout is blank (686), one above the constant receive_info (685).
		 */
		public static final int receive_layout;
		public static final int rect = 2131231692;
		/**
		 * recycler_view (696), red_dotImage (699) and refresh_listview (706) are blank, with the
		 * constant rect (692) declared just before them.
		 */
		public static final int recycler_view;
		public static final int red_dotImage;
		public static final int refresh_listview;
		public static final int register = 2131231709;
		public static final int regulations = 2131231710;
		public static final int relative = 2131231712;
		public static final int remark_tv = 2131231719;
		/**
		 * reset_opt is blank (729), one below the constant restart_preview (730).
		 */
		public static final int reset_opt;
		public static final int restart_preview = 2131231730;
		public static final int right = 2131231740;
		public static final int right_icon = 2131231741;
		public static final int right_side = 2131231743;
		/**
		 * room (744), rv_left (753), save (754), scan_code (756) and scan_express (757) are blank
		 * and numbered only in the static block.
		 */
		public static final int room;
		public static final int rv_left;
		public static final int save;
		public static final int scan_code;
		public static final int scan_express;
		public static final int scan_title = 2131231759;
		public static final int screen = 2131231766;
		public static final int scrollIndicatorDown = 2131231767;
		public static final int scrollIndicatorUp = 2131231768;
		public static final int scrollView = 2131231769;
		public static final int scrollview = 2131231770;
		public static final int search = 2131231771;
		public static final int search_badge = 2131231773;
		public static final int search_bar = 2131231774;
		/**
		 * search_btn is blank (775), one below the constant search_button (776); the two names
		 * refer to different numbers.
		 */
		public static final int search_btn;
		public static final int search_button = 2131231776;
		public static final int search_close_btn = 2131231777;
		public static final int search_content_tv = 2131231778;
		public static final int search_edit_frame = 2131231779;
		/**
		 * search_et is blank (780), between the constants search_edit_frame (779) and
		 * search_go_btn (781).
		 */
		public static final int search_et;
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
		/**
		 * select_iv (794) and select_latn (795) are blank and one below select_photo_arr (796).
		 * Drawable2 also has a select_photo_arr, at 2131165746.
		 */
		public static final int select_iv;
		public static final int select_latn;
		public static final int select_photo_arr = 2131231796;
		public static final int select_show_img = 2131231797;
		/**
		 * send_layout is blank (799). sex (811), share (816) and share_popup (818) on the
		 * following blank lines skip around the constant share_list (817).
		 */
		public static final int send_layout;
		public static final int service_img = 2131231804;
		public static final int service_txt = 2131231810;
		public static final int sex;
		public static final int share;
		public static final int share_list = 2131231817;
		public static final int share_popup;
		public static final int short_line = 2131231839;
		public static final int shortcut = 2131231840;
		public static final int show = 2131231842;
		public static final int showCustom = 2131231843;
		public static final int showHome = 2131231846;
		public static final int showTitle = 2131231847;
		/**
		 * show_build_iv is blank (848), between showTitle (847) and signature (853).
		 */
		public static final int show_build_iv;
		public static final int signature = 2131231853;
		public static final int size = 2131231854;
		/**
		 * space is blank (858), one below the constant spacer (859).
		 */
		public static final int space;
		public static final int spacer = 2131231859;
		public static final int split_action_bar = 2131231865;
		public static final int spread = 2131231871;
		public static final int spread_inside = 2131231872;
		public static final int src_atop = 2131231873;
		public static final int src_in = 2131231874;
		public static final int src_over = 2131231875;
		public static final int standard = 2131231876;
		public static final int start = 2131231880;
		public static final int start_time = 2131231887;
		public static final int statuStr = 2131231890;
		public static final int status = 2131231891;
		public static final int statusLayout = 2131231894;
		public static final int statusTv = 2131231896;
		public static final int status_bar_latest_event_content = 2131231897;
		public static final int status_tv = 2131231899;
		public static final int stop = 2131231901;
		public static final int stroke = 2131231904;
		public static final int submenuarrow = 2131231910;
		public static final int submit = 2131231911;
		public static final int submit_area = 2131231914;
		public static final int sure_new_pwd = 2131231927;
		public static final int tabMode = 2131231930;
		public static final int tab_icon = 2131231931;
		public static final int tab_name = 2131231932;
		public static final int tabhost = 2131231935;
		/**
		 * tel (963) and tel_et (964) are blank, just below the constant template_file_name (965).
		 */
		public static final int tel;
		public static final int tel_et;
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
		/**
		 * text_container is blank (980), one below text_more (981).
		 */
		public static final int text_container;
		public static final int text_more = 2131231981;
		public static final int time = 2131231986;
		public static final int timeTv = 2131231988;
		public static final int time_content = 2131231989;
		public static final int tip = 2131231994;
		public static final int tip_tv = 2131231996;
		public static final int tip_txt = 2131231997;
		/**
		 * title is blank (2131231999), below the constant titleDividerNoCustom (2131232003).
		 */
		public static final int title;
		public static final int titleDividerNoCustom = 2131232003;
		public static final int title_layout = 2131232005;
		public static final int title_template = 2131232008;
		/**
		 * toast_tv is blank (2131232009), one below the constant top (010).
		 */
		public static final int toast_tv;
		public static final int top = 2131232010;
		public static final int topPanel = 2131232012;
		public static final int totalPrice = 2131232017;
		public static final int totalSize = 2131232018;
		public static final int triangle = 2131232065;
		public static final int tvLetter = 2131232066;
		/**
		 * Most tv_ fields are blank and numbered from 2131232067 to 085 in the static block. tv_dy
		 * (074) and tv_prompt (077) are the exceptions with in-place values, so only these two can
		 * be case labels.
		 */
		public static final int tv_address;
		public static final int tv_building_name;
		public static final int tv_cancel;
		public static final int tv_code;
		public static final int tv_dy = 2131232074;
		public static final int tv_name;
		public static final int tv_phone;
		public static final int tv_prompt = 2131232077;
		public static final int tv_room_name;
		public static final int tv_select_building;
		public static final int tv_sex;
		public static final int tv_time;
		public static final int tv_title;
		public static final int tv_type;
		public static final int tv_unit_home_name;
		public static final int tv_unit_name;
		public static final int type;
		public static final int underline = 2131232095;
		public static final int undo = 2131232096;
		public static final int unit;
		public static final int up = 2131232102;
		public static final int url = 2131232105;
		public static final int useLogo = 2131232108;
		public static final int versionName = 2131232123;
		public static final int vertical = 2131232124;
		public static final int view_pager = 2131232127;
		public static final int viewfinder_view = 2131232128;
		public static final int visitor_addr_tip = 2131232129;
		/**
		 * visitor_car_tv (130) and visitor_name (132) are blank, around the constant
		 * visitor_detail_header (131).
		 */
		public static final int visitor_car_tv;
		public static final int visitor_detail_header = 2131232131;
		public static final int visitor_name;
		public static final int visitor_name_tip = 2131232133;
		public static final int visitor_name_tv = 2131232134;
		public static final int visitor_tel_tip = 2131232135;
		public static final int visitor_tel_tv = 2131232136;
		/**
		 * visitor_time (137) and vistor_remark (138) are the last blank fields in Id, just before
		 * web_socket_wv (142).
		 */
		public static final int visitor_time;
		public static final int vistor_remark;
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
		/**
		 * At 2131232153, yearTitle is the largest number in Id.
		 */
		public static final int yearTitle = 2131232153;
        static {
			// This block holds 125 assignments, one per blank field above, in the same
			// alphabetical order as the declarations. It runs when Id is initialized, which
			// reading an in-place constant such as headImg does not cause but reading LButton
			// does.
			LButton = 2131230726;
			RButton = 2131230727;
			addr = 2131230768;
			address_tv = 2131230775;
			arrow = 2131230813;
			btn_dy = 2131230866;
			btn_ld = 2131230869;
			btn_query = 2131230870;
			btn_read_id = 2131230871;
			btn_scan = 2131230874;
			build = 2131230879;
			build_door_view = 2131230882;
			call = 2131230894;
			call_btn = 2131230895;
			car_number = 2131230911;
			checked = 2131230931;
			close = 2131230951;
			code = 2131230953;
			commit_receive_express = 2131230960;
			commit_send_express = 2131230961;
			content_layout = 2131230986;
			create = 2131230994;
			date = 2131231005;
			door = 2131231056;
			door_check = 2131231057;
			door_grid = 2131231058;
			door_list = 2131231059;
			door_name = 2131231060;
			door_page = 2131231061;
			doorname = 2131231062;
			effect = 2131231083;
			et_input_name = 2131231100;
			et_phone = 2131231101;
			express_name_tv = 2131231118;
			express_net_select_tv = 2131231120;
			express_order_tv = 2131231122;
			express_receive_addr_tv = 2131231124;
			express_receive_name_tv = 2131231126;
			express_receive_tel_tv = 2131231128;
			express_save_num_tv = 2131231130;
			finish_opt = 2131231151;
			front_door_view = 2131231193;
			gift = 2131231203;
			gift_act = 2131231204;
			gift_status = 2131231205;
			gift_time = 2131231206;
			gointo = 2131231209;
			head = 2131231240;
			house = 2131231275;
			invite_share = 2131231314;
			item = 2131231318;
			iv_check = 2131231323;
			iv_fork = 2131231326;
			last_sp = 2131231331;
			layout_list = 2131231339;
			// list gets 2131231358, directly below list2 and list3, whose values are written on
			// their declarations.
			list = 2131231358;
			list_empty = 2131231365;
			list_view = 2131231369;
			listview = 2131231370;
			ll_search = 2131231374;
			ll_select_unit = 2131231375;
			name = 2131231449;
			name_tv = 2131231452;
			news_img = 2131231456;
			normal_empty = 2131231466;
			note = 2131231478;
			num = 2131231483;
			open_door_scoll = 2131231505;
			opt_check = 2131231509;
			option_gird = 2131231510;
			option_name = 2131231511;
			option_view = 2131231512;
			owner = 2131231536;
			pick_pid_type = 2131231581;
			pid_layout = 2131231582;
			pid_num = 2131231583;
			qcode = 2131231650;
			qcode_layout = 2131231651;
			query_scan_code = 2131231659;
			quick_open_door = 2131231666;
			receive_layout = 2131231686;
			recycler_view = 2131231696;
			red_dotImage = 2131231699;
			refresh_listview = 2131231706;
			reset_opt = 2131231729;
			room = 2131231744;
			rv_left = 2131231753;
			save = 2131231754;
			scan_code = 2131231756;
			scan_express = 2131231757;
			search_btn = 2131231775;
			search_et = 2131231780;
			select_iv = 2131231794;
			select_latn = 2131231795;
			send_layout = 2131231799;
			sex = 2131231811;
			share = 2131231816;
			share_popup = 2131231818;
			show_build_iv = 2131231848;
			space = 2131231858;
			tel = 2131231963;
			tel_et = 2131231964;
			text_container = 2131231980;
			title = 2131231999;
			toast_tv = 2131232009;
			tv_address = 2131232067;
			tv_building_name = 2131232068;
			tv_cancel = 2131232069;
			tv_code = 2131232070;
			tv_name = 2131232075;
			tv_phone = 2131232076;
			tv_room_name = 2131232078;
			tv_select_building = 2131232079;
			tv_sex = 2131232080;
			tv_time = 2131232081;
			tv_title = 2131232082;
			tv_type = 2131232083;
			tv_unit_home_name = 2131232084;
			tv_unit_name = 2131232085;
			type = 2131232086;
			unit = 2131232097;
			visitor_car_tv = 2131232130;
			visitor_name = 2131232132;
			visitor_time = 2131232137;
			// vistor_remark gets 2131232138, the last of the 125 assignments. A new blank field
			// declared in Id needs its own line in this block.
			vistor_remark = 2131232138;
        }
    }

    /**
     * Most of these drawable numbers are written on the declarations. Ten are blank finals
     * assigned in the static block at the end, so they cannot be case labels. Values run from
     * 2131165184 to 2131165796, 65536 above the start of Dimen.
     */
    public static final class Drawable2 {
		/**
		 * The abc_ drawables take 17 consecutive numbers, 2131165184 to 200. The next in-place
		 * value is img_position_nfc at 584, and only the blank fields fill part of the range in
		 * between.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
		public static final int abc_action_bar_item_background_material = 2131165185;
		public static final int abc_btn_borderless_material = 2131165186;
		public static final int abc_btn_check_material = 2131165187;
		/**
		 * abc_btn_check_to_on_mtrl_000 (188) and _015 (189) are consecutive although their name
		 * suffixes differ by 15. The suffix is part of the name, not a frame count that the value
		 * follows.
		 */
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
		/**
		 * A blank final assigned 2131165312 in the static block, 112 above the last abc_ value.
		 * The eight blank fields declared here all lie between 312 and 415.
		 */
		public static final int b3_fill_c4_oval;
		public static final int b5_stroke_c4_oval;
		public static final int btn_clear_button_nor;
		public static final int btn_clear_button_pre;
		/**
		 * btn_key_nor (393) and btn_key_pre (394) are adjacent, as are btn_clear_button_nor and
		 * _pre (367, 368). Both pairs are assigned in the static block.
		 */
		public static final int btn_key_nor;
		public static final int btn_key_pre;
		public static final int btn_list_arrow;
		public static final int btn_list_radio_s;
		/**
		 * img_position_nfc is 2131165584, the first in-place value after the blank fields. The
		 * img_ run continues one by one to img_xungengmap_start at 620.
		 */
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
		/**
		 * img_visitors_guide01, 03 and 04 are 611, 612 and 613. The values are consecutive even
		 * though the names skip 02, so no value here can be computed from the digit in a name.
		 */
		public static final int img_visitors_guide01=2131165611;
		public static final int img_visitors_guide03=2131165612;
		public static final int img_visitors_guide04=2131165613;
		public static final int img_visitors_loading=2131165614;
		public static final int img_wechat_pay=2131165615;
		public static final int img_xainjin_pay=2131165616;
		public static final int img_xungeng_nfc01=2131165617;
		public static final int img_xungeng_report=2131165618;
		public static final int img_xungengmap_end=2131165619;
		public static final int img_xungengmap_start=2131165620;
		public static final int item_bg_selector=2131165621;
		public static final int item_select_text_color_selector=2131165622;
		public static final int light_selector=2131165623;
		/**
		 * listview_selector is blank, assigned 2131165624 in the static block, between
		 * light_selector (623) and monitor_device_bg (625).
		 */
		public static final int listview_selector;
		public static final int monitor_device_bg=2131165625;
		public static final int my_share_bg=2131165626;
		public static final int navbar_btn_back=2131165627;
		public static final int notification_action_background=2131165628;
		public static final int notification_bg=2131165629;
		public static final int notification_bg_low=2131165630;
		public static final int notification_bg_low_normal=2131165631;
		public static final int notification_bg_low_pressed=2131165632;
		public static final int notification_bg_normal=2131165633;
		public static final int notification_bg_normal_pressed=2131165634;
		public static final int notification_icon_background=2131165635;
		public static final int notification_template_icon_bg=2131165636;
		public static final int notification_template_icon_low_bg=2131165637;
		public static final int notification_tile_bg=2131165638;
		public static final int notify_panel_notification_icon_bg=2131165639;
		public static final int orcode_scan_line=2131165640;
		public static final int order_pending_tip=2131165641;
		/**
		 * pic_ad_dianjikaimen is 2131165645. The numbering skips 642 to 644 after
		 * order_pending_tip (641).
		 */
		public static final int pic_ad_dianjikaimen=2131165645;
		public static final int pic_address_3=2131165646;
		public static final int pic_chakanbaogao=2131165647;
		public static final int pic_dialog_ontime=2131165648;
		public static final int pic_dialog_ontime_no=2131165649;
		public static final int pic_dialog_reason_02=2131165650;
		public static final int pic_dialog_success_01=2131165651;
		public static final int pic_dot_o=2131165652;
		public static final int pic_finish=2131165653;
		public static final int pic_gradient_arrow_down=2131165654;
		public static final int pic_head_info=2131165655;
		public static final int pic_kaoqin_point_g=2131165656;
		public static final int pic_loading_mid=2131165657;
		public static final int pic_point_gray=2131165658;
		public static final int pic_signal_check_in=2131165659;
		public static final int pic_wait=2131165660;
		public static final int picker_down=2131165661;
		public static final int picker_up=2131165662;
		public static final int position_btn=2131165663;
		public static final int progress_web=2131165665;
		public static final int pull_refresh_01=2131165666;
		public static final int pull_refresh_04=2131165667;
		public static final int pull_refresh_07=2131165668;
		public static final int pull_refresh_10=2131165669;
		public static final int pull_refresh_13=2131165670;
		public static final int pull_refresh_16=2131165671;
		public static final int pull_refresh_19=2131165672;
		public static final int pull_refresh_22=2131165673;
		public static final int pull_refresh_25=2131165674;
		public static final int pull_refresh_28=2131165675;
		public static final int pull_refresh_31=2131165676;
		public static final int pull_refresh_34=2131165677;
		public static final int pull_refresh_37=2131165678;
		public static final int pull_refresh_40=2131165679;
		public static final int pull_refresh_43=2131165680;
		public static final int pull_refresh_46=2131165681;
		public static final int pull_refresh_49=2131165682;
		public static final int pull_refresh_52=2131165683;
		public static final int pull_refresh_55=2131165684;
		public static final int pull_refresh_58=2131165685;
		public static final int pull_refresh_61=2131165686;
		public static final int pull_refresh_64=2131165687;
		public static final int pull_refresh_67=2131165688;
		public static final int pull_refresh_70=2131165689;
		public static final int pull_updown_arrow=2131165690;
		public static final int pull_updown_loading=2131165691;
		public static final int pull_updown_rotate=2131165692;
		/**
		 * The three pull_updown_update_loading entries are 693 to 695, qq_color_nor follows at
		 * 696, and the values stay consecutive until quick_open_door_selector (699).
		 */
		public static final int pull_updown_update_loading_anim_for_uhome=2131165693;
		public static final int pull_updown_update_loading_anim_for_uhome_new=2131165694;
		public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new=2131165695;
		public static final int qq_color_nor=2131165696;
		public static final int qq_color_pre=2131165697;
		public static final int qr_code=2131165698;
		public static final int quick_open_door_selector=2131165699;
		/**
		 * radiobox_nor is 2131165701. The numbering skips 700 after quick_open_door_selector
		 * (699).
		 */
		public static final int radiobox_nor=2131165701;
		public static final int radiobox_pre=2131165702;
		public static final int radiobutton_selector=2131165703;
		public static final int refresh_bg=2131165704;
		/**
		 * refresh_fenxaing_NN equals 2131165704 plus NN for NN from 01 to 21. For example,
		 * refresh_fenxaing_10 is 2131165714.
		 */
		public static final int refresh_fenxaing_01=2131165705;
		public static final int refresh_fenxaing_02=2131165706;
		public static final int refresh_fenxaing_03=2131165707;
		public static final int refresh_fenxaing_04=2131165708;
		public static final int refresh_fenxaing_05=2131165709;
		public static final int refresh_fenxaing_06=2131165710;
		public static final int refresh_fenxaing_07=2131165711;
		public static final int refresh_fenxaing_08=2131165712;
		public static final int refresh_fenxaing_09=2131165713;
		public static final int refresh_fenxaing_10=2131165714;
		public static final int refresh_fenxaing_11=2131165715;
		public static final int refresh_fenxaing_12=2131165716;
		public static final int refresh_fenxaing_13=2131165717;
		public static final int refresh_fenxaing_14=2131165718;
		public static final int refresh_fenxaing_15=2131165719;
		public static final int refresh_fenxaing_16=2131165720;
		public static final int refresh_fenxaing_17=2131165721;
		public static final int refresh_fenxaing_18=2131165722;
		public static final int refresh_fenxaing_19=2131165723;
		public static final int refresh_fenxaing_20=2131165724;
		public static final int refresh_fenxaing_21=2131165725;
		public static final int refresh_sun=2131165726;
		/**
		 * The twelve refresh_windmill_ entries step by 2 in their names but by 1 in value.
		 * refresh_windmill_NN equals 2131165726 plus (NN + 1) / 2, so _13 is 2131165733.
		 */
		public static final int refresh_windmill_01=2131165727;
		public static final int refresh_windmill_03=2131165728;
		public static final int refresh_windmill_05=2131165729;
		public static final int refresh_windmill_07=2131165730;
		public static final int refresh_windmill_09=2131165731;
		public static final int refresh_windmill_11=2131165732;
		public static final int refresh_windmill_13=2131165733;
		public static final int refresh_windmill_15=2131165734;
		public static final int refresh_windmill_17=2131165735;
		public static final int refresh_windmill_19=2131165736;
		public static final int refresh_windmill_21=2131165737;
		public static final int refresh_windmill_23=2131165738;
		/**
		 * rg_sex_nor is 2131165740. The numbering skips 739 after refresh_windmill_23 (738).
		 */
		public static final int rg_sex_nor=2131165740;
		public static final int rg_sex_nor_pre=2131165741;
		public static final int sample_footer_loading=2131165742;
		public static final int sample_footer_loading_progress=2131165743;
		public static final int search_box_bg_shape=2131165744;
		public static final int search_list_box_bg_shape=2131165745;
		/**
		 * Drawable2.select_photo_arr (2131165746) and Id.select_photo_arr (2131231796) share a
		 * name but not a value.
		 */
		public static final int select_photo_arr=2131165746;
		public static final int select_photo_pop_selector=2131165747;
		public static final int send_msg_bg=2131165748;
		/**
		 * service_icon_default is blank, assigned 2131165749 in the static block. shape_edit_image
		 * on the next line is 751, skipping 750.
		 */
		public static final int service_icon_default;
		public static final int shape_edit_image=2131165751;
		public static final int shape_radius_gray=2131165752;
		public static final int shape_radius_gray_solid_white=2131165753;
		public static final int shape_radius_white=2131165754;
		public static final int share_friends_circle_color_nor=2131165755;
		public static final int share_friends_circle_color_pre=2131165756;
		public static final int share_logo=2131165757;
		public static final int share_message_nor=2131165758;
		public static final int share_message_pre=2131165759;
		public static final int share_msg_selector=2131165760;
		public static final int share_pyq_selector=2131165761;
		public static final int share_qq_selector=2131165762;
		public static final int share_wechat_color_nor=2131165763;
		public static final int share_wechat_color_pre=2131165764;
		public static final int share_wx_selector=2131165765;
		/**
		 * star_nor (766) and star_pre (767) are adjacent, following the same pattern as the share_
		 * colour pairs above them.
		 */
		public static final int star_nor=2131165766;
		public static final int star_pre=2131165767;
		public static final int stat_sys_third_app_notify=2131165768;
		public static final int store_icon=2131165769;
		public static final int switch_selector=2131165770;
		public static final int tab_tv_color_selector=2131165771;
		/**
		 * template_btn_record_selector is 2131165774. The numbering skips 772 and 773 after
		 * tab_tv_color_selector (771).
		 */
		public static final int template_btn_record_selector=2131165774;
		public static final int template_checkbox_selector=2131165775;
		public static final int template_custom_rating_bar=2131165776;
		public static final int template_listview_selector=2131165777;
		public static final int template_problem_layout_selector=2131165778;
		public static final int template_problem_txt_selector=2131165779;
		public static final int template_radiobutton_selector=2131165780;
		/**
		 * Drawable2.template_record_play (781) and Id.template_record_play (2131231968) share a
		 * name.
		 */
		public static final int template_record_play=2131165781;
		public static final int template_record_status=2131165782;
		/**
		 * txt_gray2_white_selector is 784, skipping 783. viewpage_tab_bg on the next line skips
		 * 785 to 787 and is 788.
		 */
		public static final int txt_gray2_white_selector=2131165784;
		public static final int viewpage_tab_bg=2131165788;
		/**
		 * The seven vpi__ drawables are 789 to 795, directly below welcome (796).
		 */
		public static final int vpi__tab_indicator=2131165789;
		public static final int vpi__tab_selected_focused_holo=2131165790;
		public static final int vpi__tab_selected_holo=2131165791;
		public static final int vpi__tab_selected_pressed_holo=2131165792;
		public static final int vpi__tab_unselected_focused_holo=2131165793;
		public static final int vpi__tab_unselected_holo=2131165794;
		public static final int vpi__tab_unselected_pressed_holo=2131165795;
		/**
		 * welcome, at 2131165796, is the highest drawable number. Layout.welcome (2131362287) is a
		 * different field with the same name.
		 */
		public static final int welcome=2131165796;
        static {
		/**
		 * Java requires each blank final above to be assigned exactly once before this block ends.
		 * Removing a line here, or assigning a field twice, fails to compile. The assignments do
		 * not depend on one another, so their order inside the block does not matter.
		 */
			// The values assigned here follow the same ascending order as the initialized fields.
			// For example, btn_clear_button_nor is 2131165367 and btn_clear_button_pre is
			// 2131165368, one apart because their names differ only in the last word.
			b3_fill_c4_oval=2131165312;
			// b5_stroke_c4_oval gets 340, 28 above b3_fill_c4_oval's 312 on the line before.
			b5_stroke_c4_oval=2131165340;
			btn_clear_button_nor=2131165367;
			btn_clear_button_pre=2131165368;
			btn_key_nor=2131165393;
			btn_key_pre=2131165394;
			// btn_list_arrow gets 397 and btn_list_radio_s 415. The 18 numbers between them have
			// no field in this class.
			btn_list_arrow=2131165397;
			btn_list_radio_s=2131165415;
			// listview_selector gets 624, the number skipped between light_selector and
			// monitor_device_bg.
			listview_selector=2131165624;
			// service_icon_default gets 749. It is the last of the ten assignments and the highest
			// of the blank-field values in Drawable2.
			service_icon_default=2131165749;
        }
    }

    /**
     * Every field here gets its value in place, so there is no static block and all are
     * compile-time constants. Literals switch from decimal to hexadecimal at resourceId123 and
     * back at x24, but both forms are plain int values in one sequence. The numbers span
     * 2131099648 to 2131100691, and four pairs of names hold equal values (see resourceId24).
     */
    public static final class Dimen {
		/**
		 * 2131099648 is the lowest value in Dimen. The abc_ dimensions take 74 consecutive numbers
		 * up to abc_text_size_title_material_toolbar (721).
		 */
		public static final int abc_action_bar_content_inset_material=2131099648;
		public static final int abc_action_bar_content_inset_with_nav=2131099649;
		public static final int abc_action_bar_default_height_material=2131099650;
		public static final int abc_action_bar_default_padding_end_material=2131099651;
		public static final int abc_action_bar_default_padding_start_material=2131099652;
		public static final int abc_action_bar_elevation_material=2131099653;
		public static final int abc_action_bar_icon_vertical_padding_material=2131099654;
		public static final int abc_action_bar_overflow_padding_end_material=2131099655;
		public static final int abc_action_bar_overflow_padding_start_material=2131099656;
		public static final int abc_action_bar_progress_bar_size=2131099657;
		public static final int abc_action_bar_stacked_max_height=2131099658;
		public static final int abc_action_bar_stacked_tab_max_width=2131099659;
		public static final int abc_action_bar_subtitle_bottom_margin_material=2131099660;
		public static final int abc_action_bar_subtitle_top_margin_material=2131099661;
		public static final int abc_action_button_min_height_material=2131099662;
		public static final int abc_action_button_min_width_material=2131099663;
		public static final int abc_action_button_min_width_overflow_material=2131099664;
		public static final int abc_alert_dialog_button_bar_height=2131099665;
		public static final int abc_button_inset_horizontal_material=2131099666;
		public static final int abc_button_inset_vertical_material=2131099667;
		public static final int abc_button_padding_horizontal_material=2131099668;
		public static final int abc_button_padding_vertical_material=2131099669;
		public static final int abc_cascading_menus_min_smallest_width=2131099670;
		public static final int abc_config_prefDialogWidth=2131099671;
		public static final int abc_control_corner_material=2131099672;
		public static final int abc_control_inset_material=2131099673;
		public static final int abc_control_padding_material=2131099674;
		public static final int abc_dialog_fixed_height_major=2131099675;
		public static final int abc_dialog_fixed_height_minor=2131099676;
		public static final int abc_dialog_fixed_width_major=2131099677;
		public static final int abc_dialog_fixed_width_minor=2131099678;
		public static final int abc_dialog_list_padding_bottom_no_buttons=2131099679;
		public static final int abc_dialog_list_padding_top_no_title=2131099680;
		public static final int abc_dialog_min_width_major=2131099681;
		public static final int abc_dialog_min_width_minor=2131099682;
		public static final int abc_dialog_padding_material=2131099683;
		public static final int abc_dialog_padding_top_material=2131099684;
		public static final int abc_dialog_title_divider_material=2131099685;
		public static final int abc_disabled_alpha_material_dark=2131099686;
		public static final int abc_disabled_alpha_material_light=2131099687;
		public static final int abc_dropdownitem_icon_width=2131099688;
		public static final int abc_dropdownitem_text_padding_left=2131099689;
		public static final int abc_dropdownitem_text_padding_right=2131099690;
		public static final int abc_edit_text_inset_bottom_material=2131099691;
		public static final int abc_edit_text_inset_horizontal_material=2131099692;
		public static final int abc_edit_text_inset_top_material=2131099693;
		public static final int abc_floating_window_z=2131099694;
		public static final int abc_list_item_padding_horizontal_material=2131099695;
		public static final int abc_panel_menu_list_width=2131099696;
		public static final int abc_progress_bar_height_material=2131099697;
		public static final int abc_search_view_preferred_height=2131099698;
		public static final int abc_search_view_preferred_width=2131099699;
		public static final int abc_seekbar_track_background_height_material=2131099700;
		public static final int abc_seekbar_track_progress_height_material=2131099701;
		public static final int abc_select_dialog_padding_start_material=2131099702;
		public static final int abc_switch_padding=2131099703;
		public static final int abc_text_size_body_1_material=2131099704;
		public static final int abc_text_size_body_2_material=2131099705;
		public static final int abc_text_size_button_material=2131099706;
		public static final int abc_text_size_caption_material=2131099707;
		public static final int abc_text_size_display_1_material=2131099708;
		public static final int abc_text_size_display_2_material=2131099709;
		public static final int abc_text_size_display_3_material=2131099710;
		public static final int abc_text_size_display_4_material=2131099711;
		public static final int abc_text_size_headline_material=2131099712;
		public static final int abc_text_size_large_material=2131099713;
		public static final int abc_text_size_medium_material=2131099714;
		public static final int abc_text_size_menu_header_material=2131099715;
		public static final int abc_text_size_menu_material=2131099716;
		public static final int abc_text_size_small_material=2131099717;
		public static final int abc_text_size_subhead_material=2131099718;
		public static final int abc_text_size_subtitle_material_toolbar=2131099719;
		public static final int abc_text_size_title_material=2131099720;
		public static final int abc_text_size_title_material_toolbar=2131099721;
		/**
		 * def_height is 2131099722, one above the last abc_ value. The default_ indicator
		 * dimensions continue from 723 to 735.
		 */
		public static final int def_height=2131099722;
		public static final int default_circle_indicator_radius=2131099723;
		public static final int default_circle_indicator_stroke_width=2131099724;
		public static final int default_line_indicator_gap_width=2131099725;
		public static final int default_line_indicator_line_width=2131099726;
		public static final int default_line_indicator_stroke_width=2131099727;
		public static final int default_title_indicator_clip_padding=2131099728;
		public static final int default_title_indicator_footer_indicator_height=2131099729;
		public static final int default_title_indicator_footer_indicator_underline_padding=2131099730;
		public static final int default_title_indicator_footer_line_height=2131099731;
		public static final int default_title_indicator_footer_padding=2131099732;
		public static final int default_title_indicator_text_size=2131099733;
		public static final int default_title_indicator_title_padding=2131099734;
		public static final int default_title_indicator_top_padding=2131099735;
		public static final int disabled_alpha_material_dark=2131099736;
		public static final int disabled_alpha_material_light=2131099737;
		/**
		 * dp_10 (738), dp_4 (739), dp_40 (740) and dp_72 (741) are numbered in character order of
		 * their names, where "1" comes before "4". So dp_4 holds a higher number than dp_10.
		 */
		public static final int dp_10=2131099738;
		public static final int dp_4=2131099739;
		public static final int dp_40=2131099740;
		public static final int dp_72=2131099741;
		/**
		 * footer_height (742), footer_padding (743) and header_height (744) are consecutive, and
		 * the alpha values follow from 745 to 751.
		 */
		public static final int footer_height=2131099742;
		public static final int footer_padding=2131099743;
		public static final int header_height=2131099744;
		public static final int highlight_alpha_material_colored=2131099745;
		public static final int highlight_alpha_material_dark=2131099746;
		public static final int highlight_alpha_material_light=2131099747;
		public static final int hint_alpha_material_dark=2131099748;
		public static final int hint_alpha_material_light=2131099749;
		public static final int hint_pressed_alpha_material_dark=2131099750;
		public static final int hint_pressed_alpha_material_light=2131099751;
		/**
		 * The three item_touch_helper dimensions are 752 to 754 and the notification_ dimensions
		 * 755 to 769.
		 */
		public static final int item_touch_helper_max_drag_scroll_per_frame=2131099752;
		public static final int item_touch_helper_swipe_escape_max_velocity=2131099753;
		public static final int item_touch_helper_swipe_escape_velocity=2131099754;
		public static final int notification_action_icon_size=2131099755;
		public static final int notification_action_text_size=2131099756;
		public static final int notification_big_circle_margin=2131099757;
		public static final int notification_content_margin_start=2131099758;
		public static final int notification_large_icon_height=2131099759;
		public static final int notification_large_icon_width=2131099760;
		public static final int notification_main_column_padding_top=2131099761;
		public static final int notification_media_narrow_margin=2131099762;
		public static final int notification_right_icon_size=2131099763;
		public static final int notification_right_side_padding_top=2131099764;
		public static final int notification_small_icon_background_padding=2131099765;
		public static final int notification_small_icon_size_as_large=2131099766;
		public static final int notification_subtext_size=2131099767;
		public static final int notification_top_pad=2131099768;
		public static final int notification_top_pad_large_text=2131099769;
		/**
		 * pciture_view_pager_margin (770) comes before the picture_ run (771 to 788), because "pc"
		 * sorts before "pi". Its number is just one below picture_action_bar_button_margin.
		 */
		public static final int pciture_view_pager_margin=2131099770;
		public static final int picture_action_bar_button_margin=2131099771;
		public static final int picture_action_bar_height=2131099772;
		public static final int picture_action_bar_page_index_text_size=2131099773;
		public static final int picture_album_column_margin=2131099774;
		public static final int picture_album_item_title_height=2131099775;
		public static final int picture_album_text_margin=2131099776;
		public static final int picture_album_title_text_size=2131099777;
		public static final int picture_album_top_margin=2131099778;
		public static final int picture_album_view_margin=2131099779;
		public static final int picture_album_view_margin_bottom=2131099780;
		public static final int picture_count_text_size=2131099781;
		public static final int picture_loading_text_top_margin=2131099782;
		public static final int picture_pull_to_refresh_footer_height=2131099783;
		public static final int picture_pull_to_refresh_last_update_time_text_size=2131099784;
		public static final int picture_pull_to_refresh_last_update_time_top_margin=2131099785;
		public static final int picture_pull_to_refresh_loading_text_size=2131099786;
		public static final int picture_reload_text_size=2131099787;
		public static final int picture_user_guide_margin=2131099788;
		/**
		 * sp_12, sp_14 and sp_16 are 789 to 791, and the x-named sequence continues directly after
		 * them.
		 */
		public static final int sp_12=2131099789;
		public static final int sp_14=2131099790;
		public static final int sp_16=2131099791;
		public static final int x1=2131099792;
		public static final int x10=2131099793;
		public static final int x100=2131099794;
		public static final int x101=2131099795;
		public static final int x102=2131099796;
		public static final int x103=2131099797;
		public static final int x104=2131099798;
		public static final int x105=2131099799;
		public static final int x106=2131099800;
		public static final int x107=2131099801;
		public static final int x108=2131099802;
		public static final int x109=2131099803;
		public static final int x11=2131099804;
		public static final int x110=2131099805;
		public static final int x111=2131099806;
		public static final int x112=2131099807;
		public static final int x113=2131099808;
		public static final int x114=2131099809;
		public static final int x115=2131099810;
		public static final int x116=2131099811;
		public static final int x117=2131099812;
		public static final int x118=2131099813;
		public static final int x119=2131099814;
		/**
		 * x12 (815), x120 (816), x121 (817) and x122 (818) end the decimal x run. The sequence
		 * continues in hexadecimal with resourceId123.
		 */
		public static final int x12=2131099815;
		public static final int x120=2131099816;
		public static final int x121=2131099817;
		public static final int x122=2131099818;
        /**
         * 0x7f0600ab equals 2131099819, one above x122's 2131099818, so the hexadecimal literals
         * continue the same sequence. They stay positive ints because the leading byte 0x7f is
         * below 0x80; a literal starting 0x80 or higher would be negative in Java.
         */
        public static final int resourceId123 = 0x7f0600ab;
        public static final int resourceId124 = 0x7f0600ac;
        public static final int resourceId125 = 0x7f0600ad;
        public static final int resourceId126 = 0x7f0600ae;
        public static final int resourceId127 = 0x7f0600af;
        public static final int resourceId128 = 0x7f0600b0;
        public static final int resourceId129 = 0x7f0600b1;
        /**
         * resourceId13 is 0x7f0600b2, or 2131099826, between resourceId129 (0xb1) and
         * resourceId130 (0xb3). This is the same character ordering as x10 and x11, applied to the
         * resourceId names.
         */
        public static final int resourceId13 = 0x7f0600b2;
        public static final int resourceId130 = 0x7f0600b3;
        public static final int resourceId131 = 0x7f0600b4;
        public static final int resourceId132 = 0x7f0600b5;
        public static final int resourceId133 = 0x7f0600b6;
        public static final int resourceId134 = 0x7f0600b7;
        public static final int resourceId135 = 0x7f0600b8;
        public static final int resourceId136 = 0x7f0600b9;
        public static final int resourceId137 = 0x7f0600ba;
        public static final int resourceId138 = 0x7f0600bb;
        public static final int resourceId139 = 0x7f0600bc;
        public static final int resourceId14 = 0x7f0600bd;
        public static final int resourceId140 = 0x7f0600be;
        public static final int resourceId141 = 0x7f0600bf;
        public static final int resourceId142 = 0x7f0600c0;
        public static final int resourceId143 = 0x7f0600c1;
        public static final int resourceId144 = 0x7f0600c2;
        public static final int resourceId145 = 0x7f0600c3;
        public static final int resourceId146 = 0x7f0600c4;
        public static final int resourceId147 = 0x7f0600c5;
        public static final int resourceId148 = 0x7f0600c6;
        public static final int resourceId149 = 0x7f0600c7;
        public static final int resourceId15 = 0x7f0600c8;
        public static final int resourceId150 = 0x7f0600c9;
        public static final int resourceId151 = 0x7f0600ca;
        public static final int resourceId152 = 0x7f0600cb;
        public static final int resourceId153 = 0x7f0600cc;
        public static final int resourceId154 = 0x7f0600cd;
        public static final int resourceId155 = 0x7f0600ce;
        public static final int resourceId156 = 0x7f0600cf;
        public static final int resourceId157 = 0x7f0600d0;
        public static final int resourceId158 = 0x7f0600d1;
        public static final int resourceId159 = 0x7f0600d2;
        public static final int resourceId16 = 0x7f0600d3;
        public static final int resourceId160 = 0x7f0600d4;
        public static final int resourceId161 = 0x7f0600d5;
        public static final int resourceId162 = 0x7f0600d6;
        public static final int resourceId163 = 0x7f0600d7;
        public static final int resourceId164 = 0x7f0600d8;
        public static final int resourceId165 = 0x7f0600d9;
        public static final int resourceId166 = 0x7f0600da;
        public static final int resourceId167 = 0x7f0600db;
        public static final int resourceId168 = 0x7f0600dc;
        public static final int resourceId169 = 0x7f0600dd;
        public static final int resourceId17 = 0x7f0600de;
        public static final int resourceId170 = 0x7f0600df;
        public static final int resourceId171 = 0x7f0600e0;
        public static final int resourceId172 = 0x7f0600e1;
        public static final int resourceId173 = 0x7f0600e2;
        public static final int resourceId174 = 0x7f0600e3;
        public static final int resourceId175 = 0x7f0600e4;
        public static final int resourceId176 = 0x7f0600e5;
        public static final int resourceId177 = 0x7f0600e6;
        public static final int resourceId178 = 0x7f0600e7;
        public static final int resourceId179 = 0x7f0600e8;
        public static final int resourceId18 = 0x7f0600e9;
        public static final int resourceId180 = 0x7f0600ea;
        public static final int resourceId181 = 0x7f0600eb;
        public static final int resourceId182 = 0x7f0600ec;
        public static final int resourceId183 = 0x7f0600ed;
        public static final int resourceId184 = 0x7f0600ee;
        public static final int resourceId185 = 0x7f0600ef;
        public static final int resourceId186 = 0x7f0600f0;
        public static final int resourceId187 = 0x7f0600f1;
        public static final int resourceId188 = 0x7f0600f2;
        public static final int resourceId189 = 0x7f0600f3;
        public static final int resourceId19 = 0x7f0600f4;
        public static final int resourceId190 = 0x7f0600f5;
        public static final int resourceId191 = 0x7f0600f6;
        public static final int resourceId192 = 0x7f0600f7;
        public static final int resourceId193 = 0x7f0600f8;
        public static final int resourceId194 = 0x7f0600f9;
        public static final int resourceId195 = 0x7f0600fa;
        public static final int resourceId196 = 0x7f0600fb;
        public static final int resourceId197 = 0x7f0600fc;
        public static final int resourceId198 = 0x7f0600fd;
        public static final int resourceId199 = 0x7f0600fe;
        /**
         * resourceId2 is 0x7f0600ff (2131099903) and resourceId20 on the next line is 0x7f060100
         * (2131099904). The change from ff to 100 is only a carry; the two are one apart.
         */
        public static final int resourceId2 = 0x7f0600ff;
        public static final int resourceId20 = 0x7f060100;
        public static final int resourceId200 = 0x7f060101;
        public static final int resourceId201 = 0x7f060102;
        public static final int resourceId202 = 0x7f060103;
        public static final int resourceId203 = 0x7f060104;
        public static final int resourceId204 = 0x7f060105;
        public static final int resourceId205 = 0x7f060106;
        public static final int resourceId206 = 0x7f060107;
        public static final int resourceId207 = 0x7f060108;
        public static final int resourceId208 = 0x7f060109;
        public static final int resourceId209 = 0x7f06010a;
        public static final int resourceId21 = 0x7f06010b;
        public static final int resourceId210 = 0x7f06010c;
        public static final int resourceId211 = 0x7f06010d;
        public static final int resourceId212 = 0x7f06010e;
        public static final int resourceId213 = 0x7f06010f;
        public static final int resourceId214 = 0x7f060110;
        public static final int resourceId215 = 0x7f060111;
        public static final int resourceId216 = 0x7f060112;
        public static final int resourceId217 = 0x7f060113;
        public static final int resourceId218 = 0x7f060114;
        public static final int resourceId219 = 0x7f060115;
        public static final int resourceId22 = 0x7f060116;
        public static final int resourceId220 = 0x7f060117;
        public static final int resourceId221 = 0x7f060118;
        public static final int resourceId222 = 0x7f060119;
        public static final int resourceId223 = 0x7f06011a;
        public static final int resourceId224 = 0x7f06011b;
        public static final int resourceId225 = 0x7f06011c;
        public static final int resourceId226 = 0x7f06011d;
        public static final int resourceId227 = 0x7f06011e;
        public static final int resourceId228 = 0x7f06011f;
        public static final int resourceId229 = 0x7f060120;
        public static final int resourceId23 = 0x7f060121;
        public static final int resourceId230 = 0x7f060122;
        public static final int resourceId231 = 0x7f060123;
        public static final int resourceId232 = 0x7f060124;
        public static final int resourceId233 = 0x7f060125;
        public static final int resourceId234 = 0x7f060126;
        public static final int resourceId235 = 0x7f060127;
        public static final int resourceId236 = 0x7f060128;
        public static final int resourceId237 = 0x7f060129;
        public static final int resourceId238 = 0x7f06012a;
        public static final int resourceId239 = 0x7f06012b;
        public static final int resourceId24 = 0x7f06012c;
        public static final int resourceId240 = 0x7f06012d;
        public static final int resourceId241 = 0x7f06012e;
        public static final int resourceId242 = 0x7f06012f;
        public static final int resourceId243 = 0x7f060130;
        public static final int resourceId244 = 0x7f060131;
        public static final int resourceId245 = 0x7f060132;
        public static final int resourceId246 = 0x7f060133;
        public static final int resourceId247 = 0x7f060134;
        public static final int resourceId248 = 0x7f060135;
        public static final int resourceId249 = 0x7f060136;
        public static final int resourceId25 = 0x7f060137;
        public static final int resourceId250 = 0x7f060138;
        public static final int resourceId251 = 0x7f060139;
        public static final int resourceId252 = 0x7f06013a;
        public static final int resourceId253 = 0x7f06013b;
        public static final int resourceId254 = 0x7f06013c;
        public static final int resourceId255 = 0x7f06013d;
        public static final int resourceId256 = 0x7f06013e;
        public static final int resourceId257 = 0x7f06013f;
        public static final int resourceId258 = 0x7f060140;
        public static final int resourceId259 = 0x7f060141;
        public static final int resourceId26 = 0x7f060142;
        public static final int resourceId260 = 0x7f060143;
        public static final int resourceId261 = 0x7f060144;
        public static final int resourceId262 = 0x7f060145;
        public static final int resourceId263 = 0x7f060146;
        public static final int resourceId264 = 0x7f060147;
        public static final int resourceId265 = 0x7f060148;
        public static final int resourceId266 = 0x7f060149;
        public static final int resourceId267 = 0x7f06014a;
        public static final int resourceId268 = 0x7f06014b;
        public static final int resourceId269 = 0x7f06014c;
        public static final int resourceId27 = 0x7f06014d;
        public static final int resourceId270 = 0x7f06014e;
        public static final int resourceId271 = 0x7f06014f;
        public static final int resourceId272 = 0x7f060150;
        public static final int resourceId273 = 0x7f060151;
        public static final int resourceId274 = 0x7f060152;
        public static final int resourceId275 = 0x7f060153;
        public static final int resourceId276 = 0x7f060154;
        public static final int resourceId277 = 0x7f060155;
        public static final int resourceId278 = 0x7f060156;
        public static final int resourceId279 = 0x7f060157;
        public static final int resourceId28 = 0x7f060158;
        public static final int resourceId280 = 0x7f060159;
        public static final int resourceId281 = 0x7f06015a;
        public static final int resourceId282 = 0x7f06015b;
        public static final int resourceId283 = 0x7f06015c;
        public static final int resourceId284 = 0x7f06015d;
        public static final int resourceId285 = 0x7f06015e;
        public static final int resourceId286 = 0x7f06015f;
        public static final int resourceId287 = 0x7f060160;
        public static final int resourceId288 = 0x7f060161;
        public static final int resourceId289 = 0x7f060162;
        public static final int resourceId29 = 0x7f060163;
        public static final int resourceId290 = 0x7f060164;
        public static final int resourceId291 = 0x7f060165;
        public static final int resourceId292 = 0x7f060166;
        public static final int resourceId293 = 0x7f060167;
        public static final int resourceId294 = 0x7f060168;
        public static final int resourceId295 = 0x7f060169;
        public static final int resourceId296 = 0x7f06016a;
        public static final int resourceId297 = 0x7f06016b;
        public static final int resourceId298 = 0x7f06016c;
        public static final int resourceId299 = 0x7f06016d;
        public static final int resourceId3 = 0x7f06016e;
        public static final int resourceId30 = 0x7f06016f;
        public static final int resourceId300 = 0x7f060170;
        public static final int resourceId301 = 0x7f060171;
        public static final int resourceId302 = 0x7f060172;
        public static final int resourceId303 = 0x7f060173;
        public static final int resourceId304 = 0x7f060174;
        public static final int resourceId305 = 0x7f060175;
        public static final int resourceId306 = 0x7f060176;
        public static final int resourceId307 = 0x7f060177;
        public static final int resourceId308 = 0x7f060178;
        public static final int resourceId309 = 0x7f060179;
        public static final int resourceId31 = 0x7f06017a;
        public static final int resourceId310 = 0x7f06017b;
        public static final int resourceId311 = 0x7f06017c;
        public static final int resourceId312 = 0x7f06017d;
        public static final int resourceId313 = 0x7f06017e;
        public static final int resourceId314 = 0x7f06017f;
        public static final int resourceId315 = 0x7f060180;
        public static final int resourceId316 = 0x7f060181;
        public static final int resourceId317 = 0x7f060182;
        public static final int resourceId318 = 0x7f060183;
        public static final int resourceId319 = 0x7f060184;
        public static final int resourceId32 = 0x7f060185;
        public static final int resourceId320 = 0x7f060186;
        public static final int resourceId321 = 0x7f060187;
        public static final int resourceId322 = 0x7f060188;
        public static final int resourceId323 = 0x7f060189;
        public static final int resourceId324 = 0x7f06018a;
        public static final int resourceId325 = 0x7f06018b;
        public static final int resourceId326 = 0x7f06018c;
        public static final int resourceId327 = 0x7f06018d;
        public static final int resourceId328 = 0x7f06018e;
        public static final int resourceId329 = 0x7f06018f;
        public static final int resourceId33 = 0x7f060190;
        public static final int resourceId330 = 0x7f060191;
        public static final int resourceId331 = 0x7f060192;
        public static final int resourceId332 = 0x7f060193;
        public static final int resourceId333 = 0x7f060194;
        public static final int resourceId334 = 0x7f060195;
        public static final int resourceId335 = 0x7f060196;
        public static final int resourceId336 = 0x7f060197;
        public static final int resourceId337 = 0x7f060198;
        public static final int resourceId338 = 0x7f060199;
        public static final int resourceId339 = 0x7f06019a;
        public static final int resourceId34 = 0x7f06019b;
        public static final int resourceId340 = 0x7f06019c;
        public static final int resourceId341 = 0x7f06019d;
        public static final int resourceId342 = 0x7f06019e;
        public static final int resourceId343 = 0x7f06019f;
        public static final int resourceId344 = 0x7f0601a0;
        public static final int resourceId345 = 0x7f0601a1;
        public static final int resourceId346 = 0x7f0601a2;
        public static final int resourceId347 = 0x7f0601a3;
        public static final int resourceId348 = 0x7f0601a4;
        public static final int resourceId349 = 0x7f0601a5;
        public static final int resourceId35 = 0x7f0601a6;
        public static final int resourceId350 = 0x7f0601a7;
        public static final int resourceId351 = 0x7f0601a8;
        public static final int resourceId352 = 0x7f0601a9;
        public static final int resourceId353 = 0x7f0601aa;
        public static final int resourceId354 = 0x7f0601ab;
        public static final int resourceId355 = 0x7f0601ac;
        public static final int resourceId356 = 0x7f0601ad;
        public static final int resourceId357 = 0x7f0601ae;
        public static final int resourceId358 = 0x7f0601af;
        public static final int resourceId359 = 0x7f0601b0;
        public static final int resourceId36 = 0x7f0601b1;
        public static final int resourceId360 = 0x7f0601b2;
        public static final int resourceId361 = 0x7f0601b3;
        public static final int resourceId362 = 0x7f0601b4;
        public static final int resourceId363 = 0x7f0601b5;
        public static final int resourceId364 = 0x7f0601b6;
        public static final int resourceId365 = 0x7f0601b7;
        public static final int resourceId366 = 0x7f0601b8;
        public static final int resourceId367 = 0x7f0601b9;
        public static final int resourceId368 = 0x7f0601ba;
        public static final int resourceId369 = 0x7f0601bb;
        public static final int resourceId37 = 0x7f0601bc;
        public static final int resourceId370 = 0x7f0601bd;
        public static final int resourceId371 = 0x7f0601be;
        public static final int resourceId372 = 0x7f0601bf;
        public static final int resourceId373 = 0x7f0601c0;
        public static final int resourceId374 = 0x7f0601c1;
        public static final int resourceId375 = 0x7f0601c2;
        public static final int resourceId376 = 0x7f0601c3;
        public static final int resourceId377 = 0x7f0601c4;
        public static final int resourceId378 = 0x7f0601c5;
        public static final int resourceId379 = 0x7f0601c6;
        public static final int resourceId38 = 0x7f0601c7;
        public static final int resourceId380 = 0x7f0601c8;
        public static final int resourceId381 = 0x7f0601c9;
        public static final int resourceId382 = 0x7f0601ca;
        public static final int resourceId383 = 0x7f0601cb;
        public static final int resourceId384 = 0x7f0601cc;
        public static final int resourceId385 = 0x7f0601cd;
        public static final int resourceId386 = 0x7f0601ce;
        public static final int resourceId387 = 0x7f0601cf;
        public static final int resourceId388 = 0x7f0601d0;
        public static final int resourceId389 = 0x7f0601d1;
        public static final int resourceId39 = 0x7f0601d2;
        public static final int resourceId390 = 0x7f0601d3;
        public static final int resourceId391 = 0x7f0601d4;
        public static final int resourceId392 = 0x7f0601d5;
        public static final int resourceId393 = 0x7f0601d6;
        public static final int resourceId394 = 0x7f0601d7;
        public static final int resourceId395 = 0x7f0601d8;
        public static final int resourceId396 = 0x7f0601d9;
        public static final int resourceId397 = 0x7f0601da;
        public static final int resourceId398 = 0x7f0601db;
        public static final int resourceId399 = 0x7f0601dc;
        /**
         * resourceId4 is 0x7f0601dd (2131100125), between resourceId399 (0x1dc) and resourceId40
         * (0x1de). The ordering again follows the names' characters.
         */
        public static final int resourceId4 = 0x7f0601dd;
        public static final int resourceId40 = 0x7f0601de;
        public static final int resourceId400 = 0x7f0601df;
        public static final int resourceId401 = 0x7f0601e0;
        public static final int resourceId402 = 0x7f0601e1;
        public static final int resourceId403 = 0x7f0601e2;
        public static final int resourceId404 = 0x7f0601e3;
        public static final int resourceId405 = 0x7f0601e4;
        public static final int resourceId406 = 0x7f0601e5;
        public static final int resourceId407 = 0x7f0601e6;
        public static final int resourceId408 = 0x7f0601e7;
        public static final int resourceId409 = 0x7f0601e8;
        public static final int resourceId41 = 0x7f0601e9;
        public static final int resourceId410 = 0x7f0601ea;
        public static final int resourceId411 = 0x7f0601eb;
        public static final int resourceId412 = 0x7f0601ec;
        public static final int resourceId413 = 0x7f0601ed;
        public static final int resourceId414 = 0x7f0601ee;
        public static final int resourceId415 = 0x7f0601ef;
        public static final int resourceId416 = 0x7f0601f0;
        public static final int resourceId417 = 0x7f0601f1;
        public static final int resourceId418 = 0x7f0601f2;
        public static final int resourceId419 = 0x7f0601f3;
        public static final int resourceId42 = 0x7f0601f4;
        public static final int resourceId420 = 0x7f0601f5;
        public static final int resourceId421 = 0x7f0601f6;
        public static final int resourceId422 = 0x7f0601f7;
        public static final int resourceId423 = 0x7f0601f8;
        public static final int resourceId424 = 0x7f0601f9;
        public static final int resourceId425 = 0x7f0601fa;
        public static final int resourceId426 = 0x7f0601fb;
        public static final int resourceId427 = 0x7f0601fc;
        public static final int resourceId428 = 0x7f0601fd;
        public static final int resourceId429 = 0x7f0601fe;
        public static final int resourceId43 = 0x7f0601ff;
        public static final int resourceId430 = 0x7f060200;
        public static final int resourceId431 = 0x7f060201;
        public static final int resourceId432 = 0x7f060202;
        public static final int resourceId433 = 0x7f060203;
        public static final int resourceId434 = 0x7f060204;
        public static final int resourceId435 = 0x7f060205;
        public static final int resourceId436 = 0x7f060206;
        public static final int resourceId437 = 0x7f060207;
        public static final int resourceId438 = 0x7f060208;
        public static final int resourceId439 = 0x7f060209;
        public static final int resourceId44 = 0x7f06020a;
        public static final int resourceId440 = 0x7f06020b;
        public static final int resourceId441 = 0x7f06020c;
        public static final int resourceId442 = 0x7f06020d;
        public static final int resourceId443 = 0x7f06020e;
        public static final int resourceId444 = 0x7f06020f;
        public static final int resourceId445 = 0x7f060210;
        public static final int resourceId446 = 0x7f060211;
        public static final int resourceId447 = 0x7f060212;
        public static final int resourceId448 = 0x7f060213;
        public static final int resourceId449 = 0x7f060214;
        public static final int resourceId45 = 0x7f060215;
        public static final int resourceId450 = 0x7f060216;
        public static final int resourceId451 = 0x7f060217;
        public static final int resourceId452 = 0x7f060218;
        public static final int resourceId453 = 0x7f060219;
        public static final int resourceId454 = 0x7f06021a;
        public static final int resourceId455 = 0x7f06021b;
        public static final int resourceId456 = 0x7f06021c;
        public static final int resourceId457 = 0x7f06021d;
        public static final int resourceId458 = 0x7f06021e;
        public static final int resourceId459 = 0x7f06021f;
        public static final int resourceId46 = 0x7f060220;
        public static final int resourceId460 = 0x7f060221;
        public static final int resourceId461 = 0x7f060222;
        public static final int resourceId462 = 0x7f060223;
        public static final int resourceId463 = 0x7f060224;
        public static final int resourceId464 = 0x7f060225;
        public static final int resourceId465 = 0x7f060226;
        public static final int resourceId466 = 0x7f060227;
        public static final int resourceId467 = 0x7f060228;
        public static final int resourceId468 = 0x7f060229;
        public static final int resourceId469 = 0x7f06022a;
        public static final int resourceId47 = 0x7f06022b;
        public static final int resourceId470 = 0x7f06022c;
        public static final int resourceId471 = 0x7f06022d;
        public static final int resourceId472 = 0x7f06022e;
        public static final int resourceId473 = 0x7f06022f;
        public static final int resourceId474 = 0x7f060230;
        public static final int resourceId475 = 0x7f060231;
        public static final int resourceId476 = 0x7f060232;
        public static final int resourceId477 = 0x7f060233;
        public static final int resourceId478 = 0x7f060234;
        public static final int resourceId479 = 0x7f060235;
        public static final int resourceId48 = 0x7f060236;
        public static final int resourceId480 = 0x7f060237;
        public static final int resourceId481 = 0x7f060238;
        public static final int resourceId482 = 0x7f060239;
        public static final int resourceId483 = 0x7f06023a;
        public static final int resourceId484 = 0x7f06023b;
        public static final int resourceId485 = 0x7f06023c;
        public static final int resourceId486 = 0x7f06023d;
        public static final int resourceId487 = 0x7f06023e;
        public static final int resourceId488 = 0x7f06023f;
        public static final int resourceId489 = 0x7f060240;
        public static final int resourceId49 = 0x7f060241;
        public static final int resourceId490 = 0x7f060242;
        public static final int resourceId491 = 0x7f060243;
        public static final int resourceId492 = 0x7f060244;
        public static final int resourceId493 = 0x7f060245;
        public static final int resourceId494 = 0x7f060246;
        public static final int resourceId495 = 0x7f060247;
        public static final int resourceId496 = 0x7f060248;
        public static final int resourceId497 = 0x7f060249;
        public static final int resourceId498 = 0x7f06024a;
        public static final int resourceId499 = 0x7f06024b;
        public static final int resourceId5 = 0x7f06024c;
        public static final int resourceId50 = 0x7f06024d;
        public static final int resourceId500 = 0x7f06024e;
        public static final int resourceId501 = 0x7f06024f;
        public static final int resourceId502 = 0x7f060250;
        public static final int resourceId503 = 0x7f060251;
        public static final int resourceId504 = 0x7f060252;
        public static final int resourceId505 = 0x7f060253;
        public static final int resourceId506 = 0x7f060254;
        public static final int resourceId507 = 0x7f060255;
        public static final int resourceId508 = 0x7f060256;
        public static final int resourceId509 = 0x7f060257;
        public static final int resourceId51 = 0x7f060258;
        public static final int resourceId510 = 0x7f060259;
        public static final int resourceId511 = 0x7f06025a;
        public static final int resourceId512 = 0x7f06025b;
        public static final int resourceId513 = 0x7f06025c;
        public static final int resourceId514 = 0x7f06025d;
        public static final int resourceId515 = 0x7f06025e;
        public static final int resourceId516 = 0x7f06025f;
        public static final int resourceId517 = 0x7f060260;
        public static final int resourceId518 = 0x7f060261;
        public static final int resourceId519 = 0x7f060262;
        public static final int resourceId52 = 0x7f060263;
        public static final int resourceId520 = 0x7f060264;
        public static final int resourceId521 = 0x7f060265;
        public static final int resourceId522 = 0x7f060266;
        public static final int resourceId523 = 0x7f060267;
        public static final int resourceId524 = 0x7f060268;
        public static final int resourceId525 = 0x7f060269;
        public static final int resourceId526 = 0x7f06026a;
        public static final int resourceId527 = 0x7f06026b;
        public static final int resourceId528 = 0x7f06026c;
        public static final int resourceId529 = 0x7f06026d;
        public static final int resourceId53 = 0x7f06026e;
        public static final int resourceId530 = 0x7f06026f;
        public static final int resourceId531 = 0x7f060270;
        public static final int resourceId532 = 0x7f060271;
        public static final int resourceId533 = 0x7f060272;
        public static final int resourceId534 = 0x7f060273;
        public static final int resourceId535 = 0x7f060274;
        public static final int resourceId536 = 0x7f060275;
        public static final int resourceId537 = 0x7f060276;
        public static final int resourceId538 = 0x7f060277;
        public static final int resourceId539 = 0x7f060278;
        public static final int resourceId54 = 0x7f060279;
        public static final int resourceId540 = 0x7f06027a;
        public static final int resourceId541 = 0x7f06027b;
        public static final int resourceId542 = 0x7f06027c;
        public static final int resourceId543 = 0x7f06027d;
        public static final int resourceId544 = 0x7f06027e;
        public static final int resourceId545 = 0x7f06027f;
        public static final int resourceId546 = 0x7f060280;
        public static final int resourceId547 = 0x7f060281;
        public static final int resourceId548 = 0x7f060282;
        public static final int resourceId549 = 0x7f060283;
        public static final int resourceId55 = 0x7f060284;
        public static final int resourceId550 = 0x7f060285;
        public static final int resourceId551 = 0x7f060286;
        public static final int resourceId552 = 0x7f060287;
        public static final int resourceId553 = 0x7f060288;
        public static final int resourceId554 = 0x7f060289;
        public static final int resourceId555 = 0x7f06028a;
        public static final int resourceId556 = 0x7f06028b;
        public static final int resourceId557 = 0x7f06028c;
        public static final int resourceId558 = 0x7f06028d;
        public static final int resourceId559 = 0x7f06028e;
        public static final int resourceId56 = 0x7f06028f;
        public static final int resourceId560 = 0x7f060290;
        public static final int resourceId561 = 0x7f060291;
        public static final int resourceId562 = 0x7f060292;
        public static final int resourceId563 = 0x7f060293;
        public static final int resourceId564 = 0x7f060294;
        public static final int resourceId565 = 0x7f060295;
        public static final int resourceId566 = 0x7f060296;
        public static final int resourceId567 = 0x7f060297;
        public static final int resourceId568 = 0x7f060298;
        public static final int resourceId569 = 0x7f060299;
        public static final int resourceId57 = 0x7f06029a;
        public static final int resourceId570 = 0x7f06029b;
        public static final int resourceId571 = 0x7f06029c;
        public static final int resourceId572 = 0x7f06029d;
        public static final int resourceId573 = 0x7f06029e;
        public static final int resourceId574 = 0x7f06029f;
        public static final int resourceId575 = 0x7f0602a0;
        public static final int resourceId576 = 0x7f0602a1;
        public static final int resourceId577 = 0x7f0602a2;
        public static final int resourceId578 = 0x7f0602a3;
        public static final int resourceId579 = 0x7f0602a4;
        public static final int resourceId58 = 0x7f0602a5;
        public static final int resourceId580 = 0x7f0602a6;
        public static final int resourceId581 = 0x7f0602a7;
        public static final int resourceId582 = 0x7f0602a8;
        public static final int resourceId583 = 0x7f0602a9;
        public static final int resourceId584 = 0x7f0602aa;
        public static final int resourceId585 = 0x7f0602ab;
        public static final int resourceId586 = 0x7f0602ac;
        public static final int resourceId587 = 0x7f0602ad;
        public static final int resourceId588 = 0x7f0602ae;
        public static final int resourceId589 = 0x7f0602af;
        public static final int resourceId59 = 0x7f0602b0;
        public static final int resourceId590 = 0x7f0602b1;
        public static final int resourceId591 = 0x7f0602b2;
        public static final int resourceId592 = 0x7f0602b3;
        public static final int resourceId593 = 0x7f0602b4;
        public static final int resourceId594 = 0x7f0602b5;
        public static final int resourceId595 = 0x7f0602b6;
        public static final int resourceId596 = 0x7f0602b7;
        public static final int resourceId597 = 0x7f0602b8;
        public static final int resourceId598 = 0x7f0602b9;
        public static final int resourceId599 = 0x7f0602ba;
        /**
         * resourceId6 is 0x7f0602bb (2131100347), between resourceId599 and resourceId60.
         */
        public static final int resourceId6 = 0x7f0602bb;
        public static final int resourceId60 = 0x7f0602bc;
        public static final int resourceId600 = 0x7f0602bd;
        public static final int resourceId601 = 0x7f0602be;
        public static final int resourceId602 = 0x7f0602bf;
        public static final int resourceId603 = 0x7f0602c0;
        public static final int resourceId604 = 0x7f0602c1;
        public static final int resourceId605 = 0x7f0602c2;
        public static final int resourceId606 = 0x7f0602c3;
        public static final int resourceId607 = 0x7f0602c4;
        public static final int resourceId608 = 0x7f0602c5;
        public static final int resourceId609 = 0x7f0602c6;
        public static final int resourceId61 = 0x7f0602c7;
        public static final int resourceId610 = 0x7f0602c8;
        public static final int resourceId611 = 0x7f0602c9;
        public static final int resourceId612 = 0x7f0602ca;
        public static final int resourceId613 = 0x7f0602cb;
        public static final int resourceId614 = 0x7f0602cc;
        public static final int resourceId615 = 0x7f0602cd;
        public static final int resourceId616 = 0x7f0602ce;
        public static final int resourceId617 = 0x7f0602cf;
        public static final int resourceId618 = 0x7f0602d0;
        public static final int resourceId619 = 0x7f0602d1;
        public static final int resourceId62 = 0x7f0602d2;
        /**
         * 0x7f0602d3 equals 2131100371, the last hexadecimal literal. The decimal x621 two lines
         * on is 2131100372 and continues the count.
         */
        public static final int resourceId620 = 0x7f0602d3;
		/**
		 * x24 is declared after resourceId620 but its value, 2131099948, lies inside the
		 * hexadecimal range and matches resourceId24. x30, x32 and x380 on the next three lines
		 * match resourceId30, resourceId32 and resourceId380 in the same way.
		 */
		public static final int x24 = 2131099948;
		public static final int x30 = 2131100015;
		public static final int x32 = 2131100037;
		public static final int x380 = 2131100104;
		/**
		 * x621 is 2131100372, one above resourceId620. From here the decimal x fields continue one
		 * by one to x99 (2131100591).
		 */
		public static final int x621 = 2131100372;
		public static final int x622 = 2131100373;
		public static final int x623 = 2131100374;
		public static final int x624 = 2131100375;
		public static final int x625 = 2131100376;
		public static final int x626 = 2131100377;
		public static final int x627 = 2131100378;
		public static final int x628 = 2131100379;
		public static final int x629 = 2131100380;
		/**
		 * x63 is 2131100381, between x629 (380) and x630 (382). Short names slot in ahead of the
		 * longer names that extend them.
		 */
		public static final int x63 = 2131100381;
		public static final int x630 = 2131100382;
		public static final int x631 = 2131100383;
		public static final int x632 = 2131100384;
		public static final int x633 = 2131100385;
		public static final int x634 = 2131100386;
		public static final int x635 = 2131100387;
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
		public static final int x7 = 2131100458;
		/**
		 * x70 is 2131100459, two above x699 (457). The next line starts x700 to x709 at 460.
		 */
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
		public static final int x8 = 2131100569;
		/**
		 * x80 (570), x800 (571) and x81 (572): x800 sits between x80 and x81 because "80" followed
		 * by "0" sorts before "81".
		 */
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
		/**
		 * x99, at 2131100591, ends the x-named run. The x_ run starts at 592 on the next line.
		 */
		public static final int x99 = 2131100591;
		/**
		 * x_1 is 2131100592. The x_ fields form their own sequence to x_99 (691), ordered by name
		 * characters like the x fields, so x_10 (593) and x_100 (594) come before x_11 (595).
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
		/**
		 * x_2 is 2131100604, twelve above x_1, because x_1, x_10, x_100 and x_11 to x_19 are
		 * numbered first.
		 */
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
		 * x_99, at 2131100691, is the highest value in Dimen, 1043 above the lowest, 2131099648.
		 */
		public static final int x_99 = 2131100691;
    }

    /**
     * The 159 colour fields are numbered 2131034112 to 2131034270 in declaration order, each
     * exactly one above the line before, with no gaps and no static block. A name inserted in the
     * middle without renumbering the lines after it would repeat a number already used here.
     */
    public static final class Color2 {
		/**
		 * 2131034112 is the lowest value in Color2 and in the whole class; Dimen starts 65536
		 * higher.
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
		 * b1 through b6 with their _pre variants take 139 to 150. b5_frame (148) sits between b5
		 * (147) and b5_pre (149), so the plain-plus-_pre pairing breaks at b5.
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
		 * black (155), black_tip (156), blue (157) and blue_pre (158) are consecutive. Each colour
		 * name is followed directly by its variants.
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
		/**
		 * common_bg through common_bg4 are 170 to 173, and common_line and common_line2 are 174
		 * and 175. The digit suffixes do not follow the values, since common_bg has no 1.
		 */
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
		 * gray1 to gray4 are 192 to 195, so grayN equals 2131034191 plus N for these four.
		 */
		public static final int gray1 = 2131034192;
		public static final int gray2 = 2131034193;
		public static final int gray3 = 2131034194;
		public static final int gray4 = 2131034195;
		/**
		 * green (196), green_pre (197) and green_tip (198) follow the same plain, _pre, _tip order
		 * used for black.
		 */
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
		/**
		 * material_grey_100 (206), _300 (207), _50 (208), _600 (209), _800 (210), _850 (211) and
		 * _900 (212) are ordered by characters, so _50 comes after _300 although 50 is smaller.
		 */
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
		 * orange (216) and orange_pre (217), like red (230) and red_pre (231), keep the rule that
		 * a _pre colour is one above its plain name.
		 */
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
		 * theme (251) and theme_pre (252) are adjacent, and title_bar follows at 253.
		 */
		public static final int theme = 2131034251;
		public static final int theme_pre = 2131034252;
		public static final int title_bar = 2131034253;
		/**
		 * transparent (254), transparent_half (255) and transparent_half_80 (256) are consecutive.
		 * The _80 is part of the name.
		 */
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
		 * white (269) and white_pre (270) are the last two colours. 2131034270 is the highest
		 * value in Color2.
		 */
		public static final int white = 2131034269;
		public static final int white_pre = 2131034270;
    }

    public static final class Layout {
        public static final int activity_search_unit_home;
        public static final int add_sub_layout = 2131361826;
        public static final int advert = 2131361827;
        public static final int alert_dialog = 2131361828;
        public static final int alert_input_dialog = 2131361829;
        public static final int alert_list_dialog = 2131361830;
        public static final int alert_radio_alert = 2131361831;
        public static final int alert_radio_item = 2131361832;
        /**
         * bootm_list_cancel_btn (865) and bootm_list_popup_item (866) are consecutive, and camera
         * is 867. Names are kept exactly as written.
         */
        public static final int bootm_list_cancel_btn = 2131361865;
        public static final int bootm_list_popup_item = 2131361866;
        public static final int camera = 2131361867;
        public static final int common_empty = 2131361903;
        public static final int common_list = 2131361904;
        public static final int common_noscroll_list = 2131361905;
        public static final int common_page_with_lv;
        public static final int common_page_with_refresh_exlv = 2131361907;
        public static final int common_page_with_refresh_lv;
        public static final int common_refresh_expand = 2131361909;
        public static final int common_refresh_list = 2131361910;
        public static final int common_search = 2131361911;
        public static final int common_search_new = 2131361912;
        /**
         * common_title is 2131361914. The numbering skips 913 after common_search_new (912).
         */
        public static final int common_title = 2131361914;
        public static final int common_title_img = 2131361915;
        public static final int common_title_text_img = 2131361916;
        public static final int custom_datetime = 2131361917;
        public static final int custom_num_picker = 2131361918;
        public static final int custom_progress_dialog = 2131361919;
        public static final int edit_image = 2131361928;
        /**
         * gift_info is blank (932), between edit_image (928) and guide_view_nfc_tips (933).
         * express_info and express_main fill 929 and 930.
         */
        public static final int gift_info;
        public static final int guide_view_nfc_tips = 2131361933;
        public static final int hms_download_progress = 2131361934;
        public static final int home_service = 2131361935;
        public static final int home_service_item = 2131361936;
        public static final int image_viewpager_demo = 2131361961;
        public static final int listview_footer = 2131361975;
        /**
         * main (979), main_tab_item (980), main_ykz (981), me (982) and me_item (983) are
         * consecutive. monitor_device_item (984, blank) follows.
         */
        public static final int main = 2131361979;
        public static final int main_tab_item = 2131361980;
        public static final int main_ykz = 2131361981;
        public static final int me = 2131361982;
        public static final int me_item = 2131361983;
        /**
         * The notification_ layouts fill 15 consecutive numbers, 2131361995 to 2009, from
         * notification_action to notification_template_part_time.
         */
        public static final int notification_action = 2131361995;
        public static final int notification_action_tombstone = 2131361996;
        public static final int notification_media_action = 2131361997;
        public static final int notification_media_cancel_action = 2131361998;
        public static final int notification_template_big_media = 2131361999;
        public static final int notification_template_big_media_custom = 2131362000;
        public static final int notification_template_big_media_narrow = 2131362001;
        public static final int notification_template_big_media_narrow_custom = 2131362002;
        public static final int notification_template_custom_big = 2131362003;
        public static final int notification_template_icon_group = 2131362004;
        public static final int notification_template_lines_media = 2131362005;
        public static final int notification_template_media = 2131362006;
        public static final int notification_template_media_custom = 2131362007;
        public static final int notification_template_part_chronometer = 2131362008;
        public static final int notification_template_part_time = 2131362009;
        /**
         * number_picker is 2131362010. The blank open_door (013) and open_door_2code_dialog (014)
         * come shortly after.
         */
        public static final int number_picker = 2131362010;
        /**
         * The owner_ layouts run 2131362047 to 063 in name order. owner_house_item (054),
         * owner_info_details (056), owner_list_item (057) and owner_query (060) are blank and set
         * in the static block.
         */
        public static final int owner_about_us = 2131362047;
        public static final int owner_activity_change_community = 2131362048;
        public static final int owner_community_item = 2131362049;
        public static final int owner_contact = 2131362050;
        public static final int owner_contact_child_item = 2131362051;
        public static final int owner_contact_group_item = 2131362052;
        public static final int owner_edit_pwd = 2131362053;
        public static final int owner_info = 2131362055;
        public static final int owner_login = 2131362058;
        public static final int owner_message_item = 2131362059;
        public static final int owner_setting = 2131362061;
        public static final int owner_share = 2131362062;
        public static final int owner_user_feedback = 2131362063;
        public static final int photo_select_item = 2131362073;
        /**
         * The five pull_updown layouts are 074 to 078 and the three push_ layouts are 079 to 081,
         * one continuous run.
         */
        public static final int pull_updown_footer = 2131362074;
        public static final int pull_updown_footer_for_uhome_new = 2131362075;
        public static final int pull_updown_header = 2131362076;
        public static final int pull_updown_header_for_uhome = 2131362077;
        public static final int pull_updown_header_for_uhome_new = 2131362078;
        public static final int push_expandable_big_image_notification = 2131362079;
        public static final int push_expandable_big_text_notification = 2131362080;
        public static final int push_pure_pic_notification = 2131362081;
        /**
         * quick_view_load_more is 082. The blank receive_express (083) and report_ layouts (084 to
         * 086) fill the numbers up to scan_progress_dialog (087).
         */
        public static final int quick_view_load_more = 2131362082;
        public static final int scan_progress_dialog = 2131362087;
        public static final int select_dialog_item_material = 2131362088;
        public static final int select_dialog_multichoice_material = 2131362089;
        public static final int select_dialog_singlechoice_material = 2131362090;
        public static final int select_more_item = 2131362092;
        public static final int select_more_photo = 2131362093;
        public static final int select_pic = 2131362094;
        /**
         * share_popupwindow is 096. send_express_scan (095) and single_choice_tv (097) are blank
         * neighbours on either side.
         */
        public static final int share_popupwindow = 2131362096;
        public static final int support_simple_spinner_dropdown_item = 2131362098;
        /**
         * tempalte_view_leave_application_item (134) is one below template_detail (135), because
         * "tempa" sorts before "templ".
         */
        public static final int tempalte_view_leave_application_item = 2131362134;
        public static final int template_detail = 2131362135;
        public static final int template_expandabletv = 2131362136;
        public static final int template_file_child_item = 2131362137;
        public static final int template_file_group_item = 2131362138;
        public static final int template_file_list_window = 2131362139;
        public static final int template_title = 2131362140;
        public static final int template_view_area_item = 2131362141;
        public static final int template_view_checkbox_item = 2131362142;
        public static final int template_view_handler_checkbox = 2131362143;
        public static final int template_view_handler_checkbox_item = 2131362144;
        public static final int template_view_handler_radio_item = 2131362145;
        public static final int template_view_listview = 2131362146;
        public static final int template_view_listview_bbtn = 2131362147;
        public static final int template_view_location_item = 2131362148;
        public static final int template_view_pay_price_item = 2131362149;
        public static final int template_view_problem_item = 2131362150;
        public static final int template_view_problem_listview = 2131362151;
        public static final int template_view_quick_reply_item = 2131362152;
        public static final int template_view_quick_reply_popup = 2131362153;
        public static final int template_view_radio_item = 2131362154;
        public static final int template_view_rating_bar = 2131362155;
        public static final int template_view_services_listview = 2131362156;
        public static final int text_black_item = 2131362157;
        /**
         * The six tools_ layouts are 158 to 163.
         */
        public static final int tools_ble_for_nfc = 2131362158;
        public static final int tools_main = 2131362159;
        public static final int tools_show_beacon = 2131362160;
        public static final int tools_show_beacon_item = 2131362161;
        public static final int tools_show_wifi = 2131362162;
        public static final int tools_tel_captchas = 2131362163;
        /**
         * The view_ layouts run from 171 to 271, but six of them (view_item_door_qcode,
         * view_item_house, view_listview, view_multiple_item, view_single_choice_tv,
         * view_window_listview) are blank and numbered only in the static block.
         */
        public static final int view_alert_dialog = 2131362171;
        public static final int view_alert_with_closeicon_dialog = 2131362174;
        public static final int view_attendance_show_reason_dialog = 2131362183;
        public static final int view_blacklist_tips_dialog = 2131362185;
        public static final int view_camera = 2131362186;
        public static final int view_community_choice_dialog = 2131362190;
        public static final int view_community_choice_item = 2131362191;
        public static final int view_datetime_picker = 2131362195;
        public static final int view_menu_popup = 2131362216;
        public static final int view_menu_popup_item = 2131362217;
        public static final int view_menu_popup_notlist = 2131362218;
        public static final int view_order_search_popup = 2131362230;
        public static final int view_order_service_type_pop = 2131362233;
        public static final int view_pending_tips = 2131362238;
        public static final int view_preview_file = 2131362241;
        public static final int view_progress_dialog = 2131362242;
        public static final int view_range_date_popup = 2131362244;
        public static final int view_scan_tips_dialog = 2131362247;
        public static final int view_scan_tips_dialog1 = 2131362248;
        public static final int view_signature_activity = 2131362252;
        public static final int view_single_choice_dialog = 2131362253;
        public static final int view_synchronize_progress_dialog = 2131362261;
        /**
         * view_write_down is 271. The blank visitor_ layouts take 272 to 276, and vw_footer
         * continues at 277.
         */
        public static final int view_write_down = 2131362271;
        public static final int vw_footer = 2131362277;
        public static final int vw_footer_v2_common = 2131362278;
        public static final int vw_footer_v2_windwill = 2131362279;
        public static final int vw_header_v2_common = 2131362280;
        public static final int vw_header_v2_gradient = 2131362281;
        public static final int vw_header_v2_windwill = 2131362282;
        public static final int vw_list_item = 2131362283;
        public static final int vw_scroll_view_content = 2131362284;
        public static final int vw_xscrollview_layout = 2131362285;
        /**
         * web_html (286) and welcome (287) hold the highest layout numbers, yet more declarations
         * with lower numbers follow on the next line.
         */
        public static final int web_html = 2131362286;
        public static final int welcome = 2131362287;
        /**
         * abc_action_bar_title_item is 2131361792, the lowest layout number, although it is
         * declared after the highest ones. The order of in-place declarations has no effect on
         * their values.
         */
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_bar_view_list_nav_layout = 2131361794;
        public static final int abc_action_menu_item_layout = 2131361795;
        public static final int abc_action_menu_layout = 2131361796;
        public static final int abc_action_mode_bar = 2131361797;
        public static final int abc_action_mode_close_item_material = 2131361798;
        public static final int abc_activity_chooser_view = 2131361799;
        public static final int abc_activity_chooser_view_list_item = 2131361800;
        public static final int abc_alert_dialog_button_bar_material = 2131361801;
        public static final int abc_alert_dialog_material = 2131361802;
        public static final int abc_alert_dialog_title_material = 2131361803;
        public static final int abc_dialog_title_material = 2131361804;
        public static final int abc_expanded_menu_layout = 2131361805;
        public static final int abc_list_menu_item_checkbox = 2131361806;
        public static final int abc_list_menu_item_icon = 2131361807;
        public static final int abc_list_menu_item_layout = 2131361808;
        public static final int abc_list_menu_item_radio = 2131361809;
        public static final int abc_popup_menu_header_item_layout = 2131361810;
        public static final int abc_popup_menu_item_layout = 2131361811;
        public static final int abc_screen_content_include = 2131361812;
        public static final int abc_screen_simple = 2131361813;
        public static final int abc_screen_simple_overlay_action_mode = 2131361814;
        public static final int abc_screen_toolbar = 2131361815;
        public static final int abc_search_dropdown_item_icons_2line = 2131361816;
        public static final int abc_search_view = 2131361817;
        /**
         * abc_select_dialog_material is 818. activity_mapcontrol on the next line is 823, skipping
         * 819 to 822.
         */
        public static final int abc_select_dialog_material = 2131361818;
        /**
         * activity_mapcontrol (823) and activity_order_template_list (824) sit just below
         * activity_search_unit_home (825), which is declared at the top of the class.
         */
        public static final int activity_mapcontrol = 2131361823;
        public static final int activity_order_template_list = 2131361824;
        public static final int car_search;
        public static final int door_grid_view;
        public static final int express_info;
        public static final int express_main;
        public static final int item_search_unit_home_view;
        public static final int item_select_check_view;
        public static final int item_select_room_view;
        public static final int item_select_unit_view;
        public static final int layout_building_select_dialog;
        public static final int layout_unit_room_select_dialog;
        /**
         * monitor_device_item is blank and receives 984, one above me_item (983).
         */
        public static final int monitor_device_item;
        public static final int news_community_list;
        public static final int news_list_item;
        /**
         * open_door (013) and open_door_2code_dialog (014) are blank and set consecutively in the
         * static block.
         */
        public static final int open_door;
        public static final int open_door_2code_dialog;
        public static final int owner_house_item;
        public static final int owner_info_details;
        public static final int owner_list_item;
        public static final int owner_query;
        public static final int receive_express;
        public static final int report_opt_check;
        public static final int report_option_gird;
        public static final int report_pop;
        public static final int select_door_item;
        public static final int send_express_scan;
        public static final int single_choice_tv;
        public static final int user_save_info;
        /**
         * The six blank view_ layouts receive 211, 212, 214, 223, 255 and 270, spread among the
         * in-place view_ constants.
         */
        public static final int view_item_door_qcode;
        public static final int view_item_house;
        public static final int view_listview;
        public static final int view_multiple_item;
        public static final int view_single_choice_tv;
        public static final int view_window_listview;
        /**
         * The five blank visitor_ layouts receive 272 to 276, directly after view_write_down
         * (271).
         */
        public static final int visitor_access_result;
        public static final int visitor_create;
        public static final int visitor_detail;
        public static final int visitor_info;
        public static final int visitor_item;
        static {
            // This block makes 42 assignments, one for each blank field in Layout, in declaration
            // order. activity_search_unit_home is assigned first although it comes near the middle
            // of the numbering.
            activity_search_unit_home = 2131361825;
            car_search = 2131361891;
            // common_page_with_lv gets 906 and common_page_with_refresh_lv gets 908. The constant
            // 907 between them is written on its own declaration.
            common_page_with_lv = 2131361906;
            common_page_with_refresh_lv = 2131361908;
            door_grid_view = 2131361927;
            express_info = 2131361929;
            express_main = 2131361930;
            // gift_info gets 932 and sits between the blank express_main (930) and the in-place
            // guide_view_nfc_tips (933).
            gift_info = 2131361932;
            item_search_unit_home_view = 2131361962;
            item_select_check_view = 2131361963;
            item_select_room_view = 2131361964;
            item_select_unit_view = 2131361965;
            // layout_building_select_dialog (971) and layout_unit_room_select_dialog (972) are
            // consecutive, below listview_footer (975).
            layout_building_select_dialog = 2131361971;
            layout_unit_room_select_dialog = 2131361972;
            monitor_device_item = 2131361984;
            news_community_list = 2131361993;
            news_list_item = 2131361994;
            // open_door gets 2131362013, three above number_picker (010).
            open_door = 2131362013;
            open_door_2code_dialog = 2131362014;
            owner_house_item = 2131362054;
            owner_info_details = 2131362056;
            owner_list_item = 2131362057;
            owner_query = 2131362060;
            // receive_express gets 083, one above quick_view_load_more (082). The report_ layouts
            // continue to 086.
            receive_express = 2131362083;
            report_opt_check = 2131362084;
            report_option_gird = 2131362085;
            report_pop = 2131362086;
            select_door_item = 2131362091;
            send_express_scan = 2131362095;
            single_choice_tv = 2131362097;
            // user_save_info gets 2131362167, between tools_tel_captchas (163) and
            // view_alert_dialog (171).
            user_save_info = 2131362167;
            view_item_door_qcode = 2131362211;
            view_item_house = 2131362212;
            view_listview = 2131362214;
            view_multiple_item = 2131362223;
            view_single_choice_tv = 2131362255;
            view_window_listview = 2131362270;
            visitor_access_result = 2131362272;
            visitor_create = 2131362273;
            visitor_detail = 2131362274;
            visitor_info = 2131362275;
            // visitor_item gets 2131362276, the last assignment and one below vw_footer (277). Any
            // new blank field in Layout needs its own assignment in this block.
            visitor_item = 2131362276;
        }
    }
}
