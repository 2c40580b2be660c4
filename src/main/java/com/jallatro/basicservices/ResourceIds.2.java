package com.jallatro.basicservices;

/*
 * Style and theme resource identifiers.
 */
public final class ResourceIds {

	/**
	 * Every member is a public static final int, so callers use only the constants and never need
	 * an instance.
	 */
	public static final class Style {
		/**
		 * These five fields are blank finals that the static block below assigns, so unlike every
		 * other field here they are not compile-time constants. Callers read them at run time
		 * instead of inlining the number. It also means they cannot be used as switch case labels
		 * or annotation values, while the initialized fields can.
		 */
		public static final int BottomDialog;
		public static final int CustomDialog;
		/**
		 * customDialog and CustomDialog, like bottomDialog and BottomDialog, differ only in letter
		 * case and hold different ids. A lookup that ignores case would mix them up.
		 */
		public static final int customDialog;
		public static final int customTransparentDialog;
		public static final int bottomDialog;
		
		/**
		 * These four close the run, going from 2131558879 to 2131558882, one past
		 * customTransparentDialog. Values from 2131558673 to here go up by one per field with no
		 * gaps or repeats. Any new entry therefore needs a number not already taken in this class.
		 */
		public static final int num_picker_horizontal_l = 2131558879;
		public static final int num_picker_vertical_l = 2131558880;
		public static final int view_divider_style_horizontal = 2131558881;
		public static final int view_divider_style_vertical = 2131558882;

		/**
		 * The initialized run starts here at 2131558673 and rises by one per field in declaration
		 * order. For example, TextAppearance_AppCompat_Title is 2131558676, three past this one.
		 */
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

		static {
			// Each blank final must be assigned exactly once in this block, or the class will not
			// compile. The values are set when the class is first initialized, before any reader
			// can see them.
			BottomDialog = 2131558584;
			CustomDialog = 2131558595;
			// The lowercase pair and customTransparentDialog continue the numbering straight after
			// YearNumPickerTheme: 2131558875, then 2131558876, 2131558877 and 2131558878.
			// BottomDialog (2131558584) and CustomDialog (2131558595) lie below the whole run.
			bottomDialog = 2131558876;
			customDialog = 2131558877;
			customTransparentDialog = 2131558878;
		}
	}
}
