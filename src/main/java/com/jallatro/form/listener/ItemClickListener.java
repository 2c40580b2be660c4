/*
 * Callback receiving the clicked view together with an integer id.
 */
package com.jallatro.form.listener;

import android.view.View;

public interface ItemClickListener
{
	public void onItemClick(View view, int id);
}
