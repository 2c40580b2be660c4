/*
 * Groups int resource ids into nested holder classes by kind: styles, strings, layouts, view ids,
 * drawables, dimensions and an empty colour holder. There are no methods; callers read the public
 * static final fields by name, such as ResourceIds.Style.AppTheme. Fields with literal
 * initializers are compile-time constants that javac copies into calling code. CustomDialog in
 * Style and fifty-nine fields of LayoutIds are blank finals, set once by static blocks and read
 * from their class at run time. Id, Drawable2, Dimen and ColorResources extend the same-named
 * nested classes of AttendanceIds, so those classes' static fields are reachable through them as
 * well.
 */
package com.jallatro.task;

// Style resource identifiers.
public final class ResourceIds {

	/**
	 * The ids are written in hexadecimal through
	 * TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse and in decimal from the next field
	 * on, but both parts form one numbering: decimal 2131558683 is 0x7f0d011b, one above the last
	 * hex value 0x7f0d011a. Fields are listed by name while the numbers follow a different order,
	 * so the line above or below a field does not hold the next or previous id. CustomDialog is
	 * the only field here without an initializer; the static block at the end of the class sets
	 * it.
	 */
	public static final class Style {

		/**
		 * 0x7f0d0000 is 2131558400 in decimal and is the lowest Style value. To place a decimal
		 * Style id among the hex ones, subtract 2131558400 and write the rest in hex.
		 * Theme_AppCompat's 2131558706 leaves 306, or 0x132, so it falls above every hex-written
		 * field. Because this initializer is a constant expression, a class that reads
		 * AlertDialog_AppCompat gets the number copied into its own bytecode. Changing the number
		 * here does not reach that class until it is recompiled.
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
		/**
		 * AppTheme at 0x7f0d000a ends the first unbroken run that starts at 0x7f0d0000. The
		 * numbering resumes with Base_AlertDialog_AppCompat at 0x7f0d000b, twenty lines further
		 * down, because the BaseXxxStyle fields listed in between carry values from 0x7f0d00a3
		 * upward. Reading the values line by line therefore jumps from 0x0a to 0xa3 and later
		 * falls back to 0x0b.
		 */
		public static final int AppTheme = 0x7f0d000a;
		/**
		 * BaseAddSubViewReadStyle is listed ahead of every Base_ field yet has the higher value
		 * 0x7f0d00a3, decimal 2131558563. Its run continues to BaseShrinkLayoutStyle at
		 * 0x7f0d00b7. In the listing, names with a letter as their fifth character come before
		 * names with an underscore there, but the numbers put the Base_ group, 0x7f0d000b to
		 * 0x7f0d00a2, first. Code that needs these ids in numeric order has to sort them, not
		 * follow declaration order.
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
		/**
		 * BaseNumPickerTheme at 0x7f0d00b3 shares its suffix with the Date, Day, Hour, Minute,
		 * Month and Year picker themes but not a numeric range. Those sit at 0x7f0d00c7,
		 * 0x7f0d00c8, 0x7f0d00d1, 0x7f0d00d2, 0x7f0d00d3 and, written in decimal, 2131558875.
		 * Picking one of them by index needs an explicit mapping, because adding an offset to
		 * BaseNumPickerTheme lands on unrelated styles such as Et_1_R_32_C at 0x7f0d00cf.
		 */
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
		 * Base_DialogWindowTitleBackground_AppCompat holds 0x7f0d0010 yet is listed above
		 * Base_DialogWindowTitle_AppCompat at 0x7f0d000f. In plain character order 'B' (66) comes
		 * before '_' (95), which gives the listing order, while the numbers put the underscore
		 * form first. The same swap recurs further down for ThemeOverlay against Theme_,
		 * DialogWhenLarge against Dialog_Alert, and SearchView against Search_.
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
		 * The seven Base_ThemeOverlay_AppCompat fields take 0x7f0d004e to 0x7f0d0054. The fourteen
		 * Base_Theme_AppCompat fields listed below them take 0x7f0d0040 to 0x7f0d004d. Together
		 * the two groups fill 0x40 to 0x54 with no break, in the reverse of their listing order.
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
		 * DialogWhenLarge at 0x7f0d0046 sits numerically after Dialog_Alert 0x43, Dialog_FixedSize
		 * 0x44 and Dialog_MinWidth 0x45, though it is listed before them. The Light variants
		 * repeat this shape, with 0x4d following 0x4a to 0x4c. A table indexed by these values
		 * puts them in a different order from the source.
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
		 * The versioned Base_V11, V12, V21, V22, V23 and V7 groups run from 0x7f0d0055 to
		 * 0x7f0d0069 with no break. V7 is listed last because names compare character by character
		 * and '7' follows '2'. Its values 0x7f0d0063 to 0x7f0d0069 are also the highest of the
		 * run. The digits belong to the names only; nothing here compares or orders them as
		 * numbers.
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
		/**
		 * Base_Widget_AppCompat_ fields span 0x7f0d006a to 0x7f0d00a2. That range leads straight
		 * into BaseAddSubViewReadStyle at 0x7f0d00a3, listed near the top of the class. The
		 * numbering and the source listing therefore join at different places here.
		 */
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
		 * Base_Widget_AppCompat_ButtonBar is 0x7f0d007b, above the five Button_ fields from
		 * 0x7f0d0076 to 0x7f0d007a that follow it in the listing. ButtonBar_AlertDialog continues
		 * at 0x7f0d007c. The non-Base Widget_AppCompat_ButtonBar further down follows the same
		 * pattern at 2131558816, one above Button_Small at 2131558815.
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
		 * CommonBg_Gray at 0x7f0d00ba is three above BaseShrinkLayoutStyle's 0x7f0d00b7 on the
		 * line before it, and no Style field holds 0x7f0d00b8 or 0x7f0d00b9. The number of fields
		 * listed before a name therefore does not give its id, even inside a stretch that
		 * otherwise rises by one.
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
		/**
		 * CustomProgressCircle at 0x7f0d00c4 follows CommonListNoneSelector's 0x7f0d00c2 in the
		 * listing. The value between them belongs to CustomDialog, declared far below and assigned
		 * in the static block: 2131558595 minus 2131558400 is 195, or 0xc3. A scan of this hex
		 * block alone would wrongly take 0x7f0d00c3 to be held by no field.
		 */
		public static final int CustomProgressCircle = 0x7f0d00c4;
		public static final int CustomProgressDialog = 0x7f0d00c5;
		public static final int CustomRatingBar = 0x7f0d00c6;
		public static final int DateNumPickerTheme = 0x7f0d00c7;
		public static final int DayNumPickerTheme = 0x7f0d00c8;
		public static final int DialogProgress = 0x7f0d00c9;
		/**
		 * EditText_1_R_32 at 0x7f0d00ca and Et_1_R_32 at 0x7f0d00ce differ only in their leading
		 * part, yet they are separate constants with separate values. A caller of one is
		 * unaffected by a change to the other. Et_1_R_32 and Et_1_R_32_C, at 0x7f0d00ce and
		 * 0x7f0d00cf, are likewise independent despite the shared stem.
		 */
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
		/**
		 * The Platform_ group runs without a break from 0x7f0d00d4 to 0x7f0d00e1. The RtlOverlay
		 * and RtlUnderlay fields continue from 0x7f0d00e2 to 0x7f0d00ef. The values from
		 * MonthNumPickerTheme's 0x7f0d00d3 through
		 * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow's 0x7f0d00ef therefore form one
		 * gapless range in this class.
		 */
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
		 * SearchView_MagIcon holds 0x7f0d00ed, while the five Search_DropDown fields listed after
		 * it hold 0x7f0d00e8 to 0x7f0d00ec. MagIcon is the largest value of the RtlOverlay group
		 * even though it is not its last line.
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
		 * The plain TextAppearance_AppCompat fields start at 0x7f0d00f0, right after RtlUnderlay's
		 * 0x7f0d00ef. They rise by exactly one per line through the end of the hex-written block:
		 * 43 lines covering 0xf0 to 0x11a.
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
		/**
		 * The ten TextAppearance_AppCompat_Notification fields, 0x7f0d0104 to 0x7f0d010d,
		 * alternate plain and _Media forms for Info, Line2, Time and Title. Each _Media id is one
		 * above its plain partner here, but that comes only from the listing. Nothing in the code
		 * ties them together, so deriving one from the other by adding one is not supported.
		 */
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
		/**
		 * This is the last Style value written in hex: 0x7f0d011a, or 2131558682. The numbering
		 * continues in decimal on the next lines, starting at 2131558683, which is 0x7f0d011b. Any
		 * later decimal entry can be checked against the hex block by subtracting 2131558400.
		 */
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0d011a;

        /**
         * CustomDialog has no initializer, so it is a blank final that the static block at the end
         * of Style must assign exactly once. The compiler rejects the class if that assignment is
         * removed or doubled. It is not a constant variable, so its value is read from Style at
         * run time instead of being copied into callers. It cannot serve as a switch case label or
         * an annotation element value. It is distinct from customDialog further down, since Java
         * names are case-sensitive: they hold 2131558595 and 2131558877.
         */
        public static final int CustomDialog;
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
        /**
         * The five TextAppearance_StatusBar_EventContent fields take the consecutive values
         * 2131558697 to 2131558701. TextAppearance_TabPageIndicator follows at 2131558702, which
         * is 2131558400 plus 302, or 0x7f0d012e.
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
         * ThemeOverlay_AppCompat is listed before Theme_AppCompat but holds 2131558728, against
         * Theme_AppCompat's 2131558706. The Theme_ fields fill 2131558706 to 2131558727 and the
         * seven ThemeOverlay fields close the range with 2131558728 to 2131558734. Txt_1_B_32
         * continues at 2131558735.
         */
        public static final int ThemeOverlay_AppCompat = 2131558728;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131558729;
        public static final int ThemeOverlay_AppCompat_Dark = 2131558730;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131558731;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131558732;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131558733;
        public static final int ThemeOverlay_AppCompat_Light = 2131558734;
        public static final int Theme_AppCompat = 2131558706;
        public static final int Theme_AppCompat_CompactMenu = 2131558707;
        public static final int Theme_AppCompat_DayNight = 2131558708;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558709;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558710;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is 2131558713, above Dialog_Alert at 2131558711
         * and Dialog_MinWidth at 2131558712, which are listed after it. It repeats the ordering
         * seen in the Base_Theme group: the numeric order of these dialog variants is not their
         * line order.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558713;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558711;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558712;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558714;
        public static final int Theme_AppCompat_Dialog = 2131558715;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558718;
        public static final int Theme_AppCompat_Dialog_Alert = 2131558716;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558717;
        public static final int Theme_AppCompat_Light = 2131558719;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558720;
        public static final int Theme_AppCompat_Light_Dialog = 2131558721;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131558724;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131558722;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131558723;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131558725;
        public static final int Theme_AppCompat_NoActionBar = 2131558726;
        public static final int Theme_PageIndicatorDefaults = 2131558727;
        /**
         * The Txt_ fields run from 2131558735 for Txt_1_B_32 to 2131558796 for Txt_W_R_44: 62
         * lines rising by one each. The segments of these names are not parsed anywhere here, so
         * the digits and letters in a name have no numeric link to its id.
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
        /**
         * JallatroTheme, 2131558797 or 0x7f0d018d, is listed between Txt_W_R_44 and Widget, and
         * its value lies exactly between theirs, 2131558796 and 2131558798. By name it would sort
         * far earlier, among the capital-J entries. At this spot the listing follows the numbers
         * rather than the alphabet.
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
        public static final int Widget_AppCompat_ButtonBar = 2131558816;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131558817;
        public static final int Widget_AppCompat_Button_Borderless = 2131558811;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131558812;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558813;
        public static final int Widget_AppCompat_Button_Colored = 2131558814;
        public static final int Widget_AppCompat_Button_Small = 2131558815;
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
        /**
         * YearNumPickerTheme, 2131558875, is the last name starting with a capital letter. The
         * names starting with a lowercase letter follow, from bottomDialog at 2131558876 to
         * view_divider_style_vertical at 2131558882, or 0x7f0d01e2, the highest Style value.
         * Uppercase letters sort before lowercase in character order, and in this stretch the
         * listing and the numbers agree.
         */
        public static final int YearNumPickerTheme = 2131558875;
        public static final int bottomDialog = 2131558876;
        /**
         * customDialog, 2131558877, differs from CustomDialog only in the case of its first
         * letter. A call site that gets the case wrong still compiles but reads the other style's
         * number, 2131558595. The exact spelling of the name therefore decides which style id a
         * caller gets.
         */
        public static final int customDialog = 2131558877;
        public static final int customTransparentDialog = 2131558878;
        public static final int num_picker_horizontal_l = 2131558879;
        public static final int num_picker_vertical_l = 2131558880;
        public static final int view_divider_style_horizontal = 2131558881;
        public static final int view_divider_style_vertical = 2131558882;

        static {
            // Assigns Style's only blank final. The JVM runs this block once, when Style is first
            // initialized, for example on the first read of CustomDialog. Reads of the constant
            // fields do not trigger it, because their values were copied at compile time.
            // Initialization completes before any thread can use the class, so readers get
            // 2131558595 and never the default 0. The number falls in the hex range at 0x7f0d00c3.
            CustomDialog = 2131558595;
        }
    }

    /**
     * String ids start at 2131492864, which is 0x7f0c0000, below Style's lowest value of
     * 2131558400, so no string id equals a style id. Fields through login are sorted by name. From
     * logout on, the indentation changes. A second sorted group, from cancel to task_warn_event at
     * the end, holds ids whose numbers fall between those listed above. Within each group values
     * rise line by line; across the two they interleave.
     */
    public static final class StringIds {
        /**
         * The abc_ strings run without gaps from 2131492864 to 2131492894, or 0x7f0c0000 to
         * 0x7f0c001e, one value per line over 31 lines. about_us continues at 2131492895.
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
         * already_cache is 2131492898, three above about_us at 2131492895. No StringIds field
         * holds 2131492896 or 2131492897, so a string id cannot be computed by counting lines from
         * the first entry.
         */
        public static final int already_cache = 2131492898;
        public static final int app_desc = 2131492899;
        public static final int app_name = 2131492900;
        public static final int apply_assert_choose_txt = 2131492901;
        public static final int apply_general_process = 2131492902;
        public static final int apply_history_refund = 2131492903;
        public static final int apply_history_refund_asset = 2131492904;
        public static final int apply_material_choose_txt = 2131492905;
        public static final int apply_material_choosed_txt = 2131492906;
        public static final int apply_material_use_txt = 2131492907;
        public static final int apply_materiel_detail = 2131492908;
        public static final int apply_materiel_detail_info = 2131492909;
        public static final int apply_materiel_use_time = 2131492910;
        public static final int apply_my_asset = 2131492911;
        public static final int apply_my_create = 2131492912;
        public static final int apply_my_materiel = 2131492913;
        public static final int apply_my_receive = 2131492914;
        public static final int apply_purchase = 2131492915;
        public static final int apply_refund_hint = 2131492916;
        public static final int apply_refund_hint2 = 2131492917;
        public static final int apply_refund_hint3 = 2131492918;
        public static final int apply_refund_hint4 = 2131492919;
        public static final int apply_refund_reason = 2131492920;
        public static final int apply_refund_reason2 = 2131492921;
        public static final int apply_verify_apply = 2131492922;
        public static final int apply_verify_apply2 = 2131492923;
        public static final int apply_verify_refund = 2131492924;
        public static final int apply_verify_refund2 = 2131492925;
        public static final int asset_has_choosed = 2131492926;
        public static final int asset_not_choosed = 2131492927;
        /**
         * ble_has_connected jumps to 2131492991 from asset_not_choosed's 2131492927, a difference
         * of 64. The ble_ fields run to 2131492995, with blue_is_open_please_reopen at 2131492996.
         * cannt_use_module follows at 2131492999. Of the two values in between, 2131492998 belongs
         * to cancel in the late group and 2131492997 is held by no field.
         */
        public static final int ble_has_connected = 2131492991;
        public static final int ble_has_disconnected = 2131492992;
        public static final int ble_is_scaning = 2131492993;
        public static final int ble_not_support = 2131492994;
        public static final int ble_scan_time_out = 2131492995;
        public static final int blue_is_open_please_reopen = 2131492996;
        public static final int cannt_use_module = 2131492999;
        /**
         * change_community_title, 2131493166, is 167 above cannt_use_module's 2131492999.
         * check_all follows at 2131493167, and choose_default_community jumps again to 2131493184.
         * Large gaps like these are normal in this class, so only the named field gives the
         * correct number.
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
        public static final int data_null2 = 2131493207;
        public static final int day_value = 2131493209;
        public static final int deleting = 2131493213;
        public static final int device_addr = 2131493215;
        public static final int device_baoyang_record = 2131493216;
        public static final int device_brand = 2131493217;
        public static final int device_build = 2131493218;
        public static final int device_chao_biao = 2131493219;
        public static final int device_chaobiao_record = 2131493220;
        public static final int device_community = 2131493221;
        public static final int device_diff_device_qrcode = 2131493222;
        public static final int device_diff_sign_type = 2131493223;
        public static final int device_diff_spot_device = 2131493224;
        public static final int device_filter = 2131493225;
        public static final int device_floor = 2131493226;
        public static final int device_has_read = 2131493227;
        public static final int device_info = 2131493228;
        public static final int device_ledger = 2131493229;
        public static final int device_model_id = 2131493230;
        public static final int device_name = 2131493231;
        public static final int device_not_read = 2131493232;
        public static final int device_patrol_list_title = 2131493233;
        public static final int device_patrol_list_title2 = 2131493234;
        public static final int device_patrol_record = 2131493235;
        public static final int device_patrol_record_list = 2131493236;
        public static final int device_price = 2131493237;
        public static final int device_record_detail = 2131493238;
        public static final int device_remark = 2131493239;
        public static final int device_report = 2131493240;
        public static final int device_report_record = 2131493241;
        public static final int device_report_record_list = 2131493242;
        public static final int device_sign_not_need = 2131493243;
        public static final int device_sign_success = 2131493244;
        public static final int device_supplier = 2131493245;
        public static final int device_title = 2131493246;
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
        public static final int go_setting = 2131493305;
        public static final int header_hint_refresh_loading = 2131493306;
        public static final int header_hint_refresh_normal = 2131493307;
        public static final int header_hint_refresh_ready = 2131493308;
        public static final int header_hint_refresh_time = 2131493309;
        /**
         * The hms_ strings occupy 21 consecutive values, 2131493311 to 2131493331, one per line.
         * hour_value then jumps to 2131493339. StringIds.hms_cancel here is a different constant
         * from Drawable2.hms_cancel, whose value is 0x7f070127.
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
         * login, 2131493363, is the last field of the first sorted stretch written in this layout.
         * loading, two below it at 2131493361, is declared in the late group. logout on the next
         * line jumps to 2131493381.
         */
        public static final int login = 2131493363;

		/**
		 * From logout at 2131493381 through month_value at 2131493410 the values are thirty
		 * consecutive numbers. The twenty-six materiel_ fields fill 2131493382 to 2131493407 in
		 * listing order. After that the values keep rising line by line down to year_value.
		 */
		public static final int logout = 2131493381;

		public static final int materiel_add = 2131493382;

		public static final int materiel_apply_need_choose = 2131493383;

		public static final int materiel_apply_title = 2131493384;

		public static final int materiel_brand = 2131493385;

		public static final int materiel_brand_tip = 2131493386;

		public static final int materiel_brand_title = 2131493387;

		public static final int materiel_count = 2131493388;

		public static final int materiel_desc = 2131493389;

		public static final int materiel_desc_tip = 2131493390;

		public static final int materiel_has_choosed = 2131493391;

		public static final int materiel_has_choosed_tip = 2131493392;

		public static final int materiel_has_used_title = 2131493393;

		public static final int materiel_input_name = 2131493394;

		public static final int materiel_inventory_shortage = 2131493395;

		public static final int materiel_model = 2131493396;

		public static final int materiel_model_tip = 2131493397;

		public static final int materiel_name = 2131493398;

		public static final int materiel_name_tip = 2131493399;

		public static final int materiel_not_choosed = 2131493400;

		public static final int materiel_not_different_warehouse_tip = 2131493401;

		public static final int materiel_num = 2131493402;

		public static final int materiel_num_tip = 2131493403;

		public static final int materiel_use_title = 2131493404;

		public static final int materiel_verification_type1 = 2131493405;

		public static final int materiel_verification_type2 = 2131493406;

		public static final int materiel_verification_type3 = 2131493407;

		public static final int message_center_title = 2131493408;

		public static final int minute_value = 2131493409;

		public static final int month_value = 2131493410;

		public static final int need_upload_offline_data = 2131493450;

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

		public static final int oa_claim_cancel = 2131493466;

		public static final int oa_claim_task = 2131493467;

		/**
		 * ok_btn is 2131493469. The shorter ok, 2131493468, is declared in the late group and sits
		 * numerically between oa_claim_task at 2131493467 and this field. The two are separate
		 * constants whose names differ only by the suffix.
		 */
		public static final int ok_btn = 2131493469;

		public static final int old_pwd = 2131493470;

		public static final int opening_blue_please_wait = 2131493474;

		public static final int or = 2131493477;

		/**
		 * The 93 order_ fields from here to order_write_down_hint, together with
		 * order_create_cannot_support in the late group, cover every value from 2131493478 to
		 * 2131493571. The late field supplies 2131493498, between order_continue_take_oredr at
		 * 2131493497 and order_create_time at 2131493499. Each order_ string therefore has a
		 * neighbour exactly one away on both sides, except at the two ends.
		 */
		public static final int order_abort_finished_tip = 2131493478;

		public static final int order_abort_tip = 2131493479;

		public static final int order_action_empty_tips = 2131493480;

		public static final int order_base_info = 2131493481;

		public static final int order_base_info_empty_tips = 2131493482;

		public static final int order_bespeak_date_tip = 2131493483;

		public static final int order_bespeak_period_tip = 2131493484;

		public static final int order_cannot_exceed_max_tip = 2131493485;

		public static final int order_cannot_exceed_reserve_tip = 2131493486;

		public static final int order_category_hint = 2131493487;

		public static final int order_category_title = 2131493488;

		public static final int order_choose_date_hint = 2131493489;

		public static final int order_choose_date_title = 2131493490;

		public static final int order_clear_other_service = 2131493491;

		public static final int order_clear_selected = 2131493492;

		public static final int order_clear_selected_tip = 2131493493;

		public static final int order_code = 2131493494;

		public static final int order_community = 2131493495;

		public static final int order_company_name = 2131493496;

		public static final int order_continue_take_oredr = 2131493497;

		public static final int order_create_time = 2131493499;

		public static final int order_creator_addr = 2131493500;

		public static final int order_creator_name = 2131493501;

		public static final int order_creator_tel = 2131493502;

		public static final int order_custom_service = 2131493503;

		public static final int order_date = 2131493504;

		public static final int order_dcl = 2131493505;

		public static final int order_deal = 2131493506;

		public static final int order_detail_cannot_support = 2131493507;

		public static final int order_detail_info = 2131493508;

		public static final int order_detail_title = 2131493509;

		public static final int order_djd = 2131493510;

		public static final int order_fmc_get_id_fail = 2131493511;

		public static final int order_from = 2131493512;

		public static final int order_hang_review = 2131493513;

		public static final int order_hanging = 2131493514;

		public static final int order_has_selected_fee = 2131493515;

		public static final int order_id = 2131493516;

		public static final int order_immediate_deal = 2131493517;

		public static final int order_input_number_tip = 2131493518;

		public static final int order_input_title = 2131493519;

		public static final int order_is_joint = 2131493520;

		public static final int order_more = 2131493521;

		public static final int order_notify_title = 2131493522;

		public static final int order_onlongclick_error_djd_tips = 2131493523;

		public static final int order_onlongclick_tips = 2131493524;

		public static final int order_organ_name = 2131493525;

		public static final int order_patrol_device_id_null = 2131493526;

		public static final int order_pay_cash_btn = 2131493527;

		public static final int order_pay_cash_tip = 2131493528;

		public static final int order_pay_detail_tips = 2131493529;

		public static final int order_pay_materiel_list_title = 2131493530;

		public static final int order_pay_qrcode_error_tip = 2131493531;

		public static final int order_pay_qrcode_tip = 2131493532;

		public static final int order_pay_qrcode_title = 2131493533;

		public static final int order_pay_service_list_title = 2131493534;

		public static final int order_payment_amount_title = 2131493535;

		public static final int order_payment_detail_tip = 2131493536;

		public static final int order_payment_detail_title = 2131493537;

		public static final int order_pending_pay_title = 2131493538;

		public static final int order_price = 2131493539;

		public static final int order_price_format = 2131493540;

		public static final int order_refresh_tip = 2131493541;

		public static final int order_reservate_times_hint = 2131493542;

		public static final int order_reservate_times_title = 2131493543;

		public static final int order_search_title = 2131493544;

		public static final int order_select = 2131493545;

		public static final int order_select_materiel_title = 2131493546;

		public static final int order_select_service_title = 2131493547;

		public static final int order_service_price_hint = 2131493548;

		public static final int order_service_price_title = 2131493549;

		public static final int order_service_remark_hint = 2131493550;

		public static final int order_service_remark_title = 2131493551;

		public static final int order_signature_tip = 2131493552;

		public static final int order_status = 2131493553;

		public static final int order_status_urgent2 = 2131493554;

		public static final int order_sub_total = 2131493555;

		public static final int order_success_back_btn = 2131493556;

		public static final int order_success_look_btn = 2131493557;

		public static final int order_success_signature_tip = 2131493558;

		public static final int order_suffix = 2131493559;

		public static final int order_sure_order_title = 2131493560;

		public static final int order_synchronize = 2131493561;

		public static final int order_take_success = 2131493562;

		public static final int order_teamwork_title = 2131493563;

		public static final int order_template_info_empty_tip = 2131493564;

		public static final int order_timeout = 2131493565;

		public static final int order_to_be_paid_title = 2131493566;

		public static final int order_total_price = 2131493567;

		public static final int order_track_info = 2131493568;

		public static final int order_type = 2131493569;

		public static final int order_verification_type_title = 2131493570;

		public static final int order_write_down_hint = 2131493571;

		/**
		 * The patrol_ strings fill the 46 consecutive values from 2131493585 to 2131493630 in
		 * listing order, starting 14 above order_write_down_hint's 2131493571. phone_number
		 * continues the count at 2131493631.
		 */
		public static final int patrol_about_title = 2131493585;

		public static final int patrol_all_start = 2131493586;

		public static final int patrol_base_info = 2131493587;

		public static final int patrol_check_detail = 2131493588;

		public static final int patrol_check_list = 2131493589;

		public static final int patrol_diff_spot = 2131493590;

		public static final int patrol_diff_spot_device = 2131493591;

		public static final int patrol_endtime_tip = 2131493592;

		public static final int patrol_history_title = 2131493593;

		public static final int patrol_long_time_no_track = 2131493594;

		public static final int patrol_look_skip_reason1 = 2131493595;

		public static final int patrol_look_skip_reason2 = 2131493596;

		public static final int patrol_need_open_gps_tip = 2131493597;

		public static final int patrol_no_open_track = 2131493598;

		public static final int patrol_no_track_data_tip = 2131493599;

		public static final int patrol_object_btn = 2131493600;

		public static final int patrol_object_tips = 2131493601;

		public static final int patrol_object_title = 2131493602;

		public static final int patrol_organ_name = 2131493603;

		public static final int patrol_place_sequence_tip = 2131493604;

		public static final int patrol_qr_photo_tips = 2131493605;

		public static final int patrol_quick_baozhang = 2131493606;

		public static final int patrol_realtime_track = 2131493607;

		public static final int patrol_report_history_title = 2131493608;

		public static final int patrol_request_btn = 2131493609;

		public static final int patrol_route_tip = 2131493610;

		public static final int patrol_route_title = 2131493611;

		public static final int patrol_skip_btn = 2131493612;

		public static final int patrol_skip_other_reason = 2131493613;

		public static final int patrol_skip_reason = 2131493614;

		public static final int patrol_skip_reason_empty_tip1 = 2131493615;

		public static final int patrol_skip_reason_empty_tip2 = 2131493616;

		public static final int patrol_spot_code = 2131493617;

		public static final int patrol_spot_detail = 2131493618;

		public static final int patrol_spot_list = 2131493619;

		public static final int patrol_spot_name = 2131493620;

		public static final int patrol_spot_position = 2131493621;

		public static final int patrol_start_ble = 2131493622;

		public static final int patrol_start_nfc = 2131493623;

		public static final int patrol_start_no = 2131493624;

		public static final int patrol_start_qr = 2131493625;

		public static final int patrol_start_tip1 = 2131493626;

		public static final int patrol_start_tip2 = 2131493627;

		public static final int patrol_start_tip3 = 2131493628;

		public static final int patrol_starttime_tip = 2131493629;

		public static final int patrol_success = 2131493630;

		public static final int phone_number = 2131493631;

		public static final int photo_more = 2131493632;

		public static final int picture_image_loading = 2131493634;

		public static final int picture_load_image_failed = 2131493635;

		public static final int picture_next_album = 2131493636;

		public static final int picture_previous_album = 2131493637;

		public static final int picture_save_fail = 2131493638;

		public static final int picture_save_succeed = 2131493639;

		/**
		 * progress_tip, 2131493645, is one above please_wait at 2131493644, which is declared in
		 * the late group. picture_save_succeed just before it ends at 2131493639, and no StringIds
		 * field holds 2131493640 to 2131493643.
		 */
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

		public static final int resource_list_tile = 2131493674;

		public static final int resource_time_tile = 2131493675;

		public static final int save = 2131493678;

		public static final int save_for_recify_offline = 2131493679;

		public static final int save_for_upload_fail = 2131493680;

		public static final int saving_offline_data = 2131493681;

		public static final int scan = 2131493682;

		/**
		 * search2 holds 2131493685 and search, in the late group, holds 2131493684. scan at
		 * 2131493682 comes before both. A caller that wants the plain search string has to name
		 * search, not search2: the trailing digit is part of the name and says nothing about the
		 * value.
		 */
		public static final int search2 = 2131493685;

		public static final int search_menu_title = 2131493692;

		public static final int searching = 2131493693;

		public static final int searching_device = 2131493694;

		public static final int see_version_detial = 2131493695;

		public static final int select_all = 2131493696;

		public static final int select_data = 2131493698;

		public static final int select_max_size = 2131493700;

		public static final int select_no = 2131493701;

		public static final int select_num = 2131493702;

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

		public static final int submiting = 2131493725;

		/**
		 * sure_new_pwd, 2131493728, is two above sure at 2131493726 in the late group. No
		 * StringIds field holds 2131493727.
		 */
		public static final int sure_new_pwd = 2131493728;

		public static final int synchronizing = 2131493730;

		public static final int system_maintenance_title = 2131493731;

		/**
		 * task_200_words_limit, 2131493732, opens the task_ strings. From here to
		 * task_warn_event_detail at 2131493831, consecutive numbers are split between this run and
		 * the late group. For example, 2131493733 and 2131493734 are task_abnormal and
		 * task_add_task_child at the bottom of the class, and 2131493735 is
		 * task_approve_apply_info on the next line.
		 */
		public static final int task_200_words_limit = 2131493732;

		public static final int task_approve_apply_info = 2131493735;

		public static final int task_approve_task_list = 2131493739;

		public static final int task_assess_check_result = 2131493740;

		public static final int task_assess_check_standard = 2131493741;

		public static final int task_basic_data = 2131493742;

		public static final int task_basic_info = 2131493743;

		public static final int task_begin_time = 2131493744;

		public static final int task_charger = 2131493746;

		public static final int task_check_index = 2131493747;

		public static final int task_check_object = 2131493748;

		public static final int task_check_remark = 2131493750;

		public static final int task_check_result = 2131493751;

		public static final int task_check_standard = 2131493752;

		public static final int task_collaborator = 2131493754;

		public static final int task_commit = 2131493755;

		public static final int task_commit_person = 2131493756;

		public static final int task_commit_time = 2131493757;

		public static final int task_complete_check_result = 2131493758;

		public static final int task_create_time = 2131493760;

		public static final int task_end_time = 2131493765;

		public static final int task_execute_frequency = 2131493766;

		public static final int task_finish_rate = 2131493773;

		public static final int task_generate = 2131493775;

		public static final int task_indicator_info = 2131493778;

		public static final int task_inplan = 2131493779;

		public static final int task_location = 2131493780;

		public static final int task_look_order = 2131493781;

		public static final int task_pic = 2131493787;

		public static final int task_plan_finish_rate = 2131493789;

		public static final int task_plan_info = 2131493790;

		public static final int task_plan_name_title = 2131493791;

		public static final int task_plan_track = 2131493798;

		public static final int task_privacy_status = 2131493799;

		public static final int task_profession_classification = 2131493800;

		public static final int task_question_state_ing = 2131493803;

		public static final int task_question_state_no = 2131493804;

		public static final int task_question_state_title = 2131493805;

		public static final int task_question_type = 2131493806;

		public static final int task_record_type = 2131493809;

		public static final int task_rectification_suggest = 2131493810;

		public static final int task_rectification_time = 2131493811;

		public static final int task_rectify_order = 2131493812;

		public static final int task_remark_hint = 2131493813;

		public static final int task_remark_necessary_hint = 2131493814;

		public static final int task_remark_unnecessary_hint = 2131493815;

		public static final int task_remarks = 2131493816;

		public static final int task_reminde_time = 2131493817;

		public static final int task_reminde_type = 2131493818;

		public static final int task_score_result = 2131493821;

		public static final int task_start_rectification = 2131493826;

		public static final int task_status_finished = 2131493827;

		/**
		 * task_warn_event_detail, 2131493831, is one above task_warn_event at 2131493830, the last
		 * field of the class. task_warn_goal continues here at 2131493832, so the warn-event
		 * strings form one unbroken block split across two places in the source.
		 */
		public static final int task_warn_event_detail = 2131493831;

		public static final int task_warn_goal = 2131493832;

		public static final int task_warn_person = 2131493833;

		public static final int task_warn_project = 2131493834;

		public static final int task_warn_setting = 2131493835;

		public static final int task_warn_time = 2131493836;

		public static final int task_warn_type = 2131493837;

		public static final int task_warn_value_type = 2131493838;

		public static final int task_work_record = 2131493839;

		/**
		 * template_busy through tips take the twenty consecutive values 2131493841 to 2131493860
		 * in listing order. update_version then jumps to 2131493870.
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

		public static final int tip_input_device_number = 2131493852;

		public static final int tip_input_diffrent_pwd = 2131493853;

		public static final int tip_input_new_pwd = 2131493854;

		public static final int tip_input_old_pwd = 2131493855;

		public static final int tip_input_phone_number = 2131493856;

		public static final int tip_input_pwd = 2131493857;

		public static final int tip_input_pwd_length = 2131493858;

		public static final int tip_input_search_order = 2131493859;

		public static final int tips = 2131493860;

		public static final int update_version = 2131493870;

		public static final int upload_fail_please_reply = 2131493871;

		public static final int upload_offline_data_error = 2131493872;

		public static final int uploading_offline_data = 2131493873;

		public static final int user_addr_title = 2131493874;

		public static final int user_create_order_success = 2131493876;

		public static final int user_feedback_group = 2131493877;

		public static final int user_feedback_tip = 2131493878;

		public static final int user_feedback_tip2 = 2131493879;

		public static final int user_feedback_title = 2131493880;

		public static final int user_info_empty_tip = 2131493885;

		public static final int user_name_title = 2131493888;

		public static final int user_tel_title = 2131493893;

		public static final int version_update_tip = 2131493897;

		/**
		 * xsearch_loading and year_value, 2131493935 and 2131493936, end the first group.
		 * year_value is the largest StringIds value, 0x7f0c0430 in hex, and no late-group value
		 * comes near it.
		 */
		public static final int xsearch_loading = 2131493935;

		public static final int year_value = 2131493936;

		/**
		 * cancel starts the second group. It is sorted by name, cancel through task_warn_event,
		 * and its values also rise line by line, from 2131492998 to 2131493830. Its numbers fill
		 * spaces in the first group. A search by value that relies on declaration order works
		 * within one group but not across both until they are merged.
		 */
		public static final int cancel = 2131492998;

		/**
		 * confirm, 2131493199, lies one below connect_blue_fail's 2131493200 and six above
		 * click_connected_nfc's 2131493193, both in the first group.
		 */
		public static final int confirm = 2131493199;

		/**
		 * delete, 2131493211, and deleting, 2131493213 in the first group, differ by two, and no
		 * StringIds field holds the value between them. The two names share a stem but are
		 * unrelated constants.
		 */
		public static final int delete = 2131493211;

		public static final int loading = 2131493361;

		public static final int ok = 2131493468;

		public static final int order_create_cannot_support = 2131493498;

		public static final int please_wait = 2131493644;

		public static final int search = 2131493684;

		public static final int sure = 2131493726;

		public static final int task_abnormal = 2131493733;

		public static final int task_add_task_child = 2131493734;

		/**
		 * task_approve_detail, task_approve_history and task_approve_pending take 2131493736 to
		 * 2131493738. That places them between task_approve_apply_info at 2131493735 and
		 * task_approve_task_list at 2131493739 in the first group. The five task_approve_ strings
		 * thus form one block of consecutive numbers split across two places in the source.
		 */
		public static final int task_approve_detail = 2131493736;

		public static final int task_approve_history = 2131493737;

		public static final int task_approve_pending = 2131493738;

		public static final int task_button_feedback = 2131493745;

		public static final int task_check_plan = 2131493749;

		public static final int task_check_task = 2131493753;

		public static final int task_complete_plan = 2131493759;

		public static final int task_delete_task_tip = 2131493761;

		public static final int task_edit = 2131493763;

		public static final int task_edit_task_child = 2131493764;

		/**
		 * task_feedback and the five task_feedback_ fields after it take the six consecutive
		 * values 2131493767 to 2131493772. They fall between task_execute_frequency at 2131493766
		 * and task_finish_rate at 2131493773 in the first group.
		 */
		public static final int task_feedback = 2131493767;

		public static final int task_feedback_hint_plan = 2131493768;

		public static final int task_feedback_hint_task = 2131493769;

		public static final int task_feedback_plan = 2131493770;

		public static final int task_feedback_submit = 2131493771;

		public static final int task_feedback_task = 2131493772;

		public static final int task_finish_result = 2131493774;

		public static final int task_generate_report = 2131493776;

		public static final int task_look_report = 2131493782;

		public static final int task_my_plan = 2131493783;

		public static final int task_my_task = 2131493784;

		public static final int task_normal = 2131493785;

		public static final int task_nothing = 2131493786;

		public static final int task_plan_detail = 2131493788;

		/**
		 * The six task_plan_status_ fields hold 2131493792 to 2131493797. That is exactly the
		 * space between task_plan_name_title at 2131493791 and task_plan_track at 2131493798 in
		 * the first group.
		 */
		public static final int task_plan_status_approve = 2131493792;

		public static final int task_plan_status_check = 2131493793;

		public static final int task_plan_status_closed = 2131493794;

		public static final int task_plan_status_deleted = 2131493795;

		public static final int task_plan_status_going = 2131493796;

		public static final int task_plan_status_start = 2131493797;

		public static final int task_quality_grade_title = 2131493801;

		public static final int task_query_warn_event = 2131493802;

		public static final int task_record_detail = 2131493807;

		public static final int task_record_list = 2131493808;

		public static final int task_report_title = 2131493819;

		public static final int task_scene_record = 2131493820;

		public static final int task_search_my_plan = 2131493822;

		public static final int task_search_my_task = 2131493823;

		public static final int task_select_charger = 2131493824;

		public static final int task_select_question_type = 2131493825;

		public static final int task_task_child = 2131493828;

		public static final int task_task_detail = 2131493829;

		public static final int task_warn_event = 2131493830;
	}
	/**
	 * Layout ids start at 2131361792, which is 0x7f0a0000, and rise line by line to welcome at the
	 * end. This holds even for the fifty-nine blank finals, once each is placed at the value its
	 * static-block assignment gives it. Those blank finals are fetched from LayoutIds at run time
	 * and cannot be case labels. The fields with literal values are copied into callers at compile
	 * time.
	 */
	public final static class LayoutIds
	{
		/**
		 * The abc_ layouts run without gaps from 2131361792 to 2131361818, 27 lines.
		 * act_payservicelist continues at 2131361819 and activity_general_process at 2131361821.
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
		public static final int abc_select_dialog_material = 2131361818;
		public static final int act_payservicelist = 2131361819;
		public static final int activity_general_process = 2131361821;
		public static final int activity_instead_user_template_list = 2131361822;
		public static final int activity_mapcontrol = 2131361823;
		public static final int activity_order_template_list = 2131361824;
		public static final int add_sub_layout = 2131361826;
		public static final int advert = 2131361827;
		public static final int alert_dialog = 2131361828;
		public static final int alert_input_dialog = 2131361829;
		public static final int alert_list_dialog = 2131361830;
		public static final int alert_radio_alert = 2131361831;
		public static final int alert_radio_item = 2131361832;
		public static final int apply_main = 2131361833;
		public static final int apply_materiel = 2131361834;
		public static final int apply_materiel_choose_item = 2131361835;
		public static final int apply_materiel_choosed_item = 2131361836;
		public static final int apply_materiel_header = 2131361837;
		public static final int apply_materiel_mine_detail = 2131361838;
		public static final int apply_materiel_mine_list = 2131361839;
		public static final int apply_materiel_use_item = 2131361840;
		public static final int apply_order_detail = 2131361841;
		public static final int apply_order_item = 2131361842;
		public static final int apply_punch_history = 2131361843;
		public static final int apply_purchase = 2131361844;
		public static final int apply_refund_choose_item = 2131361845;
		public static final int apply_refund_choosed_item = 2131361846;
		public static final int apply_refund_repertory = 2131361847;
		public static final int apply_resource_item = 2131361848;
		public static final int apply_tacheaudit_his_item = 2131361849;
		/**
		 * bootm_list_cancel_btn jumps to 2131361865 from apply_tacheaudit_his_item's 2131361849 on
		 * the line before. As elsewhere in this class, line position alone does not give an id.
		 */
		public static final int bootm_list_cancel_btn = 2131361865;
		public static final int bootm_list_popup_item = 2131361866;
		public static final int camera = 2131361867;
		public static final int common_empty = 2131361903;
		public static final int common_list = 2131361904;
		public static final int common_noscroll_list = 2131361905;
		public static final int common_page_with_lv = 2131361906;
		public static final int common_page_with_refresh_exlv = 2131361907;
		public static final int common_page_with_refresh_lv = 2131361908;
		/**
		 * common_refresh_expand and common_refresh_list are blank finals set to 2131361909 and
		 * 2131361910 in the static block. Those values exactly fill the space between
		 * common_page_with_refresh_lv at 2131361908 and common_search at 2131361911. Unlike their
		 * neighbours, they are read from LayoutIds when used, so a change to their numbers reaches
		 * callers without recompiling those callers.
		 */
		public static final int common_refresh_expand;
		public static final int common_refresh_list;
		public static final int common_search = 2131361911;
		public static final int common_search_new = 2131361912;
		public static final int common_slide_page = 2131361913;
		public static final int common_title = 2131361914;
		public static final int common_title_img = 2131361915;
		public static final int common_title_text_img = 2131361916;
		public static final int custom_datetime = 2131361917;
		public static final int custom_num_picker = 2131361918;
		public static final int custom_progress_dialog = 2131361919;
		public static final int device_detail = 2131361920;
		public static final int device_item = 2131361921;
		public static final int device_main = 2131361922;
		public static final int device_patrol_item = 2131361923;
		public static final int device_read_item = 2131361924;
		public static final int device_read_list = 2131361925;
		public static final int device_report_item = 2131361926;
		public static final int edit_image = 2131361928;
		public static final int guide_view_nfc_tips = 2131361933;
		public static final int hms_download_progress = 2131361934;
		/**
		 * home_service has a literal value, 2131361935, while home_service_item on the next line
		 * is a blank final given 2131361936 in the static block. Although adjacent in name and
		 * number, the first is copied into callers and the second is not. A switch over layout ids
		 * can therefore use home_service as a case label but not home_service_item.
		 */
		public static final int home_service= 2131361935;
		public static final int home_service_item;
		public static final int image_viewpager_demo = 2131361961;
		/**
		 * list_file_item and list_title_item get 2131361973 and 2131361974 in the static block and
		 * lead into listview_footer's literal 2131361975. image_viewpager_demo before them sits
		 * well below, at 2131361961.
		 */
		public static final int list_file_item;
		public static final int list_title_item;
		public static final int listview_footer = 2131361975;
		public static final int main = 2131361979;
		public static final int main_tab_item = 2131361980;
		public static final int main_ykz = 2131361981;
		public static final int me = 2131361982;
		public static final int me_item = 2131361983;
		/**
		 * The fifteen notification_ layouts fill 2131361995 to 2131362009 one per line.
		 * number_picker continues at 2131362010.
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
		public static final int number_picker = 2131362010;
		public static final int oa_resource_time_item = 2131362011;
		public static final int oa_resource_timerange = 2131362012;
		public static final int order_add_custom_service_dialog = 2131362015;
		public static final int order_creator_info = 2131362016;
		public static final int order_detail = 2131362017;
		public static final int order_edit_number_ppw = 2131362018;
		public static final int order_info = 2131362019;
		public static final int order_input_detail = 2131362020;
		public static final int order_input_sub_item = 2131362021;
		public static final int order_instead_input_detail = 2131362022;
		public static final int order_paid_result_activity = 2131362023;
		public static final int order_pay_cash_activity = 2131362024;
		public static final int order_pay_detail_activity = 2131362025;
		public static final int order_pay_material_item = 2131362026;
		public static final int order_pay_method_activity = 2131362027;
		public static final int order_pay_method_item = 2131362028;
		public static final int order_pay_qrcode_activity = 2131362029;
		public static final int order_pay_service_adjust_ppw = 2131362030;
		public static final int order_pay_service_item = 2131362031;
		public static final int order_pending = 2131362032;
		public static final int order_pending_item = 2131362033;
		public static final int order_search_content_new = 2131362034;
		public static final int order_search_fee_activity = 2131362035;
		public static final int order_search_fee_item = 2131362036;
		public static final int order_search_new = 2131362037;
		public static final int order_select_item = 2131362038;
		public static final int order_select_materiel_activity = 2131362039;
		public static final int order_select_pay_materiel_item2 = 2131362040;
		public static final int order_select_pay_service_activity = 2131362041;
		public static final int order_select_pay_service_item1 = 2131362042;
		public static final int order_select_pay_service_item2 = 2131362043;
		public static final int order_track_item = 2131362044;
		public static final int order_track_item_new = 2131362045;
		public static final int other_service_template_detail = 2131362046;
		public static final int owner_about_us = 2131362047;
		public static final int owner_activity_change_community = 2131362048;
		public static final int owner_community_item = 2131362049;
		public static final int owner_contact = 2131362050;
		public static final int owner_contact_child_item = 2131362051;
		public static final int owner_contact_group_item = 2131362052;
		public static final int owner_edit_pwd = 2131362053;
		public static final int owner_info= 2131362055;
		public static final int owner_login = 2131362058;
		public static final int owner_message_item = 2131362059;
		public static final int owner_setting = 2131362061;
		public static final int owner_share = 2131362062;
		public static final int owner_user_feedback = 2131362063;
		public static final int patrol_objects = 2131362064;
		public static final int patrol_objects_item = 2131362065;
		public static final int patrol_routes = 2131362066;
		public static final int patrol_routes_item = 2131362067;
		public static final int patrol_scan_spot_check_item = 2131362068;
		public static final int patrol_scan_spot_detail_activity = 2131362069;
		public static final int patrol_scan_spot_history_item = 2131362070;
		public static final int patrol_scan_spot_report_item = 2131362071;
		public static final int patrol_track_dialog = 2131362072;
		public static final int photo_select_item = 2131362073;
		public static final int pull_updown_footer = 2131362074;
		public static final int pull_updown_footer_for_uhome_new = 2131362075;
		public static final int pull_updown_header = 2131362076;
		public static final int pull_updown_header_for_uhome = 2131362077;
		public static final int pull_updown_header_for_uhome_new = 2131362078;
		public static final int push_expandable_big_image_notification = 2131362079;
		public static final int push_expandable_big_text_notification = 2131362080;
		public static final int push_pure_pic_notification = 2131362081;
		public static final int scan_progress_dialog = 2131362087;
		public static final int select_dialog_item_material = 2131362088;
		public static final int select_dialog_multichoice_material = 2131362089;
		public static final int select_dialog_singlechoice_material = 2131362090;
		public static final int select_more_item = 2131362092;
		public static final int select_more_photo = 2131362093;
		public static final int select_pic = 2131362094;
		public static final int share_popupwindow = 2131362096;
		public static final int single_choice_tv = 2131362097;
		public static final int support_simple_spinner_dropdown_item = 2131362098;
		/**
		 * The thirty-five task_ layouts from task_approve to task_warn_events are blank finals.
		 * The static block gives them 2131362099 to 2131362133 in declaration order, one value
		 * each. That range continues from support_simple_spinner_dropdown_item at 2131362098 and
		 * ends just below tempalte_view_leave_application_item at 2131362134. Adding a field to
		 * this list also needs an assignment in the block, or the class does not compile.
		 */
		public static final int task_approve;
		public static final int task_approve_detail;
		public static final int task_assess_index;
		public static final int task_check;
		public static final int task_complete_item;
		public static final int task_create;
		public static final int task_detail;
		public static final int task_edit_task_item;
		public static final int task_feedback;
		public static final int task_feedback_submit;
		public static final int task_generate_report;
		public static final int task_index_detail;
		public static final int task_index_list;
		public static final int task_inspect_report;
		public static final int task_inspect_task;
		public static final int task_menu;
		public static final int task_my_task;
		public static final int task_plan_analyze;
		public static final int task_plan_basic;
		public static final int task_plan_detail;
		public static final int task_plan_task;
		public static final int task_record_detail;
		public static final int task_record_list;
		public static final int task_record_list_item;
		public static final int task_record_submit;
		public static final int task_rectification_window;
		public static final int task_rectification_window_item;
		public static final int task_reguler_score;
		public static final int task_relate_plan;
		public static final int task_search_mine;
		public static final int task_task_item;
		public static final int task_task_list_child;
		public static final int task_task_list_group;
		public static final int task_warn_detail;
		public static final int task_warn_events;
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
		public static final int tools_ble_for_nfc = 2131362158;
		public static final int tools_main = 2131362159;
		public static final int tools_show_beacon = 2131362160;
		public static final int tools_show_beacon_item = 2131362161;
		public static final int tools_show_wifi = 2131362162;
		public static final int tools_tel_captchas = 2131362163;
		public static final int use_materiel = 2131362164;
		public static final int use_materiel_choosed_item = 2131362165;
		public static final int use_materiel_choosed_item_for_read = 2131362166;
		public static final int view_alert_dialog = 2131362171;
		public static final int view_alert_dialog_with_device = 2131362172;
		public static final int view_alert_fail_upload_dialog = 2131362173;
		public static final int view_alert_with_closeicon_dialog = 2131362174;
		public static final int view_apply_screen_item = 2131362176;
		public static final int view_apply_screen_popup = 2131362177;
		/**
		 * view_approve_plan_item is a blank final set to 2131362180, between
		 * view_apply_screen_popup's 2131362177 and view_attendance_show_reason_dialog's
		 * 2131362183. The view_ layouts mix literal and static-block values, and the value order
		 * still matches the listing.
		 */
		public static final int view_approve_plan_item;
		public static final int view_attendance_show_reason_dialog = 2131362183;
		public static final int view_blacklist_tips_dialog = 2131362185;
		public static final int view_camera = 2131362186;
		public static final int view_check_standard_item;
		public static final int view_checkin_item = 2131362189;
		public static final int view_community_choice_dialog = 2131362190;
		public static final int view_community_choice_item = 2131362191;
		public static final int view_custom_list_dialog = 2131362192;
		public static final int view_custom_list_dialog_item = 2131362193;
		public static final int view_datetime_picker = 2131362195;
		public static final int view_device_selector_popup = 2131362196;
		public static final int view_feedback_item;
		public static final int view_index_empty;
		public static final int view_index_item;
		/**
		 * view_index_screen_item has the literal 2131362209. It sits directly after
		 * view_index_empty at 2131362207 and view_index_item at 2131362208, and directly before
		 * view_inspect_task_item at 2131362210. All three neighbours come from the static block,
		 * so this literal is the only one of the four that a caller gets copied in at compile
		 * time.
		 */
		public static final int view_index_screen_item = 2131362209;
		public static final int view_inspect_task_item;
		public static final int view_level_selector_popup;
		public static final int view_listview;
		public static final int view_menu_popup = 2131362216;
		public static final int view_menu_popup_item = 2131362217;
		public static final int view_menu_popup_notlist = 2131362218;
		public static final int view_multi_item;
		/**
		 * view_multiple_item has the literal 2131362223, one above the blank final view_multi_item
		 * at 2131362222. Their names are nearly identical and their numbers adjacent, yet one is a
		 * compile-time constant and the other is fetched at run time.
		 */
		public static final int view_multiple_item = 2131362223;
		public static final int view_order_screen_popup = 2131362228;
		public static final int view_order_screen_popup_item = 2131362229;
		public static final int view_order_search_popup = 2131362230;
		public static final int view_order_search_popup_item = 2131362231;
		public static final int view_order_service_type_item = 2131362232;
		public static final int view_order_service_type_pop = 2131362233;
		public static final int view_paging_window = 2131362236;
		public static final int view_patrol_choose_reason_dialog = 2131362237;
		public static final int view_pending_tips = 2131362238;
		public static final int view_plan_list_item;
		public static final int view_plan_task_list_item;
		public static final int view_preview_file = 2131362241;
		public static final int view_progress_dialog = 2131362242;
		public static final int view_qr_photo_tips_dialog = 2131362243;
		public static final int view_range_date_popup = 2131362244;
		public static final int view_regular_score_item;
		public static final int view_roomno_item = 2131362246;
		public static final int view_scan_tips_dialog = 2131362247;
		public static final int view_scan_tips_dialog1 = 2131362248;
		public static final int view_score_record_item;
		public static final int view_screen_index_popup = 2131362250;
		public static final int view_search_house = 2131362251;
		public static final int view_signature_activity = 2131362252;
		public static final int view_single_choice_dialog = 2131362253;
		public static final int view_single_item;
		public static final int view_synchronize_progress_dialog = 2131362261;
		public static final int view_task_child_item;
		public static final int view_task_list_group;
		public static final int view_task_list_item;
		public static final int view_tracks_item;
		public static final int view_warn_event_item;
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
		public static final int web_html = 2131362286;
		/**
		 * welcome, 2131362287 or 0x7f0a01ef, is the largest layout id. It follows the nine vw_
		 * layouts, which fill 2131362277 to 2131362285, and web_html at 2131362286.
		 */
		public static final int welcome = 2131362287;

		/**
		 * Runs once, when LayoutIds is first initialized, for example on the first read of one of
		 * its blank finals. Reading a field that has a literal value does not trigger this block,
		 * because that value was copied at compile time. The JVM finishes the block before any
		 * thread can read these fields, so none of them is seen as the default 0.
		 */
		static
		{
			// The assignments follow the order of the declarations above. Each right-hand side is
			// a literal, so reordering these lines changes no value. Deleting a line leaves its
			// field unassigned, and deleting a field leaves a stray assignment; the compiler
			// rejects both.
			common_refresh_expand = 2131361909;
			common_refresh_list = 2131361910;
			home_service_item = 2131361936;
			list_file_item = 2131361973;
			list_title_item = 2131361974;
			// The next thirty-five assignments give out 2131362099 to 2131362133, one step at a
			// time. Inserting a new task_ field in the middle does not shift the values below it,
			// since each is a literal. The new field needs its own unused number.
			task_approve = 2131362099;
			task_approve_detail = 2131362100;
			task_assess_index = 2131362101;
			task_check = 2131362102;
			task_complete_item = 2131362103;
			task_create = 2131362104;
			task_detail = 2131362105;
			task_edit_task_item = 2131362106;
			task_feedback = 2131362107;
			task_feedback_submit = 2131362108;
			task_generate_report = 2131362109;
			task_index_detail = 2131362110;
			task_index_list = 2131362111;
			task_inspect_report = 2131362112;
			task_inspect_task = 2131362113;
			task_menu = 2131362114;
			task_my_task = 2131362115;
			task_plan_analyze = 2131362116;
			task_plan_basic = 2131362117;
			task_plan_detail = 2131362118;
			task_plan_task = 2131362119;
			task_record_detail = 2131362120;
			task_record_list = 2131362121;
			task_record_list_item = 2131362122;
			task_record_submit = 2131362123;
			task_rectification_window = 2131362124;
			task_rectification_window_item = 2131362125;
			task_reguler_score = 2131362126;
			task_relate_plan = 2131362127;
			task_search_mine = 2131362128;
			task_task_item = 2131362129;
			task_task_list_child = 2131362130;
			task_task_list_group = 2131362131;
			task_warn_detail = 2131362132;
			task_warn_events = 2131362133;
			// The nineteen view_ assignments, unlike the task_ run above, are not consecutive.
			// They jump from 2131362180 to 2131362188 and on, with literal view_ layouts holding
			// the values in between.
			view_approve_plan_item = 2131362180;
			view_check_standard_item = 2131362188;
			view_feedback_item = 2131362200;
			view_index_empty = 2131362207;
			view_index_item = 2131362208;
			view_inspect_task_item = 2131362210;
			view_level_selector_popup = 2131362213;
			view_listview = 2131362214;
			view_multi_item = 2131362222;
			view_plan_list_item = 2131362239;
			view_plan_task_list_item = 2131362240;
			view_regular_score_item = 2131362245;
			view_score_record_item = 2131362249;
			view_single_item = 2131362257;
			view_task_child_item = 2131362262;
			view_task_list_group = 2131362263;
			view_task_list_item = 2131362264;
			view_tracks_item = 2131362266;
			view_warn_event_item = 2131362269;
		}
	}

	/**
	 * View ids run from 2131230725 (0x7f080005) for FILL to 2131230861 (0x7f08008d) for btn1,
	 * rising line by line. Since static fields are inherited, a name declared in AttendanceIds.Id
	 * can also be read as ResourceIds.Id.name. A field here with the same name would hide the
	 * inherited one: ResourceIds.Id.name would then give this class's value, while
	 * AttendanceIds.Id.name keeps its own.
	 */
	public final static class Id extends AttendanceIds.Id
	{
		/**
		 * FILL and STROKE, 2131230725 and 2131230728, come before the lowercase names because
		 * uppercase letters sort first in character order. STROKE is three above FILL. Callers
		 * must write these names in capitals.
		 */
		public static final int FILL = 2131230725;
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
		/**
		 * add is 2131230758, addLayout 2131230760 and add_record 2131230763. Here the capital L
		 * comes before the underscore in both the listing and the numbers, the opposite of Style's
		 * Base_DialogWindowTitle pair. No single ordering rule covers every class in this file.
		 */
		public static final int add = 2131230758;
		public static final int addLayout = 2131230760;
		public static final int add_record = 2131230763;
		public static final int add_record_layout = 2131230764;
		public static final int add_urgent = 2131230767;
		public static final int addr = 2131230768;
		public static final int addr_layout = 2131230769;
		public static final int address = 2131230770;
		public static final int advertTitle = 2131230777;
		public static final int album = 2131230778;
		public static final int alertTitle = 2131230779;
		public static final int alert_btn = 2131230780;
		public static final int alert_content = 2131230781;
		public static final int alert_input = 2131230782;
		public static final int alert_layout = 2131230783;
		public static final int alert_lbtn = 2131230784;
		public static final int alert_linear = 2131230785;
		public static final int alert_list = 2131230786;
		/**
		 * alert_rbtn is 2131230788, two above alert_list at 2131230786; no Id field holds
		 * 2131230787. Its neighbours alert_right, alert_tip and alert_title continue by ones to
		 * 2131230791.
		 */
		public static final int alert_rbtn = 2131230788;
		public static final int alert_right = 2131230789;
		public static final int alert_tip = 2131230790;
		public static final int alert_title = 2131230791;
		public static final int always = 2131230796;
		public static final int anchor = 2131230798;
		public static final int animation_sun = 2131230799;
		public static final int animation_windmill = 2131230800;
		public static final int animation_windmill_active = 2131230801;
		public static final int apply_tip = 2131230807;
		public static final int arrowBtn = 2131230814;
		public static final int auditDesc = 2131230820;
		public static final int auditUserName = 2131230821;
		public static final int back_btn = 2131230822;
		public static final int back_iv = 2131230823;
		public static final int bao_zhang = 2131230831;
		public static final int barrier = 2131230833;
		public static final int basePoint = 2131230835;
		public static final int base_info = 2131230836;
		public static final int begin = 2131230841;
		public static final int beginTime = 2131230842;
		public static final int beginning = 2131230844;
		public static final int bg = 2131230845;
		public static final int bg_view = 2131230847;
		public static final int bmapView = 2131230848;
		public static final int bottomLayout = 2131230850;
		public static final int bottom_cl = 2131230852;
		public static final int bottom_line = 2131230854;
		public static final int bottom_line_view = 2131230855;
		public static final int bottom_ll = 2131230856;
		public static final int brand = 2131230858;
		public static final int brandLayout = 2131230859;
		public static final int brows = 2131230860;
		/**
		 * btn1, 2131230861, is the highest view id, 141 above the 0x7f080000 base, or 0x7f08008d.
		 */
		public static final int btn1 = 2131230861;
	}

	/**
	 * Drawable ids are written in hex from 0x7f070000 (2131165184) to 0x7f070188 (2131165576) and
	 * rise line by line. The 0x7f07 prefix differs from Dimen's 0x7f06 and Style's 0x7f0d, so a
	 * drawable id does not equal any dimension or style id in this file. Names declared in
	 * AttendanceIds.Drawable2 are reachable through this class by static inheritance, and a
	 * same-named field here would hide them.
	 */
	public static final class Drawable2 extends AttendanceIds.Drawable2 {
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f070000;
        public static final int abc_action_bar_item_background_material=0x7f070001;
        public static final int abc_btn_borderless_material=0x7f070002;
        public static final int abc_btn_check_material=0x7f070003;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f070004;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f070005;
        public static final int abc_btn_colored_material=0x7f070006;
        public static final int abc_btn_default_mtrl_shape=0x7f070007;
        public static final int abc_btn_radio_material=0x7f070008;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f070009;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f07000a;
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
         * abc_vector_test at 0x7f070052 ends the unbroken abc_ run that began at 0x7f070000.
         * addpicture_btn continues at 0x7f070053.
         */
        public static final int abc_vector_test=0x7f070052;
        public static final int addpicture_btn=0x7f070053;
        public static final int alert_bg=0x7f070054;
        public static final int alert_update_top_close=0x7f070055;
        public static final int animlist_xlistview_loadmore=0x7f070056;
        public static final int app_logo=0x7f070057;
        public static final int apply_meetingroom_selector=0x7f070058;
        public static final int arrow_btn=0x7f070059;
        public static final int arrow_down=0x7f07005a;
        public static final int arrow_up=0x7f07005b;
        /**
         * The b1_ to b6_ drawables fill 0x7f07005c to 0x7f0700a2 with no gap: 71 values over 22,
         * 12, 16, 11, 5 and 5 fields. The segments inside these names are not parsed by any code
         * here, so nothing links a name's parts to its number.
         */
        public static final int b1_bg2_stroke_c4_oval=0x7f07005c;
        public static final int b1_fill_c16_oval=0x7f07005d;
        public static final int b1_fill_c18_oval=0x7f07005e;
        public static final int b1_fill_c19_oval=0x7f07005f;
        public static final int b1_fill_c3_oval_s6_30=0x7f070060;
        public static final int b1_fill_c4_oval=0x7f070061;
        public static final int b1_fill_c4_oval_pre=0x7f070062;
        public static final int b1_fill_c4_oval_s30_30=0x7f070063;
        public static final int b1_fill_c4_oval_selector=0x7f070064;
        public static final int b1_fill_ctl10_cbl10_oval=0x7f070065;
        public static final int b1_fill_ctr10_cbr10_oval=0x7f070066;
        public static final int b1_fill_oval=0x7f070067;
        public static final int b1_fill_rect=0x7f070068;
        public static final int b1_fill_rect_pre=0x7f070069;
        public static final int b1_fill_rect_selector=0x7f07006a;
        public static final int b1_stroke_c16_oval=0x7f07006b;
        public static final int b1_stroke_c28_oval=0x7f07006c;
        public static final int b1_stroke_c4_oval=0x7f07006d;
        public static final int b1_stroke_c4_oval_pre=0x7f07006e;
        public static final int b1_stroke_c4_oval_selector=0x7f07006f;
        public static final int b1_stroke_ctl10_cbl10_oval=0x7f070070;
        public static final int b1_stroke_ctr10_cbr10_oval=0x7f070071;
        public static final int b2_fill_c16_oval=0x7f070072;
        public static final int b2_fill_c4_oval=0x7f070073;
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
        public static final int b3_fill_c4_oval=0x7f070080;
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
        public static final int b5_stroke_rect=0x7f07009d;
        public static final int b6_fill_c4_oval=0x7f07009e;
        public static final int b6_fill_oval=0x7f07009f;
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
        public static final int btn_add_selector=0x7f0700af;
        public static final int btn_addrecord=0x7f0700b0;
        public static final int btn_back_lastpage=0x7f0700b1;
        public static final int btn_back_selector=0x7f0700b2;
        public static final int btn_back_white_selector=0x7f0700b3;
        public static final int btn_canglei_nor=0x7f0700b4;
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
        public static final int btn_filter_more_pre=0x7f0700c6;
        public static final int btn_gray_nav_add_nor=0x7f0700c7;
        /**
         * btn_green_white_radius_selector at 0x7f0700c9 is two above btn_gray_nav_add_nor at
         * 0x7f0700c7, and btn_handle_close at 0x7f0700cb is two above it again. No Drawable2 field
         * holds 0x7f0700c8 or 0x7f0700ca, so these ids cannot be predicted from line positions.
         */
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
        public static final int btn_list_arrow=0x7f0700d5;
        public static final int btn_list_arrow_down=0x7f0700d6;
        public static final int btn_list_arrow_packup_exp=0x7f0700d7;
        public static final int btn_list_change=0x7f0700d8;
        public static final int btn_list_check=0x7f0700d9;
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
        public static final int btn_list_radio_nor=0x7f0700e4;
        public static final int btn_list_radio_pre=0x7f0700e5;
        public static final int btn_list_radio_pre2=0x7f0700e6;
        public static final int btn_list_radio_s=0x7f0700e7;
        public static final int btn_list_radio_tp_pre=0x7f0700e8;
        public static final int btn_list_scan=0x7f0700e9;
        public static final int btn_list_star_nor=0x7f0700ea;
        public static final int btn_list_star_pre=0x7f0700eb;
        public static final int btn_list_volume_1=0x7f0700ec;
        public static final int btn_list_volume_2=0x7f0700ed;
        public static final int btn_list_volume_3=0x7f0700ee;
        public static final int btn_listdelete_red=0x7f0700ef;
        public static final int btn_mail_selector=0x7f0700f0;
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
        public static final int btn_peijian_tab_selector=0x7f070101;
        public static final int btn_problem_radio=0x7f070102;
        public static final int btn_punch_g_nor=0x7f070103;
        public static final int btn_punch_g_pre=0x7f070104;
        /**
         * btn_punch_y_nor at 0x7f070107 follows btn_punch_g_pre at 0x7f070104. The g and y pairs
         * are not offset by a fixed step that code could rely on.
         */
        public static final int btn_punch_y_nor=0x7f070107;
        public static final int btn_punch_y_pre=0x7f070108;
        public static final int btn_receive=0x7f070109;
        public static final int btn_record_nor=0x7f07010b;
        public static final int btn_record_press=0x7f07010c;
        public static final int btn_scan_large=0x7f07010d;
        public static final int btn_selectimg_nor=0x7f07010e;
        public static final int btn_selectimg_pre=0x7f07010f;
        public static final int btn_send=0x7f070110;
        public static final int btn_signin=0x7f070111;
        public static final int btn_tab_arrow_blue=0x7f070112;
        public static final int btn_tab_arrow_g=0x7f070113;
        public static final int btn_xungeng_locus=0x7f070114;
        public static final int bw_fill_c4_oval=0x7f070115;
        public static final int bw_fill_c4_oval_s30_30=0x7f070116;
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
        /**
         * hms_cancel appears here as 0x7f070127, or 2131165479, and in StringIds as 2131493315.
         * The simple name is the same but the constants differ. Code must qualify it as
         * Drawable2.hms_cancel or StringIds.hms_cancel. With both brought in by static import, a
         * bare hms_cancel is ambiguous and fails to compile.
         */
        public static final int hms_cancel=0x7f070127;
        public static final int icon_canteen_delete=0x7f070129;
        public static final int icon_canteen_order=0x7f07012a;
        public static final int icon_content_30=0x7f07012b;
        public static final int icon_count_nor=0x7f07012c;
        public static final int icon_count_pre=0x7f07012d;
        public static final int icon_dianzan_nor=0x7f07012e;
        public static final int icon_dianzan_pre=0x7f07012f;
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
        public static final int icon_numberline_nor=0x7f070141;
        public static final int icon_open_list=0x7f070142;
        public static final int icon_photo_top=0x7f070143;
        public static final int icon_popup_sanjiao=0x7f070144;
        public static final int icon_popup_white01=0x7f070145;
        public static final int icon_popup_white02=0x7f070146;
        public static final int icon_qiandao_remark=0x7f070147;
        public static final int icon_qiang_nor=0x7f070148;
        public static final int icon_qiang_pre=0x7f070149;
        public static final int icon_record_g=0x7f07014a;
        public static final int icon_record_w=0x7f07014b;
        public static final int icon_refresh=0x7f07014c;
        public static final int icon_shitang=0x7f07014d;
        public static final int icon_shitang_tip=0x7f07014e;
        public static final int icon_shrink_list=0x7f07014f;
        public static final int icon_subnav_popup_black1=0x7f070150;
        public static final int icon_subnav_popup_black2=0x7f070151;
        public static final int icon_subnav_popup_g1=0x7f070152;
        public static final int icon_subnav_popup_g2=0x7f070153;
        public static final int icon_task_nor=0x7f070154;
        public static final int icon_task_pre=0x7f070155;
        public static final int icon_tipimg_side_r=0x7f070156;
        public static final int icon_transport_position=0x7f070157;
        public static final int icon_tucao_nor=0x7f070158;
        public static final int icon_tucao_pre=0x7f070159;
        public static final int icon_visitors_bluetooth=0x7f07015a;
        public static final int icon_visitors_doorimg=0x7f07015b;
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
        public static final int img_file_excel_180=0x7f07016f;
        public static final int img_file_excel_60=0x7f070170;
        public static final int img_file_excel_72=0x7f070171;
        public static final int img_file_folder_72=0x7f070172;
        public static final int img_file_image_180=0x7f070173;
        public static final int img_file_image_60=0x7f070174;
        public static final int img_file_image_72=0x7f070175;
        public static final int img_file_other_180=0x7f070176;
        public static final int img_file_other_60=0x7f070177;
        public static final int img_file_other_72=0x7f070178;
        public static final int img_file_pdf_180=0x7f070179;
        public static final int img_file_pdf_60=0x7f07017a;
        public static final int img_file_pdf_72=0x7f07017b;
        public static final int img_file_ppt_180=0x7f07017c;
        public static final int img_file_ppt_60=0x7f07017d;
        public static final int img_file_ppt_72=0x7f07017e;
        public static final int img_file_txt_180=0x7f07017f;
        public static final int img_file_txt_60=0x7f070180;
        public static final int img_file_txt_72=0x7f070181;
        public static final int img_file_word_180=0x7f070182;
        public static final int img_file_word_60=0x7f070183;
        public static final int img_file_word_72=0x7f070184;
        public static final int img_guazhang_pay=0x7f070185;
        public static final int img_light_off=0x7f070186;
        public static final int img_light_on=0x7f070187;
        /**
         * img_list_right, 0x7f070188, is the highest drawable id, 392 above the 0x7f070000 base.
         */
        public static final int img_list_right=0x7f070188;
    }
	/**
	 * Dimension ids run from 0x7f0600a6 to 0x7f0602e3. Names are sorted as text, not by the number
	 * inside them, and the values follow the same text order. Names declared in
	 * AttendanceIds.Dimen remain reachable through this class by static inheritance, and a
	 * same-named field here would hide them.
	 */
	public static final class Dimen extends AttendanceIds.Dimen {

		public static final int x119 = 0x7f0600a6;
		/**
		 * x12, at 0x7f0600a7, comes right after x119 at 0x7f0600a6 and before x120 at 0x7f0600a8.
		 * Comparing "x119" with "x12" stops at the third character, where '1' precedes '2'. The
		 * number inside a name therefore does not give its position or its id; only the field
		 * itself does.
		 */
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
		public static final int x132 = 0x7f0600b5;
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
		public static final int x15 = 0x7f0600c8;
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
		/**
		 * x160 at 0x7f0600d4 is two above x159 at 0x7f0600d2, and no Dimen field here holds
		 * 0x7f0600d3. The values skip at this point even though the names look consecutive.
		 */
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
		public static final int x2 = 0x7f0600ff;
		/**
		 * x200 at 0x7f060101 is three above x199's 0x7f0600fe. The line between them holds
		 * 0x7f0600ff, and no Dimen field here holds 0x7f060100.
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
		/**
		 * x220 at 0x7f060117 is two above x219 at 0x7f060115, and no Dimen field here holds
		 * 0x7f060116. This is another point where counting lines from x119 would give the wrong
		 * id.
		 */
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
		public static final int x24 = 0x7f06012c;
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
		public static final int x3 = 0x7f06016e;
		public static final int x30 = 0x7f06016f;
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
		/**
		 * x635, 0x7f0602e3 or 2131100387, is the highest dimension id, 739 above the 0x7f060000
		 * base.
		 */
		public static final int x635 = 0x7f0602e3;
	}

	/**
	 * Colour ids; the numbers stand in AttendanceIds.ColorResources.
	 */
	public static final class ColorResources extends AttendanceIds.ColorResources {
	}
}
