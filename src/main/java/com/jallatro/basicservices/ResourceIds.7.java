package com.jallatro.basicservices;

/**
 * Holds only compile-time int constants in nested classes, so javac copies each value into every
 * class that reads it. A class compiled against an older value keeps that old number until it is
 * rebuilt, so renumbering here needs every user recompiled in the same build. Each number has to
 * stay equal to the identifier of the resource it names. Editing one by hand quietly points
 * callers at some other entry.
 */
public final class ResourceIds {

	/**
	 * Entries are numbered in ascending order of their names compared as strings, not as numbers.
	 * All values here lie between 2131099948 and 2131100691, and none repeats. Two names sharing
	 * one value would become aliases for the same entry. Inserting a name shifts every later value
	 * by one, so the block should be replaced as a whole rather than patched line by line.
	 */
	public static final class Dimen {
		/**
		 * Only part of the numbering is listed, so values jump where names are left out. For
		 * example, x24 is 2131099948 and x30 is 2131100015, a gap of 67. Code must not work out
		 * one field from another by adding an offset; it should always read the named field.
		 */
		public static final int x24 = 2131099948;
		public static final int x30 = 2131100015;
		public static final int x32 = 2131100037;
		public static final int x380 = 2131100104;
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
		 * Under string order "x63" falls between "x629" and "x630", so its value is 2131100381,
		 * one more than x629 (2131100380) and one less than x630 (2131100382). The same holds for
		 * x64 through x69 after their x6NN runs.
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
		/**
		 * "x7" sorts after "x699" and before "x70", so x7 is 2131100458, directly after x699 at
		 * 2131100457. Sorting by the number in the name would put these in a different place.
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
		 * "x8" comes after "x799" and before "x80", which gives 2131100569, one past x799 at
		 * 2131100568. The short names x7, x8 and x9 are spread through the block rather than
		 * placed at its head.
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
		 * x9 is 2131100581, between x89 (2131100580) and x90 (2131100582), again because of string
		 * order.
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
		 * The underscore sorts after every digit, so all x_ names come after x99. x_1 is
		 * 2131100592, one past x99 at 2131100591. Within the x_ group, string order applies again:
		 * x_10 and x_100 precede x_11, and x_2 only appears after x_19.
		 */
		public static final int x_1 = 2131100592;
		public static final int x_10 = 2131100593;
		/**
		 * "x_100" sorts before "x_11", so x_100 is 2131100594, between x_10 (2131100593) and x_11
		 * (2131100595).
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
		 * Last Dimen entry, 2131100691. The x_ group runs from 2131100592 to here, 100 consecutive
		 * values for x_1 to x_100.
		 */
		public static final int x_99 = 2131100691;
	}

	/**
	 * Color entries form one unbroken run from 2131034112 to 2131034270, which is 159 names with
	 * no gaps. That range lies entirely below the Dimen range: the top color value, 2131034270, is
	 * 65678 below the lowest dimen value shown, 2131099948. A value taken from one nested class
	 * therefore never matches a field in the other.
	 */
	public static final class Color2 {
		/**
		 * First entry of the color run. As in Dimen, numbering follows string order of the names,
		 * so adding or removing any name renumbers every entry after it.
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
		 * A base name is followed immediately by its "_pre" form, because the extra suffix sorts
		 * right after the shorter name. For example, b1 is 2131034139 and b1_pre is 2131034140.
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
		/**
		 * "b5_frame" sorts between "b5" and "b5_pre" because 'f' comes before 'p'. So b5 is
		 * 2131034147, b5_frame is 2131034148, and b5_pre is 2131034149. Only b5 has three
		 * neighbours in this run; b6 has no "_pre" entry.
		 */
		public static final int b5_frame = 2131034148;
		public static final int b5_pre = 2131034149;
		public static final int b6 = 2131034150;
		public static final int background_floating_material_dark = 2131034151;
		public static final int background_floating_material_light = 2131034152;
		public static final int background_material_dark = 2131034153;
		public static final int background_material_light = 2131034154;
		/**
		 * "black" and "black_tip" sort after the "background_" names, since 'l' follows 'a' in the
		 * second letter. That places them at 2131034155 and 2131034156.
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
		 * The gray1 to gray4 values are consecutive, 2131034192 to 2131034195, because
		 * single-digit suffixes sort in numeric order.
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
		/**
		 * Under string order, material_grey_50 (2131034208) follows material_grey_300 (2131034207)
		 * and comes before material_grey_600 (2131034209), because '5' sorts between '3' and '6'.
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
		public static final int theme = 2131034251;
		public static final int theme_pre = 2131034252;
		public static final int title_bar = 2131034253;
		/**
		 * "transparent" is followed by "transparent_half" and then "transparent_half_80", at
		 * 2131034254, 2131034255 and 2131034256. Each longer name sorts after the shorter one it
		 * begins with.
		 */
		public static final int transparent = 2131034254;
		public static final int transparent_half = 2131034255;
		public static final int transparent_half_80 = 2131034256;
		public static final int viewfinder_corner = 2131034257;
		public static final int viewfinder_mask = 2131034258;
		/**
		 * The names with a double underscore sort after "viewfinder_" because 'p' follows 'i'.
		 * They take 2131034259 to 2131034268, and "white" comes after them.
		 */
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
		public static final int white = 2131034269;
		/**
		 * Last color entry, 2131034270. Counting back to 2131034112 gives 159 values, one for each
		 * name in this class.
		 */
		public static final int white_pre = 2131034270;
	}
}
