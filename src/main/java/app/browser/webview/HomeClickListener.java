package app.browser.webview;

import android.view.View;
import android.webkit.WebView;

import com.solveren.WebViewActivity;

import app.ui.binding6.WebViewBinding;

/**
 * Home button on toolbar
 */
public final class HomeClickListener implements View.OnClickListener {
    public final WebViewActivity host;

    /**
     * On click event handling
     */
    @Override
    public final void onClick(View view) {
        WebViewActivity host = this.host;
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        WebViewModel viewModel = (WebViewModel) host.getViewModel();
        WebView webView = ((WebViewBinding) host.getBinding()).webView;
        String currentUrl = ((WebViewModel) host.getViewModel()).currentUrl;
        /* Reload the current page, or the activity's start url when none was opened yet */
        viewModel.loadUrl(webView, currentUrl == null ? host.homeUrl : currentUrl);
    }

    /**
     * @param host Activity instance
     */
    public HomeClickListener(WebViewActivity host) {
        this.host = host;
    }
}
