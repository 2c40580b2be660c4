/*
 * Declares the actions an attribute can ask of its host screen: dialogs, text inputs,
 * confirmations, selectors and pickers, value editors, and opening pages and files. Every method
 * takes the Activity to act on. Most also take an int requestCode, while showDialogAt, showInput,
 * the two confirmation methods, openPage and openFile do not.
 */
package com.jallatro.template.model.action;

import android.app.Activity;

import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.AttrValueM;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 属性动作处理接口
 * 
 */
public interface AttrActionListener {
	void showDialog(Activity activity, int requestCode);
	void showDialogAt(Activity activity, int offsetX, int offsetY);
	void showInput(Activity activity, String key, String desc);
	void showInputForResult(Activity activity, String key, String desc, int requestCode);
	void updateInput(Activity activity, String key, String value, int requestCode);
	void resetInput(Activity activity, String key, String desc, int requestCode);
	void showConfirm(Activity activity, String key, boolean required);
	void updateConfirm(Activity activity, String key, boolean required);
	void showSelector(Activity activity, String indexKey, String desc, String key, int requestCode);
	void showMultiPicker(Activity activity, ArrayList<String> keys, boolean multi,int requestCode);
	/**
	 * InitDataP items carry their own selected flag alongside key and value.
	 */
	void showInitDataPicker(Activity activity, String key, ArrayList<InitDataP> items, String separator,
							int requestCode);
	void showStringPicker(Activity activity, String key, ArrayList<String> items, boolean multi,int requestCode);
	/**
	 * AttrValueM is Parcelable and carries its services, materials and fee; updateAttrValue takes
	 * the same arguments.
	 */
	void showAttrValueEditor(Activity activity, boolean multi, AttrValueM value, int requestCode);
	void updateAttrValue(Activity activity, boolean multi, AttrValueM value, int requestCode);
	void openPage(Activity activity, String url);
	void openPageForResult(Activity activity, String url, int requestCode);
	void openFile(Activity activity, FileInfo fInfo);
	void showJsonEditor(Activity activity, boolean withMessage, JSONArray array, int requestCode);
}
