/*
 * Holds Android resource identifiers as static final int fields, sorted into nested holder classes
 * by kind: styles, strings, view ids, layouts, two drawable sets, dimensions and colors. There are
 * no methods and no mutable state, so the only order the code depends on is Java class
 * initialization. A field is either a literal, which javac copies into every class that reads it,
 * or a blank final that its own class's static block fills exactly once, from a literal, from
 * another holder (Drawable, AttendanceIds.StringIds) or from R. Within one nested class every
 * literal shares its top two bytes, for example 0x7f08 for Id, and declaration order does not
 * follow numeric order.
 */
package com.jallatro.order;

/**
 * Declared final and made only of static nested classes, so every id is reached through a
 * qualified name such as OrderResources.Id.title and no instance is ever needed to read one.
 */
public final class  OrderResources {

     /**
      * Style values run from 2131558400 to 2131558882, which is 0x7f0d0000 to 0x7f0d01e2. Each
      * field has a literal initializer, so each is a compile-time constant: javac copies the
      * number into every class that reads it and allows it as a switch case label, and a changed
      * number reaches a caller only after that caller is recompiled.
      */
     public static final class Style {
          /**
           * Lowest Style value: 2131558400 minus 0x7f000000 (2130706432) leaves 851968, which is
           * 0xd0000, so this is 0x7f0d0000, entry zero of the block the rest of the class counts
           * upward from.
           */
          public static final int   AlertDialog_AppCompat = 2131558400; 
          public static final int   AlertDialog_AppCompat_Light = 2131558401; 
          /**
           * The value jumps from 2131558401 to 2131558407. The five numbers between, 2131558402 to
           * 2131558406, belong to AnimBottom, AnimBottom2, AnimBottomToTop, AnimBottomWindow and
           * AnimLeftRightWindow, declared further down, so anyone checking for a clash has to scan
           * the whole class, not just the neighbouring lines.
           */
          public static final int   Animation_AppCompat_Dialog = 2131558407; 
          public static final int   Animation_AppCompat_DropDownUp = 2131558408; 
          /**
           * AppBaseTheme (2131558409) and AppTheme (2131558410) close the first run; the Base_
           * entries pick up at 2131558411 with no hole between them.
           */
          public static final int   AppBaseTheme = 2131558409; 
          public static final int   AppTheme = 2131558410; 



          /**
           * Base_ styles start at 2131558411, which is 0x7f0d000b (2131558411 minus 2131558400 is
           * 11).
           */
          public static final int   Base_AlertDialog_AppCompat = 2131558411; 
          public static final int   Base_AlertDialog_AppCompat_Light = 2131558412; 
          public static final int   Base_Animation_AppCompat_Dialog = 2131558413; 
          public static final int   Base_Animation_AppCompat_DropDownUp = 2131558414; 
          /**
           * Declared before Base_DialogWindowTitle_AppCompat yet numbered one above it (2131558416
           * against 2131558415). Java does not care about declaration order, so the two lines can
           * be swapped without changing either value.
           */
          public static final int   Base_DialogWindowTitleBackground_AppCompat = 2131558416; 
          public static final int   Base_DialogWindowTitle_AppCompat = 2131558415; 

          /**
           * Start of a run of 47 text-appearance styles, 2131558417 to 2131558463 (0x7f0d0011 to
           * 0x7f0d003f), one number per line with no holes; inserting a new name into this run in
           * source does not shift the literals below it.
           */
          public static final int   Base_TextAppearance_AppCompat = 2131558417; 
          public static final int   Base_TextAppearance_AppCompat_Body1 = 2131558418; 
          public static final int   Base_TextAppearance_AppCompat_Body2 = 2131558419; 
          public static final int   Base_TextAppearance_AppCompat_Button = 2131558420; 
          public static final int   Base_TextAppearance_AppCompat_Caption = 2131558421; 
          public static final int   Base_TextAppearance_AppCompat_Display1 = 2131558422; 
          public static final int   Base_TextAppearance_AppCompat_Display2 = 2131558423; 
          public static final int   Base_TextAppearance_AppCompat_Display3 = 2131558424; 
          public static final int   Base_TextAppearance_AppCompat_Display4 = 2131558425; 
          public static final int   Base_TextAppearance_AppCompat_Headline = 2131558426; 
          public static final int   Base_TextAppearance_AppCompat_Inverse = 2131558427; 
          public static final int   Base_TextAppearance_AppCompat_Large = 2131558428; 
          public static final int   Base_TextAppearance_AppCompat_Large_Inverse = 2131558429; 
          public static final int   Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131558430; 
          public static final int   Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131558431; 
          public static final int   Base_TextAppearance_AppCompat_Medium = 2131558432; 
          public static final int   Base_TextAppearance_AppCompat_Medium_Inverse = 2131558433; 
          public static final int   Base_TextAppearance_AppCompat_Menu = 2131558434; 
          public static final int   Base_TextAppearance_AppCompat_SearchResult = 2131558435; 
          public static final int   Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131558436; 
          public static final int   Base_TextAppearance_AppCompat_SearchResult_Title = 2131558437; 
          public static final int   Base_TextAppearance_AppCompat_Small = 2131558438; 
          public static final int   Base_TextAppearance_AppCompat_Small_Inverse = 2131558439; 
          public static final int   Base_TextAppearance_AppCompat_Subhead = 2131558440; 
          public static final int   Base_TextAppearance_AppCompat_Subhead_Inverse = 2131558441; 
          public static final int   Base_TextAppearance_AppCompat_Title = 2131558442; 
          public static final int   Base_TextAppearance_AppCompat_Title_Inverse = 2131558443; 
          public static final int   Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131558444; 
          public static final int   Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131558445; 
          public static final int   Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131558446; 
          public static final int   Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131558447; 
          public static final int   Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131558448; 
          public static final int   Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131558449; 
          public static final int   Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131558450; 
          public static final int   Base_TextAppearance_AppCompat_Widget_Button = 2131558451; 
          public static final int   Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131558452; 
          public static final int   Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131558453; 
          public static final int   Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131558454; 
          public static final int   Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131558455; 
          public static final int   Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131558456; 
          public static final int   Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131558457; 
          public static final int   Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131558458; 
          public static final int   Base_TextAppearance_AppCompat_Widget_Switch = 2131558459; 
          public static final int   Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131558460; 
          public static final int   Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558461; 
          public static final int   Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558462; 
          public static final int   Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558463; 
          /**
           * Base theme run begins at 2131558464 (0x7f0d0040), directly after the last
           * Base_TextAppearance value 2131558463.
           */
          public static final int   Base_Theme_AppCompat = 2131558464; 
          public static final int   Base_Theme_AppCompat_CompactMenu = 2131558465; 
          public static final int   Base_Theme_AppCompat_Dialog = 2131558466; 
          /**
           * Numbered 2131558470 but declared ahead of Dialog_Alert, Dialog_FixedSize and
           * Dialog_MinWidth, which hold 2131558467, 2131558468 and 2131558469; the numbering
           * follows a name order that is not the order of these lines.
           */
          public static final int   Base_Theme_AppCompat_DialogWhenLarge = 2131558470; 
          public static final int   Base_Theme_AppCompat_Dialog_Alert = 2131558467; 
          public static final int   Base_Theme_AppCompat_Dialog_FixedSize = 2131558468; 
          public static final int   Base_Theme_AppCompat_Dialog_MinWidth = 2131558469; 
          /**
           * The Light variants continue at 2131558471, right after
           * Base_Theme_AppCompat_DialogWhenLarge at 2131558470.
           */
          public static final int   Base_Theme_AppCompat_Light = 2131558471; 
          public static final int   Base_Theme_AppCompat_Light_DarkActionBar = 2131558472; 
          public static final int   Base_Theme_AppCompat_Light_Dialog = 2131558473; 
          /**
           * Same layout as the dark set above: 2131558477 is declared before the three
           * Light_Dialog_ variants numbered 2131558474 to 2131558476.
           */
          public static final int   Base_Theme_AppCompat_Light_DialogWhenLarge = 2131558477; 
          public static final int   Base_Theme_AppCompat_Light_Dialog_Alert = 2131558474; 
          public static final int   Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131558475; 
          public static final int   Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131558476; 

          /**
           * Seven theme overlays, 2131558478 to 2131558484, contiguous and in declaration order.
           */
          public static final int   Base_ThemeOverlay_AppCompat = 2131558478; 
          public static final int   Base_ThemeOverlay_AppCompat_ActionBar = 2131558479; 
          public static final int   Base_ThemeOverlay_AppCompat_Dark = 2131558480; 
          public static final int   Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131558481; 
          public static final int   Base_ThemeOverlay_AppCompat_Dialog = 2131558482; 
          public static final int   Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131558483; 
          public static final int   Base_ThemeOverlay_AppCompat_Light = 2131558484; 

          /**
           * Numbered 2131558487 yet declared before the two entries holding 2131558485 and
           * 2131558486, the same out-of-line pattern the Dialog variants show.
           */
          public static final int   Base_V11_ThemeOverlay_AppCompat_Dialog = 2131558487; 
          public static final int   Base_V11_Theme_AppCompat_Dialog = 2131558485; 
          public static final int   Base_V11_Theme_AppCompat_Light_Dialog = 2131558486; 
          /**
           * Two widget styles at 2131558488 and 2131558489 sit between the V11 block ending at
           * 2131558487 and the V21 block starting at 2131558490.
           */
          public static final int   Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131558488; 
          public static final int   Base_V12_Widget_AppCompat_EditText = 2131558489; 
          /**
           * The overlay is 2131558494, the top of its group, although it is declared first; the
           * four V21 themes after it hold 2131558490 to 2131558493.
           */
          public static final int   Base_V21_ThemeOverlay_AppCompat_Dialog = 2131558494; 
          public static final int   Base_V21_Theme_AppCompat = 2131558490; 
          public static final int   Base_V21_Theme_AppCompat_Dialog = 2131558491; 
          public static final int   Base_V21_Theme_AppCompat_Light = 2131558492; 
          public static final int   Base_V21_Theme_AppCompat_Light_Dialog = 2131558493; 
          /**
           * V22 holds 2131558495 and 2131558496, V23 holds 2131558497 and 2131558498; each pair is
           * plain then Light.
           */
          public static final int   Base_V22_Theme_AppCompat = 2131558495; 
          public static final int   Base_V22_Theme_AppCompat_Light = 2131558496; 
          public static final int   Base_V23_Theme_AppCompat = 2131558497; 
          public static final int   Base_V23_Theme_AppCompat_Light = 2131558498; 
          /**
           * Declared first in the V7 group but numbered 2131558503, above the four themes
           * 2131558499 to 2131558502 declared after it.
           */
          public static final int   Base_V7_ThemeOverlay_AppCompat_Dialog = 2131558503; 

          public static final int   Base_V7_Theme_AppCompat = 2131558499; 
          public static final int   Base_V7_Theme_AppCompat_Dialog = 2131558500; 
          public static final int   Base_V7_Theme_AppCompat_Light = 2131558501; 
          public static final int   Base_V7_Theme_AppCompat_Light_Dialog = 2131558502; 
          /**
           * The V7 widgets take 2131558504 and 2131558505, then Base_Widget styles begin at
           * 2131558506 (0x7f0d006a).
           */
          public static final int   Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131558504; 
          public static final int   Base_V7_Widget_AppCompat_EditText = 2131558505; 
          /**
           * Start of the Base_Widget run, 2131558506; it reaches 2131558562 at
           * Toolbar_Button_Navigation with the ButtonBar pair declared out of numeric order.
           */
          public static final int   Base_Widget_AppCompat_ActionBar = 2131558506; 
          public static final int   Base_Widget_AppCompat_ActionBar_Solid = 2131558507; 
          public static final int   Base_Widget_AppCompat_ActionBar_TabBar = 2131558508; 
          public static final int   Base_Widget_AppCompat_ActionBar_TabText = 2131558509; 
          public static final int   Base_Widget_AppCompat_ActionBar_TabView = 2131558510; 
          public static final int   Base_Widget_AppCompat_ActionButton = 2131558511; 
          public static final int   Base_Widget_AppCompat_ActionButton_CloseMode = 2131558512; 
          public static final int   Base_Widget_AppCompat_ActionButton_Overflow = 2131558513; 
          public static final int   Base_Widget_AppCompat_ActionMode = 2131558514; 
          public static final int   Base_Widget_AppCompat_ActivityChooserView = 2131558515; 
          public static final int   Base_Widget_AppCompat_AutoCompleteTextView = 2131558516; 
          public static final int   Base_Widget_AppCompat_Button = 2131558517; 
          /**
           * ButtonBar (2131558523) and ButtonBar_AlertDialog (2131558524) are declared between
           * Button (2131558517) and Button_Borderless (2131558518); the five Button_ variants
           * below fill 2131558518 to 2131558522.
           */
          public static final int   Base_Widget_AppCompat_ButtonBar = 2131558523; 
          public static final int   Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131558524; 
          public static final int   Base_Widget_AppCompat_Button_Borderless = 2131558518; 
          public static final int   Base_Widget_AppCompat_Button_Borderless_Colored = 2131558519; 
          public static final int   Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131558520; 
          public static final int   Base_Widget_AppCompat_Button_Colored = 2131558521; 
          public static final int   Base_Widget_AppCompat_Button_Small = 2131558522; 

          /**
           * Continues at 2131558525, one past ButtonBar_AlertDialog, so numeric order resumes here
           * even though source order broke above.
           */
          public static final int   Base_Widget_AppCompat_CompoundButton_CheckBox = 2131558525; 
          public static final int   Base_Widget_AppCompat_CompoundButton_RadioButton = 2131558526; 
          public static final int   Base_Widget_AppCompat_CompoundButton_Switch = 2131558527; 
          /**
           * DrawerArrowToggle and DrawerArrowToggle_Common are adjacent, 2131558528 and
           * 2131558529; a name with an underscore suffix gets the number right after its base name
           * here.
           */
          public static final int   Base_Widget_AppCompat_DrawerArrowToggle = 2131558528; 
          public static final int   Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131558529; 
          public static final int   Base_Widget_AppCompat_DropDownItem_Spinner = 2131558530; 
          public static final int   Base_Widget_AppCompat_EditText = 2131558531; 
          public static final int   Base_Widget_AppCompat_ImageButton = 2131558532; 
          public static final int   Base_Widget_AppCompat_Light_ActionBar = 2131558533; 
          public static final int   Base_Widget_AppCompat_Light_ActionBar_Solid = 2131558534; 
          public static final int   Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131558535; 
          public static final int   Base_Widget_AppCompat_Light_ActionBar_TabText = 2131558536; 
          public static final int   Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131558537; 
          public static final int   Base_Widget_AppCompat_Light_ActionBar_TabView = 2131558538; 
          public static final int   Base_Widget_AppCompat_Light_PopupMenu = 2131558539; 
          public static final int   Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131558540; 
          public static final int   Base_Widget_AppCompat_ListMenuView = 2131558541; 
          public static final int   Base_Widget_AppCompat_ListPopupWindow = 2131558542; 
          public static final int   Base_Widget_AppCompat_ListView = 2131558543; 
          public static final int   Base_Widget_AppCompat_ListView_DropDown = 2131558544; 
          public static final int   Base_Widget_AppCompat_ListView_Menu = 2131558545; 
          public static final int   Base_Widget_AppCompat_PopupMenu = 2131558546; 
          public static final int   Base_Widget_AppCompat_PopupMenu_Overflow = 2131558547; 
          public static final int   Base_Widget_AppCompat_PopupWindow = 2131558548; 
          /**
           * ProgressBar at 2131558549 and ProgressBar_Horizontal at 2131558550, again base name
           * then suffixed variant.
           */
          public static final int   Base_Widget_AppCompat_ProgressBar = 2131558549; 
          public static final int   Base_Widget_AppCompat_ProgressBar_Horizontal = 2131558550; 
          /**
           * Three rating bar styles, 2131558551 to 2131558553, base then Indicator then Small.
           */
          public static final int   Base_Widget_AppCompat_RatingBar = 2131558551; 
          public static final int   Base_Widget_AppCompat_RatingBar_Indicator = 2131558552; 
          public static final int   Base_Widget_AppCompat_RatingBar_Small = 2131558553; 
          public static final int   Base_Widget_AppCompat_SearchView = 2131558554; 
          public static final int   Base_Widget_AppCompat_SearchView_ActionBar = 2131558555; 
          public static final int   Base_Widget_AppCompat_SeekBar = 2131558556; 
          public static final int   Base_Widget_AppCompat_SeekBar_Discrete = 2131558557; 
          public static final int   Base_Widget_AppCompat_Spinner = 2131558558; 
          public static final int   Base_Widget_AppCompat_Spinner_Underlined = 2131558559; 
          public static final int   Base_Widget_AppCompat_TextView_SpinnerItem = 2131558560; 
          public static final int   Base_Widget_AppCompat_Toolbar = 2131558561; 
          public static final int   Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131558562; 
          /**
           * Start of a 21-entry run, 2131558563 to 2131558583, with the Read and Write variants of
           * each view paired on consecutive numbers, for example 2131558563 and 2131558564.
           */
          public static final int   BaseAddSubViewReadStyle = 2131558563; 
          public static final int   BaseAddSubViewWriteStyle = 2131558564; 
          public static final int   BaseAudioViewReadStyle = 2131558565; 
          public static final int   BaseAudioViewWriteStyle = 2131558566; 
          public static final int   BaseEnumViewReadStyle = 2131558567; 
          public static final int   BaseEnumViewWriteStyle = 2131558568; 
          public static final int   BaseEvaluateViewReadStyle = 2131558569; 
          public static final int   BaseEvaluateViewWriteStyle = 2131558570; 
          public static final int   BaseFormViewReadStyle = 2131558571; 
          public static final int   BaseFormViewWriteStyle = 2131558572; 
          public static final int   BaseImageViewReadStyle = 2131558573; 
          /**
           * 2131558574 sits between BaseImageViewReadStyle (2131558573) and
           * BaseImageViewWriteStyle (2131558575), so adding this variant moved the Write style up
           * by one when the numbers were made.
           */
          public static final int   BaseImageViewReadStyle_Txt_30 = 2131558574; 
          public static final int   BaseImageViewWriteStyle = 2131558575; 
          public static final int   BaseInputViewReadStyle = 2131558576; 
          /**
           * Input views get three styles instead of two: Read at 2131558576, then WriteH at
           * 2131558577 and WriteV at 2131558578.
           */
          public static final int   BaseInputViewWriteHStyle = 2131558577; 
          public static final int   BaseInputViewWriteVStyle = 2131558578; 
          /**
           * 2131558579; the other NumPickerTheme entries sit elsewhere (Date 2131558599, Day
           * 2131558600, Hour 2131558609, Minute 2131558610, Month 2131558611, Year 2131558875), so
           * they cannot be treated as one contiguous range.
           */
          public static final int   BaseNumPickerTheme = 2131558579; 
          public static final int   BaseSelectViewReadStyle = 2131558580; 
          public static final int   BaseSelectViewWriteStyle = 2131558581; 
          public static final int   BaseShrinkLayoutNoBtnStyle = 2131558582; 
          /**
           * Highest of the Base view styles, 2131558583.
           */
          public static final int   BaseShrinkLayoutStyle = 2131558583; 

          /**
           * The next value used after 2131558583 is 2131558586; values in this class are not
           * dense, so code must not size an array by id minus 2131558400 and expect every slot to
           * be filled.
           */
          public static final int   CommonBg_Gray = 2131558586; 
          public static final int   CommonBg_Theme = 2131558587; 
          public static final int   CommonBg_White = 2131558588; 
          public static final int   CommonGridView = 2131558589; 
          public static final int   CommonLine = 2131558590; 
          public static final int   CommonListLine = 2131558591; 
          public static final int   CommonListNoneLine = 2131558592; 
          public static final int   CommonListNoneLineSelector = 2131558593; 
          public static final int   CommonListNoneSelector = 2131558594; 


          /**
           * 2131558596 is one past CustomDialog (2131558595), which is declared much further down;
           * customDialog, spelled in lower case, is a separate field at 2131558877.
           */
          public static final int   CustomProgressCircle = 2131558596; 
          public static final int   CustomProgressDialog = 2131558597; 
          public static final int   CustomRatingBar = 2131558598; 
          /**
           * DateNumPickerTheme is 2131558599 and DayNumPickerTheme directly follows at 2131558600.
           */
          public static final int   DateNumPickerTheme = 2131558599; 
          public static final int   DayNumPickerTheme = 2131558600; 

          /**
           * 2131558601, between DayNumPickerTheme (2131558600) and the EditText style
           * (2131558602).
           */
          public static final int   DialogProgress = 2131558601; 
          /**
           * 2131558602; the six Et_ styles that follow take 2131558603 to 2131558608 in
           * declaration order.
           */
          public static final int   EditText_1_R_32 = 2131558602; 
          public static final int   Et_1_R_26_C = 2131558603; 
          public static final int   Et_1_R_28_C = 2131558604; 
          public static final int   Et_1_R_30_C = 2131558605; 
          public static final int   Et_1_R_32 = 2131558606; 
          public static final int   Et_1_R_32_C = 2131558607; 
          public static final int   Et_R_R_32_C = 2131558608; 
          /**
           * Hour and Minute pickers at 2131558609 and 2131558610, Month at 2131558611; the four
           * pickers above and these three are split by the edit-text styles.
           */
          public static final int   HourNumPickerTheme = 2131558609; 
          public static final int   MinuteNumPickerTheme = 2131558610; 
          public static final int   MonthNumPickerTheme = 2131558611; 
          /**
           * Fourteen platform styles, 2131558612 to 2131558625, in declaration order.
           */
          public static final int   Platform_AppCompat = 2131558612; 
          public static final int   Platform_AppCompat_Light = 2131558613; 
          public static final int   Platform_ThemeOverlay_AppCompat = 2131558614; 
          public static final int   Platform_ThemeOverlay_AppCompat_Dark = 2131558615; 
          public static final int   Platform_ThemeOverlay_AppCompat_Light = 2131558616; 
          public static final int   Platform_V11_AppCompat = 2131558617; 
          public static final int   Platform_V11_AppCompat_Light = 2131558618; 
          public static final int   Platform_V14_AppCompat = 2131558619; 
          public static final int   Platform_V14_AppCompat_Light = 2131558620; 
          public static final int   Platform_V21_AppCompat = 2131558621; 
          public static final int   Platform_V21_AppCompat_Light = 2131558622; 
          public static final int   Platform_V25_AppCompat = 2131558623; 
          public static final int   Platform_V25_AppCompat_Light = 2131558624; 
          public static final int   Platform_Widget_AppCompat_Spinner = 2131558625; 

          /**
           * RtlOverlay styles start at 2131558626, directly after
           * Platform_Widget_AppCompat_Spinner at 2131558625.
           */
          public static final int   RtlOverlay_DialogWindowTitle_AppCompat = 2131558626; 
          public static final int   RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131558627; 
          public static final int   RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131558628; 
          public static final int   RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131558629; 
          public static final int   RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131558630; 
          public static final int   RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131558631; 
          /**
           * Numbered 2131558637, the top of the RtlOverlay group, though declared before the five
           * Search_DropDown entries that hold 2131558632 to 2131558636.
           */
          public static final int   RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131558637; 
          public static final int   RtlOverlay_Widget_AppCompat_Search_DropDown = 2131558632; 
          public static final int   RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131558633; 
          public static final int   RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131558634; 
          public static final int   RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131558635; 
          public static final int   RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131558636; 
          /**
           * The two underlay styles take 2131558638 and 2131558639, then the plain TextAppearance
           * run starts at 2131558640.
           */
          public static final int   RtlUnderlay_Widget_AppCompat_ActionButton = 2131558638; 
          public static final int   RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131558639; 
          /**
           * Start of the TextAppearance run at 2131558640 (0x7f0d00f0); it continues unbroken past
           * this block to 2131558705 further down.
           */
          public static final int   TextAppearance_AppCompat = 2131558640; 
          public static final int   TextAppearance_AppCompat_Body1 = 2131558641; 
          public static final int   TextAppearance_AppCompat_Body2 = 2131558642; 
          public static final int   TextAppearance_AppCompat_Button = 2131558643; 
          public static final int   TextAppearance_AppCompat_Caption = 2131558644; 
          public static final int   TextAppearance_AppCompat_Display1 = 2131558645; 
          public static final int   TextAppearance_AppCompat_Display2 = 2131558646; 
          public static final int   TextAppearance_AppCompat_Display3 = 2131558647; 
          public static final int   TextAppearance_AppCompat_Display4 = 2131558648; 
          public static final int   TextAppearance_AppCompat_Headline = 2131558649; 
          public static final int   TextAppearance_AppCompat_Inverse = 2131558650; 
          public static final int   TextAppearance_AppCompat_Large = 2131558651; 
          public static final int   TextAppearance_AppCompat_Large_Inverse = 2131558652; 
          /**
           * The Light search-result pair (2131558653, 2131558654) sorts ahead of the Light
           * popup-menu pair (2131558655, 2131558656) here, matching the Base_ set above.
           */
          public static final int   TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131558653; 
          public static final int   TextAppearance_AppCompat_Light_SearchResult_Title = 2131558654; 
          public static final int   TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131558655; 
          public static final int   TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131558656; 
          public static final int   TextAppearance_AppCompat_Medium = 2131558657; 
          public static final int   TextAppearance_AppCompat_Medium_Inverse = 2131558658; 
          public static final int   TextAppearance_AppCompat_Menu = 2131558659; 
          /**
           * Ten notification text styles, 2131558660 to 2131558669; each base name is followed by
           * its _Media variant, for example Info at 2131558661 and Info_Media at 2131558662.
           */
          public static final int   TextAppearance_AppCompat_Notification = 2131558660; 
          public static final int   TextAppearance_AppCompat_Notification_Info = 2131558661; 
          public static final int   TextAppearance_AppCompat_Notification_Info_Media = 2131558662; 
          public static final int   TextAppearance_AppCompat_Notification_Line2 = 2131558663; 
          public static final int   TextAppearance_AppCompat_Notification_Line2_Media = 2131558664; 
          public static final int   TextAppearance_AppCompat_Notification_Media = 2131558665; 
          public static final int   TextAppearance_AppCompat_Notification_Time = 2131558666; 
          public static final int   TextAppearance_AppCompat_Notification_Time_Media = 2131558667; 
          public static final int   TextAppearance_AppCompat_Notification_Title = 2131558668; 
          public static final int   TextAppearance_AppCompat_Notification_Title_Media = 2131558669; 
          public static final int   TextAppearance_AppCompat_SearchResult_Subtitle = 2131558670; 
          public static final int   TextAppearance_AppCompat_SearchResult_Title = 2131558671; 
          public static final int   TextAppearance_AppCompat_Small = 2131558672; 
          public static final int   TextAppearance_AppCompat_Small_Inverse = 2131558673; 
          public static final int   TextAppearance_AppCompat_Subhead = 2131558674; 
          public static final int   TextAppearance_AppCompat_Subhead_Inverse = 2131558675; 
          public static final int   TextAppearance_AppCompat_Title = 2131558676; 
          public static final int   TextAppearance_AppCompat_Title_Inverse = 2131558677; 
          /**
           * 2131558678; the next number, 2131558679, is the Subtitle style declared after the
           * comments below, so the TextAppearance run is split in source but not in value.
           */
          public static final int   TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131558678; 

          /**
           * This entry and AnimBottomToTop are constants (2131558403 and 2131558404).
           */
          public static final int   AnimBottom2 = 2131558403; 
          /**
           * A plain literal like its neighbours, so unlike the blank finals in StringIds and Id it
           * can appear in a switch case label.
           */
          public static final int   AnimBottomToTop = 2131558404; 
          /**
           * A fixed constant.
           */
          public static final int   AnimLeftRightWindow = 2131558406; 

        /**
         * 2131558402, the first of the five numbers skipped between AlertDialog_AppCompat_Light
         * (2131558401) and Animation_AppCompat_Dialog (2131558407).
         */
        public static final int AnimBottom = 2131558402;
        /**
         * 2131558405 fits between AnimBottomToTop (2131558404) and AnimLeftRightWindow
         * (2131558406); with AnimBottom above it the range 2131558402 to 2131558406 is now fully
         * used.
         */
        public static final int AnimBottomWindow = 2131558405;
        /**
         * Java names are case-sensitive, so CustomDialog (2131558595) and customDialog
         * (2131558877) are two fields with two numbers; a typo in case silently picks the other
         * one.
         */
        public static final int CustomDialog = 2131558595;
        /**
         * Resumes the TextAppearance run at 2131558679; from here to the end of Style the lines
         * are in numeric order.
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
        /**
         * Five status-bar text styles, 2131558697 to 2131558701.
         */
        public static final int TextAppearance_StatusBar_EventContent = 2131558697;
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131558698;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131558699;
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131558700;
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131558701;
        /**
         * 2131558702, between the status-bar styles and the widget text styles at 2131558703.
         */
        public static final int TextAppearance_TabPageIndicator = 2131558702;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131558703;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131558704;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131558705;
        /**
         * Theme run starts at 2131558706; the DayNight group follows at 2131558708 to 2131558714.
         */
        public static final int Theme_AppCompat = 2131558706;
        public static final int Theme_AppCompat_CompactMenu = 2131558707;
        public static final int Theme_AppCompat_DayNight = 2131558708;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131558709;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131558710;
        /**
         * 2131558713, declared ahead of Dialog_Alert (2131558711) and Dialog_MinWidth
         * (2131558712), the same order seen for the Base themes.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131558713;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131558711;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131558712;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131558714;
        public static final int Theme_AppCompat_Dialog = 2131558715;
        /**
         * 2131558718 is declared before Dialog_Alert (2131558716) and Dialog_MinWidth
         * (2131558717).
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131558718;
        public static final int Theme_AppCompat_Dialog_Alert = 2131558716;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131558717;
        public static final int Theme_AppCompat_Light = 2131558719;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131558720;
        public static final int Theme_AppCompat_Light_Dialog = 2131558721;
        /**
         * The Light set repeats the pattern: 2131558724 is declared before 2131558722 and
         * 2131558723.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131558724;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131558722;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131558723;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131558725;
        public static final int Theme_AppCompat_NoActionBar = 2131558726;
        /**
         * 2131558727, between Theme_AppCompat_NoActionBar (2131558726) and the overlay run
         * starting at 2131558728.
         */
        public static final int Theme_PageIndicatorDefaults = 2131558727;
        public static final int ThemeOverlay_AppCompat = 2131558728;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131558729;
        public static final int ThemeOverlay_AppCompat_Dark = 2131558730;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131558731;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131558732;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131558733;
        public static final int ThemeOverlay_AppCompat_Light = 2131558734;
        /**
         * Start of 62 text styles, 2131558735 to 2131558796, one per line in numeric order.
         */
        public static final int Txt_1_B_32 = 2131558735;
        public static final int Txt_1_R_22 = 2131558736;
        public static final int Txt_1_R_24 = 2131558737;
        public static final int Txt_1_R_26 = 2131558738;
        public static final int Txt_1_R_28 = 2131558739;
        public static final int Txt_1_R_30 = 2131558740;
        public static final int Txt_1_R_32 = 2131558741;
        /**
         * 2131558742 sits between Txt_1_R_32 (2131558741) and Txt_1_R_34 (2131558743), so the
         * suffixed name sorts right after its base.
         */
        public static final int Txt_1_R_32_wmp_h88 = 2131558742;
        public static final int Txt_1_R_34 = 2131558743;
        public static final int Txt_1_R_36 = 2131558744;
        public static final int Txt_1_R_38 = 2131558745;
        public static final int Txt_1_R_44 = 2131558746;
        public static final int Txt_1_R_56 = 2131558747;
        public static final int Txt_1_W_24 = 2131558748;
        public static final int Txt_1_W_34 = 2131558749;
        /**
         * The Txt_2_ group starts at 2131558750, directly after the last Txt_1_ entry at
         * 2131558749.
         */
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
        /**
         * After the digit-led groups (1 to 4, ending at 2131558766) come letter-led groups,
         * starting at 2131558767.
         */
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
        /**
         * Highest of the T group, 2131558786, followed by the W group at 2131558787.
         */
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
         * A single theme entry at 2131558797, between the text styles that end at 2131558796 and
         * Widget at 2131558798.
         */
        public static final int JallatroTheme = 2131558797;
        /**
         * 2131558798; every Widget_ name after it sorts later and takes a higher number, from
         * 2131558799.
         */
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
        /**
         * Button_Small (2131558815) then ButtonBar (2131558816): the same numeric sequence as the
         * Base set, which held 2131558522 and 2131558523, but here the lines are also in that
         * order.
         */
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
        /**
         * The Light action-bar styles alternate base and Inverse, for example Solid at 2131558826
         * and Solid_Inverse at 2131558827.
         */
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
         * Two notification widget styles, 2131558852 and 2131558853.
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
         * Two indicator widgets, 2131558873 and 2131558874; they sort after every
         * Widget_AppCompat_ name.
         */
        public static final int Widget_IconPageIndicator = 2131558873;
        public static final int Widget_TabPageIndicator = 2131558874;
        /**
         * 2131558875 is the last upper-case name; the lower-case names that follow get the highest
         * numbers, because lower-case letters sort after upper-case ones.
         */
        public static final int YearNumPickerTheme = 2131558875;
        /**
         * First lower-case name, 2131558876, followed by customDialog (2131558877) and
         * customTransparentDialog (2131558878).
         */
        public static final int bottomDialog = 2131558876;
        public static final int customDialog = 2131558877;
        public static final int customTransparentDialog = 2131558878;
        public static final int num_picker_horizontal_l = 2131558879;
        public static final int num_picker_vertical_l = 2131558880;
        /**
         * The divider pair takes 2131558881 and 2131558882; the latter is 0x7f0d01e2, the highest
         * value in Style.
         */
        public static final int view_divider_style_horizontal = 2131558881;
        public static final int view_divider_style_vertical = 2131558882;
    }

    /**
     * Mixes three kinds of field. Literals are compile-time constants in block 0x7f0c; fields
     * assigned in the static block below copy values from AttendanceIds.StringIds when this class
     * initializes; fields initialized from R.string take whatever those fields hold. The blank
     * finals are not constant variables in Java's sense, so they cannot be switch case labels even
     * though their values never change after initialization.
     */
    public static final class StringIds {
        /**
         * 2131492864 is 0x7f0c0000, the lowest string value here; the abc_ run fills 2131492864 to
         * 2131492894 with no holes.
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
         * 2131492895 (0x7f0c001f), one past the last abc_ entry at 2131492894.
         */
        public static final int about_us = 2131492895;
        /**
         * 2131492898; the next literals are 2131492899 and 2131492900, after which the literal
         * values jump to 2131492991.
         */
        public static final int already_cache = 2131492898;
        public static final int app_desc = 2131492899;
        public static final int app_name = 2131492900;
        /**
         * 2131492991 is 0x7f0c007f; five literals share consecutive numbers up to 2131492995, and
         * the following line takes 2131492996.
         */
        public static final int ble_has_connected = 2131492991;
        public static final int ble_has_disconnected = 2131492992;
        public static final int ble_is_scaning = 2131492993;
        public static final int ble_not_support = 2131492994;
        public static final int ble_scan_time_out = 2131492995;
        public static final int blue_is_open_please_reopen = 2131492996;
        /**
         * 2131493166 (0x7f0c012e); check_all directly follows at 2131493167.
         */
        public static final int change_community_title = 2131493166;
        public static final int check_all = 2131493167;
        public static final int choose_default_community = 2131493184;
        /**
         * 2131493192; Id has its own clear at 2131230947, so the same name means a different
         * number depending on the holder it is read through.
         */
        public static final int clear = 2131493192;
        public static final int click_connected_nfc = 2131493193;
        /**
         * Four consecutive literals begin here: 2131493200 to 2131493204, through
         * continue_type_order.
         */
        public static final int connect_blue_fail = 2131493200;
        public static final int contact_title = 2131493201;
        public static final int contact_user_panding_tip = 2131493202;
        public static final int content_detail = 2131493203;
        public static final int continue_type_order = 2131493204;
        /**
         * 2131493206 (0x7f0c0156); the similarly named data_null2 has no literal here and gets its
         * number from AttendanceIds.StringIds.
         */
        public static final int data_null = 2131493206;
        public static final int day_value = 2131493209;
        public static final int deleting = 2131493213;
        /**
         * 2131493215; Id.device_addr is 2131231035 (0x7f08013b), so a view id and a string id with
         * one name differ in their top two bytes and cannot be swapped.
         */
        public static final int device_addr = 2131493215;
        public static final int device_brand = 2131493217;
        public static final int device_build = 2131493218;
        public static final int device_community = 2131493221;
        public static final int device_filter = 2131493225;
        public static final int device_floor = 2131493226;
        public static final int device_has_read = 2131493227;
        /**
         * 2131493230 and 2131493231 for device_model_id and device_name; values for these device
         * names are not adjacent across the group, for example device_has_read at 2131493227 and
         * device_not_read at 2131493232.
         */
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
        /**
         * 2131493248; download_fail, edit, edit_head_img, edit_pwd and exit_system follow at
         * 2131493249 to 2131493253.
         */
        public static final int disclaimer_str = 2131493248;
        public static final int download_fail = 2131493249;
        public static final int edit = 2131493250;
        public static final int edit_head_img = 2131493251;
        public static final int edit_pwd = 2131493252;
        public static final int exit_system = 2131493253;
        public static final int finish_num = 2131493272;
        /**
         * The three footer hints take 2131493294 to 2131493296, in the order loading, normal,
         * ready.
         */
        public static final int footer_hint_load_loading = 2131493294;
        public static final int footer_hint_load_normal = 2131493295;
        public static final int footer_hint_load_ready = 2131493296;
        /**
         * Four header hints, 2131493306 to 2131493309; time sorts after ready and takes the last
         * number.
         */
        public static final int header_hint_refresh_loading = 2131493306;
        public static final int header_hint_refresh_normal = 2131493307;
        public static final int header_hint_refresh_ready = 2131493308;
        public static final int header_hint_refresh_time = 2131493309;
        /**
         * Start of sixteen consecutive literals, 2131493311 to 2131493326 (0x7f0c01bf to
         * 0x7f0c01ce).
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
         * Start of the blank finals. Each must be assigned exactly once in the static block below;
         * declaring one without assigning it, or assigning it twice, stops the class from
         * compiling.
         */
        public static final int apply_assert_choose_txt;
        public static final int apply_general_process;
        public static final int apply_history_refund;
        public static final int apply_history_refund_asset;
        public static final int apply_material_choose_txt;
        /**
         * A literal, 2131492906, declared among blank finals; apply_material_choose_txt just above
         * differs by one letter and takes its value from the other holder, so the two must not be
         * confused when editing.
         */
        public static final int apply_material_choosed_txt = 2131492906;
        public static final int apply_material_use_txt = 2131492907;
        public static final int apply_materiel_detail;
        /**
         * 2131492909, then apply_materiel_use_time at 2131492910; apply_materiel_detail above is
         * one of the copied fields.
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
         * Two literals, 2131492920 and 2131492921, between the copied refund hints and the copied
         * verify strings.
         */
        public static final int apply_refund_reason = 2131492920;
        public static final int apply_refund_reason2 = 2131492921;
        public static final int apply_verify_apply;
        public static final int apply_verify_apply2;
        public static final int apply_verify_refund;
        public static final int apply_verify_refund2;
        public static final int asset_has_choosed;
        public static final int asset_not_choosed;
        /**
         * Copied at initialization; Id.cancel is the literal 2131230899, a separate view id under
         * the same name.
         */
        public static final int cancel;
        public static final int cannt_use_module;
        public static final int data_null2;
        /**
         * Copied like cancel; Id.delete is 0x7f08012a.
         */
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
        /**
         * The last blank final of this class; its assignment is the last statement of the static
         * block.
         */
        public static final int go_setting;

        static {
            // Set from the holder that gives these names their numbers.
            apply_assert_choose_txt = AttendanceIds.StringIds.apply_assert_choose_txt;
            // Runs once, when the class is first initialized. Reading a field of
            // AttendanceIds.StringIds makes Java initialize that class first, unless the field is
            // a compile-time constant that javac already copied in, so in either case the copy
            // gets that holder's final value.
            apply_general_process = AttendanceIds.StringIds.apply_general_process;
            apply_history_refund = AttendanceIds.StringIds.apply_history_refund;
            apply_history_refund_asset = AttendanceIds.StringIds.apply_history_refund_asset;
            apply_material_choose_txt = AttendanceIds.StringIds.apply_material_choose_txt;
            apply_materiel_detail = AttendanceIds.StringIds.apply_materiel_detail;
            apply_my_asset = AttendanceIds.StringIds.apply_my_asset;
            apply_my_create = AttendanceIds.StringIds.apply_my_create;
            apply_my_materiel = AttendanceIds.StringIds.apply_my_materiel;
            apply_my_receive = AttendanceIds.StringIds.apply_my_receive;
            apply_purchase = AttendanceIds.StringIds.apply_purchase;
            apply_refund_hint = AttendanceIds.StringIds.apply_refund_hint;
            apply_refund_hint2 = AttendanceIds.StringIds.apply_refund_hint2;
            apply_refund_hint3 = AttendanceIds.StringIds.apply_refund_hint3;
            apply_refund_hint4 = AttendanceIds.StringIds.apply_refund_hint4;
            apply_verify_apply = AttendanceIds.StringIds.apply_verify_apply;
            apply_verify_apply2 = AttendanceIds.StringIds.apply_verify_apply2;
            apply_verify_refund = AttendanceIds.StringIds.apply_verify_refund;
            apply_verify_refund2 = AttendanceIds.StringIds.apply_verify_refund2;
            asset_has_choosed = AttendanceIds.StringIds.asset_has_choosed;
            asset_not_choosed = AttendanceIds.StringIds.asset_not_choosed;
            // Same name as Id.cancel but a value from a different holder; no check ties the two
            // together.
            cancel = AttendanceIds.StringIds.cancel;
            cannt_use_module = AttendanceIds.StringIds.cannt_use_module;
            data_null2 = AttendanceIds.StringIds.data_null2;
            // Assigns delete; one statement per blank final, and the compiler rejects a second
            // assignment to the same field.
            delete = AttendanceIds.StringIds.delete;
            device_baoyang_record = AttendanceIds.StringIds.device_baoyang_record;
            device_chao_biao = AttendanceIds.StringIds.device_chao_biao;
            device_chaobiao_record = AttendanceIds.StringIds.device_chaobiao_record;
            device_diff_device_qrcode = AttendanceIds.StringIds.device_diff_device_qrcode;
            device_diff_sign_type = AttendanceIds.StringIds.device_diff_sign_type;
            device_diff_spot_device = AttendanceIds.StringIds.device_diff_spot_device;
            device_info = AttendanceIds.StringIds.device_info;
            device_ledger = AttendanceIds.StringIds.device_ledger;
            device_patrol_list_title = AttendanceIds.StringIds.device_patrol_list_title;
            device_patrol_list_title2 = AttendanceIds.StringIds.device_patrol_list_title2;
            device_patrol_record = AttendanceIds.StringIds.device_patrol_record;
            device_record_detail = AttendanceIds.StringIds.device_record_detail;
            device_report_record_list = AttendanceIds.StringIds.device_report_record_list;
            device_sign_not_need = AttendanceIds.StringIds.device_sign_not_need;
            device_sign_success = AttendanceIds.StringIds.device_sign_success;
            device_title = AttendanceIds.StringIds.device_title;
            // Last assignment; the static block must cover every blank final declared above, which
            // the compiler enforces through definite assignment.
            go_setting = AttendanceIds.StringIds.go_setting;
        }
        // Names the screens use that no holder numbered; aapt gives them their numbers.
        public static final int loading = R.string.loading;
        /**
         * From here to the end of the class each field is initialized from R.string at class
         * initialization; whether the result is a compile-time constant depends on how R.string
         * declares the source field, not on this line.
         */
        public static final int materiel_apply_need_choose = R.string.materiel_apply_need_choose;
        public static final int materiel_apply_title = R.string.materiel_apply_title;
        public static final int materiel_brand_tip = R.string.materiel_brand_tip;
        public static final int materiel_has_choosed = R.string.materiel_has_choosed;
        public static final int materiel_has_choosed_tip = R.string.materiel_has_choosed_tip;
        public static final int materiel_has_used_title = R.string.materiel_has_used_title;
        public static final int materiel_input_name = R.string.materiel_input_name;
        public static final int materiel_inventory_shortage = R.string.materiel_inventory_shortage;
        public static final int materiel_model_tip = R.string.materiel_model_tip;
        public static final int materiel_name_tip = R.string.materiel_name_tip;
        public static final int materiel_not_choosed = R.string.materiel_not_choosed;
        public static final int materiel_not_different_warehouse_tip = R.string.materiel_not_different_warehouse_tip;
        public static final int materiel_num_tip = R.string.materiel_num_tip;
        /**
         * The materiel group runs from materiel_apply_need_choose to materiel_verification_type3;
         * all of its values come from R.string, none are literals here.
         */
        public static final int materiel_use_title = R.string.materiel_use_title;
        public static final int materiel_verification_type1 = R.string.materiel_verification_type1;
        public static final int materiel_verification_type2 = R.string.materiel_verification_type2;
        public static final int materiel_verification_type3 = R.string.materiel_verification_type3;
        /**
         * Same name as Id.ok (2131231494) but read from R.string, so which class a caller names
         * decides which number it gets.
         */
        public static final int ok = R.string.ok;
        /**
         * Start of the order_ group read from R.string; it runs through order_to_be_paid_title.
         */
        public static final int order_bespeak_date_tip = R.string.order_bespeak_date_tip;
        public static final int order_bespeak_period_tip = R.string.order_bespeak_period_tip;
        public static final int order_cannot_exceed_max_tip = R.string.order_cannot_exceed_max_tip;
        public static final int order_cannot_exceed_reserve_tip = R.string.order_cannot_exceed_reserve_tip;
        public static final int order_category_hint = R.string.order_category_hint;
        public static final int order_choose_date_hint = R.string.order_choose_date_hint;
        public static final int order_continue_take_oredr = R.string.order_continue_take_oredr;
        public static final int order_create_cannot_support = R.string.order_create_cannot_support;
        public static final int order_custom_service = R.string.order_custom_service;
        public static final int order_dcl = R.string.order_dcl;
        public static final int order_deal = R.string.order_deal;
        public static final int order_detail_cannot_support = R.string.order_detail_cannot_support;
        public static final int order_detail_title = R.string.order_detail_title;
        public static final int order_djd = R.string.order_djd;
        public static final int order_hang_review = R.string.order_hang_review;
        public static final int order_hanging = R.string.order_hanging;
        public static final int order_immediate_deal = R.string.order_immediate_deal;
        public static final int order_input_title = R.string.order_input_title;
        public static final int order_more = R.string.order_more;
        public static final int order_notify_title = R.string.order_notify_title;
        public static final int order_onlongclick_error_djd_tips = R.string.order_onlongclick_error_djd_tips;
        public static final int order_patrol_device_id_null = R.string.order_patrol_device_id_null;
        public static final int order_pay_cash_btn = R.string.order_pay_cash_btn;
        public static final int order_pay_materiel_list_title = R.string.order_pay_materiel_list_title;
        public static final int order_pay_qrcode_error_tip = R.string.order_pay_qrcode_error_tip;
        public static final int order_pay_qrcode_tip = R.string.order_pay_qrcode_tip;
        public static final int order_pay_qrcode_title = R.string.order_pay_qrcode_title;
        public static final int order_pay_service_list_title = R.string.order_pay_service_list_title;
        public static final int order_payment_detail_title = R.string.order_payment_detail_title;
        public static final int order_pending_pay_title = R.string.order_pending_pay_title;
        /**
         * Read from R.string like its neighbours; its text presumably carries format placeholders,
         * so callers should pass it to a formatting call with matching arguments — no, only the
         * name suggests this, so treat its arguments as defined by the string resource itself.
         */
        public static final int order_price_format = R.string.order_price_format;
        public static final int order_refresh_tip = R.string.order_refresh_tip;
        public static final int order_reservate_times_hint = R.string.order_reservate_times_hint;
        public static final int order_search_title = R.string.order_search_title;
        public static final int order_select_materiel_title = R.string.order_select_materiel_title;
        public static final int order_select_service_title = R.string.order_select_service_title;
        public static final int order_service_price_hint = R.string.order_service_price_hint;
        public static final int order_signature_tip = R.string.order_signature_tip;
        public static final int order_success_signature_tip = R.string.order_success_signature_tip;
        public static final int order_suffix = R.string.order_suffix;
        public static final int order_sure_order_title = R.string.order_sure_order_title;
        public static final int order_take_success = R.string.order_take_success;
        public static final int order_teamwork_title = R.string.order_teamwork_title;
        public static final int order_template_info_empty_tip = R.string.order_template_info_empty_tip;
        public static final int order_to_be_paid_title = R.string.order_to_be_paid_title;
        /**
         * Start of the patrol_ names read from R.string, through patrol_spot_detail.
         */
        public static final int patrol_about_title = R.string.patrol_about_title;
        public static final int patrol_check_detail = R.string.patrol_check_detail;
        public static final int patrol_check_list = R.string.patrol_check_list;
        public static final int patrol_no_track_data_tip = R.string.patrol_no_track_data_tip;
        public static final int patrol_report_history_title = R.string.patrol_report_history_title;
        public static final int patrol_request_btn = R.string.patrol_request_btn;
        public static final int patrol_skip_other_reason = R.string.patrol_skip_other_reason;
        public static final int patrol_skip_reason_empty_tip1 = R.string.patrol_skip_reason_empty_tip1;
        public static final int patrol_skip_reason_empty_tip2 = R.string.patrol_skip_reason_empty_tip2;
        public static final int patrol_spot_detail = R.string.patrol_spot_detail;
        public static final int resource_list_tile = R.string.resource_list_tile;
        public static final int save_for_recify_offline = R.string.save_for_recify_offline;
        public static final int save_for_upload_fail = R.string.save_for_upload_fail;
        public static final int saving_offline_data = R.string.saving_offline_data;
        /**
         * search2 comes from R.string; it shares no value with Id.search (0x7f08041b), since the
         * two live in different holders.
         */
        public static final int search2 = R.string.search2;
        public static final int searching = R.string.searching;
        public static final int select_all = R.string.select_all;
        public static final int select_no = R.string.select_no;
        public static final int select_num = R.string.select_num;
        public static final int sign = R.string.sign;
        public static final int submiting = R.string.submiting;
        /**
         * Id.tips is a blank final set to 2131231998 in Id's static block; this one comes from
         * R.string, so the same name again maps to a different number per holder.
         */
        public static final int tips = R.string.tips;
        public static final int upload_fail_please_reply = R.string.upload_fail_please_reply;
        public static final int upload_offline_data_error = R.string.upload_offline_data_error;
        public static final int uploading_offline_data = R.string.uploading_offline_data;
        public static final int user_create_order_success = R.string.user_create_order_success;
        /**
         * Last field of StringIds; it and the other R.string fields are assigned after the static
         * block above, in textual order, which matters only if some initializer read a field
         * declared later.
         */
        public static final int user_info_empty_tip = R.string.user_info_empty_tip;
    }

    /**
     * View ids: every literal lies in 0x7f080004 to 0x7f08059b and is written either in decimal or
     * in hex, which Java treats alike, for example 2131230734 equals 0x7f08000e. Fields without an
     * initializer are blank finals set in the static block at the end, so they cannot be switch
     * case labels, unlike the literals.
     */
    public static final class Id {

        /**
         * 2131230734 minus 0x7f080000 (2131230720) is 14, so this is 0x7f08000e; about_linear
         * follows at 0x7f08000f.
         */
        public static final int about = 2131230734;

        public static final int about_linear = 2131230735;

        /**
         * action0 is 2131230738 (0x7f080012); the action_ names that follow run consecutively to
         * 2131230757.
         */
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
         * 2131230760; add (2131230758), add_record (2131230763) and the other add_ names sit in
         * the decimal run further down, interleaved in value with this one.
         */
        public static final int addLayout = 2131230760;








        /**
         * 2131230777; the numbers between here and addLayout are held by decimal entries declared
         * further down, such as add_urgent at 2131230767 and address at 2131230770.
         */
        public static final int advertTitle = 2131230777;

        public static final int album = 2131230778;

        /**
         * 2131230779; alert_btn at 2131230780 and alert_content at 2131230781 are declared further
         * down but fall right after it.
         */
        public static final int alertTitle = 2131230779;



        /**
         * 2131230782, sandwiched by value between alert_content (2131230781) and alert_layout
         * (2131230783), both declared lower in the class.
         */
        public static final int alert_input = 2131230782;



        /**
         * alert_linear (2131230785) and alert_list (2131230786) follow alert_lbtn (2131230784),
         * which is declared lower down.
         */
        public static final int alert_linear = 2131230785;

        public static final int alert_list = 2131230786;


        /**
         * 2131230789; alert_rbtn at 2131230788 is declared lower down, so names sort alert_rbtn
         * before alert_right.
         */
        public static final int alert_right = 2131230789;



        /**
         * 2131230792; alert_tip (2131230790) and alert_title (2131230791) come just before it by
         * value.
         */
        public static final int all = 2131230792;

        /**
         * 2131230796, then the three animation_ ids at 2131230799 to 2131230801.
         */
        public static final int always = 2131230796;

        public static final int animation_sun = 2131230799;

        public static final int animation_windmill = 2131230800;

        public static final int animation_windmill_active = 2131230801;



        /**
         * 2131230814; arrow, declared further down, is 2131230813, one below it.
         */
        public static final int arrowBtn = 2131230814;






        /**
         * 2131230833; bao_zhang, declared further down, is 2131230831.
         */
        public static final int barrier = 2131230833;

        public static final int basePoint = 2131230835;

        public static final int base_info = 2131230836;

        /**
         * 2131230841; beginTime (2131230842, declared lower) sits between this and beginning
         * (2131230844).
         */
        public static final int begin = 2131230841;


        public static final int beginning = 2131230844;



        /**
         * 2131230848; bottom (2131230849) and bottomLayout (2131230850) follow by value.
         */
        public static final int bmapView = 2131230848;


        public static final int bottomLayout = 2131230850;



        public static final int bottom_line_view = 2131230855;

        /**
         * bottom_line_view is 2131230855 and bottom_ll is 2131230856; bottom_line (2131230854,
         * declared lower) sorts before both.
         */
        public static final int bottom_ll = 2131230856;



        public static final int brows = 2131230860;


        /**
         * 2131230862, between btn1 (2131230861) and btn_cancel (2131230863), with btn_dcl
         * (2131230864) and btn_djd (2131230865) declared lower.
         */
        public static final int btn_album = 2131230862;

        public static final int btn_cancel = 2131230863;



        public static final int btn_file = 2131230867;





        /**
         * 2131230877, between btn_send_tv (2131230876) and btn_tell (2131230878), both declared
         * lower in the class.
         */
        public static final int btn_take_photo = 2131230877;





        public static final int buttonPanel = 2131230889;



        /**
         * 2131230898; Id.cancel (2131230899, declared lower) and cancelBtn (2131230900) follow by
         * value.
         */
        public static final int camera = 2131230898;


        public static final int cancelBtn = 2131230900;

        public static final int cancel_action = 2131230901;

        /**
         * cancel_btn is 2131230902 and cancel_action 2131230901; with cancelBtn at 2131230900 the
         * ordering puts the upper-case B before the underscore names.
         */
        public static final int cancel_btn = 2131230902;

        public static final int cancel_scan = 2131230903;


        public static final int chains = 2131230913;



        /**
         * checkbox (2131230930) and checked (2131230931); check, declared lower, is 2131230917.
         */
        public static final int checkbox = 2131230930;

        public static final int checked = 2131230931;



        public static final int choose = 2131230936;

        public static final int choosed = 2131230940;


        public static final int chronometer = 2131230942;

        public static final int circle = 2131230944;

        /**
         * 2131230947; clear_other_tv (2131230948) and clear_tv (2131230949) are declared lower but
         * follow directly by value, then clickRemove at 2131230950.
         */
        public static final int clear = 2131230947;



        public static final int clickRemove = 2131230950;

        /**
         * 2131230951; close_iv (2131230952) and code (2131230953) are declared lower.
         */
        public static final int close = 2131230951;



        public static final int collapseActionView = 2131230956;




        /**
         * 2131230976; confirm (2131230974) is declared lower and sorts before it.
         */
        public static final int connect = 2131230976;

        public static final int constraintLayout2 = 2131230977;

        public static final int contact_layout = 2131230980;






        /**
         * 2131230725, which is 0x7f080005: the upper-case names take the lowest entries, EButton
         * 4, FILL 5, LButton 6, RButton 7, STROKE 8, because upper-case letters sort first. The
         * lower-case fill is a separate field at 0x7f0801a8.
         */
        public static final int FILL = 2131230725;

        /**
         * 0x7f080008, a different field from the lower-case stroke at 0x7f0804a0; Java treats
         * STROKE and stroke as unrelated names.
         */
        public static final int STROKE = 2131230728;

	/**
	 * Resource IDs of views.
	 */
		public static final int contentLayout = 0x7f080107;
		/**
		 * 0x7f080108 is 2131230984. content (2131230982, 0x106) and contentLayout (0x107) sit just
		 * before it, so hex and decimal entries interleave in value.
		 */
		public static final int contentPanel = 0x7f080108;
		public static final int content_cl = 0x7f080109;
		/**
		 * 0x7f08010b; content_layout (2131230986, which is 0x10a) and content_ll (2131230988,
		 * 0x10c) bracket it by value.
		 */
		public static final int content_list = 0x7f08010b;
		/**
		 * 0x7f080117; count (2131230990, 0x10e) and count_layout (2131230991, 0x10f) sort earlier.
		 */
		public static final int currentSite = 0x7f080117;
		public static final int current_page_site = 0x7f080118;
		public static final int custom = 0x7f08011a;
		public static final int customPanel = 0x7f08011b;
		/**
		 * 0x7f08011f; date (2131231005, which is 0x11d) sorts just before it.
		 */
		public static final int date_popup = 0x7f08011f;
		/**
		 * 0x7f080121; dayStr (2131231008, 0x120) precedes it by one.
		 */
		public static final int dayTitle = 0x7f080121;
		public static final int decode = 0x7f080124;
		public static final int decode_failed = 0x7f080125;
		public static final int decode_succeeded = 0x7f080126;
		public static final int decor_content_parent = 0x7f080127;
		public static final int def_img = 0x7f080128;
		public static final int default_activity_button = 0x7f080129;
		/**
		 * 0x7f08012a; delete_iv, declared lower as 2131231019, is 0x12b, right after it.
		 */
		public static final int delete = 0x7f08012a;
		/**
		 * 0x7f08014a; the fifteen device_ ids declared lower hold 2131231035 to 2131231049, which
		 * is 0x13b to 0x149, just below it.
		 */
		public static final int dimensions = 0x7f08014a;
		public static final int direct = 0x7f08014d;
		public static final int disableHome = 0x7f08014e;
		public static final int disconnect = 0x7f08014f;
		/**
		 * 0x7f08015b; dot and the three dotImage ids, declared lower, hold 2131231063 to
		 * 2131231066, which is 0x157 to 0x15a.
		 */
		public static final int downloadOrOpen = 0x7f08015b;
		public static final int download_info_progress = 0x7f08015c;
		/**
		 * 0x7f080165; editPwd 0x166, then edit_btn_left (2131231079, 0x167) and edit_btn_right
		 * (0x168) from the decimal run, then edit_query 0x169 and edit_title (2131231082, 0x16a).
		 */
		public static final int edit = 0x7f080165;
		public static final int editPwd = 0x7f080166;
		public static final int edit_query = 0x7f080169;
		/**
		 * 0x7f080171; empty_img (2131231087, 0x16f) sorts before it and emptytxt (2131231090,
		 * 0x172) after.
		 */
		public static final int empty_view = 0x7f080171;
		/**
		 * 0x7f080173; end_time (2131231097, which is 0x179) is declared lower and sorts after
		 * end_padder (0x176).
		 */
		public static final int end = 0x7f080173;
		public static final int end_padder = 0x7f080176;
		public static final int et_input = 0x7f08017b;
		public static final int expand_activities_button = 0x7f080186;
		public static final int expand_collapse = 0x7f080187;
		public static final int expand_tv = 0x7f080188;
		public static final int expandableListView = 0x7f080189;
		public static final int expandable_text = 0x7f08018a;
		public static final int expanded_menu = 0x7f08018b;
		/**
		 * 0x7f0801a2; failUpload (2131231131, 0x19b) sorts before it and fileterType (2131231143,
		 * 0x1a7) after fileType.
		 */
		public static final int fileName = 0x7f0801a2;
		public static final int fileType = 0x7f0801a4;
		public static final int file_layout = 0x7f0801a5;
		/**
		 * 0x7f0801a8, with fileterType (0x1a7) below and fillReason (2131231145, 0x1a9) above;
		 * FILL is a different field at 0x7f080005.
		 */
		public static final int fill = 0x7f0801a8;
		public static final int finish = 0x7f0801aa;
		public static final int finishSelect = 0x7f0801ab;
		/**
		 * 0x7f0801b4; first_level_lv (2131231157) and first_line (2131231158) are 0x1b5 and 0x1b6.
		 */
		public static final int first = 0x7f0801b4;
		public static final int flingRemove = 0x7f0801b8;
		public static final int footer_arrow = 0x7f0801c6;
		public static final int footer_hint_text = 0x7f0801c7;
		public static final int footer_layout = 0x7f0801c8;
		public static final int footer_progressbar = 0x7f0801c9;
		/**
		 * Twelve form_ ids, 0x7f0801ca to 0x7f0801d5, in declaration order.
		 */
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
		/**
		 * Six get ids, 0x7f0801dd to 0x7f0801e2; the bare get sorts before getBean because it is a
		 * prefix of it.
		 */
		public static final int get = 0x7f0801dd;
		public static final int getBean = 0x7f0801de;
		public static final int getLocationInfo = 0x7f0801df;
		public static final int getNfcInfo = 0x7f0801e0;
		public static final int getSmsCode = 0x7f0801e1;
		public static final int getWifi = 0x7f0801e2;
		/**
		 * 0x7f0801ea; goodsBrand (2131231215) is 0x1ef, just after it.
		 */
		public static final int gone = 0x7f0801ea;
		public static final int gradient_header_hint_text = 0x7f0801f4;
		public static final int gradient_header_view = 0x7f0801f5;
		public static final int gradient_txt = 0x7f0801f6;
		public static final int graffitiContent = 0x7f0801f7;
		public static final int guidePager = 0x7f0801fe;
		/**
		 * 0x7f080205; hasSelected (2131231236, declared lower) is 0x204, one below.
		 */
		public static final int hasSelected_cb = 0x7f080205;
		public static final int hasSelected_iv = 0x7f080206;
		/**
		 * 0x7f080208; headRy (2131231243, which is 0x20b) follows headImg (0x209) and headLayout
		 * (0x20a).
		 */
		public static final int head = 0x7f080208;
		public static final int headImg = 0x7f080209;
		public static final int headLayout = 0x7f08020a;
		public static final int headerLayout = 0x7f08020d;
		public static final int header_arrow = 0x7f08020e;
		public static final int header_container = 0x7f08020f;
		public static final int header_content = 0x7f080210;
		public static final int header_hint_text = 0x7f080211;
		public static final int header_hint_time = 0x7f080212;
		public static final int header_layout = 0x7f080213;
		public static final int header_progressbar = 0x7f080214;
		public static final int header_text_layout = 0x7f080215;
		public static final int hms_message_text = 0x7f080218;
		public static final int hms_progress_bar = 0x7f080219;
		public static final int hms_progress_text = 0x7f08021a;
		public static final int home = 0x7f08021d;
		public static final int homeAsUp = 0x7f08021e;
		public static final int horizontal = 0x7f08021f;
		/**
		 * 0x7f080223; hours2 to hours6 and hoursGroup, declared lower, hold 2131231269 to
		 * 2131231274, which is 0x225 to 0x22a.
		 */
		public static final int hourTitle = 0x7f080223;
		public static final int html_content = 0x7f08022c;
		public static final int ic_minus = 0x7f08022d;
		public static final int ic_plus = 0x7f08022e;
		public static final int icon = 0x7f08022f;
		public static final int icon_group = 0x7f080230;
		public static final int icon_new = 0x7f080232;
		public static final int ifRoom = 0x7f080233;
		/**
		 * 0x7f080234; img (2131231285) through img6 (2131231291) follow at 0x235 to 0x23b.
		 */
		public static final int image = 0x7f080234;
		public static final int img_qr_code = 0x7f08023e;
		public static final int include = 0x7f080241;
		public static final int include2 = 0x7f080242;
		public static final int info = 0x7f08024b;
		public static final int input = 0x7f08024e;
		public static final int invisible = 0x7f080251;
		public static final int item_touch_helper_previous_elevation = 0x7f080259;
		public static final int keyword = 0x7f080261;
		public static final int layout = 0x7f080266;
		public static final int left = 0x7f080271;
		public static final int letterListView = 0x7f080273;
		public static final int light = 0x7f080274;
		/**
		 * 0x7f080278; line (2131231350) is 0x276 and line_view (2131231356) is 0x27c, one below
		 * linear at 0x27d.
		 */
		public static final int line1 = 0x7f080278;
		public static final int line2 = 0x7f080279;
		public static final int line3 = 0x7f08027a;
		public static final int linear = 0x7f08027d;
		public static final int list2 = 0x7f08027f;
		public static final int list3 = 0x7f080280;
		public static final int listMode = 0x7f080281;
		public static final int listView = 0x7f080284;
		public static final int list_item = 0x7f080286;
		public static final int list_item_text = 0x7f080287;
		public static final int list_ll = 0x7f080288;
		/**
		 * 0x7f08028c; load_progress_bar follows at 0x293.
		 */
		public static final int ll = 0x7f08028c;
		public static final int load_progress_bar = 0x7f080293;
		public static final int location_result = 0x7f08029c;
		public static final int login = 0x7f08029f;
		public static final int logout = 0x7f0802a0;
		/**
		 * 0x7f0802af; mapView (2131231408) is 0x2b0, directly after it.
		 */
		public static final int main_view = 0x7f0802af;
		public static final int media_actions = 0x7f0802b9;
		public static final int middle = 0x7f0802c3;
		public static final int middle_line = 0x7f0802c4;
		public static final int minus = 0x7f0802c5;
		public static final int minuteTitle = 0x7f0802c7;
		public static final int monthTitle = 0x7f0802ca;
		public static final int more_photo_gr = 0x7f0802ce;
		public static final int move = 0x7f0802cf;
		/**
		 * 0x7f0802d0; my_create (2131231441) is 0x2d1, directly after.
		 */
		public static final int multiply = 0x7f0802d0;
		public static final int never = 0x7f0802dd;
		public static final int newImage = 0x7f0802de;
		public static final int new_pwd = 0x7f0802df;
		public static final int nickName = 0x7f0802e4;
		public static final int nickNameTv = 0x7f0802e5;
		public static final int none = 0x7f0802e7;
		public static final int normal = 0x7f0802e8;
		public static final int normal_emptyimg = 0x7f0802eb;
		public static final int normal_layout = 0x7f0802f0;
		public static final int notification_background = 0x7f0802f7;
		public static final int notification_main_column = 0x7f0802f8;
		public static final int notification_main_column_container = 0x7f0802f9;
		public static final int num_picker_day = 0x7f0802fd;
		public static final int num_picker_month = 0x7f0802fe;
		public static final int num_picker_year = 0x7f0802ff;
		/**
		 * 0x7f080302; number (2131231489) is 0x301, one below, and nums (2131231492) is 0x304.
		 */
		public static final int numberDecimal = 0x7f080302;
		public static final int numberSigned = 0x7f080303;
		/**
		 * 0x7f080307; ok (2131231494) is 0x306, so ok sorts before okBtn and ok_btn.
		 */
		public static final int okBtn = 0x7f080307;
		public static final int ok_btn = 0x7f080308;
		public static final int old_pwd = 0x7f080309;
		public static final int onDown = 0x7f08030a;
		public static final int onLongPress = 0x7f08030b;
		public static final int onMove = 0x7f08030c;
		/**
		 * 0x7f08031b is 2131231515; orderTime (2131231516) and order_company_name_tv (2131231517)
		 * follow by value.
		 */
		public static final int orderId = 0x7f08031b;
		/**
		 * Blank final, set to 2131231518 (0x7f08031e) in the static block; that fits between
		 * order_company_name_tv (0x31d) and order_creator_addr (0x31f).
		 */
		public static final int order_create_time;
		public static final int order_creator_addr;
		public static final int order_creator_name;
		/**
		 * 0x7f080321 is 2131231521, one past order_creator_name, which the static block sets to
		 * 2131231520.
		 */
		public static final int order_creator_tel = 0x7f080321;
		public static final int order_from = 0x7f080322;
		/**
		 * Set to 2131231524 (0x324) in the static block; order_from (0x322) sits two below it.
		 */
		public static final int order_id;
		public static final int order_more_btn;
		public static final int order_organ_name;
		public static final int order_type;
		/**
		 * Set to 2131231529 (0x329); packed at 0x338 follows.
		 */
		public static final int origin;
		public static final int packed = 0x7f080338;
		/**
		 * Set to 2131231545 (0x339) in the static block, between packed (0x338) and pager (0x33a).
		 */
		public static final int padding;
		public static final int pager = 0x7f08033a;
		public static final int parent = 0x7f08033b;
		public static final int parentPanel = 0x7f08033c;
		/**
		 * Set to 2131231555 (0x343) and patrol_request to 2131231556 (0x344) in the static block.
		 */
		public static final int patrol_place_sequence_tip;
		public static final int patrol_request;
		/**
		 * Set to 2131231557 (0x345), one below the literal pay_latter_tv at 0x346.
		 */
		public static final int pay_detail_tv;
		public static final int pay_latter_tv = 0x7f080346;
		/**
		 * Set to 2131231559 (0x347), one below payment_amount_title_tv at 0x348.
		 */
		public static final int pay_result_tv;
		public static final int payment_amount_title_tv = 0x7f080348;
		/**
		 * Set to 2131231561 (0x349), one below pb at 0x34a.
		 */
		public static final int payservicelist;
		public static final int pb = 0x7f08034a;
		public static final int percent = 0x7f08034b;
		public static final int phone = 0x7f08034f;
		public static final int phoneNumber = 0x7f080350;
		public static final int phone_layout = 0x7f080351;
		public static final int phone_number = 0x7f080352;
		public static final int photo_select_ic = 0x7f080355;
		public static final int photo_select_title = 0x7f080356;
		public static final int photo_select_total = 0x7f080357;
		public static final int pic_option_delete = 0x7f08035b;
		public static final int pic_option_image = 0x7f08035c;
		/**
		 * Set to 2131231591 (0x367), one below point at 0x368.
		 */
		public static final int plus_iv;
		public static final int point = 0x7f080368;
		public static final int pop_layout = 0x7f08036b;
		public static final int power = 0x7f08036d;
		public static final int preview_view = 0x7f080370;
		/**
		 * price, price_et and price_tv are set to 2131231601 to 2131231603 (0x371 to 0x373) in the
		 * static block.
		 */
		public static final int price;
		public static final int price_et;
		public static final int price_tv;
		public static final int progress = 0x7f08037c;
		public static final int progressBar = 0x7f08037d;
		public static final int progressLayout = 0x7f08037e;
		public static final int progressTv = 0x7f08037f;
		public static final int progress_circular = 0x7f080380;
		public static final int progress_horizontal = 0x7f080381;
		public static final int progress_img = 0x7f080382;
		public static final int progress_txt = 0x7f080383;
		/**
		 * Eleven pull_to_ ids, 0x7f080388 to 0x7f080392, all literals in declaration order.
		 */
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
		/**
		 * Thirteen push_ ids, 0x7f080393 to 0x7f08039f.
		 */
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
		/**
		 * Set to 2131231654 (0x3a6); it sorts after the two 0x3a4 and 0x3a5 literals above it.
		 */
		public static final int qrcode_iv;
		/**
		 * Set to 2131231665 (0x3b1), two below quit at 0x3b3.
		 */
		public static final int quickReport;
		public static final int quit = 0x7f0803b3;
		public static final int radio = 0x7f0803b5;
		/**
		 * Set to 2131231674 (0x3ba), after radio at 0x3b5.
		 */
		public static final int radioGroup;
		public static final int readOnly = 0x7f0803bf;
		/**
		 * realtime_track_iv, reason and reasonList are set to 2131231681 to 2131231683 (0x3c1 to
		 * 0x3c3) in the static block.
		 */
		public static final int realtime_track_iv;
		public static final int reason;
		public static final int reasonList;
		public static final int rect = 0x7f0803cc;
		/**
		 * The red ids are set to 2131231697, 2131231698, 2131231699 and 2131231702 (0x3d1 to 0x3d3
		 * and 0x3d6).
		 */
		public static final int redDot1;
		public static final int redDot2;
		public static final int red_dotImage;
		public static final int redimg;
		/**
		 * The four refresh ids are set to 2131231704 to 2131231708 (0x3d8 to 0x3dc, 0x3db unused
		 * here), just below register at 0x3dd.
		 */
		public static final int refreshScrollView;
		public static final int refresh_iv;
		public static final int refresh_listview;
		public static final int refresh_sc;
		public static final int register = 0x7f0803dd;
		public static final int regulations = 0x7f0803de;
		public static final int relative = 0x7f0803e0;
		public static final int remark = 0x7f0803e2;
		/**
		 * Set to 2131231716 (0x3e4), two above the literal remark at 0x3e2; remark_tv becomes
		 * 2131231719 (0x3e7).
		 */
		public static final int remark_et;
		public static final int remark_tv;
		/**
		 * reservateLayout and reset are set to 2131231727 and 2131231728 (0x3ef, 0x3f0), below
		 * restart_preview at 0x3f2.
		 */
		public static final int reservateLayout;
		public static final int reset;
		public static final int restart_preview = 0x7f0803f2;
		/**
		 * Set to 2131231732 (0x3f4).
		 */
		public static final int resultName;
		public static final int right = 0x7f0803fc;
		public static final int right_icon = 0x7f0803fd;
		public static final int right_side = 0x7f0803ff;
		/**
		 * The root_ and route_ ids are set to 2131231745 to 2131231748 (0x401 to 0x404), after
		 * right_side at 0x3ff.
		 */
		public static final int root_cl;
		public static final int root_ll;
		public static final int route_list;
		public static final int route_name;
		public static final int sc = 0x7f08040b;
		/**
		 * Set to 2131231758 (0x40e), one below scan_title at 0x40f.
		 */
		public static final int scan_layout;
		public static final int scan_title = 0x7f08040f;
		public static final int screen = 0x7f080416;
		public static final int scrollIndicatorDown = 0x7f080417;
		public static final int scrollIndicatorUp = 0x7f080418;
		public static final int scrollView = 0x7f080419;
		public static final int scrollview = 0x7f08041a;
		public static final int search = 0x7f08041b;
		public static final int search_badge = 0x7f08041d;
		public static final int search_bar = 0x7f08041e;
		/**
		 * Set to 2131231775 (0x41f), one below search_button at 0x420.
		 */
		public static final int search_btn;
		public static final int search_button = 0x7f080420;
		public static final int search_close_btn = 0x7f080421;
		/**
		 * Set to 2131231778 (0x422), one below search_edit_frame at 0x423.
		 */
		public static final int search_content_tv;
		public static final int search_edit_frame = 0x7f080423;
		/**
		 * Set to 2131231780 (0x424), one below search_go_btn at 0x425.
		 */
		public static final int search_et;
		public static final int search_go_btn = 0x7f080425;
		/**
		 * Set to 2131231782 (0x426), one below search_mag_icon at 0x427.
		 */
		public static final int search_layout;
		public static final int search_mag_icon = 0x7f080427;
		public static final int search_plate = 0x7f080428;
		public static final int search_src_text = 0x7f080429;
		public static final int search_voice_btn = 0x7f08042a;
		/**
		 * second_level_lv and second_line are set to 2131231787 and 2131231788 (0x42b, 0x42c),
		 * just below select_add_img at 0x42d.
		 */
		public static final int second_level_lv;
		public static final int second_line;
		public static final int select_add_img = 0x7f08042d;
		public static final int select_all_cb = 0x7f08042e;
		public static final int select_btn_iv = 0x7f08042f;
		public static final int select_dialog_listview = 0x7f080430;
		public static final int select_img = 0x7f080431;
		/**
		 * Set to 2131231794 (0x432), two below select_photo_arr at 0x434.
		 */
		public static final int select_iv;
		public static final int select_photo_arr = 0x7f080434;
		public static final int select_show_img = 0x7f080435;
		/**
		 * The eight service ids are set to 2131231802 to 2131231810 (0x43a to 0x442, skipping
		 * 0x43f), ahead of share_list at 0x449.
		 */
		public static final int serviceName;
		public static final int service_bottom_line;
		public static final int service_img;
		public static final int service_lv;
		public static final int service_name;
		public static final int service_title;
		public static final int service_top_line;
		public static final int service_txt;
		public static final int share_list = 0x7f080449;
		/**
		 * Set to 2131231838 (0x45e), one below short_line at 0x45f.
		 */
		public static final int shopping_iv;
		public static final int short_line = 0x7f08045f;
		public static final int shortcut = 0x7f080460;
		public static final int show = 0x7f080462;
		public static final int showCustom = 0x7f080463;
		public static final int showHome = 0x7f080466;
		public static final int showTitle = 0x7f080467;
		public static final int signature = 0x7f08046d;
		public static final int size = 0x7f08046e;
		/**
		 * skip, skipReason and skipReasonLayout are set to 2131231855 to 2131231857 (0x46f to
		 * 0x471), between size (0x46e) and space (0x472).
		 */
		public static final int skip;
		public static final int skipReason;
		public static final int skipReasonLayout;
		public static final int space = 0x7f080472;
		public static final int spacer = 0x7f080473;
		/**
		 * The four special_ ids are set to 2131231860 to 2131231863 (0x474 to 0x477), between
		 * spacer (0x473) and splitLine (0x478).
		 */
		public static final int special_desc;
		public static final int special_info;
		public static final int special_name;
		public static final int special_status_ll;
		public static final int splitLine = 0x7f080478;
		public static final int split_action_bar = 0x7f080479;
		/**
		 * The five spot_ ids are set to 2131231866 to 2131231870 (0x47a to 0x47e), between
		 * split_action_bar (0x479) and spread (0x47f).
		 */
		public static final int spot_code_ifv;
		public static final int spot_name_ifv;
		public static final int spot_name_tv;
		public static final int spot_organ_ifv;
		public static final int spot_position_ifv;
		public static final int spread = 0x7f08047f;
		public static final int spread_inside = 0x7f080480;
		public static final int src_atop = 0x7f080481;
		public static final int src_in = 0x7f080482;
		public static final int src_over = 0x7f080483;
		public static final int standard = 0x7f080484;
		/**
		 * start is set to 2131231880 (0x488) and start_time to 2131231887 (0x48f).
		 */
		public static final int start;
		public static final int start_time;
		/**
		 * statuStr and status are set to 2131231890 and 2131231891 (0x492, 0x493); statusLayout is
		 * the literal 0x496.
		 */
		public static final int statuStr;
		public static final int status;
		public static final int statusLayout = 0x7f080496;
		public static final int statusTv = 0x7f080498;
		public static final int status_bar_latest_event_content = 0x7f080499;
		/**
		 * Set to 2131231898 (0x49a), one past status_bar_latest_event_content (0x499); status_tv
		 * becomes 0x49b.
		 */
		public static final int status_iv;
		public static final int status_tv;
		public static final int stop = 0x7f08049d;
		/**
		 * Set to 2131231902 (0x49e), two below stroke at 0x4a0.
		 */
		public static final int store;
		public static final int stroke = 0x7f0804a0;
		/**
		 * Set to 2131231908 (0x4a4), below submenuarrow at 0x4a6.
		 */
		public static final int sub_total_tv;
		public static final int submenuarrow = 0x7f0804a6;
		/**
		 * submit is set to 2131231911 (0x4a7) and submitSynchronize to 2131231913 (0x4a9), just
		 * below the literal submit_area at 0x4aa.
		 */
		public static final int submit;
		public static final int submitSynchronize;
		public static final int submit_area = 0x7f0804aa;
		/**
		 * submit_btn, submit_name and submit_tv become 0x4ab, 0x4ac and 0x4ae through the static
		 * block.
		 */
		public static final int submit_btn;
		public static final int submit_name;
		public static final int submit_tv;
		/**
		 * Set to 2131231923 (0x4b3), below sure_new_pwd at 0x4b7.
		 */
		public static final int supFlag;
		public static final int sure_new_pwd = 0x7f0804b7;
		public static final int tabMode = 0x7f0804ba;
		public static final int tab_icon = 0x7f0804bb;
		/**
		 * tab_name, tab_num and tab_status are set to 0x4bc, 0x4bd and 0x4be, between tab_icon
		 * (0x4bb) and tabhost (0x4bf).
		 */
		public static final int tab_name;
		public static final int tab_num;
		public static final int tab_status;
		public static final int tabhost = 0x7f0804bf;
		/**
		 * Set to 2131231938 (0x4c2).
		 */
		public static final int tabs;
		public static final int tarck_materiel = 0x7f0804c4;
		public static final int tarck_payservice = 0x7f0804c5;
		/**
		 * Set to 2131231963 (0x4db), below template_file_name at 0x4dd.
		 */
		public static final int tel;
		public static final int template_file_name = 0x7f0804dd;
		public static final int template_left = 0x7f0804de;
		public static final int template_record_again = 0x7f0804df;
		public static final int template_record_play = 0x7f0804e0;
		public static final int template_right = 0x7f0804e1;
		public static final int testH5JS = 0x7f0804e2;
		public static final int testH5Layout = 0x7f0804e3;
		public static final int text = 0x7f0804e4;
		/**
		 * text1 and text2 are set to 0x4e5 and 0x4e6, between text (0x4e4) and textEmailAddress
		 * (0x4e7); digits sort before upper-case letters.
		 */
		public static final int text1;
		public static final int text2;
		public static final int textEmailAddress = 0x7f0804e7;
		public static final int textPassword = 0x7f0804e8;
		public static final int textSpacerNoButtons = 0x7f0804e9;
		public static final int textSpacerNoTitle = 0x7f0804ea;
		public static final int textVisiblePassword = 0x7f0804eb;
		public static final int text_more = 0x7f0804ed;
		/**
		 * third_level_lv, third_line and three_rl are set to 0x4ef, 0x4f0 and 0x4f1.
		 */
		public static final int third_level_lv;
		public static final int third_line;
		public static final int three_rl;
		/**
		 * time and timeLine are set to 0x4f2 and 0x4f3, just below the literal timeTv at 0x4f4.
		 */
		public static final int time;
		public static final int timeLine;
		public static final int timeTv = 0x7f0804f4;
		public static final int time_content = 0x7f0804f5;
		/**
		 * Set to 2131231991 (0x4f7).
		 */
		public static final int time_tv;
		/**
		 * timeoutTipTv and timeout_tv are set to 0x4f8 and 0x4f9, just below tip at 0x4fa.
		 */
		public static final int timeoutTipTv;
		public static final int timeout_tv;
		public static final int tip = 0x7f0804fa;
		/**
		 * Set to 2131231996 (0x4fc), one below tip_txt at 0x4fd.
		 */
		public static final int tip_tv;
		public static final int tip_txt = 0x7f0804fd;
		/**
		 * tips, title, title1 and title2 are set to 0x4fe to 0x501; title3 is the literal 0x502
		 * two lines down, so the five are consecutive in value though only one is a constant.
		 */
		public static final int tips;
		public static final int title;
		public static final int title1;
		public static final int title2;
		public static final int title3 = 0x7f080502;
		public static final int titleDividerNoCustom = 0x7f080503;
		public static final int title_layout = 0x7f080505;
		public static final int title_rl = 0x7f080506;
		public static final int title_template = 0x7f080508;
		/**
		 * Set to 2131232009 (0x509), one below top at 0x50a.
		 */
		public static final int toast_tv;
		public static final int top = 0x7f08050a;
		public static final int topPanel = 0x7f08050c;
		/**
		 * top_box and top_line are set to 0x50d and 0x50e, around topPanel at 0x50c.
		 */
		public static final int top_box;
		public static final int top_line;
		/**
		 * Set to 2131232017 (0x511), one below totalSize at 0x512.
		 */
		public static final int totalPrice;
		public static final int totalSize = 0x7f080512;
		/**
		 * Set to 2131232019 (0x513); total_ll is the literal 0x515.
		 */
		public static final int total_bg_iv;
		public static final int total_ll = 0x7f080515;
		/**
		 * Set to 2131232024 (0x518); total_tip_tv is 0x51c and total_tv is set to 0x51d.
		 */
		public static final int total_price_tv;
		public static final int total_tip_tv = 0x7f08051c;
		public static final int total_tv;
		public static final int trackLayout = 0x7f08051f;
		/**
		 * Set to 2131232032 (0x520), between trackLayout (0x51f) and track_jiaji_content (0x521).
		 */
		public static final int track_info;
		public static final int track_jiaji_content = 0x7f080521;
		/**
		 * Set to 2131232034 (0x522), one below track_materiels_and_payservice at 0x523.
		 */
		public static final int track_list;
		public static final int track_materiels_and_payservice = 0x7f080523;
		public static final int track_status = 0x7f080525;
		public static final int track_tag = 0x7f080526;
		public static final int track_teamwork_status = 0x7f080527;
		public static final int track_teamworks = 0x7f080528;
		public static final int track_teamworks_content = 0x7f080529;
		public static final int track_time_d = 0x7f08052a;
		public static final int track_time_m = 0x7f08052b;
		public static final int track_total_price = 0x7f08052c;
		public static final int track_varibles = 0x7f08052d;
		public static final int track_zhuanduan_reason = 0x7f08052e;
		public static final int triangle = 0x7f080541;
		public static final int tvLetter = 0x7f080542;
		/**
		 * tv_dcl and tv_djd are set to 0x548 and 0x549, after tvLetter at 0x542.
		 */
		public static final int tv_dcl;
		public static final int tv_djd;
		/**
		 * type to type3 are set to 0x556 to 0x559, below underline at 0x55f.
		 */
		public static final int type;
		public static final int type1;
		public static final int type2;
		public static final int type3;
		public static final int underline = 0x7f08055f;
		public static final int undo = 0x7f080560;
		public static final int unit = 0x7f080561;
		/**
		 * Set to 2131232098 (0x562), one past unit (0x561); unit_tv becomes 0x565, one below up.
		 */
		public static final int unitType;
		public static final int unit_tv;
		public static final int up = 0x7f080566;
		/**
		 * Set to 2131232104 (0x568), one below url at 0x569.
		 */
		public static final int urgent;
		public static final int url = 0x7f080569;
		/**
		 * useCount and useTime are set to 0x56b and 0x56d, around useLogo at 0x56c.
		 */
		public static final int useCount;
		public static final int useLogo = 0x7f08056c;
		public static final int useTime;
		/**
		 * user and userName are set to 0x571 and 0x572; user_name_tv becomes 0x575.
		 */
		public static final int user;
		public static final int userName;
		public static final int user_name_tv;
		/**
		 * The two verification_type ids are set to 0x579 and 0x57a, just below versionName at
		 * 0x57b.
		 */
		public static final int verification_type_iv;
		public static final int verification_type_ll;
		public static final int versionName = 0x7f08057b;
		public static final int vertical = 0x7f08057c;
		/**
		 * Set to 2131232126 (0x57e), one below view_pager at 0x57f; the two names differ only by
		 * case and underscore.
		 */
		public static final int viewPager;
		public static final int view_pager = 0x7f08057f;
		public static final int viewfinder_view = 0x7f080580;
		/**
		 * 0x7f08058e; the next hex entry, 0x7f08058f, closes the hex run.
		 */
		public static final int web_socket_wv = 0x7f08058e;
		public static final int wechat = 0x7f08058f;
		/**
		 * Back to decimal: 2131230724 is 0x7f080004, the lowest view id in the class.
		 */
		public static final int EButton = 2131230724;

		public static final int LButton = 2131230726;

		public static final int RButton = 2131230727;

		/**
		 * 2131230758 (0x26); add_record, add_record_layout, add_sub, add_urgent and the addr ids
		 * follow at 2131230763 to 2131230770.
		 */
		public static final int add = 2131230758;

		public static final int add_record = 2131230763;

		public static final int add_record_layout = 2131230764;

		public static final int add_sub = 2131230765;

		public static final int add_urgent = 2131230767;

		public static final int addr = 2131230768;

		public static final int addr_layout = 2131230769;

		public static final int address = 2131230770;

		/**
		 * alert_btn and alert_content, 2131230780 and 2131230781, sit between alertTitle
		 * (2131230779) and alert_input (2131230782) declared near the top.
		 */
		public static final int alert_btn = 2131230780;

		public static final int alert_content = 2131230781;

		public static final int alert_layout = 2131230783;

		public static final int alert_lbtn = 2131230784;

		public static final int alert_rbtn = 2131230788;

		public static final int alert_tip = 2131230790;

		public static final int alert_title = 2131230791;

		/**
		 * 2131230807, after the animation ids that end at 2131230801.
		 */
		public static final int apply_tip = 2131230807;

		public static final int arrow = 2131230813;

		public static final int auditDesc = 2131230820;

		public static final int auditUserName = 2131230821;

		/**
		 * back_btn and back_iv are 2131230822 and 2131230823.
		 */
		public static final int back_btn = 2131230822;

		public static final int back_iv = 2131230823;

		public static final int bao_zhang = 2131230831;

		public static final int beginTime = 2131230842;

		public static final int bg = 2131230845;

		public static final int bg_view = 2131230847;

		public static final int bottom = 2131230849;

		public static final int bottom_cl = 2131230852;

		public static final int bottom_line = 2131230854;

		public static final int brand = 2131230858;

		public static final int brandLayout = 2131230859;

		public static final int btn1 = 2131230861;

		public static final int btn_dcl = 2131230864;

		public static final int btn_djd = 2131230865;

		public static final int btn_receive_img = 2131230872;

		public static final int btn_receive_tv = 2131230873;

		public static final int btn_send_img = 2131230875;

		public static final int btn_send_tv = 2131230876;

		public static final int btn_tell = 2131230878;

		public static final int buildType = 2131230880;

		public static final int busiType = 2131230883;

		public static final int bussi_list = 2131230888;

		public static final int cache = 2131230891;

		public static final int call = 2131230894;

		/**
		 * 2131230899 (0x7f0800b3); StringIds.cancel is a string id from another holder and
		 * LayoutRes2 has no field of this name.
		 */
		public static final int cancel = 2131230899;

		public static final int cancel_tv = 2131230904;

		public static final int chao_biao = 2131230914;

		public static final int check = 2131230917;

		public static final int chooseDate = 2131230937;

		public static final int chooseTimes = 2131230939;

		public static final int choosedNums = 2131230941;

		public static final int clear_other_tv = 2131230948;

		public static final int clear_tv = 2131230949;

		public static final int close_iv = 2131230952;

		public static final int code = 2131230953;

		public static final int community = 2131230966;

		public static final int company_ll = 2131230967;

		public static final int confirm = 2131230974;

		public static final int contain = 2131230981;

		/**
		 * 2131230982 is 0x7f080106, one below the hex contentLayout at 0x7f080107.
		 */
		public static final int content = 2131230982;

		public static final int content_layout = 2131230986;

		public static final int content_ll = 2131230988;

		public static final int count = 2131230990;

		public static final int count_layout = 2131230991;

		public static final int date = 2131231005;

		public static final int dayStr = 2131231008;

		public static final int delete_iv = 2131231019;

		public static final int desc = 2131231026;

		public static final int desc_tv = 2131231029;

		public static final int detail_info = 2131231030;

		/**
		 * 2131231035 (0x13b) opens the device_ run that ends with device_supplier at 2131231049
		 * (0x149), one below dimensions at 0x14a.
		 */
		public static final int device_addr = 2131231035;

		public static final int device_baoyang_record = 2131231036;

		public static final int device_baoyang_record_line = 2131231037;

		public static final int device_brand = 2131231038;

		public static final int device_chaobiao_record = 2131231039;

		public static final int device_chaobiao_record_line = 2131231040;

		public static final int device_community = 2131231041;

		public static final int device_model_id = 2131231042;

		public static final int device_name = 2131231043;

		public static final int device_patrol_record = 2131231044;

		public static final int device_patrol_record_line = 2131231045;

		public static final int device_price = 2131231046;

		public static final int device_remark = 2131231047;

		public static final int device_report_record = 2131231048;

		public static final int device_supplier = 2131231049;

		/**
		 * dot, dotImage, dotImage_dcl and dotImage_djd are 2131231063 to 2131231066.
		 */
		public static final int dot = 2131231063;

		public static final int dotImage = 2131231064;

		public static final int dotImage_dcl = 2131231065;

		public static final int dotImage_djd = 2131231066;

		public static final int edit_btn_left = 2131231079;

		public static final int edit_btn_right = 2131231080;

		public static final int edit_title = 2131231082;

		public static final int empty_img = 2131231087;

		public static final int emptytxt = 2131231090;

		public static final int end_time = 2131231097;

		public static final int failUpload = 2131231131;

		public static final int fileterType = 2131231143;

		public static final int fillReason = 2131231145;

		/**
		 * 2131231157 (0x1b5), one past the hex first at 0x1b4.
		 */
		public static final int first_level_lv = 2131231157;

		public static final int first_line = 2131231158;

		public static final int floorType = 2131231161;

		public static final int full = 2131231195;

		public static final int goodsBrand = 2131231215;

		public static final int goodsCode = 2131231216;

		public static final int goodsModel = 2131231217;

		public static final int goodsName = 2131231218;

		public static final int grid1 = 2131231224;

		public static final int grid2 = 2131231225;

		public static final int hasChoosedList = 2131231234;

		public static final int hasChoosedLv = 2131231235;

		public static final int hasSelected = 2131231236;

		public static final int headRy = 2131231243;

		public static final int historyList = 2131231254;

		/**
		 * hours2 to hours6 are 2131231269 to 2131231273 and hoursGroup 2131231274; hourTitle, at
		 * 0x223, sorts before them.
		 */
		public static final int hours2 = 2131231269;

		public static final int hours3 = 2131231270;

		public static final int hours4 = 2131231271;

		public static final int hours5 = 2131231272;

		public static final int hours6 = 2131231273;

		public static final int hoursGroup = 2131231274;

		public static final int icon_iv = 2131231281;

		public static final int img = 2131231285;

		/**
		 * img1 to img6 are 2131231286 to 2131231291, consecutive after img at 2131231285.
		 */
		public static final int img1 = 2131231286;

		public static final int img2 = 2131231287;

		public static final int img3 = 2131231288;

		public static final int img4 = 2131231289;

		public static final int img5 = 2131231290;

		public static final int img6 = 2131231291;

		public static final int indicator = 2131231303;

		public static final int isFailUpload = 2131231315;

		public static final int item = 2131231318;

		public static final int iv_check = 2131231323;

		public static final int iv_dcl = 2131231324;

		public static final int iv_djd = 2131231325;

		public static final int joint = 2131231327;

		public static final int joint_tv = 2131231328;

		public static final int layout_check = 2131231337;

		public static final int layout_edit = 2131231338;

		public static final int layout_submit = 2131231340;

		public static final int layout_top = 2131231341;

		public static final int line = 2131231350;

		public static final int line_view = 2131231356;

		public static final int list = 2131231358;

		public static final int list_empty = 2131231365;

		public static final int list_view = 2131231369;

		public static final int listview = 2131231370;

		public static final int location = 2131231383;

		public static final int look_detail_btn = 2131231394;

		public static final int mapView = 2131231408;

		public static final int material_bottom_line = 2131231410;

		public static final int material_lv = 2131231412;

		public static final int material_sv = 2131231413;

		public static final int material_title = 2131231414;

		public static final int material_top_line = 2131231415;

		public static final int menu_layout = 2131231419;

		public static final int menu_list = 2131231420;

		public static final int methods_lv = 2131231425;

		public static final int minus_iv = 2131231430;

		public static final int model = 2131231432;

		public static final int module = 2131231433;

		public static final int my_create = 2131231441;

		public static final int my_receive = 2131231445;

		/**
		 * 2131231449 and name_tv 2131231452; the name_ ids are not adjacent.
		 */
		public static final int name = 2131231449;

		public static final int name_tv = 2131231452;

		public static final int normal_empty = 2131231466;

		public static final int normal_emptytxt = 2131231468;

		public static final int notChooseList = 2131231476;

		public static final int notChooseLv = 2131231477;

		public static final int num = 2131231483;

		public static final int num_et = 2131231484;

		public static final int num_tv = 2131231488;

		public static final int number = 2131231489;

		public static final int nums = 2131231492;

		/**
		 * 2131231494 (0x306), just below okBtn (0x307) and ok_btn (0x308).
		 */
		public static final int ok = 2131231494;

		public static final int operate = 2131231506;

		public static final int operateLayout = 2131231507;

		public static final int orderTime = 2131231516;

		/**
		 * 2131231517 (0x31d), between orderTime (2131231516) and order_create_time, which the
		 * static block sets to 2131231518.
		 */
		public static final int order_company_name_tv = 2131231517;

		/**
		 * 2131232144 is 0x7f080590, one above the 0x7f08058f entry that closes the hex run.
		 */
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
		 * 2131232155 (0x7f08059b), the highest view id in this class.
		 */
		public static final int yuan_tv = 2131232155;

		static {
			// Runs once at class initialization and assigns each blank final declared above
			// exactly once; adding a blank final without a line here, or a line here without its
			// declaration, fails to compile. All other Id fields are literals that need no code at
			// run time.
			order_create_time = 2131231518;
			order_creator_addr = 2131231519;
			order_creator_name = 2131231520;
			order_id = 2131231524;
			order_more_btn = 2131231525;
			order_organ_name = 2131231526;
			order_type = 2131231527;
			origin = 2131231529;
			padding = 2131231545;
			patrol_place_sequence_tip = 2131231555;
			patrol_request = 2131231556;
			pay_detail_tv = 2131231557;
			pay_result_tv = 2131231559;
			payservicelist = 2131231561;
			plus_iv = 2131231591;
			price = 2131231601;
			price_et = 2131231602;
			price_tv = 2131231603;
			qrcode_iv = 2131231654;
			quickReport = 2131231665;
			radioGroup = 2131231674;
			realtime_track_iv = 2131231681;
			reason = 2131231682;
			reasonList = 2131231683;
			redDot1 = 2131231697;
			redDot2 = 2131231698;
			red_dotImage = 2131231699;
			redimg = 2131231702;
			refreshScrollView = 2131231704;
			refresh_iv = 2131231705;
			refresh_listview = 2131231706;
			refresh_sc = 2131231708;
			remark_et = 2131231716;
			remark_tv = 2131231719;
			reservateLayout = 2131231727;
			reset = 2131231728;
			resultName = 2131231732;
			root_cl = 2131231745;
			root_ll = 2131231746;
			route_list = 2131231747;
			route_name = 2131231748;
			scan_layout = 2131231758;
			search_btn = 2131231775;
			search_content_tv = 2131231778;
			search_et = 2131231780;
			search_layout = 2131231782;
			second_level_lv = 2131231787;
			second_line = 2131231788;
			select_iv = 2131231794;
			serviceName = 2131231802;
			service_bottom_line = 2131231803;
			service_img = 2131231804;
			service_lv = 2131231805;
			service_name = 2131231806;
			service_title = 2131231808;
			service_top_line = 2131231809;
			service_txt = 2131231810;
			shopping_iv = 2131231838;
			skip = 2131231855;
			skipReason = 2131231856;
			skipReasonLayout = 2131231857;
			special_desc = 2131231860;
			special_info = 2131231861;
			special_name = 2131231862;
			special_status_ll = 2131231863;
			spot_code_ifv = 2131231866;
			spot_name_ifv = 2131231867;
			spot_name_tv = 2131231868;
			spot_organ_ifv = 2131231869;
			spot_position_ifv = 2131231870;
			start = 2131231880;
			start_time = 2131231887;
			statuStr = 2131231890;
			status = 2131231891;
			status_iv = 2131231898;
			status_tv = 2131231899;
			store = 2131231902;
			sub_total_tv = 2131231908;
			submit = 2131231911;
			submitSynchronize = 2131231913;
			submit_btn = 2131231915;
			submit_name = 2131231916;
			submit_tv = 2131231918;
			supFlag = 2131231923;
			tab_name = 2131231932;
			tab_num = 2131231933;
			tab_status = 2131231934;
			tabs = 2131231938;
			tel = 2131231963;
			text1 = 2131231973;
			text2 = 2131231974;
			third_level_lv = 2131231983;
			third_line = 2131231984;
			three_rl = 2131231985;
			time = 2131231986;
			timeLine = 2131231987;
			time_tv = 2131231991;
			timeoutTipTv = 2131231992;
			timeout_tv = 2131231993;
			tip_tv = 2131231996;
			tips = 2131231998;
			title = 2131231999;
			title1 = 2131232000;
			title2 = 2131232001;
			toast_tv = 2131232009;
			top_box = 2131232013;
			top_line = 2131232014;
			totalPrice = 2131232017;
			total_bg_iv = 2131232019;
			total_price_tv = 2131232024;
			total_tv = 2131232029;
			track_info = 2131232032;
			track_list = 2131232034;
			tv_dcl = 2131232072;
			tv_djd = 2131232073;
			type = 2131232086;
			type1 = 2131232087;
			type2 = 2131232088;
			type3 = 2131232089;
			unitType = 2131232098;
			unit_tv = 2131232101;
			urgent = 2131232104;
			useCount = 2131232107;
			useTime = 2131232109;
			user = 2131232113;
			userName = 2131232114;
			user_name_tv = 2131232117;
			verification_type_iv = 2131232121;
			verification_type_ll = 2131232122;
			viewPager = 2131232126;
		}
    }

    /**
     * Layout ids, 2131361792 to 2131362287 (0x7f0a0000 to 0x7f0a01ef), all literals in declaration
     * order; several names repeat names in other holders, such as camera and welcome, with
     * different numbers.
     */
    public static final class LayoutRes2 {

        /**
         * 0x7f0a0000; the abc_ layouts run consecutively to 2131361818, 27 entries in all.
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

        /**
         * 2131361819; Id.payservicelist is set to 2131231561, so the layout and the view id share
         * only part of a name.
         */
        public static final int act_payservicelist = 2131361819;

        /**
         * 2131361821 starts the activity_ layouts, which end at 2131361824.
         */
        public static final int activity_general_process = 2131361821;

        public static final int activity_instead_user_template_list = 2131361822;

        public static final int activity_mapcontrol = 2131361823;

        public static final int activity_order_template_list = 2131361824;

        public static final int add_sub_layout = 2131361826;

        public static final int advert = 2131361827;

        /**
         * The alert_ layouts run from 2131361828 to 2131361832.
         */
        public static final int alert_dialog = 2131361828;

        public static final int alert_input_dialog = 2131361829;

        public static final int alert_list_dialog = 2131361830;

        public static final int alert_radio_alert = 2131361831;

        public static final int alert_radio_item = 2131361832;

        /**
         * Seventeen apply_ layouts, 2131361833 to 2131361849, consecutive.
         */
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

        public static final int bootm_list_cancel_btn = 2131361865;

        public static final int bootm_list_popup_item = 2131361866;

        /**
         * 2131361867 is 0x7f0a004b; Id.camera is 2131230898, so passing the wrong holder's camera
         * to a call expecting the other kind of id gives an unrelated resource.
         */
        public static final int camera = 2131361867;

        /**
         * Fourteen common_ layouts, 2131361903 to 2131361916.
         */
        public static final int common_empty = 2131361903;

        public static final int common_list = 2131361904;

        public static final int common_noscroll_list = 2131361905;

        public static final int common_page_with_lv = 2131361906;

        public static final int common_page_with_refresh_exlv = 2131361907;

        public static final int common_page_with_refresh_lv = 2131361908;

        public static final int common_refresh_expand = 2131361909;

        public static final int common_refresh_list = 2131361910;

        public static final int common_search = 2131361911;

        public static final int common_search_new = 2131361912;

        public static final int common_slide_page = 2131361913;

        public static final int common_title = 2131361914;

        public static final int common_title_img = 2131361915;

        public static final int common_title_text_img = 2131361916;

        public static final int custom_datetime = 2131361917;

        public static final int custom_num_picker = 2131361918;

        public static final int custom_progress_dialog = 2131361919;

        /**
         * Seven device_ layouts, 2131361920 to 2131361926.
         */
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

        public static final int home_service = 2131361935;

        public static final int home_service_item = 2131361936;

        public static final int image_viewpager_demo = 2131361961;

        public static final int listview_footer = 2131361975;

        /**
         * main, main_tab_item and main_ykz are 2131361979 to 2131361981; me and me_item follow at
         * 2131361982 and 2131361983.
         */
        public static final int main = 2131361979;

        public static final int main_tab_item = 2131361980;

        public static final int main_ykz = 2131361981;

        public static final int me = 2131361982;

        public static final int me_item = 2131361983;

        /**
         * Fifteen notification_ layouts, 2131361995 to 2131362009.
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

        /**
         * Thirty-one order_ layouts, 2131362015 to 2131362045, consecutive in declaration order.
         */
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

        /**
         * The owner_ layouts start at 2131362047 and end at 2131362063; their values are not all
         * consecutive, for example owner_info is 2131362055 and owner_login 2131362058.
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

        /**
         * Nine patrol_ layouts, 2131362064 to 2131362072.
         */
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

        public static final int tempalte_view_leave_application_item = 2131362134;

        /**
         * Twenty-two template_ layouts, 2131362135 to 2131362156.
         */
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

        /**
         * 2131362157, then six tools_ layouts at 2131362158 to 2131362163.
         */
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

        /**
         * Four view_alert_ layouts, 2131362171 to 2131362174.
         */
        public static final int view_alert_dialog = 2131362171;

        public static final int view_alert_dialog_with_device = 2131362172;

        public static final int view_alert_fail_upload_dialog = 2131362173;

        public static final int view_alert_with_closeicon_dialog = 2131362174;

        public static final int view_apply_screen_item = 2131362176;

        public static final int view_apply_screen_popup = 2131362177;

        public static final int view_attendance_show_reason_dialog = 2131362183;

        public static final int view_blacklist_tips_dialog = 2131362185;

        public static final int view_camera = 2131362186;

        public static final int view_checkin_item = 2131362189;

        public static final int view_community_choice_dialog = 2131362190;

        public static final int view_community_choice_item = 2131362191;

        public static final int view_custom_list_dialog = 2131362192;

        public static final int view_custom_list_dialog_item = 2131362193;

        public static final int view_datetime_picker = 2131362195;

        public static final int view_device_selector_popup = 2131362196;

        public static final int view_listview = 2131362214;

        public static final int view_menu_popup = 2131362216;

        public static final int view_menu_popup_item = 2131362217;

        public static final int view_menu_popup_notlist = 2131362218;

        public static final int view_multiple_item = 2131362223;

        public static final int view_order_screen_popup = 2131362228;

        public static final int view_order_screen_popup_item = 2131362229;

        public static final int view_order_search_popup = 2131362230;

        public static final int view_order_search_popup_item = 2131362231;

        public static final int view_order_service_type_item = 2131362232;

        public static final int view_order_service_type_pop = 2131362233;

        public static final int view_patrol_choose_reason_dialog = 2131362237;

        public static final int view_pending_tips = 2131362238;

        public static final int view_preview_file = 2131362241;

        public static final int view_progress_dialog = 2131362242;

        public static final int view_qr_photo_tips_dialog = 2131362243;

        public static final int view_range_date_popup = 2131362244;

        public static final int view_roomno_item = 2131362246;

        public static final int view_scan_tips_dialog = 2131362247;

        public static final int view_scan_tips_dialog1 = 2131362248;

        public static final int view_search_house = 2131362251;

        public static final int view_signature_activity = 2131362252;

        public static final int view_single_choice_dialog = 2131362253;

        public static final int view_synchronize_progress_dialog = 2131362261;

        public static final int view_write_down = 2131362271;

        /**
         * Nine vw_ layouts, 2131362277 to 2131362285.
         */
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
         * 2131362287 (0x7f0a01ef), the highest layout id; Drawable.welcome is 2131165796, a
         * separate id with the same name.
         */
        public static final int welcome = 2131362287;

    }

	/**
	 * Drawable ids in block 0x7f070000 onward. Literals sit beside blank finals that the static
	 * block copies from Drawable and fields read from R.drawable. Reading a Drawable field makes
	 * Java initialize Drawable first, which runs its own static block, so each copy holds
	 * Drawable's assigned number.
	 */
	public static final class Drawable2 {
		/**
		 * 2131165184 is 0x7f070000; the abc_ drawables run consecutively to 2131165266, 83 entries
		 * in all.
		 */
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

		public static final int abc_list_selector_holo_light = 2131165234;

		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165235;

		public static final int abc_popup_background_mtrl_mult = 2131165236;

		public static final int abc_ratingbar_indicator_material = 2131165237;

		public static final int abc_ratingbar_material = 2131165238;

		public static final int abc_ratingbar_small_material = 2131165239;

		public static final int abc_scrubber_control_off_mtrl_alpha = 2131165240;

		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165241;

		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165242;

		public static final int abc_scrubber_primary_mtrl_alpha = 2131165243;

		public static final int abc_scrubber_track_mtrl_alpha = 2131165244;

		public static final int abc_seekbar_thumb_material = 2131165245;

		public static final int abc_seekbar_tick_mark_material = 2131165246;

		public static final int abc_seekbar_track_material = 2131165247;

		public static final int abc_spinner_mtrl_am_alpha = 2131165248;

		public static final int abc_spinner_textfield_background_material = 2131165249;

		public static final int abc_switch_thumb_material = 2131165250;

		public static final int abc_switch_track_mtrl_alpha = 2131165251;

		public static final int abc_tab_indicator_material = 2131165252;

		public static final int abc_tab_indicator_mtrl_alpha = 2131165253;

		public static final int abc_text_cursor_material = 2131165254;

		public static final int abc_text_select_handle_left_mtrl_dark = 2131165255;

		public static final int abc_text_select_handle_left_mtrl_light = 2131165256;

		public static final int abc_text_select_handle_middle_mtrl_dark = 2131165257;

		public static final int abc_text_select_handle_middle_mtrl_light = 2131165258;

		public static final int abc_text_select_handle_right_mtrl_dark = 2131165259;

		public static final int abc_text_select_handle_right_mtrl_light = 2131165260;

		public static final int abc_textfield_activated_mtrl_alpha = 2131165261;

		public static final int abc_textfield_default_mtrl_alpha = 2131165262;

		public static final int abc_textfield_search_activated_mtrl_alpha = 2131165263;

		public static final int abc_textfield_search_default_mtrl_alpha = 2131165264;

		public static final int abc_textfield_search_material = 2131165265;

		public static final int abc_vector_test = 2131165266;

		/**
		 * 2131165267 (0x53), right after the abc_ run.
		 */
		public static final int addpicture_btn = 2131165267;

		public static final int alert_bg = 2131165268;

		public static final int alert_update_top_close = 2131165269;

		public static final int animlist_xlistview_loadmore = 2131165270;

		public static final int app_logo = 2131165271;

		public static final int apply_meetingroom_selector = 2131165272;

		public static final int arrow_btn = 2131165273;

		public static final int arrow_down = 2131165274;

		public static final int arrow_up = 2131165275;

		/**
		 * 2131165276; the next number, 2131165277, is b1_fill_c16_oval, copied from Drawable.
		 */
		public static final int b1_bg2_stroke_c4_oval = 2131165276;

		/**
		 * Blank final; the static block copies Drawable.b1_fill_c16_oval, which Drawable sets to
		 * 2131165277, filling the slot between 2131165276 and 2131165278.
		 */
		public static final int b1_fill_c16_oval;

		public static final int b1_fill_c18_oval = 2131165278;

		public static final int b1_fill_c19_oval = 2131165279;

		public static final int b1_fill_c3_oval_s6_30 = 2131165280;

		/**
		 * Copied from Drawable, where it is 2131165281, between b1_fill_c3_oval_s6_30 (2131165280)
		 * and b1_fill_c4_oval_pre (2131165282).
		 */
		public static final int b1_fill_c4_oval;

		public static final int b1_fill_c4_oval_pre = 2131165282;
        public static final int b1_fill_c4_oval_s30_30 = 2131165283;
        public static final int b1_fill_c4_oval_selector = 2131165284;
        public static final int b1_fill_ctl10_cbl10_oval = 2131165285;
        public static final int b1_fill_ctr10_cbr10_oval = 2131165286;
        /**
         * Copied value 2131165287, between 2131165286 and b1_fill_rect at 2131165288.
         */
        public static final int b1_fill_oval;
        public static final int b1_fill_rect = 2131165288;
        public static final int b1_fill_rect_pre = 2131165289;
        /**
         * Copied value 2131165290, between b1_fill_rect_pre (2131165289) and b1_stroke_c16_oval
         * (2131165291).
         */
        public static final int b1_fill_rect_selector;
        public static final int b1_stroke_c16_oval = 2131165291;
        public static final int b1_stroke_c28_oval = 2131165292;
        public static final int b1_stroke_c4_oval = 2131165293;
        public static final int b1_stroke_c4_oval_pre = 2131165294;
        public static final int b1_stroke_c4_oval_selector = 2131165295;
        public static final int b1_stroke_ctl10_cbl10_oval = 2131165296;
        public static final int b1_stroke_ctr10_cbr10_oval = 2131165297;
        /**
         * Copied value 2131165298, between 2131165297 and b2_fill_c4_oval at 2131165299.
         */
        public static final int b2_fill_c16_oval;
        public static final int b2_fill_c4_oval = 2131165299;
        public static final int b2_fill_c4_oval_pre = 2131165300;
        public static final int b2_fill_c4_oval_selector = 2131165301;
        public static final int b2_fill_oval = 2131165302;
        public static final int b2_fill_rect = 2131165303;
        public static final int b2_fill_rect_pre = 2131165304;
        public static final int b2_fill_rect_selector = 2131165305;
        public static final int b2_stroke_c16_oval = 2131165306;
        /**
         * Copied value 2131165307, between 2131165306 and 2131165308.
         */
        public static final int b2_stroke_c4_oval;
        public static final int b2_stroke_c4_oval_pre = 2131165308;
        public static final int b2_stroke_c4_oval_selector = 2131165309;
        public static final int b3_fill_c16_oval = 2131165310;
        public static final int b3_fill_c18_oval = 2131165311;
        /**
         * Copied value 2131165312, between 2131165311 and 2131165313.
         */
        public static final int b3_fill_c4_oval;
        public static final int b3_fill_c4_oval_pre = 2131165313;
        public static final int b3_fill_c4_oval_selector = 2131165314;
        public static final int b3_fill_oval_s6_28 = 2131165315;
        public static final int b3_fill_rect = 2131165316;
        public static final int b3_fill_rect_pre = 2131165317;
        public static final int b3_fill_rect_selector = 2131165318;
        public static final int b3_stroke_c16_oval = 2131165319;
        public static final int b3_stroke_c4_oval = 2131165320;
        public static final int b3_stroke_c4_oval_pre = 2131165321;
        public static final int b3_stroke_c4_oval_selector = 2131165322;
        public static final int b3_stroke_rect = 2131165323;
        public static final int b3_stroke_rect_pre = 2131165324;
        public static final int b3_stroke_rect_selector = 2131165325;
        public static final int b4_fill_c16_oval = 2131165326;
        public static final int b4_fill_c4_oval = 2131165327;
        public static final int b4_fill_c4_oval_pre = 2131165328;
        public static final int b4_fill_c4_oval_selector = 2131165329;
        public static final int b4_fill_rec = 2131165330;
        public static final int b4_fill_rec_pre = 2131165331;
        public static final int b4_fill_rec_selector = 2131165332;
        public static final int b4_stroke_c16_oval = 2131165333;
        public static final int b4_stroke_c4_oval = 2131165334;
        public static final int b4_stroke_c4_oval_pre = 2131165335;
        public static final int b4_stroke_c4_oval_slector = 2131165336;
        public static final int b5_c4_oval_selector = 2131165337;
        /**
         * Copied value 2131165338, between 2131165337 and 2131165339; b5_stroke_c4_oval two lines
         * down copies 2131165340.
         */
        public static final int b5_fill_stroke_c4_oval_pre;
        public static final int b5_stroke_c16_oval = 2131165339;
        public static final int b5_stroke_c4_oval;
        public static final int b5_stroke_rect = 2131165341;
        public static final int b6_fill_c4_oval = 2131165342;
        /**
         * Copied value 2131165343, between 2131165342 and 2131165344.
         */
        public static final int b6_fill_oval;
        public static final int b6_fill_rect = 2131165344;
        public static final int b6_stroke_c4_rect = 2131165345;
        public static final int b6_stroke_rect = 2131165346;
        public static final int bg_dialog_default_w = 2131165347;
        public static final int bg_door_dialog_delete = 2131165348;
        public static final int bg_input_nor = 2131165349;
        public static final int bg_list_search = 2131165350;
        public static final int bg_loading_mid = 2131165351;
        public static final int bg_mine = 2131165352;
        public static final int bg_number = 2131165353;
        public static final int bg_popup = 2131165354;
        public static final int bg_searchinput_nor = 2131165355;
        public static final int btn_add_nor = 2131165356;
        public static final int btn_add_s = 2131165357;
        public static final int btn_add_s_dis = 2131165358;
        /**
         * Copied value 2131165359, after the three btn_add_ literals at 2131165356 to 2131165358.
         */
        public static final int btn_add_selector;
        public static final int btn_addrecord = 2131165360;
        public static final int btn_back_lastpage = 2131165361;
        public static final int btn_back_selector = 2131165362;
        public static final int btn_back_white_selector = 2131165363;
        public static final int btn_canglei_nor = 2131165364;
        public static final int btn_canteen_add = 2131165365;
        public static final int btn_canteen_minus = 2131165366;
        public static final int btn_clear_button_nor = 2131165367;
        public static final int btn_clear_button_pre = 2131165368;
        public static final int btn_clear_selector = 2131165369;
        public static final int btn_close_small_red = 2131165370;
        public static final int btn_dialog_close_gray = 2131165371;
        public static final int btn_dialogue_left_nor = 2131165372;
        public static final int btn_dialogue_left_pre = 2131165373;
        public static final int btn_dialogue_left_selector = 2131165374;
        public static final int btn_dialogue_right_nor = 2131165375;
        public static final int btn_dialogue_right_pre = 2131165376;
        public static final int btn_dialogue_right_selector = 2131165377;
        public static final int btn_expedited = 2131165378;
        public static final int btn_express_in = 2131165379;
        public static final int btn_express_out = 2131165380;
        public static final int btn_extra_icon_selector = 2131165381;
        public static final int btn_filter_more_pre = 2131165382;
        public static final int btn_gray_nav_add_nor = 2131165383;
        public static final int btn_green_white_radius_selector = 2131165385;
        /**
         * btn_handle_close and btn_handle_open are copied as 2131165387 and 2131165388, between
         * 2131165385 and 2131165389.
         */
        public static final int btn_handle_close;
        public static final int btn_handle_open;
        public static final int btn_imgclose_gray = 2131165389;
        public static final int btn_jiaban2_nor = 2131165390;
        public static final int btn_jiaban2_pre = 2131165391;
        public static final int btn_key_nor = 2131165393;
        public static final int btn_key_pre = 2131165394;
        public static final int btn_line_gray_nor = 2131165395;
        public static final int btn_list_addicon = 2131165396;
        public static final int btn_list_arrow = 2131165397;
        public static final int btn_list_arrow_down = 2131165398;
        public static final int btn_list_arrow_packup_exp = 2131165399;
        public static final int btn_list_change = 2131165400;
        /**
         * Copied value 2131165401, between btn_list_change (2131165400) and btn_list_check2_nor
         * (2131165402).
         */
        public static final int btn_list_check;
        public static final int btn_list_check2_nor = 2131165402;
        public static final int btn_list_check2_pre = 2131165403;
        public static final int btn_list_line_gray = 2131165404;
        public static final int btn_list_line_white = 2131165405;
        public static final int btn_list_mic_1 = 2131165406;
        public static final int btn_list_mic_2 = 2131165407;
        public static final int btn_list_mic_3 = 2131165408;
        public static final int btn_list_mic_4 = 2131165409;
        public static final int btn_list_mic_5 = 2131165410;
        public static final int btn_list_phone = 2131165411;
        /**
         * Copied value 2131165412; btn_list_radio_s two lines below is copied as 2131165415.
         */
        public static final int btn_list_radio_nor;
        public static final int btn_list_radio_pre = 2131165413;
        public static final int btn_list_radio_pre2 = 2131165414;
        public static final int btn_list_radio_s;
        public static final int btn_list_radio_tp_pre = 2131165416;
        public static final int btn_list_scan = 2131165417;
        public static final int btn_list_star_nor = 2131165418;
        public static final int btn_list_star_pre = 2131165419;
        public static final int btn_list_volume_1 = 2131165420;
        public static final int btn_list_volume_2 = 2131165421;
        public static final int btn_list_volume_3 = 2131165422;
        public static final int btn_listdelete_red = 2131165423;
        /**
         * Copied value 2131165424, between 2131165423 and 2131165425.
         */
        public static final int btn_mail_selector;
        public static final int btn_mid2_w_nor = 2131165425;
        public static final int btn_mid2_w_pre = 2131165426;
        public static final int btn_muse_nor = 2131165427;
        public static final int btn_muse_s = 2131165428;
        public static final int btn_muse_s_dis = 2131165429;
        public static final int btn_nav_add_nor = 2131165430;
        public static final int btn_nav_add_pre = 2131165431;
        public static final int btn_nav_back_nor = 2131165432;
        public static final int btn_nav_back_pre = 2131165433;
        public static final int btn_nav_back_white_nor = 2131165434;
        public static final int btn_nav_back_white_pre = 2131165435;
        public static final int btn_nav_mail_nor = 2131165436;
        public static final int btn_nav_mail_pre = 2131165437;
        public static final int btn_number_bg = 2131165438;
        public static final int btn_peijian_tab_bg_g = 2131165439;
        public static final int btn_peijian_tab_bg_gray = 2131165440;
        public static final int btn_peijian_tab_selector = 2131165441;
        public static final int btn_problem_radio = 2131165442;
        public static final int btn_punch_g_nor = 2131165443;
        public static final int btn_punch_g_pre = 2131165444;
        public static final int btn_punch_y_nor = 2131165447;
        public static final int btn_punch_y_pre = 2131165448;
        /**
         * Copied value 2131165450; btn_record_nor follows at 2131165451.
         */
        public static final int btn_receive;
        public static final int btn_record_nor = 2131165451;
        public static final int btn_record_press = 2131165452;
        public static final int btn_scan_large = 2131165453;
        public static final int btn_selectimg_nor = 2131165454;
        public static final int btn_selectimg_pre = 2131165455;
        /**
         * btn_send and btn_signin are copied as 2131165456 and 2131165457, between 2131165455 and
         * 2131165458.
         */
        public static final int btn_send;
        public static final int btn_signin;
        public static final int btn_tab_arrow_blue = 2131165458;
        public static final int btn_tab_arrow_g = 2131165459;
        public static final int btn_xungeng_locus = 2131165460;
        /**
         * Copied value 2131165461, one below bw_fill_c4_oval_s30_30 at 2131165462.
         */
        public static final int bw_fill_c4_oval;
        public static final int bw_fill_c4_oval_s30_30 = 2131165462;
        public static final int checkbox_selector = 2131165463;
        public static final int custom_tab_indicator_divider = 2131165464;
        public static final int default_pic_mascot = 2131165465;
        public static final int dialog_bg = 2131165466;
        public static final int dialog_bg_photo = 2131165467;
        public static final int dialog_btn_minus_nor_selectdate = 2131165468;
        public static final int dialog_btn_minus_pre_selectdate = 2131165469;
        public static final int dialog_btn_photo_nor = 2131165470;
        public static final int dialog_btn_photo_pre = 2131165471;
        public static final int dialog_btn_plus_nor_selectdate = 2131165472;
        public static final int dialog_btn_plus_pre_selectdate = 2131165473;
        public static final int dialog_progress = 2131165474;
        public static final int dialog_tv_selector = 2131165475;
        public static final int door_selector = 2131165476;
        public static final int edit_image_btn = 2131165477;
        public static final int file_listview_selector = 2131165478;
        /**
         * 2131165479; StringIds.hms_cancel is 2131493315, a string id under the same name.
         */
        public static final int hms_cancel = 2131165479;
        public static final int icon_canteen_delete = 2131165481;
        public static final int icon_canteen_order = 2131165482;
        public static final int icon_content_30 = 2131165483;
        public static final int icon_count_nor = 2131165484;
        public static final int icon_count_pre = 2131165485;
        public static final int icon_dianzan_nor = 2131165486;
        public static final int icon_dianzan_pre = 2131165487;
        public static final int icon_dingwei = 2131165488;
        public static final int icon_gift_1 = 2131165489;
        public static final int icon_header_search = 2131165490;
        public static final int icon_key_bigdoor = 2131165491;
        public static final int icon_key_buildiing = 2131165492;
        public static final int icon_list_calendar = 2131165493;
        public static final int icon_list_close_o = 2131165494;
        public static final int icon_list_popup_black = 2131165495;
        public static final int icon_list_popup_g = 2131165496;
        public static final int icon_list_popup_g2 = 2131165497;
        public static final int icon_list_search = 2131165498;
        public static final int icon_location = 2131165499;
        /**
         * icon_locationline_dis and icon_locationline_nor are copied as 2131165500 and 2131165501,
         * between icon_location (2131165499) and icon_map_refresh (2131165502).
         */
        public static final int icon_locationline_dis;
        public static final int icon_locationline_nor;
        public static final int icon_map_refresh = 2131165502;
        public static final int icon_more = 2131165503;
        /**
         * icon_numberline_dis and icon_numberline_nor are copied as 2131165504 and 2131165505.
         */
        public static final int icon_numberline_dis;
        public static final int icon_numberline_nor;
        public static final int icon_open_list = 2131165506;
        public static final int icon_photo_top = 2131165507;
        public static final int icon_popup_sanjiao = 2131165508;
        public static final int icon_popup_white01 = 2131165509;
        public static final int icon_popup_white02 = 2131165510;
        public static final int icon_qiandao_remark = 2131165511;
        public static final int icon_qiang_nor = 2131165512;
        public static final int icon_qiang_pre = 2131165513;
        public static final int icon_record_g = 2131165514;
        public static final int icon_record_w = 2131165515;
        public static final int icon_refresh = 2131165516;
        public static final int icon_shitang = 2131165517;
        public static final int icon_shitang_tip = 2131165518;
        public static final int icon_shrink_list = 2131165519;
        /**
         * Copied value 2131165520; icon_subnav_popup_black2 beside it is the literal 2131165521,
         * and the two g ids are copied as 2131165522 and 2131165523.
         */
        public static final int icon_subnav_popup_black1;
        public static final int icon_subnav_popup_black2 = 2131165521;
        public static final int icon_subnav_popup_g1;
        public static final int icon_subnav_popup_g2;
        public static final int icon_task_nor = 2131165524;
        public static final int icon_task_pre = 2131165525;
        public static final int icon_tipimg_side_r = 2131165526;
        public static final int icon_transport_position = 2131165527;
        public static final int icon_tucao_nor = 2131165528;
        public static final int icon_tucao_pre = 2131165529;
        public static final int icon_visitors_bluetooth = 2131165530;
        public static final int icon_visitors_doorimg = 2131165531;
        public static final int img_bill_sawtooth720x32 = 2131165532;
        public static final int img_breakfast_dis = 2131165533;
        public static final int img_breakfast_nor = 2131165534;
        public static final int img_calendar_img01 = 2131165535;
        public static final int img_calendar_img02 = 2131165536;
        public static final int img_calendar_timeline_01 = 2131165537;
        public static final int img_calendar_timeline_02 = 2131165538;
        public static final int img_calendar_timeline_03 = 2131165539;
        public static final int img_canteen_yiding = 2131165540;
        public static final int img_cheliang_timeline = 2131165541;
        public static final int img_code_bg = 2131165542;
        public static final int img_com_newtip = 2131165543;
        public static final int img_com_redpoint = 2131165544;
        public static final int img_dakacalendar_01 = 2131165545;
        public static final int img_dingwei02 = 2131165546;
        public static final int img_dinner_dis = 2131165547;
        public static final int img_dinner_nor = 2131165548;
        public static final int img_editimg_cancel_nor = 2131165549;
        public static final int img_editimg_cancel_pre = 2131165550;
        public static final int img_file_excel_180 = 2131165551;
        public static final int img_file_excel_60 = 2131165552;
        public static final int img_file_excel_72 = 2131165553;
        public static final int img_file_folder_72 = 2131165554;
        public static final int img_file_image_180 = 2131165555;
        public static final int img_file_image_60 = 2131165556;
        public static final int img_file_image_72 = 2131165557;
        public static final int img_file_other_180 = 2131165558;
        public static final int img_file_other_60 = 2131165559;
        public static final int img_file_other_72 = 2131165560;
        public static final int img_file_pdf_180 = 2131165561;
        public static final int img_file_pdf_60 = 2131165562;
        public static final int img_file_pdf_72 = 2131165563;
        public static final int img_file_ppt_180 = 2131165564;
        public static final int img_file_ppt_60 = 2131165565;
        public static final int img_file_ppt_72 = 2131165566;
        public static final int img_file_txt_180 = 2131165567;
        public static final int img_file_txt_60 = 2131165568;
        public static final int img_file_txt_72 = 2131165569;
        public static final int img_file_word_180 = 2131165570;
        public static final int img_file_word_60 = 2131165571;
        public static final int img_file_word_72 = 2131165572;
        /**
         * Copied value 2131165573, between the file images ending at 2131165572 and img_light_off
         * at 2131165574.
         */
        public static final int img_guazhang_pay;
        public static final int img_light_off = 2131165574;
        public static final int img_light_on = 2131165575;
        public static final int img_list_right = 2131165576;
        public static final int img_list_tab_new = 2131165577;
        public static final int img_lunch_dis = 2131165578;
        public static final int img_lunch_nor = 2131165579;
        public static final int img_message_b = 2131165580;
        public static final int img_message_gray = 2131165581;
        public static final int img_paycode_failure_320 = 2131165582;
        public static final int img_position_code = 2131165583;
        public static final int img_position_nfc = 2131165584;
        public static final int img_qiandao_position = 2131165585;
        public static final int img_qiandao_position_return = 2131165586;
        public static final int img_qiandao_success = 2131165587;
        public static final int img_spjk_icon = 2131165588;
        public static final int img_supper_dis = 2131165589;
        public static final int img_supper_nor = 2131165590;
        public static final int img_task_baozhang = 2131165591;
        public static final int img_task_cancel = 2131165592;
        public static final int img_task_guanlian = 2131165593;
        public static final int img_task_hecha = 2131165594;
        public static final int img_task_jihua_icon = 2131165595;
        public static final int img_task_meibannian = 2131165596;
        public static final int img_task_meijidu = 2131165597;
        public static final int img_task_meinian = 2131165598;
        public static final int img_task_meiyue = 2131165599;
        public static final int img_task_peizhi_icon = 2131165600;
        public static final int img_task_shenpi = 2131165601;
        public static final int img_task_start = 2131165602;
        public static final int img_task_wancheng = 2131165603;
        public static final int img_time_end = 2131165604;
        /**
         * Copied value 2131165605, between img_time_end (2131165604) and img_time_start
         * (2131165606).
         */
        public static final int img_time_finished;
        public static final int img_time_start = 2131165606;
        /**
         * Copied value 2131165607; img_upload_img is copied as 2131165610, after the two
         * upload_file literals.
         */
        public static final int img_upload_badge;
        public static final int img_upload_file = 2131165608;
        public static final int img_upload_file_tp = 2131165609;
        public static final int img_upload_img;
        public static final int img_visitors_guide01 = 2131165611;
        public static final int img_visitors_guide03 = 2131165612;
        public static final int img_visitors_guide04 = 2131165613;
        public static final int img_visitors_loading = 2131165614;
        /**
         * img_wechat_pay and img_xainjin_pay are copied as 2131165615 and 2131165616.
         */
        public static final int img_wechat_pay;
        public static final int img_xainjin_pay;
        public static final int img_xungeng_nfc01 = 2131165617;
        public static final int img_xungeng_report = 2131165618;
        /**
         * img_xungengmap_end and img_xungengmap_start are copied as 2131165619 and 2131165620.
         */
        public static final int img_xungengmap_end;
        public static final int img_xungengmap_start;
        public static final int light_selector = 2131165623;
        /**
         * Copied value 2131165624, between light_selector (2131165623) and my_share_bg
         * (2131165626).
         */
        public static final int listview_selector;
        public static final int my_share_bg = 2131165626;
        public static final int navbar_btn_back = 2131165627;
        public static final int notification_action_background = 2131165628;
        public static final int notification_bg = 2131165629;
        public static final int notification_bg_low = 2131165630;
        public static final int notification_bg_low_normal = 2131165631;
        public static final int notification_bg_low_pressed = 2131165632;
        public static final int notification_bg_normal = 2131165633;
        public static final int notification_bg_normal_pressed = 2131165634;
        public static final int notification_icon_background = 2131165635;
        public static final int notification_template_icon_bg = 2131165636;
        public static final int notification_template_icon_low_bg = 2131165637;
        public static final int notification_tile_bg = 2131165638;
        public static final int notify_panel_notification_icon_bg = 2131165639;
        public static final int orcode_scan_line = 2131165640;
        public static final int order_pending_tip = 2131165641;
        public static final int order_service_bg_selector = 2131165642;
        public static final int order_service_tv_selector = 2131165643;
        public static final int patrol_track_radius_bg = 2131165644;
        public static final int pic_ad_dianjikaimen = 2131165645;
        public static final int pic_address_3 = 2131165646;
        public static final int pic_chakanbaogao = 2131165647;
        public static final int pic_dialog_ontime = 2131165648;
        public static final int pic_dialog_ontime_no = 2131165649;
        public static final int pic_dialog_reason_02 = 2131165650;
        public static final int pic_dialog_success_01 = 2131165651;
        public static final int pic_dot_o = 2131165652;
        public static final int pic_finish = 2131165653;
        public static final int pic_gradient_arrow_down = 2131165654;
        public static final int pic_head_info = 2131165655;
        public static final int pic_kaoqin_point_g = 2131165656;
        public static final int pic_loading_mid = 2131165657;
        public static final int pic_point_gray = 2131165658;
        public static final int pic_signal_check_in = 2131165659;
        public static final int pic_wait = 2131165660;
        public static final int picker_down = 2131165661;
        public static final int picker_up = 2131165662;
        public static final int position_btn = 2131165663;
        public static final int progress_web = 2131165665;
        /**
         * Twenty-four frames, 2131165666 to 2131165689: the name suffix steps by 3 while the value
         * steps by 1, so pull_refresh_10 is 2131165669 and the value cannot be computed from the
         * suffix.
         */
        public static final int pull_refresh_01 = 2131165666;
        public static final int pull_refresh_04 = 2131165667;
        public static final int pull_refresh_07 = 2131165668;
        public static final int pull_refresh_10 = 2131165669;
        public static final int pull_refresh_13 = 2131165670;
        public static final int pull_refresh_16 = 2131165671;
        public static final int pull_refresh_19 = 2131165672;
        public static final int pull_refresh_22 = 2131165673;
        public static final int pull_refresh_25 = 2131165674;
        public static final int pull_refresh_28 = 2131165675;
        public static final int pull_refresh_31 = 2131165676;
        public static final int pull_refresh_34 = 2131165677;
        public static final int pull_refresh_37 = 2131165678;
        public static final int pull_refresh_40 = 2131165679;
        public static final int pull_refresh_43 = 2131165680;
        public static final int pull_refresh_46 = 2131165681;
        public static final int pull_refresh_49 = 2131165682;
        public static final int pull_refresh_52 = 2131165683;
        public static final int pull_refresh_55 = 2131165684;
        public static final int pull_refresh_58 = 2131165685;
        public static final int pull_refresh_61 = 2131165686;
        public static final int pull_refresh_64 = 2131165687;
        public static final int pull_refresh_67 = 2131165688;
        public static final int pull_refresh_70 = 2131165689;
        public static final int pull_updown_arrow = 2131165690;
        public static final int pull_updown_loading = 2131165691;
        public static final int pull_updown_rotate = 2131165692;
        public static final int pull_updown_update_loading_anim_for_uhome = 2131165693;
        public static final int pull_updown_update_loading_anim_for_uhome_new = 2131165694;
        public static final int pull_updown_update_loading_progressbar_anim_for_uhome_new = 2131165695;
        public static final int qq_color_nor = 2131165696;
        public static final int qq_color_pre = 2131165697;
        public static final int qr_code = 2131165698;
        public static final int radio_popup_black_selector = 2131165700;
        public static final int radiobox_nor = 2131165701;
        public static final int radiobox_pre = 2131165702;
        public static final int radiobutton_selector = 2131165703;
        /**
         * 2131165704 (0x208), the highest literal here; Drawable's literals continue at
         * 2131165705.
         */
        public static final int refresh_bg = 2131165704;

        static {
            // Set from the holder that gives these names their numbers.
            b1_fill_c16_oval = Drawable.b1_fill_c16_oval;
            // Each copy reads Drawable, which does not read Drawable2 while initializing, so no
            // initialization cycle can hand back an unset zero.
            b1_fill_c4_oval = Drawable.b1_fill_c4_oval;
            b1_fill_oval = Drawable.b1_fill_oval;
            b1_fill_rect_selector = Drawable.b1_fill_rect_selector;
            b2_fill_c16_oval = Drawable.b2_fill_c16_oval;
            b2_stroke_c4_oval = Drawable.b2_stroke_c4_oval;
            b3_fill_c4_oval = Drawable.b3_fill_c4_oval;
            b5_fill_stroke_c4_oval_pre = Drawable.b5_fill_stroke_c4_oval_pre;
            b5_stroke_c4_oval = Drawable.b5_stroke_c4_oval;
            b6_fill_oval = Drawable.b6_fill_oval;
            btn_add_selector = Drawable.btn_add_selector;
            btn_handle_close = Drawable.btn_handle_close;
            btn_handle_open = Drawable.btn_handle_open;
            btn_list_check = Drawable.btn_list_check;
            btn_list_radio_nor = Drawable.btn_list_radio_nor;
            btn_list_radio_s = Drawable.btn_list_radio_s;
            btn_mail_selector = Drawable.btn_mail_selector;
            btn_receive = Drawable.btn_receive;
            btn_send = Drawable.btn_send;
            btn_signin = Drawable.btn_signin;
            bw_fill_c4_oval = Drawable.bw_fill_c4_oval;
            icon_locationline_dis = Drawable.icon_locationline_dis;
            icon_locationline_nor = Drawable.icon_locationline_nor;
            icon_numberline_dis = Drawable.icon_numberline_dis;
            icon_numberline_nor = Drawable.icon_numberline_nor;
            icon_subnav_popup_black1 = Drawable.icon_subnav_popup_black1;
            icon_subnav_popup_g1 = Drawable.icon_subnav_popup_g1;
            icon_subnav_popup_g2 = Drawable.icon_subnav_popup_g2;
            img_guazhang_pay = Drawable.img_guazhang_pay;
            img_time_finished = Drawable.img_time_finished;
            img_upload_badge = Drawable.img_upload_badge;
            img_upload_img = Drawable.img_upload_img;
            img_wechat_pay = Drawable.img_wechat_pay;
            img_xainjin_pay = Drawable.img_xainjin_pay;
            img_xungengmap_end = Drawable.img_xungengmap_end;
            img_xungengmap_start = Drawable.img_xungengmap_start;
            // Last copy; the static block and the blank finals above must list the same names.
            listview_selector = Drawable.listview_selector;
        }
        // Names the screens use that no holder numbered; aapt gives them their numbers.
        public static final int service_icon_default = R.drawable.service_icon_default;
        /**
         * These seven fields read R.drawable, not Drawable, although Drawable's static block also
         * assigns numbers to the same seven names (2131165749 to 2131165782); changing one holder
         * does not change the other.
         */
        public static final int shape_radius_gray = R.drawable.shape_radius_gray;
        public static final int star_nor = R.drawable.star_nor;
        public static final int star_pre = R.drawable.star_pre;
        public static final int store_icon = R.drawable.store_icon;
        public static final int template_record_play = R.drawable.template_record_play;
        public static final int template_record_status = R.drawable.template_record_status;
    }

    /**
     * Drawable ids continuing Drawable2's block. The first 37 fields and seven later ones are
     * blank finals that the static block sets to literal numbers; the rest are literals from
     * 2131165705 to 2131165796. Drawable2 copies its blank finals from here.
     */
    public static final class Drawable {
        public static final int b1_fill_c16_oval;
        public static final int b1_fill_c4_oval;
        public static final int b1_fill_oval;
        public static final int b1_fill_rect_selector;
        public static final int b2_fill_c16_oval;
        public static final int b2_stroke_c4_oval;
        public static final int b3_fill_c4_oval;
        public static final int b5_fill_stroke_c4_oval_pre;
        public static final int b5_stroke_c4_oval;
        public static final int b6_fill_oval;
        public static final int btn_add_selector;
        public static final int btn_handle_close;
        public static final int btn_handle_open;
        public static final int btn_list_check;
        public static final int btn_list_radio_nor;
        public static final int btn_list_radio_s;
        public static final int btn_mail_selector;
        public static final int btn_receive;
        public static final int btn_send;
        public static final int btn_signin;
        public static final int bw_fill_c4_oval;
        public static final int icon_locationline_dis;
        public static final int icon_locationline_nor;
        public static final int icon_numberline_dis;
        public static final int icon_numberline_nor;
        public static final int icon_subnav_popup_black1;
        public static final int icon_subnav_popup_g1;
        public static final int icon_subnav_popup_g2;
        public static final int img_guazhang_pay;
        public static final int img_time_finished;
        public static final int img_upload_badge;
        public static final int img_upload_img;
        public static final int img_wechat_pay;
        public static final int img_xainjin_pay;
        public static final int img_xungengmap_end;
        public static final int img_xungengmap_start;
        public static final int listview_selector;
        /**
         * Twenty-one frames, 2131165705 to 2131165725, picking up one past Drawable2's last
         * literal at 2131165704.
         */
        public static final int refresh_fenxaing_01 = 2131165705;
        public static final int refresh_fenxaing_02 = 2131165706;
        public static final int refresh_fenxaing_03 = 2131165707;
        public static final int refresh_fenxaing_04 = 2131165708;
        public static final int refresh_fenxaing_05 = 2131165709;
        public static final int refresh_fenxaing_06 = 2131165710;
        public static final int refresh_fenxaing_07 = 2131165711;
        public static final int refresh_fenxaing_08 = 2131165712;
        public static final int refresh_fenxaing_09 = 2131165713;
        public static final int refresh_fenxaing_10 = 2131165714;
        public static final int refresh_fenxaing_11 = 2131165715;
        public static final int refresh_fenxaing_12 = 2131165716;
        public static final int refresh_fenxaing_13 = 2131165717;
        public static final int refresh_fenxaing_14 = 2131165718;
        public static final int refresh_fenxaing_15 = 2131165719;
        public static final int refresh_fenxaing_16 = 2131165720;
        public static final int refresh_fenxaing_17 = 2131165721;
        public static final int refresh_fenxaing_18 = 2131165722;
        public static final int refresh_fenxaing_19 = 2131165723;
        public static final int refresh_fenxaing_20 = 2131165724;
        public static final int refresh_fenxaing_21 = 2131165725;
        public static final int refresh_sun = 2131165726;
        /**
         * Twelve frames at 2131165727 to 2131165738: the name suffix steps by 2 and the value by
         * 1, so refresh_windmill_13 is 2131165733.
         */
        public static final int refresh_windmill_01 = 2131165727;
        public static final int refresh_windmill_03 = 2131165728;
        public static final int refresh_windmill_05 = 2131165729;
        public static final int refresh_windmill_07 = 2131165730;
        public static final int refresh_windmill_09 = 2131165731;
        public static final int refresh_windmill_11 = 2131165732;
        public static final int refresh_windmill_13 = 2131165733;
        public static final int refresh_windmill_15 = 2131165734;
        public static final int refresh_windmill_17 = 2131165735;
        public static final int refresh_windmill_19 = 2131165736;
        public static final int refresh_windmill_21 = 2131165737;
        public static final int refresh_windmill_23 = 2131165738;
        public static final int resource_rbtn_selector = 2131165739;
        public static final int rg_sex_nor = 2131165740;
        public static final int rg_sex_nor_pre = 2131165741;
        /**
         * 2131165746; Id.select_photo_arr is 0x7f080434, a view id under the same name.
         */
        public static final int select_photo_arr = 2131165746;
        public static final int select_photo_pop_selector = 2131165747;
        public static final int send_msg_bg = 2131165748;
        /**
         * Set to 2131165749 in the static block, between send_msg_bg (2131165748) and
         * shape_edit_image (2131165751).
         */
        public static final int service_icon_default;
        public static final int shape_edit_image = 2131165751;
        /**
         * Set to 2131165752, below shape_radius_white at 2131165754.
         */
        public static final int shape_radius_gray;
        public static final int shape_radius_white = 2131165754;
        public static final int share_friends_circle_color_nor = 2131165755;
        public static final int share_friends_circle_color_pre = 2131165756;
        public static final int share_logo = 2131165757;
        public static final int share_message_nor = 2131165758;
        public static final int share_message_pre = 2131165759;
        public static final int share_msg_selector = 2131165760;
        public static final int share_pyq_selector = 2131165761;
        public static final int share_qq_selector = 2131165762;
        public static final int share_wechat_color_nor = 2131165763;
        public static final int share_wechat_color_pre = 2131165764;
        public static final int share_wx_selector = 2131165765;
        /**
         * star_nor and star_pre are set to 2131165766 and 2131165767, before
         * stat_sys_third_app_notify at 2131165768.
         */
        public static final int star_nor;
        public static final int star_pre;
        public static final int stat_sys_third_app_notify = 2131165768;
        /**
         * Set to 2131165769; Id.store is 2131231902, unrelated.
         */
        public static final int store_icon;
        public static final int switch_selector = 2131165770;
        public static final int tab_tv_color_selector = 2131165771;
        public static final int tab_tv_green_selector = 2131165772;
        public static final int tab_tv_peijian_selector = 2131165773;
        public static final int template_btn_record_selector = 2131165774;
        public static final int template_checkbox_selector = 2131165775;
        public static final int template_custom_rating_bar = 2131165776;
        public static final int template_listview_selector = 2131165777;
        public static final int template_problem_layout_selector = 2131165778;
        public static final int template_problem_txt_selector = 2131165779;
        public static final int template_radiobutton_selector = 2131165780;
        /**
         * template_record_play and template_record_status are set to 2131165781 and 2131165782;
         * Id.template_record_play is 0x7f0804e0.
         */
        public static final int template_record_play;
        public static final int template_record_status;
        public static final int txt_gray2_white_selector = 2131165784;
        public static final int viewpage_tab_bg = 2131165788;
        /**
         * Seven vpi__ drawables, 2131165789 to 2131165795.
         */
        public static final int vpi__tab_indicator = 2131165789;
        public static final int vpi__tab_selected_focused_holo = 2131165790;
        public static final int vpi__tab_selected_holo = 2131165791;
        public static final int vpi__tab_selected_pressed_holo = 2131165792;
        public static final int vpi__tab_unselected_focused_holo = 2131165793;
        public static final int vpi__tab_unselected_holo = 2131165794;
        public static final int vpi__tab_unselected_pressed_holo = 2131165795;
        /**
         * 2131165796 (0x7f070264), the highest drawable id across Drawable and Drawable2.
         */
        public static final int welcome = 2131165796;

        static {
            // Assigns all 44 blank finals of Drawable with literals; this is the block that
            // Drawable2's copies wait on during initialization.
            b1_fill_c16_oval = 2131165277;
            b1_fill_c4_oval = 2131165281;
            b1_fill_oval = 2131165287;
            b1_fill_rect_selector = 2131165290;
            b2_fill_c16_oval = 2131165298;
            b2_stroke_c4_oval = 2131165307;
            b3_fill_c4_oval = 2131165312;
            b5_fill_stroke_c4_oval_pre = 2131165338;
            b5_stroke_c4_oval = 2131165340;
            b6_fill_oval = 2131165343;
            btn_add_selector = 2131165359;
            btn_handle_close = 2131165387;
            btn_handle_open = 2131165388;
            btn_list_check = 2131165401;
            btn_list_radio_nor = 2131165412;
            btn_list_radio_s = 2131165415;
            btn_mail_selector = 2131165424;
            btn_receive = 2131165450;
            btn_send = 2131165456;
            btn_signin = 2131165457;
            bw_fill_c4_oval = 2131165461;
            icon_locationline_dis = 2131165500;
            icon_locationline_nor = 2131165501;
            icon_numberline_dis = 2131165504;
            icon_numberline_nor = 2131165505;
            icon_subnav_popup_black1 = 2131165520;
            icon_subnav_popup_g1 = 2131165522;
            icon_subnav_popup_g2 = 2131165523;
            img_guazhang_pay = 2131165573;
            img_time_finished = 2131165605;
            img_upload_badge = 2131165607;
            img_upload_img = 2131165610;
            img_wechat_pay = 2131165615;
            img_xainjin_pay = 2131165616;
            img_xungengmap_end = 2131165619;
            img_xungengmap_start = 2131165620;
            listview_selector = 2131165624;
            service_icon_default = 2131165749;
            shape_radius_gray = 2131165752;
            star_nor = 2131165766;
            star_pre = 2131165767;
            store_icon = 2131165769;
            template_record_play = 2131165781;
            template_record_status = 2131165782;
        }
    }

    /**
     * Dimension ids in block 0x7f06, mixing decimal and hex literals. The x names are numbered in
     * string order, not numeric order: x1 is 0x7f060090, x10 0x91, x100 0x92, so a value cannot be
     * derived from the digits in a name.
     */
    public static final class Dimen {
        /**
         * 2131099648 is 0x7f060000; the abc_ dimensions run consecutively to 2131099721.
         */
        public static final int abc_action_bar_content_inset_material = 2131099648;
        public static final int abc_action_bar_content_inset_with_nav = 2131099649;
        public static final int abc_action_bar_default_height_material = 2131099650;
        public static final int abc_action_bar_default_padding_end_material = 2131099651;
        public static final int abc_action_bar_default_padding_start_material = 2131099652;
        public static final int abc_action_bar_elevation_material = 2131099653;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
        public static final int abc_action_bar_progress_bar_size = 2131099657;
        public static final int abc_action_bar_stacked_max_height = 2131099658;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
        public static final int abc_action_button_min_height_material = 2131099662;
        public static final int abc_action_button_min_width_material = 2131099663;
        public static final int abc_action_button_min_width_overflow_material = 2131099664;
        public static final int abc_alert_dialog_button_bar_height = 2131099665;
        public static final int abc_button_inset_horizontal_material = 2131099666;
        public static final int abc_button_inset_vertical_material = 2131099667;
        public static final int abc_button_padding_horizontal_material = 2131099668;
        public static final int abc_button_padding_vertical_material = 2131099669;
        public static final int abc_cascading_menus_min_smallest_width = 2131099670;
        public static final int abc_config_prefDialogWidth = 2131099671;
        public static final int abc_control_corner_material = 2131099672;
        public static final int abc_control_inset_material = 2131099673;
        public static final int abc_control_padding_material = 2131099674;
        public static final int abc_dialog_fixed_height_major = 2131099675;
        public static final int abc_dialog_fixed_height_minor = 2131099676;
        public static final int abc_dialog_fixed_width_major = 2131099677;
        public static final int abc_dialog_fixed_width_minor = 2131099678;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
        public static final int abc_dialog_list_padding_top_no_title = 2131099680;
        public static final int abc_dialog_min_width_major = 2131099681;
        public static final int abc_dialog_min_width_minor = 2131099682;
        public static final int abc_dialog_padding_material = 2131099683;
        public static final int abc_dialog_padding_top_material = 2131099684;
        public static final int abc_dialog_title_divider_material = 2131099685;
        public static final int abc_disabled_alpha_material_dark = 2131099686;
        public static final int abc_disabled_alpha_material_light = 2131099687;
        public static final int abc_dropdownitem_icon_width = 2131099688;
        public static final int abc_dropdownitem_text_padding_left = 2131099689;
        public static final int abc_dropdownitem_text_padding_right = 2131099690;
        public static final int abc_edit_text_inset_bottom_material = 2131099691;
        public static final int abc_edit_text_inset_horizontal_material = 2131099692;
        public static final int abc_edit_text_inset_top_material = 2131099693;
        public static final int abc_floating_window_z = 2131099694;
        public static final int abc_list_item_padding_horizontal_material = 2131099695;
        public static final int abc_panel_menu_list_width = 2131099696;
        public static final int abc_progress_bar_height_material = 2131099697;
        public static final int abc_search_view_preferred_height = 2131099698;
        public static final int abc_search_view_preferred_width = 2131099699;
        public static final int abc_seekbar_track_background_height_material = 2131099700;
        public static final int abc_seekbar_track_progress_height_material = 2131099701;
        public static final int abc_select_dialog_padding_start_material = 2131099702;
        public static final int abc_switch_padding = 2131099703;
        public static final int abc_text_size_body_1_material = 2131099704;
        public static final int abc_text_size_body_2_material = 2131099705;
        public static final int abc_text_size_button_material = 2131099706;
        public static final int abc_text_size_caption_material = 2131099707;
        public static final int abc_text_size_display_1_material = 2131099708;
        public static final int abc_text_size_display_2_material = 2131099709;
        public static final int abc_text_size_display_3_material = 2131099710;
        public static final int abc_text_size_display_4_material = 2131099711;
        public static final int abc_text_size_headline_material = 2131099712;
        public static final int abc_text_size_large_material = 2131099713;
        public static final int abc_text_size_medium_material = 2131099714;
        public static final int abc_text_size_menu_header_material = 2131099715;
        public static final int abc_text_size_menu_material = 2131099716;
        public static final int abc_text_size_small_material = 2131099717;
        public static final int abc_text_size_subhead_material = 2131099718;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
        public static final int abc_text_size_title_material = 2131099720;
        public static final int abc_text_size_title_material_toolbar = 2131099721;
        /**
         * The default_ indicator dimensions run from 2131099723 to 2131099735.
         */
        public static final int default_circle_indicator_radius = 2131099723;
        public static final int default_circle_indicator_stroke_width = 2131099724;
        public static final int default_line_indicator_gap_width = 2131099725;
        public static final int default_line_indicator_line_width = 2131099726;
        public static final int default_line_indicator_stroke_width = 2131099727;
        public static final int default_title_indicator_clip_padding = 2131099728;
        public static final int default_title_indicator_footer_indicator_height = 2131099729;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131099730;
        public static final int default_title_indicator_footer_line_height = 2131099731;
        public static final int default_title_indicator_footer_padding = 2131099732;
        public static final int default_title_indicator_text_size = 2131099733;
        public static final int default_title_indicator_title_padding = 2131099734;
        public static final int default_title_indicator_top_padding = 2131099735;
        /**
         * 2131099736 and 2131099737, just below footer_height at 2131099742.
         */
        public static final int disabled_alpha_material_dark = 2131099736;
        public static final int disabled_alpha_material_light = 2131099737;
        public static final int footer_height = 2131099742;
        public static final int footer_padding = 2131099743;
        public static final int header_height = 2131099744;
        public static final int highlight_alpha_material_colored = 2131099745;
        public static final int highlight_alpha_material_dark = 2131099746;
        public static final int highlight_alpha_material_light = 2131099747;
        public static final int hint_alpha_material_dark = 2131099748;
        public static final int hint_alpha_material_light = 2131099749;
        public static final int hint_pressed_alpha_material_dark = 2131099750;
        public static final int hint_pressed_alpha_material_light = 2131099751;
        /**
         * Three item_touch_helper dimensions, 2131099752 to 2131099754.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099752;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099753;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099754;
        /**
         * Fifteen notification dimensions, 2131099755 to 2131099769.
         */
        public static final int notification_action_icon_size = 2131099755;
        public static final int notification_action_text_size = 2131099756;
        public static final int notification_big_circle_margin = 2131099757;
        public static final int notification_content_margin_start = 2131099758;
        public static final int notification_large_icon_height = 2131099759;
        public static final int notification_large_icon_width = 2131099760;
        public static final int notification_main_column_padding_top = 2131099761;
        public static final int notification_media_narrow_margin = 2131099762;
        public static final int notification_right_icon_size = 2131099763;
        public static final int notification_right_side_padding_top = 2131099764;
        public static final int notification_small_icon_background_padding = 2131099765;
        public static final int notification_small_icon_size_as_large = 2131099766;
        public static final int notification_subtext_size = 2131099767;
        public static final int notification_top_pad = 2131099768;
        public static final int notification_top_pad_large_text = 2131099769;
        public static final int pciture_view_pager_margin = 2131099770;
        /**
         * The picture dimensions run from 2131099771 to 2131099788.
         */
        public static final int picture_action_bar_button_margin = 2131099771;
        public static final int picture_action_bar_height = 2131099772;
        public static final int picture_action_bar_page_index_text_size = 2131099773;
        public static final int picture_album_column_margin = 2131099774;
        public static final int picture_album_item_title_height = 2131099775;
        public static final int picture_album_text_margin = 2131099776;
        public static final int picture_album_title_text_size = 2131099777;
        public static final int picture_album_top_margin = 2131099778;
        public static final int picture_album_view_margin = 2131099779;
        public static final int picture_album_view_margin_bottom = 2131099780;
        public static final int picture_count_text_size = 2131099781;
        public static final int picture_loading_text_top_margin = 2131099782;
        public static final int picture_pull_to_refresh_footer_height = 2131099783;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131099784;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131099785;
        public static final int picture_pull_to_refresh_loading_text_size = 2131099786;
        public static final int picture_reload_text_size = 2131099787;
        public static final int picture_user_guide_margin = 2131099788;
        /**
         * 2131099794 is 0x92, right after x1 (0x90) and x10 (0x91), which are written in hex near
         * the end of the class.
         */
        public static final int x100 = 2131099794;
        public static final int x101 = 2131099795;
        public static final int x102 = 2131099796;
        public static final int x103 = 2131099797;
        public static final int x104 = 2131099798;
        public static final int x105 = 2131099799;
        public static final int x106 = 2131099800;
        public static final int x107 = 2131099801;
        public static final int x108 = 2131099802;
        public static final int x109 = 2131099803;
        /**
         * 2131099804 is 0x9c; x110, written in hex as 0x9d, comes between this and x111 at
         * 2131099806.
         */
        public static final int x11 = 2131099804;
        public static final int x111 = 2131099806;
        public static final int x112 = 2131099807;
        public static final int x113 = 2131099808;
        public static final int x114 = 2131099809;
        public static final int x115 = 2131099810;
        public static final int x116 = 2131099811;
        public static final int x117 = 2131099812;
        public static final int x118 = 2131099813;
        public static final int x119 = 2131099814;
        /**
         * 2131099815 is 0xa7; x120 (0xa8, in hex below) follows, then x121 at 2131099817.
         */
        public static final int x12 = 2131099815;
        public static final int x121 = 2131099817;
        public static final int x122 = 2131099818;
        public static final int x123 = 2131099819;
        public static final int x124 = 2131099820;
        /**
         * 2131099821 is 0xad; x126 is 0xae in hex below and x127 2131099823.
         */
        public static final int x125 = 2131099821;
        public static final int x127 = 2131099823;
        public static final int x128 = 2131099824;
        public static final int x129 = 2131099825;
        public static final int x13 = 2131099826;
        public static final int x130 = 2131099827;
        public static final int x131 = 2131099828;
        public static final int x132 = 2131099829;
        public static final int x133 = 2131099830;
        public static final int x134 = 2131099831;
        public static final int x135 = 2131099832;
        public static final int x136 = 2131099833;
        public static final int x137 = 2131099834;
        public static final int x138 = 2131099835;
        public static final int x139 = 2131099836;
        public static final int x14 = 2131099837;
        public static final int x140 = 2131099838;
        public static final int x141 = 2131099839;
        public static final int x142 = 2131099840;
        public static final int x143 = 2131099841;
        public static final int x144 = 2131099842;
        public static final int x145 = 2131099843;
        public static final int x146 = 2131099844;
        public static final int x147 = 2131099845;
        public static final int x148 = 2131099846;
        /**
         * 2131099847 is 0xc7; x15 (0xc8) sorts next, then x150 at 2131099849 (0xc9).
         */
        public static final int x149 = 2131099847;
        public static final int x150 = 2131099849;
        public static final int x151 = 2131099850;
        public static final int x152 = 2131099851;
        public static final int x153 = 2131099852;
        public static final int x154 = 2131099853;
        public static final int x155 = 2131099854;
        public static final int x156 = 2131099855;
        public static final int x157 = 2131099856;
        public static final int x158 = 2131099857;
        /**
         * 2131099858 is 0xd2; x16 (0xd3) and x160 (2131099860, 0xd4) follow.
         */
        public static final int x159 = 2131099858;
        public static final int x160 = 2131099860;
        public static final int x161 = 2131099861;
        public static final int x162 = 2131099862;
        public static final int x163 = 2131099863;
        public static final int x164 = 2131099864;
        public static final int x165 = 2131099865;
        public static final int x166 = 2131099866;
        /**
         * 2131099867 is 0xdb; x168 (0xdc) fills the gap before x169 at 2131099869.
         */
        public static final int x167 = 2131099867;
        public static final int x169 = 2131099869;
        public static final int x17 = 2131099870;
        public static final int x170 = 2131099871;
        public static final int x171 = 2131099872;
        public static final int x172 = 2131099873;
        public static final int x173 = 2131099874;
        public static final int x174 = 2131099875;
        public static final int x175 = 2131099876;
        public static final int x176 = 2131099877;
        public static final int x177 = 2131099878;
        public static final int x178 = 2131099879;
        public static final int x179 = 2131099880;
        public static final int x18 = 2131099881;
        public static final int x180 = 2131099882;
        public static final int x181 = 2131099883;
        public static final int x182 = 2131099884;
        public static final int x183 = 2131099885;
        public static final int x184 = 2131099886;
        public static final int x185 = 2131099887;
        public static final int x186 = 2131099888;
        /**
         * 2131099889 is 0xf1; x188 (0xf2) sits before x189 at 2131099891.
         */
        public static final int x187 = 2131099889;
        public static final int x189 = 2131099891;
        public static final int x19 = 2131099892;
        public static final int x190 = 2131099893;
        public static final int x191 = 2131099894;
        public static final int x192 = 2131099895;
        public static final int x193 = 2131099896;
        public static final int x194 = 2131099897;
        public static final int x195 = 2131099898;
        public static final int x196 = 2131099899;
        public static final int x197 = 2131099900;
        public static final int x198 = 2131099901;
        /**
         * 2131099902 is 0xfe; x2 (0xff) and x20 (0x100) sort before x200 at 2131099905 (0x101).
         */
        public static final int x199 = 2131099902;
        public static final int x200 = 2131099905;
        public static final int x201 = 2131099906;
        public static final int x202 = 2131099907;
        public static final int x203 = 2131099908;
        public static final int x204 = 2131099909;
        public static final int x205 = 2131099910;
        public static final int x206 = 2131099911;
        public static final int x207 = 2131099912;
        public static final int x208 = 2131099913;
        public static final int x209 = 2131099914;
        /**
         * 2131099915 is 0x10b, after x209 at 2131099914.
         */
        public static final int x21 = 2131099915;
        public static final int x210 = 2131099916;
        public static final int x211 = 2131099917;
        public static final int x212 = 2131099918;
        public static final int x213 = 2131099919;
        public static final int x214 = 2131099920;
        public static final int x215 = 2131099921;
        public static final int x216 = 2131099922;
        public static final int x217 = 2131099923;
        public static final int x218 = 2131099924;
        /**
         * 2131099925 is 0x115; x22 (0x116) comes before x220 at 2131099927 (0x117).
         */
        public static final int x219 = 2131099925;
        public static final int x220 = 2131099927;
        public static final int x221 = 2131099928;
        public static final int x222 = 2131099929;
        public static final int x223 = 2131099930;
        public static final int x224 = 2131099931;
        public static final int x225 = 2131099932;
        public static final int x226 = 2131099933;
        public static final int x227 = 2131099934;
        public static final int x228 = 2131099935;
        public static final int x229 = 2131099936;
        public static final int x23 = 2131099937;
        public static final int x230 = 2131099938;
        /**
         * Written without spaces around =, which Java ignores; the value, 2131099939, continues
         * the run.
         */
        public static final int x231=2131099939;
        public static final int x232=2131099940;
        public static final int x233=2131099941;
        public static final int x234=2131099942;
        public static final int x235=2131099943;
        public static final int x236=2131099944;
        public static final int x237=2131099945;
        public static final int x238=2131099946;
        /**
         * 2131099947 is 0x12b; x24 (0x12c) and x240 (0x12d) sit before x241 at 2131099950 (0x12e).
         */
        public static final int x239=2131099947;
        public static final int x241=2131099950;
        public static final int x242=2131099951;
        public static final int x243=2131099952;
        public static final int x244=2131099953;
        public static final int x245=2131099954;
        public static final int x246=2131099955;
        public static final int x247=2131099956;
        public static final int x248=2131099957;
        public static final int x249=2131099958;
        public static final int x25=2131099959;
        public static final int x250=2131099960;
        public static final int x251=2131099961;
        public static final int x252=2131099962;
        public static final int x253=2131099963;
        public static final int x254=2131099964;
        public static final int x255=2131099965;
        public static final int x256=2131099966;
        public static final int x257=2131099967;
        public static final int x258=2131099968;
        public static final int x259=2131099969;
        public static final int x26=2131099970;
        public static final int x260=2131099971;
        public static final int x261=2131099972;
        public static final int x262=2131099973;
        public static final int x263=2131099974;
        public static final int x264=2131099975;
        public static final int x265=2131099976;
        public static final int x266=2131099977;
        public static final int x267=2131099978;
        public static final int x268=2131099979;
        public static final int x269=2131099980;
        public static final int x27=2131099981;
        public static final int x270=2131099982;
        public static final int x271=2131099983;
        public static final int x272=2131099984;
        public static final int x273=2131099985;
        public static final int x274=2131099986;
        public static final int x275=2131099987;
        public static final int x276=2131099988;
        public static final int x277=2131099989;
        public static final int x278=2131099990;
        /**
         * 2131099991 is 0x157; x28 (0x158) precedes x280 at 2131099993 (0x159).
         */
        public static final int x279=2131099991;
        public static final int x280=2131099993;
        public static final int x281=2131099994;
        public static final int x282=2131099995;
        public static final int x283=2131099996;
        public static final int x284=2131099997;
        public static final int x285=2131099998;
        public static final int x286=2131099999;
        public static final int x287=2131100000;
        public static final int x288=2131100001;
        public static final int x289=2131100002;
        public static final int x29=2131100003;
        public static final int x290=2131100004;
        public static final int x291=2131100005;
        public static final int x292=2131100006;
        public static final int x293=2131100007;
        public static final int x294=2131100008;
        public static final int x295=2131100009;
        public static final int x296=2131100010;
        public static final int x297=2131100011;
        public static final int x298=2131100012;
        public static final int x299=2131100013;
        /**
         * 2131100014 is 0x16e; x30 (0x16f) precedes x300 at 2131100016 (0x170).
         */
        public static final int x3=2131100014;
        public static final int x300=2131100016;
        public static final int x301=2131100017;
        public static final int x302=2131100018;
        public static final int x303=2131100019;
        public static final int x304=2131100020;
        public static final int x305=2131100021;
        public static final int x306=2131100022;
        public static final int x307=2131100023;
        public static final int x308=2131100024;
        public static final int x309=2131100025;
        public static final int x31=2131100026;
        public static final int x310=2131100027;
        public static final int x311=2131100028;
        public static final int x312=2131100029;
        public static final int x313=2131100030;
        public static final int x314=2131100031;
        public static final int x315=2131100032;
        public static final int x316=2131100033;
        public static final int x317=2131100034;
        public static final int x318=2131100035;
        /**
         * 2131100036 is 0x184; x32 (0x185) precedes x320 at 2131100038 (0x186).
         */
        public static final int x319=2131100036;
        public static final int x320=2131100038;
        public static final int x321=2131100039;
        public static final int x322=2131100040;
        public static final int x323=2131100041;
        public static final int x324=2131100042;
        public static final int x325=2131100043;
        public static final int x326=2131100044;
        public static final int x327=2131100045;
        public static final int x328=2131100046;
        public static final int x329=2131100047;
        public static final int x33=2131100048;
        public static final int x330=2131100049;
        public static final int x331=2131100050;
        public static final int x332=2131100051;
        public static final int x333=2131100052;
        public static final int x334=2131100053;
        public static final int x335=2131100054;
        public static final int x336=2131100055;
        public static final int x337=2131100056;
        public static final int x338=2131100057;
        public static final int x339=2131100058;
        public static final int x34=2131100059;
        public static final int x340=2131100060;
        public static final int x341=2131100061;
        public static final int x342=2131100062;
        public static final int x343=2131100063;
        public static final int x344=2131100064;
        public static final int x345=2131100065;
        public static final int x346=2131100066;
        public static final int x347=2131100067;
        public static final int x348=2131100068;
        /**
         * 2131100069 is 0x1a5; x35 (0x1a6) precedes x350 at 2131100071 (0x1a7).
         */
        public static final int x349=2131100069;
        public static final int x350=2131100071;
        public static final int x351=2131100072;
        public static final int x352=2131100073;
        public static final int x353=2131100074;
        public static final int x354=2131100075;
        public static final int x355=2131100076;
        public static final int x356=2131100077;
        public static final int x357=2131100078;
        public static final int x358=2131100079;
        public static final int x359=2131100080;
        public static final int x36=2131100081;
        public static final int x360=2131100082;
        public static final int x361=2131100083;
        public static final int x362=2131100084;
        public static final int x363=2131100085;
        public static final int x364=2131100086;
        public static final int x365=2131100087;
        public static final int x366=2131100088;
        public static final int x367=2131100089;
        public static final int x368=2131100090;
        public static final int x369=2131100091;
        public static final int x37=2131100092;
        public static final int x370=2131100093;
        public static final int x371=2131100094;
        public static final int x372=2131100095;
        public static final int x373=2131100096;
        public static final int x374=2131100097;
        public static final int x375=2131100098;
        public static final int x376=2131100099;
        public static final int x377=2131100100;
        public static final int x378=2131100101;
        public static final int x379=2131100102;
        public static final int x38=2131100103;
        public static final int x380=2131100104;
        public static final int x381=2131100105;
        public static final int x382=2131100106;
        public static final int x383=2131100107;
        public static final int x384=2131100108;
        public static final int x385=2131100109;
        public static final int x386=2131100110;
        public static final int x387=2131100111;
        public static final int x388=2131100112;
        public static final int x389=2131100113;
        public static final int x39=2131100114;
        public static final int x390=2131100115;
        public static final int x391=2131100116;
        public static final int x392=2131100117;
        public static final int x393=2131100118;
        public static final int x394=2131100119;
        public static final int x395=2131100120;
        public static final int x396=2131100121;
        public static final int x397=2131100122;
        public static final int x398=2131100123;
        public static final int x399=2131100124;
        /**
         * 2131100125 is 0x1dd; x40 (0x1de) precedes x400 at 2131100127 (0x1df).
         */
        public static final int x4=2131100125;
        public static final int x400=2131100127;
        public static final int x401=2131100128;
        public static final int x402=2131100129;
        public static final int x403=2131100130;
        public static final int x404=2131100131;
        public static final int x405=2131100132;
        public static final int x406=2131100133;
        public static final int x407=2131100134;
        public static final int x408=2131100135;
        public static final int x409=2131100136;
        public static final int x41=2131100137;
        public static final int x410=2131100138;
        public static final int x411=2131100139;
        public static final int x412=2131100140;
        public static final int x413=2131100141;
        public static final int x414=2131100142;
        public static final int x415=2131100143;
        public static final int x416=2131100144;
        public static final int x417=2131100145;
        public static final int x418=2131100146;
        public static final int x419=2131100147;
        public static final int x42=2131100148;
        public static final int x420=2131100149;
        public static final int x421=2131100150;
        public static final int x422=2131100151;
        public static final int x423=2131100152;
        public static final int x424=2131100153;
        public static final int x425=2131100154;
        public static final int x426=2131100155;
        public static final int x427=2131100156;
        public static final int x428=2131100157;
        public static final int x429=2131100158;
        public static final int x43=2131100159;
        public static final int x430=2131100160;
        public static final int x431=2131100161;
        public static final int x432=2131100162;
        public static final int x433=2131100163;
        public static final int x434=2131100164;
        public static final int x435=2131100165;
        public static final int x436=2131100166;
        public static final int x437=2131100167;
        public static final int x438=2131100168;
        public static final int x439=2131100169;
        public static final int x44=2131100170;
        public static final int x440=2131100171;
        public static final int x441=2131100172;
        public static final int x442=2131100173;
        public static final int x443=2131100174;
        public static final int x444=2131100175;
        public static final int x445=2131100176;
        public static final int x446=2131100177;
        public static final int x447=2131100178;
        public static final int x448=2131100179;
        public static final int x449=2131100180;
        public static final int x45=2131100181;
        public static final int x450=2131100182;
        public static final int x451=2131100183;
        public static final int x452=2131100184;
        public static final int x453=2131100185;
        public static final int x454=2131100186;
        public static final int x455=2131100187;
        public static final int x456=2131100188;
        public static final int x457=2131100189;
        public static final int x458=2131100190;
        public static final int x459=2131100191;
        public static final int x46=2131100192;
        public static final int x460=2131100193;
        public static final int x461=2131100194;
        public static final int x462=2131100195;
        public static final int x463=2131100196;
        public static final int x464=2131100197;
        public static final int x465=2131100198;
        public static final int x466=2131100199;
        public static final int x467=2131100200;
        public static final int x468=2131100201;
        public static final int x469=2131100202;
        public static final int x47=2131100203;
        public static final int x470=2131100204;
        public static final int x471=2131100205;
        public static final int x472=2131100206;
        public static final int x473=2131100207;
        public static final int x474=2131100208;
        public static final int x475=2131100209;
        public static final int x476=2131100210;
        public static final int x477=2131100211;
        public static final int x478=2131100212;
        /**
         * 2131100213 is 0x235; x48 (0x236) precedes x480 at 2131100215 (0x237).
         */
        public static final int x479=2131100213;
        public static final int x480=2131100215;
        public static final int x481=2131100216;
        public static final int x482=2131100217;
        public static final int x483=2131100218;
        public static final int x484=2131100219;
        public static final int x485=2131100220;
        public static final int x486=2131100221;
        public static final int x487=2131100222;
        public static final int x488=2131100223;
        public static final int x489=2131100224;
        public static final int x49=2131100225;
        public static final int x490=2131100226;
        public static final int x491=2131100227;
        public static final int x492=2131100228;
        public static final int x493=2131100229;
        public static final int x494=2131100230;
        public static final int x495=2131100231;
        public static final int x496=2131100232;
        public static final int x497=2131100233;
        public static final int x498=2131100234;
        /**
         * 2131100235 is 0x24b; x5 (0x24c) precedes x50 at 2131100237 (0x24d).
         */
        public static final int x499=2131100235;
        public static final int x50=2131100237;
        public static final int x500=2131100238;
        public static final int x501=2131100239;
        public static final int x502=2131100240;
        public static final int x503=2131100241;
        public static final int x504=2131100242;
        public static final int x505=2131100243;
        public static final int x506=2131100244;
        public static final int x507=2131100245;
        public static final int x508=2131100246;
        public static final int x509=2131100247;
        public static final int x51=2131100248;
        public static final int x510=2131100249;
        public static final int x511=2131100250;
        public static final int x512=2131100251;
        public static final int x513=2131100252;
        public static final int x514=2131100253;
        public static final int x515=2131100254;
        public static final int x516=2131100255;
        public static final int x517=2131100256;
        public static final int x518=2131100257;
        public static final int x519=2131100258;
        public static final int x52=2131100259;
        public static final int x520=2131100260;
        public static final int x521=2131100261;
        public static final int x522=2131100262;
        public static final int x523=2131100263;
        public static final int x524=2131100264;
        public static final int x525=2131100265;
        public static final int x526=2131100266;
        public static final int x527=2131100267;
        public static final int x528=2131100268;
        public static final int x529=2131100269;
        public static final int x53=2131100270;
        public static final int x530=2131100271;
        public static final int x531=2131100272;
        public static final int x532=2131100273;
        public static final int x533=2131100274;
        public static final int x534=2131100275;
        public static final int x535=2131100276;
        public static final int x536=2131100277;
        public static final int x537=2131100278;
        public static final int x538=2131100279;
        public static final int x539=2131100280;
        public static final int x54=2131100281;
        public static final int x540=2131100282;
        public static final int x541=2131100283;
        public static final int x542=2131100284;
        public static final int x543=2131100285;
        public static final int x544=2131100286;
        public static final int x545=2131100287;
        public static final int x546=2131100288;
        public static final int x547=2131100289;
        public static final int x548=2131100290;
        public static final int x549=2131100291;
        public static final int x55=2131100292;
        public static final int x550=2131100293;
        public static final int x551=2131100294;
        public static final int x552=2131100295;
        public static final int x553=2131100296;
        public static final int x554=2131100297;
        public static final int x555=2131100298;
        public static final int x556=2131100299;
        public static final int x557=2131100300;
        public static final int x558=2131100301;
        public static final int x559=2131100302;
        public static final int x56=2131100303;
        public static final int x560=2131100304;
        public static final int x561=2131100305;
        public static final int x562=2131100306;
        public static final int x563=2131100307;
        public static final int x564=2131100308;
        public static final int x565=2131100309;
        public static final int x566=2131100310;
        public static final int x567=2131100311;
        public static final int x568=2131100312;
        public static final int x569=2131100313;
        public static final int x57=2131100314;
        public static final int x570=2131100315;
        public static final int x571=2131100316;
        public static final int x572=2131100317;
        public static final int x573=2131100318;
        public static final int x574=2131100319;
        public static final int x575=2131100320;
        public static final int x576=2131100321;
        public static final int x577=2131100322;
        public static final int x578=2131100323;
        public static final int x579=2131100324;
        public static final int x58=2131100325;
        public static final int x580=2131100326;
        public static final int x581=2131100327;
        public static final int x582=2131100328;
        public static final int x583=2131100329;
        public static final int x584=2131100330;
        public static final int x585=2131100331;
        public static final int x586=2131100332;
        public static final int x587=2131100333;
        public static final int x588=2131100334;
        public static final int x589=2131100335;
        public static final int x59=2131100336;
        public static final int x590=2131100337;
        public static final int x591=2131100338;
        public static final int x592=2131100339;
        public static final int x593=2131100340;
        public static final int x594=2131100341;
        public static final int x595=2131100342;
        public static final int x596=2131100343;
        public static final int x597=2131100344;
        public static final int x598=2131100345;
        /**
         * 2131100346 is 0x2ba; x6 (0x2bb) and x60 (0x2bc) precede x600 at 2131100349 (0x2bd).
         */
        public static final int x599=2131100346;
        public static final int x600=2131100349;
        public static final int x601=2131100350;
        public static final int x602=2131100351;
        public static final int x603=2131100352;
        public static final int x604=2131100353;
        public static final int x605=2131100354;
        public static final int x606=2131100355;
        public static final int x607=2131100356;
        public static final int x608=2131100357;
        public static final int x609=2131100358;
        public static final int x61=2131100359;
        public static final int x610=2131100360;
        public static final int x611=2131100361;
        public static final int x612=2131100362;
        public static final int x613=2131100363;
        public static final int x614=2131100364;
        public static final int x615=2131100365;
        public static final int x616=2131100366;
        public static final int x617=2131100367;
        public static final int x618=2131100368;
        public static final int x619=2131100369;
        public static final int x62=2131100370;
        public static final int x620=2131100371;
        public static final int x621=2131100372;
        public static final int x622=2131100373;
        public static final int x623=2131100374;
        public static final int x624=2131100375;
        public static final int x625=2131100376;
        public static final int x626=2131100377;
        public static final int x627=2131100378;
        public static final int x628=2131100379;
        public static final int x629=2131100380;
        public static final int x63=2131100381;
        public static final int x630=2131100382;
        public static final int x631=2131100383;
        public static final int x632=2131100384;
        public static final int x633=2131100385;
        public static final int x634=2131100386;
        public static final int x635=2131100387;
        public static final int x636=2131100388;
        public static final int x637=2131100389;
        public static final int x638=2131100390;
        public static final int x639=2131100391;
        public static final int x64=2131100392;
        public static final int x640=2131100393;
        public static final int x641=2131100394;
        public static final int x642=2131100395;
        public static final int x643=2131100396;
        public static final int x644=2131100397;
        public static final int x645=2131100398;
        public static final int x646=2131100399;
        public static final int x647=2131100400;
        public static final int x648=2131100401;
        public static final int x649=2131100402;
        public static final int x65=2131100403;
        public static final int x650=2131100404;
        public static final int x651=2131100405;
        public static final int x652=2131100406;
        public static final int x653=2131100407;
        public static final int x654=2131100408;
        public static final int x655=2131100409;
        public static final int x656=2131100410;
        public static final int x657=2131100411;
        public static final int x658=2131100412;
        public static final int x659=2131100413;
        public static final int x66=2131100414;
        public static final int x660=2131100415;
        public static final int x661=2131100416;
        public static final int x662=2131100417;
        public static final int x663=2131100418;
        public static final int x664=2131100419;
        public static final int x665=2131100420;
        public static final int x666=2131100421;
        public static final int x667=2131100422;
        public static final int x668=2131100423;
        public static final int x669=2131100424;
        public static final int x67=2131100425;
        public static final int x670=2131100426;
        public static final int x671=2131100427;
        public static final int x672=2131100428;
        public static final int x673=2131100429;
        public static final int x674=2131100430;
        public static final int x675=2131100431;
        public static final int x676=2131100432;
        public static final int x677=2131100433;
        public static final int x678=2131100434;
        public static final int x679=2131100435;
        public static final int x68=2131100436;
        public static final int x680=2131100437;
        public static final int x681=2131100438;
        public static final int x682=2131100439;
        public static final int x683=2131100440;
        public static final int x684=2131100441;
        public static final int x685=2131100442;
        public static final int x686=2131100443;
        public static final int x687=2131100444;
        public static final int x688=2131100445;
        public static final int x689=2131100446;
        public static final int x69=2131100447;
        public static final int x690=2131100448;
        public static final int x691=2131100449;
        public static final int x692=2131100450;
        public static final int x693=2131100451;
        public static final int x694=2131100452;
        public static final int x695=2131100453;
        public static final int x696=2131100454;
        public static final int x697=2131100455;
        public static final int x698=2131100456;
        /**
         * 2131100457 is 0x329; x7 (0x32a) precedes x70 at 2131100459 (0x32b).
         */
        public static final int x699=2131100457;
        public static final int x70=2131100459;
        public static final int x700=2131100460;
        public static final int x701=2131100461;
        public static final int x702=2131100462;
        public static final int x703=2131100463;
        public static final int x704=2131100464;
        public static final int x705=2131100465;
        public static final int x706=2131100466;
        public static final int x707=2131100467;
        public static final int x708=2131100468;
        public static final int x709=2131100469;
        public static final int x71=2131100470;
        public static final int x710=2131100471;
        public static final int x711=2131100472;
        public static final int x712=2131100473;
        public static final int x713=2131100474;
        public static final int x714=2131100475;
        public static final int x715=2131100476;
        public static final int x716=2131100477;
        public static final int x717=2131100478;
        public static final int x718=2131100479;
        public static final int x719=2131100480;
        public static final int x72=2131100481;
        public static final int x720=2131100482;
        public static final int x721=2131100483;
        public static final int x722=2131100484;
        public static final int x723=2131100485;
        public static final int x724=2131100486;
        public static final int x725=2131100487;
        public static final int x726=2131100488;
        public static final int x727=2131100489;
        public static final int x728=2131100490;
        public static final int x729=2131100491;
        public static final int x73=2131100492;
        public static final int x730=2131100493;
        public static final int x731=2131100494;
        public static final int x732=2131100495;
        public static final int x733=2131100496;
        public static final int x734=2131100497;
        public static final int x735=2131100498;
        public static final int x736=2131100499;
        public static final int x737=2131100500;
        public static final int x738=2131100501;
        public static final int x739=2131100502;
        public static final int x74=2131100503;
        public static final int x740=2131100504;
        /**
         * 2131100505 is 0x359; the run resumes in hex further down with x742 at 0x35a.
         */
        public static final int x741=2131100505;
        /**
         * 0x7f060090 is 2131099792, two below x100's 2131099794, with x10 (0x91) between.
         */
        public static final int x1 = 0x7f060090;
        public static final int x10 = 0x7f060091;
        public static final int x110 = 0x7f06009d;
        public static final int x120 = 0x7f0600a8;
        public static final int x126 = 0x7f0600ae;
        /**
         * x15 (0xc8) and x16 (0xd3) land inside the decimal runs of x14_ and x15_ names
         * respectively.
         */
        public static final int x15 = 0x7f0600c8;
        public static final int x16 = 0x7f0600d3;
        public static final int x168 = 0x7f0600dc;
        public static final int x188 = 0x7f0600f2;
        /**
         * 0x7f0600ff is 2131099903; x20 at 0x100 follows, then x200 at 2131099905.
         */
        public static final int x2 = 0x7f0600ff;
        public static final int x20 = 0x7f060100;
        public static final int x22 = 0x7f060116;
        public static final int x24 = 0x7f06012c;
        public static final int x240 = 0x7f06012d;
        public static final int x28 = 0x7f060158;
        public static final int x30 = 0x7f06016f;
        public static final int x32 = 0x7f060185;
        public static final int x35 = 0x7f0601a6;
        public static final int x40 = 0x7f0601de;
        public static final int x48 = 0x7f060236;
        public static final int x5 = 0x7f06024c;
        /**
         * x6 (0x2bb) and x60 (0x2bc) sit between x599 (2131100346) and x600 (2131100349).
         */
        public static final int x6 = 0x7f0602bb;
        public static final int x60 = 0x7f0602bc;
        /**
         * x7 (0x32a) sorts after x699 (0x329); x8 (0x399) after x799 (0x398); x9 (0x3a5) after x89
         * (0x3a4).
         */
        public static final int x7 = 0x7f06032a;
        public static final int x8 = 0x7f060399;
        public static final int x88 = 0x7f0603a3;
        public static final int x9 = 0x7f0603a5;

        /**
         * 0x7f0603b0 follows x99 at 0x3af, because the underscore sorts after every digit.
         */
        public static final int x_1 = 0x7f0603b0;
        /**
         * x_10 (0x3b1) and x_100 (0x3b2) come before x_11 (0x3b3): the same string ordering as the
         * x names.
         */
        public static final int x_10 = 0x7f0603b1;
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
        /**
         * 0x7f0603bc, after x_19 (0x3bb), because x_2 sorts after every x_1 name.
         */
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
         * 0x7f060413, the highest dimension id here.
         */
        public static final int x_99 = 0x7f060413;

        /**
         * 0x7f06035a continues the decimal run that ended with x741 at 2131100505 (0x359).
         */
        public static final int x742 = 0x7f06035a;
        public static final int x743 = 0x7f06035b;
        public static final int x744 = 0x7f06035c;
        public static final int x745 = 0x7f06035d;
        public static final int x746 = 0x7f06035e;
        public static final int x747 = 0x7f06035f;
        public static final int x748 = 0x7f060360;
        public static final int x749 = 0x7f060361;
        /**
         * 0x7f060362 sits between x749 (0x361) and x750 (0x363).
         */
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
         * 0x7f06039a follows x8 (0x399) and precedes x800 (0x39b).
         */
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
         * 0x7f0603a4 sits between x88 (0x3a3) and x9 (0x3a5).
         */
        public static final int x89 = 0x7f0603a4;
        /**
         * 0x7f0603a6, one past x9, and the x9_ names run to x99 at 0x3af.
         */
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
    }

    /**
     * Color ids, all hex literals in block 0x7f05. The first fifteen fields are declared out of
     * numeric order; the rest, from 0x7f050000 on, are in order with those fifteen filling the
     * gaps.
     */
    public static final class ColorIds {
        /**
         * 0x7f05008b; theme_pre (0x8c) and title_bar (0x8d) sit between this and transparent
         * (0x8e).
         */
        public static final int theme = 0x7f05008b;
        public static final int transparent = 0x7f05008e;
        /**
         * 0x7f05008f; transparent_half_80, declared lower, is 0x90.
         */
        public static final int transparent_half = 0x7f05008f;

        /**
         * common_bg (0x3a) and common_line (0x3e) bracket common_bg2 (0x3b), common_bg3 (0x3c) and
         * common_bg4 (0x3d).
         */
        public static final int common_bg = 0x7f05003a;
        public static final int common_line = 0x7f05003e;
        /**
         * gray1 to gray4 hold 0x50 to 0x53, between foreground_material_light (0x4f) and green
         * (0x54).
         */
        public static final int gray1 = 0x7f050050;
        public static final int gray2 = 0x7f050051;
        public static final int gray3 = 0x7f050052;
        public static final int gray4 = 0x7f050053;
        /**
         * 0x7f050068, with orange_pre at 0x69 lower in the class.
         */
        public static final int orange = 0x7f050068;
        public static final int order_title_nor_color = 0x7f05006a;
        public static final int order_title_select_color = 0x7f05006b;
        /**
         * 0x7f050076, with red_pre at 0x77.
         */
        public static final int red = 0x7f050076;
        /**
         * 0x7f05002d, between black_tip (0x2c) and blue_pre (0x2e).
         */
        public static final int blue = 0x7f05002d;
        public static final int common_bg2 = 0x7f05003b;
        public static final int common_line2 = 0x7f05003f;
        /**
         * 0x7f050082, with status_bar_login (0x83) and status_bar_wel (0x84) after it.
         */
        public static final int status_bar = 0x7f050082;
        /**
         * 0x7f05009d; white_pre at 0x9e is the highest color id.
         */
        public static final int white = 0x7f05009d;

        /**
         * 0x7f050000, the lowest color id; the abc_ colors run to 0x7f050018.
         */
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
         * The b colors run from 0x7f05001b to 0x7f050026, each base followed by its _pre variant.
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
         * 0x7f05003c and 0x7f05003d; with common_bg (0x3a) and common_bg2 (0x3b) above they form
         * four consecutive values.
         */
        public static final int common_bg3 = 0x7f05003c;
        public static final int common_bg4 = 0x7f05003d;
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
        public static final int material_grey_50 = 0x7f050060;
        public static final int material_grey_600 = 0x7f050061;
        public static final int material_grey_800 = 0x7f050062;
        public static final int material_grey_850 = 0x7f050063;
        public static final int material_grey_900 = 0x7f050064;
        public static final int notification_action_color_filter = 0x7f050065;
        public static final int notification_icon_bg_color = 0x7f050066;
        public static final int notification_material_background_media_default_color = 0x7f050067;
        public static final int orange_pre = 0x7f050069;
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
        public static final int status_bar_login = 0x7f050083;
        public static final int status_bar_wel = 0x7f050084;
        public static final int switch_thumb_disabled_material_dark = 0x7f050085;
        public static final int switch_thumb_disabled_material_light = 0x7f050086;
        public static final int switch_thumb_material_dark = 0x7f050087;
        public static final int switch_thumb_material_light = 0x7f050088;
        public static final int switch_thumb_normal_material_dark = 0x7f050089;
        public static final int switch_thumb_normal_material_light = 0x7f05008a;
        /**
         * 0x7f05008c, one past theme (0x8b).
         */
        public static final int theme_pre = 0x7f05008c;
        public static final int title_bar = 0x7f05008d;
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
        public static final int white_pre = 0x7f05009e;
    }

    /**
     * Ten drawable ids in block 0x7f02, from 0x7f020000 to 0x7f02000d. All are plain ints, so the
     * compiler cannot tell these from Drawable2 values (0x7f07 block) or any other holder's ids.
     */
    public static final class DrawableIds {
        public static final int apply_asset_menus = 0x7f020000;
        public static final int apply_materiel_menus = 0x7f020001;

        /**
         * date_display to month_display hold 0x7f020002 to 0x7f020006, in declaration order.
         */
        public static final int date_display = 0x7f020002;
        public static final int day_display = 0x7f020003;
        public static final int hour_display = 0x7f020004;
        public static final int minute_display = 0x7f020005;
        public static final int month_display = 0x7f020006;
        public static final int refund_repertory_menus = 0x7f020007;
        /**
         * 0x7f02000c, with year_display at 0x7f02000d the highest value here.
         */
        public static final int uhome_year_display = 0x7f02000c;
        public static final int year_display = 0x7f02000d;
    }
}
