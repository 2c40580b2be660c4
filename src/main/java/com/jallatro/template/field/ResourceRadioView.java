/*
 * Provides a two-row form field: the first row picks a resource, the second picks a usage time for
 * it. When isRequired() is true, taps open selectors through the theme's action handler using this
 * field's request code. A chosen resource comes back through handleResult, which stores it in the
 * item's tag and shows its content. Time replies come back through onErrorReply, which copies the
 * start and end times into the existing tag. Saving serializes that ResourceTimeValue tag.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.ErrorReplyRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.model.value.ResourceTimeValue;
import com.jallatro.template.model.value.TimeRangeDisplay;
import com.jallatro.template.theme.TemplateContext;

// 资源单选控件
public class ResourceRadioView extends FormItemView implements ErrorReplyRequest
{
    private TextView timeText;
    private TextView resourceText;

    public ResourceRadioView(Context context, TemplateContext t, SortableItem data)
    {
        super(context, t, data);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom)
    {
        // Outer padding is forced to zero; each row applies the theme padding itself.
        super.setPadding(0, 0, 0, 0);
    }

    @Override
    public void buildContent(Context context, TemplateContext t, SortableItem data)
    {
        setOrientation(LinearLayout.VERTICAL);
        int v10padding = (int) getTheme().getItemPaddingVertical();
        int h10padding = (int) getTheme().getItemPaddingHorizontal();

        // 选择资源
        LinearLayout linearLayout = createLinearLayout(this, 0, getTheme().getContentBackground(), 0,
                                                       -1, -2, 0);
        linearLayout.setPadding(h10padding, v10padding, h10padding, v10padding);
        addTitleLabel(linearLayout);

        String contentText = getMarkedWords();
        String contentHintText = "";
        // Only a TimeRangeDisplay tag yields display text; any other tag leaves the hint empty.
        if (data.tag != null && data.tag instanceof TimeRangeDisplay)
        {
            contentHintText = ((TimeRangeDisplay) data.tag).showContent();
        }
        resourceText = createArrowText(linearLayout, contentText,
                                       contentHintText,
                                       isRequired() ? ResourceIds.Drawables.arrow_btn : 0);
        if (isRequired())
        {
            resourceText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // 跳转选择资源界面
                    String selected = "";
                    // The item's data is passed as the current selection only if it is a String;
                    // otherwise an empty selection is sent.
                    if (getViewData().data != null && getViewData().data instanceof String)
                    {
                        selected = (String) getViewData().data;
                    }
                    // Casts the context to Activity, so the field must be built with an Activity
                    // context.
                    getTheme().getActionHandler().showSelector((Activity) getContext(), getTitle(), selected, null,
                                                        getRequestCode());
                }
            });
            // Registration happens only for editable fields, so only those take part in request
            // replies.
            RequestRegistry.register(this);
        }

        // 分隔线
        addDivider(this);

        // 使用时间
        LinearLayout timeLayout = createLinearLayout(this, 0, getTheme().getContentBackground(), 0, -1, -2, 0);
        timeLayout.setPadding(h10padding, v10padding, h10padding, v10padding);
        createLabel(timeLayout, "使用时间");
        String contentTimeHintText = "";
        if (data.tag != null && data.tag instanceof TimeRangeDisplay)
        {
            contentTimeHintText = ((TimeRangeDisplay) data.tag).timeRangeText();
        }
        // The hint shows the tag's timeRangeText when the tag is a TimeRangeDisplay.
        timeText = createArrowText(timeLayout, "请选择使用时间",
                                   contentTimeHintText,
                                   !isRequired() ? 0 : ResourceIds.Drawables.arrow_btn);
        if (isRequired())
        {
            timeText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (getTheme() == null || getTheme().getActionHandler() == null)
                    {
                        return;
                    }
                    // 跳转选择时间界面
                    if (getViewData().tag != null
                            && getViewData().tag instanceof ResourceTimeValue)
                    {
                        ResourceTimeValue rt = (ResourceTimeValue) getViewData().tag;

                        // A time can be chosen only after a resource with a non-empty optionId is
                        // in the tag; the time selector opens for that optionId with the same
                        // request code as the resource selector.
                        if (rt.resource != null && !TextUtils.isEmpty(rt.resource.optionId))
                        {
                            getTheme().getActionHandler().resetInput((Activity) getContext(),
                            										  "选择时间", rt.resource.optionId,
                                                             getRequestCode());
                            return;
                        }
                    }
                    // Reached when the tag is missing, is not a ResourceTimeValue, or has no
                    // resource optionId.
                    ToastUtil.show(getContext(), "请先选择资源");
                }
            });
        }
    }

    @Override
    protected String checkInput(String msg)
    {
        // An empty value is rejected only on a read-only field, with the marked words shown as a
        // toast and null returned; all else passes through.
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
        // Saves the whole ResourceTimeValue as JSON, resource and times together, or "" when no
        // such tag is set.
        if (getViewData().tag != null
                && getViewData().tag instanceof ResourceTimeValue)
        {
            return ((ResourceTimeValue) getViewData().tag).toJsonStr();
        }
        else
        {
            return "";
        }
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result)
    {
        // Any non-null result for this request code replaces the tag, whatever its type. The
        // resource row shows its showContent when it is a TimeRangeDisplay and is cleared
        // otherwise; the time row is left as it was.
        if (requestCode == getRequestCode()
                && result != null)
        {
            getViewData().tag = result;
            String contentHintText = "";
            if (result instanceof TimeRangeDisplay)
            {
                contentHintText = ((TimeRangeDisplay) result).showContent();
            }
            resourceText.setText(contentHintText);
        }
    }

    @Override
    public void onErrorReply(int requestCode, JsonSerializable result)
    {
        // Only startTime and endTime are copied from the reply into the existing tag, which keeps
        // the chosen resource. Both the tag and the reply are cast to ResourceTimeValue without a
        // check, so each must be one.
        if (requestCode == getRequestCode()
                && result != null
                && getViewData().tag != null)
        {
            ResourceTimeValue nrtObj = (ResourceTimeValue)getViewData().tag;
            ResourceTimeValue rtObj = (ResourceTimeValue) result;
            nrtObj.startTime = rtObj.startTime;
            ((ResourceTimeValue) getViewData().tag).endTime = rtObj.endTime;

            String contentHintText = "";
            if (result instanceof TimeRangeDisplay)
            {
                // The time row shows the reply's own time range text, or is cleared if the reply
                // is not a TimeRangeDisplay.
                contentHintText = ((TimeRangeDisplay) result).timeRangeText();
            }
            timeText.setText(contentHintText);
        }
    }

    @Override
    public boolean isCompleted()
    {
    		return false;
    }

    @Override
    public void handleError(int requestCode, JsonSerializable result)
    {
    }

    @Override
    public SortableItem getTemplateData()
    {
        return getViewData();
    }

    @Override
    public Object getRequestData()
    {
    		return null;
    }

    @Override
    public String getRequestType()
    {
    		return "resource_radio";
    }
}
