package com.jallatro.basicservices;

/**
 * Resource identifiers of the app.
 */
public final class ResourceIds {
    /**
     * Style resource identifiers.
     */
    public final static class Style {
        /**
         * Every entry is a compile-time constant, so javac copies the number into each class that
         * reads it. After a value changes, every user must be recompiled or it keeps the old
         * number. Being constants, these values can also serve as switch case labels.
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
        /**
         * The value jumps from 2131558410 to 2131558563 here. The Base_ entries further down hold
         * 2131558411 through 2131558562.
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
        public final static int BaseImageViewReadStyle_Txt_30 = 2131558574;
        public final static int BaseImageViewWriteStyle = 2131558575;
        public final static int BaseInputViewReadStyle = 2131558576;
        public final static int BaseInputViewWriteHStyle = 2131558577;
        public final static int BaseInputViewWriteVStyle = 2131558578;
        public final static int BaseNumPickerTheme = 2131558579;
        public final static int BaseSelectViewReadStyle = 2131558580;
        public final static int BaseSelectViewWriteStyle = 2131558581;
        public final static int BaseShrinkLayoutNoBtnStyle = 2131558582;
        public final static int BaseShrinkLayoutStyle = 2131558583;
        /**
         * The Base_ block starts back at 2131558411, one past AppTheme above. The block fills the
         * gap between AppTheme and BaseAddSubViewReadStyle.
         */
        public final static int Base_AlertDialog_AppCompat = 2131558411;
        public final static int Base_AlertDialog_AppCompat_Light = 2131558412;
        public final static int Base_Animation_AppCompat_Dialog = 2131558413;
        public final static int Base_Animation_AppCompat_DropDownUp = 2131558414;
        /**
         * Within a block, the line order can differ from the value order. This line is 2131558416
         * and the next is 2131558415, because 'B' sorts before '_' in the names.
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
        /**
         * The ThemeOverlay entries come before the Theme entries by name, but their values are
         * higher: 2131558478 to 2131558484 against 2131558464 to 2131558477.
         */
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
        /**
         * DialogWhenLarge is 2131558470 yet is listed above Dialog_Alert, which is 2131558467. The
         * Dialog_ group runs 2131558466 to 2131558469.
         */
        public final static int Base_Theme_AppCompat_DialogWhenLarge = 2131558470;
        public final static int Base_Theme_AppCompat_Dialog_Alert = 2131558467;
        public final static int Base_Theme_AppCompat_Dialog_FixedSize = 2131558468;
        public final static int Base_Theme_AppCompat_Dialog_MinWidth = 2131558469;
        public final static int Base_Theme_AppCompat_Light = 2131558471;
        public final static int Base_Theme_AppCompat_Light_DarkActionBar = 2131558472;
        public final static int Base_Theme_AppCompat_Light_Dialog = 2131558473;
        /**
         * The same ordering applies for Light: 2131558477 here is listed before Dialog_Alert at
         * 2131558474.
         */
        public final static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131558477;
        public final static int Base_Theme_AppCompat_Light_Dialog_Alert = 2131558474;
        public final static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131558475;
        public final static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131558476;
        /**
         * This overlay entry is 2131558487 but sorts ahead of the two Theme entries at 2131558485
         * and 2131558486.
         */
        public final static int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131558487;
        public final static int Base_V11_Theme_AppCompat_Dialog = 2131558485;
        public final static int Base_V11_Theme_AppCompat_Light_Dialog = 2131558486;
        public final static int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131558488;
        public final static int Base_V12_Widget_AppCompat_EditText = 2131558489;
        /**
         * The V21 overlay is 2131558494, the last V21 value, even though it is listed first in its
         * group.
         */
        public final static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131558494;
        public final static int Base_V21_Theme_AppCompat = 2131558490;
        public final static int Base_V21_Theme_AppCompat_Dialog = 2131558491;
        public final static int Base_V21_Theme_AppCompat_Light = 2131558492;
        public final static int Base_V21_Theme_AppCompat_Light_Dialog = 2131558493;
        public final static int Base_V22_Theme_AppCompat = 2131558495;
        public final static int Base_V22_Theme_AppCompat_Light = 2131558496;
        public final static int Base_V23_Theme_AppCompat = 2131558497;
        public final static int Base_V23_Theme_AppCompat_Light = 2131558498;
        /**
         * The V7 overlay is 2131558503, after the four V7 Theme entries at 2131558499 to
         * 2131558502.
         */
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
        /**
         * ButtonBar is 2131558523 and ButtonBar_AlertDialog is 2131558524. Both are listed above
         * the Button_ variants, which hold 2131558518 to 2131558522.
         */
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
        public final static int BottomDialog;
        /**
         * BottomDialog_AnimationStyle is 2131558585, and the next entry continues at 2131558586.
         */
        public final static int BottomDialog_AnimationStyle = 2131558585;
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
         * CustomProgressCircle continues at 2131558596, just ahead of CustomProgressDialog at
         * 2131558597.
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
        /**
         * The Platform_ entries run in line order from 2131558612 to 2131558625 without gaps.
         */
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
        /**
         * SearchView_MagIcon is 2131558637, the highest RtlOverlay value. It is listed before
         * Search_DropDown, whose entries hold 2131558632 to 2131558636.
         */
        public final static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131558637;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131558632;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131558633;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131558634;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131558635;
        public final static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131558636;
        /**
         * The RtlUnderlay entries, 2131558638 and 2131558639, follow right after the highest
         * RtlOverlay value.
         */
        public final static int RtlUnderlay_Widget_AppCompat_ActionButton = 2131558638;
        public final static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131558639;
        /**
         * From here the TextAppearance_ entries run in line order from 2131558640 to 2131558672.
         * Among the numbers given in this class, no value appears twice.
         */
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
        public final static int TextAppearance_AppCompat_Notification_Time = 2131558666;
        public final static int TextAppearance_AppCompat_Notification_Time_Media = 2131558667;
        public final static int TextAppearance_AppCompat_Notification_Title = 2131558668;
        public final static int TextAppearance_AppCompat_Notification_Title_Media = 2131558669;
        public final static int TextAppearance_AppCompat_SearchResult_Subtitle = 2131558670;
        public final static int TextAppearance_AppCompat_SearchResult_Title = 2131558671;
        public final static int TextAppearance_AppCompat_Small = 2131558672;
    }
}
