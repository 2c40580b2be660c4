/*
 * Full-screen, focusable popup with a sliding animation and a half-transparent backdrop; it also
 * owns one optional loading dialog for its subclasses.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.raltero.view.dialog.LoadingDialog;
import com.jallatro.template.ResourceIds;

public class BasePopup extends PopupWindow {

    /**
     * At most one loading dialog at a time; null until replaceLoadingDialog runs, and null again
     * after dismiss.
     */
    private LoadingDialog loadingDialog;

	protected BasePopup(Context context) {
		super(context);
		setAnimationStyle(ResourceIds.Styles.AnimLeftRightWindow);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(ResourceIds.Colors.transparent_half)));
        // With clipping disabled, the window may extend past the screen edges.
        setClippingEnabled(false);
	}

	@Override
	public void dismiss() {
		// The loading dialog is hidden and dropped on every dismiss, so a reused popup needs
		// replaceLoadingDialog again before showLoadingDialog has any effect.
		super.dismiss();
		hideLoadingDialog();
		loadingDialog = null;
	}

	protected void replaceLoadingDialog(Context context, boolean cancelable, int res){
		// A dialog that is still showing is dismissed first, so it cannot stay on screen after its
		// reference is replaced.
		if(isLoadingShowing())
			loadingDialog.dismiss();
		loadingDialog = new LoadingDialog(context, cancelable, res);
	}

    /**
     * 显示加载框
     */
    protected void showLoadingDialog(){
        if(loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    /**
     * 关闭加载框
     */
    protected void hideLoadingDialog(){
        if(isLoadingShowing())
            loadingDialog.dismiss();
    }

    protected boolean isLoadingShowing(){
        if(loadingDialog != null)
            return loadingDialog.isShowing();
        return false;
    }
}
