/*
 * Provides a form field that shows a signature image beside the title and opens the theme's input
 * screen for it when tapped. The image path lives in the item's tag as AttrValueText. handleResult
 * stores a new path and refreshes the preview; handleError can replace the path with the first
 * entry of an AttrValueList. Paths containing "comPressDirectory" are local compressed images:
 * they load as is and are the only ones handed over for upload. Other non-URL paths get the
 * theme's image URL prefix.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageCacheHelper;
import cn.raltero.framework.util.PathUtil;
import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueList;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.theme.TemplateContext;

import java.util.ArrayList;

// 签名图片控件
public class SignatureView2 extends FormItemView implements View.OnClickListener, PendingRequest
{
    private TextView placeholderText;
    private ImageView imageView;
    /**
     * Row holding the placeholder text and, once a path exists, the preview image.
     */
    private LinearLayout container;

    public SignatureView2(Context context, TemplateContext t, SortableItem data)
    {
        super(context, t, data);
    }

    @Override
    public void buildContent(Context context, TemplateContext t, SortableItem data)
    {
        addTitle();

        // 横向布局，第一个文字，第二个图片
        container = createLinearLayout(this, 0, getTheme().getContentBackground(), 0, 0, -2, 1);
        // The row, placeholder, image and arrow all share this click listener, so a tap anywhere
        // opens the signature input.
        container.setOnClickListener(this);
        // 1 文字
        placeholderText = createArrowText(container, getMarkedWords(), null, 0);
        placeholderText.setOnClickListener(this);

        // 2 显示当前签名图片
        showImagePreview(context);

        // 3 加箭头
        addArrowIcon(context);

        // Registers regardless of editability, so replies always reach this field.
        RequestRegistry.register(this);
    }

    private void addArrowIcon(Context context)
    {
        ImageView arrowImageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        arrowImageView.setLayoutParams(layoutParams);
        arrowImageView.setImageResource(ResourceIds.Drawables.arrow_btn);
        arrowImageView.setOnClickListener(this);
        // Added to the field itself after the container, so the arrow sits at the end of the row.
        addView(arrowImageView);
    }

    // 显示签名图片
    private void showImagePreview(Context context)
    {
        // Only a non-empty AttrValueText path changes the view; an empty or other tag leaves it as
        // it was.
        if (getViewData().tag != null
                && getViewData().tag instanceof AttrValueText)
        {
            String imagePath = ((AttrValueText) getViewData().tag).text;

            if (!TextUtils.isEmpty(imagePath))
            {
                // The image view is created once, on the first non-empty path, and reused on later
                // refreshes.
                if (imageView == null)
                {
                    imageView = new ImageView(getContext());
                    // Width and height use the same theme dimension, giving a square,
                    // center-cropped preview.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            (int) getTheme().getDimension(ResourceIds.Dimens.x126),
                            (int) getTheme().getDimension(ResourceIds.Dimens.x126));
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    container.addView(imageView);
                    imageView.setOnClickListener(this);
                }
                // The placeholder is hidden whenever an image is shown.
                placeholderText.setVisibility(View.GONE);
                // 本地压缩图片或完整地址直接加载，否则拼接图片地址前缀
                if (imagePath.contains("comPressDirectory")
                        || PathUtil.isFullUrl(imagePath))
                {
                    ImageCacheHelper.load(getContext(), imageView, imagePath,
                                          ResourceIds.Drawables.service_icon_default);
                }
                else
                {
                    // A relative path such as "sign/a.png" is loaded from getImageUrl() followed
                    // by "sign/a.png".
                    ImageCacheHelper.load(getContext(), imageView, getTheme().getImageUrl() + imagePath,
                                          ResourceIds.Drawables.service_icon_default);
                }
            }
        }
    }

    @Override
    protected String checkInput(String msg)
    {
        // An empty value is rejected only on a read-only field: the marked words are shown as a
        // toast and null is returned.
        if (TextUtils.isEmpty(msg) && isReadOnly())
        {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return msg;
    }

    @Override
    public String getInputDataForSave()
    {
        String returnData = "";
        if (getViewData().tag != null
                && getViewData().tag instanceof AttrValueText)
        {
            // Saves the tag serialized as JSON rather than the bare path, or "" without an
            // AttrValueText tag.
            returnData = ((AttrValueText) getViewData().tag).toJsonStr();
        }
        return returnData;
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result)
    {
        if (getRequestCode() == requestCode
                && result != null
                && result instanceof AttrValueText)
        {
            // The new path is stored before the preview refresh, which reads it back from the tag.
            getViewData().tag = result;
            showImagePreview(getContext());
        }
    }

    @Override
    public void handleError(int requestCode, JsonSerializable error)
    {
        // Replaces the tag with the first listed path if the list is non-empty, but does not
        // refresh the preview.
        if (getRequestCode() == requestCode
                && error != null && error instanceof AttrValueList)
        {
            ArrayList<String> pathList = ((AttrValueList) error).values;
            if (pathList != null && pathList.size() > 0)
            {
                getViewData().tag = new AttrValueText(pathList.get(0));
            }
        }
    }

    @Override
    public Object getRequestData()
    {
        if (getViewData().tag != null
                && getViewData().tag instanceof AttrValueText)
        {
            AttrValueText imgText = (AttrValueText) getViewData().tag;
            // Returns a one-element list only for a local compressed image; a remote path or an
            // empty tag yields null, so nothing is uploaded.
            if (!TextUtils.isEmpty(imgText.text)
                    && imgText.text.contains("comPressDirectory"))
            {
                // 只上传本地压缩图片
                ArrayList<String> list = new ArrayList<String>();
                list.add(imgText.text);
                return list;
            }
        }
        return null;
    }

    @Override
    public boolean isCompleted()
    {
        if (getViewData().tag != null
                && getViewData().tag instanceof AttrValueText)
        {
            AttrValueText imgTag = (AttrValueText) getViewData().tag;
            // Any non-empty path counts as complete, local or remote.
            if (!TextUtils.isEmpty(imgTag.text))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public SortableItem getTemplateData()
    {
        return getViewData();
    }

    @Override
    public void onClick(View v)
    {
        // Passes the current path, or null when none is stored; needs an Activity context and a
        // non-null theme with an action handler.
        String signUrl = null;
        if (getViewData().tag != null
                && getViewData().tag instanceof AttrValueText)
        {
            signUrl = ((AttrValueText) getViewData().tag).text;
        }
        getTheme().getActionHandler().updateInput((Activity) getContext(), getTitle(), signUrl ,
                                                            getRequestCode());
    }

    @Override
    public String getRequestType()
    {
        return "signature";
    }
}
