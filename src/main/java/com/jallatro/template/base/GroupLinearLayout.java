/*
 * Builds a vertical form from a list of SortableItem template entries and later reads the user's
 * answers back out of it. bindData clears the layout, stores the style and callback, then
 * buildWidgets turns each selected item into a FormItemView chosen by its label string and enabled
 * flag, inserting a gap view whenever the sortOrder group changes. A one-shot global layout
 * listener reports success to the callback if it is an InputCheckListener, together with the last
 * device or patrol item seen; empty or null data reports failure at once. The two
 * getUserInputDatas methods and getMarkedWordsOf walk the child views and skip the plain divider
 * views, so they only see widgets added by the last bindData call.
 */
package com.jallatro.template.base;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.field.ListSelectField;
import com.jallatro.template.field.TextInputField;
import com.jallatro.template.field.RadioHouseField;
import com.jallatro.template.field.PickerField;
import com.jallatro.template.field.AudioRecordView;
import com.jallatro.template.field.ResourceRadioView;
import com.jallatro.template.field.ScanView;
import com.jallatro.template.field.SignatureView2;
import com.jallatro.template.field.ContentViewField;
import com.jallatro.template.field.SwitchBusiTypeField;
import com.jallatro.template.field.MultiLineEditField;
import com.jallatro.template.field.SingleLineEditField;
import com.jallatro.template.field.ReviewReasonField;
import com.jallatro.template.field.ListSelectField2;
import com.jallatro.template.field.OptionSelectField;
import com.jallatro.template.field.ChoiceSelectField;
import com.jallatro.template.field.DateTimeMinuteField;
import com.jallatro.template.field.DateTimeSecondField;
import com.jallatro.template.field.DateField;
import com.jallatro.template.field.DeviceControlView;
import com.jallatro.template.field.EquipmentView;
import com.jallatro.template.field.EvaluateView;
import com.jallatro.template.field.RatingView;
import com.jallatro.template.field.AmountView;
import com.jallatro.template.field.FileUploadView;
import com.jallatro.template.field.HomeServicesView;
import com.jallatro.template.field.CheckboxSelectView;
import com.jallatro.template.field.RadioSelectView;
import com.jallatro.template.field.HomeServiceView;
import com.jallatro.template.field.TextTemplateView;
import com.jallatro.template.field.SelectView;
import com.jallatro.template.field.PaidServiceView;
import com.jallatro.template.field.PatrolInstView;
import com.jallatro.template.field.PhotoAddField;
import com.jallatro.template.field.PhotoField;
import com.jallatro.template.field.PhotoUploadView;
import com.jallatro.template.field.PickerView;
import com.jallatro.template.field.AgreementView;
import com.jallatro.template.listener.InputCallback;
import com.jallatro.template.listener.InputCheckListener;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于组织模板组件分组显示的线性布局
 */
public class GroupLinearLayout extends LinearLayout {
	public boolean interactive = false;
	/**
	 * Overwritten by every device_control or patrolInstId item, so the last one in the list wins.
	 * It is recorded even when style type 1 leaves that widget out, and it is sent as the second
	 * argument of onInputChecked.
	 */
	private SortableItem pendingDeviceData; // 设备或巡检控件对应的数据，加载完成后回调给调用方
	/**
	 * May be null, in which case buildWidgets builds no widgets and addWidget adds nothing.
	 */
	private TemplateContext templateStyle; // 模板样式
	/**
	 * Only used when it implements InputCheckListener; any other InputCallback gets no load
	 * notification from this class.
	 */
	private InputCallback callback; // 回调实例

	public GroupLinearLayout(Context context) {
		super(context);
	}

	public GroupLinearLayout(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public GroupLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * 构建与数据绑定模板控件，将控件加入当前布局中用于输入信息（模板数据和用户输入数据绑定）
	 * @param context 上下文
	 * @param withData              后台返回数据
	 * @param templateStyle         模版样式
	 * @param callback 布局加载完成后，用于接收并处理事件
	 */
	public void bindData(Context context, ArrayList<SortableItem> withData, TemplateContext templateStyle, InputCallback callback) {
		// Clearing first lets bindData be called again with new data, so the old widgets are
		// replaced rather than appended to.
		removeAllViews();
		this.templateStyle = templateStyle;
		this.callback = callback;
		setOrientation(LinearLayout.VERTICAL);
		if (null != this.templateStyle) {
			// The background only changes when a style is given; otherwise the layout keeps
			// whatever background it already had.
			setBackgroundResource(this.templateStyle.getBackgroundRes());
		}
		// 逐个生成模板控件
		buildWidgets(context, withData);
	}

	/**
	 * 构建控件
	 *
	 * @param context 上下文
	 * @param withData 布局数据
	 */
	private void buildWidgets(Context context, ArrayList<SortableItem> withData) {
		// A null or empty list skips all building and calls notifyLoaded(false) directly, without
		// waiting for a layout pass.
		if (null != withData && withData.size() > 0) {
			// The listener is attached before the style check. With a null style no widgets are
			// built, but the callback still receives true after the next layout pass.
			getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
			if (null == templateStyle) return;

			// 将模板数据在应用中显示
			int lastGroup = -9999;
			for (SortableItem sortableItem : withData) {
				// Unselected items produce no widget and do not affect grouping.
				if (!sortableItem.selected) continue;

				// 显示控件
				FormItemView item = null;
				// Every label from here up to "fitting" gets its widget whatever the enabled flag
				// says; only the labels after that depend on enabled.
				if (sortableItem.label.equals("label")) {
					item = new TextTemplateView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("statustext")) {
					item = new ContentViewField(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("evaluate")) {
					item = new RatingView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("protocol")) {
					item = new AgreementView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("evaluate_reply")) {
					item = new EvaluateView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("equipment")) {
					item = new EquipmentView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("record")) { // 后台数据与ui类型对应
					item = new AudioRecordView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("homeservices")) {
					item = new HomeServiceView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("device_control")) {
					// The item is stored before the style check, so the callback still receives it
					// when the widget itself is skipped.
					this.pendingDeviceData = sortableItem;
					if (1 == templateStyle.getStyleType()) // 该模式下不添加此控件
						continue;
					item = new DeviceControlView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("patrolInstId")) {
					this.pendingDeviceData = sortableItem;
					if (1 == templateStyle.getStyleType()) // 该模式下不添加此控件
						continue;
					item = new PatrolInstView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("resource_radio")) {
					item = new ResourceRadioView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("file")) {
					item = new FileUploadView(context, templateStyle, sortableItem);
				} else if (sortableItem.label.equals("fitting")) {
					item = new HomeServicesView(context, templateStyle, sortableItem);
				} else if (sortableItem.enabled) {
					if (sortableItem.label.equals("text")) {
						item = new SingleLineEditField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("textarea")) {
						item = new MultiLineEditField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("date")) {
						item = new DateField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("datetime")) {
						item = new DateTimeSecondField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("datetime_nosecond")) {
						item = new DateTimeMinuteField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("radio")
							|| sortableItem.label.equals("enum")) {
						item = new PickerField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("checkbox")) {
						item = new ListSelectField2(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("photo")) {
						item = new PhotoUploadView(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("camera")) {
						item = new PhotoAddField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("album")) {
						item = new PhotoField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("scan")) {
						item = new ScanView(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("quick_reply")) {
						item = new TextInputField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("bad_reply")) {
						item = new ReviewReasonField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("signature")) {
						item = new SignatureView2(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("fee")) {
						item = new AmountView(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("handler_radio")) {
						item = new RadioSelectView(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("handler_checkbox")) {
						item = new CheckboxSelectView(context, templateStyle, sortableItem);
		            } else if (sortableItem.label.equals("community_area")) {
						item = new OptionSelectField(context, templateStyle, sortableItem);
		            } else if (sortableItem.label.equals("community_location")) {
						item = new ChoiceSelectField(context, templateStyle, sortableItem);
	                } else if (sortableItem.label.equals("problem_class")) {
		                item = new PickerView(context, templateStyle, sortableItem);
			        } else if (sortableItem.label.equals("leave_application")) {   //请假流程表单
						item = new SelectView(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("radiohouse")) {		//带有选择房号框
						item = new RadioHouseField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("radio_checkbox")) {
						item = new ListSelectField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("switch_busi_type")) {
						item = new SwitchBusiTypeField(context, templateStyle, sortableItem);
					} else if (sortableItem.label.equals("paidService")) {	//缴费项目
						item = new PaidServiceView(context, templateStyle, sortableItem);
					}
				} else {
					// Disabled items are shown read-only: photo, camera, album and signature
					// entries use PhotoUploadView, and everything else is plain text through
					// TextTemplateView.
					if (sortableItem.label.equals("photo") || sortableItem.label.equals("camera")
							|| sortableItem.label.equals("album") || sortableItem.label.equals("signature")) {
						item = new PhotoUploadView(context, templateStyle, sortableItem);
					} else {
						item = new TextTemplateView(context, templateStyle, sortableItem);
					}
				}

				// 添加视图到布局中
				if (lastGroup != sortableItem.sortOrder && null != item) {
					if (lastGroup != -9999)
						addDivider();
					lastGroup = sortableItem.sortOrder;
					addWidget(item, false); // 分组中首个视图不添加间隔
				} else {
					addWidget(item, true);
				}
			}
		} else {
			notifyLoaded(false);
		}
	}

	/**
	 * 将控件添加到当前布局中
	 *
	 * @param item     控件实例
	 * @param withDivider 添加之前是否添加间隔
	 */
	private void addWidget(FormItemView item, boolean withDivider) {
		if (null == item) return;
		if (null == this.templateStyle) return;

		// Thin lines between widgets of one group appear only for style type 2; other style types
		// place widgets directly after each other. The int cast truncates the float line height to
		// whole pixels, so 1.8 becomes 1.
		if (2 == this.templateStyle.getStyleType() && withDivider) {
			LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
					(int) this.templateStyle.getLineHeight());
			params.setMargins(0, 0, 0, 0);

			View view = new View(getContext());
			view.setLayoutParams(params);
			view.setBackgroundResource(this.templateStyle.getLineColorRes());
			addView(view);
		}
		addView(item);
	}

	/**
	 * 添加间隔布局
	 */
	private void addDivider() {
		// Only reached from buildWidgets after the style was found non-null. The gap height is
		// truncated to int in the same way as the line height.
		LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) this.templateStyle.getGroupGapHeight());

		View view = new View(getContext());
		view.setLayoutParams(params);
		view.setBackgroundResource(this.templateStyle.getGroupGapColorRes());
		addView(view);
	}

	// 动态构建布局完成后，触发回调
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			// The listener removes itself first so it reports once per bindData rather than on
			// every later layout. removeOnGlobalLayoutListener exists from API 16; older versions
			// use removeGlobalOnLayoutListener.
			if (Build.VERSION.SDK_INT >= 16) {
				getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			} else {
				getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
			}
			notifyLoaded(true);
		}
	};

	/**
	 * 通知调用方布局加载结果
	 */
	private void notifyLoaded(boolean result) {
		// true means the widgets were built and laid out, and false means there was no data.
		// bindData never clears pendingDeviceData, so the second argument may be null or may still
		// hold an item from an earlier bind.
		if (null != callback && callback instanceof InputCheckListener) {
			((InputCheckListener) callback).onInputChecked(result, pendingDeviceData);
		}
	}

	/**
	 * 提取用户输入数据
	 */
	public List<AttrInstInfo> getUserInputDatasByCheck() {
		// Collects only required widgets, each validated through getInputDataOfCheck. The whole
		// result becomes null as soon as one widget fails, so callers must read null as "not
		// valid" and an empty list as "nothing required".
		List<AttrInstInfo> userInputDatas = new ArrayList<>();
		int jj = getChildCount();
		for (int i = 0; i < jj; i++) {
			View view = getChildAt(i);
			if (!(view instanceof FormItemView)) continue;
			FormItemView itemView = (FormItemView) view;
			if (!itemView.isRequired()) continue; // 非必输控件不进行检查
			AttrInstInfo info = new AttrInstInfo();
			info.attrInstId = itemView.getAttrInstId();
			info.attrValue = itemView.getInputDataOfCheck(); // 取值验证
			// A null value means the widget's own check failed; the method stops here without
			// looking at later widgets.
			if (info.attrValue == null) { // 未通过校验
				return null;
			}
			if (TextUtils.isEmpty(info.attrInstId)) {
				// An empty instance id is shown to the user as a toast and also aborts the method
				// with null.
				ToastUtil.show(getContext(), "不存在attrInstId");
				return null;
			}
			info.attrCode = itemView.getAttrCode();
			info.attrName = itemView.getWidgetType();
			// seqNo groups the value by media kind: 1 for photo, album and camera, 2 for record, 3
			// for file and 0 for everything else. getUserInputDatasNotCheck repeats the same
			// mapping.
			if ("photo".equals(info.attrName) || "album".equals(info.attrName) || "camera".equals(info.attrName)) {
				info.seqNo = 1;
			} else if ("record".equals(info.attrName)) {
				info.seqNo = 2;
			} else if ("file".equals(info.attrName)) {
				info.seqNo = 3;
			} else {
				info.seqNo = 0;
			}
			userInputDatas.add(info);
		}
		return userInputDatas;
	}
	public List<AttrInstInfo> getUserInputDatasNotCheck() {
		// Walks the children the same way as the checked version but reads getInputDataForSave
		// with no validation and no instance id check. It therefore never returns null, and values
		// are stored exactly as the widgets return them.
		List<AttrInstInfo> userInputDatas = new ArrayList<>();
		int jj = getChildCount();
		for (int i = 0; i < jj; i++) {
			View view = getChildAt(i);
			if (!(view instanceof FormItemView)) continue;
			FormItemView itemView = (FormItemView) view;
			if (!itemView.isRequired()) continue; // 跳过非必输控件
			AttrInstInfo info = new AttrInstInfo();
			info.attrInstId = itemView.getAttrInstId();
			info.attrCode = itemView.getAttrCode();
			info.attrValue = itemView.getInputDataForSave(); // 直接读取数据，不用检查
			info.attrName = itemView.getWidgetType();
			if ("photo".equals(info.attrName) || "album".equals(info.attrName) || "camera".equals(info.attrName)) {
				info.seqNo = 1;
			} else if ("record".equals(info.attrName)) {
				info.seqNo = 2;
			} else if ("file".equals(info.attrName)) {
				info.seqNo = 3;
			} else {
				info.seqNo = 0;
			}
			userInputDatas.add(info);
		}
		return userInputDatas;
	}

	/**
	 * 获取给定编号控件标记词
	 */
	public String getMarkedWordsOf(String attrId) {
		// Returns the marked words of the first widget whose instance id equals attrId, or null
		// when no widget matches.
		int jj = getChildCount();
		for (int i = 0; i < jj; i++) {
			View view = getChildAt(i);
			if (!(view instanceof FormItemView)) continue;
			FormItemView itemView = (FormItemView) view;
			if (itemView.getAttrInstId().equals(attrId)) {
				return itemView.getMarkedWords();
			}
		}
		return null;
	}
}
