/*
 * Lists fee entries whose amount and remark fields are editable only when a FeeChangeListener is
 * supplied. Amounts live in FeeInfo.fee as whole hundredths and are shown divided by 100. Each
 * EditText carries its FeeInfo as a tag; its focus listener, which runs on both gaining and losing
 * focus, writes the text back into that FeeInfo and then calls onChanged so the owner can react.
 */
package com.jallatro.logistics.module.car.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.raltero.framework.adapter.CommonAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.NumberUtil;

import com.jallatro.base.utils.DecimalInputFilter;
import com.jallatro.logistics.ResourceIds;
import com.jallatro.logistics.module.car.model.FeeInfo;

import java.util.List;

public class FeeAdapter extends CommonAdapter<FeeInfo> {

	/**
	 * Set from whether a change listener was given; without one every row is read-only.
	 */
	private boolean editable = true;

	public FeeAdapter(Context context, List<FeeInfo> list, FeeChangeListener changeListener) {
		super(context, list, ResourceIds.LayoutIds.car_fee_item);
		editable = (changeListener != null);
		this.changeListener = changeListener;
	}

	@Override
	public void convert(ViewHolder helper, FeeInfo item, int position) {
		helper.setText(ResourceIds.ViewIds.type, item.feeTypeName);
		EditText priceEt = (EditText) helper.getView(ResourceIds.ViewIds.price);
		EditText remarkEt = (EditText) helper.getView(ResourceIds.ViewIds.remark);
		// A stored fee of 1250 becomes 12.5 before NumberUtil.format.
		priceEt.setText(NumberUtil.format(item.fee * 1.0d / 100));
		remarkEt.setText(item.remark);
		if(editable){
			helper.getConvertView().setOnLongClickListener(longClickListener);
			remarkEt.setVisibility(View.VISIBLE);
			priceEt.setEnabled(true);
			remarkEt.setEnabled(true);
			// Tags are reset on each bind because rows are recycled, and the shared focus
			// listeners use them to find the FeeInfo to update.
			priceEt.setTag(item);
			remarkEt.setTag(item);
			priceEt.setFilters(new InputFilter [] {new DecimalInputFilter(priceEt, 7, 2)});
			priceEt.setOnTouchListener(touchListener);
			remarkEt.setOnTouchListener(touchListener);
			priceEt.setOnFocusChangeListener(priceFocusListener);
			remarkEt.setOnFocusChangeListener(remarkFocusListener);
		}else {
			priceEt.setEnabled(false);
			remarkEt.setEnabled(false);
			// In read-only mode an empty remark is hidden rather than shown as a blank field.
			if(TextUtils.isEmpty(item.remark)){
				remarkEt.setVisibility(View.GONE);
			}else {
				remarkEt.setVisibility(View.VISIBLE);
			}
		}
	}
	
	private final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Returns false, so the long click is not consumed.
            return false;
        }
    };
    
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v,MotionEvent event) {
        	ViewGroup parent = (ViewGroup) v.getParent();
        	// Lets the row hand focus to the touched EditText; returning false keeps normal touch
        	// handling, so the field still receives the tap.
        	parent.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            return false;
        }
    };
    
    private final View.OnFocusChangeListener priceFocusListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			FeeInfo item = (FeeInfo) v.getTag();
			EditText et = (EditText) v;
			String val = et.getText().toString();
			// An empty amount becomes "0" and a fee of 0.
			if(TextUtils.isEmpty(val)){
				et.setText("0");
				item.fee = 0;
			}else {
				// The decimal text is scaled to hundredths, e.g. "12.34" gives 1234; the cast
				// drops any fraction left after multiplying.
				item.fee = (long) NumberUtil.multiply(Double.valueOf(val), 100.0);
			}
			
			if(changeListener != null){
				changeListener.onChanged();
			}
		}
    };
    
    private final View.OnFocusChangeListener remarkFocusListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			FeeInfo item = (FeeInfo) v.getTag();
			EditText et = (EditText) v;
			String val = et.getText().toString();
			// The remark is stored as typed, including an empty string.
			item.remark = val;
			
			if(changeListener != null){
				changeListener.onChanged();
			}
		}
    };
    
    private FeeChangeListener changeListener;
    
    public static interface FeeChangeListener{
    	void onChanged();
    }
}
