/*
 * Form text-change callbacks that also pass the changed View; as a NoCopySpan, a watcher is not
 * copied along with text.
 */
package com.jallatro.form.listener;

import android.text.Editable;
import android.text.NoCopySpan;
import android.view.View;

public interface FormTextWatcher extends NoCopySpan
{
	public void beforeTextChanged(View v, CharSequence s, int start, int count, int after);

	public void onTextChanged(View v, CharSequence s, int start, int before, int count);

	public void afterTextChanged(View v, Editable s);
}
