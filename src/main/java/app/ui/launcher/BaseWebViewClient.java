/*
 * Tracks whether the current page load hit an error and reports the outcome when the page
 * finishes. Navigation callbacks and onPageStarted clear the loadFailed flag, the error callbacks
 * set it, and onPageFinished passes loadFailed != 0 to the onPageLoadFinished hook before asking
 * pageListener to inject its script. Subclasses react to the outcome by overriding the hook rather
 * than onPageFinished.
 */
package app.ui.launcher;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    public WebInterrupt pageListener;
    /**
     * 0 means no error has been seen since the last reset and 1 means an error was reported; the
     * value is only ever compared against 0.
     */
    public int loadFailed;

    public BaseWebViewClient(WebInterrupt pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 重置加载失败标记
        loadFailed = 0;
        // A null view or url is blocked by returning true rather than being handed to the default
        // handler.
        if (view == null || url == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * 仅7.0+可用
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // 重置加载失败标记
        loadFailed = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // 重置加载失败标记
        loadFailed = 0;
    }

    @Override
    public void onReceivedError(WebView view, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        loadFailed = 1;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures count, so on API 23+ a broken subframe or image leaves the page
        // reported as loaded. The request's fields are passed on to the legacy super method.
        if (request.isForMainFrame()) {
            final int errorCode = error.getErrorCode();
            final String description = error.getDescription().toString();
            final String failingUrl = request.getUrl().toString();
            super.onReceivedError(view, errorCode, description, failingUrl);
            loadFailed = 1;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view == null || url == null) {
            return;
        }
        // The hook runs before script injection, and both are skipped when the view or url is
        // null.
        onPageLoadFinished(view, url, loadFailed != 0);
        if (pageListener != null) {
            pageListener.injectScript(view, url);
        }
    }

    public void onPageLoadFinished(WebView view, String url, boolean loadFailed) {

    }
}
