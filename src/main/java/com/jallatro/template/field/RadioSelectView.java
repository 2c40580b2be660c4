/*
 * Single-choice form field: the current choice is an AttrValueC kept in the view data's tag and
 * shown through its display text on a clickable label. Tapping opens the in-app
 * SingleSelectHandler popup when the item has option data or a current choice; otherwise it asks
 * the theme's action handler for a string picker. Answers come back through onValueChanged or
 * handleResult, and both overwrite the tag and the label. The field registers with RequestRegistry
 * whenever its content is built, and saves the choice as AttrValueC JSON.
 */
package com.jallatro.template.field;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.DisplayUtils;

import com.raltero.view.util.ToastUtil;
import com.jallatro.template.ResourceIds;
import com.jallatro.template.base.FormItemView;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.callback.request.PendingRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.value.AttrValueC;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.SingleSelectHandler;
import com.jallatro.template.theme.TemplateContext;

import java.util.ArrayList;

public class RadioSelectView extends FormItemView implements View.OnClickListener, PendingRequest, ValueChangeListener
{
	private TextView label;
	public RadioSelectView(Context context, TemplateContext templateContext, SortableItem data)
	{
		super(context, templateContext, data);
	}
	
	@Override
	public void buildContent(Context context, TemplateContext templateContext, SortableItem data) 
	{
		addTitle();
		String showText = "";
		// Only a Displayable tag supplies initial text; otherwise the label starts empty.
		if (data.tag != null && data.tag instanceof Displayable) 
		{
			showText = ((Displayable)data.tag).showContent();
		}
		label = addMarkedText(showText, ResourceIds.Drawables.arrow_btn);
		label.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				// With no option data and no current choice, the popup has nothing to list, so the
				// picker path runs; onClick ignores the null view it receives.
				if (getViewData().data == null && getViewData().tag == null) 
				{
					RadioSelectView.this.onClick(null);
				}
				else 
				{
					SingleSelectHandler handler = new SingleSelectHandler(getContext(), RadioSelectView.this, getViewData());
					handler.showAtLocation(v, Gravity.NO_GRAVITY, 0,DisplayUtils.getScreenHeight());
				}
			}
		});
		RequestRegistry.register(this);
	}

	@Override
	protected String checkInput(String text) 
	{
		// Empty text is rejected with a toast and null only when isReadOnly is true; every other
		// input, including empty text, is returned as is.
		if ((TextUtils.isEmpty(text))) 
		{
			if (isReadOnly()) 
			{
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			}
		}
		
		return text;
	}

	@Override
	public String getInputDataForSave() 
	{
		// Stays empty unless the tag is an AttrValueC.
		String result = "";
		if (getViewData().tag != null && getViewData().tag instanceof AttrValueC) 
		{
			result = ((AttrValueC)getViewData().tag).toJsonStr();
		}
		return result;
	}

	@Override
	public void onValueChanged(JsonSerializable value)
	{
		// The value is expected to be non-null and Displayable, since its text is read straight
		// after it is stored.
		getViewData().tag = value;
		label.setText(((Displayable)getViewData().tag).showContent());
	}

	@Override
	public void onClick(View src) 
	{
		if(getTheme() != null && getTheme().getActionHandler() != null)
		{
			// Holds at most one preselected id; for example, a tag with id x sends ["x"], and with
			// no choice the list stays null.
			ArrayList<String> dataList = null;
			if (getViewData().tag != null && getViewData().tag instanceof AttrValueC) 
			{
				dataList = new ArrayList<String>();
				dataList.add(((AttrValueC)getViewData().tag).id);
			}
			// Here the picker's boolean flag is true, whereas the multi-select field passes false;
			// the answer comes back through handleResult under this request code.
			getTheme().getActionHandler().showStringPicker((Activity)getContext(), getTitle(), dataList, true, getRequestCode());
		}
	}

	@Override
	public void handleResult(int requestCode, JsonSerializable data) 
	{
		// Null results and other request codes are ignored, so the previous choice and label
		// remain.
		if (requestCode == getRequestCode() && data != null)
		{
			getViewData().tag = data;
			label.setText(((Displayable)getViewData().tag).showContent());
		}
	}

	@Override
	public void handleError(int requestCode, JsonSerializable data) 
	{
		
	}

	@Override
	public Object getRequestData() 
	{
		return null;
	}

	@Override
	public String getRequestType() 
	{
		return "handler_radio";
	}

	@Override
	public boolean isCompleted() 
	{
		// Always false for this field.
		return false;
	}

	@Override
	public SortableItem getTemplateData()
	{
		return getViewData();
	}
}
