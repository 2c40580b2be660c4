/*
 * Base screen for filling in an attribute template and submitting it; subclasses supply the
 * layout, validation, retry and the final onSubmitData. submitTemplate validates, collects the
 * inputs from the GroupLinearLayout, then lets sendNextPendingRequest start at most one upload or
 * device query for a PendingRequest registered to this activity. Each successful reply in
 * handleResponse feeds its result back into that request and either starts the next one or calls
 * submitTemplate again. When nothing more is sent, the inputs go to onSubmitData as a JSONArray.
 * onActivityResult routes picker results into the matching PendingRequest by its request type.
 */
package com.jallatro.order.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.FastClickUtil;
import com.raltero.view.dialog.ConfirmListener;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.service.UploadService;
import com.jallatro.base.module.owner.model.ContactInfo;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.order.R;
import com.jallatro.order.module.device.widget.DeviceAlertDialog;
import com.jallatro.order.module.device.logic.DeviceProcessor;
import com.jallatro.order.module.patrol.api.PatrolApi;
import com.jallatro.order.module.warehouse.model.MaterielInfo;
import com.jallatro.template.base.GroupLinearLayout;
import com.jallatro.template.listener.InputCallback;
import com.jallatro.template.callback.request.CheckablePendingRequest;
import com.jallatro.template.callback.request.ErrorReplyRequest;
import com.jallatro.template.callback.request.MultiReplyRequest;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.callback.request.SingleReplyRequest;
import com.jallatro.template.model.AttrInstInfo;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.other.MaterielItem;
import com.jallatro.template.model.value.AttrValueC;
import com.jallatro.template.model.value.AttrValueIdText;
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.AttrValueM;
import com.jallatro.template.model.value.AttrValueObjectList;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.ServiceFeeValue;
import com.jallatro.template.model.value.ResourceTimeValue;
import com.jallatro.template.theme.TemplateContext;
import com.jallatro.template.parse.AttrValueParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass whose getLayoutResId returns 0 gets the shared template_detail layout with its
 * container, submit button and LButton wired here; any other subclass must bind them itself in
 * initViews through findGroupLayout and findAndBindButton.
 */
public abstract class BaseTemplateActivityV2 extends BaseActivity implements View.OnClickListener {

	/**
	 * 判断服务端返回错误的时候是否刷新
	 */
	protected boolean refreshOnError = false;
	/**
	 * Set to true when an OK result arrives with request code 2, just before submission is
	 * retried; this class only sets it.
	 */
	protected boolean forceSubmit = false;
	protected boolean dirty = false;
	/**
	 * Container that renders the template; while it is null, loadTemplate binds nothing and
	 * submitTemplate does nothing after validation.
	 */
	private GroupLinearLayout groupLayout;
	/**
	 * May stay null with a custom layout, so every helper below checks it before use.
	 */
	private View submitButton;
    protected JSONObject detailJson;

	@Override
	protected void initView() {
		// 0 selects the shared layout, where the ids contain, submit and LButton are looked up and
		// wired.
		if (getLayoutResId() == 0) {
			setContentView(R.layout.template_detail);
			groupLayout = (GroupLinearLayout) findViewById(R.id.contain);
			submitButton = findViewById(R.id.submit);
			submitButton.setOnClickListener(this);
			findViewById(R.id.LButton).setOnClickListener(this);
		} else {
			setContentView(getLayoutResId());
			initViews();
		}
		// The loading dialog stays up until dismissDialog runs; in this class that happens only
		// where a submit step stops or before the device warning dialog.
		showLoadingDialog(this, true, R.string.loading);
	}

	/**
	 * Replaces the tracked container, so later loadTemplate and submitTemplate calls use the
	 * layout found last.
	 */
	protected GroupLinearLayout findGroupLayout(int groupId) {
		groupLayout = (GroupLinearLayout) findViewById(groupId);
		return groupLayout;
	}

	/**
	 * Clicks on this view go to this activity's onClick, and the base onClick handles only
	 * LButton, so reacting to submit needs an override.
	 */
	protected View findAndBindButton(int submitId) {
		submitButton = findViewById(submitId);
		submitButton.setOnClickListener(this);
		return submitButton;
	}

	protected void setSubmitEnabled(boolean enable) {
		if (submitButton != null) {
			submitButton.setEnabled(enable);
		}
	}

	protected void setSubmitVisibility(int visibility) {
		if (submitButton != null) {
			submitButton.setVisibility(visibility);
		}
	}

	protected View getSubmitButton() {
		return submitButton;
	}

	protected GroupLinearLayout getGroupLayout() {
		return groupLayout;
	}

	@Override
	protected void initData() {

	}

	abstract protected int getLayoutResId();

	abstract protected void initViews();

	@Override
	public void onClick(View v) {
		// Only the shared layout has LButton wired by this class, hence the layout test; every
		// other click, submit included, does nothing here.
		if (getLayoutResId() == 0 && v.getId() == R.id.LButton) {
			finish();
		} 
	}

	/**
	 * 加载模板数据，此方法传入模板数据，用于展示。
	 */
	public void loadTemplate(ArrayList<SortableItem> templateValue, TemplateContext templateContext, InputCallback callback) {
		// Drops every PendingRequest registered for this activity before rebinding, so requests
		// left from an earlier template cannot receive results or be uploaded.
		RequestRegistry.unregisterByActivity(this);
		if (groupLayout != null) {
			groupLayout.bindData(this, templateValue, templateContext, callback);
		}
	}

	/**
	 * Same as the form above, with no input callback.
	 */
	public void loadTemplate(ArrayList<SortableItem> templateValue, TemplateContext templateContext) {
		RequestRegistry.unregisterByActivity(this);
		if (groupLayout != null) {
			groupLayout.bindData(this, templateValue, templateContext,null);
		}
	}

	/**
	 * 子类中实现该方法，完成数据提交
	 */
	abstract protected void onSubmitData(JSONArray attrDatas);

	/**
	 * Called again after every successful upload or device check. Each call either sends exactly
	 * one pending request and returns, or, when none is left, converts the inputs and hands them
	 * to onSubmitData. The fast-click guard is skipped while the submit button is disabled.
	 */
	protected void submitTemplate() {
		if ((submitButton == null || submitButton.isEnabled()) && FastClickUtil.isFastDoubleClick()) {
			return;
		}
		// If validation fails, the button and dialog state are left as validateInput left them.
		if (validateInput()) {
			if (groupLayout != null) {
				// The button stays disabled for the whole upload chain. Because it is disabled,
				// later calls to this method from handleResponse always pass the fast-click check.
				setSubmitEnabled(false);
				// Null means a checked input was rejected; the dialog is dismissed and the button
				// re-enabled so the user can correct it.
				List<AttrInstInfo> attrDatas = groupLayout.getUserInputDatasByCheck();
				if (attrDatas != null) {
					// Starting a request ends this pass; handleResponse resumes the chain when
					// that reply arrives.
					if (sendNextPendingRequest()) {
						return;
					}
					JSONArray array = AttrValueParser.toJsonArray(attrDatas);
					// The collected list is emptied once converted; only the JSONArray reaches
					// onSubmitData.
					attrDatas.clear();
					onSubmitData(array);
				} else {
					dismissDialog();
					setSubmitEnabled(true);
				}
			}
		}
	}
	
	/**
	 * Returns inputs without the checks submitTemplate applies, or null when no container is
	 * bound.
	 */
	protected List<AttrInstInfo> getUncheckedInputs(){
		if (groupLayout != null) {
			return groupLayout.getUserInputDatasNotCheck();
		}
		return null;
	}

	/**
	 * 验证所有用户要输入的数据
	 */
	protected abstract boolean validateInput();

	protected abstract void refreshData();
	
	/** 请求出错且需要刷新时调用 */
	protected abstract void onRetry();

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregistering here keeps the registry from holding requests of a destroyed activity.
		RequestRegistry.unregisterByActivity(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Cancelled picker screens are ignored and the request keeps waiting.
		if (resultCode != RESULT_OK) {
			return;
		}
		// Request code 2 is handled before the registry lookup: it marks forceSubmit and runs
		// submitTemplate again.
		if (requestCode == 2) {
			forceSubmit = true;
			submitTemplate();
			return;
		}

		// Every other code must match a PendingRequest registered for this activity; unknown codes
		// are dropped.
		PendingRequest pendingRequest = RequestRegistry.findByRequestCode(this, requestCode);
		if (pendingRequest == null) {
			return;
		}
		// Each request type reads its own extras and wraps them in the value type its request
		// expects.
		if ("scan".equals(pendingRequest.getRequestType())) {
			// 扫描
			pendingRequest.handleResult(requestCode, new AttrValueText(intent.getExtras().getString("result_code")));
		} else if ("equipment".equals(pendingRequest.getRequestType())) {
			// 设备信息
			pendingRequest.handleResult(requestCode, new AttrValueText(intent.getExtras().getString("result_data")));
		} else if ("photo".equals(pendingRequest.getRequestType())
				|| "file".equals(pendingRequest.getRequestType())) {
			// Three extras are tried in order: a selection list, a single IMAGE_PATH wrapped in a
			// one-element list (skipped when empty), or image_list_path, which goes to
			// onMultiReply and so needs a MultiReplyRequest.
			if (intent.hasExtra("select_iv_list")) {
				ArrayList<String> arr = intent.getStringArrayListExtra("select_iv_list");
				pendingRequest.handleResult(requestCode, new AttrValueList(arr));
			} else if(intent.hasExtra("IMAGE_PATH")) {
				String photoPath = intent.getExtras().getString("IMAGE_PATH");
				if (!TextUtils.isEmpty(photoPath)) {
					AttrValueList list = new AttrValueList();
					list.values = new ArrayList<String>();
					list.values.add(photoPath);
					pendingRequest.handleResult(requestCode, list);
				}
			}else if(intent.hasExtra("image_list_path")){
				ArrayList<String> arr = intent.getStringArrayListExtra("image_list_path");
				((MultiReplyRequest)pendingRequest).onMultiReply(requestCode, new AttrValueList(arr));
			}
		} else if ("signature".equals(pendingRequest.getRequestType())) {
			// 电子签名
			pendingRequest.handleResult(requestCode, new AttrValueText(intent.getStringExtra("extra_data1")));
		} else if ("handler_radio".equals(pendingRequest.getRequestType())) {
			// 单选联系人
			if (intent != null && intent.hasExtra("select_contacts_extra")) {
				// The contact's int type is stored as a string; id, name and count copy across
				// unchanged.
				ContactInfo	contactInfo  = (ContactInfo) intent.getSerializableExtra("select_contacts_extra");
				AttrValueC value = new AttrValueC();
				value.id = contactInfo.contactID;
				value.value = contactInfo.name;
				value.userType = Integer.toString(contactInfo.type);
				value.count = contactInfo.count;
				pendingRequest.handleResult(requestCode, value);
			}
		} else if ("handler_checkbox".equals(pendingRequest.getRequestType())) {
			// 多选联系人
			if (intent != null && intent.hasExtra("select_contacts_extra")) {
				// A missing or empty selection falls through to handleResult with null, so the
				// request is told nothing was chosen.
				ArrayList<ContactInfo> contactList = (ArrayList<ContactInfo>) intent.getSerializableExtra("select_contacts_extra");
				if (contactList != null && contactList.size() > 0) {
					AttrValueObjectList value = new AttrValueObjectList();
					value.items = new ArrayList<>();
					for (ContactInfo contactInfo : contactList) {
						AttrValueC valueObject = new AttrValueC();
						valueObject.id = contactInfo.contactID;
						valueObject.value = contactInfo.name;
						valueObject.userType = Integer.toString(contactInfo.type);
						valueObject.count = contactInfo.count;
						value.items.add(valueObject);
					}
					pendingRequest.handleResult(requestCode, value);
					return;
				}
			}
			pendingRequest.handleResult(requestCode, null);
		} else if ("homeservices".equals(pendingRequest.getRequestType())) {
			// When no materials come back, a ServiceFeeValue without partsItems is still
			// delivered.
			if (intent != null && intent.hasExtra("extra_data1")) {
				ArrayList<MaterielInfo> materials = (ArrayList<MaterielInfo>) intent.getSerializableExtra("extra_data1");
				ServiceFeeValue value = new ServiceFeeValue();
				if (materials != null && materials.size() > 0) {
					ArrayList<MaterielItem> items = new ArrayList<MaterielItem>();
					for (MaterielInfo materielInfo : materials) {
						MaterielItem item = new MaterielItem();
						// Relation ids become strings and chooseNums becomes useCount; the other
						// fields copy across.
						item.ugRelId = Integer.toString(materielInfo.ugRelId);
						item.sgRelId = Integer.toString(materielInfo.sgRelId);
						item.goodsCode = materielInfo.goodsCode;
						item.goodsName = materielInfo.goodsName;
						item.goodsBrand = materielInfo.goodsBrand;
						item.goodsModel = materielInfo.goodsModel;
						item.useCount = materielInfo.chooseNums;
						item.useTime = materielInfo.useTime;
						item.verificationType = materielInfo.verificationType;
						item.price = materielInfo.price;
						item.unit = materielInfo.unit;
						items.add(item);
					}
					value.partsItems = items;
				}
				pendingRequest.handleResult(requestCode, value);
			}

		} else if ("resource_radio".equals(pendingRequest.getRequestType())) {
			// extra_data1 picks the reply: 1 delivers a resource option id and text through
			// handleResult, 2 delivers start and end times through onErrorReply; any other value,
			// including the default 0, delivers nothing.
			int type = intent.getIntExtra("extra_data1", 0);
			if (type == 1) {
				ResourceTimeValue resourceTimeValue = new ResourceTimeValue();
				resourceTimeValue.resource = new AttrValueIdText();
				resourceTimeValue.resource.optionId = Integer.toString(intent.getExtras().getInt("extra_data2"));
				resourceTimeValue.resource.optionValue = intent.getStringExtra("extra_data3");
				pendingRequest.handleResult(requestCode, resourceTimeValue);
			} 
			else if (type == 2) {
				ResourceTimeValue resourceTimeValue = new ResourceTimeValue();
				resourceTimeValue.startTime = intent.getStringExtra("extra_data2");
				resourceTimeValue.endTime = intent.getStringExtra("extra_data3");
				((ErrorReplyRequest) pendingRequest).onErrorReply(requestCode,resourceTimeValue);
			}
		} 
		else if ("switch_busi_type".equals(pendingRequest.getRequestType())) {
			String type = intent.getStringExtra("extra_data1");
			pendingRequest.handleResult(requestCode, new AttrValueText(type));
		}
		// 付费服务
		else if ("paidService".equals(pendingRequest.getRequestType())) {
			// A missing extra_data1 defaults to 1, the handleResult path with service items; any
			// other value sends material items through onSingleReply.
			int result = intent.getIntExtra("extra_data1", 1);
			AttrValueM value = new AttrValueM();
			if (1 == result) {
				value.serviceItems = intent.getParcelableArrayListExtra("extra_data2");
				pendingRequest.handleResult(requestCode, value);
			} else {
				value.materielItems = intent.getParcelableArrayListExtra("extra_data2");
				((SingleReplyRequest)pendingRequest).onSingleReply(requestCode, value);
			}
		} 
	}

	// 发起下一个待处理的请求，有请求发出时返回true
	public boolean sendNextPendingRequest() {
		// Requests are tried in registry order and the first one ready to send wins; those without
		// template data are passed over because the request code is read from it.
		for (PendingRequest pendingRequest : RequestRegistry.findAllByActivity(this)) {
			if (null == pendingRequest.getTemplateData()) {
				continue;
			}
			// 录音
			if ("record".equals(pendingRequest.getRequestType())) {
				if (pendingRequest.isCompleted()) {// 已经完成，则发起请求
					HashMap<String, String> param = new HashMap<String, String>();
					// The template's request code is echoed in the params so handleResponse can
					// find this request again.
					param.put("requestCode", Integer.toString(pendingRequest.getTemplateData().getRequestCode()));
					param.put("paramName", "file");
					param.put("file", (String) pendingRequest.getRequestData());
					sendRequest(UploadService.getInstance(), 1003, param);
					return true;
				}
			} 
			// 图片
			else if ("photo".equals(pendingRequest.getRequestType()) || "signature".equals(pendingRequest.getRequestType())) { // 图片/电子签名
				if (pendingRequest.isCompleted()) {// 已经完成，则发起请求
					@SuppressWarnings("unchecked")
					ArrayList<String> files = (ArrayList<String>) pendingRequest.getRequestData();
					// Files get numbered keys: two files become file0 and file1, alongside
					// paramName file.
					if (files != null && files.size() > 0) {
						HashMap<String, String> param = new HashMap<String, String>();
						param.put("requestCode", Integer.toString(pendingRequest.getTemplateData().getRequestCode()));
						param.put("paramName", "file");
						for (int i = 0; i < files.size(); i++) {
							param.put("file" + i, files.get(i));
						}
						sendRequest(UploadService.getInstance(), 1002, param);
						return true;
					}
				}
			} 
			// 文件
			else if ("file".equals(pendingRequest.getRequestType())) {// 文件
				if (pendingRequest.isCompleted()) {// 已经完成，则发起请求
					String filepath = (String) pendingRequest.getRequestData();
					if (filepath != null) {
						HashMap<String, String> param = new HashMap<String, String>();
						param.put("requestCode", Integer.toString(pendingRequest.getTemplateData().getRequestCode()));
						param.put("paramName", "file");
						param.put("file", filepath);
						sendRequest(UploadService.getInstance(), 1003, param);
						return true;
					}
				}
			} 
			// 电子巡更
			else if ("patrolInstId".equals(pendingRequest.getRequestType())) {// 电子巡更
				if (pendingRequest.isCompleted()) {// 已经完成，则发起请求
					HashMap<String, String> param = new HashMap<String, String>();
					param.put("requestCode", Integer.toString(pendingRequest.getTemplateData().getRequestCode()));
			        // Community id and user id are read from the shared prefs at send time.
			        param.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
			        param.put("patrolInstId", (String) pendingRequest.getRequestData());
			        param.put("userId", UserPrefs.getInstance().getUserId());
					sendRequest(PatrolApi.getInstance(), 13007, param);
					return true;
				}
			} 
			// 设备管理
			else if ("device_control".equals(pendingRequest.getRequestType())) {// 设备管理
				// device_control has two stages: a completed request sends action 6009; otherwise,
				// one its CheckablePendingRequest reports as checked sends action 6019. A request
				// that is neither is passed over.
				if (pendingRequest.isCompleted()) {
					JSONObject json = new JSONObject();
					try {
						json.put("code", "getEquipmentListsInfo");
						json.put("planDetailId", pendingRequest.getRequestData());
						json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
						HashMap<String, String> param = new HashMap<String, String>();
						param.put("requestJson", json.toString());
						param.put("requestCode", Integer.toString(pendingRequest.getTemplateData().getRequestCode()));
						sendRequest(DeviceProcessor.getInstance(), 6009, param);
						return true;
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else if (((CheckablePendingRequest) pendingRequest).isChecked()) {
					JSONObject json = new JSONObject();
					try {
						json.put("code", "qryEquipmentDtInstTips");
						json.put("planDetailId", pendingRequest.getRequestData());
						json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
						HashMap<String, String> param = new HashMap<String, String>();
						param.put("requestJson", json.toString());
						param.put("requestCode", Integer.toString(pendingRequest.getTemplateData().getRequestCode()));
						sendRequest(DeviceProcessor.getInstance(), 6019, param);
						return true;
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}

		return false;
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// Upload replies carry comma-separated paths: "a,b" becomes a two-entry list fed back to
		// the request found by the echoed requestCode.
		if (request.getActionId() == 1002 || request.getActionId() == 1003) {
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					String path = (String) response.getResultData();
					int requestCode = Integer.parseInt((String) ((HashMap<String, String>) request.getParams()).get("requestCode"));
					PendingRequest pendingRequest = RequestRegistry.findByRequestCode(this, requestCode);
					if (pendingRequest != null) {
						pendingRequest.handleError(requestCode, new AttrValueList(path.split(",")));
					}
					// When no further request is started, submitTemplate runs again to finish.
					if (!sendNextPendingRequest()) {
						submitTemplate();
					}
				}
			} else {
				// A failed upload ends the chain and gives the user the button back.
				setSubmitEnabled(true);
				dismissDialog();
				showToast(response.getResultDesc());
			}
		} else if (request.getActionId() == 6009) {
			// A non-zero result code shows its message and ends the chain.
			if (response.getResultCode() != 0) {
				showToast(response.getResultDesc());
			} else if (response.getResultData() != null) {
				String content = (String) response.getResultData();
				int requestCode = Integer.parseInt((String) ((HashMap<String, String>) request.getParams()).get("requestCode"));
				PendingRequest pendingRequest = RequestRegistry.findByRequestCode(this, requestCode);
				if (pendingRequest != null) {
					pendingRequest.handleError(requestCode, new AttrValueText(content));
				}
				// Any reply content is fed to the request first, but only "0" continues the chain;
				// other content falls through and re-enables the button.
				if ("0".equals(response.getResultData())) {
					if (!sendNextPendingRequest()) {
						submitTemplate();
					}
					return;
				}
			}
			setSubmitEnabled(true);
			dismissDialog();

		} else if (request.getActionId() == 6019) {
			// Without result data the chain stops with a toast below.
			if (response.getResultData() != null) {
				int requestCode = Integer.parseInt((String) ((HashMap<String, String>) request.getParams()).get("requestCode"));
				CheckablePendingRequest pendingRequest = (CheckablePendingRequest) RequestRegistry.findByRequestCode(this, requestCode);
				if (pendingRequest != null) {
					// The result code itself, as text, is reported to the request before warFlag
					// and planDetailId are read from the result map.
					pendingRequest.onCheckReply(requestCode, new AttrValueText(Integer.toString(response.getResultCode())));
				}	
				HashMap<String, Object> data = (HashMap<String, Object>) response.getResultData();
				final int warFlag = (Integer) data.get("warFlag");
				final String planDetailId = (String) data.get("planDetailId");
				
				// Code 0 continues, 999 hands the next step to the user through a dialog, and any
				// other code shows its message and stops.
				if (response.getResultCode() == 0) {
					if (!sendNextPendingRequest()) {
						submitTemplate();
					}
					return;
				} else if (999 == response.getResultCode()) {// 弹框提示，用户选择
					dismissDialog();
					// With warFlag 2 the dialog has two buttons and confirming sends action 6018
					// for planDetailId; with any other warFlag it has one button, and confirming
					// resumes submitTemplate. Cancel always resumes submitTemplate.
					DeviceAlertDialog dialog = new DeviceAlertDialog(this, new ConfirmListener() {
						@Override
						public void onConfirm() {
							if (2 == warFlag) {
								try {
									showDialogIfNeeded();
									JSONObject json = new JSONObject();
									json.put("code", "handlerEquipmentOrderBug");
									json.put("organId", OrderPrefs.getInstance().getNowOrderCommunityId());
									json.put("planDetailId", planDetailId);

									HashMap<String, String> param = new HashMap<String, String>();
									param.put("requestJson", json.toString());
									sendRequest(DeviceProcessor.getInstance(), 6018, param);
								} catch (JSONException e) {
									e.printStackTrace();
									// If building the request fails, submission goes on as if no
									// action had been chosen.
									submitTemplate();
								}
							} else {
								submitTemplate();
							}
						}

						@Override
						public void onCancel() {
							submitTemplate();
						}
					}, "预警提示", warFlag, response.getResultDesc(), warFlag == 2 ? "取消" : null, warFlag == 2 ? "生成工单" : "我知道了", false);
					dialog.show();
					return;
				}
			}
			showToast(response.getResultDesc());
			setSubmitEnabled(true);
			dismissDialog();
		}
	}

	@Override
	protected void handleError(Request request, Response response) {
		// Any network error gives the button back first.
		setSubmitEnabled(true);
		if (getRequestTag() != null) {
			// For these action ids, when getRequestTag is non-null and refreshOnError is set,
			// onRetry replaces the default handling; all other errors go to BaseActivity.
			if (request.getActionId() == 3017 ||
					request.getActionId() == 3012 ||
					request.getActionId() == 13006 ||
					request.getActionId() == 6008 ||
					request.getActionId() == 1003 ||
					request.getActionId() == 1002 
					) {
				if (refreshOnError) {
					onRetry();
					return;
				}
			}
		}
		super.handleError(request, response);
	}
	
	/** 获取主要请求的标识，用于判断后台返回错误的时候是否进行刷新操作  */
	protected abstract String getRequestTag();
}
