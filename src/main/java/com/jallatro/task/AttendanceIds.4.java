package com.jallatro.task;

/**
 * Holds int resource IDs in three nested groups. Within each group the values rise by one per
 * field in name order, so adding, removing or renaming a field shifts every ID that follows it.
 * Each group has its own second byte (0x06 for Dimen, 0x05 for colors, 0x02 for drawables), so no
 * value repeats across the groups.
 */
public final class AttendanceIds {
    /**
     * Dimension IDs, all starting with 0x7f06. From x636 onward the run is contiguous up to x_99 =
     * 0x7f060413. The only value missing from the run is x88's, which the static block fills.
     */
    public static final class Dimen {

        /**
         * Blank final, assigned in the static block below. It is therefore not a compile-time
         * constant, so it cannot be a switch case label or an annotation value. Callers read the
         * field at run time instead of copying the number into their own class files.
         */
        public static final int x10;
        /**
         * The run is sorted by field name as a string, not by number. So x64 falls between x639
         * and x640, and x7 between x699 and x70.
         */
        public static final int x636 = 0x7f0602e4;
        public static final int x637 = 0x7f0602e5;
        public static final int x638 = 0x7f0602e6;
        public static final int x639 = 0x7f0602e7;
        /**
         * Worked example of the string order: x639 = 0x7f0602e7, x64 = 0x7f0602e8, x640 =
         * 0x7f0602e9. Placing x64 after x99 would move every ID in between by one.
         */
        public static final int x64 = 0x7f0602e8;
        public static final int x640 = 0x7f0602e9;
        public static final int x641 = 0x7f0602ea;
        public static final int x642 = 0x7f0602eb;
        public static final int x643 = 0x7f0602ec;
        public static final int x644 = 0x7f0602ed;
        public static final int x645 = 0x7f0602ee;
        public static final int x646 = 0x7f0602ef;
        public static final int x647 = 0x7f0602f0;
        public static final int x648 = 0x7f0602f1;
        public static final int x649 = 0x7f0602f2;
        public static final int x65 = 0x7f0602f3;
        public static final int x650 = 0x7f0602f4;
        public static final int x651 = 0x7f0602f5;
        public static final int x652 = 0x7f0602f6;
        public static final int x653 = 0x7f0602f7;
        public static final int x654 = 0x7f0602f8;
        public static final int x655 = 0x7f0602f9;
        public static final int x656 = 0x7f0602fa;
        public static final int x657 = 0x7f0602fb;
        public static final int x658 = 0x7f0602fc;
        public static final int x659 = 0x7f0602fd;
        public static final int x66 = 0x7f0602fe;
        public static final int x660 = 0x7f0602ff;
        public static final int x661 = 0x7f060300;
        public static final int x662 = 0x7f060301;
        public static final int x663 = 0x7f060302;
        public static final int x664 = 0x7f060303;
        public static final int x665 = 0x7f060304;
        public static final int x666 = 0x7f060305;
        public static final int x667 = 0x7f060306;
        public static final int x668 = 0x7f060307;
        public static final int x669 = 0x7f060308;
        public static final int x67 = 0x7f060309;
        public static final int x670 = 0x7f06030a;
        public static final int x671 = 0x7f06030b;
        public static final int x672 = 0x7f06030c;
        public static final int x673 = 0x7f06030d;
        public static final int x674 = 0x7f06030e;
        public static final int x675 = 0x7f06030f;
        public static final int x676 = 0x7f060310;
        public static final int x677 = 0x7f060311;
        public static final int x678 = 0x7f060312;
        public static final int x679 = 0x7f060313;
        public static final int x68 = 0x7f060314;
        public static final int x680 = 0x7f060315;
        public static final int x681 = 0x7f060316;
        public static final int x682 = 0x7f060317;
        public static final int x683 = 0x7f060318;
        public static final int x684 = 0x7f060319;
        public static final int x685 = 0x7f06031a;
        public static final int x686 = 0x7f06031b;
        public static final int x687 = 0x7f06031c;
        public static final int x688 = 0x7f06031d;
        public static final int x689 = 0x7f06031e;
        public static final int x69 = 0x7f06031f;
        public static final int x690 = 0x7f060320;
        public static final int x691 = 0x7f060321;
        public static final int x692 = 0x7f060322;
        public static final int x693 = 0x7f060323;
        public static final int x694 = 0x7f060324;
        public static final int x695 = 0x7f060325;
        public static final int x696 = 0x7f060326;
        public static final int x697 = 0x7f060327;
        public static final int x698 = 0x7f060328;
        public static final int x699 = 0x7f060329;
        /**
         * x7 = 0x7f06032a sits after x699 = 0x7f060329 because "x7" sorts after "x699". x8 and x9
         * follow the same rule further down.
         */
        public static final int x7 = 0x7f06032a;
        public static final int x70 = 0x7f06032b;
        public static final int x700 = 0x7f06032c;
        public static final int x701 = 0x7f06032d;
        public static final int x702 = 0x7f06032e;
        public static final int x703 = 0x7f06032f;
        public static final int x704 = 0x7f060330;
        public static final int x705 = 0x7f060331;
        public static final int x706 = 0x7f060332;
        public static final int x707 = 0x7f060333;
        public static final int x708 = 0x7f060334;
        public static final int x709 = 0x7f060335;
        public static final int x71 = 0x7f060336;
        public static final int x710 = 0x7f060337;
        public static final int x711 = 0x7f060338;
        public static final int x712 = 0x7f060339;
        public static final int x713 = 0x7f06033a;
        public static final int x714 = 0x7f06033b;
        public static final int x715 = 0x7f06033c;
        public static final int x716 = 0x7f06033d;
        public static final int x717 = 0x7f06033e;
        public static final int x718 = 0x7f06033f;
        public static final int x719 = 0x7f060340;
        public static final int x72 = 0x7f060341;
        public static final int x720 = 0x7f060342;
        public static final int x721 = 0x7f060343;
        public static final int x722 = 0x7f060344;
        public static final int x723 = 0x7f060345;
        public static final int x724 = 0x7f060346;
        public static final int x725 = 0x7f060347;
        public static final int x726 = 0x7f060348;
        public static final int x727 = 0x7f060349;
        public static final int x728 = 0x7f06034a;
        public static final int x729 = 0x7f06034b;
        public static final int x73 = 0x7f06034c;
        public static final int x730 = 0x7f06034d;
        public static final int x731 = 0x7f06034e;
        public static final int x732 = 0x7f06034f;
        public static final int x733 = 0x7f060350;
        public static final int x734 = 0x7f060351;
        public static final int x735 = 0x7f060352;
        public static final int x736 = 0x7f060353;
        public static final int x737 = 0x7f060354;
        public static final int x738 = 0x7f060355;
        public static final int x739 = 0x7f060356;
        public static final int x74 = 0x7f060357;
        public static final int x740 = 0x7f060358;
        public static final int x741 = 0x7f060359;
        public static final int x742 = 0x7f06035a;
        public static final int x743 = 0x7f06035b;
        public static final int x744 = 0x7f06035c;
        public static final int x745 = 0x7f06035d;
        public static final int x746 = 0x7f06035e;
        public static final int x747 = 0x7f06035f;
        public static final int x748 = 0x7f060360;
        public static final int x749 = 0x7f060361;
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
         * x8 = 0x7f060399 follows x799 = 0x7f060398 and precedes x80 = 0x7f06039a, again by string
         * order.
         */
        public static final int x8 = 0x7f060399;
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
         * Blank final set in the static block to 0x7f0603a3, the one value between x87 =
         * 0x7f0603a2 and x89 = 0x7f0603a4. The run stays gap-free only if that assignment is kept.
         */
        public static final int x88;
        public static final int x89 = 0x7f0603a4;
        public static final int x9 = 0x7f0603a5;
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
        /**
         * Names with an underscore come after every plain x-number because '_' sorts after the
         * digits. Among them the string order holds too: x_1, x_10, x_100, x_11 take 0x7f0603b0
         * through 0x7f0603b3.
         */
        public static final int x_1 = 0x7f0603b0;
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
        public static final int x_99 = 0x7f060413;
        /**
         * Unlike the fields above, these three sit outside the contiguous run. Their values, set
         * in the static block, are far below 0x7f0602e4, so their position in this list says
         * nothing about their number.
         */
        public static final int x16;
        public static final int x20;
        public static final int x22;

        static {
            // Runs once, when Dimen is first initialized. Any read of a blank final from another
            // class triggers that initialization, so no caller sees the default 0. Each blank
            // final must be assigned exactly once here, or the class does not compile.
            x10 = 0x7f060091;
            x16 = 0x7f0600d3;
            x20 = 0x7f060100;
            x22 = 0x7f060116;
            // Fills the single gap in the main run, between x87 and x89.
            x88 = 0x7f0603a3;
        }
    }

    /**
     * Color IDs, contiguous from 0x7f050000 to white_pre = 0x7f05009e with no value skipped once
     * the static block has run. That makes 159 entries in name order.
     */
    public static final class ColorResources {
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
        /**
         * Blank final; its value 0x7f05002d lies between black_tip = 0x7f05002c and blue_pre =
         * 0x7f05002e, matching its place in name order.
         */
        public static final int blue;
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
         * Assigned in the static block to 0x7f05003a, the slot between circle_head_frame and
         * common_bg2. common_line and common_line2 take the next two slots, 0x7f05003e and
         * 0x7f05003f.
         */
        public static final int common_bg;
        public static final int common_bg2 = 0x7f05003b;
        public static final int common_bg3 = 0x7f05003c;
        public static final int common_bg4 = 0x7f05003d;
        public static final int common_line;
        public static final int common_line2;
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
        /**
         * gray1 to gray3 are blank finals taking 0x7f050050 to 0x7f050052, so gray4 = 0x7f050053
         * continues the run directly.
         */
        public static final int gray1;
        public static final int gray2;
        public static final int gray3;
        public static final int gray4 = 0x7f050053;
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
        /**
         * Blank final set to 0x7f050068, right before orange_pre = 0x7f050069. red, status_bar,
         * theme, transparent and white below follow the same pattern, each taking the slot just
         * before its _pre or similarly named neighbour.
         */
        public static final int orange;
        public static final int orange_pre = 0x7f050069;
        public static final int order_title_nor_color = 0x7f05006a;
        public static final int order_title_select_color = 0x7f05006b;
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
        public static final int red;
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
        public static final int status_bar;
        public static final int status_bar_login = 0x7f050083;
        public static final int status_bar_wel = 0x7f050084;
        public static final int switch_thumb_disabled_material_dark = 0x7f050085;
        public static final int switch_thumb_disabled_material_light = 0x7f050086;
        public static final int switch_thumb_material_dark = 0x7f050087;
        public static final int switch_thumb_material_light = 0x7f050088;
        public static final int switch_thumb_normal_material_dark = 0x7f050089;
        public static final int switch_thumb_normal_material_light = 0x7f05008a;
        public static final int theme;
        public static final int theme_pre = 0x7f05008c;
        public static final int title_bar = 0x7f05008d;
        public static final int transparent;
        public static final int transparent_half = 0x7f05008f;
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
        public static final int white;
        public static final int white_pre = 0x7f05009e;

        static {
            // Fills every gap in the color run. Each value is one past the field declared just
            // before it. For example, black_tip = 0x7f05002c gives blue = 0x7f05002d, and
            // theme_pre = 0x7f05008c follows theme = 0x7f05008b. A wrong number here would
            // duplicate a neighbour's ID or leave a hole.
            blue = 0x7f05002d;
            common_bg = 0x7f05003a;
            common_line = 0x7f05003e;
            common_line2 = 0x7f05003f;
            gray1 = 0x7f050050;
            gray2 = 0x7f050051;
            gray3 = 0x7f050052;
            orange = 0x7f050068;
            red = 0x7f050076;
            status_bar = 0x7f050082;
            theme = 0x7f05008b;
            transparent = 0x7f05008e;
            white = 0x7f05009d;
        }
    }


    /**
     * Drawable IDs, contiguous from 0x7f020000 to 0x7f02000d, fourteen entries in name order.
     */
    public static final class DrawableResources {
        public static final int apply_asset_menus = 0x7f020000;
        public static final int apply_materiel_menus = 0x7f020001;
        public static final int date_display = 0x7f020002;
        public static final int day_display = 0x7f020003;
        public static final int hour_display = 0x7f020004;
        public static final int minute_display = 0x7f020005;
        public static final int month_display = 0x7f020006;
        public static final int refund_repertory_menus = 0x7f020007;
        public static final int task_record_type_list = 0x7f020008;
        /**
         * The three task_tab fields are blank finals. Their values 0x7f020009 to 0x7f02000b come
         * from the static block and sit between task_record_type_list = 0x7f020008 and
         * uhome_year_display = 0x7f02000c.
         */
        public static final int task_tab_my_plan;
        public static final int task_tab_my_task;
        public static final int task_tab_plan_detail;
        public static final int uhome_year_display = 0x7f02000c;
        public static final int year_display = 0x7f02000d;

        static {
            // Fills the only gap in the drawable run, one value per field in declaration order.
            // Because these are not compile-time constants, code that needs them in a switch has
            // to use if-else instead.
            task_tab_my_plan = 0x7f020009;
            task_tab_my_task = 0x7f02000a;
            task_tab_plan_detail = 0x7f02000b;
        }
    }
}
