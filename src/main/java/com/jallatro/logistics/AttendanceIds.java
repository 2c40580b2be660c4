/*
 * Holds integer resource ids as public static final int fields, grouped in two nested holders:
 * Style for style and theme ids, and StringIds for text ids. There are no methods and no mutable
 * state. Callers read a field by its qualified name, for example AttendanceIds.Style.AppTheme, and
 * pass the int wherever an id is expected. Almost every field is a compile-time constant that the
 * Java compiler copies into each calling class, so a value edited here reaches a caller only after
 * that caller is recompiled. The two exceptions, Style.AnimBottom and Style.CustomDialog, are
 * blank finals set by the static block at the end of Style, so every read of them is a run-time
 * read that first initializes Style.
 */
package com.jallatro.logistics;

/**
 * Style resource ids.
 */
public final class AttendanceIds {
  
  /**
   * In declaration order the Style ids rise by exactly one per field, with one step of three
   * between BaseShrinkLayoutStyle and CommonBg_Gray. For example, AlertDialog_AppCompat is
   * 2131558400 and AlertDialog_AppCompat_Light is 2131558401. AnimBottom has no value on its line
   * but gets 2131558402 in the static block, so AnimBottom2 at 2131558403 continues the run. No
   * two Style fields share a value, so each id maps back to a single name.
   */
  public static final class Style {
    /**
     * These two AlertDialog ids open the class at 2131558400 and 2131558401, and every other Style
     * value is larger. A lookup that needs the smallest Style id can therefore rely on this field,
     * as long as no new field is given a lower value.
     */
    public static final int AlertDialog_AppCompat=2131558400;
    public static final int AlertDialog_AppCompat_Light=2131558401;
    /**
     * This field has no initializer, which makes it a blank final. The compiler requires exactly
     * one assignment before Style finishes initializing, and the static block makes that
     * assignment. Because the value is not a constant expression, it cannot be used as a case
     * label in a switch or as an annotation element, while the neighbouring fields can.
     */
    public static final int AnimBottom;
    /**
     * AnimBottom2, AnimBottomToTop, AnimBottomWindow and AnimLeftRightWindow continue the run from
     * 2131558403 to 2131558406. This stretch has no unused numbers, so a new field placed among
     * them needs a value taken from somewhere else. Nothing in this class checks that values are
     * unique.
     */
    public static final int AnimBottom2=2131558403;
    public static final int AnimBottomToTop=2131558404;
    public static final int AnimBottomWindow=2131558405;
    public static final int AnimLeftRightWindow=2131558406;
    public static final int Animation_AppCompat_Dialog=2131558407;
    public static final int Animation_AppCompat_DropDownUp=2131558408;
    /**
     * AppBaseTheme at 2131558409 and AppTheme at 2131558410 sit between the animation ids and the
     * Base_ family. Apart from having adjacent values, nothing in this class links the two, so
     * either can be changed on its own.
     */
    public static final int AppBaseTheme=2131558409;
    public static final int AppTheme=2131558410;
    /**
     * From Base_AlertDialog_AppCompat at 2131558411 to
     * Base_Widget_AppCompat_Toolbar_Button_Navigation at 2131558562, the ids rise by one per line:
     * 152 fields, since 2131558562 minus 2131558411 is 151.
     */
    public static final int Base_AlertDialog_AppCompat=2131558411;
    public static final int Base_AlertDialog_AppCompat_Light=2131558412;
    public static final int Base_Animation_AppCompat_Dialog=2131558413;
    public static final int Base_Animation_AppCompat_DropDownUp=2131558414;
    public static final int Base_DialogWindowTitle_AppCompat=2131558415;
    public static final int Base_DialogWindowTitleBackground_AppCompat=2131558416;
    /**
     * The Base_TextAppearance_ fields run from 2131558417 to 2131558463, which is 47 consecutive
     * values. A name with the Base_ prefix is a different id from the same name without it, for
     * example 2131558417 here versus 2131558640 for TextAppearance_AppCompat.
     */
    public static final int Base_TextAppearance_AppCompat=2131558417;
    public static final int Base_TextAppearance_AppCompat_Body1=2131558418;
    public static final int Base_TextAppearance_AppCompat_Body2=2131558419;
    public static final int Base_TextAppearance_AppCompat_Button=2131558420;
    public static final int Base_TextAppearance_AppCompat_Caption=2131558421;
    public static final int Base_TextAppearance_AppCompat_Display1=2131558422;
    public static final int Base_TextAppearance_AppCompat_Display2=2131558423;
    public static final int Base_TextAppearance_AppCompat_Display3=2131558424;
    public static final int Base_TextAppearance_AppCompat_Display4=2131558425;
    public static final int Base_TextAppearance_AppCompat_Headline=2131558426;
    public static final int Base_TextAppearance_AppCompat_Inverse=2131558427;
    public static final int Base_TextAppearance_AppCompat_Large=2131558428;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=2131558429;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131558430;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131558431;
    public static final int Base_TextAppearance_AppCompat_Medium=2131558432;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2131558433;
    public static final int Base_TextAppearance_AppCompat_Menu=2131558434;
    public static final int Base_TextAppearance_AppCompat_SearchResult=2131558435;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2131558436;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2131558437;
    public static final int Base_TextAppearance_AppCompat_Small=2131558438;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=2131558439;
    public static final int Base_TextAppearance_AppCompat_Subhead=2131558440;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2131558441;
    public static final int Base_TextAppearance_AppCompat_Title=2131558442;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=2131558443;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2131558444;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131558445;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131558446;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2131558447;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131558448;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131558449;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2131558450;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=2131558451;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131558452;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2131558453;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2131558454;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2131558455;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2131558456;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2131558457;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2131558458;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=2131558459;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131558460;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131558461;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131558462;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2131558463;
    /**
     * The Base_Theme_AppCompat family holds 14 ids, from 2131558464 to 2131558477. The Light
     * variants follow their non-Light counterparts as a block instead of alternating with them, so
     * a theme and its Light variant are not always one apart.
     */
    public static final int Base_Theme_AppCompat=2131558464;
    public static final int Base_Theme_AppCompat_CompactMenu=2131558465;
    public static final int Base_Theme_AppCompat_Dialog=2131558466;
    public static final int Base_Theme_AppCompat_Dialog_Alert=2131558467;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2131558468;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2131558469;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2131558470;
    public static final int Base_Theme_AppCompat_Light=2131558471;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2131558472;
    public static final int Base_Theme_AppCompat_Light_Dialog=2131558473;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2131558474;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2131558475;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2131558476;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2131558477;
    /**
     * The seven Base_ThemeOverlay ids run from 2131558478 to 2131558484. Dark_ActionBar at
     * 2131558481 comes after Dark at 2131558480, and Light at 2131558484 closes the group.
     */
    public static final int Base_ThemeOverlay_AppCompat=2131558478;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=2131558479;
    public static final int Base_ThemeOverlay_AppCompat_Dark=2131558480;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2131558481;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=2131558482;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2131558483;
    public static final int Base_ThemeOverlay_AppCompat_Light=2131558484;
    /**
     * The Base_V fields, from 2131558485 to 2131558505, are grouped by the number after the V. The
     * V7 entries come after V23 in this list, so neither the declaration order nor the values
     * follow that number in numeric order. Code should not depend on such an order when choosing
     * among these fields.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog=2131558485;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=2131558486;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=2131558487;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=2131558488;
    public static final int Base_V12_Widget_AppCompat_EditText=2131558489;
    public static final int Base_V21_Theme_AppCompat=2131558490;
    public static final int Base_V21_Theme_AppCompat_Dialog=2131558491;
    public static final int Base_V21_Theme_AppCompat_Light=2131558492;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=2131558493;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2131558494;
    public static final int Base_V22_Theme_AppCompat=2131558495;
    public static final int Base_V22_Theme_AppCompat_Light=2131558496;
    public static final int Base_V23_Theme_AppCompat=2131558497;
    public static final int Base_V23_Theme_AppCompat_Light=2131558498;
    /**
     * The five Base_V7_ Theme and ThemeOverlay ids and the two Base_V7_ Widget ids run from
     * 2131558499 to 2131558505. These are the highest values in the Base_V group, even though 7 is
     * the smallest number among these names.
     */
    public static final int Base_V7_Theme_AppCompat=2131558499;
    public static final int Base_V7_Theme_AppCompat_Dialog=2131558500;
    public static final int Base_V7_Theme_AppCompat_Light=2131558501;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2131558502;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2131558503;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2131558504;
    public static final int Base_V7_Widget_AppCompat_EditText=2131558505;
    /**
     * The 57 Base_Widget_AppCompat ids run from 2131558506 to 2131558562 with no unused value in
     * between. The ActionBar entries at 2131558506 to 2131558510 and the Light_ActionBar entries
     * at 2131558533 to 2131558538 are far apart, because the Light names come later in this list.
     */
    public static final int Base_Widget_AppCompat_ActionBar=2131558506;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2131558507;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2131558508;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2131558509;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2131558510;
    public static final int Base_Widget_AppCompat_ActionButton=2131558511;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2131558512;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2131558513;
    public static final int Base_Widget_AppCompat_ActionMode=2131558514;
    public static final int Base_Widget_AppCompat_ActivityChooserView=2131558515;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2131558516;
    public static final int Base_Widget_AppCompat_Button=2131558517;
    public static final int Base_Widget_AppCompat_Button_Borderless=2131558518;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2131558519;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2131558520;
    public static final int Base_Widget_AppCompat_Button_Colored=2131558521;
    public static final int Base_Widget_AppCompat_Button_Small=2131558522;
    public static final int Base_Widget_AppCompat_ButtonBar=2131558523;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2131558524;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2131558525;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2131558526;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2131558527;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2131558528;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2131558529;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2131558530;
    public static final int Base_Widget_AppCompat_EditText=2131558531;
    public static final int Base_Widget_AppCompat_ImageButton=2131558532;
    /**
     * The Light_ActionBar group has one more entry than the plain ActionBar group, TabText_Inverse
     * at 2131558537. Code that pairs each plain ActionBar id with a Light one cannot do so by
     * adding a fixed offset.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar=2131558533;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2131558534;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2131558535;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2131558536;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131558537;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2131558538;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2131558539;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2131558540;
    public static final int Base_Widget_AppCompat_ListMenuView=2131558541;
    public static final int Base_Widget_AppCompat_ListPopupWindow=2131558542;
    public static final int Base_Widget_AppCompat_ListView=2131558543;
    public static final int Base_Widget_AppCompat_ListView_DropDown=2131558544;
    public static final int Base_Widget_AppCompat_ListView_Menu=2131558545;
    public static final int Base_Widget_AppCompat_PopupMenu=2131558546;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2131558547;
    public static final int Base_Widget_AppCompat_PopupWindow=2131558548;
    public static final int Base_Widget_AppCompat_ProgressBar=2131558549;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2131558550;
    public static final int Base_Widget_AppCompat_RatingBar=2131558551;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=2131558552;
    public static final int Base_Widget_AppCompat_RatingBar_Small=2131558553;
    public static final int Base_Widget_AppCompat_SearchView=2131558554;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2131558555;
    public static final int Base_Widget_AppCompat_SeekBar=2131558556;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=2131558557;
    public static final int Base_Widget_AppCompat_Spinner=2131558558;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2131558559;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2131558560;
    public static final int Base_Widget_AppCompat_Toolbar=2131558561;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2131558562;
    /**
     * From BaseAddSubViewReadStyle at 2131558563 to BaseShrinkLayoutStyle at 2131558583, 21 fields
     * continue the run. Most come as Read and Write pairs, one apart, for each view kind:
     * AddSubView, AudioView, EnumView, EvaluateView, FormView and SelectView.
     */
    public static final int BaseAddSubViewReadStyle=2131558563;
    public static final int BaseAddSubViewWriteStyle=2131558564;
    public static final int BaseAudioViewReadStyle=2131558565;
    public static final int BaseAudioViewWriteStyle=2131558566;
    public static final int BaseEnumViewReadStyle=2131558567;
    public static final int BaseEnumViewWriteStyle=2131558568;
    public static final int BaseEvaluateViewReadStyle=2131558569;
    public static final int BaseEvaluateViewWriteStyle=2131558570;
    public static final int BaseFormViewReadStyle=2131558571;
    public static final int BaseFormViewWriteStyle=2131558572;
    public static final int BaseImageViewReadStyle=2131558573;
    /**
     * The ImageView group has three ids, from 2131558573 to 2131558575, not a pair.
     * BaseImageViewReadStyle_Txt_30 sits between the read and write styles, so the write style is
     * two above the read style here.
     */
    public static final int BaseImageViewReadStyle_Txt_30=2131558574;
    public static final int BaseImageViewWriteStyle=2131558575;
    public static final int BaseInputViewReadStyle=2131558576;
    /**
     * The InputView group has one read id, 2131558576, and two write ids: WriteHStyle at
     * 2131558577 and WriteVStyle at 2131558578. No field named BaseInputViewWriteStyle exists.
     */
    public static final int BaseInputViewWriteHStyle=2131558577;
    public static final int BaseInputViewWriteVStyle=2131558578;
    /**
     * BaseNumPickerTheme is 2131558579. The other NumPickerTheme fields are at 2131558599,
     * 2131558600 and 2131558609 to 2131558611. Because they are not contiguous, code that treats
     * them as one family has to name each field.
     */
    public static final int BaseNumPickerTheme=2131558579;
    public static final int BaseSelectViewReadStyle=2131558580;
    public static final int BaseSelectViewWriteStyle=2131558581;
    /**
     * BaseShrinkLayoutNoBtnStyle at 2131558582 and BaseShrinkLayoutStyle at 2131558583 end the
     * first unbroken run of Style values.
     */
    public static final int BaseShrinkLayoutNoBtnStyle=2131558582;
    public static final int BaseShrinkLayoutStyle=2131558583;
    /**
     * CommonBg_Gray is 2131558586, three above 2131558583. No field here holds 2131558584 or
     * 2131558585. From this field on, an id is two more than the first id plus its declared
     * position: CommonBg_Gray is field index 184 counting from zero, yet its value is 2131558400
     * plus 186.
     */
    public static final int CommonBg_Gray=2131558586;
    public static final int CommonBg_Theme=2131558587;
    public static final int CommonBg_White=2131558588;
    /**
     * CommonGridView, CommonLine and the four CommonList fields run from 2131558589 to 2131558594.
     * CommonListNoneLineSelector and CommonListNoneSelector are separate ids that differ by one.
     */
    public static final int CommonGridView=2131558589;
    public static final int CommonLine=2131558590;
    public static final int CommonListLine=2131558591;
    public static final int CommonListNoneLine=2131558592;
    public static final int CommonListNoneLineSelector=2131558593;
    public static final int CommonListNoneSelector=2131558594;
    /**
     * This is another blank final, like AnimBottom. The static block gives it 2131558595, so it
     * cannot be used where a constant expression is required. Because it is not inlined, a caller
     * reads it through Style each time.
     */
    public static final int CustomDialog;
    /**
     * CustomProgressCircle, CustomProgressDialog and CustomRatingBar take 2131558596 to
     * 2131558598, directly after the value assigned to CustomDialog.
     */
    public static final int CustomProgressCircle=2131558596;
    public static final int CustomProgressDialog=2131558597;
    public static final int CustomRatingBar=2131558598;
    /**
     * DateNumPickerTheme and DayNumPickerTheme are 2131558599 and 2131558600. Hour, Minute and
     * Month follow only at 2131558609 to 2131558611, after DialogProgress and the edit text ids.
     * The picker themes are therefore split into two runs.
     */
    public static final int DateNumPickerTheme=2131558599;
    public static final int DayNumPickerTheme=2131558600;
    public static final int DialogProgress=2131558601;
    /**
     * EditText_1_R_32 and the Et_ fields run from 2131558602 to 2131558608. Et_1_R_32 at
     * 2131558606 and Et_1_R_32_C at 2131558607 differ only by the trailing _C, as do several
     * neighbours. Picking the wrong field of such a pair compiles and runs without any error.
     */
    public static final int EditText_1_R_32=2131558602;
    public static final int Et_1_R_26_C=2131558603;
    public static final int Et_1_R_28_C=2131558604;
    public static final int Et_1_R_30_C=2131558605;
    public static final int Et_1_R_32=2131558606;
    public static final int Et_1_R_32_C=2131558607;
    public static final int Et_R_R_32_C=2131558608;
    public static final int HourNumPickerTheme=2131558609;
    public static final int MinuteNumPickerTheme=2131558610;
    public static final int MonthNumPickerTheme=2131558611;
    /**
     * The 14 Platform_ ids run from 2131558612 to 2131558625. Each Platform_V group has a plain
     * and a Light entry one apart, for example 2131558617 and 2131558618 for V11.
     */
    public static final int Platform_AppCompat=2131558612;
    public static final int Platform_AppCompat_Light=2131558613;
    public static final int Platform_ThemeOverlay_AppCompat=2131558614;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2131558615;
    public static final int Platform_ThemeOverlay_AppCompat_Light=2131558616;
    public static final int Platform_V11_AppCompat=2131558617;
    public static final int Platform_V11_AppCompat_Light=2131558618;
    public static final int Platform_V14_AppCompat=2131558619;
    public static final int Platform_V14_AppCompat_Light=2131558620;
    public static final int Platform_V21_AppCompat=2131558621;
    public static final int Platform_V21_AppCompat_Light=2131558622;
    public static final int Platform_V25_AppCompat=2131558623;
    public static final int Platform_V25_AppCompat_Light=2131558624;
    public static final int Platform_Widget_AppCompat_Spinner=2131558625;
    /**
     * The RtlOverlay ids run from 2131558626 to 2131558637. The two RtlUnderlay ids follow at
     * 2131558638 and 2131558639.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2131558626;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2131558627;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2131558628;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2131558629;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2131558630;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2131558631;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2131558632;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2131558633;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2131558634;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2131558635;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2131558636;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2131558637;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2131558638;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2131558639;
    /**
     * The TextAppearance_AppCompat fields run from 2131558640 to 2131558685, 46 consecutive
     * values, and end the Style list. Most have a Base_ counterpart with the same suffix at a
     * different value.
     */
    public static final int TextAppearance_AppCompat=2131558640;
    public static final int TextAppearance_AppCompat_Body1=2131558641;
    public static final int TextAppearance_AppCompat_Body2=2131558642;
    public static final int TextAppearance_AppCompat_Button=2131558643;
    public static final int TextAppearance_AppCompat_Caption=2131558644;
    public static final int TextAppearance_AppCompat_Display1=2131558645;
    public static final int TextAppearance_AppCompat_Display2=2131558646;
    public static final int TextAppearance_AppCompat_Display3=2131558647;
    public static final int TextAppearance_AppCompat_Display4=2131558648;
    public static final int TextAppearance_AppCompat_Headline=2131558649;
    public static final int TextAppearance_AppCompat_Inverse=2131558650;
    public static final int TextAppearance_AppCompat_Large=2131558651;
    public static final int TextAppearance_AppCompat_Large_Inverse=2131558652;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2131558653;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2131558654;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131558655;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131558656;
    public static final int TextAppearance_AppCompat_Medium=2131558657;
    public static final int TextAppearance_AppCompat_Medium_Inverse=2131558658;
    public static final int TextAppearance_AppCompat_Menu=2131558659;
    /**
     * The ten Notification ids, 2131558660 to 2131558669, have no Base_TextAppearance counterpart
     * in this class. Each has a _Media variant one above it, except Notification_Media itself at
     * 2131558665.
     */
    public static final int TextAppearance_AppCompat_Notification=2131558660;
    public static final int TextAppearance_AppCompat_Notification_Info=2131558661;
    public static final int TextAppearance_AppCompat_Notification_Info_Media=2131558662;
    public static final int TextAppearance_AppCompat_Notification_Line2=2131558663;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=2131558664;
    public static final int TextAppearance_AppCompat_Notification_Media=2131558665;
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
    /**
     * At 2131558685 this is the largest Style value. Every StringIds value is smaller than every
     * Style value, so the two holders never share an id.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2131558685;

    static {
        // This block runs once, when Style is first initialized, for example on the first read of
        // AnimBottom or CustomDialog. Reading a compile-time constant field of Style does not
        // trigger it. Removing either assignment, or assigning either field a second time, is a
        // compile error, because a blank final must be assigned exactly once.
        AnimBottom = 2131558402;
        // 2131558595 is one above CommonListNoneSelector and one below CustomProgressCircle. With
        // this assignment, the Style values from CommonBg_Gray to the end again rise by exactly
        // one per field.
        CustomDialog = 2131558595;
    }
  }


    /**字符串资源 ID*/
    public static final class StringIds {
        /**
         * StringIds has no static block, so every field is a compile-time constant inlined into
         * its callers. Values rise strictly down the list, from 2131492897 here to 2131493936 for
         * year_value, but with many unused stretches. For example, apply_my_create is 2131492912,
         * which skips the 14 values after add_person. A field's value therefore cannot be derived
         * from its neighbour.
         */
        public static final int add_person = 2131492897;
        /**
         * apply_my_create at 2131492912 and apply_my_receive at 2131492914 differ by two, not one.
         */
        public static final int apply_my_create = 2131492912;
        public static final int apply_my_receive = 2131492914;
        /**
         * cancel is 2131492998, and canot_finish_task and canot_start_task follow at 2131493000
         * and 2131493001. The name canot is used exactly as spelled, and callers must match that
         * spelling.
         */
        public static final int cancel = 2131492998;
        public static final int canot_finish_task = 2131493000;
        public static final int canot_start_task = 2131493001;
        /**
         * The 17 canteen_ fields are spread over 2131493006 to 2131493094, a span of 89 values. No
         * two of them are adjacent except canteen_order_food_title and
         * canteen_order_history_detail_title, at 2131493071 and 2131493072.
         */
        public static final int canteen_certificate_hint = 2131493006;
        public static final int canteen_evaluate_bad_dialog_title = 2131493019;
        public static final int canteen_evaluate_order_title = 2131493025;
        public static final int canteen_external_food_choose_title = 2131493028;
        public static final int canteen_external_food_info_title = 2131493030;
        public static final int canteen_external_title = 2131493038;
        public static final int canteen_external_total_price_format = 2131493040;
        public static final int canteen_external_type_hint = 2131493042;
        public static final int canteen_external_warehouse = 2131493049;
        public static final int canteen_external_warehouse_hint = 2131493052;
        public static final int canteen_meterial_storage_title = 2131493065;
        public static final int canteen_no_canteen = 2131493067;
        public static final int canteen_order_food_title = 2131493071;
        public static final int canteen_order_history_detail_title = 2131493072;
        public static final int canteen_price = 2131493074;
        public static final int canteen_statistics_title = 2131493085;
        public static final int canteen_unit_hint = 2131493094;
        /**
         * car_add_fee at 2131493100 and car_delete_tip at 2131493106 are isolated. From car_driver
         * at 2131493108, the values rise by one per field through check_all at 2131493167, an
         * unbroken run of 60 fields.
         */
        public static final int car_add_fee = 2131493100;
        public static final int car_delete_tip = 2131493106;
        public static final int car_driver = 2131493108;
        public static final int car_driver_hint = 2131493109;
        public static final int car_driver_list = 2131493110;
        public static final int car_driver_phone = 2131493111;
        public static final int car_driver_phone_hint = 2131493112;
        public static final int car_driver_send = 2131493113;
        public static final int car_driver_send_hint = 2131493114;
        public static final int car_end_point = 2131493115;
        public static final int car_end_point_hint = 2131493116;
        public static final int car_end_time = 2131493117;
        public static final int car_end_time_hint = 2131493118;
        public static final int car_endtime_less_starttime_tip = 2131493119;
        public static final int car_expand = 2131493120;
        public static final int car_fee = 2131493121;
        /**
         * car_fee_hint at 2131493123 and car_fee_hint2 at 2131493124 are separate ids, as are the
         * other hint and hint2 pairs in this group. Changing one does not affect the other.
         */
        public static final int car_fee_empty_tip = 2131493122;
        public static final int car_fee_hint = 2131493123;
        public static final int car_fee_hint2 = 2131493124;
        public static final int car_fee_remark = 2131493125;
        public static final int car_fee_type = 2131493126;
        public static final int car_fee_type_hint = 2131493127;
        public static final int car_fill_fee = 2131493128;
        public static final int car_fleet = 2131493129;
        public static final int car_fleet_hint = 2131493130;
        public static final int car_fleet_list = 2131493131;
        public static final int car_pack_up = 2131493132;
        public static final int car_plate = 2131493133;
        public static final int car_plate_hint = 2131493134;
        public static final int car_plate_list = 2131493135;
        public static final int car_predict_milage = 2131493136;
        public static final int car_predict_milage_hint = 2131493137;
        public static final int car_price_unit = 2131493138;
        public static final int car_real_milage = 2131493139;
        public static final int car_remark = 2131493140;
        public static final int car_remark_hint = 2131493141;
        public static final int car_remark_hint2 = 2131493142;
        public static final int car_return = 2131493143;
        public static final int car_return_info = 2131493144;
        public static final int car_return_milage = 2131493145;
        public static final int car_return_milage_hint = 2131493146;
        public static final int car_return_milage_hint2 = 2131493147;
        public static final int car_ride_num = 2131493148;
        public static final int car_ride_num_hint = 2131493149;
        public static final int car_send_detail_expand = 2131493150;
        public static final int car_send_detail_up = 2131493151;
        public static final int car_start_info = 2131493152;
        public static final int car_start_point = 2131493153;
        public static final int car_start_point_default = 2131493154;
        public static final int car_start_point_hint = 2131493155;
        public static final int car_start_time = 2131493156;
        public static final int car_start_time_hint = 2131493157;
        public static final int car_upload_img = 2131493158;
        public static final int car_upload_img_hint = 2131493159;
        public static final int car_use_apply = 2131493160;
        public static final int car_use_apply_info = 2131493161;
        public static final int car_use_reason = 2131493162;
        public static final int car_use_reason_hint = 2131493163;
        public static final int car_use_user = 2131493164;
        public static final int car_use_user_hint = 2131493165;
        public static final int change_community_title = 2131493166;
        public static final int check_all = 2131493167;
        /**
         * choose_default_community at 2131493184 ends the run that started at car_driver. clear at
         * 2131493192 starts a new one that lasts through data_null2 at 2131493207.
         */
        public static final int choose_default_community = 2131493184;
        public static final int clear = 2131493192;
        public static final int click_connected_nfc = 2131493193;
        public static final int comment_info = 2131493194;
        public static final int complete_detail = 2131493195;
        public static final int complete_info = 2131493196;
        public static final int complete_task = 2131493197;
        public static final int complete_time = 2131493198;
        public static final int confirm = 2131493199;
        public static final int connect_blue_fail = 2131493200;
        public static final int contact_title = 2131493201;
        public static final int contact_user_panding_tip = 2131493202;
        public static final int content_detail = 2131493203;
        public static final int continue_type_order = 2131493204;
        public static final int count_no_more = 2131493205;
        /**
         * data_null at 2131493206 and data_null2 at 2131493207 are distinct ids. day_value then
         * skips to 2131493209, and deal_detail through detail continue from 2131493210 to
         * 2131493214.
         */
        public static final int data_null = 2131493206;
        public static final int data_null2 = 2131493207;
        public static final int day_value = 2131493209;
        public static final int deal_detail = 2131493210;
        public static final int delete = 2131493211;
        public static final int delete_task_tip = 2131493212;
        public static final int deleting = 2131493213;
        public static final int detail = 2131493214;
        /**
         * device_patrol_record_list at 2131493236 and disclaimer_str at 2131493248 stand alone.
         * download_fail through exit_task_tip then rise by one, from 2131493249 to 2131493254.
         */
        public static final int device_patrol_record_list = 2131493236;
        public static final int disclaimer_str = 2131493248;
        public static final int download_fail = 2131493249;
        public static final int edit = 2131493250;
        public static final int edit_head_img = 2131493251;
        public static final int edit_pwd = 2131493252;
        public static final int exit_system = 2131493253;
        public static final int exit_task_tip = 2131493254;
        /**
         * finish_num at 2131493272 stands alone. fixed_empty_refresh through fromhouse_tip, 25
         * fields from 2131493274 to 2131493298, follow with no unused value.
         */
        public static final int finish_num = 2131493272;
        public static final int fixed_empty_refresh = 2131493274;
        public static final int fixed_trans_time = 2131493275;
        public static final int food_resample_chef = 2131493276;
        public static final int food_resample_chef_hint = 2131493277;
        public static final int food_resample_date = 2131493278;
        public static final int food_resample_date_hint = 2131493279;
        public static final int food_resample_inspectors = 2131493280;
        public static final int food_resample_inspectors_hint = 2131493281;
        public static final int food_resample_menu = 2131493282;
        public static final int food_resample_menu_hint = 2131493283;
        public static final int food_resample_menu_list = 2131493284;
        public static final int food_resample_photo = 2131493285;
        public static final int food_resample_photo_hint = 2131493286;
        public static final int food_resample_remark = 2131493287;
        public static final int food_resample_result = 2131493288;
        public static final int food_resample_result_bad = 2131493289;
        public static final int food_resample_result_good = 2131493290;
        public static final int food_resample_title = 2131493291;
        public static final int food_resample_type = 2131493292;
        public static final int food_resample_type_hint = 2131493293;
        /**
         * The footer_hint and header_hint fields, 2131493294 to 2131493309, are separate from the
         * similarly named pull_to_refresh_ fields at 2131493646 to 2131493653. For example,
         * footer_hint_load_ready and pull_to_refresh_footer_hint_ready are different ids.
         */
        public static final int footer_hint_load_loading = 2131493294;
        public static final int footer_hint_load_normal = 2131493295;
        public static final int footer_hint_load_ready = 2131493296;
        public static final int fromhouse = 2131493297;
        public static final int fromhouse_tip = 2131493298;
        /**
         * From go_setting at 2131493305 to level at 2131493354, 50 fields rise by one each. This
         * includes the 21 hms_ fields from 2131493311 to 2131493331.
         */
        public static final int go_setting = 2131493305;
        public static final int header_hint_refresh_loading = 2131493306;
        public static final int header_hint_refresh_normal = 2131493307;
        public static final int header_hint_refresh_ready = 2131493308;
        public static final int header_hint_refresh_time = 2131493309;
        public static final int history_task = 2131493310;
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
        public static final int hospital_fixed_title = 2131493332;
        public static final int hospital_important_title = 2131493333;
        public static final int hospital_main_count = 2131493334;
        public static final int hospital_main_task = 2131493335;
        public static final int hospital_main_title = 2131493336;
        public static final int hospital_myself_title = 2131493337;
        public static final int hospital_schedule_title = 2131493338;
        public static final int hour_value = 2131493339;
        public static final int house_dest = 2131493340;
        public static final int house_dest_tip = 2131493341;
        public static final int i_known = 2131493342;
        /**
         * important_dialog_NO at 2131493343 comes before important_dialog_YES at 2131493344. Java
         * names are case-sensitive, so the upper-case suffixes must be written exactly as
         * declared.
         */
        public static final int important_dialog_NO = 2131493343;
        public static final int important_dialog_YES = 2131493344;
        public static final int important_dialog_tip = 2131493345;
        public static final int important_empty_refresh = 2131493346;
        public static final int input_bed_no = 2131493347;
        public static final int input_complete_detail = 2131493348;
        public static final int input_name_tip = 2131493349;
        public static final int input_patient_record_no = 2131493350;
        public static final int know_title = 2131493351;
        public static final int know_tree_list_title = 2131493352;
        public static final int know_tree_look = 2131493353;
        public static final int level = 2131493354;
        /**
         * loading at 2131493361 comes after level's 2131493354. From here through logout at
         * 2131493381, 21 fields rise by one, including the 17 logistics_ fields from 2131493364 to
         * 2131493380.
         */
        public static final int loading = 2131493361;
        public static final int location = 2131493362;
        public static final int login = 2131493363;
        public static final int logistics_apply_again = 2131493364;
        public static final int logistics_apply_cancel = 2131493365;
        public static final int logistics_deal_opinion = 2131493366;
        public static final int logistics_evaluate = 2131493367;
        public static final int logistics_evaluate_info = 2131493368;
        public static final int logistics_opinion = 2131493369;
        public static final int logistics_opinion_pass_hint = 2131493370;
        public static final int logistics_opinion_pass_hint2 = 2131493371;
        public static final int logistics_opinion_unpass_hint = 2131493372;
        public static final int logistics_opinion_unpass_hint2 = 2131493373;
        public static final int logistics_pass = 2131493374;
        public static final int logistics_return_order = 2131493375;
        public static final int logistics_return_order_hint = 2131493376;
        public static final int logistics_take_order = 2131493377;
        public static final int logistics_track = 2131493378;
        public static final int logistics_uncancel = 2131493379;
        public static final int logistics_unpass = 2131493380;
        public static final int logout = 2131493381;
        /**
         * From message_center_title at 2131493408 to near_nfc at 2131493449, 42 fields rise by one
         * each. This includes the 33 mtr_ fields from 2131493411 to 2131493443.
         */
        public static final int message_center_title = 2131493408;
        /**
         * minute_value at 2131493409 and month_value at 2131493410 are adjacent. The other
         * time-unit fields are far away: day_value at 2131493209, hour_value at 2131493339 and
         * year_value at 2131493936. These ids cannot be computed from one another.
         */
        public static final int minute_value = 2131493409;
        public static final int month_value = 2131493410;
        public static final int mtr_book_apply_phone_tip = 2131493411;
        public static final int mtr_book_apply_phone_title = 2131493412;
        public static final int mtr_book_apply_user_title = 2131493413;
        public static final int mtr_book_attend_number_tip = 2131493414;
        public static final int mtr_book_attend_number_title = 2131493415;
        public static final int mtr_book_device_title = 2131493416;
        public static final int mtr_book_filter_txt = 2131493417;
        public static final int mtr_book_mtr_title = 2131493418;
        public static final int mtr_book_next_step_txt = 2131493419;
        public static final int mtr_book_reason_tip = 2131493420;
        public static final int mtr_book_reason_title = 2131493421;
        public static final int mtr_book_reelect_txt = 2131493422;
        public static final int mtr_book_select_time_tip = 2131493423;
        public static final int mtr_book_theme_tip = 2131493424;
        public static final int mtr_book_theme_title = 2131493425;
        public static final int mtr_book_title = 2131493426;
        public static final int mtr_book_type_title = 2131493427;
        public static final int mtr_book_upload_imgs_title = 2131493428;
        public static final int mtr_book_user_tip = 2131493429;
        public static final int mtr_book_user_title = 2131493430;
        public static final int mtr_clean_consumables = 2131493431;
        public static final int mtr_clean_consumables_hint = 2131493432;
        public static final int mtr_clean_total = 2131493433;
        public static final int mtr_clean_total_hint = 2131493434;
        public static final int mtr_evaluate = 2131493435;
        public static final int mtr_evaluate_hint = 2131493436;
        public static final int mtr_filter_devices = 2131493437;
        public static final int mtr_filter_person_num = 2131493438;
        public static final int mtr_filter_type = 2131493439;
        public static final int mtr_select_time_next = 2131493440;
        public static final int mtr_select_time_reset = 2131493441;
        public static final int mtr_select_time_tip = 2131493442;
        public static final int mtr_use_statistic_add = 2131493443;
        public static final int my_rank = 2131493444;
        public static final int my_trans_num = 2131493445;
        public static final int myself_add_task = 2131493446;
        public static final int myself_empty_refresh = 2131493447;
        public static final int name = 2131493448;
        public static final int near_nfc = 2131493449;
        /**
         * new_pwd is 2131493451, one above the value after near_nfc. nfc_close_to_card starts at
         * 2131493454, and the nfc_ fields run through nfc_tip at 2131493460. nick_name and the
         * three no_ fields follow from 2131493461 to 2131493464.
         */
        public static final int new_pwd = 2131493451;
        public static final int news_information = 2131493452;
        public static final int nfc_close_to_card = 2131493454;
        public static final int nfc_get_content_fail = 2131493455;
        public static final int nfc_location = 2131493456;
        public static final int nfc_not_open = 2131493457;
        public static final int nfc_not_support = 2131493458;
        public static final int nfc_open_tip = 2131493459;
        public static final int nfc_tip = 2131493460;
        public static final int nick_name = 2131493461;
        public static final int no_location = 2131493462;
        public static final int no_menu_data = 2131493463;
        public static final int no_sdcard = 2131493464;
        /**
         * ok at 2131493468, ok_btn at 2131493469, confirm at 2131493199 and sure at 2131493726 are
         * four different ids. Nothing in this class relates their texts.
         */
        public static final int ok = 2131493468;
        public static final int ok_btn = 2131493469;
        /**
         * After old_pwd at 2131493470, the values jump widely: 2131493474, 2131493477, 2131493507,
         * 2131493519, 2131493524 and 2131493571 for the next six fields.
         */
        public static final int old_pwd = 2131493470;
        public static final int opening_blue_please_wait = 2131493474;
        public static final int or = 2131493477;
        public static final int order_detail_cannot_support = 2131493507;
        public static final int order_input_title = 2131493519;
        public static final int order_onlongclick_tips = 2131493524;
        public static final int order_write_down_hint = 2131493571;
        /**
         * The six patient_ fields run from 2131493579 to 2131493584. phone_number then jumps to
         * 2131493631.
         */
        public static final int patient_detail = 2131493579;
        public static final int patient_name = 2131493580;
        public static final int patient_record_no = 2131493581;
        public static final int patient_sex = 2131493582;
        public static final int patient_sex_man = 2131493583;
        public static final int patient_sex_women = 2131493584;
        /**
         * phone_number through plan_time run from 2131493631 to 2131493640. please_wait through
         * qrcode_location form another unbroken run of 19 fields, from 2131493644 to 2131493662.
         */
        public static final int phone_number = 2131493631;
        public static final int photo_more = 2131493632;
        public static final int picture = 2131493633;
        public static final int picture_image_loading = 2131493634;
        public static final int picture_load_image_failed = 2131493635;
        public static final int picture_next_album = 2131493636;
        public static final int picture_previous_album = 2131493637;
        public static final int picture_save_fail = 2131493638;
        public static final int picture_save_succeed = 2131493639;
        public static final int plan_time = 2131493640;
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
        public static final int qrcode_location = 2131493662;
        /**
         * rank_month through regulations run from 2131493666 to 2131493670. resource_time_tile
         * through save run from 2131493675 to 2131493678, and scan through search2 from 2131493682
         * to 2131493685, each with unused values between the runs.
         */
        public static final int rank_month = 2131493666;
        public static final int record_voice_again = 2131493667;
        public static final int record_voice_play = 2131493668;
        public static final int record_voice_start = 2131493669;
        public static final int regulations = 2131493670;
        public static final int resource_time_tile = 2131493675;
        public static final int return_task = 2131493676;
        public static final int route_spot = 2131493677;
        public static final int save = 2131493678;
        public static final int scan = 2131493682;
        public static final int schdule_empty_refresh = 2131493683;
        public static final int search = 2131493684;
        public static final int search2 = 2131493685;
        /**
         * search_menu_title through see_version_detial run from 2131493692 to 2131493695.
         * select_data through select_max_size run from 2131493698 to 2131493700, and the
         * select_tohouse_tip group continues from 2131493703.
         */
        public static final int search_menu_title = 2131493692;
        public static final int searching = 2131493693;
        public static final int searching_device = 2131493694;
        public static final int see_version_detial = 2131493695;
        public static final int select_data = 2131493698;
        public static final int select_location = 2131493699;
        public static final int select_max_size = 2131493700;
        public static final int select_tohouse_tip = 2131493703;
        public static final int select_trans_tool = 2131493704;
        public static final int select_trans_type = 2131493705;
        /**
         * share through sure, 21 fields from 2131493706 to 2131493726, rise by one each.
         * sure_new_pwd at 2131493728 and synchronizing at 2131493730 each skip a value.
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
        public static final int sign = 2131493716;
        public static final int start = 2131493717;
        public static final int start_task = 2131493718;
        public static final int statu_opened = 2131493719;
        public static final int status_bar_notification_info_overflow = 2131493720;
        public static final int str_header_desc_contents = 2131493721;
        public static final int str_header_desc_loading = 2131493722;
        public static final int str_header_desc_recom = 2131493723;
        public static final int submit = 2131493724;
        public static final int submiting = 2131493725;
        public static final int sure = 2131493726;
        public static final int sure_new_pwd = 2131493728;
        public static final int synchronizing = 2131493730;
        public static final int system_maintenance_title = 2131493731;
        /**
         * task_detail at 2131493762, task_id at 2131493777 and team at 2131493840 are separated by
         * gaps of 15 and 63.
         */
        public static final int task_detail = 2131493762;
        public static final int task_id = 2131493777;
        public static final int team = 2131493840;
        /**
         * The ten template_ fields run from 2131493841 to 2131493850, directly after team.
         * tip_input_again_new_pwd continues at 2131493851.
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
        /**
         * tip_input_diffrent_pwd is 2131493853, skipping 2131493852. From here through
         * update_version at 2131493870, 18 fields rise by one each. The spelling diffrent is part
         * of the name and must be used as written.
         */
        public static final int tip_input_diffrent_pwd = 2131493853;
        public static final int tip_input_new_pwd = 2131493854;
        public static final int tip_input_old_pwd = 2131493855;
        public static final int tip_input_phone_number = 2131493856;
        public static final int tip_input_pwd = 2131493857;
        public static final int tip_input_pwd_length = 2131493858;
        public static final int tip_input_search_order = 2131493859;
        public static final int tips = 2131493860;
        public static final int trans_des = 2131493861;
        public static final int trans_des_tip = 2131493862;
        public static final int trans_detail = 2131493863;
        public static final int trans_num = 2131493864;
        public static final int trans_person = 2131493865;
        public static final int trans_time = 2131493866;
        public static final int trans_time_to = 2131493867;
        public static final int trans_tool = 2131493868;
        public static final int trans_type = 2131493869;
        public static final int update_version = 2131493870;
        /**
         * The user_ fields are spread out: 2131493874, then 2131493877 to 2131493880, then
         * 2131493888 and 2131493893. version_update_tip follows at 2131493897.
         */
        public static final int user_addr_title = 2131493874;
        public static final int user_feedback_group = 2131493877;
        public static final int user_feedback_tip = 2131493878;
        public static final int user_feedback_tip2 = 2131493879;
        public static final int user_feedback_title = 2131493880;
        public static final int user_name_title = 2131493888;
        public static final int user_tel_title = 2131493893;
        public static final int version_update_tip = 2131493897;
        /**
         * voice, xsearch_loading and year_value take 2131493934 to 2131493936. year_value is the
         * largest StringIds value and is still well below the smallest Style value, 2131558400.
         */
        public static final int voice = 2131493934;
        public static final int xsearch_loading = 2131493935;
        public static final int year_value = 2131493936;
    }
}
