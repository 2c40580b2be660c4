/*
 * Hosts a web report page and its option filter. initData reads the menu item passed in the intent
 * and loads its callUrl. It also requests option groups for the service name taken after the last
 * '=' in that URL. When the groups arrive, it builds the OptionPopup, checks the first option of
 * each non-empty group and sends those defaults to the page. The right header button then opens
 * the popup, whose finish button calls sendSelection with the user's picks.
 */
package com.jallatro.basicservices.module.report.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.common.ui.WebHtmlActivity;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.home.model.MainMenuInfo;
import com.jallatro.basicservices.ResourceIds.Id;
import com.jallatro.basicservices.ResourceIds.StringIds;
import com.jallatro.basicservices.module.report.api.ReportOptionsApi;
import com.jallatro.basicservices.module.report.model.OptionGroup;
import com.jallatro.basicservices.module.report.model.OptionItem;
import com.jallatro.basicservices.module.report.popup.OptionPopup;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReportFormActivity extends WebHtmlActivity implements View.OnClickListener{

    private OptionPopup popup = null ;
    /**
     * Holds the default picks built when the options load; the popup sends its own map instead.
     */
    private Map<String , String> selectedOptions = new HashMap<>();

    @Override
    protected void initData() {
        titleText.setText(StringIds.report_detail);
        Button rButton = (Button)findViewById(Id.RButton);
        rButton.setVisibility(View.VISIBLE);
        rButton.setText(StringIds.report_select);
        rButton.setOnClickListener(this);
        // The screen needs a MainMenuInfo extra; without one, it closes at once.
        Serializable extra = getIntent().getSerializableExtra("extra_menu_item");
        if(extra == null || !(extra instanceof MainMenuInfo)){
            finish();
            return ;
        }
        MainMenuInfo menuInfo = (MainMenuInfo)extra ;
        if(!TextUtils.isEmpty(menuInfo.callUrl)){
            contentUrl = menuInfo.callUrl ;
            // Example: a callUrl ending in 'name=abc' gives 'abc'. With no '=', lastIndexOf
            // returns -1 and the whole URL is used.
            String serviceName = contentUrl.substring(contentUrl.lastIndexOf("=")+1 , contentUrl.length());
            loadOptions(serviceName);
            loadHtmlContent(contentUrl);
        }
    }

    private void loadOptions(String serviceName){
        Map<String, String> param = new HashMap<>() ;
        param.put("serviceName" , serviceName);
        // Action id 9001 is the one handleResponse matches to parse the option groups.
        sendRequest(ReportOptionsApi.getInstance(), 9001, param);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == Id.LButton){
            finish();

        }else if(id == Id.RButton){
            // The popup exists only after the options load. Until then, and while the popup is
            // already showing, the button shows a toast instead.
            if(popup != null && !popup.isShowing()){
                popup.showAt(findViewById(Id.head));
            }else{
                showToast(StringIds.no_select_option);
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        // The base handling runs first, before the option reply is read.
        super.handleResponse(request, response);
        if(request.getActionId() == 9001){
            if(response.getResultCode() == 0){
                Object result = response.getResultData();
                if(result != null && result instanceof List){
                    List<OptionGroup> groups = (List<OptionGroup>)result ;
                    // The popup shares these OptionItem objects, so the flags set below are the
                    // ones its grids and finish button read.
                    popup = new OptionPopup(this , groups);
                    //初始化
                    if(groups.size() > 0){
                        // Earlier defaults are dropped before new ones are collected.
                        selectedOptions.clear();
                        OptionItem option = null ;
                        if(groups.size() > 0){
                            for(OptionGroup group : groups){
                                if(group.options != null && group.options.size() > 0){
                                    // The first option is the default, the same choice
                                    // resetOptions makes.
                                    option = group.options.get(0);
                                    option.checked = true ;
                                    selectedOptions.put(group.key, option.value);
                                }
                            }
                        }
                        // The defaults reach the page right away, before the user opens the popup.
                        sendSelection(selectedOptions);
                    }
                }
            }else{
                showToast(StringIds.load_select_option_fail);
            }
        }
    }

    /**
     * Serialises device and community info, and the selection map, as two JSON objects. It then
     * calls the page's route function with both, e.g. javascript:route({...},{"type":"1"}).
     * Nothing is sent when webView is null.
     */
    public void sendSelection(Map<String, String> selectedOptions){
        Map<String, String> info = new HashMap<>();
        info.put("source" , UHomeApp.getAppType());
        info.put("version", Integer.toString(UHomeApp.getVersionCode()));
        info.put("deviceId", UHomeApp.getDeviceId());
        info.put("communityId", UserPrefs.getInstance().getJobCommunityId());

        JSONObject jsonInfo = new JSONObject(info);
        JSONObject jsonOption = new JSONObject(selectedOptions);
        String infoStr = jsonInfo.toString();
        String selects = jsonOption.toString();

        if(webView != null) {
            String url = "javascript:route(" + infoStr + "," + selects + ")";
            webView.loadUrl(url);

        }
    }
}
