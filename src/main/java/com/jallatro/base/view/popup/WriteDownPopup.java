/*
 * Shows a full-screen dimmed text-entry sheet with the keyboard forced open. On OK, non-empty text
 * goes to the listener together with the caller's type. A touch on the background closes the
 * sheet.
 */
package com.jallatro.base.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.AppResources;

/**
 *该类的功能：文本输入弹出层
 */
public class WriteDownPopup extends PopupWindow implements View.OnClickListener {
	
	public interface OnContentSubmitListener{
		public void onSubmit(String content, int type);
	}
	
	/**
	 * Returned unchanged with each submission, so one listener can tell which action the text is
	 * for.
	 */
	int type;
	EditText contentEdit;
	OnContentSubmitListener listener;
	
	public WriteDownPopup(Context context, OnContentSubmitListener listener, int type) {
		super(context);
		this.listener = listener;
		this.type = type;
		LayoutInflater inflater = (LayoutInflater)  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		View contentView = inflater.inflate(AppResources.layout.view_write_down, null);
		
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setClippingEnabled(true);
		setAnimationStyle(AppResources.style.AnimBottom);
		setBackgroundDrawable(new ColorDrawable(Integer.MIN_VALUE));
		// Lets the keyboard show over the popup and resizes the layout so the input stays visible.
		setInputMethodMode(INPUT_METHOD_NEEDED);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		contentEdit = (EditText)contentView.findViewById(AppResources.id.content);
		contentEdit.setFocusable(true);
		contentEdit.requestFocus();
		contentView.findViewById(AppResources.id.ok).setOnClickListener(this);
		setContentView(contentView);
		
		// 点击弹层背景时关闭
        contentView.setOnTouchListener(new View.OnTouchListener() {  
              
            @Override  
            public boolean onTouch(View v, MotionEvent event) {  
                // Only touches not taken by a child reach the root. Consuming the down event here
                // keeps the rest of the gesture from closing anything else.
                if(event.getAction()==MotionEvent.ACTION_DOWN && isShowing()){  
                    dismiss();  
                    return true;
                }               
                return false;  
            }  
        }); 
	}
	
	/**
	 * 设置类型，注意：如果弹层重复使用，请务必重置此值，以免被重复使用
	 * @param type
	 */
	public void setType(int type) {
		this.type = type;
	}
	
	public void setHint(String hint) {
		contentEdit.setHint(hint);
	}

	@Override
	public void onClick(View v) {
		// The field is cleared before the callback so a reused popup opens empty. Empty text is
		// not sent, but the popup still closes.
		if (contentEdit != null && listener != null) {
			String content = contentEdit.getText().toString();
			if (!TextUtils.isEmpty(content)) {
				contentEdit.setText("");
				listener.onSubmit(content, type);
			}
		}
		dismiss();
	}
	
	public void show(View parent) {
		showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		// Called after showAtLocation, so the edit text that got focus in the constructor is on
		// screen.
		showKeyboard();
	}
	
	private void showKeyboard() {
		InputMethodManager imm = (InputMethodManager) UHomeApp.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's state, so a keyboard that is already open would be
		// hidden.
		imm.toggleSoftInput(1000, InputMethodManager.SHOW_FORCED);
	}
}
