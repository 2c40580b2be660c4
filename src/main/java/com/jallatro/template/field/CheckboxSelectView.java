/*
 * Form field for choosing several values: a title plus a clickable label that shows the current
 * selection's display text, while the selection itself lives in the view data's tag. Tapping the
 * label opens the in-app MultiSelectHandler popup when the item has option data or a current tag;
 * otherwise it asks the theme's action handler for a string picker. Popup answers arrive through
 * onValueChanged and picker answers through handleResult, and both rewrite the tag and the label.
 * The field registers with RequestRegistry each time its content is built, and saves the tag as
 * JSON only when it is an AttrValueObjectList.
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
import com.jallatro.template.model.value.AttrValueObjectList;
import com.jallatro.template.model.value.Displayable;
import com.jallatro.template.model.value.JsonSerializable;
import com.jallatro.template.popup.MultiSelectHandler;
import com.jallatro.template.theme.TemplateContext;

import java.util.ArrayList;

public class CheckboxSelectView extends FormItemView implements View.OnClickListener, PendingRequest, ValueChangeListener
{
	/**
	 * Created in buildContent; onValueChanged and handleResult call setText on it, so they rely on
	 * buildContent having run first.
	 */
	private TextView label;
	/**
	 * Holds the most recently opened popup; every label tap that takes the popup path builds a new
	 * one and replaces it.
	 */
	private MultiSelectHandler selectorPopup;
	public CheckboxSelectView(Context context, TemplateContext templateContext, SortableItem data)
	{
		super(context, templateContext, data);
	}

	@Override
	public void buildContent(Context context, TemplateContext templateContext, SortableItem data) 
	{
		addTitle();
		String showText = "";
		// Only a tag implementing Displayable supplies initial text; any other tag, or none,
		// leaves the label empty.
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
				// With neither option data nor a current selection, the popup has nothing to show,
				// so the picker path in onClick is used instead; passing null works because
				// onClick never reads its argument.
				if (getViewData().data == null && getViewData().tag == null) 
				{
					CheckboxSelectView.this.onClick(null);
				}
				else 
				{
					selectorPopup = new MultiSelectHandler(getContext(), CheckboxSelectView.this, getViewData(), null);
					// The y offset passed is the screen height from DisplayUtils, with no gravity
					// applied.
					selectorPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0,DisplayUtils.getScreenHeight());
				}
			}
		});
		RequestRegistry.register(this);
	}

	@Override
	protected String checkInput(String text)  
	{
		// An empty value yields a toast of the marked words and null only when isReadOnly is true;
		// in every other case the text, even if empty, is returned unchanged.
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
		
		// Stays empty when the tag is missing or is not an AttrValueObjectList.
		String result = "";
		if (getViewData().tag!= null && getViewData().tag instanceof AttrValueObjectList) 
		{
			AttrValueObjectList value = (AttrValueObjectList) getViewData().tag;
			result = value.toJsonStr();
		}
		return result;
	}

	@Override
	public void onValueChanged(JsonSerializable value)
	{
		getViewData().tag = value;
		// A null value clears both the tag and the label; a non-null value is cast to Displayable
		// to get its text.
		label.setText(value == null ? "" :((Displayable)value).showContent());
	}
	
	@Override
	public void onClick(View src) 
	{
		if(getTheme() != null && getTheme().getActionHandler() != null)
		{
			// Stays null rather than becoming an empty list when nothing is selected; for example,
			// a tag holding items with ids a and b sends ["a", "b"] to the picker.
			ArrayList<String> initialValues = null;
			if (getViewData().tag != null && getViewData().tag instanceof AttrValueObjectList) 
			{
				AttrValueObjectList selecteds = (AttrValueObjectList)getViewData().tag;
				if (selecteds.items != null && selecteds.items.size() > 0) 
				{
					initialValues = new ArrayList<String>();
					for (AttrValueC item : selecteds.items) 
					{
						initialValues.add(item.id);
					}
				}
			}
			// The picker gets the title, the preselected ids, false for its boolean flag and this
			// field's request code; handleResult later matches the answer against that same code.
			getTheme().getActionHandler().showStringPicker((Activity)getContext(), getTitle(), initialValues, false, getRequestCode());
		}
	}

	@Override
	public void handleResult(int requestCode, JsonSerializable data) 
	{
		// Results carrying any other request code are ignored.
		if (requestCode == getRequestCode()) 
		{
			if (data != null) 
			{
				getViewData().tag = data;
				// performClick runs the label's listener; because the tag is now non-null, it
				// opens the multi-select popup with the new data before the label text is
				// refreshed.
				label.performClick();
				label.setText(((Displayable)getViewData().tag).showContent());
			}else
			{
				// A null result clears the selection and empties the label.
				getViewData().tag=null;
				label.setText("");
			}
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
		return "handler_checkbox";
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
