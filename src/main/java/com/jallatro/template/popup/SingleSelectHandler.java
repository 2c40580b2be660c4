/*
 * Single-choice list dialog over InitDataB entries that returns the tapped entry as an AttrValueC.
 * The current value from item.tag is highlighted by id and added to the list when the list lacks
 * it. The right button closes the dialog and passes its click to the listener.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.jallatro.template.ResourceIds;
import com.jallatro.template.adapter.SingleSelectAdapter;
import com.jallatro.template.listener.ValueChangeListener;
import com.jallatro.template.model.SortableItem;
import com.jallatro.template.model.init.InitDataB;
import com.jallatro.template.model.value.AttrValueC;

import java.util.ArrayList;

public class SingleSelectHandler extends ListDialog<InitDataB>{
    private AttrValueC selectedValue;
    private View.OnClickListener listener;
    
    public SingleSelectHandler(Context context, ValueChangeListener listener, SortableItem item){
        super(context, listener, item.hint, null);
        // The listener must also implement View.OnClickListener for this cast to succeed.
        this.listener=(View.OnClickListener)listener;
        
        if(item.data != null){
            // A new ArrayList is made, so appending the current value in onDataReady does not
            // change the list held in item.data.
            items= new ArrayList<InitDataB>((ArrayList<InitDataB>)item.data);
        }

        // A tag of any other type, or null, means nothing is preselected.
        this.selectedValue= (item.tag instanceof AttrValueC) ? (AttrValueC)item.tag : null;
    }
    
    @Override
    public int getLayoutId(){
        return ResourceIds.Layouts.template_view_listview;
    }
    
    @Override
    protected void setupViews(String hint)
    {
    	super.setupViews(hint);
    	applyBottomMargin(findViewById(ResourceIds.Ids.contentLayout));
        Button rb=(Button)findViewById(ResourceIds.Ids.RButton);
        rb.setText("更多人员");
        rb.setVisibility(View.VISIBLE);
        rb.setOnClickListener(this);
    }
    
    @Override
    public void onDataReady(){
    	String selectedId= null;
    	// Keeps the current value selectable: if its id is absent from the list, an entry built
    	// from selectedValue is appended, so the adapter can mark it by selectedId.
    	if(selectedValue != null){
    		selectedId= selectedValue.id;
    		boolean exist= false;
    		if(items != null && items.size() > 0){
    			for (InitDataB item : items) {
					if(item.id.equals(selectedId)){
						exist= true;
						break;
					}
				}
    		}
    		if(!exist){
    			if(items == null)
    				items= new ArrayList<InitDataB>();
    			items.add(new InitDataB(selectedValue));
    		}
    	}
    	if(items != null && items.size() > 0)
    		setAdapter(new SingleSelectAdapter(contentView.getContext(), items, selectedId));
    	else
    		showEmptyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id){
        if(callback != null){
            if(items != null)
            	callback.onValueChanged(new AttrValueC(items.get(position)));
        }
        dismiss();
    }
    
    @Override
    public void onClick(View v)
    {
    	// The base handling runs first; for the right button the dialog is dismissed before the
    	// listener sees the click.
    	super.onClick(v);
    	if(v.getId() == ResourceIds.Ids.RButton){
    		dismiss();
        	if(listener != null)
        		listener.onClick(v);
    	}
    }
    
    @Override
    public boolean hasItems(){
    	return true;
    }
    
}
