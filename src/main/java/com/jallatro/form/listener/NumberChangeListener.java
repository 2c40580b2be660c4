/*
 * Callback reporting a view's new numeric value as a double.
 */
package com.jallatro.form.listener;

import android.view.View;

public interface NumberChangeListener
{
	public void onNumberChanged(View view, double value);
}
