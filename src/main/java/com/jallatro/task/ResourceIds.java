package com.jallatro.task;

// Style resource identifiers.
public final class ResourceIds {

	/**
	 * Every field here is an Android resource ID of the form 0xPPTTEEEE. The top byte is the
	 * package (0x7f), the next byte is the type (0x0d, shared by every entry in this class), and
	 * the low 16 bits are the entry index. For example, 0x7f0d00a3 splits into package 0x7f, type
	 * 0x0d and entry 0x00a3, which is 163. The values must match the compiled resource table they
	 * were generated with. Editing one by hand makes lookups return a different style or fail to
	 * resolve.
	 */
	public static final class Style {

		/**
		 * These are static final int compile-time constants, so Java inlines their values into
		 * every class that reads them. After any value changes, all dependent code must be
		 * recompiled, or it keeps the old numbers.
		 */
		public static final int AlertDialog_AppCompat = 0x7f0d0000;
		public static final int AlertDialog_AppCompat_Light = 0x7f0d0001;
		public static final int AnimBottom = 0x7f0d0002;
		public static final int AnimBottom2 = 0x7f0d0003;
		public static final int AnimBottomToTop = 0x7f0d0004;
		public static final int AnimBottomWindow = 0x7f0d0005;
		public static final int AnimLeftRightWindow = 0x7f0d0006;
		public static final int Animation_AppCompat_Dialog = 0x7f0d0007;
		public static final int Animation_AppCompat_DropDownUp = 0x7f0d0008;
		public static final int AppBaseTheme = 0x7f0d0009;
		public static final int AppTheme = 0x7f0d000a;
		/**
		 * In ASCII, an uppercase letter sorts before '_', so the "Base..." names come ahead of
		 * "Base_...". Their IDs still start at 0x7f0d00a3, far above the Base_ block that follows,
		 * which begins at 0x7f0d000b.
		 */
		public static final int BaseAddSubViewReadStyle = 0x7f0d00a3;
		public static final int BaseAddSubViewWriteStyle = 0x7f0d00a4;
		public static final int BaseAudioViewReadStyle = 0x7f0d00a5;
		public static final int BaseAudioViewWriteStyle = 0x7f0d00a6;
		public static final int BaseEnumViewReadStyle = 0x7f0d00a7;
		public static final int BaseEnumViewWriteStyle = 0x7f0d00a8;
		public static final int BaseEvaluateViewReadStyle = 0x7f0d00a9;
		public static final int BaseEvaluateViewWriteStyle = 0x7f0d00aa;
		public static final int BaseFormViewReadStyle = 0x7f0d00ab;
		public static final int BaseFormViewWriteStyle = 0x7f0d00ac;
		public static final int BaseImageViewReadStyle = 0x7f0d00ad;
		public static final int BaseImageViewReadStyle_Txt_30 = 0x7f0d00ae;
		public static final int BaseImageViewWriteStyle = 0x7f0d00af;
		public static final int BaseInputViewReadStyle = 0x7f0d00b0;
		public static final int BaseInputViewWriteHStyle = 0x7f0d00b1;
		public static final int BaseInputViewWriteVStyle = 0x7f0d00b2;
		public static final int BaseNumPickerTheme = 0x7f0d00b3;
		public static final int BaseSelectViewReadStyle = 0x7f0d00b4;
		public static final int BaseSelectViewWriteStyle = 0x7f0d00b5;
		public static final int BaseShrinkLayoutNoBtnStyle = 0x7f0d00b6;
		public static final int BaseShrinkLayoutStyle = 0x7f0d00b7;
		public static final int Base_AlertDialog_AppCompat = 0x7f0d000b;
		public static final int Base_AlertDialog_AppCompat_Light = 0x7f0d000c;
		public static final int Base_Animation_AppCompat_Dialog = 0x7f0d000d;
		public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0d000e;
		/**
		 * The values run out of order here. Base_DialogWindowTitleBackground_AppCompat is
		 * 0x7f0d0010, while the next line, Base_DialogWindowTitle_AppCompat, is 0x7f0d000f.
		 * "Background" sorts before "_AppCompat" because 'B' precedes '_'.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0d0010;
		public static final int Base_DialogWindowTitle_AppCompat = 0x7f0d000f;
		public static final int Base_TextAppearance_AppCompat = 0x7f0d0011;
		public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0d0012;
		public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0d0013;
		public static final int Base_TextAppearance_AppCompat_Button = 0x7f0d0014;
		public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0d0015;
		public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0d0016;
		public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0d0017;
		public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0d0018;
		public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0d0019;
		public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0d001a;
		public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0d001b;
		public static final int Base_TextAppearance_AppCompat_Large = 0x7f0d001c;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0d001d;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d001e;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d001f;
		public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0d0020;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0d0021;
		public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0d0022;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0d0023;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d0024;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0d0025;
		public static final int Base_TextAppearance_AppCompat_Small = 0x7f0d0026;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0d0027;
		public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0d0028;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0d0029;
		public static final int Base_TextAppearance_AppCompat_Title = 0x7f0d002a;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0d002b;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d002c;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d002d;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d002e;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0d002f;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d0030;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0d0031;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0d0032;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0d0033;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f0d0034;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f0d0035;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0d0036;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0d0037;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f0d0038;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0d0039;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0d003a;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0d003b;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0d003c;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0d003d;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0d003e;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0d003f;
		/**
		 * Because 'O' sorts before '_', the ThemeOverlay group (0x7f0d004e to 0x7f0d0054) is
		 * declared ahead of the Theme_ group. The Theme_ group's IDs are lower, 0x7f0d0040 to
		 * 0x7f0d004d.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 0x7f0d004e;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0d004f;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0d0050;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0d0051;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f0d0052;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f0d0053;
		public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0d0054;
		public static final int Base_Theme_AppCompat = 0x7f0d0040;
		public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0d0041;
		public static final int Base_Theme_AppCompat_Dialog = 0x7f0d0042;
		/**
		 * DialogWhenLarge is 0x7f0d0046, yet it is declared before Dialog_Alert (0x7f0d0043),
		 * Dialog_FixedSize (0x7f0d0044) and Dialog_MinWidth (0x7f0d0045). The same pattern repeats
		 * in the Light group below, where DialogWhenLarge is 0x7f0d004d.
		 */
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0d0046;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0d0043;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0d0044;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0d0045;
		public static final int Base_Theme_AppCompat_Light = 0x7f0d0047;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0d0048;
		public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0d0049;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0d004d;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0d004a;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0d004b;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0d004c;
		/**
		 * Within each version group, the ThemeOverlay entry is declared first but holds the
		 * highest value. For example, Base_V11_ThemeOverlay_AppCompat_Dialog is 0x7f0d0057, after
		 * Base_V11_Theme_AppCompat_Dialog (0x7f0d0055) and Base_V11_Theme_AppCompat_Light_Dialog
		 * (0x7f0d0056).
		 */
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x7f0d0057;
		public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0d0055;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0d0056;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0d0058;
		public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0d0059;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f0d005e;
		public static final int Base_V21_Theme_AppCompat = 0x7f0d005a;
		public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0d005b;
		public static final int Base_V21_Theme_AppCompat_Light = 0x7f0d005c;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0d005d;
		public static final int Base_V22_Theme_AppCompat = 0x7f0d005f;
		public static final int Base_V22_Theme_AppCompat_Light = 0x7f0d0060;
		public static final int Base_V23_Theme_AppCompat = 0x7f0d0061;
		public static final int Base_V23_Theme_AppCompat_Light = 0x7f0d0062;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f0d0067;
		public static final int Base_V7_Theme_AppCompat = 0x7f0d0063;
		public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0d0064;
		public static final int Base_V7_Theme_AppCompat_Light = 0x7f0d0065;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0d0066;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0d0068;
		public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0d0069;
		public static final int Base_Widget_AppCompat_ActionBar = 0x7f0d006a;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0d006b;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0d006c;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0d006d;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0d006e;
		public static final int Base_Widget_AppCompat_ActionButton = 0x7f0d006f;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0d0070;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0d0071;
		public static final int Base_Widget_AppCompat_ActionMode = 0x7f0d0072;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0d0073;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0d0074;
		public static final int Base_Widget_AppCompat_Button = 0x7f0d0075;
		/**
		 * ButtonBar (0x7f0d007b) and ButtonBar_AlertDialog (0x7f0d007c) are declared before the
		 * Button_ entries (0x7f0d0076 to 0x7f0d007a), even though their values are higher.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0d007b;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0d007c;
		public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0d0076;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0d0077;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0d0078;
		public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0d0079;
		public static final int Base_Widget_AppCompat_Button_Small = 0x7f0d007a;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0d007d;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0d007e;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0d007f;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0d0080;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0d0081;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0d0082;
		public static final int Base_Widget_AppCompat_EditText = 0x7f0d0083;
		public static final int Base_Widget_AppCompat_ImageButton = 0x7f0d0084;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0d0085;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0d0086;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0d0087;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0d0088;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0d0089;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0d008a;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0d008b;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0d008c;
		public static final int Base_Widget_AppCompat_ListMenuView = 0x7f0d008d;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0d008e;
		public static final int Base_Widget_AppCompat_ListView = 0x7f0d008f;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0d0090;
		public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0d0091;
		public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0d0092;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0d0093;
		public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0d0094;
		public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0d0095;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0d0096;
		public static final int Base_Widget_AppCompat_RatingBar = 0x7f0d0097;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f0d0098;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f0d0099;
		public static final int Base_Widget_AppCompat_SearchView = 0x7f0d009a;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0d009b;
		public static final int Base_Widget_AppCompat_SeekBar = 0x7f0d009c;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f0d009d;
		public static final int Base_Widget_AppCompat_Spinner = 0x7f0d009e;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0d009f;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0d00a0;
		public static final int Base_Widget_AppCompat_Toolbar = 0x7f0d00a1;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0d00a2;
		/**
		 * The numbering jumps from 0x7f0d00b7 on the previous line to 0x7f0d00ba here. No field in
		 * this class holds 0x7f0d00b8 or 0x7f0d00b9, so IDs cannot be found by counting
		 * declarations.
		 */
		public static final int CommonBg_Gray = 0x7f0d00ba;
		public static final int CommonBg_Theme = 0x7f0d00bb;
		public static final int CommonBg_White = 0x7f0d00bc;
		public static final int CommonGridView = 0x7f0d00bd;
		public static final int CommonLine = 0x7f0d00be;
		public static final int CommonListLine = 0x7f0d00bf;
		public static final int CommonListNoneLine = 0x7f0d00c0;
		public static final int CommonListNoneLineSelector = 0x7f0d00c1;
		public static final int CommonListNoneSelector = 0x7f0d00c2;
		public static final int CustomDialog = 0x7f0d00c3;
		public static final int CustomProgressCircle = 0x7f0d00c4;
		public static final int CustomProgressDialog = 0x7f0d00c5;
		public static final int CustomRatingBar = 0x7f0d00c6;
		public static final int DateNumPickerTheme = 0x7f0d00c7;
		public static final int DayNumPickerTheme = 0x7f0d00c8;
		public static final int DialogProgress = 0x7f0d00c9;
		public static final int EditText_1_R_32 = 0x7f0d00ca;
		public static final int Et_1_R_26_C = 0x7f0d00cb;
		public static final int Et_1_R_28_C = 0x7f0d00cc;
		public static final int Et_1_R_30_C = 0x7f0d00cd;
		public static final int Et_1_R_32 = 0x7f0d00ce;
		public static final int Et_1_R_32_C = 0x7f0d00cf;
		public static final int Et_R_R_32_C = 0x7f0d00d0;
		public static final int HourNumPickerTheme = 0x7f0d00d1;
		public static final int MinuteNumPickerTheme = 0x7f0d00d2;
		public static final int MonthNumPickerTheme = 0x7f0d00d3;
		public static final int Platform_AppCompat = 0x7f0d00d4;
		public static final int Platform_AppCompat_Light = 0x7f0d00d5;
		public static final int Platform_ThemeOverlay_AppCompat = 0x7f0d00d6;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0d00d7;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0d00d8;
		public static final int Platform_V11_AppCompat = 0x7f0d00d9;
		public static final int Platform_V11_AppCompat_Light = 0x7f0d00da;
		public static final int Platform_V14_AppCompat = 0x7f0d00db;
		public static final int Platform_V14_AppCompat_Light = 0x7f0d00dc;
		public static final int Platform_V21_AppCompat = 0x7f0d00dd;
		public static final int Platform_V21_AppCompat_Light = 0x7f0d00de;
		public static final int Platform_V25_AppCompat = 0x7f0d00df;
		public static final int Platform_V25_AppCompat_Light = 0x7f0d00e0;
		public static final int Platform_Widget_AppCompat_Spinner = 0x7f0d00e1;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0d00e2;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0d00e3;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0d00e4;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0d00e5;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0d00e6;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0d00e7;
		/**
		 * SearchView_MagIcon is 0x7f0d00ed, but it is declared before the Search_DropDown entries
		 * (0x7f0d00e8 to 0x7f0d00ec), because 'V' sorts before '_'.
		 */
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0d00ed;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0d00e8;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0d00e9;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0d00ea;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0d00eb;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0d00ec;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f0d00ee;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0d00ef;
		/**
		 * From here to the end of the class, declaration order and value order agree. Each line is
		 * exactly one above the previous one, from 0x7f0d00f0 to 0x7f0d011a.
		 */
		public static final int TextAppearance_AppCompat = 0x7f0d00f0;
		public static final int TextAppearance_AppCompat_Body1 = 0x7f0d00f1;
		public static final int TextAppearance_AppCompat_Body2 = 0x7f0d00f2;
		public static final int TextAppearance_AppCompat_Button = 0x7f0d00f3;
		public static final int TextAppearance_AppCompat_Caption = 0x7f0d00f4;
		public static final int TextAppearance_AppCompat_Display1 = 0x7f0d00f5;
		public static final int TextAppearance_AppCompat_Display2 = 0x7f0d00f6;
		public static final int TextAppearance_AppCompat_Display3 = 0x7f0d00f7;
		public static final int TextAppearance_AppCompat_Display4 = 0x7f0d00f8;
		public static final int TextAppearance_AppCompat_Headline = 0x7f0d00f9;
		public static final int TextAppearance_AppCompat_Inverse = 0x7f0d00fa;
		public static final int TextAppearance_AppCompat_Large = 0x7f0d00fb;
		public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0d00fc;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0d00fd;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0d00fe;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0d00ff;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0d0100;
		public static final int TextAppearance_AppCompat_Medium = 0x7f0d0101;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0d0102;
		public static final int TextAppearance_AppCompat_Menu = 0x7f0d0103;
		public static final int TextAppearance_AppCompat_Notification = 0x7f0d0104;
		public static final int TextAppearance_AppCompat_Notification_Info = 0x7f0d0105;
		public static final int TextAppearance_AppCompat_Notification_Info_Media = 0x7f0d0106;
		public static final int TextAppearance_AppCompat_Notification_Line2 = 0x7f0d0107;
		public static final int TextAppearance_AppCompat_Notification_Line2_Media = 0x7f0d0108;
		public static final int TextAppearance_AppCompat_Notification_Media = 0x7f0d0109;
		public static final int TextAppearance_AppCompat_Notification_Time = 0x7f0d010a;
		public static final int TextAppearance_AppCompat_Notification_Time_Media = 0x7f0d010b;
		public static final int TextAppearance_AppCompat_Notification_Title = 0x7f0d010c;
		public static final int TextAppearance_AppCompat_Notification_Title_Media = 0x7f0d010d;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0d010e;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0d010f;
		public static final int TextAppearance_AppCompat_Small = 0x7f0d0110;
		public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0d0111;
		public static final int TextAppearance_AppCompat_Subhead = 0x7f0d0112;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0d0113;
		public static final int TextAppearance_AppCompat_Title = 0x7f0d0114;
		public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0d0115;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0d0116;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0d0117;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0d0118;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0d0119;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d011a;

	}
}
