/*
 * Named, expandable group holding a list of InitOption entries.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

public class InitGroup {

	public String groupId;
	
	public String groupName;
	
	public ArrayList<InitOption> options;
	
	public boolean expanded;
}
