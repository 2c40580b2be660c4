/*
 * Groups two lists, MaterielItem materials and ServiceItem services; either list stays null until
 * assigned.
 */
package com.jallatro.template.model.init;

import com.jallatro.template.model.other.MaterielItem;
import com.jallatro.template.model.other.ServiceItem;

import java.util.ArrayList;

public class InitServiceBundle {
	
	/**耗材*/
	public ArrayList<MaterielItem> materials;
	
	/**服务*/
	public ArrayList<ServiceItem> services;
	
}
