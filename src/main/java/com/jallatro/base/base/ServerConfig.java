/*
 * Selects the backend by environment number. setEnvironment records the number and overwrites six
 * static UrlConfig fields with one fixed set: server, web, two image roots and their thumbnail
 * forms. Callers must set it before other code reads UrlConfig, because nothing here tells readers
 * about a change.
 */
package com.jallatro.base.base;

import com.jallatro.base.config.UrlConfig;

public class ServerConfig {
    /**
     * Stays 0 until setEnvironment runs, and 0 has no case, so UrlConfig keeps its own initial
     * values until then.
     */
    static int environment;

    public static void setEnvironment(int environment){
        ServerConfig.environment = environment;

        // A number with no case, such as 10, still updates environment but leaves all six URLs as
        // they were, so the two can disagree.
        switch(environment) {
            // Server and web share one address. Images use a separate port on the same host, and
            // each thumbnail URL is its image URL with /small appended.
            case 1:
                UrlConfig.serverUrl			= "http://192.168.1.11:10080/";							//服务器访问地址
                UrlConfig.imageUrl 			= "http://192.168.1.11:8082";				        	//图片访问地址
                UrlConfig.imageSmallUrl 	= "http://192.168.1.11:8082/small"; 		//缩略图片访问地址
                UrlConfig.webUrl 			= "http://192.168.1.11:10080/"; 					//web服务器地址
                UrlConfig.imageBaseUrl              = "http://192.168.1.11:8082";
                UrlConfig.imageSmallBaseUrl         = "http://192.168.1.11:8082/small";
                break;
            // The image URLs carry no port while the thumbnail URLs name port 80, which is the
            // HTTP default, so both reach the same server.
            case 2:
                UrlConfig.serverUrl			= "http://192.168.1.44:80/";							//服务器访问地址
                UrlConfig.imageUrl 			= "http://192.168.1.44";				        	//图片访问地址
                UrlConfig.imageSmallUrl 	= "http://192.168.1.44:80/small"; 		//缩略图片访问地址
                UrlConfig.webUrl 			= "http://192.168.1.44:80/"; 					//web服务器地址
                UrlConfig.imageBaseUrl              = "http://192.168.1.44";
                UrlConfig.imageSmallBaseUrl         = "http://192.168.1.44:80/small";
                break;
            // Same layout as case 1, on another host.
            case 3:
                UrlConfig.serverUrl			= "http://203.0.113.1:8080/";							//服务器访问地址
                UrlConfig.imageUrl 			= "http://203.0.113.1:8082";				        	//图片访问地址
                UrlConfig.imageSmallUrl 	= "http://203.0.113.1:8082/small"; 		//缩略图片访问地址
                UrlConfig.webUrl 			= "http://203.0.113.1:8080/"; 					//web服务器地址
                UrlConfig.imageBaseUrl              = "http://203.0.113.1:8082";
                UrlConfig.imageSmallBaseUrl         = "http://203.0.113.1:8082/small";
                break;
            // Server and web share one host; images live on a second host, and imageBaseUrl equals
            // imageUrl.
            case 4:
                UrlConfig.serverUrl = "http://stage.example/";																	//服务器访问地址
                UrlConfig.imageUrl = "http://stage-pic.example";					        	//图片访问地址
                UrlConfig.imageSmallUrl = "http://stage-pic.example/small"; 			//缩略图片访问地址
                UrlConfig.webUrl = "http://stage.example/"; 															//web服务器地址
                UrlConfig.imageBaseUrl              = "http://stage-pic.example";
                UrlConfig.imageSmallBaseUrl         = "http://stage-pic.example/small";
                break;
            // Unlike most cases, web differs from server, and imageBaseUrl and imageSmallBaseUrl
            // point at a different host from imageUrl and imageSmallUrl, so code using the two
            // pairs fetches from different places.
            case 5:
                UrlConfig.serverUrl = "http://api.example/";																	//服务器访问地址
                UrlConfig.imageUrl = "http://api-pic.example";					        	//图片访问地址
                UrlConfig.imageSmallUrl = "http://api-pic.example/small"; 			//缩略图片访问地址
                UrlConfig.webUrl = "http://web.example/"; 															//web服务器地址
                UrlConfig.imageBaseUrl              = "http://pic.example";
                UrlConfig.imageSmallBaseUrl         = "http://pic.example/small";
                break;
            // Same layout as case 4.
            case 6:
                UrlConfig.serverUrl			= "http://demo.example/";					    		//服务器访问地址
                UrlConfig.imageUrl 			= "http://demo-pic.example";				        	//图片访问地址
                UrlConfig.imageSmallUrl 	= "http://demo-pic.example/small"; 		//缩略图片访问地址
                UrlConfig.webUrl 			= "http://demo.example/"; 									//web服务器地址
                UrlConfig.imageBaseUrl              = "http://demo-pic.example";
                UrlConfig.imageSmallBaseUrl         = "http://demo-pic.example/small";
                break;
            // Server and web use the default HTTP port, while images use a separate port on the
            // same host.
            case 7:
                UrlConfig.serverUrl			= "http://203.0.113.2/";								//服务器访问地址
                UrlConfig.imageUrl 			= "http://203.0.113.2:8082";				        	//图片访问地址
                UrlConfig.imageSmallUrl 	= "http://203.0.113.2:8082/small"; 		//缩略图片访问地址
                UrlConfig.webUrl 			= "http://203.0.113.2/"; 					//web服务器地址
                UrlConfig.imageBaseUrl              = "http://203.0.113.2:8082";
                UrlConfig.imageSmallBaseUrl         = "http://203.0.113.2:8082/small";
                break;
            // Same layout as cases 1 and 3.
            case 8:
                UrlConfig.serverUrl			= "http://203.0.113.3:8080/";//服务器访问地址
                UrlConfig.imageUrl 			= "http://203.0.113.3:8082";				        	//图片访问地址
                UrlConfig.imageSmallUrl 	= "http://203.0.113.3:8082/small"; 		//缩略图片访问地址
                UrlConfig.webUrl 			= "http://203.0.113.3:8080/"; 			//web服务器地址
                UrlConfig.imageBaseUrl              = "http://203.0.113.3:8082";
                UrlConfig.imageSmallBaseUrl         = "http://203.0.113.3:8082/small";
                break;
            // Sets exactly the same six values as case 5.
            case 9:
                UrlConfig.serverUrl = "http://api.example/";																	//服务器访问地址
                UrlConfig.imageUrl = "http://api-pic.example";					        	//图片访问地址
                UrlConfig.imageSmallUrl = "http://api-pic.example/small"; 			//缩略图片访问地址
                UrlConfig.webUrl = "http://web.example/"; 															//web服务器地址
                UrlConfig.imageBaseUrl              = "http://pic.example";
                UrlConfig.imageSmallBaseUrl         = "http://pic.example/small";
                break;
        }
    }
}
