package com.raltero.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * A WebView with JavaScript and storage on, that hands its page events to one
 * {@link WebViewHandlerListener} and can carry the app's redirect cookies to a host.
 */
public class CustomWebView extends WebView {

    /** The page events of a {@link CustomWebView}. */
    public interface WebViewHandlerListener {
        boolean onJsAlert(WebView view, String url, String message, JsResult result);

        boolean shouldOverrideUrlLoading(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onProgressChanged(WebView view, int progress);

        void onPageStarted(WebView view, String url, Bitmap favicon);

        void onPageFinished(WebView view, String url);

        /** A page loads one of its resources; screens that do nothing with it need not override. */
        default void onLoadResource(WebView view, String url) {
        }

        /** The page became the current entry of the history (loaded or reloaded). */
        default void onPageUpdated(WebView view, String url) {
        }
    }

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public void setWebViewHandlerListener(final WebViewHandlerListener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return listener.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                listener.onLoadResource(view, url);
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                listener.onPageUpdated(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return listener.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                listener.onProgressChanged(view, progress);
            }
        });
    }

    /** Sets each name=value pair as a cookie of the host, so that the pages see them. */
    public void syncCookies(Map<String, String> cookies, String host) {
        if (cookies == null || host == null) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            manager.setCookie(host, cookie.getKey() + "=" + cookie.getValue());
        }
        manager.flush();
    }

    /** Carries the gray-release redirect settings to the host as cookies. */
    public void setGrayRedirect(Map<String, String> redirects, String host) {
        syncCookies(redirects, host);
    }
}
