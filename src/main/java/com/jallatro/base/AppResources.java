/*
 * Constant holders for the base package's resource ids, with no methods and no state. Each field
 * copies the same-named id of its own kind, so ColorRes and color hold colours, DimenRes and dimen
 * hold dimensions, and so on. There are two parallel sets of holders: one with Res-suffixed names
 * (plus Style), and one with lower-case names that follow Android's own resource kinds. Several
 * resources appear in both sets, and either name gives the same id. Adding a resource means adding
 * a field to the holder of the right kind, copying the constant of the same name.
 */
package com.jallatro.base;

/**
 * The base package's resources, grouped by kind under the names its callers use. Each field is
 * the generated R constant, so the numbers are those that public.xml pins for every holder.
 */
public final class AppResources
{
	/** Colours. */
	public static final class ColorRes
	{
		/**
		 * Colour ids of the Res-suffixed set. Each is a resource id, not an ARGB value, so it must
		 * be resolved through Resources.getColor before it is used as a colour.
		 */
		public static final int common_line = R.color.common_line;
		/**
		 * Copies the same constant as color.status_bar further down, so the two fields always hold
		 * the same id.
		 */
		public static final int status_bar = R.color.status_bar;
	}

	/** Dimensions. */
	public static final class DimenRes
	{
		/**
		 * Dimension ids, which become sizes through Resources.getDimension or
		 * getDimensionPixelSize. This x10 and dimen.x10 copy one constant, so they are equal.
		 */
		public static final int x10 = R.dimen.x10;
		public static final int x20 = R.dimen.x20;
		public static final int x22 = R.dimen.x22;
		/**
		 * Fields are ordered by name as text, which puts x3 after x22; the order has no effect on
		 * any value.
		 */
		public static final int x3 = R.dimen.x3;
	}

	/** Drawables. */
	public static final class DrawableRes
	{
		/**
		 * Drawable ids of the Res-suffixed set, ready for any API that takes a drawable resource.
		 */
		public static final int app_logo = R.drawable.app_logo;
		public static final int btn_list_check = R.drawable.btn_list_check;
		public static final int btn_list_radio_nor = R.drawable.btn_list_radio_nor;
		public static final int btn_list_radio_s = R.drawable.btn_list_radio_s;
		public static final int btn_selectimg_nor = R.drawable.btn_selectimg_nor;
		public static final int btn_selectimg_pre = R.drawable.btn_selectimg_pre;
		public static final int img_upload_badge = R.drawable.img_upload_badge;
		public static final int img_upload_img = R.drawable.img_upload_img;
		/**
		 * Same constant as drawable.pic_head_info, so both names give one id.
		 */
		public static final int pic_head_info = R.drawable.pic_head_info;
		/**
		 * Same constant as drawable.service_icon_default.
		 */
		public static final int service_icon_default = R.drawable.service_icon_default;
	}

	/** View ids. */
	public static final class IdRes
	{
		/**
		 * View ids for findViewById. LButton, RButton, name, normal_empty, search_et, status and
		 * title are repeated in the id holder with the same constants, so either holder gives the
		 * same id.
		 */
		public static final int LButton = R.id.LButton;
		public static final int RButton = R.id.RButton;
		public static final int expandableListView = R.id.expandableListView;
		public static final int letterListView = R.id.letterListView;
		public static final int light = R.id.light;
		public static final int line = R.id.line;
		public static final int name = R.id.name;
		public static final int new_pwd = R.id.new_pwd;
		public static final int normal_empty = R.id.normal_empty;
		public static final int old_pwd = R.id.old_pwd;
		public static final int photo_select_ic = R.id.photo_select_ic;
		public static final int photo_select_title = R.id.photo_select_title;
		public static final int photo_select_total = R.id.photo_select_total;
		public static final int search_et = R.id.search_et;
		public static final int select_add_img = R.id.select_add_img;
		public static final int select_btn_iv = R.id.select_btn_iv;
		public static final int select_img = R.id.select_img;
		public static final int select_show_img = R.id.select_show_img;
		public static final int status = R.id.status;
		public static final int sure_new_pwd = R.id.sure_new_pwd;
		public static final int title = R.id.title;
		public static final int tvLetter = R.id.tvLetter;
	}

	/** Layouts. */
	public static final class LayoutRes
	{
		/**
		 * Layout ids, the kind LayoutInflater.inflate and setContentView take. None of these five
		 * names appears in the lower-case layout holder.
		 */
		public static final int owner_contact = R.layout.owner_contact;
		public static final int owner_contact_child_item = R.layout.owner_contact_child_item;
		public static final int owner_contact_group_item = R.layout.owner_contact_group_item;
		public static final int owner_edit_pwd = R.layout.owner_edit_pwd;
		public static final int view_camera = R.layout.view_camera;
	}

	/** Sounds. */
	public static final class RawRes
	{
		/**
		 * Ids of files in the raw resource folder, which Resources.openRawResource can open; this
		 * is the only holder of that kind.
		 */
		public static final int new_order = R.raw.new_order;
		public static final int notify_order = R.raw.notify_order;
		public static final int pending_order = R.raw.pending_order;
	}

	/** Strings. */
	public static final class StringRes
	{
		/**
		 * String ids for getString or any setter that takes a string resource. cancel,
		 * change_community_title, go_setting, ok and submiting also sit in the string holder with
		 * the same constants.
		 */
		public static final int all_photos = R.string.all_photos;
		public static final int app_name = R.string.app_name;
		public static final int ble_has_connected = R.string.ble_has_connected;
		public static final int ble_has_disconnected = R.string.ble_has_disconnected;
		public static final int ble_is_scaning = R.string.ble_is_scaning;
		public static final int ble_not_support = R.string.ble_not_support;
		public static final int ble_scan_time_out = R.string.ble_scan_time_out;
		public static final int camera_not_available = R.string.camera_not_available;
		public static final int cancel = R.string.cancel;
		public static final int cannt_use_module = R.string.cannt_use_module;
		public static final int change_community_title = R.string.change_community_title;
		public static final int click_connected_nfc = R.string.click_connected_nfc;
		public static final int contact_title = R.string.contact_title;
		public static final int contact_user_panding_tip = R.string.contact_user_panding_tip;
		public static final int continue_type_order = R.string.continue_type_order;
		public static final int edit_pwd = R.string.edit_pwd;
		public static final int go_setting = R.string.go_setting;
		public static final int loading = R.string.loading;
		public static final int news_information = R.string.news_information;
		public static final int nfc_close_to_card = R.string.nfc_close_to_card;
		public static final int nfc_get_content_fail = R.string.nfc_get_content_fail;
		public static final int nfc_not_open = R.string.nfc_not_open;
		public static final int nfc_open_tip = R.string.nfc_open_tip;
		public static final int ok = R.string.ok;
		public static final int searching_device = R.string.searching_device;
		public static final int select_photo = R.string.select_photo;
		public static final int select_photo_max = R.string.select_photo_max;
		public static final int statu_opened = R.string.statu_opened;
		public static final int submiting = R.string.submiting;
		public static final int tip_input_again_new_pwd = R.string.tip_input_again_new_pwd;
		public static final int tip_input_diffrent_pwd = R.string.tip_input_diffrent_pwd;
		public static final int tip_input_new_pwd = R.string.tip_input_new_pwd;
		public static final int tip_input_old_pwd = R.string.tip_input_old_pwd;
		public static final int tip_input_pwd_length = R.string.tip_input_pwd_length;
		public static final int tips = R.string.tips;
	}

	/** Styles. */
	public static final class Style
	{
		/**
		 * The single style id of the Res-suffixed set. The lower-case style holder uses different
		 * names, so no style is shared between them.
		 */
		public static final int AnimBottomToTop = R.style.AnimBottomToTop;
	}

	/** Attributes of the custom views. */
	public static final class StyleableRes
	{
		/**
		 * An attribute array and its indices. SelectImageView is the whole int array, and each
		 * SelectImageView_ field is a position in it, the pairing that obtainStyledAttributes and
		 * the TypedArray getters work with.
		 */
		public static final int[] SelectImageView = R.styleable.SelectImageView;
		public static final int SelectImageView_canEdit = R.styleable.SelectImageView_canEdit;
		public static final int SelectImageView_imageHeight = R.styleable.SelectImageView_imageHeight;
		public static final int SelectImageView_imageWidth = R.styleable.SelectImageView_imageWidth;
		public static final int SelectImageView_maxNum = R.styleable.SelectImageView_maxNum;
		public static final int SelectImageView_model = R.styleable.SelectImageView_model;
		public static final int SelectImageView_numTxtColor = R.styleable.SelectImageView_numTxtColor;
		public static final int SelectImageView_numTxtSize = R.styleable.SelectImageView_numTxtSize;
		public static final int SelectImageView_selectModel = R.styleable.SelectImageView_selectModel;
		/**
		 * Each SelectImageView_ index means something only against the SelectImageView array
		 * above, never against AddSubView.
		 */
		public static final int SelectImageView_viewMargin = R.styleable.SelectImageView_viewMargin;
	}

	/** Colours. */
	public static final class color
	{
		/**
		 * Start of the lower-case set. status_bar duplicates ColorRes.status_bar, while
		 * transparent_half_80 and white exist only here.
		 */
		public static final int status_bar = R.color.status_bar;
		public static final int transparent_half_80 = R.color.transparent_half_80;
		public static final int white = R.color.white;
	}

	/** Dimensions. */
	public static final class dimen
	{
		/**
		 * x10 matches DimenRes.x10; x24 and x30 are found only in this holder.
		 */
		public static final int x10 = R.dimen.x10;
		public static final int x24 = R.dimen.x24;
		public static final int x30 = R.dimen.x30;
	}

	/** Drawables. */
	public static final class drawable
	{
		/**
		 * pic_head_info and service_icon_default repeat DrawableRes entries with the same
		 * constants, and every other drawable here exists only in this holder.
		 */
		public static final int icon_dingwei = R.drawable.icon_dingwei;
		public static final int img_file_excel_180 = R.drawable.img_file_excel_180;
		public static final int img_file_image_180 = R.drawable.img_file_image_180;
		public static final int img_file_other_180 = R.drawable.img_file_other_180;
		public static final int img_file_pdf_180 = R.drawable.img_file_pdf_180;
		public static final int img_file_ppt_180 = R.drawable.img_file_ppt_180;
		public static final int img_file_txt_180 = R.drawable.img_file_txt_180;
		public static final int img_file_word_180 = R.drawable.img_file_word_180;
		public static final int img_qiandao_position = R.drawable.img_qiandao_position;
		public static final int pic_head_info = R.drawable.pic_head_info;
		public static final int service_icon_default = R.drawable.service_icon_default;
	}

	/** View ids. */
	public static final class id
	{
		/**
		 * The largest holder. It shares LButton, RButton, name, normal_empty, search_et, status
		 * and title with IdRes, while EButton and the rest have no counterpart there.
		 */
		public static final int EButton = R.id.EButton;
		public static final int LButton = R.id.LButton;
		public static final int RButton = R.id.RButton;
		public static final int address = R.id.address;
		public static final int alert_content = R.id.alert_content;
		public static final int alert_lbtn = R.id.alert_lbtn;
		public static final int alert_rbtn = R.id.alert_rbtn;
		public static final int alert_title = R.id.alert_title;
		public static final int all = R.id.all;
		public static final int bmapView = R.id.bmapView;
		public static final int checked = R.id.checked;
		public static final int clear = R.id.clear;
		public static final int close = R.id.close;
		public static final int content = R.id.content;
		public static final int content_layout = R.id.content_layout;
		public static final int currentSite = R.id.currentSite;
		public static final int date_popup = R.id.date_popup;
		public static final int delete = R.id.delete;
		public static final int dotImage = R.id.dotImage;
		public static final int downloadOrOpen = R.id.downloadOrOpen;
		public static final int empty_view = R.id.empty_view;
		public static final int end_time = R.id.end_time;
		public static final int et_input = R.id.et_input;
		public static final int fileName = R.id.fileName;
		public static final int fileType = R.id.fileType;
		public static final int form_add_image = R.id.form_add_image;
		public static final int form_show_image = R.id.form_show_image;
		public static final int gridview = R.id.gridview;
		public static final int headImg = R.id.headImg;
		public static final int ic_minus = R.id.ic_minus;
		public static final int ic_plus = R.id.ic_plus;
		public static final int icon = R.id.icon;
		public static final int icon_new = R.id.icon_new;
		public static final int index = R.id.index;
		public static final int keyword = R.id.keyword;
		public static final int list = R.id.list;
		public static final int list_empty = R.id.list_empty;
		public static final int list_view = R.id.list_view;
		public static final int location_result = R.id.location_result;
		public static final int menu_layout = R.id.menu_layout;
		public static final int menu_list = R.id.menu_list;
		public static final int module = R.id.module;
		public static final int name = R.id.name;
		public static final int nickNameTv = R.id.nickNameTv;
		public static final int normal_empty = R.id.normal_empty;
		public static final int ok = R.id.ok;
		public static final int progressBar = R.id.progressBar;
		public static final int progressLayout = R.id.progressLayout;
		public static final int progressTv = R.id.progressTv;
		public static final int regulations = R.id.regulations;
		public static final int search = R.id.search;
		public static final int search_et = R.id.search_et;
		public static final int short_line = R.id.short_line;
		public static final int signature = R.id.signature;
		public static final int start = R.id.start;
		public static final int start_time = R.id.start_time;
		public static final int status = R.id.status;
		public static final int tab_icon = R.id.tab_icon;
		public static final int tab_name = R.id.tab_name;
		public static final int tabhost = R.id.tabhost;
		public static final int tip_tv = R.id.tip_tv;
		public static final int title = R.id.title;
		public static final int versionName = R.id.versionName;
		public static final int view_pager = R.id.view_pager;
		public static final int web_socket_wv = R.id.web_socket_wv;
	}

	/** Layouts. */
	public static final class layout
	{
		/**
		 * Layout ids of the lower-case set. None overlaps LayoutRes, so each layout is reachable
		 * only through the holder that lists it.
		 */
		public static final int activity_mapcontrol = R.layout.activity_mapcontrol;
		public static final int add_sub_layout = R.layout.add_sub_layout;
		public static final int bootm_list_cancel_btn = R.layout.bootm_list_cancel_btn;
		public static final int bootm_list_popup_item = R.layout.bootm_list_popup_item;
		public static final int guide_view_nfc_tips = R.layout.guide_view_nfc_tips;
		public static final int home_service = R.layout.home_service;
		public static final int home_service_item = R.layout.home_service_item;
		public static final int image_viewpager_demo = R.layout.image_viewpager_demo;
		public static final int main = R.layout.main;
		public static final int main_tab_item = R.layout.main_tab_item;
		public static final int main_ykz = R.layout.main_ykz;
		public static final int me = R.layout.me;
		public static final int me_item = R.layout.me_item;
		public static final int owner_about_us = R.layout.owner_about_us;
		public static final int owner_activity_change_community = R.layout.owner_activity_change_community;
		public static final int owner_community_item = R.layout.owner_community_item;
		public static final int photo_select_item = R.layout.photo_select_item;
		public static final int select_more_item = R.layout.select_more_item;
		public static final int select_more_photo = R.layout.select_more_photo;
		public static final int view_alert_dialog = R.layout.view_alert_dialog;
		public static final int view_community_choice_dialog = R.layout.view_community_choice_dialog;
		public static final int view_community_choice_item = R.layout.view_community_choice_item;
		public static final int view_menu_popup = R.layout.view_menu_popup;
		public static final int view_menu_popup_item = R.layout.view_menu_popup_item;
		public static final int view_menu_popup_notlist = R.layout.view_menu_popup_notlist;
		public static final int view_pending_tips = R.layout.view_pending_tips;
		public static final int view_preview_file = R.layout.view_preview_file;
		public static final int view_range_date_popup = R.layout.view_range_date_popup;
		public static final int view_signature_activity = R.layout.view_signature_activity;
		public static final int view_single_choice_dialog = R.layout.view_single_choice_dialog;
		public static final int view_write_down = R.layout.view_write_down;
	}

	/** Strings. */
	public static final class string
	{
		/**
		 * Strings of the lower-case set. The five shared with StringRes resolve to the same ids,
		 * and the rest are only here.
		 */
		public static final int about_us = R.string.about_us;
		public static final int cancel = R.string.cancel;
		public static final int change_community_title = R.string.change_community_title;
		public static final int clear = R.string.clear;
		public static final int content_detail = R.string.content_detail;
		public static final int disclaimer_str = R.string.disclaimer_str;
		public static final int download_fail = R.string.download_fail;
		public static final int exit_system = R.string.exit_system;
		public static final int go_setting = R.string.go_setting;
		public static final int no_menu_data = R.string.no_menu_data;
		public static final int ok = R.string.ok;
		public static final int order_detail_cannot_support = R.string.order_detail_cannot_support;
		public static final int please_wait = R.string.please_wait;
		public static final int pushclose_tip_content = R.string.pushclose_tip_content;
		public static final int pushclose_tip_title = R.string.pushclose_tip_title;
		public static final int see_version_detial = R.string.see_version_detial;
		public static final int sign = R.string.sign;
		public static final int submit = R.string.submit;
		public static final int submiting = R.string.submiting;
		public static final int update_version = R.string.update_version;
	}

	/** Styles. */
	public static final class style
	{
		/**
		 * Style ids; neither name is in the Style holder above.
		 */
		public static final int AnimBottom = R.style.AnimBottom;
		public static final int customTransparentDialog = R.style.customTransparentDialog;
	}

	/** Attributes of the custom views. */
	public static final class styleable
	{
		/**
		 * Same scheme as StyleableRes: AddSubView is the attribute array and each AddSubView_
		 * field is an index into it, valid only against that array.
		 */
		public static final int[] AddSubView = R.styleable.AddSubView;
		public static final int AddSubView_ImageWidth = R.styleable.AddSubView_ImageWidth;
		public static final int AddSubView_all_background = R.styleable.AddSubView_all_background;
		public static final int AddSubView_contentBackground = R.styleable.AddSubView_contentBackground;
		public static final int AddSubView_contentTextColor = R.styleable.AddSubView_contentTextColor;
		public static final int AddSubView_contentTextSize = R.styleable.AddSubView_contentTextSize;
		public static final int AddSubView_contentWidth = R.styleable.AddSubView_contentWidth;
		public static final int AddSubView_editable = R.styleable.AddSubView_editable;
		public static final int AddSubView_leftBackground = R.styleable.AddSubView_leftBackground;
		public static final int AddSubView_leftResources = R.styleable.AddSubView_leftResources;
		public static final int AddSubView_rightBackground = R.styleable.AddSubView_rightBackground;
		public static final int AddSubView_rightResources = R.styleable.AddSubView_rightResources;
	}
}
