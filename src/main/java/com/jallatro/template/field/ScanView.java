/*
 * Provides a single-line field with a scan icon: on tap, it asks the theme's action handler for
 * input under this field's request code and shows the returned AttrValueText. The text on screen
 * is itself the saved value. The field always registers with RequestRegistry to receive replies.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueText;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.theme.TemplateContext;

// 扫一扫
public class ScanView extends FormItemView implements View.OnClickListener , PendingRequest
{
    private TextView scanText;

    public ScanView(Context context, TemplateContext t, SortableItem data)
    {
        super(context, t, data);
    }

    @Override
    public void buildContent(Context context, TemplateContext t, SortableItem data)
    {
        addTitle();
        // Starts from the tag's display content when the tag is Displayable, otherwise empty.
        String textString = data.tag != null && data.tag instanceof Displayable
                ? ((Displayable) data.tag).showContent() : "";
        scanText = createArrowTextView(this, 0, 1, 0f, getMarkedWords(), textString, 0, 0);
        Drawable drawable = ContextCompat.getDrawable(context, ResourceIds.Drawables.btn_list_scan);
        // Bounds must be set before setCompoundDrawables, which draws using the drawable's
        // existing bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        scanText.setCompoundDrawables(null, null, drawable, null);
        scanText.setCompoundDrawablePadding((int) getTheme().getDrawablePadding());
        scanText.setSingleLine();
        scanText.setOnClickListener(this);
        RequestRegistry.register(this);
    }

    @Override
    protected String checkInput(String msg)
    {
        // An empty value is rejected only on a read-only field: the marked words are shown and
        // null is returned.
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
        // Saves whatever the view shows, trimmed, so the initial tag content counts until a reply
        // replaces it.
        return scanText.getText().toString().trim();
    }

    @Override
    public void onClick(View v)
    {
        // Does nothing without a theme or action handler; the context must be an Activity for the
        // cast.
        if (getTheme() != null && getTheme().getActionHandler() != null)
        {
            getTheme().getActionHandler().showInputForResult((Activity) getContext(), getTitle(), "", getRequestCode());
        }
    }

    @Override
    public void handleResult(int requestCode, JsonSerializable result)
    {
        // Only an AttrValueText reply for this request code changes the text; the item's tag is
        // not updated.
        if (getRequestCode() == requestCode
                && result != null
                && result instanceof AttrValueText)
        {
            scanText.setText(((AttrValueText) result).showContent());
        }
    }

    @Override
    public void handleError(int requestCode, JsonSerializable error)
    {
    }

    @Override
    public boolean isCompleted()
    {
        return false;
    }

    @Override
    public SortableItem getTemplateData()
    {
        return null;
    }

    @Override
    public Object getRequestData()
    {
        return null;
    }

    @Override
    public String getRequestType()
    {
        return "scan";
    }
}
