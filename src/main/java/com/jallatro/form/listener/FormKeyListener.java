/*
 * Callback for key events on a form view, given view, code and event.
 */
package com.jallatro.form.listener;

import android.view.KeyEvent;
import android.view.View;

public interface FormKeyListener
{
    boolean onKey(View v, int keyCode, KeyEvent event);
}
