/*
 * Gives the image editor a half-transparent background and a single loading dialog that can be
 * reused. showLoadingDialog closes any dialog already showing before it builds and shows a new
 * one, and dismissLoadingDialog closes it.
 */
package com.jallatro.base.common.ui;

import android.content.Context;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.pick.BaseEditImageActivity;
import com.jallatro.base.AppResources;

public class EditImageActivity extends BaseEditImageActivity
{
    protected LoadingDialog progressDialog;

    @Override
    protected int getBackgroundColorRes()
    {
        return AppResources.color.transparent_half_80;
    }

    @Override
    public void showLoadingDialog(String info)
    {
        createDialog(this, false, info);
        showDialog();
    }

    @Override
    public void dismissLoadingDialog()
    {
        dismissDialog();
    }

    protected void createDialog(Context mContext, boolean canCancel, String message)
    {
        if (isDialogShowing())
        {
            progressDialog.dismiss();
        }
        progressDialog = new LoadingDialog(mContext, canCancel, message);
    }

    protected void showDialog()
    {
        // The dialog is not shown once the activity is finishing, so a late loading request after
        // finish() puts nothing on screen.
        if (progressDialog != null && !progressDialog.isShowing() && !isFinishing())
        {
            progressDialog.show();
        }
    }

    protected void dismissDialog()
    {
        if (isDialogShowing())
        {
            progressDialog.dismiss();
        }
    }

    protected boolean isDialogShowing()
    {
        if (progressDialog != null)
        {
            return progressDialog.isShowing();
        }
        return false;
    }
}
