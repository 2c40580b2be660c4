/*
 * Signs the user in with a phone number and password, then walks a chain of UserRequestHandler
 * requests before opening the main screen. onClick checks both fields and sends action 2001.
 * handleResponse moves on after each success: 2001 leads to 2003. 2003 leads to 2023 on result 0,
 * or to 2009 on result -100. 2009 shows a project list, and picking a project sends 2012; a
 * successful 2012 clicks login again. 2023 either calls gotoMain or sends 2024 first. initData
 * fills in saved credentials and reacts to the launch extra extra_data1 (11, 13 or 14), and debug
 * builds add an environment picker on a long press of the head image.
 */
package com.jallatro.base.module.owner.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.redirect.GrayRedirect;
import cn.raltero.framework.util.StringUtils;

import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.imageview.CircleImageView;
import com.jallatro.base.R;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.base.ServerConfig;
import com.jallatro.base.common.model.SystemMaintenanceInfo;
import com.jallatro.base.common.model.TreeItem;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.building.UserRequestHandler;
import com.jallatro.base.view.dialog.ChoiceDialog;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.base.view.dialog.ListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  登录
 * 
 */
public class LoginActivity extends BaseActivity implements OnClickListener {

	private Button loginButton;
	private EditText phoneField, pwdField;
	private ListDialog selectDialog;
	private CircleImageView headImage;
	private ConfirmDialog maintenanceDialog;
	private ChoiceDialog<String> envDialog;
	/**
	 * Row picked in the environment dialog, -1 until a row is tapped; it is never reset, so
	 * reopening the dialog still marks the last pick. onConfirm passes it as index + 1: the first
	 * row gives 1, the ninth gives 9, and confirming with no tap ever made gives 0.
	 */
	int selectedEnv = -1;

	@Override
	protected void initView() {
		setContentView(R.layout.owner_login);

		headImage = (CircleImageView) findViewById(R.id.headImg);
		phoneField = (EditText) findViewById(R.id.phone_number);
		pwdField = (EditText) findViewById(R.id.pwd);
		loginButton = (Button) findViewById(R.id.login);
	}

	@Override
	protected void initListener() {
		loginButton.setOnClickListener(this);
		// The long-press handler is attached only when UHomeApp.DEBUG_MODE is true; in other
		// builds the head image ignores long presses.
		if (UHomeApp.DEBUG_MODE) {
			headImage.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					List<String> data = new ArrayList<String>();
					data.add("11 环境");
					data.add("44 环境");
					data.add("beta 环境");
					data.add("gamma 环境");
					data.add("dev 环境");
					data.add("dev镜像 环境");
					data.add("154 环境");
					data.add("162 环境");
					data.add("示例 环境");
					// Only the row equal to selectedEnv shows the selection icon. The others use
					// INVISIBLE rather than GONE, so every row keeps the same layout.
					CommonAdapter<String> envAdapter = new CommonAdapter<String>(LoginActivity.this, data, R.layout.single_choice_tv) {
						@Override
						public void convert(ViewHolder holder, String item, int position) {
							holder.setText(R.id.toast_tv, item);
							if (position == selectedEnv) {
								holder.getView(R.id.select_iv).setVisibility(View.VISIBLE);
							} else {
								holder.getView(R.id.select_iv).setVisibility(View.INVISIBLE);
							}
						}
					};
					envDialog = new ChoiceDialog<String>(LoginActivity.this, R.style.customTransparentDialog,
							new ChoiceDialog.OnChoiceListener() {
								@Override
								public void onSelect(int position) {
									// A tap only records the row; the environment changes when the
									// user confirms.
									selectedEnv = position;
								}

								@Override
								public void onConfirm(int position) {
									ServerConfig.setEnvironment(selectedEnv + 1);
									if (envDialog != null) {
										envDialog.dismiss();
									}
								}
							}, envAdapter, "选择环境");
					envDialog.show();
					// Returning true consumes the long press, so no ordinary click follows it.
					return true;
				}
			});
		}
	}

	@Override
	protected void initData() {
		// Called with the login message before any request; onClick calls showDialogIfNeeded()
		// before each login, and every failure branch in handleResponse calls dismissDialog().
		showLoadingDialog(this, false, "正在努力登录...");

		String account = UserPrefs.getInstance().getInputAccount();
		String pwd = UserPrefs.getInstance().getPwd();

		// Stays 0 when there are no extras, which matches none of the branches below, so only the
		// prefill runs.
		int extraDataInt = 0;
		if (getIntent().getExtras() != null) {
			extraDataInt = getIntent().getExtras().getInt("extra_data1");
		}

		// Prefill runs only when a saved account exists. The cursor goes to the end of the number,
		// and the password is filled only if one was saved too.
		if (!TextUtils.isEmpty(account.trim())) {
			ImageCacheHelper.displayImage(this, headImage, UrlConfig.imageUrl + UserPrefs.getInstance().getIco(),
					R.drawable.pic_head_info);
			phoneField.setText(account);
			phoneField.setSelection(account.length());
			if (!TextUtils.isEmpty(pwd.trim())) {
				pwdField.setText(pwd);
			}
		}

		// 系统停机
		if (14 == extraDataInt) {
			if (getIntent().getSerializableExtra("extra_data2") != null
					&& getIntent().getSerializableExtra("extra_data2") instanceof SystemMaintenanceInfo) {
				SystemMaintenanceInfo maintenanceInfo = (SystemMaintenanceInfo) getIntent().getSerializableExtra(
						"extra_data2");

				// Built once and reused if initData runs again. Confirming closes the dialog and
				// this activity, cancel does nothing, and the isShowing check keeps it from being
				// shown twice.
				if (maintenanceDialog == null) {
					maintenanceDialog = new ConfirmDialog(this, new ConfirmListener() {
						@Override
						public void onConfirm() {
							maintenanceDialog.dismiss();
							finish();
						}

						@Override
						public void onCancel() {
						}
					}, getString(R.string.system_maintenance_title), maintenanceInfo.tip, getString(R.string.i_known),
							"", false);
				}

				if (!maintenanceDialog.isShowing()) {
					maintenanceDialog.show();
				}
			}
		} else if (11 == extraDataInt) {
			// Auto-login needs both a saved account and a saved password. It goes through
			// performClick, so the same checks and request path run as for a manual tap.
			if (TextUtils.isEmpty(account.trim()) || TextUtils.isEmpty(pwd.trim())) {
				return;
			}

			loginButton.performClick();
		} else if (13 == extraDataInt) {
			showToast(getIntent().getStringExtra("extra_data2"));
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.login) {
			// When the base class's canCloseAfterRefresh() returns true, the click is dropped
			// before any check.
			if (canCloseAfterRefresh()) {
				return;
			}

			if (TextUtils.isEmpty(phoneField.getText().toString())) {
				showToast(R.string.tip_input_phone_number);
				return;
			}

			if (TextUtils.isEmpty(pwdField.getText().toString())) {
				showToast(R.string.tip_input_pwd);
				return;
			}

			// Cleared before every attempt, including the automatic clicks from initData and after
			// a successful 2012.
			GrayRedirect.clear();

			showDialogIfNeeded();
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("username", phoneField.getText().toString());
			params.put("password", pwdField.getText().toString());
			// Credentials come from the text fields, not from UserPrefs, so the retry after 2012
			// sends whatever the fields hold at that moment.
			sendRequest(UserRequestHandler.getInstance(), 2001, params);
		}
	}

	@Override
	protected void handleResponse(Request request, Response response) {
		// The base class sees the response first. Each failure branch below dismisses the loading
		// dialog and shows the server's result description, which ends the chain.
		super.handleResponse(request, response);
		switch (request.getActionId()) {
		case 2001:// 登录
			if (response.getResultCode() == 0) {
				sendRequest(UserRequestHandler.getInstance(), 2003, null);
			} else {
				dismissDialog();
				showToast(response.getResultDesc());
			}
			break;
		case 2024:// 绑定设备
			if (response.getResultCode() == 0) {
				gotoMain();
			} else {
				dismissDialog();
				showToast(response.getResultDesc());
			}
			break;
		case 2009:// 获取项目
			// The dialog is closed before the list appears, because the chain now waits for the
			// user to pick a project.
			dismissDialog();
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					List<TreeItem> projects = (ArrayList<TreeItem>) response.getResultData();
					// A null result and an empty list both end with the same not-authorized toast.
					if (projects != null && projects.size() > 0) {
						selectDialog = new ListDialog(this, R.style.customTransparentDialog, new OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> arg0, View convertView, int position, long id) {
								// The chosen TreeItem is read from the tag of the row's R.id.name
								// view, and only rows that carry a tag send 2012 with its summary.
								// The dialog closes on every tap, so a row with no TreeItem ends
								// the flow without a request.
								if (convertView.getTag() != null) {
									View textView = convertView.findViewById(R.id.name);
									Object object = textView.getTag();
									if (object != null && object instanceof TreeItem) {
										sendRequest(UserRequestHandler.getInstance(), 2012,
												((TreeItem) object).summary);
									}
								}
								selectDialog.dismiss();
							}
						}, projects);
						selectDialog.show();
					} else {
						showToast("账号未授权任何项目，请联系管理员！");
					}
				} else {
					showToast("账号未授权任何项目，请联系管理员！");
				}
			} else {
				showToast(response.getResultDesc());
			}
			break;
		case 2012:// 选择项目
			dismissDialog();
			// The description is shown whatever the result. On success, performClick sends 2001
			// again and the chain restarts through 2003.
			showToast(response.getResultDesc());
			if (response.getResultCode() == 0) {
				loginButton.performClick();
			}
			break;
		case 2023:// 权限菜单
			if (response.getResultCode() == 0) {
				// The result data is cast straight to Boolean; false stops the flow with
				// no_menu_data.
				if (((Boolean) response.getResultData()).booleanValue()) {
					// 设备号非空且长度不为 36/38 时上报绑定
					String devicePassword = UserPrefs.getInstance().getDeviceId();
					// For a stored id "abc" (length 3), action 2024 is sent with
					// UHomeApp.getDeviceId(), and gotoMain waits for its success. An empty id, or
					// one of length 36 or 38, goes straight to gotoMain.
					if (!StringUtils.isEmpty(devicePassword)
							&& devicePassword.length() != 36 && devicePassword.length() != 38) {
						Map<String, Object> params = new HashMap<String, Object>();
						params.put("telDeviceId", UHomeApp.getDeviceId());
						sendRequest(UserRequestHandler.getInstance(), 2024, params);
					} else {
						gotoMain();
					}
				} else {
					dismissDialog();
					showToast(R.string.no_menu_data);
				}
			} else {
				dismissDialog();
				showToast(response.getResultDesc());
			}
			break;
		case 2003:
			// Result 0 moves on to 2023, and -100 switches to project selection through 2009; any
			// other code ends the flow.
			if (response.getResultCode() == 0) {
				sendRequest(UserRequestHandler.getInstance(), 2023, null);
			} else if (response.getResultCode() == -100) {
				sendRequest(UserRequestHandler.getInstance(), 2009, null);
			} else {
				dismissDialog();
				showToast(response.getResultDesc());
			}
			break;
		}

	}

	private void gotoMain() {
		// Closes the loading dialog left open through the whole chain. The MAIN_YKZ action is
		// chosen when UserPrefs.hasYkzMenu() is true, otherwise MAIN. CLEAR_TOP with SINGLE_TOP
		// reuses a running main activity and drops anything above it, and finish() takes this
		// screen off the back stack.
		dismissDialog();

		Intent intent;
		if (UserPrefs.getInstance().hasYkzMenu()) {
			intent = new Intent("com.cmhk.jallatro.MAIN_YKZ");
		} else {
			intent = new Intent("com.cmhk.jallatro.MAIN");
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	protected int getStatusBarColor() {
		return R.color.status_bar_login;
	}
}
