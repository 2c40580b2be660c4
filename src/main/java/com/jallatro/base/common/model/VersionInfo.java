/*
 * Update-check result filled by VersionService; updateType defaults to 1, and must is an integer
 * flag taken from the server.
 */
package com.jallatro.base.common.model;

import java.io.Serializable;

public class VersionInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	public int versionId;
	public String versionName;
	public int must;
	public String updateNewsUrl;
	public String url;
	public String message;
	public String shareTitle;
	public int updateType = 1;
}
