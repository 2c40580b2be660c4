/*
 * A deprecated RelativeLayout control that previews the first selected image with a count badge
 * and an add button, starts camera, album or viewer activities, and tracks which image paths are
 * local and which are already remote. XML attributes are read before the three child views are
 * built from them. The host activity must pass its onActivityResult calls to handleActivityResult,
 * which sends picker results to addImagePaths and viewer results to removeImagePaths; both end in
 * refreshViews. selectedPaths, netPaths and deletedNetPaths are shared state: refreshViews adds
 * each non-compressed selected path to netPaths, and a removal moves an entry from netPaths to
 * deletedNetPaths, which callers read back as lists or comma-joined strings.
 */
package com.jallatro.base.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.util.PathUtils;

import com.raltero.view.AttendanceIds;
import com.raltero.view.dialog.PhotoPickerDialog;
import com.raltero.view.util.ToastUtil;
import com.jallatro.base.AppResources;
import com.jallatro.base.common.ui.CameraActivity;
import com.jallatro.base.common.ui.ImageListViewerActivity;
import com.jallatro.base.common.ui.SelectMorePhotoActivity;
import com.jallatro.base.config.UrlConfig;

import java.util.ArrayList;

@Deprecated
public class SelectImageView extends RelativeLayout implements View.OnClickListener {

    /**
     * Called in place of the default toast when the add button is tapped with no slots left, so
     * canSelectNum is then zero or negative.
     */
    public interface OnSelectLimitListener {
        /**
         * @param requestCode  请求的识别码
         * @param count        最大数量
         * @param canSelectNum 剩余可选择的数量
         */
        void onSelectLimit(int requestCode, int count, int canSelectNum);
    }

    public SelectImageView(Context context) {
        // Without attributes, every field keeps its declared default: add mode, the picker dialog,
        // a limit of one image and wrap-content sizes.
        super(context);
        initViews(context);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttrs must run before initViews, because initViews reads the sizes, the margin, the
        // text style and the model when it builds the children.
        initAttrs(context, attrs);
        initViews(context);
    }

    public SelectImageView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        initViews(context);
    }

    private ImageView showImageView;//图片展示
    private ImageView addImageView;//添加按钮
    private TextView countView;//图片数量

    //控件模式：0添加模式，1展示模式
    private int model = 0;
    //选择模式
    private int selectModel = 0;
    //能否编辑
    private boolean canEdit = true;
    //最大选择数量
    private int maxNum = 1;
    //数量 显示通知颜色
    private int numTxtColor = Color.WHITE;
    //数量 显示通知大小,默认
    private int numTxtSize = getResources().getDimensionPixelSize(AppResources.DimenRes.x22);
    //控件宽度
    private int imageWidth = LayoutParams.WRAP_CONTENT;
    //控件高度
    private int imageHeight = LayoutParams.WRAP_CONTENT;
    //控件间隔（展示图片与添加图片按钮之间的距离）
    private int viewMargin = getResources().getDimensionPixelSize(AppResources.DimenRes.x20);

    /**
     * These defaults are used until setSelectCallback replaces them. handleActivityResult tells
     * picker results from viewer results only by these two values, so they must differ from each
     * other and from any other request code the host uses.
     */
    private int requestCode = 30084;
    private int viewerRequestCode = 30085;

    /**
     * 初始化属性
     *
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (null == attrs) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs,
                AppResources.StyleableRes.SelectImageView);

        // In onClick and refreshViews, a model of 0 shows the add button and allows deleting in
        // the viewer, while 1 only displays. A selectModel of 0 offers a camera/album dialog, 1
        // opens the camera directly and 2 opens the album directly.
        model = ta.getInt(AppResources.StyleableRes.SelectImageView_model,
                0);
        selectModel = ta.getInt(AppResources.StyleableRes.SelectImageView_selectModel,
                0);
        maxNum = ta.getInt(AppResources.StyleableRes.SelectImageView_maxNum,
                1);
        numTxtColor = ta.getColor(AppResources.StyleableRes.SelectImageView_numTxtColor,
                Color.WHITE);
        // The dimension attributes fall back to the resource-based pixel values already held in
        // the fields.
        numTxtSize = ta.getDimensionPixelSize(AppResources.StyleableRes.SelectImageView_numTxtSize,
                numTxtSize);
        viewMargin = ta.getDimensionPixelSize(AppResources.StyleableRes.SelectImageView_viewMargin,
                viewMargin);
        imageWidth = ta.getDimensionPixelSize(AppResources.StyleableRes.SelectImageView_imageWidth,
                imageWidth);
        imageHeight = ta.getDimensionPixelSize(AppResources.StyleableRes.SelectImageView_imageHeight,
                imageHeight);
        canEdit = ta.getBoolean(AppResources.StyleableRes.SelectImageView_canEdit,
                true);
        ta.recycle();
    }

    private void initViews(Context context) {
        // The preview starts hidden and is shown by refreshViews only once there is at least one
        // path.
        showImageView = new ImageView(context);
        showImageView.setId(AppResources.IdRes.select_show_img);
        LayoutParams params = new LayoutParams(
                imageWidth, imageHeight);
        params.rightMargin = viewMargin;
        showImageView.setLayoutParams(params);
        showImageView.setImageResource(AppResources.DrawableRes.pic_head_info);
        showImageView.setOnClickListener(this);
        showImageView.setVisibility(View.GONE);

        addImageView = new ImageView(context);
        addImageView.setId(AppResources.IdRes.select_add_img);
        LayoutParams params1 = new LayoutParams(
                imageWidth, imageHeight);
        params1.addRule(RelativeLayout.RIGHT_OF, AppResources.IdRes.select_show_img);
        addImageView.setLayoutParams(params1);
        addImageView.setImageResource(AppResources.DrawableRes.img_upload_img);
        addImageView.setOnClickListener(this);
        addImageView.setVisibility(0 == model ? View.VISIBLE : View.GONE);

        countView = new TextView(context);
        LayoutParams countLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Aligning the badge's right and bottom edges with the preview makes the count sit over
        // the preview's bottom-right corner.
        countLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, AppResources.IdRes.select_show_img);
        countLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, AppResources.IdRes.select_show_img);
        countView.setLayoutParams(countLayoutParams);
        // The size is given in pixels because getDimensionPixelSize already converted it; the
        // default unit would scale it a second time.
        countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numTxtSize);
        countView.setTextColor(numTxtColor);
        countView.setBackgroundResource(AppResources.DrawableRes.img_upload_badge);
        countView.setGravity(Gravity.CENTER);
        countView.setVisibility(View.GONE);

        // Views added later draw on top, so the badge, added last, overlays the preview.
        this.addView(addImageView);
        this.addView(showImageView);
        this.addView(countView);
    }

    /**
     * 刷新视图
     */
    private void refreshViews() {
        if (null != selectedPaths && selectedPaths.size() > 0) {
            for (String selectPath : selectedPaths) {
                // A path without the compressed-directory marker is taken to be remote and is
                // recorded once in netPaths. Locally compressed images stay out of netPaths, which
                // is what getNeedUploadImgPaths relies on.
                if (!selectPath.contains("comPressDirectory")) {
                    if (null == netPaths) {
                        netPaths = new ArrayList<String>();
                    }

                    if (!netPaths.contains(selectPath)) {
                        netPaths.add(selectPath);
                    }
                }
            }

            showImageView.setVisibility(View.VISIBLE);
            // Local compressed files and paths that PathUtils accepts as full are loaded as they
            // are. Otherwise the path is relative: for example, "a/b.jpg" is loaded from
            // UrlConfig.imageUrl + "a/b.jpg", or from otherRelativePath + "a/b.jpg" when that
            // prefix is set.
            if (selectedPaths.get(0).contains("comPressDirectory") || PathUtils.isFullPath(selectedPaths.get(0))) {
                ImageCacheHelper.displayImage(getContext(), showImageView,
                        selectedPaths.get(0),
                        AppResources.DrawableRes.service_icon_default);
            } else {
                if (TextUtils.isEmpty(otherRelativePath)) {
                    ImageCacheHelper.displayImage(getContext(), showImageView,
                            UrlConfig.imageUrl + selectedPaths.get(0),
                            AppResources.DrawableRes.service_icon_default);
                } else {
                    ImageCacheHelper.loadImage(getContext(), showImageView,
                            otherRelativePath + selectedPaths.get(0),
                            AppResources.DrawableRes.service_icon_default);
                }
            }


            // The badge appears only with two or more images; with three selected it reads "3".
            if (selectedPaths.size() > 1) {
                countView.setText(Integer.toString(selectedPaths.size()));
                countView.setVisibility(View.VISIBLE);
            } else {
                countView.setVisibility(View.GONE);
            }

            // Remaining slots: with maxNum 5 and 2 selected this is 3 and the add button stays
            // visible in add mode; with 5 selected it is 0 and the button is hidden.
            int canSelectNum = selectedPaths == null ? maxNum : maxNum - selectedPaths.size();

            addImageView.setVisibility(canSelectNum > 0 && 1 != model ? View.VISIBLE : View.GONE);

        } else {
            // A null or empty list hides the preview and the badge, and shows the add button
            // unless the view is in display mode.
            showImageView.setVisibility(View.GONE);
            countView.setVisibility(View.GONE);
            addImageView.setVisibility(1 != model ? View.VISIBLE : View.GONE);
        }
    }

    //当前已选中的图片
    private ArrayList<String> selectedPaths;
    //选中图片中的网络地址，只包含已上传的网络地址
    private ArrayList<String> netPaths;
    //被删除的网络地址
    private ArrayList<String> deletedNetPaths;

    /**
     * 设置当前展示的图片
     *
     * @param paths
     */
    public void setSelectedPaths(ArrayList<String> paths) {
        // The caller's list is stored by reference, so later add and remove calls change that same
        // list. netPaths is not cleared here, so entries from earlier selections remain.
        this.selectedPaths = paths;
        refreshViews();
    }

    /**
     * 添加当前图片
     *
     * @param paths
     */
    public void addImagePaths(ArrayList<String> paths) {
        // A null or empty input changes nothing and does not refresh the view.
        if (null == paths || paths.size() <= 0) {
            return;
        }
        if (null == selectedPaths) {
            selectedPaths = new ArrayList<String>();
        }
        selectedPaths.addAll(paths);
        refreshViews();
    }

    /**
     * 移除记录的图片
     *
     * @param paths
     */
    public void removeImagePaths(ArrayList<String> paths) {
        if (null == paths || paths.size() <= 0
                || null == selectedPaths || selectedPaths.size() <= 0) {
            return;
        }

        // For each path to remove, only the first equal entry in selectedPaths is removed. The
        // netPaths entry is picked by the position the path had in selectedPaths, not by its
        // value: removing the second selected path moves netPaths[1] to deletedNetPaths when
        // netPaths has at least two entries.
        for (String rPath : paths) {
            int index = 0;
            for (String cPath : selectedPaths) {
                if (rPath.equals(cPath)) {
                    selectedPaths.remove(cPath);

                    if (null != netPaths && netPaths.size() > index) {
                        String removeStr = netPaths.remove(index);
                        if (null == deletedNetPaths) {
                            deletedNetPaths = new ArrayList<String>();
                        }
                        deletedNetPaths.add(removeStr);
                    }
                    // Breaking straight after the removal stops the inner loop before it continues
                    // over the changed list, and limits each input path to one match.
                    break;
                }
                index++;
            }
        }
        refreshViews();
    }

    /**
     * 添加网络地址，不显示图片
     *
     * @param paths
     */
    public void addNetPaths(ArrayList<String> paths) {
        // Only records remote paths: the preview is not refreshed, and unlike refreshViews this
        // does not filter duplicates.
        if (null == paths || paths.size() <= 0) {
            return;
        }
        if (null == netPaths) {
            netPaths = new ArrayList<String>();
        }
        netPaths.addAll(paths);
    }

    /**
     * 获取需要上传到服务器的图片地址
     *
     * @return
     */
    public ArrayList<String> getNeedUploadImgPaths() {
        // When netPaths is as long as selectedPaths, every selection is treated as already
        // uploaded and null is returned.
        if (null != selectedPaths && null != netPaths && netPaths.size() == selectedPaths.size()) {
            return null;
        }

        if (null != selectedPaths && selectedPaths.size() > 0) {
            ArrayList<String> needUpLoadList = new ArrayList<String>();
            for (String path : selectedPaths) {
                //选择图片列表中已包含压缩图片目录，则需上传到服务器
                if (path.contains("comPressDirectory")) {
                    needUpLoadList.add(path);
                }
            }
            // Returns null rather than an empty list when no compressed local path is found.
            return needUpLoadList.size() > 0 ? needUpLoadList : null;
        }
        return null;
    }

    /**
     * 判断是否已选择图片
     *
     * @return
     */
    public boolean hasSelectedImages() {
        return null != selectedPaths && selectedPaths.size() > 0;
    }

    /**
     * 已上传成功的网络图片地址,其中使用','号分隔
     *
     * @return
     */
    public String getImgNetPathsStr() {

        if (null != netPaths && netPaths.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();

            // Commas go between entries and never at the end: ["a","b","c"] gives "a,b,c". When
            // the list is null or empty, null is returned.
            for (int i = 0; i < netPaths.size(); i++) {
                if (0 == i) {
                    stringBuilder.append(netPaths.get(i));
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(netPaths.get(i));
                }
            }

            return stringBuilder.toString();
        }

        return null;
    }

    /**
     * 已上传成功的网络图片地址列表
     *
     * @return
     */
    public ArrayList<String> getImgNetPathsList() {
        if (null != netPaths && netPaths.size() > 0) {
            // Returns the internal list itself, so a caller who changes it changes this view's
            // state.
            return netPaths;
        } else {
            return null;
        }
    }

    /**
     * 已被删除的网络图片地址路径,其中使用','号分隔
     *
     * @return
     */
    public String getHasBeDelNetPathsStr() {
        if (null != deletedNetPaths && deletedNetPaths.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();

            // Same joining as getImgNetPathsStr, applied to the paths removed through the viewer.
            for (int i = 0; i < deletedNetPaths.size(); i++) {
                if (0 == i) {
                    stringBuilder.append(deletedNetPaths.get(i));
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(deletedNetPaths.get(i));
                }
            }

            return stringBuilder.toString();
        }

        return null;
    }

    /**
     * 已被删除的网络图片地址列表
     *
     * @return
     */
    public ArrayList<String> getHasBeDelNetPathsList() {
        if (null != deletedNetPaths && deletedNetPaths.size() > 0) {
            return deletedNetPaths;
        } else {
            return null;
        }
    }

    //控制最大控制时的回调
    private OnSelectLimitListener selectImgListener;

    /**
     * Sets the limit callback and both request codes together; setSelectImgListener changes only
     * the callback.
     */
    public void setSelectCallback(OnSelectLimitListener listener, int requestCode, int viewerRequestCode) {
        this.selectImgListener = listener;
        this.requestCode = requestCode;
        this.viewerRequestCode = viewerRequestCode;
    }

    public void setSelectImgListener(OnSelectLimitListener listener) {
        this.selectImgListener = listener;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getViewerRequestCode() {
        return viewerRequestCode;
    }

    /**
     * 查看大图时使用的其他相对路径,默认null
     */
    private String otherRelativePath = null;

    /**
     * 设置其他相对路径
     *
     * @param relativePath
     */
    public void setOtherRelativeUrl(String relativePath) {
        // A non-empty prefix replaces UrlConfig.imageUrl for relative paths in refreshViews and is
        // passed on to the viewer; null or empty keeps the default.
        this.otherRelativePath = relativePath;
    }

    @Override
    public void onClick(View v) {
        // The two children share this listener and are told apart by the ids set in initViews.
        if (AppResources.IdRes.select_add_img == v.getId()) {

            //获取可以选择的图片数量
            int canSelectNum = selectedPaths == null ? maxNum : maxNum - selectedPaths.size();
            if (0 == selectModel) {
                // Only the dialog mode checks the limit; the album is told the remaining count as
                // its maximum selection.
                if (canSelectNum > 0) {
                    int finalCount = canSelectNum;
                    new PhotoPickerDialog(getContext(), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == AttendanceIds.ViewIds.btn_take_photo) {
                                Intent intent = new Intent(getContext(), CameraActivity.class);
                                // The camera result comes back under requestCode and so reaches
                                // the picker branch of handleActivityResult. The view's context
                                // must be an Activity for the cast to work.
                                intent.putExtra("requestCode", 39321);
                                intent.putExtra("add_water_mark", true);
                                intent.putExtra("is_editable", canEdit);
                                ((Activity) getContext()).startActivityForResult(intent, requestCode);
                            } else if (v.getId() == AttendanceIds.ViewIds.btn_album) {
                                Intent intent = new Intent(getContext(), SelectMorePhotoActivity.class);
                                intent.putExtra("max_select_iv", finalCount);
                                intent.putExtra("is_add_water", true);
                                intent.putExtra("is_editable", canEdit);
                                ((Activity) getContext()).startActivityForResult(intent, requestCode);
                            }
                        }
                    }).showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    if (null != selectImgListener) {
                        // With no slots left, the registered callback gets the request code, the
                        // limit and the zero or negative remainder; without a callback, a toast
                        // shows the limit instead.
                        selectImgListener.onSelectLimit(requestCode, maxNum, canSelectNum);
                    } else {
                        ToastUtil.show(getContext(), (new StringBuilder()).append("最多选择")
                                .append(maxNum).append("张图片").toString());
                    }
                }
            } else {
                // Modes 1 and 2 skip the limit check: the camera opens whatever the count, and the
                // album may receive a zero or negative maximum.
                if (1 == selectModel) {
                    Intent intent = new Intent(getContext(), CameraActivity.class);
                    intent.putExtra("requestCode", 39321);
                    intent.putExtra("add_water_mark", true);
                    intent.putExtra("is_editable", canEdit);
                    ((Activity) getContext()).startActivityForResult(intent, requestCode);
                } else if (2 == selectModel) {
                    Intent intent = new Intent(getContext(), SelectMorePhotoActivity.class);
                    intent.putExtra("max_select_iv", canSelectNum);
                    intent.putExtra("is_add_water", true);
                    intent.putExtra("is_editable", canEdit);
                    ((Activity) getContext()).startActivityForResult(intent, requestCode);
                }
            }
        } else if (AppResources.IdRes.select_show_img == v.getId()) {
            if (null == selectedPaths || selectedPaths.size() <= 0) {
                return;
            }
            // The viewer always opens at the first image, and deleting is enabled only in add
            // mode.
            Intent showImgIntent = new Intent(getContext(), ImageListViewerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_list_path", selectedPaths);
            bundle.putInt("image_current_index", 0);
            bundle.putBoolean("oper_delete", !(0 != model));
            if(!TextUtils.isEmpty(otherRelativePath)){
                bundle.putString("other_relative_path",otherRelativePath);
            }
            showImgIntent.putExtras(bundle);
            // Only in add mode is the viewer started for a result, so deletions come back through
            // handleActivityResult; in display mode it is a plain start.
            if (0 == model) {
                ((Activity) getContext()).startActivityForResult(showImgIntent, viewerRequestCode);
            } else {
                getContext().startActivity(showImgIntent);
            }
        }
    }

    /**
     * 向拍照和相册回调下发的响应Result，注意Activity.onActivityResult能除了当前传入的requestCode还有其他
     * 的requestCode，所以此处直接响应相应的回调事件
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回的信息
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled results and results without extras are ignored.
        if (Activity.RESULT_OK == resultCode && null != data && data.getExtras() != null) {
            if (getRequestCode() == requestCode) {

                // The album returns a list under "select_iv_list", and the camera a single path
                // under "IMAGE_PATH". If neither is present, the empty list makes addImagePaths do
                // nothing.
                ArrayList<String> imgList = data.getStringArrayListExtra("select_iv_list");

                if (null == imgList || imgList.size() <= 0) {
                    imgList = new ArrayList<String>();
                    String onImgPath = data.getExtras().getString("IMAGE_PATH");
                    if (!TextUtils.isEmpty(onImgPath)) {
                        imgList.add(onImgPath);
                    }
                }

                addImagePaths(imgList);

            } else if (getViewerRequestCode() == requestCode) {
                // The viewer returns the paths the user deleted, and they are removed with their
                // remote entries tracked.
                ArrayList<String> delImgList = data.getStringArrayListExtra("image_list_path");
                removeImagePaths(delImgList);
            }
        }
    }

}
