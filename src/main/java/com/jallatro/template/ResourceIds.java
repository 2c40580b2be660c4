/*
 * Gathers the resource numbers the template and form views look up, grouped by resource kind in
 * nested classes. Colors, dimensions, drawables, ids, layouts, strings and styles are fixed
 * literals, while the declare-styleable arrays and their attribute indexes are read from R.
 * Because the literals bypass R, nothing at build time checks them. If the resource table gives a
 * name a different number, a lookup through these constants fetches some other resource or fails
 * with Resources.NotFoundException at run time. The adapters in this package take their row
 * layouts, view ids and background colors from here.
 */
package com.jallatro.template;

/**
 * 模板与表单控件使用的资源编号。编号与资源表一致（public.xml 固定）；没有固定编号的资源取自生成的 R。
 */
public final class ResourceIds {

	/** 颜色 */
	public static final class Colors {
		/**
		 * Within each group the literals rise in the same order as the names sorted as text, and
		 * all literals of a group share their first four hex digits. For example, common_bg2
		 * (0x7f05003b) directly follows common_bg (0x7f05003a).
		 */
		public static final int common_bg = 0x7f05003a;
		public static final int common_bg2 = 0x7f05003b;
		public static final int red = 0x7f050076;
		public static final int transparent_half = 0x7f05008f;
		/**
		 * white and common_bg are the two row backgrounds ItemAdapter switches between: white for
		 * a row on the selection path, common_bg for every other row.
		 */
		public static final int white = 0x7f05009d;
	}

	/** 尺寸 */
	public static final class Dimens {
		/**
		 * Sorting is by text, not by the number inside the name. So x126 comes first, and x24
		 * (0x7f06012c) lies between x180 (0x7f0600ea) and x38 (0x7f0601c7).
		 */
		public static final int x126 = 0x7f0600ae;
		public static final int x140 = 0x7f0600be;
		public static final int x180 = 0x7f0600ea;
		public static final int x24 = 0x7f06012c;
		public static final int x38 = 0x7f0601c7;
		public static final int x4 = 0x7f0601dd;
		public static final int x60 = 0x7f0602bc;
		public static final int x8 = 0x7f060399;
		public static final int x88 = 0x7f0603a3;
	}

	/** 图片 */
	public static final class Drawables {
		/**
		 * The drawables keep the same rising text order, from arrow_btn (0x7f070059) up to
		 * template_record_status (0x7f070256).
		 */
		public static final int arrow_btn = 0x7f070059;
		public static final int b1_fill_c19_oval = 0x7f07005f;
		public static final int btn_close_small_red = 0x7f0700ba;
		public static final int btn_list_radio_nor = 0x7f0700e4;
		public static final int btn_list_radio_tp_pre = 0x7f0700e8;
		public static final int btn_list_scan = 0x7f0700e9;
		public static final int icon_open_list = 0x7f070142;
		/**
		 * Each file kind has a pair ending in _60 and _72, and every _72 literal is exactly one
		 * above its _60 partner. For example, img_file_excel_60 is 0x7f070170 and
		 * img_file_excel_72 is 0x7f070171.
		 */
		public static final int img_file_excel_60 = 0x7f070170;
		public static final int img_file_excel_72 = 0x7f070171;
		public static final int img_file_image_60 = 0x7f070174;
		public static final int img_file_image_72 = 0x7f070175;
		public static final int img_file_other_60 = 0x7f070177;
		public static final int img_file_other_72 = 0x7f070178;
		public static final int img_file_pdf_60 = 0x7f07017a;
		public static final int img_file_pdf_72 = 0x7f07017b;
		public static final int img_file_ppt_60 = 0x7f07017d;
		public static final int img_file_ppt_72 = 0x7f07017e;
		public static final int img_file_txt_60 = 0x7f070180;
		public static final int img_file_txt_72 = 0x7f070181;
		public static final int img_file_word_60 = 0x7f070183;
		public static final int img_file_word_72 = 0x7f070184;
		/**
		 * The three upload drawables are not consecutive (0x7f0701a7, 0x7f0701a9, 0x7f0701aa), so
		 * the table holds entries between them that this class does not name.
		 */
		public static final int img_upload_badge = 0x7f0701a7;
		public static final int img_upload_file_tp = 0x7f0701a9;
		public static final int img_upload_img = 0x7f0701aa;
		public static final int service_icon_default = 0x7f070235;
		public static final int template_btn_record_selector = 0x7f07024e;
		/**
		 * template_record_play is also a name in Ids, with a different literal. The group a
		 * constant is read from decides which resource it refers to.
		 */
		public static final int template_record_play = 0x7f070255;
		public static final int template_record_status = 0x7f070256;
	}

	/** 控件 id */
	public static final class Ids {
		/**
		 * LButton and RButton sort before every lower-case name because capital letters come first
		 * in text order, which is why they carry the smallest id literals here.
		 */
		public static final int LButton = 0x7f080006;
		public static final int RButton = 0x7f080007;
		public static final int arrow = 0x7f08005d;
		public static final int arrowBtn = 0x7f08005e;
		public static final int bottomLayout = 0x7f080082;
		public static final int bottom_ll = 0x7f080088;
		public static final int choose = 0x7f0800d8;
		public static final int content = 0x7f080106;
		public static final int contentLayout = 0x7f080107;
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
		/**
		 * list, list2 and list3 are consecutive (0x7f08027e to 0x7f080280), while list_empty and
		 * listview follow after gaps.
		 */
		public static final int list = 0x7f08027e;
		public static final int list2 = 0x7f08027f;
		public static final int list3 = 0x7f080280;
		public static final int list_empty = 0x7f080285;
		public static final int listview = 0x7f08028a;
		public static final int menu_layout = 0x7f0802bb;
		public static final int name = 0x7f0802d9;
		public static final int price = 0x7f080371;
		public static final int select_all_cb = 0x7f08042e;
		public static final int size = 0x7f08046e;
		/**
		 * ItemAdapter shows or hides the view with this id in each row to mark the finally
		 * selected item, so every row of its layout must contain it.
		 */
		public static final int status = 0x7f080493;
		public static final int submit = 0x7f0804a7;
		public static final int template_file_name = 0x7f0804dd;
		public static final int template_record_again = 0x7f0804df;
		public static final int template_record_play = 0x7f0804e0;
		public static final int time = 0x7f0804f2;
		public static final int tip = 0x7f0804fa;
		/**
		 * OptionPickerPopup looks up controls named title, list, LButton and RButton through R.id
		 * rather than through this class.
		 */
		public static final int title = 0x7f0804ff;
		public static final int totalPrice = 0x7f080511;
		public static final int totalSize = 0x7f080512;
		public static final int type = 0x7f080556;
	}

	/** 布局 */
	public static final class Layouts {
		/**
		 * The layouts follow the same text order, from template_expandabletv (0x7f0a0158) to
		 * template_view_services_listview (0x7f0a016c).
		 */
		public static final int template_expandabletv = 0x7f0a0158;
		public static final int template_file_child_item = 0x7f0a0159;
		public static final int template_file_group_item = 0x7f0a015a;
		public static final int template_file_list_window = 0x7f0a015b;
		public static final int template_view_checkbox_item = 0x7f0a015e;
		public static final int template_view_handler_checkbox = 0x7f0a015f;
		public static final int template_view_listview = 0x7f0a0162;
		public static final int template_view_listview_bbtn = 0x7f0a0163;
		public static final int template_view_pay_price_item = 0x7f0a0165;
		public static final int template_view_problem_item = 0x7f0a0166;
		public static final int template_view_problem_listview = 0x7f0a0167;
		public static final int template_view_quick_reply_item = 0x7f0a0168;
		public static final int template_view_quick_reply_popup = 0x7f0a0169;
		/**
		 * This is the row layout of BusiTypeAdapter, CascadeAdapter and ChoiceAdapter.
		 * template_view_checkbox_item serves CheckListAdapter, and template_view_problem_item
		 * serves ItemAdapter. Changing one of these literals changes the rows of every adapter
		 * that passes it.
		 */
		public static final int template_view_radio_item = 0x7f0a016a;
		public static final int template_view_rating_bar = 0x7f0a016b;
		public static final int template_view_services_listview = 0x7f0a016c;
	}

	/** 字符串 */
	public static final class Strings {
		/**
		 * These are looked up as string resources, so a literal that no longer names a string
		 * fails at the lookup rather than at build time.
		 */
		public static final int cancel = 0x7f0c0086;
		public static final int no_sdcard = 0x7f0c0258;
		public static final int template_loading = 0x7f0c03d7;
	}

	/** 样式 */
	public static final class Styles {
		/**
		 * The styles keep the same order: AnimBottomWindow (0x7f0d0005) comes just before
		 * AnimLeftRightWindow (0x7f0d0006).
		 */
		public static final int AnimBottomWindow = 0x7f0d0005;
		public static final int AnimLeftRightWindow = 0x7f0d0006;
	}

	/** 自定义属性（declare-styleable） */
	public static final class Styleables {
		/**
		 * Unlike the groups above, these values come from R, so they follow whatever numbering the
		 * build assigns. Each int[] field refers to the same array object as the R field it is
		 * assigned from. Each int beside it is a position in that array, for reading from the
		 * TypedArray obtained with that array.
		 */
		public static final int[] AddSubFormView = R.styleable.AddSubFormView;
		public static final int AddSubFormView_formAddIcon = R.styleable.AddSubFormView_formAddIcon;
		public static final int AddSubFormView_formAddSubBackgroud = R.styleable.AddSubFormView_formAddSubBackgroud;
		public static final int AddSubFormView_formAddSubInputType = R.styleable.AddSubFormView_formAddSubInputType;
		public static final int AddSubFormView_formAddSubStepSize = R.styleable.AddSubFormView_formAddSubStepSize;
		public static final int AddSubFormView_formContentTxt = R.styleable.AddSubFormView_formContentTxt;
		public static final int AddSubFormView_formContentTxtColor = R.styleable.AddSubFormView_formContentTxtColor;
		public static final int AddSubFormView_formContentTxtSize = R.styleable.AddSubFormView_formContentTxtSize;
		public static final int AddSubFormView_formDefaultValue = R.styleable.AddSubFormView_formDefaultValue;
		public static final int AddSubFormView_formMaxValue = R.styleable.AddSubFormView_formMaxValue;
		public static final int AddSubFormView_formMinValue = R.styleable.AddSubFormView_formMinValue;
		public static final int AddSubFormView_formSubIcon = R.styleable.AddSubFormView_formSubIcon;
		/**
		 * An index such as AudioFormView_formContentTxtColor is only meaningful against the
		 * AudioFormView array. The same attribute name under EnumFormView or ImageFormView has an
		 * index constant of its own, which need not be equal.
		 */
		public static final int[] AudioFormView = R.styleable.AudioFormView;
		public static final int AudioFormView_formAgainTxt = R.styleable.AudioFormView_formAgainTxt;
		public static final int AudioFormView_formAgainTxtColor = R.styleable.AudioFormView_formAgainTxtColor;
		public static final int AudioFormView_formAgainTxtSize = R.styleable.AudioFormView_formAgainTxtSize;
		public static final int AudioFormView_formContentTxtColor = R.styleable.AudioFormView_formContentTxtColor;
		public static final int AudioFormView_formContentTxtSize = R.styleable.AudioFormView_formContentTxtSize;
		public static final int AudioFormView_formContextTxtBg = R.styleable.AudioFormView_formContextTxtBg;
		public static final int AudioFormView_formDrawablePadding = R.styleable.AudioFormView_formDrawablePadding;
		public static final int AudioFormView_formPlayRecordTxt = R.styleable.AudioFormView_formPlayRecordTxt;
		public static final int AudioFormView_formStartRecordTxt = R.styleable.AudioFormView_formStartRecordTxt;
		/**
		 * BaseFormView's indexes apply to a TypedArray obtained with BaseFormView, not to one
		 * obtained with any other array in this class.
		 */
		public static final int[] BaseFormView = R.styleable.BaseFormView;
		public static final int BaseFormView_formBottomLineColor = R.styleable.BaseFormView_formBottomLineColor;
		public static final int BaseFormView_formBottomLineHeight = R.styleable.BaseFormView_formBottomLineHeight;
		public static final int BaseFormView_formErrorTip = R.styleable.BaseFormView_formErrorTip;
		public static final int BaseFormView_formIsRequired = R.styleable.BaseFormView_formIsRequired;
		public static final int BaseFormView_formMiddleLineColor = R.styleable.BaseFormView_formMiddleLineColor;
		public static final int BaseFormView_formMiddleLineHeight = R.styleable.BaseFormView_formMiddleLineHeight;
		public static final int BaseFormView_formOrientation = R.styleable.BaseFormView_formOrientation;
		public static final int BaseFormView_formPaddingB = R.styleable.BaseFormView_formPaddingB;
		public static final int BaseFormView_formPaddingLR = R.styleable.BaseFormView_formPaddingLR;
		public static final int BaseFormView_formPaddingT = R.styleable.BaseFormView_formPaddingT;
		public static final int BaseFormView_formRequiredSign = R.styleable.BaseFormView_formRequiredSign;
		public static final int BaseFormView_formTitlePaddingRight = R.styleable.BaseFormView_formTitlePaddingRight;
		public static final int BaseFormView_formTitleTxt = R.styleable.BaseFormView_formTitleTxt;
		public static final int BaseFormView_formTitleTxtColor = R.styleable.BaseFormView_formTitleTxtColor;
		public static final int BaseFormView_formTitleTxtSize = R.styleable.BaseFormView_formTitleTxtSize;
		public static final int BaseFormView_formTitleWidth = R.styleable.BaseFormView_formTitleWidth;
		public static final int BaseFormView_formTopLineColor = R.styleable.BaseFormView_formTopLineColor;
		public static final int BaseFormView_formTopLineHeight = R.styleable.BaseFormView_formTopLineHeight;
		public static final int BaseFormView_formViewModel = R.styleable.BaseFormView_formViewModel;
		public static final int[] EnumFormView = R.styleable.EnumFormView;
		public static final int EnumFormView_formBtnTxtBetweenPadding = R.styleable.EnumFormView_formBtnTxtBetweenPadding;
		public static final int EnumFormView_formContentInnerBetweenMargin = R.styleable.EnumFormView_formContentInnerBetweenMargin;
		public static final int EnumFormView_formContentTxtColor = R.styleable.EnumFormView_formContentTxtColor;
		public static final int EnumFormView_formContentTxtSize = R.styleable.EnumFormView_formContentTxtSize;
		public static final int EnumFormView_formNoSelectBtnDrawable = R.styleable.EnumFormView_formNoSelectBtnDrawable;
		public static final int EnumFormView_formOptions = R.styleable.EnumFormView_formOptions;
		public static final int EnumFormView_formSelectedBtnDrawable = R.styleable.EnumFormView_formSelectedBtnDrawable;
		/**
		 * EvaluateFromView_formDefaultValue and AddSubFormView_formDefaultValue name the same
		 * attribute but index different arrays.
		 */
		public static final int[] EvaluateFromView = R.styleable.EvaluateFromView;
		public static final int EvaluateFromView_formDefaultValue = R.styleable.EvaluateFromView_formDefaultValue;
		public static final int EvaluateFromView_formDrawableHeight = R.styleable.EvaluateFromView_formDrawableHeight;
		public static final int EvaluateFromView_formNumStart = R.styleable.EvaluateFromView_formNumStart;
		public static final int EvaluateFromView_formStepSize = R.styleable.EvaluateFromView_formStepSize;
		/**
		 * ImageFormView_formMaxNum and ShrinkFormLayout_formMaxNum name the same attribute but
		 * index different arrays.
		 */
		public static final int[] ImageFormView = R.styleable.ImageFormView;
		public static final int ImageFormView_formAddImageIcon = R.styleable.ImageFormView_formAddImageIcon;
		public static final int ImageFormView_formCanEditImage = R.styleable.ImageFormView_formCanEditImage;
		public static final int ImageFormView_formContentInnerBetweenMargin = R.styleable.ImageFormView_formContentInnerBetweenMargin;
		public static final int ImageFormView_formContentTxtColor = R.styleable.ImageFormView_formContentTxtColor;
		public static final int ImageFormView_formContentTxtSize = R.styleable.ImageFormView_formContentTxtSize;
		public static final int ImageFormView_formContextTxtBg = R.styleable.ImageFormView_formContextTxtBg;
		public static final int ImageFormView_formDefaultImage = R.styleable.ImageFormView_formDefaultImage;
		public static final int ImageFormView_formImageHeight = R.styleable.ImageFormView_formImageHeight;
		public static final int ImageFormView_formImageWidth = R.styleable.ImageFormView_formImageWidth;
		public static final int ImageFormView_formMaxNum = R.styleable.ImageFormView_formMaxNum;
		public static final int ImageFormView_formSelectModel = R.styleable.ImageFormView_formSelectModel;
		public static final int[] InputFormView = R.styleable.InputFormView;
		public static final int InputFormView_formContentHint = R.styleable.InputFormView_formContentHint;
		public static final int InputFormView_formContentHintColor = R.styleable.InputFormView_formContentHintColor;
		public static final int InputFormView_formContentMaxHeight = R.styleable.InputFormView_formContentMaxHeight;
		public static final int InputFormView_formContentTxt = R.styleable.InputFormView_formContentTxt;
		public static final int InputFormView_formContentTxtColor = R.styleable.InputFormView_formContentTxtColor;
		public static final int InputFormView_formContentTxtSize = R.styleable.InputFormView_formContentTxtSize;
		public static final int InputFormView_formInputMaxLength = R.styleable.InputFormView_formInputMaxLength;
		public static final int InputFormView_formInputType = R.styleable.InputFormView_formInputType;
		public static final int InputFormView_formSingleLine = R.styleable.InputFormView_formSingleLine;
		/**
		 * SelectFormView repeats the hint, text, color, size and single-line attributes of
		 * InputFormView, each with its own index for this array.
		 */
		public static final int[] SelectFormView = R.styleable.SelectFormView;
		public static final int SelectFormView_formContentHint = R.styleable.SelectFormView_formContentHint;
		public static final int SelectFormView_formContentHintColor = R.styleable.SelectFormView_formContentHintColor;
		public static final int SelectFormView_formContentTxt = R.styleable.SelectFormView_formContentTxt;
		public static final int SelectFormView_formContentTxtColor = R.styleable.SelectFormView_formContentTxtColor;
		public static final int SelectFormView_formContentTxtSize = R.styleable.SelectFormView_formContentTxtSize;
		public static final int SelectFormView_formDrawableBottom = R.styleable.SelectFormView_formDrawableBottom;
		public static final int SelectFormView_formDrawableLeft = R.styleable.SelectFormView_formDrawableLeft;
		public static final int SelectFormView_formDrawablePadding = R.styleable.SelectFormView_formDrawablePadding;
		public static final int SelectFormView_formDrawableRight = R.styleable.SelectFormView_formDrawableRight;
		public static final int SelectFormView_formDrawableTop = R.styleable.SelectFormView_formDrawableTop;
		public static final int SelectFormView_formSingleLine = R.styleable.SelectFormView_formSingleLine;
		/**
		 * ShrinkFormLayout reuses attribute names from BaseFormView (formPaddingLR,
		 * formMiddleLineColor, formMiddleLineHeight) and EnumFormView (formSelectedBtnDrawable,
		 * formNoSelectBtnDrawable), each with an index of its own for this array.
		 */
		public static final int[] ShrinkFormLayout = R.styleable.ShrinkFormLayout;
		public static final int ShrinkFormLayout_formContentCollapseTxt = R.styleable.ShrinkFormLayout_formContentCollapseTxt;
		public static final int ShrinkFormLayout_formContentTxtColor = R.styleable.ShrinkFormLayout_formContentTxtColor;
		public static final int ShrinkFormLayout_formContentTxtSize = R.styleable.ShrinkFormLayout_formContentTxtSize;
		public static final int ShrinkFormLayout_formContentUnfoldTxt = R.styleable.ShrinkFormLayout_formContentUnfoldTxt;
		public static final int ShrinkFormLayout_formDrawablePadding = R.styleable.ShrinkFormLayout_formDrawablePadding;
		public static final int ShrinkFormLayout_formIsUnfold = R.styleable.ShrinkFormLayout_formIsUnfold;
		public static final int ShrinkFormLayout_formMaxNum = R.styleable.ShrinkFormLayout_formMaxNum;
		public static final int ShrinkFormLayout_formMiddleLineColor = R.styleable.ShrinkFormLayout_formMiddleLineColor;
		public static final int ShrinkFormLayout_formMiddleLineHeight = R.styleable.ShrinkFormLayout_formMiddleLineHeight;
		public static final int ShrinkFormLayout_formNoSelectBtnDrawable = R.styleable.ShrinkFormLayout_formNoSelectBtnDrawable;
		public static final int ShrinkFormLayout_formPaddingLR = R.styleable.ShrinkFormLayout_formPaddingLR;
		public static final int ShrinkFormLayout_formSelectedBtnDrawable = R.styleable.ShrinkFormLayout_formSelectedBtnDrawable;
		public static final int ShrinkFormLayout_formTitleLayoutHeight = R.styleable.ShrinkFormLayout_formTitleLayoutHeight;
		public static final int ShrinkFormLayout_formTitleTxt = R.styleable.ShrinkFormLayout_formTitleTxt;
		public static final int ShrinkFormLayout_formTitleTxtColor = R.styleable.ShrinkFormLayout_formTitleTxtColor;
		public static final int ShrinkFormLayout_formTitleTxtSize = R.styleable.ShrinkFormLayout_formTitleTxtSize;
	}
}
