/*
 * Turns the template layer's attribute callbacks into screen launches for the order module. Each
 * method builds an Intent, either naming an activity class or using an action string, fills it
 * with extras from its arguments, and starts it. Most methods use startActivityForResult with the
 * caller's code, so the answer comes back to the calling activity's onActivityResult. The class
 * keeps no state of its own, but some methods read the current order id and business type from the
 * OrderPrefs singleton, so those must be set before the callbacks fire.
 */
package com.jallatro.order.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.base.common.ui.PreviewFileActivity;
import com.jallatro.base.common.ui.SelectMorePhotoActivity;
import com.jallatro.base.common.ui.SignatureViewActivity;
import com.jallatro.base.database.OrderPrefs;
import com.jallatro.base.module.owner.ui.ContactsActivity;
import com.jallatro.base.utils.UrlUtils;
import com.jallatro.order.module.apply.ui.ResourceListActivity;
import com.jallatro.order.module.apply.ui.ResourceTimeListActivity;
import com.jallatro.order.module.device.ui.DeviceDetailActivity;
import com.jallatro.order.module.device.ui.DeviceListActivity;
import com.jallatro.order.module.device.ui.ReadDeviceListActivity;
import com.jallatro.order.module.order.ui.SwitchBusiTypeActivity;
import com.jallatro.order.module.order.ui.pay.SelectMaterielActivity;
import com.jallatro.order.module.order.ui.pay.SelectPayServiceActivity;
import com.jallatro.order.module.patrol.activity.PatrolRoutesActivity;
import com.jallatro.template.model.action.AttrActionListener;
import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.other.FileInfo;
import com.jallatro.template.model.value.AttrValueM;

import java.util.ArrayList;

import org.json.JSONArray;

public class OrderNavigator implements AttrActionListener {

    @Override
    public void showDialog(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CameraActivity.class);
        // The same value is sent as an extra and used as the request code, so the camera screen
        // can see the code its result will be matched against.
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showDialogAt(Activity activity, int requestCode, int action) {
        Intent mIntent = new Intent(activity, SelectMorePhotoActivity.class);
        // The second argument is stored as the selection-limit extra, while action is the request
        // code, e.g. showDialogAt(a, 9, 5) allows nine photos and answers under code 5.
        mIntent.putExtra("max_select_iv", requestCode);
        activity.startActivityForResult(mIntent, action);
    }

    @Override
    public void showMultiPicker(Activity activity, ArrayList<String> data, boolean flag, int action) {
        Intent intent = new Intent(activity, ImageListViewerActivity.class);
        intent.putExtra("image_list_path", data);
        intent.putExtra("oper_delete", flag);
        // One flag both allows deletion and decides whether a result is awaited, so a view-only
        // list, with flag false, returns nothing to the caller.
        if (flag) {
            activity.startActivityForResult(intent, action);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public void openFile(Activity activity, FileInfo fileInfo) {
        Intent intent = new Intent(activity, PreviewFileActivity.class);
        intent.putExtra("extra_data1", fileInfo);
        activity.startActivity(intent);
    }

    @Override
    public void showInput(Activity activity, String title, String url) {
        // An implicit action is resolved by whichever activity declares it, and if none does,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("com.cmhk.jallatro.WEB_HTML");
        intent.putExtra("extra_data1", title);
        // Only the URL is rewritten with the platform parameters before it is attached, and the
        // title is passed unchanged.
        url = UrlUtils.appendPlatformParams(url);
        intent.putExtra("extra_data2", url);
        activity.startActivity(intent);
    }

    @Override
    public void showInputForResult(Activity activity, String title, String prefix, int action) {
        Intent intent = new Intent("com.cmhk.jallatro.SCAN");
        intent.putExtra("sacn_title", title);
        intent.putExtra("can_goto_web", false);
        intent.putExtra("just_return_result", true);
        // A null or empty prefix leaves the extra absent, so the scanner falls back to its own
        // default rather than receiving an empty string.
        if (!TextUtils.isEmpty(prefix)) {
            intent.putExtra("business_type", prefix);
        }
        activity.startActivityForResult(intent, action);
    }

    @Override
    public void updateInput(Activity activity, String title, String tempUrl, int action) {
        Intent intent = new Intent(activity, SignatureViewActivity.class);
        intent.putExtra("extra_data1", title);
        intent.putExtra("extra_data2", tempUrl);
        activity.startActivityForResult(intent, action);
    }

    @Override
    public void showConfirm(Activity activity, String spotId, boolean allowAction) {
        Intent intent = new Intent(activity, PatrolRoutesActivity.class);
        // The order id is read from OrderPrefs at launch time, not passed in by the caller.
        intent.putExtra("extra_data1", OrderPrefs.getInstance().getNowOrderId());
        intent.putExtra("extra_data2", spotId);
        intent.putExtra("extra_data3", allowAction);
        activity.startActivity(intent);
    }

    @Override
    public void updateConfirm(Activity activity, String deviceId, boolean allowAction) {
        // A null or empty device id opens no screen at all, and the call returns silently.
        if (!TextUtils.isEmpty(deviceId)) {
            Intent intent = new Intent();
            String nowOrderBusiType = OrderPrefs.getInstance().getNowOrderBusiType();
            // business type "3000" opens the meter-reading device list
            if (!TextUtils.isEmpty(nowOrderBusiType) && nowOrderBusiType.equals("3000")) {
                intent.setClass(activity, ReadDeviceListActivity.class);
            } else {
                intent.setClass(activity, DeviceListActivity.class);
            }

            intent.putExtra("extra_data1", OrderPrefs.getInstance().getNowOrderId());
            intent.putExtra("extra_data2", deviceId);
            intent.putExtra("extra_data3", allowAction);

            activity.startActivity(intent);
        }
    }

    @Override
    public void showJsonEditor(Activity activity, boolean flag, JSONArray jsonArray, int action) {
        Intent intent = new Intent("com.cmhk.jallatro.USE_MATERIEL");
        intent.putExtra("extra_data1", flag);
        // In result mode the array is never attached. Only the display-only launch sends it, as
        // its JSON text, and a null array sends no extra.
        if(flag){
            activity.startActivityForResult(intent, action);
        }else{
            if(jsonArray != null)
                intent.putExtra("extra_data2", jsonArray.toString());
            activity.startActivity(intent);
        }
    }

    @Override
    public void openPage(Activity activity, String deviceId) {
        Intent intent = new Intent(activity, DeviceDetailActivity.class);
        // Only the device id is sent, under the second key, with no order id alongside it.
        intent.putExtra("extra_data2", deviceId);
        activity.startActivity(intent);
    }

    @Override
    public void showStringPicker(Activity activity, String title, ArrayList<String> datas, boolean flag, int action) {
        Intent uploadPhotoIntent = new Intent(activity, ContactsActivity.class);
        uploadPhotoIntent.putExtra("extra_data1", title);
        uploadPhotoIntent.putExtra("select_contacts_extra", datas);
        // The boolean is encoded as a mode number, 1 when true and 2 when false, and the entrance
        // type is fixed at 1.
        uploadPhotoIntent.putExtra("model_extra", flag? 1 : 2);
        uploadPhotoIntent.putExtra("entrance_type",1);
        activity.startActivityForResult(uploadPhotoIntent, action);
    }

    @Override
    public void showSelector(Activity activity, String selected, String url, String busiType , int action) {
        Intent intent = new Intent(activity, ResourceListActivity.class);
        // The current selection, source URL and business type are forwarded untouched for the
        // resource list to use.
        intent.putExtra("extra_data1", selected);
        intent.putExtra("extra_data2", url);
        intent.putExtra("extra_data3", busiType);
        activity.startActivityForResult(intent, action);
    }

    @Override
    public void resetInput(Activity activity, String title, String tempUrl, int action) {
        // Same extras as updateInput, but aimed at the resource time list, with the result
        // returned under action.
        Intent intent = new Intent(activity, ResourceTimeListActivity.class);
        intent.putExtra("extra_data1", title);
        intent.putExtra("extra_data2", tempUrl);
        activity.startActivityForResult(intent, action);
    }

    @Override
    public void openPageForResult(Activity activity, String title, int action) {

    }

    @Override
    public void showInitDataPicker(Activity activity, String title, ArrayList<InitDataP> datas, String selected, int action) {
        Intent intent = new Intent(activity, SwitchBusiTypeActivity.class);
        intent.putExtra("extra_data1", title);
        // The list goes through the Serializable overload of putExtra, so every InitDataP element
        // must serialize or the launch fails.
        intent.putExtra("extra_data2", datas);
        intent.putExtra("extra_data3", selected);
        activity.startActivityForResult(intent, action);
    }

    @Override
    public void showAttrValueEditor(Activity activity, boolean b, AttrValueM attr, int i) {
        Intent intent = new Intent(activity, SelectPayServiceActivity.class);
        // Service items are attached only when present and non-empty, so a null attr or an empty
        // list opens the picker with no preselection.
        if(attr != null && attr.serviceItems != null && attr.serviceItems.size() > 0){
            intent.putExtra("extra_data1", attr.serviceItems);
        }
        activity.startActivityForResult(intent, i);
    }

    @Override
    public void updateAttrValue(Activity activity, boolean b, AttrValueM attr, int i) {
        Intent intent = new Intent(activity, SelectMaterielActivity.class);
        // Mirrors the service picker, but for materiel items: a null attr or an empty list starts
        // the screen with no preselected entries.
        if(attr != null && attr.materielItems != null && attr.materielItems.size() > 0){
            intent.putExtra("extra_data1", attr.materielItems);
        }
        activity.startActivityForResult(intent, i);
    }

}
