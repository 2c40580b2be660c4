/*
 * Mutable holder passed from RedPointManager to listeners; any field may be null, since clear
 * notices set only channels.
 */
package com.jallatro.base.thridparty.notice.push;

import java.util.ArrayList;

public class NoticeMessage {
	
	public String type;
	
	public String content;
	
	public ArrayList<String> channels;

}
