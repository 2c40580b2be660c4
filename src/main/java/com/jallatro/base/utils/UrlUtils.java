/*
 * Rewrites URLs before they are used. It adds fixed platform query parameters, fills segi_
 * placeholders from the stored user and the app, takes the host from a URL, and prefixes relative
 * paths with the server address.
 */
package com.jallatro.base.utils;

import android.text.TextUtils;

import com.jallatro.base.UHomeApp;
import com.jallatro.base.config.UrlConfig;
import com.jallatro.base.database.UserPrefs;
import com.jallatro.base.module.owner.model.OwnerInfo;

import java.net.MalformedURLException;
import java.net.URL;

/**
 *
 * url工具类
 *
 */
public class UrlUtils {

    private static final String[] PLACEHOLDERS = {"segi_tel", "segi_userid", "segi_deviceid", "segi_version", "segi_cid"};

    /**
     * url添加平台标识
     */
    public static String appendPlatformParams(String url)
    {
        // Only strings containing "http" are changed. With no "?", the parameters start a new
        // query, so a url ending "/b" becomes
        // "/b?company_platform_code=CMHK&app_platform_code=CMHKBK".
        if(!TextUtils.isEmpty(url) && url.contains("http")){
            int index = url.indexOf("?");
            if(-1 == index){
                url += "?company_platform_code=CMHK&app_platform_code=CMHKBK";
            }else{
                // temp runs from "?" to just before the last character, so it is empty only when
                // "?" ends the url. In that case the parameters follow it directly; otherwise they
                // are joined with "&" unless app_platform_code already appears in temp.
                String temp = url.substring(index, url.length() - 1);
                if(temp.length() <= 0){
                    url += "company_platform_code=CMHK&app_platform_code=CMHKBK";
                }else if(!temp.contains("app_platform_code")){
                    url += "&company_platform_code=CMHK&app_platform_code=CMHKBK";
                }
            }
        }
        return url;
    }


    /**
     * url替换文字
     */
    public static String replacePlaceholders(String url)
    {
        if(!TextUtils.isEmpty(url))
        {
            // The stored user is loaded on every call, even when no placeholder occurs.
            OwnerInfo userInfo = UserPrefs.getInstance().loadUser();
            for (String str : PLACEHOLDERS)
            {
                // Each placeholder found is replaced everywhere in the url. Its value is chosen by
                // its index in PLACEHOLDERS, so reordering the array changes which value goes
                // where.
                if(url.indexOf(str) != -1)
                {
                    if (PLACEHOLDERS[0].equals(str))
                    {
                        url = url.replace(str, userInfo.phone);
                    }
                    else if (PLACEHOLDERS[1].equals(str))
                    {
                        url = url.replace(str, userInfo.userId);
                    }
                    else if (PLACEHOLDERS[2].equals(str))
                    {
                        url = url.replace(str, UHomeApp.getDeviceId());
                    }
                    else if (PLACEHOLDERS[3].equals(str))
                    {
                        url = url.replace(str, Integer.toString(UHomeApp.getVersionCode()));
                    }
                    else if (PLACEHOLDERS[4].equals(str))
                    {
                        url = url.replace(str, userInfo.communityId);
                    }
                }
            }
        }
        return url;
    }

    /**
     * 通过url获取host
     */
    public static String getHost2(String url)
    {
        if(!TextUtils.isEmpty(url))
        {
            try
            {
                URL urlInfo = new URL(url);
                // Returns the host only, without scheme, port or path.
                return urlInfo.getHost();
            }
            catch (MalformedURLException e)
            {
                e.printStackTrace();
            }
        }
        // Empty or malformed input falls back to UrlConfig.webUrl.
        return UrlConfig.webUrl;
    }

    /**
     * 相对路径转完整
     */
    public static String toFullUrl(String url)
    {
        if(!TextUtils.isEmpty(url))
        {
            // Anything not starting with "http" is treated as relative. One leading slash is
            // dropped, so "/a/b" and "a/b" both become UrlConfig.serverUrl + "a/b".
            if(url.indexOf("http") != 0)
            {
                if(url.indexOf("/") == 0)
                {
                    url = UrlConfig.serverUrl + url.substring(1);
                }
                else
                {
                    url = UrlConfig.serverUrl + url;
                }
            }
        }
        return url;
    }
}
