/*
 * Pairs a list of InitOption entries with a separate list of names.
 */
package com.jallatro.template.model.init;

import java.util.ArrayList;

public class InitSelection {
	
	public ArrayList<InitOption> options;
	
	public ArrayList<String> names;

}
