/*
 * Holds one parcel's detail from the 5003 or 5005 reply. It is Serializable so it can be passed as
 * the express_info intent extra that ExpressInfoActivity reads.
 */
package com.jallatro.basicservices.module.express.model;

import java.io.Serializable;

public class ExpressInfo implements Serializable {
	public String assignedCode;
	public String expressCode;
	public String expressReceiveAddress;
	public String expressReceiveName;
	public String expressReceiveTel;
	public String expressReceiveTime;
	public int expressSid;
	public String expressStatus;
	public String receiveKey;
	public int version;
}
