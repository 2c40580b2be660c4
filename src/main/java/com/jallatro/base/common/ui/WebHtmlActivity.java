/*
 * Shows a web page in a CustomWebView and answers requests that the page sends by navigating to
 * URLs on a private bridge scheme. initView builds the views and configures the WebView, and
 * initData reads the title and URL from the launching intent and loads the page.
 * shouldOverrideUrlLoading then routes every navigation: system links go to other apps, while
 * bridge URLs are parsed by parseJsCallback, which stores the page's "fn" name in jsCallbacks, and
 * are then sent to one handler. Handlers that need another screen or an upload finish later in
 * onActivityResult, handleResponse or handleError. Each handler ends in callJsCallback, which runs
 * the stored JavaScript function once and then forgets it. The header's right button shares the
 * page or opens it externally, depending on headerMode.
 */
package com.jallatro.base.common.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.raltero.framework.debug.Logger;
import cn.raltero.framework.net.Request;
import cn.raltero.framework.net.Response;
import cn.raltero.framework.util.CrashReporter;
import cn.raltero.framework.util.FileUtils;
import cn.raltero.framework.redirect.GrayRedirect;

import com.raltero.download.DownloadTask;
import com.raltero.download.FileUploader;
import com.raltero.download.UploadCallback;
import com.raltero.view.AttendanceIds;
import com.raltero.view.dialog.ConfirmListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerDialog;
import com.raltero.view.webview.CustomWebView;
import com.jallatro.base.R;
import com.jallatro.base.UHomeApp;
import com.jallatro.base.base.BaseActivity;
import com.jallatro.base.common.service.UploadService;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.helper.ServiceUtils;
import com.jallatro.base.utils.UrlUtils;
import com.jallatro.base.view.dialog.ConfirmDialog;
import com.jallatro.base.view.popup.menu.BottomMenuPopup;
import com.jallatro.base.view.popup.menu.MenuItem;
import com.jallatro.base.view.popup.share.SharePopupWindow;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Html网站基础页面
 */

public class WebHtmlActivity extends BaseActivity implements View.OnClickListener,CustomWebView.WebViewHandlerListener {
    /** 网页WebView */
    protected CustomWebView webView = null;
    /**
     * Parent of the WebView. It anchors the photo picker popup, and onDestroy detaches the WebView
     * from it.
     */
    protected LinearLayout rootLayout = null;
    protected ProgressBar progressBar;
    protected TextView titleText;

    /**打开的url*/
    protected String contentUrl;
    /**
     * Progress dialog for the latest download. installApk and downloadFile each replace it, and
     * onDestroy dismisses whichever one is current.
     */
    protected LoadingDialog loadingDialog2;

    /**
     * Set in initData from the share extra or a URL match, changed by setHeadTitle, and read by
     * onClick to pick what the right button does.
     */
    protected int headerMode = 0;// 0:正常 1：分享模式 2：应用下载
    protected SharePopupWindow shareDialog;
    /**
     * Built on the first APK download and reused afterwards. Its item listener is replaced on each
     * download, so it always installs the newest URL.
     */
    protected BottomMenuPopup sharePopup;
    protected PhotoPickerDialog photoPopup;

    /** 保存js的回调函数 **/
    protected LinkedHashMap<String, String> jsCallbacks;

    /**
     * setupWebView must run after webView is assigned here, because it dereferences the field at
     * once.
     */
    @Override
    protected void initView(){
        setContentView(R.layout.web_html);
        rootLayout = (LinearLayout)findViewById(R.id.layout);
        webView = (CustomWebView)findViewById(R.id.html_content);
        progressBar = (ProgressBar)findViewById(R.id.pb);
        titleText = (TextView)findViewById(R.id.title);

        setupWebView();
    }

    @Override
    protected void initListener(){
        findViewById(R.id.LButton).setOnClickListener(this);
    }

    @Override
    protected void initData(){
        // Extras: "extra_data1" is the title, "extra_data2" is the page URL and "extr_has_share"
        // is the share flag. With no extras, nothing is loaded and no right button appears.
        Bundle bundle = this.getIntent().getExtras();
        if(null != bundle){
            String title = bundle.getString("extra_data1");
            contentUrl = bundle.getString("extra_data2");

            // A true share flag gives mode 1. Otherwise the mode is 0 here, and the URL check
            // below may raise it to 2.
            headerMode = bundle.getBoolean("extr_has_share") ? 1 : 0;
            Button rButton = (Button)findViewById(R.id.RButton);

            titleText.setText(title);
            // loadHtmlContent ignores an empty URL, so a bundle that has a title but no URL only
            // shows the title.
            loadHtmlContent(contentUrl);

            //判断是否添加右侧功能按钮（分享和应用下载）
            if(1 == headerMode){
                rButton.setText(getString(R.string.share));
                rButton.setVisibility(View.VISIBLE);
                rButton.setOnClickListener(this);
            }else if(!TextUtils.isEmpty(contentUrl)
                    && contentUrl.contains("http://download.vendor.example/download_admin.htm")){
                // Mode 2 applies when the URL contains the fixed download page address. The button
                // then shows the "more" icon, and onClick opens contentUrl outside the app.
                headerMode = 2;
                Drawable drawable= ContextCompat.getDrawable(this,R.drawable.icon_more);
                //需要处理下，不然显示不出来
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The drawable's bounds are set from its minimum size just above; a compound
                // drawable without bounds draws nothing.
                rButton.setCompoundDrawables(null,null,drawable, null);
                rButton.setVisibility(View.VISIBLE);
                rButton.setOnClickListener(this);
            }
        }

    }

    /**
     * Rewrites the URL in three UrlUtils steps, syncs cookies for its host, then loads it. Cookies
     * are synced before loadUrl so that the first request already carries them.
     */
    protected void loadHtmlContent(String url){
        if(!TextUtils.isEmpty(url)){
            // 执行加载
            url = UrlUtils.toFullUrl(url);
            // The steps run in this order, and the cookie host below is taken from the URL after
            // all three rewrites.
            url = UrlUtils.replacePlaceholders(url);
            url = UrlUtils.appendPlatformParams(url);
            // Pushes the entries from GrayRedirect.getAll() into the WebView's cookies for the
            // host returned by UrlUtils.getHost2.
            webView.syncCookies(GrayRedirect.getAll(),UrlUtils.getHost2(url));

            // Goes through loadUrl, which checks for emptiness again and logs the URL.
            loadUrl(url);
            Logger.debug("WebHtmlActivity",url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView(){
        // The scrollbars overlay the content instead of taking up layout width.
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        //-- 设设置自适应屏幕
        // 缩放至屏幕的大小
        // 页面自适应显示
        if (Build.MODEL.contains("MI")) {
            // Device models whose name contains "MI" use the narrow-columns layout. All other
            // models use overview mode with a wide viewport.
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        } else {
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
        }

        //重写WEB回掉
        webView.setWebViewHandlerListener(this);
        //添加下载功能
        webView.setDownloadListener(new DownloadListener() {
            // The URL is lowercased only for the check, so ".APK" also counts as an APK. APKs get
            // a one-item bottom menu (code 1) that installs the file, and any other file is
            // downloaded and opened.
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                //判断是否为APK,弹框提示是否安裝
                if(url.toLowerCase().endsWith(".apk")){
                    // The menu holds one fixed item, so it is built once and reused for later APK
                    // links.
                    if(null == sharePopup){
                        //组装图标和文字信息
                        ArrayList<MenuItem> menuItems = new ArrayList<MenuItem>();

                        MenuItem menu = new MenuItem();
                        menu.code = 1;
                        menu.label = getResources().getString(R.string.share_link_download);
                        menuItems.add(menu);

                        sharePopup = new BottomMenuPopup(WebHtmlActivity.this,menuItems,true);
                    }
                    // The listener is set again on each download so that it captures this call's
                    // url. For example, tapping a second APK link installs the second file, not
                    // the first.
                    sharePopup.setListener(new BottomMenuPopup.OnMenuItemSelectListener(){
                        @Override
                        public void onItemSelected(MenuItem item){
                            if(item.code == 1){
                                installApk(url);
                            }

                        }
                    });
                    // An already visible menu is left as it is instead of being shown again.
                    if(!sharePopup.isShowing()){
                        sharePopup.show(findViewById(R.id.layout));
                    }
                }else{//其他附件直接下载并调用系统组件打开
                    // Non-APK files are saved through downloadFile and then handed to another app
                    // by openFile.
                    downloadFile(url);
                }

            }

        });

    }

    @Override
    public boolean onJsAlert(WebView paramWebView, String url, String message, JsResult paramJsResult){
        return false;
    }

    /**
     * js回调预处理
     * c://action?data=JSON.string
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView paramWebView, String url){
        // 电话拨打链接
        if(url.startsWith("tel:") || url.startsWith("mailto:") ||  url.startsWith("geo:")){
            // Phone, mail and map links go to whatever app handles ACTION_VIEW. The WebView does
            // not navigate, because the method returns true at the end.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }else if(url.startsWith("jallatro:")){
            // 刷新操作
            if(url.contains("refresh")){
                // A URL on the app's own scheme that contains "refresh" reloads the original
                // contentUrl, not the current page, and shows the progress bar again. Other URLs
                // on that scheme are ignored.
                progressBar.setVisibility(View.VISIBLE);
                loadHtmlContent(contentUrl);
            }
        }else if(url.startsWith("uhomeoc://")){
            // Only a page on the host this screen was opened with may call the bridge
            if(!UrlUtils.getHost2(UrlUtils.toFullUrl(contentUrl)).equals(UrlUtils.getHost2(paramWebView.getUrl()))){
                return true;
            }
            // Must run before dispatch. It records the page's "fn" under the decoded URL so the
            // handler's later callJsCallback can find it. It returns null when there is no "=" or
            // the JSON is invalid, and most handlers then do nothing.
            JSONObject json = parseJsCallback(url);
            if(url.startsWith("uhomeoc://thirdparty.takePhoto")){//拍照
                handleTakePhoto(json);
            }else if(url.startsWith("uhomeoc://thirdparty.openDialog")){//确认弹框
                showConfirmDialog(json);
            }else if(url.startsWith("uhomeoc://thirdparty.goBack")) {//返回按钮
                goBack();
            }else if(url.startsWith("uhomeoc://homeservice.setHeadTitle")){//头部title
                setHeadTitle(json);
            }else if(url.startsWith("uhomeoc://thirdparty.scanQrCode")){//扫描
                scanQrCode(json);
            }else if(url.startsWith("uhomeoc://userInfo.get")){//获取用户信息
                getUserInfo(json);
            }else if(url.startsWith("uhomeoc://system.camera")){//照相
                openCamera(json);
            }else if(url.startsWith("uhomeoc://system.uploadFiles")){//上传文件
                uploadFiles(json);
            }else if(url.startsWith("uhomeoc://system.signature")){//获取签名信息
                openSignature(json);
            }else if(url.startsWith("uhomeoc://system.openImgViewer")){//查看图片
                openImageViewer(json);
            }else if(url.startsWith("uhomeoc://system.hideHeader")){//隐藏头部
                // Hiding the header sends no callback to the page.
                hideHeader();
            }
        }else{
            // Any other URL loads inside this same WebView, with the progress bar shown until
            // onProgressChanged reaches 100.
            progressBar.setVisibility(View.VISIBLE);
            loadUrl(url);
        }

        // Always true, so the WebView never follows a link on its own; every page load goes
        // through loadUrl.
        return true;
    }

    @Override
    public void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2){
        // Any reported load error replaces the page with the error page bundled in the app's
        // assets.
        loadUrl("file:///android_asset/error_web.html");
    }

    @Override
    public void onProgressChanged(WebView paramWebView, int paramInt){
        progressBar.setProgress(paramInt);
        // The bar hides only at exactly 100. The refresh and normal-navigation branches of
        // shouldOverrideUrlLoading make it visible again.
        if(paramInt == 100){
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap){

    }

    @Override
    public void onPageFinished(WebView paramWebView, String url){
        Logger.debug("WebHtmlActivity","onPageFinished url:" + url);
    }

    @Override
    public void onLoadResource(WebView paramWebView, String paramString){

    }

    /**
     * 加载网址
     *
     * @param url
     */
    protected void loadUrl(String url){
        // 判断网址不为空
        if(!TextUtils.isEmpty(url)){
            Logger.debug("WebHtmlActivity",url);
            // Also runs the "javascript:" URLs that callJsCallback builds to answer the page.
            webView.loadUrl(url);
        }
    }

    /**
     * 安装APK
     * @param url
     */
    protected void installApk(String url){
        //弹出加载层
        loadingDialog2 = new LoadingDialog(this);

        // Success starts the system install screen for the downloaded file. Failure only shows a
        // toast, and the page gets no callback.
        DownloadTask downloadTask = new DownloadTask(this,url,loadingDialog2,true,new DownloadTask.DownloadCallback(){
            @Override
            public void onStart(int max){
            }
            @Override
            public void onProgress(int curent){
                if(null != loadingDialog2){
                    // Progress values are passed straight to the dialog. The null check covers a
                    // dialog that was never set.
                    loadingDialog2.setProgress(curent);
                }
            }
            @Override
            public void onSuccess(String attachmentUrl){
                //安装应用
                startActivity(DownloadTask.getInstallIntent(WebHtmlActivity.this,attachmentUrl));
            }
            @Override
            public void onError(int errorCode){
                showToast(R.string.download_fail);//toast提示
            }
        });
        downloadTask.start();

    }

    /**
     * 下载文件
     * @param url
     */
    protected void downloadFile(String url){
        //弹出加载层
        loadingDialog2 = new LoadingDialog(this);
        // The dialog is shown before the download starts, and it is dismissed on both success and
        // error.
        loadingDialog2.show();

        // Saves the file from url into the directory returned by CrashReporter.getDownloadDir().
        // The callback then receives the local path.
        FileUploader fileUploader = new FileUploader(WebHtmlActivity.this, url, CrashReporter.getDownloadDir(), new UploadCallback(){
            @Override
            public void onStart(int max){
            }

            @Override
            public void onProgress(int curent){
                if(null != loadingDialog2){
                    loadingDialog2.setProgress(curent);
                }
            }

            @Override
            public void onSuccess(String attachmentUrl){
                if(null != loadingDialog2){
                    loadingDialog2.dismiss();
                }
                //直接打开下载的文件
                openFile(attachmentUrl);
            }

            @Override
            public void onError(int errorCode){
                if(null != loadingDialog2){
                    loadingDialog2.dismiss();
                }

                showToast(R.string.download_fail);//toast提示
            }
        });
        fileUploader.start();
    }


    /**
     * 拍照
     * @param jsonObject
     */
    protected void handleTakePhoto(JSONObject jsonObject){
        if (jsonObject != null) {
            // The request's JSON is only checked for null; its fields are not read. The values are
            // fixed: direct camera, count 0, editable. Request code 8888 keeps this reply apart
            // from openCamera's 7777 in onActivityResult.
            int photoType = 1;//默认为拍照
            int photoNumber = 0;
            int photoEditable = 1;
            showPhotoPicker(photoType, photoNumber, (photoEditable == 1) ? true : false,8888);
        }
    }

    protected void showPhotoPicker(int photoType,final int photoNumber,final boolean editable,final int requestCode){
        // photoType 0 asks the user to choose, 1 opens the camera, and 2 opens the album. Any
        // other value starts nothing, so the stored callback stays in jsCallbacks unanswered.
        if (photoType == 0) {//弹对话框处理
            // 显示弹层
            photoPopup = new PhotoPickerDialog(WebHtmlActivity.this, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Both choices use the requestCode given by the caller, so onActivityResult
                    // answers the right bridge action whichever choice is made.
                    if (v.getId() == AttendanceIds.ViewIds.btn_take_photo) {
                        Intent intent = new Intent(WebHtmlActivity.this,
                                CameraActivity.class);
                        intent.putExtra("requestCode",
                                39321);
                        intent.putExtra("add_water_mark", true);
                        intent.putExtra("is_editable", editable);
                        startActivityForResult(intent, requestCode);
                    } else if (v.getId() == AttendanceIds.ViewIds.btn_album) {
                        Intent i = new Intent(WebHtmlActivity.this,
                                SelectMorePhotoActivity.class);
                        // photoNumber limits how many photos the album screen lets the user
                        // select.
                        i.putExtra("max_select_iv", photoNumber);
                        i.putExtra("is_add_water", true);
                        i.putExtra("is_editable", editable);
                        startActivityForResult(i, requestCode);
                    }
                    // The popup closes after any click it reports, whether or not a screen was
                    // started.
                    photoPopup.dismiss();
                }
            });
            // Anchored at the bottom centre of rootLayout.
            photoPopup.showAtLocation(rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (1 == photoType) {//拍照功能
            Intent intent = new Intent(WebHtmlActivity.this, CameraActivity.class);
            intent.putExtra("requestCode", 39321);
            intent.putExtra("add_water_mark", true);
            intent.putExtra("is_editable", editable);
            startActivityForResult(intent, requestCode);
        } else if (2 == photoType) {//照片选取
            Intent i = new Intent(WebHtmlActivity.this, SelectMorePhotoActivity.class);
            i.putExtra("max_select_iv", photoNumber);
            i.putExtra("is_add_water", true);
            i.putExtra("is_editable", editable);
            startActivityForResult(i, requestCode);
        }
    }

    /**
     * 显示弹层
     * @param jsonObject
     */
    protected void showConfirmDialog(JSONObject jsonObject){
        // Both content and "fn" are required; without a callback name the dialog's answer could
        // not be returned. An empty title is passed as null.
        if (jsonObject != null) {
            String content = jsonObject.optString("content");
            String title = jsonObject.optString("title");
            String jsCallback = jsonObject.optString("fn");
            int type = jsonObject.optInt("type");

            if (TextUtils.isEmpty(content) || TextUtils.isEmpty(jsCallback)) {
                return;
            }

            // type chooses the buttons: 0 shows Cancel and OK, 1 shows only OK, 2 shows only
            // Cancel, and any other value shows neither. Confirm returns data "1" and cancel
            // returns "0", both as strings.
            ConfirmDialog confirmDialog = new ConfirmDialog(this, new ConfirmListener() {
                @Override
                public void onConfirm() {
                    callJsCallback("uhomeoc://thirdparty.openDialog", true, "", "1");
                }

                @Override
                public void onCancel() {
                    callJsCallback("uhomeoc://thirdparty.openDialog", true, "", "0");
                }
            }, TextUtils.isEmpty(title) ? null : title, content, ((type == 0 || type == 2) ? getString(R.string.cancel) : null),
                    ((type == 0 || type == 1) ? getString(R.string.ok) : null), true);
            confirmDialog.show();
        }
    }

    /**
     * 返回上页
     */
    protected void goBack(){
        // 直接退出
        finish();
    }

    /**
     * 设置标题
     * @param jsonObject
     */
    protected void setHeadTitle(JSONObject jsonObject){
        // Sets the title and optionally the share button. It always replies with an empty success
        // callback, even when the JSON has neither field.
        if(null != jsonObject){
            String title = jsonObject.optString("title");

            //显示标题
            if(!TextUtils.isEmpty(title)){
                // Only the text before the first comma is shown. For example, "Orders,Detail"
                // displays "Orders".
                String[] titles = title.split(",");
                titleText.setText(titles[0]);
            }

            //是否显示分享按钮
            if(jsonObject.has("hasShare")){
                // hasShare 1 switches to share mode. Any other value sets mode 0 and hides the
                // button with INVISIBLE, which keeps its layout space. Either way a previous mode
                // 2 is overwritten.
                boolean hasShare= jsonObject.optInt("hasShare") == 1;
                Button rButton = (Button)findViewById(R.id.RButton);

                if(hasShare){
                    headerMode = 1;
                    rButton.setText(getString(R.string.share));
                    rButton.setVisibility(View.VISIBLE);
                    rButton.setOnClickListener(this);
                }else{
                    headerMode = 0;
                    rButton.setVisibility(View.INVISIBLE);
                }
            }

            //回调JS
            callJsCallback("uhomeoc://homeservice.setHeadTitle",true,"","");
        }
    }

    /**
     * 扫二维码
     *
     * @param jsonObject
     */
    protected void scanQrCode(JSONObject jsonObject) {
        if (jsonObject != null) {
            // Opened by implicit action. The result comes back under request code 8738, and
            // onActivityResult reads its "result_code" extra.
            Intent intent = new Intent("com.cmhk.jallatro.SCAN");
            intent.putExtra("sacn_title",
                    getString(R.string.scan));
            intent.putExtra("can_goto_web", false);
            // 是否直接返回扫描结果
            intent.putExtra("just_return_result", true);
            startActivityForResult(intent, 8738);
        }
    }

    /**
     * 获取用户信息
     *
     * @param jsonObject
     */
    protected void getUserInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            // "para" lists the key names the page wants. Each known key adds one value, and
            // unknown keys are skipped. For example, ["userId","foo"] returns only userId. If no
            // key is known, the reply is a failure, and a missing or empty array gives a different
            // failure message.
            JSONArray paraArray = jsonObject.optJSONArray("para");
            if (paraArray != null && paraArray.length() > 0) {
                JSONObject returnJson = new JSONObject();
                String key;
                for (int i = 0; i < paraArray.length(); i++) {
                    key = paraArray.optString(i);
                    try {
                        if ("deviceId".equals(key)) {
                            returnJson.put(key, UHomeApp.getDeviceId());
                        } else if ("phoneModel".equals(key)) {
                            returnJson.put(key, android.os.Build.MODEL);
                        } else if ("systemVersionCode".equals(key)) {
                            returnJson.put(key, android.os.Build.VERSION.SDK_INT);
                        } else if ("userId".equals(key)) {
                            returnJson.put(key, UserPrefs.getInstance().getUserId());
                        } else if ("communityId".equals(key)) {
                            returnJson.put(key, UserPrefs.getInstance().getJobCommunityId());
                        } else if ("source".equals(key)) {
                            returnJson.put(key, UHomeApp.getAppType());
                        } else if ("versionCode".equals(key)){
                            returnJson.put(key, UHomeApp.getVersionCode());
                        }
                    } catch (JSONException e) {
                        // Only put can throw here. The loop goes on to the remaining keys.
                        e.printStackTrace();
                    }

                }
                if (returnJson.length() > 0) {
                    callJsCallback("uhomeoc://userInfo.get", true, "", returnJson);
                } else {
                    callJsCallback("uhomeoc://userInfo.get", false, "获取失败", null);
                }
            } else {
                callJsCallback("uhomeoc://userInfo.get", false, "参数为空", null);
            }
        }
    }

    /**
     * 打开相机
     * @param jsonObject
     */
    private void openCamera(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONObject para = jsonObject.optJSONObject("para");
            if (para != null) {
                int type = para.optInt("type");
                // number defaults to 1 and is raised to 1 when zero or negative. A missing type is
                // 0, which shows the choice dialog.
                int number = para.optInt("number", 1);
                // The key is read as spelled, "editale". It defaults to 1, which means editable.
                int editable = para.optInt("editale", 1);
                if(number <= 0){
                    number = 1;
                }
                // Request code 7777 tells onActivityResult to answer the camera action rather than
                // the take-photo action.
                showPhotoPicker(type,number,editable == 1,7777);
            }
        }
    }

    /**
     * 文件上传
     * @param jsonObject
     */
    private void uploadFiles(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONObject parameterBody = jsonObject.optJSONObject("para");
            if (parameterBody != null) {
                // "uri" holds local file paths. An empty or missing array starts no upload and
                // sends no callback.
                JSONArray jsonArray = parameterBody.optJSONArray("uri");

                if (jsonArray != null && jsonArray.length() > 0) {
                    //根据第一个文件的类型判断上传类型
                    int msgType;
                    // Only the first file's type decides the upload kind. For example, a picture
                    // followed by a PDF is sent as type 1002.
                    String fileType = FileUtils.getFileType(jsonArray.optString(0));
                    Map<String, String> paramsMap = new HashMap<String, String>();
                    // The map carries "paramName" set to "file" plus one entry per path, under the
                    // keys "file0", "file1" and so on in array order.
                    paramsMap.put("paramName","file");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        paramsMap.put("file" + i, jsonArray.optString(i));
                    }
                    //上传
                    if ("picture".equals(fileType)) {
                        msgType = 1002;
                        // The result arrives in handleResponse or handleError, matched by request
                        // type 1002 or 1003.
                        processNetAction(UploadService.getInstance(), msgType, paramsMap);
                    } else {
                        msgType = 1003;
                        processNetAction(UploadService.getInstance(), msgType, paramsMap);
                    }
                }
            }
        }
    }

    /**
     * 打开电子签名功能
     * @param jsonObject
     */
    private void openSignature(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONObject parameterBody = jsonObject.optJSONObject("para");
            // Without "para", title and uri stay null, and the signature screen still opens with
            // those null extras.
            String title =null,uri =null;
            if (parameterBody != null) {
                title = parameterBody.optString("title");
                uri = parameterBody.optString("uri");
            }

            //创建本地签名视图
            Intent intent = new Intent(this, SignatureViewActivity.class);
            intent.putExtra("extra_data1", title);
            intent.putExtra("extra_data2", uri);
            // Request code 3333. onActivityResult reads the saved file's path from "extra_data1".
            startActivityForResult(intent, 3333);
        }
    }

    /**
     * 查看图片
     * @param jsonObject
     */
    private void openImageViewer(JSONObject jsonObject) {
        if (jsonObject != null) {
            // index defaults to 0 and is passed to the viewer as it is.
            int index = jsonObject.optInt("index");
            JSONArray jsonArray = jsonObject.optJSONArray("urls");

            if (jsonArray != null && jsonArray.length() > 0) {
                //组装图片数组
                ArrayList<String> imageUrls = new ArrayList<String>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    imageUrls.add(jsonArray.optString(i));
                }

                //跳转图片显示
                Intent intent = new Intent(this, ImageListViewerActivity.class);
                intent.putExtra("image_list_path", imageUrls);
                intent.putExtra("image_current_index", index);
                startActivity(intent);
            }
        }
    }
    /**
     * 隐藏头部
     */
    private void hideHeader() {
        // Hides the whole header, including the back button, and sends no callback.
        findViewById(R.id.head).setVisibility(View.GONE);
    }

    /**
     * 执行js回调
     *
     * @param action
     * @param value
     */
    protected void callJsCallback(String action, boolean isSuccess, String message, Object value) {
        // Keys are full decoded bridge URLs, so each one contains its action prefix. The oldest
        // matching entry wins, because LinkedHashMap keeps insertion order. For example, with two
        // pending camera requests, the first is answered first. If nothing matches, nothing runs.
        if (jsCallbacks != null && jsCallbacks.size() > 0) {
            Iterator<String> keyIterator = jsCallbacks.keySet().iterator();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                if (!key.contains(action)) {
                    continue;
                }

                // The reply has "code" as "1" or "0", plus "message" and "data". With org.json,
                // putting a null value removes the key, so "data" is left out when value is null.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("code", isSuccess ? "1" : "0");
                    jsonObject.put("message", message);
                    jsonObject.put("data", value);

                    // Builds, for example, javascript:cb({"code":"1","message":"","data":...}) and
                    // runs it in the page through loadUrl.
                    String callback = "javascript:" + jsCallbacks.get(key) + "(" + jsonObject.toString() + ")";
                    loadUrl(callback);
                    // 回调完后删除
                    keyIterator.remove();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Stops after the first matching key, even when building the reply threw. At most
                // one pending callback is handled per call.
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode,final int resultCode,final Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled screen leaves its callback stored and sends
        // nothing to the page.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case 8738://扫一扫返回的Qrcode
                    // Missing data and an empty scan string both produce a failure reply with an
                    // empty-string data value.
                    if(null != data){
                        String resultCode2 = data.getStringExtra("result_code");
                        if(!TextUtils.isEmpty(resultCode2)){
                            callJsCallback("uhomeoc://thirdparty.scanQrCode", true, "", resultCode2);
                        }else{
                            callJsCallback("uhomeoc://thirdparty.scanQrCode", false, "扫描结果为空", "");
                        }
                    }else{
                        callJsCallback("uhomeoc://thirdparty.scanQrCode", false, "扫描结果为空", "");
                    }
                    break;
                case 7777:
                case 8888:
                    // Request codes 7777 and 8888 share this path. The request code alone picks
                    // the camera action or the take-photo action for the reply.
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        List<String> imgList = new ArrayList<String>();
                        // A multi-select list is preferred. If there is none, the single
                        // "IMAGE_PATH" extra is used.
                        if (bundle.containsKey("select_iv_list")) {
                            List<String> selectImgList = data.getStringArrayListExtra("select_iv_list");
                            if (selectImgList != null && selectImgList.size() > 0) {
                                imgList.addAll(selectImgList);
                            }
                        } else if (bundle.containsKey("IMAGE_PATH")) {
                            String imgPath = data.getExtras().getString("IMAGE_PATH");
                            imgList.add(imgPath);
                        }
                        if (imgList.size() > 0) {
                            String base64Str;
                            JSONArray jsonArray = new JSONArray();
                            for (String path : imgList) {
                                // Each image is read fully into Base64 (null if reading fails) and
                                // wrapped by ServiceUtils.buildParamJson together with its path
                                // and the page URL.
                                base64Str = encodeFileToBase64(path);
                                try {
                                    jsonArray.put(ServiceUtils.buildParamJson(path, base64Str, contentUrl));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            callJsCallback(requestCode == 7777 ? "uhomeoc://system.camera" : "uhomeoc://thirdparty.takePhoto", true, "", jsonArray);
                        } else {
                            callJsCallback(requestCode == 7777 ? "uhomeoc://system.camera" : "uhomeoc://thirdparty.takePhoto", false, "获取照片失败", null);
                        }

                    }
                    break;
                case 3333:
                    if (data != null) {
                        // The signature screen returns the saved file path. The reply carries both
                        // that path and the file's Base64 content.
                        String fileUrl = data.getStringExtra("extra_data1");
                        JSONObject json = new JSONObject();
                        try {
                            json.put("uri", fileUrl);
                            json.put("base64", encodeFileToBase64(fileUrl));
                            callJsCallback("uhomeoc://system.signature", true, "", json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callJsCallback("uhomeoc://system.signature", false, "签名失败", null);
                        }


                    }
                    break;
            }
        }
    }

    @Override
    protected void handleResponse(Request request, Response response) {
        if (1002 == request.getType()
                || 1003 == request.getType()) {
            // Response code 0 means success. If the response data is null, no callback is sent at
            // all.
            if (response.getCode() == 0) {
                if (response.getData() != null) {
                    String values = (String) response.getData();
                    // The data is a comma-separated list of URLs. For example, "a.jpg,b.jpg"
                    // becomes {"urls":["a.jpg","b.jpg"]}.
                    String[] result = values.split(",");
                    JSONObject json = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    for (String attachment : result) {
                        jsonArray.put(attachment);
                    }

                    try {
                        json.put("urls", jsonArray);
                        callJsCallback("uhomeoc://system.uploadFiles", true, response.getMessage(), json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } else {
                // A non-zero code returns the server's message as a failure, with empty-string
                // data.
                callJsCallback("uhomeoc://system.uploadFiles", false, response.getMessage(), "");
            }
        }
    }

    @Override
    protected void handleError(Request request, Response response) {
        if (1002 == request.getType()
                || 1003 == request.getType()) {
            // Transport errors for either upload type return a fixed failure message.
            callJsCallback("uhomeoc://system.uploadFiles", false, "网络请求失败，请稍后重试", "");
        }
    }

    /**
     * 文件转Base64字符串
     *
     * @param path
     * @return
     */
    protected String encodeFileToBase64(String path) {
        File file = new File(path);
        try {
            // Reads the whole file into memory in 1000-byte chunks. A missing or unreadable file
            // raises IOException, and the method returns null.
            FileInputStream imageInFile = new FileInputStream(file);
            // Reading a file from file system
            ByteArrayOutputStream baos = new ByteArrayOutputStream(1000);
            // Create output stream
            byte[] buffer = new byte[1000];
            // Create a buffer

            int bytesRead;
            while ((bytesRead = imageInFile.read(buffer)) != -1) {
                baos.write(buffer, 0, bytesRead);
            }
            // Read file into buffer

            imageInFile.close();
            baos.close();

            byte[] imageBytes = baos.toByteArray();
            // Get the coded string
            String imageString = Base64.encodeToString(imageBytes, Base64.DEFAULT).replace("\n", "");
            return imageString;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 按钮点击事件
     */
    @Override
    public void onClick(View v){
        if(R.id.LButton == v.getId()){
            // The back button steps back through the WebView's history first, and closes the
            // screen only when there is no history left.
            if (webView.canGoBack()){
                webView.goBack();
            }else{
                goBack();
            }
        }else if(R.id.RButton == v.getId()){
            if(1 == headerMode){//分享页面
                // Built once. Its title and description come from extras, falling back to the page
                // title, and the share link is the WebView URL at the first click; later
                // navigation does not change the share link.
                if(null == shareDialog){
                    Bundle bundle = getIntent().getExtras();

                    String shareTitle = (null != bundle && bundle.containsKey("extr_share_title")) ? bundle.getString("extr_share_title") : webView.getTitle();
                    String shareDescribe = (null != bundle && bundle.containsKey("extr_share_des")) ? bundle.getString("extr_share_des") : webView.getTitle();
                    String shareLogoPath = "http://pic.vendor.example/android/app_logo.png";

                    shareDialog = new SharePopupWindow(WebHtmlActivity.this, shareTitle,shareDescribe,shareLogoPath,webView.getUrl(),null,ServiceUtils.getShareChannels());
                }
                // Not shown while the activity is finishing, because a popup cannot attach to a
                // closing window.
                if(!isFinishing()){
                    shareDialog.showPopup(findViewById(R.id.layout));
                }
            }else if(2 == headerMode){//来自应用下载页面的更多按钮,点击调起浏览器
                Intent intent= new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Mode 2 opens the original contentUrl, not the current page, in whatever app
                // handles ACTION_VIEW.
                intent.setData(Uri.parse(contentUrl));
                startActivity(intent);
            }
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();

        // Open popups and dialogs are dismissed so that none outlives this activity's window.
        if(null != loadingDialog2){
            loadingDialog2.dismiss();
        }

        if(null != sharePopup){
            sharePopup.dismiss();
        }

        if(null != shareDialog){
            shareDialog.dismiss();
        }

        if(null != photoPopup){
            photoPopup.dismiss();
        }

        if(null != webView){
            // The WebView is detached from the view tree before it is stopped, cleared and
            // destroyed; destroy is meant to be called only after the view is removed.
            rootLayout.removeView(webView);
            // 手动释放webview资源
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    protected JSONObject parseJsCallback(String url) {
        if (!TextUtils.isEmpty(url)) {
            // The whole URL is decoded, using the platform default charset of the one-argument
            // decode.
            String preUrl = URLDecoder.decode(url);
            if (preUrl.contains("=")) {
                // Everything after the first "=" is taken as JSON. For example, a URL ending in
                // ?data={"fn":"cb","content":"x"} gives that object, and "cb" is stored under the
                // decoded URL.
                String data = preUrl.substring(preUrl.indexOf("=") + 1);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String jsCallback = jsonObject.optString("fn");
                    if (!TextUtils.isEmpty(jsCallback)) {
                        if (jsCallbacks == null) {
                            jsCallbacks = new LinkedHashMap<String, String>();
                        }
                        // A repeated identical URL replaces its own entry, so two identical
                        // pending calls share one callback.
                        jsCallbacks.put(preUrl, jsCallback);
                    }

                    return jsonObject;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * 打开文件
     *
     * @param path
     */
    public void openFile(String path) {
        try {
            // The MIME type is looked up from the file extension.
            String ext = FileUtils.getFileExtension(path);
            String type = FileUtils.getMimeType(ext);
            Intent intent = new Intent();
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI. NEW_TASK
            // starts that app in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(android.content.Intent.ACTION_VIEW);
            // The authority is the package name plus ".fileprovider". A missing provider setup, or
            // no app able to handle the type, ends in the catch below and a toast.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path));
            intent.setDataAndType(uri, type);
            startActivity(intent);
        } catch (Exception e) {

            e.printStackTrace();
            showToast("打开文件失败");
        }
    }
}
