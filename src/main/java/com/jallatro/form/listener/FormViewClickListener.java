package com.jallatro.form.listener;

import android.view.View;

/**
 * Form-level click callback that receives the clicked view.
 */
public interface FormViewClickListener
{
	 /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    void onFormViewClick(View v);
}
