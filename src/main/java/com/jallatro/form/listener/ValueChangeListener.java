/*
 * Callback reporting a view's float value and whether input data exists.
 */
package com.jallatro.form.listener;

import android.view.View;

public interface ValueChangeListener
{
	public void onValueChanged(View view, float value, boolean hasInputData);
}
