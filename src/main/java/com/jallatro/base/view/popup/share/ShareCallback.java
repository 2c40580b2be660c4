/*
 * Receives the outcome of a share attempt, tagged with the channel used.
 */
package com.jallatro.base.view.popup.share;

public interface ShareCallback {

	void onSuccess(ShareChanel chanel);
	
	void onCancel(ShareChanel chanel);
	
	void onFailure(ShareChanel chanel);
	
}
