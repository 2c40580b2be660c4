/*
 * Screen for registering a visitor: the form is filled by hand, from a scanned QR code's query
 * parameters, or from an ID card read over a Bluetooth reader, and then submitted in two server
 * steps. Requests go out through sendRequest with numeric action IDs, and every answer comes back
 * to handleResponse, which switches on that ID to fill lists, open pickers or advance the flow.
 * Submitting first sends a check (4008) built from the card number, plate and phone; its answer
 * decides whether a confirm dialog is shown before submitVisit sends the form as JSON (4004). The
 * picker dialogs write the chosen value to a TextView's text and the chosen key to its tag, and
 * submitVisit later reads those tags back. The Bluetooth dialogs are built in
 * checkScanPrerequisites, so the reader callbacks rely on a scan having been started from the read
 * button first.
 */
package com.jallatro.basicservices.module.visitor.ui;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.ScreenUtils;

import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.thridparty.bluetooth.callback.ReaderCallback;
import com.jallatro.base.thridparty.bluetooth.entity.DevicePrefs;
import com.jallatro.base.thridparty.bluetooth.entity.ReaderManager;
import com.jallatro.base.thridparty.idcard.bluetooth.BluetoothReader;
import com.jallatro.base.view.dialog.ChoiceDialog;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.base.view.dialog.LoadingDialog;
import com.jallatro.basicservices.R;
import com.jallatro.basicservices.module.user.api.UserInfoApi;
import com.jallatro.basicservices.module.user.model.RoomInfo;
import com.jallatro.basicservices.module.visitor.dialog.DoorSelectDialog;
import com.jallatro.basicservices.module.visitor.dialog.RoomSelectDialog;
import com.jallatro.basicservices.module.visitor.model.Door;
import com.jallatro.basicservices.module.visitor.model.IdCardInfo;
import com.jallatro.basicservices.module.visitor.model.VisitorInfo;
import com.jallatro.basicservices.module.visitor.processor.VisitorProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VisitorActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Taken from UserPrefs in initData and sent as communityId or organId in the house, door,
	 * owner, check and submit requests.
	 */
	private String communityId;//小区ID
	
	private ChoiceDialog deviceChooser = null;
	/**
	 * Row checked in the device chooser, or -1 for none; written by onItemChecked and read by
	 * BluetoothDeviceAdapter to show the tick.
	 */
	private int selectedDeviceIndex = -1;
	
	protected EditText nameEdit;                     //姓名
	protected EditText telEdit;                      //电话
	protected EditText carNumberEdit;                //车牌号码
	protected EditText idNumberEdit;                 //证件号码
	protected EditText remarkEdit;                          //备注

	private TextView allowableNumText;                       //可用次数
	private TextView doorText;                               //可使用门
	private TextView pidTypeText;                            //证件类型
	private TextView houseText;                              //被访房屋
	private TextView ownerText;                              //被访住户
	private ImageView readIdImage;
	/**
	 * Filled by the 15001 response and given to the house picker each time it opens.
	 */
	private ArrayList<RoomInfo> houseList;
	/**
	 * Owners of the chosen house, loaded by loadOwners (4010); set to null when no house key is
	 * known.
	 */
	private ArrayList<RoomInfo> ownerList;
	/**
	 * Allowable-use-count options from the 4002 response; the first entry is the form's default.
	 */
	private ArrayList<RoomInfo> roomList;
	private ArrayList<Door> doorList;
	private DoorSelectDialog doorChooser;                          //可使用门
	private RoomSelectDialog pidTypeChooser;                    //证件类型
	private RoomSelectDialog numChooser;                        //可用次数
	private RoomSelectDialog houseChooser;
	private RoomSelectDialog ownerChooser;
	/**
	 * Null until a house is picked; an empty string if the picked entry had no tag.
	 */
	private String houseId;
	/**
	 * Set only from the vistLogid parameter of a scanned QR code.
	 */
	private String visitLogId;
	
	private BluetoothReader bluetoothReader;
	private LoadingDialog loadingDialog3;
	private ConfirmDialog searchFailDialog;
	private ConfirmDialog reconnectDialog;
	/**
	 * Last card read over Bluetooth; cleared when the ID type changes or the form is reset, and
	 * its address is used by submitVisit.
	 */
	private IdCardInfo idCardInfo;
	private ConfirmDialog blackListDialog;
	
	@Override
	protected void initView() {
		
		setContentView(R.layout.visitor_create);
		((TextView) findViewById(R.id.title)).setText(R.string.visitor_create_title);
		((Button) findViewById(R.id.RButton)).setText(R.string.visitor_history_title);
		nameEdit = (EditText) findViewById(R.id.name);
		telEdit = (EditText)findViewById(R.id.tel);
		carNumberEdit = (EditText)findViewById(R.id.car_number);
		idNumberEdit = (EditText)findViewById(R.id.pid_num);
		remarkEdit = (EditText)findViewById(R.id.vistor_remark);
		allowableNumText = (TextView)findViewById(R.id.num);
		doorText = (TextView)findViewById(R.id.door);
		houseText = (TextView)findViewById(R.id.house);
		ownerText = (TextView)findViewById(R.id.owner);
		pidTypeText = (TextView)findViewById(R.id.pick_pid_type);
		readIdImage = (ImageView)findViewById(R.id.btn_read_id);
		
		// The reader is created here so every callback below can reach it; the callback must be
		// attached before any start call.
		bluetoothReader = new BluetoothReader(this);
		bluetoothReader.setReaderCallback(bluetoothCallback);
	}
	
	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		View viewR = findViewById(R.id.RButton);
		viewR.setOnClickListener(this);
		viewR.setVisibility(View.VISIBLE);
		findViewById(R.id.create).setOnClickListener(this);
		houseText.setOnClickListener(this);
		findViewById(R.id.owner).setOnClickListener(this);
		pidTypeText.setOnClickListener(this);
		idNumberEdit.setOnClickListener(this);
		readIdImage.setOnClickListener(this);
		doorText.setOnClickListener(this);
		allowableNumText.setOnClickListener(this);
		//默认选择身份证类型
		pidTypeText.setText("身份证");
		// The tag holds the type key sent as cardType; checkScanPrerequisites compares the text
		// against this same label.
		pidTypeText.setTag("1");
	}
	
	@Override
	protected void initData() {
		showLoadingDialog(this, true, R.string.loading);
		// The loading dialog shown above covers the two list requests sent at the end of this
		// method.
		showDialogIfNeeded();
		String result = getIntent().getStringExtra("result_code");
		// A QR result passed in by the launching Intent is resolved through request 4011.
		if (result != null) {
			handleQrResult(result);
		}
		communityId = UserPrefs.getInstance().getJobCommunityId();
		Map<String ,Object> params = new HashMap<String, Object>();
		params.put("communityId", communityId);
		sendRequest(UserInfoApi.getInstance(), 15001, params);
		sendRequest(VisitorProcessor.getInstance(), 4002, null);
	}
	
	/**
	 * Bluetooth reader events; these handlers use loadingDialog3 and reconnectDialog, which only
	 * exist after checkScanPrerequisites has run.
	 */
	private ReaderCallback bluetoothCallback = new ReaderCallback() {
		@Override
		public void onWriteResult(String deviceName, String deviceAddress) {
			// Clears the saved device by storing null name and address.
			DevicePrefs.saveDevice(VisitorActivity.this, null, null);
		}
		
		@Override
		public void onTimeout() {
			// The search dialog is closed before the identification message is shown, and the read
			// button stays disabled until a result or device list arrives.
			if (searchFailDialog != null)
				searchFailDialog.dismiss();
			loadingDialog3.setMessage("身份识别中,请稍等...");
			loadingDialog3.show();
			readIdImage.setEnabled(false);
		}
		
		@Override
		public void onReaderReady() {
			loadingDialog3.setMessage("搜索设备中,请稍等...");
			loadingDialog3.show();
		}
		
		@Override
		public void onReaderMissing() {
			loadingDialog3.dismiss();
			reconnectDialog.show();
		}
		
		@Override
		public void onReaderInfo(ReaderManager.ReaderInfo readerInfo) {
			// Copies the card fields into a fresh IdCardInfo, replacing any earlier read.
			idCardInfo = new IdCardInfo();
			idCardInfo.name = readerInfo.name;
			idCardInfo.gender = readerInfo.gender;
			idCardInfo.nation = readerInfo.nation;
			// birthDate needs at least 8 characters in year-month-day order, e.g. 19900115 gives
			// 1990, 01 and 15.
			idCardInfo.birthYear = readerInfo.birthDate.substring(0, 4);
			idCardInfo.birthMonth = readerInfo.birthDate.substring(4, 6);
			idCardInfo.birthDay = readerInfo.birthDate.substring(6, 8);
			idCardInfo.address = readerInfo.address;
			idCardInfo.idNumber = readerInfo.idNumber;
			idCardInfo.issuingAuthority = readerInfo.issuingAuthority;
			idCardInfo.validPeriod = readerInfo.validStart + " - " + readerInfo.validEnd;
			idCardInfo.newAddress = readerInfo.newAddress;
			idCardInfo.photo = readerInfo.image;
			
			// Dismissing loadingDialog3 also cancels the reader through its dismiss listener;
			// reset then prepares the reader for the next read.
			loadingDialog3.dismiss();
			showToast("读取信息成功");
			nameEdit.setText(idCardInfo.name);
			idNumberEdit.setText(idCardInfo.idNumber);
			bluetoothReader.reset();
			readIdImage.setEnabled(true);
		}
		
		@Override
		public void onReadStart() {
			loadingDialog3.dismiss();
			if (searchFailDialog != null)
				searchFailDialog.show();
		}
		
		@Override
		public void onDevicesFound() {
			loadingDialog3.dismiss();
			// Dismissing the loading dialog above cancels the reader, so a device must be picked
			// in the chooser before start is called again.
			final ArrayList<BluetoothDevice> devices = bluetoothReader.getFoundDevices();
			if (devices.size() > 0) {
				deviceChooser = new ChoiceDialog<>(VisitorActivity.this, R.style.customTransparentDialog,
						new ChoiceDialog.OnChoiceListener() {
						@Override
						public void onConfirm(int index) {
							// -1 means no row is checked, so the dialog stays open with a hint.
							if (index == -1) {
								showToast("请选择设备对应的Mac地址");
							} else {
								if (deviceChooser != null)
									deviceChooser.dismiss();
								// The fixed name saved here contains the prefix that onCardData
								// checks, so the chosen address is kept rather than overwritten
								// there.
								DevicePrefs.saveDevice(VisitorActivity.this, "iDR240XXXXX", devices.get(index).getAddress());
								loadingDialog3.show();
								bluetoothReader.start();
							}
						}
						@Override
						public void onItemChecked(int index) {
							selectedDeviceIndex = index;
						}
					}, new BluetoothDeviceAdapter(VisitorActivity.this, 
							devices, R.layout.view_single_choice_tv), "请选择设备对应的Mac地址");
				deviceChooser.show();
			} else {
				showToast("没有搜索到,请确认识别设备开启后重试");
			}
			// Re-enabled whether or not a device was found, so another search can be started.
			readIdImage.setEnabled(true);
		}
		
		@Override
		public void onCardId(String deviceId) {
			loadingDialog3.dismiss();
			readIdImage.setEnabled(true);
			showToast(deviceId);
		}
		
		@Override
		public void onCardData(String deviceName, String deviceAddress) {
			String[] savedDevice = DevicePrefs.loadDevice(VisitorActivity.this);
			// The incoming device is saved only when the saved name lacks the expected prefix or
			// the saved address is not six colon-separated hex pairs such as 00:1A:2B:3C:4D:5E.
			if (-1 == savedDevice[0].indexOf("iDR240") || !savedDevice[1].matches("^([0-9a-fA-F]{2})(([:][0-9a-fA-F]{2}){5})$")) {
				DevicePrefs.saveDevice(VisitorActivity.this, deviceName, deviceAddress);
			}
			loadingDialog3.setMessage("设备连接中,请稍等...");
			loadingDialog3.show();
		}
	};
	
	/**
	 * Lists found devices by 1-based index and address, e.g. position 0 shows "1. " followed by
	 * the MAC, ticking the row equal to selectedDeviceIndex.
	 */
	private class BluetoothDeviceAdapter extends CommonAdapter<BluetoothDevice> {
		public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> results, int resourceId) {
			super(context, results, resourceId);
		}
		
		@Override
		public void convert(ViewHolder adapterItem, BluetoothDevice item, int position) {
			adapterItem.setText(R.id.toast_tv, (position + 1) + ". " + item.getAddress());
			if (position == selectedDeviceIndex) {
				adapterItem.getView(R.id.select_iv).setVisibility(View.VISIBLE);
			} else {
				adapterItem.getView(R.id.select_iv).setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.pid_layout) {
			if (pidTypeText.getText().toString() == null) {
				showToast("请先选择证件类型");
			}
		} else if (id == R.id.pick_pid_type) {
			showDialogIfNeeded();
			sendRequest(VisitorProcessor.getInstance(), 4009, "CUSTOMER_CARD_TYPE");
		} else if (id == R.id.door) {
			remarkEdit.clearFocus();
			showDialogIfNeeded();
			sendRequest(VisitorProcessor.getInstance(), 4003, communityId);
		} else if (id == R.id.num) {
			remarkEdit.clearFocus();
			// Nothing opens until the 4002 list has arrived; the picker is built once and then
			// reused.
			if (roomList != null) {
				if (numChooser == null)
					numChooser = new RoomSelectDialog(VisitorActivity.this, new RoomSelectDialog.RoomSelectListener() {
						@Override
						public void onSelected(Object value, Object tag) {
							// Selection sets the shown text and keeps the option key in the tag.
							allowableNumText.setText((CharSequence) value);
							allowableNumText.setTag(tag);
						}
					}, "可用次数", roomList, 4);
				numChooser.showAtLocation(nameEdit, Gravity.CENTER, 0, ScreenUtils.getPopupOffsetY());
			}
		} else if (id == R.id.create) {

			// A name is always required; a phone number must be present and exactly 11 characters
			// before the server check runs.
			if (TextUtils.isEmpty(nameEdit.getText().toString())) {
				showToast(R.string.visitor_name_input);
				return;
			} else {
				if ("CMHK".equals("CMHK")) {
					if (TextUtils.isEmpty(telEdit.getText().toString()) || telEdit.getText().toString().length() != 11) {
						showToast(R.string.visitor_tel_input2);
						return;
					} else {
						requestVisitorCheck();
					}
				} else if (TextUtils.isEmpty(idNumberEdit.getText().toString())) {
					showToast(R.string.visitor_IDnumb_choose);
					return;
				} else {
					requestVisitorCheck();
				}
			}
		} else if (id == R.id.RButton) {
			startActivity(new Intent(this, VisitorHistoryActivity.class));
		} else if (id == R.id.house) {
			// The house picker is rebuilt on every click so it always uses the latest houseList.
			remarkEdit.clearFocus();
			showDialogIfNeeded();
			houseChooser = new RoomSelectDialog(VisitorActivity.this, new RoomSelectDialog.RoomSelectListener() {
				@Override
				public void onSelected(Object value, Object tag) {
					houseText.setText((CharSequence) value);
					houseText.setTag(tag);
					// Changing the house clears the chosen owner and reloads the owner list for
					// the new house.
					ownerText.setText("");
					ownerText.setTag(null);
					houseId = tag == null ? "" : tag.toString();
					loadOwners();
				}

			}, "被访房屋", houseList, 0);
			houseChooser.showAtLocation(nameEdit, Gravity.CENTER, 0, ScreenUtils.getPopupOffsetY());
			dismissDialog();
		} else if (id == R.id.owner) {
			ownerChooser = new RoomSelectDialog(
				VisitorActivity.this,
				new RoomSelectDialog.RoomSelectListener() {
					@Override
					public void onSelected(Object value, Object tag) {
						ownerText.setText((CharSequence) value);
						ownerText.setTag(tag);
					}
				},
				"被访住户", 
				ownerList,
				3);

			// houseId is null only before any house has been picked; an empty houseId still opens
			// the picker, with a null ownerList.
			if (houseId != null) {
				remarkEdit.clearFocus();
				ownerChooser.showAtLocation(nameEdit, Gravity.CENTER, 0, ScreenUtils.getPopupOffsetY());
			} else {
				showToast("请先选择被访房屋");
			}
		} else if (id == R.id.btn_read_id) {
			// checkScanPrerequisites also builds the dialogs the callbacks use, so it must run
			// before the reader is started.
			if (!checkScanPrerequisites())
				return;
			if (!bluetoothReader.isSupported())
				return;
			if (bluetoothReader.isReading())
				return;
			if (bluetoothReader.isConnecting())
				return;
			// Reset and cancel drop any earlier session so start begins a fresh search.
			bluetoothReader.reset();
			bluetoothReader.cancel();
			bluetoothReader.start();
		}
	}
	
	@Override
	protected void handleResponse(Request request, Response response) {
		super.handleResponse(request, response);
		// Every answer closes the loading dialog before it is handled, including those for
		// requests sent with none shown.
		dismissDialog();
		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 15001:
				if (response.getResultData() != null) {
					// Stored only; the house picker reads it when opened.
					houseList = (ArrayList<RoomInfo>) response.getResultData();
				}
				break;
				//访客信息
			case 4001:
				String tempMsg = getString(R.string.load_visitor_fail);
				if (!TextUtils.isEmpty(response.getResultDesc())) {
					tempMsg = response.getResultDesc();
				}
				// Fills the form from the returned visitor; a missing or wrongly typed result
				// shows the message and closes the screen.
				if (response.getResultData() != null && response.getResultData() instanceof VisitorInfo) {
					VisitorInfo visitorInfo = (VisitorInfo) response.getResultData();
					nameEdit.setText(visitorInfo.visitorName);
					telEdit.setText(visitorInfo.visitorTel);
					carNumberEdit.setText(visitorInfo.visitorCarCode);
				} else {
					showToast(tempMsg);
					finish();
				}
				break;

				//可用次数列表
			case 4002:
				if (response.getResultData() != null) {
					roomList = (ArrayList<RoomInfo>) response.getResultData();
					if (roomList != null && roomList.size() > 0) {
						// Preselects the first count option, the same default onActivityResult
						// restores.
						allowableNumText.setText(roomList.get(0).name);
					}
				}
				break;
				//小区门列表
			case 4003:
				if (response.getResultData() != null) {
					doorList = (ArrayList<Door>) response.getResultData();
					// The door picker is built from the first list that arrives and reused for
					// later responses until onActivityResult clears it.
					if (doorChooser == null)
						doorChooser = new DoorSelectDialog(
							VisitorActivity.this,
							new DoorSelectDialog.DoorSelectListener() {
								@Override
								public void onSelected(Object value, Object tag) {
									doorText.setText((CharSequence) value);
									doorText.setTag(tag);
								}
							},
							getString(R.string.visitor_door),
							doorList);
					doorChooser.showAtLocation(nameEdit, Gravity.CENTER, 0, ScreenUtils.getPopupOffsetY());
				}
				break;
				//提交访客成功
			case 4004:
				// On success the server message is shown and the screen closes.
				if (response.getResultData() != null) {
					showToast(response.getResultDesc());
					finish();
				}
				break;
				//证件类型
			case 4009:
				if (response.getResultData() != null) {
					final ArrayList<RoomInfo> giftArr = (ArrayList<RoomInfo>) response.getResultData();
					if (giftArr != null) {
						if (pidTypeChooser == null) {
							pidTypeChooser = new RoomSelectDialog(this, new RoomSelectDialog.RoomSelectListener() {
									@Override
									public void onSelected(Object value, Object tag) {
										// Picking the type already shown changes nothing; a new
										// type clears the ID number and the card data, since they
										// belong to the old type.
										if (pidTypeText.getText().toString().equals(value))
											return;
										pidTypeText.setText((CharSequence) value);
										pidTypeText.setTag(String.valueOf(tag));
										//清空证件号码与身份信息 重新选择类型
										idNumberEdit.setText(null);
										idCardInfo = null;
									}

								}, "证件类型", giftArr, 4);
						}

						pidTypeChooser.showAtLocation(nameEdit, Gravity.CENTER, 0, ScreenUtils.getPopupOffsetY());
					}
				}
				break;
				//被访房屋住户列表
			case 4010:
				if (response.getResultData() != null) {
					ownerList = (ArrayList<RoomInfo>) response.getResultData();
				}
				break;

				//二维码扫描结果
			case 4011:
				if (response.getResultData() != null) {
					String msg = getString(R.string.load_visitor_fail);
					if (!TextUtils.isEmpty(response.getResultDesc())) {
						msg = response.getResultDesc();
					}
					// Only the first visitor in the list is used; an empty list shows the message
					// and closes the screen.
					ArrayList<VisitorInfo> list = (ArrayList<VisitorInfo>)response.getResultData();
					VisitorInfo info = list.isEmpty() ? null : list.get(0);
					if (info != null && info instanceof VisitorInfo) {
						nameEdit.setText(info.visitorName);
						telEdit.setText(info.visitorTel);
						carNumberEdit.setText(info.visitorCarCode);
						// The tag keeps the bare count for submission while the text adds a
						// one-character suffix, e.g. 3 becomes "3次".
						allowableNumText.setTag(info.allowableNum);
						allowableNumText.setText(info.allowableNum + "次");
						idNumberEdit.setText(info.cardNbr);
						pidTypeText.setText(info.cardType);
						pidTypeText.setTag(info.cardTypeValue);
						houseText.setText(info.ownAddr);
						ownerText.setText(info.userName);
						StringBuffer sb = new StringBuffer();
						StringBuffer sbid = new StringBuffer();
						// Door names and keys are joined in the same order, e.g. doors A (key 3)
						// and B (key 7) give text "A,B" and tag "3,7", the form submitVisit sends
						// as doorsIds.
						if (info.visitorDoors != null && info.visitorDoors.size() > 0) {
							for (int i = 0; i < info.visitorDoors.size(); i++) {
								Door door = info.visitorDoors.get(i);
								if (i > 0) {
									sb.append(",");
									sbid.append(",");
								}
								sb.append(door.doorName);
								sbid.append(door.doorSid);
							}
						}
						doorText.setText(sb.toString());
						doorText.setTag(sbid.toString());
					} else {
						showToast(msg);
						finish();
					}
				}
				break;

			case 4008:
				if (response.getResultData() != null && response.getResultData() instanceof VisitorInfo) {
					final VisitorInfo visitorInfo = (VisitorInfo) response.getResultData();
					// Status 1 asks for confirmation, showing the returned reason, before
					// submitting; status 2 submits at once with the returned visitor key; any
					// other status submits as a new visitor.
					if (1 == visitorInfo.status) {
						if (blackListDialog == null) {
							blackListDialog = new ConfirmDialog(this, 2);
						}
						//每次都更新监听, 以提交当前访客
						blackListDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
								@Override
								public void onConfirm() {
									submitVisit(visitorInfo.vistCustId);
								}
							});
						blackListDialog.setMessage("原因 : " + visitorInfo.blackListReason);
						blackListDialog.show();
					} else {
						if (2 == visitorInfo.status) {
							submitVisit(visitorInfo.vistCustId);
						} else {
							submitVisit(null);
						}
					}
				}
				break;
			default:
				break;
			}
		} else if (request.getActionId() == 4001) {
			showToast(response.getResultDesc());
			finish();
		} else if (request.getActionId() == 4011) {
			showToast(response.getResultDesc());
			finish();
		} else if (request.getActionId() == 4010) {
			//住户列表加载失败时不提示
		} else {
			showToast(response.getResultDesc());
		}
	}
	
	@Override
	protected void handleError(Request request, Response response) {
		// Errors for the owner-list request skip the base handling, matching the silent failure
		// branch in handleResponse.
		if (request.getActionId() != 4010) {
			super.handleError(request, response);
		}
	}
	
	/**
	 * 检查Android设备硬件扫描身份的前提条件.
	 */
	private boolean checkScanPrerequisites() {
		//检查是否已选择证件类型
		String type = pidTypeText.getText().toString();
		// The card reader only supports the ID-card type, matched by its exact label text.
		if (TextUtils.isEmpty(type)) {
			showToast("请先选择证件类型");
			return false;
		} else {
			//目前只支持身份证
			if (!type.equals("身份证")) {
				showToast("暂时只支持身份证扫描,请手动输入");
				return false;
			}
			//检查蓝牙是否开启
			if (!bluetoothReader.checkBluetooth(true)) {
				showToast("请打开蓝牙功能");
				return false;
			}
			//配置提示框
			if (loadingDialog3 == null) {
				loadingDialog3 = new LoadingDialog(this);
				loadingDialog3.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						bluetoothReader.cancel();
					}
				});
			}
			if (searchFailDialog == null) {
				searchFailDialog = new ConfirmDialog(this, 0);
				searchFailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						bluetoothReader.reset();
						// Nulling the field here means the next scan builds a new search-fail
						// dialog.
						searchFailDialog = null;
					}
				});
			}
			if (reconnectDialog == null) {
				reconnectDialog = new ConfirmDialog(this, 1);
				reconnectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
					}
				});
			}
			//显示搜索等待框
			loadingDialog3.setMessage("搜索设备中,请稍等...");
			// The search message is shown before the caller starts the reader.
			loadingDialog3.show();
		} 
		//前提条件都已满足
		return true;
	}
	
	/*
	 * 服务器校验访客权限
	 */
	protected void requestVisitorCheck() {
		// Checks the visitor on the server (4008); the answer is routed to submitVisit from
		// handleResponse.
		Map<String, Object> parmas = new HashMap<>();
		parmas.put("organId", communityId);
		parmas.put("cardNbr", idNumberEdit.getText().toString());
		parmas.put("carNbr", carNumberEdit.getText().toString());
		parmas.put("tel", telEdit.getText().toString());
		showLoadingDialog("正在生成中...");
		showDialogIfNeeded();
		sendRequest(VisitorProcessor.getInstance(), 4008, parmas);
	}

	/*
	 * 提交访客表单添加数据
	 */
	private void submitVisit(String vistCustId) {
		String params = null;
		JSONObject visitor = new JSONObject();
		JSONArray visitorCusts = new JSONArray();
		JSONObject visitorCust = new JSONObject();
		try {
			visitor.put("channelId", "1");  //渠道
			if (houseId != null) {
				visitor.put("houseId", houseId);
			}
			visitor.put("organId", communityId);    //小区ID
			visitor.put("doorsIds", doorText.getTag() == null ? "" : (String)doorText.getTag());  //可使用门
			visitor.put("userId", UserPrefs.getInstance().getUserId());   //操作人
			// The owner tag must hold an Integer here, as the cast requires.
			visitor.put("custId", ownerText.getTag() == null ? null : (int) ownerText.getTag()); //住户ID（被访住户）
			visitor.put("vistNote", remarkEdit.getText().toString());    //备注

			//访客信息
			visitorCust.put("custName", nameEdit.getText().toString());  //访客姓名
			visitorCust.put("tel", telEdit.getText().toString());    //电话
			if (idCardInfo != null && !TextUtils.isEmpty(idCardInfo.address))
				visitorCust.put("houseHoldsAddr", idCardInfo.address);
			visitorCust.put("cardType", (String) pidTypeText.getTag()); //证件类型
			visitorCust.put("cardNbr", idNumberEdit.getText().toString());  //证件号码
			visitorCust.put("carNbr", carNumberEdit.getText().toString());  //车牌号
			// Assumes a one-character suffix after the count, e.g. "3次" is sent as "3".
			String temp = allowableNumText.getText().toString();  //可用次数

			visitorCust.put("allowableNum", temp.substring(0, temp.length() - 1));   
			//重新提交id
			if (!TextUtils.isEmpty(vistCustId))
				visitorCust.put("vistCustId", vistCustId);
			visitorCusts.put(visitorCust);
			visitor.put("vistCusts", visitorCusts);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params = visitor.toString() != null ? visitor.toString() : null;
		showLoadingDialog("正在生成中...");
		showDialogIfNeeded();
		sendRequest(VisitorProcessor.getInstance(), 4004, params);
	}
	
	/*
	 * 处理二维码结果
	 */
	private void handleQrResult(String result) {
		// Only the text after the first "?" is parsed; without one, nothing is requested.
		if (result.contains("?")) {
			String content = result.substring(result.indexOf("?") + 1);
			String[] arr = content.split("&");
			Map<String, String> params = new HashMap<String, String>();
			for (int i = 0; i < arr.length; i++) {
				String[] values = arr[i].split("=");
				//跳过没有值的参数
				if (values.length < 2) {
					continue;
				}
				if(values[0].equals("vistLogid")) {
					visitLogId = values[1];
				}
				params.put(values[0], values[1]);
			}
			sendRequest(VisitorProcessor.getInstance(), 4011, params);
		} else {
			showToast("二维码出错啦");
		}
	}

	/**
	 * Requests owners (4010) only for a non-empty houseId; otherwise the old list is dropped so
	 * the owner picker shows nothing.
	 */
	private void loadOwners() {
		Map<String, String> map = new HashMap<String, String>();
		if (houseId != null && !TextUtils.isEmpty(houseId)) {
			map.put("houseId", houseId);
			map.put("organId", communityId);
			sendRequest(VisitorProcessor.getInstance(), 4010, map);
		} else {
			ownerList = null;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		//清空数据 显示默认数据
		if (requestCode == 1) {
			nameEdit.setText(null);
			idNumberEdit.setText(null);
			telEdit.setText(null);
			carNumberEdit.setText(null);
			houseText.setText(null);
			ownerText.setText(null);
			ownerText.setTag(null);
			doorText.setText(null);
			if (roomList != null && roomList.size() > 0) {
				allowableNumText.setText(roomList.get(0).name);
			} else {
				allowableNumText.setText(null);
			}
			doorText.setTag(null);
			// Dropping the door picker makes the next door response rebuild it from the fresh
			// list.
			doorChooser = null;
			remarkEdit.setText(null);
			((EditText) findViewById(R.id.vistor_remark)).setText(null);
			houseId = null;
			idCardInfo = null;
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The reader is released after the base handling of the back press.
		bluetoothReader.release();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		bluetoothReader.release();
		// The dialogs are dropped with the screen; checkScanPrerequisites recreates them if they
		// are needed again.
		searchFailDialog = null;
		reconnectDialog = null;
		blackListDialog = null;
		loadingDialog3 = null;
	}
}
